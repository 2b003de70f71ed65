// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public boolean hurtMarked;
    public boolean f_19864_;
    public int tickCount;
    public int f_19797_;
    public int invulnerableTime;
    public int f_19802_;
    public float yRotO;
    public float f_19859_;
    public float xRotO;
    public float f_19860_;

    public enum RemovalReason {
        KILLED
    }

    /**
     * Always 0 here, so every entity shares one id, while Minecraft gives each entity its own id.
     */
    public int getId() {
        return 0;
    }

    public int m_19879_() {
        return getId();
    }

    /**
     * Null in this stub, while Minecraft gives each entity a UUID when it is built.
     */
    public UUID getUUID() {
        return null;
    }

    public UUID m_20148_() {
        return getUUID();
    }

    public EntityType<?> getType() {
        return null;
    }

    public EntityType<?> m_6095_() {
        return getType();
    }

    /**
     * Null here, unlike Minecraft, where an entity returns the level it is in.
     */
    public Level level() {
        return null;
    }

    public Level m_9236_() {
        return level();
    }

    public MinecraftServer getServer() {
        return null;
    }

    public MinecraftServer m_20194_() {
        return getServer();
    }

    public Component getName() {
        return null;
    }

    public Component m_7755_() {
        return getName();
    }

    public RandomSource getRandom() {
        return null;
    }

    public RandomSource m_217043_() {
        return getRandom();
    }

    /**
     * Position getters return 0 here instead of the entity's coordinates.
     */
    public double getX() {
        return 0.0;
    }

    public double m_20185_() {
        return getX();
    }

    public double getY() {
        return 0.0;
    }

    public double m_20186_() {
        return getY();
    }

    public double getZ() {
        return 0.0;
    }

    public double m_20189_() {
        return getZ();
    }

    public Vec3 position() {
        return null;
    }

    public Vec3 m_20182_() {
        return position();
    }

    public Vec3 getPosition(float partialTick) {
        return null;
    }

    public Vec3 m_20318_(float partialTick) {
        return getPosition(partialTick);
    }

    public ChunkPos chunkPosition() {
        return null;
    }

    public ChunkPos m_146902_() {
        return chunkPosition();
    }

    public Vec3 getDeltaMovement() {
        return null;
    }

    public Vec3 m_20184_() {
        return getDeltaMovement();
    }

    /**
     * Ignores motion here, while Minecraft stores it as the entity's velocity.
     */
    public void setDeltaMovement(Vec3 motion) {
    }

    public void m_20256_(Vec3 motion) {
        setDeltaMovement(motion);
    }

    public float getEyeHeight() {
        return 0.0F;
    }

    public float m_20192_() {
        return getEyeHeight();
    }

    public Vec3 getEyePosition() {
        return null;
    }

    public Vec3 m_146892_() {
        return getEyePosition();
    }

    public Vec3 getEyePosition(float partialTick) {
        return null;
    }

    public Vec3 m_20299_(float partialTick) {
        return getEyePosition(partialTick);
    }

    public Vec3 getLookAngle() {
        return null;
    }

    public Vec3 m_20154_() {
        return getLookAngle();
    }

    public Vec3 getViewVector(float partialTick) {
        return null;
    }

    public Vec3 m_20252_(float partialTick) {
        return getViewVector(partialTick);
    }

    public float getBbHeight() {
        return 0.0F;
    }

    public float m_20206_() {
        return getBbHeight();
    }

    public float getBbWidth() {
        return 0.0F;
    }

    public float m_20205_() {
        return getBbWidth();
    }

    public AABB getBoundingBox() {
        return null;
    }

    public AABB m_20191_() {
        return getBoundingBox();
    }

    public float getYRot() {
        return 0.0F;
    }

    public float m_146908_() {
        return getYRot();
    }

    public void setYRot(float yRot) {
    }

    public void m_146922_(float yRot) {
        setYRot(yRot);
    }

    public float getXRot() {
        return 0.0F;
    }

    public float m_146909_() {
        return getXRot();
    }

    public void setXRot(float xRot) {
    }

    public void m_146926_(float xRot) {
        setXRot(xRot);
    }

    public float getViewYRot(float partialTick) {
        return 0.0F;
    }

    public float m_5675_(float partialTick) {
        return getViewYRot(partialTick);
    }

    public float getViewXRot(float partialTick) {
        return 0.0F;
    }

    public float m_5686_(float partialTick) {
        return getViewXRot(partialTick);
    }

    public void turn(double yRot, double xRot) {
    }

    public void m_19884_(double yRot, double xRot) {
        turn(yRot, xRot);
    }

    /**
     * Fixed at 0 here, while Minecraft returns the squared distance from the entity's position to
     * pos.
     */
    public double distanceToSqr(Vec3 pos) {
        return 0.0;
    }

    public double m_20238_(Vec3 pos) {
        return distanceToSqr(pos);
    }

    public HitResult pick(double range, float partialTick, boolean fluids) {
        return null;
    }

    public HitResult m_19907_(double range, float partialTick, boolean fluids) {
        return pick(range, partialTick, fluids);
    }

    /**
     * Does nothing here, while Minecraft moves the entity to the given coordinates.
     */
    public void teleportTo(double x, double y, double z) {
    }

    public void m_6021_(double x, double y, double z) {
        teleportTo(x, y, z);
    }

    public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relative, float yRot, float xRot) {
        return false;
    }

    public boolean m_264318_(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relative, float yRot, float xRot) {
        return teleportTo(level, x, y, z, relative, yRot, xRot);
    }

    public boolean onGround() {
        return false;
    }

    public boolean m_20096_() {
        return onGround();
    }

    /**
     * False here even for a live entity, while Minecraft's base Entity reports alive while it is
     * not removed.
     */
    public boolean isAlive() {
        return false;
    }

    public boolean m_6084_() {
        return isAlive();
    }

    public boolean isRemoved() {
        return false;
    }

    public boolean m_213877_() {
        return isRemoved();
    }

    public boolean isSpectator() {
        return false;
    }

    public boolean m_5833_() {
        return isSpectator();
    }

    public boolean isShiftKeyDown() {
        return false;
    }

    public boolean m_6144_() {
        return isShiftKeyDown();
    }

    public boolean isInWall() {
        return false;
    }

    public boolean m_5830_() {
        return isInWall();
    }

    public boolean isInvulnerable() {
        return false;
    }

    public boolean m_20147_() {
        return isInvulnerable();
    }

    public void setInvulnerable(boolean invulnerable) {
    }

    public void m_20331_(boolean invulnerable) {
        setInvulnerable(invulnerable);
    }

    public void setNoGravity(boolean noGravity) {
    }

    public void m_20242_(boolean noGravity) {
        setNoGravity(noGravity);
    }

    public void resetFallDistance() {
    }

    public void m_183634_() {
        resetFallDistance();
    }

    public Set<String> getTags() {
        return Collections.emptySet();
    }

    public Set<String> m_19880_() {
        return getTags();
    }

    /**
     * Adds nothing and returns false here, while Minecraft stores the tag and returns true when it
     * was added.
     */
    public boolean addTag(String tag) {
        return false;
    }

    public boolean m_20049_(String tag) {
        return addTag(tag);
    }

    public boolean removeTag(String tag) {
        return false;
    }

    public boolean m_20137_(String tag) {
        return removeTag(tag);
    }

    public List<Entity> getPassengers() {
        return Collections.emptyList();
    }

    public List<Entity> m_20197_() {
        return getPassengers();
    }

    public Iterable<Entity> getIndirectPassengers() {
        return Collections.emptyList();
    }

    public Iterable<Entity> m_146897_() {
        return getIndirectPassengers();
    }

    public boolean isPassenger() {
        return false;
    }

    public boolean m_20159_() {
        return isPassenger();
    }

    public Entity getVehicle() {
        return null;
    }

    public Entity m_20202_() {
        return getVehicle();
    }

    public boolean isPassengerOfSameVehicle(Entity entity) {
        return false;
    }

    public boolean m_20365_(Entity entity) {
        return isPassengerOfSameVehicle(entity);
    }

    public void stopRiding() {
    }

    public void m_8127_() {
        stopRiding();
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return hurt(source, amount);
    }

    public void discard() {
    }

    public void m_146870_() {
        discard();
    }

    public void remove(RemovalReason reason) {
    }

    public void m_142687_(RemovalReason reason) {
        remove(reason);
    }

    public CommandSourceStack createCommandSourceStack() {
        return null;
    }

    public CommandSourceStack m_20203_() {
        return createCommandSourceStack();
    }

    /**
     * Returns tag unwritten here, while Minecraft fills it with the entity's saved data.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        return tag;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        return saveWithoutId(tag);
    }
}
