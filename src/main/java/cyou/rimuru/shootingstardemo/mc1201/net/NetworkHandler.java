/*
 * Owns the single network channel and registers its four message types. Casts travel from client
 * to server and go straight into SpellCaster. The three server-to-client messages are passed to
 * replaceable handler fields, but only on the client dist. sendTo and sendToServer are thin
 * wrappers over the channel.
 */
package cyou.rimuru.shootingstardemo.mc1201.net;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import cyou.rimuru.shootingstardemo.mc1201.magic.SpellCaster;

/** The {@code shooting_star_demo:main} channel and its four packets. */
public final class NetworkHandler {

    private static final String PROTOCOL_VERSION = "2";
    /**
     * Both client and server must report version "2" or the connection is refused, so change it
     * whenever a packet's layout changes.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("shooting_star_demo", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * These default to no-ops until client code assigns them. A packet that arrives earlier is
     * silently ignored.
     */
    public static Consumer<SpawnPacket> spawnHandler = p -> {};
    public static Consumer<CooldownPacket> cooldownHandler = p -> {};
    public static Consumer<IntArrayPacket> skillListHandler = p -> {};

    private NetworkHandler() {
    }

    public static void registerPackets() {
        // Discriminators 0 to 3 identify messages on the wire and must be registered the same way
        // on both sides.
        CHANNEL.messageBuilder(CastPacket.class, 0, NetworkDirection.PLAY_TO_SERVER)
                .encoder(CastPacket::write)
                .decoder(CastPacket::read)
                .consumerMainThread((msg, ctx) -> {
                    // getSender is only set for packets arriving at the server, so a missing
                    // sender is ignored.
                    ServerPlayer sender = ctx.get().getSender();
                    if (sender != null)
                        SpellCaster.castByIndex(sender, msg.skillIndex(), msg.value(), msg.limit(), msg.fraction(), msg.clientEnabledGuess());
                })
                .add();
        CHANNEL.messageBuilder(SpawnPacket.class, 1, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(SpawnPacket::write)
                .decoder(SpawnPacket::read)
                .consumerMainThread((msg, ctx) -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> spawnHandler.accept(msg)))
                .add();

        CHANNEL.messageBuilder(CooldownPacket.class, 2, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(CooldownPacket::write)
                .decoder(CooldownPacket::read)
                .consumerMainThread((msg, ctx) -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> cooldownHandler.accept(msg)))
                .add();

        CHANNEL.messageBuilder(IntArrayPacket.class, 3, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(IntArrayPacket::write)
                .decoder(IntArrayPacket::read)
                .consumerMainThread((msg, ctx) -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> skillListHandler.accept(msg)))
                .add();
    }

    public static void sendTo(ServerPlayer player, Object message) {
        // PacketDistributor.PLAYER sends to this one player only.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static void sendToServer(Object message) {
        CHANNEL.sendToServer(message);
    }
}
