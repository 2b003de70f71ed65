package cyou.rimuru.shootingstardemo.mc1201.registry;

import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.star.ShootingStarSkill;
import cyou.rimuru.shootingstardemo.mc1201.star.SpellLauncher;

import net.minecraft.resources.ResourceLocation;

/**
 * Spell registry.
 *
 * <p>Only {@link #stellarRemoteSpell} is registered; it is wrapped by
 * {@link ModItems#stellarRemote}.
 */
public final class ModSpells {

    /**
     * Stellar remote spell — offers every {@link ShootingStarSkill} value
     * and casts through {@link SpellLauncher#castSpell}.
     */
    public static final SkillSet stellarRemoteSpell = SkillSet.register(
            createId("stellar_remote"),
            0xFF3348,
            ShootingStarSkill.values(),
            SpellLauncher::castSpell
    );

    /**
     * Only statics; SkillSet.register runs when this class is initialised, through init() or the
     * first read of stellarRemoteSpell.
     */
    private ModSpells() {
    }

    /**
     * No-op; calling it forces this class's static initializer.
     */
    public static void init() {
    }

    /**
     * Every spell id shares the mod namespace, e.g. stellar_remote becomes
     * shooting_star_demo:stellar_remote.
     */
    private static ResourceLocation createId(String path) {
        return new ResourceLocation("shooting_star_demo", path);
    }
}
