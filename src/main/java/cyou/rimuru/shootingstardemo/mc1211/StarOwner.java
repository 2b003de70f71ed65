package cyou.rimuru.shootingstardemo.mc1211;

/**
 * Whatever may own the live shooting-star effects; the effect list is checked against one by
 * identity.
 */
public interface StarOwner {
}
