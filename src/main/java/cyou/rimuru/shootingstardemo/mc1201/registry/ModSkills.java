/*
 * Registers the Stellar Remote's skill set once, when the class initialises. It is built from all
 * StarSkill values, and StarEngine::cast handles each cast. Calling the empty init method triggers
 * that initialisation at a chosen moment.
 */
package cyou.rimuru.shootingstardemo.mc1201.registry;

import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.star.StarEngine;
import cyou.rimuru.shootingstardemo.mc1201.star.StarSkill;

import net.minecraft.resources.ResourceLocation;

public final class ModSkills {
    private ModSkills() {
    }

    /** Forces class initialisation. */
    public static void init() {
    }

    /**
     * The Stellar Remote's skill set: every {@link StarSkill}, cast through
     * {@link StarEngine#cast}.
     */
    public static final SkillSet STELLAR_REMOTE = SkillSet.register(
            id("stellar_remote"),
            0xFF3348,
            StarSkill.values(),
            StarEngine::cast);

    /**
     * Every id here uses the shooting_star_demo namespace, the same one the network channel uses.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("shooting_star_demo", path);
    }
}
