package app.caldeto;

import account.UserRepositories;
import app.booking.OrderRepositoryOwnerD;
import app.screening.TicketOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new CaldeToViewModel on every get(), taking a fresh value from each of the three
 * providers.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CaldeToViewModelFactory implements Factory<CaldeToViewModel> {
    public final Provider<TicketOrderService> ticketsUseCaseProvider;
    public final Provider<UserRepositories> userUseCasesProvider;
    public final Provider<OrderRepositoryOwnerD> transfersUseCaseProvider;

    /**
     * The field order differs from the constructor order. get() must pass arguments as ticket
     * service, order repository, user repositories to match CaldeToViewModel.
     */
    public CaldeToViewModelFactory(Provider<TicketOrderService> ticketsUseCaseProvider, Provider<OrderRepositoryOwnerD> transfersUseCaseProvider, Provider<UserRepositories> userUseCasesProvider) {
        this.ticketsUseCaseProvider = ticketsUseCaseProvider;
        this.transfersUseCaseProvider = transfersUseCaseProvider;
        this.userUseCasesProvider = userUseCasesProvider;
    }

    @Override
    public final CaldeToViewModel get() {
        return new CaldeToViewModel(this.ticketsUseCaseProvider.get(), this.transfersUseCaseProvider.get(), this.userUseCasesProvider.get());
    }
}
