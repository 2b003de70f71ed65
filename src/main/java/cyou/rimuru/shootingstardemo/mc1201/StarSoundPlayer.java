/*
 * Plays Minecraft sound events around a fixed origin and horizontal range. Each call either plays
 * a non-positional sound or places a positional, linearly attenuated sound on the range boundary.
 * play reads the listener position, compares a horizontal distance against the range, and passes
 * the player, event, position, gains and a global flag to a linked call site; that argument list
 * is the same as createSound's, with the player first. createSound builds a StretchedSound,
 * appends an entry to a static log that every instance shares, and submits the sound to the
 * client's sound manager. Non-positional sounds are kept in activeSounds so stopAll can stop them.
 * The helpers that own a slot in Linkage.cells resolve their target on first use and cache either
 * the result or the link error.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.sound.StretchedSound;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

/**
 * Holds per-effect settings (stretch, origin, range), the list of non-positional sounds it
 * started, and a counter that is written into log entries; the static members are shared by every
 * instance.
 */
public final class StarSoundPlayer {
  /**
   * Public and mutable; the static initializer sets it once, when the class is initialized.
   */
  public static int STATE;

  static {
    // Starts from the raw bit pattern of a float constant, XORed with a fixed mask; the constants
    // are used exactly as written.
    int seed = Float.floatToRawIntBits(1.5634567F) ^ 0x9d64f0be;
    // Each of the following steps folds the high bits into the low bits with an unsigned shift and
    // XOR, then multiplies or adds a constant, with int arithmetic wrapping on overflow.
    int mixed = (seed ^ (seed >>> 15)) * 739982445;
    int shifted = (mixed ^ (mixed >>> 12)) + 374761393;
    STATE = (shifted ^ (shifted >>> 16)) * -2048144789;
  }

  /**
   * Eight ascending ints. The final modifier only fixes the array reference, so callers can still
   * overwrite its elements.
   */
  public static final int[] SOUND_IDS = new int[] {0, 38, 66, 128, 152, 188, 212, 300};

  /**
   * Eight events, the same count as SOUND_IDS; as with that array, its elements can be reassigned.
   */
  public static final SoundEvent[] SOUND_EVENTS =
      new SoundEvent[] {
        EffectSounds.llilll1,
        EffectSounds.ll1IIli,
        EffectSounds.i1ll11lII,
        EffectSounds.iiIIIii,
        EffectSounds.Ii1Ili1l,
        EffectSounds.IiiII1i,
        EffectSounds.Iii1lll1,
        EffectSounds.ll1iiliI1,
      };

  /**
   * A single static builder, so every instance's createSound appends to the same text; it is never
   * cleared here.
   */
  public static final StringBuilder TEXT_BUILDER = new StringBuilder();

  /**
   * Passed as the first argument of every StretchedSound this instance creates.
   */
  private final float stretch;
  /**
   * Horizontal centre that listener positions are measured from; only the x and z components are
   * used in play.
   */
  private final Vec3 origin;
  /**
   * Radius that play compares against, and the distance at which it places distant sounds.
   */
  private final double range;

  /**
   * Gets only the sounds created with global set to true; positional sounds are not recorded, so
   * stopAll does not reach them.
   */
  public final List activeSounds = new ArrayList<>();

  /**
   * Read by createSound for each log entry and never changed here, so entries repeat whatever
   * value the field holds.
   */
  public int counter;

  /**
   * Package-private, so only code in this package can create players.
   */
  StarSoundPlayer(float stretch, Vec3 origin, double range) {
    this.stretch = stretch;
    this.origin = origin;
    this.range = range;
  }

