// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
    public float yHeadRot;
    public float f_20885_;
    public float yHeadRotO;
    public float f_20886_;
    public int hurtTime;
    public int f_20916_;

    /**
     * Always 0 here, and setHealth below stores nothing, while Minecraft keeps and returns the
     * current health.
     */
    public float getHealth() {
        return 0.0F;
    }

    public float m_21223_() {
        return getHealth();
    }

    public void setHealth(float health) {
    }

    public void m_21153_(float health) {
        setHealth(health);
    }

    public boolean isDeadOrDying() {
        return false;
    }

    public boolean m_21224_() {
        return isDeadOrDying();
    }

    public float getHurtDir() {
        return 0.0F;
    }

    public float m_264297_() {
        return getHurtDir();
    }

    public void die(DamageSource source) {
    }

    public void m_6667_(DamageSource source) {
        die(source);
    }

    /**
     * Applies nothing and returns false here, while Minecraft returns true when the effect is
     * applied.
     */
    public boolean addEffect(MobEffectInstance effect) {
        return false;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return addEffect(effect);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return null;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return getItemInHand(hand);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        setItemInHand(hand, stack);
    }

    public ItemStack getMainHandItem() {
        return null;
    }

    public ItemStack m_21205_() {
        return getMainHandItem();
    }

    public ItemStack getOffhandItem() {
        return null;
    }

    public ItemStack m_21206_() {
        return getOffhandItem();
    }

    public void swing(InteractionHand hand) {
    }

    public void m_6674_(InteractionHand hand) {
        swing(hand);
    }

    public boolean isFallFlying() {
        return false;
    }

    public boolean m_21255_() {
        return isFallFlying();
    }
}
