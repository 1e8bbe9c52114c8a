/*
 * Saved suspend state for CardTokenizeViewModel.buildCardData. When the coroutine resumes,
 * invokeSuspend records the result and re-enters buildCardData, passing this same object back to
 * it.
 */
package app.card.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardFormPayContinuation extends ContinuationImpl {
    public pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel payViewModel;
    public Object result;
    public int stateLabel;
    public final pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel viewModel;

    public CardFormPayContinuation(pl.p24.sdk.card.tokenize.ui.CardTokenizeViewModel cardTokenizeViewModel,
                                   Continuation<? super CardFormPayContinuation> continuation) {
        super((Continuation<Object>) continuation);
        this.viewModel = cardTokenizeViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of stateLabel before re-entering; the lower bits stay as buildCardData
        // last stored them.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.viewModel.buildCardData(this);
    }
}
