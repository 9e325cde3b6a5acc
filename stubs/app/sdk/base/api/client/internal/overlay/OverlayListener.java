package app.sdk.base.api.client.internal.overlay;

/**
 * Stand-in for a type that PlaybackController names; nothing calls its members.
 */
public interface OverlayListener {
}
