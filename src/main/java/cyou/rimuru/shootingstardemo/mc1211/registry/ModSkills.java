/*
 * Registers one skill set named stellar_remote, holding every StarSkill value, with casts routed
 * to StarEngine::cast.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.star.StarEngine;
import cyou.rimuru.shootingstardemo.mc1211.star.StarSkill;

import net.minecraft.resources.ResourceLocation;

public final class ModSkills {
    public static final SkillSet STELLAR_REMOTE = SkillSet.register(
            id("stellar_remote"), 0xFF3348,
            StarSkill.values(), StarEngine::cast);

    private ModSkills() {}

    /**
     * Calling this empty method only forces the class to load, which runs the registration above.
     */
    public static void init() {
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("shooting_star_demo", path);
    }
}
