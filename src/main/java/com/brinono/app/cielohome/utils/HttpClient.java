/*
 * Fetches IP-based location data as a JSON string from a fixed web service over a plain
 * HttpURLConnection. connectLocationWebService opens the connection and checks the response code.
 * It then hands the body stream to readStream, which joins the lines into one string. Failures are
 * printed and recorded to Crashlytics instead of being thrown, so callers only see null.
 */
package com.brinono.app.cielohome.utils;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClient {
    Context context;

    public HttpClient(Context context) {
        this.context = context;
    }
    /**
     * Keeps the last body read on a 200 response. It is overwritten on each successful call.
     */
    String stream;
    //Connect to webservice and fetch location info as a JSON string
    public String connectLocationWebService() {
        URL url = null;
        HttpURLConnection conn = null;
        try {
            url = new URL("http://ip-api.com/json");
            conn = (HttpURLConnection) url.openConnection();
            InputStreamReader in = new InputStreamReader(System.in);
            // getResponseCode sends the request and blocks until headers arrive. Any status other
            // than 200 falls through and returns null.
            int resCode = conn.getResponseCode();
            if (resCode == 200) {
                stream = readStream(conn.getInputStream());
                conn.disconnect();
                return stream;
            }
        } catch (Exception mue) {
            mue.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(mue);
        } finally {
            // Runs on success too, so disconnect may be called twice. The early return above has
            // already captured the body.
            if (conn != null)
                conn.disconnect();
        }
        return null;
    }
    //Method to read a input stream into a Java String
    private String readStream(InputStream is) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(is));
            String line;
            // readLine strips line terminators, so a multi-line body comes back as one line with
            // no separators.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        // On a read error the partial text read so far is still returned, not null.
        System.out.println(sb.toString());
        return sb.toString();
    }

}
