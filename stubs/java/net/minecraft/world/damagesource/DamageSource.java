// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
    }
}
