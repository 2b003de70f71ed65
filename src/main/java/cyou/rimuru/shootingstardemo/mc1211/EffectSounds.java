package cyou.rimuru.shootingstardemo.mc1211;

import net.minecraft.sounds.SoundEvent;

/**
 * The sound events the effects play, read by their field names. Each event is made, and its id
 * given, through call sites whose link data is not in the sources, so nothing visible assigns
 * these fields. Only the fields the code names are here.
 */
public final class EffectSounds {

    private EffectSounds() {
    }

    public static SoundEvent I1IIiI1iil;

    public static SoundEvent I1il1I1I11;

    public static SoundEvent I1l1IIiII;

    public static SoundEvent I1liI1ii;

    public static SoundEvent IIIlIllil;

    public static SoundEvent IIIllIlii1;

    public static SoundEvent IIi11l1Iil;

    public static SoundEvent IIiillIll;

    public static SoundEvent Ii1Ili1l;

    public static SoundEvent Iii1lll1;

    public static SoundEvent IiiII1i;

    public static SoundEvent Iil1Il11I1;

    public static SoundEvent Il1111I;

    public static SoundEvent IlIlIiIilI;

    public static SoundEvent IlilllIi;

    public static SoundEvent Ill11Il;

    public static SoundEvent i1Ii11l;

    public static SoundEvent i1li11I;

    public static SoundEvent i1ll11lII;

    public static SoundEvent i1lllIII;

    public static SoundEvent iIilIilii;

    public static SoundEvent iiIIIii;

    public static SoundEvent ilI1I1i1;

    public static SoundEvent iliI1Iili;

    public static SoundEvent iliIIi1;

    public static SoundEvent l1IIl1Iiii;

    public static SoundEvent l1Iill1Ii;

    public static SoundEvent lIIi11i;

    public static SoundEvent lIl1IiI1i;

    public static SoundEvent lIlIli1ii1;

    public static SoundEvent li1Ill11I;

    public static SoundEvent li1i1l1Ii;

    public static SoundEvent li1ii11Ili;

    public static SoundEvent liiiIll;

    public static SoundEvent liiillI;

    public static SoundEvent liiillli1l_2;

    public static SoundEvent ll1II1IIiI;

    public static SoundEvent ll1IIli;

    public static SoundEvent ll1iiliI1;

    public static SoundEvent llIi1IIl11;

    public static SoundEvent llilll1;

    public static SoundEvent lll1Il1l;
}
