package app.di2;

import M7.D_2;
import M7.U_2;
import M7.V_2;

import R7.s_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Registered with the Scoped kind under P24Token in ServiceModule. Each call builds a context from
 * the result of V_2.a() and s_2.a.
 */
public final class CoroutineScopeFactory extends Lambda<CoroutineScope> implements Function2<M9.a_2, J9.a_2, CoroutineScope> {
    public static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory(2);

    public CoroutineScopeFactory(int arity) {
        super(arity);
    }

    @Override
    public final CoroutineScope invoke(M9.a_2 scoped, J9.a_2 it) {
        Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        U_2 job = V_2.a();
        T7.c_2 dispatcher = D_2.a;
        return kotlinx.coroutines.f_2.a(CoroutineContext.Element.a_2.d(job, s_2.a));
    }
}
