package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;

/**
 * Shot samples of the star cutscene on 1.21. The 1.20.1 class of this name carries the mc1201
 * CameraPose, so this build keeps its own.
 */
public final class ShotSamples {

    private ShotSamples() {
    }

    /**
     * One sampled shot: the camera pose it gives.
     */
    public static final class iii11111l {
        public CameraPose liiillli1l;
    }
}
