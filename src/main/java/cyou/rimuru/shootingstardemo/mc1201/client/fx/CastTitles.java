package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.rimulib.mc1201.skill.Skill;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Title card for a cast: the skill's tier is shown letter-spaced, the skill's name large
 * below it in the skill's colour, and a line of light is drawn under it.
 *
 * Re-showing a skill restarts its title, and at most two titles are kept at once.
 */
public final class CastTitles {

    /** Hold-then-fade span in ticks. The fade is eased in {@link #draw}. */
    private static final int LIFE = 70;

    /**
     * Live titles in the order shown; index 0 is the oldest and is dropped first when a third
     * arrives.
     */
    private static final List<Title> TITLES = new ArrayList<>();

    private CastTitles() {}

    public static void show(Skill skill, boolean empowered, Vec3 at) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        // Further than this from the caster the cue is not shown.
        if (mc.f_91074_.m_20182_().m_82554_(at) > 160.0) return;
        // A repeat restarts rather than stacking, so the same name is never shown twice.
        TITLES.removeIf(t -> t.skill == skill);
        // The age sits in a one-element array because record fields are final; tick() bumps it in
        // place.
        TITLES.add(new Title(skill, empowered, new int[]{0}));
        while (TITLES.size() > 2) TITLES.remove(0);
    }

    static void tick() {
        // Age is bumped before the test, so a title is dropped on the tick its age passes LIFE
        // (71).
        TITLES.removeIf(t -> ++t.age[0] > LIFE);
    }

    public static void render(GuiGraphics g, float partial) {
        Overlay.begin(g);
        draw(g, partial);
        Overlay.end(g);
    }

    private static void draw(GuiGraphics g, float partial) {
        Minecraft mc = Minecraft.m_91087_();
        Font font = mc.f_91062_;
        int cx = Overlay.width(g) / 2;
        int y = Overlay.height(g) / 4 + 6;                 // upper quarter of the screen

        for (Title t : TITLES) {
            float age = t.age[0] + partial;
            // Over the first 7 ticks `in` rises to full; `out` falls between ticks 54 (LIFE - 16)
            // and 70.
            float in = Mth.m_14036_(age / 7.0f, 0f, 1f);
            float out = 1.0f - Mth.m_14036_((age - (LIFE - 16)) / 16.0f, 0f, 1f);
            float a = in * out;
            // Below 0.03 the alpha would be under 8 of 255, too faint to draw.
            if (a < 0.03f) continue;
            int alpha = (int) (a * 255);

            // Letter spacing starts wide and tightens as the title fades in.
            String slugline = spaced(t.skill.tier().toUpperCase(), (int) (1 + (1 - in) * 3));
            g.m_280137_(font, slugline, cx, y, (alpha << 24) | 0xE8C66A);

            String title = t.skill.title();
            int titleWidth = font.m_92895_(title);
            // Fit to 55% of the width (at most 2.6x), starting a touch larger and settling
            // to that size as it fades in.
            float roomy = Overlay.width(g) * 0.55f / Math.max(1, font.m_92895_(title));
            float base = Math.min(2.6f, roomy);
            float scale = base * (1.0f + (1.0f - in) * 0.45f);
            int c = t.skill.color();

            PoseStack pose = g.m_280168_();
            pose.m_85836_();
            pose.m_252880_(cx, y + 14, 0);
            pose.m_85841_(scale, scale, 1f);
            // Glow: a faint ring of the skill colour around the name.
            int rim = (int) (alpha * 0.28f);
            // Eight copies offset by one unit around the centre form the rim; the centre is
            // skipped.
            for (int dx = -1; dx <= 1; dx++) for (int dy = -1; dy <= 1; dy++) {
                if (dx == 0 && dy == 0) continue;
                g.m_280056_(font, title, -titleWidth / 2 + dx, dy, (rim << 24) | (c & 0xFFFFFF), false);
            }
            g.m_280056_(font, title, -titleWidth / 2, 0, (alpha << 24) | 0xFFFFFF, false);
            // A white pass, then a 55% colour pass over it, tints the name without hiding the
            // white.
            g.m_280056_(font, title, -titleWidth / 2, 0, ((int) (alpha * 0.55f) << 24) | (c & 0xFFFFFF), false);
            pose.m_85849_();

            // The stroke under the name grows out from the centre as the title appears.
            int strokeHalf = (int) (titleWidth * scale * 0.55f * Mth.m_14036_(age / 14f, 0f, 1f));
            int strokeY = y + 14 + (int) (10 * scale) + 3;
            // Six stacked bars, each shorter and more opaque: s = 0 spans the full width at 25%, s
            // = 5 one sixth at 100%, so the middle is brightest.
            for (int s = 0; s < 6; s++) {                   // fading at the ends
                int half = strokeHalf * (6 - s) / 6;
                int sa = (int) (alpha * (0.25f + 0.15f * s));
                g.m_280509_(cx - half, strokeY, cx + half, strokeY + 1, (sa << 24) | 0xE8C66A);
            }

            y += (int) (10 * scale) + 26;                   // stack if two are live
        }
    }

    /** Letter-spaces {@code text} with {@code gap} spaces between characters. */
    private static String spaced(String text, int gap) {
        // No gap after the last character; empty text gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(text.charAt(i));
            if (i < text.length() - 1) sb.append(" ".repeat(gap));
        }
        return sb.toString();
    }

    private record Title(Skill skill, boolean empowered, int[] age) {}
}
