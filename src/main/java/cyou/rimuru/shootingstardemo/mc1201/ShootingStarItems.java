/*
 * Creates every item once, when the class loads, and hands them to Forge events for registration
 * and creative-tab placement. registerContent attaches two callbacks to a RegisterEvent. One
 * registers ten item objects under ResourceLocations built from linkedString accessors. The other
 * builds a CreativeModeTab through linkedTabBuilder and registers it. Each step sits inside loops
 * that switch on the public static seed, so every guarded path depends on the value the static
 * initializer computes and on seed not changing later. The strings and the tab builder come from
 * call sites that CallSiteBootstrap builds on first use and that the Linkage cells cache, one cell
 * per accessor.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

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

/**
 * Holds the item instances created in the static initializer, so the registration callback, the
 * tab contents and addToTab all hand out the same objects rather than creating new ones per call.
 */
public final class ShootingStarItems {
    private static StaffItem shootingStarItem;
    private static Item blockItem1;
    private static Item blockItem2;
    private static Item blockItem3;
    private static Item blockItem4;
    private static Item blockItem5;
    private static TooltipItem starItem1;
    public static final TooltipItem starItem2;
    public static final TooltipItem starItem3;
    private static ShootingStarItem shardItem;
    /**
     * Read by every guard in registerContent, by the tab contents lambda and by two item
     * constructions; because it is public and not final, its value at the moment a guard runs
     * decides which branch that guard takes.
     */
    public static int seed;

