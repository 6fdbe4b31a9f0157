// Stand-in for RxHttp's RxHttpPlugins (rxhttp library, not served by any registry): holds the
// OkHttpClient and the default domain that every rxhttp.wrapper.param.RxHttp call uses. The app
// sets both when it starts (App.onCreate).
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {

    private static volatile OkHttpClient client;
    private static volatile String defaultDomain;

    private RxHttpPlugins() {
    }

    /** Sets the client used for all calls (interceptors, timeouts). */
    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Sets the base URL that relative request URLs are resolved against. */
    public static void setDefaultDomain(String baseUrl) {
        defaultDomain = baseUrl;
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }

    public static String getDefaultDomain() {
        return defaultDomain;
    }
}
