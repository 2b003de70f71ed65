package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class l1111i1i1 extends lli1ll11l {
    public final boolean liiillli1l;
    public final Subject liiillli1l_11;
    public final iil11lliil liiillli1l_12;
    private final llllili1li liiillli1l_13 = new llllili1li();
    private final llli1llil1 liiillli1l_14;
    private final int li1Ill11I;
    private final int ll1II1IIiI;
    public boolean i1Ii11l;
    private boolean li1Ill11I_2;
    public static int iII1ilIl;

    static {
        // Hash-mixed key value shared with the rest of the class.
        int seed = Float.floatToRawIntBits(1.2541896F) ^ 0x1ae252a0;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        iII1ilIl = (shifted ^ shifted >>> 16) * -2048144789;
    }

    private l1111i1i1(llill111l config) {
        super(config);
        Minecraft minecraft = site$0();
        // False when there is no player, so such an effect never takes the player path.
        liiillli1l = minecraft.player != null && site$1(minecraft.player) == config.i1Ii11l;
        liiillli1l_11 = super.liiillli1l_7();
        // -64 is used only when no level is loaded.
        int minBuildHeight = minecraft.level != null ? site$2(minecraft.level) : -64;
        liiillli1l_12 = new iil11lliil(super.i1Ii11l.x, super.i1Ii11l.z, liiillli1l_3.x, liiillli1l_3.z,
                config.i1Ii11l_3, minBuildHeight);
        liiillli1l_14 = new llli1llil1(liiiIll_2, super.i1Ii11l, liiillli1l_12.liiiIll_2);
        li1Ill11I = site$3(this, 0xF4B63F);
        ll1II1IIiI = site$4(this, 0xFAD493);
    }

    public static void liiillli1l(liii1iii1 director, llill111l config) {
        l1111i1i1 effect = new l1111i1i1(config);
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

        llli1llil1 sounds = this.liiillli1l_14;
        // Computed after the release check, so a release on this tick already counts as inactive
        // for the sound logic below.
        boolean active = i1Ii11l && !li1Ill11I_2;
        Vec3 soundPos = site$23(this, level);
        sounds.liiillli1l_8 = tick;
        if (tick == 0) {
            site$24(llli1llil1.liiillli1l_3, 0);
        }
        // Runs on every inactive tick before 324 while timed sounds remain listed, not only on the
        // tick the effect stops.
        if (!active && !sounds.liiillli1l_7.isEmpty() && tick < 324) {
            site$25(sounds);
        }
        if (tick == 0) {
            site$26(sounds, i111i1i11ll.liiillli1l_2, soundPos, site$27(), site$28(), active);
        }
        if (tick == 5) {
            site$29(sounds, i111i1i11ll.i1Ii11l, soundPos, site$30(), site$31(), active);
        }
        if (active) {
            // Start each timed sound at its scheduled tick.
            for (int index = 0; index < llli1llil1.liiillli1l.length; index++) {
                // The tick and sound arrays are read at the same index, so liiillli1l_2 must be at
                // least as long as liiillli1l.
                if (tick == llli1llil1.liiillli1l[index]) {
                    sounds.liiillli1l_7.add(site$32(sounds,
                            llli1llil1.liiillli1l_2[index], soundPos, 1.0F, 1.0F, true));
                }
            }
        } else {
            if (tick == 5) {
                site$33(sounds, i111i1i11ll.l1IIl1Iiii);
            }
            if (tick == 212) {
                site$34(sounds, i111i1i11ll.IIIlIllil);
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
}
