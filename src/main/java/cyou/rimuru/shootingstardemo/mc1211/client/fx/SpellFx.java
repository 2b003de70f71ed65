package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.net.SpellFxPayload;

/**
 * Base of a live cast effect, built from the spell's broadcast. Its own timeline runs at
 * {@link #speed} ticks per game tick.
 */
public abstract class SpellFx {

    public final Skill skill;
    protected final SpellFxPayload payload;
    /** Timeline ticks per game tick. */
    public final float speed;
    /** Whole timeline ticks fired so far. */
    protected int age;

    protected SpellFx(SpellFxPayload payload) {
        this.payload = payload;
        this.skill = SkillSet.getSkillAt(payload.spell());
        this.speed = CastStrength.POWER_RANGE.clamp(payload.speed());
    }

    /** Whole timeline ticks fired so far. */
    public int age() {
        return age;
    }

    public float speed() {
        return speed;
    }

    public int casterId() {
        return payload.casterId();
    }
}
