/*
 * Encodes and decodes a tuning record on a FriendlyByteBuf: a count, then an id, a value and a
 * byte for each entry, then one Limits block per entry, then the enabled flag and the mode byte.
 * The static initializer derives the int state and then registers the record's codec as TYPE
 * through newPacket. Almost every buffer access and Limits accessor goes through a private helper
 * that links a CallSite on first use, from a bootstrap handle, a name string, a MethodType and
 * three int constants. Each helper then calls that site's target with invokeExact. Linked sites,
 * bootstrap handles and link failures are cached in the 39 shared Linkage cells, one index per
 * helper.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.net.RimuPacket;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;

import io.netty.buffer.ByteBuf;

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
 * Tuning payload: per entry an id, a value, a byte and a set of limits, followed by the
 * enabled flag and the mode byte.
 */
public record ShootingStarTuningPacket(int[] ids, int[] values, byte[] bytes, Tuning.Limits[] limits, boolean enabled, byte mode) {

  /**
   * Codec registration built by newPacket in the static initializer, pairing a ResourceLocation
   * from namespace() and path() with this record's write and read.
   */
  public static final RimuPacket TYPE;

  /**
   * Set once in the static initializer and read by read() to form the bound passed to
   * checkedCount; it is public and not final, so assigning it later changes the bound every later
   * decode uses.
   */
  public static int state;

  static {
    // Starts from the raw IEEE bits of a float constant, XORed with an int constant. Only bit
    // operations follow, so the result does not depend on floating-point behaviour.
    int seed = Float.floatToRawIntBits(1.9855752f) ^ 0x49384397;
    // Each mixing round XORs the value with its own high bits and then multiplies or adds. Int
    // overflow wraps modulo 2^32 in Java, so the sequence always yields the same value.
    seed = (seed ^ seed >>> 15) * 739982445;
    seed = (seed ^ seed >>> 12) + 374761393;
    // The state must be assigned before TYPE is built, because the initializer runs in textual
    // order.
    state = (seed ^ seed >>> 16) * -2048144789;
    // namespace() and path() are evaluated before newPacket runs, so a link failure in either one
    // stops class initialization before TYPE is set.
    TYPE = newPacket(new ResourceLocation(namespace(), path()), ShootingStarTuningPacket.class, ShootingStarTuningPacket::write, ShootingStarTuningPacket::read);
  }

  /**
   * Must consume fields in exactly the order write() emits them: all id/value/byte triples first,
   * then all Limits blocks, then enabled, then mode. Reading limits inside the first loop would
   * misalign every later field.
   */
  public static ShootingStarTuningPacket read(FriendlyByteBuf buf) {
    var count = 0;
    // The bound (state | K) - (state & K) equals state ^ K, because OR counts the differing bits
    // once and the shared bits once, and subtracting AND removes the shared bits. With 6 and 3
    // this gives 7 - 2 = 5 = 6 ^ 3. If checkedCount returns a negative value, the array allocation
    // throws NegativeArraySizeException.
    var ids = new int[count = checkedCount(buf.m_130242_(), (state | 0xf2e4c06) - (state & 0xf2e4c06))];
    // values and bytes share count with ids, so the three arrays of a decoded record always have
    // equal lengths.
    var values = new int[count];
    var bytes = new byte[count];
    var index = 0;
    for (; index < count; ++index) {
      ids[index] = buf.m_130242_();
      values[index] = buf.m_130242_();
      // The byte comes from the linked target at cell 6, not from a direct buffer call.
      bytes[index] = readByte(buf);
    }
    // Every Limits slot is filled with a fresh instance, so decoded records never hold null
    // entries, even though write() tolerates them.
    var limits = new Tuning.Limits[count];
    index = 0;
    for (; index < count; ++index) {
      // Java evaluates constructor arguments left to right, so the eight float reads and the flag
      // read happen in the order listed. That order must match the order of writeLimit1 through
      // writeLimitFlag in write().
      limits[index] = new Tuning.Limits(readLimit1(buf), readLimit2(buf), readLimit3(buf), readLimit4(buf), readLimit5(buf), readLimit6(buf), readLimit7(buf), readLimit8(buf), readLimitFlag(buf));
    }
    // readEnabled is evaluated before readMode for the same reason, matching writeEnabled before
    // writeMode.
    return new ShootingStarTuningPacket(ids, values, bytes, limits, readEnabled(buf), readMode(buf));
  }

