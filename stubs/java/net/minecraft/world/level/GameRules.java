// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.level;

public class GameRules {
    public static final Key<BooleanValue> RULE_MOBGRIEFING = new Key<>("mobGriefing");
    public static final Key<BooleanValue> f_46132_ = RULE_MOBGRIEFING;

    /**
     * Always false here; Minecraft returns the rule's stored value.
     */
    public boolean getBoolean(Key<BooleanValue> key) {
        return false;
    }

    public boolean m_46207_(Key<BooleanValue> key) {
        return getBoolean(key);
    }

    public GameRules m_46202_() {
        return new GameRules();
    }

    public static final class Key<T> {
        private final String id;

        private Key(String id) {
            this.id = id;
        }
    }

    public static class BooleanValue {
    }
}
