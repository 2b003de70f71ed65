package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

/**
 * Record equals and hashCode compare the values array by reference, so two packets with equal
 * array contents but different arrays are not equal.
 */
public record SkillEffectPacket(
        int id, int kind,
        double x, double y, double z,
        double vx, double vy, double vz,
        float size, long timestamp,
        int[] values, int flags,
        float r, float g, float b,
        int ticks) {

    /** The registered packet type. */
    public static final RimuPacket TYPE;

    /** Flag bits carried in {@code flags}. */
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 4;
    public static final int FLAG_8 = 8;
    public static final int FLAG_16 = 16;
    public static final int FLAG_32 = 32;
    public static final int FLAG_2048 = 2048;

    /** Key that the value-array length is passed through on read and write. */
    public static int lengthKey;

    // Derives the length key first, then registers the packet with its codec.
    static {
        // The key is mixed from a float's raw bits with xor-shifts and multiplies; int overflow
        // wraps silently, so every step is exact 32-bit arithmetic.
        int seed = Float.floatToRawIntBits(1.9476707F) ^ 0xcb17b3a4;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int spread = (mixed ^ mixed >>> 12) + 374761393;
        lengthKey = (spread ^ spread >>> 16) * -2048144789;
        // This runs after lengthKey is assigned, so anything reached during registration sees the
        // final key. modNamespace and modPath are both evaluated before register is called.
        TYPE =
                register(
                        new ResourceLocation(modNamespace(), modPath()),
                        SkillEffectPacket.class,
                        SkillEffectPacket::encode,
                        SkillEffectPacket::decode);
    }

    /** Returns a copy with the given flag bits set. */
    public SkillEffectPacket withFlags(int add) {
        // Bits are OR-ed in, so this can only set flags and never clear them. The values array is
        // passed on as the same reference, so the copy and the original share it.
        return new SkillEffectPacket(id, kind, x, y, z, vx, vy, vz,
                size, timestamp, values, flags | add, r, g, b, ticks);
    }

    /**
     * Reads a packet from the buffer in the same field order that {@link #encode} writes it.
     */
    public static SkillEffectPacket decode(final FriendlyByteBuf b) {
        // Every read here must stay in the exact order and width that encode writes. Moving or
        // dropping one field shifts every later field in the stream.
        final int id = b.m_130242_();
        final int kind = b.m_130242_();
        final double dx = readX(b);
        final double dy = readY(b);
        final double dz = readZ(b);
        final double dvx = readVx(b);
        final double dvy = readVy(b);
        final double dvz = readVz(b);
        final float dSize = readSize(b);
        final long dts = readTimestamp(b);
        final int[] dValues = readValues(b);
        // flags is read with the same call as id and kind, matching the call encode uses for it.
        final int dFlags = b.m_130242_();
        final float dr = readR(b);
        final float dg = readG(b);
        final float db = readB(b);
        final int dTicks = readTicks(b);

        return new SkillEffectPacket(
                id, kind,
                dx, dy, dz,
                dvx, dvy, dvz,
                dSize, dts,
                dValues, dFlags,
                dr, dg, db,
                dTicks);
    }

    /**
     * Reads a var-int length, passed through the length key, followed by that many var-int values.
     */
    public static int[] readIntArray(final FriendlyByteBuf b) {
        // lengthKey + 601092035 - ((lengthKey & 0x23d3efc3) << 1) equals lengthKey ^ 0x23d3efc3,
        // because 601092035 is 0x23d3efc3 and a + b - 2(a & b) = a ^ b. For example, with a = 5
        // and b = 3: 5 + 3 - 2 = 6 = 5 ^ 3. encode passes the same value to combineInt2.
        final int length = combineInt(b.m_130242_(), lengthKey + 601092035 - ((lengthKey & 0x23d3efc3) << 1));
        // Every var-int takes at least one byte, so a length above readableBytes can never be
        // satisfied. Rejecting it here stops a bad length from allocating a huge array. A negative
        // length is rejected before new int[] could throw.
        if (length < 0 || length > b.readableBytes()) {
            throw new DecoderException("Int array length " + length + " exceeds readable bytes " + b.readableBytes());
        }
        // A length of zero yields an empty array and reads nothing more.
        final int[] result = new int[length];
        for (int i = 0; i < result.length; i++) result[i] = b.m_130242_();
        return result;
    }

    /**
     * Writes this packet to the buffer in the field order {@link #decode} reads it.
     */
    public final void encode(final FriendlyByteBuf buf) {
        // The write order must match decode field for field.
        buf.m_130130_(id);
        buf.m_130130_(kind);
        writeX(buf, x);
        writeY(buf, y);
        writeZ(buf, z);
        writeVx(buf, vx);
        writeVy(buf, vy);
        writeVz(buf, vz);
        writeSize(buf, size);
        writeTimestamp(buf, timestamp);
        // (lengthKey | 0x23d3efc3) - (lengthKey & 0x23d3efc3) equals lengthKey ^ 0x23d3efc3, since
        // (a | b) - (a & b) = a ^ b. This is the same second argument that readIntArray passes to
        // combineInt.
        final int count = combineInt2(values.length, (lengthKey | 0x23d3efc3) - (lengthKey & 0x23d3efc3));
        buf.m_130130_(count);
        for (int i = 0; i < values.length; i++) buf.m_130130_(values[i]);
        buf.m_130130_(flags);
        writeR(buf, r);
        writeG(buf, g);
        writeB(buf, b);
        writeTicks(buf, ticks);
    }

    private static RimuPacket register(ResourceLocation location, Class<SkillEffectPacket> type, BiConsumer<SkillEffectPacket, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, SkillEffectPacket> decoder) {
        // Each call site owns one fixed cell index, here 0, and links only on first use. Once a
        // cell is stored, its handle or error is returned from then on, so a failed link is
        // rethrown on every later call and never retried. invokeExact needs the static argument
        // types and the cast to match registerType exactly; otherwise it throws
        // WrongMethodTypeException. Linkage.pass rethrows whatever the target throws without
        // wrapping it.
        Linkage linked = Linkage.cells.get(0); if (linked == null) { try { linked = Linkage.keep(0, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ii11ill", registerType(), -1360709109, -1174743710, 478021967), null); } catch (LinkageError e) { linked = Linkage.keep(0, null, e); } } try { return (RimuPacket) ((CallSite) linked.get()).getTarget().invokeExact(location, type, encoder, decoder); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodHandle primaryBootstrap() {
        // A failed findStatic is turned into the matching LinkageError and cached in cell 1, like
        // a failed link.
        Linkage linked = Linkage.cells.get(1); if (linked == null) { try { linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null); } catch (ReflectiveOperationException e) { linked = Linkage.keep(1, null, Linkage.failure(e)); } catch (LinkageError e) { linked = Linkage.keep(1, null, e); } } return (MethodHandle) linked.get();
    }
    private static MethodType bootstrapType() {
        // These parameter types match the arguments that Linkage.site passes: lookup, name, call
        // type, then three ints.
        Class<?>[] p = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, p);
    }

    private static MethodType registerType() {
        Class<?>[] p = {ResourceLocation.class, Class.class, BiConsumer.class, Function.class};
        return MethodType.methodType(RimuPacket.class, p);
    }

    private static String modNamespace() {
        Linkage linked = Linkage.cells.get(2); if (linked == null) { try { linked = Linkage.keep(2, Linkage.site(altBootstrap(), MethodHandles.lookup(), "iilIi1l", noArgsStringType(), -6096926, 932166759, 1010487114), null); } catch (LinkageError e) { linked = Linkage.keep(2, null, e); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodHandle altBootstrap() {
        Linkage linked = Linkage.cells.get(3); if (linked == null) { try { linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null); } catch (ReflectiveOperationException e) { linked = Linkage.keep(3, null, Linkage.failure(e)); } catch (LinkageError e) { linked = Linkage.keep(3, null, e); } } return (MethodHandle) linked.get();
    }

    private static MethodType noArgsStringType() {
        Class<?>[] p = {};
        return MethodType.methodType(String.class, p);
    }

    private static String modPath() {
        Linkage linked = Linkage.cells.get(4); if (linked == null) { try { linked = Linkage.keep(4, Linkage.site(altBootstrap(), MethodHandles.lookup(), "IIliiii", noArgsStringType(), -2114095050, -1640292633, -1351441134), null); } catch (LinkageError e) { linked = Linkage.keep(4, null, e); } } try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static double readX(FriendlyByteBuf buf) {
        // The cast to double and the single FriendlyByteBuf argument must match readDoubleType for
        // invokeExact. The other read and write helpers follow the same rule with their own
        // MethodType.
        Linkage linked = Linkage.cells.get(5); if (linked == null) { try { linked = Linkage.keep(5, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lliIi1l", readDoubleType(), 2098824375, -130891027, -635760085), null); } catch (LinkageError e) { linked = Linkage.keep(5, null, e); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodType readDoubleType() {
        Class<?>[] p = {FriendlyByteBuf.class};
        return MethodType.methodType(double.class, p);
    }

    private static double readY(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(6); if (linked == null) { try { linked = Linkage.keep(6, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "l1ill1l", readDoubleType(), 238769922, 1026297350, -500344541), null); } catch (LinkageError e) { linked = Linkage.keep(6, null, e); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static double readZ(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(7); if (linked == null) { try { linked = Linkage.keep(7, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IlIIii1", readDoubleType(), -2028089302, -218620151, 266017115), null); } catch (LinkageError e) { linked = Linkage.keep(7, null, e); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static double readVx(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(8); if (linked == null) { try { linked = Linkage.keep(8, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iII11Il", readDoubleType(), 1737185223, 1731908223, -2136483971), null); } catch (LinkageError e) { linked = Linkage.keep(8, null, e); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static double readVy(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(9); if (linked == null) { try { linked = Linkage.keep(9, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lill1Il", readDoubleType(), -175645223, -2051292907, 1502450878), null); } catch (LinkageError e) { linked = Linkage.keep(9, null, e); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static double readVz(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(10); if (linked == null) { try { linked = Linkage.keep(10, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iIiiiI1", readDoubleType(), -798071340, -614099079, 296034132), null); } catch (LinkageError e) { linked = Linkage.keep(10, null, e); } } try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static float readSize(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(11); if (linked == null) { try { linked = Linkage.keep(11, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ii1IiIi", readFloatType(), 2097702529, 791966167, -1374849288), null); } catch (LinkageError e) { linked = Linkage.keep(11, null, e); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodType readFloatType() {
        Class<?>[] p = {FriendlyByteBuf.class};
        return MethodType.methodType(float.class, p);
    }

    private static long readTimestamp(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(12); if (linked == null) { try { linked = Linkage.keep(12, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1I1I1I", readLongType(), -112844866, 602536699, -353661678), null); } catch (LinkageError e) { linked = Linkage.keep(12, null, e); } } try { return (long) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodType readLongType() {
        Class<?>[] p = {FriendlyByteBuf.class};
        return MethodType.methodType(long.class, p);
    }

    private static int[] readValues(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(13); if (linked == null) { try { linked = Linkage.keep(13, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Ili1iI1", readIntsType(), 1374203882, -1717260390, -690960206), null); } catch (LinkageError e) { linked = Linkage.keep(13, null, e); } } try { return (int[]) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType readIntsType() {
        Class<?>[] p = {FriendlyByteBuf.class};
        return MethodType.methodType(int[].class, p);
    }

    private static float readR(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(14); if (linked == null) { try { linked = Linkage.keep(14, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IlI1iIi", readFloatType(), -495972007, -290803574, -379686368), null); } catch (LinkageError e) { linked = Linkage.keep(14, null, e); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static float readG(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(15); if (linked == null) { try { linked = Linkage.keep(15, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lIillIl", readFloatType(), 1774936771, -62525184, 17528160), null); } catch (LinkageError e) { linked = Linkage.keep(15, null, e); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static float readB(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(16); if (linked == null) { try { linked = Linkage.keep(16, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ii1iI1i", readFloatType(), 895598808, 896607064, -1905076359), null); } catch (LinkageError e) { linked = Linkage.keep(16, null, e); } } try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static int readTicks(FriendlyByteBuf buf) {
        Linkage linked = Linkage.cells.get(17); if (linked == null) { try { linked = Linkage.keep(17, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iii1li1", readIntType(), 814463815, -445819026, 1649634618), null); } catch (LinkageError e) { linked = Linkage.keep(17, null, e); } } try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(buf); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodType readIntType() {
        Class<?>[] p = {FriendlyByteBuf.class};
        return MethodType.methodType(int.class, p);
    }

    private static int combineInt(int first, int second) {
        Linkage linked = Linkage.cells.get(18); if (linked == null) { try { linked = Linkage.keep(18, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Iii111l", intPairType(), 839510762, -1227319186, -1446310586), null); } catch (LinkageError e) { linked = Linkage.keep(18, null, e); } } try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodType intPairType() {
        Class<?>[] p = {int.class, int.class};
        return MethodType.methodType(int.class, p);
    }

    /**
     * The returned ByteBuf is ignored by encode; the return type is kept because invokeExact needs
     * it to match writeDoubleType.
     */
    private static ByteBuf writeX(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(19); if (linked == null) { try { linked = Linkage.keep(19, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1IiIlI", writeDoubleType(), -991472447, 797312727, 479154842), null); } catch (LinkageError e) { linked = Linkage.keep(19, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodType writeDoubleType() {
        Class<?>[] p = {FriendlyByteBuf.class, double.class};
        return MethodType.methodType(ByteBuf.class, p);
    }

    private static ByteBuf writeY(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(20); if (linked == null) { try { linked = Linkage.keep(20, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ilIl11l", writeDoubleType(), 959199691, 834354706, -40739565), null); } catch (LinkageError e) { linked = Linkage.keep(20, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static ByteBuf writeZ(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(21); if (linked == null) { try { linked = Linkage.keep(21, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ill1iII", writeDoubleType(), 848027694, -2139834343, -347518437), null); } catch (LinkageError e) { linked = Linkage.keep(21, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static ByteBuf writeVx(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(22); if (linked == null) { try { linked = Linkage.keep(22, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "lliIlll", writeDoubleType(), 2081792512, 423676880, 2040357660), null); } catch (LinkageError e) { linked = Linkage.keep(22, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static ByteBuf writeVy(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(23); if (linked == null) { try { linked = Linkage.keep(23, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Ii1ilI1", writeDoubleType(), -1076864509, 1040379458, -1634743336), null); } catch (LinkageError e) { linked = Linkage.keep(23, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static ByteBuf writeVz(FriendlyByteBuf buf, double value) {
        Linkage linked = Linkage.cells.get(24); if (linked == null) { try { linked = Linkage.keep(24, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "I1IIllI", writeDoubleType(), -32808206, 2069803198, -994929249), null); } catch (LinkageError e) { linked = Linkage.keep(24, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static ByteBuf writeSize(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(25); if (linked == null) { try { linked = Linkage.keep(25, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "i1i1ili", writeFloatType(), -502816559, 18295155, -2118309844), null); } catch (LinkageError e) { linked = Linkage.keep(25, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodType writeFloatType() {
        Class<?>[] p = {FriendlyByteBuf.class, float.class};
        return MethodType.methodType(ByteBuf.class, p);
    }

    private static ByteBuf writeTimestamp(FriendlyByteBuf buf, long value) {
        Linkage linked = Linkage.cells.get(26); if (linked == null) { try { linked = Linkage.keep(26, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "IlI1ll1", writeLongType(), 210334569, 1622613572, -1727078456), null); } catch (LinkageError e) { linked = Linkage.keep(26, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodType writeLongType() {
        Class<?>[] p = {FriendlyByteBuf.class, long.class};
        return MethodType.methodType(ByteBuf.class, p);
    }

    private static int combineInt2(int first, int second) {
        Linkage linked = Linkage.cells.get(27); if (linked == null) { try { linked = Linkage.keep(27, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "illi1Il", intPairType(), -587592915, -381292810, -1013105578), null); } catch (LinkageError e) { linked = Linkage.keep(27, null, e); } } try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static ByteBuf writeR(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(28); if (linked == null) { try { linked = Linkage.keep(28, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "llllliI", writeFloatType(), -1426496, -617235870, -517205672), null); } catch (LinkageError e) { linked = Linkage.keep(28, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static ByteBuf writeG(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(29); if (linked == null) { try { linked = Linkage.keep(29, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "Ililill", writeFloatType(), -345067262, 1527786076, 2013085157), null); } catch (LinkageError e) { linked = Linkage.keep(29, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static ByteBuf writeB(FriendlyByteBuf buf, float value) {
        Linkage linked = Linkage.cells.get(30); if (linked == null) { try { linked = Linkage.keep(30, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "iII1iIl", writeFloatType(), -971440083, -1767026694, -316649235), null); } catch (LinkageError e) { linked = Linkage.keep(30, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static ByteBuf writeTicks(FriendlyByteBuf buf, int value) {
        Linkage linked = Linkage.cells.get(31); if (linked == null) { try { linked = Linkage.keep(31, Linkage.site(primaryBootstrap(), MethodHandles.lookup(), "ii1iIII", writeIntType(), -354854399, -66154922, 1558016809), null); } catch (LinkageError e) { linked = Linkage.keep(31, null, e); } } try { return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(buf, value); } catch (Throwable t) { throw Linkage.pass(t); }
    }
    private static MethodType writeIntType() {
        Class<?>[] p = {FriendlyByteBuf.class, int.class};
        return MethodType.methodType(ByteBuf.class, p);
    }

    /**
     * Lazily linked call-site cells: each cell keeps the first linkage result or error stored in it,
     * and later calls return that value or rethrow the cached error without linking again.
     */
    private static final class Linkage {
        /**
         * Indices 0 to 31 are each used by exactly one method in this record. A new call site
         * needs an unused index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(32);
        final Object value; final LinkageError error;
        Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }

        /**
         * compareAndSet lets only the first store win. Every thread then reads back that same
         * stored cell, so racing threads agree on one handle or one error.
         */
        static Linkage keep(int i, Object value, LinkageError error) { cells.compareAndSet(i, null, new Linkage(value, error)); return cells.get(i); }

        /**
         * A stored error is thrown again on each call, as the same instance.
         */
        Object get() { if (error != null) throw error; return value; }

        /**
         * The bootstrap gets the lookup, the name, the MethodType as a[2], and the ints. The
         * result must be a CallSite whose target type equals a[2]; otherwise the invokeExact calls
         * above would fail. Errors pass through as they are, and any other throwable is wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle b, Object... a) { try { Object t = b.invokeWithArguments(a); if (!(t instanceof CallSite)) throw new ClassCastException(); if (!((CallSite) t).getTarget().type().equals(a[2])) throw new WrongMethodTypeException(); return t; } catch (Error e) { throw e; } catch (Throwable t2) { throw new BootstrapMethodError(t2); } }
        /**
         * The handle needs at least two parameters, with Lookup first. The bootstrap result is
         * passed through identity on the class in a[2], so a value of the wrong type fails here
         * rather than at the caller.
         */
        static Object constant(MethodHandle b, Object... a) { try { if (b.type().parameterCount() < 2 || b.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError(); return MethodHandles.identity((Class<?>) a[2]).invoke(b.invokeWithArguments(a)); } catch (Error e) { throw e; } catch (Throwable t2) { throw new BootstrapMethodError(t2); } }

        /**
         * If the cause is already a LinkageError, it is returned as it is. Otherwise the exception
         * maps to the matching error: IllegalAccessError, NoSuchMethodError, NoSuchFieldError, or
         * IncompatibleClassChangeError for anything else. The cause is kept when present, and the
         * exception itself is used when it is not.
         */
        static LinkageError failure(ReflectiveOperationException e) { if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause(); LinkageError le = new IncompatibleClassChangeError(e.getMessage()); if (e instanceof IllegalAccessException) le = new IllegalAccessError(e.getMessage()); if (e instanceof NoSuchMethodException) le = new NoSuchMethodError(e.getMessage()); if (e instanceof NoSuchFieldException) le = new NoSuchFieldError(e.getMessage()); le.initCause(e.getCause() == null ? e : e.getCause()); return le; }

        /**
         * This rethrows any throwable, checked ones included, without declaring it. It never
         * returns; the RuntimeException return type only lets callers write throw pass(t) so the
         * compiler sees the branch end.
         */
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }
}
