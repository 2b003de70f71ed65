package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import org.joml.Matrix3x2f;
import org.joml.Vector2f;
import org.joml.Vector3f;

/**
 * Turns world positions into GUI 2D positions, and lays pictures onto the floating screens of White Space.
 */
final class ScreenProjection
{
	/** The vertical field of view of the projection, in degrees. */
	static final float FOV_DEGREES = 70F;
	/** How far the eye sits ahead of the origin along the view direction. */
	static final float VIEW_DISTANCE = 0.12F;
	/** The distance at which one pixel spans {@link #DEGREES_PER_UNIT}. */
	static final float SCREEN_SIZE = 1.88F;
	/** Degrees per angle unit. */
	static final float DEGREES_PER_UNIT = 0.17F;
	/** The size of one pixel, in world units. */
	static final float PIXEL_SCALE = (float) (SCREEN_SIZE * Math.tan(Math.toRadians(DEGREES_PER_UNIT)));
	/** Surfaces closer than this along the view direction are not projected. */
	static final float NEAR_LIMIT = 0.25F;
	/** The default blend between a uniform scale and the full perspective of a surface's axes. */
	static final float DEFAULT_ROUNDING = .35F;
	/** The eye position. */
	static final Vector3f EYE = new Vector3f(0, 0, VIEW_DISTANCE);
	
	/** The screen size, the focal length and the camera's axes. */
	final float screenWidth, screenHeight, focalLength;
	/**
	 * All unit vectors in world space; eyeOffset is the eye, VIEW_DISTANCE along normal.
	 */
	final Vector3f normal, right, up, eyeOffset;
	
	ScreenProjection(float cameraYaw, float cameraPitch, float screenWidth, float screenHeight)
	{
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		// the focal length from the vertical field of view
		this.focalLength = (float) ((screenHeight * .5) / Math.tan(Math.toRadians(FOV_DEGREES / 2)));
		
		final double yr = Math.toRadians(cameraYaw), pr = Math.toRadians(cameraPitch);
		final float sy = (float) Math.sin(yr), cy = (float) Math.cos(yr);
		final float sp = (float) Math.sin(pr), cp = (float) Math.cos(pr);
		
		// At yaw 0 and pitch 0 these are normal (0,0,1), right (1,0,0) and up (0,1,0).
		this.normal = new Vector3f(sy * cp, -sp, cy * cp);  // the view direction, a unit vector
		this.right = new Vector3f(cy, 0, -sy);  // the GUI's +x, in world space
		this.up = new Vector3f(sy * sp, cp, cy * sp);  // the GUI's +y (down), in world space
		this.eyeOffset = new Vector3f(normal).mul(VIEW_DISTANCE);
	}
	
	/** The unit direction for the given angles, each scaled by {@link #DEGREES_PER_UNIT}. */
	static Vector3f directionFromAngles(float yaw, float pitch)
	{
		// The angles are in units, not degrees: a yaw of 100 is 17°.
		final double yaw_r = Math.toRadians(yaw * DEGREES_PER_UNIT), pitch_r = Math.toRadians(pitch * DEGREES_PER_UNIT);
		return new Vector3f((float) (Math.sin(yaw_r) * Math.cos(pitch_r)), (float) Math.sin(pitch_r), (float) (Math.cos(yaw_r) * Math.cos(pitch_r)));
	}
	
	/** The point at the given distance from {@link #EYE} in the direction of the given angles. */
	static Vector3f positionFromAngles(float yaw, float pitch, float distance)
	{
		return directionFromAngles(yaw, pitch).mul(distance).add(EYE);
	}
	
	/**
	 * A floating screen: its position in the world and, once projected, how its pixels map onto the screen.
	 */
	static final class Surface
	{
		int layer;
		int fieldBlock = -1;
		final String name;
		final Vector3f center;
		/** The picture's u and v axes in the world, facing the eye. */
		final Vector3f uAxis = new Vector3f(), vAxis = new Vector3f();
		/** The picture's size, in pixels. */
		final int width, height;
		
