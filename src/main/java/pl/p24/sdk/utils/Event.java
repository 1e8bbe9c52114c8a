package pl.p24.sdk.utils;

/**
 * Marker for the events the SDK passes between its parts.
 */
public interface Event {
}
