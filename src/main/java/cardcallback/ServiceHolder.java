package cardcallback;

/**
 * Holds the card service that the session's callbacks report to, looked up in the session's Koin scope (app/di11).
 */
public final class ServiceHolder {
}
