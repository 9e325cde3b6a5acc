package b.c.a.a.a;

/**
 * Stand-in for the update checker's way of telling the result (shrunk name b.c.a.a.a.b).
 */
public enum b_2 {
    DIALOG
}
