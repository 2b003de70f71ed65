package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.Vec3;

public final class WorldReplaceStrike extends SkillAction {
    private static final Set<java.util.UUID> excludedPlayers;

    private final double dirX;
    private final double dirZ;
    private boolean triggered;
    private final WorldReplacement.llllili1li snapshot;
    private Vec3 anchor;
    public static int i11Ill11;
    static {
        int _k1 = Float.floatToRawIntBits(1.8229244F) ^ 0x283B0AC1;
        _k1 ^= _k1 >>> 15; _k1 *= 739982445; _k1 ^= _k1 >>> 12; _k1 += 374761393; _k1 ^= _k1 >>> 16; _k1 *= -2048144789; i11Ill11 = _k1;
        excludedPlayers = newPlayerSet();
    }

    /**
     * The start and end positions both come from the player's position, and only the second value
     * of the Tuning is derived from the caller's tuning; the other three are fixed at 1.0F.
     */
    public WorldReplaceStrike(ServerPlayer player, long factor, Tuning tuning) {
        super(SkillKind.llIi1IIl11, player, player.m_20182_(), player.m_20182_(),
            factor, new Tuning(1.0F, tuningScale(tuning), 1.0F, 1.0F));
        double yawRad = yawToRadians(player.m_146908_());
        this.dirX = -sin(yawRad);
        this.dirZ = cos(yawRad);
        // excludedPlayers is static and shared by every instance, so creating a new star wipes
        // every exclusion recorded for an earlier one.
        excludedPlayers.clear();
        // With no snapshot, the later trigger always takes the spawnStar branch, because the
        // snapshot is null.
        this.snapshot = serverReady(player.m_20194_()) ? createSnapshot(player) : null;
        // Outside the allowed time window, move the world clock forward into it.
        if (!this.liiillli1l_2.m_6042_().m_63967_()) {
            long worldTime = this.liiillli1l_2.m_46468_();
            // The new time is worldTime minus phase, plus nightLength only when phase is at or
            // past nightStart, plus extraTicks. For example, with worldTime 1000 and phase 300
            // below nightStart, the clock is set to 700 + extraTicks.
            long phase = wrapTime(worldTime, timeOffset());
            if (phase < dayStart() || phase >= dayEnd()) {
                this.liiillli1l_2.m_8615_(worldTime - phase + (phase >= nightStart() ? nightLength() : 0L) + extraTicks());
            }
        }
    }

    /**
     * Forwards to the linked flush call with no arguments and no state from this class.
     */
    public static void liiiIll() {
        flushPending();
    }

    /** Marks the player as excluded from the wait before the star triggers. */
    public static void liiillli1l(ServerPlayer player) {
        excludedPlayers.add(player.m_20148_());
    }

    @Override
    public final SkillEffectPacket liiillli1l_3() {
        // (x | k) - (x & k) equals x ^ k, so the flags passed on are i11Ill11 XOR the literal.
        return applyFlags(super.liiillli1l_3(), (i11Ill11 | 0x1B5D7B54) - (i11Ill11 & 0x1B5D7B54));
    }

    @Override
    public final double liiillli1l_4() { return rangeDistance(); }

    /**
     * Runs every tick. The trigger block fires at most once because triggered is set before
     * spawning, so a throw from either spawn call is never retried. The pull-back block runs on
     * every tick after that.
     */
    @Override
    public final void liiillli1l(int tick) {
        // x + k - ((x & k) << 1) equals x ^ k, so the trigger threshold is i11Ill11 XOR a fixed
        // literal. Before that tick nothing happens.
        if (!this.triggered && tick >= i11Ill11 + 459111282 - ((i11Ill11 & 0x1B5D7B72) << 1)) {
            boolean allExcluded = true;
            // Before the deadline, keep waiting while any player in the level is not excluded.
            if (tick < (i11Ill11 | 0x1B5D7A6C) - (i11Ill11 & 0x1B5D7A6C)) {
                for (ServerPlayer sp : this.liiillli1l_2.m_6907_()) {
                    if (!excludedPlayers.contains(sp.m_20148_())) { allExcluded = false; break; }
                }
            }
            if (allExcluded) {
                this.triggered = true;
                // The entity path needs a snapshot, an owner, and both linked checks to pass. Any
                // failing condition falls through to spawnStar.
                if (this.snapshot != null && this.liiillli1l_7 != null && isGameActive(this.liiillli1l_2.m_7654_()) && canTeleport(this.snapshot, this.liiillli1l_7, this.dirX, this.dirZ)) {
                    spawnEntity(this.liiillli1l_2, this);
                    // anchor is only set on this path, so the pull-back below never applies after
                    // a spawnStar.
                    this.anchor = this.liiillli1l_7.m_20182_();
                } else {
                    // The last argument is a fixed XOR value, minus tick, plus another fixed XOR
                    // value. Each tick the trigger is delayed lowers it by one.
                    spawnStar(this.liiillli1l_2, this, this.dirX, this.dirZ,
                        (i11Ill11 | 0x1B5D7918) - (i11Ill11 & 0x1B5D7918) - tick
                            + (i11Ill11 + 459111238 - ((i11Ill11 & 0x1B5D7B46) << 1)));
                }
            }
        }
        // Pull the owner back when they stray too far from the anchor.
        if (this.anchor != null && this.liiillli1l_7 != null && !this.liiillli1l_7.m_213877_()) {
            syncPlayer(this.liiillli1l_7);
            // Vec3.m_82557_ yields the squared distance, so maxRange() is compared as a squared
            // length.
            if (this.liiillli1l_7.m_20182_().m_82557_(this.anchor) > maxRange()) {
                // The teleport passes the owner's current yaw and pitch, so only the position is
                // reset.
                this.liiillli1l_7.f_8906_.m_9774_(this.anchor.f_82479_, this.anchor.f_82480_, this.anchor.f_82481_, this.liiillli1l_7.m_146908_(), this.liiillli1l_7.m_146909_());
            }
        }
    }

