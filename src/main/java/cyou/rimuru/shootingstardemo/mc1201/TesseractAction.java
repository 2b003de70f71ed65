package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.star.StarCells;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

/**
 * The Tesseract as an action: raises the 64-cell formation at {@code pos}. Its steps are those of
 * the Tesseract spell ({@link StarCells}), run on this action's clock.
 */
public final class TesseractAction extends SkillAction {

    /** The Tesseract this action drives. */
    private final StarCells cells;

    public TesseractAction(ServerPlayer player, Vec3 pos, long seed, Tuning tuning) {
        super(SkillKind.ll1II1IIiI, player, player.m_20182_(), pos, seed, tuning);
        // A tuning's power, damage and speed are the spell's value, limit and fraction.
        this.cells = new StarCells(player, pos, seed,
                new ChargeSetting(tuning.power(), tuning.damage(), tuning.speed()));
    }

    /** The tick each of the 64 cells is due to rise, by cell index. */
    public static int[] liiillli1l_6() {
        return StarCells.buildSequence();
    }

    @Override
    public void liiillli1l(int frame) {
        cells.step(liiillli1l_7, frame);
    }

    /** Done when the Tesseract is, which may be after its last step while cells are still building. */
    @Override
    public boolean isExpired() {
        return cells.done();
    }

    @Override
    public double liiillli1l_4() {
        return cells.getRange();
    }

    /** Releases what the Tesseract holds. */
    @Override
    public void i1Ii11l_2() {
        cells.end();
    }
}
