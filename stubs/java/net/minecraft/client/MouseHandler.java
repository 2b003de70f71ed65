// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client;

public class MouseHandler {
    public boolean isMouseGrabbed() {
        return false;
    }

    public boolean m_91600_() {
        return isMouseGrabbed();
    }

    public void grabMouse() {
    }

    public void m_91601_() {
        grabMouse();
    }
}