  /**
   * The entry count is ids.length. values must be at least that long, or indexing throws
   * ArrayIndexOutOfBoundsException. Shorter bytes or limits arrays are padded instead: with ids of
   * length 2 and bytes of length 1, the second entry is written with byte 0.
   */
  public final void write(FriendlyByteBuf buf) {
    buf.m_130130_(ids.length);
    var index = 0;
    for (; index < ids.length; ++index) {
      buf.m_130130_(ids[index]);
      buf.m_130130_(values[index]);
      // The byte is widened to int with sign extension before being handed to the linked writer at
      // cell 18. The ByteBuf it returns is discarded.
      writeByteValue(buf, index < bytes.length ? bytes[index] : 0);
    }
    index = 0;
    for (; index < ids.length; ++index) {
      // A limits array that is missing, too short or holding null at this index falls back to
      // Tuning.Limits.NONE. With limits = [x, null], the second entry is written from NONE, and
      // read() rebuilds it as a non-null Limits.
      var lim = index < limits.length && limits[index] != null ? limits[index] : Tuning.Limits.NONE;
      // Each value goes through an accessor call site and then a writer call site, so one Limits
      // block costs eighteen linked calls in this fixed order.
      writeLimit1(buf, limit1Of(lim));
      writeLimit2(buf, limit2Of(lim));
      writeLimit3(buf, limit3Of(lim));
      writeLimit4(buf, limit4Of(lim));
      writeLimit5(buf, limit5Of(lim));
      writeLimit6(buf, limit6Of(lim));
      writeLimit7(buf, limit7Of(lim));
      writeLimit8(buf, limit8Of(lim));
      writeLimitFlag(buf, limitFlagOf(lim));
    }
    writeEnabled(buf, enabled);
    // The mode byte is widened to int to fit writeMode's int parameter.
    writeMode(buf, mode);
  }

