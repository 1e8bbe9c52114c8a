package cardsession;

/**
 * Carries out the card payment session for PaymentController; registered in the session's Koin scope (app/di11).
 */
public final class SessionDelegate {
}
