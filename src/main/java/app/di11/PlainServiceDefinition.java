/*
 * Null-checks the scope and parameters, resolves the scope's SessionConfig and returns a new
 * ReceiptRouter.
 */
package app.di11;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import cardsession.ReceiptRouter;
import cardsession.SessionConfig;

import kotlin.jvm.functions.Function2;

public final class PlainServiceDefinition implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        KClass kClass = ScopeKeys.scopedKClass(scope, "$this$scoped", (ParametersHolder) p2, "it", SessionConfig.class);
        // On first use, resolving SessionConfig here creates it; SessionManager and SessionHelper
        // later share that same instance.
        SessionConfig sessionConfig = (SessionConfig) scope.get(kClass, null, null);
        return new ReceiptRouter();
    }
}
