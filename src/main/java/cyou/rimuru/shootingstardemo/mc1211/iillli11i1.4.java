package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static stub per linked call. Each stub fetches or creates its own cell in
 * Linkage$.cells, then invokes the target of the CallSite stored there.
 */
public final class iillli11i1 {

/**
 * In this class handle$1 appears only on stubs that take no arguments, and handle$0 only on stubs
 * that take arguments. A new stub should follow the same split.
 */
private static double site$171() {
// The cell index is always the stub's number plus two. For example, site$171 uses cell 173 and
// site$206 uses cell 208. Reusing an index would make two stubs read the same cell.
Linkage$ linked = Linkage$.cells.get(173);
// A null cell means this index has nothing recorded yet. Once a cell is stored, later calls skip
// linking and go straight to the invoke below.
if (linked == null) {
// MethodHandles.lookup() is caller-sensitive, so it carries this class's access. A LinkageError is
// caught and stored in the cell with a null site rather than thrown here. Every later call then
// takes the same path through linked.get().
try { linked = Linkage$.keep(173, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IiiIi", type$5(), 515336059, 1073407876, 239323446), null); } catch (LinkageError error) { linked = Linkage$.keep(173, null, error); }
}
try {
// invokeExact needs the call shape to match the target's type exactly, including the cast on the
// result. Changing (double) to (Object) or boxing an argument fails at run time with
// WrongMethodTypeException.
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
// Every Throwable, checked or not, goes through Linkage$.pass. Its result is thrown so the
// compiler sees that no path falls off the end of a non-void method.
throw Linkage$.pass(thrown);
}
}

/**
 * Every stub here that passes type$13 is invoked with (Vec3, double, double, double) and returns
 * Vec3, as site$185 and site$200 also are. If the type changes, all of those call expressions must
 * change with it.
 */
private static Vec3 site$172(Vec3 origin, double x, double y, double z) {
Linkage$ linked = Linkage$.cells.get(174);
if (linked == null) {
try { linked = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIiI", type$13(), 1422471153, -1272685794, 14114239), null); } catch (LinkageError error) { linked = Linkage$.keep(174, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$11 is shared by every (float, double, double) to double stub in this class: site$177,
 * site$189, site$194, site$197, site$201 and site$204. The float comes first and must not be
 * widened to double before the call.
 */
private static double site$173(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(175);
if (linked == null) {
try { linked = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1I1i", type$11(), 1816069754, -195201091, -1234862435), null); } catch (LinkageError error) { linked = Linkage$.keep(175, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$5 serves every no-argument stub here that returns double.
 */
private static double site$174() {
Linkage$ linked = Linkage$.cells.get(176);
if (linked == null) {
try { linked = Linkage$.keep(176, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIililI", type$5(), -1254865644, 931024371, -28714626), null); } catch (LinkageError error) { linked = Linkage$.keep(176, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$175() {
Linkage$ linked = Linkage$.cells.get(177);
if (linked == null) {
try { linked = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlil11", type$5(), 517937942, -1441539205, 2133981170), null); } catch (LinkageError error) { linked = Linkage$.keep(177, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * This is the only stub here that uses type$12, and the only no-argument one that returns float.
 * Its (float) cast must stay float, because invokeExact does not convert to double.
 */
private static float site$176() {
Linkage$ linked = Linkage$.cells.get(178);
if (linked == null) {
try { linked = Linkage$.keep(178, Linkage$.site(handle$1(), MethodHandles.lookup(), "I111I11", type$12(), -571653351, -2132519183, -1639731219), null); } catch (LinkageError error) { linked = Linkage$.keep(178, null, error); }
}
try {
return (float) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$177(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(179);
if (linked == null) {
try { linked = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1111I", type$11(), -2057573455, 676765636, 1869533432), null); } catch (LinkageError error) { linked = Linkage$.keep(179, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$178() {
Linkage$ linked = Linkage$.cells.get(180);
if (linked == null) {
try { linked = Linkage$.keep(180, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIliIlI", type$5(), 1182378814, 226964323, -1529851821), null); } catch (LinkageError error) { linked = Linkage$.keep(180, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$179() {
Linkage$ linked = Linkage$.cells.get(181);
if (linked == null) {
try { linked = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "illiI1i", type$5(), 1898311038, -2048240264, 1808700865), null); } catch (LinkageError error) { linked = Linkage$.keep(181, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * The three ints and the Shot.Path are passed in this order, matching type$14. Reordering them
 * compiles, but it no longer matches the site's type.
 */
private static Shot site$180(int first, int second, int third, Shot.Path path) {
Linkage$ linked = Linkage$.cells.get(182);
if (linked == null) {
try { linked = Linkage$.keep(182, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIllIl", type$14(), -2086012190, 1340950072, 1019821272), null); } catch (LinkageError error) { linked = Linkage$.keep(182, null, error); }
}
try {
return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * site$181 and site$184 share type$17, (Subject, float, Vec3) to Vec3, but they link different
 * names and keys. They are separate cells and are not interchangeable.
 */
private static Vec3 site$181(Subject subject, float time, Vec3 offset) {
Linkage$ linked = Linkage$.cells.get(183);
if (linked == null) {
try { linked = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "li111ll", type$17(), -762001179, 633906494, 539249296), null); } catch (LinkageError error) { linked = Linkage$.keep(183, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, time, offset);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$19 takes an int before a double. Passing a long or a float for the first argument does not
 * match under invokeExact.
 */
private static double site$182(int index, double value) {
Linkage$ linked = Linkage$.cells.get(184);
if (linked == null) {
try { linked = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli11i", type$19(), 372701802, -1600899608, -7315316), null); } catch (LinkageError error) { linked = Linkage$.keep(184, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, value);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$20 is (Vec3, Vec3, float, float) to CameraPose. Both float arguments must arrive as float,
 * not double.
 */
private static CameraPose site$183(Vec3 from, Vec3 to, float fov, float roll) {
Linkage$ linked = Linkage$.cells.get(185);
if (linked == null) {
try { linked = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1Iiii", type$20(), 1736023442, -1425955930, 400701495), null); } catch (LinkageError error) { linked = Linkage$.keep(185, null, error); }
}
try {
return (CameraPose) ((CallSite) linked.get()).getTarget().invokeExact(from, to, fov, roll);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$184(Subject subject, float time, Vec3 offset) {
Linkage$ linked = Linkage$.cells.get(186);
if (linked == null) {
try { linked = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIIlll", type$17(), -1600511534, 1393166332, -683747128), null); } catch (LinkageError error) { linked = Linkage$.keep(186, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, time, offset);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$185(Vec3 origin, double x, double y, double z) {
Linkage$ linked = Linkage$.cells.get(187);
if (linked == null) {
try { linked = Linkage$.keep(187, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1i1II", type$13(), -1299017327, -1498627116, -959242024), null); } catch (LinkageError error) { linked = Linkage$.keep(187, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * site$186 and site$187 both use type$1, two Vec3 arguments returning Vec3. Only the linked name
 * and keys tell them apart, so swapping the two stubs compiles but calls the other target.
 */
private static Vec3 site$186(Vec3 first, Vec3 second) {
Linkage$ linked = Linkage$.cells.get(188);
if (linked == null) {
try { linked = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iili", type$1(), -46652943, 681238377, -545014458), null); } catch (LinkageError error) { linked = Linkage$.keep(188, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$187(Vec3 first, Vec3 second) {
Linkage$ linked = Linkage$.cells.get(189);
if (linked == null) {
try { linked = Linkage$.keep(189, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllI1l1", type$1(), -1402032653, 784155559, 1458364814), null); } catch (LinkageError error) { linked = Linkage$.keep(189, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * site$188 and site$192 share type$4, (Vec3, double) to Vec3. The same point holds: each keeps its
 * own cell, name and keys.
 */
private static Vec3 site$188(Vec3 vec, double scale) {
Linkage$ linked = Linkage$.cells.get(190);
if (linked == null) {
try { linked = Linkage$.keep(190, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIi1ll", type$4(), 1623902549, 668740165, -1344788156), null); } catch (LinkageError error) { linked = Linkage$.keep(190, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scale);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$189(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(191);
if (linked == null) {
try { linked = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111II1", type$11(), -306399403, -921672668, -133927715), null); } catch (LinkageError error) { linked = Linkage$.keep(191, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$190() {
Linkage$ linked = Linkage$.cells.get(192);
if (linked == null) {
try { linked = Linkage$.keep(192, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11lii", type$5(), 1774520012, 2145004325, -1245159916), null); } catch (LinkageError error) { linked = Linkage$.keep(192, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$191() {
Linkage$ linked = Linkage$.cells.get(193);
if (linked == null) {
try { linked = Linkage$.keep(193, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlli1", type$5(), -1531403889, 1415623583, 620896318), null); } catch (LinkageError error) { linked = Linkage$.keep(193, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$192(Vec3 vec, double scale) {
Linkage$ linked = Linkage$.cells.get(194);
if (linked == null) {
try { linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11i111", type$4(), 998109892, 213711760, 198020994), null); } catch (LinkageError error) { linked = Linkage$.keep(194, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scale);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

/**
 * type$3 is used only here, taking one Vec3 and returning Vec3.
 */
private static Vec3 site$193(Vec3 vec) {
Linkage$ linked = Linkage$.cells.get(195);
if (linked == null) {
try { linked = Linkage$.keep(195, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllilII", type$3(), -1364819163, 2108368504, 905901889), null); } catch (LinkageError error) { linked = Linkage$.keep(195, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$194(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(196);
if (linked == null) {
try { linked = Linkage$.keep(196, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1llIl", type$11(), 1747708816, -1426388761, -1179964487), null); } catch (LinkageError error) { linked = Linkage$.keep(196, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$195() {
Linkage$ linked = Linkage$.cells.get(197);
if (linked == null) {
try { linked = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "ililIil", type$5(), -792650887, -2026395006, 799233899), null); } catch (LinkageError error) { linked = Linkage$.keep(197, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$196() {
Linkage$ linked = Linkage$.cells.get(198);
if (linked == null) {
try { linked = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1li11", type$5(), -1442769494, -447796934, 303817106), null); } catch (LinkageError error) { linked = Linkage$.keep(198, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$197(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(199);
if (linked == null) {
try { linked = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIiii", type$11(), 2114027799, 1932915410, -309195646), null); } catch (LinkageError error) { linked = Linkage$.keep(199, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$198() {
Linkage$ linked = Linkage$.cells.get(200);
if (linked == null) {
try { linked = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1III", type$5(), -967579946, -1374646821, -1699047208), null); } catch (LinkageError error) { linked = Linkage$.keep(200, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$199() {
Linkage$ linked = Linkage$.cells.get(201);
if (linked == null) {
try { linked = Linkage$.keep(201, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1ili", type$5(), 1585069491, -1809481989, 1973898531), null); } catch (LinkageError error) { linked = Linkage$.keep(201, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static Vec3 site$200(Vec3 origin, double x, double y, double z) {
Linkage$ linked = Linkage$.cells.get(202);
if (linked == null) {
try { linked = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllI11l", type$13(), -1629331852, -1566609301, 336856432), null); } catch (LinkageError error) { linked = Linkage$.keep(202, null, error); }
}
try {
return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$201(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(203);
if (linked == null) {
try { linked = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1lIlI", type$11(), -1964635491, 481411985, -1300845753), null); } catch (LinkageError error) { linked = Linkage$.keep(203, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$202() {
Linkage$ linked = Linkage$.cells.get(204);
if (linked == null) {
try { linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIl1I1", type$5(), -889097609, -54048513, 2207563), null); } catch (LinkageError error) { linked = Linkage$.keep(204, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$203() {
Linkage$ linked = Linkage$.cells.get(205);
if (linked == null) {
try { linked = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l1Il", type$5(), -98942570, 1091405585, -168772273), null); } catch (LinkageError error) { linked = Linkage$.keep(205, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$204(float weight, double x, double y) {
Linkage$ linked = Linkage$.cells.get(206);
if (linked == null) {
try { linked = Linkage$.keep(206, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIi1i", type$11(), -2034647826, -677262679, 1186957457), null); } catch (LinkageError error) { linked = Linkage$.keep(206, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact(weight, x, y);
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$205() {
Linkage$ linked = Linkage$.cells.get(207);
if (linked == null) {
try { linked = Linkage$.keep(207, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11Ii", type$5(), 907952125, 1203847934, 1867989559), null); } catch (LinkageError error) { linked = Linkage$.keep(207, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}

private static double site$206() {
Linkage$ linked = Linkage$.cells.get(208);
if (linked == null) {
try { linked = Linkage$.keep(208, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1ll1", type$5(), -1904667367, -430510978, -362206348), null); } catch (LinkageError error) { linked = Linkage$.keep(208, null, error); }
}
try {
return (double) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
throw Linkage$.pass(thrown);
}
}
}
