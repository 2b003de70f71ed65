/*
 * Supplies custom fonts, color math and a shader-based quad path for the magic GUI. Text helpers
 * restyle a copy of a component with one of seven size variants per font family, chosen by the
 * shared fontSizeIndex that setFontScale updates. Each draw method turns its color into RGB565,
 * its alpha into a byte and any progress into a 3-bit step. blitTexture then packs an opcode, a
 * style id and those bytes into one vertex color and hands the quad, with its size carried in the
 * UVs, to drawQuad. drawQuad flushes pending GUI draws and renders with shaderInstance, and does
 * nothing while that field is null.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.magic;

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

/**
 * Magic-themed GUI primitives: the "white space" fonts, color helpers and a
 * shader-driven quad pipeline.
 */
public final class MagicGuiRenderer {

    // 0xRRGGBB colors; withAlpha adds an alpha byte.
    public static final int WHITE = 0xFFFFFF;
    public static final int TINT_CREAM = 0xFBFBFC;
    public static final int TINT_IVORY = 0xEEF0F3;
    public static final int TINT_PALE_GOLD = 0xC9CED6;
    public static final int TINT_DEEP_GREEN = 0x3B4048;
    public static final int TINT_STEEL_BLUE = 0x8A9099;
    public static final int TINT_SKY = 0xB5BAC2;
    public static final int TINT_ICE = 0xF4B63F;
    public static final int TINT_BUTTER = 0xFFF4DC;
    public static final int TINT_NIGHT = 0x1A2230;
    public static final int TINT_MOSS = 0x2E9E5B;
    public static final int TINT_ROSE = 0xD94848;
    public static final int TINT_LAVENDER = 0xF2F8FF;

    /**
     * MODE values are opcodes that fill the low four bits of the packed top byte, and some draw
     * methods pass the literal opcodes 4 to 7 instead. STYLE values go into the 3-bit id field, so
     * only values 0 to 7 survive there.
     */
    public static final int MODE_FILL = 0;
    public static final int MODE_FRAME = 1;
    public static final int MODE_BAR = 2;
    public static final int MODE_PROGRESS = 3;
    public static final int STYLE_PLAIN = 0;
    public static final int STYLE_SOFT = 1;
    public static final int STYLE_BOLD = 2;
    public static final int STYLE_GLOW = 3;
    public static final int STYLE_SHADOW = 4;
    public static final int FLAG_FLIP_X = 0b01;
    public static final int FLAG_FLIP_Y = 0b10;

    public static final int SIZE_64 = 64;
    public static final int FLAG_SHARP = 4;
    /**
     * While this is null, drawQuad returns at once, so every draw method in this class draws
     * nothing.
     */
    public static ShaderInstance shaderInstance;
    public static final ResourceLocation WHITE_SPACE_TEXTURE = location("white_space");

    // Font size variants; a size of 10 matches a scale of 1.0.
    private static final int[] FONT_SIZES = {10, 15, 20, 25, 30, 40, 50};
    /**
     * Each family gets one id per size, such as white_space_text_20, in FONT_SIZES order, so one
     * index picks the same size in every family.
     */
    private static final ResourceLocation[] TEXT_FONTS = buildFontVariants("text");
    private static final ResourceLocation[] CAPTION_FONTS = buildFontVariants("caption");
    private static final ResourceLocation[] TITLE_FONTS = buildFontVariants("title");

    // Index into FONT_SIZES; defaults to size 20 (scale 2.0).
    private static int fontSizeIndex = 2;

    /**
     * Bound as the texture for every quad drawn through blitTexture; drawDial binds
     * MirrorTexture.LOCATION instead.
     */
    private static final ResourceLocation NOISE_TEXTURE = location("textures/gui/white_space_noise.png");

    private static final int SLOT_0 = 0;
    private static final int SLOT_1 = 1;
    private static final int SLOT_2 = 2;
    private static final int SLOT_3 = 3;
    private static final int SLOT_4 = 4;
    private static final int SLOT_5 = 5;
    private static final int SLOT_6 = 6;
    private static final int SLOT_7 = 7;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;

