package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;

/**
 * The Shooting Star skills. Cutscenes read each constant's tier and title and its colour; the
 * caster names the title in its "already on its way" denial.
 */
public enum SkillKind implements Skill {
    liiiIll,
    li1Ill11I,
    ll1II1IIiI,
    llIi1IIl11,
    i1Ii11l,
    liiillli1l;

    /** Tier line, second Cutscene argument. */
    public String liiillli1l_2;
    /** Title, third Cutscene argument. */
    public String i1Ii11l_2;
    /** Colour, fourth Cutscene argument. */
    public int liiillli1l_3;

    @Override
    public String tier() {
        return liiillli1l_2;
    }

    @Override
    public String title() {
        return i1Ii11l_2;
    }

    @Override
    public int color() {
        return liiillli1l_3;
    }

    // The code shows no id, timings, key or power for these constants: id is the constant's name,
    // the rest are plain defaults (no cooldown, no duration, no key, no power dial).
    @Override
    public String id() {
        return name();
    }

    @Override
    public int cooldown() {
        return 0;
    }

    @Override
    public int duration() {
        return 0;
    }

    @Override
    public int defaultKey() {
        return -1;
    }

    @Override
    public Power power() {
        return null;
    }
}
