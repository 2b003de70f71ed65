// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class ElderGuardian extends LivingEntity {
}
