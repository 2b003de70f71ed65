package cyou.rimuru.shootingstardemo.mc1211.client.item;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.FxManager;
import cyou.rimuru.shootingstardemo.mc1211.client.fx.SpellFx;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillItem;
import cyou.rimuru.shootingstardemo.mc1211.star.StarSkill;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.client.resources.model.ModelResourceLocation;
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
 * Renders the Stellar Remote in the hand: a textured body, a lit FIRE button,
 * a hinged cover, a shader-driven screen and an additive glow overlay. In GUI
 * slots the standalone icon model is drawn instead.
 *
 * Strike timing is read from {@link FxManager} so the remote opens, presses
 * and lights up in step with the local player's latest spell effect.
 */
public final class RemoteRenderer {

    /** The standalone item model shown in GUI slots. */
    public static final ResourceLocation ICON =
            ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "item/stellar_remote_icon");

    private static final ModelResourceLocation ICON_MODEL = new ModelResourceLocation(ICON, "standalone");

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "textures/item/stellar_remote.png");

    private static final RenderType BODY = RenderType.entityCutoutNoCull(TEXTURE);
    private static final RenderType CLEAR = RenderType.entityTranslucent(TEXTURE);
    private static final RenderType LIT = RenderType.entityTranslucentEmissive(TEXTURE);

    /** Registered from {@code RegisterShadersEvent} on the mod bus, read from the render thread. */
    static ShaderInstance glowShader;

    /** Registered alongside {@link #glowShader}; drives the screen face. */
    static ShaderInstance screenShader;

    // ---- The skin: tiles {u, v, width, height} in a 128x128 sheet ----

    private static final float SHEET = 128f;
    private static final float[] FRONT   = {0, 0, 28, 74};      // front face
    private static final float[] BACK    = {28, 0, 28, 74};     // back face
    private static final float[] SIDE    = {56, 0, 13, 74};     // side rails
    private static final float[] TOP     = {69, 0, 28, 13};     // top and bottom caps
    private static final float[] GRIP    = {97, 0, 10, 40};     // side grips
    private static final float[] BEZEL   = {69, 13, 24, 24};    // screen bezel
    private static final float[] HOUSING = {107, 0, 20, 20};    // button housing
    private static final float[] BUTTON  = {107, 20, 16, 16};   // FIRE
    private static final float[] COVER   = {69, 37, 24, 24};    // button cover
    private static final float[] ANTENNA = {93, 40, 6, 40};     // antenna shaft
    private static final float[] CLIP    = {48, 74, 18, 34};    // back clip
    private static final float[] METAL   = {66, 74, 8, 8};      // hinge, screws, loop
    private static final float[] DARK    = {74, 74, 8, 8};      // trim and seams
    private static final float[] HOOD    = {82, 74, 24, 6};     // top hood

    private static final int FULL_BRIGHT = 15728880;            // (0xF0 << 16) | 0xF0

    // ---- Glow sprite kinds (U offset in the glow shader) ----

    private static final int HALO   = 0;
    private static final int RING   = 1;
    private static final int STAR   = 2;

    // ---- Geometry, in 1/16 block units ----

    private static final float HALF_X   = 1.75f;   // half width of the body
    private static final float FACE     = 0.80f;   // half-depth at the broad faces
    private static final float CHAMFER  = 0.20f;   // corner chamfer of the body
    private static final float HEIGHT   = 9.20f;   // top of the body, where the hood starts
    private static final float HINGE_Y  = 5.15f;   // the button cover's hinge line
    private static final float HINGE_Z  = 1.12f;

    /// Effect age last seen and the wall-clock time it was seen at, so the strike
    /// time moves smoothly between effect ticks.
    private static long lastAge = Long.MIN_VALUE;
    private static long ageAt;

    public static void register(IEventBus modBus) {
        RemoteRenderer renderer = new RemoteRenderer();
        // The renderer is built on first request rather than at registration, so the dispatcher
        // and entity models are read only once the client asks. Later calls reuse it.
        SkillItem.clientExtensionsInitializer = consumer -> consumer.accept(new IClientItemExtensions() {
            private BlockEntityWithoutLevelRenderer bewlr;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (bewlr == null) {
                    var minecraft = Minecraft.getInstance();
                    bewlr = new BlockEntityWithoutLevelRenderer(minecraft.getBlockEntityRenderDispatcher(),
                            minecraft.getEntityModels()) {
                        @Override
                        public void renderByItem(ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
                                                 MultiBufferSource buffers, int light, int overlay) {
                            renderer.render(stack, context, poseStack, buffers, light, overlay);
                        }
                    };
                }
                return bewlr;
            }
        });
        // The standalone model is baked only if it is registered here, and the GUI branch of
        // render looks it up by ICON_MODEL.
        modBus.addListener((ModelEvent.RegisterAdditional event) -> event.register(ICON_MODEL));
        modBus.addListener((RegisterShadersEvent event) -> {
            // A lambda cannot throw IOException, so a shader that fails to load is rethrown
            // unchecked and fails the event.
            try {
                event.registerShader(new ShaderInstance(event.getResourceProvider(),
                        ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "armillary_glow"),
                        DefaultVertexFormat.POSITION_TEX_COLOR), shader -> glowShader = shader);
                event.registerShader(new ShaderInstance(event.getResourceProvider(),
                        ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "remote_screen"),
                        DefaultVertexFormat.POSITION_TEX_COLOR), shader -> screenShader = shader);
            } catch (IOException exception) {
                throw new UncheckedIOException(exception);
            }
        });
    }

    public void render(ItemStack stack, ItemDisplayContext context, PoseStack poseStack,
                       MultiBufferSource buffers, int light, int overlay) {
        var minecraft = Minecraft.getInstance();
        if (context == ItemDisplayContext.GUI) {
            poseStack.pushPose();
            // The item renderer has already offset the pose by half a block before calling here,
            // and the nested render offsets again, so this recentres it.
            poseStack.translate(0.5f, 0.5f, 0.5f);
            minecraft.getItemRenderer().render(stack, context, false, poseStack, buffers, light, overlay,
                    minecraft.getModelManager().getModel(ICON_MODEL));
            poseStack.popPose();
            return;
        }

        // t is -1 when idle, and every gate below reads that as closed, unlit and grey. For the
        // cover, t = 2.5 gives easeOut(0.5) = 0.875; closing runs from t = 496 to 506.
        float t = strikeTime();
        // Wall-clock seconds wrapped every hour so the float keeps sub-second precision. The
        // looping animations jump once at each wrap.
        float age = Util.getMillis() % 3_600_000L / 1000f;
        // Opens over the first 5 ticks, closes again 10 ticks after the strike sequence ends.
        float cover = t < 0f ? 0f
                : (1f - Mth.clamp((t - 486f - 10f) / 10f, 0f, 1f)) * easeOut(Mth.clamp(t / 5f, 0f, 1f));
        // Held down for ticks 7 to just under 12, spanning the lock at tick 9.
        float press = t >= 7f && t < 12f ? 1f : 0f;
        boolean firstPerson = context.firstPerson();

        poseStack.pushPose();
        // The origin sits at the bottom centre of the item's block space. One model unit is 1/16
        // block, so HALF_X 1.75 is about 0.11 blocks.
        poseStack.translate(0.5f, 0.0f, 0.5f);
        poseStack.scale(0.0625f, 0.0625f, 0.0625f); // model units to blocks

        body(poseStack.last(), buffers.getBuffer(BODY), light, overlay);
        button(poseStack.last(), buffers.getBuffer(LIT), overlay, press, t);
        screen(poseStack.last(), buffers.getBuffer(RemoteRenderTypes.SCREEN), age, t);

        poseStack.pushPose();
        // Translate to the hinge, rotate, translate back, so the cover turns about the line y =
        // HINGE_Y, z = HINGE_Z rather than the origin. Fully open is -118 degrees.
        poseStack.translate(0, HINGE_Y, HINGE_Z);
        poseStack.mulPose(Axis.XP.rotationDegrees(-118f * cover));
        poseStack.translate(0, -HINGE_Y, -HINGE_Z);
        cover(poseStack.last(), buffers.getBuffer(CLEAR), light, overlay);
        poseStack.popPose();
        // Uses the pose after the cover's rotation is popped, so the glows stay put while the
        // cover swings. Only the button halo's size follows the opening.
        glow(poseStack.last(), buffers.getBuffer(RemoteRenderTypes.GLOW), age, t, cover, firstPerson);

        poseStack.popPose();
    }

    /**
     * Ticks along the fire-to-impact timeline of the newest effect the local
     * player owns, or -1 when idle. The lock comes at tick 9 and the strike at
     * tick 352; Gungnir (impact at tick 322) and Seven Stars (tick 290) are
     * stretched onto that same clock.
     */
    private static float strikeTime() {
        var minecraft = Minecraft.getInstance();
        if (minecraft.player == null) {
            return -1f;
        }
        SpellFx owned = null;
        int strikeTick = 352;
        for (StarSkill skill : StarSkill.values()) {
            SpellFx candidate = FxManager.latest(skill);
            // Keeps the caster's youngest effect (smallest age). On equal ages the skill earlier
            // in StarSkill.values() wins, and its impact tick sets the stretch.
            if (candidate != null && candidate.casterId() == minecraft.player.getId()
                    && (owned == null || candidate.age() < owned.age())) {
                owned = candidate;
                strikeTick = switch (skill) {
                    case GUNGNIR -> 322;
                    case SEVEN_STARS -> 290;
                    default -> 352;
                };
            }
        }
        if (owned == null) {
            return -1f;
        }
        long now = Util.getMillis();
        // Restarts the interpolation only when the age moves. lastAge starts at Long.MIN_VALUE so
        // the first effect seen always counts. The state is static, so every remote drawn shares
        // it.
        if (owned.age() != lastAge) {
            lastAge = owned.age();
            ageAt = now;
        }
        // Interpolates between effect ticks: elapsed ms times speed over 50 ms per tick, capped at
        // one tick, or at speed ticks when faster. At speed 1, 25 ms after the age last changed
        // adds 0.5.
        float t = owned.age() + Mth.clamp((now - ageAt) / (50f / owned.speed()), 0f, Math.max(1f, owned.speed()));
        // The launch (0-9 ticks) and hit (after the strike) never stretch.
        float onClock = t < 9f ? t : t < strikeTick
                ? 9f + (t - 9f) * 343f / (strikeTick - 9)
                : 352f + (t - strikeTick);
        // Past 526, 174 ticks after the strike and after the cover has shut at 506, the remote
        // reads as idle again.
        return onClock > 526f ? -1f : onClock;
    }

    /**
     * Cubic ease-out from 0 to 1, flat at 1; k = 0.5 gives 0.875.
     */
    private static float easeOut(float k) {
        return 1f - (1f - k) * (1f - k) * (1f - k);
    }

    // ---- The body: every solid face out of the baked skin ----

    private void body(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay) {
        // The main body: a chamfered prism.
        prism(pose, vc, light, overlay, HALF_X, FACE, CHAMFER, 0f, HEIGHT, FRONT, BACK, SIDE, TOP);

        // The hood on top, a dark base below, and grips on both sides.
        prism(pose, vc, light, overlay, 1.5f, 0.62f, 0.18f, HEIGHT, 9.599999f, HOOD, HOOD, HOOD, TOP);
        prism(pose, vc, light, overlay, 1.55f, 0.66f, 0.18f, -0.3f, 0f, DARK, DARK, DARK, DARK);
        box(pose, vc, light, overlay, 1.73f, 0.7f, -0.52f, 1.88f, 5.5f, 0.52f, GRIP, GRIP, GRIP, DARK);
        box(pose, vc, light, overlay, -1.88f, 0.7f, -0.52f, -1.73f, 5.5f, 0.52f, GRIP, GRIP, GRIP, DARK);

        // The front face: the screen bezel, the strip above it, and the
        // housing behind the FIRE button.
        box(pose, vc, light, overlay, -1.4f, 5.95f, 0.78000003f, 1.4f, 8.75f, 0.93f, BEZEL, DARK, DARK, DARK);
        box(pose, vc, light, overlay, -1.46f, 8.72f, 0.78000003f, 1.46f, 8.92f, 1.1600001f, HOOD, HOOD, HOOD, HOOD);
        box(pose, vc, light, overlay, -1.08f, 2.75f, 0.78000003f, 1.08f, 5.15f, HINGE_Z, HOUSING, DARK, DARK, DARK);

        // The hinge bar the cover swings on.
        box(pose, vc, light, overlay, -1.16f, 5.09f, 1.04f, 1.16f, 5.29f, 1.24f, METAL, METAL, METAL, METAL);

        // Six keys in two rows, and four screws at the corners of the front.
        for (int i = 0; i < 6; i++) {
            // Columns at x -0.98, 0 and 0.98; keys 0 to 2 form the upper row at y 1.3.
            float kx = (i % 3 - 1) * 0.98f;
            float ky = i < 3 ? 1.3f : 0.5f;
            // Key tiles sit side by side from u 0; key 5 spans u 40 to 48, where CLIP begins.
            float[] key = {i * 8f, 74f, 8f, 8f};
            box(pose, vc, light, overlay, kx - 0.4f, ky, 0.78000003f, kx + 0.4f, ky + 0.58f, 0.94f, key, DARK, DARK, DARK);
        }
        for (int i = 0; i < 4; i++) {
            float sx = (i % 2 == 0 ? -1f : 1f) * 1.4f;
            float sy = i < 2 ? 0.25f : 9.0f;
            box(pose, vc, light, overlay, sx - 0.08f, sy - 0.08f, 0.79f, sx + 0.08f, sy + 0.08f, 0.84000003f, METAL, METAL, METAL, METAL);
        }

        // The back: the clip and its top lip.
        box(pose, vc, light, overlay, -0.85f, 3.2f, -0.96000004f, 0.85f, 8.2f, -0.78000003f, CLIP, CLIP, DARK, DARK);
        box(pose, vc, light, overlay, -0.85f, 8.2f, -0.96000004f, 0.85f, 8.45f, -0.7f, DARK, DARK, DARK, DARK);
        // The antenna on the top left: collar, shaft, rod and tip cap.
        box(pose, vc, light, overlay, -1.46f, 9.599999f, -0.26f, -0.94f, 10.3f, 0.26f, DARK, DARK, DARK, DARK);
        box(pose, vc, light, overlay, -1.34f, 10.3f, -0.14f, -1.06f, 12.0f, 0.14f, ANTENNA, ANTENNA, ANTENNA, DARK);
        box(pose, vc, light, overlay, -1.28f, 12.0f, -0.08f, -1.12f, 13.6f, 0.08f, METAL, METAL, METAL, METAL);
        box(pose, vc, light, overlay, -1.36f, 13.6f, -0.16f, -1.04f, 13.92f, 0.16f, DARK, DARK, DARK, DARK);

        // The loop under the base.
        box(pose, vc, light, overlay, -0.34f, -0.75f, -0.08f, -0.2f, -0.3f, 0.08f, METAL, METAL, METAL, METAL);
        box(pose, vc, light, overlay, 0.2f, -0.75f, -0.08f, 0.34f, -0.3f, 0.08f, METAL, METAL, METAL, METAL);
        box(pose, vc, light, overlay, -0.34f, -0.89f, -0.08f, 0.34f, -0.75f, 0.08f, METAL, METAL, METAL, METAL);
    }

    /** The FIRE button at full brightness; it sinks while pressed. */
    private void button(PoseStack.Pose pose, VertexConsumer vc, int overlay, float press, float t) {
        // Cap depth is 0.46 at rest and 0.14 while pressed.
        float depth = 0.46f - 0.32f * press;
        // Three overlapping boxes make a rounded cap; white while a strike plays, grey otherwise.
        int charge = t >= 0 && t < 486 ? 0xFFFFFFFF : 0xFFD0D0D0;
        float cy = 3.95f;
        // FULL_BRIGHT ignores world light. The tallest box reaches 1.12 + 0.46 + 0.06 = 1.64,
        // inside the closed cover's roof at 1.72.
        box(pose, vc, FULL_BRIGHT, overlay, -0.74f, cy - 0.5f, 1.12f, 0.74f, cy + 0.5f,
                1.12f + depth, BUTTON, BUTTON, BUTTON, BUTTON, charge);
        box(pose, vc, FULL_BRIGHT, overlay, -0.52f, cy - 0.72f, 1.12f, 0.52f, cy + 0.72f,
                1.12f + depth, BUTTON, BUTTON, BUTTON, BUTTON, charge);
        box(pose, vc, FULL_BRIGHT, overlay, -0.6f, cy - 0.6f, 1.12f,
                0.6f, cy + 0.6f, 1.12f + depth + 0.06f, BUTTON, BUTTON, BUTTON, BUTTON, charge);
    }

    /** The button cover's four-wall shell, swung about {@link #HINGE_Y}. */
    private void cover(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay) {
        float y0 = 2.70f;
        float y1 = HINGE_Y;
        // The shell starts at the housing's front face and wraps it. The housing spans x ±1.08 and
        // y 2.75 to 5.15; the cover spans x ±1.14 and y 2.70 to 5.15.
        float z0 = HINGE_Z;
        float z1 = 1.84f;
        // Wall thickness. The roof's inner face at z1 - d = 1.72 clears the raised button.
        float d = 0.12f;
        box(pose, vc, light, overlay, -1.14f, y0, z1 - d, 1.14f, y1, z1, COVER, COVER, COVER, COVER); // roof
        box(pose, vc, light, overlay, -1.14f, y0, z0, -1.00f, y1, z1 - d, COVER, COVER, COVER, COVER); // left
        box(pose, vc, light, overlay, 1.00f, y0, z0, 1.14f, y1, z1 - d, COVER, COVER, COVER, COVER);  // right
        box(pose, vc, light, overlay, -1.00f, y0, z0, 1.00f, y0 + 0.14f, z1 - d, COVER, COVER, COVER, COVER); // floor
    }

    /**
     * The bezel screen as one quad for the screen shader. The vertex colour
     * carries the shader's inputs and the U offset selects the progress step.
     */
    private void screen(PoseStack.Pose pose, VertexConsumer vc, float age, float t) {
        boolean hunting = t >= 0 && t < 486;
        // Lock ramps over ticks 9 to 21; the smoothstep then eases both ends.
        float lock = hunting ? Mth.clamp((t - 9f) / 12f, 0f, 1f) : 0f;
        lock = lock * lock * (3f - 2f * lock); // smoothstep
        // The phase wraps into 0..1 so it fits a colour channel like the other three inputs.
        float charge = hunting && t >= 9f ? (float) (pulse(t) % 1.0) : 0f;
        // Impact falls from 1 at the strike to 0 eight ticks later.
        float impact = hunting && t >= 352f ? Math.max(0f, 1f - (t - 352f) / 8f) : 0f;
        // aim runs from 0 at the lock to 1 at the strike. rung then takes 21 values, 0 to 80 in
        // steps of 4, and the quad spans rung ± 1 in U; aim 0.5 gives rung 40, U 39 to 41.
        float aim = hunting ? Mth.clamp((t - 9f) / 343f, 0f, 1f) : 0f;
        // Progress from lock to strike, quantised to 20 steps.
        float rung = Math.round(aim * 20f) * 4f;

        // One scan sweep every two seconds.
        float scan = age * 0.5f % 1f;
        // The quad spans x from r to -r and y from v0 up to u0, at depth white, in front of the
        // bezel face at 0.93.
        float r = -1.12f, u0 = 8.52f, v0 = 6.18f, white = 0.935f; // screen corners, just proud of the bezel
        // Packed as (scan, lock, charge, impact) for the shader.
        vc.addVertex(pose.pose(), r, v0, white).setUv(rung - 1, -1).setColor(scan, lock, charge, impact);
        vc.addVertex(pose.pose(), -r, v0, white).setUv(rung + 1, -1).setColor(scan, lock, charge, impact);
        vc.addVertex(pose.pose(), -r, u0, white).setUv(rung + 1, 1).setColor(scan, lock, charge, impact);
        vc.addVertex(pose.pose(), r, u0, white).setUv(rung - 1, 1).setColor(scan, lock, charge, impact);
    }

    /**
     * Extrudes a chamfered octagon from {@code y0} to {@code y1}: eight
     * textured sides plus flat caps on both ends.
     */
    private void prism(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay,
                       float hx, float hz, float c, float y0, float y1,
                       float[] front, float[] back, float[] side, float[] cap) {
        // The octagon's corners in (x, z); each side's normal comes from its edge.
        float[][] ring = {
                {hx - c, hz}, {-hx + c, hz}, {-hx, hz - c}, {-hx, -hz + c},
                {-hx + c, -hz}, {hx - c, -hz}, {hx, -hz + c}, {hx, hz - c},
        };
        // Each edge's normal is (dz, -dx), which points outward because the ring runs from +z
        // towards -x; the first edge gives (0, 1), the front. c must be above zero, or the chamfer
        // edges have zero length and the divide below yields NaN.
        for (int i = 0; i < 8; i++) {
            float[] a = ring[i];
            float[] b = ring[(i + 1) % 8];
            float nx = b[1] - a[1];
            float nz = a[0] - b[0];
            float l = (float) Math.sqrt(nx * nx + nz * nz);
            nx /= l;
            nz /= l;
            // A chamfer normal such as (0.707, 0.707) passes neither test, so it gets a
            // one-texel-wide strip of the side tile.
            float[] tile = nz > 0.9f ? front : nz < -0.9f ? back : side;
            if (Math.abs(nx) < 0.9f && Math.abs(nz) < 0.9f) {
                tile = new float[]{side[0], side[1], 1f, side[3]}; // chamfer: full-height sliver
            }
            quad(pose, vc, light, overlay, -1, new Vector3f(nx, 0, nz), tile,
                    b[0], y0, b[1], a[0], y0, a[1], a[0], y1, a[1], b[0], y1, b[1]);
        }
        // Three quads cover the octagon's cap. The bottom lists the same corners in reverse so it
        // faces down.
        int[][] caps = {{0, 1, 2, 7}, {7, 2, 3, 6}, {6, 3, 4, 5}};
        for (int[] q : caps) {
            float[] pa = ring[q[0]];
            float[] pb = ring[q[1]];
            float[] pc = ring[q[2]];
            float[] pd = ring[q[3]];
            quad(pose, vc, light, overlay, -1, new Vector3f(0, 1, 0), cap,
                    pa[0], y1, pa[1], pd[0], y1, pd[1], pc[0], y1, pc[1], pb[0], y1, pb[1]);
            quad(pose, vc, light, overlay, -1, new Vector3f(0, -1, 0), cap,
                    pb[0], y0, pb[1], pc[0], y0, pc[1], pd[0], y0, pd[1], pa[0], y0, pa[1]);
        }
    }

    private void box(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay,
                     float x0, float y0, float z0, float x1, float y1, float z1,
                     float[] front, float[] back, float[] side, float[] top) {
        box(pose, vc, light, overlay, x0, y0, z0, x1, y1, z1, front, back, side, top, 0xFFFFFFFF);
    }

    /** Stamps one box with {@code front} on the +z face, {@code back} on -z, {@code side} on the rails, {@code top} on the caps. */
    private void box(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay,
                     float x0, float y0, float z0, float x1, float y1, float z1,
                     float[] front, float[] back, float[] side, float[] top, int color) {
        quad(pose, vc, light, overlay, color, new Vector3f(0, 0, 1), front, x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1);
        quad(pose, vc, light, overlay, color, new Vector3f(0, 0, -1), back, x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0);
        quad(pose, vc, light, overlay, color, new Vector3f(1, 0, 0), side, x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1);
        quad(pose, vc, light, overlay, color, new Vector3f(-1, 0, 0), side, x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0);
        quad(pose, vc, light, overlay, color, new Vector3f(0, 1, 0), top, x0, y1, z1, x1, y1, z1, x1, y1, z0, x0, y1, z0);
        quad(pose, vc, light, overlay, color, new Vector3f(0, -1, 0), top, x0, y0, z0, x1, y0, z0, x1, y0, z1, x0, y0, z1);
    }

    /** One corner-ordered quad with its UVs spread over the given tile of the skin. */
    private void quad(PoseStack.Pose pose, VertexConsumer vc, int light, int overlay, int color, Vector3fc n,
                      float[] tile, float... p) {
        // The first corner takes the tile's bottom-left, since V grows downward. Callers list
        // corners bottom-left, bottom-right, top-right, top-left as seen from outside. FRONT's
        // first corner maps to (0, 74/128).
        float[][] uv = {{0, 1}, {1, 1}, {1, 0}, {0, 0}};
        for (int i = 0; i < 4; i++) {
            vc.addVertex(pose.pose(), p[i * 3], p[i * 3 + 1], p[i * 3 + 2])
              .setColor(color)
              .setUv((tile[0] + tile[2] * uv[i][0]) / SHEET,
                     (tile[1] + tile[3] * uv[i][1]) / SHEET)
              .setOverlay(overlay).setLight(light).setNormal(pose, n.x(), n.y(), n.z());
        }
    }

    // ---- The glow overlay ----

    private void glow(PoseStack.Pose pose, VertexConsumer vc, float s, float t, float open,
                      boolean firstPerson) {
        // Camera right and up in model space: inverting the model-view rotation maps view axes
        // back through the pose, and normalising drops its 1/16 scale. Billboards built on them
        // face the camera whatever the hand pose.
        Matrix4f toView = new Matrix4f(RenderSystem.getModelViewMatrix()).mul(pose.pose());
        Matrix3f back = new Matrix3f(toView).invert();
        Vector3f right = back.transform(new Vector3f(1, 0, 0)).normalize();
        Vector3f up = back.transform(new Vector3f(0, 1, 0)).normalize();

        boolean hunting = t >= 0 && t < 486;

        // The screen's glow: dim until the lock at tick 9, flaring over the hit.
        Vector3f screen = new Vector3f(0f, 7.35f, 1f);
        Vector3f sx = new Vector3f(1f, 0f, 0f);
        Vector3f sy = new Vector3f(0f, 1f, 0f);
        float glare = hunting && t >= 9f ? 1f : 0.35f;
        float flash = hunting && t >= 352f ? Math.max(0f, 1f - (t - 352f) / 8f) : 0f;
        // Centred on the bezel, (5.95 + 8.75) / 2 = 7.35. Alpha can reach 0.22 + 0.90 = 1.12 at
        // the hit, and corner caps it at 1.
        plane(pose, vc, screen, sx, sy, 1.9f, 1.7f, HALO, 1f, 0.12f, 0.16f, 0.22f * glare + 0.90f * flash);

        // FIRE: a breathing halo, faster while a strike plays, growing as the cover opens.
        float breathe = 0.75f + 0.25f * Mth.sin(s * (hunting ? 9f : 2f));
        Vector3f button = new Vector3f(0f, 3.95f, 1.6700001f);
        // The halo grows from 1.4 closed to 2.6 open. breathe swings between 0.5 and 1, with a
        // period of about 0.70 s while striking and 3.14 s idle.
        billboard(pose, vc, right, up, button, 1.4f + 1.2f * open, HALO, 1f, 0.10f, 0.14f, (0.12f + 0.4f * open) * breathe);

        // The antenna tip: a short blink while idle, a fast flash while a strike plays.
        float alive = hunting ? (Mth.sin(s * 18f) > 0f ? 1f : 0.25f)
                : (s % 1.4f < 0.12f ? 1f : 0.15f);
        // The idle blink is lit for 0.12 s in every 1.4 s. While striking, sin(18 s) gives a
        // square wave of about 0.35 s.
        Vector3f tip = new Vector3f(-1.2f, 13.76f, 0f);
        billboard(pose, vc, right, up, tip, 0.9f + 0.6f * alive, HALO, 1f, 0.12f, 0.15f, 0.8f * alive);
        billboard(pose, vc, right, up, tip, 0.45f, STAR, 1f, 0.8f, 0.8f, 0.9f * alive);

        // Three LEDs under the screen: green always on, red while a strike
        // plays, amber blinking.
        float[][] leds = {{0.3f, 1f, 0.45f}, {1f, 0.12f, 0.15f}, {1f, 0.65f, 0.15f}};
        for (int i = 0; i < 3; i++) {
            // LEDs sit at x -0.5, 0 and 0.5, between the hinge bar's top at 5.29 and the bezel's
            // bottom at 5.95. Amber idles lit for 0.1 s in every 2 s.
            Vector3f at = new Vector3f(-0.50f + i * 0.50f, 5.68f, 0.83f);
            float lit = i == 0 ? 1f
                    : i == 1 ? (hunting ? 1f : 0.12f)
                    : (hunting ? (Mth.sin(s * 11f) > 0f ? 1f : 0.2f) : (s % 2f < 0.1f ? 1f : 0.1f));
            plane(pose, vc, at, sx, sy, 0.24f, 0.24f, HALO, leds[i][0], leds[i][1], leds[i][2], 0.9f * lit);
        }
    }

    /**
     * Charge pulse phase at a tick: steady from tick 9 to 29, then
     * accelerating until the strike at tick 352, after which it holds.
     */
    private static double pulse(double t) {
        // Phase rate is 0.6 cycles per 20 ticks until tick 29, then 0.6 + 3.4 k^2 per 20 ticks,
        // with k going from 0 to 1 at the strike, so 4 cycles per 20 ticks at the end. t = 190.5
        // gives 0.6 + 0.6 * 8.075 + 3.4 * 16.15 * 0.125 / 3, about 7.73.
        int dwell = 29;
        if (t < dwell) {
            return (t - 9) / (double) 20 * 0.6;
        }
        double tail = (352 - dwell) / (double) 20;
        double tau = Math.min(t - dwell, 352 - dwell) / (double) 20;
        double k = tau / tail;
        return (dwell - 9) / (double) 20 * 0.6 + 0.6 * tau + 3.4 * tail * k * k * k / 3;
    }

    private static void billboard(PoseStack.Pose pose, VertexConsumer vc, Vector3fc right, Vector3fc up,
                                  Vector3fc centre, float size, int shape, float r, float g, float b, float a) {
        plane(pose, vc, centre, right, up, size, size, shape, r, g, b, a);
    }

    /**
     * A model-space quad on an arbitrary plane: {@code centre} plus two in-plane
     * axes at half extents {@code hx}/{@code hy}. Hull-mounted marks use it to
     * sit flush on a face instead of turning to the camera.
     */
    private static void plane(PoseStack.Pose pose, VertexConsumer vc, Vector3fc centre, Vector3fc axis1,
                              Vector3fc axis2, float hx, float hy, int shape, float r, float g, float b, float a) {
        // Alpha this small comes to about one 8-bit step at most, so the quad is skipped.
        if (a <= 0.004f) {
            return;
        }
        // Each sprite kind owns U from 4 * shape - 1 to 4 * shape + 1: HALO gets -1..1 and STAR
        // 7..9. V always runs -1..1.
        float u = shape * 4f;
        corner(pose, vc, centre, axis1, axis2, -hx, -hy, u - 1, -1, r, g, b, a);
        corner(pose, vc, centre, axis1, axis2, hx, -hy, u + 1, -1, r, g, b, a);
        corner(pose, vc, centre, axis1, axis2, hx, hy, u + 1, 1, r, g, b, a);
        corner(pose, vc, centre, axis1, axis2, -hx, hy, u - 1, 1, r, g, b, a);
    }

    private static void corner(PoseStack.Pose pose, VertexConsumer vc, Vector3fc centre, Vector3fc right,
                               Vector3fc up, float kx, float ky, float u, float v, float r, float g, float b, float a) {
        vc.addVertex(pose.pose(),
                     centre.x() + right.x() * kx + up.x() * ky,
                     centre.y() + right.y() * kx + up.y() * ky,
                     centre.z() + right.z() * kx + up.z() * ky)
          .setUv(u, v).setColor(r, g, b, Math.min(1f, a));
    }

    /** The additive glow overlay (no depth write) and the translucent screen. */
    private static final class RemoteRenderTypes extends RenderType {

        /**
         * Additive blending with colour-only writes, so glows brighten what lies behind without
         * writing depth. The shader supplier is read at draw time, after registration has set
         * glowShader.
         */
        static final RenderType GLOW = create("shooting_star_demo_remote_glow", DefaultVertexFormat.POSITION_TEX_COLOR,
                VertexFormat.Mode.QUADS, 256, false, true, CompositeState.builder()
                        .setShaderState(new ShaderStateShard(() -> RemoteRenderer.glowShader))
                        .setTransparencyState(LIGHTNING_TRANSPARENCY)
                        .setWriteMaskState(COLOR_WRITE)
                        .setCullState(NO_CULL)
                        .createCompositeState(false));

        /**
         * Unlike GLOW, this keeps the default depth write and uses ordinary alpha blending.
         */
        static final RenderType SCREEN = create("shooting_star_demo_remote_screen", DefaultVertexFormat.POSITION_TEX_COLOR,
                VertexFormat.Mode.QUADS, 256, false, true, CompositeState.builder()
                        .setShaderState(new ShaderStateShard(() -> RemoteRenderer.screenShader))
                        .setTransparencyState(TRANSLUCENT_TRANSPARENCY)
                        .setCullState(NO_CULL)
                        .createCompositeState(false));

        /**
         * Never instantiated; the subclass exists only to reach RenderType's protected create and
         * state shards.
         */
        private RemoteRenderTypes() {
            super("", DefaultVertexFormat.POSITION, VertexFormat.Mode.QUADS, 0, false, false, () -> {}, () -> {});
        }
    }
}
