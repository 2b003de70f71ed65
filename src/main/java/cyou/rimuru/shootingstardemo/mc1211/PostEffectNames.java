package cyou.rimuru.shootingstardemo.mc1211;

/**
 * The name list PostEffects walks after its texture names, in checkEnabled and in bindTextures.
 * Its entries are not in the sources, so it starts empty and those loops change nothing.
 */
public final class PostEffectNames {
    public static String[] liiillli1l = new String[0];

    private PostEffectNames() {
    }
}
