/*
 * Draws a handheld remote item from hand-built quads and animates it from a single spell clock.
 * register wires the item's client extension to a renderer that forwards to render. It also
 * registers the flat icon model and loads two shaders into static fields, which the custom render
 * types read when drawing. Each non-GUI render call gets a clock t from the local player's most
 * recent spell through strikeTime, which keeps the last seen age and its wall-clock time in static
 * fields. Cover angle, button press, screen state and glow strength are all derived from t, with
 * geometry flowing through prism and box down to quad, and sprites through plane and corner.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.item;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.FxManager;
import cyou.rimuru.shootingstardemo.mc1201.client.fx.SpellFx;
import cyou.rimuru.shootingstardemo.mc1201.magic.MagicItem;
import cyou.rimuru.shootingstardemo.mc1201.star.StarSkill;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterShadersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.IEventBus;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector3fc;

/**
 * Renders the stellar remote item: a modelled handheld with a button under a hinged
 * cover, a shader-driven screen and additive glow sprites, all timed to the local
 * player's most recent spell. In the GUI a flat icon model is drawn instead.
 */
public final class RemoteRenderer {
    /**
     * Registered as an extra model in register and looked up by render for the GUI context.
     */
    public static final ResourceLocation ICON =
            new ResourceLocation("shooting_star_demo", "item/stellar_remote_icon");

    private static final ResourceLocation SHADES =
            new ResourceLocation("shooting_star_demo", "textures/item/stellar_remote.png");

    /**
     * All three solid-geometry render types sample the one SHADES sheet, which the tile arrays
     * below address in pixels.
     */
    private static final RenderType BODY = RenderType.m_110458_(SHADES);
    private static final RenderType CLEAR = RenderType.m_110473_(SHADES);
    private static final RenderType LIT = RenderType.m_234338_(SHADES);

    /**
     * Assigned by the shader-registration callbacks in register and read lazily by the shader
     * suppliers in RemoteRenderTypes; both stay null until the shaders load.
     */
    static ShaderInstance glowShader;
    static ShaderInstance screenShader;

    /**
     * Sheet size in pixels; quad divides tile coordinates by it, so it must match the texture's
     * width and height.
     */
    private static final float SHEET = 128f;
    /** Tiles on the texture sheet (sheet px): x, y, w, h. */
    private static final float[] FRONT = {0, 0, 28, 74};     // body front
    private static final float[] BACK = {28, 0, 28, 74};     // body back
    private static final float[] SIDE = {56, 0, 13, 74};     // body rim
    private static final float[] TOP = {69, 0, 28, 13};      // top and bottom caps
    private static final float[] GRIP = {97, 0, 10, 40};     // side grips
    private static final float[] BEZEL = {69, 13, 24, 24};   // screen bezel
    private static final float[] HOUSING = {107, 0, 20, 20}; // button housing
    private static final float[] BUTTON = {107, 20, 16, 16}; // button (lit)
    private static final float[] COVER = {69, 37, 24, 24};   // hinged cover
    private static final float[] ANTENNA = {93, 40, 6, 40};  // antenna shaft
    /** Trim tiles: clip, metal, dark plastic, hood. */
    private static final float[] CLIP = {48, 74, 18, 34};
    private static final float[] METAL = {66, 74, 8, 8};
    private static final float[] DARK = {74, 74, 8, 8};
    private static final float[] HOOD = {82, 74, 24, 6};

    /** Packed light value for full brightness. */
    private static final int FULL_BRIGHT = 0xF000F0;

    /** Sprite kinds understood by the glow shader. */
    private static final int HALO = 0, RING = 1, STAR = 2;

    /** Half-width of the body. */
    private static final float HALF_X = 1.75f;
    /** Half-depth of the body and the size of its corner chamfer. */
    private static final float FACE = 0.80f, CHAMFER = 0.20f;
    /** Height of the main body. */
    private static final float HEIGHT = 9.2f;

    /**
     * Last spell age seen and the wall-clock time it was first seen, used to
     * interpolate between tick updates.
     */
    private static long lastAge = Long.MIN_VALUE;
    private static long ageAt;

    /** Hinge axis of the cover; it swings open by up to 118 degrees. */
    private static final float HINGE_Y = 5.15f, HINGE_Z = 1.12f;

