package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.SkillSet;
import net.minecraft.world.item.Item;

/** The staff item: an item that carries a skill set. */
public class li1i11ll1 extends Item {

    public final SkillSet liiillli1l_4;

    public li1i11ll1(SkillSet skills, Properties properties) {
        super(properties);
        this.liiillli1l_4 = skills;
    }
}
