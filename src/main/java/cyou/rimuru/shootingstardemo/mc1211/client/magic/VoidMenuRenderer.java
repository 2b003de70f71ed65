/*
 * Builds the Void menu as a list of Panel elements placed in a projected 3D space, animates them
 * from WarpController's state and tick timers, and draws them each frame. The elements are title
 * glyphs, rule segments, item slots, the selected item's card, skill rows, sliders, switches,
 * scrollbar segments, the credit line, and info cards with their buttons. render builds the list
 * once, keeps it in layouts for name lookups, feeds hover and slider drags back into
 * WarpController, then draws the elements from far to near. The hit-test and anchor helpers
 * rebuild the same layout with buildElements. Each rebuild also recomputes the column limits in
 * panelTop and panelBottom and clamps WarpController's scroll offsets. The shatter background
 * keeps its tiling in shards until reset.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;
import cyou.rimuru.shootingstardemo.mc1211.client.magic.SkillProjection.Panel;
import cyou.rimuru.shootingstardemo.mc1211.client.magic.WarpController.Cast;
import cyou.rimuru.shootingstardemo.mc1211.client.magic.WarpController.WarpState;
import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillItem;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;
import cyou.rimuru.shootingstardemo.mc1211.magic.ValueRange;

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
 * The Void menu: builds the list of projected panels for each frame, animates them and draws them,
 * together with the open/close transition, the hover pulse and the hint line.
 */
final class VoidMenuRenderer {

    /**
     * Kinds stored in Panel.order. render's switch picks the draw method from this value, and any
     * value outside the list draws nothing. hoverTarget treats KIND_INFO and KIND_INFO_ICON
     * specially, so they are the only kinds that stay hoverable while an info card is open.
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

    /**
     * Red used for the warn card's side stripe, its title text and the warning triangle glyph.
     */
    private static final int WARN_COLOR = 0xE5484D;

    /**
     * TITLE_HEIGHT is the height of each title glyph element. LABEL_HEIGHT is shared by the hover
     * pill and the credit line. RULE_WIDTH matches the 22-unit spacing buildElements uses between
     * rule segments, so adjacent segments touch.
     */
    private static final int TITLE_HEIGHT = 30;
    private static final int LABEL_HEIGHT = 14;
    private static final int RULE_WIDTH = 22;

    /**
     * Item slots are stacked ROW_HEIGHT apart, while the card and the column bounds use
     * SLOT_PITCH. Both are 26, and changing only one would move the card and notch away from their
     * slot. ROW_HEIGHT is also the pitch of a skill row without sliders.
     */
    private static final int ITEM_X = -17;
    private static final int ROW_HEIGHT = 26;
    private static final int ITEM_SIZE = 26;
    private static final int ROW_ORIGIN = -21;
    /**
     * Color of the highlighted handle, both in the credit line and in the unlock line of a locked
     * skill's info card.
     */
    private static final int DEMO_HANDLE_COLOR = 0xFF3348;

    private static final int TEXT_PAD = 4;
    /**
     * Size of a skill row element, which is placed at x 82. Its 22 height also appears as the
     * literal 22 in SkillRowLayout's row ends and as the 11 half-height subtracted in
     * addSkillRows.
     */
    private static final int SKILL_ROW_WIDTH = 156;
    private static final int SKILL_ROW_HEIGHT = 22;
    private static final int SLOT_PITCH = 26;
    /**
     * Pitch of a skill row that carries sliders. It covers the 22-unit row, the three sliders
     * beneath it and a small gap before the next row.
     */
    private static final int EXPANDED_ROW_HEIGHT = 64;

    private static final int SCROLL_TRACK_X = 167;
    private static final int SCROLL_BAR_WIDTH = 4;
    /**
     * Height of one scrollbar segment. addScrollBar also divides by the literal 16 when it counts
     * segments, so the two must change together.
     */
    private static final int SCROLL_STEP = 16;

    private static final int KEYLINE_GAP = 12;

    /**
     * Each slider is SLIDER_WIDTH by SLIDER_HEIGHT. SLIDER_ROW_OFFSETS gives how far below the row
     * center slider i sits. SLIDER_KEYS order (power, damage, speed) must match the indices 0, 1
     * and 2 that sliderIndex returns and that sliderValue and drawSliderRow switch on.
     */
    private static final int SLIDER_WIDTH = 148;
    private static final int SLIDER_HEIGHT = 11;
    private static final int[] SLIDER_ROW_OFFSETS = {18, 30, 42};
    private static final String[] SLIDER_KEYS = {"power:", "damage:", "speed:"};

    /**
     * Extra height a skill row with sliders takes below its own row.
     */
    private static final int EXPANDED_OFFSET = 37;
    /**
     * Height of the overcharge card. drawWarnCard stops drawing body lines once they would pass
     * height minus 8, which leaves room for three lines.
     */
    private static final int WARN_CARD_HEIGHT = 40;

    private static final float CLOCK_SPAN = 12f;

    // Left edge and width of a slider's rail
    private static final int PANEL_LEFT = 44;
    /**
     * With these values, local x 44 is fraction 0 and local x 112 is fraction 1. These numbers
     * drive elementX, elementAnchor and the slider fill in drawSliderRow.
     */
    private static final int PANEL_SPAN_WIDTH = 68;

    /**
     * The card and both switches share this left edge and width. drawSkillCard centers its text on
     * the literal 120, so SWITCH_WIDTH and that literal must stay equal.
     */
    private static final int SWITCH_X = -99;
    private static final int SWITCH_WIDTH = 120;
    private static final int SWITCH_HEIGHT = 16;
    private static final int STEP_GAP = 6;

    private static final int FRAME_BORDER = 3;
    /**
     * Width of the info card, which is also passed as the layout width to drawInfoContent. Content
     * inside it is laid out from x 10 to 190.
     */
    private static final int INFO_WIDTH = 200;

    /**
     * Passed as the depth argument of toWorld for the info card's resting position, where menu
     * elements use 1.88.
     */
    private static final float INFO_EYE_HEIGHT = 1.62f;

    private static final float FADE_RATE = 0.10f;
    /**
     * SHAKE_AMPLITUDE is the peak offset of shakeFor. LIFT_RATE scales the hover lift of switches
     * and sliders and the focus lift of item slots. GLOW_RATE scales the hover lift of slots and
     * rows, and also the push applied while an info card is open.
     */
    private static final float SHAKE_AMPLITUDE = 0.04f;
    private static final float LIFT_RATE = 0.05f;
    private static final float GLOW_RATE = 0.10f;

    /**
     * Size of an info card button. actionPosition places the three buttons at x 9, 71 and 133:
     * each is 58 wide with a 4-unit gap, so the last one ends at 191 inside the 200-wide card.
     */
    private static final int INFO_ICON_WIDTH = 58;

    private static final int INFO_ICON_HEIGHT = 16;
    /**
     * Wrap width for the item name and lore inside the 120-wide card. That leaves 8 units on each
     * side once the text is centered.
     */
    private static final int LORE_WIDTH = 104;

    /**
     * WIDE_TEXT_WIDTH is the wrap width in the info card. SKILL_TEXT_TOP is the first text line of
     * the item card. LORE_MAX_LINES caps how many lore lines the card shows and counts.
     */
    private static final int WIDE_TEXT_WIDTH = 180;
    private static final int SKILL_TEXT_TOP = 9;
    private static final int LORE_MAX_LINES = 6;

    /**
     * The list from the last render, in build order, read by findElement. It stays an empty
     * immutable list until the first render and again after reset.
     */
    private static List<Panel> layouts = List.of();

    /**
     * Built lazily on the first shatter frame for the gui size at that moment, and reused until
     * reset clears it.
     */
    private static ShatterShard[] shards;

    // Vertical limits of the skill column in gui units
    private static float panelTop;
    private static float panelBottom;

    // NaN when no span is known yet
    static float previousSpan = Float.NaN;

    /**
     * Static members only; no instances.
     */
    private VoidMenuRenderer() {
    }

    /**
     * Drops the last layout and the shard tiling.
     */
    static void reset() {
        // After this, findElement returns null until the next render, and the next shatter
        // rebuilds its tiling for the current gui size.
        layouts = List.of();
        shards = null;
    }

