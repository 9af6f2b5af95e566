package D;

/** Stand-in for the minified SkippableUpdater<ComposeUiNode>: a = the composer. */
public final class O0_2 {
    public final m_2 a;

    public O0_2(m_2 composer) {
        this.a = composer;
    }
}
