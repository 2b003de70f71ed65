package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import cyou.rimuru.rimulib.mc1201.math.Recolor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import cyou.rimuru.shootingstardemo.mc1211.GridCircleChecker;

/**
 * This is a cinematic star built only through the static liiillli1l. It keeps its subject, an
 * GridCircleChecker for the layout and a StarSoundPlayer whose list activeSounds collects the results of
 * site$29.
 */
public final class CinematicStarEffect extends SkillEffect
{

    public final boolean liiillli1l;
    public final Subject liiillli1l_11;
    public final GridCircleChecker liiillli1l_12;
    private final llllili1li liiillli1l_13 = new llllili1li();
    private final StarSoundPlayer liiillli1l_14;
    private final int li1Ill11I;
    private final int ll1II1IIiI;
    /**
     * This field hides the parent's i1Ii11l. The calls below read super.i1Ii11l explicitly, so
     * renaming either one changes which value they get.
     */
    public boolean i1Ii11l;
    /**
     * This is a one-way latch: it is only ever set to true, and only in phase 1 of the tick. While
     * it is set, every check of i1Ii11l && !li1Ill11I_2 treats the star as inactive.
     */
    private boolean li1Ill11I_2;
    /**
     * Every switch and guard in this class reads this value. If it matches none of a switch's
     * cases, that switch throws IllegalStateException.
     */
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
    private CinematicStarEffect(SkillEffectPacket data)
    {
        super(data);
        Minecraft minecraft = Minecraft.m_91087_();
        // This is false when there is no client player; otherwise it is true only if the player's
        // m_19879_ equals data.kind().
        liiillli1l = minecraft.f_91074_ != null && minecraft.f_91074_.m_19879_() == data.kind();
        // This calls super.liiillli1l_7() directly because the override below returns
        // liiillli1l_11, which is still null at this point in construction.
        liiillli1l_11 = super.liiillli1l_7();
        // Every (k | C) - (k & C) and k + C - ((k & C) << 1) form in this class equals k ^ C,
        // where k is lliIIilI. Here 1356100031 is 0x50d471bf, so this fallback is used only when
        // there is no client level.
        int minBuildHeight = minecraft.f_91073_ != null ? minecraft.f_91073_.m_141937_() : CinematicStarEffect.lliIIilI + 1356100031 - ((CinematicStarEffect.lliIIilI & 0x50d471bf) << 1);
        liiillli1l_12 = new GridCircleChecker(super.i1Ii11l.f_82479_, super.i1Ii11l.f_82481_, liiillli1l_3.f_82479_, liiillli1l_3.f_82481_, data.g(), minBuildHeight);
        // This must follow the previous line because it reads liiillli1l_12.liiiIll_2.
        liiillli1l_14 = new StarSoundPlayer(liiiIll_2, super.i1Ii11l, liiillli1l_12.liiiIll_2);
        // site$0 and site$1 receive this only after every other final field is assigned.
        li1Ill11I = site$0(this, (CinematicStarEffect.lliIIilI | 0xafdf3840) - (CinematicStarEffect.lliIIilI & 0xafdf3840));
        ll1II1IIiI = site$1(this, (CinematicStarEffect.lliIIilI | 0xafd15aec) - (CinematicStarEffect.lliIIilI & 0xafd15aec));
    }

