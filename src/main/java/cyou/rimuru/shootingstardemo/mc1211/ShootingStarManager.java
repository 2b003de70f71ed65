/*
 * Queues short-lived skill announcements and draws them as a screen overlay: spawn or spawnEntry
 * adds an entry, tick ages every entry and drops it after 70 calls, and render draws each
 * remaining entry as a spaced tier label, an outlined and tinted title, and a trail line, stacking
 * the entries downward. All three share the static entries list, which holds at most two entries,
 * oldest first. Every outside operation goes through a private helper that links a CallSite on
 * first use from one of two static bootstrap methods in CallSiteBootstrap. The helper caches that result,
 * or the failure, in its own slot of Linkage.cells, then calls the target with invokeExact. render
 * reads each entry's counter and adds partialTick to it, so tick should advance the counters
 * between frames.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.shootingstardemo.mc1211.star.StarSkill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

/**
 * All state is static, so every caller of spawn, tick and render works on the same queue.
 */
public final class ShootingStarManager {
    /**
     * Kept in insertion order, with the oldest entry at index 0. render draws it in this order, so
     * the first entry is drawn at the top. spawnEntry never leaves more than two entries.
     */
    private static final List<Entry> entries = new ArrayList<>();

    /**
     * Uses the skill's own color() as the tier color and forwards through callSpawnEntry. That is
     * a linked call site whose type is (StarSkill, int, Vec3) returning void, the same parameter
     * list as spawnEntry.
     */
    public static void spawn(StarSkill skill, Vec3 headPos) {
        callSpawnEntry(skill, skill.color(), headPos);
    }

    /**
     * Queues nothing when there is no local player or when headPos is out of range. Otherwise it
     * replaces any entry for the same skill and trims the queue to the two newest entries.
     */
    public static void spawnEntry(StarSkill skill, int tierColor, Vec3 headPos) {
        Minecraft mc = getMinecraft();
        // Minecraft.player is null while no local player exists, and the distance test below needs
        // that player's position.
        if (mc.player == null) {
            return;
        }
        // The test is strictly greater than, so a star exactly at the limit is still queued.
        if (distanceBetween(playerPosition(mc.player), headPos) > getMaxDistance()) {
            return;
        }
        // 동일 스킬 항목은 새 항목으로 교체
        entries.removeIf(entry -> entry.skill == skill);
        // New entries start with their counter at 0 in a one-element array, and flashOnly is
        // always false here.
        entries.add(new Entry(skill, tierColor, false, new int[1]));
        // 가장 최근 2개만 유지
        while (entries.size() > 2) {
            entries.remove(0);
        }
    }

    /**
     * Each call advances every entry by one step and expires old ones in a single pass, so the
     * call rate sets how long announcements last.
     */
    public static void tick() {
        // 70틱이 지난 항목 제거
        entries.removeIf(entry -> ++entry.ticks[0] > 70);
    }

