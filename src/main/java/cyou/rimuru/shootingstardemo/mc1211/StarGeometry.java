/*
 * Builds the star's render resources once, when the class initializes: a model location, a texture
 * location, six render types and fifteen UV rectangles. It also offers static helpers that write
 * textured quads into a VertexConsumer: octagonal prisms, boxes, single quads and camera-facing
 * billboards. Most constants and several arithmetic steps go through private site$ methods. Each
 * of these hands a fixed cell index, a name and three ints to link, which bootstraps a CallSite
 * once and caches it, or caches its LinkageError, in the shared Linkage.cells array. register has
 * to be given the mod event bus before models load, so the extra model gets requested.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector3fc;

public final class StarGeometry {

    /**
     * Fields initialize in textual order, so modelId has to stay above modelResource, which reads
     * it on the next line; moved below, it would still be null there. The namespace and path
     * strings come from linked value sites in cells 2 and 4.
     */
    private static ResourceLocation modelId = site$0(site$1(), site$2());
    public static final ModelResourceLocation modelResource = new ModelResourceLocation(modelId, site$3());

    /**
     * Must stay above the render type fields, because texturedType, glowType and beamType are
     * built from it during the same static initialization.
     */
    private static final ResourceLocation textureId = site$5(site$6(), site$7());

    /**
     * Each render type comes from its own linked factory site, given one texture location. The
     * last three read StarTextures fields, so StarTextures is initialized before these fields get
     * their values.
     */
    public static final RenderType texturedType = site$4(textureId),
            glowType = site$8(textureId),
            beamType = site$9(textureId),
            otherType = site$10(StarTextures.secondTexture),
            sharedType = site$11(StarTextures.firstTexture),
            sharedTypeB = site$12(StarTextures.firstTexture);

    /** Face UV rectangles: u, v, width and height in texture units. */
    public static final float[]
            quadA = {0.0F, 0.0F, site$13(), site$14()},
            quadB = {site$15(), 0.0F, site$16(), site$17()},
            quadC = {site$18(), 0.0F, site$19(), site$20()},
            quadD = {site$21(), 0.0F, site$22(), site$23()},
            quadE = {site$24(), 0.0F, site$25(), site$26()},
            quadF = {site$27(), site$28(), site$29(), site$30()},
            quadG = {site$31(), 0.0F, site$32(), site$33()},
            quadH = {site$34(), site$35(), site$36(), site$37()},
            quadI = {site$38(), site$39(), site$40(), site$41()},
            quadJ = {site$42(), site$43(), site$44(), site$45()},
            quadK = {site$46(), site$47(), site$48(), site$49()},
            quadL = {site$50(), site$51(), site$52(), site$53()},
            quadM = {site$54(), site$55(), site$56(), site$57()},
            quadN = {site$58(), site$59(), site$60(), site$61()},
            quadO = {0.0F, site$62(), site$63(), site$64()};

    /**
     * Linked through the value bootstrap when the class initializes; seedA keeps Java's default of
     * zero until some other code assigns it.
     */
    public static long seedB = site$65();
    public static long seedA;
    public static String text = "";
    /**
     * Twenty-nine ints, all zero when created; the array is public and mutable, so any class can
     * fill or replace it.
     */
    public static int[] indices = new int[29];

    /**
     * Call once during mod setup, with the bus that posts ModelEvent.RegisterAdditional. The
     * listener only runs if it is added before that event fires.
     */
    public static void register(
            final IEventBus bus) {
        // This single instance is shared by every ItemExtensions that the installed consumer
        // creates.
        final StarGeometry geometry =
                new StarGeometry();
        // Each time StaffItem.liiillli1l_5 is invoked with a consumer, that consumer receives a
        // fresh ItemExtensions wrapping the same geometry.
        StaffItem.liiillli1l_5 = consumer -> consumer.accept(
                new ItemExtensions(geometry));

        // The explicit lambda parameter type is what lets addListener know which event class to
        // subscribe to. Registering modelResource here asks the model loader to bake it even
        // though no block state refers to it.
        bus.addListener((
                                final ModelEvent.RegisterAdditional event) -> event.register(modelResource));
    }

    /** Octagonal prism: eight side walls, and top and bottom caps made of three quads each. */
    public static void drawRing(
            final PoseStack.Pose pose, final VertexConsumer buf, final int packedLight, final int overlay,
            final float w, final float h, final float cut, final float zBack, final float zFront,
            final float[] uvFront, final float[] uvBack, final float[] uvSide, final float[] uvCap) {
        // corners of the rectangle with its four corners cut off
        final float[][] p = {
                {w - cut, h},
                {-w + cut, h},
                {-w, h - cut},
                {-w, -h + cut},
                {-w + cut, -h},
                {w - cut, -h},
                {w, -h + cut},
                {w, h - cut}};

        // side walls, one quad per edge
        for (int i = 0; i < 8; i++) {
            // a and b are consecutive corners; the modulo closes the loop, so edge 7 runs from
            // p[7] back to p[0].
            final float[] a = p[i],
                    b = p[(i + 1) % 8];
            // The corners run counterclockwise in the x–z plane, and (b.z − a.z, a.x − b.x) is the
            // edge direction turned to point outward. For edge 0, a = (w−cut, h) and b = (−w+cut,
            // h), so dz = 0 and dx = 2w − 2cut, which points toward +z.
            final float dz = b[1] - a[1];
            final float dx = a[0] - b[0];
            // The linked site receives the squared edge length, and both normal components are
            // divided by its result. A degenerate edge, as when cut is 0 or equals w, gives a zero
            // denominator here.
            final float length = (float) site$66(dz * dz + dx * dx);
            final float nx = dz / length;
            final float nz = dx / length;
            // Compares nz against two linked thresholds to choose the rectangle: above the first
            // gives uvFront, below the second gives uvBack, and anything else gives uvSide.
            float[] uv = nz > site$67() ? uvFront : nz < site$68() ? uvBack : uvSide;
            // When both transformed components fall below their limits, the side rectangle is
            // still used but with its width forced to 1.0. A new array is built so that the
            // caller's uvSide is never modified.
            if (site$69(nx) < site$70() && site$71(nz) < site$72()) {
                uv = new float[]{uvSide[0], uvSide[1], 1.0F, uvSide[3]};
            }

            // The 2D corner supplies x and z, while zBack and zFront are placed in the y slot, so
            // the prism is extruded along y. Colour −1 sets every ARGB bit, giving opaque white.
            // The corner order b-back, a-back, a-front, b-front maps through drawQuad's corner
            // table, so the back edge samples the bottom row of the rectangle (v + height) and the
            // front edge samples the top row.
            site$73(pose, buf,
                    packedLight, overlay, -1, new Vector3f(nx, 0.0F, nz), uv, new float[]{
                            b[0], zBack, b[1],
                            a[0], zBack, a[1],
                            a[0], zFront, a[1],
                            b[0], zFront, b[1]});
        }

        // top and bottom caps
        final int[][] caps = {{0, 1, 2, 7}, {7, 2, 3, 6}, {6, 3, 4, 5}};
        // The three quads split the octagon into strips: corners 0,1,2,7 on top, 7,2,3,6 in the
        // middle and 6,3,4,5 at the bottom. Each strip is convex, so a quad draws it without
        // overlap.
        for (int i = 0; i < 3; i++) {
            // Index 0 of each cap is its a corner, and a is where drawQuad's first UV corner lands
            // on the front face.
            final int[] cap = caps[i];
            final float[] a = p[cap[0]],
                    b = p[cap[1]],
                    c = p[cap[2]],
                    d = p[cap[3]];
            // The cap at zFront lists a, d, c, b, and the cap at zBack lists b, c, d, a, in the
            // opposite winding. That makes the two caps face away from each other under back-face
            // culling.
            site$74(pose, buf,
                    packedLight, overlay, -1, new Vector3f(0.0F, 1.0F, 0.0F), uvCap, new float[]{
                            a[0], zFront, a[1],
                            d[0], zFront, d[1],
                            c[0], zFront, c[1],
                            b[0], zFront, b[1]});
            // The bottom cap's normal y comes from a linked value, while the top cap's normal is
            // given directly as +1.
            site$76(pose, buf,
                    packedLight, overlay, -1, new Vector3f(0.0F, site$75(), 0.0F), uvCap, new float[]{
                            b[0], zBack, b[1],
                            c[0], zBack, c[1],
                            d[0], zBack, d[1],
                            a[0], zBack, a[1]});
        }
    }

    /**
     * Convenience overload: it forwards every argument unchanged with colour −1 (opaque white)
     * appended, through a linked call whose type has the full overload's fifteen parameters.
     */
    public static void drawCube(
            final PoseStack.Pose pose, final VertexConsumer buf, final int packedLight, final int overlay,
            final float minX, final float minY, final float minZ, final float maxX, final float maxY, final float maxZ,
            final float[] uvFront, final float[] uvBack, final float[] uvSide, final float[] uvCap) {
        // invokeExact needs the argument types to match cubeType exactly, including the trailing
        // int colour.
        site$77(
                pose, buf, packedLight, overlay, minX, minY, minZ, maxX, maxY, maxZ, uvFront, uvBack, uvSide, uvCap,
                -1)
        ;
    }

    /** Box between two corners; the X faces share one UV rectangle and so do the Y faces. */
    public static void drawCube(
            final PoseStack.Pose pose, final VertexConsumer buf, final int packedLight, final int overlay,
            final float minX, final float minY, final float minZ, final float maxX, final float maxY, final float maxZ,
            final float[] uvFront, final float[] uvBack, final float[] uvSide, final float[] uvCap,
            final int rgba) {
        // +Z
        site$78(
                pose, buf, packedLight, overlay, rgba, new Vector3f(0.0F, 0.0F, 1.0F), uvFront,
                new float[]{minX, minY, maxZ, maxX, minY, maxZ, maxX, maxY, maxZ, minX, maxY, maxZ});
        // -Z
        site$80(
                pose, buf, packedLight, overlay, rgba, new Vector3f(0.0F, 0.0F, site$79()), uvBack,
                new float[]{maxX, minY, minZ, minX, minY, minZ, minX, maxY, minZ, maxX, maxY, minZ});
        // +X
        site$81(
                pose, buf, packedLight, overlay, rgba, new Vector3f(1.0F, 0.0F, 0.0F), uvSide,
                new float[]{maxX, minY, maxZ, maxX, minY, minZ, maxX, maxY, minZ, maxX, maxY, maxZ});
        // -X
        site$83(
                pose, buf, packedLight, overlay, rgba, new Vector3f(site$82(), 0.0F, 0.0F), uvSide,
                new float[]{minX, minY, minZ, minX, minY, maxZ, minX, maxY, maxZ, minX, maxY, minZ});
        // +Y
        site$84(
                pose, buf, packedLight, overlay, rgba, new Vector3f(0.0F, 1.0F, 0.0F), uvCap,
                new float[]{minX, maxY, maxZ, maxX, maxY, maxZ, maxX, maxY, minZ, minX, maxY, minZ});
        // -Y
        site$86(
                pose, buf, packedLight, overlay, rgba, new Vector3f(0.0F, site$85(), 0.0F), uvCap,
                new float[]{minX, minY, minZ, maxX, minY, minZ, maxX, minY, maxZ, minX, minY, maxZ});
    }

    /** Emits one quad; {@code pos} holds the four corners as x, y, z triples. */
    public static void drawQuad(
            final PoseStack.Pose pose, final VertexConsumer buf, final int packedLight, final int overlay,
            final int rgba, final Vector3fc normal, final float[] uv, final float... pos) {
        // position of each corner inside the uv rectangle
        final float[][] corners = {{0.0F, 1.0F}, {1.0F, 1.0F}, {1.0F, 0.0F}, {0.0F, 0.0F}};

        // Each vertex v reads pos[3v] to pos[3v+2], so pos needs at least 12 floats and uv at
        // least 4. The corner table puts vertex 0 at (u, v+height), vertex 1 at (u+width,
        // v+height), vertex 2 at (u+width, v) and vertex 3 at (u, v).
        for (int v = 0; v < 4; v++) {
            // The position matrix comes from a linked call on the pose, while setNormal is given
            // the pose itself. As a worked case, for uv = {16, 0, 8, 4} vertex 1 has a u numerator
            // of 16 + 8·1 = 24 and a v numerator of 0 + 4·1 = 4, and each numerator is divided by
            // its own linked divisor.
            buf.addVertex(site$89(pose), pos[v * 3], pos[v * 3 + 1], pos[v * 3 + 2])
                    .setColor(rgba)
                    .setUv((uv[0] + uv[2] * corners[v][0]) / site$87(),
                            (uv[1] + uv[3] * corners[v][1]) / site$88())
                    .setOverlay(overlay)
                    .setLight(packedLight)
                    .setNormal(
                            pose, normal.x(), normal.y(), normal.z());
        }
    }

    /** Square camera-facing billboard. */
    public static void drawGlow(
            final PoseStack.Pose pose, final VertexConsumer buf, final int overlay,
            final Vector3fc camRight, final Vector3fc camUp, final Vector3fc center,
            final float particleSize, final int age, final float r, final float g, final float b) {
        // Note the argument order. This overload takes camRight, camUp and center, but forwards
        // them as center, camRight and camUp, with particleSize for both half sizes and alpha 1.0.
        site$90(
                pose, buf, overlay, center, camRight, camUp,
                particleSize, particleSize, age, 1.0F, r, g, b);
    }

    /** Camera-facing billboard using one frame of the texture strip; nothing is drawn when invisible. */
    public static void drawGlow(
            final PoseStack.Pose pose, final VertexConsumer buf, final int overlay,
            final Vector3fc center, final Vector3fc camRight, final Vector3fc camUp,
            final float halfX, final float halfY, final int age,
            final float r, final float g, final float b, final float alpha) {
        // At or below the linked alpha threshold, the method writes no vertices at all, so the
        // buffer never gets a partial quad.
        if (alpha <= site$91()) { return; }
        // scrollR and scrollS are the u values of the left and right edges. Both grow with age, so
        // the sampled window slides along the texture strip while its width stays fixed at the
        // linked offset.
        final float scrollR = age * site$92(),
                scrollS = scrollR + site$93();
        // The channel scale comes from a linked two-argument function of 1.0 and alpha.
        final float brighten = site$94(1.0F, alpha);
        // opaque ARGB with the scaled channels
        final int tint = 0xFF000000
                | site$95(r * brighten * site$96()) << 16
                | site$97(g * brighten * site$98()) << 8
                | site$99(b * brighten * site$100());
        // The vertices run bottom-left, bottom-right, top-right, top-left in camera space, which
        // is counterclockwise as seen by the camera. v is 1 on the bottom edge and 0 on the top
        // edge.
        site$101(
                pose, buf, overlay, center, camRight, camUp, -halfX, -halfY, scrollR, 1.0F,
                tint);
        site$102(
                pose, buf, overlay, center, camRight, camUp, halfX, -halfY, scrollS, 1.0F,
                tint);
        site$103(
                pose, buf, overlay, center, camRight, camUp, halfX, halfY, scrollS, 0.0F,
                tint);
        site$104(
                pose, buf, overlay, center, camRight, camUp, -halfX, halfY, scrollR, 0.0F,
                tint);
    }

    /**
     * Places a vertex at center + camRight·x + camUp·y. For example, center (0, 64, 0), right (1,
     * 0, 0), up (0, 1, 0), x = −0.5 and y = 0.5 give (−0.5, 64.5, 0). The normal is always (0, 0,
     * 1) passed through the pose, regardless of camera direction.
     */
    public static void putVertex(
            final PoseStack.Pose pose, final VertexConsumer buf, final int overlay,
            final Vector3fc center, final Vector3fc camRight, final Vector3fc camUp,
            final float x, final float y, final float u, final float v, final int rgba) {
        // The matrix handed to addVertex comes from a linked call on the pose, not from a direct
        // accessor.
        buf.addVertex(site$105(pose),
                        center.x() + camRight.x() * x + camUp.x() * y,
                        center.y() + camRight.y() * x + camUp.y() * y,
                        center.z() + camRight.z() * x + camUp.z() * y)
                .setColor(rgba)
                .setUv(u, v)
                .setOverlay(overlay)
                // full brightness
                .setLight(0xF000F0)
                .setNormal(
                        pose, 0.0F, 0.0F, 1.0F);
    }

    /**
     * Site methods hold a cell index, a name and three ints that are passed unchanged to link, and
     * each returns what the linked target computes. Their parameter lists must match the
     * MethodType they request, or invokeExact fails.
     */
    private static ResourceLocation site$0(final String namespace, final String path) {
        return locationSite(0, "i1i11II", 1061322174, 622944265, -1421363408, namespace, path);
    }

    /**
     * site$1 and site$6 pass the same name and ints, but in cells 2 and 8, so each is linked and
     * cached on its own.
     */
    private static String site$1() { return stringSite(2, "li1I1ii", 1738905759, 1155867317, 1541930453); }
    private static String site$2() { return stringSite(4, "Ill11l1", 1666334320, 619774443, 1283239307); }
    private static String site$3() { return stringSite(5, "lIiiiIi", -1490694337, 694856374, 81588212); }

    private static RenderType site$4(final ResourceLocation texture) {
        return renderTypeSite(6, "ilii1II", 605190092, -1828581504, -1298811980, texture);
    }

    private static ResourceLocation site$5(final String namespace, final String path) {
        return locationSite(7, "Ili1III", 1537595143, -1680269217, -782462070, namespace, path);
    }

    private static String site$6() { return stringSite(8, "li1I1ii", 1738905759, 1155867317, 1541930453); }
    private static String site$7() { return stringSite(9, "iIiIl11", -1649880605, 1684675028, -165271492); }

    private static RenderType site$8(final ResourceLocation texture) {
        return renderTypeSite(10, "IilIlii", 2007059794, -1869784547, -1344200447, texture);
    }

    private static RenderType site$9(final ResourceLocation texture) {
        return renderTypeSite(11, "llIIiI1", 1584029937, 2133626613, -747864294, texture);
    }

    private static RenderType site$10(final ResourceLocation texture) {
        return renderTypeSite(12, "llIIIll", 442837448, 1588689627, 1491220386, texture);
    }

    private static RenderType site$11(final ResourceLocation texture) {
        return renderTypeSite(13, "I11liIi", 817939479, -1903651812, -1119260331, texture);
    }

    private static RenderType site$12(final ResourceLocation texture) {
        return renderTypeSite(14, "ilIIlii", -37586655, 889200339, -288019815, texture);
    }

    private static float site$13() { return floatSite(15, "IIllIiI", -1482680092, 1417826553, -1365327833); }
    private static float site$14() { return floatSite(16, "Iil1Iii", 590769373, -831774574, -1093985651); }
    private static float site$15() { return floatSite(17, "l1lIi1l", -837049456, 53682024, 226357637); }
    private static float site$16() { return floatSite(18, "Ii1li1i", 1904763177, -892577971, -1749892679); }
    private static float site$17() { return floatSite(19, "Iii1Ill", -679149013, 677608634, 1108088454); }
    private static float site$18() { return floatSite(20, "IIiliIl", 1982808678, 217875180, 1070846195); }
    private static float site$19() { return floatSite(21, "I1II1Il", 663919150, 1222398669, 2119485300); }
    private static float site$20() { return floatSite(22, "lI111II", 1557954856, 135950138, -1081747728); }
    private static float site$21() { return floatSite(23, "iilIlI1", -2058438005, 668365716, -596551022); }
    private static float site$22() { return floatSite(24, "IIl1lil", -34087602, 396594713, 608743349); }
    private static float site$23() { return floatSite(25, "IllII11", -1756492815, -1087422091, 946531003); }
    private static float site$24() { return floatSite(26, "IlIIiII", -1279481267, 353940999, -2029455702); }
    private static float site$25() { return floatSite(27, "iIiliII", -558762013, -1635839924, -858921108); }
    private static float site$26() { return floatSite(28, "i1l11i1", -334156940, -1009624050, 1670643701); }
    private static float site$27() { return floatSite(29, "Ii1IIli", -705475732, -887100519, 1260053827); }
    private static float site$28() { return floatSite(30, "IiiI1lI", 1039609228, -1189406842, 1615001705); }
    private static float site$29() { return floatSite(31, "l1iilll", -181627654, 1838419192, -1379981798); }
    private static float site$30() { return floatSite(32, "l1IIl1i", 1365709434, 976412459, -1572501425); }
    private static float site$31() { return floatSite(33, "llI1lIi", -1529743323, -1655970678, 2062386017); }
    private static float site$32() { return floatSite(34, "llIIIil", 1283230977, -763361229, 557047382); }
    private static float site$33() { return floatSite(35, "i1i1Ii1", -166219269, 484885837, -696020727); }
    private static float site$34() { return floatSite(36, "i1IIlil", -1224194711, -904790107, -896288226); }
    private static float site$35() { return floatSite(37, "II1iiII", -809419274, -9322696, 2061576167); }
    private static float site$36() { return floatSite(38, "lIIl1II", -152231827, 1373409033, -287483410); }
    private static float site$37() { return floatSite(39, "llilI1l", 822358650, -2052005144, -778135559); }
    private static float site$38() { return floatSite(40, "liIiili", 952385730, 455665149, -27498736); }
    private static float site$39() { return floatSite(41, "ii1lIlI", 1955747133, 396563044, -1159736386); }
    private static float site$40() { return floatSite(42, "lI1ll11", 1305926984, 2048124991, 860516466); }
    private static float site$41() { return floatSite(43, "iIIlI11", -1545803737, 655120788, 1380871263); }
    private static float site$42() { return floatSite(44, "lIII1Il", -939314903, -1575918593, 572238881); }
    private static float site$43() { return floatSite(45, "IIllIli", -1524498316, 504041867, -947786100); }
    private static float site$44() { return floatSite(46, "iiI1lil", -1321273941, 480252084, -1008548704); }
    private static float site$45() { return floatSite(47, "IIIl1ll", 1180466249, -2033078186, -96033219); }
    private static float site$46() { return floatSite(48, "lil1iil", -1502977686, -1766990916, 686190235); }
    private static float site$47() { return floatSite(49, "i1IllI1", -871858748, 1053501933, 9127082); }
    private static float site$48() { return floatSite(50, "lllIIIl", -2043973430, -474103037, 364085727); }
    private static float site$49() { return floatSite(51, "il1lI11", -977149599, 258965444, -1237154199); }
    private static float site$50() { return floatSite(52, "Iii1ii1", -1671553906, 108985190, -1391804879); }
    private static float site$51() { return floatSite(53, "iIi1iI1", 2081091082, -1442033903, -1994061074); }
    private static float site$52() { return floatSite(54, "l1l1Il1", 879819028, -957100176, -1090233875); }
    private static float site$53() { return floatSite(55, "I1lII1i", -1647983481, 1605284755, -1261069444); }
    private static float site$54() { return floatSite(56, "i111liI", 2145169710, -1701204850, -1649347675); }
    private static float site$55() { return floatSite(57, "lIIllll", 1632769647, 1934627916, 378896384); }
    private static float site$56() { return floatSite(58, "iI1l1ii", 586556282, 519549128, 930401407); }
    private static float site$57() { return floatSite(59, "l1Iilll", 964343418, 2058418441, -2011824952); }
    private static float site$58() { return floatSite(60, "ilillIl", -38876532, -1890027971, -1887494034); }
    private static float site$59() { return floatSite(61, "i1IlIil", 1099732029, -2035725225, -1887429778); }
    private static float site$60() { return floatSite(62, "l1ilI1i", -756338739, 1422238516, -555360038); }
    private static float site$61() { return floatSite(63, "II1iI1i", 842536625, 1168844752, -281015264); }
    private static float site$62() { return floatSite(64, "l1l1111", -626567033, 1468717553, -2022163574); }
    private static float site$63() { return floatSite(65, "lli1II1", 1149517515, 1000893071, -1680716812); }
    private static float site$64() { return floatSite(66, "I11I1I1", -119436659, 946017271, -1431859340); }

    private static long site$65() {
        try {
            // The value bootstrap is chosen because this site takes no arguments. The (long) cast
            // fixes the return type that invokeExact checks against longType.
            return (long) link(67, true, "IIl111I", longType(), -384171786, 1759529629, 405472305)
                    .getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Invoked with a double argument and a double cast, matching doubleFunctionType; a float here
     * would change the call type and throw WrongMethodTypeException.
     */
    private static double site$66(final double value) {
        try {
            return (double) link(68, false, "ii1iIII", doubleFunctionType(), 1552174127, 743723451, -1483665747)
                    .getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float site$67() { return floatSite(69, "iiii1ii", 187317203, -453210380, -661616668); }
    private static float site$68() { return floatSite(70, "iii1ill", 381245757, 1036646358, -1639160564); }

    private static float site$69(final float value) {
        return floatFunctionSite(71, "lIiI1I1", -1095260699, -1566779072, -1577580541, value);
    }

    private static float site$70() { return floatSite(72, "iii1I1i", 64945178, 1421899509, -1828904748); }

    private static float site$71(final float value) {
        return floatFunctionSite(73, "iiiIl1i", 1672585639, -130714342, -1611146651, value);
    }

    private static float site$72() { return floatSite(74, "li1i1I1", -736154249, -2126683864, 308198025); }

    private static void site$73(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final int color, final Vector3fc normal, final float[] uv, final float[] pos) {
        quadSite(75, "l1liIiI", 1860754899, -901973027, -1053910267, pose, buf, light, overlay, color, normal, uv, pos);
    }

    private static void site$74(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final int color, final Vector3fc normal, final float[] uv, final float[] pos) {
        quadSite(76, "lI111i1", 1236765289, 1612511762, -1950745278, pose, buf, light, overlay, color, normal, uv, pos);
    }

    private static float site$75() { return floatSite(77, "il1lIli", 1636446345, -1830351106, -1845130197); }

    private static void site$76(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final int color, final Vector3fc normal, final float[] uv, final float[] pos) {
        quadSite(78, "IIl1II1", -235093112, 677679099, -1755752495, pose, buf, light, overlay, color, normal, uv, pos);
    }

    /**
     * Builds no geometry itself. It links cell 79 with the call bootstrap and invokes the target
     * with all fifteen values in cubeType order.
     */
    private static void site$77(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final float minX, final float minY, final float minZ, final float maxX, final float maxY, final float maxZ,
            final float[] uvFront, final float[] uvBack, final float[] uvSide, final float[] uvCap, final int color) {
        try {
            link(79, false, "lIiI1iI", cubeType(), 681670510, 2077439615, 1454344941).getTarget()
                    .invokeExact(pose, buf, light, overlay, minX, minY, minZ, maxX, maxY, maxZ,
                            uvFront, uvBack, uvSide, uvCap, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void site$78(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final int color, final Vector3fc normal, final float[] uv, final float[] pos) {
        quadSite(80, "I1llI1I", 808715762, -1747454108, -1892490647, pose, buf, light, overlay, color, normal, uv, pos);
    }

    private static float site$79() { return floatSite(81, "liIl11l", -64291569, -1955581401, -378391106); }

    private static void site$80(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final int color, final Vector3fc normal, final float[] uv, final float[] pos) {
        quadSite(82, "l1IIlil", 503555185, -2077204690, 533985937, pose, buf, light, overlay, color, normal, uv, pos);
    }

    private static void site$81(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final int color, final Vector3fc normal, final float[] uv, final float[] pos) {
        quadSite(83, "iIiI1l1", 162140800, 1453538151, 22776922, pose, buf, light, overlay, color, normal, uv, pos);
    }

    private static float site$82() { return floatSite(84, "Iiiiii1", -2057012687, -1672308616, -2010305676); }

    private static void site$83(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final int color, final Vector3fc normal, final float[] uv, final float[] pos) {
        quadSite(85, "Ii1il1l", 2043384723, 541272975, -515320626, pose, buf, light, overlay, color, normal, uv, pos);
    }

    private static void site$84(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final int color, final Vector3fc normal, final float[] uv, final float[] pos) {
        quadSite(86, "ilIil1I", -1887863136, 1187801137, -1063642770, pose, buf, light, overlay, color, normal, uv, pos);
    }

    private static float site$85() { return floatSite(87, "il11ii1", -386571754, 1235674046, 821474510); }

    private static void site$86(final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay,
            final int color, final Vector3fc normal, final float[] uv, final float[] pos) {
        quadSite(88, "I1llII1", 878962843, -381164530, -2006453343, pose, buf, light, overlay, color, normal, uv, pos);
    }

    private static float site$87() { return floatSite(89, "lll1Iii", -1656407130, 354708979, -254885919); }
    private static float site$88() { return floatSite(90, "l1i1iii", -316006147, 1505560336, 1166061241); }

    private static Matrix4f site$89(final PoseStack.Pose pose) {
        return matrixSite(91, "llIlil1", 1207108033, -54221543, -741205657, pose);
    }

    /**
     * Forwards thirteen arguments in the order billboardType declares: pose, buffer, overlay,
     * three vectors, two half sizes, age, then r, g, b and alpha.
     */
    private static void site$90(final PoseStack.Pose pose, final VertexConsumer buf, final int overlay,
            final Vector3fc center, final Vector3fc camRight, final Vector3fc camUp, final float halfX,
            final float halfY, final int age, final float r, final float g, final float b, final float alpha) {
        try {
            link(92, false, "liIIiiI", billboardType(), 974402549, -265061391, 1866657676).getTarget()
                    .invokeExact(pose, buf, overlay, center, camRight, camUp, halfX, halfY, age, r, g, b, alpha);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float site$91() { return floatSite(93, "iII1iil", -1563898615, 2067154440, -1353876400); }
    private static float site$92() { return floatSite(94, "i1IilII", 1876315189, 2077586515, -338823600); }
    private static float site$93() { return floatSite(95, "lli11l1", -1962085374, -2010775311, -1914506766); }

    /**
     * A two-float function site; drawGlow uses it with 1.0 and alpha to get its brightness factor.
     */
    private static float site$94(final float first, final float second) {
        try {
            return (float) link(96, false, "I11Iill", binaryFloatType(), 542856567, -1225185798, 1739728326)
                    .getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Float-to-int sites convert the scaled colour channels; sites 95, 97 and 99 are separate
     * cells, even though they share one type.
     */
    private static int site$95(final float value) {
        return intSite(97, "l1i1Ill", 1965614872, -1050973114, -642948385, value);
    }

    private static float site$96() { return floatSite(98, "Ii1l1il", 1804938147, 522105081, -909927942); }

    private static int site$97(final float value) {
        return intSite(99, "IliI1Il", -313099468, -754239373, 1492248124, value);
    }

    private static float site$98() { return floatSite(100, "IilIlII", 1749771332, 1554379391, 1375662165); }

    private static int site$99(final float value) {
        return intSite(101, "i1iI111", 1767581517, 2105787177, 714438280, value);
    }

    private static float site$100() { return floatSite(102, "Ii1i11l", 1543869354, 1147240773, 1894128325); }

    /**
     * The four vertex sites differ only in cell, name and ints; each links separately, so a
     * failure in one leaves the others unaffected.
     */
    private static void site$101(final PoseStack.Pose pose, final VertexConsumer buf, final int overlay,
            final Vector3fc center, final Vector3fc camRight, final Vector3fc camUp, final float x, final float y,
            final float u, final float v, final int color) {
        vertexSite(103, "Il1iiiI", -491742333, -964582623, -1335244959,
                pose, buf, overlay, center, camRight, camUp, x, y, u, v, color);
    }

    private static void site$102(final PoseStack.Pose pose, final VertexConsumer buf, final int overlay,
            final Vector3fc center, final Vector3fc camRight, final Vector3fc camUp, final float x, final float y,
            final float u, final float v, final int color) {
        vertexSite(104, "i1I11Il", 1265781003, -902521346, -36855398,
                pose, buf, overlay, center, camRight, camUp, x, y, u, v, color);
    }

    private static void site$103(final PoseStack.Pose pose, final VertexConsumer buf, final int overlay,
            final Vector3fc center, final Vector3fc camRight, final Vector3fc camUp, final float x, final float y,
            final float u, final float v, final int color) {
        vertexSite(105, "ill1IlI", 480384867, 93023046, -982253266,
                pose, buf, overlay, center, camRight, camUp, x, y, u, v, color);
    }

    private static void site$104(final PoseStack.Pose pose, final VertexConsumer buf, final int overlay,
            final Vector3fc center, final Vector3fc camRight, final Vector3fc camUp, final float x, final float y,
            final float u, final float v, final int color) {
        vertexSite(106, "ii1iili", -481408108, 1067848833, -653497427,
                pose, buf, overlay, center, camRight, camUp, x, y, u, v, color);
    }

    private static Matrix4f site$105(final PoseStack.Pose pose) {
        return matrixSite(107, "iii1i1i", 1501665878, -1746660985, 543974137, pose);
    }

    /**
     * Each shared helper fixes one MethodType and one cast. locationSite, for instance, requires
     * the target to take two Strings and return a ResourceLocation.
     */
    private static ResourceLocation locationSite(final int cell, final String name, final int k0, final int k1,
            final int k2, final String namespace, final String path) {
        try {
            // The type helper runs on every call, even after the cell is filled, because Java
            // evaluates arguments before link checks the cache.
            return (ResourceLocation) link(cell, false, name, locationType(), k0, k1, k2)
                    .getTarget().invokeExact(namespace, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Value sites pass true to link, which selects the bootstrap held in cell 3 rather than cell
     * 1.
     */
    private static String stringSite(final int cell, final String name, final int k0, final int k1, final int k2) {
        try {
            return (String) link(cell, true, name, stringType(), k0, k1, k2).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static RenderType renderTypeSite(final int cell, final String name, final int k0, final int k1,
            final int k2, final ResourceLocation texture) {
        try {
            return (RenderType) link(cell, false, name, renderTypeFactoryType(), k0, k1, k2)
                    .getTarget().invokeExact(texture);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float floatSite(final int cell, final String name, final int k0, final int k1, final int k2) {
        try {
            return (float) link(cell, true, name, floatType(), k0, k1, k2).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float floatFunctionSite(final int cell, final String name, final int k0, final int k1,
            final int k2, final float value) {
        try {
            return (float) link(cell, false, name, floatFunctionType(), k0, k1, k2).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int intSite(final int cell, final String name, final int k0, final int k1, final int k2,
            final float value) {
        try {
            return (int) link(cell, false, name, floatToIntType(), k0, k1, k2).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Matrix4f matrixSite(final int cell, final String name, final int k0, final int k1, final int k2,
            final PoseStack.Pose pose) {
        try {
            return (Matrix4f) link(cell, false, name, matrixType(), k0, k1, k2).getTarget().invokeExact(pose);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void quadSite(final int cell, final String name, final int k0, final int k1, final int k2,
            final PoseStack.Pose pose, final VertexConsumer buf, final int light, final int overlay, final int color,
            final Vector3fc normal, final float[] uv, final float[] pos) {
        // A void target, so invokeExact is called as a statement, and the call type ends in void
        // as quadType declares.
        try {
            link(cell, false, name, quadType(), k0, k1, k2).getTarget()
                    .invokeExact(pose, buf, light, overlay, color, normal, uv, pos);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void vertexSite(final int cell, final String name, final int k0, final int k1, final int k2,
            final PoseStack.Pose pose, final VertexConsumer buf, final int overlay, final Vector3fc center,
            final Vector3fc camRight, final Vector3fc camUp, final float x, final float y, final float u,
            final float v, final int color) {
        try {
            link(cell, false, name, vertexType(), k0, k1, k2).getTarget()
                    .invokeExact(pose, buf, overlay, center, camRight, camUp, x, y, u, v, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** Links the call site of a cell on first use; a failed link is cached and rethrown on every use. */
    private static CallSite link(final int cell, final boolean value, final String name, final MethodType type,
            final int k0, final int k1, final int k2) {
        // A cell that is already filled is reused, so bootstrapping happens at most once per cell
        // unless threads race. After a race, keep makes every thread use the first stored result.
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            // Fetching the bootstrap handle happens inside this try. A LinkageError cached for
            // cell 1 or 3 is therefore caught and cached again under this cell.
            try {
                // The argument array is lookup, name, type, k0, k1, k2, in the order bootstrapType
                // declares. Linkage.site depends on the type sitting at index 2.
                linked = Linkage.keep(cell,
                        Linkage.site(value ? valueBootstrap() : callBootstrap(), MethodHandles.lookup(), name, type,
                                k0, k1, k2), null);
            } catch (LinkageError error) {
                // Only LinkageErrors are cached, which includes the BootstrapMethodError that
                // Linkage.site wraps around other throwables. Any other Error propagates and
                // leaves the cell empty, so the next call tries again.
                linked = Linkage.keep(cell, null, error);
            }
        }
        // Either returns the cached CallSite or throws the same cached error instance on every
        // later call.
        return (CallSite) linked.get();
    }

    /**
     * Cells 1 and 3 cache the two bootstrap methods, looked up by name in CallSiteBootstrap.
     */
    private static MethodHandle callBootstrap() {
        return bootstrap(1, "lI1I11II");
    }

    private static MethodHandle valueBootstrap() {
        return bootstrap(3, "llIilliI");
    }

    /**
     * Shares the cell cache with the call sites: cells 1 and 3 store bootstrap MethodHandles, and
     * every other cell stores a CallSite.
     */
    private static MethodHandle bootstrap(final int cell, final String name) {
        Linkage linked = Linkage.cells.get(cell);
        if (linked == null) {
            try {
                // findStatic requires a static method in CallSiteBootstrap with exactly the
                // bootstrapType signature. Any other signature fails to link.
                linked = Linkage.keep(cell, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, name, bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is converted to a LinkageError so that it can be cached and
                // rethrown like the others.
                linked = Linkage.keep(cell, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(cell, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The six parameters match the argument array built in link: Lookup, String, MethodType
        // and three ints.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                int.class, int.class, int.class);
    }

    private static MethodType locationType() {
        return MethodType.methodType(ResourceLocation.class, String.class, String.class);
    }

    private static MethodType stringType() {
        return MethodType.methodType(String.class);
    }

    private static MethodType renderTypeFactoryType() {
        return MethodType.methodType(RenderType.class, ResourceLocation.class);
    }

    private static MethodType floatType() {
        return MethodType.methodType(float.class);
    }

    private static MethodType longType() {
        return MethodType.methodType(long.class);
    }

    private static MethodType doubleFunctionType() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType floatFunctionType() {
        return MethodType.methodType(float.class, float.class);
    }

    private static MethodType quadType() {
        return MethodType.methodType(void.class, PoseStack.Pose.class, VertexConsumer.class, int.class, int.class,
                int.class, Vector3fc.class, float[].class, float[].class);
    }

    private static MethodType cubeType() {
        return MethodType.methodType(void.class, PoseStack.Pose.class, VertexConsumer.class, int.class, int.class,
                float.class, float.class, float.class, float.class, float.class, float.class, float[].class,
                float[].class, float[].class, float[].class, int.class);
    }

    private static MethodType matrixType() {
        return MethodType.methodType(Matrix4f.class, PoseStack.Pose.class);
    }

    private static MethodType billboardType() {
        return MethodType.methodType(void.class, PoseStack.Pose.class, VertexConsumer.class, int.class,
                Vector3fc.class, Vector3fc.class, Vector3fc.class, float.class, float.class, int.class, float.class,
                float.class, float.class, float.class);
    }

    private static MethodType binaryFloatType() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    private static MethodType floatToIntType() {
        return MethodType.methodType(int.class, float.class);
    }

    private static MethodType vertexType() {
        return MethodType.methodType(void.class, PoseStack.Pose.class, VertexConsumer.class, int.class,
                Vector3fc.class, Vector3fc.class, Vector3fc.class, float.class, float.class, float.class, float.class,
                int.class);
    }

    private static final class Linkage {
        /**
         * Holds one slot per index from 0 to 107; a new site needs an index below 108 that is not
         * 1, 3 or any cell already in use.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(108);
        final Object value;
        final LinkageError error;

        /**
         * Exactly one of value and error is non-null in every instance created by the shown code.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only stores into an empty slot, so a losing thread's Linkage is discarded.
         * Reading the slot back returns the winner's result to every caller.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored error is thrown again every time, so a cell that failed once stays failed
            // for the life of the class.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * invokeWithArguments spreads the array across the bootstrap's parameters. The result must
         * be a CallSite whose target type equals the requested MethodType in arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the type here makes a mismatch fail at link time, with a cacheable
                // error, instead of at the invokeExact that follows.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap whose first parameter is a Lookup and that has at least two
         * parameters. Its result then goes through an identity handle of the class in
         * arguments[2], and invoke converts it to that type, unboxing where needed.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to the matching linkage error: IllegalAccessException to
         * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is, without a new wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error's cause is the original cause when there is one, otherwise the
            // reflective exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // rethrows any throwable without wrapping it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call sites and the cast is erased, so
            // checked exceptions escape unwrapped. Callers write throw pass(...) so the compiler
            // sees every path end.
            throw (T) thrown;
        }
    }
}
