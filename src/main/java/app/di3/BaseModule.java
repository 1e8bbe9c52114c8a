/*
 * Abstract Dagger module with no bindings and no included modules.
 */
package app.di3;

import dagger.Module;

@Module
public abstract class BaseModule {}
