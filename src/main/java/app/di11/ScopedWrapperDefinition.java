/*
 * Returns a new ListenerContainer over the scope's ListenerStore, which it looks up once the scope
 * and parameters pass their null checks.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import card.session.ListenerContainer;
import card.session.ListenerStore;

import kotlin.jvm.functions.Function2;

public final class ScopedWrapperDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", ListenerStore.class);
        // This is the same ListenerStore instance that ListenerHub receives in this scope.
        return new ListenerContainer((ListenerStore) scope.get(kClass, null, null));
    }
}
