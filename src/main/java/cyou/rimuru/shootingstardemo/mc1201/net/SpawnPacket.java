/*
 * Describes a spawned object for the client: its entity and owner ids, position, direction, yaw, a
 * random seed, target ids, life ticks, pitch and speed. read and write walk the fields in the same
 * fixed order. The target list is a count followed by ids, bounded by MAX_TARGETS on both sides.
 * The getters just return the record components.
 */
package cyou.rimuru.shootingstardemo.mc1201.net;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Server to client: entity and owner ids, position, direction, yaw, a seed, target entity ids
 * (at most {@link #MAX_TARGETS}), life ticks, pitch and speed.
 */
public record SpawnPacket(int entityId, int ownerId, double x, double y, double z, double dx, double dy, double dz, float yaw, long seed, int[] targets, int lifeTicks, float pitch, float speed) {

    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 4;
    public static final int FLAG_8 = 8;
    /**
     * Both read and write enforce this bound, although each uses the literal 2048 rather than the
     * constant.
     */
    public static final int MAX_TARGETS = 2048;

    /**
     * The read order here must match write field for field, or every later value is decoded from
     * the wrong bytes.
     */
    public static SpawnPacket read(FriendlyByteBuf buf) {
        int id = buf.m_130242_();
        int owner = buf.m_130242_();
        double x = buf.readDouble();
        double y = buf.readDouble();
        double z = buf.readDouble();
        double dx = buf.readDouble();
        double dy = buf.readDouble();
        double dz = buf.readDouble();
        float yaw = buf.readFloat();
        long seed = buf.readLong();
		// Caps the allocation even if a sender claims more targets.
		int tn = Math.min(buf.m_130242_(), 2048);
        int[] targets = new int[tn];
        for (int i = 0; i < tn; i++) targets[i] = buf.m_130242_();
        int life = buf.m_130242_();
        float pitch = buf.readFloat();
        float speed = buf.readFloat();
        return new SpawnPacket(id, owner, x, y, z, dx, dy, dz, yaw, seed, targets, life, pitch, speed);
    }


	/** First target id, or -1 if there is none. */
	public int getFirstTarget() { return targets.length > 0 ? targets[0] : -1; }

    public void write(FriendlyByteBuf buf) {
        buf.m_130130_(entityId);
        buf.m_130130_(ownerId);
        buf.writeDouble(x);
        buf.writeDouble(y);
        buf.writeDouble(z);
        buf.writeDouble(dx);
        buf.writeDouble(dy);
        buf.writeDouble(dz);
        buf.writeFloat(yaw);
        buf.writeLong(seed);
		// Truncates before writing the count, so the count always equals the number of ids that
		// follow. Targets past 2048 are dropped.
		int n = Math.min(targets.length, 2048);
        buf.m_130130_(n);
        for (int i = 0; i < n; i++) buf.m_130130_(targets[i]);
        buf.m_130130_(lifeTicks);
        buf.writeFloat(pitch);
        buf.writeFloat(speed);
    }

    public int getEntityId() {
        return entityId;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getDx() {
        return dx;
    }

    public double getDy() {
        return dy;
    }

    public double getDz() {
        return dz;
    }

    public float getYaw() {
        return yaw;
    }

    public long getSeed() {
        return seed;
    }

    /**
     * Returns the record's own array, so changes made through it show up in the packet.
     */
    public int[] getTargets() {
        return targets;
    }

    public int getLifeTicks() {
        return lifeTicks;
    }

    public float getPitch() {
        return pitch;
    }

    public float getSpeed() {
        return speed;
    }
}
