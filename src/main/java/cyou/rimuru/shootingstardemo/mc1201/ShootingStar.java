/*
 * Drives one shooting-star skill action on the server, one tick at a time. The constructor
 * computes a radius from the Tuning and holds a ticket on the chunk under the target. The tick
 * hook liiillli1l creates a Carving at IMPACT_TICK and advances it each tick until it reports
 * finished. It also damages entities in a horizontal disc around i1Ii11l every second tick until
 * END_TICK. The centre ticket is released once, either after impact when the carving is done or
 * from i1Ii11l_2, guarded by ticketHeld. Nearly every helper value and operation goes through a
 * CallSite made by one of two CallSiteBootstrap methods, and each result or link error is cached
 * in a fixed slot of Linkage.cells.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.rimulib.mc1201.terrain.Carving;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * 流星：按 tick 推进落点处的地形刻蚀，并对落点周围不断扩大的范围内的实体造成伤害。
 * 落点区块在整个存续期内由本类自己挂票保持加载。
 */
public final class ShootingStar extends SkillAction {

    /** 本技能挂区块票时使用的票类型。 */
    public static final TicketType<ChunkPos> TICKET_TYPE =
            TicketType.m_9462_(ticketTypeName(), Comparator.comparingLong(ChunkPos::m_45588_));

    /** 落地的 tick：此时创建地形刻蚀，并开始伤害判定。 */
    private static final int IMPACT_TICK = 352;
    /** 伤害判定结束的 tick（不含）。 */
    private static final int END_TICK = 486;

    /** 由调校算出的半径。 */
    private final double radius;

    /** 落点区块票的等级；技能结束或被中止时放行。 */
    private final int ticketLevel;
    /**
     * Every release of the centre ticket passes this key together with TICKET_TYPE and
     * ticketLevel, the same arguments used when holding it in the constructor.
     */
    private final ChunkPos centerChunk;
    /**
     * True from construction until the centre ticket is released; both release paths clear it
     * before releasing, so the ticket is released at most once even if the tick hook and i1Ii11l_2
     * both reach their release step.
     */
    private boolean ticketHeld = true;

    /** 地形刻蚀；在落地 tick 之前为 {@code null}。 */
    private Carving carving;

    /**
     * 构造一颗朝 {@code center} 坠落的流星，并立即给落点区块挂票。
     */
    public ShootingStar(ServerPlayer caster, Vec3 center, long preDelayTicks, Tuning tuning) {
        super(SkillKind.liiillli1l, caster, caster.m_20182_(), center, preDelayTicks, tuning);
        // radiusFrom returns a float, widened to double here; this same value is later given to
        // the Carving and to stepRadius.
        this.radius = radiusFrom(tuning);
        // The quotient (radius + extraRadius()) / spacing() goes through ceilingOf, is truncated
        // to int by the cast, and is passed with the fixed 32 to ticketLevelOf; radius must
        // therefore be assigned before this line.
        this.ticketLevel = ticketLevelOf(
                (int) ceilingOf((radius + extraRadius()) / spacing()),
                32);

        // 构造时就给落点区块挂票，直到刻蚀完成或技能被中止时放行。
        this.centerChunk = new ChunkPos(BlockPos.m_274446_(center));
        // Same m_8387_ call as Carving.Tickets.hold below, but at ticketLevel instead of 0, with
        // the ChunkPos as both position and key.
        liiillli1l_2.m_7726_().m_8387_(TICKET_TYPE, centerChunk, ticketLevel, centerChunk);
    }

    /**
     * 空方法；调用它即可触发本类的静态初始化。
     */
    public static void warmUp() {
    }

    /**
     * 按距离衰减数值：距离小于 {@code innerRadius} 时为 0，小于 {@code outerRadius} 时保持原值，
     * 再往外按缓动曲线逐渐减弱。
     */
    public static double falloff(double distance, double value) {
        // Tested before the outer bound, so a distance below innerRadius() yields 0 even though it
        // is also below outerRadius().
        if (distance < innerRadius()) {
            return 0.0;
        }
        // Written as a negated comparison, so a NaN distance, which fails both less-than tests,
        // lands in the falloff branch instead of returning value unchanged.
        if (!(distance < outerRadius())) {
            // t is how far past falloffStart() the distance lies, as a fraction of falloffSpan(),
            // bounded through Mth.m_14008_ with 0.0 and 1.0; for example, with a start of 10 and a
            // span of 20, a distance of 20 gives t = 0.5 and the value is scaled by easeCurve(0.5,
            // exponent()).
            double t = Mth.m_14008_((distance - falloffStart()) / falloffSpan(), 0.0, 1.0);
            return value * easeCurve(1.0 - t, exponent());
        }
        return value;
    }

