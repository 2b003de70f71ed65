/*
 * Shows up to two centred title cards announcing a cast skill. show adds or replaces a card,
 * ShootingStarEffects.tick ages the cards through tick, and render draws each card with a fade in
 * and out, a letter-spaced subtitle, a glowing scaled name and an underline.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class SpellNoticeHud {
    private static final int MAX_AGE = 70;
    private static final List<Notice> entries = new ArrayList<>();

    private SpellNoticeHud() {
    }

    public static void show(cyou.rimuru.shootingstardemo.mc1211.magic.Skill skill, boolean caster, Vec3 pos) {
        Minecraft minecraft = Minecraft.getInstance();
        // Casts more than 160 blocks from the player, or any cast when there is no player, are not
        // announced.
        if (minecraft.player == null || minecraft.player.position().distanceTo(pos) > 160.0) {
            return;
        }
        // A repeated skill restarts its card instead of stacking, and beyond two cards the oldest
        // is dropped.
        entries.removeIf(entry -> entry.skill == skill);
        entries.add(new Notice(skill, caster, new int[1]));
        while (entries.size() > 2) {
            entries.remove(0);
        }
    }

    static void tick() {
        entries.removeIf(entry -> ++entry.age[0] > MAX_AGE);
    }

    public static void render(GuiGraphics graphics, float partialTick) {
        ScreenMetrics.begin(graphics);
        renderEntries(graphics, partialTick);
        ScreenMetrics.end(graphics);
    }

    private static void renderEntries(GuiGraphics graphics, float partialTick) {
        Font font = Minecraft.getInstance().font;
        int x = ScreenMetrics.scaledWidth(graphics) / 2;
        int y = ScreenMetrics.scaledHeight(graphics) / 4 + 6;
        for (Notice entry : entries) {
            float t = entry.age[0] + partialTick;
            // A card fades in over 7 ticks and fades out over the last 16 before MAX_AGE, that is
            // ticks 54 to 70.
            float fadeIn = Mth.clamp(t / 7.0F, 0.0F, 1.0F);
            float fadeOut = 1.0F - Mth.clamp((t - (MAX_AGE - 16)) / 16.0F, 0.0F, 1.0F);
            float opacity = fadeIn * fadeOut;
            if (opacity < 0.03F) {
                continue;
            }
            int alpha = (int) (opacity * 255.0F);
            int gold = 0xE8C66A;
            // Letter spacing starts at 4 spaces and closes to 1 as the card fades in; at fadeIn
            // 0.25 it is 3.
            String label = spaceOut(entry.skill.getSubtitle().toUpperCase(), (int) (1.0F + (1.0F - fadeIn) * 3.0F));
            graphics.drawCenteredString(font, label, x, y, (alpha << 24) | gold);
            String name = entry.skill.getDisplayName();
            // The name is scaled to fill 55% of the screen width, capped at 2.6, and starts up to
            // 45% larger while fading in.
            float scale = Math.min(2.6F, ScreenMetrics.scaledWidth(graphics) * 0.55F / Math.max(1, font.width(name)))
                    * (1.0F + (1.0F - fadeIn) * 0.45F);
            int color = entry.skill.getColor();
            PoseStack pose = graphics.pose();
            pose.pushPose();
            pose.translate(x, y + 14, 0.0F);
            pose.scale(scale, scale, 1.0F);
            int w = font.width(name);
            int glow = (int) (alpha * 0.28F);
            // Eight offset copies in the skill colour at 28% alpha form a glow; the name is then
            // drawn in white, with a 55% skill-colour tint on top.
            for (int gx = -1; gx <= 1; gx++) {
                for (int gy = -1; gy <= 1; gy++) {
                    if (gx != 0 || gy != 0) {
                        graphics.drawString(font, name, -w / 2 + gx, gy, (glow << 24) | (color & 0xFFFFFF), false);
                    }
                }
            }
            graphics.drawString(font, name, -w / 2, 0, (alpha << 24) | 0xFFFFFF, false);
            graphics.drawString(font, name, -w / 2, 0, ((int) (alpha * 0.55F) << 24) | (color & 0xFFFFFF), false);
            pose.popPose();
            // The underline grows to full width over 14 ticks; six stacked fills with narrowing
            // widths and rising alpha make it brightest at the centre.
            int lw = (int) (w * scale * 0.55F * Mth.clamp(t / 14.0F, 0.0F, 1.0F));
            int ly = y + 14 + (int) (10.0F * scale) + 3;
            for (int i = 0; i < 6; i++) {
                int half = lw * (6 - i) / 6;
                int la = (int) (alpha * (0.25F + 0.15F * i));
                graphics.fill(x - half, ly, x + half, ly + 1, (la << 24) | gold);
            }
            // Each card moves the next one down by the scaled name height plus 26 pixels.
            y += (int) (10.0F * scale) + 26;
        }
    }

    /**
     * Puts gap spaces between characters but none after the last; an empty string stays empty.
     */
    private static String spaceOut(String text, int gap) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i));
            if (i < text.length() - 1) {
                builder.append(" ".repeat(gap));
            }
        }
        return builder.toString();
    }

    private record Notice(cyou.rimuru.shootingstardemo.mc1211.magic.Skill skill, boolean caster, int[] age) {
    }
}