  /**
   * Plays the sound at the listener when it is close enough to the origin, otherwise at the
   * point on the range boundary in the listener's horizontal direction.
   */
  public final void play(SoundEvent suggestedSound) {
    // The listener position comes from a call site linked in slot 0.
    Vec3 pos = currentListenerPos();
    // Only the x and z offsets are taken, so height differences never affect the choice below.
    double dx = pos.f_82479_ - origin.f_82479_;
    double dz = pos.f_82481_ - origin.f_82481_;
    double dist = distance2D(dx, dz);
    // The threshold is the range plus the value returned by maxRange(). For example, with range 10
    // and maxRange() returning 5, a distance of 15 still takes the non-positional branch.
    if (dist <= range + maxRange()) {
      // Gain 1 and global true, so the sound uses no attenuation and is added to activeSounds.
      playStretched(this, suggestedSound, pos, 1.0F, 1.0F, true);
      return;
    }
    // Scales the offset back to the range. For example, with dx 30, dz 40, dist 50 and range 10,
    // the ratio is 0.2, so the sound sits at origin plus (6, 8) at the listener's height.
    double ratio = range / dist;
    // This branch passes false, so the sound is positional and the volume scale comes from
    // distantVolume().
    playAt(
        this,
        suggestedSound,
        new Vec3(origin.f_82479_ + dx * ratio, pos.f_82480_, origin.f_82481_ + dz * ratio),
        1.0F,
        distantVolume(),
        false);
  }

  /**
   * Returns the created StretchedSound after it has been logged and handed to the sound manager.
   */
  public final SoundInstance createSound(
      SoundEvent sound, Vec3 pos, float gain, float gainScale, boolean global) {
    StretchedSound instance;
    // A global sound ignores pos: it is built at 0, 0, 0 with no attenuation, and its last
    // constructor argument is true.
    if (global) {
      // Volume is scale(1.0F, gain), so in this branch gainScale does not take part.
      instance =
          new StretchedSound(
              stretch,
              sound.m_11660_(),
              SoundSource.PLAYERS,
              scale(1.0F, gain),
              1.0F,
              SoundInstance.m_235150_(),
              false,
              0,
              SoundInstance.Attenuation.NONE,
              0.0,
              0.0,
              0.0,
              true);
      // Recorded so that stopAll can stop the sound later.
      activeSounds.add(instance);
    } else {
      // Positional sound at pos with linear attenuation; the volume is the plain product, for
      // example 1.0 × 0.5 gives 0.5.
      instance =
          new StretchedSound(
              stretch,
              sound.m_11660_(),
              SoundSource.PLAYERS,
              gain * gainScale,
              1.0F,
              SoundInstance.m_235150_(),
              false,
              0,
              SoundInstance.Attenuation.LINEAR,
              pos.f_82479_,
              pos.f_82480_,
              pos.f_82481_,
              false);
    }
    // Records "<counter>:<sound path>" entries, separated once the log is non-empty
    StringBuilder log = TEXT_BUILDER;
    // The calls nest inside out: separator first, then counter, then ':', then the sound's
    // location path. Each call returns the builder it was given.
    appendPath(
        appendChar(
            appendCounter(appendSeparator(log, isLogEmpty(log) ? "" : separator()), counter),
            ':'),
        sound.m_11660_().m_135815_());
    // Playback is submitted only after the log entry has been appended.
    Minecraft.m_91087_().m_91106_().m_120367_(instance);
    return instance;
  }

  /**
   * Stops each recorded sound through the client's sound manager, then empties the list.
   */
  public final void stopAll() {
    Iterator it = activeSounds.iterator();
    while (it.hasNext()) {
      SoundInstance sound = (SoundInstance) it.next();
      Minecraft.m_91087_().m_91106_().m_120399_(sound);
    }
    // Clearing after the loop, rather than removing inside it, keeps the iterator valid; it also
    // means a second stopAll does nothing.
    activeSounds.clear();
  }

