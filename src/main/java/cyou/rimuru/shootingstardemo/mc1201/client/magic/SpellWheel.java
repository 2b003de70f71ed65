/*
 * Drives a client-side spell wheel as a tick-based state machine: open captures the player's
 * rotation, level and health, forces the f_92062_ option off and enters WARP_IN, and tick moves on
 * through OPEN to WARP_OUT or SHATTER and finally CLOSED, where the saved option is put back. All
 * state lives in static fields shared with MagicHud, which draws the wheel and answers hit tests
 * and scroll limits. The key, mouse and scroll handlers route string ids with the prefixes
 * "item:", "skill:", "info:", "switch:" and the stat prefixes to selection, info slots, key
 * binding, stat edits and casting. Ownership of each registered SkillItem is rebuilt from the
 * inventory every tick, and casting an unowned spell is refused. Many values are kept as
 * previous/current pairs so that callers can interpolate them by partial tick.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.magic;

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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3f;

import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillItem;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.registry.ModSounds;

/**
 * Non-instantiable holder of static wheel state; every method assumes it is called from the client
 * thread, in the order open, then repeated tick and input calls, then close or reset.
 */
public final class SpellWheel {
    static final int WARP_IN_TICKS = 10;
    static final int WARP_OUT_TICKS = 8;
    static final int SHATTER_TICKS = 14;
    /**
     * The open sound fires on this tick, 13, which is three ticks after WARP_IN has turned into
     * OPEN at tick 10.
     */
    static final int START_TIME = WARP_IN_TICKS + 3;
    static final int SCROLL_COOLDOWN_TICKS = 8;
    /**
     * Caps how many stat nudges a single scroll event can apply.
     */
    static final int MAX_STAT_STEPS = 5;

    enum WheelState { CLOSED, WARP_IN, OPEN, WARP_OUT, SHATTER }

    static final List<SkillItem> SPELL_ITEMS = new ArrayList<>();
    static final List<ItemStack> SPELL_STACKS = new ArrayList<>();
    /**
     * Parallel to SPELL_ITEMS by index; it is replaced with a correctly sized array the first time
     * getSpellItems fills the registry list.
     */
    static boolean[] OWNED_SPELLS = new boolean[0];

    static WheelState state = WheelState.CLOSED;
    /**
     * Counts wheel ticks from zero on each open; every timestamp field below is compared against
     * this counter, not against world time.
     */
    static int tick;
    static int stateStartTick;
    static float baseYaw;
    static float basePitch;
    /**
     * Offsets frozen at close time, returned by getPlayerRotation while the wheel is closing so
     * the closing animation keeps the last view.
     */
    static float yawOffset;
    static float pitchOffset;

    /**
     * Index into SPELL_ITEMS of the shown spell, or -1 when none is selected.
     */
    static int selectedIndex = -1;
    /**
     * animStart and animEnd mark a switch window in ticks; selectItem sets animEnd three ticks
     * after animStart only when a previous selection existed.
     */
    static float animStart;
    static float animEnd;
    static int previousIndex = -1;
    static float switchTick;

    /**
     * The info slot opened by a click, and the one it replaced, which is kept for five ticks after
     * its removedTick before tick drops it.
     */
    static WheelSlot activeSlot;
    static WheelSlot previousSlot;

    /**
     * When non-null, the next key or extra mouse button is taken as the new binding for this skill
     * instead of its normal action.
     */
    static Skill pendingBinding;

    static String hoveredId;
    private static String lastHoveredId;
    private static int lastHoverSoundTick = -10;
    /**
     * Per-id easing pairs of previous and current hover strength, so a hovered element can fade in
     * and out independently of the others.
     */
    static final Map<String, float[]> hoverAnims = new HashMap<>();

    static String lastClickedId;
    static int lastClickTick = -100;
    /**
     * Once set by beginCast, further key and mouse input is ignored; it is only cleared by the
     * next open.
     */
    static String castingId;
    static int castingTick = -100;
    private static int autoCastTick = -1;
    static String pendingSkillId;
    static int pendingSkillTick = -100;

    /**
     * Id of the stat slider being dragged with the left button; non-null between the press in
     * applySelection and the release.
     */
    static String selection;

    /**
     * Each array holds the previous and current eased value, interpolated by the three get...Alpha
     * methods.
     */
    private static final float[] cutsceneBlend = new float[2];
    private static final float[] everyoneAlpha = new float[2];
    private static final float[] outlineAlpha = new float[2];

    /**
     * Fractional scroll carried between events for stat nudges, tied to lastDragId so it restarts
     * when the hovered stat changes.
     */
    private static double dragAccum;
    private static String lastDragId;
    static int lastHitTick = -100;
    private static int lastSoundTick = -10;

    static float smoothedScroll;
    static float previousScroll;
    static float scrollTarget;
    /**
     * Read by the key and scroll handlers, which only scroll the list while this is positive;
     * nothing in this class writes it.
     */
    static float scrollPower;
    static boolean wasOpen;
    private static double scrollAccum;
    private static int lastScrollTick = -100;

