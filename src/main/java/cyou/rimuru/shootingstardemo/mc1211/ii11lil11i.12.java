package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.util.Locale;
import net.minecraft.client.gui.GuiGraphics;

// Each wrapper links its call site once, caches it by slot, invokes it and rethrows failures.
public final class ii11lil11i {

    /**
     * Each wrapper uses the slot two above its own suffix, so site$275 uses 277 and site$308 uses
     * 310. Every wrapper needs a slot of its own, or two wrappers would read each other's cached
     * link.
     */
    private static void site$275(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(277);
        // A LinkageError is not thrown here; it goes to keep with a null site for slot 277, and
        // the invoke below still runs on whatever keep returns. Any other exception from site
        // propagates straight out of this line.
        if (linked == null) try { linked = Linkage$.keep(277, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1II1il", type$76(), -301324644, -1188492709, -2138677633), null); } catch (LinkageError error) { linked = Linkage$.keep(277, null, error); }
        // invokeExact requires the call to match the linked type exactly: GuiGraphics, two
        // Strings, six floats and an int, in that order, with a void return, as type$76 must
        // describe. A cast, a widened argument or a reordered parameter fails with
        // WrongMethodTypeException on every call.
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * Wrappers without arguments link through handle$0, and wrappers with arguments link through
     * handle$1. New wrappers follow the same split.
     */
    private static String site$276() {
        Linkage$ linked = Linkage$.cells.get(278);
        // This has the same name, type and three numbers as site$288, but a different slot (278
        // instead of 290), so the two are linked and cached independently.
        if (linked == null) try { linked = Linkage$.keep(278, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11ii", type$1(), -1478738248, -430801324, -1421369110), null); } catch (LinkageError error) { linked = Linkage$.keep(278, null, error); }
        // The (String) cast is part of the exact call type, not a conversion. type$1 must take no
        // arguments and return String.
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$277() {
        Linkage$ linked = Linkage$.cells.get(279);
        if (linked == null) try { linked = Linkage$.keep(279, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1lIl", type$1(), 554439936, -1271719643, -859695240), null); } catch (LinkageError error) { linked = Linkage$.keep(279, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$278() {
        Linkage$ linked = Linkage$.cells.get(280);
        if (linked == null) try { linked = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1l1", type$11(), 511466656, 1937463324, 1158676625), null); } catch (LinkageError error) { linked = Linkage$.keep(280, null, error); }
        // The primitive float cast fixes the return descriptor. Casting to double or Float here
        // would no longer match type$11 and would fail at call time.
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$279() {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) try { linked = Linkage$.keep(281, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIlIIi", type$11(), 1383528550, -1570877213, -274033238), null); } catch (LinkageError error) { linked = Linkage$.keep(281, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$280(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) try { linked = Linkage$.keep(282, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIiII", type$46(), -1953285914, 1512270185, -876948086), null); } catch (LinkageError error) { linked = Linkage$.keep(282, null, error); }
        // The Recolor and the int are passed unchanged. type$46 must take exactly (Recolor, int)
        // and return a primitive int.
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$281(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) try { linked = Linkage$.keep(283, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIlI11l", type$76(), 977913789, 638945293, 1646773142), null); } catch (LinkageError error) { linked = Linkage$.keep(283, null, error); }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$282() {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) try { linked = Linkage$.keep(284, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11111", type$1(), 673163082, 1485098897, -75505887), null); } catch (LinkageError error) { linked = Linkage$.keep(284, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$283() {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) try { linked = Linkage$.keep(285, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIlli", type$1(), -828882733, 1062538950, 1493969148), null); } catch (LinkageError error) { linked = Linkage$.keep(285, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$284() {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) try { linked = Linkage$.keep(286, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1liIIl", type$11(), -1998446705, -1249757370, 1759972881), null); } catch (LinkageError error) { linked = Linkage$.keep(286, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$285() {
        Linkage$ linked = Linkage$.cells.get(287);
        if (linked == null) try { linked = Linkage$.keep(287, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliilIl", type$11(), 806673060, -181197427, -961206106), null); } catch (LinkageError error) { linked = Linkage$.keep(287, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$286(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) try { linked = Linkage$.keep(288, Linkage$.site(handle$1(), MethodHandles.lookup(), "liII11i", type$46(), 2065656132, -1134713234, -52920504), null); } catch (LinkageError error) { linked = Linkage$.keep(288, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$287(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) try { linked = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iliiI", type$76(), 1782853392, -406262897, 233025226), null); } catch (LinkageError error) { linked = Linkage$.keep(289, null, error); }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$288() {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) try { linked = Linkage$.keep(290, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11ii", type$1(), -1478738248, -430801324, -1421369110), null); } catch (LinkageError error) { linked = Linkage$.keep(290, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$289() {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) try { linked = Linkage$.keep(291, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIIil", type$1(), 1749144699, -436041398, 1802812166), null); } catch (LinkageError error) { linked = Linkage$.keep(291, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$290() {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) try { linked = Linkage$.keep(292, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIlIiI", type$11(), -940526066, -1163386087, -834091994), null); } catch (LinkageError error) { linked = Linkage$.keep(292, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$291() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) try { linked = Linkage$.keep(293, Linkage$.site(handle$0(), MethodHandles.lookup(), "l111lII", type$11(), -353209013, 1565315012, 771467661), null); } catch (LinkageError error) { linked = Linkage$.keep(293, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$292(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) try { linked = Linkage$.keep(294, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IilIl", type$46(), -1614237395, -761074093, -1305940083), null); } catch (LinkageError error) { linked = Linkage$.keep(294, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * The signature takes a Locale, a format String and an Object array, and returns the result as
     * a String.
     */
    private static String site$293(Locale locale, String format, Object[] args) {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) try { linked = Linkage$.keep(295, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIi1I", type$52(), 1105140644, -122034622, -1255550606), null); } catch (LinkageError error) { linked = Linkage$.keep(295, null, error); }
        // args is passed as a single Object[] argument, not spread, so type$52 must declare three
        // parameters with the array last.
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$294() {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) try { linked = Linkage$.keep(296, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1ii1", type$1(), -1040251767, 502050296, 306388973), null); } catch (LinkageError error) { linked = Linkage$.keep(296, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static Integer site$295(int value) {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) try { linked = Linkage$.keep(297, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlllI1", type$57(), 122636504, 2134517001, 768222857), null); } catch (LinkageError error) { linked = Linkage$.keep(297, null, error); }
        // The result stays a boxed Integer; declaring int here would change the call type that
        // invokeExact checks against type$57.
        try { return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static Double site$296(double value) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) try { linked = Linkage$.keep(298, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIlil", type$68(), -2047139832, 737859242, 1098518409), null); } catch (LinkageError error) { linked = Linkage$.keep(298, null, error); }
        // This takes a primitive double and returns a boxed Double. Both sides must keep exactly
        // this form to match type$68.
        try { return (Double) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$297(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) try { linked = Linkage$.keep(299, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1111ll", type$76(), -21676600, -1074927739, -900884556), null); } catch (LinkageError error) { linked = Linkage$.keep(299, null, error); }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$298(int value) {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) try { linked = Linkage$.keep(300, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1ill1", type$54(), -1162442803, -1384406349, 362548348), null); } catch (LinkageError error) { linked = Linkage$.keep(300, null, error); }
        // This returns a primitive int, unlike site$295, which returns a boxed Integer from the
        // same int argument. type$54 and type$57 must differ in exactly that way.
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$299() {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) try { linked = Linkage$.keep(301, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIil1I", type$11(), -1310885789, -1144661712, 968749715), null); } catch (LinkageError error) { linked = Linkage$.keep(301, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$300(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) try { linked = Linkage$.keep(302, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIIlI", type$46(), -1144007349, -1494206689, 2096447916), null); } catch (LinkageError error) { linked = Linkage$.keep(302, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static void site$301(GuiGraphics graphics, String firstText, String secondText, float first, float second, float third, float fourth, float fifth, float sixth, int color) {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) try { linked = Linkage$.keep(303, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IilIl", type$76(), 1573703972, -1035347604, 1343036385), null); } catch (LinkageError error) { linked = Linkage$.keep(303, null, error); }
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics, firstText, secondText, first, second, third, fourth, fifth, sixth, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$302() {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) try { linked = Linkage$.keep(304, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlil1", type$1(), -1087119760, 1959474489, 446990866), null); } catch (LinkageError error) { linked = Linkage$.keep(304, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static String site$303() {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) try { linked = Linkage$.keep(305, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIilI1l", type$1(), -732809710, -1356324683, 567873049), null); } catch (LinkageError error) { linked = Linkage$.keep(305, null, error); }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) try { linked = Linkage$.keep(306, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIill1i", type$11(), -1740108108, 1634159047, 444903681), null); } catch (LinkageError error) { linked = Linkage$.keep(306, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$305() {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) try { linked = Linkage$.keep(307, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiI11I", type$11(), 1478177289, 1313754239, 1538476518), null); } catch (LinkageError error) { linked = Linkage$.keep(307, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static float site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) try { linked = Linkage$.keep(308, Linkage$.site(handle$0(), MethodHandles.lookup(), "il11lll", type$11(), -960071722, -316989980, -1638316575), null); } catch (LinkageError error) { linked = Linkage$.keep(308, null, error); }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    private static int site$307(Recolor recolor, int color) {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) try { linked = Linkage$.keep(309, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIiili", type$46(), 1787782477, -1695079392, -1470049406), null); } catch (LinkageError error) { linked = Linkage$.keep(309, null, error); }
        try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(recolor, color); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }

    /**
     * This is the only single-argument wrapper here. type$38 must describe a GuiGraphics parameter
     * with a void return.
     */
    private static void site$308(GuiGraphics graphics) {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) try { linked = Linkage$.keep(310, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11I11", type$38(), -1525303421, -1639924819, 1695967000), null); } catch (LinkageError error) { linked = Linkage$.keep(310, null, error); }
        // No value is returned, so the invocation stands without a cast; adding one would change
        // the expected return type.
        try { ((CallSite) linked.get()).getTarget().invokeExact(graphics); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
    }
}
