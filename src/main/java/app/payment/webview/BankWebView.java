package app.payment.webview;

import android.content.Context;
import android.webkit.WebView;

import app.ui.dialogs.PreferenceKeys;

import constants.GooglePayConstants;

import app.banks.Features;

import pl.welrilin.p24lib.bank.BankPage;

/**
 * A bank page whose scripts and optional styles are read from files and posted into the shared
 * WebView.
 */
public final class BankWebView implements BankPage {
    public static final String commonScriptName = GooglePayConstants.COMMON_JS_FILE_NAME.toString();
    public transient Context context;
    public String bankKey;
    public String bankUrl;
    public String jsInterfaceName;
    public String scriptName;
    public boolean useSingleScriptFile;
    public transient WebView webView;

    @Override // pl.welrilin.p24lib.bank.BankPage
    public final String getBankKey() {
        return this.bankKey;
    }

    @Override // pl.welrilin.p24lib.bank.BankPage
    public final String getBankUrl() {
        return this.bankUrl;
    }

    @Override // pl.welrilin.p24lib.bank.BankPage
    public final String getScriptName() {
        return this.scriptName;
    }

    @Override // pl.welrilin.p24lib.bank.BankPage
    public final void injectScripts() {
        AssetStore assetStore = AssetStore.getInstance();
        // readAssetFile returns an empty string rather than null for an unreadable file, so an
        // empty script is still posted.
        String commonScriptSource = assetStore.readAssetFile("js/" + commonScriptName + ".js");
        // Each script is flattened to one line, with single quotes turned into double quotes,
        // before it is formatted into a template.
        String commonScript = commonScriptSource != null ? commonScriptSource.replaceAll("'", "\"").replaceAll("\r", "").replaceAll("\n", "") : null;
        AssetStore assetStore2 = AssetStore.getInstance();
        String str = this.scriptName;
        String bankScriptSource = assetStore2.readAssetFile("js/" + str + ".js");
        String bankScript = bankScriptSource != null ? bankScriptSource.replaceAll("'", "\"").replaceAll("\r", "").replaceAll("\n", "") : null;
        // single-file banks receive both scripts in one injection
        if (this.useSingleScriptFile) {
            // Single-file banks get "common bank" joined by a space and formatted with the second
            // template.
            String str2 = commonScript + ' ' + bankScript;
            if (str2 != null) {
                this.webView.post(new ScriptInjectTask(this, false, str2));
            }
        } else {
            if (commonScript != null) {
                // Posted tasks run in posting order, so the common script always loads before the
                // bank script.
                this.webView.post(new ScriptInjectTask(this, true, commonScript));
            }
            if (bankScript != null) {
                this.webView.post(new ScriptInjectTask(this, true, bankScript));
            }
        }
        // Styles are injected only when the feature flag is on and the stored preference is 0,
        // which is also its value when unset.
        if (Features.mobileStylesTurnedOn && PreferenceKeys.getPreferences(this.context).getInt(PreferenceKeys.mobileStylesKey, 0) == 0) {
            AssetStore assetStore3 = AssetStore.getInstance();
            // str is the script name, so a bank's CSS file shares its name with its script file.
            String styleSource = assetStore3.readAssetFile("css/" + str + ".css");
            String style = styleSource == null ? null : styleSource.replaceAll("'", "\"").replaceAll("\r", "").replaceAll("\n", "");
            if (style == null || style.equals("")) {
                return;
            }
            this.webView.post(new StyleInjectTask(this, style));
        }
    }

    @Override // pl.welrilin.p24lib.bank.BankPage
    public final void injectInterfaceName() {
        this.webView.post(new InterfaceInjectTask(this));
    }

    @Override // pl.welrilin.p24lib.bank.BankPage
    public final void setWebView(WebView webView) {
        this.webView = webView;
    }
}
