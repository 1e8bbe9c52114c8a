package cardsession;

/**
 * Helper of one card payment session; registered in the session's Koin scope (app/di11).
 */
public final class SessionHelper {
}
