/*
 * Builds a client-side Cutscene for a Subject from up to five Shot entries covering ticks 0–8,
 * 8–36, 36–60, 60–610 and, unless skipFinalShot is set, 610–634. Each Shot gets a Shot.Path lambda
 * that turns the subject's feet position, the tick delta and a progress value alpha into a
 * CameraPose. The second, third and fifth paths are wrapped in ClearViewPath, which probes the
 * loaded world with ray casts to pick a camera offset and then reuses that offset on later frames.
 * Every constant, interpolation, shot and cutscene step goes through a private helper that
 * resolves a CallSite through CallSiteBootstrap the first time it runs. Each helper caches that
 * CallSite, or the LinkageError it raised, in one slot of the 84-slot array owned by Linkage, so a
 * linking failure first shows up when the helper is first called.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * Builds the demo cutscene from a fixed sequence of camera shots around the subject.
 */
public final class CutsceneBuilder {

	/**
	 * Linear blend computed in double precision after the float delta is widened: delta 0 gives
	 * start, delta 1 gives end, and delta 0.5 between 2 and 6 gives 2 + 4 * 0.5 = 4. Values
	 * outside 0..1 extrapolate rather than clamp, so delta 1.5 on the same range gives 8.
	 */
	public static double lerp(float delta, double start, double end) {
		return start + (end - start) * delta;
	}

	/** True if the position is below the world floor or inside a block with a collision shape. */
	public static boolean isObstructed(ClientLevel level, Vec3 vec) {
		// The vector is floored to the block that contains it, so the floor check below compares
		// integer block Y values. For example, if the world floor were -64, a y of -64.5 would
		// floor to block -65 and count as obstructed.
		BlockPos pos = BlockPos.m_274446_(vec);
		if (pos.m_123342_() < level.m_141937_()) {
			return true;
		}
		// Any non-empty collision shape counts, including partial shapes such as slabs. The empty
		// collision context means no entity-specific shape rules apply.
		return !level.m_8055_(pos).m_60771_(level, pos, CollisionContext.m_82749_()).m_83281_();
	}

	/**
	 * Wraps a path and, on first use, probes the world for the first camera offset
	 * (0 to 9) from which every sampled pose of the inner path keeps line of sight.
	 * The probe is repeated as long as the start and end points are not accepted.
	 */
	static final class ClearViewPath implements Shot.Path {
		/**
		 * Supplies every pose this wrapper returns or probes. It is sampled up to 90 times per
		 * probe, so it should be cheap and free of side effects.
		 */
		private final Shot.Path inner;
		// Offset chosen by the probe; -1 until the first probe.
		private int clearOffset = -1;
		/**
		 * Set only when the start and end points of the alpha-0 pose both pass validation. After
		 * the first probe clearOffset is never negative, so this flag alone decides whether the
		 * next pose call probes the world again.
		 */
		private boolean initialized;

		/**
		 * The inner path is stored as given, with no null check. A null inner path fails with a
		 * NullPointerException on the first pose call.
		 */
		ClearViewPath(Shot.Path inner) {
			this.inner = inner;
		}

		/**
		 * Until initialization succeeds, each call runs the probe before answering. The probe
		 * tries offsets 0 to 9 and, for each, samples the inner path at nine alphas. It casts a
		 * ray from the pose origin, raised by groundOffset, to poseSample at that offset. The
		 * first offset whose nine samples all keep line of sight wins. The pose returned for the
		 * requested alpha then has its position replaced by poseAt at that offset.
		 */
		@Override
		public final CameraPose pose(Subject subject, float tickDelta, float localAlpha) {
			// In the worst case one uninitialized call costs 10 offsets × 9 samples inner poses,
			// each with block tests and one clip. The probe reuses the current tickDelta, so a
			// path that stays uninitialized is re-probed every frame against the subject's current
			// position.
			if (clearOffset < 0 || !initialized) {
				ClientLevel level = Minecraft.m_91087_().f_91073_;
				// With no client level loaded, the probe is skipped and offset 0 is used without
				// any line-of-sight check.
				int found = 0;
				if (level != null) {
					int offset = 0;
					while (true) {
						// No offset kept every sample in view: settle on the last one.
						if (offset >= 10) {
							found = 9;
							break;
						}
						boolean clear = true;
						// The sample count stops rising at the first blocked sample, so a blocked
						// offset costs fewer samples. The division is float division. With a
						// divisor of 8, the nine samples would span alpha 0 to 1 in steps of
						// 0.125.
						for (int sample = 0; sample <= 8 && clear; sample++) {
							CameraPose pose = inner.pose(subject, tickDelta, sample / sampleDivisor());
							Vec3 origin = poseOrigin(pose);
							Vec3 end = poseSample(pose, offset);
							// The ray start is reassigned by the walk loop below, which moves it
							// forward out of any blocks surrounding the camera's own origin.
							Vec3 standEye = origin.m_82520_(0.0, groundOffset(), 0.0);
							Vec3 delta = end.m_82546_(standEye);
							double length = delta.m_82553_();
							boolean sampleClear;
							// Rays shorter than minDistance count as clear without any world test.
							// Because the test is written in negated form, a NaN length also goes
							// down the ray-casting branch.
							if (!(length < minDistance())) {
								// Scaling by the reciprocal length gives a unit vector, so each
								// step of the walk below moves the start exactly one block-length
								// along the ray.
								Vec3 dir = delta.m_82490_(1.0 / length);
								double distance = 0.0;
								// The blocked test runs before the distance test, so a fully
								// buried ray still gets one last check past the end. For example,
								// with length 3.5 and every point blocked, the start is tested at
								// distances 0, 1, 2, 3 and 4. At distance 4 it is past the end,
								// and the sample is counted clear with no clip cast.
								while (true) {
									// Once out of the blocks around the start, cast the rest of the ray.
									if (!isBlockedAt(level, standEye)) {
										// The clip runs from the advanced start to the sample end
										// using visual block shapes and ignoring fluids, with the
										// local player as the entity context. A sample is clear if
										// the hit is anything other than a block. With no local
										// player, the clip is skipped and the sample counts as
										// clear.
										sampleClear = Minecraft.m_91087_().f_91074_ == null
												|| level.m_45547_(new ClipContext(standEye, end,
												ClipContext.Block.VISUAL, ClipContext.Fluid.NONE,
												Minecraft.m_91087_().f_91074_)).m_6662_() != HitResult.Type.BLOCK;
										break;
									}
									if (distance >= length) {
										sampleClear = true;
										break;
									}
									// The start only moves along the ray, never sideways. Once it
									// has left the blocked region, the clip covers only the
									// remaining distance to the end.
									standEye = standEye.m_82549_(dir);
									distance += 1.0;
								}
							} else {
								sampleClear = true;
							}
							clear = sampleClear;
						}
						// Offsets are tried in ascending order, so the smallest offset that passes
						// all samples wins even if a larger one would also pass.
						if (clear) {
							found = offset;
							break;
						}
						offset++;
					}
				}
				// Stored before validation, so even a failed validation leaves a usable offset.
				// The next call overwrites it with a new probe result.
				clearOffset = found;
				CameraPose probe = inner.pose(subject, tickDelta, 0.0F);
				// Only the alpha-0 pose is validated, at the current tickDelta. If either check
				// fails, initialized stays false and the whole ten-offset probe repeats on the
				// next pose call.
				initialized = isValidStart(startPoint(probe)) && isValidEnd(endPoint(probe));
			}
			// The inner path is evaluated again at the requested alpha. Only the position argument
			// is replaced by poseAt at the chosen offset; the other three CameraPose arguments
			// come from poseBase, poseFovA and poseFovB of this same inner pose.
			CameraPose pose = inner.pose(subject, tickDelta, localAlpha);
			return new CameraPose(poseAt(pose, clearOffset), poseBase(pose), poseFovA(pose), poseFovB(pose));
		}

