/*
 * Empty Dagger module that both factories in this package take as a constructor argument.
 */
package app.di9;

import dagger.Module;

@Module
public final class ScreeningModule
{
}
