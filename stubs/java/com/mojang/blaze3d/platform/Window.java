// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.platform;

public final class Window {
    public long getWindow() {
        return 0L;
    }

    public long m_85439_() {
        return getWindow();
    }

    public int m_85441_() {
        return 0;
    }

    /**
     * This and the size and scale getters below return 0 here; Minecraft reports the window's real
     * values.
     */
    public int getHeight() {
        return 0;
    }

    public int m_85442_() {
        return getHeight();
    }

    public int getGuiScaledWidth() {
        return 0;
    }

    public int m_85445_() {
        return getGuiScaledWidth();
    }

    public int getGuiScaledHeight() {
        return 0;
    }

    public int m_85446_() {
        return getGuiScaledHeight();
    }

    public double getGuiScale() {
        return 0.0D;
    }

    public double m_85449_() {
        return getGuiScale();
    }
}