    /** 半径加上一个固定偏移。 */
    @Override
    public final double liiillli1l_4() {
        return radius + baseOffset();
    }

    // ---------- SkillAction 的游戏性钩子 ----------

    /**
     * 每 tick 调用：每 10 tick 通知一次施法者；落地时创建地形刻蚀并逐 tick 推进；
     * 落地后每 2 tick 对扩大的范围做一次伤害判定；刻蚀完成后放行落点区块票。
     */
    @Override
    public final void liiillli1l(int tick) {
        // liiillli1l_7 is the player later passed to hurtEntity; only this notify call is guarded
        // against null, and it runs on ticks 0, 10, 20 and so on, before and after impact alike.
        if (liiillli1l_7 != null && tick % 10 == 0) {
            notifyPlayer(liiillli1l_7);
        }
        // Matches only the exact impact tick, so if the hook never sees IMPACT_TICK no carving is
        // created; the release check below then treats the null carving as done.
        if (tick == IMPACT_TICK) {
            // 刻蚀涉及的区块由它自己通过这里挂票、放票。
            carving = withTickets(
                    named(new Carving(liiillli1l_2, i1Ii11l,
                            radius, null), carvingName()),
                    new Carving.Tickets() {
                        // Chunks requested by the carving are held at level 0 with the chunk
                        // itself as key, separately from the centre ticket held at ticketLevel.
                        @Override public void hold(ChunkPos chunk) {
                            liiillli1l_2.m_7726_().m_8387_(
                                    TICKET_TYPE, chunk, 0, chunk);
                        }

                        // Uses exactly the arguments of hold (same type, level 0, same key), so
                        // each release mirrors a hold of that chunk.
                        @Override public void release(ChunkPos chunk) {
                            liiillli1l_2.m_7726_().m_8438_(
                                    TICKET_TYPE, chunk, 0, chunk);
                        }
                    });
        }

        // Placed after creation, so the carving takes its first step on the impact tick itself and
        // then one step per tick until isFinished returns true.
        if (carving != null && !isFinished(carving)) {
            advanceCarving(carving);
        }

        // Damage passes fall on every second tick from 352 to 484, which is 67 passes; END_TICK
        // itself is excluded.
        if (tick >= IMPACT_TICK && tick < END_TICK
                && (tick - IMPACT_TICK) % 2 == 0) {
            // stepRadius receives the int tick widened to double together with radius; a pass
            // whose result is not above minReach() does nothing.
            double age = stepRadius(tick, radius);
            if (!(age <= minReach())) {
                // 平时只命中生物；落地那一刻及之后每 10 tick 命中所有实体。
                boolean includeAll =
                        tick == IMPACT_TICK || (tick - IMPACT_TICK) % 10 == 0;
                double reach = age;
                // The box spans reach on X and Z around i1Ii11l and the level's whole build height
                // widened by 64 each way, so height never limits the hit; the predicate then
                // compares the X and Z offsets from the centre with reach * reach, trimming the
                // square to a disc.
                for (Entity entity : liiillli1l_2.m_6249_(null,
                        new AABB(i1Ii11l.f_82479_ - reach,
                                liiillli1l_2.m_141937_() - 64,
                                i1Ii11l.f_82481_ - reach,
                                i1Ii11l.f_82479_ + reach,
                                liiillli1l_2.m_151558_() - 1 + 64,
                                i1Ii11l.f_82481_ + reach),
                        e -> Mth.m_144952_(
                                e.m_20185_() - i1Ii11l.f_82479_) + Mth.m_144952_(
                                e.m_20189_() - i1Ii11l.f_82481_) <= reach * reach)) {
                    // Non-living entities are skipped except on full passes, which are ticks 352,
                    // 362 and so on up to 482, 14 of the 67 passes.
                    if (!includeAll
                            && !(entity instanceof LivingEntity)) {
                        continue;
                    }
                    // isAffected receives this action as its second argument; damageFrom is
                    // evaluated again for every entity hit, from the Tuning held in liiillli1l_6.
                    if (isAffected(entity, this)) {
                        hurtEntity(liiillli1l_2, entity, liiillli1l_7,
                                damageFrom(liiillli1l_6));
                    }
                }
            }
        }

        // 落地后刻蚀完成（或根本没有刻蚀）即放行落点区块票。
        if (ticketHeld && tick > IMPACT_TICK
                && (carving == null || isDone(carving))) {
            // tick > IMPACT_TICK makes 353 the earliest release tick, one tick after the carving
            // and its own chunk tickets are created.
            ticketHeld = false;
            liiillli1l_2.m_7726_().m_8438_(
                    TICKET_TYPE, centerChunk, ticketLevel, centerChunk);
        }
    }

