package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;

/**
 * The skill a notice is shown for. The notifier casts it to the skill type.
 */
public interface SkillSource extends Skill {
}
