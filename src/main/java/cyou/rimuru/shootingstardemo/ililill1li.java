package cyou.rimuru.shootingstardemo;

// Bootstrap class of the lazily linked call sites: its resolver is deliberately not written, so each
// findStatic on it fails and callers meet their cached LinkageError.
public final class ililill1li {
    private ililill1li() {
    }
}
