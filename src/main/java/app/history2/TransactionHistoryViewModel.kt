/*
 * Exposes the stored transaction history, read from the DAO's live query and passed through
 * TransactionHistoryMapper, together with fetchState, which tracks a history sync started as soon
 * as the view model is built. The init block marks fetchState as loading first, then hands a block
 * calling syncClientHistory(true) to viewModelScope with Dispatchers.IO and stores the returned
 * ApiResult in fetchState.
 */
package app.history2

import kotlinx.coroutines.Dispatchers
import M7.f_2
import androidx.lifecycle.N_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.x_2
import app.di.data.TransactionHistoryMapper
import app.di.data.TransactionHistoryStore
import androidx.arch.core.util.Function
import pl.belvelio.cinema_domain_22_31.model.entity.transaction.TransactionHistoryEntity
import logging.AppLogger
import api.ApiResult
import app.sync.AccountSyncService
import javax.inject.Inject
import location.BaseFragment2

class TransactionHistoryViewModel @Inject constructor(transactionHistoryProvider: TransactionHistoryStore, userSynchronizationUseCase: AccountSyncService) :
    BaseFragment2() {


    @JvmField val transactionHistory: MediatorLiveData<*> = N_2.a(transactionHistoryProvider.transactionHistoryDao.allLiveData(), TransactionHistoryMapper<Any, Any>() as Function<List<TransactionHistoryEntity>?, Any>)

    @JvmField val fetchState: x_2<ApiResult<Void>> = x_2()


    init {
        AppLogger.e("Start fetching client history for transactions...")

        // Set before the sync block is handed off, so the loading value is in place before any
        // result is stored.
        fetchState.l(ApiResult.ActionFactory.loading())

        // Synchronize the user in the background and publish the result
        f_2.c(viewModelScope, Dispatchers.IO, null, {
            var result = userSynchronizationUseCase.syncClientHistory(true)
            fetchState.j(result)
        })
    }
}
