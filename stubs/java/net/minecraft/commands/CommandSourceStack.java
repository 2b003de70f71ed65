// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack implements SharedSuggestionProvider {
    /**
     * Fixed null here; the Minecraft class gives real values.
     */
    public ServerPlayer m_230896_() {
        return null;
    }

    public MinecraftServer m_81377_() {
        return null;
    }

    public boolean m_6761_(int level) {
        return false;
    }

    public void m_81352_(Component message) {
    }

    public void m_288197_(Supplier<Component> message, boolean broadcast) {
    }
}
