/*
 * Keeps stroke definitions for characters in a map keyed by Character, parses a definition into
 * straight segments with running offsets, lays a string out into positioned glyphs, measures its
 * width, and rasterises a glyph into bits of a long on a grid five cells wide. Almost every step
 * is delegated to a linkN method, which links a CallSite on first use through a bootstrap handle
 * looked up on CallSiteBootstrap, stores it or the LinkageError in the shared Linkage.cells array at a
 * fixed index, and then invokes it with invokeExact. The static initializer runs the built-in
 * registrations before any public method can read the map. A given cell is linked at most once,
 * and later calls reuse what was stored.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GlyphTable {

    /**
     * One straight piece of a stroke between two integer grid points; offset is the distance along
     * its stroke at which this piece starts, filled by segments() with the sum of link104 over the
     * earlier pieces of the same stroke.
     */
    public record Segment(int x1, int y1, int x2, int y2, float offset) {

        /**
         * Passes the end point minus the start point on each axis, widened to double, to the call
         * site behind link119 and narrows the double result to float; a segment from (1,0) to
         * (4,4) passes 3.0 and 4.0.
         */
        public float length() {
            return (float) link119(this.x2 - this.x1, this.y2 - this.y1);
        }

        /**
         * Links on first use: the first call builds the site through this record's own bootstrap
         * handle and stores it with Linkage.keep, and later calls find it in the cell. A
         * LinkageError from linking is stored too, so every later call throws that same error
         * rather than linking again.
         */
        private static double link119(double first, double second) {
            Linkage linked = Linkage.cells.get(121);
            if (linked == null) {
                try {
                    linked = Linkage.keep(121,
                            Linkage.site(bootstrap(), MethodHandles.lookup(), "l1i1Ili", doubleDoubleType(), -283182578,
                            1706525537, -1137275861), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(121, null, error);
                }
            }
            try {
                // invokeExact needs the call's static type to be exactly (double,double)double;
                // the (double) cast supplies the return type, and without it the call fails with
                // WrongMethodTypeException.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                // pass rethrows whatever the target threw, checked or not, without wrapping; the
                // throw keyword only tells the compiler that this path ends here.
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Resolves the static method lI1I11II on CallSiteBootstrap and keeps the handle in cell 122,
         * apart from the enclosing class's cell 1, although both look up the same method with the
         * same type.
         */
        private static MethodHandle bootstrap() {
            Linkage linked = Linkage.cells.get(122);
            if (linked == null) {
                try {
                    linked = Linkage.keep(122,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(122, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(122, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * The shape every bootstrap here must have: a Lookup, a name, the requested MethodType and
         * three ints, returning a CallSite. Linkage.site passes exactly these six values in this
         * order, and findStatic only matches a method declared with exactly these types.
         */
        private static MethodType bootstrapType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * The exact type link119's site must have; Linkage.site rejects a CallSite whose target
         * type differs in any parameter or in the return type.
         */
        private static MethodType doubleDoubleType() {
            Class<?>[] parameters = {double.class, double.class};
            return MethodType.methodType(double.class, parameters);
        }
    }

    /**
     * One placed character: offset is where it starts along the laid-out text, segments are its
     * parsed pieces, and width is the value glyphs() folds with link110 over each segment's offset
     * plus link111, starting from 0.
     */
    public record Glyph(char ch, float offset, List<Segment> segments, float width) {
    }

    /**
     * Maps Character keys to raw definition strings; filled by the static initializer and by
     * define, read by contains and segments. Because strings are stored, segments parses the
     * definition again on every call.
     */
    private static final Map<Character, String> entries = new HashMap<>();

    // Registers the built-in glyph definitions.
    static {
        // Java evaluates the argument first, so each line fetches a String from a zero-argument
        // site and then passes it, with the literal character, to a (char,String) site; a failure
        // in any line stops class initialization and leaves the whole class unusable.
        link0('A', link1());
        link2('B', link3());
        link4('C', link5());
        link6('D', link7());
        link8('E', link9());
        link10('F', link11());
        link12('G', link13());
        link14('H', link15());
        link16('I', link17());
        link18('J', link19());
        link20('K', link21());
        link22('L', link23());
        link24('M', link25());
        link26('N', link27());
        link28('O', link29());
        link30('P', link31());
        link32('Q', link33());
        link34('R', link35());
        link36('S', link37());
        link38('T', link39());
        link40('U', link41());
        link42('V', link43());
        link44('W', link45());
        link46('X', link47());
        link48('Y', link49());
        link50('Z', link51());
        link52('0', link53());
        link54('1', link55());
        link56('2', link57());
        link58('3', link59());
        link60('4', link61());
        link62('5', link63());
        link64('6', link65());
        link66('7', link67());
        link68('8', link69());
        link70('9', link71());
        link72('-', link73());
        // The character registered here is the middle dot, written as a Unicode escape.
        link74('\u00b7', link75());
        link76('.', link77());
        link78('!', link79());
        link80('?', link81());
        link82('\'', link83());
        link84('&', link85());
    }

    /**
     * Boxes ch through link86 and puts the string under that key, replacing any earlier definition
     * for the same key; the string is stored as given and only parsed when segments reads it.
     */
    public static void define(char ch, String segments) {
        entries.put(link86(ch), segments);
    }

    /**
     * Maps ch through link88 and boxes the result through link87 before testing the key; glyphs()
     * decides per character with a separate site, link107.
     */
    public static boolean contains(char ch) {
        return entries.containsKey(link87(link88(ch)));
    }

    /**
     * Returns a new list on every call, empty when no definition exists, so a caller may change
     * the list without affecting the table.
     */
    public static List<Segment> segments(char ch) {
        String def = entries.get(link89(link90(ch)));
        List<Segment> list = new ArrayList<>();
        if (def == null) {
            return list;
        }
        // link91 cuts the definition into strokes using link92's string as its second argument;
        // each stroke is then passed through link94 before link93 cuts it into point strings using
        // link95's string.
        String[] strokes = link91(def, link92());
        for (int i = 0; i < strokes.length; i++) {
            String[] points = link93(link94(strokes[i]), link95());
            // Offsets run along each stroke and start over for the next one.
            float x = 0.0f;
            // Stops at the last pair of adjacent points, so a stroke of n points yields n-1
            // segments and a one-point stroke yields none; for points P0, P1, P2 the segments are
            // P0-P1 and P1-P2.
            for (int i2 = 0; i2 + 1 < points.length; i2++) {
                // Each point string is cut into parts read as x then y by link100 to link103; a
                // point that yields fewer than two parts throws ArrayIndexOutOfBoundsException
                // here.
                String[] from = link96(points[i2], link97());
                String[] to = link98(points[i2 + 1], link99());
                Segment segment = new Segment(link100(from[0]), link101(from[1]), link102(to[0]), link103(to[1]), x);
                list.add(segment);
                // The offset advances only after the segment is built, so the first piece of a
                // stroke starts at 0; if link104 returned 3 and then 5, the next two pieces would
                // start at 3 and 8.
                x += link104(segment);
            }
        }
        return list;
    }

    /**
     * Builds one Glyph per character that link107 accepts, in text order; a rejected character
     * yields no Glyph but still moves the running offset by link113.
     */
    public static List<Glyph> glyphs(String text) {
        List<Glyph> out = new ArrayList<>();
        float offset = 0.0f;
        // Locale.ROOT is passed as a fixed locale rather than the JVM's default, and the result,
        // not the raw text, is what the loop reads.
        String normalized = link105(text, Locale.ROOT);
        // The bound comes from link106 on every pass, and each index below it is read back through
        // link108.
        for (int i = 0; i < link106(normalized); i++) {
            char ch = link108(normalized, i);
            if (link107(ch)) {
                List<Segment> segments = link109(ch);
                // Starting at 0 means a glyph with no segments keeps width 0; each segment
                // contributes its start offset plus link111's value, combined by link110.
                float width = 0.0f;
                for (Segment s : segments) {
                    width = link110(width, s.offset + link111(s));
                }
                // The Glyph records the offset before the advance below, so the first accepted
                // glyph in a text with no rejected characters before it starts at 0.
                out.add(new Glyph(ch, offset, segments, width));
                offset += link112();
            } else {
                offset += link113();
            }
        }
        return out;
    }

    /**
     * Measures text as the last glyph's start plus link115, so rejected characters after the last
     * accepted one add nothing; text that is empty or has no accepted characters gives 0.
     */
    public static float width(String text) {
        // Lays the text out through the site behind link114 and uses only its final element, read
        // as a Glyph.
        List<Glyph> gs = link114(text);
        if (gs.isEmpty()) {
            return 0.0f;
        }
        return gs.get(gs.size() - 1).offset + link115();
    }

    /**
     * Rasterises a glyph by walking each segment in whole steps and setting one bit per visited
     * point; bits are only ever set, so overlapping segments merge and the order of segments does
     * not matter.
     */
    public static long mask(Glyph glyph) {
        long bits = 0L;
        for (Segment s : glyph.segments) {
            // The step count comes from link116 applied to link117 and link118 of the two
            // coordinate differences; if it is negative, the loop runs no times and the segment
            // sets no bits.
            int steps = link116(link117(s.x2 - s.x1), link118(s.y2 - s.y1));
            for (int i = 0; i <= steps; i++) {
                // Multiplying before dividing keeps both ends exact: i=0 gives the start and
                // i=steps gives x2,y2. If steps were 4 for a segment from (0,0) to (4,2), x would
                // run 0,1,2,3,4 and y would run 0,0,1,1,2.
                int x = s.x1 + (steps == 0 ? 0 : (s.x2 - s.x1) * i / steps);
                // Addition binds tighter than the shift below, so the bit index is x + 5*y; the
                // points in the example land on bits 0, 1, 7, 8 and 14. Java uses only the low six
                // bits of a long shift count, so an index of 64 or more wraps round.
                int y = s.y1 + (steps == 0 ? 0 : (s.y2 - s.y1) * i / steps);
                // Cells are numbered row by row, five to a row.
                bits |= 1L << x + 5 * y;
            }
        }
        return bits;
    }

    /**
     * Passes 'A' and its definition to the void site in cell 0. Like every linkN below, it links
     * once through a bootstrap handle, caches the CallSite or the error in Linkage.cells, and then
     * calls the target with invokeExact.
     */
    private static void link0(char ch, String text) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "I1liIli", charStringVoidType(), 1357242149,
                        1310818385, 834751832), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        // A void target is called as a bare statement; assigning or casting its result would
        // change the call's type and break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves lI1I11II on CallSiteBootstrap once and keeps it in cell 1; every site that takes arguments
     * links through it, so one failed lookup here is rethrown by all of them.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The same six-parameter shape as the record's copy; bootstrap and valueBootstrap both look up
     * their methods with it.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (char,String)void, the type of the registration sites link0 to link84 called from the static
     * initializer.
     */
    private static MethodType charStringVoidType() {
        Class<?>[] parameters = {char.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Supplies the String paired with 'A'. It takes no arguments and links through valueBootstrap
     * rather than bootstrap, as do all the zero-argument String and float sources in this class.
     */
    private static String link1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IllIIIi", stringType(), 1665577602,
                        203913798, -1350953966), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the second bootstrap, llIilliI on the same class, kept in cell 3; it has
     * bootstrap's type but serves only the zero-argument sites, so a failure here is shared by all
     * of them.
     */
    private static MethodHandle valueBootstrap() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * ()String, the type of the definition sources link1 to link85 and of the strings handed to
     * link91, link93, link96 and link98.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Registration site for 'B', with the same (char,String) shape as link0 but its own name,
     * numbers and cell, so it links independently of the site used for 'A'.
     */
    private static void link2(char ch, String text) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lilIlil", charStringVoidType(), -737260659,
                        1064441727, 1614579523), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'B'. Java evaluates this argument before entering link2, so this site is
     * always linked before link2's.
     */
    private static String link3() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Iii11l1", stringType(), -1705595006,
                        -1428950252, 1372786609), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'C'. Each registration site is called only from the static initializer, so
     * its cell is filled while the class initializes.
     */
    private static void link4(char ch, String text) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iiIIiiI", charStringVoidType(), 1614512155,
                        938974446, 689177686), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'C'; the (String) cast is what makes the call's type ()String and so matches
     * the linked target exactly.
     */
    private static String link5() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIl11l1", stringType(), -2146493283,
                        -1772412283, 1011191810), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'D'; the char is passed as a primitive, matching charStringVoidType, so
     * nothing is boxed before the target receives it.
     */
    private static void link6(char ch, String text) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "Ii1iliI", charStringVoidType(), -993046122,
                        -875976686, 1749517805), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'D'; whatever the target returns is handed straight on to link6 without any
     * check.
     */
    private static String link7() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lI11I1i", stringType(), -640565363,
                        -2143439241, -2073230284), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'E'. Any exception from the target is rethrown unchanged by pass, and here
     * that ends class initialization.
     */
    private static void link8(char ch, String text) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IiII11i", charStringVoidType(), 1311609162,
                        110350924, 929975243), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'E', linked through valueBootstrap with its own name and three int arguments.
     */
    private static String link9() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIi1111", stringType(), -1384931137,
                        835874569, -1689267811), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'F'; the three int literals after the type are forwarded to the bootstrap
     * as its last three arguments.
     */
    private static void link10(char ch, String text) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iliIiil", charStringVoidType(), -2093666328,
                        1425207100, -325871089), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'F'. It receives nothing at call time, so its result depends only on what was
     * fixed when the site was linked and on the target itself.
     */
    private static String link11() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIiliI", stringType(), -1086370660,
                        -1718211654, -1905589830), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'G'; if linking fails, the LinkageError is stored in this cell and thrown
     * from get on this same call.
     */
    private static void link12(char ch, String text) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "l1iill1", charStringVoidType(), -389556781,
                        1928296245, 703313269), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'G'; on a link failure, keep stores the error and get throws it before the
     * target is ever called.
     */
    private static String link13() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iiIlIil", stringType(), 594627762,
                        -34128957, -448887236), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'H'. Linking and invoking sit in separate try blocks, so a link failure is
     * cached while an exception from inside the target is not.
     */
    private static void link14(char ch, String text) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lI1i1ii", charStringVoidType(), -6472623,
                        1502459588, 2012472554), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'H'; if valueBootstrap's lookup in cell 3 failed, this call throws that
     * cached error too.
     */
    private static String link15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIIll11", stringType(), -1946826275,
                        1876869793, 1430608332), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'I'; it relies on bootstrap() in cell 1, which every site taking arguments
     * shares.
     */
    private static void link16(char ch, String text) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "il1Ilii", charStringVoidType(), 1081331533,
                        -1572392243, -521927517), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'I'. The lookup passed to the bootstrap is created inside this class, so it
     * carries GlyphTable's own full access.
     */
    private static String link17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IIl1iiI", stringType(), 862315489,
                        1406393188, -150068321), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'J'; because keep uses compareAndSet, a site built by a losing thread is
     * dropped and the stored one is used.
     */
    private static void link18(char ch, String text) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "Ililill", charStringVoidType(), 1161589480,
                        -726805038, 998423084), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'J'; the name string given to site is passed on to the bootstrap as its
     * second argument.
     */
    private static String link19() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i1ll1l1", stringType(), -2115156818,
                        -462497842, -974580717), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'K', linked at cell 22 of the shared array.
     */
    private static void link20(char ch, String text) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lI11lIi", charStringVoidType(), -470974341,
                        95014777, 2029945356), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'K'; like every zero-argument source, its site is checked to have type
     * ()String before it is stored.
     */
    private static String link21() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IllIiiI", stringType(), 1123448473,
                        -1996654719, 339049823), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'L'; a site whose target type differs from (char,String)void is refused
     * with a wrapped WrongMethodTypeException, which is then cached.
     */
    private static void link22(char ch, String text) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "illlIi1", charStringVoidType(), 1012227682,
                        -371953250, -1083740802), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'L'; the cast target here must stay String, because the linked type is
     * compared for exact equality.
     */
    private static String link23() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ilIIIlI", stringType(), -798244818,
                        213442767, 200750577), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'M'; the char literal passed by the static initializer is the only thing
     * that ties this site to that character.
     */
    private static void link24(char ch, String text) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "illliIi", charStringVoidType(), 1836692174,
                        -1043585585, 645487638), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'M'; if it throws, link24 is never entered, because its argument could not be
     * computed.
     */
    private static String link25() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llIiill", stringType(), -1802202550,
                        -546449628, 123701587), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'N'.
     */
    private static void link26(char ch, String text) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "l11l1lI", charStringVoidType(), -407411226,
                        1583287451, 94333916), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'N'; the result is read through getTarget each time, so the CallSite's
     * current target is the one used.
     */
    private static String link27() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ll1lli1", stringType(), 577713939,
                        1179516666, 1003877058), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'O'.
     */
    private static void link28(char ch, String text) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lIIlil1", charStringVoidType(), -883260107,
                        -2029977956, 1696658959), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'O'.
     */
    private static String link29() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "li11i1i", stringType(), -120382740,
                        -284614622, 1019107978), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'P'; the character reaches the target exactly as written in the static
     * initializer.
     */
    private static void link30(char ch, String text) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iil1Ii1", charStringVoidType(), 2119966670,
                        1136420478, 723420675), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'P'.
     */
    private static String link31() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "II1lIlI", stringType(), 800860366,
                        -20704756, 804353458), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'Q'.
     */
    private static void link32(char ch, String text) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "il1llIl", charStringVoidType(), -1085757295,
                        1391217317, -438488540), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'Q'.
     */
    private static String link33() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIii11l", stringType(), 1309745730,
                        -781266850, -910312288), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'R'.
     */
    private static void link34(char ch, String text) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IlIl1l1", charStringVoidType(), -866949563,
                        2141936569, -1651755009), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'R'.
     */
    private static String link35() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lll1I1I", stringType(), -1961585741,
                        1164527032, 1402265006), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'S'.
     */
    private static void link36(char ch, String text) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "I1l1il1", charStringVoidType(), 415252558,
                        -902843748, 1948515878), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'S'.
     */
    private static String link37() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iI1I1ii", stringType(), 1472930841,
                        -839222074, -1196184829), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'T'.
     */
    private static void link38(char ch, String text) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "I1I1lli", charStringVoidType(), -1564161026,
                        523360841, 514183508), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'T'.
     */
    private static String link39() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IIlI1il", stringType(), -444328527,
                        -1465195088, 1171250471), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'U'.
     */
    private static void link40(char ch, String text) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lllIili", charStringVoidType(), 2060792081,
                        1580342438, 1626244435), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'U'.
     */
    private static String link41() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llIl1Il", stringType(), -807899649,
                        1755746054, -642604215), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'V'.
     */
    private static void link42(char ch, String text) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "il1il1l", charStringVoidType(), 72439184,
                        1648820675, 992752560), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'V'.
     */
    private static String link43() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "II1iiIl", stringType(), 818095110,
                        -956696686, 562562994), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'W'.
     */
    private static void link44(char ch, String text) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lililIi", charStringVoidType(), -1000487289,
                        -609127112, -1918911507), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'W'.
     */
    private static String link45() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Iiil1ll", stringType(), 1658926079,
                        2139564427, 1130360333), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'X'.
     */
    private static void link46(char ch, String text) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lIil11l", charStringVoidType(), -1711829756,
                        403661171, 105039797), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'X'.
     */
    private static String link47() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "liiIlil", stringType(), -1429766021,
                        1315884863, 536763705), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'Y'.
     */
    private static void link48(char ch, String text) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "I1il11l", charStringVoidType(), 249828341,
                        -1414478731, -340340743), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'Y'.
     */
    private static String link49() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lli111I", stringType(), -192048552,
                        239136838, 1716499114), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for 'Z', the last of the letters; the digits follow in ascending order.
     */
    private static void link50(char ch, String text) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "liiIill", charStringVoidType(), -1359697588,
                        136136861, -1210694148), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for 'Z'.
     */
    private static String link51() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIiilIi", stringType(), -1287032161,
                        1602648453, -2041452139), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for the digit '0', passed as a char literal and not as a number.
     */
    private static void link52(char ch, String text) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "ilii1li", charStringVoidType(), 200562943,
                        -2025838738, -1300924167), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '0'.
     */
    private static String link53() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lI1liiI", stringType(), -46770651,
                        1913048674, 787145461), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '1'.
     */
    private static void link54(char ch, String text) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "llIliI1", charStringVoidType(), 1439382509,
                        14037633, -921740127), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '1'.
     */
    private static String link55() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1iiI1l", stringType(), -1391141151,
                        -506379339, 1234653904), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '2'.
     */
    private static void link56(char ch, String text) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "i11l1ii", charStringVoidType(), -827199534,
                        -581732221, 2147266415), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '2'.
     */
    private static String link57() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i11IiIl", stringType(), -1659486923,
                        -877457926, 791161221), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '3'.
     */
    private static void link58(char ch, String text) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IlliIIi", charStringVoidType(), -1848505924,
                        -499437000, 2016644729), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '3'.
     */
    private static String link59() {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lilli11", stringType(), -112408242,
                        -406146194, 1038733714), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '4'.
     */
    private static void link60(char ch, String text) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lli1lII", charStringVoidType(), 795909797,
                        1804843238, -425182775), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '4'.
     */
    private static String link61() {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1lliII", stringType(), 746793257,
                        -1099022324, -986768667), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '5'.
     */
    private static void link62(char ch, String text) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IliII1I", charStringVoidType(), 250973973,
                        -701732846, -1225269487), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '5'.
     */
    private static String link63() {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIlli1", stringType(), 1289514860,
                        2065184652, 44425869), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '6'.
     */
    private static void link64(char ch, String text) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iIIIl11", charStringVoidType(), 229155228,
                        -370171192, -1392834081), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '6'.
     */
    private static String link65() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ii1iIii", stringType(), 1779894786,
                        115060763, 1438028280), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '7'.
     */
    private static void link66(char ch, String text) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "i1lllI1", charStringVoidType(), 108315890,
                        -1919199056, -689560933), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '7'.
     */
    private static String link67() {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1IlIli", stringType(), -217010040,
                        -2123579773, -1327724470), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '8'.
     */
    private static void link68(char ch, String text) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iI1iil1", charStringVoidType(), -820400839,
                        -1186826464, 258717755), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '8'.
     */
    private static String link69() {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Iiil1iI", stringType(), 1108730180,
                        -2025041250, 751453712), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '9'.
     */
    private static void link70(char ch, String text) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "liI1iii", charStringVoidType(), -1619431837,
                        1121761533, -1958939718), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '9'.
     */
    private static String link71() {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Iii1IlI", stringType(), -709194682,
                        -1548659210, -1741156687), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '-', the first of the punctuation entries.
     */
    private static void link72(char ch, String text) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iIl1i1l", charStringVoidType(), 795033313,
                        -1867321656, 465735404), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '-'.
     */
    private static String link73() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llIii1I", stringType(), 1983139237,
                        -1210571701, 1032341018), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for the middle dot.
     */
    private static void link74(char ch, String text) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iilil1l", charStringVoidType(), -39739560,
                        1400812191, -215104243), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for the middle dot.
     */
    private static String link75() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIiII11", stringType(), -1794524288,
                        314887174, -518801998), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '.'.
     */
    private static void link76(char ch, String text) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iI1ilI1", charStringVoidType(), -192982432,
                        359375429, 1133991052), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '.'.
     */
    private static String link77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lII1Iii", stringType(), -791701476,
                        786674034, -440236848), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '!'.
     */
    private static void link78(char ch, String text) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iIiiIi1", charStringVoidType(), -678918050,
                        1922871367, 1812789669), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '!'.
     */
    private static String link79() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "liIil1l", stringType(), 2026932293,
                        554633947, 44965329), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '?'.
     */
    private static void link80(char ch, String text) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lllliI1", charStringVoidType(), 987747282,
                        1383847734, 922606189), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '?'.
     */
    private static String link81() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l1ll1ii", stringType(), 834215311,
                        -1558147772, -656806669), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for the apostrophe.
     */
    private static void link82(char ch, String text) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iilIl1i", charStringVoidType(), 1267666662,
                        -2119204452, 1749090252), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for the apostrophe.
     */
    private static String link83() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "ilI11Il", stringType(), 1113805114,
                        1309095133, 1508971732), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Registration for '&', the last call made by the static initializer.
     */
    private static void link84(char ch, String text) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "liilllI", charStringVoidType(), -1149993890,
                        166967653, 852114770), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(ch, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Definition for '&'; after this site and link84 run, the static initializer is finished.
     */
    private static String link85() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iI1Iil1", stringType(), 1039698480,
                        -1374828573, 301926714), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Produces the Character key that define stores; the Character cast matches charCharacterType
     * exactly, as invokeExact requires.
     */
    private static Character link86(char ch) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "liIliil", charCharacterType(), 1554887651,
                        -1497099304, 958780497), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (Character) ((CallSite) linked.get()).getTarget().invokeExact(ch);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (char)Character, shared by link86, link87 and link89, the three sites that produce map keys.
     */
    private static MethodType charCharacterType() {
        Class<?>[] parameters = {char.class};
        return MethodType.methodType(Character.class, parameters);
    }

    /**
     * Turns the char that contains has already passed through link88 into the key it looks up.
     */
    private static Character link87(char ch) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "ilIlliI", charCharacterType(), 1470582420,
                        947257753, 1099430747), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (Character) ((CallSite) linked.get()).getTarget().invokeExact(ch);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First step of contains' key chain; returning a primitive char keeps the (char) cast and
     * charCharType in step.
     */
    private static char link88(char ch) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "Iil11ll", charCharType(), -923761849,
                        -1265964341, -2140010753), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(ch);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (char)char, the type of link88 and link90.
     */
    private static MethodType charCharType() {
        Class<?>[] parameters = {char.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Boxes the char that segments has passed through link90 into the key it looks up.
     */
    private static Character link89(char ch) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IIIII11", charCharacterType(), -973913380,
                        -756355464, -2066505332), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (Character) ((CallSite) linked.get()).getTarget().invokeExact(ch);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First step of segments' key chain; contains uses link88, a separately linked site, in the
     * same place.
     */
    private static char link90(char ch) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iiii1l1", charCharType(), 581050451,
                        1045763273, -1882907050), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(ch);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cuts a whole definition into strokes using link92's string as its second argument; segments
     * walks the resulting array from index 0.
     */
    private static String[] link91(String text, String other) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lIiI1il", stringStringArrayType(), 1809156944,
                        223888719, 2073728532), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, other);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String,String)String[], shared by link91, link93, link96 and link98.
     */
    private static MethodType stringStringArrayType() {
        Class<?>[] parameters = {String.class, String.class};
        return MethodType.methodType(String[].class, parameters);
    }

    /**
     * Second argument for link91; its site is linked once and then reused on every segments call.
     */
    private static String link92() {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lIllliI", stringType(), -1319828335,
                        91376831, -1059497730), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cuts one stroke, already passed through link94, into point strings using link95's string.
     */
    private static String[] link93(String text, String other) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iIl11ll", stringStringArrayType(), 1550805850,
                        1348973767, -1247564189), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, other);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Transforms each stroke string before link93 cuts it.
     */
    private static String link94(String text) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "ill11il", stringStringType(), -778671410,
                        180150444, 343248523), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Second argument for link93.
     */
    private static String link95() {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIlII1", stringType(), -1313386980,
                        454144984, -268019508), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cuts the start point of a segment; its first two parts become x1 and y1.
     */
    private static String[] link96(String text, String other) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IlIIli1", stringStringArrayType(), 877457885,
                        -1133924721, -1743012327), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, other);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second argument for link96.
     */
    private static String link97() {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llil1Il", stringType(), -1869748726,
                        -1241730115, -281712887), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cuts the end point of a segment; its first two parts become x2 and y2. Each inner point of a
     * stroke is therefore cut twice, once as an end and once as the next start.
     */
    private static String[] link98(String text, String other) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iiiiiii", stringStringArrayType(), 2091969037,
                        1878922055, 448384776), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(text, other);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Passes exactly the same name and numbers as link97 but keeps its own cell, so the two sites
     * are linked and cached separately.
     */
    private static String link99() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "llil1Il", stringType(), -1869748726,
                        -1241730115, -281712887), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads x1 from the first part of the start point; any exception from the target reaches
     * segments unchanged through pass.
     */
    private static int link100(String text) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iiliilI", stringIntType(), 1829413751,
                        -287918629, 939067327), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String)int, used by the four coordinate readers and by link106.
     */
    private static MethodType stringIntType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Reads y1 from the second part of the start point.
     */
    private static int link101(String text) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iliiiIi", stringIntType(), 2007305497,
                        2046255507, -2059289156), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads x2 from the first part of the end point.
     */
    private static int link102(String text) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "il11iii", stringIntType(), -1536958677,
                        -555884433, -1760358290), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Reads y2 from the second part of the end point.
     */
    private static int link103(String text) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iiIIli1", stringIntType(), -926246726,
                        196914159, 1301598183), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The amount added to the running offset after each segment in segments; a Segment goes in and
     * a float comes out, matching segmentFloatType.
     */
    private static float link104(Segment segment) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lIIIIl1", segmentFloatType(), 622599848,
                        74354803, -270626883), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(segment);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Segment)float, used by link104 and link111.
     */
    private static MethodType segmentFloatType() {
        Class<?>[] parameters = {Segment.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Called once per glyphs call with Locale.ROOT; the loop reads only the string it returns.
     */
    private static String link105(String text, Locale locale) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "liIIlli", stringLocaleType(), 420774562,
                        1816688743, 1954894886), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text, locale);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String,Locale)String, the type of link105.
     */
    private static MethodType stringLocaleType() {
        Class<?>[] parameters = {String.class, Locale.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Gives the loop bound in glyphs.
     */
    private static int link106(String text) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lI111lI", stringIntType(), -2031661050,
                        1713842058, 1927892244), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Decides for each character whether glyphs builds a Glyph or only advances by link113.
     */
    private static boolean link107(char ch) {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lliI11l", charBooleanType(), -1963013727,
                        -151666793, 800354820), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(ch);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType charBooleanType() {
        Class<?>[] parameters = {char.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Reads the character at index from the text returned by link105.
     */
    private static char link108(String text, int index) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iil1i1I", stringIntCharType(), 214991604,
                        -2026138311, 1946083922), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(text, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringIntCharType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(char.class, parameters);
    }

    /**
     * Returns the segments for an accepted character as a raw List; glyphs stores it in the Glyph
     * unchanged.
     */
    private static List link109(char ch) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "ii11l1I", charListType(), 996667853,
                        -1864920429, 1306835010), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(ch);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (char)List; the target must declare List itself and not a subtype, because site compares
     * types with equals.
     */
    private static MethodType charListType() {
        Class<?>[] parameters = {char.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Combines the width so far with one segment's end distance, starting from 0 for each glyph.
     */
    private static float link110(float first, float second) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "I1i1iI1", floatFloatType(), -136227978,
                        -1029919630, 2118209677), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float,float)float, the type of link110.
     */
    private static MethodType floatFloatType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The amount added to a segment's offset when glyphs computes a glyph's width.
     */
    private static float link111(Segment segment) {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IiiilII", segmentFloatType(), 1655567708,
                        839158709, 2101764562), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(segment);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Offset advance after an accepted character; a float from a zero-argument site linked through
     * valueBootstrap.
     */
    private static float link112() {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IiIilli", floatType(), 1023045986,
                        -298366809, -1872632199), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ()float, the type of link112, link113 and link115.
     */
    private static MethodType floatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Offset advance after a character that link107 rejects.
     */
    private static float link113() {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIilII1", floatType(), 1092974005,
                        1665491447, 1779363539), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Lays out text for width; the raw List it returns is read as a list of Glyph.
     */
    private static List link114(String text) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "IllliIi", stringListType(), -695037840,
                        374781378, 1700626385), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String)List, the type of link114.
     */
    private static MethodType stringListType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Added to the last glyph's offset to give the total width.
     */
    private static float link115() {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "illl1i1", floatType(), 348802422,
                        754273717, -1020253091), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Combines the per-axis values from link117 and link118 into the step count that mask uses.
     */
    private static int link116(int first, int second) {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "iIlI11l", intIntType(), 157512868,
                        1959991402, 947354494), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int,int)int, the type of link116.
     */
    private static MethodType intIntType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Applied to x2 - x1 in mask.
     */
    private static int link117(int value) {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "Ilii1I1", intType(), 1121048068,
                        -7829734, 863296431), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int)int, the type of link117 and link118.
     */
    private static MethodType intType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Applied to y2 - y1 in mask.
     */
    private static int link118(int value) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120,
                        Linkage.site(bootstrap(), MethodHandles.lookup(), "lIllIii", intType(), 737639527,
                        1996655302, 2102433958), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Links each call site once and keeps either the result or the linkage error.
    private static final class Linkage {
        /**
         * One slot per call site or bootstrap handle, indexes 0 to 122; a new site needs an unused
         * index below 123, or get throws IndexOutOfBoundsException. An empty slot means the site
         * has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(123);
        /**
         * The linked CallSite or bootstrap MethodHandle; null whenever error is set.
         */
        final Object value;
        /**
         * The LinkageError from a failed link; when set, get throws it instead of returning value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first Linkage stored in a slot survives: compareAndSet does nothing if another
         * thread stored first, and the re-read returns that winner, so all callers share one
         * result even when two threads link at once.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the same stored error object on every call, so a failed slot keeps failing and is
         * never linked again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with the lookup, name, MethodType and three ints, in that order, and
         * accepts only a CallSite whose target has exactly the requested type.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType; equals compares return and parameter
                // types exactly, so a target returning a subtype of the requested type is still
                // refused.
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
         * Converts a reflective lookup exception into the LinkageError that matches its kind; a
         * cause that is already a LinkageError is returned unchanged.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The fallback when no case below matches, for example for ClassNotFoundException.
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
            // Keeps the cause, or the exception itself when it has none, so the stack trace still
            // shows where the lookup failed.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws its argument unchanged: at the call sites T is inferred as RuntimeException, so
         * checked exceptions escape without a throws clause and without wrapping. It never
         * returns; the return type only lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
