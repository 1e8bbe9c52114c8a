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

/**
 * Does one of two jobs, chosen by mode. Mode 0 hands a scroller to the discount list. Any other
 * mode sends an install ping through the Facebook SDK.
 */
public final class DeferredTask implements Runnable {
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
                // Mode 0 needs the context to be AddDiscountProductToTicketsActivity and the data
                // to be a MovieLayoutManager. Other types throw ClassCastException.
                AddDiscountProductToTicketsActivity activity = (AddDiscountProductToTicketsActivity)context;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                MovieLayoutManager scroller = (MovieLayoutManager)data;
                Intrinsics.checkNotNullParameter(scroller, "$scroller");
                DiscountSelectionBinding binding = activity.binding;
                // Throws if the activity binding has not been set yet.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                // Nothing happens when the list has no layout manager.
                if (layoutManager != null) {
                    layoutManager.A0(scroller);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "$applicationContext");
                // Other modes expect the data to be the application id string.
                String applicationId = (String)data;
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                FacebookSdk sdk = FacebookSdk.a;
                sdk.getClass();
                // The whole ping is skipped when this check is true. Any throwable is passed to
                // I2.a_2.a instead of escaping run().
                if (!I2.a_2.b(sdk)) {
                    try {
                        try {
                            com.facebook.internal.a_2 attributionIdentifiers = com.facebook.internal.a_2.a_3.a(context);
                            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            // The key is "ping" followed by the id, e.g. "ping123" for id "123".
                            // Each application id keeps its own timestamp.
                            String pingKey = Intrinsics.stringPlus("ping", applicationId);
                            // 0 means no ping has been recorded for this id.
                            long lastPing = sharedPreferences.getLong(pingKey, 0L);

                            JSONObject params;
                            try {
                                if (false) {
                                    throw (JSONException)null;
                                } else {
                                    HashMap map = f2.i_2.a;
                                    params = f2.i_2.a(f2.i_2.a_2.MOBILE_INSTALL_EVENT, attributionIdentifiers, X1.o_2.a(context), FacebookSdk.f(context), context);
                                }
                            } catch (JSONException e) {
                                // Wrapped in FacebookException, which the catch below swallows.
                                throw new FacebookException("An error occurred while publishing install.", e);
                            }

                            // For id "123" the path is "123/activities".
                            String activitiesPath = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                            FacebookSdk.t.getClass();
                            String requestTag = GraphRequest.j;
                            GraphRequest request = GraphRequest.b_2.h(null, activitiesPath, params, null);

                            // Short-circuit: request.c() runs only while no ping is stored. Once
                            // the time is written, later runs skip it.
                            if (lastPing == 0L && request.c().c == null) {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putLong(pingKey, System.currentTimeMillis());
                                // SharedPreferences.apply writes to disk asynchronously.
                                editor.apply();

                                com.facebook.internal.x_2.a_2 logger = com.facebook.internal.x_2.d;
                                com.facebook.A_2 loggingBehavior = com.facebook.A_2.APP_EVENTS;
                                String tag = FacebookSdk.b;
                                Intrinsics.checkNotNullExpressionValue(tag, "TAG");
                                com.facebook.internal.x_2.a_2.a(loggingBehavior, tag, "MOBILE_APP_INSTALL has been logged");
                            }
                        } catch (Exception e) {
                            // Other exceptions are swallowed, so a failed ping never breaks the
                            // caller. It is retried while the stored time stays 0.
                            Utility utility = Utility.a;
                        }
                    } catch (Throwable e) {
                        I2.a_2.a(sdk, e);
                    }
                }
                break;
        }
    }
}
