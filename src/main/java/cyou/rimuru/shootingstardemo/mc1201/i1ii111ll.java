package cyou.rimuru.shootingstardemo.mc1201;

public final class i1ii111ll {
    public static final class iii11111l {
    }
    public static final class llllili1li {
    }
    public static final class liii1iillil {
    }
}
