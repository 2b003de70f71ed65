package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.FxTextures;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class lli1lillil1 extends lli1ll11l {

    private static final String[] liiillli1l;
    /**
     * Captured once at construction from the superclass and used as the argument to site$51 on
     * every tick.
     */
    public final Subject liiillli1l_11 = super.liiillli1l_7();
    public final float liiillli1l_12;
    private boolean liiillli1l_13;
    private final List liiillli1l_14 = new ArrayList<>();
    private boolean i1Ii11l;
    /**
     * This is public, static and mutable, so every instance shares it and any write affects all
     * dispatch in this class.
     */
    public static int l11iiiII;

    @Override
    public final void liiillli1l(Minecraft minecraft, ClientLevel level, int tick) {
        // Dispatch keyed on the shared state value; any unexpected state is rejected.
        while (true) {
            // Every branch and every tick threshold below is computed from l11iiiII, so changing
            // that value moves or disables all of them at once; a value that matches neither case
            // label ends in IllegalStateException.
            switch (lli1lillil1.l11iiiII ^ 0x6ed326c7) {
                case -1392966813:
                case -1079075643:
                    {
                        boolean flagValue;
                        assign: {
                            check: {
                                try {
                                    if (!(site$51(liiillli1l_11) > site$52())) {
                                        break check;
                                    }
                                } catch (IllegalStateException ex) {
                                    // An IllegalStateException from the guarded call restarts the
                                    // dispatch unless l11iiiII holds -780289534, in which case it
                                    // is rethrown to the caller.
                                    if (lli1lillil1.l11iiiII != -780289534) {
                                        continue;
                                    }
                                    throw ex;
                                }
                                int key = lli1lillil1.l11iiiII;
                                // The flag is only committed when this product matches; otherwise
                                // the loop re-dispatches and evaluates the comparison again.
                                if (key * (key | 1) == 1117299206) {
                                    flagValue = true;
                                    break assign;
                                }
                                continue;
                            }
                            flagValue = false;
                        }
                        boolean flag = flagValue;
                        while (true) {
                            switch (lli1lillil1.l11iiiII ^ 0xda958bf6) {
                                case 199766516:
                                case 414219607:
                                    {
                                        try {
                                            // The OR makes i1Ii11l sticky: once any tick sees the
                                            // flag it stays true, and nothing in this method
                                            // clears it.
                                            i1Ii11l |= flag;
                                        } catch (IllegalStateException ex) {
                                            if (lli1lillil1.l11iiiII != -780289534) {
                                                continue;
                                            }
                                            throw ex;
                                        }
                                        int key = lli1lillil1.l11iiiII;
                                        if (key * (key | 1) == 1117299206) {
                                            // This runs only after the flag was set on an earlier
                                            // tick and is now off. i1Ii11l_5() is then called on
                                            // each such tick, as long as liiillli1l_14 is
                                            // non-empty and the tick is before the threshold that
                                            // also triggers the tick-194 block.
                                            if (i1Ii11l && !flag) {
                                                while (true) {
                                                    switch (lli1lillil1.l11iiiII ^ 0xd0bf17e8) {
                                                        case 29535722:
                                                        case 312121002:
                                                            {
                                                                try {
                                                                    if (liiillli1l_14.isEmpty() || tick
                                                                            >= (lli1lillil1.l11iiiII | 0xd17dbb62)
                                                                            - (lli1lillil1.l11iiiII & 0xd17dbb62)) {
                                                                        // The break leaves the switch and the break after it
                                                                        // leaves the loop, so this check runs at most once
                                                                        // per tick.
                                                                        break;
                                                                    }
                                                                } catch (IllegalStateException ex) {
                                                                    if (lli1lillil1.l11iiiII != -780289534) {
                                                                        continue;
                                                                    }
                                                                    throw ex;
                                                                }
                                                                int innerKey = lli1lillil1.l11iiiII;
                                                                if (innerKey * (innerKey | 1) == 1117299206) {
                                                                    i1Ii11l_5();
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
                                            // Both positions are recomputed on every call, so each
                                            // event below uses the level's current state rather
                                            // than a cached value.
                                            Vec3 origin = site$53(this, level);
                                            Vec3 target = liiillli1l_9(site$54());
                                            if (tick == 0) {
                                                if (liiillli1l_13 || liiiIll) {
                                                    // Texture requests are only issued on the first
                                                    // tick, before any effect that draws them, and only
                                                    // when one of the two fields is set.
                                                    i1ii111ll.liiillli1l_5.values().forEach(FxTextures::request);
                                                }
                                                // The first event is always placed at origin,
                                                // whatever the flag.
                                                liiillli1l_11(i111i1i11ll.i1li11I, origin, flag);
                                            }
                                            if (tick == lli1lillil1.l11iiiII - 780289531
                                                    - ((lli1lillil1.l11iiiII & 0xd17dba05) << 1)) {
                                                liiillli1l_11(i111i1i11ll.lIlIli1ii1, origin, flag);
                                            }
                                            if (tick == lli1lillil1.l11iiiII - 780289525
                                                    - ((lli1lillil1.l11iiiII & 0xd17dba0b) << 1)) {
                                                // When flagged, this event moves from target to the
                                                // inherited i1Ii11l position. The same substitution
                                                // is used by the flagged-only events below.
                                                liiillli1l_11(i111i1i11ll.liiiIll, flag ? super.i1Ii11l : target, flag);
                                                for (int n = 0; n < (lli1lillil1.l11iiiII | 0xd17dba2a)
                                                        - (lli1lillil1.l11iiiII & 0xd17dba2a); n++) {
                                                    // The modulus alternates the particle kind, so every
                                                    // k-th particle uses the first kind and the rest use
                                                    // the second.
                                                    site$55(level,
                                                            site$56(site$57(this,
                                                            n % (lli1lillil1.l11iiiII - 780289535
                                                            - ((lli1lillil1.l11iiiII & 0xd17dba01) << 1)) == 0
                                                            ? (lli1lillil1.l11iiiII | 0xd1826ad4)
                                                            - (lli1lillil1.l11iiiII & 0xd1826ad4)
                                                            : (lli1lillil1.l11iiiII | 0xd182894a)
                                                            - (lli1lillil1.l11iiiII & 0xd182894a)), 1.0F),
                                                            site$58(super.i1Ii11l, 0.0, site$59(), 0.0),
                                                            site$60(this, site$61()),
                                                            site$62() + liiillli1l_6.nextDouble() * site$63(),
                                                            site$64(this, site$65()));
                                                }
                                            }
                                            // This event only fires on the unflagged path.
                                            if (tick == (lli1lillil1.l11iiiII | 0xd17dba1f)
                                                    - (lli1lillil1.l11iiiII & 0xd17dba1f) && !flag) {
                                                liiillli1l(i111i1i11ll.li1Ill11I, target, false);
                                            }
                                            // These three events only fire when the flag is set,
                                            // and they are always placed at the inherited i1Ii11l
                                            // position.
                                            if (flag) {
                                                if (tick == lli1lillil1.l11iiiII - 780289490
                                                        - ((lli1lillil1.l11iiiII & 0xd17dba2e) << 1)) {
                                                    liiillli1l_11(i111i1i11ll.ll1II1IIiI, super.i1Ii11l, true);
                                                }
                                                if (tick == lli1lillil1.l11iiiII - 780289300
                                                        - ((lli1lillil1.l11iiiII & 0xd17dbaec) << 1)) {
                                                    liiillli1l_11(i111i1i11ll.llIi1IIl11, super.i1Ii11l, true);
                                                }
                                                if (tick == (lli1lillil1.l11iiiII | 0xd17dbb38)
                                                        - (lli1lillil1.l11iiiII & 0xd17dbb38)) {
                                                    liiillli1l_11(i111i1i11ll.iliI1Iili, super.i1Ii11l, true);
                                                }
                                            }
                                            // This is a half-open window of ticks: the start is
                                            // included and the end is excluded. Its start equals
                                            // the tick of the event at 114.
                                            if (tick >= lli1lillil1.l11iiiII - 780289525
                                                    - ((lli1lillil1.l11iiiII & 0xd17dba0b) << 1) && tick
                                                    < lli1lillil1.l11iiiII - 780289182
                                                    - ((lli1lillil1.l11iiiII & 0xd17dbb62) << 1)) {
                                                for (int n = 0; n < lli1lillil1.l11iiiII - 780289535
                                                        - ((lli1lillil1.l11iiiII & 0xd17dba01) << 1); n++) {
                                                    // The first particle of each tick (n == 0) uses a
                                                    // different kind from the rest.
                                                    site$66(level,
                                                            site$67(site$68(this,
                                                            n == 0
                                                            ? lli1lillil1.l11iiiII - 779986202
                                                            - ((lli1lillil1.l11iiiII & 0xd1825ae6) << 1)
                                                            : lli1lillil1.l11iiiII - 779974326
                                                            - ((lli1lillil1.l11iiiII & 0xd182894a) << 1)),
                                                            site$69() + liiillli1l_6.nextFloat() * site$70()),
                                                            site$71(super.i1Ii11l, site$72(this, site$73()), site$74(),
                                                            site$75(this, site$76())), site$77(this, site$78()),
                                                            site$79() + liiillli1l_6.nextDouble() * site$80(),
                                                            site$81(this, site$82()));
                                                }
                                                if (tick > (lli1lillil1.l11iiiII | 0xd17dbb3a)
                                                        - (lli1lillil1.l11iiiII & 0xd17dbb3a)) {
                                                    // progress is measured relative to the end of the
                                                    // window. Its count term below is squared, so output
                                                    // rises slowly and then steeply. For example, a
                                                    // progress of 0.5 yields a quarter of site$84()
                                                    // particles.
                                                    float progress = (tick - (lli1lillil1.l11iiiII - 780289182
                                                            - ((lli1lillil1.l11iiiII & 0xd17dbb62) << 1))
                                                            + ((lli1lillil1.l11iiiII | 0xd17dba2a)
                                                            - (lli1lillil1.l11iiiII & 0xd17dba2a))) / site$83();
                                                    // The cast truncates, so the count is zero while
                                                    // site$84() * progress² is below 1.
                                                    for (int n = 0; n < (int) (site$84() * progress * progress); n++) {
                                                        double angle = liiillli1l_6.nextDouble() * site$85() * site$86();
                                                        // The radius is scaled by liiillli1l_12, so a larger
                                                        // value of that field widens the scatter ring
                                                        // proportionally.
                                                        double dist = site$87(liiillli1l_6.nextDouble()) * liiillli1l_12;
                                                        // liiillli1l(level, x, z) supplies the full position
                                                        // for that horizontal point, so particles follow the
                                                        // terrain height.
                                                        Vec3 pos = liiillli1l(level, super.i1Ii11l.x + site$88(angle) * dist,
                                                                super.i1Ii11l.z + site$89(angle) * dist);
                                                        site$90(level,
                                                                site$91(site$92(this,
                                                                lli1lillil1.l11iiiII - 779974326
                                                                - ((lli1lillil1.l11iiiII & 0xd182894a) << 1)),
                                                                site$93()), site$94(pos, 0.0, site$95(), 0.0), 0.0,
                                                                site$96() + liiillli1l_6.nextDouble() * site$97(), 0.0);
                                                    }
                                                    // This call only runs on every k-th tick, and its
                                                    // second argument grows with progress squared.
                                                    if (tick % (lli1lillil1.l11iiiII - 780289530
                                                            - ((lli1lillil1.l11iiiII & 0xd17dba06) << 1)) == 0) {
                                                        site$98(target, site$99() + site$100() * progress * progress, site$101());
                                                    }
                                                }
                                            }
                                            // This single tick starts the second phase.
                                            // i1Ii11l_5() is called here unconditionally, and this
                                            // same tick opens the window at 201.
                                            if (tick == (lli1lillil1.l11iiiII | 0xd17dbb62)
                                                    - (lli1lillil1.l11iiiII & 0xd17dbb62)) {
                                                i1Ii11l_5();
                                                liiillli1l(i111i1i11ll.IlilllIi, target, flag);
                                                liiillli1l_11(i111i1i11ll.IIiillIll, target, flag);
                                                site$102(target, 1.0F, site$103());
                                            }
                                            if (tick >= (lli1lillil1.l11iiiII | 0xd17dbb62)
                                                    - (lli1lillil1.l11iiiII & 0xd17dbb62) && tick < lli1lillil1.l11iiiII
                                                    - 780289052 - ((lli1lillil1.l11iiiII & 0xd17dbbe4) << 1)) {
                                                // The locals alias tick, level and this for the
                                                // burst loop. They have no other effect.
                                                int currentTick = tick;
                                                ClientLevel world = level;
                                                lli1lillil1 self = this;
                                                // The spread passed to site$104 depends on the
                                                // current tick, so the ring radius changes as the
                                                // window advances.
                                                double spread = site$104(currentTick, self.liiillli1l_12);
                                                int offset;
                                                // offset is 0 only on the opening tick of the
                                                // window, which uses a different particle count from
                                                // the later ticks.
                                                int count = (offset = currentTick - ((lli1lillil1.l11iiiII | 0xd17dbb62)
                                                        - (lli1lillil1.l11iiiII & 0xd17dbb62))) == 0
                                                        ? (lli1lillil1.l11iiiII | 0xd17dbbf6)
                                                        - (lli1lillil1.l11iiiII & 0xd17dbbf6)
                                                        : lli1lillil1.l11iiiII - 780289488
                                                        - ((lli1lillil1.l11iiiII & 0xd17dba30) << 1);
                                                for (int j = 0; j < count; j++) {
                                                    double angle = self.liiillli1l_6.nextDouble() * site$105()
                                                            * site$106();
                                                    double dist = spread * (site$107()
                                                            + self.liiillli1l_6.nextDouble() * site$108());
                                                    Vec3 pos = self.liiillli1l(world,
                                                            ((lli1ll11l) self).i1Ii11l.x + site$109(angle) * dist,
                                                            ((lli1ll11l) self).i1Ii11l.z + site$110(angle) * dist);
                                                    BlockState state;
                                                    // A block particle is only added when site$111
                                                    // rejects the state sampled below pos, and only on
                                                    // even j, so at most half the iterations emit one.
                                                    // Its velocity uses the negated direction terms.
                                                    if (!site$111(state = site$112(world,
                                                            site$113(pos.x, pos.y - site$114(), pos.z)))
                                                            && j % 2 == 0) {
                                                        site$115(world,
                                                                new BlockParticleOption(ParticleTypes.BLOCK, state),
                                                                site$116(pos, 0.0, site$117(), 0.0),
                                                                -site$118(angle) * site$119(),
                                                                site$120()
                                                                + self.liiillli1l_6.nextDouble() * site$121(),
                                                                -site$122(angle) * site$123());
                                                    }
                                                    // Every iteration emits this particle, whether or
                                                    // not the block particle was added.
                                                    site$124(world,
                                                            site$125(site$126(self,
                                                            self.liiillli1l_6.nextFloat() < site$127()
                                                            ? (lli1lillil1.l11iiiII | 0xd1826cde)
                                                            - (lli1lillil1.l11iiiII & 0xd1826cde)
                                                            : lli1lillil1.l11iiiII - 779974326
                                                            - ((lli1lillil1.l11iiiII & 0xd182894a) << 1)),
                                                            site$128() + self.liiillli1l_6.nextFloat()),
                                                            site$129(pos, 0.0,
                                                            self.liiillli1l_6.nextDouble() * site$130(), 0.0),
                                                            site$131(angle) * site$132(),
                                                            site$133()
                                                            + self.liiillli1l_6.nextDouble() * site$134(),
                                                            site$135(angle) * site$136());
                                                }
                                                // This extra outward ring only runs on the opening
                                                // tick. Its radius starts at liiillli1l_12 and
                                                // reaches out by up to site$139().
                                                if (offset == 0) {
                                                    for (int j = 0; j < lli1lillil1.l11iiiII - 780289134
                                                            - ((lli1lillil1.l11iiiII & 0xd17dbb92) << 1); j++) {
                                                        double angle = self.liiillli1l_6.nextDouble() * site$137()
                                                                * site$138();
                                                        double dist = self.liiillli1l_12
                                                                + self.liiillli1l_6.nextDouble() * site$139();
                                                        Vec3 pos = self.liiillli1l(world,
                                                                ((lli1ll11l) self).i1Ii11l.x + site$140(angle) * dist,
                                                                ((lli1ll11l) self).i1Ii11l.z + site$141(angle) * dist);
                                                        site$142(world,
                                                                site$143(site$144(self,
                                                                (lli1lillil1.l11iiiII | 0xd1c512a6)
                                                                - (lli1lillil1.l11iiiII & 0xd1c512a6)), site$145()),
                                                                site$146(pos, 0.0, 1.0, 0.0),
                                                                site$147(angle) * site$148(),
                                                                site$149()
                                                                + self.liiillli1l_6.nextDouble() * site$150(),
                                                                site$151(angle) * site$152());
                                                    }
                                                }
                                                // This call repeats on every k-th tick of the
                                                // window, using the position from liiillli1l_9
                                                // rather than target.
                                                if (currentTick % (lli1lillil1.l11iiiII - 780289529
                                                        - ((lli1lillil1.l11iiiII & 0xd17dba07) << 1)) == 0) {
                                                    site$153(self.liiillli1l_9(site$154()), site$155(),
                                                            site$156());
                                                }
                                            }
                                            if (tick == (lli1lillil1.l11iiiII | 0xd17dbbcc)
                                                    - (lli1lillil1.l11iiiII & 0xd17dbbcc)) {
                                                // Here and at 283 the four-argument overload is
                                                // used, with false as its last argument, and each
                                                // fires on exactly one tick.
                                                liiillli1l(i111i1i11ll.I1IIiI1iil, target, flag, false);
                                            }
                                            if (tick == (lli1lillil1.l11iiiII | 0xd17dbbe8)
                                                    - (lli1lillil1.l11iiiII & 0xd17dbbe8)) {
                                                liiillli1l(i111i1i11ll.Il1111I, target, flag, false);
                                            }
                                            if (tick >= (lli1lillil1.l11iiiII | 0xd17dbbe4)
                                                    - (lli1lillil1.l11iiiII & 0xd17dbbe4) && tick < lli1lillil1.l11iiiII
                                                    - 780288252 - ((lli1lillil1.l11iiiII & 0xd17dbf04) << 1)) {
                                                // fade falls linearly from 1 at the window start.
                                                // Once tick - start reaches site$157(), fade is 0 or
                                                // below.
                                                float fade = 1.0F - (tick - ((lli1lillil1.l11iiiII | 0xd17dbbe4)
                                                        - (lli1lillil1.l11iiiII & 0xd17dbbe4))) / site$157();
                                                // The +1 keeps at least one particle per tick while
                                                // fade is at least 0. For example, if site$158()
                                                // returned 10 and fade were 0.5, the count would be
                                                // 5 + 1 = 6.
                                                for (int n = 0; n < (int) (site$158() * fade) + 1; n++) {
                                                    double angle = liiillli1l_6.nextDouble() * site$159() * site$160();
                                                    // The ring radius is liiillli1l_12 plus a fixed
                                                    // margin from site$162(), so these particles sit
                                                    // outside the main radius.
                                                    Vec3 pos = liiillli1l(level,
                                                            super.i1Ii11l.x + site$161(angle) * (liiillli1l_12 + site$162()),
                                                            super.i1Ii11l.z + site$163(angle) * (liiillli1l_12 + site$164()));
                                                    // Each particle is classed as fire or not by one
                                                    // random draw. Fire particles then pick one of two
                                                    // kinds by a coin flip, and both their scale and
                                                    // vertical speed come from the fire-specific
                                                    // sources.
                                                    int fire = liiillli1l_6.nextFloat() < site$165() ? 1 : 0;
                                                    site$166(level,
                                                            site$167(site$168(this,
                                                            fire != 0
                                                            ? liiillli1l_6.nextBoolean()
                                                            ? (lli1lillil1.l11iiiII | 0xd1823028)
                                                            - (lli1lillil1.l11iiiII & 0xd1823028)
                                                            : lli1lillil1.l11iiiII - 780006840
                                                            - ((lli1lillil1.l11iiiII & 0xd1820a48) << 1)
                                                            : (lli1lillil1.l11iiiII | 0xd1e72896)
                                                            - (lli1lillil1.l11iiiII & 0xd1e72896)),
                                                            fire != 0 ? site$169() : site$170()),
                                                            site$171(pos, -site$172(angle) * site$173(),
                                                            -liiillli1l_6.nextDouble() * site$174(),
                                                            -site$175(angle) * site$176()), site$177(this, site$178()),
                                                            fire != 0
                                                            ? site$179() + liiillli1l_6.nextDouble() * site$180()
                                                            : site$181() + liiillli1l_6.nextDouble() * site$182(),
                                                            site$183(this, site$184()));
                                                }
                                            }
                                            // Each call handles exactly one tick and returns here.
                                            // Timing relies on the caller passing successive tick
                                            // values.
                                            return;
                                        }
                                        // A failed check restarts the dispatch instead of running
                                        // the effects.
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
}
