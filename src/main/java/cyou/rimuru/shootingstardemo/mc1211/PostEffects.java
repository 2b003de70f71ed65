/*
 * Feeds a post-processing shader pass with uniforms, textures and samplers taken from a per-frame
 * state object, and runs a one-time check of the local player's held items. checkEnabled scans
 * both hands. Once a matching item is seen, it runs every texture name and every entry of
 * PostEffectNames.liiillli1l through a series of linked calls, and sets ready only if every check
 * returned non-zero. progress, scale and addPasses read the state each frame; addPasses decides
 * whether a pass is needed, prepares the render target, and queues a PostPass whose callback
 * uploads values captured at queue time. Nearly every helper is a thin wrapper: it links a
 * java.lang.invoke call site on first use, caches the site or its LinkageError in a numbered
 * Linkage slot, then calls the target with invokeExact.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import com.mojang.blaze3d.pipeline.RenderTarget;

import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.math.Recolor;

import cyou.rimuru.shootingstardemo.mc1201.EffectFrame;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Sets up the post-processing pass. Its textures are checked once, after a
 * held item carries the required skill.
 */
public final class PostEffects {
    /**
     * Stays false until one run of checkEnabled finds a matching item and all its checks return
     * non-zero; after that checkEnabled does nothing. Nothing in the shown code resets it.
     */
    private static boolean ready;
    /**
     * Filled during class initialization by three constant call sites (slots 0, 2 and 3, plus slot
     * 1 for their bootstrap), so the first use of PostEffects already links them. If any of them
     * throws, class initialization fails and later uses of the class fail with
     * NoClassDefFoundError. The same three entries drive checkEnabled, bindTextures and the
     * texture bindings in addPasses.
     */
    private static final String[] textureNames = {fetchName(), fetchLabel(), fetchKey()};

    /**
     * Meant to be called repeatedly. A call with no player, or with no qualifying held item,
     * returns early and leaves ready false, so the check simply runs again on the next call.
     */
    public static void checkEnabled(Minecraft minecraft) {
        // Once ready is true this guard skips everything, so the link-and-check work below repeats
        // only until it first fully succeeds.
        if (!ready && minecraft.player != null) {
            boolean found = false;
            // Main hand first, off hand second. Since found is an OR over both, the order only
            // affects which call site is linked first.
            ItemStack[] stacks = {mainHandStack(minecraft.player), offHandStack(minecraft.player)};
            for (int i = 0; i < stacks.length; i++) {
                Item item = itemOf(stacks[i]);
                // |= does not short-circuit, so itemOf runs for both stacks even when the main
                // hand already matched. The && keeps the cast and the skills lookup from running
                // on an item that is not an StaffItem, and a null item fails instanceof.
                found |= item instanceof StaffItem
                        && ((StaffItem) item).liiillli1l_4.skills.contains(SkillKind.i1Ii11l);
            }
            // No qualifying item in either hand: return without touching ready.
            if (!found) return;

            // ok starts true and is combined with &= below. Any single zero result makes the whole
            // run fail, and because &= does not short-circuit, every key is still processed after
            // a failure.
            boolean ok = true;
            for (int i = 0; i < textureNames.length; i++) {
                String key = textureNames[i];
                // decodeKey's result feeds requireKey, while checkKey gets encodeKey of the same
                // original name, not the decoded one; keep these two chains separate when editing.
                requireKey(decodeKey(key));
                // Example: if the three checkKey calls return 1, 0 and 5, ok goes true, false,
                // false, and ready stays false after this run.
                ok &= checkKey(encodeKey(key)) != 0;
            }
            // The same static array is walked again in bindTextures; here each entry is prefixed
            // with fetchPrefix's value.
            String[] credits = PostEffectNames.liiillli1l;
            for (int i = 0; i < credits.length; i++) {
                // fetchPrefix is called once per entry, but after the first call it only reads the
                // call site cached in slot 14.
                String key = combine(fetchPrefix(), credits[i]);
                storeKey(key);
                // validate gets the same combined key that storeKey has just received. With an
                // empty array this loop changes nothing and ready depends only on the texture
                // checks.
                ok &= validate(key) != 0;
            }
            // Assigned only here. A false result means the whole sequence, including the hand
            // scan, is repeated on the next call.
            ready = ok;
        }
    }

    /**
     * Runs the per-name and per-entry binding chains when the state's i1Ii11l flag is set; unlike
     * checkEnabled it does not consult ready.
     */
    public static void bindTextures(CinematicStarEffect state) {
        // When the flag is false, no call site in this method is linked or invoked.
        if (!state.i1Ii11l) {
            return;
        }
        for (int i = 0; i < textureNames.length; i++) {
            String name = textureNames[i];
            // Each name goes through two independent chains: transformName then markKey, and
            // unwrapName then trackKey. trackKey's int result is discarded.
            markKey(transformName(name));
            trackKey(unwrapName(name));
        }
        // Same array as the credits loop in checkEnabled.
        String[] samples = PostEffectNames.liiillli1l;
        for (int i = 0; i < samples.length; i++) {
            // fetchRoot links its own slot 22 with the same constant arguments as fetchPrefix, so
            // the same value source is linked a second time.
            String key = joinName(fetchRoot(), samples[i]);
            bindName(key);
            // releaseName always follows bindName for the same key, and its int result is
            // discarded.
            releaseName(key);
        }
    }

