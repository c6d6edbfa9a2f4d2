// Stand-in for an obfuscated afinal-like HTTP/bitmap library (no artifact can match): form parameters of a POST.
package a.a.a.c;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;

public class b {

    private final Map<String, String> params = new LinkedHashMap<>();

    /** put(key, value); null keys or values are ignored. */
    public void a(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
    }

    public FormBody toFormBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.add(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
