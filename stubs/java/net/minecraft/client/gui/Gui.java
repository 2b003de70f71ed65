// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.gui;

public class Gui {
}
