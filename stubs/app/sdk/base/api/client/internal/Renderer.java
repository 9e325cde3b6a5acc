package app.sdk.base.api.client.internal;

/**
 * Stand-in for a type that PlaybackController names; nothing calls its members.
 */
public interface Renderer {
}
