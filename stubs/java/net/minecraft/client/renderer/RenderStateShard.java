// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.renderer;

import java.util.function.Supplier;

/**
 * All four shared shard constants are null here, unlike the game's predefined instances, and every
 * constructor drops its name, shader supplier, flags and setup and clear runnables, so no render
 * state is ever applied.
 */
public abstract class RenderStateShard {
    protected static final TransparencyStateShard LIGHTNING_TRANSPARENCY = null;
    protected static final TransparencyStateShard f_110136_ = LIGHTNING_TRANSPARENCY;
    protected static final TransparencyStateShard TRANSLUCENT_TRANSPARENCY = null;
    protected static final TransparencyStateShard f_110139_ = TRANSLUCENT_TRANSPARENCY;
    protected static final WriteMaskStateShard COLOR_WRITE = null;
    protected static final WriteMaskStateShard f_110115_ = COLOR_WRITE;
    protected static final CullStateShard NO_CULL = null;
    protected static final CullStateShard f_110110_ = NO_CULL;

    public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
    }

    protected static class ShaderStateShard extends RenderStateShard {
        public ShaderStateShard(Supplier<ShaderInstance> shader) {
            super("shader", () -> {}, () -> {});
        }
    }

    protected static class TransparencyStateShard extends RenderStateShard {
        public TransparencyStateShard(String name, Runnable setupState, Runnable clearState) {
            super(name, setupState, clearState);
        }
    }

    protected static class WriteMaskStateShard extends RenderStateShard {
        public WriteMaskStateShard(boolean writeColor, boolean writeDepth) {
            super("write_mask_state", () -> {}, () -> {});
        }
    }

    protected static class CullStateShard extends RenderStateShard {
        public CullStateShard(boolean cull) {
            super("cull", () -> {}, () -> {});
        }
    }
}
