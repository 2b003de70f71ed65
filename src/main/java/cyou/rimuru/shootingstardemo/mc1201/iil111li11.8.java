package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Each site$ method links its call site on first use, caches it in Linkage$, and then calls the
 * target through invokeExact. Methods with the same parameter list reuse one type$ builder, e.g.
 * site$193 and site$203 both use type$16.
 */
public final class iil111li11 {
    private static float site$185(GuiGraphics graphics, TessType.Face face, String text, float round, float confirm) {
        // invokeExact matches only when the cast and the static argument types form exactly the
        // target's type, here (GuiGraphics, TessType.Face, String, float, float)float from
        // type$26. Changing the cast or passing an argument of another static type throws
        // WrongMethodTypeException. Exceptions from the target are rethrown as they are, checked
        // ones included. MethodHandles.lookup() is evaluated in this class, so the bootstrap
        // resolves with this class's access.
        Linkage$ call = Linkage$.cells.get(187); if (call == null) try { call = Linkage$.keep(187, Linkage$.site(handle$1(),MethodHandles.lookup(),"iIi1ll1",type$26(),-547533882,-318849054,316010108), null); } catch (LinkageError failure) { call = Linkage$.keep(187, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(graphics, face, text, round, confirm); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    /**
     * Must match both the parameter list of site$185 and the cast at its invokeExact. The same
     * object goes to the bootstrap and is used by Linkage$.site to check the returned target.
     */
    private static MethodType type$26() { Class<?>[] c={GuiGraphics.class,TessType.Face.class,String.class,float.class,float.class}; return MethodType.methodType(float.class,c); }
    private static float site$186() {
        // Every parameterless float site here uses handle$0 and type$2, so type$2 must describe
        // ()float for these calls to succeed.
        Linkage$ call = Linkage$.cells.get(188); if (call == null) try { call = Linkage$.keep(188, Linkage$.site(handle$0(),MethodHandles.lookup(),"li1li11",type$2(),355294338,1955078227,581474712), null); } catch (LinkageError failure) { call = Linkage$.keep(188, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static void site$187(GuiGraphics graphics, float flags, float family, float j, float minor, float allow) {
        // The call is a statement with no cast, so its exact type has a void return, matching
        // type$27. Assigning or casting the result would change that type and break the call.
        Linkage$ call = Linkage$.cells.get(189); if (call == null) try { call = Linkage$.keep(189, Linkage$.site(handle$1(),MethodHandles.lookup(),"liIl111",type$27(),-1970032156,1435950765,-445431053), null); } catch (LinkageError failure) { call = Linkage$.keep(189, null, failure); } try { ((CallSite) call.get()).getTarget().invokeExact(graphics, flags, family, j, minor, allow); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static MethodType type$27() { Class<?>[] c={GuiGraphics.class,float.class,float.class,float.class,float.class,float.class}; return MethodType.methodType(void.class,c); }
    private static float site$188() {
        Linkage$ call = Linkage$.cells.get(190); if (call == null) try { call = Linkage$.keep(190, Linkage$.site(handle$0(),MethodHandles.lookup(),"lIiIlli",type$2(),-580132078,2110448649,997726802), null); } catch (LinkageError failure) { call = Linkage$.keep(190, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$189() {
        Linkage$ call = Linkage$.cells.get(191); if (call == null) try { call = Linkage$.keep(191, Linkage$.site(handle$0(),MethodHandles.lookup(),"i11lllI",type$2(),594345289,1608143529,665221144), null); } catch (LinkageError failure) { call = Linkage$.keep(191, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$190() {
        Linkage$ call = Linkage$.cells.get(192); if (call == null) try { call = Linkage$.keep(192, Linkage$.site(handle$0(),MethodHandles.lookup(),"IIiiI1l",type$2(),-227899073,807656284,1432723165), null); } catch (LinkageError failure) { call = Linkage$.keep(192, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$191() {
        Linkage$ call = Linkage$.cells.get(193); if (call == null) try { call = Linkage$.keep(193, Linkage$.site(handle$0(),MethodHandles.lookup(),"IIIlI1i",type$2(),1474258255,1946627043,-1674489917), null); } catch (LinkageError failure) { call = Linkage$.keep(193, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$192() {
        Linkage$ call = Linkage$.cells.get(194); if (call == null) try { call = Linkage$.keep(194, Linkage$.site(handle$0(),MethodHandles.lookup(),"lIl1I1i",type$2(),-532230313,2035253420,-1636996191), null); } catch (LinkageError failure) { call = Linkage$.keep(194, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$193(GuiGraphics graphics, TessType.Face face, String text, float mix, float size, float total, float minor, float allow, TessType.Paint major, float style, float align) {
        Linkage$ call = Linkage$.cells.get(195); if (call == null) try { call = Linkage$.keep(195, Linkage$.site(handle$1(),MethodHandles.lookup(),"lll1111",type$16(),9685932,-1787179937,358003653), null); } catch (LinkageError failure) { call = Linkage$.keep(195, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(graphics, face, text, mix, size, total, minor, allow, major, style, align); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$194() {
        Linkage$ call = Linkage$.cells.get(196); if (call == null) try { call = Linkage$.keep(196, Linkage$.site(handle$0(),MethodHandles.lookup(),"iIIillI",type$2(),-97702208,-383307244,679195687), null); } catch (LinkageError failure) { call = Linkage$.keep(196, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$195() {
        Linkage$ call = Linkage$.cells.get(197); if (call == null) try { call = Linkage$.keep(197, Linkage$.site(handle$0(),MethodHandles.lookup(),"il1Ii1I",type$2(),-257034409,1838746324,-47567589), null); } catch (LinkageError failure) { call = Linkage$.keep(197, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$196() {
        Linkage$ call = Linkage$.cells.get(198); if (call == null) try { call = Linkage$.keep(198, Linkage$.site(handle$0(),MethodHandles.lookup(),"lii1I1I",type$2(),-570315384,-1694301818,1512252237), null); } catch (LinkageError failure) { call = Linkage$.keep(198, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$197(float x) {
        Linkage$ call = Linkage$.cells.get(199); if (call == null) try { call = Linkage$.keep(199, Linkage$.site(handle$1(),MethodHandles.lookup(),"I11lI11",type$3(),-1907960982,-1897726937,1646633068), null); } catch (LinkageError failure) { call = Linkage$.keep(199, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(x); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$198() {
        Linkage$ call = Linkage$.cells.get(200); if (call == null) try { call = Linkage$.keep(200, Linkage$.site(handle$0(),MethodHandles.lookup(),"Il1IlIi",type$2(),-1746145648,-1724582742,2093919118), null); } catch (LinkageError failure) { call = Linkage$.keep(200, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static void site$199(GuiGraphics graphics, float flags, float family, float j, float minor, TessType.Paint major, float style) {
        Linkage$ call = Linkage$.cells.get(201); if (call == null) try { call = Linkage$.keep(201, Linkage$.site(handle$1(),MethodHandles.lookup(),"Illi1il",type$28(),-367891398,1464377508,-975829009), null); } catch (LinkageError failure) { call = Linkage$.keep(201, null, failure); } try { ((CallSite) call.get()).getTarget().invokeExact(graphics, flags, family, j, minor, major, style); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static MethodType type$28() { Class<?>[] c={GuiGraphics.class,float.class,float.class,float.class,float.class,TessType.Paint.class,float.class}; return MethodType.methodType(void.class,c); }
    private static float site$200() {
        Linkage$ call = Linkage$.cells.get(202); if (call == null) try { call = Linkage$.keep(202, Linkage$.site(handle$0(),MethodHandles.lookup(),"ilII1Il",type$2(),-1899035320,-1088620934,-1617430117), null); } catch (LinkageError failure) { call = Linkage$.keep(202, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$201() {
        Linkage$ call = Linkage$.cells.get(203); if (call == null) try { call = Linkage$.keep(203, Linkage$.site(handle$0(),MethodHandles.lookup(),"iI1I1l1",type$2(),-1443191192,1487985000,99988107), null); } catch (LinkageError failure) { call = Linkage$.keep(203, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$202() {
        Linkage$ call = Linkage$.cells.get(204); if (call == null) try { call = Linkage$.keep(204, Linkage$.site(handle$0(),MethodHandles.lookup(),"lIl111i",type$2(),-904995685,-1830014135,-1285099330), null); } catch (LinkageError failure) { call = Linkage$.keep(204, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$203(GuiGraphics graphics, TessType.Face face, String text, float mix, float size, float total, float minor, float allow, TessType.Paint major, float style, float align) {
        Linkage$ call = Linkage$.cells.get(205); if (call == null) try { call = Linkage$.keep(205, Linkage$.site(handle$1(),MethodHandles.lookup(),"lIiilIl",type$16(),1940840947,-1959634374,2006853397), null); } catch (LinkageError failure) { call = Linkage$.keep(205, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(graphics, face, text, mix, size, total, minor, allow, major, style, align); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$204() {
        Linkage$ call = Linkage$.cells.get(206); if (call == null) try { call = Linkage$.keep(206, Linkage$.site(handle$0(),MethodHandles.lookup(),"I1iilii",type$2(),-1148207933,398954283,-1000651893), null); } catch (LinkageError failure) { call = Linkage$.keep(206, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$205() {
        Linkage$ call = Linkage$.cells.get(207); if (call == null) try { call = Linkage$.keep(207, Linkage$.site(handle$0(),MethodHandles.lookup(),"i1I1IiI",type$2(),-128119533,-73738921,-1165933543), null); } catch (LinkageError failure) { call = Linkage$.keep(207, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$206() {
        Linkage$ call = Linkage$.cells.get(208); if (call == null) try { call = Linkage$.keep(208, Linkage$.site(handle$0(),MethodHandles.lookup(),"iiiIill",type$2(),1365545705,1050633345,-1641742459), null); } catch (LinkageError failure) { call = Linkage$.keep(208, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$207() {
        Linkage$ call = Linkage$.cells.get(209); if (call == null) try { call = Linkage$.keep(209, Linkage$.site(handle$0(),MethodHandles.lookup(),"lIllIii",type$2(),1654242064,1105002186,-1236305675), null); } catch (LinkageError failure) { call = Linkage$.keep(209, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    /**
     * This call only succeeds when type$17 describes (float)TessType.Paint, since the stored
     * target must equal it and invokeExact demands this exact shape.
     */
    private static TessType.Paint site$208(float family) {
        Linkage$ call = Linkage$.cells.get(210); if (call == null) try { call = Linkage$.keep(210, Linkage$.site(handle$1(),MethodHandles.lookup(),"Iiil1Il",type$17(),-1071980817,1600433620,-1415033428), null); } catch (LinkageError failure) { call = Linkage$.keep(210, null, failure); } try { return (TessType.Paint) ((CallSite) call.get()).getTarget().invokeExact(family); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$209() {
        Linkage$ call = Linkage$.cells.get(211); if (call == null) try { call = Linkage$.keep(211, Linkage$.site(handle$0(),MethodHandles.lookup(),"ii1l1I1",type$2(),-377465639,-1839744692,-860334139), null); } catch (LinkageError failure) { call = Linkage$.keep(211, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$210(float x) {
        Linkage$ call = Linkage$.cells.get(212); if (call == null) try { call = Linkage$.keep(212, Linkage$.site(handle$1(),MethodHandles.lookup(),"III1iIi",type$3(),1919711538,870825649,-797476722), null); } catch (LinkageError failure) { call = Linkage$.keep(212, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(x); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$211() {
        Linkage$ call = Linkage$.cells.get(213); if (call == null) try { call = Linkage$.keep(213, Linkage$.site(handle$0(),MethodHandles.lookup(),"IIIIII1",type$2(),-812073540,-1080591895,120695508), null); } catch (LinkageError failure) { call = Linkage$.keep(213, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }
    private static float site$212() {
        Linkage$ call = Linkage$.cells.get(214); if (call == null) try { call = Linkage$.keep(214, Linkage$.site(handle$0(),MethodHandles.lookup(),"l1iIl11",type$2(),901753274,846066790,-1902959213), null); } catch (LinkageError failure) { call = Linkage$.keep(214, null, failure); } try { return (float) ((CallSite) call.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage$.pass(t); }
    }

    // Lazily bootstrapped call sites; each slot keeps either the linked site or the linkage failure.
    private static final class Linkage$ {
        /**
         * One slot per call site, indexed by the key each site method passes. A key of 215 or more
         * throws IndexOutOfBoundsException. Each method reads and writes only its own key, which
         * is its suffix plus two, e.g. site$185 uses 187. Two methods sharing a key would receive
         * each other's site and fail in invokeExact.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(215);
        /**
         * The site methods store either a site with a null error or a null value with the failure.
         */
        final Object value; final LinkageError error;
        Linkage$(Object value, LinkageError error) { this.value=value; this.error=error; }
        /**
         * First writer wins. When two threads link the same slot at once, both may run the
         * bootstrap, but only one result is stored and both get that one back. A thread whose own
         * attempt failed still receives a working site if another thread stored it first.
         */
        static Linkage$ keep(int key, Object value, LinkageError error) { cells.compareAndSet(key,null,new Linkage$(value,error)); return cells.get(key); }
        /**
         * A stored failure is rethrown on every later call, so a slot that failed once never
         * bootstraps again. Errors that are not LinkageErrors escape the site methods before keep
         * runs and leave the slot empty, so the next call retries.
         */
        Object get() { if (error != null) throw error; return value; }
        /**
         * The bootstrap receives the lookup, name, MethodType and three ints in that order, so
         * arguments[2] is always the expected type. A result whose target type differs is refused
         * here, because invokeExact at the call site would otherwise fail on every call. Any
         * non-Error, including the ClassCastException and WrongMethodTypeException thrown here,
         * comes out as a BootstrapMethodError, which the site methods cache. Errors pass through
         * unchanged.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) { try { Object made = bootstrap.invokeWithArguments(arguments); if (!(made instanceof CallSite)) throw new ClassCastException(); if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException(); return made; } catch (Error failure) { throw failure; } catch (Throwable failure) { throw new BootstrapMethodError(failure); } }
        /**
         * Accepts only a bootstrap that takes at least two parameters with MethodHandles.Lookup
         * first. Its result is passed through identity for the class in arguments[2], which casts
         * it to that class, or unboxes it when that class is primitive. A mismatch becomes
         * BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError(); return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error failure) { throw failure; } catch (Throwable failure) { throw new BootstrapMethodError(failure); } }
        /**
         * Converts a reflective failure into the matching LinkageError. A LinkageError cause is
         * returned as is. NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException
         * becomes NoSuchFieldError, IllegalAccessException becomes IllegalAccessError, and
         * anything else becomes IncompatibleClassChangeError. The new error keeps the underlying
         * cause, or the exception itself when there is none.
         */
        static LinkageError failure(ReflectiveOperationException failure) { if (failure.getCause() instanceof LinkageError) return (LinkageError) failure.getCause(); LinkageError out = new IncompatibleClassChangeError(failure.getMessage()); if (failure instanceof IllegalAccessException) out = new IllegalAccessError(failure.getMessage()); if (failure instanceof NoSuchMethodException) out = new NoSuchMethodError(failure.getMessage()); if (failure instanceof NoSuchFieldException) out = new NoSuchFieldError(failure.getMessage()); out.initCause(failure.getCause()==null?failure:failure.getCause()); return out; }
        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable failure) throws T { throw (T) failure; }
    }
}
