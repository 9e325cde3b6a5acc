/*
 * Declares a playback component's contract for sizing, loading a Uri, registering a callback and
 * event listener, one-call setup with its collaborators, start, pause and mute control, and stop,
 * release and destroy.
 */
package app.playback.api;

import android.net.Uri;
import app.sdk.base.api.client.internal.Renderer;
import app.sdk.base.api.client.internal.overlay.OverlayHandler;
import app.sdk.base.api.client.internal.overlay.OverlayListener;

public interface PlaybackController {

    void setSize(int width, int height);

    void setSizeAnimated(int width, int height, boolean flag);

    void loadUri(Uri uri);

    void setCallback(Callback callback);

    void setEventListener(EventListener eventListener);

    /**
     * Passes the host, handlers, renderer, buffer provider and config in one call; getRenderer and
     * getConfig return values of those same types.
     */
    void initialize(Host host, EventHandler eventHandler, OverlayHandler overlayHandler, StateHandler stateHandler, OverlayListener overlayListener, boolean flag, MessageHandler messageHandler, Renderer renderer, BufferProvider bufferProvider, Config config);

    void setEnabled(boolean flag);

    void pause();

    void setMuted(boolean flag);

    void start();

    Renderer getRenderer();

    Config getConfig();

    boolean isReady();

    /**
     * Stop, release and destroy are separate methods, and the interface itself sets no required
     * order among them.
     */
    void stop();

    void release();

    void destroy();

}
