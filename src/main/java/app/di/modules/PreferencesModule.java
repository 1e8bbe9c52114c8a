/*
 * Empty Dagger module that contributes no provider methods.
 */
package app.di.modules;

import dagger.Module;

@Module
public abstract class PreferencesModule
{
}