    /**
     * Does no registering itself: it passes one callback per registry key to event.register, and
     * the callbacks do the work when the event invokes them.
     */
    public static void registerContent(RegisterEvent event) {
        event.register(Registries.f_256913_, (helper) -> {
            while(true) {
                // Acts as a gate: only the two listed results of seed XOR the constant enter the
                // body, and any other seed reaches the default, whose IllegalStateException is
                // outside the try and so leaves the callback.
                switch (seed ^ 0xb6e3a77b) {
                    case 101967975:
                    case 356789917:
                        try {
                            helper.register(new ResourceLocation(linkedString0(), linkedString1()), shootingStarItem);
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the register call is rethrown only
                            // when seed equals this exact value; for any other seed, continue
                            // restarts the while loop and the same register call runs again.
                            if (seed == -1326428388) {
                                throw e;
                            }
                            continue;
                        }

                        // seed | 1 makes the multiplier odd, and the product wraps in 32-bit int
                        // arithmetic; only a match moves on to the next item, while a mismatch
                        // hits break, which leaves the switch but not the loop, so this step's
                        // register call repeats.
                        if (seed * (seed | 1) == -1646093780) {
                            // Registered outside any try, so an IllegalStateException here
                            // propagates straight out of the callback instead of being retried.
                            helper.register(new ResourceLocation(linkedString2(), linkedString3()), blockItem1);

                            while(true) {
                                // Same gate shape as the outer switch but with its own XOR
                                // constant: two accepted cases, and any other value throws.
                                switch (seed ^ 0xd18a3be6) {
                                    case 1635415290:
                                    case 1914837875:
                                        try {
                                            helper.register(new ResourceLocation(linkedString4(), linkedString5()), blockItem2);
                                        } catch (IllegalStateException e) {
                                            if (seed == -1326428388) {
                                                throw e;
                                            }
                                            continue;
                                        }

                                        if (seed * (seed | 1) == -1646093780) {
                                            helper.register(new ResourceLocation(linkedString6(), linkedString7()), blockItem3);

                                            while(true) {
                                                // Third gate, keyed by yet another constant; the
                                                // accepted pair of case values differs from the
                                                // outer two, so each level tests seed independently.
                                                switch (seed ^ 0xfb4f545e) {
                                                    case 1270815554:
                                                    case 1491664816:
                                                        try {
                                                            helper.register(new ResourceLocation(linkedString8(), linkedString9()), blockItem4);
                                                        } catch (IllegalStateException e) {
                                                            if (seed == -1326428388) {
                                                                throw e;
                                                            }
                                                            continue;
                                                        }

                                                        if (seed * (seed | 1) == -1646093780) {
                                                            // Once the innermost guard passes, the last five
                                                            // items are registered in a straight run with no
                                                            // guards, and return ends the callback; a full pass
                                                            // registers shootingStarItem, blockItem1 to
                                                            // blockItem5, starItem1 to starItem3, then
                                                            // shardItem.
                                                            helper.register(new ResourceLocation(linkedString10(), linkedString11()), blockItem5);
                                                            helper.register(new ResourceLocation(linkedString12(), linkedString13()), starItem1);
                                                            helper.register(new ResourceLocation(linkedString14(), linkedString15()), starItem2);
                                                            helper.register(new ResourceLocation(linkedString16(), linkedString17()), starItem3);
                                                            helper.register(new ResourceLocation(linkedString18(), linkedString19()), shardItem);
                                                            return;
                                                        }
                                                        // Leaves only the switch; the enclosing while(true)
                                                        // then re-evaluates the gate and repeats
                                                        // blockItem4's registration.
                                                        break;
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                            }
                                        }
                                        break;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        break;
                    default:
                        throw new IllegalStateException();
                }
            }
        });
        // The builder chain is evaluated inside the try, so an IllegalStateException raised while
        // building the tab gets the same rethrow-or-retry treatment as the item steps.
        event.register(Registries.f_279569_, (helper) -> {
            while (true) {
                switch (seed ^ 0x9c91043b) {
                    case 744573735:
                    case 1060708318:
                        try {
                            // Passes a Component made from linkedString22 to m_257941_, a supplier
                            // of a fresh ItemStack of shootingStarItem to m_257737_, and the
                            // contents lambda to m_257501_, then hands the result of m_257652_ to
                            // helper.register under the key from linkedString20 and
                            // linkedString21.
                            helper.register(new ResourceLocation(linkedString20(), linkedString21()), linkedTabBuilder().m_257941_(Component.m_237115_(linkedString22())).m_257737_(() -> {
                                return new ItemStack(shootingStarItem);
                            }).m_257501_((parameters, output) -> {
                                while (true) {
                                    switch (seed ^ 0x901e4a9d) {
                                        case 552469889:
                                        case 867803669:
                                            try {
                                                output.m_246326_(shootingStarItem);
                                                output.m_246326_(starItem1);
                                            } catch (IllegalStateException e) {
                                                // On an IllegalStateException, continue reruns both
                                                // calls in the try, so shootingStarItem can be
                                                // passed a second time when the failure came from
                                                // starItem1.
                                                if (seed == -1326428388) {
                                                    throw e;
                                                }
                                                continue;
                                            }

                                            if (seed * (seed | 1) == -1646093780) {
                                                // Passed between the two guarded pairs, so a
                                                // mismatch at the next gate does not repeat it; only
                                                // the pair inside that gate's try is retried.
                                                output.m_246326_(shardItem);

                                                while (true) {
                                                    switch (seed ^ 0xb3f30074) {
                                                        case 50548584:
                                                        case 273977860:
                                                            try {
                                                                output.m_246326_(blockItem1);
                                                                output.m_246326_(blockItem2);
                                                            } catch (IllegalStateException e) {
                                                                if (seed == -1326428388) {
                                                                    throw e;
                                                                }
                                                                continue;
                                                            }

                                                            if (seed * (seed | 1) == -1646093780) {
                                                                output.m_246326_(blockItem3);

                                                                while (true) {
                                                                    // Its accepted case values are negative, unlike the
                                                                    // other gates, because the XOR result sets the sign
                                                                    // bit for the accepted seeds.
                                                                    switch (seed ^ 0x2c608de6) {
                                                                        case -1882656950:
                                                                        case -1668234502:
                                                                            try {
                                                                                output.m_246326_(blockItem4);
                                                                                output.m_246326_(blockItem5);
                                                                            } catch (IllegalStateException e) {
                                                                                if (seed == -1326428388) {
                                                                                    throw e;
                                                                                }
                                                                                continue;
                                                                            }

                                                                            // Returning here is the only normal exit from the
                                                                            // contents lambda; a mismatch sends the loop back to
                                                                            // pass blockItem4 and blockItem5 again.
                                                                            if (seed * (seed | 1) == -1646093780) {
                                                                                return;
                                                                            }
                                                                            break;
                                                                        default:
                                                                            throw new IllegalStateException();
                                                                    }
                                                                }
                                                            }
                                                            break;
                                                        default:
                                                            throw new IllegalStateException();
                                                    }
                                                }
                                            }
                                            break;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            }).m_257652_());
                        } catch (IllegalStateException e) {
                            // Covers the whole chain, from linkedTabBuilder through
                            // helper.register, so a failure anywhere in building the tab restarts
                            // the whole construction when seed allows a retry.
                            if (seed == -1326428388) {
                                throw e;
                            }
                            continue;
                        }

                        // A match ends the callback; otherwise break lets the loop rebuild and
                        // re-register the tab from a new builder call.
                        if (seed * (seed | 1) == -1646093780) {
                            return;
                        }
                        break;
                    default:
                        throw new IllegalStateException();
                }
            }
        });
    }

    /**
     * == compares references, so this matches only when getTabKey returns that same key object.
     * Only shootingStarItem is added, with no seed guard, and every other tab leaves the event
     * untouched.
     */
    public static void addToTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256797_){
            event.m_246326_(shootingStarItem);
        }
    }

    static {
        // Derives the key that the control-flow guards in this class compare against
        int bits = Float.floatToRawIntBits(1.7200544F) ^ 0xddb52537;
        // Each xor with an unsigned right shift folds high bits into low bits, and the multiply
        // and add wrap in 32-bit int arithmetic, so seed is fixed by the literal inputs and never
        // depends on runtime state.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        // Items built below take plain int values computed now, so a later write to seed affects
        // the guards in registerContent and the contents lambda but not those items.
        seed = (shifted ^ shifted >>> 16) * -2048144789;
        // Items are created when this class loads, so the blocks read from BlockAliases and
        // ShootingStarSkills must already be initialized by then. The seed must be computed before this
        // point because starItem1 and shardItem take values derived from it.
        shootingStarItem = new StaffItem(ShootingStarSkills.skillSet, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_());
        // The five block items differ only in the BlockAliases field they wrap, and each gets its
        // own fresh Item.Properties.
        blockItem1 = new BlockItem(BlockAliases.i1Ii11l, new Item.Properties());
        blockItem2 = new BlockItem(BlockAliases.liiillli1l, new Item.Properties());
        blockItem3 = new BlockItem(BlockAliases.liiillli1l_2, new Item.Properties());
        blockItem4 = new BlockItem(BlockAliases.liiillli1l_3, new Item.Properties());
        blockItem5 = new BlockItem(BlockAliases.liiillli1l_4, new Item.Properties());
        // All three star items share the same constructor and property chain; only starItem1's int
        // comes from seed, by XOR, while starItem2 and starItem3 get the literals 2 and 1.
        starItem1 = new TooltipItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_(), seed ^ 0xb0f04f1f);
        starItem2 = new TooltipItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_(), 2);
        starItem3 = new TooltipItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_(), 1);
        // The m_41487_ argument is seed minus a constant minus twice seed's masked bits, all in
        // wrapping int arithmetic, so it follows whatever seed held when the class loaded.
        shardItem = new ShootingStarItem(new Item.Properties().m_41487_(seed - 1326428404 - ((seed & 0xb0f04f0c) << 1)).m_41497_(Rarity.EPIC).m_41486_());
    }

    /**
     * Reads cell 0. On first use it builds a call site through linkHandle0 with this class's
     * lookup, a name, linkType1 and three ints, then caches either the site or the LinkageError.
     * Later calls reuse that entry, so a failed build is rethrown each time rather than retried.
     * Any throwable from the target leaves unchanged through Linkage.pass.
     */
    private static String linkedString0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }

