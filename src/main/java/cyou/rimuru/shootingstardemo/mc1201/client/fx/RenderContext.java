/*
 * Bundles per-frame render inputs. toRelative subtracts origin from a world position.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

public record RenderContext(Minecraft minecraft, float partialTick, Vec3 origin) {
    public Vec3 toRelative(Vec3 worldPosition) { return worldPosition.m_82546_(origin); }
}
