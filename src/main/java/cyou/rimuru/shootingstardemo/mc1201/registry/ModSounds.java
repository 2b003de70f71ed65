/*
 * Creates every sound event of the mod as a static field and, through createSound, records each
 * one in an insertion-ordered map keyed by its id. registerSounds later passes that whole map to
 * the sound registry. Static fields initialise in textual order, so the map must be declared
 * before the first createSound call; otherwise the first field would hit a null map and class
 * loading would fail. Calling init or registerSounds triggers class initialisation, so every named
 * field and all sixteen tess_rw entries are in the map before the registry consumer runs.
 */
package cyou.rimuru.shootingstardemo.mc1201.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Sound registry.
 *
 * <p>Every sound created below is collected in {@link #registeredSounds}
 * and registered by {@link #registerSounds}.
 */
public final class ModSounds {

    /**
     * Never instantiated; the class only holds static sound fields.
     */
    private ModSounds() {
    }

    // ── Per-sound registry (filled as the fields below are created) ─────

    private static final Map<ResourceLocation, SoundEvent> registeredSounds = new LinkedHashMap<>();

    // ── Star sounds ────────────────────────────────────────────────────

    public static final SoundEvent staffSelect = createSound("staff_select");
    /**
     * Each field's id is the given path under shooting_star_demo, and ids reach the registry in
     * the order the fields appear here.
     */
    public static final SoundEvent starArm = createSound("star_arm");
    public static final SoundEvent starPress = createSound("star_press");
    public static final SoundEvent starLock = createSound("star_lock");
    public static final SoundEvent starCountdown = createSound("star_countdown");
    public static final SoundEvent starAscent = createSound("star_ascent");
    public static final SoundEvent starGun = createSound("star_gun");
    public static final SoundEvent starFire = createSound("star_fire");
    public static final SoundEvent starImpact = createSound("star_impact");
    public static final SoundEvent starBeam = createSound("star_beam");
    public static final SoundEvent starCollapse = createSound("star_collapse");
    public static final SoundEvent starAfter = createSound("star_after");
    public static final SoundEvent starEvac = createSound("star_evac");
    public static final SoundEvent starRgArm = createSound("star_rg_arm");
    public static final SoundEvent starRgPress = createSound("star_rg_press");
    public static final SoundEvent starRgCollapse = createSound("star_rg_collapse");
    public static final SoundEvent starRgAfter = createSound("star_rg_after");

    // ── Gungnir sounds ──────────────────────────────────────────────────

    public static final SoundEvent gungnirMark = createSound("gungnir_mark");
    /**
     * The gungnir, stars and ws groups follow the same pattern, and their place in the file only
     * affects registration order.
     */
    public static final SoundEvent gungnirCountdown = createSound("gungnir_countdown");
    public static final SoundEvent gungnirAscent = createSound("gungnir_ascent");
    public static final SoundEvent gungnirRing = createSound("gungnir_ring");
    public static final SoundEvent gungnirLoad = createSound("gungnir_load");
    public static final SoundEvent gungnirSpin = createSound("gungnir_spin");
    public static final SoundEvent gungnirRelease = createSound("gungnir_release");
    public static final SoundEvent gungnirFlight = createSound("gungnir_flight");
    public static final SoundEvent gungnirHush = createSound("gungnir_hush");
    public static final SoundEvent gungnirCrack = createSound("gungnir_crack");
    public static final SoundEvent gungnirBoom = createSound("gungnir_boom");
    public static final SoundEvent gungnirWind = createSound("gungnir_wind");
    public static final SoundEvent gungnirHum = createSound("gungnir_hum");

    // ── Stars sounds ────────────────────────────────────────────────────

    public static final SoundEvent starsMark = createSound("stars_mark");
    public static final SoundEvent starsCountdown = createSound("stars_countdown");
    public static final SoundEvent starsLock = createSound("stars_lock");
    public static final SoundEvent starsAscent = createSound("stars_ascent");
    public static final SoundEvent starsArray = createSound("stars_array");
    public static final SoundEvent starsFire = createSound("stars_fire");
    public static final SoundEvent starsReturn = createSound("stars_return");
    public static final SoundEvent starsFall = createSound("stars_fall");
    public static final SoundEvent starsLand = createSound("stars_land");
    public static final SoundEvent starsLink = createSound("stars_link");
    public static final SoundEvent starsFinale = createSound("stars_finale");
    public static final SoundEvent starsHum = createSound("stars_hum");

    // ── ws_* sounds ─────────────────────────────────────────────────────

    public static final SoundEvent wsWarpIn = createSound("ws_warp_in");
    public static final SoundEvent wsWarpOut = createSound("ws_warp_out");
    public static final SoundEvent wsHover = createSound("ws_hover");
    public static final SoundEvent wsOpen = createSound("ws_open");
    public static final SoundEvent wsInfoOpen = createSound("ws_info_open");
    public static final SoundEvent wsInfoClose = createSound("ws_info_close");
    public static final SoundEvent wsBind = createSound("ws_bind");
    public static final SoundEvent wsBound = createSound("ws_bound");
    public static final SoundEvent wsDeny = createSound("ws_deny");
    public static final SoundEvent wsShatter = createSound("ws_shatter");

    // ── tess_rw sounds ──────────────────────────────────────────────────

    /**
     * The sixteen {@code tess_rw_01} .. {@code tess_rw_16} sounds.
     */
    public static final SoundEvent[] tessRwSounds = new SoundEvent[16];

    static {
        // Runs after all the named fields above, so the tess_rw sounds are the last entries in the
        // map.
        for (int i = 0; i < tessRwSounds.length; i++) {
            // Pads single-digit numbers to two digits: i = 0 gives 01, i = 8 gives 09, i = 9 gives
            // 10 and i = 15 gives 16.
            String suffix = i < 9 ? "0" + (i + 1) : "" + (i + 1);
            // Index i holds the sound numbered i + 1, so array position and sound number differ by
            // one.
            tessRwSounds[i] = createSound("tess_rw_" + suffix);
        }
    }

    /**
     * A repeated name would overwrite the earlier map entry, which would leave the first field's
     * event unregistered.
     */
    private static SoundEvent createSound(String name) {
        ResourceLocation loc = new ResourceLocation("shooting_star_demo", name);
        SoundEvent event = SoundEvent.m_262824_(loc);
        // Recording the event here is what makes it registrable; a SoundEvent built any other way
        // never reaches registerSounds.
        registeredSounds.put(loc, event);
        return event;
    }

    // ── Registration entry ─────────────────────────────────────────────

    /**
     * Registers every sound collected in {@link #registeredSounds}.
     */
    public static void registerSounds(RegisterEvent event) {
        // The consumer runs only for the sound event registry and feeds each id and event pair to
        // the helper.
        event.register(
                Registries.f_256840_,
                helper -> registeredSounds.forEach(helper::register)
        );
    }

    /**
     * Eagerly triggers this class's static initializer.
     */
    public static void init() {
    }
}
