package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.FxTextures;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.client.sound.StretchedSound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.levelgen.Heightmap;
import cyou.rimuru.rimulib.mc1201.client.render.PostPass;
import cyou.rimuru.rimulib.mc1201.client.render.Uniforms;
import java.util.function.BiConsumer;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.text.Overlay;
import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/// The meteor-strike sequence: on scripted ticks it plays sounds, triggers screen effects and
/// spawns particles around the impact point.
public final class GungnirStrikeEffect extends SkillEffect
{
    /**
     * Written into the w component of the P5 uniform.
     */
    public final double liiillli1l;
    /**
     * Radius of the strike zone. It is used in the distance checks and is also written into the z
     * of the P1 uniform.
     */
    public final float liiillli1l_11;
    private final double i1Ii11l;
    /**
     * Direction from the start to the strike point, read by the HUD.
     */
    public final double i1Ii11l_6;
    public final Subject liiillli1l_12;
    private boolean liiillli1l_13;
    private final List liiillli1l_14 = new ArrayList<>();
    /**
     * The seven ring points around the strike, read by the cutscene framing (SevenStarsCutscene) and the
     * HUD (OverlayRenderer). No code of this build fills them; the 1.21.1 twin SevenStarsStrikeEffect fills its
     * own in the constructor from offsets behind a call site.
     */
    public final Vec3[] liiillli1l_18 = new Vec3[7];
    private boolean i1Ii11l_4;
    /**
     * Holds -1 until the event below fires, then the tick it fired on. This makes that event fire
     * at most once and lets the follow-up be timed from it.
     */
    private int li1Ill11I = -1;
    private static final int[] i1Ii11l_5;
    /**
     * Every colour, y position and dispatch case below is derived from this value. Changing it
     * shifts all of them together.
     */
    /**
     * This is read by every method in this class to choose its branch. A caught
     * IllegalStateException is rethrown only when this equals -143729635; any other value causes
     * the step to be retried.
     */
    public static int iliIIii1;

    static {
        // Both band sequences are built behind call sites whose link data is not in the sources.
        i1Ii11l_5 = site$511();
        liiillli1l_15 = site$512();
    }

    /**
     * The zone radius, the P5 value and the base radius are computed behind call sites whose link
     * data is not in the sources.
     */
    private GungnirStrikeEffect(final SkillEffectPacket source) {
        super(source);
        this.liiillli1l_12 = super.liiillli1l_7();
        liiillli1l_11 = site$500(source);
        liiillli1l = site$501(source);
        i1Ii11l = site$502(source);
        i1Ii11l_6 = site$510(liiillli1l_3.f_82479_, liiillli1l_3.f_82481_, super.i1Ii11l.f_82479_, super.i1Ii11l.f_82481_);
        final Minecraft mc = Minecraft.m_91087_();
        // True only when a local player exists and its id equals source.i1Ii11l.
        liiillli1l_13 = mc.f_91074_ != null && mc.f_91074_.m_19879_() == source.kind();
    }

    @Override
    public final void liiillli1l(final Minecraft mc, final ClientLevel level, final int age)
    {
        final boolean active = site$29(liiillli1l_12) > site$30();
        // Latches: once the subject has been active on any tick, this stays true even after it
        // stops being active.
        i1Ii11l_4 |= active;
        // If activity was seen earlier but has now dropped, while the list still has entries and
        // the tick threshold is not yet reached, i1Ii11l_5 runs early instead of waiting for its
        // scripted tick.
        if (i1Ii11l_4 && !active && !liiillli1l_14.isEmpty() && age < (iliIIii1 | 0xf76edd3f) - (iliIIii1 & 0xf76edd3f)) {
            i1Ii11l_5();
        }

        final Vec3 impact = site$31(this, level);
        final Vec3 target = site$32();
        final Vec3 shiftedTarget = liiillli1l_11(target);
        // Only the x and z differences are used, so height does not affect playerDist.
        final double playerDist = site$33(target.f_82479_ - super.i1Ii11l.f_82479_, target.f_82481_ - super.i1Ii11l.f_82481_);
        final boolean nearPlayer = playerDist < site$34();
        if (age == 0) {
            // On the first tick, textures are requested ahead of use whenever either flag is set.
            if (liiillli1l_13 || liiiIll) {
                GungnirFlight.liiillli1l_2.values().forEach(FxTextures::request);
            }
            liiillli1l(EffectSounds.liiillli1l_2, impact, site$35(), active);
        }
        // Each scripted event tests age for equality. It fires on exactly one tick and is skipped
        // for good if that age value is never passed in.
        if (age == iliIIii1 - 143729638 - ((iliIIii1 & 0xf76edc1a) << 1)) {
            liiillli1l(EffectSounds.i1Ii11l, impact, site$36(), active);
        }
        if (age == iliIIii1 - 143729644 - ((iliIIii1 & 0xf76edc14) << 1)) {
            // An active subject anchors this effect at super.i1Ii11l. Otherwise it uses the
            // shifted target.
            liiillli1l(EffectSounds.I1lIllI, active ? super.i1Ii11l : shiftedTarget, 1.0F, active);
            for (int i = 0; i < (iliIIii1 | 0xf76edc2f) - (iliIIii1 & 0xf76edc2f); i++) {
                site$37(level,
                        site$38(site$39(this,
                                i % ((iliIIii1 | 0xf76edc1e) - (iliIIii1 & 0xf76edc1e)) == 0
                                        ? (iliIIii1 | 0xf7910ead) - (iliIIii1 & 0xf7910ead)
                                        : iliIIii1 - 141457918 - ((iliIIii1 & 0xf7918602) << 1)), 1.0F),
                        super.i1Ii11l.m_82520_(0.0, site$40(), 0.0), site$41(this, site$42()),
                        site$43() + liiillli1l_6.m_188500_() * site$44(), site$45(this, site$46()));
            }
        }
        // Plays only when not active. Active subjects get their own events in the block below.
        if (age == (iliIIii1 | 0xf76edc00) - (iliIIii1 & 0xf76edc00) && !active) {
            liiillli1l(EffectSounds.lIiii1llll, shiftedTarget, 1.0F, false);
        }
        if (active) {
            if (age == (iliIIii1 | 0xf76edc31) - (iliIIii1 & 0xf76edc31)) {
                liiillli1l(EffectSounds.i11iiI1lii, super.i1Ii11l, 1.0F, true);
            }
            if (age == (iliIIii1 | 0xf76edc61) - (iliIIii1 & 0xf76edc61)) {
                liiillli1l(EffectSounds.i1illiII1l, super.i1Ii11l, 1.0F, true);
            }
            if (age == iliIIii1 - 143729521 - ((iliIIii1 & 0xf76edc8f) << 1)) {
                liiillli1l(EffectSounds.IIIii1l, super.i1Ii11l, 1.0F, true);
            }
            if (age == (iliIIii1 | 0xf76edcb5) - (iliIIii1 & 0xf76edcb5)) {
                liiillli1l(EffectSounds.I1iIIII, super.i1Ii11l, 1.0F, true);
            }
            if (age == iliIIii1 - 143729430 - ((iliIIii1 & 0xf76edcea) << 1)) {
                liiillli1l(EffectSounds.llliii1, super.i1Ii11l, 1.0F, true);
            }
            if (age == iliIIii1 - 143729379 - ((iliIIii1 & 0xf76edd1d) << 1)) {
                liiillli1l(EffectSounds.illlI11I1, super.i1Ii11l, 1.0F, true);
            }
        }
        // This window opens on the same tick as the event above and closes at the window end.
        if (age >= iliIIii1 - 143729644 - ((iliIIii1 & 0xf76edc14) << 1)
                && age < (iliIIii1 | 0xf76edd5f) - (iliIIii1 & 0xf76edd5f)) {
            for (int i = 0; i < iliIIii1 - 143729634 - ((iliIIii1 & 0xf76edc1e) << 1); i++) {
                site$47(level,
                        site$48(site$49(this,
                                i == 0 ? iliIIii1 - 141476139 - ((iliIIii1 & 0xf7913ed5) << 1)
                                        : iliIIii1 - 141457918 - ((iliIIii1 & 0xf7918602) << 1)),
                                site$50() + liiillli1l_6.m_188501_() * site$51()),
                        super.i1Ii11l.m_82520_(site$52(this, site$53()), site$54(), site$55(this, site$56())),
                        site$57(this, site$58()), site$59() + liiillli1l_6.m_188500_() * site$60(),
                        site$61(this, site$62()));
            }
        }
        if (age == iliIIii1 - 143729345 - ((iliIIii1 & 0xf76edd3f) << 1)) {
            // Runs on this tick whether or not the subject is active. The early call above can
            // reach the same method first.
            i1Ii11l_5();
            if (active || nearPlayer) {
                liiillli1l(EffectSounds.i1li1Ii,
                        active ? 1.0F : (float) Mth.m_14008_(site$63() - playerDist / site$64(), site$65(), 1.0));
            }
        }
        if (age == iliIIii1 - 143729315 - ((iliIIii1 & 0xf76edd5d) << 1)) {
            site$66(super.i1Ii11l, level.m_46467_(), liiillli1l_11 * site$67(), i1Ii11l_2);
        }
        if (age > (iliIIii1 | 0xf76edd07) - (iliIIii1 & 0xf76edd07)
                && age < (iliIIii1 | 0xf76edd5f) - (iliIIii1 & 0xf76edd5f)) {
            // sailT rises linearly with age across the window, so the loop count, site$69() *
            // sailT², grows quadratically. Truncating to int gives zero iterations while the
            // product is below 1.
            final float sailT = (age - (iliIIii1 - 143729313 - ((iliIIii1 & 0xf76edd5f) << 1))
                    + ((iliIIii1 | 0xf76edc35) - (iliIIii1 & 0xf76edc35))) / site$68();
            for (int g = 0; g < (int) (site$69() * sailT * sailT); g++) {
                // A random angle and a radius scaled by liiillli1l_11 place each particle on the
                // ground via liiillli1l(level, x, z).
                final double theta = liiillli1l_6.m_188500_() * site$70() * site$71();
                final double spread = site$72(liiillli1l_6.m_188500_()) * liiillli1l_11;
                final Vec3 atCap = liiillli1l(level, super.i1Ii11l.f_82479_ + site$73(theta) * spread,
                        super.i1Ii11l.f_82481_ + site$74(theta) * spread);
                site$75(level, site$76(site$77(this, (iliIIii1 | 0xf7d674bd) - (iliIIii1 & 0xf7d674bd)), site$78()),
                        atCap.m_82520_(0.0, site$79(), 0.0), 0.0, site$80() + liiillli1l_6.m_188500_() * site$81(), 0.0);
            }
        }
        if (age == iliIIii1 - 143729313 - ((iliIIii1 & 0xf76edd5f) << 1)) {
            if (active || nearPlayer) {
                liiillli1l(EffectSounds.liiIIli, active ? 1.0F : site$82());
            }
            for (int i = 0; i < iliIIii1 - 143729359 - ((iliIIii1 & 0xf76edd31) << 1); i++) {
                final double ang = liiillli1l_6.m_188500_() * site$83() * site$84();
                final double power = 1.0 + liiillli1l_6.m_188500_() * site$85();
                final double upward = site$86() + liiillli1l_6.m_188500_() * site$87();
                site$88(level,
                        site$89(site$90(this,
                                i % ((iliIIii1 | 0xf76edc1e) - (iliIIii1 & 0xf76edc1e)) == 0
                                        ? (iliIIii1 | 0xf7912cfd) - (iliIIii1 & 0xf7912cfd)
                                        : i % ((iliIIii1 | 0xf76edc1e) - (iliIIii1 & 0xf76edc1e)) == 1
                                        ? (iliIIii1 | 0xf7917c7d) - (iliIIii1 & 0xf7917c7d)
                                        : iliIIii1 - 141457918 - ((iliIIii1 & 0xf7918602) << 1)),
                                2.0F + liiillli1l_6.m_188501_() * 2.0F),
                        super.i1Ii11l.m_82520_(site$91(this, site$92()), liiillli1l_6.m_188500_() * site$93(),
                                site$94(this, site$95())), site$96(ang) * upward, power, site$97(ang) * upward);
            }
        }
        if (age >= iliIIii1 - 143729313 - ((iliIIii1 & 0xf76edd5f) << 1)
                && age < iliIIii1 - 143729305 - ((iliIIii1 & 0xf76edd67) << 1)) {
            // The radius is derived from age, so the ring changes size tick by tick within the
            // window.
            final double sinkRadius = liiiIll((double) age);
            // Written as a negation, so a NaN radius still passes. Once the radius exceeds the
            // limit, no rim particles spawn.
            if (!(sinkRadius > liiillli1l_11 * site$98())) {
                final Vec3 shaftMouth = site$100();
                final double shaftTheta = site$99(shaftMouth.f_82481_ - super.i1Ii11l.f_82481_,
                        shaftMouth.f_82479_ - super.i1Ii11l.f_82479_);
                // One particular tick gets a different rim particle count from the rest of the
                // window.
                final int rim = age == (iliIIii1 | 0xf76edd5f) - (iliIIii1 & 0xf76edd5f)
                        ? (iliIIii1 | 0xf76edc21) - (iliIIii1 & 0xf76edc21)
                        : iliIIii1 - 143729593 - ((iliIIii1 & 0xf76edc47) << 1);
                for (int i = 0; i < rim; i++) {
                    // Every k-th particle gets a uniformly random angle. The rest are offset from
                    // the direction towards shaftMouth, which biases the spray that way.
                    final double theta = i % (iliIIii1 - 143729634 - ((iliIIii1 & 0xf76edc1e) << 1)) == 0
                            ? liiillli1l_6.m_188500_() * site$101() * site$102()
                            : shaftTheta + site$103(this, site$104());
                    final double distr = sinkRadius * (site$105() + liiillli1l_6.m_188500_() * site$106());
                    final Vec3 depth = liiillli1l(level,
                            super.i1Ii11l.f_82479_ + site$107(theta) * distr,
                            super.i1Ii11l.f_82481_ + site$108(theta) * distr);
                    // Samples the block just below the surface point. Air yields no block
                    // particle, and only even indices emit one, which halves the count.
                    final BlockState released = level.m_8055_(BlockPos.m_274561_(depth.f_82479_, depth.f_82480_ - site$109(),
                            depth.f_82481_));
                    final double flingSpeed = site$110() + liiillli1l_6.m_188500_() * site$111();
                    if (!released.m_60795_() && i % 2 == 0) {
                        site$112(level, new BlockParticleOption(ParticleTypes.f_123794_, released),
                                depth.m_82520_(0.0, site$113(), 0.0), site$114(theta) * flingSpeed,
                                site$115() + liiillli1l_6.m_188500_() * site$116(), site$117(theta) * flingSpeed);
                    }
                    site$118(level,
                            site$119(site$120(this,
                                    liiillli1l_6.m_188501_() < site$121()
                                            ? iliIIii1 - 139062107 - ((iliIIii1 & 0xf7b614a5) << 1)
                                            : iliIIii1 - 136011159 - ((iliIIii1 & 0xf7e4a269) << 1)),
                                    site$122() + liiillli1l_6.m_188501_() * site$123()),
                            depth.m_82520_(0.0, liiillli1l_6.m_188500_() * site$124(), 0.0),
                            site$125(theta) * flingSpeed * site$126(),
                            site$127() + liiillli1l_6.m_188500_() * site$128(),
                            site$129(theta) * flingSpeed * site$130());
                }
            }
        }
        final double ringStart;
        if (active) {
            // When active, the start does not depend on distance.
            ringStart = site$131();
        } else {
            final double nearLimit = liiillli1l_11 * site$132();
            // Near the player, ringStart comes from site$133. Beyond nearLimit it takes site$134
            // at nearLimit plus the extra distance divided by site$135().
            ringStart = playerDist <= nearLimit ? site$133(playerDist, liiillli1l_11)
                    : site$134(nearLimit, liiillli1l_11) + (playerDist - nearLimit) / site$135();
        }
        // Fires once, on the first tick that meets every condition: past the scripted tick, at or
        // past ringStart, and within range of the player. A later ringStart only delays it, as
        // long as the window has not passed.
        if (this.li1Ill11I < 0 && age >= (iliIIii1 | 0xf76edd5f) - (iliIIii1 & 0xf76edd5f) && age >= ringStart
                && playerDist < site$136()) {
            this.li1Ill11I = age;
            // Clamped to [site$139(), 1.0], so a distant player never drops below that floor.
            // Active ignores fade and uses 1.0.
            final float fade = (float) Mth.m_14008_(site$137() - playerDist / site$138(), site$139(), 1.0);
            liiillli1l(EffectSounds.ilii1llI, active ? 1.0F : fade);
            site$140(target, site$141() * fade, site$142());
        }
        // The follow-up comes exactly two ticks after the tick recorded above. Equality is used,
        // so the method must be called on that exact age.
        if (this.li1Ill11I >= 0 && age == this.li1Ill11I + 2) {
            liiillli1l(EffectSounds.il1iIl1l,
                    active ? 1.0F : (float) Mth.m_14008_(site$143() - playerDist / site$144(), site$145(), 1.0));
        }
        if (age == (iliIIii1 | 0xf76edd69) - (iliIIii1 & 0xf76edd69)) {
            // x and z come from super.i1Ii11l. y combines target's height, super.i1Ii11l's height
            // and an offset via site$146 and site$147.
            final Vec3 effectCentre = new Vec3(super.i1Ii11l.f_82479_,
                    site$146(site$147(target.f_82480_, super.i1Ii11l.f_82480_), super.i1Ii11l.f_82480_ + site$148()),
                    super.i1Ii11l.f_82481_);
            liiillli1l(EffectSounds.iiiiI111, active ? super.i1Ii11l : effectCentre, active ? 1.0F : site$149(), active);
        }
        if (age > iliIIii1 - 143729313 - ((iliIIii1 & 0xf76edd5f) << 1)
                && age < iliIIii1 - 143730561 - ((iliIIii1 & 0xf76ed87f) << 1)) {
            // fade falls linearly from 1 as age moves past the window start.
            final float fade = 1.0F - (age - (iliIIii1 - 143729313 - ((iliIIii1 & 0xf76edd5f) << 1))) / site$150();
            if (age < iliIIii1 - 143729241 - ((iliIIii1 & 0xf76edda7) << 1)) {
                // The count can truncate to zero as fade drops. The loop below adds 1 so that it
                // always spawns at least one particle.
                for (int i = 0; i < (int) (site$151() * fade); i++) {
                    final double theta = liiillli1l_6.m_188500_() * site$152() * site$153();
                    final double d = site$154(liiillli1l_6.m_188500_()) * liiillli1l_11 * site$155();
                    final Vec3 spot = new Vec3(super.i1Ii11l.f_82479_ + site$156(theta) * d,
                            super.i1Ii11l.f_82480_ + site$157()
                                    + liiillli1l_6.m_188500_() * site$158(),
                            super.i1Ii11l.f_82481_ + site$159(theta) * d);
                    site$160(level,
                            site$161(site$162(this,
                                    liiillli1l_6.m_188499_() ? (iliIIii1 | 0xf7918602) - (iliIIii1 & 0xf7918602)
                                            : iliIIii1 - 141460355 - ((iliIIii1 & 0xf7917c7d) << 1)),
                                    site$163() + liiillli1l_6.m_188501_() * site$164()), spot,
                            site$165(this, site$166()),
                            site$167() - liiillli1l_6.m_188500_() * site$168(),
                            site$169(this, site$170()));
                }
            }
            for (int i = 0; i < (int) (site$171() * fade) + 1; i++) {
                final double theta = liiillli1l_6.m_188500_() * site$172() * site$173();
                // The radius starts at liiiIll_2() plus an offset. The random part is at least 1.0
                // wide, since site$175 receives 1.0 alongside the computed span.
                final double radius = liiiIll_2() + site$174() + liiillli1l_6.m_188500_()
                        * site$175(1.0, site$176() * liiillli1l - liiiIll_2() - site$177());
                final Vec3 spot = liiillli1l(level,
                        super.i1Ii11l.f_82479_ + site$178(theta) * radius,
                        super.i1Ii11l.f_82481_ + site$179(theta) * radius);
                site$180(level,
                        site$181(site$182(this, (iliIIii1 | 0xf7348c51) - (iliIIii1 & 0xf7348c51)),
                                site$183() + liiillli1l_6.m_188501_() * site$184()),
                        spot.m_82520_(0.0, site$185(), 0.0), site$186(this, site$187()),
                        site$188() + liiillli1l_6.m_188500_() * site$189(),
                        site$190(this, site$191()));
            }
            // Runs only on ticks where age is a multiple of the modulus, not on every tick of the
            // window.
            if (age % ((iliIIii1 | 0xf76edc1e) - (iliIIii1 & 0xf76edc1e)) == 0) {
                final double y = super.i1Ii11l.f_82480_
                        + liiillli1l_6.m_188500_() * site$192();
                // nextInt picks from a fixed number of steps, so the edge angle comes from a
                // discrete set plus an offset.
                final double angle = liiillli1l_6.m_188503_(iliIIii1 - 143729639 - ((iliIIii1 & 0xf76edc19) << 1))
                        * site$193() * site$194() + site$195();
                final double scaleD = liiiIll_2() - site$196();
                final Vec3 edge = new Vec3(Mth.m_14107_(super.i1Ii11l.f_82479_) + site$197()
                        + site$198(angle) * scaleD, y,
                        Mth.m_14107_(super.i1Ii11l.f_82481_) + site$199() + site$200(angle) * scaleD);
                for (int i = 0; i < (iliIIii1 | 0xf76edc1b) - (iliIIii1 & 0xf76edc1b); i++) {
                    site$201(level,
                            site$202(site$203(this,
                                    i % 2 == 0 ? (iliIIii1 | 0xf7917c7d) - (iliIIii1 & 0xf7917c7d)
                                            : (iliIIii1 | 0xf7918602) - (iliIIii1 & 0xf7918602)), site$204()), edge,
                            site$205(angle) * site$206() + site$207(this, site$208()),
                            site$209(this, site$210()),
                            site$211(angle) * site$212() + site$213(this, site$214()));
                }
            }
        }
    }

    // Base radius of the strike, read by the particle rings and the P4 uniform.
    private double liiiIll_2() {
        return i1Ii11l;
    }

    // Point of the strike zone nearest to the given position: the horizontal offset is capped by
    // the zone radius liiillli1l_11, the height offset is added afterwards.
    private Vec3 liiillli1l_11(final Vec3 target) {
        final Vec3 center = super.i1Ii11l;
        final double dx = target.f_82479_ - center.f_82479_, dz = target.f_82481_ - center.f_82481_;
        final double horizontal = new Vec3(dx, 0, dz).m_82553_();
        // Targets closer than site$503() collapse onto the center itself, with no height offset.
        if (horizontal < site$503()) {
            return super.i1Ii11l;
        }
        final double scale = site$504(horizontal, liiillli1l_11) / horizontal;
        final Vec3 orbitPosition = center.m_82549_(new Vec3(dx, 0, dz).m_82490_(scale));
        final double height = site$505(target.f_82480_ - center.f_82480_, 0.0);
        return orbitPosition.m_82520_(0, site$506(height, site$507()), 0);
    }

