package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.magic.ConfigPage;
import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.network.chat.Component;

/**
 * The one shared configuration page. The client's packet handlers fill its state: the flag byte,
 * the current values by id, the section list and the note; the page hands them back as stored.
 * The counterpart of mc1201's llllili1li, ported from it with the 1.21.1 member names and the
 * names the callers of this class use.
 */
public final class ConfigState implements ConfigPage {
    /**
     * The single instance, built at the end of the static block; the private constructor leaves no
     * other way to obtain one.
     */
    public static final ConfigState INSTANCE;
    /**
     * Flag bits. Any nonzero value makes allowed() true, bit 1 turns on the first section and the
     * per-weapon sections, and bit 2 turns on the section from link4. Example: 3 gives all three
     * kinds, 2 gives only link4's section, and 0 disallows the page and yields no sections.
     */
    public byte mode;
    /**
     * Current values by id, read by value() and by buildSection. A missing id gives null from
     * value(), but buildSection falls back to an empty string.
     */
    public final Map<String, String> values = new HashMap<>();
    /**
     * Returned unchanged by sections(). It starts as an immutable empty list, and liiillli1l()
     * builds its own list without assigning it here.
     */
    public List<Section> lines = List.of();
    /**
     * Returned by note(); opened() sets it back to null before it links anything.
     */
    public ConfigPage.Note note;

    static {
        INSTANCE = new ConfigState();
    }

    /**
     * Private and empty, so all state starts at field defaults: flags 0, so allowed() is false, an
     * empty map, an empty section list and a null note.
     */
    private ConfigState() {}

    @Override
    public boolean allowed() {
        // A byte of 0 is the only value that disallows; which bits are set does not matter here.
        return mode != 0;
    }

    @Override
    public void opened() {
        // Cleared before linking, so the note is already null even if link0 throws.
        note = null;
        // An ConfigChangePacket made from two empty strings is passed through call site slot 0; what
        // happens to it is up to the target the bootstrap supplies.
        link0(new ConfigChangePacket("", ""));
    }

    @Override
    public List<Section> sections() {
        // Gives back the stored list, not a fresh result from liiillli1l().
        return lines;
    }

    @Override
    public String value(String id) {
        // Plain map lookup, so an id with no entry gives null.
        return values.get(id);
    }

    @Override
    public void change(String id, String value) {
        // The id and value are forwarded as one ConfigChangePacket through slot 2; this method writes
        // nothing into values itself.
        link1(new ConfigChangePacket(id, value));
    }

    @Override
    public Note note() {
        // Stays null after opened() until note is assigned elsewhere.
        return note;
    }

    /**
     * Builds a new list on each call from the current flags. Sections are added in a fixed order:
     * first section, then link4's section, then weapon sections.
     */
    public List<Section> liiillli1l() {
        List<Section> result = new ArrayList<>();
        // Bit 1 is read once and reused for both the first section and the weapon loop, so both
        // follow the same reading of the flags.
        boolean firstFlag = (mode & 1) != 0;
        if (firstFlag) {
            result.add(buildSection());
        }
        if ((mode & 2) != 0) {
            // Added between the first section and the weapon sections whenever bit 2 is set,
            // independent of bit 1.
            result.add(link4());
        }
        // The per-weapon sections come last and follow the first flag bit
        if (firstFlag) {
            // link2 supplies the array, and link3 turns each element into a Section in array
            // order. An empty array adds nothing.
            for (SkillKind weapon : link2()) {
                result.add(link3(weapon));
            }
        }
        // Example: flags 1 with a two-element weapon array gives [first section, weapon 1 section,
        // weapon 2 section]; flags 0 gives an empty list.
        return result;
    }

    /**
     * Prefixes the key with "gui.shooting_star_demo.config." and passes the arguments through
     * unchanged to Component.translatable. Example: key "speed" becomes
     * "gui.shooting_star_demo.config.speed".
     */
    public static Component liiillli1l(String key, Object... args) {
        return Component.translatable("gui.shooting_star_demo.config." + key, args);
    }