    public static void liiillli1l(SkillKind director, SkillEffectPacket data)
    {
        while (true)
        {
            // Only the two listed case values reach the body; any other key throws
            // IllegalStateException. An IllegalStateException caught inside restarts the whole
            // block, including the constructor, unless the key equals -1356099969.
            switch (CinematicStarEffect.lliIIilI ^ 0xbc7292d4)
            {
                case 86137:
                case 324607147:
                {
                    CinematicStarEffect star;

                    try
                    {
                        star = new CinematicStarEffect(data);
                    }
                    catch (IllegalStateException e)
                    {
                        if (CinematicStarEffect.lliIIilI != -1356099969)
                        {
                            continue;
                        }

                        throw e;
                    }

                    int key = CinematicStarEffect.lliIIilI;

                    if (key * (key | 1) == -805625087)
                    {
                        site$2(site$3(), star.liiiIll_2);

                        while (true)
                        {
                            switch (CinematicStarEffect.lliIIilI ^ 0x72ed7bcd)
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
                                            if (CinematicStarEffect.lliIIilI != -1356099969)
                                            {
                                                continue;
                                            }

                                            throw e;
                                        }

                                        int stepKey = CinematicStarEffect.lliIIilI;

                                        if (stepKey * (stepKey | 1) == -805625087)
                                        {
                                            // i1Ii11l is set before the director calls, so the
                                            // star is already active once registered.
                                            star.i1Ii11l = true;

                                            while (true)
                                            {
                                                switch (CinematicStarEffect.lliIIilI ^ 0x72696263)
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
                                                            if (CinematicStarEffect.lliIIilI != -1356099969)
                                                            {
                                                                continue;
                                                            }

                                                            throw e;
                                                        }

                                                        int finishKey = CinematicStarEffect.lliIIilI;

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
                                        CinematicStarEffect alias = star;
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
            switch (CinematicStarEffect.lliIIilI ^ 0x6e5c3eb)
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
                                if (CinematicStarEffect.lliIIilI != -1356099969)
                                {
                                    continue;
                                }

                                throw e;
                            }

                            int key = CinematicStarEffect.lliIIilI;

                            if (key * (key | 1) == -805625087)
                            {
                                // The skip check only happens for times strictly above this bound
                                // and below the one at 241. Outside that window phase stays 0 and
                                // the tick runs normally.
                                if (time > (CinematicStarEffect.lliIIilI | 0xaf2b8e7c) - (CinematicStarEffect.lliIIilI & 0xaf2b8e7c))
                                {
                                    while (true)
                                    {
                                        switch (CinematicStarEffect.lliIIilI ^ 0x86a4452e)
                                        {
                                            case 697289553:
                                            case 987217587:
                                            {
                                                try
                                                {
                                                    if (time >= (CinematicStarEffect.lliIIilI | 0xaf2b8f3b) - (CinematicStarEffect.lliIIilI & 0xaf2b8f3b))
                                                    {
                                                        phase = 0;
                                                        break;
                                                    }
                                                }
                                                catch (IllegalStateException e)
                                                {
                                                    if (CinematicStarEffect.lliIIilI != -1356099969)
                                                    {
                                                        continue;
                                                    }

                                                    throw e;
                                                }

                                                int innerKey = CinematicStarEffect.lliIIilI;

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

                                int key = CinematicStarEffect.lliIIilI;

                                if (key * (key | 1) == -805625087)
                                {
                                    StarSoundPlayer sounds = this.liiillli1l_14;
                                    boolean active = this.i1Ii11l && !this.li1Ill11I_2;
                                    Vec3 origin = site$20(this, level);
                                    // The tick is stored on the StarSoundPlayer before any of the
                                    // time-based calls below.
                                    sounds.counter = time;

                                    // At tick 0 this reset of the static TEXT_BUILDER happens
                                    // before the site$23 call below.
                                    if (time == 0)
                                    {
                                        site$21(StarSoundPlayer.TEXT_BUILDER, 0);
                                    }

                                    // While inactive and before the upper bound, site$22 runs on
                                    // every tick as long as the list is non-empty.
                                    if (!active && !sounds.activeSounds.isEmpty() && time < (CinematicStarEffect.lliIIilI | 0xaf2b8f3b) - (CinematicStarEffect.lliIIilI & 0xaf2b8f3b))
                                    {
                                        site$22(sounds);
                                    }

                                    if (time == 0)
                                    {
                                        site$23(sounds, EffectSounds.liiillli1l_2, origin, site$24(), site$25(), active);
                                    }

                                    if (time == (CinematicStarEffect.lliIIilI | 0xaf2b8e7a) - (CinematicStarEffect.lliIIilI & 0xaf2b8e7a))
                                    {
                                        site$26(sounds, EffectSounds.i1Ii11l, origin, site$27(), site$28(), active);
                                    }

                                    if (active)
                                    {
                                        // SOUND_IDS and SOUND_EVENTS are read by the same index,
                                        // so SOUND_EVENTS must be at least as long. If a time
                                        // value appears twice, two results are added on that tick.
                                        for (int index = 0; index < StarSoundPlayer.SOUND_IDS.length; ++index)
                                        {
                                            if (time == StarSoundPlayer.SOUND_IDS[index])
                                            {
                                                sounds.activeSounds.add(site$29(sounds, StarSoundPlayer.SOUND_EVENTS[index], origin, 1.0F, 1.0F, true));
                                            }
                                        }
                                    }
                                    else
                                    {
                                        if (time == (CinematicStarEffect.lliIIilI | 0xaf2b8e7a) - (CinematicStarEffect.lliIIilI & 0xaf2b8e7a))
                                        {
                                            site$30(sounds, EffectSounds.l1IIl1Iiii);
                                        }

                                        if (time == CinematicStarEffect.lliIIilI - 1356099925 - ((CinematicStarEffect.lliIIilI & 0xaf2b8eab) << 1))
                                        {
                                            site$31(sounds, EffectSounds.IIIlIllil);
                                        }
                                    }

                                    // Both ends of the window are inclusive, and nothing spawns
                                    // without a client player.
                                    if (time >= (CinematicStarEffect.lliIIilI | 0xaf2b8eab) - (CinematicStarEffect.lliIIilI & 0xaf2b8eab) && time <= (CinematicStarEffect.lliIIilI | 0xaf2b8f0b) - (CinematicStarEffect.lliIIilI & 0xaf2b8f0b) && mc.f_91074_ != null)
                                    {
                                        Vec3 eyePos = mc.f_91074_.m_146892_();
                                        boolean early = time < (CinematicStarEffect.lliIIilI | 0xaf2b8f33) - (CinematicStarEffect.lliIIilI & 0xaf2b8f33);
                                        // fade is clamped to 0..1. Ticks before the start bound
                                        // keep the full count, and the count becomes site$33 of
                                        // zero once the quotient reaches 1.
                                        float fade = 1.0F - Mth.m_14036_((time - (CinematicStarEffect.lliIIilI - 1356099763 - ((CinematicStarEffect.lliIIilI & 0xaf2b8f4d) << 1))) / site$32(), 0.0F, 1.0F);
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
                                                site$58(level, site$59(early ? liiillli1l_6.m_188501_() < site$60() ? li1Ill11I : (CinematicStarEffect.lliIIilI | 0xafa1f00b) - (CinematicStarEffect.lliIIilI & 0xafa1f00b) : liiillli1l_6.m_188501_() < site$61() ? ll1II1IIiI : (CinematicStarEffect.lliIIilI | 0xafa1f00b) - (CinematicStarEffect.lliIIilI & 0xafa1f00b), site$62() + liiillli1l_6.m_188501_() * site$63()), spawn.m_82520_(0.0D, liiillli1l_6.m_188500_() * site$64(), 0.0D), velocityX * site$65(), site$66(), velocityZ * site$67());
                                            }
                                        }
                                    }

                                    if (time == (CinematicStarEffect.lliIIilI | 0xaf2b8eab) - (CinematicStarEffect.lliIIilI & 0xaf2b8eab))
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

                            switch (CinematicStarEffect.lliIIilI ^ 0x502ac413)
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
                        if (CinematicStarEffect.lliIIilI == -1356099969)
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
            switch (CinematicStarEffect.lliIIilI ^ 0x79a7d1f6)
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
                                if (CinematicStarEffect.lliIIilI != -1356099969)
                                {
                                    continue;
                                }

                                throw e;
                            }

                            int key = CinematicStarEffect.lliIIilI;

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
                            switch (CinematicStarEffect.lliIIilI ^ 0xca7dba45)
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
                                        if (CinematicStarEffect.lliIIilI != -1356099969)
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

                        int key = CinematicStarEffect.lliIIilI;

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
            switch (CinematicStarEffect.lliIIilI ^ 0xba26079d)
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
                        if (CinematicStarEffect.lliIIilI != -1356099969)
                        {
                            continue;
                        }

                        throw e;
                    }

                    int key = CinematicStarEffect.lliIIilI;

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

    /*
 * Cinematic effect built on SkillEffect with two passes, one filling a context list and one filling
 * a ScreenFx. Every step is gated on the static field lliIIilI.
 */


    @Override
    public final void liiillli1l(EffectFrame pipeline, List ctx) {
        while (true) {
            // Only the two listed cases run the pass. Any other value throws instead of silently
            // skipping.
            switch (CinematicStarEffect.lliIIilI ^ 0x76bac1a4) {
                case -892783150:
                case -644788261:
                    {
                        int pending;
                        l2: {
                            l3: {
                                try {
                                    if (!liiillli1l_9(pipeline.liiillli1l_2)) {
                                        break l3;
                                    }
                                } catch (IllegalStateException e) {
                                    // An IllegalStateException here restarts the dispatch loop,
                                    // except when lliIIilI holds this one value, where it is
                                    // rethrown. A step that keeps throwing therefore keeps
                                    // retrying.
                                    if (CinematicStarEffect.lliIIilI != -1356099969) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int key = CinematicStarEffect.lliIIilI;
                                // The pass proceeds only when the key passes this check. Otherwise
                                // control returns to the dispatch loop.
                                if (key * (key | 1) == -805625087) {
                                    // pending is 1 only when liiillli1l_9 holds and site$79 is
                                    // below site$80. Every other path leaves it 0.
                                    if (site$79(this, pipeline.liiillli1l_2) < site$80()) {
                                        pending = 1;
                                        break l2;
                                    }
                                    pending = 0;
                                    break l2;
                                }
                                continue;
                            }
                            pending = 0;
                        }
                        while (true) {
                            // When pending is set, site$81 runs once and pending is cleared. The
                            // loop then falls through to the main branch.
                            if (pending != 0) {
                                switch (CinematicStarEffect.lliIIilI ^ 0xe4b6c2dd) {
                                    case 1268599970:
                                    case 1489319610:
                                        try {
                                            // Receives the parent's i1Ii11l, not the field
                                            // declared in this class.
                                            site$81(pipeline, liiillli1l_12, super.i1Ii11l,
                                                    liiillli1l_10(pipeline.liiillli1l_2), i1Ii11l_5(), liiillli1l_8,
                                                    ctx);
                                        } catch (IllegalStateException e) {
                                            if (CinematicStarEffect.lliIIilI != -1356099969) {
                                                // If site$81 throws and is swallowed, pending stays
                                                // 1, so site$81 is attempted again.
                                                pending = 1;
                                                continue;
                                            }
                                            throw e;
                                        }
                                        pending = 0;
                                        continue;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            int key = CinematicStarEffect.lliIIilI;
                            if (key * (key | 1) == -805625087) {
                                l5: {
                                    // The progress-driven call runs only after site$83 succeeds. A
                                    // swallowed exception from site$83 skips straight to the
                                    // closing switch.
                                    if (site$82()) {
                                        try {
                                            site$83(this, pipeline, ctx);
                                        } catch (IllegalStateException e) {
                                            if (CinematicStarEffect.lliIIilI != -1356099969) {
                                                break l5;
                                            }
                                            throw e;
                                        }
                                        int key1 = CinematicStarEffect.lliIIilI;
                                        if (key1 * (key1 | 1) == -805625087) {
                                            float progress;
                                            // site$86 is skipped when site$84 accepts the
                                            // progress. The third argument tells site$86 whether
                                            // progress has not yet reached 1.
                                            if (!site$84(progress = site$85(this, pipeline.liiillli1l_2))) {
                                                site$86(site$87(progress, pipeline.liiillli1l_2), progress, progress < 1.0F,
                                                        liiillli1l_8, ctx);
                                            }
                                            // Returns whether or not site$86 ran, so the closing
                                            // switch below is not reached on this path.
                                            return;
                                        }
                                    }
                                }
                                switch (CinematicStarEffect.lliIIilI ^ 0xbb6644f1) {
                                    case 118881235:
                                    case 340642446:
                                        return;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            // A failed guard sets pending, so the next iteration goes through
                            // site$81 again before rechecking.
                            pending = 1;
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void liiillli1l(EffectFrame pipeline, ScreenFx fx) {
        while (true) {
            switch (CinematicStarEffect.lliIIilI ^ 0xff80b17c) {
                case 1140017043:
                case 1353400067:
                    {
                        float progress;
                        try {
                            // The ScreenFx pass computes progress first. Every effect below is a
                            // function of this one value.
                            progress = site$88(this, pipeline.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (CinematicStarEffect.lliIIilI != -1356099969) {
                                continue;
                            }
                            throw e;
                        }
                        int key = CinematicStarEffect.lliIIilI;
                        if (key * (key | 1) == -805625087) {
                            int pending;
                            if (liiillli1l_9(pipeline.liiillli1l_2)) {
                                pending = 1;
                            } else {
                                pending = 0;
                            }
                            while (true) {
                                if (pending != 0) {
                                    switch (CinematicStarEffect.lliIIilI ^ 0xeb0d711c) {
                                        case 1143406435:
                                        case 1467040250:
                                            try {
                                                site$89(pipeline, liiillli1l_12, super.i1Ii11l,
                                                        liiillli1l_10(pipeline.liiillli1l_2), i1Ii11l_5(),
                                                        liiillli1l_8, fx);
                                            } catch (IllegalStateException e) {
                                                if (CinematicStarEffect.lliIIilI != -1356099969) {
                                                    pending = 1;
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            pending = 0;
                                            continue;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                                int key1 = CinematicStarEffect.lliIIilI;
                                if (key1 * (key1 | 1) == -805625087) {
                                    l3: {
                                        // Screen effects are added only when site$90 rejects
                                        // progress and site$91 holds. Otherwise only the closing
                                        // switch runs.
                                        if (!site$90(progress) && site$91()) {
                                            float intensity;
                                            try {
                                                intensity = site$92(liiillli1l_11);
                                            } catch (IllegalStateException e) {
                                                if (CinematicStarEffect.lliIIilI != -1356099969) {
                                                    break l3;
                                                }
                                                throw e;
                                            }
                                            int key2 = CinematicStarEffect.lliIIilI;
                                            if (key2 * (key2 | 1) == -805625087) {
                                                ShotSamples.iii11111l frame;
                                                // The frame's liiillli1l_2 is scaled by intensity.
                                                // For example, 0.5 with intensity 0.8 gives strength
                                                // 0.4.
                                                float strength = (frame = site$93(progress, pipeline.liiillli1l_2)).liiillli1l_2
                                                        * intensity;
                                                // Each fx field is recomputed from its current
                                                // value. Contributions already in fx are fed into
                                                // the combination rather than discarded.
                                                fx.synthetic = site$94(fx.synthetic, strength);
                                                // The bloom, aberration and impulse group runs only
                                                // above the site$95 threshold. Shake and the pivot
                                                // effect below run either way.
                                                if (strength > site$95()) {
                                                    float shaped = site$96(progress, site$97(), site$98(), site$99(), site$100());
                                                    // A clamped ramp from site$101 over site$102, times
                                                    // one minus an eased falloff. When progress is a
                                                    // quarter of the way up the ramp, the first factor
                                                    // is 0.25.
                                                    float weight = Mth.m_14036_((progress - site$101()) / site$102(), 0.0F, 1.0F)
                                                            * (1.0F - site$103(progress, site$104(), site$105()));
                                                    float overlay = site$106(progress, site$107(), site$108(), site$109(),
                                                            site$110());
                                                    float pulse = site$111(progress, site$112(), site$113(), site$114(),
                                                            site$115());
                                                    float groove = site$116(progress, site$117(), site$118(), site$119(),
                                                            site$120());
                                                    float emission = site$121() + site$122() * shaped + site$123() * weight * weight
                                                            - site$124() * overlay + site$125() * pulse + site$126() * groove;
                                                    fx.bloom = site$127(fx.bloom, site$128(emission, site$129()) * strength);
                                                    fx.bloomRadius = site$130(fx.bloomRadius,
                                                            1.0F + site$131() * shaped
                                                            + site$132() * site$133(pulse + groove, 1.0F));
                                                    fx.bloomWide = site$134(fx.bloomWide,
                                                            (site$135() * shaped + site$136() * weight + site$137() * pulse
                                                            + site$138() * groove) * strength);
                                                    site$139(fx, 0,
                                                            (site$140() + site$141() * weight + site$142() * overlay
                                                            + site$143() * shaped) * strength);
                                                    // Aberration grows with hit squared and zoom blur
                                                    // with hit cubed, so zoom blur fades faster. At hit
                                                    // 0.5 the factors are 0.25 and 0.125.
                                                    float hit = Mth.m_14036_((progress - site$144()) / site$145(), 0.0F, 1.0F)
                                                            * (1.0F - site$146(progress, site$147(), site$148()));
                                                    fx.aberration = site$149(fx.aberration, site$150() * hit * hit * strength);
                                                    fx.zoomBlur = site$151(fx.zoomBlur, site$152() * hit * hit * hit * strength);
                                                    // Three impulses, each started at its own offset
                                                    // from progress. Each uses a channel from site$155,
                                                    // site$160 or site$165.
                                                    site$153(fx, progress - site$154(),
                                                            site$155(this,
                                                            (CinematicStarEffect.lliIIilI | 0xafd567b2)
                                                            - (CinematicStarEffect.lliIIilI & 0xafd567b2)), site$156(),
                                                            site$157(), strength);
                                                    site$158(fx, progress - site$159(),
                                                            site$160(this,
                                                            CinematicStarEffect.lliIIilI - 1344968782
                                                            - ((CinematicStarEffect.lliIIilI & 0xafd567b2) << 1)), site$161(),
                                                            site$162(), strength);
                                                    site$163(fx, progress - site$164(),
                                                            site$165(this,
                                                            (CinematicStarEffect.lliIIilI | 0xafc57e8d)
                                                            - (CinematicStarEffect.lliIIilI & 0xafc57e8d)), site$166(),
                                                            site$167(), strength);
                                                }
                                                // Tremor is an eased rise times one minus a second
                                                // eased curve, then scaled by intensity into shake.
                                                float tremor = site$168(progress, site$169(), site$170())
                                                        * (1.0F - site$171(progress, site$172(), site$173()));
                                                fx.shake = site$174(fx.shake, site$175() * tremor * intensity);
                                                // The pivot effect applies only when the frame's
                                                // liiillli1l_5 is nonzero.
                                                if (frame.liiillli1l_5 != 0) {
                                                    // Before site$176, entries of kind 2 are searched.
                                                    // After it, a computed kind is searched.
                                                    int target = progress < site$176() ? 2
                                                            : CinematicStarEffect.lliIIilI - 1356099972
                                                            - ((CinematicStarEffect.lliIIilI & 0xaf2b8e7c) << 1);
                                                    ShotSamples.liii1iillil[] entries;
                                                    int length = (entries = frame.liiillli1l_3).length;
                                                    int index = 0;
                                                    float[] pivot;
                                                    // First entry with the target kind gives the pivot, else a fallback
                                                    while (true) {
                                                        if (index >= length) {
                                                            // No entry of the target kind exists, so a fixed
                                                            // pivot is used.
                                                            pivot = new float[]{site$177(), site$178()};
                                                            break;
                                                        }
                                                        ShotSamples.liii1iillil entry;
                                                        if ((entry = entries[index]).i1Ii11l_2 == target) {
                                                            // Both pivot coordinates are clamped to [0, 1]
                                                            // whatever the entry holds.
                                                            pivot = new float[]{Mth.m_14036_(entry.liiillli1l, 0.0F,
                                                                    1.0F),
                                                                    Mth.m_14036_(entry.i1Ii11l, 0.0F, 1.0F)};
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                    float[] chosen = pivot;
                                                    site$179(fx, intensity, frame.liiillli1l_5, chosen[0], chosen[1],
                                                            site$180(liiillli1l_8));
                                                    return;
                                                }
                                                return;
                                            }
                                        }
                                    }
                                    switch (CinematicStarEffect.lliIIilI ^ 0xc3c4fd31) {
                                        case 1827631950:
                                        case 2142718842:
                                            return;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                                pending = 1;
                            }
                        }
                        // A failed guard after progress was computed restarts the whole pass.
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Clamped ratio of x between edge0 and edge1, eased.
    public static float liiillli1l(float x, float edge0, float edge1) {
        // Requires edge1 != edge0, because equal edges divide by zero. t is clamped to [0, 1]
        // before easing, so x outside the edges gives the end values.
        float t = Mth.m_14036_((x - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return t * t * (site$181() - t * 2.0F);
    }

    /**
     * Adds one decaying impulse to fx. It acts only while localT is within [0, site$182] and does
     * nothing outside that window.
     */
    public static void liiillli1l(ScreenFx fx, float localT, int channel, float flash, float shakeAmount, float strength) {
        while (true) {
            switch (CinematicStarEffect.lliIIilI ^ 0xb551b807) {
                case 154007428:
                case 444216952:
                    {
                        l2: {
                            try {
                                // Negative localT means the impulse has not started yet. Past
                                // site$182 it is over. Both cases leave fx untouched.
                                if (localT < 0.0F || localT > site$182()) {
                                    break l2;
                                }
                            } catch (IllegalStateException e) {
                                if (CinematicStarEffect.lliIIilI != -1356099969) {
                                    continue;
                                }
                                throw e;
                            }
                            // The flash goes to the given channel, scaled by site$184 of a
                            // negative multiple of localT and by strength.
                            site$183(fx, channel, flash * (float) site$184(-localT * site$185()) * strength);
                            while (true) {
                                switch (CinematicStarEffect.lliIIilI ^ 0x56bfb29d) {
                                    case -356282127:
                                    case -107725598:
                                        {
                                            try {
                                                // norm is localT measured in units of site$186. The
                                                // shake term carries norm as a factor, so it is 0 at
                                                // localT = 0.
                                                float norm = localT / site$186();
                                                fx.shake = site$187(fx.shake,
                                                        shakeAmount * norm * (float) site$188(1.0F - norm) * (1.0F - localT / site$189())
                                                        * strength);
                                            } catch (IllegalStateException e) {
                                                if (CinematicStarEffect.lliIIilI != -1356099969) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int key = CinematicStarEffect.lliIIilI;
                                            if (key * (key | 1) == -805625087) {
                                                // Aberration decays like the flash but is also
                                                // scaled by a factor that reaches 0 when localT
                                                // equals site$194.
                                                fx.aberration = site$190(fx.aberration,
                                                        site$191() * (float) site$192(-localT * site$193())
                                                        * (1.0F - localT / site$194()) * strength);
                                                return;
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        int key = CinematicStarEffect.lliIIilI;
                        if (key * (key | 1) == -805625087) {
                            return;
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void liiillli1l_3() {
        // Releases liiillli1l_14 first, then liiillli1l_13.
        site$195(liiillli1l_14);
        site$196(liiillli1l_13);
    }

    // Eases between the keyframes of a piecewise curve at the shifted time.
    @Override
    public final EyeOffset liiillli1l(float t) {
        while (true) {
            switch (CinematicStarEffect.lliIIilI ^ 0x4114ab7) {
                case -1422211896:
                case -1200799854:
                    {
                        float tt;
                        try {
                            // The curve is sampled at t shifted by i1Ii11l_3, not at t itself.
                            tt = i1Ii11l_3 + t;
                        } catch (IllegalStateException e) {
                            if (CinematicStarEffect.lliIIilI != -1356099969) {
                                continue;
                            }
                            throw e;
                        }
                        int key = CinematicStarEffect.lliIIilI;
                        if (key * (key | 1) == -805625087) {
                            float[][] curve = new float[CinematicStarEffect.lliIIilI - 1356099975
                                    - ((CinematicStarEffect.lliIIilI & 0xaf2b8e79) << 1)][];
                            curve[0] = new float[]{0.0F, site$197()};
                            curve[1] = new float[]{site$198(), site$199()};
                            curve[2] = new float[]{site$200(), site$201()};
                            curve[CinematicStarEffect.lliIIilI - 1356099972 - ((CinematicStarEffect.lliIIilI & 0xaf2b8e7c) << 1)] = new float[]{site$202(),
                                    site$203()};
                            curve[CinematicStarEffect.lliIIilI - 1356099973 - ((CinematicStarEffect.lliIIilI & 0xaf2b8e7b) << 1)] = new float[]{site$204(),
                                    site$205()};
                            curve[CinematicStarEffect.lliIIilI - 1356099974 - ((CinematicStarEffect.lliIIilI & 0xaf2b8e7a) << 1)] = new float[]{site$206(),
                                    site$207()};
                            float[][] keys = curve;
                            int length = curve.length;
                            // Default result used when tt falls inside no segment, for example
                            // before the first key or at or after the last.
                            float value = curve[(CinematicStarEffect.lliIIilI | 0xaf2b8e7a) - (CinematicStarEffect.lliIIilI & 0xaf2b8e7a)][1];
                            l2: while (true) {
                                switch (CinematicStarEffect.lliIIilI ^ 0xcf52fecf) {
                                    case 1618571440:
                                    case 1932445517:
                                        {
                                            IllegalStateException e;
                                            l3: {
                                                int i;
                                                try {
                                                    i = 0;
                                                } catch (IllegalStateException e1) {
                                                    e = e1;
                                                    break l3;
                                                }
                                                while (true) {
                                                    l5: {
                                                        try {
                                                            int length1 = keys.length;
                                                            // The loop reads keys[i + 1], so this bound must be
                                                            // at most the key count minus one.
                                                            if (i >= (CinematicStarEffect.lliIIilI | 0xaf2b8e7a)
                                                                    - (CinematicStarEffect.lliIIilI & 0xaf2b8e7a)) {
                                                                break l5;
                                                            }
                                                        } catch (IllegalStateException e1) {
                                                            e = e1;
                                                            break;
                                                        }
                                                        int key1 = CinematicStarEffect.lliIIilI;
                                                        if (key1 * (key1 | 1) == -805625087) {
                                                            // A segment matches when keys[i][0] <= tt < keys[i +
                                                            // 1][0]. Key times must ascend, and the first
                                                            // matching segment wins.
                                                            if (tt >= keys[i][0]) {
                                                                while (true) {
                                                                    switch (CinematicStarEffect.lliIIilI ^ 0xfcb65aac) {
                                                                        case 1086675134:
                                                                        case 1402852563:
                                                                            {
                                                                                try {
                                                                                    if (!(tt < keys[i + 1][0])) {
                                                                                        break;
                                                                                    }
                                                                                } catch (IllegalStateException e1) {
                                                                                    if (CinematicStarEffect.lliIIilI != -1356099969) {
                                                                                        continue;
                                                                                    }
                                                                                    throw e1;
                                                                                }
                                                                                int key2 = CinematicStarEffect.lliIIilI;
                                                                                if (key2 * (key2 | 1) == -805625087) {
                                                                                    // The division is never by zero here. Equal
                                                                                    // neighbouring times cannot satisfy both bounds, so
                                                                                    // that segment is skipped.
                                                                                    float k = Mth.m_14036_((tt - keys[i][0])
                                                                                            / (keys[i + 1][0] - keys[i][0]), 0.0F,
                                                                                            1.0F);
                                                                                    // Interpolates the two key values with eased k. k =
                                                                                    // 0 gives keys[i][1], and k = 1 gives keys[i +
                                                                                    // 1][1].
                                                                                    value = Mth.m_14179_(k * k
                                                                                            * (site$208() - k * 2.0F),
                                                                                            keys[i][1], keys[i + 1][1]);
                                                                                    break l5;
                                                                                }
                                                                                continue;
                                                                            }
                                                                        default:
                                                                            throw new IllegalStateException();
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                            i++;
                                                            continue;
                                                        }
                                                        continue l2;
                                                    }
                                                    return site$209(value);
                                                }
                                            }
                                            if (CinematicStarEffect.lliIIilI != -1356099969) {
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

    public static CelestialMath.DVec3 liiillli1l_11(Vec3 vec) {
        // Copies the x, y and z components in that order.
        return new CelestialMath.DVec3(vec.f_82479_, vec.f_82480_, vec.f_82481_);
    }

    /**
     * Inverse of liiillli1l_11, taking the three fields back as x, y and z.
     */
    public static Vec3 liiillli1l(CelestialMath.DVec3 point) {
        return new Vec3(point.liiillli1l, point.i1Ii11l, point.liiiIll);
    }

    // Links the call site on first use, caches it, then invokes its target.
    private static int site$0(CinematicStarEffect p0, int p1) {
        // Cell 0 holds this call site. The first call links it, and later calls reuse the stored
        // cell.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1IIl", type$1(), 584693715, 403903531,
                        -1122082176), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell too, so linking is not attempted again for
                // this site.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact type (CinematicStarEffect, int)int from type$1, including the int
            // cast on the result.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Every throwable from the target goes through Linkage$.pass before leaving this
            // method.
            throw Linkage$.pass(thrown);
        }
    }

    // Bootstrap handle shared by the call sites, resolved once.
    private static MethodHandle handle$0() {
        // Cell 1 holds the bootstrap handle. Call-site cells must use other indices.
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures are converted by Linkage$.failure before being
                // stored.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // Must match the bootstrap signature: lookup, name, type, and the three ints each site
        // passes.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        // Receiver plus one int, returning int. site$0 and site$1 both rely on this shape.
        Class<?>[] parameters = {CinematicStarEffect.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$1(CinematicStarEffect p0, int p1) {
        // Cell 2 is site$1's own slot. Reusing another site's index would return that site's
        // target.
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIli11", type$1(), 1565129045, -222406085,
                        -1530351832), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$2(String p0, float p1) {
        // Cell 3, linked with type$2, so the target takes a String and a float and returns
        // nothing.
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1I1l", type$2(), 1531910029, 1397044217,
                        -314542546), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        // A void return here means site$2 invokes the target without casting a result.
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /*
 * Each private static site$N here pairs one slot in Linkage$.cells with a type$ method that gives
 * its MethodType. The name and the three ints passed to Linkage$.site are fixed per site and
 * passed unchanged.
 */


    // Each site$N links its call site once, caches it (or the linkage error) in a cell, then invokes its target.
    private static String site$3() {
        // Slot numbers belong to one method each: 5 to handle$1, and 4 and 6 through 31 to the
        // site$ methods. Two methods sharing a number would read each other's cached entry.
        Linkage$ linked = Linkage$.cells.get(4);
        // Two threads can both see null here and both link, because nothing in this method
        // serializes them. Linking must therefore tolerate running more than once for the same
        // slot.
        if (linked == null) {
            try {
                // The value keep returns is what gets invoked, not the freshly built site.
                // Whatever keep settles on for slot 4 is what this call uses.
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IIii", type$3(), 1729906418, 361028746,
                        1626007932), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept in the slot. Any other exception thrown while linking
                // escapes unkept, the slot stays empty, and the next call tries to link again.
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the target's type exactly. The
            // (String) cast and the empty argument list form ()String, which matches type$3.
            // Casting to Object or CharSequence instead compiles, but it throws
            // WrongMethodTypeException at run time.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, and this method declares no checked
            // exceptions. So whatever Linkage$.pass returns must be unchecked for this throw to
            // compile, and every failure of the call leaves through it.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Resolved on first use by any site that links through handle$1, then cached in slot 5. Later
     * sites reuse the cached handle or error without looking it up again.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                // findStatic matches l1Ill1lI on CallSiteBootstrap against type$0 exactly, return type
                // included. If they differ, the lookup fails with NoSuchMethodException.
                linked = Linkage$.keep(5, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Lookup failures such as a missing method or denied access are checked
                // ReflectiveOperationExceptions. They are turned into an error by Linkage$.failure
                // and kept like a LinkageError, so the lookup is not repeated after it has failed
                // once.
                linked = Linkage$.keep(5, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Called only while slot 4 is still empty, so building a new MethodType here happens during
     * linking and not on every call.
     */
    private static MethodType type$3() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static void site$4(SkillEffect entity) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIliII", type$4(), 1260099049, 1391289648,
                        740854755), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        // The call is a plain statement with no cast, which gives it a void return type matching
        // type$4. Assigning the result to a variable would change the expected type and fail at
        // run time.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$5(boolean first, boolean second) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIilI", type$5(), -771037305, 1765450725,
                        -773345267), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            // The cast is to primitive boolean, not Boolean, because type$5 returns boolean and
            // invokeExact does no boxing. (Boolean) would not match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$6(llllili1li listener) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ii1II", type$6(), 2061291658, 1184532458,
                        1598345551), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {llllili1li.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$7(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiil11l", type$7(), 35283159, -1915409688,
                        1804492138), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Cutscene site$8(Cutscene cutscene, float amount) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1iI", type$8(), -859017091, 276418164,
                        1506070861), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            // The float argument must stay a float expression here. A double would form a
            // different call type than type$8 and be rejected.
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$9(SkillKind entity, Subject subject, CinematicStarEffect instance) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliiI1I", type$9(), -773805298, -1436115908,
                        1852420894), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        // Each argument's static type must equal type$9's parameter exactly. Passing a variable
        // declared as a subclass of SkillKind gives a different call type, and invokeExact does
        // not widen it.
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(entity, subject, instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {SkillKind.class, Subject.class, CinematicStarEffect.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static boolean site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1Ii1l", type$10(), 536215126, 1499064096,
                        -1718233063), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * count is an int and position a Vec3 in type$11. A long or boxed count would not match the
     * target's type.
     */
    private static void site$11(SkillKind entity, int count, Vec3 position) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIiil", type$11(), 1090470747, -1258754920,
                        -196553196), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(entity, count, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {SkillKind.class, int.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Vec3 site$12(SkillEffect entity) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illi11l", type$12(), 762064190, -866764633,
                        1208239043), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(entity);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$13(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiiI1", type$13(), 209996172, -717479600,
                        -138356563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * site$14, site$15 and site$16 all use type$14 but have different slots and names. Each is
     * linked and cached on its own.
     */
    private static double site$14() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                // Like site$3, this site passes handle$1 as the first argument to Linkage$.site,
                // where most sites here pass handle$0. Swapping them changes which method performs
                // the linking.
                linked = Linkage$.keep(16,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11il1", type$14(), -2114027391,
                        -1485027542, -480801925), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$14, site$15 and site$16, so changing it changes the expected call type of all
     * three.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$15() {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1iiIl", type$14(), 1524966116, 715819720,
                        -1976504530), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$16() {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiIIi", type$14(), -677147635, 121408652,
                        207552726), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$17(float value) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllIll", type$15(), -1509515898, -178181118,
                        -1253449866), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$15() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static float site$18(Subject subject, float amount) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIill", type$16(), -1173078882,
                        -1686916422, -824653914), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$16() {
        Class<?>[] parameters = {Subject.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static void site$19(CinematicStarEffect instance) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l1ii", type$17(), -2084404304, -334464176,
                        293841132), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$17() {
        Class<?>[] parameters = {CinematicStarEffect.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Vec3 site$20(CinematicStarEffect instance, ClientLevel level) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1IlII", type$18(), 85129982, -2029525249,
                        1175208967), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(instance, level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$18() {
        Class<?>[] parameters = {CinematicStarEffect.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The builder is passed as the StringBuilder parameter type$19 declares. A variable typed as
     * CharSequence or Appendable would form a different call type.
     */
    private static void site$21(StringBuilder builder, int value) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liiI1lI", type$19(), 540696588, 1805506148,
                        1620783081), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$19() {
        Class<?>[] parameters = {StringBuilder.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$22(StarSoundPlayer source) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIIii", type$20(), -298048912, -672460540,
                        -1305324681), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$20() {
        Class<?>[] parameters = {StarSoundPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static SoundInstance site$23(StarSoundPlayer source, SoundEvent sound, Vec3 position, float volume, float pitch,
            boolean flag) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lIi1", type$21(), 742303993, 259757473,
                        -838591192), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (SoundInstance) ((CallSite) linked.get()).getTarget().invokeExact(source, sound, position, volume,
                    pitch, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$23, site$26 and site$29. The argument order is source, sound, position,
     * volume, pitch, flag, and every caller must pass them in that order with these exact types.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {StarSoundPlayer.class, SoundEvent.class, Vec3.class, float.class, float.class,
                boolean.class};
        return MethodType.methodType(SoundInstance.class, parameters);
    }

    private static float site$24() {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1lI1I", type$22(), -1584809402, -347048350,
                        1944489288), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$24, site$25, site$27 and site$28, which must each cast their result to
     * primitive float.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType type$25() {
        return MethodType.methodType(double.class, double.class);
    }

    private static float site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiI1ii", type$22(), 1084783864, 665648309,
                        959201000), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static SoundInstance site$26(StarSoundPlayer source, SoundEvent sound, Vec3 position, float volume, float pitch,
            boolean flag) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llliIll", type$21(), 618310926, 192740989,
                        1496789959), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            return (SoundInstance) ((CallSite) linked.get()).getTarget().invokeExact(source, sound, position, volume,
                    pitch, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$27() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liiii", type$22(), 510813538, 1910392497,
                        1361470372), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$28() {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIII1l", type$22(), -1735883441, 226900878,
                        984815022), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static SoundInstance site$29(StarSoundPlayer source, SoundEvent sound, Vec3 position, float volume, float pitch,
            boolean flag) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IiiI", type$21(), -1368613039, -849437749,
                        -91626701), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (SoundInstance) ((CallSite) linked.get()).getTarget().invokeExact(source, sound, position, volume,
                    pitch, flag);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$30(StarSoundPlayer p0, SoundEvent p1) {
        handle$0();
        throw new BootstrapMethodError("site$30 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$31(StarSoundPlayer p0, SoundEvent p1) {
        handle$0();
        throw new BootstrapMethodError("site$31 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$32() {
        handle$1();
        throw new BootstrapMethodError("site$32 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$33(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$33 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$34() {
        handle$1();
        throw new BootstrapMethodError("site$34 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$35() {
        handle$1();
        throw new BootstrapMethodError("site$35 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$36() {
        handle$1();
        throw new BootstrapMethodError("site$36 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$37() {
        handle$1();
        throw new BootstrapMethodError("site$37 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$38() {
        handle$1();
        throw new BootstrapMethodError("site$38 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$39() {
        handle$1();
        throw new BootstrapMethodError("site$39 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$40() {
        handle$1();
        throw new BootstrapMethodError("site$40 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$41() {
        handle$1();
        throw new BootstrapMethodError("site$41 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$42() {
        handle$1();
        throw new BootstrapMethodError("site$42 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$43(double p0) {
        handle$0();
        throw new BootstrapMethodError("site$43 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$44() {
        handle$1();
        throw new BootstrapMethodError("site$44 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$45() {
        handle$1();
        throw new BootstrapMethodError("site$45 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$46() {
        handle$1();
        throw new BootstrapMethodError("site$46 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$47() {
        handle$1();
        throw new BootstrapMethodError("site$47 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$48() {
        handle$1();
        throw new BootstrapMethodError("site$48 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$49(GridCircleChecker p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$49 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$50() {
        handle$1();
        throw new BootstrapMethodError("site$50 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$51() {
        handle$1();
        throw new BootstrapMethodError("site$51 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$52() {
        handle$1();
        throw new BootstrapMethodError("site$52 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$53() {
        handle$1();
        throw new BootstrapMethodError("site$53 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$54() {
        handle$1();
        throw new BootstrapMethodError("site$54 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$55() {
        handle$1();
        throw new BootstrapMethodError("site$55 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$56(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$0();
        throw new BootstrapMethodError("site$56 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$57() {
        handle$1();
        throw new BootstrapMethodError("site$57 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$58(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$0();
        throw new BootstrapMethodError("site$58 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static DustParticleOptions site$59(int p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$59 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$60() {
        handle$1();
        throw new BootstrapMethodError("site$60 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$61() {
        handle$1();
        throw new BootstrapMethodError("site$61 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$62() {
        handle$1();
        throw new BootstrapMethodError("site$62 has no link data");
    }

    /*
 * Every site$N method here reads and writes Linkage$.cells at index N + 2, so site$63 uses cell 65
 * and site$92 uses cell 94. A new site needs its own unused index. Two methods that share a cell
 * would both invoke whichever target was stored first, with the other method's types.
 */


    // Each site$ method links its call site on first use, keeps the result (or the linkage error)
    // in Linkage$.cells under its index, and then invokes the linked target.
    private static float site$63() {
        // The cell index runs two above the method suffix: 63 + 2 = 65.
        Linkage$ linked = Linkage$.cells.get(65);
        // No lock is held between this read and keep. Two threads may both see null and link the
        // same site, and each then uses the Linkage$ that its own keep call returned.
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI1li", type$22(), 1878415756, 1622209465,
                        1416930071), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        // invokeExact needs the call's static type to match the site's type exactly. Here that is
        // no arguments and a float result, so type$22 must describe ()float, and the (float) cast
        // can't be widened or dropped.
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it has to be caught here. The result of pass is
            // thrown, so no path falls out of the method without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$64 to site$67 and site$70 all share type$14, which has to describe ()double to match
     * their (double) casts.
     */
    private static double site$64() {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11Il1I", type$14(), -1895072691, 912834211,
                        1066935328), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$65() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IllIlii", type$14(), -1750880544, 1751280353,
                        1429386790), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$66() {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1l1li", type$14(), 563068212, -1960294325,
                        1712287027), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiliiil", type$14(), 1585534659, 1612573102,
                        -619335716), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$29 gives the no-argument, Vec3-returning type that the (Vec3) cast below depends on.
     */
    private static Vec3 site$68() {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1il1", type$29(), -810387964, 1648589363,
                        1249918717), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A new MethodType is built on every call. The empty parameter array means the target takes no
     * arguments.
     */
    private static MethodType type$29() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * The order (Vec3, float, double) must match type$30. invokeExact does not convert an int or a
     * boxed value into these parameter types.
     */
    private static void site$69(Vec3 position, float amount, double span) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Ii1l", type$30(), -352654487, 1479595301,
                        -546279846), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        // Used as a statement, invokeExact's call type has a void result, so type$30 must return
        // void.class for the match to succeed.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(position, amount, span);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$30() {
        Class<?>[] parameters = {Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static double site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiliiI", type$14(), 1698375445, 451308856,
                        1402571776), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$71, site$82 and site$91 share type$10, which has to describe ()boolean.
     */
    private static boolean site$71() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlilIl", type$10(), 99640310, 913140406,
                        1065408402), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * owner is typed as CinematicStarEffect to match type$31. Declaring it as the superclass would change
     * the call type and fail the exact match.
     */
    private static float site$72(CinematicStarEffect owner, float value) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11IiI1", type$31(), 96907257, 1258285337,
                        -1808374589), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$31() {
        Class<?>[] parameters = {CinematicStarEffect.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * site$73, site$76, site$84 and site$90 share type$15, which has to describe (float)boolean.
     */
    private static boolean site$73(float value) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liliiII", type$15(), 1566274677, -1424027950,
                        1598033703), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illl11i", type$22(), 2101669887, 810610085,
                        1808580927), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$75() {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII1lI", type$22(), 2014119831, -127196475,
                        -1927989702), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$76(float value) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illiili", type$15(), -472914876, -1662706038,
                        1921300246), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$77(CinematicStarEffect owner, float value) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11lIil", type$31(), -733148848, 880476529,
                        -1181098224), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * owner is declared as SkillEffect because type$32 names the superclass. An CinematicStarEffect passed in
     * still matches, since only the declared parameter type enters the call type.
     */
    private static float site$78(SkillEffect owner, float value) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIili", type$32(), -196634507, 286129327,
                        -390353835), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(80, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This differs from type$31 only in the first parameter class, so sites built on one can't use
     * the other.
     */
    private static MethodType type$32() {
        Class<?>[] parameters = {SkillEffect.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$79(CinematicStarEffect owner, float value) {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IllIl", type$31(), 2087015494, -1566882930,
                        1980186764), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(81, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iII11li", type$22(), 165380172, -754234872,
                        1611547134), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(82, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * All seven arguments go through in this order with these declared types. The raw List
     * parameter matches List.class because the method type uses the erased class.
     */
    private static void site$81(EffectFrame first, GridCircleChecker second, Vec3 third, float fourth, boolean fifth,
            Recolor sixth, List seventh) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lllil", type$33(), 731916251, 1190135134,
                        -1822655723), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The seventh parameter is List here, where type$37 has ScreenFx. Otherwise the two types are
     * the same.
     */
    private static MethodType type$33() {
        Class<?>[] parameters = {EffectFrame.class, GridCircleChecker.class, Vec3.class, float.class, boolean.class,
                Recolor.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$82() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l1iI", type$10(), -1140958873, 274451035,
                        -924349710), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(84, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * owner comes first, ahead of the two other arguments, matching the parameter order in
     * type$34.
     */
    private static void site$83(CinematicStarEffect owner, EffectFrame first, List second) {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIllIl", type$34(), -27901344, -323781539,
                        984254145), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(85, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$34() {
        Class<?>[] parameters = {CinematicStarEffect.class, EffectFrame.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$84(float value) {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1liiI", type$15(), 1164345460, 1653510808,
                        142923857), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(86, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$85(CinematicStarEffect owner, float value) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11l11I", type$31(), -711268775, -659620057,
                        1507874319), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * first is typed as the nested class ShotSamples.iii11111l, which must be the same class literal
     * used in type$35.
     */
    private static void site$86(ShotSamples.iii11111l first, float second, boolean third, Recolor fourth, List fifth) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1ilI1", type$35(), -1242035251, 902333708,
                        2094898409), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$35() {
        Class<?>[] parameters = {ShotSamples.iii11111l.class, float.class, boolean.class, Recolor.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The (ShotSamples.iii11111l) cast must name exactly the return class given in type$36. A
     * supertype cast would change the call type.
     */
    private static ShotSamples.iii11111l site$87(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIiIi", type$36(), 560244602, 1964235852,
                        -1947492679), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(89, null, error);
            }
        }
        try {
            return (ShotSamples.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$36() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(ShotSamples.iii11111l.class, parameters);
    }

    private static float site$88(CinematicStarEffect owner, float value) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1i1I", type$31(), -657917435, -789742597,
                        1507402969), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(90, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This mirrors site$81 except that the last argument is a ScreenFx, so it links through
     * type$37 and its own cell.
     */
    private static void site$89(EffectFrame first, GridCircleChecker second, Vec3 third, float fourth, boolean fifth,
            Recolor sixth, ScreenFx seventh) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lIl1", type$37(), 1785608993, -1546205686,
                        1262687410), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth, sixth, seventh);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$37() {
        Class<?>[] parameters = {EffectFrame.class, GridCircleChecker.class, Vec3.class, float.class, boolean.class,
                Recolor.class, ScreenFx.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$90(float value) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1ilI", type$15(), -1764889502,
                        -2086986106, -1844377868), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(92, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$91() {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIiii", type$10(), 766526314, -1209766578,
                        1907445888), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(93, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * subject is passed as declared, so type$38 must take exactly Subject.class and return float.
     */
    private static float site$92(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIl1i", type$38(), 1988991967, -575221790,
                        -44732515), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(94, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$38() {
        Class<?>[] parameters = {Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    // Each site links its call site on first use, caches it under a fixed index and invokes its target.


    private static ShotSamples.iii11111l site$93(float initialValue, float deltaValue) {
        // Each site reads one fixed cell, here 95, which in this class is always two above the
        // site's own number (site$93 uses 95, site$126 uses 128). Two sites must never share a
        // cell, or one would invoke the other's call site and fail the exact type check.
        Linkage$ linked = Linkage$.cells.get(95);
        // A null cell means nothing has been kept for index 95 yet. Nothing here locks, so two
        // threads can both see null and both run the link step.
        if (linked == null) {
            try {
                // MethodHandles.lookup() takes its access from the class it is called in, so it
                // must stay inside this class; called from a helper elsewhere, it would link with
                // that class's access instead. Only LinkageError is caught here. Any other
                // exception from site leaves cell 95 empty, and the next call tries again.
                linked = Linkage$.keep(95, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "IiIi11I", type$36(),
                        27892633, -1373206453,
                        1616502809), null);
            } catch (LinkageError error) {
                // A failed link is kept under the same index as a successful one, so later calls
                // find a non-null cell and never retry the link. The error stays with that cell
                // instead of being lost.
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            // invokeExact needs the call's static shape to match the linked type exactly: two
            // float arguments and a result cast to ShotSamples.iii11111l. So type$36 has to describe
            // (float, float) returning that class. Widening an argument to double, or casting the
            // result to a supertype, still compiles but throws WrongMethodTypeException here.
            return (ShotSamples.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(
                    initialValue, deltaValue);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, which this method does not declare, so
            // every failure from the target goes through Linkage$.pass. pass returns the throwable
            // rather than throwing it, so the throw keyword is what ends the method for the
            // compiler.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same pattern for cell 96, with two floats in and one float out.
     */
    private static float site$94(float startValue, float endValue) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "ilIIi1I", type$39(),
                        1691150609, -221780365,
                        293536808), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            // The float cast and the two float arguments must stay exactly as written to match
            // type$39. A boxed Float result or a double argument would not match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(startValue,
                    endValue);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$39() {
        // A new MethodType is built on each call. This runs only while cell 96 is empty, so it
        // happens once per link attempt, not once per invocation. In this class only site$94 uses
        // it.
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                // The no-argument sites all pair handle$1 with type$22, while the sites that pass
                // arguments use handle$0 with a type built from their parameter list. type$22 must
                // describe a method that takes nothing and returns float, as the cast below
                // requires.
                linked = Linkage$.keep(97, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1Il1lI", type$22(),
                        -1240285901, 912419929,
                        -115836195), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            // The empty argument list is part of the exact type. Adding an argument without
            // changing type$22 fails at run time, not at compile time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links cell 98 to a five-float target and returns its float result unchanged.
     */
    private static float site$96(float baseValue, float deltaA,
            float deltaB, float deltaC, float deltaD) {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                // The three int constants passed to site differ for every site, and this class
                // only forwards them. Each set belongs with its own cell index and name string, so
                // a copied site must replace all of them together.
                linked = Linkage$.keep(98, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "iIiiiIl", type$40(),
                        2073830279, -1055029852,
                        -1223424093), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            // The five values reach the target in declaration order. Swapping two of them still
            // matches the type, so neither the compiler nor invokeExact will catch it.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(baseValue,
                    deltaA, deltaB, deltaC, deltaD);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$40() {
        // This type is shared by every five-float site here: site$96, site$106, site$111 and
        // site$116. Changing it affects all four, and each of their invokeExact calls must then
        // change to match.
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$97() {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1i1iii", type$22(),
                        1725534849, -1722933876,
                        -828833678), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1lllll", type$22(),
                        1344050326, -666670514,
                        319209393), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$99() {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "illil1i", type$22(),
                        -492305546, -509388331,
                        178234348), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIi11il", type$22(),
                        2065589871, 2034507818,
                        -1360856376), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$101() {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lI11lII", type$22(),
                        1335092815, 1915274330,
                        997837598), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$102() {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "iiI1Iii", type$22(),
                        1007920526, -899167961,
                        -714473932), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links cell 105 to a three-float target. from, to and progress are forwarded as given, with
     * no clamping of progress and no check for NaN.
     */
    private static float site$103(float from, float to,
            float progress) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "llill1l", type$41(),
                        1537624856, -715715591,
                        417972369), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(from, to,
                    progress);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$41() {
        // Three floats in and one float out, matching the call in site$103. The order of the array
        // is the order in which the target receives its arguments.
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$104() {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1II1i1", type$22(),
                        -2021051060, 1692024159,
                        632003883), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lli11iI", type$22(),
                        1603199761, 46773735,
                        -1306181297), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 108 uses the same five-float shape as site$96 through type$40, but it links under its
     * own name and constants, so the two are separate call sites.
     */
    private static float site$106(float corner1x, float corner1y,
            float corner2x, float corner2y, float tickDelta) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "l1IIl1i", type$40(),
                        314757215, -815951126,
                        1826440661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            // The arguments are forwarded unchanged. No range or NaN check happens on the way, so
            // tickDelta reaches the target exactly as passed.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(corner1x,
                    corner1y, corner2x, corner2y, tickDelta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "illllli", type$22(),
                        -1474887110, 599569362,
                        494664174), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$108() {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "ll11ilI", type$22(),
                        -1781879289, -1042363932,
                        -1646859303), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIl1iIi", type$22(),
                        1140023470, 1721727206,
                        -717252285), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$110() {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "I1lii1l", type$22(),
                        725155402, -8983218,
                        1112698975), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 113 shares type$40 and the argument order of site$106 but has its own cell and name.
     * Merging the two would bind both to a single target.
     */
    private static float site$111(float corner1x, float corner1y,
            float corner2x, float corner2y, float tickDelta) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "IlliI1I", type$40(),
                        -2133731324, 1976443903,
                        1546093505), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(corner1x,
                    corner1y, corner2x, corner2y, tickDelta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$112() {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1I1Ill", type$22(),
                        1011751210, -162713470,
                        -376152199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$113() {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1iI1Ii", type$22(),
                        1159895095, -1822176996,
                        -191862152), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$114() {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1ilIiI", type$22(),
                        636710394, 1230889833,
                        1407664290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$115() {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIIlIl1", type$22(),
                        -1299820389, 2135705061,
                        -1477860352), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 118 is a third five-float site with the same shape. Only the cell index, name string
     * and constants tell it apart from site$106 and site$111.
     */
    private static float site$116(float corner1x, float corner1y,
            float corner2x, float corner2y, float tickDelta) {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118, Linkage$.site(handle$0(),
                        MethodHandles.lookup(), "i1il111", type$40(),
                        1889574201, 2067548113,
                        1596986024), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(corner1x,
                    corner1y, corner2x, corner2y, tickDelta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "ilIlii1", type$22(),
                        1509656795, 669640181,
                        1431386595), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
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
                linked = Linkage$.keep(120, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1lll1l", type$22(),
                        1829181177, -382196225,
                        -1530685023), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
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
                linked = Linkage$.keep(121, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "liIi1Ii", type$22(),
                        -506787956, -1415601760,
                        -978281283), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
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
                linked = Linkage$.keep(122, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "Il1i1ll", type$22(),
                        -824625579, -861438441,
                        -429733049), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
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
                linked = Linkage$.keep(123, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "iliIIli", type$22(),
                        2011405134, -1007631211,
                        -1278775573), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$122() {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "lIIl1ll", type$22(),
                        -706662205, 884742389,
                        -831468710), null);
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
                linked = Linkage$.keep(125, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "l1IIIll", type$22(),
                        1825047637, -1173293033,
                        -753597270), null);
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

    private static float site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "illiIli", type$22(),
                        -1986320691, -309648812,
                        728077543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "i1i1i11", type$22(),
                        -434092595, 696896796,
                        -1847114612), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$126() {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$1(),
                        MethodHandles.lookup(), "II1llll", type$22(),
                        -1459391378, -1824968085,
                        -1921016042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Holds the bound call sites this class uses. Each cell index is the site number plus two, from
 * site$127 with cell 129 to site$160 with cell 162. A new site should take the next free index.
 * Reusing an index would make the second site skip binding and run the first site's cached target.
 */


	// Each site$ method binds its call site once, caches it (or the linkage failure) in a numbered cell, then invokes it.
	private static float site$127(float x, float y) {
		// A non-null cell means binding already happened, whether it worked or failed, so the
		// bootstrap arguments below are used only on the first call.
		Linkage$ linked = Linkage$.cells.get(129);
		if (linked == null) {
			try {
				linked = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliI11I", type$39(), 460629824, 1962051721, -209688164), null);
			}
			catch (LinkageError error) {
				// Only a LinkageError is stored. Any other exception thrown by site() leaves this
				// method before keep() runs, so nothing is stored under this index by this call.
				linked = Linkage$.keep(129, null, error);
			}
		}
		try {
			// invokeExact needs the call's exact static type, here (float, float) returning float,
			// to match the target's type. Widening, boxing or dropping the cast would fail at this
			// call with WrongMethodTypeException instead of being converted.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			// invokeExact declares Throwable, so every invocation is wrapped. Whatever pass()
			// returns is thrown, which keeps this method free of a throws clause.
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$128(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(130);
		if (linked == null) {
			try {
				linked = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIll", type$39(), -1396885520, -1457549555, -1516048914), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(130, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The no-argument float sites in this class all bind with handle$1 and type$22. The sites that
	 * take arguments use handle$0 with a type matching their parameters.
	 */
	private static float site$129() {
		Linkage$ linked = Linkage$.cells.get(131);
		if (linked == null) {
			try {
				linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1i1il", type$22(), 1259592680, -708016501, 889311204), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(131, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$130(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(132);
		if (linked == null) {
			try {
				linked = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11I111", type$39(), 217105281, 353275978, 1049675910), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(132, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$131() {
		Linkage$ linked = Linkage$.cells.get(133);
		if (linked == null) {
			try {
				linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlIilI", type$22(), -135362979, -207303198, -1163833680), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(133, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$132() {
		Linkage$ linked = Linkage$.cells.get(134);
		if (linked == null) {
			try {
				linked = Linkage$.keep(134, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Ili1", type$22(), 1215325591, 1769402476, -2103173485), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(134, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$133(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(135);
		if (linked == null) {
			try {
				linked = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliIIII", type$39(), 817491115, -1181623915, 1516232328), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(135, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$134(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(136);
		if (linked == null) {
			try {
				linked = Linkage$.keep(136, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIil11i", type$39(), 1343880398, -1092955615, 1421872777), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(136, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$135() {
		Linkage$ linked = Linkage$.cells.get(137);
		if (linked == null) {
			try {
				linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1ll1I", type$22(), 1905942706, 839586815, 1587776315), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(137, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$136() {
		Linkage$ linked = Linkage$.cells.get(138);
		if (linked == null) {
			try {
				linked = Linkage$.keep(138, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11iiI1", type$22(), 956856713, 1732641386, -1938014219), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(138, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$137() {
		Linkage$ linked = Linkage$.cells.get(139);
		if (linked == null) {
			try {
				linked = Linkage$.keep(139, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliili1", type$22(), -286554183, 2606242, -838288610), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(139, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$138() {
		Linkage$ linked = Linkage$.cells.get(140);
		if (linked == null) {
			try {
				linked = Linkage$.keep(140, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIi1iI", type$22(), 1371557204, 144625716, 286236926), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(140, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Returns nothing, so its MethodType must have a void return. A bare invokeExact statement is
	 * typed as returning void.
	 */
	private static void site$139(final ScreenFx screen, final int index, final float phase) {
		Linkage$ linked = Linkage$.cells.get(141);
		if (linked == null) {
			try {
				linked = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1i1i1", type$42(), 1532068137, 788063022, 1690028987), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(141, null, error);
			}
		}
		// The call is a statement with no cast, which gives it the type (ScreenFx, int, float)
		// returning void. This must stay identical to type$42.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(screen, index, phase);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The parameter order ScreenFx, int, float must match the argument order passed to invokeExact
	 * in site$139.
	 */
	private static MethodType type$42() {
		Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static float site$140() {
		Linkage$ linked = Linkage$.cells.get(142);
		if (linked == null) {
			try {
				linked = Linkage$.keep(142, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI11il", type$22(), -1693656871, 66372477, 1330925468), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(142, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$141() {
		Linkage$ linked = Linkage$.cells.get(143);
		if (linked == null) {
			try {
				linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiiil", type$22(), 274724497, 1810623965, -1548719458), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(143, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$142() {
		Linkage$ linked = Linkage$.cells.get(144);
		if (linked == null) {
			try {
				linked = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iili1", type$22(), 478180856, 1411358183, 1725608938), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(144, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$143() {
		Linkage$ linked = Linkage$.cells.get(145);
		if (linked == null) {
			try {
				linked = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1iiI", type$22(), -288960627, -1055541237, -1288360266), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(145, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$144() {
		Linkage$ linked = Linkage$.cells.get(146);
		if (linked == null) {
			try {
				linked = Linkage$.keep(146, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11ll1i", type$22(), -1519888915, -1083070428, -946504733), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(146, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$145() {
		Linkage$ linked = Linkage$.cells.get(147);
		if (linked == null) {
			try {
				linked = Linkage$.keep(147, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1iIi", type$22(), 508049644, 2034163054, -1685264840), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(147, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The only three-float site here. It binds with type$41, which has to describe (float, float,
	 * float) returning float for invokeExact to accept the call.
	 */
	private static float site$146(float x, float y, float z) {
		Linkage$ linked = Linkage$.cells.get(148);
		if (linked == null) {
			try {
				linked = Linkage$.keep(148, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI11l", type$41(), 987108460, 1108908611, 1309425599), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(148, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$147() {
		Linkage$ linked = Linkage$.cells.get(149);
		if (linked == null) {
			try {
				linked = Linkage$.keep(149, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl1Ii", type$22(), -706786903, -483059698, 60476681), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(149, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$148() {
		Linkage$ linked = Linkage$.cells.get(150);
		if (linked == null) {
			try {
				linked = Linkage$.keep(150, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiIII", type$22(), -2118907902, -113804093, -906020935), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(150, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$149(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(151);
		if (linked == null) {
			try {
				linked = Linkage$.keep(151, Linkage$.site(handle$0(), MethodHandles.lookup(), "liII1ll", type$39(), -1869482628, -730326156, 311220440), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(151, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$150() {
		Linkage$ linked = Linkage$.cells.get(152);
		if (linked == null) {
			try {
				linked = Linkage$.keep(152, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIllI", type$22(), 1533189526, 1249266603, -696305188), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(152, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$151(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(153);
		if (linked == null) {
			try {
				linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1III1", type$39(), -1043282891, -1518101010, 745535944), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(153, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$152() {
		Linkage$ linked = Linkage$.cells.get(154);
		if (linked == null) {
			try {
				linked = Linkage$.keep(154, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIii1", type$22(), -1886661044, -1310661538, -120267787), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(154, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The argument order float then int must match type$43. Swapping x and index would change the
	 * call type, not just the values.
	 */
	private static void site$153(final ScreenFx screen, final float x, final int index, final float width, final float height, final float scale) {
		Linkage$ linked = Linkage$.cells.get(155);
		if (linked == null) {
			try {
				linked = Linkage$.keep(155, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1Ii", type$43(), 1710149276, 1195424394, -1787104151), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(155, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(screen, x, index, width, height, scale);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Shared by site$153 and site$158. Any change here must match both invokeExact calls:
	 * ScreenFx, float, int, float, float, float, returning void.
	 */
	private static MethodType type$43() {
		Class<?>[] parameters = {ScreenFx.class, float.class, int.class, float.class, float.class, float.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static float site$154() {
		Linkage$ linked = Linkage$.cells.get(156);
		if (linked == null) {
			try {
				linked = Linkage$.keep(156, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlI1i", type$22(), 305629546, -563396020, 73203253), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(156, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The (int) cast and the (CinematicStarEffect, int) arguments fix the call type. type$1 must describe
	 * exactly that signature, or the call fails with WrongMethodTypeException.
	 */
	private static int site$155(final CinematicStarEffect owner, final int index) {
		Linkage$ linked = Linkage$.cells.get(157);
		if (linked == null) {
			try {
				linked = Linkage$.keep(157, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI11l", type$1(), -1497749074, -468930493, 1307266966), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(157, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$156() {
		Linkage$ linked = Linkage$.cells.get(158);
		if (linked == null) {
			try {
				linked = Linkage$.keep(158, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIiiil", type$22(), -735056768, 910825008, 930955275), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(158, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$157() {
		Linkage$ linked = Linkage$.cells.get(159);
		if (linked == null) {
			try {
				linked = Linkage$.keep(159, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1lIl", type$22(), 2042815663, 1742331149, -2008144435), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(159, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * This site uses the same type$43 as site$153 but has its own cell (160) and bootstrap
	 * arguments, so the two bindings are cached separately.
	 */
	private static void site$158(final ScreenFx screen, final float x, final int index, final float width, final float height, final float scale) {
		Linkage$ linked = Linkage$.cells.get(160);
		if (linked == null) {
			try {
				linked = Linkage$.keep(160, Linkage$.site(handle$0(), MethodHandles.lookup(), "III1ii1", type$43(), -1358061824, 20328750, -1409332105), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(160, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(screen, x, index, width, height, scale);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$159() {
		Linkage$ linked = Linkage$.cells.get(161);
		if (linked == null) {
			try {
				linked = Linkage$.keep(161, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiIIIl", type$22(), -2013089914, 1622627519, 925353956), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(161, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * This site has the same signature as site$155 but binds separately under cell 162. Both
	 * depend on type$1 matching (CinematicStarEffect, int) returning int.
	 */
	private static int site$160(final CinematicStarEffect owner, final int index) {
		Linkage$ linked = Linkage$.cells.get(162);
		if (linked == null) {
			try {
				linked = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlI11", type$1(), 2098728051, 628494397, -1291786805), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(162, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

    /*
 * Each private static site$N method binds one call lazily through Linkage$ and caches the result
 * in Linkage$.cells under its own fixed index. That index is always N + 2: site$161 uses 163 and
 * site$194 uses 196. Two sites must never share an index. If one did, the first to link would fill
 * the cell, and the other would run invokeExact on a target of the wrong type.
 */


    /**
     * Takes no arguments and returns a float. Every no-argument float site here pairs handle$1()
     * with type$22(). Keep type$22 as ()float, because the cast in the return below has to match
     * it exactly.
     */
    private static float site$161() {
        // A null cell means this index has not been linked yet. Linking happens only on that path,
        // and later calls read the cached entry.
        Linkage$ l = Linkage$.cells.get(163);
        if (l == null) {
            try {
                // The name string and the three int constants are passed to Linkage$.site exactly
                // as written. Changing any of them changes which target gets bound.
                l = Linkage$.keep(163, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liI11", type$22(), -1063487159, 1160027633, 1247647847), null);
            } catch (LinkageError e) {
                // A LinkageError is stored in the cell through keep instead of being thrown from
                // here. The call below still goes through l.get(), so the cached entry decides
                // what happens next.
                l = Linkage$.keep(163, null, e);
            }
        }
        // invokeExact requires the call's static type to equal the call site's type exactly. Here
        // that type is no arguments returning float. Dropping the (float) cast, or widening it to
        // double or Object, makes the call fail at run time with WrongMethodTypeException. Every
        // Throwable is routed through Linkage$.pass, and the value it returns is what gets thrown.
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$162() {
        Linkage$ l = Linkage$.cells.get(164);
        if (l == null) {
            try {
                l = Linkage$.keep(164, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1IlI1", type$22(), -1207098595, 664534065, -936799676), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(164, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Void site with six arguments (ScreenFx, float, int, float, float, float), bound through
     * handle$0() with type$43(). Because the result is void, the invocation below has no cast. Any
     * argument whose declared type differs from type$43 breaks invokeExact.
     */
    private static void site$163(ScreenFx screen, float value, int index, float amount, float intensity, float decay) {
        Linkage$ l = Linkage$.cells.get(165);
        if (l == null) {
            try {
                l = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1I1I", type$43(), 1002057186, -649108417, -313467100), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(165, null, e);
            }
        }
        // The arguments go through in declared order, unchanged. Reordering them, or passing an
        // int where a float is declared, changes the static call type and is rejected at run time.
        try { ((CallSite) l.get()).getTarget().invokeExact(screen, value, index, amount, intensity, decay); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$164() {
        Linkage$ l = Linkage$.cells.get(166);
        if (l == null) {
            try {
                l = Linkage$.keep(166, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illl1lI", type$22(), 1759575370, 636821815, 1533589988), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(166, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * The receiver is passed explicitly as the first argument. type$1() must therefore begin with
     * CinematicStarEffect, then int, and return int.
     */
    private static int site$165(CinematicStarEffect self, int amount) {
        Linkage$ l = Linkage$.cells.get(167);
        if (l == null) {
            try {
                l = Linkage$.keep(167, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Ii11I", type$1(), 2022389519, 1178181192, -1813347667), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(167, null, e);
            }
        }
        try { return (int) ((CallSite) l.get()).getTarget().invokeExact(self, amount); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$166() {
        Linkage$ l = Linkage$.cells.get(168);
        if (l == null) {
            try {
                l = Linkage$.keep(168, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Ii1I", type$22(), -631349893, 640601952, 1286925882), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(168, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$167() {
        Linkage$ l = Linkage$.cells.get(169);
        if (l == null) {
            try {
                l = Linkage$.keep(169, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIII1", type$22(), -589992767, 68755454, 1636666618), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(169, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Three floats in and a float out, through type$41(). site$171 uses the same type, so both
     * sites must keep identical signatures.
     */
    private static float site$168(float base, float index, float from) {
        Linkage$ l = Linkage$.cells.get(170);
        if (l == null) {
            try {
                l = Linkage$.keep(170, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1illii", type$41(), 1054707486, 454660492, 1729464968), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(170, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(base, index, from); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$169() {
        Linkage$ l = Linkage$.cells.get(171);
        if (l == null) {
            try {
                l = Linkage$.keep(171, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11II", type$22(), -78546217, -1604196949, -2110213531), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(171, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$170() {
        Linkage$ l = Linkage$.cells.get(172);
        if (l == null) {
            try {
                l = Linkage$.keep(172, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liiii", type$22(), -453670946, 158842993, 301987260), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(172, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$171(float start, float end, float age) {
        Linkage$ l = Linkage$.cells.get(173);
        if (l == null) {
            try {
                l = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11iiiI", type$41(), -231097623, -1858297131, 2133781067), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(173, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(start, end, age); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$172() {
        Linkage$ l = Linkage$.cells.get(174);
        if (l == null) {
            try {
                l = Linkage$.keep(174, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11lII", type$22(), -209688240, -101162241, 1410223219), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(174, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$173() {
        Linkage$ l = Linkage$.cells.get(175);
        if (l == null) {
            try {
                l = Linkage$.keep(175, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl1II", type$22(), -1021939739, -838379660, -207167049), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(175, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Two floats in and a float out, through type$39(). site$187 and site$190 share that type.
     */
    private static float site$174(float start, float end) {
        Linkage$ l = Linkage$.cells.get(176);
        if (l == null) {
            try {
                l = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIl1l", type$39(), -1825108121, 1640116056, -1963139533), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(176, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(start, end); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$175() {
        Linkage$ l = Linkage$.cells.get(177);
        if (l == null) {
            try {
                l = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11i1l1", type$22(), -1090136906, -49719033, 1532950186), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(177, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$176() {
        Linkage$ l = Linkage$.cells.get(178);
        if (l == null) {
            try {
                l = Linkage$.keep(178, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIiiI", type$22(), -914005999, 1410951419, -1539210861), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(178, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$177() {
        Linkage$ l = Linkage$.cells.get(179);
        if (l == null) {
            try {
                l = Linkage$.keep(179, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliiII", type$22(), 705733429, -1196435495, 829082963), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(179, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$178() {
        Linkage$ l = Linkage$.cells.get(180);
        if (l == null) {
            try {
                l = Linkage$.keep(180, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1IIIl", type$22(), -945885916, -199418460, 314676383), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(180, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Same shape as site$163, except the last argument is a float[] instead of a float, so it uses
     * type$44 rather than type$43. The array reference is passed straight through.
     */
    private static void site$179(ScreenFx screen, float value, int index, float amount, float sharpen, float[] sample) {
        Linkage$ l = Linkage$.cells.get(181);
        if (l == null) {
            try {
                l = Linkage$.keep(181, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIl11", type$44(), 1796220573, 1214934351, -119280473), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(181, null, e);
            }
        }
        try { ((CallSite) l.get()).getTarget().invokeExact(screen, value, index, amount, sharpen, sample); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Builds (ScreenFx, float, int, float, float, float[])void. The slot order has to match the
     * parameter order of site$179. Swapping t[2] and t[3], for example, turns the int slot into a
     * float, and invokeExact then fails.
     */
    private static MethodType type$44() {
        Class<?>[] t = new Class<?>[6];
        t[0] = ScreenFx.class;
        t[1] = float.class;
        t[2] = int.class;
        t[3] = float.class;
        t[4] = float.class;
        t[5] = float[].class;
        return MethodType.methodType(void.class, t);
    }

    /**
     * The only site here that returns an array. The (float[]) cast below must match the return
     * type set in type$45.
     */
    private static float[] site$180(Recolor recolor) {
        Linkage$ l = Linkage$.cells.get(182);
        if (l == null) {
            try {
                l = Linkage$.keep(182, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIi1li", type$45(), 252941371, -1575453050, 1857783095), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(182, null, e);
            }
        }
        try { return (float[]) ((CallSite) l.get()).getTarget().invokeExact(recolor); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Builds (Recolor)float[] for site$180, with one parameter slot.
     */
    private static MethodType type$45() {
        Class<?>[] t = new Class<?>[1];
        t[0] = Recolor.class;
        return MethodType.methodType(float[].class, t);
    }

    private static float site$181() {
        Linkage$ l = Linkage$.cells.get(183);
        if (l == null) {
            try {
                l = Linkage$.keep(183, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lll1i", type$22(), 1249455662, 173363171, -912973192), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(183, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$182() {
        Linkage$ l = Linkage$.cells.get(184);
        if (l == null) {
            try {
                l = Linkage$.keep(184, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliiIi", type$22(), 1583640364, 1205228872, -1719975086), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(184, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Three-argument void site (ScreenFx, int, float) typed by type$42(). The int comes before the
     * float, which is the reverse of the order in site$163.
     */
    private static void site$183(ScreenFx screen, int index, float amount) {
        Linkage$ l = Linkage$.cells.get(185);
        if (l == null) {
            try {
                l = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI111II", type$42(), 1793001603, 1393120187, 1739815245), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(185, null, e);
            }
        }
        try { ((CallSite) l.get()).getTarget().invokeExact(screen, index, amount); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * A double in and a double out through type$25(). site$188 and site$192 reuse the same type.
     * Passing a float would change the static call type, so callers must convert it before the
     * call.
     */
    private static double site$184(double value) {
        Linkage$ l = Linkage$.cells.get(186);
        if (l == null) {
            try {
                l = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l1l11", type$25(), -482737310, 1028687925, -1808970420), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(186, null, e);
            }
        }
        try { return (double) ((CallSite) l.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$185() {
        Linkage$ l = Linkage$.cells.get(187);
        if (l == null) {
            try {
                l = Linkage$.keep(187, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl11l", type$22(), -130057969, -684836637, 233898747), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(187, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$186() {
        Linkage$ l = Linkage$.cells.get(188);
        if (l == null) {
            try {
                l = Linkage$.keep(188, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIiiI", type$22(), -1637235614, -1380731585, 1083018928), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(188, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Shares type$39 with site$174 and site$190. All three take two floats, so the parameter names
     * do not affect linking.
     */
    private static float site$187(float age, float progress) {
        Linkage$ l = Linkage$.cells.get(189);
        if (l == null) {
            try {
                l = Linkage$.keep(189, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Iiili", type$39(), 2040529615, 206315953, 427196029), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(189, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(age, progress); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$188(double value) {
        Linkage$ l = Linkage$.cells.get(190);
        if (l == null) {
            try {
                l = Linkage$.keep(190, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil111l", type$25(), 210109678, -254070189, -1689250099), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(190, null, e);
            }
        }
        try { return (double) ((CallSite) l.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$189() {
        Linkage$ l = Linkage$.cells.get(191);
        if (l == null) {
            try {
                l = Linkage$.keep(191, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1liIl", type$22(), 696144511, 520047764, -177576966), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(191, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$190(float start, float end) {
        Linkage$ l = Linkage$.cells.get(192);
        if (l == null) {
            try {
                l = Linkage$.keep(192, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliilI", type$39(), 250711365, -45651299, -1420854073), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(192, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(start, end); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$191() {
        Linkage$ l = Linkage$.cells.get(193);
        if (l == null) {
            try {
                l = Linkage$.keep(193, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11i1Ii", type$22(), -1492976593, -2085948500, 721061943), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(193, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static double site$192(double value) {
        Linkage$ l = Linkage$.cells.get(194);
        if (l == null) {
            try {
                l = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1iliI", type$25(), -617571684, 742290146, 2147310306), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(194, null, e);
            }
        }
        try { return (double) ((CallSite) l.get()).getTarget().invokeExact(value); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$193() {
        Linkage$ l = Linkage$.cells.get(195);
        if (l == null) {
            try {
                l = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiil1I", type$22(), -996375217, -447230976, -1323096295), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(195, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    private static float site$194() {
        Linkage$ l = Linkage$.cells.get(196);
        if (l == null) {
            try {
                l = Linkage$.keep(196, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1i11i", type$22(), -1229527653, -256393294, 1037118181), null);
            } catch (LinkageError e) {
                l = Linkage$.keep(196, null, e);
            }
        }
        try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /*
 * A camera session over a {@link Subject}.
 */


    /**
     * Each site$ method links its call site on first use, caches it (or the linkage failure)
     * under its own id, and invokes it.
     */
    private static void site$195(StarSoundPlayer p0) {
        // The cell id runs two ahead of the method suffix (site$195 uses 197, site$209 uses 211).
        // Both the lookup and both keep calls must use the same id, or this method would invoke
        // another site's target.
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iIl11", type$20(), 2127705335, -1519431383,
                        -410366627), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(197, null, firstUse);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Every throwable from the target goes through Linkage$.pass. Writing it as a throw
            // lets the compiler see that this path ends, so no return value is needed.
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$196(llllili1li p0) {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1Il", type$6(), -75932146, -1059464193,
                        260064214), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(198, null, firstUse);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$197() {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIii1i", type$22(), -107400082, -2143722454,
                        -1107919640), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(199, null, firstUse);
            }
        }
        try {
            // invokeExact needs the call's static type to match type$22() exactly. The float cast
            // is part of that type, so dropping it or widening it to double fails at the call.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$198() {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1Iii", type$22(), 1523384680, -156198399,
                        -2059054952), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(200, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$199() {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Illll1l", type$22(), 854391811, -1302564487,
                        510380544), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(201, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$200() {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l1Ii", type$22(), -591798267, 140617907,
                        -608403762), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(202, null, firstUse);
            }
        }
        try {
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iili1il", type$22(), -955620065, -635468524,
                        -1322388360), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(203, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1il1", type$22(), -153898357, -217869703,
                        217107315), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(204, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$203() {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iil1i", type$22(), 1555527623, -99741312,
                        775018994), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(205, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$204() {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIiIi", type$22(), 290664420, -1863759175,
                        -1919516858), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(206, null, firstUse);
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1I1i", type$22(), -1590709035,
                        -2121623670, -1211316226), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(207, null, firstUse);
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIllI1I", type$22(), -1091134841,
                        -1232310712, -1679902440), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(208, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$207() {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1I1I", type$22(), -19822429, 1972639948,
                        -2036015906), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(209, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$208() {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIil1I", type$22(), 1832316975, 1449978115,
                        -523864631), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(210, null, firstUse);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static EyeOffset site$209(float p0) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111I1i", type$46(), -403637899, -1005133328,
                        -157338925), null);
            } catch (LinkageError firstUse) {
                linked = Linkage$.keep(211, null, firstUse);
            }
        }
        try {
            // The argument must stay a float and the result cast must stay EyeOffset to match
            // type$46(). A boxed or widened argument would not match the linked type.
            return (EyeOffset) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$46() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(EyeOffset.class, parameters);
    }

    /**
     * Camera target that follows the subject, with a terrain-averaged anchor and a clipped distance.
     */
    final class llllili1li implements ShotSamples.il1li1llii {
        private CelestialMath.DVec3 liiillli1l;
        private double liiillli1l_2;
        private double i1Ii11l;
        /**
         * A negative value makes liiillli1l_4() run its search, and any value of zero or above is
         * returned as is. Java's default of 0 therefore counts as already chosen.
         */
        private int liiillli1l_3;
        /**
         * Java's default of false lets the first call of liiillli1l_5() through. After that the
         * flag stays set.
         */
        private boolean liiillli1l_4;
        /**
         * Written by liiillli1l_5() and returned by liiiIll() unless site$248 rejects it.
         */
        private double liiiIll;
        private CinematicStarEffect liiillli1l_5;
        /**
         * Every switch and guard in this class reads this one static, so its value governs all
         * instances at once. A value that matches no case makes the method throw
         * IllegalStateException.
         */
        public static int li1Il1li;

        static {
            // The value depends only on the constants, so it is the same on every run. It is
            // computed once, at class initialisation.
            int bits = Float.floatToRawIntBits(1.5646123F) ^ 0xab1aa9a5;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
            li1Il1li = (mixed2 ^ mixed2 >>> 16) * -2048144789;
        }

        llllili1li() {
            // The enclosing session is kept in a field, and every subject and settings read goes
            // through it.
            liiillli1l_5 = CinematicStarEffect.this;
            i1Ii11l = site$210();
            // -1 is the starting value. The constructor sets no other state for this field.
            liiillli1l_3 = -1;
            liiiIll = site$211();
        }

        @Override
        public final CelestialMath.DVec3 liiillli1l(float partialTicks) {
            return site$212(liiillli1l_5.liiillli1l_11.feet(partialTicks));
        }

        @Override
        public final CelestialMath.DVec3 liiillli1l() {
            return site$213(liiillli1l_5.liiillli1l_11.forward());
        }

        /**
         * the local player's eye position, or the subject's feet raised by a fixed offset when there is no player
         */
        @Override
        public final CelestialMath.DVec3 i1Ii11l(float partialTicks) {
            Vec3 vec;
            Player player = Minecraft.m_91087_().f_91074_;
            if (player != null) {
                vec = player.m_20299_(partialTicks);
            } else {
                // Without a player there is no eye position, so the feet are raised by a fixed
                // amount instead.
                vec = liiillli1l_5.liiillli1l_11.feet(partialTicks).m_82520_(0.0, site$214(), 0.0);
            }
            return site$215(vec);
        }

        /**
         * the local player's view vector, or the subject's forward when there is no player
         */
        @Override
        public final CelestialMath.DVec3 liiiIll(float partialTicks) {
            Vec3 vec;
            Player player = Minecraft.m_91087_().f_91074_;
            if (player != null) {
                vec = player.m_20252_(partialTicks);
            } else {
                vec = liiillli1l_5.liiillli1l_11.forward();
            }
            return site$216(vec);
        }

        @Override
        public final float liiillli1l_2() {
            // The option value is cast to Integer, so this only works while that option holds an
            // Integer.
            return site$217((Integer) Minecraft.m_91087_().f_91066_.m_231837_().m_231551_());
        }

        /**
         * the anchor, computed from the subject's feet on first use
         */
        @Override
        public final CelestialMath.DVec3 i1Ii11l() {
            if (liiillli1l == null) {
                // The first call anchors on the subject's feet at partial tick 0 around the
                // settings centre. Later calls return the same anchor until something re-anchors.
                liiillli1l(liiillli1l_5.liiillli1l_11.feet(0.0F), true);
            }
            return liiillli1l;
        }

        /**
         * Places the anchor at the average terrain height around the position when the sky is
         * visible there, otherwise at the position itself.
         */
        private void liiillli1l(Vec3 vec, boolean useSettingsCentre) {
            ClientLevel level = Minecraft.m_91087_().f_91073_;
            // The spread is cleared first, so the sky-blocked path and the missing-level path both
            // leave it at 0.
            liiillli1l_2 = 0.0;
            // Re-anchoring resets the cached distance alongside the spread, so i1Ii11l_2 measures
            // from the new anchor and not the old one.
            i1Ii11l = site$218();
            if (level != null && !level.m_6042_().f_63856_()
                    && level.m_45527_(BlockPos.m_274561_(vec.f_82479_, vec.f_82480_ + site$219(), vec.f_82481_))) {
                // With the settings centre, x and z come from liiillli1l_12 while y still comes
                // from the terrain around that centre, not from the position.
                double centreX = useSettingsCentre ? liiillli1l_5.liiillli1l_12.liiillli1l_2 : vec.f_82479_;
                double centreZ = useSettingsCentre ? liiillli1l_5.liiillli1l_12.i1Ii11l_2 : vec.f_82481_;
                double inner;
                // The sampled square reaches past the averaged square by the margin. Margin
                // columns can raise the highest point but never the average. For example, with
                // inner 8 and margin 4, columns from -12 to 12 count toward the highest, but only
                // -8 to 8 count toward the average.
                double extent = (inner = ll1II1IIiI() * site$220()) + llIi1IIl11();
                double heightSum = 0.0;
                int count = 0;
                // stays at MIN_VALUE while no column has been sampled
                int highest = Integer.MIN_VALUE;
                // The step must be positive for either loop to end. The same steps apply on both
                // axes relative to the centre, not to the world grid.
                for (double dx = -extent; dx <= extent; dx += site$221()) {
                    for (double dz = -extent; dz <= extent; dz += site$222()) {
                        int height;
                        // columns at the bottom of the world are skipped
                        if ((height = level.m_6924_(Heightmap.Types.MOTION_BLOCKING,
                                Mth.m_14107_(centreX + dx), Mth.m_14107_(centreZ + dz)))
                                > level.m_141937_() + 1) {
                            highest = site$223(highest, height);
                            // Only columns inside the inner square on both axes feed the average.
                            if (site$224(dx) <= inner && site$225(dz) <= inner) {
                                heightSum += (double) height;
                                count++;
                            }
                        }
                    }
                }
                // With no qualifying inner column, the anchor keeps the position's own height,
                // even if margin columns were sampled.
                double averageY = count > 0 ? heightSum / count : vec.f_82480_;
                // The highest point stays at MIN_VALUE only when no column passed the floor check.
                // That case gives a spread of 0 rather than a difference taken from MIN_VALUE.
                liiillli1l_2 = highest == Integer.MIN_VALUE ? 0.0 : site$226(0.0, highest - averageY);
                liiillli1l = new CelestialMath.DVec3(centreX, averageY, centreZ);
                return;
            }
            // Without a level, or when the sky is blocked above the probe point, the anchor is the
            // position exactly and the spread stays 0.
            liiillli1l = new CelestialMath.DVec3(vec.f_82479_, vec.f_82480_, vec.f_82481_);
        }

        @Override
        public final double liiillli1l_3() {
            // site$227 receives this target before the field is read, so the returned spread
            // reflects whatever that call updates.
            site$227(this);
            return liiillli1l_2;
        }

        private double ll1II1IIiI() {
            return liiillli1l_5.liiillli1l_12.liiillli1l * site$228();
        }

        private double llIi1IIl11() {
            return liiillli1l_5.liiillli1l_12.i1Ii11l * site$229();
        }

        /**
         * computed once while negative: a base distance plus the clear length of an upward ray from the anchor
         */
        @Override
        public final double i1Ii11l_2() {
            // A negative value marks the distance as not yet computed. The constructor's site$210
            // value and each re-anchoring's site$218 value decide whether the next call recomputes
            // it.
            if (i1Ii11l < 0.0) {
                // The ray starts above the anchor, lifted by the spread plus a fixed offset, so it
                // begins clear of the highest sampled terrain.
                Vec3 start = site$232(site$233(this)).m_82520_(0.0, site$230(this) + site$231(), 0.0);
                double base = site$234(this) + site$235();
                Vec3 end = start.m_82520_(0.0, site$236(), 0.0);
                Minecraft minecraft = Minecraft.m_91087_();
                double clearance;
                if (minecraft.f_91073_ != null && minecraft.f_91074_ != null) {
                    // The clip tests block collision shapes and ignores fluids. ClipContext takes
                    // an entity, so the ray is only cast when both a level and a player exist.
                    HitResult result = minecraft.f_91073_.m_45547_(new ClipContext(start, end,
                            ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, minecraft.f_91074_));
                    // A miss counts the full ray length as clear. A hit counts only the length up
                    // to the hit point.
                    clearance = result.m_6662_() == HitResult.Type.MISS
                            ? start.m_82554_(end)
                            : start.m_82554_(result.m_82450_());
                } else {
                    // Without a level or player, the full ray length is treated as clear.
                    clearance = start.m_82554_(end);
                }
                // The sum is cached in the same field that served as the marker, so later calls
                // skip the ray cast.
                i1Ii11l = base + clearance;
            }
            return i1Ii11l;
        }

        /*
         * Holds three per-instance caches: a chosen step index, a run-once flag and a double. Every
         * method first passes through the shared dispatch state in li1Il1li.
         */


        // Picks the first sample step whose ray to the end point is unobstructed; the last step otherwise.
        @Override
        public final int liiillli1l_4() {
            while (true) {
                switch (llllili1li.li1Il1li ^ 0xe20853c9) {
                    case -1363662083:
                    case -1108350471:
                        l2: {
                            CelestialMath.DVec3 start;
                            try {
                                // A stored index skips the search and goes straight to the return
                                // below.
                                if (liiillli1l_3 >= 0) {
                                    break l2;
                                }
                                start = site$237(this, 0.0F);
                            } catch (IllegalStateException e) {
                                // An IllegalStateException from the calls above re-enters the
                                // dispatch loop and runs them again. It is rethrown only when the
                                // state holds this one value.
                                if (llllili1li.li1Il1li != 1286633780) {
                                    continue;
                                }
                                throw e;
                            }
                            int key = llllili1li.li1Il1li;
                            // The search runs only when the state passes this product test.
                            // Otherwise control drops to the continue below and the dispatch
                            // repeats.
                            if (key * (key | 1) == 227716036) {
                                CelestialMath.DVec3 end = site$238(this);
                                while (true) {
                                    switch (llllili1li.li1Il1li ^ 0x595a045f) {
                                        case 113093743:
                                        case 367689067:
                                            {
                                                Vec3 target;
                                                try {
                                                    // Computed once from start and end combined through
                                                    // site$240, and shared by every sample ray below.
                                                    target = site$239(site$240(start, end));
                                                } catch (IllegalStateException e) {
                                                    if (llllili1li.li1Il1li != 1286633780) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int key1 = llllili1li.li1Il1li;
                                                if (key1 * (key1 | 1) == 227716036) {
                                                    // The fallback is stored before searching, so the
                                                    // last index stays if no sample clears. With an
                                                    // empty table this stores -1, the loop ends at once,
                                                    // and the next call searches again.
                                                    liiillli1l_3 = ShotSamples.liiillli1l_7.length - 1;
                                                    l4: while (true) {
                                                        switch (llllili1li.li1Il1li ^ 0x3dab927c) {
                                                            case 1648600900:
                                                            case 1897655112:
                                                                {
                                                                    IllegalStateException e;
                                                                    l5: {
                                                                        int i;
                                                                        try {
                                                                            i = 0;
                                                                        } catch (IllegalStateException e1) {
                                                                            e = e1;
                                                                            break l5;
                                                                        }
                                                                        while (true) {
                                                                            try {
                                                                                // Running off the end keeps the fallback stored
                                                                                // above.
                                                                                if (i >= ShotSamples.liiillli1l_7.length) {
                                                                                    break l2;
                                                                                }
                                                                            } catch (IllegalStateException e1) {
                                                                                e = e1;
                                                                                break;
                                                                            }
                                                                            int key2 = llllili1li.li1Il1li;
                                                                            if (key2 * (key2 | 1) != 227716036) {
                                                                                continue l4;
                                                                            }
                                                                            // Each sample point is derived from step i between
                                                                            // start and end. The trailing 0.0 goes to site$242
                                                                            // unchanged.
                                                                            Vec3 point = site$241(site$242(start,
                                                                                    end, i, 0.0));
                                                                            Minecraft minecraft;
                                                                            // With no loaded level or no local player, the test
                                                                            // counts as clear, so index 0 wins whenever the
                                                                            // table is non-empty. With both present, a clip
                                                                            // using visual block shapes and ignoring fluids must
                                                                            // report MISS, meaning nothing blocks the path from
                                                                            // the sample to the target.
                                                                            if (((minecraft = Minecraft.m_91087_()).f_91073_
                                                                                    != null && minecraft.f_91074_ != null
                                                                                    ? minecraft.f_91073_.m_45547_(new ClipContext(point,
                                                                                    target, ClipContext.Block.VISUAL,
                                                                                    ClipContext.Fluid.NONE,
                                                                                    minecraft.f_91074_)).m_6662_()
                                                                                    == HitResult.Type.MISS ? 1 : 0 : 1) != 0) {
                                                                                // The first clear index wins, and later samples are
                                                                                // never tried.
                                                                                liiillli1l_3 = i;
                                                                                break l2;
                                                                            }
                                                                            i++;
                                                                        }
                                                                    }
                                                                    if (llllili1li.li1Il1li != 1286633780) {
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
                            continue;
                        }
                        // Returns either the index found earlier or the one stored during this
                        // call's search.
                        return liiillli1l_3;
                    default:
                        throw new IllegalStateException();
                }
            }
        }

        // Runs only once; hands the player's position on when the flag is off or the gap is too wide.
        @Override
        public final void liiillli1l_5() {
            while (true) {
                switch (llllili1li.li1Il1li ^ 0xe09f7561) {
                    case -1406202795:
                    case -1082717730:
                        {
                            try {
                                if (liiillli1l_4) {
                                    return;
                                }
                                // The flag is set before any other work. If a later step throws,
                                // the body still will not run again.
                                liiillli1l_4 = true;
                            } catch (IllegalStateException e) {
                                if (llllili1li.li1Il1li != 1286633780) {
                                    continue;
                                }
                                throw e;
                            }
                            int key = llllili1li.li1Il1li;
                            if (key * (key | 1) == 227716036) {
                                CelestialMath.DVec3 start = site$243(this, 0.0F);
                                while (true) {
                                    switch (llllili1li.li1Il1li ^ 0x7e062c9c) {
                                        case 568445453:
                                        case 850810280:
                                            l3: {
                                                CelestialMath.DVec3 end;
                                                Player player;
                                                try {
                                                    end = site$244(this);
                                                    // Without a local player the hand-off is skipped,
                                                    // but liiiIll is still refreshed below.
                                                    if ((player = Minecraft.m_91087_().f_91074_) == null) {
                                                        break l3;
                                                    }
                                                } catch (IllegalStateException e) {
                                                    if (llllili1li.li1Il1li != 1286633780) {
                                                        continue;
                                                    }
                                                    throw e;
                                                }
                                                int key1 = llllili1li.li1Il1li;
                                                if (key1 * (key1 | 1) == 227716036) {
                                                    int check;
                                                    // When check is 1 the gap must be tested first. When
                                                    // check is 0 the hand-off happens at once.
                                                    if (liiillli1l_5.liiillli1l) {
                                                        check = 1;
                                                    } else {
                                                        check = 0;
                                                    }
                                                    while (true) {
                                                        if (check != 0) {
                                                            switch (llllili1li.li1Il1li ^ 0x8620c70d) {
                                                                case -896483783:
                                                                case -641194581:
                                                                    try {
                                                                        // The gap uses only the differences in the
                                                                        // liiillli1l and liiiIll components of start and
                                                                        // end. It is compared with ll1II1IIiI() plus
                                                                        // site$246(), and a gap exactly at that limit does
                                                                        // not trigger the hand-off.
                                                                        if (!(site$245(start.liiillli1l
                                                                                - end.liiillli1l,
                                                                                start.liiiIll - end.liiiIll)
                                                                                > ll1II1IIiI() + site$246())) {
                                                                            break l3;
                                                                        }
                                                                    } catch (IllegalStateException e) {
                                                                        if (llllili1li.li1Il1li != 1286633780) {
                                                                            // A retried exception keeps check at 1, so the gap
                                                                            // is tested again rather than skipped.
                                                                            check = 1;
                                                                            continue;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    // Clearing check sends the next pass of the loop to
                                                                    // the hand-off branch.
                                                                    check = 0;
                                                                    continue;
                                                                default:
                                                                    throw new IllegalStateException();
                                                            }
                                                        }
                                                        int key2 = llllili1li.li1Il1li;
                                                        if (key2 * (key2 | 1) == 227716036) {
                                                            liiillli1l(player.m_20182_(), false);
                                                            break l3;
                                                        }
                                                        check = 1;
                                                    }
                                                }
                                                continue;
                                            }
                                            // This is reached after a hand-off, after a gap within
                                            // the limit, or when there is no player. In all three
                                            // cases liiiIll is stored.
                                            liiiIll = site$247(this);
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
        public final double liiiIll() {
            while (true) {
                switch (llllili1li.li1Il1li ^ 0x6d4564e) {
                    case 1248079738:
                    case 1497125663:
                        {
                            try {
                                // While site$248 rejects the stored value, a fresh one is derived
                                // on each call and never written back.
                                if (!site$248(liiiIll)) {
                                    return liiiIll;
                                }
                            } catch (IllegalStateException e) {
                                if (llllili1li.li1Il1li != 1286633780) {
                                    continue;
                                }
                                throw e;
                            }
                            int key = llllili1li.li1Il1li;
                            if (key * (key | 1) == 227716036) {
                                CelestialMath.DVec3 start;
                                // The second component of start is negated before both components
                                // go to site$250.
                                return site$249(site$250((start = site$251(this, 0.0F)).liiillli1l,
                                        -start.liiiIll));
                            }
                            continue;
                        }
                    default:
                        throw new IllegalStateException();
                }
            }
        }

        // Window width divided by the guarded window height.
        @Override
        public final double li1Ill11I() {
            Minecraft minecraft;
            // The width is cast to double before dividing so the ratio keeps its fraction. With a
            // width of 1920 and a divisor of 1080 this gives about 1.778 rather than 1.
            return (double) (minecraft = Minecraft.m_91087_()).m_91268_().m_85441_()
                    / site$252(1, minecraft.m_91268_().m_85442_());
        }

        /**
         * Each site$ method links its call site once under its own slot number in Linkage$.cells
         * and reuses it afterwards. Slot numbers must stay unique per site, or a call would reach
         * another site's target.
         */
        private static double site$210() {
            Linkage$ linked = Linkage$.cells.get(212);
            if (linked == null) {
                try {
                    // The name, the type and three int constants go to the bootstrap handle. The
                    // three ints line up with the three trailing int parameters of type$47.
                    linked = Linkage$.keep(212,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "I1l1IIi", type$48(), -1470904121,
                            178700556, -216371298), null);
                } catch (LinkageError error) {
                    // A link failure is kept in the same slot a successful link would use.
                    linked = Linkage$.keep(212, null, error);
                }
            }
            try {
                // invokeExact requires the call's static types to equal type$48 exactly. Both the
                // empty argument list and the (double) cast on the result must stay as they are.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                // invokeExact declares Throwable, so every failure from the target is routed
                // through Linkage$.pass.
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is the bootstrap handle for the sites that take no arguments and return double. It
         * is looked up once and kept in slot 213.
         */
        private static MethodHandle handle$2() {
            Linkage$ linked = Linkage$.cells.get(213);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(213,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$47()), null);
                } catch (ReflectiveOperationException error) {
                    // A reflective lookup failure is converted by Linkage$.failure before being
                    // kept, alongside the LinkageError path below.
                    linked = Linkage$.keep(213, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(213, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Bootstrap shape: lookup, name and type plus three int static arguments, returning a
         * CallSite. Both handle$2 and handle$3 must find a method with exactly this signature.
         */
        private static MethodType type$47() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * Type of the sites that take no arguments and return double.
         */
        private static MethodType type$48() {
            Class<?>[] parameters = {};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$211() {
            Linkage$ linked = Linkage$.cells.get(214);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(214,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IiI11li", type$48(), -1891231639,
                            1390507350, 1897610711), null);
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

        private static CelestialMath.DVec3 site$212(Vec3 p0) {
            Linkage$ linked = Linkage$.cells.get(215);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(215,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IiiIii1", type$49(), -2142315793,
                            967479220, 2109257515), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(215, null, error);
                }
            }
            try {
                // p0 is passed with its declared type Vec3, which matches type$49 as invokeExact
                // demands.
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is the bootstrap handle for the sites that take arguments. It is looked up once and
         * kept in slot 216.
         */
        private static MethodHandle handle$3() {
            Linkage$ linked = Linkage$.cells.get(216);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(216,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$47()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage$.keep(216, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(216, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType type$49() {
            // Shared by every site that takes one Vec3 and returns CelestialMath.DVec3.
            Class<?>[] parameters = {Vec3.class};
            return MethodType.methodType(CelestialMath.DVec3.class, parameters);
        }

        private static CelestialMath.DVec3 site$213(Vec3 p0) {
            Linkage$ linked = Linkage$.cells.get(217);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(217,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "i1llII1", type$49(), -58140996,
                            -1431288950, 2063328216), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(217, null, error);
                }
            }
            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$214() {
            Linkage$ linked = Linkage$.cells.get(218);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(218,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IIIl1l1", type$48(), -918425064,
                            -116813210, -615476278), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(218, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static CelestialMath.DVec3 site$215(Vec3 p0) {
            Linkage$ linked = Linkage$.cells.get(219);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(219,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "iI1IiII", type$49(), -35223302,
                            1245620936, -1112127798), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(219, null, error);
                }
            }
            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static CelestialMath.DVec3 site$216(Vec3 p0) {
            Linkage$ linked = Linkage$.cells.get(220);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(220,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IIilIli", type$49(), -410684339,
                            1227994294, -1195751535), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(220, null, error);
                }
            }
            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * p0 must stay declared as Integer. invokeExact matches on the boxed Integer in type$50,
         * and a primitive int would not match.
         */
        private static float site$217(Integer p0) {
            Linkage$ linked = Linkage$.cells.get(221);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(221,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "li1lIi1", type$50(), 1304983208,
                            383232899, -448514754), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(221, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$50() {
            // The parameter is the boxed Integer, not int.
            Class<?>[] parameters = {Integer.class};
            return MethodType.methodType(float.class, parameters);
        }

        private static double site$218() {
            Linkage$ linked = Linkage$.cells.get(222);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(222,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "llii1l1", type$48(), 348474168,
                            -831393178, 2021079848), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(222, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$219() {
            Linkage$ linked = Linkage$.cells.get(223);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(223,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "ll1iill", type$48(), 1585780499,
                            -1554691091, -895420521), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(223, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$220() {
            Linkage$ linked = Linkage$.cells.get(224);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(224,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "iIiI1il", type$48(), 1139820495,
                            130750959, -1594577785), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(224, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$221() {
            Linkage$ linked = Linkage$.cells.get(225);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(225,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "l1lI1ii", type$48(), -37926071,
                            -661731665, -1702230561), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(225, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$222() {
            Linkage$ linked = Linkage$.cells.get(226);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(226,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "liI1ll1", type$48(), 1129698262,
                            -744041093, -1657402065), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(226, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static int site$223(int p0, int p1) {
            Linkage$ linked = Linkage$.cells.get(227);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(227,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ll1iI1I", type$51(), -454360827,
                            1936700172, -553990435), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(227, null, error);
                }
            }
            try {
                // Both arguments are static int, which matches type$51 exactly.
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$51() {
            Class<?>[] parameters = {int.class, int.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static double site$224(double p0) {
            Linkage$ linked = Linkage$.cells.get(228);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(228,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1II1I", type$52(), 869707488,
                            1089857610, -655274118), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(228, null, error);
                }
            }
            try {
                // The double argument and the (double) result cast together must match type$52.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$52() {
            Class<?>[] parameters = {double.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$225(double p0) {
            Linkage$ linked = Linkage$.cells.get(229);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(229,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "iiilIl1", type$52(), -1687830574,
                            -1316813675, 567613767), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(229, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$226(double p0, double p1) {
            Linkage$ linked = Linkage$.cells.get(230);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(230,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "l1iiI1I", type$53(), -2113306587,
                            -1770812498, -1799542278), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(230, null, error);
                }
            }
            try {
                // Two doubles in and a double out, matching type$53 as invokeExact requires.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /*
         * Each private static site method here links one call on first use, then reuses the cached
         * CallSite from Linkage$ for every later call.
         */


        private static MethodType type$53() {
            // A fresh MethodType is built on each call. The check in Linkage$.site still holds
            // because MethodType equality compares the return and parameter types, not identity.
            Class<?>[] parameters = new Class<?>[] { double.class, double.class };
            return MethodType.methodType(double.class, parameters);
        }

        private static CelestialMath.DVec3 site$227(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(231);
            // The first call bootstraps the site. Threads racing here may each run the bootstrap,
            // but keep makes them all use the same stored result.
            if (linked == null) {
                // Only LinkageError is caught. site turns every other bootstrap failure into one,
                // so a failure here is stored for index 231 instead of being retried.
                try { linked = Linkage$.keep(231, Linkage$.site(handle$3(), MethodHandles.lookup(), "lIIIil1", type$54(), 2077986082, 947318011, 96443197), null); } catch (LinkageError error) { linked = Linkage$.keep(231, null, error); }
            }
            // invokeExact requires the argument and the cast to match type$54 exactly. Changing
            // the parameter type or dropping the cast fails every call with
            // WrongMethodTypeException.
            try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$54() {
            Class<?>[] parameters = new Class<?>[] { llllili1li.class };
            return MethodType.methodType(CelestialMath.DVec3.class, parameters);
        }

        private static double site$228() {
            Linkage$ linked = Linkage$.cells.get(232);
            if (linked == null) {
                try { linked = Linkage$.keep(232, Linkage$.site(handle$2(), MethodHandles.lookup(), "lllIilI", type$48(), -1442546546, -122838343, 1850030554), null); } catch (LinkageError error) { linked = Linkage$.keep(232, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$229() {
            Linkage$ linked = Linkage$.cells.get(233);
            if (linked == null) {
                try { linked = Linkage$.keep(233, Linkage$.site(handle$2(), MethodHandles.lookup(), "iliIIil", type$48(), -1603189694, -33028885, 773276581), null); } catch (LinkageError error) { linked = Linkage$.keep(233, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$230(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(234);
            if (linked == null) {
                try { linked = Linkage$.keep(234, Linkage$.site(handle$3(), MethodHandles.lookup(), "liiIi1l", type$55(), -1308763697, -1688685611, -1787659619), null); } catch (LinkageError error) { linked = Linkage$.keep(234, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$55() {
            Class<?>[] parameters = new Class<?>[] { llllili1li.class };
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$231() {
            Linkage$ linked = Linkage$.cells.get(235);
            if (linked == null) {
                try { linked = Linkage$.keep(235, Linkage$.site(handle$2(), MethodHandles.lookup(), "liI1IlI", type$48(), -1344153522, 1847039566, 828913843), null); } catch (LinkageError error) { linked = Linkage$.keep(235, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static Vec3 site$232(CelestialMath.DVec3 input) {
            Linkage$ linked = Linkage$.cells.get(236);
            if (linked == null) {
                try { linked = Linkage$.keep(236, Linkage$.site(handle$3(), MethodHandles.lookup(), "lilIlIi", type$56(), 754683851, 1000184636, -605906189), null); } catch (LinkageError error) { linked = Linkage$.keep(236, null, error); }
            }
            try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$56() {
            Class<?>[] parameters = new Class<?>[] { CelestialMath.DVec3.class };
            return MethodType.methodType(Vec3.class, parameters);
        }

        private static CelestialMath.DVec3 site$233(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(237);
            if (linked == null) {
                try { linked = Linkage$.keep(237, Linkage$.site(handle$3(), MethodHandles.lookup(), "ilI1I1i", type$54(), 1071134329, -2051211773, -2076214659), null); } catch (LinkageError error) { linked = Linkage$.keep(237, null, error); }
            }
            try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$234(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(238);
            if (linked == null) {
                try { linked = Linkage$.keep(238, Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1l11I", type$55(), 284849026, -1855508697, 766519910), null); } catch (LinkageError error) { linked = Linkage$.keep(238, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$235() {
            Linkage$ linked = Linkage$.cells.get(239);
            if (linked == null) {
                try { linked = Linkage$.keep(239, Linkage$.site(handle$2(), MethodHandles.lookup(), "I111l1i", type$48(), -1906976329, 124167012, -100809078), null); } catch (LinkageError error) { linked = Linkage$.keep(239, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$236() {
            Linkage$ linked = Linkage$.cells.get(240);
            if (linked == null) {
                try { linked = Linkage$.keep(240, Linkage$.site(handle$2(), MethodHandles.lookup(), "l1I1lll", type$48(), 1102478622, -1979321698, 903548457), null); } catch (LinkageError error) { linked = Linkage$.keep(240, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        /**
         * scale must stay a float to match type$57. Widening it to double would make invokeExact
         * fail.
         */
        private static CelestialMath.DVec3 site$237(llllili1li input, float scale) {
            Linkage$ linked = Linkage$.cells.get(241);
            if (linked == null) {
                try { linked = Linkage$.keep(241, Linkage$.site(handle$3(), MethodHandles.lookup(), "iIIIiI1", type$57(), 1244846669, -785368920, -1626068993), null); } catch (LinkageError error) { linked = Linkage$.keep(241, null, error); }
            }
            try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(input, scale); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$57() {
            Class<?>[] parameters = new Class<?>[] { llllili1li.class, float.class };
            return MethodType.methodType(CelestialMath.DVec3.class, parameters);
        }

        private static CelestialMath.DVec3 site$238(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(242);
            if (linked == null) {
                try { linked = Linkage$.keep(242, Linkage$.site(handle$3(), MethodHandles.lookup(), "l11IlI1", type$54(), -2125610893, -589036343, 1258770010), null); } catch (LinkageError error) { linked = Linkage$.keep(242, null, error); }
            }
            try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static Vec3 site$239(CelestialMath.DVec3 input) {
            Linkage$ linked = Linkage$.cells.get(243);
            if (linked == null) {
                try { linked = Linkage$.keep(243, Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1IliI", type$56(), -518936547, -442120743, 630465226), null); } catch (LinkageError error) { linked = Linkage$.keep(243, null, error); }
            }
            try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static CelestialMath.DVec3 site$240(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
            Linkage$ linked = Linkage$.cells.get(244);
            if (linked == null) {
                try { linked = Linkage$.keep(244, Linkage$.site(handle$3(), MethodHandles.lookup(), "lli1ii1", type$58(), 780662854, -1645378831, -2085927917), null); } catch (LinkageError error) { linked = Linkage$.keep(244, null, error); }
            }
            try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$58() {
            Class<?>[] parameters = new Class<?>[] { CelestialMath.DVec3.class, CelestialMath.DVec3.class };
            return MethodType.methodType(CelestialMath.DVec3.class, parameters);
        }

        private static Vec3 site$241(CelestialMath.DVec3 input) {
            Linkage$ linked = Linkage$.cells.get(245);
            if (linked == null) {
                try { linked = Linkage$.keep(245, Linkage$.site(handle$3(), MethodHandles.lookup(), "Iiil11i", type$56(), -1983715208, -2107490522, 2066534577), null); } catch (LinkageError error) { linked = Linkage$.keep(245, null, error); }
            }
            try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        /**
         * The argument order and primitive types must match type$59: two values, then an int, then
         * a double.
         */
        private static CelestialMath.DVec3 site$242(CelestialMath.DVec3 first, CelestialMath.DVec3 second, int count, double amount) {
            Linkage$ linked = Linkage$.cells.get(246);
            if (linked == null) {
                try { linked = Linkage$.keep(246, Linkage$.site(handle$3(), MethodHandles.lookup(), "ii111ii", type$59(), 1791567956, 2037461068, 999577633), null); } catch (LinkageError error) { linked = Linkage$.keep(246, null, error); }
            }
            try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second, count, amount); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$59() {
            Class<?>[] parameters = new Class<?>[] { CelestialMath.DVec3.class, CelestialMath.DVec3.class, int.class, double.class };
            return MethodType.methodType(CelestialMath.DVec3.class, parameters);
        }

        private static CelestialMath.DVec3 site$243(llllili1li input, float scale) {
            Linkage$ linked = Linkage$.cells.get(247);
            if (linked == null) {
                try { linked = Linkage$.keep(247, Linkage$.site(handle$3(), MethodHandles.lookup(), "lilIIli", type$57(), -1408985913, -288144465, 96366666), null); } catch (LinkageError error) { linked = Linkage$.keep(247, null, error); }
            }
            try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(input, scale); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static CelestialMath.DVec3 site$244(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(248);
            if (linked == null) {
                try { linked = Linkage$.keep(248, Linkage$.site(handle$3(), MethodHandles.lookup(), "l1lI1lI", type$54(), 263175296, 1384671994, 518307280), null); } catch (LinkageError error) { linked = Linkage$.keep(248, null, error); }
            }
            try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$245(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(249);
            if (linked == null) {
                try { linked = Linkage$.keep(249, Linkage$.site(handle$3(), MethodHandles.lookup(), "lilIIiI", type$53(), -575348074, -300979426, 493304134), null); } catch (LinkageError error) { linked = Linkage$.keep(249, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$246() {
            Linkage$ linked = Linkage$.cells.get(250);
            if (linked == null) {
                try { linked = Linkage$.keep(250, Linkage$.site(handle$2(), MethodHandles.lookup(), "iI1llil", type$48(), -735749861, 1981164561, 11318178), null); } catch (LinkageError error) { linked = Linkage$.keep(250, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$247(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(251);
            if (linked == null) {
                try { linked = Linkage$.keep(251, Linkage$.site(handle$3(), MethodHandles.lookup(), "l1lilI1", type$55(), -52614723, -1498493669, 164200309), null); } catch (LinkageError error) { linked = Linkage$.keep(251, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        /**
         * The boolean cast must match the return type of type$60. Casting to Boolean would make
         * invokeExact fail.
         */
        private static boolean site$248(double value) {
            Linkage$ linked = Linkage$.cells.get(252);
            if (linked == null) {
                try { linked = Linkage$.keep(252, Linkage$.site(handle$3(), MethodHandles.lookup(), "IIlI1il", type$60(), 1702841593, -590169356, 219322680), null); } catch (LinkageError error) { linked = Linkage$.keep(252, null, error); }
            }
            try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$60() {
            Class<?>[] parameters = new Class<?>[] { double.class };
            return MethodType.methodType(boolean.class, parameters);
        }

        private static double site$249(double value) {
            Linkage$ linked = Linkage$.cells.get(253);
            if (linked == null) {
                try { linked = Linkage$.keep(253, Linkage$.site(handle$3(), MethodHandles.lookup(), "I1i11ll", type$52(), 503971806, -814146385, 2031896947), null); } catch (LinkageError error) { linked = Linkage$.keep(253, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$250(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(254);
            if (linked == null) {
                try { linked = Linkage$.keep(254, Linkage$.site(handle$3(), MethodHandles.lookup(), "IIIi1ii", type$53(), -1238380756, 1582676458, 265287964), null); } catch (LinkageError error) { linked = Linkage$.keep(254, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static CelestialMath.DVec3 site$251(llllili1li input, float scale) {
            Linkage$ linked = Linkage$.cells.get(255);
            if (linked == null) {
                try { linked = Linkage$.keep(255, Linkage$.site(handle$3(), MethodHandles.lookup(), "IiIlI1i", type$57(), 636538728, -1522379150, 579179820), null); } catch (LinkageError error) { linked = Linkage$.keep(255, null, error); }
            }
            try { return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(input, scale); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static int site$252(int first, int second) {
            Linkage$ linked = Linkage$.cells.get(256);
            if (linked == null) {
                try { linked = Linkage$.keep(256, Linkage$.site(handle$3(), MethodHandles.lookup(), "II1IlIl", type$51(), -1802443317, -1694325270, 1994588208), null); } catch (LinkageError error) { linked = Linkage$.keep(256, null, error); }
            }
            try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }
    }

    /**
     * This holds one linkage result per index: either the CallSite value or the error from the
     * failed link, never both from keep's callers.
     */
    private static final class Linkage$ {
        /**
         * One slot per call site, and indexes 231 to 256 are used below. A new site needs an index
         * below 257 that no other site uses, or it would reuse another site's cached CallSite.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(257);
        final Object value;
        final LinkageError error;
        /**
         * Either field may be null. get only checks error, so an entry with neither set returns
         * null.
         */
        Linkage$(Object value, LinkageError error) { this.value = value; this.error = error; }

        static Linkage$ keep(int index, Object value, LinkageError error) {
            // Only the first entry stored for an index is kept. If two threads bootstrap the same
            // index at once, the loser's result is dropped and both get the winner's entry back
            // from the array. That is why this returns cells.get(index) rather than the new
            // object, so every caller shares one CallSite or one error.
            cells.compareAndSet(index, null, new Linkage$(value, error));
            return cells.get(index);
        }

        Object get() {
            // A failed link is cached like a successful one. Every later call on that index
            // rethrows the same LinkageError instance, and the bootstrap never runs again.
            if (error != null) throw error;
            return value;
        }

        /**
         * arguments are passed to the bootstrap in order, so the lookup, the name and the type
         * must come first, at positions 0 to 2.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // The bootstrap may return any object, and only a CallSite can be cast and invoked
                // by the callers.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the MethodType the caller passed after the lookup and the name.
                // The target must equal it exactly, because the callers use invokeExact. A
                // mismatch is reported once here at link time, not at each call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter, or it is
                // rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // The result is run through an identity handle of the class in arguments[2].
                // invoke, not invokeExact, applies the cast or the boxing and unboxing to that
                // class, so a wrong result type fails here.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * This maps a reflective exception to the matching linkage error. A LinkageError cause is
         * returned as it is. The later checks overwrite the default, and since these exception
         * classes are unrelated, at most one of them applies.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The underlying cause is attached when one exists, otherwise the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * This rethrows any throwable, checked or not, without wrapping. The cast to T is erased
         * and never checked at run time. The RuntimeException return type only lets callers write
         * "throw pass(...)"; the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }
}
