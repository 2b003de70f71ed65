/*
 * Blends a faint texture into the centre of the main render target whenever the local player holds
 * a skill item. drawWatermark checks its preconditions, snapshots GL state, builds its program and
 * targets lazily through ensureTargets, and copies the covered region of the frame into a private
 * texture. It then draws one three-vertex pass over that region that samples both the copy and the
 * texture. A runtime exception, including a failed shader load or an incomplete framebuffer, sets
 * disabled for later frames, and the snapshot is restored in every case.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.render;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.systems.RenderSystem;

import cyou.rimuru.shootingstardemo.mc1201.client.render.GlStateGuard;
import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillItem;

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

public final class WatermarkRenderer {
    private static final String WATERMARK_PATH = "misc/watermark.png";

    /**
     * Passed to the shader as the Strength uniform; it equals one 8-bit colour step.
     */
    private static final float STRENGTH = 1f / 255f;

    /** Switch for drawing the watermark at all. */
    public static boolean enabled = true;

    private static boolean disabled;
    private static ShaderProgram program;
    private static int vertexArray;
    private static int readFramebuffer;
    private static int drawFramebuffer;
    private static int copyTexture;
    /**
     * Size the copy texture was last allocated at; both start at zero, so the first call always
     * allocates.
     */
    private static int cachedWidth;
    private static int cachedHeight;
    /**
     * Texture id whose size is cached in texWidth and texHeight; the size is queried again only
     * when loadTexture returns a different id.
     */
    private static int boundTexture;
    private static int texWidth = 1;
    private static int texHeight = 1;

    private WatermarkRenderer() {}

    /**
     * Placement window in framebuffer pixels: {x, y, width, height}, centred
     * and keeping the texture's aspect ratio.
     */
    public static int[] computeBox(int screenWidth, int screenHeight, int textureWidth, int textureHeight) {
        // The width is 45% of the screen height or 70% of its width, whichever is smaller; for
        // 1920x1080 with a 512x256 texture, side = 486, sideY = 243 and the box is {717, 418, 486,
        // 243}.
        int side = Math.max(1, Math.round(Math.min(0.45000002F * (float) screenHeight,
                0.7F * (float) screenWidth)));
        int sideY = Math.max(1, Math.round((float) side * (float) textureHeight / (float) textureWidth));
        return new int[]{(screenWidth - side) / 2, (screenHeight - sideY) / 2, side, sideY};
    }

    /**
     * Blends the watermark into the centre of the main render target while the
     * player has a skill item; a runtime failure turns it off for good.
     */
    public static void drawWatermark() {
        if (!enabled || disabled) {
            return;
        }
        if (SkillItem.findHeldSkillItem(Minecraft.getInstance().player) == null) {
            return;
        }
        RenderTarget screen = Minecraft.getInstance().getMainRenderTarget();
        int frameTexture = screen.getColorTextureId();
        if (frameTexture <= 0) {
            return;
        }
        int logo = RenderBatch.loadTexture(WATERMARK_PATH);
        if (logo == 0) {
            return;
        }
        RenderSystem.assertOnRenderThread();
        GlStateGuard.GlStateSnapshot snapshot = GlStateGuard.GlStateSnapshot.capture();
        try {
            if (boundTexture != logo) {
                boundTexture = logo;
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, logo);
                texWidth = Math.max(1, GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH));
                texHeight = Math.max(1, GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT));
            }
            int[] box = computeBox(screen.width, screen.height, texWidth, texHeight);
            ensureTargets(box[2], box[3]);

            // The frame texture is attached to readFramebuffer and the box region is blitted into
            // copyTexture, so the shader samples a copy instead of the texture it is writing to,
            // which OpenGL leaves undefined.
            GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, readFramebuffer);
            GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0,
                    GL11.GL_TEXTURE_2D, frameTexture, 0);
            GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, readFramebuffer);
            GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, drawFramebuffer);
            GL30.glBlitFramebuffer(box[0], box[1], box[0] + box[2], box[1] + box[3],
                    0, 0, box[2], box[3], GL11.GL_COLOR_BUFFER_BIT, GL11.GL_NEAREST);
            // Rebinding readFramebuffer as the draw target makes the pass write straight into the
            // frame's colour texture.
            GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, readFramebuffer);

            // The viewport restricts the pass to the box, so only that region of the frame is
            // overwritten.
            GL11.glViewport(box[0], box[1], box[2], box[3]);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDepthMask(false);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glDisable(GL11.GL_SCISSOR_TEST);
            GL11.glColorMask(true, true, true, true);

            GL20.glUseProgram(program.programId);
            GL30.glBindVertexArray(vertexArray);
            GL33.glBindSampler(0, 0);
            GL33.glBindSampler(1, 0);
            GL13.glActiveTexture(GL13.GL_TEXTURE0);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, copyTexture);
            GL13.glActiveTexture(GL13.GL_TEXTURE1);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, logo);
            GL13.glActiveTexture(GL13.GL_TEXTURE0);
            GL20.glUniform1i(program.uniformLocation("DiffuseSampler"), 0);
            GL20.glUniform1i(program.uniformLocation("AuxSampler"), 1);
            GL20.glUniform4f(program.uniformLocation("Box"),
                    box[0], box[1], box[2], box[3]);
            GL20.glUniform1f(program.uniformLocation("Strength"), STRENGTH);

            // Three vertices are drawn from an empty vertex array, so their positions come from
            // the program rather than from buffer data.
            GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, 3);
        } catch (RuntimeException ex) {
            disabled = true;
            ShootingStarDemo.liiillli1l.warn("Frame mark disabled: {}", String.valueOf(ex));
        } finally {
            snapshot.restore();
        }
    }

    private static void ensureTargets(int width, int height) {
        if (program == null) {
            try {
                program = ShaderProgram.create("watermark",
                        ShaderProgram.resolve("watermark"));
            } catch (IOException ex) {
                // Wrapping the IOException as an IllegalStateException lets drawWatermark's
                // RuntimeException handler disable the renderer.
                throw new IllegalStateException(ex);
            }
            vertexArray = GL30.glGenVertexArrays();
            readFramebuffer = GL30.glGenFramebuffers();
            drawFramebuffer = GL30.glGenFramebuffers();
            copyTexture = GL11.glGenTextures();
        }
        // The copy texture is reallocated only when the box size changes, such as after a window
        // resize.
        if (width == cachedWidth && height == cachedHeight) {
            return;
        }
        cachedWidth = width;
        cachedHeight = height;
        // While a pixel unpack buffer is bound, the null data pointer would be read as an offset
        // into that buffer, so the buffer is unbound for the allocation and restored afterwards.
        int boundBuffer = GL11.glGetInteger(GL21.GL_PIXEL_UNPACK_BUFFER_BINDING);
        GL15.glBindBuffer(GL21.GL_PIXEL_UNPACK_BUFFER, 0);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, copyTexture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL, 0);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, width, height, 0,
                GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer) null);
        GL15.glBindBuffer(GL21.GL_PIXEL_UNPACK_BUFFER, boundBuffer);
        GL30.glBindFramebuffer(GL30.GL_FRAMEBUFFER, drawFramebuffer);
        GL30.glFramebufferTexture2D(GL30.GL_FRAMEBUFFER, GL30.GL_COLOR_ATTACHMENT0,
                GL11.GL_TEXTURE_2D, copyTexture, 0);
        GL11.glDrawBuffer(GL30.GL_COLOR_ATTACHMENT0);
        GL11.glReadBuffer(GL30.GL_COLOR_ATTACHMENT0);
        // An incomplete target throws, which turns the watermark off through drawWatermark's
        // handler; the cached size has already been updated by then.
        if (GL30.glCheckFramebufferStatus(GL30.GL_FRAMEBUFFER)
                != GL30.GL_FRAMEBUFFER_COMPLETE) {
            throw new IllegalStateException("copy target incomplete");
        }
    }
}