    private static ClientLevel level;
    private static LocalPlayer player;
    private static float lastHealth;
    private static int lastHurtTick;

    private static boolean savedHudOption;
    static float sideSway;

    private static final float MAX_YAW = 55.0f;
    private static final float MAX_PITCH = 45.0f;

    static final class WheelSlot {
        final Skill skill;
        final int index;
        final String spellId;
        final Vector3f position;
        final int width;
        final int height;
        final float tiltX;
        final float tiltY;
        final int createdTick;
        /**
         * Stays -1 while the slot is active; set to the tick at which it was replaced or closed.
         */
        int removedTick = -1;

        WheelSlot(Skill skill, int index, String spellId, Vector3f position, int width, int height, float tiltX, float tiltY, int createdTick) {
            this.skill = skill;
            this.index = index;
            this.spellId = spellId;
            this.position = position;
            this.width = width;
            this.height = height;
            this.tiltX = tiltX;
            this.tiltY = tiltY;
            this.createdTick = createdTick;
        }
    }

    private SpellWheel() {}

    public static boolean isOpen() {
        return state == WheelState.WARP_IN || state == WheelState.OPEN;
    }

    public static boolean isVisible() {
        return state != WheelState.CLOSED;
    }

    public static boolean isFullyOpen() {
        // Also true for the first three ticks of WARP_OUT, so the fully open look lingers briefly
        // after the close begins.
        return state == WheelState.OPEN || (state == WheelState.WARP_OUT && tick - stateStartTick < 3);
    }

    public static void open(Minecraft mc) {
        LocalPlayer player = mc.f_91074_;
        // Opening is refused without a local player, while any wheel state other than CLOSED is
        // active, or when m_21224_ reports true.
        if (player == null || state != WheelState.CLOSED || player.m_21224_()) {
            return;
        }

        // Fills the registry list on first use so that refreshOwned and chooseInitialIndex have
        // indices to work with.
        getSpellItems();
        refreshOwned(player);

        state = WheelState.WARP_IN;
        tick = 0;
        stateStartTick = 0;
        baseYaw = player.m_146908_();
        basePitch = player.m_146909_();
        level = mc.f_91073_;
        SpellWheel.player = player;
        // Health and the f_20916_ counter are recorded so that tick can detect damage taken after
        // opening.
        lastHealth = player.m_21223_();
        lastHurtTick = player.f_20916_;

        selectedIndex = chooseInitialIndex(player);
        animStart = START_TIME;
        animEnd = START_TIME;
        previousIndex = -1;
        activeSlot = null;
        previousSlot = null;
        pendingBinding = null;
        hoveredId = null;
        lastHoveredId = null;
        lastHoverSoundTick = -10;
        hoverAnims.clear();
        lastClickedId = null;
        castingId = null;
        pendingSkillId = null;
        selection = null;
        // The pairs start at their target values, so the wheel never fades these elements in from
        // zero on open.
        cutsceneBlend[0] = cutsceneBlend[1] = Cinematics.isCutscenesEnabled() ? 1.0f : 0.0f;
        everyoneAlpha[0] = everyoneAlpha[1] = Cinematics.isEveryoneEnabled() ? 1.0f : 0.0f;
        outlineAlpha[0] = outlineAlpha[1] = Cinematics.isCutscenesEnabled() ? 1.0f : 0.0f;
        autoCastTick = -1;
        previousScroll = 0;
        smoothedScroll = 0;
        scrollTarget = 0;
        lastScrollTick = -100;
        lastSoundTick = -10;
        scrollAccum = 0;
        wasOpen = true;
        MagicHud.reset();

        KeyMapping.m_90847_();
        // The current option value is saved before being forced to false; finishClose and reset
        // write it back.
        savedHudOption = mc.f_91066_.f_92062_;
        mc.f_91066_.f_92062_ = false;
        playSound(ModSounds.wsWarpIn, 1.0f, 0.65f);
    }

    static void cancelClose() {
        if (!isOpen()) return;
        // The offset must be captured before restoreCamera resets the rotation, otherwise the
        // closing view would jump back to the base angles.
        saveCameraOffset();
        state = WheelState.WARP_OUT;
        stateStartTick = tick;
        pendingBinding = null;
        selection = null;
        // Pending stat changes are persisted on every path that leaves the open state.
        SkillValues.saveIfDirty();
        restoreCamera();
        playSound(ModSounds.wsWarpOut, 1.0f, 0.6f);
    }

