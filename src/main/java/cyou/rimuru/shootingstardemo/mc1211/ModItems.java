/*
 * Builds a fixed set of items when the class initialises, then registers them under ids through
 * Forge's RegisterEvent, builds one creative tab that lists most of them, and adds one item to the
 * vanilla combat tab. Every property step, id string, id and tab-builder step goes through a
 * private linkN helper. Each helper lazily gets a CallSite from one of two bootstrap handles on
 * CallSiteBootstrap, invokes its target, and caches either the site or the linking error in its own slot
 * of Linkage.cells. The registration bodies are staged loops keyed on the shared static seed: each
 * stage switches on seed XOR a constant, runs a few calls, then tests seed again before moving on.
 * The static initializer must finish first, because it fills the item fields that the registry
 * callbacks, the tab lambdas and onBuildTabContents all read.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.RegisterEvent;

public final class ModItems {

    /**
     * Built with StaffItem from ShootingStarSkills.skills. It is registered first, used as the
     * creative tab icon, listed first in the mod tab, and is the only item onBuildTabContents adds
     * to the combat tab.
     */
    private static StaffItem epicItem;

    /**
     * BlockItem for BlockAliases.i1Ii11l with default properties. It is registered right after
     * epicItem and listed in the mod tab after itemE.
     */
    private static Item blockItem1;

    /**
     * BlockItem for BlockAliases.liiillli1l. It is registered and listed immediately after
     * blockItem1.
     */
    private static Item blockItem2;

    /**
     * BlockItem for BlockAliases.liiillli1l_2. It is registered in the second stage of the item loop
     * and listed alone in the third tab stage.
     */
    private static Item blockItem3;

    /**
     * BlockItem for BlockAliases.liiillli1l_3. It is registered in the guarded try of the third item
     * stage, so a failure there can retry it.
     */
    private static Item blockItem4;

    /**
     * BlockItem for BlockAliases.liiillli1l_4. It is the first of the five unguarded registrations at
     * the end of the item loop.
     */
    private static Item blockItem5;

    /**
     * LevelItem whose second constructor argument is derived from seed, so it depends on seed
     * having been assigned earlier in the static initializer.
     */
    private static LevelItem itemB;

    /**
     * Public and final, built with the literal 2. It is registered but never passed to the mod
     * tab's display generator.
     */
    public static final LevelItem itemC;

    /**
     * Public and final like itemC, but built with the literal 1 and its own properties chain. It
     * is registered but not listed in the mod tab.
     */
    public static final LevelItem itemD;

    /**
     * ShootingStarItem whose properties also set the enchantment glint override component. It is
     * registered last and listed in the mod tab right after itemB.
     */
    private static ShootingStarItem itemE;

    // Opaque value checked by the registration loops; also feeds two item constructor arguments.
    public static int seed;

    static {
        // Starts from the raw IEEE 754 bit pattern of a float literal. floatToRawIntBits is exact
        // and involves no rounding, so the mixed value is the same on every JVM.
        int mixed = Float.floatToRawIntBits(1.6291486F) ^ 0xc0e1ed80;
        // Each round folds the high bits into the low bits with an unsigned shift, then multiplies
        // or adds. Java int arithmetic wraps modulo 2^32, so overflow here is deterministic.
        int mixed1 = (mixed ^ mixed >>> 15) * 739982445;
        int mixed2 = (mixed1 ^ mixed1 >>> 12) + 374761393;
        // seed is assigned before any item is constructed because the itemB and itemE constructor
        // arguments read it. Moving this below those lines would make them see the default 0.
        seed = (mixed2 ^ mixed2 >>> 16) * -2048144789;

        // Properties are threaded innermost-first: link2 receives a fresh Properties and 1, link1
        // adds Rarity.EPIC, then link0 takes the result. Each step takes and returns
        // Item.Properties.
        epicItem = new StaffItem(ShootingStarSkills.skills,
                link0(link1(link2(new Item.Properties(), 1), Rarity.EPIC)));
        // Referencing the non-constant static fields of BlockAliases here makes that class initialise
        // during this one's static initializer, before any BlockItem is built.
        blockItem1 = new BlockItem(BlockAliases.i1Ii11l, new Item.Properties());
        blockItem2 = new BlockItem(BlockAliases.liiillli1l, new Item.Properties());
        blockItem3 = new BlockItem(BlockAliases.liiillli1l_2, new Item.Properties());
        blockItem4 = new BlockItem(BlockAliases.liiillli1l_3, new Item.Properties());
        blockItem5 = new BlockItem(BlockAliases.liiillli1l_4, new Item.Properties());
        // (a | b) - (a & b) equals a ^ b for every int pair; for example, with 5 and 3,
        // (5|3)-(5&3) = 7-1 = 6 = 5^3. So the second argument is seed XOR 0xe1d45af3. The
        // properties chain has the same shape as epicItem's but runs through link5, link4 and
        // link3.
        itemB = new LevelItem(link3(link4(link5(new Item.Properties(), 1), Rarity.EPIC)),
                (seed | 0xe1d45af3) - (seed & 0xe1d45af3));
        // Same three-step shape through link8 with 1, link7 with Rarity.EPIC and link6, each with
        // its own cache slot, then the literal 2 as the second argument.
        itemC = new LevelItem(link6(link7(link8(new Item.Properties(), 1), Rarity.EPIC)), 2);
        // Same three-step shape through link11, link10 and link9, with the literal 1 as the
        // constructor's second argument.
        itemD = new LevelItem(link9(link10(link11(new Item.Properties(), 1), Rarity.EPIC)), 1);
        // Four steps, innermost first: link15 with an int derived from seed, link14 with
        // Rarity.EPIC, link13, then link12 setting DataComponents.ENCHANTMENT_GLINT_OVERRIDE to
        // Boolean.TRUE. Because link12's value parameter is declared Object, invokeExact sees
        // exactly the Object type its linked site expects.
        itemE = new ShootingStarItem(link12(link13(link14(link15(new Item.Properties(),
                seed - 506176800 - ((seed & 0xe1d45ae0) << 1)), Rarity.EPIC)),
                DataComponents.ENCHANTMENT_GLINT_OVERRIDE, Boolean.TRUE));
    }

    /**
     * Adds two consumers to one RegisterEvent, one keyed on the item registry and one on the
     * creative tab registry. Forge runs each consumer only for its matching registry, so the item
     * objects built in the static initializer are handed over during the item pass and the tab
     * during the tab pass.
     */
    public static void registerContent(RegisterEvent event) {

        // Registers all ten items in a fixed order: epicItem, the five block items, then itemB,
        // itemC, itemD and itemE. It passes through three nested stages before the final unguarded
        // block.
        event.register(Registries.ITEM, itemHelper -> {
            while (true) {
                // Only the two listed case values let this stage run. For any other seed the
                // default throws an IllegalStateException, which sits outside the try and so
                // escapes the consumer to the event.
                switch (seed ^ 0x200a6a6f) {
                    case -1042403169:
                    case -762710564: {
                        // If register throws IllegalStateException and seed is not -506176784, the
                        // stage's switch runs again and repeats this register call. When seed
                        // equals that value, the exception is rethrown instead.
                        try {
                            itemHelper.register(link16(link17(), link18()), epicItem);
                        } catch (IllegalStateException e) {
                            if (seed != -506176784) {
                                continue;
                            }
                            throw e;
                        }
                        // seed is read once into a local so the test below uses a single value.
                        // check | 1 sets the low bit and the product wraps: for check = 3 it is
                        // 3*3 = 9, and for check = 4 it is 4*5 = 20.
                        int check = seed;
                        if (check * (check | 1) == 2141322224) {
                            // This registration is outside any try, so an IllegalStateException
                            // from it leaves every loop and propagates to the event.
                            itemHelper.register(link19(link20(), link21()), blockItem1);
                            while (true) {
                                // Second stage, keyed with its own XOR constant but following the
                                // same switch, try, retry and product-test pattern as the outer
                                // stage.
                                switch (seed ^ 0xd54bbb5a) {
                                    case 667379538:
                                    case 882893226: {
                                        try {
                                            // Guarded like epicItem, so a retry re-registers only
                                            // blockItem2, while blockItem1 stays registered from
                                            // before.
                                            itemHelper.register(link22(link23(), link24()), blockItem2);
                                        } catch (IllegalStateException e) {
                                            if (seed != -506176784) {
                                                continue;
                                            }
                                            throw e;
                                        }
                                        int check1 = seed;
                                        // Same product test as the outer stage. When it fails,
                                        // control returns to this stage's switch with seed
                                        // unchanged.
                                        if (check1 * (check1 | 1) == 2141322224) {
                                            // Unguarded like blockItem1: an exception here skips
                                            // the third stage and every later registration.
                                            itemHelper.register(link25(link26(), link27()), blockItem3);
                                            while (true) {
                                                // Third and innermost stage, with its own constant
                                                // and its own pair of accepted case values.
                                                switch (seed ^ 0x5679bf78) {
                                                    case -1527394441:
                                                    case -1213340280: {
                                                        try {
                                                            itemHelper.register(link28(link29(), link30()), blockItem4);
                                                        } catch (IllegalStateException e) {
                                                            if (seed != -506176784) {
                                                                continue;
                                                            }
                                                            throw e;
                                                        }
                                                        int check2 = seed;
                                                        // Passing this last test is the only route to the
                                                        // remaining five registrations and to the normal
                                                        // exit from the consumer.
                                                        if (check2 * (check2 | 1) == 2141322224) {
                                                            // The last five registrations run unguarded in
                                                            // order. If one fails, the ones before it stay
                                                            // registered and the rest are never attempted.
                                                            itemHelper.register(link31(link32(), link33()), blockItem5);
                                                            itemHelper.register(link34(link35(), link36()), itemB);
                                                            itemHelper.register(link37(link38(), link39()), itemC);
                                                            itemHelper.register(link40(link41(), link42()), itemD);
                                                            itemHelper.register(link43(link44(), link45()), itemE);
                                                            // The only normal exit from the nested loops of the
                                                            // item consumer.
                                                            return;
                                                        }
                                                        // Re-enters the innermost switch, so the guarded
                                                        // blockItem4 registration runs again.
                                                        continue;
                                                    }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                        }
                                        // Re-enters the second stage, repeating the blockItem2
                                        // registration.
                                        continue;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        // Re-enters the outer stage, repeating the epicItem registration.
                        continue;
                    }
                    default:
                        throw new IllegalStateException();
                }
            }
        });

        // Registers one creative tab. Its builder chain runs inside the outer try: link53 creates
        // the builder, link52 sets a translatable title from link54's key, link51 sets the icon
        // supplier, link50 attaches the display generator, and link49 builds the tab.
        event.register(Registries.CREATIVE_MODE_TAB, tabHelper -> {
            while (true) {
                // Outer stage of the tab consumer, with its own XOR constant and case pair. Any
                // other value throws outside the try.
                switch (seed ^ 0x1609cd27) {
                    case -460992898:
                    case -136472617: {
                        try {
                            // The tab id comes from link46 applied to link47 and link48. Those two
                            // string helpers use identical bootstrap arguments but link and cache
                            // separately in slots 49 and 50.
                            tabHelper.register(link46(link47(), link48()),
                                    link49(link50(link51(link52(link53(), Component.translatable(link54())),
                                            () -> new ItemStack(epicItem)),
                                            (parameters, categoryEntries) -> {
                                                while (true) {
                                                    // The generator adds items in this order: epicItem,
                                                    // itemB, itemE, blockItem1 through blockItem5. itemC
                                                    // and itemD are never offered.
                                                    switch (seed ^ 0x73f68212) {
                                                        case -2123012106:
                                                        case -1843210014: {
                                                            // A retry of this stage repeats both accept calls,
                                                            // including one that already succeeded, so epicItem
                                                            // can be offered a second time.
                                                            try {
                                                                categoryEntries.accept(epicItem);
                                                                categoryEntries.accept(itemB);
                                                            } catch (IllegalStateException e) {
                                                                if (seed != -506176784) {
                                                                    continue;
                                                                }
                                                                throw e;
                                                            }
                                                            int check1 = seed;
                                                            if (check1 * (check1 | 1) == 2141322224) {
                                                                // Unguarded, so an IllegalStateException here ends
                                                                // the generator and skips all the block items.
                                                                categoryEntries.accept(itemE);
                                                                while (true) {
                                                                    // Second generator stage, with its own constant; it
                                                                    // follows the same retry and product-test pattern.
                                                                    switch (seed ^ 0x1bdb6fca) {
                                                                        case -380161493:
                                                                        case -99666630: {
                                                                            // As in the first generator stage, a retry repeats
                                                                            // both calls, so blockItem1 can be offered again
                                                                            // after blockItem2 fails.
                                                                            try {
                                                                                categoryEntries.accept(blockItem1);
                                                                                categoryEntries.accept(blockItem2);
                                                                            } catch (IllegalStateException e) {
                                                                                if (seed != -506176784) {
                                                                                    continue;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            int check2 = seed;
                                                                            if (check2 * (check2 | 1) == 2141322224) {
                                                                                // blockItem3 is offered alone and unguarded between
                                                                                // the second and third generator stages.
                                                                                categoryEntries.accept(blockItem3);
                                                                                while (true) {
                                                                                    // Last generator stage: it offers blockItem4 and
                                                                                    // blockItem5, then checks seed once more before
                                                                                    // returning.
                                                                                    switch (seed ^ 0x1d8732d5) {
                                                                                        case -284432653:
                                                                                        case -61642715: {
                                                                                            try {
                                                                                                categoryEntries.accept(blockItem4);
                                                                                                categoryEntries.accept(blockItem5);
                                                                                            } catch (IllegalStateException e) {
                                                                                                if (seed != -506176784) {
                                                                                                    continue;
                                                                                                }
                                                                                                throw e;
                                                                                            }
                                                                                            int check3 = seed;
                                                                                            // Passing this test is the only normal exit from the
                                                                                            // generator. Failing it loops back and offers
                                                                                            // blockItem4 and blockItem5 again.
                                                                                            if (check3 * (check3 | 1) == 2141322224) {
                                                                                                return;
                                                                                            }
                                                                                            continue;
                                                                                        }
                                                                                        default:
                                                                                            throw new IllegalStateException();
                                                                                    }
                                                                                }
                                                                            }
                                                                            continue;
                                                                        }
                                                                        default:
                                                                            throw new IllegalStateException();
                                                                    }
                                                                }
                                                            }
                                                            continue;
                                                        }
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            })));
                        } catch (IllegalStateException e) {
                            if (seed != -506176784) {
                                continue;
                            }
                            throw e;
                        }
                        int check = seed;
                        // Same product test as the item consumer. Passing it returns; failing it
                        // re-enters the switch and rebuilds the tab.
                        if (check * (check | 1) == 2141322224) {
                            return;
                        }
                        continue;
                    }
                    default:
                        throw new IllegalStateException();
                }
            }
        });
    }

    /**
     * Adds epicItem to the vanilla combat tab. The tab key is compared by reference with the
     * CreativeModeTabs constant, and every other tab is left untouched.
     */
    public static void onBuildTabContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(epicItem);
        }
    }

    /**
     * Slot 0. The first call bootstraps through linkerBootstrap with the name li11ill, the type
     * (Item.Properties)Item.Properties and three ints, then caches the result; later calls reuse
     * the cached site. A linking failure is cached too, so every later call rethrows the same
     * LinkageError without trying again.
     */
    private static Item.Properties link0(Item.Properties p0) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "li11ill", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class}), -957476689, 835916009, -1786822778), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(0, null, e);
            }
        }
        // invokeExact needs the call's static type to match exactly. The Item.Properties cast and
        // argument form (Item.Properties)Item.Properties, which site() already checked against the
        // target. Any throwable from the target, checked or not, is rethrown unchanged through
        // pass.
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 1 holds the handle for the static CallSiteBootstrap.lI1I11II, typed (Lookup, String,
     * MethodType, int, int, int)CallSite. A ReflectiveOperationException is converted by failure,
     * so a cached failure always holds a LinkageError. Callers invoke this inside their own
     * LinkageError catch, so a cached failure here is also copied into the caller's slot.
     */
    private static MethodHandle linkerBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(1, null, e);
            }
        }
        // Throws the cached error if resolution failed, and otherwise returns the handle shared by
        // every linkerBootstrap-based helper.
        return (MethodHandle) linked.get();
    }

    /**
     * Slot 2, typed (Item.Properties, Rarity)Item.Properties. It is the middle step of epicItem's
     * properties chain, receiving Rarity.EPIC.
     */
    private static Item.Properties link1(Item.Properties p0, Rarity p1) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "l11IlII", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, Rarity.class}), -1474670374, 2011034916, 1848380105), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 3, typed (Item.Properties, int)Item.Properties. The int stays primitive in both the
     * MethodType and the call, as invokeExact requires. It is the first step of epicItem's chain,
     * called with 1.
     */
    private static Item.Properties link2(Item.Properties p0, int p1) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "ll1i1il", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, int.class}), -506318232, -1221240750, -1271256538), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(3, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 4. This single-argument Properties step is the outermost call of itemB's chain,
     * mirroring link0.
     */
    private static Item.Properties link3(Item.Properties p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "l111lli", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class}), 1909614131, -1915572327, -1077744519), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(4, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 5, the Rarity step of itemB's chain, linked under the name IiiiII1 with its own three
     * ints.
     */
    private static Item.Properties link4(Item.Properties p0, Rarity p1) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "IiiiII1", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, Rarity.class}), -897250417, -965374348, 1911038610), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 6, the (Item.Properties, int) step that itemB's chain starts with, called with 1.
     */
    private static Item.Properties link5(Item.Properties p0, int p1) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "i111I1i", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, int.class}), -659057855, 898263667, 562335447), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 7, the outermost single-argument step of itemC's properties chain.
     */
    private static Item.Properties link6(Item.Properties p0) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "I1lI11l", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class}), 856124156, 802764860, -1709272173), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 8, the Rarity step of itemC's chain.
     */
    private static Item.Properties link7(Item.Properties p0, Rarity p1) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "IilIi1I", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, Rarity.class}), -216045718, -1303051187, 1208239372), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(8, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 9, the int step itemC's chain starts with, receiving 1 before the rarity is applied.
     */
    private static Item.Properties link8(Item.Properties p0, int p1) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "l11111I", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, int.class}), 1458589053, -2137129270, -1793447783), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(9, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 10, the outermost single-argument step of itemD's properties chain.
     */
    private static Item.Properties link9(Item.Properties p0) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "ill1IiI", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class}), 704188634, -106332929, -1089825324), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(10, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 11, the Rarity step of itemD's chain.
     */
    private static Item.Properties link10(Item.Properties p0, Rarity p1) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "iil111l", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, Rarity.class}), 425343638, -1362099117, 1310963351), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(11, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 12, the int step itemD's chain starts with, called with 1.
     */
    private static Item.Properties link11(Item.Properties p0, int p1) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "il1Ii1I", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, int.class}), -1741699592, 975177455, 486942729), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(12, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 13, typed (Item.Properties, DataComponentType, Object)Item.Properties. It is the last
     * step of itemE's chain. The raw DataComponentType and Object parameters match the MethodType
     * classes exactly, which invokeExact needs.
     */
    private static Item.Properties link12(Item.Properties p0, DataComponentType p1, Object p2) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "i1lilil", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, DataComponentType.class, Object.class}), 1941459857, -598708109, 2008832737), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(13, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 14, the single-argument step applied to itemE's properties after its Rarity step.
     */
    private static Item.Properties link13(Item.Properties p0) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "I1iIllI", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class}), 1262174669, 105547263, -164251663), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(14, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 15, the Rarity step of itemE's chain.
     */
    private static Item.Properties link14(Item.Properties p0, Rarity p1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "IIi1lII", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, Rarity.class}), 1061664012, 1955343706, 1296656815), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(15, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 16, the int step itemE's chain starts with; it receives the seed-derived value computed
     * in the static initializer.
     */
    private static Item.Properties link15(Item.Properties p0, int p1) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "i1II1lI", MethodType.methodType(Item.Properties.class, new Class[]{Item.Properties.class, int.class}), 1620309704, 614500844, -145925942), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(16, null, e);
            }
        }
        try { return (Item.Properties) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 17, typed (String, String)ResourceLocation. It builds epicItem's registry id from
     * link17 and link18, the first registry-id helper in the file.
     */
    private static ResourceLocation link16(String p0, String p1) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "l1Ilii1", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), -1379924297, 1932719253, 475409488), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(17, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 18, a zero-argument String produced through stringBootstrap. Its name IiIiIli and three
     * ints also appear in the first-string helper of every id pair and in both strings of the tab
     * id; each of those helpers links and caches separately.
     */
    private static String link17() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(18, null, e);
            }
        }
        // With no arguments, the exact call type is ()String, matching the MethodType passed at
        // bootstrap.
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 19 holds the second bootstrap handle, for the static CallSiteBootstrap.llIilliI, with the same
     * parameter types as linkerBootstrap. Every zero-argument String helper links through it, and
     * its failures are cached and converted the same way.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class})), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(19, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(19, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Slot 20, the second string of epicItem's id, linked with arguments that differ from the
     * shared IiIiIli set.
     */
    private static String link18() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iiiilli", MethodType.methodType(String.class, new Class[]{}), 363300306, 1872195951, -1530769279), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(20, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 21, which builds blockItem1's id from link20 and link21.
     */
    private static ResourceLocation link19(String p0, String p1) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "liiIIl1", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), -1509927954, 1499999864, 232736045), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(21, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 22, the first string of blockItem1's id, bootstrapped with the same arguments as
     * link17.
     */
    private static String link20() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(22, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 23, the second string of blockItem1's id.
     */
    private static String link21() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iilIIIl", MethodType.methodType(String.class, new Class[]{}), -343783120, -1368844806, -1165256376), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(23, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 24, which builds blockItem2's id; it is called inside the guarded try of the second
     * item stage.
     */
    private static ResourceLocation link22(String p0, String p1) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "i11llli", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), -1485613123, 13491698, 612621269), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(24, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 25, the first string of blockItem2's id, with the shared IiIiIli bootstrap arguments.
     */
    private static String link23() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(25, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 26, the second string of blockItem2's id.
     */
    private static String link24() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "il11iiI", MethodType.methodType(String.class, new Class[]{}), 946443681, 1338692250, -171392422), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(26, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 27, which builds blockItem3's id.
     */
    private static ResourceLocation link25(String p0, String p1) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "l1lillI", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), -1663732332, -1070983346, 580835863), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(27, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 28, the first string of blockItem3's id.
     */
    private static String link26() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(28, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 29, the second string of blockItem3's id.
     */
    private static String link27() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "llI1iI1", MethodType.methodType(String.class, new Class[]{}), 758228473, -1092735341, 57842835), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(29, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 30, which builds blockItem4's id inside the guarded try of the third stage.
     */
    private static ResourceLocation link28(String p0, String p1) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "liliil1", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), -65242646, 916810378, -676320433), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(30, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 31, the first string of blockItem4's id.
     */
    private static String link29() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(31, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 32, the second string of blockItem4's id.
     */
    private static String link30() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iIlIlIl", MethodType.methodType(String.class, new Class[]{}), 489927370, 657991140, 1753638049), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(32, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 33, which builds blockItem5's id for the first unguarded final registration.
     */
    private static ResourceLocation link31(String p0, String p1) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "iiII1i1", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), -1614172380, -643368717, -1159764926), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(33, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 34, the first string of blockItem5's id.
     */
    private static String link32() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(34, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 35, the second string of blockItem5's id.
     */
    private static String link33() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "II1lIi1", MethodType.methodType(String.class, new Class[]{}), 683046599, 1836690107, 762439037), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(35, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 36, which builds itemB's id.
     */
    private static ResourceLocation link34(String p0, String p1) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "li1i1ii", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), 1864096966, -253024894, 460203937), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(36, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 37, the first string of itemB's id.
     */
    private static String link35() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(37, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 38, the second string of itemB's id.
     */
    private static String link36() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "i1IlIi1", MethodType.methodType(String.class, new Class[]{}), -551583831, 1333622129, -395419136), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(38, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 39, which builds itemC's id.
     */
    private static ResourceLocation link37(String p0, String p1) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "llIIIlI", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), 1930427320, 2111589907, 210231794), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(39, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 40, the first string of itemC's id.
     */
    private static String link38() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(40, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 41, the second string of itemC's id.
     */
    private static String link39() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "ill11II", MethodType.methodType(String.class, new Class[]{}), -646089593, -257051234, 1535624745), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(41, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 42, which builds itemD's id.
     */
    private static ResourceLocation link40(String p0, String p1) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "lliIiil", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), -1837350140, -1666031049, -2126341537), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(42, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 43, the first string of itemD's id.
     */
    private static String link41() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(43, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 44, the second string of itemD's id.
     */
    private static String link42() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "li1Iil1", MethodType.methodType(String.class, new Class[]{}), -41939725, 411086263, 818805465), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(44, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 45, which builds itemE's id for the last item registration.
     */
    private static ResourceLocation link43(String p0, String p1) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "illl1li", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), -1980222656, 1539739083, -519403158), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(45, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 46, the first string of itemE's id.
     */
    private static String link44() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(46, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 47, the second string of itemE's id.
     */
    private static String link45() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "lIlI111", MethodType.methodType(String.class, new Class[]{}), -1745757542, 1379099620, -17765940), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(47, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 48, which builds the creative tab's registry id from link47 and link48.
     */
    private static ResourceLocation link46(String p0, String p1) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "lIl11ll", MethodType.methodType(ResourceLocation.class, new Class[]{String.class, String.class}), 1324243428, 1084040332, 734587799), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(48, null, e);
            }
        }
        try { return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 49, the first string of the tab id.
     */
    private static String link47() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(49, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 50, the second string of the tab id. It is linked with exactly the same bootstrap
     * arguments as link47, yet still gets its own slot and its own site.
     */
    private static String link48() {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IiIiIli", MethodType.methodType(String.class, new Class[]{}), 1811707977, -501452223, 574495435), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(50, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 51, typed (CreativeModeTab.Builder)CreativeModeTab. It is the final step that turns the
     * configured builder into the tab handed to register.
     */
    private static CreativeModeTab link49(CreativeModeTab.Builder p0) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "i1lI1iI", MethodType.methodType(CreativeModeTab.class, new Class[]{CreativeModeTab.Builder.class}), -1608968670, -858577359, 1988858318), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(51, null, e);
            }
        }
        try { return (CreativeModeTab) ((CallSite) linked.get()).getTarget().invokeExact(p0); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 52, which attaches the staged display generator lambda to the builder and returns a
     * builder for link49.
     */
    private static CreativeModeTab.Builder link50(CreativeModeTab.Builder p0, CreativeModeTab.DisplayItemsGenerator p1) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "I1lIll1", MethodType.methodType(CreativeModeTab.Builder.class, new Class[]{CreativeModeTab.Builder.class, CreativeModeTab.DisplayItemsGenerator.class}), 1534229134, 499866332, 314656501), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(52, null, e);
            }
        }
        try { return (CreativeModeTab.Builder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 53. It takes a raw Supplier, matching Supplier.class exactly, and attaches the epicItem
     * icon supplier.
     */
    private static CreativeModeTab.Builder link51(CreativeModeTab.Builder p0, Supplier p1) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "l11i1lI", MethodType.methodType(CreativeModeTab.Builder.class, new Class[]{CreativeModeTab.Builder.class, Supplier.class}), -296524879, -422247579, -1834430254), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(53, null, e);
            }
        }
        try { return (CreativeModeTab.Builder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 54, which applies the translatable Component title to the builder created by link53.
     */
    private static CreativeModeTab.Builder link52(CreativeModeTab.Builder p0, Component p1) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "ii1IilI", MethodType.methodType(CreativeModeTab.Builder.class, new Class[]{CreativeModeTab.Builder.class, Component.class}), 534900047, 1201513459, -364234841), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(54, null, e);
            }
        }
        try { return (CreativeModeTab.Builder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 55, a zero-argument helper that returns the CreativeModeTab.Builder at the start of the
     * tab chain.
     */
    private static CreativeModeTab.Builder link53() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(linkerBootstrap(), MethodHandles.lookup(), "iiI1I11", MethodType.methodType(CreativeModeTab.Builder.class, new Class[]{}), -971252318, 1811006791, 2025555755), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(55, null, e);
            }
        }
        try { return (CreativeModeTab.Builder) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    /**
     * Slot 56, the highest index, which supplies the translation key for the tab title. A new
     * helper would need a larger cells array, because AtomicReferenceArray rejects indices at or
     * beyond its length.
     */
    private static String link54() {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(stringBootstrap(), MethodHandles.lookup(), "iIlI1il", MethodType.methodType(String.class, new Class[]{}), -2098223107, 1473199781, -1353031281), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(56, null, e);
            }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable e) { throw Linkage.pass(e); }
    }

    // Per-slot cache of lazily bootstrapped call sites and handles, or the error that linking raised.
    private static final class Linkage {
        /**
         * Holds 57 slots, one per link helper and bootstrap handle, indices 0 to 56. Null means
         * the slot has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(57);
        /**
         * The linked CallSite or MethodHandle. The callers shown set it only when error is null.
         */
        final Object value;
        /**
         * The linking failure to rethrow on every use. It is non-null only when value was stored
         * as null.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The compare-and-set installs an entry only into an empty slot, then returns whatever the
         * slot holds. Threads racing on first use all converge on the first stored result,
         * although the bootstrap may run more than once and the losers' results are discarded.
         */
        static Linkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new Linkage(value, error));
            return cells.get(slot);
        }

        /**
         * Rethrows the same LinkageError instance on every call, so a failed slot never retries
         * linking.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * args arrive in order as lookup, name, MethodType and three ints, and are passed
         * positionally to the bootstrap. A result that is not a CallSite, or whose target type
         * differs from args[2], raises an exception that becomes a BootstrapMethodError, a
         * LinkageError the callers cache.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) site).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error e) { throw e;
            } catch (Throwable e) { throw new BootstrapMethodError(e); }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) { throw e;
            } catch (Throwable e) { throw new BootstrapMethodError(e); }
        }

        /**
         * Maps reflective failures onto the matching LinkageError subtype. A cause that is already
         * a LinkageError is returned as is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException get their own error types, and anything
         * else becomes IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError le = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) le = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) le = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) le = new NoSuchFieldError(e.getMessage());
            // Keeps the underlying cause when there is one, so the original reflective exception
            // is attached only when it has no cause of its own.
            le.initCause(e.getCause() == null ? e : e.getCause());
            return le;
        }

        /**
         * The unchecked cast lets callers rethrow any Throwable, checked or not, without declaring
         * it. At the call sites T is inferred as RuntimeException. The declared return type lets
         * callers write throw Linkage.pass(e), but the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }

}
