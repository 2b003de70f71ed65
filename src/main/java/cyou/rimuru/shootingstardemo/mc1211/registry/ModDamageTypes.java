/*
 * Defines two damage-type keys in the mod namespace. It also builds damage sources for them that
 * name one entity as both the direct and the causing source. A key only identifies an entry;
 * damageSource resolves it against the level's damage-type registry on every call.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

// 流星伤害类型键，以及带攻击者归因的伤害来源。
public final class ModDamageTypes {
    public static final ResourceKey<DamageType> SHOOTING_STAR = key("shooting_star");
    public static final ResourceKey<DamageType> SHOOTING_STAR_HIT = key("shooting_star_hit");

    private ModDamageTypes() {
    }

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("shooting_star_demo", name));
    }

    // 攻击者同时作为直接来源与间接来源。
    public static DamageSource damageSource(ServerLevel level, ResourceKey<DamageType> type, Entity attacker) {
        // getOrThrow throws when the level's damage-type registry has no entry for the key, so the
        // matching damage-type data must be loaded before a source is built.
        Holder<DamageType> holder = level.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(type);
        return new DamageSource(holder, attacker, attacker);
    }
}
