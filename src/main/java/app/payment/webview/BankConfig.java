package app.payment.webview;

/**
 * Parsed fields of one bank file. pojedynczyPlik becomes BankWebView.useSingleScriptFile.
 */
public final class BankConfig {
    public String bankId;
    public String bankName;
    public String bankCode;
    public String bankUrl;
    public boolean pojedynczyPlik;
}
