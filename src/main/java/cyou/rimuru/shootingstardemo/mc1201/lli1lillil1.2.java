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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * 流星群 · 原版粒子演出。
 */
public final class lli1lillil1 extends lli1ll11l {
    private static final String[] liiillli1l;

    public final Subject liiillli1l_11 = super.liiillli1l_7();
    public final float liiillli1l_12;
    private boolean liiillli1l_13;
    private final List liiillli1l_14 = new ArrayList<>();
    private boolean i1Ii11l;
    public static int li1li1ll;

    @Override
    public final void liiillli1l(Minecraft minecraft, ClientLevel level, int age) {

        boolean hasTrail = site$25(this.liiillli1l_11) > site$26();
        // This flag only ever gets set, never cleared, in this method. Once tracking has held for
        // a single tick, the early cleanup below stays armed for the rest of the run.
        this.i1Ii11l |= hasTrail;

        // 曾经追踪、此刻已脱离：冲击前提前收掉尚未触发的部分，其余照常继续。
        if (this.i1Ii11l && !hasTrail) {
            // Cleanup runs early only before tick 352, because the impact tick calls i1Ii11l_5
            // anyway. It is skipped when liiillli1l_14 is empty.
            if (!this.liiillli1l_14.isEmpty() && age < 352) {
                this.i1Ii11l_5();
            }
        }

        Vec3 groundAt = site$27(this, level);
        Vec3 trackPos = this.liiillli1l_9(site$28());
        // Texture warm-up happens only when liiillli1l_13 or liiiIll is set. The cue itself always
        // fires at tick 0.
        if (age == 0) {
            if (this.liiillli1l_13 || liiiIll) {
                // 强制预热本次用到的贴图。
                i1ii111ll.liiillli1l_5.values().forEach(FxTextures::request);
            }

            this.liiillli1l_11(i111i1i11ll.i1li11I, groundAt, hasTrail);
        }
        if (age == 7) {
            this.liiillli1l_11(i111i1i11ll.lIlIli1ii1, groundAt, hasTrail);
        }
        if (age == 9) {
            // At tick 9 the cue is anchored at super.i1Ii11l while tracking, and otherwise at
            // trackPos.
            this.liiillli1l_11(i111i1i11ll.liiiIll, hasTrail ? super.i1Ii11l : trackPos, hasTrail);
            // With i % 3 == 0 over 0..39, 14 of the 40 particles take the light colour and 26 take
            // the red.
            for (int i = 0; i < 40; i++) {
                site$29(
                        level,
                        site$30(
                                site$31(
                                        this,
                                        i % 3 == 0
                                                ? 0xFFD0D6
                                                : 0xFF3348
                                ),
                                1.0F
                        ),
                        super.i1Ii11l.m_82520_(0.0, site$32(), 0.0),
                        site$33(this, site$34()),
                        site$35() + liiillli1l_6.m_188500_() * site$36(),
                        site$37(this, site$38())
                );
            }
        }
        // This cue plays only when not tracking. It goes through liiillli1l rather than
        // liiillli1l_11.
        if (age == 29 && !hasTrail) {
            this.liiillli1l(i111i1i11ll.li1Ill11I, trackPos, false);
        }

        // These cues fire only if tracking holds on that exact tick. A tick missed while untracked
        // is not replayed.
        if (hasTrail) {
            if (age == 44) liiillli1l_11(i111i1i11ll.ll1II1IIiI, super.i1Ii11l, true);
            if (age == 238) liiillli1l_11(i111i1i11ll.llIi1IIl11, super.i1Ii11l, true);
            if (age == 314) liiillli1l_11(i111i1i11ll.iliI1Iili, super.i1Ii11l, true);
        }

        // 下落段（9-352t）：尾迹粒子，临近冲击时在地面铺开并逐渐加密。
        if (age >= 9 && age < 352) {
            // Three trail particles per tick, the first in the lighter colour.
            for (int i = 0; i < 3; i++) {
                site$39(
                        level,
                        site$40(
                                site$41(
                                        this,
                                        i == 0 ? 0xFFE0E4 : 0xFF3348
                                ),
                                site$42() + liiillli1l_6.m_188501_() * site$43()
                        ),
                        super.i1Ii11l.m_82520_(
                                site$44(this, site$45()), site$46(),
                                site$47(this, site$48())
                        ),
                        site$49(this, site$50()),
                        site$51() + liiillli1l_6.m_188500_() * site$52(),
                        site$53(this, site$54())
                );
            }
            if (age > 312) {
                // The numerator is age - 312, so f climbs from 1/site$55() at tick 313 to
                // 39/site$55() at tick 351. The ground-spread count grows with f squared, so it
                // thickens sharply just before impact.
                float f = (age - 352 + 40) / site$55();
                for (int i = 0; i < (int) (site$56() * f * f); i++) {
                    double a = liiillli1l_6.m_188500_() * site$57() * site$58();
                    double d = site$59(liiillli1l_6.m_188500_()) * this.liiillli1l_12;
                    Vec3 nb = this.liiillli1l(level,
                            super.i1Ii11l.f_82479_ + site$60(a) * d,
                            super.i1Ii11l.f_82481_ + site$61(a) * d);
                    site$62(
                            level,
                            site$63(site$64(this, 0xFF3348), site$65()),
                            nb.m_82520_(0.0, site$66(), 0.0),
                            0.0,
                            site$67() + liiillli1l_6.m_188500_() * site$68(),
                            0.0
                    );
                }
                // Fires every fourth tick between 313 and 351, with strength rising with f
                // squared.
                if (age % 4 == 0) {
                    site$69(trackPos, site$70() + site$71() * f * f, site$72());
                }
            }
        }

        // 冲击（352t）。
        if (age == 352) {
            // Called regardless of tracking, so the early path above only brings this step
            // forward.
            this.i1Ii11l_5();
            this.liiillli1l(i111i1i11ll.IlilllIi, trackPos, hasTrail);
            this.liiillli1l_11(i111i1i11ll.IIiillIll, trackPos, hasTrail);
            site$73(trackPos, 1.0F, site$74());
        }

        // 冲击后（352-486t）：向外扩散的碎块与火花，首帧额外爆发一圈。
        if (age >= 352 && age < 486) {
            double radius = site$75(age, this.liiillli1l_12);
            int sinceImpact = age - 352;
            // The first impact tick spawns 500 particles and later ticks spawn 50 each, giving the
            // initial burst.
            int count = sinceImpact == 0 ? 500 : 50;
            for (int i = 0; i < count; i++) {
                double a = liiillli1l_6.m_188500_() * site$76() * site$77();
                double d = radius * (site$78() + liiillli1l_6.m_188500_() * site$79());
                Vec3 nb = this.liiillli1l(level,
                        super.i1Ii11l.f_82479_ + site$80(a) * d,
                        super.i1Ii11l.f_82481_ + site$81(a) * d);
                BlockState state = level.m_8055_(BlockPos.m_274561_(nb.f_82479_,
                        nb.f_82480_ - site$82(), nb.f_82481_));
                // Block dust is emitted only over a non-air block, and only on even iterations, so
                // at most half the loop produces it.
                if (!state.m_60795_() && i % 2 == 0) {
                    site$83(
                            level,
                            new BlockParticleOption(ParticleTypes.f_123794_, state),
                            nb.m_82520_(0.0, site$84(), 0.0),
                            -site$85(a) * site$86(),
                            site$87() + liiillli1l_6.m_188500_() * site$88(),
                            -site$89(a) * site$90()
                    );
                }
                site$91(
                        level,
                        site$92(
                                site$93(
                                        this,
                                        liiillli1l_6.m_188501_() < site$94()
                                                ? 0xFFD6DC
                                                : 0xFF3348
                                ),
                                site$95() + liiillli1l_6.m_188501_()
                        ),
                        nb.m_82520_(0.0, liiillli1l_6.m_188500_() * site$96(), 0.0),
                        site$97(a) * site$98(),
                        site$99() + liiillli1l_6.m_188500_() * site$100(),
                        site$101(a) * site$102()
                );
            }
            if (sinceImpact == 0) {
                for (int i = 0; i < 400; i++) {
                    double a = liiillli1l_6.m_188500_() * site$103() * site$104();
                    // The distance starts at liiillli1l_12, so this one-off ring always lies at or
                    // beyond that radius.
                    double d = this.liiillli1l_12 + liiillli1l_6.m_188500_() * site$105();
                    Vec3 nb = this.liiillli1l(level,
                            super.i1Ii11l.f_82479_ + site$106(a) * d,
                            super.i1Ii11l.f_82481_ + site$107(a) * d);
                    site$108(
                            level,
                            site$109(site$110(this, 0xB8A8A4), site$111()),
                            nb.m_82520_(0.0, 1.0, 0.0),
                            site$112(a) * site$113(),
                            site$114() + liiillli1l_6.m_188500_() * site$115(),
                            site$116(a) * site$117()
                    );
                }
            }
            // Fires every fifth tick of the post-impact window.
            if (age % 5 == 0) {
                site$118(this.liiillli1l_9(site$119()), site$120(), site$121());
            }
        }

        // Tick 462 falls inside the post-impact window. Tick 490 falls just after it, in the tail.
        if (age == 462) {
            this.liiillli1l(i111i1i11ll.I1IIiI1iil, trackPos, hasTrail, false);
        }
        if (age == 490) {
            this.liiillli1l(i111i1i11ll.Il1111I, trackPos, hasTrail, false);
        }

        // 收尾（486-1286t）：余烬逐渐稀疏。
        if (age >= 486 && age < 1286) {
            // f is 1 at tick 486 and falls linearly as age grows, so the ember count thins out
            // over the tail.
            float f = 1.0F - (age - 486) / site$122();
            // The +1 keeps at least one particle per tick even when site$123() * f truncates to
            // zero near the end of the window.
            for (int i = 0; i < (int) (site$123() * f) + 1; i++) {
                double a = liiillli1l_6.m_188500_() * site$124() * site$125();
                Vec3 nb = this.liiillli1l(level,
                        super.i1Ii11l.f_82479_ + site$126(a) * (this.liiillli1l_12 + site$127()),
                        super.i1Ii11l.f_82481_ + site$128(a) * (this.liiillli1l_12 + site$129()));
                boolean ember = liiillli1l_6.m_188501_() < site$130();
                site$131(
                        level,
                        site$132(
                                site$133(
                                        this,
                                        ember
                                                ? liiillli1l_6.m_188499_()
                                                ? 0xFF8A2A
                                                : 0xFFB04A
                                                : 0x9A9294
                                ),
                                ember ? site$134() : site$135()
                        ),
                        nb.m_82520_(-site$136(a) * site$137(),
                                -liiillli1l_6.m_188500_() * site$138(),
                                -site$139(a) * site$140()),
                        site$141(this, site$142()),
                        ember
                                ? site$143() + liiillli1l_6.m_188500_() * site$144()
                                : site$145() + liiillli1l_6.m_188500_() * site$146(),
                        site$147(this, site$148())
                );
            }
        }
    }
}
