/*
 * Stands in for a server player whose clock, held item and creative flag are public fields a test
 * sets directly; the overridden getters read them on each call, and client messages are appended
 * to messages instead of being sent.
 */
package cyou.rimuru.shootingstardemo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A living server player with a game clock, a held item and a record of action-bar messages. */
public class TestPlayer extends ServerPlayer {
    private final UUID id = UUID.randomUUID();
    public long time;
    public boolean creative;
    public ItemStack held;
    public final List<Component> messages = new ArrayList<>();
    /**
     * Reads the time field on every call, so raising time moves the game clock without rebuilding
     * the level.
     */
    private final ServerLevel world = new ServerLevel() {
        @Override
        public long getGameTime() {
            return time;
        }
    };

    public TestPlayer(Item held) {
        this.held = new ItemStack(held);
    }

    @Override public UUID getUUID() { return id; }
    @Override public boolean isAlive() { return true; }
    @Override public boolean isCreative() { return creative; }
    @Override public Level level() { return world; }
    @Override public ItemStack getMainHandItem() { return held; }
    /**
     * Builds a new stack of a null item on each call, so a test has no off-hand field to set.
     */
    @Override public ItemStack getOffhandItem() { return new ItemStack((Item) null); }
    /**
     * Records every message alike; the actionBar flag is not kept.
     */
    @Override public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
}
