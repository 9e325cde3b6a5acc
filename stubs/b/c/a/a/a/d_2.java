package b.c.a.a.a;

/**
 * Stand-in for the update checker's source of versions (shrunk name b.c.a.a.a.d).
 */
public enum d_2 {
    GOOGLE_PLAY
}