    private MagicGuiRenderer() {
    }

    public static void initialize() {
    }

    /**
     * Every resource and font id in this class is created here under the shooting_star_demo
     * namespace.
     */
    static ResourceLocation location(String path) {
        return ResourceLocation.fromNamespaceAndPath("shooting_star_demo", path);
    }

    private static ResourceLocation[] buildFontVariants(String family) {
        ResourceLocation[] variants = new ResourceLocation[FONT_SIZES.length];

        for (int i = 0; i < FONT_SIZES.length; i++) {
            variants[i] = location("white_space_" + family + "_" + FONT_SIZES[i]);
        }

        return variants;
    }

    /**
     * Selects the font size variant nearest to the given scale.
     */
    public static void setFontScale(float fontSize) {
        // Changes shared state. Later withTextFont, withCaptionFont and titleComponent calls use
        // the new variant, while components already built keep their font.
        fontSizeIndex = nearestFontIndex(fontSize);
    }

    private static int nearestFontIndex(float fontSize) {
        int best = 0;

        // Compares each size divided by ten with the requested scale. Strict less-than keeps the
        // earlier index on a tie, so 1.75, which is 0.25 from both 1.5 and 2.0, picks size 15, and
        // any scale above 5.0 picks 50.
        for (int i = 1; i < FONT_SIZES.length; i++) {
            if (Math.abs(FONT_SIZES[i] / 10.0F - fontSize) < Math.abs(FONT_SIZES[best] / 10.0F - fontSize)) {
                best = i;
            }
        }

        return best;
    }

    public static MutableComponent withTextFont(Component component) {
        // The font is read before the lambda, so the result keeps the index current at this call;
        // copy() leaves the caller's component unchanged.
        ResourceLocation findFont = TEXT_FONTS[fontSizeIndex];
        return component.copy().withStyle(style -> style.withFont(findFont));
    }

    /** Build a text-font component from a raw string. */
    public static MutableComponent textComponent(String string) {
        return withTextFont(Component.literal(string));
    }

    /** Build a text-font component from a component, as {@link #withTextFont} does. */
    public static MutableComponent textComponent(Component component) {
        return withTextFont(component);
    }

    public static MutableComponent withCaptionFont(Component component) {
        ResourceLocation findFont = CAPTION_FONTS[fontSizeIndex];
        return component.copy().withStyle(style -> style.withFont(findFont));
    }

    /** Build a caption-font component from a raw string. */
    public static MutableComponent captionComponent(String string) {
        return withCaptionFont(Component.literal(string));
    }

    /** Build a caption-font component from a component, as {@link #withCaptionFont} does. */
    public static MutableComponent captionComponent(Component component) {
        return withCaptionFont(component);
    }

    /** Apply the caption font in the size variant nearest to {@code fontSize}. */
    public static MutableComponent withCaptionSize(Component component, float fontSize) {
        // Resolves its own index and leaves fontSizeIndex untouched, so one caption can differ in
        // size without affecting later components.
        int index = nearestFontIndex(fontSize);
        return component.copy().withStyle(style -> style.withFont(CAPTION_FONTS[index]));
    }

    public static MutableComponent titleComponent(String string) {
        // Styles a fresh literal, so no copy step is needed, and uses the shared size index.
        return Component.literal(string).withStyle(style -> style.withFont(TITLE_FONTS[fontSizeIndex]));
    }

    /**
     * Upper-cases with the root locale and puts one space between characters. A space in the input
     * becomes three spaces with the separators, so "ab c" gives "A B   C". Empty input returns empty.
     */
    public static String spacedUppercase(String string) {
        String s = string.toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            sb.append(c);

            if (i < s.length() - 1) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }

