/*
 * Sets up the mod's one network channel, binds each message type to a fixed numeric id and
 * direction, and sends messages. Inbound cast requests go to SkillManager.castFromPacket on the
 * main thread. The three server-to-client messages are passed to static consumers that client code
 * can replace.
 */
package cyou.rimuru.shootingstardemo.mc1211.net;

import java.util.function.Consumer;

import cyou.rimuru.shootingstardemo.mc1211.magic.SkillManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

/**
 * The mod's single {@code SimpleChannel} and its message registrations.
 */
public final class NetworkHandler {

	/**
	 * Raise this when a message's layout or id changes, so that mismatched client and server
	 * builds are refused.
	 */
	private static final int PROTOCOL_VERSION = 2;

	public static final SimpleChannel CHANNEL = ChannelBuilder.named(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "main"))
			.networkProtocolVersion(PROTOCOL_VERSION)
			.simpleChannel();

	/**
	 * Handlers for the server → client messages; no-ops until client code
	 * replaces them.
	 */
	public static Consumer<PlayerStatePacket> onPlayerState = packet -> { };
	public static Consumer<CooldownPacket> onCooldownSync = packet -> { };
	public static Consumer<SkillIdListPacket> onSkillList = packet -> { };

	private NetworkHandler() {
	}

	/**
	 * Registers all messages with fixed ids; client and server must agree on
	 * the id ↔ message binding.
	 */
	public static void registerMessages() {
		// Id 0 is the only client-to-server message; ids 1 to 3 flow the other way.
		CHANNEL.messageBuilder(CastPacket.class, 0, NetworkDirection.PLAY_TO_SERVER)
				.encoder(CastPacket::encode)
				.decoder(CastPacket::decode)
				.consumerMainThread((msg, ctx) -> {
					// A null sender means no server-side player sent the packet, so the request is
					// dropped.
					ServerPlayer sender = ctx.getSender();
					if (sender != null) {
						SkillManager.castFromPacket(sender, msg.skillIndex(), msg.amount(), msg.cap(), msg.chargeTick(), msg.active());
					}
				})
				.add();

		CHANNEL.messageBuilder(PlayerStatePacket.class, 1, NetworkDirection.PLAY_TO_CLIENT)
				.encoder(PlayerStatePacket::encode)
				.decoder(PlayerStatePacket::decode)
				.consumerMainThread((msg, ctx) -> onPlayerState.accept(msg))
				.add();

		// SkillManager.syncCooldowns sends this message after each successful cast.
		CHANNEL.messageBuilder(CooldownPacket.class, 2, NetworkDirection.PLAY_TO_CLIENT)
				.encoder(CooldownPacket::encode)
				.decoder(CooldownPacket::decode)
				.consumerMainThread((msg, ctx) -> onCooldownSync.accept(msg))
				.add();

		CHANNEL.messageBuilder(SkillIdListPacket.class, 3, NetworkDirection.PLAY_TO_CLIENT)
				.encoder(SkillIdListPacket::encode)
				.decoder(SkillIdListPacket::decode)
				.consumerMainThread((msg, ctx) -> onSkillList.accept(msg))
				.add();

		CHANNEL.build();
	}

	public static void sendTo(ServerPlayer player, Object message) {
		CHANNEL.send(message, PacketDistributor.PLAYER.with(player));
	}

	public static void sendToServer(Object message) {
		CHANNEL.send(message, PacketDistributor.SERVER.noArg());
	}

}
