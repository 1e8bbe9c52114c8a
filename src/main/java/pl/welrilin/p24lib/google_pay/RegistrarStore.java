package pl.welrilin.p24lib.google_pay;

import java.util.HashMap;
import java.util.Map;

/**
 * Registrars handed to GooglePayActivity, keyed by their hashCode (the "registrar_id" extra).
 */
public final class RegistrarStore {
    public static final Map<Integer, GooglePayTransactionRegistrar> registrars = new HashMap<>();

    private RegistrarStore() {
    }
}
