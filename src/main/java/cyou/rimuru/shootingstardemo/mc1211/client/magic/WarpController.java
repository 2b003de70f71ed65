package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3f;
import org.lwjgl.glfw.GLFW;

import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillItem;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.registry.ModSounds;

public final class WarpController {

    /** Duration of the opening animation, in ticks. */
    static final int WARP_IN_TICKS = 10;
    /** Duration of the closing animation, in ticks. */
    static final int WARP_OUT_TICKS = 8;
    /** Duration of the shatter played when the player is hurt, in ticks. */
    static final int SHATTER_TICKS = 14;
    /** Tick at which the initially selected item is revealed after opening. */
    static final int SELECT_DELAY_TICKS = 13;
    static final int IDLE_TICKS = 8;
    /** Maximum number of upgrade steps applied from a single scroll event. */
    static final int MAX_STEP_COUNT = 5;

    /**
     * Whole-menu lifecycle. Anything other than {@link #CLOSED} means the menu is active.
     */
    enum WarpState {
        CLOSED /* Normal gameplay */,
        WARP_IN /* Opening animation; already accepts input */,
        OPEN /* Fully interactive menu */,
        WARP_OUT /* Closing animation */,
        SHATTER /* Closing after the player was hurt */,
    }

    static final List<SkillItem> magicItems = new ArrayList<>();
    static final List<ItemStack> magicItemStacks = new ArrayList<>();
    /**
     * Parallel to magicItems; resized only when the registry scan runs.
     */
    static boolean[] ownedItems = new boolean[0];

    static WarpState state = WarpState.CLOSED;

    /** Menu tick counter, advanced while the menu is active. */
    static int tick;
    /** Tick at which {@link #state} last changed. */
    static int stateStartTick;

    /** Camera yaw and pitch captured when the menu opened. */
    static float baseYaw;
    static float basePitch;
    /** View offset from {@link #baseYaw} and pitch captured when the menu starts closing. */
    static float savedYawOffset;
    static float savedPitch;

    /** Selected item slot, or {@code -1} while none is selected. */
    static int selectedIndex = -1;
    /** Start and end ticks of the selected item's transition. */
    static float selectStartTick;
    static float selectEndTick;
    /** Previously selected slot, or {@code -1} if there was none. */
    static int previousIndex = -1;
    static float previousSelectTick;

    /** Currently open info panel. */
    static Cast activeCast;

    /** Most recently closed panel kept for its exit animation; cleared after five ticks. */
    static Cast lastCast;

    /** Spell waiting for the next key/mouse input to become that spell's binding. */
    static Skill pendingBinding;

    static String hoveredAction;
    private static String lastHoveredAction;
    /** Tick of the last hover sound. */
    private static int lastInfoClickTick = -10;

    /** Smoothed per-action hover progress as {@code [previous, current]}. */
    static final Map<String, float[]> hoverProgress = new HashMap<>();

    /** Most recently clicked action and the tick of the click. */
    static String lastClickedAction;
    /**
     * The -100 tick sentinels put past events well before tick 0, so checks for a recent event
     * start out false.
     */
    static int lastClickTick = -100;

    /** Action that started a cast; further input is ignored until the menu closes. */
    static String castingAction;

    static int castStartTick = -100;

    /** Tick at which the menu closes after a cast started; -1 when none is pending. */
    private static int castFinishTick = -1;

    /** Action that could not complete and the tick it failed. */
    static String failedAction;
    static int failedTick = -100;

    /** Upgrade slider currently held with the left mouse button. */
    static String activeAction;

    /** Eased 0/1 values of the cinematic switches as {@code [previous, current]}. */
    private static final float[] cutscenesFade = new float[2];
    private static final float[] everyoneFade = new float[2];
    private static final float[] slowCutscenesFade = new float[2];

    /** Fractional wheel scroll for upgrade adjustments, and the action it was collected over. */
    private static double scrollAccumulator;
    private static String lastScrollAction;

    /** Tick of the most recent upgrade change. */
    static int lastAdjustTick = -100;

    private static int lastSoundTick = -10;

    /** Eased zoom offset moving toward {@link #targetOffset}. */
    static float displayOffset;
    static float previousDisplayOffset;
    static float targetOffset;

    /** Above zero while zooming is available. */
    static float scrollCharge;

    /** Set when the menu opens. */
    static boolean warpActive;

    /** Fractional wheel scroll for zooming. */
    private static double scrollRemainder;
    private static int lastZoomTick = -100;

    /** Level and player the menu was opened with; the menu resets if either changes. */
    private static ClientLevel savedLevel;
    private static LocalPlayer savedPlayer;

    /** Health and hurt timer sampled each menu tick so damage can be detected. */
    private static float savedHealth;
    private static int savedHurtTime;

    /** hideGui value restored on close; the menu itself always renders with the GUI shown. */
    private static boolean savedHideGui;

    /** Sideways direction of the hit that shattered the menu (-0.5..0.5). */
    static float shatterKnockback;

    /** Half-extents in degrees of the elliptical free-look limit. */
    private static final float FOV_HIGH = 55.0f;
    private static final float FOV_LOW = 45.0f;