    /**
     * Call once on the mod bus. It builds one RemoteRenderer that serves every item render, then
     * hooks three listeners: the item extension, the icon model and the shaders.
     */
    public static void register(IEventBus modBus) {
        RemoteRenderer renderer = new RemoteRenderer();
        MagicItem.clientExtensions = consumer -> consumer.accept(new IClientItemExtensions() {
            private BlockEntityWithoutLevelRenderer bewlr;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The item renderer is built on the first request, and every later call returns
                // that same instance.
                if (bewlr == null) {
                    Minecraft minecraft = Minecraft.m_91087_();
                    bewlr = new BlockEntityWithoutLevelRenderer(
                            minecraft.m_167982_(), minecraft.m_167973_()) {
                        @Override
                        public void m_108829_(ItemStack stack, ItemDisplayContext context,
                                              PoseStack poseStack, MultiBufferSource buffers,
                                              int light, int overlay) {
                            // Every item render, in any display context, is delegated to the
                            // single renderer.
                            renderer.render(stack, context, poseStack, buffers, light, overlay);
                        }
                    };
                }
                return bewlr;
            }
        });

        // The icon model belongs to no item, so it must be registered here for the GUI branch of
        // render to find it through getModel.
        modBus.addListener((ModelEvent.RegisterAdditional e) -> e.register(ICON));

