package cyou.rimuru.shootingstardemo.mc1201;

/**
 * The values the star's post passes upload, worked out again each frame from the effect's progress.
 */
public final class StarPassParams {

    // Read by both passes; no caller writes them.
    public static float liiillli1l;
    public static float i1Ii11l;

    public float liiiIll;
    public float li1Ill11I;
    public float ll1II1IIiI;
    public float llIi1IIl11;
    public float iliI1Iili;
    public float IlilllIi;
    public float IIiillIll;
    public float i1li11I;
    public float lIlIli1ii1;
    public float I1IIiI1iil;
    public float Il1111I;
    public float il1iIl1l;
    public float I1lIllI;
    public float lIiii1llll;
    public float i11iiI1lii;
    public float I1iIIII;
    public float llliii1;
    public float i1illiII1l;
    public float liiIIli;
    public float ilii1llI;
    public float IIIii1l;
    public float illlI11I1;
    public float i1li1Ii;
}