    /**
     * Builds this frame's elements, keeps them for lookups, updates the hover state and draws them all.
     */
    static void render(GuiGraphics graphics, float partialTick) {
        int guiWidth = graphics.guiWidth();
        int guiHeight = graphics.guiHeight();
        MagicGuiRenderer.flushAndClear(graphics);

        // Time in ticks with the frame fraction added. Every start tick in WarpController is
        // compared against this value.
        float time = WarpController.tick + partialTick;
        // The font scale follows the window's pixel height, so text keeps the same share of the
        // screen at any window size.
        MagicGuiRenderer.setFontScale(Minecraft.getInstance().getWindow().getHeight()
                * 0.5f * (float) (Math.tan(Math.toRadians(0.17f)) / Math.tan(Math.toRadians(35.0))));
        float[] angles = WarpController.getViewAngles(partialTick);
        SkillProjection projection = new SkillProjection(angles[0], angles[1], guiWidth, guiHeight);
        // Built once per frame and stored, so findElement during this frame sees exactly what is
        // drawn.
        List<Panel> list = buildElements(projection, time, partialTick);
        layouts = list;
        // While a slider is being dragged, its rail fraction under the screen center is pushed to
        // applyUpgrade every frame. elementX yields NaN when the center leaves the element. Hover
        // stays pinned to the dragged action so that passing over other elements does not take it
        // away.
        if (WarpController.isOpen()) {
            if (WarpController.activeAction != null) {
                WarpController.applyUpgrade(
                        elementX(list, WarpController.activeAction, guiWidth, guiHeight));
            }
            WarpController.hoveredAction = WarpController.activeAction != null
                    ? WarpController.activeAction : hoverTarget(list, guiWidth, guiHeight);
        }

        // The background goes first so the panels draw over it.
        drawTransition(graphics, guiWidth, guiHeight, time, partialTick);

        Font font = Minecraft.getInstance().font;

        // far to near
        List<Panel> sorted = new ArrayList<>(list);
        // The sort works on a copy so layouts keeps build order. Sorting by distance in descending
        // order draws nearer panels later, on top of farther ones.
        sorted.sort(Comparator.comparingDouble((Panel p) -> p.distance).reversed());

        for (Panel panel : sorted) {
            // Panels the projection gave no transform and panels whose alpha has fallen to about
            // zero are skipped.
            if (panel.transform == null || panel.tintRed <= 0.004f) {
                continue;
            }
            MagicGuiRenderer.flushAndClear(graphics);
            // Pushing the pose scopes the panel's transform to this one panel. Each draw method
            // then works in the panel's local units, with the origin at its corner.
            graphics.pose().pushPose();
            graphics.pose().mulPose(MagicGuiRenderer.toMatrix4f(panel.transform));
            switch (panel.order) {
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
            graphics.pose().popPose();
        }

        // Both are drawn after the panels, in plain screen space, so they stay above every
        // element.
        drawHoverPulse(graphics, guiWidth, guiHeight, time, partialTick);
        drawHint(graphics, font, guiWidth, guiHeight, time);
    }

    /**
     * The action under the screen center, computed from a freshly built layout.
     */
    static String findHoveredAction(int guiWidth, int guiHeight, float partialTick) {
        float[] angles = WarpController.getViewAngles(partialTick);
        SkillProjection projection = new SkillProjection(angles[0], angles[1], guiWidth, guiHeight);
        float time = WarpController.tick + partialTick;
        return hoverTarget(buildElements(projection, time, partialTick), guiWidth, guiHeight);
    }

    /**
     * Linear search of the last rendered list; the first element with the name wins. Several hover
     * pills can share the name "label", so only the first of them is found.
     */
    static Panel findElement(String name) {
        for (Panel panel : layouts) {
            if (panel.name.equals(name)) {
                return panel;
            }
        }
        return null;
    }

    /**
     * Rail position of the screen center on the named element in a freshly built layout, NaN when absent.
     */
    static float hoverProgressAt(String name, int guiWidth, int guiHeight, float partialTick) {
        float[] angles = WarpController.getViewAngles(partialTick);
        SkillProjection projection = new SkillProjection(angles[0], angles[1], guiWidth, guiHeight);
        return elementX(buildElements(projection, WarpController.tick + partialTick, partialTick),
                name, guiWidth, guiHeight);
    }

    /**
     * Position of the screen center along the named element's rail (0 at the rail start, 1 at its end),
     * or NaN when the element is absent or not hit.
     */
    private static float elementX(List<Panel> list, String name, float screenX, float screenY) {
        for (Panel panel : list) {
            if (panel.name.equals(name)) {
                // Callers pass the gui width and height, so halving gives the screen center.
                // Example: a local x of 78 gives (78 − 44) / 68 = 0.5. Local x 30 gives about
                // −0.21, because the result is not clamped to 0..1.
                Vector2f local = panel.toLocal(screenX * 0.5f, screenY * 0.5f);
                return local == null ? Float.NaN : (local.x - PANEL_LEFT) / PANEL_SPAN_WIDTH;
            }
        }
        return Float.NaN;
    }

    /**
     * The drawn 0..1 of a slider by action name, or 0 when its skill has no power range.
     */
    static float sliderFraction(String name) {
        Skill skill = WarpController.findSpell(name);
        // Sliders only exist for skills with a power range, so a null range reports 0 instead of
        // reaching sliderValue, which would dereference it.
        return skill != null && skill.getPowerRange() != null ? sliderValue(skill, sliderIndex(name)) : 0f;
    }

    private static int sliderIndex(String name) {
        // Power is checked first and speed second; any other name, including "damage:" names, maps
        // to 1. Preview names such as "slider.prev:power:…" still contain the key and map the same
        // way.
        return name.contains("power:") ? 0 : name.contains("speed:") ? 2 : 1;
    }

    private static float sliderValue(Skill skill, int index) {
        // Power uses the skill's own range and speed uses the shared CastStrength.POWER_RANGE.
        // Damage is a step in CastStrength.LEVELS: if LEVELS had five entries, level index 2 would
        // give 2 / 4 = 0.5.
        return switch (index) {
            case 0 -> skill.getPowerRange().toFraction(SkillSettings.getPower(skill));
            case 2 -> cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength.POWER_RANGE.toFraction(SkillSettings.getSpeed(skill));
            default -> (float) cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength.levelIndexOf(SkillSettings.getDamage(skill))
                    / (cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength.LEVELS.length - 1);
        };
    }

    /**
     * Where a point at the given rail fraction of the named element lands, or null when the element is
     * absent.
     */
    static Vector3f elementAnchor(String name, float u) {
        // Built with a straight-ahead projection at the end of the current tick. The anchor
        // therefore does not depend on where the view points or on the frame fraction. The point
        // is taken at mid-height of the rail, where u = 0.5 lands at local x 78.
        for (Panel panel : buildElements(screenProjection(), WarpController.tick + 1f, 1f)) {
            if (panel.name.equals(name)) {
                return panel.pointAt(PANEL_LEFT + u * PANEL_SPAN_WIDTH, panel.height * 0.5f);
            }
        }
        return null;
    }

    /**
     * A straight-ahead projection over the current gui size.
     */
    private static SkillProjection screenProjection() {
        Minecraft mc = Minecraft.getInstance();
        // Yaw and pitch of zero over the scaled window size. Panel centers from this projection
        // are the same whichever way the player is looking.
        return new SkillProjection(0f, 0f,
                mc.getWindow().getGuiScaledWidth(), mc.getWindow().getGuiScaledHeight());
    }

    /**
     * The center of the named element, or null when it is absent.
     */
    static Vector3f elementCenter(String name) {
        for (Panel panel : buildElements(screenProjection(), WarpController.tick + 1f, 1f)) {
            if (panel.name.equals(name)) {
                // Returns a copy so callers cannot move the panel's center.
                return new Vector3f(panel.center);
            }
        }
        return null;
    }

    /**
     * The center of the named element at its animated position for {@code partialTick}, or null
     * when it is absent.
     */
    static Vector3f animatedActionDirection(String name, float partialTick) {
        // Same as elementCenter, but animated at the given frame fraction rather than at the end
        // of the tick.
        for (Panel panel : buildElements(screenProjection(), WarpController.tick + partialTick, partialTick)) {
            if (panel.name.equals(name)) {
                return new Vector3f(panel.center);
            }
        }
        return null;
    }

    // ==================== Element Construction ====================

    private static List<Panel> buildElements(SkillProjection projection, float time, float partialTick) {
        Font font = Minecraft.getInstance().font;
        List<Panel> list = new ArrayList<>();

        WarpState state = WarpController.state;
        float stateTime = time - WarpController.stateStartTick;
        // reverse rises from 0 to 1 over the first 4 ticks of WARP_OUT, and alive falls from 1 to
        // 0 over the first 2 ticks of SHATTER. Most tints are multiplied by alive and by (1 −
        // reverse).
        float reverse = state == WarpState.WARP_OUT ? clamp01(stateTime / 4f) : 0f;
        float alive = 1f - (state == WarpState.SHATTER ? clamp01(stateTime / 2f) : 0f);
        float infoFade = infoFade(time);
        // the open info card dims and pushes back the rest of the menu
        float dim = 1f - 0.45f * infoFade;
        // With an info card fully open, dim is 0.55 and lift is 0.1. Most elements pass −lift to
        // retreat.
        float lift = GLOW_RATE * infoFade;
        // Shared depth of every menu element. The same value is also written as the literal 1.88f
        // in the add methods.
        float depth = 1.88f;

        updatePanel(projection);

        // rowLayout is non-null exactly when an item is selected. panelBounds relies on this when
        // it reads rowLayout.top.
        float scroll = updateScroll(partialTick);
        SkillRowLayout rowLayout = WarpController.selectedIndex >= 0
                ? new SkillRowLayout(WarpController.selectedIndex, scroll) : null;

        float[] bounds = panelBounds(font, rowLayout);
        // The title baseline sits 22 units above the column's top edge.
        float titleY = bounds[0] + 22f;

        // one element per title glyph, so each can fade in on its own
        String wordmark = MagicGuiRenderer.spacedUppercase(
                Component.translatable("gui.shooting_star_demo.void.title").getString());
        // The pen starts at minus half the width of the whole word, so the glyph row is centered
        // on x 0. Each glyph is placed at its own center, at cursor plus half its advance.
        float cursor = -font.width(MagicGuiRenderer.titleComponent(wordmark)) * 0.5f;
        int codePoint;
        // Stepping by code point keeps a surrogate pair together as one glyph. The index i, used
        // in the name and in the delay, is a char index.
        for (int i = 0; i < wordmark.length(); i += Character.charCount(codePoint)) {
            codePoint = wordmark.codePointAt(i);
            MutableComponent glyph = MagicGuiRenderer.titleComponent(new String(Character.toChars(codePoint)));
            int advance = font.width(glyph);
            // spaces advance the pen but get no element
            if (codePoint != ' ') {
                Panel element = new Panel("title:" + i, SkillProjection.toWorld(
                        cursor + advance * 0.5f, titleY, depth), advance + 2, TITLE_HEIGHT);
                element.order = KIND_TITLE;
                element.userData = glyph;
                // Each glyph fades in over 3 ticks starting at tick 7, with a delay of 0.35 per
                // index. Example: the glyph at index 4 starts at tick 8.4 and is fully shown at
                // 11.4.
                element.tintRed = clamp01((time - 7f - 0.35f * i) / 3f) * alive * dim * (1f - reverse);
                element.retreat(-lift);
                list.add(element);
            }
            cursor += advance;
        }

        // reveal runs from 0 to 14 between ticks 6 and 14. Segment i exists once reveal passes i,
        // and tintGreen is how much of that segment is drawn. Example: at tick 10, reveal is 7, so
        // segments 0 to 6 are complete and segment 7 is not built yet.
        float reveal = clamp01((time - 6f) / 8f) * 14f;
        for (int i = 0; i < 14 && reveal > i; i++) {
            // Centers at (i + 0.5 − 7) × 22 give 14 touching segments spanning −154 to 154, 9
            // units below the title.
            Panel rule = new Panel("rule:" + i, SkillProjection.toWorld(
                    (i + 0.5f - 7f) * 22f, titleY - 9f, depth), RULE_WIDTH, 6);
            rule.order = KIND_RULE;
            rule.softness = 1f;
            // textureId carries the index so drawRule can give segments 0 and 13 their end styles.
            rule.textureId = i;
            rule.tintGreen = clamp01(reveal - i);
            rule.tintRed = 0.85f * alive * dim * (1f - reverse);
            rule.retreat(-lift);
            list.add(rule);
        }

        int magicItemCount = WarpController.magicItems.size();
        for (int i = 0; i < magicItemCount; i++) {
            // Each slot enters over 5 ticks starting at tick 8, with 0.6 ticks of stagger per
            // slot. Slots that have not started yet get no element at all.
            float in = clamp01((time - 8f - 0.6f * i) / 5f);
            if (in <= 0f) {
                continue;
            }

            String action = "item:" + WarpController.getMagicEntry(i).id.getPath();
            // On warp out, slots leave in reverse order: slot i waits (count − 1 − i) × 0.25
            // ticks, then shrinks over 2 ticks. With three slots, slot 2 leaves at once and slot 0
            // waits 0.5 ticks.
            float out = state == WarpState.WARP_OUT
                    ? clamp01((stateTime - (magicItemCount - 1 - i) * 0.25f) / 2f) : 0f;
            float hover = WarpController.getHoverProgress(action, partialTick);

            Panel item = new Panel(action, SkillProjection.toWorld(
                    ITEM_X, rowTop() - ROW_HEIGHT * i, depth), ITEM_SIZE, ITEM_SIZE);
            item.order = KIND_ITEM;
            item.textureId = i;
            item.circular = true;
            // A slot can only be hovered once it is more than 60% in.
            item.interactive = in > 0.6f;
            // The scale grows from 0.4 to 1 with easeOutBack, so it briefly exceeds 1, and falls
            // to 0 as the exit completes.
            float scale = Mth.lerp(easeOutBack(in), 0.4f, 1f) * (1f - easeInCubic(out));
            item.scaleX = scale;
            item.scaleY = scale;
            item.tintRed = clamp01(in * 3f) * alive * dim * (1f - out);
            // Adds together the hover lift, the focus lift, an entrance offset of −0.25 that eases
            // to zero, the info-card lift and the click shake.
            item.retreat(GLOW_RATE * hover + LIFT_RATE * focusFade(i, time) - 0.25f * (1f - easeOutCubic(in))
                    - lift - shakeFor(action, time));
            list.add(item);

            // The selected slot shows its card instead of a pill. The pill's center is at −36 −
            // width/2, so its right edge sits at x −36, beside the slot.
            if (hover > 0.02f && i != WarpController.selectedIndex) {
                MutableComponent tip = MagicGuiRenderer.textComponent(WarpController.magicItemStacks.get(i).getHoverName());
                int pillWidth = font.width(tip) + 14;
                Panel pill = new Panel("label", SkillProjection.toWorld(
                        -36f - pillWidth * 0.5f, rowTop() - ROW_HEIGHT * i, depth), pillWidth, LABEL_HEIGHT);
                pill.order = KIND_LABEL;
                pill.userData = tip;
                // The pill ignores dim and reverse and follows only hover and alive.
                pill.tintRed = hover * alive;
                pill.retreat(GLOW_RATE * hover + 0.06f);
                list.add(pill);
            }
        }

        int selected = WarpController.selectedIndex;

        // the previous selection fades out behind the new one
        int lastSelected = WarpController.previousIndex;
        // For 4 ticks after a switch, the previous card and its rows keep fading out with outgoing
        // going from 1 to 0. The rows are built unscrolled and with a null prefix, so they take no
        // input.
        if (lastSelected >= 0 && lastSelected != selected
                && time - WarpController.previousSelectTick < 4f) {
            float outgoing = 1f - clamp01((time - WarpController.previousSelectTick) / 4f);
            addPanel(list, font, lastSelected, outgoing, outgoing, alive * dim, lift, reverse, "panel:prev");
            addSkillRows(list, new SkillRowLayout(lastSelected, 0f), null, outgoing, alive * dim, lift, reverse,
                    time, partialTick);
        }

        if (selected >= 0) {
            // The card unrolls over ticks 1 to 7 after selection, and its content fades in over
            // ticks 4 to 7.
            addPanel(list, font, selected, clamp01((time - WarpController.selectStartTick - 1f) / 6f),
                    clamp01((time - WarpController.selectStartTick - 4f) / 3f), alive * dim, lift, reverse, "panel");

            addCutsceneSwitches(list, font, selected, time, alive * dim, lift, reverse, partialTick);

            Panel notch = new Panel("notch", SkillProjection.toWorld(
                    0f, rowTop() - ROW_HEIGHT * selected, depth), 6, 10);
            notch.order = KIND_NOTCH;
            notch.tintRed = clamp01((time - WarpController.selectStartTick - 1f) / 3f) * alive * dim * (1f - reverse);
            notch.retreat(-lift);
            list.add(notch);

            // The "skill:" prefix is what drawHoverPulse and drawHint match. The −1 alpha override
            // is only read for previews, so it has no effect here.
            addSkillRows(list, rowLayout, "skill:", -1f, alive * dim, lift, reverse, time, partialTick);
            // updateScroll set scrollCharge to this set's maxScroll during this build. The check
            // therefore guarantees that addScrollBar never divides by a zero maxScroll.
            if (WarpController.scrollCharge > 0f) {
                // Fades in over ticks 2 to 7 after selection, but the ×2.5 makes it reach full
                // alpha at tick 4.
                addScrollBar(list, rowLayout, clamp01(clamp01(
                        (time - WarpController.selectStartTick - 2f) / 5f) * 2.5f)
                        * alive * dim * (1f - reverse));
            }
        }

        Component notice = demoNoticeComponent();
        // The credit line sits 18 units below the column bottom, so it moves down as a selection
        // extends the column.
        Panel credit = new Panel("credit", SkillProjection.toWorld(
                0f, bounds[1] - 18f, depth), font.width(notice) + 16, LABEL_HEIGHT);
        credit.order = KIND_CREDIT;
        credit.userData = notice;
        // Fades in over ticks 19 to 25, after everything else has arrived.
        credit.tintRed = clamp01((time - 13f - 6f) / 6f) * alive * dim * (1f - reverse);
        credit.retreat(-lift);
        list.add(credit);

        // The closing card is added before the live one, so both can be on screen during a
        // handoff.
        if (WarpController.lastCast != null) {
            addInfo(list, font, WarpController.lastCast, time, alive, reverse, partialTick);
        }
        if (WarpController.activeCast != null) {
            addInfo(list, font, WarpController.activeCast, time, alive, reverse, partialTick);
        }

        for (Panel panel : list) {
            // Transforms are computed only now, once every element's position, scale and offsets
            // are set.
            projection.computeTransform(panel);
        }

        return list;
    }

    /**
     * Center of the top slot, chosen so the slot column is centered on ROW_ORIGIN. Example: with 3
     * items this gives −21 + 13 × 2 = 5, so the slots sit at 5, −21 and −47.
     */
    private static float rowTop() {
        return ROW_ORIGIN + (SLOT_PITCH * 0.5f) * (WarpController.magicItems.size() - 1);
    }

    /**
     * Top and bottom of everything in the column: the item slots and, with a selection, its card, its
     * skill rows and the switches below the card.
     */
    private static float[] panelBounds(Font font, SkillRowLayout rowLayout) {
        // Without a selection: with 3 items, top = 5 + 13 = 18 and bottom = 5 − 52 − 13 = −60.
        // With a selection, the bounds grow to cover the skill window, the clamped card and the
        // switch room below it. The card is measured by calling drawSkillCard with null graphics.
        int count = WarpController.magicItems.size();
        float top = rowTop() + SLOT_PITCH * 0.5f;
        float bottom = rowTop() - SLOT_PITCH * (count - 1) - 13f;

        int selected = WarpController.selectedIndex;
        if (selected >= 0) {
            int panelHeight = drawSkillCard(null, font, selected, 1f, 1f);
            float rowY = clampScroll(rowTop() - SLOT_PITCH * selected, panelHeight);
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
        // The card's top stays at or below 133, and its bottom stays at or above −175 plus the
        // switch room. Example: a 150-high card without the everyone switch may be centered
        // between −78 and 58.
        return Mth.clamp(rowY, -175f + height * 0.5f + edgeMargin(), 133f - height * 0.5f);
    }

    // room taken by the cutscene switch and, while shown, the everyone switch
    private static float edgeMargin() {
        // The cutscene switch takes 6 + 16 = 22 units below the card, and the everyone switch adds
        // 3 + 16 = 19 more. The fade is read at partial tick 1, so the margin does not change
        // within a tick.
        return 22f + WarpController.getSlowCutscenesFade(1f) * 19f;
    }

    /**
     * The cutscene switch below the selected card, and the everyone switch below it while shown.
     */
    private static void addCutsceneSwitches(List<Panel> list, Font font, int slot, float time,
                                            float alive, float lift, float reverse,
                                            float partialTick) {
        // The switches unlock over ticks 6 to 10 after selection.
        float unlocked = clamp01((time - WarpController.selectStartTick - 6f) / 4f);
        if (unlocked <= 0f) {
            return;
        }
        // The card height is measured again with the same clampScroll as addPanel, so the switches
        // line up under the card.
        int rowHeight = drawSkillCard(null, font, slot, 1f, 1f);
        float rowY = clampScroll(rowTop() - SLOT_PITCH * slot, rowHeight);
        String name = "switch:cutscenes";
        Panel cutscenes = new Panel(name, SkillProjection.toWorld(SWITCH_X,
                rowY - rowHeight * 0.5f - 6f - 8f, 1.88f), SWITCH_WIDTH, SWITCH_HEIGHT);
        cutscenes.order = KIND_SWITCH;
        cutscenes.pivotY = 0f;
        cutscenes.scaleY = easeOutCubic(unlocked) * (1f - easeInCubic(reverse));
        cutscenes.tintRed = clamp01(unlocked * 2.5f) * alive * (1f - reverse);
        cutscenes.interactive = unlocked > 0.6f;
        cutscenes.retreat(LIFT_RATE * WarpController.getHoverProgress(name, partialTick) - lift - shakeFor(name, time));
        list.add(cutscenes);

        float everyone = WarpController.getSlowCutscenesFade(partialTick);
        if (everyone <= 0.01f) {
            return;
        }
        String subname = "switch:everyone";
        Panel sub = new Panel(subname, SkillProjection.toWorld(SWITCH_X,
                rowY - rowHeight * 0.5f - 6f - 16f - 3f - 8f, 1.88f), SWITCH_WIDTH, SWITCH_HEIGHT);
        sub.order = KIND_SWITCH;
        sub.pivotY = 0f;
        sub.scaleY = easeOutCubic(unlocked) * easeOutCubic(everyone) * (1f - easeInCubic(reverse));
        // Stays invisible until everyone passes 0.1875 and reaches full at 0.8125, so the switch
        // only shows after it has partly unrolled.
        sub.tintRed = clamp01(unlocked * 2.5f) * clamp01(everyone * 1.6f - 0.3f) * alive * (1f - reverse);
        // Needs both the unlock ramp and the everyone fade past 60% before it can be hovered.
        sub.interactive = unlocked > 0.6f && everyone > 0.6f;
        sub.retreat(LIFT_RATE * WarpController.getHoverProgress(subname, partialTick) - lift - shakeFor(subname, time));
        list.add(sub);
    }

    private static void drawCutsceneSwitch(GuiGraphics graphics, Font font, Panel panel, float partialTick) {
        float alpha = panel.tintRed;
        float hover = WarpController.getHoverProgress(panel.name, partialTick);
        boolean sub = panel.name.equals("switch:everyone");
        // The on/off word follows the current setting, while the knob and the track color follow
        // the animated fade.
        boolean on = sub ? Cinematics.isEveryoneEnabled() : Cinematics.isCutscenesEnabled();
        // knob travel follows the animated state
        float trackOn = sub ? WarpController.getEveryoneFade(partialTick)
                : WarpController.getCutscenesFade(partialTick);

        MagicGuiRenderer.drawFrameOutset(graphics, 0, 2, panel.width, panel.height, 0x1A2230, 0.12f * alpha, 1, false);
        MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height,
                MagicGuiRenderer.lerpColor(0xFBFBFC, 0xFFFFFF, hover), alpha, 1, true);

        // The track starts 30 from the right edge and is 22 wide. The knob travels 12 units: in a
        // 120-wide switch it sits at x 91 when off and x 103 when on.
        int trackX = panel.width - 30;
        MagicGuiRenderer.drawFrame(graphics, trackX, 3, 22, 10,
                MagicGuiRenderer.lerpColor(0xEEF0F3, 0xF4B63F, trackOn), alpha, 3, true);
        int knobX = trackX + 1 + Math.round(12f * trackOn);
        MagicGuiRenderer.drawBar(graphics, knobX, 4, 8, 0xFBFBFC, alpha, 4);
        MagicGuiRenderer.drawBar(graphics, knobX, 4, 8, MagicGuiRenderer.lerpColor(0xC9CED6, 0xF4B63F, hover), alpha, 1);

        // Nearly invisible switches skip text, since text alpha is not drawn smoothly below a few
        // percent.
        if (alpha > 0.02f) {
            graphics.drawString(font, MagicGuiRenderer.textComponent(Component.translatable(sub
                    ? "gui.shooting_star_demo.void.cutscenes_everyone" : "gui.shooting_star_demo.void.cutscenes")),
                    8, 5, MagicGuiRenderer.withAlpha(alpha, 0x3B4048), false);
            MutableComponent state = MagicGuiRenderer.textComponent(Component.translatable(on
                    ? "gui.shooting_star_demo.void.on" : "gui.shooting_star_demo.void.off"));
            // The on/off word is right-aligned 4 units left of the track.
            graphics.drawString(font, state, trackX - 4 - font.width(state), 5,
                    MagicGuiRenderer.withAlpha(alpha, on ? 0x3B4048 : 0x8A9099), false);
        }
    }

    private static int rowHeight(Skill skill) {
        // This is the pitch to the next row, not the drawn height. SkillRowLayout adds it to get
        // the next row's start.
        return skill.getPowerRange() != null ? EXPANDED_ROW_HEIGHT : ROW_HEIGHT;
    }

    // a row with sliders needs room for them below the row itself
    private static float rowOffset(Skill skill) {
        return skill.getPowerRange() != null ? EXPANDED_OFFSET : 0f;
    }

    /**
     * Total vertical room between the column's limits.
     */
    private static float panelSpan() {
        // Positive whenever updatePanel has run with a usable projection. SkillRowLayout compares
        // row extents against it.
        return panelTop - panelBottom;
    }

    /**
     * Recomputes the column's vertical limits for this projection.
     */
    private static void updatePanel(SkillProjection projection) {
        // panelBottom depends on the projection's parameter, so the column's usable height changes
        // with the view.
        float halfSpan = 205.88235f;
        panelTop = halfSpan - 41f;
        // panelTop is 205.88235 - 41 = 164.88235. panelBottom rises as projection.F
        // falls, so a shorter focal length leaves a shorter column.
        panelBottom = -halfSpan + 16f / (projection.F * (float) Math.tan(Math.toRadians(0.17f))) + 28f;
        if (!Float.isNaN(previousSpan)) {
            // shrink both ends evenly down to the previous span
            float offset = Math.max(0f, (panelTop - panelBottom - previousSpan) * 0.5f);
            panelTop -= offset;
            panelBottom += offset;
        }
    }

    /**
     * Clamps the scroll state to the selection's range and returns the interpolated scroll.
     */
    private static float updateScroll(float partialTick) {
        // A layout is built at zero scroll only to learn the maximum offset. Clamping all three
        // offsets keeps a switch to a shorter set from leaving the column scrolled past its end.
        SkillRowLayout layout = WarpController.selectedIndex >= 0
                ? new SkillRowLayout(WarpController.selectedIndex, 0f) : null;
        float maxScroll = layout == null ? 0f : layout.maxScroll();
        WarpController.scrollCharge = maxScroll;
        WarpController.displayOffset = Mth.clamp(WarpController.displayOffset, 0f, maxScroll);
        WarpController.previousDisplayOffset = Mth.clamp(WarpController.previousDisplayOffset, 0f, maxScroll);
        WarpController.targetOffset = Mth.clamp(WarpController.targetOffset, 0f, maxScroll);
        // warpActive is consumed only when the set can scroll. With nothing to scroll it stays set
        // for a later build.
        if (WarpController.warpActive && maxScroll > 0f) {
            WarpController.warpActive = false;
            alignToSelection(layout);
        }
        // The column scroll for this frame, interpolated between the last two tick offsets.
        return Mth.lerp(partialTick, WarpController.previousDisplayOffset,
                WarpController.displayOffset);
    }

    /**
     * Scrolls the column so the currently equipped skill is in view, starting from the earliest row
     * that still keeps it within the span.
     */
    private static void alignToSelection(SkillRowLayout layout) {
        // The equipped skill only counts when the item is carried. With no equipped skill in this
        // set, the scroll is left where it is.
        SkillSet entry = WarpController.getMagicEntry(layout.index);
        Skill running = WarpController.ownedItems[layout.index]
                ? MagicManager.getCurrentMagic(entry) : null;
        int runningIndex = running == null ? -1 : layout.skills.indexOf(running);
        if (runningIndex < 0) {
            return;
        }
        int start = 0;
        // Finds the first row from which the equipped row still ends inside the span. Example:
        // with starts [0, 26, 90, 116], ends [22, 85, 112, 138] and a span of 100, the equipped
        // row 3 needs start 2 (138 − 90 = 48). Because the last row ends at or after the equipped
        // one, start never passes lastStart, so the offset stays within maxScroll.
        while (start < runningIndex && layout.ends[runningIndex] - layout.starts[start] > panelSpan()) {
            start++;
        }
        float offset = layout.starts[start];
        // All three offsets are set together, so the jump has no interpolated slide.
        WarpController.targetOffset = offset;
        WarpController.previousDisplayOffset = offset;
        WarpController.displayOffset = offset;
    }

    /**
     * Vertical layout of a skill set's rows: where each row starts and ends, how far the column can
     * scroll, and the visible window.
     */
    private static final class SkillRowLayout {
        /**
         * index is the slot. starts and ends are row extents measured downwards from the top of
         * the column's content. lastStart is the earliest row from which all remaining rows fit in
         * the span. top and height describe the visible window in gui units.
         */
        final int index;
        final List<Skill> skills;
        final float[] starts;
        final float[] ends;
        final int lastStart;
        final float scroll;
        final float top;
        final float height;

        /**
         * Example for a plain row, a slider row and a plain row: starts are 0, 26 and 90; ends are
         * 22, 26 + 22 + 37 = 85, and 90 + 22 = 112. The 37 covers the sliders, so an end reaches
         * to just below the third slider. The set must hold at least one skill, because
         * starts[lastStart] is read below.
         */
        SkillRowLayout(int index, float scroll) {
            this.index = index;
            skills = StarMagic.getOrderedMagics(WarpController.getMagicEntry(index));
            int size = skills.size();
            starts = new float[size];
            ends = new float[size];
            for (int i = 0; i < size; i++) {
                starts[i] = i == 0 ? 0f : starts[i - 1] + VoidMenuRenderer.rowHeight(skills.get(i - 1));
                ends[i] = starts[i] + 22f + VoidMenuRenderer.rowOffset(skills.get(i));
            }
            int start;
            // This loop only advances start. It stops at the first row from which the last row's
            // end fits in the span, or at the last row itself.
            for (start = 0; start < size - 1 && ends[size - 1] - starts[start] > panelSpan(); start++) {
            }
            lastStart = start;
            this.scroll = Mth.clamp(scroll, 0f, starts[lastStart]);
            int first = indexAt(this.scroll);
            // The window height slides between the visible heights at the current row and the next
            // one as the scroll moves between their starts. This way the window does not jump when
            // a taller row scrolls in.
            height = first == lastStart ? visibleHeight(first)
                    : Mth.lerp((this.scroll - starts[first]) / (starts[first + 1] - starts[first]),
                    visibleHeight(first), visibleHeight(first + 1));
            // The window is centered on the item's slot row, then clamped so its bottom stays at
            // or above panelBottom and its top at or below panelTop.
            top = Mth.clamp(rowTop() - ROW_HEIGHT * index + height * 0.5f, panelBottom + height, panelTop);
        }

        float maxScroll() {
            return starts[lastStart];
        }

        float totalHeight() {
            return ends[ends.length - 1];
        }

        float rowY(int i) {
            // Scrolling by s moves every row up by s. Row 0 sits at top when unscrolled.
            return top - (starts[i] - scroll);
        }

        // fades a row as it leaves the visible window
        float rowFade(int i) {
            float y = rowY(i);
            float bottom = y - (ends[i] - starts[i]);
            // Fades over 12 units of overhang past either edge of the window. Example: a row
            // sticking 6 units above top gets alpha 0.5.
            return clamp01(1f - (Math.max(0f, y - top) + Math.max(0f, top - height - bottom)) / 12f);
        }

        // height of the rows starting at i that fit in the span together
        private float visibleHeight(int i) {
            // Begins with row i alone, so a row taller than the span still counts as visible.
            float visible = ends[i] - starts[i];
            for (int j = i + 1; j < ends.length && ends[j] - starts[i] <= panelSpan(); j++) {
                visible = ends[j] - starts[i];
            }
            return visible;
        }

        private int indexAt(float offset) {
            int i;
            // The last row whose start is at or below the offset, capped at lastStart. Example:
            // starts [0, 26, 90] and an offset of 50 give 1.
            for (i = 0; i < lastStart && starts[i + 1] <= offset; i++) {
            }
            return i;
        }
    }

    /**
     * The scroll offset of the row {@code step} rows away from the one at {@code scroll}.
     */
    static float scrollStop(float scroll, int step) {
        if (WarpController.selectedIndex < 0) {
            return 0f;
        }
        SkillRowLayout layout = new SkillRowLayout(WarpController.selectedIndex, scroll);
        // The result is clamped to rows 0 through lastStart. Example: with starts [0, 26, 90], an
        // offset of 26 and a step of +1 give 90, while a step of −5 gives 0.
        return layout.starts[Mth.clamp(layout.indexAt(scroll) + step, 0, layout.lastStart)];
    }

    /**
     * How many rows fit in the span starting from the row at {@code scroll}.
     */
    static int visibleRowCount(float scroll) {
        if (WarpController.selectedIndex < 0) {
            return 1;
        }
        SkillRowLayout layout = new SkillRowLayout(WarpController.selectedIndex, scroll);
        int first = layout.indexAt(scroll);
        int count;
        // Starts at 1, so the first row always counts even when it alone exceeds the span.
        for (count = 1; first + count < layout.ends.length
                && layout.ends[first + count] - layout.starts[first] <= panelSpan(); count++) {
        }
        return count;
    }

    // the demo notice with the handle highlighted
    private static Component demoNoticeComponent() {
        String notice = ShootingStarDemo.i1Ii11l;
        String handle = ShootingStarDemo.liiillli1l_2;
        // When the handle string is not in the notice, the whole notice is shown as a plain
        // caption. Otherwise it is split around the first occurrence and the handle is colored.
        int at = notice.indexOf(handle);
        if (at < 0) {
            return MagicGuiRenderer.captionComponent(notice);
        }
        return MagicGuiRenderer.textComponent(Component.literal(notice.substring(0, at))
                .append(Component.literal(handle).withColor(DEMO_HANDLE_COLOR))
                .append(Component.literal(notice.substring(at + handle.length()))));
    }

    private static void drawCredit(GuiGraphics graphics, Font font, Panel panel) {
        // userData was set to the notice Component by buildElements.
        Component notice = (Component) panel.userData;
        if (panel.tintRed <= 0.02f) {
            return;
        }

        MagicGuiRenderer.drawHighlight(graphics, 8, 0, panel.width - 16, 0xC9CED6, 1f, panel.tintRed, 0);
        graphics.drawString(font, notice, (panel.width - font.width(notice)) / 2,
                4, MagicGuiRenderer.withAlpha(panel.tintRed, 0x8A9099), false);
    }

    /**
     * The card of the selected item, unrolling downwards from its top edge.
     */
    private static void addPanel(List<Panel> list, Font font, int slot, float grow, float fade,
                                 float alive, float lift, float reverse, String name) {
        // Nothing is built before growth starts. The card's tintGreen carries the content fade,
        // which drawPanel passes to drawSkillCard as reveal.
        if (grow <= 0f) {
            return;
        }

        // Measured by calling drawSkillCard with null graphics, so the element is exactly as tall
        // as the card's drawn content.
        int height = drawSkillCard(null, font, slot, 1f, 1f);
        float rowY = clampScroll(rowTop() - SLOT_PITCH * slot, height);

        Panel shell = new Panel(name, SkillProjection.toWorld(SWITCH_X, rowY, 1.88f), SWITCH_WIDTH, height);
        shell.order = KIND_PANEL;
        shell.textureId = slot;
        shell.pivotY = 0f;
        shell.scaleY = easeOutCubic(grow) * (1f - easeInCubic(reverse));
        shell.tintRed = clamp01(grow * 3f) * alive * (1f - reverse);
        shell.tintGreen = fade * (1f - reverse);
        shell.retreat(-lift);
        list.add(shell);
    }

    /**
     * One row per skill of the layout's set. A null {@code namePrefix} builds the fading preview of the
     * previous selection, which uses {@code alphaOverride} and takes no input.
     */
    private static void addSkillRows(List<Panel> list, SkillRowLayout layout, String namePrefix,
                                     float alphaOverride, float alive, float lift, float reverse,
                                     float time, float partialTick) {
        for (int i = 0; i < layout.skills.size(); i++) {
            Skill skill = layout.skills.get(i);
            // rowY is the row's top edge, and 11 is half of the 22-unit row, which gives its
            // center.
            float rowCenter = layout.rowY(i) - 11f;
            float rowAlpha = layout.rowFade(i);
            // Sliders are added before the row's own entry check because they run their own
            // staggered timing.
            addSliderRows(list, layout.index, skill, i, rowCenter, namePrefix == null, alphaOverride,
                    alive * rowAlpha, lift, reverse, time, partialTick);

            // Live rows enter over 5 ticks starting 2 ticks after selection, 0.8 ticks apart.
            // Preview rows use the outgoing fade directly.
            float entered = namePrefix == null
                    ? alphaOverride
                    : clamp01((time - WarpController.selectStartTick - 2f - 0.8f * i) / 5f);
            if (entered <= 0f) {
                continue;
            }

            // Preview rows get a "skill.prev:" prefix so their names never match the "skill:"
            // names that hover and the hint look for.
            String name = (namePrefix == null ? "skill.prev:" : namePrefix) + skill.getId();
            Panel row = new Panel(name, SkillProjection.toWorld(82f, rowCenter, 1.88f),
                    SKILL_ROW_WIDTH, SKILL_ROW_HEIGHT);
            row.order = KIND_SKILL;
            row.textureId = layout.index;
            row.userData = skill;
            row.pivotX = 0f;
            // Grows from its left edge, starting at 30% width.
            row.scaleX = (0.3f + 0.7f * easeOutCubic(entered)) * (1f - easeInCubic(reverse));
            row.tintRed = clamp01(entered * 2.5f) * alive * (1f - reverse) * rowAlpha;
            row.interactive = namePrefix != null && entered > 0.6f;
            row.retreat(GLOW_RATE * WarpController.getHoverProgress(name, partialTick) - lift - shakeFor(name, time));
            // a decaying side-to-side wobble
            if (name.equals(WarpController.failedAction)) {
                float ago = time - WarpController.failedTick;
                if (ago < 6f) {
                    // Example: one tick after the failure, the offset is sin(2.6) × 3 × 5/6, about
                    // 1.3 units. The swing dies out at 6 ticks.
                    row.shiftX = Mth.sin(ago * 2.6f) * 3f * (1f - ago / 6f);
                }
            }
            list.add(row);
        }
    }

    /**
     * The power, damage and speed sliders under a skill row with a power range, plus the overcharge
     * warning card above the power slider while it is hovered or dragged.
     */
    private static void addSliderRows(List<Panel> list, int index, Skill skill, int slot,
                                      float rowCenter, boolean preview, float alphaOverride, float alive, float lift,
                                      float reverse, float time, float partialTick) {
        // Only skills with a power range get sliders, which matches the extra pitch rowHeight
        // gives them.
        if (skill.getPowerRange() == null) {
            return;
        }

        for (int i = 0; i < SLIDER_KEYS.length; i++) {
            float alpha = preview ? alphaOverride
                    : clamp01((time - WarpController.selectStartTick - 3f - 0.8f * slot - 0.6f * i) / 5f);
            if (alpha <= 0f) {
                continue;
            }

            // A live slider's name is its key plus the skill id, such as "power:" + id.
            // sliderIndex and tuneTooltip read the key back out of this name.
            String name = (preview ? "slider.prev:" : "") + SLIDER_KEYS[i] + skill.getId();
            // Sliders sit 4 units right of the row's left edge, at 18, 30 and 42 below the row
            // center.
            Panel slider = new Panel(name, SkillProjection.toWorld(86f, rowCenter
                    - SLIDER_ROW_OFFSETS[i], 1.88f), SLIDER_WIDTH, SLIDER_HEIGHT);
            slider.order = KIND_SLIDER;
            slider.textureId = index;
            slider.userData = skill;
            slider.pivotX = 0f;
            slider.scaleX = (0.3f + 0.7f * easeOutCubic(alpha)) * (1f - easeInCubic(reverse));
            slider.tintRed = clamp01(alpha * 2.5f) * alive * (1f - reverse);
            slider.interactive = !preview && alpha > 0.6f;
            float hover = WarpController.getHoverProgress(name, partialTick);
            slider.retreat(LIFT_RATE * hover - lift - shakeFor(name, time));
            list.add(slider);
            // The card is shown only for a live power slider, and only while the skill is
            // overcharged.
            if (i == 0 && !preview && SkillSettings.isOverCharged(skill)) {
                // Fully revealed while the slider is being dragged, even when hover has faded.
                float reveal = Math.max(hover, name.equals(WarpController.activeAction) ? 1f : 0f);
                if (reveal > 0.01f) {
                    Panel card = new Panel("warncard:" + skill.getId(), SkillProjection.toWorld(86f,
                            rowCenter - SLIDER_ROW_OFFSETS[0] - 5.5f - 3f - 20f, 1.88f),
                            SLIDER_WIDTH, WARN_CARD_HEIGHT);
                    card.order = KIND_WARN;
                    card.userData = skill;
                    card.scaleY = 0.6f + 0.4f * easeOutCubic(reveal);
                    // Tied to the slider's alpha, so the card fades with its slider.
                    card.tintRed = clamp01(reveal * 1.5f) * slider.tintRed;
                    card.retreat(0.15f - lift);
                    list.add(card);
                }
            }
        }
    }

    /**
     * The scrollbar, split into fixed-height segments that each carry the track and thumb extents.
     */
    private static void addScrollBar(List<Panel> list, SkillRowLayout layout, float alive) {
        // The thumb's share of the track equals the window's share of the content, with a minimum
        // of 16. Example: a 150-high window over 300 units of content gives a 75-high thumb. As
        // scroll goes from 0 to maxScroll, the thumb top moves from top down to top − (height −
        // thumb).
        float barHeight = Math.max(16f, layout.height * layout.height / layout.totalHeight());
        float barTop = layout.top - (layout.height - barHeight) * layout.scroll / layout.maxScroll();
        float barBottom = barTop - barHeight;
        float trackBottom = layout.top - layout.height;
        // Example: a window 150 high gives 10 segments, and the last one is min(16, 150 − 144) = 6
        // high. The minimum of 1 keeps every segment drawable.
        int chunks = (int) Math.ceil(layout.height / 16f);

        for (int i = 0; i < chunks; i++) {
            float segmentTop = layout.top - SCROLL_STEP * i;
            int chunkHeight = Math.max(1, Math.round(Math.min(16f, segmentTop - trackBottom)));
            Panel bar = new Panel("scroll:" + i, SkillProjection.toWorld(169f,
                    segmentTop - chunkHeight * 0.5f, 1.88f), SCROLL_BAR_WIDTH, chunkHeight);
            bar.order = KIND_SCROLL;
            bar.textureId = layout.index;
            bar.softness = 1f;
            // Segment top and bottom, then thumb top and bottom, all in column units with y
            // pointing up. drawScrollTrack intersects the two ranges.
            bar.userData = new float[]{segmentTop, segmentTop - chunkHeight, barTop, barBottom};
            bar.tintRed = alive;
            list.add(bar);
        }
    }

    /**
     * The info card of a cast, gliding from the cast's anchor to its resting place, with its buttons.
     */
    private static void addInfo(List<Panel> list, Font font, Cast cast, float time, float alive,
                                float reverse, float partialTick) {
        boolean live = cast == WarpController.activeCast;
        // Opening takes 8 ticks from the cast's start. Closing takes 5 ticks from its end. Both
        // collapse with reverse.
        float progress = (live ? clamp01((time - cast.startTick) / 8f)
                : 1f - clamp01((time - cast.endTick) / 5f)) * (1f - reverse);

        // Measured by calling drawInfoContent with null graphics, which makes the card exactly as
        // tall as its content.
        int height = drawInfoContent(null, font, cast, INFO_WIDTH, 1f, 0f, 0f);
        Vector3f rest = SkillProjection.toWorld(cast.yawOffset, cast.pitchOffset, INFO_EYE_HEIGHT);
        // Glides from the cast's anchor to its resting point, overshooting slightly when opening
        // and settling without overshoot when closing.
        Vector3f position = new Vector3f(cast.anchor).lerp(rest, live ? easeOutBack(progress) : easeOutCubic(progress));
        Panel infoPanel = new Panel(live ? "info" : "info:closing", position, INFO_WIDTH, height);
        infoPanel.order = KIND_INFO;
        infoPanel.userData = cast;
        float glide = easeOutCubic(progress);
        // Starts scaled to cast.durationTicks over the card width and cast.fadeTicks over its
        // height, then eases to full size.
        infoPanel.scaleX = Mth.lerp(glide, cast.durationTicks / (float) INFO_WIDTH, 1f);
        infoPanel.scaleY = Mth.lerp(glide, (float) cast.fadeTicks / height, 1f);
        infoPanel.tintRed = clamp01(progress * 3f) * alive;
        // A live card shows its content from 5 to 8 ticks after the cast starts. A closing card
        // loses its content within 2 ticks of the end.
        infoPanel.tintGreen = live
                ? clamp01((time - cast.startTick - 5f) / 3f)
                : clamp01(1f - (time - cast.endTick) / 2f);
        infoPanel.tintGreen *= 1f - reverse;
        // Only the live card can be hovered, and only once it has nearly arrived.
        infoPanel.interactive = live && progress > 0.9f;
        list.add(infoPanel);

        for (String action : actionsFor(cast)) {
            int[] rect = actionPosition(cast, action, height);
            float hover = live ? WarpController.getHoverProgress(action, partialTick) : 0f;
            // A closing card's buttons get a ":closing" suffix so they cannot collide with the
            // live card's actions. The point is the button's center: its corner plus 29 and 8,
            // half of 58 and 16.
            Panel button = new Panel(live ? action : action + ":closing", infoPanel.pointAt(
                    rect[0] + 29f, rect[1] + 8f), INFO_ICON_WIDTH, INFO_ICON_HEIGHT);
            button.order = KIND_INFO_ICON;
            button.userData = cast;
            button.tintRed = infoPanel.tintRed * infoPanel.tintGreen;
            button.interactive = infoPanel.interactive;
            // Hovered buttons lift further and clicked ones shake. hitDistance is based on the
            // same reach.
            float reach = 0.006f + 0.02f * hover - shakeFor(action, time);
            button.retreat(reach);
            // hit distance is measured from the card so buttons always win over it
            button.hitDistance = infoPanel.center.distance(SkillProjection.EYE_OFFSET) - 0.005f - reach;
            list.add(button);
        }
    }

    private static float infoFade(float time) {
        // An open card wins over a closing one. The value matches addInfo's opening and closing
        // progress, so the menu dims in step with the card.
        if (WarpController.activeCast != null) {
            return clamp01((time - WarpController.activeCast.startTick) / 8f);
        }
        if (WarpController.lastCast != null) {
            return 1f - clamp01((time - WarpController.lastCast.endTick) / 5f);
        }
        return 0f;
    }

    /**
     * Rises as a slot gets selected and falls as it loses the selection; 0 for other slots.
     */
    private static float focusFade(int slot, float time) {
        // The selected slot brightens over 3 ticks after selectEndTick. The previously selected
        // slot fades back over 3 ticks after the switch.
        if (slot == WarpController.selectedIndex) {
            return clamp01((time - WarpController.selectEndTick) / 3f);
        }
        if (slot == WarpController.previousIndex) {
            return 1f - clamp01((time - WarpController.previousSelectTick) / 3f);
        }
        return 0f;
    }

    /**
     * A short push back and forth after the given action was clicked, 0 otherwise.
     */
    private static float shakeFor(String action, float time) {
        if (!action.equals(WarpController.lastClickedAction)) {
            return 0f;
        }
        // sin(π·p) for p from 0 to 1 over 4 ticks rises to 0.04 at tick 2 and returns to 0.
        // Callers subtract it, so the element moves one way and back.
        return SHAKE_AMPLITUDE * Mth.sin((float) Math.PI * clamp01((time - WarpController.lastClickTick) / 4f));
    }

    /**
     * The action under the screen center: the nearest interactive, mostly visible element that the
     * center falls inside. While an info card is open only the card and its buttons count.
     */
    private static String hoverTarget(List<Panel> list, float screenWidth, float screenHeight) {
        if (!WarpController.isOpen()) {
            return null;
        }
        // Sorted near-first, so the nearest element that contains the center wins when elements
        // overlap.
        List<Panel> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingDouble(p -> p.distance));
        boolean fullInfo = WarpController.activeCast != null;
        for (Panel panel : sorted) {
            // Elements that are not interactive or are less than half visible are ignored, even
            // when they contain the center.
            if (panel.transform == null || !panel.interactive || panel.tintRed < 0.5f) {
                continue;
            }
            if (fullInfo && panel.order != KIND_INFO && panel.order != KIND_INFO_ICON) {
                continue;
            }
            if (panel.contains(panel.toLocal(screenWidth * 0.5f, screenHeight * 0.5f))) {
                // A live info card always reports "info". Only the live card is interactive, so
                // "info:closing" never gets here.
                return panel.order == KIND_INFO ? "info" : panel.name;
            }
        }
        return null;
    }

