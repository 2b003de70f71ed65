// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.network.chat.Component;

public class KeyMapping {
    private final String name;

    /**
     * This stub keeps only the name and drops the type, key code and category, which Minecraft
     * stores as the mapping's default and current key.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
    }

    public static void setAll() {
    }

    public static void m_90829_() {
        setAll();
    }

    public static void releaseAll() {
    }

    public static void m_90847_() {
        releaseAll();
    }

    public static void resetMapping() {
    }

    public static void m_90854_() {
        resetMapping();
    }

    public String getName() {
        return name;
    }

    public String m_90860_() {
        return getName();
    }

    /**
     * Always false here, unlike Minecraft, which compares the codes against the bound key.
     */
    public boolean matches(int keyCode, int scanCode) {
        return false;
    }

    public boolean m_90832_(int keyCode, int scanCode) {
        return matches(keyCode, scanCode);
    }

    public boolean matchesMouse(int button) {
        return false;
    }

    public boolean m_90830_(int button) {
        return matchesMouse(button);
    }

    public boolean same(KeyMapping other) {
        return false;
    }

    public boolean m_90850_(KeyMapping other) {
        return same(other);
    }

    public boolean isUnbound() {
        return false;
    }

    public boolean m_90862_() {
        return isUnbound();
    }

    public Component getTranslatedKeyMessage() {
        return null;
    }

    public Component m_90863_() {
        return getTranslatedKeyMessage();
    }

    public String saveString() {
        return null;
    }

    public String m_90865_() {
        return saveString();
    }

    public void setKey(InputConstants.Key key) {
    }

    public void m_90848_(InputConstants.Key key) {
        setKey(key);
    }
}
