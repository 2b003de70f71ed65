// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.model.geom;

public final class ModelPart {
    public float xRot;
    public float f_104203_;
    public float yRot;
    public float f_104204_;
    public float zRot;
    public float f_104205_;

    public void copyFrom(ModelPart other) {
        xRot = other.xRot;
        yRot = other.yRot;
        zRot = other.zRot;
    }

    public void m_104315_(ModelPart other) {
        f_104203_ = other.f_104203_;
        f_104204_ = other.f_104204_;
        f_104205_ = other.f_104205_;
    }
}
