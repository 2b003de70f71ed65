package cyou.rimuru.shootingstardemo.mc1211.client.render;

import java.util.function.Consumer;

/**
 * One full-screen piece: the fragment shader {@code shaders/fx/<name>.fsh} and the values it is
 * given for this frame.
 */
public record RenderCommand(String name, Consumer<UniformSink> uniforms) {
}
