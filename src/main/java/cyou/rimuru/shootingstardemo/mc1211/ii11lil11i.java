package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.PostFxRenderer;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

/** Tracks live shooting-star effects and owns screen plus post FX. */
public final class ii11lil11i {

    public static int IiiIl1iI = 1191708625;

    private static final List<lli1ll11l> liiillli1l = new ArrayList<>();
    private static final PostFxRenderer liiillli1l_2 = new PostFxRenderer(site$0());
    private static final ScreenFx liiillli1l_3 = new ScreenFx();

    private static final Matrix4f liiillli1l_4 = new Matrix4f();
    private static final Matrix4f i1Ii11l = new Matrix4f();
    private static final Matrix4f liiiIll = new Matrix4f();

    private static Vec3 liiillli1l_5 = Vec3.ZERO;
    private static float liiillli1l_6;
    private static float i1Ii11l_2;
    private static boolean liiillli1l_7;

    public static void liiillli1l(llill111l ctx) {
        Skill skill = site$1(site$2(), ctx.slot);
        if (!(skill instanceof ShootingStarSkill)) {
            return;
        }
        ShootingStarSkill kind = (ShootingStarSkill) skill;
        if (kind == ShootingStarSkill.DISABLED) {
            site$8(kind, ctx);
            return;
        }

        if (kind == ShootingStarSkill.CHARGE) {
            site$3(kind, ctx);
        } else if (kind == ShootingStarSkill.RELEASE) {
            site$4(kind, ctx);
        } else if (kind == ShootingStarSkill.SHOOT) {
            site$5(kind, ctx);
        } else if (kind == ShootingStarSkill.SPECIAL) {
            site$6(kind, ctx);
        } else {
            site$7(kind, ctx);
        }
    }

    public static void liiillli1l(lli1ll11l effect) {
        // Oldest effects are dropped once 24 are active.
        while (liiillli1l.size() >= 24) {
            // New effects are appended, so index 0 is always the oldest. The >= test keeps the
            // list at 24 or fewer after the add, and each dropped effect still goes through
            // site$9.
            lli1ll11l removed = liiillli1l.remove(0);
            site$9(removed);
        }
        liiillli1l.add(effect);
    }

    public static void liiillli1l(Minecraft mc) {
        ClientLevel level = mc.level;
        if (level == null) {
            if (!site$10()) {
                site$21();
            }
            return;
        }
        Iterator<lli1ll11l> iterator = liiillli1l.iterator();
        while (iterator.hasNext()) {
            lli1ll11l effect = iterator.next();
            site$11(effect, mc, level);
            if (site$12(effect)) {
                // Removing through the iterator keeps the loop valid. Removing from the list
                // directly here would throw ConcurrentModificationException on the next step.
                iterator.remove();
                site$13(effect);
            }
        }

        boolean hasEffect = false;
        for (lli1ll11l effect : liiillli1l) {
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
        for (lli1ll11l effect : List.copyOf(liiillli1l)) {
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
        site$27(sounds, SoundSource.AMBIENT, site$30(mc.options, SoundSource.AMBIENT));
    }

    public static boolean liiillli1l_2() {
        return liiillli1l_7;
    }

    public static i1lll1ili liiillli1l(int id, float eyeHeight) {
        // Searches from the newest effect back to the oldest, so the newest match wins.
        for (int i = liiillli1l.size() - 1; i >= 0; i--) {
            lli1ll11l effect = liiillli1l.get(i);
            if (effect.id != id) {
                continue;
            }
            i1lll1ili hit = site$31(effect, eyeHeight);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    public static boolean liiillli1l(StarOwner owner) {
        for (lli1ll11l effect : liiillli1l) {
            // This compares identity, not equals. An empty list returns true.
            if (effect != owner) {
                return false;
            }
        }
        return true;
    }

    public static lli1ll11l liiillli1l(ShootingStarSkill skill) {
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

}
