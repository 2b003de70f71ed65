package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1201.ShotSamples;
import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import cyou.rimuru.shootingstardemo.mc1201.EyeOffset;
import cyou.rimuru.shootingstardemo.mc1201.EffectFrame;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import cyou.rimuru.rimulib.mc1211.math.Recolor;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import com.mojang.blaze3d.platform.Window;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.world.entity.player.Player;

public final class CinematicStarEffect extends SkillEffect {
    public final boolean liiillli1l;
    public final Subject liiillli1l_11;
    public final GridCircleChecker liiillli1l_12;
    private final llllili1li liiillli1l_13 = new llllili1li();
    private final StarSoundPlayer liiillli1l_14;
    private final int li1Ill11I;
    private final int ll1II1IIiI;
    public boolean i1Ii11l;
    private boolean li1Ill11I_2;
    /*
     * This field is static and mutable, so it is shared by every instance and thread that runs
     * these methods. Changing it changes which branches run everywhere.
     */
    public static int iII1ilIl;

    static {
        // Hash-mixed key value shared with the rest of the class.
        int seed = Float.floatToRawIntBits(1.2541896F) ^ 0x1ae252a0;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        iII1ilIl = (shifted ^ shifted >>> 16) * -2048144789;
    }

    private CinematicStarEffect(SkillEffectPacket config) {
        super(config);
        Minecraft minecraft = site$0();
        // False when there is no player, so such an effect never takes the player path.
        liiillli1l = minecraft.player != null && site$1(minecraft.player) == config.ticks();
        liiillli1l_11 = super.liiillli1l_7();
        // -64 is used only when no level is loaded.
        int minBuildHeight = minecraft.level != null ? site$2(minecraft.level) : -64;
        liiillli1l_12 = new GridCircleChecker(super.i1Ii11l.x, super.i1Ii11l.z, liiillli1l_3.x, liiillli1l_3.z,
                config.spin(), minBuildHeight);
        liiillli1l_14 = new StarSoundPlayer(liiiIll_2, super.i1Ii11l, liiillli1l_12.liiiIll_2);
        li1Ill11I = site$3(this, 0xF4B63F);
        ll1II1IIiI = site$4(this, 0xFAD493);
    }

    public static void liiillli1l(SkillKind director, SkillEffectPacket config) {
        CinematicStarEffect effect = new CinematicStarEffect(config);
        site$5(site$6(), effect.liiiIll_2);
        site$7(effect);
        // Returns early, so an effect handled here never reaches the branch below.
        if (site$8(effect.liiillli1l, effect.liiiIll)) {
            effect.i1Ii11l = true;
            site$9(effect.liiillli1l_13);
            site$10(site$11(site$12(director, effect.liiillli1l_11, effect), effect.liiiIll_2));
            return;
        }
        if (!effect.liiillli1l && site$13()) {
            site$14(director, effect.liiillli1l_7, site$15(effect));
        }
    }

    @Override
    public final Subject liiillli1l_7() {
        return liiillli1l_11;
    }

    @Override
    public final double liiillli1l_6() {
        return site$16(site$17(), liiillli1l_12.li1Ill11I_2 * site$18() + site$19());
    }

    @Override
    public final void liiillli1l(Minecraft minecraft, ClientLevel level, int tick) {
        // Release latches once: it can only happen while the effect is live, not yet released, and
        // strictly between ticks 3 and 324. Nothing here clears li1Ill11I_2, so a released effect
        // stays inactive for every later tick.
        boolean release = i1Ii11l && !li1Ill11I_2 && tick > 3 && tick < 324
                && site$20(site$21(liiillli1l_11, 0.0F));
        if (release) {
            li1Ill11I_2 = true;
        }
        site$22(this);

        StarSoundPlayer sounds = this.liiillli1l_14;
        // Computed after the release check, so a release on this tick already counts as inactive
        // for the sound logic below.
        boolean active = i1Ii11l && !li1Ill11I_2;
        Vec3 soundPos = site$23(this, level);
        sounds.liiillli1l_8 = tick;
        if (tick == 0) {
            site$24(StarSoundPlayer.liiillli1l_3, 0);
        }
        // Runs on every inactive tick before 324 while timed sounds remain listed, not only on the
        // tick the effect stops.
        if (!active && !sounds.liiillli1l_7.isEmpty() && tick < 324) {
            site$25(sounds);
        }
        if (tick == 0) {
            site$26(sounds, EffectSounds.liiillli1l_2, soundPos, site$27(), site$28(), active);
        }
        if (tick == 5) {
            site$29(sounds, EffectSounds.i1Ii11l, soundPos, site$30(), site$31(), active);
        }
        if (active) {
            // Start each timed sound at its scheduled tick.
            for (int index = 0; index < StarSoundPlayer.liiillli1l.length; index++) {
                // The tick and sound arrays are read at the same index, so liiillli1l_2 must be at
                // least as long as liiillli1l.
                if (tick == StarSoundPlayer.liiillli1l[index]) {
                    sounds.liiillli1l_7.add(site$32(sounds,
                            StarSoundPlayer.liiillli1l_2[index], soundPos, 1.0F, 1.0F, true));
                }
            }
        } else {
            if (tick == 5) {
                site$33(sounds, EffectSounds.l1IIl1Iiii);
            }
            if (tick == 212) {
                site$34(sounds, EffectSounds.IIIlIllil);
            }
        }

        // Ground particles along the grid lines around the player during the burst.
        if (tick >= 212 && tick <= 372 && minecraft.player != null) {
            Vec3 center = site$35(minecraft.player);
            boolean early = tick < 332;
            // fade stays 1 until tick 306, then falls and is clamped to the range 0 to 1, so count
            // shrinks to zero by the end of the window.
            float fade = 1.0F - site$36((tick - 306) / site$37(), 0.0F, 1.0F);
            int count = site$38(site$39() * fade);
            double period = liiillli1l_12.liiiIll * site$40();
            double width = liiillli1l_12.liiillli1l * site$41();
            for (int n = 0; n < count; n++) {
                double x = center.x + (liiillli1l_6.nextDouble() * site$42() - 1.0) * site$43();
                double z = center.z + (liiillli1l_6.nextDouble() * site$44() - 1.0) * site$45();
                boolean alongX = liiillli1l_6.nextBoolean();
                double origin = alongX
                        ? liiillli1l_12.li1Ill11I * site$46()
                        : liiillli1l_12.ll1II1IIiI * site$47();
                double offset = (alongX ? x : z) - origin;
                double cell = site$48(offset / period);
                // local is the position inside one grid cell. For example, with period 10 and cell
                // 2, an offset of 25 gives local 5. Points at or past width are off a line and are
                // skipped.
                double local = offset - cell * period;
                if (local >= width) {
                    continue;
                }
                double side = local < width * site$49() ? site$50() : 1.0;
                // Snaps to whichever edge of the line is nearer, with side giving the direction.
                double line = origin + (local < width * site$51() ? cell * period : cell * period + width);
                double checkX = alongX ? line + side * site$52() : x;
                double checkZ = alongX ? z : line + side * site$53();
                if (!site$54(liiillli1l_12, checkX, checkZ)) {
                    continue;
                }
                double particleX = alongX ? line - side * site$55() : x;
                double particleZ = alongX ? z : line - side * site$56();
                int surface = site$57(level, Heightmap.Types.MOTION_BLOCKING,
                        site$58(particleX), site$59(particleZ));
                // Skips columns whose surface is no more than one block above site$60, so nothing
                // spawns at the bottom.
                if (surface <= site$60(level) + 1) {
                    continue;
                }
                Vec3 pos = new Vec3(particleX, surface + site$61(), particleZ);
                double velocityX = alongX ? side * site$62() : 0.0;
                double velocityZ = alongX ? 0.0 : side * site$63();
                BlockState state = site$65(level, site$66(particleX, surface - 1, particleZ));
                if (!site$64(state) && liiillli1l_6.nextFloat() < site$67()) {
                    site$68(level, new BlockParticleOption(ParticleTypes.BLOCK, state), pos,
                            velocityX, site$69(), velocityZ);
                }
                // Before tick 332 the first value is used, afterwards the second. Either may be
                // replaced by 0x8A7E74 depending on the random roll.
                int color = early
                        ? liiillli1l_6.nextFloat() < site$72() ? li1Ill11I : 0x8A7E74
                        : liiillli1l_6.nextFloat() < site$73() ? ll1II1IIiI : 0x8A7E74;
                float scale = site$74() + liiillli1l_6.nextFloat() * site$75();
                site$70(level, site$71(color, scale),
                        site$76(pos, 0.0, liiillli1l_6.nextDouble() * site$77(), 0.0),
                        velocityX * site$78(), site$79(), velocityZ * site$80());
            }
        }

        // Final push towards the target, limited to the allowed horizontal range.
        if (tick == 212) {
            Vec3 target = site$81();
            Vec3 delta = new Vec3(target.x - super.i1Ii11l.x, 0.0, target.z - super.i1Ii11l.z);
            double distance = site$83(delta);
            // When the target is beyond the limit, delta is scaled to exactly the limit. For
            // example, delta (30, 0, 40) has distance 50; with a limit of 20 it scales by 0.4 to
            // (12, 0, 16). Because distance must exceed the limit to reach the division, it never
            // divides by zero. Otherwise the target x and z are used with the current y.
            site$82(distance > liiillli1l_12.liiiIll_2
                    ? site$84(super.i1Ii11l, site$85(delta, liiillli1l_12.liiiIll_2 / distance))
                    : new Vec3(target.x, super.i1Ii11l.y, target.z), 1.0F, site$86());
        }
    }

    private boolean i1Ii11l_5() {
        return i1Ii11l && !li1Ill11I_2 && site$87();
    }

    private boolean liiillli1l_9(float partialTick) {
        float progress = site$88(this, partialTick);
        // Returns true whenever the effect is inactive or released. Otherwise it returns true only
        // outside the range from site$90 up to site$91.
        if (!i1Ii11l || li1Ill11I_2 || site$89(progress)) {
            return true;
        }
        return progress < site$90() || progress >= site$91();
    }

    private float liiillli1l_10(float partialTick) {
        float value = site$93(this, partialTick);
        if (!site$92(value)) {
            return value;
        }
        return site$94(this, partialTick);
    }

    // ---- from CinematicStarEffect.2.java ----
    /*
 * Every method below dispatches on the static iII1ilIl. A value that none of a method's switch
 * cases accept makes that method throw IllegalStateException.
 */


