/*
 * Paints the parts of the skill HUD plate: a skill's sprite (greyed while on cooldown, or scaled
 * and faded), a cooldown shade with a seconds countdown, a key label box, a small cross mark and
 * thin tapered lines. Callers pass a GuiGraphics and screen coordinates. The sprite and cooldown
 * helpers assume the 64×32 panel size, and colours pass through withAlphaClamped, which merges an
 * alpha byte into a 24-bit RGB value.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;

final class HudDrawing {

    static final int PANEL_WIDTH = 64;
    static final int PANEL_HEIGHT = 32;
    static final int ACCENT_COLOR = 0xFF5A5A;

    private HudDrawing() {
    }

    /**
     * Clamps alpha to 0..255 and replaces the top byte of rgb, so withAlphaClamped(300,
     * 0x12345678) gives 0xFF345678 and a negative alpha gives a fully transparent colour.
     */
    static int withAlphaClamped(int alpha, int rgb) {
        return (Math.max(0, Math.min(255, alpha)) << 24) | (rgb & 0x00FFFFFF);
    }

    static void drawSpriteIcon(GuiGraphics graphics, SkillSet set, Skill skill, int x, int y) {
        boolean ready = SpellManager.getCooldown(skill) <= 0;
        ResourceLocation loc = set.getSkillLocation(skill);
        // The sprite path comes from the skill's location: the namespace is kept and the path
        // becomes textures/gui/sprites/<path>.png.
        ResourceLocation sprite = new ResourceLocation(
                loc.m_135827_(), "textures/gui/sprites/" + loc.m_135815_() + ".png");
        // While the cooldown is above zero, the whole 64×32 sprite is drawn with a grey tint.
        if (!ready) graphics.m_280246_(0.47843137f, 0.45490196f, 0.5019608f, 1f);
        graphics.m_280163_(sprite, x, y, 0, 0, PANEL_WIDTH, PANEL_HEIGHT, PANEL_WIDTH, PANEL_HEIGHT);
        // The tint is reset to white straight after the blit so later draws are not greyed too.
        graphics.m_280246_(1f, 1f, 1f, 1f);
    }

    static void drawSpriteFaded(GuiGraphics graphics, SkillSet set, Skill skill,
                                int x, int y, int w, int h, float alpha) {
        ResourceLocation loc = set.getSkillLocation(skill);
        ResourceLocation sprite = new ResourceLocation(
                loc.m_135827_(), "textures/gui/sprites/" + loc.m_135815_() + ".png");
        RenderSystem.enableBlend();
        graphics.m_280246_(1f, 1f, 1f, alpha);
        // Draws the whole 64×32 texture scaled into w×h with the tint's alpha. Blending is enabled
        // first so that alpha takes effect.
        graphics.m_280411_(sprite, x, y, w, h, 0, 0, PANEL_WIDTH, PANEL_HEIGHT, PANEL_WIDTH, PANEL_HEIGHT);
        graphics.m_280246_(1f, 1f, 1f, 1f);
    }

    static void drawCooldown(GuiGraphics graphics, Font font, Skill skill, int x, int y) {
        int cd = SpellManager.getCooldown(skill);
        if (cd <= 0) return;

        // Shaded rows grow up from the bottom with the remaining fraction, with at least one row:
        // 0.25 gives 8 of 32 rows, and 0.01 rounds to 0 and is raised to 1.
        int filled = Math.max(1, Math.round(PANEL_HEIGHT * SpellManager.getCooldownFraction(skill)));
        graphics.m_280509_(x, y + PANEL_HEIGHT - filled, x + PANEL_WIDTH, y + PANEL_HEIGHT, 0x9A05020A);
        // A one-pixel line in the skill's colour marks the top edge of the shade.
        graphics.m_280509_(x, y + PANEL_HEIGHT - filled, x + PANEL_WIDTH, y + PANEL_HEIGHT - filled + 1,
                withAlphaClamped(0xC0, skill.getColor()));

        // Converts ticks to whole seconds, rounding up at 20 ticks per second: 21 ticks shows "2s"
        // and 20 shows "1s".
        String label = (cd + 19) / 20 + "s";
        graphics.m_280056_(font, label,
                x + (PANEL_WIDTH - font.m_92895_(label)) / 2 + 1, y + (PANEL_HEIGHT - 8) / 2 + 1,
                0xFFFFFFFF, true);
    }

    static void drawLabel(GuiGraphics graphics, Font font, String key, int right, int bottom, int color) {
        // The box is the text width plus 5 wide and 11 high. It is anchored by its bottom-right
        // corner at (right, bottom), so it grows left and up.
        int w = font.m_92895_(key) + 5;
        int h = 11;
        int x0 = right - w, y0 = bottom - h;
        graphics.m_280509_(x0, y0, right, bottom, 0xF0120A18);
        graphics.m_280637_(x0, y0, w, h, withAlphaClamped(0xE0, color));
        graphics.m_280056_(font, key, x0 + 3, y0 + 2, withAlphaClamped(0xFF, color), false);
    }

    static void drawCross(GuiGraphics graphics, int cx, int cy, int color) {
        int core = withAlphaClamped(0xFF, color);
        // Three overlapping fills (a 5-wide row, a 3×3 square and a 5-tall column) form a small
        // cross centred on (cx, cy). The centre pixel is then overdrawn in a fixed light colour.
        graphics.m_280509_(cx - 2, cy, cx + 3, cy + 1, core);
        graphics.m_280509_(cx - 1, cy - 1, cx + 2, cy + 2, core);
        graphics.m_280509_(cx, cy - 2, cx + 1, cy + 3, core);
        graphics.m_280509_(cx, cy, cx + 1, cy + 1, 0xFFFFF6D8);
    }

    static void drawHorizontalGradient(GuiGraphics graphics, int x, int y, int length, int rgb, int maxAlpha) {
        final int steps = 6;
        for (int i = 0; i < steps; i++) {
            // Six overlapping one-pixel lines, each inset further from both ends and more opaque,
            // so the middle is densest. With length 60 and maxAlpha 120, layer 0 spans all 60
            // pixels at alpha 20, and layer 5 is inset 25 at alpha 70.
            int inset = length * i / (steps * 2);
            graphics.m_280509_(x + inset, y, x + length - inset, y + 1,
                    withAlphaClamped(maxAlpha / steps + maxAlpha * i / (steps * 2), rgb));
        }
    }

    static void drawVerticalGradient(GuiGraphics graphics, int x, int y, int length, int rgb, int maxAlpha) {
        final int steps = 6;
        for (int i = 0; i < steps; i++) {
            // Same layering as the horizontal version, stacked along y in a one-pixel-wide column.
            int inset = length * i / (steps * 2);
            graphics.m_280509_(x, y + inset, x + 1, y + length - inset,
                    withAlphaClamped(maxAlpha / steps + maxAlpha * i / (steps * 2), rgb));
        }
    }
}
