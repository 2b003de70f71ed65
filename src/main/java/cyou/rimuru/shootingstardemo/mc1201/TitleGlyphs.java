/*
 * Lays out title strings as glyphs and strokes and packs them into fixed-size float arrays, which
 * are handed on under string keys through a BiConsumer. The constructor gets a glyph list and a
 * width for its string, then walks every stroke once to fill vertexData, plus one packed int per
 * glyph in offsets. After that, callers fill pointData per glyph with setGlyph and pass all blocks
 * on with emit. The title texts, keys, spacing and ease coefficients, and helpers such as
 * strokesFor, min and max, all come from call sites linked lazily through handles into
 * CallSiteBootstrap. Each result, or the error from linking it, is cached in the shared Linkage
 * cells, so a failed link is rethrown on every later use.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

/**
 * One title string laid out as glyphs and strokes, packed into the float arrays a shader reads.
 */
public final class TitleGlyphs
{
    /** Most glyphs a title may hold. */
    private static final int MAX_GLYPHS = 12;
    /** Most strokes a title may hold. */
    private static final int MAX_STROKES = 72;

    /**
     * The six instances are built during class initialization in declaration order. A failure
     * while fetching a text, laying it out or passing the size check makes initialization of this
     * class fail.
     */
    public static final TitleGlyphs TITLE_ONE = new TitleGlyphs(titleOneText());
    public static final TitleGlyphs TITLE_TWO = new TitleGlyphs(titleTwoText());
    public static final TitleGlyphs TITLE_THREE = new TitleGlyphs(titleThreeText());
    public static final TitleGlyphs TITLE_FOUR = new TitleGlyphs(titleFourText());
    public static final TitleGlyphs TITLE_FIVE = new TitleGlyphs(titleFiveText());
    public static final TitleGlyphs TITLE_SIX = new TitleGlyphs(titleSixText());
    /** The string these glyphs were laid out from. */
    private String text;
    /**
     * One entry per glyph, as returned by strokesFor. Each entry's liiillli1l_3 lists its strokes,
     * and its liiillli1l_2 feeds widthAt.
     */
    public final List<GlyphStrokes.llllili1li> glyphs;
    /**
     * Taken from widthOf at construction; widthAt subtracts it scaled by spacing().
     */
    public final float width;
    /** Per stroke, four floats: x, y, start and end. */
    private final float[] vertexData = new float[MAX_STROKES * 4];
    /** Per glyph, its first stroke plus 128 times its stroke count. */
    private final int[] offsets;
    /** Per glyph, sixteen floats set by {@link #setGlyph}. */
    public final float[] pointData = new float[MAX_GLYPHS * 16];

    private TitleGlyphs(String title)
    {
        text = title;
        glyphs = strokesFor(title);
        width = widthOf(title);
        // Sized to the actual glyph count rather than MAX_GLYPHS, so setGlyph only accepts indexes
        // of glyphs that exist.
        offsets = new int[glyphs.size()];
        // Global stroke index across all glyphs: each glyph's strokes occupy a contiguous range,
        // and the next glyph starts where the previous one ended.
        int at = 0;
        for (int g = 0; g < glyphs.size(); g++)
        {
            List<GlyphStrokes.liii1iillil> strokes = glyphs.get(g).liiillli1l_3;
            // Packs the glyph's first stroke and its stroke count into one int. For example, a
            // glyph starting at stroke 5 with 3 strokes stores 5 + 384 = 389. While the first
            // stroke stays below 128, division and remainder by 128 split the two parts back
            // apart.
            offsets[g] = at + 128 * strokes.size();
            // A stroke starting at zero opens a new run; every stroke of the run gets the run's latest end.
            int root = at;
            for (GlyphStrokes.liii1iillil stroke : strokes)
            {
                // The test is an exact float comparison, so only a start of exactly 0.0 resets the
                // run.
                if (stroke.liiillli1l_2 == 0.0f)
                {
                    root = at;
                }
                // Each stroke owns four consecutive floats starting at at * 4. The first is
                // liiillli1l plus 8 times i1Ii11l; for example, 0.5 and 2 give 16.5.
                vertexData[at << 2] = stroke.liiillli1l + 8 * stroke.i1Ii11l;
                vertexData[(at << 2) + 1] = stroke.liiiIll + 8 * stroke.li1Ill11I;
                // The stroke's own start value; the end written below is this start plus the
                // stroke's length.
                vertexData[(at << 2) + 2] = stroke.liiillli1l_2;
                float end = stroke.liiillli1l_2 + strokeLength(stroke);
                // Rewrites the end of every stroke in the current run, including strokes from
                // earlier passes. Trace with starts 0, 1.5, 0 and lengths 1.5, 2, 1. Stroke 0 gets
                // end 1.5. Stroke 1 keeps root 0, so strokes 0 and 1 both get 3.5. Stroke 2 resets
                // root to 2 and gets end 1.
                for (int run = root; run <= at; run++)
                {
                    vertexData[(run << 2) + 3] = end;
                }
                // Advanced only after the run update, so the inner loop above includes the current
                // stroke.
                at++;
            }
        }
        // Runs once the whole layout is done, comparing the glyph count against MAX_GLYPHS and the
        // total stroke count against MAX_STROKES.
        if (glyphs.size() > MAX_GLYPHS || at > MAX_STROKES)
            throw new IllegalStateException(title + " needs more letters or strokes than a title holds");
    }

