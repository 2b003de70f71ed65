// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.sounds;

public class ChannelAccess {
    public class ChannelHandle {
        public boolean m_120151_() {
            return false;
        }
    }
}
