/*
 * Server-to-client list of skill slot ids, written as a var-int count followed by one var-int per
 * id.
 */
package cyou.rimuru.shootingstardemo.mc1211.net;

import net.minecraft.network.FriendlyByteBuf;

/**
 * サーバーからクライアントへ送るスキルのスロット id 一覧(受信は最大 4096 件)．
 */
public record SkillIdListPacket(int[] skillIds) {

	public static SkillIdListPacket decode(FriendlyByteBuf in) {
		// The count is capped at 4096, which limits how large an array a received count can
		// allocate.
		int length = Math.min(in.readVarInt(), 4096);
		int[] skillIds = new int[length];
		for (int i = 0; i < length; ++i) {
			skillIds[i] = in.readVarInt();
		}
		return new SkillIdListPacket(skillIds);
	}

	public void encode(FriendlyByteBuf out) {
		out.writeVarInt(skillIds.length);
		for (int skillId : skillIds) {
			out.writeVarInt(skillId);
		}
	}

}
