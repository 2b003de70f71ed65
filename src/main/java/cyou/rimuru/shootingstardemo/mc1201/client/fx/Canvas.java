package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix4f;

/**
 * Text, gradient and title rendering helpers of the shooting-star HUD, drawn through the GUI
 * pose stack.
 */
final class Canvas {

    /** Discrete pixel heights of the baked fonts; picked to match the scaled GUI scale. */
    private static final int[] sizes = {10, 15, 20, 30, 40, 60};
    /** Glyph box height in GUI pixels at scale 1; used for placing the text baseline. */
    private static final float baseHeight = 7f;
    /** Packed full-bright light value passed to the font renderer. */
    private static final int fullBright = 15728880;

    /** A Style per baked size, for one font family: per-character components carry it. */
    enum FontStyle {
        DISPLAY("display", 16f),
        LABEL("label", 9.5f),
        MONO("mono", 9.5f);

        final float scale;
        /**
         * Indexed in step with sizes, one entry per baked size.
         */
        private final Style[] styles = new Style[sizes.length];

        FontStyle(String name, float width) {
            for (int i = 0; i < sizes.length; i++) {
                styles[i] = net.minecraft.network.chat.Style.f_131099_.m_131150_(new ResourceLocation("shooting_star_demo", "tess_" + name + "_" + sizes[i] + "_mc1201"));
            }
            // DISPLAY gives 11.2 and LABEL/MONO give 6.65. This value is the gradient band height,
            // and the band top is 7 - scale, for example -4.2 for DISPLAY.
            this.scale = width * 0.7f;
        }
    }

    /** Per-pixel ARGB colors (0xAARRGGBB) over normalized (u, v) in 0..1, v top to bottom. */
    interface ColorFunction {
        /** The ARGB color at normalized (u, v). */
        int at(float u, float v);

        /** A flat color, mostly used as the black backing behind glows. */
        static ColorFunction solid(int argb) {
            return (u, v) -> argb;
        }
    }

    private Canvas() {}

    /** The palette gradient at `t` hue-steps, smoothstep-blended and lifted toward white. */
    static int gradientColor(float t, float whiteMix) {
        int n = TesseractEffects.PALETTE.length;
        // Wraps t into 0..n even when it is negative, which the % operator alone would not do. For
        // example, with n = 6, t = -0.5 becomes 5.5.
        t -= (float) Math.floor(t / n) * n;
        int seg = (int) t;
        float u = t - seg;
        u = u * u * (3f - 2f * u); // smoothstep: soft transitions between the bright hues
        // seg can equal n when float rounding lifts a tiny negative t up to exactly n, so both
        // lookups wrap with % n.
        int a = TesseractEffects.PALETTE[seg % n];
        int b = TesseractEffects.PALETTE[(seg + 1) % n];
        // Hue blending is done in approximately linear light: convert, lerp, convert back.
        float r = toLinear(a >> 16) + (toLinear(b >> 16) - toLinear(a >> 16)) * u;
        float g = toLinear(a >> 8) + (toLinear(b >> 8) - toLinear(a >> 8)) * u;
        float bl = toLinear(a) + (toLinear(b) - toLinear(a)) * u;
        // The white lift is also applied in linear light. For example, r = 0.25 with whiteMix =
        // 0.5 gives 0.625, which encodes to the byte 202.
        return 0xFF000000
                | toSrgbByte(r + (1 - r) * whiteMix) << 16
                | toSrgbByte(g + (1 - g) * whiteMix) << 8
                | toSrgbByte(bl + (1 - bl) * whiteMix);
    }

    /** A palette gradient running along u (and slightly along v) with a constant opacity. */
    static ColorFunction fadedGradient(float hue, float sat, float lit, float opacity) {
        int a = Mth.m_14045_((int) (opacity * 255f), 0, 255) << 24;
        return (u, v) -> a | (gradientColor(hue + u * sat + v * 0.35f, lit) & 0x00FFFFFF);
    }

    /** sRGB byte -> linear-light value. */
    private static float toLinear(int srgb) {
        // Only the low byte is kept, so callers may pass a right-shifted ARGB word without masking
        // it first.
        float s = (srgb & 0xFF) / 255f;
        return s * s; // gamma 2 approximation
    }

