package cyou.rimuru.shootingstardemo.mc1201;

/** Settings CutsceneBuilder.create reads: the colour its cutscene is built with. */
public final class i1il1i1i1li {
    public int liiillli1l_7;
}
