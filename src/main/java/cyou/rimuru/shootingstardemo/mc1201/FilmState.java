package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

/**
 * The film state: whether a film is running, and the subject it films.
 */
public final class FilmState implements EffectState {

    /** Set while the film runs. */
    public boolean active;

    private final Subject subject;

    public FilmState(Subject subject) {
        this.subject = subject;
    }

    /** The filmed subject, whose cutscene weight tells how far the film has taken the view. */
    public Subject progress() {
        return subject;
    }
}
