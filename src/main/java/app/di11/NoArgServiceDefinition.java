/*
 * Null-checks the scope and parameters, resolves the scope's ListenerStore, then returns a
 * NoOpMdcAdapter built without arguments.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import card.session.ListenerStore;
import card.session.NoOpMdcAdapter;

import kotlin.jvm.functions.Function2;

public final class NoArgServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", ListenerStore.class);
        // On first use, this lookup creates the scope's ListenerStore, so the store exists once
        // the adapter has been built.
        scope.get(kClass, null, null);
        return new NoOpMdcAdapter();
    }
}
