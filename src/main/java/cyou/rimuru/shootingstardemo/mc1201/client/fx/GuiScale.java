package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Fixed HUD scale: pushes a pose scaled by the GUI height relative to
 * {@link #BASE_WIDTH}, so layouts keep their proportions at any window size.
 * Nested pushes reuse the outermost scale.
 */
public final class GuiScale {
	/** Reference GUI height the HUD layouts are scaled against. */
	static final float BASE_WIDTH = 710f;

	private static float scale = 1f;
	private static int depth;

	private GuiScale() {
	}

	/** Push the scaling pose. */
	public static void pushScale(GuiGraphics graphics) {
		if (depth++ == 0) {
			// The scale is set once at the outermost push, so nested pushes reuse it. A value of
			// 355 gives a scale of 0.5.
			scale = graphics.m_280206_() / BASE_WIDTH;
		}
		PoseStack pose = graphics.m_280168_();
		pose.m_85836_();
		if (depth == 1) {
			pose.m_85841_(scale, scale, 1f);
		}
	}

	/** Pop the scaling pose. */
	public static void popScale(GuiGraphics graphics) {
		graphics.m_280168_().m_85849_();
		// Once every push is popped, the scale goes back to 1, so the scaled sizes equal the raw
		// ones.
		if (--depth == 0) {
			scale = 1f;
		}
	}

	public static int scaledWidth(GuiGraphics graphics) {
		// Rounded up so the scaled extent covers the whole area.
		return (int) Math.ceil(graphics.m_280182_() / scale);
	}

	public static int scaledHeight(GuiGraphics graphics) {
		return (int) Math.ceil(graphics.m_280206_() / scale);
	}
}
