package cyou.rimuru.shootingstardemo.mc1211.net;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Server → client state of one player: ids, position, motion, yaw, game
 * time, skill ids, level, charge and strength. At most
 * {@link #MAX_SKILL_IDS} skill ids are written or read.
 */
public record PlayerStatePacket(int entityId, int ownerId, double x, double y, double z,
							 double motionX, double motionY, double motionZ, float yaw,
							 long gameTime, int[] skillIds, int level, float charge, float strength) {

	/**
	 * Bits 0 to 3; each flag has its own bit, so flags can be OR-ed together.
	 */
	public static final int FLAG_SPRINTING = 1;
	public static final int FLAG_SNEAKING  = 1 << 1;
	public static final int FLAG_SWIMMING  = 1 << 2;
	public static final int FLAG_GLIDING   = 1 << 3;

	/** Maximum number of skill ids carried. */
	public static final int MAX_SKILL_IDS = 2048;

	public static PlayerStatePacket decode(FriendlyByteBuf in) {
		// Fields are read in exactly the order encode writes them; the skill id list sits between
		// gameTime and level.
		return new PlayerStatePacket(
				in.readVarInt(),
				in.readVarInt(),
				in.readDouble(),
				in.readDouble(),
				in.readDouble(),
				in.readDouble(),
				in.readDouble(),
				in.readDouble(),
				in.readFloat(),
				in.readLong(),
				readSkillIds(in),
				in.readVarInt(),
				in.readFloat(),
				in.readFloat()
		);
	}

	private static int[] readSkillIds(FriendlyByteBuf in) {
		// Caps the allocation. encode never writes more than this, so with that encoder the count
		// read always matches the ids that follow.
		int size = Math.min(in.readVarInt(), MAX_SKILL_IDS);
		int[] ids = new int[size];
		for (int i = 0; i < size; ++i) ids[i] = in.readVarInt();
		return ids;
	}

	/** The first skill id, {@code -1} if there is none. */
	public int getFirstSkillId() {
		return skillIds.length > 0 ? skillIds[0] : -1;
	}

	public void encode(FriendlyByteBuf out) {
		out.writeVarInt(entityId);
		out.writeVarInt(ownerId);
		out.writeDouble(x);
		out.writeDouble(y);
		out.writeDouble(z);
		out.writeDouble(motionX);
		out.writeDouble(motionY);
		out.writeDouble(motionZ);
		out.writeFloat(yaw);
		out.writeLong(gameTime);
		// The clamped size is written as the count, so a longer array is truncated and the reader
		// stays aligned.
		int size = Math.min(skillIds.length, MAX_SKILL_IDS);
		out.writeVarInt(size);
		for (int i = 0; i < size; ++i) out.writeVarInt(skillIds[i]);
		out.writeVarInt(this.level);
		out.writeFloat(this.charge);
		out.writeFloat(this.strength);
	}
}
