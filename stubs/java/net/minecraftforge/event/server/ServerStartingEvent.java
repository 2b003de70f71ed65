// Stand-in for the host (Forge): compile support only, no host behaviour.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
