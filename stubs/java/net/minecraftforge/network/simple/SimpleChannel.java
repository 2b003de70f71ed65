// Stand-in for the host (Forge): compile support only, no host behaviour.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>();
    }

    /**
     * Sends nothing in this stub, and neither does sendToServer below; Forge encodes the message
     * and delivers it.
     */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
    }

    public <M> void sendToServer(M message) {
    }

    public static class MessageBuilder<M> {
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            return this;
        }

        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            return this;
        }

        public void add() {
        }
    }
}
