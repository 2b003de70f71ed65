package cyou.rimuru.shootingstardemo.mc1211.client.fx;

/** A small camera rotation an effect adds on top of the view, in degrees. */
record CameraTilt(float pitch, float yaw, float roll) {

    static CameraTilt of(float pitch, float yaw, float roll) {
        return new CameraTilt(pitch, yaw, roll);
    }

    /** The tilt with every angle multiplied by {@code factor}; 0 gives no tilt. */
    CameraTilt scale(float factor) {
        return new CameraTilt(pitch * factor, yaw * factor, roll * factor);
    }
}