    /** Hands the header key a zeroed block. */
    public static void emitDefault(BiConsumer<String, float[]> consumer)
    {
        // Linked through cell 11 with the same name and numbers that headerKey uses through cell
        // 14.
        String key = defaultKey();
        // A fresh array is made on each call, so the consumer may keep it without later calls
        // changing it.
        float[] header = new float[4];
        header[0] = 0.0f;
        header[1] = 0.0f;
        header[2] = 0.0f;
        header[3] = 0.0f;
        consumer.accept(key, header);
    }

    /** Writes the sixteen floats of glyph {@code glyph} into {@link #pointData}. */
    public final void setGlyph(int glyph, CelestialMath.DVec3 position, double size, CelestialMath.DVec3 direction,
            CelestialMath.DVec3 up, float v0, float v1, float v2, float v3, float v4)
    {
        // Each glyph owns sixteen floats starting at glyph * 16; glyph 3, for example, fills
        // indexes 48 to 63. The glyph must be below the glyph count, because offsets is indexed
        // too.
        final int base = glyph << 4;
        pointData[base] = (float)position.liiillli1l;
        pointData[base + 1] = (float)position.i1Ii11l;
        pointData[base + 2] = (float)position.liiiIll;
        pointData[base + 3] = (float)size;
        pointData[base + 4] = (float)direction.liiillli1l;
        pointData[base + 5] = (float)direction.i1Ii11l;
        pointData[base + 6] = (float)direction.liiiIll;
        // The packed int is stored as a float. Its largest value within the limits is 71 + 128 *
        // 72 = 9287, far below 2^24, so the float holds it exactly.
        pointData[base + 7] = offsets[glyph];
        pointData[base + 8] = (float)up.liiillli1l;
        pointData[base + 9] = (float)up.i1Ii11l;
        pointData[base + 10] = (float)up.liiiIll;
        // The five trailing values are stored as given, with no conversion or range check.
        pointData[base + 11] = v0;
        pointData[base + 12] = v1;
        pointData[base + 13] = v2;
        pointData[base + 14] = v3;
        pointData[base + 15] = v4;
    }

    /** Hands over the vertex data, the point data, a header and the trailing block. */
    public final void emit(BiConsumer<String, float[]> consumer, float first, float second, float[] trailer)
    {
        // The arrays are passed by reference, not copied, so a consumer that keeps pointData sees
        // any later setGlyph writes.
        consumer.accept(vertexKey(), vertexData);
        consumer.accept(pointKey(), pointData);
        String key = headerKey();
        // A new four-float header is built per call: glyph count, the two caller values, then
        // zero.
        float[] header = new float[4];
        // The glyph count is converted from int to float.
        header[0] = glyphs.size();
        header[1] = first;
        header[2] = second;
        header[3] = 0.0f;
        consumer.accept(key, header);
        // The trailing block is passed on exactly as the caller supplied it, after the header.
        consumer.accept(trailerKey(), trailer);
    }

    /**
     * Returns glyph i's liiillli1l_2 plus 2, minus width times spacing(). For example, 3 + 2 - 10
     * * 0.5 gives 0. An index outside the glyph list throws from List.get.
     */
    public final float widthAt(int i)
    {
        return glyphs.get(i).liiillli1l_2 + 2.0f - width * spacing();
    }

    /** Cubic ease that reaches 1 at {@code t = 1}. */
    public static double ease(float t)
    {
        // With d = t - 1, the result is 1 + cubicA * d³ + cubicB * d². At t = 0, d = -1, so it
        // gives 1 - cubicA + cubicB. All the arithmetic is done in double.
        double d = t - 1.0;
        return 1.0 + d * cubicA() * d * d + d * cubicB() * d;
    }

    /** Clamps {@code value} to [0, 1]. */
    public static float clamp(float value)
    {
        // The upper bound is applied first, then the lower one. So 1.7 becomes 1, and -0.2 becomes
        // 0 after min returns -0.2.
        return max(0.0f, min(1.0f, value));
    }

