package pl.belvelio.heliosapp.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.belvelio.heliosapp.R;

/** Numeric ids keep their values; the binding layouts inflate in the form the binding classes read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void numericIdsKeepTheirValues() {
        assertEquals(2131362101, R.id.dataBinding);
        assertEquals(2131558475, R.layout.dialog_loading_progress);
        assertEquals(2131558558, R.layout.item_top_navigation);
        assertEquals(2131951806, R.string.default_error_message);
        assertEquals(2131099687, R.color.text_primary);
        assertEquals(2131231244, R.drawable.input_field_error);
        assertTrue(context.getString(2131951806).length() > 0);
        assertNotNull(context.getDrawable(2131231244));
    }

    @Test
    public void bindingLayoutsCarryTheirTags() {
        String[] layouts = {"dialog_simple_alert", "dialog_loading", "fragment_events", "activity_splash_screen",
                "item_ticket", "view_schedule_empty_mask", "fragment_favorite_generes"};
        for (String name : layouts) {
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            View root = LayoutInflater.from(context).inflate(id, new FrameLayout(context), false);
            assertEquals("layout/" + name + "_0", root.getTag());
        }
        View loading = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null, false);
        assertNotNull(loading.findViewWithTag("layout/dialog_loading_progress_0"));
        View fragment = LayoutInflater.from(context).inflate(R.layout.fragment_events, null, false);
        assertNotNull(fragment.findViewWithTag("binding_2"));
    }

    /** Each layout the app's mapper knows inflates through DataBindingUtil into its binding, as the screens do. */
    @Test
    public void everyBindingLayoutInflatesThroughItsBinding() throws Exception {
        java.util.List<String> failures = new java.util.ArrayList<>();
        // Inflated in a fragment of an activity, as the screens are (their nested fragments need both).
        androidx.fragment.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        androidx.fragment.app.Fragment host = new androidx.fragment.app.Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        LayoutInflater inflater = host.getLayoutInflater();
        Context context = activity;
        pl.belvelio.heliosapp.DataBinderMapperImpl mapper = new pl.belvelio.heliosapp.DataBinderMapperImpl();
        for (java.lang.reflect.Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) continue;
            try {
                if (androidx.databinding.DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false) == null) {
                    failures.add(field.getName() + ": no binding");
                }
            } catch (RuntimeException | Error e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(field.getName() + ": " + cause);
            }
        }
        assertTrue(failures.size() + " failing:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
