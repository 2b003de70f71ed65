/*
 * Supplies one shared configuration page that the ConfigPage interface drives, whose labels, ids,
 * rows and number formats come from private static linkN methods. A flag byte decides whether the
 * page is allowed and which sections the builder produces. A string map holds current values by
 * id, and a section list and a note are handed back as stored. Each linkN, on first use, asks a
 * bootstrap method on CallSiteBootstrap for a CallSite and caches the result, or the LinkageError, in its
 * own slot of Linkage.cells. It then invokes the target with exactly its declared MethodType.
 * opened() and change() pass an ConfigChangePacket pair through two such call sites, and the section
 * builders compose rows from the rest, so every slot is linked once and never cleared.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.magic.ConfigPage;
import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1211.ConfigChangePacket;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.network.chat.Component;

public final class llllili1li implements ConfigPage {
    /**
     * The single instance, built at the end of the static block; the private constructor leaves no
     * other way to obtain one.
     */
    public static final llllili1li liiillli1l;
    /**
     * Flag bits. Any nonzero value makes allowed() true, bit 1 turns on the first section and the
     * per-weapon sections, and bit 2 turns on the section from link4. Example: 3 gives all three
     * kinds, 2 gives only link4's section, and 0 disallows the page and yields no sections.
     */
    public byte liiillli1l_2;
    /**
     * Current values by id, read by value() and by buildSection. A missing id gives null from
     * value(), but buildSection falls back to an empty string.
     */
    public final Map<String, String> liiillli1l_3 = new HashMap<>();
    /**
     * Returned unchanged by sections(). It starts as an immutable empty list, and liiillli1l()
     * builds its own list without assigning it here.
     */
    public List<Section> liiillli1l_4 = List.of();
    /**
     * Returned by note(); opened() sets it back to null before it links anything.
     */
    public ConfigPage.Note liiillli1l_5;
    /**
     * Set in the static block from a mixed float bit pattern; it is public and not final, so other
     * code can overwrite it.
     */
    public static int Iilli1iI;

    static {
        // The float constant is read as its raw IEEE 754 bits and xored with a fixed mask. The
        // next three lines each fold high bits into low ones with an unsigned shift and then
        // multiply or add, and int overflow simply wraps.
        int bits = Float.floatToRawIntBits(1.396077F) ^ 0x7c52e244;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        Iilli1iI = (shifted ^ shifted >>> 16) * -2048144789;
        // The instance is created after Iilli1iI is set, so both statics are ready before any
        // other code can run against this class.
        liiillli1l = new llllili1li();
    }

    /**
     * Private and empty, so all state starts at field defaults: flags 0, so allowed() is false, an
     * empty map, an empty section list and a null note.
     */
    private llllili1li() {}

    @Override
    public boolean allowed() {
        // A byte of 0 is the only value that disallows; which bits are set does not matter here.
        return liiillli1l_2 != 0;
    }

    @Override
    public void opened() {
        // Cleared before linking, so the note is already null even if link0 throws.
        liiillli1l_5 = null;
        // An ConfigChangePacket made from two empty strings is passed through call site slot 0; what
        // happens to it is up to the target the bootstrap supplies.
        link0(new ConfigChangePacket("", ""));
    }

    @Override
    public List<Section> sections() {
        // Gives back the stored list, not a fresh result from liiillli1l().
        return liiillli1l_4;
    }

    @Override
    public String value(String id) {
        // Plain map lookup, so an id with no entry gives null.
        return liiillli1l_3.get(id);
    }

    @Override
    public void change(String id, String value) {
        // The id and value are forwarded as one ConfigChangePacket through slot 2; this method writes
        // nothing into liiillli1l_3 itself.
        link1(new ConfigChangePacket(id, value));
    }

    @Override
    public Note note() {
        // Stays null after opened() until liiillli1l_5 is assigned elsewhere.
        return liiillli1l_5;
    }

    /**
     * Builds a new list on each call from the current flags. Sections are added in a fixed order:
     * first section, then link4's section, then weapon sections.
     */
    public List<Section> liiillli1l() {
        List<Section> result = new ArrayList<>();
        // Bit 1 is read once and reused for both the first section and the weapon loop, so both
        // follow the same reading of the flags.
        boolean firstFlag = (liiillli1l_2 & 1) != 0;
        if (firstFlag) {
            result.add(buildSection());
        }
        if ((liiillli1l_2 & 2) != 0) {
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
     * unchanged to Component.m_237110_. Example: key "speed" becomes
     * "gui.shooting_star_demo.config.speed".
     */
    public static Component liiillli1l(String key, Object... args) {
        return Component.m_237110_("gui.shooting_star_demo.config." + key, args);
    }

    /**
     * Builds the first section. It holds an optional leading row for the current value, an option
     * row with two options and help, and two button rows.
     */
    private Section buildSection() {
        List<Row> result = new ArrayList<>();
        // A missing entry falls back to an empty string rather than null, so link5 and link8
        // always receive a String.
        String current = liiillli1l_3.getOrDefault(link6(), "");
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
            // The row label is the text from link61 passed to Component.m_237113_. Both Boxes take
            // false as their third argument, and link59 attaches the help from link72.
            result.add(link59(link60(Component.m_237113_(link61(weapon)), link62(link63(), new Object[0]),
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
        // Component.m_237119_() and its third is true, unlike the false boxes in i1Ii11l.
        result.add(link94(link95(link96(link97(), new Object[0]), link98(link99(), new Object[0]),
                new Box[]{new Box(prefix + "permission", Component.m_237119_(), true,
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
        // Component.m_237113_.
        return new Section(link169(weapon), Component.m_237113_(link170(weapon)), result);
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

    /**
     * Shape shared by every linkN. The first call links slot 0 through the main bootstrap with
     * name "ilIII11", type (Object)void and three int arguments, and later calls reuse the cached
     * entry.
     */
    private static void link0(Object a0) {
        // A plain read. null means no entry has been stored for this slot yet, and several threads
        // may then race to link it.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // bootstrapHandle() is called inside this try. If its own lookup failed, the
                // LinkageError it rethrows is caught below and stored in this slot too.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIII11", typeObjectToVoid(), -1234938491,
                        1636899600, 1045192020), null);
            } catch (LinkageError error) {
                // A failed link is kept, not retried: every later call gets the same error object
                // from get().
                linked = Linkage.keep(0, null, error);
            }
        }
        // get() either throws the stored error or returns the CallSite. invokeExact requires the
        // target's type to equal (Object)void exactly, which Linkage.site checked when linking.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, leaves unchanged. The throw keyword is
            // there only so the compiler sees the path end.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up and caches, in slot 1, the static method ii11Ii1l on CallSiteBootstrap with the bootstrap
     * type. Every linkN that is not a text lookup hands this handle to Linkage.site.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic requires ii11Ii1l to exist with exactly the typeBootstrap signature;
                // any difference surfaces as a ReflectiveOperationException.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", typeBootstrap()),
                        null);
            } catch (ReflectiveOperationException error) {
                // The reflective exception is turned into a matching LinkageError by failure, so a
                // slot only ever stores LinkageErrors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                // LinkageErrors, such as a class that cannot be loaded, are stored directly.
                linked = Linkage.keep(1, null, error);
            }
        }
        // After a failed lookup this throws the stored error on every call, and with it every
        // linkN that has not yet linked.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: Lookup, name, MethodType and three ints, returning a CallSite.
     * Linkage.site passes its arguments in this order.
     */
    private static MethodType typeBootstrap() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (Object)void, used by link0 and link1. Linkage.site compares each linked target against this
     * exact type.
     */
    private static MethodType typeObjectToVoid() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Links slot 2 with name "iiIIiiI" and type (Object)void. It serves change(), which sends each
     * id and value as an ConfigChangePacket.
     */
    private static void link1(Object a0) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // Same bootstrap as link0 with its own name and ints, so the two slots are linked
                // and cached independently.
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIIiiI", typeObjectToVoid(), -1284925208,
                        382390091, -916587476), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 3 with name "lliIlI1" and type ()SkillKind[]. liiillli1l() loops over the
     * returned array, calling link3 on each element.
     */
    private static SkillKind[] link2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliIlI1", typeWeapons(), 1591398991,
                        -505328269, 1581044187), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            // The cast is required for invokeExact to see the return type SkillKind[]; any other
            // static type would fail the exact type match.
            return (SkillKind[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * No parameters, returning SkillKind[]; shared by link2 and link56.
     */
    private static MethodType typeWeapons() {
        Class<?>[] parameters = {};
        return MethodType.methodType(SkillKind[].class, parameters);
    }

    /**
     * Links slot 4 with name "iII11ll" and type (SkillKind)Section. liiillli1l() calls it once per
     * weapon to get that weapon's section.
     */
    private static Section link3(SkillKind a0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iII11ll", typeWeaponToSection(), -830134439,
                        1970856843, -695228040), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Section) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (SkillKind)Section, used only by link3.
     */
    private static MethodType typeWeaponToSection() {
        Class<?>[] parameters = {SkillKind.class};
        return MethodType.methodType(Section.class, parameters);
    }

    /**
     * Links slot 5 with name "iIiI1iI" and type ()Section. It yields the section added when flag
     * bit 2 is set.
     */
    private static Section link4() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIiI1iI", typeSection(), 1857904965,
                        10273275, 1003838403), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Section) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * No parameters, returning Section; used only by link4.
     */
    private static MethodType typeSection() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Section.class, parameters);
    }

    /**
     * Links slot 6 with name "illIi1i" and type (String)boolean. buildSection adds its leading row
     * only when this answers false for the current value.
     */
    private static boolean link5(String a0) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "illIi1i", typeStringToBoolean(), 1111747517,
                        212411418, -2087696339), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            // The result is cast to the primitive boolean, matching the exact return type that
            // invokeExact needs.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String)boolean, shared by link5 and link152.
     */
    private static MethodType typeStringToBoolean() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Links slot 7 through the text bootstrap, name "i1Il1lI", type ()String. The returned text is
     * the key buildSection looks up in liiillli1l_3.
     */
    private static String link6() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                // Text lookups pass textBootstrapHandle() rather than bootstrapHandle();
                // everything else about linking is the same.
                linked = Linkage.keep(7,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "i1Il1lI", typeText(), -370799614,
                        -1523949444, 1341024649), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Looks up and caches, in slot 8, the static method l1Ill1lI on CallSiteBootstrap with the same
     * bootstrap type. Every no-argument String linkN links through it.
     */
    private static MethodHandle textBootstrapHandle() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", typeBootstrap()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Like slot 1, a reflective failure is converted by failure so that the slot
                // stores a LinkageError.
                linked = Linkage.keep(8, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        // A failed lookup here is rethrown on each call, and so reaches every text slot that has
        // not yet linked.
        return (MethodHandle) linked.get();
    }

    /**
     * No parameters, returning String; the type of every text lookup below.
     */
    private static MethodType typeText() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Links slot 9 with name "liiliIi" and type (Component)Row. It wraps the current-value message
     * into buildSection's leading row.
     */
    private static Row link7(Component a0) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liiliIi", typeComponentToRow(), -671736191,
                        517908378, 954020033), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Component)Row, used only by link7.
     */
    private static MethodType typeComponentToRow() {
        Class<?>[] parameters = {Component.class};
        return MethodType.methodType(Row.class, parameters);
    }

    /**
     * Links slot 10 with name "lIii111" and type (String, Object[])Component. buildSection calls
     * it with link9's text and the current value as the only argument.
     */
    private static Component link8(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIii111", typeTranslate(), 893117659,
                        -120644662, 872898759), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            // The Object[] is passed as a single argument, not spread, because invokeExact takes
            // the declared two parameters exactly.
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String, Object[])Component, the shape of every component-building linkN in this class.
     */
    private static MethodType typeTranslate() {
        Class<?>[] parameters = {String.class, Object[].class};
        return MethodType.methodType(Component.class, parameters);
    }

    /**
     * Links slot 11, text lookup "i1lli1i". Its result is the first argument link8 receives for
     * the current-value message.
     */
    private static String link9() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "i1lli1i", typeText(), -1660479838,
                        -1845120255, 218266362), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 12 with name "llii11I" and type (Row, Component)Row. It attaches link23's
     * component to the option row built by link11.
     */
    private static Row link10(Row a0, Component a1) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llii11I", typeRowWithHelp(), 1190173825,
                        1434749733, 1698801091), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Row, Component)Row, shared by every linkN that adds a help component to an already-built
     * row.
     */
    private static MethodType typeRowWithHelp() {
        Class<?>[] parameters = {Row.class, Component.class};
        return MethodType.methodType(Row.class, parameters);
    }

    /**
     * Links slot 13 with name "lIlI11i" and type (String, Component, Component, Option[])Row. It
     * builds buildSection's two-option row.
     */
    private static Row link11(String a0, Component a1, Component a2, Option[] a3) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIlI11i", typeOptionRow(), 2118500032,
                        778785716, 951297245), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String, Component, Component, Option[])Row, used only by link11.
     */
    private static MethodType typeOptionRow() {
        Class<?>[] parameters = {String.class, Component.class, Component.class, Option[].class};
        return MethodType.methodType(Row.class, parameters);
    }

    /**
     * Links slot 14, text lookup "i1i1iII", giving the id that link11 receives for the option row.
     */
    private static String link12() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "i1i1iII", typeText(), 1631775235,
                        -125670051, -818497618), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 15 with name "l1l1III". It builds the option row's first component from link14's
     * text, with no arguments.
     */
    private static Component link13(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1l1III", typeTranslate(), -1287405121,
                        -441728144, 1662866161), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 16, text lookup "lili1II", passed to link13.
     */
    private static String link14() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "lili1II", typeText(), -878326974,
                        -1444771133, 53565523), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 17 with name "IllIIll". It builds the option row's second component from link16's
     * text.
     */
    private static Component link15(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IllIIll", typeTranslate(), 826911020,
                        -1508160027, 2074590384), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 18, text lookup "IilIIii", passed to link15.
     */
    private static String link16() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IilIIii", typeText(), 777842289,
                        1308350938, 1298563525), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 19, text lookup "I1lIi11". It becomes the first argument of the first Option in
     * buildSection.
     */
    private static String link17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "I1lIi11", typeText(), 1564095786,
                        1375204553, -1625099456), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 20 with name "l1ilii1". It builds the first Option's component from link19's
     * text.
     */
    private static Component link18(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1ilii1", typeTranslate(), -2073148556,
                        -579374440, 836469610), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 21, text lookup "lIli1l1", passed to link18.
     */
    private static String link19() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "lIli1l1", typeText(), -114695468,
                        -1496343085, 614478616), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 22, text lookup "IlI11lI". It becomes the first argument of the second Option.
     */
    private static String link20() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IlI11lI", typeText(), -1019639767,
                        -1981744048, -1102015523), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 23 with name "ili1iiI". It builds the second Option's component from link22's
     * text.
     */
    private static Component link21(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ili1iiI", typeTranslate(), -1579648850,
                        1021341264, -629748839), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 24, text lookup "IiIiIiI", passed to link21.
     */
    private static String link22() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IiIiIiI", typeText(), 1361821378,
                        1206379260, 1668788581), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 25 with name "iIIli1l". It builds the component that link10 attaches to the
     * option row.
     */
    private static Component link23(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIli1l", typeTranslate(), -1219753451,
                        467598371, 1234317993), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 26, text lookup "IlIi1ii", passed to link23.
     */
    private static String link24() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IlIi1ii", typeText(), 446905564,
                        -1227389332, 1678517391), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 27 with name "l1IIIII" and type (String, Component, Component, Component,
     * boolean)Row. It builds buildSection's first button row, which receives false.
     */
    private static Row link25(String a0, Component a1, Component a2, Component a3, boolean a4) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1IIIII", typeButtonRow(), -781816819,
                        -397942613, -1190270845), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String, Component, Component, Component, boolean)Row, shared by the four button-row linkN
     * methods.
     */
    private static MethodType typeButtonRow() {
        Class<?>[] parameters = {String.class, Component.class, Component.class, Component.class, boolean.class};
        return MethodType.methodType(Row.class, parameters);
    }

    /**
     * Links slot 28, text lookup "llIil1I", used as the id of the first button row.
     */
    private static String link26() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "llIil1I", typeText(), 16909873,
                        -1686755461, 2039950175), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 29 with name "IIiIIIi". It builds the first button row's first component from
     * link28's text.
     */
    private static Component link27(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIiIIIi", typeTranslate(), -740552778,
                        -1285453425, -1023483418), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 30, text lookup "I11iIli", passed to link27.
     */
    private static String link28() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "I11iIli", typeText(), -846638069,
                        1282316882, 495300490), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 31 with name "I11ii1l". It builds the first button row's second component from
     * link30's text.
     */
    private static Component link29(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I11ii1l", typeTranslate(), -2062610274,
                        2011917295, 53289477), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 32, text lookup "IIl1i11", passed to link29.
     */
    private static String link30() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IIl1i11", typeText(), 1926364533,
                        -363833759, -1208235726), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 33 with name "IlI1il1". It builds the first button row's third component from
     * link32's text.
     */
    private static Component link31(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlI1il1", typeTranslate(), 557227291,
                        835690298, -943159365), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 34, text lookup "Il1li1i", passed to link31.
     */
    private static String link32() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "Il1li1i", typeText(), 1949615674,
                        2024208344, -1362013620), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 35 with name "llIii1I", the button-row type. It builds buildSection's second
     * button row, which receives true.
     */
    private static Row link33(String a0, Component a1, Component a2, Component a3, boolean a4) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "llIii1I", typeButtonRow(), 1414848844,
                        88037069, -1544629398), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 36, text lookup "Iililll", used as the second button row's id. link164 is linked
     * with the same name and ints in slot 166.
     */
    private static String link34() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "Iililll", typeText(), -1469528952,
                        456474198, -1930724420), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 37 with name "i11ilI1". It builds the second button row's first component from
     * link36's text.
     */
    private static Component link35(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11ilI1", typeTranslate(), -1436501760,
                        -1881475299, -1190020344), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 38, text lookup "iI1I1Ii", passed to link35.
     */
    private static String link36() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iI1I1Ii", typeText(), 511929062,
                        -966177044, -471420511), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 39 with name "IiiIiiI". It builds the second button row's second component from
     * link38's text.
     */
    private static Component link37(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiiIiiI", typeTranslate(), 1616191557,
                        324022792, 1758319336), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 40, text lookup "ll1iIli", passed to link37.
     */
    private static String link38() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "ll1iIli", typeText(), -81650590,
                        -107278711, -1186880220), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 41 with name "lI1ll11". It builds the second button row's third component from
     * link40's text.
     */
    private static Component link39(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1ll11", typeTranslate(), 1168770211,
                        908857072, 527739394), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 42, text lookup "liiiii1", passed to link39.
     */
    private static String link40() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "liiiii1", typeText(), 718659483,
                        -2068987536, -2142180644), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 43, text lookup "illIIi1", used as the first section's id.
     */
    private static String link41() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "illIIi1", typeText(), 1672044254,
                        -36678378, -1974192505), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 44 with name "li1i11I". It builds the first section's title from link43's text.
     */
    private static Component link42(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1i11I", typeTranslate(), 2105829396,
                        -1977880584, -1531736570), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 45 with exactly the same bootstrap name and ints as link41 in slot 43. Both are
     * resolved and cached separately, and its text feeds the title.
     */
    private static String link43() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "illIIi1", typeText(), 1672044254,
                        -36678378, -1974192505), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 46 with name "iIililI" and type (String, Component, Component)Row. It builds
     * i1Ii11l's first fixed row.
     */
    private static Row link44(String a0, Component a1, Component a2) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIililI", typeTextRow(), 1181312404,
                        -1031240062, -1290508494), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String, Component, Component)Row, shared by every linkN that builds an
     * id-plus-two-components row.
     */
    private static MethodType typeTextRow() {
        Class<?>[] parameters = {String.class, Component.class, Component.class};
        return MethodType.methodType(Row.class, parameters);
    }

    /**
     * Links slot 47, text lookup "iiIi1ll", used as the id of i1Ii11l's first row.
     */
    private static String link45() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iiIi1ll", typeText(), 904272873,
                        -2108916389, -1906638406), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 48 with name "IlI1IiI". It builds the first row's first component from link47's
     * text.
     */
    private static Component link46(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IlI1IiI", typeTranslate(), 1305714868,
                        838408539, 1405631783), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 49 with the same name and ints as link45 in slot 47, so the component key is
     * linked with the same arguments as the row id.
     */
    private static String link47() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iiIi1ll", typeText(), 904272873,
                        -2108916389, -1906638406), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 50 with name "Iiilii1". It builds the first row's second component from link49's
     * text.
     */
    private static Component link48(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iiilii1", typeTranslate(), 1560574806,
                        -996246749, -773367406), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 51, text lookup "iI1illl", passed to link48.
     */
    private static String link49() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iI1illl", typeText(), -1816197409,
                        1229715414, -1397738013), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 52 with name "II11iII", the id-plus-two-components row type. It builds i1Ii11l's
     * second fixed row.
     */
    private static Row link50(String a0, Component a1, Component a2) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "II11iII", typeTextRow(), 2072368675,
                        -778220484, 1333408515), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 53, text lookup "ii1ilIi", used as the id of the second row.
     */
    private static String link51() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "ii1ilIi", typeText(), 661648158,
                        577173780, -1496077469), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 54 with name "lIilIli". It builds the second row's first component from link53's
     * text.
     */
    private static Component link52(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIilIli", typeTranslate(), 1292581137,
                        -1241462443, 701061475), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 55 with the same name and ints as link51 in slot 53; here the text feeds link52.
     */
    private static String link53() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "ii1ilIi", typeText(), 661648158,
                        577173780, -1496077469), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 56 with name "lIIIl1I". It builds the second row's second component from link55's
     * text.
     */
    private static Component link54(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIIl1I", typeTranslate(), -388430900,
                        1390910073, 55295838), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 57, text lookup "Ii1Ill1", passed to link54.
     */
    private static String link55() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "Ii1Ill1", typeText(), -496762810,
                        999469647, -1678983255), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 58 with name "i1illil" and type ()SkillKind[]. It is a separate slot and name
     * from link2, and i1Ii11l loops over its array.
     */
    private static SkillKind[] link56() {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1illil", typeWeapons(), 432125007,
                        -1503286676, 1947248665), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (SkillKind[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 59 with name "iiiIlI1" and type (SkillKind)Power. A null result makes i1Ii11l
     * skip that weapon.
     */
    private static Power link57(SkillKind a0) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiiIlI1", typeWeaponToPower(), 306154908,
                        -1391367523, -796701872), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (SkillKind)Power, shared by every weapon-to-Power lookup.
     */
    private static MethodType typeWeaponToPower() {
        Class<?>[] parameters = {SkillKind.class};
        return MethodType.methodType(Power.class, parameters);
    }

    /**
     * Links slot 60 with name "l1lIIII" and type (SkillKind)String. Its text is appended after
     * "madmax.size." to form the box id base.
     */
    private static String link58(SkillKind a0) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1lIIII", typeWeaponToText(), -499932423,
                        816721059, -1857534595), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (SkillKind)String, shared by every weapon-to-text lookup.
     */
    private static MethodType typeWeaponToText() {
        Class<?>[] parameters = {SkillKind.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Links slot 61 with name "Iil1I11", the row-plus-help type. It attaches link72's component to
     * each weapon's box row in i1Ii11l.
     */
    private static Row link59(Row a0, Component a1) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iil1I11", typeRowWithHelp(), 988766899,
                        -1687300475, -1611373421), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 62 with name "IilIiIi" and type (Component, Component, Box[])Row. It builds each
     * weapon's two-box row in i1Ii11l.
     */
    private static Row link60(Component a0, Component a1, Box[] a2) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IilIiIi", typeBoxRow(), -1102986682,
                        197687836, 952850483), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Component, Component, Box[])Row, shared by all box-row builders, including the range row
     * helper.
     */
    private static MethodType typeBoxRow() {
        Class<?>[] parameters = {Component.class, Component.class, Box[].class};
        return MethodType.methodType(Row.class, parameters);
    }

    /**
     * Links slot 63 with name "lliillI", weapon to text. Its result becomes the box row's label
     * through Component.m_237113_.
     */
    private static String link61(SkillKind a0) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lliillI", typeWeaponToText(), 872014405,
                        569267742, 1543270425), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 64 with name "ii1lIil". It builds the box row's second component from link63's
     * text.
     */
    private static Component link62(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1lIil", typeTranslate(), -2081549324,
                        -1456621238, 1020193706), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 65, text lookup "IiiIi11", passed to link62.
     */
    private static String link63() {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IiiIi11", typeText(), 2047465983,
                        -1495824639, 817888813), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 66 with name "iIIIii1". It builds the second argument of the ".me" box from
     * link65's text.
     */
    private static Component link64(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIIii1", typeTranslate(), -1067053284,
                        1386291623, -1678619238), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 67, text lookup "I11l1l1", passed to link64.
     */
    private static String link65() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "I11l1l1", typeText(), -1222615616,
                        872589819, 717382898), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 68 with name "Il1I1ll". It builds the last argument of the ".me" box from
     * link67's text.
     */
    private static Component link66(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1I1ll", typeTranslate(), 680935720,
                        -105296717, -5604814), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 69, text lookup "l11I1ll". link71 is linked with identical arguments in slot 73,
     * so both boxes' last components start from texts linked the same way.
     */
    private static String link67() {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "l11I1ll", typeText(), 624225117,
                        720353092, 1574128916), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 70 with name "iiIiIlI". It builds the second argument of the ".everyone" box from
     * link69's text.
     */
    private static Component link68(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIiIlI", typeTranslate(), 696521528,
                        -1489723014, -659658921), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 71, text lookup "lillilI", passed to link68.
     */
    private static String link69() {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "lillilI", typeText(), 1520851919,
                        1718119194, -645962310), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 72 with name "ilIiII1". It builds the last argument of the ".everyone" box from
     * link71's text.
     */
    private static Component link70(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIiII1", typeTranslate(), 1881792610,
                        -289301615, 1270407563), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 73 with the same name and ints as link67 in slot 69; here it feeds link70.
     */
    private static String link71() {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "l11I1ll", typeText(), 624225117,
                        720353092, 1574128916), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 74 with name "Il1lI1i". It builds the help that link59 attaches to each weapon's
     * box row.
     */
    private static Component link72(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1lI1i", typeTranslate(), 1201976684,
                        -145858348, 907853032), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 75, text lookup "l1IiIll", passed to link72.
     */
    private static String link73() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "l1IiIll", typeText(), -529677669,
                        -1644929889, -642421741), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 76 with name "li1ll1i", the button-row type. It builds i1Ii11l's closing row,
     * which receives true.
     */
    private static Row link74(String a0, Component a1, Component a2, Component a3, boolean a4) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1ll1i", typeButtonRow(), 32371815,
                        -1362462786, -1930323187), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 77, text lookup "iIll11I", used as the closing button row's id.
     */
    private static String link75() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iIll11I", typeText(), 317145560,
                        2045269253, 474903574), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 78 with name "liiill1". It builds the closing row's first component from link77's
     * text.
     */
    private static Component link76(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liiill1", typeTranslate(), -1734646381,
                        249894940, -1521873113), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 79, text lookup "iI1iiII", passed to link76.
     */
    private static String link77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iI1iiII", typeText(), 1550373026,
                        -1363238418, 46853588), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 80 with name "I1I11il". It builds the closing row's second component from
     * link79's text.
     */
    private static Component link78(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1I11il", typeTranslate(), -49936963,
                        -2050906566, -700286034), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 81, text lookup "illi11i", passed to link78.
     */
    private static String link79() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "illi11i", typeText(), 124484724,
                        1588923256, 724779088), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 82 with name "Illl1II". It builds the closing row's third component from link81's
     * text.
     */
    private static Component link80(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Illl1II", typeTranslate(), 1202496581,
                        -1296008784, -221830751), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 83, text lookup "iIIIIiI", passed to link80.
     */
    private static String link81() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iIIIIiI", typeText(), -1003621885,
                        313118624, 602726868), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 84, text lookup "IllIIii", used as i1Ii11l's section id.
     */
    private static String link82() {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IllIIii", typeText(), -939279467,
                        1174582946, -828780716), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 85 with name "ll1lI1I". It builds i1Ii11l's section title from link84's text.
     */
    private static Component link83(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1lI1I", typeTranslate(), -2129685330,
                        2044463497, -1429353004), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 86 with the same name and ints as link82 in slot 84, so id and title key come
     * from identically linked lookups.
     */
    private static String link84() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IllIIii", typeText(), -939279467,
                        1174582946, -828780716), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 87 with name "I1Ill1i", weapon to text. Its result sits between "weapons." and
     * "." in every row id of the weapon section.
     */
    private static String link85(SkillKind a0) {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1Ill1i", typeWeaponToText(), 1446181767,
                        1685502876, -2113234881), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 88 with name "Iillil1", the row-plus-help type. It attaches link92's component to
     * the enabled row.
     */
    private static Row link86(Row a0, Component a1) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iillil1", typeRowWithHelp(), 2046046808,
                        -1629676025, -812925810), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 89 with name "lII1Ill", the id-plus-two-components type. It builds the row with
     * id prefix+"enabled".
     */
    private static Row link87(String a0, Component a1, Component a2) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lII1Ill", typeTextRow(), -1079336169,
                        410939957, 492083025), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 90 with name "iliIlil". It builds the enabled row's first component from link89's
     * text.
     */
    private static Component link88(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iliIlil", typeTranslate(), -1872920962,
                        -528099468, 132104609), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 91, text lookup "II1II11", passed to link88.
     */
    private static String link89() {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "II1II11", typeText(), 1658582497,
                        1762313904, -1419083223), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 92 with name "I1i1ill". It builds the enabled row's second component from
     * link91's text.
     */
    private static Component link90(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1i1ill", typeTranslate(), 734804972,
                        -411722013, 934570322), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 93, text lookup "lliiIIi", passed to link90.
     */
    private static String link91() {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "lliiIIi", typeText(), -745836402,
                        -642196517, 2137716729), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 94 with name "i1iIil1". It builds the help attached to the enabled row.
     */
    private static Component link92(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1iIil1", typeTranslate(), 1353469336,
                        -253355895, -2088876229), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 95, text lookup "Ii1liii", passed to link92.
     */
    private static String link93() {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "Ii1liii", typeText(), 1131717151,
                        1126333778, 1406365005), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 96 with name "lll11il", the row-plus-help type. It attaches link102's component
     * to the permission row.
     */
    private static Row link94(Row a0, Component a1) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lll11il", typeRowWithHelp(), -940685759,
                        1727191762, -1881336332), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 97 with name "lI1l11i", the box-row type. It builds the permission row around its
     * single Box.
     */
    private static Row link95(Component a0, Component a1, Box[] a2) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI1l11i", typeBoxRow(), -1774237358,
                        -612405879, 1843387379), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 98 with name "I1llIlI". It builds the permission row's first component from
     * link97's text.
     */
    private static Component link96(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1llIlI", typeTranslate(), -285081675,
                        621963509, -617676620), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 99, text lookup "l11IIli", passed to link96.
     */
    private static String link97() {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "l11IIli", typeText(), 1291632758,
                        1193015705, 2111020552), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 100 with name "ilI1l1I". It builds the permission row's second component from
     * link99's text.
     */
    private static Component link98(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilI1l1I", typeTranslate(), -122066290,
                        1810549184, 457880095), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 101, text lookup "iiiIiIl", passed to link98.
     */
    private static String link99() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iiiIiIl", typeText(), 1135718089,
                        1277522870, -246312638), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 102 with name "lI11IIi". It builds the last argument of the prefix+"permission"
     * Box.
     */
    private static Component link100(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lI11IIi", typeTranslate(), -1420242724,
                        1723429011, -692393829), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 103, text lookup "ilI1llI", passed to link100.
     */
    private static String link101() {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "ilI1llI", typeText(), -507372792,
                        1324513990, 1118079896), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 104 with name "l1I11i1". It builds the help attached to the permission row.
     */
    private static Component link102(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I11i1", typeTranslate(), -891009451,
                        484500608, 1624772481), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 105, text lookup "I1ll1i1", passed to link102.
     */
    private static String link103() {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "I1ll1i1", typeText(), -1677116345,
                        -823232083, -706916390), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 106 with name "iIIIiii", weapon to Power. A null result leaves out every row from
     * size through true-erasure.
     */
    private static Power link104(SkillKind a0) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIIiii", typeWeaponToPower(), -138940415,
                        2129663958, 142526044), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 107 with name "il1l1ll" and type (Power)boolean. true selects link106's base key
     * for the size row, false selects link107's.
     */
    private static boolean link105(Power a0) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1l1ll", typePowerToBoolean(), -894610543,
                        -718754091, 851294559), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            // The primitive boolean cast keeps the call's static type equal to the linked
            // (Power)boolean.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Power)boolean, used only by link105.
     */
    private static MethodType typePowerToBoolean() {
        Class<?>[] parameters = {Power.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Links slot 108, text lookup "lllilil". It is the size base key when link105 answers true.
     */
    private static String link106() {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "lllilil", typeText(), -1467855291,
                        -1567778295, -1960888659), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 109, text lookup "i1lIll1". It is the size base key when link105 answers false.
     */
    private static String link107() {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "i1lIll1", typeText(), 1408675146,
                        1959525593, 74641489), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 110 with name "lIIIlI1". It attaches the component built from the base key plus
     * "_help" to the size row.
     */
    private static Row link108(Row a0, Component a1) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIIlI1", typeRowWithHelp(), 1768179973,
                        -104315304, -511989225), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 111 with name "l1I11II", the id-plus-two-components type. It builds the
     * prefix+"size" row.
     */
    private static Row link109(String a0, Component a1, Component a2) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I11II", typeTextRow(), -1195324186,
                        -718500476, 1451481719), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 112 with name "l1i1iIl". It builds the size label from the chosen base key with
     * no arguments.
     */
    private static Component link110(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1i1iIl", typeTranslate(), 1163178822,
                        891908230, -1548082353), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 113 with name "lIllIii". It builds the size hint from base+"_hint" with two
     * formatted numbers as arguments.
     */
    private static Component link111(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIllIii", typeTranslate(), -1647153219,
                        945531734, -2101622499), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 114 with name "I1ll1ll" and type (float)String. It formats the first size hint
     * number taken from link113.
     */
    private static String link112(float a0) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1ll1ll", typeFloatToText(), -1493045221,
                        257325535, 1363168903), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            // The float argument is passed unboxed, since invokeExact matches the primitive
            // parameter exactly.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)String, shared by every number-to-text linkN that feeds a hint.
     */
    private static MethodType typeFloatToText() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Links slot 115 with name "lli11iI" and type (Power)float. It reads the first size hint
     * number from the weapon's power.
     */
    private static float link113(Power a0) {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lli11iI", typePowerToFloat(), 815022743,
                        -1209685743, 2063963980), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            // The primitive float cast is needed for invokeExact to see return type float rather
            // than Object.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Power)float, shared by every Power-to-number linkN.
     */
    private static MethodType typePowerToFloat() {
        Class<?>[] parameters = {Power.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Links slot 116 with name "Iiilii1", float to text. It formats the second size hint number.
     * Its name matches link48's, but the type and ints differ.
     */
    private static String link114(float a0) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Iiilii1", typeFloatToText(), -800788503,
                        -863044728, 453395917), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 117 with name "iIi11II", Power to float. It reads the second size hint number
     * from the weapon's power.
     */
    private static float link115(Power a0) {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIi11II", typePowerToFloat(), 425429253,
                        -1474401383, -378602404), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 118 with name "II11lil". It builds the size help from the base key plus "_help".
     */
    private static Component link116(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "II11lil", typeTranslate(), -909940180,
                        1920459721, 824708976), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 119 with name "iiIillI", weapon to Power. A non-null result is required for the
     * length row to appear.
     */
    private static Power link117(SkillKind a0) {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiIillI", typeWeaponToPower(), -508878009,
                        1453127832, -1564447887), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 120 with name "ilii11l". It attaches link130's component to the length row.
     */
    private static Row link118(Row a0, Component a1) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilii11l", typeRowWithHelp(), 237731196,
                        2122250617, 770399565), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 121 with name "i1i1l1i", the id-plus-two-components type. It builds the
     * prefix+"length" row.
     */
    private static Row link119(String a0, Component a1, Component a2) {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keep(121,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1i1l1i", typeTextRow(), -776815615,
                        1072754423, -826079205), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(121, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 122 with name "i1ll11I". It builds the length row's label from link121's text.
     */
    private static Component link120(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keep(122,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1ll11I", typeTranslate(), 132800315,
                        -1716520070, 317589667), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(122, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 123, text lookup "llilIiI", passed to link120.
     */
    private static String link121() {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keep(123,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "llilIiI", typeText(), 1783436339,
                        740634373, 1423408165), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(123, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 124 with name "i11lIlI". It builds the length hint from link123's text with two
     * formatted numbers.
     */
    private static Component link122(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keep(124,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11lIlI", typeTranslate(), -1966121904,
                        -790439528, 116114593), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(124, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 125, text lookup "I111i1l", passed to link122.
     */
    private static String link123() {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keep(125,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "I111i1l", typeText(), -1594154199,
                        290997927, -316496019), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(125, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 126 with name "li1iI11", float to text. It formats the first length hint number.
     */
    private static String link124(float a0) {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keep(126,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "li1iI11", typeFloatToText(), -198095832,
                        -1857220338, 900649109), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(126, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 127 with name "iI1Ilii", Power to float. It reads the first length number from
     * the Power returned by link126.
     */
    private static float link125(Power a0) {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keep(127,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI1Ilii", typePowerToFloat(), -1640441799,
                        1279431640, 1997910830), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(127, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 128 with name "lIIiiiI", weapon to Power. It is looked up anew for the first
     * length number rather than reusing power.
     */
    private static Power link126(SkillKind a0) {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keep(128,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIIiiiI", typeWeaponToPower(), -1962637175,
                        -1460569394, -844229973), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(128, null, error);
            }
        }
        try {
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 129 with name "l1I1Iii", float to text. It formats the second length hint number.
     */
    private static String link127(float a0) {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keep(129,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I1Iii", typeFloatToText(), 1769581773,
                        -1568914057, -1453121063), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(129, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 130 with name "ll1lIi1", Power to float. It reads the second length number from
     * the Power returned by link129.
     */
    private static float link128(Power a0) {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keep(130,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1lIi1", typePowerToFloat(), -1025127792,
                        -1931849354, 757272134), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(130, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 131 with name "iiii1I1", weapon to Power, feeding link128. It is a separate
     * lookup from link126 and link117.
     */
    private static Power link129(SkillKind a0) {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keep(131,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iiii1I1", typeWeaponToPower(), -39552850,
                        827767425, 1043324657), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(131, null, error);
            }
        }
        try {
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 132 with name "il1Il1l". It builds the help attached to the length row.
     */
    private static Component link130(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keep(132,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il1Il1l", typeTranslate(), -1891674810,
                        -57848386, 2096602441), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(132, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 133, text lookup "IiIIIlI", passed to link130.
     */
    private static String link131() {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keep(133,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IiIIIlI", typeText(), 1739531599,
                        -1402096622, 652573898), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(133, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 134 with name "iii11Il". It attaches link142's component to the speed row.
     */
    private static Row link132(Row a0, Component a1) {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keep(134,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iii11Il", typeRowWithHelp(), -1305675349,
                        481518651, 1777124891), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(134, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 135 with name "iIIiiIl", the id-plus-two-components type. It builds the
     * prefix+"speed" row.
     */
    private static Row link133(String a0, Component a1, Component a2) {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keep(135,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIiiIl", typeTextRow(), 1115728684,
                        427810237, 1589309310), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(135, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 136 with name "I11Ilil". It builds the speed row's label from link135's text.
     */
    private static Component link134(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keep(136,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I11Ilil", typeTranslate(), -1406355975,
                        -1037745628, 335671073), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(136, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 137, text lookup "liIIlli", passed to link134.
     */
    private static String link135() {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "liIIlli", typeText(), -1859772905,
                        -680159968, 822876406), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 138 with name "lIi1II1". It builds the speed hint from link137's text with two
     * numbers taken from Tuning.SPEED.
     */
    private static Component link136(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lIi1II1", typeTranslate(), 400011205,
                        2005525941, -1174799966), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 139, text lookup "IiI1IlI", passed to link136.
     */
    private static String link137() {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IiI1IlI", typeText(), -110133675,
                        1931602244, -1393931746), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 140 with name "ll1ll1I", float to text. It formats the first speed hint number.
     */
    private static String link138(float a0) {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll1ll1I", typeFloatToText(), 506622624,
                        -1267556324, -1230783027), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 141 with name "l1ii1il", Power to float. It is applied to Tuning.SPEED, so it
     * ignores the weapon.
     */
    private static float link139(Power a0) {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1ii1il", typePowerToFloat(), 137742321,
                        -1928586639, 145535352), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 142 with name "iillilI", float to text. It formats the second speed hint number.
     */
    private static String link140(float a0) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iillilI", typeFloatToText(), 2124896019,
                        2049299796, -1092148678), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(142, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 143 with name "iI1I1Ii", Power to float, also applied to Tuning.SPEED. Its name
     * matches link36's text lookup, but the type and ints differ.
     */
    private static float link141(Power a0) {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI1I1Ii", typePowerToFloat(), 545726226,
                        778416511, -1374471146), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(143, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 144 with name "iI1III1". It builds the help attached to the speed row.
     */
    private static Component link142(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iI1III1", typeTranslate(), -1298717814,
                        -1443595087, -331381681), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(144, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 145, text lookup "iiIilI1", passed to link142.
     */
    private static String link143() {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iiIilI1", typeText(), -629877182,
                        752607228, -2048573475), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(145, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 146 with name "i11iIiI". It attaches link150's component to the damage row.
     */
    private static Row link144(Row a0, Component a1) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11iIiI", typeRowWithHelp(), -1825501331,
                        923919002, 1830192964), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(146, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 147 with name "i11Iii1", the id-plus-two-components type. It builds the
     * prefix+"damage" row.
     */
    private static Row link145(String a0, Component a1, Component a2) {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i11Iii1", typeTextRow(), 1618775175,
                        -529401606, 106599131), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(147, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 148 with name "ilIl1i1". It builds the damage row's label from link147's text.
     */
    private static Component link146(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIl1i1", typeTranslate(), -538372877,
                        218075112, 1523890171), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(148, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 149, text lookup "I11IIlI", passed to link146.
     */
    private static String link147() {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "I11IIlI", typeText(), -155204075,
                        1564883151, -968912270), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(149, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 150 with name "iIIiIII". It builds the damage row's second component with no
     * arguments, unlike the other hints.
     */
    private static Component link148(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage.keep(150,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIiIII", typeTranslate(), 1462465099,
                        -1352667556, -1433413357), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(150, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 151, text lookup "ii11iII", passed to link148.
     */
    private static String link149() {
        Linkage linked = Linkage.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage.keep(151,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "ii11iII", typeText(), 770420314,
                        -1262862791, 1333355780), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(151, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 152 with name "iIlliII". It builds the help attached to the damage row.
     */
    private static Component link150(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage.keep(152,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIlliII", typeTranslate(), 107812924,
                        -203267663, 1645861329), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(152, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 153, text lookup "iII11Ii", passed to link150.
     */
    private static String link151() {
        Linkage linked = Linkage.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage.keep(153,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "iII11Ii", typeText(), 769527417,
                        288124189, 573099515), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(153, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 154 with name "IilI11I", type (String)boolean. Only a true answer for link153's
     * text adds the true-erasure row.
     */
    private static boolean link152(String a0) {
        Linkage linked = Linkage.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage.keep(154,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IilI11I", typeStringToBoolean(), -1597830184,
                        -1934822737, 736113535), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(154, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 155, text lookup "ilIll1l". Its text is the only input to the true-erasure check.
     */
    private static String link153() {
        Linkage linked = Linkage.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage.keep(155,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "ilIll1l", typeText(), -1846840687,
                        -528170761, -714314552), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(155, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 156 with name "iliIllI". It attaches link160's component to the true-erasure row.
     */
    private static Row link154(Row a0, Component a1) {
        Linkage linked = Linkage.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage.keep(156,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iliIllI", typeRowWithHelp(), 1984446613,
                        -1457252447, 462505205), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(156, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 157 with name "IiiI1Ii", the id-plus-two-components type. It builds the
     * prefix+"true-erasure" row.
     */
    private static Row link155(String a0, Component a1, Component a2) {
        Linkage linked = Linkage.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage.keep(157,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiiI1Ii", typeTextRow(), -2028343612,
                        -1220462341, -642420628), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(157, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 158 with name "ll11i11". It builds the true-erasure label from link157's text.
     */
    private static Component link156(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage.keep(158,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ll11i11", typeTranslate(), -417168763,
                        484413206, 572355423), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(158, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 159, text lookup "lliI1li", passed to link156.
     */
    private static String link157() {
        Linkage linked = Linkage.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage.keep(159,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "lliI1li", typeText(), 9230054,
                        -1388649578, 598032877), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(159, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 160 with name "i1iiiIl". It builds the true-erasure row's second component from
     * link159's text.
     */
    private static Component link158(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage.keep(160,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1iiiIl", typeTranslate(), 870519866,
                        -1102921973, 1501685806), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(160, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 161, text lookup "lIlilIi", passed to link158.
     */
    private static String link159() {
        Linkage linked = Linkage.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage.keep(161,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "lIlilIi", typeText(), -694041485,
                        2120552333, -657663554), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(161, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 162 with name "Ii1lIil". It builds the help attached to the true-erasure row.
     */
    private static Component link160(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage.keep(162,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1lIil", typeTranslate(), 1161271374,
                        -942733274, -947372680), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(162, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 163, text lookup "liliI1I", passed to link160.
     */
    private static String link161() {
        Linkage linked = Linkage.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage.keep(163,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "liliI1I", typeText(), 653183953,
                        1461624718, -1198603915), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(163, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 164 with name "I1illli", the button-row type. It builds the prefix+"reset" row
     * that ends every weapon section.
     */
    private static Row link162(String a0, Component a1, Component a2, Component a3, boolean a4) {
        Linkage linked = Linkage.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage.keep(164,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1illli", typeButtonRow(), -1522244337,
                        232277841, -209199047), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(164, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 165 with name "i1i1ilI". It builds the reset row's first component from link164's
     * text.
     */
    private static Component link163(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage.keep(165,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "i1i1ilI", typeTranslate(), -1017112547,
                        -1554638747, 1316419400), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(165, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 166 with the same name and ints as link34 in slot 36. Here the text is a
     * component key, while link34's serves as a row id.
     */
    private static String link164() {
        Linkage linked = Linkage.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage.keep(166,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "Iililll", typeText(), -1469528952,
                        456474198, -1930724420), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(166, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 167 with name "li11iil". It builds the reset row's second component from
     * link166's text.
     */
    private static Component link165(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage.keep(167,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "li11iil", typeTranslate(), -615813084,
                        -1470114505, 1399246964), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(167, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 168, text lookup "ii1ii1I", passed to link165.
     */
    private static String link166() {
        Linkage linked = Linkage.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage.keep(168,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "ii1ii1I", typeText(), 351037034,
                        -1843914950, 1370317383), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(168, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 169 with name "il11il1". It builds the reset row's third component from link168's
     * text.
     */
    private static Component link167(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage.keep(169,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "il11il1", typeTranslate(), 1536039770,
                        -1500513172, 3029901), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(169, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 170, text lookup "l1IIii1", passed to link167.
     */
    private static String link168() {
        Linkage linked = Linkage.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage.keep(170,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "l1IIii1", typeText(), -1825529056,
                        -148491605, -483466112), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(170, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 171 with name "iIIlIil", weapon to text, used as the weapon section's id.
     */
    private static String link169(SkillKind a0) {
        Linkage linked = Linkage.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage.keep(171,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIIlIil", typeWeaponToText(), -151531293,
                        1495868199, 1003723557), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(171, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 172 with name "I1iiIi1", weapon to text. It becomes the weapon section's title
     * through Component.m_237113_.
     */
    private static String link170(SkillKind a0) {
        Linkage linked = Linkage.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage.keep(172,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1iiIi1", typeWeaponToText(), 1197627132,
                        1813577358, 1844726786), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(172, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 173 with name "lII1il1", the box-row type. It builds the two-box range row for
     * the String-id helper.
     */
    private static Row link171(Component a0, Component a1, Box[] a2) {
        Linkage linked = Linkage.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage.keep(173,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lII1il1", typeBoxRow(), -1148842692,
                        655629974, 2063402614), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(173, null, error);
            }
        }
        try {
            return (Row) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 174 with name "Il1i1Ii" and type (String, Component)Box. It creates the id+"-min"
     * box.
     */
    private static Box link172(String a0, Component a1) {
        Linkage linked = Linkage.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage.keep(174,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Il1i1Ii", typeBox(), 2098114596,
                        -1526375407, 363957790), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(174, null, error);
            }
        }
        try {
            return (Box) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (String, Component)Box, shared by the min and max box builders.
     */
    private static MethodType typeBox() {
        Class<?>[] parameters = {String.class, Component.class};
        return MethodType.methodType(Box.class, parameters);
    }

    /**
     * Links slot 175 with name "iIl1I1l". It builds the min box's component from link174's text.
     */
    private static Component link173(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage.keep(175,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "iIl1I1l", typeTranslate(), 1346144184,
                        -1922356074, -556773386), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(175, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 176, text lookup "IIiIill", passed to link173.
     */
    private static String link174() {
        Linkage linked = Linkage.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage.keep(176,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IIiIill", typeText(), -1763459372,
                        -44531993, -1724299466), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(176, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 177 with name "I1iIiii", the Box type. It creates the id+"-max" box.
     */
    private static Box link175(String a0, Component a1) {
        Linkage linked = Linkage.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage.keep(177,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1iIiii", typeBox(), -691762603,
                        1905950106, 271614562), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(177, null, error);
            }
        }
        try {
            return (Box) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 178 with name "ii1IIli". It builds the max box's component from link177's text.
     */
    private static Component link176(String a0, Object[] a1) {
        Linkage linked = Linkage.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage.keep(178,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ii1IIli", typeTranslate(), -1671473005,
                        -1828433577, 1969298018), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(178, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 179, text lookup "IIiiiII", passed to link176.
     */
    private static String link177() {
        Linkage linked = Linkage.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage.keep(179,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "IIiiiII", typeText(), 1722872784,
                        1232744403, 736613258), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(179, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 180 with name "Ii1Ii1i" and type (double)double. Its result, compared with the
     * widened input, picks the integer or decimal formatting path.
     */
    private static double link178(double a0) {
        Linkage linked = Linkage.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage.keep(180,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "Ii1Ii1i", typeDoubleToDouble(), 851600419,
                        -690764394, -265126408), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (double)double, used only by link178.
     */
    private static MethodType typeDoubleToDouble() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Links slot 181 with name "l1I1i1i" and type (Locale, String, Object[])String. It produces
     * the integer-path result from Locale.ROOT, link180's pattern and one boxed int.
     */
    private static String link179(Locale a0, String a1, Object[] a2) {
        Linkage linked = Linkage.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage.keep(181,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "l1I1i1i", typeFormat(), 60110104,
                        1149903688, 56454035), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(181, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Locale, String, Object[])String, shared by link179 and link184.
     */
    private static MethodType typeFormat() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Links slot 182, text lookup "I1liiII". It is the pattern text for the integer path.
     */
    private static String link180() {
        Linkage linked = Linkage.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage.keep(182,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "I1liiII", typeText(), 1183673241,
                        914279769, -1063448625), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(182, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 183 with name "IiIIl1I" and type (int)Integer. It boxes the int from link182 so
     * it can sit in the Object[] argument list.
     */
    private static Integer link181(int a0) {
        Linkage linked = Linkage.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage.keep(183,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IiIIl1I", typeIntToInteger(), -2089647727,
                        -1081223961, -1747426239), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(183, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int)Integer, used only by link181.
     */
    private static MethodType typeIntToInteger() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    /**
     * Links slot 184 with name "liliiil" and type (float)int. It gives the int that the integer
     * path formats.
     */
    private static int link182(float a0) {
        Linkage linked = Linkage.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage.keep(184,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "liliiil", typeFloatToInt(), 1149480505,
                        1864380268, -463416185), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(184, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)int, used only by link182.
     */
    private static MethodType typeFloatToInt() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Links slot 185 with name "I1iIi1l" and type (String, String, String)String. It receives the
     * decimal-path text, link187's text and an empty string, in that order.
     */
    private static String link183(String a0, String a1, String a2) {
        Linkage linked = Linkage.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage.keep(185,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "I1iIi1l", typeReplace(), -1991192327,
                        115286910, -1132012205), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(185, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Three Strings in, one String out; used only by link183.
     */
    private static MethodType typeReplace() {
        Class<?>[] parameters = {String.class, String.class, String.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Links slot 186 with name "ilIiIiI", the format type. It produces the decimal-path text from
     * Locale.ROOT, link185's pattern and the boxed Float.
     */
    private static String link184(Locale a0, String a1, Object[] a2) {
        Linkage linked = Linkage.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage.keep(186,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ilIiIiI", typeFormat(), 1458824096,
                        -504885080, 759109967), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(186, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 187, text lookup "l1II1I1". It is the pattern text for the decimal path.
     */
    private static String link185() {
        Linkage linked = Linkage.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage.keep(187,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "l1II1I1", typeText(), 113176546,
                        1394741457, -929033454), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(187, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 188 with name "IIiliIl" and type (float)Float. It boxes the value for the decimal
     * path's argument array.
     */
    private static Float link186(float a0) {
        Linkage linked = Linkage.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage.keep(188,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IIiliIl", typeFloatToFloat(), -1644666285,
                        3629391, -539035323), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(188, null, error);
            }
        }
        try {
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(a0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float)Float, used only by link186.
     */
    private static MethodType typeFloatToFloat() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    /**
     * Links slot 189, the highest slot used, text lookup "Ii11II1". Its text is the second
     * argument to link183.
     */
    private static String link187() {
        Linkage linked = Linkage.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage.keep(189,
                        Linkage.site(textBootstrapHandle(), MethodHandles.lookup(), "Ii11II1", typeText(), 48280663,
                        -1955276981, 961202057), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(189, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each linked call site (or the error from linking it) once per slot
    private static final class Linkage {
        /**
         * 190 slots, indexes 0 to 189. Each linkN and the two bootstrap getters own one fixed
         * index. Reusing an index would make two call sites share one cached entry, and an index
         * of 190 or more throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(190);
        /**
         * In every shown keep call exactly one of value and error is non-null. value is a
         * CallSite, or a MethodHandle in slots 1 and 8.
         */
        final Object value;
        final LinkageError error;

        /**
         * Entries are immutable once built; a slot changes only from null to an entry, through
         * keep.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The compare-and-set from null means the first entry stored wins. A thread that lost the
         * race drops its own site and returns the winner, so every caller of a slot uses one
         * CallSite.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // The same stored error instance is thrown to every caller, so its stack trace always
            // shows where the first failed link happened.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments holds the Lookup, the name, the MethodType and three ints, in the order
         * typeBootstrap declares. arguments[2] is therefore the type the caller will invoke with.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the array to match the handle's six parameters and
                // boxes or unboxes the ints as needed.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap result that is not a CallSite is raised as ClassCastException, and
                // the catch below then wraps it.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target must have exactly the caller's MethodType, which is what lets each
                // linkN use invokeExact. Example: link5's site must be (String)boolean, and a
                // (String)Boolean target would be rejected here.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                // Every other throwable, including the two exceptions raised above, becomes a
                // BootstrapMethodError. That is a LinkageError, so callers cache it.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Variant for a bootstrap that returns a plain value: the value is converted to the Class
         * at arguments[2] instead of being used as a CallSite.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Handles with fewer than two parameters, or whose first parameter is not Lookup,
                // are refused before any invocation.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // MethodHandles.identity for that class, called with invoke, converts or casts the
                // bootstrap's result. A mismatch throws ClassCastException, which is wrapped
                // below.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective lookup exception into the LinkageError a failed link would normally
         * raise, so slots 1 and 8 can store it like any other link failure.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as is, with no extra wrapping.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default, for example for ClassNotFoundException, is
            // IncompatibleClassChangeError; the checks below replace it for the three specific
            // exception types.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The new error was built with a message only, so initCause can still be set. Example:
            // a NoSuchMethodException with no cause gives a NoSuchMethodError with the same
            // message and the exception itself as cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Generic types are erased, so the cast is not checked at run time and the original
            // throwable leaves as is, even if it is checked. The RuntimeException return type lets
            // callers write throw Linkage.pass(t) so the compiler treats that path as ending.
            throw (T) thrown;
        }
    }
}
