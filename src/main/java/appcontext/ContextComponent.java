package appcontext;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * The application context as the payment SDK's Koin container holds it: AppContextProvider
 * registers one in the root scope, and the SDK's definitions read context from it.
 */
public final class ContextComponent {
    @NotNull
    public final Context context;

    public ContextComponent(@NotNull Context context) {
        this.context = context;
    }
}