    /**
     * Info panel opened for an item or skill.
     */
    static final class Cast {
        /**
         * Null for item panels opened by right-clicking an item.
         */
        final Skill spell;
        final int slot;

        /** Action id the panel was opened from. */
        final String name;

        /** Projected center the panel emerges from. */
        final Vector3f anchor;

        final int durationTicks;
        final int fadeTicks;

        /** Camera offsets at creation. */
        final float yawOffset;
        final float pitchOffset;
        final int startTick;
        /**
         * Stays -1 while the panel is open, and is set to the tick it closed.
         */
        int endTick = -1;

        Cast(Skill spell, int slot, String name, Vector3f anchor, int durationTicks, int fadeTicks,
                float yawOffset, float pitchOffset, int startTick) {
            this.spell = spell;
            this.slot = slot;
            this.name = name;
            this.anchor = anchor;
            this.durationTicks = durationTicks;
            this.fadeTicks = fadeTicks;
            this.yawOffset = yawOffset;
            this.pitchOffset = pitchOffset;
            this.startTick = startTick;
        }
    }

    private WarpController() {
    }

    /** Whether the menu is opening or open and accepting interaction. */
    public static boolean isOpen() {
        // WARP_IN already counts as open, so input works during the opening animation.
        return state == WarpState.WARP_IN || state == WarpState.OPEN;
    }

    /** Whether any warp state is running, including the closing animations. */
    public static boolean isActive() {
        return state != WarpState.CLOSED;
    }

    /** Whether the menu is open, or has started closing less than three ticks ago. */
    public static boolean isVisible() {
        // Rendering continues for the first three ticks of WARP_OUT.
        return state == WarpState.OPEN || state == WarpState.WARP_OUT && tick - stateStartTick < 3;
    }

    public static void open(Minecraft mc) {
        LocalPlayer player = mc.player;
        // Only opens from the closed state, and never for a dead or dying player.
        if (player == null || state != WarpState.CLOSED || player.isDeadOrDying()) {
            return;
        }

        // Must run before refreshOwned. The first call sizes ownedItems and fills magicItems,
        // which refreshOwned indexes into.
        getMagicItems();
        refreshOwned(player);

        state = WarpState.WARP_IN;
        tick = 0;
        stateStartTick = 0;
        baseYaw = player.getYRot();
        basePitch = player.getXRot();
        savedLevel = mc.level;
        savedPlayer = player;
        savedHealth = player.getHealth();
        savedHurtTime = player.hurtTime;
        // Relies on ownedItems having just been refreshed, for the fallback to the first owned
        // item.
        selectedIndex = findHeldIndex(player);
        // The first selection is revealed at tick 13, three ticks after the 10-tick opening ends.
        // tick() plays the open sound on the tick equal to ceil(selectStartTick).
        selectStartTick = SELECT_DELAY_TICKS;
        selectEndTick = SELECT_DELAY_TICKS;
        previousIndex = -1;
        activeCast = null;
        lastCast = null;
        pendingBinding = null;
        hoveredAction = null;
        lastHoveredAction = null;
        hoverProgress.clear();
        lastClickedAction = null;
        castingAction = null;
        failedAction = null;
        activeAction = null;
        // Both halves are seeded with the current switch values, so the fades do not animate when
        // the menu opens.
        cutscenesFade[0] = cutscenesFade[1] = Cinematics.isCutscenesEnabled() ? 1f : 0f;
        everyoneFade[0] = everyoneFade[1] = Cinematics.isEveryoneEnabled() ? 1f : 0f;
        slowCutscenesFade[0] = slowCutscenesFade[1] = Cinematics.isCutscenesEnabled() ? 1f : 0f;
        castFinishTick = -1;
        targetOffset = displayOffset = previousDisplayOffset = 0.0f;
        lastZoomTick = -100;
        lastSoundTick = -10;
        lastInfoClickTick = -10;
        scrollRemainder = 0;
        warpActive = true;
        VoidMenuRenderer.reset();

        // Release held keys so that menu interactions require a fresh press.
        KeyMapping.releaseAll();
        savedHideGui = mc.options.hideGui;
        // The menu always renders with the GUI shown.
        mc.options.hideGui = false;
        playUi(ModSounds.WS_WARP_IN, 1.0f, 0.65f);
    }

    /**
     * Start the closing animation. Does nothing unless the menu is open.
     */
    static void startWarpOut() {
        if (!isOpen()) {
            return;
        }
        // The view must be captured before restoreView overwrites the rotation. While closing,
        // getViewAngles returns the captured values.
        captureView();
        state = WarpState.WARP_OUT;
        stateStartTick = tick;
        pendingBinding = null;
        activeAction = null;
        // Settings changed in the menu are written when it starts to close.
        SkillSettings.saveIfChanged();
        restoreView();
        playUi(ModSounds.WS_WARP_OUT, 1.0f, 0.6f);
    }

    private static void startShatter(LocalPlayer player) {
        captureView();
        state = WarpState.SHATTER;
        stateStartTick = tick;
        pendingBinding = null;
        activeAction = null;
        SkillSettings.saveIfChanged();
        // Sideways component of the hit direction.
        float side = Mth.clamp((float) -Math.sin(Math.toRadians(player.getHurtDir())), -1.0F, 1.0F);
        shatterKnockback = side * 0.5F;
        restoreView();
        playUi(ModSounds.WS_SHATTER, 1.0f, 0.85f);
    }

