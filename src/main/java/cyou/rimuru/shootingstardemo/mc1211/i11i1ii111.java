package cyou.rimuru.shootingstardemo.mc1211;

/**
 * Holds the listener that ShootingStarDemo hands to registerListener as a raw Consumer.
 */
public final class i11i1ii111 {

    private i11i1ii111() {
    }

    /**
     * Takes Object because the listener is adapted to the raw Consumer. What it does with the event
     * is not in the sources, so it does nothing here.
     */
    public static void liiillli1l(Object event) {
    }
}