    private static void shatter(LocalPlayer player) {
        saveCameraOffset();
        state = WheelState.SHATTER;
        stateStartTick = tick;
        pendingBinding = null;
        selection = null;
        SkillValues.saveIfDirty();
        // The sine is clamped to [-1, 1] and halved, so sideSway lies in [-0.5, 0.5]; a value of
        // 90 from m_264297_ gives -sin(90°) = -1, so -0.5.
        sideSway = Mth.m_14036_((float) -Math.sin(Math.toRadians(player.m_264297_())), -1.0f, 1.0f) * 0.5f;
        restoreCamera();
        playSound(ModSounds.wsShatter, 1.0f, 0.85f);
    }

    public static void reset() {
        // Resets instantly without any animation; the saved option is only restored if open had
        // actually replaced it.
        boolean wasVisible = state != WheelState.CLOSED;
        state = WheelState.CLOSED;
        activeSlot = null;
        previousSlot = null;
        pendingBinding = null;
        selection = null;
        SkillValues.saveIfDirty();
        level = null;
        player = null;
        if (wasVisible) {
            Minecraft.m_91087_().f_91066_.f_92062_ = savedHudOption;
        }
    }

    private static void finishClose(Minecraft mc) {
        state = WheelState.CLOSED;
        selection = null;
        SkillValues.saveIfDirty();
        activeSlot = null;
        previousSlot = null;
        level = null;
        player = null;
        KeyMapping.m_90829_();
        mc.f_91066_.f_92062_ = savedHudOption;
    }

