// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    public void pushPose() {
    }

    public void m_85836_() {
        pushPose();
    }

    public void popPose() {
    }

    public void m_85849_() {
        popPose();
    }

    /**
     * Null in this stub, unlike Minecraft's top-of-stack pose; push, pop and the transforms here
     * also do nothing.
     */
    public Pose last() {
        return null;
    }

    public Pose m_85850_() {
        return last();
    }

    public void translate(float x, float y, float z) {
    }

    public void m_252880_(float x, float y, float z) {
        translate(x, y, z);
    }

    public void scale(float x, float y, float z) {
    }

    public void m_85841_(float x, float y, float z) {
        scale(x, y, z);
    }

    public void mulPose(Quaternionf rotation) {
    }

    public void mulPose(Matrix4f pose) {
    }

    public void m_252781_(Quaternionf rotation) {
        mulPose(rotation);
    }

    public void m_252931_(Matrix4f pose) {
        mulPose(pose);
    }

    public static final class Pose {
        public Matrix4f pose() {
            return null;
        }

        public Matrix4f m_252922_() {
            return pose();
        }

        public Matrix3f m_252943_() {
            return null;
        }
    }
}