    /**
     * Looks the name up in CelestialMath.liiillli1l_5, casts the value to String, and combines it with
     * fetchRootAlt's value through wrapValue. addPasses binds the raw mapped value instead and
     * does not go through this method.
     */
    public static String resolveTexture(String name) {
        // The cast throws ClassCastException if the stored value is not a String.
        return wrapValue(fetchRootAlt(), (String) CelestialMath.liiillli1l_5.get(name));
    }

    /**
     * subjectProgress is evaluated before the test, so its call site is linked and invoked even
     * when the fallback is returned.
     */
    public static float progress(CinematicStarEffect state, float partialTicks) {
        float subjectProgress = subjectProgress(subjectOf(state), partialTicks);
        // The comparison is strict, so a factor equal to threshold(), or NaN, selects fallback().
        // Example: with a threshold of 0.5, a factor of 0.5 falls back while 0.51 returns
        // subjectProgress.
        if (subjectFactor(subjectFor(state)) > threshold()) {
            return subjectProgress;
        }
        return fallback();
    }

    /**
     * Returns zero early when alpha is negligible; otherwise returns alpha times the subject's
     * scale.
     */
    public static float scale(CinematicStarEffect state, float partialTicks) {
        float alpha = computeAlpha(state, partialTicks);
        // The early zero also skips linking and calling toFloat, scaleSubject and subjectScale.
        if (isNegligible(alpha)) {
            return 0.0F;
        }
        // alpha is widened to double to fit toFloat's (double)float signature. Example: if toFloat
        // yields 0.5 and subjectScale yields 2.0, the result is 1.0.
        return toFloat(alpha) * subjectScale(scaleSubject(state));
    }

    /**
     * Queues at most one PostPass per call, and every early return leaves passes untouched.
     * source.liiillli1l_2 serves as the partial-tick value and source.liiillli1l as the Minecraft
     * instance.
     */
    public static void addPasses(CinematicStarEffect state, EffectFrame source, List passes) {
        float exitOffset = computeOffset(state, source.liiillli1l_2);
        // An inactive offset ends the method before distance, the render target or the recolor
        // step are touched.
        if (isInactive(exitOffset)) return;
        float distance = computeDistance(state, source.liiillli1l_2);
        // nearApex alone does not skip the pass; it only does so together with an offset of 1 or
        // more.
        boolean nearApex = distance <= cutoff();
        // So a pass is queued when the offset is active and either distance exceeds cutoff() or
        // exitOffset is below 1. Example: distance 0.2, cutoff 0.3 and exitOffset 1.0 returns
        // here, while the same distance with exitOffset 0.9 continues.
        if (nearApex && exitOffset >= 1.0F) return;

        // Read now and captured by the callback, so the pass uses this frame's time even if the
        // state changes before the pass runs.
        float time = state.i1Ii11l_2;
        RenderTarget output = mainTarget(source.liiillli1l);
        if (exitOffset < 1.0F) {
            // Resized only while the offset is below 1, and before applyRecolor, which receives
            // the same width and height.
            resizeTarget(output.width, output.height);
        }
        // The long from colorOf becomes applyRecolor's second argument. The boolean result decides
        // below whether the two extra samplers are bound.
        boolean blend = applyRecolor(exitOffset, colorOf(state), output.width, output.height, recolorOf(state));
        // The callback reads indexes 0 to 3, so this array needs at least four elements; a shorter
        // one fails only when the pass runs, not here.
        float[] colors = colorsOf(recolorFor(state));

        // The lambda runs later, when the pass executes. passName is resolved now, but
        // uniformName, the sampler names and units, flagName and forEachUniform are first linked
        // when the callback first runs.
        passes.add(new PostPass(passName(), ctx -> {
            // The four color components go into one four-float uniform whose name comes from
            // uniformName.
            ctx.f4(uniformName(), colors[0], colors[1], colors[2], colors[3]);
            String[] byName = textureNames;
            for (int i = 0; i < byName.length; i++) {
                // Binds the raw mapped value for each name, not the combined form resolveTexture
                // would return.
                ctx.texture(byName[i], (String) CelestialMath.liiillli1l_5.get(byName[i]));
            }
            // forEachUniform receives the captured offset, distance and time; the lambda handles
            // each name and float array it is given by routing on the array's length.
            forEachUniform(exitOffset, distance, time, (name, values) -> {
                switch (values.length) {
                    case 1 -> ctx.f1(name, values[0]);
                    case 2 -> ctx.f2(name, values[0], values[1]);
                    case 3 -> ctx.f3(name, values[0], values[1], values[2]);
                    case 4 -> ctx.f4(name, values[0], values[1], values[2], values[3]);
                    // Any length other than 1 to 4, including an empty array, goes to vec4s.
                    // Example: a 3-element array uses f3, while a 5-element array uses vec4s.
                    default -> ctx.vec4s(name, values);
                }
            });
            if (blend) {
                // Both samplers are bound only when applyRecolor returned true.
                ctx.glTexture(samplerName(), samplerUnit());
                ctx.glTexture(samplerNameB(), samplerUnitB());
            }
            // Set on every run, so the shader always sees the blend state: 1 when the samplers
            // were bound, 0 otherwise.
            ctx.f1(flagName(), blend ? 1.0F : 0.0F);
        }));
    }

