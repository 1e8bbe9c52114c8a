/*
 * Handles a click on the ticket screen's add-discount control. If any chosen ticket is of the 3D
 * type it shows an alert that a coupon is not possible and stops. Otherwise it opens one of two
 * discount activities, picked by whether the user is logged in, passing the already selected
 * coupon codes under the ALREADY_ATTACHED_DISCOUNTS extra.
 */
package ui.ticket;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.screening.fees.TicketModel;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainViewModel;
import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class TicketDiscountClickListener  implements View.OnClickListener {

    public final HeliosTicketFragment fragment;

    public TicketDiscountClickListener(HeliosTicketFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View v) {
        HeliosTicketFragment.Companion companion = HeliosTicketFragment.Companion;
        HeliosTicketFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (fragment.getViewModel().getTicketModels().getValue() != null) {

            List<TicketModel> ticketModels = fragment.getViewModel().getTicketModels().getValue();

            // A null or empty ticket list skips the 3D check and goes straight to opening a
            // discount activity.
            if (ticketModels != null && !ticketModels.isEmpty()) {

                boolean has3dTicket = false;
                Iterator<TicketModel> iterator = ticketModels.iterator();

                while (iterator.hasNext()) {

                    TicketModel element = iterator.next();

                    // The match is by exact equality with the localized 3D ticket-type string, so
                    // any name that differs from that resource text is not treated as 3D.
                    if (Intrinsics.areEqual(element.ticketTypeName, fragment.getString(R.string.ticket_type_3d))) {
                        has3dTicket = true;
                        break;
                    }
                }

                if (has3dTicket) {

                    String message = fragment.getString(R.string.ticket_info_coupon_not_possible_3d);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                    SimpleAlertDialog dialog = SimpleAlertDialog.Companion.create(message, null, null, null);
                    dialog.show(fragment.getChildFragmentManager(), (String)null);
                    // Returning here keeps the discount activity from opening while a 3D ticket is
                    // chosen.
                    return;

                }
            }
        }

        ComponentActivity activity = fragment.getActivity();

        // With the fragment detached from its activity nothing happens at all.
        if (activity != null) {

            if (fragment.getMainViewModel().userUseCases.userRepository.isLoggedIn()) {

                List alreadyAttachedCouponCodes = fragment.getViewModel().getSelectedCouponCodes();
                Intent activityIntent = new Intent(activity, AddDiscountProductToTicketsActivity.class);

                // An empty code list gives an empty array, not a missing extra.
                activityIntent.putExtra("ALREADY_ATTACHED_DISCOUNTS", (String[])((Collection)alreadyAttachedCouponCodes).toArray(new String[0]));
                // startActivityForResult is called on the activity, so the result with request
                // code 111 goes to the activity's onActivityResult, not straight to this fragment.
                activity.startActivityForResult(activityIntent, 111);

            } else {


                List selectedCouponCodes = fragment.getViewModel().getSelectedCouponCodes();
                Intent intentForResult = new Intent(activity, AddDiscountProductToTicketsForNoLoggedUserActivity.class);

                intentForResult.putExtra("ALREADY_ATTACHED_DISCOUNTS", (String[])((Collection)selectedCouponCodes).toArray(new String[0]));
                activity.startActivityForResult(intentForResult, 111);

            }
        }
    }
}
