package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The skill a notice is shown for. The notifier casts it to the skill type.
 */
public interface SkillSource {
}