        // Both shaders are built with the same vertex format as the GLOW and SCREEN render types;
        // changing one without the other would mismatch the vertex layout.
        modBus.addListener((RegisterShadersEvent event) -> {
            try {
                event.registerShader(
                        new ShaderInstance(event.getResourceProvider(),
                                new ResourceLocation("shooting_star_demo", "armillary_glow"),
                                DefaultVertexFormat.f_85819_),
                        shader -> glowShader = shader);
                event.registerShader(
                        new ShaderInstance(event.getResourceProvider(),
                                new ResourceLocation("shooting_star_demo", "remote_screen"),
                                DefaultVertexFormat.f_85819_),
                        shader -> screenShader = shader);
            } catch (IOException e) {
                // A missing or unreadable shader resource is rethrown unchecked, so it escapes the
                // listener instead of leaving a shader field null.
                throw new UncheckedIOException(e);
            }
        });
    }

    /**
     * Draws everything in 1/16-block units around the base centre; the GUI context draws only the
     * icon and returns early.
     */
    public void render(ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
                       MultiBufferSource buffers, int light, int overlay) {
        Minecraft minecraft = Minecraft.m_91087_();

        if (context == ItemDisplayContext.GUI) {
            poseStack.m_85836_();
            // Centres the icon model in the item's unit space before drawing it.
            poseStack.m_252880_(0.5f, 0.5f, 0.5f);
            minecraft.m_91291_().m_115143_(stack, context, false, poseStack, buffers, light,
                    overlay, minecraft.m_91304_().getModel(ICON));
            poseStack.m_85849_();
            return;
        }

        // t is the spell clock in ticks, or -1 when no spell of the local player is showing; every
        // animation below is a function of it.
        float t = strikeTime();
        // Wall-clock seconds wrapped every hour (3,600,000 ms), so the float keeps sub-second
        // precision for the idle waves and the screen scroll.
        float time = (Util.m_137550_() % 3_600_000L) / 1000f;
        // Cover opening in 0..1: it eases open over ticks 0 to 5 and closes linearly from 496 to
        // 506. For t = 2.5, k = 0.5 gives easeOut 0.875, so the cover swings 0.875 x 118 = 103.25
        // degrees; at t = 501 the closing factor is 0.5.
        float open = t < 0f ? 0f
                : (1f - Mth.m_14036_((t - 486f - 10f) / 10f,
                0f, 1f)) * easeOut(Mth.m_14036_(t / 5f, 0f, 1f));
        // The button is pushed in only during ticks 7 to 12, after the cover has fully opened at
        // tick 5.
        float press = t >= 7f && t < 12f ? 1f : 0f;
        boolean firstPerson = context.m_269069_();

        poseStack.m_85836_();
        // Puts the origin at the horizontal centre of the item's unit cube, with y at its floor,
        // then scales so model coordinates are in sixteenths.
        poseStack.m_252880_(0.5f, 0f, 0.5f);
        poseStack.m_85841_(1 / 16f, 1 / 16f, 1 / 16f);

        body(poseStack.m_85850_(), buffers.m_6299_(BODY), light, overlay);
        button(poseStack.m_85850_(), buffers.m_6299_(LIT), overlay, press, t);
        screen(poseStack.m_85850_(), buffers.m_6299_(RemoteRenderTypes.SCREEN), time, t);

        // The cover turns about the hinge line at y = HINGE_Y, z = HINGE_Z by moving that line to
        // the origin, rotating, and moving back. The cover's top edge lies on this line, so it
        // pivots in place.
        poseStack.m_85836_(); // the swinging cover
        poseStack.m_252880_(0f, HINGE_Y, HINGE_Z);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(-118f * open));
        poseStack.m_252880_(0f, -HINGE_Y, -HINGE_Z);
        cover(poseStack.m_85850_(), buffers.m_6299_(CLEAR), light, overlay);
        poseStack.m_85849_();

        // Glow is drawn with the outer pose after the cover's own pose has been restored, so its
        // sprites do not swing with the cover.
        glow(poseStack.m_85850_(), buffers.m_6299_(RemoteRenderTypes.GLOW), time, t,
                open, firstPerson);

        // Balances the outer save, so the caller's pose stack is left as it was.
        poseStack.m_85849_();
    }

    /** Clock time of the local player's most recent spell, or -1 when there is none. */
    private static float strikeTime() {
        Minecraft minecraft = Minecraft.m_91087_();
        // With no local player there is no caster to match, so there is no animation.
        if (minecraft.f_91074_ == null) return -1f;
        SpellFx fx = null;
        // Default impact tick, replaced only when a matching spell is found.
        int impactAt = 352;
        // Of every skill's latest effect cast by the local player, the one with the smallest age
        // wins, and its skill decides the impact tick.
        for (StarSkill skill : StarSkill.values()) {
            SpellFx latest = FxManager.latest(skill);
            if (latest != null && latest.casterId() == minecraft.f_91074_.m_19879_()
                    && (fx == null || latest.age() < fx.age())) {
                fx = latest;
                impactAt = switch (skill) { // impact tick per skill
                    case GUNGNIR -> 322;
                    case SEVEN_STARS -> 290;
                    default -> 352;
                };
            }
        }
        if (fx == null) return -1f;
        // Between age updates, extrapolate from wall-clock time at the spell's speed,
        // capped so it never runs more than one update ahead.
        long now = Util.m_137550_();
        // Shared static state: the first frame that sees a new age records the time, and later
        // frames measure from it.
        if (fx.age() != lastAge) {
            lastAge = fx.age();
            ageAt = now;
        }
        // Elapsed ms divided by ms per age step (50 / speed) gives fractional progress. With speed
        // 2, that is 25 ms per step, so 60 ms elapsed gives 2.4, which is clamped to 2.
        float age = fx.age() + Mth.m_14036_((now - ageAt) / (50f / fx.speed()), 0f, Math.max(1f, fx.speed()));
        // Map onto the fixed clock: charge, travel stretched to reach impact at 352, then real time.
        float clock = age < 9f ? age
                : age < impactAt ? 9f + (age - 9f) * 343f / (impactAt - 9f)
                : 352f + (age - impactAt);
        // Ages up to 9 pass through unchanged, and travel is rescaled so impactAt lands on 352.
        // For GUNGNIR (322), an age of 100 maps to 9 + 91 x 343 / 313 ≈ 108.7. Past 526 the spell
        // counts as over.
        return clock > 526f ? -1f : clock;
    }

    /**
     * Cubic ease-out for k in 0..1: fast at first and flat at 1; k = 0.5 gives 0.875.
     */
    private static float easeOut(float k) {
        return 1f - (1f - k) * (1f - k) * (1f - k);
    }

    /** Solid shell; model units are 1/16 block, origin at the base centre. */
    private void body(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay) {
        // Main body, the hood on top and the dark base plate below.
        prism(pose, vc, light, overlay, HALF_X, FACE, CHAMFER, 0f, HEIGHT, FRONT, BACK, SIDE, TOP);
        // Hood: a thinner prism from HEIGHT to HEIGHT + 0.4, ending where the antenna flare
        // begins.
        prism(pose, vc, light, overlay, 1.50f, 0.62f, 0.18f,
                HEIGHT, HEIGHT + 0.4f, HOOD, HOOD, HOOD, TOP);
        // Base plate from y = -0.30 up to the body's floor at 0.
        prism(pose, vc, light, overlay, 1.55f, 0.66f, 0.18f, -0.30f, 0f,
                DARK, DARK, DARK, DARK);
        // Side grips.
        box(pose, vc, light, overlay, 1.73f, 0.70f, -0.52f, 1.88f, 5.50f, 0.52f,
                GRIP, GRIP, GRIP, DARK);
        // Mirror of the previous grip on the negative x side; both sit just outside the body's
        // half-width of 1.75.
        box(pose, vc, light, overlay, -1.88f, 0.70f, -0.52f, -1.73f, 5.50f, 0.52f,
                GRIP, GRIP, GRIP, DARK);
        // Screen bezel...
        box(pose, vc, light, overlay, -1.40f, 5.95f, FACE - 0.02f, 1.40f, 8.75f,
                FACE + 0.13f, BEZEL, DARK, DARK, DARK);
        // ...and the brow above it.
        box(pose, vc, light, overlay, -1.46f, 8.72f, FACE - 0.02f, 1.46f,
                8.92f, FACE + 0.36f, HOOD, HOOD, HOOD, HOOD);
        // Housing around the button, under the cover.
        box(pose, vc, light, overlay, -1.08f, 2.75f, FACE - 0.02f, 1.08f,
                HINGE_Y, FACE + 0.32f, HOUSING, DARK, DARK, DARK);
        // Metal hinge barrel along the cover's axis.
        box(pose, vc, light, overlay, -1.16f, 5.09f, 1.04f, 1.16f,
                5.29f, 1.24f, METAL, METAL, METAL, METAL);
        // Six keys in two rows below the button, and four corner screws.
        for (int i = 0; i < 6; i++) {
            // i % 3 gives columns at x = -0.98, 0 and 0.98, and the first three keys form the
            // upper row at y = 1.30.
            float kx = (i % 3 - 1) * 0.98f;
            float ky = i < 3 ? 1.30f : 0.50f;
            // Each key takes its own 8-pixel tile along row 74: key i uses u from 8i to 8i + 8, so
            // the sixth ends at 48, where CLIP starts.
            float[] plum = {i * 8f, 74f, 8f, 8f};
            box(pose, vc, light, overlay, kx - 0.40f, ky, FACE - 0.02f, kx + 0.40f, ky + 0.58f,
                    FACE + 0.14f, plum, DARK, DARK, DARK);
        }
        for (int i = 0; i < 4; i++) {
            // Even indices sit on the left and odd on the right; the first two are near the base,
            // and the last two at HEIGHT - 0.20 = 9.0.
            float sx = (i % 2 == 0 ? -1f : 1f) * 1.40f;
            float sy = i < 2 ? 0.25f : HEIGHT - 0.20f;
            box(pose, vc, light, overlay, sx - 0.08f, sy - 0.08f, FACE - 0.01f, sx + 0.08f,
                    sy + 0.08f, FACE + 0.04f, METAL, METAL, METAL, METAL);
        }
        // Belt clip on the back, with its top lip.
        box(pose, vc, light, overlay, -0.85f, 3.20f, -FACE - 0.16f, 0.85f, HEIGHT - 1.00f,
                -FACE + 0.02f, CLIP, CLIP, DARK, DARK);
        // The lip runs from the clip's top back to z = -0.70, inside the rear face at -FACE,
        // closing the gap to the body.
        box(pose, vc, light, overlay, -0.85f, HEIGHT - 1.00f, -FACE - 0.16f, 0.85f, 8.45f,
                -0.70f, DARK, DARK, DARK, DARK);
        // Segments narrow upwards from the flare to the metal rod, then widen into a cap ending at
        // 13.92; the antenna glow sits at the cap's centre, x = -1.20, y = 13.76.
        float flare = HEIGHT + 0.40f; // antenna: four stacked segments
        box(pose, vc, light, overlay, -1.46f, flare, -0.26f, -0.94f, 10.30f, 0.26f,
                DARK, DARK, DARK, DARK);
        box(pose, vc, light, overlay, -1.34f, 10.30f, -0.14f, -1.06f, 12.00f, 0.14f,
                ANTENNA, ANTENNA, ANTENNA, DARK);
        box(pose, vc, light, overlay, -1.28f, 12.00f, -0.08f, -1.12f, 13.60f, 0.08f,
                METAL, METAL, METAL, METAL);
        box(pose, vc, light, overlay, -1.36f, 13.60f, -0.16f, -1.04f, 13.92f, 0.16f,
                DARK, DARK, DARK, DARK);
        // Two metal posts hang under the base plate, joined by a crossbar, all 2 x stay thick in
        // z.
        float stay = 0.08f; // small loop under the base
        box(pose, vc, light, overlay, -0.34f, -0.75f, -stay, -0.20f,
                -0.30f, stay, METAL, METAL, METAL, METAL);
        box(pose, vc, light, overlay, 0.20f, -0.75f, -stay, 0.34f,
                -0.30f, stay, METAL, METAL, METAL, METAL);
        box(pose, vc, light, overlay, -0.34f, -0.89f, -stay, 0.34f,
                -0.75f, stay, METAL, METAL, METAL, METAL);
    }

    /**
     * The lit push button under the cover: three stacked boxes, pressed in briefly
     * at the cast, white while a strike is live and grey otherwise.
     */
    private void button(PoseStack.Pose pose, VertexConsumer vc, int overlay, float press, float t) {
        // The button sticks out 0.46 normally and 0.14 while pressed.
        float protrude = 0.46f - 0.32f * press;
        // White while the strike is live (0 to 486), otherwise a grey tint. FULL_BRIGHT replaces
        // the world light so the lamp looks lit in any light.
        int lamp = t >= 0f && t < 486f ? 0xFFFFFFFF : 0xFFD0D0D0;
        float cy = 3.95f;
        // The boxes start at HINGE_Z, which is the housing's front face (FACE + 0.32 = 1.12). A
        // wide box, a tall box and a slightly deeper square overlap into a rounded outline.
        box(pose, vc, FULL_BRIGHT, overlay, -0.74f, cy - 0.50f, HINGE_Z, 0.74f, cy + 0.50f,
                HINGE_Z + protrude, BUTTON, BUTTON, BUTTON, BUTTON, lamp);
        box(pose, vc, FULL_BRIGHT, overlay, -0.52f, cy - 0.72f, HINGE_Z, 0.52f, cy + 0.72f,
                HINGE_Z + protrude, BUTTON, BUTTON, BUTTON, BUTTON, lamp);
        box(pose, vc, FULL_BRIGHT, overlay, -0.60f, cy - 0.60f, HINGE_Z, 0.60f, cy + 0.60f,
                HINGE_Z + protrude + 0.06f, BUTTON, BUTTON, BUTTON, BUTTON, lamp);
    }

    /** The hinged translucent cover: a front pane with two side walls and a bottom wall. */
    private void cover(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay) {
        // The pane spans rim to skin in z, and the walls reach back to HINGE_Z at the housing
        // front. All of it runs from quarter up to the hinge height, so the top edge pivots on the
        // hinge.
        float skin = 1.84f, rim = skin - 0.12f, quarter = 2.70f, tip = HINGE_Y;
        box(pose, vc, light, overlay, -1.14f, quarter, rim, 1.14f, tip, skin, COVER, COVER, COVER, COVER);
        box(pose, vc, light, overlay, -1.14f, quarter, HINGE_Z, -1.00f, tip, rim, COVER, COVER, COVER, COVER);
        box(pose, vc, light, overlay, 1.00f, quarter, HINGE_Z, 1.14f, tip, rim, COVER, COVER, COVER, COVER);
        box(pose, vc, light, overlay, -1.00f, quarter, HINGE_Z, 1.00f, quarter + 0.14f, rim, COVER, COVER, COVER, COVER);
    }

    /** Screen quad for the custom shader; the vertex colour carries the animation state. */
    private void screen(PoseStack.Pose pose, VertexConsumer vc, float time, float t) {
        // Boot, pulse, impact flash and progress all follow the spell clock.
        boolean live = t >= 0f && t < 486f;
        // on rises from 0 to 1 over ticks 9 to 21 and is then smoothstepped: t = 15 gives 0.5,
        // which stays 0.5 after smoothing.
        float on = live ? Mth.m_14036_((t - 9f) / 12f, 0f, 1f) : 0f;
        on = on * on * (3f - 2f * on);
        // Only the fractional pulse phase is kept, so the shader sees a sawtooth that repeats
        // faster as impact nears.
        float beat = live && t >= 9f ? (float) (pulse(t) % 1.0) : 0f;
        // The flash falls from 1 to 0 over the 8 ticks after impact: t = 356 gives 0.5.
        float flash = live && t >= 352f
                ? Math.max(0f, 1f - (t - 352f) / 8f) : 0f;
        // Charge runs from 0 to 1 between tick 9 and impact at 352.
        float charge = live
                ? Mth.m_14036_((t - 9f) / 343f, 0f, 1f) : 0f;
        // For t = 180.5, charge is 0.5, so aim is round(10) x 4 = 40.
        float aim = Math.round(charge * 20f) * 4f; // progress in 20 steps, as a u offset
        // Scroll offset cycling from 0 to 1 every two seconds.
        float ou = time * 0.5f % 1f;
        // z = 0.935 puts the quad just in front of the bezel face at FACE + 0.13 = 0.93, inside
        // the bezel's x and y bounds.
        float x0 = -1.12f, x1 = 1.12f, y0 = 6.18f, y1 = 8.52f, z = 0.935f;
        // u runs from aim - 1 to aim + 1 and v from -1 to 1. The four colour components carry ou,
        // on, beat and flash rather than a colour.
        vc.m_252986_(pose.m_252922_(), x0, y0, z).m_7421_(aim - 1f, -1f)
                .m_85950_(ou, on, beat, flash).m_5752_();
        vc.m_252986_(pose.m_252922_(), x1, y0, z).m_7421_(aim + 1f, -1f)
                .m_85950_(ou, on, beat, flash).m_5752_();
        vc.m_252986_(pose.m_252922_(), x1, y1, z).m_7421_(aim + 1f, 1f)
                .m_85950_(ou, on, beat, flash).m_5752_();
        vc.m_252986_(pose.m_252922_(), x0, y1, z).m_7421_(aim - 1f, 1f)
                .m_85950_(ou, on, beat, flash).m_5752_();
    }

    /** Vertical octagonal prism (a box with chamfered edges). x — width, z — thickness. */
    private void prism(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay,
                       float hx, float hz, float c, float y0, float y1,
                       float[] front, float[] back, float[] side, float[] cap) {
        // Eight corners of the chamfered outline in order around the prism; each straight edge is
        // shortened by c at both ends.
        float[][] ring = {
                {hx - c, hz}, {-hx + c, hz}, {-hx, hz - c}, {-hx, -hz + c},
                {-hx + c, -hz}, {hx - c, -hz}, {hx, -hz + c}, {hx, hz - c}
        };
        for (int i = 0; i < ring.length; i++) {
            float[] a = ring[i], b = ring[(i + 1) % ring.length];
            // Outward normal of edge a to b in the xz plane. For edge 0, from (hx - c, hz) to (-hx
            // + c, hz), nx = 0 and nz = 2hx - 2c, so the front tile is chosen.
            float nx = b[1] - a[1], nz = a[0] - b[0];
            float l = (float) Math.sqrt(nx * nx + nz * nz);
            nx /= l;
            nz /= l;
            float[] tile = nz > 0.9f ? front : nz < -0.9f ? back : side;
            // Diagonal edges have both normal components near 0.707, below 0.9 on each axis, so
            // they get the strip instead.
            if (Math.abs(nx) < 0.9f && Math.abs(nz) < 0.9f) {
                tile = new float[]{side[0], side[1], 1, side[3]}; // chamfer: one-pixel strip of the side tile
            }
            // Each outline edge becomes one wall quad from y0 up to y1.
            quad(pose, vc, light, overlay, -1, new Vector3f(nx, 0, nz), tile,
                    b[0], y0, b[1], a[0], y0, a[1], a[0], y1, a[1], b[0], y1, b[1]);
        }
        // The octagonal cap is split into three quads over ring indices, which together cover the
        // whole outline.
        int[][] tris = {{0, 1, 2, 7}, {7, 2, 3, 6}, {6, 3, 4, 5}};
        for (int[] q : tris) {
            float[] p0 = ring[q[0]], p1 = ring[q[1]], p2 = ring[q[2]], p3 = ring[q[3]];
            // The top cap lists its corners in the reverse order of the bottom cap, matching their
            // opposite normals.
            quad(pose, vc, light, overlay, -1, new Vector3f(0, 1, 0), cap,
                    p0[0], y1, p0[1], p3[0], y1, p3[1], p2[0], y1, p2[1], p1[0], y1, p1[1]);
            quad(pose, vc, light, overlay, -1, new Vector3f(0, -1, 0), cap,
                    p1[0], y0, p1[1], p2[0], y0, p2[1], p3[0], y0, p3[1], p0[0], y0, p0[1]);
        }
    }

    /** Axis-aligned box from (x0, y0, z0) to (x1, y1, z1), untinted. */
    private void box(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay,
                     float x0, float y0, float z0, float x1, float y1, float z1,
                     float[] front, float[] back, float[] side, float[] top) {
        // An opaque white tint leaves the texture unchanged.
        box(pose, vc, light, overlay, x0, y0, z0, x1, y1, z1, front, back, side, top, 0xFFFFFFFF);
    }

    /** {@link #box} with a vertex colour tint. */
    private void box(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay,
                     float x0, float y0, float z0, float x1, float y1, float z1,
                     float[] front, float[] back, float[] side, float[] top, int tint) {
        // Front is +z and back is -z; both x faces reuse the side tile, and both y faces use the
        // top tile.
        quad(pose, vc, light, overlay, tint, new Vector3f(0, 0, 1), front,
                x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1);
        quad(pose, vc, light, overlay, tint, new Vector3f(0, 0, -1), back,
                x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0);
        quad(pose, vc, light, overlay, tint, new Vector3f(1, 0, 0), side,
                x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1);
        quad(pose, vc, light, overlay, tint, new Vector3f(-1, 0, 0), side,
                x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0);
        quad(pose, vc, light, overlay, tint, new Vector3f(0, 1, 0), top,
                x0, y1, z1, x1, y1, z1, x1, y1, z0, x0, y1, z0);
        quad(pose, vc, light, overlay, tint, new Vector3f(0, -1, 0), top,
                x0, y0, z0, x1, y0, z0, x1, y0, z1, x0, y0, z1);
    }

    /** One textured quad; corners given in local space, n = outward normal. */
    private void quad(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay,
                      int tint, Vector3fc n, float[] tile, float... p) {
        // Tile corners in the order bottom-left, bottom-right, top-right, top-left, with v = 1 at
        // the tile's far row.
        float[][] uv = {{0, 1}, {1, 1}, {1, 0}, {0, 0}};
        for (int i = 0; i < 4; i++) {
            // Corners are read from p three floats at a time. The tile's pixel rectangle is
            // divided by SHEET, so FRONT spans u 0 to 0.219 and v 0 to 0.578.
            vc.m_252986_(pose.m_252922_(), p[i * 3], p[i * 3 + 1], p[i * 3 + 2])
                    .m_193479_(tint)
                    .m_7421_((tile[0] + tile[2] * uv[i][0]) / SHEET,
                            (tile[1] + tile[3] * uv[i][1]) / SHEET)
                    .m_86008_(overlay).m_85969_(light).m_252939_(pose.m_252943_(), n.x(), n.y(), n.z())
                    .m_5752_();
        }
    }

    /**
     * Additive glow sprites: the haze over the screen, the button halo, the antenna
     * tip and the three status LEDs. The u offset selects the sprite kind in the shader.
     */
    private void glow(PoseStack.Pose pose, VertexConsumer vc, float time, float t,
                      float open, boolean firstPerson) {
        // Combining the current model-view matrix with the pose gives model-to-view. Inverting its
        // 3x3 part maps view-space right and up into model-space axes, so billboards built from
        // them face the camera.
        Matrix4f toView = new Matrix4f(RenderSystem.getModelViewMatrix()).mul(pose.m_252922_());
        Matrix3f back = new Matrix3f(toView).invert();
        Vector3f right = back.transform(new Vector3f(1, 0, 0)).normalize();
        Vector3f up = back.transform(new Vector3f(0, 1, 0)).normalize();

        boolean live = t >= 0f && t < 486f;
        // Haze over the screen, brighter once charged and flaring at impact.
        Vector3f face = new Vector3f(0, 7.35f, FACE + 0.20f);
        // The haze and LEDs use fixed x and y axes, so they lie flat on the front face instead of
        // turning to the camera.
        Vector3f facing = new Vector3f(1, 0, 0);
        Vector3f fj = new Vector3f(0, 1, 0);
        // Dims to 0.35 before the screen starts and after the strike ends.
        float liveness = live && t >= 9f ? 1f : 0.35f;
        float flashMix = live && t >= 352f
                ? Math.max(0f, 1f - (t - 352f) / 8f) : 0f;
        plane(pose, vc, face, facing, fj, 1.9f, 1.7f, HALO, 1f, 0.12f, 0.16f,
                0.22f * liveness + 0.90f * flashMix);

        // Centred just in front of the button; the halo grows from 1.4 to 2.6 and brightens as the
        // cover opens.
        Vector3f button = new Vector3f(0, 3.95f, HINGE_Z + 0.55f);
        // standby waves faster while live, at rate 9 instead of 2.
        float standby = 0.75f + 0.25f * Mth.m_14031_(time * (live ? 9f : 2f));
        billboard(pose, vc, right, up, button, 1.4f + 1.2f * open, HALO, 1f, 0.10f, 0.14f,
                (0.12f + 0.40f * open) * standby);

        // Antenna tip: fast blink while live, a short flash every 1.4 s otherwise.
        float flicker = live ? Mth.m_14031_(time * 18f) > 0f ? 1f : 0.25f
                : time % 1.4f < 0.12f ? 1f : 0.15f;
        Vector3f antenna = new Vector3f(-1.20f, 13.76f, 0f);
        billboard(pose, vc, right, up, antenna, 0.9f + 0.6f * flicker, HALO, 1f, 0.12f, 0.15f, 0.8f * flicker);
        billboard(pose, vc, right, up, antenna, 0.45f, STAR, 1f, 0.8f, 0.8f, 0.9f * flicker);

        // RGB triples for the three status LEDs, from left to right.
        float[][] leds = {{0.30f, 1f, 0.45f}, {1f, 0.12f, 0.15f}, {1f, 0.65f, 0.15f}};
        for (int i = 0; i < 3; i++) {
            Vector3f led = new Vector3f(-0.50f + i * 0.50f, 5.68f, FACE + 0.03f);
            float pilot;
            // The first LED stays on. The second is bright only while live. The third blinks while
            // live and otherwise flashes for 0.1 s every 2 s.
            if (i == 0) {
                pilot = 1f;
            } else if (i == 1) {
                pilot = live ? 1f : 0.12f;
            } else {
                pilot = live
                        ? (Mth.m_14031_(time * 11f) > 0f ? 1f : 0.2f)
                        : (time % 2f < 0.1f ? 1f : 0.1f);
            }
            plane(pose, vc, led, facing, fj, 0.24f, 0.24f, HALO, leds[i][0], leds[i][1], leds[i][2], 0.90f * pilot);
        }
    }

    /** Pulse phase: 0.6 per second until tick 29, then accelerating until impact at 352. */
    private static double pulse(double t) {
        // Phase is 0.6 at tick 29. After that the rate is 0.6 + 3.4k² per second, reaching 4 at
        // impact. With span = 16.15 s, the phase reaches about 28.59 at 352, and s is capped so
        // the phase holds there.
        int start = 29;
        if (t < start) return (t - 9.0) / 20.0 * 0.6;
        double span = (352 - start) / 20.0;
        double s = Math.min(t - start, 352 - start) / 20.0;
        double k = s / span;
        return (start - 9.0) / 20.0 * 0.6 + 0.6 * s + 3.4 * span * k * k * k / 3.0;
    }

    /**
     * A square sprite spanned by the camera-facing axes from glow.
     */
    private static void billboard(PoseStack.Pose pose, VertexConsumer vc, Vector3fc right,
                                  Vector3fc up, Vector3fc c, float s, int channel,
                                  float r, float g, float b, float a) {
        plane(pose, vc, c, right, up, s, s, channel, r, g, b, a);
    }

    private static void plane(PoseStack.Pose pose, VertexConsumer vc, Vector3fc c,
                              Vector3fc ax, Vector3fc ay, float sx, float sy, int channel,
                              float r, float g, float b, float a) {
        // Nearly transparent sprites are skipped entirely.
        if (a <= 0.004f) return;
        // Channels 0, 1 and 2 put u in [-1, 1], [3, 5] or [7, 9], which is how the glow shader
        // tells HALO, RING and STAR apart.
        float ou = channel * 4f;
        corner(pose, vc, c, ax, ay, -sx, -sy, ou - 1, -1, r, g, b, a);
        corner(pose, vc, c, ax, ay, sx, -sy, ou + 1, -1, r, g, b, a);
        corner(pose, vc, c, ax, ay, sx, sy, ou + 1, 1, r, g, b, a);
        corner(pose, vc, c, ax, ay, -sx, sy, ou - 1, 1, r, g, b, a);
    }

    private static void corner(PoseStack.Pose pose, VertexConsumer vc, Vector3fc c,
                               Vector3fc ax, Vector3fc ay, float kx, float ky,
                               float u, float v, float r, float g, float b, float a) {
        // Offsets the centre by kx along ax and ky along ay. Alpha is capped at 1, since the
        // screen haze can ask for 0.22 + 0.90 = 1.12.
        vc.m_252986_(pose.m_252922_(), c.x() + ax.x() * kx + ay.x() * ky,
                        c.y() + ax.y() * kx + ay.y() * ky, c.z() + ax.z() * kx + ay.z() * ky)
                .m_7421_(u, v).m_85950_(r, g, b, Math.min(1f, a)).m_5752_();
    }

    /** Holder for the custom-shader render types; subclassing exposes RenderType's state shards. */
    private static final class RemoteRenderTypes extends RenderType {
        // Glow sprites and the screen, each drawn with its own shader.
        static final RenderType GLOW = RenderType.m_173215_(
                "shooting_star_demo_remote_glow", DefaultVertexFormat.f_85819_,
                VertexFormat.Mode.QUADS, 256, false, true,
                RenderType.CompositeState.m_110628_()
                        .m_173292_(new RenderStateShard.ShaderStateShard(() -> RemoteRenderer.glowShader))
                        .m_110685_(RemoteRenderTypes.f_110136_)
                        .m_110687_(RemoteRenderTypes.f_110115_)
                        .m_110661_(RemoteRenderTypes.f_110110_)
                        .m_110691_(false));
        /**
         * Built like GLOW but with its own shader and name, and one state setting fewer.
         */
        static final RenderType SCREEN = RenderType.m_173215_(
                "shooting_star_demo_remote_screen", DefaultVertexFormat.f_85819_,
                VertexFormat.Mode.QUADS, 256, false, true,
                RenderType.CompositeState.m_110628_()
                        .m_173292_(new RenderStateShard.ShaderStateShard(() -> RemoteRenderer.screenShader))
                        .m_110685_(RemoteRenderTypes.f_110139_)
                        .m_110661_(RemoteRenderTypes.f_110110_)
                        .m_110691_(false));

        private RemoteRenderTypes() {
            super("", DefaultVertexFormat.f_85814_, VertexFormat.Mode.QUADS, 0, false, false, () -> {}, () -> {});
        }
    }
}
