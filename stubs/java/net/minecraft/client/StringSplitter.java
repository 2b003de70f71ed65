// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class StringSplitter {
    public float stringWidth(Component text) {
        return 0.0F;
    }

    public float m_92384_(Component text) {
        return stringWidth(text);
    }
}
