/*
 * Keeps a short list of skill banners and draws each one every frame as a spaced-out tier line, an
 * outlined and tinted title, and a layered underline. show records a banner when a player exists
 * and the given position is within range() of it. tick ages every banner once per call and drops
 * any that pass a limit. render reads the same list to fade, scale and stack the banners down the
 * screen. All three share the static entries list, which has no locking, and the static seed,
 * whose XOR with fixed constants picks each switch branch and supplies many of the layout numbers.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.blaze3d.vertex.PoseStack;

import cyou.rimuru.rimulib.mc1201.skill.Skill;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/** Tier-coloured on-screen banner when a skill is shown near the player. */
public final class SkillNotifier {

    /**
     * Banners in insertion order, so index 0 is always the oldest and is the one show trims first.
     * render draws them in this order from top to bottom, and tick removes expired banners from it
     * in place.
     */
    private static final List<Entry> entries = new ArrayList<>();
    public static int seed;

    // seed drives the state checks in the methods below
    static {
        // The seed is fixed when the class initializes: the raw bits of a float constant are XORed
        // with a mask and then go through three xor-shift rounds with multiplies and an add.
        // Because seed is public and not final, any write to it changes every branch choice and
        // every number derived from it below.
        int bits = Float.floatToRawIntBits(1.5518081F) ^ 0x32fa5499;
        int step = (bits ^ bits >>> 15) * 739982445;
        int mix = (step ^ step >>> 12) + 374761393;
        seed = (mix ^ mix >>> 16) * -2048144789;
    }

    /**
     * Casts the source to Skill to read its color(), then forwards the source, the color and the
     * position through showSite. The bound call site, not Java overload resolution, decides the
     * target. A source that is not a Skill fails the cast with ClassCastException.
     */
    public static void show(SkillSource s, Vec3 at) {
        showSite(s, ((Skill)s).color(), at);
    }

