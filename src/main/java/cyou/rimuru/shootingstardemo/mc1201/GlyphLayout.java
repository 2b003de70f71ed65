/*
 * Keeps a table from characters to stroke spec strings, turns a registered spec into line segments
 * with running offsets, lays a string out as positioned glyph records, measures it, and rasterises
 * one glyph's segments into a 64-bit mask. Almost every step of these methods is handed to a
 * private callN wrapper. On first use, each wrapper links a CallSite through a bootstrap method on
 * CallSiteBootstrap, caches the site or its LinkageError in its own slot of Linkage.cells, and
 * calls the target with invokeExact. Class initialisation depends on textual order: the map exists
 * first, then the seed is mixed, and only then are the registration characters derived from the
 * mixed seed.
 */
package cyou.rimuru.shootingstardemo.mc1201;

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

// java.util.Map — glyph table
// java.util.List — segment storage + layout
public final class GlyphLayout {

    // Character → stroke spec
    private static final Map glyphs = new HashMap<>();

    // Key used to derive the registered glyph characters and the bitmask row stride
    public static int seed = 0x231E2CA3;

    static {
        // Mixes the declared seed in place using wrapping 32-bit int arithmetic. It XORs in the
        // raw bits of a float constant, then applies alternating xor-shifts, two multiplications
        // by odd constants and one addition. Each of these steps is invertible modulo 2^32, so
        // distinct starting values always give distinct results.
        int n = seed;
        n ^= Float.floatToRawIntBits(1.9309968F);
        n ^= n >>> 15;
        n *= 739982445;
        n ^= n >>> 12;
        n += 374761393;
        n ^= n >>> 16;
        n *= -2048144789;
        // Overwrites the public field, so code that reads seed after this block sees the mixed
        // value rather than the declared literal. The registration block and bitmask depend on
        // that.
        seed = n;
    }


    // Registers every built-in glyph; each character is derived from the seed
    static {
        // Arguments are evaluated left to right. First the char: seed XOR a constant, narrowed by
        // the cast to its low 16 bits. Next the String from the odd-numbered call. Only then does
        // the even-numbered call link and run. All 43 constants share their upper bits and differ
        // in the low byte, so the 43 derived chars are all distinct and share their upper eight
        // bits.
        call0((char) (seed ^ 0xD414D81F), call1());
        // If any call in this block throws, the exception leaves the static initialiser and class
        // initialisation fails. Later uses of GlyphLayout then fail with NoClassDefFoundError
        // instead of retrying.
        call2((char) (seed ^ 0xD414D81C), call3());
        call4((char) (seed ^ 0xD414D81D), call5());
        call6((char) (seed ^ 0xD414D81A), call7());
        call8((char) (seed ^ 0xD414D81B), call9());
        call10((char) (seed ^ 0xD414D818), call11());
        call12((char) (seed ^ 0xD414D819), call13());
        call14((char) (seed ^ 0xD414D816), call15());
        call16((char) (seed ^ 0xD414D817), call17());
        call18((char) (seed ^ 0xD414D814), call19());
        call20((char) (seed ^ 0xD414D815), call21());
        call22((char) (seed ^ 0xD414D812), call23());
        call24((char) (seed ^ 0xD414D813), call25());
        call26((char) (seed ^ 0xD414D810), call27());
        call28((char) (seed ^ 0xD414D811), call29());
        call30((char) (seed ^ 0xD414D80E), call31());
        call32((char) (seed ^ 0xD414D80F), call33());
        call34((char) (seed ^ 0xD414D80C), call35());
        call36((char) (seed ^ 0xD414D80D), call37());
        call38((char) (seed ^ 0xD414D80A), call39());
        call40((char) (seed ^ 0xD414D80B), call41());
        call42((char) (seed ^ 0xD414D808), call43());
        call44((char) (seed ^ 0xD414D809), call45());
        call46((char) (seed ^ 0xD414D806), call47());
        call48((char) (seed ^ 0xD414D807), call49());
        call50((char) (seed ^ 0xD414D804), call51());
        call52((char) (seed ^ 0xD414D86E), call53());
        call54((char) (seed ^ 0xD414D86F), call55());
        call56((char) (seed ^ 0xD414D86C), call57());
        call58((char) (seed ^ 0xD414D86D), call59());
        call60((char) (seed ^ 0xD414D86A), call61());
        call62((char) (seed ^ 0xD414D86B), call63());
        call64((char) (seed ^ 0xD414D868), call65());
        call66((char) (seed ^ 0xD414D869), call67());
        call68((char) (seed ^ 0xD414D866), call69());
        call70((char) (seed ^ 0xD414D867), call71());
        call72((char) (seed ^ 0xD414D873), call73());
        call74((char) (seed ^ 0xD414D8E9), call75());
        call76((char) (seed ^ 0xD414D870), call77());
        call78((char) (seed ^ 0xD414D87F), call79());
        call80((char) (seed ^ 0xD414D861), call81());
        call82((char) (seed ^ 0xD414D879), call83());
        call84((char) (seed ^ 0xD414D878), call85());
    }

