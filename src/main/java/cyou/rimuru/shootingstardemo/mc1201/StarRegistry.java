package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The server's star registry, as handed over by the login handler.
 */
public class StarRegistry {
}
