package cyou.rimuru.shootingstardemo.mc1201;

/** Settings CutsceneBuilder.create reads: the colour its cutscene is built with. */
public final class CutsceneSettings {
    public int liiillli1l_7;
}
