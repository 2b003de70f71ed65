package cyou.rimuru.shootingstardemo.mc1201;

/**
 * A reference to a skill, as the tuning reads and writes take it. The reads cast it to the
 * skill type.
 */
public interface SkillRef {
}
