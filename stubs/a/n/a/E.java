package a.n.a;

/**
 * Stand-in for a library class (shrunk name a.n.a.E) whose i() gives its identifier.
 */
public class E {
    public final String id;

    public E(String id) {
        this.id = id;
    }

    public String i() {
        return id;
    }
}
