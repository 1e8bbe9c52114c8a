package card.session;

/**
 * The card session the payment SDK's Koin scope holds under P24Token; app.di2.SessionFactory builds
 * one per scope, with no arguments.
 */
public final class CardSession {
}
