package app.di11;

import kotlin.reflect.KClass;

import card.session.ListenerHub;
import card.session.ListenerStore;

import kotlin.jvm.functions.Function2;

/**
 * Builds ListenerHub on the scope's ListenerStore, the same type that ListenerContainer wraps.
 */
public final class ListenerServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        M9.a_2 scope = (M9.a_2) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (J9.a_2) p2, "it", ListenerStore.class);
        ListenerStore listeners = (ListenerStore) scope.d(kClass, null, null);
        return new ListenerHub(listeners);
    }
}