    private SoundInstance liiillli1l(final SoundEvent sound, final Vec3 pos, final float volume, final boolean global) {
        final StretchedSound instance;
        // Global sounds have no attenuation and no position, and are tracked so that i1Ii11l_5 stops
        // them. Positional sounds are not tracked and keep playing.
        if (global) {
            instance = new StretchedSound(liiiIll_2, sound.m_11660_(), SoundSource.PLAYERS, site$508(1.0F, volume), 1.0F,
                    SoundInstance.m_235150_(), false, 0, SoundInstance.Attenuation.NONE, 0, 0, 0, true);
            liiillli1l_14.add(instance);
        } else {
            instance = new StretchedSound(liiiIll_2, sound.m_11660_(), SoundSource.PLAYERS, volume * site$509(), 1.0F,
                    SoundInstance.m_235150_(), false, 0, SoundInstance.Attenuation.LINEAR,
                    pos.f_82479_, pos.f_82480_, pos.f_82481_, false);
        }
        Minecraft.m_91087_().m_91106_().m_120367_(instance);
        return instance;
    }

    // A sound without a position: played globally at the given volume.
    private void liiillli1l(final SoundEvent sound, final float volume) {
        liiillli1l(sound, super.i1Ii11l, volume, true);
    }

    private void i1Ii11l_5() {
        for (final Object sound : liiillli1l_14) {
            Minecraft.m_91087_().m_91106_().m_120399_((SoundInstance) sound);
        }
        // Cleared so that a second call stops nothing twice.
        liiillli1l_14.clear();
    }

    @Override
    public final void liiillli1l_3() {
        i1Ii11l_5();
    }