		float drawScaleX = 1, drawScaleY = 1;
		/** The scale applied to the mapping around the picture's centre. */
		float scaleX = 1, scaleY = 1;
		/** The point the scaling runs around, and a horizontal shift. */
		float halfWidth, halfHeight, shiftX;
		
		boolean locked;
		/** The blend between a uniform scale (0) and the full perspective of the axes (1). */
		float roundness = DEFAULT_ROUNDING;
		/** Whether the picture's hit area is a circle. */
		boolean circular;
		/** Whether the surface can be hovered and clicked. */
		boolean interactive;
		Object owner;
		/** Maps the picture's pixels onto the screen; null while it is not projected. */
		Matrix3x2f transform;
		/** The depth along the view direction, and the distance to the eye. */
		float depth, distance;
		/** A fixed distance to use instead of the measured one, or {@code NaN}. */
		float fixedDistance = Float.NaN;
		
		Surface(String name, Vector3f center, int width, int height)
		{
			this.name = name;
			this.center = center;
			this.width = width;
			this.halfWidth = width * .5F;
			this.height = height;
			this.halfHeight = height * .5F;
			// axes perpendicular to the direction from the eye
			final Vector3f view = new Vector3f(center).sub(EYE).normalize();
			uAxis.set(view.z, 0, -view.x).normalize();
			// vAxis is uAxis × view, perpendicular to both.
			uAxis.cross(view, vAxis);
		}
		
		/** Moves the centre toward the eye by the given distance; a negative one moves it away. */
		Surface retreat(float blocks)
		{
			// Moving along the line through EYE keeps the direction from EYE, so the axes stay
			// valid.
			Vector3f fromEye = new Vector3f(center).sub(EYE).normalize();
			center.sub(fromEye.mul(blocks));
			return this;
		}
		
		/** Where pixel (px, py) of the picture lands in the world. */
		Vector3f pointAt(float px, float py)
		{
			// Pixel (width/2, height/2) is the centre; each pixel spans PIXEL_SCALE ≈ 0.0056 world
			// units.
			return new Vector3f(center)
					.add(new Vector3f(uAxis).mul((px - width * .5F) * PIXEL_SCALE))
					.add(new Vector3f(vAxis).mul((py - height * .5F) * PIXEL_SCALE));
		}
		
		/** The picture pixel under a screen point, or null when there is no invertible mapping. */
		Vector2f inverseMap(float pixelX, float pixelY)
		{
			// A near-zero determinant means the picture is seen almost edge-on, with no usable
			// inverse.
			return transform == null || Math.abs(transform.determinant()) < 1e-6F ? null
					: new Matrix3x2f(transform).invert().transformPosition(pixelX, pixelY, new Vector2f());
		}
		
		/** Whether a picture pixel lies within the picture (or its circle, if circular). */
		boolean contains(Vector2f pixel)
		{
			if (pixel == null)
				return false;
			if (circular)
				return pixel.distance(width * .5F, height * .5F) <= Math.min(width, height) * .5F;
			// The edges count as inside.
			return pixel.x >= 0 && pixel.y >= 0 && pixel.x <= width && pixel.y <= height;
		}
	}
	
	/**
	 * The angles, in degrees, from which an eye {@link #VIEW_DISTANCE} ahead along the view direction looks at the
	 * given point, found by a few iterations.
	 */
	static float[] anglesOf(Vector3f world)
	{
		// The eye moves with the look direction, so each pass aims from the eye the previous
		// angles place; six passes refine the guess.
		double yaw = Math.atan2(world.x - EYE.x, world.z); // starting guess
		double pitch = 0;
		for (int i = 0; i < 6; i++)
		{
			Vector3f beside = new Vector3f((float) (Math.sin(yaw) * Math.cos(pitch)), (float) -Math.sin(pitch), (float) (Math.cos(yaw) * Math.cos(pitch))).mul(VIEW_DISTANCE);
			Vector3f det = new Vector3f(world).sub(beside);
			yaw = Math.atan2(det.x, det.z);
			pitch = -Math.atan2(det.y, Math.sqrt(det.x * det.x + det.z * det.z));
		}
		return new float[] { (float) Math.toDegrees(yaw), (float) Math.toDegrees(pitch) };
	}
	
