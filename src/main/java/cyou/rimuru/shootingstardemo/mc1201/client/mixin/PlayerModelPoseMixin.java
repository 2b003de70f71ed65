/*
 * After PlayerModel's m_6973_ sets its pose, blends both arms toward the CasterPose that FxManager
 * returns. The pose is looked up by the entity's m_19879_ id and the current m_91296_ value, and
 * pose.weight() sets the blend. The right triple is applied to f_102811_ and the left triple to
 * f_102812_. Then f_103375_ and f_103374_ are each passed their arm through m_104315_.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.CasterPose;
import cyou.rimuru.shootingstardemo.mc1201.client.fx.FxManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerModel.class)
abstract class PlayerModelPoseMixin {

    @Inject(method = "m_6973_(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V",
            at = @At("TAIL"))
    private void shootingStarDemo$castPose(LivingEntity entity,
            float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, CallbackInfo info) {
        CasterPose pose = FxManager.casterPose(entity.m_19879_(),
                Minecraft.m_91087_().m_91296_());
        // A weight of zero or below is treated like no pose, leaving vanilla's arm angles in
        // place.
        if (pose == null || pose.weight() <= 0.0F) {
            return;
        }
        PlayerModel<?> model = (PlayerModel<?>) (Object) this;
        float blend = pose.weight();
        apply(model.f_102811_, pose.rightX(), pose.rightY(), pose.rightZ(), blend);
        apply(model.f_102812_, pose.leftX(), pose.leftY(), pose.leftZ(), blend);
        // This runs after both arms are blended, so m_104315_ receives the blended angles.
        model.f_103375_.m_104315_(model.f_102811_);
        model.f_103374_.m_104315_(model.f_102812_);
    }

    /**
     * Each of the three rotation fields goes through Mth.m_14179_ with blend first, then the
     * part's current value, then the target.
     */
    private static void apply(ModelPart part,
            float x, float y, float z, float blend) {
        // A NaN x skips the whole part, y and z included, so a pose can leave one arm untouched by
        // putting NaN in its x.
        if (Float.isNaN(x)) {
            return;
        }
        part.f_104203_ = Mth.m_14179_(blend, part.f_104203_, x);
        part.f_104204_ = Mth.m_14179_(blend, part.f_104204_, y);
        part.f_104205_ = Mth.m_14179_(blend, part.f_104205_, z);
    }
}
