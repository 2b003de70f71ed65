package cyou.rimuru.shootingstardemo.mc1201.registry;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

/**
 * The two custom damage type keys of this mod:
 * <ul>
 *   <li>{@code shooting_star}</li>
 *   <li>{@code shooting_star_hit}</li>
 * </ul>
 */
public final class ModDamageTypes {

    /**
     * These are keys only; createDamageSource resolves them through the given level on every call,
     * so each key needs a damage type registered under the same name.
     */
    public static final ResourceKey<DamageType> shootingStar =
            createKey("shooting_star");
    public static final ResourceKey<DamageType> shootingStarHit =
            createKey("shooting_star_hit");

    private ModDamageTypes() {
    }

    private static ResourceKey<DamageType> createKey(String name) {
        return ResourceKey.m_135785_(
                net.minecraft.core.registries.Registries.f_268580_,
                new ResourceLocation("shooting_star_demo", name)
        );
    }

    /**
     * Builds a {@link DamageSource} of the given type with the given entity
     * as both direct and causing entity.
     */
    public static DamageSource createDamageSource(ServerLevel level, ResourceKey<DamageType> key,
                                                  Entity attacker) {
        // The attacker fills both entity slots, so no separate projectile appears in the source.
        return new DamageSource(
                level.m_9598_().m_255025_(net.minecraft.core.registries.Registries.f_268580_).m_255043_(key),
                attacker, attacker
        );
    }
}
