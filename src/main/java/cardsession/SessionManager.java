package cardsession;

/**
 * Runs one card payment session for the SDK; registered in the session's Koin scope (app/di11).
 */
public final class SessionManager {
}