    private static CompoundTag emptyTag() { return new CompoundTag(); }

    /**
     * Reads the owner's UUID and saved tag together with the overworld time and world settings
     * from the same server, so the snapshot reflects one moment.
     */
    private static WorldReplacement.llllili1li createSnapshot(ServerPlayer owner) {
        MinecraftServer server = owner.m_20194_();
        WorldData wd = server.m_129910_();
        LevelSettings settings =
            new LevelSettings(wd.m_5462_(), wd.m_5464_(), wd.m_5466_(),
                wd.m_5472_(), wd.m_5468_(), wd.m_5470_().m_46202_(), wd.m_6645_());
        // wd.m_5462_() is read twice, once for LevelSettings and once as a separate snapshot
        // argument.
        return new WorldReplacement.llllili1li(levelPath(server), wd.m_5462_(), owner.m_20148_(),
            owner.m_20240_(emptyTag()), server.m_129783_().m_46468_(), settings,
            wd.m_246337_().m_247749_(), wd.m_5474_(), wd.m_246337_().m_245499_());
    }

    /**
     * Every linked helper below follows the same pattern. It has its own fixed cell index in
     * Linkage$.cells, links on first use, caches either the call site or the linkage error, and
     * then invokes the target. Cell indices must stay unique and below 25.
     */
    private static Set<java.util.UUID> newPlayerSet() {
        // Called from the static initializer before any other cell is touched, so cell 1
        // (bootstrap) gets linked from inside this call.
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // The string and three ints are passed unchanged to the bootstrap. The MethodType
                // must equal the target's type, or Linkage$.site rejects it.
                linked = Linkage$.keep(0,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "i1l1il1", playerSetType(), 432460932, -603048438,
                        607854734), null);
            } catch (LinkageError error) {
                // Only LinkageError is cached. Any other error from linking propagates and leaves
                // the cell empty, so the next call tries again.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call-site types to match exactly. The cast to KeySetView must
            // match playerSetType(), and every argument cast in the helpers below must match its
            // MethodType.
            return (ConcurrentHashMap.KeySetView) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass never returns. The throw keyword only satisfies the compiler.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by every non-constant site. A failed lookup is cached in cell 1 and rethrown on each
     * later use.
     */
    private static MethodHandle bootstrap() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures become LinkageErrors so they fit the cache, which only holds
                // LinkageError.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must match the parameter list of both bootstrap targets. If it differs, findStatic fails
     * with NoSuchMethodException, which is then stored as NoSuchMethodError.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType playerSetType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ConcurrentHashMap.KeySetView.class, parameters);
    }

    private static float tuningScale(Tuning t) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "lllilII", tuningType(), 261190326, -713995603,
                        -434920664), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(t);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType tuningType() {
        Class<?>[] parameters = {Tuning.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static double yawToRadians(double yaw) {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "Ii1II1l", doubleUnaryType(), -2079083316, 1067182585,
                        -2064222251), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(yaw);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType doubleUnaryType() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double sin(double v) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "illIll1", doubleUnaryType(), -140422619, -1037227337,
                        1077106540), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double cos(double v) {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "l11IiI1", doubleUnaryType(), -757920449, -1119537387,
                        -1699472925), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(v);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean serverReady(MinecraftServer server) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "I1illlI", serverTestType(), -1942669670, 1792976342,
                        1652443838), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType serverTestType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static Path levelPath(MinecraftServer s) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "IIil1ll", serverPathType(), 773929729, -98311172,
                        601890039), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            return (Path) ((CallSite) linked.get()).getTarget().invokeExact(s);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType serverPathType() {
        Class<?>[] parameters = {MinecraftServer.class};
        return MethodType.methodType(Path.class, parameters);
    }

    private static long wrapTime(long time, long offset) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "lli1Ii1", longBinaryType(), 1801184610, 1510097015,
                        -789762619), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(time, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType longBinaryType() {
        Class<?>[] parameters = {long.class, long.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Constant-valued sites link through constantBootstrap (cell 10) rather than bootstrap. They
     * still produce a CallSite and are invoked like the others.
     */
    private static long timeOffset() {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(constantBootstrap(), MethodHandles.lookup(), "Iiil1il", longConstantType(), -1659980509, 1781255602,
                        -189096136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * A failure here is cached once in cell 10 and surfaces in every constant helper.
     */
    private static MethodHandle constantBootstrap() {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(10, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType longConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    private static long dayStart() {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(constantBootstrap(), MethodHandles.lookup(), "iii1IIl", longConstantType(), -429419526, 1474239033,
                        1687376588), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long dayEnd() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(constantBootstrap(), MethodHandles.lookup(), "lIlI1I1", longConstantType(), -1640209794, -871510619,
                        1142994740), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long nightStart() {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(constantBootstrap(), MethodHandles.lookup(), "IIIii1i", longConstantType(), -1030494117, 751117521,
                        -746276607), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long nightLength() {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(constantBootstrap(), MethodHandles.lookup(), "lll1Il1", longConstantType(), 383839701, 1239478613,
                        -1586857562), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static long extraTicks() {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(constantBootstrap(), MethodHandles.lookup(), "IllIl1i", longConstantType(), -985505550, 1381009150,
                        820711539), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void flushPending() {
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage$.keep(16,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "II11lll", voidType(), -1690146793, 837110991,
                        -928915264), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType voidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    private static SkillEffectPacket applyFlags(SkillEffectPacket base, int factor) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage$.keep(17,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "IIll1II", flagsType(), -2097100491, -1126252251,
                        -1679402700), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            return (SkillEffectPacket) ((CallSite) linked.get()).getTarget().invokeExact(base, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType flagsType() {
        Class<?>[] parameters = {SkillEffectPacket.class, int.class};
        return MethodType.methodType(SkillEffectPacket.class, parameters);
    }

    private static double rangeDistance() {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage$.keep(18,
                        Linkage$.site(constantBootstrap(), MethodHandles.lookup(), "I11l11I", doubleConstantType(), 1534547922, -1933415634,
                        2133514735), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType doubleConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static boolean isGameActive(MinecraftServer server) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "III1il1", serverTestType(), -270644176, 2145337457,
                        929586367), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(server);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order must match teleportType(): snapshot, owner, then the x and z direction
     * components.
     */
    private static boolean canTeleport(WorldReplacement.llllili1li fakePlayer, ServerPlayer owner, double dx, double dz) {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage$.keep(20,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "iI11I1i", teleportType(), -1276334953, 1674043589,
                        -411302577), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(fakePlayer, owner, dx, dz);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType teleportType() {
        Class<?>[] parameters = {WorldReplacement.llllili1li.class, ServerPlayer.class, double.class, double.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void spawnEntity(ServerLevel world, SkillAction entity) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "llIIlI1", spawnEntityType(), -919930626, -184424130,
                        1096923844), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(world, entity);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType spawnEntityType() {
        Class<?>[] parameters = {ServerLevel.class, SkillAction.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void spawnStar(ServerLevel world, WorldReplaceStrike star, double dx, double dz, int level) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "IIiiill", spawnStarType(), 2080836280, -243776012,
                        711832894), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(world, star, dx, dz, level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType spawnStarType() {
        Class<?>[] parameters = {ServerLevel.class, WorldReplaceStrike.class, double.class, double.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static void syncPlayer(ServerPlayer player) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(bootstrap(), MethodHandles.lookup(), "l1ill1l", playerActionType(), 91415847, -358118139,
                        419597411), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType playerActionType() {
        Class<?>[] parameters = {ServerPlayer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static double maxRange() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(constantBootstrap(), MethodHandles.lookup(), "lil11lI", doubleConstantType(), -838382543, -1046197259,
                        -1569492990), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use. */
    private static final class Linkage$ {
        /**
         * 25 cells, indices 0 to 24. Each helper owns exactly one index.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(25);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first writer wins. A thread that loses the race returns the stored entry, so every
         * caller sees the same call site or the same error.
         */
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown again on every call instead of retrying the link.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the MethodType, because the lookup and name come first. The target's
         * type must equal it exactly, or a WrongMethodTypeException is thrown.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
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
         * A LinkageError cause is returned as is. Otherwise the most specific subtype wins:
         * NoSuchFieldError over NoSuchMethodError over IllegalAccessError over
         * IncompatibleClassChangeError.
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
            // The cause is set to the original cause when there is one, and otherwise to the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable, checked or not, without declaring it. The cast to T is unchecked
         * and erased. The RuntimeException return type only lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
