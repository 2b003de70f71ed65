/*
 * Builds the mod's SkillSet once, when the class initializes. A seed is derived first; the second
 * static block then fetches a path, a namespace and an array of SkillKind through lazily linked
 * call sites and combines them into a ResourceLocation. It then creates the set through another
 * linked site, using a salt derived from the seed and a caster that forwards to
 * ShootingStarSpawner.trySpawn. init() lets other code force this initialization at a chosen
 * moment.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.SkillSet;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.minecraft.resources.ResourceLocation;

public final class ShootingStarSkills {
    /**
     * Assigned only in the second static block; any failure to link or to build it surfaces as an
     * error while this class initializes.
     */
    public static final SkillSet skills;
    /**
     * Computed from a fixed float constant by the same mixing steps as ShootingStarMath uses, but
     * from a different constant.
     */
    public static int seed;
    static {
        // This block must stay above the one below, because static initializers run in text order
        // and the salt reads seed.
        int h = Float.floatToRawIntBits(1.9011319F) ^ 0xcbf070a2;
        h = (h ^ (h >>> 15)) * 739982445;
        h = (h ^ (h >>> 12)) + 374761393;
        seed = (h ^ (h >>> 16)) * -2048144789;
    }
    static {
        // The path is fetched before the namespace, because the namespace call sits inside the
        // createLocation argument list.
        String path = loadPath();
        ResourceLocation location = createLocation(loadNamespace(), path);
        // An int xor, so the salt is one fixed value per seed; for example a seed of 0 gives
        // 0x80334462.
        int salt = seed ^ 0x8033_4462;
        // The array is passed where Skill[] is expected, which compiles only because SkillKind is
        // a subtype of Skill.
        SkillKind[] list = loadSkillArray();
        // The caster casts every skill to SkillKind, so a Skill of any other type fails with
        // ClassCastException when it is cast.
        SkillSet.Caster caster = (player, skill, level) -> ShootingStarSpawner.trySpawn(player, (SkillKind) skill, level);
        // createSkillSet declares its parameter as Skill[], matching skillSetType, because
        // invokeExact compares static argument types exactly.
        skills = createSkillSet(location, salt, list, caster);
    }
    /** Does nothing itself; calling it makes sure the static initializer has run. */
    public static void init() {}
    /**
     * Cell 0 holds the site for the path, typed ()String; a link failure is kept and rethrown on
     * every later call.
     */
    private static String loadPath() { Linkage linkage = Linkage.cells.get(0); if (linkage == null) try { linkage = Linkage.keep(0, Linkage.site(bootstrapHandleOne(), MethodHandles.lookup(), "IIl1i1I", stringNoArgsType(), -2115753800, -806715212, -810549722), null); } catch (java.lang.LinkageError error) { linkage = Linkage.keep(0, null, error); } try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); } }
    /**
     * Uses the bootstrap named llIilliI, as stored in this class's own cell 1; this Linkage is
     * separate from the one in ShootingStarMath.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandleOne() { Linkage linkage = Linkage.cells.get(1); if (linkage == null) try { linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null); } catch (ReflectiveOperationException error) { linkage = Linkage.keep(1, null, Linkage.failure(error)); } catch (java.lang.LinkageError error) { linkage = Linkage.keep(1, null, error); } return (java.lang.invoke.MethodHandle) linkage.get(); }
    private static java.lang.invoke.MethodType bootstrapType() { Class<?>[] parameters = new Class<?>[6]; parameters[0] = java.lang.invoke.MethodHandles.Lookup.class; parameters[1] = java.lang.String.class; parameters[2] = java.lang.invoke.MethodType.class; parameters[3] = int.class; parameters[4] = int.class; parameters[5] = int.class; return java.lang.invoke.MethodType.methodType(java.lang.invoke.CallSite.class, parameters); }
    private static java.lang.invoke.MethodType stringNoArgsType() { Class<?>[] parameters = new Class<?>[0]; return java.lang.invoke.MethodType.methodType(String.class, parameters); }
    /**
     * Cell 2 is linked with the second bootstrap; the cast to SkillSet matches the return type of
     * skillSetType.
     */
    private static SkillSet createSkillSet(ResourceLocation id, int salt, Skill[] skills, SkillSet.Caster caster) { Linkage linkage = Linkage.cells.get(2); if (linkage == null) try { linkage = Linkage.keep(2, Linkage.site(bootstrapHandleTwo(), MethodHandles.lookup(), "i1lIiiI", skillSetType(), -1950886656, 56577966, 1207648632), null); } catch (java.lang.LinkageError error) { linkage = Linkage.keep(2, null, error); } try { return (SkillSet) ((CallSite) linkage.get()).getTarget().invokeExact(id, salt, skills, caster); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); } }
    private static java.lang.invoke.MethodHandle bootstrapHandleTwo() { Linkage linkage = Linkage.cells.get(3); if (linkage == null) try { linkage = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null); } catch (ReflectiveOperationException error) { linkage = Linkage.keep(3, null, Linkage.failure(error)); } catch (java.lang.LinkageError error) { linkage = Linkage.keep(3, null, error); } return (java.lang.invoke.MethodHandle) linkage.get(); }
    /**
     * (ResourceLocation, int, Skill[], SkillSet.Caster)SkillSet must equal the linked target's
     * type, or site throws WrongMethodTypeException.
     */
    private static java.lang.invoke.MethodType skillSetType() { Class<?>[] parameters = new Class<?>[4]; parameters[0] = net.minecraft.resources.ResourceLocation.class; parameters[1] = int.class; parameters[2] = cyou.rimuru.rimulib.mc1211.skill.Skill[].class; parameters[3] = cyou.rimuru.rimulib.mc1211.skill.SkillSet.Caster.class; return java.lang.invoke.MethodType.methodType(cyou.rimuru.rimulib.mc1211.skill.SkillSet.class, parameters); }
    /**
     * Cell 4 also uses the second bootstrap; the namespace is the first argument and the path the
     * second.
     */
    private static ResourceLocation createLocation(String namespace, String path) { Linkage linkage = Linkage.cells.get(4); if (linkage == null) try { linkage = Linkage.keep(4, Linkage.site(bootstrapHandleTwo(), MethodHandles.lookup(), "lliIili", locationType(), 27531094, 1449708800, -1423563323), null); } catch (java.lang.LinkageError error) { linkage = Linkage.keep(4, null, error); } try { return (ResourceLocation) ((CallSite) linkage.get()).getTarget().invokeExact(namespace, path); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); } }
    private static java.lang.invoke.MethodType locationType() { Class<?>[] parameters = new Class<?>[2]; parameters[0] = java.lang.String.class; parameters[1] = java.lang.String.class; return java.lang.invoke.MethodType.methodType(net.minecraft.resources.ResourceLocation.class, parameters); }
    private static String loadNamespace() { Linkage linkage = Linkage.cells.get(5); if (linkage == null) try { linkage = Linkage.keep(5, Linkage.site(bootstrapHandleOne(), MethodHandles.lookup(), "l1l1lli", stringNoArgsType(), -484741673, -484293978, 848487853), null); } catch (java.lang.LinkageError error) { linkage = Linkage.keep(5, null, error); } try { return (String) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); } }
    /**
     * The result is cast to SkillKind[] at the call so that invokeExact sees the ()SkillKind[]
     * type built below.
     */
    private static SkillKind[] loadSkillArray() { Linkage linkage = Linkage.cells.get(6); if (linkage == null) try { linkage = Linkage.keep(6, Linkage.site(bootstrapHandleTwo(), MethodHandles.lookup(), "IiI1lIl", skillArrayType(), -649344147, -694366832, -1853897723), null); } catch (java.lang.LinkageError error) { linkage = Linkage.keep(6, null, error); } try { return (SkillKind[]) ((CallSite) linkage.get()).getTarget().invokeExact(); } catch (Throwable throwable) { throw Linkage.<RuntimeException>pass(throwable); } }
    private static java.lang.invoke.MethodType skillArrayType() { Class<?>[] parameters = new Class<?>[0]; return java.lang.invoke.MethodType.methodType(SkillKind[].class, parameters); }
    /** Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use. */
    private static final class Linkage {
        /**
         * Seven cells: 0 path, 1 first bootstrap, 2 skill set, 3 second bootstrap, 4 location, 5
         * namespace, 6 skill array.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(7);
        final Object value; final java.lang.LinkageError error;
        Linkage(Object value, java.lang.LinkageError error) { this.value = value; this.error = error; }
        /**
         * The first entry stored wins a race, and every caller then reads that same entry from the
         * cell.
         */
        static Linkage keep(int index, Object value, java.lang.LinkageError error) { cells.compareAndSet(index, null, new Linkage(value, error)); return cells.get(index); }
        Object get() { if (error != null) throw error; return value; }
        /**
         * Checks that the bootstrap returned a CallSite whose target type equals arguments[2];
         * Errors pass through and other throwables become BootstrapMethodError.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) { try { Object made = bootstrap.invokeWithArguments(arguments); if (!(made instanceof java.lang.invoke.CallSite)) throw new ClassCastException(); if (!((java.lang.invoke.CallSite) made).getTarget().type().equals(arguments[2])) throw new java.lang.invoke.WrongMethodTypeException(); return made; } catch (Error e) { throw e; } catch (Throwable t) { throw new java.lang.BootstrapMethodError(t); } }
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) throw new java.lang.BootstrapMethodError(); return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error e) { throw e; } catch (Throwable t) { throw new java.lang.BootstrapMethodError(t); } }
        /**
         * Maps IllegalAccess, NoSuchMethod and NoSuchField exceptions to their matching errors,
         * keeping any LinkageError cause as it is.
         */
        static java.lang.LinkageError failure(ReflectiveOperationException failure) { if (failure.getCause() instanceof java.lang.LinkageError) return (java.lang.LinkageError) failure.getCause(); java.lang.LinkageError error = new java.lang.IncompatibleClassChangeError(failure.getMessage()); if (failure instanceof java.lang.IllegalAccessException) error = new java.lang.IllegalAccessError(failure.getMessage()); if (failure instanceof java.lang.NoSuchMethodException) error = new java.lang.NoSuchMethodError(failure.getMessage()); if (failure instanceof java.lang.NoSuchFieldException) error = new java.lang.NoSuchFieldError(failure.getMessage()); error.initCause(failure.getCause() == null ? failure : failure.getCause()); return error; }
        /**
         * Rethrows the throwable unchecked; the declared return type exists only so call sites can
         * write throw.
         */
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T { throw (T) throwable; }
    }
}
