// Stand-in for the host (Forge): compile support only, no host behaviour.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
    private final InteractionHand hand;
    private final Level level;
    /**
     * Stored but never returned here; Forge exposes it through getCancellationResult.
     */
    private InteractionResult cancellationResult;

    public PlayerInteractEvent(Player player, InteractionHand hand, Level level) {
        super(player);
        this.hand = hand;
        this.level = level;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public Level getLevel() {
        return level;
    }

    public void setCancellationResult(InteractionResult result) {
        this.cancellationResult = result;
    }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(Player player, InteractionHand hand, Level level) {
            super(player, hand, level);
        }
    }
}
