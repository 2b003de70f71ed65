package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.PostFxRenderer;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

import cyou.rimuru.shootingstardemo.mc1211.StarOwner;
import cyou.rimuru.shootingstardemo.mc1211.SevenStarsSkyScene;
import org.joml.Matrix4f;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import cyou.rimuru.rimulib.mc1201.client.render.PostPass;
import net.minecraft.client.Camera;
import cyou.rimuru.rimulib.mc1201.math.Recolor;
import java.util.Locale;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.joml.Vector4f;
import net.minecraft.client.Options;
import org.joml.Matrix4fc;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import org.joml.Quaternionf;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Tracks live shooting-star effects and owns screen plus post FX. The 1.20.1 copy of mc1211's
 * ClientEffectManager: the same code with the host members under their SRG names.
 */
@SuppressWarnings("all")
public final class ClientEffectManager {

    // Key mixed into every encoded constant below.
    // Dispatch key checked by every state loop in this class.
    public static int IiiIl1iI = 1191708625;

    // ---------------------------------------------------------------------
    // Scene state
    // ---------------------------------------------------------------------

    /** Every live effect source. */
    private static final List<SkillEffect> liiillli1l = new ArrayList<>();
    /** Reused renderer for the per-frame screen pass. */
    private static final PostFxRenderer liiillli1l_2 = new PostFxRenderer(site$0());
    /** Reused screen effect stack filled from all active sources. */
    private static final ScreenFx liiillli1l_3 = new ScreenFx();

    private static final Matrix4f liiillli1l_4 = new Matrix4f();
    private static final Matrix4f i1Ii11l = new Matrix4f();
    private static final Matrix4f liiiIll = new Matrix4f();

    private static Vec3 liiillli1l_5 = Vec3.f_82478_;
    /**
     * Always used squared, so a negative value adds the same shake as a positive one.
     */
    private static float liiillli1l_6;
    /**
     * Holds the screen shake gathered in the last draw, before step 2 rescales it; the pose roll
     * reads it, and a fast-out sets it to zero.
     */
    private static float i1Ii11l_2;
    private static boolean liiillli1l_7;

    public static void liiillli1l(SkillEffectPacket ctx) {
        Skill skill = site$1(site$2(), ctx.id());
        if (!(skill instanceof SkillKind)) {
            return;
        }
        SkillKind kind = (SkillKind) skill;
        if (kind == SkillKind.liiillli1l) {
            site$8(kind, ctx);
            return;
        }

        if (kind == SkillKind.liiiIll) {
            site$3(kind, ctx);
        } else if (kind == SkillKind.li1Ill11I) {
            site$4(kind, ctx);
        } else if (kind == SkillKind.ll1II1IIiI) {
            site$5(kind, ctx);
        } else if (kind == SkillKind.llIi1IIl11) {
            site$6(kind, ctx);
        } else {
            site$7(kind, ctx);
        }
    }

    public static void liiillli1l(SkillEffect effect) {
        // Oldest effects are dropped once 24 are active.
        while (liiillli1l.size() >= 24) {
            // New effects are appended, so index 0 is always the oldest. The >= test keeps the
            // list at 24 or fewer after the add, and each dropped effect still goes through
            // site$9.
            SkillEffect removed = liiillli1l.remove(0);
            site$9(removed);
        }
        liiillli1l.add(effect);
    }

    public static void liiillli1l(Minecraft mc) {
        ClientLevel level = mc.f_91073_;
        if (level == null) {
            if (!site$10()) {
                site$21();
            }
            return;
        }
        Iterator<SkillEffect> iterator = liiillli1l.iterator();
        while (iterator.hasNext()) {
            SkillEffect effect = iterator.next();
            site$11(effect, mc, level);
            if (site$12(effect)) {
                // Removing through the iterator keeps the loop valid. Removing from the list
                // directly here would throw ConcurrentModificationException on the next step.
                iterator.remove();
                site$13(effect);
            }
        }

        boolean hasEffect = false;
        for (SkillEffect effect : liiillli1l) {
            // The |= operator does not short-circuit, so site$14 runs for every effect even after
            // one returns true.
            hasEffect |= site$14(effect, liiillli1l_5);
        }
        site$15(hasEffect);
        liiillli1l_6 = site$16(0.0F, liiillli1l_6 - site$17());
        site$18(mc);
        site$19();
        site$20();
    }

    public static void liiillli1l() {
        site$22();
        // Loops over a snapshot so site$23 can run for each effect while the list itself is
        // cleared afterwards.
        for (SkillEffect effect : List.copyOf(liiillli1l)) {
            site$23(effect);
        }
        liiillli1l.clear();
        site$24();
        site$25();
        site$26(false);
        liiillli1l_6 = 0.0F;
        i1Ii11l_2 = 0.0F;
    }

    public static void liiillli1l(boolean value) {
        // The sound volume is only pushed when the flag actually changes.
        if (value == liiillli1l_7) {
            return;
        }
        liiillli1l_7 = value;
        Minecraft mc = site$29();
        SoundManager sounds = site$28(mc);
        site$27(sounds, SoundSource.AMBIENT, site$30(mc.f_91066_, SoundSource.AMBIENT));
    }

    public static boolean liiillli1l_2() {
        return liiillli1l_7;
    }

    public static EyeOffset liiillli1l(int id, float eyeHeight) {
        // Searches from the newest effect back to the oldest, so the newest match wins.
        for (int i = liiillli1l.size() - 1; i >= 0; i--) {
            SkillEffect effect = liiillli1l.get(i);
            if (effect.liiillli1l_7 != id) {
                continue;
            }
            EyeOffset hit = site$31(effect, eyeHeight);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    public static boolean liiillli1l(StarOwner owner) {
        for (SkillEffect effect : liiillli1l) {
            // This compares identity, not equals. An empty list returns true.
            if (effect != owner) {
                return false;
            }
        }
        return true;
    }

    public static SkillEffect liiillli1l(SkillKind skill) {
        for (int i = liiillli1l.size() - 1; i >= 0; i--) {
            if (liiillli1l.get(i).skill == skill) {
                return liiillli1l.get(i);
            }
        }
        return null;
    }

    public static void liiillli1l(Vec3 source, float amount, double maxDistance) {
        // The value is bounded to 0.0 to 1.0. For example, at distance 16 with maxDistance 64 it
        // gives 0.75, so an amount of 0.4 adds 0.3.
        float attenuation = (float) site$32(
                1.0 - site$33(liiillli1l_5, source) / maxDistance,
                0.0,
                1.0);
        liiillli1l_6 = site$34(1.0F, liiillli1l_6 + amount * attenuation);
    }

    public static void liiillli1l(Matrix4f view, Matrix4f projection) {
        site$35(liiillli1l_4, view);
        site$36(i1Ii11l, projection);
        site$37(liiillli1l_2);
    }

    public static void i1Ii11l() {
        if (!site$38()) {
            return;
        }
        // The post pass is skipped when there are no effects, no positive liiillli1l_6 and site$39
        // is false.
        if (liiillli1l.isEmpty() && !(liiillli1l_6 > 0.0F) && !site$39()) {
            return;
        }
        site$40(liiillli1l_2);
    }

    public static Matrix4f liiillli1l_3() {
        // Copies the projection so the stored i1Ii11l is not changed by site$41.
        return site$41(new Matrix4f(i1Ii11l), liiillli1l_4);
    }

    // ---- from ClientEffectManager.2.java ----
    /*
 * Shooting Star post-effect driver: collects the post passes and screen
 * effects of all live sources each frame and renders them in one pass.
 */


    // ---------------------------------------------------------------------
    // Draw
    // ---------------------------------------------------------------------

    public static void liiillli1l(Camera camera, float partialTick) {
        Minecraft mc = site$42();
        liiillli1l_5 = site$43(camera);
        site$44(site$45(liiiIll, i1Ii11l), liiillli1l_4);

        long time = 0L;
        if (mc.f_91073_ != null) {
            // Wrapping the long tick count before it joins the float math keeps the float small
            // enough to stay precise.
            time = site$46(mc.f_91073_) % site$47();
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
        EffectFrame context = new EffectFrame(mc, partialTick,  liiillli1l_5);
        List passes = new ArrayList();
        // The world pass, when present, always comes before any source's passes.
        if (world != null) passes.add(world);
        // The screen stack is shared across frames, so this call must stay ahead of the loop that
        // fills it.
        site$52(liiillli1l_3);
        for (Object entry : liiillli1l) {
            // The list is raw; any entry that is not an FxSource throws here.
            SkillEffect source = (SkillEffect) entry;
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
        if (mc.f_91073_ != null) {
            cycle = site$63(mc.f_91073_) % site$64();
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
            site$92(pose, Axis.f_252403_.m_252977_(u));
            site$93(pose, Axis.f_252529_.m_252977_(s));
            site$94(pose, Axis.f_252436_.m_252977_(r));
        }
    }
    // ---- from ClientEffectManager.3.java ----

    // Draws every overlay element for the current frame.
    public static void liiillli1l(GuiGraphics graphics, float partialTick) {
        // Two separate passes: the first draws all four element kinds, the second gives labels,
        // arrows and markers a different treatment and draws records the same way as the first.
        if (site$95()) {
            Minecraft minecraft = site$96();
            EffectFrame state = new EffectFrame(minecraft, partialTick, liiillli1l_5);
            // Everything up to the call at 249 leaves an element with continue, never return, so
            // that closing call always runs unless a call in the loop throws.
            site$97(graphics);

            // The raw list is cast without a check; an element that is none of the four types
            // tested below is skipped without drawing.
            for (SkillEffect element : (List<SkillEffect>) liiillli1l) {
                if (element instanceof ShootingStarShot label) {
                    float fade = site$99(label, state.liiillli1l_2);
                    if (site$98(fade)) {
                        continue;
                    }
                    site$100(graphics, state, label, fade, site$101(label.liiillli1l_11));
                    continue;
                }

                if (element instanceof GungnirStrikeEffect arrow) {
                    float fade = site$103(arrow, state.liiillli1l_2);
                    if (site$102(fade)) {
                        continue;
                    }
                    site$104(graphics, state, arrow, fade, site$105(arrow.liiillli1l_12));
                    continue;
                }

                if (element instanceof GungnirStrikeEffect marker) {
                    float progress = site$107(marker, state.liiillli1l_2);
                    if (site$106(progress)) {
                        continue;
                    }
                    float presence = site$108(marker.liiillli1l_12);
                    Recolor recolor = site$110(marker);
                    // (K | m) - (K & m) and K + m - ((K & m) << 1) both equal IiiIl1iI XOR m, so
                    // one mask gives the same value in either form; this mask also feeds the
                    // colour at 294 and 296.
                    int primary = site$109(recolor, IiiIl1iI + 1202761518 - ((IiiIl1iI & 0x47b0af2e) << 1));
                    int secondary = site$111(recolor, (IiiIl1iI | 0x47e0e52e) - (IiiIl1iI & 0x47e0e52e));
                    int tertiary = site$112(recolor, IiiIl1iI + 1199039790 - ((IiiIl1iI & 0x4777e52e) << 1));
                    Font font = state.liiillli1l.f_91062_;
                    int width = site$113(graphics);
                    int height = site$114(graphics);

                    // Clamped to 0..1, so the alpha computed at 66 stays between 0 and the value
                    // of site$119.
                    float alphaRaw = site$115(presence * site$116() - site$117(), 0.0F, 1.0F);
                    if (alphaRaw <= site$118()) {
                        continue;
                    }

                    int alpha = (int) (alphaRaw * site$119());
                    // Integer truncation makes pulse flip only when the scaled progress crosses a
                    // whole step.
                    boolean pulse = (int) (progress * site$120()) % ((IiiIl1iI | 0x470807dc) - (IiiIl1iI & 0x470807dc)) == 0;
                    // Shift binds looser than minus and tighter than |, so the whole difference is
                    // the shift distance and primary is OR'd in after shifting.
                    int frameColor = alpha << (IiiIl1iI | 0x470807c9) - (IiiIl1iI & 0x470807c9) | primary;
                    // Here the whole additive expression is the shift distance; the scaled alpha
                    // goes into the same bits as at 68.
                    int textColor = (int) (alpha * site$121()) << IiiIl1iI + 1191708617 - ((IiiIl1iI & 0x470807c9) << 1)
                            | secondary;
                    int highlightColor = alpha << (IiiIl1iI | 0x470807c9) - (IiiIl1iI & 0x470807c9)
                            | IiiIl1iI + 1207433262 - ((IiiIl1iI & 0x47f7f82e) << 1);

                    // One bracket per screen corner, mirrored by the direction arguments.
                    site$122(graphics, (IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd),
                            IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1),
                            (IiiIl1iI | 0x470807c7) - (IiiIl1iI & 0x470807c7), 1, 1, frameColor);
                    site$123(graphics, width - (IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1)),
                            (IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd),
                            IiiIl1iI + 1191708615 - ((IiiIl1iI & 0x470807c7) << 1), -1, 1, frameColor);
                    site$124(graphics, IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1),
                            height - ((IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd)),
                            IiiIl1iI + 1191708615 - ((IiiIl1iI & 0x470807c7) << 1), 1, -1, frameColor);
                    site$125(graphics, width - (IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1)),
                            height - (IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1)),
                            (IiiIl1iI | 0x470807c7) - (IiiIl1iI & 0x470807c7), -1, -1, frameColor);

                    site$126(graphics, font, site$127(),
                            IiiIl1iI + 1191708611 - ((IiiIl1iI & 0x470807c3) << 1),
                            (IiiIl1iI | 0x470807c3) - (IiiIl1iI & 0x470807c3), pulse ? textColor : frameColor, 1.0F);
                    site$128(graphics, font,
                            site$129(Locale.ROOT, site$130(), new Object[]{site$131(progress / site$132())}),
                            (IiiIl1iI | 0x470807c3) - (IiiIl1iI & 0x470807c3),
                            (IiiIl1iI | 0x470807cc) - (IiiIl1iI & 0x470807cc), textColor, 1.0F);

                    int syncCount = 0;
                    // Counts how many thresholds from site$133 progress has passed. The same bound
                    // limits the status check at 107, the clamp at 228 and the loops at 211 and
                    // 289, so the arrays in DipperLayout must hold at least that many entries.
                    for (int i = 0; i < IiiIl1iI + 1191708630 - ((IiiIl1iI & 0x470807d6) << 1); i++) {
                        if (progress >= site$133(i)) {
                            syncCount++;
                        }
                    }

                    String status;
                    // Order matters: the countdown wins before site$135, then the partial count,
                    // and only when every threshold has passed do the last two texts apply.
                    if (progress < site$135()) {
                        status = site$136(Locale.ROOT, site$137(),
                                new Object[]{site$138((site$139() - progress) / site$140() / site$141(marker))});
                    } else if (syncCount < IiiIl1iI + 1191708630 - ((IiiIl1iI & 0x470807d6) << 1)) {
                        status = site$142(Locale.ROOT, site$143(), new Object[]{site$144(syncCount)});
                    } else if (progress < site$145()) {
                        status = site$146();
                    } else {
                        status = site$147();
                    }
                    site$134(graphics, font, status,
                            width - ((IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd))
                                    - ((IiiIl1iI | 0x470807d7) - (IiiIl1iI & 0x470807d7)),
                            (IiiIl1iI | 0x470807c3) - (IiiIl1iI & 0x470807c3), frameColor);

                    Vec3 worldPos = site$148(marker);
                    String coordinateFormat = site$149();
                    // Three slots are filled below, so this length must evaluate to at least 3.
                    Object[] coordinates = new Object[(IiiIl1iI | 0x470807d2) - (IiiIl1iI & 0x470807d2)];
                    coordinates[0] = site$150(site$151(worldPos.f_82479_));
                    coordinates[1] = site$152(site$153(worldPos.f_82480_));
                    coordinates[2] = site$154(site$155(worldPos.f_82481_));
                    site$156(graphics, font, site$157(Locale.ROOT, coordinateFormat, coordinates),
                            width - (IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1))
                                    - (IiiIl1iI + 1191708631 - ((IiiIl1iI & 0x470807d7) << 1)),
                            height - ((IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd))
                                    - (IiiIl1iI + 1191708639 - ((IiiIl1iI & 0x470807df) << 1)), textColor);

                    // Outside this progress window the marker is drawn by site$244 alone, and
                    // nothing below it runs.
                    if (progress < site$158() || progress >= site$159()) {
                        site$244(graphics, font, marker, progress, width, height, alpha, primary, secondary,
                                frameColor, textColor, highlightColor);
                        continue;
                    }

                    SevenStarsSkyScene.il1li1llii view = site$160(progress, marker.i1Ii11l_6);
                    float blend = site$161(progress, site$162(), site$163(), site$164(), site$165());
                    float nodeFade = 1.0F - blend;

                    // When the nodes are faded almost out, no node list is built at all.
                    List<SevenStarsSkyScene.ii1lilll1ll> nodes = nodeFade > site$166()
                            ? site$167(progress, marker.i1Ii11l_6)
                            : List.of();

                    for (SevenStarsSkyScene.ii1lilll1ll node : nodes) {
                        CelestialMath.DVec3 nodePosition = node.liiillli1l_2;
                        double depth = site$168(nodePosition, view.i1Ii11l);
                        int[] point;
                        // A depth at or below the bound is dropped before the divisions at 153 and
                        // 154, so those never divide by it.
                        if (depth <= site$169()) {
                            point = null;
                        } else {
                            double scale = site$170(site$171(view.liiillli1l_3) * site$172());
                            double sx = site$173(nodePosition, view.li1Ill11I) / (depth * scale);
                            double sy = site$174(nodePosition, view.liiiIll) / (depth * scale);
                            // Points whose projected offsets pass the bound are culled instead of
                            // being clamped to the edge.
                            if (site$175(sx) > site$176() || site$177(sy) > site$178()) {
                                point = null;
                            } else {
                                // Both axes scale by height, so the projection keeps its shape on
                                // wide screens; y is subtracted because screen y grows downward.
                                int px = (int) (width / site$179() + sx * height / site$180());
                                int py = (int) (height / site$181() - sy * height / site$182());
                                point = new int[]{px, py};
                            }
                        }
                        if (point == null) {
                            continue;
                        }
                        // A node whose name matches site$185 takes the tertiary colour; the colour
                        // is then faded by nodeFade.
                        int dotColor = site$183(site$184(node.liiillli1l, site$185())
                                ? alpha << (IiiIl1iI | 0x470807c9) - (IiiIl1iI & 0x470807c9) | tertiary : frameColor,
                                nodeFade);
                        site$186(graphics, point[0], point[1],
                                (IiiIl1iI | 0x470807d6) - (IiiIl1iI & 0x470807d6), dotColor);
                        site$187(graphics, font, node.liiillli1l,
                                point[0] + ((IiiIl1iI | 0x470807da) - (IiiIl1iI & 0x470807da)),
                                point[1] - (IiiIl1iI + 1191708632 - ((IiiIl1iI & 0x470807d8) << 1)), dotColor, 1.0F);
                        // This mask is the same one used at 171 in the other form, so the two
                        // labels start at the same x.
                        site$188(graphics, font, node.i1Ii11l,
                                point[0] + (IiiIl1iI + 1191708634 - ((IiiIl1iI & 0x470807da) << 1)),
                                point[1] + 1, site$189(textColor, nodeFade), 1.0F);
                    }

                    double measure = site$191(progress, marker.i1Ii11l_6);
                    site$190(graphics, font, measure > site$192()
                                    ? site$193(Locale.ROOT, site$194(), new Object[]{site$195(measure / site$196())})
                                    : site$197(Locale.ROOT, site$198(), new Object[]{site$199(measure)}),
                            IiiIl1iI + 1191708611 - ((IiiIl1iI & 0x470807c3) << 1),
                            height - (IiiIl1iI + 1191708617 - ((IiiIl1iI & 0x470807c9) << 1)), textColor, 1.0F);

                    if (progress >= site$200() && progress < site$201()) {
                        // Toggles every 2 units of progress, e.g. progress 5 gives 5 / 2 = 2, and
                        // 2 % 2 = 0, so frameColor; at 3 it gives 1, so textColor.
                        boolean flash = (int) (progress / 2.0F) % 2 == 0;
                        site$202(graphics, font, site$203(), width / 2,
                                IiiIl1iI + 1191708623 - ((IiiIl1iI & 0x470807cf) << 1),
                                flash ? frameColor : textColor, site$204());
                    }

                    // As blend rises the glow fades in while the nodes fade out through nodeFade =
                    // 1 - blend.
                    if (blend > site$205()) {
                        int glowAlpha = (int) (alpha * blend);
                        // The shake offset applies only before site$206; after that the text stays
                        // centred.
                        int offset = progress < site$206() ? (int) (site$207(progress * site$208()) * site$209()) : 0;
                        site$210(graphics, font, site$211(), width / 2 + offset,
                                height / 2 - (IiiIl1iI + 1191708593 - ((IiiIl1iI & 0x470807b1) << 1)),
                                glowAlpha << IiiIl1iI + 1191708617 - ((IiiIl1iI & 0x470807c9) << 1) | primary,
                                site$212());
                        site$213(graphics, font, site$214(), width / 2,
                                height / 2 - ((IiiIl1iI | 0x470807e7) - (IiiIl1iI & 0x470807e7)),
                                glowAlpha << (IiiIl1iI | 0x470807c9) - (IiiIl1iI & 0x470807c9) | secondary, site$215());
                    }

                    // Two separate progress windows show the same table.
                    if (progress >= site$216() && progress < site$217() || progress >= site$218() && progress < site$219()) {
                        int left = width - (IiiIl1iI + 1191708539 - ((IiiIl1iI & 0x4708077b) << 1));
                        int top = height / 2 - (IiiIl1iI + 1191708643 - ((IiiIl1iI & 0x470807e3) << 1));

                        site$220(graphics, font, site$221(), left,
                                top - (IiiIl1iI + 1191708639 - ((IiiIl1iI & 0x470807df) << 1)), textColor, 1.0F);
                        for (int i = 0; i < (IiiIl1iI | 0x470807d6) - (IiiIl1iI & 0x470807d6); i++) {
                            boolean highOffset = site$222(progress, i) > site$223();
                            boolean highSign = site$224(progress, i) >= 0.0F;
                            // A non-negative sign takes priority over a large offset when picking
                            // the colour.
                            int lineColor = highSign ? highlightColor
                                    : highOffset
                                    ? alpha << IiiIl1iI + 1191708617 - ((IiiIl1iI & 0x470807c9) << 1) | tertiary
                                    : textColor;
                            site$225(graphics, font, DipperLayout.names[i], left,
                                    top + i * ((IiiIl1iI | 0x470807da) - (IiiIl1iI & 0x470807da)), lineColor, 1.0F);
                            // This spacing uses the same mask as at 219 in the other form, so each
                            // value sits on its label's row.
                            site$226(graphics, font, highSign ? site$227() : highOffset ? site$228() : site$229(),
                                    left + (IiiIl1iI + 1191708487 - ((IiiIl1iI & 0x47080747) << 1)),
                                    top + i * (IiiIl1iI + 1191708634 - ((IiiIl1iI & 0x470807da) << 1)), lineColor);
                        }
                    }

                    if (progress >= site$230() && progress < site$231()) {
                        // The +1 and the clamp keep tick 1-based and never above the threshold
                        // count.
                        int tick = site$232((int) ((progress - site$233()) / site$234()) + 1, 1,
                                IiiIl1iI + 1191708630 - ((IiiIl1iI & 0x470807d6) << 1));
                        site$235(graphics, font, site$236(Locale.ROOT, site$237(), new Object[]{site$238(tick)}),
                                width / 2, (IiiIl1iI | 0x470807cf) - (IiiIl1iI & 0x470807cf), highlightColor, 2.0F);
                    }

                    if (progress >= site$239() && progress < site$240()) {
                        site$241(graphics, font, site$242(), width / 2,
                                IiiIl1iI + 1191708623 - ((IiiIl1iI & 0x470807cf) << 1), frameColor, site$243());
                    }
                    continue;
                }

                if (element instanceof TesseractEffect record) {
                    float fade = site$246(record, state.liiillli1l_2);
                    if (site$245(fade)) {
                        continue;
                    }
                    site$247(graphics, record, fade, site$248(record.liiillli1l_12));
                }
            }

