package repertoireusecase;

import dagger.Module;

/**
 * Dagger module with no members; the repertoire use-case factories take an instance of it.
 */
@Module
public final class RepertoireUseCaseModule {
}
