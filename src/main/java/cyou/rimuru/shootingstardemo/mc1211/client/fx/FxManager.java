package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the live cast effects.
 */
public final class FxManager {

    private static final List<SpellFx> ACTIVE = new ArrayList<>();

    private FxManager() {}

    /** Most recent live cast of this skill, or null. */
    public static SpellFx latest(Skill skill) {
        for (int i = ACTIVE.size() - 1; i >= 0; i--) {
            if (ACTIVE.get(i).skill == skill) return ACTIVE.get(i);
        }
        return null;
    }
}
