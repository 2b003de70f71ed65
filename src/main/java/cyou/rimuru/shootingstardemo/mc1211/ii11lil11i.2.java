package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import cyou.rimuru.rimulib.mc1211.client.render.PostFxRenderer;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

/**
 * Shooting Star post-effect driver: collects the post passes and screen
 * effects of all live sources each frame and renders them in one pass.
 */
public final class ii11lil11i {

    // ---------------------------------------------------------------------
    // Scene state
    // ---------------------------------------------------------------------

    /** Every live effect source. */
    private static final List liiillli1l;
    /** Reused renderer for the per-frame screen pass. */
    private static final PostFxRenderer liiillli1l_2;
    /** Reused screen effect stack filled from all active sources. */
    private static final ScreenFx liiillli1l_3;
    private static final Matrix4f liiillli1l_4;
    private static final Matrix4f i1Ii11l;
    private static final Matrix4f liiiIll;

    private static Vec3 liiillli1l_5;
    /**
     * Always used squared, so a negative value adds the same shake as a positive one.
     */
    private static float liiillli1l_6;
    /**
     * Holds the screen shake gathered in the last draw, before step 2 rescales it; the pose roll
     * reads it, and a fast-out sets it to zero.
     */
    private static float i1Ii11l_2;
    public static int IiiIl1iI;

    // ---------------------------------------------------------------------
    // Draw
    // ---------------------------------------------------------------------

    public static void liiillli1l(Camera camera, float partialTick) {
        Minecraft mc = site$42();
        liiillli1l_5 = site$43(camera);
        site$44(site$45(liiiIll, i1Ii11l), liiillli1l_4);

        long time = 0L;
        if (mc.level != null) {
            // Wrapping the long tick count before it joins the float math keeps the float small
            // enough to stay precise.
            time = site$46(mc.level) % site$47();
        }
        float phase =  (time +  partialTick)  / site$48();
        PostPass world = site$49(mc,  liiillli1l_5,  phase);

        // Fast-out: nothing to draw.
        if (liiillli1l.isEmpty() && liiillli1l_6 <= 0f
                && !site$50() && world == null && !site$51()) {
            // Without this reset the pose roll would keep using the previous frame's shake after
            // the sources are gone.
            i1Ii11l_2 = 0f;
            return;
        }

        // 1. Gather this frame's post passes from every source in range.
        RenderContext context = new RenderContext(mc, partialTick,  liiillli1l_5);
        List passes = new ArrayList();
        // The world pass, when present, always comes before any source's passes.
        if (world != null) passes.add(world);
        // The screen stack is shared across frames, so this call must stay ahead of the loop that
        // fills it.
        site$52(liiillli1l_3);
        for (Object entry : liiillli1l) {
            // The list is raw; any entry that is not an FxSource throws here.
            FxSource source = (FxSource) entry;
            double distance = site$53(site$54(source),  liiillli1l_5);
            // A source exactly at its range limit is still drawn, and so is one whose distance is
            // NaN.
            if (!(distance > site$55(source))) {
                site$56(source,  context, passes);
                site$57(source,  context, liiillli1l_3);
            }
        }
        site$58(mc,  liiillli1l_5,  partialTick,  phase, passes);

        // 2. Camera shake: this frame's scaled shake combined with the
        //    squared residual shake.
        i1Ii11l_2 = liiillli1l_3.shake;
        // The unscaled shake was already saved above, so overwriting it here leaves the pose roll
        // unaffected.
        liiillli1l_3.shake = site$60(1.0F, (liiillli1l_3.shake * site$59()) +  ( liiillli1l_6 *  liiillli1l_6 * site$61()));

        // Fast-out: no passes and no screen effects this frame.
        if (passes.isEmpty() && site$62(liiillli1l_3)) return;

        // 3. Render everything in one post-effect pass.
        long cycle = 0;
        if (mc.level != null) {
            cycle = site$63(mc.level) % site$64();
        }
        float pulse =  (cycle +  partialTick)  / site$65();
        site$66(liiillli1l_2, passes, liiillli1l_3, i1Ii11l, liiillli1l_4, pulse *  site$67());
    }

    /**
     * Applies the shake camera roll to the world pose.
     */
    public static void liiillli1l(PoseStack pose, float partialTicks) {
        // Rotation jitter on three axes from wall-clock phases; skipped
        // entirely while the shake intensity stays at or below the limit.
        float intensity = ( liiillli1l_6 *  liiillli1l_6) + ( i1Ii11l_2 *  site$68());
        if (!(intensity <= site$69())) {
            float t = ( (site$71() % site$72()) /  site$73());
            float r = (float) ( (site$70( t * site$74()) *  site$75())
                    + ( site$76( t * site$77()) *  site$78())) *  site$79()
                    * intensity;
            float s = (float) ((site$80( t * site$81() +  site$82()) *  site$83())
                    + ( site$84( t * site$85()) *  site$86())) *  site$87()
                    * intensity;
            float u = (float) site$88( t * site$89() +  site$90()) *  site$91()
                    * intensity;

            // Rotations do not commute, so reordering these three calls changes the roll.
            site$92(pose, Axis.ZP.rotationDegrees(u));
            site$93(pose, Axis.XP.rotationDegrees(s));
            site$94(pose, Axis.YP.rotationDegrees(r));
        }
    }

}
