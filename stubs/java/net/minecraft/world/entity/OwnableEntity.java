// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity;

import java.util.UUID;

public interface OwnableEntity {
    UUID getOwnerUUID();

    default UUID m_21805_() {
        return getOwnerUUID();
    }
}
