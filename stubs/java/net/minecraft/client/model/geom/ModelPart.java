// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.model.geom;

public final class ModelPart {
    public float xRot;
    public float f_104203_;
    public float yRot;
    public float f_104204_;
    public float zRot;
    public float f_104205_;
}
