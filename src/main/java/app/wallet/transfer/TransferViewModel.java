/*
 * Holds the state shared by the confirm click and the observers: the results LiveData, which
 * starts empty, and the wallet service that runs the transfer.
 */
package app.wallet.transfer;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import location.BaseFragment2;

import api.ApiResult;
import app.wallet2.WalletService;

public final class TransferViewModel extends BaseFragment2 {
    @NotNull
    public final MutableLiveData<ApiResult<Void>> results;
    @NotNull
    public final WalletService walletUseCases;

    @Inject
    public TransferViewModel(@NotNull WalletService walletService) {
        super();
        // A null service is rejected here, at construction, rather than failing later when the
        // transfer is launched.
        Intrinsics.checkNotNullParameter(walletService, "walletUseCases");
        this.walletUseCases = walletService;
        this.results = new MutableLiveData<>();
    }
}
