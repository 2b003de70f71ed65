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

/// The meteor-strike sequence: on scripted ticks it plays sounds, triggers screen effects and
/// spawns particles around the impact point.
public final class illii1li1l extends lli1ll11l
{
    public final double liiillli1l;
    public final float liiillli1l_11;
    private final double i1Ii11l;
    public final Subject liiillli1l_12;
    private boolean liiillli1l_13;
    private final List liiillli1l_14 = new ArrayList<>();
    private boolean i1Ii11l_4;
    /**
     * Holds -1 until the event below fires, then the tick it fired on. This makes that event fire
     * at most once and lets the follow-up be timed from it.
     */
    private int li1Ill11I = -1;
    private static final int[] i1Ii11l_5;
    public static int iliIIii1;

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
                l1il1il1li.liiillli1l_2.values().forEach(FxTextures::request);
            }
            liiillli1l(i111i1i11ll.liiillli1l_2, impact, site$35(), active);
        }
        // Each scripted event tests age for equality. It fires on exactly one tick and is skipped
        // for good if that age value is never passed in.
        if (age == iliIIii1 - 143729638 - ((iliIIii1 & 0xf76edc1a) << 1)) {
            liiillli1l(i111i1i11ll.i1Ii11l, impact, site$36(), active);
        }
        if (age == iliIIii1 - 143729644 - ((iliIIii1 & 0xf76edc14) << 1)) {
            // An active subject anchors this effect at super.i1Ii11l. Otherwise it uses the
            // shifted target.
            liiillli1l(i111i1i11ll.I1lIllI, active ? super.i1Ii11l : shiftedTarget, 1.0F, active);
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
            liiillli1l(i111i1i11ll.lIiii1llll, shiftedTarget, 1.0F, false);
        }
        if (active) {
            if (age == (iliIIii1 | 0xf76edc31) - (iliIIii1 & 0xf76edc31)) {
                liiillli1l(i111i1i11ll.i11iiI1lii, super.i1Ii11l, 1.0F, true);
            }
            if (age == (iliIIii1 | 0xf76edc61) - (iliIIii1 & 0xf76edc61)) {
                liiillli1l(i111i1i11ll.i1illiII1l, super.i1Ii11l, 1.0F, true);
            }
            if (age == iliIIii1 - 143729521 - ((iliIIii1 & 0xf76edc8f) << 1)) {
                liiillli1l(i111i1i11ll.IIIii1l, super.i1Ii11l, 1.0F, true);
            }
            if (age == (iliIIii1 | 0xf76edcb5) - (iliIIii1 & 0xf76edcb5)) {
                liiillli1l(i111i1i11ll.I1iIIII, super.i1Ii11l, 1.0F, true);
            }
            if (age == iliIIii1 - 143729430 - ((iliIIii1 & 0xf76edcea) << 1)) {
                liiillli1l(i111i1i11ll.llliii1, super.i1Ii11l, 1.0F, true);
            }
            if (age == iliIIii1 - 143729379 - ((iliIIii1 & 0xf76edd1d) << 1)) {
                liiillli1l(i111i1i11ll.illlI11I1, super.i1Ii11l, 1.0F, true);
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
                liiillli1l(i111i1i11ll.i1li1Ii,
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
                liiillli1l(i111i1i11ll.liiIIli, active ? 1.0F : site$82());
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
            final double sinkRadius = i1Ii11l((double) age);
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
            liiillli1l(i111i1i11ll.ilii1llI, active ? 1.0F : fade);
            site$140(target, site$141() * fade, site$142());
        }
        // The follow-up comes exactly two ticks after the tick recorded above. Equality is used,
        // so the method must be called on that exact age.
        if (this.li1Ill11I >= 0 && age == this.li1Ill11I + 2) {
            liiillli1l(i111i1i11ll.il1iIl1l,
                    active ? 1.0F : (float) Mth.m_14008_(site$143() - playerDist / site$144(), site$145(), 1.0));
        }
        if (age == (iliIIii1 | 0xf76edd69) - (iliIIii1 & 0xf76edd69)) {
            // x and z come from super.i1Ii11l. y combines target's height, super.i1Ii11l's height
            // and an offset via site$146 and site$147.
            final Vec3 effectCentre = new Vec3(super.i1Ii11l.f_82479_,
                    site$146(site$147(target.f_82480_, super.i1Ii11l.f_82480_), super.i1Ii11l.f_82480_ + site$148()),
                    super.i1Ii11l.f_82481_);
            liiillli1l(i111i1i11ll.iiiiI111, active ? super.i1Ii11l : effectCentre, active ? 1.0F : site$149(), active);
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
}