    /**
     * Builds the first section. It holds an optional leading row for the current value, an option
     * row with two options and help, and two button rows.
     */
    private Section buildSection() {
        List<Row> result = new ArrayList<>();
        // A missing entry falls back to an empty string rather than null, so link5 and link8
        // always receive a String.
        String current = values.getOrDefault(link6(), "");
        // The leading row is added only when link5 answers false for the current value.
        if (!link5(current)) {
            // The current value is the only format argument. link8 turns it into a Component with
            // link9's text, and link7 wraps that in a row.
            result.add(link7(link8(link9(), new Object[]{current})));
        }
        // link11 builds the option row from id link12, a label, a help component and exactly two
        // Options. Each Option pairs a text from link17 or link20 with a component, and link10
        // then attaches link23's component to the finished row.
        result.add(link10(link11(link12(), link13(link14(), new Object[0]), link15(link16(), new Object[0]),
                new Option[]{new Option(link17(), link18(link19(), new Object[0])),
                new Option(link20(), link21(link22(), new Object[0]))}), link23(link24(), new Object[0])));
        // The two button rows share one shape: an id and three components. They differ in the
        // final boolean, false here and true in the next row.
        result.add(link25(link26(), link27(link28(), new Object[0]), link29(link30(), new Object[0]),
                link31(link32(), new Object[0]), false));
        result.add(link33(link34(), link35(link36(), new Object[0]), link37(link38(), new Object[0]),
                link39(link40(), new Object[0]), true));
        // The id comes from link41, and the title from link42 applied to link43's text. link43 is
        // linked with the same bootstrap name and arguments as link41 but is cached in its own
        // slot.
        return new Section(link41(), link42(link43(), new Object[0]), result);
    }

    /**
     * Static builder for another section: two text rows, one box row for each weapon that has a
     * Power, and a closing button row. It reads no instance state.
     */
    public static Section i1Ii11l() {
        List<Row> result = new ArrayList<>();
        result.add(link44(link45(), link46(link47(), new Object[0]), link48(link49(), new Object[0])));
        result.add(link50(link51(), link52(link53(), new Object[0]), link54(link55(), new Object[0])));
        for (SkillKind weapon : link56()) {
            // A weapon whose link57 result is null gets no row, so this section can hold only its
            // fixed rows.
            if (link57(weapon) == null) continue;
            // Example: if link58 returned "bow", base would be "madmax.size.bow", and the two
            // boxes would get ids "madmax.size.bow.me" and "madmax.size.bow.everyone".
            String base = "madmax.size." + link58(weapon);
            // The row label is the text from link61 passed to Component.literal. Both Boxes take
            // false as their third argument, and link59 attaches the help from link72.
            result.add(link59(link60(Component.literal(link61(weapon)), link62(link63(), new Object[0]),
                    new Box[]{new Box(base + ".me", link64(link65(), new Object[0]), false,
                    link66(link67(), new Object[0])), new Box(base + ".everyone", link68(link69(), new Object[0]),
                    false, link70(link71(), new Object[0]))}), link72(link73(), new Object[0])));
        }
        // The closing button row takes true as its final argument, like the second button row of
        // the first section.
        result.add(link74(link75(), link76(link77(), new Object[0]), link78(link79(), new Object[0]),
                link80(link81(), new Object[0]), true));
        // The section id comes from link82, and the title from link83 with link84's text; those
        // two texts are linked with identical arguments in separate slots.
        return new Section(link82(), link83(link84(), new Object[0]), result);
    }

