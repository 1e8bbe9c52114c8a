/*
 * Holds the ticket screen's state: the stored tickets as LiveData from the tickets DAO, a uiState
 * holder and a holder for Google Wallet link results, together with the use cases the background
 * jobs need. Its two public methods only hand this instance to functions in
 * TicketsViewModelJobsKt, which, as their comments say, fill uiState and googleWalletLinks.
 */
package ticket.adapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x_2;

import java.util.List;

import javax.inject.Inject;

import location.BaseFragment2;

import org.jetbrains.annotations.NotNull;

import account.UserRepositories;

import app.booking.OrderRepositoryOwnerB;

import app.di.data.TicketsStore2;

import runtime.NullChecks;

import app.screening.TicketOrderService;

import app.settings2.SessionSettings;

import resource.ResourceStatus;

import app.sync.AccountSyncService;

import pl.belvelio.cinema_domain_22_31.model.dto.order.GoogleWalletResponseDto;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

public final class TicketsViewModel extends BaseFragment2 {
    @NotNull
    public final OrderRepositoryOwnerB getGoogleWalletLinkUseCase;

    @NotNull
    public final x_2<List<GoogleWalletResponseDto>> googleWalletLinks;

    @NotNull
    public final TicketOrderService ticketsUseCase;

    @NotNull
    public final LiveData<List<TicketEntity>> tickets;

    @NotNull
    public final x_2<ResourceStatus> uiState;

    @NotNull
    public final UserRepositories userUseCases;

    @NotNull
    public final AccountSyncService userSynchronizationUseCase;

    @NotNull
    public final SessionSettings settingsUseCase;

    @Inject
    public TicketsViewModel(@NotNull TicketsStore2 ticketsStore, @NotNull TicketOrderService ticketsUseCase, @NotNull UserRepositories userUseCases, @NotNull AccountSyncService userSynchronizationUseCase, @NotNull SessionSettings sessionSettings, @NotNull OrderRepositoryOwnerB getGoogleWalletLinkUseCase) {
        // Every dependency is null-checked before any field is assigned, so a missing one stops
        // construction before the object is set up; each string names the parameter being checked.
        NullChecks.checkParameterNotNull(ticketsStore, "ticketsProvider");
        NullChecks.checkParameterNotNull(ticketsUseCase, "ticketsUseCase");
        NullChecks.checkParameterNotNull(userUseCases, "userUseCases");
        NullChecks.checkParameterNotNull(userSynchronizationUseCase, "userSynchronizationUseCase");
        NullChecks.checkParameterNotNull(sessionSettings, "settingsUseCase");
        NullChecks.checkParameterNotNull(getGoogleWalletLinkUseCase, "getGoogleWalletLinkUseCase");
        this.ticketsUseCase = ticketsUseCase;
        this.userUseCases = userUseCases;
        this.userSynchronizationUseCase = userSynchronizationUseCase;
        this.settingsUseCase = sessionSettings;
        this.getGoogleWalletLinkUseCase = getGoogleWalletLinkUseCase;
        // Only the DAO's LiveData is taken from ticketsStore; the store itself is not kept as a
        // field.
        this.tickets = ticketsStore.ticketsDao.ticketLiveData();
        // Both holders are created per instance, so each view model reports its own state and
        // links.
        this.uiState = new x_2<>();
        this.googleWalletLinks = new x_2<>();
    }

    /** Refreshes the stored tickets; uiState goes Loading, then Success or Error. */
    public final void refreshTickets() {
        // Passes the whole view model, so the job can reach the use cases and uiState through its
        // public fields.
        TicketsViewModelJobsKt.refreshTicketsJob(this);
    }

    /** Loads the Google Wallet pass links of the ticket's sales document into googleWalletLinks. */
    public final void fetchGoogleWalletLink(@NotNull TicketEntity ticket) {
        // The ticket is handed on as is; this method does no checks of its own.
        TicketsViewModelJobsKt.fetchGoogleWalletLinkJob(this, ticket);
    }
}
