// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = new Registry<Block>() {
    };
    public static final Registry<Block> BLOCK = f_256975_;
    public static final Registry<Item> ITEM = new Registry<Item>() {
    };
    public static final Registry<Item> f_257033_ = ITEM;
}
