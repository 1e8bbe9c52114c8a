package app.payment.webview;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.web.KeyValueParser;

import constants.GooglePayConstants;

/**
 * Builds one BankWebView per valid bank listed in the banks file, keyed by bank code.
 */
public final class BankPageRegistry {
    public final HashMap pagesByKey = new HashMap();

    public BankPageRegistry(WebView webView, Context context) {
        AssetStore assetStore = AssetStore.getInstance();
        ArrayList arrayList = new ArrayList();
        String banksList = assetStore.readAssetFile(AssetStore.banksFileName);
        // One bank id per line. split drops trailing empty strings, so "a\nb\n" gives ["a", "b"].
        // An empty file gives [""], which the id check then rejects.
        String[] bankIds = banksList != null ? banksList.replaceAll("\r", "").split("\n") : null;
        for (String str : bankIds) {
            BankConfig bankConfig = null;
            AssetStore assetStore2 = AssetStore.getInstance();
            String bankFile = assetStore2.readAssetFile(GooglePayConstants.BANK_DIR_NAME + str);
            // Always true because readAssetFile never returns null. An unreadable file yields a
            // config with null fields, which the checks below reject.
            if (bankFile != null) {
                HashMap map = KeyValueParser.parse(bankFile);
                BankConfig bankConfig2 = new BankConfig();
                bankConfig2.bankId = str;
                bankConfig2.bankName = (String) map.get(GooglePayConstants.BANK_PARAM_1.toString());
                bankConfig2.bankCode = (String) map.get(GooglePayConstants.BANK_PARAM_2.toString());
                bankConfig2.bankUrl = (String) map.get(GooglePayConstants.BANK_PARAM_3.toString());
                Boolean.parseBoolean((String) map.get(GooglePayConstants.BANK_PARAM_7.toString()));
                bankConfig2.pojedynczyPlik = Boolean.parseBoolean((String) map.get(GooglePayConstants.BANK_PARAM_8.toString()));
                bankConfig = bankConfig2;
            }
            // a bank needs an id, a name and either a code or a URL
            if (bankConfig != null) {
                String bankId = bankConfig.bankId;
                if (bankId != null && !bankId.equals("")) {
                    String bankName = bankConfig.bankName;
                    if (bankName != null && !bankName.equals("")) {
                        String bankCode = bankConfig.bankCode;
                        if (bankCode == null || bankCode.equals("")) {
                            String bankUrl = bankConfig.bankUrl;
                            if (bankUrl == null || bankUrl.equals("")) {
                                continue;
                            }
                        }
                        arrayList.add(bankConfig);
                    }
                }
            }
        }
        // Every page shares the same WebView and Context passed to this constructor.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            BankConfig bankConfig3 = (BankConfig) it2.next();
            BankWebView bankWebView = new BankWebView();
            bankWebView.context = context;
            bankWebView.webView = webView;
            String scriptName = bankWebView.scriptName = bankConfig3.bankId;
            bankWebView.bankKey = bankConfig3.bankCode;
            bankWebView.bankUrl = bankConfig3.bankUrl;
            bankWebView.useSingleScriptFile = bankConfig3.pojedynczyPlik;
            // The interface name is the prefix followed by the bank id.
            bankWebView.jsInterfaceName = GooglePayConstants.JS_INTERFACE_PREFIX + scriptName;
            // Banks listed only by URL all share the null key. A repeated key replaces the earlier
            // page.
            this.pagesByKey.put(bankWebView.bankKey, bankWebView);
        }
    }
}
