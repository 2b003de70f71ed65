/*
 * Builds stroke-drawn titles and hands their float buffers to a BiConsumer under string keys. Each
 * of the six titles is made at class load from a string fetched through a cached call site. The
 * constructor splits that string into letters, measures it, lays every stroke into a fixed
 * 72-stroke position array and records each letter's stroke range. Callers then fill each letter's
 * 16-float slot with setGlyph and publish the buffers with emit; accept sends a zeroed 4-float
 * array under its own key. Every title string, key, tuning constant and helper call goes through
 * the nested Linkage cache, which links each site once and then reuses the result or the failure.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.GlyphStrokes;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

// Stroke-drawn titles. The strokes of every letter are packed into one flat float array, four floats
// a stroke, and each letter has a 16-float slot of per-glyph data; both are handed to a BiConsumer
// under their keys.
public final class Title {
    // mixed from a fixed bit pattern when the class loads
    public static int seed;

    static {
        int bits = Float.floatToRawIntBits(1.6138909F) ^ 0x31c8ec5a;
        // Each of the three rounds XORs the value with its own right shift by 15, 12 or 16 bits,
        // then multiplies or adds a fixed constant. Int overflow wraps, so the result is the same
        // on every run.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        mixed = (mixed ^ mixed >>> 12) + 374761393;
        seed = (mixed ^ mixed >>> 16) * -2048144789;
    }

    /**
     * The six titles are built in textual order, after seed is set. A title string that fails to
     * link, or a title too long for the buffers, throws here and fails initialization of the whole
     * class.
     */
    public static final Title TITLE_1 = new Title(titleString1());
    public static final Title TITLE_2 = new Title(titleString2());
    public static final Title TITLE_3 = new Title(titleString3());
    public static final Title TITLE_4 = new Title(titleString4());
    public static final Title TITLE_5 = new Title(titleString5());
    public static final Title TITLE_6 = new Title(titleString6());

    // four floats a stroke: x, y, where the stroke starts, and where its run of strokes ends
    private final float[] positions;
    // per letter: index of its first stroke, plus 128 for each stroke it has
    private final int[] startIndices;
    /**
     * Sixteen floats per letter, written by setGlyph and sent by emit. 192 floats leave room for
     * 12 letters, the limit the constructor checks.
     */
    public final float[] glyphData;
    private String text;
    /**
     * Letter objects from splitLetters, in text order. Index g here matches startIndices[g] and
     * glyph slot g.
     */
    public final List letters;
    /**
     * Result of measure on the text. advanceAt multiplies it by the kerning constant.
     */
    public final float scale;

    /**
     * Runs only for the six constants above, so all layout work happens once at class load and
     * later calls only read the precomputed arrays.
     */
    private Title(String text) {
        this.text = text;
        this.letters = splitLetters(text);
        this.scale = measure(text);
        // Fixed size for 72 strokes of four floats, whatever the text. Floats past the last stroke
        // stay zero.
        this.positions = new float[288];
        this.startIndices = new int[this.letters.size()];

        // vertex counts strokes laid out so far across all letters, so each later letter's strokes
        // follow the earlier ones in positions.
        int vertex = 0;
        for (int g = 0; g < this.letters.size(); g++) {
            GlyphStrokes.llllili1li glyph = (GlyphStrokes.llllili1li) letters.get(g);
            // liiillli1l_3 is read as this letter's stroke list, and strokes are laid out in list
            // order.
            List strokes = glyph.liiillli1l_3;
            // Packs first stroke index and stroke count into one int. A letter that starts at
            // stroke 5 with 3 strokes gets 5 + 3*128 = 389; 389 % 128 = 5 and 389 / 128 = 3
            // recover both parts while indices stay under 128.
            startIndices[g] = vertex + 128 * strokes.size();
            // Each letter opens a new run at its first stroke, so a run never reaches back into
            // the previous letter.
            int glyphStart = vertex;
            for (GlyphStrokes.liii1iillil stroke : (List<GlyphStrokes.liii1iillil>) strokes) {
                // A stroke whose start value is exactly 0 begins a new run inside the letter.
                if (stroke.liiillli1l_2 == 0.0f) glyphStart = vertex;
                // Offsets the point by eight units per step of the stroke's other field. For
                // example, fields 1 and 2 give x = 1 + 8*2 = 17.
                positions[vertex * 4] = stroke.liiillli1l + 8 * stroke.i1Ii11l;
                positions[vertex * 4 + 1] = stroke.liiiIll + 8 * stroke.li1Ill11I;
                positions[vertex * 4 + 2] = stroke.liiillli1l_2;
                // End of this stroke: its start plus the width from strokeWidth.
                float glyphEnd = stroke.liiillli1l_2 + strokeWidth(stroke);
                // Writes that end into every stroke of the current run so far, so once the run is
                // done all of them hold the last stroke's end. With starts 0, 1, 2 and width 1,
                // the run reads 1, then 2 2, then 3 3 3.
                for (int j = glyphStart; j <= vertex; j++) {
                    positions[j * 4 + 3] = glyphEnd;
                }
                vertex++;
            }
        }
        // These limits match the array sizes: 12 glyph slots in glyphData and 72 strokes in
        // positions.
        if (letters.size() > 12 || vertex > 72) {
            throw new IllegalStateException(text + " needs more letters or strokes than a title holds");
        }
        // Starts zeroed; setGlyph fills it one letter at a time.
        this.glyphData = new float[192];
    }

    /**
     * Sends a fresh zeroed 4-float array under the key from metaKey2. That key is linked with the
     * same name and bootstrap arguments as metaKey1 but cached in its own cell. No title instance
     * is needed.
     */
    public static void accept(BiConsumer consumer) {
        consumer.accept(metaKey2(), new float[4]);
    }

    public final void setGlyph(int glyph, CelestialMath.DVec3 first, double second, CelestialMath.DVec3 secondPoint,
                               CelestialMath.DVec3 thirdPoint, float third, float fourth,
                               float plane, float fifth, float wang) {
        // Slot start is glyph*16, so glyph 2 covers floats 32 to 47. glyph must be below the
        // letter count for startIndices and below 12 for glyphData; otherwise an
        // ArrayIndexOutOfBoundsException is thrown.
        int base = glyph << 4;
        // Each of the three points is narrowed from double to float, with its three fields written
        // in order.
        glyphData[base] = (float) first.liiillli1l;
        glyphData[base + 1] = (float) first.i1Ii11l;
        glyphData[base + 2] = (float) first.liiiIll;
        glyphData[base + 3] = (float) second;
        glyphData[base + 4] = (float) secondPoint.liiillli1l;
        glyphData[base + 5] = (float) secondPoint.i1Ii11l;
        glyphData[base + 6] = (float) secondPoint.liiiIll;
        // Packed stroke range from the constructor, stored as a float. Values this small, at most
        // 72 + 128*72, convert to float exactly.
        glyphData[base + 7] = (float) startIndices[glyph];
        glyphData[base + 8] = (float) thirdPoint.liiillli1l;
        glyphData[base + 9] = (float) thirdPoint.i1Ii11l;
        glyphData[base + 10] = (float) thirdPoint.liiiIll;
        glyphData[base + 11] = third;
        glyphData[base + 12] = fourth;
        glyphData[base + 13] = plane;
        glyphData[base + 14] = fifth;
        glyphData[base + 15] = wang;
    }

    /**
     * Passes the positions and glyphData arrays themselves. setGlyph writes must therefore come
     * before emit for a consumer that reads at once, and slots never set arrive as zeros.
     */
    public final void emit(BiConsumer consumer, float first, float second, float[] extra) {
        consumer.accept(verticesKey(), positions);
        consumer.accept(glyphDataKey(), glyphData);
        // Four-float meta record: letter count, the two given values, then a zero.
        consumer.accept(metaKey1(), new float[]{letters.size(), first, second, 0});
        consumer.accept(extraKey(), extra);
    }

    public final float advanceAt(int index) {
        // Advance is the letter's own field plus 2, less scale times kerning. A field of 5 with
        // scale 0.5 and kerning 2 gives 5 + 2 - 1 = 6.
        return ((GlyphStrokes.llllili1li) letters.get(index)).liiillli1l_2 + 2.0f - (scale * kerning());
    }

    public static double curve(float progress) {
        // Shifts progress so that 1 maps to offset 0. The result is 1 + A*o^3 + B*o^2, with A and
        // B from curveA and curveB, so progress 1 always yields 1 and progress 0 yields 1 - A + B.
        double offset = progress - 1.0;
        return 1.0 + offset * curveA() * offset * offset + offset * curveB() * offset;
    }

    /**
     * Composes the resolved two-float calls as max(0, min(1, value)); each call goes through its
     * own cached link.
     */
    public static float clamp(float value) { return max(0.0f, min(1.0f, value)); }

    /**
     * Reads cell 0, links on first use and caches either the site or the LinkageError, then
     * invokes the target. The other resolved accessors below follow the same pattern.
     */
    private static String titleString1() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Links through the constant bootstrap with the lookup, a name, the no-argument
                // String type and three ints. Linkage.site checks the target's type before
                // anything is cached.
                linked = Linkage.keep(0,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i1Ii11i", stringType(), -1422580267,
                        1458343890, 1473445759), null);
            } catch (LinkageError error) {
                // The error is cached, so every later call rethrows the same LinkageError instead
                // of retrying the link.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the (String) cast and the empty argument list to match
            // stringType() exactly, which site has already verified.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Any throwable from the target, checked or not, propagates unchanged through pass.
            throw Linkage.pass(thrown);
        }
    }

    // bootstrap that resolves the constants this class reads
    private static MethodHandle constantBootstrap() {
        // Cell 1 caches the bootstrap handle itself, shared by every constant accessor, so the
        // findStatic lookup runs once.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs bootstrapType to match the bootstrap's declared signature. The
                // lookup is this class's own, so access is checked from here.
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into a LinkageError so they can be cached and
                // rethrown like linking errors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Matches what Linkage.site passes: lookup, name, requested type and three ints, returning a
     * CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Type of the constant sites: no arguments, returns String. site compares each target against
     * this type.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cells 2 through 6 serve the other five title strings the same way, each with its own name,
     * arguments and cached site.
     */
    private static String titleString2() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IIIiii1", stringType(), -834017192,
                        -372263388, 1478340619), null);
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

    private static String titleString3() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IiIlIlI", stringType(), 577982731,
                        23685675, 1435879217), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String titleString4() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IiI1I1l", stringType(), -1066367073,
                        652110471, 1847578112), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String titleString5() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "liIiiIl", stringType(), -1538547457,
                        -47696870, 204393224), null);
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

    private static String titleString6() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "il11lil", stringType(), 1287426958,
                        -1144823266, -1181003941), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links through the call bootstrap rather than the constant one, with type (String) to List,
     * and passes the text as the only argument.
     */
    private static List splitLetters(String text) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "ill1IiI", listOfStringType(), 1186157000,
                        59403927, -1458049443), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // bootstrap that resolves the methods this class calls
    private static MethodHandle callBootstrap() {
        // Cell 8 caches the second bootstrap handle. Five helpers link through it: splitLetters,
        // measure, strokeWidth, max and min.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(8, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType listOfStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Called once per title in the constructor, so scale is fixed for the title's life.
     */
    private static float measure(String text) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1iIl11", floatOfStringType(),
                        -244469751, -686101121, 92355692), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatOfStringType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static String metaKey2() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1l11li", stringType(), -1821158159,
                        -1757117335, -745048177), null);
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

    private static String verticesKey() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "li11I1I", stringType(), -1415933942,
                        723192085, -846183122), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String glyphDataKey() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iil1lii", stringType(), 113211301,
                        2105664913, -588750477), null);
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

    private static String metaKey1() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1l11li", stringType(), -1821158159,
                        -1757117335, -745048177), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String extraKey() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "I1iill1", stringType(), 178946567,
                        -2083470739, -387217388), null);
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
     * Linked through the constant bootstrap with a no-argument float type, so the (float) cast on
     * invokeExact must match floatType().
     */
    private static float kerning() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "I1IIlil", floatType(), 1111114992,
                        616403203, -329517275), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cells 17 and 18 hold the two curve coefficients. Each curve call reads both, but each is
     * linked only once.
     */
    private static double curveA() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IlIIlii", doubleType(), -1076076710,
                        -377857515, -195324552), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double curveB() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IiiIlll", doubleType(), 49640153,
                        -1903006861, 535661273), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Both arguments pass straight to the target, and anything the target throws propagates
     * through pass.
     */
    private static float max(float a, float b) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "ll1iII1", floatOfFloatsType(),
                        2022139513, 1545886098, 833857778), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatOfFloatsType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float min(float a, float b) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l111lli", floatOfFloatsType(),
                        323544135, 459192385, 904404687), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 10 and is called once per stroke while the constructor lays out positions.
     */
    private static float strokeWidth(GlyphStrokes.liii1iillil stroke) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "ll1illI", floatOfStrokeType(),
                        940605328, 34775959, 39417479), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(stroke);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatOfStrokeType() {
        Class<?>[] parameters = {GlyphStrokes.liii1iillil.class};
        return MethodType.methodType(float.class, parameters);
    }

    // links each call site lazily and keeps either the linked value or the linkage error, once per cell
    private static final class Linkage {
        /**
         * 21 cells, one for each linked site or bootstrap handle, at indices 0 through 20. An
         * empty cell means that site is not linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(21);
        /**
         * Every keep call in this class sets exactly one of value and error and leaves the other
         * null.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps whichever result lands first. A thread that lost the race gets the
         * winner's entry back, so every caller sees one result per cell.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on every call rather than linking again.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType. Checking the target against it here means the
         * accessor's exact invocation matches the target.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result or a type mismatch throws a runtime exception, which the
                // Throwable catch below wraps in a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Everything else becomes a BootstrapMethodError, a kind of LinkageError, so
                // accessors cache it like any other linking failure.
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
         * A LinkageError cause is returned as is. Otherwise the exception type picks the error:
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError for the matching exceptions,
         * and IncompatibleClassChangeError for anything else.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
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
            // The new error keeps the message, and its cause is the original cause or, when there
            // is none, the exception itself. A bare NoSuchMethodException thus becomes a
            // NoSuchMethodError caused by it.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // rethrows any throwable unchanged, checked or not
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the throwable leaves as it is. The
            // RuntimeException return type lets callers write throw Linkage.pass(thrown) to end
            // the method.
            throw (T) thrown;
        }
    }

}
