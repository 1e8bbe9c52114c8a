/*
 * Dagger factory that builds a ReceiverViewModel on each get(), taking its dependencies from two
 * providers.
 */
package order.card.receiver;

import app.booking.OrderService;
import app.booking.ScreeningUpdateService;
import app.livedata.SingleLiveEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverViewModelFactory implements Factory {
    public final Provider<OrderService> orderUseCaseProvider;
    public final Provider<ScreeningUpdateService> updateOrderUseCaseProvider;

    public ReceiverViewModelFactory(Provider<OrderService> orderUseCaseProvider, Provider<ScreeningUpdateService> updateOrderUseCaseProvider) {
        this.orderUseCaseProvider = orderUseCaseProvider;
        this.updateOrderUseCaseProvider = updateOrderUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, and a null result from either fails the checks
        // before anything is built. Only the OrderService is handed to the view model, and each
        // call returns a new instance.
        OrderService orderService = this.orderUseCaseProvider.get();
        ScreeningUpdateService screeningUpdateService = this.updateOrderUseCaseProvider.get();
        Intrinsics.checkNotNullParameter(orderService, "orderUseCase");
        Intrinsics.checkNotNullParameter(screeningUpdateService, "updateOrderUseCase");
        // The order use case places the gift card order.
        ReceiverViewModel receiverViewModel = new ReceiverViewModel(orderService);
        new SingleLiveEvent<>();
        return receiverViewModel;
    }
}
