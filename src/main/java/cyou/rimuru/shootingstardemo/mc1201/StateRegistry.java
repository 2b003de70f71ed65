package cyou.rimuru.shootingstardemo.mc1201;

import java.util.EnumMap;
import java.util.Map;

/**
 * The effect states, one per {@link StateKey}.
 */
public final class StateRegistry {

    private static final Map<StateKey, EffectState> STATES = new EnumMap<>(StateKey.class);

    private StateRegistry() {
    }

    /** The state under {@code key}, or null when there is none. */
    public static EffectState lookup(StateKey key) {
        return STATES.get(key);
    }
}
