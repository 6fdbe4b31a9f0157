package com.brivario.clf;

import android.app.Application;

import com.brivario.clf.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;

/** The Application class named in the manifest: sets up what the screens expect to be ready. */
public class App extends Application {

    /** Hosts that the code names for the mall and its pictures: their calls go to the server of {@link #server()}. */
    private static final List<String> MALL_HOSTS = Arrays.asList("api.mall.example", "api.store.example", "api.shop.example", "cdn.example");

    /** The backend's base URL, a setting (system property clf.server) that defaults to this machine. */
    public static String server() {
        return System.getProperty("clf.server", "http://127.0.0.1:8080/");
    }

    /** The payment push's WebSocket base, a setting (system property clf.ws) that defaults to this machine. */
    public static String webSocket() {
        return System.getProperty("clf.ws", "ws://127.0.0.1:8081/");
    }

    static {
        // SmartRefreshLayout has no header or footer of its own: every list's refresh uses these
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        HttpUrl server = HttpUrl.get(server());
        RxHttpPlugins.setDefaultDomain(server.toString());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            if (!MALL_HOSTS.contains(request.url().host())) return chain.proceed(request);
            HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }).build();
        RxHttpPlugins.init(client);
        // Glide fetches through the same client, so pictures at those hosts come from the server too
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