    /** Linear-light value -> sRGB byte. */
    private static int toSrgbByte(float linear) {
        // The + 0.5 rounds to the nearest byte. For example, linear 0.25 gives sqrt 0.5 * 255 =
        // 127.5, which becomes 128.
        return Mth.m_14045_((int) (Math.sqrt(Mth.m_14036_(linear, 0f, 1f)) * 255f + 0.5), 0, 255);
    }

    /** Per-character measured text, laid out at one baked size, in unscaled glyph pixels. */
    private record TextLayout(Component[] components, float[] offsets, float width) {}

    /** The current GUI scale (pixels per GUI pixel), including any pose-stack scaling in the stack. */
    private static float guiScale(GuiGraphics g) {
        Matrix4f m = g.m_280168_().m_85850_().m_252922_();
        // The square root of the absolute determinant of the 2x2 part gives one uniform scale
        // factor, and rotation does not change it. A pose scaled by 2 gives det 4, so linear is 2.
        float linear = (float) Math.sqrt(Math.abs(m.m00() * m.m11() - m.m01() * m.m10()));
        return linear * (float) Minecraft.m_91087_().m_91268_().m_85449_();
    }

    /** The baked size whose pixel height best matches the given scaled GUI scale. */
    private static int nearestSizeIndex(float scaledGuiScale) {
        int best = 0;
        for (int i = 1; i < sizes.length; i++) {
            // Size 10 corresponds to scale 1. A scale of 2.3 picks 20 rather than 30, and on an
            // exact tie such as 2.5 the strict < keeps the smaller size. Scales below 1 or above 6
            // stay on the end sizes.
            if (Math.abs(sizes[i] / 10f - scaledGuiScale) < Math.abs(sizes[best] / 10f - scaledGuiScale)) best = i;
        }
        return best;
    }

    /** Split `text` into per-codepoint components at the given baked size and measure them, letter-spacing included. */
    private static TextLayout layoutText(FontStyle fontStyle, int sizeIndex, String text, float letterGap) {
        Font font = Minecraft.m_91087_().f_91062_;
        Style style = fontStyle.styles[sizeIndex];
        // Splitting by code point keeps surrogate pairs together as one glyph.
        int[] codepoints = text.codePoints().toArray();
        Component[] components = new Component[codepoints.length];
        float[] offsets = new float[codepoints.length];
        float width = 0f;
        for (int i = 0; i < codepoints.length; i++) {
            components[i] = Component.m_237113_(Character.toString(codepoints[i])).m_130948_(style);
            offsets[i] = width;
            // No gap is added after the last glyph, so the width ends at the last advance. An
            // empty string measures 0.
            width += font.m_92865_().m_92384_(components[i])
                    + (i < codepoints.length - 1 ? letterGap : 0f);
        }
        return new TextLayout(components, offsets, width);
    }

    /** Width in GUI pixels of `text` drawn at `scale` from `fontStyle`, for caller-side centering. */
    static float measureText(GuiGraphics g, FontStyle fontStyle, String text, float scale, float letterGap) {
        // Uses the same size pick as drawText, so a centered string lines up with what drawText
        // draws.
        return layoutText(fontStyle, nearestSizeIndex(guiScale(g) * scale), text, letterGap).width * scale;
    }

