/*
 * Draws effect passes as full-screen triangles straight onto the game's main colour texture. Each
 * pass gets a fresh copy of the colour texture to read from and, once drawTransparent has run, a
 * copy of the scene depth. Programs are built the first time a pass names them and kept until
 * release. ensureTargets creates the framebuffers and textures on first use and resizes them when
 * the main target changes size. Every GL setting the passes touch is captured before drawing and
 * put back in a finally block, so the game's own rendering continues as if nothing ran.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.render;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.RenderSystem;

import cyou.rimuru.shootingstardemo.mc1211.client.EffectProblems;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;

import org.joml.Matrix4f;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;
import org.lwjgl.system.MemoryStack;

/**
 * Draws the spell effects' render commands over the main render target, each as a full-screen
 * pass of its own program, followed by a {@code composite} pass carrying the glow levels. The
 * 1.21 counterpart of mc1201's GlStateGuard with the pass drawing of its PostFxRenderer.
 */
public final class StarRenderer {

    /** Texture units bound by the passes; {@link GlState} restores these. */
    private static final int UNITS = 8;

    /**
     * Programs are cached by pass name. broken holds names that failed to read, compile or link,
     * so each failure is reported once and not retried every frame; only release clears both sets.
     */
    private final Map<String, ShaderProgram> programs = new HashMap<>();
    private final Set<String> broken = new HashSet<>();

    /**
     * All ids stay 0 until the first ensureTargets, which uses a zero vao to mean nothing has been
     * created. width and height are the size the textures were last allocated at, so the first
     * call always allocates.
     */
    private int vao;
    private int drawFbo;
    private int sceneFbo;
    private int sceneCopy;
    private int depthFbo;
    private int keptDepth;
    private int width;
    private int height;
    /**
     * True only between a drawTransparent and the next beginFrame or resize; while it is false,
     * passes get texture 0 as DepthSampler.
     */
    private boolean depthKept;

    /** A new view begins: depth kept for the last one no longer applies. */
    public void beginFrame() {
        depthKept = false;
    }

