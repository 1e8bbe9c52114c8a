package storage;

/**
 * Local store of one card payment session, looked up in the session's Koin scope (app/di11).
 */
public final class Holder {
}
