// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1211.client.render;

import net.minecraft.client.Camera;

public class PostFx {
    /** Draws a frame's effects: called with the camera and the partial tick. */
    public interface Render {
        void render(Camera camera, float partialTick);
    }
}
