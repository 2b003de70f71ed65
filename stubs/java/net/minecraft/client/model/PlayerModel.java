// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    public ModelPart leftSleeve;
    public ModelPart f_103374_;
    public ModelPart rightSleeve;
    public ModelPart f_103375_;
}
