/*
 * Builds a ListenerHub around the scope's ListenerStore, which it looks up after the scope and
 * parameters pass their null checks.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import card.session.ListenerHub;
import card.session.ListenerStore;

import kotlin.jvm.functions.Function2;

public final class ListenerServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", ListenerStore.class);
        // ListenerContainer and NoOpMdcAdapter resolve this same ListenerStore instance in this
        // scope.
        ListenerStore listeners = (ListenerStore) scope.get(kClass, null, null);
        return new ListenerHub(listeners);
    }
}
