package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.star.SevenStars;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * The Seven Stars as an action: seven craters around {@code pos}, then the lines between them.
 * Its steps are those of the Seven Stars spell ({@link SevenStars}), run on this action's clock.
 */
public final class SevenStarsStrike extends SkillAction {

    /** The Seven Stars this action drives. */
    private final SevenStars stars;

    public SevenStarsStrike(ServerPlayer player, Vec3 pos, long seed, Tuning tuning) {
        super(SkillKind.li1Ill11I, player, player.position(), pos, seed, tuning);
        // A tuning's power, damage and speed are the spell's amount, cap and charge.
        this.stars = new SevenStars(player, pos, seed,
                new CastStrength(tuning.power(), tuning.damage(), tuning.speed()));
    }

    /** The tick star {@code i} lands. */
    public static int liiillli1l_6(int i) {
        return SevenStars.landTick(i);
    }

    @Override
    public void liiillli1l(int frame) {
        stars.step(liiillli1l_7, frame);
    }

    @Override
    public boolean isExpired() {
        return stars.done();
    }

    @Override
    public double liiillli1l_4() {
        return stars.fxRange();
    }

    /** Releases what the Seven Stars hold. */
    @Override
    public void i1Ii11l_2() {
        stars.end();
    }
}
