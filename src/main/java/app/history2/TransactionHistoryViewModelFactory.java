/*
 * Dagger factory for TransactionHistoryViewModel. It holds providers for a TransactionHistoryStore
 * and an AccountSyncService and combines them into a view model on request.
 */
package app.history2;

import app.di.data.TransactionHistoryStore;
import app.sync.AccountSyncService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TransactionHistoryViewModelFactory implements Factory {
    public final Provider<TransactionHistoryStore> repositoryProvider;
    public final Provider<AccountSyncService> useCaseProvider;

    public TransactionHistoryViewModelFactory(Provider<TransactionHistoryStore> repositoryProvider, Provider<AccountSyncService> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        TransactionHistoryStore transactionHistoryRepository = this.repositoryProvider.get();
        AccountSyncService updateTransactionHistoryUseCase = this.useCaseProvider.get();
        return new TransactionHistoryViewModel(transactionHistoryRepository, updateTransactionHistoryUseCase);
    }
}
