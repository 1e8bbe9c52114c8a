/*
 * An empty final subclass of AppShimBase that adds no members.
 */
package app.base3;

import app.base2.AppShimBase;

public final class AppShim extends AppShimBase {
}
