package pl.belvelio.heliosapp.core.binding.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The layouts' visible/inactive binding adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewBindingsTest {

    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void hiddenViewUsesGivenInvisibilityOrGone() {
        ViewBindings.setVisibilityState(view, false, View.INVISIBLE);
        assertEquals(View.INVISIBLE, view.getVisibility());
        ViewBindings.setVisibilityState(view, false, null);
        assertEquals(View.GONE, view.getVisibility());
        ViewBindings.setVisibilityState(view, null, null);
        assertEquals(View.GONE, view.getVisibility());
        ViewBindings.setVisibilityState(view, true, null);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void onlyExplicitlyInactiveViewIsDimmedAndNotClickable() {
        ViewBindings.setInactiveAlpha(false, view);
        assertEquals(0.3f, view.getAlpha(), 0.001f);
        assertFalse(view.isClickable());
        ViewBindings.setInactiveAlpha(null, view);
        assertEquals(1f, view.getAlpha(), 0.001f);
    }
}
