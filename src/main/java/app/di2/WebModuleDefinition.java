package app.di2;

import app.identifiers.P24Token;

import card.session.CardSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import web.CustomWebView;

public final class WebModuleDefinition extends Lambda<Unit> implements Function1<I9.a_2, Unit> {
    /**
     * Shared instance. invoke only adds to the module it is given.
     */
    public static final WebModuleDefinition INSTANCE = new WebModuleDefinition(1);

    public WebModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(I9.a_2 module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // One key built from P24Token is shared by both definitions and added to module.e after
        // them. Both definitions use the Scoped kind.
        K9.b_2 p24Tokens = new K9.b_2(Reflection.getOrCreateKotlinClass(P24Token.class));
        WebViewFactory webViewFactory = new WebViewFactory();
        F9.d_2 scopeKind = F9.d_2.Scoped;
        F9.b_2 beanDefinition = new F9.b_2(p24Tokens, Reflection.getOrCreateKotlinClass(CustomWebView.class), webViewFactory, scopeKind);
        module.b(new G9.e_2(beanDefinition));
        SessionFactory sessionFactory = new SessionFactory();
        F9.b_2 sessionDefinition = new F9.b_2(p24Tokens, Reflection.getOrCreateKotlinClass(CardSession.class), sessionFactory, scopeKind);
        module.b(new G9.e_2(sessionDefinition));

        module.e.add(p24Tokens);

        return Unit.INSTANCE;
    }
}
