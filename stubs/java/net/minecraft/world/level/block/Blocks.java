// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block AMETHYST_BLOCK = new Block(BlockBehaviour.Properties.of());
    public static final Block ANDESITE = new Block(BlockBehaviour.Properties.of());
    public static final Block BASALT = new Block(BlockBehaviour.Properties.of());
    public static final Block BLACKSTONE = new Block(BlockBehaviour.Properties.of());
    public static final Block CALCITE = new Block(BlockBehaviour.Properties.of());
    public static final Block COARSE_DIRT = new Block(BlockBehaviour.Properties.of());
    public static final Block COBBLED_DEEPSLATE = new Block(BlockBehaviour.Properties.of());
    public static final Block CRYING_OBSIDIAN = new Block(BlockBehaviour.Properties.of());
    public static final Block DEEPSLATE = new Block(BlockBehaviour.Properties.of());
    public static final Block DIRT = new Block(BlockBehaviour.Properties.of());
    public static final Block GRAVEL = new Block(BlockBehaviour.Properties.of());
    public static final Block MAGMA_BLOCK = new Block(BlockBehaviour.Properties.of());
    public static final Block OBSIDIAN = new Block(BlockBehaviour.Properties.of());
    public static final Block SMOOTH_BASALT = new Block(BlockBehaviour.Properties.of());
    public static final Block STONE = new Block(BlockBehaviour.Properties.of());
    public static final Block TUFF = new Block(BlockBehaviour.Properties.of());
    public static final Block f_152490_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_152496_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_152497_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_152498_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_152537_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_152550_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_152551_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_152588_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_152597_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_49992_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_49993_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_49994_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50062_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50075_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50080_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50137_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50260_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50334_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50354_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50394_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50450_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50493_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50546_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50723_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50730_ = new Block(BlockBehaviour.Properties.of());
    public static final Block f_50752_ = new Block(BlockBehaviour.Properties.of());
}
