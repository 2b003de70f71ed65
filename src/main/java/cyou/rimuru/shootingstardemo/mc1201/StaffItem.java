package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/** The staff item: an item that carries a skill set. Its client hooks are set by the client. */
public class StaffItem extends Item {

    /** Run when the staff is used on the client. */
    public static BiConsumer<Player, StaffItem> liiillli1l = (player, item) -> {
    };
    /** The key name bound to a skill. */
    public static Function<Skill, String> liiillli1l_2 = skill -> "";
    /** The menu key's name. */
    public static Supplier<String> liiillli1l_3 = () -> "?";
    /** Client-side item extensions; a no-op unless replaced. */
    public static Consumer<Consumer<IClientItemExtensions>> liiillli1l_5 = consumer -> {
    };

    public final SkillSet liiillli1l_4;

    public StaffItem(SkillSet skills, Properties properties) {
        super(properties);
        this.liiillli1l_4 = skills;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        liiillli1l_5.accept(consumer);
    }
}
