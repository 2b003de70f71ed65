package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import org.joml.Matrix3x2f;
import org.joml.Vector2f;
import org.joml.Vector3f;

/**
 * A single pinhole camera with a 70 degree vertical field of view, through which flat panels placed
 * around an eye point are drawn as 2D transforms of the screen.
 *
 * <p>The camera looks down +Z at yaw 0, pitch 0 and sits {@link #EYE_DISTANCE} along its forward axis.
 * Screen space is x right, y down, in pixels; depth runs along the camera's forward axis.
 */
final class SkillProjection {
    static final float FOV = 70f;

    /** How far along its forward axis the camera sits from the origin. */
    static final float EYE_DISTANCE = 0.12f;

    /**
     * Eye plus screen distance is 2.0 world units. With ANGLE_STEP this gives PIXEL_SCALE ≈ 1.88 ·
     * tan 0.17° ≈ 0.00558, so a 100-pixel panel is about 0.56 units wide.
     */
    static final float SCREEN_DISTANCE = 1.88f;

    /** The angle in degrees per panel pixel. */
    static final float ANGLE_STEP = 0.17f;

    /** World units per panel pixel: one {@link #ANGLE_STEP} at {@link #SCREEN_DISTANCE}. */
    static final float PIXEL_SCALE = (float) (SCREEN_DISTANCE * Math.tan(Math.toRadians(ANGLE_STEP)));

    /** Panels closer than this along the forward axis are not drawn. */
    static final float MIN_DEPTH = 0.25f;

    /** A panel's initial {@link Panel#softness}. */
    static final float DEFAULT_SOFTNESS = 0.35f;

    static final Vector3f EYE_OFFSET = new Vector3f(0, 0, EYE_DISTANCE);

    /** A unit vector for a yaw/pitch given in {@link #ANGLE_STEP}s. */
    static Vector3f direction(float yaw, float pitch) {
        // Yaw 100 is 17 degrees. Positive pitch points up (+y), the opposite sign from the
        // constructor's camera pitch.
        double ty = Math.toRadians(yaw * ANGLE_STEP), tp = Math.toRadians(pitch * ANGLE_STEP);
        return new Vector3f((float) (Math.sin(ty) * Math.cos(tp)), (float) Math.sin(tp), (float) (Math.cos(ty) * Math.cos(tp)));
    }

    /** {@link #direction} scaled to {@code length}, offset by {@link #EYE_OFFSET}. */
    static Vector3f toWorld(float yaw, float pitch, float length) {
        return direction(yaw, pitch).mul(length).add(EYE_OFFSET);
    }

    /**
     * A flat rectangle in the world, {@link #width} by {@link #height} pixels, centred on {@link #center}
     * and facing the eye.
     */
    static final class Panel {
        final String name;

        final Vector3f center;   // the panel's centre in world space
        final Vector3f axisX = new Vector3f(), axisY = new Vector3f(); // world directions of the panel's local x and y
        final int width, height;

        int order;

        int textureId = -1;
        float tintRed = 1, tintGreen = 1;
        /**
         * Scale about ({@link #pivotX}, {@link #pivotY}) and horizontal shift, applied in panel-local
         * pixels on top of the projection. The pivot starts at the panel's centre.
         */
        float scaleX = 1, scaleY = 1, pivotX, pivotY;
        float shiftX;

        boolean flipped;
        /**
         * How much of the true perspective distortion the panel keeps: 0 draws it flat and upright at
         * the scale its distance gives, 1 uses the full projection.
         */
        float softness = DEFAULT_SOFTNESS;
        /** Whether {@link #contains} tests against the inscribed circle instead of the rectangle. */
        boolean circular;
        /** Whether the panel can be hovered and clicked. */
        boolean interactive;

        Object userData;

        /** Panel-local pixels to screen pixels, set by {@link #computeTransform}; null when not drawn. */
        Matrix3x2f transform;

        /** Depth along the camera's forward axis, set by {@link #computeTransform}. */
        float depth;
        /** Distance from the eye, or {@link #hitDistance} when that is set. */
        float distance;