		/**
		 * The X and Z of the stand position are blended between poseFrom and poseTo, while Y is
		 * from.y plus a rise that grows with the offset. For example, with blend 0.5, from.x 0 and
		 * to.x 10, x is 5. The int from stepDelta is widened to double before it is divided by
		 * stepDivisor.
		 */
		public static Vec3 offsetPosition(CameraPose pose, int offset) {
			Vec3 from = poseFrom(pose);
			Vec3 to = poseTo(pose);
			double rise = stepIndex(offset, 4) * stepScale();
			double blend = stepDelta(0, offset - 4) / stepDivisor() * stepMultiplier();
			Vec3 standPos = new Vec3(
				from.f_82479_ + (to.f_82479_ - from.f_82479_) * blend,
				from.f_82480_ + rise,
				from.f_82481_ + (to.f_82481_ - from.f_82481_) * blend
			);
			// playerOf is tested only for null. When it returns a value, the stand position goes
			// to snapToGround; otherwise it is raised by cameraHeight through offsetBy.
			if (playerOf(Minecraft.m_91087_()) != null) {
				return snapToGround(standPos);
			}
			return offsetBy(standPos, cameraHeight());
		}

		/** Moves the position up one block at a time, at most 8 times, until it is no longer solid. */
		public static Vec3 riseOutOfBlocks(Vec3 vec) {
			ClientLevel level = Minecraft.m_91087_().f_91073_;
			if (level == null) {
				return vec;
			}
			Vec3 test = vec;
			// Positions y+0 through y+7 are tested. If all eight are solid, the loop ends having
			// stepped to y+8, which is returned without a test. If y+0 and y+1 are solid and y+2
			// is not, the result is vec plus 2 on Y.
			for (int step = 0; step < 8; step++) {
				if (!isSolid(level, test)) {
					return test;
				}
				test = test.m_82520_(0.0, 1.0, 0.0);
			}
			return test;
		}

