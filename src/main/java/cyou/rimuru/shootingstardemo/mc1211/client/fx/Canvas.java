/*
 * Draws stylized GUI text, title masks, gradient bars, soft dark rectangles and corner brackets,
 * colored through ColorSampler functions that map a normalized (u, v) position to an ARGB color.
 * Text goes through layoutText, which splits a string into one styled component per code point,
 * and drawText renders it with a font variant picked from the on-screen pixel scale, recoloring
 * every vertex through GradientVertexConsumer. Textured and plain quads start with beginTextured
 * or beginColored, which flush pending GuiGraphics work and set render state, and end with
 * flushBuffer, which draws the mesh and re-enables depth testing. Palette colors are blended in
 * squared space and converted back with a square root.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.MeshData;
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

final class Canvas {
    /**
     * Font variants in tenths of the scale they serve: nearestSizeIndex compares SIZES[i] / 10
     * with the wanted on-screen scale, and each FontStyle builds one font resource per entry.
     */
    private static final int[] SIZES = {10, 15, 20, 30, 40, 60};
    /**
     * In unscaled glyph units; drawText shifts text up by this times scale, so a local y of
     * BASELINE_OFFSET lands on topY, and yFix is measured from it.
     */
    private static final float BASELINE_OFFSET = 7.0f;
    /**
     * Packed light value passed with every glyph so the text renders at full brightness.
     */
    private static final int FULL_BRIGHT_LIGHT = 0xF000F0;

    enum FontStyle {
        DISPLAY("display", 16.0f),
        LABEL("label", 9.5f),
        MONO("mono", 9.5f);

        /**
         * Index-aligned with SIZES, so an index from nearestSizeIndex selects the font at that
         * size.
         */
        private final Style[] styles = new Style[SIZES.length];
        final float sizeScale;

        FontStyle(String name, float sizePx) {
            for (int i = 0; i < SIZES.length; i++) {
                styles[i] = Style.EMPTY.withFont(ResourceLocation.fromNamespaceAndPath(
                        "shooting_star_demo",
                        "tess_" + name + "_" + SIZES[i]));
            }
            // Glyph band height used to normalize the vertical gradient position; DISPLAY gives 16
            // * 0.7 = 11.2, LABEL and MONO 6.65.
            sizeScale = sizePx * 0.7f;
        }
    }

    /**
     * Maps u across and v down to a packed ARGB color; callers in this class pass values in 0..1.
     */
    interface ColorSampler {
        int colorAt(float u, float v);

        static ColorSampler solidColor(int color) {
            return (u, v) -> color;
        }
    }

    private Canvas() {
    }

    /**
     * Returns an opaque color from a cyclic walk through TesseractScene.PALETTE: the integer part
     * of x picks an entry, the fraction blends toward the next, and bright (0 keeps the color, 1
     * gives white) lifts it toward white.
     */
    static int sampleGradient(float x, float bright) {
        int count = TesseractScene.PALETTE.length;
        // Floor-based wrap into [0, count) so negative x also cycles; with a four-entry palette, x
        // = -0.5 gives f = 3.5, halfway from the last entry to the first.
        float f = x - (float) Math.floor(x / count) * count;
        int i = (int) f;
        float fraction = f - i;
        // Smoothstep eases the blend so colors linger near each entry; fraction 0.25 becomes
        // 0.15625.
        fraction = fraction * fraction * (3.0f - 2.0f * fraction);
        // The modulo wraps the last entry's neighbour to index 0 and also covers f rounding up to
        // exactly count for tiny negative x.
        int c0 = TesseractScene.PALETTE[i % count];
        int c1 = TesseractScene.PALETTE[(i + 1) % count];
        // Channels are squared before interpolation, an approximate sRGB-to-linear step, so
        // midpoints don't darken as a plain byte blend would.
        float r = channelToLinear(c0 >> 16) + (channelToLinear(c1 >> 16) - channelToLinear(c0 >> 16)) * fraction;
        float g = channelToLinear(c0 >> 8) + (channelToLinear(c1 >> 8) - channelToLinear(c0 >> 8)) * fraction;
        float b = channelToLinear(c0) + (channelToLinear(c1) - channelToLinear(c0)) * fraction;
        // Mixes toward white in the same squared space; bright 0.5 moves each channel halfway to
        // 1.
        r = r + (1.0f - r) * bright;
        g = g + (1.0f - g) * bright;
        b = b + (1.0f - b) * bright;
        return 0xFF000000
                | (linearToByte(r) << 16)
                | (linearToByte(g) << 8)
                | linearToByte(b);
    }

    /**
     * The sampler spans scaleX palette steps from x0 across u, v adds up to 0.35 of a step for a
     * slight slant, and the sampled alpha is replaced by opacity, so 0.5 gives 127.
     */
    static ColorSampler fadedSampler(float x0, float scaleX, float bright, float opacity) {
        int alpha = Mth.clamp((int) (opacity * 255.0f), 0, 255) << 24;
        return (u, v) -> alpha | (sampleGradient(x0 + u * scaleX + v * 0.35f, bright) & 0xFFFFFF);
    }

    /**
     * Masks to the low byte, so callers can pass an unmasked shifted color.
     */
    private static float channelToLinear(int channel) {
        float srgb = (channel & 0xFF) / 255.0f;
        return srgb * srgb;
    }

    /**
     * Inverse of channelToLinear: clamps to 0..1, takes the square root and rounds to the nearest
     * byte.
     */
    private static int linearToByte(float linear) {
        return Mth.clamp((int) (Math.sqrt(Mth.clamp(linear, 0.0f, 1.0f)) * 255.0f + 0.5), 0, 255);
    }

    /**
     * Glyph components with their x offsets and the total width, in font units before scale.
     */
    private record LaidOutText(Component[] components, float[] offsets, float width) {
    }

    /**
     * Physical pixels per GUI unit: the square root of the absolute determinant of the pose's 2D
     * part is its uniform scale, times the window GUI scale; a pose scaled by 2 at GUI scale 3
     * gives 6.
     */
    private static float pixelScale(GuiGraphics g) {
        Matrix4f m = g.pose().last().pose();
        return (float) Math.sqrt(Math.abs(m.m00() * m.m11() - m.m01() * m.m10()))
                * (float) Minecraft.getInstance().getWindow().getGuiScale();
    }

    /**
     * Picks the entry whose SIZES value / 10 is nearest targetSize, ties keeping the lower index;
     * 3.0 picks 30, 0.2 picks 10.
     */
    private static int nearestSizeIndex(float targetSize) {
        int best = 0;
        for (int i = 1; i < SIZES.length; i++) {
            if (Math.abs(SIZES[i] / 10.0f - targetSize) < Math.abs(SIZES[best] / 10.0f - targetSize)) {
                best = i;
            }
        }
        return best;
    }

    /**
     * Splitting by code point places each glyph at its own offset with letterSpacing between
     * glyphs and keeps surrogate pairs whole.
     */
    private static LaidOutText layoutText(FontStyle font, int sizeIndex, String text, float letterSpacing) {
        Font vanilla = Minecraft.getInstance().font;
        Style style = font.styles[sizeIndex];
        int[] codepoints = text.codePoints().toArray();
        Component[] components = new Component[codepoints.length];
        float[] offsets = new float[codepoints.length];
        float x = 0.0f;
        for (int i = 0; i < codepoints.length; i++) {
            components[i] = Component.literal(Character.toString(codepoints[i])).withStyle(style);
            offsets[i] = x;
            // Spacing goes only between glyphs, so width has no trailing gap; an empty string
            // gives width 0 and empty arrays.
            x += vanilla.getSplitter().stringWidth(components[i])
                    + (i < codepoints.length - 1 ? letterSpacing : 0.0f);
        }
        return new LaidOutText(components, offsets, x);
    }

    /**
     * Same size selection as drawText, so the result matches drawText's return for the same pose
     * and arguments.
     */
    static float measureText(GuiGraphics g, FontStyle font, String text, float scale, float letterSpacing) {
        return layoutText(font, nearestSizeIndex(pixelScale(g) * scale), text, letterSpacing).width * scale;
    }

    /**
     * Places the left edge at centerX - width * halign (0 left, 0.5 centered, 1 right), optionally
     * rings the glyphs with dark outlines, and returns the scaled width, or 0 when nothing is
     * drawn.
     */
    static float drawText(GuiGraphics g, FontStyle font, String text, float centerX, float topY,
                          float halign, float scale, float letterSpacing, ColorSampler color,
                          float opacity, float glow) {
        if (opacity <= 0.004f || text.isEmpty()) {
            return 0.0f;
        }
        LaidOutText laid = layoutText(font, nearestSizeIndex(pixelScale(g) * scale), text, letterSpacing);
        float width = laid.width * scale;
        // Copied so the translation and scale don't alter the GuiGraphics pose stack.
        Matrix4f pose = new Matrix4f(g.pose().last().pose())
                .translate(centerX - width * halign, topY - BASELINE_OFFSET * scale, 0.0f)
                .scale(scale, scale, 1.0f);
        // GradientVertexConsumer maps local y from yFix to BASELINE_OFFSET onto v 0..1; for
        // DISPLAY yFix is 7 - 11.2 = -4.2.
        float yFix = BASELINE_OFFSET - font.sizeScale;

        // Flushes pending GuiGraphics draws first so earlier GUI elements end up beneath this
        // text.
        g.flush();
        MultiBufferSource.BufferSource buffers = Minecraft.getInstance().renderBuffers().bufferSource();
        // Glow up to 1 strengthens one tight ring; dividing the radius by scale keeps it 0.9 GUI
        // units after the pose scale.
        if (glow > 0.0f) {
            ColorSampler shadow = ColorSampler.solidColor(0xFF000000);
            drawOutline(buffers, pose, laid, shadow, 0.9f / scale, yFix,
                    font.sizeScale, opacity * Math.min(glow, 1.0f) * 0.28f);
            // Glow above 1 adds a wider 2.4-unit ring growing with the excess; glow 1.5 gives
            // opacity * 0.08.
            if (glow > 1.0f) {
                drawOutline(buffers, pose, laid, shadow, 2.4f / scale, yFix,
                        font.sizeScale, opacity * (glow - 1.0f) * 0.16f);
            }
        }
        // Drawn after the outlines so the colored glyphs sit on top.
        drawLayer(buffers, pose, laid, color, yFix, font.sizeScale, opacity);
        // Sends all batched glyph quads before returning, so later GUI draws layer over them.
        buffers.endBatch();
        return width;
    }

    private static void drawOutline(MultiBufferSource buffers, Matrix4f pose, LaidOutText laid,
                                    ColorSampler shadow, float radius, float yFix, float sizeScale,
                                    float opacity) {
        // Eight copies offset by radius at 45-degree steps approximate an outline around every
        // glyph.
        for (int i = 0; i < 8; i++) {
            double angle = i * Math.PI / 4.0;
            drawLayer(buffers, new Matrix4f(pose)
                            .translate((float) Math.cos(angle) * radius, (float) Math.sin(angle) * radius, 0.0f),
                    laid, shadow, yFix, sizeScale, opacity);
        }
    }

    private static void drawLayer(MultiBufferSource buffers, Matrix4f pose, LaidOutText laid,
                                  ColorSampler color, float yFix, float sizeScale, float opacity) {
        Font vanilla = Minecraft.getInstance().font;
        // Every buffer the font requests is wrapped, so RGB comes only from the sampler and the
        // font's alpha merely scales it.
        MultiBufferSource colored = type -> new GradientVertexConsumer(
                buffers.getBuffer(type), color, laid.width, yFix, sizeScale, opacity);
        for (int i = 0; i < laid.components.length; i++) {
            vanilla.drawInBatch(laid.components[i].getVisualOrderText(),
                    laid.offsets[i], 0.0f, 0xFFFFFFFF, false, pose, colored,
                    Font.DisplayMode.NORMAL, 0, FULL_BRIGHT_LIGHT);
        }
    }

    /**
     * Forwards vertices unchanged but rewrites each color from the sampler at the vertex's place
     * in the text block; it relies on addVertex coming before setColor for each vertex, because
     * the last position is kept in pendingX and pendingY.
     */
    private static final class GradientVertexConsumer implements VertexConsumer {
        private final VertexConsumer delegate;
        private final ColorSampler colorSampler;
        private final float width;
        private final float yFix;
        private final float sizeScale;
        private final float opacity;
        /**
         * Local coordinates before the pose, so u spans the whole string wherever it is drawn and
         * for every outline offset.
         */
        private float pendingX;
        private float pendingY;

        GradientVertexConsumer(VertexConsumer delegate, ColorSampler colorSampler, float width, float yFix,
                               float sizeScale, float opacity) {
            this.delegate = delegate;
            this.colorSampler = colorSampler;
            this.width = width;
            this.yFix = yFix;
            this.sizeScale = sizeScale;
            this.opacity = opacity;
        }

        @Override
        public VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
            pendingX = x;
            pendingY = y;
            delegate.addVertex(pose, x, y, z);
            return this;
        }

        @Override
        public VertexConsumer addVertex(float x, float y, float z) {
            pendingX = x;
            pendingY = y;
            delegate.addVertex(x, y, z);
            return this;
        }

        @Override
        public VertexConsumer setColor(int r, int g, int b, int a) {
            // Dividing by the full text width makes the gradient run across the whole string
            // instead of restarting per glyph; the 0.001 floor avoids division by zero.
            float u = Mth.clamp(pendingX / Math.max(width, 0.001f), 0.0f, 1.0f);
            float v = Mth.clamp((pendingY - yFix) / sizeScale, 0.0f, 1.0f);
            int sampled = colorSampler.colorAt(u, v);
            // Multiplies sampled alpha, incoming alpha and opacity; 255, 255 and 0.5 give 127.
            int finalAlpha = Mth.clamp((int) ((sampled >>> 24) * a / 255.0f * opacity), 0, 255);
            delegate.setColor((sampled >> 16) & 0xFF, (sampled >> 8) & 0xFF, sampled & 0xFF, finalAlpha);
            return this;
        }

        @Override
        public VertexConsumer setUv(float u, float v) {
            delegate.setUv(u, v);
            return this;
        }

        @Override
        public VertexConsumer setUv1(int u, int v) {
            delegate.setUv1(u, v);
            return this;
        }

        @Override
        public VertexConsumer setUv2(int u, int v) {
            delegate.setUv2(u, v);
            return this;
        }

        @Override
        public VertexConsumer setNormal(float x, float y, float z) {
            delegate.setNormal(x, y, z);
            return this;
        }
    }

    static final class TitleRenderer {
        /**
         * Title width in size units minus both edge margins: 11.78 + 2 * EDGE_FRACTION is the
         * 12.18 width factor of drawTitle, and 11.78 + 2 * 0.6 is drawGlow's 12.98.
         */
        static final float FEATHER_LIMIT = 11.78f;
        static final float EDGE_FRACTION = 2.0f / 10.0f;
        static final float HIGHLIGHT_FRACTION = 7.0f / 10.0f;
        static final float SHADOW_FRACTION = 6.0f / 10.0f;
        /**
         * Heights of the prerendered title masks; drawTitle picks the one nearest the on-screen
         * size.
         */
        private static final int[] TEXT_SIZES = {16, 24, 40, 60, 90, 135, 200};
        private static final int SEGMENT_COUNT = 24;

        private TitleRenderer() {
        }

        static void drawTitle(GuiGraphics g, float centerX, float centerY, float size, float feather,
                              ColorSampler color, float opacity, float glow) {
            if (opacity <= 0.004f) {
                return;
            }
            // Size 20 at pixel scale 3 gives 60 and picks tess_title_60.png; ties keep the smaller
            // mask.
            float target = size * pixelScale(g);
            int index = 0;
            for (int i = 1; i < TEXT_SIZES.length; i++) {
                if (Math.abs(TEXT_SIZES[i] - target) < Math.abs(TEXT_SIZES[index] - target)) {
                    index = i;
                }
            }
            ResourceLocation mask = ResourceLocation.fromNamespaceAndPath("shooting_star_demo",
                    "textures/gui/tess_title_" + TEXT_SIZES[index] + ".png");
            // The quad is 1.4 * size tall, its left edge half a width (6.09 * size) left of
            // centerX, its top 0.2 * size above centerY.
            float width = 12.179999f * size;
            float height = 1.4f * size;
            float x = centerX - 6.0899997f * size;
            float y = centerY - 0.2f * size;
            // Texture row where the two bands split, about 0.9 * size below the quad's top on
            // screen.
            float srcV = 0.64285713f;
            // Shadow copies and the main strip share one buffer and one draw, in that order, so
            // the colored title covers the shadows.
            BufferBuilder buffer = beginTextured(g, mask);
            Matrix4f pose = g.pose().last().pose();
            if (glow > 0.0f) {
                ColorSampler shadow = ColorSampler.solidColor(0xFF000000);
                for (int i = 0; i < 8; i++) {
                    double angle = i * Math.PI / 4.0;
                    addGlowStrip(buffer, pose,
                            x + (float) Math.cos(angle) * 1.1f,
                            y + (float) Math.sin(angle) * 1.1f,
                            width, height, srcV, feather, shadow, opacity * glow * 0.2f);
                }
            }
            addGlowStrip(buffer, pose, x, y, width, height, srcV, feather, color, opacity);
            // Required after beginTextured: draws the quads and turns depth testing back on.
            flushBuffer(buffer);
        }

        // Draws the texture as two horizontal bands split at srcV, shifted apart horizontally by feather.
        private static void addGlowStrip(BufferBuilder buffer, Matrix4f pose, float originX, float originY,
                                         float width, float height, float srcV, float feather,
                                         ColorSampler color, float opacity) {
            float shift = feather * 0.5f;
            addGradientQuads(buffer, pose, originX + shift, originY, width, height, 0.0f, srcV, EDGE_FRACTION,
                    color, opacity);
            addGradientQuads(buffer, pose, originX - shift, originY, width, height, srcV, 1.0f, EDGE_FRACTION,
                    color, opacity);
        }

        private static void addGradientQuads(BufferBuilder buffer, Matrix4f pose, float originX, float originY,
                                             float width, float height, float textureV0, float textureV1,
                                             float featherU, ColorSampler color, float opacity) {
            // Margin as a fraction of quad width: featherU 0.2 gives 0.2 / 12.18 ≈ 0.0164, so
            // about 0.2 * size at each side keeps the end colors.
            float u = featherU / (FEATHER_LIMIT + 2.0f * featherU);
            for (int i = 0; i < SEGMENT_COUNT; i++) {
                float u0 = (float) i / SEGMENT_COUNT;
                float u1 = (float) (i + 1) / SEGMENT_COUNT;
                // The color gradient runs 0..1 over the inner span [u, 1 - u]; u0 = 0 gives about
                // -0.017, clamped to 0 by sampleWithAlpha.
                float gu0 = (u0 - u) / (1.0f - 2.0f * u);
                float gu1 = (u1 - u) / (1.0f - 2.0f * u);
                // Vertices go top-left, bottom-left, bottom-right, top-right per slice for QUADS
                // mode; 24 slices let the color vary across the width.
                addTexturedVertex(buffer, pose, originX + width * u0, originY + height * textureV0, u0, textureV0,
                        sampleWithAlpha(color, gu0, textureV0, opacity));
                addTexturedVertex(buffer, pose, originX + width * u0, originY + height * textureV1, u0, textureV1,
                        sampleWithAlpha(color, gu0, textureV1, opacity));
                addTexturedVertex(buffer, pose, originX + width * u1, originY + height * textureV1, u1, textureV1,
                        sampleWithAlpha(color, gu1, textureV1, opacity));
                addTexturedVertex(buffer, pose, originX + width * u1, originY + height * textureV0, u1, textureV0,
                        sampleWithAlpha(color, gu1, textureV0, opacity));
            }
        }

        /**
         * Clamps coordinates into 0..1 and scales the sampled alpha by opacity, keeping RGB.
         */
        private static int sampleWithAlpha(ColorSampler color, float u, float v, float opacity) {
            int sampled = color.colorAt(Mth.clamp(u, 0.0f, 1.0f), Mth.clamp(v, 0.0f, 1.0f));
            return Mth.clamp((int) ((sampled >>> 24) * opacity), 0, 255) << 24 | sampled & 0xFFFFFF;
        }

        static void drawGlow(GuiGraphics g, float centerX, float topY, float size,
                             ColorSampler color, float glow, float opacity) {
            float centerY = topY + size * 0.5f;
            // The dark rectangle ignores opacity and is drawn before the mask, so the mask lands
            // on top.
            if (glow > 0.004f) {
                drawSoftRect(g, centerX, centerY, 7.29f * size, size * 1.5f, glow);
            }
            if (opacity <= 0.004f) {
                return;
            }
            ResourceLocation glowMask = ResourceLocation.fromNamespaceAndPath("shooting_star_demo",
                    "textures/gui/tess_title_glow.png");
            BufferBuilder buffer = beginTextured(g, glowMask);
            // A quad 12.98 * size wide centered on centerX, starting 0.6 * size above topY; fixing
            // v at 0.5 makes the color vary only across the width.
            addGradientQuads(buffer, g.pose().last().pose(), centerX - 6.49f * size, topY - 0.6f * size,
                    12.98f * size, 2.2f * size, 0.0f, 1.0f, 0.6f,
                    (u, v) -> color.colorAt(u, 0.5f), opacity);
            flushBuffer(buffer);
        }
    }

    private static BufferBuilder beginTextured(GuiGraphics g, ResourceLocation texture) {
        // Flushes pending GUI draws so they are not drawn over this batch.
        g.flush();
        // Linear filtering without mipmaps smooths the mask when it is scaled off its native size.
        Minecraft.getInstance().getTextureManager().getTexture(texture).setFilter(true, false);
        RenderSystem.setShader(GameRenderer::getPositionTexColorShader);
        RenderSystem.setShaderTexture(0, texture);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableDepthTest();
        return Tesselator.getInstance().begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_TEX_COLOR);
    }

    private static BufferBuilder beginColored(GuiGraphics g) {
        g.flush();
        RenderSystem.setShader(GameRenderer::getPositionColorShader);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableDepthTest();
        return Tesselator.getInstance().begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);
    }

    private static void addTexturedVertex(BufferBuilder buffer, Matrix4f pose,
                                          float x, float y, float u, float v, int argb) {
        buffer.addVertex(pose, x, y, 0.0f).setUv(u, v)
                .setColor((argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF, argb >>> 24);
    }

    private static void addColoredVertex(BufferBuilder buffer, Matrix4f pose, float x, float y, int argb) {
        buffer.addVertex(pose, x, y, 0.0f)
                .setColor((argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF, argb >>> 24);
    }

    /**
     * build can return null when no vertices were added, and then nothing is drawn; depth testing
     * is restored either way.
     */
    private static void flushBuffer(BufferBuilder buffer) {
        MeshData mesh = buffer.build();
        if (mesh != null) {
            BufferUploader.drawWithShader(mesh);
        }
        RenderSystem.enableDepthTest();
    }

    /**
     * Samples the color at each segment boundary with v fixed at 0.5, and the GPU blends linearly
     * between samples.
     */
    static void drawGradientBar(GuiGraphics g, float x0, float x1, float y, float height,
                                ColorSampler color, float opacity) {
        // One segment per 12 units, clamped to 1..32: 100 units gives 8, 5 gives 1, 1000 gives 32.
        int steps = Math.max(1, Math.min(32, (int) (Math.abs(x1 - x0) / 12.0f)));
        BufferBuilder buffer = beginColored(g);
        Matrix4f pose = g.pose().last().pose();
        for (int i = 0; i < steps; i++) {
            float u0 = (float) i / steps;
            float u1 = (float) (i + 1) / steps;
            int c0 = applyOpacity(color.colorAt(u0, 0.5f), opacity);
            int c1 = applyOpacity(color.colorAt(u1, 0.5f), opacity);
            float ax = x0 + (x1 - x0) * u0;
            float bx = x0 + (x1 - x0) * u1;
            addColoredVertex(buffer, pose, ax, y, c0);
            addColoredVertex(buffer, pose, ax, y + height, c0);
            addColoredVertex(buffer, pose, bx, y + height, c1);
            addColoredVertex(buffer, pose, bx, y, c1);
        }
        flushBuffer(buffer);
    }

    /**
     * Scales only the alpha byte; alpha 200 at opacity 0.5 becomes 100.
     */
    private static int applyOpacity(int argb, float opacity) {
        return Mth.clamp((int) ((argb >>> 24) * opacity), 0, 255) << 24 | (argb & 0xFFFFFF);
    }

    /**
     * Four L-shaped corner brackets on a square of half side halfSize, each a horizontal and a
     * vertical arm reaching inward from its corner.
     */
    static void drawBorder(GuiGraphics g, float centerX, float centerY, float halfSize,
                           float armLength, float armWidth, int color) {
        for (int i = 0; i < 4; i++) {
            // Bit 0 of i picks the left or right side and bit 1 the top or bottom, so 0..3 visit
            // every corner.
            float signX = (i & 1) == 0 ? -1.0f : 1.0f;
            float signY = (i & 2) == 0 ? -1.0f : 1.0f;
            float cornerX = centerX + signX * halfSize;
            float cornerY = centerY + signY * halfSize;
            // On a positive side the arm is shifted back by its length or width to stay inside the
            // square; the lower-right horizontal arm spans cornerX - armLength to cornerX.
            fillScaledRect(g, cornerX - (signX > 0.0f ? armLength : 0.0f),
                    cornerY - (signY > 0.0f ? armWidth : 0.0f), armLength, armWidth, color);
            fillScaledRect(g, cornerX - (signX > 0.0f ? armWidth : 0.0f),
                    cornerY - (signY > 0.0f ? armLength : 0.0f), armWidth, armLength, color);
        }
    }

    /**
     * A 24 by 6 grid lets the per-vertex falloff approximate a smooth edge across the rectangle.
     */
    static void drawSoftRect(GuiGraphics g, float centerX, float centerY,
                             float halfWidth, float halfHeight, float alpha) {
        int segmentsX = 24;
        int segmentsY = 6;
        BufferBuilder buffer = beginColored(g);
        Matrix4f pose = g.pose().last().pose();
        for (int i = 0; i < segmentsX; i++) {
            float sx0 = -1.0f + 2.0f * i / segmentsX;
            float sx1 = -1.0f + 2.0f * (i + 1) / segmentsX;
            for (int j = 0; j < segmentsY; j++) {
                float sy0 = -1.0f + 2.0f * j / segmentsY;
                float sy1 = -1.0f + 2.0f * (j + 1) / segmentsY;
                addColoredVertex(buffer, pose, centerX + sx0 * halfWidth, centerY + sy0 * halfHeight, falloffAlpha(sx0, sy0, alpha));
                addColoredVertex(buffer, pose, centerX + sx0 * halfWidth, centerY + sy1 * halfHeight, falloffAlpha(sx0, sy1, alpha));
                addColoredVertex(buffer, pose, centerX + sx1 * halfWidth, centerY + sy1 * halfHeight, falloffAlpha(sx1, sy1, alpha));
                addColoredVertex(buffer, pose, centerX + sx1 * halfWidth, centerY + sy0 * halfHeight, falloffAlpha(sx1, sy0, alpha));
            }
        }
        flushBuffer(buffer);
    }

    // Black with an alpha that eases out from the center toward the edges of the [-1, 1] square.
    private static int falloffAlpha(float normalizedX, float normalizedY, float alpha) {
        // fx * (2 - fx) equals 1 - x^4, staying near 1 over most of the area and dropping sharply
        // at the border; x = 0.5 gives 0.9375, x = ±1 gives 0.
        float fx = 1.0f - normalizedX * normalizedX;
        float fy = 1.0f - normalizedY * normalizedY;
        return Mth.clamp((int) (alpha * fx * (2.0f - fx) * fy * (2.0f - fy) * 255.0f), 0, 255) << 24;
    }

    /**
     * GuiGraphics.fill takes integer coordinates, so a fractional rectangle is an 8 by 8 fill
     * scaled by the pose; width 3 gives an x scale of 0.375.
     */
    static void fillScaledRect(GuiGraphics g, float x, float y, float width, float height, int color) {
        PoseStack pose = g.pose();
        pose.pushPose();
        pose.translate(x, y, 0.0f);
        pose.scale(width / 8.0f, height / 8.0f, 1.0f);
        g.fill(0, 0, 8, 8, color);
        pose.popPose();
    }
}
