package app.di11;

import kotlin.reflect.KClass;

import card.session.ListenerContainer;
import card.session.ListenerStore;

import kotlin.jvm.functions.Function2;

/**
 * Builds a ListenerContainer around the ListenerStore resolved from the same scope.
 */
public final class ScopedWrapperDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        M9.a_2 scope = (M9.a_2) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (J9.a_2) p2, "it", ListenerStore.class);
        return new ListenerContainer((ListenerStore) scope.d(kClass, null, null));
    }
}
