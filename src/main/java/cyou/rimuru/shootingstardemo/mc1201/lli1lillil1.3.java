package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.PostPass;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class lli1lillil1 extends lli1ll11l {
  private static final String[] liiillli1l;

  public final Subject liiillli1l_11 = super.liiillli1l_7();
  public final float liiillli1l_12;
  private boolean i1Ii11l;
  public static int li1li1ll;

  @Override
  public final void liiillli1l(ili111il1ii frame, List passes) {
    float t = site$149(this, frame);
    float g = site$150(this, frame.liiillli1l_2);
    float cMax = site$151(liiillli1l_11);
    // cC and zone stay zero/false unless engaged, so a failing site$152 check or a cMax at or
    // below the threshold disables both.
    boolean engaged = !site$152(g) && cMax > site$153();
    float cC = engaged ? site$154(g) * cMax : 0.0F;
    boolean zone = engaged && site$155(g);
    if (!zone && cC < site$156()) {
      if (!(t < site$157()) && !(t > site$158())) {
        ClientLevel world = frame.liiillli1l.f_91073_;
        float hand = site$159(t, site$160(), site$161(), site$162(), site$163());
        float lbTop = t < site$164() ? site$165((t - site$166()) / site$167()) : 0.0F;
        float lbBot = site$168(t, site$169(), site$170(), site$171(), site$172());
        float flash = site$173(t, site$174(), site$175(), site$176(), site$177());
        float title = t >= site$178() ? (t - site$179()) / site$180() : site$181();
        float fade = Mth.m_14036_((t - site$182()) / site$183(), 0.0F, 1.0F);
        float pulse = t < site$184() ? 0.0F
            : site$185((t - site$186() + site$187()) / site$188())
                * (float) site$189(-site$190(0.0F, t - site$191()) / site$192());
        float dim = site$193(t, site$194(), site$195(), site$196(), site$197());
        float clip = (float) site$198(t);
        float rise = (float) site$199(t, liiillli1l_12);
        Vec3 blast = site$200(frame, super.i1Ii11l);
        // Without a level, fall back to the default minimum build height.
        float below = (float) ((world == null ? -64 : world.m_141937_()) - frame.liiillli1l_3.f_82480_);
        float tt = t / site$201();
        // Copied into a local so the deferred lambda uses the strength read while this frame is
        // built.
        float strength = this.i1Ii11l_2;
        passes.add(new PostPass(site$202(), u -> lambda$made$0(blast, rise, tt, strength,
            hand, lbBot, lbTop, flash, title, fade, pulse, dim, clip, below, u)));
      }
    }
    if (zone) {
      float strength = this.i1Ii11l_2;
      passes.add(new PostPass(site$203(), u -> {
        site$204(this, u);
        // Each texture name in liiillli1l is looked up in i1ii111ll.liiillli1l_5 when the pass
        // runs.
        for (String s : liiillli1l) u.texture(s, (String) i1ii111ll.liiillli1l_5.get(s));
        site$205(g, strength, (n, v) -> {
          // Arrays of length 1 to 4 go to the scalar and vector setters. Any other length,
          // including empty, goes to vec4s.
          switch (v.length) {
            case 1 -> u.f1(n, v[0]);
            case 2 -> u.f2(n, v[0], v[1]);
            case 3 -> u.f3(n, v[0], v[1], v[2]);
            case 4 -> u.f4(n, v[0], v[1], v[2], v[3]);
            default -> u.vec4s(n, v);
          }
        });
      }));
      passes.add(new PostPass(site$206(), u -> {
        site$207(this, u);
        site$208(g, (n, v) -> {
          switch (v.length) {
            case 1 -> u.f1(n, v[0]);
            case 2 -> u.f2(n, v[0], v[1]);
            case 3 -> u.f3(n, v[0], v[1], v[2]);
            case 4 -> u.f4(n, v[0], v[1], v[2], v[3]);
            default -> u.vec4s(n, v);
          }
        });
      }));
      // Stops the cC-driven pass from being added on top of the zone passes.
      return;
    }
    if (cC > site$209()) {
      float strength = this.i1Ii11l_2;
      passes.add(new PostPass(site$210(), u -> {
        site$211(this, u);
        Map textures = i1ii111ll.liiillli1l_5;
        site$212(u);
        textures.forEach((BiConsumer<String, String>) (name, path) -> u.texture(name, path));
        site$213(g, cC, strength, (n, v) -> {
          switch (v.length) {
            case 1 -> u.f1(n, v[0]);
            case 2 -> u.f2(n, v[0], v[1]);
            case 3 -> u.f3(n, v[0], v[1], v[2]);
            case 4 -> u.f4(n, v[0], v[1], v[2], v[3]);
            default -> u.vec4s(n, v);
          }
        });
      }));
    }
  }

  // Zero before the start offset, then a linear term plus a cubic one.
  public static double i1Ii11l(double age) {
    if (age < site$214()) return 0.0;
    double llmFactor = site$215(age - site$216(), site$217()) / site$218();
    double taperFactor = llmFactor / site$219();
    return llmFactor * site$220() + taperFactor * site$221() * taperFactor * taperFactor / site$222();
  }

  /** Clamps x to [0, 1] and applies a cubic ease. */
  public static float liiiIll(float x) {
    x = Mth.m_14036_(x, 0F, 1F);
    return x * x * (site$223() - x * 2.0F);
  }

  @Override
  public final void liiillli1l(ili111il1ii frame, ScreenFx out) {
    float t = site$224(this, frame);
    float g = site$225(this, frame.liiillli1l_2);
    float cMax = site$226(liiillli1l_11);
    boolean engaged = !site$227(g) && cMax > site$228();
    if (engaged) {
      float cinema = site$229(g) * cMax;
      boolean zone = site$230(g);
      out.synthetic = site$231(out.synthetic, zone ? cMax : cinema);
      float ease = site$232(g);
      if (cinema > site$233() || zone) {
        out.bloom = site$234(out.bloom, site$235() * (1.0F - ease * site$236()));
      }
      float[] hits = {site$237(), site$238(), site$239(), site$240()};
      for (float center : hits) {
        float hit = site$241(g, center - 1.0F, center, center + 1.0F, center + site$242());
        out.aberration = site$243(out.aberration, hit * site$244());
        site$245(out, site$246(this, 0x9FE8FF), hit * site$247());
      }
      // Only the first part of the zone, while g is below site$248, adds the extra aberration,
      // shake and overlay.
      if (zone && g < site$248()) {
        float rampA = site$249(g);
        float rampB = site$250(g);
        out.aberration = site$251(out.aberration, rampA * rampA * site$252() + rampB * site$253());
        out.shake = site$254(out.shake, rampA * rampA * site$255() * (1.0F - rampB));
        site$256(out, 0, rampB * site$257());
      }
      if (g >= site$258() && g < site$259()) {
        float since = g - site$260();
        site$261(out, 0xFFFFFF,
            since < 1.0F ? site$262() : site$263() * (float) site$264(-(since - 1.0F) * site$265()));
        out.shake = site$266(out.shake, (float) site$267(-since * site$268()));
        out.aberration = site$269(out.aberration, (float) site$270(-since * site$271()) * site$272());
        out.zoomBlur = site$273(out.zoomBlur, (float) site$274(-since * site$275()) * site$276());
      }
      if (g >= site$277() && g < site$278()) {
        out.zoomBlur = site$279(out.zoomBlur, site$280() * (1.0F - ease));
        out.shake = site$281(out.shake, site$282());
        out.aberration = site$283(out.aberration, site$284() * (1.0F - ease));
      }
      float[] jolts = {site$285(), site$286()};
      for (float center : jolts) {
        float jolt = site$287(g, center - site$288(), center, center + 1.0F, center + site$289());
        out.shake = site$290(out.shake, jolt * site$291());
        out.aberration = site$292(out.aberration, jolt * site$293());
      }
      if (g >= site$294() && g < site$295()) {
        float k = site$296((g - site$297()) / site$298());
        site$299(out, site$300(this, 0x2A0004), site$301() + site$302() * k);
      }
    }
    // While the cinematic phase is active, the distance-scaled t effects below are skipped
    // entirely.
    if (engaged && (site$303(g) > site$304() || site$305(g))) return;
    // s falls as the distance between frame.liiillli1l_3 and liiillli1l_9 grows. It is clamped
    // between site$307 and 1 and is exactly 1 at distance 0.
    float s = (float) Mth.m_14008_(1.0
        - frame.liiillli1l_3.m_82554_(liiillli1l_9(frame.liiillli1l_3)) / site$306(), site$307(), 1.0);
    if (t > site$308() && t < site$309()) {
      float g1 = site$310((t - site$311() + site$312()) / site$313());
      site$314(out, site$315(this, 0x3A0006), g1 * site$316() * s);
      out.shake = site$317(out.shake, g1 * g1 * site$318() * s);
      out.aberration = site$319(out.aberration, g1 * g1 * site$320() * s);
    }
    // t measured from site$321 in units of site$322. The block below runs from when this reaches
    // zero until t reaches site$323.
    float localRip = (t - site$321()) / site$322();
    if (localRip >= 0.0F && t < site$323()) {
      // Offsets super.i1Ii11l vertically by site$324 only.
      Vec3 rippingMouth = super.i1Ii11l.m_82520_(0.0, site$324(), 0.0);
      float heat = site$325();
      int[] cavities = {7, 7, 8, 7, 8, 8};
      site$326(this, out, localRip, rippingMouth, s, heat, cavities);
      out.shake = site$327(out.shake,
          site$328(localRip, 0.0F, site$329(), site$330(), site$331()) * site$332() * s);
      out.aberration = site$333(out.aberration,
          site$334(localRip, 0.0F, site$335(), site$336(), site$337()) * s);
      out.zoomBlur = site$338(out.zoomBlur,
          site$339(localRip, 0.0F, site$340(), site$341(), site$342()) * site$343() * s);
      float flash = site$344(t, site$345(), site$346(), site$347(), site$348());
      out.bloom = site$349(out.bloom, site$350() * flash);
      out.bloomRadius = site$351(out.bloomRadius, 1.0F + site$352() * flash);
      site$353(out, site$354(this, 0x4A0008), flash * site$355() * s);
      out.shake = site$356(out.shake, flash * site$357() * s);
      out.aberration = site$358(out.aberration, flash * site$359() * s);
      float burst = site$360(t, site$361(), site$362(), site$363(), site$364());
      site$365(out, site$366(this, 0xFF6070), burst * site$367() * s);
      out.shake = site$368(out.shake, burst * site$369() * s);
    }
  }
}
