/*
 * Stamps the logo texture into a centred box of the main render target with one shader pass. Each
 * call copies the box's current pixels into a private texture, then draws over the box in the main
 * texture while sampling that copy and the logo. GL objects are made lazily and the copy texture
 * is reallocated only when the box size changes; the captured GL state is restored afterwards, and
 * any runtime failure switches the feature off.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.render;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.RenderSystem;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillItem;

import java.io.IOException;
import java.nio.ByteBuffer;

import net.minecraft.client.Minecraft;

import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.GL13.*;
import static org.lwjgl.opengl.GL15.*;
import static org.lwjgl.opengl.GL20.*;
import static org.lwjgl.opengl.GL30.*;
import static org.lwjgl.opengl.GL33.*;

/** Paints the frame mark into the middle of the main render target while the player holds a skill item. */
public final class WatermarkRenderer {
    private static final String texturePath = "misc/watermark.png";
    /**
     * One step of an 8-bit colour channel.
     */
    private static final float strength = 1.0F / 255.0F;

    public static boolean enabled = true;

    /**
     * Set when a pass throws and never cleared, unlike the public enabled switch.
     */
    private static boolean failed;
    private static ShaderProgram program;
    private static int vertexArray;
    private static int copyFramebuffer;
    private static int readFramebuffer;
    private static int copyTexture;
    private static int copyWidth;
    private static int copyHeight;
    private static int lastTexture;
    /**
     * Start at 1 and stay at least 1, so fitBox never divides by zero.
     */
    private static int textureWidth = 1;
    private static int textureHeight = 1;

    private WatermarkRenderer() {
    }

    // Centred box scaled to the screen, keeping the texture's aspect ratio: {x, y, width, height}.
    public static int[] fitBox(int screenWidth, int screenHeight, int textureWidth, int textureHeight) {
        // Example: a 1920x1080 target and a 512x256 logo give width min(486, 1344) = 486, height
        // 243 and box {717, 418, 486, 243}.
        int width = Math.max(1, Math.round(Math.min(0.45000002F * screenHeight, 0.70F * screenWidth)));
        int height = Math.max(1, Math.round(width * (float) textureHeight / textureWidth));
        return new int[] {(screenWidth - width) / 2, (screenHeight - height) / 2, width, height};
    }

