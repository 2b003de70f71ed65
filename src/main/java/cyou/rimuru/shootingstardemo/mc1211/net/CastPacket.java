/*
 * Client-to-server cast request; encode and decode must keep the same field order: a var-int slot,
 * three floats, then the active flag.
 */
package cyou.rimuru.shootingstardemo.mc1211.net;

import net.minecraft.network.FriendlyByteBuf;

/**
 * クライアントからサーバーへのスキル発動要求．スキルのスロット番号，強さの三値，
 * および有効/無効フラグを運ぶ．
 */
public record CastPacket(int skillIndex, float amount, float cap, float chargeTick, boolean active) {

	/**
	 * The floats are read as sent; the server clamps them through CastStrength.adjustedFor before
	 * casting.
	 */
	public static CastPacket decode(FriendlyByteBuf in) {
		return new CastPacket(
				in.readVarInt(),
				in.readFloat(),
				in.readFloat(),
				in.readFloat(),
				in.readBoolean()
		);
	}

	public void encode(FriendlyByteBuf out) {
		out.writeVarInt(skillIndex);
		out.writeFloat(amount);
		out.writeFloat(cap);
		out.writeFloat(chargeTick);
		out.writeBoolean(active);
	}

}
