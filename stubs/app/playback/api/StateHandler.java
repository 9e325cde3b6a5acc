package app.playback.api;

/**
 * Stand-in for a type that PlaybackController names; nothing calls its members.
 */
public interface StateHandler {
}
