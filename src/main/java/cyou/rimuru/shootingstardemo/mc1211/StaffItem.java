/*
 * An item that holds a skill set and passes its client setup on to a replaceable static hook.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.SkillSet;
import java.util.function.Consumer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/** The staff item: an item that carries a skill set. */
public class StaffItem extends Item {

    /**
     * Read each time initializeClient runs, so it must be set before that call. The default adds
     * no client extensions.
     */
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
