/*
 * Supplies a Forge client item extension whose one override builds a CustomItemRenderer lazily,
 * passing it this object plus a block-entity render dispatcher and an entity model set taken from
 * the Minecraft client. The client, dispatcher and model set are reached through call sites
 * resolved at run time, not by direct calls. Each accessor asks a shared bootstrap method, found
 * once by reflective lookup, for a CallSite. It stores the outcome in a fixed cell of Linkage and
 * invokes the site's target exactly. The first outcome stored in a cell is kept, and later calls
 * reuse that site or rethrow that error.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Forge client item extension that builds its item renderer on first use; outer is the StarGeometry
 * instance handed on to that renderer.
 */
public final class ItemExtensions implements IClientItemExtensions {
    // Key derived once at class load; it drives the dispatch in getCustomRenderer.
    public static int state;
    public final StarGeometry outer;
    /**
     * Null until a getCustomRenderer call gets past the state checks and builds it; that same
     * renderer is returned from then on.
     */
    private CustomItemRenderer renderer;

    static {
        // The raw bits of a float constant are XOR-ed with a mask, then go through three xor-shift
        // steps (by 15, 12 and 16) joined by a multiply, an add and a multiply. The four lines
        // must run in this order, and changing any constant changes state and so the dispatch
        // below.
        int bits = Float.floatToRawIntBits(1.8001262F) ^ 0x82057dd3;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        state = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Package-private, so only code in this package can create one; nothing is resolved or built
     * until getCustomRenderer runs.
     */
    ItemExtensions(final StarGeometry outer) {
        this.outer = outer;
    }

    @Override
    public final BlockEntityWithoutLevelRenderer getCustomRenderer() {
        // After each continue the loop dispatches again on state. The switch key is state XOR a
        // fixed mask: two case values lead to the renderer path, and any other value throws
        // IllegalStateException.
        while (true) {
            switch (ItemExtensions.state ^ 0xAF058DDB) {
                case -478354296:
                case -266019598: {
                    create: {
                        Minecraft minecraft;
                        try {
                            // Once a renderer exists this jumps straight to the return, so the
                            // client accessors are resolved and called only while it is still
                            // null.
                            if (this.renderer != null) {
                                break create;
                            }
                            minecraft = minecraft();
                        }
                        catch (IllegalStateException ex) {
                            // An IllegalStateException coming out of minecraft() is rethrown only
                            // when state equals the tested value; otherwise control goes back to
                            // the top of the loop.
                            if (ItemExtensions.state != 1283025235) {
                                continue;
                            }
                            throw ex;
                        }
                        final int current = ItemExtensions.state;
                        // The product current * (current | 1) is compared with a fixed value; a
                        // match creates the renderer, and a mismatch restarts the loop without
                        // building anything.
                        if (current * (current | 1) != 63647977) {
                            continue;
                        }
                        // The dispatcher and the model set are both read from the single client
                        // instance fetched above, and the result is kept in the field for later
                        // calls.
                        this.renderer = new CustomItemRenderer(this, renderDispatcher(minecraft), entityModelSet(minecraft));
                    }
                    return this.renderer;
                }
                default: {
                    throw new IllegalStateException();
                }
            }
        }
    }
    
    private static Minecraft minecraft() {
        // Cell 0 holds the zero-argument site that returns the client; minecraftType must match
        // the cast used with invokeExact, or the call throws WrongMethodTypeException.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIll1lI", minecraftType(), 132034037, -236844412, -1076542997), null);
            }
            catch (LinkageError error) {
                // The error is cached in place of a site, so each later call rethrows this same
                // LinkageError instead of trying to resolve again.
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite)linkage.get();
            return (Minecraft)callSite.getTarget().invokeExact();
        }
        catch (Throwable t) {
            // Whatever the target throws, checked or not, leaves through pass unchanged, with no
            // wrapping added.
            throw Linkage.pass(t);
        }
    }
    
    // Bootstrap method that resolves the call sites below; looked up once and cached.
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic looks up the bootstrap on CallSiteBootstrap by name with the
                // six-parameter type; reflective failures are turned into LinkageErrors by failure
                // before they are cached.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                linkage = Linkage.keep(1, null, Linkage.failure(ex));
            }
            catch (LinkageError linkError) {
                linkage = Linkage.keep(1, null, linkError);
            }
        }
        return (MethodHandle)linkage.get();
    }
    
    private static MethodType bootstrapType() {
        // Lookup, name, MethodType and three ints: the same six values, in the same order, that
        // every site call passes after the handle.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }
    
    private static MethodType minecraftType() {
        return MethodType.methodType((Class<?>)Minecraft.class, new Class[0]);
    }
    
    private static BlockEntityRenderDispatcher renderDispatcher(final Minecraft minecraft) {
        // Cell 2 holds the site that takes one Minecraft argument and returns the
        // BlockEntityRenderDispatcher, as dispatcherType declares.
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "II1lIli", dispatcherType(), -1454503546, -682395827, 1626423874), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite)linkage.get();
            return (BlockEntityRenderDispatcher)callSite.getTarget().invokeExact(minecraft);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    private static MethodType dispatcherType() {
        return MethodType.methodType((Class<?>)BlockEntityRenderDispatcher.class, new Class[] { Minecraft.class });
    }
    
    private static EntityModelSet entityModelSet(final Minecraft minecraft) {
        // Cell 3 follows the same steps as cell 2 but returns the EntityModelSet, with the type
        // given by modelSetType.
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1Illi", modelSetType(), 1834715121, -1843931130, 1132500167), null);
            }
            catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            final CallSite callSite = (CallSite)linkage.get();
            return (EntityModelSet)callSite.getTarget().invokeExact(minecraft);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }
    
    private static MethodType modelSetType() {
        return MethodType.methodType((Class<?>)EntityModelSet.class, new Class[] { Minecraft.class });
    }
    
    // Caches each resolved call site, or the error that resolving it raised.
    private static final class Linkage
    {
        /**
         * Cell 0 is the client site, 1 the bootstrap handle, 2 the dispatcher site and 3 the
         * model-set site; a null cell has not been resolved yet.
         */
        static final AtomicReferenceArray<Linkage> cells;
        final Object value;
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        static Linkage keep(final int n, final Object o, final LinkageError linkageError) {
            // compareAndSet against null lets only the first keep for a cell store anything. If
            // two threads resolve the same cell together, the loser's result is dropped and both
            // return what the winner stored.
            Linkage.cells.compareAndSet(n, null, new Linkage(o, linkageError));
            return Linkage.cells.get(n);
        }
        
        Object get() {
            // A stored error takes precedence, so a cell holding an error never hands out a value.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                // Both checks throw runtime exceptions inside the try, so they reach the Throwable
                // catch and leave as BootstrapMethodError; Errors raised by the bootstrap itself
                // pass through unwrapped.
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // array[2] is the caller's MethodType, so a site is accepted only when its target
                // type exactly equals the type later used with invokeExact.
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        static LinkageError failure(final ReflectiveOperationException ex) {
            // A cause that is already a LinkageError is returned as it is; otherwise the exception
            // type picks the error, falling back to IncompatibleClassChangeError. For example, a
            // NoSuchMethodException with message m and no cause becomes a NoSuchMethodError with
            // message m whose cause is that exception.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            error.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return error;
        }
        
        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // At each call T is inferred as RuntimeException, so the erased cast checks nothing
            // and the throwable leaves with its real type; the return type only lets callers write
            // throw before the call.
            throw (T)t;
        }
        
        static {
            // Four slots, matching the highest cell index used in this class, 3.
            cells = new AtomicReferenceArray<Linkage>(4);
        }
    }
}
