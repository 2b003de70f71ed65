// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.skill;

/** A skill, as the version-neutral cast bridge sees it. */
public interface Skill {
}
