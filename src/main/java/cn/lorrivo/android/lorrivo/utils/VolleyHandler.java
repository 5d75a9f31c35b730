package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.lorrivo.android.lorrivo.bean.BaseBean;

/**
 * The app's HTTP JSON client, on Volley. keys/values are sent in the query for GET and as a form
 * (application/x-www-form-urlencoded, UTF-8) otherwise; the JSON answer is parsed by Gson into the
 * bean class. The callback gets onStart, then onSuccess or onError, then onFinish, on the main
 * thread. A request cancelled by tag gets no further callback.
 *
 * Session: every request carries the access token saved at login (TokenHandler.saveAuth) in the
 * header {@value #SESSION_HEADER}; without a login the header is left out.
 *
 * Backend: when the system property lorrivo.backend (host:thriftPort:httpPort) is set, read on
 * every request, the request goes to http://host:httpPort with the URL's own path and query.
 */
public final class VolleyHandler {

    public static final String SESSION_HEADER = "X-Access-Token";
    public static final String BACKEND_PROPERTY = "lorrivo.backend";

    private static final Gson GSON = JsonParser.getInstance();
    private static RequestQueue queue;

    private VolleyHandler() {
    }

    public static <T extends BaseBean> void sendRequest(Context context, String tag, String url, String[] keys,
            Object[] values, Class<T> bean, int method, ResponseCallback<T> callback) {
        request(context, tag, url, keys, values, bean, method, callback);
    }

    public static <T extends BaseBean> void sendV1Request(Context context, String tag, String url, String[] keys,
            Object[] values, Class<T> bean, int method, ResponseCallback<T> callback) {
        request(context, tag, url, keys, values, bean, method, callback);
    }

    public static <T extends BaseBean> void sendV3Request(Context context, String tag, String url, String[] keys,
            Object[] values, Class<T> bean, int method, ResponseCallback<T> callback) {
        request(context, tag, url, keys, values, bean, method, callback);
    }

    /**
     * @param method a com.android.volley.Request.Method value (0 GET, 1 POST, 2 PUT)
     */
    public static <T extends BaseBean> void request(Context context, String tag, String url, String[] keys,
            Object[] values, Class<T> bean, int method, ResponseCallback<T> callback) {
        Map<String, String> params = new LinkedHashMap<>();
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                params.put(keys[i], values[i] == null ? "" : String.valueOf(values[i]));
            }
        }
        String target = backendUrl(url);
        if (method == Request.Method.GET && !params.isEmpty()) {
            target += (target.indexOf('?') < 0 ? "?" : "&") + encode(params);
        }
        GsonRequest<T> request = new GsonRequest<>(method, target, method == Request.Method.GET ? null : params,
                SPUtils.getAccessToken(context), bean, callback);
        request.setTag(tag);
        request.setShouldCache(false);
        callback.onStart();
        queue(context).add(request);
    }

    public static void cancelRequest(Context context, String tag) {
        queue(context).cancelAll(tag);
    }

    private static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    /** The URL itself, or with lorrivo.backend set, the same path and query on http://host:httpPort. */
    static String backendUrl(String url) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        String[] parts = backend.split(":");
        int scheme = url.indexOf("://");
        int path = url.indexOf('/', scheme < 0 ? 0 : scheme + 3);
        return "http://" + parts[0] + ":" + parts[2] + (path < 0 ? "/" : url.substring(path));
    }

    private static String encode(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

    /** What the callers implement; all four run on the main thread. */
    public static abstract class ResponseCallback<T> {
        public abstract void onStart();

        public abstract void onSuccess(T response);

        /** A network or HTTP error, or an answer that is not the bean's JSON. */
        public abstract void onError(String errMsg);

        /** After onSuccess or onError. */
        public abstract void onFinish();
    }

    /** A request whose answer is parsed by Gson on the network thread. */
    private static class GsonRequest<T> extends Request<T> {
        private final Map<String, String> params;
        private final String session;
        private final Class<T> bean;
        private final ResponseCallback<T> callback;

        GsonRequest(int method, String url, Map<String, String> params, String session, Class<T> bean,
                final ResponseCallback<T> callback) {
            super(method, url, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    callback.onError(error.networkResponse != null
                            ? "HTTP " + error.networkResponse.statusCode : String.valueOf(error));
                    callback.onFinish();
                }
            });
            this.params = params;
            this.session = session;
            this.bean = bean;
            this.callback = callback;
        }

        @Override
        protected Map<String, String> getParams() {
            return params;
        }

        @Override
        public Map<String, String> getHeaders() {
            Map<String, String> headers = new HashMap<>();
            if (session != null && !session.isEmpty()) {
                headers.put(SESSION_HEADER, session);
            }
            return headers;
        }

        @Override
        protected Response<T> parseNetworkResponse(NetworkResponse response) {
            try {
                String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                T result = GSON.fromJson(json, bean);
                if (result == null) {
                    return Response.error(new ParseError(response));
                }
                return Response.success(result, null);
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(T response) {
            callback.onSuccess(response);
            callback.onFinish();
        }
    }
}
