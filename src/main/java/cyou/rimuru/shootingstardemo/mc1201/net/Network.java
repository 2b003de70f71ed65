/*
 * Registers the mod's three packet types on one versioned channel and offers helpers to send them.
 * A client sends a cast request. The server handles it on the main thread and passes it to
 * Casting.request for the player who sent it. The server sends spell effects and cooldown tables
 * back, and the client handlers pass them to the two replaceable consumer fields. register must
 * run before anything is sent, and until a client assigns the consumers, incoming packets are
 * dropped.
 */
package cyou.rimuru.shootingstardemo.mc1201.net;

import cyou.rimuru.shootingstardemo.mc1201.magic.Casting;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/** All packets of the mod and the channel they travel on. */
public final class Network {
    /**
     * Used both as the version this side announces and as the only version it accepts from the
     * other side, so peers with a different value cannot connect.
     */
    private static final String PROTOCOL = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("shooting_star_demo", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals);

    /** Client-side sinks; only invoked on the client dist. */
    public static Consumer<SpellFxPayload> clientSpellFx = p -> {};
    /**
     * Mutable static sinks: assigning one replaces the previous handler. The default lambdas
     * discard every packet.
     */
    public static Consumer<CooldownPayload> clientCooldowns = c -> {};

    private Network() {
    }

    /**
     * The discriminators 0, 1 and 2 identify each packet type on the wire. They must be unique and
     * match on both sides, so renumbering them breaks compatibility with older peers.
     */
    public static void register() {
        CHANNEL.messageBuilder(CastSkillPayload.class, 0, NetworkDirection.PLAY_TO_SERVER)
                .encoder(CastSkillPayload::write).decoder(CastSkillPayload::read)
                .consumerMainThread((pkt, ctx) -> {
                    // The sender is null when the packet did not come from a player connection,
                    // and such requests are ignored.
                    ServerPlayer player = ctx.get().getSender();
                    if (player != null) {
                        Casting.request(player, pkt.skill(), pkt.power(), pkt.damage(), pkt.speed());
                    }
                }).add();

        // The DistExecutor guard means the client consumer runs only on the client dist, so a
        // dedicated server never touches client-only code.
        CHANNEL.messageBuilder(SpellFxPayload.class, 1, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SpellFxPayload::write).decoder(SpellFxPayload::read)
                .consumerMainThread((pkt, ctx) ->
                        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> clientSpellFx.accept(pkt)))
                .add();

        CHANNEL.messageBuilder(CooldownPayload.class, 2, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(CooldownPayload::write).decoder(CooldownPayload::read)
                .consumerMainThread((pkt, ctx) ->
                        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> clientCooldowns.accept(pkt)))
                .add();
    }

    /**
     * Targets the single connection of the given player, not everyone tracking them.
     */
    public static void toPlayer(ServerPlayer player, Object payload) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), payload);
    }

    /**
     * Only meaningful from the client side, where there is a server connection to send on.
     */
    public static void toServer(Object payload) {
        CHANNEL.sendToServer(payload);
    }
}
