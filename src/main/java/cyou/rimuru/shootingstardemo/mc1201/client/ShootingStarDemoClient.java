/*
 * Sets up the client side: register() runs a chain of library calls and installs six packet
 * handlers. Each handler casts its payload and hands a Runnable to a scheduling call along with
 * the client. It then adds Forge listeners for logout, screen rendering, client ticks, HUD
 * rendering and right-clicks with a StaffItem, sets the StaffItem hooks, tries an optional dev
 * test class and ends with a log call. Most outside calls go through a private linkN method, which
 * binds a CallSite lazily in its own slot of Linkage.cells and invokes it with invokeExact. The
 * tuning and config handlers and the logout listener share state in the fields of
 * llllili1li.liiillli1l, and each call to register adds another full set of listeners.
 */
package cyou.rimuru.shootingstardemo.mc1201.client;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.client.ClientHooks;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CutsceneDirector;
import cyou.rimuru.rimulib.mc1201.client.magic.ConfigPage;
import cyou.rimuru.rimulib.mc1201.client.magic.SkillKeys;
import cyou.rimuru.rimulib.mc1201.client.magic.WhiteSpaceSource;
import cyou.rimuru.rimulib.mc1201.client.net.RimuNetClient;
import cyou.rimuru.rimulib.mc1201.client.render.PostFx;
import cyou.rimuru.rimulib.mc1201.net.RimuPacket;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import cyou.rimuru.rimulib.mc1201.skill.SkillSet;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.ShootingStarTuningPacket;
import cyou.rimuru.shootingstardemo.mc1201.CallSiteBootstrap;
import cyou.rimuru.shootingstardemo.mc1201.ClientEffectManager;
import cyou.rimuru.shootingstardemo.mc1201.EmptyPacket;
import cyou.rimuru.shootingstardemo.mc1201.ShootingStarPacket;
import cyou.rimuru.shootingstardemo.mc1201.FloatMapPacket;
import cyou.rimuru.shootingstardemo.mc1201.CastRequestPacket;
import cyou.rimuru.shootingstardemo.mc1201.StaffItem;
import cyou.rimuru.shootingstardemo.mc1201.ConfigSyncPacket;
import cyou.rimuru.shootingstardemo.mc1201.SkillEffectPacket;
import cyou.rimuru.shootingstardemo.mc1201.llllili1li;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

import org.joml.Matrix4f;

/**
 * Client-side setup: packet handlers, screen and HUD listeners and the staff's skill use.
 */
public final class ShootingStarDemoClient {

