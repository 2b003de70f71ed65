// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
    public void send(Packet<?> packet) {
    }

    public void m_9829_(Packet<?> packet) {
        send(packet);
    }

    public void m_9774_(double x, double y, double z, float yRot, float xRot) {
    }
}