    /**
     * Builds one weapon's section. Enabled, permission and reset rows are always present, and
     * size, length, speed, damage and true-erasure rows appear only under conditions checked
     * below.
     */
    public static Section liiillli1l(SkillKind weapon) {
        // Every row id in this section shares this prefix. Example: if link85 returned "bow", ids
        // would be "weapons.bow.enabled", "weapons.bow.permission", "weapons.bow.size" and so on
        // up to "weapons.bow.reset".
        String prefix = "weapons." + link85(weapon) + ".";
        List<Row> result = new ArrayList<>();
        // link87 builds the enabled row from id, label and second component; link86 then attaches
        // the help from link92.
        result.add(link86(link87(prefix + "enabled", link88(link89(), new Object[0]), link90(link91(), new Object[0])),
                link92(link93(), new Object[0])));
        // The permission row holds a single Box. Its second argument is the component from
        // Component.empty() and its third is true, unlike the false boxes in i1Ii11l.
        result.add(link94(link95(link96(link97(), new Object[0]), link98(link99(), new Object[0]),
                new Box[]{new Box(prefix + "permission", Component.empty(), true,
                link100(link101(), new Object[0]))}), link102(link103(), new Object[0])));
        // When link104 gives null, the section has exactly three rows: enabled, permission and
        // reset.
        Power power = link104(weapon);
        if (power != null) {
            // The boolean from link105 picks one of two base keys, and that base is reused for
            // label, hint and help. Example: base "k" gives keys "k", "k_hint" and "k_help".
            String sizeKey = link105(power) ? link106() : link107();
            // The hint takes two formatted numbers, link112 of link113(power) and link114 of
            // link115(power), in that order.
            result.add(link108(link109(prefix + "size", link110(sizeKey, new Object[0]),
                    link111(sizeKey + "_hint", new Object[]{link112(link113(power)), link114(link115(power))})),
                    link116(sizeKey + "_help", new Object[0])));
            // The length row also needs a non-null result from a separate lookup, link117. Its two
            // hint numbers come from fresh Power lookups through link126 and link129, not from
            // power.
            if (link117(weapon) != null) {
                result.add(link118(link119(prefix + "length", link120(link121(), new Object[0]),
                        link122(link123(), new Object[]{link124(link125(link126(weapon))),
                        link127(link128(link129(weapon)))})), link130(link131(), new Object[0])));
            }
            // The speed hint numbers come from Tuning.SPEED rather than from this weapon's power,
            // so they are the same in every weapon section.
            result.add(link132(link133(prefix + "speed", link134(link135(), new Object[0]),
                    link136(link137(), new Object[]{link138(link139(Tuning.SPEED)), link140(link141(Tuning.SPEED))})),
                    link142(link143(), new Object[0])));
            // The damage row's texts take no format arguments.
            result.add(link144(link145(prefix + "damage", link146(link147(), new Object[0]),
                    link148(link149(), new Object[0])), link150(link151(), new Object[0])));
            // The true-erasure row is gated by link152 applied to a fixed text from link153, so
            // the answer does not vary with the weapon.
            if (link152(link153())) {
                result.add(link154(link155(prefix + "true-erasure", link156(link157(), new Object[0]),
                        link158(link159(), new Object[0])), link160(link161(), new Object[0])));
            }
        }
        // The reset button row is always last and takes true as its final argument.
        result.add(link162(prefix + "reset", link163(link164(), new Object[0]), link165(link166(), new Object[0]),
                link167(link168(), new Object[0]), true));
        // The section id comes from link169, and the title is link170's text passed to
        // Component.literal.
        return new Section(link169(weapon), Component.literal(link170(weapon)), result);
    }

    /**
     * Builds a range row with two boxes whose ids get "-min" and "-max" appended. Example: id
     * "weapons.bow.size" gives boxes "weapons.bow.size-min" and "weapons.bow.size-max".
     */
    public static Row liiillli1l(String id, Component label, Component help) {
        return link171(label, help, new Box[]{link172(id + "-min", link173(link174(), new Object[0])),
                link175(id + "-max", link176(link177(), new Object[0]))});
    }

