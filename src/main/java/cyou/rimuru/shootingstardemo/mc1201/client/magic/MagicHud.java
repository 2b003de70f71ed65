package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import cyou.rimuru.shootingstardemo.mc1201.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1201.client.magic.ScreenProjection.Surface;
import cyou.rimuru.shootingstardemo.mc1201.client.magic.SpellWheel.WheelSlot;
import cyou.rimuru.shootingstardemo.mc1201.client.magic.SpellWheel.WheelState;
import cyou.rimuru.shootingstardemo.mc1201.magic.ChargeSetting;
import cyou.rimuru.shootingstardemo.mc1201.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillItem;
import cyou.rimuru.shootingstardemo.mc1201.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1201.magic.ValueRange;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;

import org.joml.Matrix3x2f;
import org.joml.Vector2f;
import org.joml.Vector3f;

/**
 * The White Space menu: builds the list of projected panels for each frame, animates them and draws them,
 * together with the open/close transition, the hover pulse and the hint line.
 */
final class MagicHud {

    /**
     * Values of Surface.layer. render picks each panel's draw routine by them, and hoverTarget tests
     * KIND_INFO and KIND_INFO_ICON.
     */
    static final int KIND_TITLE = 0;
    static final int KIND_ITEM = 1;
    static final int KIND_LABEL = 2;
    static final int KIND_PANEL = 3;
    static final int KIND_NOTCH = 4;
    static final int KIND_SKILL = 5;
    static final int KIND_INFO = 6;
    static final int KIND_INFO_ICON = 7;
    static final int KIND_RULE = 8;
    static final int KIND_CREDIT = 9;
    static final int KIND_SLIDER = 10;
    static final int KIND_SWITCH = 11;
    static final int KIND_SCROLL = 12;
    static final int KIND_WARN = 13;

    private static final int WARN_COLOR = 0xE5484D;

    private static final int TITLE_HEIGHT = 30;
    private static final int LABEL_HEIGHT = 14;
    private static final int RULE_WIDTH = 22;

    private static final int ITEM_X = -17;
    /**
     * Item slots are placed with ROW_HEIGHT, while rowTop, panelBounds and the card use
     * SLOT_PITCH, so the two must stay equal or the notch and card drift off their slot.
     * ROW_HEIGHT is also the start-to-start step of a plain skill row: 22 for the row plus 4 of
     * gap.
     */
    private static final int ROW_HEIGHT = 26;
    private static final int ITEM_SIZE = 26;
    private static final int ROW_ORIGIN = -21;
    private static final int DEMO_HANDLE_COLOR = 0xFF3348;

    private static final int SKILL_ROW_WIDTH = 156;
    private static final int SKILL_ROW_HEIGHT = 22;
    private static final int SLOT_PITCH = 26;
    /**
     * Start-to-start step of a skill row with sliders. Such a row ends 22 + 37 = 59 below its
     * start, which leaves 5 units before the next row.
     */
    private static final int EXPANDED_ROW_HEIGHT = 64;

    private static final int SCROLL_BAR_WIDTH = 4;
    /**
     * Segment pitch of the scrollbar. addScrollBar also uses a literal 16 for the segment count
     * and height, which must match.
     */
    private static final int SCROLL_STEP = 16;

    private static final int SLIDER_WIDTH = 148;
    private static final int SLIDER_HEIGHT = 11;
    /**
     * Distance of each slider's center below its skill row's center, in SLIDER_KEYS order. The
     * last slider's bottom lands 11 + 42 + 5.5 = 58.5 below the row top, which EXPANDED_OFFSET
     * covers: 22 + 37 = 59.
     */
    private static final int[] SLIDER_ROW_OFFSETS = {18, 30, 42};
    /**
     * Name prefixes of the three sliders. Their order must match sliderIndex, which maps power to
     * 0, speed to 2 and anything else to 1. tuneTooltip matches them with startsWith.
     */
    private static final String[] SLIDER_KEYS = {"power:", "damage:", "speed:"};

    /**
     * Extra height a skill row with sliders takes below its own row.
     */
    private static final int EXPANDED_OFFSET = 37;
    private static final int WARN_CARD_HEIGHT = 40;

    // Left edge and width of a slider's rail
    private static final int PANEL_LEFT = 44;
    private static final int PANEL_SPAN_WIDTH = 68;

    private static final int SWITCH_X = -99;
    /**
     * Also the card's width. drawSkillCard centers its lines on a literal 120, so the two must
     * stay equal.
     */
    private static final int SWITCH_WIDTH = 120;
    private static final int SWITCH_HEIGHT = 16;

    /**
     * drawInfoContent assumes this width through its literals: the recharge readout is
     * right-aligned at 190, and the cooldown bar runs from 10 to 190, 180 units, matching
     * WIDE_TEXT_WIDTH.
     */
    private static final int INFO_WIDTH = 200;

    private static final float INFO_EYE_HEIGHT = 1.62f;

    private static final float SHAKE_AMPLITUDE = 0.04f;
    /**
     * Retreat factors. A positive retreat moves an element toward the eye and a negative one
     * pushes it back. GLOW_RATE also sets how far the open info card pushes the rest of the menu.
     */
    private static final float LIFT_RATE = 0.05f;
    private static final float GLOW_RATE = 0.10f;

    private static final int INFO_ICON_WIDTH = 58;

    private static final int INFO_ICON_HEIGHT = 16;
    private static final int LORE_WIDTH = 104;

    private static final int WIDE_TEXT_WIDTH = 180;
    private static final int SKILL_TEXT_TOP = 9;
    private static final int LORE_MAX_LINES = 6;

    /**
     * Replaced whole each frame by render, and never null.
     */
    private static List<Surface> layouts = List.of();

    /**
     * Shard tiling for the current shatter, built on its first frame.
     */
    private static ShatterShard[] shards;

    // Vertical limits of the skill column in gui units
    private static float panelTop;
    private static float panelBottom;

    // NaN when no span is known yet
    static float lastHeight = Float.NaN;

    private MagicHud() {
    }

    /**
     * Drops the last layout and the shard tiling.
     */
    static void reset() {
        // Both are rebuilt by the next render or shatter frame.
        layouts = List.of();
        shards = null;
    }

    /**
     * Builds this frame's elements, keeps them for lookups, updates the hover state and draws them all.
     */
    static void render(GuiGraphics graphics, float partialTick) {
        int guiWidth = graphics.m_280182_();
        int guiHeight = graphics.m_280206_();
        WhiteSpaceRenderer.clearDepth(graphics);

        float time = SpellWheel.tick + partialTick;
        // Font scale follows the window's pixel height rather than the gui scale. A 1080-pixel
        // window gives 540 × tan 0.17° / tan 35°, about 2.29.
        WhiteSpaceRenderer.setTier(Minecraft.m_91087_().m_91268_().m_85442_()
                * 0.5f * (float) (Math.tan(Math.toRadians(0.17f)) / Math.tan(Math.toRadians(35.0))));
        float[] angles = SpellWheel.getPlayerRotation(partialTick);
        ScreenProjection projection = new ScreenProjection(angles[0], angles[1], guiWidth, guiHeight);
        List<Surface> list = buildElements(projection, time, partialTick);
        // layouts holds this frame's panels in build order for findEntry.
        layouts = list;
        if (SpellWheel.isOpen()) {
            // While a slider is being dragged, its rail fraction feeds applyUpgrade every frame,
            // NaN when the center misses the panel. Hover stays locked to that slider.
            if (SpellWheel.selection != null) {
                SpellWheel.applyStatValue(
                        elementX(list, SpellWheel.selection, guiWidth, guiHeight));
            }
            // Outside the open state hoveredId keeps its last value.
            SpellWheel.hoveredId = SpellWheel.selection != null
                    ? SpellWheel.selection : hoverTarget(list, guiWidth, guiHeight);
        }

        // The background goes down before the panels. The center marker and the hint go on top
        // after them.
        drawTransition(graphics, guiWidth, guiHeight, time, partialTick);

        Font font = Minecraft.m_91087_().f_91062_;

        // far to near
        List<Surface> sorted = new ArrayList<>(list);
        // Sorting a copy leaves layouts in build order. Nearer panels are drawn later and cover
        // farther ones.
        sorted.sort(Comparator.comparingDouble((Surface p) -> p.distance).reversed());

        for (Surface panel : sorted) {
            // drawScaleX serves as each panel's opacity. Panels at 0.004 or less, or without a
            // transform, are skipped.
            if (panel.transform == null || panel.drawScaleX <= 0.004f) {
                continue;
            }
            WhiteSpaceRenderer.clearDepth(graphics);
            graphics.m_280168_().m_85836_();
            graphics.m_280168_().m_252931_(WhiteSpaceRenderer.toMatrix4f(panel.transform));
            switch (panel.layer) {
                case KIND_TITLE -> drawTitleGlyph(graphics, font, panel);
                case KIND_ITEM -> drawItemSlot(graphics, panel, time, partialTick);
                case KIND_LABEL -> drawLabel(graphics, font, panel);
                case KIND_PANEL -> drawPanel(graphics, font, panel);
                case KIND_NOTCH -> drawNotch(graphics, panel);
                case KIND_SKILL -> drawSkillRow(graphics, font, panel, time, partialTick);
                case KIND_INFO -> drawInfoBox(graphics, font, panel, time, partialTick);
                case KIND_INFO_ICON -> drawInfoIcon(graphics, font, panel, partialTick);
                case KIND_RULE -> drawRule(graphics, panel, time);
                case KIND_CREDIT -> drawCredit(graphics, font, panel);
                case KIND_SLIDER -> drawSliderRow(graphics, font, panel, partialTick);
                case KIND_SWITCH -> drawCutsceneSwitch(graphics, font, panel, partialTick);
                case KIND_SCROLL -> drawScrollTrack(graphics, panel);
                case KIND_WARN -> drawWarnCard(graphics, font, panel);
                default -> {
                }
            }
            graphics.m_280168_().m_85849_();
        }

        drawHoverPulse(graphics, guiWidth, guiHeight, time, partialTick);
        drawHint(graphics, font, guiWidth, guiHeight, time);
    }

    /**
     * The action under the screen center, computed from a freshly built layout.
     */
    static String hitTest(int guiWidth, int guiHeight, float partialTick) {
        float[] angles = SpellWheel.getPlayerRotation(partialTick);
        ScreenProjection projection = new ScreenProjection(angles[0], angles[1], guiWidth, guiHeight);
        float time = SpellWheel.tick + partialTick;
        // Builds a full layout without storing it. Like render, it recomputes the column limits
        // and re-clamps the scroll state.
        return hoverTarget(buildElements(projection, time, partialTick), guiWidth, guiHeight);
    }

    /**
     * Returns the first match in the last rendered layout, and null before the first frame or
     * after reset. Pill labels all share the name "label".
     */
    static Surface findEntry(String name) {
        for (Surface panel : layouts) {
            if (panel.name.equals(name)) {
                return panel;
            }
        }
        return null;
    }

    /**
     * Rail position of the screen center on the named element in a freshly built layout, NaN when absent.
     */
    static float statAt(String name, int guiWidth, int guiHeight, float partialTick) {
        float[] angles = SpellWheel.getPlayerRotation(partialTick);
        ScreenProjection projection = new ScreenProjection(angles[0], angles[1], guiWidth, guiHeight);
        // Same rebuild and side effects as hitTest.
        return elementX(buildElements(projection, SpellWheel.tick + partialTick, partialTick),
                name, guiWidth, guiHeight);
    }

    /**
     * Position of the screen center along the named element's rail (0 at the rail start, 1 at its end),
     * or NaN when the element is absent or not hit.
     */
    private static float elementX(List<Surface> list, String name, float screenX, float screenY) {
        for (Surface panel : list) {
            if (panel.name.equals(name)) {
                // screenX and screenY are the gui width and height; halving them gives the screen
                // center.
                Vector2f local = panel.inverseMap(screenX * 0.5f, screenY * 0.5f);
                // The rail spans x 44 to 112 in panel units, so a local x of 78 gives 0.5. The
                // result is not clamped and goes below 0 or above 1 off the rail.
                return local == null ? Float.NaN : (local.x - PANEL_LEFT) / PANEL_SPAN_WIDTH;
            }
        }
        return Float.NaN;
    }

    /**
     * The drawn 0..1 of a slider by action name, or 0 when its skill has no power range.
     */
    static float getSkillPower(String name) {
        Skill skill = SpellWheel.findSpellByKey(name);
        return skill != null && skill.getChargeRange() != null ? sliderValue(skill, sliderIndex(name)) : 0f;
    }

    private static int sliderIndex(String name) {
        // Also works on preview names, since a preview power slider's name still contains
        // "power:".
        return name.contains("power:") ? 0 : name.contains("speed:") ? 2 : 1;
    }

    private static float sliderValue(Skill skill, int index) {
        return switch (index) {
            case 0 -> skill.getChargeRange().toNormalized(SkillValues.getPower(skill));
            case 2 -> ChargeSetting.DEFAULT_RANGE.toNormalized(SkillValues.getSpeed(skill));
            // The damage slider shows the level's index spread over the table: with five levels,
            // level 2 draws at 0.5.
            default -> (float) ChargeSetting.levelIndexOf(SkillValues.getDamage(skill))
                    / (ChargeSetting.LEVELS.length - 1);
        };
    }

    /**
     * A straight-ahead projection over the current gui size.
     */
    private static ScreenProjection screenProjection() {
        Minecraft mc = Minecraft.m_91087_();
        return new ScreenProjection(0f, 0f,
                mc.m_91268_().m_85445_(), mc.m_91268_().m_85446_());
    }

    /**
     * The center of the named element, or null when it is absent.
     */
    static Vector3f getSkillTooltip(String name) {
        for (Surface panel : buildElements(screenProjection(), SpellWheel.tick + 1f, 1f)) {
            if (panel.name.equals(name)) {
                return new Vector3f(panel.center);
            }
        }
        return null;
    }

    /**
     * The center of the named element at its animated position for {@code partialTick}, or null
     * when it is absent.
     */
    static Vector3f findEntryAt(String name, float partialTick) {
        for (Surface panel : buildElements(screenProjection(), SpellWheel.tick + partialTick, partialTick)) {
            if (panel.name.equals(name)) {
                return new Vector3f(panel.center);
            }
        }
        return null;
    }

    // ==================== Element Construction ====================

