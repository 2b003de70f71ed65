/*
 * Shows skill-name banners on the HUD, keeping at most two, each with a spaced category line above
 * it, a glowing scaled name and a tapered rule below. show queues a banner, tick ages and expires
 * banners, and render draws them. Each banner's age counts ticks since it was shown and drives the
 * fade-in, the fade-out, the letter spacing, the zoom and the growth of the rule. The entries list
 * is static and shared, so all three calls work on the same banners.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Skill name banners stacked in the upper part of the screen; at most two are shown at once.
 */
public final class MessageHud {
    /**
     * Lifetime in ticks. Because tick increments before testing, an entry is drawn with ages 0
     * through 70 and is removed on the tick its age reaches 71.
     */
    private static final int MAX_AGE = 70;
    private static final List<Entry> entries = new ArrayList<>();

    /**
     * The age sits in a one-element array because record fields are final; the array lets tick
     * bump the counter in place.
     */
    private record Entry(Skill skill, boolean finisher, int[] age) {}

    private MessageHud() {}

    public static void show(Skill skill, boolean finisher, Vec3 worldPos) {
        Minecraft mc = Minecraft.m_91087_();
        // Only casts whose worldPos passes this check against the f_91074_ position get a banner,
        // and nothing is shown when f_91074_ is null.
        if (mc.f_91074_ == null || mc.f_91074_.m_20182_().m_82554_(worldPos) > 160.0) return;
        entries.removeIf(entry -> entry.skill == skill); // a re-cast replaces its earlier banner
        entries.add(new Entry(skill, finisher, new int[1]));
        while (entries.size() > 2) entries.remove(0);
    }

    /**
     * The age is incremented before the comparison, so the 71st tick drops the entry.
     */
    static void tick() { entries.removeIf(entry -> ++entry.age[0] > MAX_AGE); }

    public static void render(GuiGraphics graphics, float partialTick) {
        GuiScale.pushScale(graphics);
        renderEntries(graphics, partialTick);
        GuiScale.popScale(graphics);
    }

    private static void renderEntries(GuiGraphics graphics, float partialTick) {
        Font font = Minecraft.m_91087_().f_91062_;
        int centerX = GuiScale.scaledWidth(graphics) / 2;
        int y = GuiScale.scaledHeight(graphics) / 4 + 6;
        for (Entry entry : entries) {
            float age = entry.age[0] + partialTick;
            // Fade-in over 7 ticks. For example, at age 3.5 in is 0.5.
            float in = Mth.m_14036_(age / 7f, 0f, 1f);
            // Fade-out over the last 16 ticks, starting at age 54. For example, at age 62 out is 1
            // - 8/16 = 0.5.
            float out = 1f - Mth.m_14036_((age - (MAX_AGE - 16)) / 16f, 0f, 1f);
            float alpha = in * out;
            // A nearly invisible banner is skipped before y advances, so it takes up no vertical
            // space.
            if (alpha < 0.03f) continue;
            int a = (int) (alpha * 255);

            // Spacing shrinks from 4 spaces at in = 0 to 1 space once fully faded in, so the
            // letters close up.
            String category = spaceLetters(entry.skill.getCategory().toUpperCase(), (int) (1 + (1f - in) * 3));
            graphics.m_280137_(font, category, centerX, y, (a << 24) | 0xE8C66A);

            String name = entry.skill.getDisplayName();
            int nameWidth = font.m_92895_(name);
            // Fits the name into 55% of the width, capped at 2.6×, and starts up to 1.45× larger
            // so that it settles while fading in.
            float scale = Math.min(2.6f, GuiScale.scaledWidth(graphics) * 0.55f / Math.max(1, nameWidth)) * (1f + (1f - in) * 0.45f);
            int color = entry.skill.getColor();

            PoseStack pose = graphics.m_280168_();
            pose.m_85836_();
            pose.m_252880_(centerX, y + 14, 0f);
            pose.m_85841_(scale, scale, 1f);
            int w = font.m_92895_(name);
            int glow = (int) (a * 0.28f);
            // Eight offset copies at 28% of the alpha form a coloured halo. The centre offset is
            // skipped because the solid text covers it.
            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    if (dx == 0 && dy == 0) continue;
                    graphics.m_280056_(font, name, -w / 2 + dx, dy, (glow << 24) | (color & 0xFFFFFF), false);
                }
            }
            graphics.m_280056_(font, name, -w / 2, 0, (a << 24) | 0xFFFFFF, false);
            // A 55% colour pass over the white text tints it without hiding the white core.
            graphics.m_280056_(font, name, -w / 2, 0, ((int) (a * 0.55f) << 24) | (color & 0xFFFFFF), false);
            pose.m_85849_();

            int ruleWidth = (int) (w * scale * 0.55f * Mth.m_14036_(age / 14f, 0f, 1f));
            int ruleY = y + 14 + (int) (10 * scale) + 3;
            // The six rectangles share one row. Each is narrower and more opaque than the one
            // before, going from the full width at 0.25 alpha to a sixth of the width at 1.0, so
            // the centre looks brightest.
            for (int i = 0; i < 6; i++) {
                int taper = ruleWidth * (6 - i) / 6;
                graphics.m_280509_(centerX - taper, ruleY, centerX + taper, ruleY + 1,
                        ((int) (a * (0.25f + i * 0.15f)) << 24) | 0xE8C66A);
            }

            y += (int) (10 * scale) + 26;
        }
    }

    /**
     * Puts spacing spaces only between characters. For example, ("ABC", 2) gives "A  B  C", and an
     * empty text gives "".
     */
    private static String spaceLetters(String text, int spacing) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append(text.charAt(i));
            if (i < text.length() - 1) builder.append(" ".repeat(spacing));
        }
        return builder.toString();
    }
}