    /**
     * Steps run in source order: link0 to link3 first (link3 gets the mod bus), then the packet
     * handlers, then the setup calls, the Forge listeners, the StaffItem hooks, the dev test and
     * the log. A LinkageError stored in any cell leaves register at the first call that needs that
     * cell, so the steps after it do not run.
     */
    public static void register(IEventBus bus) {
        // The KeyMapping returned by link0 is not kept here. The call still binds cell 0 and runs
        // its target.
        link0();
        link1();
        link2();
        link3(bus);

        // Each handler below casts the generic packet to its payload type before scheduling. A
        // mismatched packet therefore fails with ClassCastException in the handler itself, not
        // later inside the scheduled Runnable.
        link4(SkillEffectPacket.TYPE, (packet, context) -> {
            SkillEffectPacket payload = (SkillEffectPacket) packet;
            // The lambda captures the payload, and link96 runs only when the scheduling target
            // runs the Runnable, not at the moment the packet arrives.
            link95(context.client(), () -> link96(payload));
        });

        link5(FloatMapPacket.PACKET, (packet, context) -> {
            FloatMapPacket payload = (FloatMapPacket) packet;
            // values() is read inside the Runnable, so the map is taken when the scheduled task
            // runs.
            link93(context.client(), () -> link94(payload.values()));
        });

        link6(ShootingStarTuningPacket.TYPE, (packet, context) -> {
            ShootingStarTuningPacket data = (ShootingStarTuningPacket) packet;
            link79(context.client(), () -> {
                // link80 gets the String from link81 and both int arrays as they arrive. This
                // happens before the component array is built, so those arrays are handed over
                // ahead of link85 and the limits loop.
                link80(link81(), data.ids(), data.values());
                // source is fetched once and later handed to link85 together with the component
                // array.
                String source = link82();
                byte[] kinds = data.bytes();
                // The array has one slot per entry in bytes(). Entries 1 and 2 become
                // translatable components; any other value leaves that slot null in the array
                // passed on. An empty byte array yields an empty array.
                Component[] lines = new Component[kinds.length];
                for (int i = 0; i < kinds.length; i++) {
                    if (kinds[i] == 1) {
                        lines[i] = Component.m_237115_(link83());
                    } else if (kinds[i] == 2) {
                        lines[i] = Component.m_237115_(link84());
                    }
                }
                // link85 receives the array with its null slots. Example: bytes() = {1, 0, 2}
                // gives {key from link83, null, key from link84}.
                link85(source, lines);
                // Runs once per element of limits(), with the loop index selecting the entry
                // for both lookups. The same enabled() flag is applied at every index.
                for (int i = 0; i < data.limits().length; i++) {
                    // link87 and link90 are separate call sites, and both receive the String from
                    // link88 or link91 plus the loop index. With limits() of length 3 each runs
                    // for i = 0, 1, 2. An empty limits() array skips both calls.
                    link86(link87(link88(), i), data.limits()[i]);
                    link89(link90(link91(), i), data.enabled());
                }
                // This is the shared page instance, also written by the config handler and reset
                // by the logout listener.
                llllili1li page = llllili1li.liiillli1l;
                byte level = data.mode();
                // The list in liiillli1l_4 is rebuilt only when the mode changes. Example: the
                // field holds 0 and the packet sends 2, so the field becomes 2 and link92 runs. A
                // later packet with 2 leaves both alone. After logout the field is 0 again, so a
                // first packet with mode 0 rebuilds nothing.
                if (level != page.liiillli1l_2) {
                    page.liiillli1l_2 = level;
                    // link92 is called after liiillli1l_2 is assigned, so the page it receives
                    // already carries the new level.
                    page.liiillli1l_4 = link92(page);
                }
            });
        });

        link7(ConfigSyncPacket.CHANNEL, (packet, context) -> {
            ConfigSyncPacket message = (ConfigSyncPacket) packet;
            link72(context.client(), () -> {
                llllili1li whitespace = llllili1li.liiillli1l;
                // changed is computed before the map is replaced. It compares the old value under
                // link74()'s key with the incoming value under link75()'s key, and each lookup
                // falls back to "" when the key is missing. A stored value that is not a String
                // fails the cast here.
                boolean changed = !link73((String) whitespace.liiillli1l_3.getOrDefault(link74(), ""),
                        message.worldStates().getOrDefault(link75(), ""));
                // clear followed by putAll replaces the contents in place: keys missing from
                // worldStates() are dropped, and the same map object stays referenced by the page.
                whitespace.liiillli1l_3.clear();
                whitespace.liiillli1l_3.putAll(message.worldStates());
                if (changed) {
                    // link78 runs after putAll, so it sees the new map contents.
                    whitespace.liiillli1l_4 = link78(whitespace);
                }
                // When link76 returns true for version(), the handler stops here and liiillli1l_5
                // keeps the note it held before. The map update above has already happened by
                // then.
                if (link76(message.version())) return;
                // A new note is built each time from the version text as a literal component, the
                // snapshot flag and the long from link77.
                whitespace.liiillli1l_5 = new ConfigPage.Note(
                        Component.m_237113_(message.version()),
                        message.snapshotEnabled(),
                        link77());
            });
        });

        link8(ShootingStarPacket.PACKET, (packet, context) -> {
            ShootingStarPacket payload = (ShootingStarPacket) packet;
            // Follows the same cast-then-schedule pattern: link71 receives the captured payload
            // when the Runnable runs.
            link70(context.client(), () -> link71(payload));
        });

        // Ignores the packet's contents and only schedules ClientEffectManager::liiillli1l.
        link9(EmptyPacket.PACKET, (packet, context) -> link69(context.client(), ClientEffectManager::liiillli1l));

        // link10 gets a String from link11 and two method references. The compiler types the first
        // as BiConsumer<Matrix4f, Matrix4f> and the second as PostFx.Render from link10's
        // parameter types.
        link10(link11(), ClientEffectManager::liiillli1l, ClientEffectManager::liiillli1l);
        // link12 and link13 each take a Runnable built from a ClientEffectManager method
        // reference.
        link12(ClientEffectManager::i1Ii11l);
        link13(ClientEffectManager::liiillli1l);
        // link14 pairs a String from link15 with a Predicate<String> method reference.
        link14(link15(), ClientEffectManager::liiillli1l);
        // Void, argument-free call, placed between link14 and the source chain.
        link16();
        // Arguments are evaluated innermost first. link23 gives a String and link22 makes a
        // WhiteSpaceSource from it. link21 (10), link20 (true), link19 (true) and link18 (two
        // ShootingStarDemo strings) each take and return a source. link17 then combines the result
        // with the shared page, and its returned source is not kept.
        link17(link18(link19(link20(link21(link22(link23()), 10), true), true),
                ShootingStarDemo.liiillli1l_2, ShootingStarDemo.i1Ii11l), llllili1li.liiillli1l);
        // link24 takes a ClientHooks.Shake built from a ClientEffectManager method reference.
        link24(ClientEffectManager::liiillli1l);
        // The String from link26 is paired with CutsceneDirector.Style.HINT.
        link25(link26(), CutsceneDirector.Style.HINT);

        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        // Leaving a world resets the synced page state.
        forgeBus.addListener((ClientPlayerNetworkEvent.LoggingOut event) -> {
            // link28 runs only when link27 returns false. link29 and the page reset below run
            // either way.
            if (!link27()) {
                link28();
            }
            // Map.of() is an immutable empty map.
            link29(Map.of());
            llllili1li page = llllili1li.liiillli1l;
            page.liiillli1l_2 = 0;
            // clear() empties the same map object that the config handler later refills with
            // putAll.
            page.liiillli1l_3.clear();
            // List.of() is immutable. In this file liiillli1l_4 is only ever assigned a new list,
            // never modified in place.
            page.liiillli1l_4 = List.of();
            // With the note null, the config handler's next packet with a version that link76 does
            // not reject sets a fresh one.
            page.liiillli1l_5 = null;
        });
        // At HIGHEST priority this runs before lower-priority listeners for the same event. When
        // link30 returns true the event is cancelled and link31 is skipped for that screen frame.
        forgeBus.addListener(EventPriority.HIGHEST, (ScreenEvent.Render.Pre event) -> {
            if (link30(event.getScreen())) {
                event.setCanceled(true);
                return;
            }
            link31(event.getScreen());
        });
        // LOWEST priority places link32 after the higher-priority listeners of the post-render
        // event.
        forgeBus.addListener(EventPriority.LOWEST,
                (ScreenEvent.Render.Post event) -> link32(event.getGuiGraphics()));
        forgeBus.addListener((TickEvent.ClientTickEvent event) -> {
            // Client tick events fire in both the START and END phases, so returning early limits
            // the work to one run per tick.
            if (event.phase != TickEvent.Phase.END) {
                return;
            }
            Minecraft minecraft = Minecraft.m_91087_();
            link33(minecraft);
            // link33 runs on every END tick, and link34 runs only on ticks when
            // minecraft.m_91104_() returns false.
            if (!minecraft.m_91104_()) {
                link34(minecraft);
            }
        });
        // When link35 returns false the listener returns and leaves the event alone. Otherwise
        // link36, link37 and link38 draw in that order and the event is then cancelled.
        forgeBus.addListener(EventPriority.HIGHEST, (RenderGuiEvent.Pre event) -> {
            if (!link35()) {
                return;
            }
            link36(event.getGuiGraphics());
            link37(event.getGuiGraphics(), event.getPartialTick());
            link38(event.getGuiGraphics(), event.getPartialTick());
            event.setCanceled(true);
        });
        forgeBus.addListener((RenderGuiEvent.Post event) -> {
            GuiGraphics graphics = event.getGuiGraphics();
            float partialTick = event.getPartialTick();
            // link39 and link43 run on every post event. link41 and link42 run between them only
            // while link40 returns true.
            link39(graphics);
            if (link40()) {
                link41(graphics, partialTick);
                link42(graphics, partialTick);
            }
            link43(graphics, partialTick);
        });

        // The static hooks on StaffItem are set before the RightClickItem listener below is added.
        // Each cast picks the functional interface that its field expects.
        StaffItem.liiillli1l = (BiConsumer<Player, StaffItem>) ShootingStarDemoClient::onSkillUse;
        StaffItem.liiillli1l_2 = (Function<Skill, String>) SkillKeys::label;
        // The supplier calls link44 and getString() each time it is invoked, so the label text is
        // computed at that moment, not at registration.
        StaffItem.liiillli1l_3 = () -> link44(SkillKeys.menu).getString();

        forgeBus.addListener((PlayerInteractEvent.RightClickItem event) -> {
            Player player = event.getEntity();
            // The listener goes on only when the level's m_5776_() is true and the player's
            // m_5833_() is false. Otherwise the event is left untouched.
            if (!event.getLevel().m_5776_() || player.m_5833_()) {
                return;
            }
            // The item comes from the hand named by the event, so either hand can trigger this
            // path.
            Item held = player.m_21120_(event.getHand()).m_41720_();
            if (!(held instanceof StaffItem)) {
                return;
            }
            // The instanceof test above guarantees this cast succeeds.
            StaffItem staff = (StaffItem) held;
            // link45 gets the player and the staff. m_6674_ is then called with the same hand, and
            // the event is cancelled with a FAIL result.
            link45(player, staff);
            player.m_6674_(event.getHand());
            event.setCancellationResult(InteractionResult.FAIL);
            event.setCanceled(true);
        });

        try {
            // The class name is link49(ShootingStarDemo.class) followed by ".devtest.DevAutoTest".
            // link47 looks up a method named by link50() with an empty parameter-type array, and
            // link46 invokes it with a null target and no arguments. Checked exceptions from these
            // targets arrive unchanged through Linkage.pass, which is how the catch clauses below
            // receive them.
            link46(link47(link48(link49(ShootingStarDemo.class) + ".devtest.DevAutoTest"), link50(),
                    new Class[0]), null, new Object[0]);
        } catch (ClassNotFoundException e) {
            // The dev test hook is optional and absent from normal builds.
        } catch (ReflectiveOperationException e) {
            // Any other ReflectiveOperationException, such as a missing method, becomes an
            // IllegalStateException whose message comes from link51. LinkageErrors and unchecked
            // exceptions are not caught here and leave register.
            throw new IllegalStateException(link51(), e);
        }
        // Logs through ShootingStarDemo.liiillli1l with the String from link53 and an empty
        // argument array, after all earlier steps have completed.
        link52(ShootingStarDemo.liiillli1l, link53(), new Object[0]);
    }