        /** Overrides {@link #distance} when not NaN. */
        float hitDistance = Float.NaN;

        Panel(String name, Vector3f center, int width, int height) {
            this.name = name;
            this.center = center;
            this.width = width;
            this.height = height;
            pivotX = width * 0.5f;
            pivotY = height * 0.5f;
            // Face the eye: x stays horizontal, y completes the basis.
            Vector3f forward = new Vector3f(center).sub(EYE_OFFSET).normalize();
            // Horizontal and perpendicular to forward. A centre straight above or below the eye
            // leaves it undefined.
            axisX.set(forward.z, 0, -forward.x).normalize();
            // For forward (0,0,1), axisX is (1,0,0) and axisY is (0,-1,0), so local y runs down
            // like the screen.
            axisX.cross(forward, axisY);
        }

        /** Moves the panel towards the eye along the line through its centre by {@code distance}. */
        Panel retreat(float distance) {
            Vector3f forward = new Vector3f(center).sub(EYE_OFFSET).normalize();
            // Only the centre moves along its own line to the eye, so the axes stay valid. A
            // negative distance pushes it away.
            center.sub(forward.mul(distance));
            return this;
        }

        /** The world point at panel-local pixel ({@code u}, {@code v}). */
        Vector3f pointAt(float u, float v) {
            return new Vector3f(center).add(new Vector3f(axisX).mul((u - width * 0.5f) * PIXEL_SCALE)).add(new Vector3f(axisY).mul((v - height * 0.5f) * PIXEL_SCALE));
        }

        /** A screen point in panel-local pixels, or null without an invertible transform. */
        Vector2f toLocal(float x, float y) {
            if (transform == null || Math.abs(transform.determinant()) < 1e-6f) return null;
            // Inverts a copy, so the stored transform is kept.
            return new Matrix3x2f(transform).invert().transformPosition(x, y, new Vector2f());
        }

        /** Whether a panel-local point lies inside the panel; false for null. */
        boolean contains(Vector2f local) {
            if (local == null) return false;
            if (circular) return local.distance(width * 0.5f, height * 0.5f) <= Math.min(width, height) * 0.5f;
            return local.x >= 0 && local.y >= 0 && local.x <= width && local.y <= height;
        }
    }

    final float sw, sh;     // screen size
    final float F;          // pinhole focal length
    final Vector3f forward, right, up, camera; // camera basis, camera position

    SkillProjection(float yaw, float pitch, float screenWidth, float screenHeight) {
        this.sw = screenWidth;
        this.sh = screenHeight;
        // Focal length in pixels from the vertical FOV: a 1080-pixel height gives 540 / tan 35° ≈
        // 771.
        this.F = (float) ((sh * 0.5) / Math.tan(Math.toRadians(FOV * 0.5)));

        double ty = Math.toRadians(yaw), tp = Math.toRadians(pitch);
        float sy = (float) Math.sin(ty), cy = (float) Math.cos(ty), sp = (float) Math.sin(tp), cp = (float) Math.cos(tp);
        this.forward = new Vector3f(sy * cp, -sp, cy * cp);
        this.right = new Vector3f(cy, 0, -sy);
        this.up = new Vector3f(sy * sp, cp, cy * sp);
        // The camera orbits the origin at EYE_DISTANCE; at yaw 0 and pitch 0 it sits at
        // EYE_OFFSET.
        this.camera = new Vector3f(forward).mul(EYE_DISTANCE);
    }

