package cyou.rimuru.shootingstardemo.mc1201.magic;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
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

/** A held item carrying a skill set. */
public class MagicItem extends Item {
    /** Run on right-click, on the client side only. */
    public static BiConsumer<Player, MagicItem> clientUseHook = (player, item) -> {
    };
    /** The key name bound to a skill, shown as the tooltip's prefix; empty leaves it blank. */
    public static Function<Skill, String> skillKeyName = skill -> "";
    /** The menu key's name, for the tooltip hint. */
    public static Supplier<String> menuKeyName = () -> "?";

    public final SkillSet skills;

    public MagicItem(SkillSet skills, Properties properties) {
        super(properties);
        this.skills = skills;
    }

    /** The magic item held in either hand, if any. */
    public static MagicItem held(Player player) {
        if (player == null) return null;
        if (player.m_21205_().m_41720_() instanceof MagicItem main) return main;
        if (player.m_21206_().m_41720_() instanceof MagicItem off) return off;
        return null;
    }

    /** True while the player holds an item of this skill set in either hand. */
    public static boolean holds(Player player, SkillSet set) {
        return player != null
                && (player.m_21205_().m_41720_() instanceof MagicItem main && main.skills == set
                || player.m_21206_().m_41720_() instanceof MagicItem off && off.skills == set);
    }

    /** Client-side item extensions; a no-op unless replaced. */
    public static Consumer<Consumer<IClientItemExtensions>> clientExtensions = consumer -> {
    };

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        clientExtensions.accept(consumer);
    }

    // Right-click only runs the client hook; the item itself is never used up.
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (level.m_5776_()) clientUseHook.accept(player, this);
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> lines, TooltipFlag flag) {
        lines.add(Component.m_237115_(m_5524_() + ".lore")
                .m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        lines.add(Component.m_237119_());
        for (Skill skill : skills.skills) {
            String key = skillKeyName.apply(skill);
            lines.add(Component.m_237113_(key.isEmpty() ? "      " : "[" + key + "] ").m_130940_(ChatFormatting.DARK_GRAY)
                    .m_7220_(Component.m_237113_(skill.tier() + ": ").m_130940_(ChatFormatting.GRAY))
                    .m_7220_(Component.m_237113_(skill.title())
                            .m_130938_(style -> style.m_178520_(skill.color()))));
        }
        lines.add(Component.m_237119_());
        lines.add(Component.m_237110_("item.shooting_star_demo.magic_item.hint", menuKeyName.get())
                .m_130940_(ChatFormatting.DARK_GRAY));
    }
}