  /**
   * Every slot-backed helper follows this pattern: read the slot, and link on first use only. keep
   * makes concurrent first calls agree on one stored result.
   */
  private static Vec3 currentListenerPos() {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        // site is given the lookup, a name, the expected type and three int constants, which is
        // the parameter list bootstrapType declares after the handle.
        linked =
            Linkage.keep(
                0,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "liilI11",
                    MethodType.methodType(Vec3.class),
                    -1083853784,
                    -979512882,
                    -1194825001),
                null);
      } catch (LinkageError error) {
        // A failed link is cached, so every later call rethrows this same error instead of trying
        // to link again.
        linked = Linkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the static call shape to match the linked type exactly, here no
      // arguments and a Vec3 result. Changing the cast or the arguments would make the call fail.
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // Rethrows anything the target throws, unchanged and unwrapped, including checked
      // exceptions.
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Resolves a static method of CallSiteBootstrap by name and bootstrapType(), and caches it in
   * slot 1 for the call sites linked with it.
   */
  private static MethodHandle bootstrapHandle() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                1,
                MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                null);
      } catch (ReflectiveOperationException error) {
        // A reflective failure is turned into the matching LinkageError before it is cached, so
        // get() can throw it without a checked exception.
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    // Throws the cached error on every call if the lookup failed.
    return (MethodHandle) linked.get();
  }

  /**
   * Parameter list for both bootstrap handles: lookup, name, requested type and three ints.
   */
  private static MethodType bootstrapType() {
    return MethodType.methodType(
        CallSite.class,
        MethodHandles.Lookup.class,
        String.class,
        MethodType.class,
        Integer.TYPE,
        Integer.TYPE,
        Integer.TYPE);
  }

  /**
   * Linked in slot 2 with a (double, double) to double type; the result is whatever the linked
   * target computes.
   */
  private static double distance2D(double dx, double dz) {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                2,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "II1Iili",
                    MethodType.methodType(Double.TYPE, Double.TYPE, Double.TYPE),
                    1539536184,
                    1575001195,
                    1563875614),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(dx, dz);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Linked in slot 3 through the second bootstrap handle, with no arguments and a double result.
   */
  private static double maxRange() {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                3,
                Linkage.site(
                    altBootstrapHandle(),
                    MethodHandles.lookup(),
                    "iI1IIIi",
                    MethodType.methodType(Double.TYPE),
                    1132262391,
                    1707379282,
                    517449171),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Same as bootstrapHandle but for a different static method, cached in slot 4; maxRange,
   * distantVolume and separator link through it.
   */
  private static MethodHandle altBootstrapHandle() {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                4,
                MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()),
                null);
      } catch (ReflectiveOperationException error) {
        linked = Linkage.keep(4, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * Shared type for playStretched and playAt. The player is passed explicitly as the first
   * parameter because the call sites are static.
   */
  private static MethodType playType() {
    return MethodType.methodType(
        SoundInstance.class,
        StarSoundPlayer.class,
        SoundEvent.class,
        Vec3.class,
        Float.TYPE,
        Float.TYPE,
        Boolean.TYPE);
  }

  /**
   * Slot 5. Returns the SoundInstance from the target, which play discards.
   */
  private static SoundInstance playStretched(
      StarSoundPlayer self, SoundEvent sound, Vec3 pos, float gain, float gainScale, boolean global) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                5,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "liI1l1l",
                    playType(),
                    -1651920878,
                    -1867822314,
                    1358409334),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      }
    }
    try {
      return (SoundInstance)
          ((CallSite) linked.get()).getTarget().invokeExact(self, sound, pos, gain, gainScale, global);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 6. Has the same type as playStretched but its own call site and name.
   */
  private static SoundInstance playAt(
      StarSoundPlayer self, SoundEvent sound, Vec3 pos, float gain, float gainScale, boolean global) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                6,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "l1iIiiI",
                    playType(),
                    1002651306,
                    -659308455,
                    1989273205),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(6, null, error);
      }
    }
    try {
      return (SoundInstance)
          ((CallSite) linked.get()).getTarget().invokeExact(self, sound, pos, gain, gainScale, global);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 7. Gives the volume scale that play uses for sounds placed at the range boundary.
   */
  private static float distantVolume() {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                7,
                Linkage.site(
                    altBootstrapHandle(),
                    MethodHandles.lookup(),
                    "Il11l1l",
                    MethodType.methodType(Float.TYPE),
                    1849278525,
                    -855329048,
                    -1314781235),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(7, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 8. createSound calls it with (1.0F, gain), so its first parameter receives 1.0F and the
   * second receives the caller's gain.
   */
  private static float scale(float gain, float pitch) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                8,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "liil1Ii",
                    MethodType.methodType(Float.TYPE, Float.TYPE, Float.TYPE),
                    -1029033742,
                    -1252128942,
                    -248801193),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(8, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(gain, pitch);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 9. Receives the builder and the sound location's path, and returns a builder for further
   * chaining.
   */
  private static StringBuilder appendPath(StringBuilder builder, String text) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                9,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "i11lI1l",
                    MethodType.methodType(StringBuilder.class, StringBuilder.class, String.class),
                    1708210868,
                    -806985322,
                    492078993),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(9, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 10. Takes a char, so the ':' passed by createSound matches the linked type without
   * boxing.
   */
  private static StringBuilder appendChar(StringBuilder builder, char value) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                10,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "liiIlll",
                    MethodType.methodType(StringBuilder.class, StringBuilder.class, Character.TYPE),
                    -184563895,
                    387350007,
                    22310370),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 11. Receives the int counter value.
   */
  private static StringBuilder appendCounter(StringBuilder builder, int value) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                11,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "lIl11ll",
                    MethodType.methodType(StringBuilder.class, StringBuilder.class, Integer.TYPE),
                    1957129563,
                    -1764754824,
                    1280042930),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(11, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, value);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 12. createSound passes either "" or separator(), depending on isLogEmpty.
   */
  private static StringBuilder appendSeparator(StringBuilder builder, String text) {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                12,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "iIiilli",
                    MethodType.methodType(StringBuilder.class, StringBuilder.class, String.class),
                    2069571626,
                    -1668125554,
                    -1753430670),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(12, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 13. Its boolean result decides whether createSound adds a separator before the new entry.
   */
  private static boolean isLogEmpty(StringBuilder builder) {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                13,
                Linkage.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "li11i1I",
                    MethodType.methodType(Boolean.TYPE, StringBuilder.class),
                    908291431,
                    593926423,
                    1684467974),
                null);
      } catch (LinkageError error) {
        linked = Linkage.keep(13, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(builder);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 14, the last index that cells can hold; a new helper would need a larger array.
   */
  private static String separator() {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        linked =
            Linkage.keep(
                14,
                Linkage.site(
                    altBootstrapHandle(),
                    MethodHandles.lookup(),
                    "iI1IIil",
                    MethodType.methodType(String.class),
                    1625463253,
                    1777028857,
                    -2025995211),
                null);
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

  /** Lazily linked call sites and method handles, cached per slot together with any link error. */
  private static final class Linkage {
    /**
     * One slot per helper, indices 0 to 14. A slot that has been set is never replaced, so each
     * helper links at most once.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(15);

    /**
     * A CallSite or MethodHandle, or null when error is set.
     */
    final Object value;
    /**
     * Non-null only when linking failed.
     */
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int index, Object value, LinkageError error) {
      // compareAndSet keeps whichever Linkage was stored first, so a racing thread's result is
      // dropped.
      cells.compareAndSet(index, null, new Linkage(value, error));
      // Returns the stored entry rather than the new one, so every caller sees the same result.
      return cells.get(index);
    }

    Object get() {
      if (error != null) throw error;
      return value;
    }

    /**
     * args[2] is the requested MethodType, because args[0] is the lookup and args[1] is the name.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object made = bootstrap.invokeWithArguments(args);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        // A type mismatch raises WrongMethodTypeException, which the Throwable branch wraps in
        // BootstrapMethodError. That is a LinkageError, so callers cache it like any other link
        // failure.
        if (!((CallSite) made).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error e) {
        // Errors pass through as they are, so LinkageErrors raised by the bootstrap itself are not
        // wrapped.
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Requires a bootstrap whose first parameter is a Lookup. It passes the bootstrap result
     * through an identity handle of the class in args[2], so a value of the wrong type fails
     * inside the try and is wrapped.
     */
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Maps a reflective exception to a LinkageError. For example, a NoSuchMethodException with no
     * cause becomes a NoSuchMethodError whose cause is that exception.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      // An existing LinkageError cause is returned directly, without wrapping.
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      // IncompatibleClassChangeError is the default; the checks below replace it for the three
      // specific exception types.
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
      // The cause is the original exception's cause when it has one, otherwise the exception
      // itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * Declared to return RuntimeException so callers can write throw pass(t) and the compiler
     * treats that path as ending.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      // Because of erasure the cast is not checked at run time, so any Throwable, checked or not,
      // leaves unchanged.
      throw (T) thrown;
    }
  }
}
