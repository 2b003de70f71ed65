// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public float yBob;
    public float f_108585_;
    public float xBob;
    public float f_108586_;
    public float yBobO;
    public float f_108587_;
    public float xBobO;
    public float f_108588_;
}
