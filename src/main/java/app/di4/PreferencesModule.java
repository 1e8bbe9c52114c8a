/*
 * Dagger module with no includes; its factory creates the PrefsStore.
 */
package app.di4;

import dagger.Module;

@Module
public final class PreferencesModule {}