    /**
     * Links slot 0 through constantBootstrap as a ()String site and returns its target's result;
     * used only to fill textureNames. Every accessor below shares this shape: read the slot, link
     * and cache on a miss, then invoke.
     */
    private static String fetchName() {
        // A non-null cell holds either a linked CallSite or a stored LinkageError. Both are
        // reused, so linking is attempted only until some result is cached.
        Linkage cell = Linkage.cells.get(0);
        if (cell == null) {
            try {
            // The arguments reach the bootstrap as (Lookup, name, MethodType, int, int, int),
            // matching bootstrapType. site verifies that the produced CallSite's target has
            // exactly noArgsString's type.
            cell = Linkage.keep(0, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iiliill", noArgsString(), 1252283672, 885560064, 917800332), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(0, null, error);
            }
        }
        try {
            // The (String) cast sets invokeExact's expected type to ()String. Without it the call
            // would expect ()Object and throw WrongMethodTypeException.
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static method CallSiteBootstrap.llIilliI with bootstrapType and caches the handle in
     * slot 1. Every no-argument String or float accessor bootstraps through it.
     */
    private static MethodHandle constantBootstrap() {
        Linkage cell = Linkage.cells.get(1);
        if (cell == null) {
            try {
            // Each constant accessor calls this while linking, so a failure here is cached in slot
            // 1 and also in that caller's own slot.
            cell = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
            // Linkage.failure turns reflective failures into the matching LinkageError subtype, so
            // they are cached and rethrown the same way as linkage errors.
            cell = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
            cell = Linkage.keep(1, null, error);
            }
        }
        // Returns a MethodHandle, not a CallSite; get rethrows the cached error if resolution
        // failed.
        return (MethodHandle) cell.get();
    }

    /**
     * The type every bootstrap here must have: (Lookup, String, MethodType, int, int,
     * int)CallSite. findStatic fails if the named method's signature differs.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    /**
     * Type for the no-argument String accessors; site compares the linked target's type to this
     * with equals.
     */
    private static MethodType noArgsString() {
        return MethodType.methodType(String.class, new Class<?>[] {});
    }

    /**
     * Same shape as fetchName for slot 2, with its own name and three int static arguments;
     * supplies the second entry of textureNames.
     */
    private static String fetchLabel() {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
            cell = Linkage.keep(2, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Ill1iii", noArgsString(), -1426488813, 1223745606, 1597502948), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same shape for slot 3; supplies the third entry of textureNames.
     */
    private static String fetchKey() {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
            cell = Linkage.keep(3, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "llliiiI", noArgsString(), 879740612, 695390703, -848784203), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(3, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 4 through callBootstrap, type (LocalPlayer)ItemStack; checkEnabled treats the result as
     * the first of the two stacks it scans.
     */
    private static ItemStack mainHandStack(LocalPlayer player) {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
            cell = Linkage.keep(4, Linkage.site(callBootstrap(), MethodHandles.lookup(), "II11ii1", playerToItemStack(), -1179739969, -1580278518, -1643031414), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(4, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 5 resolves CallSiteBootstrap.lI1I11II with the same bootstrapType. Every accessor that takes
     * arguments, plus the int-returning samplerUnit and samplerUnitB, links through this handle.
     */
    private static MethodHandle callBootstrap() {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
            // Same error handling as constantBootstrap: reflective failures go through
            // Linkage.failure, and linkage errors are stored directly.
            cell = Linkage.keep(5, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
            cell = Linkage.keep(5, null, Linkage.failure(error));
            } catch (LinkageError error) {
            cell = Linkage.keep(5, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    /**
     * Descriptor for both hand accessors; the player is passed with static type LocalPlayer, so
     * invokeExact matches it.
     */
    private static MethodType playerToItemStack() {
        return MethodType.methodType(ItemStack.class, new Class<?>[] {LocalPlayer.class});
    }

    /**
     * Slot 6, same descriptor as mainHandStack; its result is the second stack scanned.
     */
    private static ItemStack offHandStack(LocalPlayer player) {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
            cell = Linkage.keep(6, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIIlIIl", playerToItemStack(), 1655029009, 173786669, -573480092), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(6, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) cell.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 7, (ItemStack)Item; checkEnabled applies instanceof to the result.
     */
    private static Item itemOf(ItemStack stack) {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
            cell = Linkage.keep(7, Linkage.site(callBootstrap(), MethodHandles.lookup(), "il1IIII", itemStackToItem(), -608747912, 1095357543, -919033769), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Item) ((CallSite) cell.get()).getTarget().invokeExact(stack);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Descriptor for itemOf only.
     */
    private static MethodType itemStackToItem() {
        return MethodType.methodType(Item.class, new Class<?>[] {ItemStack.class});
    }

    /**
     * Slot 8, (String)void; receives decodeKey's output in checkEnabled and contributes nothing to
     * ok.
     */
    private static void requireKey(String value) {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
            cell = Linkage.keep(8, Linkage.site(callBootstrap(), MethodHandles.lookup(), "i11Iiil", stringToVoid(), 2008603171, -1011849268, -1717240279), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Descriptor shared by requireKey, storeKey, markKey and bindName.
     */
    private static MethodType stringToVoid() {
        return MethodType.methodType(void.class, new Class<?>[] {String.class});
    }

    /**
     * Slot 9, (String)String; its result only feeds requireKey.
     */
    private static String decodeKey(String value) {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
            cell = Linkage.keep(9, Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1Ill1", stringToString(), 155829908, -246682008, -1970917635), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Descriptor shared by the single-String converters decodeKey, encodeKey, transformName and
     * unwrapName.
     */
    private static MethodType stringToString() {
        return MethodType.methodType(String.class, new Class<?>[] {String.class});
    }

    /**
     * Slot 10, (String)int; checkEnabled counts any non-zero value as success and zero as failure.
     */
    private static int checkKey(String value) {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
            cell = Linkage.keep(10, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIlI1i1", stringToInt(), 491106326, 1258866025, 25038504), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Descriptor shared by checkKey, validate, trackKey and releaseName.
     */
    private static MethodType stringToInt() {
        return MethodType.methodType(int.class, new Class<?>[] {String.class});
    }

    /**
     * Slot 11, (String)String; checkKey tests this output, not the original name.
     */
    private static String encodeKey(String value) {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
            cell = Linkage.keep(11, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iI1ii1i", stringToString(), 1446619574, -1926969109, -1727895113), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 12, (String)void; gets each combined key before validate does.
     */
    private static void storeKey(String value) {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
            cell = Linkage.keep(12, Linkage.site(callBootstrap(), MethodHandles.lookup(), "liIiIii", stringToVoid(), -1926838466, -1537074642, -176092732), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 13, (String,String)String; checkEnabled passes fetchPrefix's value first and the array
     * entry second.
     */
    private static String combine(String first, String second) {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
            cell = Linkage.keep(13, Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1llIII", twoStringsToString(), 18441753, -907756853, 888810567), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Descriptor shared by combine, joinName and wrapValue; both arguments are passed with static
     * type String.
     */
    private static MethodType twoStringsToString() {
        return MethodType.methodType(String.class, new Class<?>[] {String.class, String.class});
    }

    /**
     * Slot 14, a ()String constant through constantBootstrap. fetchRoot and fetchRootAlt use
     * identical linkage arguments in slots 22 and 25.
     */
    private static String fetchPrefix() {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
            cell = Linkage.keep(14, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "ll1llii", noArgsString(), -1097815561, 1237160971, -1282059287), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15, (String)int; a non-zero result counts as success in checkEnabled's second loop.
     */
    private static int validate(String value) {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
            cell = Linkage.keep(15, Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1IiIiI", stringToInt(), 2017430340, 1249945036, 1446985665), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(15, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 16, (String)void; called with transformName's output for each texture name.
     */
    private static void markKey(String value) {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
            cell = Linkage.keep(16, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiiIIl1", stringToVoid(), 1891992249, -2010598942, -717581861), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17, (String)String; feeds markKey only.
     */
    private static String transformName(String value) {
        Linkage cell = Linkage.cells.get(17);
        if (cell == null) {
            try {
            cell = Linkage.keep(17, Linkage.site(callBootstrap(), MethodHandles.lookup(), "il1iIli", stringToString(), 1084254370, 1133368811, 192711840), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 18, (String)int; bindTextures ignores the returned value.
     */
    private static int trackKey(String value) {
        Linkage cell = Linkage.cells.get(18);
        if (cell == null) {
            try {
            cell = Linkage.keep(18, Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1iI1ii", stringToInt(), 134201446, 876336780, -816432115), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(18, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 19, (String)String; feeds trackKey only.
     */
    private static String unwrapName(String value) {
        Linkage cell = Linkage.cells.get(19);
        if (cell == null) {
            try {
            cell = Linkage.keep(19, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IlIii1l", stringToString(), -820028257, -901821296, -944280546), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 20, (String)void; called for each joined key before releaseName.
     */
    private static void bindName(String value) {
        Linkage cell = Linkage.cells.get(20);
        if (cell == null) {
            try {
            cell = Linkage.keep(20, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IlIIIli", stringToVoid(), -86175498, -1859781442, -131699967), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 21, (String,String)String; bindTextures passes fetchRoot's value first and the array
     * entry second.
     */
    private static String joinName(String first, String second) {
        Linkage cell = Linkage.cells.get(21);
        if (cell == null) {
            try {
            cell = Linkage.keep(21, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiiilil", twoStringsToString(), -1962391101, 1027495715, 1542661677), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 22 has the same descriptor and arguments as fetchPrefix but is cached separately, so it
     * is linked once more on first use.
     */
    private static String fetchRoot() {
        Linkage cell = Linkage.cells.get(22);
        if (cell == null) {
            try {
            cell = Linkage.keep(22, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "ll1llii", noArgsString(), -1097815561, 1237160971, -1282059287), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 23, (String)int; bindTextures discards the result.
     */
    private static int releaseName(String value) {
        Linkage cell = Linkage.cells.get(23);
        if (cell == null) {
            try {
            cell = Linkage.keep(23, Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1IiIl1", stringToInt(), 940118989, -643064779, 1118963401), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(23, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 24, (String,String)String; resolveTexture passes fetchRootAlt's value first and the
     * mapped value second.
     */
    private static String wrapValue(String first, String second) {
        Linkage cell = Linkage.cells.get(24);
        if (cell == null) {
            try {
            cell = Linkage.keep(24, Linkage.site(callBootstrap(), MethodHandles.lookup(), "Il1IiI1", twoStringsToString(), 1750773346, -2086224411, 86453862), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 25 is a third, separately cached copy of the same constant link as fetchPrefix and
     * fetchRoot.
     */
    private static String fetchRootAlt() {
        Linkage cell = Linkage.cells.get(25);
        if (cell == null) {
            try {
            cell = Linkage.keep(25, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "ll1llii", noArgsString(), -1097815561, 1237160971, -1282059287), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 26, (Subject,float)float; progress always calls it with the partial-tick value.
     */
    private static float subjectProgress(Subject subject, float delta) {
        Linkage cell = Linkage.cells.get(26);
        if (cell == null) {
            try {
            cell = Linkage.keep(26, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIli11i", subjectFloatToFloat(), 1284857984, 1281747537, -1068827977), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(subject, delta);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Descriptor for subjectProgress only.
     */
    private static MethodType subjectFloatToFloat() {
        return MethodType.methodType(float.class, new Class<?>[] {Subject.class, float.class});
    }

    /**
     * Slot 27, (SkillEffect)Subject. Callers pass an CinematicStarEffect state, which this parameter's static
     * type turns into SkillEffect, matching stateToSubject for invokeExact.
     */
    private static Subject subjectOf(SkillEffect state) {
        Linkage cell = Linkage.cells.get(27);
        if (cell == null) {
            try {
            cell = Linkage.keep(27, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lIIIIl1", stateToSubject(), -592306933, 426345934, -1996612577), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(27, null, error);
            }
        }
        try {
            return (Subject) ((CallSite) cell.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by subjectOf, subjectFor and scaleSubject.
     */
    private static MethodType stateToSubject() {
        return MethodType.methodType(Subject.class, new Class<?>[] {SkillEffect.class});
    }

    /**
     * Slot 28, (Subject)float; progress compares its result with threshold.
     */
    private static float subjectFactor(Subject subject) {
        Linkage cell = Linkage.cells.get(28);
        if (cell == null) {
            try {
            cell = Linkage.keep(28, Linkage.site(callBootstrap(), MethodHandles.lookup(), "Iil1li1", subjectToFloat(), -753189696, -18644478, -2111721829), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by subjectFactor and subjectScale.
     */
    private static MethodType subjectToFloat() {
        return MethodType.methodType(float.class, new Class<?>[] {Subject.class});
    }

    /**
     * Slot 29 has the same descriptor as subjectOf but is linked separately; progress uses its
     * Subject only for the factor test.
     */
    private static Subject subjectFor(SkillEffect state) {
        Linkage cell = Linkage.cells.get(29);
        if (cell == null) {
            try {
            cell = Linkage.keep(29, Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ii1ll11", stateToSubject(), -1139395478, 1615845496, -1622734481), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(29, null, error);
            }
        }
        try {
            return (Subject) ((CallSite) cell.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 30, a ()float constant through constantBootstrap; the (float) cast makes invokeExact
     * expect ()float.
     */
    private static float threshold() {
        Linkage cell = Linkage.cells.get(30);
        if (cell == null) {
            try {
            cell = Linkage.keep(30, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Il11llI", noArgsFloat(), 2133298943, 1938140373, -885927600), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by threshold, fallback and cutoff.
     */
    private static MethodType noArgsFloat() {
        return MethodType.methodType(float.class, new Class<?>[] {});
    }

    /**
     * Slot 31, ()float; progress returns it whenever the factor test fails.
     */
    private static float fallback() {
        Linkage cell = Linkage.cells.get(31);
        if (cell == null) {
            try {
            cell = Linkage.keep(31, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "liIil1i", noArgsFloat(), 1901815068, 1276731114, 1562468393), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 32, (float)boolean; a true result makes scale return 0 without further calls.
     */
    private static boolean isNegligible(float alpha) {
        Linkage cell = Linkage.cells.get(32);
        if (cell == null) {
            try {
            cell = Linkage.keep(32, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIlli11", floatToBoolean(), 449179435, 1393979463, 1778364331), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(32, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(alpha);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by isNegligible and isInactive.
     */
    private static MethodType floatToBoolean() {
        return MethodType.methodType(boolean.class, new Class<?>[] {float.class});
    }

    /**
     * Slot 33, (CinematicStarEffect,float)float; gives the value scale tests and then scales.
     */
    private static float computeAlpha(CinematicStarEffect state, float delta) {
        Linkage cell = Linkage.cells.get(33);
        if (cell == null) {
            try {
            cell = Linkage.keep(33, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lllIll1", stateFloatToFloat(), 1152483207, 428378689, 1707331114), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(state, delta);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by computeAlpha, computeOffset and computeDistance. The state here has static type
     * CinematicStarEffect, unlike the SkillEffect accessors.
     */
    private static MethodType stateFloatToFloat() {
        return MethodType.methodType(float.class, new Class<?>[] {CinematicStarEffect.class, float.class});
    }

    /**
     * Slot 34, (double)float. Java widens scale's float argument to double at the call, which
     * keeps invokeExact's type equal to doubleToFloat.
     */
    private static float toFloat(double value) {
        Linkage cell = Linkage.cells.get(34);
        if (cell == null) {
            try {
            cell = Linkage.keep(34, Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIlilI1", doubleToFloat(), 616744053, -281650680, -1040525545), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType doubleToFloat() {
        return MethodType.methodType(float.class, new Class<?>[] {double.class});
    }

    /**
     * Slot 35, (Subject)float; multiplied into scale's result.
     */
    private static float subjectScale(Subject subject) {
        Linkage cell = Linkage.cells.get(35);
        if (cell == null) {
            try {
            cell = Linkage.keep(35, Linkage.site(callBootstrap(), MethodHandles.lookup(), "l1l11lI", subjectToFloat(), 764351097, -637185642, -792948676), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 36, (SkillEffect)Subject; a third separately linked state-to-Subject accessor, used only
     * by scale.
     */
    private static Subject scaleSubject(SkillEffect state) {
        Linkage cell = Linkage.cells.get(36);
        if (cell == null) {
            try {
            cell = Linkage.keep(36, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIl1i1I", stateToSubject(), -595500027, -15498685, 1090951335), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(36, null, error);
            }
        }
        try {
            return (Subject) ((CallSite) cell.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 37, (float)boolean; a true result stops addPasses before anything else is computed.
     */
    private static boolean isInactive(float progress) {
        Linkage cell = Linkage.cells.get(37);
        if (cell == null) {
            try {
            cell = Linkage.keep(37, Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1lI1I1", floatToBoolean(), 522454012, 1347364405, -1422872422), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(progress);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 38; gives the offset that addPasses compares with 1.0, both for skipping and for
     * resizing.
     */
    private static float computeOffset(CinematicStarEffect state, float delta) {
        Linkage cell = Linkage.cells.get(38);
        if (cell == null) {
            try {
            cell = Linkage.keep(38, Linkage.site(callBootstrap(), MethodHandles.lookup(), "li11i11", stateFloatToFloat(), -271108672, 1182060503, 316341779), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(state, delta);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 39; gives the distance that addPasses compares with cutoff and hands to forEachUniform.
     */
    private static float computeDistance(CinematicStarEffect state, float delta) {
        Linkage cell = Linkage.cells.get(39);
        if (cell == null) {
            try {
            cell = Linkage.keep(39, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lliilii", stateFloatToFloat(), 965889895, 700318943, -1051171420), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(state, delta);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 40, ()float; distances at or below it count as near the apex.
     */
    private static float cutoff() {
        Linkage cell = Linkage.cells.get(40);
        if (cell == null) {
            try {
            cell = Linkage.keep(40, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i11lIi1", noArgsFloat(), 1100176918, -2115824498, -698021918), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(40, null, error);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 41, (Minecraft)RenderTarget. addPasses reads width and height from the result right
     * away, so a null result fails there with NullPointerException.
     */
    private static RenderTarget mainTarget(Minecraft minecraft) {
        Linkage cell = Linkage.cells.get(41);
        if (cell == null) {
            try {
            cell = Linkage.keep(41, Linkage.site(callBootstrap(), MethodHandles.lookup(), "li1liII", minecraftToRenderTarget(), 522182506, -498586538, -1749484695), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(41, null, error);
            }
        }
        try {
            return (RenderTarget) ((CallSite) cell.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType minecraftToRenderTarget() {
        return MethodType.methodType(RenderTarget.class, new Class<?>[] {Minecraft.class});
    }

    /**
     * Slot 42, (int,int)void; invoked only while exitOffset is below 1.
     */
    private static void resizeTarget(int width, int height) {
        Linkage cell = Linkage.cells.get(42);
        if (cell == null) {
            try {
            cell = Linkage.keep(42, Linkage.site(callBootstrap(), MethodHandles.lookup(), "ii1lIl1", intIntToVoid(), 1429971793, 884785106, -2029653061), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(42, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(width, height);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType intIntToVoid() {
        return MethodType.methodType(void.class, new Class<?>[] {int.class, int.class});
    }

    /**
     * Slot 43, (float,long,int,int,Recolor)boolean. The argument order must stay exactly as
     * applyRecolorType lists it, since site checks the type with equals and invokeExact matches by
     * position.
     */
    private static boolean applyRecolor(float progress, long seedValue, int width, int height, Recolor recolor) {
        Linkage cell = Linkage.cells.get(43);
        if (cell == null) {
            try {
            cell = Linkage.keep(43, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiil1Il", applyRecolorType(), 665790570, -1224128848, -46432617), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(43, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(progress, seedValue, width, height, recolor);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType applyRecolorType() {
        return MethodType.methodType(boolean.class, new Class<?>[] {float.class, long.class, int.class, int.class, Recolor.class});
    }

    /**
     * Slot 44, (SkillEffect)long; its value becomes applyRecolor's long argument.
     */
    private static long colorOf(SkillEffect state) {
        Linkage cell = Linkage.cells.get(44);
        if (cell == null) {
            try {
            cell = Linkage.keep(44, Linkage.site(callBootstrap(), MethodHandles.lookup(), "llIlIlI", stateToLong(), -1515810033, -1970795573, -1318284864), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(44, null, error);
            }
        }
        try {
            return (long) ((CallSite) cell.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType stateToLong() {
        return MethodType.methodType(long.class, new Class<?>[] {SkillEffect.class});
    }

    /**
     * Slot 45, (SkillEffect)Recolor; supplies the Recolor given to applyRecolor.
     */
    private static Recolor recolorOf(SkillEffect state) {
        Linkage cell = Linkage.cells.get(45);
        if (cell == null) {
            try {
            cell = Linkage.keep(45, Linkage.site(callBootstrap(), MethodHandles.lookup(), "i1lil1I", stateToRecolor(), -1190156298, 1566344227, 270124161), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(45, null, error);
            }
        }
        try {
            return (Recolor) ((CallSite) cell.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by recolorOf and recolorFor.
     */
    private static MethodType stateToRecolor() {
        return MethodType.methodType(Recolor.class, new Class<?>[] {SkillEffect.class});
    }

    /**
     * Slot 46, (Recolor)float[]. The callback captures the returned array itself, so its contents
     * are read only when the pass runs.
     */
    private static float[] colorsOf(Recolor recolor) {
        Linkage cell = Linkage.cells.get(46);
        if (cell == null) {
            try {
            cell = Linkage.keep(46, Linkage.site(callBootstrap(), MethodHandles.lookup(), "iIi1llI", recolorToFloatArray(), -2105549977, 444569229, -417425080), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(46, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) cell.get()).getTarget().invokeExact(recolor);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType recolorToFloatArray() {
        return MethodType.methodType(float[].class, new Class<?>[] {Recolor.class});
    }

    /**
     * Slot 47; a separately linked Recolor accessor whose result only feeds colorsOf.
     */
    private static Recolor recolorFor(SkillEffect state) {
        Linkage cell = Linkage.cells.get(47);
        if (cell == null) {
            try {
            cell = Linkage.keep(47, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lllill1", stateToRecolor(), 184337086, -402678948, -1234880923), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(47, null, error);
            }
        }
        try {
            return (Recolor) ((CallSite) cell.get()).getTarget().invokeExact(state);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 48, ()String; resolved when the PostPass is constructed, before the callback exists.
     */
    private static String passName() {
        Linkage cell = Linkage.cells.get(48);
        if (cell == null) {
            try {
            cell = Linkage.keep(48, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i1IlIll", noArgsString(), 34281999, -1331246300, -1233141767), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 49; supplies the color uniform's name and is resolved inside the callback.
     */
    private static String uniformName() {
        Linkage cell = Linkage.cells.get(49);
        if (cell == null) {
            try {
            cell = Linkage.keep(49, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lIi1iIi", noArgsString(), 2062632599, -1836344100, -1810532817), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 50, (float,float,float,BiConsumer)void. The consumer's static type erases to the raw
     * BiConsumer.class in the descriptor, so invokeExact matches.
     */
    private static void forEachUniform(float progress, float distance, float time, BiConsumer<String, float[]> consumer) {
        Linkage cell = Linkage.cells.get(50);
        if (cell == null) {
            try {
            cell = Linkage.keep(50, Linkage.site(callBootstrap(), MethodHandles.lookup(), "lil11ll", floatFloatFloatConsumerToVoid(), -662352059, -34618741, -2112366591), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(50, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(progress, distance, time, consumer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType floatFloatFloatConsumerToVoid() {
        return MethodType.methodType(void.class, new Class<?>[] {float.class, float.class, float.class, BiConsumer.class});
    }

    /**
     * Slot 51; name of the first extra sampler, paired with samplerUnit.
     */
    private static String samplerName() {
        Linkage cell = Linkage.cells.get(51);
        if (cell == null) {
            try {
            cell = Linkage.keep(51, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "ilIiI1i", noArgsString(), 812708409, 933931727, 2030778730), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 52, ()int. Unlike the other no-argument accessors, it links through callBootstrap
     * rather than constantBootstrap.
     */
    private static int samplerUnit() {
        Linkage cell = Linkage.cells.get(52);
        if (cell == null) {
            try {
            cell = Linkage.keep(52, Linkage.site(callBootstrap(), MethodHandles.lookup(), "ili1IlI", noArgsInt(), -684218512, 1851578317, 504567437), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by samplerUnit and samplerUnitB.
     */
    private static MethodType noArgsInt() {
        return MethodType.methodType(int.class, new Class<?>[] {});
    }

    /**
     * Slot 53; name of the second extra sampler, paired with samplerUnitB.
     */
    private static String samplerNameB() {
        Linkage cell = Linkage.cells.get(53);
        if (cell == null) {
            try {
            cell = Linkage.keep(53, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lill1Il", noArgsString(), 1789635421, 1691321641, 1033607684), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 54, ()int, also linked through callBootstrap.
     */
    private static int samplerUnitB() {
        Linkage cell = Linkage.cells.get(54);
        if (cell == null) {
            try {
            cell = Linkage.keep(54, Linkage.site(callBootstrap(), MethodHandles.lookup(), "Ili1lI1", noArgsInt(), -994922551, 529911290, -1304787616), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(54, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 55, the last slot; supplies the name of the 0/1 blend flag uniform. A new accessor
     * needs a new index and a larger cells array.
     */
    private static String flagName() {
        Linkage cell = Linkage.cells.get(55);
        if (cell == null) {
            try {
            cell = Linkage.keep(55, Linkage.site(constantBootstrap(), MethodHandles.lookup(), "I1ll11i", noArgsString(), -852686614, 244007611, -36749179), null);
            } catch (LinkageError error) {
            cell = Linkage.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /** Lazily links each call site once and caches the result or the linkage error. */
    private static final class Linkage {
        /**
         * One slot per accessor, indexes 0 to 55. The size must cover the highest index used, or
         * get and compareAndSet throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(56);
        /**
         * Either a CallSite (accessor slots) or a MethodHandle (slots 1 and 5); null when error is
         * set.
         */
        final Object value;
        /**
         * Non-null marks a failed link; get rethrows this same instance on every call.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new cell only if the slot is still empty. If two threads link
         * at once, both may run the bootstrap, but both return whichever cell won, so all callers
         * share one result.
         */
        static Linkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new Linkage(value, error));
            return cells.get(slot);
        }

        /**
         * Callers cast the returned value to CallSite or MethodHandle themselves.
         */
        Object get() {
            if (error != null) {
            throw error;
            }
            return value;
        }

        /**
         * arguments is (Lookup, name, MethodType, int, int, int); index 2 must be the MethodType
         * the caller will use with invokeExact.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // A bootstrap that returns anything else fails here, and the ClassCastException is
            // then wrapped in BootstrapMethodError below.
            if (!(made instanceof CallSite)) throw new ClassCastException();
            // Requires exact type equality, so a ()Object target for a ()String accessor is
            // rejected here instead of failing later inside invokeExact.
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
            return made;
            } catch (Error error) {
            throw error;
            } catch (Throwable thrown) {
            // Any other throwable is wrapped, so it becomes a LinkageError the accessor can cache.
            throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Checks that the bootstrap takes at least two parameters with a Lookup first, invokes it,
         * and passes the result through an identity handle for the class at arguments[2], which
         * converts the result to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
            // A bootstrap of any other shape is rejected with a BootstrapMethodError before it is
            // invoked.
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
            throw error;
            } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. A LinkageError cause is returned as is;
         * otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException become
         * IllegalAccessError, NoSuchMethodError and NoSuchFieldError, and anything else becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The cause is the original exception's cause when there is one, otherwise the
            // exception itself, so the reflective failure stays reachable from the error.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws its argument unchanged, checked or not, because the cast to T is erased. The
         * RuntimeException return type only lets callers write throw Linkage.pass(...) so the
         * compiler sees every path end; it never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
