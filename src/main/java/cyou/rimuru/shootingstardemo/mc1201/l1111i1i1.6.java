package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds the bound call sites this class uses. Each cell index is the site number plus two, from
 * site$127 with cell 129 to site$160 with cell 162. A new site should take the next free index.
 * Reusing an index would make the second site skip binding and run the first site's cached target.
 */
public final class l1111i1i1 extends lli1ll11l {

	// Each site$ method binds its call site once, caches it (or the linkage failure) in a numbered cell, then invokes it.
	private static float site$127(float x, float y) {
		// A non-null cell means binding already happened, whether it worked or failed, so the
		// bootstrap arguments below are used only on the first call.
		Linkage$ linked = Linkage$.cells.get(129);
		if (linked == null) {
			try {
				linked = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliI11I", type$39(), 460629824, 1962051721, -209688164), null);
			}
			catch (LinkageError error) {
				// Only a LinkageError is stored. Any other exception thrown by site() leaves this
				// method before keep() runs, so nothing is stored under this index by this call.
				linked = Linkage$.keep(129, null, error);
			}
		}
		try {
			// invokeExact needs the call's exact static type, here (float, float) returning float,
			// to match the target's type. Widening, boxing or dropping the cast would fail at this
			// call with WrongMethodTypeException instead of being converted.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			// invokeExact declares Throwable, so every invocation is wrapped. Whatever pass()
			// returns is thrown, which keeps this method free of a throws clause.
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$128(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(130);
		if (linked == null) {
			try {
				linked = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIll", type$39(), -1396885520, -1457549555, -1516048914), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(130, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The no-argument float sites in this class all bind with handle$1 and type$22. The sites that
	 * take arguments use handle$0 with a type matching their parameters.
	 */
	private static float site$129() {
		Linkage$ linked = Linkage$.cells.get(131);
		if (linked == null) {
			try {
				linked = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1i1il", type$22(), 1259592680, -708016501, 889311204), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(131, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$130(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(132);
		if (linked == null) {
			try {
				linked = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11I111", type$39(), 217105281, 353275978, 1049675910), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(132, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$131() {
		Linkage$ linked = Linkage$.cells.get(133);
		if (linked == null) {
			try {
				linked = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlIilI", type$22(), -135362979, -207303198, -1163833680), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(133, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$132() {
		Linkage$ linked = Linkage$.cells.get(134);
		if (linked == null) {
			try {
				linked = Linkage$.keep(134, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Ili1", type$22(), 1215325591, 1769402476, -2103173485), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(134, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$133(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(135);
		if (linked == null) {
			try {
				linked = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliIIII", type$39(), 817491115, -1181623915, 1516232328), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(135, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$134(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(136);
		if (linked == null) {
			try {
				linked = Linkage$.keep(136, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIil11i", type$39(), 1343880398, -1092955615, 1421872777), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(136, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$135() {
		Linkage$ linked = Linkage$.cells.get(137);
		if (linked == null) {
			try {
				linked = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1ll1I", type$22(), 1905942706, 839586815, 1587776315), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(137, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$136() {
		Linkage$ linked = Linkage$.cells.get(138);
		if (linked == null) {
			try {
				linked = Linkage$.keep(138, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11iiI1", type$22(), 956856713, 1732641386, -1938014219), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(138, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$137() {
		Linkage$ linked = Linkage$.cells.get(139);
		if (linked == null) {
			try {
				linked = Linkage$.keep(139, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliili1", type$22(), -286554183, 2606242, -838288610), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(139, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$138() {
		Linkage$ linked = Linkage$.cells.get(140);
		if (linked == null) {
			try {
				linked = Linkage$.keep(140, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIi1iI", type$22(), 1371557204, 144625716, 286236926), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(140, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Returns nothing, so its MethodType must have a void return. A bare invokeExact statement is
	 * typed as returning void.
	 */
	private static void site$139(final ScreenFx screen, final int index, final float phase) {
		Linkage$ linked = Linkage$.cells.get(141);
		if (linked == null) {
			try {
				linked = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1i1i1", type$42(), 1532068137, 788063022, 1690028987), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(141, null, error);
			}
		}
		// The call is a statement with no cast, which gives it the type (ScreenFx, int, float)
		// returning void. This must stay identical to type$42.
		try {
			((CallSite) linked.get()).getTarget().invokeExact(screen, index, phase);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The parameter order ScreenFx, int, float must match the argument order passed to invokeExact
	 * in site$139.
	 */
	private static MethodType type$42() {
		Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static float site$140() {
		Linkage$ linked = Linkage$.cells.get(142);
		if (linked == null) {
			try {
				linked = Linkage$.keep(142, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI11il", type$22(), -1693656871, 66372477, 1330925468), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(142, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$141() {
		Linkage$ linked = Linkage$.cells.get(143);
		if (linked == null) {
			try {
				linked = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiiil", type$22(), 274724497, 1810623965, -1548719458), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(143, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$142() {
		Linkage$ linked = Linkage$.cells.get(144);
		if (linked == null) {
			try {
				linked = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iili1", type$22(), 478180856, 1411358183, 1725608938), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(144, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$143() {
		Linkage$ linked = Linkage$.cells.get(145);
		if (linked == null) {
			try {
				linked = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1iiI", type$22(), -288960627, -1055541237, -1288360266), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(145, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$144() {
		Linkage$ linked = Linkage$.cells.get(146);
		if (linked == null) {
			try {
				linked = Linkage$.keep(146, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11ll1i", type$22(), -1519888915, -1083070428, -946504733), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(146, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$145() {
		Linkage$ linked = Linkage$.cells.get(147);
		if (linked == null) {
			try {
				linked = Linkage$.keep(147, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1iIi", type$22(), 508049644, 2034163054, -1685264840), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(147, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The only three-float site here. It binds with type$41, which has to describe (float, float,
	 * float) returning float for invokeExact to accept the call.
	 */
	private static float site$146(float x, float y, float z) {
		Linkage$ linked = Linkage$.cells.get(148);
		if (linked == null) {
			try {
				linked = Linkage$.keep(148, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lI11l", type$41(), 987108460, 1108908611, 1309425599), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(148, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$147() {
		Linkage$ linked = Linkage$.cells.get(149);
		if (linked == null) {
			try {
				linked = Linkage$.keep(149, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl1Ii", type$22(), -706786903, -483059698, 60476681), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(149, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$148() {
		Linkage$ linked = Linkage$.cells.get(150);
		if (linked == null) {
			try {
				linked = Linkage$.keep(150, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiIII", type$22(), -2118907902, -113804093, -906020935), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(150, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$149(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(151);
		if (linked == null) {
			try {
				linked = Linkage$.keep(151, Linkage$.site(handle$0(), MethodHandles.lookup(), "liII1ll", type$39(), -1869482628, -730326156, 311220440), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(151, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$150() {
		Linkage$ linked = Linkage$.cells.get(152);
		if (linked == null) {
			try {
				linked = Linkage$.keep(152, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIllI", type$22(), 1533189526, 1249266603, -696305188), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(152, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$151(float x, float y) {
		Linkage$ linked = Linkage$.cells.get(153);
		if (linked == null) {
			try {
				linked = Linkage$.keep(153, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1III1", type$39(), -1043282891, -1518101010, 745535944), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(153, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$152() {
		Linkage$ linked = Linkage$.cells.get(154);
		if (linked == null) {
			try {
				linked = Linkage$.keep(154, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lIii1", type$22(), -1886661044, -1310661538, -120267787), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(154, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The argument order float then int must match type$43. Swapping x and index would change the
	 * call type, not just the values.
	 */
	private static void site$153(final ScreenFx screen, final float x, final int index, final float width, final float height, final float scale) {
		Linkage$ linked = Linkage$.cells.get(155);
		if (linked == null) {
			try {
				linked = Linkage$.keep(155, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1Ii", type$43(), 1710149276, 1195424394, -1787104151), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(155, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(screen, x, index, width, height, scale);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * Shared by site$153 and site$158. Any change here must match both invokeExact calls:
	 * ScreenFx, float, int, float, float, float, returning void.
	 */
	private static MethodType type$43() {
		Class<?>[] parameters = {ScreenFx.class, float.class, int.class, float.class, float.class, float.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static float site$154() {
		Linkage$ linked = Linkage$.cells.get(156);
		if (linked == null) {
			try {
				linked = Linkage$.keep(156, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIlI1i", type$22(), 305629546, -563396020, 73203253), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(156, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * The (int) cast and the (l1111i1i1, int) arguments fix the call type. type$1 must describe
	 * exactly that signature, or the call fails with WrongMethodTypeException.
	 */
	private static int site$155(final l1111i1i1 owner, final int index) {
		Linkage$ linked = Linkage$.cells.get(157);
		if (linked == null) {
			try {
				linked = Linkage$.keep(157, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI11l", type$1(), -1497749074, -468930493, 1307266966), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(157, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$156() {
		Linkage$ linked = Linkage$.cells.get(158);
		if (linked == null) {
			try {
				linked = Linkage$.keep(158, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIiiil", type$22(), -735056768, 910825008, 930955275), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(158, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$157() {
		Linkage$ linked = Linkage$.cells.get(159);
		if (linked == null) {
			try {
				linked = Linkage$.keep(159, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1lIl", type$22(), 2042815663, 1742331149, -2008144435), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(159, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * This site uses the same type$43 as site$153 but has its own cell (160) and bootstrap
	 * arguments, so the two bindings are cached separately.
	 */
	private static void site$158(final ScreenFx screen, final float x, final int index, final float width, final float height, final float scale) {
		Linkage$ linked = Linkage$.cells.get(160);
		if (linked == null) {
			try {
				linked = Linkage$.keep(160, Linkage$.site(handle$0(), MethodHandles.lookup(), "III1ii1", type$43(), -1358061824, 20328750, -1409332105), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(160, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(screen, x, index, width, height, scale);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	private static float site$159() {
		Linkage$ linked = Linkage$.cells.get(161);
		if (linked == null) {
			try {
				linked = Linkage$.keep(161, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiIIIl", type$22(), -2013089914, 1622627519, 925353956), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(161, null, error);
			}
		}
		try {
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}

	/**
	 * This site has the same signature as site$155 but binds separately under cell 162. Both
	 * depend on type$1 matching (l1111i1i1, int) returning int.
	 */
	private static int site$160(final l1111i1i1 owner, final int index) {
		Linkage$ linked = Linkage$.cells.get(162);
		if (linked == null) {
			try {
				linked = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlI11", type$1(), 2098728051, 628494397, -1291786805), null);
			}
			catch (LinkageError error) {
				linked = Linkage$.keep(162, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
		}
		catch (Throwable thrown) {
			throw Linkage$.pass(thrown);
		}
	}
}
