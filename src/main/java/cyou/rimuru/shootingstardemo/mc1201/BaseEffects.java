package cyou.rimuru.shootingstardemo.mc1201;

/** Supertype of StarEffects; the visible code names no members of it. */
public class BaseEffects {
}
