package cyou.rimuru.shootingstardemo.mc1211.client.render;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import org.lwjgl.opengl.GL20;

/**
 * A GL program made of the mod's fragment shader and a vertex stage that covers the target with
 * one triangle. The three vertices come from gl_VertexID, so no vertex buffer is needed: draw
 * three vertices with any vertex array bound.
 */
public final class ShaderProgram {

    /** Folder of the fragment shaders, in the mod's namespace. */
    private static final String FOLDER = "shaders/fx/";

    /** Vertex 0, 1 and 2 land on (-1, -1), (3, -1) and (-1, 3); texCoord runs 0..1 on screen. */
    private static final String VERTEX = """
            #version 150
            out vec2 texCoord;
            void main() {
                vec2 corner = vec2((gl_VertexID << 1) & 2, gl_VertexID & 2);
                texCoord = corner;
                gl_Position = vec4(corner * 2.0 - 1.0, 0.0, 1.0);
            }
            """;

    public final String name;
    public final int programId;
    private final Map<String, Integer> locations = new HashMap<>();

    private ShaderProgram(String name, int programId) {
        this.name = name;
        this.programId = programId;
    }

    /** The fragment source of {@code name}, read from the mod's resources. */
    public static String resolve(String name) throws IOException {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath("shooting_star_demo", FOLDER + name + ".fsh");
        try (InputStream input = Minecraft.getInstance().getResourceManager().open(location)) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Compiles and links the program. Must run on the render thread.
     *
     * @throws IllegalStateException with the GL log when a stage fails to compile or the program
     *                               fails to link
     */
    public static ShaderProgram create(String name, String fragmentSource) {
        int vertex = compile(name, GL20.GL_VERTEX_SHADER, VERTEX);
        int fragment;
        try {
            fragment = compile(name, GL20.GL_FRAGMENT_SHADER, fragmentSource);
        } catch (IllegalStateException exception) {
            GL20.glDeleteShader(vertex);
            throw exception;
        }
        int program = GL20.glCreateProgram();
        GL20.glAttachShader(program, vertex);
        GL20.glAttachShader(program, fragment);
        GL20.glLinkProgram(program);
        // The stages are no longer needed once linked; the program keeps what it uses.
        GL20.glDetachShader(program, vertex);
        GL20.glDetachShader(program, fragment);
        GL20.glDeleteShader(vertex);
        GL20.glDeleteShader(fragment);
        if (GL20.glGetProgrami(program, GL20.GL_LINK_STATUS) == 0) {
            String log = GL20.glGetProgramInfoLog(program);
            GL20.glDeleteProgram(program);
            throw new IllegalStateException(name + " does not link: " + log.trim());
        }
        return new ShaderProgram(name, program);
    }

    private static int compile(String name, int type, String source) {
        int shader = GL20.glCreateShader(type);
        GL20.glShaderSource(shader, source);
        GL20.glCompileShader(shader);
        if (GL20.glGetShaderi(shader, GL20.GL_COMPILE_STATUS) == 0) {
            String log = GL20.glGetShaderInfoLog(shader);
            GL20.glDeleteShader(shader);
            throw new IllegalStateException(name + " does not compile: " + log.trim());
        }
        return shader;
    }

    /** Location of a uniform, or -1 when the program has none of that name. Looked up once. */
    public int uniformLocation(String uniform) {
        return locations.computeIfAbsent(uniform, key -> GL20.glGetUniformLocation(programId, key));
    }

    /** Frees the program. */
    public void delete() {
        GL20.glDeleteProgram(programId);
    }
}
