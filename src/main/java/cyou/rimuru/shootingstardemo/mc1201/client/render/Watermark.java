package cyou.rimuru.shootingstardemo.mc1201.client.render;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.RenderSystem;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.magic.MagicItem;

import java.io.IOException;
import java.nio.ByteBuffer;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL21;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GL33;

/**
 * Stamps a faint mark over the middle of the frame while a magic item is held.
 * <p>
 * Set {@link #enabled} to {@code false} to turn it off. The first runtime error disables it for good.
 */
public final class Watermark {

    private static final String MASK = "misc/watermark.png";

    /** One 8-bit step. */
    private static final float STRENGTH = 1f / 255f;

    /** Set to false to stop drawing the mark. */
    public static boolean enabled = true;
    private static boolean failed;

    private static ShaderProgram program;
    private static int vao;
    private static int mainFbo;
    private static int copyFbo;
    /** Copy of the region under the mark, read by the shader as its diffuse input. */
    private static int copyTex;
    private static int copyW;
    private static int copyH;
    private static int maskId;
    private static int maskW = 1;
    private static int maskH = 1;

    private Watermark() {
    }

    /**
     * The centred box the mark is drawn into, sized to the lesser of 45% of the height and 70% of the
     * width and keeping the mask's aspect.
     *
     * @return {@code {x, y, width, height}} in the same pixels as the given size
     */
    public static int[] box(int guiWidth, int guiHeight, int maskW, int maskH) {
        int w = Math.max(1, Math.round(Math.min(guiHeight * 0.45000002f, guiWidth * 0.70f)));
        int h = Math.max(1, Math.round(w * (float) maskH / maskW));
        return new int[]{(guiWidth - w) / 2, (guiHeight - h) / 2, w, h};
    }

    /**
     * Draws the mark onto the main render target, but only while a magic item is held.
     */
    public static void draw() {
        if (!enabled || failed) {
            return;
        }
        var player = Minecraft.m_91087_().f_91074_;
        if (MagicItem.held(player) == null) {
            return;
        }
        Minecraft minecraft = Minecraft.m_91087_();
        RenderTarget main = minecraft.m_91385_();
        int colorId = main.m_83975_();
        if (colorId <= 0) {
            return;
        }
        int mask = FxTextures.get(MASK);
        if (mask == 0) {
            return;
        }
        RenderSystem.assertOnRenderThread();
        // GL state is captured here and restored after the pass.
        PostFxRenderer.GlState state = PostFxRenderer.GlState.capture();
        try {
            if (maskId != mask) {
                maskId = mask;
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, mask);
                maskW = Math.max(1, GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH));
                maskH = Math.max(1, GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT));
            }
            int[] box = box(main.f_83915_, main.f_83916_, maskW, maskH);

            ensure(box[2], box[3]);
            GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, mainFbo);
            GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, colorId, 0);
            GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, mainFbo);
            GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, copyFbo);
            GL30.glBlitFramebuffer(box[0], box[1], box[0] + box[2], box[1] + box[3], 0, 0, box[2], box[3], GL11.GL_COLOR_BUFFER_BIT, GL11.GL_NEAREST);

            GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, mainFbo);
            GL11.glViewport(box[0], box[1], box[2], box[3]);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(false);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            GL11.glColorMask(true, true, true, true);

            GL20.glUseProgram(program.programId);
            GL30.glBindVertexArray(vao);
            GL33.glBindSampler(0, 0);
            GL33.glBindSampler(1, 0);
            GL13.glActiveTexture(GL13.GL_TEXTURE0);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, copyTex);
            GL13.glActiveTexture(GL13.GL_TEXTURE1);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, mask);
            GL13.glActiveTexture(GL13.GL_TEXTURE0);
            GL20.glUniform1i(program.uniformLocation("DiffuseSampler"), 0);
            GL20.glUniform1i(program.uniformLocation("AuxSampler"), 1);
            GL20.glUniform4f(program.uniformLocation("Box"), box[0], box[1], box[2], box[3]);
            GL20.glUniform1f(program.uniformLocation("Strength"), STRENGTH);
            GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, 3);
        } catch (RuntimeException exception) {
            failed = true;
            ShootingStarDemo.liiillli1l.error("Frame mark disabled: {}", String.valueOf(exception));
        } finally {
            state.restore();
        }
    }

    private static void ensure(int w, int h) {
        if (program == null) {
            try {
                program = ShaderProgram.create("watermark", ShaderProgram.readSource("watermark"));
            } catch (IOException exception) {
                throw new IllegalStateException(exception);
            }
            vao = GL30.glGenVertexArrays();
            mainFbo = GL30.glGenFramebuffers();
            copyFbo = GL30.glGenFramebuffers();
            copyTex = GL11.glGenTextures();
        }
        if (w == copyW && h == copyH) {
            return;
        }
        copyW = w;
        copyH = h;
        int unpack = GL11.glGetInteger(GL21.GL_PIXEL_UNPACK_BUFFER_BINDING);
        GL15.glBindBuffer(GL21.GL_PIXEL_UNPACK_BUFFER, 0);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, copyTex);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        // Single mip level.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL, 0);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL30.GL_RGBA8, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer) null);
        GL15.glBindBuffer(GL21.GL_PIXEL_UNPACK_BUFFER, unpack);
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, copyFbo);
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0, GL11.GL_TEXTURE_2D, copyTex, 0);
        GL11.glDrawBuffer(GL30.GL_COLOR_ATTACHMENT0);
        GL11.glReadBuffer(GL30.GL_COLOR_ATTACHMENT0);
        if (GL30.glCheckFramebufferStatus(GL30.GL_FRAMEBUFFER) != GL30.GL_FRAMEBUFFER_COMPLETE) {
            throw new IllegalStateException("copy target incomplete");
        }
    }
}
