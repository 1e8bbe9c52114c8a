/*
 * Runnable that carries one of two jobs, chosen by an integer mode, and runs it when run() is
 * called. Mode 0 treats the context as an AddDiscountProductToTicketsActivity and the data as a
 * MovieLayoutManager, and starts that object as a smooth scroll on the card list's layout manager.
 * Every other mode treats the context as an application context and the data as an application id
 * string, and hands both to the Facebook SDK.
 */
package app.discount.cards;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.DiscountSelectionBinding;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.Utility;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import layout.MovieLayoutManager;
import org.json.JSONException;
import org.json.JSONObject;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;

public final class DeferredTask implements Runnable {
    /**
     * Selects the job: 0 scrolls the card list, any other value publishes the install; it also
     * decides how context and data are cast.
     */
    public final int mode;
    public final Context context;
    public final Object data;

    public DeferredTask(Context context, Object data, int mode) {
        this.mode = mode;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void run() {
        Object data = this.data;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                int defaultIndex = AddDiscountProductToTicketsActivity.defaultIndex;
                // Building mode 0 with a context that is not this activity fails here with
                // ClassCastException.
                AddDiscountProductToTicketsActivity activity = (AddDiscountProductToTicketsActivity)context;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                MovieLayoutManager scroller = (MovieLayoutManager)data;
                Intrinsics.checkNotNullParameter(scroller, "$scroller");
                DiscountSelectionBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                // If the RecyclerView has no layout manager, the scroll is skipped without error.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);
                }
                break;
            default:
                // A null context or a null id throws here, before the SDK is called.
                Intrinsics.checkNotNullParameter(context, "$applicationContext");
                String applicationId = (String)data;
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                // Facebook's install ping: it posts MOBILE_APP_INSTALL once per application id,
                // records the time under "ping" + id, and swallows any failure.
                FacebookSdk.publishInstallAsync(context, applicationId);
                break;
        }
    }
}
