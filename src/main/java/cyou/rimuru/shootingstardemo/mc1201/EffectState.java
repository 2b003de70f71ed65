package cyou.rimuru.shootingstardemo.mc1201;

/**
 * A state kept in {@link StateRegistry} under a {@link StateKey}.
 */
public interface EffectState {
}