    /**
     * Records or refreshes a banner for s in the given color, but only while a player is present
     * and at is no farther than range() from it. A missing player or an out-of-range position
     * leaves entries unchanged.
     */
    public static void show(SkillSource s, int color, Vec3 at) {
        while (true) {
            // Execution continues only if seed XOR 0x8e082e32 equals one of the two case labels.
            // Any other seed reaches the default branch and throws IllegalStateException, and
            // every switch in this class is guarded the same way.
            switch (seed ^ 0x8e082e32) {
                case -1448152376:
                case -1158229492:
                    near: {
                        Minecraft mc;
                        try {
                            // A null f_91074_ on the client instance breaks out of the near block.
                            // That skips every list change and goes straight to the exit switch.
                            if ((mc = Minecraft.m_91087_()).f_91074_ == null) {
                                break near;
                            }
                        } catch (IllegalStateException ex) {
                            // An IllegalStateException here is rethrown only when seed equals
                            // 889125950; with any other seed the loop is entered again. The same
                            // handler shape wraps each guarded step below.
                            if (seed != 889125950) {
                                continue;
                            }
                            throw ex;
                        }
                        int check = seed;
                        // The add path goes on only if check * (check | 1) equals -393143486. The
                        // same test on a fresh copy of seed gates the insert further down.
                        if (check * (check | 1) != -393143486) {
                            continue;
                        }
                        // The position counts as near when the value m_82554_ returns for at is
                        // not greater than range(). A NaN distance also passes, because NaN > x is
                        // false and the negation makes it true.
                        if (!(mc.f_91074_.m_20182_().m_82554_(at) > range())) {
                            try {
                                // Any banner whose skill is the same object as s is removed first.
                                // Showing a skill again therefore moves it to the end of the list
                                // with a fresh age instead of adding a duplicate. The test
                                // compares references, so an equal but distinct Skill is not
                                // matched.
                                entries.removeIf(e -> e.skill == s);
                            } catch (IllegalStateException ex) {
                                if (seed != 889125950) {
                                    break near;
                                }
                                throw ex;
                            }
                            int check2 = seed;
                            if (check2 * (check2 | 1) == -393143486) {
                                // The new banner starts with age 0 in a one-element array, which
                                // tick changes and render reads. dismissed is set to false.
                                entries.add(new Entry(s, color, false, new int[1]));
                                // keep at most two banners
                                while (true) {
                                    switch (seed ^ 0xa9406ebd) {
                                        case -1897310515:
                                        case -1648455037:
                                            {
                                                try {
                                                    if (entries.size() <= 2) {
                                                        return;
                                                    }
                                                    // Dropping index 0 removes the oldest banner. Each
                                                    // pass removes one entry and then checks the size
                                                    // again, so the newest entries always survive.
                                                    entries.remove(0);
                                                } catch (IllegalStateException ex) {
                                                    if (seed != 889125950) {
                                                        continue;
                                                    }
                                                    throw ex;
                                                }
                                                continue;
                                            }
                                        default:
                                            throw new IllegalStateException();
                                    }
                                }
                            }
                        }
                    }
                    // Reached once the near block ends, whether through break or by running off
                    // its end. This switch only chooses between a normal return and an
                    // IllegalStateException.
                    switch (seed ^ 0xc0f2c6a2) {
                        case -413883438:
                        case -200525156:
                            return;
                        default:
                            throw new IllegalStateException();
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Called once per tick, it advances each banner's age and removes the banner once the new age
     * passes seed XOR 0x34fefc78. removeIf decides for each element on its own, so banners of
     * different ages expire independently.
     */
    public static void tick() {
        entries.removeIf(e -> {
            while (true) {
                switch (seed ^ 0xc205abca) {
                    case -442249899:
                    case -151300108:
                        {
                            try {
                                // (seed | K) - (seed & K) equals seed XOR K, so the limit L is
                                // computed from seed on every check. The increment comes before
                                // the comparison, so a banner is kept while its age runs from 1 to
                                // L and is removed on the call that makes it L + 1.
                                if (++e.age[0] <= (seed|0x34fefc78)-(seed&0x34fefc78)) {
                                    return false;
                                }
                            } catch (IllegalStateException ex) {
                                if (seed != 889125950) {
                                    continue;
                                }
                                throw ex;
                            }
                            int check = seed;
                            // The lambda reports removal only when check * (check | 1) matches
                            // -393143486.
                            if (check * (check | 1) == -393143486) {
                                return true;
                            }
                            continue;
                        }
                    default:
                        throw new IllegalStateException();
                }
            }
        });
    }

    /**
     * Draws every banner from entries in list order, using pt, the partial tick, so fades and
     * growth move smoothly between tick calls. beginRender and endRender surround all the drawing,
     * and y grows after each drawn banner so later ones stack below earlier ones.
     */
    public static void render(GuiGraphics g, float pt) {
        beginRender(g);
        Font f = Minecraft.m_91087_().f_91062_;
        // cx is half of screenWidth(g). y starts at screenHeight(g) divided by seed XOR
        // 0x34fefc3a, plus seed XOR 0x34fefc38, using the same (seed | K) - (seed & K) identity as
        // tick.
        int cx = screenWidth(g)/2, y = screenHeight(g)/((seed|0x34fefc3a)-(seed&0x34fefc3a))+((seed|0x34fefc38)-(seed&0x34fefc38));
        for (Entry e : entries) {
            // age joins the whole tick count with pt, so an entry with age[0] of 3 drawn at pt 0.5
            // uses 3.5.
            float age = e.age[0] + pt;
            float t = Mth.m_14036_(age / fadeInTicks(), 0f, 1f);
            // fade is the fade-in ramp t times one minus a fade-out ramp that starts at
            // fadeOutStart(), and Mth.m_14036_ keeps each ratio between its 0f and 1f arguments.
            // As an example, if fadeInTicks() were 10, fadeOutStart() 40 and fadeOutTicks() 10,
            // then age 45 gives t = 1 and a fade-out ramp of 0.5, so fade is 0.5. Before
            // fadeOutStart() the second factor stays 1.
            float fade = t * (1f - Mth.m_14036_((age - fadeOutStart()) / fadeOutTicks(), 0f, 1f));
            // Banners whose fade is below minFade() are skipped entirely, including their advance
            // of y, so the next banner moves up into their slot.
            if (fade < minFade()) continue;
            // a is fade scaled by alphaScale() and truncated toward zero. It is the alpha for the
            // tier line, the title fill and the underline.
            int a = (int)(fade * alphaScale());
            String tier = tierText(e.skill.tier());
            // pulse is the count passed to repeat along with gap(). It starts at (int)(1 +
            // spacingScale()) when t is 0 and falls to 1 once t reaches 1, so the tier line
            // tightens as the banner fades in.
            int pulse = (int)(1f + (1f - t) * spacingScale());
            StringBuilder tb = new StringBuilder();
            // For each index below length(tier), the result of charAt(tier, i0) is appended.
            // Whenever i0 is below size(tier) - 1, the repeated gap() follows it.
            for (int i0 = 0; i0 < length(tier); i0++) {
                append(tb, charAt(tier, i0));
                if (i0 < size(tier) - 1)
                    append(tb, repeat(gap(), pulse));
            }
            // The color shifts a left by seed XOR 0x34fefc26 and ORs in seed XOR 0x34163a54. The
            // form seed + K - ((seed & K) << 1) is another way of writing seed XOR K, and
            // 873871956 is 0x34163a54.
            g.m_280137_(f, text(tb), cx, y, (a << (seed|0x34fefc26)-(seed&0x34fefc26))|(seed+873871956-((seed&0x34163a54)<<1)));

            String title = e.skill.title();
            // Shrink long titles so they fit the width cap.
            float fit = titleAreaWidth(g) * titleWidthFraction() / max(1, f.m_92895_(title));
            // fit is the room titleAreaWidth(g) * titleWidthFraction() divided by max(1, ...) of
            // the title's m_92895_ width. min caps that at maxTitleScale(). The factor (1 + (1 -
            // t) * popScale()) enlarges the title while t is below 1 and settles at 1 once the
            // fade-in ends. titleScaleFactor() multiplies the result.
            float scl = min(maxTitleScale(), fit) * (1f + (1f - t) * popScale()) * titleScaleFactor();
            int col = e.color;
            PoseStack ps = g.m_280168_();
            // Between this call and m_85849_ below, the title draws use the frame that the next
            // two calls translate to cx and y plus seed XOR 0x34fefc30, then scale by scl.
            ps.m_85836_();
            ps.m_252880_(cx, y+((seed|0x34fefc30)-(seed&0x34fefc30)), 0.0F);
            ps.m_85841_(scl, scl, 1.0F);
            // th is the unscaled pixel width. It sets the -th / 2 offsets inside the scaled frame
            // and, multiplied by scl, the underline width.
            int th = f.m_92895_(title);
            // crisper outline: 8-direction shadow then the fill
            int sa = (int)(a * shadowAlpha());
            for (int sx = -1; sx <= 1; sx++) for (int sy = -1; sy <= 1; sy++)
                if (sx != 0 || sy != 0)
                    g.m_280056_(f, title, -th / 2 + sx, sy, (sa << (seed|0x34fefc26)-(seed&0x34fefc26)) | (col & (seed+872481729-((seed&0x340103c1)<<1))), false);
            // The fill uses the full alpha a and takes the mask seed XOR 0x340103c1 itself as its
            // color, without col. It is drawn after the offset copies so it lands over them.
            g.m_280056_(f, title, -th / 2, 0, (a << (seed|0x34fefc26)-(seed&0x34fefc26)) | (seed+872481729-((seed&0x340103c1)<<1)), false);
            // tinted overlay in the skill colour over the fill
            g.m_280056_(f, title, -th / 2, 0, ((int)(a * tintAlpha()) << (seed+889125926-((seed&0x34fefc26)<<1))) | (col & (seed+872481729-((seed&0x340103c1)<<1))), false);
            // Closes the frame opened by m_85836_, so the underline and later banners use unscaled
            // coordinates.
            ps.m_85849_();
            // barW grows with age. age / barGrowTicks() is held to 0..1, so the bar starts at zero
            // width and reaches th * scl * barWidthScale() once age reaches barGrowTicks().
            int barW = (int)(th * scl * barWidthScale() * Mth.m_14036_(age / barGrowTicks(), 0f, 1f));
            // barY sits below y by seed XOR 0x34fefc30, by barOffset() scaled with the title, and
            // by seed XOR 0x34fefc3d, so a larger title pushes its underline further down.
            int barY = y + (seed+889125936-((seed&0x34fefc30)<<1)) + (int)(barOffset()*scl) + ((seed|0x34fefc3d)-(seed&0x34fefc3d));
            // With N = seed XOR 0x34fefc38, the loop draws N rectangles one pixel high on the same
            // row, each centred on cx. Layer bj has half-width barW * (N - bj) / N in integer
            // division, so layer 0 spans the full bar and the last layer spans barW / N on each
            // side. Because they overlap, the middle is covered by every layer and the ends only
            // by the first. Each layer's alpha is a times barBaseAlpha() + barAlphaStep() * bj.
            for (int bj = 0; bj < (seed|0x34fefc38)-(seed&0x34fefc38); bj++) {
                int hw = barW * ((seed|0x34fefc38)-(seed&0x34fefc38) - bj) / ((seed|0x34fefc38)-(seed&0x34fefc38));
                g.m_280509_(cx - hw, barY, cx + hw, barY + 1,
                        (int)(a * (barBaseAlpha() + barAlphaStep() * bj)) << (seed|0x34fefc26)-(seed&0x34fefc26)
                        | (seed|0x34163a54)-(seed&0x34163a54));
            }
            // The next banner starts lower by lineSpacing() times scl, plus seed XOR 0x34fefc24. A
            // banner that is still popping in, with scl enlarged, pushes the ones below it further
            // down.
            y += (int)(lineSpacing()*scl) + (seed+889125924-((seed&0x34fefc24)<<1));
        }
        // Runs after the loop even when every banner was skipped or the list is empty.
        endRender(g);
    }

    /**
     * Resolves cell 0 on first use by passing siteBootstrap() to Linkage.bind with the name
     * l1IIl1i, the exact (SkillSource, int, Vec3) void type and three int arguments. It then calls
     * the site's target with invokeExact. A failed bind is stored as the cell's error, so every
     * later call rethrows that same LinkageError without retrying.
     */
    private static void showSite(SkillSource arg, int arg2, Vec3 arg3) { Linkage c=Linkage.cells.get(0); if(c==null){try{c=Linkage.store(0,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"l1IIl1i",MethodType.methodType(void.class, SkillSource.class, int.class, Vec3.class),-804647942,89328314,-1826098922),null);}catch(LinkageError e){c=Linkage.store(0,null,e);}}try{((CallSite)c.get()).getTarget().invokeExact(arg, arg2, arg3);}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * Looks up the static method ii11Ii1l of CallSiteBootstrap with the six-parameter bootstrap
     * signature and caches the handle in cell 1. A ReflectiveOperationException is turned into a
     * LinkageError by Linkage.failure before caching, so lookup problems come out as errors rather
     * than checked exceptions.
     */
    private static MethodHandle siteBootstrap() { Linkage c=Linkage.cells.get(1); if(c==null){try{c=Linkage.store(1,MethodHandles.lookup().findStatic(CallSiteBootstrap.class,"ii11Ii1l",MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class)),null);}catch(ReflectiveOperationException e){c=Linkage.store(1,null,Linkage.failure(e));}catch(LinkageError e){c=Linkage.store(1,null,e);}}return(MethodHandle)c.get(); }

    /**
     * Follows the same pattern with cell 2 and constantBootstrap(). The (double) cast before
     * invokeExact is required: invokeExact matches the call's static type exactly, so a missing or
     * different cast throws WrongMethodTypeException.
     */
    private static double range() { Linkage c=Linkage.cells.get(2); if(c==null){try{c=Linkage.store(2,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"I11IiI1",MethodType.methodType(double.class),991991554,2020495680,639190010),null);}catch(LinkageError e2){c=Linkage.store(2,null,e2);}}try{return(double)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * Works like siteBootstrap but looks up l1Ill1lI and caches it in cell 3. The handle still
     * goes through bind, so it must yield a CallSite whose target type matches.
     */
    private static MethodHandle constantBootstrap() { Linkage c=Linkage.cells.get(3); if(c==null){try{c=Linkage.store(3,MethodHandles.lookup().findStatic(CallSiteBootstrap.class,"l1Ill1lI",MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class)),null);}catch(ReflectiveOperationException e){c=Linkage.store(3,null,Linkage.failure(e));}catch(LinkageError e){c=Linkage.store(3,null,e);}}return(MethodHandle)c.get(); }

    /**
     * Each helper from here down owns one cell index from 4 to 37, and no two share a cell. Adding
     * a helper needs a new index and a larger cells array.
     */
    private static void beginRender(GuiGraphics arg) { Linkage c=Linkage.cells.get(4); if(c==null){try{c=Linkage.store(4,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"ll1ll1I",MethodType.methodType(void.class, GuiGraphics.class),926275812,657147531,1528247515),null);}catch(LinkageError e){c=Linkage.store(4,null,e);}}try{((CallSite)c.get()).getTarget().invokeExact(arg);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static int screenWidth(GuiGraphics arg) { Linkage c=Linkage.cells.get(5); if(c==null){try{c=Linkage.store(5,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"III1iiI",MethodType.methodType(int.class, GuiGraphics.class),-394265529,-1255103924,655085821),null);}catch(LinkageError e){c=Linkage.store(5,null,e);}}try{return(int)((CallSite)c.get()).getTarget().invokeExact(arg);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static int screenHeight(GuiGraphics arg) { Linkage c=Linkage.cells.get(6); if(c==null){try{c=Linkage.store(6,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"i1l1II1",MethodType.methodType(int.class, GuiGraphics.class),-1885181032,1270928649,-1115480063),null);}catch(LinkageError e){c=Linkage.store(6,null,e);}}try{return(int)((CallSite)c.get()).getTarget().invokeExact(arg);}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * The float helpers bind a site that takes no arguments, so the cached target is invoked with
     * none and its result is cast to float to fit invokeExact.
     */
    private static float fadeInTicks() { Linkage c=Linkage.cells.get(7); if(c==null){try{c=Linkage.store(7,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"IlI1li1",MethodType.methodType(float.class),-840560599,-79124392,-1556786866),null);}catch(LinkageError e){c=Linkage.store(7,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float fadeOutStart() { Linkage c=Linkage.cells.get(8); if(c==null){try{c=Linkage.store(8,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"Ill1lIl",MethodType.methodType(float.class),-126788010,-1316534696,1847513274),null);}catch(LinkageError e){c=Linkage.store(8,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float fadeOutTicks() { Linkage c=Linkage.cells.get(9); if(c==null){try{c=Linkage.store(9,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"liiil1I",MethodType.methodType(float.class),-706413773,1575513824,-2045697606),null);}catch(LinkageError e){c=Linkage.store(9,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float minFade() { Linkage c=Linkage.cells.get(10); if(c==null){try{c=Linkage.store(10,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"II1II11",MethodType.methodType(float.class),-122683281,-423464052,1266601835),null);}catch(LinkageError e){c=Linkage.store(10,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float alphaScale() { Linkage c=Linkage.cells.get(11); if(c==null){try{c=Linkage.store(11,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"iiIiilI",MethodType.methodType(float.class),-642735314,1125140232,280600915),null);}catch(LinkageError e){c=Linkage.store(11,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * Passes e.skill.tier() through the site for ll1llIl. The render loop walks the returned
     * string, not the raw tier.
     */
    private static String tierText(String arg) { Linkage c=Linkage.cells.get(12); if(c==null){try{c=Linkage.store(12,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"ll1llIl",MethodType.methodType(String.class, String.class),1066013305,2136203791,2000342458),null);}catch(LinkageError e){c=Linkage.store(12,null,e);}}try{return(String)((CallSite)c.get()).getTarget().invokeExact(arg);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float spacingScale() { Linkage c=Linkage.cells.get(13); if(c==null){try{c=Linkage.store(13,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"I1iIlIi",MethodType.methodType(float.class),-2043083608,-1579808232,239395559),null);}catch(LinkageError e){c=Linkage.store(13,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static int length(String arg) { Linkage c=Linkage.cells.get(14); if(c==null){try{c=Linkage.store(14,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"IIiIIIl",MethodType.methodType(int.class, String.class),1768903579,47475272,285520441),null);}catch(LinkageError e){c=Linkage.store(14,null,e);}}try{return(int)((CallSite)c.get()).getTarget().invokeExact(arg);}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * This char overload and the String overload further down use different cells, 15 and 18, and
     * different call-site types, so each keeps its own binding.
     */
    private static StringBuilder append(StringBuilder arg, char arg2) { Linkage c=Linkage.cells.get(15); if(c==null){try{c=Linkage.store(15,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"llIIil1",MethodType.methodType(StringBuilder.class, StringBuilder.class, char.class),-1846338165,704573179,-645854103),null);}catch(LinkageError e){c=Linkage.store(15,null,e);}}try{return(StringBuilder)((CallSite)c.get()).getTarget().invokeExact(arg, arg2);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static char charAt(String arg, int arg2) { Linkage c=Linkage.cells.get(16); if(c==null){try{c=Linkage.store(16,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"i1IIiI1",MethodType.methodType(char.class, String.class, int.class),1328357369,323849551,-147660005),null);}catch(LinkageError e){c=Linkage.store(16,null,e);}}try{return(char)((CallSite)c.get()).getTarget().invokeExact(arg, arg2);}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * size resolves its own site, separate from length in cell 14. render uses length to bound the
     * letter loop and size to decide where gaps go.
     */
    private static int size(String arg) { Linkage c=Linkage.cells.get(17); if(c==null){try{c=Linkage.store(17,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"li11li1",MethodType.methodType(int.class, String.class),-390693560,-1529266765,1987341959),null);}catch(LinkageError e){c=Linkage.store(17,null,e);}}try{return(int)((CallSite)c.get()).getTarget().invokeExact(arg);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static StringBuilder append(StringBuilder arg, String arg2) { Linkage c=Linkage.cells.get(18); if(c==null){try{c=Linkage.store(18,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"iIllIli",MethodType.methodType(StringBuilder.class, StringBuilder.class, String.class),-1169518681,657997368,1366970854),null);}catch(LinkageError e){c=Linkage.store(18,null,e);}}try{return(StringBuilder)((CallSite)c.get()).getTarget().invokeExact(arg, arg2);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static String repeat(String arg, int arg2) { Linkage c=Linkage.cells.get(19); if(c==null){try{c=Linkage.store(19,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"l1I1IIi",MethodType.methodType(String.class, String.class, int.class),83113592,1363374598,-2016059936),null);}catch(LinkageError e){c=Linkage.store(19,null,e);}}try{return(String)((CallSite)c.get()).getTarget().invokeExact(arg, arg2);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static String gap() { Linkage c=Linkage.cells.get(20); if(c==null){try{c=Linkage.store(20,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"i1illIl",MethodType.methodType(String.class),-1447779224,2059782668,1361251826),null);}catch(LinkageError e){c=Linkage.store(20,null,e);}}try{return(String)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static String text(StringBuilder arg) { Linkage c=Linkage.cells.get(21); if(c==null){try{c=Linkage.store(21,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"IllI1ii",MethodType.methodType(String.class, StringBuilder.class),872347926,1373356270,315812574),null);}catch(LinkageError e){c=Linkage.store(21,null,e);}}try{return(String)((CallSite)c.get()).getTarget().invokeExact(arg);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static int titleAreaWidth(GuiGraphics arg) { Linkage c=Linkage.cells.get(22); if(c==null){try{c=Linkage.store(22,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"IIiii1i",MethodType.methodType(int.class, GuiGraphics.class),-1830392563,-529739897,-1759901738),null);}catch(LinkageError e){c=Linkage.store(22,null,e);}}try{return(int)((CallSite)c.get()).getTarget().invokeExact(arg);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float titleWidthFraction() { Linkage c=Linkage.cells.get(23); if(c==null){try{c=Linkage.store(23,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"IIlIll1",MethodType.methodType(float.class),948864797,1093235976,299261958),null);}catch(LinkageError e){c=Linkage.store(23,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * The MethodType given here must match what the bootstrap produces, because bind compares the
     * site's target type against it before caching.
     */
    private static int max(int x, int y) { Linkage c=Linkage.cells.get(24); if(c==null){try{c=Linkage.store(24,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"IIIi1li",MethodType.methodType(int.class, int.class, int.class),1067893641,366391349,701361997),null);}catch(LinkageError e){c=Linkage.store(24,null,e);}}try{return(int)((CallSite)c.get()).getTarget().invokeExact(x, y);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float min(float x, float y) { Linkage c=Linkage.cells.get(25); if(c==null){try{c=Linkage.store(25,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"IIl111l",MethodType.methodType(float.class, float.class, float.class),2053571150,748085196,-1471298505),null);}catch(LinkageError e){c=Linkage.store(25,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact(x, y);}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float maxTitleScale() { Linkage c=Linkage.cells.get(26); if(c==null){try{c=Linkage.store(26,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"iiIlIIl",MethodType.methodType(float.class),-611190746,-83663172,1053204438),null);}catch(LinkageError e){c=Linkage.store(26,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float popScale() { Linkage c=Linkage.cells.get(27); if(c==null){try{c=Linkage.store(27,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"iiilIi1",MethodType.methodType(float.class),1478182515,1602888061,1388254447),null);}catch(LinkageError e){c=Linkage.store(27,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * Unlike the other float settings, this one binds through siteBootstrap() rather than
     * constantBootstrap().
     */
    private static float titleScaleFactor() { Linkage c=Linkage.cells.get(28); if(c==null){try{c=Linkage.store(28,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"IlI1ii1",MethodType.methodType(float.class),584349525,287604895,-824466941),null);}catch(LinkageError e){c=Linkage.store(28,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float shadowAlpha() { Linkage c=Linkage.cells.get(29); if(c==null){try{c=Linkage.store(29,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"I1iiII1",MethodType.methodType(float.class),549567194,-1131636904,-379809843),null);}catch(LinkageError e){c=Linkage.store(29,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float tintAlpha() { Linkage c=Linkage.cells.get(30); if(c==null){try{c=Linkage.store(30,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"i1l11Ii",MethodType.methodType(float.class),2051202576,-1978912373,1698682066),null);}catch(LinkageError e){c=Linkage.store(30,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float barWidthScale() { Linkage c=Linkage.cells.get(31); if(c==null){try{c=Linkage.store(31,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"ilI1Ill",MethodType.methodType(float.class),89753376,1355649118,-650487373),null);}catch(LinkageError e){c=Linkage.store(31,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float barGrowTicks() { Linkage c=Linkage.cells.get(32); if(c==null){try{c=Linkage.store(32,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"i1ll111",MethodType.methodType(float.class),1059267708,-2001252082,452853276),null);}catch(LinkageError e){c=Linkage.store(32,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float barOffset() { Linkage c=Linkage.cells.get(33); if(c==null){try{c=Linkage.store(33,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"lI1llil",MethodType.methodType(float.class),1154980188,-1509179286,-1231943613),null);}catch(LinkageError e){c=Linkage.store(33,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float barBaseAlpha() { Linkage c=Linkage.cells.get(34); if(c==null){try{c=Linkage.store(34,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"II11iIl",MethodType.methodType(float.class),1463464289,-389113320,-1916071042),null);}catch(LinkageError e){c=Linkage.store(34,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float barAlphaStep() { Linkage c=Linkage.cells.get(35); if(c==null){try{c=Linkage.store(35,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"I11llIl",MethodType.methodType(float.class),-1406711824,-1502076162,678526253),null);}catch(LinkageError e){c=Linkage.store(35,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    private static float lineSpacing() { Linkage c=Linkage.cells.get(36); if(c==null){try{c=Linkage.store(36,Linkage.bind(constantBootstrap(),MethodHandles.lookup(),"illl1ll",MethodType.methodType(float.class),1936528239,-657790972,-1911301368),null);}catch(LinkageError e){c=Linkage.store(36,null,e);}}try{return(float)((CallSite)c.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * Uses cell 37, the last of the 38 slots in Linkage.cells.
     */
    private static void endRender(GuiGraphics arg) { Linkage c=Linkage.cells.get(37); if(c==null){try{c=Linkage.store(37,Linkage.bind(siteBootstrap(),MethodHandles.lookup(),"llliIll",MethodType.methodType(void.class, GuiGraphics.class),-511869775,-1202236004,-2066177230),null);}catch(LinkageError e){c=Linkage.store(37,null,e);}}try{((CallSite)c.get()).getTarget().invokeExact(arg);}catch(Throwable t){throw Linkage.rethrow(t);} }

    /**
     * Holds one cached resolution result: either a value, such as a MethodHandle or CallSite, or
     * the LinkageError raised while producing it.
     */
    private static final class Linkage {
        /**
         * One slot per helper, indexes 0 through 37. A null slot means the helper has not resolved
         * yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(38);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first result stored in a slot. If two threads resolve the same
         * cell at once, both return the winner's Linkage and the other result is dropped.
         */
        static Linkage store(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored error on every call, so a failed resolution keeps failing the same
         * way instead of being retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with args, which the helpers pass as lookup, name, MethodType and
         * three ints. It then requires a CallSite whose target type equals args[2].
         */
        static Object bind(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
                // This check keeps the later invokeExact calls in line with the helper signatures:
                // a site of the wrong type is rejected here, and the catch below wraps that
                // rejection.
                if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Any throwable that is not an Error, including the ClassCastException and
                // WrongMethodTypeException above, becomes a BootstrapMethodError. That class is a
                // LinkageError, so the calling helper caches it.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps reflective lookup failures to LinkageError. A LinkageError cause is returned as is;
         * IllegalAccessException becomes IllegalAccessError, NoSuchMethodException becomes
         * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything else
         * becomes IncompatibleClassChangeError. The message is copied, and the cause is the
         * underlying cause when there is one, otherwise the exception itself.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) return (LinkageError) cause.getCause();
            LinkageError failure = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) failure = new IllegalAccessError(cause.getMessage());
            if (cause instanceof NoSuchMethodException) failure = new NoSuchMethodError(cause.getMessage());
            if (cause instanceof NoSuchFieldException) failure = new NoSuchFieldError(cause.getMessage());
            failure.initCause(cause.getCause() == null ? cause : cause.getCause());
            return failure;
        }

        /**
         * Throws any Throwable, checked or not, without wrapping. The cast to T is erased at
         * runtime, so checked exceptions from invokeExact escape methods that do not declare them.
         * The RuntimeException return type only lets callers write throw Linkage.rethrow(t); no
         * value is ever returned.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * age is a one-element array so that tick can advance it while the record's components stay
     * final. render reads the same array, so it sees each increment.
     */
    record Entry(Skill skill, int color, boolean dismissed, int[] age) {
        public static int seed;

        static {
            // Entry gets its own seed from a different float constant through the same mixing
            // steps as the outer class, computed once when Entry initializes.
            int bits = Float.floatToRawIntBits(1.0720454F) ^ 0x7cd0550b;
            int step = (bits ^ bits >>> 15) * 739982445;
            int mix = (step ^ step >>> 12) + 374761393;
            seed = (mix ^ mix >>> 16) * -2048144789;
        }
    }
}
