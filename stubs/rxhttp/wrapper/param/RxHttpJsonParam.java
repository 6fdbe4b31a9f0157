// Stand-in for RxHttp's generated RxHttpJsonParam (rxhttp library, not served by any registry):
// a POST whose body is a JSON object of the add() pairs, written by Gson: numbers and booleans stay
// such, lists become arrays, beans objects of their fields, and a null value is written as null.
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    RxHttpJsonParam(String url) {
        super(url);
    }

    @Override
    protected void fillRequest(Request.Builder builder, HttpUrl url) {
        builder.url(url).post(RequestBody.create(GSON.toJson(params), JSON));
    }
}
