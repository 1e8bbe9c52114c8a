package observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a SnackbarDismissCallback runs when its snackbar goes away; Kotlin callers pass a lambda.
 */
public interface SnackbarDismissAction extends Function0<Unit> {
}