  /**
   * Lazily links cell 0 against siteHandle() with packetType(), then calls it with the four codec
   * pieces.
   */
  private static RimuPacket newPacket(ResourceLocation channel, Class type, BiConsumer<ShootingStarTuningPacket, FriendlyByteBuf> write, Function<FriendlyByteBuf, ShootingStarTuningPacket> decode) {
    // A null cell means no thread has linked this site yet.
    var cell = Linkage.cells.get(0);
    if (cell == null) {
      try {
        // Linkage.site rethrows Errors and wraps any other Throwable in BootstrapMethodError.
        // Since BootstrapMethodError is a LinkageError, this catch stores every such failure in
        // the cell rather than letting it escape.
        Linkage.keep(0, Linkage.site(siteHandle(), MethodHandles.lookup(), "i1lIiIl", packetType(), 1830723133, -1142181761, -1947610207), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(0, null, thrown);
      }
      // The cell is read again instead of trusting the local result, because keep only stores when
      // the slot is still null. If another thread won the race, its entry is the one used.
      cell = Linkage.cells.get(0);
    }
    try {
      // invokeExact takes its expected type from the static types at the call, so the cast to
      // RimuPacket on the result is required. Without it the return type would be Object, and the
      // call would fail with WrongMethodTypeException against a target of type packetType().
      return (RimuPacket) ((CallSite) cell.get()).getTarget().invokeExact(channel, type, (BiConsumer) write, (Function) decode);
    }
    catch (Throwable thrown) {
      // pass rethrows the Throwable unchanged. That includes the cached LinkageError thrown by
      // get() and any checked exception from the target, without wrapping.
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 1 holds a MethodHandle, not a CallSite. It is the bootstrap shared by every helper except
   * namespace() and path().
   */
  private static MethodHandle siteHandle() {
    var cell = Linkage.cells.get(1);
    if (cell == null) {
      try {
        // findStatic needs the exact signature, so bootstrapType() must match the declared
        // parameters of CallSiteBootstrap's method.
        Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
      }
      catch (ReflectiveOperationException thrown) {
        // failure converts the reflective exception into a LinkageError so it can be cached and
        // rethrown like any other link failure.
        Linkage.keep(1, null, Linkage.failure(thrown));
      }
      catch (LinkageError thrown) {
        Linkage.keep(1, null, thrown);
      }
      cell = Linkage.cells.get(1);
    }
    return (MethodHandle) cell.get();
  }

  private static MethodType bootstrapType() {
    // Follows the usual bootstrap shape (Lookup, name, MethodType) with three extra int
    // parameters, which receive the three int constants every helper passes to Linkage.site.
    return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
  }

  private static MethodType packetType() {
    // Must match the static types used at the invokeExact in newPacket exactly, or the check in
    // Linkage.site and invokeExact both reject the target.
    return MethodType.methodType(RimuPacket.class, ResourceLocation.class, Class.class, BiConsumer.class, Function.class);
  }

  /**
   * Produces the ResourceLocation namespace as the String returned by the site in cell 2, which is
   * linked through stringHandle() rather than siteHandle().
   */
  private static String namespace() {
    var cell = Linkage.cells.get(2);
    if (cell == null) {
      try {
        Linkage.keep(2, Linkage.site(stringHandle(), MethodHandles.lookup(), "Ili1IIl", noArgsStringType(), -286667409, -2000383562, 626321343), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(2, null, thrown);
      }
      cell = Linkage.cells.get(2);
    }
    try {
      // The (String) cast fixes the return type for invokeExact to String, matching
      // noArgsStringType().
      return (String) ((CallSite) cell.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 3 caches the second bootstrap handle, which namespace() and path() share. A failed lookup
   * here is cached once and affects both.
   */
  private static MethodHandle stringHandle() {
    var cell = Linkage.cells.get(3);
    if (cell == null) {
      try {
        Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
      }
      catch (ReflectiveOperationException thrown) {
        Linkage.keep(3, null, Linkage.failure(thrown));
      }
      catch (LinkageError thrown) {
        Linkage.keep(3, null, thrown);
      }
      cell = Linkage.cells.get(3);
    }
    return (MethodHandle) cell.get();
  }

  private static MethodType noArgsStringType() {
    return MethodType.methodType(String.class);
  }

  /**
   * Same pattern as namespace(), in cell 4 with its own name and constants; it supplies the
   * ResourceLocation path.
   */
  private static String path() {
    var cell = Linkage.cells.get(4);
    if (cell == null) {
      try {
        Linkage.keep(4, Linkage.site(stringHandle(), MethodHandles.lookup(), "lIlI1li", noArgsStringType(), -504656950, -167806476, 2136069127), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(4, null, thrown);
      }
      cell = Linkage.cells.get(4);
    }
    try {
      return (String) ((CallSite) cell.get()).getTarget().invokeExact();
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Linked in cell 5 with intFromIntsType. The int read() receives as the array length is whatever
   * this target returns for the raw count and the bound.
   */
  private static int checkedCount(int raw, int bound) {
    var cell = Linkage.cells.get(5);
    if (cell == null) {
      try {
        Linkage.keep(5, Linkage.site(siteHandle(), MethodHandles.lookup(), "ilIli11", intFromIntsType(), 842726013, -1316416430, -1114967456), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(5, null, thrown);
      }
      cell = Linkage.cells.get(5);
    }
    try {
      // raw and bound are passed as ints, matching (int,int)int; boxing either argument would
      // break invokeExact.
      return (int) ((CallSite) cell.get()).getTarget().invokeExact(raw, bound);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType intFromIntsType() {
    return MethodType.methodType(int.class, int.class, int.class);
  }

  /**
   * Cell 6. readMode uses the same byteFromBufType but is a separate site in cell 17, linked with
   * different constants.
   */
  private static byte readByte(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(6);
    if (cell == null) {
      try {
        Linkage.keep(6, Linkage.site(siteHandle(), MethodHandles.lookup(), "iIilI1i", byteFromBufType(), 352376173, 1218725225, 843667296), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(6, null, thrown);
      }
      cell = Linkage.cells.get(6);
    }
    try {
      return (byte) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType byteFromBufType() {
    return MethodType.methodType(byte.class, FriendlyByteBuf.class);
  }

  /**
   * The first of eight float readers in cells 7 to 14. All share floatFromBufType and differ only
   * in cell index, name and constants, so each links independently.
   */
  private static float readLimit1(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(7);
    if (cell == null) {
      try {
        Linkage.keep(7, Linkage.site(siteHandle(), MethodHandles.lookup(), "II1iI1I", floatFromBufType(), -831256048, -646321343, 1636199593), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(7, null, thrown);
      }
      cell = Linkage.cells.get(7);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType floatFromBufType() {
    return MethodType.methodType(float.class, FriendlyByteBuf.class);
  }

  /**
   * Cell 8. The second float read for each Limits block.
   */
  private static float readLimit2(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(8);
    if (cell == null) {
      try {
        Linkage.keep(8, Linkage.site(siteHandle(), MethodHandles.lookup(), "l1iiiii", floatFromBufType(), -276984589, -1731547573, -88332123), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(8, null, thrown);
      }
      cell = Linkage.cells.get(8);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 9. The third float read for each Limits block.
   */
  private static float readLimit3(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(9);
    if (cell == null) {
      try {
        Linkage.keep(9, Linkage.site(siteHandle(), MethodHandles.lookup(), "llIl11i", floatFromBufType(), 1690279595, -1225658662, 1436492806), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(9, null, thrown);
      }
      cell = Linkage.cells.get(9);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 10. The fourth float read for each Limits block.
   */
  private static float readLimit4(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(10);
    if (cell == null) {
      try {
        Linkage.keep(10, Linkage.site(siteHandle(), MethodHandles.lookup(), "ilil1iI", floatFromBufType(), 796851345, -1168431940, -1032354577), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(10, null, thrown);
      }
      cell = Linkage.cells.get(10);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 11. The fifth float read for each Limits block.
   */
  private static float readLimit5(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(11);
    if (cell == null) {
      try {
        Linkage.keep(11, Linkage.site(siteHandle(), MethodHandles.lookup(), "Illll1l", floatFromBufType(), 546382660, -2063151952, 842171784), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(11, null, thrown);
      }
      cell = Linkage.cells.get(11);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 12. The sixth float read for each Limits block.
   */
  private static float readLimit6(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(12);
    if (cell == null) {
      try {
        Linkage.keep(12, Linkage.site(siteHandle(), MethodHandles.lookup(), "iIIi11I", floatFromBufType(), -261472844, -906038144, -884962501), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(12, null, thrown);
      }
      cell = Linkage.cells.get(12);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 13. The seventh float read for each Limits block.
   */
  private static float readLimit7(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(13);
    if (cell == null) {
      try {
        Linkage.keep(13, Linkage.site(siteHandle(), MethodHandles.lookup(), "iIiiIil", floatFromBufType(), 1442042068, 796100730, 1785785321), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(13, null, thrown);
      }
      cell = Linkage.cells.get(13);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 14. The last float read, immediately followed by readLimitFlag in read().
   */
  private static float readLimit8(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(14);
    if (cell == null) {
      try {
        Linkage.keep(14, Linkage.site(siteHandle(), MethodHandles.lookup(), "ili1Iil", floatFromBufType(), -1988444105, -1148641027, 487539377), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(14, null, thrown);
      }
      cell = Linkage.cells.get(14);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 15. Supplies the final, boolean argument of the Tuning.Limits constructor.
   */
  private static boolean readLimitFlag(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(15);
    if (cell == null) {
      try {
        Linkage.keep(15, Linkage.site(siteHandle(), MethodHandles.lookup(), "IIii1Ii", booleanFromBufType(), 1820158971, -2064910112, 1544857295), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(15, null, thrown);
      }
      cell = Linkage.cells.get(15);
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType booleanFromBufType() {
    return MethodType.methodType(boolean.class, FriendlyByteBuf.class);
  }

  /**
   * Cell 16. Read once after all Limits blocks.
   */
  private static boolean readEnabled(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(16);
    if (cell == null) {
      try {
        Linkage.keep(16, Linkage.site(siteHandle(), MethodHandles.lookup(), "IilI1II", booleanFromBufType(), -337056737, -1115920893, 2120749959), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(16, null, thrown);
      }
      cell = Linkage.cells.get(16);
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 17. Read last; any bytes after it are left in the buffer.
   */
  private static byte readMode(FriendlyByteBuf buf) {
    var cell = Linkage.cells.get(17);
    if (cell == null) {
      try {
        Linkage.keep(17, Linkage.site(siteHandle(), MethodHandles.lookup(), "Iliil1i", byteFromBufType(), 1538797659, -271915119, 2110076019), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(17, null, thrown);
      }
      cell = Linkage.cells.get(17);
    }
    try {
      return (byte) ((CallSite) cell.get()).getTarget().invokeExact(buf);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 18. Takes an int even though callers pass a byte, because byteBufFromIntType declares
   * int.class.
   */
  private static io.netty.buffer.ByteBuf writeByteValue(FriendlyByteBuf buf, int value) {
    var cell = Linkage.cells.get(18);
    if (cell == null) {
      try {
        Linkage.keep(18, Linkage.site(siteHandle(), MethodHandles.lookup(), "liIli1i", byteBufFromIntType(), -538049547, 294006067, -317051339), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(18, null, thrown);
      }
      cell = Linkage.cells.get(18);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by writeByteValue and writeMode.
   */
  private static MethodType byteBufFromIntType() {
    return MethodType.methodType(ByteBuf.class, FriendlyByteBuf.class, int.class);
  }

  /**
   * Cell 19. Writers return the target's ByteBuf so the invokeExact return type matches
   * byteBufFromFloatType. write() ignores that return value.
   */
  private static io.netty.buffer.ByteBuf writeLimit1(FriendlyByteBuf buf, float value) {
    var cell = Linkage.cells.get(19);
    if (cell == null) {
      try {
        Linkage.keep(19, Linkage.site(siteHandle(), MethodHandles.lookup(), "llllI1l", byteBufFromFloatType(), 936040796, 2109186923, -804600211), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(19, null, thrown);
      }
      cell = Linkage.cells.get(19);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType byteBufFromFloatType() {
    return MethodType.methodType(ByteBuf.class, FriendlyByteBuf.class, float.class);
  }

  /**
   * Cell 20. Extracts the first float from a Limits through the linked target; paired with
   * writeLimit1 in write().
   */
  private static float limit1Of(Tuning.Limits limits) {
    var cell = Linkage.cells.get(20);
    if (cell == null) {
      try {
        Linkage.keep(20, Linkage.site(siteHandle(), MethodHandles.lookup(), "i1iIii1", floatFromLimitsType(), -863275351, -1095234182, -1193022109), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(20, null, thrown);
      }
      cell = Linkage.cells.get(20);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(limits);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType floatFromLimitsType() {
    return MethodType.methodType(float.class, Tuning.Limits.class);
  }

  /**
   * Cell 21. The second float writer.
   */
  private static io.netty.buffer.ByteBuf writeLimit2(FriendlyByteBuf buf, float value) {
    var cell = Linkage.cells.get(21);
    if (cell == null) {
      try {
        Linkage.keep(21, Linkage.site(siteHandle(), MethodHandles.lookup(), "I11illi", byteBufFromFloatType(), 1554084679, -296344150, -83609174), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(21, null, thrown);
      }
      cell = Linkage.cells.get(21);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 22. Supplies the value for writeLimit2.
   */
  private static float limit2Of(Tuning.Limits limits) {
    var cell = Linkage.cells.get(22);
    if (cell == null) {
      try {
        Linkage.keep(22, Linkage.site(siteHandle(), MethodHandles.lookup(), "llII1ii", floatFromLimitsType(), 849574613, -2078754086, 740841204), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(22, null, thrown);
      }
      cell = Linkage.cells.get(22);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(limits);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 23. The third float writer.
   */
  private static io.netty.buffer.ByteBuf writeLimit3(FriendlyByteBuf buf, float value) {
    var cell = Linkage.cells.get(23);
    if (cell == null) {
      try {
        Linkage.keep(23, Linkage.site(siteHandle(), MethodHandles.lookup(), "I1l1li1", byteBufFromFloatType(), -1521594632, -2124998518, 1007782010), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(23, null, thrown);
      }
      cell = Linkage.cells.get(23);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 24. Supplies the value for writeLimit3.
   */
  private static float limit3Of(Tuning.Limits limits) {
    var cell = Linkage.cells.get(24);
    if (cell == null) {
      try {
        Linkage.keep(24, Linkage.site(siteHandle(), MethodHandles.lookup(), "Il1IIii", floatFromLimitsType(), 316271122, 1532293144, -592875897), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(24, null, thrown);
      }
      cell = Linkage.cells.get(24);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(limits);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 25. The fourth float writer.
   */
  private static io.netty.buffer.ByteBuf writeLimit4(FriendlyByteBuf buf, float value) {
    var cell = Linkage.cells.get(25);
    if (cell == null) {
      try {
        Linkage.keep(25, Linkage.site(siteHandle(), MethodHandles.lookup(), "i1liIIl", byteBufFromFloatType(), 843182355, -1270885157, 2020293051), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(25, null, thrown);
      }
      cell = Linkage.cells.get(25);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 26. Supplies the value for writeLimit4.
   */
  private static float limit4Of(Tuning.Limits limits) {
    var cell = Linkage.cells.get(26);
    if (cell == null) {
      try {
        Linkage.keep(26, Linkage.site(siteHandle(), MethodHandles.lookup(), "iliilli", floatFromLimitsType(), 879115055, -1661948515, 1868493860), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(26, null, thrown);
      }
      cell = Linkage.cells.get(26);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(limits);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 27. The fifth float writer.
   */
  private static io.netty.buffer.ByteBuf writeLimit5(FriendlyByteBuf buf, float value) {
    var cell = Linkage.cells.get(27);
    if (cell == null) {
      try {
        Linkage.keep(27, Linkage.site(siteHandle(), MethodHandles.lookup(), "ii1I1II", byteBufFromFloatType(), -1402657239, 2035532858, 1238096123), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(27, null, thrown);
      }
      cell = Linkage.cells.get(27);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 28. Supplies the value for writeLimit5.
   */
  private static float limit5Of(Tuning.Limits limits) {
    var cell = Linkage.cells.get(28);
    if (cell == null) {
      try {
        Linkage.keep(28, Linkage.site(siteHandle(), MethodHandles.lookup(), "iIiIIll", floatFromLimitsType(), 1653111934, 443021648, 1844766855), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(28, null, thrown);
      }
      cell = Linkage.cells.get(28);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(limits);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 29. The sixth float writer.
   */
  private static io.netty.buffer.ByteBuf writeLimit6(FriendlyByteBuf buf, float value) {
    var cell = Linkage.cells.get(29);
    if (cell == null) {
      try {
        Linkage.keep(29, Linkage.site(siteHandle(), MethodHandles.lookup(), "i1il11I", byteBufFromFloatType(), -997308216, 1674224782, -744982273), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(29, null, thrown);
      }
      cell = Linkage.cells.get(29);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 30. Supplies the value for writeLimit6.
   */
  private static float limit6Of(Tuning.Limits limits) {
    var cell = Linkage.cells.get(30);
    if (cell == null) {
      try {
        Linkage.keep(30, Linkage.site(siteHandle(), MethodHandles.lookup(), "ili1lil", floatFromLimitsType(), 873710589, -1067098012, -1841409915), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(30, null, thrown);
      }
      cell = Linkage.cells.get(30);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(limits);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 31. The seventh float writer.
   */
  private static io.netty.buffer.ByteBuf writeLimit7(FriendlyByteBuf buf, float value) {
    var cell = Linkage.cells.get(31);
    if (cell == null) {
      try {
        Linkage.keep(31, Linkage.site(siteHandle(), MethodHandles.lookup(), "iiIiIi1", byteBufFromFloatType(), 1497598149, 1480981659, -157663059), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(31, null, thrown);
      }
      cell = Linkage.cells.get(31);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 32. Supplies the value for writeLimit7.
   */
  private static float limit7Of(Tuning.Limits limits) {
    var cell = Linkage.cells.get(32);
    if (cell == null) {
      try {
        Linkage.keep(32, Linkage.site(siteHandle(), MethodHandles.lookup(), "IiiIl1I", floatFromLimitsType(), 60463650, 426476699, -1501346435), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(32, null, thrown);
      }
      cell = Linkage.cells.get(32);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(limits);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 33. The eighth float writer.
   */
  private static io.netty.buffer.ByteBuf writeLimit8(FriendlyByteBuf buf, float value) {
    var cell = Linkage.cells.get(33);
    if (cell == null) {
      try {
        Linkage.keep(33, Linkage.site(siteHandle(), MethodHandles.lookup(), "Ill1i1I", byteBufFromFloatType(), 1696793479, 842768197, 449845990), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(33, null, thrown);
      }
      cell = Linkage.cells.get(33);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 34. Supplies the value for writeLimit8.
   */
  private static float limit8Of(Tuning.Limits limits) {
    var cell = Linkage.cells.get(34);
    if (cell == null) {
      try {
        Linkage.keep(34, Linkage.site(siteHandle(), MethodHandles.lookup(), "Ilii1ll", floatFromLimitsType(), -913839885, 876048946, -480042439), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(34, null, thrown);
      }
      cell = Linkage.cells.get(34);
    }
    try {
      return (float) ((CallSite) cell.get()).getTarget().invokeExact(limits);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 35. Writes the boolean taken from limitFlagOf.
   */
  private static io.netty.buffer.ByteBuf writeLimitFlag(FriendlyByteBuf buf, boolean value) {
    var cell = Linkage.cells.get(35);
    if (cell == null) {
      try {
        Linkage.keep(35, Linkage.site(siteHandle(), MethodHandles.lookup(), "I1iiIiI", byteBufFromBooleanType(), 1930712404, 524684027, 654506833), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(35, null, thrown);
      }
      cell = Linkage.cells.get(35);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType byteBufFromBooleanType() {
    return MethodType.methodType(ByteBuf.class, FriendlyByteBuf.class, boolean.class);
  }

  /**
   * Cell 36. Returns the boolean that closes each Limits block in write().
   */
  private static boolean limitFlagOf(Tuning.Limits limits) {
    var cell = Linkage.cells.get(36);
    if (cell == null) {
      try {
        Linkage.keep(36, Linkage.site(siteHandle(), MethodHandles.lookup(), "i1II1li", booleanFromLimitsType(), -680218631, 1030974602, 40158121), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(36, null, thrown);
      }
      cell = Linkage.cells.get(36);
    }
    try {
      return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(limits);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType booleanFromLimitsType() {
    return MethodType.methodType(boolean.class, Tuning.Limits.class);
  }

  /**
   * Cell 37. Shares byteBufFromBooleanType with writeLimitFlag but is a separate site.
   */
  private static io.netty.buffer.ByteBuf writeEnabled(FriendlyByteBuf buf, boolean value) {
    var cell = Linkage.cells.get(37);
    if (cell == null) {
      try {
        Linkage.keep(37, Linkage.site(siteHandle(), MethodHandles.lookup(), "IliIi1I", byteBufFromBooleanType(), -641991981, 1188318153, 981871273), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(37, null, thrown);
      }
      cell = Linkage.cells.get(37);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 38, the highest index, which is why cells has length 39.
   */
  private static io.netty.buffer.ByteBuf writeMode(FriendlyByteBuf buf, int value) {
    var cell = Linkage.cells.get(38);
    if (cell == null) {
      try {
        Linkage.keep(38, Linkage.site(siteHandle(), MethodHandles.lookup(), "I11i1ii", byteBufFromIntType(), 1073919463, -264621764, 532081639), null);
      }
      catch (LinkageError thrown) {
        Linkage.keep(38, null, thrown);
      }
      cell = Linkage.cells.get(38);
    }
    try {
      return (io.netty.buffer.ByteBuf) ((CallSite) cell.get()).getTarget().invokeExact(buf, value);
    }
    catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Lazily links and caches one call site or bootstrap handle per cell; a failed link is
   * cached as well and rethrown on every later use.
   */
  private static final class Linkage {
    /**
     * Holds one slot per helper index, 0 to 38. A slot goes from null to a Linkage exactly once
     * and never changes after that.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(39);
    /**
     * Either a CallSite or a MethodHandle, depending on the cell. It is null whenever error is
     * set.
     */
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet writes only into an empty slot, so the first stored Linkage wins, whether it
     * holds a success or a failure. The return value is the winning entry, which callers here
     * ignore and read again.
     */
    static Linkage keep(int index, Object value, LinkageError thrown) {
      cells.compareAndSet(index, null, new Linkage(value, thrown));
      return cells.get(index);
    }

    /**
     * A cached failure is thrown again on every call, so a helper that failed to link never
     * retries.
     */
    Object get() {
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }

    static Object site(MethodHandle bootstrap, Object... tail) {
      try {
        // tail is laid out as (Lookup, name, MethodType, int, int, int), so tail[2] is the type
        // each caller expects.
        var value = bootstrap.invokeWithArguments(tail);
        if (!(value instanceof CallSite)) {
          throw new ClassCastException();
        }
        // Checking the target type at link time turns a mismatch into a cached error. For example,
        // readByte expects (FriendlyByteBuf)byte; a target returning int fails here rather than at
        // every invokeExact.
        if (!((CallSite) value).getTarget().type().equals(tail[2])) {
          throw new WrongMethodTypeException();
        }
        return value;
      }
      catch (Error thrown) {
        // Errors, including the ClassCastException-free paths' own LinkageErrors, pass through
        // unwrapped. Everything else, such as the ClassCastException thrown above, becomes a
        // BootstrapMethodError.
        throw thrown;
      }
      catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Requires a bootstrap with at least two parameters whose first is Lookup. Invoking identity
     * for the Class in tail[2] on the bootstrap's result casts that result to the class, and a
     * failed cast is wrapped in BootstrapMethodError.
     */
    static Object constant(MethodHandle bootstrap, Object... tail) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class) tail[2]).invoke(bootstrap.invokeWithArguments(tail));
      }
      catch (Error thrown) {
        throw thrown;
      }
      catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * A LinkageError cause is returned as is. Otherwise the exception type is mapped:
     * IllegalAccessException becomes IllegalAccessError, NoSuchMethodException becomes
     * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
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
      // The cause is the original exception's own cause when there is one, or else the exception
      // itself. A NoSuchMethodException without a cause thus becomes a NoSuchMethodError caused by
      // that exception.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * T is inferred as RuntimeException at each call, so the compiler accepts rethrowing any
     * Throwable unchanged. The method never returns, and writing throw before the call only
     * satisfies definite-return checks.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
