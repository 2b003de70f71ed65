package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.PostFxRenderer;
import cyou.rimuru.rimulib.mc1211.math.Recolor;
import java.util.List;
import java.util.Locale;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.phys.Vec3;

public final class ii11lil11i {

    private static final List liiillli1l;
    private static final PostFxRenderer liiillli1l_2;
    private static Vec3 liiillli1l_5;
    // Key mixed into every encoded constant below.
    public static int IiiIl1iI;

    // Draws every overlay element for the current frame.
    public static void liiillli1l(GuiGraphics graphics, float partialTick) {
        // Two separate passes: the first draws all four element kinds, the second gives labels,
        // arrows and markers a different treatment and draws records the same way as the first.
        if (site$95()) {
            Minecraft minecraft = site$96();
            ili111il1ii state = new ili111il1ii(minecraft, partialTick, liiillli1l_5);
            // Everything up to the call at 249 leaves an element with continue, never return, so
            // that closing call always runs unless a call in the loop throws.
            site$97(graphics);

            // The raw list is cast without a check; an element that is none of the four types
            // tested below is skipped without drawing.
            for (lli1ll11l element : (List<lli1ll11l>) liiillli1l) {
                if (element instanceof lli1lillil1 label) {
                    float fade = site$99(label, state.liiillli1l_2);
                    if (site$98(fade)) {
                        continue;
                    }
                    site$100(graphics, state, label, fade, site$101(label.liiillli1l_11));
                    continue;
                }

                if (element instanceof illii1li1l arrow) {
                    float fade = site$103(arrow, state.liiillli1l_2);
                    if (site$102(fade)) {
                        continue;
                    }
                    site$104(graphics, state, arrow, fade, site$105(arrow.liiillli1l_12));
                    continue;
                }

                if (element instanceof lliii1lil marker) {
                    float progress = site$107(marker, state.liiillli1l_2);
                    if (site$106(progress)) {
                        continue;
                    }
                    float presence = site$108(marker.liiillli1l_11);
                    Recolor recolor = site$110(marker);
                    // (K | m) - (K & m) and K + m - ((K & m) << 1) both equal IiiIl1iI XOR m, so
                    // one mask gives the same value in either form; this mask also feeds the
                    // colour at 294 and 296.
                    int primary = site$109(recolor, IiiIl1iI + 1202761518 - ((IiiIl1iI & 0x47b0af2e) << 1));
                    int secondary = site$111(recolor, (IiiIl1iI | 0x47e0e52e) - (IiiIl1iI & 0x47e0e52e));
                    int tertiary = site$112(recolor, IiiIl1iI + 1199039790 - ((IiiIl1iI & 0x4777e52e) << 1));
                    Font font = state.liiillli1l.font;
                    int width = site$113(graphics);
                    int height = site$114(graphics);

                    // Clamped to 0..1, so the alpha computed at 66 stays between 0 and the value
                    // of site$119.
                    float alphaRaw = site$115(presence * site$116() - site$117(), 0.0F, 1.0F);
                    if (alphaRaw <= site$118()) {
                        continue;
                    }

                    int alpha = (int) (alphaRaw * site$119());
                    // Integer truncation makes pulse flip only when the scaled progress crosses a
                    // whole step.
                    boolean pulse = (int) (progress * site$120()) % ((IiiIl1iI | 0x470807dc) - (IiiIl1iI & 0x470807dc)) == 0;
                    // Shift binds looser than minus and tighter than |, so the whole difference is
                    // the shift distance and primary is OR'd in after shifting.
                    int frameColor = alpha << (IiiIl1iI | 0x470807c9) - (IiiIl1iI & 0x470807c9) | primary;
                    // Here the whole additive expression is the shift distance; the scaled alpha
                    // goes into the same bits as at 68.
                    int textColor = (int) (alpha * site$121()) << IiiIl1iI + 1191708617 - ((IiiIl1iI & 0x470807c9) << 1)
                            | secondary;
                    int highlightColor = alpha << (IiiIl1iI | 0x470807c9) - (IiiIl1iI & 0x470807c9)
                            | IiiIl1iI + 1207433262 - ((IiiIl1iI & 0x47f7f82e) << 1);

                    // One bracket per screen corner, mirrored by the direction arguments.
                    site$122(graphics, (IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd),
                            IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1),
                            (IiiIl1iI | 0x470807c7) - (IiiIl1iI & 0x470807c7), 1, 1, frameColor);
                    site$123(graphics, width - (IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1)),
                            (IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd),
                            IiiIl1iI + 1191708615 - ((IiiIl1iI & 0x470807c7) << 1), -1, 1, frameColor);
                    site$124(graphics, IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1),
                            height - ((IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd)),
                            IiiIl1iI + 1191708615 - ((IiiIl1iI & 0x470807c7) << 1), 1, -1, frameColor);
                    site$125(graphics, width - (IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1)),
                            height - (IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1)),
                            (IiiIl1iI | 0x470807c7) - (IiiIl1iI & 0x470807c7), -1, -1, frameColor);

                    site$126(graphics, font, site$127(),
                            IiiIl1iI + 1191708611 - ((IiiIl1iI & 0x470807c3) << 1),
                            (IiiIl1iI | 0x470807c3) - (IiiIl1iI & 0x470807c3), pulse ? textColor : frameColor, 1.0F);
                    site$128(graphics, font,
                            site$129(Locale.ROOT, site$130(), new Object[]{site$131(progress / site$132())}),
                            (IiiIl1iI | 0x470807c3) - (IiiIl1iI & 0x470807c3),
                            (IiiIl1iI | 0x470807cc) - (IiiIl1iI & 0x470807cc), textColor, 1.0F);

                    int syncCount = 0;
                    // Counts how many thresholds from site$133 progress has passed. The same bound
                    // limits the status check at 107, the clamp at 228 and the loops at 211 and
                    // 289, so the arrays in lil1illl1 must hold at least that many entries.
                    for (int i = 0; i < IiiIl1iI + 1191708630 - ((IiiIl1iI & 0x470807d6) << 1); i++) {
                        if (progress >= site$133(i)) {
                            syncCount++;
                        }
                    }

                    String status;
                    // Order matters: the countdown wins before site$135, then the partial count,
                    // and only when every threshold has passed do the last two texts apply.
                    if (progress < site$135()) {
                        status = site$136(Locale.ROOT, site$137(),
                                new Object[]{site$138((site$139() - progress) / site$140() / site$141(marker))});
                    } else if (syncCount < IiiIl1iI + 1191708630 - ((IiiIl1iI & 0x470807d6) << 1)) {
                        status = site$142(Locale.ROOT, site$143(), new Object[]{site$144(syncCount)});
                    } else if (progress < site$145()) {
                        status = site$146();
                    } else {
                        status = site$147();
                    }
                    site$134(graphics, font, status,
                            width - ((IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd))
                                    - ((IiiIl1iI | 0x470807d7) - (IiiIl1iI & 0x470807d7)),
                            (IiiIl1iI | 0x470807c3) - (IiiIl1iI & 0x470807c3), frameColor);

                    Vec3 worldPos = site$148(marker);
                    String coordinateFormat = site$149();
                    // Three slots are filled below, so this length must evaluate to at least 3.
                    Object[] coordinates = new Object[(IiiIl1iI | 0x470807d2) - (IiiIl1iI & 0x470807d2)];
                    coordinates[0] = site$150(site$151(worldPos.x));
                    coordinates[1] = site$152(site$153(worldPos.y));
                    coordinates[2] = site$154(site$155(worldPos.z));
                    site$156(graphics, font, site$157(Locale.ROOT, coordinateFormat, coordinates),
                            width - (IiiIl1iI + 1191708637 - ((IiiIl1iI & 0x470807dd) << 1))
                                    - (IiiIl1iI + 1191708631 - ((IiiIl1iI & 0x470807d7) << 1)),
                            height - ((IiiIl1iI | 0x470807dd) - (IiiIl1iI & 0x470807dd))
                                    - (IiiIl1iI + 1191708639 - ((IiiIl1iI & 0x470807df) << 1)), textColor);

                    // Outside this progress window the marker is drawn by site$244 alone, and
                    // nothing below it runs.
                    if (progress < site$158() || progress >= site$159()) {
                        site$244(graphics, font, marker, progress, width, height, alpha, primary, secondary,
                                frameColor, textColor, highlightColor);
                        continue;
                    }

                    lliii11iil.il1li1llii view = site$160(progress, marker.i1Ii11l_6);
                    float blend = site$161(progress, site$162(), site$163(), site$164(), site$165());
                    float nodeFade = 1.0F - blend;

                    // When the nodes are faded almost out, no node list is built at all.
                    List<lliii11iil.ii1lilll1ll> nodes = nodeFade > site$166()
                            ? site$167(progress, marker.i1Ii11l_6)
                            : List.of();

                    for (lliii11iil.ii1lilll1ll node : nodes) {
                        i1ii111ll.iii11111l nodePosition = node.liiillli1l_2;
                        double depth = site$168(nodePosition, view.i1Ii11l);
                        int[] point;
                        // A depth at or below the bound is dropped before the divisions at 153 and
                        // 154, so those never divide by it.
                        if (depth <= site$169()) {
                            point = null;
                        } else {
                            double scale = site$170(site$171(view.liiillli1l_3) * site$172());
                            double sx = site$173(nodePosition, view.li1Ill11I) / (depth * scale);
                            double sy = site$174(nodePosition, view.liiiIll) / (depth * scale);
                            // Points whose projected offsets pass the bound are culled instead of
                            // being clamped to the edge.
                            if (site$175(sx) > site$176() || site$177(sy) > site$178()) {
                                point = null;
                            } else {
                                // Both axes scale by height, so the projection keeps its shape on
                                // wide screens; y is subtracted because screen y grows downward.
                                int px = (int) (width / site$179() + sx * height / site$180());
                                int py = (int) (height / site$181() - sy * height / site$182());
                                point = new int[]{px, py};
                            }
                        }
                        if (point == null) {
                            continue;
                        }
                        // A node whose name matches site$185 takes the tertiary colour; the colour
                        // is then faded by nodeFade.
                        int dotColor = site$183(site$184(node.liiillli1l, site$185())
                                ? alpha << (IiiIl1iI | 0x470807c9) - (IiiIl1iI & 0x470807c9) | tertiary : frameColor,
                                nodeFade);
                        site$186(graphics, point[0], point[1],
                                (IiiIl1iI | 0x470807d6) - (IiiIl1iI & 0x470807d6), dotColor);
                        site$187(graphics, font, node.liiillli1l,
                                point[0] + ((IiiIl1iI | 0x470807da) - (IiiIl1iI & 0x470807da)),
                                point[1] - (IiiIl1iI + 1191708632 - ((IiiIl1iI & 0x470807d8) << 1)), dotColor, 1.0F);
                        // This mask is the same one used at 171 in the other form, so the two
                        // labels start at the same x.
                        site$188(graphics, font, node.i1Ii11l,
                                point[0] + (IiiIl1iI + 1191708634 - ((IiiIl1iI & 0x470807da) << 1)),
                                point[1] + 1, site$189(textColor, nodeFade), 1.0F);
                    }

                    double measure = site$191(progress, marker.i1Ii11l_6);
                    site$190(graphics, font, measure > site$192()
                                    ? site$193(Locale.ROOT, site$194(), new Object[]{site$195(measure / site$196())})
                                    : site$197(Locale.ROOT, site$198(), new Object[]{site$199(measure)}),
                            IiiIl1iI + 1191708611 - ((IiiIl1iI & 0x470807c3) << 1),
                            height - (IiiIl1iI + 1191708617 - ((IiiIl1iI & 0x470807c9) << 1)), textColor, 1.0F);

                    if (progress >= site$200() && progress < site$201()) {
                        // Toggles every 2 units of progress, e.g. progress 5 gives 5 / 2 = 2, and
                        // 2 % 2 = 0, so frameColor; at 3 it gives 1, so textColor.
                        boolean flash = (int) (progress / 2.0F) % 2 == 0;
                        site$202(graphics, font, site$203(), width / 2,
                                IiiIl1iI + 1191708623 - ((IiiIl1iI & 0x470807cf) << 1),
                                flash ? frameColor : textColor, site$204());
                    }

                    // As blend rises the glow fades in while the nodes fade out through nodeFade =
                    // 1 - blend.
                    if (blend > site$205()) {
                        int glowAlpha = (int) (alpha * blend);
                        // The shake offset applies only before site$206; after that the text stays
                        // centred.
                        int offset = progress < site$206() ? (int) (site$207(progress * site$208()) * site$209()) : 0;
                        site$210(graphics, font, site$211(), width / 2 + offset,
                                height / 2 - (IiiIl1iI + 1191708593 - ((IiiIl1iI & 0x470807b1) << 1)),
                                glowAlpha << IiiIl1iI + 1191708617 - ((IiiIl1iI & 0x470807c9) << 1) | primary,
                                site$212());
                        site$213(graphics, font, site$214(), width / 2,
                                height / 2 - ((IiiIl1iI | 0x470807e7) - (IiiIl1iI & 0x470807e7)),
                                glowAlpha << (IiiIl1iI | 0x470807c9) - (IiiIl1iI & 0x470807c9) | secondary, site$215());
                    }

                    // Two separate progress windows show the same table.
                    if (progress >= site$216() && progress < site$217() || progress >= site$218() && progress < site$219()) {
                        int left = width - (IiiIl1iI + 1191708539 - ((IiiIl1iI & 0x4708077b) << 1));
                        int top = height / 2 - (IiiIl1iI + 1191708643 - ((IiiIl1iI & 0x470807e3) << 1));

                        site$220(graphics, font, site$221(), left,
                                top - (IiiIl1iI + 1191708639 - ((IiiIl1iI & 0x470807df) << 1)), textColor, 1.0F);
                        for (int i = 0; i < (IiiIl1iI | 0x470807d6) - (IiiIl1iI & 0x470807d6); i++) {
                            boolean highOffset = site$222(progress, i) > site$223();
                            boolean highSign = site$224(progress, i) >= 0.0F;
                            // A non-negative sign takes priority over a large offset when picking
                            // the colour.
                            int lineColor = highSign ? highlightColor
                                    : highOffset
                                    ? alpha << IiiIl1iI + 1191708617 - ((IiiIl1iI & 0x470807c9) << 1) | tertiary
                                    : textColor;
                            site$225(graphics, font, lil1illl1.liiillli1l[i], left,
                                    top + i * ((IiiIl1iI | 0x470807da) - (IiiIl1iI & 0x470807da)), lineColor, 1.0F);
                            // This spacing uses the same mask as at 219 in the other form, so each
                            // value sits on its label's row.
                            site$226(graphics, font, highSign ? site$227() : highOffset ? site$228() : site$229(),
                                    left + (IiiIl1iI + 1191708487 - ((IiiIl1iI & 0x47080747) << 1)),
                                    top + i * (IiiIl1iI + 1191708634 - ((IiiIl1iI & 0x470807da) << 1)), lineColor);
                        }
                    }

                    if (progress >= site$230() && progress < site$231()) {
                        // The +1 and the clamp keep tick 1-based and never above the threshold
                        // count.
                        int tick = site$232((int) ((progress - site$233()) / site$234()) + 1, 1,
                                IiiIl1iI + 1191708630 - ((IiiIl1iI & 0x470807d6) << 1));
                        site$235(graphics, font, site$236(Locale.ROOT, site$237(), new Object[]{site$238(tick)}),
                                width / 2, (IiiIl1iI | 0x470807cf) - (IiiIl1iI & 0x470807cf), highlightColor, 2.0F);
                    }

                    if (progress >= site$239() && progress < site$240()) {
                        site$241(graphics, font, site$242(), width / 2,
                                IiiIl1iI + 1191708623 - ((IiiIl1iI & 0x470807cf) << 1), frameColor, site$243());
                    }
                    continue;
                }

                if (element instanceof lil1111il record) {
                    float fade = site$246(record, state.liiillli1l_2);
                    if (site$245(fade)) {
                        continue;
                    }
                    site$247(graphics, record, fade, site$248(record.liiillli1l_12));
                }
            }

            site$249(graphics);
        } else {
            Minecraft minecraft = site$250();
            ili111il1ii state = new ili111il1ii(minecraft, partialTick, liiillli1l_5);
            site$251(graphics);

            for (lli1ll11l element : (List<lli1ll11l>) liiillli1l) {
                // Records are drawn the same way in both passes.
                if (element instanceof lil1111il record) {
                    float fade = site$253(record, state.liiillli1l_2);
                    if (!site$252(fade)) {
                        site$254(graphics, record, fade, site$255(record.liiillli1l_12));
                    }
                    continue;
                }

                // Non-record elements all share this fade and alpha step; only the three types
                // tested below are drawn afterwards.
                float fade = site$257(site$258(element), state.liiillli1l_2);
                if (site$256(fade)) {
                    continue;
                }
                float alphaRaw = site$259(site$260(site$261(element)) * site$262() - site$263(), 0.0F, 1.0F);
                if (alphaRaw <= site$264()) {
                    continue;
                }
                int width = site$265(graphics);
                int height = site$266(graphics);
                float centerX = width / 2.0F;
                float centerY = height / 2.0F - site$267();
                Recolor recolor = site$268(element);

                if (element instanceof lli1lillil1) {
                    site$269(graphics, site$270(), site$271(), centerX, centerY, fade, fade - site$272(), site$273(),
                            alphaRaw, site$274(recolor, IiiIl1iI + 1207383193 - ((IiiIl1iI & 0x47f73499) << 1)));
                    site$275(graphics, site$276(), site$277(), centerX, centerY, fade, fade - site$278(), site$279(),
                            alphaRaw, site$280(recolor, (IiiIl1iI | 0x47f73499) - (IiiIl1iI & 0x47f73499)));
                } else if (element instanceof illii1li1l) {
                    site$281(graphics, site$282(), site$283(), centerX, centerY, fade, fade - site$284(), site$285(),
                            alphaRaw, site$286(recolor, IiiIl1iI + 1207393742 - ((IiiIl1iI & 0x47f75dce) << 1)));
                    site$287(graphics, site$288(), site$289(), centerX, centerY, fade, fade - site$290(), site$291(),
                            alphaRaw, site$292(recolor, (IiiIl1iI | 0x47f75dce) - (IiiIl1iI & 0x47f75dce)));
                } else if (element instanceof lliii1lil) {
                    for (int i = 0; i < IiiIl1iI + 1191708630 - ((IiiIl1iI & 0x470807d6) << 1); i++) {
                        String key = site$293(Locale.ROOT, site$294(),
                                new Object[]{site$295(i + 1), site$296(lil1illl1.liiillli1l_2[i])});
                        // Each entry's fade is shifted by site$298(i), so the entries come in one
                        // after another.
                        site$297(graphics, lil1illl1.liiillli1l[i], key, centerX, centerY, fade, fade - site$298(i),
                                site$299(), alphaRaw,
                                site$300(recolor, IiiIl1iI + 1202761518 - ((IiiIl1iI & 0x47b0af2e) << 1)));
                    }
                    site$301(graphics, site$302(), site$303(), centerX, height - site$304(), fade, fade - site$305(),
                            site$306(), alphaRaw, site$307(recolor, (IiiIl1iI | 0x47b0af2e) - (IiiIl1iI & 0x47b0af2e)));
                }
            }

            // Both closing calls run after the loop, which leaves each element with continue only.
            site$308(graphics);
            site$309(graphics);
        }
    }
}
