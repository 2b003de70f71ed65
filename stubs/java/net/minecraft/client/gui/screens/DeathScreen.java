// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
    public DeathScreen(Component causeOfDeath, boolean hardcore) {
        super(causeOfDeath);
    }
}
