// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client;

public class MouseHandler {
    public boolean m_91600_() {
        return false;
    }

    public void m_91601_() {
    }
}
