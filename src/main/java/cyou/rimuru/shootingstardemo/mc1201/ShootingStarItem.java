/*
 * Defines an item whose tooltip gains up to three translated lines, each keyed by the string
 * m_5524_() returns plus a suffix: .lore and .lore2 in white and .hint in gray. Its m_5812_
 * override returns true for every stack. key is derived in the static initializer from a float's
 * raw bits and steers the tooltip method. Nested switch statements on key xor constants choose the
 * branch, and guard checks decide whether to add the next line or loop again.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public final class ShootingStarItem extends Item {

    // Guard value checked by the opaque branches below.
    public static int key;

    static {
        int bits = Float.floatToRawIntBits(1.0888832F) ^ 0x998bcc50;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
        key = (mixed2 ^ mixed2 >>> 16) * -2048144789;
    }

    public ShootingStarItem(final Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(final ItemStack stack, final Level level, final List<Component> tooltip, final TooltipFlag flag) {
        while (true) {
            // A key whose xor misses both case labels throws IllegalStateException, so the tooltip
            // depends on key still holding its initialized value.
            switch (key ^ 0x52cc025f) {
                case 694525147, 976380752 -> {
                    try {
                        // If adding the line throws IllegalStateException, the loop retries unless
                        // key equals the checked constant, in which case the exception is
                        // rethrown.
                        tooltip.add(Component.m_237115_(m_5524_() + ".lore").m_130940_(ChatFormatting.WHITE));
                    } catch (IllegalStateException e) {
                        if (key != 2074713732) {
                            continue;
                        }
                        throw e;
                    }
                    int guard = key;
                    // The .lore2 line and the inner loop are reached only when the guard matches;
                    // otherwise the outer loop runs again and adds .lore once more.
                    if (guard * (guard | 1) == 1626772) {
                        tooltip.add(Component.m_237115_(m_5524_() + ".lore2").m_130940_(ChatFormatting.WHITE));
                        while (true) {
                            switch (key ^ 0x66ca5cd8) {
                                case 238787391, 493077084 -> {
                                    try {
                                        tooltip.add(Component.m_237115_(m_5524_() + ".hint").m_130940_(ChatFormatting.GRAY));
                                    } catch (IllegalStateException e) {
                                        if (key != 2074713732) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int hintGuard = key;
                                    // The method returns only from this point, after all three
                                    // lines are added; every other path loops or throws.
                                    if (hintGuard * (hintGuard | 1) == 1626772) {
                                        return;
                                    }
                                    continue;
                                }
                                default -> throw new IllegalStateException();
                            }
                        }
                    }
                    continue;
                }
                default -> throw new IllegalStateException();
            }
        }
    }

    @Override
    public boolean m_5812_(final ItemStack stack) { return true; }

}
