// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int KEY_F3 = 292;
    public static final Key UNKNOWN = new Key(-1);
    public static final Key f_84822_ = UNKNOWN;

    /**
     * Null in this stub; Minecraft returns a Key for the code.
     */
    public static Key getKey(int keyCode, int scanCode) {
        return null;
    }

    public static Key m_84827_(int keyCode, int scanCode) {
        return getKey(keyCode, scanCode);
    }

    /**
     * Always false here; Minecraft asks GLFW whether the key is pressed.
     */
    public static boolean isKeyDown(long window, int key) {
        return false;
    }

    public static boolean m_84830_(long window, int key) {
        return isKeyDown(window, key);
    }

    public static final class Key {
        private final int value;

        Key(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public int m_84873_() {
            return getValue();
        }
    }

    public enum Type {
        KEYSYM,
        MOUSE;

        public Key getOrCreate(int value) {
            return null;
        }

        public Key m_84895_(int value) {
            return getOrCreate(value);
        }
    }
}
