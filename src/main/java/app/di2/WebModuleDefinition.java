/*
 * Adds two definitions to the P24Token scope: a CustomWebView built by WebViewFactory and a
 * CardSession built by SessionFactory. Both use the Scoped kind, so each open P24Token scope
 * lazily gets its own web view and session. The two definitions share one qualifier and one kind
 * and differ only in their type, which keeps their index keys apart. The qualifier is then added
 * to the module's declared scopes.
 */
package app.di2;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.module.Module;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import app.identifiers.P24Token;

import card.session.CardSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import web.CustomWebView;

public final class WebModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final WebModuleDefinition INSTANCE = new WebModuleDefinition(1);

    public WebModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // This single qualifier object serves both definitions and the scope set. It names the
        // same P24Token scope that ServiceModule uses for its CoroutineScope.
        TypeQualifier p24Tokens = new TypeQualifier(Reflection.getOrCreateKotlinClass(P24Token.class));
        WebViewFactory webViewFactory = new WebViewFactory();
        Kind scopeKind = Kind.Scoped;
        BeanDefinition beanDefinition = new BeanDefinition(p24Tokens, Reflection.getOrCreateKotlinClass(CustomWebView.class), null, webViewFactory, scopeKind, java.util.Collections.emptyList());
        module.indexPrimaryType(new ScopedInstanceFactory(beanDefinition));
        SessionFactory sessionFactory = new SessionFactory();
        // This reuses scopeKind from above, so the session has the same Scoped lifetime as the web
        // view.
        BeanDefinition sessionDefinition = new BeanDefinition(p24Tokens, Reflection.getOrCreateKotlinClass(CardSession.class), null, sessionFactory, scopeKind, java.util.Collections.emptyList());
        module.indexPrimaryType(new ScopedInstanceFactory(sessionDefinition));

        module.getScopes().add(p24Tokens);

        return Unit.INSTANCE;
    }
}