    public static int withAlpha(float alpha, int color) {
        // Alpha is a fraction from 0 to 1: 0.5 rounds to 128 (0x80), values outside that range
        // clamp to 0 or 255, and the color's own alpha byte is discarded.
        return Mth.clamp(Math.round(alpha * 255.0F), 0, 255) << 24 | color & 0xFFFFFF;
    }

    public static int lerpColor(int ly, int ry, float delta) {
        float f = Mth.clamp(delta, 0.0F, 1.0F);
        // Interpolates each 8-bit channel on its own with delta clamped to 0..1 and drops alpha.
        // WHITE to 0x000000 at 0.5 gives 127.5 per channel, which rounds to 128, so the result is
        // 0x808080.
        return Math.round(Mth.lerp(f, ly >> 16 & 255, ry >> 16 & 255)) << 16
                | Math.round(Mth.lerp(f, ly >> 8 & 255, ry >> 8 & 255)) << 8
                | Math.round(Mth.lerp(f, ly & 255, ry & 255));
    }

    public static Matrix4f toMatrix4f(Matrix3x2f matrix) {
        // JOML's constructor takes column-major values: the 2x2 linear part fills the top-left, z
        // passes through unchanged, and the translation m20, m21 lands in the fourth column.
        return new Matrix4f(
                matrix.m00,
                matrix.m01,
                0.0F,
                0.0F,
                matrix.m10,
                matrix.m11,
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                1.0F,
                0.0F,
                matrix.m20,
                matrix.m21,
                0.0F,
                1.0F
        );
    }

    public static void flushAndClear(GuiGraphics graphics) {
        // Flushing first means anything already queued is drawn before the clear runs rather than
        // after it.
        graphics.flush();
        RenderSystem.clear(256, Minecraft.ON_OSX);
    }

    public static void drawFrame(GuiGraphics graphics, int x, int y, int w, int h, int tint, float alpha, int style, boolean sharp) {
        int rgb = toRgb565(tint);
        // Only the low two style bits survive and bit 2 records sharpness, so STYLE_GLOW with
        // sharp gives id 7. The RGB565 value is split into its high and low bytes.
        blitTexture(graphics, MODE_FILL, style & 3 | (sharp ? 0b100 : 0), x, y, w, h, rgb >> 8,
            rgb, toByteAlpha(alpha));
    }

    /** Draw the frame outset by 8 px, or 16 px when sharp, around the given rect. */
    public static void drawFrameOutset(GuiGraphics graphics, int x, int y, int w, int h, int tint, float alpha, int style, boolean sharp) {
        // With sharp false and a rect at x 10 and width 20, the quad starts at x 2 and is 36 wide;
        // the height grows the same way.
        int inset = sharp ? 16 : 8;
        int rgb = toRgb565(tint);
        blitTexture(graphics, MODE_FRAME, style & 3 | (sharp ? 0b100 : 0), x - inset, y - inset,
                w + 2 * inset, h + 2 * inset, rgb >> 8, rgb, toByteAlpha(alpha));
    }

    public static void drawBar(GuiGraphics graphics, int x, int y, int tile, int offset, float alpha, int style) {
        int rgb = toRgb565(offset);
        // Unlike drawFrame, style is passed unmasked and blitTexture keeps only its low three
        // bits. The quad is tile by tile and takes its color from offset.
        blitTexture(graphics, MODE_BAR, style, x, y, tile, tile, rgb >> 8,
            rgb, toByteAlpha(alpha));
    }

    public static void drawBadge(GuiGraphics graphics, int x, int y, int tint, float alpha, float progress) {
        // This check matters because toStep maps progress at or below zero to step 0, the same
        // step a small positive progress gets.
        if (progress <= 0.0F)
            return;
        int rgb = toRgb565(tint);
        // Opcode 6 draws a 24x24 quad centered on (x, y) with the progress step as its id;
        // blitTexture does not drop opcode 6 at zero alpha.
        blitTexture(graphics, 6, toStep(progress), x - 12, y - 12, 24, 24, rgb >> 8,
            rgb, toByteAlpha(alpha));
    }

