package cardsession;

/**
 * Events of one card payment session, looked up in the session's Koin scope (app/di11).
 */
public final class SessionEvents {
}
