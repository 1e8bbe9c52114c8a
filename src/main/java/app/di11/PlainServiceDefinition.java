package app.di11;

import kotlin.reflect.KClass;

import cardsession.ReceiptRouter;
import cardsession.SessionConfig;

import kotlin.jvm.functions.Function2;

/**
 * Requests SessionConfig from the scope, then returns a ReceiptRouter built with no arguments.
 */
public final class PlainServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        M9.a_2 scope = (M9.a_2) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (J9.a_2) p2, "it", SessionConfig.class);
        SessionConfig sessionConfig = (SessionConfig) scope.d(kClass, null, null);
        return new ReceiptRouter();
    }
}