    private static boolean isSkillTarget(Cast cast) {
        // A StarMagic is shown as a locked skill, so its info card gets only the close button, the
        // same as a plain item.
        return cast.spell != null && !(cast.spell instanceof StarMagic);
    }

    private static String[] actionsFor(Cast cast) {
        return isSkillTarget(cast)
                ? new String[]{"info:setkey", "info:select", "info:close"}
                : new String[]{"info:close"};
    }

    private static int[] actionPosition(Cast cast, String action, int height) {
        // The button row's top is 26 units above the card bottom. This matches the 16 + 10 that
        // drawInfoContent adds after its content.
        int y = height - INFO_ICON_HEIGHT - 10;
        if (!isSkillTarget(cast)) {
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
        float t = time - WarpController.stateStartTick;
        // WARP_IN fades in over 10 ticks. OPEN fills opaque white, since −1 is 0xFFFFFFFF.
        // WARP_OUT holds white for 3 ticks and then fades over 5. Any other state draws no
        // background.
        switch (WarpController.state) {
            case WARP_IN -> MagicGuiRenderer.drawFadeOverlay(graphics, width, height, easeInOutCubic(clamp01(t / 10f)), 1f);
            case OPEN -> graphics.fill(0, 0, width, height, -1);
            case WARP_OUT -> {
                if (t < 3f) {
                    graphics.fill(0, 0, width, height, -1);
                } else {
                    MagicGuiRenderer.drawFadeOverlay(graphics, width, height, 1f - easeInOutCubic(clamp01((t - 3f) / 5f)), 1f);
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
        /**
         * Corners and center are the rest positions in screen pixels. The center is the centroid.
         * Velocity is in pixels per tick, spin in degrees per tick, and baseAngle in radians.
         * alpha is passed on to drawDial.
         */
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
        // Tiled for the size at the first shatter frame. A resize during the shatter keeps the old
        // tiling.
        if (shards == null) {
            shards = buildShards(width, height);
        }
        boolean textured = MagicGuiRenderer.shaderInstance != null;

        // The shards fade over ticks 8 to 14. Motion starts 1 tick in, gravity scales with screen
        // height, and the shards shrink to 70% over 13 ticks of motion.
        float fade = 1f - clamp01((t - 8f) / 6f);
        float ft = Math.max(0f, t - 1f);
        float gravity = height * 0.0025f;
        float shrink = 1f - 0.3f * clamp01(ft / 13f);
        int flash = t < 2f ? 1 : 0;
        float[] cornersX = new float[3], cornersY = new float[3];
        for (ShatterShard shard : shards) {
            float centerX = shard.centerX + shard.velocityX * ft;
            // Ballistic motion: y = y0 + v·t + ½·g·t², with screen y pointing down. Example: on a
            // 240-high screen g is 0.6, so after 4 ticks gravity alone has moved a shard 4.8
            // pixels down.
            float centerY = shard.centerY + shard.velocityY * ft + 0.5f * gravity * ft * ft;
            float angle = (float) Math.toRadians(shard.spin * ft);
            float cosA = Mth.cos(angle);
            float sinA = Mth.sin(angle);
            for (int v = 0; v < 3; v++) {
                float dx = (shard.cornersX[v] - shard.centerX) * shrink;
                float dy = (shard.cornersY[v] - shard.centerY) * shrink;
                // Each corner is rotated about the moving center, using offsets that have been
                // shrunk first.
                cornersX[v] = centerX + dx * cosA - dy * sinA;
                cornersY[v] = centerY + dx * sinA + dy * cosA;
            }
            // maps a 64x64 unit triangle onto the shard's corners
            g.pose().pushPose();
            // JOML's column order: the unit corner (64, 0) lands on corner 1, (0, 64) on corner 2,
            // and the origin on corner 0.
            g.pose().mulPose(MagicGuiRenderer.toMatrix4f(new Matrix3x2f(
                    (cornersX[1] - cornersX[0]) / 64f, (cornersY[1] - cornersY[0]) / 64f,
                    (cornersX[2] - cornersX[0]) / 64f, (cornersY[2] - cornersY[0]) / 64f,
                    cornersX[0], cornersY[0])));
            if (textured) {
                // The textured path receives the shard's center as a fraction of the screen, plus
                // its own rotation.
                MagicGuiRenderer.drawDial(g, centerX / width, centerY / height,
                        shard.baseAngle + angle * 0.8f, shard.alpha, fade, t < 2f);
            } else {
                MagicGuiRenderer.drawIcon(g, 0xF2F8FF, fade, flash);
            }
            g.pose().popPose();
        }
        if (t < 2f) {
            // A white flash over everything, fading from 75% to nothing during the first 2 ticks.
            g.fill(0, 0, width, height, MagicGuiRenderer.withAlpha(0.75f * (1f - t / 2f), 0xFFFFFF));
        }
    }

    /**
     * Splits the screen into a 9x6 grid of jittered quads, each cut into two triangles, with launch
     * velocity pointing away from the shatter origin.
     */
    private static ShatterShard[] buildShards(int width, int height) {
        // 9 columns × 6 rows × 2 triangles give 108 shards. Interior grid points are jittered by
        // up to 35% of a cell, while border points stay fixed so the tiles still cover the screen
        // edges.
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
                gridX[col][row] = col * cellWidth + (borderX ? 0f : (hash01(col, row, 1) - 0.5f) * 0.7f * cellWidth);
                gridY[col][row] = row * cellHeight + (borderY ? 0f : (hash01(col, row, 2) - 0.5f) * 0.7f * cellHeight);
            }
        }

        // A shatterKnockback of 0 is the screen center; -1 and 1 are the left and right edges.
        float originX = width * (0.5f + WarpController.shatterKnockback * 0.5f);
        float originY = height * 0.5f;
        List<ShatterShard> built = new ArrayList<>();
        for (int col = 0; col < cols; col++) {
            for (int row = 0; row < rows; row++) {
                // The corners of each cell go around the cell in order, so either diagonal split
                // yields two triangles that together cover the cell.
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
                    float dist = Math.max(1f, Mth.sqrt(relX * relX + relY * relY));
                    // Speed ranges from 1.2% to 3.7% of the screen height per tick. The extra
                    // −0.4% of height gives every shard an upward kick before gravity takes over.
                    float speed = height * (0.012f + 0.025f * hash01(col, row, 4 + half));
                    shard.velocityX = relX / dist * speed;
                    shard.velocityY = relY / dist * speed - height * 0.004f;
                    // 4 to 18 degrees per tick, in a direction chosen per shard.
                    shard.spin = (4f + 14f * hash01(col, row, 6 + half))
                            * (hash01(col, row, 8 + half) < 0.5f ? -1f : 1f);
                    // A tilt of up to ±0.875 radians, flipped by π for about a third of the
                    // shards.
                    shard.baseAngle = (hash01(col, row, 10 + half) - 0.5f) * 1.75f
                            + (hash01(col, row, 14 + half) < 0.34f ? (float) Math.PI : 0f);
                    // Ranges from 0.82 to just under 1.27 and goes to drawDial unchanged.
                    shard.alpha = 0.82f + 0.45f * hash01(col, row, 12 + half);
                    built.add(shard);
                }
            }
        }
        return built.toArray(new ShatterShard[0]);
    }

    // deterministic pseudo-random value in [0, 1)
    private static float hash01(int col, int row, int salt) {
        // The same inputs always give the same value, so every shatter at the same size and origin
        // looks the same. Different salts give independent values for one cell. The low 24 bits
        // divided by 2^24 land in [0, 1).
        int h = col * 374761393 + row * 668265263 + salt * 1274126177;
        h = (h ^ (h >>> 13)) * 1274126177;
        h ^= h >>> 16;
        return (h & 0xFFFFFF) / (float) 0x1000000;
    }

    // ==================== Element Type Drawing ====================

    private static void drawTitleGlyph(GuiGraphics graphics, Font font, Panel panel) {
        // Drawn at x 1 because the element is 2 units wider than the glyph's advance.
        graphics.drawString(font, (Component) panel.userData, 1, 9,
                MagicGuiRenderer.withAlpha(panel.tintRed, 0x3B4048), false);
    }

    /**
     * One segment of the rule under the title; the first and last segments use their own end styles.
     */
    private static void drawRule(GuiGraphics graphics, Panel panel, float time) {
        // Segment 0 uses style 1, segment 13 uses style 2, and the segments between use style 4.
        // tintGreen is how much of the segment has been revealed.
        int extent = panel.textureId == 0 ? 1 : panel.textureId == 13 ? 2 : 4;
        MagicGuiRenderer.drawHighlight(graphics, 0, 3, panel.width, 0x8A9099, panel.tintGreen, panel.tintRed, extent);
    }

    /**
     * An item slot: glow on hover, a face lit while selected, the item, and a veil over it while the
     * item is not carried.
     */
    private static void drawItemSlot(GuiGraphics graphics, Panel panel, float time, float partialTick) {
        int i = panel.textureId;
        SkillSet entry = WarpController.getMagicEntry(i);
        float hover = WarpController.getHoverProgress(panel.name, partialTick);
        float focus = focusFade(i, time);
        float alpha = panel.tintRed;
        // entry.order is used as the set's color, both here and in the card strip, the scrollbar
        // thumb and the hover pulse.
        int color = entry.order;

        MagicGuiRenderer.drawBar(graphics, -4, -4, 34, color, 0.5f * hover * alpha, 2);

        MagicGuiRenderer.drawFrameOutset(graphics, 2, 4, 22, 22, 0x1A2230, 0.18f * alpha, 3, false);
        int frameColor = MagicGuiRenderer.lerpColor(0xFBFBFC, 0xF4B63F, focus);
        MagicGuiRenderer.drawBar(graphics, 2, 2, 22, frameColor, alpha, 4);
        // Once focus passes one half, the inner frame switches to white with style 3. Before that
        // it blends from grey toward the set color as hover rises.
        MagicGuiRenderer.drawBar(graphics, 2, 2, 22, focus > 0.5f ? 0xFFFFFF : MagicGuiRenderer.lerpColor(0xC9CED6, color, hover),
                alpha, focus > 0.5f ? 3 : 1);

        // Below half alpha the item is not rendered, because renderItem cannot fade.
        if (alpha > 0.5f) {
            graphics.renderItem(WarpController.magicItemStacks.get(i), 5, 5);
            if (!WarpController.ownedItems[i]) {
                MagicGuiRenderer.drawBar(graphics, 3, 3, 20, frameColor, 0.55f * alpha, 0);
            }
        }
    }

    private static void drawLabel(GuiGraphics graphics, Font font, Panel panel) {
        float alpha = panel.tintRed;
        MagicGuiRenderer.drawFrameOutset(graphics, 0, 2, panel.width, panel.height, 0x1A2230, 0.12f * alpha, 3, false);
        MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height, 0xFBFBFC, alpha, 3, true);
        Component label = (Component) panel.userData;
        if (alpha > 0.05f) {
            graphics.drawString(font, label, (panel.width - font.width(label)) / 2, 4,
                    MagicGuiRenderer.withAlpha(alpha, 0x3B4048), false);
        }
    }

