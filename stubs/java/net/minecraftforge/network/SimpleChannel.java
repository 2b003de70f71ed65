// Stand-in for the host (Forge): compile support only, no host behaviour.
package net.minecraftforge.network;

import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class SimpleChannel {
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this);
    }

    public SimpleChannel build() {
        return this;
    }

    /**
     * Does nothing in this stub, unlike Forge, which encodes the message and sends it to the given
     * target.
     */
    public void send(Object message, PacketDistributor.PacketTarget target) {
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;

        MessageBuilder(SimpleChannel channel) {
            this.channel = channel;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            return this;
        }

        public MessageBuilder<M> consumerMainThread(BiConsumer<M, CustomPayloadEvent.Context> handler) {
            return this;
        }

        public SimpleChannel add() {
            return channel;
        }
    }
}