    /**
     * Formats a float one of two ways, depending on whether link178 gives the value back
     * unchanged.
     */
    public static String liiillli1l(float value) {
        // The float is widened to double both as link178's argument and in the comparison.
        // Example: for 2.5f the test is 2.5 == link178(2.5).
        if (value == link178(value)) {
            // Integer path: link182 converts the float to int, link181 boxes it, and link179
            // formats it with Locale.ROOT and the pattern from link180.
            return link179(Locale.ROOT, link180(), new Object[]{link181(link182(value))});
        }
        // Otherwise link184 formats the Float boxed by link186 with link185's pattern and
        // Locale.ROOT. Then link183 is given that result, link187's text and an empty string.
        return link183(link184(Locale.ROOT, link185(), new Object[]{link186(value)}), link187(), "");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void link0(Object a0) {
        handle$0();
        throw new BootstrapMethodError("link0 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void link1(Object a0) {
        handle$0();
        throw new BootstrapMethodError("link1 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static SkillKind[] link2() {
        handle$0();
        throw new BootstrapMethodError("link2 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Section link3(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link3 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Section link4() {
        handle$0();
        throw new BootstrapMethodError("link4 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean link5(String a0) {
        handle$0();
        throw new BootstrapMethodError("link5 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link6() {
        handle$1();
        throw new BootstrapMethodError("link6 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link7(Component a0) {
        handle$0();
        throw new BootstrapMethodError("link7 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link8(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link8 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link9() {
        handle$1();
        throw new BootstrapMethodError("link9 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link10(Row a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link10 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link11(String a0, Component a1, Component a2, Option[] a3) {
        handle$0();
        throw new BootstrapMethodError("link11 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link12() {
        handle$1();
        throw new BootstrapMethodError("link12 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link13(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link13 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link14() {
        handle$1();
        throw new BootstrapMethodError("link14 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link15(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link15 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link16() {
        handle$1();
        throw new BootstrapMethodError("link16 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link17() {
        handle$1();
        throw new BootstrapMethodError("link17 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link18(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link18 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link19() {
        handle$1();
        throw new BootstrapMethodError("link19 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link20() {
        handle$1();
        throw new BootstrapMethodError("link20 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link21(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link21 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link22() {
        handle$1();
        throw new BootstrapMethodError("link22 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link23(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link23 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link24() {
        handle$1();
        throw new BootstrapMethodError("link24 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link25(String a0, Component a1, Component a2, Component a3, boolean a4) {
        handle$0();
        throw new BootstrapMethodError("link25 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link26() {
        handle$1();
        throw new BootstrapMethodError("link26 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link27(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link27 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link28() {
        handle$1();
        throw new BootstrapMethodError("link28 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link29(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link29 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link30() {
        handle$1();
        throw new BootstrapMethodError("link30 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link31(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link31 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link32() {
        handle$1();
        throw new BootstrapMethodError("link32 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link33(String a0, Component a1, Component a2, Component a3, boolean a4) {
        handle$0();
        throw new BootstrapMethodError("link33 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link34() {
        handle$1();
        throw new BootstrapMethodError("link34 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link35(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link35 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link36() {
        handle$1();
        throw new BootstrapMethodError("link36 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link37(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link37 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link38() {
        handle$1();
        throw new BootstrapMethodError("link38 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link39(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link39 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link40() {
        handle$1();
        throw new BootstrapMethodError("link40 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link41() {
        handle$1();
        throw new BootstrapMethodError("link41 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link42(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link42 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link43() {
        handle$1();
        throw new BootstrapMethodError("link43 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link44(String a0, Component a1, Component a2) {
        handle$0();
        throw new BootstrapMethodError("link44 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link45() {
        handle$1();
        throw new BootstrapMethodError("link45 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link46(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link46 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link47() {
        handle$1();
        throw new BootstrapMethodError("link47 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link48(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link48 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link49() {
        handle$1();
        throw new BootstrapMethodError("link49 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link50(String a0, Component a1, Component a2) {
        handle$0();
        throw new BootstrapMethodError("link50 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link51() {
        handle$1();
        throw new BootstrapMethodError("link51 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link52(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link52 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link53() {
        handle$1();
        throw new BootstrapMethodError("link53 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link54(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link54 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link55() {
        handle$1();
        throw new BootstrapMethodError("link55 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static SkillKind[] link56() {
        handle$0();
        throw new BootstrapMethodError("link56 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Power link57(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link57 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link58(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link58 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link59(Row a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link59 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link60(Component a0, Component a1, Box[] a2) {
        handle$0();
        throw new BootstrapMethodError("link60 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link61(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link61 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link62(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link62 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link63() {
        handle$1();
        throw new BootstrapMethodError("link63 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link64(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link64 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link65() {
        handle$1();
        throw new BootstrapMethodError("link65 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link66(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link66 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link67() {
        handle$1();
        throw new BootstrapMethodError("link67 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link68(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link68 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link69() {
        handle$1();
        throw new BootstrapMethodError("link69 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link70(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link70 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link71() {
        handle$1();
        throw new BootstrapMethodError("link71 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link72(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link72 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link73() {
        handle$1();
        throw new BootstrapMethodError("link73 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link74(String a0, Component a1, Component a2, Component a3, boolean a4) {
        handle$0();
        throw new BootstrapMethodError("link74 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link75() {
        handle$1();
        throw new BootstrapMethodError("link75 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link76(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link76 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link77() {
        handle$1();
        throw new BootstrapMethodError("link77 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link78(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link78 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link79() {
        handle$1();
        throw new BootstrapMethodError("link79 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link80(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link80 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link81() {
        handle$1();
        throw new BootstrapMethodError("link81 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link82() {
        handle$1();
        throw new BootstrapMethodError("link82 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link83(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link83 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link84() {
        handle$1();
        throw new BootstrapMethodError("link84 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link85(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link85 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link86(Row a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link86 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link87(String a0, Component a1, Component a2) {
        handle$0();
        throw new BootstrapMethodError("link87 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link88(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link88 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link89() {
        handle$1();
        throw new BootstrapMethodError("link89 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link90(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link90 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link91() {
        handle$1();
        throw new BootstrapMethodError("link91 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link92(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link92 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link93() {
        handle$1();
        throw new BootstrapMethodError("link93 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link94(Row a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link94 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link95(Component a0, Component a1, Box[] a2) {
        handle$0();
        throw new BootstrapMethodError("link95 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link96(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link96 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link97() {
        handle$1();
        throw new BootstrapMethodError("link97 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link98(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link98 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link99() {
        handle$1();
        throw new BootstrapMethodError("link99 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link100(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link100 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link101() {
        handle$1();
        throw new BootstrapMethodError("link101 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link102(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link102 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link103() {
        handle$1();
        throw new BootstrapMethodError("link103 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Power link104(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link104 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean link105(Power a0) {
        handle$0();
        throw new BootstrapMethodError("link105 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link106() {
        handle$1();
        throw new BootstrapMethodError("link106 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link107() {
        handle$1();
        throw new BootstrapMethodError("link107 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link108(Row a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link108 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link109(String a0, Component a1, Component a2) {
        handle$0();
        throw new BootstrapMethodError("link109 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link110(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link110 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link111(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link111 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link112(float a0) {
        handle$0();
        throw new BootstrapMethodError("link112 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float link113(Power a0) {
        handle$0();
        throw new BootstrapMethodError("link113 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link114(float a0) {
        handle$0();
        throw new BootstrapMethodError("link114 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float link115(Power a0) {
        handle$0();
        throw new BootstrapMethodError("link115 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link116(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link116 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Power link117(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link117 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link118(Row a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link118 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link119(String a0, Component a1, Component a2) {
        handle$0();
        throw new BootstrapMethodError("link119 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link120(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link120 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link121() {
        handle$1();
        throw new BootstrapMethodError("link121 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link122(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link122 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link123() {
        handle$1();
        throw new BootstrapMethodError("link123 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link124(float a0) {
        handle$0();
        throw new BootstrapMethodError("link124 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float link125(Power a0) {
        handle$0();
        throw new BootstrapMethodError("link125 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Power link126(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link126 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link127(float a0) {
        handle$0();
        throw new BootstrapMethodError("link127 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float link128(Power a0) {
        handle$0();
        throw new BootstrapMethodError("link128 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Power link129(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link129 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link130(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link130 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link131() {
        handle$1();
        throw new BootstrapMethodError("link131 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link132(Row a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link132 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link133(String a0, Component a1, Component a2) {
        handle$0();
        throw new BootstrapMethodError("link133 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link134(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link134 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link135() {
        handle$1();
        throw new BootstrapMethodError("link135 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link136(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link136 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link137() {
        handle$1();
        throw new BootstrapMethodError("link137 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link138(float a0) {
        handle$0();
        throw new BootstrapMethodError("link138 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float link139(Power a0) {
        handle$0();
        throw new BootstrapMethodError("link139 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link140(float a0) {
        handle$0();
        throw new BootstrapMethodError("link140 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float link141(Power a0) {
        handle$0();
        throw new BootstrapMethodError("link141 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link142(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link142 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link143() {
        handle$1();
        throw new BootstrapMethodError("link143 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link144(Row a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link144 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link145(String a0, Component a1, Component a2) {
        handle$0();
        throw new BootstrapMethodError("link145 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link146(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link146 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link147() {
        handle$1();
        throw new BootstrapMethodError("link147 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link148(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link148 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link149() {
        handle$1();
        throw new BootstrapMethodError("link149 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link150(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link150 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link151() {
        handle$1();
        throw new BootstrapMethodError("link151 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean link152(String a0) {
        handle$0();
        throw new BootstrapMethodError("link152 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link153() {
        handle$1();
        throw new BootstrapMethodError("link153 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link154(Row a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link154 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link155(String a0, Component a1, Component a2) {
        handle$0();
        throw new BootstrapMethodError("link155 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link156(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link156 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link157() {
        handle$1();
        throw new BootstrapMethodError("link157 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link158(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link158 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link159() {
        handle$1();
        throw new BootstrapMethodError("link159 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link160(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link160 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link161() {
        handle$1();
        throw new BootstrapMethodError("link161 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link162(String a0, Component a1, Component a2, Component a3, boolean a4) {
        handle$0();
        throw new BootstrapMethodError("link162 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link163(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link163 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link164() {
        handle$1();
        throw new BootstrapMethodError("link164 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link165(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link165 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link166() {
        handle$1();
        throw new BootstrapMethodError("link166 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link167(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link167 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link168() {
        handle$1();
        throw new BootstrapMethodError("link168 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link169(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link169 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link170(SkillKind a0) {
        handle$0();
        throw new BootstrapMethodError("link170 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Row link171(Component a0, Component a1, Box[] a2) {
        handle$0();
        throw new BootstrapMethodError("link171 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Box link172(String a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link172 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link173(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link173 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link174() {
        handle$1();
        throw new BootstrapMethodError("link174 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Box link175(String a0, Component a1) {
        handle$0();
        throw new BootstrapMethodError("link175 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Component link176(String a0, Object[] a1) {
        handle$0();
        throw new BootstrapMethodError("link176 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link177() {
        handle$1();
        throw new BootstrapMethodError("link177 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double link178(double a0) {
        handle$0();
        throw new BootstrapMethodError("link178 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link179(Locale a0, String a1, Object[] a2) {
        handle$0();
        throw new BootstrapMethodError("link179 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link180() {
        handle$1();
        throw new BootstrapMethodError("link180 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Integer link181(int a0) {
        handle$0();
        throw new BootstrapMethodError("link181 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int link182(float a0) {
        handle$0();
        throw new BootstrapMethodError("link182 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link183(String a0, String a1, String a2) {
        handle$0();
        throw new BootstrapMethodError("link183 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link184(Locale a0, String a1, Object[] a2) {
        handle$0();
        throw new BootstrapMethodError("link184 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link185() {
        handle$1();
        throw new BootstrapMethodError("link185 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Float link186(float a0) {
        handle$0();
        throw new BootstrapMethodError("link186 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static String link187() {
        handle$1();
        throw new BootstrapMethodError("link187 has no link data");
    }

    // Slot 0 holds the bootstrap handle of the row, section and value sites.
    private static MethodHandle handle$0() {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(0, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    // Slot 1 holds the bootstrap handle of the text sites.
    private static MethodHandle handle$1() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$0() {
        // This must match the bootstrap signature: Lookup, name, type and three int arguments.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    // Caches each looked-up bootstrap handle, or the error from looking it up, once per cell
    private static final class Linkage {

        /**
         * There is one cell per bootstrap handle, at indices 0 and 1.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);

        final Object value;

        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first value stored in a cell is kept. A thread that loses the race gets the
         * winner back, so every caller sees one result. A cached error is never replaced, so a
         * failed link fails again on every later call.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.cells.get(cell);
        }

        Object get() {
            // A cached error is rethrown as the same instance on each call.
            if (error != null)
                throw error;
            return value;
        }

        /**
         * Maps a reflective failure to the matching LinkageError, for example
         * NoSuchMethodException to NoSuchMethodError. Any other kind stays
         * IncompatibleClassChangeError, and a cause that is already a LinkageError is returned as
         * it is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError)
                return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException)
                error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException)
                error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException)
                error = new NoSuchFieldError(thrown.getMessage());
            // The cause is the underlying cause if there is one, otherwise the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }
    }
}
