package cyou.rimuru.shootingstardemo.mc1211.magic;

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

/**
 * Item that carries one {@link SkillSet}: holding it in either hand lets
 * that set's skills be cast. Client behaviour is supplied through the
 * static hooks below.
 */
public class SkillItem extends Item {

	/**
	 * Client hooks, replaced by client code: the use action, a skill name
	 * lookup and the key hint shown in the tooltip.
	 */
	public static BiConsumer<Player, SkillItem> onUse = (player, item) -> { };
	/**
	 * Defaults keep shared code working where no client code installs hooks: an empty name and a
	 * "?" key hint.
	 */
	public static Function<Skill, String> nameProvider = skill -> "";
	public static Supplier<String> hintProvider = () -> "?";

	public final SkillSet skillSet;

	public SkillItem(SkillSet setIn, Properties propertiesIn) {
		super(propertiesIn);
		this.skillSet = setIn;
	}

	/**
	 * Returns the {@link SkillItem} in the main hand, else the one in the
	 * off hand, else {@code null}, regardless of which {@link #skillSet} it
	 * carries.
	 */
	public static SkillItem findHeldSkillItem(Player player) {
		if (player == null) return null;
		// The main hand wins when both hands hold a SkillItem.
		if (player.getMainHandItem().getItem() instanceof SkillItem mainItem) return mainItem;
		if (player.getOffhandItem().getItem() instanceof SkillItem offItem) return offItem;
		return null;
	}

	/**
	 * Whether either hand holds a {@link SkillItem} carrying {@code skillSet}.
	 */
	public static boolean isSkillHeld(Player player, SkillSet skillSet) {
		if (player == null) return false;
		// Sets are compared by reference, so the item must carry the instance returned by
		// SkillSet.register.
		return (player.getMainHandItem().getItem() instanceof SkillItem main && main.skillSet == skillSet)
				|| (player.getOffhandItem().getItem() instanceof SkillItem off && off.skillSet == skillSet);
	}

	/**
	 * Supplies this item's client extensions; replaced by client code.
	 */
	public static Consumer<Consumer<IClientItemExtensions>>
			clientExtensionsInitializer = ext -> { };

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Forge calls this on the client; whatever the hook hands to consumer becomes this item's
		// client extensions.
		clientExtensionsInitializer.accept(consumer);
	}

	/**
	 * On the client, passes the use on to {@link #onUse}; always succeeds.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player user, InteractionHand hand) {
		// The server side does nothing here; only the client runs the hook.
		if (world.isClientSide()) onUse.accept(user, this);
		// Success is returned on both sides, whatever the hook does.
		return InteractionResultHolder.success(user.getItemInHand(hand));
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		// lore line, then the key hint line
		Consumer<Component> sink = tooltip::add;
		// Lang key <descriptionId>.lore.
		sink.accept(Component
				.translatable(getDescriptionId() + ".lore")
				.withStyle(ChatFormatting.WHITE));
		// Lang key <descriptionId>.hint; the hint string is its first format argument.
		sink.accept(Component
				.translatable(getDescriptionId() + ".hint", hintProvider.get())
				.withStyle(ChatFormatting.GRAY));
	}
}
