package cyou.rimuru.shootingstardemo.mc1201;

import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.phys.Vec3;

/**
 * State of a separate level that replaces the current world: the snapshot taken when it is made,
 * the request the overworld load applies, and the return of its player at the next matching login.
 */
public final class WorldReplacement {

    /** The regeneration waiting for the next overworld load; cleared before it is applied. */
    public static iii11111l i1Ii11l;
    /** The player to send to the new spawn; set when a request is applied, cleared at their login. */
    public static liii1iillil liiillli1l_2;
    /** The server the pending return belongs to. */
    public static MinecraftServer i1Ii11l_2;
    /** Stored with the pending return. */
    public static long liiillli1l_4;
    /** True while a return is pending. */
    public static boolean liiillli1l_7;

    private WorldReplacement() {
    }

    /**
     * What the level is made from, read from one server at one moment: the world folder, the
     * level name, the owner and the owner's saved tag, the day time, the world settings and the
     * world generation flags and seed.
     */
    public static final class llllili1li {
        public final Path liiillli1l;
        public final String levelName;
        public final UUID liiillli1l_3;
        public final CompoundTag playerData;
        public final long dayTime;
        public final LevelSettings settings;
        public final boolean generateStructures;
        public final boolean i1Ii11l;
        public final long seed;

        public llllili1li(Path folder, String levelName, UUID owner, CompoundTag playerData, long dayTime,
                LevelSettings settings, boolean generateStructures, boolean difficultyLocked, long seed) {
            this.liiillli1l = folder;
            this.levelName = levelName;
            this.liiillli1l_3 = owner;
            this.playerData = playerData;
            this.dayTime = dayTime;
            this.settings = settings;
            this.generateStructures = generateStructures;
            this.i1Ii11l = difficultyLocked;
            this.seed = seed;
        }
    }

    /**
     * A regeneration to apply on the next overworld load whose world folder is liiillli1l_2: the
     * state and day time stored for the overworld, the overworld's own day time, the new spawn
     * with its angle, and where and how the owner stands there.
     */
    public static final class iii11111l {
        public final llllili1li liiillli1l;
        public final Path liiillli1l_2;
        public final float liiiIll;
        public final float li1Ill11I;
        public final long i1Ii11l;
        public final long liiiIll_2;
        public final Vec3 i1Ii11l_2;
        public final float liiillli1l_6;
        public final Vec3 liiillli1l_5;
        public final float i1Ii11l_3;

        public iii11111l(llllili1li snapshot, Path folder, float liiiIll, float li1Ill11I, long savedDayTime,
                long dayTime, Vec3 spawn, float spawnAngle, Vec3 position, float pitch) {
            this.liiillli1l = snapshot;
            this.liiillli1l_2 = folder;
            this.liiiIll = liiiIll;
            this.li1Ill11I = li1Ill11I;
            this.i1Ii11l = savedDayTime;
            this.liiiIll_2 = dayTime;
            this.i1Ii11l_2 = spawn;
            this.liiillli1l_6 = spawnAngle;
            this.liiillli1l_5 = position;
            this.i1Ii11l_3 = pitch;
        }
    }

    /** The player to return at login: their id, where they stand and their yaw and pitch. */
    public static final class liii1iillil {
        public final UUID liiillli1l;
        public final Vec3 liiillli1l_2;
        public final float liiillli1l_3;
        public final float i1Ii11l;

        public liii1iillil(UUID player, Vec3 position, float yaw, float pitch) {
            this.liiillli1l = player;
            this.liiillli1l_2 = position;
            this.liiillli1l_3 = yaw;
            this.i1Ii11l = pitch;
        }
    }
}