    private static List<Surface> buildElements(ScreenProjection projection, float time, float partialTick) {
        Font font = Minecraft.m_91087_().f_91062_;
        List<Surface> list = new ArrayList<>();

        WheelState state = SpellWheel.state;
        float stateTime = time - SpellWheel.stateStartTick;
        // reverse runs from 0 to 1 over the first 4 ticks of WARP_OUT, and alive from 1 to 0 over
        // the first 2 ticks of SHATTER. Both multiply into most opacities below; 2 ticks into
        // WARP_OUT, reverse is 0.5.
        float reverse = state == WheelState.WARP_OUT ? clamp01(stateTime / 4f) : 0f;
        float alive = 1f - (state == WheelState.SHATTER ? clamp01(stateTime / 2f) : 0f);
        float infoFade = infoFade(time);
        // the open info card dims and pushes back the rest of the menu
        float dim = 1f - 0.45f * infoFade;
        // With the info card fully open, the menu draws at 0.55 of its opacity and every element
        // moves back by 0.1.
        float lift = GLOW_RATE * infoFade;
        // The add helpers use a literal 1.88 for the same depth; change them together.
        float depth = 1.88f;

        // Every build rewrites panelTop and panelBottom. updateScroll below then re-clamps
        // SpellWheel's scroll offsets and may realign them, so even the lookup helpers that
        // only build a layout change that state. SkillRowLayout reads the limits set here, and
        // scrollOffset and visibleCount use whatever the last build left.
        updatePanel(projection);

        float scroll = updateScroll(partialTick);
        SkillRowLayout rowLayout = SpellWheel.selectedIndex >= 0
                ? new SkillRowLayout(SpellWheel.selectedIndex, scroll) : null;

        float[] bounds = panelBounds(font, rowLayout);
        float titleY = bounds[0] + 22f;

        // one element per title glyph, so each can fade in on its own
        String wordmark = WhiteSpaceRenderer.spaceOut(
                Component.m_237115_("gui.shooting_star_demo.void.title").getString());
        // The pen starts at minus half the title's full width, so the glyphs, each centered on its
        // own advance, center on x 0.
        float cursor = -font.m_92852_(WhiteSpaceRenderer.title(wordmark)) * 0.5f;
        int codePoint;
        // Steps by code point so a surrogate pair stays one glyph. Element names use the char
        // index, so they are not always consecutive.
        for (int i = 0; i < wordmark.length(); i += Character.charCount(codePoint)) {
            codePoint = wordmark.codePointAt(i);
            MutableComponent glyph = WhiteSpaceRenderer.title(new String(Character.toChars(codePoint)));
            int advance = font.m_92852_(glyph);
            // spaces advance the pen but get no element
            if (codePoint != ' ') {
                Surface element = new Surface("title:" + i, ScreenProjection.positionFromAngles(
                        cursor + advance * 0.5f, titleY, depth), advance + 2, TITLE_HEIGHT);
                element.layer = KIND_TITLE;
                element.owner = glyph;
                // Glyph i fades in over 3 ticks from tick 7 + 0.35i: glyph 4 starts at 8.4 and is
                // full at 11.4.
                element.drawScaleX = clamp01((time - 7f - 0.35f * i) / 3f) * alive * dim * (1f - reverse);
                element.retreat(-lift);
                list.add(element);
            }
            cursor += advance;
        }

        // reveal runs from 0 to 14 over ticks 6 to 14. Segment i exists once reveal passes i, and
        // its drawScaleY carries the part revealed. At a reveal of 7.875, segments 0 to 6 are full
        // and segment 7 is at 0.875.
        float reveal = clamp01((time - 6f) / 8f) * 14f;
        for (int i = 0; i < 14 && reveal > i; i++) {
            Surface rule = new Surface("rule:" + i, ScreenProjection.positionFromAngles(
                    (i + 0.5f - 7f) * 22f, titleY - 9f, depth), RULE_WIDTH, 6);
            rule.layer = KIND_RULE;
            rule.roundness = 1f;
            rule.fieldBlock = i;
            rule.drawScaleY = clamp01(reveal - i);
            rule.drawScaleX = 0.85f * alive * dim * (1f - reverse);
            rule.retreat(-lift);
            list.add(rule);
        }

        int magicItemCount = SpellWheel.SPELL_ITEMS.size();
        for (int i = 0; i < magicItemCount; i++) {
            // Item i starts 8 + 0.6i ticks in and takes 5 ticks. Before that it gets no panel at
            // all.
            float in = clamp01((time - 8f - 0.6f * i) / 5f);
            if (in <= 0f) {
                continue;
            }

            String action = "item:" + SpellWheel.getSpellData(i).location.m_135815_();
            // Leaving runs bottom-up: item i waits (count - 1 - i) × 0.25 ticks. With four items
            // the last starts at once and the first after 0.75, each shrinking over 2 ticks.
            float out = state == WheelState.WARP_OUT
                    ? clamp01((stateTime - (magicItemCount - 1 - i) * 0.25f) / 2f) : 0f;
            float hover = SpellWheel.getHoverAnim(action, partialTick);

            Surface item = new Surface(action, ScreenProjection.positionFromAngles(
                    ITEM_X, rowTop() - ROW_HEIGHT * i, depth), ITEM_SIZE, ITEM_SIZE);
            item.layer = KIND_ITEM;
            item.fieldBlock = i;
            item.circular = true;
            // Clickable only once 60% in, here and in the other add helpers.
            item.interactive = in > 0.6f;
            // Grows from 0.4 with the back overshoot, peaking near 1.06, and shrinks to 0 while
            // leaving.
            float scale = Mth.m_14179_(easeOutBack(in), 0.4f, 1f) * (1f - easeInCubic(out));
            item.scaleX = scale;
            item.scaleY = scale;
            item.drawScaleX = clamp01(in * 3f) * alive * dim * (1f - out);
            item.retreat(GLOW_RATE * hover + LIFT_RATE * focusFade(i, time) - 0.25f * (1f - easeOutCubic(in))
                    - lift - shakeFor(action, time));
            list.add(item);

            // The name pill shows for a hovered slot that is not the selected one. Its right edge
            // sits at x -36.
            if (hover > 0.02f && i != SpellWheel.selectedIndex) {
                MutableComponent tip = WhiteSpaceRenderer.styleText(SpellWheel.SPELL_STACKS.get(i).m_41786_());
                int pillWidth = font.m_92852_(tip) + 14;
                Surface pill = new Surface("label", ScreenProjection.positionFromAngles(
                        -36f - pillWidth * 0.5f, rowTop() - ROW_HEIGHT * i, depth), pillWidth, LABEL_HEIGHT);
                pill.layer = KIND_LABEL;
                pill.owner = tip;
                pill.drawScaleX = hover * alive;
                pill.retreat(GLOW_RATE * hover + 0.06f);
                list.add(pill);
            }
        }

        int selected = SpellWheel.selectedIndex;

        // the previous selection fades out behind the new one
        int lastSelected = SpellWheel.previousIndex;
        // For 4 ticks after a selection change, the old card and rows fade out. They are built at
        // scroll 0 under their own names and take no input and no switches.
        if (lastSelected >= 0 && lastSelected != selected
                && time - SpellWheel.switchTick < 4f) {
            float outgoing = 1f - clamp01((time - SpellWheel.switchTick) / 4f);
            addPanel(list, font, lastSelected, outgoing, outgoing, alive * dim, lift, reverse, "panel:prev");
            addSkillRows(list, new SkillRowLayout(lastSelected, 0f), null, outgoing, alive * dim, lift, reverse,
                    time, partialTick);
        }

        if (selected >= 0) {
            // The card unrolls over ticks 1 to 7 after selection, and its text fades in over ticks
            // 4 to 7.
            addPanel(list, font, selected, clamp01((time - SpellWheel.animStart - 1f) / 6f),
                    clamp01((time - SpellWheel.animStart - 4f) / 3f), alive * dim, lift, reverse, "panel");

            addCutsceneSwitches(list, font, selected, time, alive * dim, lift, reverse, partialTick);

            Surface notch = new Surface("notch", ScreenProjection.positionFromAngles(
                    0f, rowTop() - ROW_HEIGHT * selected, depth), 6, 10);
            notch.layer = KIND_NOTCH;
            notch.drawScaleX = clamp01((time - SpellWheel.animStart - 1f) / 3f) * alive * dim * (1f - reverse);
            notch.retreat(-lift);
            list.add(notch);

            addSkillRows(list, rowLayout, "skill:", -1f, alive * dim, lift, reverse, time, partialTick);
            if (SpellWheel.scrollPower > 0f) {
                // The bar's ramp spans ticks 2 to 7, but the factor 2.5 makes it full 4 ticks
                // after selection.
                addScrollBar(list, rowLayout, clamp01(clamp01(
                        (time - SpellWheel.animStart - 2f) / 5f) * 2.5f)
                        * alive * dim * (1f - reverse));
            }
        }

        Component notice = demoNoticeComponent();
        Surface credit = new Surface("credit", ScreenProjection.positionFromAngles(
                0f, bounds[1] - 18f, depth), font.m_92852_(notice) + 16, LABEL_HEIGHT);
        credit.layer = KIND_CREDIT;
        credit.owner = notice;
        // The credit fades in over ticks 19 to 25.
        credit.drawScaleX = clamp01((time - 13f - 6f) / 6f) * alive * dim * (1f - reverse);
        credit.retreat(-lift);
        list.add(credit);

        // When both casts are set, the closing card goes in before the live one.
        if (SpellWheel.previousSlot != null) {
            addInfo(list, font, SpellWheel.previousSlot, time, alive, reverse, partialTick);
        }
        if (SpellWheel.activeSlot != null) {
            addInfo(list, font, SpellWheel.activeSlot, time, alive, reverse, partialTick);
        }

        // Transforms come last so every retreat and scale set above is in place.
        for (Surface panel : list) {
            projection.projectSurface(panel);
        }

        return list;
    }

    private static float rowTop() {
        // The center of slot 0. Slots step down by SLOT_PITCH so the column stays centered on -21:
        // four items put the slots at 18, -8, -34 and -60.
        return ROW_ORIGIN + (SLOT_PITCH * 0.5f) * (SpellWheel.SPELL_ITEMS.size() - 1);
    }

    /**
     * Top and bottom of everything in the column: the item slots and, with a selection, its card, its
     * skill rows and the switches below the card.
     */
    private static float[] panelBounds(Font font, SkillRowLayout rowLayout) {
        int count = SpellWheel.SPELL_ITEMS.size();
        // The column reaches half a pitch above the top slot's center and 13 below the bottom
        // one's.
        float top = rowTop() + SLOT_PITCH * 0.5f;
        float bottom = rowTop() - SLOT_PITCH * (count - 1) - 13f;

        int selected = SpellWheel.selectedIndex;
        if (selected >= 0) {
            int panelHeight = drawSkillCard(null, font, selected, 1f, 1f);
            float rowY = clampScroll(rowTop() - SLOT_PITCH * selected, panelHeight);
            // rowLayout is never null here, because buildElements builds it whenever selectedIndex
            // is 0 or more, the same test as above.
            float max = Math.max(top, rowLayout.top);
            float min = Math.min(bottom, rowLayout.top - rowLayout.height);
            top = Math.max(max, rowY + panelHeight * 0.5f);
            bottom = Math.min(min, rowY - panelHeight * 0.5f - edgeMargin());
        }
        return new float[]{top, bottom};
    }

    /**
     * Keeps a card of the given height, centered at {@code rowY}, between the fixed screen limits,
     * leaving room for the switches below it.
     */
    private static float clampScroll(float rowY, int height) {
        // Keeps the card's bottom, plus the switch margin, above -175, and its top at or below
        // 133. A card 150 tall with a 22 margin can center anywhere from -78 to 58.
        return Mth.m_14036_(rowY, -175f + height * 0.5f + edgeMargin(), 133f - height * 0.5f);
    }

    // room taken by the cutscene switch and, while shown, the everyone switch
    private static float edgeMargin() {
        // The cutscene switch ends 6 + 16 = 22 below the card, and the everyone switch adds 3 + 16
        // = 19. The margin therefore matches the lowest switch's bottom as the fade reaches 1.
        return 22f + SpellWheel.getOutlineAlpha(1f) * 19f;
    }

    /**
     * The cutscene switch below the selected card, and the everyone switch below it while shown.
     */
    private static void addCutsceneSwitches(List<Surface> list, Font font, int slot, float time,
                                            float alive, float lift, float reverse,
                                            float partialTick) {
        // The switches appear over ticks 6 to 10 after selection; before that neither gets a
        // panel.
        float unlocked = clamp01((time - SpellWheel.animStart - 6f) / 4f);
        if (unlocked <= 0f) {
            return;
        }
        int rowHeight = drawSkillCard(null, font, slot, 1f, 1f);
        float rowY = clampScroll(rowTop() - SLOT_PITCH * slot, rowHeight);
        String name = "switch:cutscenes";
        Surface cutscenes = new Surface(name, ScreenProjection.positionFromAngles(SWITCH_X,
                rowY - rowHeight * 0.5f - 6f - 8f, 1.88f), SWITCH_WIDTH, SWITCH_HEIGHT);
        cutscenes.layer = KIND_SWITCH;
        cutscenes.halfHeight = 0f;
        cutscenes.scaleY = easeOutCubic(unlocked) * (1f - easeInCubic(reverse));
        cutscenes.drawScaleX = clamp01(unlocked * 2.5f) * alive * (1f - reverse);
        cutscenes.interactive = unlocked > 0.6f;
        cutscenes.retreat(LIFT_RATE * SpellWheel.getHoverAnim(name, partialTick) - lift - shakeFor(name, time));
        list.add(cutscenes);

        float everyone = SpellWheel.getOutlineAlpha(partialTick);
        if (everyone <= 0.01f) {
            return;
        }
        String subname = "switch:everyone";
        // The second switch goes 3 below the first: 6 + 16 + 3 down to its top, plus half its
        // height to its center.
        Surface sub = new Surface(subname, ScreenProjection.positionFromAngles(SWITCH_X,
                rowY - rowHeight * 0.5f - 6f - 16f - 3f - 8f, 1.88f), SWITCH_WIDTH, SWITCH_HEIGHT);
        sub.layer = KIND_SWITCH;
        sub.halfHeight = 0f;
        sub.scaleY = easeOutCubic(unlocked) * easeOutCubic(everyone) * (1f - easeInCubic(reverse));
        // The everyone switch starts to show at a fade of 0.1875 and is opaque at 0.8125.
        sub.drawScaleX = clamp01(unlocked * 2.5f) * clamp01(everyone * 1.6f - 0.3f) * alive * (1f - reverse);
        sub.interactive = unlocked > 0.6f && everyone > 0.6f;
        sub.retreat(LIFT_RATE * SpellWheel.getHoverAnim(subname, partialTick) - lift - shakeFor(subname, time));
        list.add(sub);
    }

