package pl.belvelio.heliosapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.backend.CinemaBackend;
import stubs.payment.WelrilinStandIn;
import stubs.sdkserver.SdkServer;

/** Runs the app from its launcher intent against the stand-ins, as a user would: looks at the screen, taps. */
public final class AppRun {
    public final CinemaBackend backend;
    public final SdkServer sdkServer;
    /** The activities started and not yet finished, the one on top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Starts the stand-ins and points the app at them; call before the application is created. */
    public AppRun() {
        try {
            backend = new CinemaBackend(0).start();
            System.setProperty("helios.baseUrl", backend.url());
            sdkServer = new SdkServer().startAndPoint();
            WelrilinStandIn.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        backend.stop();
        sdkServer.close();
        WelrilinStandIn.stop();
        System.clearProperty("helios.baseUrl");
    }

    public AppRun launch() {
        Application app = RuntimeEnvironment.getApplication();
        // A device has its ANDROID_ID (the analytics events carry it); Robolectric's has none.
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        return this;
    }

    public Activity activity() {
        return stack.get(stack.size() - 1).get();
    }

    private void open(Intent intent) {
        open(intent, false);
    }

    /** Opens the activity the intent names on top; one started for a result knows its caller, as on Android. */
    private void open(Intent intent, boolean forResult) {
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            if (forResult) shadowOf(controller.get()).setCallingActivity(activity().getComponentName());
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
            stack.add(controller.setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the finished activities; the one below the top comes back. */
    private void closeFinished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (!controller.get().isFinishing()) continue;
            stack.remove(i);
            boolean top = i == stack.size();
            if (top) controller.pause();
            controller.stop().destroy();
            if (top && !stack.isEmpty()) {
                Activity finished = controller.get();
                try {
                    shadowOf(activity()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                } catch (RuntimeException startedWithoutResult) {
                    // started with startActivity: no result goes back
                }
                stack.get(stack.size() - 1).resume();
            }
        }
    }

    /** Answers the permission request the app made last, as the user taps Allow or Deny. */
    public AppRun answerPermissions(boolean allow) {
        Activity activity = activity();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return this;
    }

    /**
     * Lets the app run for ms milliseconds of its clock and at least as long in real time (a slow machine takes
     * longer): the main looper's clock moves, background work goes on, a finished activity hands its result back.
     */
    public AppRun idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        for (long step = 0; step < ms / 30 || System.currentTimeMillis() < end; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) open(next);
            closeFinished();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return this;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity().getWindow().getDecorView());
        if (activity() instanceof FragmentActivity) {
            dialogs(((FragmentActivity) activity()).getSupportFragmentManager().getFragments(), roots);
        }
        return roots;
    }