    private static void saveCameraOffset() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        yawOffset = Mth.m_14177_(mc.f_91074_.m_5675_(1.0f) - baseYaw);
        pitchOffset = mc.f_91074_.m_5686_(1.0f);
    }

    private static void restoreCamera() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;
        // The yaw fields f_19859_, f_20885_, f_20886_, f_108585_ and f_108587_ all receive
        // baseYaw, and the pitch fields f_19860_, f_108586_ and f_108588_ receive basePitch, so
        // all of them agree on the rotation held at open.
        player.m_146922_(SpellWheel.baseYaw);
        player.m_146926_(SpellWheel.basePitch);
        player.f_19859_ = SpellWheel.baseYaw;
        player.f_19860_ = SpellWheel.basePitch;
        player.f_20885_ = SpellWheel.baseYaw;
        player.f_20886_ = SpellWheel.baseYaw;
        player.f_108585_ = SpellWheel.baseYaw;
        player.f_108587_ = SpellWheel.baseYaw;
        player.f_108586_ = SpellWheel.basePitch;
        player.f_108588_ = SpellWheel.basePitch;
    }

    public static void tick(Minecraft mc) {
        if (state == WheelState.CLOSED) return;
        LocalPlayer player = mc.f_91074_;
        // If the local player or level is no longer the same instance captured by open, the wheel
        // is dropped at once.
        if (player == null || player != SpellWheel.player || mc.f_91073_ != level) {
            reset();
            return;
        }

        tick++;

        for (Map.Entry<String, float[]> entry : hoverAnims.entrySet()) {
            float[] anim = entry.getValue();
            // Eases a factor of 0.5 toward 1 for the hovered id and 0 otherwise, so a hover goes
            // 0, 0.5, 0.75, 0.875 over three ticks.
            anim[0] = anim[1];
            float target = entry.getKey().equals(hoveredId) && isOpen() ? 1.0f : 0.0f;
            anim[1] += (target - anim[1]) * 0.5f;
        }
        if (hoveredId != null && isOpen()) {
            // A new entry starts at zero and only begins easing on the next tick.
            hoverAnims.computeIfAbsent(hoveredId, key -> new float[2]);
        }
        // Entries are only pruned once the wheel is no longer open and both values have faded
        // below 0.002.
        hoverAnims.values().removeIf(anim -> anim[0] < 0.002f && anim[1] < 0.002f && !isOpen());

        cutsceneBlend[0] = cutsceneBlend[1];
        cutsceneBlend[1] += ((Cinematics.isCutscenesEnabled() ? 1.0f : 0.0f) - cutsceneBlend[1]) * 0.6f;
        everyoneAlpha[0] = everyoneAlpha[1];
        everyoneAlpha[1] += ((Cinematics.isEveryoneEnabled() ? 1.0f : 0.0f) - everyoneAlpha[1]) * 0.6f;
        outlineAlpha[0] = outlineAlpha[1];
        outlineAlpha[1] += ((Cinematics.isCutscenesEnabled() ? 1.0f : 0.0f) - outlineAlpha[1]) * 0.45f;

        previousScroll = smoothedScroll;
        // Eases a factor of 0.45 and snaps once within 0.05: moving from 0 to a target of 1 gives
        // 0.45, 0.6975, 0.834, 0.908, 0.950 and then snaps to 1 on the sixth tick.
        smoothedScroll += (scrollTarget - smoothedScroll) * 0.45f;
        if (Math.abs(scrollTarget - smoothedScroll) < 0.05f) {
            smoothedScroll = scrollTarget;
        }

        // Ownership is recomputed each tick so a spell picked up or dropped while the wheel is
        // open changes what beginCast allows.
        refreshOwned(player);

        if (selection != null && !mc.m_91302_()) {
            // A drag in progress is ended as if button 0 were released whenever m_91302_ reports
            // false, which also saves the values.
            onMouseRelease(0);
        }

        if (isOpen()) {
            // Damage counts as a rise in the f_20916_ counter, a health drop of more than 0.01
            // since the last tick, or m_21224_ reporting true.
            boolean hurt = player.f_20916_ > lastHurtTick || player.m_21223_() < lastHealth - 0.01f || player.m_21224_();
            if (hurt || mc.f_91080_ instanceof DeathScreen) {
                shatter(player);
            } else if (mc.f_91080_ != null) {
                cancelClose();
            } else if (autoCastTick >= 0 && tick >= autoCastTick) {
                cancelClose();
            }
        }

        // Updated every tick after the check, so only the change between consecutive ticks is
        // compared.
        lastHealth = player.m_21223_();
        lastHurtTick = player.f_20916_;

        if (hoveredId != null && !hoveredId.equals(lastHoveredId) && isOpen()
                && tick - lastHoverSoundTick >= 2 && !hoveredId.equals("info")) {
            playSound(ModSounds.wsHover, 1.0f, 0.25f);
            lastHoverSoundTick = tick;
        }
        lastHoveredId = hoveredId;

        // Fires once, on the tick equal to the ceiling of animStart, which for a fresh open is
        // START_TIME.
        if (selectedIndex >= 0 && isOpen() && tick == (int) Math.ceil(animStart)) {
            playSound(ModSounds.wsOpen, 1.0f, 0.45f);
        }

        if (previousSlot != null && tick - previousSlot.removedTick >= 5) {
            previousSlot = null;
        }

        // WARP_IN reaches OPEN on wheel tick 10; WARP_OUT ends after 8 ticks and SHATTER after 14,
        // both through finishClose.
        if (state == WheelState.WARP_IN && tick - stateStartTick >= WARP_IN_TICKS) {
            state = WheelState.OPEN;
            stateStartTick = tick;
        } else if ((state == WheelState.WARP_OUT && tick - stateStartTick >= WARP_OUT_TICKS)
                || (state == WheelState.SHATTER && tick - stateStartTick >= SHATTER_TICKS)) {
            finishClose(mc);
        }
    }

    public static void onKey(int key, int scancode, int modifiers) {
        if (!isOpen()) return;

        // While a binding is pending, the key is consumed whatever it is: codes 259 and 261 bind
        // InputConstants.f_84822_, code 256 leaves the binding unchanged, and any other key
        // becomes the new binding.
        if (pendingBinding != null) {
            if (key == 259 || key == 261) {
                MagicKeyBindings.bindKey(pendingBinding, InputConstants.f_84822_);
                playSound(ModSounds.wsBound, 0.8f, 0.45f);
            } else if (key != 256) {
                MagicKeyBindings.bindKey(pendingBinding, InputConstants.m_84827_(key, scancode));
                playSound(ModSounds.wsBound, 1.0f, 0.45f);
            }
            pendingBinding = null;
            return;
        }

        if (castingId != null) return;

        // Code 256 first closes an open info slot and only closes the wheel when no slot is open.
        if (key == 256) {
            if (activeSlot != null) {
                closeSlot();
            } else {
                cancelClose();
            }
            return;
        }

        if (MagicKeyBindings.SKILL_MENU_KEY.m_90832_(key, scancode)) {
            cancelClose();
            return;
        }

        // While a stat is hovered and no slot is open, code 262 nudges it up one step and code 263
        // down one step.
        if (isStatPrefix(hoveredId) && activeSlot == null && (key == 263 || key == 262)) {
            adjustStat(hoveredId, key == 262 ? 1 : -1);
            return;
        }

        if (scrollPower > 0.0f && activeSlot == null && (key == 265 || key == 264)) {
            adjustScroll(key == 264 ? 1 : -1);
            return;
        }

        // Codes 266 and 267 move by a whole page, as many rows as MagicHud.visibleCount reports
        // for the current target.
        if (scrollPower > 0.0f && activeSlot == null && (key == 266 || key == 267)) {
            int visible = MagicHud.visibleCount(scrollTarget);
            adjustScroll(key == 267 ? visible : -visible);
            return;
        }

        // As a last resort, a key bound to any skill of the selected spell set casts that skill.
        if (selectedIndex >= 0) {
            SkillSet dataSet = getSpellData(selectedIndex);
            for (Skill skill : dataSet.skills) {
                KeyMapping keyMapping = MagicKeyBindings.keyFor(skill);
                if (keyMapping != null && keyMapping.m_90832_(key, scancode)) {
                    beginCast(skill, "skill:" + skill.getPath());
                    return;
                }
            }
        }
    }

    public static void onMouse(int button, int modifiers) {
        if (!isOpen()) return;

        int translatedButton = button;
        // On macOS a control-click counts as a right click
        if (translatedButton == 0 && Util.m_137581_() == Util.OS.OSX && (modifiers & 2) != 0) {
            translatedButton = 1;
        }

        if (pendingBinding != null) {
            // Only buttons above 2 can be bound; buttons 0 to 2 just cancel the pending binding.
            if (translatedButton > 2) {
                MagicKeyBindings.bindKey(pendingBinding, InputConstants.Type.MOUSE.m_84895_(translatedButton));
                playSound(ModSounds.wsBound, 1.0f, 0.45f);
            }
            pendingBinding = null;
            return;
        }

        if (castingId != null) return;

        if (MagicKeyBindings.SKILL_MENU_KEY.m_90830_(translatedButton)) {
            cancelClose();
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        // The hit test is rerun at click time with the window's m_85445_ and m_85446_ values, so
        // the click acts on what is under the cursor now, not on the last hover.
        String hit = MagicHud.hitTest(mc.m_91268_().m_85445_(), mc.m_91268_().m_85446_(), 1.0f);
        hoveredId = hit;
        lastClickedId = hit;
        lastClickTick = tick;

        if (translatedButton == 0) {
            applySelection(hit);
        } else if (translatedButton == 1) {
            previewSelection(hit);
        }
    }

    private static void applySelection(String id) {
        // Clicking empty space closes any open info slot.
        if (id == null) {
            if (activeSlot != null) closeSlot();
            return;
        }

        if (id.equals("switch:cutscenes")) {
            boolean newValue = !Cinematics.isCutscenesEnabled();
            Cinematics.setCutscenesEnabled(newValue);
            // Enabling plays wsBound with 1.2 as the second argument and disabling plays wsBind
            // with 0.9, so the two directions sound different.
            playSound(newValue ? ModSounds.wsBound : ModSounds.wsBind, newValue ? 1.2f : 0.9f, 0.4f);
            return;
        }

        if (id.equals("switch:everyone")) {
            boolean newValue = !Cinematics.isEveryoneEnabled();
            Cinematics.setEveryoneEnabled(newValue);
            playSound(newValue ? ModSounds.wsBound : ModSounds.wsBind, newValue ? 1.2f : 0.9f, 0.4f);
            return;
        }

        if (isStatPrefix(id)) {
            Minecraft mc = Minecraft.m_91087_();
            selection = id;
            // Starts a drag: the slider value is taken from the cursor position right away, and
            // later movement is applied through applyStatValue until release.
            float percent = MagicHud.statAt(id, mc.m_91268_().m_85445_(), mc.m_91268_().m_85446_(), 1.0f);
            applyStatValue(percent);
            playSound(ModSounds.wsBind, 1.3f, 0.3f);
            return;
        }

        if (id.startsWith("item:")) {
            int index = indexOfSpell(id.substring(5));
            if (index < 0) return;
            // Clicking the current item only re-selects it when it is also the previous index; any
            // other item switches the selection.
            if (index != selectedIndex || previousIndex == index) {
                selectItem(index);
            }
        } else if (id.startsWith("skill:")) {
            // ShootingStarSpell entries are not cast on click: they open an info slot with a deny
            // sound and mark the id as pending.
            ShootingStarSpell star = ShootingStarSpell.fromId(id.substring(6));
            if (star != null) {
                pendingSkillId = id;
                pendingSkillTick = tick;
                playSound(ModSounds.wsDeny, 1.0f, 0.35f);
                openSlot(star, selectedIndex, id);
            } else {
                Skill skill = findSkill(id.substring(6));
                if (skill != null) beginCast(skill, id);
            }
        } else if (id.equals("info:setkey") && isSkillSlot()) {
            pendingBinding = activeSlot.skill;
            playSound(ModSounds.wsBind, 1.0f, 0.45f);
        } else if (id.equals("info:select") && isSkillSlot()) {
            beginCast(activeSlot.skill, id);
        } else if (id.equals("info:close")) {
            closeSlot();
        }
    }

    /**
     * A right click opens an info slot for an item with no skill, or for a skill of the selected
     * set, without selecting or casting anything.
     */
    private static void previewSelection(String id) {
        if (id == null) {
            if (activeSlot != null) closeSlot();
            return;
        }

        if (id.startsWith("item:")) {
            int index = indexOfSpell(id.substring(5));
            if (index >= 0) openSlot(null, index, id);
        } else if (id.startsWith("skill:")) {
            ShootingStarSpell star = ShootingStarSpell.fromId(id.substring(6));
            Skill skill = star != null ? star : findSkill(id.substring(6));
            if (skill != null) openSlot(skill, selectedIndex, id);
        }
    }

    public static void onMouseRelease(int button) {
        // Only the left button ends a stat drag; values are saved once here rather than on every
        // move.
        if (selection != null && button == 0) {
            selection = null;
            SkillValues.saveIfDirty();
            playSound(ModSounds.wsBound, 1.2f, 0.3f);
        }
    }

    public static void onScroll(double delta) {
        if (isOpen() && selection == null && activeSlot == null && scrollPower > 0.0f
                && (!isStatPrefix(hoveredId) || tick - lastScrollTick < 10)) {
            scrollAccum += delta;
            // Whole steps are taken and the fraction is kept: three deltas of 0.4 give 1.2, so one
            // step with 0.2 carried over; a positive delta moves the list by a negative step.
            int steps = (int) scrollAccum;
            scrollAccum -= steps;
            if (steps != 0) adjustScroll(-steps);
            return;
        }

        // The stat accumulator restarts whenever stat editing is not possible or the hovered stat
        // differs from the one it was built for.
        if (!isOpen() || selection != null || activeSlot != null || !isStatPrefix(hoveredId)
                || !hoveredId.equals(lastDragId)) {
            dragAccum = 0;
            lastDragId = hoveredId;
        }

        if (isOpen() && selection == null && activeSlot == null && isStatPrefix(hoveredId)) {
            dragAccum += delta;
            int steps = (int) dragAccum;
            dragAccum -= steps;
            // At most five nudges are applied per event, and the whole integer part is removed
            // even when capped, so a delta of 7 gives five nudges and nothing is carried over.
            for (int i = 0; i < Math.min(Math.abs(steps), MAX_STAT_STEPS); i++) {
                adjustStat(hoveredId, steps > 0 ? 1 : -1);
            }
        }
    }

    private static void adjustScroll(int delta) {
        lastScrollTick = tick;
        // MagicHud decides the clamped new offset; the sound plays only when the target really
        // moved and not twice in one tick.
        float newValue = MagicHud.scrollOffset(scrollTarget, delta);
        if (newValue != scrollTarget) {
            scrollTarget = newValue;
            if (tick - lastSoundTick >= 1) {
                playSound(ModSounds.wsHover, 1.0f, 0.18f);
                lastSoundTick = tick;
            }
        }
    }

    static float getCutsceneAlpha(float partialTick) {
        return Mth.m_14179_(partialTick, cutsceneBlend[0], cutsceneBlend[1]);
    }

    static float getEveryoneAlpha(float partialTick) {
        return Mth.m_14179_(partialTick, everyoneAlpha[0], everyoneAlpha[1]);
    }

    static float getOutlineAlpha(float partialTick) {
        return Mth.m_14179_(partialTick, outlineAlpha[0], outlineAlpha[1]);
    }

    static boolean isStatPrefix(String id) {
        return id != null && (id.startsWith("power:") || id.startsWith("damage:") || id.startsWith("speed:"));
    }

    static Skill findSpellByKey(String id) {
        return findSkill(id.substring(id.indexOf(':') + 1));
    }

    static void applyStatValue(float percent) {
        // NaN from MagicHud.statAt is ignored, and so are skills without a charge range.
        if (selection == null || Float.isNaN(percent)) return;
        Skill skill = findSpellByKey(selection);
        if (skill == null || skill.getChargeRange() == null) return;

        boolean changed;
        if (selection.startsWith("power:")) {
            // Power maps the fraction through the skill's own range, speed through the shared
            // default range.
            changed = SkillValues.setPower(skill, skill.getChargeRange().fromNormalized(percent));
        } else if (selection.startsWith("speed:")) {
            changed = SkillValues.setSpeed(skill, ChargeSetting.DEFAULT_RANGE.fromNormalized(percent));
        } else {
            // Damage picks the nearest level index; with five levels a fraction of 0.6 gives
            // round(2.4) = 2.
            changed = SkillValues.setDamage(skill, Math.round(percent * (ChargeSetting.LEVELS.length - 1)));
        }

        if (changed) {
            playAdjustSound(percent);
        }
    }

    private static void adjustStat(String id, int delta) {
        Skill skill = findSpellByKey(id);
        if (skill == null || skill.getChargeRange() == null) return;

        boolean changed;
        if (id.startsWith("power:")) {
            // Key and scroll nudges step from the stored value and save at once, unlike drags,
            // which save on release.
            changed = SkillValues.setPower(skill, skill.getChargeRange().nudge(SkillValues.getPower(skill), delta));
        } else if (id.startsWith("speed:")) {
            changed = SkillValues.setSpeed(skill, ChargeSetting.DEFAULT_RANGE.nudge(SkillValues.getSpeed(skill), delta));
        } else {
            changed = SkillValues.setDamage(skill, ChargeSetting.levelIndexOf(SkillValues.getDamage(skill)) + delta);
        }

        if (changed) {
            playAdjustSound(MagicHud.getSkillPower(id));
            SkillValues.saveIfDirty();
        }
    }

    private static void playAdjustSound(float percent) {
        lastHitTick = tick;
        if (tick - lastSoundTick >= 1) {
            // The second argument rises from 0.8 at 0 to 1.6 at 1, so a fraction of 0.5 gives 1.2;
            // lastHitTick is updated even when the sound is skipped this tick.
            playSound(ModSounds.wsHover, 0.8f + 0.8f * Mth.m_14036_(percent, 0.0f, 1.0f), 0.22f);
            lastSoundTick = tick;
        }
    }

    private static void selectItem(int index) {
        float now = tick;
        previousIndex = selectedIndex;
        switchTick = now;
        selectedIndex = index;
        animStart = now;
        // A switch from an existing selection gets a three-tick window; the first selection gets
        // none.
        animEnd = previousIndex >= 0 ? now + 3 : now;
        // Scroll state is zeroed so the new spell's list starts at the top without easing.
        scrollTarget = 0;
        previousScroll = 0;
        smoothedScroll = 0;
    }

    private static void beginCast(Skill skill, String id) {
        // Ownership is checked through the item whose skill set matches by reference the set
        // returned by SkillSet.setOf.
        int index = SPELL_ITEMS.indexOf(itemFor(SkillSet.setOf(skill)));
        if (index < 0 || !OWNED_SPELLS[index]) {
            pendingSkillId = id;
            pendingSkillTick = tick;
            playSound(ModSounds.wsDeny, 1.0f, 0.5f);
            return;
        }
        SpellManager.select(skill);
        castingId = id;
        castingTick = tick;
        // The wheel closes four ticks later through tick, and castingId blocks input in the
        // meantime.
        autoCastTick = tick + 4;
    }

    private static void openSlot(Skill skill, int index, String id) {
        ScreenProjection.Surface entry = MagicHud.findEntry(id);
        // Without a matching HUD entry the slot falls back to a point straight ahead at distance
        // 1.88 with a 40 by 20 size.
        Vector3f position = entry != null ? new Vector3f(entry.center)
                : ScreenProjection.positionFromAngles(0.0f, 0.0f, 1.88f);
        int width = entry != null ? entry.width : 40;
        int height = entry != null ? entry.height : 20;

        Minecraft mc = Minecraft.m_91087_();
        float yawOffset = Mth.m_14177_(mc.f_91074_.m_5675_(1.0f) - baseYaw);
        float pitchOffset = mc.f_91074_.m_5686_(1.0f);
        // Yaw offset is scaled by 0.7, clamped to ±24 and divided by 0.17: an offset of 20 gives
        // 14, so 82.35, while 50 clamps to 24, so 141.18; pitch clamps to ±10, at most 58.8.
        float tiltX = Mth.m_14036_(yawOffset * 0.7f, -24.0f, 24.0f) / 0.17f;
        float tiltY = Mth.m_14036_(-pitchOffset * 0.7f, -10.0f, 10.0f) / 0.17f;

        // The replaced slot is timestamped and kept as previousSlot so both can be shown at once
        // for five ticks.
        if (activeSlot != null) {
            activeSlot.removedTick = tick;
            previousSlot = activeSlot;
        }
        activeSlot = new WheelSlot(skill, index, id, position, width, height, tiltX, tiltY, tick);
        playSound(ModSounds.wsInfoOpen, 1.0f, 0.45f);
    }

    private static void closeSlot() {
        if (activeSlot == null) return;
        activeSlot.removedTick = tick;
        previousSlot = activeSlot;
        activeSlot = null;
        // Closing a slot also abandons a pending key binding made from it.
        pendingBinding = null;
        playSound(ModSounds.wsInfoClose, 1.0f, 0.4f);
    }

    public static void finishShatter() {
        if (state == WheelState.SHATTER) MirrorTexture.captureMirror();
    }

    public static void render(GuiGraphics graphics, float partialTick) {
        if (state == WheelState.CLOSED) return;
        MagicHud.render(graphics, partialTick);
    }

    static float[] getPlayerRotation(float partialTick) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (!isOpen() || player == null) {
            // While closing, the offsets frozen by saveCameraOffset are returned; while open, yaw
            // is live relative to baseYaw and pitch is the absolute live value.
            return new float[]{yawOffset, pitchOffset};
        }
        return new float[]{Mth.m_14177_(player.m_5675_(partialTick) - baseYaw), player.m_5686_(partialTick)};
    }

    public static double[] clampOffset(double x, double y) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null || !isOpen()) return new double[]{x, y};

        float currentYaw = Mth.m_14177_(player.m_146908_() - baseYaw);
        float currentPitch = player.m_146909_();
        // Deltas are scaled by 0.15 into degrees, limited, then scaled back, so the result is in
        // the caller's units.
        double newYaw = currentYaw + x * 0.15;
        double newPitch = currentPitch + y * 0.15;
        // Keep the view inside an ellipse of MAX_YAW by MAX_PITCH degrees around the base rotation
        double length = Math.sqrt(newYaw * newYaw / 3025.0 + newPitch * newPitch / 2025.0);
        if (length > 1.0) {
            newYaw /= length;
            newPitch /= length;
        }
        return new double[]{(newYaw - currentYaw) / 0.15, (newPitch - currentPitch) / 0.15};
    }

    static float getHoverAnim(String id, float partialTick) {
        float[] anim = hoverAnims.get(id);
        return anim == null ? 0 : Mth.m_14179_(partialTick, anim[0], anim[1]);
    }

    static List<SkillItem> getSpellItems() {
        // The registry is scanned once; while the list is non-empty it is never rebuilt, and
        // SPELL_STACKS holds one stack per item at the same index.
        if (SPELL_ITEMS.isEmpty()) {
            for (Item item : BuiltInRegistries.f_257033_) {
                if (item instanceof SkillItem spell) {
                    SPELL_ITEMS.add(spell);
                    SPELL_STACKS.add(new ItemStack(spell));
                }
            }
            OWNED_SPELLS = new boolean[SPELL_ITEMS.size()];
        }
        return SPELL_ITEMS;
    }

    static SkillSet getSpellData(int index) {
        return SPELL_ITEMS.get(index).skill;
    }

    private static SkillItem itemFor(SkillSet set) {
        for (SkillItem item : SPELL_ITEMS) {
            if (item.skill == set) return item;
        }
        return null;
    }

    static int indexOfSpell(String path) {
        for (int i = 0; i < SPELL_ITEMS.size(); i++) {
            // Matches on the m_135815_ value of the set's location, which is the text after
            // "item:" in ids.
            if (getSpellData(i).location.m_135815_().equals(path)) return i;
        }
        return -1;
    }

    private static boolean isSkillSlot() {
        return activeSlot != null && activeSlot.skill != null && !(activeSlot.skill instanceof ShootingStarSpell);
    }

    private static Skill findSkill(String path) {
        // Skill ids are resolved only within the selected spell set, so a skill from another set
        // is not found.
        if (selectedIndex < 0) return null;
        SkillSet spell = getSpellData(selectedIndex);
        for (Skill skill : spell.skills) {
            if (skill.getPath().equals(path)) return skill;
        }
        return null;
    }

    private static void refreshOwned(LocalPlayer player) {
        // Rebuilt from scratch each call, so an item that left the inventory is marked unowned.
        Arrays.fill(OWNED_SPELLS, false);
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            if (player.m_150109_().m_8020_(i).m_41720_() instanceof SkillItem spell) {
                int index = SPELL_ITEMS.indexOf(spell);
                if (index >= 0) OWNED_SPELLS[index] = true;
            }
        }
    }

    private static int chooseInitialIndex(LocalPlayer player) {
        // Items held in the m_21205_ and m_21206_ stacks win, in that order, then the first owned
        // spell, else index 0.
        ItemStack[] hands = {player.m_21205_(), player.m_21206_()};
        for (ItemStack stack : hands) {
            if (stack.m_41720_() instanceof SkillItem spell && SPELL_ITEMS.contains(spell)) {
                return SPELL_ITEMS.indexOf(spell);
            }
        }
        for (int i = 0; i < SPELL_ITEMS.size(); i++) {
            if (OWNED_SPELLS[i]) return i;
        }
        return 0;
    }

    static void playSound(SoundEvent event, float pitch, float volume) {
        Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119755_(event, pitch, volume));
    }

    // ---- Public API ----

    public static float[] getSlotScreenPos(String id) {
        // Converts the HUD position into view angles and offsets the yaw by baseYaw, giving an
        // absolute yaw but the pitch unchanged.
        Vector3f pos = MagicHud.getSkillTooltip(id);
        if (pos == null) return null;
        float[] angles = ScreenProjection.anglesOf(pos);
        return new float[]{baseYaw + angles[0], angles[1]};
    }

    public static float[] getSlotScreenPosAt(String id, float partialTick) {
        // Same as getSlotScreenPos, but the entry position is looked up at the given partial tick.
        Vector3f pos = MagicHud.findEntryAt(id, partialTick);
        if (pos == null) return null;
        float[] angles = ScreenProjection.anglesOf(pos);
        return new float[]{baseYaw + angles[0], angles[1]};
    }

    public static String getSelection() { return selection; }
    public static String getHovered() { return hoveredId; }

    public static SkillSet getSelectedSpell() {
        // Bounds-checked, so it yields null when nothing is selected or the index lies outside the
        // registry list.
        return selectedIndex >= 0 && selectedIndex < SPELL_ITEMS.size() ? getSpellData(selectedIndex) : null;
    }

    public static Skill getActiveSkill() {
        return activeSlot == null ? null : activeSlot.skill;
    }

    public static Skill getPendingBinding() {
        return pendingBinding;
    }

    public static String getStateName() {
        return state.name();
    }

    public static float getScroll() {
        return scrollPower;
    }

    public static float getSmoothedScroll() {
        return smoothedScroll;
    }

    public static void setScrollOffset(float value) {
        // Writes MagicHud.lastHeight directly; scrollTarget and the smoothed scroll are left
        // untouched.
        MagicHud.lastHeight = value;
    }
}
