// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.skill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/** A mod's group of skills. Every set registers its skills in one global, indexed list. */
public final class SkillSet {
    private static final List<Skill> allSkills = new ArrayList<>();
    private static final Map<Skill, SkillSet> setBySkill = new HashMap<>();
    private static final List<SkillSet> allSets = new ArrayList<>();

    public final ResourceLocation id;
    public final int accent;
    public final List<Skill> skills;
    private final Caster caster;

    public SkillSet(ResourceLocation id, int accent, Skill[] skills, Caster caster) {
        this.id = id;
        this.accent = accent;
        List<Skill> list = new ArrayList<>();
        Collections.addAll(list, skills);
        this.skills = Collections.unmodifiableList(list);
        this.caster = caster;
        synchronized (allSkills) {
            for (Skill skill : skills) {
                if (setBySkill.putIfAbsent(skill, this) != null)
                    throw new IllegalStateException("Skill " + skill.id() + " is registered twice");
                allSkills.add(skill);
            }
            allSets.add(this);
        }
    }

    /** Every set, in registration order. */
    public static List<SkillSet> all() {
        synchronized (allSkills) {
            return List.copyOf(allSets);
        }
    }

    /** Casts one of the set's skills. */
    @FunctionalInterface
    public interface Caster {
        void cast(ServerPlayer player, Skill skill, Tuning tuning);
    }

    /** Casts one of the set's skills and tells whether the cast fired. */
    @FunctionalInterface
    public interface CastHandler<S extends Skill> {
        boolean cast(ServerPlayer player, S skill, Tuning tuning);
    }

    private CastHandler<Skill> handler;

    /** A new set whose handler tells whether a cast fired; its skills must all be of type S. */
    @SuppressWarnings("unchecked")
    public static <S extends Skill> SkillSet register(ResourceLocation id, int accent, S[] skills,
                                                      CastHandler<S> handler) {
        SkillSet set = new SkillSet(id, accent, skills, (player, skill, tuning) -> handler.cast(player, (S) skill, tuning));
        set.handler = (player, skill, tuning) -> handler.cast(player, (S) skill, tuning);
        return set;
    }

    /** Casts one of the set's skills; true when it fired. A plain {@link Caster} always counts as fired. */
    public boolean cast(ServerPlayer player, Skill skill, Tuning tuning) {
        if (handler != null) return handler.cast(player, skill, tuning);
        caster.cast(player, skill, tuning);
        return true;
    }

    /** The skill at a global index, or null when out of range. */
    public static Skill byIndex(int index) {
        synchronized (allSkills) {
            return index >= 0 && index < allSkills.size() ? allSkills.get(index) : null;
        }
    }

    /** The skill's global index, or -1 when it is in no set. */
    public static int indexOf(Skill skill) {
        synchronized (allSkills) {
            return allSkills.indexOf(skill);
        }
    }

    public static int skillCount() {
        synchronized (allSkills) {
            return allSkills.size();
        }
    }

    /** The set the skill belongs to, or null. */
    public static SkillSet of(Skill skill) {
        synchronized (allSkills) {
            return setBySkill.get(skill);
        }
    }

    /** The skill's art: skill/<set path>/<skill id> in the set's namespace. */
    public ResourceLocation art(Skill skill) {
        return new ResourceLocation(id.m_135827_(), "skill/" + id.m_135815_() + "/" + skill.id());
    }

    /** Translation key of the skill's key mapping. */
    public String keyName(Skill skill) {
        return "key." + id.m_135827_() + "." + id.m_135815_() + "." + skill.id();
    }
}