    /**
     * Computes a panel's screen transform from its centre and axes; returns whether it is far enough in
     * front of the camera and near enough to the view to be drawn.
     */
    boolean computeTransform(Panel monitor) {
        Vector3f relative = new Vector3f(monitor.center).sub(camera);
        // Measured from the fixed EYE_OFFSET, not from this camera's position.
        monitor.distance = Float.isNaN(monitor.hitDistance) ? monitor.center.distance(EYE_OFFSET) : monitor.hitDistance;
        float x = relative.dot(right), y = relative.dot(up), z = relative.dot(forward);
        monitor.depth = z;
        // Culls panels nearer than MIN_DEPTH or more than atan 6 ≈ 80.5° off axis. This also keeps
        // z positive for the divisions below.
        if (z < MIN_DEPTH || Math.abs(x) > z * 6 || Math.abs(y) > z * 6) {
            monitor.transform = null;
            return false;
        }
        // Screen y grows downward while up is +y, hence the minus.
        float cx = sw * 0.5f + F * x / z, cy = sh * 0.5f - F * y / z;
        // Screen-space derivatives of the centre's projection along each panel axis.
        float ux = screenDeltaX(monitor.axisX, x, z), uy = screenDeltaY(monitor.axisX, y, z);
        float vx = screenDeltaX(monitor.axisY, x, z), vy = screenDeltaY(monitor.axisY, y, z);

        // Take the rotation out, blend the rest between a uniform scale and the full perspective, then rotate back.
        float angle = (float) Math.atan2(uy - vx, ux + vy);
        float cos = (float) Math.cos(angle), sin = (float) Math.sin(angle);
        float alignedUx = cos * ux + sin * uy, alignedUy = -sin * ux + cos * uy;
        float alignedVx = cos * vx + sin * vy, alignedVy = -sin * vx + cos * vy;
        float uniform = F / relative.length() * (1 - monitor.softness);
        float blendUx = uniform + monitor.softness * alignedUx, blendUy = monitor.softness * alignedUy;
        float blendVx = monitor.softness * alignedVx, blendVy = uniform + monitor.softness * alignedVy;
        float bx = PIXEL_SCALE * (cos * blendUx - sin * blendUy), by = PIXEL_SCALE * (sin * blendUx + cos * blendUy);
        float dx = PIXEL_SCALE * (cos * blendVx - sin * blendVy), dy = PIXEL_SCALE * (sin * blendVx + cos * blendVy);

        // Columns map one local pixel along x and along y. The translation puts local (width/2,
        // height/2) on the centre's projection.
        Matrix3x2f matrix = new Matrix3x2f(bx, by, dx, dy, cx - bx * monitor.width * 0.5f - dx * monitor.height * 0.5f, cy - by * monitor.width * 0.5f - dy * monitor.height * 0.5f);
        // Composed on the right, so scale and shift act on local pixels before the projection.
        // Skipped when they would change nothing.
        if (monitor.scaleX != 1 || monitor.scaleY != 1 || monitor.shiftX != 0) matrix.translate(monitor.pivotX + monitor.shiftX, monitor.pivotY).scale(monitor.scaleX, monitor.scaleY).translate(-monitor.pivotX, -monitor.pivotY);
        monitor.transform = matrix;
        return true;
    }

    private float screenDeltaX(Vector3f axis, float x, float z) {
        // Derivative of F·x/z along the axis at the centre. z is at least MIN_DEPTH here.
        return F * (axis.dot(right) * z - x * axis.dot(forward)) / (z * z);
    }

    private float screenDeltaY(Vector3f axis, float y, float z) {
        // As screenDeltaX, negated because screen y runs down.
        return -F * (axis.dot(up) * z - y * axis.dot(forward)) / (z * z);
    }

    /**
     * The camera yaw and pitch, in degrees, that put {@code world} straight ahead, found by iterating
     * on the camera's offset from the origin.
     */
    static float[] toYawPitch(Vector3f world) {
        // The camera's position depends on the answer, so this starts from a guess without the
        // pitch offset and refines it. It always makes six passes, with no convergence check.
        double yaw = Math.atan2(world.x - EYE_OFFSET.x, world.z), pitch = 0;
        for (int i = 0; i < 6; i++) {
            Vector3f offset = new Vector3f((float) (Math.sin(yaw) * Math.cos(pitch)), (float) -Math.sin(pitch), (float) (Math.cos(yaw) * Math.cos(pitch))).mul(EYE_DISTANCE);
            Vector3f position = new Vector3f(world).sub(offset);
            yaw = Math.atan2(position.x, position.z);
            pitch = -Math.atan2(position.y, Math.sqrt(position.x * position.x + position.z * position.z));
        }
        return new float[]{(float) Math.toDegrees(yaw), (float) Math.toDegrees(pitch)};
    }

}
