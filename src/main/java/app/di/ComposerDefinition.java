package app.di;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.card.tokenize.ApiConfigHolder;
import app.card.tokenize.CardTokenizer2;
import app.card.tokenize.CoroutineScopeHolder;
import app.card.tokenize.TokenizationStatusDispatcher;
import card.tokenization.TokenizationParamsHolder;
import kotlin.jvm.functions.Function2;
import pl.p24.sdk.network.BodyRequestClient;
import serialization.JsonCodec;
import serialization.ResponseParser;

/**
 * Seven dependencies. Only TokenizationParamsHolder and the CoroutineScope behind
 * CoroutineScopeHolder are shared per scope. BodyRequestClient, JsonCodec and ResponseParser have
 * no definition in these modules.
 */
public final class ComposerDefinition implements Function2<Scope, ParametersHolder, CardTokenizer2> {
    @Override
    public CardTokenizer2 invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new CardTokenizer2((TokenizationParamsHolder) scope.get(C7.y_2.a(TokenizationParamsHolder.class), null, null), (BodyRequestClient) scope.get(C7.y_2.a(BodyRequestClient.class), null, null), (JsonCodec) scope.get(C7.y_2.a(JsonCodec.class), null, null), (ResponseParser) scope.get(C7.y_2.a(ResponseParser.class), null, null), (ApiConfigHolder) scope.get(C7.y_2.a(ApiConfigHolder.class), null, null), (TokenizationStatusDispatcher) scope.get(C7.y_2.a(TokenizationStatusDispatcher.class), null, null), (CoroutineScopeHolder) scope.get(C7.y_2.a(CoroutineScopeHolder.class), null, null));
    }

}
