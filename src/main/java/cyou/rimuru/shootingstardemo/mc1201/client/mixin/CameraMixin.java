/*
 * Replaces the camera's pose during a cutscene, after vanilla has set it up for the frame. At the
 * tail of m_90575_, the camera's current f_90552_ vector, its f_90558_ and f_90557_ floats, and
 * the partial tick go to CutsceneDirector.apply. If that returns a CameraPose, its yaw and pitch
 * go through m_90572_ and its position goes through m_90581_, replacing what vanilla computed. A
 * null pose leaves the camera as vanilla placed it.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.mixin;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.shootingstardemo.mc1201.client.cinematic.CutsceneDirector;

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

    @Shadow
    private boolean f_90560_;

    @Shadow
    private Vec3 f_90552_;

    @Shadow
    private float f_90557_;

    @Shadow
    private float f_90558_;

    @Shadow
    protected abstract void m_90581_(Vec3 position);

    @Shadow
    protected abstract void m_90572_(float yaw, float pitch);

    /**
     * TAIL placement means the fields read below already hold what m_90575_ assigned earlier in
     * this same call.
     */
    @Inject(method = "m_90575_", at = @At("TAIL"))
    private void shootingStarDemo$cinematic(BlockGetter level, Entity camera, boolean detached,
            boolean thirdPersonReverse, float partialTick, CallbackInfo info) {
        CameraPose keyframe = CutsceneDirector.apply(this.f_90552_, this.f_90558_,
                this.f_90557_, partialTick);
        // Null means no cutscene pose applies right now, so vanilla's result stands for this
        // frame.
        if (keyframe == null) {
            return;
        }
        // Once the camera is clearly away from the eyes, mark it detached so the entity's own
        // body is rendered.
        if (keyframe.position().m_82557_(camera.m_20299_(partialTick)) > 0.8D) {
            // The flag is only ever raised here, never lowered, so a pose within the threshold
            // keeps whatever value vanilla chose.
            this.f_90560_ = true;
        }
        this.m_90572_(keyframe.yaw(), keyframe.pitch());
        this.m_90581_(keyframe.position());
    }
}
