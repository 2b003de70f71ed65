package cyou.rimuru.shootingstardemo.mc1201;

import java.util.List;

public final class GlyphStrokes {
    /** One glyph of a title: its strokes and its advance width. */
    public static final class llllili1li {
        public List<liii1iillil> liiillli1l_3;
        public float liiillli1l_2;
    }

    /** One stroke of a glyph: two coordinate pairs and the time its drawing starts. */
    public static final class liii1iillil {
        public float liiillli1l;
        public float i1Ii11l;
        public float liiiIll;
        public float li1Ill11I;
        public float liiillli1l_2;
    }
}
