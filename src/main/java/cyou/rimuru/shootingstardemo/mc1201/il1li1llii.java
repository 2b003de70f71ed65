package cyou.rimuru.shootingstardemo.mc1201;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The overworld's saved data for the box levels: per dimension name, the stored state and the
 * day time to put back when it is restored.
 */
public final class il1li1llii extends SavedData {

    public final Map<String, DimensionRegenerator.iii11111l> liiillli1l_2 = new HashMap<>();
    public final Map<String, Long> i1Ii11l_2 = new HashMap<>();
}
