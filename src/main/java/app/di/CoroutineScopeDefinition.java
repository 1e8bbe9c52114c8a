package app.di;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Definition for the CoroutineScope that TokenizeModuleBuilder registers as Scoped, so each
 * request scope builds one and every lookup in it reuses that one.
 */
public final class CoroutineScopeDefinition extends C7.k_2<CoroutineScope> implements Function2<M9.a_2, J9.a_2, CoroutineScope> {
    /**
     * One shared instance is enough because invoke keeps no state. Arity 2 matches the two invoke
     * parameters.
     */
    public static final CoroutineScopeDefinition instance = new CoroutineScopeDefinition(2);

    @Override
    public CoroutineScope invoke(M9.a_2 scope, J9.a_2 it) {
      C7.j_2.f(scope, "$this$scoped");
      C7.j_2.f(it, "it");
      M7.U_2 job = M7.V_2.a();
      T7.c_2 dispatcher = M7.D_2.a;
      return CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, R7.s_2.a));
    }

    public CoroutineScopeDefinition(int arity) {
        super(arity);
    }
}
