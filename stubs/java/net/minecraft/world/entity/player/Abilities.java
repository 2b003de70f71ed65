// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean invulnerable;
    public boolean f_35934_;
    public boolean flying;
    public boolean f_35935_;
    public boolean mayfly;
    public boolean f_35936_;
}
