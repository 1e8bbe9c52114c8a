package scopes

import app.identifiers.P24Token
import org.koin.core.Koin
import org.koin.core.component.getScopeId
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/** The Koin scope of one payment session: the one registered under this token, else a new one. */
fun getScope(token: P24Token, koin: Koin): Scope {
    val scopeId = token.getScopeId()
    return koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, TypeQualifier(P24Token::class))
}
