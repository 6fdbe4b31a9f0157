// Stand-in for RxHttp's generated RxHttpJsonParam (rxhttp library, not served by any registry):
// a POST whose body is a JSON object built from the add() pairs. Values keep their JSON types:
// numbers and booleans as such, Map / org.json.JSONObject as objects, Collection / array /
// org.json.JSONArray as arrays, text as a string, any other object (a bean) as a JSON object of
// its fields (Gson, as RxHttp's own converter does).
package rxhttp.wrapper.param;

import java.lang.reflect.Array;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    RxHttpJsonParam(String url) {
        super(url);
    }

    @Override
    protected void fillRequest(Request.Builder builder, HttpUrl url) {
        StringBuilder sb = new StringBuilder();
        writeValue(sb, params);
        builder.url(url).post(RequestBody.create(sb.toString(), JSON));
    }

    private static void writeValue(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                writeString(sb, v.toString());
            } else {
                sb.append(v);
            }
        } else if (v instanceof org.json.JSONObject || v instanceof org.json.JSONArray) {
            sb.append(v);
        } else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                writeString(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeValue(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof Iterable) {
            sb.append('[');
            boolean first = true;
            for (Object o : (Iterable<?>) v) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                writeValue(sb, o);
            }
            sb.append(']');
        } else if (v.getClass().isArray()) {
            sb.append('[');
            for (int i = 0; i < Array.getLength(v); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                writeValue(sb, Array.get(v, i));
            }
            sb.append(']');
        } else if (v instanceof CharSequence || v instanceof Character) {
            writeString(sb, v.toString());
        } else {
            sb.append(new com.google.gson.Gson().toJson(v));
        }
    }

    private static void writeString(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