    private static String titleOneText()
    {
        // Cell 0 holds this text's call site. When the cell is empty, the site is linked and
        // stored; later calls reuse whatever the cell holds.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null)
        {
            try
            {
                // The bootstrap receives this class's lookup, the call site name, the expected
                // ()String type and the three ints, in that order.
                linked = Linkage.keep(0,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lliiiI1", stringGetterType(), 1415260498,
                        1075101073, -1284947807), null);
            }
            catch (LinkageError error)
            {
                // The linking error is stored rather than thrown here; get() below then rethrows
                // it on this call and on every later one.
                linked = Linkage.keep(0, null, error);
            }
        }
        try
        {
            // invokeExact needs the target's type to be exactly ()String; Linkage.site checks this
            // before the site is stored.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            // pass rethrows the original throwable without wrapping it; the throw keyword only
            // satisfies the compiler, because pass never returns.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle valueBootstrap()
    {
        // Cell 1 caches the handle to CallSiteBootstrap.l1Ill1lI, which every value-style getter
        // here passes to Linkage.site.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()),
                        null);
            }
            catch (ReflectiveOperationException error)
            {
                // Reflective lookup failures are turned into matching LinkageError types, so they
                // are cached like any other linking error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the cached LinkageError if the lookup failed, so every caller of this method
        // fails the same way.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType()
    {
        // These parameters line up with the arguments that Linkage.site forwards: lookup, name,
        // expected type and three ints.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType stringGetterType()
    {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String titleTwoText()
    {
        // Same scheme as titleOneText, using cell 2.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(2,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "i1iilIi", stringGetterType(), 1248911972,
                        -1070537274, -840513955), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(2, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static String titleThreeText()
    {
        // Same scheme as titleOneText, using cell 3.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(3,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "I1lIlli", stringGetterType(), -1552425093,
                        -797543373, -512165406), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(3, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static String titleFourText()
    {
        // Same scheme as titleOneText, using cell 4.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(4,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "lli1IIl", stringGetterType(), 1327685798,
                        -1747892416, -1448755254), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(4, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static String titleFiveText()
    {
        // Same scheme as titleOneText, using cell 5.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(5,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Iil1iIl", stringGetterType(), 166329061,
                        1803870790, 866792439), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(5, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static String titleSixText()
    {
        // Same scheme as titleOneText, using cell 6.
        Linkage linked = Linkage.cells.get(6);
        if (linked == null)
        {
            try
            {
                linked = Linkage.keep(6,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IIiIiII", stringGetterType(), 893975589,
                        1480024899, 736066397), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(6, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns a raw List; the constructor assigns it to a typed list without any check on its
     * elements.
     */
    private static List strokesFor(String word)
    {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null)
        {
            try
            {
                // Unlike the text getters, this site is linked through callBootstrap and takes the
                // word as its one argument.
                linked = Linkage.keep(7,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1iIII", stringToListType(), 656795267,
                        1793932953, -333088246), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(7, null, error);
            }
        }
        try
        {
            // The call must match (String)List exactly: a String argument and a List result cast.
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(word);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle callBootstrap()
    {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null)
        {
            try
            {
                // Cell 8 caches the handle to CallSiteBootstrap.ii11Ii1l. It has the same
                // bootstrap type and is shared by strokesFor, widthOf, strokeLength, max and min.
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
            }
            catch (ReflectiveOperationException error)
            {
                linked = Linkage.keep(8, null, Linkage.failure(error));
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType stringToListType()
    {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(List.class, parameters);
    }

    private static float widthOf(String word)
    {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null)
        {
            try
            {
                // Cell 9, linked through callBootstrap with type (String)float.
                linked = Linkage.keep(9,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1IiIll", stringToFloatType(), 1662626193,
                        -1949813033, -933494415), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(9, null, error);
            }
        }
        try
        {
            // The primitive float cast is needed for invokeExact to match the float return type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(word);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stringToFloatType()
    {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float strokeLength(GlyphStrokes.liii1iillil stroke)
    {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null)
        {
            try
            {
                // Cell 10, typed (GlyphStrokes.liii1iillil)float. The constructor calls it once
                // per stroke, but links it only on first use.
                linked = Linkage.keep(10,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIlIll1", strokeToFloatType(), 530664471,
                        331406566, -1569113489), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(10, null, error);
            }
        }
        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(stroke);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType strokeToFloatType()
    {
        Class<?>[] parameters = {GlyphStrokes.liii1iillil.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static String defaultKey()
    {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null)
        {
            try
            {
                // Cell 11; emitDefault uses this key for its zeroed header.
                linked = Linkage.keep(11,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IlIlI1i", stringGetterType(), -2006021678,
                        239855981, 10584335), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(11, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static String vertexKey()
    {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null)
        {
            try
            {
                // Cell 12, the key under which emit hands over vertexData.
                linked = Linkage.keep(12,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Iii1liI", stringGetterType(), -664398515,
                        -1861975255, -1905907984), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(12, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static String pointKey()
    {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null)
        {
            try
            {
                // Cell 13, the key under which emit hands over pointData.
                linked = Linkage.keep(13,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "l11iiI1", stringGetterType(), 2027258020,
                        -1128162343, 1633586929), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(13, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static String headerKey()
    {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null)
        {
            try
            {
                // Cell 14. Its link arguments are identical to defaultKey's, but it is cached in
                // its own cell.
                linked = Linkage.keep(14,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IlIlI1i", stringGetterType(), -2006021678,
                        239855981, 10584335), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(14, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static String trailerKey()
    {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null)
        {
            try
            {
                // Cell 15, the key under which emit hands over the trailing block.
                linked = Linkage.keep(15,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "I1I11ll", stringGetterType(), 1233299596,
                        -842580654, 388069095), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(15, null, error);
            }
        }
        try
        {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static float spacing()
    {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null)
        {
            try
            {
                // Cell 16, typed ()float; widthAt calls it on each call.
                linked = Linkage.keep(16,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "Ii1ilIi", floatGetterType(), 1297820886,
                        1230778233, 1172549647), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(16, null, error);
            }
        }
        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatGetterType()
    {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static double cubicA()
    {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null)
        {
            try
            {
                // Cell 17, the cubic coefficient used in ease.
                linked = Linkage.keep(17,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "iIIi1i1", doubleGetterType(), 1437202116,
                        1815148917, -1847956597), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(17, null, error);
            }
        }
        try
        {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleGetterType()
    {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double cubicB()
    {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null)
        {
            try
            {
                // Cell 18, the square coefficient used in ease.
                linked = Linkage.keep(18,
                        Linkage.site(valueBootstrap(), MethodHandles.lookup(), "IiiIIlI", doubleGetterType(), 406846707,
                        -1426384226, -697925449), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(18, null, error);
            }
        }
        try
        {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static float max(float a, float b)
    {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null)
        {
            try
            {
                // Cell 19, linked through callBootstrap with type (float,float)float.
                linked = Linkage.keep(19,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iI1II1I", floatPairType(), 43363394,
                        -100889211, 457813631), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(19, null, error);
            }
        }
        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatPairType()
    {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float min(float a, float b)
    {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null)
        {
            try
            {
                // Cell 20, the same type as max but with its own name and numbers.
                linked = Linkage.keep(20,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Il1lil1", floatPairType(), -334915793,
                        1511914221, -41661924), null);
            }
            catch (LinkageError error)
            {
                linked = Linkage.keep(20, null, error);
            }
        }
        try
        {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        }
        catch (Throwable thrown)
        {
            throw Linkage.pass(thrown);
        }
    }

    /** Caches each linked call site or handle, or the error linking it raised, once per cell. */
    private static final class Linkage
    {
        /**
         * There are 21 slots, and each index from 0 to 20 is used by exactly one method above. A
         * cell stays null until its first link attempt.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(21);
        /**
         * In every call shown, exactly one of value and error is non-null.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error)
        {
            // When two threads link the same cell at once, the first stored result wins; the
            // other's result is discarded, and both return the stored one.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get()
        {
            if (error != null)
            {
                // Rethrows the same cached error object on each call, with no new link attempt.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                // The varargs are spread into the bootstrap's parameters: lookup, name, MethodType
                // and three ints.
                Object made = bootstrap.invokeWithArguments(arguments);
                // This ClassCastException, and the type check below, are caught by the Throwable
                // clause and wrapped in BootstrapMethodError.
                if (!(made instanceof CallSite))
                {
                    throw new ClassCastException();
                }
                // arguments[2] is the expected MethodType; requiring an exact match is what lets
                // callers use invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2]))
                {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error)
            {
                throw error;
            }
            catch (Throwable thrown)
            {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error)
            {
                throw error;
            }
            catch (Throwable thrown)
            {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown)
        {
            // A cause that is already a LinkageError is returned as it is, with no new wrapper.
            if (thrown.getCause() instanceof LinkageError)
            {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default for any reflective failure not matched
            // by the checks below.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException)
            {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException)
            {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException)
            {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the original cause when one exists, otherwise the exception itself; the
            // new error has no cause yet, so initCause succeeds.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /** Rethrows any throwable unchecked. */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T
        {
            // The cast to T is erased at runtime, so the original throwable is rethrown as it is,
            // even when checked.
            throw (T) thrown;
        }
    }
}
