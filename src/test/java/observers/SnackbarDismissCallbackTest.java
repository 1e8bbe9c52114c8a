package observers;

import static org.junit.Assert.assertEquals;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;

// The back-press exit clears its flag when the "press again" snackbar is dismissed.
public class SnackbarDismissCallbackTest {
    @Test
    public void dismissingTheSnackbarRunsTheAction() {
        AtomicInteger runs = new AtomicInteger();
        SnackbarDismissCallback callback = new SnackbarDismissCallback(() -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });

        callback.onDismissed(null, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT);

        assertEquals(1, runs.get());
    }
}
