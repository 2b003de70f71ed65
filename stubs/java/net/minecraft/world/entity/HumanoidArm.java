// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT
}