    /**
     * Uses the staff's current skill; while sneaking it selects the next skill in the set instead.
     */
    public static void onSkillUse(Player player, StaffItem item) {
        // skill is fetched before the sneak test, and only the non-sneaking path further down
        // reads it.
        Skill skill = link54(item.liiillli1l_4);
        if (player.m_6144_()) {
            List skills = item.liiillli1l_4.skills;
            // at is the index of the skill link55 reports. indexOf gives -1 when that skill is not
            // in the list.
            int at = skills.indexOf(link55(item.liiillli1l_4));
            // Walks size() steps forward with wraparound and ends on index at itself. Example: 3
            // skills and at = 1 tries 2, 0, 1. With at = -1 it tries 0, 1, 2. An empty list skips
            // the loop and nothing is selected.
            for (int i = 1; i <= skills.size(); i++) {
                Skill candidate = (Skill) skills.get((at + i) % skills.size());
                // A candidate is skipped when selectWarning() is non-null or link56 returns true.
                // The first one that passes both checks goes to link57, and if none passes, the
                // method returns with no selection made.
                if (candidate.selectWarning() != null) continue;
                if (link56(candidate)) continue;
                link57(candidate);
                return;
            }
            return;
        }
        // Checks run in order: first a non-null reason from link58, then the recharge wait, then
        // the cast request. The first check that blocks ends the method.
        Component why = link58(skill);
        if (why != null) {
            // The message is the skill title, a separator and the reason, styled DARK_PURPLE. It
            // is passed to m_5661_ with true as the second argument.
            player.m_5661_(Component.m_237113_(skill.title() + " · ").m_7220_(why).m_130940_(ChatFormatting.DARK_PURPLE), true);
            return;
        }
        // Rounding examples: wait 1 gives (1 + 19) / 20 = 1 s, wait 20 gives 39 / 20 = 1 s, and
        // wait 21 gives 40 / 20 = 2 s. A wait of zero or less goes on to the cast.
        int wait = link59(skill);
        if (wait > 0) {
            // Remaining ticks, rounded up to whole seconds.
            player.m_5661_(Component.m_237113_(skill.title() + " is recharging "
                            + "\u2014 " + (wait + 19) / 20
                            + "s").m_130940_(ChatFormatting.DARK_PURPLE),
                    true);
            return;
        }
        // tune is fetched once and shared by the four float reads below.
        Tuning tune = link60(skill);
        // Arguments are evaluated left to right: an int from link62, four floats from link63 to
        // link66, the boolean from link67 and an int from link68. link61 then receives the
        // finished packet.
        link61(new CastRequestPacket(link62(skill),
                link63(tune), link64(tune),
                link65(tune), link66(tune), link67(), link68(skill)));
    }

