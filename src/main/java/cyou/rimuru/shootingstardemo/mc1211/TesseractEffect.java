package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

/**
 * Client effect over an 8 by 8 grid of cells around the target. Only the members its users read
 * are declared here.
 */
public final class TesseractEffect extends SkillEffect {
    /** Scale of the effect; the cutscene spans and HUD sizes grow with it. */
    public double liiillli1l_11;
    public final Subject liiillli1l_12;
    public int li1Ill11I_2;
    public int IIiillIll_2;
    /** Grid origin x and z, and the side length of one cell. */
    public int llIi1IIl11_2;
    public int iliI1Iili_2;
    public int ll1II1IIiI_2;
    /** Per cell: the stored height, and the subject height from which it counts. */
    public final int[] liiillli1l_15 = new int[64];
    public final int[] i1Ii11l_4 = new int[64];
    /** Height used outside the grid. */
    public int IlilllIi_2;
    /** Set once the cell heights are filled in. */
    public boolean liiillli1l_19;
    /** Camera rig of this effect's cutscene; it reads the grid above. */
    public final TesseractCameraRig liiillli1l_20;

    private TesseractEffect(SkillEffectPacket data) {
        super(data);
        this.liiillli1l_12 = super.liiillli1l_7();
        this.liiillli1l_20 = new TesseractCameraRig(this);
    }

    @Override
    public final void liiillli1l(Minecraft mc, ClientLevel level, int tick) {
    }
}
