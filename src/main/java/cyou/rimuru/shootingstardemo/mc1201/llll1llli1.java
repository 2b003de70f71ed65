package cyou.rimuru.shootingstardemo.mc1201;

public final class llll1llli1 {
    public static final class llllili1li {
    }
    public static final class liii1iillil {
    }
}
