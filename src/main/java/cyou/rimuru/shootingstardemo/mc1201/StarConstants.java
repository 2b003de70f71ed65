package cyou.rimuru.shootingstardemo.mc1201;

/** The three basis axes StarStateFactory copies into every state. */
public final class StarConstants {
    // Their values are set where the code hides them; the visible code only reads them.
    public static StarData.Vec3 axisX;
    public static StarData.Vec3 axisY;
    public static StarData.Vec3 axisZ;

    private StarConstants() {
    }
}
