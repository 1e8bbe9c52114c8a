/*
 * Presenter for the pay-by-link chooser view. onLoad binds the view to a live, two-step mapping of
 * the repository's store into PaymentMethod entries. onLinkSelected writes the chosen method's
 * name back into that store and closes the view with success. The inherited view must be attached
 * before either method runs, since both call it without a null check.
 */
package app.torleren;

import paybylinkdata.TorleRenLinksFunction;
import paybylinkdata.TorleRenRepository;

import androidx.annotation.NonNull;
import androidx.lifecycle.Transformations;

import com.payu.android.front.sdk.payment_library_core_android.base.BasePresenter;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.ui.pay_by_link.view.PayByLinkView;

import paymentmethod.PaymentMethod;

public final class TorleRenPresenter extends BasePresenter<PayByLinkView> {

    @NonNull
    public final TorleRenRepository repository;

    @NonNull
    public final TorleRenMapper mapper;

    public TorleRenPresenter(@NonNull TorleRenRepository torleRenRepository, @NonNull TorleRenMapper torleRenMapper) {
        this.repository = torleRenRepository;
        mapper = torleRenMapper;
    }

    public final void onLinkSelected(PaymentMethod paymentMethod) {
        String name = paymentMethod.name;
        // The store keeps only the method's name, not its id or the whole PaymentMethod.
        repository.store.alterStore(name);
        view.closeWithSuccess();
    }

    @Override
    public final void onLoad() {
        PayByLinkView torleRenView = this.view;
        TorleRenRepository torleRenRepository = this.repository;
        // Each store update is turned into links by TorleRenLinksFunction and then into
        // PaymentMethod entries. The mapper receives this presenter, which apply() ignores.
        torleRenView.bindToTorleRenModel(Transformations.map(Transformations.map(torleRenRepository.store.observeStore(), new TorleRenLinksFunction(torleRenRepository)::apply), new TorleRenItemMapper(this)::apply));
    }
}