        try {
            // invokeExact needs the target to be exactly ()String, which Linkage.site has already
            // checked before caching, so the cast and the call agree.
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle shared by every linkedString accessor, so the findStatic
     * lookup happens once, however many accessors link. A ReflectiveOperationException is stored
     * as the LinkageError that Linkage.failure picks, and each caller then receives that error
     * from get.
     */
    private static MethodHandle linkHandle0() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", linkType0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    /**
     * Matches the bootstrap handle's expected shape, (Lookup, String, MethodType, int, int, int)
     * returning CallSite; Linkage.site passes arguments in that order, which is why it finds the
     * requested MethodType at index 2.
     */
    private static MethodType linkType0() {
        Class<?>[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Target type every linkedString call site must have: no parameters and a String result.
     */
    private static MethodType linkType1() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * From here on, linkedStringN uses cell N + 1, because cell 1 belongs to linkHandle0; for
     * example, linkedString1 reads cell 2 and linkedString22 reads cell 23.
     */
    private static String linkedString1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(linkHandle0(), MethodHandles.lookup(), "lI1li1I", linkType1(), 657790096, 1980893573, -155752667), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Passes the same name and ints as linkedString0 but owns cell 3, so it builds and caches its
     * own call site; the even-numbered accessors and linkedString21 all share these arguments, and
     * each still links separately.
     */
    private static String linkedString2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString3() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(linkHandle0(), MethodHandles.lookup(), "I1i1l1I", linkType1(), -1666399101, -534712980, 1020769705), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString4() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on cell 6 with its own name and ints; only these three ints and the name vary
     * between accessors, while the handle and type stay shared.
     */
    private static String linkedString5() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(linkHandle0(), MethodHandles.lookup(), "IlIi1li", linkType1(), 122903712, 1026119933, -467479024), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString6() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString7() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(linkHandle0(), MethodHandles.lookup(), "Il1I11I", linkType1(), 916396145, -515043136, -1584919937), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString8() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString9() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(linkHandle0(), MethodHandles.lookup(), "Il1Ili1", linkType1(), 1681213040, 1593695620, 923254576), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString10() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString11() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(linkHandle0(), MethodHandles.lookup(), "lIIllII", linkType1(), 1226618166, 1134194232, -1418179979), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString12() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString13() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(linkHandle0(), MethodHandles.lookup(), "ii11Ii1", linkType1(), -2016547735, 876736991, -182495051), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString14() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString15() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(linkHandle0(), MethodHandles.lookup(), "li111I1", linkType1(), 1160878479, 1004812814, 481180465), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString16() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString17() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(linkHandle0(), MethodHandles.lookup(), "lilili1", linkType1(), -1126270550, -572143221, 2122119094), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Feeds the namespace argument for shardItem's ResourceLocation; like the other
     * shared-argument accessors, a bootstrap failure here stays cached in cell 19 only.
     */
    private static String linkedString18() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString19() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(linkHandle0(), MethodHandles.lookup(), "lIiilII", linkType1(), -58620607, -110115023, -1275938310), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * linkedString20 and linkedString21 pass identical arguments yet fill cells 21 and 22
     * separately, and together they make the tab's ResourceLocation.
     */
    private static String linkedString20() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String linkedString21() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(linkHandle0(), MethodHandles.lookup(), "iIi1liI", linkType1(), 1392037345, -855263149, 562488296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Supplies the text for the tab's Component and is the last string accessor, on cell 23.
     */
    private static String linkedString22() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(linkHandle0(), MethodHandles.lookup(), "liIi1li", linkType1(), -470432393, -1986541095, -1906039402), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }

        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses a different bootstrap handle, linkHandle1, and type linkType2, so its site must return
     * a CreativeModeTab.Builder; it fills cell 24, and whatever the target returns goes straight
     * to the builder chain in registerContent.
     */
    private static CreativeModeTab.Builder linkedTabBuilder() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(linkHandle1(), MethodHandles.lookup(), "ii1liIl", linkType2(), -1485371452, -1197874795, 315537777), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }

        try {
            return (CreativeModeTab.Builder)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25 holds the second bootstrap handle, found by the same linkType0 shape but under a
     * different method name; error handling matches linkHandle0.
     */
    private static MethodHandle linkHandle1() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", linkType0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(25, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }

        return (MethodHandle)linked.get();
    }

    /**
     * No parameters and a CreativeModeTab.Builder result, which Linkage.site checks so that
     * linkedTabBuilder's invokeExact matches.
     */
    private static MethodType linkType2() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(CreativeModeTab.Builder.class, parameters);
    }

    // Lazily bootstrapped call sites and handles, cached once per cell index
    private static final class Linkage {
        /**
         * Twenty-six slots, indices 0 to 25, each owned by exactly one accessor in this class;
         * null means not linked yet, and a new accessor needs a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(26);

        /**
         * In the shown callers, either value is set and error is null, or value is null and error
         * is set.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Throwing the stored error means a failed link fails the same way at every later use,
         * instead of returning null.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Only the first compareAndSet on an empty cell wins, and the method returns what the cell
         * then holds. If two threads link cell 3 at once, the second thread's Linkage is dropped,
         * and both receive the first one, so one call site is used from then on.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * invokeWithArguments spreads the array across the bootstrap's parameters. Errors pass
         * through unwrapped, while other throwables, including the ClassCastException and
         * WrongMethodTypeException raised here, are wrapped in BootstrapMethodError, so callers
         * catching LinkageError see them all.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Comparing the target's type with the requested MethodType at index 2 ensures the
                // accessors' invokeExact calls match the type they were linked for.
                if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError so it can be cached in a cell. For example,
         * a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message
         * and that exception as its cause. A cause that is already a LinkageError is returned as
         * is.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }

            // IncompatibleClassChangeError is the fallback for any ReflectiveOperationException
            // that is not one of the three checked subtypes.
            LinkageError linkageError = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(exception.getMessage());
            }

            // Keeps the underlying cause when there is one and otherwise the exception itself, so
            // the stack trace of the reflective failure is kept.
            linkageError.initCause(exception.getCause() == null ? exception : exception.getCause());
            return linkageError;
        }

        /**
         * The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
         * unchanged. The declared RuntimeException is never returned; it lets callers write throw
         * Linkage.pass(...) and satisfy the compiler that the catch block does not complete.
         */
        static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
            throw (T) exception;
        }
    }
}
