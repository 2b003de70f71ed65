/*
 * Replaces the camera's final placement each frame with a cinematic pose when one applies. After
 * vanilla setup has placed the camera, its position and angles go to Cinematics. A returned pose
 * overwrites the rotation and then the position. A pose far from the viewed entity's eyes also
 * marks the camera detached.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.shootingstardemo.mc1211.client.cinematic.Cinematics;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
abstract class CameraMixin {

    /**
     * Runs after vanilla setup has placed the camera, so the cinematic pose overrides it. computeCameraPose
     * gets the vanilla position and angles and returns null when no cinematic applies.
     */
    @Inject(method = "setup", at = @At("TAIL"))
    private void shootingStarDemo$cinematic(BlockGetter level, Entity entity, boolean detached,
                                            boolean mirror, float partialTick, CallbackInfo ci) {
        CameraPose pose = Cinematics.computeCameraPose(this.position, this.yRot, this.xRot, partialTick);
        if (pose == null) return;
        // The distance is squared, so the threshold is about 0.89 blocks (the square root of 0.8).
        // For example, a pose 1 block from the eyes gives 1.0 > 0.8 and detaches the camera. A
        // pose 0.5 blocks away gives 0.25 and leaves the flag as vanilla set it.
        if (pose.position().distanceToSqr(entity.getEyePosition(partialTick)) > 0.8) {
            this.detached = true;
        }
        this.setRotation(pose.yawDegrees(), pose.pitchDegrees());
        this.setPosition(pose.position());
    }

    /**
     * Shadowed vanilla state: the fields give the starting pose, and the setters apply the
     * cinematic one.
     */
    @Shadow
    private boolean detached;

    @Shadow
    private Vec3 position;

    @Shadow
    private float xRot;

    @Shadow
    private float yRot;

    @Shadow
    protected abstract void setPosition(Vec3 vec3);

    @Shadow
    protected abstract void setRotation(float yRot, float xRot);
}
