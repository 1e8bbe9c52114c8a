package app.banks;

import app.web.StringMap;

/**
 * Switches of the bank-page package, read from its feature file (key=true|false). All start off.
 */
public final class Features {
    public static boolean bankSelectionEnabled;
    public static boolean bankChangeEnabled;
    public static boolean bankListEnabled;
    public static boolean mobileStylesTurnedOn;

    private Features() {
    }

    public static void configure(StringMap config) {
        bankSelectionEnabled = Boolean.parseBoolean(config.get("bank_selection"));
        bankChangeEnabled = Boolean.parseBoolean(config.get("bank_change"));
        bankListEnabled = Boolean.parseBoolean(config.get("bank_list"));
        mobileStylesTurnedOn = Boolean.parseBoolean(config.get("mobile_styles"));
    }
}
