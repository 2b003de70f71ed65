// Stand-in for the host (Forge): compile support only, no host behaviour.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class CustomPayloadEvent extends Event {
    public static class Context {
        public ServerPlayer getSender() {
            return null;
        }
    }
}
