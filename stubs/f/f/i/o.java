// Stand-in for the RxHttp request builder that the app calls under the name f.f.i.o (no registry
// serves RxHttp). It builds a GET request on the server's base URL; b(Class) hands it to
// TypedRequest, which sends it with HttpURLConnection and reads the JSON answer with Gson.
package f.f.i;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class o {
    private static String baseUrl = "http://localhost:8080/";

    private final StringBuilder url;
    private boolean hasQuery = false;

    private o(String path) {
        url = new StringBuilder(baseUrl).append(path);
    }

    /**
     * Sets the server address that every later request path is added to. App passes the
     * server_url string resource.
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * A GET request for the path on the base URL.
     */
    public static o n(String path) {
        return new o(path);
    }

    /**
     * Adds a query parameter, URL-encoded. A null value is left out.
     */
    public o d(String key, Object value) {
        if (value == null) {
            return this;
        }
        try {
            url.append(hasQuery ? '&' : '?').append(URLEncoder.encode(key, "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        hasQuery = true;
        return this;
    }

    /**
     * Reads the JSON answer into the class.
     */
    public <T> TypedRequest<T> b(Class<T> cls) {
        return new TypedRequest<>(url.toString(), cls);
    }
}
