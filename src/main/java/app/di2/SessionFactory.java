/*
 * A Koin scoped definition that looks up ContextComponent and CardRequestParams in the calling
 * scope and then builds a new CardSession.
 */
package app.di2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import card.session.CardRequestParams;
import card.session.CardSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import appcontext.ContextComponent;

public final class SessionFactory implements Function2<Scope, ParametersHolder, CardSession> {
    @Override
    public final CardSession invoke(Scope scoped, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        Scope scope = scoped;
        // The lookups run before construction. If either type cannot be resolved from this scope,
        // Koin throws and no session is created.
        ContextComponent contextHolder = (ContextComponent) scope.get(Reflection.getOrCreateKotlinClass(ContextComponent.class), null, null);
        CardRequestParams requestParams = (CardRequestParams) scope.get(Reflection.getOrCreateKotlinClass(CardRequestParams.class), null, null);
        return new CardSession();
    }
}
