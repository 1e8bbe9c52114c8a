package app.core;

/**
 * Base of BaseApp; nothing calls a member of either.
 */
public abstract class AppBase {
}