    /**
     * Abort hook: calls abortCarving with the current carving, which is still null before
     * IMPACT_TICK, then releases the centre ticket only if the tick hook has not already done so.
     */
    @Override
    public final void i1Ii11l_2() {
        abortCarving(carving);
        if (ticketHeld) {
            ticketHeld = false;
            liiillli1l_2.m_7726_().m_8438_(
                    TICKET_TYPE, centerChunk, ticketLevel, centerChunk);
        }
    }

    // ----- 调用点绑定：首次调用时经引导方法链接，结果（或链接错误）按格缓存 -----

    private static String ticketTypeName() {
        // Slot 0 of Linkage.cells; the site is made once with the primary bootstrap, the name
        // i111IiI, the type ()String and three int constants, and a LinkageError from making it is
        // cached in its place so every later call rethrows the same error.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // keep returns whatever the slot holds after its compare-and-set, so if another
                // thread linked first, that thread's site is used and this one is dropped.
                linked = Linkage.keep(0, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i111IiI",
                        Linkage.noArgStringType(), -578092774, 2440402, 559137783), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the String cast and empty argument list to equal noArgStringType()
            // exactly, which site has already checked against the target's type.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, leaves unchanged through pass.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up CallSiteBootstrap.l1Ill1lI with bootstrapType() and caches the handle in slot 1;
     * every no-argument wrapper in this class links through it.
     */
    private static MethodHandle primaryBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI",
                        Linkage.bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective lookup failure is turned into the matching LinkageError by failure,
                // so it can be cached and rethrown like any other link error.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // get() rethrows a cached error, so a failed lookup fails every caller without looking up
        // again.
        return (MethodHandle) linked.get();
    }

