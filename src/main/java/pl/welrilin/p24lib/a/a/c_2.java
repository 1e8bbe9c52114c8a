package pl.welrilin.p24lib.a.a;

/**
 * Told when the bank-page package (scripts, styles, bank list) is in place.
 */
public interface c_2 {
    void onBanksSetupCompleted();
}
