// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.HumanoidArm;

/**
 * Every getter here gives 0, 0.0F or null and save writes nothing, unlike the game's Options,
 * which holds the loaded settings and writes them to the options file on save.
 */
public class Options {
    public KeyMapping[] keyMappings = new KeyMapping[0];
    public KeyMapping[] f_92059_ = keyMappings;
    public KeyMapping keyScreenshot;
    public KeyMapping f_92102_;
    public KeyMapping keyFullscreen;
    public KeyMapping f_92105_;
    public boolean hideGui;
    public boolean f_92062_;

    public void save() {
    }

    public void m_92169_() {
        save();
    }

    public int m_193772_() {
        return 0;
    }

    public int getEffectiveRenderDistance() {
        return 0;
    }

    public float getSoundSourceVolume(SoundSource source) {
        return 0.0F;
    }

    public float m_92147_(SoundSource source) {
        return getSoundSourceVolume(source);
    }

    public CloudStatus getCloudsType() {
        return null;
    }

    public OptionInstance<Integer> m_231837_() {
        return null;
    }

    public OptionInstance<HumanoidArm> mainHand() {
        return null;
    }

    public OptionInstance<HumanoidArm> m_232107_() {
        return mainHand();
    }

    public OptionInstance<AttackIndicatorStatus> attackIndicator() {
        return null;
    }

    public OptionInstance<AttackIndicatorStatus> m_232120_() {
        return attackIndicator();
    }
}
