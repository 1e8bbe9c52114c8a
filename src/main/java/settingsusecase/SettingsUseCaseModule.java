package settingsusecase;

import dagger.Module;

/**
 * Dagger module with no members; SettingsUseCaseFactory takes an instance of it.
 */
@Module
public final class SettingsUseCaseModule {
}
