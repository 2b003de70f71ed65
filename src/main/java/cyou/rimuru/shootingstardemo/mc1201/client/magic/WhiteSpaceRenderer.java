/*
 * Client helpers for shader-drawn HUD shapes and size-tiered text styles. The text helpers pick
 * one of seven size tiers from SIZE_STEPS and put that tier's text, caption or title resource into
 * a component's style. selectedTier is shared state changed by setTier. The shape helpers pack a
 * kind, mode, colour and alpha byte into one quad's vertex colour and its size into the UV, then
 * draw it with SHADER, so nothing appears until SHADER is assigned. Colour constants are 24-bit
 * RGB and get an alpha byte through withAlpha.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Matrix3x2f;
import org.joml.Matrix4f;

public final class WhiteSpaceRenderer {

    private WhiteSpaceRenderer() {
    }

    /**
     * Empty; calling it only forces this class's static fields to be initialised.
     */
    public static void init() {
    }

    /**
     * These carry no alpha byte; combine them with withAlpha before drawing.
     */
    public static final int WHITE = 0x00FFFFFF;
    public static final int LIGHT_GRAY = 0x00FBFBFC;
    public static final int PALE_GRAY = 0x00EEF0F3;
    public static final int SILVER = 0x00C9CED6;
    public static final int DARK_TEAL = 0x003B4048;
    public static final int STEEL_BLUE = 0x008A9099;
    public static final int LAVENDER = 0x00B5BAC2;
    public static final int ICE = 0x00F4B63F;
    public static final int CREAM = 0x00FFF4DC;
    public static final int DARK_SLATE = 0x001A2230;
    public static final int SLATE = 0x002E9E5B;
    public static final int BLUSH = 0x00D94848;
    public static final int LIGHT_BLUE = 0x00F2F8FF;

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MID = 2;
    public static final int LEVEL_HIGH = 3;

    public static final int MODE_FRAME = 0;
    public static final int MODE_OUTLINE = 1;
    public static final int MODE_BAR = 2;
    public static final int MODE_FILL = 3;
    public static final int MODE_TILE = 4;

    public static final int FLAG_SMALL = 1;
    public static final int FLAG_LARGE = 2;

    public static final int ICON_SIZE = 64;
    public static final int BORDER_WIDTH = 4;

    public static final ResourceLocation WHITE_SPACE_TEXTURE = modLocation("white_space");

    static ResourceLocation modLocation(String path) {
        return new ResourceLocation("shooting_star_demo", path);
    }

    /**
     * Size tiers in tenths: tier i stands for size SIZE_STEPS[i] / 10, from 1.0 to 5.0.
     */
    private static final int[] SIZE_STEPS = {10, 15, 20, 25, 30, 40, 50};
    private static final ResourceLocation[] TEXT_TEXTURES = createTextures("text");
    private static final ResourceLocation[] CAPTION_TEXTURES = createTextures("caption");
    private static final ResourceLocation[] TITLE_TEXTURES = createTextures("title");
    /**
     * Index into SIZE_STEPS shared by styleText, styleCaption and title; 2 selects the step of 20,
     * which is size 2.0.
     */
    private static int selectedTier = 2;

    private static ResourceLocation[] createTextures(String name) {
        ResourceLocation[] locations = new ResourceLocation[SIZE_STEPS.length];
        for (int i = 0; i < SIZE_STEPS.length; i++) {
            // Produces names such as white_space_caption_25_mc1201 for the caption step of 25.
            locations[i] = modLocation("white_space_" + name + "_" + SIZE_STEPS[i] + "_mc1201");
        }
        return locations;
    }

    public static void setTier(float tier) {
        selectedTier = tierFor(tier);
    }

    /**
     * Returns the index of the step nearest size, and only a strictly closer step replaces the
     * current best. For example, 2.2 is 0.2 from 2.0 and 0.3 from 2.5, giving index 2. Sizes below
     * 1.0 give 0 and sizes above 5.0 give 6.
     */
    private static int tierFor(float size) {
        int best = 0;
        for (int i = 1; i < SIZE_STEPS.length; i++) {
            float bestDistance = Math.abs(SIZE_STEPS[best] / 10.0f - size);
            float dist = Math.abs(SIZE_STEPS[i] / 10.0f - size);
            if (dist < bestDistance) best = i;
        }
        return best;
    }

    /**
     * Uses the nearest tier for this call only and leaves selectedTier unchanged.
     */
    public static MutableComponent styleCaptionAt(Component base, float size) {
        int tier = tierFor(size);
        // Copies base and sets the style's font to that tier's caption resource.
        return base.m_6881_().m_130938_(s -> s.m_131150_(CAPTION_TEXTURES[tier]));
    }

    public static MutableComponent styleText(Component base) {
        return base.m_6881_().m_130938_(s -> s.m_131150_(TEXT_TEXTURES[selectedTier]));
    }

    public static MutableComponent text(String raw) {
        return styleText(Component.m_237113_(raw));
    }

    public static MutableComponent styleCaption(Component base) {
        return base.m_6881_().m_130938_(s -> s.m_131150_(CAPTION_TEXTURES[selectedTier]));
    }

    public static MutableComponent caption(String raw) {
        return styleCaption(Component.m_237113_(raw));
    }

    public static MutableComponent title(String raw) {
        // Unlike the other helpers, this builds a new literal component rather than copying a
        // given one.
        return Component.m_237113_(raw).m_130938_(s -> s.m_131150_(TITLE_TEXTURES[selectedTier]));
    }

    /**
     * Upper-cases and puts one space between characters, so "ab1" becomes "A B 1"; empty input
     * gives an empty string.
     */
    public static String spaceOut(String raw) {
        String up = raw.toUpperCase(Locale.ROOT);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < up.length(); i++) {
            char c = up.charAt(i);
            out.append(c);
            if (i < up.length() - 1) out.append(' ');
        }
        return out.toString();
    }

    public static int withAlpha(float alpha, int rgb) {
        // An alpha of 0.5 rounds 127.5 to 128, so withAlpha(0.5f, WHITE) is 0x80FFFFFF. Alphas out
        // of range clamp.
        int a = Mth.m_14045_(Math.round(alpha * 255f), 0, 255);
        return (a << 24) | (rgb & 0x00FFFFFF);
    }

    /**
     * Blends each channel separately with t clamped to 0..1 and drops alpha: lerpColor(0x000000,
     * 0xFFFFFF, 0.5f) gives 0x808080.
     */
    public static int lerpColor(int colorA, int colorB, float t) {
        float f = Mth.m_14036_(t, 0f, 1f);
        int r = Math.round(Mth.m_14179_(f, (colorA >> 16) & 0xFF, (colorB >> 16) & 0xFF));
        int g = Math.round(Mth.m_14179_(f, (colorA >> 8) & 0xFF, (colorB >> 8) & 0xFF));
        int b = Math.round(Mth.m_14179_(f, colorA & 0xFF, colorB & 0xFF));
        return (r << 16) | (g << 8) | b;
    }

    private static final ResourceLocation NOISE_TEXTURE = modLocation("textures/gui/white_space_noise.png");

    /**
     * While null, drawQuad returns early and no shape here is drawn.
     */
    public static ShaderInstance SHADER;

    /**
     * Embeds a 2D affine pose in a 4×4 matrix. The JOML constructor takes columns, so m20 and m21
     * become the translation and z passes through unchanged.
     */
    public static Matrix4f toMatrix4f(Matrix3x2f pose) {
        return new Matrix4f(
                pose.m00, pose.m01, 0, 0,
                pose.m10, pose.m11, 0, 0,
                0, 0, 1, 0,
                pose.m20, pose.m21, 0, 1
        );
    }

    public static void clearDepth(GuiGraphics g) {
        // Pending GUI draws are flushed before the clear, so the clear only affects what is drawn
        // afterwards.
        g.m_280262_();
        RenderSystem.clear(256, Minecraft.f_91002_);
    }

    private static final int KIND_0 = 0;
    private static final int KIND_1 = 1;
    private static final int KIND_2 = 2;
    private static final int KIND_3 = 3;
    private static final int KIND_4 = 4;
    private static final int KIND_5 = 5;
    private static final int KIND_6 = 6;
    private static final int KIND_7 = 7;

    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;

    public static void drawPanel(GuiGraphics g, int x, int y, int w, int h, int fillColor, float alpha, int mode, boolean grid) {
        // The mode keeps its low two bits and grid adds bit 2, giving a 3-bit mode.
        int packed = packRgb565(fillColor);
        submitQuad(g, KIND_0, mode & 3 | (grid ? 4 : 0), x, y, w, h, packed >> 8, packed, alphaByte(alpha));
    }

    public static void drawGlow(GuiGraphics g, int x, int y, int w, int h, int glowColor, float intensity, int style, boolean grid) {
        // The glow quad extends spread pixels past each side: a 40×20 panel with grid gives a
        // 72×52 quad starting 16 pixels up and left.
        int spread = grid ? 16 : 8;
        int packed = packRgb565(glowColor);
        submitQuad(g, KIND_1, style & 3 | (grid ? 4 : 0),
                x - spread, y - spread, w + 2 * spread, h + 2 * spread, packed >> 8, packed, alphaByte(intensity));
    }

    public static void drawRound(GuiGraphics g, int x, int y, int size, int color, float alpha, int mode) {
        int packed = packRgb565(color);
        submitQuad(g, KIND_2, mode, x, y, size, size, packed >> 8, packed, alphaByte(alpha));
    }

    public static void drawProgress(GuiGraphics g, int x, int y, int size, int color, float alpha, float fill) {
        // Nothing is drawn at zero or negative fill; otherwise fill picks one of eight levels,
        // which is passed as the mode.
        if (fill <= 0f) return;
        int packed = packRgb565(color);
        submitQuad(g, KIND_3, level(fill), x, y, size, size, packed >> 8, packed, alphaByte(alpha));
    }

    public static void drawGradient(GuiGraphics g, int width, int height, float shift, float alpha) {
        // shift maps to 0..65535 and is split into high and low bytes: 0.5 gives 32768, so hi is
        // 0x80 and lo is 0x00.
        int offset = Math.round(Mth.m_14036_(shift, 0f, 1f) * 65535f);
        submitQuad(g, KIND_4, 0, 0, 0, width, height, offset >> 8, offset, alphaByte(alpha));
    }

    public static void drawIcon(GuiGraphics g, int shape, float alpha, int layer) {
        int packed = packRgb565(shape);
        // The shape value goes through the same 565 packing as a colour. The icon always covers a
        // 64×64 square at the origin.
        submitQuad(g, KIND_5, layer, 0, 0, ICON_SIZE, ICON_SIZE, packed >> 8, packed, alphaByte(alpha));
    }

    public static void drawDial(GuiGraphics g, float u, float v, float h, float s, float alpha, boolean accent) {
        // u and v become 11-bit values 0..2047 and are sent as the UV, offset by 0.25 as in
        // submitQuad.
        int r = Mth.m_14045_(Math.round(u * 2047f), 0, 2047);
        int gr = Mth.m_14045_(Math.round(v * 2047f), 0, 2047);
        // The angle h maps to a byte: h/2π + 0.5 wrapped into 0..1, so h = 0 gives round(127.5) =
        // 128.
        int kind = Mth.m_14045_(Math.round(Mth.m_14091_(h / 6.2831855F + 0.5f, 1f) * 255f), 0, 255);
        // s from 0.8 to 1.3 maps linearly onto 0..255; s = 1.05 gives 128.
        int mask = Mth.m_14045_(Math.round((s - 0.80f) / 0.50f * 255f), 0, 255);
        int b = alphaByte(alpha);
        if (b <= 0) return;
        // The header keeps bit 7, uses mode 5 with accent or 4 without, and kind 5: 0xD5 with
        // accent, 0xC5 without. Here the red and green channels carry the angle and s bytes
        // instead of a colour.
        int index = (0x80 | (FLAG_FOUR | (accent ? FLAG_SMALL : 0)) << 4 | 5) << 24
                | (kind << 16) | (mask << 8) | b;
        drawQuad(g, MirrorTexture.location, 0, 0, ICON_SIZE, ICON_SIZE, r + 0.25f, gr + 0.25f, index);
    }

    public static void drawRing(GuiGraphics g, int x, int y, int color, float alpha, float fill) {
        if (fill <= 0f) return;
        int packed = packRgb565(color);
        // The ring quad is a 24×24 square centred on (x, y).
        submitQuad(g, KIND_6, level(fill), x - 12, y - 12, 24, 24, packed >> 8, packed, alphaByte(alpha));
    }

    public static void drawRingDefault(GuiGraphics g, int x, int y, int width, int color, float alpha, float lighten) {
        drawOutline(g, x, y, width, color, alpha, lighten, 0);
    }

    public static void drawOutline(GuiGraphics g, int x, int y, int width, int color, float alpha, float lighten, int grow) {
        if (lighten <= 0f || alpha <= 0f) return;
        // The colour moves from white toward color as lighten goes from 0 to 1.
        int packed = packRgb565(lerpColor(WHITE, color, lighten));
        // A 6-pixel-tall strip centred on y; grow is passed as the mode.
        submitQuad(g, KIND_7, grow, x, y - 3, width, 6, packed >> 8, packed, alphaByte(alpha));
    }

    private static int packRgb565(int rgb) {
        // Keeps the top 5 bits of red, 6 of green and 5 of blue. For 0xFF8040 that is 31, 32 and
        // 8, packed as 0xFC08, so callers send hi 0xFC and lo 0x08.
        int r = (rgb >> 19) & 31, gr = (rgb >> 10) & 63, b = (rgb >> 3) & 31;
        return (r << 11) | (gr << 5) | b;
    }

    private static int alphaByte(float alpha) {
        return Mth.m_14045_(Math.round(alpha * 255f), 0, 255);
    }

    private static int level(float fill) {
        // Maps fill to 0..7: 1.0 gives 7, 0.5 gives 3, and 0.1 gives 0.
        return Mth.m_14045_(Math.round(fill * 8f) - 1, 0, 7);
    }

    private static void submitQuad(GuiGraphics g, int kind, int mode, int x, int y, int w, int h, int hi, int lo, int a) {
        if (w <= 0 || h <= 0) return;
        // Quads with zero alpha are skipped, except the progress, gradient, ring and outline
        // kinds, which are still drawn.
        if (!(kind == KIND_4 || kind == KIND_3 || kind == KIND_6 || kind == KIND_7) && a <= 0) return;
        // Header byte: bit 7 is always set, the mode goes in bits 4–6 and the kind in the low
        // bits.
        int index = 0x80 | ((mode & 7) << 4) | kind;
        int packed = (index << 24) | ((hi & 255) << 16) | ((lo & 255) << 8) | (a & 255);
        // The UV starts at w + 0.25 and h + 0.25, so its integer part carries the quad size.
        drawQuad(g, NOISE_TEXTURE, x, y, w, h, w + 0.25f, h + 0.25f, packed);
    }

    private static void drawQuad(GuiGraphics g, ResourceLocation texture, int x, int y, int w, int h, float u, float v, int color) {
        if (SHADER == null) return;
        // Flushes batched GUI draws so they are rendered before this quad.
        g.m_280262_();
        Matrix4f m = g.m_280168_().m_85850_().m_252922_();
        RenderSystem.setShader(() -> SHADER);
        RenderSystem.setShaderTexture(0, texture);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableDepthTest();
        // The packed int is split so the header becomes vertex alpha, hi becomes red, lo becomes
        // green and the alpha byte becomes blue.
        int a = color >>> 24, r = (color >> 16) & 255, gr = (color >> 8) & 255, b = color & 255;
        BufferBuilder buf = Tesselator.m_85913_().m_85915_();
        buf.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);
        // Corners go top-left, bottom-left, bottom-right, top-right, with the UV spanning 0.5 from
        // (u, v).
        buf.m_252986_(m, x, y, 0).m_7421_(u, v).m_6122_(r, gr, b, a).m_5752_();
        buf.m_252986_(m, x, y + h, 0).m_7421_(u, v + 0.5f).m_6122_(r, gr, b, a).m_5752_();
        buf.m_252986_(m, x + w, y + h, 0).m_7421_(u + 0.5f, v + 0.5f).m_6122_(r, gr, b, a).m_5752_();
        buf.m_252986_(m, x + w, y, 0).m_7421_(u + 0.5f, v).m_6122_(r, gr, b, a).m_5752_();
        BufferUploader.m_231202_(buf.m_231175_());
        // Depth testing, turned off for the quad, is turned back on; blending is left enabled.
        RenderSystem.enableDepthTest();
    }
}
