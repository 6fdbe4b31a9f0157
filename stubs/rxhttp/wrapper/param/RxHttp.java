// Stand-in for RxHttp's generated class rxhttp.wrapper.param.RxHttp (rxhttp library, not served
// by any registry). Real HTTP over OkHttp (the client from rxhttp.RxHttpPlugins) and RxJava 3:
// postJson sends the add() pairs as a JSON object, postForm as a form (multipart once a file is
// added), get as a query string.
package rxhttp.wrapper.param;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;

public abstract class RxHttp<R extends RxHttp<R>> {

    private final String url;
    private final List<String[]> headers = new ArrayList<>();
    /** The add() pairs in call order; a later add with the same key replaces the value. */
    protected final Map<String, Object> params = new LinkedHashMap<>();

    protected RxHttp(String url) {
        this.url = url;
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(url);
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    @SuppressWarnings("unchecked")
    protected final R self() {
        return (R) this;
    }

    /** A null value sends no header. */
    public R addHeader(String key, String value) {
        if (value != null) {
            headers.add(new String[]{key, value});
        }
        return self();
    }

    public R add(String key, Object value) {
        params.put(key, value);
        return self();
    }

    /** Adds the pair only when isAdd is true. */
    public R add(String key, Object value, boolean isAdd) {
        return isAdd ? add(key, value) : self();
    }

    /**
     * Performs the call on Schedulers.io() and emits the response body, or an error on a
     * non-2xx status or an I/O failure. Disposing cancels the call.
     */
    public Observable<String> asString() {
        return Observable.<String>create(emitter -> {
            Call call = RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                String text = body == null ? "" : body.string();
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.request().url() + ": " + text);
                }
                emitter.onNext(text);
                emitter.onComplete();
            } catch (IOException e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    private Request buildRequest() {
        Headers.Builder hb = new Headers.Builder();
        for (String[] h : headers) {
            hb.add(h[0], h[1]);
        }
        Request.Builder rb = new Request.Builder().headers(hb.build());
        fillRequest(rb, resolveUrl());
        return rb.build();
    }

    /** Absolute URLs are used as given; others are appended to the default domain. */
    private HttpUrl resolveUrl() {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return HttpUrl.get(url);
        }
        String domain = RxHttpPlugins.getDefaultDomain();
        if (domain.endsWith("/")) {
            domain = domain.substring(0, domain.length() - 1);
        }
        return HttpUrl.get(domain + "/" + (url.startsWith("/") ? url.substring(1) : url));
    }

    /** Sets the method, URL and body of the request. */
    protected abstract void fillRequest(Request.Builder builder, HttpUrl url);
}