    /**
     * Fills the list for one frame in up to two stages. The site$97 draw runs when liiillli1l_9
     * holds for frame.liiillli1l_2 and site$95 falls below site$96. The site$99/site$102 stage
     * runs when site$98 holds.
     */
    @Override
    public final void liiillli1l(EffectFrame frame, List list) {
        while (true) {
            switch (CinematicStarEffect.iII1ilIl ^ 0x9f898291) {
                case 108486491:
                case 355406728:
                    {
                        int state;
                        decided: {
                            notShown: {
                                // An IllegalStateException here restarts the whole method unless
                                // iII1ilIl equals -1968795367, in which case it propagates. The
                                // catches below follow the same rule.
                                try {
                                    if (!liiillli1l_9(frame.liiillli1l_2)) {
                                        break notShown;
                                    }
                                } catch (IllegalStateException e) {
                                    if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                        continue;
                                    }
                                    throw e;
                                }
                                int guard = CinematicStarEffect.iII1ilIl;
                                // The comparison runs only when this test holds. Otherwise the
                                // outer loop starts over from the switch.
                                if (guard * (guard | 1) == 1923699825) {
                                    if (site$95(this, frame.liiillli1l_2) < site$96()) {
                                        state = 1;
                                        break decided;
                                    }
                                    state = 0;
                                    break decided;
                                }
                                continue;
                            }
                            // A false liiillli1l_9 skips the site$97 draw entirely.
                            state = 0;
                        }
                        // state 1 means the site$97 draw is still owed. It drops to 0 only after
                        // the call returns normally, so a caught exception repeats the same call.
                        while (true) {
                            if (state != 0) {
                                switch (CinematicStarEffect.iII1ilIl ^ 0x1d86cd76) {
                                    case -2072533892:
                                    case -1759486865:
                                        try {
                                            site$97(frame, liiillli1l_12, super.i1Ii11l,
                                                    liiillli1l_10(frame.liiillli1l_2), i1Ii11l_5(), liiillli1l_8,
                                                    list);
                                        } catch (IllegalStateException e) {
                                            if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                                state = 1;
                                                continue;
                                            }
                                            throw e;
                                        }
                                        state = 0;
                                        continue;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            int guard = CinematicStarEffect.iII1ilIl;
                            if (guard * (guard | 1) == 1923699825) {
                                fallback: {
                                    if (site$98()) {
                                        try {
                                            site$99(this, frame, list);
                                        } catch (IllegalStateException e) {
                                            if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                                break fallback;
                                            }
                                            throw e;
                                        }
                                        int guard2 = CinematicStarEffect.iII1ilIl;
                                        if (guard2 * (guard2 | 1) == 1923699825) {
                                            float progress;
                                            // Nothing is added when site$100 rejects the progress
                                            // value. site$102 is also told whether progress is
                                            // still below 1.0F.
                                            if (!site$100(progress = site$101(this, frame.liiillli1l_2))) {
                                                site$102(site$103(progress, frame.liiillli1l_2), progress,
                                                        progress < 1.0F, liiillli1l_8, list);
                                            }
                                            return;
                                        }
                                    }
                                }
                                // Reached when site$98 is false or site$99 threw. The method then
                                // returns without the progress stage, provided the switch accepts
                                // iII1ilIl.
                                switch (CinematicStarEffect.iII1ilIl ^ 0xcc0ac442) {
                                    case 1185699163:
                                    case 1442110223:
                                        return;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                            // A failed check here sends the loop back through the site$97 draw
                            // again.
                            state = 1;
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void liiillli1l(EffectFrame frame, ScreenFx fx) {
        while (true) {
            switch (CinematicStarEffect.iII1ilIl ^ 0x3a2bc29c) {
                case -1546319117:
                case -1332915323:
                    {
                        float time;
                        try {
                            time = site$104(this, frame.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = CinematicStarEffect.iII1ilIl;
                        if (guard * (guard | 1) == 1923699825) {
                            int state;
                            if (liiillli1l_9(frame.liiillli1l_2)) {
                                state = 1;
                            } else {
                                state = 0;
                            }
                            while (true) {
                                if (state != 0) {
                                    switch (CinematicStarEffect.iII1ilIl ^ 0x19881728) {
                                        case -2139537524:
                                        case -1825667535:
                                            try {
                                                site$105(frame, liiillli1l_12, super.i1Ii11l,
                                                        liiillli1l_10(frame.liiillli1l_2), i1Ii11l_5(),
                                                        liiillli1l_8, fx);
                                            } catch (IllegalStateException e) {
                                                if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                                    state = 1;
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            state = 0;
                                            continue;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                                int guard2 = CinematicStarEffect.iII1ilIl;
                                if (guard2 * (guard2 | 1) == 1923699825) {
                                    apply: {
                                        // Effects are skipped when site$106 accepts the time or
                                        // site$107 is false. The method then returns through the
                                        // switch below.
                                        if (!site$106(time) && site$107()) {
                                            float weight;
                                            try {
                                                weight = site$108(liiillli1l_11);
                                            } catch (IllegalStateException e) {
                                                if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                                    break apply;
                                                }
                                                throw e;
                                            }
                                            int guard3 = CinematicStarEffect.iII1ilIl;
                                            if (guard3 * (guard3 | 1) == 1923699825) {
                                                ShotSamples.iii11111l sample;
                                                // intensity scales every bloom, aberration and blur
                                                // term below. With a weight of 0 they all contribute
                                                // zero, though fx.synthetic is still passed through
                                                // site$110.
                                                float intensity = (sample = site$109(time, frame.liiillli1l_2)).liiillli1l_2
                                                        * weight;
                                                fx.synthetic = site$110(fx.synthetic, intensity);
                                                // Below the site$111 threshold only fx.synthetic,
                                                // the shake and the sample stage are updated.
                                                if (intensity > site$111()) {
                                                    float rise = site$112(time, site$113(), site$114(), site$115(),
                                                            site$116());
                                                    float glow = site$117((time - site$118()) / site$119(), 0.0F, 1.0F)
                                                            * (1.0F - site$120(time, site$121(), site$122()));
                                                    float dip = site$123(time, site$124(), site$125(), site$126(),
                                                            site$127());
                                                    float flashA = site$128(time, site$129(), site$130(), site$131(),
                                                            site$132());
                                                    float flashB = site$133(time, site$134(), site$135(), site$136(),
                                                            site$137());
                                                    // dip is subtracted, so it can pull bloomLevel below
                                                    // site$138(). glow enters squared, so a glow of 0.5
                                                    // adds only a quarter of site$140().
                                                    float bloomLevel = site$138() + site$139() * rise + site$140() * glow * glow
                                                            - site$141() * dip + site$142() * flashA + site$143() * flashB;
                                                    fx.bloom = site$144(fx.bloom, site$145(bloomLevel, site$146()) * intensity);
                                                    fx.bloomRadius = site$147(fx.bloomRadius,
                                                            1.0F + site$148() * rise
                                                            + site$149() * site$150(flashA + flashB, 1.0F));
                                                    fx.bloomWide = site$151(fx.bloomWide,
                                                            (site$152() * rise + site$153() * glow + site$154() * flashA
                                                            + site$155() * flashB) * intensity);
                                                    site$156(fx, 0,
                                                            (site$157() + site$158() * glow + site$159() * dip
                                                            + site$160() * rise) * intensity);
                                                    // streak is squared for aberration and cubed for
                                                    // zoomBlur, so zoom blur builds up later. At a
                                                    // streak of 0.5 the factors are 0.25 and 0.125.
                                                    float streak = site$161((time - site$162()) / site$163(), 0.0F, 1.0F)
                                                            * (1.0F - site$164(time, site$165(), site$166()));
                                                    fx.aberration = site$167(fx.aberration, site$168() * streak * streak * intensity);
                                                    fx.zoomBlur = site$169(fx.zoomBlur, site$170() * streak * streak * streak * intensity);
                                                    site$171(fx, time - site$172(),
                                                            site$173(this,
                                                            (CinematicStarEffect.iII1ilIl | 0x8a5878d4)
                                                            - (CinematicStarEffect.iII1ilIl & 0x8a5878d4)), site$174(),
                                                            site$175(), intensity);
                                                    site$176(fx, time - site$177(),
                                                            site$178(this,
                                                            CinematicStarEffect.iII1ilIl - 1973913388
                                                            - ((CinematicStarEffect.iII1ilIl & 0x8a5878d4) << 1)), site$179(),
                                                            site$180(), intensity);
                                                    site$181(fx, time - site$182(),
                                                            site$183(this,
                                                            CinematicStarEffect.iII1ilIl - 1974967829
                                                            - ((CinematicStarEffect.iII1ilIl & 0x8a4861eb) << 1)), site$184(),
                                                            site$185(), intensity);
                                                }
                                                // Shake is applied whenever this stage runs,
                                                // whatever the intensity threshold. It is scaled by
                                                // weight, not intensity.
                                                float shakeRamp = site$186(time, site$187(), site$188())
                                                        * (1.0F - site$189(time, site$190(), site$191()));
                                                fx.shake = site$192(fx.shake, site$193() * shakeRamp * weight);
                                                if (sample.liiillli1l_5 != 0) {
                                                    // Before site$194() the entry with index 2 is
                                                    // wanted. From then on, the index computed from
                                                    // iII1ilIl is wanted.
                                                    int wantedIndex = time < site$194() ? 2
                                                            : CinematicStarEffect.iII1ilIl - 1968795366
                                                            - ((CinematicStarEffect.iII1ilIl & 0x8aa6911a) << 1);
                                                    ShotSamples.liii1iillil[] entries;
                                                    int length = (entries = sample.liiillli1l_3).length;
                                                    int index = 0;
                                                    float[] pair;
                                                    // The first entry whose i1Ii11l_2 matches wins. If
                                                    // none matches, or entries is empty, the pair falls
                                                    // back to site$195 and site$196.
                                                    while (true) {
                                                        if (index >= length) {
                                                            pair = new float[]{site$195(), site$196()};
                                                            break;
                                                        }
                                                        ShotSamples.liii1iillil entry;
                                                        if ((entry = entries[index]).i1Ii11l_2 == wantedIndex) {
                                                            // Both values are passed through site$197 and
                                                            // site$198 with bounds 0.0F and 1.0F. The fallback
                                                            // pair is not.
                                                            pair = new float[]{site$197(entry.liiillli1l, 0.0F,
                                                                    1.0F), site$198(entry.i1Ii11l, 0.0F, 1.0F)};
                                                            break;
                                                        }
                                                        index++;
                                                    }
                                                    float[] chosen = pair;
                                                    site$199(fx, weight, sample.liiillli1l_5, chosen[0], chosen[1],
                                                            site$200(liiillli1l_8));
                                                    return;
                                                }
                                                return;
                                            }
                                        }
                                    }
                                    switch (CinematicStarEffect.iII1ilIl ^ 0xe33cf0c1) {
                                        case 1771725272:
                                        case 2059595306:
                                            return;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                                state = 1;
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
     * Blends value between edge0 and edge1 as t*t*(site$202() - 2t), with t bounded by 0 and 1.
     * When edge0 equals edge1 the division gives an infinity, or NaN when value also equals edge0,
     * before site$201 sees it.
     */
    public static float liiillli1l(float value, float edge0, float edge1) {
        float t = site$201((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return t * t * (site$202() - t * 2.0F);
    }

    /**
     * Adds a short burst to one fx channel and to shake and aberration. Outside the window from 0
     * to site$203() nothing is written.
     */
    public static void liiillli1l(ScreenFx fx, float age, int channel, float strength, float shakeStrength, float scale) {
        while (true) {
            switch (CinematicStarEffect.iII1ilIl ^ 0x25a38580) {
                case -1358621543:
                case -1134734817:
                    {
                        inRange: {
                            try {
                                if (age < 0.0F || age > site$203()) {
                                    break inRange;
                                }
                            } catch (IllegalStateException e) {
                                if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                    continue;
                                }
                                throw e;
                            }
                            // The channel strength is scaled by scale and by site$205 of a
                            // negative multiple of age.
                            site$204(fx, channel, strength * (float) site$205(-age * site$206()) * scale);
                            while (true) {
                                switch (CinematicStarEffect.iII1ilIl ^ 0x95e292f7) {
                                    case 203180606:
                                    case 524551150:
                                        {
                                            try {
                                                // phase is 0 at age 0, so the shake term starts at
                                                // zero whatever shakeStrength is. The factor (1 -
                                                // age/site$210()) reaches zero when age equals
                                                // site$210().
                                                float phase = age / site$207();
                                                fx.shake = site$208(fx.shake,
                                                        shakeStrength * phase * (float) site$209(1.0F - phase)
                                                        * (1.0F - age / site$210()) * scale);
                                            } catch (IllegalStateException e) {
                                                if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int guard = CinematicStarEffect.iII1ilIl;
                                            if (guard * (guard | 1) == 1923699825) {
                                                // Unlike shake, aberration need not be zero at age
                                                // 0. There it is site$212() * site$213(0) * scale.
                                                fx.aberration = site$211(fx.aberration,
                                                        site$212() * (float) site$213(-age * site$214())
                                                        * (1.0F - age / site$215()) * scale);
                                                return;
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // Reached only for an age outside the window.
                        int guard = CinematicStarEffect.iII1ilIl;
                        if (guard * (guard | 1) == 1923699825) {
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
        site$216(liiillli1l_14);
        site$217(liiillli1l_13);
    }

    /** Eases between keyframes of (time, value) pairs. */
    @Override
    public final EyeOffset liiillli1l(float partialTick) {
        while (true) {
            switch (CinematicStarEffect.iII1ilIl ^ 0xd1941082) {
                case 1214950254:
                case 1530036635:
                    {
                        float time;
                        try {
                            // Adding partialTick lets frames between ticks sample between keys.
                            time = i1Ii11l_3 + partialTick;
                        } catch (IllegalStateException e) {
                            if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = CinematicStarEffect.iII1ilIl;
                        if (guard * (guard | 1) == 1923699825) {
                            float[][] keys = new float[(CinematicStarEffect.iII1ilIl | 0x8aa6911f)
                                    - (CinematicStarEffect.iII1ilIl & 0x8aa6911f)][];
                            keys[0] = new float[]{0.0F, site$218()};
                            keys[1] = new float[]{site$219(), site$220()};
                            keys[2] = new float[]{site$221(), site$222()};
                            keys[(CinematicStarEffect.iII1ilIl | 0x8aa6911a) - (CinematicStarEffect.iII1ilIl & 0x8aa6911a)] = new float[]{site$223(),
                                    site$224()};
                            keys[CinematicStarEffect.iII1ilIl - 1968795363 - ((CinematicStarEffect.iII1ilIl & 0x8aa6911d) << 1)] = new float[]{site$225(),
                                    site$226()};
                            keys[CinematicStarEffect.iII1ilIl - 1968795364 - ((CinematicStarEffect.iII1ilIl & 0x8aa6911c) << 1)] = new float[]{site$227(),
                                    site$228()};
                            float[][] table = keys;
                            int length = keys.length;
                            // The start value comes from the key stored under the same index
                            // expression as the last assignment above. A time before keys[0][0]
                            // (0.0F), or outside every scanned segment, returns it unchanged.
                            float value = keys[CinematicStarEffect.iII1ilIl - 1968795364 - ((CinematicStarEffect.iII1ilIl & 0x8aa6911c) << 1)][1];
                            retry: while (true) {
                                switch (CinematicStarEffect.iII1ilIl ^ 0x9b1e2db6) {
                                    case 49235401:
                                    case 297319599:
                                        {
                                            IllegalStateException e;
                                            failed: {
                                                int index;
                                                try {
                                                    index = 0;
                                                } catch (IllegalStateException caught) {
                                                    e = caught;
                                                    break failed;
                                                }
                                                while (true) {
                                                    done: {
                                                        try {
                                                            int tableLength = table.length;
                                                            // The scan stops at that same index, so table[index
                                                            // + 1] never reads past that key.
                                                            if (index >= CinematicStarEffect.iII1ilIl - 1968795364
                                                                    - ((CinematicStarEffect.iII1ilIl & 0x8aa6911c) << 1)) {
                                                                break done;
                                                            }
                                                        } catch (IllegalStateException caught) {
                                                            e = caught;
                                                            break;
                                                        }
                                                        int guard2 = CinematicStarEffect.iII1ilIl;
                                                        if (guard2 * (guard2 | 1) == 1923699825) {
                                                            // Segments are tested in array order and the first
                                                            // one containing time wins. Key times must therefore
                                                            // ascend for the result to follow them.
                                                            if (time >= table[index][0]) {
                                                                while (true) {
                                                                    switch (CinematicStarEffect.iII1ilIl ^ 0x47c29e81) {
                                                                        case -849080424:
                                                                        case -566462434:
                                                                            {
                                                                                try {
                                                                                    // A segment whose two keys share a time can never
                                                                                    // pass both tests, so the division below never
                                                                                    // divides by zero.
                                                                                    if (!(time < table[index + 1][0])) {
                                                                                        break;
                                                                                    }
                                                                                } catch (IllegalStateException caught) {
                                                                                    if (CinematicStarEffect.iII1ilIl != -1968795367) {
                                                                                        continue;
                                                                                    }
                                                                                    throw caught;
                                                                                }
                                                                                int guard3 = CinematicStarEffect.iII1ilIl;
                                                                                if (guard3 * (guard3 | 1) == 1923699825) {
                                                                                    // This is the same form as the static
                                                                                    // liiillli1l(float, float, float) helper. site$230
                                                                                    // then mixes the two key values using the eased t.
                                                                                    float t = site$229((time - table[index][0])
                                                                                            / (table[index + 1][0] - table[index][0]), 0.0F,
                                                                                            1.0F);
                                                                                    value = site$230(t * t * (site$231() - t * 2.0F),
                                                                                            table[index][1], table[index + 1][1]);
                                                                                    break done;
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
                                                        continue retry;
                                                    }
                                                    return site$232(value);
                                                }
                                            }
                                            if (CinematicStarEffect.iII1ilIl != -1968795367) {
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

    /**
     * Maps x to liiillli1l, y to i1Ii11l and z to liiiIll. The reverse method below must keep the
     * same pairing.
     */
    public static CelestialMath.DVec3 liiillli1l_11(Vec3 vec) {
        return new CelestialMath.DVec3(vec.x, vec.y, vec.z);
    }

    public static Vec3 liiillli1l(CelestialMath.DVec3 point) {
        return new Vec3(point.liiillli1l, point.i1Ii11l, point.liiiIll);
    }

    /**
     * Links the call site on first use and caches it in cell 0 of Linkage$.cells. Each method here
     * uses its own cell index, and these indices must stay distinct.
     */
    private static Minecraft site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIIiI", type$1(), 1086152010, 490562858,
                        1622634172), null);
            } catch (LinkageError error) {
                // A LinkageError is stored in the cell in place of the site instead of propagating
                // from here.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match type$1 exactly. The cast and the
            // empty argument list must change together with type$1.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Linkage$.pass supplies the exception. Throwing it keeps the method from falling
            // through without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Looks up the bootstrap handle once and caches it in cell 1. Its type must match type$0.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A ReflectiveOperationException is first converted through Linkage$.failure. A
                // LinkageError is stored as it is.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // No handle$1 was in the sources; written like handle$0, with the bootstrap method name that
    // the build's siblings use (see the report).
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(29, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // No handle$2 was in the sources; written like handle$0, with the bootstrap method name that
    // the build's siblings use (see the report).
    private static MethodHandle handle$2() {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(30, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // No handle$3 was in the sources; written like handle$0, with the bootstrap method name that
    // the build's siblings use (see the report).
    private static MethodHandle handle$3() {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(31, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This is the bootstrap signature: lookup, name, type and three int arguments. The ints match
     * the three int constants passed at each site.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static int site$1(LocalPlayer p0) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl1II", type$2(), -90970289, 1569923023,
                        609419462), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            // The same exact-type rule applies: LocalPlayer in and int out, as declared by type$2.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$2(ClientLevel p0) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil11Il", type$3(), 557933319, -2092486018,
                        -894733627), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            // The same rule again: ClientLevel in and int out, per type$3.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {ClientLevel.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {CinematicStarEffect.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {llllili1li.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$17() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType type$18() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType type$23() {
        Class<?>[] parameters = {StarSoundPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType type$24() {
        Class<?>[] parameters = {StarSoundPlayer.class, SoundEvent.class, Vec3.class, float.class, float.class, boolean.class};
        return MethodType.methodType(SoundInstance.class, parameters);
    }

    private static MethodType type$25() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }
    // ---- from CinematicStarEffect.3.java ----
    /*
 * Each site$ method owns one slot, numbered two above its own suffix: site$30 uses 32 and site$61
 * uses 63. Slots are looked up by index alone, so if two sites shared an index, one would be
 * handed the other's cached link.
 */


    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$3(CinematicStarEffect p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$3 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$4(CinematicStarEffect p0, int p1) {
        handle$0();
        throw new BootstrapMethodError("site$4 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$5(String p0, long p1) {
        handle$0();
        throw new BootstrapMethodError("site$5 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String site$6() {
        handle$0();
        throw new BootstrapMethodError("site$6 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$7(CinematicStarEffect p0) {
        handle$0();
        throw new BootstrapMethodError("site$7 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$8(boolean p0, boolean p1) {
        handle$0();
        throw new BootstrapMethodError("site$8 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$9(llllili1li p0) {
        handle$0();
        throw new BootstrapMethodError("site$9 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$10(Cutscene p0) {
        handle$0();
        throw new BootstrapMethodError("site$10 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Cutscene site$11(Cutscene p0, long p1) {
        handle$0();
        throw new BootstrapMethodError("site$11 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Cutscene site$12(SkillKind p0, Subject p1, CinematicStarEffect p2) {
        handle$0();
        throw new BootstrapMethodError("site$12 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$13() {
        handle$0();
        throw new BootstrapMethodError("site$13 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$14(SkillKind p0, int p1, Vec3 p2) {
        handle$0();
        throw new BootstrapMethodError("site$14 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$15(CinematicStarEffect p0) {
        handle$0();
        throw new BootstrapMethodError("site$15 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$16(double p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$16 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$17() {
        handle$1();
        throw new BootstrapMethodError("site$17 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$18() {
        handle$1();
        throw new BootstrapMethodError("site$18 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$19() {
        handle$1();
        throw new BootstrapMethodError("site$19 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$20(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$20 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$21(Subject p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$21 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$22(CinematicStarEffect p0) {
        handle$1();
        throw new BootstrapMethodError("site$22 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$23(CinematicStarEffect p0, ClientLevel p1) {
        handle$1();
        throw new BootstrapMethodError("site$23 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$24(StringBuilder p0, int p1) {
        handle$1();
        throw new BootstrapMethodError("site$24 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$25(StarSoundPlayer p0) {
        handle$0();
        throw new BootstrapMethodError("site$25 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$26(StarSoundPlayer p0, SoundEvent p1, Vec3 p2, float p3, float p4, boolean p5) {
        handle$1();
        throw new BootstrapMethodError("site$26 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$27() {
        handle$1();
        throw new BootstrapMethodError("site$27 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$28() {
        handle$1();
        throw new BootstrapMethodError("site$28 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$29(StarSoundPlayer p0, SoundEvent p1, Vec3 p2, float p3, float p4, boolean p5) {
        handle$1();
        throw new BootstrapMethodError("site$29 has no link data");
    }

    // Each site links its call site on first use and caches it, or the linkage error, in its own slot.
    private static float site$30() {
        // The null check and keep are not locked here, so two threads can both reach the linking
        // branch. Afterwards only the value returned by keep is used.
        Linkage$ linkage = Linkage$.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(32, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiilI1l", type$25(), 1183653496, 1105730624, 824126308), null);
            } catch (LinkageError throwable) {
                // Only LinkageError is caught. Any other exception thrown by Linkage$.site escapes
                // before keep is called, which leaves the slot empty so the next call tries to
                // link again.
                linkage = Linkage$.keep(32, null, throwable);
            }
        }
        try {
            // invokeExact needs the call's type to equal type$25 exactly: no arguments and a float
            // result, which the float cast supplies. A different cast, or none, compiles but fails
            // with WrongMethodTypeException at run time.
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // invokeExact is declared to throw Throwable and this method declares no checked
            // exceptions, so pass must return an unchecked type for this to compile. Throwing its
            // result tells the compiler the method cannot fall through past here.
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$31() {
        Linkage$ linkage = Linkage$.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(33, Linkage$.site(handle$1(), MethodHandles.lookup(), "IillIl1", type$25(), -1585535768, 168735315, -441583672), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(33, null, throwable);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The declared float and boolean parameters fix the types invokeExact sees. Callers may still
     * pass narrower values such as an int, because Java widens it to float before this method
     * runs.
     */
    private static SoundInstance site$32(StarSoundPlayer owner, SoundEvent sound, Vec3 position, float first, float second, boolean flag) {
        Linkage$ linkage = Linkage$.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(34, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1l1I", type$24(), 1351211588, -1015280383, 1361990087), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(34, null, throwable);
            }
        }
        try {
            // Arguments go in the order owner, sound, position, first, second, flag. That order
            // has to be the parameter order of type$24, and SoundInstance has to be its return
            // type.
            return (SoundInstance) ((CallSite) linkage.get()).getTarget().invokeExact(owner, sound, position, first, second, flag);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Shares type$26 with site$34, so editing type$26 changes the expected shape of both calls.
     */
    private static void site$33(StarSoundPlayer owner, SoundEvent sound) {
        Linkage$ linkage = Linkage$.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(35, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1Ii", type$26(), 1785728640, 532956036, 899718040), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(35, null, throwable);
            }
        }
        // The call is a bare statement without a cast, so the type it asks for returns void,
        // matching type$26. Assigning or casting the result would change that type and break the
        // exact match.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(owner, sound);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Only evaluated on the linking path, while the slot is still empty.
     */
    private static MethodType type$26() {
        Class<?>[] params = {StarSoundPlayer.class, SoundEvent.class};
        return MethodType.methodType(void.class, params);
    }

    private static void site$34(StarSoundPlayer owner, SoundEvent sound) {
        Linkage$ linkage = Linkage$.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(36, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1llI", type$26(), 1269348574, -1250370644, 1304002307), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(36, null, throwable);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(owner, sound);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The parameter is LocalPlayer rather than a supertype, because invokeExact uses the declared
     * type of the argument and type$27 expects LocalPlayer.
     */
    private static Vec3 site$35(LocalPlayer player) {
        Linkage$ linkage = Linkage$.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(37, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiliiII", type$27(), 1702788017, 1782850456, -1845773170), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(37, null, throwable);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$27() {
        Class<?>[] params = {LocalPlayer.class};
        return MethodType.methodType(Vec3.class, params);
    }

    /**
     * Three floats in, one float out, matching type$28. Passing doubles here would be a compile
     * error rather than a silent narrowing.
     */
    private static float site$36(float first, float second, float third) {
        Linkage$ linkage = Linkage$.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(38, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIIili", type$28(), 1566939688, 201486507, 2066518952), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(38, null, throwable);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$28() {
        Class<?>[] params = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, params);
    }

    private static float site$37() {
        Linkage$ linkage = Linkage$.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(39, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11lli1", type$25(), -157134647, -1883587318, -1114142800), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(39, null, throwable);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The float argument and int cast together must equal type$29.
     */
    private static int site$38(float value) {
        Linkage$ linkage = Linkage$.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIilIi1", type$29(), 768835542, 2032574903, -315183116), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(40, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$29() {
        Class<?>[] params = {float.class};
        return MethodType.methodType(int.class, params);
    }

    private static float site$39() {
        Linkage$ linkage = Linkage$.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilI1ll", type$25(), 975617339, 1268701259, 1263789881), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(41, null, throwable);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * In this file every site without arguments links through handle$1, and every site with
     * arguments through handle$0. The double-returning ones share type$17.
     */
    private static double site$40() {
        Linkage$ linkage = Linkage$.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(42, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11111I", type$17(), 61764616, 1911664582, -203995449), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(42, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$41() {
        Linkage$ linkage = Linkage$.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(43, Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1IlI", type$17(), -1724232978, 331907531, 1885132039), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(43, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$42() {
        Linkage$ linkage = Linkage$.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1li1Ii", type$17(), 383162995, -2018439157, -830670394), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(44, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$43() {
        Linkage$ linkage = Linkage$.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(45, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiil1", type$17(), -1768952490, 1231633271, 1208771868), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(45, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$44() {
        Linkage$ linkage = Linkage$.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(46, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIilI", type$17(), -228065462, -2104339404, -1647375367), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(46, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$45() {
        Linkage$ linkage = Linkage$.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(47, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIlI1", type$17(), 1809646031, -1723643941, -1214929307), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(47, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$46() {
        Linkage$ linkage = Linkage$.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(48, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lii1i", type$17(), -947858265, 1893741469, 247514228), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(48, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$47() {
        Linkage$ linkage = Linkage$.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(49, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIliI", type$17(), -1939031613, 1254584192, 583117587), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(49, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * type$30 differs from type$33 only in its return type, double against int. The two cannot be
     * swapped even though both take a single double.
     */
    private static double site$48(double value) {
        Linkage$ linkage = Linkage$.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lIIil", type$30(), -1520629944, -644714516, 830139114), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(50, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$30() {
        Class<?>[] params = {double.class};
        return MethodType.methodType(double.class, params);
    }

    private static double site$49() {
        Linkage$ linkage = Linkage$.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(51, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIil1i1", type$17(), -448253382, -986795612, 1684592529), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(51, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$50() {
        Linkage$ linkage = Linkage$.cells.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(52, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1iIl1", type$17(), -1441670980, -1065150579, 2146260254), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(52, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$51() {
        Linkage$ linkage = Linkage$.cells.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(53, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIll111", type$17(), 853861357, 747105209, 568793340), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(53, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$52() {
        Linkage$ linkage = Linkage$.cells.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(54, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIi11", type$17(), 1403131913, 1798150789, 973287916), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(54, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$53() {
        Linkage$ linkage = Linkage$.cells.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(55, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIiiii", type$17(), 450218595, -514525408, -54904241), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(55, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The call passes target, first and second in that order and casts to boolean. type$31 must
     * list GridCircleChecker, double, double and return boolean.
     */
    private static boolean site$54(GridCircleChecker target, double first, double second) {
        Linkage$ linkage = Linkage$.cells.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(56, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ilil", type$31(), 1925117037, 1313523436, 2088523962), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(56, null, throwable);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$31() {
        Class<?>[] params = {GridCircleChecker.class, double.class, double.class};
        return MethodType.methodType(boolean.class, params);
    }

    private static double site$55() {
        Linkage$ linkage = Linkage$.cells.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(57, Linkage$.site(handle$1(), MethodHandles.lookup(), "llliIIl", type$17(), -1041074927, -1008605070, -995187554), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(57, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$56() {
        Linkage$ linkage = Linkage$.cells.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(58, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1l1li", type$17(), -1624472774, -1329877295, 995728870), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(58, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The argument order level, heightmapType, first, second has to be the parameter order of
     * type$32. Swapping the two ints still matches the type, so a swap would not be caught at run
     * time.
     */
    private static int site$57(ClientLevel level, Heightmap.Types heightmapType, int first, int second) {
        Linkage$ linkage = Linkage$.cells.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(59, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1II1", type$32(), 1850937532, -1827237551, -1060591460), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(59, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level, heightmapType, first, second);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$32() {
        Class<?>[] params = {ClientLevel.class, Heightmap.Types.class, int.class, int.class};
        return MethodType.methodType(int.class, params);
    }

    /**
     * site$58 and site$59 share type$33, from double to int, and differ only in their slot and the
     * name passed to Linkage$.site.
     */
    private static int site$58(double value) {
        Linkage$ linkage = Linkage$.cells.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(60, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIIl1", type$33(), 1455398565, 1283320728, -1388504779), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(60, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$33() {
        Class<?>[] params = {double.class};
        return MethodType.methodType(int.class, params);
    }

    private static MethodType type$45() {
        Class<?>[] parameters = {CinematicStarEffect.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static int site$59(double value) {
        Linkage$ linkage = Linkage$.cells.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(61, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIi1li", type$33(), 309420911, -1360063582, -471085705), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(61, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Because of the argument and cast used here, type$3 has to take a ClientLevel and return int.
     */
    private static int site$60(ClientLevel level) {
        Linkage$ linkage = Linkage$.cells.get(62);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(62, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIili", type$3(), -1854128114, -178800304, 2081862526), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(62, null, throwable);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(level);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Another no-argument double site on type$17. Slot 63 is the highest index used in this file.
     */
    private static double site$61() {
        Linkage$ linkage = Linkage$.cells.get(63);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11iIiI", type$17(), 1546018897, -1450420330, -941548233), null);
            } catch (LinkageError throwable) {
                linkage = Linkage$.keep(63, null, throwable);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    // ---- from CinematicStarEffect.4.java ----
    /*
 * Every site below follows one pattern. A site's cell index is its numeric suffix plus two:
 * site$93 reads cell 95, and site$123 reads cell 125. No two sites may share a cell, or one site
 * would be handed the other's target.
 */


    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$62() {
        handle$1();
        throw new BootstrapMethodError("site$62 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$63() {
        handle$1();
        throw new BootstrapMethodError("site$63 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$64(BlockState p0) {
        handle$1();
        throw new BootstrapMethodError("site$64 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static BlockState site$65(ClientLevel p0, BlockPos p1) {
        handle$1();
        throw new BootstrapMethodError("site$65 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static BlockPos site$66(double p0, int p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$66 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$67() {
        handle$1();
        throw new BootstrapMethodError("site$67 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$68(ClientLevel p0, BlockParticleOption p1, Vec3 p2, double p3, double p4, double p5) {
        handle$1();
        throw new BootstrapMethodError("site$68 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$69() {
        handle$1();
        throw new BootstrapMethodError("site$69 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$70(ClientLevel p0, DustParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$1();
        throw new BootstrapMethodError("site$70 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static DustParticleOptions site$71(int p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$71 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$72() {
        handle$1();
        throw new BootstrapMethodError("site$72 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$73() {
        handle$1();
        throw new BootstrapMethodError("site$73 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$74() {
        handle$1();
        throw new BootstrapMethodError("site$74 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$75() {
        handle$1();
        throw new BootstrapMethodError("site$75 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$76(Vec3 p0, double p1, double p2, double p3) {
        handle$1();
        throw new BootstrapMethodError("site$76 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$77() {
        handle$1();
        throw new BootstrapMethodError("site$77 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$78() {
        handle$1();
        throw new BootstrapMethodError("site$78 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$79() {
        handle$1();
        throw new BootstrapMethodError("site$79 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$80() {
        handle$1();
        throw new BootstrapMethodError("site$80 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$81() {
        handle$0();
        throw new BootstrapMethodError("site$81 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$82(Vec3 p0, float p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$82 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$83(Vec3 p0) {
        handle$0();
        throw new BootstrapMethodError("site$83 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$84(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$84 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$85(Vec3 p0, double p1) {
        handle$0();
        throw new BootstrapMethodError("site$85 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$86() {
        handle$1();
        throw new BootstrapMethodError("site$86 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$87() {
        handle$0();
        throw new BootstrapMethodError("site$87 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$88(CinematicStarEffect p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$88 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$89(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$89 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$90() {
        handle$1();
        throw new BootstrapMethodError("site$90 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$91() {
        handle$1();
        throw new BootstrapMethodError("site$91 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$92(float p0) {
        handle$0();
        throw new BootstrapMethodError("site$92 has no link data");
    }

    // Each site links its call site lazily on first use, caches it (or the linkage error) in its cell,
    // then invokes the linked target.
    private static float site$93(CinematicStarEffect shot, float value) {
        // The index read here must equal the one passed to keep below. Otherwise the stored result
        // is never found, and the site links again on every call.
        Linkage$ linked = Linkage$.cells.get(95);
        // No lock guards this check, so two threads may both find the cell empty and both link.
        // Each thread then goes on with whatever keep returns to it.
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1li", type$45(), 1989929597, -1543091885,
                        -831784773), null);
            } catch (LinkageError error) {
                // The failed result is stored too, so this cell is linked at most once per
                // successful store, not retried on each call.
                linked = Linkage$.keep(95, null, error);
            }
        }
        try {
            // invokeExact checks the static call type exactly. Here that type is (CinematicStarEffect,
            // float) returning float, built from the declared parameters and the (float) cast.
            // Widening a parameter or dropping the cast makes the call fail with
            // WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes SkillEffect, the superclass, where site$93 takes this class. The parameter
     * must stay SkillEffect to match the first entry of type$46.
     */
    private static float site$94(SkillEffect shot, float value) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIIi1", type$46(), 1420162460, -662560514,
                        542334243), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(96, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The order of this array must follow the argument order of the invokeExact call in site$94:
     * shot first, then value.
     */
    private static MethodType type$46() {
        Class<?>[] parameters = {SkillEffect.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$95(CinematicStarEffect shot, float value) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1l1I", type$45(), -253590874, 653069228,
                        -797843795), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(97, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                // This site uses handle$1 where most use handle$0. The handle, name, type and
                // three numbers passed to site belong together for this cell and must be changed
                // as one set.
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1IiI", type$25(), 1234154837, -276220921,
                        2108229926), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            // With no arguments, the call type is just () returning float, so it must match
            // type$25 exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The raw List parameter erases to List in the call type, so a list of any element type still
     * passes the exact match against type$47.
     */
    private static void site$97(EffectFrame target, GridCircleChecker source, Vec3 position, float value, boolean flag,
            Recolor recolor, List entries) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIilI", type$47(), -90689120, -382673984,
                        -466164918), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        // The call has no cast and no assignment, so its call type returns void, matching type$47.
        // Assigning or casting the result would change the expected type, and the exact match
        // would fail.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source, position, value, flag, recolor, entries);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type differs from type$51 only in its last parameter, List here and ScreenFx there. The
     * two cannot be merged, and each must stay paired with its own site.
     */
    private static MethodType type$47() {
        Class<?>[] parameters = {EffectFrame.class, GridCircleChecker.class, Vec3.class, float.class, boolean.class,
                Recolor.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111ill", type$13(), 2068169462, -845105981,
                        -1603820162), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            // The cast must be to primitive boolean. A cast to Boolean would ask the target for a
            // Boolean return, and the exact match would fail.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$99(CinematicStarEffect shot, EffectFrame target, List entries) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lll1liI", type$48(), -1923264862, -215905851,
                        -1301385200), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(shot, target, entries);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$48() {
        Class<?>[] parameters = {CinematicStarEffect.class, EffectFrame.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The argument stays a primitive float. Boxing it to Float would change the call type away
     * from the one given by type$18.
     */
    private static boolean site$100(float value) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1llilI", type$18(), -879973008, -589638511,
                        236040125), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$101(CinematicStarEffect shot, float value) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lli1", type$45(), -1986873427, -434287476,
                        87952234), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The nested class ShotSamples.iii11111l must appear here exactly as in type$49. Passing it as a
     * supertype would change the call type.
     */
    private static void site$102(ShotSamples.iii11111l layer, float value, boolean flag, Recolor recolor, List entries) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiil11i", type$49(), 619258581, 806455459,
                        1354964136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(layer, value, flag, recolor, entries);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$49() {
        Class<?>[] parameters = {ShotSamples.iii11111l.class, float.class, boolean.class, Recolor.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The cast to ShotSamples.iii11111l is part of the call type. It has to name exactly the return
     * class in type$50, not a supertype.
     */
    private static ShotSamples.iii11111l site$103(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIl1l", type$50(), 1433962882, 1903193657,
                        1846235357), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (ShotSamples.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same parameters as type$53 but a different return type. A method type includes
     * its return, so the two stay separate.
     */
    private static MethodType type$50() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(ShotSamples.iii11111l.class, parameters);
    }

    private static float site$104(CinematicStarEffect shot, float value) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lI1i", type$45(), -270485085, 1842112027,
                        1363614903), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(shot, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$105(EffectFrame target, GridCircleChecker source, Vec3 position, float value, boolean flag,
            Recolor recolor, ScreenFx screenFx) {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1ilI", type$51(), -357527455, -916869600,
                        562029927), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, source, position, value, flag, recolor, screenFx);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$51() {
        Class<?>[] parameters = {EffectFrame.class, GridCircleChecker.class, Vec3.class, float.class, boolean.class,
                Recolor.class, ScreenFx.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$106(float value) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11i1l1", type$18(), -1135630423,
                        -1665069865, 389591707), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1ll1", type$13(), 906235673, -45473009,
                        -395139038), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument is declared as Subject, so callers may pass any Subject. The declared type has
     * to stay the single entry of type$52.
     */
    private static float site$108(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIIil", type$52(), 131610501, 301351073,
                        -1653669910), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$52() {
        Class<?>[] parameters = {Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static ShotSamples.iii11111l site$109(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlilii", type$50(), 1026032448, -132419083,
                        -1647408902), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (ShotSamples.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$110(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIi1i", type$53(), 1897871906, -880135205,
                        1607266568), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$53() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$111() {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iill111", type$25(), -1765845910, 935556078,
                        -2057903407), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The five arguments are passed through in declaration order. Reordering them here would still
     * pass the exact type check but hand the target different values.
     */
    private static float site$112(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IliilIl", type$54(), -532788040, -1061017367,
                        -531306982), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Five floats in a row make an argument mix-up invisible to the compiler. Callers of site$112
     * and site$123 must keep the order they pass unchanged, since the type check cannot catch a
     * swap.
     */
    private static MethodType type$54() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$113() {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1iIlI", type$25(), 1325797531, -1119853983,
                        1359797372), null);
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
                linked = Linkage$.keep(116,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiIll", type$25(), 1370265400, -220296500,
                        -1449142627), null);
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
                linked = Linkage$.keep(117,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIliI", type$25(), -1921380442, 1457487859,
                        200524934), null);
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

    private static float site$116() {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiil1iI", type$25(), -1734248976, 1816774465,
                        -917622015), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site shares type$28 with site$120. Changing that type method affects both sites at
     * once.
     */
    private static float site$117(float first, float second, float third) {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11ll", type$28(), -1342712580, 1396436048,
                        359039295), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lllI1", type$25(), 613828246, 339687574,
                        -890701661), null);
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
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl1li", type$25(), 2084593463, -2129418025,
                        -1819733247), null);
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

    private static float site$120(float first, float second, float third) {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiiii1", type$28(), -450153306, -2052444409,
                        1795221703), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Iill1", type$25(), -436575185, -1537591181,
                        102241586), null);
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
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIIiI", type$25(), 637459985, -335589618,
                        -426501458), null);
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

    private static float site$123(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lii11", type$54(), 642118887, 1966119869,
                        68980134), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from CinematicStarEffect.5.java ----
    // Each site$ helper links its call site on first use and caches either the call site or the
    // linkage error in Linkage$.cells, then invokes the call site's target.


    /**
     * Returns the float produced by the target bound to cell 126. Every site$ wrapper reads and
     * writes a cell two above its own number (site$124 uses 126, site$158 uses 160). A new wrapper
     * needs an unused cell, because two wrappers sharing one would both run whichever site was
     * linked first.
     */
    private static float site$124() {
        // A null cell means this site has not been linked yet. Only then is linking attempted, so
        // later calls reuse whatever the cell already holds.
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                // The name, the method type and the three int arguments are passed to
                // Linkage$.site unchanged. They must stay exactly as written, since they are the
                // only thing that separates this site from its neighbours.
                linked = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1Iii",
                        type$25(), -1684250550, 1474876175, -179984927), null);
            } catch (LinkageError ex) {
                // The LinkageError is stored in the cell instead of being thrown here. Because the
                // cell is then no longer null, later calls do not retry the linking.
                linked = Linkage$.keep(126, null, ex);
            }
        }
        try {
            // invokeExact needs the call's shape to match the linked type exactly. The (float)
            // cast and the empty argument list must agree with type$25(). Dropping the cast or
            // widening the result breaks the call at run time with a WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so everything is caught here and handed
            // to Linkage$.pass. The throw keyword makes the compiler see the method as ending at
            // this point, so it needs no return value after the catch.
            throw Linkage$.pass(t);
        }
    }


    private static float site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "IllliI1",
                        type$25(), 1933717512, 1983503065, -1058590169), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(127, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$126() {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i111I",
                        type$25(), 1082716054, 2051105470, 56306732), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(128, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$127() {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlil1",
                        type$25(), 765762110, -134263600, -2033559031), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(129, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * Five-float variant. It is linked through handle$0() with type$54(), while the no-argument
     * float sites use handle$1() with type$25(). The wrapper's parameter list has to match
     * type$54() one for one.
     */
    private static float site$128(float p0, float p1, float p2, float p3, float p4) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1I11l",
                        type$54(), -701124462, -2078729924, -869273358), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(130, null, ex);
            }
        }
        try {
            // The arguments are passed as plain floats in their declared order. Boxing them, or
            // passing a double or an int, would no longer match the exact invocation type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "lillllI",
                        type$25(), -960099535, 70978661, -1754306260), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(131, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiiiili",
                        type$25(), 2056944894, 548151198, -680164756), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(132, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1ll1",
                        type$25(), -88908271, 1906837418, -1539888965), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(133, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$132() {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillII",
                        type$25(), 2125489920, -239874270, 21675995), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(134, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * Same shape as site$128, but with its own cell (135) and its own name. Only the cell index
     * and the link arguments differ between these copies.
     */
    private static float site$133(float p0, float p1, float p2, float p3, float p4) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIi11l",
                        type$54(), -705168657, 684696602, -887342679), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(135, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiI1l",
                        type$25(), -773313983, -482604661, -1062304920), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(136, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "llliili",
                        type$25(), -2056495382, 1979636229, 1493904142), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(137, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIilIIi",
                        type$25(), 469519767, -187057555, -1362370763), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(138, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiI1Ii",
                        type$25(), 1636590357, 1872635555, -724791380), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(139, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lli1i",
                        type$25(), -826388923, -274282535, 1564597792), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(140, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl11I",
                        type$25(), -1830800535, -50443568, -1681371685), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(141, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$140() {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11il1l",
                        type$25(), 902147235, 1392219165, 1149457564), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(142, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$141() {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiill",
                        type$25(), 529230782, -1290647522, 1624514732), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(143, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1lII",
                        type$25(), 1290795336, 1449605204, -2011553274), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(144, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIli11i",
                        type$25(), 540610934, -1691800891, -1809743942), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(145, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * Two-float variant, linked through handle$0() with type$53(). Its parameters p0 and p1 must
     * stay float so invokeExact matches type$53().
     */
    private static float site$144(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIII",
                        type$53(), 934846478, 726640140, 800463752), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(146, null, ex);
            }
        }
        try {
            // The argument order p0, p1 is forwarded as is. Swapping them changes the result
            // without any error.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$145(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1IIl",
                        type$53(), -655923434, -946142490, -1275680476), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(147, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$146() {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIliiI",
                        type$25(), -2046290767, 1447888720, -285207937), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(148, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$147(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1l1I1",
                        type$53(), 1441550540, -2121737738, -256157515), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(149, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$148() {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlI1ll",
                        type$25(), 538058746, -372956204, -1178533445), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(150, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151, Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1llI",
                        type$25(), 1122302237, 134491468, 459985925), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(151, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$150(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1lIi",
                        type$53(), 1709307735, 858143829, -516445533), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(152, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$151(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllll1I",
                        type$53(), 2075432328, -2108746605, -309389836), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(153, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$152() {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1lii",
                        type$25(), 2127295083, -609532888, -189234092), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(154, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$153() {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlIi1l",
                        type$25(), -173602252, -386071924, -895062599), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(155, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$154() {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lliiI",
                        type$25(), 101682310, 1666836385, -1823582427), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(156, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$155() {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIllli",
                        type$25(), -1773096758, 716978741, -1055405685), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(157, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * The only void site here, and the only one that takes a ScreenFx. Its wrapper parameters
     * mirror type$55() exactly: ScreenFx, then int, then float.
     */
    private static void site$156(ScreenFx fx, int screenW, float scale) {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1ll1",
                        type$55(), -1350971621, -2048817994, 864840105), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(158, null, ex);
            }
        }
        // The target is invoked as a bare statement with no cast. This makes the call's return
        // type void, which type$55() requires. Assigning or casting the result would make the call
        // type differ from the linked type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, screenW, scale);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    /**
     * Describes (ScreenFx, int, float) -> void. This must stay in step with site$156's parameters
     * and with its statement-form invokeExact call. A fresh array and MethodType are built on each
     * call, but this only happens while linking, because later calls find the cell already filled.
     */
    private static MethodType type$55() {
        Class<?>[] parameters = new Class<?>[] { ScreenFx.class, int.class, float.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * After site$156 the pattern resumes with no-argument float sites on cells 159 and 160. These
     * also use handle$1() and type$25(), the same pairing as site$124.
     */
    private static float site$157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIlil1",
                        type$25(), -1771550374, 1440659365, -1589040605), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(159, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }


    private static float site$158() {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliI11I",
                        type$25(), 1908347789, -183997530, -1629955957), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(160, null, ex);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    // ---- from CinematicStarEffect.6.java ----
    /*
 * Each private static method here wraps one dynamically linked call. The call site is linked on
 * first use and cached in Linkage$.cells under its own integer slot (161 to 194 here). Each
 * wrapper's slot must stay unique, or two wrappers would share one cached target.
 */


    /**
     * Takes no arguments and returns a float. Its call site is built from handle$1() and
     * type$25(), so the linked target must match that type exactly.
     */
    private static float site$159() {
        // A null cell means this slot has not been linked yet. No lock guards the check, so two
        // threads can both see null and both try to link before one of them stores its result.
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                // Linking runs only on the first call for this slot. The three int values and the
                // name string are passed through to Linkage$.site unchanged and must stay paired
                // with slot 161.
                linked = Linkage$.keep(161, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1ll1I", type$25(), 1584423569, -506029677, 1458917758), null);
            } catch (LinkageError e) {
                // Only LinkageError is recorded in the cell. Any other exception from linking
                // leaves the cell empty, so the next call tries to link again.
                linked = Linkage$.keep(161, null, e);
            }
        }
        // invokeExact throws Throwable, and these wrappers declare no checked exceptions. Every
        // failure is therefore caught and rethrown through Linkage$.pass.
        try {
            // invokeExact needs the call's static type to match the target type exactly. Here that
            // means no arguments and a float result. Dropping or changing the (float) cast would
            // fail with WrongMethodTypeException instead of converting the value.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // The throw keyword lets the method compile without a return after the catch. Whatever
            // pass returns is thrown to the caller.
            throw Linkage$.pass(t);
        }
    }

    private static float site$160() {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162, Linkage$.site(handle$1(), MethodHandles.lookup(), "ililiii", type$25(), -1714642821, -143606898, 1307018108), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(162, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes three floats and returns a float through slot 163. The handle comes from handle$0()
     * and the type from type$28(), unlike the no-argument wrappers that use handle$1().
     */
    private static float site$161(float fArg, float fArg2, float fArg3) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIllil", type$28(), 200444420, -1034732215, -197279784), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(163, null, e);
            }
        }
        try {
            // The arguments must stay float and in the same order. invokeExact does no widening or
            // boxing, so passing a double or an int here would not match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2, fArg3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$162() {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11Ili", type$25(), 1538713859, 1953872255, -1419974423), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(164, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$163() {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1liI", type$25(), -2074431305, -2058832265, -541666573), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(165, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$164(float fArg, float fArg2, float fArg3) {
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1il1Il", type$28(), -975990689, -1098102415, 885788396), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(166, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2, fArg3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$165() {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iilii", type$25(), -41902948, 1232266628, 711991359), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(167, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$166() {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1iiI", type$25(), 419831221, 821609471, -252750028), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(168, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes two floats and returns a float through slot 169, using type$53(). The same exact-type
     * rule applies to both arguments and the result.
     */
    private static float site$167(float fArg, float fArg2) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiil1lI", type$53(), 543104191, 634149263, -1069658113), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(169, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$168() {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliI1II", type$25(), -1203883021, 1347080546, -1036063231), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(170, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$169(float fArg, float fArg2) {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li1ii", type$53(), -988013542, -166087905, 909936220), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(171, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$170() {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1IIi", type$25(), 1268487330, 1536122673, 1745730786), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(172, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Passes a ScreenFx, a float, an int and three more floats, and returns nothing. The parameter
     * order must match type$56() position by position.
     */
    private static void site$171(ScreenFx screenfx, float fArg, int iArg, float fArg2, float fArg3, float fArg4) {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1i1", type$56(), -1932630276, -818623645, -2097344330), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(173, null, e);
            }
        }
        // A void target must be invoked as a bare statement. Adding any cast or assignment to the
        // result would change the call type and break exact matching.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screenfx, fArg, iArg, fArg2, fArg3, fArg4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Describes the call type for slots 173, 178 and 183: (ScreenFx, float, int, float, float,
     * float) returning void. Changing it also changes what those wrappers must pass to
     * invokeExact.
     */
    private static MethodType type$56() {
        // The element order is the parameter order. The single int sits in the third position,
        // between the first and second float.
        Class<?>[] arr = new Class<?>[]{ScreenFx.class, float.class, int.class, float.class, float.class, float.class};
        return MethodType.methodType(void.class, arr);
    }

    private static float site$172() {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilliI", type$25(), 135328189, -1273140156, 1679333773), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(174, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes an instance of this class plus an int and returns an int through slot 175, using
     * type$4(). The first argument is declared as this exact class, so the type of the receiver
     * passed in must match it.
     */
    private static int site$173(CinematicStarEffect lArg, int iArg) {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIIIi", type$4(), 35693851, 751191839, 1598737729), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(175, null, e);
            }
        }
        try {
            // Both the static type CinematicStarEffect of lArg and the (int) cast are part of the exact call
            // type. Widening lArg to a supertype here would make the call mismatch.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(lArg, iArg);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$174() {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIiI1", type$25(), -1712414055, -2133703323, -2020512938), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(176, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$175() {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "llilIli", type$25(), 1884202996, -1205726497, 1821003335), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(177, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$176(ScreenFx screenfx, float fArg, int iArg, float fArg2, float fArg3, float fArg4) {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "illilii", type$56(), 1706535135, -565835714, -1534459521), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(178, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screenfx, fArg, iArg, fArg2, fArg3, fArg4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$177() {
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1il1i1", type$25(), -1466659627, -1936382103, 1092264279), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(179, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int site$178(CinematicStarEffect lArg, int iArg) {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Il1Il", type$4(), -990869213, -661452209, -751197700), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(180, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(lArg, iArg);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$179() {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiIli", type$25(), 1849420734, 1178173796, -1535168200), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(181, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$180() {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iI1il", type$25(), -1857172677, -1802150244, -235900919), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(182, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static void site$181(ScreenFx screenfx, float fArg, int iArg, float fArg2, float fArg3, float fArg4) {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllilIl", type$56(), 229282799, 1653253938, 1109215840), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(183, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screenfx, fArg, iArg, fArg2, fArg3, fArg4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$182() {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIi1l", type$25(), -1107060599, 1029859699, 2093870567), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(184, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static int site$183(CinematicStarEffect lArg, int iArg) {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1llIII", type$4(), -452932854, 760912033, 1967862275), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(185, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(lArg, iArg);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$184() {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIlll", type$25(), -212285793, -89361651, 322394841), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(186, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$185() {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlli1", type$25(), -1866506628, -1517340981, -1706542881), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(187, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$186(float fArg, float fArg2, float fArg3) {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "llilll1", type$28(), 210113476, 555653977, 2045653272), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(188, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2, fArg3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$187() {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii1i1", type$25(), -1519704887, -1440050260, -1162900283), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(189, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$188() {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiI1i1", type$25(), -1477311939, -1437390212, 1865349158), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(190, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$189(float fArg, float fArg2, float fArg3) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi111l", type$28(), -1667497809, 867483574, 1613293833), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(191, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2, fArg3);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$190() {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1llll1", type$25(), -226881725, -2100821025, -1246801312), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(192, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlI11l", type$25(), -1563712408, -2049419971, 492247448), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(193, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$192(float fArg, float fArg2) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11lI1I", type$53(), -745872780, -1988664261, -795620625), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(194, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fArg, fArg2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    // ---- from CinematicStarEffect.7.java ----
    /*
 * Static bridges, one per call site. Each method owns one slot in Linkage$.cells, always its own
 * number plus two (site$193 uses 195, site$226 uses 228), so no two methods share a slot. Adding a
 * site means taking the next free slot after 228.
 */


    // Each site$ method links its call site once, caches it (or the linkage error) by index, then invokes it.
    private static float site$193() {
        // A non-null cell means linking already ran for slot 195, whether it succeeded or failed,
        // so the link step below runs at most once per cell in the normal path.
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                // The cell that keep returns is the one used, not a local copy of the site. Two
                // threads that both saw null may each link here; which stored cell wins is left to
                // keep.
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l11l", type$25(), 394796578, -1657863091,
                        -1367898811), null);
            } catch (LinkageError error) {
                // Only LinkageError is recorded in the cell. Any other exception from site or keep
                // escapes before keep runs, so the slot stays empty and the next call tries to
                // link again.
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            // invokeExact needs the call's static shape to match type$25 exactly, here no
            // arguments and a float result. Without the (float) cast, or with a different cast,
            // the target would not match and the call fails at run time.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The throw keyword makes every path end in a return or a throw, so the method
            // compiles even though pass is what builds the exception.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$194() {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li111ii", type$25(), -911499613, 809542896,
                        974692574), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$195() {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIl1il", type$25(), 955307368, 2011349310,
                        246137773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$196() {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlli1i", type$25(), -1132963995, 1709073545,
                        -2050897373), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Sites that take arguments are linked through handle$0, while the zero-argument float sites
     * above use handle$1 with type$25. Keep each name paired with the handle, type and three int
     * values shown on its own line.
     */
    private static float site$197(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1ilI", type$28(), 1879438250, 1929607241,
                        -560543011), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            // p0, p1 and p2 are declared float, so the exact call carries three floats. Widening
            // them to double here would no longer match type$28.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$198(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lII1I", type$28(), 194075505, 1489223037,
                        1619539314), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Void sites invoke without a cast or return. A cast on a void exact call would change the
     * expected return type and break the match with type$57.
     */
    private static void site$199(ScreenFx p0, float p1, int p2, float p3, float p4, float[] p5) {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1li1", type$57(), 906664310, 74881527,
                        1867460147), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$57() {
        // The order here must equal the argument order in site$199's invokeExact: ScreenFx, float,
        // int, float, float, float[]. Swapping the int with a neighbouring float changes the type,
        // not just a label.
        Class<?>[] parameters = {ScreenFx.class, float.class, int.class, float.class, float.class, float[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The float[] comes straight from the linked target. This method does not copy it or check it
     * for null.
     */
    private static float[] site$200(Recolor p0) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1II", type$58(), -34511480, -1694812181,
                        -472593039), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            // The (float[]) cast fixes the exact return type to match type$58. A cast to Object
            // would not match.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$58() {
        // A single Recolor parameter, used only by site$200 among the methods here.
        Class<?>[] parameters = {Recolor.class};
        return MethodType.methodType(float[].class, parameters);
    }

    private static float site$201(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIll1II", type$28(), -210850693, 632074417,
                        -2088219761), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1iiII", type$25(), -1527262472,
                        -1218238293, -749343655), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iill1ll", type$25(), 1673938435, -1090571757,
                        386572350), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This shares type$55 with other sites. The call below must pass ScreenFx, int, float in that
     * order to match it.
     */
    private static void site$204(ScreenFx p0, int p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIil11", type$55(), 1574589649, 2064065980,
                        -304236999), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The double sites use type$30. The argument and the cast stay double end to end, and no float
     * rounding happens in this bridge.
     */
    private static double site$205(double p0) {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1il1ll", type$30(), -1546363396,
                        -1568697789, -1397261826), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            // The (double) cast is required for the exact match. Returning through a float cast
            // would fail linkage at the first call.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$206() {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIiII", type$25(), -1432222904, 1251830382,
                        -61187314), null);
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

    private static float site$207() {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllli1", type$25(), 1612640839, -230948647,
                        -1282005405), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The two-float sites share type$53. site$208 and site$211 differ only in slot, name and the
     * int values passed to site.
     */
    private static float site$208(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11I1ii", type$53(), -1464512703, 1178319238,
                        886676309), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$209(double p0) {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilIll", type$30(), -28349822, 1203980510,
                        -392160845), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Illi", type$25(), -1759580714, -960216013,
                        -133212344), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$211(float p0, float p1) {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl11l1", type$53(), -1867861003, -131031859,
                        -335436068), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$212() {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1IIi1", type$25(), -662818312, -621051284,
                        -1457945075), null);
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

    private static double site$213(double p0) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIi1li", type$30(), -71688548, 868717604,
                        2096275368), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iiii1ll", type$25(), 937505360, -1197266368,
                        -846683066), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$215() {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1illI", type$25(), 1380282838, -1783222361,
                        -927098801), null);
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

    /**
     * The Node argument passes through unchanged. Any null check belongs to the linked target, not
     * to this bridge.
     */
    private static void site$216(StarSoundPlayer p0) {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1li1", type$23(), 1820267892, 1995185036,
                        1457006940), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This mirrors site$216 but with type$9 and a llllili1li argument. Reusing type$23 here would
     * give a type that does not match this call.
     */
    private static void site$217(llllili1li p0) {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IIiI", type$9(), -43481863, -1258721748,
                        -794073251), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$218() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIi111", type$25(), -1988278291,
                        -1566382646, 858685540), null);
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIII11i", type$25(), 1054393927, -978136345,
                        1911469785), null);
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

    private static float site$220() {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1liii", type$25(), 521191208, -158777904,
                        48241474), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$221() {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1i11l", type$25(), 1407578110, 1318200160,
                        1986588485), null);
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
                // Slots 195 to 228 run without gaps across this class, one per method. A skipped
                // or repeated number would leave a method reading another site's cached target or
                // error.
                linked = Linkage$.keep(224,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111I1l", type$25(), 2095947043, -1016286,
                        1884924752), null);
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1I1i1", type$25(), -1418513826, -920844790,
                        955868719), null);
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

    private static float site$224() {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIII1ii", type$25(), -1326670013,
                        -1605785194, 1270616709), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$225() {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllil1", type$25(), 1515403297, 984274705,
                        -874923051), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the highest slot used here, so a new site would start at 229.
     */
    private static float site$226() {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilIIl", type$25(), -1931310549, 1185233817,
                        -270458949), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from CinematicStarEffect.8.java ----

    // Each site links its call site on first use and caches it (or the linkage error) by index.
    private static float site$227() {
        // The cell index here is not the method's suffix. Each site must keep its own distinct
        // index, or two sites would share one linked target.
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiliiI", type$25(), -789420956, -188723165,
                        793955330), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match the target exactly, so the float cast and
            // the argument types must agree with the linked type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$228() {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1l1ll", type$25(), 1511061528, -1975915198,
                        1623104799), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$229(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I11ll", type$28(), -637932772, 1641637766,
                        -1591380768), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$230(float p0, float p1, float p2) {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIi1I1", type$28(), 1731568613, 1722744651,
                        -1790961334), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$231() {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1ili1", type$25(), -2066792345,
                        -1140632009, 1290970721), null);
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

    private static EyeOffset site$232(float p0) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1III", type$59(), 2032132460, -1136638171,
                        -1063755239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (EyeOffset) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Must stay (float) to EyeOffset, matching the invokeExact call in site$232.
     */
    private static MethodType type$59() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(EyeOffset.class, parameters);
    }

    private static MethodType type$61() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType type$63() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static MethodType type$65() {
        Class<?>[] parameters = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Reads the outer instance's liiillli1l, liiillli1l_11 and liiillli1l_12 through liiillli1l_5.
     */
    final class llllili1li implements ShotSamples.il1li1llii {
        private CelestialMath.DVec3 liiillli1l;
        private double liiillli1l_2;
        private double i1Ii11l;
        private int liiillli1l_3;
        private boolean liiillli1l_4;
        private double liiiIll;
        private CinematicStarEffect liiillli1l_5;

        llllili1li() {
            liiillli1l_5 = CinematicStarEffect.this;
            i1Ii11l = site$233();
            // -1 makes the first liiillli1l_4 call search for an offset index.
            liiillli1l_3 = -1;
            liiiIll = site$234();
        }

        @Override
        public final CelestialMath.DVec3 liiillli1l(float f) {
            return site$235(liiillli1l_5.liiillli1l_11.feet(f));
        }

        @Override
        public final CelestialMath.DVec3 liiillli1l() {
            return site$236(liiillli1l_5.liiillli1l_11.forward());
        }

        @Override
        public final CelestialMath.DVec3 i1Ii11l(float f) {
            LocalPlayer player = site$237().player;
            // With no player, the fallback is the subject's feet raised by site$240.
            Vec3 vec = player != null
                    ? site$238(player, f)
                    : site$239(liiillli1l_5.liiillli1l_11.feet(f), 0.0, site$240(), 0.0);
            return site$241(vec);
        }

        @Override
        public final CelestialMath.DVec3 liiiIll(float f) {
            LocalPlayer player = site$242().player;
            // With no player, the subject's own forward vector is used.
            Vec3 vec = player != null
                    ? site$243(player, f)
                    : liiillli1l_5.liiillli1l_11.forward();
            return site$244(vec);
        }

        @Override
        public final float liiillli1l_2() {
            return site$245((Integer) site$246(site$247(site$248().options)));
        }

        @Override
        public final CelestialMath.DVec3 i1Ii11l() {
            // The anchor is placed lazily on first access, at partial tick 0 and centred on
            // liiillli1l_12.
            if (liiillli1l == null) {
                liiillli1l(liiillli1l_5.liiillli1l_11.feet(0.0F), true);
            }
            return liiillli1l;
        }

        /**
         * Places the anchor. Over terrain it averages the column tops around the
         * centre and records how far the highest column rises above that average.
         */
        private void liiillli1l(Vec3 vec, boolean z) {
            ClientLevel level = site$249().level;
            liiillli1l_2 = 0.0;
            i1Ii11l = site$250();
            if (level != null && !site$251(site$252(level))
                    && site$253(level, site$254(vec.x, vec.y + site$255(), vec.z))) {
                // Passing true centres on liiillli1l_12's coordinates instead of the given x and
                // z.
                double centerX = z ? liiillli1l_5.liiillli1l_12.liiillli1l_2 : vec.x;
                double centerZ = z ? liiillli1l_5.liiillli1l_12.i1Ii11l_2 : vec.z;
                double inner;
                // Columns inside the inner square are averaged; the outer ring up to extent only
                // feeds the peak. For example, inner 4 and margin 2 scan -6..6 but average only
                // where |dx| and |dz| are at most 4.
                double extent = (inner = ll1II1IIiI() * site$256()) + llIi1IIl11();
                double sum = 0.0;
                int count = 0;
                // Integer.MIN_VALUE marks that no column rose above the floor.
                int peak = Integer.MIN_VALUE;
                for (double dx = -extent; dx <= extent; dx += site$257()) {
                    for (double dz = -extent; dz <= extent; dz += site$258()) {
                        int top;
                        // Only columns whose top is more than one block above site$262(level)
                        // count. Lower ones affect neither the peak nor the average.
                        if ((top = site$259(level, Heightmap.Types.MOTION_BLOCKING,
                                site$260(centerX + dx), site$261(centerZ + dz)))
                                > site$262(level) + 1) {
                            peak = site$263(peak, top);
                            if (site$264(dx) <= inner && site$265(dz) <= inner) {
                                sum += (double) top;
                                count++;
                            }
                        }
                    }
                }
                // With no qualifying inner column, the anchor keeps the given height.
                double y = count > 0 ? sum / count : vec.y;
                // The peak may come from the outer ring. A peak of 80 over an average of 72.5
                // gives peak - y = 7.5 before site$266 with 0.0.
                liiillli1l_2 = peak == Integer.MIN_VALUE ? 0.0 : site$266(0.0, peak - y);
                liiillli1l = new CelestialMath.DVec3(centerX, y, centerZ);
                return;
            }
            // Without a level, or when the check fails, the anchor is the given point and the rise
            // stays 0.
            liiillli1l = new CelestialMath.DVec3(vec.x, vec.y, vec.z);
        }

        @Override
        public final double liiillli1l_3() {
            site$267(this);
            return liiillli1l_2;
        }

        private double ll1II1IIiI() {
            return liiillli1l_5.liiillli1l_12.liiillli1l * site$268();
        }

        private double llIi1IIl11() {
            return liiillli1l_5.liiillli1l_12.i1Ii11l * site$269();
        }

        @Override
        public final double i1Ii11l_2() {
            // Recomputed only while i1Ii11l is negative, and cached afterwards.
            if (i1Ii11l < 0.0) {
                Vec3 start = site$270(site$271(site$272(this)), 0.0, site$273(this) + site$274(), 0.0);
                double base = site$275(this) + site$276();
                Vec3 end = site$277(start, 0.0, site$278(), 0.0);
                Minecraft minecraft = site$279();
                double reach;
                if (minecraft.level != null && minecraft.player != null) {
                    BlockHitResult result = site$281(minecraft.level,
                            new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
                            minecraft.player));
                    // A miss uses the full segment length, while a hit stops at the hit location.
                    // COLLIDER shapes are used and fluids are ignored.
                    reach = site$280(result) == HitResult.Type.MISS ? site$282(start, end)
                            : site$283(start, site$284(result));
                } else {
                    // Without a level or player no ray is cast and the full segment is used.
                    reach = site$285(start, end);
                }
                i1Ii11l = base + reach;
            }
            return i1Ii11l;
        }

        /** First offset index whose view toward the anchor is unobstructed; the last one if none is. */
        @Override
        public final int liiillli1l_4() {
            // Computed once per instance, since only the constructor and this method write
            // liiillli1l_3.
            if (liiillli1l_3 < 0) {
                CelestialMath.DVec3 from = site$286(this, 0.0F);
                CelestialMath.DVec3 anchor = site$287(this);
                Vec3 target = site$288(site$289(from, anchor));
                // If every offset is blocked, the last index is kept.
                liiillli1l_3 = ShotSamples.liiillli1l_7.length - 1;
                for (int i = 0; i < ShotSamples.liiillli1l_7.length; i++) {
                    Vec3 cell = site$290(site$291(from, anchor, i, 0.0));
                    Minecraft minecraft = site$292();
                    // With no level or player nothing is cast, so index 0 counts as clear.
                    boolean clear = minecraft.level == null || minecraft.player == null
                            || site$293(site$294(minecraft.level,
                            new ClipContext(cell, target, ClipContext.Block.VISUAL, ClipContext.Fluid.NONE,
                            minecraft.player))) == HitResult.Type.MISS;
                    if (clear) {
                        liiillli1l_3 = i;
                        break;
                    }
                }
            }
            return liiillli1l_3;
        }

        @Override
        public final void liiillli1l_5() {
            if (liiillli1l_4) {
                return;
            }
            // The flag is set before the work, so this runs once and a nested call returns at
            // once.
            liiillli1l_4 = true;
            CelestialMath.DVec3 current = site$295(this, 0.0F);
            CelestialMath.DVec3 anchor = site$296(this);
            LocalPlayer player = site$297().player;
            // Re-place around the player unless the anchor is kept and still close enough.
            if (player != null && (!liiillli1l_5.liiillli1l
                    || site$298(current.liiillli1l - anchor.liiillli1l, current.liiiIll - anchor.liiiIll)
                    > ll1II1IIiI() + site$299())) {
                // Passing false centres on the player's position itself.
                liiillli1l(site$300(player), false);
            }
            liiiIll = site$301(this);
        }

        @Override
        public final double liiiIll() {
            if (!site$302(liiiIll)) {
                return liiiIll;
            }
            CelestialMath.DVec3 start;
            return site$303(site$304((start = site$305(this, 0.0F)).liiillli1l, -start.liiiIll));
        }

        @Override
        public final double li1Ill11I() {
            Minecraft minecraft;
            return (double) site$306(site$307(minecraft = site$308())) / site$309(1, site$310(site$311(minecraft)));
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static double site$233() {
            handle$2();
            throw new BootstrapMethodError("site$233 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static double site$234() {
            handle$2();
            throw new BootstrapMethodError("site$234 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static CelestialMath.DVec3 site$235(Vec3 p0) {
            handle$3();
            throw new BootstrapMethodError("site$235 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static CelestialMath.DVec3 site$236(Vec3 p0) {
            handle$3();
            throw new BootstrapMethodError("site$236 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static Minecraft site$237() {
            handle$3();
            throw new BootstrapMethodError("site$237 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static Vec3 site$238(LocalPlayer p0, float p1) {
            handle$3();
            throw new BootstrapMethodError("site$238 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static Vec3 site$239(Vec3 p0, double p1, double p2, double p3) {
            handle$3();
            throw new BootstrapMethodError("site$239 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static double site$240() {
            handle$2();
            throw new BootstrapMethodError("site$240 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static CelestialMath.DVec3 site$241(Vec3 p0) {
            handle$3();
            throw new BootstrapMethodError("site$241 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static Minecraft site$242() {
            handle$3();
            throw new BootstrapMethodError("site$242 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static Vec3 site$243(LocalPlayer p0, float p1) {
            handle$3();
            throw new BootstrapMethodError("site$243 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static CelestialMath.DVec3 site$244(Vec3 p0) {
            handle$3();
            throw new BootstrapMethodError("site$244 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static float site$245(Integer p0) {
            handle$3();
            throw new BootstrapMethodError("site$245 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static Object site$246(OptionInstance<Integer> p0) {
            handle$3();
            throw new BootstrapMethodError("site$246 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static OptionInstance<Integer> site$247(Options p0) {
            handle$3();
            throw new BootstrapMethodError("site$247 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static Minecraft site$248() {
            handle$3();
            throw new BootstrapMethodError("site$248 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static Minecraft site$249() {
            handle$3();
            throw new BootstrapMethodError("site$249 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static double site$250() {
            handle$2();
            throw new BootstrapMethodError("site$250 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static boolean site$251(DimensionType p0) {
            handle$3();
            throw new BootstrapMethodError("site$251 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static DimensionType site$252(ClientLevel p0) {
            handle$3();
            throw new BootstrapMethodError("site$252 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static boolean site$253(ClientLevel p0, BlockPos p1) {
            handle$3();
            throw new BootstrapMethodError("site$253 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static BlockPos site$254(double p0, double p1, double p2) {
            handle$3();
            throw new BootstrapMethodError("site$254 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static double site$255() {
            handle$2();
            throw new BootstrapMethodError("site$255 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static double site$256() {
            handle$2();
            throw new BootstrapMethodError("site$256 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static double site$257() {
            handle$2();
            throw new BootstrapMethodError("site$257 has no link data");
        }

        // Its link data is not in the sources, so the call meets the bootstrap's failure.
        private static double site$258() {
            handle$2();
            throw new BootstrapMethodError("site$258 has no link data");
        }

        // ---- from CinematicStarEffect.9.java ----
        // Each site links its call site on first use and caches either the site or the linkage failure.
        private static int site$259(ClientLevel level, Heightmap.Types heightmapType, int x, int z) {
            // Cell numbers run four above the method suffix: 259 uses 263, and 287 uses 291. Each
            // site needs its own cell. Two sites on one cell would invoke each other's linkage
            // with mismatched signatures.
            Linkage$ linked = Linkage$.cells.get(263);
            if (linked == null) {
                try {
                    // The value keep returns is what gets invoked, not the site built on this
                    // line. If two threads find the cell empty at once, the cell contents decide
                    // which linkage both end up using.
                    linked = Linkage$.keep(263,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "liIii1l", type$73(), -423084205,
                            -379653273, 1433085657), null);
                } catch (LinkageError error) {
                    // Only LinkageError is stored. Any other exception from site or handle$3
                    // leaves this method and leaves cell 263 empty, so the next call tries to link
                    // again.
                    linked = Linkage$.keep(263, null, error);
                }
            }
            // Every failure from the target, checked or not, goes through pass. Putting throw in
            // front lets the compiler treat the catch branch as ending the method, so no return
            // value is needed after it.
            try {
                // invokeExact checks the call's static signature exactly: (ClientLevel,
                // Heightmap.Types, int, int) returning int, the same as type$73. Casting to
                // Integer, or passing a boxed or widened argument, compiles but throws
                // WrongMethodTypeException at run time.
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(level, heightmapType, x, z);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is built fresh on each call, but it is only reached while cell 263 is empty, not on
         * every invocation.
         */
        private static MethodType type$73() {
            Class<?>[] parameters = {ClientLevel.class, Heightmap.Types.class, int.class, int.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static int site$260(double value) {
            Linkage$ linked = Linkage$.cells.get(264);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(264,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "i1ilii1", type$74(), 1249187572,
                            971949836, -1379570509), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(264, null, error);
                }
            }
            try {
                // The int cast and the double argument must stay exactly as type$74 declares. A
                // long result or a float argument would not match.
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared by site$260 and site$261, which both take one double and return int. Editing it
         * changes the expected signature of both call sites at once.
         */
        private static MethodType type$74() {
            Class<?>[] parameters = {double.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static int site$261(double value) {
            Linkage$ linked = Linkage$.cells.get(265);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(265,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I1lilll", type$74(), -1234734271,
                            -1411515440, -297064787), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(265, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static int site$262(ClientLevel level) {
            Linkage$ linked = Linkage$.cells.get(266);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(266,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "lilliII", type$75(), 796311577,
                            -17742033, 450105913), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(266, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(level);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$75() {
            Class<?>[] parameters = {ClientLevel.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static int site$263(int first, int second) {
            Linkage$ linked = Linkage$.cells.get(267);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(267,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IlI1i1l", type$76(), -2130084655,
                            -1214887636, 1259819752), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(267, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$76() {
            Class<?>[] parameters = {int.class, int.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static double site$264(double value) {
            Linkage$ linked = Linkage$.cells.get(268);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(268,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ll1iI1i", type$77(), 1482669518,
                            346520615, -935358588), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(268, null, error);
                }
            }
            try {
                // The result must be cast to primitive double to match type$77. Casting to Double
                // changes the exact signature and fails at run time.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared by site$264 and site$265, both double to double.
         */
        private static MethodType type$77() {
            Class<?>[] parameters = {double.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$265(double value) {
            Linkage$ linked = Linkage$.cells.get(269);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(269,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IIl111I", type$77(), -1408086813,
                            1997105253, 1947887806), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(269, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$266(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(270);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(270,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1IIiI", type$78(), -1659653955,
                            -1027247092, -1717100900), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(270, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Two doubles in, one double out. site$266 is the only user here.
         */
        private static MethodType type$78() {
            Class<?>[] parameters = {double.class, double.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static CelestialMath.DVec3 site$267(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(271);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(271,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "lIilill", type$79(), -121397697,
                            2116262514, 550926726), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(271, null, error);
                }
            }
            try {
                // The cast to CelestialMath.DVec3 forms part of the exact call signature and must
                // match the return type in type$79.
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared by site$267, site$272 and site$287. All three pass a llllili1li and expect an
         * CelestialMath.DVec3 back.
         */
        private static MethodType type$79() {
            Class<?>[] parameters = {llllili1li.class};
            return MethodType.methodType(CelestialMath.DVec3.class, parameters);
        }

        /**
         * The argument-free sites returning double (268, 269, 274, 276, 278) link through handle$2
         * with type$61. Every site taking arguments links through handle$3.
         */
        private static double site$268() {
            Linkage$ linked = Linkage$.cells.get(272);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(272,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "iI1II1l", type$61(), -1086409191,
                            1998515974, 1072975602), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(272, null, error);
                }
            }
            try {
                // type$61 must describe a method with no parameters returning double, or this call
                // fails with WrongMethodTypeException.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$269() {
            Linkage$ linked = Linkage$.cells.get(273);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(273,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "Il1IiIl", type$61(), -232495128,
                            -1062636791, -1858027249), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(273, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * type$65 must describe (Vec3, double, double, double) returning Vec3. site$277 uses the
         * same type.
         */
        private static Vec3 site$270(Vec3 vector, double x, double y, double z) {
            Linkage$ linked = Linkage$.cells.get(274);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(274,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1l1iI", type$65(), 1721196167,
                            963516838, 963468438), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(274, null, error);
                }
            }
            try {
                // x, y and z stay primitive doubles. Boxing any of them would break the exact
                // match.
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The parameter type CelestialMath.DVec3 must match the sole entry of type$80. Declaring
         * it as a supertype would change the call's static signature.
         */
        private static Vec3 site$271(CelestialMath.DVec3 state) {
            Linkage$ linked = Linkage$.cells.get(275);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(275,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "lIlI11i", type$80(), 1032520881,
                            -541529329, -282269983), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(275, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$80() {
            Class<?>[] parameters = {CelestialMath.DVec3.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        private static CelestialMath.DVec3 site$272(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(276);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(276,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I11lIli", type$79(), -1021233134,
                            52785856, -932142482), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(276, null, error);
                }
            }
            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * owner is declared as llllili1li so the static argument type equals the parameter in
         * type$81. site$275 relies on the same type.
         */
        private static double site$273(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(277);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(277,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I1ii1i1", type$81(), -1675301640,
                            -1359305900, 522705951), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(277, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$81() {
            Class<?>[] parameters = {llllili1li.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$274() {
            Linkage$ linked = Linkage$.cells.get(278);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(278,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "li1IlIl", type$61(), -961403856,
                            1785693126, 509992967), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(278, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$275(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(279);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(279,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IilIill", type$81(), 786052055,
                            -685497887, -458269088), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(279, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$276() {
            Linkage$ linked = Linkage$.cells.get(280);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(280,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "i1IIii1", type$61(), 1041750461,
                            608001210, -725175250), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(280, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Vec3 site$277(Vec3 vector, double x, double y, double z) {
            Linkage$ linked = Linkage$.cells.get(281);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(281,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "iIi1IiI", type$65(), -1061240712,
                            -95907439, 2128373315), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(281, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$278() {
            Linkage$ linked = Linkage$.cells.get(282);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(282,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IIIIIIl", type$61(), -1899833041,
                            -1896882853, -961187042), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(282, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Unlike the other argument-free sites, this one links through handle$3 with type$63.
         * type$63 must describe no parameters returning Minecraft.
         */
        private static Minecraft site$279() {
            Linkage$ linked = Linkage$.cells.get(283);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(283,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IilIlII", type$63(), 321881585,
                            156880934, -338447947), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(283, null, error);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The MethodType names the nested HitResult.Type class, so the cast below must name the
         * same nested type.
         */
        private static HitResult.Type site$280(HitResult hit) {
            Linkage$ linked = Linkage$.cells.get(284);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(284,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I1i11ii", type$82(), -348340700,
                            344581365, 953938026), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(284, null, error);
                }
            }
            try {
                return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(hit);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared only by site$280. The parameter is HitResult, not a subclass, so callers passing
         * a BlockHitResult still invoke with the declared static type.
         */
        private static MethodType type$82() {
            Class<?>[] parameters = {HitResult.class};
            return MethodType.methodType(HitResult.Type.class, parameters);
        }

        /**
         * type$83 declares BlockHitResult, not HitResult, as the return. The cast and the
         * MethodType must change together.
         */
        private static BlockHitResult site$281(ClientLevel level, ClipContext context) {
            Linkage$ linked = Linkage$.cells.get(285);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(285,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "llI1IlI", type$83(), -1654744825,
                            -777770803, 1069944936), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(285, null, error);
                }
            }
            try {
                return (BlockHitResult) ((CallSite) linked.get()).getTarget().invokeExact(level, context);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * ClientLevel is the first parameter, so the call passes the level before the ClipContext.
         * Swapping the order breaks the exact match.
         */
        private static MethodType type$83() {
            Class<?>[] parameters = {ClientLevel.class, ClipContext.class};
            return MethodType.methodType(BlockHitResult.class, parameters);
        }

        private static double site$282(Vec3 from, Vec3 to) {
            Linkage$ linked = Linkage$.cells.get(286);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(286,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "lIlIi1I", type$84(), -1303279497,
                            1043913684, -636756979), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(286, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared by site$282, site$283 and site$285. All take two Vec3 values and return a
         * primitive double.
         */
        private static MethodType type$84() {
            Class<?>[] parameters = {Vec3.class, Vec3.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$283(Vec3 from, Vec3 to) {
            Linkage$ linked = Linkage$.cells.get(287);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(287,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "liilIlI", type$84(), -1919004876,
                            -1582374523, 654979272), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(287, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The argument is typed HitResult to match type$85. A narrower declared type here would
         * change the exact signature.
         */
        private static Vec3 site$284(HitResult hit) {
            Linkage$ linked = Linkage$.cells.get(288);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(288,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ili1l1i", type$85(), -1617243913,
                            1983202472, -1951671050), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(288, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(hit);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$85() {
            Class<?>[] parameters = {HitResult.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        private static double site$285(Vec3 from, Vec3 to) {
            Linkage$ linked = Linkage$.cells.get(289);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(289,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IiIiil1", type$84(), 1697526579,
                            -733983854, -1352469738), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(289, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * value is a float, not a double. A double argument would not match type$86 and fails at
         * run time rather than at compile time.
         */
        private static CelestialMath.DVec3 site$286(llllili1li owner, float value) {
            Linkage$ linked = Linkage$.cells.get(290);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(290,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "i1lliI1", type$86(), -832316506,
                            1576309419, -1836665746), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(290, null, error);
                }
            }
            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is the only signature here that mixes the owner type with a float parameter.
         */
        private static MethodType type$86() {
            Class<?>[] parameters = {llllili1li.class, float.class};
            return MethodType.methodType(CelestialMath.DVec3.class, parameters);
        }

        /**
         * Same owner-to-CelestialMath.DVec3 shape as site$267 and site$272, but on its own cell
         * 291, so each of the three links separately.
         */
        private static CelestialMath.DVec3 site$287(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(291);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(291,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I11lliI", type$79(), 2042678496,
                            -1323695817, -1012122239), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(291, null, error);
                }
            }
            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        // ---- from CinematicStarEffect.10.java ----
        /**
         * Every site$ method below follows the pattern of site$288: a fixed cell index, a method name,
         * a MethodType and three int bootstrap arguments. Cell indices must stay distinct, because two
         * methods sharing a cell would receive each other's call site.
         */
        private static Vec3 site$288(CelestialMath.DVec3 vector) {
            Linkage$ linked = Linkage$.cells.get(292);
            if (linked == null) {
                try {
                    // Links cell 292 on first use. The catch takes only LinkageError, which
                    // includes the BootstrapMethodError that Linkage$.site wraps failures in, and
                    // caches it. Any other Error propagates uncached, and linking is tried again
                    // on the next call.
                    linked = Linkage$.keep(292, Linkage$.site(handle$3(), MethodHandles.lookup(), "liliI1I", type$80(), -1840706948, -574064675, 1030372985), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(292, null, error);
                }
            }

            try {
                // invokeExact needs the static argument and return types to match the linked
                // MethodType exactly. Both the (Vec3) cast and the parameter type are therefore
                // part of the signature, and changing either fails with WrongMethodTypeException.
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
            } catch (Throwable thrown) {
                // Whatever the target throws, checked or not, is rethrown unwrapped.
                throw Linkage$.pass(thrown);
            }
        }

        private static CelestialMath.DVec3 site$289(CelestialMath.DVec3 first, CelestialMath.DVec3 second) {
            Linkage$ linked = Linkage$.cells.get(293);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(293, Linkage$.site(handle$3(), MethodHandles.lookup(), "II1lIll", type$87(), 391557237, -291369280, 794493250), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(293, null, error);
                }
            }

            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The parameter and return types here must equal the static types at site$289's
         * invokeExact. Otherwise the type check in Linkage$.site rejects the link.
         */
        private static MethodType type$87() {
            Class<?>[] parameters = {CelestialMath.DVec3.class, CelestialMath.DVec3.class};
            return MethodType.methodType(CelestialMath.DVec3.class, parameters);
        }

        private static Vec3 site$290(CelestialMath.DVec3 vector) {
            Linkage$ linked = Linkage$.cells.get(294);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(294, Linkage$.site(handle$3(), MethodHandles.lookup(), "I11iili", type$80(), 1932443329, -1563449729, -790981150), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(294, null, error);
                }
            }

            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static CelestialMath.DVec3 site$291(CelestialMath.DVec3 origin, CelestialMath.DVec3 direction, int distance, double progress) {
            Linkage$ linked = Linkage$.cells.get(295);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(295, Linkage$.site(handle$3(), MethodHandles.lookup(), "l1IIi11", type$88(), 2023643642, -753983827, 1388559239), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(295, null, error);
                }
            }

            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, direction, distance, progress);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This must match site$291's invokeExact exactly, including the primitive int and double.
         * A boxed Integer or Double here would not match.
         */
        private static MethodType type$88() {
            Class<?>[] parameters = {CelestialMath.DVec3.class, CelestialMath.DVec3.class, int.class, double.class};
            return MethodType.methodType(CelestialMath.DVec3.class, parameters);
        }

        /**
         * Minecraft is fetched through three separate cells: 296 here, 301 and 312. Each links on
         * its own, so a failure cached in one does not affect the others.
         */
        private static Minecraft site$292() {
            Linkage$ linked = Linkage$.cells.get(296);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(296, Linkage$.site(handle$3(), MethodHandles.lookup(), "IiI1lII", type$63(), -1501985504, 155133557, -1185630448), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(296, null, error);
                }
            }

            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static HitResult.Type site$293(BlockHitResult blockHitResult) {
            Linkage$ linked = Linkage$.cells.get(297);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(297, Linkage$.site(handle$3(), MethodHandles.lookup(), "liI1III", type$89(), 1319383020, 1980666818, -1555159090), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(297, null, error);
                }
            }

            try {
                return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(blockHitResult);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This must match the BlockHitResult argument and the HitResult.Type cast in site$293.
         */
        private static MethodType type$89() {
            Class<?>[] parameters = {BlockHitResult.class};
            return MethodType.methodType(HitResult.Type.class, parameters);
        }

        private static BlockHitResult site$294(ClientLevel level, ClipContext context) {
            Linkage$ linked = Linkage$.cells.get(298);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(298, Linkage$.site(handle$3(), MethodHandles.lookup(), "i11lliI", type$83(), -1341768750, -1059556502, -520462461), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(298, null, error);
                }
            }

            try {
                return (BlockHitResult) ((CallSite) linked.get()).getTarget().invokeExact(level, context);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The llllili1li instance is passed as an explicit first argument. The linked target's
         * MethodType therefore starts with that type rather than receiving it implicitly.
         */
        private static CelestialMath.DVec3 site$295(llllili1li site, float tickDelta) {
            Linkage$ linked = Linkage$.cells.get(299);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(299, Linkage$.site(handle$3(), MethodHandles.lookup(), "llli1il", type$86(), 1442124161, 421822061, 1511644300), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(299, null, error);
                }
            }

            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(site, tickDelta);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static CelestialMath.DVec3 site$296(llllili1li site) {
            Linkage$ linked = Linkage$.cells.get(300);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(300, Linkage$.site(handle$3(), MethodHandles.lookup(), "lliil1i", type$79(), 1221697590, 102257234, -181107922), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(300, null, error);
                }
            }

            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(site);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Minecraft site$297() {
            Linkage$ linked = Linkage$.cells.get(301);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(301, Linkage$.site(handle$3(), MethodHandles.lookup(), "l1lIi11", type$63(), -1143965776, -1322123194, 1686936290), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(301, null, error);
                }
            }

            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$298(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(302);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(302, Linkage$.site(handle$3(), MethodHandles.lookup(), "I11ii1i", type$78(), -465274968, 800189065, -434828863), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(302, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$299() {
            Linkage$ linked = Linkage$.cells.get(303);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(303, Linkage$.site(handle$2(), MethodHandles.lookup(), "Ili1iIl", type$61(), -881005548, -105056211, -886820761), null);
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

        private static Vec3 site$300(Player player) {
            Linkage$ linked = Linkage$.cells.get(304);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(304, Linkage$.site(handle$3(), MethodHandles.lookup(), "iiIi11l", type$90(), 1363263013, 1451487162, 687121356), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(304, null, error);
                }
            }

            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(player);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This must match the Player argument and the Vec3 cast in site$300.
         */
        private static MethodType type$90() {
            Class<?>[] parameters = {Player.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        private static double site$301(llllili1li site) {
            Linkage$ linked = Linkage$.cells.get(305);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(305, Linkage$.site(handle$3(), MethodHandles.lookup(), "l11Iili", type$81(), -1858053241, -274688555, -1847193532), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(305, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(site);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static boolean site$302(double value) {
            Linkage$ linked = Linkage$.cells.get(306);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(306, Linkage$.site(handle$3(), MethodHandles.lookup(), "Illii11", type$91(), 1428759265, -2082835118, -1270225461), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(306, null, error);
                }
            }

            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * site$302 relies on this. double and boolean must stay primitive for its invokeExact and
         * the (boolean) cast to match.
         */
        private static MethodType type$91() {
            Class<?>[] parameters = {double.class};
            return MethodType.methodType(boolean.class, parameters);
        }

        private static double site$303(double value) {
            Linkage$ linked = Linkage$.cells.get(307);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(307, Linkage$.site(handle$3(), MethodHandles.lookup(), "Iliii1i", type$77(), 639126964, 266586356, 406311771), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(307, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$304(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(308);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(308, Linkage$.site(handle$3(), MethodHandles.lookup(), "li1liI1", type$78(), -2065534630, 1474718345, 2016232618), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(308, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static CelestialMath.DVec3 site$305(llllili1li site, float tickDelta) {
            Linkage$ linked = Linkage$.cells.get(309);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(309, Linkage$.site(handle$3(), MethodHandles.lookup(), "II11i1i", type$86(), -1648094146, -1926850657, -822784430), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(309, null, error);
                }
            }

            try {
                return (CelestialMath.DVec3) ((CallSite) linked.get()).getTarget().invokeExact(site, tickDelta);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static int site$306(Window window) {
            Linkage$ linked = Linkage$.cells.get(310);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(310, Linkage$.site(handle$3(), MethodHandles.lookup(), "i1iiI1i", type$92(), -1752466182, 1705759373, 160626864), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(310, null, error);
                }
            }

            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(window);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is shared by site$306 and site$310. Both pass a Window and cast to int, so changing
         * it affects both cells.
         */
        private static MethodType type$92() {
            Class<?>[] parameters = {Window.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static Window site$307(Minecraft client) {
            Linkage$ linked = Linkage$.cells.get(311);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(311, Linkage$.site(handle$3(), MethodHandles.lookup(), "IilIIli", type$93(), 2145069161, -855674180, -1459725520), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(311, null, error);
                }
            }

            try {
                return (Window) ((CallSite) linked.get()).getTarget().invokeExact(client);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is shared by site$307 and site$311. Both pass a Minecraft and cast to Window.
         */
        private static MethodType type$93() {
            Class<?>[] parameters = {Minecraft.class};
            return MethodType.methodType(Window.class, parameters);
        }

        private static Minecraft site$308() {
            Linkage$ linked = Linkage$.cells.get(312);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(312, Linkage$.site(handle$3(), MethodHandles.lookup(), "iIIlIII", type$63(), -1873537933, -301161833, -574656080), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(312, null, error);
                }
            }

            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Both int arguments and the int result stay primitive. Boxing any of them would break the
         * exact-type match of the linked target.
         */
        private static int site$309(int first, int second) {
            Linkage$ linked = Linkage$.cells.get(313);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(313, Linkage$.site(handle$3(), MethodHandles.lookup(), "iI1I1I1", type$76(), 1712767846, 2044258270, 681568734), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(313, null, error);
                }
            }

            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static int site$310(Window window) {
            Linkage$ linked = Linkage$.cells.get(314);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(314, Linkage$.site(handle$3(), MethodHandles.lookup(), "i1IIli1", type$92(), 110905111, -618081864, 1914819405), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(314, null, error);
                }
            }

            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(window);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Window site$311(Minecraft client) {
            Linkage$ linked = Linkage$.cells.get(315);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(315, Linkage$.site(handle$3(), MethodHandles.lookup(), "lIIIiIi", type$93(), -1845300273, -776146926, 1207454230), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(315, null, error);
                }
            }

            try {
                return (Window) ((CallSite) linked.get()).getTarget().invokeExact(client);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }
    }

    /** Caches one linked call site (or its linkage failure) per cell. */
    private static final class Linkage$ {
        /**
         * Holds 316 cells, so every cell index must lie between 0 and 315. This file uses 292 to
         * 315, and adding a call site past 315 needs a larger array.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(316);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Callers pass either a linked site with a null error, or null with the error that linking
         * threw.
         */
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // Only the first Linkage$ stored in a cell is kept. A thread that loses the race drops
            // its own link and takes the winner's, so every caller of one cell sees the same call
            // site or the same error.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached linkage failure is rethrown on every later call, so a failed bootstrap is
            // never retried for that cell.
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... info) {
            try {
                Object site = bootstrap.invokeWithArguments(info);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                // info[2] is the expected MethodType. The target must equal it exactly because
                // every caller uses invokeExact, which rejects even a boxing or widening
                // difference.
                if (!((CallSite) site).getTarget().type().equals(info[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... info) {
            try {
                // A bootstrap that cannot take a lookup as its first argument is rejected before
                // it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                // The result passes through identity for the class in info[2], which converts it
                // to that type. An incompatible constant therefore fails here as a
                // BootstrapMethodError rather than later at its use.
                return MethodHandles.identity((Class<?>) info[2]).invoke(bootstrap.invokeWithArguments(info));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            // A LinkageError already carried as the cause is returned as it is, not wrapped a
            // second time.
            if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause();
            LinkageError linked = new IncompatibleClassChangeError(error.getMessage());
            // Later checks overwrite earlier ones, so the most specific matching error type wins.
            // Anything unmatched stays IncompatibleClassChangeError.
            if (error instanceof IllegalAccessException) linked = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException) linked = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException) linked = new NoSuchFieldError(error.getMessage());
            // The underlying cause is preferred. The reflective exception itself becomes the cause
            // only when it has none.
            linked.initCause(error.getCause() == null ? error : error.getCause());
            return linked;
        }

        /** Rethrows any throwable without declaring it. */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The unchecked cast lets checked exceptions escape undeclared. The RuntimeException
            // return type exists only so callers can write throw pass(t) and the compiler treats
            // that path as ending. This method never returns normally.
            throw (T) t;
        }
    }
}
