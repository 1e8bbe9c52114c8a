/*
 * Produces a fresh CardTokenizer2 for each lookup in a request scope and wires it to seven beans
 * fetched from that scope: the shared TokenizationParamsHolder, the body request client, the JSON
 * codec and response parser, and the config, status and coroutine-scope holders.
 */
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

public final class ComposerDefinition implements Function2<Scope, ParametersHolder, CardTokenizer2> {
    @Override
    public CardTokenizer2 invoke(Scope scope, ParametersHolder it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Arguments are resolved in constructor order. The three holders come from factory
      // definitions, so this tokenizer gets its own ApiConfigHolder, TokenizationStatusDispatcher
      // and CoroutineScopeHolder. The dispatcher still wraps the scope's single
      // TokenizationParamsHolder, and the scope holder wraps its single CoroutineScope. If Koin
      // cannot satisfy a lookup, the call throws before the constructor runs.
      return new CardTokenizer2((TokenizationParamsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationParamsHolder.class), null, null), (BodyRequestClient) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BodyRequestClient.class), null, null), (JsonCodec) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonCodec.class), null, null), (ResponseParser) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResponseParser.class), null, null), (ApiConfigHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiConfigHolder.class), null, null), (TokenizationStatusDispatcher) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenizationStatusDispatcher.class), null, null), (CoroutineScopeHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CoroutineScopeHolder.class), null, null));
    }

}