    // Surface position at x/z; keeps the center's height when the heightmap gives no usable surface
    private Vec3 liiillli1l(final ClientLevel level, final double x, final double z) {
        final int height = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z));
        return new Vec3(x, height <= level.m_141937_() ? super.i1Ii11l.f_82480_ : height, z);
    }

    /*
 * Adds post-processing passes for the current frame. Which passes are added depends on progress
 * and phase, which are derived from the context, and on a value read from the Subject.
 */


    @Override
    public final void liiillli1l(EffectFrame context, List passes) {
        // Every step runs only while iliIIii1 holds one of its expected values; any other value throws.
        while (true) {
            switch (GungnirStrikeEffect.iliIIii1 ^ 0xa6c50d3f) {
                case 1123284332:
                case 1370214690:
                    {
                        float progress;
                        float phase;
                        // If either call throws IllegalStateException, the step starts again from
                        // the switch, so both values are recomputed. The exception escapes only
                        // when iliIIii1 equals -143729635.
                        try {
                            progress = site$215(this, context);
                            phase = site$216(this, context.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                                continue;
                            }
                            throw e;
                        }
                        int state = GungnirStrikeEffect.iliIIii1;
                        // Work continues only when this product check holds. Otherwise control
                        // returns to the outer switch, and progress and phase are computed again
                        // from scratch.
                        if (state * (state | 1) == -600974519) {
                            float subjectValue = site$217(liiillli1l_12);
                            while (true) {
                                switch (GungnirStrikeEffect.iliIIii1 ^ 0xc4487f26) {
                                    case 544295530:
                                    case 858170171:
                                        {
                                            int active;
                                            decided: {
                                                inactive: {
                                                    try {
                                                        // Active requires site$218(phase) to be false and
                                                        // subjectValue to be strictly above site$219(). A
                                                        // NaN subjectValue fails the comparison, so it
                                                        // counts as inactive.
                                                        if (site$218(phase) || !(subjectValue > site$219())) {
                                                            break inactive;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int check = GungnirStrikeEffect.iliIIii1;
                                                    if (check * (check | 1) == -600974519) {
                                                        active = 1;
                                                        break decided;
                                                    }
                                                    continue;
                                                }
                                                active = 0;
                                            }
                                            float fade;
                                            int check;
                                            // When inactive, fade is 0 and site$220 is never
                                            // called. When active, the phase value is scaled by
                                            // subjectValue, so a subjectValue of 0.5 halves it.
                                            if (active == 0
                                                    && (check = GungnirStrikeEffect.iliIIii1) * (check | 1) == -600974519) {
                                                fade = 0.0F;
                                            } else {
                                                while (true) {
                                                    switch (GungnirStrikeEffect.iliIIii1 ^ 0x335b62be) {
                                                        case -1003110749:
                                                        case -681424671:
                                                            try {
                                                                fade = site$220(phase) * subjectValue;
                                                                break;
                                                            } catch (IllegalStateException e) {
                                                                if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                                                                    continue;
                                                                }
                                                                throw e;
                                                            }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                    break;
                                                }
                                            }
                                            // fade is assigned inside a loop, so it is not
                                            // effectively final and a lambda cannot capture it.
                                            // This copy is what the second pass captures.
                                            float fadeLevel = fade;
                                            // The curve pass is added only while fade is below
                                            // site$221() and progress lies in the inclusive range
                                            // from site$222() to site$223(). A NaN progress fails
                                            // both negated comparisons and therefore still enters
                                            // this branch.
                                            if (fade < site$221()) {
                                                if (!(progress < site$222()) && !(progress > site$223())) {
                                                    ClientLevel level = context.liiillli1l.f_91073_;
                                                    float curveA = site$224(progress, site$225(), site$226(), site$227(),
                                                            site$228());
                                                    // rampIn rises linearly from site$231() at a rate of
                                                    // 1 / site$232(). It applies only in the half-open
                                                    // window [site$229(), site$230()) and is 0 outside
                                                    // it.
                                                    float rampIn = progress >= site$229() && progress < site$230()
                                                            ? (progress - site$231()) / site$232() : 0.0F;
                                                    // From site$233() onward, rampOut grows linearly.
                                                    // Before that point it holds site$236().
                                                    float rampOut = progress >= site$233() ? (progress - site$234()) / site$235()
                                                            : site$236();
                                                    float offsetValue = (float) this.liiiIll((double) progress);
                                                    float curveB = site$237(progress, site$238(), site$239(), site$240(),
                                                            site$241());
                                                    float curveC = site$242(progress, site$243(), site$244(), site$245(),
                                                            site$246());
                                                    float decayValue = (float) site$247(progress);
                                                    // pulseA is 0 before site$248(). After that it is
                                                    // the product of site$249, applied to the negated
                                                    // scaled elapsed time, and site$252, applied to the
                                                    // scaled elapsed time.
                                                    float pulseA = progress < site$248() ? 0.0F
                                                            : (float) site$249(-(progress - site$250()) / site$251())
                                                            * site$252((progress - site$253()) / site$254());
                                                    float curveD = progress < site$255() ? 0.0F
                                                            : site$256(progress, site$257(), site$258(), site$259(),
                                                            site$260());
                                                    float pulseB = progress < site$261() ? 0.0F
                                                            : site$262((progress - site$263()) / site$264())
                                                            * (float) site$265(-(progress - site$266()) / site$267());
                                                    float curveE = site$268(progress, site$269(), site$270(), site$271(),
                                                            site$272());
                                                    float curveF = progress < site$273() ? 0.0F
                                                            : site$274(progress, site$275(), site$276(), site$277(),
                                                            site$278());
                                                    float curveG = progress < site$279() ? 0.0F
                                                            : site$280(progress, site$281(), site$282(), site$283(),
                                                            site$284());
                                                    float curveH = progress < site$285() ? 0.0F
                                                            : site$286(progress, site$287(), site$288(), site$289(),
                                                            site$290());
                                                    // Every value is computed into a local before the
                                                    // PostPass is built. The pass therefore sets its
                                                    // uniforms from values fixed at this call, not at
                                                    // render time.
                                                    Vec3 center = site$291(context, ((SkillEffect) this).i1Ii11l);
                                                    double subjectY = context.liiillli1l_3.f_82480_;
                                                    // Offsets are measured relative to the subject's y.
                                                    // The top uses the level's m_151558_() minus 1.
                                                    // Without a level, a value derived from iliIIii1 is
                                                    // used instead.
                                                    float topOffset = (float) ((level == null
                                                            ? GungnirStrikeEffect.iliIIii1 - 143729315
                                                            - ((GungnirStrikeEffect.iliIIii1 & 0xf76edd5d) << 1)
                                                            : level.m_151558_() - 1) - subjectY);
                                                    int minY = level == null
                                                            ? (GungnirStrikeEffect.iliIIii1 | 0x89123dd)
                                                            - (GungnirStrikeEffect.iliIIii1 & 0x89123dd) : level.m_141937_();
                                                    float anchorOffset = (float) (site$292(((SkillEffect) this).i1Ii11l.f_82480_,
                                                            this.liiillli1l) - subjectY);
                                                    // Example: with minY = -64 and subjectY = 70.0,
                                                    // floorOffset is -64 + 2 - 70 = -132.
                                                    float floorOffset = (float) (minY + 2 - subjectY);
                                                    float time = progress / site$293();
                                                    // weight is copied into a local so the lambda
                                                    // captures the value as it stands now, not the field
                                                    // at render time.
                                                    float weight = this.i1Ii11l_2;
                                                    passes.add(new PostPass(site$294(),
                                                            target -> this.lambda$made$0(center, time, weight, curveA,
                                                            rampIn, rampOut, offsetValue, curveB, curveC, decayValue, pulseA,
                                                            curveD, pulseB, anchorOffset, curveE, topOffset, floorOffset,
                                                            curveF, curveG, curveH, (Uniforms) target)));
                                                }
                                            }
                                            // This condition is independent of the curve-pass
                                            // branch, so both passes can be added in one call. The
                                            // curve pass always precedes this one in the list.
                                            if (fadeLevel > site$295()) {
                                                float weight = this.i1Ii11l_2;
                                                passes.add(new PostPass(site$296(), uniforms -> {
                                                    while (true) {
                                                        switch (GungnirStrikeEffect.iliIIii1 ^ 0xc2c45df5) {
                                                            case 653449567:
                                                            case 900366824:
                                                                {
                                                                    try {
                                                                        // Base uniforms are set first, then each name pair
                                                                        // in GungnirFlight.liiillli1l_2 is bound as a texture.
                                                                        // If an IllegalStateException causes a retry, both
                                                                        // steps run again.
                                                                        liiillli1l(uniforms);
                                                                        GungnirFlight.liiillli1l_2.forEach((BiConsumer<String, String>) uniforms::texture);
                                                                    } catch (IllegalStateException error) {
                                                                        if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                                                                            continue;
                                                                        }
                                                                        throw error;
                                                                    }
                                                                    int current = GungnirStrikeEffect.iliIIii1;
                                                                    if (current * (current | 1) == -600974519) {
                                                                        // This callback receives phase, fadeLevel and
                                                                        // weight. The third pass's callback receives only
                                                                        // phase and weight.
                                                                        GungnirFlight.liiillli1l(phase, fadeLevel, weight,
                                                                                (BiConsumer<String, float[]>) (name, values) -> {
                                                                            // Arrays of length 1 to 4 map to f1 to f4. Any other
                                                                            // length, including 0, goes to vec4s.
                                                                            switch (values.length) {
                                                                                case 1:
                                                                                    uniforms.f1(name, values[0]);
                                                                                    return;
                                                                                case 2:
                                                                                    uniforms.f2(name, values[0], values[1]);
                                                                                    return;
                                                                                case 3:
                                                                                    uniforms.f3(name, values[0], values[1], values[2]);
                                                                                    return;
                                                                                case 4:
                                                                                    uniforms.f4(name, values[0], values[1], values[2],
                                                                                            values[(GungnirStrikeEffect.iliIIii1 | 0xf76edc1e)
                                                                                            - (GungnirStrikeEffect.iliIIii1 & 0xf76edc1e)]);
                                                                                    return;
                                                                                default:
                                                                                    uniforms.vec4s(name, values);
                                                                                    return;
                                                                            }
                                                                        });
                                                                        return;
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                // The third pass exists only if the second was added
                                                // and site$297(phase) holds. It is always appended
                                                // after the second pass.
                                                if (site$297(phase)) {
                                                    passes.add(new PostPass(site$298(), uniforms -> {
                                                        while (true) {
                                                            switch (GungnirStrikeEffect.iliIIii1 ^ 0x34541cdc) {
                                                                case -1019559743:
                                                                case -798861676:
                                                                    {
                                                                        try {
                                                                            liiillli1l(uniforms);
                                                                            GungnirFlight.liiillli1l(phase, weight,
                                                                                    (BiConsumer<String, float[]>) (name, values) -> {
                                                                                switch (values.length) {
                                                                                    case 1:
                                                                                        uniforms.f1(name, values[0]);
                                                                                        return;
                                                                                    case 2:
                                                                                        uniforms.f2(name, values[0], values[1]);
                                                                                        return;
                                                                                    case 3:
                                                                                        uniforms.f3(name, values[0], values[1], values[2]);
                                                                                        return;
                                                                                    case 4:
                                                                                        uniforms.f4(name, values[0], values[1], values[2],
                                                                                                values[(GungnirStrikeEffect.iliIIii1 | 0xf76edc1e)
                                                                                                - (GungnirStrikeEffect.iliIIii1 & 0xf76edc1e)]);
                                                                                        return;
                                                                                    default:
                                                                                        uniforms.vec4s(name, values);
                                                                                        return;
                                                                                }
                                                                            });
                                                                        } catch (IllegalStateException error) {
                                                                            if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                                                                                continue;
                                                                            }
                                                                            throw error;
                                                                        }
                                                                        int current = GungnirStrikeEffect.iliIIii1;
                                                                        // Here the product check runs after the uniforms are
                                                                        // set. If it fails, the loop repeats, and every
                                                                        // uniform is set again.
                                                                        if (current * (current | 1) == -600974519) {
                                                                            return;
                                                                        }
                                                                        continue;
                                                                    }
                                                                default:
                                                                    throw new IllegalStateException();
                                                            }
                                                        }
                                                    }));
                                                }
                                            }
                                            return;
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

    /**
     * Below site$299() this returns 0 exactly. Above it, the shifted input passes through site$300
     * with site$302() and is divided by site$303(). The result is a linear term plus a cubic term
     * in ratio, which is scaled divided by site$304().
     */
    public static double liiiIll(double value) {
        while (true) {
            switch (GungnirStrikeEffect.iliIIii1 ^ 0x2da8a06d) {
                case -913210512:
                case -624526224:
                    {
                        try {
                            if (value < site$299()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                                continue;
                            }
                            throw e;
                        }
                        int state = GungnirStrikeEffect.iliIIii1;
                        if (state * (state | 1) == -600974519) {
                            double scaled;
                            // Example: if scaled came out as 2 and site$304() were 4, ratio would
                            // be 0.5 and its cube 0.125.
                            double ratio = (scaled = site$300(value - site$301(), site$302()) / site$303()) / site$304();
                            return scaled * site$305() + ratio * site$306() * ratio * ratio / site$307();
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * The input is clamped to [0, 1] first, so out-of-range values give the same results as the
     * end points. Clamped 0 gives 0, and clamped 1 gives site$308() - 2.
     */
    public static float liiiIll(float value) {
        float clamped = Mth.m_14036_(value, 0.0F, 1.0F);
        // Example: clamped 0.5 gives 0.25 * (site$308() - 1).
        return clamped * clamped * (site$308() - clamped * 2.0F);
    }

   private static final int[] liiillli1l_15;

   @Override
   public final void liiillli1l(EffectFrame ctx, ScreenFx fx) {
      while(true) {
         // Only the two selector values in the case labels reach the body; any other value of
         // iliIIii1 throws IllegalStateException, as every dispatch switch in this class does.
         switch(GungnirStrikeEffect.iliIIii1 ^ 0x1472efd5) {
            case -484691000:
            case -263974634:
               {
                  float time;
                  float subjectTime;
                  try {
                     time = site$309(this, ctx);
                     subjectTime = site$310(this, ctx.liiillli1l_2);
                  } catch (IllegalStateException e) {
                     if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                        continue;
                     }
                     throw e;
                  }
                  int guard = GungnirStrikeEffect.iliIIii1;
                  // When this guard fails, the outer loop runs again and recomputes both times.
                  if (guard * (guard | 1) == -600974519) {
                     float subjectWeight = site$311(liiillli1l_12);
                     while(true) {
                        switch(GungnirStrikeEffect.iliIIii1 ^ 0xa6a788b1) {
                           case 1117702864:
                           case 1372148908:
                              {
                                 int activeFlag;
                                 label3: {
                                    label4: {
                                       try {
                                          // The subject counts as active only while site$312
                                          // rejects its time and its weight is strictly above the
                                          // site$313 threshold. A weight equal to the threshold is
                                          // inactive.
                                          if (site$312(subjectTime) || !(subjectWeight > site$313())) {
                                             break label4;
                                          }
                                       } catch (IllegalStateException e) {
                                          if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                                             continue;
                                          }
                                          throw e;
                                       }
                                       int guard2 = GungnirStrikeEffect.iliIIii1;
                                       if (guard2 * (guard2 | 1) == -600974519) {
                                          activeFlag = 1;
                                          break label3;
                                       }
                                       continue;
                                    }
                                    activeFlag = 0;
                                 }
                                 int active = activeFlag;
                                 // The subject's own timeline drives the effects while it is active.
                                 if (activeFlag != 0) {
                                    while(true) {
                                       switch(GungnirStrikeEffect.iliIIii1 ^ 0x18fd533e) {
                                          case -275542237:
                                          case -54248088:
                                             {
                                                float weight = subjectWeight;
                                                float t = subjectTime;
                                                ScreenFx screen = fx;
                                                GungnirStrikeEffect self = this;
                                                int guard3 = GungnirStrikeEffect.iliIIii1;
                                                if (guard3 * (guard3 | 1) == -600974519) {
                                                   // Every subject-driven effect below is keyed to the
                                                   // subject's time t. Only this base layer is scaled
                                                   // by the subject's weight.
                                                   float intensity = site$314(t) * weight;
                                                   screen.synthetic = site$315(screen.synthetic, intensity);
                                                   if (intensity > site$316()) {
                                                      screen.bloom = site$317(screen.bloom, site$318());
                                                   }
                                                   float[] pulses;
                                                   int pulseCount = (pulses = new float[]{site$319(),
                                                         site$320()}).length;
                                                   // Each of the two pulses starts 1 before its key
                                                   // time, peaks at it, holds for 1 after, and ends
                                                   // site$322 after it.
                                                   for (int k = 0; k < 2; k++) {
                                                      float pulse = pulses[k];
                                                      float pulseFade = site$321(t, pulse - 1.0F, pulse,
                                                            pulse + 1.0F, pulse + site$322());
                                                      screen.aberration = site$323(screen.aberration,
                                                            pulseFade * site$324());
                                                      site$325(screen,
                                                            site$326(self,
                                                            (GungnirStrikeEffect.iliIIii1 | 0xf79115bd)
                                                            - (GungnirStrikeEffect.iliIIii1 & 0xf79115bd)),
                                                            pulseFade * site$327());
                                                   }
                                                   float flash = site$328(t, site$329(), site$330(),
                                                         site$331(), site$332());
                                                   screen.aberration = site$333(screen.aberration,
                                                         flash * site$334());
                                                   float blur = site$335(t, site$336(), site$337(),
                                                         site$338(), site$339());
                                                   screen.zoomBlur = site$340(screen.zoomBlur,
                                                         blur * site$341());
                                                   float sinceHit;
                                                   // The hit window is half-open: it starts exactly at
                                                   // site$342 and ends before site$342 + site$343.
                                                   if ((sinceHit = t - site$342()) >= 0.0F
                                                         && sinceHit < site$343()) {
                                                      screen.shake = site$344(screen.shake,
                                                            (float) site$345(-sinceHit * site$346())
                                                            * site$347());
                                                      screen.aberration = site$348(screen.aberration,
                                                            (float) site$349(-sinceHit * site$350())
                                                            * site$351());
                                                      site$352(screen,
                                                            site$353(self,
                                                            (GungnirStrikeEffect.iliIIii1 | 0xf7913ad5)
                                                            - (GungnirStrikeEffect.iliIIii1 & 0xf7913ad5)),
                                                            (float) site$354(-sinceHit * site$355())
                                                            * site$356());
                                                   }
                                                   if (t >= site$357() && t < site$358()) {
                                                      // The ramp is squared, so the growth starts slowly
                                                      // and speeds up near the end of the window. At a
                                                      // quarter of the way through, ramp * ramp is 0.0625.
                                                      float ramp = (t - site$359()) / site$360();
                                                      screen.shake = site$361(screen.shake,
                                                            site$362() + site$363() * ramp * ramp);
                                                      screen.aberration = site$364(screen.aberration,
                                                            site$365() + site$366() * ramp * ramp);
                                                      // The test is true when t is before site$367 or at
                                                      // or after site$368. Zoom blur is therefore added
                                                      // only outside that inner span of the ramp window.
                                                      if ((!(t < site$367()) && !(t >= site$368())
                                                            ? 0 : 1) != 0) {
                                                         screen.zoomBlur = site$369(screen.zoomBlur,
                                                               site$370() * ramp * ramp);
                                                      }
                                                      for (int step = 1; step < GungnirStrikeEffect.iliIIii1
                                                            - 143729638 - ((GungnirStrikeEffect.iliIIii1
                                                            & 0xf76edc1a) << 1); step++) {
                                                         float stepTime = (float) site$371(step);
                                                         float stepFade = site$372(t, stepTime - site$373(), stepTime,
                                                               stepTime + site$374(), stepTime + site$375());
                                                         // Shake grows with the step number, while the
                                                         // aberration added per step stays the same.
                                                         screen.shake = site$376(screen.shake,
                                                               stepFade * (site$377() + site$378() * step));
                                                         screen.aberration = site$379(screen.aberration,
                                                               stepFade * site$380());
                                                         site$381(screen,
                                                               site$382(self,
                                                               (GungnirStrikeEffect.iliIIii1 | 0xf79104ad)
                                                               - (GungnirStrikeEffect.iliIIii1 & 0xf79104ad)),
                                                               stepFade * site$383() * step / site$384());
                                                      }
                                                   }
                                                   float sinceImpact;
                                                   // For the first unit after impact, site$387 gets the
                                                   // constant site$388. After that, the value is
                                                   // site$389 scaled by site$390 of an argument that
                                                   // becomes more negative as time passes.
                                                   if ((sinceImpact = t - site$385()) >= 0.0F
                                                         && sinceImpact < site$386()) {
                                                      site$387(screen,
                                                            GungnirStrikeEffect.iliIIii1 - 141483038
                                                            - ((GungnirStrikeEffect.iliIIii1 & 0xf79123e2)
                                                            << 1),
                                                            sinceImpact < 1.0F ? site$388()
                                                            : site$389() * (float) site$390(-(sinceImpact
                                                            - 1.0F) * site$391()));
                                                      screen.shake = site$392(screen.shake,
                                                            (float) site$393(-sinceImpact * site$394())
                                                            * site$395());
                                                      screen.aberration = site$396(screen.aberration,
                                                            (float) site$397(-sinceImpact * site$398())
                                                            * site$399());
                                                      screen.zoomBlur = site$400(screen.zoomBlur,
                                                            (float) site$401(-sinceImpact * site$402())
                                                            * site$403());
                                                   }
                                                   if (t >= site$404() && t < site$405()) {
                                                      screen.zoomBlur = site$406(screen.zoomBlur,
                                                            site$407());
                                                      float fadeA = site$408(t, site$409(), site$410(),
                                                            site$411(), site$412());
                                                      screen.aberration = site$413(screen.aberration,
                                                            fadeA * site$414());
                                                      screen.zoomBlur = site$415(screen.zoomBlur,
                                                            fadeA * site$416());
                                                      float fadeB = site$417(t, site$418(), site$419(),
                                                            site$420(), site$421());
                                                      screen.shake = site$422(screen.shake,
                                                            fadeB * site$423());
                                                      float fadeC = site$424(t, site$425(), site$426(),
                                                            site$427(), site$428());
                                                      screen.shake = site$429(screen.shake,
                                                            fadeC * site$430());
                                                      screen.aberration = site$431(screen.aberration,
                                                            fadeC * site$432());
                                                   }
                                                   if (t >= site$433() && t < site$434()) {
                                                      float glow = site$435((t - site$436() + 2.0F)
                                                            / site$437());
                                                      screen.shake = site$438(screen.shake,
                                                            glow * site$439());
                                                      screen.aberration = site$440(screen.aberration,
                                                            glow * site$441());
                                                      site$442(screen,
                                                            site$443(self,
                                                            GungnirStrikeEffect.iliIIii1 - 148584419
                                                            - ((GungnirStrikeEffect.iliIIii1 & 0xf724c81d)
                                                            << 1)), glow * site$444());
                                                      screen.grain = site$445(screen.grain,
                                                            glow * site$446());
                                                      screen.bloom = site$447(screen.bloom,
                                                            site$448() * glow);
                                                   }
                                                   float tail = site$449(t, site$450(), site$451(),
                                                         site$452(), site$453());
                                                   site$454(screen,
                                                         GungnirStrikeEffect.iliIIii1 - 141483038
                                                         - ((GungnirStrikeEffect.iliIIii1 & 0xf79123e2) << 1),
                                                         tail * site$455());
                                                   break;
                                                }
                                                continue;
                                             }
                                          default:
                                             throw new IllegalStateException();
                                       }
                                       break;
                                    }
                                 }
                                 // Once the subject is active and past the site$457 threshold,
                                 // none of the distance-based, trigger or afterglow effects below
                                 // are applied.
                                 if (active != 0 && site$456(subjectTime) > site$457()) {
                                    return;
                                 }
                                 // Effects fade out with the viewer's distance from the impact point.
                                 double distance = ctx.liiillli1l_3.m_82554_(liiillli1l_11(ctx.liiillli1l_3));
                                 // An active subject is never attenuated by distance. Otherwise
                                 // falloff is 1 - distance / site$458, clamped between site$459()
                                 // and 1. At half the site$458 distance that gives 0.5, unless the
                                 // lower bound is higher.
                                 float falloff = active != 0 ? 1.0F
                                       : (float) Mth.m_14008_(1.0 - distance / site$458(), site$459(), 1.0);
                                 if (time > site$460() && time < site$461()) {
                                    float approach = site$462((time - site$463() + site$464()) / site$465());
                                    site$466(fx,
                                          site$467(this,
                                          (GungnirStrikeEffect.iliIIii1 | 0xf764de1d)
                                          - (GungnirStrikeEffect.iliIIii1 & 0xf764de1d)), approach * site$468() * falloff);
                                    fx.aberration = site$469(fx.aberration, approach * approach * site$470() * falloff);
                                    fx.zoomBlur = site$471(fx.zoomBlur, approach * approach * approach * site$472() * falloff);
                                 }
                                 float phase;
                                 // phase is assigned here even when the window test fails. The
                                 // afterglow check further down reads it.
                                 if ((phase = (time - site$473()) / site$474()) >= 0.0F && phase < site$475()) {
                                    float beat;
                                    // The beat sequence runs one liiillli1l_15 entry per site$477
                                    // of beat time. It starts site$476 into the phase.
                                    if ((beat = phase - site$476()) >= 0.0F
                                          && beat < liiillli1l_15.length * site$477()) {
                                       // The point passed here sits site$479 above the origin on
                                       // the y axis.
                                       site$478(this, fx, beat, super.i1Ii11l.m_82520_(0.0, site$479(), 0.0),
                                             falloff, site$480(), liiillli1l_15);
                                       // For example, if beat / site$481 is 2.25, beatIndex is 2
                                       // and beatFrac is 0.25. Because the index is even, zoom
                                       // blur is weighted by 0.75.
                                       int beatIndex = (int) (beat / site$481());
                                       float beatFrac = beat / site$482() - beatIndex;
                                       // A positive stepFps is treated as already set and is only
                                       // combined with site$484. Zero or below is replaced
                                       // outright.
                                       fx.stepFps = fx.stepFps > 0.0F ? site$483(fx.stepFps, site$484())
                                             : site$485();
                                       // Even beats pulse zoom blur and odd beats pulse
                                       // aberration. Each pulse decays linearly from 1 to 0 across
                                       // its beat.
                                       if (beatIndex % 2 == 0) {
                                          fx.zoomBlur = site$486(fx.zoomBlur,
                                                (1.0F - beatFrac) * site$487() * falloff);
                                       } else {
                                          fx.aberration = site$488(fx.aberration,
                                                (1.0F - beatFrac) * site$489() * falloff);
                                       }
                                    }
                                    fx.zoomBlur = site$490(fx.zoomBlur,
                                          site$491(phase, 0.0F, site$492(), site$493(), site$494())
                                          * site$495() * falloff);
                                    fx.aberration = site$496(fx.aberration,
                                          site$497(phase, 0.0F, site$498(), site$499(), 2.0F) * falloff);
                                    fx.bloom = Math.max(fx.bloom,
                                          1.2F * liiillli1l(phase, 0.0F, 0.1F, 2.0F, 5.0F));
                                    fx.bloomRadius = Math.max(fx.bloomRadius,
                                          1.0F + 1.2F * liiillli1l(phase, 0.0F, 0.1F, 1.0F, 3.0F));
                                    // This runs only while no trigger time is stored and after the
                                    // phase has passed liiillli1l_15.length twelfths.
                                    if (li1Ill11I < 0 && phase > liiillli1l_15.length * 0.083333336F) {
                                       liiillli1l(fx, liiillli1l(phase, 0.9F, 1.1F, 6.0F, 6.0F) * 0.6F * falloff,
                                             0.0F);
                                    }
                                 }
                                 float sinceTrigger;
                                 // li1Ill11I below zero means no trigger has been recorded.
                                 // Elapsed time is measured in units of 20, and the window lasts 8
                                 // units, i.e. 160 of time. For example, with li1Ill11I = 100 and
                                 // time = 130, sinceTrigger is 1.5.
                                 if (li1Ill11I >= 0 && (sinceTrigger = (time - li1Ill11I) / 20.0F) >= 0.0F && sinceTrigger < 8.0F) {
                                    // While the subject is active, the triggered effects ignore
                                    // distance falloff.
                                    float strength = active != 0 ? 1.0F : falloff;
                                    // The i1Ii11l_5 sequence advances one entry every twelfth of a
                                    // unit. Twelve entries therefore take one unit of
                                    // sinceTrigger.
                                    if (sinceTrigger < i1Ii11l_5.length * 0.083333336F) {
                                       liiillli1l(fx, sinceTrigger, super.i1Ii11l.m_82520_(0.0, 10.0, 0.0), strength,
                                             0.083333336F, i1Ii11l_5);
                                       // If two sources set stepFps, the lower frame rate wins. A
                                       // value of zero or below means it is unset and gets 12.
                                       fx.stepFps = fx.stepFps > 0.0F ? Math.min(fx.stepFps, 12.0F) : 12.0F;
                                       fx.zoomBlur = Math.max(fx.zoomBlur,
                                             (int) (sinceTrigger / 0.083333336F) % 2 == 0 ? strength : 0.3F * strength);
                                    }
                                    // These channels are raised with Math.max, so a stronger value
                                    // set earlier in the frame is kept.
                                    fx.shake = Math.max(fx.shake,
                                          liiillli1l(sinceTrigger, 0.0F, 0.02F, 0.8F, 3.5F) * 2.4F * strength);
                                    fx.aberration = Math.max(fx.aberration,
                                          liiillli1l(sinceTrigger, 0.0F, 0.02F, 0.3F, 1.6F) * 1.3F * strength);
                                    fx.zoomBlur = Math.max(fx.zoomBlur,
                                          liiillli1l(sinceTrigger, 0.0F, 0.02F, 0.2F, 0.9F) * 0.6F * strength);
                                    float haze = liiillli1l(sinceTrigger, 0.2F, 1.0F, 4.0F, 8.0F);
                                    fx.addVignette(liiillli1l((GungnirStrikeEffect.iliIIii1 | 0xf744c60d)
                                          - (GungnirStrikeEffect.iliIIii1 & 0xf744c60d)), haze * 0.45F * strength);
                                    fx.grain = Math.max(fx.grain, 0.25F * haze * strength);
                                 }
                                 // The afterglow has no upper window check of its own: it applies
                                 // for any non-negative phase. Its envelope ends at 40.
                                 if (phase >= 0.0F) {
                                    float afterglow = liiillli1l(phase, 0.5F, 3.0F, 20.0F, 40.0F);
                                    fx.bloom = Math.max(fx.bloom, 0.8F * afterglow);
                                 }
                                 return;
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

   @Override
   public final EyeOffset liiillli1l(float f) {
      float time = i1Ii11l(f);
      // Keyframes of {time, offset}; the offset is eased between neighbouring entries.
      float[][] keyframes = new float[(GungnirStrikeEffect.iliIIii1 | 0xf76edc15) - (GungnirStrikeEffect.iliIIii1 & 0xf76edc15)][];
      keyframes[0] = new float[]{0.0F, -0.35F};
      keyframes[1] = new float[]{4.0F, -1.4F};
      keyframes[2] = new float[]{9.0F, -1.4F};
      keyframes[(GungnirStrikeEffect.iliIIii1 | 0xf76edc1e) - (GungnirStrikeEffect.iliIIii1 & 0xf76edc1e)] = new float[]{16.0F, -2.6F};
      keyframes[(GungnirStrikeEffect.iliIIii1 | 0xf76edc19) - (GungnirStrikeEffect.iliIIii1 & 0xf76edc19)] = new float[]{60.0F, -2.6F};
      keyframes[(GungnirStrikeEffect.iliIIii1 | 0xf76edc18) - (GungnirStrikeEffect.iliIIii1 & 0xf76edc18)] = new float[]{80.0F, -1.3F};
      keyframes[GungnirStrikeEffect.iliIIii1 - 143729637 - ((GungnirStrikeEffect.iliIIii1 & 0xf76edc1b) << 1)] = new float[]{402.0F, -1.3F};
      keyframes[(GungnirStrikeEffect.iliIIii1 | 0xf76edc1a) - (GungnirStrikeEffect.iliIIii1 & 0xf76edc1a)] = new float[]{432.0F, -0.35F};
      float[][] frames = keyframes;
      int frameCount = keyframes.length;
      // This initial offset is kept whenever time falls before the first keyframe or at or after
      // the last one, because no segment matches then.
      float offset = keyframes[GungnirStrikeEffect.iliIIii1 - 143729638 - ((GungnirStrikeEffect.iliIIii1 & 0xf76edc1a) << 1)][1];
      label1: while (true) {
         switch (GungnirStrikeEffect.iliIIii1 ^ 0xf4a3f649) {
            case 63777364:
            case 278226242:
               {
                  IllegalStateException failure;
                  label2: {
                     int index;
                     try {
                        index = 0;
                     } catch (IllegalStateException caught) {
                        failure = caught;
                        break label2;
                     }
                     while (true) {
                        label4: {
                           try {
                              int currentCount = frames.length;
                              // The loop bound has to stay at least one below the array length, so
                              // that frames[index + 1] exists for every index visited.
                              if (index >= (GungnirStrikeEffect.iliIIii1 | 0xf76edc1a) - (GungnirStrikeEffect.iliIIii1 & 0xf76edc1a)) {
                                 break label4;
                              }
                           } catch (IllegalStateException caught) {
                              failure = caught;
                              break;
                           }
                           int guard = GungnirStrikeEffect.iliIIii1;
                           if (guard * (guard | 1) == -600974519) {
                              // The first segment whose start is at or before time, and whose end
                              // is after it, decides the offset. The scan stops there.
                              if (time >= frames[index][0]) {
                                 while (true) {
                                    switch (GungnirStrikeEffect.iliIIii1 ^ 0x4ba6ff6e) {
                                       case -1348496364:
                                       case -1127734413:
                                          {
                                             try {
                                                if (!(time < frames[index + 1][0])) {
                                                   break;
                                                }
                                             } catch (IllegalStateException caught) {
                                                if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                                                   continue;
                                                }
                                                throw caught;
                                             }
                                             int guard2 = GungnirStrikeEffect.iliIIii1;
                                             if (guard2 * (guard2 | 1) == -600974519) {
                                                // The segment fraction is eased by liiiIll before
                                                // Mth.m_14179_ interpolates between the two offsets.
                                                // At time 12, the fraction between 9 and 16 is 3/7.
                                                // The eased value blends -1.4 toward -2.6.
                                                offset = Mth.m_14179_(liiiIll((time - frames[index][0])
                                                      / (frames[index + 1][0] - frames[index][0])), frames[index][1],
                                                      frames[index + 1][1]);
                                                break label4;
                                             }
                                             continue;
                                          }
                                       default:
                                          throw new IllegalStateException();
                                    }
                                    break;
                                 }
                              }
                              index++;
                              continue;
                           }
                           continue label1;
                        }
                        return EyeOffset.i1Ii11l(offset).liiillli1l(liiillli1l(time, 0.0F, 3.0F, 428.0F, 436.0F));
                     }
                  }
                  // A failure retries the dispatch, unless iliIIii1 is -143729635, in which case
                  // it is rethrown.
                  if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                     continue;
                  }
                  throw failure;
               }
            default:
               throw new IllegalStateException();
         }
      }
   }

   @Override
   public final boolean liiillli1l(Vec3 vec) {
      while (true) {
         switch (GungnirStrikeEffect.iliIIii1 ^ 0x8fc24624) {
            case 1811208924:
            case 2024577593:
               {
                  try {
                     // i1Ii11l_3 below this lower bound rejects the vector before the trigger
                     // state is even checked.
                     if (i1Ii11l_3 < GungnirStrikeEffect.iliIIii1 - 143729345 - ((GungnirStrikeEffect.iliIIii1 & 0xf76edd3f) << 1)) {
                        return false;
                     }
                  } catch (IllegalStateException e) {
                     if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                        continue;
                     }
                     throw e;
                  }
                  int guard = GungnirStrikeEffect.iliIIii1;
                  if (guard * (guard | 1) != -600974519) {
                     continue;
                  }
                  if (li1Ill11I < 0 && i1Ii11l_3
                        < GungnirStrikeEffect.iliIIii1 - 143729129 - ((GungnirStrikeEffect.iliIIii1 & 0xf76ede17) << 1)) {
                     while (true) {
                        switch (GungnirStrikeEffect.iliIIii1 ^ 0xab9dbd9b) {
                           case 1336186166:
                           case 1559454086:
                              {
                                 // Only viewers within a horizontal radius of the origin qualify.
                                 try {
                                    // Only x and z enter the distance, so height makes no
                                    // difference. The limit is strict: exactly 2000 is rejected.
                                    if (!(Math.hypot(vec.f_82479_ - super.i1Ii11l.f_82479_,
                                          vec.f_82481_ - super.i1Ii11l.f_82481_) < 2000.0)) {
                                       return false;
                                    }
                                 } catch (IllegalStateException e) {
                                    if (GungnirStrikeEffect.iliIIii1 != -143729635) {
                                       continue;
                                    }
                                    throw e;
                                 }
                                 int guard2 = GungnirStrikeEffect.iliIIii1;
                                 if (guard2 * (guard2 | 1) == -600974519) {
                                    return true;
                                 }
                                 continue;
                              }
                           default:
                              throw new IllegalStateException();
                        }
                     }
                  }
                  return false;
               }
            default:
               throw new IllegalStateException();
         }
      }
   }

    /*
 * Strike effect that draws the on-screen warning and supplies the strike's shader uniforms.
 */


	/**
	 * Draws the strike warning headline and countdown while the player is within
	 * range of the strike; near the end it flashes "BRACE" instead.
	 */
	@Override
	public final void liiillli1l(GuiGraphics graphics, EffectFrame frame) {
		final float progress = liiillli1l(frame);
		Minecraft mc;
		// The overlay is shown only while progress is in the window from 9 up to, but not
		// including, 322, and only once a local player exists.
		if ((mc = frame.liiillli1l).f_91074_ != null && !(progress < 9.0F) && !(progress >= 322.0F)) {
			final Vec3 pos = mc.f_91074_.m_20182_();
			// Distance is horizontal only, using x and z. A player far above or below the strike
			// still counts as near it.
			final double distance = Math.hypot(pos.f_82479_ - super.i1Ii11l.f_82479_,
					pos.f_82481_ - super.i1Ii11l.f_82481_);
			// liiillli1l_11 acts as the zone radius. The warning stays visible out to 150 blocks
			// past it and is hidden beyond that.
			if (distance > liiillli1l_11 + 150.0) {
				return;
			}
			final Font font = mc.f_91062_;
			final int width = Overlay.width(graphics);
			// From 290 until 322 only "BRACE" is drawn. The headline and countdown are skipped for
			// that stretch.
			if (progress >= 290.0F) {
				// Alternates between two colours every two ticks.
				final boolean even = (int) (progress / 2.0F) % 2 == 0;
				HudPainter.liiiIll(graphics, font, "BRACE", width / 2,
						iliIIii1 - 143729657 - ((iliIIii1 & 0xf76edc07) << 1),
						(even ? iliIIii1 - 143729438 - ((iliIIii1 & 0xf76edce2) << 1)
								: iliIIii1 - 143729563 - ((iliIIii1 & 0xf76edc65) << 1))
								<< (iliIIii1 | 0xf76edc05) - (iliIIii1 & 0xf76edc05)
								| liiillli1l(iliIIii1 - 141457918 - ((iliIIii1 & 0xf7918602) << 1)),
						1.5f);
				return;
			}
			// For a fractional part f between 0 and 1, the alpha runs from 255 at f = 0 down
			// towards about 140 as f nears 1. It then restarts, so the headline pulses once per
			// whole unit of liiiIll(progress).
			final int pulse = (int) (255.0f * (0.55f + 0.45f * (1.0f - (float) liiiIll((double) progress) % 1.0f)));
			// Strictly inside the radius gives the "inside" headline. Exactly on the radius counts
			// as outside.
			final String headline = distance < liiillli1l_11 ? "INSIDE THE STRIKE ZONE" : "KINETIC STRIKE INBOUND";
			// The remaining time runs down to the end of the window at 322, divided by 20 and by
			// liiiIll_2, and is clamped so it never goes negative. For example, progress 122 with
			// liiiIll_2 equal to 1 gives 200 / 20 = 10, shown as "T-10.00".
			final String countdown = String.format(
					Locale.ROOT,
					"T-%05.2f",
					Math.max(0.0f, (322.0f - progress) / 20.0f / liiiIll_2)
			);
			HudPainter.liiiIll(graphics, font, headline, width / 2,
					(iliIIii1 | 0xf76edc07) - (iliIIii1 & 0xf76edc07),
					pulse << iliIIii1 - 143729659 - ((iliIIii1 & 0xf76edc05) << 1)
							| liiillli1l((iliIIii1 | 0xf7918602) - (iliIIii1 & 0xf7918602)),
					1.5f);
			HudPainter.i1Ii11l(
					graphics,
					font,
					countdown,
					width / 2,
					(iliIIii1 | 0xf76edc31) - (iliIIii1 & 0xf76edc31),
					-1,
					1.25f
			);
			return;
		}
	}

	/**
	 * Writes Target and then P0 to P5 in that fixed order. Some components ignore their
	 * parameters: P1 z takes liiillli1l_11, P2 z takes the target's y, P4 z takes liiiIll_2() and
	 * P4 w is always 1.0, and P5 w takes liiillli1l.
	 */
	private void lambda$made$0(
			Vec3 target,
			float p0x,
			float p0y,
			float p0z,
			float p0w,
			float p1x,
			float p1y,
			float p1w,
			float p2x,
			float p2y,
			float p2w,
			float p3x,
			float p3y,
			float p3z,
			float p3w,
			float p4x,
			float p4y,
			float p5x,
			float p5y,
			float p5z,
			Uniforms uniforms
	) {
		while (true) {
			// A state value that matches none of the listed cases throws IllegalStateException
			// instead of writing any uniform.
			switch (GungnirStrikeEffect.iliIIii1 ^ 0xd39082ac) {
				case 620650161:
				case 933869882:
				{
					// An IllegalStateException from these writes re-enters the loop, except when
					// iliIIii1 equals one specific value, in which case it is rethrown.
					try {
						// Runs before Target is written, so anything it sets comes first.
						liiillli1l(uniforms);
						uniforms.v3("Target", target);
					} catch (IllegalStateException e) {
						if (GungnirStrikeEffect.iliIIii1 != -143729635) {
							continue;
						}
						throw e;
					}
					int guard = GungnirStrikeEffect.iliIIii1;
					// The next uniform is written only when this product matches. Otherwise the
					// enclosing loop runs again without it.
					if (guard * (guard | 1) == -600974519) {
						uniforms.f4("P0", p0x, p0y, p0z, p0w);
						while (true) {
							switch (GungnirStrikeEffect.iliIIii1 ^ 0xf2db5a6f) {
								case 95782514:
								case 384666193:
								{
									try {
										uniforms.f4("P1", p1x, p1y, liiillli1l_11, p1w);
									} catch (IllegalStateException e) {
										if (GungnirStrikeEffect.iliIIii1 != -143729635) {
											continue;
										}
										throw e;
									}
									int innerGuard = GungnirStrikeEffect.iliIIii1;
									if (innerGuard * (innerGuard | 1) == -600974519) {
										uniforms.f4("P2", p2x, p2y, (float) target.f_82480_, p2w);
										while (true) {
											switch (GungnirStrikeEffect.iliIIii1 ^ 0x6d78a2e6) {
												case -1991356485:
												case -1709801733:
												{
													try {
														uniforms.f4("P3", p3x, p3y, p3z, p3w);
													} catch (IllegalStateException e) {
														if (GungnirStrikeEffect.iliIIii1 != -143729635) {
															continue;
														}
														throw e;
													}
													int lastGuard = GungnirStrikeEffect.iliIIii1;
													if (lastGuard * (lastGuard | 1) == -600974519) {
														// Returns only after P5 has been written. Every
														// earlier step must pass its guard before this point
														// is reached.
														uniforms.f4("P4", p4x, p4y, (float) liiiIll_2(), 1.0f);
														uniforms.f4("P5", p5x, p5y, p5z, (float) liiillli1l);
														return;
													}
													continue;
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
					continue;
				}
				default:
					throw new IllegalStateException();
			}
		}
	}

	/**
	 * Each site$ method links its call site lazily in its own fixed slot of Linkage$.cells. This
	 * one uses slot 0, and slots 0 to 20 must stay distinct across the class.
	 */
	private static double site$0(float value) {
		Linkage$ linked = Linkage$.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						0,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiliI", type$1(), 1545554694, -561213468, -1182079047),
						null
				);
			} catch (LinkageError error) {
				// A LinkageError is kept in the same slot with a null value instead of escaping
				// from this method.
				linked = Linkage$.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the exact shape given by type$1, which takes a float and returns a
			// double. Changing the cast or the argument type makes the call fail.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			// Every Throwable from the target, including checked ones, is routed through
			// Linkage$.pass. That lets this method declare no exceptions.
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Caches the handle from CallSiteBootstrap.ii11Ii1l in slot 1. Most sites pass it as their linking
	 * handle.
	 */
	private static MethodHandle handle$0() {
		Linkage$ linked = Linkage$.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						1,
						MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()),
						null
				);
			} catch (ReflectiveOperationException error) {
				// A reflective lookup failure is first converted by Linkage$.failure, so both
				// failure kinds are kept in the same slot.
				linked = Linkage$.keep(1, null, Linkage$.failure(error));
			} catch (LinkageError error) {
				linked = Linkage$.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$0() {
		// Bootstrap shape: a lookup, a name and a MethodType, followed by the three int arguments
		// each site passes to Linkage$.site.
		Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType type$1() {
		Class<?>[] parameters = { float.class };
		return MethodType.methodType(double.class, parameters);
	}

	private static float site$1(Power power, float base) {
		Linkage$ linked = Linkage$.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						2,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIill", type$2(), -1730584841, 248475928, 2050269614),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(2, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(power, base);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$2() {
		Class<?>[] parameters = { Power.class, float.class };
		return MethodType.methodType(float.class, parameters);
	}

	private static Power site$2(Skill skill) {
		Linkage$ linked = Linkage$.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						3,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1lii", type$3(), 1554007490, -105959866, -691430816),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(3, null, error);
			}
		}
		try {
			return (Power) ((CallSite) linked.get()).getTarget().invokeExact(skill);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$3() {
		Class<?>[] parameters = { Skill.class };
		return MethodType.methodType(Power.class, parameters);
	}

	private static double site$3(double value) {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						4,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1lIl", type$4(), 2011419736, -927692821, -2012752217),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(4, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$4() {
		Class<?>[] parameters = { double.class };
		return MethodType.methodType(double.class, parameters);
	}

	/**
	 * Uses handle$1 rather than handle$0, as do site$6, site$7, site$8 and site$11.
	 */
	private static double site$4() {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						5,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiIl1", type$5(), 220039097, 2060864353, -2141214417),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(5, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Same caching as handle$0, but for CallSiteBootstrap.l1Ill1lI in slot 6.
	 */
	private static MethodHandle handle$1() {
		Linkage$ linked = Linkage$.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						6,
						MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
						null
				);
			} catch (ReflectiveOperationException error) {
				linked = Linkage$.keep(6, null, Linkage$.failure(error));
			} catch (LinkageError error) {
				linked = Linkage$.keep(6, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$5() {
		// The target takes no arguments, so invokeExact is called with none.
		Class<?>[] parameters = {  };
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$5(double first, double second) {
		Linkage$ linked = Linkage$.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						7,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Il1Il", type$6(), 7321596, -2093869750, -1268369034),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(7, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$6() {
		Class<?>[] parameters = { double.class, double.class };
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$6() {
		Linkage$ linked = Linkage$.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						8,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1ill", type$5(), -1483995513, -846436641, 366557460),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(8, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$7() {
		Linkage$ linked = Linkage$.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						9,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IilI111", type$5(), -1040038546, -357066748, -851568296),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(9, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$8() {
		Linkage$ linked = Linkage$.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						10,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ililllI", type$5(), -223859607, -1904584863, -1996817204),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(10, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$9(double first, double second) {
		Linkage$ linked = Linkage$.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						11,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1ii1", type$6(), 840771716, 1521603889, -629225859),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(11, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static void site$10(String text, float scale) {
		Linkage$ linked = Linkage$.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						12,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11Il", type$7(), 1364100908, -2080910258, -223420970),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(12, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(text, scale);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$7() {
		Class<?>[] parameters = { String.class, float.class };
		return MethodType.methodType(void.class, parameters);
	}

	private static String site$11() {
		Linkage$ linked = Linkage$.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						13,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Illi1ll", type$8(), 975341508, 222844935, -657233781),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(13, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$8() {
		Class<?>[] parameters = {  };
		return MethodType.methodType(String.class, parameters);
	}

	private static void site$12(SkillEffect input) {
		Linkage$ linked = Linkage$.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						14,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIlIi", type$9(), -532524372, -879061526, -894256999),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(14, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(input);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$9() {
		Class<?>[] parameters = { SkillEffect.class };
		return MethodType.methodType(void.class, parameters);
	}

	private static boolean site$13(boolean left, boolean right) {
		Linkage$ linked = Linkage$.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						15,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI1II", type$10(), -1152251397, -173808794, 1686387386),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(15, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$10() {
		Class<?>[] parameters = { boolean.class, boolean.class };
		return MethodType.methodType(boolean.class, parameters);
	}

	private static void site$14(Cutscene cutscene) {
		Linkage$ linked = Linkage$.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						16,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1l1i", type$11(), -564049089, -384063366, 1268110355),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(16, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(cutscene);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$11() {
		Class<?>[] parameters = { Cutscene.class };
		return MethodType.methodType(void.class, parameters);
	}

	private static Cutscene site$15(Cutscene cutscene, float progress) {
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						17,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i11lIiI", type$12(), -864209386, -1952547827, 2129502590),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(17, null, error);
			}
		}
		try {
			return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, progress);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$12() {
		Class<?>[] parameters = { Cutscene.class, float.class };
		return MethodType.methodType(Cutscene.class, parameters);
	}

	private static Cutscene site$16(Subject subject, GungnirStrikeEffect strike) {
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						18,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii111l", type$13(), -846845209, 2084459083, 575672255),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(18, null, error);
			}
		}
		try {
			return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, strike);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$13() {
		Class<?>[] parameters = { Subject.class, GungnirStrikeEffect.class };
		return MethodType.methodType(Cutscene.class, parameters);
	}

	private static boolean site$17() {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						19,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iiiii", type$14(), -336090479, -1727297729, 509175939),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(19, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$14() {
		Class<?>[] parameters = {  };
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * The int is passed unboxed, matching int.class in type$15 exactly as invokeExact requires.
	 */
	private static void site$18(SkillKind target, int index, Vec3 pos) {
		Linkage$ linked = Linkage$.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage$.keep(
						20,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI1ll", type$15(), 1234623686, -2116133106, 109566237),
						null
				);
			} catch (LinkageError error) {
				linked = Linkage$.keep(20, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, index, pos);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static MethodType type$15() {
		Class<?>[] parameters = { SkillKind.class, int.class, Vec3.class };
		return MethodType.methodType(void.class, parameters);
	}

    /*
 * A final subclass of SkillEffect whose members are private static call helpers. Each helper owns
 * one Linkage$ cell, numbered 21 through 51.
 */


    // Each site links its call site on first use, caches it in Linkage$.cells and rethrows a cached link failure.
    private static Vec3 site$19(SkillEffect self) {
        // Cell 21 belongs to this site only. Throughout the class, site n uses cell n + 2, so
        // site$19 uses 21 and site$49 uses 51. A new site needs an unused index, because a shared
        // cell would hand back a target of another call type.
        Linkage$ linkage = Linkage$.cells.get(21);
        // Two threads can both find the cell empty and both link. Each then uses the Linkage$ that
        // keep returns, not the site it built itself.
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(21,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "Illl1li", type$16(), 954012291, -1587198408, -2032640658),
                    null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other exception from handle$0, Linkage$.site or
                // keep leaves the cell empty and propagates straight out of this method.
                linkage = Linkage$.keep(21, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal type$16 exactly, one SkillEffect
            // argument and a Vec3 result. The Vec3 cast and the declared type of self make up that
            // type. Changing the cast to Object or narrowing self to GungnirStrikeEffect makes the call
            // throw WrongMethodTypeException instead of reaching the target.
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(self);
        } catch (Throwable thrown) {
            // pass receives every Throwable, including exceptions thrown by the target itself and
            // WrongMethodTypeException. Its result is thrown, so no return is needed after the
            // catch.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The call shape for site$19 is one SkillEffect argument and a Vec3 result. It must stay in step
     * with the cast and argument list of the invokeExact in site$19.
     */
    private static MethodType type$16() {
        Class<?>[] parameters = new Class<?>[]{SkillEffect.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static float site$20(Subject subject, float value) {
        Linkage$ linkage = Linkage$.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(22,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llIi1", type$17(), -1951322778, 1391726286, -783649956),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(subject, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a Subject and a float and returns a float; site$20 uses this shape.
     */
    private static MethodType type$17() {
        Class<?>[] parameters = new Class<?>[]{Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * type$5 must describe a call with no arguments returning double. site$21, site$24, site$34,
     * site$40, site$42, site$43, site$44 and site$46 all depend on it.
     */
    private static double site$21() {
        Linkage$ linkage = Linkage$.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(23,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lliIl", type$5(), -203522258, -1546040364, -1244506965),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(23, null, error);
            }
        }
        try {
            // The cast is to primitive double, so the call type returns double as type$5 must. A
            // cast to Double would box the result and the types would not match.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$6 must describe (double, double) returning double. site$22, site$23, site$25 and
     * site$33 share it, so changing it changes all four calls.
     */
    private static double site$22(double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(24,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI1ll", type$6(), -620653742, -1860034999, -400327307),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$23(double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(25,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliI11", type$6(), 1940247438, -1547497651, 2057105900),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$24() {
        Linkage$ linkage = Linkage$.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(26,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IiIi1", type$5(), -1694927005, 1413637257, 113627655),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$25(double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(27,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "lili111", type$6(), -97739168, -938846002, 922287456),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$26(float first, float second) {
        Linkage$ linkage = Linkage$.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(28,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiii", type$18(), -1814556871, 345026151, 2065039300),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes two floats and returns a float; site$26 and site$28 share this shape.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = new Class<?>[]{float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$27() {
        Linkage$ linkage = Linkage$.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(29,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "li11Ii1", type$19(), 191389527, -278699082, 1478061567),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes no parameters and returns a float; site$27, site$30, site$35 and site$36 share it.
     */
    private static MethodType type$19() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$28(float first, float second) {
        Linkage$ linkage = Linkage$.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(30,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1Ii1", type$18(), 1018482668, -145719634, -1860030794),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$29(Subject subject) {
        Linkage$ linkage = Linkage$.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(31,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIiil", type$20(), -1189064282, -1211881654, -1212100634),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes a Subject and returns a float; site$29 uses this shape.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = new Class<?>[]{Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$30() {
        Linkage$ linkage = Linkage$.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(32,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "il11lII", type$19(), 905346598, 490211575, 1431836843),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Here self is typed GungnirStrikeEffect, unlike site$19, which takes SkillEffect. The parameter list of
     * type$21 follows that choice.
     */
    private static Vec3 site$31(GungnirStrikeEffect self, ClientLevel level) {
        Linkage$ linkage = Linkage$.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(33,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Iill", type$21(), 1224851483, -1706669232, 1084528054),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(self, level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$21() {
        Class<?>[] parameters = new Class<?>[]{GungnirStrikeEffect.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 site$32() {
        Linkage$ linkage = Linkage$.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(34,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1i1I", type$22(), -480035943, 1780987039, 1856779792),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes no parameters and returns a Vec3; site$32 uses this shape.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = new Class<?>[]{};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$33(double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(35,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11ill", type$6(), 2019572203, -2031141591, -1926117278),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$34() {
        Linkage$ linkage = Linkage$.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(36,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1i1i", type$5(), -464281351, 1051983861, 1659602470),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$35() {
        Linkage$ linkage = Linkage$.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(37,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ili1i", type$19(), 233963149, -575990886, 402501146),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$36() {
        Linkage$ linkage = Linkage$.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(38,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "IIii1ii", type$19(), -1526845573, 1290695078, 26940299),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$37(ClientLevel level, ParticleOptions particleOptions, Vec3 position, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(39,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiilI1", type$23(), 897611880, -74513549, -385720788),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(39, null, error);
            }
        }
        // The call stands alone as a statement, so its call type returns void and matches type$23.
        // Assigning or casting the result would change the call type and make it fail when it
        // runs.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(level, particleOptions, position, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes six parameters and returns void. site$37 and site$47 share this type and differ only
     * in name and cell.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = new Class<?>[]{ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static DustParticleOptions site$38(int value, float scale) {
        Linkage$ linkage = Linkage$.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(40,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "I111iIl", type$24(), 1381906859, 420168467, 59070750),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linkage.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes an int and a float and returns DustParticleOptions; site$38 and site$48 share this
     * shape.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = new Class<?>[]{int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, parameters);
    }

    private static int site$39(GungnirStrikeEffect self, int value) {
        Linkage$ linkage = Linkage$.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(41,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1111", type$25(), -30706462, -1304889844, -456486379),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes an GungnirStrikeEffect and an int and returns an int; site$39 and site$49 share this shape.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = new Class<?>[]{GungnirStrikeEffect.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static double site$40() {
        Linkage$ linkage = Linkage$.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(42,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ii1I", type$5(), -231418971, -1753025677, -259703297),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site reuses the name I11Iill from site$31, but with type$26 and cell 43. The two links
     * are kept apart, and each site must keep its own cell or one would get a target of the
     * other's type.
     */
    private static double site$41(GungnirStrikeEffect self, double value) {
        Linkage$ linkage = Linkage$.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(43,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Iill", type$26(), -655502537, -1698701363, 1566943652),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes an GungnirStrikeEffect and a double and returns a double; site$41 and site$45 share this shape.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = new Class<?>[]{GungnirStrikeEffect.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$42() {
        Linkage$ linkage = Linkage$.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(44,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "li1ili1", type$5(), -1308633088, -1713099595, 1266627661),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$43() {
        Linkage$ linkage = Linkage$.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(45,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIili1", type$5(), 308998603, -1397670854, -1704995270),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$44() {
        Linkage$ linkage = Linkage$.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(46,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "IIll11i", type$5(), -1094991488, 1216908276, 1985410272),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$45(GungnirStrikeEffect self, double value) {
        Linkage$ linkage = Linkage$.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(47,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "llIil1I", type$26(), 969841655, -2089773429, 1845952478),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(47, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$46() {
        Linkage$ linkage = Linkage$.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(48,
                    Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlIIi", type$5(), 1344318351, 2090514439, -202075899),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$47(ClientLevel level, ParticleOptions particleOptions, Vec3 position, double x, double y, double z) {
        Linkage$ linkage = Linkage$.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(49,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIIll", type$23(), 589981673, -2116624914, -1044808435),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(49, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(level, particleOptions, position, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static DustParticleOptions site$48(int value, float scale) {
        Linkage$ linkage = Linkage$.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(50,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1ll", type$24(), -1837710362, -1501071143, -1484236318),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linkage.get()).getTarget().invokeExact(value, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$49(GungnirStrikeEffect self, int value) {
        Linkage$ linkage = Linkage$.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(51,
                    Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl1iil", type$25(), -1447952408, -1537119126, -742865603),
                    null);
            } catch (LinkageError error) {
                linkage = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Every helper below resolves a call site lazily through Linkage$ and then invokes its target with
 * the helper's own arguments, so each helper's parameter and return types must stay as they are.
 */

   // Each site$ method links its call site on first use and caches the site, or the linkage failure, under its index.
   private static float site$50() {
      // The cell index runs two ahead of the method number: site$50 uses 52 and site$84 uses 86.
      // Within this class each index belongs to one helper, so reusing an index would hand a
      // helper a site linked with another helper's type.
      int index = 52;
      Linkage$ linked = Linkage$.cells.get(index);
      // A null cell means this index has not been linked yet. Two threads can both find it null
      // and both link, so nothing here may rely on linking happening only once.
      if (linked == null) {
         try {
            // In this class every helper that takes no arguments links with handle$1, and every
            // helper that takes arguments links with handle$0.
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11i1i", type$19(), -1388719759, 47471682, 589327272), null);
         } catch (LinkageError error) {
            // Only LinkageError is caught here. Any other exception from site() propagates without
            // a call to keep, so the next call attempts linking again.
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         // invokeExact compares the call's compile-time signature with the site's type and does no
         // conversion. The (float) cast and the empty argument list must therefore equal the type
         // given at linking, or every call fails with a type mismatch.
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // The Throwable catch is needed because invokeExact declares Throwable. Throwing what
         // pass returns also tells the compiler that this path never ends without a value.
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$51() {
      int index = 53;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iil11", type$19(), -181046738, -599631034, -1827686148), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This shares type$26 and handle$0 with site$55, site$57 and site$61; it differs from them only
    * in name, index and the three integers passed to site().
    */
   private static double site$52(GungnirStrikeEffect self, double value) {
      int index = 54;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1i1il", type$26(), 1612360146, -1078814519, 1273943871), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         // The instance travels as an explicit first argument, so the linked type must list
         // GungnirStrikeEffect before the double, in that order.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$53() {
      int index = 55;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            // Most double helpers without arguments share type$5, so its return type must stay
            // double for the (double) cast below to match.
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiil1", type$5(), -1927804281, 860355800, 83337442), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$54() {
      int index = 56;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiI1lI", type$5(), -1733660380, -282446376, -243243416), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$55(GungnirStrikeEffect self, double value) {
      int index = 57;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIi1i1", type$26(), -823944181, -134510869, 908406063), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$56() {
      int index = 58;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iI11l", type$5(), -25127675, -1241586779, 637500340), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$57(GungnirStrikeEffect self, double value) {
      int index = 59;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iillii1", type$26(), 718828328, 922322868, 969830526), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$58() {
      int index = 60;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1Ii", type$5(), 1279455315, 336504955, 1653600863), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$59() {
      int index = 61;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI111i", type$5(), 832318403, -1111456853, -783660544), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$60() {
      int index = 62;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1iI1", type$5(), -1513143087, 61248247, -575417385), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$61(GungnirStrikeEffect self, double value) {
      int index = 63;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlIil", type$26(), 1056834449, -2063986206, -664110807), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$62() {
      int index = 64;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "llilli1", type$5(), 1845875742, 657227401, -739737624), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$63() {
      int index = 65;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIliI", type$5(), 2086579419, 1882432406, 42706368), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$64() {
      int index = 66;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiIIi", type$5(), 326435417, -1196646371, -1415648230), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$65() {
      int index = 67;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiII1", type$5(), -315998331, -2066346281, -1781790170), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The long, double and float parameters are passed straight through, so callers must supply
    * exactly these primitive types.
    */
   private static void site$66(Vec3 position, long longValue, double doubleValue, float floatValue) {
      int index = 68;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiilIiI", type$27(), -611910771, -574526947, -1217100873), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      // The long, double and float arguments travel unboxed, so this call only matches while
      // type$27 keeps the same four parameter types in the same order.
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(position, longValue, doubleValue, floatValue);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This builds the exact (Vec3, long, double, float) -> void type that site$66 invokes. The
    * primitive TYPE constants are required: with Long.class the type would describe a boxed
    * parameter, and the exact call in site$66 would no longer match.
    */
   private static MethodType type$27() {
      Class[] parameters = new Class[]{Vec3.class, Long.TYPE, Double.TYPE, Float.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static double site$67() {
      int index = 69;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11Ii", type$5(), -1164725019, 560714627, -665863622), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This links with type$19 like site$50, site$51, site$69, site$78 and site$82. If that type
    * changes, every one of these float helpers stops matching together.
    */
   private static float site$68() {
      int index = 70;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII111", type$19(), -2008648443, -1079372092, 261291846), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$69() {
      int index = 71;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1ilI1", type$19(), -236364446, -1351427566, -2098015323), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$70() {
      int index = 72;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiII1I", type$5(), -1079147257, -207301361, -286947082), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$71() {
      int index = 73;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIli1", type$5(), -424213585, 1509086262, -56526834), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This takes a single double and returns a double. The exact call below depends on type$4
    * describing exactly (double) -> double.
    */
   private static double site$72(double value) {
      int index = 74;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1I1l1", type$4(), 2087213629, -2076630011, -1384410447), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$73(double value) {
      int index = 75;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "liil1I1", type$4(), -179161365, 506796871, 1697912866), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$74(double value) {
      int index = 76;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIill1I", type$4(), 2086035176, -1794476907, -1949024436), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The level, particle options, position and three doubles must line up one for one with
    * type$23. A different ParticleOptions subtype still matches, because the static argument type
    * here is ParticleOptions.
    */
   private static void site$75(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy, double dz) {
      int index = 77;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiil1i1", type$23(), -1380391934, -263480193, -1169777627), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The result cast must name the site's exact return type; casting to ParticleOptions instead
    * would change the call's signature and break the match.
    */
   private static DustParticleOptions site$76(int color, float scale) {
      int index = 78;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl11I", type$24(), -740568505, 118426650, -696153204), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         // The int and float are passed unboxed, so the site's type must take a primitive int and
         // a primitive float in this order.
         return (DustParticleOptions)((CallSite)linked.get()).getTarget().invokeExact(color, scale);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * As with the double helpers, the instance comes first and the int second, and the (int) cast
    * must match the site's primitive return type exactly.
    */
   private static int site$77(GungnirStrikeEffect self, int value) {
      int index = 79;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1l1I", type$25(), 1100439165, 528990511, 1367512881), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$78() {
      int index = 80;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliiIIl", type$19(), 2089423373, 1518303517, 1846072342), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$79() {
      int index = 81;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liIil", type$5(), 944257382, -545020027, 1718378989), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$80() {
      int index = 82;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1l11i", type$5(), 940333239, 1077542832, 730393884), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$81() {
      int index = 83;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiI1i", type$5(), -1407497541, 1235793582, 15080674), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$82() {
      int index = 84;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1i1I1", type$19(), -999571430, -887370028, 932021520), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$83() {
      int index = 85;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1ili1", type$5(), 352005426, -270609220, 575025276), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$84() {
      int index = 86;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiIll", type$5(), 303914503, 184215871, -1044060400), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

    /*
 * Every private site$N method wraps one dynamically linked call. Its cell index is N + 2, so
 * site$85 uses 87 and site$119 uses 121. Each index must belong to one site only; two sites
 * sharing an index would both use whatever entry keep stored first.
 */


    // Each site links its call site on first use and caches the result (or the linkage failure) in Linkage$.cells.
    private static double site$85() {
        // A null cell means this site has not been linked yet. Once keep has stored an entry,
        // whether a site or an error, later calls skip the linking branch.
        Linkage$ linked = Linkage$.cells.get(87);
        // Checking the cell and storing into it are separate steps. Two threads that both read
        // null will each run the linking below.
        if (linked == null) {
            try {
                // MethodHandles.lookup() runs here, so the lookup carries this class's access
                // rights, and moving the call into another class changes what the site can reach.
                // Only a LinkageError is caught and kept in place of a site. Any other exception
                // thrown while linking escapes without calling keep, so the cell stays null and
                // the next call links again.
                linked = Linkage$.keep(87, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiI1I", type$5(), -279871381, 1540530411, -1565512964), null);
            } catch (LinkageError error) { linked = Linkage$.keep(87, null, error); }
        }
        try {
            // invokeExact requires the call's symbolic type to match the target's type exactly.
            // Here that type is ()double, set by the missing arguments and the (double) cast.
            // Removing the cast, or casting to Double, changes the return type, and the call fails
            // with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            // invokeExact declares Throwable, so everything is caught here. The result of pass is
            // thrown rather than returned, which also tells the compiler the method never reaches
            // its end without a value.
            throw Linkage$.pass(error);
        }
    }

    private static double site$86() {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "illliII", type$5(), -1609770355, 677823413, 1362586343), null);
            } catch (LinkageError error) { linked = Linkage$.keep(88, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$87() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlllII", type$5(), 177217386, 1439080832, -500944514), null);
            } catch (LinkageError error) { linked = Linkage$.keep(89, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The call type comes from the parameter types, not the caller's arguments: (ClientLevel,
     * ParticleOptions, Vec3, double, double, double)void. A caller can pass any ParticleOptions
     * subtype, such as a DustParticleOptions, because it is widened at this method's boundary
     * before invokeExact sees it.
     */
    private static void site$88(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1I111", type$23(), 470831402, -252013195, 167692510), null);
            } catch (LinkageError error) { linked = Linkage$.keep(90, null, error); }
        }
        // The call is a plain statement with no cast, so its return type is void, matching this
        // site. Adding a cast or an assignment would make the call expect a value.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The parameters fix the call type at (int, float)DustParticleOptions. A caller holding a
     * double scale must narrow it before calling, because passing a double straight to invokeExact
     * would not match. The cast must name DustParticleOptions exactly, not ParticleOptions.
     */
    private static DustParticleOptions site$89(int rgb, float scale) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1lliI", type$24(), -1037633031, 1069820745, 1107171657), null);
            } catch (LinkageError error) { linked = Linkage$.keep(91, null, error); }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(rgb, scale);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The instance is passed explicitly as the first argument, giving (GungnirStrikeEffect, int)int. __this
     * is forwarded as received, and nothing here checks it.
     */
    private static int site$90(GungnirStrikeEffect __this, int index) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lilIl", type$25(), -1722088994, 1380701943, 235430494), null);
            } catch (LinkageError error) { linked = Linkage$.keep(92, null, error); }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(__this, index);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * site$94 and site$103 share this shape, (GungnirStrikeEffect, double)double, and type$26. They still
     * use different names and cells, so each is linked and cached on its own.
     */
    private static double site$91(GungnirStrikeEffect __this, double value) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilii1l1", type$26(), -1732854711, -163862542, -680328875), null);
            } catch (LinkageError error) { linked = Linkage$.keep(93, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__this, value);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This is another no-argument double site with the same shape as site$85, stored in cell 94. A
     * link failure here is kept only in this cell and does not affect the other sites.
     */
    private static double site$92() {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111liI", type$5(), -467705932, -68643552, -1752011174), null);
            } catch (LinkageError error) { linked = Linkage$.keep(94, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$93() {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl1I1", type$5(), -1521400769, -491443625, 1733761387), null);
            } catch (LinkageError error) { linked = Linkage$.keep(95, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$94(GungnirStrikeEffect __this, double value) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11IiI", type$26(), -2137455407, 1063241519, 1431159319), null);
            } catch (LinkageError error) { linked = Linkage$.keep(96, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__this, value);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliIl1", type$5(), 20976731, -1469761857, -198564028), null);
            } catch (LinkageError error) { linked = Linkage$.keep(97, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This is a one-argument (double)double site using type$4, a shape shared with site$97,
     * site$107, site$108, site$114 and site$117. Passing a float or int variable is fine, because
     * it widens to double at this method's parameter.
     */
    private static double site$96(double angle) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lIIlI", type$4(), -966966530, -1172074734, -1097068367), null);
            } catch (LinkageError error) { linked = Linkage$.keep(98, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$97(double angle) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1llIlI", type$4(), -734079905, 1442147591, -1946059178), null);
            } catch (LinkageError error) { linked = Linkage$.keep(99, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIlII", type$5(), 1895854409, 1817542362, 197411958), null);
            } catch (LinkageError error) { linked = Linkage$.keep(100, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The call type is (double, double)double. Both arguments keep their declared order when
     * passed to invokeExact, so swapping them at the call would change what the target receives.
     */
    private static double site$99(double angle, double dimensions) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIlI1I", type$6(), 1067689082, -1161411140, 1866979339), null);
            } catch (LinkageError error) { linked = Linkage$.keep(101, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle, dimensions);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * The cast must be Vec3 exactly. Casting to a supertype or to Object would change the symbolic
     * return type away from the site's ()Vec3.
     */
    private static Vec3 site$100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiii1", type$22(), 1674071651, 1313570546, -769622925), null);
            } catch (LinkageError error) { linked = Linkage$.keep(102, null, error); }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$101() {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IllIi", type$5(), 1230844837, -2060032983, 1268183815), null);
            } catch (LinkageError error) { linked = Linkage$.keep(103, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$102() {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1ii1", type$5(), -154157772, 90538526, -1017701497), null);
            } catch (LinkageError error) { linked = Linkage$.keep(104, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This has the same shape and type$26 as site$91 and site$94, but its own name and cell 105.
     */
    private static double site$103(GungnirStrikeEffect __this, double threshold) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIl1ii", type$26(), 425881000, 859572507, -2051578369), null);
            } catch (LinkageError error) { linked = Linkage$.keep(105, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(__this, threshold);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$104() {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIii1", type$5(), 1186345515, -1400190575, 732179338), null);
            } catch (LinkageError error) { linked = Linkage$.keep(106, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11liil", type$5(), 418500866, 1790461192, 2005333728), null);
            } catch (LinkageError error) { linked = Linkage$.keep(107, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$106() {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i11iI", type$5(), -1612116032, -1601032832, 1745222314), null);
            } catch (LinkageError error) { linked = Linkage$.keep(108, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$107(double angle) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIIii", type$4(), -1012408969, 1951576276, 1187356342), null);
            } catch (LinkageError error) { linked = Linkage$.keep(109, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$108(double angle) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1li1i", type$4(), 1085774771, -778930757, -57968970), null);
            } catch (LinkageError error) { linked = Linkage$.keep(110, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIi1i1", type$5(), 145816571, 1601175217, 1980732240), null);
            } catch (LinkageError error) { linked = Linkage$.keep(111, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$110() {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI11I", type$5(), 322846514, -403960107, 767890684), null);
            } catch (LinkageError error) { linked = Linkage$.keep(112, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$111() {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllI11i", type$5(), -887301318, -301175716, 1859399712), null);
            } catch (LinkageError error) { linked = Linkage$.keep(113, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This has the same signature as site$88 but its own name and cell 114. It links separately,
     * so one of these particle sites can fail to link while the others still work.
     */
    private static void site$112(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114, Linkage$.site(handle$0(), MethodHandles.lookup(), "illl11I", type$23(), 1921816336, -362596295, -2101529807), null);
            } catch (LinkageError error) { linked = Linkage$.keep(114, null, error); }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$113() {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lili", type$5(), 941621882, 973410182, 2100453771), null);
            } catch (LinkageError error) { linked = Linkage$.keep(115, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$114(double angle) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1il111", type$4(), -981798267, 469492898, 1766470984), null);
            } catch (LinkageError error) { linked = Linkage$.keep(116, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$115() {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "il11l1l", type$5(), 488697920, 845599376, 444538797), null);
            } catch (LinkageError error) { linked = Linkage$.keep(117, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$116() {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1I1il", type$5(), 876109470, 599524957, 2007118493), null);
            } catch (LinkageError error) { linked = Linkage$.keep(118, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    private static double site$117(double angle) {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i11I1", type$4(), -338628121, -2126043858, -1396626861), null);
            } catch (LinkageError error) { linked = Linkage$.keep(119, null, error); }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This has the same shape as site$88 and site$112, stored in cell 120. The six arguments are
     * forwarded in declared order, with no checks on level, particle or position.
     */
    private static void site$118(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy, double dz) {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lII11", type$23(), -1793616707, 1051494353, -1835045899), null);
            } catch (LinkageError error) { linked = Linkage$.keep(120, null, error); }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /**
     * This has the same shape as site$89, (int, float)DustParticleOptions, but its own name and
     * cell 121. The two are linked and cached independently.
     */
    private static DustParticleOptions site$119(int rgb, float scale) {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1111ii", type$24(), 647378172, 2043413411, 1363249491), null);
            } catch (LinkageError error) { linked = Linkage$.keep(121, null, error); }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(rgb, scale);
        } catch (Throwable error) {
            throw Linkage$.pass(error);
        }
    }

    /*
 * Every site in this class keeps its linked call site in a fixed slot of Linkage$.cells, and that
 * slot is the site number plus two (site$120 uses 122, site$154 uses 156). A new site must take a
 * slot no other site uses.
 */


	// Each site links its call site on first use and caches the result (or the linkage error) in its slot.
	private static int site$120(GungnirStrikeEffect target, int value) {
		// Slot 122 belongs to this site alone. If another site shared it, this call would get a
		// target of a different type, and invokeExact would reject it.
		Linkage$ linked = Linkage$.cells.get(122);
		// Two threads can both find the slot empty and both link. Each thread then uses whatever
		// keep hands back, so keep decides which result wins.
		if (linked == null) {
			try {
				// Sites that take arguments link through handle$0, and sites that take none link
				// through handle$1. Only a LinkageError is caught here; any other throwable from
				// site or keep reaches the caller without being handed to keep.
				linked = Linkage$.keep(122,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "l11lll1", type$25(), -1324311740, 33401432,
						796711606), null);
			} catch (LinkageError error) {
				// The error goes to keep with a null site rather than being thrown here. The call
				// below still reads the slot through linked.get().
				linked = Linkage$.keep(122, null, error);
			}
		}
		try {
			// invokeExact needs the static type of this call, (GungnirStrikeEffect, int) returning int, to
			// match the target's type exactly. Dropping the (int) cast or widening an argument
			// throws WrongMethodTypeException at run time, not a compile error.
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
		} catch (Throwable thrown) {
			// invokeExact declares Throwable, so every site must catch it. The result of pass is
			// thrown, so the compiler needs no return after the catch.
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$121() {
		Linkage$ linked = Linkage$.cells.get(123);
		if (linked == null) {
			try {
				// type$19 is the shared type for sites that take no argument and return float.
				linked = Linkage$.keep(123,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1i1i1", type$19(), -849824818, 439923193,
						-1705052104), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(123, null, error);
			}
		}
		try {
			// The (float) cast is part of the call type that invokeExact checks, so it must stay
			// float to match type$19.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$122() {
		Linkage$ linked = Linkage$.cells.get(124);
		if (linked == null) {
			try {
				linked = Linkage$.keep(124,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIIli", type$19(), -2109209467,
						-1817101017, 699269675), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(124, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$123() {
		Linkage$ linked = Linkage$.cells.get(125);
		if (linked == null) {
			try {
				linked = Linkage$.keep(125,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1iIi", type$19(), 2116714132, 733081451,
						-1746753379), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(125, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$124() {
		Linkage$ linked = Linkage$.cells.get(126);
		if (linked == null) {
			try {
				// type$5 is the shared type for sites that take no argument and return double.
				linked = Linkage$.keep(126,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IillI1I", type$5(), -575306278, -207186599,
						-1947706458), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(126, null, error);
			}
		}
		try {
			// Casting to anything other than double, even a wider or boxed type, breaks the exact
			// match with type$5.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$125(double value) {
		Linkage$ linked = Linkage$.cells.get(127);
		if (linked == null) {
			try {
				// type$4 is used by the one-argument double sites: site$125, site$129 and
				// site$154.
				linked = Linkage$.keep(127,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "Iill111", type$4(), 1273205715, -1155218542,
						-852441776), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(127, null, error);
			}
		}
		try {
			// The argument must be a double as written. Passing a float or int here changes the
			// call type and fails the exact match.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$126() {
		Linkage$ linked = Linkage$.cells.get(128);
		if (linked == null) {
			try {
				linked = Linkage$.keep(128,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ill1i", type$5(), -1976951337, -932169746,
						1280741338), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(128, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$127() {
		Linkage$ linked = Linkage$.cells.get(129);
		if (linked == null) {
			try {
				linked = Linkage$.keep(129,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Iii1i", type$5(), 86672498, 1881630104,
						-1017935504), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(129, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$128() {
		Linkage$ linked = Linkage$.cells.get(130);
		if (linked == null) {
			try {
				linked = Linkage$.keep(130,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlIil", type$5(), 1967329198, -1725736067,
						425115840), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(130, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$129(double value) {
		Linkage$ linked = Linkage$.cells.get(131);
		if (linked == null) {
			try {
				linked = Linkage$.keep(131,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1iI", type$4(), -369020510, -128499916,
						960329053), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(131, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$130() {
		Linkage$ linked = Linkage$.cells.get(132);
		if (linked == null) {
			try {
				linked = Linkage$.keep(132,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IillIIi", type$5(), 1477205622, -191951397,
						1516587709), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(132, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$131() {
		Linkage$ linked = Linkage$.cells.get(133);
		if (linked == null) {
			try {
				linked = Linkage$.keep(133,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIiI1", type$5(), -330012802, 1207843334,
						-132096996), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(133, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$132() {
		Linkage$ linked = Linkage$.cells.get(134);
		if (linked == null) {
			try {
				linked = Linkage$.keep(134,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIIIIi", type$5(), -1983707433, -1212650593,
						435696601), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(134, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$133(double left, double right) {
		Linkage$ linked = Linkage$.cells.get(135);
		if (linked == null) {
			try {
				// type$6 is shared by the two-argument double sites: site$133, site$134, site$146
				// and site$147.
				linked = Linkage$.keep(135,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "liIi1iI", type$6(), -2071214993, 2013518319,
						750101179), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(135, null, error);
			}
		}
		try {
			// left and right go to the target in this order. Swapping them still matches the type
			// and gives no error, but it changes the result.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$134(double left, double right) {
		Linkage$ linked = Linkage$.cells.get(136);
		if (linked == null) {
			try {
				linked = Linkage$.keep(136,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "i1II11l", type$6(), -995917339, -1746238281,
						2099886796), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(136, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$135() {
		Linkage$ linked = Linkage$.cells.get(137);
		if (linked == null) {
			try {
				linked = Linkage$.keep(137,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIi1lI", type$5(), 1626431274, 1307893445,
						1367028213), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(137, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$136() {
		Linkage$ linked = Linkage$.cells.get(138);
		if (linked == null) {
			try {
				linked = Linkage$.keep(138,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11I1l", type$5(), -1947106876, 734169473,
						-1578264846), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(138, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$137() {
		Linkage$ linked = Linkage$.cells.get(139);
		if (linked == null) {
			try {
				linked = Linkage$.keep(139,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliilI", type$5(), 1518656515, 1259026904,
						-647302766), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(139, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$138() {
		Linkage$ linked = Linkage$.cells.get(140);
		if (linked == null) {
			try {
				linked = Linkage$.keep(140,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Iii1", type$5(), -130234392, -1480435251,
						650284017), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(140, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$139() {
		Linkage$ linked = Linkage$.cells.get(141);
		if (linked == null) {
			try {
				linked = Linkage$.keep(141,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIl1l", type$5(), -581076137, -1397525792,
						1524256010), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(141, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * This is the only site in the class with mixed argument types and no return value. Its type
	 * is built locally in type$28.
	 */
	private static void site$140(Vec3 position, float scale, double amount) {
		Linkage$ linked = Linkage$.cells.get(142);
		if (linked == null) {
			try {
				// The name and type passed here must agree with the parameters of site$140. If
				// type$28 changes, this method's signature and the call below must change with it.
				linked = Linkage$.keep(142,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlll1l", type$28(), -1224520267, -126352156,
						-1496790586), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(142, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(position, scale, amount);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	// (Vec3, float, double) -> void
	private static MethodType type$28() {
		// This order has to match the argument order in site$140's invokeExact call: position,
		// then scale, then amount. For example, swapping float and double here makes every call
		// throw WrongMethodTypeException.
		Class<?>[] parameters = {Vec3.class, float.class, double.class};
		// The return type must stay void so that it matches the cast-free call in site$140.
		return MethodType.methodType(void.class, parameters);
	}

	private static float site$141() {
		Linkage$ linked = Linkage$.cells.get(143);
		if (linked == null) {
			try {
				// This site also uses type$19, so the (float) cast below must stay as it is.
				linked = Linkage$.keep(143,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "il1i1il", type$19(), -72617170, 104014102,
						-378487424), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(143, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$142() {
		Linkage$ linked = Linkage$.cells.get(144);
		if (linked == null) {
			try {
				linked = Linkage$.keep(144,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIill", type$5(), -423615222, -123290127,
						1562534867), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(144, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$143() {
		Linkage$ linked = Linkage$.cells.get(145);
		if (linked == null) {
			try {
				linked = Linkage$.keep(145,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "liiii1i", type$5(), 7299569, -1817105692,
						692954883), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(145, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$144() {
		Linkage$ linked = Linkage$.cells.get(146);
		if (linked == null) {
			try {
				linked = Linkage$.keep(146,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIllI", type$5(), -1365656559, 809003048,
						540677883), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(146, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$145() {
		Linkage$ linked = Linkage$.cells.get(147);
		if (linked == null) {
			try {
				linked = Linkage$.keep(147,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIlIi", type$5(), -239086113, -1463650167,
						-870805233), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(147, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$146(double left, double right) {
		Linkage$ linked = Linkage$.cells.get(148);
		if (linked == null) {
			try {
				// This site shares type$6 with the other two-double sites. Only the name and the
				// three int values set it apart from site$133, site$134 and site$147.
				linked = Linkage$.keep(148,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1iIl", type$6(), -1573316321, 1990299600,
						1507924063), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(148, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$147(double left, double right) {
		Linkage$ linked = Linkage$.cells.get(149);
		if (linked == null) {
			try {
				linked = Linkage$.keep(149,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1I11i", type$6(), 1285746055, -1984876885,
						-1390711229), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(149, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$148() {
		Linkage$ linked = Linkage$.cells.get(150);
		if (linked == null) {
			try {
				linked = Linkage$.keep(150,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIi1l", type$5(), 219354701, -1391100187,
						-494978150), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(150, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$149() {
		Linkage$ linked = Linkage$.cells.get(151);
		if (linked == null) {
			try {
				linked = Linkage$.keep(151,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1iiI", type$19(), -150936849, 461714247,
						-1744950670), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(151, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$150() {
		Linkage$ linked = Linkage$.cells.get(152);
		if (linked == null) {
			try {
				linked = Linkage$.keep(152,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIIli", type$19(), 878577428, 159802558,
						-149618167), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(152, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$151() {
		Linkage$ linked = Linkage$.cells.get(153);
		if (linked == null) {
			try {
				linked = Linkage$.keep(153,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIii1", type$19(), -423248462, -1170802323,
						2003171439), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(153, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$152() {
		Linkage$ linked = Linkage$.cells.get(154);
		if (linked == null) {
			try {
				linked = Linkage$.keep(154,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "IlII1l1", type$5(), 302785675, -1483737891,
						2080877366), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(154, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$153() {
		Linkage$ linked = Linkage$.cells.get(155);
		if (linked == null) {
			try {
				linked = Linkage$.keep(155,
						Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1llI", type$5(), 1206825543, 973423661,
						-1920856572), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(155, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static double site$154(double value) {
		Linkage$ linked = Linkage$.cells.get(156);
		if (linked == null) {
			try {
				// This site shares type$4 with site$125 and site$129. Only the name and the three
				// int values set it apart, so a copied site needs all four changed along with its
				// slot.
				linked = Linkage$.keep(156,
						Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIlil1", type$4(), 1713614241, -1136127674,
						-217224803), null);
			} catch (LinkageError error) {
				linked = Linkage$.keep(156, null, error);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
		} catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$155() {
		handle$1();
		throw new BootstrapMethodError("site$155 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$156(double p0) {
		handle$0();
		throw new BootstrapMethodError("site$156 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$157() {
		handle$1();
		throw new BootstrapMethodError("site$157 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$158() {
		handle$1();
		throw new BootstrapMethodError("site$158 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$159(double p0) {
		handle$0();
		throw new BootstrapMethodError("site$159 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static void site$160(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
		handle$0();
		throw new BootstrapMethodError("site$160 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static DustParticleOptions site$161(int p0, float p1) {
		handle$0();
		throw new BootstrapMethodError("site$161 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static int site$162(GungnirStrikeEffect p0, int p1) {
		handle$0();
		throw new BootstrapMethodError("site$162 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static float site$163() {
		handle$1();
		throw new BootstrapMethodError("site$163 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static float site$164() {
		handle$1();
		throw new BootstrapMethodError("site$164 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$165(GungnirStrikeEffect p0, double p1) {
		handle$0();
		throw new BootstrapMethodError("site$165 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$166() {
		handle$1();
		throw new BootstrapMethodError("site$166 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$167() {
		handle$1();
		throw new BootstrapMethodError("site$167 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$168() {
		handle$1();
		throw new BootstrapMethodError("site$168 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$169(GungnirStrikeEffect p0, double p1) {
		handle$0();
		throw new BootstrapMethodError("site$169 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$170() {
		handle$1();
		throw new BootstrapMethodError("site$170 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static float site$171() {
		handle$1();
		throw new BootstrapMethodError("site$171 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$172() {
		handle$1();
		throw new BootstrapMethodError("site$172 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$173() {
		handle$1();
		throw new BootstrapMethodError("site$173 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$174() {
		handle$1();
		throw new BootstrapMethodError("site$174 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$175(double p0, double p1) {
		handle$0();
		throw new BootstrapMethodError("site$175 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$176() {
		handle$1();
		throw new BootstrapMethodError("site$176 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$177() {
		handle$1();
		throw new BootstrapMethodError("site$177 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$178(double p0) {
		handle$0();
		throw new BootstrapMethodError("site$178 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$179(double p0) {
		handle$0();
		throw new BootstrapMethodError("site$179 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static void site$180(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
		handle$0();
		throw new BootstrapMethodError("site$180 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static DustParticleOptions site$181(int p0, float p1) {
		handle$0();
		throw new BootstrapMethodError("site$181 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static int site$182(GungnirStrikeEffect p0, int p1) {
		handle$0();
		throw new BootstrapMethodError("site$182 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static float site$183() {
		handle$1();
		throw new BootstrapMethodError("site$183 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static float site$184() {
		handle$1();
		throw new BootstrapMethodError("site$184 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$185() {
		handle$1();
		throw new BootstrapMethodError("site$185 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$186(GungnirStrikeEffect p0, double p1) {
		handle$0();
		throw new BootstrapMethodError("site$186 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$187() {
		handle$1();
		throw new BootstrapMethodError("site$187 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$188() {
		handle$1();
		throw new BootstrapMethodError("site$188 has no link data");
	}

	// Its link data is not in the sources, so the call meets the bootstrap's failure.
	private static double site$189() {
		handle$1();
		throw new BootstrapMethodError("site$189 has no link data");
	}

    /*
 * Call-site wrapper methods. Each one links its target once through a shared
 * linkage cache and reuses the cached call site on later calls.
 */


    /**
     * type$26() is shared with site$207, site$209 and site$213. Changing its parameters or result
     * changes the expected shape of all four sites at once.
     */
    private static double site$190(GungnirStrikeEffect instance, double value) {
        // The slot number is this wrapper's key in the shared cache and must match both keep calls
        // below. It runs two ahead of the method suffix (site$190 uses 192). No two wrappers may
        // share a slot, or one would invoke the other's target.
        Linkage$ linked = Linkage$.cells.get(192);
        // Linking happens only while the slot reads null. Two threads that both find it empty will
        // each link, and Linkage$.keep decides which result the slot ends up holding.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated inside this class, so the lookup handed to
                // the linker carries this class's private access.
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1lIi1", type$26(), -1249225264,
                        -1646848978, 268696563), null);
            } catch (LinkageError error) {
                // A failed link is recorded in slot 192 through keep instead of being thrown here,
                // so execution still reaches linked.get() below.
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            // invokeExact matches on the static types written here, so the (double) cast and the
            // (GungnirStrikeEffect, double) arguments must agree exactly with type$26(). A widened or boxed
            // form throws WrongMethodTypeException instead of being converted.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it has to be caught here. Throwing whatever pass
            // returns tells the compiler this path never falls through the end of a method that
            // must return a value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Every no-argument site in this class links through handle$1. Every site that takes arguments
     * links through handle$0. type$5 serves the no-argument double results and type$19 the
     * no-argument float ones.
     */
    private static double site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ili11il", type$5(), -684159417, -1306547607,
                        -1971351757), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$192() {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI1llI", type$5(), 670337139, 1979446173,
                        -1098713632), null);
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

    private static double site$193() {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1illiI", type$5(), 1096904260, 522172144,
                        1457044868), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$194() {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiilI", type$5(), -1091573791, -460242154,
                        -1775180941), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$195() {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIIiI", type$5(), 738610067, -4049717,
                        -182720947), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$196() {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI11ii", type$5(), -1945556677, 625537009,
                        -349347884), null);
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

    private static double site$197() {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlliII", type$5(), -753931021, 2071420047,
                        1943945163), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$4() is shared by site$198, site$200, site$205 and site$211. All four pass one primitive
     * double and cast the result to double, so that type must stay (double)double.
     */
    private static double site$198(double value) {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi11Ii", type$4(), -1958682797, -1452556656,
                        1821852071), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$199() {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiilIi", type$5(), 1965122531, -591306172,
                        -1502246091), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$200(double value) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li111ll", type$4(), 1411211569, 516874646,
                        -1253694876), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$201(ClientLevel level, ParticleOptions particle, Vec3 position, double first,
            double second, double third) {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1ilIi", type$23(), -1836781113, 1933337589,
                        1765504297), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        // With no cast, invokeExact is typed as returning void, so type$23() must declare a void
        // result. It must also take ClientLevel, ParticleOptions, Vec3 and three doubles in
        // exactly this order.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The int and float arguments go through as primitives with no conversion, so a caller holding
     * other numeric types must convert before calling.
     */
    private static DustParticleOptions site$202(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1ilI", type$24(), -1725458783,
                        -1389837991, 774528962), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }
        try {
            // The cast fixes the expected result at DustParticleOptions itself. type$24() must
            // return that exact class, not ParticleOptions, and take (int, float).
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$203(GungnirStrikeEffect instance, int value) {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1Ii1", type$25(), -2012934107, -196460212,
                        -1769469455), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            // The (int) cast and the (GungnirStrikeEffect, int) arguments must agree exactly with
            // type$25(). Passing a long or an Integer here would not be adapted.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No-argument float sites use type$19 with handle$1. The (float) cast must match type$19's
     * result exactly.
     */
    private static float site$204() {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilillii", type$19(), -1079423978,
                        -1486878251, -741883208), null);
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

    private static double site$205(double value) {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iilIiil", type$4(), 411955873, -2084670020,
                        2093847140), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$206() {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1iI1", type$5(), -798080907, 282483665,
                        1061767579), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$207(GungnirStrikeEffect instance, double value) {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11iii1", type$26(), -980403639, -2021662008,
                        -1929602883), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$208() {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IiI1I", type$5(), -1933408942, -1357667355,
                        988488709), null);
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

    private static double site$209(GungnirStrikeEffect instance, double value) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iI1Il", type$26(), -2082736765,
                        -1803081292, -698822538), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11llli", type$5(), 1369998334, -1141349391,
                        1263247801), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$211(double value) {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllI1I", type$4(), -2000392145, 390102842,
                        1543358424), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$212() {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1iIl", type$5(), 1109946897, 1897051011,
                        1250837758), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$213(GungnirStrikeEffect instance, double value) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIiil", type$26(), 416285025, 17647623,
                        1500908093), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1I11l", type$5(), -1539670258, -1061550860,
                        -571492873), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Both objects are handed to the linked target unchanged. What a null instance or other does
     * there is up to that target.
     */
    private static float site$215(GungnirStrikeEffect instance, EffectFrame other) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiilil", type$29(), -866548018, 501538784,
                        -854497439), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(instance, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Must equal the static shape used at site$215: (GungnirStrikeEffect, EffectFrame) returning float. A
     * mismatch surfaces as WrongMethodTypeException on the first call, not at compile time.
     */
    private static MethodType type$29() {
        Class<?>[] parameters = {GungnirStrikeEffect.class, EffectFrame.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$216(GungnirStrikeEffect instance, float value) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIlIl", type$30(), -1529368985,
                        -1166278638, 364168659), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Must equal the static shape used at site$216: (GungnirStrikeEffect, float) returning float.
     */
    private static MethodType type$30() {
        Class<?>[] parameters = {GungnirStrikeEffect.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$217(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiii1i", type$20(), 733639300, 431882051,
                        1329981020), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$218(float value) {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i111IiI", type$31(), 1143828127, -1532665881,
                        -313747994), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            // The (boolean) cast ties this site to type$31(). Returning a Boolean or int from the
            // linked target would not satisfy invokeExact.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Must equal the static shape used at site$218: one float in, boolean out.
     */
    private static MethodType type$31() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static float site$219() {
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liiII", type$19(), -1845360992, 788065946,
                        1452620365), null);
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

    private static float site$220(float value) {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIiI", type$32(), -1296211774, 1950625851,
                        363161201), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Must equal the static shape used at site$220: one float in, float out. Reusing it for a
     * double site would fail at invokeExact.
     */
    private static MethodType type$32() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType type$33() {
        return MethodType.methodType(float.class, float.class, float.class, float.class, float.class,
                float.class);
    }

    private static float site$221() {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1IlI", type$19(), -256462961, 1891146736,
                        -1304594466), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$222() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liiiiIl", type$19(), 1861257256, 56055720,
                        484767663), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$223() {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lliII", type$19(), 416479207, -1242281963,
                        1804176177), null);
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

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$224(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$224 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$225() {
        handle$1();
        throw new BootstrapMethodError("site$225 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$226() {
        handle$1();
        throw new BootstrapMethodError("site$226 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$227() {
        handle$1();
        throw new BootstrapMethodError("site$227 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$228() {
        handle$1();
        throw new BootstrapMethodError("site$228 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$229() {
        handle$1();
        throw new BootstrapMethodError("site$229 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$230() {
        handle$1();
        throw new BootstrapMethodError("site$230 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$231() {
        handle$1();
        throw new BootstrapMethodError("site$231 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$232() {
        handle$1();
        throw new BootstrapMethodError("site$232 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$233() {
        handle$1();
        throw new BootstrapMethodError("site$233 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$234() {
        handle$1();
        throw new BootstrapMethodError("site$234 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$235() {
        handle$1();
        throw new BootstrapMethodError("site$235 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$236() {
        handle$1();
        throw new BootstrapMethodError("site$236 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$237(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$237 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$238() {
        handle$1();
        throw new BootstrapMethodError("site$238 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$239() {
        handle$1();
        throw new BootstrapMethodError("site$239 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$240() {
        handle$1();
        throw new BootstrapMethodError("site$240 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$241() {
        handle$1();
        throw new BootstrapMethodError("site$241 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$242(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$242 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$243() {
        handle$1();
        throw new BootstrapMethodError("site$243 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$244() {
        handle$1();
        throw new BootstrapMethodError("site$244 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$245() {
        handle$1();
        throw new BootstrapMethodError("site$245 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$246() {
        handle$1();
        throw new BootstrapMethodError("site$246 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$247(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$247 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$248() {
        handle$1();
        throw new BootstrapMethodError("site$248 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$249(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$249 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$250() {
        handle$1();
        throw new BootstrapMethodError("site$250 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$251() {
        handle$1();
        throw new BootstrapMethodError("site$251 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$252(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$252 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$253() {
        handle$1();
        throw new BootstrapMethodError("site$253 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$254() {
        handle$1();
        throw new BootstrapMethodError("site$254 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$255() {
        handle$1();
        throw new BootstrapMethodError("site$255 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$256(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$256 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$257() {
        handle$1();
        throw new BootstrapMethodError("site$257 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$258() {
        handle$1();
        throw new BootstrapMethodError("site$258 has no link data");
    }

    /*
 * Holds private static bridges, one per call site. Each bridge uses cell index = method suffix + 2
 * (site$259 uses 261, site$291 uses 293, site$293 uses 295), so this class covers cells 261
 * through 295.
 */


    // Each site$ method links its call site on first use, caches the result (or the linkage error)
    // in Linkage$.cells, and then invokes the linked target.
    private static float site$259() {
        // The cell key must be unique to this site. If two bridges shared a key, one bridge's
        // cached call site would be invoked with the other's argument and return types.
        var site = Linkage$.cells.get(261);
        // Null means linking has never been attempted here. A stored failure leaves a non-null
        // entry, so a failed link is not retried on later calls.
        if (site == null) {
            try {
                // The lookup is created inside this class so the linker receives this class's
                // access rights. Bridges with no arguments pass handle$1 and bridges with
                // arguments pass handle$0. The name string and the three ints are passed through
                // unchanged.
                site = Linkage$.keep(261, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIl11", type$19(), 8198133, 195564709, -408510359), null);
            } catch (LinkageError failure) {
                // The LinkageError is kept rather than thrown, so every later call for cell 261
                // gets the same cached entry and does not try to link again.
                site = Linkage$.keep(261, null, failure);
            }
        }
        // Catching Throwable is required because invokeExact declares Throwable.
        try {
            // invokeExact is signature-polymorphic, so the (float) cast and the empty argument
            // list fix the call's type as no arguments returning float. type$19 must describe
            // exactly that type, or the call fails with WrongMethodTypeException. Without the
            // cast, the return type becomes Object and the method does not compile.
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            // pass returns a throwable, and it is thrown here so the compiler knows this path
            // never returns a value.
            throw Linkage$.pass(failure);
        }
    }

    private static float site$260() {
        var site = Linkage$.cells.get(262);
        if (site == null) {
            try {
                // Same no-argument float shape as site$259, but keyed to cell 262 with its own
                // name and ints.
                site = Linkage$.keep(262, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lliiI", type$19(), 281843943, -2140579442, 1806691121), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(262, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$261() {
        var site = Linkage$.cells.get(263);
        if (site == null) {
            try {
                site = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11illl", type$19(), -139343622, 951171520, 499749894), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(263, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The call type is float to float, built from the declared parameter type and the cast.
     * type$32 must match it exactly, because invokeExact does no widening or boxing. For example,
     * passing a double here would not match.
     */
    private static float site$262(float value) {
        var site = Linkage$.cells.get(264);
        if (site == null) {
            try {
                // Takes an argument, so this site links against handle$0 rather than handle$1.
                site = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIll1i1", type$32(), -776128172, -1427848602, -2131817745), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(264, null, failure);
            }
        }
        try {
            // value has to stay a float expression. Changing it to an int or double literal
            // changes the call descriptor.
            return (float) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$263() {
        var site = Linkage$.cells.get(265);
        if (site == null) {
            try {
                site = Linkage$.keep(265, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1IIi1", type$19(), -1856594319, -1908691481, -366891395), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(265, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$264() {
        var site = Linkage$.cells.get(266);
        if (site == null) {
            try {
                site = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11IIli", type$19(), 1267273468, -916527039, 606882868), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(266, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The call type is double to double, and type$4 must match it exactly. Unlike site$262, float
     * would not be widened to double here.
     */
    private static double site$265(double value) {
        var site = Linkage$.cells.get(267);
        if (site == null) {
            try {
                site = Linkage$.keep(267, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIlIl", type$4(), 1760863735, 810244392, 1553252477), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(267, null, failure);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$266() {
        var site = Linkage$.cells.get(268);
        if (site == null) {
            try {
                site = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiIIl", type$19(), 71556157, 620232581, 2096997857), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(268, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * This is the only no-argument bridge here that returns double, so it uses type$5 instead of
     * type$19. Copying a float neighbour's type$19 into it would fail at the first call.
     */
    private static double site$267() {
        var site = Linkage$.cells.get(269);
        if (site == null) {
            try {
                site = Linkage$.keep(269, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l11l", type$5(), 979366514, -601428611, -1150541309), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(269, null, failure);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The call type is five floats to one float, in the order first to fifth, and type$33 must
     * list five float parameters. All five share one type, so reordering the arguments compiles
     * and links cleanly but passes different values.
     */
    private static float site$268(float first, float second, float third, float fourth, float fifth) {
        var site = Linkage$.cells.get(270);
        if (site == null) {
            try {
                // Cell 270 is keyed here. site$274, site$280 and site$286 share type$33 and
                // handle$0 but keep their own cells (276, 282, 288).
                site = Linkage$.keep(270, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIilii", type$33(), -211343849, 460441607, 795964059), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(270, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$269() {
        var site = Linkage$.cells.get(271);
        if (site == null) {
            try {
                site = Linkage$.keep(271, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1illll", type$19(), -2059862034, 1134057965, -935808154), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(271, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$270() {
        var site = Linkage$.cells.get(272);
        if (site == null) {
            try {
                site = Linkage$.keep(272, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliIi1", type$19(), 980447840, -447531764, 271271517), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(272, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$271() {
        var site = Linkage$.cells.get(273);
        if (site == null) {
            try {
                site = Linkage$.keep(273, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIIil", type$19(), -1012527194, -516846945, 894961705), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(273, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$272() {
        var site = Linkage$.cells.get(274);
        if (site == null) {
            try {
                site = Linkage$.keep(274, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1iil", type$19(), -228795980, -721633130, -794447476), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(274, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$273() {
        var site = Linkage$.cells.get(275);
        if (site == null) {
            try {
                site = Linkage$.keep(275, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11IiIl", type$19(), 487663118, 1043568619, -1953740182), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(275, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Same five-float shape as site$268, with a separate cell, so the two call sites never share a
     * cached target.
     */
    private static float site$274(float first, float second, float third, float fourth, float fifth) {
        var site = Linkage$.cells.get(276);
        if (site == null) {
            try {
                site = Linkage$.keep(276, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIi11", type$33(), 2028705252, 1471219765, -1679586380), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(276, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$275() {
        var site = Linkage$.cells.get(277);
        if (site == null) {
            try {
                site = Linkage$.keep(277, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1Iiil", type$19(), -1945835018, 277747631, 337745364), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(277, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$276() {
        var site = Linkage$.cells.get(278);
        if (site == null) {
            try {
                site = Linkage$.keep(278, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiil1lI", type$19(), 702762695, 810845189, -2037720019), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(278, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$277() {
        var site = Linkage$.cells.get(279);
        if (site == null) {
            try {
                site = Linkage$.keep(279, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11II1I", type$19(), -1433870825, -170410449, -1293012879), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(279, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$278() {
        var site = Linkage$.cells.get(280);
        if (site == null) {
            try {
                site = Linkage$.keep(280, Linkage$.site(handle$1(), MethodHandles.lookup(), "i111I1I", type$19(), -305469122, -978616784, -1160579605), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(280, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$279() {
        var site = Linkage$.cells.get(281);
        if (site == null) {
            try {
                site = Linkage$.keep(281, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1lil", type$19(), -1141870673, 1102807516, 895683592), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(281, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Five-float bridge keyed to cell 282. Argument order matches the parameter order in type$33.
     */
    private static float site$280(float first, float second, float third, float fourth, float fifth) {
        var site = Linkage$.cells.get(282);
        if (site == null) {
            try {
                site = Linkage$.keep(282, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11ill1", type$33(), 1353793920, -19356132, -1808386358), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(282, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$281() {
        var site = Linkage$.cells.get(283);
        if (site == null) {
            try {
                site = Linkage$.keep(283, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111II1", type$19(), -1516216529, -1407546299, 1350987663), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(283, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$282() {
        var site = Linkage$.cells.get(284);
        if (site == null) {
            try {
                site = Linkage$.keep(284, Linkage$.site(handle$1(), MethodHandles.lookup(), "iII1iI1", type$19(), -2086191893, -996429111, 365358232), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(284, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$283() {
        var site = Linkage$.cells.get(285);
        if (site == null) {
            try {
                site = Linkage$.keep(285, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl1lI", type$19(), 1156447334, 1881872658, 741759127), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(285, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$284() {
        var site = Linkage$.cells.get(286);
        if (site == null) {
            try {
                site = Linkage$.keep(286, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilii1I", type$19(), 1220517411, -731295911, 853512355), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(286, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$285() {
        var site = Linkage$.cells.get(287);
        if (site == null) {
            try {
                site = Linkage$.keep(287, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil111l", type$19(), 1915957980, -211067045, -110140228), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(287, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Five-float bridge keyed to cell 288. Argument order matches the parameter order in type$33.
     */
    private static float site$286(float first, float second, float third, float fourth, float fifth) {
        var site = Linkage$.cells.get(288);
        if (site == null) {
            try {
                site = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ll11", type$33(), -871469468, -269487390, 1797863911), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(288, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$287() {
        var site = Linkage$.cells.get(289);
        if (site == null) {
            try {
                site = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIlii1", type$19(), 1288626114, 569749130, 2129334779), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(289, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$288() {
        var site = Linkage$.cells.get(290);
        if (site == null) {
            try {
                site = Linkage$.keep(290, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lill1", type$19(), -719229172, 1376499828, 699282119), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(290, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$289() {
        var site = Linkage$.cells.get(291);
        if (site == null) {
            try {
                site = Linkage$.keep(291, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIIil", type$19(), -1983835396, 1817785217, -155247505), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(291, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    private static float site$290() {
        var site = Linkage$.cells.get(292);
        if (site == null) {
            try {
                site = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1Ii", type$19(), -554738717, 366926782, -427352142), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(292, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The call type comes from the static types EffectFrame and Vec3 and from the Vec3 cast, not
     * from the runtime classes of the arguments. type$34 must list exactly these types in this
     * order.
     */
    private static Vec3 site$291(EffectFrame owner, Vec3 vector) {
        var site = Linkage$.cells.get(293);
        if (site == null) {
            try {
                // Both arguments are reference types, so a null owner or vector still matches the
                // call type. Whatever happens with null depends on the linked target.
                site = Linkage$.keep(293, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1ilIi", type$34(), 1362432272, -1624757272, -636485947), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(293, null, failure);
            }
        }
        try {
            // The (Vec3) cast is part of the call descriptor, so removing it or widening it to
            // Object breaks exact invocation.
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(owner, vector);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Builds the type for site$291: two parameters returning Vec3. A new MethodType is created
     * each time it is called, but it is only used when linking.
     */
    private static MethodType type$34() {
        // The array order is the parameter order, and it must stay owner first, then vector, to
        // match the invokeExact call in site$291.
        Class<?>[] parameters = {EffectFrame.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The call type is (double, double) to double, and type$6 must match it. Swapping first and
     * second compiles and runs, because both are double.
     */
    private static double site$292(double first, double second) {
        var site = Linkage$.cells.get(294);
        if (site == null) {
            try {
                // Keyed to cell 294. This is one of the few bridges taking two arguments, and it
                // uses handle$0 like the other bridges with arguments.
                site = Linkage$.keep(294, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111i1i", type$6(), 2101670718, 769578872, -1630147387), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(294, null, failure);
            }
        }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(first, second);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * The last bridge in this class uses cell 295, which continues the suffix + 2 pattern. A new
     * bridge would take the next unused cell.
     */
    private static float site$293() {
        var site = Linkage$.cells.get(295);
        if (site == null) {
            try {
                site = Linkage$.keep(295, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii11ii", type$19(), -356351205, -125038515, -1944069013), null);
            } catch (LinkageError failure) {
                site = Linkage$.keep(295, null, failure);
            }
        }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /*
 * Every helper here is private and static, and reaches its target only through a cached CallSite.
 * Each site$N method has the same shape: read a cell, link on first use, then call through
 * invokeExact.
 */


    // Each site$ method links its call site once, caches it (or the linkage error) by index,
    // and then invokes the cached target.
    private static String site$294() {
        // The cell index is always the site number plus two. site$294 reads cell 296, and site$328
        // reads cell 330. Keep that offset when adding or renumbering a site, or two helpers will
        // read the same cached target.
        Linkage$ linked = Linkage$.cells.get(296);
        // A null cell means this index has not been linked yet. Either keep call fills it, so
        // linking runs once per index and a failed link is not retried.
        if (linked == null) {
            try {
                // The name, the MethodType and the three int values go to Linkage$.site as they
                // stand. The name and type must describe the target exactly, because the call
                // below is exact.
                linked = Linkage$.keep(296,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIIIl", type$8(), 656040767, -1152460941,
                        -987913646), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught here. Any other exception from linking propagates
                // and leaves the cell empty, so the next call tries to link again.
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            // invokeExact needs the call's static types to equal the site's type, so the (String)
            // cast must match the return type of type$8(). Dropping the cast, or casting to
            // Object, makes the call throw WrongMethodTypeException at run time rather than fail
            // to compile.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target, checked or not, goes through Linkage$.pass. Writing
            // it as a throw tells the compiler that the method ends here without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$295() {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1IilI", type$19(), 502579223, -919713290,
                        133044983), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            // type$19() serves every float site in this file that takes no argument, for example
            // site$295, site$308, site$313 and site$327. All of them depend on it returning float
            // with no parameters.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$296() {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                linked = Linkage$.keep(298,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIIil", type$8(), -1383669764, -231933246,
                        541321661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$297(float value) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                // In this file handle$0 goes with every site that takes arguments, and handle$1
                // with every site that takes none.
                linked = Linkage$.keep(299,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1ll1", type$31(), 181005999, 441342240,
                        -79893853), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            // The float is passed as a primitive, not boxed. site$297 and site$312 both use
            // type$31, so that type must take exactly one float and return boolean.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$298() {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlii1i", type$8(), 1958610215, 1671974021,
                        1720207491), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            // Same pairing as site$294 and site$296: handle$1 with type$8 and a String cast. Only
            // the name and the three ints differ.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$299() {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIlII", type$5(), -1325260065, 152644308,
                        -1092542788), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        try {
            // type$5() is shared by the double sites site$299 and site$301 through site$307.
            // Changing its return type breaks every one of their casts.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$300(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11illl", type$6(), 1148048501, 818268697,
                        -33291744), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            // For an exact call, argument order and primitive kind both count. first and second
            // must line up with two double parameters in type$6, and widening either to Object
            // would no longer match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1lllI", type$5(), 808177897, 925821321,
                        -789824560), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$302() {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11lIii", type$5(), 315106761, 1333226581,
                        968184360), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$303() {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1il1", type$5(), 1384339504, -73417420,
                        -268073616), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11iI1i", type$5(), 252700375, -853063005,
                        297491747), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$305() {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1IlI", type$5(), 376325298, 2004422925,
                        1447855493), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illiiIi", type$5(), 689003201, -141564599,
                        -744377246), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$307() {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIiI1l", type$5(), -2122236546, -2040306408,
                        -1798280446), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$308() {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIlI1", type$19(), 986024681, 1244282516,
                        -1160144042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$309(GungnirStrikeEffect dispatch, EffectFrame id) {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiil1I", type$29(), -1699215191, 1256890017,
                        -1624517044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            // dispatch is an ordinary first argument, so type$29 must start with GungnirStrikeEffect itself
            // and not a supertype such as SkillEffect. A mismatch shows up only when the call is
            // made.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(dispatch, id);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$310(GungnirStrikeEffect dispatch, float value) {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIllIl", type$30(), -2053912414, -739238830,
                        1121976679), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            // Same receiver rule as site$309: type$30 must list GungnirStrikeEffect and then float, in that
            // order, and return float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(dispatch, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$311(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lil1iii", type$20(), -397604543, 2013682284,
                        1283177688), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            // Subject is passed as its declared type. type$20 must name Subject exactly, not a
            // subclass or Object.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$312(float value) {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiI1II", type$31(), 2026110000, -732127647,
                        -1315157844), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$313() {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlI1il", type$19(), -1767641797, 1138180163,
                        -457116649), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$314(float value) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1lIIl", type$32(), -514084268, -740714263,
                        1394316289), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            // type$32 must be a plain float-to-float type, or the primitive call here no longer
            // matches.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$315(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illi1l1", type$18(), 1151969363, -673201004,
                        1326780476), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            // type$18 is shared by site$315, site$317 and site$323, so all three take two floats
            // in the order given and return float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ililI1i", type$19(), -264491892, 247815347,
                        1500608118), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$317(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11III1", type$18(), 1413932378, -1963775522,
                        -232313495), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$318() {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iil1l", type$19(), 862151743, 1730797958,
                        -1990774380), null);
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

    private static float site$319() {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1IIi", type$19(), -1432529913, -958309652,
                        -1649558279), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllili", type$19(), -1934677734,
                        -2022988380, 1001081010), null);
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

    private static float site$321(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliI1l", type$33(), 1892105603, 1086105935,
                        -389514399), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            // The five floats are passed in declaration order. site$321 and site$328 both use
            // type$33 and differ only in the name and the int values, so swapping arguments would
            // still link but feed the target different values.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$322() {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1lIl1", type$19(), 1930794338, -155044529,
                        1801634807), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$323(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I11lI", type$18(), 1969287126, 1013841840,
                        -1837357773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$324() {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1iil", type$19(), 779950494, 713983436,
                        -1387617785), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$325(ScreenFx fx, int index, float value) {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1il11", type$35(), -1546111981, -794331513,
                        -76360127), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        // The target returns void, so invokeExact is written as a bare statement with no cast.
        // Assigning the result or adding a cast would change the call type and stop it matching
        // type$35.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Only the linking branch of site$325 calls this, so a new array and type are built on each
     * link attempt for cell 327. The parameter order ScreenFx, int, float must match the arguments
     * in that invokeExact call.
     */
    private static MethodType type$35() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int site$326(GungnirStrikeEffect dispatch, int key) {
        Linkage$ linked = Linkage$.cells.get(328);
        if (linked == null) {
            try {
                linked = Linkage$.keep(328,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1ilI1", type$25(), -225476208, 1532046802,
                        -886913030), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(328, null, error);
            }
        }
        try {
            // key is passed as a primitive int and the result is cast to int, so type$25 must be
            // (GungnirStrikeEffect, int) returning int. An Integer anywhere in that type would break the
            // exact call.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(dispatch, key);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$327() {
        Linkage$ linked = Linkage$.cells.get(329);
        if (linked == null) {
            try {
                linked = Linkage$.keep(329,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liIl1", type$19(), -445801565, -1044938934,
                        -336631242), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(329, null, error);
            }
        }
        try {
            // One more no-argument float site on type$19 and handle$1, linked under cell 329.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$328(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(330);
        if (linked == null) {
            try {
                linked = Linkage$.keep(330,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI11I1", type$33(), 1460869710, -1327951179,
                        942711067), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(330, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Helpers that fetch cached call sites by number, link them on first use, and invoke
 * them with the given arguments.
 */


	/**
	 * Returns the float from the call site kept in cell 331, linking it on first use. Each helper
	 * here reads a cell two above its own suffix, so renumbering one side means renumbering the
	 * other.
	 */
	private static float site$329() {
		Linkage$ linked$;
		// The assignment inside the test reuses a cell that is already filled, so linking runs
		// only while the cell reads null.
		if ((linked$ = Linkage$.cells.get(331)) == null) {
			try {
				// The lookup is created here so the site is linked with this class's access
				// rights; a lookup taken in another class would carry that class's rights instead.
				linked$ = Linkage$.keep(331, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1ilI1", type$19(), 2073529953, 1021661063, -1796218127), null);
			} catch (final LinkageError linkageError) {
				// A LinkageError is stored in the same cell rather than thrown, so the slot is
				// filled whether or not linking worked, and the call below reads whatever keep
				// returned.
				linked$ = Linkage$.keep(331, null, linkageError);
			}
		}
		// invokeExact declares Throwable, so this catch is needed for the method to compile. Only
		// LinkageError is caught during linking above; everything else, including errors from the
		// target itself, goes through pass below.
		try {
			// The float cast is part of the exact call type. invokeExact needs the target's type
			// to match it exactly, so dropping or changing the cast makes the call throw
			// WrongMethodTypeException.
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			// This is written as a throw so the compiler sees the method end here and needs no
			// return value after the catch.
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Same pattern for cell 332. Like every no-argument float helper in this class, it links
	 * through handle$1 with type$19.
	 */
	private static float site$330() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(332)) == null) {
			try {
				linked$ = Linkage$.keep(332, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI11I1", type$19(), 1205072486, -339498289, 1490841850), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(332, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$331() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(333)) == null) {
			try {
				linked$ = Linkage$.keep(333, Linkage$.site(handle$1(), MethodHandles.lookup(), "liii11I", type$19(), -662913379, -890183024, 647888195), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(333, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$332() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(334)) == null) {
			try {
				linked$ = Linkage$.keep(334, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IiiIi", type$19(), -73549825, 1552582166, -823232029), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(334, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Takes two floats and links through handle$0 with type$18. Because the parameters are
	 * declared float, the call below always carries (float, float), even when a caller passes an
	 * int that Java widened.
	 */
	private static float site$333(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(335)) == null) {
			try {
				linked$ = Linkage$.keep(335, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1li1I", type$18(), 472148550, 1810198382, -796978482), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(335, null, linkageError);
			}
		}
		try {
			// The argument order and count here must match type$18, since invokeExact applies no
			// conversions or reordering.
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$334() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(336)) == null) {
			try {
				linked$ = Linkage$.keep(336, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11IiII", type$19(), -268303337, -1199371636, 1975859655), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(336, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Takes five floats and links through handle$0 with type$33. All five are forwarded in
	 * declaration order.
	 */
	private static float site$335(final float value0, final float value1, final float value2, final float value3, final float value4) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(337)) == null) {
			try {
				linked$ = Linkage$.keep(337, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliI1Ii", type$33(), -1384886501, -1001143092, -479787853), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(337, null, linkageError);
			}
		}
		try {
			// The five float arguments plus the float cast make up the exact type; leaving any one
			// out or retyping it breaks the exact match.
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1, value2, value3, value4);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$336() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(338)) == null) {
			try {
				linked$ = Linkage$.keep(338, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1ii1I", type$19(), -629985831, 346882249, 371867972), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(338, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$337() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(339)) == null) {
			try {
				linked$ = Linkage$.keep(339, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1Ili", type$19(), -1901736962, -190332533, 992383702), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(339, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$338() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(340)) == null) {
			try {
				linked$ = Linkage$.keep(340, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1iIII", type$19(), -43101972, 760937032, 69553985), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(340, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$339() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(341)) == null) {
			try {
				linked$ = Linkage$.keep(341, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1iiiI", type$19(), 1507990820, 769355556, 1625647054), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(341, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the two-float form again, for cell 342, with the same handle$0 and type$18 pairing
	 * as the helper for cell 335.
	 */
	private static float site$340(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(342)) == null) {
			try {
				linked$ = Linkage$.keep(342, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIiiI", type$18(), -1241043758, 989475998, 1878173849), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(342, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$341() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(343)) == null) {
			try {
				linked$ = Linkage$.keep(343, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiil1i", type$19(), 1674395871, -3008842, 1068932265), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(343, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$342() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(344)) == null) {
			try {
				linked$ = Linkage$.keep(344, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIlli", type$19(), -1838907585, 1306684231, -1103976935), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(344, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$343() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(345)) == null) {
			try {
				linked$ = Linkage$.keep(345, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllliII", type$19(), -1739919464, -853452558, -1798956509), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(345, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the two-float form for cell 346. Swapping value0 and value1 at a call site changes
	 * the result silently, because both have the same type and nothing catches the swap.
	 */
	private static float site$344(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(346)) == null) {
			try {
				linked$ = Linkage$.keep(346, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIi1i", type$18(), -1337382486, 891101001, -441080628), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(346, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Takes and returns a double through handle$0 with type$4. The double cast below has to stay
	 * double; casting to float would change the exact type.
	 */
	private static double site$345(final double value0) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(347)) == null) {
			try {
				linked$ = Linkage$.keep(347, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll1il", type$4(), 1033304337, 1265785717, 779009451), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(347, null, linkageError);
			}
		}
		try {
			// A float argument passed to this helper is widened to double before the call, so the
			// target only ever sees a double.
			return (double) ((CallSite) linked$.get()).getTarget().invokeExact(value0);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$346() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(348)) == null) {
			try {
				linked$ = Linkage$.keep(348, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11i1l1", type$19(), -327662010, -1578327715, -278113594), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(348, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$347() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(349)) == null) {
			try {
				linked$ = Linkage$.keep(349, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1Ill", type$19(), -1315336256, -1106133930, 975834314), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(349, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the two-float form for cell 350; it links the same way as the other type$18 helpers.
	 */
	private static float site$348(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(350)) == null) {
			try {
				linked$ = Linkage$.keep(350, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Iii1I", type$18(), 1118041964, -2128373111, -722211271), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(350, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the double form for cell 351, identical in shape to the helper for cell 347.
	 */
	private static double site$349(final double value0) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(351)) == null) {
			try {
				linked$ = Linkage$.keep(351, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIIll", type$4(), 637867223, -4911509, -1918060816), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(351, null, linkageError);
			}
		}
		try {
			return (double) ((CallSite) linked$.get()).getTarget().invokeExact(value0);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$350() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(352)) == null) {
			try {
				linked$ = Linkage$.keep(352, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIiIl", type$19(), -1478250479, -864141737, 1602533920), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(352, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$351() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(353)) == null) {
			try {
				linked$ = Linkage$.keep(353, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1Illi", type$19(), -1485122308, -871837319, 1035558780), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(353, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Returns nothing, so the call below has no cast. Its exact type then ends in void, and
	 * type$35 has to declare a void return to match.
	 */
	private static void site$352(final ScreenFx value0, final int value1, final float value2) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(354)) == null) {
			try {
				linked$ = Linkage$.keep(354, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIiIli", type$35(), -568183667, 2018167014, 1794574817), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(354, null, linkageError);
			}
		}
		// A void invokeExact discards nothing. Adding a cast here would change the expected return
		// type and break the match.
		try {
			((CallSite) linked$.get()).getTarget().invokeExact(value0, value1, value2);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * Takes an instance of this class and an int and returns an int, linking through handle$0 with
	 * type$25. The instance goes first, so it is the leading argument of the exact type.
	 */
	private static int site$353(final GungnirStrikeEffect value0, final int value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(355)) == null) {
			try {
				linked$ = Linkage$.keep(355, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIiil", type$25(), 1490489725, -42236193, -2126664380), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(355, null, linkageError);
			}
		}
		try {
			// The int cast keeps the return type int. Widening it to long or Object here would
			// make invokeExact reject the call.
			return (int) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the double form for cell 356 and follows the same rules as the helper for cell 347.
	 */
	private static double site$354(final double value0) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(356)) == null) {
			try {
				linked$ = Linkage$.keep(356, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1iI1", type$4(), 206922104, 1702104171, -1868059662), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(356, null, linkageError);
			}
		}
		try {
			return (double) ((CallSite) linked$.get()).getTarget().invokeExact(value0);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$355() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(357)) == null) {
			try {
				linked$ = Linkage$.keep(357, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1iI1I", type$19(), -2126061778, -1494785354, 1053285765), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(357, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$356() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(358)) == null) {
			try {
				linked$ = Linkage$.keep(358, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1llIIl", type$19(), -270403174, 1038777550, 508150031), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(358, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$357() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(359)) == null) {
			try {
				linked$ = Linkage$.keep(359, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii111lI", type$19(), -375741862, -2052105842, 2062416837), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(359, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$358() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(360)) == null) {
			try {
				linked$ = Linkage$.keep(360, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iI1l1", type$19(), 786657952, 495582140, -477054013), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(360, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$359() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(361)) == null) {
			try {
				linked$ = Linkage$.keep(361, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IlliI", type$19(), 1253713596, 1679707249, -149835669), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(361, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	private static float site$360() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(362)) == null) {
			try {
				linked$ = Linkage$.keep(362, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIlll", type$19(), 647957066, -1314965768, 1887305159), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(362, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the two-float form for cell 363, linking through handle$0 with type$18.
	 */
	private static float site$361(final float value0, final float value1) {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(363)) == null) {
			try {
				linked$ = Linkage$.keep(363, Linkage$.site(handle$0(), MethodHandles.lookup(), "Illi111", type$18(), 480637186, 1714525829, -2050210053), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(363, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact(value0, value1);
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the no-argument float form for cell 364, linking through handle$1 with type$19.
	 */
	private static float site$362() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(364)) == null) {
			try {
				linked$ = Linkage$.keep(364, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiI11", type$19(), -1010713468, -626330980, 182163955), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(364, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

	/**
	 * This is the last helper here and reads cell 365. A new helper would take the next free cell,
	 * keeping the offset of two from its suffix.
	 */
	private static float site$363() {
		Linkage$ linked$;
		if ((linked$ = Linkage$.cells.get(365)) == null) {
			try {
				linked$ = Linkage$.keep(365, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1llI", type$19(), 525407007, -730730845, -1794547189), null);
			} catch (final LinkageError linkageError) {
				linked$ = Linkage$.keep(365, null, linkageError);
			}
		}
		try {
			return (float) ((CallSite) linked$.get()).getTarget().invokeExact();
		} catch (final Throwable throwable) {
			throw Linkage$.pass(throwable);
		}
	}

    // Static helpers that each link a call site once, cache it under a fixed slot, and invoke it
    // with their arguments.


    private static float site$364(float first, float second) {
        // Slot 366 belongs to this method alone. Every method here reads the slot two above its
        // own number, so site$364 uses 366 and site$398 uses 400. If two methods shared a slot,
        // one would get the other's call site, and invokeExact would reject the mismatched type at
        // runtime.
        Linkage$ linked = Linkage$.cells.get(366);
        // Linking runs only while the slot is still empty. The read and the keep are separate
        // steps, so two threads arriving together may both link. Each thread then uses whatever
        // keep hands back to it.
        if (linked == null) {
            try {
                // Sites that take arguments are linked through handle$0, and the no-argument ones
                // through handle$1 with type$19. A new site should follow the same pairing as its
                // neighbours of the same shape.
                linked = Linkage$.keep(366,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1iiIi", type$18(), 1952313318, -1433671141,
                        1675478173), null);
            } catch (LinkageError error) {
                // A LinkageError is not thrown here. It goes to keep under the same slot in place
                // of a site, and control then reaches get() below, so that cell decides what the
                // caller sees. Any other exception from site or keep leaves without calling keep.
                linked = Linkage$.keep(366, null, error);
            }
        }
        // invokeExact is declared to throw Throwable, so every invocation is wrapped. pass turns
        // what it catches into something this method can throw. Writing throw in front lets the
        // compiler see that the catch never falls through to the end of a method that returns a
        // value.
        try {
            // The (float) cast and the two float arguments give this call the type
            // (float,float)float. invokeExact does no conversion, so that type must equal the
            // target's exactly. Passing a double or casting to Object would fail at runtime.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Each no-argument float site is linked once on first use. Later calls go straight to the
     * cached site's target.
     */
    private static float site$365() {
        Linkage$ linked = Linkage$.cells.get(367);
        if (linked == null) {
            try {
                linked = Linkage$.keep(367,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1111II", type$19(), 667099637, 927869255,
                        1026715598), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(367, null, error);
            }
        }
        try {
            // With no arguments and a (float) cast, this call is ()float. The same shape repeats
            // in every method linked with type$19.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$366() {
        Linkage$ linked = Linkage$.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage$.keep(368,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiIIl", type$19(), -1758343968, 778722999,
                        -1681000905), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(368, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$367() {
        Linkage$ linked = Linkage$.cells.get(369);
        if (linked == null) {
            try {
                linked = Linkage$.keep(369,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilliil", type$19(), -1156513724, 1522801404,
                        728094668), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(369, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$368() {
        Linkage$ linked = Linkage$.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage$.keep(370,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl1i1l", type$19(), -1495595352, 1587089851,
                        -1777892833), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(370, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same (float,float)float shape as site$364, but a separate slot and site. Callers that pick
     * one of these methods over the other get different targets.
     */
    private static float site$369(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage$.keep(371,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111lII", type$18(), -1664437194,
                        -1247049661, 2078349751), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(371, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$370() {
        Linkage$ linked = Linkage$.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage$.keep(372,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilII1il", type$19(), 43696422, 659459791,
                        -1763875174), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(372, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the only site here that takes an int and returns a double, and it uses type$36,
     * which is declared in this class.
     */
    private static double site$371(int index) {
        Linkage$ linked = Linkage$.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage$.keep(373,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI111", type$36(), -635498779, -1955918395,
                        -1217210534), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(373, null, error);
            }
        }
        try {
            // The single int argument and the (double) cast make this call (int)double. That is
            // exactly what type$36 builds for this site.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This holds the parameter list and return class for site$371 only. If either changes, that
     * method's argument and cast must change with it, or the exact invocation no longer matches.
     */
    private static MethodType type$36() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * This site takes five floats and returns a float, linked with type$33. The argument order
     * passed here is the order the target receives.
     */
    private static float site$372(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(374);
        if (linked == null) {
            try {
                linked = Linkage$.keep(374,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lill1", type$33(), 1674078405, 348992679,
                        -632905199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(374, null, error);
            }
        }
        try {
            // All five arguments are float and the result is cast to float. Widening any of them,
            // for example by passing a double, would break the exact match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$373() {
        Linkage$ linked = Linkage$.cells.get(375);
        if (linked == null) {
            try {
                linked = Linkage$.keep(375,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1ilII", type$19(), 1002250061, -1691772074,
                        1499360809), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(375, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$374() {
        Linkage$ linked = Linkage$.cells.get(376);
        if (linked == null) {
            try {
                linked = Linkage$.keep(376,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11iIi1", type$19(), 1263606914, 1452658511,
                        831442915), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(376, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$375() {
        Linkage$ linked = Linkage$.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage$.keep(377,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIiII", type$19(), -2106329718, -95709133,
                        -614361733), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(377, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$376(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIilI", type$18(), 994176773, 1032569857,
                        -2020238349), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(378, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$377() {
        Linkage$ linked = Linkage$.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage$.keep(379,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1iI1i", type$19(), -2117529657, 1633945619,
                        -2095529808), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(379, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$378() {
        Linkage$ linked = Linkage$.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage$.keep(380,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llI11l1", type$19(), 885738510, -195116083,
                        -1443777705), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(380, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$379(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage$.keep(381,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiiiil", type$18(), 1582405094, -483677174,
                        1059886975), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(381, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$380() {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1l1il", type$19(), -1085477913,
                        -1504111345, 1917872173), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes a ScreenFx, an int and a float, linked with type$35, and returns nothing.
     * The declared parameter types are part of the call type, so they must stay exactly ScreenFx,
     * int and float.
     */
    private static void site$381(ScreenFx screen, int index, float value) {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1111ii", type$35(), -1511344295, -611658608,
                        1809526193), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        // The target is invoked as a bare statement with no cast, so the call's type returns void.
        // Adding a cast or assigning the result would change the type that invokeExact checks
        // against the target.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The owner parameter is declared as this class. invokeExact uses these declared static types,
     * so widening owner to a supertype would change the call type away from type$25.
     */
    private static int site$382(GungnirStrikeEffect owner, int index) {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1Iii", type$25(), 1616048789, 1769862632,
                        -1959063982), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(384, null, error);
            }
        }
        try {
            // The call is (GungnirStrikeEffect,int)int. The (int) cast is required, because leaving the
            // result unused or boxing it would change the return type that is checked.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$383() {
        Linkage$ linked = Linkage$.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage$.keep(385,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IllI1", type$19(), 1593982732, 129567804,
                        -1633246806), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(385, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$384() {
        Linkage$ linked = Linkage$.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage$.keep(386,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl1111", type$19(), -1572075869, -300472796,
                        -1666228267), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(386, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$385() {
        Linkage$ linked = Linkage$.cells.get(387);
        if (linked == null) {
            try {
                linked = Linkage$.keep(387,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lii11ii", type$19(), -440558738, 1005941916,
                        22618897), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(387, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$386() {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilili1I", type$19(), -708452157, 784563778,
                        37188086), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$381 but on its own slot, 389. The two cannot share a cached site even
     * though their types agree.
     */
    private static void site$387(ScreenFx screen, int index, float value) {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i111lII", type$35(), -806752272, -65074258,
                        1659878466), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$388() {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1ii1", type$19(), -505196397, -1514072030,
                        -207242535), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$389() {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1I1II", type$19(), -1940609795, 607999602,
                        -1115632912), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(391, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes one double and returns a double, linked with type$4. site$393 and site$397
     * use the same type on their own slots.
     */
    private static double site$390(double value) {
        Linkage$ linked = Linkage$.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage$.keep(392,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl11li", type$4(), -1109237615, -1576578325,
                        331086541), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(392, null, error);
            }
        }
        try {
            // Both the argument and the cast stay double. Passing a float here would make the call
            // (float)double, which would no longer match the target.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$391() {
        Linkage$ linked = Linkage$.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage$.keep(393,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1i1iI", type$19(), 1356227593, 662079557,
                        -719435247), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$392(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage$.keep(394,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1II1I1", type$18(), 1553942545, -1219890802,
                        -1272658249), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(394, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$393(double value) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1llll", type$4(), -1439690017, 1826131318,
                        228732938), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$394() {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIIlI", type$19(), 2049292078, -319017820,
                        2011631946), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(396, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$395() {
        Linkage$ linked = Linkage$.cells.get(397);
        if (linked == null) {
            try {
                linked = Linkage$.keep(397,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1l1I", type$19(), -1378487765, 1873836335,
                        2016008), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(397, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$396(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(398);
        if (linked == null) {
            try {
                linked = Linkage$.keep(398,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilliII", type$18(), -458593217, 1445585327,
                        913508124), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(398, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$397(double value) {
        Linkage$ linked = Linkage$.cells.get(399);
        if (linked == null) {
            try {
                linked = Linkage$.keep(399,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iill1II", type$4(), -1597822167, 1785363633,
                        -925848108), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(399, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$398() {
        Linkage$ linked = Linkage$.cells.get(400);
        if (linked == null) {
            try {
                linked = Linkage$.keep(400,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllliIi", type$19(), 259126959, 628880084,
                        -373592746), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(400, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Each private static site here is bound to one fixed tag, from 401 to 436. It reaches its target
 * only through the call site kept under that tag in Linkage$.cells.
 */


    // Each site links its call site once, caches the result or the linkage error, then invokes the target.
    private static float site$399() {
        // The tag is two above the number in the method name, so site$399 uses 401. Each tag must
        // stay unique. If two sites shared a tag, they would share one cached entry, and one of
        // them would invoke the other's target with the wrong type.
        int tag = 401;
        // Linkage$.cells is a single static table keyed by tag. A null result means this tag has
        // no entry yet, so linking happens on that call.
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                // Sites with no arguments use handle$1 and sites with arguments use handle$0,
                // throughout this class. The name string and the three ints are passed through to
                // Linkage$.site unchanged for this tag.
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IIIliii", type$19(), -214440189, 2029182318,
                        1274471865), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        // Only a LinkageError from linking is caught and handed to keep. Any other exception from
        // Linkage$.site or Linkage$.keep leaves the try above uncaught and propagates from this
        // method before this point.
        try {
            // invokeExact matches on the static types written at this line. The (float) cast and
            // the empty argument list form the type ()float, so type$19 must describe exactly
            // that. Removing the cast would make the return type Object and throw
            // WrongMethodTypeException when called, not at compile time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            // Writing throw here lets the method compile without a return after the catch. Any
            // Throwable from the target, checked or not, goes through Linkage$.pass instead of
            // being declared on the method.
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This site passes two floats and returns a float, so type$18 must describe (float,float)float
     * exactly.
     */
    private static float site$400(final float a, final float b) {
        int tag = 402;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "IiIl1Il", type$18(), -462979833, 878262378,
                        -276711252), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // Both arguments are float, so swapping a and b would still compile and link, but the
            // target would get its inputs in swapped order. Changing either parameter to double
            // would change the invocation type and fail at call time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This is the only double site in this class. It uses type$4, which must describe
     * (double)double for invokeExact to accept the call.
     */
    private static double site$401(final double d) {
        int tag = 403;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "I1iI1lI", type$4(), -620269883, 210128407,
                        -1798521048), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // Both the (double) cast and the double parameter are part of the exact type.
            // Narrowing either to float would make the call fail with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(d);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * Tags in this class run from 401 to 436 without gaps. Because Linkage$.cells is shared by
     * every site that uses it, a new tag must not collide with one already in use.
     */
    private static float site$402() {
        int tag = 404;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lli1li1", type$19(), 1558630472, 891078527,
                        -512762026), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$403() {
        int tag = 405;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IIli1il", type$19(), -712806679, -1742216714,
                        804790969), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$404() {
        int tag = 406;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "II1l1II", type$19(), -728573915, -295247817,
                        964870499), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$405() {
        int tag = 407;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lilllIi", type$19(), -384096265, 866475412,
                        84394582), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This uses the same (float,float)float shape as site$400, and type$18 is reused for it. The
     * two sites still differ by tag and name string, so each keeps its own cached call site.
     */
    private static float site$406(final float a, final float b) {
        int tag = 408;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "I1Ili11", type$18(), -1257772101, 1298517403,
                        -1854456350), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$407() {
        int tag = 409;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IlIi1ll", type$19(), 2089396231, -879142609,
                        -899589710), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This site takes five floats and returns a float, so type$33 must describe
     * (float,float,float,float,float)float exactly.
     */
    private static float site$408(final float a, final float b, final float c,
                                  final float d, final float e) {
        int tag = 410;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "IIl1i1I", type$33(), 1813847702, -1735383050,
                        -1008956783), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // The arguments are passed straight through in the order a to e. All five are float,
            // so reordering them would raise no type error but would change what the target
            // receives in each position.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$409() {
        int tag = 411;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "Iiil1lI", type$19(), -334308978, -2054190128,
                        -806268621), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$410() {
        int tag = 412;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "iIl1Ill", type$19(), 1600351077, 1522750690,
                        -1327618648), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$411() {
        int tag = 413;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "I1I11lI", type$19(), -1565879231, 2022525836,
                        339573036), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$412() {
        int tag = 414;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IiIliIi", type$19(), -445657518, 482912849,
                        -313883863), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$413(final float a, final float b) {
        int tag = 415;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "I11ilil", type$18(), -2127130060, 223385908,
                        2088846770), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$414() {
        int tag = 416;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIiiiIl", type$19(), 1540530932, -2055267572,
                        758178088), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$415(final float a, final float b) {
        int tag = 417;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "lIiliI1", type$18(), 37703146, -1249751428,
                        -1840311488), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$416() {
        int tag = 418;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "iIIi1II", type$19(), 919628011, -24026108,
                        683221748), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This uses the same five-float shape and type$33 as site$408, but it is cached separately
     * under tag 419.
     */
    private static float site$417(final float a, final float b, final float c,
                                  final float d, final float e) {
        int tag = 419;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "lli1IiI", type$33(), 1970387311, -854154566,
                        196399467), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // The order of a to e must match the target's parameters. A mismatch here is silent,
            // because every position has the same type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$418() {
        int tag = 420;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IIl1I11", type$19(), 1333516740, -882480382,
                        -989426325), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$419() {
        int tag = 421;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "llilli1", type$19(), -1194203117, -1385888403,
                        1513468302), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$420() {
        int tag = 422;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "liilil1", type$19(), 1796888274, -2002586255,
                        130354362), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$421() {
        int tag = 423;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i11lIII", type$19(), 1026820501, -1577464708,
                        -1720547963), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$422(final float a, final float b) {
        int tag = 424;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "liI11I1", type$18(), -1816473708, 2046521648,
                        -1386718834), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$423() {
        int tag = 425;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "II1iiI1", type$19(), 528158841, -2081067542,
                        -1783789834), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    /**
     * This is the third five-float site, cached under tag 426. Like the others, it depends on
     * type$33 keeping the exact five-float signature.
     */
    private static float site$424(final float a, final float b, final float c,
                                  final float d, final float e) {
        int tag = 426;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "Iii1Ill", type$33(), -1313281596, -114458547,
                        1815427394), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            // The return goes through the (float) cast so the invocation type ends in float.
            // Without the cast, the result type would be Object and the exact match would fail.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, d, e);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$425() {
        int tag = 427;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IIIlliI", type$19(), -1007980522, -314838818,
                        738082238), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$426() {
        int tag = 428;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IlIIlii", type$19(), 1388027563, 2144132861,
                        1190602172), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$427() {
        int tag = 429;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "li1l1iI", type$19(), 1627443159, -320820241,
                        -106915412), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$428() {
        int tag = 430;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1liiIi", type$19(), -1234734775, -1859828128,
                        -1527658497), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$429(final float a, final float b) {
        int tag = 431;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "l1iilI1", type$18(), -840819713, -1922203565,
                        1126878237), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$430() {
        int tag = 432;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "li1IlII", type$19(), 617636872, 1044441105,
                        1034645514), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$431(final float a, final float b) {
        int tag = 433;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "iIl111i", type$18(), -146265298, -1129646762,
                        928138053), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$432() {
        int tag = 434;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "illii11", type$19(), -1748914364, -576838140,
                        -89451881), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$433() {
        int tag = 435;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "III11I1", type$19(), 874951494, 1258681584,
                        -2038254867), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    private static float site$434() {
        int tag = 436;
        Linkage$ linked = Linkage$.cells.get(tag);
        if (linked == null) {
            try {
                linked = Linkage$.keep(tag, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "IiIl1II", type$19(), -1231625893, -809303359,
                        -1170340671), null);
            } catch (LinkageError ex) { linked = Linkage$.keep(tag, null, ex); }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable ex) {
            throw Linkage$.pass(ex);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$435(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$435 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$436() {
        handle$1();
        throw new BootstrapMethodError("site$436 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$437() {
        handle$1();
        throw new BootstrapMethodError("site$437 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$438(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$438 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$439() {
        handle$1();
        throw new BootstrapMethodError("site$439 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$440(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$440 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$441() {
        handle$1();
        throw new BootstrapMethodError("site$441 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$442(ScreenFx p0, int p1, float p2) {
        handle$0();
        throw new BootstrapMethodError("site$442 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$443(GungnirStrikeEffect p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$443 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$444() {
        handle$1();
        throw new BootstrapMethodError("site$444 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$445(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$445 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$446() {
        handle$1();
        throw new BootstrapMethodError("site$446 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$447(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$447 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$448() {
        handle$1();
        throw new BootstrapMethodError("site$448 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$449(float p0, float p1, float p2, float p3, float p4) {
        handle$0();
        throw new BootstrapMethodError("site$449 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$450() {
        handle$1();
        throw new BootstrapMethodError("site$450 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$451() {
        handle$1();
        throw new BootstrapMethodError("site$451 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$452() {
        handle$1();
        throw new BootstrapMethodError("site$452 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$453() {
        handle$1();
        throw new BootstrapMethodError("site$453 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$454(ScreenFx p0, int p1, float p2) {
        handle$0();
        throw new BootstrapMethodError("site$454 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$455() {
        handle$1();
        throw new BootstrapMethodError("site$455 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$456(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$456 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$457() {
        handle$1();
        throw new BootstrapMethodError("site$457 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$458() {
        handle$1();
        throw new BootstrapMethodError("site$458 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$459() {
        handle$1();
        throw new BootstrapMethodError("site$459 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$460() {
        handle$1();
        throw new BootstrapMethodError("site$460 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$461() {
        handle$1();
        throw new BootstrapMethodError("site$461 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$462(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$462 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$463() {
        handle$1();
        throw new BootstrapMethodError("site$463 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$464() {
        handle$1();
        throw new BootstrapMethodError("site$464 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$465() {
        handle$1();
        throw new BootstrapMethodError("site$465 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$466(ScreenFx p0, int p1, float p2) {
        handle$0();
        throw new BootstrapMethodError("site$466 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$467(GungnirStrikeEffect p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$467 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$468() {
        handle$1();
        throw new BootstrapMethodError("site$468 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$469(float p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$469 has no link data");
    }

    /*
 * Each site$ method below links one dynamic call site on first use and caches it in
 * Linkage$.cells. The cell index is always the method number plus two, so site$470 owns cell 472
 * and site$499 owns cell 501.
 */


   /**
    * This takes no arguments and returns float, so the linked target must have exactly the type
    * ()float. type$19() has to describe that type, or the check in Linkage$.site rejects the site.
    */
   private static float site$470() {
      Linkage$ linked = Linkage$.cells.get(472);
      // A null cell means nothing has been linked yet. Two threads may both reach the bootstrap,
      // and keep stores only the first result.
      if(linked == null) {
         try {
            // MethodHandles.lookup() is taken here so the bootstrap receives this class's access
            // rights. Linkage$.site reads the requested type from the third argument slot, which
            // is type$19() here.
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1Ill", type$19(), -1421187973, -1605040479, -1122331058);
            linked = Linkage$.keep(472, site, null);
         } catch (LinkageError error) {
            // A linkage failure is cached like a success, so every later call rethrows the same
            // error without trying to link again. Errors that are not LinkageError escape this
            // catch and leave the cell empty, so the next call retries.
            linked = Linkage$.keep(472, null, error);
         }
      }

      try {
         // invokeExact matches the call's static type exactly, and the (float) cast is part of
         // that type. Dropping the cast or casting to Float would fail with
         // WrongMethodTypeException.
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // Exceptions from the target, checked ones included, leave unchanged. pass never returns;
         // the throw only satisfies the compiler.
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   /**
    * This takes two floats and returns a float, so type$18() must yield (float,float)float for the
    * type check in Linkage$.site to pass.
    */
   private static float site$471(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(473);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiIll", type$18(), -426554660, 214948173, -1015453382);
            linked = Linkage$.keep(473, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(473, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$472() {
      Linkage$ linked = Linkage$.cells.get(474);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1ii1", type$19(), -29588118, 1538037119, -736060630);
            linked = Linkage$.keep(474, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(474, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$473() {
      Linkage$ linked = Linkage$.cells.get(475);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "II1il11", type$19(), 561755377, 2098712208, -147572831);
            linked = Linkage$.keep(475, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(475, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$474() {
      Linkage$ linked = Linkage$.cells.get(476);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1i1i", type$19(), 1413074177, -1745871007, -1887649364);
            linked = Linkage$.keep(476, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(476, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$475() {
      Linkage$ linked = Linkage$.cells.get(477);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliIII", type$19(), 23812580, 1611422719, 969884265);
            linked = Linkage$.keep(477, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(477, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$476() {
      Linkage$ linked = Linkage$.cells.get(478);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iili1II", type$19(), 991037793, -1870577659, 598415701);
            linked = Linkage$.keep(478, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(478, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$477() {
      Linkage$ linked = Linkage$.cells.get(479);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "I111II1", type$19(), 881478046, 1363872483, 269247623);
            linked = Linkage$.keep(479, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(479, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   /**
    * This returns nothing, so the call below has no cast, which gives the void return type that
    * type$37 declares. The argument order here must match type$37 parameter for parameter.
    */
   private static void site$478(GungnirStrikeEffect instance, ScreenFx screenFx, float first, Vec3 position, float second, float third, int[] values) {
      Linkage$ linked = Linkage$.cells.get(480);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lI1I", type$37(), 1294828975, -397990784, 395986187);
            linked = Linkage$.keep(480, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(480, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(instance, screenFx, first, position, second, third, values);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType type$37() {
      // Order and types must match the invokeExact call in site$478 exactly, including the
      // primitive float slots (Float.TYPE, not Float.class) and int[].
      Class<?>[] parameters = new Class<?>[]{GungnirStrikeEffect.class, ScreenFx.class, Float.TYPE, Vec3.class, Float.TYPE, Float.TYPE, int[].class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Unlike its neighbours this returns double, so type$5() must describe ()double and the cast
    * below must stay (double).
    */
   private static double site$479() {
      Linkage$ linked = Linkage$.cells.get(481);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1Ill", type$5(), -2018742254, 2131428370, 184298346);
            linked = Linkage$.keep(481, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(481, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$480() {
      Linkage$ linked = Linkage$.cells.get(482);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1iII", type$19(), 660574927, -385074838, -697355480);
            linked = Linkage$.keep(482, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(482, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$481() {
      Linkage$ linked = Linkage$.cells.get(483);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "lllii1I", type$19(), 482964773, -1143394202, -75980898);
            linked = Linkage$.keep(483, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(483, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$482() {
      Linkage$ linked = Linkage$.cells.get(484);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1II", type$19(), -122326136, -845823417, -794015445);
            linked = Linkage$.keep(484, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(484, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$483(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(485);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "l11I1lI", type$18(), 769623607, -1084387376, 1626273474);
            linked = Linkage$.keep(485, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(485, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$484() {
      Linkage$ linked = Linkage$.cells.get(486);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1ili", type$19(), 1677342869, -282508742, 29955605);
            linked = Linkage$.keep(486, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(486, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$485() {
      Linkage$ linked = Linkage$.cells.get(487);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "I11IlIi", type$19(), 1859841974, 746997717, -277340874);
            linked = Linkage$.keep(487, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(487, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$486(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(488);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1ilI", type$18(), 2045968343, 1241888260, 1609861404);
            linked = Linkage$.keep(488, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(488, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$487() {
      Linkage$ linked = Linkage$.cells.get(489);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1liI1", type$19(), -123151588, -2063759730, -1637012192);
            linked = Linkage$.keep(489, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(489, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$488(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(490);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "li111l1", type$18(), 1678064658, 2125445046, 1879534549);
            linked = Linkage$.keep(490, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(490, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$489() {
      Linkage$ linked = Linkage$.cells.get(491);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iiiil", type$19(), 1266235287, 1141707608, -126582356);
            linked = Linkage$.keep(491, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(491, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$490(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(492);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "ililII1", type$18(), 659022920, 159164523, 372748718);
            linked = Linkage$.keep(492, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(492, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   /**
    * This takes five floats and returns a float, so type$33() must describe
    * (float,float,float,float,float)float; site$497 relies on the same type.
    */
   private static float site$491(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(493);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll1i1", type$33(), 234122016, 1045477673, 818630852);
            linked = Linkage$.keep(493, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(493, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$492() {
      Linkage$ linked = Linkage$.cells.get(494);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1Iil", type$19(), 1443226376, 441216042, -615840963);
            linked = Linkage$.keep(494, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(494, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$493() {
      Linkage$ linked = Linkage$.cells.get(495);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iilil1I", type$19(), -2021368216, 1496342793, -89290396);
            linked = Linkage$.keep(495, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(495, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$494() {
      Linkage$ linked = Linkage$.cells.get(496);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiliI", type$19(), 425456604, -938768352, -2003322822);
            linked = Linkage$.keep(496, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(496, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$495() {
      Linkage$ linked = Linkage$.cells.get(497);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1lIl", type$19(), -433746451, -731097274, 1083712897);
            linked = Linkage$.keep(497, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(497, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$496(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(498);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiIil", type$18(), 501571207, 1906074306, -1239037181);
            linked = Linkage$.keep(498, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(498, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$497(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(499);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIilI", type$33(), -592100261, 445755264, -1263703373);
            linked = Linkage$.keep(499, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(499, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$498() {
      Linkage$ linked = Linkage$.cells.get(500);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "II1IIii", type$19(), -1085937862, -245422579, -811930259);
            linked = Linkage$.keep(500, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(500, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$499() {
      Linkage$ linked = Linkage$.cells.get(501);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1llI", type$19(), 304381967, 593335793, -1454511335);
            linked = Linkage$.keep(501, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(501, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static float site$500(SkillEffectPacket p0) {
      handle$0();
      throw new BootstrapMethodError("site$500 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static double site$501(SkillEffectPacket p0) {
      handle$0();
      throw new BootstrapMethodError("site$501 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static double site$502(SkillEffectPacket p0) {
      handle$0();
      throw new BootstrapMethodError("site$502 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static double site$503() {
      handle$0();
      throw new BootstrapMethodError("site$503 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static double site$504(double p0, double p1) {
      handle$0();
      throw new BootstrapMethodError("site$504 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static double site$505(double p0, double p1) {
      handle$0();
      throw new BootstrapMethodError("site$505 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static double site$506(double p0, double p1) {
      handle$0();
      throw new BootstrapMethodError("site$506 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static double site$507() {
      handle$0();
      throw new BootstrapMethodError("site$507 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static float site$508(float p0, float p1) {
      handle$0();
      throw new BootstrapMethodError("site$508 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static float site$509() {
      handle$0();
      throw new BootstrapMethodError("site$509 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static double site$510(double p0, double p1, double p2, double p3) {
      handle$0();
      throw new BootstrapMethodError("site$510 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static int[] site$511() {
      handle$0();
      throw new BootstrapMethodError("site$511 has no link data");
   }

   // Its link data is not in the sources, so the call meets the bootstrap's failure.
   private static int[] site$512() {
      handle$0();
      throw new BootstrapMethodError("site$512 has no link data");
   }

   // One cell per call site: holds the bootstrapped site or the linkage error it failed with.
   private static final class Linkage$ {

      /**
       * The array holds cells 0 to 501, and the highest cell used here is 501 (site$499). A new
       * site needs a larger array, or get throws IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(502);
      final Object value;
      final LinkageError error;


      Linkage$(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      // The first result stored in a cell wins; later callers get that one.
      static Linkage$ keep(int cell, Object value, LinkageError error) {
         // A losing thread's site or error is discarded. The returned cell is whatever was stored
         // first, so all callers agree on one result.
         cells.compareAndSet(cell, null, new Linkage$(value, error));
         return cells.get(cell);
      }

      Object get() {
         // The stored error instance is thrown on every call, so its stack trace shows where
         // linking first failed, not the current caller.
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object ... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // A bootstrap that returns anything other than a CallSite is rejected here.
            if(!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
               // Neither this exception nor the ClassCastException above is an Error, so the catch
               // below wraps both in BootstrapMethodError. That is a LinkageError, so the caller
               // caches it.
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors, LinkageError included, pass through unwrapped so callers can cache a
            // LinkageError as it is.
            throw error;
         } catch (Throwable thrown) {
            // Everything else the bootstrap throws, checked or not, becomes BootstrapMethodError.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * This produces a constant value, not a call site, and arguments[2] must be the expected
       * Class.
       */
      static Object constant(MethodHandle bootstrap, Object ... arguments) {
         try {
            // Only bootstraps that take at least two parameters, the first being a Lookup, are
            // accepted.
            if(bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               // identity(type).invoke converts the bootstrap's result to the expected class. A
               // value of the wrong type fails with ClassCastException, which is wrapped below.
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * This maps a reflective exception to the matching linkage error.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         // A LinkageError cause is returned itself rather than wrapped.
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            // This is the default for any other reflective exception, and the checks below replace
            // it with a more specific error. The three exception types are unrelated classes, so
            // at most one check matches.
            Object error = new IncompatibleClassChangeError(thrown.getMessage());
            if(thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            ((LinkageError)error).initCause(thrown.getCause() == null?thrown:thrown.getCause());
            // The cause set above is thrown's own cause when it has one, otherwise thrown itself.
            return (LinkageError)error;
         }
      }

      // Rethrows any throwable unchanged, checked ones included.
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The declared return type lets callers write throw pass(...), so the compiler treats the
         // call as ending the method. The cast to T is erased, so nothing is checked at run time
         // and checked exceptions pass through.
         throw (T)thrown;
      }

   }
}
