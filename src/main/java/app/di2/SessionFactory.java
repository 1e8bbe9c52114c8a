package app.di2;

import card.session.CardRequestParams;
import card.session.CardSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import platform.ContextHolder;

/**
 * Builds the CardSession registered with the Scoped kind under P24Token. Each call returns a new
 * CardSession created without arguments.
 */
public final class SessionFactory implements Function2<M9.a_2, J9.a_2, CardSession> {
    @Override
    public final CardSession invoke(M9.a_2 scoped, J9.a_2 it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        M9.a_2 scope = scoped;
        ContextHolder contextHolder = (ContextHolder) scope.d(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null);
        CardRequestParams requestParams = (CardRequestParams) scope.d(Reflection.getOrCreateKotlinClass(CardRequestParams.class), null, null);
        return new CardSession();
    }
}
