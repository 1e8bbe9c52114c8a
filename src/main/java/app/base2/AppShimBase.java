package app.base2;

/**
 * Base of app.base3.AppShim. Nothing reads or calls a member of either class, so it holds none.
 */
public abstract class AppShimBase {
}
