// Stand-in for RxHttp's generated RxHttpFormParam (rxhttp library, not served by any registry):
// a POST of the add() pairs as application/x-www-form-urlencoded, or multipart/form-data once
// addFile() was used.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {

    private final List<Object[]> files = new ArrayList<>();

    RxHttpFormParam(String url) {
        super(url);
    }

    public RxHttpFormParam addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    /** Pairs with a null value are left out. */
    @Override
    protected void fillRequest(Request.Builder builder, HttpUrl url) {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    fb.add(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            body = fb.build();
        } else {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) {
                    mb.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
                }
            }
            for (Object[] f : files) {
                File file = (File) f[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                mb.addFormDataPart((String) f[0], file.getName(), RequestBody.create(file, mediaType));
            }
            body = mb.build();
        }
        builder.url(url).post(body);
    }
}
