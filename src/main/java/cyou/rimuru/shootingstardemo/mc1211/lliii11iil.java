package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.shootingstardemo.mc1201.i1ii111ll;

/**
 * The sky scene of the strike marker: its views and labelled nodes are built behind the
 * lazily linked call sites of its users, which only read the fields below.
 */
public final class lliii11iil {
    private lliii11iil() {
    }

    /** One view of the scene: the depth axis, the two screen axes and the field of view. */
    public static final class il1li1llii {
        /** Depth axis; a node's depth is its position dotted with it. */
        public i1ii111ll.iii11111l i1Ii11l;
        /** Horizontal screen axis. */
        public i1ii111ll.iii11111l li1Ill11I;
        /** Vertical screen axis. */
        public i1ii111ll.iii11111l liiiIll;
        /** Field of view, scaled into the projection's focal factor. */
        public double liiillli1l_3;
    }

    /** A labelled node of the scene: its name, its detail line and its position. */
    public static final class ii1lilll1ll {
        public String liiillli1l;
        public String i1Ii11l;
        public i1ii111ll.iii11111l liiillli1l_2;
    }
}