    /**
     * Draw `text` at `scale` in `fontStyle`, with `anchor` 0 = left, 0.5 = center, 1 = right edge
     * at `x`. `colorFn` supplies the per-pixel gradient.
     * `glowIntensity` fakes an outer halo by rendering flat-black copies at rings around the
     * glyphs, then the graded text on top; `glowIntensity > 1` also stacks a wider ring.
     *
     * @return the rendered width in GUI pixels
     */
    static float drawText(GuiGraphics g, FontStyle fontStyle, String text, float x, float y, float anchor, float scale, float letterGap,
                          ColorFunction colorFn, float opacity, float glowIntensity) {
        // Near-zero opacity or an empty string draws nothing and returns a width of 0.
        if (opacity <= 0.004f || text.isEmpty()) return 0f;
        TextLayout layout = layoutText(fontStyle, nearestSizeIndex(guiScale(g) * scale), text, letterGap);
        float width = layout.width * scale;
        // A copy of the pose matrix is made, so this translate and scale never change the GUI pose
        // stack. For example, with width 40 and anchor 0.5 the text starts at x - 20, and y is the
        // baseline.
        Matrix4f pose = new Matrix4f(g.m_280168_().m_85850_().m_252922_())
                .translate(x - width * anchor, y - baseHeight * scale, 0f)
                .scale(scale, scale, 1f);
        // Top of the gradient within the unscaled glyph box.
        float offsetInFont = baseHeight - fontStyle.scale;

        g.m_280262_();
        MultiBufferSource.BufferSource buffers = Minecraft.m_91087_().m_91269_().m_110104_();
        if (glowIntensity > 0f) {
            ColorFunction black = ColorFunction.solid(0xFF000000);
            // The ring radius is divided by scale because the pose is already scaled, which keeps
            // the halo 0.9 GUI pixels wide at any text size. The inner ring takes glowIntensity up
            // to 1. For example, 1.5 gives 0.28 here and 0.08 on the outer ring.
            drawOutline(buffers, pose, layout, black, 0.9f / scale, offsetInFont, fontStyle.scale,
                    opacity * Math.min(glowIntensity, 1f) * 0.28f);
            if (glowIntensity > 1f) {
                drawOutline(buffers, pose, layout, black, 2.4f / scale, offsetInFont, fontStyle.scale,
                        opacity * (glowIntensity - 1f) * 0.16f);
            }
        }
        // The graded text is drawn last so it sits over the black rings.
        drawLayout(buffers, pose, layout, colorFn, offsetInFont, fontStyle.scale, opacity);
        buffers.m_109911_();
        return width;
    }

    /** Eight offset copies of the text in a ring form the fake glow halo. */
    private static void drawOutline(MultiBufferSource buffers, Matrix4f base, TextLayout layout, ColorFunction black,
                                    float offset, float offsetInFont, float fontScale, float opacity) {
        for (int i = 0; i < 8; i++) {
            double angle = i * Math.PI / 4;
            drawLayout(buffers, new Matrix4f(base).translate((float) Math.cos(angle) * offset,
                    (float) Math.sin(angle) * offset, 0f), layout, black, offsetInFont, fontScale, opacity);
        }
    }

    /** Draw each codepoint glyph in its own baked font, gradient-colored by x across the string. */
    private static void drawLayout(MultiBufferSource buffers, Matrix4f pose, TextLayout layout, ColorFunction colorFn,
                                   float offsetInFont, float fontScale, float opacity) {
        Font font = Minecraft.m_91087_().f_91062_;
        // Every buffer request is wrapped, so each glyph's vertices pass through a gradient
        // consumer.
        MultiBufferSource gradientBuffers = type -> new GradientVertexConsumer(
                buffers.m_6299_(type), colorFn, layout.width, offsetInFont, fontScale, opacity);
        for (int i = 0; i < layout.components.length; i++) {
            // The components carry the baked font via their Style; the white color is replaced by
            // the gradient consumer.
            font.m_272191_(layout.components[i].m_7532_(), layout.offsets[i], 0f, 0xFFFFFFFF,
                    false, pose, gradientBuffers, Font.DisplayMode.NORMAL, 0, fullBright);
        }
    }

    /**
     * A VertexConsumer decorator that expects the position before the color of each vertex, and
     * colors the vertices by the gradient function, modulated by the vertex's own alpha.
     */
    private static final class GradientVertexConsumer implements VertexConsumer {
        private final VertexConsumer delegate;
        private final ColorFunction colorFunction;
        private final float gradientWidth;
        private final float gradientTop;
        private final float gradientHeight;
        private final float alpha;
        // The last vertex's position, captured before drawing to the delegate.
        private float currentX;
        private float currentY;

        GradientVertexConsumer(VertexConsumer delegate, ColorFunction colorFunction, float gradientWidth,
                               float gradientTop, float gradientHeight, float alpha) {
            this.delegate = delegate;
            this.colorFunction = colorFunction;
            this.gradientWidth = gradientWidth;
            this.gradientTop = gradientTop;
            this.gradientHeight = gradientHeight;
            this.alpha = alpha;
        }

