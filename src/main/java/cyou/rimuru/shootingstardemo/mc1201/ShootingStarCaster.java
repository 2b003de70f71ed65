/*
 * Decides whether a player may start a new action and, if so, builds one of six action classes and
 * hands it on; it also answers whether an entity may be struck by, or is exposed to, an action.
 * cast first asks findActive for a running action and stops with a message if one exists.
 * Otherwise it draws a salt, samples a spot from two random offsets for every class except
 * WorldReplaceStrike, and passes the new action to the matching applyAction helper. Every private
 * helper links its own call site on first use through Linkage, which keeps one cell per site in a
 * shared array. Two bootstrap handles serve them: one for the random offsets and one for every
 * other call.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Starts the demo's actions for a player and answers which entities they may
 * reach. Every call into the rest of the program goes through a lazily linked
 * call site.
 */
public final class ShootingStarCaster {

    /**
     * Start the action matching {@code point} for the player.
     *
     * @return {@code false} when the player already has an action running; the
     *     player is told about it and nothing new is started.
     */
    public static boolean cast(ServerPlayer player, SkillKind point,
                        Tuning tuning) {
        // Both the requested kind and the player's UUID from m_20148_() are passed, so the linked
        // target decides what counts as already running.
        SkillAction action = findActive(point, player.m_20148_());
        if (action != null) {
            // Only a TesseractAction past 474 reports a label of its own.
            String incoming = action instanceof TesseractAction shot
                    && shot.liiillli1l_8 > 474
                            ? labelOf(shot) : null;
            // labelOf may itself return null, so the plain text is chosen whenever incoming is
            // null. For example, a TesseractAction whose liiillli1l_8 is 474, or any other action
            // class, gets point.i1Ii11l_2 plus the on-its-way text; at 475 the label is appended.
            sendMessage(player, incoming != null
                    ? point.i1Ii11l_2 + " is still raising the land — " + incoming
                    : point.i1Ii11l_2 + " is already on its way");
            // Returning here skips drawing the salt and building any action, so a refused cast has
            // no effect besides the message.
            return false;
        }
        // Drawn once per cast that gets past the running check, and handed to whichever action the
        // switch builds.
        long salt = player.m_217043_().m_188505_();
        // In each branch the two offsets are evaluated left to right, then the spot is sampled,
        // then the action is constructed, and only then is the matching applyAction linked and
        // called. Sites for kinds that are never cast are never linked.
        switch (point) {
            case liiiIll ->
                applyActionE(new illli11i1(player, sampleSpotE(player,
                        randomOffsetI(), randomOffsetJ()), salt, tuning));
            case li1Ill11I ->
                applyActionD(new SevenStarsStrike(player, sampleSpotD(player,
                        randomOffsetG(), randomOffsetH()), salt, tuning));
            case i1Ii11l ->
                applyActionC(new ShootingStarEffect(player, sampleSpotC(player,
                        randomOffsetE(), randomOffsetF()), salt, tuning));
            // This is the only branch without a sampled spot, and it goes through applyActionF,
            // whose descriptor takes this exact class.
            case llIi1IIl11 ->
                applyActionF(new WorldReplaceStrike(player, salt, tuning));
            case ll1II1IIiI ->
                applyActionB(new TesseractAction(player, sampleSpotB(player,
                        randomOffsetC(), randomOffsetD()), salt, tuning));
            // Any kind not matched above lands here and gets a ShootingStar, so a new SkillKind
            // constant without its own case builds this action.
            default ->
                applyActionA(new ShootingStar(player, sampleSpotA(player,
                        randomOffsetA(), randomOffsetB()), salt, tuning));
        }
        // True only means the action was built and handed on without an exception; a failure while
        // linking or inside a target propagates rather than returning false.
        return true;
    }

    /**
     * Whether the action may hit this entity. A player must be alive, not
     * protected and not already affected; any other entity must not carry a
     * shielded player among its passengers and must not have been removed.
     */
    public static boolean canBeStruck(Entity instance,
            SkillAction action) {
        // For players the protection check runs first and wins: a protected player is rejected
        // even if the later checks would pass.
        if (instance instanceof Player player) {
            if (isProtected(player)) {
                return false;
            }
            // Short-circuit: isAffectedBy is linked and called only for a player for whom
            // m_6084_() is true, and the result is true only when isAffectedBy then says false.
            return player.m_6084_() && !isAffectedBy(player, action);
        }
        // Only player passengers are inspected, and the scan stops at the first shielded one. With
        // no passengers the loop does nothing and the removal check alone decides.
        for (Entity passenger : instance.m_146897_()) {
            if (passenger instanceof Player arrived
                    && isShielded(arrived)) {
                return false;
            }
        }
        // Players never reach this check, so for them removal plays no part here.
        return !instance.m_213877_();
    }

