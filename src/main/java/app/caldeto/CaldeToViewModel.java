/*
 * Holds the give-ticket screen state in three MutableLiveData fields: the ids of the chosen
 * tickets, the loaded ticket and the submission result. The ticket loads in a coroutine launched
 * on the view model scope. Selection changes arrive one ticket at a time, and each one rebuilds
 * the id list.
 */
package app.caldeto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import account.UserRepositories;
import api.ApiResult;
import app.booking.OrderRepositoryOwnerD;
import app.model.CaldeTo;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import location.BaseFragment2;
import app.screening.TicketOrderService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

public final class CaldeToViewModel extends BaseFragment2 {
    @NotNull
    public final TicketOrderService ticketsUseCase;
    @NotNull
    public final UserRepositories userUseCases;
    @NotNull
    public final OrderRepositoryOwnerD orderRepositoryOwnerD;
    @NotNull
    public final MutableLiveData<List<String>> itemIds;
    @NotNull
    public final MutableLiveData<ApiResult<TicketEntity>> ticketLiveData;
    @NotNull
    public final MutableLiveData<ApiResult<Void>> submitState;

    @Inject
    public CaldeToViewModel(@NotNull TicketOrderService ticketOrderService, @NotNull OrderRepositoryOwnerD orderRepositoryOwnerD, @NotNull UserRepositories userRepositories) {
        this.ticketsUseCase = ticketOrderService;
        this.userUseCases = userRepositories;
        this.orderRepositoryOwnerD = orderRepositoryOwnerD;
        // itemIds starts with an empty list, while the other two hold no value until one is set.
        this.itemIds = new MutableLiveData<>(new ArrayList<>());
        this.ticketLiveData = new MutableLiveData<>();
        this.submitState = new MutableLiveData<>();
    }

    /** Loads the booking's ticket from the database into ticketLiveData, off the main thread. */
    public final void loadGiveTickets(@NotNull String bookingId) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.c, null, (scope, continuation) -> new GiveTicketsLoader(this, bookingId).load(continuation), 2);
    }

    /** A selected ticket's id joins itemIds, an unselected one leaves it. */
    public final void selectionChangeFor(@NotNull CaldeTo ticket) {
        // A fresh list is built and set on each call instead of editing the current one, so
        // observers always receive a new instance.
        List<String> ids = new ArrayList<>();
        if (this.itemIds.getValue() != null) {
            ids.addAll(this.itemIds.getValue());
        }
        // Removing before the conditional add keeps each id at most once. Starting from [a, b],
        // selecting b gives [a, b], unselecting b gives [a], and selecting c gives [a, b, c].
        ids.remove(ticket.salesDocumentItemId);
        if (ticket.selected) {
            ids.add(ticket.salesDocumentItemId);
        }
        this.itemIds.setValue(ids);
    }
}
