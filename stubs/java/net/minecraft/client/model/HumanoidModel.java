// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public ModelPart rightArm;
    public ModelPart f_102811_;
    public ModelPart leftArm;
    public ModelPart f_102812_;
}