    /**
     * Every linkN method has this shape. It reads its own cell, and if the cell is empty it binds
     * a CallSite through the bootstrap with a site name, the expected MethodType and three int
     * arguments, storing the CallSite or the LinkageError. It then invokes the target with
     * invokeExact. The cast on the result fixes the call's return type, so (KeyMapping) here must
     * agree with keyMappingType().
     */
    private static KeyMapping link0() {
        // Cell 0 belongs to this method alone. Another method using the same index would receive
        // this CallSite, whose type may not fit its own invokeExact call.
        Linkage linked = Linkage.cells.get(0);
        // A null cell means no attempt has been stored yet. Two threads may both bind, but keep
        // stores only the first result.
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "Iii1l11", keyMappingType(), 467151453,
                        1693322828, 1112590394), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // get() rethrows a stored error on each call, so once linking fails, every later use
            // of link0 fails the same way. Throwables from the target go through Linkage.pass
            // unchanged.
            return (KeyMapping) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up CallSiteBootstrap.ii11Ii1l with this class's own lookup, keeps it in cell 1 and
     * returns it. A stored failure is rethrown by get() on every call.
     */
    private static MethodHandle siteBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // Every cell except the String-returning ones links through this handle. The
                // static method on CallSiteBootstrap must have exactly the signature of bootstrapType(),
                // or findStatic fails. A failure stored here comes back out of get() inside each
                // dependent link method's try block. There it is caught as a LinkageError and
                // stored in that cell as well, so a single failed lookup disables every call site
                // that needs this handle.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // findStatic's checked exceptions are turned into a LinkageError by failure so
                // they fit the cell's error slot. Example: NoSuchMethodException becomes
                // NoSuchMethodError.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Works like siteBootstrap but for CallSiteBootstrap.l1Ill1lI, kept in cell 13. Only
     * String-returning link methods bind through this handle, so a failure here disables only the
     * cells that use it.
     */
    private static MethodHandle stringBootstrap() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                // It uses the same bootstrapType(), so both bootstrap methods must share one
                // signature.
                linked = Linkage.keep(13, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // The mapped error stays in cell 13, and each string cell that later calls this
                // method catches it and stores it in its own cell too.
                linked = Linkage.keep(13, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Cell 2, a void call without arguments, run second in register right after link0.
     */
    private static void link1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iil1I1i", voidType(), 1976756614,
                        -769542459, 2141694056), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        // No cast and no arguments give the call the type ()void, which matches voidType().
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3, a void call without arguments, run third in register.
     */
    private static void link2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iiI1ll1", voidType(), -1328888459,
                        1624835443, 1598615409), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4 takes the bus passed to register, typed by busType() as (IEventBus)void.
     */
    private static void link3(IEventBus bus) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iil1iIi", busType(), 1666924949,
                        -734679286, 1259566730), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        // The argument's static type IEventBus is part of the exact call type, so widening it to
        // Object would make invokeExact throw.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(bus);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 5 to 10 back link4 to link9, one handler registration each. All share handlerType(),
     * so packet and handler must stay typed as RimuPacket and RimuNetClient.Handler for
     * invokeExact to match.
     */
    private static void link4(RimuPacket packet, RimuNetClient.Handler handler) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1i1ll1", handlerType(), -2054280692,
                        211579587, 697652784), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 6 receives FloatMapPacket.PACKET and the handler that schedules link94.
     */
    private static void link5(RimuPacket packet, RimuNetClient.Handler handler) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IIi1i1I", handlerType(), -1363165979,
                        -1019479674, -124494856), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7 receives ShootingStarTuningPacket.TYPE and the tuning handler.
     */
    private static void link6(RimuPacket packet, RimuNetClient.Handler handler) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1iIIIi", handlerType(), -2138147127,
                        905020270, 126649537), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 8 receives ConfigSyncPacket.CHANNEL and the config handler.
     */
    private static void link7(RimuPacket packet, RimuNetClient.Handler handler) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lI1ilII", handlerType(), 2030939744,
                        -1869274002, -657578519), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 9 receives ShootingStarPacket.PACKET and the handler that schedules link71.
     */
    private static void link8(RimuPacket packet, RimuNetClient.Handler handler) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IlI1111", handlerType(), -649196132,
                        1154036793, -1310730863), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10 receives EmptyPacket.PACKET, whose handler ignores the packet's contents.
     */
    private static void link9(RimuPacket packet, RimuNetClient.Handler handler) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lli1ili", handlerType(), 228033844,
                        -1467609912, -136989101), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11. BiConsumer<Matrix4f, Matrix4f> erases to BiConsumer, the class postFxType() lists,
     * so the type check in Linkage.site passes.
     */
    private static void link10(String text, BiConsumer<Matrix4f, Matrix4f> action, PostFx.Render render) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1i1Ili", postFxType(), -1053756858,
                        -1311396570, -1865940024), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(text, action, render);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12 binds through stringBootstrap. Cells 12, 17, 25, 28, 83, 84, 90 and 93 pass the same
     * site name, type and int arguments, yet each binds separately in its own cell.
     */
    private static String link11() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIII1II", stringType(), 2008025197,
                        -2065990644, 2076776710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            // (String) makes the call type ()String, which matches stringType().
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14 (index 13 is held by stringBootstrap) takes one Runnable.
     */
    private static void link12(Runnable task) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ii1i1il", runnableType(), -1840000949,
                        514303330, 1695148245), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15 has the same runnableType() as link12 but a different site name, so it binds
     * independently.
     */
    private static void link13(Runnable task) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IlIii11", runnableType(), -741531355,
                        1179965063, 1075245114), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16. Predicate<String> erases to the raw Predicate listed in predicateType().
     */
    private static void link14(String text, Predicate<String> test) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "il11iii", predicateType(), -183053229,
                        2029730496, 1278035009), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(text, test);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 17 uses the same bootstrap arguments as link11 and supplies link14's String.
     */
    private static String link15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIII1II", stringType(), 2008025197,
                        -2065990644, 2076776710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18, a void call without arguments, called once from register.
     */
    private static void link16() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "li1ii1I", voidType(), 2055643738,
                        -1402142617, -1569944521), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19 is the only link taking a ConfigPage. It returns a WhiteSpaceSource, which register
     * does not keep.
     */
    private static WhiteSpaceSource link17(WhiteSpaceSource source, ConfigPage page) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "II1l1I1", pageSourceType(), 70169148,
                        -1465371094, 134626504), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(source, page);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20 takes two Strings after the source, in the order register passes them.
     */
    private static WhiteSpaceSource link18(WhiteSpaceSource source, String first, String second) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iIilll1", titledSourceType(), -557059182,
                        2136317012, 1080460311), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(source, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21 uses flagSourceType(), which it shares with link20, and the boolean stays primitive.
     */
    private static WhiteSpaceSource link19(WhiteSpaceSource source, boolean flag) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ll1IilI", flagSourceType(), -287664542,
                        841546967, -392928369), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(source, flag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22 has the same type as link19 but its own site name.
     */
    private static WhiteSpaceSource link20(WhiteSpaceSource source, boolean flag) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iI1ilI1", flagSourceType(), -1695082713,
                        846155522, 625016396), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(source, flag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23. The int is passed as a primitive to match int.class in intSourceType(), and
     * register passes 10.
     */
    private static WhiteSpaceSource link21(WhiteSpaceSource source, int value) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lIl11Ii", intSourceType(), 1273672046,
                        -1448876162, -761413805), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(source, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24 starts the source chain from a single String.
     */
    private static WhiteSpaceSource link22(String text) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "l1Il1ll", newSourceType(), 68851586,
                        -1812606999, 1749508434), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25 uses the same bootstrap arguments as link11, and its String seeds link22.
     */
    private static String link23() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIII1II", stringType(), 2008025197,
                        -2065990644, 2076776710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26 takes one ClientHooks.Shake argument.
     */
    private static void link24(ClientHooks.Shake shake) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "Il11iiI", shakeType(), -990401856,
                        641792742, -754919932), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(shake);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27 takes a String and a CutsceneDirector.Style.
     */
    private static void link25(String text, CutsceneDirector.Style style) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i1i11Ii", cutsceneType(), -679329675,
                        -1833832774, -1667508529), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(text, style);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28 uses the same bootstrap arguments as link11 and supplies link25's String.
     */
    private static String link26() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIII1II", stringType(), 2008025197,
                        -2065990644, 2076776710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29. (boolean) makes the call type ()boolean, and the logout listener tests the result.
     */
    private static boolean link27() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i1i1il1", booleanType(), -1544270010,
                        2013563122, -1909833172), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30 runs on logout only when link27 returned false.
     */
    private static void link28() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1lI1Il", voidType(), -244779569,
                        -404636839, -1987334389), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31. The raw Map parameter matches mapType(), and logout passes an empty map.
     */
    private static void link29(Map values) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i1Ili1l", mapType(), -1524749095,
                        -1693112475, -2138445317), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(values);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32. Its boolean decides whether the screen's render event is cancelled.
     */
    private static boolean link30(Screen screen) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iIililI", screenTestType(), 1674658542,
                        1762985380, 1034271809), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(screen);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33 receives screens that link30 did not cancel.
     */
    private static void link31(Screen screen) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ll1iil1", screenType(), -545544837,
                        1851479825, -153081909), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34 receives the GuiGraphics of the screen post-render event.
     */
    private static void link32(GuiGraphics graphics) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "II1lI11", graphicsType(), 361883013,
                        1643297284, -1258512177), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35 receives the client instance on every END tick.
     */
    private static void link33(Minecraft minecraft) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lI1II11", minecraftType(), -683685886,
                        -1133889189, 888268507), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36 shares minecraftType() with link33 but runs only on ticks when m_91104_() is false.
     */
    private static void link34(Minecraft minecraft) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iI1Ili1", minecraftType(), 410291919,
                        -1627707377, -1737814055), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37 gates the HUD pre-render drawing and the cancellation that follows it.
     */
    private static boolean link35() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lI1iiI1", booleanType(), 1912394643,
                        1550142967, -1824589715), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 38 is the first of the three HUD pre-render draws, and the only one without partial
     * tick.
     */
    private static void link36(GuiGraphics graphics) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IIIlili", graphicsType(), 376901767,
                        1799445338, -1412611975), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39. The float partial tick stays primitive, as graphicsTickType() requires.
     */
    private static void link37(GuiGraphics graphics, float partialTick) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iiii11I", graphicsTickType(), 1529773475,
                        1741739617, -700966752), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, partialTick);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 40 is the third HUD pre-render draw, called right after link37.
     */
    private static void link38(GuiGraphics graphics, float partialTick) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ll111il", graphicsTickType(), 794957373,
                        1945039636, -1670677866), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, partialTick);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41 is the first call in the HUD post-render listener and runs on every event.
     */
    private static void link39(GuiGraphics graphics) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iIiiil1", graphicsType(), 893021209,
                        -2025639268, -852063499), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 42. Its result decides whether link41 and link42 run.
     */
    private static boolean link40() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iIli1iI", booleanType(), -1696873550,
                        416706332, -286508586), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43 runs only while link40 returns true.
     */
    private static void link41(GuiGraphics graphics, float partialTick) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IIi1liI", graphicsTickType(), 976594387,
                        -2082087097, -1244084982), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, partialTick);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 44 runs right after link41 under the same condition.
     */
    private static void link42(GuiGraphics graphics, float partialTick) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IlIlIii", graphicsTickType(), -1464379095,
                        -615406441, -1316698288), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, partialTick);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45 is the last call of the post-render listener and runs on every event.
     */
    private static void link43(GuiGraphics graphics, float partialTick) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iIliIll", graphicsTickType(), -1627051166,
                        906384782, 1934319376), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, partialTick);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46 is called from the StaffItem label supplier, which reads getString() from the
     * returned Component.
     */
    private static Component link44(KeyMapping key) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IIliI1i", keyLabelType(), -1795646191,
                        1380827563, -198803081), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47 is called from the right-click listener with the player and the held staff.
     */
    private static void link45(Player player, StaffItem item) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ii1Ii1I", playerItemType(), 875035221,
                        -2140859629, 722675834), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, item);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 48 declares ReflectiveOperationException so register's catch clauses compile. (Object)
     * on the result keeps the call type (Method, Object, Object[])Object.
     */
    private static Object link46(Method method, Object target, Object[] args) throws ReflectiveOperationException {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ii1liil", invokeType(), 1445936109,
                        -1379003780, -656541563), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(method, target, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49. register passes an empty Class array as parameterTypes.
     */
    private static Method link47(Class type, String name, Class[] parameterTypes) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ii1i11l", methodLookupType(), 1426222218,
                        -262440556, -750598278), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (Method) ((CallSite) linked.get()).getTarget().invokeExact(type, name, parameterTypes);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50 declares ClassNotFoundException, the one failure register swallows.
     */
    private static Class link48(String name) throws ClassNotFoundException {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ll1II1i", classLookupType(), 223730406,
                        -791537416, -1452212103), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (Class) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 51 takes a Class and returns a String. Unlike the other String-returning links, it
     * binds through siteBootstrap.
     */
    private static String link49(Class type) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "Iiiliii", classNameType(), 1152111623,
                        -560868152, -1152564835), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 52 supplies the method name that link47 looks up.
     */
    private static String link50() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "illi1II", stringType(), -642288492,
                        -1407404916, -418612030), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53 supplies the message of the IllegalStateException thrown in register.
     */
    private static String link51() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "Ii1lllI", stringType(), 1212846356,
                        -519449691, -1929971401), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 54 passes the log, message and argument array straight through.
     */
    private static void link52(ModLog log, String message, Object[] args) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i1lilli", logType(), 1361754399,
                        -862530851, -784114036), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(log, message, args);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 55 supplies the message logged at the end of register.
     */
    private static String link53() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "i1lIliI", stringType(), -1635499939,
                        -235949389, -478314743), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 56 gives the skill that onSkillUse checks and casts.
     */
    private static Skill link54(SkillSet set) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ili1iiI", skillSetType(), 1203758364,
                        -2012421298, 1618844861), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(set);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57 has the same skillSetType() as link54 but its own site. Its Skill sets the starting
     * index of the sneak cycle.
     */
    private static Skill link55(SkillSet set) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i1IIl1i", skillSetType(), 1946001140,
                        1068375524, 2080432637), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(set);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 58. A true result makes onSkillUse skip that candidate.
     */
    private static boolean link56(Skill skill) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "l11i1iI", skillTestType(), 1796845361,
                        1068119453, -2126886272), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 59 receives the first candidate that passed both checks.
     */
    private static void link57(Skill skill) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i1iIilI", skillType(), 1415182673,
                        -1970511977, 373344034), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 60. A non-null Component stops the cast and is sent to m_5661_ after the skill title.
     */
    private static Component link58(Skill skill) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1iIIiI", skillComponentType(), 1771498315,
                        2128557485, -1374901508), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 61. Any positive int blocks the cast, and the recharge text treats it as ticks, divided
     * by 20 and rounded up.
     */
    private static int link59(Skill skill) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ill1ii1", skillIntType(), 1016524612,
                        752996689, 1030839315), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 62. The Tuning returned here feeds link63 to link66.
     */
    private static Tuning link60(Skill skill) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ill1i1I", tuningType(), 16537138,
                        567069926, -297388941), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (Tuning) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The Object parameter gives the call the (Object)void type of objectType(). The caller's
     * CastRequestPacket is widened to Object here.
     */
    private static void link61(Object value) {
        // Cell 63 receives the CastRequestPacket built at the end of onSkillUse.
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IilIIIi", objectType(), 772447561,
                        1919115759, -1512181418), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 64 supplies the first constructor argument of CastRequestPacket.
     */
    private static int link62(Skill skill) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "Iiill1i", skillIntType(), -190355008,
                        639171891, 465918710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cells 65 to 68 back link63 to link66: four float reads from the same Tuning. (float) keeps
     * the return primitive, as tuningFloatType() requires.
     */
    private static float link63(Tuning tuning) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1l1I11", tuningFloatType(), 810278444,
                        655431754, 69948423), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 66 supplies the second float argument of the cast request.
     */
    private static float link64(Tuning tuning) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lI1IIiI", tuningFloatType(), -1420997906,
                        1006735184, -1977654728), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 67 supplies the third float argument.
     */
    private static float link65(Tuning tuning) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lII1l1I", tuningFloatType(), 2023672717,
                        907329938, 804325235), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 68 supplies the fourth float argument.
     */
    private static float link66(Tuning tuning) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ilIllll", tuningFloatType(), -1035709961,
                        1729914593, -216988269), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 69 supplies the boolean read once per cast request.
     */
    private static boolean link67() {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ilIilI1", booleanType(), -2112579213,
                        -627159040, -1312003024), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 70 supplies the last constructor argument of CastRequestPacket.
     */
    private static int link68(Skill skill) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lliI1ii", skillIntType(), 1707390770,
                        -1523403995, -1063604630), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 71 uses scheduleType() (Minecraft, Runnable)void, called by the empty-packet handler.
     * link70, link72, link79, link93 and link95 share this type, each in its own cell.
     */
    private static void link69(Minecraft minecraft, Runnable task) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i1IlII1", scheduleType(), -1777116443,
                        -1265628165, -731253180), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft, task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 72 schedules link71 for the shooting star payload.
     */
    private static void link70(Minecraft minecraft, Runnable task) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "l1Iilil", scheduleType(), 1684442576,
                        560823641, -1527841330), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft, task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 73, typed on ShootingStarPacket by payloadType().
     */
    private static void link71(ShootingStarPacket packet) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lIi1iII", payloadType(), -129911672,
                        -1156275640, -327596965), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 74 schedules the config sync update.
     */
    private static void link72(Minecraft minecraft, Runnable task) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "Il1iIl1", scheduleType(), 1844212022,
                        1768173874, -1486247764), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft, task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 75. The second parameter is Object to match equalsType(), so the incoming map value
     * passes without a cast.
     */
    private static boolean link73(String text, Object other) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ll1l1Il", equalsType(), -872553773,
                        -1345760340, -1550529092), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text, other);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 76 gives the key for the stored value. link75 in cell 77 uses identical bootstrap
     * arguments for the incoming value's key.
     */
    private static String link74() {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIi1lI1", stringType(), 1465692427,
                        -1840690079, 1298233116), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 77 gives the key used to read the incoming worldStates() value.
     */
    private static String link75() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIi1lI1", stringType(), 1465692427,
                        -1840690079, 1298233116), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 78. A true result ends the config handler before the note is built.
     */
    private static boolean link76(String text) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "li1i11I", stringTestType(), 747788665,
                        -686090585, 2033751721), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 79. (long) keeps the result primitive, and it is passed into the ConfigPage.Note.
     */
    private static long link77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ii1iiIl", longType(), -278887146,
                        -1584466108, -663892338), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 80 rebuilds the page list after a config change. It shares pageListType() with link92.
     */
    private static List link78(llllili1li page) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1ii1Ii", pageListType(), -852328591,
                        -511388755, 702959696), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(page);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 81 schedules the tuning update.
     */
    private static void link79(Minecraft minecraft, Runnable task) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ii11lii", scheduleType(), 1566055611,
                        -772327616, -1306656700), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft, task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 82 passes both int arrays as they arrive in the packet.
     */
    private static void link80(String text, int[] first, int[] second) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "l1iIIll", arraysType(), 531230749,
                        -268182172, -1529863287), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(text, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 83 uses the same bootstrap arguments as link11 and supplies link80's String.
     */
    private static String link81() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIII1II", stringType(), 2008025197,
                        -2065990644, 2076776710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 84 uses the same bootstrap arguments as link11 and supplies the String handed to
     * link85.
     */
    private static String link82() {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIII1II", stringType(), 2008025197,
                        -2065990644, 2076776710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 85 gives the translation key used for kind 1.
     */
    private static String link83() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "lliIiii", stringType(), -670503329,
                        -933813246, 2062883816), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 86 gives the translation key used for kind 2.
     */
    private static String link84() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "Il11iI1", stringType(), -1749393520,
                        341005291, 2026039674), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 87 gets the component array, null slots included.
     */
    private static void link85(String text, Component[] lines) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "i1111li", componentsType(), -627582391,
                        -1713582894, -1723751675), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(text, lines);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 88 takes a Skill and its Tuning.Limits.
     */
    private static void link86(Skill skill, Tuning.Limits limits) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "Ill1l1i", limitsType(), -804891279,
                        451391106, 1235995235), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(skill, limits);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 89 looks up a Skill from a String and the loop index.
     */
    private static Skill link87(String id, int index) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lI1I1II", skillLookupType(), -202987398,
                        -1185700977, 337119732), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(id, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 90 uses the same bootstrap arguments as link11 and supplies link87's String.
     */
    private static String link88() {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIII1II", stringType(), 2008025197,
                        -2065990644, 2076776710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 91 takes a Skill and the packet's enabled flag.
     */
    private static void link89(Skill skill, boolean flag) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "IIii1Il", skillFlagType(), 1079140385,
                        404471272, 1291122957), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(skill, flag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 92 has the same skillLookupType() as link87 but its own site name.
     */
    private static Skill link90(String id, int index) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iIi11II", skillLookupType(), 56340733,
                        -1803078969, -277021224), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(id, index);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 93 uses the same bootstrap arguments as link11 and supplies link90's String.
     */
    private static String link91() {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93,
                        Linkage.site(stringBootstrap(), MethodHandles.lookup(), "IIII1II", stringType(), 2008025197,
                        -2065990644, 2076776710), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 94 rebuilds the page list after a mode change.
     */
    private static List link92(llllili1li page) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "iiiIil1", pageListType(), -1228180593,
                        -1282827170, 1348217337), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(page);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 95 schedules the float map update.
     */
    private static void link93(Minecraft minecraft, Runnable task) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "ilII111", scheduleType(), -1026148212,
                        774740442, -1771592255), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft, task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 96 gets the packet's values() map.
     */
    private static void link94(Map values) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1l1iii", mapType(), 153754798,
                        1701365968, -516009457), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(values);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 97 schedules the skill effect.
     */
    private static void link95(Minecraft minecraft, Runnable task) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "lliIiIi", scheduleType(), -1995778856,
                        -2057862527, -1675185254), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft, task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 98 is the last index. The cells array has exactly 99 slots, so a new link method needs
     * a larger array.
     */
    private static void link96(SkillEffectPacket packet) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98,
                        Linkage.site(siteBootstrap(), MethodHandles.lookup(), "I1i1l1I", otherPayloadType(), 1300084102,
                        147682851, -1595432015), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * This is the signature both bootstrap methods must have: lookup, site name, requested type
     * and three ints, returning a CallSite. Linkage.site passes its arguments in this order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Used only by link0, whose cast on the result must stay KeyMapping.
     */
    private static MethodType keyMappingType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(KeyMapping.class, parameters);
    }

    /**
     * Shared by link1, link2, link16 and link28.
     */
    private static MethodType voidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType busType() {
        Class<?>[] parameters = {IEventBus.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by link4 to link9.
     */
    private static MethodType handlerType() {
        Class<?>[] parameters = {RimuPacket.class, RimuNetClient.Handler.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Raw BiConsumer and PostFx.Render, the erased parameter types of link10.
     */
    private static MethodType postFxType() {
        Class<?>[] parameters = {String.class, BiConsumer.class, PostFx.Render.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by every link bound through stringBootstrap.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Shared by link12 and link13.
     */
    private static MethodType runnableType() {
        Class<?>[] parameters = {Runnable.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType predicateType() {
        Class<?>[] parameters = {String.class, Predicate.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Used by link17.
     */
    private static MethodType pageSourceType() {
        Class<?>[] parameters = {WhiteSpaceSource.class, ConfigPage.class};
        return MethodType.methodType(WhiteSpaceSource.class, parameters);
    }

    private static MethodType titledSourceType() {
        Class<?>[] parameters = {WhiteSpaceSource.class, String.class, String.class};
        return MethodType.methodType(WhiteSpaceSource.class, parameters);
    }

    /**
     * Shared by link19 and link20.
     */
    private static MethodType flagSourceType() {
        Class<?>[] parameters = {WhiteSpaceSource.class, boolean.class};
        return MethodType.methodType(WhiteSpaceSource.class, parameters);
    }

    private static MethodType intSourceType() {
        Class<?>[] parameters = {WhiteSpaceSource.class, int.class};
        return MethodType.methodType(WhiteSpaceSource.class, parameters);
    }

    private static MethodType newSourceType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(WhiteSpaceSource.class, parameters);
    }

    private static MethodType shakeType() {
        Class<?>[] parameters = {ClientHooks.Shake.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType cutsceneType() {
        Class<?>[] parameters = {String.class, CutsceneDirector.Style.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by link27, link35, link40 and link67.
     */
    private static MethodType booleanType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Shared by link29 and link94.
     */
    private static MethodType mapType() {
        Class<?>[] parameters = {Map.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType screenTestType() {
        Class<?>[] parameters = {Screen.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType screenType() {
        Class<?>[] parameters = {Screen.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by link32, link36 and link39.
     */
    private static MethodType graphicsType() {
        Class<?>[] parameters = {GuiGraphics.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by link33 and link34.
     */
    private static MethodType minecraftType() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by link37, link38, link41, link42 and link43. A boxed Float at the call would not
     * match.
     */
    private static MethodType graphicsTickType() {
        Class<?>[] parameters = {GuiGraphics.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType keyLabelType() {
        Class<?>[] parameters = {KeyMapping.class};
        return MethodType.methodType(Component.class, parameters);
    }

    private static MethodType playerItemType() {
        Class<?>[] parameters = {Player.class, StaffItem.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Its Object return matches the (Object) cast in link46.
     */
    private static MethodType invokeType() {
        Class<?>[] parameters = {Method.class, Object.class, Object[].class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType methodLookupType() {
        Class<?>[] parameters = {Class.class, String.class, Class[].class};
        return MethodType.methodType(Method.class, parameters);
    }

    private static MethodType classLookupType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(Class.class, parameters);
    }

    private static MethodType classNameType() {
        Class<?>[] parameters = {Class.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static MethodType logType() {
        Class<?>[] parameters = {ModLog.class, String.class, Object[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by link54 and link55.
     */
    private static MethodType skillSetType() {
        Class<?>[] parameters = {SkillSet.class};
        return MethodType.methodType(Skill.class, parameters);
    }

    private static MethodType skillTestType() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType skillType() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType skillComponentType() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(Component.class, parameters);
    }

    /**
     * Shared by link59, link62 and link68.
     */
    private static MethodType skillIntType() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType tuningType() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(Tuning.class, parameters);
    }

    /**
     * Its Object parameter is why link61 takes Object.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by link63 to link66.
     */
    private static MethodType tuningFloatType() {
        Class<?>[] parameters = {Tuning.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Shared by link69, link70, link72, link79, link93 and link95.
     */
    private static MethodType scheduleType() {
        Class<?>[] parameters = {Minecraft.class, Runnable.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType payloadType() {
        Class<?>[] parameters = {ShootingStarPacket.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Its second parameter Object matches link73's signature.
     */
    private static MethodType equalsType() {
        Class<?>[] parameters = {String.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType stringTestType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType longType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Shared by link78 and link92.
     */
    private static MethodType pageListType() {
        Class<?>[] parameters = {llllili1li.class};
        return MethodType.methodType(List.class, parameters);
    }

    private static MethodType arraysType() {
        Class<?>[] parameters = {String.class, int[].class, int[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType componentsType() {
        Class<?>[] parameters = {String.class, Component[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType limitsType() {
        Class<?>[] parameters = {Skill.class, Tuning.Limits.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Shared by link87 and link90.
     */
    private static MethodType skillLookupType() {
        Class<?>[] parameters = {String.class, int.class};
        return MethodType.methodType(Skill.class, parameters);
    }

    private static MethodType skillFlagType() {
        Class<?>[] parameters = {Skill.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType otherPayloadType() {
        Class<?>[] parameters = {SkillEffectPacket.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Lazily bootstrapped call sites and handles, one cell each; a failed link is kept and rethrown on every use.
     */
    private static final class Linkage {
        /**
         * There is one slot per link method or bootstrap handle, indices 0 to 98. A slot stays
         * null until the first attempt stores a Linkage, and nothing in this class resets it
         * afterwards.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(99);
        /**
         * The bound CallSite or MethodHandle, null when error is set.
         */
        final Object value;
        /**
         * The failure to rethrow, null on success.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null makes the first stored result win. A losing thread drops its own
         * Linkage and returns the winner's, so all callers of a cell agree. Example: thread A
         * stores a CallSite, thread B then finishes with an error, and B gets A's CallSite back.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same stored error object on every call, so its stack trace is the one from
         * where it was first created.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments holds the lookup, site name, MethodType and three ints, passed to the
         * bootstrap as its parameters in that order, so arguments[2] is the requested type.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result and a target of the wrong type both reach the last catch,
                // because ClassCastException and WrongMethodTypeException are not Errors, and are
                // wrapped in BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the target type here means a mismatch is caught and stored in the cell
                // at link time, instead of surfacing later from invokeExact.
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

        /**
         * Here arguments[2] must be a Class. The bootstrap must take at least two parameters with
         * a Lookup first. Its result is then passed through an identity handle of that class using
         * invoke, which converts it as asType allows, such as unboxing an Integer for int.class. A
         * value that cannot be converted fails with ClassCastException and is wrapped in
         * BootstrapMethodError.
         */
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
         * Maps a reflective lookup failure to the matching LinkageError so it can be stored in a
         * cell.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback, so a ClassNotFoundException, for
            // example, keeps it. IllegalAccessException, NoSuchMethodException and
            // NoSuchFieldException each get their matching Error instead.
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
            // The cause is the exception's own cause when it has one, otherwise the exception
            // itself. initCause is allowed because none of these message constructors set a cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchanged, checked or not.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // T is inferred as RuntimeException at each call site, so callers need no throws
            // clause, and the erased cast does no check at run time. Writing throw before the call
            // tells the compiler the path ends there.
            throw (T) thrown;
        }
    }
}
