package cyou.rimuru.shootingstardemo.mc1201;

// Bootstrap class of the lazily linked call sites: its resolver is deliberately not written, so each
// findStatic on it fails and callers meet their cached LinkageError.
public final class CallSiteBootstrap {
    private CallSiteBootstrap() {
    }
}
