package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * This is a cinematic star built only through the static liiillli1l. It keeps its subject, an
 * iil11lliil for the layout and an llli1llil1 whose list liiillli1l_7 collects the results of
 * site$29.
 */
public final class l1111i1i1 extends lli1ll11l
{

    public final boolean liiillli1l;
    public final Subject liiillli1l_11;
    public final iil11lliil liiillli1l_12;
    private final llllili1li liiillli1l_13 = new llllili1li();
    private final llli1llil1 liiillli1l_14;
    private final int li1Ill11I;
    private final int ll1II1IIiI;
    public boolean i1Ii11l;
    /**
     * This is a one-way latch: it is only ever set to true, and only in phase 1 of the tick. While
     * it is set, every check of i1Ii11l && !li1Ill11I_2 treats the star as inactive.
     */
    private boolean li1Ill11I_2;
    public static int lliIIilI;

    // Key that the guarded dispatch blocks below are switched on.
    static
    {
        // The key is computed once at class load from a fixed float's raw bits. Each guarded block
        // compares against the result, so changing any constant here changes which switch cases
        // are reached and which catches rethrow.
        int seed = Float.floatToRawIntBits(1.6971697F) ^ 0x9ce6d662;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        lliIIilI = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * The constructor is private; instances are created only by the static liiillli1l.
     */
    private l1111i1i1(llill111l data)
    {
        super(data);
        Minecraft minecraft = Minecraft.m_91087_();
        // This is false when there is no client player; otherwise it is true only if the player's
        // m_19879_ equals data.i1Ii11l.
        liiillli1l = minecraft.f_91074_ != null && minecraft.f_91074_.m_19879_() == data.i1Ii11l;
        // This calls super.liiillli1l_7() directly because the override below returns
        // liiillli1l_11, which is still null at this point in construction.
        liiillli1l_11 = super.liiillli1l_7();
        // Every (k | C) - (k & C) and k + C - ((k & C) << 1) form in this class equals k ^ C,
        // where k is lliIIilI. Here 1356100031 is 0x50d471bf, so this fallback is used only when
        // there is no client level.
        int minBuildHeight = minecraft.f_91073_ != null ? minecraft.f_91073_.m_141937_() : l1111i1i1.lliIIilI + 1356100031 - ((l1111i1i1.lliIIilI & 0x50d471bf) << 1);
        liiillli1l_12 = new iil11lliil(super.i1Ii11l.f_82479_, super.i1Ii11l.f_82481_, liiillli1l_3.f_82479_, liiillli1l_3.f_82481_, data.i1Ii11l_3, minBuildHeight);
        // This must follow the previous line because it reads liiillli1l_12.liiiIll_2.
        liiillli1l_14 = new llli1llil1(liiiIll_2, super.i1Ii11l, liiillli1l_12.liiiIll_2);
        // site$0 and site$1 receive this only after every other final field is assigned.
        li1Ill11I = site$0(this, (l1111i1i1.lliIIilI | 0xafdf3840) - (l1111i1i1.lliIIilI & 0xafdf3840));
        ll1II1IIiI = site$1(this, (l1111i1i1.lliIIilI | 0xafd15aec) - (l1111i1i1.lliIIilI & 0xafd15aec));
    }

    public static void liiillli1l(liii1iii1 director, llill111l data)
    {
        while (true)
        {
            // Only the two listed case values reach the body; any other key throws
            // IllegalStateException. An IllegalStateException caught inside restarts the whole
            // block, including the constructor, unless the key equals -1356099969.
            switch (l1111i1i1.lliIIilI ^ 0xbc7292d4)
            {
                case 86137:
                case 324607147:
                {
                    l1111i1i1 star;

                    try
                    {
                        star = new l1111i1i1(data);
                    }
                    catch (IllegalStateException e)
                    {
                        if (l1111i1i1.lliIIilI != -1356099969)
                        {
                            continue;
                        }

                        throw e;
                    }

                    int key = l1111i1i1.lliIIilI;

                    if (key * (key | 1) == -805625087)
                    {
                        site$2(site$3(), star.liiiIll_2);

                        while (true)
                        {
                            switch (l1111i1i1.lliIIilI ^ 0x72ed7bcd)
                            {
                                case -828473329:
                                case -574163534:
                                    notPlaying:
                                    {
                                        try
                                        {
                                            site$4(star);

                                            // When site$5 fails, i1Ii11l stays false and the star
                                            // is not registered with the director.
                                            if (!site$5(star.liiillli1l, star.liiiIll))
                                            {
                                                break notPlaying;
                                            }
                                        }
                                        catch (IllegalStateException e)
                                        {
                                            if (l1111i1i1.lliIIilI != -1356099969)
                                            {
                                                continue;
                                            }

                                            throw e;
                                        }

                                        int stepKey = l1111i1i1.lliIIilI;

                                        if (stepKey * (stepKey | 1) == -805625087)
                                        {
                                            // i1Ii11l is set before the director calls, so the
                                            // star is already active once registered.
                                            star.i1Ii11l = true;

                                            while (true)
                                            {
                                                switch (l1111i1i1.lliIIilI ^ 0x72696263)
                                                {
                                                    case -837480228:
                                                    case -582816740:
                                                    {
                                                        try
                                                        {
                                                            site$6(star.liiillli1l_13);
                                                            site$7(site$8(site$9(director, star.liiillli1l_11, star), star.liiiIll_2));
                                                        }
                                                        catch (IllegalStateException e)
                                                        {
                                                            if (l1111i1i1.lliIIilI != -1356099969)
                                                            {
                                                                continue;
                                                            }

                                                            throw e;
                                                        }

                                                        int finishKey = l1111i1i1.lliIIilI;

                                                        if (finishKey * (finishKey | 1) == -805625087)
                                                        {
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

                                    // This is reached only when site$5 returned false. A star for
                                    // another player is handed to site$11 only if site$10() also
                                    // holds.
                                    if (!star.liiillli1l && site$10())
                                    {
                                        l1111i1i1 alias = star;
                                        site$11(director, star.liiillli1l_7, site$12(star));
                                    }

                                    return;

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
    public final Subject liiillli1l_7()
    {
        return liiillli1l_11;
    }

    @Override
    public final double liiillli1l_6()
    {
        double result = site$13(site$14(), liiillli1l_12.li1Ill11I_2 * site$15() + site$16());
        return result;
    }

    @Override
    public final void liiillli1l(Minecraft mc, ClientLevel level, int time)
    {
        while (true)
        {
            switch (l1111i1i1.lliIIilI ^ 0x6e5c3eb)
            {
                case -1446097516:
                case -1164523322:
                {
                    // 1 marks that the cinematic is to be skipped before this tick runs.
                    int phase;

                    decided:
                    {
                        inactive:
                        {
                            try
                            {
                                if (!this.i1Ii11l || this.li1Ill11I_2)
                                {
                                    break inactive;
                                }
                            }
                            catch (IllegalStateException e)
                            {
                                if (l1111i1i1.lliIIilI != -1356099969)
                                {
                                    continue;
                                }

                                throw e;
                            }

                            int key = l1111i1i1.lliIIilI;

                            if (key * (key | 1) == -805625087)
                            {
                                // The skip check only happens for times strictly above this bound
                                // and below the one at 241. Outside that window phase stays 0 and
                                // the tick runs normally.
                                if (time > (l1111i1i1.lliIIilI | 0xaf2b8e7c) - (l1111i1i1.lliIIilI & 0xaf2b8e7c))
                                {
                                    while (true)
                                    {
                                        switch (l1111i1i1.lliIIilI ^ 0x86a4452e)
                                        {
                                            case 697289553:
                                            case 987217587:
                                            {
                                                try
                                                {
                                                    if (time >= (l1111i1i1.lliIIilI | 0xaf2b8f3b) - (l1111i1i1.lliIIilI & 0xaf2b8f3b))
                                                    {
                                                        phase = 0;
                                                        break;
                                                    }
                                                }
                                                catch (IllegalStateException e)
                                                {
                                                    if (l1111i1i1.lliIIilI != -1356099969)
                                                    {
                                                        continue;
                                                    }

                                                    throw e;
                                                }

                                                int innerKey = l1111i1i1.lliIIilI;

                                                if (innerKey * (innerKey | 1) == -805625087)
                                                {
                                                    if (site$17(site$18(liiillli1l_11, 0.0F)))
                                                    {
                                                        phase = 1;
                                                        break;
                                                    }

                                                    phase = 0;
                                                    break;
                                                }

                                                continue;
                                            }

                                            default:
                                                throw new IllegalStateException();
                                        }

                                        break decided;
                                    }
                                }

                                phase = 0;
                                break decided;
                            }

                            continue;
                        }

                        phase = 0;
                    }

                    while (true)
                    {
                        IllegalStateException failure;

                        failed:
                        {
                            // Phase 1 below sets li1Ill11I_2 and then returns here to phase 0.
                            // Because the latch is set before this block runs, `active` is already
                            // false on the same tick that decided to skip.
                            if (phase == 0)
                            {
                                try
                                {
                                    site$19(this);
                                }
                                catch (IllegalStateException e)
                                {
                                    failure = e;
                                    break failed;
                                }

                                int key = l1111i1i1.lliIIilI;

                                if (key * (key | 1) == -805625087)
                                {
                                    llli1llil1 sounds = this.liiillli1l_14;
                                    boolean active = this.i1Ii11l && !this.li1Ill11I_2;
                                    Vec3 origin = site$20(this, level);
                                    // The tick is stored on the llli1llil1 before any of the
                                    // time-based calls below.
                                    sounds.liiillli1l_8 = time;

                                    // At tick 0 this reset of the static liiillli1l_3 happens
                                    // before the site$23 call below.
                                    if (time == 0)
                                    {
                                        site$21(llli1llil1.liiillli1l_3, 0);
                                    }

                                    // While inactive and before the upper bound, site$22 runs on
                                    // every tick as long as the list is non-empty.
                                    if (!active && !sounds.liiillli1l_7.isEmpty() && time < (l1111i1i1.lliIIilI | 0xaf2b8f3b) - (l1111i1i1.lliIIilI & 0xaf2b8f3b))
                                    {
                                        site$22(sounds);
                                    }

                                    if (time == 0)
                                    {
                                        site$23(sounds, i111i1i11ll.liiillli1l_2, origin, site$24(), site$25(), active);
                                    }

                                    if (time == (l1111i1i1.lliIIilI | 0xaf2b8e7a) - (l1111i1i1.lliIIilI & 0xaf2b8e7a))
                                    {
                                        site$26(sounds, i111i1i11ll.i1Ii11l, origin, site$27(), site$28(), active);
                                    }

                                    if (active)
                                    {
                                        // liiillli1l and liiillli1l_2 are read by the same index,
                                        // so liiillli1l_2 must be at least as long. If a time
                                        // value appears twice, two results are added on that tick.
                                        for (int index = 0; index < llli1llil1.liiillli1l.length; ++index)
                                        {
                                            if (time == llli1llil1.liiillli1l[index])
                                            {
                                                sounds.liiillli1l_7.add(site$29(sounds, llli1llil1.liiillli1l_2[index], origin, 1.0F, 1.0F, true));
                                            }
                                        }
                                    }
                                    else
                                    {
                                        if (time == (l1111i1i1.lliIIilI | 0xaf2b8e7a) - (l1111i1i1.lliIIilI & 0xaf2b8e7a))
                                        {
                                            site$30(sounds, i111i1i11ll.l1IIl1Iiii);
                                        }

                                        if (time == l1111i1i1.lliIIilI - 1356099925 - ((l1111i1i1.lliIIilI & 0xaf2b8eab) << 1))
                                        {
                                            site$31(sounds, i111i1i11ll.IIIlIllil);
                                        }
                                    }

                                    // Both ends of the window are inclusive, and nothing spawns
                                    // without a client player.
                                    if (time >= (l1111i1i1.lliIIilI | 0xaf2b8eab) - (l1111i1i1.lliIIilI & 0xaf2b8eab) && time <= (l1111i1i1.lliIIilI | 0xaf2b8f0b) - (l1111i1i1.lliIIilI & 0xaf2b8f0b) && mc.f_91074_ != null)
                                    {
                                        Vec3 eyePos = mc.f_91074_.m_146892_();
                                        boolean early = time < (l1111i1i1.lliIIilI | 0xaf2b8f33) - (l1111i1i1.lliIIilI & 0xaf2b8f33);
                                        // fade is clamped to 0..1. Ticks before the start bound
                                        // keep the full count, and the count becomes site$33 of
                                        // zero once the quotient reaches 1.
                                        float fade = 1.0F - Mth.m_14036_((time - (l1111i1i1.lliIIilI - 1356099763 - ((l1111i1i1.lliIIilI & 0xaf2b8f4d) << 1))) / site$32(), 0.0F, 1.0F);
                                        int count = site$33(site$34() * fade);
                                        double period = liiillli1l_12.liiiIll * site$35();
                                        double width = liiillli1l_12.liiillli1l * site$36();

                                        for (int n = 0; n < count; ++n)
                                        {
                                            double x = eyePos.f_82479_ + (liiillli1l_6.m_188500_() * site$37() - 1.0D) * site$38();
                                            double z = eyePos.f_82481_ + (liiillli1l_6.m_188500_() * site$39() - 1.0D) * site$40();
                                            boolean alongX = liiillli1l_6.m_188499_();
                                            double offset = alongX ? liiillli1l_12.li1Ill11I * site$41() : liiillli1l_12.ll1II1IIiI * site$42();
                                            double relative = (alongX ? x : z) - offset;
                                            double cell = site$43(relative / period);
                                            // This subtracts the period count so relative is
                                            // measured from the nearest lower multiple of period.
                                            // Points at or beyond width from it produce nothing.
                                            relative -= cell * period;

                                            if (relative >= width)
                                            {
                                                continue;
                                            }

                                            // In the first part of the band the line and direction
                                            // come from the cell's lower edge, otherwise from cell
                                            // * period + width. The probe is taken on one side of
                                            // the line and the spawn point on the opposite side.
                                            double direction = relative < width * site$44() ? site$45() : 1.0D;
                                            double line = offset + (relative < width * site$46() ? cell * period : cell * period + width);
                                            double probeX = alongX ? line + direction * site$47() : x;
                                            double probeZ = alongX ? z : line + direction * site$48();

                                            if (!site$49(liiillli1l_12, probeX, probeZ))
                                            {
                                                continue;
                                            }

                                            double spawnX = alongX ? line - direction * site$50() : x;
                                            double spawnZ = alongX ? z : line - direction * site$51();
                                            int top;

                                            // Columns whose height is at most one above the
                                            // level's minimum build height are skipped.
                                            if ((top = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(spawnX), Mth.m_14107_(spawnZ))) > level.m_141937_() + 1)
                                            {
                                                Vec3 spawn = new Vec3(spawnX, top + site$52(), spawnZ);
                                                double velocityX = alongX ? direction * site$53() : 0.0D;
                                                double velocityZ = alongX ? 0.0D : direction * site$54();
                                                BlockState ground;

                                                // A block particle needs a non-empty block under the
                                                // top. It is only added when m_60795_ is false for
                                                // that block and a random roll passes.
                                                if (!(ground = level.m_8055_(BlockPos.m_274561_(spawnX, top - 1, spawnZ))).m_60795_() && liiillli1l_6.m_188501_() < site$55())
                                                {
                                                    site$56(level, new BlockParticleOption(ParticleTypes.f_123794_, ground), spawn, velocityX, site$57(), velocityZ);
                                                }

                                                // The values li1Ill11I and ll1II1IIiI, computed once
                                                // in the constructor, are reused for every particle.
                                                // When the roll fails, the alternative is the key
                                                // XOR 0xafa1f00b.
                                                site$58(level, site$59(early ? liiillli1l_6.m_188501_() < site$60() ? li1Ill11I : (l1111i1i1.lliIIilI | 0xafa1f00b) - (l1111i1i1.lliIIilI & 0xafa1f00b) : liiillli1l_6.m_188501_() < site$61() ? ll1II1IIiI : (l1111i1i1.lliIIilI | 0xafa1f00b) - (l1111i1i1.lliIIilI & 0xafa1f00b), site$62() + liiillli1l_6.m_188501_() * site$63()), spawn.m_82520_(0.0D, liiillli1l_6.m_188500_() * site$64(), 0.0D), velocityX * site$65(), site$66(), velocityZ * site$67());
                                            }
                                        }
                                    }

                                    if (time == (l1111i1i1.lliIIilI | 0xaf2b8eab) - (l1111i1i1.lliIIilI & 0xaf2b8eab))
                                    {
                                        Vec3 target = site$68();
                                        Vec3 delta;
                                        double distance;
                                        // The target is reached horizontally but limited to a
                                        // radius of liiillli1l_12.liiiIll_2 around super.i1Ii11l,
                                        // and y is always taken from super.i1Ii11l. For example, a
                                        // target 10 away with a limit of 4 gives the point 4 along
                                        // the same direction. A zero distance takes the second
                                        // branch whenever the limit is not negative, so it never
                                        // divides by zero.
                                        site$69((distance = (delta = new Vec3(target.f_82479_ - super.i1Ii11l.f_82479_, 0.0D, target.f_82481_ - super.i1Ii11l.f_82481_)).m_82553_()) > liiillli1l_12.liiiIll_2 ? super.i1Ii11l.m_82549_(delta.m_82490_(liiillli1l_12.liiiIll_2 / distance)) : new Vec3(target.f_82479_, super.i1Ii11l.f_82480_, target.f_82481_), 1.0F, site$70());
                                    }

                                    return;
                                }

                                phase = 1;
                                continue;
                            }

                            switch (l1111i1i1.lliIIilI ^ 0x502ac413)
                            {
                                case -329684580:
                                case -16692628:
                                    try
                                    {
                                        this.li1Ill11I_2 = true;
                                    }
                                    catch (IllegalStateException e)
                                    {
                                        failure = e;
                                        break;
                                    }

                                    phase = 0;
                                    continue;

                                default:
                                    throw new IllegalStateException();
                            }
                        }

                        // A failure from site$19 or from setting the latch is rethrown only when
                        // the key equals -1356099969. Otherwise the method goes to phase 1, which
                        // latches li1Ill11I_2 and runs the tick again, so an IllegalStateException
                        // from site$19 leaves the star permanently inactive.
                        if (l1111i1i1.lliIIilI == -1356099969)
                        {
                            throw failure;
                        }

                        phase = 1;
                    }
                }

                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * This is true only while active (i1Ii11l set, latch clear) and site$71() holds.
     */
    private boolean i1Ii11l_5()
    {
        if (this.i1Ii11l && !this.li1Ill11I_2 && site$71())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * This returns true when i1Ii11l is false, when the latch is set, or when site$73(progress)
     * holds. Otherwise it returns false only if progress is in the range checked below.
     */
    private boolean liiillli1l_9(float partialTick)
    {
        while (true)
        {
            switch (l1111i1i1.lliIIilI ^ 0x79a7d1f6)
            {
                case -975467531:
                case -695443575:
                {
                    float progress;
                    int check;

                    decided:
                    {
                        inactive:
                        {
                            try
                            {
                                progress = site$72(this, partialTick);

                                if (!this.i1Ii11l)
                                {
                                    break inactive;
                                }
                            }
                            catch (IllegalStateException e)
                            {
                                if (l1111i1i1.lliIIilI != -1356099969)
                                {
                                    continue;
                                }

                                throw e;
                            }

                            int key = l1111i1i1.lliIIilI;

                            if (key * (key | 1) == -805625087)
                            {
                                if (!this.li1Ill11I_2 && !site$73(progress))
                                {
                                    check = 1;
                                    break decided;
                                }

                                check = 0;
                                break decided;
                            }

                            continue;
                        }

                        check = 0;
                    }

                    while (true)
                    {
                        if (check != 0)
                        {
                            switch (l1111i1i1.lliIIilI ^ 0xca7dba45)
                            {
                                case 1700148282:
                                case 1980674929:
                                    try
                                    {
                                        // This returns false only when progress is in [site$74(),
                                        // site$75()). A NaN progress fails both comparisons, so it
                                        // also counts as in range and returns false.
                                        if (!(progress < site$74()) && !(progress >= site$75()))
                                        {
                                            return false;
                                        }
                                    }
                                    catch (IllegalStateException e)
                                    {
                                        if (l1111i1i1.lliIIilI != -1356099969)
                                        {
                                            check = 1;
                                            continue;
                                        }

                                        throw e;
                                    }

                                    check = 0;
                                    continue;

                                default:
                                    throw new IllegalStateException();
                            }
                        }

                        int key = l1111i1i1.lliIIilI;

                        if (key * (key | 1) == -805625087)
                        {
                            return true;
                        }

                        check = 1;
                    }
                }

                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * This returns site$77's value unless site$76 accepts it, in which case it returns site$78 for
     * the same partial tick.
     */
    private float liiillli1l_10(float partialTick)
    {
        while (true)
        {
            switch (l1111i1i1.lliIIilI ^ 0xba26079d)
            {
                case 106583866:
                case 353208802:
                {
                    try
                    {
                        float value;

                        if (!site$76(value = site$77(this, partialTick)))
                        {
                            return value;
                        }
                    }
                    catch (IllegalStateException e)
                    {
                        if (l1111i1i1.lliIIilI != -1356099969)
                        {
                            continue;
                        }

                        throw e;
                    }

                    int key = l1111i1i1.lliIIilI;

                    if (key * (key | 1) == -805625087)
                    {
                        return site$78(this, partialTick);
                    }

                    continue;
                }

                default:
                    throw new IllegalStateException();
            }
        }
    }

}
