// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client;

import com.mojang.blaze3d.vertex.PoseStack;

public class ClientHooks {
    /** Moves the view for a frame: called with the frame's pose stack and partial tick. */
    public interface Shake {
        void shake(PoseStack pose, float partialTicks);
    }
}
