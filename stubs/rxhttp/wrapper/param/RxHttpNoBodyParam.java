// Stand-in for RxHttp's generated RxHttpNoBodyParam (rxhttp library, not served by any registry):
// a GET whose add() pairs become the query string.
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    RxHttpNoBodyParam(String url) {
        super(url);
    }

    /** Pairs with a null value are left out. */
    @Override
    protected void fillRequest(Request.Builder builder, HttpUrl url) {
        HttpUrl.Builder ub = url.newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                ub.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        builder.url(ub.build()).get();
    }
}