    /**
     * Draws every queued entry in one pass. partialTick is added to each entry's whole-tick
     * counter so fades and growth move smoothly between tick calls. Entries that get drawn push
     * the next one further down the screen.
     */
    public static void render(GuiGraphics g, float partialTick) {
        // The drawing is bracketed by beginOverlay here and endOverlay at the end. A skipped entry
        // only continues the loop, so endOverlay still runs unless an exception escapes.
        beginOverlay(g);
        float deltaTick = partialTick;
        GuiGraphics graphics = g;
        // The font comes from a second Minecraft call site in slot 8, which is linked separately
        // from getMinecraft's slot 2.
        Font font = getMinecraftForFont().font;
        int sw = getGuiWidth(graphics);
        int sh = getGuiHeight(graphics);
        // x is the horizontal center and y starts a quarter of the way down plus 6. For example, a
        // 480 by 270 GUI gives x = 240 and y = 67 + 6 = 73.
        int x = sw / 2;
        int y = sh / 4 + 6;

        for (Entry e : entries) {
            // Example: a counter of 10 with partialTick 0.25 gives an age of 10.25.
            float age = e.ticks[0] + deltaTick;
            // t is clampProgress applied to age divided by getLifetime, with bounds 0 and 1. It
            // drives the appearance: letter spacing, scale boost and alpha all depend on it.
            float t = clampProgress(age / getLifetime(), 0.0F, 1.0F);
            // fade is the time past getFadeStart divided by getFadeLength, passed through
            // clampAlpha with bounds 0 and 1. It reduces alpha near the end of an entry's life.
            float fade = clampAlpha((age - getFadeStart()) / getFadeLength(), 0.0F, 1.0F);
            // Example: t = 1 and fade = 0.25 give alpha 0.75. t = 0.5 and fade = 0 give alpha 0.5.
            float alpha = t * (1f - fade);
            // A skipped entry never reaches the y advance at the bottom, so the next entry is
            // drawn in its slot.
            if (alpha < getMinAlpha()) {
                continue;
            }
            // shownA becomes the top byte of every ARGB color below. Example: alpha 0.5 with an
            // alpha scale of 255 gives 127, and 127 << 24 | 0xE8C66A gives 0x7FE8C66A.
            int shownA = (int) (alpha * getAlphaScale());

            // 상단 등급 표시 — 등장 중에는 글자 간격이 넓다가 점점 좁아짐
            String tierLabel = decorateTier(e.skill.tier());
            // The cast truncates. Example with getWobble returning 4: t = 0 gives 5, t = 0.5 gives
            // 3, and t = 1 gives 1 separator copy between letters.
            int spacing = (int) (1 + (1f - t) * getWobble());
            StringBuilder spaced = new StringBuilder();
            // Each character is appended, and a separator run goes only between characters, never
            // after the last one. Example: "ABC" with spacing 2 and separator s builds A s s B s s
            // C. The loop bound and the separator test each call their own helper on every pass.
            for (int i = 0; i < textLength(tierLabel); i++) {
                appendChar(spaced, charAt(tierLabel, i));
                if (i < textLengthForSeparators(tierLabel) - 1) {
                    appendString(spaced, repeatSeparator(getSeparator(), spacing));
                }
            }
            // The label takes shownA as its alpha byte over the fixed RGB 0xE8C66A, the same RGB
            // the trail layers use.
            drawString(graphics, font, builderToString(spaced), x, y, (shownA << 24) | 0xE8C66A);

            String plainTitle = e.skill.title();
            // Example: a GUI width of 480, a width ratio of 0.5 and a title width of 120 give
            // autoScale 2. The max call receives 1 and the title width, and its result is the
            // divisor.
            float autoScale = getGuiWidthForScale(graphics)
                    * getWidthRatio() / max(1, textWidth(font, plainTitle));
            // Example: getMaxScale 1.5 and autoScale 2 give 1.5. At t = 0 with a boost of 0.5 this
            // is multiplied by 1.5, giving 2.25, then by getBaseScale. At t = 1 the boost term
            // drops out, so titles shrink toward their steady size.
            float scale = min(getMaxScale(), autoScale) * (1f + (1f - t) * getScaleBoost())
                    * getBaseScale();
            // For entries queued through spawn, this is the skill's color().
            int starTint = e.tierColor;

            // 제목: 등급 색 외곽선(8방향) → 흰색 본문 → 등급 색 광택
            PoseStack pose = getPoseStack(graphics);
            pushPose(pose);
            // After translate and scale, the title is drawn in local units with the origin at its
            // horizontal center, 14 units below the label's y.
            translate(pose, x, y + 14, 0);
            scale(pose, scale, scale, 1);
            // tw is measured in unscaled font units, and -tw/2 centers the text around the
            // translated origin before scaling applies.
            int tw = measureTitle(font, plainTitle);
            // Example: shownA 200 with a shadow alpha factor of 0.5 gives an outline alpha of 100.
            int starBlackA = (int) (shownA * getShadowAlpha());
            // The 3 by 3 grid of offsets minus the center cell gives eight one-unit outline copies
            // around the text.
            for (int ox = -1; ox <= 1; ox++) {
                for (int oy = -1; oy <= 1; oy++) {
                    if (ox != 0 || oy != 0) {
                        // Masking with 0xFFFFFF discards any top byte that tierColor carries, so
                        // the computed outline alpha is the only alpha.
                        drawOutline(graphics, font, plainTitle, -tw / 2 + ox, oy, (starBlackA << 24) | (starTint & 0xFFFFFF), false);
                    }
                }
            }
            // The body is drawn after the outline copies so it covers their centers, in white at
            // full entry alpha.
            drawText(graphics, font, plainTitle, -tw / 2, 0, (shownA << 24) | 0xFFFFFF, false);
            // The glow is drawn last at the body's position, tinted with the tier color. Shift
            // binds tighter than |, so the scaled alpha goes into the top byte before the RGB is
            // merged.
            drawGlow(graphics, font, plainTitle, -tw / 2, 0,
                    (int) (shownA * getGlowScale()) << 24
                            | (starTint & 0xFFFFFF), false);
            popPose(pose);

            // 제목 아래 꼬리선: 짧은 선을 겹쳐 가운데가 진해짐
            int trail = (int) (tw * scale * getTrailFactor() * clampRatio(age / getTrailDuration(), 0.0F, 1.0F));
            // The offset is multiplied by scale because the title above it was drawn scaled, then
            // 3 more units separate the line from the title.
            int lineY = y + 14 + (int) (getTrailOffset() * scale) + 3;
            // Each later layer is narrower and is drawn on top of the earlier ones. The center is
            // covered by all six layers and the outer ends by only the widest one.
            for (int i = 0; i < 6; i++) {
                // Integer division. Example: a trail of 60 gives half-widths 60, 50, 40, 30, 20
                // and 10.
                int w = trail * (6 - i) / 6;
                // Each layer is one unit tall and spans x - w to x + w. Its alpha is shownA times
                // (getBarBase + getBarStep * i), so each layer can have its own opacity.
                fillRect(graphics, x - w, lineY, x + w, lineY + 1,
                        ((int) (shownA * (getBarBase() + getBarStep() * i)) << 24)
                                | 0xE8C66A);
            }

            // The gap depends on this entry's scale, so a larger title pushes the next entry
            // further down. Example: line spacing 10 at scale 2 gives 20 + 26 = 46.
            y += (int) (getLineSpacing() * scale) + 26;
        }
        // Paired with the beginOverlay call at the start of render.
        endOverlay(g);
    }

    // ticks: 경과 틱 (람다 안에서 증가시키기 위한 배열)
    record Entry(StarSkill skill, int tierColor, boolean flashOnly, int[] ticks) {
    }

    /**
     * Holds the outcome of one linking attempt: either the linked object or the LinkageError that
     * linking raised. Each helper reads and writes only its own slot in cells.
     */
    private static final class Linkage {
        /**
         * Slots 0 through 56 are each claimed by exactly one helper in this class. A new helper
         * needs an unused index and a larger capacity, or get throws IndexOutOfBoundsException.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(57);

        final Object value;
        final LinkageError error;

        /**
         * As used here, one of the two is meaningful: a stored value comes with a null error, and
         * a failure comes with a null value.
         */
        Linkage(Object v, LinkageError e) {
            value = v;
            error = e;
        }

        /**
         * compareAndSet keeps only the first Linkage stored in a slot. Returning the cell's
         * content means racing threads all use that one result, even if each ran a bootstrap.
         * Failures are stored the same way, so a failed slot is never retried.
         */
        static Linkage store(int i, Object v, LinkageError e) {
            cells.compareAndSet(i, null, new Linkage(v, e));
            return cells.get(i);
        }

