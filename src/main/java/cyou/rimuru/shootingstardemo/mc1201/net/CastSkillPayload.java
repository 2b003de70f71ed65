package cyou.rimuru.shootingstardemo.mc1201.net;

import net.minecraft.network.FriendlyByteBuf;

/** Client → server: which skill was pulled, plus the weapon's current config knobs. */
public record CastSkillPayload(int skill, float power, float damage, float speed) {

    public static CastSkillPayload read(FriendlyByteBuf buf) {
        return new CastSkillPayload(buf.m_130242_(), buf.readFloat(),
                buf.readFloat(), buf.readFloat());
    }

    public void write(FriendlyByteBuf buf) {
        buf.m_130130_(skill);
        buf.writeFloat(power);
        buf.writeFloat(damage);
        buf.writeFloat(speed);
    }
}
