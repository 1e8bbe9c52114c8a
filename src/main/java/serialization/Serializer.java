package serialization;

/**
 * Serializes the session's requests, looked up in the session's Koin scope (app/di11).
 */
public final class Serializer {
}
