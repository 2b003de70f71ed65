package cyou.rimuru.shootingstardemo.mc1211.client.mixin;

import cyou.rimuru.shootingstardemo.mc1211.client.fx.ShootingStarEffects;
import cyou.rimuru.shootingstardemo.mc1211.client.fx.StarPose;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Poses the player's arms while a {@link StarPose} is active for the entity, blending the
 * vanilla arm rotations toward the pose's angles by its weight.
 */
@Mixin(PlayerModel.class)
abstract class PlayerModelPoseMixin {

    /**
     * The explicit descriptor picks the LivingEntity overload. At TAIL, the vanilla arm angles are
     * final and the blend starts from them.
     */
    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void shootingStarDemo$castPose(LivingEntity entity, float limbSwing, float limbSwingAmount,
                                           float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // setupAnim gets no partial tick, so the global timer's value for this frame is used to
        // look up the pose by entity id.
        var pose = ShootingStarEffects.findPose(entity.getId(),
            Minecraft.getInstance().getTimer().getGameTimeDeltaPartialTick(true));
        // No pose or a weight of zero or below leaves the vanilla animation as is.
        if (pose == null || pose.scale() <= 0.0f) return;

        // The arm parts are fields of HumanoidModel, which PlayerModel extends.
        var player = (PlayerModel<?>) (Object) this;
        // Scale is the lerp weight. With vanilla 0, target 1.2 and weight 0.25, the arm ends at
        // 0.3; weight 1 gives the target exactly.
        var s = pose.scale();
        apply(player.rightArm, pose.x(), pose.y(), pose.z(), s);
        apply(player.leftArm, pose.dirX(), pose.dirY(), pose.dirZ(), s);
        // PlayerModel copied the sleeves from the arms before TAIL, so they follow the pose again.
        player.rightSleeve.copyFrom(player.rightArm);
        player.leftSleeve.copyFrom(player.leftArm);
    }

    /**
     * Blends the part's vanilla rotation toward the target angles by {@code weight}. A NaN
     * x angle leaves the part untouched.
     */
    private static void apply(ModelPart part, float x, float y, float z, float weight) {
        if (Float.isNaN(x)) return;
        part.xRot = Mth.lerp(weight, part.xRot, x);
        part.yRot = Mth.lerp(weight, part.yRot, y);
        part.zRot = Mth.lerp(weight, part.zRot, z);
    }
}
