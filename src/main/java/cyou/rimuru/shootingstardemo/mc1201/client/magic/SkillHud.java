package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import cyou.rimuru.shootingstardemo.mc1201.magic.MagicItem;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;

import net.minecraft.client.AttackIndicatorStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

/**
 * The skill HUD: while a magic item is held, a card beside the hotbar shows
 * the selected skill's art, its recharge, its key and its title.
 */
public final class SkillHud {
    /** The card: the art plus a one-pixel border. */
    private static final int CARD_W = 66;
    private static final int CARD_H = 34;

    private SkillHud() {}

    public static void render(GuiGraphics graphics, float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        MagicItem item = MagicItem.held(player);
        // Nothing is drawn without a held magic item or under either of the other two conditions.
        if (item == null || minecraft.f_91066_.f_92062_ || player.m_5833_()) {
            return;
        }
        SkillSet set = item.skills;
        Skill skill = ClientSkills.selected(set);
        Font font = minecraft.f_91062_;
        int x = cardX(graphics, minecraft, player);
        int y = cardY(graphics);
        int tint = skill.color();
        // White flash fading out over the ten ticks after a switch.
        float flash = 1f - Mth.m_14036_((ClientSkills.sinceSelect() + partialTick) / 10f, 0f, 1f);
        // Drawn back to front: background, art, recharge wash, flash, then borders, so the flash
        // never covers the frame.
        graphics.m_280509_(x, y, x + CARD_W, y + CARD_H, 0xFF120B18);
        SkillArt.art(graphics, set, skill, x + 1, y + 1);
        SkillArt.recharge(graphics, font, skill, x + 1, y + 1);
        if (flash > 0) {
            graphics.m_280509_(x + 1, y + 1, x + CARD_W - 1, y + CARD_H - 1,
                    SkillArt.argb((int) (0xA0 * flash), 0xFFFFFF));
        }
        graphics.m_280637_(x, y, CARD_W, CARD_H, SkillArt.argb(0xFF, set.accent));
        // Outer glow sits at alpha 0x50 at rest and reaches 0xFF (0x50 + 0xAF) at the moment of a
        // switch.
        graphics.m_280637_(x - 1, y - 1, CARD_W + 2, CARD_H + 2,
                SkillArt.argb((int) (0x50 + 0xAF * flash), tint));
        SkillArt.jewel(graphics, x, y, tint);
        String key = SkillKeys.label(skill);
        if (!key.isEmpty()) {
            // The cap's corner lands 2px past the card, outside the outer border.
            SkillArt.keyCap(graphics, font, key, x + CARD_W + 2, y + CARD_H + 2, set.accent);
        }
        // The title is cut to the width left between the card and the screen's right edge, less
        // 4px.
        int room = graphics.m_280182_() - x - 4;
        graphics.m_280056_(font, font.m_92834_(skill.title(), room),
                x + 1, y - 11, SkillArt.argb(0xFF, tint), true);
    }

    /**
     * Right of the hotbar, moved further out when the offhand slot (left main
     * hand, offhand not empty) or the hotbar attack indicator sits there.
     */
    static int cardX(GuiGraphics graphics, Minecraft minecraft, Player player) {
        // From the screen centre, 91 reaches the hotbar's right edge, then 8px of gap.
        int x = graphics.m_280182_() / 2 + 91 + 8;
        if (minecraft.f_91066_.m_232107_().m_231551_() == HumanoidArm.LEFT) {
            // With the main arm on the left only the offhand slot shifts the card; the attack
            // indicator is checked only when the main arm is right.
            x += player.m_21206_().m_41619_() ? 0 : 29;
        } else if (minecraft.f_91066_.m_232120_().m_231551_() == AttackIndicatorStatus.HOTBAR) {
            x += 22;
        }
        return x;
    }

    /** The card's bottom sits one pixel above the bottom of the screen. */
    static int cardY(GuiGraphics graphics) {
        return graphics.m_280206_() - CARD_H - 1;
    }
}
