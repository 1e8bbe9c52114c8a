/*
 * Half-second countdown that acts only when it finishes. It then reads the form fields from the
 * fragment's registration view model and stores them as a UserDto on the payment view model. If
 * the pending order has exactly zero left to pay, the order is closed in a coroutine in the view
 * model's scope. Otherwise the main activity is asked to show the payment choice with the same
 * user data.
 */
package app.payment.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import pl.belvelio.cinema_domain_22_31.entities.model.UserData;
import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementDto;
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.payment.CloseOrderLambda;
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;
import pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel;

import session.OrderSession;
import session.SelectedCinema;
import coroutines.CoroutineLauncher;

public final class UserDataSubmitTimer extends CountDownTimer {
    public final UserDataFragment fragment;

    public UserDataSubmitTimer(UserDataFragment userDataFragment) {
        // 500 ms in total with 100 ms ticks; onTick is empty, so the countdown acts only as a
        // delay before onFinish.
        super(500L, 100L);
        this.fragment = userDataFragment;
    }

    @Override
    public final void onFinish() {
        UserDataFragment userDataFragment = this.fragment;

        UserDataViewModel paymentViewModel = userDataFragment.getPaymentViewModel();
        // Any of these getValue calls may return null, and nulls go into the UserDto unchanged.
        String value = userDataFragment.getRegistrationViewModel().email.getValue();
        String value1 = userDataFragment.getRegistrationViewModel().firstName.getValue();
        String value2 = userDataFragment.getRegistrationViewModel().lastName.getValue();
        String value3 = userDataFragment.getRegistrationViewModel().phone.getValue();
        List<AgreementDto> value4 = userDataFragment.getRegistrationViewModel().agreements.getValue();

        // Stays null when the agreements value is null, so the user then carries null instead of
        // an empty list.
        ArrayList arrayList = null;
        if (value4 != null) {
            Iterable iterable = value4;
            ArrayList checkedAgreements = new ArrayList();

            // The first pass keeps the checked agreements and the second maps them to ids in
            // order; for example, A checked, B unchecked and C checked gives the ids of A and C.
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Object foo = next;
                if (((AgreementDto) foo).isChecked()) {
                    checkedAgreements.add(next);
                }
            }

            // The capacity is the checked count, since collectionSizeOrDefault uses the size of a
            // collection and falls back to 10 only for other iterables.
            ArrayList arrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedAgreements, 10));
            Iterator iterator1 = checkedAgreements.iterator();
            while (iterator1.hasNext()) {
                AgreementDto agreementDto = (AgreementDto) iterator1.next();

                arrayList1.add(agreementDto.getId());
            }
            arrayList = arrayList1;
        }

        // Positional constructor: the arguments not taken from the form are null except the last,
        // which is an empty string.
        paymentViewModel.user = new UserDto(null, value, value1, value2, null, null, null, null, value3, null, null, null, arrayList,
                null, null, "");

        Double d = null;
        OrderDto order = OrderSession.pendingOrder;
        if (order != null) {
            d = order.getValueToPay();
        }
        // The amount must equal 0.0 exactly; a missing order, a missing value or any non-zero
        // amount such as 0.01 leads to the payment choice instead.
        if (d != null && d.doubleValue() == 0.0d) {
            UserDataViewModel paymentViewModel2 = userDataFragment.getPaymentViewModel();

            CinemaDto cinema = SelectedCinema.selectedCinema;
            String cinemaId = cinema != null ? cinema.getId() : null;
            String orderId = "";
            if (cinemaId == null) {
                cinemaId = "";
            }
            OrderDto pendingOrder = OrderSession.pendingOrder;
            String orderId1 = pendingOrder != null ? pendingOrder.getId() : null;
            if (orderId1 != null) {
                orderId = orderId1;
            }
            paymentViewModel2.getClass();
            CloseOrderLambda closeOrder = new CloseOrderLambda(paymentViewModel2, cinemaId, orderId);
            // The close runs in the view model's scope on the IO dispatcher, and onFinish returns
            // without waiting for it.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(paymentViewModel2), kotlinx.coroutines.Dispatchers.getIO(), null, (scope, cont) -> closeOrder.invoke(cont), 2);
            return;
        }
        // Reads back the user that was stored above.
        UserDto userDto = userDataFragment.getPaymentViewModel().user;
        if (userDto != null) {
            MainActivity mainActivity = userDataFragment.getMainActivity();
            // When no MainActivity is returned, this step is skipped and the user stays stored
            // only on the view model.
            if (mainActivity != null) {
                List<String> agreements = userDto.getAgreements();
                // A null agreements list becomes an empty list here.
                mainActivity.showChosePayment(new UserData(userDto.getFirstName(), userDto.getLastName(), userDto.getEmail(), userDto.getPhone(), null, userDto.getTaxId(), agreements != null ? agreements : EmptyList.INSTANCE));
            }
        }
    }

    @Override
    public final void onTick(long j) {
    }
}
