// Stands for kotlinx.coroutines.SupervisorKt (a = SupervisorJob()), under its R8 name.
package M7;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class V_2 {
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
