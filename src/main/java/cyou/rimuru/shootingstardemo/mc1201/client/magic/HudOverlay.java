/*
 * Draws the selected skill's plate beside the hotbar while a skill item is held. renderHud takes
 * the held item's SkillSet and its selected skill from SpellManager, and places the plate with
 * getOverlayX and getOverlayY. It then layers the HudDrawing pieces in order: background, sprite,
 * cooldown shade, post-cast flash, two borders, a corner cross, the bound key label from
 * MagicKeyBindings and the clipped skill name above.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import net.minecraft.client.AttackIndicatorStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillItem;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;

public final class HudOverlay {

    /**
     * One pixel larger than the panel on each side, which leaves a border ring around the 64×32
     * sprite.
     */
    private static final int OVERLAY_WIDTH = HudDrawing.PANEL_WIDTH + 2;
    private static final int OVERLAY_HEIGHT = HudDrawing.PANEL_HEIGHT + 2;

    private HudOverlay() {
    }

    public static void renderHud(GuiGraphics graphics, float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        SkillItem skillItem = SkillItem.findHeldSkillItem(player);

        // Nothing is drawn without a held skill item, while the GUI is hidden, or for a spectator.
        if (skillItem == null || minecraft.f_91066_.f_92062_ || player.m_5833_()) return;

        SkillSet set = skillItem.skill;
        Skill current = SpellManager.getSelected(set);
        Font font = minecraft.f_91062_;

        int overlayX = getOverlayX(graphics, minecraft, player);
        int overlayY = getOverlayY(graphics);
        // The selected skill's colour, used for the outer border, the cross and the name.
        int chargeTime = current.getColor();

        // flash strength: 1 right after a cast, falling to 0 over ten ticks
        float sweat = 1f - Mth.m_14036_((SpellManager.getTicksSinceCast() + partialTick) / 10f, 0f, 1f);

        graphics.m_280509_(overlayX, overlayY, overlayX + OVERLAY_WIDTH, overlayY + OVERLAY_HEIGHT, 0xFF120B18);
        // Sprite and cooldown sit one pixel in, inside the background fill.
        HudDrawing.drawSpriteIcon(graphics, set, current, overlayX + 1, overlayY + 1);
        HudDrawing.drawCooldown(graphics, font, current, overlayX + 1, overlayY + 1);

        // white flash over the plate that fades out after a cast
        if (sweat > 0f) {
            // Flash alpha follows the fade: 5 ticks after a cast with partialTick 0, sweat is 0.5
            // and the alpha is 0x50.
            graphics.m_280509_(overlayX + 1, overlayY + 1, overlayX + OVERLAY_WIDTH - 1, overlayY + OVERLAY_HEIGHT - 1,
                    HudDrawing.withAlphaClamped((int) (0xA0 * sweat), 0xFFFFFF));
        }

        // The inner outline uses set.index as its RGB. The outer border's alpha then runs from
        // 0xFF at sweat 1 down to 0x50 at sweat 0.
        graphics.m_280637_(overlayX, overlayY, OVERLAY_WIDTH, OVERLAY_HEIGHT, HudDrawing.withAlphaClamped(0xFF, set.index));

        // outer border, brighter while the cast flash lasts
        graphics.m_280637_(overlayX - 1, overlayY - 1, OVERLAY_WIDTH + 2, OVERLAY_HEIGHT + 2,
                HudDrawing.withAlphaClamped((int) (0x50 + 0xAF * sweat), chargeTime));

        // cross mark on the top-left corner
        HudDrawing.drawCross(graphics, overlayX, overlayY, chargeTime);

        // bound key label at the bottom-right corner
        String key = MagicKeyBindings.keyLabel(current);
        if (!key.isEmpty()) {
            // The label's bottom-right corner sits 2 pixels past the plate's corner, so the label
            // overhangs the outer border.
            HudDrawing.drawLabel(graphics, font, key, overlayX + OVERLAY_WIDTH + 2,
                    overlayY + OVERLAY_HEIGHT + 2, set.index);
        }

        // skill name above the overlay, cut to the space left on screen
        int maxNameWidth = graphics.m_280182_() - overlayX - 4;
        // The name is drawn 11 pixels above the plate. It is trimmed to the width from overlayX to
        // the screen's right edge, minus 4.
        graphics.m_280056_(font, font.m_92834_(current.getDisplayName(), maxNameWidth),
                overlayX + 1, overlayY - 11, HudDrawing.withAlphaClamped(0xFF, chargeTime), true);
    }

    static int getOverlayX(GuiGraphics graphics, Minecraft minecraft, Player player) {
        // Starts 8 pixels right of the 182-wide hotbar's right edge: on a 427-wide screen, 213 +
        // 91 + 8 = 312.
        int x = graphics.m_280182_() / 2 + 91 + 8;
        if (minecraft.f_91066_.m_232107_().m_231551_() == HumanoidArm.LEFT) {
            // With a left main arm, a non-empty offhand item takes the slot on this side, so the
            // plate moves 29 further. Otherwise a hotbar attack indicator moves it 22.
            x += player.m_21206_().m_41619_() ? 0 : 29;
        } else if (minecraft.f_91066_.m_232120_().m_231551_() == AttackIndicatorStatus.HOTBAR) {
            x += 22;
        }
        return x;
    }

    static int getOverlayY(GuiGraphics graphics) {
        // Bottom-aligned with a 1-pixel margin, which the outer border, drawn one pixel outside,
        // fills up to the screen's bottom edge.
        return graphics.m_280206_() - OVERLAY_HEIGHT - 1;
    }
}
