package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.l1il1il1li;

import java.util.List;

/**
 * The Gungnir film's timeline values that {@link l1il1il1li} does not offer in the open: the
 * space pass's cover and the waypoint frame with its labels. The obfuscated twins of the callers
 * reach these only through linked call sites whose link data is not in the sources, so each call
 * meets the same failure as such a site.
 */
final class StrikeShaders {

    private StrikeShaders() {
    }

    /** Share of the screen the space pass covers at cinematic tick {@code tick}, 0 to 1. */
    static float envelope(float tick) {
        throw new UnsupportedOperationException("StrikeShaders.envelope is not in the sources");
    }

    /** The waypoint view at cinematic tick {@code tick}. */
    static l1il1il1li.llllili1li targetAt(float tick) {
        throw new UnsupportedOperationException("StrikeShaders.targetAt is not in the sources");
    }

    /** The labelled waypoints shown at cinematic tick {@code tick}. */
    static List<l1il1il1li.liii1iillil> transitionsAt(float tick) {
        throw new UnsupportedOperationException("StrikeShaders.transitionsAt is not in the sources");
    }
}