        /**
         * A cached failure rethrows the same error instance on every later call through that slot.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args follows bootstrapType: lookup, name, MethodType, then three ints. The result is
         * accepted only if it is a CallSite whose target type equals args[2].
         */
        static Object callSite(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                // A non-CallSite result raises ClassCastException, which the catch below wraps as
                // a BootstrapMethodError.
                if (!(made instanceof java.lang.invoke.CallSite cs)) {
                    throw new ClassCastException();
                }
                // The helpers call invokeExact with fixed static types, so a target of any other
                // type is rejected here. The WrongMethodTypeException is then wrapped, and the
                // helper caches it as a linkage failure.
                if (!cs.getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap that takes a Lookup first and at least two parameters. It invokes
         * the bootstrap, then passes the result through an identity handle for class args[2],
         * which converts it to that class or fails.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                // This error is thrown inside the try and leaves through the catch for Error
                // unchanged, not wrapped.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError, so primaryBootstrap and
         * secondaryBootstrap can cache it like any other linkage failure.
         */
        static LinkageError toError(ReflectiveOperationException e) {
            // When the reflective exception already wraps a LinkageError, that cause is returned
            // as is.
            if (e.getCause() instanceof LinkageError ex) {
                return ex;
            }
            // IncompatibleClassChangeError is the default. The checks below replace it for
            // IllegalAccessException, NoSuchMethodException and NoSuchFieldException.
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                err = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                err = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                err = new NoSuchFieldError(e.getMessage());
            }
            // The new error was built with only a message, so its cause is still unset and
            // initCause succeeds. It records the underlying cause, or the exception itself when
            // there is none.
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }

        /**
         * At each call site T is inferred as RuntimeException, so checked throwables from
         * invokeExact propagate unchanged with no throws clause. Callers write throw
         * Linkage.rethrow(t) so the compiler sees that the statement never completes; no value is
         * ever returned.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Slot 0. Links through primaryBootstrap with spawnEntryType, then invokes the target with a
     * StarSkill, an int and a Vec3, expecting no return value.
     */
    private static void callSpawnEntry(StarSkill p0, int p1, net.minecraft.world.phys.Vec3 p2) {
        // Once the slot is filled, later calls skip linking and go straight to the cached result.
        Linkage link = Linkage.cells.get(0);
        if (link == null) {
            try {
                // primaryBootstrap itself can throw its cached LinkageError. That error is caught
                // below and stored in this slot as well.
                link = Linkage.store(0, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "iI1I1ii", spawnEntryType(), -1614854324, -1471652867, 925982658), null);
            } catch (LinkageError ex) {
                // Later calls then throw this same error from link.get instead of linking again.
                link = Linkage.store(0, null, ex);
            }
        }
        // invokeExact needs the exact static types. The call is written as a statement with no
        // cast because the target returns void, and p1 must stay a primitive int.
        try {
            ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            // Anything the target throws, including checked exceptions, reaches the caller
            // unwrapped.
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 1. Finds the static bootstrap method in CallSiteBootstrap with bootstrapType. Most helpers
     * link through this handle, while most no-argument float, double and String getters use
     * secondaryBootstrap.
     */
    private static java.lang.invoke.MethodHandle primaryBootstrap() {
        Linkage link = Linkage.cells.get(1);
        if (link == null) {
            try {
                // A missing or inaccessible method arrives as a ReflectiveOperationException and
                // is converted by toError before being cached.
                link = Linkage.store(1, java.lang.invoke.MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                link = Linkage.store(1, null, Linkage.toError(ex));
            } catch (LinkageError ex) {
                link = Linkage.store(1, null, ex);
            }
        }
        // If lookup failed, this throws the cached error, and each dependent helper then caches it
        // in its own slot.
        return (java.lang.invoke.MethodHandle) link.get();
    }

    /**
     * Must match the argument layout Linkage.callSite passes: Lookup, name String, MethodType and
     * three ints, returning a CallSite.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, java.lang.invoke.MethodHandles.Lookup.class, java.lang.String.class, java.lang.invoke.MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Matches spawnEntry's parameter list. Linkage.callSite rejects a target whose type differs
     * from this.
     */
    private static MethodType spawnEntryType() {
        return MethodType.methodType(void.class, StarSkill.class, int.class, net.minecraft.world.phys.Vec3.class);
    }

    /**
     * Slot 2. Takes no arguments. The cast to Minecraft fixes the return type that invokeExact
     * expects, and spawnEntry reads its player field.
     */
    private static net.minecraft.client.Minecraft getMinecraft() {
        Linkage link = Linkage.cells.get(2);
        if (link == null) {
            try {
                link = Linkage.store(2, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "IIil111", minecraftType(), 1857356608, 574190128, -1598529417), null);
            } catch (LinkageError ex) {
                link = Linkage.store(2, null, ex);
            }
        }
        try {
            return (net.minecraft.client.Minecraft) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by getMinecraft and getMinecraftForFont, which still link separately in slots 2 and
     * 8.
     */
    private static MethodType minecraftType() {
        return MethodType.methodType(net.minecraft.client.Minecraft.class);
    }

    /**
     * Slot 3, with type (Vec3, Vec3) returning double. The (double) cast is part of the exact type
     * check. spawnEntry compares the result against getMaxDistance.
     */
    private static double distanceBetween(net.minecraft.world.phys.Vec3 p0, net.minecraft.world.phys.Vec3 p1) {
        Linkage link = Linkage.cells.get(3);
        if (link == null) {
            try {
                link = Linkage.store(3, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "li1111l", distanceType(), 519031739, -2045691371, -372593730), null);
            } catch (LinkageError ex) {
                link = Linkage.store(3, null, ex);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * The double return type here matches the cast in distanceBetween.
     */
    private static MethodType distanceType() {
        return MethodType.methodType(double.class, net.minecraft.world.phys.Vec3.class, net.minecraft.world.phys.Vec3.class);
    }

    /**
     * Slot 4. The parameter type LocalPlayer matches the static type of the player field read in
     * spawnEntry, as the exact type requires.
     */
    private static net.minecraft.world.phys.Vec3 playerPosition(net.minecraft.client.player.LocalPlayer p0) {
        Linkage link = Linkage.cells.get(4);
        if (link == null) {
            try {
                link = Linkage.store(4, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lIlI1li", playerPositionType(), 1542965206, 1815083665, -1504245909), null);
            } catch (LinkageError ex) {
                link = Linkage.store(4, null, ex);
            }
        }
        try {
            return (net.minecraft.world.phys.Vec3) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Takes a LocalPlayer and returns a Vec3, which is passed on as the first argument of
     * distanceBetween.
     */
    private static MethodType playerPositionType() {
        return MethodType.methodType(net.minecraft.world.phys.Vec3.class, net.minecraft.client.player.LocalPlayer.class);
    }

    /**
     * Slot 5, linked through secondaryBootstrap. It returns the double that spawnEntry uses as its
     * range limit.
     */
    private static double getMaxDistance() {
        Linkage link = Linkage.cells.get(5);
        if (link == null) {
            try {
                link = Linkage.store(5, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "liillll", doubleNoArgType(), -1580635188, 1969281136, -1522830357), null);
            } catch (LinkageError ex) {
                link = Linkage.store(5, null, ex);
            }
        }
        try {
            return (double) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 6. It has the same type as primaryBootstrap but targets a different static method in
     * CallSiteBootstrap, and its failures are cached independently.
     */
    private static java.lang.invoke.MethodHandle secondaryBootstrap() {
        Linkage link = Linkage.cells.get(6);
        if (link == null) {
            try {
                link = Linkage.store(6, java.lang.invoke.MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException ex) {
                link = Linkage.store(6, null, Linkage.toError(ex));
            } catch (LinkageError ex) {
                link = Linkage.store(6, null, ex);
            }
        }
        return (java.lang.invoke.MethodHandle) link.get();
    }

    /**
     * Shared by the double getters, which here is only getMaxDistance.
     */
    private static MethodType doubleNoArgType() {
        return MethodType.methodType(double.class);
    }

    /**
     * Slot 7. Takes the GuiGraphics and returns nothing, and runs once before any entry is drawn.
     */
    private static void beginOverlay(net.minecraft.client.gui.GuiGraphics p0) {
        Linkage link = Linkage.cells.get(7);
        if (link == null) {
            try {
                link = Linkage.store(7, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lIiI1i1", guiGraphicsVoidType(), -1685446798, 508765955, 68992243), null);
            } catch (LinkageError ex) {
                link = Linkage.store(7, null, ex);
            }
        }
        try {
            ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by beginOverlay and endOverlay, which link separately in slots 7 and 56.
     */
    private static MethodType guiGraphicsVoidType() {
        return MethodType.methodType(void.class, net.minecraft.client.gui.GuiGraphics.class);
    }

    /**
     * Slot 8. It has the same type as getMinecraft but is linked on its own, and render reads its
     * font field.
     */
    private static net.minecraft.client.Minecraft getMinecraftForFont() {
        Linkage link = Linkage.cells.get(8);
        if (link == null) {
            try {
                link = Linkage.store(8, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "Il1lIII", minecraftType(), 62426070, 282731152, 901208377), null);
            } catch (LinkageError ex) {
                link = Linkage.store(8, null, ex);
            }
        }
        try {
            return (net.minecraft.client.Minecraft) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 9. Returns an int from the GuiGraphics, which render halves to get the center x.
     */
    private static int getGuiWidth(net.minecraft.client.gui.GuiGraphics p0) {
        Linkage link = Linkage.cells.get(9);
        if (link == null) {
            try {
                link = Linkage.store(9, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "iliIIii", guiGraphicsIntType(), -1097198824, -1050281553, -2027657631), null);
            } catch (LinkageError ex) {
                link = Linkage.store(9, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by getGuiWidth, getGuiHeight and getGuiWidthForScale, each linked in its own slot.
     */
    private static MethodType guiGraphicsIntType() {
        return MethodType.methodType(int.class, net.minecraft.client.gui.GuiGraphics.class);
    }

    /**
     * Slot 10. render divides the result by 4 for the first row's y.
     */
    private static int getGuiHeight(net.minecraft.client.gui.GuiGraphics p0) {
        Linkage link = Linkage.cells.get(10);
        if (link == null) {
            try {
                link = Linkage.store(10, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lllIlil", guiGraphicsIntType(), 1965367212, 1081276529, -53970236), null);
            } catch (LinkageError ex) {
                link = Linkage.store(10, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 11. Takes three floats and returns a float. render passes the age ratio and the bounds
     * 0 and 1.
     */
    private static float clampProgress(float p0, float p1, float p2) {
        Linkage link = Linkage.cells.get(11);
        if (link == null) {
            try {
                link = Linkage.store(11, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "Iil1i1I", floatTripleType(), -880377813, 860835544, 316671909), null);
            } catch (LinkageError ex) {
                link = Linkage.store(11, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by clampProgress, clampAlpha and clampRatio.
     */
    private static MethodType floatTripleType() {
        return MethodType.methodType(float.class, float.class, float.class, float.class);
    }

    /**
     * Slot 12, through secondaryBootstrap. Its float is the divisor of age when render computes t.
     */
    private static float getLifetime() {
        Linkage link = Linkage.cells.get(12);
        if (link == null) {
            try {
                link = Linkage.store(12, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lI1IIii", floatNoArgType(), -1162441530, 1181402893, 211697817), null);
            } catch (LinkageError ex) {
                link = Linkage.store(12, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by the no-argument float getters, whether they link through the primary or the
     * secondary bootstrap.
     */
    private static MethodType floatNoArgType() {
        return MethodType.methodType(float.class);
    }

    /**
     * Slot 13. render uses its result as fade, which scales alpha by 1 - fade.
     */
    private static float clampAlpha(float p0, float p1, float p2) {
        Linkage link = Linkage.cells.get(13);
        if (link == null) {
            try {
                link = Linkage.store(13, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "IliI1li", floatTripleType(), 1214654413, -931399830, 336892769), null);
            } catch (LinkageError ex) {
                link = Linkage.store(13, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 14, through secondaryBootstrap. It is subtracted from age before the fade ratio is
     * formed.
     */
    private static float getFadeStart() {
        Linkage link = Linkage.cells.get(14);
        if (link == null) {
            try {
                link = Linkage.store(14, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "i11II1i", floatNoArgType(), 1794835316, 1391303820, -2414289), null);
            } catch (LinkageError ex) {
                link = Linkage.store(14, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 15, through secondaryBootstrap. It is the divisor of the fade ratio.
     */
    private static float getFadeLength() {
        Linkage link = Linkage.cells.get(15);
        if (link == null) {
            try {
                link = Linkage.store(15, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "Ii1li1i", floatNoArgType(), -1231498088, 1132131511, 2063545842), null);
            } catch (LinkageError ex) {
                link = Linkage.store(15, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 16, through secondaryBootstrap. Entries whose alpha falls below it are skipped.
     */
    private static float getMinAlpha() {
        Linkage link = Linkage.cells.get(16);
        if (link == null) {
            try {
                link = Linkage.store(16, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "IIl11li", floatNoArgType(), 2105319828, 623595803, -607361412), null);
            } catch (LinkageError ex) {
                link = Linkage.store(16, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 17, through secondaryBootstrap. It turns alpha into the integer shownA.
     */
    private static float getAlphaScale() {
        Linkage link = Linkage.cells.get(17);
        if (link == null) {
            try {
                link = Linkage.store(17, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "I1IiliI", floatNoArgType(), 43310144, 798507186, 1473518966), null);
            } catch (LinkageError ex) {
                link = Linkage.store(17, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 18. Takes a String and returns a String. render passes the skill's tier() and spaces
     * out the result.
     */
    private static java.lang.String decorateTier(java.lang.String p0) {
        Linkage link = Linkage.cells.get(18);
        if (link == null) {
            try {
                link = Linkage.store(18, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "illi11i", stringToStringType(), 831019385, -1453106516, -1789226734), null);
            } catch (LinkageError ex) {
                link = Linkage.store(18, null, ex);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by decorateTier only.
     */
    private static MethodType stringToStringType() {
        return MethodType.methodType(java.lang.String.class, java.lang.String.class);
    }

    /**
     * Slot 19, through secondaryBootstrap. It multiplies 1 - t in the spacing formula.
     */
    private static float getWobble() {
        Linkage link = Linkage.cells.get(19);
        if (link == null) {
            try {
                link = Linkage.store(19, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "ll1iil1", floatNoArgType(), 1301693215, -611264996, 1846393640), null);
            } catch (LinkageError ex) {
                link = Linkage.store(19, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 20. It is the loop bound and is invoked again before every pass, so a label of n
     * characters costs n + 1 calls.
     */
    private static int textLength(java.lang.String p0) {
        Linkage link = Linkage.cells.get(20);
        if (link == null) {
            try {
                link = Linkage.store(20, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "i1l1iil", stringToIntType(), 1196711179, 952096310, -1196629647), null);
            } catch (LinkageError ex) {
                link = Linkage.store(20, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by textLength and textLengthForSeparators.
     */
    private static MethodType stringToIntType() {
        return MethodType.methodType(int.class, java.lang.String.class);
    }

    /**
     * Slot 21. Takes a StringBuilder and a char. render ignores the returned builder and keeps
     * appending to spaced.
     */
    private static java.lang.StringBuilder appendChar(java.lang.StringBuilder p0, char p1) {
        Linkage link = Linkage.cells.get(21);
        if (link == null) {
            try {
                link = Linkage.store(21, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "l1ilIIi", builderCharType(), -481216979, -1624575274, -1458296378), null);
            } catch (LinkageError ex) {
                link = Linkage.store(21, null, ex);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * The char parameter must stay primitive for the exact type to match.
     */
    private static MethodType builderCharType() {
        return MethodType.methodType(java.lang.StringBuilder.class, java.lang.StringBuilder.class, char.class);
    }

    /**
     * Slot 22. Takes a String and an int index, and returns the char appended by appendChar.
     */
    private static char charAt(java.lang.String p0, int p1) {
        Linkage link = Linkage.cells.get(22);
        if (link == null) {
            try {
                link = Linkage.store(22, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "iIiIIli", stringIntToCharType(), 1210117710, 41115868, 654743711), null);
            } catch (LinkageError ex) {
                link = Linkage.store(22, null, ex);
            }
        }
        try {
            return (char) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by charAt only.
     */
    private static MethodType stringIntToCharType() {
        return MethodType.methodType(char.class, java.lang.String.class, int.class);
    }

    /**
     * Slot 23. It is linked apart from textLength and decides whether a separator follows the
     * current character.
     */
    private static int textLengthForSeparators(java.lang.String p0) {
        Linkage link = Linkage.cells.get(23);
        if (link == null) {
            try {
                link = Linkage.store(23, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lI1l1iI", stringToIntType(), -1006657427, 777520402, -1224661193), null);
            } catch (LinkageError ex) {
                link = Linkage.store(23, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 24. Appends the separator run, and its return value is ignored.
     */
    private static java.lang.StringBuilder appendString(java.lang.StringBuilder p0, java.lang.String p1) {
        Linkage link = Linkage.cells.get(24);
        if (link == null) {
            try {
                link = Linkage.store(24, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "i1I1Il1", builderStringType(), -1304348114, -13685317, 1507453111), null);
            } catch (LinkageError ex) {
                link = Linkage.store(24, null, ex);
            }
        }
        try {
            return (java.lang.StringBuilder) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by appendString only.
     */
    private static MethodType builderStringType() {
        return MethodType.methodType(java.lang.StringBuilder.class, java.lang.StringBuilder.class, java.lang.String.class);
    }

    /**
     * Slot 25. render passes getSeparator's String and the spacing count.
     */
    private static java.lang.String repeatSeparator(java.lang.String p0, int p1) {
        Linkage link = Linkage.cells.get(25);
        if (link == null) {
            try {
                link = Linkage.store(25, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "li11lli", stringIntToStringType(), -1945694447, 185692212, 1100387996), null);
            } catch (LinkageError ex) {
                link = Linkage.store(25, null, ex);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by repeatSeparator only.
     */
    private static MethodType stringIntToStringType() {
        return MethodType.methodType(java.lang.String.class, java.lang.String.class, int.class);
    }

    /**
     * Slot 26, through secondaryBootstrap. It is linked once but invoked once per separator run.
     */
    private static java.lang.String getSeparator() {
        Linkage link = Linkage.cells.get(26);
        if (link == null) {
            try {
                link = Linkage.store(26, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "IiilIlI", stringNoArgType(), 212743018, 2018268714, 1069355514), null);
            } catch (LinkageError ex) {
                link = Linkage.store(26, null, ex);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by getSeparator only.
     */
    private static MethodType stringNoArgType() {
        return MethodType.methodType(java.lang.String.class);
    }

    /**
     * Slot 27. Takes six arguments and returns nothing. render calls it once per entry to draw the
     * tier label.
     */
    private static void drawString(net.minecraft.client.gui.GuiGraphics p0, net.minecraft.client.gui.Font p1, java.lang.String p2, int p3, int p4, int p5) {
        Linkage link = Linkage.cells.get(27);
        if (link == null) {
            try {
                link = Linkage.store(27, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lillI1i", drawStringType(), 1516799337, 363215381, 1401024788), null);
            } catch (LinkageError ex) {
                link = Linkage.store(27, null, ex);
            }
        }
        try {
            ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * The color is the last int, and render builds it from shownA and the fixed RGB.
     */
    private static MethodType drawStringType() {
        return MethodType.methodType(void.class, net.minecraft.client.gui.GuiGraphics.class, net.minecraft.client.gui.Font.class, java.lang.String.class, int.class, int.class, int.class);
    }

    /**
     * Slot 28. Returns the finished label String from the builder.
     */
    private static java.lang.String builderToString(java.lang.StringBuilder p0) {
        Linkage link = Linkage.cells.get(28);
        if (link == null) {
            try {
                link = Linkage.store(28, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "I11l11l", builderToStringType(), -5576160, 52584740, -763747761), null);
            } catch (LinkageError ex) {
                link = Linkage.store(28, null, ex);
            }
        }
        try {
            return (java.lang.String) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by builderToString only.
     */
    private static MethodType builderToStringType() {
        return MethodType.methodType(java.lang.String.class, java.lang.StringBuilder.class);
    }

    /**
     * Slot 29. It has the same type as getGuiWidth but is linked separately, and is the numerator
     * of autoScale.
     */
    private static int getGuiWidthForScale(net.minecraft.client.gui.GuiGraphics p0) {
        Linkage link = Linkage.cells.get(29);
        if (link == null) {
            try {
                link = Linkage.store(29, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "IIII1ii", guiGraphicsIntType(), -1123096136, 269256223, 705014596), null);
            } catch (LinkageError ex) {
                link = Linkage.store(29, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 30, through secondaryBootstrap. It multiplies the GUI width in autoScale.
     */
    private static float getWidthRatio() {
        Linkage link = Linkage.cells.get(30);
        if (link == null) {
            try {
                link = Linkage.store(30, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "iIiilii", floatNoArgType(), 1502718961, -1749069566, -177260048), null);
            } catch (LinkageError ex) {
                link = Linkage.store(30, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 31. Takes two ints. render passes 1 and the title width and divides by the result.
     */
    private static int max(int p0, int p1) {
        Linkage link = Linkage.cells.get(31);
        if (link == null) {
            try {
                link = Linkage.store(31, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "i1Iil1I", intPairType(), -1129052373, 506547872, 1234088338), null);
            } catch (LinkageError ex) {
                link = Linkage.store(31, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by max only.
     */
    private static MethodType intPairType() {
        return MethodType.methodType(int.class, int.class, int.class);
    }

    /**
     * Slot 32. Takes a Font and a String, and returns the title width used for autoScale.
     */
    private static int textWidth(net.minecraft.client.gui.Font p0, java.lang.String p1) {
        Linkage link = Linkage.cells.get(32);
        if (link == null) {
            try {
                link = Linkage.store(32, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "IIIllil", fontStringIntType(), -46436387, -293109309, -1597027692), null);
            } catch (LinkageError ex) {
                link = Linkage.store(32, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by textWidth and measureTitle.
     */
    private static MethodType fontStringIntType() {
        return MethodType.methodType(int.class, net.minecraft.client.gui.Font.class, java.lang.String.class);
    }

    /**
     * Slot 33. Takes two floats. render passes getMaxScale and autoScale.
     */
    private static float min(float p0, float p1) {
        Linkage link = Linkage.cells.get(33);
        if (link == null) {
            try {
                link = Linkage.store(33, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "il1IllI", floatPairType(), -302665843, -1791823112, -1761191562), null);
            } catch (LinkageError ex) {
                link = Linkage.store(33, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by min only.
     */
    private static MethodType floatPairType() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    /**
     * Slot 34, through secondaryBootstrap. It is the first argument to min in the scale formula.
     */
    private static float getMaxScale() {
        Linkage link = Linkage.cells.get(34);
        if (link == null) {
            try {
                link = Linkage.store(34, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lII1l1l", floatNoArgType(), 1767229997, -1913795692, 1970510998), null);
            } catch (LinkageError ex) {
                link = Linkage.store(34, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 35, through secondaryBootstrap. It multiplies 1 - t, enlarging titles while they
     * appear.
     */
    private static float getScaleBoost() {
        Linkage link = Linkage.cells.get(35);
        if (link == null) {
            try {
                link = Linkage.store(35, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lll1iii", floatNoArgType(), 1429811180, 1567417303, -1090450055), null);
            } catch (LinkageError ex) {
                link = Linkage.store(35, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 36. Unlike the other float getters used by render, it links through primaryBootstrap.
     * It is the final factor of scale.
     */
    private static float getBaseScale() {
        Linkage link = Linkage.cells.get(36);
        if (link == null) {
            try {
                link = Linkage.store(36, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "ll1ii11", floatNoArgType(), 1807226823, -2084572504, -1412463675), null);
            } catch (LinkageError ex) {
                link = Linkage.store(36, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 37. Takes a PoseStack and returns nothing. It is called before the title transform.
     */
    private static void pushPose(com.mojang.blaze3d.vertex.PoseStack p0) {
        Linkage link = Linkage.cells.get(37);
        if (link == null) {
            try {
                link = Linkage.store(37, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lliIii1", poseStackVoidType(), 1652565223, 1677562238, -1396790416), null);
            } catch (LinkageError ex) {
                link = Linkage.store(37, null, ex);
            }
        }
        try {
            ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by pushPose and popPose.
     */
    private static MethodType poseStackVoidType() {
        return MethodType.methodType(void.class, com.mojang.blaze3d.vertex.PoseStack.class);
    }

    /**
     * Slot 38. Returns the PoseStack that the push, translate, scale and pop calls all receive.
     */
    private static com.mojang.blaze3d.vertex.PoseStack getPoseStack(net.minecraft.client.gui.GuiGraphics p0) {
        Linkage link = Linkage.cells.get(38);
        if (link == null) {
            try {
                link = Linkage.store(38, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "iil1Ii1", guiGraphicsPoseStackType(), 1005460726, -2046423831, 2052913209), null);
            } catch (LinkageError ex) {
                link = Linkage.store(38, null, ex);
            }
        }
        try {
            return (com.mojang.blaze3d.vertex.PoseStack) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by getPoseStack only.
     */
    private static MethodType guiGraphicsPoseStackType() {
        return MethodType.methodType(com.mojang.blaze3d.vertex.PoseStack.class, net.minecraft.client.gui.GuiGraphics.class);
    }

    /**
     * Slot 39. The int arguments from render are widened to float at the call, which keeps the
     * exact type of three floats.
     */
    private static void translate(com.mojang.blaze3d.vertex.PoseStack p0, float p1, float p2, float p3) {
        Linkage link = Linkage.cells.get(39);
        if (link == null) {
            try {
                link = Linkage.store(39, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "lIl1i1I", poseStackFloatsType(), -1189874267, -412899808, -779055789), null);
            } catch (LinkageError ex) {
                link = Linkage.store(39, null, ex);
            }
        }
        try {
            ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by translate and scale, each linked in its own slot.
     */
    private static MethodType poseStackFloatsType() {
        return MethodType.methodType(void.class, com.mojang.blaze3d.vertex.PoseStack.class, float.class, float.class, float.class);
    }

    /**
     * Slot 40. render passes scale for x and y and 1 for z.
     */
    private static void scale(com.mojang.blaze3d.vertex.PoseStack p0, float p1, float p2, float p3) {
        Linkage link = Linkage.cells.get(40);
        if (link == null) {
            try {
                link = Linkage.store(40, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "I1lIill", poseStackFloatsType(), -1744823838, 1712204808, -518291713), null);
            } catch (LinkageError ex) {
                link = Linkage.store(40, null, ex);
            }
        }
        try {
            ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 41. It is linked apart from textWidth, and render takes tw from this call.
     */
    private static int measureTitle(net.minecraft.client.gui.Font p0, java.lang.String p1) {
        Linkage link = Linkage.cells.get(41);
        if (link == null) {
            try {
                link = Linkage.store(41, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "Iii1I11", fontStringIntType(), -626720975, -1888458973, -1594371697), null);
            } catch (LinkageError ex) {
                link = Linkage.store(41, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 42, through secondaryBootstrap. It scales shownA for the outline copies.
     */
    private static float getShadowAlpha() {
        Linkage link = Linkage.cells.get(42);
        if (link == null) {
            try {
                link = Linkage.store(42, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "IiIliIl", floatNoArgType(), -804491765, -542806249, -140734525), null);
            } catch (LinkageError ex) {
                link = Linkage.store(42, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 43. Takes seven arguments ending in a boolean and returns an int, which render ignores.
     * It is called eight times per entry.
     */
    private static int drawOutline(net.minecraft.client.gui.GuiGraphics p0, net.minecraft.client.gui.Font p1, java.lang.String p2, int p3, int p4, int p5, boolean p6) {
        Linkage link = Linkage.cells.get(43);
        if (link == null) {
            try {
                link = Linkage.store(43, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "ilIl1lI", drawTextType(), -313712151, 838394024, 297994790), null);
            } catch (LinkageError ex) {
                link = Linkage.store(43, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Shared by drawOutline, drawText and drawGlow. render always passes false as the boolean.
     */
    private static MethodType drawTextType() {
        return MethodType.methodType(int.class, net.minecraft.client.gui.GuiGraphics.class, net.minecraft.client.gui.Font.class, java.lang.String.class, int.class, int.class, int.class, boolean.class);
    }

    /**
     * Slot 44. Draws the white body between the outline and the glow.
     */
    private static int drawText(net.minecraft.client.gui.GuiGraphics p0, net.minecraft.client.gui.Font p1, java.lang.String p2, int p3, int p4, int p5, boolean p6) {
        Linkage link = Linkage.cells.get(44);
        if (link == null) {
            try {
                link = Linkage.store(44, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "IIiIlll", drawTextType(), -1414046478, 244181439, -198416663), null);
            } catch (LinkageError ex) {
                link = Linkage.store(44, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 45. Draws the tinted copy on top of the body.
     */
    private static int drawGlow(net.minecraft.client.gui.GuiGraphics p0, net.minecraft.client.gui.Font p1, java.lang.String p2, int p3, int p4, int p5, boolean p6) {
        Linkage link = Linkage.cells.get(45);
        if (link == null) {
            try {
                link = Linkage.store(45, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "l11iil1", drawTextType(), -556472807, 1325258731, 354284557), null);
            } catch (LinkageError ex) {
                link = Linkage.store(45, null, ex);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 46, through secondaryBootstrap. It scales shownA for the glow alpha.
     */
    private static float getGlowScale() {
        Linkage link = Linkage.cells.get(46);
        if (link == null) {
            try {
                link = Linkage.store(46, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "iIl1Ill", floatNoArgType(), 484740536, 2142674027, -1054537198), null);
            } catch (LinkageError ex) {
                link = Linkage.store(46, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 47. Pairs with pushPose, so the trail and later entries are drawn without the title
     * transform.
     */
    private static void popPose(com.mojang.blaze3d.vertex.PoseStack p0) {
        Linkage link = Linkage.cells.get(47);
        if (link == null) {
            try {
                link = Linkage.store(47, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "ll1IilI", poseStackVoidType(), 1069507545, 1204815160, 337217782), null);
            } catch (LinkageError ex) {
                link = Linkage.store(47, null, ex);
            }
        }
        try {
            ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 48, through secondaryBootstrap. It multiplies the scaled title width to set the trail's
     * half-width.
     */
    private static float getTrailFactor() {
        Linkage link = Linkage.cells.get(48);
        if (link == null) {
            try {
                link = Linkage.store(48, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "IIii1li", floatNoArgType(), 1476233947, 163241654, -1602775914), null);
            } catch (LinkageError ex) {
                link = Linkage.store(48, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 49. render passes age divided by getTrailDuration with bounds 0 and 1.
     */
    private static float clampRatio(float p0, float p1, float p2) {
        Linkage link = Linkage.cells.get(49);
        if (link == null) {
            try {
                link = Linkage.store(49, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "I1ii11i", floatTripleType(), -352731916, 870099537, 1599874803), null);
            } catch (LinkageError ex) {
                link = Linkage.store(49, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 50, through secondaryBootstrap. It is the divisor of age for the trail's growth.
     */
    private static float getTrailDuration() {
        Linkage link = Linkage.cells.get(50);
        if (link == null) {
            try {
                link = Linkage.store(50, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "iIIl1l1", floatNoArgType(), -1914995288, -1592880459, -738851830), null);
            } catch (LinkageError ex) {
                link = Linkage.store(50, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 51, through secondaryBootstrap. It is multiplied by scale to place the line below the
     * title.
     */
    private static float getTrailOffset() {
        Linkage link = Linkage.cells.get(51);
        if (link == null) {
            try {
                link = Linkage.store(51, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "Ill1lii", floatNoArgType(), -1973938586, 1153632418, 1003684014), null);
            } catch (LinkageError ex) {
                link = Linkage.store(51, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 52. Takes the GuiGraphics, four int coordinates and an ARGB color, and is called six
     * times per entry.
     */
    private static void fillRect(net.minecraft.client.gui.GuiGraphics p0, int p1, int p2, int p3, int p4, int p5) {
        Linkage link = Linkage.cells.get(52);
        if (link == null) {
            try {
                link = Linkage.store(52, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "l11iii1", fillRectType(), -647075051, 1857267233, 611325917), null);
            } catch (LinkageError ex) {
                link = Linkage.store(52, null, ex);
            }
        }
        try {
            ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * The fifth int is the color, built from the layer alpha and the fixed RGB.
     */
    private static MethodType fillRectType() {
        return MethodType.methodType(void.class, net.minecraft.client.gui.GuiGraphics.class, int.class, int.class, int.class, int.class, int.class);
    }

    /**
     * Slot 53, through secondaryBootstrap. It is the base opacity factor of every trail layer.
     */
    private static float getBarBase() {
        Linkage link = Linkage.cells.get(53);
        if (link == null) {
            try {
                link = Linkage.store(53, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "llllIIl", floatNoArgType(), 979954888, 1537740334, -1907774820), null);
            } catch (LinkageError ex) {
                link = Linkage.store(53, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 54, through secondaryBootstrap. It is added once per layer index to the opacity factor.
     */
    private static float getBarStep() {
        Linkage link = Linkage.cells.get(54);
        if (link == null) {
            try {
                link = Linkage.store(54, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "iI1IIl1", floatNoArgType(), -1275803542, -443179305, -1404602454), null);
            } catch (LinkageError ex) {
                link = Linkage.store(54, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 55, through secondaryBootstrap. It is multiplied by scale when moving y to the next
     * entry.
     */
    private static float getLineSpacing() {
        Linkage link = Linkage.cells.get(55);
        if (link == null) {
            try {
                link = Linkage.store(55, Linkage.callSite(secondaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "il1IiiI", floatNoArgType(), 197508214, -490257413, 951252304), null);
            } catch (LinkageError ex) {
                link = Linkage.store(55, null, ex);
            }
        }
        try {
            return (float) ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    /**
     * Slot 56 is the highest index and fills the last of the 57 cells. It runs once after all
     * entries.
     */
    private static void endOverlay(net.minecraft.client.gui.GuiGraphics p0) {
        Linkage link = Linkage.cells.get(56);
        if (link == null) {
            try {
                link = Linkage.store(56, Linkage.callSite(primaryBootstrap(), java.lang.invoke.MethodHandles.lookup(), "llIiili", guiGraphicsVoidType(), -376847981, 1756086827, -1440490828), null);
            } catch (LinkageError ex) {
                link = Linkage.store(56, null, ex);
            }
        }
        try {
            ((java.lang.invoke.CallSite) link.get()).getTarget().invokeExact(p0);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
}
