package carddomain;

import dagger.Module;

/**
 * Dagger module with no members; the gift card use-case factory takes an instance of it.
 */
@Module
public final class GiftCardModule {
}
