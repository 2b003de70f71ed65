// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    public BakedModel getModel(ModelResourceLocation location) {
        return null;
    }

    public BakedModel getModel(ResourceLocation location) {
        return null;
    }
}
