package userprofile;

import dagger.Module;

/**
 * Dagger module with no members; the profile use-case factories take an instance of it.
 */
@Module
public final class ProfileModule {
}