            site$249(graphics);
        } else {
            Minecraft minecraft = site$250();
            EffectFrame state = new EffectFrame(minecraft, partialTick, liiillli1l_5);
            site$251(graphics);

            for (SkillEffect element : (List<SkillEffect>) liiillli1l) {
                // Records are drawn the same way in both passes.
                if (element instanceof TesseractEffect record) {
                    float fade = site$253(record, state.liiillli1l_2);
                    if (!site$252(fade)) {
                        site$254(graphics, record, fade, site$255(record.liiillli1l_12));
                    }
                    continue;
                }

                // Non-record elements all share this fade and alpha step; only the three types
                // tested below are drawn afterwards.
                float fade = site$257(site$258(element), state.liiillli1l_2);
                if (site$256(fade)) {
                    continue;
                }
                float alphaRaw = site$259(site$260(site$261(element)) * site$262() - site$263(), 0.0F, 1.0F);
                if (alphaRaw <= site$264()) {
                    continue;
                }
                int width = site$265(graphics);
                int height = site$266(graphics);
                float centerX = width / 2.0F;
                float centerY = height / 2.0F - site$267();
                Recolor recolor = site$268(element);

                if (element instanceof ShootingStarShot) {
                    site$269(graphics, site$270(), site$271(), centerX, centerY, fade, fade - site$272(), site$273(),
                            alphaRaw, site$274(recolor, IiiIl1iI + 1207383193 - ((IiiIl1iI & 0x47f73499) << 1)));
                    site$275(graphics, site$276(), site$277(), centerX, centerY, fade, fade - site$278(), site$279(),
                            alphaRaw, site$280(recolor, (IiiIl1iI | 0x47f73499) - (IiiIl1iI & 0x47f73499)));
                } else if (element instanceof GungnirStrikeEffect) {
                    site$281(graphics, site$282(), site$283(), centerX, centerY, fade, fade - site$284(), site$285(),
                            alphaRaw, site$286(recolor, IiiIl1iI + 1207393742 - ((IiiIl1iI & 0x47f75dce) << 1)));
                    site$287(graphics, site$288(), site$289(), centerX, centerY, fade, fade - site$290(), site$291(),
                            alphaRaw, site$292(recolor, (IiiIl1iI | 0x47f75dce) - (IiiIl1iI & 0x47f75dce)));
                } else if (element instanceof GungnirStrikeEffect) {
                    for (int i = 0; i < IiiIl1iI + 1191708630 - ((IiiIl1iI & 0x470807d6) << 1); i++) {
                        String key = site$293(Locale.ROOT, site$294(),
                                new Object[]{site$295(i + 1), site$296(DipperLayout.values[i])});
                        // Each entry's fade is shifted by site$298(i), so the entries come in one
                        // after another.
                        site$297(graphics, DipperLayout.names[i], key, centerX, centerY, fade, fade - site$298(i),
                                site$299(), alphaRaw,
                                site$300(recolor, IiiIl1iI + 1202761518 - ((IiiIl1iI & 0x47b0af2e) << 1)));
                    }
                    site$301(graphics, site$302(), site$303(), centerX, height - site$304(), fade, fade - site$305(),
                            site$306(), alphaRaw, site$307(recolor, (IiiIl1iI | 0x47b0af2e) - (IiiIl1iI & 0x47b0af2e)));
                }
            }

            // Both closing calls run after the loop, which leaves each element with continue only.
            site$308(graphics);
            site$309(graphics);
        }
    }
    // ---- from ClientEffectManager.4.java ----

    public static void i1Ii11l(GuiGraphics graphics, float partialTick) {
        while (true) {
            // The key is XORed with a constant specific to this method, so only two key values
            // reach the body. Both cases share one block, and any other key throws
            // IllegalStateException. The other state loops in this class follow the same rule with
            // their own constants.
            switch (IiiIl1iI ^ 0x15267b88) {
                case 1098495295:
                case 1378778201:
                    {
                        EffectFrame frame;
                        try {
                            Minecraft minecraft = site$310();
                            frame = new EffectFrame(minecraft, partialTick, liiillli1l_5);
                        } catch (IllegalStateException e) {
                            // An IllegalStateException is rethrown only when the key equals
                            // 1191708625. For any other key, the loop dispatches again and repeats
                            // the step from the top.
                            if (IiiIl1iI != 1191708625) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = IiiIl1iI;
                        // This check must hold before drawing starts. If it fails, the continue at
                        // the end of the case re-enters the switch and builds a new frame.
                        if (guard * (guard | 1) == 1800214689) {
                            // site$311 runs once, before any entry is drawn. site$313 runs only
                            // after the iterator is exhausted, so an early exit skips it.
                            site$311(graphics);
                            drawLoop: while (true) {
                                switch (IiiIl1iI ^ 0x4a28b42c) {
                                    case 220247037:
                                    case 511229672:
                                        {
                                            IllegalStateException e;
                                            failed: {
                                                Iterator iterator;
                                                try {
                                                    iterator = liiillli1l.iterator();
                                                } catch (IllegalStateException caught) {
                                                    e = caught;
                                                    break failed;
                                                }
                                                while (true) {
                                                    exhausted: {
                                                        try {
                                                            if (!iterator.hasNext()) {
                                                                break exhausted;
                                                            }
                                                        } catch (IllegalStateException caught) {
                                                            e = caught;
                                                            break;
                                                        }
                                                        int entryGuard = IiiIl1iI;
                                                        if (entryGuard * (entryGuard | 1) == 1800214689) {
                                                            // Every element of liiillli1l must be an SkillEffect,
                                                            // or the cast throws ClassCastException. This call
                                                            // sits outside any try, so an IllegalStateException
                                                            // from drawing an entry leaves the method without a
                                                            // retry.
                                                            site$312((SkillEffect) iterator.next(), graphics,
                                                                    frame);
                                                            continue;
                                                        }
                                                        // Going back to drawLoop creates a fresh iterator.
                                                        // Drawing restarts from the first entry, so entries
                                                        // drawn before the failed check are drawn again.
                                                        continue drawLoop;
                                                    }
                                                    // This is reached only when every entry has been
                                                    // drawn. It is the only normal return from this
                                                    // method.
                                                    site$313(graphics);
                                                    return;
                                                }
                                            }
                                            if (IiiIl1iI != 1191708625) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static float[] liiillli1l(Vec3 pos, GuiGraphics graphics) {
        while (true) {
            switch (IiiIl1iI ^ 0x398c91e6) {
                case 1843178303:
                case 2122618423:
                    {
                        Vector4f clip;
                        visible: {
                            try {
                                Vec3 relative = site$314(pos, liiillli1l_5);
                                // The relative position gets w = 1 so that any translation in
                                // liiiIll applies. The resulting clip.w is then compared against
                                // site$316() to decide whether the point can be projected.
                                if (!((clip = site$315(liiiIll,
                                        new Vector4f((float) relative.f_82479_, (float) relative.f_82480_, (float) relative.f_82481_, 1.0F))).w
                                        <= site$316())) {
                                    break visible;
                                }
                            } catch (IllegalStateException e) {
                                if (IiiIl1iI != 1191708625) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = IiiIl1iI;
                            if (guard * (guard | 1) == 1800214689) {
                                // Returning null is this overload's signal that the point could
                                // not be projected. Callers must check for it before reading
                                // coordinates.
                                return null;
                            }
                            continue;
                        }
                        while (true) {
                            switch (IiiIl1iI ^ 0x1778e334) {
                                case 1126753074:
                                case 1349575909:
                                    {
                                        float screenX;
                                        try {
                                            // The divide by clip.w turns clip space into
                                            // normalized coordinates before site$317 and site$318
                                            // scale and offset them. For example, clip.x = 2 and
                                            // clip.w = 4 give 0.5 at that stage, and
                                            // site$319(graphics) then scales the result.
                                            screenX = (clip.x / clip.w * site$317() + site$318()) * site$319(graphics);
                                        } catch (IllegalStateException e) {
                                            if (IiiIl1iI != 1191708625) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int guard = IiiIl1iI;
                                        if (guard * (guard | 1) == 1800214689) {
                                            // Subtracting from 1.0F flips the vertical axis, so a
                                            // larger clip.y gives a smaller screenY.
                                            float screenY = (1.0F - (clip.y / clip.w * site$320() + site$321()))
                                                    * site$322(graphics);
                                            return new float[]{screenX, screenY};
                                        }
                                        continue;
                                    }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static float[] liiillli1l(Vec3 pos) {
        while (true) {
            switch (IiiIl1iI ^ 0xb933d861) {
                case -312232652:
                case -29630544:
                    {
                        Vector4f clip;
                        visible: {
                            try {
                                Vec3 relative = site$323(pos, liiillli1l_5);
                                if (!((clip = site$324(liiiIll,
                                        new Vector4f((float) relative.f_82479_, (float) relative.f_82480_, (float) relative.f_82481_, 1.0F))).w
                                        <= site$325())) {
                                    break visible;
                                }
                            } catch (IllegalStateException e) {
                                if (IiiIl1iI != 1191708625) {
                                    continue;
                                }
                                throw e;
                            }
                            int guard = IiiIl1iI;
                            if (guard * (guard | 1) == 1800214689) {
                                // Unlike the GuiGraphics overload, this one never returns null. An
                                // unprojectable point yields the fixed pair from site$326 and
                                // site$327, so the result always has two elements.
                                return new float[]{site$326(), site$327()};
                            }
                            continue;
                        }
                        // Normalized coordinates clamped to [0, 1].
                        return new float[]{site$328(clip.x / clip.w * site$329() + site$330(), 0.0F, 1.0F),
                                site$331(clip.y / clip.w * site$332() + site$333(), 0.0F, 1.0F)};
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public static Vec3 liiillli1l_4() {
        return liiillli1l_5;
    }

    public static boolean liiillli1l(String effect) {
        // The site$336 call happens only when site$334 returns true. The result of site$337 is
        // returned in either case.
        if (site$334(effect, site$335())) {
            // (a | b) - (a & b) equals a ^ b. With a = 6 and b = 3: 7 - 2 = 5 = 6 ^ 3. Both
            // arguments are therefore the key XORed with a constant and change whenever the key
            // changes.
            site$336((IiiIl1iI | 0x470807c1) - (IiiIl1iI & 0x470807c1),
                    (IiiIl1iI | 0x470807d8) - (IiiIl1iI & 0x470807d8));
        }
        return site$337(liiillli1l_2, effect);
    }

    /**
     * Each site$ method links its call site once and stores it in a fixed Linkage$ cell. Later
     * calls reuse the stored value from that cell. A LinkageError during linking is stored in the
     * cell instead of a call site.
     */
    private static String site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // site$2 links the same name and numbers but uses cell 4. Every site needs its own
                // cell index even when its bootstrap arguments match another site.
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liIlI", type$1(), 1149663094, -125059345,
                        -1518757452), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast to match the return type from type$1 exactly. Changing
            // one without the other throws WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every throwable from the target, checked ones included, is routed through
            // Linkage$.pass and rethrown from there.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * handle$0 and handle$1 look up two different static methods on CallSiteBootstrap with the same
     * type$0 shape. Each handle is stored in its own cell, 1 and 3.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // type$0 is the bootstrap shape: lookup, name, type and three ints. That is why
                // every Linkage$.site call passes exactly three int values after the type.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are converted by Linkage$.failure before being
                // stored. LinkageError instances are stored as they are.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The parameter order here must match the order of arguments the site methods pass to
     * Linkage$.site.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static Skill site$1(String p0, int p1) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1Iil", type$2(), -784946997, 1362830846,
                        875431444), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(3, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * type$2 must match the cast and arguments in site$1. invokeExact checks the String and int
     * parameters and the Skill return exactly.
     */
    private static MethodType type$2() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(Skill.class, parameters);
    }

    private static String site$2() {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liIlI", type$1(), 1149663094, -125059345,
                        -1518757452), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$3 through site$8 share type$3. They differ only in cell index, name and the three int
     * values passed to the bootstrap.
     */
    private static void site$3(SkillKind p0, SkillEffectPacket p1) {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIliiI", type$3(), 1879096171, -1870760542,
                        -697096559), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        // A void target needs no cast around invokeExact. Adding one would change the call type
        // and break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {SkillKind.class, SkillEffectPacket.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$4(SkillKind p0, SkillEffectPacket p1) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlI1iI", type$3(), -971041899, -452913141,
                        388368656), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$5(SkillKind p0, SkillEffectPacket p1) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IillliI", type$3(), -1769616693, 1438041301,
                        -284928002), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$6(SkillKind p0, SkillEffectPacket p1) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llilill", type$3(), 1357651717, 1598959143,
                        -1005391890), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$7(SkillKind p0, SkillEffectPacket p1) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1I1Ii", type$3(), -1404655109, -1008422956,
                        -1057416147), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$8(SkillKind p0, SkillEffectPacket p1) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1l1l", type$3(), 1475505250, -1078931114,
                        -1030884834), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$9(SkillEffect p0) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1lIi", type$4(), 25079439, -55553667,
                        -1248249620), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lI1i", type$5(), 1438088970, -159647884,
                        355566348), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            // The cast must be to primitive boolean to match type$5. A Boolean cast would fail the
            // exact type check.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$11(SkillEffect p0, Minecraft p1, ClientLevel p2) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IiiIl", type$6(), 766573507, -1292893694,
                        -1838525054), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {SkillEffect.class, Minecraft.class, ClientLevel.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$12(SkillEffect p0) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiIlI", type$7(), 835316895, -1028929161,
                        -1114068622), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$13(SkillEffect p0) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIli1l1", type$4(), 1626933181, -766213392,
                        2138771804), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$14(SkillEffect p0, Vec3 p1) {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIl11", type$8(), -1205198549, 1434214046,
                        -1474019626), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {SkillEffect.class, Vec3.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$15(boolean p0) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIlill", type$9(), 1823837158, 1040785208,
                        -330672953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float site$16(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIilIl", type$10(), 1027425866, 849320486,
                        -766470141), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            // Both arguments and the result are primitive float, matching type$10. Passing double
            // values would fail invokeExact.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$17() {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliil1l", type$11(), 585895376, 1001957104,
                        423858627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static void site$18(Minecraft p0) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilli1i", type$12(), -881155131, -1618751989,
                        527529057), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$19() {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l111I", type$13(), -1992907014, 408990753,
                        -1581591947), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from ClientEffectManager.5.java ----
    /* Each site method links its call site once, caches it by index and invokes it. */


    /**
     * Returns the boolean produced by the call site cached in cell 40. Each cell index here is two
     * above the method's suffix. An index must belong to exactly one site, because a filled cell
     * is reused without relinking.
     */
    private static boolean site$38() {
        // A null cell means this site has not been linked yet, so the bootstrap runs only on that
        // first call.
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                // The MethodType given here must describe exactly the call made below. invokeExact
                // performs no conversions, so any mismatch fails when the site is invoked.
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl11l", type$5(), -1177599290, 834682085,
                                -1832239348), null);
            } catch (LinkageError error) {
                // A LinkageError is kept in the cell alongside a null site instead of being thrown
                // from here.
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            // The (boolean) cast is part of the invoked type, not just a conversion. Dropping it
            // or casting to Boolean would no longer match a boolean-returning type, and
            // invokeExact would throw WrongMethodTypeException.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so pass must return an unchecked
            // throwable. Writing throw in front of it lets the compiler see that the method ends
            // here without a dummy return.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$38, but it links a different name under cell 41 with the same type$5.
     */
    private static boolean site$39() {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1IIl", type$5(), -2125020078,
                                -1390762787, 1315208897), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No result cast appears here because the invoked type returns void, and a cast would change
     * the call's type. The boolean argument is passed unboxed to match a (boolean)void type.
     */
    private static void site$26(boolean on) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl11Ii", type$9(), -522937737,
                                -1268372074, -1873098081), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(on);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Forwards its three arguments in the order and static types declared by type$14.
     */
    private static void site$27(net.minecraft.client.sounds.SoundManager mgr,
            net.minecraft.sounds.SoundSource src, float gain) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIl1l", type$14(),
                                1156629885, -1509975678, -986253939), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(mgr, src, gain);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (SoundManager, SoundSource, float)void. The float must stay primitive, because
     * invokeExact does not box or widen.
     */
    private static MethodType type$14() {
        return MethodType.methodType(void.class, new Class<?>[] {net.minecraft.client.sounds.SoundManager.class,
                net.minecraft.sounds.SoundSource.class, float.class});
    }

    /**
     * Links under cell 30 and returns the SoundManager result for the given client.
     */
    private static net.minecraft.client.sounds.SoundManager site$28(
            net.minecraft.client.Minecraft client) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIilII",
                                type$15(), -495419578, -342683842, 2026111991), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            // The cast to SoundManager must match the return type declared in type$15 exactly.
            return (net.minecraft.client.sounds.SoundManager) ((CallSite) linked.get()).getTarget()
                    .invokeExact(client);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Minecraft)SoundManager for site$28.
     */
    private static MethodType type$15() {
        return MethodType.methodType(net.minecraft.client.sounds.SoundManager.class,
                new Class<?>[] {net.minecraft.client.Minecraft.class});
    }

    /**
     * Takes no arguments and returns a Minecraft through the site in cell 31.
     */
    private static net.minecraft.client.Minecraft site$29() {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1IiII", type$16(),
                                -330667101, 1901055158, 2144801305), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (net.minecraft.client.Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes ()Minecraft. site$29 and site$42 share it, though they link different names under
     * cells 31 and 44.
     */
    private static MethodType type$16() {
        Class<?>[] parameters = {};
        return MethodType.methodType(net.minecraft.client.Minecraft.class, parameters);
    }

    /**
     * Links under cell 32. The argument order is Options first, then SoundSource, as type$17
     * declares.
     */
    private static float site$30(net.minecraft.client.Options options,
            net.minecraft.sounds.SoundSource src) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1liII", type$17(),
                                935504692, 558901023, -272766761), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(options, src);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Options, SoundSource)float for site$30.
     */
    private static MethodType type$17() {
        Class<?>[] parameters = {net.minecraft.client.Options.class, net.minecraft.sounds.SoundSource.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The return type EyeOffset and the parameter types here must agree exactly with type$18.
     */
    private static EyeOffset site$31(SkillEffect sound, float gainScale) {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIII1", type$18(),
                                531688057, 572362834, 636027143), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (EyeOffset) ((CallSite) linked.get()).getTarget().invokeExact(sound, gainScale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (SkillEffect, float)EyeOffset for site$31.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = {SkillEffect.class, float.class};
        return MethodType.methodType(EyeOffset.class, parameters);
    }

    /**
     * Takes three primitive doubles and returns a double, matching type$19.
     */
    private static double site$32(double camX, double camY, double camZ) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1il1Il", type$19(),
                                -2104772435, 406923860, -755054476), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(camX, camY, camZ);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (double, double, double)double. Passing Double objects instead would not match.
     */
    private static MethodType type$19() {
        Class<?>[] parameters = {double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Takes two Vec3 values, first center and then cam, and returns a double through the site in
     * cell 35.
     */
    private static double site$33(Vec3 center, Vec3 cam) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIl1I", type$20(),
                                771456725, 738556648, 1004317265), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(center, cam);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Vec3, Vec3)double for site$33.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Links with type$10, so that type must describe (float, float)float for invokeExact to accept
     * this call.
     */
    private static float site$34(float camX, float camZ) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllIiI", type$10(), -1958250572,
                                1796108117, -209615569), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(camX, camZ);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links under cell 37 with type$21, which it shares with site$36, site$41, site$44 and
     * site$45.
     */
    private static Matrix4f site$35(Matrix4f projection, Matrix4fc rotation) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIllI1", type$21(),
                                539022885, 1587306085, 343540246), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            // The static types Matrix4f and Matrix4fc at this call must match type$21 exactly.
            // Passing the second argument typed as Matrix4f would be a different type.
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(projection, rotation);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Matrix4f, Matrix4fc)Matrix4f. Five sites share it, so changing it changes the
     * required call type of all of them.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {Matrix4f.class, Matrix4fc.class};
        return MethodType.methodType(Matrix4f.class, parameters);
    }

    /**
     * Same type as site$35, but it links a different name under cell 38.
     */
    private static Matrix4f site$36(Matrix4f view, Matrix4fc translation) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1111", type$21(),
                                1602202931, -1813893880, 1522318374), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(view, translation);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links under cell 39. This site returns nothing, so there is no cast on the invocation.
     */
    private static void site$37(PostFxRenderer fx) {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllilli", type$22(),
                                1245584324, 856859129, -1584685421), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (PostFxRenderer)void and is shared by site$37 and site$40.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {PostFxRenderer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same type as site$37, but it links a different name under cell 42.
     */
    private static void site$40(PostFxRenderer fx) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1l11", type$22(),
                                1355376434, -698870048, 898664702), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$35, but it links a different name under cell 43.
     */
    private static Matrix4f site$41(Matrix4f projection, Matrix4fc rotation) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIilll", type$21(), -1527896046,
                                -581018767, -1434242370), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(projection, rotation);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$29, but it links a different name under cell 44, so the two sites are
     * cached separately.
     */
    private static net.minecraft.client.Minecraft site$42() {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIlIl", type$16(),
                                1804318804, 816958411, -216132916), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (net.minecraft.client.Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links under cell 45 and returns the Vec3 result for the given Camera.
     */
    private static Vec3 site$43(Camera camera) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1II1", type$23(),
                                731875434, 225466582, -1935552972), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(camera);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Camera)Vec3 for site$43.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = {Camera.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Same type as site$35, but it links a different name under cell 46.
     */
    private static Matrix4f site$44(Matrix4f model, Matrix4fc projection) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ll111", type$21(),
                                542956153, 405393073, -845861511), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(model, projection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$35, but it links a different name under cell 47.
     */
    private static Matrix4f site$45(Matrix4f shadow, Matrix4fc offset) {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ii1i1", type$21(),
                                1640113921, -1116616365, 260051535), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(shadow, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a primitive long for the given ClientLevel, matching type$24.
     */
    private static long site$46(net.minecraft.client.multiplayer.ClientLevel level) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIII1", type$24(),
                                663145837, 163787179, 2056622256), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (ClientLevel)long for site$46.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {net.minecraft.client.multiplayer.ClientLevel.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Bootstraps through handle$0, as site$48 does. Every other site in this class uses handle$1.
     */
    private static long site$47() {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1lil", type$25(),
                                869517537, -21015401, 395972556), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes ()long for site$47.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Links with type$11, so that type must describe ()float for this call.
     */
    private static float site$48() {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lilIi", type$11(), -505709475,
                                2050979512, -374602683), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links under cell 51. The arguments keep the order client, center, radius declared by
     * type$26.
     */
    private static PostPass site$49(net.minecraft.client.Minecraft client, Vec3 center,
            float radius) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIII1I", type$26(),
                                1118836745, -812656767, -262249987), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (PostPass) ((CallSite) linked.get()).getTarget().invokeExact(client, center, radius);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Minecraft, Vec3, float)PostPass for site$49.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {net.minecraft.client.Minecraft.class, Vec3.class, float.class};
        return MethodType.methodType(PostPass.class, parameters);
    }

    /**
     * Describes ()void and is shared by site$20, site$21, site$22, site$24 and site$25.
     */
    private static MethodType type$13() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Takes no arguments and returns nothing through the site in cell 22.
     */
    private static void site$20() {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iIlli", type$13(), -23957616,
                                -1602733913, 795332157), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIlIll", type$13(), 1411537418,
                                -823032342, 947352064), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$22() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iI1i", type$13(), 1259312315,
                                588128025, -1703920838), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links with type$4, so that type must describe (SkillEffect)void for this call.
     */
    private static void site$23(SkillEffect targetProgram) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIll1", type$4(), -261324731,
                                -1944018855, 1016628153), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(targetProgram);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$20, but it links a different name under cell 26.
     */
    private static void site$24() {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illl1l1", type$13(), 1947239067,
                                1959946330, 17976844), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$20, but it links a different name under cell 27.
     */
    private static void site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iIil", type$13(), 277938285,
                                -2126498916, 156939576), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from ClientEffectManager.6.java ----
    /*
 * Call-site wrappers: each one links its target lazily through Linkage$,
 * caches the result (or the linkage error) by slot and invokes the target.
 */

    /**
     * Each wrapper reads its own slot in Linkage$.cells and links only while that slot is empty.
     * After linking, the slot is filled, so later calls skip straight to the invoke. Two threads
     * that both see an empty slot may both link. Each one then uses whatever keep returns for the
     * slot.
     */
    private static boolean site$50() {
        // Slot numbers run two ahead of the method suffix: site$50 uses 52, site$51 uses 53, and
        // so on up to site$81 using 83. A slot must belong to exactly one wrapper, or two call
        // sites would share one cached target.
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                // The three int arguments are passed through to Linkage$.site unchanged. They stay
                // paired with this name and type; moving them to another wrapper links a different
                // target.
                linked = Linkage$.keep(
                    52,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lIIllil",
                        type$5(),
                        -923592660,
                        1662790316,
                        -837827791
                    ),
                    null
                );
            } catch (LinkageError error) {
                // A LinkageError is stored under the slot instead of being rethrown. The slot is
                // then no longer empty, so later calls do not retry linking. The catch falls
                // through, so control always reaches the invoke below with whatever keep returned.
                linked = Linkage$.keep(52, null, error);
            }
        }
        // invokeExact declares Throwable, so every wrapper must convert it. Writing throw before
        // Linkage$.pass ends this path for the compiler, so no dummy return is needed after the
        // catch.
        try {
            // The (boolean) cast is part of the exact call type. Dropping it or widening it to
            // Boolean makes invokeExact fail with WrongMethodTypeException, since the target's
            // type has no arguments and returns boolean.
            return (boolean)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable goes through Linkage$.pass, including anything the target itself
            // throws.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same pattern as site$50 on slot 53, with the same handle$1 and type$5. Only the name and the
     * three ints differ, so the two sites link independently.
     */
    private static boolean site$51() {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    53,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1I1IIl",
                        type$5(),
                        906285106,
                        -711197047,
                        -1643860834
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            return (boolean)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Void call on slot 54. The argument's static type must stay ScreenFx to match type$27
     * exactly; passing a subtype-typed variable would still compile but fail the exact match.
     */
    private static void site$52(ScreenFx p0) {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    54,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lI1l1l1",
                        type$27(),
                        -1508236903,
                        1604890437,
                        1728711164
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        // No cast here: a void target is invoked as a statement, which matches the void return in
        // type$27.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ScreenFx)void. The void return is expressed as Void.TYPE, the primitive void class;
     * Void.class would describe a method returning an object.
     */
    private static MethodType type$27() {
        Class[] parameters = new Class[]{ScreenFx.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Returns double from two Vec3 arguments on slot 55. Both arguments and the (double) cast must
     * match type$20 exactly.
     */
    private static double site$53(Vec3 p0, Vec3 p1) {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    55,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "iilIi11",
                        type$20(),
                        986257379,
                        -694682700,
                        -1480030064
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 56. The (Vec3) cast fixes the call type's return to Vec3, as type$28 declares; a cast
     * to Object or a supertype would not match.
     */
    private static Vec3 site$54(SkillEffect p0) {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    56,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "IIIl1Ii",
                        type$28(),
                        619040835,
                        226792182,
                        917714953
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (Vec3)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (SkillEffect)Vec3 for site$54.
     */
    private static MethodType type$28() {
        Class[] parameters = new Class[]{SkillEffect.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Slot 57, taking the same parameter type as site$54 but returning primitive double, so it
     * uses type$29 rather than type$28.
     */
    private static double site$55(SkillEffect p0) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    57,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lli1llI",
                        type$29(),
                        -1397704583,
                        1981785455,
                        -776971636
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (SkillEffect)double. Double.TYPE is the primitive double class, not java.lang.Double.
     */
    private static MethodType type$29() {
        Class[] parameters = new Class[]{SkillEffect.class};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 58. p2 is a raw List, and type$30 uses List.class. Only the erased interface type takes
     * part in the match, so element types do not matter. The argument must still be statically
     * typed as List, not ArrayList.
     */
    private static void site$56(SkillEffect p0, EffectFrame p1, List p2) {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    58,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "il1li1l",
                        type$30(),
                        2130042820,
                        1033717766,
                        140386063
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Parameter order here must equal the argument order in site$56: SkillEffect, EffectFrame, List.
     */
    private static MethodType type$30() {
        Class[] parameters = new Class[]{SkillEffect.class, EffectFrame.class, List.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 59. The signature matches site$56 except that the third argument is a ScreenFx, hence a
     * separate type$31 and a separate slot.
     */
    private static void site$57(SkillEffect p0, EffectFrame p1, ScreenFx p2) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    59,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "il1iI1I",
                        type$31(),
                        -1572740871,
                        -1993043285,
                        -1632900253
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$31() {
        Class[] parameters = new Class[]{SkillEffect.class, EffectFrame.class, ScreenFx.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 60. The float arguments are primitive. Passing boxed Float values, or double values,
     * would not match type$32 under invokeExact.
     */
    private static void site$58(Minecraft p0, Vec3 p1, float p2, float p3, List p4) {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    60,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Ii1iIli",
                        type$32(),
                        1706789095,
                        2035547281,
                        -128774794
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * float.class and Float.TYPE are the same primitive class, so this list is equivalent to one
     * written with Float.TYPE.
     */
    private static MethodType type$32() {
        Class[] parameters = new Class[]{Minecraft.class, Vec3.class, float.class, float.class, List.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 61 links through handle$0 rather than handle$1. Which handle a wrapper uses is fixed
     * per slot and must not be swapped.
     */
    private static float site$59() {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    61,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IlIiI11",
                        type$11(),
                        -851616838,
                        -1289895741,
                        -1754105159
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 62. Takes two primitive floats and returns a float; the call type must agree with
     * type$10.
     */
    private static float site$60(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    62,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Il1Ilii",
                        type$10(),
                        1154382081,
                        -1614161250,
                        2072753037
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 63. Like site$59, this uses handle$0 and type$11 with a different name and ints, so it
     * links to a separate target.
     */
    private static float site$61() {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    63,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "ili1llI",
                        type$11(),
                        -147106944,
                        1100952806,
                        234312305
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 64. Takes a ScreenFx and returns a primitive boolean, matching type$33. type$27 takes
     * the same parameter but returns void, so the two cannot be shared.
     */
    private static boolean site$62(ScreenFx p0) {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    64,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "il1i1i1",
                        type$33(),
                        -1844846595,
                        1097846009,
                        -963762743
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (boolean)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ScreenFx)boolean. Boolean.TYPE is the primitive boolean class.
     */
    private static MethodType type$33() {
        Class[] parameters = new Class[]{ScreenFx.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Slot 65. Takes a ClientLevel and returns a primitive long; the (long) cast must stay
     * primitive to match type$24.
     */
    private static long site$63(ClientLevel p0) {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    65,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "iIIll1I",
                        type$24(),
                        -271386289,
                        -764461684,
                        -1652142728
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (long)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 66. A no-argument long call through handle$0 using type$25, which site$71 and site$72
     * share.
     */
    private static long site$64() {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    66,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lllli1I",
                        type$25(),
                        216874598,
                        -356745510,
                        -29873132
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (long)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 67. A no-argument float call through handle$0 and type$11.
     */
    private static float site$65() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    67,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lIiIiIi",
                        type$11(),
                        693858034,
                        1892050288,
                        -80452460
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 68, the widest call here at six arguments. The two Matrix4f arguments and the trailing
     * primitive float must keep this exact order to match type$34.
     */
    private static void site$66(PostFxRenderer p0, List p1, ScreenFx p2, Matrix4f p3, Matrix4f p4, float p5) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    68,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "I1i1111",
                        type$34(),
                        1723395341,
                        -266051295,
                        396690378
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Parameter order matches site$66: PostFxRenderer, List, ScreenFx, Matrix4f, Matrix4f, float.
     */
    private static MethodType type$34() {
        Class[] parameters = new Class[]{PostFxRenderer.class, List.class, ScreenFx.class, Matrix4f.class, Matrix4f.class, float.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 69. Unlike the other no-argument float calls, this one links through handle$1, although
     * it still uses type$11.
     */
    private static float site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    69,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Illl1lI",
                        type$11(),
                        -487738049,
                        -343384317,
                        -133810190
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 70. A no-argument float call through handle$0.
     */
    private static float site$68() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    70,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "ili1Ii1",
                        type$11(),
                        -753772785,
                        49290087,
                        -1292656880
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 71. A no-argument float call through handle$0.
     */
    private static float site$69() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    71,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lli1lil",
                        type$11(),
                        -2116631016,
                        87132156,
                        -732400632
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 72. A double-to-double call; site$76 and site$80 share type$35 but keep their own slots
     * and targets.
     */
    private static double site$70(double p0) {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    72,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1Ii1l1",
                        type$35(),
                        -1949887058,
                        -2130481836,
                        -470356139
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (double)double. Both positions use Double.TYPE, so boxed Double arguments or results
     * would not match.
     */
    private static MethodType type$35() {
        Class[] parameters = new Class[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 73. A no-argument long call like site$64, but linked through handle$1.
     */
    private static long site$71() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    73,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Il11I11",
                        type$25(),
                        1611522419,
                        279301626,
                        -523316250
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (long)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 74. A no-argument long call through handle$0.
     */
    private static long site$72() {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    74,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "ii11Il1",
                        type$25(),
                        -15170114,
                        -601242167,
                        -1217047157
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (long)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 75. A no-argument float call through handle$0.
     */
    private static float site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    75,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lIi11ll",
                        type$11(),
                        -1897044025,
                        1573089186,
                        1750656625
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 76. The first of the no-argument double calls, which all share type$36.
     */
    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    76,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "llI1III",
                        type$36(),
                        -1149876335,
                        -1710276377,
                        407746843
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An empty parameter array gives a no-argument type returning primitive double.
     */
    private static MethodType type$36() {
        Class[] parameters = new Class[0];
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Slot 77. A no-argument double call through handle$0.
     */
    private static double site$75() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    77,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "Il1illI",
                        type$36(),
                        -1411274523,
                        1750399947,
                        -184236901
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 78. A double-to-double call through handle$1, like site$70.
     */
    private static double site$76(double p0) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    78,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "IiIiiil",
                        type$35(),
                        -34952525,
                        1204425713,
                        1063322999
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 79. A no-argument double call through handle$0.
     */
    private static double site$77() {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    79,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "liIlI1l",
                        type$36(),
                        815327118,
                        1527338653,
                        -1478909789
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 80. A no-argument double call through handle$0.
     */
    private static double site$78() {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    80,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IillIIi",
                        type$36(),
                        -57800618,
                        1130135921,
                        -1290324700
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 81. A no-argument float call through handle$0.
     */
    private static float site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    81,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "li1IIii",
                        type$11(),
                        -86906818,
                        127338650,
                        -417877595
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (float)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 82. A double-to-double call through handle$1, like site$70.
     */
    private static double site$80(double p0) {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    82,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Iilil1l",
                        type$35(),
                        -60329467,
                        22884224,
                        1023331010
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 83 is the highest slot used in this class. A new wrapper here needs a slot that no
     * other wrapper reads.
     */
    private static double site$81() {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    83,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IililII",
                        type$36(),
                        1048268202,
                        -1015328369,
                        609415601
                    ),
                    null
                );
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            return (double)((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from ClientEffectManager.7.java ----
    /*
 * Every site method wraps one dynamically linked target. Its parameter types, the cast on its
 * result and the MethodType it links with must agree exactly. invokeExact does no conversion and
 * throws WrongMethodTypeException on any mismatch.
 */


    // Each site links its call site once per slot and caches it, or the linkage error, for later calls.
    private static double site$82() {
        // The cell index runs two ahead of the method suffix, so site$82 reads cell 84 and
        // site$112 reads cell 114. Each cell must belong to exactly one site, or a site would pick
        // up another site's call site with a different type.
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated here, so linking happens with this class as
                // the lookup class and with its access. Moving a site method into another class
                // changes what the linked target may reach.
                linked = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "lIliIi1", type$36(), 905857165, -1538171066, 1419390459), null);
            } catch (LinkageError thrown) {
                // Only LinkageError is caught. The failure is kept in the cell instead of being
                // thrown here, so it is met through linked.get() on this and later calls. Any
                // other exception from site leaves the cell null, and the next call tries to link
                // again.
                linked = Linkage$.keep(84, null, thrown);
            }
        }
        // The call uses whatever keep returned, not the site value directly. The (double) cast
        // sets the symbolic return type for invokeExact and does not convert, so a target
        // returning float or Double fails instead of widening or unboxing.
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                // The name string and the three ints are per-site linking data passed to site
                // unchanged. A copied site method that keeps them passes identical data for a
                // different cell.
                linked = Linkage$.keep(85, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "i11lil1", type$36(), -1388247766, -2071692784, 695137353), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(85, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Unlike the no-argument double sites, which pair handle$0 with type$36, this site and site$88
     * take a double and pair handle$1 with type$35. The handle and type are fixed per site and are
     * not interchangeable.
     */
    private static double site$84(double value) {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iiiliii", type$35(), 2108078402, 439401985, -1300131553), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(86, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$85() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "llliIl1", type$36(), -537501414, -2074705428, 1769603213), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(87, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$86() {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "ll1I11i", type$36(), -1410043006, -278961519, 32964977), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(88, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * This site and site$91 cast to float through the shared type$11, so that type's return must
     * be float. Casting to double here would fail at call time.
     */
    private static float site$87() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "lll1iii", type$11(), -1609603275, -2129229112, 1512061778), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(89, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$88(double value) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "IIlliiI", type$35(), -1069085966, 1999268024, -95200877), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(90, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$89() {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "liIiii1", type$36(), 1919333650, -2088504776, 1351463924), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(91, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static double site$90() {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "lilIili", type$36(), -910687939, -952387333, 1005825444), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(92, null, thrown);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$91() {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(),
                                "IIIIili", type$11(), -991527936, -1536183763, 1570677032), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(93, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * invokeExact used as a statement has a void return, so the target must return exactly void.
     * The declared PoseStack and Quaternionf parameter types are part of the match. Changing
     * either to a subtype or supertype breaks the link even if the object passed is the same.
     */
    private static void site$92(PoseStack poseStack, Quaternionf rotation) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "lilliIl", type$37(), 1172367891, -443293194, -988028818), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(94, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(poseStack, rotation); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Shared by site$92, site$93 and site$94, so editing it retypes all three.
     */
    private static MethodType type$37() {
        return MethodType.methodType(void.class, PoseStack.class, Quaternionf.class);
    }

    private static void site$93(PoseStack poseStack, Quaternionf rotation) {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "lil1lil", type$37(), 468823942, -2111470867, 2012482858), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(95, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(poseStack, rotation); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$94(PoseStack poseStack, Quaternionf rotation) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iliiI1I", type$37(), -1568616845, 1319943939, 948427620), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(96, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(poseStack, rotation); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * This site and site$96 take no arguments but link through handle$1, unlike the no-argument
     * getters above. The handle belongs to the site, not to its shape.
     */
    private static boolean site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "llllIII", type$5(), -2057006288, -1076560559, 883577108), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(97, null, thrown);
            }
        }
        try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static Minecraft site$96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "il1i1II", type$16(), -63784060, 854439953, -966820164), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(98, null, thrown);
            }
        }
        try { return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$97(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "lIiI1iI", type$38(), 1361975085, -1869682802, -1091682751), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(99, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$38() {
        return MethodType.methodType(void.class, GuiGraphics.class);
    }

    private static boolean site$98(float value) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "li1Il1i", type$39(), 1361915741, 573394132, 345253914), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(100, null, thrown);
            }
        }
        try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$39() {
        // Float.TYPE is primitive float. Float.class would not match the float value passed by
        // site$98, site$102 and site$106, which all share this type.
        return MethodType.methodType(boolean.class, Float.TYPE);
    }

    private static float site$99(ShootingStarShot layer, float value) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iIlilIl", type$40(), 1566937175, -1687260, -427621212), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(101, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(layer, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Each layer class needs its own MethodType because the exact parameter class is part of the
     * match. ShootingStarShot is used here and in type$41, GungnirStrikeEffect in type$43 and type$44, and
     * GungnirStrikeEffect in type$45.
     */
    private static MethodType type$40() {
        return MethodType.methodType(Float.TYPE, ShootingStarShot.class, Float.TYPE);
    }

    /**
     * The order graphics, renderer, layer, x, y must follow type$41 exactly. Swapping x and y
     * still compiles and links, so only the drawn position would change.
     */
    private static void site$100(GuiGraphics graphics, EffectFrame renderer, ShootingStarShot layer, float x, float y) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "lii11ii", type$41(), 1367550924, 1646807081, -926751450), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(102, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, renderer, layer, x, y); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$41() {
        return MethodType.methodType(void.class, GuiGraphics.class, EffectFrame.class, ShootingStarShot.class, Float.TYPE, Float.TYPE);
    }

    private static float site$101(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "ili1Ill", type$42(), 1292488609, 419914504, -1046177116), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(103, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Shared by site$101, site$105 and site$108, so all three must keep a float result and a
     * Subject parameter.
     */
    private static MethodType type$42() {
        return MethodType.methodType(Float.TYPE, Subject.class);
    }

    private static boolean site$102(float value) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iIIi1iI", type$39(), 1854935395, 921299845, -27372950), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(104, null, thrown);
            }
        }
        try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$103(GungnirStrikeEffect layer, float value) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "Ii1illI", type$43(), 493163411, -502349045, -1946154741), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(105, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(layer, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$43() {
        return MethodType.methodType(Float.TYPE, GungnirStrikeEffect.class, Float.TYPE);
    }

    private static void site$104(GuiGraphics graphics, EffectFrame renderer, GungnirStrikeEffect layer, float x, float y) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "ilIii1l", type$44(), -502001108, 1587564155, 460896604), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(106, null, thrown);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, renderer, layer, x, y); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$44() {
        return MethodType.methodType(void.class, GuiGraphics.class, EffectFrame.class, GungnirStrikeEffect.class, Float.TYPE, Float.TYPE);
    }

    private static float site$105(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "I1l111I", type$42(), -1765937586, -81209728, 1789347042), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(107, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static boolean site$106(float value) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "iII1l11", type$39(), 1040290768, 1461316359, 2078399000), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(108, null, thrown);
            }
        }
        try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$107(GungnirStrikeEffect layer, float value) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "llII111", type$45(), -710125102, 496386720, 1656801971), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(109, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(layer, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$45() {
        return MethodType.methodType(Float.TYPE, GungnirStrikeEffect.class, Float.TYPE);
    }

    private static float site$108(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "i1iIlII", type$42(), 649976018, 2090466344, 710686223), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(110, null, thrown);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$109(Recolor recolor, int value) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "ll11lll", type$46(), -1967189068, -1271774688, 159409831), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(111, null, thrown);
            }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Shared by site$109, site$111 and site$112. Integer.TYPE is primitive int, so an Integer
     * argument or result would not match.
     */
    private static MethodType type$46() {
        return MethodType.methodType(Integer.TYPE, Recolor.class, Integer.TYPE);
    }

    private static Recolor site$110(SkillEffect source) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "I1lilll", type$47(), 205622667, 1731838681, -19840708), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(112, null, thrown);
            }
        }
        // The Recolor cast must equal type$47's return exactly. Casting to a subtype or supertype
        // fails rather than narrowing.
        try { return (Recolor) ((CallSite) linked.get()).getTarget().invokeExact(source); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static MethodType type$47() {
        return MethodType.methodType(Recolor.class, SkillEffect.class);
    }

    private static int site$111(Recolor recolor, int value) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "II11iiI", type$46(), -218432242, 1335862905, -386737485), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(113, null, thrown);
            }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$112(Recolor recolor, int value) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(),
                                "l11l111", type$46(), -1842612984, -1734007329, 1373003223), null);
            } catch (LinkageError thrown) {
                linked = Linkage$.keep(114, null, thrown);
            }
        }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, value); }
        catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }
    // ---- from ClientEffectManager.8.java ----
    // Each call site is linked on first use and cached in Linkage$.cells; a failed link is cached too.


    /**
     * Returns the int produced by the call site kept under cell 115. Here the cell key is always
     * the site number plus two, so site$113 maps to 115 and site$143 to 145. No two sites may
     * share a key, or one would invoke the other's target.
     */
    private static int site$113(GuiGraphics graphics) {
        // A null cell means this site has not been linked yet. The check runs on every call, but
        // linking only happens while the cell is still empty.
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so it has to be called in this class
                // to carry this class's access rights into linking. Moving the call into a helper
                // elsewhere would change what the lookup can reach.
                linked = Linkage$.keep(115, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIiI1", type$48(), 1817033881, -102460880, -641603283), null);
            } catch (LinkageError e) {
                // Only LinkageError is stored. Any other exception thrown while linking propagates
                // and leaves the cell empty, so the next call tries to link again.
                linked = Linkage$.keep(115, null, e);
            }
        }
        try {
            // invokeExact requires the static argument and cast types to match type$48,
            // (GuiGraphics)int, exactly. Casting to Integer or widening to long here fails with
            // WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            // Anything the target throws goes through Linkage$.pass. Writing throw here lets the
            // compiler accept the method as ending without a return.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$113 and site$114, so changing it changes the expected type of both call
     * sites.
     */
    private static MethodType type$48() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Same shape as site$113, stored under cell 116.
     */
    private static int site$114(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl1ii", type$48(), 948305808, 742374231, 921627303), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(116, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$115(float a, float b, float c) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIllI1", type$49(), 1231742676, -352647649, 661185162), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(117, null, e);
            }
        }
        try {
            // The three arguments must stay primitive float. A double or a boxed Float at this
            // call would no longer match type$49.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$49() {
        Class<?>[] parameters = new Class<?>[]{float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$116() {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                // In this file handle$0 is paired only with the no-argument types type$11 and
                // type$1, and handle$1 only with types that take arguments.
                linked = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "llilIII", type$11(), 1777898125, -218972638, 328529437), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(118, null, e);
            }
        }
        try {
            // No arguments are passed, matching the empty parameter list this site is linked with.
            // The (float) cast fixes the return type to primitive float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIII1II", type$11(), -548607401, 775406007, 1860614159), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(119, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIii11", type$11(), 1962954968, 1924352379, 943999372), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(120, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1liI", type$11(), -997474834, 1796772541, -736239933), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(121, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$120() {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11llII", type$11(), 120827296, 638923299, 1881657240), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(122, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliili", type$11(), -2042440170, -1605000046, 1240923703), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(123, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The six ints are forwarded in their declared order, so swapping two of them at a caller
     * swaps them at the target.
     */
    private static void site$122(GuiGraphics graphics, int a, int b, int c, int d, int e, int f) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1ll1i", type$50(), -799796971, -1429083988, -204166286), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(124, null, er);
            }
        }
        // The invocation stands as a bare statement, which gives it a void return type to match
        // type$50. Adding a cast or assigning the result would break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, a, b, c, d, e, f);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$122 through site$125.
     */
    private static MethodType type$50() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class, int.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$123(GuiGraphics graphics, int a, int b, int c, int d, int e, int f) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11I1li", type$50(), 2109991382, 849755189, -1075515702), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(125, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, a, b, c, d, e, f);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$124(GuiGraphics graphics, int a, int b, int c, int d, int e, int f) {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIl111", type$50(), -828227065, -1209049568, -398701338), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(126, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, a, b, c, d, e, f);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$125(GuiGraphics graphics, int a, int b, int c, int d, int e, int f) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1lll", type$50(), -2063193632, 1506976375, -122106859), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(127, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, a, b, c, d, e, f);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The last parameter is float in type$51, so the scale must reach the invocation as a float,
     * not as an int or a double.
     */
    private static void site$126(GuiGraphics graphics, Font font, String text, int x, int y, int colour, float scale) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIill", type$51(), -1062329269, -2001795369, 1062961093), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(128, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, colour, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$126 and site$128. site$134 uses type$55, which is the same list without the
     * trailing float.
     */
    private static MethodType type$51() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String site$127() {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1Ii", type$1(), -106502245, -395551668, 246650483), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(129, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$128(GuiGraphics graphics, Font font, String text, int x, int y, int colour, float scale) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllilII", type$51(), -69659284, 1188570821, 1786801443), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(130, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, colour, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The arguments are passed as one Object[] value and not spread, because type$52 declares
     * Object[]. Callers have to build the array themselves.
     */
    private static String site$129(Locale locale, String format, Object[] arguments) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1iI1", type$52(), -355606213, 1978948194, 654945994), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(131, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$129, site$136 and site$142.
     */
    private static MethodType type$52() {
        Class<?>[] parameters = new Class<?>[]{Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIlIll", type$1(), -1444128819, -499654827, -1330630937), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(132, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a boxed Float because type$53 declares Float.class as the return type. The cast must
     * stay (Float); (float) would ask for a primitive result and fail the exact match.
     */
    private static Float site$131(float value) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11lIli", type$53(), -276924582, -250106384, -1209734157), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(133, null, er);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$53() {
        Class<?>[] parameters = new Class<?>[]{float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    private static float site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIl1I1", type$11(), 58145863, -1351653184, 1758424955), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(134, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The cast and the argument are both primitive int, matching type$54.
     */
    private static int site$133(int value) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1i1l1", type$54(), 399933984, 901298878, 974313793), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(135, null, er);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$54() {
        Class<?>[] parameters = new Class<?>[]{int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static void site$134(GuiGraphics graphics, Font font, String text, int x, int y, int colour) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1lil", type$55(), -1906130736, 1906361463, -1373715906), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(136, null, er);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, colour);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$55() {
        Class<?>[] parameters = new Class<?>[]{GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1l1li", type$11(), -1738284977, 450052229, 1842512000), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(137, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$136(Locale locale, String format, Object[] arguments) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11iIIi", type$52(), 1736731618, -1348444561, 470602908), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(138, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1i1I", type$1(), 710350235, 1933265141, 1397961840), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(139, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Float site$138(float value) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliiIl", type$53(), 1664942949, -846597309, -1794817243), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(140, null, er);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIliI11", type$11(), 1660762165, -934793010, -1501380422), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(141, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$140() {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIIil", type$11(), -879016728, -1713258352, -1714202676), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(142, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter has to stay declared as SkillEffect. Declaring it as a supertype or as Object
     * would change the invocation's static type and no longer match type$56.
     */
    private static float site$141(SkillEffect value) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1II1I", type$56(), -1928557510, 1376323554, 2564547), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(143, null, er);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$56() {
        Class<?>[] parameters = new Class<?>[]{SkillEffect.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Same contract as site$129 and site$136, stored under cell 144.
     */
    private static String site$142(Locale locale, String format, Object[] arguments) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1ll1", type$52(), -623576521, -1198646401, -633763183), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(144, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iliI", type$1(), 996646961, -8910463, -1364648815), null);
            } catch (LinkageError er) {
                linked = Linkage$.keep(145, null, er);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from ClientEffectManager.9.java ----
    /*
 * Every method here follows one pattern: look up a cached linkage entry by a fixed index, link a
 * call site only when the index has no entry yet, then invoke the site's current target with the
 * method's own arguments.
 */


    /**
     * Uses cell index 146, which is the site number plus two; all methods in this class keep that
     * offset, from 144→146 up to 175→177. Each index must stay unique to one method, and the same
     * index must be used in both the get and the keep calls.
     */
    private static Integer site$144(int value) {
        // A non-null entry means linking has already run for this index, so the lookup and the
        // type construction below are skipped on every later call.
        Linkage$ linked = Linkage$.cells.get(146);
        // Nothing here makes linking exclusive, so two threads can both find null and both reach
        // the link step.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated inside this class, so any access checks made
                // with it apply from ClientEffectManager's point of view.
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1llll", type$57(), -974877423, 1374751112,
                        358164900), null);
            } catch (LinkageError error) {
                // A LinkageError is stored under the same index instead of escaping here, so the
                // caller only sees a failure when the entry is used below.
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            // invokeExact needs the cast and argument types to match the linked MethodType
            // exactly, here (int)Integer from type$57. Casting to int, or passing an Integer,
            // would make the call throw WrongMethodTypeException instead of unboxing or boxing.
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            // The result of pass is thrown rather than returned, so the compiler sees no path that
            // falls out of the method without a value. Every Throwable from the target, checked or
            // not, goes through pass.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$144, site$150, site$152 and site$154, so editing it changes the expected
     * signature of all four sites. A new MethodType is built on each call, but only while linking.
     */
    private static MethodType type$57() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Zero-argument sites like this one are linked through handle$0; the sites that take arguments
     * use handle$1.
     */
    private static float site$145() {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIlII", type$11(), -88999880, -2121637298,
                        703933543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            // The (float) cast is part of the exact call type; casting to double or Float would
            // not match a float-returning type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$146() {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1iIli", type$1(), 1129241302, -77814541,
                        1736312511), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$147() {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIl11", type$1(), -1264662174, 1506570598,
                        147567778), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument is passed as a GungnirStrikeEffect, matching type$58. A subtype or Object reference at
     * this call would fail the exact type check.
     */
    private static Vec3 site$148(GungnirStrikeEffect source) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1liI", type$58(), 2105930766, -1330452052,
                        -1511445109), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Declares exactly one GungnirStrikeEffect parameter and a Vec3 result, and the cast at the call must
     * name the same Vec3 class.
     */
    private static MethodType type$58() {
        Class<?>[] parameters = {GungnirStrikeEffect.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static String site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ill1", type$1(), 753114909, -309659949,
                        -1605674767), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$150(int value) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii11I11", type$57(), -1218272307, -602136804,
                        854267934), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a double and returns a primitive int, per type$59. Unlike site$144 and the other
     * Integer sites, no boxed value is involved.
     */
    private static int site$151(double value) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iill", type$59(), -695629378, -1536580874,
                        1286980766), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$151, site$153 and site$155, so all three sites depend on this (double)int
     * shape.
     */
    private static MethodType type$59() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static Integer site$152(int value) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liliIl1", type$57(), 687857338, -1321865105,
                        171254000), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$153(double value) {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1il1I1", type$59(), -2045358680, 714518681,
                        -729013659), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Integer site$154(int value) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIIi1", type$57(), -742058366, 2045449385,
                        1117149364), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$155(double value) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Ii1i", type$59(), -506928985, 929944248,
                        -2099356865), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Has no return value. invokeExact used as a bare statement has a void result type, so the
     * linked target must return void for the call to match.
     */
    private static void site$156(GuiGraphics graphics, Font font, String text, int x, int y, int color) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "III1i1i", type$55(), -1647442359,
                        -1785088218, 1990350588), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(158, null, error);
            }
        }
        // The six arguments go in the declared order: graphics, font, text, then the three ints.
        // Reordering them changes the call type and breaks the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * args is one Object[] argument, not varargs. invokeExact passes the array as a single
     * parameter of type Object[] and does not spread its elements.
     */
    private static String site$157(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IiiIi", type$52(), -817728653, -1527386747,
                        458222827), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(159, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIi1i", type$11(), 710762227, 1535029943,
                        245612624), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$159() {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1lIl1", type$11(), -1592199154, 2094202723,
                        -246448942), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(161, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter order is float then double. Swapping them would not convert the values; it
     * changes the call type, and the call then fails against type$60.
     */
    private static SevenStarsSkyScene.il1li1llii site$160(float x, double y) {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIl11l", type$60(), -261974636, 154309366,
                        841996970), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (SevenStarsSkyScene.il1li1llii) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Also describes site$167's arguments, but the result here is SevenStarsSkyScene.il1li1llii. site$167
     * uses type$62 with a List result instead.
     */
    private static MethodType type$60() {
        Class<?>[] parameters = {float.class, double.class};
        return MethodType.methodType(SevenStarsSkyScene.il1li1llii.class, parameters);
    }

    /**
     * All five arguments are primitive floats, so the target is called with no boxing and they
     * keep their positional order.
     */
    private static float site$161(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIl111", type$61(), -1814127254, 803758636,
                        -1929517685), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five float parameters and a float result. Adding or removing one means changing the call in
     * site$161 as well.
     */
    private static MethodType type$61() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$162() {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIliI1", type$11(), -1824076190, 509604939,
                        1572554283), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$163() {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iillI", type$11(), 1141322346, 870504683,
                        -1452710350), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$164() {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lill1iI", type$11(), 1426205547, -1514337432,
                        241691206), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1Ii", type$11(), 1701574817, -907783114,
                        226481834), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$166() {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1llI", type$11(), -907313734, -1975352676,
                        -1867413769), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is a raw List. The cast must name List itself, because the linked type declares
     * List.class and not a subtype.
     */
    private static List site$167(float x, double y) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iIIl1", type$62(), 266369121, 2011620268,
                        801798443), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$62() {
        Class<?>[] parameters = {float.class, double.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * The two arguments keep their order through the call, so first and second are not
     * interchangeable unless the target treats them alike.
     */
    private static double site$168(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiili", type$63(), 749904800, 1431440932,
                        1447140057), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$168, site$173 and site$174, which differ only in their cell index, name
     * string and integer constants.
     */
    private static MethodType type$63() {
        Class<?>[] parameters = {CelestialMath.DVec3.class, CelestialMath.DVec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Uses type$36 for a no-argument double result. That type is also used by site$172, and
     * neither site has a helper of its own.
     */
    private static double site$169() {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiiIi", type$36(), -1232513800,
                        -1287629683, -1653381704), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Uses type$35 with a double argument and a double result. site$171 and site$175 have the same
     * shape and link through the same helper.
     */
    private static double site$170(double value) {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiilI", type$35(), 790619560, 1378331967,
                        1781746353), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$171(double value) {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1iil", type$35(), 1338500198, 730534867,
                        1339788893), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$172() {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIiI1l", type$36(), 1521967554, -312689702,
                        -1666153208), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$173(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illiIl1", type$63(), 909925446, -660230703,
                        1419226899), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(175, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$174(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lli111i", type$63(), -1961251925, -11616497,
                        476920591), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$175(double value) {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iii11", type$35(), 930892421, 1276547271,
                        -371885732), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from ClientEffectManager.10.java ----
    /*
 * Holds static stubs that each bind one call site on first use and forward their arguments
 * unchanged. The methods keep no state here; bound sites and binding failures are cached in
 * Linkage$.cells.
 */


	// Each site$N lazily binds its call site once (caching a linkage failure too) and then invokes it.
	private static double site$176() {
		// Each site reads its own cell key. If two sites shared a key, one would reuse the other's
		// call site, whose type need not match its own cast and arguments.
		Linkage$ linked = Linkage$.cells.get(178);
		// Nothing here locks, so two threads can both find the cell empty and both bind. Each then
		// goes on with whatever keep returns.
		if (linked == null) {
			try {
				// MethodHandles.lookup() is called in this class, so the lookup handed to site
				// carries this class's access. Moving this call elsewhere changes the lookup.
				linked = Linkage$.keep(178,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIilI", type$36(), -244282498, 1304487724,
						1363684209), null);
			} catch (LinkageError error) {
				// Only LinkageError is kept here. Any other exception thrown while binding escapes
				// before keep runs, so this method stores nothing and the next call tries to bind
				// again.
				linked = Linkage$.keep(178, null, error);
			}
		}
		try {
			// invokeExact matches the call's static types exactly, so this (double) cast and the
			// empty argument list must agree with type$36. Dropping or changing the cast still
			// compiles but throws WrongMethodTypeException at run time.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			// invokeExact declares Throwable. The result of pass is thrown rather than pass merely
			// being called, so the compiler sees the catch end the method and needs no return
			// after it.
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$177(double p0) {
		Linkage$ linked = Linkage$.cells.get(179);
		if (linked == null) {
			try {
				linked = Linkage$.keep(179,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1I11", type$35(), 67417840, 1598093586,
						581082313), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(179, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$178() {
		Linkage$ linked = Linkage$.cells.get(180);
		if (linked == null) {
			try {
				linked = Linkage$.keep(180,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1il1", type$36(), -8469017, 712471907,
						1022804285), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(180, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$179() {
		Linkage$ linked = Linkage$.cells.get(181);
		if (linked == null) {
			try {
				linked = Linkage$.keep(181,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "li11lII", type$36(), -1413903588, 1325985499,
						1909904851), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(181, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$180() {
		Linkage$ linked = Linkage$.cells.get(182);
		if (linked == null) {
			try {
				linked = Linkage$.keep(182,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "illIIlI", type$36(), 405015495, 1133782411,
						-262182613), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(182, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$181() {
		Linkage$ linked = Linkage$.cells.get(183);
		if (linked == null) {
			try {
				linked = Linkage$.keep(183,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1l1l", type$36(), -1727627813,
						-1033798642, -1093730693), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(183, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$182() {
		Linkage$ linked = Linkage$.cells.get(184);
		if (linked == null) {
			try {
				linked = Linkage$.keep(184,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lll11", type$36(), -544312473, 1292216458,
						-1529708438), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(184, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int site$183(int p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(185);
		if (linked == null) {
			try {
				linked = Linkage$.keep(185,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1iI1", type$64(), 491084230, -2136622360,
						-2041687702), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(185, null, error);
			}
		}
		try {
			// Both arguments go in with their declared types, int then float, matching type$64. A
			// widened or boxed argument would change the call's type and fail at run time.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Builds a new MethodType on each call, but it is reached only while a site is first bound.
	 * site$183 and site$189 both use it, so editing it affects both.
	 */
	private static MethodType type$64() {
		Class<?>[] parameters = {int.class, float.class};
		return MethodType.methodType(int.class, parameters);
	}

	private static boolean site$184(String p0, Object p1) {
		Linkage$ linked = Linkage$.cells.get(186);
		if (linked == null) {
			try {
				linked = Linkage$.keep(186,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1l11", type$65(), 454177107, 675354402,
						1483822340), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(186, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The parameter order, String then Object, must equal the order in which site$184 passes p0
	 * and p1.
	 */
	private static MethodType type$65() {
		Class<?>[] parameters = {String.class, Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static String site$185() {
		Linkage$ linked = Linkage$.cells.get(187);
		if (linked == null) {
			try {
				linked = Linkage$.keep(187,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI1ll", type$1(), 1252772465, 334442084,
						-240474735), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(187, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$186(GuiGraphics p0, int p1, int p2, int p3, int p4) {
		Linkage$ linked = Linkage$.cells.get(188);
		if (linked == null) {
			try {
				linked = Linkage$.keep(188,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ililIi1", type$66(), -113192220, 743391690,
						-1360301763), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(188, null, error);
			}
		}
		// There is no cast because invokeExact used as a statement has a void return, matching
		// type$66. Assigning its result would change the call's type.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$66() {
		Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void site$187(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
		Linkage$ linked = Linkage$.cells.get(189);
		if (linked == null) {
			try {
				linked = Linkage$.keep(189,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlili", type$51(), 259824874, 1600530269,
						1503403877), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(189, null, error);
			}
		}
		// type$51 is shared by site$187, site$188, site$190 and site$202. All of them pass the
		// same seven arguments in this order, ending with a float.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$188(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
		Linkage$ linked = Linkage$.cells.get(190);
		if (linked == null) {
			try {
				linked = Linkage$.keep(190,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "illii1i", type$51(), -1386905184, 2071278573,
						689635166), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(190, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static int site$189(int p0, float p1) {
		Linkage$ linked = Linkage$.cells.get(191);
		if (linked == null) {
			try {
				linked = Linkage$.keep(191,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiIil", type$64(), 1997037914, 1129040275,
						-315538581), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(191, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$190(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
		Linkage$ linked = Linkage$.cells.get(192);
		if (linked == null) {
			try {
				linked = Linkage$.keep(192,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIi1ll", type$51(), 1132459802, 1683903839,
						-1961212803), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(192, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$191(float p0, double p1) {
		Linkage$ linked = Linkage$.cells.get(193);
		if (linked == null) {
			try {
				linked = Linkage$.keep(193,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l1II11l", type$67(), -255142762, 444232941,
						-207531363), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(193, null, error);
			}
		}
		try {
			// The order float then double must match type$67. Swapping p0 and p1 gives a different
			// call type and fails at run time.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Used only by site$191. A change to either parameter here must be made in that method's
	 * signature as well.
	 */
	private static MethodType type$67() {
		Class<?>[] parameters = {float.class, double.class};
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$192() {
		Linkage$ linked = Linkage$.cells.get(194);
		if (linked == null) {
			try {
				linked = Linkage$.keep(194,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "II1iiiI", type$36(), 1214854513, 1534788287,
						-839878584), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(194, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$193(Locale p0, String p1, Object[] p2) {
		Linkage$ linked = Linkage$.cells.get(195);
		if (linked == null) {
			try {
				linked = Linkage$.keep(195,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I11i1", type$52(), 698928992, -971383759,
						713871935), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(195, null, error);
			}
		}
		try {
			// p2 goes through as a single Object[] argument, not spread into separate ones,
			// because the call's static type lists Object[] as its third parameter.
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$194() {
		Linkage$ linked = Linkage$.cells.get(196);
		if (linked == null) {
			try {
				linked = Linkage$.keep(196,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIll1", type$1(), -1349207327, -1424961254,
						-778749597), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(196, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Double site$195(double p0) {
		Linkage$ linked = Linkage$.cells.get(197);
		if (linked == null) {
			try {
				linked = Linkage$.keep(197,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liIil1i", type$68(), 113578348, -1607227469,
						-2016504378), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(197, null, error);
			}
		}
		try {
			// The cast is the boxed Double, not double, because invokeExact takes its return type
			// from the cast and type$68 declares Double. Unboxing inside the cast would throw
			// WrongMethodTypeException when called.
			return (Double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Returns the boxed Double. site$195 and site$199 cast their results to Double to match it.
	 */
	private static MethodType type$68() {
		Class<?>[] parameters = {double.class};
		return MethodType.methodType(Double.class, parameters);
	}

	private static double site$196() {
		Linkage$ linked = Linkage$.cells.get(198);
		if (linked == null) {
			try {
				linked = Linkage$.keep(198,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIlili", type$36(), 1791007652, 1721306655,
						41027575), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(198, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$197(Locale p0, String p1, Object[] p2) {
		Linkage$ linked = Linkage$.cells.get(199);
		if (linked == null) {
			try {
				linked = Linkage$.keep(199,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1l11", type$52(), 671726533, -1640753262,
						1847462855), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(199, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$198() {
		Linkage$ linked = Linkage$.cells.get(200);
		if (linked == null) {
			try {
				linked = Linkage$.keep(200,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "li11IlI", type$1(), 747373048, -1567687953,
						498404497), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(200, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static Double site$199(double p0) {
		Linkage$ linked = Linkage$.cells.get(201);
		if (linked == null) {
			try {
				linked = Linkage$.keep(201,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1i111", type$68(), 727968395, -1219096932,
						-96865910), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(201, null, error);
			}
		}
		try {
			return (Double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$200() {
		Linkage$ linked = Linkage$.cells.get(202);
		if (linked == null) {
			try {
				linked = Linkage$.keep(202,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1Ili", type$11(), 2134806769, -1942113937,
						1339472594), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(202, null, error);
			}
		}
		try {
			// The (float) cast must match type$11. Reading the result as double here would fail at
			// run time, even though Java widens float to double elsewhere.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$201() {
		Linkage$ linked = Linkage$.cells.get(203);
		if (linked == null) {
			try {
				linked = Linkage$.keep(203,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llili", type$11(), -1824775459,
						-1009631800, 971995519), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(203, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$202(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, float p6) {
		Linkage$ linked = Linkage$.cells.get(204);
		if (linked == null) {
			try {
				linked = Linkage$.keep(204,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ll11iII", type$51(), 394945534, 955579877,
						-839687834), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(204, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static String site$203() {
		Linkage$ linked = Linkage$.cells.get(205);
		if (linked == null) {
			try {
				linked = Linkage$.keep(205,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI11i1", type$1(), 608089768, 312148557,
						1643022031), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(205, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$204() {
		Linkage$ linked = Linkage$.cells.get(206);
		if (linked == null) {
			try {
				linked = Linkage$.keep(206,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI1i1", type$11(), -49315485, -1434310020,
						-1611871038), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(206, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$205() {
		Linkage$ linked = Linkage$.cells.get(207);
		if (linked == null) {
			try {
				linked = Linkage$.keep(207,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIii", type$11(), 1251146500, -104707350,
						-385610663), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(207, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$206() {
		Linkage$ linked = Linkage$.cells.get(208);
		if (linked == null) {
			try {
				linked = Linkage$.keep(208,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIIil", type$11(), 797635152, 1725685971,
						-1244499948), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(208, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$207(double p0) {
		Linkage$ linked = Linkage$.cells.get(209);
		if (linked == null) {
			try {
				linked = Linkage$.keep(209,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ilii1li", type$35(), 1326833264, 1218261831,
						1879251508), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(209, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$208() {
		Linkage$ linked = Linkage$.cells.get(210);
		if (linked == null) {
			try {
				linked = Linkage$.keep(210,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "IiliiIl", type$36(), -2090648017,
						-1319816127, -55212295), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(210, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}
    // ---- from ClientEffectManager.11.java ----
    /*
 * Each site$ method links one call site on first use and then calls through it. The cells slots
 * are keyed by int and shared across the program, so each number used here must stay unique to its
 * method. Two methods on one slot would share one target.
 */


    /**
     * This is the only site here that returns double. Sites that take no arguments link through
     * handle$0, and sites that take arguments link through handle$1; keep that pairing when adding
     * a site.
     */
    private static double site$209() {
        // The slot number is the method's suffix plus two, so site$209 uses 211. A null entry
        // means this site has not been linked yet.
        Linkage$ linked = Linkage$.cells.get(211);
        // Two threads can both find the slot empty and both link. Which result stays is decided
        // inside keep, and this call uses whatever keep returns.
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11ll11", type$36(), -919692391, 1971524282,
                        553272392), null);
            } catch (LinkageError error) {
                // A failed link is stored in the slot in place of a site. Later calls then find a
                // non-null entry and do not try to link again.
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            // invokeExact needs the static type of the call to match the site's type exactly. The
            // double cast makes the call type ()double. A different cast, or none, throws
            // WrongMethodTypeException rather than converting the value.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target goes through pass, checked ones included. Its result
            // is thrown so the compiler sees the method end here without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The arguments are passed without conversion. x, y and color must stay int and scale must
     * stay float to match type$51.
     */
    private static void site$210(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1lIiI", type$51(), -276907995, -695607296,
                        1581178781), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        // There is no cast because nothing is returned. An exact call used as a statement has a
        // void return, which must match the void return of type$51.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites that return String link against type$1. The String cast sets the return type of the
     * exact call; casting to Object or CharSequence would not match.
     */
    private static String site$211() {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIl111", type$1(), -1070859111, 1436268199,
                        -2020137485), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites that return float link against type$11. The float cast keeps the result primitive, and
     * a Float cast would change the call type and fail.
     */
    private static float site$212() {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1lli", type$11(), 1477282508, -1693460953,
                        2012415953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$210 but its own slot, so the two can link to different
     * targets.
     */
    private static void site$213(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iI1Ii", type$51(), 1923204595, -1140626224,
                        -2049146337), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IililIi", type$1(), 86733988, 1830706678,
                        199221389), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$215() {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1iIl", type$11(), 610568169, -1355291752,
                        1616797518), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$216() {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iI1l1", type$11(), 160901124, -2022826546,
                        -493866748), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$217() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1I1i", type$11(), -649224807, -805550628,
                        1983969054), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$218() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1lil", type$11(), -1613637826, 1104449049,
                        -1842822734), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$219() {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliili1", type$11(), -1541451395, -351883847,
                        -1924246133), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$220(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliilli", type$51(), 1842875643, 928508140,
                        -939485734), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$221() {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIlIl", type$1(), -149841684, -1153114701,
                        1046662501), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This shares type$69 with site$224. Both take a float and an int and return a float.
     */
    private static float site$222(float base, int multiplier) {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIl1II", type$69(), -934300030, -866418826,
                        -314495231), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(224, null, error);
            }
        }
        try {
            // base must stay float and multiplier must stay int. A double or long here would not
            // match (float, int) and fails at call time, not at compile time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(base, multiplier);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Changing these parameter types changes the linked type of both site$222 and site$224 at
     * once, and both call lines must change with it.
     */
    private static MethodType type$69() {
        Class<?>[] parameters = {float.class, int.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$223() {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIilI", type$11(), 115154704, -101948466,
                        -588458826), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 226 is separate from site$222's slot 224 even though the type is the same. Each method
     * keeps its own linked target.
     */
    private static float site$224(float base, int multiplier) {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl11i1", type$69(), 862824225, -955178933,
                        -350309751), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(base, multiplier);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$225(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l11i", type$51(), -329546442, 1012794218,
                        -1841319083), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the same text-drawing shape but with no scale argument, so it links against type$55
     * rather than type$51. Adding a float here would break the match.
     */
    private static void site$226(GuiGraphics graphics, Font font, String text, int x, int y, int color) {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11iiI", type$55(), -1959594879,
                        -1907888894, -710057322), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        // The six arguments must be exactly (GuiGraphics, Font, String, int, int, int) with a void
        // return.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$227() {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1Ill1", type$1(), -1266288108, 1125091158,
                        -1782767500), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$228() {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1lil", type$1(), 1198124286, 1359830478,
                        -1545315135), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$229() {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I11I1", type$1(), -1617340294, -2126829322,
                        859442878), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$230() {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1iIl", type$11(), -1188822932, 2006965462,
                        -1992385149), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$231() {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiI1il", type$11(), -1096116621, 129837093,
                        -720759748), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This takes three int arguments and returns an int, matching type$70, so nothing is boxed on
     * the way in or out.
     */
    private static int site$232(int first, int second, int third) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilI1i1", type$70(), -1193598431,
                        -1378067752, -1810566146), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            // The int cast is required. Without it the call type would return Object and fail to
            // match type$70.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Only site$232 links against this type in this class.
     */
    private static MethodType type$70() {
        Class<?>[] parameters = {int.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float site$233() {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIlIi", type$11(), 1571291096, -1924076317,
                        -702270357), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$234() {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illi111", type$11(), -851185418, -2064432170,
                        -339374286), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$235(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1li1i", type$51(), 304100012, -1713732704,
                        -1823598567), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * args goes through as a single Object[] argument and is not spread as varargs. The exact call
     * type is (Locale, String, Object[])String, so the caller builds the array. A null locale,
     * format or array is passed on as given.
     */
    private static String site$236(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIIIl", type$52(), 1006309379, -168491849,
                        55383196), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        try {
            // The casts are fixed by the parameter types of this method. A caller passing a
            // String[] still reaches the site as Object[], because the parameter's declared type
            // is what counts.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$237() {
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11iil", type$1(), 320908511, 1780485965,
                        175079473), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * value goes in as a primitive int and the result comes back boxed as an Integer, matching
     * type$57.
     */
    private static Integer site$238(int value) {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlilli", type$57(), 1211316472, 1645914745,
                        -429120412), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            // The cast must be to Integer, not int. An int cast would change the return type of
            // the call and throw WrongMethodTypeException.
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$239() {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliiil", type$11(), 1845872503, -1118294391,
                        1736856715), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$240() {
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il111ll", type$11(), -1540636173,
                        -1556410782, 1697840088), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is another scaled text site on type$51. Its slot 243 is the last one before the String
     * site that follows.
     */
    private static void site$241(GuiGraphics graphics, Font font, String text, int x, int y, int color,
            float scale) {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiiI1", type$51(), -571214811, -1665739047,
                        -712728902), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, font, text, x, y, color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the last site in this class, on slot 244. A new site added after it should take the
     * next unused slot, keeping the suffix-plus-two pattern so numbers do not collide.
     */
    private static String site$242() {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liili11", type$1(), 745350619, -397084910,
                        512293133), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$243() {
        handle$0();
        throw new BootstrapMethodError("site$243 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$244(GuiGraphics graphics, Font font, GungnirStrikeEffect marker, float progress, int width, int height, int alpha, int primary, int secondary, int frameColor, int textColor, int highlightColor) {
        handle$1();
        throw new BootstrapMethodError("site$244 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$245(float value) {
        handle$1();
        throw new BootstrapMethodError("site$245 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$246(TesseractEffect layer, float value) {
        handle$1();
        throw new BootstrapMethodError("site$246 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$247(GuiGraphics graphics, TesseractEffect layer, float x, float y) {
        handle$1();
        throw new BootstrapMethodError("site$247 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$248(Subject subject) {
        handle$1();
        throw new BootstrapMethodError("site$248 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$249(GuiGraphics graphics) {
        handle$1();
        throw new BootstrapMethodError("site$249 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Minecraft site$250() {
        handle$1();
        throw new BootstrapMethodError("site$250 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$251(GuiGraphics graphics) {
        handle$1();
        throw new BootstrapMethodError("site$251 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$252(float value) {
        handle$1();
        throw new BootstrapMethodError("site$252 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$253(TesseractEffect layer, float value) {
        handle$1();
        throw new BootstrapMethodError("site$253 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$254(GuiGraphics graphics, TesseractEffect layer, float x, float y) {
        handle$1();
        throw new BootstrapMethodError("site$254 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$255(Subject subject) {
        handle$1();
        throw new BootstrapMethodError("site$255 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$256(float value) {
        handle$1();
        throw new BootstrapMethodError("site$256 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$257(Subject subject, float value) {
        handle$1();
        throw new BootstrapMethodError("site$257 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Subject site$258(SkillEffect source) {
        handle$1();
        throw new BootstrapMethodError("site$258 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$259(float a, float b, float c) {
        handle$1();
        throw new BootstrapMethodError("site$259 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$260(Subject subject) {
        handle$1();
        throw new BootstrapMethodError("site$260 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Subject site$261(SkillEffect source) {
        handle$1();
        throw new BootstrapMethodError("site$261 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$262() {
        handle$0();
        throw new BootstrapMethodError("site$262 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$263() {
        handle$0();
        throw new BootstrapMethodError("site$263 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$264() {
        handle$0();
        throw new BootstrapMethodError("site$264 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$265(GuiGraphics graphics) {
        handle$1();
        throw new BootstrapMethodError("site$265 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$266(GuiGraphics graphics) {
        handle$1();
        throw new BootstrapMethodError("site$266 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$267() {
        handle$0();
        throw new BootstrapMethodError("site$267 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Recolor site$268(SkillEffect source) {
        handle$1();
        throw new BootstrapMethodError("site$268 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$269(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        handle$1();
        throw new BootstrapMethodError("site$269 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$270() {
        handle$0();
        throw new BootstrapMethodError("site$270 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$271() {
        handle$0();
        throw new BootstrapMethodError("site$271 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$272() {
        handle$0();
        throw new BootstrapMethodError("site$272 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$273() {
        handle$0();
        throw new BootstrapMethodError("site$273 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$274(Recolor recolor, int value) {
        handle$1();
        throw new BootstrapMethodError("site$274 has no link data");
    }
    // ---- from ClientEffectManager.12.java ----
    // Each wrapper links its call site once, caches it by slot, invokes it and rethrows failures.


    /**
     * Each wrapper uses the slot two above its own suffix, so site$275 uses 277 and site$308 uses
     * 310. Every wrapper needs a slot of its own, or two wrappers would read each other's cached
     * link.
     */
    private static void site$275(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(277);
        // A LinkageError is not thrown here; it goes to keep with a null site for slot 277, and
        // the invoke below still runs on whatever keep returns. Any other exception from site
        // propagates straight out of this line.
        if (linked == null) try { linked = Linkage$.keep(277, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1II1il", type$76(), -301324644, -1188492709, -2138677633), null); } catch (LinkageError error) { linked = Linkage$.keep(277, null, error); }
        // invokeExact requires the call to match the linked type exactly: GuiGraphics, two
        // Strings, six floats and an int, in that order, with a void return, as type$76 must
        // describe. A cast, a widened argument or a reordered parameter fails with
        // WrongMethodTypeException on every call.
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Wrappers without arguments link through handle$0, and wrappers with arguments link through
     * handle$1. New wrappers follow the same split.
     */
    private static String site$276() {
        Linkage$ linked = Linkage$.cells.get(278);
        // This has the same name, type and three numbers as site$288, but a different slot (278
        // instead of 290), so the two are linked and cached independently.
        if (linked == null) try { linked = Linkage$.keep(278, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11ii", type$1(), -1478738248, -430801324, -1421369110), null); } catch (LinkageError error) { linked = Linkage$.keep(278, null, error); }
        // The (String) cast is part of the exact call type, not a conversion. type$1 must take no
        // arguments and return String.
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$277() {
        Linkage$ linked = Linkage$.cells.get(279);
        if (linked == null) try { linked = Linkage$.keep(279, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1lIl", type$1(), 554439936, -1271719643, -859695240), null); } catch (LinkageError error) { linked = Linkage$.keep(279, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$278() {
        Linkage$ linked = Linkage$.cells.get(280);
        if (linked == null) try { linked = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1l1", type$11(), 511466656, 1937463324, 1158676625), null); } catch (LinkageError error) { linked = Linkage$.keep(280, null, error); }
        // The primitive float cast fixes the return descriptor. Casting to double or Float here
        // would no longer match type$11 and would fail at call time.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$279() {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) try { linked = Linkage$.keep(281, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIIi", type$11(), 1383528550, -1570877213, -274033238), null); } catch (LinkageError error) { linked = Linkage$.keep(281, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$280(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) try { linked = Linkage$.keep(282, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIiII", type$46(), -1953285914, 1512270185, -876948086), null); } catch (LinkageError error) { linked = Linkage$.keep(282, null, error); }
        // The Recolor and the int are passed unchanged. type$46 must take exactly (Recolor, int)
        // and return a primitive int.
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$281(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) try { linked = Linkage$.keep(283, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlI11l", type$76(), 977913789, 638945293, 1646773142), null); } catch (LinkageError error) { linked = Linkage$.keep(283, null, error); }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$282() {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) try { linked = Linkage$.keep(284, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11111", type$1(), 673163082, 1485098897, -75505887), null); } catch (LinkageError error) { linked = Linkage$.keep(284, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$283() {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) try { linked = Linkage$.keep(285, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIlli", type$1(), -828882733, 1062538950, 1493969148), null); } catch (LinkageError error) { linked = Linkage$.keep(285, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$284() {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) try { linked = Linkage$.keep(286, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1liIIl", type$11(), -1998446705, -1249757370, 1759972881), null); } catch (LinkageError error) { linked = Linkage$.keep(286, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$285() {
        Linkage$ linked = Linkage$.cells.get(287);
        if (linked == null) try { linked = Linkage$.keep(287, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliilIl", type$11(), 806673060, -181197427, -961206106), null); } catch (LinkageError error) { linked = Linkage$.keep(287, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$286(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) try { linked = Linkage$.keep(288, Linkage$.site(handle$1(), MethodHandles.lookup(), "liII11i", type$46(), 2065656132, -1134713234, -52920504), null); } catch (LinkageError error) { linked = Linkage$.keep(288, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$287(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) try { linked = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iliiI", type$76(), 1782853392, -406262897, 233025226), null); } catch (LinkageError error) { linked = Linkage$.keep(289, null, error); }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$288() {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) try { linked = Linkage$.keep(290, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11ii", type$1(), -1478738248, -430801324, -1421369110), null); } catch (LinkageError error) { linked = Linkage$.keep(290, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$289() {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) try { linked = Linkage$.keep(291, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIIil", type$1(), 1749144699, -436041398, 1802812166), null); } catch (LinkageError error) { linked = Linkage$.keep(291, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$290() {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) try { linked = Linkage$.keep(292, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIlIiI", type$11(), -940526066, -1163386087, -834091994), null); } catch (LinkageError error) { linked = Linkage$.keep(292, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$291() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) try { linked = Linkage$.keep(293, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111lII", type$11(), -353209013, 1565315012, 771467661), null); } catch (LinkageError error) { linked = Linkage$.keep(293, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$292(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) try { linked = Linkage$.keep(294, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IilIl", type$46(), -1614237395, -761074093, -1305940083), null); } catch (LinkageError error) { linked = Linkage$.keep(294, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * The signature takes a Locale, a format String and an Object array, and returns the result as
     * a String.
     */
    private static String site$293(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) try { linked = Linkage$.keep(295, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIi1I", type$52(), 1105140644, -122034622, -1255550606), null); } catch (LinkageError error) { linked = Linkage$.keep(295, null, error); }
        // args is passed as a single Object[] argument, not spread, so type$52 must declare three
        // parameters with the array last.
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$294() {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) try { linked = Linkage$.keep(296, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1ii1", type$1(), -1040251767, 502050296, 306388973), null); } catch (LinkageError error) { linked = Linkage$.keep(296, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static Integer site$295(int value) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) try { linked = Linkage$.keep(297, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlllI1", type$57(), 122636504, 2134517001, 768222857), null); } catch (LinkageError error) { linked = Linkage$.keep(297, null, error); }
        // The result stays a boxed Integer; declaring int here would change the call type that
        // invokeExact checks against type$57.
        try { return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static Double site$296(double value) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) try { linked = Linkage$.keep(298, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIlil", type$68(), -2047139832, 737859242, 1098518409), null); } catch (LinkageError error) { linked = Linkage$.keep(298, null, error); }
        // This takes a primitive double and returns a boxed Double. Both sides must keep exactly
        // this form to match type$68.
        try { return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$297(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) try { linked = Linkage$.keep(299, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1111ll", type$76(), -21676600, -1074927739, -900884556), null); } catch (LinkageError error) { linked = Linkage$.keep(299, null, error); }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$298(int value) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) try { linked = Linkage$.keep(300, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1ill1", type$54(), -1162442803, -1384406349, 362548348), null); } catch (LinkageError error) { linked = Linkage$.keep(300, null, error); }
        // This returns a primitive int, unlike site$295, which returns a boxed Integer from the
        // same int argument. type$54 and type$57 must differ in exactly that way.
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$299() {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) try { linked = Linkage$.keep(301, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIil1I", type$11(), -1310885789, -1144661712, 968749715), null); } catch (LinkageError error) { linked = Linkage$.keep(301, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$300(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) try { linked = Linkage$.keep(302, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIIlI", type$46(), -1144007349, -1494206689, 2096447916), null); } catch (LinkageError error) { linked = Linkage$.keep(302, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$301(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) try { linked = Linkage$.keep(303, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IilIl", type$76(), 1573703972, -1035347604, 1343036385), null); } catch (LinkageError error) { linked = Linkage$.keep(303, null, error); }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$302() {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) try { linked = Linkage$.keep(304, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlil1", type$1(), -1087119760, 1959474489, 446990866), null); } catch (LinkageError error) { linked = Linkage$.keep(304, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$303() {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) try { linked = Linkage$.keep(305, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilI1l", type$1(), -732809710, -1356324683, 567873049), null); } catch (LinkageError error) { linked = Linkage$.keep(305, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) try { linked = Linkage$.keep(306, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIill1i", type$11(), -1740108108, 1634159047, 444903681), null); } catch (LinkageError error) { linked = Linkage$.keep(306, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$305() {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) try { linked = Linkage$.keep(307, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiI11I", type$11(), 1478177289, 1313754239, 1538476518), null); } catch (LinkageError error) { linked = Linkage$.keep(307, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) try { linked = Linkage$.keep(308, Linkage$.site(handle$0(), MethodHandles.lookup(), "il11lll", type$11(), -960071722, -316989980, -1638316575), null); } catch (LinkageError error) { linked = Linkage$.keep(308, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$307(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) try { linked = Linkage$.keep(309, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIiili", type$46(), 1787782477, -1695079392, -1470049406), null); } catch (LinkageError error) { linked = Linkage$.keep(309, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * This is the only single-argument wrapper here. type$38 must describe a GuiGraphics parameter
     * with a void return.
     */
    private static void site$308(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) try { linked = Linkage$.keep(310, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11I11", type$38(), -1525303421, -1639924819, 1695967000), null); } catch (LinkageError error) { linked = Linkage$.keep(310, null, error); }
        // No value is returned, so the invocation stands without a cast; adding one would change
        // the expected return type.
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }
    // ---- from ClientEffectManager.13.java ----
    /*
 * Each site$ method links one call shape lazily on first use, then calls through the cached call
 * site. Method site$N uses cell N + 2 of Linkage$.cells, so site$309 uses 311 and site$337 uses
 * 339, the last slot of the 340-slot array.
 */


    private static void site$309(GuiGraphics graphics) {
        // A null slot means no thread has linked this cell yet.
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                // Two threads can both reach this point and both run the bootstrap. keep stores
                // only the first result, and both threads continue with that stored one.
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lI11i", type$38(), -577839130, 891119478,
                        526475190), null);
            } catch (LinkageError error) {
                // A LinkageError is cached as well, so later calls rethrow it from get() without
                // bootstrapping again. Any other Error is not caught here and leaves the slot
                // empty, so the next call tries again.
                linked = Linkage$.keep(311, null, error);
            }
        }
        // invokeExact needs the argument and return types to match the site's MethodType exactly.
        // Linkage$.site has already checked the target against that type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked exceptions included, is rethrown unchanged
            // rather than wrapped.
            throw Linkage$.pass(thrown);
        }
    }

    private static Minecraft site$310() {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlii1", type$16(), 1162710504, -1495470892,
                        1340690159), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            // With invokeExact the cast is part of the call's type. It must stay the exact return
            // type of the linked target, or every call throws WrongMethodTypeException.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$311(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1II1l", type$38(), 992432695, -2013828872,
                        2029994624), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$312(SkillEffect owner, GuiGraphics graphics, EffectFrame state) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iill1lI", type$77(), 266147578, -1677805140,
                        -1620877410), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, graphics, state);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$76() {
        Class<?>[] parameters = {GuiGraphics.class, String.class, String.class, float.class, float.class, float.class,
                float.class, float.class, float.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * These classes are in the same order that site$312 passes owner, graphics and state. Changing
     * one side without the other makes the target type check in Linkage$.site fail.
     */
    private static MethodType type$77() {
        Class<?>[] parameters = {SkillEffect.class, GuiGraphics.class, EffectFrame.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$313(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlIII", type$38(), 1358663168, 95764819,
                        -1627786406), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$314(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lili1Ii", type$78(), 750383263, 1788260947,
                        -1367647778), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$314 and site$323. Both pass two Vec3 values and cast the result to Vec3.
     */
    private static MethodType type$78() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vector4f site$315(Matrix4f matrix, Vector4f vector) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iii1i", type$79(), -478648980, -753609168,
                        -1169691087), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (Vector4f) ((CallSite) linked.get()).getTarget().invokeExact(matrix, vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$315 and site$324. The Vector4f return type must match their casts.
     */
    private static MethodType type$79() {
        Class<?>[] parameters = {Matrix4f.class, Vector4f.class};
        return MethodType.methodType(Vector4f.class, parameters);
    }

    private static float site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1I1I", type$11(), -151324438, 1702852119,
                        -1794779049), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            // The primitive (float) cast belongs to the exact call type. Casting to Float would
            // describe a different type and fail at the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$317() {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ililii1", type$11(), 1014772622, 521133259,
                        -1513549677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$318() {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lll1", type$11(), 1976365823, -1625436352,
                        2025361290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$319(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iillIIl", type$48(), 1617176269, 912745667,
                        -889704661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            // The primitive (int) cast is required in the same way for an int-returning target.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilill1I", type$11(), -1611583574,
                        -1272855848, -562706506), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$321() {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI11I1", type$11(), 1822068484, 1844429448,
                        399845684), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$322(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilI11l", type$48(), 284377559, 1901169904,
                        -684029786), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$323(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l111l11", type$78(), 1880440063, -1203838614,
                        -1432581740), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vector4f site$324(Matrix4f matrix, Vector4f vector) {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liIII", type$79(), -1609519773,
                        -1936725909, 766803168), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (Vector4f) ((CallSite) linked.get()).getTarget().invokeExact(matrix, vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$325() {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1ill", type$11(), 1718210330, -2045760966,
                        359902552), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$326() {
        Linkage$ linked = Linkage$.cells.get(328);
        if (linked == null) {
            try {
                linked = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIiil", type$11(), 147306555, -885753739,
                        -1718195788), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(328, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$327() {
        Linkage$ linked = Linkage$.cells.get(329);
        if (linked == null) {
            try {
                linked = Linkage$.keep(329,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllI1lI", type$11(), -2108368477,
                        -1881891774, -988168659), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(329, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$328(float first, float second, float third) {
        Linkage$ linked = Linkage$.cells.get(330);
        if (linked == null) {
            try {
                linked = Linkage$.keep(330,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IiIi1", type$49(), -1217640198, -444445020,
                        -1558009962), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(330, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$329() {
        Linkage$ linked = Linkage$.cells.get(331);
        if (linked == null) {
            try {
                linked = Linkage$.keep(331,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1l1", type$11(), 576418950, -148299461,
                        350320682), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(331, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$330() {
        Linkage$ linked = Linkage$.cells.get(332);
        if (linked == null) {
            try {
                linked = Linkage$.keep(332,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIilil", type$11(), 488891249, -1391171175,
                        -1414672291), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(332, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$331(float first, float second, float third) {
        Linkage$ linked = Linkage$.cells.get(333);
        if (linked == null) {
            try {
                linked = Linkage$.keep(333,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i11Ii", type$49(), -225308039, 231494489,
                        -1605653587), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(333, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$332() {
        Linkage$ linked = Linkage$.cells.get(334);
        if (linked == null) {
            try {
                linked = Linkage$.keep(334,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11I1ll", type$11(), -1013894340,
                        -1030790782, -1243534905), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(334, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$333() {
        Linkage$ linked = Linkage$.cells.get(335);
        if (linked == null) {
            try {
                linked = Linkage$.keep(335,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlll11", type$11(), -494162875, 800541116,
                        -1852357071), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(335, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$334(String key, Object value) {
        Linkage$ linked = Linkage$.cells.get(336);
        if (linked == null) {
            try {
                linked = Linkage$.keep(336,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liIii", type$65(), 439628815, 1641465155,
                        577033763), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(336, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$335() {
        Linkage$ linked = Linkage$.cells.get(337);
        if (linked == null) {
            try {
                linked = Linkage$.keep(337,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illll1I", type$1(), 2083811028, -2001906381,
                        -951065641), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(337, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$336(int first, int second) {
        Linkage$ linked = Linkage$.cells.get(338);
        if (linked == null) {
            try {
                linked = Linkage$.keep(338,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liliIil", type$80(), 340584934, -97733406,
                        -2000766334), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(338, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Two int parameters, in the order that site$336 passes them.
     */
    private static MethodType type$80() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$337(PostFxRenderer renderer, String name) {
        Linkage$ linked = Linkage$.cells.get(339);
        if (linked == null) {
            try {
                linked = Linkage$.keep(339,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1il", type$81(), -1295792850,
                        -1274987102, -725865149), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(339, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(renderer, name);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The renderer comes first and the name second, matching the order in site$337.
     */
    private static MethodType type$81() {
        Class<?>[] parameters = {PostFxRenderer.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    // Caches, per cell, either the linked value or the error that linking raised.
    private static final class Linkage$ {
        /**
         * Slots 0 to 339 exist, and a cell index of 340 or more makes get throw
         * IndexOutOfBoundsException. Every slot starts null, meaning not linked.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(340);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first stored result wins; later callers get that one.
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // compareAndSet fills only an empty slot. A result another thread stored first is
            // kept, and this one is dropped.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            // The slot is read back instead of returning the new object, so every caller gets the
            // winning result.
            return cells.get(cell);
        }

        Object get() {
            // The same error instance is thrown on every call, so its stack trace comes from the
            // first link attempt.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments go in the order lookup, name, type, then three ints. That makes
                // arguments[2] the expected MethodType.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A result that is not a CallSite ends up as a BootstrapMethodError through the
                // catch below.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the target type here makes a mismatch fail once, at link time, as a
                // cached BootstrapMethodError. Otherwise it would fail as a
                // WrongMethodTypeException on every invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, LinkageErrors among them, pass through unwrapped.
                throw error;
            } catch (Throwable thrown) {
                // Everything else is wrapped so that callers only ever see a LinkageError. This
                // includes the ClassCastException and WrongMethodTypeException thrown above.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take a Lookup as its first parameter and have at least two
                // parameters. Otherwise this fails before the bootstrap is ever invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity on the class in arguments[2] converts the bootstrap's result to that
                // class, unboxing it when the class is primitive. An incompatible result throws
                // ClassCastException, which is wrapped below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // An underlying LinkageError is returned as it is, with no new wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // This is the default when none of the checks below match. The checks run in order,
            // and a later match replaces an earlier one.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the reflective exception's own cause when it has one, otherwise the
            // reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // At call sites T is inferred as RuntimeException, so checked throwables escape
            // without a throws clause. The method never returns. Its return type lets callers
            // write throw pass(...), so the compiler treats that path as ending.
            throw (T) thrown;
        }
    }
}
