package pl.welrilin.p24lib.google_pay;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Asks the gateway's Google Pay RPC what to do with a registered transaction: POSTs
 * "url=<transaction address>" and reads a JSON answer
 * {"status":"complete"|"redirect"|"error", "url", "postData", "error"}. The answer reaches the
 * callback on the main thread.
 */
public final class TransactionTask {
    public final TransactionCallback callback;
    public final RpcUrl rpcUrl;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TransactionTask(TransactionCallback callback, RpcUrl rpcUrl) {
        this.callback = callback;
        this.rpcUrl = rpcUrl;
    }

    public void execute(TransactionParam param) {
        new Thread(() -> {
            Runnable answer;
            try {
                JSONObject json = new JSONObject(post(rpcUrl.url, "url=" + URLEncoder.encode(param.url, "UTF-8")));
                String status = json.optString("status");
                if ("complete".equals(status)) {
                    answer = callback::onRPCWantComplete;
                } else if ("redirect".equals(status)) {
                    String url = json.getString("url");
                    String postData = json.optString("postData", null);
                    answer = postData == null
                            ? () -> callback.onRPCWantRedirectToUrl(url)
                            : () -> callback.onRPCWantRedirectToUrl(url, postData.getBytes(StandardCharsets.UTF_8));
                } else {
                    String error = json.optString("error", status);
                    answer = () -> callback.onRPCError(error);
                }
            } catch (java.io.IOException e) {
                answer = callback::onRPCConnectionError;
            } catch (Exception e) {
                String error = String.valueOf(e.getMessage());
                answer = () -> callback.onRPCError(error);
            }
            mainHandler.post(answer);
        }).start();
    }

    private static String post(String address, String body) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    public interface TransactionCallback {
        void onRPCWantRedirectToUrl(String url);

        void onRPCWantRedirectToUrl(String url, byte[] postData);

        void onRPCWantComplete();

        void onRPCError(String errorMessage);

        void onRPCConnectionError();
    }
}