    /**
     * Cell 0 holds the linked site for this char-and-String, no-result operation. On first use,
     * Linkage.site receives bootstrap0's handle, this class's lookup, the name string, signature1
     * and three int arguments. keep then publishes the result with compare-and-set, so racing
     * threads end up using the same object. Later calls skip linking and go straight to
     * invokeExact.
     */
    private static void call0(char arg0, String arg1) {
        // A null slot means nothing is linked yet. A non-null slot holds either the CallSite or
        // the LinkageError that linking raised.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // bootstrap0() runs inside this try, so a LinkageError cached in its cell 1 is
                // caught here too and copied into cell 0.
                linked = Linkage.keep(0, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI1i1ii", signature1(), 568614322, -413857398, -2104143675), null);
            } catch (LinkageError error) {
                // Only LinkageError is cached, and a cached failure is never retried; get()
                // rethrows the same object every time. Other Errors pass through with the slot
                // still null, so the next call tries to link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the call's static types to match the target exactly: char and String
        // in, void out. Linkage.site has already rejected a target whose type differs from
        // signature1.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked or not. The throw keyword is
            // only there for the compiler, because pass never returns normally.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves, once, a static method on CallSiteBootstrap with type signature0 and caches the
     * handle in cell 1. Every wrapper that names bootstrap0 shares that single handle.
     */
    private static MethodHandle bootstrap0() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic checks access against this class's lookup and reports failure as a
                // ReflectiveOperationException subclass, which is handled below.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", signature0()), null);
            } catch (ReflectiveOperationException error) {
                // failure converts the reflective exception into the matching LinkageError, so
                // cells only ever store LinkageError values as errors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Returns the cached handle, or rethrows the cached error, so every caller sees the same
        // outcome.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap shape: a lookup, a name, the expected call type and three ints, returning a
     * CallSite. Linkage.site passes exactly these six values in this order.
     */
    private static MethodType signature0() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    /**
     * Call type for the registration pairs: a primitive char and a String in, nothing out.
     */
    private static MethodType signature1() {
        return MethodType.methodType(Void.TYPE, Character.TYPE, String.class);
    }

    /**
     * Cell 2 holds a site linked through bootstrap1 with the no-argument signature2, so its target
     * takes nothing and yields a String. That String becomes call0's second argument in the
     * registration block.
     */
    private static String call1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrap1(), MethodHandles.lookup(), "iI1lIil", signature2(), -2039774564, -1243979538, 664895193), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            // The String cast is part of the exact call type. Without it, invokeExact would be
            // typed as returning Object and would not match signature2.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same caching as bootstrap0, but it uses cell 3 and a different CallSiteBootstrap method name
     * with the same signature0. The two bootstraps differ only in which static method they bind.
     */
    private static MethodHandle bootstrap1() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", signature0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * No arguments, String result. This is the type of every site that supplies a registration
     * string, and of the strings passed as second argument to call91, call93, call96 and call98 in
     * strokes.
     */
    private static MethodType signature2() {
        return MethodType.methodType(String.class);
    }

    /**
     * Cell 4. This wrapper is the second registration call, linked through bootstrap0 with
     * signature1 just like call0.
     */
    private static void call2(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1i1il1", signature1(), -2136510867, 1406819698, 88132215), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5. Its String is computed after the char of the second registration call and passed on
     * to call2.
     */
    private static String call3() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IiiIIlI", signature2(), -1243820096, -812933049, -990623472), null);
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
     * Cell 6, third registration call. A LinkageError stored here affects only this wrapper; every
     * other cell links on its own.
     */
    private static void call4(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IliiIii", signature1(), 1883506548, 593594610, -1794315406), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7 supplies the String for call4. If it throws, call4 is never linked during class
     * initialisation, because arguments are evaluated first.
     */
    private static String call5() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrap1(), MethodHandles.lookup(), "II1l11i", signature2(), 34673524, 480233676, 1847756683), null);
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
     * Cell 8, fourth registration call. The three trailing ints go to the bootstrap unchanged, as
     * its last parameters.
     */
    private static void call6(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i11Iili", signature1(), 325532538, -219877544, 1998566870), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9 supplies call6's String through bootstrap1.
     */
    private static String call7() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrap1(), MethodHandles.lookup(), "lliiiii", signature2(), 906287445, -2027576489, 957899287), null);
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
     * Cell 10, fifth registration call. MethodHandles.lookup() here is GlyphLayout's own lookup,
     * so the bootstrap receives this class's access rights.
     */
    private static void call8(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iI1IlIi", signature1(), 464471397, 1483097485, -1810653711), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11 supplies call8's String. The empty signature2 means invokeExact is called with no
     * arguments.
     */
    private static String call9() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1lIIiI", signature2(), -1758178699, 1499931325, -1192440738), null);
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
     * Cell 12, sixth registration call, bound through the shared bootstrap0 handle held in cell 1.
     */
    private static void call10(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1IliII", signature1(), -260307302, 1036929163, -807990064), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 13 supplies call10's String.
     */
    private static String call11() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrap1(), MethodHandles.lookup(), "i11lIii", signature2(), 1293260835, -891109523, 66273338), null);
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
     * Cell 14, seventh registration call. The name string reaches the bootstrap as its second
     * argument, after the lookup.
     */
    private static void call12(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I11iIii", signature1(), -174754818, -990653615, -1292855588), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15 supplies call12's String.
     */
    private static String call13() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1illIi", signature2(), -1691375259, -1089552961, 1464495690), null);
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
     * Cell 16, eighth registration call.
     */
    private static void call14(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIlilll", signature1(), 823558223, 1007729254, -804809481), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17 supplies call14's String. A BootstrapMethodError raised while linking is a
     * LinkageError, so it is cached here.
     */
    private static String call15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l1l11l1", signature2(), -1533554610, -1740964110, 122505944), null);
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
     * Cell 18, ninth registration call.
     */
    private static void call16(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrap0(), MethodHandles.lookup(), "illlil1", signature1(), -2046079754, 1181940374, 912859145), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19 supplies call16's String.
     */
    private static String call17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1l1Ii1", signature2(), 1101405481, 382252345, -1127005553), null);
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
     * Cell 20, tenth registration call.
     */
    private static void call18(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIII1li", signature1(), -578636498, 4604926, 1166566287), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21 supplies call18's String.
     */
    private static String call19() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IiIl1I1", signature2(), 974638208, 563605876, 329879589), null);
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
     * Cell 22, eleventh registration call.
     */
    private static void call20(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1iiiii", signature1(), -309440529, 144206782, 411196662), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23 supplies call20's String.
     */
    private static String call21() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IlIlIli", signature2(), 396289701, -1523293240, 765946435), null);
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
     * Cell 24, twelfth registration call.
     */
    private static void call22(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Iiiii11", signature1(), 1930782077, 378512284, 943937440), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25 supplies call22's String.
     */
    private static String call23() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrap1(), MethodHandles.lookup(), "lIIIII1", signature2(), 2032944515, 894547272, 158242807), null);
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
     * Cell 26, thirteenth registration call.
     */
    private static void call24(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IliI1l1", signature1(), -1022915628, -40473112, -340666110), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27 supplies call24's String.
     */
    private static String call25() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrap1(), MethodHandles.lookup(), "i1I1iII", signature2(), -366323246, 1099681605, 791928687), null);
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
     * Cell 28, fourteenth registration call.
     */
    private static void call26(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIIll11", signature1(), -846710080, -1097642817, 731400185), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29 supplies call26's String.
     */
    private static String call27() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IiliiII", signature2(), -706104055, -1564238576, -205581340), null);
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
     * Cell 30, fifteenth registration call.
     */
    private static void call28(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIlI1Il", signature1(), 145208902, 281200510, -503993513), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31 supplies call28's String.
     */
    private static String call29() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l1i1iiI", signature2(), 2050716843, 368705872, -1135375598), null);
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
     * Cell 32, sixteenth registration call.
     */
    private static void call30(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llI1l1i", signature1(), -976254938, -670346476, 238250199), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33 supplies call30's String.
     */
    private static String call31() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrap1(), MethodHandles.lookup(), "i1lliii", signature2(), -793342449, -20783198, -1061076257), null);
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
     * Cell 34, seventeenth registration call.
     */
    private static void call32(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrap0(), MethodHandles.lookup(), "li111lI", signature1(), -1110843400, -625813644, 2113417405), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35 supplies call32's String.
     */
    private static String call33() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrap1(), MethodHandles.lookup(), "II1lIil", signature2(), -1099021461, 1357439738, -235674032), null);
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
     * Cell 36, eighteenth registration call.
     */
    private static void call34(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIIliil", signature1(), -1924262722, -280799978, 1609814010), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37 supplies call34's String.
     */
    private static String call35() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrap1(), MethodHandles.lookup(), "lllI1I1", signature2(), -2142116697, 952072935, -1962462261), null);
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
     * Cell 38, nineteenth registration call.
     */
    private static void call36(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrap0(), MethodHandles.lookup(), "il1lIil", signature1(), 1502249773, -1517051579, -1780513527), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39 supplies call36's String.
     */
    private static String call37() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IllI111", signature2(), -147119969, -1027730821, -1854327329), null);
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
     * Cell 40, twentieth registration call.
     */
    private static void call38(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1II11i", signature1(), 1301655824, 916950875, 1854566792), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41 supplies call38's String.
     */
    private static String call39() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrap1(), MethodHandles.lookup(), "II1ilii", signature2(), -1476648296, 747443130, 1193791250), null);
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
     * Cell 42, twenty-first registration call.
     */
    private static void call40(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIIliI1", signature1(), -1227903034, -553253530, 633998580), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43 supplies call40's String.
     */
    private static String call41() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrap1(), MethodHandles.lookup(), "iIiIill", signature2(), 816600643, -1840253445, 1453246997), null);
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
     * Cell 44, twenty-second registration call.
     */
    private static void call42(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1i1iil", signature1(), -286982931, 1595022029, 483670384), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45 supplies call42's String.
     */
    private static String call43() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrap1(), MethodHandles.lookup(), "iilI1il", signature2(), -178562007, 1823936412, -1964699013), null);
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
     * Cell 46, twenty-third registration call.
     */
    private static void call44(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1IIiI", signature1(), 1881901920, -905331207, 1241272220), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47 supplies call44's String.
     */
    private static String call45() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrap1(), MethodHandles.lookup(), "IIIilII", signature2(), 176491458, -1505613702, 1620575912), null);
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
     * Cell 48, twenty-fourth registration call.
     */
    private static void call46(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrap0(), MethodHandles.lookup(), "li11ll1", signature1(), 1324778352, -180945487, -1813996493), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49 supplies call46's String.
     */
    private static String call47() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1Ii1Ii", signature2(), -1178826407, -518979655, -1848073662), null);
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
     * Cell 50, twenty-fifth registration call.
     */
    private static void call48(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrap0(), MethodHandles.lookup(), "il111iI", signature1(), 947274942, 1458874311, -1549167723), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 51 supplies call48's String.
     */
    private static String call49() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrap1(), MethodHandles.lookup(), "iililll", signature2(), 1374626057, -1251321032, 1152661297), null);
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
     * Cell 52, twenty-sixth registration call, the last one whose XOR constant has a low byte
     * below 0x20.
     */
    private static void call50(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iilii1l", signature1(), -952635832, -5199664, 1755174618), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53 supplies call50's String.
     */
    private static String call51() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrap1(), MethodHandles.lookup(), "llllIll", signature2(), 47850000, -359739160, 500684336), null);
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
     * Cell 54, twenty-seventh registration call, the first one whose XOR constant has a low byte
     * in the 0x60 range.
     */
    private static void call52(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ililiI1", signature1(), 684739519, 106094216, -1174090363), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 55 supplies call52's String.
     */
    private static String call53() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ii1i1i1", signature2(), 1933163567, 2123696880, -388508627), null);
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
     * Cell 56, twenty-eighth registration call.
     */
    private static void call54(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1I1Il", signature1(), -214686476, 1260914074, 333925632), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57 supplies call54's String.
     */
    private static String call55() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l11II1I", signature2(), -1664485321, 1906860227, -1534046592), null);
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
     * Cell 58, twenty-ninth registration call.
     */
    private static void call56(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1i11i", signature1(), -1538390624, 1036017790, 656318995), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 59 supplies call56's String.
     */
    private static String call57() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrap1(), MethodHandles.lookup(), "i1l111i", signature2(), 1352167887, 311274283, -545839304), null);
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
     * Cell 60, thirtieth registration call.
     */
    private static void call58(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIIliIl", signature1(), 441445896, 1652279999, -921440547), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 61 supplies call58's String.
     */
    private static String call59() {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrap1(), MethodHandles.lookup(), "illIIIi", signature2(), 1069318248, 1593578938, 1915538142), null);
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
     * Cell 62, thirty-first registration call.
     */
    private static void call60(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIill1i", signature1(), -1682203395, -552942922, 1297160908), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 63 supplies call60's String.
     */
    private static String call61() {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrap1(), MethodHandles.lookup(), "llI1iiI", signature2(), 1047877816, 742357163, 819909189), null);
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
     * Cell 64, thirty-second registration call.
     */
    private static void call62(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1Iill1", signature1(), -982212763, -147317977, 62924911), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 65 supplies call62's String.
     */
    private static String call63() {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1i1Iil", signature2(), -216394572, -978172267, -680235156), null);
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
     * Cell 66, thirty-third registration call.
     */
    private static void call64(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ilillIl", signature1(), -2131321308, -369377666, 714379968), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 67 supplies call64's String.
     */
    private static String call65() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrap1(), MethodHandles.lookup(), "il1lIlI", signature2(), 1646224156, 1998604992, 1121738391), null);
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
     * Cell 68, thirty-fourth registration call.
     */
    private static void call66(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIll11I", signature1(), 1064537401, 1270576568, 2007947), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 69 supplies call66's String.
     */
    private static String call67() {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I11l1lI", signature2(), 2072492461, -1485045690, -700318628), null);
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
     * Cell 70, thirty-fifth registration call.
     */
    private static void call68(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1i1ll", signature1(), 1258276525, 812771286, 1512937901), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 71 supplies call68's String.
     */
    private static String call69() {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I111lIl", signature2(), 1147309609, -1061962626, -1785717396), null);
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
     * Cell 72, thirty-sixth registration call.
     */
    private static void call70(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lI1ii1i", signature1(), -2141968574, -1540929656, 1675733830), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 73 supplies call70's String.
     */
    private static String call71() {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1IllI1", signature2(), -251624438, 1864255550, 920024688), null);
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
     * Cell 74, thirty-seventh registration call.
     */
    private static void call72(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iilIiIl", signature1(), 415528777, 2047465383, 1025444957), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 75 supplies call72's String.
     */
    private static String call73() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrap1(), MethodHandles.lookup(), "iiiIlli", signature2(), -1858795301, 478219127, -1415315750), null);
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
     * Cell 76, thirty-eighth registration call, the only one whose XOR constant has a low byte
     * above 0x7F.
     */
    private static void call74(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Ii1l1il", signature1(), -2131821490, -983125554, -1459631407), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 77 supplies call74's String.
     */
    private static String call75() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1l1i1I", signature2(), 1242522877, -538493206, -23594860), null);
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
     * Cell 78, thirty-ninth registration call.
     */
    private static void call76(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIiIii1", signature1(), 1831544734, 2043278636, 772672477), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 79 supplies call76's String.
     */
    private static String call77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrap1(), MethodHandles.lookup(), "lllIi11", signature2(), -1536583335, 2026611938, -31863082), null);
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
     * Cell 80, fortieth registration call.
     */
    private static void call78(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iililli", signature1(), 685787583, 760405255, -1348314467), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 81 supplies call78's String.
     */
    private static String call79() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1lllil", signature2(), -679620230, 1142773960, -932969080), null);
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
     * Cell 82, forty-first registration call.
     */
    private static void call80(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il11iiI", signature1(), 98643009, 864459556, 1713647308), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 83 supplies call80's String.
     */
    private static String call81() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrap1(), MethodHandles.lookup(), "Ill1l1I", signature2(), -1000548235, 1275025949, 686820527), null);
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
     * Cell 84, forty-second registration call.
     */
    private static void call82(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1ii1iI", signature1(), 853355573, 2048788385, 62590793), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 85 supplies call82's String.
     */
    private static String call83() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(bootstrap1(), MethodHandles.lookup(), "illi11i", signature2(), -296665712, -570236743, -1254275884), null);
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
     * Cell 86, the forty-third and last registration call.
     */
    private static void call84(char arg0, String arg1) {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIiiIiI", signature1(), -854096706, 1544191712, -568379424), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 87 supplies call84's String. It is the final wrapper evaluated by the registration
     * block.
     */
    private static String call85() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(bootstrap1(), MethodHandles.lookup(), "iIll1l1", signature2(), -124017955, -1650287051, -1750062497), null);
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
     * Cell 88 holds a site taking a primitive char and returning a boxed Character (signature3).
     * register stores that returned Character as the map key, so equality of the boxed value
     * decides which later lookups find it.
     */
    private static Character call86(char arg0) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i11ilii", signature3(), -1600349362, -1493835859, -1717838310), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (Character) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Primitive char in, boxed Character out. The boxed result is the value the HashMap hashes and
     * compares as its key.
     */
    private static MethodType signature3() {
        return MethodType.methodType(Character.class, Character.TYPE);
    }

    /**
     * Cell 89, same type as call86 but its own name and ints. hasGlyph applies it to the char that
     * call88 returns.
     */
    private static Character call87(char arg0) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1111Il", signature3(), -1542850668, 132543511, -1892805153), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (Character) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 90 holds a primitive-char-to-primitive-char site (signature4). hasGlyph runs it before
     * call87.
     */
    private static char call88(char arg0) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iIIilli", signature4(), 995263595, 1304218821, 843226082), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Primitive char in and out, with no boxing on either side.
     */
    private static MethodType signature4() {
        return MethodType.methodType(Character.TYPE, Character.TYPE);
    }

    /**
     * Cell 89's counterpart for strokes: cell 91. It turns call90's char into the Character used
     * to look up the spec.
     */
    private static Character call89(char arg0) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(bootstrap0(), MethodHandles.lookup(), "ll111ii", signature3(), 1981953656, -896629076, -1011735064), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (Character) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 92, char to char, applied first in strokes' lookup.
     */
    private static char call90(char arg0) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiiIiii", signature4(), 1047755347, 790473124, -636216083), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 93 holds a site taking two Strings and returning a String array (signature5). strokes
     * passes it the spec and call92's String, then loops over the array it gets back.
     */
    private static String[] call91(String arg0, String arg1) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Iillil1", signature5(), -725933301, -1696424091, -274234887), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Two Strings in, a String array out. call91, call93, call96 and call98 share this type, but
     * each links in its own cell.
     */
    private static MethodType signature5() {
        return MethodType.methodType(String[].class, String.class, String.class);
    }

    /**
     * Cell 94 supplies the second argument for splitting the whole spec in strokes.
     */
    private static String call92() {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l1i1iil", signature2(), 143111688, -626792843, 821728867), null);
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
     * Cell 95 splits the already transformed stroke string, using call95's String as second
     * argument.
     */
    private static String[] call93(String arg0, String arg1) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(bootstrap0(), MethodHandles.lookup(), "i1lIIIi", signature5(), -885111847, -922146586, 163811676), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 96 holds a String-to-String site (signature6). strokes runs it on each stroke before
     * splitting that stroke.
     */
    private static String call94(String arg0) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1l1IIl", signature6(), 1000326096, 651229164, 739853403), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One String in, one String out.
     */
    private static MethodType signature6() {
        return MethodType.methodType(String.class, String.class);
    }

    /**
     * Cell 97 supplies the second argument for splitting a stroke into point strings.
     */
    private static String call95() {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(bootstrap1(), MethodHandles.lookup(), "il1lliI", signature2(), -1329628123, -512537432, 887274810), null);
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
     * Cell 98 splits the first point of each pair into parts, which are read as a[0] and a[1].
     */
    private static String[] call96(String arg0, String arg1) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1iil1", signature5(), 34988511, 1917060792, 1090213810), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 99 supplies the second argument for splitting a segment's first point.
     */
    private static String call97() {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l1I1IIl", signature2(), -140228832, -1214812938, 392772120), null);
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
     * Cell 100 splits the second point of each pair into parts, which are read as b[0] and b[1].
     */
    private static String[] call98(String arg0, String arg1) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiiiIIi", signature5(), -1278952561, -540851268, -1817012307), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Passes the same name and ints as call97 but stores into cell 101. It therefore links its own
     * site, separately from call97's.
     */
    private static String call99() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(bootstrap1(), MethodHandles.lookup(), "l1I1IIl", signature2(), -140228832, -1214812938, 392772120), null);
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

    // Registers the stroke spec for a character
    public static void register(char c, String spec) {
        // The key is the Character that call86 returns for c, not c itself. Registering again
        // under a key that compares equal replaces the earlier spec, as HashMap.put does.
        glyphs.put(call86(c), spec);
    }

    // Whether a glyph is registered for the character
    public static boolean hasGlyph(char c) {
        // Finds a spec only when call87(call88(c)) equals a key that register stored through
        // call86.
        return glyphs.containsKey(call87(call88(c)));
    }

    // Parses the character's stroke spec into segments
    // List<Segment>, empty if no glyph is registered
    public static List strokes(char c) {
        // Derives the key in two steps like hasGlyph, but through call90 then call89. A null
        // result comes from a missing key, or from a null spec stored by register, which HashMap
        // allows.
        String spec = (String) glyphs.get(call89(call90(c)));
        // A new list is built on every call, so callers may change the returned list without
        // affecting later calls.
        List segs = new ArrayList<>();
        if (spec == null) {
            return segs;
        }

        // Splits the spec into stroke strings with call91, passing call92's String as the second
        // argument.
        String[] strokes = (String[]) call91(spec, call92());
        for (String stroke : strokes) {
            // Each stroke string goes through call94 before call93 splits it into point strings.
            String[] points = (String[]) call93(call94(stroke), call95());
            // The running offset restarts at zero for every stroke, so an offset only measures
            // distance within its own stroke.
            float offset = 0f;

            // Consecutive points pair up: n points give n - 1 segments, and a stroke with zero or
            // one point gives none. Example: points p0, p1, p2 give (p0,p1) with offset 0, then
            // (p1,p2) with offset equal to call104 of the first segment.
            for (int i = 0; i + 1 < points.length; i++) {
                // Both ends are split separately, so each inner point is split twice. If a point
                // splits into fewer than two parts, reading a[1] or b[1] throws
                // ArrayIndexOutOfBoundsException.
                String[] a = (String[]) call96(points[i], call97());
                String[] b = (String[]) call98(points[i + 1], call99());

                // The four coordinates come from four separate int-returning wrappers applied to
                // the split parts. The offset stored is the total before this segment's own
                // contribution.
                Segment seg = new Segment(
                        (int) call100(a[0]),
                        (int) call101(a[1]),
                        (int) call102(b[0]),
                        (int) call103(b[1]),
                        offset
                );

                segs.add(seg);
                // Added after the segment is built, so the next segment's offset includes this
                // one. Example: if call104 returns 5 and then 3, offsets run 0, 5, 8.
                offset += (float) call104(seg);
            }
        }

        return segs;
    }

    // Char-by-char layout of str
    public static List layout(String str) {
        // This local list of Glyph records shadows the static glyphs map for the rest of the
        // method, so inside layout the name never refers to the map.
        List glyphs = new ArrayList<>();
        // Pen position. It starts at 0 and changes only by the floats returned from call112 and
        // call113.
        float x = 0;

        // The input goes through call105 with Locale.ROOT before any other step. The characters
        // examined below come from the returned string, not from str directly.
        String s = (String) call105(str, Locale.ROOT);

        // The bound call106(s) is boxed to Integer and unboxed again, and re-evaluated on every
        // iteration. i runs from 0 up to one less than that bound.
        for (int i = 0; i < (Integer) call106(s); ++i) {
            char c = (char) call108(s, i);
            // Only characters for which call107 returns true get a Glyph record. Every other
            // character falls to the else branch.
            if (call107(c)) {
                // Extract segments
                // Count width of glyph
                List strokes = call109(c);
                // Width starts at 0 and folds call110 over the segments, each time pairing w with
                // the segment's offset plus call111 of that segment. A glyph with no segments
                // keeps width 0.
                float w = 0;
                for (Segment seg : (List<Segment>) strokes) {
                    w = (float) call110(w, (float) seg.offset + (float) call111(seg));
                }

                // Add glyph record
                // Advance X
                glyphs.add(new Glyph(c, (float) x, (List<Segment>) strokes, (float) w));

                // The record added above captured x before this advance, so x is the glyph's left
                // edge. Example: if call112 and call113 both return 6, and a three-character
                // string has accepted first and third characters, their records sit at x 0 and 12.
                x += (float) call112();
            } else {
                // Characters without a glyph only advance X
                x += (float) call113();
            }
        }

        // Rejected characters leave no record but still move every later record's x to the right.
        return glyphs;
    }

    // Total width of str
    public static float width(String str) {
        // call114 takes the string and returns a List, which is read below as Glyph records.
        List l = call114(str);
        // Return last glyph X plus the trailing advance
        if (((List<Glyph>) l).isEmpty()) {
                    // An empty list gives 0 straight away; call115 is then neither linked nor
                    // invoked.
                    return 0;
        }
        // Only the last record is read, since its x already includes the advances for everything
        // laid out before it.
        Glyph last =  ((List<Glyph>) l).get(((List<Glyph>) l).size() - 1);

        // The result is the last record's x plus one call115 value; anything after the last record
        // does not enter the sum. Example: last x 12 and call115 returning 6 give 18.
        return (float) last.x + (float) call115();
    }

    // Rasterises the glyph's segments into a bit mask
    public static long bitmask(Glyph g) {
        // Starts empty. Every point of every segment is ORed in, so a point shared by several
        // segments just sets the same bit again.
        long mask = 0L;
        for (Segment s : (List<Segment>) g.segments) {
            // The step count is call116 applied to call117 and call118 of the x and y differences.
            // A negative step count makes the inner loop run zero times, which leaves that segment
            // out.
            int steps = (int) call116((int) call117(s.x2 - s.x1), (int) call118(s.y2 - s.y1));
            // The bound is inclusive, giving steps + 1 points that cover both ends of the segment.
            for (int i = 0; i <= steps; i++) {
                // Multiplies before dividing and truncates toward zero. Example: x1 0, x2 3, steps
                // 4 give x values 0, 0, 1, 2, 3 for i 0 to 4. With steps 0 only the start point is
                // used, which avoids dividing by zero.
                int x = (int) s.x1 + (steps == 0 ? 0 : (int) (s.x2 - s.x1) * i / steps);
                // Same interpolation for y, using its own difference. Negative differences also
                // truncate toward zero, so -3 * 1 / 4 gives 0.
                int y =  (int) s.y1 + (steps == 0 ? 0 : (int) (s.y2 - s.y1) * i / steps);
                // The row stride is recomputed from the public seed on every call, so changing
                // seed later changes where bits land. Java uses only the low six bits of a long
                // shift count, so index 64 sets bit 0 and index -1 sets bit 63.
                mask |= 1L << (x + (GlyphLayout.seed ^ 0xD414D85B) * y);
            }
        }
        return mask;
    }

    /**
     * Cell 102 holds a String-to-int site (signature7), used for a segment's start x. call100 to
     * call103 share this type but each has its own name, ints and cell.
     */
    private static int call100(String arg0) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lI1i1l1", signature7(), 1123538400, 942730345, -637680512), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One String in, a primitive int out. The coordinate parsers and call106 use this type.
     */
    private static MethodType signature7() {
        return MethodType.methodType(Integer.TYPE, String.class);
    }

    /**
     * Cell 103, start y of a segment, read from the first point's second part.
     */
    private static int call101(String arg0) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lI1l11l", signature7(), -1706164535, -1887316040, 409606590), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 104, end x of a segment, read from the second point's first part.
     */
    private static int call102(String arg0) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lllllIi", signature7(), -709788724, -1882165050, 2113121299), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 105, end y of a segment, read from the second point's second part.
     */
    private static int call103(String arg0) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(bootstrap0(), MethodHandles.lookup(), "llll11i", signature7(), 704722130, -1280303448, -1293385296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 106 holds a site taking a Segment and returning a float (signature8). strokes adds its
     * result to the running offset after each segment.
     */
    private static float call104(Segment arg0) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lillllI", signature8(), 1031634339, 99590250, 857577943), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * A Segment in, a primitive float out. call104 and call111 share this type.
     */
    private static MethodType signature8() {
        return MethodType.methodType(Float.TYPE, Segment.class);
    }

    /**
     * Cell 107 holds a site taking a String and a Locale and returning a String. layout always
     * passes Locale.ROOT as the second argument.
     */
    private static String call105(String arg0, Locale arg1) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lIIl1l1", signature9(), -1140855738, 390734223, -1963409084), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * String and Locale in, String out.
     */
    private static MethodType signature9() {

        return MethodType.methodType(String.class, String.class, Locale.class);
    }

    /**
     * Cell 108. Its int result bounds layout's loop and is re-read on every iteration.
     */
    private static int call106(String arg0) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(bootstrap0(), MethodHandles.lookup(), "III1i1l", signature7(), -2059901089, 903978454, -70050385), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 109 holds a char-to-boolean site, which decides whether layout creates a record for a
     * character.
     */
    private static boolean call107(char arg0) {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(bootstrap0(), MethodHandles.lookup(), "iiiii1I", signature10(), -1200168569, -1925046837, 586417482), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Primitive char in, primitive boolean out.
     */
    private static MethodType signature10() {

        return MethodType.methodType(Boolean.TYPE, Character.TYPE);
    }

    /**
     * Cell 110 holds a site taking a String and an int index and returning a char. layout reads
     * one character per index through it.
     */
    private static char call108(String arg0, int arg1) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IiiiIl1", signature11(), 179231689, -706903321, 678906644), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (char) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * String and int in, primitive char out.
     */
    private static MethodType signature11() {

        return MethodType.methodType(Character.TYPE, String.class, Integer.TYPE);
    }

    /**
     * Cell 111 holds a char-to-List site. layout casts the list to List of Segment without a
     * runtime check, so a wrong element type only fails when the loop reads that element as a
     * Segment.
     */
    private static List call109(char arg0) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lII1III", signature12(), -1234592569, 274340857, 1535405797), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Primitive char in, raw List out.
     */
    private static MethodType signature12() {

        return MethodType.methodType(List.class, Character.TYPE);
    }

    /**
     * Cell 112 holds a site taking two floats and returning a float, which layout folds over the
     * segments to build a glyph's width.
     */
    private static float call110(float arg0, float arg1) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(bootstrap0(), MethodHandles.lookup(), "lilIiII", signature13(), 1846813229, 1626215729, -225215270), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Two primitive floats in, one float out.
     */
    private static MethodType signature13() {

        return MethodType.methodType(Float.TYPE, Float.TYPE, Float.TYPE);
    }

    /**
     * Cell 113. It has the same type as call104 but its own name and cell; its result is added to
     * the segment's offset in layout's width fold.
     */
    private static float call111(Segment arg0) {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113, Linkage.site(bootstrap0(), MethodHandles.lookup(), "Il1l111", signature8(), 675727253, 396138351, -1843660174), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 114 holds a no-argument, float-returning site linked through bootstrap1. Its value is
     * the advance applied after each character that gets a record.
     */
    private static float call112() {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114, Linkage.site(bootstrap1(), MethodHandles.lookup(), "ll1lilI", signature14(), 358611602, 1259689317, -535206858), null);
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
     * No arguments, primitive float result. call112, call113 and call115 share this type.
     */
    private static MethodType signature14() {
        return MethodType.methodType(Float.TYPE);
    }

    /**
     * Cell 115, the advance for characters that call107 rejects.
     */
    private static float call113() {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115, Linkage.site(bootstrap1(), MethodHandles.lookup(), "Iilliii", signature14(), 1701995448, 1178395540, 448490049), null);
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
     * Cell 116 holds a String-to-List site, which width reads as its list of Glyph records.
     */
    private static List call114(String arg0) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I11iill", signature15(), 1534204313, 818647885, -1418490735), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One String in, raw List out.
     */
    private static MethodType signature15() {

        return MethodType.methodType(List.class, String.class);
    }

    /**
     * Cell 117, the trailing advance that width adds to the last record's x.
     */
    private static float call115() {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117, Linkage.site(bootstrap1(), MethodHandles.lookup(), "I1Ill1l", signature14(), -1845735276, -1129347247, -1502788108), null);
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
     * Cell 118 holds a site taking two ints and returning an int, which gives bitmask its step
     * count for a segment.
     */
    private static int call116(int arg0, int arg1) {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118, Linkage.site(bootstrap0(), MethodHandles.lookup(), "l1IIII1", signature16(), -2125832764, 2077532910, 1996636994), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Two primitive ints in, one int out.
     */
    private static MethodType signature16() {

        return MethodType.methodType(Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    /**
     * Cell 119 holds an int-to-int site, applied to the x difference of a segment in bitmask.
     */
    private static int call117(int arg0) {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119, Linkage.site(bootstrap0(), MethodHandles.lookup(), "IIiIlii", signature17(), 562174603, -571241286, 1895081023), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One primitive int in, one int out. call117 and call118 share this type.
     */
    private static MethodType signature17() {

        return MethodType.methodType(Integer.TYPE, Integer.TYPE);
    }

    /**
     * Cell 120, applied to the y difference of a segment in bitmask.
     */
    private static int call118(int arg0) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120, Linkage.site(bootstrap0(), MethodHandles.lookup(), "I1I1ili", signature17(), 1175694375, -1342870052, 495239572), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // One stroke segment from (x1, y1) to (x2, y2); offset is the stroke length before it
    public static record Segment(int x1, int y1, int x2, int y2, float offset) {
        /**
         * Public and non-final. The static block below replaces the declared literal while Segment
         * is being initialised.
         */
        public static int constant=0xA5EA8A21;
        static {
            // Same mixing steps as GlyphLayout's seed block, using this record's own literal and
            // float constant.
            int n = constant;
            n ^= Float.floatToRawIntBits(1.2271372F);
            n ^= n >>> 15;
            n *= 739982445;
            n ^= n >>> 12;
            n += 374761393;
            n ^= n >>> 16;
            n *= -2048144789;
            constant = n;
        }
        // Line length
        public float length() {
            // The int differences are widened to double for call119, and the double result is
            // narrowed to float. A zero-length segment passes 0 and 0.
            return (float) call119(x2 - x1, y2 - y1);
        }


        /**
         * Cell 121. Linked through bootstrap2 rather than bootstrap0, with a type taking two
         * doubles and returning a double. The lookup passed to the bootstrap is Segment's own.
         */
        private static double call119(double arg0, double arg1) {
            Linkage linked = Linkage.cells.get(121);
            if (linked == null) {
                try {
                    // Linkage is nested in GlyphLayout, so this record can reach its cells and
                    // helper methods directly.
                    linked = Linkage.keep(121, Linkage.site(bootstrap2(), MethodHandles.lookup(), "Iill1Il", signature19(), 247341439, 15199726, 217635473), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(121, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(arg0, arg1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Caches in cell 122 a handle to the same CallSiteBootstrap method name that bootstrap0
         * binds, but looked up through Segment's lookup. It is resolved and stored separately from
         * cell 1.
         */
        private static MethodHandle bootstrap2() {
            Linkage linked = Linkage.cells.get(122);
            if (linked == null) {
                try {
                    linked = Linkage.keep(122, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", signature18()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(122, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(122, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Identical to signature0, repeated here for the record's own bootstrap.
         */
        private static MethodType signature18() {
            return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
        }

        /**
         * Two primitive doubles in, one double out.
         */
        private static MethodType signature19() {

            return MethodType.methodType(Double.TYPE, Double.TYPE, Double.TYPE);
        }
    }

    // One laid-out character: its X position, strokes and width
    public static record Glyph(char c, float x, List<Segment> segments, float width){
        /**
         * Public and non-final. The static block below replaces it with a mixed value while Glyph
         * is being initialised.
         */
        public static int constant=0x69550EF4;
        static {
            // Same mixing steps as the seed and Segment blocks, using this record's own literal
            // and float constant.
            int n = constant;
            n ^= Float.floatToRawIntBits(1.4064775F);
            n ^= n >>> 15;
            n *= 739982445;
            n ^= n >>> 12;
            n += 374761393;
            n ^= n >>> 16;
            n *= -2048144789;
            constant = n;
        }
    }

    // Caches bootstrap handles and linked call sites per cell, remembering linkage failures
    private final static class Linkage {
        /**
         * 123 slots, indexes 0 to 122, one fixed index per wrapper or bootstrap. Slots are written
         * only through keep, which fills an empty slot and never replaces a set one.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(123);
        /**
         * Callers pass either a value with a null error, or a null value with an error. get()
         * checks error first.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Builds a candidate, installs it only if the slot is still empty, then returns whatever
         * the slot now holds. A thread that loses the race drops its own candidate, even a
         * candidate error, and uses the winner.
         */
        static Linkage keep(int index, Object value, LinkageError error) {
            Linkage neo = new Linkage(value, error);
            cells.compareAndSet(index, null, neo);
            return (Linkage) cells.get(index);
        }

        /**
         * Rethrows the same stored error instance every time, so its stack trace is always the one
         * from the first failed attempt.
         */
        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }

        /**
         * Runs the bootstrap with the lookup, name, type and three ints, and checks the result
         * before anyone calls it. A result that is not a CallSite fails with ClassCastException,
         * and a target type different from varargs[2] fails with WrongMethodTypeException; both
         * are wrapped below.
         */
        static Object site(MethodHandle bootm, Object... varargs) {
            try {
                // invokeWithArguments adapts the six boxed arguments to the bootstrap's parameter
                // types, unboxing the three Integers to int.
                Object varargs1 = bootm.invokeWithArguments(varargs);
                if (!(varargs1 instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) varargs1).getTarget().type().equals(varargs[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return varargs1;
                }
            } catch (Error e) {
                // Errors pass through unwrapped. A LinkageError from the bootstrap is cached as is
                // by the caller; other Errors escape the caller's catch and leave the slot empty.
                throw e;
            } catch (Throwable t) {
                // Any other throwable, checked or not, becomes a BootstrapMethodError. That is a
                // LinkageError, so the caller caches it.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootm, Object... varargs) {
            try {
                if (bootm.type().parameterCount() < 2 || bootm.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) varargs[2]).invoke(bootm.invokeWithArguments(varargs));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. A LinkageError cause is returned as is.
         * Otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
         * becomes NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and any other
         * subtype becomes IncompatibleClassChangeError, each keeping the message.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                result = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(error.getMessage());
            }
            // The cause is set to the original cause if there is one, otherwise to the reflective
            // exception itself. initCause succeeds because the message-only constructors leave the
            // cause unset.
            result.initCause(error.getCause() == null ? error : error.getCause());
            return result;
        }

        /**
         * Rethrows any Throwable unchanged, checked ones included, without wrapping or declaring
         * it; the cast to T is erased, so it does no runtime check. The RuntimeException return
         * type only lets callers write throw pass(...), so the compiler sees that path end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }

}
