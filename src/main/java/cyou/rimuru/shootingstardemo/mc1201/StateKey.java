package cyou.rimuru.shootingstardemo.mc1201;

/**
 * Keys of the effect states kept in {@link StateRegistry}.
 */
public enum StateKey {
    FILM
}
