package cyou.rimuru.shootingstardemo.mc1211;

import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelSettings;

/** State of a separate level that replaces the current world. */
public final class WorldReplacement {

    private WorldReplacement() {
    }

    /**
     * What the level is made from, read from one server at one moment: the world folder, the
     * level name, the owner and the owner's saved tag, the level's time, the world settings and the
     * world generation flags and seed.
     */
    public static final class llllili1li {
        public final Path folder;
        public final String levelName;
        public final UUID owner;
        public final CompoundTag playerData;
        public final long time;
        public final LevelSettings settings;
        public final boolean generateStructures;
        public final boolean difficultyLocked;
        public final long seed;

        public llllili1li(Path folder, String levelName, UUID owner, CompoundTag playerData, long time,
                LevelSettings settings, boolean generateStructures, boolean difficultyLocked, long seed) {
            this.folder = folder;
            this.levelName = levelName;
            this.owner = owner;
            this.playerData = playerData;
            this.time = time;
            this.settings = settings;
            this.generateStructures = generateStructures;
            this.difficultyLocked = difficultyLocked;
            this.seed = seed;
        }
    }
}