    /**
     * Whether this entity is exposed to the action: only living, non-immune
     * players that the action can affect.
     */
    public static boolean isExposed(Entity instance,
            SkillAction action) {
        // The instanceof test comes first, so isImmune is only linked and called for players;
        // every other entity gets false.
        if (!(instance instanceof Player player) || isImmune(player)) {
            return false;
        }
        // canBeAffectedBy is reached only when m_6084_() is true. It is a separate call site from
        // the isAffectedBy that canBeStruck negates, and here its answer is used as is.
        return player.m_6084_() && canBeAffectedBy(player, action);
    }

    /**
     * True when either m_7500_() or m_5833_() is true; both are direct calls on the player, with
     * no linked call site.
     */
    public static boolean isCreativeOrSpectator(Player player) {
        return player.m_7500_() || player.m_5833_();
    }

    /**
     * The player is left out when it is the entity itself.
     */
    public static void impact(ServerLevel level, Entity entity, ServerPlayer player,
            float strength) {
        // The comparison is by reference. When the entity is the player itself, null goes in the
        // ServerPlayer slot, and the conditional keeps ServerPlayer as its static type, which is
        // what broadcastDescriptor needs.
        broadcastImpact(level, entity,
                entity == player ? null : player, strength);
    }

    /**
     * The action the player already has running, or {@code null} if none.
     */
    private static SkillAction findActive(SkillKind p0,
            UUID p1) {
        // After the first call this is the only lookup work: one cell read before the call through
        // the cached site.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Arguments follow lookupDescriptor: the Lookup, the site name, the (SkillKind,
                // UUID) to SkillAction descriptor and three int constants. The index given to keep
                // must match the one read above; another helper's index would return a site of
                // another type, and invokeExact would then throw.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "Iii1I1i", resolveDescriptor(), 1604282933, -1752574052, -2134491750), null);
            } catch (LinkageError suppressed) {
                // The error is stored, so this site is never linked again and each later call
                // rethrows it from get. A failure inside bootstrapHandle also arrives here as a
                // LinkageError and is stored in this cell too.
                linked = Linkage.keep(0, null, suppressed);
            }
        }
        try {
            // invokeExact needs the static argument and return types to match the descriptor
            // exactly. Here that is (SkillKind, UUID) returning SkillAction. Dropping or changing
            // the cast, or passing a subtype under its own static type, throws
            // WrongMethodTypeException.
            return (SkillAction) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1);
        } catch (Throwable impossible) {
            // pass rethrows the throwable unchanged, checked or not, so errors from the target
            // reach the caller exactly as they were thrown.
            throw Linkage.pass(impossible);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 holds the handle to CallSiteBootstrap.ii11Ii1l, which every helper except the
        // random offsets uses to make its site.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs the bootstrap's signature to equal lookupDescriptor exactly,
                // including CallSite as its return type.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", lookupDescriptor()), null);
            } catch (ReflectiveOperationException suppressed) {
                // Reflective failures become the matching LinkageError, so they are stored and
                // rethrown the same way as link failures.
                linked = Linkage.keep(1, null, Linkage.failure(suppressed));
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(1, null, suppressed);
            }
        }
        // Throws the stored error when the lookup failed. The calling helper's catch then stores
        // that error in its own cell as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Matches what Linkage.site passes: the Lookup, the site name, the site's MethodType and three
     * ints, returning a CallSite. site reads that MethodType back as args[2].
     */
    private static MethodType lookupDescriptor() {
        Class<?>[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType resolveDescriptor() {
        Class<?>[] parameters = { SkillKind.class, UUID.class };
        return MethodType.methodType(SkillAction.class, parameters);
    }

    private static String labelOf(TesseractAction p0) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "li1lII1", labelDescriptor(), 1925094974, -172707328, 1017490697), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(2, null, suppressed);
            }
        }
        try {
            // The String cast fixes the call's return type. Without it invokeExact would see
            // Object and fail the exact check against (TesseractAction)String.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static MethodType labelDescriptor() {
        Class<?>[] parameters = { TesseractAction.class };
        return MethodType.methodType(String.class, parameters);
    }

    private static void sendMessage(ServerPlayer p0, String p1) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "i1IlilI", sendMessageDescriptor(), 650352142, -1774798043, 1310575828), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(3, null, suppressed);
            }
        }
        // Used as a plain statement, invokeExact takes void as its return type, which matches
        // sendMessageDescriptor; using the result in an expression would change the call type and
        // fail.
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static MethodType sendMessageDescriptor() {
        Class<?>[] parameters = { ServerPlayer.class, String.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static void applyActionA(SkillAction p0) {
        // Cell 5 belongs to the ShootingStar built in cast's default branch. Each applyAction
        // helper has its own cell and site name, even those sharing actionDescriptor.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "lllllIl", actionDescriptor(), -195463332, -357081879, -455121736), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(5, null, suppressed);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    /**
     * Shared by applyActionA to E, whose parameter is declared as SkillAction. The concrete action
     * is passed under that static type, which keeps invokeExact matching.
     */
    private static MethodType actionDescriptor() {
        Class<?>[] parameters = { SkillAction.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static Vec3 sampleSpotA(ServerPlayer p0,
            double p1, double p2) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "I11Il1l", spotDescriptor(), 1826495227, -1609465814, 549880703), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(6, null, suppressed);
            }
        }
        try {
            // Both offsets must stay double at this call. A float or int argument would change the
            // call type away from spotDescriptor and throw WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1, p2);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    /**
     * Shared by the five sampleSpot helpers; each still links its own site under its own name and
     * cell.
     */
    private static MethodType spotDescriptor() {
        Class<?>[] parameters = { ServerPlayer.class, double.class, double.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double randomOffsetA() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                // Links through mathBootstrapHandle rather than bootstrapHandle, so these
                // no-argument double sites come from the other bootstrap method.
                linked = Linkage.keep(7, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "ilIlI11", noArgDoubleDescriptor(), 230271804, -1603518856, -822804307), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(7, null, suppressed);
            }
        }
        try {
            // The (double) cast makes the call type ()double, matching noArgDoubleDescriptor; a
            // cast to Double would not match.
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static MethodHandle mathBootstrapHandle() {
        // Cell 8 keeps the handle to CallSiteBootstrap.l1Ill1lI, used only by the randomOffset
        // helpers, with the same lookup and error caching as bootstrapHandle.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", lookupDescriptor()), null);
            } catch (ReflectiveOperationException suppressed) {
                linked = Linkage.keep(8, null, Linkage.failure(suppressed));
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(8, null, suppressed);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * No parameters and a double result, shared by all ten randomOffset helpers.
     */
    private static MethodType noArgDoubleDescriptor() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double randomOffsetB() {
        // Paired with randomOffsetA in cast's default branch and evaluated after it, since Java
        // evaluates arguments left to right.
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "l1ii1Il", noArgDoubleDescriptor(), -245374355, 1571507481, 44216911), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(9, null, suppressed);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static void applyActionB(SkillAction p0) {
        // Receives the TesseractAction built in cast, passed under the static type SkillAction so
        // actionDescriptor matches.
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "l1liI1l", actionDescriptor(), 1996288435, -1402599340, -654930233), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(10, null, suppressed);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static Vec3 sampleSpotB(ServerPlayer p0,
            double p1, double p2) {
        // Supplies the spot for TesseractAction, from randomOffsetC and randomOffsetD in that
        // order.
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "llI1III", spotDescriptor(), 1813958988, -343730833, -910859953), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(11, null, suppressed);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1, p2);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static double randomOffsetC() {
        // First offset fed to sampleSpotB.
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "iI1lIlI", noArgDoubleDescriptor(), 793782259, 1843032209, 1989806377), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(12, null, suppressed);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static double randomOffsetD() {
        // Second offset fed to sampleSpotB.
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "Il11iil", noArgDoubleDescriptor(), -23831500, -1727568483, 580082406), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(13, null, suppressed);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    /**
     * This takes WorldReplaceStrike rather than SkillAction, so it needs lliDescriptor and cannot share
     * actionDescriptor.
     */
    private static void applyActionF(WorldReplaceStrike p0) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "i11II11", lliDescriptor(), 1505098499, -1944520441, 1569540541), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(14, null, suppressed);
            }
        }
        // p0 already has static type WorldReplaceStrike, which is what lliDescriptor requires for
        // the exact call.
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static MethodType lliDescriptor() {
        Class<?>[] parameters = { WorldReplaceStrike.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static void applyActionC(SkillAction p0) {
        // Receives the ShootingStarEffect built in cast.
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "l1l1lll", actionDescriptor(), -145022299, -1301521783, 2116652188), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(15, null, suppressed);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static Vec3 sampleSpotC(ServerPlayer p0,
            double p1, double p2) {
        // Supplies the spot for ShootingStarEffect, from randomOffsetE and randomOffsetF.
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "Ii1llli", spotDescriptor(), 1678149413, 1668611383, -81817238), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(16, null, suppressed);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1, p2);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static double randomOffsetE() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "Iii1ll1", noArgDoubleDescriptor(), 1390918350, 43016892, 1907164809), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(17, null, suppressed);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static double randomOffsetF() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "iIIilil", noArgDoubleDescriptor(), -104505318, 451251320, -2017683199), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(18, null, suppressed);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static void applyActionD(SkillAction p0) {
        // Receives the SevenStarsStrike built in cast.
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "iiiil1i", actionDescriptor(), 273563689, -783766227, 994397242), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(19, null, suppressed);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static Vec3 sampleSpotD(ServerPlayer p0,
            double p1, double p2) {
        // Supplies the spot for SevenStarsStrike, from randomOffsetG and randomOffsetH.
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "III1l1I", spotDescriptor(), 1159981847, -715579286, 441866828), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(20, null, suppressed);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1, p2);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static double randomOffsetG() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "IiliI1i", noArgDoubleDescriptor(), -1016070110, -47130363, 1057150938), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(21, null, suppressed);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static double randomOffsetH() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "I1i1I1i", noArgDoubleDescriptor(), -1276291674, 420713986, -1665442086), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(22, null, suppressed);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static void applyActionE(SkillAction p0) {
        // Receives the illli11i1 action built in cast.
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "lliI1l1", actionDescriptor(), -505329553, -205460323, 1227012401), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(23, null, suppressed);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static Vec3 sampleSpotE(ServerPlayer p0,
            double p1, double p2) {
        // Supplies the spot for illli11i1, from randomOffsetI and randomOffsetJ.
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "lI1IiI1", spotDescriptor(), 1039296105, -1455943986, 1448029660), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(24, null, suppressed);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1, p2);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static double randomOffsetI() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "liIlIi1", noArgDoubleDescriptor(), -1876291293, -242800010, -1069116392), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(25, null, suppressed);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static double randomOffsetJ() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(mathBootstrapHandle(), MethodHandles.lookup(),
                "l1I1I1i", noArgDoubleDescriptor(), -471920821, -81664665, -1117040363), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(26, null, suppressed);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget()
                    .invokeExact();
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static boolean isProtected(Player p0) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "lili1i1", playerBooleanDescriptor(), -1092521218, -656069094, 409777112), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(27, null, suppressed);
            }
        }
        try {
            // The (boolean) cast gives the call type (Player)boolean. p0 is declared as Player, so
            // the call matches whatever Player subclass the caller held.
            return (boolean) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    /**
     * Shared by isProtected, isShielded and isImmune, which still link separate sites.
     */
    private static MethodType playerBooleanDescriptor() {
        Class<?>[] parameters = { Player.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean isAffectedBy(Player p0,
            SkillAction p1) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "lIl1i1i", playerActionBooleanDescriptor(), 114124950, -1515076169, 1692736353), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(28, null, suppressed);
            }
        }
        try {
            // p1 is passed under its declared type SkillAction whatever the action's class, which
            // keeps the exact match with playerActionBooleanDescriptor.
            return (boolean) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    /**
     * Shared by isAffectedBy and canBeAffectedBy, which link separate sites under different names.
     */
    private static MethodType playerActionBooleanDescriptor() {
        Class<?>[] parameters = { Player.class, SkillAction.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean isShielded(Player p0) {
        // canBeStruck calls this once per player passenger, so after the first link each call in
        // that loop costs only the cell read and the call.
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "IIl1III", playerBooleanDescriptor(), 1595354029, 1521247842, -1573287611), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(29, null, suppressed);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static boolean isImmune(Player p0) {
        // Reached only from isExposed, and only for players.
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "I1iii1l", playerBooleanDescriptor(), 582694036, 1521281470, 1849047924), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(30, null, suppressed);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static boolean canBeAffectedBy(Player p0,
            SkillAction p1) {
        // Reached only from isExposed, after the player is known to be a player, not immune, and
        // true for m_6084_().
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "lI11i1l", playerActionBooleanDescriptor(), 1790107620, 700770040, 197916488), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(31, null, suppressed);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static void broadcastImpact(ServerLevel p0,
            Entity p1, ServerPlayer p2, float p3) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                "il1IlII", broadcastDescriptor(), 1115653562, 382093181, 866077855), null);
            } catch (LinkageError suppressed) {
                linked = Linkage.keep(32, null, suppressed);
            }
        }
        // p2 may be null when impact was given the player as the entity. p3 must stay a float to
        // match broadcastDescriptor.
        try {
            ((CallSite) linked.get()).getTarget()
                    .invokeExact(p0, p1, p2, p3);
        } catch (Throwable impossible) {
            throw Linkage.pass(impossible);
        }
    }

    private static MethodType broadcastDescriptor() {
        Class<?>[] parameters = { ServerLevel.class, Entity.class, ServerPlayer.class, float.class };
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Links each call site once and keeps either the result or the linkage
     * error, which is rethrown on every later use.
     */
    private static final class Linkage {
        /**
         * One slot per call site or bootstrap handle, each filled at most once. An index of 33 or
         * more throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(33);
        /**
         * Holds the CallSite or MethodHandle when linking succeeded, and null when error is set.
         */
        final Object value;
        /**
         * Set when linking failed; get throws it instead of returning value.
         */
        final LinkageError error;
        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        /**
         * compareAndSet keeps whichever record is stored first. If two threads link the same site
         * at once, the later result is dropped and both get the stored record, and a stored error
         * is never replaced by a later success.
         */
        static Linkage keep(int id, Object value, LinkageError error) { cells.compareAndSet(id, null, new Linkage(value, error)); return cells.get(id); }
        /**
         * Callers cast the value to CallSite or MethodHandle according to the cell they read; a
         * non-null error always takes precedence.
         */
        Object get() { if (error != null) throw error; return value; }
        static Object site(MethodHandle bootstrap, Object... args) {
            // args[2] is the MethodType the caller passed, and the new site's target must have
            // exactly that type. A non-CallSite result, a type mismatch or any other non-Error
            // throwable becomes a BootstrapMethodError. Errors pass through unchanged, and of
            // those the callers store only LinkageErrors.
            try { final Object made = bootstrap.invokeWithArguments(args); if (!(made instanceof CallSite)) throw new ClassCastException(); if (!((CallSite) made).getTarget().type().equals(args[2])) throw new WrongMethodTypeException(); return made; } catch (Error escaped) { throw escaped; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }
        static Object constant(MethodHandle bootstrap, Object... args) {
            try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError(); return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args)); } catch (Error escaped) { throw escaped; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as is. Otherwise IllegalAccessException,
            // NoSuchMethodException and NoSuchFieldException map to the like-named Error, and
            // anything else becomes IncompatibleClassChangeError. For example, a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError carrying its
            // message, with that exception as its cause.
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause(); LinkageError made = new IncompatibleClassChangeError(thrown.getMessage()); if (thrown instanceof IllegalAccessException) made = new IllegalAccessError(thrown.getMessage()); if (thrown instanceof NoSuchMethodException) made = new NoSuchMethodError(thrown.getMessage()); if (thrown instanceof NoSuchFieldException) made = new NoSuchFieldError(thrown.getMessage()); made.initCause(thrown.getCause() == null ? thrown : thrown.getCause()); return made;
        }
        /**
         * Throws its argument unchanged through an unchecked cast to T, so checked exceptions
         * leave without being declared. The RuntimeException return type lets callers write throw
         * pass(...) so the compiler sees the path end; no value is ever returned.
         */
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }
}