    private static float radiusFrom(Tuning tuning) {
        // Slot 2, linked through secondaryBootstrap with the type (Tuning)float; the computation
        // itself lies in the linked target.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "I1llIlI",
                        Linkage.tuningFloatType(), -2116058315, 1964571669, -1785677243), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle secondaryBootstrap() {
        // Same as primaryBootstrap but for CallSiteBootstrap.ii11Ii1l, cached in slot 3; every
        // wrapper that takes arguments links through it.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l",
                        Linkage.bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static int ticketLevelOf(int requested, int base) {
        // Slot 4, type (int,int)int; the constructor is its only caller.
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "liiIill",
                        Linkage.intBinaryType(), -788720825, -1752081333, 784342712), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            // Both arguments must stay unboxed ints; boxing or widening them would change the type
            // invokeExact checks.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(requested, base);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double ceilingOf(double value) {
        // Slot 5, type (double)double; its result is truncated by the constructor's int cast.
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iililil",
                        Linkage.doubleToDoubleType(), -1196655675, 1131945692, 1767644020), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double extraRadius() {
        // Slot 6; like slots 7 to 11, 13, 14 and 22, it links through primaryBootstrap with
        // noArgDoubleType().
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1llIl1",
                        Linkage.noArgDoubleType(), 959254887, 1050062590, 435474360), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double spacing() {
        // Slot 7; it is the divisor in the ticket-level quotient, so a zero result would give an
        // infinite or NaN quotient before ceilingOf.
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ill1111",
                        Linkage.noArgDoubleType(), -631957960, -1935493234, 379273071), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double innerRadius() {
        // Slot 8; read on every falloff call, but after the first call only the cached site is
        // fetched.
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ii1iIi1",
                        Linkage.noArgDoubleType(), -654490187, 1600942245, 451001268), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double outerRadius() {
        // Slot 9, read only when the distance is at least innerRadius().
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1I1l1i",
                        Linkage.noArgDoubleType(), -1467985969, -1383562937, 1772711465), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double falloffStart() {
        // Slot 10, the distance at which the falloff fraction starts from 0.
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lIl1IIi",
                        Linkage.noArgDoubleType(), -1774413820, 1308019939, -1181956473), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double falloffSpan() {
        // Slot 11, the divisor of the falloff fraction.
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "liIlli1",
                        Linkage.noArgDoubleType(), -324300797, 194248486, -106059895), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double easeCurve(double value, double exponent) {
        // Slot 12, type (double,double)double, the same shape as stepRadius but linked separately.
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "IllIIl1",
                        Linkage.doubleBinaryType(), 84014265, -900886813, -448672471), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value, exponent);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double exponent() {
        // Slot 13, passed as the second argument of easeCurve.
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1i1lI1",
                        Linkage.noArgDoubleType(), -876233537, 1702758305, -1404939642), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double baseOffset() {
        // Slot 14; added to radius by liiillli1l_4.
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Iiilili",
                        Linkage.noArgDoubleType(), -1318385785, -1707579507, 808114313), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void notifyPlayer(ServerPlayer player) {
        // Slot 15, type (ServerPlayer)void; no cast is needed because a void invokeExact matches a
        // void target.
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "i1IliII",
                        Linkage.playerVoidType(), 1105381744, -1127643553, 1121672313), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Carving withTickets(Carving carving, Carving.Tickets tickets) {
        // Slot 16; its return value replaces the Carving passed in, which is why the caller stores
        // the result rather than the original.
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "I1l1iII",
                        Linkage.carvingTicketsType(), -157935625, 1905028157, -495160021), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving, tickets);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Carving named(Carving carving, String name) {
        // Slot 17; applied first in the creation chain, before withTickets.
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "IIl1lII",
                        Linkage.carvingStringType(), -1709693443, -140682131, 169671860), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Carving) ((CallSite) linked.get()).getTarget().invokeExact(carving, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String carvingName() {
        // Slot 18, a no-argument String wrapper like slot 0.
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iII1IIi",
                        Linkage.noArgStringType(), -1118349532, -1374827519, -2127289613), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isFinished(Carving carving) {
        // Slot 19; decides on every tick whether advanceCarving runs.
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "IlIlIl1",
                        Linkage.carvingBooleanType(), -896875788, -816804449, 19786505), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void advanceCarving(Carving carving) {
        // Slot 20; the tick hook calls it only while isFinished returns false.
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iI1lI1I",
                        Linkage.carvingVoidType(), -1834647949, -410900432, -320124642), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double stepRadius(double tick, double radius) {
        // Slot 21; the caller widens its int tick to double.
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "IIi1IIi",
                        Linkage.doubleBinaryType(), -1428455026, -826195106, -662828531), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(tick, radius);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double minReach() {
        // Slot 22, the threshold stepRadius must exceed for a damage pass to run.
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IlII111",
                        Linkage.noArgDoubleType(), 1078537408, 1483765328, -888698182), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isAffected(Entity entity, SkillAction source) {
        // Slot 23, type (Entity,SkillAction)boolean; source is typed SkillAction, not
        // ShootingStar, so the call matches that type exactly.
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "il1ll1l",
                        Linkage.entitySpecificBooleanType(), 1246380278, -426761209, 291977791), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entity, source);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void hurtEntity(ServerLevel level, Entity entity, ServerPlayer player, float damage) {
        // Slot 24; damage must stay float, since widening it to double would change the invoked
        // type.
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "I1iIlI1",
                        Linkage.hurtType(), -876637381, -1947337171, 866818360), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, entity, player, damage);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float damageFrom(Tuning tuning) {
        // Slot 25; evaluated once per entity hit.
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "I11IlIl",
                        Linkage.tuningFloatType(), -146581661, 2001259746, 1479044170), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean isDone(Carving carving) {
        // Slot 26; where isFinished gates stepping, this one decides when the centre ticket is
        // released.
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iiIli11",
                        Linkage.carvingBooleanType(), 789033026, 983925606, 1936808938), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void abortCarving(Carving carving) {
        // Slot 27; i1Ii11l_2 is its only caller.
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(secondaryBootstrap(), MethodHandles.lookup(), "iiI1Ill",
                        Linkage.carvingVoidType(), 1526254569, 806875938, -1575382775), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(carving);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static final class Linkage {
        /**
         * 28 slots, and each wrapper above owns exactly one of them, 0 to 27, so a new wrapper
         * needs both a fresh index and a larger array.
         */
        private static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(28);

        private final Object value;
        private final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /** 只有第一个写入某格的结果会被保留；返回该格最终的内容。 */
        private static Linkage keep(int cell, Object value, LinkageError error) {
            // Racing threads may each run a bootstrap, but compareAndSet from null stores only the
            // first result.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        private Object get() {
            // A cached failure is rethrown on each access, so a slot that failed to link never
            // retries.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments hold the lookup, the name, the expected MethodType and three ints, matching
         * bootstrapType().
         */
        private static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the expected MethodType; checking it here means each wrapper's
                // invokeExact sees the type it was written against.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        private static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        private static LinkageError failure(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError) failure.getCause();
            }
            // The default covers other exception kinds; the three checks below override it for
            // illegal access, missing methods and missing fields.
            LinkageError error = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) error = new IllegalAccessError(failure.getMessage());
            if (failure instanceof NoSuchMethodException) error = new NoSuchMethodError(failure.getMessage());
            if (failure instanceof NoSuchFieldException) error = new NoSuchFieldError(failure.getMessage());
            // The cause is the exception's own cause when it has one, otherwise the exception
            // itself.
            error.initCause(failure.getCause() == null ? failure : failure.getCause());
            return error;
        }

        /** 原样抛出任意异常（包括受检异常），不做包装。 */
        private static RuntimeException pass(Throwable failure) {
            // T is inferred as RuntimeException and the cast in throwChecked is unchecked after
            // erasure, so even a checked exception is thrown as is; the null return is never
            // reached and only lets callers write throw pass(...).
            Linkage.<RuntimeException>throwChecked(failure);
            return null;
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void throwChecked(Throwable failure) throws T {
            throw (T) failure;
        }

        private static MethodType bootstrapType() {
            // Shape every CallSiteBootstrap method must have: a Lookup, a name, a MethodType and
            // three ints, returning CallSite.
            return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class,
                    String.class, MethodType.class,
                    int.class, int.class, int.class);
        }

        private static MethodType noArgStringType() {
            // This factory and those after it give the exact types site compares against; each
            // wrapper's cast and argument types must agree with its factory.
            return MethodType.methodType(String.class);
        }

        private static MethodType noArgDoubleType() {
            return MethodType.methodType(double.class);
        }

        private static MethodType doubleToDoubleType() {
            return MethodType.methodType(double.class, double.class);
        }

        private static MethodType doubleBinaryType() {
            return MethodType.methodType(double.class, double.class, double.class);
        }

        private static MethodType intBinaryType() {
            return MethodType.methodType(int.class, int.class, int.class);
        }

        private static MethodType tuningFloatType() {
            return MethodType.methodType(float.class, Tuning.class);
        }

        private static MethodType playerVoidType() {
            return MethodType.methodType(void.class, ServerPlayer.class);
        }

        private static MethodType carvingTicketsType() {
            return MethodType.methodType(Carving.class, Carving.class, Carving.Tickets.class);
        }

        private static MethodType carvingStringType() {
            return MethodType.methodType(Carving.class, Carving.class, String.class);
        }

        private static MethodType carvingBooleanType() {
            return MethodType.methodType(boolean.class, Carving.class);
        }

        private static MethodType carvingVoidType() {
            return MethodType.methodType(void.class, Carving.class);
        }

        private static MethodType entitySpecificBooleanType() {
            return MethodType.methodType(boolean.class, Entity.class, SkillAction.class);
        }

        private static MethodType hurtType() {
            return MethodType.methodType(void.class, ServerLevel.class, Entity.class, ServerPlayer.class, float.class);
        }
    }
}