	/**
	 * Projects a surface onto the screen and stores its mapping; returns false (and clears the mapping) when it is too
	 * close or too far off to the side.
	 */
	boolean projectSurface(Surface surface)
	{
		final Vector3f rel = new Vector3f(surface.center).sub(eyeOffset);
		// The distance is measured from EYE, not from the moved eye.
		surface.distance = Float.isNaN(surface.fixedDistance) ? surface.center.distance(EYE) : surface.fixedDistance;
		final float c = rel.dot(right), r = rel.dot(up), g = rel.dot(normal);
		surface.depth = g;
		// Dropped when nearer than NEAR_LIMIT or more than 6× its depth off to the side, about
		// 80.5° off axis.
		if (g < NEAR_LIMIT || Math.abs(c) > 6 * g || Math.abs(r) > 6 * g)
		{
			surface.transform = null;
			return false;
		}
		// Perspective divide, e.g. c = 1, g = 2, focal 342.8 on an 854 wide screen gives sx = 427
		// + 171.4 = 598.4.
		final float sx = screenWidth * .5F + focalLength * c / g, sy = screenHeight * .5F - focalLength * r / g;
		// how the screen position changes along the picture's axes
		final float ux = projectCoordX(surface.uAxis, c, g), uy = projectCoordY(surface.uAxis, r, g);
		final float vx = projectCoordX(surface.vAxis, c, g), vy = projectCoordY(surface.vAxis, r, g);
		// Rotating by swing balances the two axes, so the blend below keeps their common rotation.
		final float swing = (float) Math.atan2(uy - vx, ux + vy); // the angle that balances the two axes
		final float cw = (float) Math.cos(swing), sw = (float) Math.sin(swing);
		final float swx = cw * ux + sw * uy, swy = -sw * ux + cw * uy;
		final float svx = cw * vx + sw * vy, svy = -sw * vx + cw * vy;
		// blend the unrotated axes with a uniform scale, then rotate them back
		final float perspective = focalLength / rel.length();
		final float k = (1 - surface.roundness) * perspective;
		final float uux = k + surface.roundness * swx, uuy = surface.roundness * swy, vvx = surface.roundness * svx, vvy = k + surface.roundness * svy;
		final float axuX = PIXEL_SCALE * (cw * uux - sw * uuy), axuY = PIXEL_SCALE * (sw * uux + cw * uuy);
		final float axvX = PIXEL_SCALE * (cw * vvx - sw * vvy), axvY = PIXEL_SCALE * (sw * vvx + cw * vvy);
		// The offset puts the picture's centre on (sx, sy).
		final float a = sx - axuX * surface.width * .5F - axvX * surface.height * .5F;
		final float b = sy - axuY * surface.width * .5F - axvY * surface.height * .5F;
		// the surface's own scale and shift, applied in picture space around its centre
		final Matrix3x2f mapping = new Matrix3x2f(axuX, axuY, axvX, axvY, a, b);
		// Applied to picture points first: shifted to the centre, scaled, moved back and shifted
		// by shiftX pixels.
		if (surface.scaleX != 1 || surface.scaleY != 1 || surface.shiftX != 0)
			mapping.translate(surface.halfWidth + surface.shiftX, surface.halfHeight).scale(surface.scaleX, surface.scaleY).translate(-surface.halfWidth, -surface.halfHeight);
		surface.transform = mapping;
		return true;
	}
	
	/** How fast the screen x changes along the axis, at a point with offsets c (right) and g (depth). */
	private float projectCoordX(Vector3f dace, float c, float g)
	{
		// Quotient rule for focalLength·c/g; g is at least NEAR_LIMIT here, so g·g is never zero.
		return focalLength * (dace.dot(right) * g - c * dace.dot(normal)) / (g * g);
	}
	
	/** How fast the screen y (down) changes along the axis, at a point with offsets r (up) and g (depth). */
	private float projectCoordY(Vector3f dace, float r, float g)
	{
		return -focalLength * (dace.dot(up) * g - r * dace.dot(normal)) / (g * g);
	}
}