    /** Keeps the scene depth for the passes of this frame. */
    public void drawTransparent() {
        RenderTarget main = Minecraft.getInstance().getMainRenderTarget();
        GlState state = GlState.capture();
        try {
            // Runs before the blit so keptDepth matches the main target's size. A resize here
            // clears depthKept, and the line below sets it again.
            ensureTargets(main.width, main.height);
            GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, main.frameBufferId);
            GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, depthFbo);
            // Copies only depth, over the same rectangle; GL requires GL_NEAREST for depth blits.
            GL30.glBlitFramebuffer(0, 0, width, height, 0, 0, width, height, GL11.GL_DEPTH_BUFFER_BIT, GL11.GL_NEAREST);
            depthKept = true;
        } finally {
            state.restore();
        }
    }

    /** Draws the commands in order, then the glow unless it is empty. */
    public void render(List<RenderCommand> commands, ColorParams glow, Matrix4f view, Matrix4f projection, float time) {
        RenderSystem.assertOnRenderThread();
        // The composite pass goes last, so it sees the result of every command before it.
        List<RenderCommand> passes = new ArrayList<>(commands.size() + 1);
        passes.addAll(commands);
        if (!glow.isEmpty()) {
            passes.add(new RenderCommand("composite", glow::apply));
        }
        RenderTarget main = Minecraft.getInstance().getMainRenderTarget();
        int color = main.getColorTextureId();
        // Without a colour texture there is nothing to draw onto, so this returns before any GL
        // state is captured or changed.
        if (color <= 0) {
            return;
        }
        // JOML multiplies in place, so this is projection × view inverted: it takes clip-space
        // points back to world space for InvViewProjMat.
        Matrix4f inverse = new Matrix4f(projection).mul(view).invert();
        GlState state = GlState.capture();
        try {
            ensureTargets(main.width, main.height);
            GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, drawFbo);
            // The main colour texture is attached to this renderer's own framebuffer, so the
            // passes write into it without involving the main target's depth attachment.
            GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, color, 0);
            // These are turned off so the one triangle reaches every pixel and writes all four
            // channels. Blending is left as found, and GlState restores it either way.
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(false);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            GL11.glColorMask(true, true, true, true);
            // The bound vao is empty; core GL needs one bound to draw, and the vertex stage builds
            // its corners from gl_VertexID.
            GL30.glBindVertexArray(vao);

            for (RenderCommand pass : passes) {
                ShaderProgram program = program(pass.name());
                if (program == null) {
                    // A program that failed to build skips only its own pass; later passes still
                    // draw.
                    continue;
                }
                // Each pass samples a snapshot of the colour texture, not the texture it writes
                // to, so it sees the output of earlier passes without reading and writing the same
                // texture.
                copyScene();
                Binder binder = begin(program, projection, view, inverse, time);
                // The shared uniforms are bound first, so a command can overwrite them. Its
                // textures take the units after the ones DiffuseSampler and DepthSampler used.
                pass.uniforms().accept(binder);
                GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, 3);
            }
        } finally {
            state.restore();
        }
    }

    /** Whether the program {@code name} builds; builds it now if it has not been. */
    public boolean hasTexture(String name) {
        RenderSystem.assertOnRenderThread();
        // A failed build is reported once and then returns false until release.
        return program(name) != null;
    }

    /** Drops every built program. */
    public void release() {
        // Only programs are freed; framebuffers and textures stay for the next frame.
        for (ShaderProgram program : programs.values()) {
            program.delete();
        }
        programs.clear();
        broken.clear();
    }

    private Binder begin(ShaderProgram program, Matrix4f projection, Matrix4f view, Matrix4f inverse, float time) {
        // copyScene left the draw binding on sceneFbo, so the target is bound again before every
        // pass.
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, drawFbo);
        GL11.glViewport(0, 0, width, height);
        GL20.glUseProgram(program.programId);
        Binder binder = new Binder(program);
        binder.glTexture("DiffuseSampler", sceneCopy);
        // Texture 0 stands in when no depth was kept this view.
        binder.glTexture("DepthSampler", depthKept ? keptDepth : 0);
        binder.matrix("ProjMat", projection);
        binder.matrix("ViewMat", view);
        binder.matrix("InvViewProjMat", inverse);
        binder.setVec2("ScreenSize", width, height);
        binder.setFloat("Time", time);
        return binder;
    }

    private void copyScene() {
        GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, drawFbo);
        GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, sceneFbo);
        // Both framebuffers share width and height, so the blit copies pixel for pixel. It
        // converts the colour texture into sceneCopy's RGBA16F.
        GL30.glBlitFramebuffer(0, 0, width, height, 0, 0, width, height, GL11.GL_COLOR_BUFFER_BIT, GL11.GL_NEAREST);
    }

    private ShaderProgram program(String name) {
        ShaderProgram program = programs.get(name);
        if (program != null || broken.contains(name)) {
            // For a broken name the map holds nothing, so null is returned without another
            // attempt.
            return program;
        }
        try {
            program = ShaderProgram.create(name, ShaderProgram.resolve(name));
        } catch (IOException | RuntimeException exception) {
            broken.add(name);
            EffectProblems.report("shader " + name, String.valueOf(exception));
            return null;
        }
        programs.put(name, program);
        return program;
    }

    private void ensureTargets(int w, int h) {
        if (vao == 0) {
            vao = GL30.glGenVertexArrays();
            drawFbo = GL30.glGenFramebuffers();
            sceneFbo = GL30.glGenFramebuffers();
            sceneCopy = GL11.glGenTextures();
            depthFbo = GL30.glGenFramebuffers();
            keptDepth = GL11.glGenTextures();
        }
        // The same size keeps both textures and any depth already kept.
        if (w == width && h == height) {
            return;
        }
        width = w;
        height = h;
        // Depth kept at the old size no longer lines up with the new target.
        depthKept = false;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, sceneCopy);
        filter(GL11.GL_LINEAR);
        // A null buffer allocates storage without uploading any pixels.
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL30.GL_RGBA16F, w, h, 0, GL11.GL_RGBA, GL11.GL_FLOAT, (ByteBuffer) null);
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, sceneFbo);
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, sceneCopy, 0);
        // Only the colour target is checked. The exception leaves render or drawTransparent
        // through their finally blocks, which restore GL state.
        if (GL30.glCheckFramebufferStatus(GL30.GL_FRAMEBUFFER) != GL30.GL_FRAMEBUFFER_COMPLETE) {
            throw new IllegalStateException("effect target incomplete");
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, keptDepth);
        filter(GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_DEPTH_COMPONENT, w, h, 0, GL11.GL_DEPTH_COMPONENT,
                GL11.GL_FLOAT, (ByteBuffer) null);
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, depthFbo);
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_DEPTH_ATTACHMENT, GL11.GL_TEXTURE_2D, keptDepth, 0);
        // depthFbo has only a depth attachment. Draw and read buffers are framebuffer state, so
        // setting them once while it is bound lasts across frames.
        GL11.glDrawBuffer(GL11.GL_NONE);
        GL11.glReadBuffer(GL11.GL_NONE);
    }

    private static void filter(int mode) {
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, mode);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, mode);
        // Clamping stops samples at the screen edge from wrapping to the opposite side.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL13.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL13.GL_CLAMP_TO_EDGE);
    }

    /** Hands a pass's values to its program; textures go to the next free unit. */
    private static final class Binder implements UniformSink {
        private final ShaderProgram program;
        /**
         * Starts at 0 for every pass, because begin makes a new Binder each time.
         */
        private int unit;

        Binder(ShaderProgram program) {
            this.program = program;
        }

        @Override
        public void setFloat(String name, float value) {
            GL20.glUniform1f(program.uniformLocation(name), value);
        }

        @Override
        public void setVec2(String name, float x, float y) {
            GL20.glUniform2f(program.uniformLocation(name), x, y);
        }

        @Override
        public void setVec3Components(String name, float x, float y, float z) {
            GL20.glUniform3f(program.uniformLocation(name), x, y, z);
        }

        @Override
        public void setVec4(String name, float x, float y, float z, float w) {
            GL20.glUniform4f(program.uniformLocation(name), x, y, z, w);
        }

        @Override
        public void setFloatArray(String name, float[] value) {
            // LWJGL sends the array as vec4 elements, four floats each; for example, 8 floats fill
            // two vec4 entries.
            GL20.glUniform4fv(program.uniformLocation(name), value);
        }

        @Override
        public void setString(String name, String value) {
            // The string is a texture path under the mod's textures folder. While it is still
            // loading, RenderBatch returns 0, so that frame samples texture 0.
            glTexture(name, RenderBatch.loadTexture(value));
        }

        void glTexture(String sampler, int glTexId) {
            int location = program.uniformLocation(sampler);
            // An unused or optimised-out sampler takes no unit. Units past UNITS are refused
            // because GlState saves and restores only the first UNITS.
            if (location < 0 || unit >= UNITS) {
                return;
            }
            GL13.glActiveTexture(GL13.GL_TEXTURE0 + unit);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, glTexId);
            GL20.glUniform1i(location, unit);
            unit++;
        }

        void matrix(String name, Matrix4f matrix) {
            int location = program.uniformLocation(name);
            if (location < 0) {
                return;
            }
            try (MemoryStack stack = MemoryStack.stackPush()) {
                FloatBuffer values = stack.mallocFloat(16);
                matrix.get(values);
                // JOML writes column-major, which matches transpose false.
                GL20.glUniformMatrix4fv(location, false, values);
            }
        }
    }

    /** The GL state the passes change, captured before and restored after. */
    private static final class GlState {
        private final int drawFramebuffer;
        private final int readFramebuffer;
        private final int[] viewport = new int[4];
        private final int program;
        private final int vertexArray;
        private final int activeTexture;
        private final int[] textures = new int[UNITS];
        private final boolean blend;
        private final int[] blendFunc = new int[4];
        private final boolean depthTest;
        private final boolean depthMask;
        private final boolean cull;
        private final boolean scissor;
        private final boolean[] colorMask = new boolean[4];

        private GlState() {
            drawFramebuffer = GL11.glGetInteger(GL30.GL_DRAW_FRAMEBUFFER_BINDING);
            readFramebuffer = GL11.glGetInteger(GL30.GL_READ_FRAMEBUFFER_BINDING);
            GL11.glGetIntegerv(GL11.GL_VIEWPORT, viewport);
            program = GL11.glGetInteger(GL20.GL_CURRENT_PROGRAM);
            vertexArray = GL11.glGetInteger(GL30.GL_VERTEX_ARRAY_BINDING);
            activeTexture = GL11.glGetInteger(GL13.GL_ACTIVE_TEXTURE);
            // Bindings can only be read from the active unit, so each unit is activated in turn
            // and the original unit is restored afterwards.
            for (int i = 0; i < UNITS; i++) {
                GL13.glActiveTexture(GL13.GL_TEXTURE0 + i);
                textures[i] = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
            }
            GL13.glActiveTexture(activeTexture);
            blend = GL11.glIsEnabled(GL11.GL_BLEND);
            blendFunc[0] = GL11.glGetInteger(GL14.GL_BLEND_SRC_RGB);
            blendFunc[1] = GL11.glGetInteger(GL14.GL_BLEND_DST_RGB);
            blendFunc[2] = GL11.glGetInteger(GL14.GL_BLEND_SRC_ALPHA);
            blendFunc[3] = GL11.glGetInteger(GL14.GL_BLEND_DST_ALPHA);
            depthTest = GL11.glIsEnabled(GL11.GL_DEPTH_TEST);
            depthMask = GL11.glGetBoolean(GL11.GL_DEPTH_WRITEMASK);
            cull = GL11.glIsEnabled(GL11.GL_CULL_FACE);
            scissor = GL11.glIsEnabled(GL11.GL_SCISSOR_TEST);
            try (MemoryStack stack = MemoryStack.stackPush()) {
                ByteBuffer mask = stack.malloc(4);
                // GL writes GLboolean values as one byte each; any non-zero byte means that
                // channel is writable.
                GL11.glGetBooleanv(GL11.GL_COLOR_WRITEMASK, mask);
                for (int i = 0; i < 4; i++) {
                    colorMask[i] = mask.get(i) != 0;
                }
            }
        }

        static GlState capture() {
            return new GlState();
        }

        void restore() {
            // Draw and read bindings are restored separately because the blits set them to
            // different framebuffers.
            GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, drawFramebuffer);
            GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, readFramebuffer);
            GL11.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
            GL20.glUseProgram(program);
            GL30.glBindVertexArray(vertexArray);
            for (int i = 0; i < UNITS; i++) {
                GL13.glActiveTexture(GL13.GL_TEXTURE0 + i);
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures[i]);
            }
            GL13.glActiveTexture(activeTexture);
            toggle(GL11.GL_BLEND, blend);
            GL14.glBlendFuncSeparate(blendFunc[0], blendFunc[1], blendFunc[2], blendFunc[3]);
            toggle(GL11.GL_DEPTH_TEST, depthTest);
            GL11.glDepthMask(depthMask);
            toggle(GL11.GL_CULL_FACE, cull);
            toggle(GL11.GL_SCISSOR_TEST, scissor);
            GL11.glColorMask(colorMask[0], colorMask[1], colorMask[2], colorMask[3]);
        }

        private static void toggle(int capability, boolean on) {
            if (on) {
                GL11.glEnable(capability);
            } else {
                GL11.glDisable(capability);
            }
        }
    }
}
