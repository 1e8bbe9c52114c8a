package app.payment.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementDto;
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;

public final class UserDataAgreementCheckAction extends Lambda<Unit> implements Function1<AgreementDto, Unit> {
    public final UserDataFragment fragment;

    public UserDataAgreementCheckAction(UserDataFragment userDataFragment) {
        super(1);
        this.fragment = userDataFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AgreementDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
        UserDataFragment.hideKeyboard(this.fragment);
        this.fragment.getRegistrationViewModel().toggleAgreement(it);
        List<AgreementDto> value = this.fragment.getRegistrationViewModel().agreements.getValue();
        if (value != null) {
            boolean allChecked = true;
            if (!(value instanceof Collection) || !value.isEmpty()) {
                Iterator<AgreementDto> iterator = value.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (!iterator.next().isChecked()) {
                        allChecked = false;
                        break;
                    }
                }
            }
            // Agreements count as accepted only once every one of them is checked
            if (allChecked) {
                this.fragment.getPaymentViewModel().agreementsAccepted.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }
}
