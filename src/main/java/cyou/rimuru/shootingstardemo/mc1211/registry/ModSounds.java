/*
 * Creates every sound event of the mod as a static constant and records each one, in creation
 * order, in a shared map from id to event. registerSounds later hands that whole map to the sound
 * registry. The map is filled by static initialisers, so textual order matters: SOUNDS must be
 * declared before the first createSound field, and the static loop that fills TESS_RW_SOUNDS runs
 * after all named fields. Every event is variable-range, so its hearing distance grows with
 * playback volume. init exists only to trigger this initialisation.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegisterEvent;

// 音效注册：创建时按声明顺序收集全部音效事件，注册事件中一次性注册。
public final class ModSounds {
    /**
     * LinkedHashMap keeps insertion order, so registration follows declaration order. A repeated
     * path would replace the earlier entry under the same id.
     */
    private static final Map<ResourceLocation, SoundEvent> SOUNDS = new LinkedHashMap<>();

    // 流星（star_）。
    public static final SoundEvent STAFF_SELECT = createSound("staff_select");
    public static final SoundEvent STAR_ARM = createSound("star_arm");
    public static final SoundEvent STAR_PRESS = createSound("star_press");
    public static final SoundEvent STAR_LOCK = createSound("star_lock");
    public static final SoundEvent STAR_COUNTDOWN = createSound("star_countdown");
    public static final SoundEvent STAR_ASCENT = createSound("star_ascent");
    public static final SoundEvent STAR_GUN = createSound("star_gun");
    public static final SoundEvent STAR_FIRE = createSound("star_fire");
    public static final SoundEvent STAR_IMPACT = createSound("star_impact");
    public static final SoundEvent STAR_BEAM = createSound("star_beam");
    public static final SoundEvent STAR_COLLAPSE = createSound("star_collapse");
    public static final SoundEvent STAR_AFTER = createSound("star_after");
    public static final SoundEvent STAR_EVAC = createSound("star_evac");

    // 流星：rg 系列（star_rg_）。
    public static final SoundEvent STAR_RG_ARM = createSound("star_rg_arm");
    public static final SoundEvent STAR_RG_PRESS = createSound("star_rg_press");
    public static final SoundEvent STAR_RG_COLLAPSE = createSound("star_rg_collapse");
    public static final SoundEvent STAR_RG_AFTER = createSound("star_rg_after");

    // Gungnir（gungnir_）。
    public static final SoundEvent GUNGNIR_MARK = createSound("gungnir_mark");
    public static final SoundEvent GUNGNIR_COUNTDOWN = createSound("gungnir_countdown");
    public static final SoundEvent GUNGNIR_ASCENT = createSound("gungnir_ascent");
    public static final SoundEvent GUNGNIR_RING = createSound("gungnir_ring");
    public static final SoundEvent GUNGNIR_LOAD = createSound("gungnir_load");
    public static final SoundEvent GUNGNIR_SPIN = createSound("gungnir_spin");
    public static final SoundEvent GUNGNIR_RELEASE = createSound("gungnir_release");
    public static final SoundEvent GUNGNIR_FLIGHT = createSound("gungnir_flight");
    public static final SoundEvent GUNGNIR_HUSH = createSound("gungnir_hush");
    public static final SoundEvent GUNGNIR_CRACK = createSound("gungnir_crack");
    public static final SoundEvent GUNGNIR_BOOM = createSound("gungnir_boom");
    public static final SoundEvent GUNGNIR_WIND = createSound("gungnir_wind");
    public static final SoundEvent GUNGNIR_HUM = createSound("gungnir_hum");

    // 群星（stars_）。
    public static final SoundEvent STARS_MARK = createSound("stars_mark");
    public static final SoundEvent STARS_COUNTDOWN = createSound("stars_countdown");
    public static final SoundEvent STARS_LOCK = createSound("stars_lock");
    public static final SoundEvent STARS_ASCENT = createSound("stars_ascent");
    public static final SoundEvent STARS_ARRAY = createSound("stars_array");
    public static final SoundEvent STARS_FIRE = createSound("stars_fire");
    public static final SoundEvent STARS_RETURN = createSound("stars_return");
    public static final SoundEvent STARS_FALL = createSound("stars_fall");
    public static final SoundEvent STARS_LAND = createSound("stars_land");
    public static final SoundEvent STARS_LINK = createSound("stars_link");
    public static final SoundEvent STARS_FINALE = createSound("stars_finale");
    public static final SoundEvent STARS_HUM = createSound("stars_hum");

    // ws_ 系列。
    public static final SoundEvent WS_WARP_IN = createSound("ws_warp_in");
    public static final SoundEvent WS_WARP_OUT = createSound("ws_warp_out");
    public static final SoundEvent WS_HOVER = createSound("ws_hover");
    public static final SoundEvent WS_OPEN = createSound("ws_open");
    public static final SoundEvent WS_INFO_OPEN = createSound("ws_info_open");
    public static final SoundEvent WS_INFO_CLOSE = createSound("ws_info_close");
    public static final SoundEvent WS_BIND = createSound("ws_bind");
    public static final SoundEvent WS_BOUND = createSound("ws_bound");
    public static final SoundEvent WS_DENY = createSound("ws_deny");
    public static final SoundEvent WS_SHATTER = createSound("ws_shatter");

    // tess_rw_01 … tess_rw_16 共 16 个音效，在静态块中创建。
    public static final SoundEvent[] TESS_RW_SOUNDS = new SoundEvent[16];

    private ModSounds() {
    }

    static {
        // Index i becomes number i+1 padded to two digits: i=0 gives tess_rw_01, i=8 gives
        // tess_rw_09, i=9 gives tess_rw_10, i=15 gives tess_rw_16. These sixteen are added to the
        // map after every named field.
        for (int i = 0; i < TESS_RW_SOUNDS.length; i++) {
            TESS_RW_SOUNDS[i] = createSound("tess_rw_" + (i < 9 ? "0" : "") + (i + 1));
        }
    }

    /**
     * Each call both builds the event and records it in SOUNDS; an event built without this helper
     * would not be in the map and so would not be registered here.
     */
    private static SoundEvent createSound(String path) {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath("shooting_star_demo", path);
        SoundEvent event = SoundEvent.createVariableRangeEvent(location);
        SOUNDS.put(location, event);
        return event;
    }

    public static void registerSounds(RegisterEvent event) {
        // Each map entry becomes one registration with its id as the name; the map is complete by
        // now because this static method runs only after the class has initialised.
        event.register(Registries.SOUND_EVENT, helper -> SOUNDS.forEach(helper::register));
    }

    /**
     * Empty; calling it forces class initialisation, so every constant and the map exist before
     * registration.
     */
    public static void init() {
    }
}
