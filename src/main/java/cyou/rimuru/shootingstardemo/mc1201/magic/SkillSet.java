/*
 * Keeps a global registry of skill sets and gives every skill one flat index in registration
 * order. register walks a set's skills, appends each to allSkills and records its set and index in
 * identity maps. SpellCaster uses setOf and indexOf to find a skill's handler and its cooldown
 * slot. Packets carry that index, so both sides must register identically. The class also builds
 * resource locations and translation keys from the set's location and each skill's path.
 */
package cyou.rimuru.shootingstardemo.mc1201.magic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/**
 * Registry of skill sets, each backed by a skill enum implementing {@link Skill}.
 *
 * <p>Every skill gets a global index in registration order, so client and server must register the same sets in the same order.
 */
public final class SkillSet {

    /**
     * Only register appends to these lists and maps; none of the methods shown ever removes from
     * them.
     */
    private static final List<SkillSet> allSets = new ArrayList<>();
    private static final List<Skill> allSkills = new ArrayList<>();
    /**
     * Identity maps compare by reference, so two skills that are equal but distinct objects get
     * separate entries.
     */
    private static final Map<Skill, SkillSet> setBySkill = new IdentityHashMap<>();
    private static final Map<Skill, Integer> indexBySkill = new IdentityHashMap<>();

    public final ResourceLocation location;
    public final int index;
    public final List<Skill> skills;
	private final CastHandler<Skill> castHandler;


    @FunctionalInterface
    public interface CastHandler<S extends Skill> {
        boolean cast(ServerPlayer player, S skill, ChargeSetting charge);
    }

    @SuppressWarnings("unchecked")
    public static <S extends Skill> SkillSet register(ResourceLocation location, int menuPage, S[] constants, CastHandler<S> handler) {
        // The wrapper casts each incoming Skill back to S unchecked. SpellCaster routes a skill
        // only to the set returned by setOf, which keeps the cast true.
        SkillSet set = new SkillSet(location, menuPage, List.of(constants), (p, s, c) -> handler.cast(p, (S) s, c));
        for (Skill skill : set.skills) {
            if (setBySkill.putIfAbsent(skill, set) != null)
                throw new IllegalStateException("Skill " + skill.getPath() + " already belongs to a set");
            // The index is the list size before the add. For example, a first set of three skills
            // takes 0 to 2, and the next set starts at 3.
            indexBySkill.put(skill, allSkills.size());
            allSkills.add(skill);
        }
        allSets.add(set);
        return set;
    }

    private SkillSet(ResourceLocation location, int menuPage, List<Skill> skills, CastHandler<Skill> handler) {
        this.location = location;
        // The index field holds menuPage, the value passed in, and not the set's position in
        // allSets.
        this.index = menuPage;
        this.skills = skills;
		this.castHandler = handler;
    }

    public static List<SkillSet> all() {
        return Collections.unmodifiableList(allSets);
    }

    public static int totalCount() {
        return allSkills.size();
    }

    public static Skill skillAt(int index) {
        // Indices out of range return null, and castByIndex treats null as a silent no-op.
        return index >= 0 && index < allSkills.size() ? allSkills.get(index) : null;
    }

    public static int indexOf(Skill skill) {
        return indexBySkill.get(skill);
    }

    /** The set that registered this skill, or null for an unregistered one. */
    public static SkillSet setOf(Skill skill) {
        return setBySkill.get(skill);
    }

	/** Routes a cast to this set's handler; package-private. */
	boolean cast(ServerPlayer player, Skill skill, ChargeSetting charge) {
		return castHandler.cast(player, skill, charge);
	}

    public ResourceLocation getSkillLocation(Skill skill) {
        // Keeps the location's namespace and nests its path, for example skill/<path>/<skill
        // path>.
        return new ResourceLocation(location.m_135827_(), "skill/" + location.m_135815_() + "/" + skill.getPath());
    }

    public String translationKey(Skill skill) {
        return "key." + location.m_135827_() + "." + location.m_135815_() + "." + skill.getPath();
    }

    public Component getDescription(Skill skill) {
        return Component.m_237115_("skill." + location.m_135827_() + "." + location.m_135815_() + "." + skill.getPath() + ".desc");
    }
}
