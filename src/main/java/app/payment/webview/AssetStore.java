package app.payment.webview;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import android.content.Context;
import android.content.Intent;

import app.web.KeyValueParser;
import app.web.StringMap;

import constants.GooglePayConstants;

import app.banks.BankSelectActivity;
import app.banks.Features;


/**
 * Process-wide holder. instance must be assigned before getInstance, which otherwise throws a
 * RuntimeException.
 */
public final class AssetStore {
    public static final String bankDir = GooglePayConstants.P24_BANK_DIR.toString();
    public static final String banksFileName = GooglePayConstants.BANKS_FILE_NAME.toString();
    /** The package's folder below the app's files directory, and in the app's assets. */
    public static final String dirName = bankDir;
    public static AssetStore instance;
    public Context context;
    public String baseDir;

    public static AssetStore getInstance() {
        AssetStore assetStore = instance;
        if (assetStore != null) {
            return assetStore;
        }
        throw new RuntimeException("należy wywołać metodę setup();");
    }

    /**
     * Children are deleted before their directory because File.delete does not remove a non-empty
     * directory.
     */
    public static void recursiveDelete(File file) {
        if (file.isDirectory()) {
            for (File file2 : file.listFiles()) {
                recursiveDelete(file2);
            }
        }
        file.delete();
    }

    /**
     * Puts the bank-page package the app ships (assets/dirName) below baseDir where none is there
     * yet, then applies its feature switches.
     */
    public final void refresh() {
        if (readAssetFile(GooglePayConstants.BANKS_FILE_VERSION.toString()).trim().isEmpty()) {
            copyAssets(dirName, new File(baseDir));
        }
        applyFeatureConfig();
    }

    private void copyAssets(String assetPath, File target) {
        try {
            String[] children = context.getAssets().list(assetPath);
            if (children != null && children.length > 0) {
                target.mkdirs();
                for (String child : children) {
                    copyAssets(assetPath + "/" + child, new File(target, child));
                }
                return;
            }
            try (java.io.InputStream in = context.getAssets().open(assetPath);
                 java.io.FileOutputStream out = new java.io.FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException ignored) {
            // a missing asset leaves the file out; readAssetFile then answers ""
        }
    }

    public final void applyFeatureConfig() {
        Context context = this.context;
        // Features are configured from the feature config file only when BankSelectActivity
        // resolves through the package manager. Otherwise they are configured from an empty
        // StringMap.
        Features.configure(new Intent(context, BankSelectActivity.class).resolveActivityInfo(context.getPackageManager(), 0) != null ? KeyValueParser.parse(readAssetFile(GooglePayConstants.FEATURE_CONFIG_FILE_NAME.toString())) : new StringMap());
    }

    // Reads a file below baseDir; an unreadable file yields an empty string.
    public final String readAssetFile(String fileName) {
        String path = new StringBuilder().append(this.baseDir).append(fileName).toString();
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(new File(path));
            StringBuilder sb = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream, "UTF-8"));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // readLine strips "\n", "\r\n" and "\r", and every line gets "\n" back. For
                // example, "a\r\nb" becomes "a\nb\n".
                sb.append(line);
                sb.append("\n");
            }
            String string = sb.toString();
            try {
                fileInputStream.close();
            } catch (IOException unused) {
            }
            return string;
        } catch (OutOfMemoryError unused2) {
            if (fileInputStream == null) {
                return "";
            }
            try {
                fileInputStream.close();
            } catch (IOException unused3) {
            }
            return "";
        } catch (Exception unused4) {
            if (fileInputStream == null) {
                return "";
            }
            try {
                fileInputStream.close();
            } catch (IOException unused5) {
            }
            return "";
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException unused6) {
                }
            }
            throw th;
        }
    }
}
