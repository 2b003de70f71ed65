// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.item;

public enum ItemDisplayContext {
    GUI;

    public boolean firstPerson() {
        return false;
    }

    public boolean m_269069_() {
        return firstPerson();
    }
}
