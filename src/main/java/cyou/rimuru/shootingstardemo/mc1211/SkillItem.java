package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.SkillSet;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Item that carries one {@link SkillSet}: holding it lets that set's skills be cast. Client
 * behaviour is supplied through the static hooks below, which the client sets at init.
 */
public class SkillItem extends Item {

    /** Run on use, on the client side only. */
    public static BiConsumer<Player, SkillItem> useAction = (player, item) -> {
    };
    /** The key label bound to a skill. */
    public static Function<Skill, String> labelFn = skill -> "";
    /** The menu key's label. */
    public static Supplier<String> menuLabel = () -> "?";

    public final SkillSet skillSet;

    public SkillItem(SkillSet skillSet, Properties properties) {
        super(properties);
        this.skillSet = skillSet;
    }

    /** On the client, passes the use on to {@link #useAction}; always succeeds. */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (level.isClientSide()) useAction.accept(player, this);
        return InteractionResultHolder.success(player.getItemInHand(hand));
    }
}
