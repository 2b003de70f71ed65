// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.LivingEntity;

public class ArmorStand extends LivingEntity {
}
