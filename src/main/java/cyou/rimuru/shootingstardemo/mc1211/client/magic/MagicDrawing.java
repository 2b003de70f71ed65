package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;

/**
 * Shared slot-drawing helpers for the magic HUD.
 */
final class MagicDrawing {
    static final int SPRITE_WIDTH = 64;
    static final int SPRITE_HEIGHT = 32;
    static final int ALERT_COLOR = 0xFF5A5A;

    private MagicDrawing() {
    }

    /** Combine an 8-bit alpha with an RGB color into ARGB. */
    static int withAlpha(int a, int rgb) {
        // Clamping keeps an out-of-range a from spilling into the RGB bits. Any alpha already in
        // rgb is dropped.
        return Math.max(0, Math.min(255, a)) << 24 | rgb & 0xFFFFFF;
    }

    static void drawSkillIcon(GuiGraphics graphics, SkillSet skillSet, Skill skill, int x, int y) {
        boolean ready = MagicManager.getCooldown(skill) <= 0;
        ResourceLocation registryName = skillSet.getSkillId(skill);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(registryName.getNamespace(), "textures/gui/sprites/" + registryName.getPath() + ".png");

        // Icons of skills on cooldown are tinted grey.
        if (!ready) {
            graphics.setColor(.47843137f, .45490196f, .5019608f, 1);
        }
        // The whole 64x32 texture is drawn at 1:1.
        graphics.blit(texture, x, y, 0.0F, 0.0F, SPRITE_WIDTH, SPRITE_HEIGHT, SPRITE_WIDTH, SPRITE_HEIGHT);
        // setColor persists, so the grey tint must be reset before later GUI draws.
        graphics.setColor(1, 1, 1, 1);
    }

    /** Blit a skill icon scaled to a target screen rect, with a uniform alpha. */
    static void drawSkillIconScaled(GuiGraphics graphics, SkillSet skillSet, Skill skill, int x, int y, int w, int h, float a) {
        ResourceLocation registryName = skillSet.getSkillId(skill);
        ResourceLocation iconPath = ResourceLocation.fromNamespaceAndPath(
                registryName.getNamespace(),
                "textures/gui/sprites/" + registryName.getPath() + ".png"
        );
        // Blend must be on for the alpha passed to setColor to show.
        RenderSystem.enableBlend();
        graphics.setColor(1.0F, 1.0F, 1.0F, a);
        graphics.blit(iconPath, x, y, w, h, 0.0F, 0.0F, SPRITE_WIDTH, SPRITE_HEIGHT, SPRITE_WIDTH, SPRITE_HEIGHT);
        graphics.setColor(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** Faded fill that drains from the bottom of the slot in proportion to remaining cooldown, plus a centered seconds countdown. */
    static void drawCooldownOverlay(GuiGraphics graphics, Font font, Skill skill, int x, int y) {
        int remaining = MagicManager.getCooldown(skill);

        // Nothing is drawn once the cooldown ends. While any remains, the veil is at least 1 px
        // tall even if the rounded height is 0.
        if (remaining <= 0) {
            return;
        }

        // Translucent veil over the part of the slot still cooling down.
        int opaqueHeight = Math.max(1, Math.round(SPRITE_HEIGHT * MagicManager.getCooldownProgress(skill)));
        graphics.fill(x, y + SPRITE_HEIGHT - opaqueHeight, x + SPRITE_WIDTH,
                y + SPRITE_HEIGHT, 0x9A05020A);
        // Brighter 1-pixel edge on the boundary row, tinted with the skill color.
        graphics.fill(x, y + SPRITE_HEIGHT - opaqueHeight, x + SPRITE_WIDTH,
                y + SPRITE_HEIGHT - opaqueHeight + 1, withAlpha(192, skill.getColor()));

        // Ticks become whole seconds rounded up: 21 ticks show "2s" and 20 show "1s".
        String cooldownText = (remaining + 19) / 20 + "s";
        int tx = x + (SPRITE_WIDTH - font.width(cooldownText)) / 2;
        // (32 - 8) / 2 = 12 centres an 8 px text line in the sprite.
        int ty = y + (SPRITE_HEIGHT - 8) / 2;
        graphics.drawString(font, cooldownText, tx + 1, ty + 1, 0xFFFFFFFF, true);
    }

    /** Bordered text pill whose bottom-right corner sits at (x, y) — used for key-bind labels. */
    static void drawLabel(GuiGraphics graphics, Font font, String text, int x, int y, int tint) {
        // The 5 px padding is 3 px left of the text and 2 px right. The pill is 11 px tall with
        // the text 2 px from its top.
        int paddedWidth = font.width(text) + 5;
        int px = x - paddedWidth;
        int py = y - 11;

        graphics.fill(px, py, x, y, 0xF0120A18);
        graphics.renderOutline(px, py, paddedWidth, 11, withAlpha(224, tint));
        graphics.drawString(font, text, px + 3, py + 2, withAlpha(255, tint), false);
    }

    /** Small plus-shaped marker tinted to the given color, with a light center pixel. */
    static void drawCrosshair(GuiGraphics graphics, int centerX, int centerY, int skillColor) {
        // fill excludes its right and bottom edges, so a 5x1 bar, a 3x3 block and a 1x5 bar form
        // the plus.
        graphics.fill(centerX - 2, centerY, centerX + 3, centerY + 1, withAlpha(255, skillColor));
        graphics.fill(centerX - 1, centerY - 1, centerX + 2, centerY + 2, withAlpha(255, skillColor));
        graphics.fill(centerX, centerY - 2, centerX + 1, centerY + 3, withAlpha(255, skillColor));
        graphics.fill(centerX, centerY, centerX + 1, centerY + 1, 0xFFFFF6D8);
    }

    static void drawHorizontalGradient(GuiGraphics graphics, int x, int y, int width, int color, int maxAlpha) {
        final int stripes = 6;

        for (int i = 0; i < stripes; i++) {
            // Each stripe is narrower by width/12 per side and brighter, and they overlap so
            // opacity builds toward the centre. With maxAlpha 120 the alphas run 20, 30 ... 70,
            // and the last stripe covers the middle sixth.
            int inset = width * i / (stripes * 2);
            int a = maxAlpha / stripes + maxAlpha * i / (stripes * 2);
            graphics.fill(x + inset, y, x + width - inset, y + 1, withAlpha(a, color));
        }
    }

    static void drawVerticalGradient(GuiGraphics graphics, int x, int y, int height, int color, int maxAlpha) {
        final int stripes = 6;

        for (int i = 0; i < stripes; i++) {
            // Same stripes as drawHorizontalGradient, laid along the vertical axis.
            int inset = height * i / (stripes * 2);
            int a = maxAlpha / stripes + maxAlpha * i / (stripes * 2);
            graphics.fill(x, y + inset, x + 1, y + height - inset, withAlpha(a, color));
        }
    }
}
