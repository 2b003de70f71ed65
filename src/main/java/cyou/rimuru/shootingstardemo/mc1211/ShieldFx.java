package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.PostPass;

import cyou.rimuru.shootingstardemo.mc1201.EntityEffectEntry;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/**
 * Client-side state and drawing for an effect tied to entities. Packets start and update entries,
 * tick ages them, addPasses turns the nearest ones into post passes, and renderHud draws the local
 * flash line. All state is static and unsynchronized, so every entry point must run on the same
 * thread.
 */
public final class ShieldFx {
    /** Active entries keyed by entity id. */
    private static final Map<Integer, EntityEffectEntry> entries = new HashMap<>();

    /** Derived once at class load from a fixed seed. */
    public static int phase;

    // HUD flash age; -1 = no flash shown
    private static int flashTicks = -1;
    /**
     * Copied from packet.third() on each local kind-0 trigger. Above 0 it is shown in the HUD
     * message; otherwise stringE is shown.
     */
    private static int heldTicks;

    static {
        // The float's raw bits are XORed with a constant, then put through three xor-shift and
        // multiply rounds. The >>> stops the sign bit from spreading, and products wrap modulo
        // 2^32, so phase comes out the same on every run.
        int seed = Float.floatToRawIntBits(1.9422011F) ^ 0xca22f836;
        int mixed = (seed ^ seed >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        phase = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    // ── lifecycle ────────────────────────────────────────────────────────────

    public static void trigger(final PlatformEventPacket packet) {
        // Packets that arrive before a level is loaded are dropped.
        final Minecraft mc = getMinecraft();
        if (mc.level == null)
            return;
        // target is null when the entity is not loaded on this client; the sound and pose calls
        // below accept that.
        final Entity target = findEntity(mc.level, packet.first());
        // The local player is the one whose id matches the packet's entity id. With no player
        // present, nothing counts as local.
        final boolean isLocal = mc.player != null && getPlayerId(mc.player) == packet.first();
        // Unknown kinds reach default and are ignored.
        switch (packet.second()) {
            case 4 -> {
                playSoundA(EffectSounds.lll1Il1l, target, isLocal);
            }
            case 3 -> {
                playSoundB(EffectSounds.iliIIi1, target, isLocal);
            }
            case 1 -> {
                // Kinds 1 and 2 only change an existing entry. If there is none, kind 1 still
                // plays its sound and kind 2 does nothing.
                final EntityEffectEntry entry = entries.get(toInteger2(packet.first()));
                if (entry != null) entry.liiillli1l_2 = true;
                playSoundC(EffectSounds.iIilIilii, target, isLocal);
            }
            case 2 -> {
                final EntityEffectEntry entry = entries.get(toInteger(packet.first()));
                // Setting llIi1IIl11 to 0 starts the hit countdown. tick removes the entry once
                // the count passes 12, and guard fades out in the meantime.
                if (entry != null) entry.llIi1IIl11 = 0;
            }
            case 0 -> {
                // A repeated kind 0 for the same entity reuses and resets its entry rather than
                // adding a second one. i1Ii11l is not reset, so the 7200-tick limit still counts
                // from when the entry was first made.
                final EntityEffectEntry entry = entries.computeIfAbsent(toInteger3(packet.first()), EntityEffectEntry::new);

                entry.liiiIll = 0;
                // -1 stops the hit countdown; only a later kind 2 starts it again.
                entry.llIi1IIl11 = -1;
                entry.liiillli1l_2 = false;
                entry.li1Ill11I = packet.third();

                playSoundD(EffectSounds.li1i1l1Ii, target, isLocal);
                // ll1II1IIiI starts counting only when packet.third() is 0; otherwise it keeps its
                // earlier value.
                if (packet.third() == 0) {
                    entry.ll1II1IIiI = 0;
                    playSoundE(EffectSounds.l1Iill1Ii, target, isLocal);
                } else {
                    playSoundF(EffectSounds.Iil1Il11I1, target, isLocal);
                }
                // The HUD flash, pose and held-item animation below apply to the local player
                // only.
                if (!isLocal) return;

                // Restarts the 70-tick flash from the beginning, even if one is already showing.
                flashTicks = 0;
                heldTicks = packet.third();
                // With no loaded entity, the pose falls back to the world origin.
                applyPose(target == null ? Vec3.ZERO : entityPosition(target), floatA(), doubleA());

                // A packet.third() of 2 or more picks one stack; any lower value picks the other.
                if (!hasFlagA())
                    renderHeldItem(mc.gameRenderer, new ItemStack(packet.third() >= 2 ? ModItems.itemC : ModItems.itemD));
            }
            default -> {
            }
        }
    }

    public static void playSound(final SoundEvent sound, final Entity source, final boolean isLocal) {
        final Minecraft mc = getMinecraftB();

        // The local player hears a non-positional UI sound at pitch and volume 1, even when the
        // entity is not loaded.
        if (isLocal) {
            playInstance(soundManagerOf(mc), createSoundInstance(sound, 1.0F, 1.0F));
            return;
        }

        // Sounds for other players need a position, so they are skipped when the entity or the
        // level is missing.
        if (source == null || mc.level == null) return;

        final ClientLevel level = mc.level;

        final double x = entityX(source);
        final double y = entityY(source);
        final double z = entityZ(source);

        final float volume = floatB();

        // Played at the entity's feet in the PLAYERS category, at pitch 1 and with no distance
        // delay.
        levelPlaySound(level, x, y, z, sound, SoundSource.PLAYERS, volume, 1.0F, false);
    }

    public static void tick() {
        // Entries are removed through the iterator. Calling entries.remove inside this loop would
        // throw ConcurrentModificationException.
        final Iterator<EntityEffectEntry> it = entries.values().iterator();

        while (it.hasNext()) {
            final EntityEffectEntry entry = it.next();
            // i1Ii11l and liiiIll count on every tick. The other two count only once set to 0 or
            // above; -1 holds them still.
            entry.i1Ii11l++;
            entry.liiiIll++;
            if (entry.ll1II1IIiI >= 0) entry.ll1II1IIiI++;
            if (entry.llIi1IIl11 >= 0) entry.llIi1IIl11++;
            // expire after 12 ticks of hit age or 7200 ticks overall
            if (entry.llIi1IIl11 > 12 || entry.i1Ii11l > 7200) {
                it.remove();
            }
        }
        // The flash covers values 0 to 70 and goes back to -1 on the tick it would reach 71.
        if (flashTicks >= 0 && ++flashTicks > 70) flashTicks = -1;
    }

    public static boolean isActive() {
        return !entries.isEmpty();
    }

    public static void clear() {
        // This also ends the HUD flash. heldTicks is left as it is, but it is only read while a
        // flash runs, and every new flash sets it again.
        entries.clear();
        flashTicks = -1;
    }

    // ── world-wide ring chain (post pass) ────────────────────────────────────

    public static void addPasses(final Minecraft mc, final Vec3 camPos, final float partialTick, final float screenAspect, final List<PostPass> passes) {
        if (entries.isEmpty() || mc.level == null) return;
        // When hasNoPass is true, no passes are added even though entries remain.
        if (hasNoPass()) return;

        // nearest entries first
        final List<EntityEffectEntry> list = new ArrayList<>(entries.values());
        // Sorting a copy leaves the map untouched. An entity that is not loaded sorts by doubleB
        // in place of a distance.
        list.sort(Comparator.comparingDouble(e -> {
            final Entity t = findEntityB(mc.level, e.liiillli1l);
            if (t == null) return doubleB();
            return vecDistance(entityPosition2(t), camPos);
        }));

        // at most four passes
        for (int z1 = 0; z1 < minInt(4, list.size()); z1++) {
            final EntityEffectEntry entry = list.get(z1);

            final Entity target = findEntityC(mc.level, entry.liiillli1l);
            if (target == null) continue;

            // Raises the eye position by eye height times doubleC, then makes it relative to the
            // camera so the values stay small and lose little precision in the float casts.
            final Vec3 rel = vecSub(vecOffset(entityEyePos(target, partialTick), 0.0D, entityHeight(target) * doubleC(), 0.0D), camPos);

            // Decays from 1 at liiiIll 0, smoothed between ticks by partialTick. When liiiIll plus
            // partialTick equals doubleD, the value is e^-1, about 0.37.
            final float age = (float) expOf(-(entry.liiiIll + partialTick) / doubleD());
            // li1Ill11I values 0, 1, 2 and 3 give numerators 3, 2, 1 and 0; anything above 3 also
            // gives 0.
            final float invAge = (3 - minIntB(3, entry.li1Ill11I)) / floatD();

            // Stays at 1 while llIi1IIl11 is -1, then falls linearly to 0 over floatE ticks.
            final float guard = entry.llIi1IIl11 < 0
                    ? 1F : clampA(1F - (entry.llIi1IIl11 + partialTick) / floatE(), 0F, 1F);
            // Stays at 0 until ll1II1IIiI starts, then rises linearly to 1 over floatF ticks.
            final float damage = entry.ll1II1IIiI < 0
                    ? 0F : clampB((entry.ll1II1IIiI + partialTick) / floatF(), 0F, 1F);
            final float drop = entry.liiillli1l_2 ? 1F : 0F;

            // The values are worked out now and captured; the lambda only uploads them when the
            // pass runs.
            passes.add(new PostPass(stringA(),
                    uniforms -> {
                        uniforms.f3(stringB(), (float) rel.x, (float) rel.y,
                                (float) rel.z);

                        uniforms.f4(stringC(), floatG(), age,
                                invAge, guard);

                        uniforms.f4(stringD(), screenAspect, drop, damage,
                                entry.liiillli1l * floatJ());
                    }));
        }
    }

    /** Draws the centred flash line over the HUD while the flash age is running. */
    public static void renderHud(GuiGraphics g) {
        if (flashTicks < 0)
            return;
        // fades in and out over the 70-tick flash
        final float windowFraction = minFloat(flashTicks / floatK(), (70 - flashTicks) / floatH());
        // The alpha goes into the top byte of the ARGB colour. At flashTicks 70 the second term is
        // zero, so the line ends fully transparent.
        final int flush = (int) (clampC(windowFraction, 0F, 1F) * floatI()) << 24;
        // The text renderer draws an alpha below 4 as opaque, so such frames draw nothing.
        if ((flush >>> 24) < 4)
            return;

        String msg = heldTicks > 0
                ? "SHIELD HELD   " + heldTicks + " LEFT"
                : stringE();

        final Minecraft minecraft = getMinecraftC();
        final Font font = minecraft.font;

        final int messageWidth = stringWidth(font, msg);

        // Centred horizontally, 48 pixels above the bottom edge, drawn without a shadow.
        drawString(g, font, msg,
                (guiWidth(g) - messageWidth) / 2,
                guiHeight(g) - 48,
                0xFF3348 | flush, false);
    }

    // ── helpers ──────────────────────────────────────────────────────────────

    private static Minecraft getMinecraft() {
        return Minecraft.getInstance();
    }

    private static Entity findEntity(ClientLevel level, int id) {
        return level.getEntity(id);
    }

    private static int getPlayerId(LocalPlayer player) {
        return player.getId();
    }

    private static void playSoundA(SoundEvent event, Entity entity, boolean local) {
        playSound(event, entity, local);
    }

    private static void playSoundB(SoundEvent event, Entity entity, boolean local) {
        playSound(event, entity, local);
    }

    private static Integer toInteger(int id) {
        return id;
    }

    private static Integer toInteger2(int id) {
        return id;
    }

    private static void playSoundC(SoundEvent event, Entity entity, boolean local) {
        playSound(event, entity, local);
    }

    private static Integer toInteger3(int id) {
        return id;
    }

    private static void playSoundD(SoundEvent event, Entity entity, boolean local) {
        playSound(event, entity, local);
    }

    private static void playSoundE(SoundEvent event, Entity entity, boolean local) {
        playSound(event, entity, local);
    }

    private static void playSoundF(SoundEvent event, Entity entity, boolean local) {
        playSound(event, entity, local);
    }

    private static void applyPose(Vec3 pos, float p1, double p2) {
        // invokeExact needs the call's static types to be exactly (Vec3, float, double)void.
        // Changing a parameter type here without changing typePose makes every call fail.
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "liliiII", typePose(), 312179092, 1085865106,
                        114197470), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pos, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Vec3 entityPosition(Entity entity) {
        return entity.position();
    }

    private static float floatA() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "lll1il1", typeFloat(), -1664506603, 1846499900,
                        -1681330724), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            // The (float) cast fixes the call's return type for invokeExact. Without it the call
            // would expect Object and throw WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double doubleA() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1l1II1", typeDouble(), -1491446127, 1261568729,
                        -1153150128), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean hasFlagA() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "iliiliI", typeBoolean(), -953116380, 216553266,
                        -249158588), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static void renderHeldItem(GameRenderer r, ItemStack item) {
        r.displayItemActivation(item);
    }

    private static Minecraft getMinecraftB() {
        return Minecraft.getInstance();
    }

    private static void playInstance(SoundManager manager, SoundInstance instance) {
        manager.play(instance);
    }

    private static SoundManager soundManagerOf(Minecraft mc) {
        return mc.getSoundManager();
    }

    private static SimpleSoundInstance createSoundInstance(SoundEvent sound, float pitch, float volume) {
        return SimpleSoundInstance.forUI(sound, pitch, volume);
    }

    private static void levelPlaySound(ClientLevel level, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        level.playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
    }

    private static double entityX(Entity entity) {
        return entity.getX();
    }

    private static double entityY(Entity entity) {
        return entity.getY();
    }

    private static double entityZ(Entity entity) {
        return entity.getZ();
    }

    private static float floatB() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "ii1iiIi", typeFloat(), -28839906, -316228171,
                        675109184), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static boolean hasNoPass() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(bootstrapA(), MethodHandles.lookup(), "I1l11ll", typeBoolean(), 663725778, -933327064,
                        1659663102), null);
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

    private static Entity findEntityB(ClientLevel level, int id) {
        return level.getEntity(id);
    }

    private static double doubleB() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "li1iIlI", typeDouble(), -1205142276, 815609484,
                        -1758231094), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double vecDistance(Vec3 a, Vec3 b) {
        return a.distanceTo(b);
    }

    private static Vec3 entityPosition2(Entity entity) {
        return entity.position();
    }

    private static int minInt(int a, int b) {
        return Math.min(a, b);
    }

    private static Entity findEntityC(ClientLevel level, int id) {
        return level.getEntity(id);
    }

    private static Vec3 vecSub(Vec3 a, Vec3 b) {
        return a.subtract(b);
    }

    private static Vec3 vecOffset(Vec3 origin, double dx, double dy, double dz) {
        return origin.add(dx, dy, dz);
    }

    private static Vec3 entityEyePos(Entity entity, float partialTick) {
        return entity.getEyePosition(partialTick);
    }

    private static float entityHeight(Entity entity) {
        return entity.getEyeHeight();
    }

    private static double doubleC() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "iI1II1l", typeDouble(), 472434071, -1409502509,
                        -782076062), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static double expOf(double x) {
        return Math.exp(x);
    }

    private static double doubleD() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "lIll11l", typeDouble(), -1700851211, 1445841276,
                        -967033862), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int minIntB(int a, int b) {
        return Math.min(a, b);
    }

    private static float floatD() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "Iil1iIi", typeFloat(), -752568643, -1588804655,
                        -453668750), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float clampA(float x, float lo, float hi) {
        return Mth.clamp(x, lo, hi);
    }

    private static float floatE() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1i1l1l", typeFloat(), -894927313, -1458842484,
                        776784860), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float clampB(float x, float lo, float hi) {
        return Mth.clamp(x, lo, hi);
    }

    private static float floatF() {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "Ili1Ill", typeFloat(), -810949768, 646618042,
                        1932067980), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringA() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "IiiIiIi", typeString(), 2065230575, 1344830715,
                        826855793), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringB() {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "IiiIll1", typeString(), 2023027353, -1588946064,
                        -1563645661), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringC() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "iiiI1l1", typeString(), 866465430, -1686701567,
                        -1146926263), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float floatG() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "ll1iIil", typeFloat(), -1832616348, -551097158,
                        1370873314), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringD() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "ilIiliI", typeString(), -77080045, 654323066,
                        -860658763), null);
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

    private static float floatJ() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "liIll1i", typeFloat(), -1477786341, 1535529805,
                        1187983451), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float clampC(float x, float lo, float hi) {
        return Mth.clamp(x, lo, hi);
    }

    private static float minFloat(float a, float b) {
        return Math.min(a, b);
    }

    private static float floatK() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "Ili1lli", typeFloat(), 1761130342, -1898173962,
                        1872524523), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float floatH() {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "lllliI1", typeFloat(), 1864241566, 1129185224,
                        824911208), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static float floatI() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "lii11iI", typeFloat(), 940606444, -1924486978,
                        1068842495), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String stringE() {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(bootstrapB(), MethodHandles.lookup(), "ii1llli", typeString(), -231754620, -1346024306,
                        1210505010), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Minecraft getMinecraftC() {
        return Minecraft.getInstance();
    }

    private static int drawString(GuiGraphics g, Font font, String text, int x, int y, int color, boolean shadow) {
        return g.drawString(font, text, x, y, color, shadow);
    }

    private static int stringWidth(Font font, String text) {
        return font.width(text);
    }

    private static int guiWidth(GuiGraphics g) {
        return g.guiWidth();
    }

    private static int guiHeight(GuiGraphics g) {
        return g.guiHeight();
    }

    // ── call-site linkage ────────────────────────────────────────────────────

    private static MethodHandle bootstrapA() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // Reflective failures are turned into LinkageErrors so they can be cached in the
                // same cell as a successful lookup.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", typeBootstrap()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodHandle bootstrapB() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", typeBootstrap()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(16, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType typeBootstrap() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType typePose() {
        Class<?>[] parameters = {Vec3.class, float.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static MethodType typeFloat() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static MethodType typeDouble() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static MethodType typeBoolean() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType typeString() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /** Lazily linked call-site or handle, or the error that linking it raised. */
    private static final class Linkage {
        /**
         * Each helper owns the cell index it passes. Indices must stay below 66 and must never be
         * shared, or one helper would receive another helper's call site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(66);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first value stored in a cell is kept. A thread that loses the race gets the
            // winner's value back, so every caller of one cell sees the same site or error.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A failed link is cached like a good one, so every later call rethrows the same error
            // and the bootstrap is never retried.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments are lookup, name, type and three ints, so arguments[2] is the
                // expected MethodType.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Callers use invokeExact, so the target must have exactly the requested type. A
                // mismatch is reported here, once, at link time.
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

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is. Otherwise the reflective exception is
            // mapped to the matching error type, falling back to IncompatibleClassChangeError, and
            // the original cause is kept.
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable, checked or not, without wrapping it. The RuntimeException return
         * type only lets callers write throw, so the compiler sees the method end there.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