    public static void drawProgress(GuiGraphics graphics, int x, int y, int tile, int color, float alpha, float progress) {
        if (progress <= 0.0F)
            return;
        int rgb = toRgb565(color);
        // Progress becomes a step: 1.0 gives 7, 0.5 gives 3 and 0.1 gives 0.
        blitTexture(graphics, MODE_PROGRESS, toStep(progress), x, y, tile, tile, rgb >> 8,
            rgb, toByteAlpha(alpha));
    }

    public static void drawOutline(GuiGraphics graphics, int x, int y, int size, int color, float alpha, float stroke) {
        drawHighlight(graphics, x, y, size, color, alpha, stroke, STYLE_PLAIN);
    }

    public static void drawHighlight(GuiGraphics graphics, int x, int y, int size, int color, float alpha, float stroke, int style) {
        if (stroke <= 0.0F || alpha <= 0.0F)
            return;
        // The color is blended from white toward color by stroke, which lerpColor clamps to 1, so
        // a stroke of 0.5 sits halfway. The quad is 6 px tall and centered on y.
        int rgb = toRgb565(lerpColor(WHITE, color, stroke));
        blitTexture(graphics, 7, style, x, y - 3, size, 6, rgb >> 8, rgb,
            toByteAlpha(alpha));
    }

    public static void drawFadeOverlay(GuiGraphics graphics, int guiWidth, int guiHeight, float feather, float alpha) {
        // Feather becomes a 16-bit value split over the two payload bytes: 0.5 gives 32768, so the
        // high byte is 0x80 and the low byte 0x00. Opcode 4 is still drawn when alpha is zero.
        int value = Math.round(Mth.clamp(feather, 0.0F, 1.0F) * 65535.0F);
        blitTexture(graphics, 4, STYLE_PLAIN, 0, 0, guiWidth, guiHeight,
            value >> 8, value, toByteAlpha(alpha));
    }

    /** Draw a 64x64 icon quad at the origin of the current pose. */
    public static void drawIcon(GuiGraphics graphics, int value, float alpha, int id) {
        // Opcode 5 is not among the opcodes blitTexture exempts, so zero alpha skips the icon.
        int c = toRgb565(value);
        blitTexture(graphics, 5, id, 0, 0, 64, 64, c >> 8, c,
            toByteAlpha(alpha));
    }

    /** Draw the dial quad; position, angle and brightness are packed into the UVs and vertex color. */
    public static void drawDial(GuiGraphics graphics, float u, float v, float ang, float flash, float fade, boolean lum) {
        // Position is quantized to 0..2047 and sent as the UV origin; this method calls drawQuad
        // directly rather than going through blitTexture.
        int x = Mth.clamp(Math.round(u * 2047.0F), 0, 2047);
        int y = Mth.clamp(Math.round(v * 2047.0F), 0, 2047);
        // The angle in radians becomes a fraction of a turn, shifted by one half and wrapped to
        // 0..1, so an angle of 0 gives 0.5 and byte 128.
        int lunability = Mth.clamp(Math.round(Mth.positiveModulo(ang / (Mth.TWO_PI) + 0.5F, 1.0F) * 255.0F), 0, 255);
        // Only flash values from 0.8 to 1.3 span the byte range; a flash of 1.0 gives 0.4 of 255,
        // which rounds to 102.
        int iris = Mth.clamp(Math.round((flash - 0.8F) / 0.5F * 255.0F), 0, 255);
        int a = toByteAlpha(fade);
        // Returns at zero alpha before any render state is touched.
        if (a <= 0)
            return;
        // The top byte is 0xC5, or 0xD5 when lum is set, so the id field is 4 or 5 with opcode 5.
        // The angle and flash bytes take the two payload slots and alpha takes the last byte.
        drawQuad(graphics, MirrorTexture.LOCATION, 0, 0, 64, 64, x + .25F, y + .25F,
            (0x80 | (4 | (lum ? 1 : 0)) << 4 | 5) << 24 | lunability << 16 | iris << 8 | a);
    }

