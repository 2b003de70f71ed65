package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public final class ShootingStarRenderer {

  // Derived key checked by the switch guards in the render methods
  public static int KEY;

  static {
    // KEY is folded from fixed constants through xor, shift and multiply steps in int arithmetic,
    // which wraps on overflow. Every switch guard below expects exactly this result, so changing
    // any constant here makes each guarded render method throw IllegalStateException. KEY is not
    // final, and reassigning it at runtime has the same effect.
    int bits = Float.floatToRawIntBits(1.0026786f) ^ 0xac918f23;
    int mixed = (bits ^ bits >>> 15) * 739982445;
    int shifted = (mixed ^ mixed >>> 12) + 374761393;
    KEY = (shifted ^ shifted >>> 16) * -2048144789;
  }

  /**
   * Static fields initialise top to bottom after the KEY block, each through its call site. An
   * exception here aborts class initialisation, and later uses of the class then fail with
   * NoClassDefFoundError.
   */
  public static final ResourceLocation TEXTURE = new ResourceLocation(site0(), site1());
  private static final ResourceLocation TEXTURE_BASE = new ResourceLocation(site2(), site3());
  /**
   * These render types are built once, at class initialisation, from TEXTURE_BASE and shared by
   * every caller.
   */
  public static final RenderType RENDER_TYPE_TEXTURE = RenderType.m_110458_(TEXTURE_BASE);
  public static final RenderType RENDER_TYPE_BASE = RenderType.m_110473_(TEXTURE_BASE);
  public static final RenderType RENDER_TYPE_EMISSIVE = RenderType.m_234338_(TEXTURE_BASE);
  public static final RenderType RENDER_TYPE_GLOW = RenderType.m_110488_(il1il1lll1i.i1Ii11l);
  public static final RenderType RENDER_TYPE_GLOW_TRAIL = RenderType.m_110488_(il1il1lll1i.liiillli1l);
  public static final RenderType RENDER_TYPE_EMISSIVE_TRAIL = RenderType.m_234338_(il1il1lll1i.liiillli1l);

  /**
   * Each array holds four floats, built once at class initialisation. Only the literal zeros are
   * fixed in source.
   */
  public static final float[] VERTS_1 = new float[]{0, 0, site4(), site5()};
  public static final float[] VERTS_2 = new float[]{site6(), 0, site7(), site8()};
  public static final float[] VERTS_3 = new float[]{site9(), 0, site10(), site11()};
  public static final float[] VERTS_4 = new float[]{site12(), 0, site13(), site14()};
  public static final float[] VERTS_5 = new float[]{site15(), 0, site16(), site17()};
  public static final float[] VERTS_6 = new float[]{site18(), site19(), site20(), site21()};
  public static final float[] VERTS_7 = new float[]{site22(), 0, site23(), site24()};
  public static final float[] VERTS_8 = new float[]{site25(), site26(), site27(), site28()};
  public static final float[] VERTS_9 = new float[]{site29(), site30(), site31(), site32()};
  public static final float[] VERTS_10 = new float[]{site33(), site34(), site35(), site36()};
  public static final float[] VERTS_11 = new float[]{site37(), site38(), site39(), site40()};
  public static final float[] VERTS_12 = new float[]{site41(), site42(), site43(), site44()};
  public static final float[] VERTS_13 = new float[]{site45(), site46(), site47(), site48()};
  public static final float[] VERTS_14 = new float[]{site49(), site50(), site51(), site52()};
  public static final float[] VERTS_15 = new float[]{0, site53(), site54(), site55()};

  /**
   * Read once at class initialisation through its call site.
   */
  public static long LAST_TICK = site56();
  public static long PREVIOUS_TICK;

  public static String CACHED_KEY = "";
  public static int[] CACHED_INDICES = new int[29];

  /**
   * One renderer instance is created here and captured by the consumer set on li1i11ll1. Calling
   * this again replaces that consumer and adds a second model listener.
   */
  public static void register(IEventBus bus) {
    ShootingStarRenderer inst = new ShootingStarRenderer();
    li1i11ll1.liiillli1l_5 = consumer -> consumer.accept(new ll1lil1iill$3(inst));
    // ModelEvent.RegisterAdditional adds TEXTURE to the models loaded outside any block or item,
    // so it is available at render time.
    bus.addListener((ModelEvent.RegisterAdditional event) -> event.register(TEXTURE));
  }

  // Octagonal prism with bevelled corners: eight side quads, then top and bottom caps as three quads each
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int light, int overlay,
    float halfX, float halfZ, float bevel, float bottomY, float topY, float[] uv0, float[] uv1, float[] uv2, float[] uv3
  ) {
    // Corners run counterclockwise in the XZ plane, starting on the +Z side. Each edge normal
    // (next.z - v.z, v.x - next.x) therefore points outward. Example: edge 0 runs from (hx-b, hz)
    // to (-hx+b, hz), giving a normal of (0, +).
    float[][] verts = new float[][]{
      new float[]{halfX - bevel, halfZ},
      new float[]{-halfX + bevel, halfZ},
      new float[]{-halfX, halfZ - bevel},
      new float[]{-halfX, -halfZ + bevel},
      new float[]{-halfX + bevel, -halfZ},
      new float[]{halfX - bevel, -halfZ},
      new float[]{halfX, -halfZ + bevel},
      new float[]{halfX, halfZ - bevel},
    };

    // Guard: only the listed results of KEY xor this constant draw. Any other KEY throws before a
    // vertex is written, and the cap loop after the switch is never reached.
    switch (KEY ^ 0x5c2c7813) {
      case 1770261829, 2060693824 -> {
        for (var i = 0; i < 8; i++) {
          var v = verts[i];
          var next = verts[(i + 1) % 8];
          var nx = next[1] - v[1];
          var nz = v[0] - next[0];
          // Squared length is computed as a double and narrowed back to float. The result is zero
          // only when the edge endpoints coincide.
          var len = (float) site57(nx * nx + nz * nz);
          nx = nx / len;
          nz = nz / len;
          // The tests run in order: a face passing the site58 bound takes uv0, one under the
          // site59 bound takes uv1, and every other face takes uv2.
          var uv = nz > site58() ? uv0 : nz < site59() ? uv1 : uv2;
          // When both tests hold, uv2 is copied with its width slot set to 1, so this face spans
          // one unit of U before the divide in the quad writer. A new array is built, so the
          // caller's uv2 stays unchanged.
          if (site60(nx) < site61() && site62(nz) < site63()) {
            uv = new float[]{uv2[0], uv2[1], 1f, uv2[3]};
          }
          var n1 = new Vector3f(nx, 0f, nz);
          // Corner order is next-bottom, v-bottom, v-top, next-top. With the quad template, the
          // bottom corners get the larger V, so the texture stands upright, and the winding faces
          // along the outward normal.
          var uvv = new float[]{
            next[0], bottomY, next[1],
            v[0], bottomY, v[1],
            v[0], topY, v[1],
            next[0], topY, next[1],
          };
          // -1 sets every bit of the packed colour argument.
          site64(pose, vertexConsumer, light, overlay, -1, n1, uv, uvv);
        }
      }
      default -> throw new IllegalStateException();
    }

    // The octagonal cap is covered by three quads sharing corners 2, 3, 6 and 7. Each strip maps
    // the whole uv3 region on its own, so the texture repeats per strip rather than spanning the
    // cap.
    var faceIndices = new int[][]{
      {0, 1, 2, 7},
      {7, 2, 3, 6},
      {6, 3, 4, 5},
    };

    for (var face : faceIndices) {
      var v0 = verts[face[0]];
      var v1 = verts[face[1]];
      var v2 = verts[face[2]];
      var v3 = verts[face[3]];

      var topNormal = new Vector3f(0f, 1f, 0f);
      // Top corners go 0, 3, 2, 1 and bottom corners go 1, 2, 3, 0. The two caps wind in opposite
      // directions so each faces away from the prism.
      var topVerts = new float[]{
        v0[0], topY, v0[1],
        v3[0], topY, v3[1],
        v2[0], topY, v2[1],
        v1[0], topY, v1[1],
      };
      site65(pose, vertexConsumer, light, overlay, -1, topNormal, uv3, topVerts);

      var bottomNormal = new Vector3f(0f, site66(), 0f);
      var bottomVerts = new float[]{
        v1[0], bottomY, v1[1],
        v2[0], bottomY, v2[1],
        v3[0], bottomY, v3[1],
        v0[0], bottomY, v0[1],
      };
      site67(pose, vertexConsumer, light, overlay, -1, bottomNormal, uv3, bottomVerts);
    }
  }

  /**
   * Uncoloured box: forwards every argument with -1 appended as the colour.
   */
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int light, int overlay,
    float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float[] uv0, float[] uv1, float[] uv2, float[] uv3
  ) {

    // Same KEY guard as the other render methods. A mismatch throws before anything is drawn.
    switch (KEY ^ 0x789293a8) {
      case 1295705854, 1583510827 -> {
        site68(pose, vertexConsumer, light, overlay, minX, minY, minZ, maxX, maxY, maxZ, uv0, uv1, uv2, uv3, -1);
      }
      default -> throw new IllegalStateException();
    }
  }

  // Axis-aligned box, one quad per face
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int light, int overlay,
    float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float[] uv0, float[] uv1, float[] uv2, float[] uv3,
    int color
  ) {
    // Faces are written as +Z, -Z, +X, -X, +Y, then -Y. Each corner list runs counterclockwise
    // seen from outside, so corner 0 lands on the template's (0, 1).
    var n0 = new Vector3f(0f, 0f, 1f);
    var v0 = new float[]{
      minX, minY, maxZ,
      maxX, minY, maxZ,
      maxX, maxY, maxZ,
      minX, maxY, maxZ,
    };
    site69(pose, vertexConsumer, light, overlay, color, n0, uv0, v0);

    var n1 = new Vector3f(0f, 0f, site70());
    var v1 = new float[]{
      maxX, minY, minZ,
      minX, minY, minZ,
      minX, maxY, minZ,
      maxX, maxY, minZ,
    };
    site71(pose, vertexConsumer, light, overlay, color, n1, uv1, v1);

    var n2 = new Vector3f(1f, 0f, 0f);
    var v2 = new float[]{
      maxX, minY, maxZ,
      maxX, minY, minZ,
      maxX, maxY, minZ,
      maxX, maxY, maxZ,
    };
    // +X and -X both use uv2, and +Y and -Y both use uv3. Only the Z faces have separate regions.
    site72(pose, vertexConsumer, light, overlay, color, n2, uv2, v2);

    var n3 = new Vector3f(site73(), 0f, 0f);
    var v3 = new float[]{
      minX, minY, minZ,
      minX, minY, maxZ,
      minX, maxY, maxZ,
      minX, maxY, minZ,
    };
    site74(pose, vertexConsumer, light, overlay, color, n3, uv2, v3);

    var n4 = new Vector3f(0f, 1f, 0f);
    var v4 = new float[]{
      minX, maxY, maxZ,
      maxX, maxY, maxZ,
      maxX, maxY, minZ,
      minX, maxY, minZ,
    };
    site75(pose, vertexConsumer, light, overlay, color, n4, uv3, v4);

    var n5 = new Vector3f(0f, site76(), 0f);
    var v5 = new float[]{
      minX, minY, minZ,
      maxX, minY, minZ,
      maxX, minY, maxZ,
      minX, minY, maxZ,
    };
    site77(pose, vertexConsumer, light, overlay, color, n5, uv3, v5);
  }

  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int light, int overlay, int color,
    Vector3fc normalVec, float[] uv, float... vertices
  ) {
    // Corner i reads U = uv[0] + uv[2]·t[0] and V = uv[1] + uv[3]·t[1]. Example: uv {4, 8, 2, 2}
    // gives corner 1 (6, 10) and corner 3 (4, 8), each then divided by site78() and site79().
    var quadTemplate = new float[][]{
      new float[]{0, 1},
      new float[]{1, 1},
      new float[]{1, 0},
      new float[]{0, 0},
    };
    // vertices must hold at least 12 floats, four xyz triples, and uv at least 4; extra values are
    // ignored. A short array throws partway through the loop, after earlier corners are already in
    // the buffer.
    for (var i = 0; i < 4; i++) {
      // Keep the chained calls in this order, ending with m_5752_. The consumer takes each
      // attribute in sequence for the current vertex.
      vertexConsumer.m_252986_(
          pose.m_252922_(),
          vertices[i * 3], vertices[i * 3 + 1], vertices[i * 3 + 2]
        )
        .m_193479_(color)
        .m_7421_((uv[0] + uv[2] * quadTemplate[i][0]) / site78(), (uv[1] + uv[3] * quadTemplate[i][1]) / site79())
        .m_86008_(overlay)
        .m_85969_(light)
        .m_252939_(pose.m_252943_(), normalVec.x(), normalVec.y(), normalVec.z())
        .m_5752_();
    }
  }

  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int overlay, Vector3fc xAxis, Vector3fc yAxis, Vector3fc center, float size,
    int frame, float green, float blue, float alpha
  ) {
    // Same KEY guard as the other render methods.
    switch (KEY ^ 0x335fe337) {
      case 116889185, 362833334 -> {
        // The callee's parameter order is center, xAxis, yAxis, unlike this method's xAxis, yAxis,
        // center. size fills both half extents and red is fixed at 1.
        site80(pose, vertexConsumer, overlay, center, xAxis, yAxis, size, size, frame, 1f, green, blue, alpha);
      }
      default -> throw new IllegalStateException();
    }
  }

  // Sprite quad around the centre; nothing is drawn below the alpha threshold
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int overlay, Vector3fc center, Vector3fc xAxis, Vector3fc yAxis, float halfWidth,
    float halfHeight, int frame, float red, float green, float blue, float alpha
  ) {
    // Same KEY guard as the other render methods.
    switch (KEY ^ 0x541b6c44) {
      case 1639127314, 1927602227 -> {
        // Returning here, before the first vertex, never leaves part of a quad in the buffer.
        if (alpha <= site81()) return;
        // frame picks a horizontal strip of the texture: u0 = frame × site82(), u1 = u0 +
        // site83(). Example: frame 0 starts at U 0.
        var u0 = frame * site82();
        var u1 = u0 + site83();
        // fade is derived from 1 and alpha, and it scales all three colour channels.
        var fade = site84(1f, alpha);
        // Alpha is packed as a fixed 0xFF, and fading is carried by the scaled RGB. Each channel
        // must come out in 0..255, because the OR packing does not mask values and an out-of-range
        // channel spills into its neighbour's bits.
        var color = 0xFF000000 | site85(red * fade * site86()) << 16 | site87(green * fade * site88()) << 8 | site89(blue * fade * site90());
        // Corners go lower-left, lower-right, upper-right, upper-left: lower corners take V 1 and
        // upper corners V 0.
        site91(pose, vertexConsumer, overlay, center, xAxis, yAxis, -halfWidth, -halfHeight, u0, 1f, color);
        site92(pose, vertexConsumer, overlay, center, xAxis, yAxis, halfWidth, -halfHeight, u1, 1f, color);
        site93(pose, vertexConsumer, overlay, center, xAxis, yAxis, halfWidth, halfHeight, u1, 0f, color);
        site94(pose, vertexConsumer, overlay, center, xAxis, yAxis, -halfWidth, halfHeight, u0, 0f, color);
      }
      default -> throw new IllegalStateException();
    }
  }

  /**
   * The corner is localPos + xAxis·x + yAxis·y. Example: x = 1, y = 0 gives localPos + xAxis.
   */
  public static void render(
    PoseStack.Pose pose, VertexConsumer vertexConsumer, int overlay, Vector3fc localPos, Vector3fc xAxis, Vector3fc yAxis, float x, float y,
    float u, float v, int color
  ) {
    vertexConsumer.m_252986_(pose.m_252922_(), localPos.x() + xAxis.x() * x + yAxis.x() * y, localPos.y() + xAxis.y() * x + yAxis.y() * y, localPos.z() + xAxis.z() * x + yAxis.z() * y)
      .m_193479_(color)
      .m_7421_(u, v)
      .m_86008_(overlay)
      .m_85969_(0xF000F0)
      .m_252939_(pose.m_252943_(), 0f, 0f, 1f).m_5752_();
  }

  /**
   * Links cell 0 on first call. A LinkageError from linking is stored in the cell, so later calls
   * rethrow it without linking again.
   */
  private static String site0() {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0, Linkage.site(handle0(), MethodHandles.lookup(), "li1ii11", type1(), -1064495545, -108519235, 1406848736), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(0, null, boundaryErr);
      }
    }
    // The String cast must stay: invokeExact needs the call-site return type to match the linked
    // type exactly.
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Resolves the bootstrap handle for cell-linked constants once and caches it in cell 1.
   */
  private static MethodHandle handle0() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type0()), null);
      } catch (ReflectiveOperationException reflectErr) {
        linked = Linkage.keep(1, null, Linkage.failure(reflectErr));
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(1, null, boundaryErr);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * Bootstrap shape: Lookup, name, MethodType and three ints returning a CallSite. Linkage.site
   * relies on this layout when it reads args[2].
   */
  private static MethodType type0() {
    Class<?>[] ptypes = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
    return MethodType.methodType(CallSite.class, ptypes);
  }

  private static MethodType type1() {
    Class<?>[] ptypes = {};
    return MethodType.methodType(String.class, ptypes);
  }

  private static String site1() {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(handle0(), MethodHandles.lookup(), "i1IIlii", type1(), 1920994424, -989788315, 1636105307), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(2, null, boundaryErr);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Same bootstrap name and ints as site0, but linked into cell 3, so the two calls keep separate
   * call sites.
   */
  private static String site2() {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(handle0(), MethodHandles.lookup(), "li1ii11", type1(), -1064495545, -108519235, 1406848736), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(3, null, boundaryErr);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static String site3() {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(handle0(), MethodHandles.lookup(), "l11iili", type1(), -1056373904, 1047380311, 1958070515), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(4, null, boundaryErr);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site4() {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.site(handle0(), MethodHandles.lookup(), "iil1Il1", type2(), 1673638257, 537675995, -1286528915), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(5, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType type2() {
    Class<?>[] ptypes = {};
    return MethodType.methodType(float.class, ptypes);
  }

  private static float site5() {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.site(handle0(), MethodHandles.lookup(), "lIIIIIl", type2(), 451322050, 708343336, 1892717936), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(6, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site6() {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7, Linkage.site(handle0(), MethodHandles.lookup(), "IllIiIl", type2(), 507434002, -973946342, 1863660414), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(7, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site7() {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.site(handle0(), MethodHandles.lookup(), "ilIl1ll", type2(), 1373047800, -329497658, 420292925), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(8, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site8() {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage.keep(9, Linkage.site(handle0(), MethodHandles.lookup(), "i1ilIlI", type2(), -912953422, 805214885, -580882707), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(9, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site9() {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.site(handle0(), MethodHandles.lookup(), "ll1II1i", type2(), 188322088, 2032375098, 438032423), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(10, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site10() {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.site(handle0(), MethodHandles.lookup(), "l1l1lII", type2(), 1127279414, 44383247, 668674603), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(11, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site11() {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage.keep(12, Linkage.site(handle0(), MethodHandles.lookup(), "liiIl1I", type2(), 1683723967, 701359346, 2078358925), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(12, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site12() {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage.keep(13, Linkage.site(handle0(), MethodHandles.lookup(), "liilill", type2(), 1966985490, -1741402079, 549403354), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(13, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site13() {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage.keep(14, Linkage.site(handle0(), MethodHandles.lookup(), "l111iIi", type2(), -1648743739, 1667497516, -1114421846), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(14, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site14() {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage.keep(15, Linkage.site(handle0(), MethodHandles.lookup(), "IlI1Ill", type2(), -210084456, -2130520273, -336325736), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(15, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site15() {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.site(handle0(), MethodHandles.lookup(), "IlIillI", type2(), 1550415579, 2066062279, -1233070716), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(16, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site16() {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage.keep(17, Linkage.site(handle0(), MethodHandles.lookup(), "I1lllIi", type2(), 551369652, -760819915, -865972536), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(17, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site17() {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage.keep(18, Linkage.site(handle0(), MethodHandles.lookup(), "iI1I1iI", type2(), -778883565, -1187555508, 1242713087), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(18, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site18() {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage.keep(19, Linkage.site(handle0(), MethodHandles.lookup(), "lillili", type2(), 423285433, -317146050, 1124966664), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(19, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site19() {
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
      try {
        linked = Linkage.keep(20, Linkage.site(handle0(), MethodHandles.lookup(), "iiiIi1i", type2(), 748920449, -1207134481, 1605572301), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(20, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site20() {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21, Linkage.site(handle0(), MethodHandles.lookup(), "lIIilil", type2(), -85540287, 1903167974, 94093022), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(21, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site21() {
    Linkage linked = Linkage.cells.get(22);
    if (linked == null) {
      try {
        linked = Linkage.keep(22, Linkage.site(handle0(), MethodHandles.lookup(), "ililiIl", type2(), -2107831233, 1439797147, 1240378763), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(22, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site22() {
    Linkage linked = Linkage.cells.get(23);
    if (linked == null) {
      try {
        linked = Linkage.keep(23, Linkage.site(handle0(), MethodHandles.lookup(), "l1ilI1I", type2(), -867327547, 445141763, 1759274060), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(23, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site23() {
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage.keep(24, Linkage.site(handle0(), MethodHandles.lookup(), "iiilIiI", type2(), 655532684, 10130530, 1324942143), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(24, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site24() {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage.keep(25, Linkage.site(handle0(), MethodHandles.lookup(), "lli11li", type2(), -1358350906, 2051897628, -486268278), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(25, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site25() {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26, Linkage.site(handle0(), MethodHandles.lookup(), "iIllI11", type2(), 1682269254, 814696432, 932063465), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(26, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site26() {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27, Linkage.site(handle0(), MethodHandles.lookup(), "I1I1liI", type2(), -1271083766, -1452595585, -1811486606), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(27, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site27() {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28, Linkage.site(handle0(), MethodHandles.lookup(), "i1llI1l", type2(), -1376742661, -1750785943, 214952055), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(28, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site28() {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29, Linkage.site(handle0(), MethodHandles.lookup(), "iliIliI", type2(), -810507846, 638876093, 233866918), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(29, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site29() {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(handle0(), MethodHandles.lookup(), "lIl1l1I", type2(), -1644682766, 1095187256, -1401634680), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(30, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site30() {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(handle0(), MethodHandles.lookup(), "iIlilii", type2(), 1931082452, 710563832, -495795475), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(31, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site31() {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(handle0(), MethodHandles.lookup(), "l1ll1li", type2(), -1388554475, 997608362, 2073068139), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(32, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site32() {
    Linkage linked = Linkage.cells.get(33);
    if (linked == null) {
      try {
        linked = Linkage.keep(33, Linkage.site(handle0(), MethodHandles.lookup(), "IlI111i", type2(), -1658296707, 389349107, -564916413), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(33, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site33() {
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
      try {
        linked = Linkage.keep(34, Linkage.site(handle0(), MethodHandles.lookup(), "i1IIi1l", type2(), -2039211859, -319160190, -1383950350), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(34, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site34() {
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
      try {
        linked = Linkage.keep(35, Linkage.site(handle0(), MethodHandles.lookup(), "Ii11lll", type2(), 126846701, -280725257, 1492036646), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(35, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site35() {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
      try {
        linked = Linkage.keep(36, Linkage.site(handle0(), MethodHandles.lookup(), "lllI1iI", type2(), -1034355516, -942180421, -634780585), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(36, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site36() {
    Linkage linked = Linkage.cells.get(37);
    if (linked == null) {
      try {
        linked = Linkage.keep(37, Linkage.site(handle0(), MethodHandles.lookup(), "l1I11i1", type2(), 1739939698, 1662397530, 60754960), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(37, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site37() {
    Linkage linked = Linkage.cells.get(38);
    if (linked == null) {
      try {
        linked = Linkage.keep(38, Linkage.site(handle0(), MethodHandles.lookup(), "IIi1i1i", type2(), -1702505384, -70090773, -374839001), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(38, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site38() {
    Linkage linked = Linkage.cells.get(39);
    if (linked == null) {
      try {
        linked = Linkage.keep(39, Linkage.site(handle0(), MethodHandles.lookup(), "I111i1I", type2(), -186280683, 1145987086, 648508444), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(39, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site39() {
    Linkage linked = Linkage.cells.get(40);
    if (linked == null) {
      try {
        linked = Linkage.keep(40, Linkage.site(handle0(), MethodHandles.lookup(), "I1l11l1", type2(), -831701161, -782481251, 1992865662), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(40, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site40() {
    Linkage linked = Linkage.cells.get(41);
    if (linked == null) {
      try {
        linked = Linkage.keep(41, Linkage.site(handle0(), MethodHandles.lookup(), "Ili1ill", type2(), 4221026, -1550292723, 2069518111), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(41, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site41() {
    Linkage linked = Linkage.cells.get(42);
    if (linked == null) {
      try {
        linked = Linkage.keep(42, Linkage.site(handle0(), MethodHandles.lookup(), "lI1IIIl", type2(), 472506741, -238379819, -928482075), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(42, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site42() {
    Linkage linked = Linkage.cells.get(43);
    if (linked == null) {
      try {
        linked = Linkage.keep(43, Linkage.site(handle0(), MethodHandles.lookup(), "IlI1Ili", type2(), -203884254, -1521752507, -1575090695), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(43, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site43() {
    Linkage linked = Linkage.cells.get(44);
    if (linked == null) {
      try {
        linked = Linkage.keep(44, Linkage.site(handle0(), MethodHandles.lookup(), "ilil11I", type2(), 1713236226, -1204633279, -172444382), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(44, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site44() {
    Linkage linked = Linkage.cells.get(45);
    if (linked == null) {
      try {
        linked = Linkage.keep(45, Linkage.site(handle0(), MethodHandles.lookup(), "llIi1Ii", type2(), 1650181571, 142398624, 1676516914), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(45, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site45() {
    Linkage linked = Linkage.cells.get(46);
    if (linked == null) {
      try {
        linked = Linkage.keep(46, Linkage.site(handle0(), MethodHandles.lookup(), "iiiliIi", type2(), -1087435768, -282236900, 255729079), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(46, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site46() {
    Linkage linked = Linkage.cells.get(47);
    if (linked == null) {
      try {
        linked = Linkage.keep(47, Linkage.site(handle0(), MethodHandles.lookup(), "lIiI1Ii", type2(), -1400513100, 1509293900, -1024654992), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(47, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site47() {
    Linkage linked = Linkage.cells.get(48);
    if (linked == null) {
      try {
        linked = Linkage.keep(48, Linkage.site(handle0(), MethodHandles.lookup(), "liiiliI", type2(), 553301186, -1148208526, 848473514), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(48, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site48() {
    Linkage linked = Linkage.cells.get(49);
    if (linked == null) {
      try {
        linked = Linkage.keep(49, Linkage.site(handle0(), MethodHandles.lookup(), "I1IiIli", type2(), -949273678, 2090035650, 1479902143), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(49, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site49() {
    Linkage linked = Linkage.cells.get(50);
    if (linked == null) {
      try {
        linked = Linkage.keep(50, Linkage.site(handle0(), MethodHandles.lookup(), "IllIli1", type2(), -89249990, -1763224661, 1177930862), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(50, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site50() {
    Linkage linked = Linkage.cells.get(51);
    if (linked == null) {
      try {
        linked = Linkage.keep(51, Linkage.site(handle0(), MethodHandles.lookup(), "Il1Il1l", type2(), 525559022, 703505150, -775659624), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(51, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site51() {
    Linkage linked = Linkage.cells.get(52);
    if (linked == null) {
      try {
        linked = Linkage.keep(52, Linkage.site(handle0(), MethodHandles.lookup(), "IIIl1l1", type2(), -187587054, -886663806, -1798331543), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(52, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site52() {
    Linkage linked = Linkage.cells.get(53);
    if (linked == null) {
      try {
        linked = Linkage.keep(53, Linkage.site(handle0(), MethodHandles.lookup(), "IlIliIi", type2(), -57374442, -552841045, -1833042631), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(53, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site53() {
    Linkage linked = Linkage.cells.get(54);
    if (linked == null) {
      try {
        linked = Linkage.keep(54, Linkage.site(handle0(), MethodHandles.lookup(), "i11il11", type2(), -281864795, -543962277, 1745090083), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(54, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site54() {
    Linkage linked = Linkage.cells.get(55);
    if (linked == null) {
      try {
        linked = Linkage.keep(55, Linkage.site(handle0(), MethodHandles.lookup(), "i1IIlIi", type2(), 1017055877, -1915092935, -1459745673), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(55, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site55() {
    Linkage linked = Linkage.cells.get(56);
    if (linked == null) {
      try {
        linked = Linkage.keep(56, Linkage.site(handle0(), MethodHandles.lookup(), "i1II1I1", type2(), 323207259, -778309988, 524420748), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(56, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static long site56() {
    Linkage linked = Linkage.cells.get(57);
    if (linked == null) {
      try {
        linked = Linkage.keep(57, Linkage.site(handle0(), MethodHandles.lookup(), "l1iiIII", type3(), 453280327, -1186312698, 59046476), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(57, null, boundaryErr);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType type3() {
    Class<?>[] ptypes = {};
    return MethodType.methodType(long.class, ptypes);
  }

  /**
   * In the shown code, sites that take arguments bootstrap through handle1 and no-argument sites
   * through handle0.
   */
  private static double site57(double arg0) {
    Linkage linked = Linkage.cells.get(58);
    if (linked == null) {
      try {
        linked = Linkage.keep(58, Linkage.site(handle1(), MethodHandles.lookup(), "l1iiiii", type4(), 2052947165, -387043055, 1051098071), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(58, null, boundaryErr);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Second bootstrap handle, cached in cell 59, with the same lookup and failure handling as
   * handle0.
   */
  private static MethodHandle handle1() {
    Linkage linked = Linkage.cells.get(59);
    if (linked == null) {
      try {
        linked = Linkage.keep(59, MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type0()), null);
      } catch (ReflectiveOperationException reflectErr) {
        linked = Linkage.keep(59, null, Linkage.failure(reflectErr));
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(59, null, boundaryErr);
      }
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType type4() {
    Class<?>[] ptypes = {double.class};
    return MethodType.methodType(double.class, ptypes);
  }

  private static float site58() {
    Linkage linked = Linkage.cells.get(60);
    if (linked == null) {
      try {
        linked = Linkage.keep(60, Linkage.site(handle0(), MethodHandles.lookup(), "Ii1Il1i", type2(), -1253455002, 1077858455, -1263107981), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(60, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site59() {
    Linkage linked = Linkage.cells.get(61);
    if (linked == null) {
      try {
        linked = Linkage.keep(61, Linkage.site(handle0(), MethodHandles.lookup(), "lII111I", type2(), -1253172908, -557021680, 45370411), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(61, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site60(float arg0) {
    Linkage linked = Linkage.cells.get(62);
    if (linked == null) {
      try {
        linked = Linkage.keep(62, Linkage.site(handle1(), MethodHandles.lookup(), "I1iI1ll", type5(), 1083957040, -515240543, 1973454823), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(62, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType type5() {
    Class<?>[] ptypes = {float.class};
    return MethodType.methodType(float.class, ptypes);
  }

  private static float site61() {
    Linkage linked = Linkage.cells.get(63);
    if (linked == null) {
      try {
        linked = Linkage.keep(63, Linkage.site(handle0(), MethodHandles.lookup(), "i1l1I11", type2(), -1809729968, -51758550, -540097317), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(63, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site62(float arg0) {
    Linkage linked = Linkage.cells.get(64);
    if (linked == null) {
      try {
        linked = Linkage.keep(64, Linkage.site(handle1(), MethodHandles.lookup(), "illliII", type5(), -1310414653, -720555629, -1122620276), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(64, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site63() {
    Linkage linked = Linkage.cells.get(65);
    if (linked == null) {
      try {
        linked = Linkage.keep(65, Linkage.site(handle0(), MethodHandles.lookup(), "ilI1lli", type2(), 1693862467, -1197746, -1767396366), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(65, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site64(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(66);
    if (linked == null) {
      try {
        linked = Linkage.keep(66, Linkage.site(handle1(), MethodHandles.lookup(), "iIIiiIi", type6(), -706050348, 1905647830, 511857345), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(66, null, boundaryErr);
      }
    }
    // The return type is void, so the target must also return void for invokeExact to accept it.
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType type6() {
    Class<?>[] ptypes = {PoseStack.Pose.class, VertexConsumer.class, int.class, int.class, int.class, Vector3fc.class, float[].class, float[].class};
    return MethodType.methodType(void.class, ptypes);
  }

  private static void site65(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(67);
    if (linked == null) {
      try {
        linked = Linkage.keep(67, Linkage.site(handle1(), MethodHandles.lookup(), "lli1liI", type6(), 23058713, 904318797, -563754972), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(67, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site66() {
    Linkage linked = Linkage.cells.get(68);
    if (linked == null) {
      try {
        linked = Linkage.keep(68, Linkage.site(handle0(), MethodHandles.lookup(), "Illl1l1", type2(), 1360344878, 1687615807, -798424563), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(68, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site67(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(69);
    if (linked == null) {
      try {
        linked = Linkage.keep(69, Linkage.site(handle1(), MethodHandles.lookup(), "lIl1i1i", type6(), -840484440, 359856689, -1971065437), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(69, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * The parameter list matches the 15-argument box render, with the trailing int in the colour
   * slot.
   */
  private static void site68(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, float arg4, float arg5, float arg6, float arg7, float arg8, float arg9, float[] arg10, float[] arg11, float[] arg12, float[] arg13, int arg14) {
    Linkage linked = Linkage.cells.get(70);
    if (linked == null) {
      try {
        linked = Linkage.keep(70, Linkage.site(handle1(), MethodHandles.lookup(), "I11l1li", type7(), -1206791628, 1723260002, 611302339), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(70, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType type7() {
    Class<?>[] ptypes = {PoseStack.Pose.class, VertexConsumer.class, int.class, int.class, float.class, float.class, float.class, float.class, float.class, float.class, float[].class, float[].class, float[].class, float[].class, int.class};
    return MethodType.methodType(void.class, ptypes);
  }

  private static void site69(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(71);
    if (linked == null) {
      try {
        linked = Linkage.keep(71, Linkage.site(handle1(), MethodHandles.lookup(), "lilllii", type6(), 2103731322, 1188991404, -1144804857), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(71, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site70() {
    Linkage linked = Linkage.cells.get(72);
    if (linked == null) {
      try {
        linked = Linkage.keep(72, Linkage.site(handle0(), MethodHandles.lookup(), "iIi11lI", type2(), -692828167, -784776589, -2020826987), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(72, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site71(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(73);
    if (linked == null) {
      try {
        linked = Linkage.keep(73, Linkage.site(handle1(), MethodHandles.lookup(), "ii111lI", type6(), 1162218298, -684354889, -1877417661), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(73, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site72(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(74);
    if (linked == null) {
      try {
        linked = Linkage.keep(74, Linkage.site(handle1(), MethodHandles.lookup(), "II1lllI", type6(), -1938932503, -333588470, 1683888987), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(74, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site73() {
    Linkage linked = Linkage.cells.get(75);
    if (linked == null) {
      try {
        linked = Linkage.keep(75, Linkage.site(handle0(), MethodHandles.lookup(), "iIl1i1l", type2(), -738068238, -971197184, -667173890), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(75, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site74(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(76);
    if (linked == null) {
      try {
        linked = Linkage.keep(76, Linkage.site(handle1(), MethodHandles.lookup(), "lI1I11I", type6(), 687879064, 505410707, 1244474484), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(76, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site75(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(77);
    if (linked == null) {
      try {
        linked = Linkage.keep(77, Linkage.site(handle1(), MethodHandles.lookup(), "ilIllll", type6(), -1414374020, 909840264, 1154212111), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(77, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site76() {
    Linkage linked = Linkage.cells.get(78);
    if (linked == null) {
      try {
        linked = Linkage.keep(78, Linkage.site(handle0(), MethodHandles.lookup(), "i1il1i1", type2(), 1455417658, 1505688959, -1209059816), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(78, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site77(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, int arg3, int arg4, Vector3fc arg5, float[] arg6, float[] arg7) {
    Linkage linked = Linkage.cells.get(79);
    if (linked == null) {
      try {
        linked = Linkage.keep(79, Linkage.site(handle1(), MethodHandles.lookup(), "iIlli1i", type6(), 888715435, 1443344309, -852593665), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(79, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site78() {
    Linkage linked = Linkage.cells.get(80);
    if (linked == null) {
      try {
        linked = Linkage.keep(80, Linkage.site(handle0(), MethodHandles.lookup(), "I1iillI", type2(), -1373897447, 685358277, 2110110664), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(80, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site79() {
    Linkage linked = Linkage.cells.get(81);
    if (linked == null) {
      try {
        linked = Linkage.keep(81, Linkage.site(handle0(), MethodHandles.lookup(), "IiiI1Ii", type2(), 1152422404, -672652019, 109503959), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(81, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site80(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, int arg8, float arg9, float arg10, float arg11, float arg12) {
    Linkage linked = Linkage.cells.get(82);
    if (linked == null) {
      try {
        linked = Linkage.keep(82, Linkage.site(handle1(), MethodHandles.lookup(), "IiliiI1", type8(), -534808481, -1219208579, 759210790), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(82, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType type8() {
    Class<?>[] ptypes = {PoseStack.Pose.class, VertexConsumer.class, int.class, Vector3fc.class, Vector3fc.class, Vector3fc.class, float.class, float.class, int.class, float.class, float.class, float.class, float.class};
    return MethodType.methodType(void.class, ptypes);
  }

  private static float site81() {
    Linkage linked = Linkage.cells.get(83);
    if (linked == null) {
      try {
        linked = Linkage.keep(83, Linkage.site(handle0(), MethodHandles.lookup(), "I11IiII", type2(), -763397047, -550551570, -67691020), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(83, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site82() {
    Linkage linked = Linkage.cells.get(84);
    if (linked == null) {
      try {
        linked = Linkage.keep(84, Linkage.site(handle0(), MethodHandles.lookup(), "ll11Iii", type2(), 273478010, -955354362, -1692657245), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(84, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site83() {
    Linkage linked = Linkage.cells.get(85);
    if (linked == null) {
      try {
        linked = Linkage.keep(85, Linkage.site(handle0(), MethodHandles.lookup(), "i1l11li", type2(), 731778186, -1430120787, -855841804), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(85, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site84(float arg0, float arg1) {
    Linkage linked = Linkage.cells.get(86);
    if (linked == null) {
      try {
        linked = Linkage.keep(86, Linkage.site(handle1(), MethodHandles.lookup(), "ii1lI11", type9(), 412407525, 1492949011, 1630798223), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(86, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType type9() {
    Class<?>[] ptypes = {float.class, float.class};
    return MethodType.methodType(float.class, ptypes);
  }

  private static int site85(float arg0) {
    Linkage linked = Linkage.cells.get(87);
    if (linked == null) {
      try {
        linked = Linkage.keep(87, Linkage.site(handle1(), MethodHandles.lookup(), "I1i1ilI", type10(), -488047116, -828136909, 156055972), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(87, null, boundaryErr);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType type10() {
    Class<?>[] ptypes = {float.class};
    return MethodType.methodType(int.class, ptypes);
  }

  private static float site86() {
    Linkage linked = Linkage.cells.get(88);
    if (linked == null) {
      try {
        linked = Linkage.keep(88, Linkage.site(handle0(), MethodHandles.lookup(), "iIliIIi", type2(), -65709846, -382449346, -1159176370), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(88, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static int site87(float arg0) {
    Linkage linked = Linkage.cells.get(89);
    if (linked == null) {
      try {
        linked = Linkage.keep(89, Linkage.site(handle1(), MethodHandles.lookup(), "I1Ili1l", type10(), -1530342577, 1303952208, 1813578567), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(89, null, boundaryErr);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site88() {
    Linkage linked = Linkage.cells.get(90);
    if (linked == null) {
      try {
        linked = Linkage.keep(90, Linkage.site(handle0(), MethodHandles.lookup(), "lIiIli1", type2(), -22256869, 1916871652, 1741348683), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(90, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static int site89(float arg0) {
    Linkage linked = Linkage.cells.get(91);
    if (linked == null) {
      try {
        linked = Linkage.keep(91, Linkage.site(handle1(), MethodHandles.lookup(), "iI1i111", type10(), 1882172002, -484395115, -812796967), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(91, null, boundaryErr);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static float site90() {
    Linkage linked = Linkage.cells.get(92);
    if (linked == null) {
      try {
        linked = Linkage.keep(92, Linkage.site(handle0(), MethodHandles.lookup(), "Il11Ill", type2(), -1875438630, -478186609, 401002452), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(92, null, boundaryErr);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site91(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, float arg8, float arg9, int arg10) {
    Linkage linked = Linkage.cells.get(93);
    if (linked == null) {
      try {
        linked = Linkage.keep(93, Linkage.site(handle1(), MethodHandles.lookup(), "iiiIIiI", type11(), 1137731264, -809550636, 1278715110), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(93, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType type11() {
    Class<?>[] ptypes = {PoseStack.Pose.class, VertexConsumer.class, int.class, Vector3fc.class, Vector3fc.class, Vector3fc.class, float.class, float.class, float.class, float.class, int.class};
    return MethodType.methodType(void.class, ptypes);
  }

  private static void site92(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, float arg8, float arg9, int arg10) {
    Linkage linked = Linkage.cells.get(94);
    if (linked == null) {
      try {
        linked = Linkage.keep(94, Linkage.site(handle1(), MethodHandles.lookup(), "iiIliIi", type11(), 1542776517, -202819689, 1249227916), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(94, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site93(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, float arg8, float arg9, int arg10) {
    Linkage linked = Linkage.cells.get(95);
    if (linked == null) {
      try {
        linked = Linkage.keep(95, Linkage.site(handle1(), MethodHandles.lookup(), "li1IlIi", type11(), -1954268172, -665227561, 101684305), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(95, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static void site94(PoseStack.Pose arg0, VertexConsumer arg1, int arg2, Vector3fc arg3, Vector3fc arg4, Vector3fc arg5, float arg6, float arg7, float arg8, float arg9, int arg10) {
    Linkage linked = Linkage.cells.get(96);
    if (linked == null) {
      try {
        linked = Linkage.keep(96, Linkage.site(handle1(), MethodHandles.lookup(), "iIlill1", type11(), 1838078346, -180737363, -2070156962), null);
      } catch (LinkageError boundaryErr) {
        linked = Linkage.keep(96, null, boundaryErr);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Memo of linked call sites and method handles, one cell per linking method. A cell also keeps a
   * failed link, so later calls rethrow the same LinkageError instead of retrying the bootstrap.
   */
  private static final class Linkage {

    /**
     * There are 97 cells, indexes 0 to 96, and each linking method below owns one fixed index. A
     * new site needs an unused index and a larger array. Two methods sharing an index would get
     * each other's call site and fail the exact-type invoke.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(97);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int cell, Object value, LinkageError boundaryErr) {
      // compareAndSet installs only into an empty cell. Concurrent first callers may each run the
      // bootstrap, but only the first result is kept and the others are dropped.
      cells.compareAndSet(cell, null, new Linkage(value, boundaryErr));
      // Re-reading the cell makes every racing caller return the winner's entry, not its own.
      return cells.get(cell);
    }

    /**
     * Rethrows the stored linkage failure on every use, so one failed link keeps failing the same
     * way.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * args is laid out as lookup, name, method type, then three ints, matching the bootstrap
     * signature in type0.
     */
    static Object site(MethodHandle boot, Object... args) {
      try {
        var ret = boot.invokeWithArguments(args);
        if (!(ret instanceof CallSite)) {
          throw new ClassCastException();
        }
        // args[2] is the MethodType the caller passed. The target must match it exactly, because
        // the callers use invokeExact and would otherwise throw at call time instead of here.
        if (!((CallSite) ret).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return ret;
      } catch (Error boundaryErr) {
        throw boundaryErr;
      } catch (Throwable rtErr) {
        // Any other throwable from the bootstrap is wrapped in BootstrapMethodError, a
        // LinkageError subclass, so it is cached like any linkage failure.
        throw new BootstrapMethodError(rtErr);
      }
    }

    static Object constant(MethodHandle boot, Object... args) {
      try {
        // The bootstrap must take at least two parameters and a Lookup first; otherwise this fails
        // before invoking anything.
        if ((boot.type().parameterCount() < 2) || (boot.type().parameterType(0) != MethodHandles.Lookup.class)) {
          throw new BootstrapMethodError();
        }
        // args[2] is used as a Class here, and identity of that class casts the bootstrap result
        // to it.
        return MethodHandles.identity((Class<?>) args[2]).invoke(boot.invokeWithArguments(args));
      } catch (Error boundaryErr) {
        throw boundaryErr;
      } catch (Throwable rtErr) {
        throw new BootstrapMethodError(rtErr);
      }
    }

    /**
     * Turns a reflective lookup failure into the matching LinkageError so handle methods can cache
     * it. A cause that is already a LinkageError is returned as is.
     */
    static LinkageError failure(ReflectiveOperationException rtErr) {
      if (rtErr.getCause() instanceof LinkageError) {
        return ((LinkageError) rtErr.getCause());
      }
      // IncompatibleClassChangeError is the fallback for reflective failures that match none of
      // the three checks below.
      var ret = new IncompatibleClassChangeError(rtErr.getMessage());
      if (rtErr instanceof IllegalAccessException) {
        ret = new IllegalAccessError(rtErr.getMessage());
      }
      if (rtErr instanceof NoSuchMethodException) {
        ret = new NoSuchMethodError(rtErr.getMessage());
      }
      if (rtErr instanceof NoSuchFieldException) {
        ret = new NoSuchFieldError(rtErr.getMessage());
      }
      // The new error is fresh, so initCause runs only once. Its cause is the underlying cause
      // when there is one, else the reflective exception itself.
      ret.initCause(rtErr.getCause() == null ? rtErr : rtErr.getCause());
      return ret;
    }

    /**
     * Rethrows any throwable unchanged, checked ones included, through the unchecked generic cast,
     * and never returns. The RuntimeException return type lets callers write throw so the compiler
     * sees the path end.
     */
    static <T extends Throwable> RuntimeException pass(Throwable err) throws T {
      throw (T) err;
    }
  }
}
