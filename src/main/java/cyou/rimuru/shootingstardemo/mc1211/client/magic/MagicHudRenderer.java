package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import net.minecraft.client.AttackIndicatorStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

import cyou.rimuru.shootingstardemo.mc1211.magic.Skill;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillItem;
import cyou.rimuru.shootingstardemo.mc1211.magic.SkillSet;

/**
 * Heads-up spell slot rendered beside the player's hotbar while a skill item
 * is held. Hidden when the GUI is hidden or the player is spectating.
 */
public final class MagicHudRenderer {
    private static final int WIDTH = 66;
    private static final int HEIGHT = 34;

    private MagicHudRenderer() {
    }

    /**
     * Needs a client player. Nothing is drawn without a held skill item, with the GUI hidden, or
     * in spectator mode.
     */
    public static void render(GuiGraphics graphics, float partialTicks) {
        Minecraft minecraft = Minecraft.getInstance();
        Player player = minecraft.player;

        SkillItem magicItem = SkillItem.findHeldSkillItem(player);

        if (magicItem == null || minecraft.options.hideGui || player.isSpectator()) {
            return;
        }

        SkillSet skillSet = magicItem.skillSet;
        Skill skill = MagicManager.getCurrentMagic(skillSet);
        Font font = minecraft.font;

        int x = getHudX(graphics, minecraft, player);
        int y = getHudY(graphics);
        int skillColor = skill.getColor();

        // flash is 1 right after a cast and 0 from 10 ticks on. partialTicks smooths it between
        // ticks, so 5 ticks in gives 0.5.
        float flash = 1.0F - Mth.clamp((MagicManager.getTicksSinceCast() + partialTicks) / 10.0F, 0.0F, 1.0F);

        // Slot background, skill icon and cooldown veil.
        graphics.fill(x, y, x + WIDTH, y + HEIGHT, 0xFF120B18);
        // Icon and veil are inset 1 px so the outline drawn afterwards stays visible.
        MagicDrawing.drawSkillIcon(graphics, skillSet, skill, x + 1, y + 1);
        MagicDrawing.drawCooldownOverlay(graphics, font, skill, x + 1, y + 1);

        // Cast flash — bright white inner fill that fades over 10 ticks after a cast.
        if (flash > 0.0F) {
            graphics.fill(x + 1, y + 1, x + WIDTH - 1, y + HEIGHT - 1,
                    MagicDrawing.withAlpha((int) (160.0F * flash), 0xFFFFFF));
        }

        // Border tinted with the skill set's color.
        graphics.renderOutline(x, y, WIDTH, HEIGHT, MagicDrawing.withAlpha(255, skillSet.order));

        // Accent outline in the active skill color; brightens during cast flash.
        int borderAlpha = (int) (80.0F + 175.0F * flash);
        // borderAlpha runs from 80 at rest to 255 at a cast. This accent sits 1 px outside the
        // set-colored border.
        graphics.renderOutline(x - 1, y - 1, WIDTH + 2, HEIGHT + 2, MagicDrawing.withAlpha(borderAlpha, skillColor));
        MagicDrawing.drawCrosshair(graphics, x, y, skillColor);

        // Keybind label sits at the card's lower-right corner; skill name floats just above the card.
        String keyName = MagicKeyBindings.getSkillKeyName(skill);

        if (!keyName.isEmpty()) {
            // These coordinates put the pill's bottom-right corner 2 px past the card's.
            MagicDrawing.drawLabel(graphics, font, keyName, x + WIDTH + 2, y + HEIGHT + 2, skillSet.order);
        }

        String name = skill.getDisplayName();
        // The name is cut to fit between x and 4 px short of the screen's right edge.
        int maxWidth = graphics.guiWidth() - x - 4;
        String trimmedName = font.plainSubstrByWidth(name, maxWidth);
        graphics.drawString(font, trimmedName, x + 1, y - 11, MagicDrawing.withAlpha(255, skillColor), true);
    }

    static int getHudX(GuiGraphics graphics, Minecraft minecraft, Player player) {
        // Start at the hotbar's right edge (vanilla hotbar is 182 px wide, centered).
        int x = graphics.guiWidth() / 2 + 91 + 8;

        // Push right further when the off-hand slot or the attack-cooldown indicator is occupied.
        if (minecraft.options.mainHand().get() == HumanoidArm.LEFT) {
            // With a left main hand, a filled off-hand slot sits right of the hotbar. Otherwise
            // only the hotbar attack indicator is checked.
            x += player.getOffhandItem().isEmpty() ? 0 : 29;
        } else if (minecraft.options.attackIndicator().get() == AttackIndicatorStatus.HOTBAR) {
            x += 22;
        }

        return x;
    }

    static int getHudY(GuiGraphics graphics) {
        // The card's bottom sits 1 px above the screen's bottom edge.
        return graphics.guiHeight() - HEIGHT - 1;
    }
}
