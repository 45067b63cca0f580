// Stand-in for App Inventor's Web: Get does real HTTP off the main thread and fires
// GotText(url, code, type, content) on the main looper; a failure fires the form's ErrorOccurred.
// Answers that come back after the screen closed are dropped.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Web extends AndroidNonvisibleComponent {
    private static final ExecutorService requests = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "web");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container) { super(container); }

    public String Url() { return url; }

    public void Url(String url) { this.url = url; }

    public String UriEncode(String text) { return URLEncoder.encode(text, StandardCharsets.UTF_8); }

    public void Get() {
        String address = url;
        requests.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                // The connect and read limits are fixed in this stub, while App Inventor's Web
                // takes its limit from a Timeout property, where zero means no limit, and reports
                // an expired wait through its TimedOut event instead of ErrorOccurred.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(60000);
                int code = connection.getResponseCode();
                String type = connection.getContentType() == null ? "" : connection.getContentType();
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    onMain(() -> EventDispatcher.dispatchEvent(this, "GotText", address, code, type, content));
                }
            } catch (IOException | RuntimeException e) {
                onMain(() -> EventDispatcher.dispatchEvent(form, "ErrorOccurred", this, "Get", 1101,
                        "Unable to get a response with the specified URL: " + address));
            }
        });
    }

    private void onMain(Runnable event) {
        main.post(() -> {
            if (!form.isFinishing() && !form.isDestroyed()) event.run();
        });
    }
}
