/*
 * Empty Dagger module; CheckoutServiceFactory holds an instance of it and only checks it for null.
 */
package app.di10;

import dagger.Module;

@Module
public final class CheckoutModule {}
