/*
 * Keeps Koin definitions in a concurrent map keyed by a mapping string, with saveDefinition as the
 * write path. It looks up any factory already stored for the mapping and refuses the duplicate
 * with DefinitionOverrideException unless overriding is allowed. It logs an override as a warning
 * and every insert at debug level, then stores the factory, replacing any earlier one.
 */
package di.registry;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.BeanDefinition;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class DefinitionRegistry {

    @NotNull
    public final Koin koin;

    @NotNull
    public final ConcurrentHashMap definitions;

    @NotNull
    public final ConcurrentHashMap scopes;

    public DefinitionRegistry(@NotNull Koin _koin) {

        Intrinsics.checkNotNullParameter(_koin, "_koin");

        koin = _koin;
        definitions = new ConcurrentHashMap();
        scopes = new ConcurrentHashMap();

    }

    /**
     * registry itself is not checked; a null one fails at the first field read, inside the try.
     */
    public static void saveDefinition(DefinitionRegistry registry, boolean allowOverride, String mapping, InstanceFactory factory) {
        try {
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            Intrinsics.checkNotNullParameter(factory, "factory");

            ConcurrentHashMap definitions = registry.definitions;
            InstanceFactory existing = (InstanceFactory) definitions.get(mapping);
            Koin koin = registry.koin;
            BeanDefinition definition = factory.getBeanDefinition();

            // A refused duplicate throws before put, so the stored factory stays as it was.
            if (existing != null) {

                if (!allowOverride) {

                    String msg = "Already existing definition for " + definition + " at " + mapping;
                    Intrinsics.checkNotNullParameter(msg, "msg");

                    throw new DefinitionOverrideException(msg);

                }

                Logger logger = koin.getLogger();
                logger.log(Level.WARNING, "(+) override index '" + mapping + "' -> '" + definition + "'");

            }

            // An allowed override logs twice: the warning above and then this debug line.
            koin.getLogger().debug("(+) index '" + mapping + "' -> '" + definition + "'");
            definitions.put(mapping, factory);
        } catch (Throwable thrown) {
            // rethrow never returns normally; every throwable, DefinitionOverrideException
            // included, leaves with its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
