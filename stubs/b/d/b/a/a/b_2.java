package b.d.b.a.a;

/**
 * Stand-in for the ads SDK's ad listener (shrunk name b.d.b.a.a.b): d() is told when an ad has
 * loaded.
 */
public abstract class b_2 {
    public void d() {
    }
}
