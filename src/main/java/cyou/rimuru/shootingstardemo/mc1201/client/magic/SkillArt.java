package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import com.mojang.blaze3d.systems.RenderSystem;

import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

/**
 * The skill art and small ornaments shared by the player menu's skill cards
 * and the skill HUD. The art sprites are 64×32.
 */
final class SkillArt {
    /** Every skill's art is stored and drawn at its printed size. */
    static final int ART_W = 64;
    static final int ART_H = 32;

    /** Coral red. */
    static final int CLASH = 0xFF5A5A;

    private SkillArt() {}

    /** {@code rgb} with an explicit 0–255 alpha. */
    static int argb(int alpha, int rgb) {
        // Alpha is clamped before the shift so it cannot spill into the colour bits, and rgb is
        // masked so any alpha it carried is dropped: argb(300, 0x12345678) gives 0xFF345678.
        return (Math.max(0, Math.min(255, alpha)) << 24) | (rgb & 0xFFFFFF);
    }

    /**
     * The skill's art at {@code (x, y)}, sized 64 wide × 32 tall (its printed
     * size). A cooling skill's art is tinted grey so the bright "ready" state
     * stays the tell.
     */
    static void art(GuiGraphics g, SkillSet set, Skill skill, int x, int y) {
        boolean ready = ClientSkills.remaining(skill) <= 0;
        ResourceLocation art = set.art(skill);
        // A sprite id "ns:foo" resolves to the texture "ns:textures/gui/sprites/foo.png".
        ResourceLocation png = new ResourceLocation(art.m_135827_(),
                "textures/gui/sprites/" + art.m_135815_() + ".png");
        if (!ready) {
            // The colour multiplies the texture, giving the grey cooling tint.
            g.m_280246_(0.47843137f, 0.45490196f, 0.5019608f, 1f);
        }
        g.m_280163_(png, x, y, 0f, 0f, ART_W, ART_H, ART_W, ART_H);
        // Restores white; without it everything drawn afterwards would stay tinted.
        g.m_280246_(1, 1, 1, 1);
    }

    /** The skill's art at {@code (x, y)}, stretched to {@code w × h} at the given alpha. */
    static void card(GuiGraphics g, SkillSet set, Skill skill, int x, int y, int w, int h, float alpha) {
        ResourceLocation art = set.art(skill);
        ResourceLocation png = new ResourceLocation(art.m_135827_(),
                "textures/gui/sprites/" + art.m_135815_() + ".png");
        // Without blending the alpha passed below would not fade the art.
        RenderSystem.enableBlend();
        g.m_280246_(1, 1, 1, alpha);
        // The source region is the whole 64×32 sprite, so it is scaled to w×h.
        g.m_280411_(png, x, y, w, h, 0f, 0f, ART_W, ART_H, ART_W, ART_H);
        g.m_280246_(1, 1, 1, 1);
    }

    /** A dark wash over the remaining share with a coloured top edge, and "Ns", while recharging. */
    static void recharge(GuiGraphics g, Font font, Skill skill, int x, int y) {
        int remaining = ClientSkills.remaining(skill);
        if (remaining <= 0) {
            return;
        }
        // Wash height in pixels, at least 1 while any cooldown is left: recharging 0.5 covers 16
        // of the 32 rows, measured up from the bottom.
        int fill = Math.max(1, Math.round(ART_H * ClientSkills.recharging(skill)));
        g.m_280509_(x, y + ART_H - fill, x + ART_W, y + ART_H, 0x9A05020A);
        g.m_280509_(x, y + ART_H - fill, x + ART_W, y + ART_H - fill + 1, argb(0xC0, skill.color()));
        // Ticks rounded up to whole seconds at 20 per second: 21 ticks show "2s", 20 show "1s". It
        // never shows "0s", since remaining is positive here.
        String seconds = (remaining + 19) / 20 + "s";
        g.m_280056_(font, seconds, x + (ART_W - font.m_92895_(seconds)) / 2 + 1, y + ART_H / 2 - 4 + 1, 0xFFFFFFFF, true);
    }

    /**
     * A little labelled keycap, its bottom-right corner at {@code (rightEdge,
     * bottomEdge)}.
     */
    static void keyCap(GuiGraphics g, Font font, String key, int rightEdge, int bottomEdge, int tint) {
        // Five pixels of padding around the text: three on the left, two on the right. The cap is
        // 11 tall.
        int width = font.m_92895_(key) + 5;
        int x = rightEdge - width;
        int y = bottomEdge - 11;
        g.m_280509_(x, y, rightEdge, bottomEdge, 0xF0120A18);
        g.m_280637_(x, y, width, 11, argb(0xE0, tint));
        g.m_280056_(font, key, x + 3, y + 2, argb(0xFF, tint), false);
    }

    /** A four-point jewel 5px across centred on {@code (cx, cy)}. */
    static void jewel(GuiGraphics g, int cx, int cy, int tint) {
        // Bars 5×1, 3×3 and 1×5 stack into a diamond, and the last call adds a pale centre pixel.
        g.m_280509_(cx - 2, cy, cx + 3, cy + 1, argb(0xFF, tint));
        g.m_280509_(cx - 1, cy - 1, cx + 2, cy + 2, argb(0xFF, tint));
        g.m_280509_(cx, cy - 2, cx + 1, cy + 3, argb(0xFF, tint));
        g.m_280509_(cx, cy, cx + 1, cy + 1, argb(0xFF, 0xFFF6D8));
    }

    /** A horizontal one-pixel seam fading to the edges. */
    static void rule(GuiGraphics g, int x, int y, int w, int rgb, int alpha) {
        for (int s = 0; s < 6; s++) {
            // Six bands, each inset a further w/12 per side, overlap so that alpha accumulates
            // towards the middle. With w = 120 the insets are 0, 10, 20, 30, 40 and 50.
            int inset = w * s / 12;
            g.m_280509_(x + inset, y, x + w - inset, y + 1, argb(alpha / 6 + alpha * s / 12, rgb));
        }
    }

    /** A vertical one-pixel seam: the rule's axis swap. */
    static void column(GuiGraphics g, int x, int y, int h, int rgb, int alpha) {
        for (int s = 0; s < 6; s++) {
            int inset = h * s / 12;
            g.m_280509_(x, y + inset, x + 1, y + h - inset, argb(alpha / 6 + alpha * s / 12, rgb));
        }
    }
}
