// Stand-in for the host (Forge): compile support only, no host behaviour.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>();

    /**
     * Ignores its input in this stub; Forge's target keeps it to pick who receives the packet.
     */
    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget();
    }

    public PacketTarget with(T input) {
        return new PacketTarget();
    }

    public PacketTarget noArg() {
        return new PacketTarget();
    }

    public static class PacketTarget {
    }
}
