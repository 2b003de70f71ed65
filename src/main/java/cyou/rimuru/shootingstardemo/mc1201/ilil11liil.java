package cyou.rimuru.shootingstardemo.mc1201;

/** The tesseract flight's camera and named-star types. */
public final class ilil11liil {

    private ilil11liil() {
    }

    /** A flight camera: forward, right and up directions and the field of view in degrees. */
    public static final class llllili1li {
        public i1ii111ll.iii11111l i1Ii11l;
        public i1ii111ll.iii11111l li1Ill11I;
        public i1ii111ll.iii11111l liiiIll;
        public double liiillli1l_3;
    }

    /** A named star: its name, its designation and its position. */
    public static final class liii1iillil {
        public String liiillli1l;
        public String i1Ii11l;
        public i1ii111ll.iii11111l liiillli1l_2;
    }
}