    private static void drawCutsceneSwitch(GuiGraphics graphics, Font font, Surface panel, float partialTick) {
        float alpha = panel.drawScaleX;
        float hover = SpellWheel.getHoverAnim(panel.name, partialTick);
        boolean sub = panel.name.equals("switch:everyone");
        // The label shows the current setting, while the knob follows the animated fade.
        boolean on = sub ? Cinematics.isEveryoneEnabled() : Cinematics.isCutscenesEnabled();
        // knob travel follows the animated state
        float trackOn = sub ? SpellWheel.getEveryoneAlpha(partialTick)
                : SpellWheel.getCutsceneAlpha(partialTick);

        WhiteSpaceRenderer.drawGlow(graphics, 0, 2, panel.width, panel.height, 0x1A2230, 0.12f * alpha, 1, false);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height,
                WhiteSpaceRenderer.lerpColor(0xFBFBFC, 0xFFFFFF, hover), alpha, 1, true);

        int trackX = panel.width - 30;
        WhiteSpaceRenderer.drawPanel(graphics, trackX, 3, 22, 10,
                WhiteSpaceRenderer.lerpColor(0xEEF0F3, 0xF4B63F, trackOn), alpha, 3, true);
        // The 8-wide knob travels 12 inside the 22-wide track, from 1 to 13 in, leaving 1 at
        // either end.
        int knobX = trackX + 1 + Math.round(12f * trackOn);
        WhiteSpaceRenderer.drawRound(graphics, knobX, 4, 8, 0xFBFBFC, alpha, 4);
        WhiteSpaceRenderer.drawRound(graphics, knobX, 4, 8, WhiteSpaceRenderer.lerpColor(0xC9CED6, 0xF4B63F, hover), alpha, 1);

