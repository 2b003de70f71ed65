// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.LivingEntity;

public class Warden extends LivingEntity {
}
