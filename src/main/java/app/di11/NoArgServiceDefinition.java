package app.di11;

import kotlin.reflect.KClass;

import card.session.ListenerStore;
import card.session.NoOpMdcAdapter;

import kotlin.jvm.functions.Function2;

/**
 * Requests ListenerStore from the scope, then returns a new NoOpMdcAdapter, which takes no
 * arguments.
 */
public final class NoArgServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        M9.a_2 scope = (M9.a_2) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (J9.a_2) p2, "it", ListenerStore.class);
        scope.d(kClass, null, null);
        return new NoOpMdcAdapter();
    }
}
