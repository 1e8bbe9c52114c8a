/*
 * Sets up Koin scope bookkeeping: a concurrent set of scope qualifiers and a concurrent map of
 * scopes, both seeded at construction with one root scope under the "_root_" qualifier and id.
 */
package di.registry;
import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ScopeRegistry {


    @NotNull
    public static final StringQualifier rootScopeQualifier = new StringQualifier("_root_");

    @NotNull
    public final Koin koin;

    @NotNull
    public final Set<Qualifier> scopeQualifiers;

    @NotNull
    public final ConcurrentHashMap scopes;

    @NotNull
    public final Scope rootScope;

    public ScopeRegistry(@NotNull Koin _koin) {
        super();

        Intrinsics.checkNotNullParameter(_koin, "_koin");

        koin = _koin;

        // newSetFromMap over a ConcurrentHashMap gives a set with the map's concurrent behaviour.
        Set<Qualifier> qualifiers = Collections.newSetFromMap(new ConcurrentHashMap<>());
        Intrinsics.checkNotNullExpressionValue(qualifiers, "newSetFromMap(...)");
        scopeQualifiers = qualifiers;

        scopes = new ConcurrentHashMap();

        Scope scope = new Scope(rootScopeQualifier, "_root_", true, _koin);
        rootScope = scope;

        // Right after construction the root scope is in both collections, so a lookup of "_root_"
        // succeeds before any other scope is added.
        scopeQualifiers.add(rootScopeQualifier);
        scopes.put("_root_", scope);

    }
}
