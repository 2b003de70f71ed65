// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.cinematic;

import java.util.List;

/** One cutscene: who it frames, its plaque texts and colour, its start delay and its shots. */
public final class Cutscene {
    public final Subject subject;
    private final String tier;
    private final String title;
    private final int color;
    private final int delay;
    public final List<Shot> shots;

    public Cutscene(Subject subject, String tier, String title, int color, int delay, List<Shot> shots) {
        this.subject = subject;
        this.tier = tier;
        this.title = title;
        this.color = color;
        this.delay = delay;
        this.shots = shots;
    }
}
