package cyou.rimuru.shootingstardemo.mc1201.magic;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

/** Item bound to a {@link SkillSet}; see {@link #findHeldSkillItem}. */
public class SkillItem extends Item {
    /**
     * Compared by identity in isSkillHeld.
     */
    public final SkillSet skill;

    public SkillItem(SkillSet skill, Properties props) {
        super(props);
        this.skill = skill;
    }

    /** The skill item the player holds, main hand first, or null. */
    public static SkillItem findHeldSkillItem(Player player) {
        if (player == null) return null;
        if (player.m_21205_().m_41720_() instanceof SkillItem s) return s;
        if (player.m_21206_().m_41720_() instanceof SkillItem s) return s;
        return null;
    }

    /** Whether the player currently holds an item of the given skill set. */
    public static boolean isSkillHeld(Player player, SkillSet set) {
        if (player == null) return false;
        // Either hand counts. Unlike findHeldSkillItem, a main-hand item of another set does not
        // hide a matching off-hand one.
        return (player.m_21205_().m_41720_() instanceof SkillItem s && s.skill == set)
                || (player.m_21206_().m_41720_() instanceof SkillItem s2 && s2.skill == set);
    }

    /**
     * These static hooks start as no-ops or placeholders. They are shared by every SkillItem, so
     * replacing one changes all of them.
     */
    public static Consumer<Consumer<IClientItemExtensions>> extensionsInitializer = visual -> {};

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> visual) {
        // Client extensions come entirely from extensionsInitializer; with the default, nothing is
        // registered.
        extensionsInitializer.accept(visual);
    }

    /** Called on the client when the item is used. */
    public static BiConsumer<Player, SkillItem> useHook = (player, item) -> {};

    /** Display name for a skill; empty by default. */
    public static Function<Skill, String> nameProvider = skill -> "";

    /** Argument of the tooltip's hint line. */
    public static Supplier<String> hintProvider = () -> "?";

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // useHook runs only when level.m_5776_() is true. The held stack is returned through
        // m_19090_ either way.
        if (level.m_5776_()) useHook.accept(player, this);
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Both lines use translation keys built from m_5524_() with the suffixes .lore and .hint.
        // The hint line takes hintProvider's value as its argument.
        tooltip.add(Component.m_237115_(m_5524_() + ".lore").m_130940_(ChatFormatting.WHITE));
        tooltip.add(Component.m_237110_(m_5524_() + ".hint", hintProvider.get()).m_130940_(ChatFormatting.GRAY));
    }
}
