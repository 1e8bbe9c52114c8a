package app.strings;

/**
 * Texts of the payment library's dialogs (Polish, as the library shows them).
 */
public final class DialogStrings {
    public static String DEFAULT_POSITIVE = "OK";
    public static String DEFAULT_NEGATIVE = "Anuluj";
    public static String okButton = "OK";
    public static String okLabel = "OK";
    public static String yesLabel = "Tak";
    public static String noLabel = "Nie";
    public static String cancelLabel = "Anuluj";
    public static String closeLabel = "Zamknij";
    public static String retryLabel = "Ponów";
    public static String confirmTitle = "Potwierdzenie";
    public static String exitMessage = "Czy na pewno chcesz przerwać płatność?";
    public static String goBackMessage = "Czy na pewno chcesz wrócić do poprzedniej strony?";
    public static String message = "Proszę czekać...";
    public static String loadingMessage = "Ładowanie...";
    public static String loadErrorTitle = "Błąd";
    public static String loadErrorMessage = "Nie udało się wczytać strony.";
    public static String sslErrorTitle = "Błąd bezpieczeństwa";
    public static String sslErrorMessage = "Nie udało się zweryfikować certyfikatu strony.";
    public static String connectionErrorTitle = "Brak połączenia";
    public static String connectionErrorMessage = "Sprawdź połączenie z internetem i spróbuj ponownie.";
    public static String jsDialogTitle = "Informacja";
    public static String bankMenuTitle = "Bank";

    private DialogStrings() {
    }
}
