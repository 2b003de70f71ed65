package cyou.rimuru.shootingstardemo.mc1211.magic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/**
 * A named family of {@link Skill}s with one typed {@link CastHandler}.
 * Registering a set gives each of its skills a global slot index, shared by
 * the network packets; skill ids and translation keys derive from
 * {@link #id} and the skill's own id.
 */
public final class SkillSet {

	/** Every registered set, in registration order. */
	private static final List<SkillSet> registry = new ArrayList<>();

	/** Flattened slot index ↔ skill lookups, built as sets register. */
	private static final List<Skill> allSkills = new ArrayList<>();
	/**
	 * Identity maps key each skill by instance, so two equal but distinct objects count as
	 * different skills.
	 */
	private static final Map<Skill, SkillSet> setBySkill = new IdentityHashMap<>();
	private static final Map<Skill, Integer> indexBySkill = new IdentityHashMap<>();

	/** Namespace and path of this set; skill ids and translation keys derive from it. */
	public final ResourceLocation id;

	/** Order value given at registration. */
	public final int order;

	public final List<Skill> skills;

	/**
	 * Server-side cast body for the skills of a set; returns whether the
	 * skill was actually cast.
	 */
	@FunctionalInterface
	public interface CastHandler<S extends Skill> {
		boolean cast(ServerPlayer player, S skill, CastStrength strength);
	}

	private final CastHandler<Skill> handler;

	private SkillSet(ResourceLocation id, int order, List<Skill> skills, CastHandler<Skill> handler) {
		this.id = id;
		this.order = order;
		this.skills = skills;
		this.handler = handler;
	}

	@SuppressWarnings("unchecked")
	public static <S extends Skill> SkillSet register(ResourceLocation id, int order, S[] skills, CastHandler<S> handler) {
		// SkillManager calls invokeCast only with the set that setOf returns for the skill, so the
		// cast to S holds there. List.of copies the array and rejects null elements.
		SkillSet set = new SkillSet(id, order, List.of(skills), (player, skill, strength) -> handler.cast(player, (S) skill, strength));
		for (Skill skill : set.skills) {
			// A skill may belong to one set only; a duplicate throws.
			if (setBySkill.putIfAbsent(skill, set) != null) {
				throw new IllegalStateException("Skill " + skill.getId() + " already belongs to a set");
			}
			// Slots are global and follow registration order. Client and server must register the
			// same sets in the same order for packet slot indices to match.
			indexBySkill.put(skill, allSkills.size());
			allSkills.add(skill);
		}
		registry.add(set);
		return set;
	}

	/**
	 * Every registered set, in registration order.
	 */
	public static List<SkillSet> getRegistry() {
		// A read-only view; later registrations show through it.
		return Collections.unmodifiableList(registry);
	}

	public static int getSkillCount() {
		return allSkills.size();
	}

	/** Returns {@code null} for an out-of-range index. */
	public static Skill getSkillAt(int index) {
		return index >= 0 && index < allSkills.size() ? allSkills.get(index) : null;
	}

	public static int indexOf(Skill skill) {
		// Unboxing throws NullPointerException for a skill that was never registered.
		return indexBySkill.get(skill);
	}

	public static SkillSet setOf(Skill skill) {
		// Null for an unregistered skill.
		return setBySkill.get(skill);
	}

	boolean invokeCast(ServerPlayer player, Skill skill, CastStrength strength) {
		return handler.cast(player, skill, strength);
	}

	/** Skill registry id: {@code <ns>:skill/<setPath>/<skillId>}. */
	public ResourceLocation getSkillId(Skill skill) {
		// A set id ns:fire and a skill id bolt give ns:skill/fire/bolt.
		return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "skill/" + id.getPath() + "/" + skill.getId());
	}

	/** Keybind translation key: {@code key.<ns>.<setPath>.<skillId>}. */
	public String getKeyTranslation(Skill skill) {
		return "key." + id.getNamespace() + "." + id.getPath() + "." + skill.getId();
	}

	/** Skill description lang key: {@code skill.<ns>.<setPath>.<skillId>.desc}. */
	public Component getDescriptionComponent(Skill skill) {
		return Component.translatable("skill." + id.getNamespace() + "." + id.getPath() + "." + skill.getId() + ".desc");
	}
}
