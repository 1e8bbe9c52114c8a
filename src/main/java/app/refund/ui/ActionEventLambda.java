/*
 * Reacts to each ApiResult it is given by switching on its status and updating the host activity's
 * progress display. Loading passes OperationResult.Idle, Success shows a success result with a
 * RefundTicketsNavigateBack action, and Error shows an error result with a message. It holds the
 * fragment it was created for and reaches MainActivity through getMainActivity, so every UI update
 * is skipped when that returns null.
 */
package app.refund.ui;

import app.model2.OperationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

import api.ApiError2;
import api.ApiResult;
import resource.ResourceStatus;

public final class ActionEventLambda extends Lambda implements Function1 {
    public final RefundTicketsFragment this$0;

    public ActionEventLambda(RefundTicketsFragment refundTicketsFragment) {
        super(1);
        this.this$0 = refundTicketsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        ResourceStatus status = apiResult.status;
        RefundTicketsFragment refundTicketsFragment = this.this$0;
        // Any status other than Loading, Success and Error falls to default and changes nothing,
        // but the method still returns Unit.
        switch (status) {
            case Loading: {
                MainActivity mainActivity = refundTicketsFragment.getMainActivity();
                if (mainActivity != null) {
                    MainActivity.setProgressDefault$default(mainActivity, OperationResult.Idle.INSTANCE, null, 6);
                }
                break;
            }
            case Success: {
                RefundTicketsFragment.Companion companion = RefundTicketsFragment.Companion;
                String string = refundTicketsFragment.getString(2131952126);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = refundTicketsFragment.getString(2131952125);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                MainActivity mainActivity2 = refundTicketsFragment.getMainActivity();
                if (mainActivity2 != null) {
                    // Success pairs two fixed resource strings with a resource id and a
                    // RefundTicketsNavigateBack bound to this same fragment.
                    mainActivity2.showProgress(new OperationResult.SuccessfulOperation(string, string2), 2131231074, new RefundTicketsNavigateBack(refundTicketsFragment));
                }
                break;
            }
            case Error: {
                RefundTicketsFragment.Companion companion2 = RefundTicketsFragment.Companion;
                ApiError2 apiError2 = apiResult.error;
                // The error's own message is used when both the error and its message are
                // non-null; otherwise a fixed resource string is used, so ErrorResult always gets
                // non-null text.
                String string3 = apiError2 != null ? apiError2.getMessage() : null;
                if (string3 == null) {
                    string3 = refundTicketsFragment.getString(2131952122);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                }
                MainActivity mainActivity3 = refundTicketsFragment.getMainActivity();
                if (mainActivity3 != null) {
                    MainActivity.setProgressDefault$default(mainActivity3, new OperationResult.ErrorResult(string3), null, 6);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