    private static void drawQuad(GuiGraphics graphics, ResourceLocation texture, int x, int y, int w, int h, float u, float v, int packed) {
        if (shaderInstance == null)
            return;

        // Earlier GUI draws in the frame are drawn before this quad, so they stay beneath it.
        graphics.flush();
        Matrix4f matrix = graphics.pose().last().pose();

        RenderSystem.setShader(() -> shaderInstance);
        RenderSystem.setShaderTexture(0, texture);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // With the depth test off, depth left by earlier draws cannot hide the quad; it is
        // switched back on after the draw.
        RenderSystem.disableDepthTest();

        // The unsigned shift keeps the top byte positive. It becomes vertex alpha, the next two
        // bytes become red and green, and the last byte becomes blue, so the caller's alpha byte
        // arrives in the blue channel.
        int a = packed >>> 24;
        int r = packed >> 16 & 0xFF;
        int g = packed >> 8 & 0xFF;
        int b = packed & 0xFF;

        BufferBuilder bufferBuilder = Tesselator.getInstance().begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_TEX_COLOR);

        // Corners run top-left, bottom-left, bottom-right, top-right, and the UVs cover a
        // half-unit square starting at (u, v).
        bufferBuilder.addVertex(matrix, x, y, 0.0F).setUv(u, v).setColor(r, g, b, a);
        bufferBuilder.addVertex(matrix, x, y + h, 0.0F).setUv(u, v + .5F).setColor(r, g, b, a);
        bufferBuilder.addVertex(matrix, x + w, y + h, 0.0F).setUv(u + .5F, v + .5F).setColor(r, g, b, a);
        bufferBuilder.addVertex(matrix, x + w, y, 0.0F).setUv(u + .5F, v).setColor(r, g, b, a);

        BufferUploader.drawWithShader(bufferBuilder.buildOrThrow());

        RenderSystem.enableDepthTest();
    }

    // Pack a 0xRRGGBB color into RGB565: red 5 bits, green 6 bits, blue 5 bits.
    private static int toRgb565(int rgb) {
        // For example, TINT_ROSE 0xD94848 keeps red 27, green 18 and blue 9, giving 0xDA49, which
        // callers split into 0xDA and 0x49.
        return (rgb >> 19 & 0x1F) << 11 | (rgb >> 10 & 0x3F) << 5 | (rgb >> 3 & 0x1F);
    }

    private static int toByteAlpha(float alpha) {
        // 0.5 rounds to 128, and out-of-range alpha clamps to 0 or 255.
        return Mth.clamp(Math.round(alpha * 255.0F), 0, 255);
    }

    // Quantizes progress to a 3-bit step (0-7).
    private static int toStep(float progress) {
        // Rounds progress to eighths and subtracts one, so 1.0 maps to 7 and anything below 0.1875
        // maps to 0.
        return Mth.clamp(Math.round(progress * 8.0F) - 1, 0, 7);
    }

    // Packs opcode, style and payload bytes into the vertex color; the UVs carry the quad size.
    private static void blitTexture(GuiGraphics graphics, int flag, int id, int x, int y, int w, int h, int highByte, int lowByte, int a) {
        // Empty quads are always dropped. Zero alpha drops all other quads except opcodes 3, 4, 6
        // and 7, which still draw.
        if (w <= 0 || h <= 0 || flag != 4 && flag != 3
                && flag != 6 && flag != 7 && a <= 0)
            return;
        // MODE_FRAME with id 2 gives a top byte of 0x80 | 0x20 | 1, which is 0xA1. id is masked to
        // three bits but flag is not, so flag must stay below 16 to keep out of the id bits. The
        // UVs carry w and h plus a quarter.
        drawQuad(graphics, NOISE_TEXTURE, x, y, w, h, w + .25F, h + .25F,
            (0x80 | (id & 7) << 4 | flag) << 24 | (highByte & 255) << 16 | (lowByte & 255) << 8 | a & 255);
    }
}
