// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.LivingEntity;

public class WitherBoss extends LivingEntity {
}