    public static void renderWatermark() {
        if (!enabled || failed) {
            return;
        }
        if (SkillItem.findHeldSkillItem(Minecraft.m_91087_().f_91074_) == null) {
            return;
        }
        RenderTarget target = Minecraft.m_91087_().m_91385_();
        int mainTexture = target.m_83975_();
        if (mainTexture <= 0) {
            return;
        }
        int logo = FxTextures.get(texturePath);
        if (logo == 0) {
            return;
        }
        RenderSystem.assertOnRenderThread();
        GlStateGuard.GlStateSnapshot state = GlStateGuard.GlStateSnapshot.capture();
        try {
            // Size is queried only when the logo's id changes, sparing two GL queries per frame.
            if (lastTexture != logo) {
                lastTexture = logo;
                glBindTexture(GL_TEXTURE_2D, logo);
                textureWidth = Math.max(1, glGetTexLevelParameteri(GL_TEXTURE_2D, 0, GL_TEXTURE_WIDTH));
                textureHeight = Math.max(1, glGetTexLevelParameteri(GL_TEXTURE_2D, 0, GL_TEXTURE_HEIGHT));
            }
            int[] box = fitBox(target.f_83915_, target.f_83916_, textureWidth, textureHeight);

            // Runs first because it creates the framebuffers used next; a throw here reaches the
            // catch and sets failed.
            ensureCopyTarget(box[2], box[3]);
            // Copy the box of the current frame into the copy texture.
            glBindFramebuffer(GL_FRAMEBUFFER, copyFramebuffer);
            // The main texture's id is read fresh each call, so it is re-attached every time;
            // readFramebuffer holds the copy texture.
            glFramebufferTexture2D(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_TEXTURE_2D, mainTexture, 0);
            glBindFramebuffer(GL_READ_FRAMEBUFFER, copyFramebuffer);
            // Reading from the main texture into the copy puts the box at the copy's origin.
            glBindFramebuffer(GL_DRAW_FRAMEBUFFER, readFramebuffer);
            glBlitFramebuffer(box[0], box[1], box[0] + box[2], box[1] + box[3], 0, 0, box[2], box[3], GL_COLOR_BUFFER_BIT, GL_NEAREST);

            // The draw targets the main texture but samples only the snapshot, since sampling a
            // texture while rendering into it is undefined in OpenGL.
            glBindFramebuffer(GL_FRAMEBUFFER, copyFramebuffer);
            glViewport(box[0], box[1], box[2], box[3]);
            glDisable(GL_DEPTH_TEST);
            glDepthMask(false);
            glDisable(GL_BLEND); // overwrite the box
            glDisable(GL_CULL_FACE);
            glDisable(GL_SCISSOR_TEST);
            glColorMask(true, true, true, true);

            glUseProgram(program.programId);
            glBindVertexArray(vertexArray);
            // Clearing sampler objects lets each texture's own parameters apply.
            glBindSampler(0, 0);
            glBindSampler(1, 0);
            glActiveTexture(GL_TEXTURE0);
            glBindTexture(GL_TEXTURE_2D, copyTexture);
            glActiveTexture(GL_TEXTURE1);
            glBindTexture(GL_TEXTURE_2D, logo);
            glActiveTexture(GL_TEXTURE0);

            glUniform1i(program.uniformLocation("DiffuseSampler"), 0);
            glUniform1i(program.uniformLocation("AuxSampler"), 1);
            glUniform4f(program.uniformLocation("Box"), box[0], box[1], box[2], box[3]);
            glUniform1f(program.uniformLocation("Strength"), strength);
            // The vertex array has no buffers, so the shader must derive the three positions
            // itself.
            glDrawArrays(GL_TRIANGLES, 0, 3);
        } catch (RuntimeException e) {
            failed = true;
            ShootingStarDemo.liiillli1l.warn("Frame mark disabled: {}", String.valueOf(e));
        } finally {
            state.restore();
        }
    }

    private static void ensureCopyTarget(int width, int height) {
        // An IOException is rethrown unchecked so renderWatermark's catch still handles it.
        if (program == null) {
            try {
                program = ShaderProgram.create("watermark", ShaderProgram.readSource("watermark"));
            } catch (IOException exception) {
                throw new IllegalStateException(exception);
            }
            vertexArray = glGenVertexArrays();
            copyFramebuffer = glGenFramebuffers();
            readFramebuffer = glGenFramebuffers();
            copyTexture = glGenTextures();
        }
        if (width == copyWidth && height == copyHeight) {
            return;
        }
        copyWidth = width;
        copyHeight = height;
        // With an unpack buffer bound, the null pointer would be read as an offset into it, so the
        // binding is cleared for the allocation and put back.
        int unpackBuffer = glGetInteger(GL_PIXEL_UNPACK_BUFFER_BINDING);
        glBindBuffer(GL_PIXEL_UNPACK_BUFFER, 0);
        glBindTexture(GL_TEXTURE_2D, copyTexture);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAX_LEVEL, 0);
        glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8, width, height, 0, GL_RGBA, GL_UNSIGNED_BYTE, (ByteBuffer) null);
        glBindBuffer(GL_PIXEL_UNPACK_BUFFER, unpackBuffer);
        glBindFramebuffer(GL_FRAMEBUFFER, readFramebuffer);
        glFramebufferTexture2D(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_TEXTURE_2D, copyTexture, 0);
        glDrawBuffer(GL_COLOR_ATTACHMENT0);
        glReadBuffer(GL_COLOR_ATTACHMENT0);
        // Throws on an incomplete target, which disables the feature via the caller's catch.
        if (glCheckFramebufferStatus(GL_FRAMEBUFFER) != GL_FRAMEBUFFER_COMPLETE) {
            throw new IllegalStateException("copy target incomplete");
        }
    }
}