        @Override
        public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
            // The position is recorded before forwarding because the color call that follows reads
            // it. A color set before a position would use the previous vertex's position.
            currentX = x;
            currentY = y;
            delegate.m_252986_(pose, x, y, z);
            return this;
        }

        @Override
        public VertexConsumer m_5483_(double x, double y, double z) {
            currentX = (float) x;
            currentY = (float) y;
            delegate.m_5483_(x, y, z);
            return this;
        }

        @Override
        public VertexConsumer m_6122_(int r, int g, int b, int a) {
            // The vertex's position normalized to the string's width and to the gradient band.
            float u = Mth.m_14036_(currentX / Math.max(gradientWidth, 0.001f), 0f, 1f);
            float v = Mth.m_14036_((currentY - gradientTop) / gradientHeight, 0f, 1f);
            int gradient = colorFunction.at(u, v);
            // The gradient alpha, the vertex alpha and the opacity multiply together. For example,
            // 255 with 255 and 0.28 gives 71.
            int gradientAlpha = Mth.m_14045_((int) ((gradient >>> 24) * a / 255f * alpha), 0, 255);
            // The vertex's own red, green and blue, which is the white passed by drawLayout, are
            // discarded.
            delegate.m_6122_(gradient >> 16 & 0xFF, gradient >> 8 & 0xFF, gradient & 0xFF, gradientAlpha);
            return this;
        }

        @Override
        public VertexConsumer m_7421_(float u, float v) {
            delegate.m_7421_(u, v);
            return this;
        }

        @Override
        public VertexConsumer m_7122_(int u, int v) {
            delegate.m_7122_(u, v);
            return this;
        }

        @Override
        public VertexConsumer m_7120_(int u, int v) {
            delegate.m_7120_(u, v);
            return this;
        }

        @Override
        public VertexConsumer m_5601_(float x, float y, float z) {
            delegate.m_5601_(x, y, z);
            return this;
        }

        @Override
        public void m_5752_() {
            delegate.m_5752_();
        }

        @Override
        public void m_7404_(int r, int g, int b, int a) {
            delegate.m_7404_(r, g, b, a);
        }

