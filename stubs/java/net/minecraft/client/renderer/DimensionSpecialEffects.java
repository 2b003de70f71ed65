// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.renderer;

public abstract class DimensionSpecialEffects {
    public float getCloudHeight() {
        return 0.0F;
    }
}