    private static void dialogs(List<Fragment> fragments, List<View> roots) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
            }
            if (fragment.isAdded()) dialogs(fragment.getChildFragmentManager().getFragments(), roots);
        }
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The texts the screen shows, its dialogs' last. */
    public List<String> texts() {
        List<TextView> views = new ArrayList<>();
        for (View root : roots()) collect(root, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) texts.add(view.getText().toString());
        return texts;
    }

    /** Taps the shown view with this text (the last one, so that a dialog's comes first). */
    public AppRun click(String text) {
        List<TextView> views = new ArrayList<>();
        for (View root : roots()) collect(root, views);
        for (int i = views.size() - 1; i >= 0; i--) {
            if (views.get(i).getText().toString().equals(text)) {
                View view = views.get(i);
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                return this;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts());
    }

    /** Prints what the screen shows and saves it as target/<name>.png. */
    public AppRun show(String name) {
        View decor = activity().getWindow().getDecorView();
        System.out.println("[" + name + "] " + activity().getClass().getSimpleName() + ": " + texts());
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Robolectric draws no frames: a first draw lets scrolls and drawers settle (computeScroll), as frames would.
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idle();
            bitmap.eraseColor(0);
            decor.draw(canvas);
            for (View root : roots()) if (root != decor) root.draw(canvas);
            File file = new File("target", name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.out.println("[" + name + "] saved " + file.getAbsolutePath());
        }
        return this;
    }

    /** The start as a first-time user goes through it: splash and sync, terms accepted, notifications denied. */
    public AppRun toCinemaList() {
        launch().idleUntil("Accept", 30000).click("Accept");
        return answerPermissionsThenShow(false, "Cinema Centrum");
    }

    /** Waits for a permission request and answers it, then waits until the screen shows this text. */
    public AppRun answerPermissionsThenShow(boolean allow, String text) {
        idleUntil(() -> shadowOf(activity()).getLastRequestedPermission() != null || texts().contains(text), 30000);
        if (shadowOf(activity()).getLastRequestedPermission() != null) answerPermissions(allow);
        // The request may come just after the screen shows (its activity starts later): answer it too.
        idleUntil(text, 30000).idle(1000);
        if (shadowOf(activity()).getLastRequestedPermission() != null) answerPermissions(allow);
        return idleUntil(text, 30000);
    }

    /** The shown view with this id (the last one, so that a dialog's comes first). */
    public View view(int id) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        throw new AssertionError("no view " + activity().getResources().getResourceEntryName(id) + " on the screen: " + texts());
    }

    public AppRun click(int id) {
        view(id).performClick();
        return this;
    }

    /** Types into the text field with this id. */
    public AppRun type(int id, String text) {
        ((TextView) view(id)).setText(text);
        return this;
    }

    /** The system back button. */
    public AppRun back() {
        ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        return this;
    }

    /** Opens the top activity's side drawer, as a swipe from the start edge does. */
    public AppRun openDrawer() {
        drawer().openDrawer(androidx.core.view.GravityCompat.START, false);
        return idle(300);
    }

    /** Closes the side drawer, as a swipe back does. */
    public AppRun closeDrawer() {
        drawer().closeDrawer(androidx.core.view.GravityCompat.START, false);
        return idle(300);
    }

    private androidx.drawerlayout.widget.DrawerLayout drawer() {
        List<View> all = new ArrayList<>();
        all.add(activity().getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            View view = all.get(i);
            if (view instanceof androidx.drawerlayout.widget.DrawerLayout) return (androidx.drawerlayout.widget.DrawerLayout) view;
            if (view instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) view).getChildCount(); j++) all.add(((ViewGroup) view).getChildAt(j));
        }
        throw new AssertionError("no drawer on the screen: " + texts());
    }

    /** Lets the app run until the condition holds, at most maxMs milliseconds. */
    public AppRun idleUntil(java.util.function.BooleanSupplier done, long maxMs) {
        long end = System.currentTimeMillis() + maxMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) idle(200);
        return this;
    }

    /** Lets the app run until the screen shows this text, at most maxMs milliseconds. */
    public AppRun idleUntil(String text, long maxMs) {
        return idleUntil(() -> texts().contains(text), maxMs);
    }

    /** Taps the index-th (from 0, in screen order) shown view with this text, e.g. a seat in a row of equal numbers. */
    public AppRun click(String text, int index) {
        List<TextView> views = new ArrayList<>();
        for (View root : roots()) collect(root, views);
        for (TextView shown : views) {
            if (shown.getText().toString().equals(text) && index-- == 0) {
                View view = shown;
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                return this;
            }
        }
        throw new AssertionError("no \"" + text + "\" that many times on the screen: " + texts());
    }

    /** Forgets the activities of an earlier test: Robolectric gives each test a fresh application. */
    public AppRun clear() {
        stack.clear();
        return this;
    }

    /** Starts an activity as the system would for this intent (its component resolved from the manifest). */
    public AppRun start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new AssertionError("no activity for " + intent);
        open(intent.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        return this;
    }

    /**
     * The system back key: Android calls the activity's onBackPressed (which MainActivity overrides: drawer, the
     * fragments' back stack, the double-back exit), where back() goes to the dispatcher's callbacks only.
     */
    public AppRun pressBack() {
        activity().onBackPressed();
        return this;
    }

    /** Types into the shown text field with this hint (the last one, so that a dialog's comes first). */
    public AppRun typeInto(String hint, String text) {
        List<View> all = new ArrayList<>(roots());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) all.get(i)).getChildCount(); j++) all.add(((ViewGroup) all.get(i)).getChildAt(j));
            }
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof TextView && all.get(i).isShown() && hint.equals(String.valueOf(((TextView) all.get(i)).getHint()))) {
                ((TextView) all.get(i)).setText(text);
                return this;
            }
        }
        throw new AssertionError("no field \"" + hint + "\" on the screen: " + texts());
    }

    /** Opens the activity the app started last for a result, as Android does: it knows its calling activity. */
    public AppRun openForResult() {
        open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), true);
        return this;
    }

    /** Opens the repertoire's date and time dialog and taps this day in its calendar ("Show" applies it). */
    public AppRun pickDay(org.threeten.bp.LocalDate day) {
        click(pl.belvelio.heliosapp.R.id.iconView).idleUntil("Show", 10000);
        View found = dayOf((ViewGroup) view(pl.belvelio.heliosapp.R.id.calendar_view), String.valueOf(day.getDayOfMonth()));
        if (found == null) throw new AssertionError("no day " + day + " in the calendar: " + texts());
        found.performClick();
        return this;
    }

    /** The calendar's enabled day with this number (the pager holds the weeks beside the shown one too). */
    private static View dayOf(ViewGroup calendar, String day) {
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View child = calendar.getChildAt(i);
            if (child instanceof android.widget.CheckedTextView && child.isEnabled() && day.equals(((TextView) child).getText().toString())) return child;
            if (child instanceof ViewGroup && (child = dayOf((ViewGroup) child, day)) != null) return child;
        }
        return null;
    }

    /** What the backend stand-in answers to a GET of this path (its state as the app left it). */
    public String get(String path) {
        return getUrl(backend.url() + path);
    }

    /** The pending order as the backend stand-in holds it (the last payment started for it under "payment"). */
    public String order() {
        return get("api/cinema/c1/order/" + session.OrderSession.INSTANCE.getPendingOrder().getId());
    }

    /** The body a GET of this address answers (an error's too). */
    public static String getUrl(String url) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            try (java.io.InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