        if (alpha > 0.02f) {
            graphics.m_280614_(font, WhiteSpaceRenderer.styleText(Component.m_237115_(sub
                    ? "gui.shooting_star_demo.void.cutscenes_everyone" : "gui.shooting_star_demo.void.cutscenes")),
                    8, 5, WhiteSpaceRenderer.withAlpha(alpha, 0x3B4048), false);
            MutableComponent state = WhiteSpaceRenderer.styleText(Component.m_237115_(on
                    ? "gui.shooting_star_demo.void.on" : "gui.shooting_star_demo.void.off"));
            graphics.m_280614_(font, state, trackX - 4 - font.m_92852_(state), 5,
                    WhiteSpaceRenderer.withAlpha(alpha, on ? 0x3B4048 : 0x8A9099), false);
        }
    }

    private static int rowHeight(Skill skill) {
        return skill.getChargeRange() != null ? EXPANDED_ROW_HEIGHT : ROW_HEIGHT;
    }

    // a row with sliders needs room for them below the row itself
    private static float rowOffset(Skill skill) {
        return skill.getChargeRange() != null ? EXPANDED_OFFSET : 0f;
    }

    /**
     * Total vertical room between the column's limits.
     */
    private static float panelSpan() {
        return panelTop - panelBottom;
    }

    /**
     * Recomputes the column's vertical limits for this projection.
     */
    private static void updatePanel(ScreenProjection projection) {
        float halfSpan = 205.88235f;
        panelTop = halfSpan - 41f;
        // panelTop is 205.88235 - 41 = 164.88235. panelBottom rises as projection.focalLength
        // falls, so a shorter focal length leaves a shorter column.
        panelBottom = -halfSpan + 16f / (projection.focalLength * (float) Math.tan(Math.toRadians(0.17f))) + 28f;
        // lastHeight caps the span. When the fresh span is larger, both ends move in by half the
        // excess; a smaller span is left as is. Example: a span of 300 against a previous 280
        // moves each end 10 inward.
        if (!Float.isNaN(lastHeight)) {
            // shrink both ends evenly down to the previous span
            float offset = Math.max(0f, (panelTop - panelBottom - lastHeight) * 0.5f);
            panelTop -= offset;
            panelBottom += offset;
        }
    }

    /**
     * Clamps the scroll state to the selection's range and returns the interpolated scroll.
     */
    private static float updateScroll(float partialTick) {
        SkillRowLayout layout = SpellWheel.selectedIndex >= 0
                ? new SkillRowLayout(SpellWheel.selectedIndex, 0f) : null;
        float maxScroll = layout == null ? 0f : layout.maxScroll();
        // scrollPower carries the scroll limit into buildElements. It is 0 with no selection or
        // when all rows fit, which hides the scrollbar.
        SpellWheel.scrollPower = maxScroll;
        // Clamping all three offsets keeps a smaller set, or a shrunk span, from leaving the
        // column scrolled past its end.
        SpellWheel.smoothedScroll = Mth.m_14036_(SpellWheel.smoothedScroll, 0f, maxScroll);
        SpellWheel.previousScroll = Mth.m_14036_(SpellWheel.previousScroll, 0f, maxScroll);
        SpellWheel.scrollTarget = Mth.m_14036_(SpellWheel.scrollTarget, 0f, maxScroll);
        // wasOpen is consumed only when the set can scroll. While everything fits, the flag
        // stays set.
        if (SpellWheel.wasOpen && maxScroll > 0f) {
            SpellWheel.wasOpen = false;
            alignToSelection(layout);
        }
        return Mth.m_14179_(partialTick, SpellWheel.previousScroll,
                SpellWheel.smoothedScroll);
    }

    /**
     * Scrolls the column so the currently equipped skill is in view, starting from the earliest row
     * that still keeps it within the span.
     */
    private static void alignToSelection(SkillRowLayout layout) {
        SkillSet entry = SpellWheel.getSpellData(layout.index);
        Skill running = SpellWheel.OWNED_SPELLS[layout.index]
                ? SpellManager.getSelected(entry) : null;
        int runningIndex = running == null ? -1 : layout.skills.indexOf(running);
        if (runningIndex < 0) {
            return;
        }
        int start = 0;
        // Picks the earliest start row from which the equipped row still ends inside the span.
        // With starts 0, 26, 90, 116, the equipped row 3 ending at 138 and a span of 100, rows 0
        // and 1 leave it out (138 and 112) and row 2 fits (48), so the offset is 90.
        while (start < runningIndex && layout.ends[runningIndex] - layout.starts[start] > panelSpan()) {
            start++;
        }
        float offset = layout.starts[start];
        // All three offsets are set together so the column jumps there instead of easing.
        SpellWheel.scrollTarget = offset;
        SpellWheel.previousScroll = offset;
        SpellWheel.smoothedScroll = offset;
    }

    /**
     * Vertical layout of a skill set's rows: where each row starts and ends, how far the column can
     * scroll, and the visible window.
     */
    private static final class SkillRowLayout {
        final int index;
        final List<Skill> skills;
        final float[] starts;
        final float[] ends;
        final int lastStart;
        final float scroll;
        final float top;
        final float height;

        SkillRowLayout(int index, float scroll) {
            this.index = index;
            skills = ShootingStarSpell.orderedSpells(SpellWheel.getSpellData(index));
            int size = skills.size();
            starts = new float[size];
            ends = new float[size];
            for (int i = 0; i < size; i++) {
                // Each start adds the previous row's full step, and each end adds 22 plus the room
                // its sliders need. For a plain row, a slider row and a plain row the starts are
                // 0, 26, 90 and the ends are 22, 85, 112.
                starts[i] = i == 0 ? 0f : starts[i - 1] + MagicHud.rowHeight(skills.get(i - 1));
                ends[i] = starts[i] + 22f + MagicHud.rowOffset(skills.get(i));
            }
            int start;
            // lastStart is the first row from which all remaining rows fit within panelSpan, which
            // makes starts[lastStart] the scroll limit. With the rows above and a span of 100: 112
            // - 0 is over 100 but 112 - 26 = 86 fits, so lastStart is 1 and the column scrolls at
            // most 26. The set must hold at least one skill, since ends[size - 1] and
            // starts[lastStart] are read without a size check.
            for (start = 0; start < size - 1 && ends[size - 1] - starts[start] > panelSpan(); start++) {
            }
            lastStart = start;
            this.scroll = Mth.m_14036_(scroll, 0f, starts[lastStart]);
            // The window height blends between the visible heights of the two rows around the
            // scroll. The divisor is a row step and so is at least 26. Example with span 100: at
            // scroll 13, rows from 0 show 85 and rows from 1 show 86, giving a height of 85.5.
            int first = indexAt(this.scroll);
            height = first == lastStart ? visibleHeight(first)
                    : Mth.m_14179_((this.scroll - starts[first]) / (starts[first + 1] - starts[first]),
                    visibleHeight(first), visibleHeight(first + 1));
            // The window is centered on the selected slot's row, then held so its bottom stays at
            // or above panelBottom and its top at or below panelTop.
            top = Mth.m_14036_(rowTop() - ROW_HEIGHT * index + height * 0.5f, panelBottom + height, panelTop);
        }

        float maxScroll() {
            return starts[lastStart];
        }

        float totalHeight() {
            return ends[ends.length - 1];
        }

        float rowY(int i) {
            return top - (starts[i] - scroll);
        }

        // fades a row as it leaves the visible window
        float rowFade(int i) {
            float y = rowY(i);
            float bottom = y - (ends[i] - starts[i]);
            // Each unit a row sticks out above the window's top or below its bottom takes 1/12 off
            // its opacity, so a row 6 units out draws at half.
            return clamp01(1f - (Math.max(0f, y - top) + Math.max(0f, top - height - bottom)) / 12f);
        }

        // height of the rows starting at i that fit in the span together
        private float visibleHeight(int i) {
            float visible = ends[i] - starts[i];
            // The first row always counts, even when it is taller than the span. The loop stops at
            // the first row that would not fit.
            for (int j = i + 1; j < ends.length && ends[j] - starts[i] <= panelSpan(); j++) {
                visible = ends[j] - starts[i];
            }
            return visible;
        }

        private int indexAt(float offset) {
            int i;
            // Returns the last row starting at or before offset, never past lastStart.
            for (i = 0; i < lastStart && starts[i + 1] <= offset; i++) {
            }
            return i;
        }
    }

    /**
     * The scroll offset of the row {@code step} rows away from the one at {@code scroll}.
     */
    static float scrollOffset(float scroll, int step) {
        if (SpellWheel.selectedIndex < 0) {
            return 0f;
        }
        SkillRowLayout layout = new SkillRowLayout(SpellWheel.selectedIndex, scroll);
        return layout.starts[Mth.m_14045_(layout.indexAt(scroll) + step, 0, layout.lastStart)];
    }

    /**
     * How many rows fit in the span starting from the row at {@code scroll}.
     */
    static int visibleCount(float scroll) {
        if (SpellWheel.selectedIndex < 0) {
            return 1;
        }
        SkillRowLayout layout = new SkillRowLayout(SpellWheel.selectedIndex, scroll);
        int first = layout.indexAt(scroll);
        int count;
        for (count = 1; first + count < layout.ends.length
                && layout.ends[first + count] - layout.starts[first] <= panelSpan(); count++) {
        }
        return count;
    }

    // the demo notice with the handle highlighted
    private static Component demoNoticeComponent() {
        String notice = ShootingStarDemo.i1Ii11l;
        String handle = ShootingStarDemo.liiillli1l_2;
        // Only the first occurrence of the handle is colored. Without one, the notice uses the
        // caption style instead.
        int at = notice.indexOf(handle);
        if (at < 0) {
            return WhiteSpaceRenderer.caption(notice);
        }
        return WhiteSpaceRenderer.styleText(Component.m_237113_(notice.substring(0, at))
                .m_7220_(Component.m_237113_(handle).m_130938_(style -> style.m_178520_(DEMO_HANDLE_COLOR)))
                .m_7220_(Component.m_237113_(notice.substring(at + handle.length()))));
    }

    private static void drawCredit(GuiGraphics graphics, Font font, Surface panel) {
        Component notice = (Component) panel.owner;
        if (panel.drawScaleX <= 0.02f) {
            return;
        }

        WhiteSpaceRenderer.drawOutline(graphics, 8, 0, panel.width - 16, 0xC9CED6, 1f, panel.drawScaleX, 0);
        graphics.m_280614_(font, notice, (panel.width - font.m_92852_(notice)) / 2,
                4, WhiteSpaceRenderer.withAlpha(panel.drawScaleX, 0x8A9099), false);
    }

    /**
     * The card of the selected item, unrolling downwards from its top edge.
     */
    private static void addPanel(List<Surface> list, Font font, int slot, float grow, float fade,
                                 float alive, float lift, float reverse, String name) {
        if (grow <= 0f) {
            return;
        }

        int height = drawSkillCard(null, font, slot, 1f, 1f);
        float rowY = clampScroll(rowTop() - SLOT_PITCH * slot, height);

        Surface shell = new Surface(name, ScreenProjection.positionFromAngles(SWITCH_X, rowY, 1.88f), SWITCH_WIDTH, height);
        shell.layer = KIND_PANEL;
        shell.fieldBlock = slot;
        shell.halfHeight = 0f;
        shell.scaleY = easeOutCubic(grow) * (1f - easeInCubic(reverse));
        shell.drawScaleX = clamp01(grow * 3f) * alive * (1f - reverse);
        // drawScaleY carries the content fade that drawPanel passes to drawSkillCard as reveal.
        shell.drawScaleY = fade * (1f - reverse);
        shell.retreat(-lift);
        list.add(shell);
    }

    /**
     * One row per skill of the layout's set. A null {@code namePrefix} builds the fading preview of the
     * previous selection, which uses {@code alphaOverride} and takes no input.
     */
    private static void addSkillRows(List<Surface> list, SkillRowLayout layout, String namePrefix,
                                     float alphaOverride, float alive, float lift, float reverse,
                                     float time, float partialTick) {
        for (int i = 0; i < layout.skills.size(); i++) {
            Skill skill = layout.skills.get(i);
            // rowY is the row's top, so subtracting 11, half of SKILL_ROW_HEIGHT, gives its
            // center.
            float rowCenter = layout.rowY(i) - 11f;
            float rowAlpha = layout.rowFade(i);
            // Sliders run on their own timing, one tick behind their row, so they are added before
            // the row's own entry check.
            addSliderRows(list, layout.index, skill, i, rowCenter, namePrefix == null, alphaOverride,
                    alive * rowAlpha, lift, reverse, time, partialTick);

            float entered = namePrefix == null
                    ? alphaOverride
                    : clamp01((time - SpellWheel.animStart - 2f - 0.8f * i) / 5f);
            if (entered <= 0f) {
                continue;
            }

            // Live rows are named "skill:" plus the id, preview rows "skill.prev:" plus the id.
            // The hover, hint and pulse code only knows the first.
            String name = (namePrefix == null ? "skill.prev:" : namePrefix) + skill.getPath();
            Surface row = new Surface(name, ScreenProjection.positionFromAngles(82f, rowCenter, 1.88f),
                    SKILL_ROW_WIDTH, SKILL_ROW_HEIGHT);
            row.layer = KIND_SKILL;
            row.fieldBlock = layout.index;
            row.owner = skill;
            row.halfWidth = 0f;
            row.scaleX = (0.3f + 0.7f * easeOutCubic(entered)) * (1f - easeInCubic(reverse));
            row.drawScaleX = clamp01(entered * 2.5f) * alive * (1f - reverse) * rowAlpha;
            row.interactive = namePrefix != null && entered > 0.6f;
            row.retreat(GLOW_RATE * SpellWheel.getHoverAnim(name, partialTick) - lift - shakeFor(name, time));
            // a decaying side-to-side wobble
            if (name.equals(SpellWheel.pendingSkillId)) {
                float ago = time - SpellWheel.pendingSkillTick;
                if (ago < 6f) {
                    // Swings ±3 at 2.6 radians per tick, shrinking linearly to 0 over 6 ticks: at
                    // 3 ticks the reach is 1.5.
                    row.shiftX = Mth.m_14031_(ago * 2.6f) * 3f * (1f - ago / 6f);
                }
            }
            list.add(row);
        }
    }

    /**
     * The power, damage and speed sliders under a skill row with a power range, plus the overcharge
     * warning card above the power slider while it is hovered or dragged.
     */
    private static void addSliderRows(List<Surface> list, int index, Skill skill, int slot,
                                      float rowCenter, boolean preview, float alphaOverride, float alive, float lift,
                                      float reverse, float time, float partialTick) {
        if (skill.getChargeRange() == null) {
            return;
        }

        for (int i = 0; i < SLIDER_KEYS.length; i++) {
            float alpha = preview ? alphaOverride
                    : clamp01((time - SpellWheel.animStart - 3f - 0.8f * slot - 0.6f * i) / 5f);
            if (alpha <= 0f) {
                continue;
            }

            String name = (preview ? "slider.prev:" : "") + SLIDER_KEYS[i] + skill.getPath();
            Surface slider = new Surface(name, ScreenProjection.positionFromAngles(86f, rowCenter
                    - SLIDER_ROW_OFFSETS[i], 1.88f), SLIDER_WIDTH, SLIDER_HEIGHT);
            slider.layer = KIND_SLIDER;
            slider.fieldBlock = index;
            slider.owner = skill;
            slider.halfWidth = 0f;
            slider.scaleX = (0.3f + 0.7f * easeOutCubic(alpha)) * (1f - easeInCubic(reverse));
            slider.drawScaleX = clamp01(alpha * 2.5f) * alive * (1f - reverse);
            slider.interactive = !preview && alpha > 0.6f;
            float hover = SpellWheel.getHoverAnim(name, partialTick);
            slider.retreat(LIFT_RATE * hover - lift - shakeFor(name, time));
            list.add(slider);
            // Only the live power slider of an overcharged skill gets the card, shown while
            // hovered and fully while dragged.
            if (i == 0 && !preview && SkillValues.isCharged(skill)) {
                float reveal = Math.max(hover, name.equals(SpellWheel.selection) ? 1f : 0f);
                if (reveal > 0.01f) {
                    // The card's top sits 3 below the power slider's bottom: 5.5 is half the
                    // slider and 20 half the card. Its forward retreat of 0.15 puts it in front of
                    // the sliders it covers.
                    Surface card = new Surface("warncard:" + skill.getPath(), ScreenProjection.positionFromAngles(86f,
                            rowCenter - SLIDER_ROW_OFFSETS[0] - 5.5f - 3f - 20f, 1.88f),
                            SLIDER_WIDTH, WARN_CARD_HEIGHT);
                    card.layer = KIND_WARN;
                    card.owner = skill;
                    // Grows from 0.6 to full height, and its opacity follows the slider's.
                    card.scaleY = 0.6f + 0.4f * easeOutCubic(reveal);
                    card.drawScaleX = clamp01(reveal * 1.5f) * slider.drawScaleX;
                    card.retreat(0.15f - lift);
                    list.add(card);
                }
            }
        }
    }

    /**
     * The scrollbar, split into fixed-height segments that each carry the track and thumb extents.
     */
    private static void addScrollBar(List<Surface> list, SkillRowLayout layout, float alive) {
        // Thumb height is height squared over totalHeight, at least 16. A window of 100 over 200
        // of rows gives 50.
        float barHeight = Math.max(16f, layout.height * layout.height / layout.totalHeight());
        // The thumb travels height - barHeight as the scroll goes from 0 to maxScroll. maxScroll
        // is positive here, since the bar is only added while scrollPower, set from the same
        // selection's limit, is above 0.
        float barTop = layout.top - (layout.height - barHeight) * layout.scroll / layout.maxScroll();
        float barBottom = barTop - barHeight;
        float trackBottom = layout.top - layout.height;
        // The track is cut into 16-unit segments to match SCROLL_STEP. The last segment takes the
        // remainder, at least 1: a height of 100 gives 7 segments, the last 4 tall.
        int chunks = (int) Math.ceil(layout.height / 16f);

        for (int i = 0; i < chunks; i++) {
            float segmentTop = layout.top - SCROLL_STEP * i;
            int chunkHeight = Math.max(1, Math.round(Math.min(16f, segmentTop - trackBottom)));
            Surface bar = new Surface("scroll:" + i, ScreenProjection.positionFromAngles(169f,
                    segmentTop - chunkHeight * 0.5f, 1.88f), SCROLL_BAR_WIDTH, chunkHeight);
            bar.layer = KIND_SCROLL;
            bar.fieldBlock = layout.index;
            bar.roundness = 1f;
            // Segment top and bottom, then thumb top and bottom, all in column units with y
            // growing upward. drawScrollTrack draws their overlap.
            bar.owner = new float[]{segmentTop, segmentTop - chunkHeight, barTop, barBottom};
            bar.drawScaleX = alive;
            list.add(bar);
        }
    }

    /**
     * The info card of a cast, gliding from the slot's position to its resting place, with its buttons.
     */
    private static void addInfo(List<Surface> list, Font font, WheelSlot cast, float time, float alive,
                                float reverse, float partialTick) {
        boolean live = cast == SpellWheel.activeSlot;
        // A live card comes in over 8 ticks from its start, and a closing one goes over 5 ticks
        // from its end.
        float progress = (live ? clamp01((time - cast.createdTick) / 8f)
                : 1f - clamp01((time - cast.removedTick) / 5f)) * (1f - reverse);

        int height = drawInfoContent(null, font, cast, INFO_WIDTH, 1f, 0f, 0f);
        Vector3f rest = ScreenProjection.positionFromAngles(cast.tiltX, cast.tiltY, INFO_EYE_HEIGHT);
        // The card glides from the slot's position to its resting place, overshooting only when
        // opening.
        Vector3f position = new Vector3f(cast.position).lerp(rest, live ? easeOutBack(progress) : easeOutCubic(progress));
        Surface infoPanel = new Surface(live ? "info" : "info:closing", position, INFO_WIDTH, height);
        infoPanel.layer = KIND_INFO;
        infoPanel.owner = cast;
        float glide = easeOutCubic(progress);
        // At glide 0 the card is width wide and height tall in gui units; at 1 it is
        // full size. A width of 40 starts it at 0.2 across.
        infoPanel.scaleX = Mth.m_14179_(glide, cast.width / (float) INFO_WIDTH, 1f);
        infoPanel.scaleY = Mth.m_14179_(glide, (float) cast.height / height, 1f);
        infoPanel.drawScaleX = clamp01(progress * 3f) * alive;
        // The content shows on a live card over ticks 5 to 8 and leaves a closing card within 2
        // ticks of its end.
        infoPanel.drawScaleY = live
                ? clamp01((time - cast.createdTick - 5f) / 3f)
                : clamp01(1f - (time - cast.removedTick) / 2f);
        infoPanel.drawScaleY *= 1f - reverse;
        // Only the live card takes input, once 90% in, and its buttons follow it.
        infoPanel.interactive = live && progress > 0.9f;
        list.add(infoPanel);

        for (String action : actionsFor(cast)) {
            int[] rect = actionPosition(cast, action, height);
            float hover = live ? SpellWheel.getHoverAnim(action, partialTick) : 0f;
            // The rect gives a button's top left corner; 29 and 8 are half of its 58 by 16.
            Surface button = new Surface(live ? action : action + ":closing", infoPanel.pointAt(
                    rect[0] + 29f, rect[1] + 8f), INFO_ICON_WIDTH, INFO_ICON_HEIGHT);
            button.layer = KIND_INFO_ICON;
            button.owner = cast;
            button.drawScaleX = infoPanel.drawScaleX * infoPanel.drawScaleY;
            button.interactive = infoPanel.interactive;
            float reach = 0.006f + 0.02f * hover - shakeFor(action, time);
            button.retreat(reach);
            // hit distance is measured from the card so buttons always win over it
            button.fixedDistance = infoPanel.center.distance(ScreenProjection.EYE) - 0.005f - reach;
            list.add(button);
        }
    }

    private static float infoFade(float time) {
        if (SpellWheel.activeSlot != null) {
            return clamp01((time - SpellWheel.activeSlot.createdTick) / 8f);
        }
        if (SpellWheel.previousSlot != null) {
            return 1f - clamp01((time - SpellWheel.previousSlot.removedTick) / 5f);
        }
        return 0f;
    }

    /**
     * Rises as a slot gets selected and falls as it loses the selection; 0 for other slots.
     */
    private static float focusFade(int slot, float time) {
        if (slot == SpellWheel.selectedIndex) {
            return clamp01((time - SpellWheel.animEnd) / 3f);
        }
        if (slot == SpellWheel.previousIndex) {
            return 1f - clamp01((time - SpellWheel.switchTick) / 3f);
        }
        return 0f;
    }

    /**
     * A short push back and forth after the given action was clicked, 0 otherwise.
     */
    private static float shakeFor(String action, float time) {
        if (!action.equals(SpellWheel.lastClickedId)) {
            return 0f;
        }
        return SHAKE_AMPLITUDE * Mth.m_14031_((float) Math.PI * clamp01((time - SpellWheel.lastClickTick) / 4f));
    }

    /**
     * The action under the screen center: the nearest interactive, mostly visible element that the
     * center falls inside. While an info card is open only the card and its buttons count.
     */
    private static String hoverTarget(List<Surface> list, float screenWidth, float screenHeight) {
        if (!SpellWheel.isOpen()) {
            return null;
        }
        List<Surface> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingDouble(p -> p.distance));
        boolean fullInfo = SpellWheel.activeSlot != null;
        for (Surface panel : sorted) {
            // A panel needs at least half opacity as well as being interactive.
            if (panel.transform == null || !panel.interactive || panel.drawScaleX < 0.5f) {
                continue;
            }
            if (fullInfo && panel.layer != KIND_INFO && panel.layer != KIND_INFO_ICON) {
                continue;
            }
            if (panel.contains(panel.inverseMap(screenWidth * 0.5f, screenHeight * 0.5f))) {
                // Any info card reports "info", whatever its panel name.
                return panel.layer == KIND_INFO ? "info" : panel.name;
            }
        }
        return null;
    }

    private static boolean isSkillTarget(WheelSlot cast) {
        // A locked ShootingStarSpell or a plain item gets only the close button.
        return cast.skill != null && !(cast.skill instanceof ShootingStarSpell);
    }

    private static String[] actionsFor(WheelSlot cast) {
        return isSkillTarget(cast)
                ? new String[]{"info:setkey", "info:select", "info:close"}
                : new String[]{"info:close"};
    }

    private static int[] actionPosition(WheelSlot cast, String action, int height) {
        // Buttons sit 10 above the card's bottom edge, in the room drawInfoContent reserves after
        // its content.
        int y = height - INFO_ICON_HEIGHT - 10;
        if (!isSkillTarget(cast)) {
            // Buttons are 58 wide. A single one at 71 is centered on the 200-wide card (71 + 29 =
            // 100). Three at 9, 71 and 133 leave 4 between them and 9 at each side.
            return action.equals("info:close") ? new int[]{71, y} : null;
        }
        return switch (action) {
            case "info:setkey" -> new int[]{9, y};
            case "info:select" -> new int[]{71, y};
            case "info:close" -> new int[]{133, y};
            default -> null;
        };
    }

    // ==================== Transition Rendering ====================

    /**
     * The background for the current state: fade in, solid white while open, fade out, or shatter.
     */
    private static void drawTransition(GuiGraphics graphics, int width, int height, float time,
                                       float partialTick) {
        float t = time - SpellWheel.stateStartTick;
        switch (SpellWheel.state) {
            case WARP_IN -> WhiteSpaceRenderer.drawGradient(graphics, width, height, easeInOutCubic(clamp01(t / 10f)), 1f);
            // An ARGB of -1 is opaque white.
            case OPEN -> graphics.m_280509_(0, 0, width, height, -1);
            case WARP_OUT -> {
                // Leaving holds white for 3 ticks, then fades over 5.
                if (t < 3f) {
                    graphics.m_280509_(0, 0, width, height, -1);
                } else {
                    WhiteSpaceRenderer.drawGradient(graphics, width, height, 1f - easeInOutCubic(clamp01((t - 3f) / 5f)), 1f);
                }
            }
            case SHATTER -> drawShatter(graphics, width, height, t);
            default -> {
            }
        }
    }

    /**
     * One triangle of the shattered screen and its motion.
     */
    private static final class ShatterShard {
        final float[] cornersX = new float[3];
        final float[] cornersY = new float[3];
        float centerX, centerY;
        float velocityX, velocityY, spin;
        float baseAngle, alpha;
    }

    /**
     * The screen broken into triangles that fly outward, spin, fall and fade, with a white flash at the
     * start.
     */
    private static void drawShatter(GuiGraphics g, int width, int height, float t) {
        // Built once, for the size at the first shatter frame. reset drops it so the next shatter
        // rebuilds.
        if (shards == null) {
            shards = buildShards(width, height);
        }
        boolean textured = WhiteSpaceRenderer.SHADER != null;

        float fade = 1f - clamp01((t - 8f) / 6f);
        // Shards hold still for the first tick. From tick 8 they fade over 6 ticks, and they
        // shrink to 70% over 13.
        float ft = Math.max(0f, t - 1f);
        float gravity = height * 0.0025f;
        float shrink = 1f - 0.3f * clamp01(ft / 13f);
        int flash = t < 2f ? 1 : 0;
        float[] cornersX = new float[3], cornersY = new float[3];
        for (ShatterShard shard : shards) {
            float centerX = shard.centerX + shard.velocityX * ft;
            // Screen y grows downward, so the gravity term pulls shards down.
            float centerY = shard.centerY + shard.velocityY * ft + 0.5f * gravity * ft * ft;
            // spin is in degrees per tick.
            float angle = (float) Math.toRadians(shard.spin * ft);
            float cosA = Mth.m_14089_(angle);
            float sinA = Mth.m_14031_(angle);
            for (int v = 0; v < 3; v++) {
                float dx = (shard.cornersX[v] - shard.centerX) * shrink;
                float dy = (shard.cornersY[v] - shard.centerY) * shrink;
                cornersX[v] = centerX + dx * cosA - dy * sinA;
                cornersY[v] = centerY + dx * sinA + dy * cosA;
            }
            // maps a 64x64 unit triangle onto the shard's corners
            g.m_280168_().m_85836_();
            // The columns are corners 1 and 2 relative to corner 0, over 64. The unit triangle's
            // (64, 0) lands on corner 1, (0, 64) on corner 2 and the origin on corner 0.
            g.m_280168_().m_252931_(WhiteSpaceRenderer.toMatrix4f(new Matrix3x2f(
                    (cornersX[1] - cornersX[0]) / 64f, (cornersY[1] - cornersY[0]) / 64f,
                    (cornersX[2] - cornersX[0]) / 64f, (cornersY[2] - cornersY[0]) / 64f,
                    cornersX[0], cornersY[0])));
            if (textured) {
                WhiteSpaceRenderer.drawDial(g, centerX / width, centerY / height,
                        shard.baseAngle + angle * 0.8f, shard.alpha, fade, t < 2f);
            } else {
                WhiteSpaceRenderer.drawIcon(g, 0xF2F8FF, fade, flash);
            }
            g.m_280168_().m_85849_();
        }
        // A white flash from 0.75 down to 0 over the first 2 ticks.
        if (t < 2f) {
            g.m_280509_(0, 0, width, height, WhiteSpaceRenderer.withAlpha(0.75f * (1f - t / 2f), 0xFFFFFF));
        }
    }

    /**
     * Splits the screen into a 9x6 grid of jittered quads, each cut into two triangles, with launch
     * velocity pointing away from the shatter origin.
     */
    private static ShatterShard[] buildShards(int width, int height) {
        int cols = 9;
        int rows = 6;
        float cellWidth = width / (float) cols;
        float cellHeight = height / (float) rows;

        float[][] gridX = new float[cols + 1][rows + 1];
        float[][] gridY = new float[cols + 1][rows + 1];
        for (int col = 0; col <= cols; col++) {
            for (int row = 0; row <= rows; row++) {
                boolean borderX = col == 0 || col == cols;
                boolean borderY = row == 0 || row == rows;
                // Inner grid points move up to 35% of a cell either way. Border points stay put so
                // the tiles still cover the screen edges, and neighbouring cells share points so
                // no gaps open.
                gridX[col][row] = col * cellWidth + (borderX ? 0f : (hash01(col, row, 1) - 0.5f) * 0.7f * cellWidth);
                gridY[col][row] = row * cellHeight + (borderY ? 0f : (hash01(col, row, 2) - 0.5f) * 0.7f * cellHeight);
            }
        }

        // A shatterOrigin of 0 is the screen center; -1 and 1 are the left and right edges.
        float originX = width * (0.5f + SpellWheel.sideSway * 0.5f);
        float originY = height * 0.5f;
        List<ShatterShard> built = new ArrayList<>();
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                int[][] corners = {{col, row}, {col + 1, row}, {col + 1, row + 1}, {col, row + 1}};
                // the cut diagonal varies per cell
                int[][][] splits = hash01(col, row, 3) < 0.5f
                        ? new int[][][]{{corners[0], corners[1], corners[2]}, {corners[0], corners[2], corners[3]}}
                        : new int[][][]{{corners[0], corners[1], corners[3]}, {corners[1], corners[2], corners[3]}};
                for (int half = 0; half < 2; half++) {
                    ShatterShard shard = new ShatterShard();
                    for (int v = 0; v < 3; v++) {
                        shard.cornersX[v] = gridX[splits[half][v][0]][splits[half][v][1]];
                        shard.cornersY[v] = gridY[splits[half][v][0]][splits[half][v][1]];
                    }
                    shard.centerX = (shard.cornersX[0] + shard.cornersX[1] + shard.cornersX[2]) / 3f;
                    shard.centerY = (shard.cornersY[0] + shard.cornersY[1] + shard.cornersY[2]) / 3f;

                    float relX = shard.centerX - originX;
                    float relY = shard.centerY - originY;
                    // At least 1, so a shard centered on the origin does not divide by zero.
                    float dist = Math.max(1f, Mth.m_14116_(relX * relX + relY * relY));
                    float speed = height * (0.012f + 0.025f * hash01(col, row, 4 + half));
                    shard.velocityX = relX / dist * speed;
                    // Speed runs from 1.2% to 3.7% of the height per tick, away from the origin,
                    // with an upward kick of 0.4%.
                    shard.velocityY = relY / dist * speed - height * 0.004f;
                    // 4 to 18 degrees per tick, in either direction.
                    shard.spin = (4f + 14f * hash01(col, row, 6 + half))
                            * (hash01(col, row, 8 + half) < 0.5f ? -1f : 1f);
                    // A base tilt within ±0.875 radians, turned half round for about a third of
                    // the shards.
                    shard.baseAngle = (hash01(col, row, 10 + half) - 0.5f) * 1.75f
                            + (hash01(col, row, 14 + half) < 0.34f ? (float) Math.PI : 0f);
                    // Ranges from 0.82 to 1.27.
                    shard.alpha = 0.82f + 0.45f * hash01(col, row, 12 + half);
                    built.add(shard);
                }
            }
        }
        // 9 × 6 cells of two triangles each: 108 shards.
        return built.toArray(new ShatterShard[0]);
    }

    // deterministic pseudo-random value in [0, 1)
    private static float hash01(int col, int row, int salt) {
        // Overflow wraps as intended. The same arguments always give the same value, so the tiling
        // repeats exactly. Salts 1 to 15 each serve one purpose, so a new use needs a fresh salt.
        int h = col * 374761393 + row * 668265263 + salt * 1274126177;
        h = (h ^ (h >>> 13)) * 1274126177;
        h ^= h >>> 16;
        // The low 24 bits over 2^24 fit a float exactly and stay below 1.
        return (h & 0xFFFFFF) / (float) 0x1000000;
    }

    // ==================== Element Type Drawing ====================

    private static void drawTitleGlyph(GuiGraphics graphics, Font font, Surface panel) {
        graphics.m_280614_(font, (Component) panel.owner, 1, 9,
                WhiteSpaceRenderer.withAlpha(panel.drawScaleX, 0x3B4048), false);
    }

    /**
     * One segment of the rule under the title; the first and last segments use their own end styles.
     */
    private static void drawRule(GuiGraphics graphics, Surface panel, float time) {
        // fieldBlock 0 and 13 are the first and last of the 14 segments.
        int extent = panel.fieldBlock == 0 ? 1 : panel.fieldBlock == 13 ? 2 : 4;
        WhiteSpaceRenderer.drawOutline(graphics, 0, 3, panel.width, 0x8A9099, panel.drawScaleY, panel.drawScaleX, extent);
    }

    /**
     * An item slot: glow on hover, a face lit while selected, the item, and a veil over it while the
     * item is not carried.
     */
    private static void drawItemSlot(GuiGraphics graphics, Surface panel, float time, float partialTick) {
        int i = panel.fieldBlock;
        SkillSet entry = SpellWheel.getSpellData(i);
        float hover = SpellWheel.getHoverAnim(panel.name, partialTick);
        float focus = focusFade(i, time);
        float alpha = panel.drawScaleX;
        int color = entry.index;

        WhiteSpaceRenderer.drawRound(graphics, -4, -4, 34, color, 0.5f * hover * alpha, 2);

        WhiteSpaceRenderer.drawGlow(graphics, 2, 4, 22, 22, 0x1A2230, 0.18f * alpha, 3, false);
        int frameColor = WhiteSpaceRenderer.lerpColor(0xFBFBFC, 0xF4B63F, focus);
        WhiteSpaceRenderer.drawRound(graphics, 2, 2, 22, frameColor, alpha, 4);
        WhiteSpaceRenderer.drawRound(graphics, 2, 2, 22, focus > 0.5f ? 0xFFFFFF : WhiteSpaceRenderer.lerpColor(0xC9CED6, color, hover),
                alpha, focus > 0.5f ? 3 : 1);

        // renderItem takes no opacity, so the item only appears once the slot is past half
        // opacity.
        if (alpha > 0.5f) {
            graphics.m_280480_(SpellWheel.SPELL_STACKS.get(i), 5, 5);
            if (!SpellWheel.OWNED_SPELLS[i]) {
                WhiteSpaceRenderer.drawRound(graphics, 3, 3, 20, frameColor, 0.55f * alpha, 0);
            }
        }
    }

    private static void drawLabel(GuiGraphics graphics, Font font, Surface panel) {
        float alpha = panel.drawScaleX;
        WhiteSpaceRenderer.drawGlow(graphics, 0, 2, panel.width, panel.height, 0x1A2230, 0.12f * alpha, 3, false);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height, 0xFBFBFC, alpha, 3, true);
        Component label = (Component) panel.owner;
        if (alpha > 0.05f) {
            graphics.m_280614_(font, label, (panel.width - font.m_92852_(label)) / 2, 4,
                    WhiteSpaceRenderer.withAlpha(alpha, 0x3B4048), false);
        }
    }

    /**
     * The selected item's card with a colored strip along its top.
     */
    private static void drawPanel(GuiGraphics graphics, Font font, Surface panel) {
        float alpha = panel.drawScaleX;
        SkillSet entry = SpellWheel.getSpellData(panel.fieldBlock);
        WhiteSpaceRenderer.drawGlow(graphics, 0, 4, panel.width, panel.height, 0x1A2230, 0.16f * alpha, 1, true);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height, 0xFBFBFC, alpha, 1, true);
        WhiteSpaceRenderer.drawPanel(graphics, 3, 0, panel.width - 6, 2, entry.index, alpha, 0, false);
        drawSkillCard(graphics, font, panel.fieldBlock, alpha, panel.drawScaleY);
    }

    /**
     * The item card: name, item icon, lore, carried state and skill count. With {@code graphics} null
     * nothing is drawn and only the height is returned.
     */
    private static int drawSkillCard(GuiGraphics graphics, Font font, int slot, float alpha,
                                     float reveal) {
        SkillItem item = SpellWheel.SPELL_ITEMS.get(slot);
        SkillSet entry = item.skill;
        boolean owned = SpellWheel.OWNED_SPELLS[slot];
        float textAlpha = alpha * reveal;
        boolean revealed = graphics != null && textAlpha > 0.02f;
        int y = SKILL_TEXT_TOP;

        String name = SpellWheel.SPELL_STACKS.get(slot).m_41786_().getString();
        List<FormattedCharSequence> nameLines = wrapText(font, name, LORE_WIDTH);
        // Spaced words may take three lines at most. Beyond that, the name is wrapped again in
        // plain capitals.
        if (nameLines.size() > 3) {
            // too long when spaced out, fall back to plain capitals
            nameLines = font.m_92923_(WhiteSpaceRenderer.text(name.toUpperCase(Locale.ROOT)), LORE_WIDTH);
        }
        for (FormattedCharSequence line : nameLines) {
            if (revealed) {
                graphics.m_280649_(font, line, (120 - font.m_92724_(line)) / 2, y,
                        WhiteSpaceRenderer.withAlpha(textAlpha, 0x3B4048), false);
            }
            // The pen advances whether or not anything is drawn, so the measuring call with null
            // graphics returns the same height as the drawing one.
            y += 10;
        }
        y += 3;
        if (graphics != null) {
            WhiteSpaceRenderer.drawRingDefault(graphics, 12, y, 96, 0xC9CED6, 1f, textAlpha);
        }
        y += 6;

        if (graphics != null) {
            WhiteSpaceRenderer.drawGlow(graphics, 40, y + 2, 40, 40, 0x1A2230, 0.12f * alpha, 3, false);
            WhiteSpaceRenderer.drawRound(graphics, 40, y, 40, 0xFBFBFC, alpha, 4);
            WhiteSpaceRenderer.drawRound(graphics, 40, y, 40, 0xC9CED6, alpha, 1);
            if (reveal > 0.5f) {
                graphics.m_280168_().m_85836_();
                graphics.m_280168_().m_252880_(44f, y + 4f, 0f);
                graphics.m_280168_().m_85841_(2f, 2f, 1f);
                graphics.m_280480_(SpellWheel.SPELL_STACKS.get(slot), 0, 0);
                graphics.m_280168_().m_85849_();
            }
        }
        y += 47;

        List<FormattedCharSequence> lore = font.m_92923_(WhiteSpaceRenderer.styleText(
                Component.m_237115_(item.m_5524_() + ".lore")), LORE_WIDTH);
        for (int i = 0; i < Math.min(LORE_MAX_LINES, lore.size()); i++) {
            if (revealed) {
                graphics.m_280649_(font, lore.get(i), (120 - font.m_92724_(lore.get(i))) / 2, y,
                        WhiteSpaceRenderer.withAlpha(textAlpha, 0x8A9099), false);
            }
            y += 8;
        }
        y += 5;

        MutableComponent state = WhiteSpaceRenderer.styleText(Component.m_237115_(owned
                ? "gui.shooting_star_demo.void.carried" : "gui.shooting_star_demo.void.not_carried"));
        int badgeWidth = font.m_92852_(state) + 12;
        if (graphics != null) {
            WhiteSpaceRenderer.drawPanel(graphics, (120 - badgeWidth) / 2, y, badgeWidth, 12,
                    owned ? 0xE6F4EB : 0xEEF0F3, alpha, 3, true);
            if (revealed) {
                graphics.m_280614_(font, state, (120 - font.m_92852_(state)) / 2, y + 3,
                        WhiteSpaceRenderer.withAlpha(textAlpha, owned ? 0x2E9E5B : 0x8A9099), false);
            }
        }
        y += 16;

        int count = entry.skills.size();
        MutableComponent skills = WhiteSpaceRenderer.styleText(count == 1
                ? Component.m_237115_("gui.shooting_star_demo.void.skills_one")
                : Component.m_237110_("gui.shooting_star_demo.void.skills", count));
        if (revealed) {
            graphics.m_280614_(font, skills, (120 - font.m_92852_(skills)) / 2, y,
                    WhiteSpaceRenderer.withAlpha(textAlpha, 0x8A9099), false);
        }
        y += 9;
        // Height of a card with one name line and three lore lines: 9 + 10 + 3 + 6 + 47 + 24 + 5 +
        // 16 + 9 + 7 = 136.
        return y + 7;
    }

    /**
     * Word-wraps {@code text} to {@code width}, with every word spaced out and words separated by three
     * spaces.
     */
    private static List<FormattedCharSequence> wrapText(Font font, String text, int width) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String line = "";
        for (String word : text.trim().split(" +")) {
            String spaced = WhiteSpaceRenderer.spaceOut(word);
            String candidate = line.isEmpty() ? spaced : line + "   " + spaced;
            if (!line.isEmpty() && font.m_92852_(WhiteSpaceRenderer.text(candidate)) > width) {
                lines.add(WhiteSpaceRenderer.text(line).m_7532_());
                line = spaced;
            } else {
                line = candidate;
            }
        }
        if (!line.isEmpty()) {
            lines.add(WhiteSpaceRenderer.text(line).m_7532_());
        }
        return lines;
    }

    /**
     * One scrollbar segment: the track, and the part of the thumb inside this segment.
     */
    private static void drawScrollTrack(GuiGraphics graphics, Surface panel) {
        float[] geometry = (float[]) panel.owner;
        float alpha = panel.drawScaleX;

        graphics.m_280509_(1, 0, 3, panel.height,
                WhiteSpaceRenderer.withAlpha(0.35f * alpha, 0xC9CED6));
        // The overlap of segment and thumb, flipped into the panel's downward y by subtracting
        // from the segment top. A segment from 100 to 84 with a thumb from 90 to 60 fills local y
        // 10 to 16.
        float barTop = Math.min(geometry[0], geometry[2]);
        float barBottom = Math.max(geometry[1], geometry[3]);
        if (barTop > barBottom) {
            graphics.m_280509_(0, Math.round(geometry[0] - barTop),
                    SCROLL_BAR_WIDTH, Math.round(geometry[0] - barBottom),
                    WhiteSpaceRenderer.withAlpha(alpha, SpellWheel.getSpellData(panel.fieldBlock).index));
        }
    }

    /** Small pointer beside the selected slot. */
    private static void drawNotch(GuiGraphics graphics, Surface panel) {
        graphics.m_280168_().m_85836_();
        // The unit triangle maps to (6, 0), (0, 5) and (6, 10): a left-pointing tip 6 wide and 10
        // tall, filling the notch panel.
        graphics.m_280168_().m_252931_(WhiteSpaceRenderer.toMatrix4f(new Matrix3x2f(-0.09375f, 0.078125f, 0f, 0.15625f, 6f, 0f)));
        WhiteSpaceRenderer.drawIcon(graphics, 0xF4B63F, panel.drawScaleX, 2);
        graphics.m_280168_().m_85849_();
    }

    /**
     * A row for a skill that is not unlocked yet: greyed art, name and subtitle, and a locked tag.
     */
    private static void drawLockedRow(GuiGraphics graphics, Font font, Surface panel, ShootingStarSpell spell,
                                      float partialTick) {
        SkillSet entry = SpellWheel.getSpellData(panel.fieldBlock);
        float hover = SpellWheel.getHoverAnim(panel.name, partialTick);
        float alpha = panel.drawScaleX;

        WhiteSpaceRenderer.drawGlow(graphics, 0, 2, panel.width, panel.height, 0x1A2230, 0.12f * alpha, 1, false);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height,
                WhiteSpaceRenderer.lerpColor(0xFBFBFC, 0xFFFFFF, hover), alpha, 1, true);
        if (hover > 0.01f) {
            WhiteSpaceRenderer.drawPanel(graphics, 0, 3, 3, panel.height - 6,
                    entry.index, alpha * hover, 0, false);
        }

        HudDrawing.drawSpriteFaded(graphics, entry, spell, 6, 3, 32, 16, alpha * 0.55f);

        if (alpha > 0.02f) {
            MutableComponent tag = WhiteSpaceRenderer.styleText(Component.m_237115_("gui.shooting_star_demo.void.locked"));
            // Laid out from the right: the lock icon, then the tag 4 left of it, then the text
            // ending 4 before the tag.
            int iconRight = panel.width - 12;
            int glyphLeft = iconRight - 4 - font.m_92852_(tag);
            graphics.m_280614_(font, tag, glyphLeft, 8,
                    WhiteSpaceRenderer.withAlpha(alpha, 0x8A9099), false);
            drawLockIcon(graphics, iconRight, 11, alpha);

            int textRight = glyphLeft - 4;
            int inkColor = WhiteSpaceRenderer.withAlpha(alpha, 0xB5BAC2);
            graphics.m_280614_(font, fitText(font, spell.getDisplayName(), textRight - 44, false),
                    44, 4, inkColor, false);
            graphics.m_280614_(font, fitText(font, spell.getCategory(), textRight - 44, true),
                    44, 12, inkColor, false);
        }
    }

    /**
     * A small padlock.
     */
    private static void drawLockIcon(GuiGraphics graphics, int x, int y, float alpha) {
        int color = WhiteSpaceRenderer.withAlpha(alpha, 0x8A9099);
        graphics.m_280509_(x, y, x + 7, y + 5, color);
        graphics.m_280509_(x + 1, y - 3, x + 6, y - 2, color);
        graphics.m_280509_(x + 1, y - 2, x + 2, y, color);
        graphics.m_280509_(x + 5, y - 2, x + 6, y, color);
    }

    /**
     * A skill row: art, name and subtitle, key tag, cooldown and a marker on the equipped skill.
     */
    private static void drawSkillRow(GuiGraphics graphics, Font font, Surface panel, float time,
                                     float partialTick) {
        // Rows holding a ShootingStarSpell draw as locked.
        if (panel.owner instanceof ShootingStarSpell spell) {
            drawLockedRow(graphics, font, panel, spell, partialTick);
            return;
        }

        Skill skill = (Skill) panel.owner;
        SkillSet entry = SpellWheel.getSpellData(panel.fieldBlock);
        boolean owned = SpellWheel.OWNED_SPELLS[panel.fieldBlock];
        float hover = SpellWheel.getHoverAnim(panel.name, partialTick);
        float alpha = panel.drawScaleX;
        boolean equipped = owned && SpellManager.getSelected(entry) == skill;

        WhiteSpaceRenderer.drawGlow(graphics, 0, 2, panel.width, panel.height, 0x1A2230, 0.12f * alpha, 1, false);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height,
                WhiteSpaceRenderer.lerpColor(0xFBFBFC, 0xFFFFFF, hover), alpha, 1, true);
        if (equipped) {
            WhiteSpaceRenderer.drawPanel(graphics, 0, 3, 3, panel.height - 6,
                    0xF4B63F, alpha, 0, false);
        } else if (hover > 0.01f) {
            WhiteSpaceRenderer.drawPanel(graphics, 0, 3, 3, panel.height - 6,
                    entry.index, alpha * hover, 0, false);
        }

        int status = SpellManager.getCooldown(skill);
        // Only acts as a flag: grey when the item is owned and the skill is recharging.
        int iconYield = owned && status > 0 ? 0x9A9AA4 : 0xFFFFFF;
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(6f, 3f, 0f);
        graphics.m_280168_().m_85841_(0.5f, 0.5f, 1f);
        HudDrawing.drawSpriteIcon(graphics, entry, skill, 0, 0);
        graphics.m_280168_().m_85849_();
        // dims the art when not carried or while recharging
        if (!owned || iconYield != 0xFFFFFF) {
            WhiteSpaceRenderer.drawPanel(graphics, 6, 3, 32, 16,
                    owned ? 0x8A8A94 : 0xFBFBFC, (owned ? 0.35f : 0.6f) * alpha, 0, false);
        }

        if (alpha > 0.02f) {
            String keyName = MagicKeyBindings.keyLabel(skill);
            int labelWidth = labelWidth(font, keyName);
            // Working right to left, the key tag and the cooldown text take their room first; the
            // name and subtitle fit into what remains from x 44.
            int labelRight = panel.width - 5;
            if (labelWidth > 0) {
                drawTag(graphics, font, keyName, labelRight, 6,
                        !MagicKeyBindings.conflictingKeys(skill).isEmpty(), alpha);
                labelRight -= labelWidth + 4;
            }
            if (owned && status > 0) {
                // Converts ticks to whole seconds, rounded up: 21 ticks show 2s, 20 show 1s.
                MutableComponent seconds = WhiteSpaceRenderer.caption((status + 19) / 20 + "s");
                labelRight -= font.m_92852_(seconds);
                graphics.m_280614_(font, seconds, labelRight, 8,
                        WhiteSpaceRenderer.withAlpha(alpha, 0x8A9099), false);
                labelRight -= 4;
                float remaining = 1f - SpellManager.getCooldownFraction(skill);
                graphics.m_280509_(6, panel.height - 2, panel.width - 6,
                        panel.height - 1, WhiteSpaceRenderer.withAlpha(0.12f * alpha, 0x3B4048));
                graphics.m_280509_(6, panel.height - 2, 6 + Math.round((panel.width - 12) * remaining),
                        panel.height - 1, WhiteSpaceRenderer.withAlpha(alpha, skill.getColor()));
            }
            graphics.m_280614_(font, fitText(font, skill.getDisplayName(), labelRight - 44, false),
                    44, 4, WhiteSpaceRenderer.withAlpha(alpha, owned ? 0x3B4048 : 0xB5BAC2), false);
            graphics.m_280614_(font, fitText(font, skill.getCategory(), labelRight - 44, true),
                    44, 12, WhiteSpaceRenderer.withAlpha(alpha, owned ? 0x8A9099 : 0xB5BAC2), false);
        }
        // a fading flash on the row that was just cast
        if (panel.name.equals(SpellWheel.castingId)) {
            float burst = 1f - clamp01((time - SpellWheel.castingTick) / 6f);
            WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height, 0xF4B63F, 0.55f * burst * alpha, 1, false);
        }
    }

    /**
     * A slider row: the rail with its fill, a tick at the rail's maximum, the knob, the label and the
     * value.
     */
    private static void drawSliderRow(GuiGraphics graphics, Font font, Surface panel, float partialTick) {
        Skill skill = (Skill) panel.owner;
        int slot = sliderIndex(panel.name);
        float hover = SpellWheel.getHoverAnim(panel.name, partialTick);
        boolean lit = panel.name.equals(SpellWheel.selection);
        float alpha = panel.drawScaleX;

        WhiteSpaceRenderer.drawGlow(graphics, 0, 1, panel.width, panel.height, 0x1A2230, 0.08f * alpha, 0, false);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height,
                WhiteSpaceRenderer.lerpColor(0xFBFBFC, 0xFFFFFF, hover), alpha, 0, true);

        int fillEnd = PANEL_LEFT + Math.round(PANEL_SPAN_WIDTH * sliderValue(skill, slot));
        // The tick marks the rail's maximum. Damage has no lower cap, so its tick sits at the
        // rail's end.
        int capEnd = PANEL_LEFT + Math.round(PANEL_SPAN_WIDTH * (slot == 0
                ? skill.getChargeRange().toNormalized(skill.getChargeRange().max())
                : slot == 2 ? ChargeSetting.DEFAULT_RANGE.toNormalized(ChargeSetting.DEFAULT_RANGE.max()) : 1f));
        WhiteSpaceRenderer.drawPanel(graphics, PANEL_LEFT, 4, PANEL_SPAN_WIDTH, 3, 0xEEF0F3, alpha, 3, true);
        // A fill under 2 wide is left out.
        if (fillEnd - PANEL_LEFT >= 2) {
            WhiteSpaceRenderer.drawPanel(graphics, PANEL_LEFT, 4, fillEnd - PANEL_LEFT, 3, skill.getColor(), alpha, 3, false);
        }
        graphics.m_280509_(capEnd, 1, capEnd + 1, 3, WhiteSpaceRenderer.withAlpha(0.7f * alpha, 0x8A9099));
        // The knob is 9 wide, centered on fillEnd.
        WhiteSpaceRenderer.drawRound(graphics, fillEnd - 4, 1, 9, 0xFBFBFC, alpha, 4);
        WhiteSpaceRenderer.drawRound(graphics, fillEnd - 4, 1, 9,
                lit ? 0xF4B63F : WhiteSpaceRenderer.lerpColor(0xC9CED6, skill.getColor(), hover), alpha, lit ? 3 : 1);

        if (alpha > 0.02f) {
            graphics.m_280614_(font, WhiteSpaceRenderer.styleText(Component.m_237115_(
                            "gui.shooting_star_demo.void." + (slot == 1 ? "damage" : slot == 2 ? "speed"
                                    : skill.getChargeRange().logarithmic() ? "power" : "radius"))), 6, 2,
                    WhiteSpaceRenderer.withAlpha(alpha, 0x8A9099), false);
            if (slot == 1 && SkillValues.getDamage(skill) == Float.POSITIVE_INFINITY) {
                // two marks instead of a number for unlimited damage
                WhiteSpaceRenderer.drawRound(graphics, panel.width - 17, 3, 6, 0x3B4048, alpha, 1);
                WhiteSpaceRenderer.drawRound(graphics, panel.width - 12, 3, 6, 0x3B4048, alpha, 1);
            } else {
                MutableComponent value = WhiteSpaceRenderer.caption(slot == 0
                        ? formatValue(skill.getChargeRange(), SkillValues.getPower(skill))
                        : slot == 2 ? formatValue(ChargeSetting.DEFAULT_RANGE, SkillValues.getSpeed(skill))
                        : formatDamage(SkillValues.getDamage(skill)));
                graphics.m_280614_(font, value, panel.width - 6 - font.m_92852_(value), 2,
                        WhiteSpaceRenderer.withAlpha(alpha, 0x3B4048), false);
            }
        }
    }

    /**
     * The overcharge warning card: a warning glyph, a title and the wrapped warning text.
     */
    private static void drawWarnCard(GuiGraphics graphics, Font font, Surface panel) {
        Skill skill = (Skill) panel.owner;
        float alpha = panel.drawScaleX;
        WhiteSpaceRenderer.drawGlow(graphics, 0, 3, panel.width, panel.height, 0x1A2230, 0.18f * alpha, 1, false);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height, 0xFFF3F3, alpha, 1, true);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 3, 3, panel.height - 6, WARN_COLOR, alpha, 0, false);
        if (alpha < 0.02f) {
            return;
        }
        drawWarningGlyph(graphics, 12, 4, alpha);
        graphics.m_280614_(font, WhiteSpaceRenderer.styleText(Component.m_237115_(
                "gui.shooting_star_demo.void.warn_title")), 20, 5,
                WhiteSpaceRenderer.withAlpha(alpha, WARN_COLOR), false);
        MutableComponent body = WhiteSpaceRenderer.styleText(Component.m_237110_(
                "gui.shooting_star_demo.void.warn", formatValue(skill.getChargeRange(), skill.getMaxRange())));
        int bodyY = 16;
        for (FormattedCharSequence line : font.m_92923_(body, panel.width - 16)) {
            // In the 40-high card, lines go at 16, 24 and 32; a fourth is cut.
            if (bodyY > panel.height - 8) {
                break;
            }
            graphics.m_280649_(font, line, 8, bodyY,
                    WhiteSpaceRenderer.withAlpha(alpha, 0x8A9099), false);
            bodyY += 8;
        }
    }

    // a small warning triangle with an exclamation mark
    private static void drawWarningGlyph(GuiGraphics graphics, int x, int y, float alpha) {
        for (int rise = 0; rise < 9; rise++) {
            // Half-width grows by one every second row, so the base row is 9 wide.
            int half = (rise + 1) / 2;
            graphics.m_280509_(x - half, y + rise, x + 1 + half, y + rise + 1,
                    WhiteSpaceRenderer.withAlpha(alpha, WARN_COLOR));
        }
        graphics.m_280509_(x, y + 3, x + 1, y + 6, WhiteSpaceRenderer.withAlpha(alpha, 0xFFFFFF));
        graphics.m_280509_(x, y + 7, x + 1, y + 8, WhiteSpaceRenderer.withAlpha(alpha, 0xFFFFFF));
    }

    /**
     * Formats a value of the range: a rounded integer, or for multiplier ranges a short decimal
     * followed by a multiplication sign.
     */
    static String formatValue(ValueRange range, float value) {
        if (!range.logarithmic()) {
            return Integer.toString(Math.round(value));
        }
        String number;
        // Below 1, two decimals with one trailing zero dropped: 0.50 becomes "0.5", 0.25 stays.
        // From 1 to 10, one decimal; from 10, whole numbers drop the decimal. A non-multiplier
        // range rounds: 12.6 shows 13.
        if (value < 1f) {
            number = String.format(Locale.ROOT, "%.2f", value);
            if (number.endsWith("0")) {
                number = number.substring(0, number.length() - 1);
            }
        } else if (value < 10f) {
            number = String.format(Locale.ROOT, "%.1f", value);
        } else {
            number = value == Math.round(value)
                    ? Integer.toString(Math.round(value)) : String.format(Locale.ROOT, "%.1f", value);
        }
        return number + "\u00d7";
    }

    /**
     * A rounded damage value, or an infinity sign.
     */
    static String formatDamage(float damage) {
        return damage == Float.POSITIVE_INFINITY
                ? "\u221e" : Integer.toString(Math.round(damage));
    }

    /**
     * The hint line for a hovered slider: skill name, the current value explained, and how to tune it.
     */
    private static Component tuneTooltip(String key) {
        Skill skill = SpellWheel.findSpellByKey(key);
        if (skill == null || skill.getChargeRange() == null) {
            return Component.m_237119_();
        }
        MutableComponent value;
        if (key.startsWith("speed:")) {
            value = Component.m_237110_("gui.shooting_star_demo.tune.speed",
                    formatValue(ChargeSetting.DEFAULT_RANGE, SkillValues.getSpeed(skill)));
        } else if (key.startsWith("power:")) {
            ValueRange range = skill.getChargeRange();
            float charge = SkillValues.getPower(skill);
            // The power line uses the skill's own translation key and shows charge × unit scale
            // grouped with commas: 2.5 at a scale of 1000 reads "2,500".
            value = Component.m_237110_("gui.shooting_star_demo.tune." + skill.getPath(),
                    formatValue(range, charge),
                    String.format(Locale.ROOT, "%,d", Math.round(charge * range.step())));
        } else {
            float damage = SkillValues.getDamage(skill);
            // Two damage per heart: 7 damage reads 3.5, 8 reads 4.
            float hearts = damage / 2f;
            value = damage == Float.POSITIVE_INFINITY
                    ? Component.m_237115_("gui.shooting_star_demo.tune.damage_infinite")
                    : Component.m_237110_("gui.shooting_star_demo.tune.damage",
                    formatDamage(damage), hearts == Math.round(hearts)
                            ? Integer.toString(Math.round(hearts))
                            : String.format(Locale.ROOT, "%.1f", hearts));
        }
        return Component.m_237113_(skill.getDisplayName() + " \u00b7 ").m_7220_(value)
                .m_130946_(" \u00b7 ").m_7220_(Component.m_237115_("gui.shooting_star_demo.tune.how"));
    }

    /**
     * Width of a key tag, 0 when it has no label.
     */
    private static int labelWidth(Font font, String label) {
        // 4 units of padding before the text and 3 after.
        return label.isEmpty() ? 0 : font.m_92852_(WhiteSpaceRenderer.caption(label)) + 7;
    }

    /**
     * A key tag right-aligned at {@code right}, tinted when the key clashes with another binding.
     */
    private static void drawTag(GuiGraphics graphics, Font font, String label, int right, int y,
                                boolean clashing, float alpha) {
        int width = labelWidth(font, label);
        WhiteSpaceRenderer.drawPanel(graphics, right - width, y, width, 10,
                clashing ? 0xFBE3E3 : 0xFBFBFC, alpha, 0, true);
        graphics.m_280614_(font, WhiteSpaceRenderer.caption(label), right - width + 4, y + 2,
                WhiteSpaceRenderer.withAlpha(alpha, clashing ? 0xD94848 : 0x8A9099), false);
    }

    /**
     * Shortens {@code text} with an ellipsis until it fits in {@code width} pixels.
     */
    private static Component fitText(Font font, String text, int width, boolean caption) {
        MutableComponent component = caption ? WhiteSpaceRenderer.caption(text) : WhiteSpaceRenderer.text(text);
        if (font.m_92852_(component) <= width) {
            return component;
        }
        // Drops one character at a time and strips trailing spaces before adding the ellipsis. If
        // even one character does not fit, the last attempt is returned wider than width. A
        // single-character text that does not fit comes back whole.
        while (text.length() > 1) {
            text = text.substring(0, text.length() - 1);
            component = caption
                    ? WhiteSpaceRenderer.caption(text.strip() + "\u2026")
                    : WhiteSpaceRenderer.text(text.strip() + "\u2026");
            if (font.m_92852_(component) <= width) {
                return component;
            }
        }
        return component;
    }

    /**
     * The info card's frame and header band, and its content once revealed.
     */
    private static void drawInfoBox(GuiGraphics graphics, Font font, Surface panel, float time,
                                    float partialTick) {
        WheelSlot cast = (WheelSlot) panel.owner;
        float alpha = panel.drawScaleX;
        WhiteSpaceRenderer.drawGlow(graphics, 0, 6, panel.width, panel.height, 0x1A2230, 0.22f * alpha, 2, true);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height, 0xFBFBFC, alpha, 2, true);
        WhiteSpaceRenderer.drawPanel(graphics, 1, 1, panel.width - 2, 22, 0xEEF0F3, alpha, 2, false);
        graphics.m_280509_(1, 23, panel.width - 1, 24, WhiteSpaceRenderer.withAlpha(alpha, 0xC9CED6));
        if (panel.drawScaleY > 0.01f) {
            drawInfoContent(graphics, font, cast, panel.width, alpha, panel.drawScaleY, partialTick);
        }
    }

    /**
     * One centered caption line, spaced out unless that makes it too wide.
     */
    private static void drawCenteredText(GuiGraphics graphics, Font font, String text,
                                         int guiWidth, int y, float alpha, boolean revealed) {
        MutableComponent c = WhiteSpaceRenderer.caption(WhiteSpaceRenderer.spaceOut(text));
        if (font.m_92852_(c) > WIDE_TEXT_WIDTH) {
            c = WhiteSpaceRenderer.caption(text.toUpperCase(Locale.ROOT));
        }
        if (revealed) {
            graphics.m_280614_(font, c, (guiWidth - font.m_92852_(c)) / 2, y,
                    WhiteSpaceRenderer.withAlpha(alpha, 0x8A9099), false);
        }
    }

    /**
     * The info card's content for a locked skill, an unlocked skill or a plain item. With
     * {@code graphics} null nothing is drawn and only the card height is returned.
     */
    private static int drawInfoContent(GuiGraphics graphics, Font font, WheelSlot cast, int guiWidth,
                                       float alpha, float reveal, float partialTick) {
        // guiWidth here is the card's width, not the screen's.
        float peel = alpha * reveal;
        boolean revealed = graphics != null && peel > 0.02f;
        Skill skill = cast.skill;
        int slot = cast.index;
        SkillSet entry = SpellWheel.getSpellData(slot);
        boolean owned = SpellWheel.OWNED_SPELLS[slot];

        String name = skill != null ? skill.getDisplayName()
                : SpellWheel.SPELL_STACKS.get(slot).m_41786_().getString();
        Component heading = WhiteSpaceRenderer.text(WhiteSpaceRenderer.spaceOut(name));
        if (font.m_92852_(heading) > guiWidth - 16) {
            heading = fitText(font, name.toUpperCase(Locale.ROOT), guiWidth - 16, false);
        }
        if (revealed) {
            graphics.m_280614_(font, heading, (guiWidth - font.m_92852_(heading)) / 2, 8,
                    WhiteSpaceRenderer.withAlpha(peel, 0x3B4048), false);
        }
        // Content starts below the 24-unit header band.
        int y = 30;

        if (skill instanceof ShootingStarSpell magic) {
            if (graphics != null) {
                WhiteSpaceRenderer.drawGlow(graphics, 36, y + 2, 128, 64, 0x1A2230, 0.16f * alpha, 0, false);
                if (reveal > 0.5f) {
                    graphics.m_280168_().m_85836_();
                    graphics.m_280168_().m_252880_(36f, y, 0f);
                    graphics.m_280168_().m_85841_(2f, 2f, 1f);
                    HudDrawing.drawSpriteFaded(graphics, entry, magic, 0, 0, 64, 32, alpha);
                    graphics.m_280168_().m_85849_();
                }
                graphics.m_280637_(35, y - 1, 130, 66, WhiteSpaceRenderer.withAlpha(alpha, 0xC9CED6));
            }
            y += 71;
            drawCenteredText(graphics, font, magic.getCategory(), guiWidth, y, peel, revealed);
            y += 12;
            MutableComponent status = WhiteSpaceRenderer.styleText(Component.m_237115_("gui.shooting_star_demo.void.locked"));
            if (revealed) {
                graphics.m_280614_(font, status, (guiWidth - font.m_92852_(status)) / 2, y,
                        WhiteSpaceRenderer.withAlpha(peel, 0x8A9099), false);
            }
            y += 12;
            MutableComponent handleTag = Component.m_237113_(ShootingStarDemo.liiillli1l_2)
                    .m_130938_(style -> style.m_178520_(DEMO_HANDLE_COLOR));
            List<FormattedCharSequence> cost = font.m_92923_(WhiteSpaceRenderer.styleCaption(Component.m_237110_(
                    "gui.shooting_star_demo.void.unlocks_at", magic.getFormattedCost(), handleTag)), WIDE_TEXT_WIDTH);
            for (FormattedCharSequence line : cost) {
                if (revealed) {
                    graphics.m_280649_(font, line, (guiWidth - font.m_92724_(line)) / 2, y,
                            WhiteSpaceRenderer.withAlpha(peel, 0x3B4048), false);
                }
                y += 10;
            }
        } else if (skill != null) {
            if (graphics != null) {
                WhiteSpaceRenderer.drawGlow(graphics, 36, y + 2, 128, 64, 0x1A2230, 0.16f * alpha, 0, false);
                if (reveal > 0.5f) {
                    graphics.m_280168_().m_85836_();
                    graphics.m_280168_().m_252880_(36f, y, 0f);
                    graphics.m_280168_().m_85841_(2f, 2f, 1f);
                    HudDrawing.drawSpriteIcon(graphics, entry, skill, 0, 0);
                    HudDrawing.drawCooldown(graphics, font, skill, 0, 0);
                    graphics.m_280168_().m_85849_();
                }
                graphics.m_280637_(35, y - 1, 130, 66, WhiteSpaceRenderer.withAlpha(alpha, skill.getColor()));
            }
            y += 71;
            drawCenteredText(graphics, font, skill.getCategory(), guiWidth, y, peel, revealed);
            y += 12;
            for (FormattedCharSequence line : font.m_92923_(WhiteSpaceRenderer.styleCaption(
                    entry.getDescription(skill)), WIDE_TEXT_WIDTH)) {
                if (revealed) {
                    graphics.m_280649_(font, line, 10, y,
                            WhiteSpaceRenderer.withAlpha(peel, 0x3B4048), false);
                }
                y += 10;
            }
            y += 4;
            if (graphics != null) {
                WhiteSpaceRenderer.drawRingDefault(graphics, 10, y, WIDE_TEXT_WIDTH, 0xC9CED6, 1f, peel);
            }
            y += 6;
            int status = SpellManager.getCooldown(skill);
            if (revealed) {
                graphics.m_280614_(font, WhiteSpaceRenderer.styleText(Component.m_237110_(
                                "gui.shooting_star_demo.skill.recharge",
                                (SpellManager.getMaxCooldown(skill) + 19) / 20)), 10, y,
                        WhiteSpaceRenderer.withAlpha(peel, 0x8A9099), false);
                MutableComponent readout = WhiteSpaceRenderer.styleText(status > 0
                        ? Component.m_237110_("gui.shooting_star_demo.skill.recharging", (status + 19) / 20)
                        : Component.m_237115_("gui.shooting_star_demo.skill.ready"));
                graphics.m_280614_(font, readout, 190 - font.m_92852_(readout), y,
                        WhiteSpaceRenderer.withAlpha(peel, status > 0 ? 0x3B4048 : 0x2E9E5B), false);
            }
            y += 9;
            if (graphics != null && status > 0) {
                int elapsed = Math.round(180f * (1f - SpellManager.getCooldownFraction(skill)));
                graphics.m_280509_(10, y, 190, y + 1, WhiteSpaceRenderer.withAlpha(0.12f * peel, 0x3B4048));
                graphics.m_280509_(10, y, 10 + elapsed, y + 1, WhiteSpaceRenderer.withAlpha(peel, skill.getColor()));
            }
            y += 4;
            // While waiting for this skill's key, the binding line alternates 4 ticks bright and 4
            // dim.
            if (SpellWheel.pendingBinding == skill) {
                // blinks while waiting for a key
                boolean blink = SpellWheel.tick / 4 % 2 == 0;
                for (FormattedCharSequence line : font.m_92923_(WhiteSpaceRenderer.styleText(Component.m_237110_(
                        "gui.shooting_star_demo.menu.binding", skill.getDisplayName())), WIDE_TEXT_WIDTH)) {
                    if (revealed) {
                        graphics.m_280649_(font, line, 10, y,
                                WhiteSpaceRenderer.withAlpha(peel * (blink ? 1f : 0.55f), 0xC98A12), false);
                    }
                    y += 9;
                }
            } else {
                KeyMapping key = MagicKeyBindings.keyFor(skill);
                MutableComponent sub = WhiteSpaceRenderer.styleText(key.m_90862_()
                        ? Component.m_237115_("gui.shooting_star_demo.void.no_key")
                        : Component.m_237110_("gui.shooting_star_demo.skill.key", MagicKeyBindings.keyName(key)));
                if (revealed) {
                    graphics.m_280614_(font, sub, 10, y,
                            WhiteSpaceRenderer.withAlpha(peel, 0x8A9099), false);
                }
                y += 9;
                List<KeyMapping> clashes = MagicKeyBindings.conflictingKeys(skill);
                if (!clashes.isEmpty()) {
                    // Only the first clashing binding is named.
                    String clashLine = Component.m_237110_("gui.shooting_star_demo.skill.clash",
                            Component.m_237115_(clashes.get(0).m_90860_())).getString();
                    if (revealed) {
                        graphics.m_280614_(font, fitText(font, clashLine, WIDE_TEXT_WIDTH, true), 10, y,
                                WhiteSpaceRenderer.withAlpha(peel, 0xD94848), false);
                    }
                    y += 9;
                }
            }
            if (!owned) {
                if (revealed) {
                    graphics.m_280614_(font, WhiteSpaceRenderer.styleText(Component.m_237115_(
                                    "gui.shooting_star_demo.void.not_carried_hint")), 10, y,
                            WhiteSpaceRenderer.withAlpha(peel, 0x8A9099), false);
                }
                y += 9;
            }
        } else {
            if (graphics != null) {
                WhiteSpaceRenderer.drawGlow(graphics, (guiWidth - 48) / 2, y + 2, 48, 48, 0x1A2230, 0.12f * alpha, 3, false);
                WhiteSpaceRenderer.drawRound(graphics, (guiWidth - 48) / 2, y, 48, 0xFBFBFC, alpha, 4);
                WhiteSpaceRenderer.drawRound(graphics, (guiWidth - 48) / 2, y, 48, entry.index, alpha, 1);
                if (reveal > 0.5f) {
                    graphics.m_280168_().m_85836_();
                    graphics.m_280168_().m_252880_((guiWidth - 32) / 2f, y + 8f, 0f);
                    graphics.m_280168_().m_85841_(2f, 2f, 1f);
                    graphics.m_280480_(SpellWheel.SPELL_STACKS.get(slot), 0, 0);
                    graphics.m_280168_().m_85849_();
                }
            }
            y += 56;
            List<FormattedCharSequence> lore = font.m_92923_(WhiteSpaceRenderer.styleCaption(Component.m_237115_(
                    SpellWheel.SPELL_ITEMS.get(slot).m_5524_() + ".lore")), WIDE_TEXT_WIDTH);
            for (FormattedCharSequence line : lore) {
                if (revealed) {
                    graphics.m_280649_(font, line, (guiWidth - font.m_92724_(line)) / 2, y,
                            WhiteSpaceRenderer.withAlpha(peel, 0x3B4048), false);
                }
                y += 10;
            }
            y += 4;
            if (graphics != null) {
                WhiteSpaceRenderer.drawRingDefault(graphics, 10, y, WIDE_TEXT_WIDTH, 0xC9CED6, 1f, peel);
            }
            y += 6;
            int count = entry.skills.size();
            MutableComponent status = WhiteSpaceRenderer.styleText(Component.m_237115_(owned
                            ? "gui.shooting_star_demo.void.carried" : "gui.shooting_star_demo.void.not_carried")
                    .m_130946_(" \u00b7 ").m_7220_(count == 1
                            ? Component.m_237115_("gui.shooting_star_demo.void.skills_one")
                            : Component.m_237110_("gui.shooting_star_demo.void.skills", count)));
            if (revealed) {
                graphics.m_280614_(font, status, (guiWidth - font.m_92852_(status)) / 2, y,
                        WhiteSpaceRenderer.withAlpha(peel, owned ? 0x2E9E5B : 0x8A9099), false);
            }
            y += 9;
            if (!owned) {
                MutableComponent hint = WhiteSpaceRenderer.styleText(Component.m_237115_("gui.shooting_star_demo.void.not_carried_hint"));
                if (revealed) {
                    graphics.m_280614_(font, hint, (guiWidth - font.m_92852_(hint)) / 2, y,
                            WhiteSpaceRenderer.withAlpha(peel, 0x8A9099), false);
                }
                y += 9;
            }
        }
        // With the reserve in the return value, the button row starts 10 below the last content
        // line, where actionPosition puts it.
        y += 10;

        // room for the button row
        return y + INFO_ICON_HEIGHT + 10;
    }

    /**
     * One of the info card's buttons: set key, select, or close.
     */
    private static void drawInfoIcon(GuiGraphics graphics, Font font, Surface panel, float partialTick) {
        WheelSlot cast = (WheelSlot) panel.owner;
        // Closing buttons keep their labels by stripping the ":closing" suffix. Their hover, read
        // by full name, stays 0.
        String action = panel.name.endsWith(":closing")
                ? panel.name.substring(0, panel.name.length() - ":closing".length()) : panel.name;
        float hover = SpellWheel.getHoverAnim(panel.name, partialTick);
        Skill skill = cast.skill;

        MutableComponent label;
        // 0 plain, 1 disabled, 2 highlighted
        int accent;
        if (action.equals("info:setkey")) {
            label = Component.m_237115_("gui.shooting_star_demo.void.set_key");
            accent = SpellWheel.pendingBinding != null && SpellWheel.pendingBinding == skill ? 2 : 0;
        } else if (action.equals("info:select")) {
            SkillSet entry = SpellWheel.getSpellData(cast.index);
            boolean owned = SpellWheel.OWNED_SPELLS[cast.index];
            boolean active = owned && SpellManager.getSelected(entry) == skill;
            label = Component.m_237115_(active ? "gui.shooting_star_demo.void.selected"
                    : "gui.shooting_star_demo.void.select");
            // Disabled while the item is not carried, plain when this skill is already the current
            // one, highlighted otherwise.
            accent = !owned ? 1 : active ? 0 : 2;
        } else {
            label = Component.m_237115_("gui.shooting_star_demo.void.close");
            accent = 0;
        }

        float alpha = panel.drawScaleX;
        int face = accent == 2 ? WhiteSpaceRenderer.lerpColor(0xF4B63F, 0xFFD27A, hover)
                : accent == 1 ? 0xEEF0F3
                : WhiteSpaceRenderer.lerpColor(0xFBFBFC, 0xFFF4DC, hover);
        // Hover drops the shadow by up to 2 units.
        WhiteSpaceRenderer.drawGlow(graphics, 0, 1 + Math.round(2f * hover), panel.width, panel.height, 0x1A2230,
                (0.1f + 0.12f * hover) * alpha, 3, false);
        WhiteSpaceRenderer.drawPanel(graphics, 0, 0, panel.width, panel.height, face, alpha, 3, true);
        MutableComponent text = WhiteSpaceRenderer.styleText(label);
        if (alpha > 0.02f) {
            graphics.m_280614_(font, text, (panel.width - font.m_92852_(text)) / 2, 5,
                    WhiteSpaceRenderer.withAlpha(alpha, accent == 1 ? 0xB5BAC2 : 0x3B4048), false);
        }
    }

    /**
     * The center marker, tinted by the hovered element, with a ring expanding after a click.
     */
    private static void drawHoverPulse(GuiGraphics graphics, int width, int height, float time,
                                       float partialTick) {
        float open = switch (SpellWheel.state) {
            // The marker appears over ticks 4 to 8 of WARP_IN.
            case WARP_IN -> clamp01((time - SpellWheel.stateStartTick - 4f) / 4f);
            case OPEN -> 1f;
            default -> 0f;
        };
        if (open <= 0f) {
            return;
        }

        String hot = SpellWheel.hoveredId;
        float hover = hot == null ? 0f : SpellWheel.getHoverAnim(hot, partialTick);
        int hue = 0xF4B63F;
        // Uses the slot's color for items, the selected set's color for skill rows, and the
        // skill's own color for upgrade actions.
        if (hot != null && hot.startsWith("item:")) {
            int i = SpellWheel.indexOfSpell(hot.substring("item:".length()));
            hue = i >= 0 ? SpellWheel.getSpellData(i).index : hue;
        } else if (hot != null && hot.startsWith("skill:") && SpellWheel.selectedIndex >= 0) {
            hue = SpellWheel.getSpellData(SpellWheel.selectedIndex).index;
        } else if (SpellWheel.isStatPrefix(hot) && SpellWheel.findSpellByKey(hot) != null) {
            hue = SpellWheel.findSpellByKey(hot).getColor();
        }

        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(width * 0.5f, height * 0.5f, 0f);
        WhiteSpaceRenderer.drawRing(graphics, 0, 0,
                WhiteSpaceRenderer.lerpColor(0x3B4048, hue, hover), hover, open);
        // After a click, a ring grows from 10 to 28 over 5 ticks as it fades.
        float period = (time - SpellWheel.lastClickTick) / 5f;
        if (period >= 0f && period < 1f) {
            int size = Math.round(10f + 18f * easeOutCubic(period));
            WhiteSpaceRenderer.drawRound(graphics, -size / 2, -size / 2, size, hue, (1f - period) * open, 1);
        }
        graphics.m_280168_().m_85849_();
    }

    /**
     * The hint line at the bottom of the screen, depending on what is hovered or being bound; otherwise
     * the general hint, which fades in and later out.
     */
    private static void drawHint(GuiGraphics graphics, Font font, int width, int height, float time) {
        if (!SpellWheel.isOpen()) {
            return;
        }

        // A hovered skill row that names a locked ShootingStarSpell gets its own hint, unless an info card
        // is open.
        ShootingStarSpell starless = (SpellWheel.activeSlot == null
                && SpellWheel.hoveredId != null
                && SpellWheel.hoveredId.startsWith("skill:"))
                ? ShootingStarSpell.fromId(SpellWheel.hoveredId.substring("skill:".length())) : null;

        Component text;
        float alpha;
        int color = 0x8A9099;
        // First match wins: key binding, slider, cutscene switch, everyone switch, locked skill,
        // then the general hint.
        if (SpellWheel.pendingBinding != null) {
            text = Component.m_237110_("gui.shooting_star_demo.menu.binding",
                    SpellWheel.pendingBinding.getDisplayName());
            alpha = 1f;
            color = 0xC98A12;
        } else if (SpellWheel.isStatPrefix(SpellWheel.hoveredId)
                && SpellWheel.activeSlot == null) {
            text = tuneTooltip(SpellWheel.hoveredId);
            alpha = 1f;
            color = 0x3B4048;
        } else if ("switch:cutscenes".equals(SpellWheel.hoveredId) && SpellWheel.activeSlot == null) {
            text = Component.m_237110_("gui.shooting_star_demo.void.cutscenes_hint",
                    Component.m_237115_(Cinematics.isCutscenesEnabled()
                            ? "gui.shooting_star_demo.void.on" : "gui.shooting_star_demo.void.off"),
                    MagicKeyBindings.keyName(MagicKeyBindings.CUTSCENES_KEY));
            alpha = 1f;
            color = 0x3B4048;
        } else if ("switch:everyone".equals(SpellWheel.hoveredId) && SpellWheel.activeSlot == null) {
            text = Component.m_237110_("gui.shooting_star_demo.void.cutscenes_everyone_hint",
                    Component.m_237115_(Cinematics.isEveryoneEnabled()
                            ? "gui.shooting_star_demo.void.on" : "gui.shooting_star_demo.void.off"));
            alpha = 1f;
            color = 0x3B4048;
        } else if (starless != null) {
            text = Component.m_237110_("gui.shooting_star_demo.void.locked_hint", starless.getDisplayName());
            alpha = 1f;
            color = 0x3B4048;
        } else {
            text = Component.m_237110_("gui.shooting_star_demo.void.hint",
                    MagicKeyBindings.keyName(MagicKeyBindings.SKILL_MENU_KEY));
            // The general hint fades in over ticks 14 to 20 and out over ticks 120 to 140.
            alpha = clamp01((time - 14f) / 6f)
                    * (1f - clamp01((time - 120f) / 20f));
        }
        if (alpha <= 0.02f) {
            return;
        }

        MutableComponent hint = WhiteSpaceRenderer.styleCaptionAt(text,
                (float) Minecraft.m_91087_().m_91268_().m_85449_());
        graphics.m_280614_(font, hint, (width - font.m_92852_(hint)) / 2, height - 16,
                WhiteSpaceRenderer.withAlpha(alpha, color), false);
    }

    // ==================== Easing ====================

    static float clamp01(float v) {
        return Mth.m_14036_(v, 0f, 1f);
    }

    static float easeOutCubic(float t) {
        // Maps 0 to 0 and 1 to 1; callers clamp to 0..1 first.
        float inv = 1f - t;
        return 1f - inv * inv * inv;
    }

    static float easeInCubic(float t) {
        return t * t * t;
    }

    static float easeInOutCubic(float t) {
        // Both halves give 0.5 at t 0.5.
        return t < 0.5f ? 4f * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
    }

    // overshoots the target slightly, then settles
    static float easeOutBack(float t) {
        float c1 = 1.70158f;
        float c3 = c1 + 1f;
        float u = t - 1f;
        // Starts at 0 and ends at 1, peaking near 1.1 around t 0.58 before settling.
        return 1f + c3 * u * u * u + c1 * u * u;
    }
}
