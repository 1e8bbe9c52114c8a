// Stands for androidx.lifecycle.ViewModelKt under its R8 name: a = getViewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
