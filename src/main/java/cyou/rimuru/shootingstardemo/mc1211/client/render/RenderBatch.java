package cyou.rimuru.shootingstardemo.mc1211.client.render;

import cyou.rimuru.shootingstardemo.mc1211.client.EffectProblems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL21;

/**
 * The effects' own textures, by path under the mod's {@code textures/} folder. A texture is read
 * and decoded in the background once requested, and uploaded on the render thread the first
 * time it is asked for after that.
 */
public final class RenderBatch {

    /** Decoded pixels, or the failure, per requested path. */
    private static final Map<String, CompletableFuture<Pixels>> LOADING = new HashMap<>();
    /** GL texture ids of uploaded paths; 0 for a path that failed. */
    private static final Map<String, Integer> IDS = new HashMap<>();

    private RenderBatch() {
    }

    /** Starts reading the texture if nothing has asked for it yet. */
    public static void request(String path) {
        if (IDS.containsKey(path) || LOADING.containsKey(path)) {
            return;
        }
        LOADING.put(path, CompletableFuture.supplyAsync(() -> read(path), Util.nonCriticalIoPool()));
    }

    /**
     * The texture's GL id, or 0 while it is still loading or when it could not be read. Requests
     * it when nothing has. Render thread only.
     */
    public static int loadTexture(String path) {
        Integer id = IDS.get(path);
        if (id != null) {
            return id;
        }
        request(path);
        CompletableFuture<Pixels> pending = LOADING.get(path);
        if (!pending.isDone()) {
            return 0;
        }
        LOADING.remove(path);
        int uploaded;
        try {
            uploaded = upload(pending.join());
        } catch (RuntimeException exception) {
            // A failed path stays at 0, so it is reported once and not read again.
            EffectProblems.report("texture " + path, String.valueOf(exception.getCause() != null
                    ? exception.getCause() : exception));
            uploaded = 0;
        }
        IDS.put(path, uploaded);
        return uploaded;
    }

    private static Pixels read(String path) {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "textures/" + path);
        BufferedImage image;
        try (InputStream input = Minecraft.getInstance().getResourceManager().open(location)) {
            image = ImageIO.read(input);
        } catch (IOException exception) {
            throw new IllegalStateException("cannot read " + location, exception);
        }
        if (image == null) {
            throw new IllegalStateException(location + " is not an image");
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        ByteBuffer rgba = BufferUtils.createByteBuffer(width * height * 4);
        // Top row first, the order the game uploads its own textures in.
        for (int pixel : argb) {
            rgba.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel).put((byte) (pixel >> 24));
        }
        rgba.flip();
        return new Pixels(width, height, rgba);
    }

    private static int upload(Pixels pixels) {
        // The game leaves its own unpack settings behind; the upload needs tightly packed rows.
        int unpackBuffer = GL11.glGetInteger(GL21.GL_PIXEL_UNPACK_BUFFER_BINDING);
        int rowLength = GL11.glGetInteger(GL12.GL_UNPACK_ROW_LENGTH);
        int skipRows = GL11.glGetInteger(GL11.GL_UNPACK_SKIP_ROWS);
        int skipPixels = GL11.glGetInteger(GL11.GL_UNPACK_SKIP_PIXELS);
        int alignment = GL11.glGetInteger(GL11.GL_UNPACK_ALIGNMENT);
        int bound = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        GL15.glBindBuffer(GL21.GL_PIXEL_UNPACK_BUFFER, 0);
        GL11.glPixelStorei(GL12.GL_UNPACK_ROW_LENGTH, 0);
        GL11.glPixelStorei(GL11.GL_UNPACK_SKIP_ROWS, 0);
        GL11.glPixelStorei(GL11.GL_UNPACK_SKIP_PIXELS, 0);
        GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 4);

        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL, 0);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, pixels.width(), pixels.height(), 0,
                GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels.rgba());

        GL11.glBindTexture(GL11.GL_TEXTURE_2D, bound);
        GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, alignment);
        GL11.glPixelStorei(GL11.GL_UNPACK_SKIP_PIXELS, skipPixels);
        GL11.glPixelStorei(GL11.GL_UNPACK_SKIP_ROWS, skipRows);
        GL11.glPixelStorei(GL12.GL_UNPACK_ROW_LENGTH, rowLength);
        GL15.glBindBuffer(GL21.GL_PIXEL_UNPACK_BUFFER, unpackBuffer);
        return id;
    }

    private record Pixels(int width, int height, ByteBuffer rgba) {
    }
}
