/*
 * Builds seven block instances in a static initializer and registers them with the block registry
 * when a RegisterEvent arrives. Every engine call that sets up a BlockBehaviour.Properties chain,
 * creates a ResourceLocation, or supplies a float or String goes through a private callN wrapper.
 * Each wrapper links a CallSite once through a bootstrap handle and caches it in one slot of
 * Linkage.cells0: slots 0 to 100 belong to ModBlocks and 101 to 112 to ColorBlock, so the array
 * size of 113 must grow with any new wrapper. Both classes compute an int SEED when they
 * initialize. Xoring that seed with constants gives light levels, array sizes, indexes and the
 * switch keys that register walks through, while ColorBlock's integer COLOR state picks a MapColor
 * from COLORS.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1211.registry.ConnectedBlock;
import cyou.rimuru.shootingstardemo.mc1211.registry.NetheriteRequiredBlock;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Raw Property, Comparable, EntityType, Function and ToIntFunction types appear throughout the
 * wrappers and lambdas, which is what the rawtypes and unchecked suppression covers.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class ModBlocks {
  // Calling this static method initializes ModBlocks first, so SEED and all seven block fields are
  // already set when the registry callback later reads them.
  public static void register(RegisterEvent event) {
    // Each helper.register pairs one static block field with a ResourceLocation. A callN wrapper
    // builds that location from two Strings supplied by further wrappers. The fixed registration
    // order is SHOOTING_STAR, ORANGE_CRYSTAL, PURPLE_CRYSTAL, PURPLE_BLOCK, COLOR_BLOCK,
    // BLUE_BLOCK, RED_GLOW.
    event.register(Registries.BLOCK, helper -> {
      // With the expected SEED every switch and check falls straight through,
      // so the blocks are registered once, in order.
      while (true) {
        // The key is SEED xor a constant, and only two case labels lead into the registration
        // path. Any other key reaches the default branch, which throws IllegalStateException
        // outside every try block and so leaves the callback.
        switch (SEED ^ 0xe4cc2359) {
          case 678876540:
          case 992032364: {
            try {
              // The nested wrappers run innermost first: call79 and call80 supply the two Strings,
              // then call78 combines them. Any exception from linking or from a target propagates,
              // except an IllegalStateException, which the catch below handles.
              helper.register(call78(call79(), call80()), SHOOTING_STAR);
            } catch (IllegalStateException e) {
              // The exception is rethrown only when SEED equals this constant. For any other SEED,
              // continue restarts this outer loop, which evaluates the switch and registers
              // SHOOTING_STAR again.
              if (SEED != -538110667) continue;
              throw e;
            }
            // SEED is copied into a local before the gate test, so both operands of the
            // multiplication come from one read of the public, mutable field.
            int outerSeed = SEED;
            // The product x * (x | 1) wraps around in 32-bit arithmetic. Only an exact match with
            // the constant moves control on to ORANGE_CRYSTAL and the middle loop. Otherwise the
            // continue at the end of this case sends control back to the top of the outer loop.
            if (outerSeed * (outerSeed | 1) == -1679573767) {
              // ORANGE_CRYSTAL is registered outside any try block, so an exception here leaves
              // the callback directly instead of going through the retry rule.
              helper.register(call81(call82(), call83()), ORANGE_CRYSTAL);
              while (true) {
                // This is the second level of the same scheme, with its own xor constant. Its
                // continue statements restart only this middle loop, so a retry starts again at
                // PURPLE_CRYSTAL without registering SHOOTING_STAR or ORANGE_CRYSTAL again.
                switch (SEED ^ 0x73c9de49) {
                  case -1406874756:
                  case -1082955746: {
                    try {
                      // PURPLE_CRYSTAL is the first registration of the middle loop and the only
                      // one there inside a try, matching SHOOTING_STAR's place in the outer loop.
                      helper.register(call84(call85(), call86()), PURPLE_CRYSTAL);
                    } catch (IllegalStateException e) {
                      // Same rethrow rule as the outer level: the exception escapes only when SEED
                      // holds this constant; otherwise the middle loop runs again.
                      if (SEED != -538110667) continue;
                      throw e;
                    }
                    int middleSeed = SEED;
                    // Same gate as the outer level, tested on a fresh local copy of SEED; passing
                    // it leads to PURPLE_BLOCK and the innermost loop.
                    if (middleSeed * (middleSeed | 1) == -1679573767) {
                      // PURPLE_BLOCK is a plain Block instance, so registering it needs only the
                      // ResourceLocation and the field.
                      helper.register(call87(call88(), call89()), PURPLE_BLOCK);
                      while (true) {
                        // This is the innermost level. Its continue statements repeat only the
                        // COLOR_BLOCK step, and its return is the only normal way out of all three
                        // loops.
                        switch (SEED ^ 0x64b2fb09) {
                          case -1475890171:
                          case -1151340996: {
                            try {
                              // ColorBlock's static initializer, which builds COLOR and COLORS,
                              // has already run by this point, because ModBlocks' static block
                              // constructed this field.
                              helper.register(call90(call91(), call92()), COLOR_BLOCK);
                            } catch (IllegalStateException e) {
                              // Same rethrow rule a third time; a retry repeats only the
                              // COLOR_BLOCK registration.
                              if (SEED != -538110667) continue;
                              throw e;
                            }
                            int innerSeed = SEED;
                            // Passing the last gate registers BLUE_BLOCK and RED_GLOW back to back
                            // without a try block, then returns from the lambda, which ends the
                            // whole registration.
                            if (innerSeed * (innerSeed | 1) == -1679573767) {
                              helper.register(call93(call94(), call95()), BLUE_BLOCK);
                              helper.register(call96(call97(), call98()), RED_GLOW);
                              return;
                            }
                            // Reached only when the innermost gate fails; control returns to the
                            // innermost switch, which reads SEED again.
                            continue;
                          }
                          default:
                            // An unmatched key in the innermost switch throws. The throw is not
                            // inside the try, so it propagates out of the registration callback.
                            throw new IllegalStateException();
                        }
                      }
                    }
                    // Reached when the middle gate fails; restarts the middle loop at
                    // PURPLE_CRYSTAL.
                    continue;
                  }
                  default:
                    throw new IllegalStateException();
                }
              }
            }
            // Reached when the outer gate fails; restarts the outer loop at SHOOTING_STAR.
            continue;
          }
          default:
            throw new IllegalStateException();
        }
      }
    });
  }

  // Each block field is final and assigned exactly once in the static block below, in declaration
  // order, after SEED has been computed.
  public static final NetheriteRequiredBlock SHOOTING_STAR;
  public static final ConnectedBlock ORANGE_CRYSTAL;
  public static final ConnectedBlock PURPLE_CRYSTAL;
  // PURPLE_BLOCK and BLUE_BLOCK are plain Block instances. The other five use NetheriteRequiredBlock,
  // ConnectedBlock, ColorBlock or ShootingStarBlock, whose constructors take the finished Properties.
  public static final Block PURPLE_BLOCK;
  public static final ColorBlock COLOR_BLOCK;
  public static final Block BLUE_BLOCK;
  public static final ShootingStarBlock RED_GLOW;
  // Public and non-final. The register switch keys, the gate tests and the light-level lambdas all
  // read the field's current value each time, not a copy taken at initialization.
  public static int SEED;

  static {
    // SEED starts from the raw IEEE-754 bit pattern of a float literal, xored with a constant, so
    // its value is the same on every run rather than random.
    int i = Float.floatToRawIntBits(1.1848189F) ^ 0x381d9da0;
    // Two mixing rounds follow. The first xors the value with itself shifted right by 15 and then
    // multiplies; the second xors with a shift of 12 and then adds. All of this is int arithmetic,
    // so overflow simply wraps.
    i = (i ^ (i >>> 15)) * 739982445; i = (i ^ (i >>> 12)) + 374761393;
    // A final xor-shift by 16 and a multiply finish the mix. SEED is assigned before any block is
    // built, although the lambdas below read it only when the engine calls them later.
    SEED = (i ^ (i >>> 16)) * -2048144789;

    // The Properties chain is built inside out. call6 yields the starting Properties and call5
    // applies the floats from call7 and call8. Then call4 adds the black map color, call3 the
    // sound, call2 a one-argument step, call1 the spawn predicate and call0 the push reaction.
    // Each wrapper receives the Properties returned by the one inside it.
    SHOOTING_STAR = new NetheriteRequiredBlock(call0(call1(call2(call3(call4(call5(call6(), call7(), call8()),
          MapColor.COLOR_BLACK), SoundType.NETHERITE_BLOCK)),
          (state, world, pos, type) -> noSpawnShootingStar(state, world, pos, (EntityType) type)),
          PushReaction.BLOCK));

    // ORANGE_CRYSTAL adds two steps SHOOTING_STAR lacks. call13 receives a ToIntFunction returning
    // (SEED | 0xdfed1539) - (SEED & 0xdfed1539), which by the identity (a | b) - (a & b) = a ^ b
    // equals SEED ^ 0xdfed1539 at call time. call12 receives a StatePredicate that is true for
    // every state, world and position.
    ORANGE_CRYSTAL = new ConnectedBlock(call9(call10(call11(call12(call13(call14(call15(call16(call17(),
          call18(), call19()), MapColor.COLOR_ORANGE), SoundType.NETHERITE_BLOCK),
          state -> (SEED | 0xdfed1539) - (SEED & 0xdfed1539)), (state, world, pos) -> true)),
          (state, world, pos, type) -> noSpawnOrangeCrystal(state, world, pos, (EntityType) type)),
          PushReaction.BLOCK));

    // PURPLE_CRYSTAL repeats the crystal chain with the purple map color and the amethyst sound.
    // Its ToIntFunction xors SEED with 0xdfed153a instead of 0xdfed1539. The two results therefore
    // differ in exactly their lowest two bits for any SEED.
    PURPLE_CRYSTAL = new ConnectedBlock(call20(call21(call22(call23(call24(call25(call26(call27(call28(), call29(),
          call30()), MapColor.COLOR_PURPLE), SoundType.AMETHYST),
          state -> (SEED | 0xdfed153a) - (SEED & 0xdfed153a)), (state, world, pos) -> true)),
          (state, world, pos, type) -> noSpawnPurpleCrystal(state, world, pos, (EntityType) type)),
          PushReaction.BLOCK));

    // The ToIntFunction here is written as SEED - 538110657 - ((SEED & 0xdfed153f) << 1). As an
    // int, 0xdfed153f is -538110657, so this is a + b - 2(a & b) with b = 0xdfed153f, which equals
    // SEED ^ 0xdfed153f.
    PURPLE_BLOCK = new Block(call31(call32(call33(call34(call35(call36(call37(call38(call39(), call40(),
          call41()), MapColor.COLOR_PURPLE), SoundType.AMETHYST),
          state -> SEED - 538110657 - ((SEED & 0xdfed153f) << 1)), (state, world, pos) -> true)),
          (state, world, pos, type) -> noSpawnPurpleBlock(state, world, pos, (EntityType) type)),
          PushReaction.BLOCK));

    // COLOR_BLOCK passes a Function to call48 in place of a fixed MapColor. For each state, the
    // Function reads COLOR through call54, casts the result to Integer, turns it into an int
    // through call53 and indexes ColorBlock.COLORS. Every value that index can take must lie
    // inside the array, or an ArrayIndexOutOfBoundsException follows.
    COLOR_BLOCK = new ColorBlock(call42(call43(call44(call45(call46(call47(call48(call49(call50(),
          call51(), call52()),
          state -> ColorBlock.COLORS[call53(
                (Integer) call54((BlockState) state, ColorBlock.COLOR))]),
          SoundType.AMETHYST), state -> (SEED | 0xdfed1539) - (SEED & 0xdfed1539)),
          (state, world, pos) -> true)),
          (state, world, pos, type) -> noSpawnColorBlock(state, world, pos, (EntityType) type)),
          PushReaction.BLOCK));

    // BLUE_BLOCK has no ToIntFunction step. After the always-true StatePredicate from call59, two
    // one-argument steps wrap the Properties, call58 then call57, before the spawn predicate and
    // the push reaction.
    BLUE_BLOCK = new Block(call55(call56(call57(call58(call59(call60(call61(call62(call63(), call64(),
          call65()), MapColor.COLOR_BLUE), SoundType.AMETHYST), (state, world, pos) -> true))),
          (state, world, pos, type) -> noSpawnBlueBlock(state, world, pos, (EntityType) type)),
          PushReaction.BLOCK));

    // RED_GLOW combines both patterns. Its ToIntFunction equals SEED ^ 0xdfed153c, since 538110660
    // is the negation of that constant as an int. It also has the always-true StatePredicate and
    // two one-argument steps, call69 then call68, ahead of the spawn predicate and the push
    // reaction.
    RED_GLOW = new ShootingStarBlock(call66(call67(call68(call69(call70(call71(call72(call73(call74(call75(),
          call76(), call77()), MapColor.COLOR_RED), SoundType.AMETHYST),
          state -> SEED - 538110660 - ((SEED & 0xdfed153c) << 1)), (state, world, pos) -> true))),
          (state, world, pos, type) -> noSpawnRedGlow(state, world, pos, (EntityType) type)),
          PushReaction.BLOCK));
  }

  // A block with one integer state property, COLOR, whose value selects the map color through the
  // Function wired in ModBlocks. stateFor builds a COLOR_BLOCK state for a given number.
  public static final class ColorBlock extends Block {
    /**
     * Created once in the static block with lower bound 0 and an upper bound computed from
     * ColorBlock.SEED. It is the property added in createBlockStateDefinition and the one read by
     * ModBlocks' map color Function.
     */
    public static final IntegerProperty COLOR;
    /**
     * Indexed by the COLOR value. Indexes 0 to 2 are literals and the rest come from xor
     * expressions, so the array length and the property's upper bound must stay in step.
     */
    public static final MapColor[] COLORS;
    /**
     * This seed is separate from ModBlocks.SEED. Every unqualified SEED inside ColorBlock,
     * stateFor included, means this field, because the nested declaration shadows the outer one.
     */
    public static int SEED;

    static {
      // Mixed with the same shift, multiply and add steps as ModBlocks.SEED, but from a different
      // float literal and xor constant, so the two seeds are independent.
      int i = Float.floatToRawIntBits(1.840791F) ^ 0x814925f1;
      i = (i ^ (i >>> 15)) * 739982445; i = (i ^ (i >>> 12)) + 374761393;
      SEED = (i ^ (i >>> 16)) * -2048144789;
      // The upper bound is SEED + 1407706533 - ((SEED & 0x53e7e5a5) << 1). Since 1407706533 is
      // 0x53e7e5a5, the identity a + b - 2(a & b) = a ^ b makes this SEED ^ 0x53e7e5a5. That is
      // the same expression used below as the index for COLOR_PURPLE.
      COLOR = call99(call100(), 0, SEED + 1407706533 - ((SEED & 0x53e7e5a5) << 1));
      // The length (SEED | 0x53e7e5a4) - (SEED & 0x53e7e5a4) equals SEED ^ 0x53e7e5a4, which
      // differs from the upper bound above only in the lowest bit. The COLOR_PURPLE index, equal
      // to that bound, must fall below this length or its store throws.
      MapColor[] colors = new MapColor[(SEED | 0x53e7e5a4) - (SEED & 0x53e7e5a4)];
      // The first three colors use fixed indexes. The next four use xor-derived indexes, and each
      // of those stores throws ArrayIndexOutOfBoundsException if its index falls outside the
      // length computed above.
      colors[0] = MapColor.COLOR_RED;
      colors[1] = MapColor.COLOR_ORANGE;
      colors[2] = MapColor.COLOR_YELLOW;
      // 1407706528 is 0x53e7e5a0, so this index is SEED ^ 0x53e7e5a0. The next indexes are SEED ^
      // 0x53e7e5a7 and SEED ^ 0x53e7e5a6. All of these, the length and the bound share every bit
      // above the lowest three.
      colors[SEED + 1407706528 - ((SEED & 0x53e7e5a0) << 1)] = MapColor.COLOR_LIGHT_GREEN;
      colors[SEED + 1407706535 - ((SEED & 0x53e7e5a7) << 1)] = MapColor.COLOR_LIGHT_BLUE;
      colors[(SEED | 0x53e7e5a6) - (SEED & 0x53e7e5a6)] = MapColor.COLOR_BLUE;
      colors[SEED + 1407706533 - ((SEED & 0x53e7e5a5) << 1)] = MapColor.COLOR_PURPLE;
      // The array reaches the final field only after all seven stores, so reads through COLORS see
      // it complete.
      COLORS = colors;
    }

    /**
     * super(properties) builds this.stateDefinition, and Block's constructor consults
     * createBlockStateDefinition to do so. COLOR therefore already belongs to the definition when
     * the default state is set below.
     */
    public ColorBlock(Properties properties) {
      super(properties);
      // A state is taken from the definition with call102 and cast to BlockState, because
      // call101's parameter has that type. call101 then sets COLOR to the Integer from call103(0),
      // the property's lower bound. Its Object result is cast back and registered as the default
      // state.
      this.registerDefaultState((BlockState) call101((BlockState) call102(this.stateDefinition),
            COLOR, call103(0)));
    }

    /**
     * Adds COLOR to the builder through call104. The method is declared public final, so no
     * subclass can change the property set.
     */
    public final void createBlockStateDefinition(StateDefinition.Builder<Block,
          BlockState> builder) {
      // The returned builder is not used; the builder passed in is the one Block finishes into the
      // state definition.
      call104(builder, new Property[] { COLOR });
    }

    /**
     * Reads a COLOR_BLOCK state via call106 and sets COLOR on it. First, call108 combines i with
     * SEED ^ 0x53e7e5a4, the COLORS length. call107 boxes the int result, and call105 applies it.
     */
    public static BlockState stateFor(int i) {
      return (BlockState) call105(call106(ModBlocks.COLOR_BLOCK),
            ColorBlock.COLOR,
            call107(call108(i, (SEED | 0x53e7e5a4) - (SEED & 0x53e7e5a4))));
    }

    /**
     * Wrapper for slot 101. On first use it links the call site through bootstrap2 using
     * ColorBlock's own lookup. It then invokes the (String, int, int)IntegerProperty target with
     * its arguments exactly as typed.
     */
    private static IntegerProperty call99(String p0, int p1, int p2) {
      // A non-null cell means an earlier call already linked this site or recorded its failure;
      // either way, no further bootstrap call happens.
      Linkage linked = Linkage.cells0.get(101);
      if (linked == null) try {
        // Linkage.keep stores only if the cell is still empty, so two racing threads both end up
        // with whichever Linkage was stored first.
        linked = Linkage.keep(101, Linkage.link(
              bootstrap2(), MethodHandles.lookup(), "i1lI1II",
              methodType17(), -524703897, -484259496, -291109611), null);
      } catch (LinkageError e) { linked = Linkage.keep(101, null, e); }
      // A failure caught above is stored as the cell's error. get() rethrows that same error on
      // this call and every later one, so a site that failed to link never tries again.
      try {
        // invokeExact demands an exact type match. The cast to IntegerProperty and the three
        // parameter types form (String, int, int)IntegerProperty, the type Linkage.link already
        // verified, so altering any cast here raises WrongMethodTypeException.
        return (IntegerProperty) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    /**
     * Looks up the static bootstrap method in CallSiteBootstrap once and caches the handle in slot 102.
     * It has the same name and type as the handle bootstrap0 caches in slot 1, but ColorBlock
     * resolves its own copy with its own lookup.
     */
    private static MethodHandle bootstrap2() {
      Linkage linked = Linkage.cells0.get(102);
      if (linked == null) try {
        linked = Linkage.keep(102, MethodHandles.lookup().findStatic(
              CallSiteBootstrap.class, "lI1I11II", methodType16()), null);
      } catch (ReflectiveOperationException e) {
        // ReflectiveOperationException is not a LinkageError, so Linkage.failure converts it
        // before caching. Every wrapper that later needs this bootstrap catches that cached error
        // and stores it in its own slot as well.
        linked = Linkage.keep(102, null, Linkage.failure(e));
      } catch (LinkageError e) { linked = Linkage.keep(102, null, e); }
      return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap signature is lookup, name, call site type and three ints, returning CallSite,
     * matching the argument list each wrapper passes to Linkage.link.
     */
    private static MethodType methodType16() {
      Class<?>[] types = new Class[] { MethodHandles.Lookup.class, String.class,
            MethodType.class, int.class, int.class, int.class };
      return MethodType.methodType(CallSite.class, types);
    }

    /**
     * Call site type for call99; it must agree with the cast and argument types at call99's
     * invokeExact.
     */
    private static MethodType methodType17() {
      Class<?>[] types = new Class[] { String.class, int.class, int.class };
      return MethodType.methodType(IntegerProperty.class, types);
    }

    /**
     * Slot 103 is linked through bootstrap3 rather than bootstrap2. Its target takes no arguments
     * and yields the String that call99 receives first.
     */
    private static String call100() {
      Linkage linked = Linkage.cells0.get(103);
      if (linked == null) try {
        linked = Linkage.keep(103, Linkage.link(
              bootstrap3(), MethodHandles.lookup(), "i1IillI",
              methodType18(), -615868640, 1982213220, -746522577), null);
      } catch (LinkageError e) { linked = Linkage.keep(103, null, e); }
      try {
        // The catch hands any Throwable to Linkage.pass, which rethrows it unchanged. The throw
        // keyword only makes the method visibly end there for the language's reachability rules.
        return (String) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    /**
     * Caches in slot 104 the handle to the second bootstrap method in CallSiteBootstrap, the same name
     * and type that bootstrap1 caches in slot 9.
     */
    private static MethodHandle bootstrap3() {
      Linkage linked = Linkage.cells0.get(104);
      if (linked == null) try {
        linked = Linkage.keep(104, MethodHandles.lookup().findStatic(
              CallSiteBootstrap.class, "llIilliI", methodType16()), null);
      } catch (ReflectiveOperationException e) {
        linked = Linkage.keep(104, null, Linkage.failure(e));
      } catch (LinkageError e) { linked = Linkage.keep(104, null, e); }
      return (MethodHandle) linked.get();
    }

    /**
     * A zero-argument type returning String; it describes the same type as ModBlocks.methodType15
     * but is built here separately.
     */
    private static MethodType methodType18() {
      Class<?>[] types = new Class[] {  };
      return MethodType.methodType(String.class, types);
    }

    /**
     * Slot 105 takes a state, a property and a value and returns Object. The cast back to
     * BlockState happens in the caller, outside invokeExact, because the call site's declared
     * return type is Object.
     */
    private static Object call101(BlockState p0, Property p1, Comparable p2) {
      Linkage linked = Linkage.cells0.get(105);
      if (linked == null) try {
        linked = Linkage.keep(105, Linkage.link(
              bootstrap2(), MethodHandles.lookup(), "I1liI1i",
              methodType19(), 1329030688, 1473473188, 1635392443), null);
      } catch (LinkageError e) { linked = Linkage.keep(105, null, e); }
      try {
        return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    /**
     * Shared by call101 and call105, which link different sites of the same type in slots 105 and
     * 109.
     */
    private static MethodType methodType19() {
      Class<?>[] types = new Class[] { BlockState.class, Property.class, Comparable.class };
      return MethodType.methodType(Object.class, types);
    }

    /**
     * Slot 106 takes the StateDefinition and returns a StateHolder, which the constructor casts to
     * BlockState before passing it to call101.
     */
    private static StateHolder call102(StateDefinition p0) {
      Linkage linked = Linkage.cells0.get(106);
      if (linked == null) try {
        linked = Linkage.keep(106, Linkage.link(
              bootstrap2(), MethodHandles.lookup(), "iI1lii1",
              methodType20(), -614099379, 1500125883, 1738091344), null);
      } catch (LinkageError e) { linked = Linkage.keep(106, null, e); }
      try {
        return (StateHolder) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    private static MethodType methodType20() {
      Class<?>[] types = new Class[] { StateDefinition.class };
      return MethodType.methodType(StateHolder.class, types);
    }

    /**
     * Slot 107 turns an int into an Integer so it can serve as the Comparable value. call107 in
     * slot 111 has the same type but links its own site.
     */
    private static Integer call103(int p0) {
      Linkage linked = Linkage.cells0.get(107);
      if (linked == null) try {
        linked = Linkage.keep(107, Linkage.link(
              bootstrap2(), MethodHandles.lookup(), "l1IllIl",
              methodType21(), 786980020, -1865506974, -1476650614), null);
      } catch (LinkageError e) { linked = Linkage.keep(107, null, e); }
      try {
        return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    private static MethodType methodType21() {
      Class<?>[] types = new Class[] { int.class };
      return MethodType.methodType(Integer.class, types);
    }

    /**
     * Slot 108 receives the builder and a one-element Property array holding COLOR.
     */
    private static StateDefinition.Builder call104(StateDefinition.Builder p0, Property[] p1) {
      Linkage linked = Linkage.cells0.get(108);
      if (linked == null) try {
        linked = Linkage.keep(108, Linkage.link(
              bootstrap2(), MethodHandles.lookup(), "lIIlliI",
              methodType22(), -904079796, -1873503389, -842478331), null);
      } catch (LinkageError e) { linked = Linkage.keep(108, null, e); }
      try {
        return (StateDefinition.Builder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    private static MethodType methodType22() {
      Class<?>[] types = new Class[] { StateDefinition.Builder.class, Property[].class };
      return MethodType.methodType(StateDefinition.Builder.class, types);
    }

    /**
     * Slot 109, used by stateFor. It has the same shape as call101 but is a separate site with its
     * own bootstrap arguments.
     */
    private static Object call105(BlockState p0, Property p1, Comparable p2) {
      Linkage linked = Linkage.cells0.get(109);
      if (linked == null) try {
        linked = Linkage.keep(109, Linkage.link(
              bootstrap2(), MethodHandles.lookup(), "Iiilli1",
              methodType19(), -516936402, -1296119111, -775977604), null);
      } catch (LinkageError e) { linked = Linkage.keep(109, null, e); }
      try {
        return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    /**
     * Slot 110 maps a Block to a BlockState; stateFor passes ModBlocks.COLOR_BLOCK.
     */
    private static BlockState call106(Block p0) {
      Linkage linked = Linkage.cells0.get(110);
      if (linked == null) try {
        linked = Linkage.keep(110, Linkage.link(
              bootstrap2(), MethodHandles.lookup(), "IiilIIi",
              methodType23(), -1594665005, -1517960630, 835378730), null);
      } catch (LinkageError e) { linked = Linkage.keep(110, null, e); }
      try {
        return (BlockState) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    private static MethodType methodType23() {
      Class<?>[] types = new Class[] { Block.class };
      return MethodType.methodType(BlockState.class, types);
    }

    private static Integer call107(int p0) {
      Linkage linked = Linkage.cells0.get(111);
      if (linked == null) try {
        linked = Linkage.keep(111, Linkage.link(
              bootstrap2(), MethodHandles.lookup(), "Iil1lil",
              methodType21(), 1458777607, -609498754, 1883109819), null);
      } catch (LinkageError e) { linked = Linkage.keep(111, null, e); }
      try {
        return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    /**
     * Slot 112 combines two ints into one. stateFor passes the requested number and the COLORS
     * length, and call107 then boxes the result.
     */
    private static int call108(int p0, int p1) {
      Linkage linked = Linkage.cells0.get(112);
      if (linked == null) try {
        linked = Linkage.keep(112, Linkage.link(
              bootstrap2(), MethodHandles.lookup(), "ili1i1l",
              methodType24(), 2052491711, -1750187215, 1588149461), null);
      } catch (LinkageError e) { linked = Linkage.keep(112, null, e); }
      try {
        return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable o) { throw Linkage.pass(o); }
    }

    /**
     * (int, int)int, used only by call108.
     */
    private static MethodType methodType24() {
      Class<?>[] types = new Class[] { int.class, int.class };
      return MethodType.methodType(int.class, types);
    }
  }

  // Caches one linkage result per slot: either a linked object (a CallSite or a bootstrap
  // MethodHandle) or the LinkageError that linking raised. Instances never change after
  // construction, and the static array is the only shared state.
  private static final class Linkage {
    /**
     * Exactly one of value and error is meaningful: keep is called with a null error on success
     * and a null value on failure.
     */
    final Object value;
    final LinkageError error;
    /**
     * Holds 113 slots, addressed by the constant in each wrapper. ModBlocks uses 0 to 100 and
     * ColorBlock uses 101 to 112; an index outside that range throws IndexOutOfBoundsException on
     * the first get.
     */
    static final AtomicReferenceArray<Linkage> cells0
          = new AtomicReferenceArray<>(113);

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Publishes a new Linkage only if slot i is still null, then returns whatever the slot holds.
     * A thread that loses the race discards its own result and adopts the winner's, and a slot
     * never changes once set.
     */
    static Linkage keep(int i, Object value, LinkageError error) {
      cells0.compareAndSet(i, null, new Linkage(value, error));
      return cells0.get(i);
    }

    /**
     * Rethrows the stored error on every call instead of returning null, so a failed link fails
     * the same way each time.
     */
    Object get() {
      if (error != null) throw error;
      return value;
    }

    /**
     * Invokes the bootstrap handle with args in the order lookup, name, call site type, then three
     * ints, and checks the result before handing it out.
     */
    static Object link(MethodHandle bsm, Object... args) {
      try {
        // invokeWithArguments adapts the Object array to the handle's parameter types, unboxing
        // the three Integer arguments to int.
        Object result = bsm.invokeWithArguments(args);
        // A bootstrap result that is not a CallSite is rejected here. The ClassCastException is
        // then wrapped as BootstrapMethodError below.
        if (!(result instanceof CallSite)) throw new ClassCastException();
        // args[2] is the MethodType the wrapper expects. If the target differs, say ()String where
        // ()float was asked, the WrongMethodTypeException also becomes a BootstrapMethodError. The
        // wrapper's invokeExact can therefore rely on the type.
        if (!((CallSite) result).getTarget().type().equals(args[2]))
          throw new WrongMethodTypeException();
        return result;
      } catch (Error e) {
        // Errors pass through unchanged. A LinkageError is then cached by the wrapper; any other
        // Error escapes the wrapper's catch and leaves the slot empty, so the next call links
        // again.
        throw e;
      } catch (Throwable t) {
        // Any other throwable is wrapped in BootstrapMethodError, itself a LinkageError, which the
        // wrapper's catch stores in the slot.
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * A variant for bootstraps that return a value rather than a CallSite. It checks the handle's
     * shape, invokes it, and passes the result through an identity handle for the class in
     * args[2].
     */
    static Object constant(MethodHandle bsm, Object... args) {
      try {
        // A handle with fewer than two parameters, or without a leading Lookup, is rejected before
        // it is invoked.
        if ((bsm.type().parameterCount() < 2)
              || bsm.type().parameterType(0) != MethodHandles.Lookup.class)
          throw new BootstrapMethodError();
        // invoke rather than invokeExact converts the bootstrap's result to the class in args[2].
        // A boxed value is unboxed for a primitive class, and a reference is cast, so a mismatch
        // raises an exception that the catch below wraps.
        return MethodHandles.identity((Class<?>) args[2])
              .invoke(bsm.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Maps a reflective lookup failure to the matching LinkageError. A LinkageError cause is
     * returned as is. Otherwise IllegalAccessException, NoSuchMethodException and
     * NoSuchFieldException become IllegalAccessError, NoSuchMethodError and NoSuchFieldError.
     */
    static LinkageError failure(ReflectiveOperationException e) {
      if (e.getCause() instanceof LinkageError)
        return (LinkageError) e.getCause();
      // IncompatibleClassChangeError is the fallback for any other exception type; the checks
      // below replace it when e is one of the more specific types.
      LinkageError error = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException)
        error = new IllegalAccessError(e.getMessage());
      if (e instanceof NoSuchMethodException)
        error = new NoSuchMethodError(e.getMessage());
      if (e instanceof NoSuchFieldException)
        error = new NoSuchFieldError(e.getMessage());
      // The new error's cause is the original cause when there is one, else e itself, so the trace
      // leads back to the lookup that failed.
      error.initCause(e.getCause() == null ? e : e.getCause());
      return error;
    }

    /**
     * A generic rethrow: T is inferred as RuntimeException at each call, so a checked Throwable
     * leaves the wrapper without being declared or wrapped. The method never returns; the
     * RuntimeException return type only lets callers write throw Linkage.pass(o).
     */
    static <T extends Throwable> RuntimeException pass(Throwable t)
          throws T {
      // The cast to the type variable is erased and checks nothing at run time, so the original
      // object is thrown with its own class.
      throw (T) t;
    }
  }

  // Slot 0 is the last step of the SHOOTING_STAR chain, taking Properties and a PushReaction. Like
  // every wrapper in ModBlocks, it links lazily through bootstrap0 with ModBlocks' lookup, caches
  // the outcome, and then invokes the target exactly.
  private static BlockBehaviour.Properties call0(BlockBehaviour.Properties p0, PushReaction p1) {
    Linkage linked = Linkage.cells0.get(0);
    if (linked == null) try {
      // The bootstrap receives the lookup, a name string, the expected call site type and three
      // ints, all passed as they stand; every slot has its own combination.
      linked = Linkage.keep(0, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "liiIlli",
            methodType1(), 87330789, -1583945725, -982836748), null);
    } catch (LinkageError e) { linked = Linkage.keep(0, null, e); }
    // linked.get() returns the cached CallSite or rethrows the cached error. The current target is
    // fetched on each call rather than kept.
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Resolves the static method in CallSiteBootstrap whose type is methodType0, once, caching the handle
  // or the failure in slot 1. Most ModBlocks wrappers link through it.
  private static MethodHandle bootstrap0() {
    Linkage linked = Linkage.cells0.get(1);
    if (linked == null) try {
      // findStatic uses ModBlocks' lookup, so the bootstrap must be a static method of CallSiteBootstrap
      // reachable from this class, with exactly methodType0's type.
      linked = Linkage.keep(1, MethodHandles.lookup().findStatic(
            CallSiteBootstrap.class, "lI1I11II", methodType0()), null);
    } catch (ReflectiveOperationException e) {
      linked = Linkage.keep(1, null, Linkage.failure(e));
    } catch (LinkageError e) { linked = Linkage.keep(1, null, e); }
    // Returns the handle or rethrows the cached failure. A wrapper calls this inside its try, so
    // such a failure, being a LinkageError, also gets cached in that wrapper's own slot.
    return (MethodHandle) linked.get();
  }

  // Bootstrap type shared by bootstrap0 and bootstrap1: the usual leading lookup, name and type
  // parameters of a bootstrap method, followed by three ints.
  private static MethodType methodType0() {
    Class<?>[] types = new Class[] { MethodHandles.Lookup.class, String.class,
          MethodType.class, int.class, int.class, int.class };
    return MethodType.methodType(CallSite.class, types);
  }

  // (Properties, PushReaction)Properties, the type of the outermost step of each of the seven
  // chains.
  private static MethodType methodType1() {
    Class<?>[] types = new Class[] { BlockBehaviour.Properties.class, PushReaction.class };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  // Slot 2 applies a StateArgumentPredicate, here the SHOOTING_STAR spawn lambda, and returns the
  // Properties that call0 takes next.
  private static BlockBehaviour.Properties call1(BlockBehaviour.Properties p0,
        BlockBehaviour.StateArgumentPredicate p1) {
    Linkage linked = Linkage.cells0.get(2);
    if (linked == null) try {
      linked = Linkage.keep(2, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "il11I1I",
            methodType2(), -1638925797, 1643908358, 191530504), null);
    } catch (LinkageError e) { linked = Linkage.keep(2, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Call site type of every spawn predicate step: call1, call10, call21, call32, call43, call56
  // and call67.
  private static MethodType methodType2() {
    Class<?>[] types = new Class[] { BlockBehaviour.Properties.class,
          BlockBehaviour.StateArgumentPredicate.class };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  // Slot 3 is a one-argument step between the sound and the spawn predicate of SHOOTING_STAR; the
  // step takes no further value.
  private static BlockBehaviour.Properties call2(BlockBehaviour.Properties p0) {
    Linkage linked = Linkage.cells0.get(3);
    if (linked == null) try {
      linked = Linkage.keep(3, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "Ii1lill",
            methodType3(), 1994656906, 99108634, -1302228602), null);
    } catch (LinkageError e) { linked = Linkage.keep(3, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static MethodType methodType3() {
    Class<?>[] types = new Class[] { BlockBehaviour.Properties.class };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  // Slot 4 applies the SoundType passed from the static block.
  private static BlockBehaviour.Properties call3(BlockBehaviour.Properties p0,
        SoundType p1) {
    Linkage linked = Linkage.cells0.get(4);
    if (linked == null) try {
      linked = Linkage.keep(4, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "il1l1il",
            methodType4(), 619547490, -1006005965, 83344406), null);
    } catch (LinkageError e) { linked = Linkage.keep(4, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static MethodType methodType4() {
    Class<?>[] types = new Class[] { BlockBehaviour.Properties.class, SoundType.class };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  // Slot 5 applies a MapColor to the Properties.
  private static BlockBehaviour.Properties call4(BlockBehaviour.Properties p0,
        MapColor p1) {
    Linkage linked = Linkage.cells0.get(5);
    if (linked == null) try {
      linked = Linkage.keep(5, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "liIlII1",
            methodType5(), -967342549, 1878659412, -2127220857), null);
    } catch (LinkageError e) { linked = Linkage.keep(5, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static MethodType methodType5() {
    Class<?>[] types = new Class[] { BlockBehaviour.Properties.class, MapColor.class };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  // Slot 6 takes the Properties and two floats. For SHOOTING_STAR, the floats come from call7 and
  // call8, which run after call6 because arguments are evaluated left to right.
  private static BlockBehaviour.Properties call5(BlockBehaviour.Properties p0,
        float p1, float p2) {
    Linkage linked = Linkage.cells0.get(6);
    if (linked == null) try {
      linked = Linkage.keep(6, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lIi1i11",
            methodType6(), -147456369, 860276506, 601312933), null);
    } catch (LinkageError e) { linked = Linkage.keep(6, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static MethodType methodType6() {
    Class<?>[] types = new Class[] { BlockBehaviour.Properties.class, float.class, float.class };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  // Slot 7 is a zero-argument site producing the starting Properties of SHOOTING_STAR; each chain
  // has its own starting wrapper and slot.
  private static BlockBehaviour.Properties call6() {
    Linkage linked = Linkage.cells0.get(7);
    if (linked == null) try {
      linked = Linkage.keep(7, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iIii111",
            methodType7(), 1908963410, 431039506, -960218704), null);
    } catch (LinkageError e) { linked = Linkage.keep(7, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static MethodType methodType7() {
    Class<?>[] types = new Class[] {  };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  // Slot 8 supplies a float from a site linked through bootstrap1 instead of bootstrap0. Every
  // zero-argument float and String supplier in ModBlocks uses bootstrap1.
  private static float call7() {
    Linkage linked = Linkage.cells0.get(8);
    if (linked == null) try {
      linked = Linkage.keep(8, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "llI1i1i",
            methodType8(), 388718454, -1256972295, 666728939), null);
    } catch (LinkageError e) { linked = Linkage.keep(8, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 9 caches the second bootstrap handle. It has a different name from bootstrap0's but the
  // same methodType0 signature, and links the zero-argument float and String sites.
  private static MethodHandle bootstrap1() {
    Linkage linked = Linkage.cells0.get(9);
    if (linked == null) try {
      linked = Linkage.keep(9, MethodHandles.lookup().findStatic(
            CallSiteBootstrap.class, "llIilliI", methodType0()), null);
    } catch (ReflectiveOperationException e) {
      linked = Linkage.keep(9, null, Linkage.failure(e));
    } catch (LinkageError e) { linked = Linkage.keep(9, null, e); }
    return (MethodHandle) linked.get();
  }

  // Float.TYPE is the same Class object as float.class, so the expected type is ()float and each
  // float wrapper must cast with (float).
  private static MethodType methodType8() {
    Class<?>[] types = new Class[] {  };
    return MethodType.methodType(Float.TYPE, types);
  }

  private static float call8() {
    Linkage linked = Linkage.cells0.get(10);
    if (linked == null) try {
      linked = Linkage.keep(10, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "IIIi11i",
            methodType8(), -519488754, -104681488, 1564236825), null);
    } catch (LinkageError e) { linked = Linkage.keep(10, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 11 is the PushReaction step closing the ORANGE_CRYSTAL chain. It shares methodType1 with
  // call0 but links its own site.
  private static BlockBehaviour.Properties call9(BlockBehaviour.Properties p0, PushReaction p1) {
    Linkage linked = Linkage.cells0.get(11);
    if (linked == null) try {
      linked = Linkage.keep(11, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lilIIli",
            methodType1(), 872437093, 2053476320, -939761333), null);
    } catch (LinkageError e) { linked = Linkage.keep(11, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call10(BlockBehaviour.Properties p0,
        BlockBehaviour.StateArgumentPredicate p1) {
    Linkage linked = Linkage.cells0.get(12);
    if (linked == null) try {
      linked = Linkage.keep(12, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "ii1IilI",
            methodType2(), -308960598, 1623827820, -554374554), null);
    } catch (LinkageError e) { linked = Linkage.keep(12, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call11(BlockBehaviour.Properties p0) {
    Linkage linked = Linkage.cells0.get(13);
    if (linked == null) try {
      linked = Linkage.keep(13, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "IlIlIli",
            methodType3(), -636454068, 1457129138, 536680233), null);
    } catch (LinkageError e) { linked = Linkage.keep(13, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 14 applies the StatePredicate. Every predicate the static block passes to this and the
  // similar steps returns true, whatever the state, world and position.
  private static BlockBehaviour.Properties call12(BlockBehaviour.Properties p0,
        BlockBehaviour.StatePredicate p1) {
    Linkage linked = Linkage.cells0.get(14);
    if (linked == null) try {
      linked = Linkage.keep(14, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iiI1II1",
            methodType9(), -1365889222, -701459808, -1263327726), null);
    } catch (LinkageError e) { linked = Linkage.keep(14, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // (Properties, StatePredicate)Properties, shared by call12, call23, call34, call45, call59 and
  // call70.
  private static MethodType methodType9() {
    Class<?>[] types = new Class[] { BlockBehaviour.Properties.class,
          BlockBehaviour.StatePredicate.class };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  // Slot 15 receives the ToIntFunction. The function object holds no copy of SEED, so its result
  // follows the field whenever the engine calls it.
  private static BlockBehaviour.Properties call13(BlockBehaviour.Properties p0,
        ToIntFunction p1) {
    Linkage linked = Linkage.cells0.get(15);
    if (linked == null) try {
      linked = Linkage.keep(15, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I1IlIlI",
            methodType10(), 381129860, 1979224537, 1344935006), null);
    } catch (LinkageError e) { linked = Linkage.keep(15, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // (Properties, ToIntFunction)Properties, used by the five chains that pass a state-to-int
  // function: call13, call24, call35, call46 and call71.
  private static MethodType methodType10() {
    Class<?>[] types = new Class[] { BlockBehaviour.Properties.class, ToIntFunction.class };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  private static BlockBehaviour.Properties call14(BlockBehaviour.Properties p0,
        SoundType p1) {
    Linkage linked = Linkage.cells0.get(16);
    if (linked == null) try {
      linked = Linkage.keep(16, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I1iiiIi",
            methodType4(), -805472150, 1930217844, -632393584), null);
    } catch (LinkageError e) { linked = Linkage.keep(16, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call15(BlockBehaviour.Properties p0,
        MapColor p1) {
    Linkage linked = Linkage.cells0.get(17);
    if (linked == null) try {
      linked = Linkage.keep(17, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "IilI1II",
            methodType5(), 1065629780, 1612663637, 38507448), null);
    } catch (LinkageError e) { linked = Linkage.keep(17, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call16(BlockBehaviour.Properties p0,
        float p1, float p2) {
    Linkage linked = Linkage.cells0.get(18);
    if (linked == null) try {
      linked = Linkage.keep(18, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "ilii1II",
            methodType6(), -2087411559, 1100102928, -1000255996), null);
    } catch (LinkageError e) { linked = Linkage.keep(18, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 19 is the starting Properties for ORANGE_CRYSTAL; call16 then applies the floats from
  // call18 and call19.
  private static BlockBehaviour.Properties call17() {
    Linkage linked = Linkage.cells0.get(19);
    if (linked == null) try {
      linked = Linkage.keep(19, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iIi111l",
            methodType7(), 685189224, 1041970185, 459447766), null);
    } catch (LinkageError e) { linked = Linkage.keep(19, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call18() {
    Linkage linked = Linkage.cells0.get(20);
    if (linked == null) try {
      linked = Linkage.keep(20, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "IiiIlI1",
            methodType8(), 371563725, 836537916, 510299088), null);
    } catch (LinkageError e) { linked = Linkage.keep(20, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call19() {
    Linkage linked = Linkage.cells0.get(21);
    if (linked == null) try {
      linked = Linkage.keep(21, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "i1ill1i",
            methodType8(), -1263113560, -1393814725, 1415004809), null);
    } catch (LinkageError e) { linked = Linkage.keep(21, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 22 is the PushReaction step of PURPLE_CRYSTAL, the outermost call in that constructor's
  // argument.
  private static BlockBehaviour.Properties call20(BlockBehaviour.Properties p0, PushReaction p1) {
    Linkage linked = Linkage.cells0.get(22);
    if (linked == null) try {
      linked = Linkage.keep(22, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "II1l1lI",
            methodType1(), 94800252, -1179972953, 634305617), null);
    } catch (LinkageError e) { linked = Linkage.keep(22, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call21(BlockBehaviour.Properties p0,
        BlockBehaviour.StateArgumentPredicate p1) {
    Linkage linked = Linkage.cells0.get(23);
    if (linked == null) try {
      linked = Linkage.keep(23, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lili1I1",
            methodType2(), 2091617155, -1641078283, -930034639), null);
    } catch (LinkageError e) { linked = Linkage.keep(23, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call22(BlockBehaviour.Properties p0) {
    Linkage linked = Linkage.cells0.get(24);
    if (linked == null) try {
      linked = Linkage.keep(24, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "IlliIi1",
            methodType3(), 1856713007, -1919116630, -1028391229), null);
    } catch (LinkageError e) { linked = Linkage.keep(24, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call23(BlockBehaviour.Properties p0,
        BlockBehaviour.StatePredicate p1) {
    Linkage linked = Linkage.cells0.get(25);
    if (linked == null) try {
      linked = Linkage.keep(25, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I11lI1i",
            methodType9(), 1630843224, 8840351, -1036772708), null);
    } catch (LinkageError e) { linked = Linkage.keep(25, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call24(BlockBehaviour.Properties p0,
        ToIntFunction p1) {
    Linkage linked = Linkage.cells0.get(26);
    if (linked == null) try {
      linked = Linkage.keep(26, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "l1l1lli",
            methodType10(), -1793035171, -1836843976, -254109962), null);
    } catch (LinkageError e) { linked = Linkage.keep(26, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call25(BlockBehaviour.Properties p0,
        SoundType p1) {
    Linkage linked = Linkage.cells0.get(27);
    if (linked == null) try {
      linked = Linkage.keep(27, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lII1lIl",
            methodType4(), -1177821887, -1480359538, 1010192863), null);
    } catch (LinkageError e) { linked = Linkage.keep(27, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call26(BlockBehaviour.Properties p0,
        MapColor p1) {
    Linkage linked = Linkage.cells0.get(28);
    if (linked == null) try {
      linked = Linkage.keep(28, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I11I1I1",
            methodType5(), -1995590711, 1483036809, 387797592), null);
    } catch (LinkageError e) { linked = Linkage.keep(28, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call27(BlockBehaviour.Properties p0,
        float p1, float p2) {
    Linkage linked = Linkage.cells0.get(29);
    if (linked == null) try {
      linked = Linkage.keep(29, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iI1li1l",
            methodType6(), 442980692, -1762057970, -191442814), null);
    } catch (LinkageError e) { linked = Linkage.keep(29, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 30 holds the starting Properties for PURPLE_CRYSTAL.
  private static BlockBehaviour.Properties call28() {
    Linkage linked = Linkage.cells0.get(30);
    if (linked == null) try {
      linked = Linkage.keep(30, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iIlllIi",
            methodType7(), 171179315, 1439423984, 2136961896), null);
    } catch (LinkageError e) { linked = Linkage.keep(30, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call29() {
    Linkage linked = Linkage.cells0.get(31);
    if (linked == null) try {
      linked = Linkage.keep(31, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "IilIli1",
            methodType8(), -1449258573, 674156720, -581414804), null);
    } catch (LinkageError e) { linked = Linkage.keep(31, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call30() {
    Linkage linked = Linkage.cells0.get(32);
    if (linked == null) try {
      linked = Linkage.keep(32, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "IiIl1iI",
            methodType8(), 862880261, 584006687, 338198847), null);
    } catch (LinkageError e) { linked = Linkage.keep(32, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 33 is the outermost step of PURPLE_BLOCK's chain, whose result goes straight to the plain
  // Block constructor.
  private static BlockBehaviour.Properties call31(BlockBehaviour.Properties p0, PushReaction p1) {
    Linkage linked = Linkage.cells0.get(33);
    if (linked == null) try {
      linked = Linkage.keep(33, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "llii1li",
            methodType1(), 1362332321, 460936114, -1470333836), null);
    } catch (LinkageError e) { linked = Linkage.keep(33, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call32(BlockBehaviour.Properties p0,
        BlockBehaviour.StateArgumentPredicate p1) {
    Linkage linked = Linkage.cells0.get(34);
    if (linked == null) try {
      linked = Linkage.keep(34, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I111iIl",
            methodType2(), 2063214218, -894042806, -1220874515), null);
    } catch (LinkageError e) { linked = Linkage.keep(34, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call33(BlockBehaviour.Properties p0) {
    Linkage linked = Linkage.cells0.get(35);
    if (linked == null) try {
      linked = Linkage.keep(35, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "Iilli1I",
            methodType3(), 1489748537, 1997591725, 2019431831), null);
    } catch (LinkageError e) { linked = Linkage.keep(35, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call34(BlockBehaviour.Properties p0,
        BlockBehaviour.StatePredicate p1) {
    Linkage linked = Linkage.cells0.get(36);
    if (linked == null) try {
      linked = Linkage.keep(36, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "IilI1II",
            methodType9(), -1784149751, -958029181, 28271276), null);
    } catch (LinkageError e) { linked = Linkage.keep(36, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call35(BlockBehaviour.Properties p0,
        ToIntFunction p1) {
    Linkage linked = Linkage.cells0.get(37);
    if (linked == null) try {
      linked = Linkage.keep(37, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I1Iil1I",
            methodType10(), 2017308327, 48515055, 883097461), null);
    } catch (LinkageError e) { linked = Linkage.keep(37, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call36(BlockBehaviour.Properties p0,
        SoundType p1) {
    Linkage linked = Linkage.cells0.get(38);
    if (linked == null) try {
      linked = Linkage.keep(38, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lliIiiI",
            methodType4(), 237742464, 569098850, -648463097), null);
    } catch (LinkageError e) { linked = Linkage.keep(38, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call37(BlockBehaviour.Properties p0,
        MapColor p1) {
    Linkage linked = Linkage.cells0.get(39);
    if (linked == null) try {
      linked = Linkage.keep(39, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "i1liIIi",
            methodType5(), 1443912343, 522582527, -1543380022), null);
    } catch (LinkageError e) { linked = Linkage.keep(39, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call38(BlockBehaviour.Properties p0,
        float p1, float p2) {
    Linkage linked = Linkage.cells0.get(40);
    if (linked == null) try {
      linked = Linkage.keep(40, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "llIIl1l",
            methodType6(), -1455239161, 455389805, -1054243313), null);
    } catch (LinkageError e) { linked = Linkage.keep(40, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call39() {
    Linkage linked = Linkage.cells0.get(41);
    if (linked == null) try {
      linked = Linkage.keep(41, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I1iiil1",
            methodType7(), 283110060, 496624010, 942808033), null);
    } catch (LinkageError e) { linked = Linkage.keep(41, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call40() {
    Linkage linked = Linkage.cells0.get(42);
    if (linked == null) try {
      linked = Linkage.keep(42, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "lII11l1",
            methodType8(), -1719145816, 109166749, -632806837), null);
    } catch (LinkageError e) { linked = Linkage.keep(42, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call41() {
    Linkage linked = Linkage.cells0.get(43);
    if (linked == null) try {
      linked = Linkage.keep(43, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "lliIi1l",
            methodType8(), -1644592900, -2022180479, 442905177), null);
    } catch (LinkageError e) { linked = Linkage.keep(43, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call42(BlockBehaviour.Properties p0, PushReaction p1) {
    Linkage linked = Linkage.cells0.get(44);
    if (linked == null) try {
      linked = Linkage.keep(44, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iIIi1ll",
            methodType1(), -315475758, 309814407, -720725639), null);
    } catch (LinkageError e) { linked = Linkage.keep(44, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call43(BlockBehaviour.Properties p0,
        BlockBehaviour.StateArgumentPredicate p1) {
    Linkage linked = Linkage.cells0.get(45);
    if (linked == null) try {
      linked = Linkage.keep(45, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "ii1I1i1",
            methodType2(), -448382149, 1449946364, -1371186804), null);
    } catch (LinkageError e) { linked = Linkage.keep(45, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call44(BlockBehaviour.Properties p0) {
    Linkage linked = Linkage.cells0.get(46);
    if (linked == null) try {
      linked = Linkage.keep(46, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "IlIiIiI",
            methodType3(), 874825886, -1092837729, -571507522), null);
    } catch (LinkageError e) { linked = Linkage.keep(46, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call45(BlockBehaviour.Properties p0,
        BlockBehaviour.StatePredicate p1) {
    Linkage linked = Linkage.cells0.get(47);
    if (linked == null) try {
      linked = Linkage.keep(47, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lililil",
            methodType9(), 1176259495, 1297572934, -1630942841), null);
    } catch (LinkageError e) { linked = Linkage.keep(47, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call46(BlockBehaviour.Properties p0,
        ToIntFunction p1) {
    Linkage linked = Linkage.cells0.get(48);
    if (linked == null) try {
      linked = Linkage.keep(48, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lIlilIl",
            methodType10(), 750600366, -380212447, 1136996696), null);
    } catch (LinkageError e) { linked = Linkage.keep(48, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call47(BlockBehaviour.Properties p0,
        SoundType p1) {
    Linkage linked = Linkage.cells0.get(49);
    if (linked == null) try {
      linked = Linkage.keep(49, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "Iil1III",
            methodType4(), -2012269573, -825234245, -854178535), null);
    } catch (LinkageError e) { linked = Linkage.keep(49, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 50 differs from the other chains: COLOR_BLOCK hands it a Function instead of a fixed
  // MapColor, so the color depends on each state's COLOR value.
  private static BlockBehaviour.Properties call48(BlockBehaviour.Properties p0,
        Function p1) {
    Linkage linked = Linkage.cells0.get(50);
    if (linked == null) try {
      linked = Linkage.keep(50, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "l11I1ii",
            methodType11(), -1175183680, -1841088527, 507539374), null);
    } catch (LinkageError e) { linked = Linkage.keep(50, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // (Properties, Function)Properties, used only by call48.
  private static MethodType methodType11() {
    Class<?>[] types = new Class[] { BlockBehaviour.Properties.class, Function.class };
    return MethodType.methodType(BlockBehaviour.Properties.class, types);
  }

  private static BlockBehaviour.Properties call49(BlockBehaviour.Properties p0,
        float p1, float p2) {
    Linkage linked = Linkage.cells0.get(51);
    if (linked == null) try {
      linked = Linkage.keep(51, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "ll1Il11",
            methodType6(), 1718610526, -1549919216, -879478211), null);
    } catch (LinkageError e) { linked = Linkage.keep(51, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call50() {
    Linkage linked = Linkage.cells0.get(52);
    if (linked == null) try {
      linked = Linkage.keep(52, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "IlI1Ii1",
            methodType7(), -453057153, -1284981660, 1257829023), null);
    } catch (LinkageError e) { linked = Linkage.keep(52, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call51() {
    Linkage linked = Linkage.cells0.get(53);
    if (linked == null) try {
      linked = Linkage.keep(53, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "iIl1liI",
            methodType8(), 2103658389, -1298950921, 1257131053), null);
    } catch (LinkageError e) { linked = Linkage.keep(53, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call52() {
    Linkage linked = Linkage.cells0.get(54);
    if (linked == null) try {
      linked = Linkage.keep(54, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "Ill1Il1",
            methodType8(), -724643506, -1567848638, -601852710), null);
    } catch (LinkageError e) { linked = Linkage.keep(54, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 55 takes the Integer read from the state and yields the int used to index
  // ColorBlock.COLORS.
  private static int call53(Integer p0) {
    Linkage linked = Linkage.cells0.get(55);
    if (linked == null) try {
      linked = Linkage.keep(55, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iiIl1li",
            methodType12(), -1065388528, -832155222, -163108063), null);
    } catch (LinkageError e) { linked = Linkage.keep(55, null, e); }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Integer.TYPE is int.class, so the site returns a primitive int and the wrapper casts with
  // (int).
  private static MethodType methodType12() {
    Class<?>[] types = new Class[] { Integer.class };
    return MethodType.methodType(Integer.TYPE, types);
  }

  // Slot 56 reads a property value from a state as a raw Comparable. The map color Function casts
  // it to Integer, which throws ClassCastException for a value of another type.
  private static Comparable call54(BlockState p0, Property p1) {
    Linkage linked = Linkage.cells0.get(56);
    if (linked == null) try {
      linked = Linkage.keep(56, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "l1l1iIl",
            methodType13(), -1217525390, 1124964716, 1865477531), null);
    } catch (LinkageError e) { linked = Linkage.keep(56, null, e); }
    try {
      return (Comparable) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static MethodType methodType13() {
    Class<?>[] types = new Class[] { BlockState.class, Property.class };
    return MethodType.methodType(Comparable.class, types);
  }

  private static BlockBehaviour.Properties call55(BlockBehaviour.Properties p0, PushReaction p1) {
    Linkage linked = Linkage.cells0.get(57);
    if (linked == null) try {
      linked = Linkage.keep(57, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "i1ilIII",
            methodType1(), -1207128835, -821149237, -32461677), null);
    } catch (LinkageError e) { linked = Linkage.keep(57, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call56(BlockBehaviour.Properties p0,
        BlockBehaviour.StateArgumentPredicate p1) {
    Linkage linked = Linkage.cells0.get(58);
    if (linked == null) try {
      linked = Linkage.keep(58, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iil1III",
            methodType2(), -1930400251, 1180066214, -1742922101), null);
    } catch (LinkageError e) { linked = Linkage.keep(58, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slots 59 and 60 are two separate one-argument steps applied in sequence for BLUE_BLOCK; call58
  // runs first because it is nested deeper.
  private static BlockBehaviour.Properties call57(BlockBehaviour.Properties p0) {
    Linkage linked = Linkage.cells0.get(59);
    if (linked == null) try {
      linked = Linkage.keep(59, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "i111lil",
            methodType3(), -1637889061, -2071688462, -318351261), null);
    } catch (LinkageError e) { linked = Linkage.keep(59, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call58(BlockBehaviour.Properties p0) {
    Linkage linked = Linkage.cells0.get(60);
    if (linked == null) try {
      linked = Linkage.keep(60, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "liiIi1I",
            methodType3(), 1319332127, -262105006, 530501554), null);
    } catch (LinkageError e) { linked = Linkage.keep(60, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call59(BlockBehaviour.Properties p0,
        BlockBehaviour.StatePredicate p1) {
    Linkage linked = Linkage.cells0.get(61);
    if (linked == null) try {
      linked = Linkage.keep(61, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iII11l1",
            methodType9(), -1759252759, 1838459565, 216841853), null);
    } catch (LinkageError e) { linked = Linkage.keep(61, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call60(BlockBehaviour.Properties p0,
        SoundType p1) {
    Linkage linked = Linkage.cells0.get(62);
    if (linked == null) try {
      linked = Linkage.keep(62, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I111IiI",
            methodType4(), 1883977293, 1743191828, -1925367658), null);
    } catch (LinkageError e) { linked = Linkage.keep(62, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call61(BlockBehaviour.Properties p0,
        MapColor p1) {
    Linkage linked = Linkage.cells0.get(63);
    if (linked == null) try {
      linked = Linkage.keep(63, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "Iilli1I",
            methodType5(), 1148030950, 221579034, -1511494542), null);
    } catch (LinkageError e) { linked = Linkage.keep(63, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call62(BlockBehaviour.Properties p0,
        float p1, float p2) {
    Linkage linked = Linkage.cells0.get(64);
    if (linked == null) try {
      linked = Linkage.keep(64, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I1il1ii",
            methodType6(), 579923150, -687047306, 1533818800), null);
    } catch (LinkageError e) { linked = Linkage.keep(64, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 65 is the starting Properties of BLUE_BLOCK, followed by the floats from call64 and
  // call65 into call62.
  private static BlockBehaviour.Properties call63() {
    Linkage linked = Linkage.cells0.get(65);
    if (linked == null) try {
      linked = Linkage.keep(65, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "l11iIii",
            methodType7(), 825738497, -849882238, -896469869), null);
    } catch (LinkageError e) { linked = Linkage.keep(65, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call64() {
    Linkage linked = Linkage.cells0.get(66);
    if (linked == null) try {
      linked = Linkage.keep(66, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "iiiIii1",
            methodType8(), 1257757729, -252082147, -1137420503), null);
    } catch (LinkageError e) { linked = Linkage.keep(66, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call65() {
    Linkage linked = Linkage.cells0.get(67);
    if (linked == null) try {
      linked = Linkage.keep(67, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "lIl1l1i",
            methodType8(), -1957092981, 1783895975, -185652323), null);
    } catch (LinkageError e) { linked = Linkage.keep(67, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call66(BlockBehaviour.Properties p0, PushReaction p1) {
    Linkage linked = Linkage.cells0.get(68);
    if (linked == null) try {
      linked = Linkage.keep(68, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I1Ili11",
            methodType1(), 2015102151, -1771947161, -489221886), null);
    } catch (LinkageError e) { linked = Linkage.keep(68, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call67(BlockBehaviour.Properties p0,
        BlockBehaviour.StateArgumentPredicate p1) {
    Linkage linked = Linkage.cells0.get(69);
    if (linked == null) try {
      linked = Linkage.keep(69, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "Iii11lI",
            methodType2(), 1142469752, -1740302038, 981670708), null);
    } catch (LinkageError e) { linked = Linkage.keep(69, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call68(BlockBehaviour.Properties p0) {
    Linkage linked = Linkage.cells0.get(70);
    if (linked == null) try {
      linked = Linkage.keep(70, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lll1iII",
            methodType3(), -1413726322, -1731164213, -2123637186), null);
    } catch (LinkageError e) { linked = Linkage.keep(70, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 71, call69, runs before call68 in slot 70, the same two-step pattern as BLUE_BLOCK's
  // pair.
  private static BlockBehaviour.Properties call69(BlockBehaviour.Properties p0) {
    Linkage linked = Linkage.cells0.get(71);
    if (linked == null) try {
      linked = Linkage.keep(71, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "IIIi1Ii",
            methodType3(), 273312043, 844893965, -118118692), null);
    } catch (LinkageError e) { linked = Linkage.keep(71, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call70(BlockBehaviour.Properties p0,
        BlockBehaviour.StatePredicate p1) {
    Linkage linked = Linkage.cells0.get(72);
    if (linked == null) try {
      linked = Linkage.keep(72, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I1lliIl",
            methodType9(), -275547306, -758917202, 1657015785), null);
    } catch (LinkageError e) { linked = Linkage.keep(72, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call71(BlockBehaviour.Properties p0,
        ToIntFunction p1) {
    Linkage linked = Linkage.cells0.get(73);
    if (linked == null) try {
      linked = Linkage.keep(73, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "i1lIil1",
            methodType10(), -41176881, -263317648, 855064611), null);
    } catch (LinkageError e) { linked = Linkage.keep(73, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call72(BlockBehaviour.Properties p0,
        SoundType p1) {
    Linkage linked = Linkage.cells0.get(74);
    if (linked == null) try {
      linked = Linkage.keep(74, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lIIII1l",
            methodType4(), -1555499631, -1345495749, -2077577271), null);
    } catch (LinkageError e) { linked = Linkage.keep(74, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call73(BlockBehaviour.Properties p0,
        MapColor p1) {
    Linkage linked = Linkage.cells0.get(75);
    if (linked == null) try {
      linked = Linkage.keep(75, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "i1ilI11",
            methodType5(), -1637603201, 22776665, -1278476438), null);
    } catch (LinkageError e) { linked = Linkage.keep(75, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static BlockBehaviour.Properties call74(BlockBehaviour.Properties p0,
        float p1, float p2) {
    Linkage linked = Linkage.cells0.get(76);
    if (linked == null) try {
      linked = Linkage.keep(76, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "lIIIliI",
            methodType6(), 1487931792, -1730453299, 260888840), null);
    } catch (LinkageError e) { linked = Linkage.keep(76, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 77 holds the starting Properties of RED_GLOW, the last chain built in the static block.
  private static BlockBehaviour.Properties call75() {
    Linkage linked = Linkage.cells0.get(77);
    if (linked == null) try {
      linked = Linkage.keep(77, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "IllilIi",
            methodType7(), 1988744418, 712952046, 1304971280), null);
    } catch (LinkageError e) { linked = Linkage.keep(77, null, e); }
    try {
      return (BlockBehaviour.Properties) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call76() {
    Linkage linked = Linkage.cells0.get(78);
    if (linked == null) try {
      linked = Linkage.keep(78, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "liiI1lI",
            methodType8(), 233973023, -1837600091, -93034251), null);
    } catch (LinkageError e) { linked = Linkage.keep(78, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static float call77() {
    Linkage linked = Linkage.cells0.get(79);
    if (linked == null) try {
      linked = Linkage.keep(79, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "liil11I",
            methodType8(), 974192122, -1258530311, 1344757449), null);
    } catch (LinkageError e) { linked = Linkage.keep(79, null, e); }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 80 builds the ResourceLocation for SHOOTING_STAR from two Strings. This site links
  // through bootstrap0, while the Strings come from bootstrap1 sites.
  private static ResourceLocation call78(String p0, String p1) {
    Linkage linked = Linkage.cells0.get(80);
    if (linked == null) try {
      linked = Linkage.keep(80, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "I1l1lI1",
            methodType14(), -1962787174, -2123295857, 432825206), null);
    } catch (LinkageError e) { linked = Linkage.keep(80, null, e); }
    try {
      return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // (String, String)ResourceLocation, shared by call78, call81, call84, call87, call90, call93 and
  // call96.
  private static MethodType methodType14() {
    Class<?>[] types = new Class[] { String.class, String.class };
    return MethodType.methodType(ResourceLocation.class, types);
  }

  // Slot 81 supplies the first String of the SHOOTING_STAR location. call82, call85, call88,
  // call91, call94 and call97 pass the same name and three ints to bootstrap1, but each links and
  // caches its own site.
  private static String call79() {
    Linkage linked = Linkage.cells0.get(81);
    if (linked == null) try {
      linked = Linkage.keep(81, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "llil11I",
            methodType15(), -675485200, -1654582519, 1600848616), null);
    } catch (LinkageError e) { linked = Linkage.keep(81, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static MethodType methodType15() {
    Class<?>[] types = new Class[] {  };
    return MethodType.methodType(String.class, types);
  }

  // Slot 82 supplies the second String for SHOOTING_STAR. Unlike the first-string wrappers, each
  // block's second-string wrapper passes distinct bootstrap arguments.
  private static String call80() {
    Linkage linked = Linkage.cells0.get(82);
    if (linked == null) try {
      linked = Linkage.keep(82, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "iIl1ilI",
            methodType15(), -2006844361, 1787225136, -1734018101), null);
    } catch (LinkageError e) { linked = Linkage.keep(82, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 83 gives the ResourceLocation for ORANGE_CRYSTAL. call84, call87, call90, call93 and
  // call96 follow the same pattern for the remaining blocks, in registration order.
  private static ResourceLocation call81(String p0, String p1) {
    Linkage linked = Linkage.cells0.get(83);
    if (linked == null) try {
      linked = Linkage.keep(83, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "iii1iiI",
            methodType14(), -624786899, -390350630, 485280771), null);
    } catch (LinkageError e) { linked = Linkage.keep(83, null, e); }
    try {
      return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call82() {
    Linkage linked = Linkage.cells0.get(84);
    if (linked == null) try {
      linked = Linkage.keep(84, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "llil11I",
            methodType15(), -675485200, -1654582519, 1600848616), null);
    } catch (LinkageError e) { linked = Linkage.keep(84, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call83() {
    Linkage linked = Linkage.cells0.get(85);
    if (linked == null) try {
      linked = Linkage.keep(85, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "II1il11",
            methodType15(), -234941526, 374333966, -84523988), null);
    } catch (LinkageError e) { linked = Linkage.keep(85, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static ResourceLocation call84(String p0, String p1) {
    Linkage linked = Linkage.cells0.get(86);
    if (linked == null) try {
      linked = Linkage.keep(86, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "il1Iili",
            methodType14(), 204360353, 1762217784, 1387706418), null);
    } catch (LinkageError e) { linked = Linkage.keep(86, null, e); }
    try {
      return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call85() {
    Linkage linked = Linkage.cells0.get(87);
    if (linked == null) try {
      linked = Linkage.keep(87, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "llil11I",
            methodType15(), -675485200, -1654582519, 1600848616), null);
    } catch (LinkageError e) { linked = Linkage.keep(87, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call86() {
    Linkage linked = Linkage.cells0.get(88);
    if (linked == null) try {
      linked = Linkage.keep(88, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "iII11l1",
            methodType15(), 1900530947, 1025038478, 1477212009), null);
    } catch (LinkageError e) { linked = Linkage.keep(88, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static ResourceLocation call87(String p0, String p1) {
    Linkage linked = Linkage.cells0.get(89);
    if (linked == null) try {
      linked = Linkage.keep(89, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "II1iIiI",
            methodType14(), 605278509, 695574168, 953847157), null);
    } catch (LinkageError e) { linked = Linkage.keep(89, null, e); }
    try {
      return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call88() {
    Linkage linked = Linkage.cells0.get(90);
    if (linked == null) try {
      linked = Linkage.keep(90, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "llil11I",
            methodType15(), -675485200, -1654582519, 1600848616), null);
    } catch (LinkageError e) { linked = Linkage.keep(90, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call89() {
    Linkage linked = Linkage.cells0.get(91);
    if (linked == null) try {
      linked = Linkage.keep(91, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "ill1II1",
            methodType15(), 2017264926, 1328925392, 1766015375), null);
    } catch (LinkageError e) { linked = Linkage.keep(91, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static ResourceLocation call90(String p0, String p1) {
    Linkage linked = Linkage.cells0.get(92);
    if (linked == null) try {
      linked = Linkage.keep(92, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "Illll11",
            methodType14(), 601858149, 2107411848, -1686035351), null);
    } catch (LinkageError e) { linked = Linkage.keep(92, null, e); }
    try {
      return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call91() {
    Linkage linked = Linkage.cells0.get(93);
    if (linked == null) try {
      linked = Linkage.keep(93, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "llil11I",
            methodType15(), -675485200, -1654582519, 1600848616), null);
    } catch (LinkageError e) { linked = Linkage.keep(93, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call92() {
    Linkage linked = Linkage.cells0.get(94);
    if (linked == null) try {
      linked = Linkage.keep(94, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "li1iI1l",
            methodType15(), -346008804, -1686870676, -214019712), null);
    } catch (LinkageError e) { linked = Linkage.keep(94, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static ResourceLocation call93(String p0, String p1) {
    Linkage linked = Linkage.cells0.get(95);
    if (linked == null) try {
      linked = Linkage.keep(95, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "li1iii1",
            methodType14(), 813559424, 351784742, 186771891), null);
    } catch (LinkageError e) { linked = Linkage.keep(95, null, e); }
    try {
      return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call94() {
    Linkage linked = Linkage.cells0.get(96);
    if (linked == null) try {
      linked = Linkage.keep(96, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "llil11I",
            methodType15(), -675485200, -1654582519, 1600848616), null);
    } catch (LinkageError e) { linked = Linkage.keep(96, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call95() {
    Linkage linked = Linkage.cells0.get(97);
    if (linked == null) try {
      linked = Linkage.keep(97, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "lIlli11",
            methodType15(), 338798132, 539024984, -482817494), null);
    } catch (LinkageError e) { linked = Linkage.keep(97, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 98 gives the ResourceLocation for RED_GLOW, used in the last registration before
  // register's lambda returns.
  private static ResourceLocation call96(String p0, String p1) {
    Linkage linked = Linkage.cells0.get(98);
    if (linked == null) try {
      linked = Linkage.keep(98, Linkage.link(
            bootstrap0(), MethodHandles.lookup(), "i1II111",
            methodType14(), -1296735899, 1881567108, -605719457), null);
    } catch (LinkageError e) { linked = Linkage.keep(98, null, e); }
    try {
      return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  private static String call97() {
    Linkage linked = Linkage.cells0.get(99);
    if (linked == null) try {
      linked = Linkage.keep(99, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "llil11I",
            methodType15(), -675485200, -1654582519, 1600848616), null);
    } catch (LinkageError e) { linked = Linkage.keep(99, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Slot 100 is the highest ModBlocks slot; ColorBlock's wrappers start at 101.
  private static String call98() {
    Linkage linked = Linkage.cells0.get(100);
    if (linked == null) try {
      linked = Linkage.keep(100, Linkage.link(
            bootstrap1(), MethodHandles.lookup(), "ilI11il",
            methodType15(), -75908610, -507366525, -132446954), null);
    } catch (LinkageError e) { linked = Linkage.keep(100, null, e); }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable o) { throw Linkage.pass(o); }
  }

  // Spawn predicate for RED_GLOW, wired in through call67. It ignores all four arguments and
  // returns false.
  public static boolean noSpawnRedGlow(BlockState state, BlockGetter world, BlockPos pos, EntityType type) {
    return false;
  }

  // BLUE_BLOCK's spawn predicate, passed to call56; it returns false for every argument.
  public static boolean noSpawnBlueBlock(BlockState state, BlockGetter world, BlockPos pos, EntityType type) {
    return false;
  }

  // COLOR_BLOCK's spawn predicate, passed to call43. It returns false whatever the state's COLOR
  // value is.
  public static boolean noSpawnColorBlock(BlockState state, BlockGetter world, BlockPos pos, EntityType type) {
    return false;
  }

  // PURPLE_BLOCK's spawn predicate, passed to call32; it always returns false.
  public static boolean noSpawnPurpleBlock(BlockState state, BlockGetter world, BlockPos pos, EntityType type) {
    return false;
  }

  // PURPLE_CRYSTAL's spawn predicate, passed to call21; it always returns false.
  public static boolean noSpawnPurpleCrystal(BlockState state, BlockGetter world, BlockPos pos, EntityType type) {
    return false;
  }

  // ORANGE_CRYSTAL's spawn predicate, passed to call10; it always returns false.
  public static boolean noSpawnOrangeCrystal(BlockState state, BlockGetter world, BlockPos pos, EntityType type) {
    return false;
  }

  // SHOOTING_STAR's spawn predicate, passed to call1. Like the other noSpawn methods, it ignores
  // its arguments and returns false, so changing one block's rule means editing only its own
  // method.
  public static boolean noSpawnShootingStar(BlockState state, BlockGetter world, BlockPos pos, EntityType type) {
    return false;
  }
}
