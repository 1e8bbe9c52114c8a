/*
 * Empty Dagger module; SalesTicketUserFactory holds an instance but calls nothing on it.
 */
package di3;

import dagger.Module;

@Module
public final class AppModule {
}
