package app.playback.api;

import java.util.concurrent.Executor;

/**
 * Stand-in for an ads SDK class: holds an object and the executor it runs on.
 */
public class Gt {
    public final Object object;
    public final Executor executor;

    public Gt(Object object, Executor executor) {
        this.object = object;
        this.executor = executor;
    }
}