    /** Reset every field to the closed state without an animation, restoring hideGui if the menu
     *  was active. */
    public static void reset() {
        // hideGui is restored only if the menu was active. Otherwise savedHideGui may hold a value
        // from an earlier session.
        boolean hideGui = state != WarpState.CLOSED;
        state = WarpState.CLOSED;
        activeCast = lastCast = null;
        pendingBinding = null;
        activeAction = null;
        SkillSettings.saveIfChanged();
        savedLevel = null;
        savedPlayer = null;
        if (hideGui) {
            Minecraft.getInstance().options.hideGui = savedHideGui;
        }
    }

    /** Normal close after the closing animation has finished. */
    private static void finishClose(Minecraft mc) {
        state = WarpState.CLOSED;
        activeAction = null;
        SkillSettings.saveIfChanged();
        activeCast = lastCast = null;
        savedLevel = null;
        savedPlayer = null;
        KeyMapping.setAll();
        mc.options.hideGui = savedHideGui;
    }

    /** Save where the player left the view relative to {@link #baseYaw}. */
    private static void captureView() {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player != null) {
            savedYawOffset = Mth.wrapDegrees(mc.player.getViewYRot(1.0f) - baseYaw);
            savedPitch = mc.player.getViewXRot(1.0f);
        }
    }

    /** Put the player's rotation back on {@link #baseYaw}/{@link #basePitch}. */
    private static void restoreView() {
        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) {
            return;
        }
        player.setYRot(baseYaw);
        player.setXRot(basePitch);

        // Matching the previous-tick rotations to the new ones stops the next frame from
        // interpolating from the old view.
        player.yRotO = baseYaw;
        player.xRotO = basePitch;

        // Head and bob rotations are reset too so nothing interpolates from the old pose.
        player.yHeadRot = baseYaw;
        player.yHeadRotO = baseYaw;
        player.yBob = baseYaw;
        player.yBobO = baseYaw;
        player.xBob = basePitch;
        player.xBobO = basePitch;
    }

    /**
     * Advance the menu's clocks and run the state machine.
     */
    public static void tick(Minecraft mc) {
        if (state == WarpState.CLOSED) {
            return;
        }
        // A different player or level object ends the menu at once with no animation, because the
        // saved rotation and health belong to the old one.
        if (mc.player == null || mc.player != savedPlayer || mc.level != savedLevel) {
            reset();
            return;
        }

        tick++;

        // Hover smoothing: ease each entry toward 1 for the hovered action and 0 for the rest.
        for (var e : hoverProgress.entrySet()) {
            var v = e.getValue();
            v[0] = v[1];
            float target = e.getKey().equals(hoveredAction) && isOpen() ? 1f : 0f;
            // Covers half the remaining distance each tick, so a hovered entry goes 0, 0.5, 0.75,
            // 0.875 toward 1.
            v[1] += (target - v[1]) * 0.5f;
        }
        if (hoveredAction != null && isOpen()) {
            // Added after the easing loop, so a new entry starts at [0, 0] and begins rising on
            // the next tick.
            hoverProgress.computeIfAbsent(hoveredAction, k -> new float[2]);
        }
        // Entries are removed only once the menu is no longer open and both values have faded
        // below 0.002.
        hoverProgress.values().removeIf(v -> v[0] < 0.002f && v[1] < 0.002f && !isOpen());

        cutscenesFade[0] = cutscenesFade[1];
        // The regular fades move 60% of the way each tick. The slow cutscenes fade below moves
        // 45%.
        cutscenesFade[1] += ((Cinematics.isCutscenesEnabled() ? 1f : 0f) - cutscenesFade[1]) * 0.6f;
        everyoneFade[0] = everyoneFade[1];
        everyoneFade[1] += ((Cinematics.isEveryoneEnabled() ? 1f : 0f) - everyoneFade[1]) * 0.6f;
        slowCutscenesFade[0] = slowCutscenesFade[1];
        slowCutscenesFade[1] += ((Cinematics.isCutscenesEnabled() ? 1f : 0f) - slowCutscenesFade[1]) * 0.45f;

        previousDisplayOffset = displayOffset;
        displayOffset += (targetOffset - displayOffset) * 0.45f;
        // Snaps to the target once within 0.05, so the eased offset actually reaches it.
        if (Math.abs(targetOffset - displayOffset) < 0.05f) {
            displayOffset = targetOffset;
        }

        refreshOwned(mc.player);
        // Ends a slider drag when the window loses focus, since the button release may never
        // arrive.
        if (activeAction != null && !mc.isWindowActive()) {
            onMouseRelease(0);
        }

        // Damage, death or a death screen shatters the menu; any other screen or a finished cast
        // closes it normally.
        if (isOpen()) {
            // A rise in hurtTime catches hits that leave health unchanged. The 0.01 margin keeps
            // tiny float differences from counting as damage.
            boolean hurt = mc.player.hurtTime > savedHurtTime || mc.player.getHealth() < savedHealth - 0.01f || mc.player.isDeadOrDying();
            if (hurt || mc.screen instanceof DeathScreen) {
                startShatter(mc.player);
            } else if (mc.screen != null) {
                startWarpOut();
            } else if (castFinishTick >= 0 && tick >= castFinishTick) {
                startWarpOut();
            }
        }
        // Sampled every tick after the check, so only damage taken since the previous tick counts,
        // and healing raises the baseline.
        savedHealth = mc.player.getHealth();
        savedHurtTime = mc.player.hurtTime;

        // Hover sound when the hovered action changes, at most every two ticks and not for "info".
        if (hoveredAction != null && !hoveredAction.equals(lastHoveredAction) && isOpen()
            && tick - lastInfoClickTick >= 2 && !hoveredAction.equals("info")) {
            playUi(ModSounds.WS_HOVER, 1.0f, 0.25f);
            lastInfoClickTick = tick;
        }
        lastHoveredAction = hoveredAction;
        // Plays once, on the tick the selection transition starts.
        if (selectedIndex >= 0 && isOpen() && tick == (int) Math.ceil(selectStartTick)) {
            playUi(ModSounds.WS_OPEN, 1.0f, 0.45f);
        }

        // A closed panel is kept for five ticks of exit animation after its endTick.
        if (lastCast != null && tick - lastCast.endTick >= 5) {
            lastCast = null;
        }

        // Transitions.
        if (state == WarpState.WARP_IN && tick - stateStartTick >= WARP_IN_TICKS) {
            state = WarpState.OPEN;
            stateStartTick = tick;
        } else if (state == WarpState.WARP_OUT && tick - stateStartTick >= WARP_OUT_TICKS
            || state == WarpState.SHATTER && tick - stateStartTick >= SHATTER_TICKS) {
            finishClose(mc);
        }
    }

    public static void onKey(int key, int scanCode, int modifiers) {
        if (!isOpen()) {
            return;
        }

        // A pending binding captures the very next input: Delete/Backspace unbinds, Escape cancels,
        // anything else becomes the spell's key.
        if (pendingBinding != null) {
            // pendingBinding is cleared on every key, so Escape cancels without changing the
            // binding.
            if (key == GLFW.GLFW_KEY_DELETE || key == GLFW.GLFW_KEY_BACKSPACE) {
                MagicKeyBindings.bindKey(pendingBinding, InputConstants.UNKNOWN);
                playUi(ModSounds.WS_BOUND, 0.8f, 0.45f);
            } else if (key != GLFW.GLFW_KEY_ESCAPE) {
                MagicKeyBindings.bindKey(pendingBinding, InputConstants.getKey(key, scanCode));
                playUi(ModSounds.WS_BOUND, 1f, 0.45f);
            }
            pendingBinding = null;
            return;
        }

        // Once a cast has started, no further input is accepted.
        if (castingAction != null) {
            return;
        }

        // Escape closes an open panel first, then the menu.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            if (activeCast != null) {
                closeCast();
            } else {
                startWarpOut();
            }
            return;
        }
        // The menu key also closes the menu, so the same key toggles it.
        if (MagicKeyBindings.skillMenuKey.matches(key, scanCode)) {
            startWarpOut();
            return;
        }

        // Left/right adjust the hovered upgrade slot.
        if (isUpgradeAction(hoveredAction) && activeCast == null && (key == GLFW.GLFW_KEY_LEFT || key == GLFW.GLFW_KEY_RIGHT)) {
            adjustUpgrade(hoveredAction, key == GLFW.GLFW_KEY_RIGHT ? 1 : -1);
            return;
        }

        // Up/down zoom by a single step, page up/down by a larger one.
        if (scrollCharge > 0 && activeCast == null && (key == GLFW.GLFW_KEY_UP || key == GLFW.GLFW_KEY_DOWN)) {
            adjustZoom(key == GLFW.GLFW_KEY_DOWN ? 1 : -1);
            return;
        }
        if (scrollCharge > 0 && activeCast == null && (key == GLFW.GLFW_KEY_PAGE_UP || key == GLFW.GLFW_KEY_PAGE_DOWN)) {
            // The page step size depends on the current offset.
            int vmrd = VoidMenuRenderer.visibleRowCount(targetOffset);
            adjustZoom(key == GLFW.GLFW_KEY_PAGE_DOWN ? vmrd : -vmrd);
            return;
        }

        // A spell's bound key casts it directly.
        if (selectedIndex >= 0) {
            // Only spells of the selected item are checked. beginCast still refuses spells whose
            // item is not owned.
            for (Skill spell : getMagicEntry(selectedIndex).skills) {
                var keyMapping = MagicKeyBindings.getKeyMapping(spell);
                if (keyMapping != null && keyMapping.matches(key, scanCode)) {
                    beginCast(spell, "skill:" + spell.getId());
                    return;
                }
            }
        }
    }

    public static void onMouse(int button, int modifiers) {
        if (!isOpen()) {
            return;
        }
        // On macOS, Ctrl+click counts as a right click.
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT && Util.getPlatform() == Util.OS.OSX
            && (modifiers & GLFW.GLFW_MOD_CONTROL) != 0) {
            button = GLFW.GLFW_MOUSE_BUTTON_RIGHT;
        }

        // A pending binding owns the next mouse button; only side buttons (3+) are bindable.
        if (pendingBinding != null) {
            // Left, right and middle clicks cancel the pending binding without binding anything.
            if (button > GLFW.GLFW_MOUSE_BUTTON_MIDDLE) {
                MagicKeyBindings.bindKey(pendingBinding, InputConstants.Type.MOUSE.getOrCreate(button));
                playUi(ModSounds.WS_BOUND, 1f, 0.45f);
            }
            pendingBinding = null;
            return;
        }
        if (castingAction != null) {
            return;
        }

        if (MagicKeyBindings.skillMenuKey.matchesMouse(button)) {
            startWarpOut();
            return;
        }

        Minecraft mc = Minecraft.getInstance();
        // Picks at partial tick 1.0, the latest position, rather than an interpolated frame.
        String action = VoidMenuRenderer.findHoveredAction(
            mc.getWindow().getGuiScaledWidth(), mc.getWindow().getGuiScaledHeight(), 1.0f);
        hoveredAction = action;

        // Recorded even when the click hit nothing, in which case action is null.
        lastClickedAction = action;
        lastClickTick = tick;

        // Left activates; right opens the info panel.
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            activateAction(action);
        } else if (button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) {
            previewAction(action);
        }
    }

    /** Execute the action under the pointer on a left click. */
    private static void activateAction(String action) {
        if (action == null) {
            if (activeCast != null) {
                closeCast();
            }
            return;
        }

        if (action.equals("switch:cutscenes")) {
            boolean on = !Cinematics.isCutscenesEnabled();
            Cinematics.setCutscenesEnabled(on);
            playUi(on ? ModSounds.WS_BOUND : ModSounds.WS_BIND, on ? 1.2f : 0.9f, 0.4f);
            return;
        }

        if (action.equals("switch:everyone")) {
            boolean on = !Cinematics.isEveryoneEnabled();
            Cinematics.setEveryoneEnabled(on);
            playUi(on ? ModSounds.WS_BOUND : ModSounds.WS_BIND, on ? 1.2f : 0.9f, 0.4f);
            return;
        }

        if (isUpgradeAction(action)) {
            activeAction = action;
            Minecraft mc = Minecraft.getInstance();
            applyUpgrade(VoidMenuRenderer.hoverProgressAt(action, mc.getWindow().getGuiScaledWidth(), mc.getWindow().getGuiScaledHeight(), 1f));
            playUi(ModSounds.WS_BIND, 1.3f, 0.3f);
            return;
        }

        if (action.startsWith("item:")) {
            int selection = indexOfItem(action.substring(5));
            // A click on the already selected item is ignored unless that item is also
            // previousIndex.
            if (selection < 0 || selection == selectedIndex && previousIndex != selection) {
                return;
            }
            selectItem(selection);
        } else if (action.startsWith("skill:")) {
            // Star magic ids are resolved before ordinary skills of the selected item.
            var magic = StarMagic.byId(action.substring(6));
            if (magic != null) {
                // Star magic is not cast from here: flag the action as failed and show its panel.
                failedAction = action;
                failedTick = tick;
                playUi(ModSounds.WS_DENY, 1f, 0.35f);
                openCast(magic, selectedIndex, action);
                return;
            }
            Skill spell = findSkill(action.substring(6));
            if (spell != null) {
                beginCast(spell, action);
            }
        } else if (action.equals("info:setkey") && hasInfoTarget()) {
            // hasInfoTarget excludes item panels (null spell) and star magic.
            pendingBinding = activeCast.spell;
            playUi(ModSounds.WS_BIND, 1f, 0.45f);
        } else if (action.equals("info:select") && hasInfoTarget()) {
            beginCast(activeCast.spell, action);
        } else if (action.equals("info:close")) {
            closeCast();
        }
    }

    /** Open the info panel for the item or skill under the pointer on a right click. */
    private static void previewAction(String action) {
        if (action == null) {
            if (activeCast != null) {
                closeCast();
            }
            return;
        }

        if (action.startsWith("item:")) {
            int selection = indexOfItem(action.substring(5));
            if (selection >= 0) {
                openCast(null, selection, action);
            }
        } else if (action.startsWith("skill:")) {
            var magic = StarMagic.byId(action.substring(6));
            Skill spell = magic != null ? magic : findSkill(action.substring(6));
            if (spell != null) {
                openCast(spell, selectedIndex, action);
            }
        }
    }

    public static void onMouseRelease(int button) {
        // Only the left button ends a slider drag.
        if (activeAction != null && button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            activeAction = null;
            SkillSettings.saveIfChanged();
            playUi(ModSounds.WS_BOUND, 1.2f, 0.3f);
        }
    }

    public static void onScroll(double delta) {
        if (isOpen() && activeAction == null && activeCast == null && scrollCharge > 0
            && (!isUpgradeAction(hoveredAction) || tick - lastZoomTick < 10)) {
            scrollRemainder += delta;
            // The cast truncates toward zero, so the remainder keeps its sign. A total of 1.7
            // gives one step and keeps 0.7, while -0.4 gives no step and is kept for the next
            // event.
            int wholeSteps = (int) scrollRemainder;
            scrollRemainder -= wholeSteps;
            if (wholeSteps != 0) {
                // Negated, so scrolling up (positive delta) lowers the offset.
                adjustZoom(-wholeSteps);
            }
            return;
        }

        // Discard accumulated scroll when the hovered upgrade action changes.
        if (!isOpen() || activeAction != null || activeCast != null || !isUpgradeAction(hoveredAction)
            || !hoveredAction.equals(lastScrollAction)) {
            // Any state other than "open, no drag, no panel, same upgrade hovered" discards the
            // partial scroll, so a fraction gathered over one slider never moves another.
            scrollAccumulator = 0.0;
            lastScrollAction = hoveredAction;
        }

        // Apply whole scroll steps, capped per event.
        if (isOpen() && activeAction == null && activeCast == null && isUpgradeAction(hoveredAction)) {
            scrollAccumulator += delta;
            int steps = (int) scrollAccumulator;
            scrollAccumulator -= steps;
            // Steps above MAX_STEP_COUNT are dropped, not carried over, because the accumulator
            // has already been reduced by all of them. An event worth 8 steps applies 5 and loses
            // 3.
            for (int i = 0; i < Math.min(Math.abs(steps), MAX_STEP_COUNT); i++) {
                adjustUpgrade(hoveredAction, steps > 0 ? 1 : -1);
            }
        }
    }

    /** Apply a zoom change; plays a sound only if the offset actually changed. */
    private static void adjustZoom(int steps) {
        lastZoomTick = tick;
        float offset = VoidMenuRenderer.scrollStop(targetOffset, steps);
        // No sound when the zoom is already at its limit and the offset does not change.
        if (offset != targetOffset) {
            targetOffset = offset;
            if (tick - lastSoundTick >= 1) {
                playUi(ModSounds.WS_HOVER, 1.0f, 0.18f);
                lastSoundTick = tick;
            }
        }
    }

    static float getCutscenesFade(float partialTicks) {
        return Mth.lerp(partialTicks, cutscenesFade[0], cutscenesFade[1]);
    }

    static float getEveryoneFade(float partialTicks) {
        return Mth.lerp(partialTicks, everyoneFade[0], everyoneFade[1]);
    }

    static float getSlowCutscenesFade(float partialTicks) {
        return Mth.lerp(partialTicks, slowCutscenesFade[0], slowCutscenesFade[1]);
    }

    static boolean isUpgradeAction(String action) {
        return action != null && (action.startsWith("power:") || action.startsWith("damage:") || action.startsWith("speed:"));
    }

    static Skill findSpell(String action) {
        // Strips everything up to the first colon, for example "power:" or "speed:".
        return findSkill(action.substring(action.indexOf(':') + 1));
    }

    static void applyUpgrade(float progress) {
        // NaN progress is ignored and leaves the setting unchanged.
        if (activeAction != null && !Float.isNaN(progress)) {
            var magic = findSpell(activeAction);
            // Spells without a power range have no adjustable upgrades.
            if (magic == null || magic.getPowerRange() == null) {
                return;
            }
            // Settings are saved on release, not on every change while dragging.
            boolean changed = activeAction.startsWith("power:")
                ? SkillSettings.setPower(magic, magic.getPowerRange().valueAt(progress))
                : activeAction.startsWith("speed:")
                ? SkillSettings.setSpeed(magic,
                    CastStrength.POWER_RANGE.valueAt(progress))
                : SkillSettings.setDamage(magic, Math.round(progress * (CastStrength.LEVELS.length - 1)));
            if (changed) {
                playTickSound(progress);
            }
        }
    }

    /** Step power, speed or damage of the action's spell by one in the given direction. */
    private static void adjustUpgrade(String action, int direction) {
        var magic = findSpell(action);
        if (magic == null || magic.getPowerRange() == null) {
            return;
        }

        boolean changed;
        if (action.startsWith("power:")) {
            var current = SkillSettings.getPower(magic);
            changed = SkillSettings.setPower(magic, magic.getPowerRange().nextStep(current, direction));
        } else if (action.startsWith("speed:")) {
            var current = SkillSettings.getSpeed(magic);
            changed = SkillSettings.setSpeed(magic,
                CastStrength.POWER_RANGE.nextStep(current, direction));
        } else {
            int current = CastStrength.levelIndexOf(SkillSettings.getDamage(magic));
            changed = SkillSettings.setDamage(magic, current + direction);
        }

        if (changed) {
            playTickSound(VoidMenuRenderer.sliderFraction(action));
            // Saved at once, unlike slider drags, which save on release.
            SkillSettings.saveIfChanged();
        }
    }

    /** One UI tick whose pitch follows the new value, at most once per tick. */
    private static void playTickSound(float progress) {
        lastAdjustTick = tick;
        if (tick - lastSoundTick >= 1) {
            // Pitch rises from 0.8 at the low end to 1.6 at the high end.
            playUi(ModSounds.WS_HOVER, 0.8f + 0.8f * Mth.clamp(progress, 0, 1), 0.22f);
            lastSoundTick = tick;
        }
    }

    private static void selectItem(int index) {
        float now = tick;

        previousIndex = selectedIndex;
        previousSelectTick = now;
        selectedIndex = index;
        selectStartTick = now;
        // A three-tick transition runs only when another item was selected before. The first
        // selection is immediate.
        selectEndTick = previousIndex >= 0 ? now + 3f : now;

        // Selecting another item resets the zoom.
        targetOffset = displayOffset = previousDisplayOffset = 0.0f;
    }

    private static void beginCast(Skill spell, String action) {
        // The owning item is found by identity on the spell's skill set.
        int index = magicItems.indexOf(findItem(SkillSet.setOf(spell)));
        // Fails when no item holds the spell or the player does not carry that item.
        if (index < 0 || !ownedItems[index]) {
            // The player does not own the item for this spell.
            failedAction = action;
            failedTick = tick;
            playUi(ModSounds.WS_DENY, 1f, 0.5f);
            return;
        }
        MagicManager.selectMagic(spell);
        castingAction = action;
        castStartTick = tick;
        // tick() starts the closing animation four ticks after the cast begins.
        castFinishTick = tick + 4;
    }

    private static void openCast(Skill spell, int slot, String action) {
        SkillProjection.Panel panel = VoidMenuRenderer.findElement(action);
        Vector3f anchor = panel != null
            ? new Vector3f(panel.center)
            : SkillProjection.toWorld(0.0f, 0.0f, 1.88f);
        // Width and height of the panel serve as its duration and fade ticks. Without a panel they
        // default to 40 and 20.
        int shellDuration = panel != null ? panel.width : 40;
        int shellFade = panel != null ? panel.height : 20;
        // Capture the current view offset, scaled and clamped, for the panel's placement.
        var player = Minecraft.getInstance().player;
        float xo = Mth.wrapDegrees(player.getViewYRot(1.0f) - baseYaw);
        float yo = player.getViewXRot(1.0f);
        // Scales the yaw offset by 0.7, clamps it to ±24 and divides by 0.17. A 20 degree offset
        // gives 14 / 0.17 ≈ 82.4, and anything past about 34 degrees stops at 24 / 0.17 ≈ 141.2.
        float px = Mth.clamp(xo * 0.7f, -24, 24) / 0.17f;
        // Pitch is negated, so looking up moves the panel up. It is clamped to ±10 before scaling,
        // which limits the result to about ±58.8.
        float py = Mth.clamp(-yo * 0.7f, -10, 10) / 0.17f;

        // Keep the outgoing panel for its exit animation.
        if (activeCast != null) {
            activeCast.endTick = tick;
            lastCast = activeCast;
        }
        activeCast = new Cast(spell, slot, action, anchor,
            shellDuration, shellFade, px, py, tick);
        playUi(ModSounds.WS_INFO_OPEN, 1f, 0.45f);
    }

    private static void closeCast() {
        if (activeCast == null) {
            return;
        }
        activeCast.endTick = tick;
        lastCast = activeCast;
        activeCast = null;
        pendingBinding = null;
        playUi(ModSounds.WS_INFO_CLOSE, 1f, 0.4f);
    }

    public static void updateShatter() {
        if (state == WarpState.SHATTER) {
            // Copies the frame on every call while shattering.
            MirrorTexture.copyMainTarget();
        }
    }

    /** Draw the menu unless it is closed. */
    public static void render(GuiGraphics guiGraphics, float timer) {
        if (state == WarpState.CLOSED) {
            return;
        }
        VoidMenuRenderer.render(guiGraphics, timer);
    }

    /** Camera angles as {@code [yaw offset from baseYaw, pitch]}. */
    static float[] getViewAngles(float partialTicks) {
        var player = Minecraft.getInstance().player;
        // After the menu starts closing, the player's rotation is back at the base, so the view
        // captured at close is returned instead.
        if (!isOpen() || player == null)
            // While closing or closed, the view captured at close is used.
        {
            return new float[] {savedYawOffset, savedPitch};
        }
        return new float[] {Mth.wrapDegrees(player.getViewYRot(partialTicks) - baseYaw), player.getViewXRot(partialTicks)};
    }

    /**
     * Clamp a mouse-look delta so the view stays inside an ellipse of {@link #FOV_HIGH} degrees yaw
     * and {@link #FOV_LOW} degrees pitch around the base view while the menu is open.
     *
     * @return the clamped deltas, or the given ones when the menu is not open
     */
    public static double[] clampViewDelta(double dx, double dy) {
        var player = Minecraft.getInstance().player;
        if (player == null || !isOpen()) {
            return new double[] {dx, dy};
        }

        float yaw = Mth.wrapDegrees(player.getYRot() - baseYaw);
        float pitch = player.getXRot();
        double outYaw = yaw + dx * 0.15;
        double outPitch = pitch + dy * 0.15;
        // Keeps the view inside an ellipse with half-axes of 55 degrees yaw and 45 degrees pitch
        // (3025 = 55², 2025 = 45²). The 0.15 factor turns raw mouse deltas into degrees. For
        // example, a target of yaw 50 and pitch 30 gives norm ≈ 1.127, so the view is pulled back
        // along the same ray to about 44.4 and 26.6.
        double norm = Math.sqrt(outYaw * outYaw / 3025.0 + outPitch * outPitch / 2025.0);
        if (norm > 1) {
            outYaw /= norm;
            outPitch /= norm;
        }
        // Turns the clamped angles back into raw mouse units by dividing by 0.15, so the caller
        // can pass them on unchanged. Inside the ellipse this returns the original dx and dy.
        return new double[] {(outYaw - yaw) / 0.15, (outPitch - pitch) / 0.15};
    }

    /** The smoothed hover progress for an action id, or 0. */
    static float getHoverProgress(String action, float partialTicks) {
        float[] v = hoverProgress.get(action);
        return v == null ? 0.0f : Mth.lerp(partialTicks, v[0], v[1]);
    }

    static List<SkillItem> getMagicItems() {
        if (magicItems.isEmpty()) {
            // The registry is scanned only while the list is empty, so later calls reuse the
            // cached result.
            for (var item : BuiltInRegistries.ITEM) {
                if (item instanceof SkillItem magicSkillItem) {
                    magicItems.add(magicSkillItem);
                    magicItemStacks.add(new ItemStack(magicSkillItem));
                }
            }
            // ownedItems is indexed like magicItems and magicItemStacks.
            ownedItems = new boolean[magicItems.size()];
        }
        return magicItems;
    }

    static SkillSet getMagicEntry(int index) {
        return magicItems.get(index).skillSet;
    }

    /** The item for a skill set, or null. */
    private static SkillItem findItem(SkillSet entry) {
        for (var item : magicItems) {
            // Compared by identity.
            if (item.skillSet == entry) {
                return item;
            }
        }
        return null;
    }

    static int indexOfItem(String path) {
        for (int i = 0; i < magicItems.size(); i++) {
            // Matches the id path only, ignoring the namespace.
            if (getMagicEntry(i).id.getPath().equals(path)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean hasInfoTarget() {
        return activeCast != null && activeCast.spell != null && !(activeCast.spell instanceof StarMagic);
    }

    /** Find a skill by id in the selected item's skill set, or null. */
    private static Skill findSkill(String id) {
        if (selectedIndex < 0) {
            return null;
        }
        for (var spell : getMagicEntry(selectedIndex).skills) {
            if (spell.getId().equals(id)) {
                return spell;
            }
        }
        return null;
    }

    private static void refreshOwned(LocalPlayer player) {
        // Rebuilt from scratch each tick, so items that leave the inventory stop counting as
        // owned.
        Arrays.fill(ownedItems, false);

        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            if (player.getInventory().getItem(i).getItem() instanceof SkillItem magicItem) {
                int index = magicItems.indexOf(magicItem);
                if (index >= 0) {
                    ownedItems[index] = true;
                }
            }
        }
    }

    /** Open on the magic item held in a hand; failing that the first owned item; else the first entry. */
    private static int findHeldIndex(LocalPlayer player) {
        // Main hand is checked before off hand.
        for (ItemStack stack : new ItemStack[] {player.getMainHandItem(), player.getOffhandItem()}) {
            if (stack.getItem() instanceof SkillItem magicItem && magicItems.contains(magicItem)) {
                return magicItems.indexOf(magicItem);
            }
        }
        for (int i = 0; i < magicItems.size(); i++) {
            if (ownedItems[i]) {
                return i;
            }
        }
        return 0;
    }

    /** One-shot UI sound at the given volume and pitch. */
    static void playUi(SoundEvent sound, float volume, float pitch) {
        Minecraft.getInstance().getSoundManager().play(SimpleSoundInstance.forUI(sound, volume, pitch));
    }

    /**
     * World direction of a projected action as {@code [yaw, pitch]} in degrees, or null.
     */
    public static float[] getAngles(String id) {
        Vector3f direction = VoidMenuRenderer.elementCenter(id);
        if (direction == null) {
            return null;
        }
        float[] angles = SkillProjection.toYawPitch(direction);
        // The projected yaw is relative to the base view, while the pitch is used as is.
        return new float[] {baseYaw + angles[0], angles[1]};
    }

    /** Same, but at the action's animated position for {@code partialTicks}. */
    public static float[] getAnglesAt(String id, float partialTicks) {
        Vector3f direction = VoidMenuRenderer.animatedActionDirection(id, partialTicks);

        if (direction == null) {
            return null;
        }
        float[] angles = SkillProjection.toYawPitch(direction);
        return new float[] {baseYaw + angles[0], angles[1]};
    }

    /** Upgrade action currently held for dragging, or null. */
    public static String getActiveAction() {
        return activeAction;
    }

    public static String getHoveredAction() {
        return hoveredAction;
    }

    public static SkillSet getSelectedEntry() {
        // Bounds-checked because selectedIndex can point past an empty item list.
        return selectedIndex >= 0 && selectedIndex < magicItems.size() ? getMagicEntry(selectedIndex) : null;
    }

    public static Skill getActiveSpell() {
        return activeCast == null ? null : activeCast.spell;
    }

    public static Skill getPendingBinding() {
        return pendingBinding;
    }

    public static String getStateName() {
        return state.name();
    }

    public static float getScrollCharge() {
        return scrollCharge;
    }

    public static float getDisplayOffset() {
        return displayOffset;
    }

    public static void setPreviewOffset(float offset) {
        // Writes the value straight into the renderer's panel span.
        VoidMenuRenderer.previousSpan = offset;
    }
}
