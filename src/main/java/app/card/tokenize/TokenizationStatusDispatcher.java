/*
 * Forwards a TokenizationResult to the TokenizationCallback stored in the shared
 * TokenizationParamsHolder, turning each kind of result into the matching callback method.
 */
package app.card.tokenize;

import card.tokenization.TokenizationInitialParams;
import card.tokenization.TokenizationParamsHolder;
import card.tokenization.TokenizationResult;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import pl.p24.sdk.card.tokenize.api.TokenizationCallback;

public final class TokenizationStatusDispatcher {

    @NotNull
    public final TokenizationParamsHolder tokenizationHolder;

    public TokenizationStatusDispatcher(@NotNull TokenizationParamsHolder tokenizationHolder) {
        this.tokenizationHolder = tokenizationHolder;
    }

    public final void dispatch(@NotNull TokenizationResult tokenizationStatus) {
        Intrinsics.checkNotNullParameter(tokenizationStatus, "tokenizationStatus");

        // params is read on every dispatch rather than at construction, so a callback set after
        // this object was built is still used. When there are no params or no callback, the result
        // is dropped silently.
        TokenizationInitialParams tokenizationParams = tokenizationHolder.params;
        if (tokenizationParams != null) {
            TokenizationCallback callback = tokenizationParams.callback;
            if (callback != null) {
                // Success and Failed carry data and are matched by type, while Canceled and
                // Started are singletons compared with equals. The chain has no final else, so any
                // other kind of result calls nothing.
                if (tokenizationStatus instanceof TokenizationResult.Success) {
                    TokenizationResult.Success success = (TokenizationResult.Success) tokenizationStatus;
                    callback.onSuccess(success.tokenizedCard);
                }
                else if (tokenizationStatus instanceof TokenizationResult.Failed) {
                    TokenizationResult.Failed failed = (TokenizationResult.Failed) tokenizationStatus;
                    callback.onFailed(failed.reasons);
                }
                else if (tokenizationStatus.equals(TokenizationResult.Canceled.INSTANCE)) {
                    callback.onCanceled();
                }
                else if (tokenizationStatus.equals(TokenizationResult.Started.INSTANCE)) {
                    callback.onStarted();
                }
            }
        }
    }
}
