/*
 * Callback handed to the transfer action; it pushes each result into the view model's results
 * LiveData.
 */
package app.wallet.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiResult;

public final class ResultForwarder extends Lambda implements Function1 {
    public final TransferViewModel viewModel;

    public ResultForwarder(TransferViewModel transferViewModel) {
        super(1);
        this.viewModel = transferViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ApiResult<Void> apiResult = (ApiResult<Void>) o;
        Intrinsics.checkNotNullParameter(apiResult, "it");
        // postValue may be called from any thread and delivers on the main thread; if several
        // values are posted before it runs, observers see only the last one.
        this.viewModel.results.postValue(apiResult);
        return Unit.INSTANCE;
    }
}
