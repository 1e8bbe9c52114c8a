/*
 * WebView that runs BanksConfigLoader to refresh a local bank configuration package before
 * installing P24WebViewClient. The loader shows a progress dialog, then downloads a zip from a
 * fixed address, sending the stored config version and device details as query parameters. It
 * replaces the asset directory with the zip's contents. Back on the main thread, it adjusts the
 * user agent using the stored minimum browser version and calls the listener. The activity field
 * must be set before the loader runs, because every phase reads it; detaching from the window
 * clears it.
 */
package app.payment.webview2;

import app.payment.webview.AssetStore;
import payment.filters.ValueKey;

import app.web.AppWebView;
import app.web.KeyValueParser;
import app.web.VersionParser;

import app.strings.DialogStrings;

import constants.GooglePayConstants;
import app.common.ProgressIndicator;
import app.common.Version;


import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class BankWebView extends AppWebView {

    /**
     * Host activity, used for the application context, the progress dialog and the web view
     * client; cleared on detach.
     */
    public Activity activity;

    public P24WebViewClient webViewClient;

    public pl.welrilin.p24lib.a.a.c_2 listener;

    /**
     * Added to the request as config_id through its string form.
     */
    public ValueKey configKey;

    /**
     * Created in onPreExecute and hidden in onPostExecute, so the loader must pass through both
     * phases in order.
     */
    public ProgressIndicator progressIndicator;

    /**
     * AsyncTask runs onPreExecute first, then doInBackground on a worker thread, then
     * onPostExecute on the main thread. This order lets the last phase use the progress indicator
     * and the AssetStore instance created by the earlier phases.
     */
    public final class BanksConfigLoader extends AsyncTask<Void, Void, Void> {

        public final pl.welrilin.p24lib.a.a.c_2 listener;

        public BanksConfigLoader(pl.welrilin.p24lib.a.a.c_2 listener) {
            this.listener = listener;
        }

        // Downloads the bank configuration package and unpacks it into the asset directory.
        @Override
        public final Void doInBackground(Void... params) {
            ZipEntry nextEntry;
            BankWebView bankWebView = BankWebView.this;
            Context applicationContext = bankWebView.activity.getApplicationContext();
            // A new AssetStore rooted at filesDir/dirName/ is published as the shared instance,
            // which onPostExecute later reads back through getInstance.
            AssetStore assetStore = new AssetStore();
            assetStore.context = applicationContext;
            assetStore.baseDir = new StringBuilder().append(applicationContext.getFilesDir()).append("/").append(AssetStore.dirName).append("/").toString();
            assetStore.refresh();
            AssetStore.instance = assetStore;
            String configVersion = assetStore.readAssetFile(GooglePayConstants.BANKS_FILE_VERSION.toString()).trim();
            // An empty or whitespace-only version file becomes "0" after trimming, so the server
            // is asked as if no configuration were stored.
            if (configVersion.equals("")) {
                configVersion = "0";
            }
            String packageUrl = TextUtils.isEmpty(null) ? GooglePayConstants.BANK_PACKAGE_URL.toString() : null;
            String osVersion = Build.VERSION.RELEASE;
            Boolean sslPinningEnabled = Boolean.FALSE;
            // For example, with a stored version of 12, the query carries lib_config_ver=12
            // together with config_id, the OS type and release, an SDK version and the pinning
            // flag.
            String requestUrl = packageUrl + "?lib_config_ver=" + configVersion + "&config_id=" + bankWebView.configKey + "&os_type=android&os_version=" + osVersion + "&sdk_version=3.5.60-android&is_ssl_pinning_enabled=" + sslPinningEnabled;
            String zipPath = null;
            try {
                URL url = new URL(requestUrl);
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                try {
                    connection.connect();
                    int contentLength = connection.getContentLength();
                    // The whole body is read into one array sized by Content-Length. A response
                    // without a positive length is skipped and leaves zipPath null.
                    if (contentLength > 0) {
                        DataInputStream dataInputStream = new DataInputStream(FirebasePerfUrlConnection.openStream(url));
                        byte[] bytes = new byte[contentLength];
                        try {
                            dataInputStream.readFully(bytes);
                        } finally {
                            dataInputStream.close();
                        }
                        zipPath = applicationContext.getFilesDir() + GooglePayConstants.BANKS_FILE_ZIP.toString();
                        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(zipPath));
                        try {
                            dataOutputStream.write(bytes);
                            dataOutputStream.flush();
                        } finally {
                            dataOutputStream.close();
                        }
                    }
                } finally {
                    // The connection is disconnected whether or not the download succeeds.
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
            } catch (Exception ignored) {
                // Any network or file failure leaves zipPath null, so the existing assets are kept
                // and only refreshed.
                zipPath = null;
            }
            if (zipPath != null) {
                String baseDir = assetStore.baseDir;
                // The old asset directory is deleted only after a zip has been saved. If
                // extraction then fails partway, only the entries written so far remain.
                AssetStore.recursiveDelete(new File(baseDir));
                ZipInputStream zipInputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    FileInputStream fileInputStream = new FileInputStream(zipPath);
                    zipInputStream = new ZipInputStream(fileInputStream);
                    do {
                        nextEntry = zipInputStream.getNextEntry();
                        if (nextEntry != null) {
                            if (!nextEntry.isDirectory()) {
                                File file = new File(baseDir + nextEntry.getName());
                                String canonicalPath = new File(baseDir).getCanonicalPath();
                                // Each entry is resolved to its canonical path, which must stay
                                // under the canonical asset directory. Otherwise the thrown
                                // exception ends extraction through the catch below.
                                if (!file.getCanonicalPath().startsWith(canonicalPath)) {
                                    throw new Exception("Found Zip Path Traversal Vulnerability");
                                }
                                fileOutputStream = new FileOutputStream(file);
                                while (true) {
                                    int read = zipInputStream.read();
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(read);
                                }
                                // The entry and its output file are closed before moving on, and
                                // the reference is set to null so the finally block does not close
                                // the file twice.
                                zipInputStream.closeEntry();
                                fileOutputStream.close();
                                fileOutputStream = null;
                            } else {
                                String dirPath = baseDir + nextEntry.getName();
                                File dir = new File(dirPath);
                                if (!dir.isDirectory()) {
                                    dir.mkdirs();
                                }
                            }
                        } else {
                            // getNextEntry returning null marks the end of the archive.
                            zipInputStream.close();
                            break;
                        }
                    } while (nextEntry != null);
                } catch (Exception ignored) {
                } finally {
                    // This runs on both success and failure, so a stream left open by an exception
                    // is still closed.
                    closeQuietly(fileOutputStream);
                    closeQuietly(zipInputStream);
                }
            }
            // The refresh makes the store reflect the newly extracted files, or the untouched old
            // ones if nothing was extracted.
            assetStore.refresh();
            return null;
        }

        // Raises the Chrome version in the user agent to the configured minimum when it is older.
        @Override
        public final void onPostExecute(Void result) {
            BankWebView bankWebView = BankWebView.this;
            bankWebView.progressIndicator.hide();
            Activity activity = bankWebView.activity;
            // A new client is created and installed only now, after the assets are in place.
            P24WebViewClient p24WebViewClient = new P24WebViewClient(activity, bankWebView);
            bankWebView.webViewClient = p24WebViewClient;
            bankWebView.setWebViewClient(p24WebViewClient);
            String userAgentString = bankWebView.getSettings().getUserAgentString();
            AssetStore assetStore = AssetStore.getInstance();
            String minChromeVersion = KeyValueParser.parse(assetStore.readAssetFile(GooglePayConstants.USER_AGENT_FILE_NAME.toString())).get(GooglePayConstants.MIN_CHROME_VERSION.toString());
            // For example, for an agent containing "Chrome/90.0.4430.91 Mobile", group 1 is
            // "90.0.4430.91". With no match, the version is an empty string.
            Matcher matcher = Pattern.compile("^.*Chrome\\/([^\\s]+).*$").matcher(userAgentString);
            String chromeVersion = matcher.find() ? matcher.group(1) : "";
            Version currentVersion = VersionParser.parse(chromeVersion);
            Version minVersion = VersionParser.parse(minChromeVersion);
            // With a minimum of "100.0" and compareTo returning exactly -1, every occurrence of
            // "90.0.4430.91" is replaced by "100.0" and " p24" is appended. If either string fails
            // to parse to a Version, the agent string is kept as is.
            if (currentVersion != null && minVersion != null) {
                userAgentString = currentVersion.compareTo(minVersion) == -1 ? userAgentString.replace(chromeVersion, minChromeVersion) + " p24" : userAgentString;
            }
            bankWebView.getSettings().setUserAgentString(userAgentString);
            // The listener is told that setup has finished only after the client and the user
            // agent are set.
            this.listener.onBanksSetupCompleted();
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            BankWebView bankWebView = BankWebView.this;
            bankWebView.progressIndicator = new ProgressIndicator(bankWebView.activity);
            String message = DialogStrings.message;
            ProgressDialog dialog = bankWebView.progressIndicator.progressDialog;
            // A failure to show the dialog is ignored, so the download still goes ahead.
            try {
                dialog.setMessage(message);
                dialog.show();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the activity reference once the view is off screen, so the view no longer holds on
        // to the activity.
        this.activity = null;
    }

    public BankWebView(Activity activity) {
        super(activity);
    }

    /**
     * Closes a stream that may be null and swallows any error, so cleanup in a finally block
     * cannot replace the original outcome.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