        @Override
        public void m_141991_() {
            delegate.m_141991_();
        }
    }

    /** The "tess" wordmark, drawn from fixed-resolution alpha textures with a horizontal skew. */
    static final class TitleRenderer {
        static final float TITLE_WIDTH = 11.78f;
        static final float TITLE_SHIFT = 0.2f;
        static final float TITLE_SLANT = 0.7f;
        static final float TITLE_HEIGHT = 0.6f;
        /** Baked texture sizes; the nearest on-screen-size match is drawn. */
        private static final int[] glowSteps = {16, 24, 40, 60, 90, 135, 200};
        /** Number of columns each strip mesh is split into. */
        private static final int glowSize = 24;

        private TitleRenderer() {}

        /**
         * Draw the wordmark at total scale `scale`, with `x` its horizontal center. `colorFn`
         * supplies the per-pixel gradient. Picks the baked texture matching the on-screen size.
         *
         * @param skew total horizontal slur (top strip shifts +skew/2, bottom -skew/2)
         */
        static void render(GuiGraphics g, float x, float y, float scale, float skew,
                           ColorFunction colorFn, float opacity, float glowIntensity) {
            // Near-zero opacity skips the texture pick and drawing entirely.
            if (opacity <= 0.004f) return;
            // Pick the baked size whose on-screen size best matches the drawn scale.
            float onScreen = scale * guiScale(g);
            int best = 0;
            for (int i = 1; i < glowSteps.length; i++) {
                // Sizes are compared in raw on-screen pixels, and ties keep the smaller texture.
                // Sizes below 16 or above 200 use the end textures.
                if (Math.abs(glowSteps[i] - onScreen) < Math.abs(glowSteps[best] - onScreen)) best = i;
            }
            ResourceLocation texture = new ResourceLocation(
                    "shooting_star_demo", "textures/gui/tess_title_" + glowSteps[best] + ".png");

            // The textured box around the wordmark, and the v where the two strips meet.
            float x0 = x - 6.0899997f * scale;
            float y0 = y - TITLE_SHIFT * scale;
            // 12.18 equals TITLE_WIDTH + 2 * 0.2, the margin that drawSlanted passes, so the
            // gradient's 0..1 range spans exactly the wordmark. x0 is half this width left of x,
            // which centers the box.
            float width = 12.179999f * scale;
            float height = 1.4f * scale;
            float v1 = 0.64285713f;

            // The halo copies and the wordmark share one buffer. Drawing order decides stacking,
            // so the wordmark goes last.
            BufferBuilder buffer = beginTexturedQuads(g, texture);
            Matrix4f pose = g.m_280168_().m_85850_().m_252922_();
            if (glowIntensity > 0f) {
                // Fake outer halo: eight flat-black copies of the wordmark offset around it,
                // matching drawText's glow technique.
                float smear = 1.1f; // in pixels
                ColorFunction black = ColorFunction.solid(0xFF000000);
                for (int i = 0; i < 8; i++) {
                    double angle = i * Math.PI / 4;
                    // smear is not divided by scale because this pose is not scaled.
                    drawSlanted(buffer, pose, x0 + (float) Math.cos(angle) * smear, y0 + (float) Math.sin(angle) * smear, width,
                            height, v1, skew, black, opacity * glowIntensity * 0.2f);
                }
            }
            drawSlanted(buffer, pose, x0, y0, width, height, v1, skew, colorFn, opacity);
            endBuffer(buffer);
        }

        /** Draw the wordmark as two horizontally shifted texture strips, split at `v`. */
        private static void drawSlanted(BufferBuilder b, Matrix4f pose, float x, float y, float width, float height,
                                        float v, float slant, ColorFunction colorFn, float opacity) {
            // The top strip moves right and the bottom strip moves left by half the skew each,
            // which gives the slanted look.
            drawSlantStrip(b, pose, x + slant * 0.5f, y, width, height, 0f, v, 0.2f, colorFn, opacity);
            drawSlantStrip(b, pose, x - slant * 0.5f, y, width, height, v, 1f, 0.2f, colorFn, opacity);
        }

        /**
         * Draw one textured strip between `v0` and `v1` as a row of quads, with the gradient's u
         * mapped to the inner part of the box left by the `slant` margin on each side.
         */
        private static void drawSlantStrip(BufferBuilder b, Matrix4f pose, float x, float y, float width, float height,
                                           float v0, float v1, float slant, ColorFunction colorFn, float opacity) {
            int n = glowSize;
            // Margin on each side, in normalized texture coordinates.
            float m0 = slant / (TITLE_WIDTH + 2 * slant);
            float m1 = 1 - 2 * m0;
            for (int i = 0; i < n; i++) {
                float u0 = i / (float) n;
                float u1 = (i + 1) / (float) n;
                float s0 = (u0 - m0) / m1;
                float s1 = (u1 - m0) / m1;
                // The four vertices go top-left, bottom-left, bottom-right, top-right, which is
                // one quad in QUADS mode. Colors are interpolated across each of the 24 columns.
                addTexturedVertex(b, pose, x + width * u0, y + height * v0, u0, v0, sampleColor(colorFn, s0, v0, opacity));
                addTexturedVertex(b, pose, x + width * u0, y + height * v1, u0, v1, sampleColor(colorFn, s0, v1, opacity));
                addTexturedVertex(b, pose, x + width * u1, y + height * v1, u1, v1, sampleColor(colorFn, s1, v1, opacity));
                addTexturedVertex(b, pose, x + width * u1, y + height * v0, u1, v0, sampleColor(colorFn, s1, v0, opacity));
            }
        }

        /** One vertex color: the gradient function with its alpha multiplied by the opacity. */
        private static int sampleColor(ColorFunction colorFn, float u, float v, float opacity) {
            int glowColor = colorFn.at(Mth.m_14036_(u, 0f, 1f), Mth.m_14036_(v, 0f, 1f));
            // The opacity scales the function's own alpha rather than replacing it.
            int alpha = Mth.m_14045_((int) ((glowColor >>> 24) * opacity), 0, 255);
            return alpha << 24 | glowColor & 0x00FFFFFF;
        }

        /** Draw the title's backdrop: the center vignette plus the glow texture behind the text. */
        static void renderGlow(GuiGraphics g, float x, float y, float scale, ColorFunction colorFn,
                               float heroIntensity, float causticOpacity) {
            float midY = y + scale * 0.5f;
            if (heroIntensity > 0.004f) {
                // The vignette is drawn before the glow texture, so it sits behind it.
                drawVignette(g, x, midY, 7.29f * scale, scale * 1.5f, heroIntensity);
            }
            if (causticOpacity <= 0.004f) return;
            ResourceLocation texture = new ResourceLocation("shooting_star_demo", "textures/gui/tess_title_glow.png");
            BufferBuilder buffer = beginTexturedQuads(g, texture);
            // The glow is colored by u only, sampled at the gradient's vertical middle.
            drawSlantStrip(buffer, g.m_280168_().m_85850_().m_252922_(),
                    x - 6.49f * scale, y - 0.6f * scale,
                    12.98f * scale, 2.2f * scale,
                    0f, 1f, 0.6f, (u, v) -> colorFn.at(u, 0.5f), causticOpacity);
            endBuffer(buffer);
        }
    }

    /** Flush the GUI batch and begin a textured, vertex-colored quad mesh with blending and no depth test. */
    private static BufferBuilder beginTexturedQuads(GuiGraphics g, ResourceLocation texture) {
        g.m_280262_();
        Minecraft.m_91087_().m_91097_().m_118506_(texture).m_117960_(true, false);
        RenderSystem.setShader(GameRenderer::m_172820_);
        RenderSystem.setShaderTexture(0, texture);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Depth testing stays off until endBuffer, so every begin must be paired with an
        // endBuffer.
        RenderSystem.disableDepthTest();
        BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
        return buffer;
    }

    /** Matching mesh begin for flat-colored quads ({@link #drawGradientBar}). */
    private static BufferBuilder beginColorQuads(GuiGraphics g) {
        g.m_280262_();
        RenderSystem.setShader(GameRenderer::m_172811_);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableDepthTest();
        BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        return buffer;
    }

    // A position/texture/color vertex.
    private static void addTexturedVertex(BufferBuilder b, Matrix4f pose, float x, float y, float u, float v, int argb) {
        // The calls follow the order of the vertex format chosen in beginTexturedQuads: position,
        // texture, then color.
        b.m_252986_(pose, x, y, 0f).m_7421_(u, v)
                .m_6122_(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, argb >>> 24).m_5752_();
    }

    // A position/color vertex, without texture coordinates.
    private static void addColoredVertex(BufferBuilder b, Matrix4f pose, float x, float y, int argb) {
        b.m_252986_(pose, x, y, 0f)
                .m_6122_(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, argb >>> 24).m_5752_();
    }

    /** Upload and restore GL state after a {@link #beginTexturedQuads}/{@link #beginColorQuads} run. */
    private static void endBuffer(BufferBuilder buffer) {
        BufferUploader.m_231202_(buffer.m_231175_());
        RenderSystem.enableDepthTest();
    }

    /** A horizontal gradient bar from `x0` to `x1` drawn as segmented vertex-colored quads. */
    static void drawGradientBar(GuiGraphics g, float x0, float x1, float y, float height, ColorFunction colorFn, float opacity) {
        // There is one segment per 12 GUI pixels, at least 1 and at most 32. For example, a
        // 100-pixel bar gets 8 segments, and x1 < x0 also works.
        int segments = Math.max(1, Math.min(32, (int) (Math.abs(x1 - x0) / 12f)));
        BufferBuilder buffer = beginColorQuads(g);
        Matrix4f pose = g.m_280168_().m_85850_().m_252922_();
        for (int i = 0; i < segments; i++) {
            float t0 = (float) i / segments;
            float t1 = (float) (i + 1) / segments;
            // Colors are sampled only at v = 0.5, so the bar has no vertical gradient.
            int argb0 = withAlpha(colorFn.at(t0, 0.5f), opacity);
            int argb1 = withAlpha(colorFn.at(t1, 0.5f), opacity);
            float sx0 = x0 + (x1 - x0) * t0;
            float sx1 = x0 + (x1 - x0) * t1;
            addColoredVertex(buffer, pose, sx0, y, argb0);
            addColoredVertex(buffer, pose, sx0, y + height, argb0);
            addColoredVertex(buffer, pose, sx1, y + height, argb1);
            addColoredVertex(buffer, pose, sx1, y, argb1);
        }
        endBuffer(buffer);
    }

    /** Multiply a pixel's own alpha by an opacity (clamped back into 0..255). */
    private static int withAlpha(int argb, float opacity) {
        // Example: an alpha of 0x80 at opacity 0.5 gives 64.
        return Mth.m_14045_((int) ((argb >>> 24) * opacity), 0, 255) << 24 | argb & 0x00FFFFFF;
    }

    // L-shaped brackets at the four corners of the square of half-size `half` around (x, y):
    // two bars of `length` by `thickness` each.
    static void drawBorder(GuiGraphics g, float x, float y, float half, float length, float thickness, int argb) {
        for (int corner = 0; corner < 4; corner++) {
            // Bit 0 picks left or right and bit 1 picks top or bottom, so the four values cover
            // all four corners.
            float dx = (corner & 1) == 0 ? -1f : 1f; // outward x sign
            float dy = (corner & 2) == 0 ? -1f : 1f; // outward y sign
            float px = x + dx * half;
            float py = y + dy * half;
            // On the positive side the bar is pulled back by its own length, which keeps both arms
            // inside the square's outline.
            drawDot(g, px - (dx > 0 ? length : 0), py - (dy > 0 ? thickness : 0), length, thickness, argb);
            drawDot(g, px - (dx > 0 ? thickness : 0), py - (dy > 0 ? length : 0), thickness, length, argb);
        }
    }

    /**
     * A screen-space radial vignette: a quad grid with per-vertex alpha peaking at the center
     * ([cx], [cy]) of half-extents ([rx], [ry]) in GUI pixels and fading to transparent at the
     * rim.
     */
    static void drawVignette(GuiGraphics g, float cx, float cy, float rx, float ry, float alpha) {
        // The grid is fixed at 24 by 6, so the fade's smoothness does not depend on the vignette's
        // size.
        final int columns = 24;
        final int rows = 6;
        BufferBuilder buffer = beginColorQuads(g);
        Matrix4f pose = g.m_280168_().m_85850_().m_252922_();
        for (int i = 0; i < columns; i++) {
            // Normalized x from -1 to 1 - squaring fades toward the rim.
            float u0 = i * 2f / columns - 1;
            float u1 = (i + 1) * 2f / columns - 1;
            for (int j = 0; j < rows; j++) {
                // Normalized y from -1 to 1, same squaring fade.
                float v0 = j * 2f / rows - 1;
                float v1 = (j + 1) * 2f / rows - 1;
                addColoredVertex(buffer, pose, cx + u0 * rx, cy + v0 * ry, vignetteAlpha(u0, v0, alpha));
                addColoredVertex(buffer, pose, cx + u0 * rx, cy + v1 * ry, vignetteAlpha(u0, v1, alpha));
                addColoredVertex(buffer, pose, cx + u1 * rx, cy + v1 * ry, vignetteAlpha(u1, v1, alpha));
                addColoredVertex(buffer, pose, cx + u1 * rx, cy + v0 * ry, vignetteAlpha(u1, v0, alpha));
            }
        }
        endBuffer(buffer);
    }

    private static int vignetteAlpha(float u, float v, float alpha) {
        float edgeX = 1 - u * u;
        float edgeY = 1 - v * v;
        // Ease the fade toward the rim: (2 - e) * e is 1 at the center, 0 at the edges.
        return Mth.m_14045_((int) (alpha * edgeX * (2 - edgeX) * edgeY * (2 - edgeY) * 255f), 0, 255) << 24;
    }

    /** A filled rect ([x], [y], [w], [h]), drawn as an 8x8 fill scaled through the pose stack. */
    static void drawDot(GuiGraphics g, float x, float y, float w, float h, int argb) {
        PoseStack pose = g.m_280168_();
        pose.m_85836_();
        pose.m_252880_(x, y, 0f);
        // An 8x8 integer fill is scaled through the pose so that fractional positions and sizes
        // still apply. The push and pop leave the stack as it was.
        pose.m_85841_(w / 8, h / 8, 1);
        g.m_280509_(0, 0, 8, 8, argb);
        pose.m_85849_();
    }
}
