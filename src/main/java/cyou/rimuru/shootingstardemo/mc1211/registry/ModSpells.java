/*
 * Holds the single skill set used by the remote. It is built at class initialisation from an id, a
 * colour value, every ShootingStarType and the casting callback.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.star.SpellCasting;
import cyou.rimuru.shootingstardemo.mc1211.star.ShootingStarType;

import net.minecraft.resources.ResourceLocation;

// 法术注册：星之遥控器使用的法术集。
public final class ModSpells {
    /**
     * Every ShootingStarType value is passed in, in enum order, with SpellCasting::cast as the
     * callback.
     */
    public static final SkillSet STELLAR_REMOTE_SPELL = SkillSet.register(
            id("stellar_remote"), 0xFF3348,
            ShootingStarType.values(), SpellCasting::cast);

    private ModSpells() { }

    // 空方法：调用它即触发类加载，完成静态注册。
    public static void init() { }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("shooting_star_demo", path);
    }
}
