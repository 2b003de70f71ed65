package cyou.rimuru.shootingstardemo.mc1201.client.render;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.RenderSystem;

import cyou.rimuru.shootingstardemo.mc1201.client.EffectProblems;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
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
 * Draws the cast effects' full-screen passes over the main render target, then the frame's
 * screen effects through the {@code composite} program, with a bloom chain built by
 * {@code bloom_down} and {@code bloom_up}.
 * <p>
 * Every program gets {@code DiffuseSampler} (the frame so far), {@code DepthSampler} (the scene
 * depth kept before the game's post chain, when kept), {@code ProjMat}, {@code ViewMat},
 * {@code InvViewProjMat}, {@code ScreenSize} and {@code Time}. The composite also gets
 * {@code HeldSampler} (the held frame), {@code BloomSampler} and the {@link ScreenFx} levels.
 * A program that fails to build is reported once and skipped from then on.
 */
public final class PostFxRenderer {

    /** Texture units bound by the renderer and its passes; {@link GlState} restores these. */
    private static final int UNITS = 8;
    /** Most levels in the bloom chain, each half the size of the one before. */
    private static final int BLOOM_LEVELS = 6;

    private final Map<String, ShaderProgram> programs = new HashMap<>();
    private final Set<String> broken = new HashSet<>();

    private int vao;
    /** Wraps the main target's colour texture, which the passes draw into. */
    private int drawFbo;
    private int sceneFbo;
    private int sceneCopy;
    private int depthFbo;
    private int keptDepth;
    private int heldFbo;
    private int heldFrame;
    private final int[] bloomFbo = new int[BLOOM_LEVELS];
    private final int[] bloomTex = new int[BLOOM_LEVELS];
    private int width;
    private int height;
    private boolean depthKept;
    /** Time the held frame was taken, in seconds; NaN before the first. */
    private float heldAt = Float.NaN;
    /** Whether the last composite had the world frozen; a freeze that begins takes a new held frame. */
    private boolean frozen;

    public PostFxRenderer() {
    }

    /** Copies the scene depth of the main target, so passes can read it after the post chain. */
    public void keepSceneDepth() {
        RenderTarget main = Minecraft.m_91087_().m_91385_();
        GlState state = GlState.capture();
        try {
            ensureTargets(main.f_83915_, main.f_83916_);
            GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, main.f_83920_);
            GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, depthFbo);
            GL30.glBlitFramebuffer(0, 0, width, height, 0, 0, width, height, GL11.GL_DEPTH_BUFFER_BIT, GL11.GL_NEAREST);
            depthKept = true;
        } finally {
            state.restore();
        }
    }

    /** The kept depth belongs to an earlier view and is no longer handed to passes. */
    public void forgetKeptDepth() {
        depthKept = false;
    }

    /** Builds the program ahead of its first use. @return whether it is present */
    public boolean warm(String name) {
        RenderSystem.assertOnRenderThread();
        return program(name) != null;
    }

    /** Drops every built program and forgets which failed, so all are built again. */
    public void clearPrograms() {
        for (ShaderProgram program : programs.values()) {
            program.delete();
        }
        programs.clear();
        broken.clear();
    }

    /**
     * Runs the passes in order, then the screen effects unless they are all off.
     *
     * @param time seconds, used for the {@code Time} uniform and the held frame's clock
     */
    public void render(List<PostPass> passes, ScreenFx screen, Matrix4f projection, Matrix4f view, float time) {
        RenderSystem.assertOnRenderThread();
        RenderTarget main = Minecraft.m_91087_().m_91385_();
        int color = main.m_83975_();
        if (color <= 0) {
            return;
        }
        Matrix4f inverse = new Matrix4f(projection).mul(view).invert();
        GlState state = GlState.capture();
        try {
            ensureTargets(main.f_83915_, main.f_83916_);
            GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, drawFbo);
            GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, color, 0);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(false);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            GL11.glColorMask(true, true, true, true);
            GL30.glBindVertexArray(vao);

            for (PostPass pass : passes) {
                ShaderProgram program = program(pass.name());
                if (program == null) {
                    continue;
                }
                copyScene(main);
                Binder binder = begin(program, drawFbo, width, height, projection, view, inverse, time);
                pass.uniforms().accept(binder);
                GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, 3);
            }

            if (!screen.idle()) {
                composite(main, screen, projection, view, inverse, time);
            }
        } finally {
            state.restore();
        }
    }

    private void composite(RenderTarget main, ScreenFx screen, Matrix4f projection, Matrix4f view,
            Matrix4f inverse, float time) {
        ShaderProgram program = program("composite");
        if (program == null) {
            return;
        }
        copyScene(main);
        boolean bloom = screen.bloom > 1.0e-4f && bloom(screen, projection, view, inverse, time);

        // The held frame stays while the world is frozen, and between the steps of a lowered
        // frame rate; otherwise it follows the frame. A freeze that begins takes the frame anew,
        // since the one held may be from long ago.
        boolean freezing = screen.freeze > 1.0e-4f;
        if (freezing && !frozen) {
            heldAt = Float.NaN;
        }
        frozen = freezing;
        boolean holding = !Float.isNaN(heldAt) && (freezing
                || screen.stepFps >= 0.5f && time >= heldAt && time - heldAt < 1.0f / screen.stepFps);

        Binder u = begin(program, drawFbo, width, height, projection, view, inverse, time);
        u.glTexture("HeldSampler", Float.isNaN(heldAt) ? sceneCopy : heldFrame);
        u.glTexture("BloomSampler", bloom ? bloomTex[0] : 0);
        u.f1("Held", holding ? 1.0f : 0.0f);
        u.f1("Shake", screen.shake);
        u.f1("Aberration", screen.aberration);
        u.f1("Desaturate", screen.desaturate);
        u.f1("ZoomBlur", screen.zoomBlur);
        u.f4("Flash", screen.flashR, screen.flashG, screen.flashB, screen.flash);
        u.f4("Vignette", screen.vignetteR, screen.vignetteG, screen.vignetteB, screen.vignette);
        u.f4("Impact", screen.impact, screen.impactMode, screen.impactX, screen.impactY);
        u.f2("Bloom", bloom ? screen.bloom : 0.0f, screen.bloomRadius);
        u.f4("Frame", screen.freeze, screen.afterimage, screen.stepFps, screen.tape);
        u.f4("Grade", screen.contrast, screen.grain, screen.keepHot, screen.synthetic);
        u.f2("Rewind", screen.rewind, screen.rewindTear);
        GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, 3);

        if (!holding) {
            GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, drawFbo);
            GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, heldFbo);
            GL30.glBlitFramebuffer(0, 0, width, height, 0, 0, width, height, GL11.GL_COLOR_BUFFER_BIT, GL11.GL_NEAREST);
            heldAt = time;
        }
    }

    /** Blurs the bright parts of the frame down the chain and back up into level 0. */
    private boolean bloom(ScreenFx screen, Matrix4f projection, Matrix4f view, Matrix4f inverse, float time) {
        ShaderProgram down = program("bloom_down");
        ShaderProgram up = program("bloom_up");
        if (down == null || up == null) {
            return false;
        }
        // A radius of 1 gives four levels; each extra unit adds two, up to the chain's length.
        int levels = Math.max(1, Math.min(BLOOM_LEVELS, Math.round(2.0f + screen.bloomRadius * 2.0f)));
        int source = sceneCopy;
        int sourceW = width;
        int sourceH = height;
        for (int level = 0; level < levels; level++) {
            int w = Math.max(1, width >> (level + 1));
            int h = Math.max(1, height >> (level + 1));
            Binder u = begin(down, bloomFbo[level], w, h, projection, view, inverse, time);
            u.glTexture("DiffuseSampler", source);
            u.f2("TexelSize", 1.0f / sourceW, 1.0f / sourceH);
            u.f1("Level", level);
            GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, 3);
            source = bloomTex[level];
            sourceW = w;
            sourceH = h;
        }
        GL11.glEnable(GL11.GL_BLEND);
        GL14.glBlendFuncSeparate(GL11.GL_ONE, GL11.GL_ONE, GL11.GL_ZERO, GL11.GL_ONE);
        for (int level = levels - 2; level >= 0; level--) {
            int w = Math.max(1, width >> (level + 1));
            int h = Math.max(1, height >> (level + 1));
            Binder u = begin(up, bloomFbo[level], w, h, projection, view, inverse, time);
            u.glTexture("DiffuseSampler", bloomTex[level + 1]);
            u.f2("TexelSize", 1.0f / Math.max(1, width >> (level + 2)), 1.0f / Math.max(1, height >> (level + 2)));
            u.f1("Level", level);
            GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, 3);
        }
        GL11.glDisable(GL11.GL_BLEND);
        return true;
    }

    /** Binds {@code target} and {@code program} and sets the values every program gets. */
    private Binder begin(ShaderProgram program, int target, int w, int h, Matrix4f projection, Matrix4f view,
            Matrix4f inverse, float time) {
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, target);
        GL11.glViewport(0, 0, w, h);
        GL20.glUseProgram(program.programId);
        Binder binder = new Binder(program);
        binder.glTexture("DiffuseSampler", sceneCopy);
        binder.glTexture("DepthSampler", depthKept ? keptDepth : 0);
        binder.matrix("ProjMat", projection);
        binder.matrix("ViewMat", view);
        binder.matrix("InvViewProjMat", inverse);
        binder.f2("ScreenSize", w, h);
        binder.f1("Time", time);
        return binder;
    }

    /** Copies the main target's colour into the scene copy the next program reads. */
    private void copyScene(RenderTarget main) {
        GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, drawFbo);
        GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, sceneFbo);
        GL30.glBlitFramebuffer(0, 0, width, height, 0, 0, width, height, GL11.GL_COLOR_BUFFER_BIT, GL11.GL_NEAREST);
    }

    private ShaderProgram program(String name) {
        ShaderProgram program = programs.get(name);
        if (program != null || broken.contains(name)) {
            return program;
        }
        try {
            program = ShaderProgram.create(name, ShaderProgram.readSource(name));
        } catch (IOException | RuntimeException exception) {
            broken.add(name);
            EffectProblems.report("shader " + name, String.valueOf(exception));
            return null;
        }
        programs.put(name, program);
        return program;
    }

    /** Makes the copies the size of the main target, on first use and whenever it changes. */
    private void ensureTargets(int w, int h) {
        if (vao == 0) {
            vao = GL30.glGenVertexArrays();
            drawFbo = GL30.glGenFramebuffers();
            sceneFbo = GL30.glGenFramebuffers();
            sceneCopy = GL11.glGenTextures();
            depthFbo = GL30.glGenFramebuffers();
            keptDepth = GL11.glGenTextures();
            heldFbo = GL30.glGenFramebuffers();
            heldFrame = GL11.glGenTextures();
            for (int level = 0; level < BLOOM_LEVELS; level++) {
                bloomFbo[level] = GL30.glGenFramebuffers();
                bloomTex[level] = GL11.glGenTextures();
            }
        }
        if (w == width && h == height) {
            return;
        }
        width = w;
        height = h;
        depthKept = false;
        heldAt = Float.NaN;
        colorTexture(sceneFbo, sceneCopy, w, h);
        colorTexture(heldFbo, heldFrame, w, h);
        for (int level = 0; level < BLOOM_LEVELS; level++) {
            colorTexture(bloomFbo[level], bloomTex[level], Math.max(1, w >> (level + 1)), Math.max(1, h >> (level + 1)));
        }
        // The same unsized depth format as the game's own target, so the depth can be blitted.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, keptDepth);
        filter(GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_DEPTH_COMPONENT, w, h, 0, GL11.GL_DEPTH_COMPONENT,
                GL11.GL_FLOAT, (ByteBuffer) null);
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, depthFbo);
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_DEPTH_ATTACHMENT, GL11.GL_TEXTURE_2D, keptDepth, 0);
        GL11.glDrawBuffer(GL11.GL_NONE);
        GL11.glReadBuffer(GL11.GL_NONE);
    }

    private static void colorTexture(int fbo, int texture, int w, int h) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        filter(GL11.GL_LINEAR);
        // Float colour, so the bloom chain can sum past 1.
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL30.GL_RGBA16F, w, h, 0, GL11.GL_RGBA, GL11.GL_FLOAT, (ByteBuffer) null);
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, fbo);
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, texture, 0);
        if (GL30.glCheckFramebufferStatus(GL30.GL_FRAMEBUFFER) != GL30.GL_FRAMEBUFFER_COMPLETE) {
            throw new IllegalStateException("effect target incomplete");
        }
    }

    private static void filter(int mode) {
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, mode);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, mode);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL13.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL13.GL_CLAMP_TO_EDGE);
    }

    /** Hands a pass's values to the bound program. Samplers take the next free texture unit. */
    private static final class Binder implements Uniforms {
        private final ShaderProgram program;
        private int unit;

        Binder(ShaderProgram program) {
            this.program = program;
        }

        @Override
        public void f1(String name, float x) {
            GL20.glUniform1f(program.uniformLocation(name), x);
        }

        @Override
        public void f2(String name, float x, float y) {
            GL20.glUniform2f(program.uniformLocation(name), x, y);
        }

        @Override
        public void f3(String name, float x, float y, float z) {
            GL20.glUniform3f(program.uniformLocation(name), x, y, z);
        }

        @Override
        public void f4(String name, float x, float y, float z, float w) {
            GL20.glUniform4f(program.uniformLocation(name), x, y, z, w);
        }

        @Override
        public void vec4s(String name, float[] xyzw) {
            GL20.glUniform4fv(program.uniformLocation(name), xyzw);
        }

        @Override
        public void texture(String name, String resource) {
            glTexture(name, FxTextures.get(resource));
        }

        @Override
        public void glTexture(String sampler, int glTexId) {
            int location = program.uniformLocation(sampler);
            // Samplers the program does not use take no unit; past the last unit they are dropped.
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
                GL20.glUniformMatrix4fv(location, false, values);
            }
        }
    }

    /** The GL state the renderer changes, taken before drawing and put back after. */
    public static final class GlState {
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
                GL11.glGetBooleanv(GL11.GL_COLOR_WRITEMASK, mask);
                for (int i = 0; i < 4; i++) {
                    colorMask[i] = mask.get(i) != 0;
                }
            }
        }

        public static GlState capture() {
            return new GlState();
        }

        public void restore() {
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
