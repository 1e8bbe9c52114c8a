/*
 * Captures two values at construction: the Android Context from a ContextComponent, and the
 * request id of the current tokenization params, stored as sessionId.
 */
package app.card.tokenize;

import android.content.Context;

import card.tokenization.TokenizationInitialParams;
import card.tokenization.TokenizationParamsHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import appcontext.ContextComponent;

public final class TokenizationArgs {
    @NotNull
    public final Context context;
    @Nullable
    public final String sessionId;

    public TokenizationArgs(@NotNull ContextComponent contextHolder, @NotNull TokenizationParamsHolder paramsHolder) {
        this.context = contextHolder.context;
        TokenizationInitialParams tokenizationInitialParams = paramsHolder.params;

        // When params is unset, sessionId is null. The value is read only once, so later changes
        // to the holder do not reach this object.
        this.sessionId = tokenizationInitialParams != null ? tokenizationInitialParams.requestId : null;
    }
}
