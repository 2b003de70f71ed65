package cyou.rimuru.shootingstardemo.mc1201.client.render;

import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * What is known about the graphics card: the GL renderer string and the spell shaders that
 * failed to compile on it.
 */
public record GpuCheck(String renderer, List<String> brokenShaders) {

    /** Read once, on first use, on the render thread. */
    private static GpuCheck result;

    /** The card the game renders with; no broken shaders are known to this result. */
    public static GpuCheck result() {
        if (result == null) {
            String renderer = GL11.glGetString(GL11.GL_RENDERER);
            result = new GpuCheck(renderer == null ? "unknown" : renderer, List.of());
        }
        return result;
    }

    /** The card together with the shaders that did not compile on it. */
    public static GpuCheck withBrokenShaders(List<String> broken) {
        // Copied, so a list that grows later does not change the report.
        return new GpuCheck(result().renderer(), List.copyOf(broken));
    }
}