		/** True if the chunk holding the position is loaded on the client. */
		public static boolean isChunkLoaded(Vec3 vec) {
			ClientLevel level = Minecraft.m_91087_().f_91073_;
			BlockPos pos = BlockPos.m_274446_(vec);
			// The arithmetic shift floors toward negative infinity, so block x 17 maps to chunk 1,
			// x -1 to chunk -1 and x -17 to chunk -2. The block position is computed before the
			// level null check, and a missing level yields false.
			return level != null && level.m_7232_(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
		}

		// ---- Call sites resolved through CallSiteBootstrap ----
		private static float sampleDivisor() { Linkage l = Linkage.cells.get(56); if (l == null) { try { l = Linkage.keep(56, Linkage.site(timingHandle(), MethodHandles.lookup(), "II1i1I1", floatType(), 1830862196, 1573493775, 692498084), null); } catch (LinkageError e) { l = Linkage.keep(56, null, e); } } try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Looks up the static bootstrap method once and caches it in slot 57. A reflective failure
		 * is turned into a matching LinkageError by Linkage.failure, cached and rethrown on every
		 * later call. Every no-argument helper in this class (sampleDivisor, groundOffset,
		 * minDistance, stepScale, stepDivisor, stepMultiplier and cameraHeight) bootstraps through
		 * this handle.
		 */
		private static MethodHandle timingHandle() { Linkage l = Linkage.cells.get(57); if (l == null) { try { l = Linkage.keep(57, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null); } catch (ReflectiveOperationException e) { l = Linkage.keep(57, null, Linkage.failure(e)); } catch (LinkageError e) { l = Linkage.keep(57, null, e); } } return (MethodHandle) l.get(); }
		/**
		 * Describes the bootstrap signature (lookup, name, method type and three ints, returning a
		 * CallSite). It matches the argument order Linkage.site receives from each helper.
		 */
		private static MethodType bootstrapType() { final Class<?>[] a = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class }; return MethodType.methodType(CallSite.class, a); }
		/**
		 * The exact type expected for the no-argument float call sites. Linkage.site rejects a
		 * bootstrapped target whose type differs even slightly.
		 */
		private static MethodType floatType() { final Class<?>[] a = {}; return MethodType.methodType(float.class, a); }
		/**
		 * Each call-site helper follows the same pattern. It reads its own slot and, if the slot
		 * is empty, bootstraps a CallSite with the lookup, a name string, the expected type and
		 * three ints. It then stores the result, or the LinkageError, with keep. Finally it
		 * invokes the target exactly, here as (CameraPose)Vec3. Any throwable from the target is
		 * rethrown unchanged through pass. The probe uses this helper for each sampled ray's
		 * origin.
		 */
		private static Vec3 poseOrigin(CameraPose p0) { Linkage l = Linkage.cells.get(58); if (l == null) { try { l = Linkage.keep(58, Linkage.site(poseHandle(), MethodHandles.lookup(), "lIIliii", poseToVecType(), 1440687446, -575155220, -229582138), null); } catch (LinkageError e) { l = Linkage.keep(58, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Caches slot 59 for the same kind of lookup as timingHandle. Every helper in this class
		 * that takes arguments bootstraps through this handle. It names the same bootstrap method
		 * as shotHandle, but the two handles are cached separately in slots 59 and 1.
		 */
		private static MethodHandle poseHandle() { Linkage l = Linkage.cells.get(59); if (l == null) { try { l = Linkage.keep(59, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null); } catch (ReflectiveOperationException e) { l = Linkage.keep(59, null, Linkage.failure(e)); } catch (LinkageError e) { l = Linkage.keep(59, null, e); } } return (MethodHandle) l.get(); }
		/**
		 * Exact type shared by poseOrigin, startPoint, endPoint, poseBase, poseFrom and poseTo.
		 */
		private static MethodType poseToVecType() { final Class<?>[] a = { CameraPose.class }; return MethodType.methodType(Vec3.class, a); }
		/**
		 * Slot 60, typed (CameraPose, int)Vec3. The probe passes each candidate offset here to get
		 * the end point of the sampled ray.
		 */
		private static Vec3 poseSample(CameraPose p0, int p1) { Linkage l = Linkage.cells.get(60); if (l == null) { try { l = Linkage.keep(60, Linkage.site(poseHandle(), MethodHandles.lookup(), "l11li11", poseIntToVecType(), 2140287292, -1670347677, 1062832034), null); } catch (LinkageError e) { l = Linkage.keep(60, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Exact type shared by poseSample and poseAt, which both combine a pose with an offset
		 * index.
		 */
		private static MethodType poseIntToVecType() { final Class<?>[] a = { CameraPose.class, int.class }; return MethodType.methodType(Vec3.class, a); }
		/**
		 * Slot 61, a no-argument double. The probe adds it to the Y of the pose origin before
		 * casting, so changing it shifts every ray start vertically.
		 */
		private static double groundOffset() { Linkage l = Linkage.cells.get(61); if (l == null) { try { l = Linkage.keep(61, Linkage.site(timingHandle(), MethodHandles.lookup(), "lIlIIlI", doubleType(), 1719358762, 1762314697, 210647966), null); } catch (LinkageError e) { l = Linkage.keep(61, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Duplicates the outer class's doubleType, but the two classes use separate private
		 * copies.
		 */
		private static MethodType doubleType() { final Class<?>[] a = {}; return MethodType.methodType(double.class, a); }
		/**
		 * Slot 62. Any sampled ray shorter than this value is treated as clear without consulting
		 * the world.
		 */
		private static double minDistance() { Linkage l = Linkage.cells.get(62); if (l == null) { try { l = Linkage.keep(62, Linkage.site(timingHandle(), MethodHandles.lookup(), "II11111", doubleType(), 133959722, 2129467253, -1796583214), null); } catch (LinkageError e) { l = Linkage.keep(62, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 63, typed (ClientLevel, Vec3)boolean. While it returns true for the current ray
		 * start, the probe advances the start one block along the ray instead of casting.
		 */
		private static boolean isBlockedAt(ClientLevel p0, Vec3 p1) { Linkage l = Linkage.cells.get(63); if (l == null) { try { l = Linkage.keep(63, Linkage.site(poseHandle(), MethodHandles.lookup(), "Ii1li11", levelVecToBoolType(), 1804720764, -247139369, -1376540707), null); } catch (LinkageError e) { l = Linkage.keep(63, null, e); } } try { return (boolean) ((CallSite) l.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Exact type shared by isBlockedAt and isSolid.
		 */
		private static MethodType levelVecToBoolType() { final Class<?>[] a = { ClientLevel.class, Vec3.class }; return MethodType.methodType(boolean.class, a); }
		/**
		 * Slot 64. Together with isValidEnd, its result decides whether ClearViewPath stops
		 * re-probing.
		 */
		private static boolean isValidStart(Vec3 p0) { Linkage l = Linkage.cells.get(64); if (l == null) { try { l = Linkage.keep(64, Linkage.site(poseHandle(), MethodHandles.lookup(), "I1illiI", vecToBoolType(), -643303770, -1111997562, 874301687), null); } catch (LinkageError e) { l = Linkage.keep(64, null, e); } } try { return (boolean) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Exact type shared by isValidStart and isValidEnd.
		 */
		private static MethodType vecToBoolType() { final Class<?>[] a = { Vec3.class }; return MethodType.methodType(boolean.class, a); }
		/**
		 * Slot 65. Its result is the point checked by isValidStart, taken from the inner pose at
		 * alpha 0.
		 */
		private static Vec3 startPoint(CameraPose p0) { Linkage l = Linkage.cells.get(65); if (l == null) { try { l = Linkage.keep(65, Linkage.site(poseHandle(), MethodHandles.lookup(), "iIililI", poseToVecType(), 629724727, -1670697650, -724984422), null); } catch (LinkageError e) { l = Linkage.keep(65, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 66. It is evaluated only when isValidStart returned true, because of the
		 * short-circuit &&.
		 */
		private static boolean isValidEnd(Vec3 p0) { Linkage l = Linkage.cells.get(66); if (l == null) { try { l = Linkage.keep(66, Linkage.site(poseHandle(), MethodHandles.lookup(), "illll1I", vecToBoolType(), -1039486630, -1744332854, 438043093), null); } catch (LinkageError e) { l = Linkage.keep(66, null, e); } } try { return (boolean) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 67. Its result is the point checked by isValidEnd.
		 */
		private static Vec3 endPoint(CameraPose p0) { Linkage l = Linkage.cells.get(67); if (l == null) { try { l = Linkage.keep(67, Linkage.site(poseHandle(), MethodHandles.lookup(), "IIllili", poseToVecType(), -142956513, -613030369, -81533944), null); } catch (LinkageError e) { l = Linkage.keep(67, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 68. It supplies the position argument of every CameraPose that ClearViewPath
		 * returns, using the cached clearOffset.
		 */
		private static Vec3 poseAt(CameraPose p0, int p1) { Linkage l = Linkage.cells.get(68); if (l == null) { try { l = Linkage.keep(68, Linkage.site(poseHandle(), MethodHandles.lookup(), "IiI1liI", poseIntToVecType(), -2004681729, -1225933125, 1387807094), null); } catch (LinkageError e) { l = Linkage.keep(68, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 69. It supplies the second CameraPose argument of the returned pose, in the
		 * position where the path lambdas pass their aim point.
		 */
		private static Vec3 poseBase(CameraPose p0) { Linkage l = Linkage.cells.get(69); if (l == null) { try { l = Linkage.keep(69, Linkage.site(poseHandle(), MethodHandles.lookup(), "iilIlil", poseToVecType(), -2022896429, 85859203, 181692431), null); } catch (LinkageError e) { l = Linkage.keep(69, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 70, typed (CameraPose)float. It supplies the third CameraPose argument of the
		 * returned pose.
		 */
		private static float poseFovA(CameraPose p0) { Linkage l = Linkage.cells.get(70); if (l == null) { try { l = Linkage.keep(70, Linkage.site(poseHandle(), MethodHandles.lookup(), "iIliIII", poseToFloatType(), 1234426379, -2014888843, -1820724143), null); } catch (LinkageError e) { l = Linkage.keep(70, null, e); } } try { return (float) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Exact type shared by poseFovA and poseFovB.
		 */
		private static MethodType poseToFloatType() { final Class<?>[] a = { CameraPose.class }; return MethodType.methodType(float.class, a); }
		/**
		 * Slot 71. It supplies the fourth CameraPose argument of the returned pose, where every
		 * path lambda in this file passes 0.
		 */
		private static float poseFovB(CameraPose p0) { Linkage l = Linkage.cells.get(71); if (l == null) { try { l = Linkage.keep(71, Linkage.site(poseHandle(), MethodHandles.lookup(), "I11I1l1", poseToFloatType(), -1455461291, -207347681, -1347818807), null); } catch (LinkageError e) { l = Linkage.keep(71, null, e); } } try { return (float) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 72. offsetPosition blends away from this point on X and Z, and always takes Y from
		 * it.
		 */
		private static Vec3 poseFrom(CameraPose p0) { Linkage l = Linkage.cells.get(72); if (l == null) { try { l = Linkage.keep(72, Linkage.site(poseHandle(), MethodHandles.lookup(), "I1111II", poseToVecType(), 584927996, -433571667, -1591766221), null); } catch (LinkageError e) { l = Linkage.keep(72, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 73. offsetPosition blends toward this point on X and Z.
		 */
		private static Vec3 poseTo(CameraPose p0) { Linkage l = Linkage.cells.get(73); if (l == null) { try { l = Linkage.keep(73, Linkage.site(poseHandle(), MethodHandles.lookup(), "li1ill1", poseToVecType(), 482273711, -2091972287, -998190832), null); } catch (LinkageError e) { l = Linkage.keep(73, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 74, typed (int, int)int. offsetPosition calls it with the offset and 4, and
		 * multiplies the result by stepScale to get the vertical rise.
		 */
		private static int stepIndex(int p0, int p1) { Linkage l = Linkage.cells.get(74); if (l == null) { try { l = Linkage.keep(74, Linkage.site(poseHandle(), MethodHandles.lookup(), "ilIli1I", intPairType(), -504459378, -1347251034, -893859), null); } catch (LinkageError e) { l = Linkage.keep(74, null, e); } } try { return (int) ((CallSite) l.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Exact type shared by stepIndex and stepDelta.
		 */
		private static MethodType intPairType() { final Class<?>[] a = { int.class, int.class }; return MethodType.methodType(int.class, a); }
		/**
		 * Slot 75. It scales the integer step index into the vertical rise.
		 */
		private static double stepScale() { Linkage l = Linkage.cells.get(75); if (l == null) { try { l = Linkage.keep(75, Linkage.site(timingHandle(), MethodHandles.lookup(), "llIi1i1", doubleType(), -1656628094, 1374838632, 428106188), null); } catch (LinkageError e) { l = Linkage.keep(75, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 76. offsetPosition calls it with 0 and offset minus 4, so offsets 0 to 3 pass a
		 * negative second argument.
		 */
		private static int stepDelta(int p0, int p1) { Linkage l = Linkage.cells.get(76); if (l == null) { try { l = Linkage.keep(76, Linkage.site(poseHandle(), MethodHandles.lookup(), "lilIIli", intPairType(), -425868467, -1567787291, 1965191865), null); } catch (LinkageError e) { l = Linkage.keep(76, null, e); } } try { return (int) ((CallSite) l.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 77. The int from stepDelta is divided by this value in double arithmetic.
		 */
		private static double stepDivisor() { Linkage l = Linkage.cells.get(77); if (l == null) { try { l = Linkage.keep(77, Linkage.site(timingHandle(), MethodHandles.lookup(), "I1lIi1I", doubleType(), -1850171014, 1236703552, -122960513), null); } catch (LinkageError e) { l = Linkage.keep(77, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 78. It multiplies the divided step into the final blend factor.
		 */
		private static double stepMultiplier() { Linkage l = Linkage.cells.get(78); if (l == null) { try { l = Linkage.keep(78, Linkage.site(timingHandle(), MethodHandles.lookup(), "I1ii111", doubleType(), -987927217, 1464796564, -747954481), null); } catch (LinkageError e) { l = Linkage.keep(78, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 79, typed (Minecraft)CellLayout. offsetPosition uses the result only for its null
		 * test.
		 */
		private static CellLayout playerOf(Minecraft p0) { Linkage l = Linkage.cells.get(79); if (l == null) { try { l = Linkage.keep(79, Linkage.site(poseHandle(), MethodHandles.lookup(), "l11l1il", minecraftToLevelType(), 925799264, -1107634266, 601537199), null); } catch (LinkageError e) { l = Linkage.keep(79, null, e); } } try { return (CellLayout) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Exact type for playerOf, returning CellLayout despite the method's name.
		 */
		private static MethodType minecraftToLevelType() { final Class<?>[] a = { Minecraft.class }; return MethodType.methodType(CellLayout.class, a); }
		/**
		 * Slot 80, typed (Vec3)Vec3. It is used on the stand position when playerOf is non-null.
		 */
		private static Vec3 snapToGround(Vec3 p0) { Linkage l = Linkage.cells.get(80); if (l == null) { try { l = Linkage.keep(80, Linkage.site(poseHandle(), MethodHandles.lookup(), "i1li111", vecToVecType(), -1857865921, 502828283, 1480871926), null); } catch (LinkageError e) { l = Linkage.keep(80, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Exact type for snapToGround.
		 */
		private static MethodType vecToVecType() { final Class<?>[] a = { Vec3.class }; return MethodType.methodType(Vec3.class, a); }
		/**
		 * Slot 81. It receives the stand position and cameraHeight when playerOf returns null.
		 */
		private static Vec3 offsetBy(Vec3 p0, double p1) { Linkage l = Linkage.cells.get(81); if (l == null) { try { l = Linkage.keep(81, Linkage.site(poseHandle(), MethodHandles.lookup(), "IlIIi1l", vecDoubleToVecType(), -1636699893, -1704650439, -388030590), null); } catch (LinkageError e) { l = Linkage.keep(81, null, e); } } try { return (Vec3) ((CallSite) l.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Exact type for offsetBy.
		 */
		private static MethodType vecDoubleToVecType() { final Class<?>[] a = { Vec3.class, double.class }; return MethodType.methodType(Vec3.class, a); }
		/**
		 * Slot 82. It is the amount passed to offsetBy on the no-player branch.
		 */
		private static double cameraHeight() { Linkage l = Linkage.cells.get(82); if (l == null) { try { l = Linkage.keep(82, Linkage.site(timingHandle(), MethodHandles.lookup(), "iiIIIii", doubleType(), -1002195644, -2121269033, -793611214), null); } catch (LinkageError e) { l = Linkage.keep(82, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
		/**
		 * Slot 83. riseOutOfBlocks keeps stepping upward while this returns true, for at most
		 * eight tests.
		 */
		private static boolean isSolid(ClientLevel p0, Vec3 p1) { Linkage l = Linkage.cells.get(83); if (l == null) { try { l = Linkage.keep(83, Linkage.site(poseHandle(), MethodHandles.lookup(), "ilIi1iI", levelVecToBoolType(), 252685086, -636674657, 1226842579), null); } catch (LinkageError e) { l = Linkage.keep(83, null, e); } } try { return (boolean) ((CallSite) l.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw Linkage.pass(t); } }
	}

	/**
	 * Shots are appended in tick order with contiguous ranges, each ending where the next begins.
	 * skipFinalShot drops the 610–634 shot and sends the Cutscene through a different chain of
	 * three helpers. Both chains pass 2 as the last int argument.
	 */
	public static Cutscene create(Subject subject, CutsceneSettings settings, boolean skipFinalShot) {
		// A fixed SkillKind constant. Two of its fields, together with one settings field, are
		// passed to the Cutscene constructor in both branches.
		final SkillKind self = SkillKind.llIi1IIl11;
		List<Shot> shotses = new ArrayList<>();
		// Ticks 0–8. X, Y and Z offsets move by alpha from their start to their end constants and
		// are placed in the subject's frame around the feet. The camera aims at a fixed frame
		// offset from the feet, with the constant field of view from baseFov.
		shotses.add(newShot(0, 8, (s, tickDelta, alpha) -> {
			Vec3 feet = s.feet(tickDelta);
			Vec3 player = s.frame(feet, frameOffsetX(), frameOffsetY(), frameOffsetZ());
			double x = lerpX(alpha, startX(), endX());
			double y = lerpY(alpha, startY(), endY());
			double z = lerpZ(alpha, startZ(), endZ());
			return new CameraPose(
				s.frame(feet, x, y, z),
				player,
				baseFov(), 0
			);
		}));
		// Ticks 8–36, wrapped in ClearViewPath so its position is replaced by the probed offset.
		// The offsets are passed to s.frame in the order w, v, u. The aim point is the feet raised
		// by liftHeight, and the field of view is interpolated by lerpT and narrowed to float.
		shotses.add(newShotB(8, 36, new ClearViewPath((s, tickDelta, alpha) -> {
			Vec3 feet = s.feet(tickDelta);
			double w = lerpW(alpha, startW(), endW());
			double v = lerpV(alpha, startV(), endV());
			double u = lerpU(alpha, startU(), endU());
			return new CameraPose(
				s.frame(feet, w, v, u),
				feet.m_82520_(0, liftHeight(), 0),
				(float) lerpT(alpha, startT(), endT()), 0
			);
		})));
		// Ticks 36–60, built through newShotC with an extra int argument of 4 and wrapped in
		// ClearViewPath. The camera target is the feet, and the field of view comes from lerpS.
		shotses.add(newShotC(36, 60, 4, new ClearViewPath((s, tickDelta, alpha) -> {
			Vec3 feet = s.feet(tickDelta);
			// Quadratic ease on alpha: alpha 0 gives baseDepth, 0.5 adds a quarter of curveRate,
			// and 1 adds all of it. The same t is used as the vertical frame offset and drives X
			// up by slopeX and Z down by slopeZ.
			double t = baseDepth() + curveRate() * alpha * alpha;
			double x = baseX() + t * slopeX();
			double z = baseZ() - t * slopeZ();
			Vec3 standPos = s.frame(feet, x, t, z);
			return new CameraPose(standPos, feet, (float) lerpS(alpha, startS(), endS()), 0
			);
		})));
		// Ticks 60–610, the longest span, and not wrapped. The pose ignores alpha and depends only
		// on the feet at tickDelta, so it tracks the subject. Position is the feet raised by
		// dropHeight; the aim point is shifted by sideX and sideY, with zero on Z.
		shotses.add(newShotD(60, 610, (s, tickDelta, alpha) -> {
			Vec3 feet = s.feet(tickDelta).m_82520_(0, dropHeight(), 0);
			Vec3 topDown = feet.m_82520_(sideX(), sideY(), 0);
			return new CameraPose(
					feet, topDown, endFov(), 0
			);
		}));
		// When true, no shot covers ticks 610–634, and the cutscene is finished through
		// cutsceneFourth, cutsceneThird and cutsceneWithIntB instead.
		if (!skipFinalShot) {
			// Ticks 610–634, wrapped in ClearViewPath, so the probe reads s.forward at sampled
			// alphas as well as for the final pose.
			shotses.add(newShotE(610, 634, new ClearViewPath((s, tickDelta, alpha) -> {
				// Camera placed on the line along the subject's forward direction, looking along it.
				Vec3 top = s.feet(tickDelta).m_82520_(0, liftB(), 0);
				// Read once per pose so that the camera point and the aim point share one
				// direction. Both are offsets from the same raised top point, scaled by
				// forwardNear and forwardFar.
				Vec3 forwardB = s.forward();
				return new CameraPose(
						top.m_82549_(forwardB.m_82490_(forwardNear())),
						top.m_82549_(forwardB.m_82490_(forwardFar())),
						farFov(), 0
				);
			})));
			// Calls run innermost first: cutsceneSecond takes the new Cutscene, cutsceneFirst
			// takes its result, and cutsceneWithInt applies 2 last.
			return cutsceneWithInt(cutsceneFirst(cutsceneSecond(new Cutscene(subject, self.liiillli1l_2, self.i1Ii11l_2,
					settings.liiillli1l_7, 0, shotses))), 2);
		} else {
			// Same nesting as the other branch: cutsceneFourth runs first, then cutsceneThird,
			// then cutsceneWithIntB with 2.
			return cutsceneWithIntB(cutsceneThird(cutsceneFourth(new Cutscene(subject, self.liiillli1l_2, self.i1Ii11l_2,
					settings.liiillli1l_7, 0, shotses))), 2);
		}
	}

	// ---- Call sites resolved through CallSiteBootstrap ----
	private static Shot newShot(int p0, int p1, Shot.Path p2) { Linkage l = Linkage.cells.get(0); if (l == null) { try { l = Linkage.keep(0, Linkage.site(shotHandle(), MethodHandles.lookup(), "IIiIil1", shotType(), -1495149457, -1910157655, 855434811), null); } catch (LinkageError e) { l = Linkage.keep(0, null, e); } } try { return (Shot) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Caches slot 1. Every outer helper that takes arguments bootstraps through it: the newShot
	 * variants, the lerp helpers and the cutscene helpers.
	 */
	private static MethodHandle shotHandle() { Linkage l = Linkage.cells.get(1); if (l == null) { try { l = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null); } catch (ReflectiveOperationException e) { l = Linkage.keep(1, null, Linkage.failure(e)); } catch (LinkageError e) { l = Linkage.keep(1, null, e); } } return (MethodHandle) l.get(); }
	/**
	 * Must match the six-argument form Linkage.site passes: lookup, name, type and three ints.
	 */
	private static MethodType bootstrapType() { final Class<?>[] a = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class }; return MethodType.methodType(CallSite.class, a); }
	/**
	 * Exact type used by newShot, newShotB, newShotD and newShotE, which all take a start tick, an
	 * end tick and a path.
	 */
	private static MethodType shotType() { final Class<?>[] a = { int.class, int.class, Shot.Path.class }; return MethodType.methodType(Shot.class, a); }
	/**
	 * Slot 2, a no-argument double used as the X frame offset of the first shot's aim point.
	 */
	private static double frameOffsetX() { Linkage l = Linkage.cells.get(2); if (l == null) { try { l = Linkage.keep(2, Linkage.site(mathHandle(), MethodHandles.lookup(), "l1il1Il", doubleType(), 465517549, 772452229, 136488309), null); } catch (LinkageError e) { l = Linkage.keep(2, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Caches slot 3. Every outer no-argument constant helper bootstraps through it. It names the
	 * same bootstrap method as timingHandle, but the two are cached independently.
	 */
	private static MethodHandle mathHandle() { Linkage l = Linkage.cells.get(3); if (l == null) { try { l = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null); } catch (ReflectiveOperationException e) { l = Linkage.keep(3, null, Linkage.failure(e)); } catch (LinkageError e) { l = Linkage.keep(3, null, e); } } return (MethodHandle) l.get(); }
	/**
	 * Exact no-argument double type shared by most constant helpers in the outer class.
	 */
	private static MethodType doubleType() { final Class<?>[] a = {}; return MethodType.methodType(double.class, a); }
	/**
	 * Slot 4, the Y frame offset of the first shot's aim point.
	 */
	private static double frameOffsetY() { Linkage l = Linkage.cells.get(4); if (l == null) { try { l = Linkage.keep(4, Linkage.site(mathHandle(), MethodHandles.lookup(), "lIII1ii", doubleType(), 1546475924, 1890599809, -773075335), null); } catch (LinkageError e) { l = Linkage.keep(4, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 5, the Z frame offset of the first shot's aim point.
	 */
	private static double frameOffsetZ() { Linkage l = Linkage.cells.get(5); if (l == null) { try { l = Linkage.keep(5, Linkage.site(mathHandle(), MethodHandles.lookup(), "li1ilIi", doubleType(), -318749009, -703461811, -1911690339), null); } catch (LinkageError e) { l = Linkage.keep(5, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 6, typed (float, double, double)double. The first shot passes alpha with startX and
	 * endX here.
	 */
	private static double lerpX(float p0, double p1, double p2) { Linkage l = Linkage.cells.get(6); if (l == null) { try { l = Linkage.keep(6, Linkage.site(shotHandle(), MethodHandles.lookup(), "I1lII1I", lerpType(), 425383507, 1819074106, 1947489671), null); } catch (LinkageError e) { l = Linkage.keep(6, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Exact type shared by every lerp helper in the outer class. Each one receives alpha as float
	 * and two doubles.
	 */
	private static MethodType lerpType() { final Class<?>[] a = { float.class, double.class, double.class }; return MethodType.methodType(double.class, a); }
	/**
	 * Slot 7, the value passed as start to lerpX.
	 */
	private static double startX() { Linkage l = Linkage.cells.get(7); if (l == null) { try { l = Linkage.keep(7, Linkage.site(mathHandle(), MethodHandles.lookup(), "ii111l1", doubleType(), -633812187, -193444737, 456344146), null); } catch (LinkageError e) { l = Linkage.keep(7, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 8, the value passed as end to lerpX.
	 */
	private static double endX() { Linkage l = Linkage.cells.get(8); if (l == null) { try { l = Linkage.keep(8, Linkage.site(mathHandle(), MethodHandles.lookup(), "ilIl11i", doubleType(), -1374937378, 909613984, 760865370), null); } catch (LinkageError e) { l = Linkage.keep(8, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 9, used for the first shot's Y offset.
	 */
	private static double lerpY(float p0, double p1, double p2) { Linkage l = Linkage.cells.get(9); if (l == null) { try { l = Linkage.keep(9, Linkage.site(shotHandle(), MethodHandles.lookup(), "l1lI11l", lerpType(), -1405728825, 1162083404, -2000574172), null); } catch (LinkageError e) { l = Linkage.keep(9, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 10, the start value for lerpY.
	 */
	private static double startY() { Linkage l = Linkage.cells.get(10); if (l == null) { try { l = Linkage.keep(10, Linkage.site(mathHandle(), MethodHandles.lookup(), "IiI111i", doubleType(), 992159919, -1795130666, -1424474696), null); } catch (LinkageError e) { l = Linkage.keep(10, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 11, the end value for lerpY.
	 */
	private static double endY() { Linkage l = Linkage.cells.get(11); if (l == null) { try { l = Linkage.keep(11, Linkage.site(mathHandle(), MethodHandles.lookup(), "i1lli1l", doubleType(), 1988820044, 753552167, 360995221), null); } catch (LinkageError e) { l = Linkage.keep(11, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 12, used for the first shot's Z offset.
	 */
	private static double lerpZ(float p0, double p1, double p2) { Linkage l = Linkage.cells.get(12); if (l == null) { try { l = Linkage.keep(12, Linkage.site(shotHandle(), MethodHandles.lookup(), "I1ilIIi", lerpType(), 1580055614, 1353954736, 528691291), null); } catch (LinkageError e) { l = Linkage.keep(12, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 13, the start value for lerpZ.
	 */
	private static double startZ() { Linkage l = Linkage.cells.get(13); if (l == null) { try { l = Linkage.keep(13, Linkage.site(mathHandle(), MethodHandles.lookup(), "IlIiill", doubleType(), -284804197, -1612775552, 1248462339), null); } catch (LinkageError e) { l = Linkage.keep(13, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 14, the end value for lerpZ.
	 */
	private static double endZ() { Linkage l = Linkage.cells.get(14); if (l == null) { try { l = Linkage.keep(14, Linkage.site(mathHandle(), MethodHandles.lookup(), "illIl1I", doubleType(), 921394711, -593268961, -635119390), null); } catch (LinkageError e) { l = Linkage.keep(14, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 15, the constant field of view of the first shot. It is resolved as float, so it is
	 * bootstrapped with floatType.
	 */
	private static float baseFov() { Linkage l = Linkage.cells.get(15); if (l == null) { try { l = Linkage.keep(15, Linkage.site(mathHandle(), MethodHandles.lookup(), "iI11l11", floatType(), 330259944, 1429213852, 1644914935), null); } catch (LinkageError e) { l = Linkage.keep(15, null, e); } } try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Exact no-argument float type for baseFov, endFov and farFov.
	 */
	private static MethodType floatType() { final Class<?>[] a = {}; return MethodType.methodType(float.class, a); }
	/**
	 * Slot 16. It builds the second shot from ticks 8 to 36 and the ClearViewPath wrapper.
	 */
	private static Shot newShotB(int p0, int p1, Shot.Path p2) { Linkage l = Linkage.cells.get(16); if (l == null) { try { l = Linkage.keep(16, Linkage.site(shotHandle(), MethodHandles.lookup(), "iIIl1il", shotType(), 2053429053, -1747103718, -1084449145), null); } catch (LinkageError e) { l = Linkage.keep(16, null, e); } } try { return (Shot) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 17. Its result is the first offset passed to s.frame in the second shot.
	 */
	private static double lerpW(float p0, double p1, double p2) { Linkage l = Linkage.cells.get(17); if (l == null) { try { l = Linkage.keep(17, Linkage.site(shotHandle(), MethodHandles.lookup(), "Il111li", lerpType(), -1078201741, 606799286, 251328233), null); } catch (LinkageError e) { l = Linkage.keep(17, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 18, the start value for lerpW.
	 */
	private static double startW() { Linkage l = Linkage.cells.get(18); if (l == null) { try { l = Linkage.keep(18, Linkage.site(mathHandle(), MethodHandles.lookup(), "l1I1I1i", doubleType(), 287082705, 1634835384, 736898745), null); } catch (LinkageError e) { l = Linkage.keep(18, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 19, the end value for lerpW.
	 */
	private static double endW() { Linkage l = Linkage.cells.get(19); if (l == null) { try { l = Linkage.keep(19, Linkage.site(mathHandle(), MethodHandles.lookup(), "iiiiIlI", doubleType(), -720722471, -2669402, 1835599035), null); } catch (LinkageError e) { l = Linkage.keep(19, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 20. Its result is the middle offset passed to s.frame in the second shot.
	 */
	private static double lerpV(float p0, double p1, double p2) { Linkage l = Linkage.cells.get(20); if (l == null) { try { l = Linkage.keep(20, Linkage.site(shotHandle(), MethodHandles.lookup(), "IIl1III", lerpType(), -1551777592, 1722839958, -1518819016), null); } catch (LinkageError e) { l = Linkage.keep(20, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 21, the start value for lerpV.
	 */
	private static double startV() { Linkage l = Linkage.cells.get(21); if (l == null) { try { l = Linkage.keep(21, Linkage.site(mathHandle(), MethodHandles.lookup(), "IIil1ii", doubleType(), 1894785879, 103390070, -1100870897), null); } catch (LinkageError e) { l = Linkage.keep(21, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 22, the end value for lerpV.
	 */
	private static double endV() { Linkage l = Linkage.cells.get(22); if (l == null) { try { l = Linkage.keep(22, Linkage.site(mathHandle(), MethodHandles.lookup(), "iI1IIIl", doubleType(), 1456643143, -2134221434, -1123631808), null); } catch (LinkageError e) { l = Linkage.keep(22, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 23. Its result is the last offset passed to s.frame in the second shot.
	 */
	private static double lerpU(float p0, double p1, double p2) { Linkage l = Linkage.cells.get(23); if (l == null) { try { l = Linkage.keep(23, Linkage.site(shotHandle(), MethodHandles.lookup(), "i1i11l1", lerpType(), -592227798, -1184869195, -1439263912), null); } catch (LinkageError e) { l = Linkage.keep(23, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 24, the start value for lerpU.
	 */
	private static double startU() { Linkage l = Linkage.cells.get(24); if (l == null) { try { l = Linkage.keep(24, Linkage.site(mathHandle(), MethodHandles.lookup(), "iIlI1Ii", doubleType(), 1191309186, 950849702, 1810364081), null); } catch (LinkageError e) { l = Linkage.keep(24, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 25, the end value for lerpU.
	 */
	private static double endU() { Linkage l = Linkage.cells.get(25); if (l == null) { try { l = Linkage.keep(25, Linkage.site(mathHandle(), MethodHandles.lookup(), "II1i1ii", doubleType(), -1804229120, 147167067, 392765064), null); } catch (LinkageError e) { l = Linkage.keep(25, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 26, the height added to the feet to form the second shot's aim point.
	 */
	private static double liftHeight() { Linkage l = Linkage.cells.get(26); if (l == null) { try { l = Linkage.keep(26, Linkage.site(mathHandle(), MethodHandles.lookup(), "II11lil", doubleType(), -955309641, -808307781, 707569255), null); } catch (LinkageError e) { l = Linkage.keep(26, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 27. Its double result is narrowed to float for the second shot's CameraPose.
	 */
	private static double lerpT(float p0, double p1, double p2) { Linkage l = Linkage.cells.get(27); if (l == null) { try { l = Linkage.keep(27, Linkage.site(shotHandle(), MethodHandles.lookup(), "ilIill1", lerpType(), 72938488, 1774077707, -2016382990), null); } catch (LinkageError e) { l = Linkage.keep(27, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 28, the start value for lerpT.
	 */
	private static double startT() { Linkage l = Linkage.cells.get(28); if (l == null) { try { l = Linkage.keep(28, Linkage.site(mathHandle(), MethodHandles.lookup(), "i11ilIi", doubleType(), -1854272945, -1404524638, 1332856680), null); } catch (LinkageError e) { l = Linkage.keep(28, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 29, the end value for lerpT.
	 */
	private static double endT() { Linkage l = Linkage.cells.get(29); if (l == null) { try { l = Linkage.keep(29, Linkage.site(mathHandle(), MethodHandles.lookup(), "I11I1ll", doubleType(), -385167571, -1661095573, -1587848917), null); } catch (LinkageError e) { l = Linkage.keep(29, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 30, the only Shot builder with an extra int argument. It is bootstrapped with
	 * shotIndexType.
	 */
	private static Shot newShotC(int p0, int p1, int p2, Shot.Path p3) { Linkage l = Linkage.cells.get(30); if (l == null) { try { l = Linkage.keep(30, Linkage.site(shotHandle(), MethodHandles.lookup(), "I1li1li", shotIndexType(), -269830406, -1083156764, 1191034783), null); } catch (LinkageError e) { l = Linkage.keep(30, null, e); } } try { return (Shot) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2, p3); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Exact type (int, int, int, Shot.Path)Shot. It must match the four arguments newShotC passes.
	 */
	private static MethodType shotIndexType() { final Class<?>[] a = { int.class, int.class, int.class, Shot.Path.class }; return MethodType.methodType(Shot.class, a); }
	/**
	 * Slot 31, the value of t at alpha 0 in the third shot.
	 */
	private static double baseDepth() { Linkage l = Linkage.cells.get(31); if (l == null) { try { l = Linkage.keep(31, Linkage.site(mathHandle(), MethodHandles.lookup(), "i1i1i1I", doubleType(), 1428892876, 121809752, -947321255), null); } catch (LinkageError e) { l = Linkage.keep(31, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 32, the amount t grows by between alpha 0 and alpha 1.
	 */
	private static double curveRate() { Linkage l = Linkage.cells.get(32); if (l == null) { try { l = Linkage.keep(32, Linkage.site(mathHandle(), MethodHandles.lookup(), "l1iI1ll", doubleType(), 1667100100, 314836265, -866851132), null); } catch (LinkageError e) { l = Linkage.keep(32, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 33, the X offset of the third shot when t is zero.
	 */
	private static double baseX() { Linkage l = Linkage.cells.get(33); if (l == null) { try { l = Linkage.keep(33, Linkage.site(mathHandle(), MethodHandles.lookup(), "lI11iIl", doubleType(), 1472729767, 789842258, 1327790818), null); } catch (LinkageError e) { l = Linkage.keep(33, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 34. X in the third shot changes by t times this value.
	 */
	private static double slopeX() { Linkage l = Linkage.cells.get(34); if (l == null) { try { l = Linkage.keep(34, Linkage.site(mathHandle(), MethodHandles.lookup(), "l1I1Il1", doubleType(), -1273405052, 1141940281, -1790865985), null); } catch (LinkageError e) { l = Linkage.keep(34, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 35, the Z offset of the third shot when t is zero.
	 */
	private static double baseZ() { Linkage l = Linkage.cells.get(35); if (l == null) { try { l = Linkage.keep(35, Linkage.site(mathHandle(), MethodHandles.lookup(), "lllIlII", doubleType(), -382658699, 71247991, -778328997), null); } catch (LinkageError e) { l = Linkage.keep(35, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 36. It is subtracted in proportion to t, so a positive value moves Z down as t grows.
	 */
	private static double slopeZ() { Linkage l = Linkage.cells.get(36); if (l == null) { try { l = Linkage.keep(36, Linkage.site(mathHandle(), MethodHandles.lookup(), "Ili1lI1", doubleType(), -191936389, 1413283458, 882110889), null); } catch (LinkageError e) { l = Linkage.keep(36, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 37. Its result is narrowed to float as the third shot's field of view.
	 */
	private static double lerpS(float p0, double p1, double p2) { Linkage l = Linkage.cells.get(37); if (l == null) { try { l = Linkage.keep(37, Linkage.site(shotHandle(), MethodHandles.lookup(), "lI11III", lerpType(), 490007678, -1482519637, 1884702398), null); } catch (LinkageError e) { l = Linkage.keep(37, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 38, the start value for lerpS.
	 */
	private static double startS() { Linkage l = Linkage.cells.get(38); if (l == null) { try { l = Linkage.keep(38, Linkage.site(mathHandle(), MethodHandles.lookup(), "IIl11I1", doubleType(), 2066583365, -1040662128, 1111234795), null); } catch (LinkageError e) { l = Linkage.keep(38, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 39, the end value for lerpS.
	 */
	private static double endS() { Linkage l = Linkage.cells.get(39); if (l == null) { try { l = Linkage.keep(39, Linkage.site(mathHandle(), MethodHandles.lookup(), "IlI1liI", doubleType(), -537148886, 2143859367, 734375531), null); } catch (LinkageError e) { l = Linkage.keep(39, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 40. It builds the fourth shot from ticks 60 to 610 with an unwrapped path.
	 */
	private static Shot newShotD(int p0, int p1, Shot.Path p2) { Linkage l = Linkage.cells.get(40); if (l == null) { try { l = Linkage.keep(40, Linkage.site(shotHandle(), MethodHandles.lookup(), "I1Ii1il", shotType(), 605135573, 801000888, 519331649), null); } catch (LinkageError e) { l = Linkage.keep(40, null, e); } } try { return (Shot) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 41, the height added to the feet for the fourth shot's camera position.
	 */
	private static double dropHeight() { Linkage l = Linkage.cells.get(41); if (l == null) { try { l = Linkage.keep(41, Linkage.site(mathHandle(), MethodHandles.lookup(), "lII1111", doubleType(), -821745070, 1657430070, -502987938), null); } catch (LinkageError e) { l = Linkage.keep(41, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 42, the X shift from the camera to the fourth shot's aim point.
	 */
	private static double sideX() { Linkage l = Linkage.cells.get(42); if (l == null) { try { l = Linkage.keep(42, Linkage.site(mathHandle(), MethodHandles.lookup(), "i1iIil1", doubleType(), 1848854984, -1770710272, -1973343288), null); } catch (LinkageError e) { l = Linkage.keep(42, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 43, the Y shift from the camera to the fourth shot's aim point.
	 */
	private static double sideY() { Linkage l = Linkage.cells.get(43); if (l == null) { try { l = Linkage.keep(43, Linkage.site(mathHandle(), MethodHandles.lookup(), "Ii1IIll", doubleType(), 2105553373, -148274295, -1371832653), null); } catch (LinkageError e) { l = Linkage.keep(43, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 44, the fixed field of view of the fourth shot.
	 */
	private static float endFov() { Linkage l = Linkage.cells.get(44); if (l == null) { try { l = Linkage.keep(44, Linkage.site(mathHandle(), MethodHandles.lookup(), "iIil1ii", floatType(), 542878714, -1212681261, 118716133), null); } catch (LinkageError e) { l = Linkage.keep(44, null, e); } } try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 45. It builds the fifth shot and is reached only when skipFinalShot is false.
	 */
	private static Shot newShotE(int p0, int p1, Shot.Path p2) { Linkage l = Linkage.cells.get(45); if (l == null) { try { l = Linkage.keep(45, Linkage.site(shotHandle(), MethodHandles.lookup(), "Iii11I1", shotType(), 313955556, 1590787212, -1588159199), null); } catch (LinkageError e) { l = Linkage.keep(45, null, e); } } try { return (Shot) ((CallSite) l.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 46, the height added to the feet to form the fifth shot's reference point.
	 */
	private static double liftB() { Linkage l = Linkage.cells.get(46); if (l == null) { try { l = Linkage.keep(46, Linkage.site(mathHandle(), MethodHandles.lookup(), "I1lIilI", doubleType(), 63581981, 1658612921, 1948804790), null); } catch (LinkageError e) { l = Linkage.keep(46, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 47. It scales the forward vector to place the fifth shot's camera.
	 */
	private static double forwardNear() { Linkage l = Linkage.cells.get(47); if (l == null) { try { l = Linkage.keep(47, Linkage.site(mathHandle(), MethodHandles.lookup(), "iIIIili", doubleType(), -2105431362, -1700159681, -1796281602), null); } catch (LinkageError e) { l = Linkage.keep(47, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 48. It scales the forward vector to place the fifth shot's aim point.
	 */
	private static double forwardFar() { Linkage l = Linkage.cells.get(48); if (l == null) { try { l = Linkage.keep(48, Linkage.site(mathHandle(), MethodHandles.lookup(), "iIII1ii", doubleType(), -2035026198, -1439541261, 1859558525), null); } catch (LinkageError e) { l = Linkage.keep(48, null, e); } } try { return (double) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 49, the fixed field of view of the fifth shot.
	 */
	private static float farFov() { Linkage l = Linkage.cells.get(49); if (l == null) { try { l = Linkage.keep(49, Linkage.site(mathHandle(), MethodHandles.lookup(), "IlilIi1", floatType(), -912145487, -2110348306, -1434746443), null); } catch (LinkageError e) { l = Linkage.keep(49, null, e); } } try { return (float) ((CallSite) l.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 50. It is the last call in the full-length branch and receives 2 as its int argument.
	 */
	private static Cutscene cutsceneWithInt(Cutscene p0, int p1) { Linkage l = Linkage.cells.get(50); if (l == null) { try { l = Linkage.keep(50, Linkage.site(shotHandle(), MethodHandles.lookup(), "i1III1l", cutsceneIntType(), -1669266370, -626297445, 1809158195), null); } catch (LinkageError e) { l = Linkage.keep(50, null, e); } } try { return (Cutscene) ((CallSite) l.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Exact type shared by cutsceneWithInt and cutsceneWithIntB.
	 */
	private static MethodType cutsceneIntType() { final Class<?>[] a = { Cutscene.class, int.class }; return MethodType.methodType(Cutscene.class, a); }
	/**
	 * Slot 51. It runs on the result of cutsceneSecond.
	 */
	private static Cutscene cutsceneFirst(Cutscene p0) { Linkage l = Linkage.cells.get(51); if (l == null) { try { l = Linkage.keep(51, Linkage.site(shotHandle(), MethodHandles.lookup(), "lIlIiI1", cutsceneType(), 568882699, -1808234513, -1140220574), null); } catch (LinkageError e) { l = Linkage.keep(51, null, e); } } try { return (Cutscene) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Exact (Cutscene)Cutscene type shared by the four single-argument cutscene helpers.
	 */
	private static MethodType cutsceneType() { final Class<?>[] a = { Cutscene.class }; return MethodType.methodType(Cutscene.class, a); }
	/**
	 * Slot 52. It is the first step applied to the new Cutscene in the full-length branch.
	 */
	private static Cutscene cutsceneSecond(Cutscene p0) { Linkage l = Linkage.cells.get(52); if (l == null) { try { l = Linkage.keep(52, Linkage.site(shotHandle(), MethodHandles.lookup(), "Iiiiiil", cutsceneType(), -334692213, -1194149890, -564499364), null); } catch (LinkageError e) { l = Linkage.keep(52, null, e); } } try { return (Cutscene) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 53. It is the last call in the skipFinalShot branch, with 2 as its int argument.
	 */
	private static Cutscene cutsceneWithIntB(Cutscene p0, int p1) { Linkage l = Linkage.cells.get(53); if (l == null) { try { l = Linkage.keep(53, Linkage.site(shotHandle(), MethodHandles.lookup(), "lliIlll", cutsceneIntType(), -2055012581, -1481312532, 1975117451), null); } catch (LinkageError e) { l = Linkage.keep(53, null, e); } } try { return (Cutscene) ((CallSite) l.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 54. It runs on the result of cutsceneFourth.
	 */
	private static Cutscene cutsceneThird(Cutscene p0) { Linkage l = Linkage.cells.get(54); if (l == null) { try { l = Linkage.keep(54, Linkage.site(shotHandle(), MethodHandles.lookup(), "I1i1i1l", cutsceneType(), -143789422, -384747991, 867973445), null); } catch (LinkageError e) { l = Linkage.keep(54, null, e); } } try { return (Cutscene) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }
	/**
	 * Slot 55. It is the first step applied to the new Cutscene in the skipFinalShot branch.
	 */
	private static Cutscene cutsceneFourth(Cutscene p0) { Linkage l = Linkage.cells.get(55); if (l == null) { try { l = Linkage.keep(55, Linkage.site(shotHandle(), MethodHandles.lookup(), "I1lI1i1", cutsceneType(), -980633133, -1240622879, 1521732288), null); } catch (LinkageError e) { l = Linkage.keep(55, null, e); } } try { return (Cutscene) ((CallSite) l.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw Linkage.pass(t); } }

	/**
	 * Holds either a linked value or the LinkageError raised while linking it. Slots 0 to 55
	 * belong to the outer helpers and 56 to 83 to ClearViewPath. Each helper needs its own index
	 * below 84, or the array access throws.
	 */
	private static final class Linkage {
		/**
		 * Shared by both classes. It is never cleared, so a slot holds its first result, success
		 * or failure, for as long as the class stays loaded.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(84);
		final Object value;
		final LinkageError error;
		/**
		 * Exactly one of the two is meant to be set. Both helper patterns pass a null value with
		 * an error, or a value with a null error.
		 */
		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}
		/**
		 * When two threads link the same slot at once, compareAndSet keeps whichever entry landed
		 * first. Both threads then read back that stored entry, so they use the same CallSite, and
		 * the losing thread's result is discarded. Cached failures are never retried.
		 */
		static Linkage keep(final int index, final Object value, final LinkageError error) {
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}
		/**
		 * Rethrows the cached error on each call, so a failed link fails every later use of that
		 * helper in the same way.
		 */
		Object get() {
			if (this.error != null) throw this.error;
			return this.value;
		}
		/**
		 * Arguments arrive as lookup, name, expected MethodType and three ints, with args[2] as
		 * the type. The exact type check is needed because the helpers call invokeExact, which
		 * would otherwise fail on every call. Errors pass through unchanged, while other
		 * throwables are wrapped in BootstrapMethodError.
		 */
		static Object site(final MethodHandle bootstrap, final Object... args) {
			try {
				final Object result = bootstrap.invokeWithArguments(args);
				if (!(result instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
				return result;
			} catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
		}
		/**
		 * Checks that the bootstrap takes at least two parameters and a Lookup first, then runs
		 * it. The result is passed through an identity handle of the class in args[2], whose
		 * inexact invoke casts or unboxes it to that type.
		 */
		static Object constant(final MethodHandle bootstrap, final Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
		}
		/**
		 * A LinkageError cause is returned as it is. Otherwise the default is
		 * IncompatibleClassChangeError, replaced by the more specific error for access, missing
		 * method or missing field. The original cause, or the exception itself when it has none,
		 * is attached.
		 */
		static LinkageError failure(final ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
			LinkageError r = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) r = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException) r = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException) r = new NoSuchFieldError(e.getMessage());
			r.initCause(e.getCause() == null ? e : e.getCause());
			return r;
		}
		/**
		 * The unchecked cast to the type variable erases at runtime, so any throwable, checked or
		 * not, is rethrown as it is without wrapping. The declared RuntimeException return only
		 * lets callers write throw pass(t); this method never returns normally.
		 */
		static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
			throw (T) t;
		}
	}

}
