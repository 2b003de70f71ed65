/*
 * Both build switches are compile-time constants set to true.
 */
package cyou.rimuru.shootingstardemo.mc1211;

/** Build-time switches. */
public final class Flags {

    public static final boolean DEV_BUILD = true;

    public static final boolean TEST_MODE = true;

    private Flags() {}
}
