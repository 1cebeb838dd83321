/*
 * Builds Retrofit instances on OkHttp clients. Each client has 45-second connect and read
 * timeouts, an interceptor that adds an x-api-key header, and a logging network interceptor. Every
 * response body is replaced by a ProgressResponseBody, which counts bytes as the caller reads them
 * and passes each running total to update, which prints it to standard output. getClient takes the
 * base URL from the caller. getRetrofit takes it from AppMode.appRunningMode and also adds a
 * TokenAuth interceptor, whose own API calls go through a getClient instance built for the same
 * endpoint.
 */
package com.brinono.smart.app.core.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.core.content.ContextCompat;

import com.brinono.app.cielohome.RetroFitAPIsIntregation.TokenAuth;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.brinono.smart.app.core.consts.AppMode;
import com.brinono.smart.app.core.dagger.BaseAppController;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class APIClient {

   /**
    * When isCreate is true, a Chucker interceptor is added that always reads response bodies,
    * captures up to 250000 bytes of them and creates a shortcut. Both callers here pass false. A
    * null Boolean throws NullPointerException when it is unboxed in the if.
    */
   private static OkHttpClient getOkHttpClient(Context context,Boolean isCreate) {
     OkHttpClient.Builder httpClient =null;
     if(isCreate) {
         ChuckerInterceptor chuckerInterceptor =
                 new ChuckerInterceptor.Builder(context).maxContentLength(250000L)
                         .alwaysReadResponseBody(true)
                         .createShortcut(true)
                         .build();
          httpClient = new OkHttpClient.Builder().addInterceptor(getRequestHeaderInterceptor()).connectTimeout(45, TimeUnit.SECONDS).addInterceptor(chuckerInterceptor).readTimeout(45, TimeUnit.SECONDS);
     }else {
        httpClient = new OkHttpClient.Builder().addInterceptor(getRequestHeaderInterceptor()).connectTimeout(45, TimeUnit.SECONDS).readTimeout(45, TimeUnit.SECONDS);
     }
     // This is a network interceptor, so in debuggable builds it logs headers and full bodies after
     // the application interceptors have run.
     HttpLoggingInterceptor logging =
             new HttpLoggingInterceptor();
     // The FLAG_DEBUGGABLE bit comes from the installed application's flags, so a release build
     // sets Level.NONE and logs nothing.
     boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
     logging.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
     httpClient.networkInterceptors().add(logging);

    return httpClient.build() ;
  }

  /**
   * Each call sends a copy of the request with x-api-key added. The key is read from
   * AppMode.appRunningMode on every call, so a later mode change reaches clients that were already
   * built.
   */
  private static Interceptor getRequestHeaderInterceptor() {
    return new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();

        Response response = chain.proceed(
                originalRequest.newBuilder().addHeader("x-api-key", AppMode.appRunningMode.getApiKey())
                        .build());
        ResponseBody wrappedBody = new ProgressResponseBody(response.body());
        return response.newBuilder().body(wrappedBody).build();

      }
    };
  }

  /**
   * Retrofit tries converters in the order they are added, so the scalars converter handles String
   * and primitive bodies before Gson takes everything else. Callbacks are posted on the main
   * thread, and each call builds a new OkHttp client.
   */
  public Retrofit getClient(String baseUrl, Context context) {
    return new Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(getOkHttpClient(context,false))
        .callbackExecutor(ContextCompat.getMainExecutor(context))
        .build();
  }
    /**
     * Same as getClient, but the base URL comes from the app running mode when this is called, and
     * the client keeps the session: TokenAuth refreshes it after an authorization failure.
     */
    public Retrofit getRetrofit(Context context) {
        // newBuilder copies the built client's interceptors and timeouts, and the TokenAuth
        // interceptor is appended after the header interceptor.
        return new Retrofit.Builder().baseUrl(AppMode.appRunningMode.getEndPoint())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient(context,false).newBuilder().addInterceptor(tokenAuth(context)).build())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }

    /**
     * TokenAuth with the stored session; its refresh call goes out through the plain client of
     * getClient, so a refused refresh is not refreshed again.
     */
    private TokenAuth tokenAuth(Context context) {
        TokenAuth tokenAuth = new TokenAuth();
        tokenAuth.setApiInterface(getClient(AppMode.appRunningMode.getEndPoint(), context).create(APIInterface.class));
        // The application context must be a BaseAppController, otherwise this cast throws
        // ClassCastException.
        tokenAuth.setPreferencesHelper(((BaseAppController) context.getApplicationContext()).getAppPreferencesHelper());
        return tokenAuth;
    }

  /**
   * Forwards length and type to the wrapped body and changes only how its bytes are read.
   */
  private static class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private BufferedSource bufferedSource;

    ProgressResponseBody(ResponseBody responseBody) {
      this.responseBody = responseBody;
    }

    @Override
    public long contentLength() {
      return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
      return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
      // The source is built once and then cached, so repeated source() calls share one read
      // position and one byte count.
      if (bufferedSource == null) {
        bufferedSource = Okio.buffer(source(responseBody.source()));
      }
      return bufferedSource;
    }

    private Source source(Source source) {
      return new ForwardingSource(source) {

        // Running total for this one body. It starts at 0 for each new forwarding source.
        long totalBytesRead = 0L;

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
          long bytesRead = super.read(sink, byteCount);
          // read() returns the number of bytes read, or -1 if this source is exhausted.
          totalBytesRead += bytesRead != -1 ? bytesRead : 0;
          // Called on every read, including the final one that returns -1, which passes done as
          // true.
          update(totalBytesRead, responseBody.contentLength(),
              bytesRead == -1);

          return bytesRead;
        }
      };
    }
  }

  /**
   * Example: with 512 of 2048 bytes read, it prints "content-length: 2048", then 512, then "25%
   * done" (100*512/2048). When the length is unknown (-1), the percentage line is skipped, so
   * there is no division by -1.
   */
  public static void update(long bytesRead, long contentLength, boolean done) {
    // On completion it prints only "completed" and not the final byte total.
    if (done) {
      System.out.println("completed");
    } else {
      if (contentLength == -1) {
        System.out.println("content-length: unknown");
      } else {
        System.out.format("content-length: %d\n", contentLength);
      }
      System.out.println(bytesRead);
      if (contentLength != -1) {
        System.out.format("%d%% done\n", (100 * bytesRead) / contentLength);
      }
    }
  }
}
