package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1201.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1201.math.Recolor;
import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public abstract class SkillEffect {
    public final Skill skill;
    private SkillEffectPacket params;
    public final Vec3 i1Ii11l;
    public final Vec3 liiillli1l_3;
    public final long liiiIll_2;
    public final float i1Ii11l_2;
    private boolean isTargeted;
    public final boolean liiiIll;
    public final RandomSource liiillli1l_6;
    public final float ticksPerSecond;
    public int targetRgb;
    public final Recolor liiillli1l_8;
    public int i1Ii11l_3;
    private double timeAlive;
    private Subject subject;
    public int liiillli1l_7;

    protected SkillEffect(SkillEffectPacket p) {
        // The skill is resolved first because the speed, color and recolor below all read it. It
        // may be null, and each of those steps has a fallback for that case.
        this.skill = newSkill(skillKey(), p.id());
        this.params = p;
        this.i1Ii11l = new Vec3(p.x(), p.y(), p.z());
        this.liiillli1l_3  = new Vec3(p.vx(), p.vy(), p.vz());
        this.liiiIll_2 = p.timestamp();
        this.i1Ii11l_2 = (float) ((liiiIll_2 & seedMask()) / seedRange());
        // Bit 0 of the flags marks a targeted effect and bit 3 (value 8) one that never finishes;
        // no other flag bits are read here.
        this.isTargeted = (p.flags() & 1) != 0;
        this.liiiIll = (p.flags() & 8) != 0;
        // The generator is seeded from liiiIll_2, so two effects with the same seed draw the same
        // sequence when called in the same order.
        this.liiillli1l_6 = RandomSource.m_216335_(liiiIll_2);
        // Without a skill, the speed is derived from Tuning.SPEED instead of the skill's power.
        this.ticksPerSecond = powerSpeed(skill == null ? Tuning.SPEED : powerOf(skill), p.r());
        this.liiillli1l_7 = p.kind();
        // Only a color-picker skill takes its color from the parameters. Other skills use their
        // own color, and white (0xFFFFFF) is used when there is no skill. The mask keeps the low
        // 24 bits, so 0xFF12AB34 becomes 0x12AB34.
        this.targetRgb = (skill != null && skill.colorPicker()) ? p.ticks() & 16777215
                : skill == null ? 16777215 : skill.color() & 16777215;
        // The recolor maps the skill's own color onto the picked one; every other effect keeps
        // Recolor.NONE.
        this.liiillli1l_8 = (skill != null && skill.colorPicker()) ? makeRecolor(skill.color(), targetRgb) : Recolor.NONE;
    }

    public final int liiillli1l(int rgb) {
        return applyRecolor(liiillli1l_8, rgb);
    }

    public final Recolor recolor() {
        return liiillli1l_8;
    }

    public final void liiillli1l(Uniforms to) {
        float[] rgb = recolorChannels(liiillli1l_8);
        to.f4(uniformName(), rgb[0], rgb[1], rgb[2], rgb[3]);
    }

    /**
     * Advances the effect by one client tick. Time grows by ticksPerSecond per call, and every
     * whole tick reached so far goes to tickEntity in order. A speed above 1 can therefore run
     * several ticks in one call, and a speed below 1 runs none in some calls.
     */
    public final void tick(Minecraft mc, ClientLevel level) {
        double forced = forcedTime(this);
        // A forced time replaces the accumulated one. i1Ii11l_3 is never reset, so forcing an
        // earlier time replays no ticks; it only holds new ones back until the time catches up.
        if (!isUnforced(forced)) this.timeAlive = forced - 1.0;
        // For example, when timeAlive plus the offset is 3.7, every tick up to 3 that has not run
        // yet runs now.
        int lastTick = (int) floorOf(this.timeAlive + tickOffset());
        while (this.i1Ii11l_3 <= lastTick) {
            tickEntity(this, mc, level, this.i1Ii11l_3);
            this.i1Ii11l_3++;
        }
        // The advance comes after the loop, so the ticks run in this call are those reached by the
        // time as it stood before the advance.
        this.timeAlive += ticksPerSecond;
    }

    public float i1Ii11l(float partialTick) {
        double forced = forcedTimeNow(this);
        // A forced time is returned as it is, without partial-tick interpolation.
        if (!isUnforcedNow(forced)) return (float) forced;
        // While i1Ii11l_3 is 0 no tick has run, so progress starts from zero. Otherwise
        // timeAlive has already moved one step past the last tick, and subtracting one step goes
        // back to it. With a speed of 0.5, timeAlive 3.0 and partialTick 0.5, this gives 3.0 - 0.5
        // + 1 + 0.25 = 3.75.
        return this.i1Ii11l_3 == 0 ? partialTick * ticksPerSecond : (float) (timeAlive - ticksPerSecond + 1 + partialTick * ticksPerSecond);
    }

    public final float speed() {
        return ticksPerSecond;
    }

    public double liiillli1l_6() {
        return rangeConstant();
    }

    public abstract void liiillli1l(Minecraft mc, ClientLevel level, int tick);

    public boolean isFinished() {
        // The test is strictly greater, so the tick equal to the duration still counts as running.
        return this.i1Ii11l_3 > durationOf(this);
    }

    public int liiillli1l_2() {
        return skill.duration();
    }

    public void liiillli1l_3() {}

    public final Vec3 target() {
        return liiillli1l_3;
    }

    public double i1Ii11l_2() {
        return falloffConstant();
    }

    public void liiillli1l(EffectFrame view, List list) {}

    public void liiillli1l(EffectFrame view, ScreenFx fx) {}

    public void liiillli1l(GuiGraphics graphics, EffectFrame view) {}

    public final long seed() {
        return liiiIll_2;
    }

    public final int currentTick() {
        return i1Ii11l_3;
    }

    public Subject liiillli1l_7() {
        // The subject is built once and reused, so the yaw is read from params only on the first
        // call.
        if (this.subject != null) return this.subject;
        double yaw = angleOf(params.size());
        // A horizontal vector built from the yaw; when angleOf returns 0 it is (0, 0, 1).
        Vec3 forwardVec = new Vec3(-sinOf(yaw), 0, cosOf(yaw));
        this.subject = new Subject() {
            @Override public Vec3 feet(float pt) {
                // The level is fetched on every call. The subject follows the entity while it can
                // be found and falls back to i1Ii11l when there is no level or no entity.
                ClientLevel level = Minecraft.m_91087_().f_91073_;
                Entity entity = level != null ? entityAt(level) : null;
                return entity != null ? entity.m_20318_(pt) : SkillEffect.this.i1Ii11l;
            }

            @Override public Vec3 target() {
                return targetOf();
            }

            @Override public Vec3 forward() {
                return forwardVec;
            }

            // Linked with this class's own lookup, as the bootstrap expects.
            private Entity entityAt(ClientLevel level) {
                try {
                    return (Entity) siteTarget(MethodHandles.lookup(), 0, false, "Iili1li",
                            MethodType.methodType(Entity.class, SkillEffect.class, ClientLevel.class),
                            418961836, 1363722695, -1219393657).invokeExact(SkillEffect.this, level);
                } catch (Throwable thrown) {
                    throw Linkage.pass(thrown);
                }
            }

            private Vec3 targetOf() {
                try {
                    return (Vec3) siteTarget(MethodHandles.lookup(), 2, false, "IlilIli",
                            MethodType.methodType(Vec3.class, SkillEffect.class),
                            -1140129171, -412071879, -1864762513).invokeExact(SkillEffect.this);
                } catch (Throwable thrown) {
                    throw Linkage.pass(thrown);
                }
            }
        };
        return this.subject;
    }

    public final Vec3 targetPosition() {
        return liiillli1l_3;
    }

    /**
     * The effect's point i1Ii11l: the strike point a subclass centres on, shown in the HUD's
     * position readout and marked by the overlay's anchor ring (the 1.21.1 twin SevenStarsStrikeEffect returns
     * the same field from its liiillli1l()).
     */
    public final Vec3 liiillli1l_10() {
        return i1Ii11l;
    }

    public EyeOffset liiillli1l(float realT) {
        return null;
    }

    public boolean liiillli1l(Vec3 point) {
        return false;
    }

    public final Entity entity(ClientLevel level) {
        return level.m_6815_(liiillli1l_7);
    }

    public final Vec3 currentPosition(ClientLevel level) {
        Entity entity = entityOf(this, level);
        // Falls back to i1Ii11l whenever entityOf finds no entity.
        return entity != null ? entity.m_20182_() : i1Ii11l;
    }

    public final float liiillli1l(EffectFrame b) {
        return weightOf(this, b.liiillli1l_2);
    }

    /** Ramps in from {@code start} to {@code full}, then fades out from {@code fadeStart} to {@code end}. */
    public static float liiillli1l(float value, float start, float full, float fadeStart, float end) {
        // Each factor is clamped to 0..1, so the product is too. The ramp and fade lengths go
        // through rampSpan and fadeSpan with a minimum rather than being used directly.
        return (float) (Mth.m_14008_((value - start) / rampSpan(full - start, rampMin()), 0.0, 1.0)
                * (1.0 - Mth.m_14008_((value - fadeStart) / fadeSpan(end - fadeStart, fadeMin()), 0.0, 1.0)));
    }

    public final void liiillli1l(ScreenFx fx, float intensity, Vec3 toward, float reach, float start, int... alphas) {
        emitRecolored(fx, recolorRgb(liiillli1l_8), intensity, toward, reach, start, alphas);
    }

    public static void emitBands(ScreenFx fx, float[] rgb, float intensity, Vec3 toward, float reach, float start, int... alphas) {
        // A negative intensity, or a reach of zero or less, draws nothing.
        if (intensity < 0 || reach <= 0) return;
        // The band index is intensity divided by start, truncated; with start 1, an intensity of
        // 2.5 picks alphas[2]. A start of 0 with a positive intensity gives an infinite quotient,
        // which casts to Integer.MAX_VALUE and returns below. An intensity of 0 over a start of 0
        // is NaN, which casts to 0.
        int offset = (int) (intensity / start);
        // A negative entry marks a band that draws nothing, and an index past the end of the array
        // draws nothing too.
        if (offset >= alphas.length || alphas[offset] < 0) return;
        float[] channels = vecChannels(toward);
        emitSegment(fx, reach, alphas[offset], channels[0], channels[1], rgb);
    }

    public static void liiillli1l(ScreenFx fx, float t, float antialias) {
        // A t at or below maxThreshold leaves the grade untouched.
        if (t <= maxThreshold()) return;
        fx.desaturate = mixDesaturate(fx.desaturate, t);
        fx.contrast = mixContrast(fx.contrast, contrastScale() * t);
        fx.keepHot = mixKeepHot(fx.keepHot, t);
        fx.grain = mixGrain(fx.grain, grainScale() * t);
        // Frame stepping needs both a t above stepThreshold and a positive antialias. An existing
        // positive stepFps is mixed with antialias; otherwise antialias is taken as it is.
        if (t > stepThreshold() && antialias > 0) {
            fx.stepFps = fx.stepFps > 0 ? mixStep(fx.stepFps, antialias) : antialias;
        }
    }

    public final double jitter(double amount) {
        // Draws from the shared liiillli1l_6, so a result depends on how many draws came before it.
        return liiillli1l_6.m_188583_() * amount;
    }

    public static void addParticle(ClientLevel level, ParticleOptions options, Vec3 pos, double dx, double dy, double dz) {
        level.m_6493_(options, true, pos.f_82479_, pos.f_82480_, pos.f_82481_, dx, dy, dz);
    }

    /**
     * Reads the red, green and blue bytes of a 0xRRGGBB value; anything above the low 24 bits is
     * ignored.
     */
    public static DustParticleOptions dust(int rgb, float size) {
        return new DustParticleOptions(new Vector3f(
                ((rgb >> 16) & 255) / colorScaleR(),
                ((rgb >> 8) & 255) / colorScaleG(),
                (rgb & 255) / colorScaleB()
        ), size);
    }

    /**
     * Each helper below links its own cell and calls the target with invokeExact. The cast on the
     * result and the argument types must match its MethodType exactly, or a
     * WrongMethodTypeException is thrown. The constant flag picks the constants bootstrap over the
     * dispatcher. Any failure, checked or not, leaves unchanged through Linkage.pass.
     */
    private static Skill newSkill(String key, int slot) {
        try {
            return (Skill) siteTarget(MethodHandles.lookup(), 3, false, "l1l11i1",
                    MethodType.methodType(Skill.class, String.class, int.class),
                    302762225, -99569068, 721988770).invokeExact(key, slot);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String skillKey() {
        try {
            return (String) siteTarget(MethodHandles.lookup(), 5, true, "liIlli1",
                    MethodType.methodType(String.class),
                    -991953509, -598640033, 589745374).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static long seedMask() {
        try {
            return (long) siteTarget(MethodHandles.lookup(), 7, true, "liil1l1",
                    MethodType.methodType(long.class),
                    -1701628726, -122601304, 2127323746).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double seedRange() {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 8, true, "IilIl1l",
                    MethodType.methodType(double.class),
                    1965271986, 2035156328, 1075291226).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float powerSpeed(Power power, float fields) {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 9, false, "Ii1liii",
                    MethodType.methodType(float.class, Power.class, float.class),
                    -924590450, -1914529806, -1400250890).invokeExact(power, fields);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Power powerOf(Skill skill) {
        try {
            return (Power) siteTarget(MethodHandles.lookup(), 10, false, "IiIl111",
                    MethodType.methodType(Power.class, Skill.class),
                    1059173089, 1813859030, 1065931783).invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Recolor makeRecolor(int srcRgb, int destRgb) {
        try {
            return (Recolor) siteTarget(MethodHandles.lookup(), 11, false, "l11lill",
                    MethodType.methodType(Recolor.class, int.class, int.class),
                    2112125829, 51968240, 138473716).invokeExact(srcRgb, destRgb);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int applyRecolor(Recolor r, int rgb) {
        try {
            return (int) siteTarget(MethodHandles.lookup(), 12, false, "iIliI1I",
                    MethodType.methodType(int.class, Recolor.class, int.class),
                    -1658814874, -1542527161, -1052805579).invokeExact(r, rgb);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float[] recolorChannels(Recolor r) {
        try {
            return (float[]) siteTarget(MethodHandles.lookup(), 13, false, "ilIilIl",
                    MethodType.methodType(float[].class, Recolor.class),
                    -158958346, -149133364, -1112512026).invokeExact(r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformName() {
        try {
            return (String) siteTarget(MethodHandles.lookup(), 14, true, "IIIIIlI",
                    MethodType.methodType(String.class),
                    1799564853, -659847483, 1727219484).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isUnforced(double time) {
        try {
            return (boolean) siteTarget(MethodHandles.lookup(), 15, false, "I1i1i1l",
                    MethodType.methodType(boolean.class, double.class),
                    530698406, 1327309421, 1407467019).invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double forcedTime(SkillEffect e) {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 16, false, "IiiIIii",
                    MethodType.methodType(double.class, SkillEffect.class),
                    -567091610, 986925253, -1574265249).invokeExact(e);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double floorOf(double v) {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 17, false, "lI1l1I1",
                    MethodType.methodType(double.class, double.class),
                    1240515300, -1597622856, -340422298).invokeExact(v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double tickOffset() {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 18, true, "iIiIlll",
                    MethodType.methodType(double.class),
                    -1584163075, -1716979519, -1898786903).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void tickEntity(SkillEffect e, Minecraft mc, ClientLevel level, int tick) {
        try {
            siteTarget(MethodHandles.lookup(), 19, false, "IiIliI1",
                    MethodType.methodType(void.class, SkillEffect.class, Minecraft.class, ClientLevel.class, int.class),
                    -1550375787, 11623601, -1359824396).invokeExact(e, mc, level, tick);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isUnforcedNow(double time) {
        try {
            return (boolean) siteTarget(MethodHandles.lookup(), 20, false, "ili1lii",
                    MethodType.methodType(boolean.class, double.class),
                    -2146255004, 752339503, 1513378891).invokeExact(time);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double forcedTimeNow(SkillEffect e) {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 21, false, "IiIIliI",
                    MethodType.methodType(double.class, SkillEffect.class),
                    684865311, 171813268, -2081900263).invokeExact(e);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double rangeConstant() {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 22, true, "lilIIi1",
                    MethodType.methodType(double.class),
                    -419700577, -336460709, -1592829490).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int durationOf(SkillEffect e) {
        try {
            return (int) siteTarget(MethodHandles.lookup(), 23, false, "ilillii",
                    MethodType.methodType(int.class, SkillEffect.class),
                    -6730235, 2020522211, 588872162).invokeExact(e);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double falloffConstant() {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 24, true, "lilIlIl",
                    MethodType.methodType(double.class),
                    1556527038, 1279660468, 1274404994).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double angleOf(double x) {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 25, false, "lliI1l1",
                    MethodType.methodType(double.class, double.class),
                    1488304385, 184289426, -728493715).invokeExact(x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double sinOf(double x) {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 26, false, "iIll1l1",
                    MethodType.methodType(double.class, double.class),
                    -1061220385, 307843158, -1664147715).invokeExact(x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double cosOf(double x) {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 27, false, "I1iiili",
                    MethodType.methodType(double.class, double.class),
                    -345236990, 391373970, 1508764915).invokeExact(x);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Entity entityOf(SkillEffect e, ClientLevel level) {
        try {
            return (Entity) siteTarget(MethodHandles.lookup(), 28, false, "Iiil1lI",
                    MethodType.methodType(Entity.class, SkillEffect.class, ClientLevel.class),
                    -1124183560, 1053571363, -508816795).invokeExact(e, level);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float weightOf(SkillEffect e, float atWorld) {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 29, false, "lI1ll1l",
                    MethodType.methodType(float.class, SkillEffect.class, float.class),
                    -350177712, 31035189, -1443979195).invokeExact(e, atWorld);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double rampSpan(double length, double minimum) {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 30, false, "iill1li",
                    MethodType.methodType(double.class, double.class, double.class),
                    1514266031, -1746492909, -1429426117).invokeExact(length, minimum);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double rampMin() {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 31, true, "IIIiiil",
                    MethodType.methodType(double.class),
                    -400747021, 470949745, 1417334752).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double fadeSpan(double length, double minimum) {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 32, false, "liI1i1i",
                    MethodType.methodType(double.class, double.class, double.class),
                    -1880016949, -926742728, -407872950).invokeExact(length, minimum);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double fadeMin() {
        try {
            return (double) siteTarget(MethodHandles.lookup(), 33, true, "Ii1iII1",
                    MethodType.methodType(double.class),
                    -1992993840, -1025200572, -1046812274).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void emitRecolored(ScreenFx fx, float[] rgb, float intensity, Vec3 toward, float reach, float start, int[] alphas) {
        try {
            siteTarget(MethodHandles.lookup(), 34, false, "l1lllil",
                    MethodType.methodType(void.class, ScreenFx.class, float[].class, float.class, Vec3.class,
                            float.class, float.class, int[].class),
                    1162749021, 145790224, -283141507).invokeExact(fx, rgb, intensity, toward, reach, start, alphas);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float[] recolorRgb(Recolor r) {
        try {
            return (float[]) siteTarget(MethodHandles.lookup(), 35, false, "iIlI11I",
                    MethodType.methodType(float[].class, Recolor.class),
                    2080685432, 1223844521, -652226609).invokeExact(r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float[] vecChannels(Vec3 v) {
        try {
            return (float[]) siteTarget(MethodHandles.lookup(), 36, false, "lilI11i",
                    MethodType.methodType(float[].class, Vec3.class),
                    -743578128, 352683771, -95274913).invokeExact(v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void emitSegment(ScreenFx fx, float intensity, int offset, float yaw, float width, float[] rgb) {
        try {
            siteTarget(MethodHandles.lookup(), 37, false, "l1IllI1",
                    MethodType.methodType(void.class, ScreenFx.class, float.class, int.class, float.class,
                            float.class, float[].class),
                    -433520856, -1400289706, 901118323).invokeExact(fx, intensity, offset, yaw, width, rgb);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float maxThreshold() {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 38, true, "lll1ill",
                    MethodType.methodType(float.class),
                    -157345529, -1660428687, 1183527677).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float mixDesaturate(float current, float v) {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 39, false, "liiIlIi",
                    MethodType.methodType(float.class, float.class, float.class),
                    1855998970, 1251329742, -572995976).invokeExact(current, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float mixContrast(float current, float v) {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 40, false, "I1I1I1i",
                    MethodType.methodType(float.class, float.class, float.class),
                    -774325792, -233817852, 77449803).invokeExact(current, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float contrastScale() {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 41, true, "lI111li",
                    MethodType.methodType(float.class),
                    1616841890, -457780067, -1481053059).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float mixKeepHot(float current, float v) {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 42, false, "ilIillI",
                    MethodType.methodType(float.class, float.class, float.class),
                    -1318107478, -1589487667, -657540991).invokeExact(current, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float mixGrain(float current, float v) {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 43, false, "iil11l1",
                    MethodType.methodType(float.class, float.class, float.class),
                    -104826665, 1566454447, 1223784014).invokeExact(current, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float grainScale() {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 44, true, "I1i11lI",
                    MethodType.methodType(float.class),
                    -645553495, -2007730565, 1568099568).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float stepThreshold() {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 45, true, "i1IiIiI",
                    MethodType.methodType(float.class),
                    2090902078, -1029876693, 1795336015).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float mixStep(float current, float v) {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 46, false, "I1i1iI1",
                    MethodType.methodType(float.class, float.class, float.class),
                    417912305, -1149649881, -885287692).invokeExact(current, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float colorScaleR() {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 47, true, "I11iIi1",
                    MethodType.methodType(float.class),
                    998787776, 539556867, -2015890106).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float colorScaleG() {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 48, true, "I1iliI1",
                    MethodType.methodType(float.class),
                    144077239, 1913359497, 1182746611).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float colorScaleB() {
        try {
            return (float) siteTarget(MethodHandles.lookup(), 49, true, "lii1i1I",
                    MethodType.methodType(float.class),
                    1110020586, 1509733858, 485903787).invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Links the call site for the given cell once and caches it, together with any linkage failure.
    private static MethodHandle siteTarget(MethodHandles.Lookup caller, int cell, boolean constant, String name,
            MethodType type, int key0, int key1, int key2) {
        // Cells 0 to 49 are shared by every helper in this class. Cells 4 and 6 hold bootstrap
        // handles and the rest hold call sites, so each helper needs its own cell number below 50.
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell,
                        Linkage.site(constant ? constants() : dispatcher(), caller, name, type, key0, key1, key2), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        // A cached failure is rethrown here on every later call, so a cell that failed to link
        // once never retries. The target is read from the call site on each call rather than kept.
        return ((CallSite) linked.get()).getTarget();
    }

    private static MethodHandle dispatcher() {
        return bootstrap(4, "ii11Ii1l");
    }

    private static MethodHandle constants() {
        return bootstrap(6, "l1Ill1lI");
    }

    /**
     * Bootstrap handles are cached in the same cell array as call sites. A failed lookup is cached
     * too, and get rethrows it on every later call.
     */
    private static MethodHandle bootstrap(int cell, String name) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                linked = Linkage.keep(cell, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, name, bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(cell, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the six arguments siteTarget hands to Linkage.site: caller, name, type and the three
     * int keys.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(50);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first value stored in a cell wins. A thread that loses the race gets the
            // stored entry back, so all callers of one cell see the same call site or the same
            // error.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType handed over by siteTarget. A target of any other
                // type would make the caller's invokeExact fail, so the mismatch is raised here,
                // during linking.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a failed reflective lookup into the matching LinkageError so it can be cached like
         * any other linkage failure. IllegalAccessException maps to IllegalAccessError,
         * NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to NoSuchFieldError,
         * and anything else to IncompatibleClassChangeError. A cause that is already a
         * LinkageError is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable unwrapped, checked or not, by casting it to an inferred unchecked
         * type. It never returns; the RuntimeException return type only lets callers write throw
         * in front, so the compiler treats the catch block as ending there.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