    /**
     * The selected item's card with a colored strip along its top.
     */
    private static void drawPanel(GuiGraphics graphics, Font font, Panel panel) {
        float alpha = panel.tintRed;
        SkillSet entry = WarpController.getMagicEntry(panel.textureId);
        // The strip is 2 units tall, inset 3 from each side, in the set's color. drawSkillCard
        // then fills in the content using the card's reveal.
        MagicGuiRenderer.drawFrameOutset(graphics, 0, 4, panel.width, panel.height, 0x1A2230, 0.16f * alpha, 1, true);
        MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height, 0xFBFBFC, alpha, 1, true);
        MagicGuiRenderer.drawFrame(graphics, 3, 0, panel.width - 6, 2, entry.order, alpha, 0, false);
        drawSkillCard(graphics, font, panel.textureId, alpha, panel.tintGreen);
    }

    /**
     * The item card: name, item icon, lore, carried state and skill count. With {@code graphics} null
     * nothing is drawn and only the height is returned.
     */
    private static int drawSkillCard(GuiGraphics graphics, Font font, int slot, float alpha,
                                     float reveal) {
        SkillItem item = WarpController.magicItems.get(slot);
        SkillSet entry = item.skillSet;
        boolean owned = WarpController.ownedItems[slot];
        float textAlpha = alpha * reveal;
        // y advances the same way whether or not anything is drawn, so the height measured with
        // null graphics equals the height drawn. Any new line added here must also advance y
        // outside the graphics checks.
        boolean revealed = graphics != null && textAlpha > 0.02f;
        int y = SKILL_TEXT_TOP;

        String name = WarpController.magicItemStacks.get(slot).getHoverName().getString();
        List<FormattedCharSequence> nameLines = wrapText(font, name, LORE_WIDTH);
        // More than three spaced lines fall back to plain uppercase wrapped normally.
        if (nameLines.size() > 3) {
            // too long when spaced out, fall back to plain capitals
            nameLines = font.split(MagicGuiRenderer.textComponent(name.toUpperCase(Locale.ROOT)), LORE_WIDTH);
        }
        for (FormattedCharSequence line : nameLines) {
            if (revealed) {
                graphics.drawString(font, line, (120 - font.width(line)) / 2, y,
                        MagicGuiRenderer.withAlpha(textAlpha, 0x3B4048), false);
            }
            y += 10;
        }
        y += 3;
        if (graphics != null) {
            MagicGuiRenderer.drawOutline(graphics, 12, y, 96, 0xC9CED6, 1f, textAlpha);
        }
        y += 6;

        if (graphics != null) {
            MagicGuiRenderer.drawFrameOutset(graphics, 40, y + 2, 40, 40, 0x1A2230, 0.12f * alpha, 3, false);
            MagicGuiRenderer.drawBar(graphics, 40, y, 40, 0xFBFBFC, alpha, 4);
            MagicGuiRenderer.drawBar(graphics, 40, y, 40, 0xC9CED6, alpha, 1);
            if (reveal > 0.5f) {
                graphics.pose().pushPose();
                graphics.pose().translate(44f, y + 4f, 0f);
                graphics.pose().scale(2f, 2f, 1f);
                graphics.renderItem(WarpController.magicItemStacks.get(slot), 0, 0);
                graphics.pose().popPose();
            }
        }
        // Skips the 40-unit icon frame and a gap under it. Worked height: one name line and two
        // lore lines give 9 + 10 + 3 + 6 + 47 + 16 + 5 + 16 + 9 + 7 = 128.
        y += 47;

        List<FormattedCharSequence> lore = font.split(MagicGuiRenderer.textComponent(
                Component.translatable(item.getDescriptionId() + ".lore")), LORE_WIDTH);
        // At most six lore lines, 8 units apart. Extra lines are neither drawn nor counted in the
        // height.
        for (int i = 0; i < Math.min(LORE_MAX_LINES, lore.size()); i++) {
            if (revealed) {
                graphics.drawString(font, lore.get(i), (120 - font.width(lore.get(i))) / 2, y,
                        MagicGuiRenderer.withAlpha(textAlpha, 0x8A9099), false);
            }
            y += 8;
        }
        y += 5;

        MutableComponent state = MagicGuiRenderer.textComponent(Component.translatable(owned
                ? "gui.shooting_star_demo.void.carried" : "gui.shooting_star_demo.void.not_carried"));
        int badgeWidth = font.width(state) + 12;
        if (graphics != null) {
            MagicGuiRenderer.drawFrame(graphics, (120 - badgeWidth) / 2, y, badgeWidth, 12,
                    owned ? 0xE6F4EB : 0xEEF0F3, alpha, 3, true);
            if (revealed) {
                graphics.drawString(font, state, (120 - font.width(state)) / 2, y + 3,
                        MagicGuiRenderer.withAlpha(textAlpha, owned ? 0x2E9E5B : 0x8A9099), false);
            }
        }
        y += 16;

        int count = entry.skills.size();
        MutableComponent skills = MagicGuiRenderer.textComponent(count == 1
                ? Component.translatable("gui.shooting_star_demo.void.skills_one")
                : Component.translatable("gui.shooting_star_demo.void.skills", count));
        if (revealed) {
            graphics.drawString(font, skills, (120 - font.width(skills)) / 2, y,
                    MagicGuiRenderer.withAlpha(textAlpha, 0x8A9099), false);
        }
        y += 9;
        return y + 7;
    }

    /**
     * Word-wraps {@code text} to {@code width}, with every word spaced out and words separated by three
     * spaces.
     */
    private static List<FormattedCharSequence> wrapText(Font font, String text, int width) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        String line = "";
        // Words are split on runs of spaces. The first word of a line is always placed even if it
        // alone is too wide, so the loop always moves forward.
        for (String word : text.trim().split(" +")) {
            String spaced = MagicGuiRenderer.spacedUppercase(word);
            String candidate = line.isEmpty() ? spaced : line + "   " + spaced;
            if (!line.isEmpty() && font.width(MagicGuiRenderer.textComponent(candidate)) > width) {
                lines.add(MagicGuiRenderer.textComponent(line).getVisualOrderText());
                line = spaced;
            } else {
                line = candidate;
            }
        }
        if (!line.isEmpty()) {
            lines.add(MagicGuiRenderer.textComponent(line).getVisualOrderText());
        }
        return lines;
    }

    /**
     * One scrollbar segment: the track, and the part of the thumb inside this segment.
     */
    private static void drawScrollTrack(GuiGraphics graphics, Panel panel) {
        float[] geometry = (float[]) panel.userData;
        float alpha = panel.tintRed;

        // The track is a 2-unit line, at 35% alpha, down the middle of the 4-unit bar.
        graphics.fill(1, 0, 3, panel.height,
                MagicGuiRenderer.withAlpha(0.35f * alpha, 0xC9CED6));
        // Overlap of this segment with the thumb, in column units. Example: a segment from 100 to
        // 84 and a thumb from 90 to 40 overlap from 90 to 84, which is drawn at local y 10 to 16
        // because local y counts down from the segment top.
        float barTop = Math.min(geometry[0], geometry[2]);
        float barBottom = Math.max(geometry[1], geometry[3]);
        if (barTop > barBottom) {
            graphics.fill(0, Math.round(geometry[0] - barTop),
                    SCROLL_BAR_WIDTH, Math.round(geometry[0] - barBottom),
                    MagicGuiRenderer.withAlpha(alpha, WarpController.getMagicEntry(panel.textureId).order));
        }
    }

    /** Small pointer beside the selected slot. */
    private static void drawNotch(GuiGraphics graphics, Panel panel) {
        graphics.pose().pushPose();
        // Maps the 64-unit triangle drawIcon draws, as in the shatter: the corners land at (6, 0),
        // (0, 5) and (6, 10). That makes a 6×10 pointer with its tip on the left.
        graphics.pose().mulPose(MagicGuiRenderer.toMatrix4f(new Matrix3x2f(-0.09375f, 0.078125f, 0f, 0.15625f, 6f, 0f)));
        MagicGuiRenderer.drawIcon(graphics, 0xF4B63F, panel.tintRed, 2);
        graphics.pose().popPose();
    }

    /**
     * A row for a skill that is not unlocked yet: greyed art, name and subtitle, and a locked tag.
     */
    private static void drawLockedRow(GuiGraphics graphics, Font font, Panel panel, StarMagic spell,
                                      float partialTick) {
        SkillSet entry = WarpController.getMagicEntry(panel.textureId);
        float hover = WarpController.getHoverProgress(panel.name, partialTick);
        float alpha = panel.tintRed;

        MagicGuiRenderer.drawFrameOutset(graphics, 0, 2, panel.width, panel.height, 0x1A2230, 0.12f * alpha, 1, false);
        MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height,
                MagicGuiRenderer.lerpColor(0xFBFBFC, 0xFFFFFF, hover), alpha, 1, true);
        if (hover > 0.01f) {
            MagicGuiRenderer.drawFrame(graphics, 0, 3, 3, panel.height - 6,
                    entry.order, alpha * hover, 0, false);
        }

        // The art is drawn at 55% alpha so the row reads as locked.
        MagicDrawing.drawSkillIconScaled(graphics, entry, spell, 6, 3, 32, 16, alpha * 0.55f);

        if (alpha > 0.02f) {
            MutableComponent tag = MagicGuiRenderer.textComponent(Component.translatable("gui.shooting_star_demo.void.locked"));
            // The lock icon is right-aligned 12 units from the edge, with the tag text 4 units to
            // its left. The name and subtitle fit in the space left before the tag.
            int iconRight = panel.width - 12;
            int glyphLeft = iconRight - 4 - font.width(tag);
            graphics.drawString(font, tag, glyphLeft, 8,
                    MagicGuiRenderer.withAlpha(alpha, 0x8A9099), false);
            drawLockIcon(graphics, iconRight, 11, alpha);

            int textRight = glyphLeft - 4;
            int inkColor = MagicGuiRenderer.withAlpha(alpha, 0xB5BAC2);
            graphics.drawString(font, fitText(font, spell.getDisplayName(), textRight - 44, false),
                    44, 4, inkColor, false);
            graphics.drawString(font, fitText(font, spell.getSubtitle(), textRight - 44, true),
                    44, 12, inkColor, false);
        }
    }

    /**
     * A small padlock.
     */
    private static void drawLockIcon(GuiGraphics graphics, int x, int y, float alpha) {
        int color = MagicGuiRenderer.withAlpha(alpha, 0x8A9099);
        // A 7×5 body with a shackle that rises 3 units above it.
        graphics.fill(x, y, x + 7, y + 5, color);
        graphics.fill(x + 1, y - 3, x + 6, y - 2, color);
        graphics.fill(x + 1, y - 2, x + 2, y, color);
        graphics.fill(x + 5, y - 2, x + 6, y, color);
    }

    /**
     * A skill row: art, name and subtitle, key tag, cooldown and a marker on the equipped skill.
     */
    private static void drawSkillRow(GuiGraphics graphics, Font font, Panel panel, float time,
                                     float partialTick) {
        // StarMagic entries are drawn as locked rows and skip all key, cooldown and equip
        // handling.
        if (panel.userData instanceof StarMagic spell) {
            drawLockedRow(graphics, font, panel, spell, partialTick);
            return;
        }

        Skill skill = (Skill) panel.userData;
        SkillSet entry = WarpController.getMagicEntry(panel.textureId);
        boolean owned = WarpController.ownedItems[panel.textureId];
        float hover = WarpController.getHoverProgress(panel.name, partialTick);
        float alpha = panel.tintRed;
        // A row only counts as equipped when the item is carried.
        boolean equipped = owned && MagicManager.getCurrentMagic(entry) == skill;

        MagicGuiRenderer.drawFrameOutset(graphics, 0, 2, panel.width, panel.height, 0x1A2230, 0.12f * alpha, 1, false);
        MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height,
                MagicGuiRenderer.lerpColor(0xFBFBFC, 0xFFFFFF, hover), alpha, 1, true);
        if (equipped) {
            MagicGuiRenderer.drawFrame(graphics, 0, 3, 3, panel.height - 6,
                    0xF4B63F, alpha, 0, false);
        } else if (hover > 0.01f) {
            MagicGuiRenderer.drawFrame(graphics, 0, 3, 3, panel.height - 6,
                    entry.order, alpha * hover, 0, false);
        }

        int status = MagicManager.getCooldown(skill);
        // Grey while the skill recharges. Only a carried item shows a cooldown.
        int iconYield = owned && status > 0 ? 0x9A9AA4 : 0xFFFFFF;
        graphics.pose().pushPose();
        graphics.pose().translate(6f, 3f, 0f);
        graphics.pose().scale(0.5f, 0.5f, 1f);
        MagicDrawing.drawSkillIcon(graphics, entry, skill, 0, 0);
        graphics.pose().popPose();
        // dims the art when not carried or while recharging
        if (!owned || iconYield != 0xFFFFFF) {
            MagicGuiRenderer.drawFrame(graphics, 6, 3, 32, 16,
                    owned ? 0x8A8A94 : 0xFBFBFC, (owned ? 0.35f : 0.6f) * alpha, 0, false);
        }

        if (alpha > 0.02f) {
            String keyName = MagicKeyBindings.getSkillKeyName(skill);
            int labelWidth = labelWidth(font, keyName);
            int labelRight = panel.width - 5;
            // Layout runs from the right: the key tag first, then the seconds, and the name and
            // subtitle fit in whatever is left from x 44.
            if (labelWidth > 0) {
                drawTag(graphics, font, keyName, labelRight, 6,
                        !MagicKeyBindings.findConflicts(skill).isEmpty(), alpha);
                labelRight -= labelWidth + 4;
            }
            if (owned && status > 0) {
                // Ticks are rounded up to whole seconds: 21 ticks show as 2s, and 20 ticks as 1s.
                MutableComponent seconds = MagicGuiRenderer.captionComponent((status + 19) / 20 + "s");
                labelRight -= font.width(seconds);
                graphics.drawString(font, seconds, labelRight, 8,
                        MagicGuiRenderer.withAlpha(alpha, 0x8A9099), false);
                labelRight -= 4;
                // The colored bar under the row shrinks as the cooldown runs out.
                float remaining = 1f - MagicManager.getCooldownProgress(skill);
                graphics.fill(6, panel.height - 2, panel.width - 6,
                        panel.height - 1, MagicGuiRenderer.withAlpha(0.12f * alpha, 0x3B4048));
                graphics.fill(6, panel.height - 2, 6 + Math.round((panel.width - 12) * remaining),
                        panel.height - 1, MagicGuiRenderer.withAlpha(alpha, skill.getColor()));
            }
            graphics.drawString(font, fitText(font, skill.getDisplayName(), labelRight - 44, false),
                    44, 4, MagicGuiRenderer.withAlpha(alpha, owned ? 0x3B4048 : 0xB5BAC2), false);
            graphics.drawString(font, fitText(font, skill.getSubtitle(), labelRight - 44, true),
                    44, 12, MagicGuiRenderer.withAlpha(alpha, owned ? 0x8A9099 : 0xB5BAC2), false);
        }
        // a fading flash on the row that was just cast
        if (panel.name.equals(WarpController.castingAction)) {
            // The flash fades over 6 ticks after the cast.
            float burst = 1f - clamp01((time - WarpController.castStartTick) / 6f);
            MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height, 0xF4B63F, 0.55f * burst * alpha, 1, false);
        }
    }

    /**
     * A slider row: the rail with its fill, a tick at the rail's maximum, the knob, the label and the
     * value.
     */
    private static void drawSliderRow(GuiGraphics graphics, Font font, Panel panel, float partialTick) {
        Skill skill = (Skill) panel.userData;
        int slot = sliderIndex(panel.name);
        float hover = WarpController.getHoverProgress(panel.name, partialTick);
        boolean lit = panel.name.equals(WarpController.activeAction);
        float alpha = panel.tintRed;

        MagicGuiRenderer.drawFrameOutset(graphics, 0, 1, panel.width, panel.height, 0x1A2230, 0.08f * alpha, 0, false);
        MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height,
                MagicGuiRenderer.lerpColor(0xFBFBFC, 0xFFFFFF, hover), alpha, 0, true);

        // Example: a fraction of 0.5 puts the fill end at 44 + 34 = 78. The tick marks where the
        // range's maximum falls on the rail; for damage it sits at the rail end. The 9-wide knob
        // is centered on the fill end.
        int fillEnd = PANEL_LEFT + Math.round(PANEL_SPAN_WIDTH * sliderValue(skill, slot));
        int capEnd = PANEL_LEFT + Math.round(PANEL_SPAN_WIDTH * (slot == 0
                ? skill.getPowerRange().toFraction(skill.getPowerRange().max())
                : slot == 2 ? cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength.POWER_RANGE.toFraction(cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength.POWER_RANGE.max()) : 1f));
        MagicGuiRenderer.drawFrame(graphics, PANEL_LEFT, 4, PANEL_SPAN_WIDTH, 3, 0xEEF0F3, alpha, 3, true);
        // The fill is skipped when shorter than 2 units, so a near-empty rail shows no sliver.
        if (fillEnd - PANEL_LEFT >= 2) {
            MagicGuiRenderer.drawFrame(graphics, PANEL_LEFT, 4, fillEnd - PANEL_LEFT, 3, skill.getColor(), alpha, 3, false);
        }
        graphics.fill(capEnd, 1, capEnd + 1, 3, MagicGuiRenderer.withAlpha(0.7f * alpha, 0x8A9099));
        MagicGuiRenderer.drawBar(graphics, fillEnd - 4, 1, 9, 0xFBFBFC, alpha, 4);
        MagicGuiRenderer.drawBar(graphics, fillEnd - 4, 1, 9,
                lit ? 0xF4B63F : MagicGuiRenderer.lerpColor(0xC9CED6, skill.getColor(), hover), alpha, lit ? 3 : 1);

        if (alpha > 0.02f) {
            // A linear power range is labelled as a radius, and a multiplier range as power.
            graphics.drawString(font, MagicGuiRenderer.textComponent(Component.translatable(
                            "gui.shooting_star_demo.void." + (slot == 1 ? "damage" : slot == 2 ? "speed"
                                    : skill.getPowerRange().logarithmic() ? "power" : "radius"))), 6, 2,
                    MagicGuiRenderer.withAlpha(alpha, 0x8A9099), false);
            if (slot == 1 && SkillSettings.getDamage(skill) == Float.POSITIVE_INFINITY) {
                // two marks instead of a number for unlimited damage
                MagicGuiRenderer.drawBar(graphics, panel.width - 17, 3, 6, 0x3B4048, alpha, 1);
                MagicGuiRenderer.drawBar(graphics, panel.width - 12, 3, 6, 0x3B4048, alpha, 1);
            } else {
                // Power and speed use formatValue with their own ranges. Damage is rounded to a
                // whole number.
                MutableComponent value = MagicGuiRenderer.captionComponent(slot == 0
                        ? formatValue(skill.getPowerRange(), SkillSettings.getPower(skill))
                        : slot == 2 ? formatValue(cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength.POWER_RANGE, SkillSettings.getSpeed(skill))
                        : formatDamage(SkillSettings.getDamage(skill)));
                graphics.drawString(font, value, panel.width - 6 - font.width(value), 2,
                        MagicGuiRenderer.withAlpha(alpha, 0x3B4048), false);
            }
        }
    }

    /**
     * The overcharge warning card: a warning glyph, a title and the wrapped warning text.
     */
    private static void drawWarnCard(GuiGraphics graphics, Font font, Panel panel) {
        Skill skill = (Skill) panel.userData;
        float alpha = panel.tintRed;
        MagicGuiRenderer.drawFrameOutset(graphics, 0, 3, panel.width, panel.height, 0x1A2230, 0.18f * alpha, 1, false);
        MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height, 0xFFF3F3, alpha, 1, true);
        MagicGuiRenderer.drawFrame(graphics, 0, 3, 3, panel.height - 6, WARN_COLOR, alpha, 0, false);
        if (alpha < 0.02f) {
            return;
        }
        drawWarningGlyph(graphics, 12, 4, alpha);
        graphics.drawString(font, MagicGuiRenderer.textComponent(Component.translatable(
                "gui.shooting_star_demo.void.warn_title")), 20, 5,
                MagicGuiRenderer.withAlpha(alpha, WARN_COLOR), false);
        MutableComponent body = MagicGuiRenderer.textComponent(Component.translatable(
                "gui.shooting_star_demo.void.warn", formatValue(skill.getPowerRange(), skill.getMaxPower())));
        int bodyY = 16;
        // Body lines start at 16 and are 8 apart. A line is drawn while it starts at or above
        // height − 8, so a 40-high card shows lines at 16, 24 and 32.
        for (FormattedCharSequence line : font.split(body, panel.width - 16)) {
            if (bodyY > panel.height - 8) {
                break;
            }
            graphics.drawString(font, line, 8, bodyY,
                    MagicGuiRenderer.withAlpha(alpha, 0x8A9099), false);
            bodyY += 8;
        }
    }

    // a small warning triangle with an exclamation mark
    private static void drawWarningGlyph(GuiGraphics graphics, int x, int y, float alpha) {
        for (int rise = 0; rise < 9; rise++) {
            // Row r is 2·((r + 1) / 2) + 1 wide, so the 9 rows widen from 1 to 9 pixels. The white
            // bar and dot then form the exclamation mark.
            int half = (rise + 1) / 2;
            graphics.fill(x - half, y + rise, x + 1 + half, y + rise + 1,
                    MagicGuiRenderer.withAlpha(alpha, WARN_COLOR));
        }
        graphics.fill(x, y + 3, x + 1, y + 6, MagicGuiRenderer.withAlpha(alpha, 0xFFFFFF));
        graphics.fill(x, y + 7, x + 1, y + 8, MagicGuiRenderer.withAlpha(alpha, 0xFFFFFF));
    }

    /**
     * Formats a value of the range: a rounded integer, or for multiplier ranges a short decimal
     * followed by a multiplication sign.
     */
    static String formatValue(ValueRange range, float value) {
        // Linear ranges round to an integer: 12.6 gives "13".
        if (!range.logarithmic()) {
            return Integer.toString(Math.round(value));
        }
        String number;
        // Below 1, two decimals with one trailing zero removed: 0.50 gives "0.5" and 0.25 stays
        // "0.25". From 1 to 10, one decimal: 2.5 gives "2.5". From 10 up, whole values drop the
        // decimal (10 gives "10") while 12.5 stays "12.5".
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
        Skill skill = WarpController.findSpell(key);
        // Only slider names get a line. Without a matching skill with a power range the hint is
        // empty.
        if (skill == null || skill.getPowerRange() == null) {
            return Component.empty();
        }
        MutableComponent value;
        if (key.startsWith("speed:")) {
            value = Component.translatable("gui.shooting_star_demo.tune.speed",
                    formatValue(cyou.rimuru.shootingstardemo.mc1211.magic.CastStrength.POWER_RANGE, SkillSettings.getSpeed(skill)));
        } else if (key.startsWith("power:")) {
            ValueRange range = skill.getPowerRange();
            float charge = SkillSettings.getPower(skill);
            // The power line uses the skill's own translation key and shows charge × step
            // grouped with commas: 2.5 at a step of 1000 reads "2,500".
            value = Component.translatable("gui.shooting_star_demo.tune." + skill.getId(),
                    formatValue(range, charge),
                    String.format(Locale.ROOT, "%,d", Math.round(charge * range.step())));
        } else {
            float damage = SkillSettings.getDamage(skill);
            // Hearts are half the damage: 8 shows as 4, and 7 shows as 3.5.
            float hearts = damage / 2f;
            value = damage == Float.POSITIVE_INFINITY
                    ? Component.translatable("gui.shooting_star_demo.tune.damage_infinite")
                    : Component.translatable("gui.shooting_star_demo.tune.damage",
                    formatDamage(damage), hearts == Math.round(hearts)
                            ? Integer.toString(Math.round(hearts))
                            : String.format(Locale.ROOT, "%.1f", hearts));
        }
        // The skill name, the value line and the tuning instructions are joined with middle dots.
        return Component.literal(skill.getDisplayName() + " \u00b7 ").append(value)
                .append(" \u00b7 ").append(Component.translatable("gui.shooting_star_demo.tune.how"));
    }

    /**
     * Width of a key tag, 0 when it has no label.
     */
    private static int labelWidth(Font font, String label) {
        // 7 units of padding around the caption. drawTag places the text 4 units in from the tag's
        // left edge.
        return label.isEmpty() ? 0 : font.width(MagicGuiRenderer.captionComponent(label)) + 7;
    }

    /**
     * A key tag right-aligned at {@code right}, tinted when the key clashes with another binding.
     */
    private static void drawTag(GuiGraphics graphics, Font font, String label, int right, int y,
                                boolean clashing, float alpha) {
        int width = labelWidth(font, label);
        MagicGuiRenderer.drawFrame(graphics, right - width, y, width, 10,
                clashing ? 0xFBE3E3 : 0xFBFBFC, alpha, 0, true);
        graphics.drawString(font, MagicGuiRenderer.captionComponent(label), right - width + 4, y + 2,
                MagicGuiRenderer.withAlpha(alpha, clashing ? 0xD94848 : 0x8A9099), false);
    }

    /**
     * Shortens {@code text} with an ellipsis until it fits in {@code width} pixels.
     */
    private static Component fitText(Font font, String text, int width, boolean caption) {
        MutableComponent component = caption ? MagicGuiRenderer.captionComponent(text) : MagicGuiRenderer.textComponent(text);
        // Text that already fits is returned unchanged, without an ellipsis.
        if (font.width(component) <= width) {
            return component;
        }
        // Drops one character at a time and strips trailing whitespace before adding the ellipsis.
        // If nothing fits, the loop ends at one character plus the ellipsis.
        while (text.length() > 1) {
            text = text.substring(0, text.length() - 1);
            component = caption
                    ? MagicGuiRenderer.captionComponent(text.strip() + "\u2026")
                    : MagicGuiRenderer.textComponent(text.strip() + "\u2026");
            if (font.width(component) <= width) {
                return component;
            }
        }
        return component;
    }

    /**
     * The info card's frame and header band, and its content once revealed.
     */
    private static void drawInfoBox(GuiGraphics graphics, Font font, Panel panel, float time,
                                    float partialTick) {
        Cast cast = (Cast) panel.userData;
        float alpha = panel.tintRed;
        MagicGuiRenderer.drawFrameOutset(graphics, 0, 6, panel.width, panel.height, 0x1A2230, 0.22f * alpha, 2, true);
        MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height, 0xFBFBFC, alpha, 2, true);
        // A 22-unit header band with a divider line just under it. The heading is drawn into it at
        // y 8.
        MagicGuiRenderer.drawFrame(graphics, 1, 1, panel.width - 2, 22, 0xEEF0F3, alpha, 2, false);
        graphics.fill(1, 23, panel.width - 1, 24, MagicGuiRenderer.withAlpha(alpha, 0xC9CED6));
        if (panel.tintGreen > 0.01f) {
            drawInfoContent(graphics, font, cast, panel.width, alpha, panel.tintGreen, partialTick);
        }
    }

    /**
     * One centered caption line, spaced out unless that makes it too wide.
     */
    private static void drawCenteredText(GuiGraphics graphics, Font font, String text,
                                         int guiWidth, int y, float alpha, boolean revealed) {
        MutableComponent c = MagicGuiRenderer.captionComponent(MagicGuiRenderer.spacedUppercase(text));
        // The spaced form is tried first, and plain uppercase is used when the spaced form is
        // wider than WIDE_TEXT_WIDTH.
        if (font.width(c) > WIDE_TEXT_WIDTH) {
            c = MagicGuiRenderer.captionComponent(text.toUpperCase(Locale.ROOT));
        }
        if (revealed) {
            graphics.drawString(font, c, (guiWidth - font.width(c)) / 2, y,
                    MagicGuiRenderer.withAlpha(alpha, 0x8A9099), false);
        }
    }

    /**
     * The info card's content for a locked skill, an unlocked skill or a plain item. With
     * {@code graphics} null nothing is drawn and only the card height is returned.
     */
    private static int drawInfoContent(GuiGraphics graphics, Font font, Cast cast, int guiWidth,
                                       float alpha, float reveal, float partialTick) {
        float peel = alpha * reveal;
        // As in drawSkillCard, y advances identically in measuring and drawing, so the returned
        // height always matches what is drawn.
        boolean revealed = graphics != null && peel > 0.02f;
        Skill skill = cast.spell;
        int slot = cast.slot;
        SkillSet entry = WarpController.getMagicEntry(slot);
        boolean owned = WarpController.ownedItems[slot];

        String name = skill != null ? skill.getDisplayName()
                : WarpController.magicItemStacks.get(slot).getHoverName().getString();
        Component heading = MagicGuiRenderer.textComponent(MagicGuiRenderer.spacedUppercase(name));
        // A spaced heading that is too wide falls back to plain uppercase, shortened with an
        // ellipsis if needed.
        if (font.width(heading) > guiWidth - 16) {
            heading = fitText(font, name.toUpperCase(Locale.ROOT), guiWidth - 16, false);
        }
        if (revealed) {
            graphics.drawString(font, heading, (guiWidth - font.width(heading)) / 2, 8,
                    MagicGuiRenderer.withAlpha(peel, 0x3B4048), false);
        }
        // Content starts below the 24-unit header.
        int y = 30;

        // A locked skill shows its art, subtitle, a locked line and the unlock requirement, with
        // the handle colored as in the credit.
        if (skill instanceof StarMagic magic) {
            if (graphics != null) {
                MagicGuiRenderer.drawFrameOutset(graphics, 36, y + 2, 128, 64, 0x1A2230, 0.16f * alpha, 0, false);
                if (reveal > 0.5f) {
                    graphics.pose().pushPose();
                    graphics.pose().translate(36f, y, 0f);
                    graphics.pose().scale(2f, 2f, 1f);
                    MagicDrawing.drawSkillIconScaled(graphics, entry, magic, 0, 0, 64, 32, alpha);
                    graphics.pose().popPose();
                }
                graphics.renderOutline(35, y - 1, 130, 66, MagicGuiRenderer.withAlpha(alpha, 0xC9CED6));
            }
            y += 71;
            drawCenteredText(graphics, font, magic.getSubtitle(), guiWidth, y, peel, revealed);
            y += 12;
            MutableComponent status = MagicGuiRenderer.textComponent(Component.translatable("gui.shooting_star_demo.void.locked"));
            if (revealed) {
                graphics.drawString(font, status, (guiWidth - font.width(status)) / 2, y,
                        MagicGuiRenderer.withAlpha(peel, 0x8A9099), false);
            }
            y += 12;
            MutableComponent handleTag = Component.literal(ShootingStarDemo.liiillli1l_2)
                    .withStyle(style -> style.withColor(DEMO_HANDLE_COLOR));
            List<FormattedCharSequence> cost = font.split(MagicGuiRenderer.captionComponent(Component.translatable(
                    "gui.shooting_star_demo.void.unlocks_at", magic.formatCost(), handleTag)), WIDE_TEXT_WIDTH);
            for (FormattedCharSequence line : cost) {
                if (revealed) {
                    graphics.drawString(font, line, (guiWidth - font.width(line)) / 2, y,
                            MagicGuiRenderer.withAlpha(peel, 0x3B4048), false);
                }
                y += 10;
            }
        } else if (skill != null) {
            if (graphics != null) {
                MagicGuiRenderer.drawFrameOutset(graphics, 36, y + 2, 128, 64, 0x1A2230, 0.16f * alpha, 0, false);
                if (reveal > 0.5f) {
                    graphics.pose().pushPose();
                    graphics.pose().translate(36f, y, 0f);
                    graphics.pose().scale(2f, 2f, 1f);
                    MagicDrawing.drawSkillIcon(graphics, entry, skill, 0, 0);
                    MagicDrawing.drawCooldownOverlay(graphics, font, skill, 0, 0);
                    graphics.pose().popPose();
                }
                graphics.renderOutline(35, y - 1, 130, 66, MagicGuiRenderer.withAlpha(alpha, skill.getColor()));
            }
            y += 71;
            drawCenteredText(graphics, font, skill.getSubtitle(), guiWidth, y, peel, revealed);
            y += 12;
            for (FormattedCharSequence line : font.split(MagicGuiRenderer.captionComponent(
                    entry.getDescriptionComponent(skill)), WIDE_TEXT_WIDTH)) {
                if (revealed) {
                    graphics.drawString(font, line, 10, y,
                            MagicGuiRenderer.withAlpha(peel, 0x3B4048), false);
                }
                y += 10;
            }
            y += 4;
            if (graphics != null) {
                MagicGuiRenderer.drawOutline(graphics, 10, y, WIDE_TEXT_WIDTH, 0xC9CED6, 1f, peel);
            }
            y += 6;
            int status = MagicManager.getCooldown(skill);
            if (revealed) {
                graphics.drawString(font, MagicGuiRenderer.textComponent(Component.translatable(
                                "gui.shooting_star_demo.skill.recharge",
                                (MagicManager.getMaxCooldown(skill) + 19) / 20)), 10, y,
                        MagicGuiRenderer.withAlpha(peel, 0x8A9099), false);
                MutableComponent readout = MagicGuiRenderer.textComponent(status > 0
                        ? Component.translatable("gui.shooting_star_demo.skill.recharging", (status + 19) / 20)
                        : Component.translatable("gui.shooting_star_demo.skill.ready"));
                graphics.drawString(font, readout, 190 - font.width(readout), y,
                        MagicGuiRenderer.withAlpha(peel, status > 0 ? 0x3B4048 : 0x2E9E5B), false);
            }
            y += 9;
            if (graphics != null && status > 0) {
                // The bar is 180 units wide, from x 10 to 190, which matches WIDE_TEXT_WIDTH.
                int elapsed = Math.round(180f * (1f - MagicManager.getCooldownProgress(skill)));
                graphics.fill(10, y, 190, y + 1, MagicGuiRenderer.withAlpha(0.12f * peel, 0x3B4048));
                graphics.fill(10, y, 10 + elapsed, y + 1, MagicGuiRenderer.withAlpha(peel, skill.getColor()));
            }
            y += 4;
            if (WarpController.pendingBinding == skill) {
                // blinks while waiting for a key
                boolean blink = WarpController.tick / 4 % 2 == 0;
                for (FormattedCharSequence line : font.split(MagicGuiRenderer.textComponent(Component.translatable(
                        "gui.shooting_star_demo.menu.binding", skill.getDisplayName())), WIDE_TEXT_WIDTH)) {
                    if (revealed) {
                        graphics.drawString(font, line, 10, y,
                                MagicGuiRenderer.withAlpha(peel * (blink ? 1f : 0.55f), 0xC98A12), false);
                    }
                    y += 9;
                }
            } else {
                KeyMapping key = MagicKeyBindings.getKeyMapping(skill);
                MutableComponent sub = MagicGuiRenderer.textComponent(key.isUnbound()
                        ? Component.translatable("gui.shooting_star_demo.void.no_key")
                        : Component.translatable("gui.shooting_star_demo.skill.key", MagicKeyBindings.getKeyComponent(key)));
                if (revealed) {
                    graphics.drawString(font, sub, 10, y,
                            MagicGuiRenderer.withAlpha(peel, 0x8A9099), false);
                }
                y += 9;
                // Only the first clashing binding is named.
                List<KeyMapping> clashes = MagicKeyBindings.findConflicts(skill);
                if (!clashes.isEmpty()) {
                    String clashLine = Component.translatable("gui.shooting_star_demo.skill.clash",
                            Component.translatable(clashes.get(0).getName())).getString();
                    if (revealed) {
                        graphics.drawString(font, fitText(font, clashLine, WIDE_TEXT_WIDTH, true), 10, y,
                                MagicGuiRenderer.withAlpha(peel, 0xD94848), false);
                    }
                    y += 9;
                }
            }
            if (!owned) {
                if (revealed) {
                    graphics.drawString(font, MagicGuiRenderer.textComponent(Component.translatable(
                                    "gui.shooting_star_demo.void.not_carried_hint")), 10, y,
                            MagicGuiRenderer.withAlpha(peel, 0x8A9099), false);
                }
                y += 9;
            }
        } else {
            // A card without a skill shows the item itself, its lore, the carried state with its
            // skill count, and the hint when the item is not carried.
            if (graphics != null) {
                MagicGuiRenderer.drawFrameOutset(graphics, (guiWidth - 48) / 2, y + 2, 48, 48, 0x1A2230, 0.12f * alpha, 3, false);
                MagicGuiRenderer.drawBar(graphics, (guiWidth - 48) / 2, y, 48, 0xFBFBFC, alpha, 4);
                MagicGuiRenderer.drawBar(graphics, (guiWidth - 48) / 2, y, 48, entry.order, alpha, 1);
                if (reveal > 0.5f) {
                    graphics.pose().pushPose();
                    graphics.pose().translate((guiWidth - 32) / 2f, y + 8f, 0f);
                    graphics.pose().scale(2f, 2f, 1f);
                    graphics.renderItem(WarpController.magicItemStacks.get(slot), 0, 0);
                    graphics.pose().popPose();
                }
            }
            y += 56;
            List<FormattedCharSequence> lore = font.split(MagicGuiRenderer.captionComponent(Component.translatable(
                    WarpController.magicItems.get(slot).getDescriptionId() + ".lore")), WIDE_TEXT_WIDTH);
            for (FormattedCharSequence line : lore) {
                if (revealed) {
                    graphics.drawString(font, line, (guiWidth - font.width(line)) / 2, y,
                            MagicGuiRenderer.withAlpha(peel, 0x3B4048), false);
                }
                y += 10;
            }
            y += 4;
            if (graphics != null) {
                MagicGuiRenderer.drawOutline(graphics, 10, y, WIDE_TEXT_WIDTH, 0xC9CED6, 1f, peel);
            }
            y += 6;
            int count = entry.skills.size();
            MutableComponent status = MagicGuiRenderer.textComponent(Component.translatable(owned
                            ? "gui.shooting_star_demo.void.carried" : "gui.shooting_star_demo.void.not_carried")
                    .append(" \u00b7 ").append(count == 1
                            ? Component.translatable("gui.shooting_star_demo.void.skills_one")
                            : Component.translatable("gui.shooting_star_demo.void.skills", count)));
            if (revealed) {
                graphics.drawString(font, status, (guiWidth - font.width(status)) / 2, y,
                        MagicGuiRenderer.withAlpha(peel, owned ? 0x2E9E5B : 0x8A9099), false);
            }
            y += 9;
            if (!owned) {
                MutableComponent hint = MagicGuiRenderer.textComponent(Component.translatable("gui.shooting_star_demo.void.not_carried_hint"));
                if (revealed) {
                    graphics.drawString(font, hint, (guiWidth - font.width(hint)) / 2, y,
                            MagicGuiRenderer.withAlpha(peel, 0x8A9099), false);
                }
                y += 9;
            }
        }
        y += 10;

        // room for the button row
        return y + INFO_ICON_HEIGHT + 10;
    }

    /**
     * One of the info card's buttons: set key, select, or close.
     */
    private static void drawInfoIcon(GuiGraphics graphics, Font font, Panel panel, float partialTick) {
        Cast cast = (Cast) panel.userData;
        // A closing card's buttons carry a ":closing" suffix. The suffix is stripped here so they
        // are drawn like their live twins.
        String action = panel.name.endsWith(":closing")
                ? panel.name.substring(0, panel.name.length() - ":closing".length()) : panel.name;
        float hover = WarpController.getHoverProgress(panel.name, partialTick);
        Skill skill = cast.spell;

        MutableComponent label;
        // 0 plain, 1 disabled, 2 highlighted
        int accent;
        if (action.equals("info:setkey")) {
            label = Component.translatable("gui.shooting_star_demo.void.set_key");
            // Set key is highlighted while the game waits for a key for this skill.
            accent = WarpController.pendingBinding != null && WarpController.pendingBinding == skill ? 2 : 0;
        } else if (action.equals("info:select")) {
            SkillSet entry = WarpController.getMagicEntry(cast.slot);
            boolean owned = WarpController.ownedItems[cast.slot];
            boolean active = owned && MagicManager.getCurrentMagic(entry) == skill;
            label = Component.translatable(active ? "gui.shooting_star_demo.void.selected"
                    : "gui.shooting_star_demo.void.select");
            // Select is disabled when the item is not carried, plain when this skill is already
            // equipped, and highlighted when it can be selected.
            accent = !owned ? 1 : active ? 0 : 2;
        } else {
            label = Component.translatable("gui.shooting_star_demo.void.close");
            accent = 0;
        }

        float alpha = panel.tintRed;
        int face = accent == 2 ? MagicGuiRenderer.lerpColor(0xF4B63F, 0xFFD27A, hover)
                : accent == 1 ? 0xEEF0F3
                : MagicGuiRenderer.lerpColor(0xFBFBFC, 0xFFF4DC, hover);
        // The shadow drops up to 2 more units on hover, so the button seems to rise.
        MagicGuiRenderer.drawFrameOutset(graphics, 0, 1 + Math.round(2f * hover), panel.width, panel.height, 0x1A2230,
                (0.1f + 0.12f * hover) * alpha, 3, false);
        MagicGuiRenderer.drawFrame(graphics, 0, 0, panel.width, panel.height, face, alpha, 3, true);
        MutableComponent text = MagicGuiRenderer.textComponent(label);
        if (alpha > 0.02f) {
            graphics.drawString(font, text, (panel.width - font.width(text)) / 2, 5,
                    MagicGuiRenderer.withAlpha(alpha, accent == 1 ? 0xB5BAC2 : 0x3B4048), false);
        }
    }

    /**
     * The center marker, tinted by the hovered element, with a ring expanding after a click.
     */
    private static void drawHoverPulse(GuiGraphics graphics, int width, int height, float time,
                                       float partialTick) {
        // The marker appears during WARP_IN, fading in over ticks 4 to 8, stays while OPEN, and is
        // hidden in every other state.
        float open = switch (WarpController.state) {
            case WARP_IN -> clamp01((time - WarpController.stateStartTick - 4f) / 4f);
            case OPEN -> 1f;
            default -> 0f;
        };
        if (open <= 0f) {
            return;
        }

        String hot = WarpController.hoveredAction;
        float hover = hot == null ? 0f : WarpController.getHoverProgress(hot, partialTick);
        int hue = 0xF4B63F;
        // The tint is the set's color for slots and skill rows, the skill's color for sliders, and
        // gold otherwise.
        if (hot != null && hot.startsWith("item:")) {
            int i = WarpController.indexOfItem(hot.substring("item:".length()));
            hue = i >= 0 ? WarpController.getMagicEntry(i).order : hue;
        } else if (hot != null && hot.startsWith("skill:") && WarpController.selectedIndex >= 0) {
            hue = WarpController.getMagicEntry(WarpController.selectedIndex).order;
        } else if (WarpController.isUpgradeAction(hot) && WarpController.findSpell(hot) != null) {
            hue = WarpController.findSpell(hot).getColor();
        }

        graphics.pose().pushPose();
        graphics.pose().translate(width * 0.5f, height * 0.5f, 0f);
        MagicGuiRenderer.drawBadge(graphics, 0, 0,
                MagicGuiRenderer.lerpColor(0x3B4048, hue, hover), hover, open);
        // After a click, a ring grows from 10 to 28 units over 5 ticks while it fades.
        float period = (time - WarpController.lastClickTick) / 5f;
        if (period >= 0f && period < 1f) {
            int size = Math.round(10f + 18f * easeOutCubic(period));
            MagicGuiRenderer.drawBar(graphics, -size / 2, -size / 2, size, hue, (1f - period) * open, 1);
        }
        graphics.pose().popPose();
    }

    /**
     * The hint line at the bottom of the screen, depending on what is hovered or being bound; otherwise
     * the general hint, which fades in and later out.
     */
    private static void drawHint(GuiGraphics graphics, Font font, int width, int height, float time) {
        if (!WarpController.isOpen()) {
            return;
        }

        // A hovered "skill:" name whose id resolves to a StarMagic gets the locked hint. Nothing
        // is resolved while an info card is open.
        StarMagic starless = (WarpController.activeCast == null
                && WarpController.hoveredAction != null
                && WarpController.hoveredAction.startsWith("skill:"))
                ? StarMagic.byId(WarpController.hoveredAction.substring("skill:".length())) : null;

        Component text;
        float alpha;
        int color = 0x8A9099;
        // Priority runs from a pending key binding, to slider tuning, to the two switches, to a
        // locked skill, and then to the general hint.
        if (WarpController.pendingBinding != null) {
            text = Component.translatable("gui.shooting_star_demo.menu.binding",
                    WarpController.pendingBinding.getDisplayName());
            alpha = 1f;
            color = 0xC98A12;
        } else if (WarpController.isUpgradeAction(WarpController.hoveredAction)
                && WarpController.activeCast == null) {
            text = tuneTooltip(WarpController.hoveredAction);
            alpha = 1f;
            color = 0x3B4048;
        } else if ("switch:cutscenes".equals(WarpController.hoveredAction) && WarpController.activeCast == null) {
            text = Component.translatable("gui.shooting_star_demo.void.cutscenes_hint",
                    Component.translatable(Cinematics.isCutscenesEnabled()
                            ? "gui.shooting_star_demo.void.on" : "gui.shooting_star_demo.void.off"),
                    MagicKeyBindings.getKeyComponent(MagicKeyBindings.cutscenesKey));
            alpha = 1f;
            color = 0x3B4048;
        } else if ("switch:everyone".equals(WarpController.hoveredAction) && WarpController.activeCast == null) {
            text = Component.translatable("gui.shooting_star_demo.void.cutscenes_everyone_hint",
                    Component.translatable(Cinematics.isEveryoneEnabled()
                            ? "gui.shooting_star_demo.void.on" : "gui.shooting_star_demo.void.off"));
            alpha = 1f;
            color = 0x3B4048;
        } else if (starless != null) {
            text = Component.translatable("gui.shooting_star_demo.void.locked_hint", starless.getDisplayName());
            alpha = 1f;
            color = 0x3B4048;
        } else {
            text = Component.translatable("gui.shooting_star_demo.void.hint",
                    MagicKeyBindings.getKeyComponent(MagicKeyBindings.skillMenuKey));
            // The general hint fades in over ticks 14 to 20 and out over ticks 120 to 140. The
            // other hints show at full alpha.
            alpha = clamp01((time - 14f) / 6f)
                    * (1f - clamp01((time - 120f) / 20f));
        }
        if (alpha <= 0.02f) {
            return;
        }

        // The caption size follows the window's gui scale.
        MutableComponent hint = MagicGuiRenderer.withCaptionSize(text,
                (float) Minecraft.getInstance().getWindow().getGuiScale());
        graphics.drawString(font, hint, (width - font.width(hint)) / 2, height - 16,
                MagicGuiRenderer.withAlpha(alpha, color), false);
    }

    // ==================== Easing ====================

    static float clamp01(float v) {
        return Mth.clamp(v, 0f, 1f);
    }

    static float easeOutCubic(float t) {
        // Fast start, slow finish: 0.5 maps to 0.875.
        float inv = 1f - t;
        return 1f - inv * inv * inv;
    }

    static float easeInCubic(float t) {
        return t * t * t;
    }

    static float easeInOutCubic(float t) {
        // Slow at both ends: 0.25 maps to 0.0625 and 0.75 maps to 0.9375.
        return t < 0.5f ? 4f * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
    }

    // overshoots the target slightly, then settles
    static float easeOutBack(float t) {
        float c1 = 1.70158f;
        float c3 = c1 + 1f;
        float u = t - 1f;
        // Maps 0 to 0 and 1 to 1, peaking at about 1.1 near t 0.58. That overshoot is why item
        // slots and the live info card briefly exceed their final size or position.
        return 1f + c3 * u * u * u + c1 * u * u;
    }
}
