package pl.belvelio.heliosapp.start;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import pl.belvelio.heliosapp.HeliosApp;

/**
 * HeliosApp as Android starts it: the manifest's content providers (Firebase, androidx.startup, the payment SDK's
 * context provider) are attached before Application.onCreate, which Robolectric does not do by itself; and, as in a
 * new process, the SDK client is not yet set up. The app's process has its name (Robolectric leaves it null, and
 * WorkManager runs the SDK tracker's work only in the app's own process).
 */
public class HostedHeliosApp extends HeliosApp {
    @Override
    public void onCreate() {
        getApplicationInfo().processName = getPackageName();
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).newInstance();
                provider.attachInfo(this, info);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        try {
            // A new process starts with the marketing SDK's client and injector not yet set up; under Robolectric each test
            // creates the application again in the same JVM, and they take init only once.
            for (java.lang.reflect.Field once : new java.lang.reflect.Field[] {
                    com.ixlera.sdk.client.Client.class.getDeclaredField("api"),
                    com.ixlera.sdk.injector.Injector.class.getDeclaredField("implementation")}) {
                once.setAccessible(true);
                once.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
