/*
 * Starts a JDK HttpServer on a free local port and sets lorrivo.backend so VolleyHandler's
 * requests land there, whatever host their URL names; only path and query arrive. The handler
 * stores the latest request's method, URI, body, Content-Type and session header into fields. It
 * answers a fixed JSON login bean, an HTML page for /broken and status 500 for /fail, and holds
 * /slow until released. Recorder appends each callback to events and asserts it runs on the main
 * looper; tests wait for finish and then compare the sequence.
 */
package cn.lorrivo.android.lorrivo.utils;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import cn.lorrivo.android.lorrivo.AppDriver;
import cn.lorrivo.android.lorrivo.bean.BaseBean;
import cn.lorrivo.android.lorrivo.bean.volley.LoginData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** VolleyHandler against a small HTTP server that lorrivo.backend points at. */
@RunWith(RobolectricTestRunner.class)
public class VolleyHandlerTest {

    private HttpServer server;
    private Context context;
    private final List<String> events = new ArrayList<>();
    /**
     * Counted down when /slow reaches the server, so the test cancels only while that request is
     * in flight.
     */
    private final CountDownLatch slowReceived = new CountDownLatch(1);
    /**
     * Holds the /slow answer until the test releases it; tearDown also counts it down so a waiting
     * handler thread does not sit out its 10 seconds.
     */
    private final CountDownLatch slowRelease = new CountDownLatch(1);
    /**
     * Written on server threads and read by the test only after finish has been recorded.
     */
    private String method, uri, body, contentType, session;

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets a held /slow request wait without blocking other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                method = exchange.getRequestMethod();
                uri = exchange.getRequestURI().toString();
                body = read(exchange.getRequestBody());
                contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                session = exchange.getRequestHeaders().getFirst(VolleyHandler.SESSION_HEADER);
                String path = exchange.getRequestURI().getPath();
                if (path.equals("/slow")) {
                    slowReceived.countDown();
                    await(slowRelease);
                }
                // "<html>" is not JSON, so parsing the /broken answer fails.
                String answer = path.equals("/broken") ? "<html>" :
                        "{\"error_code\":10000,\"msg\":\"ok\",\"data\":{\"accessToken\":\"tk\",\"uid\":7,\"userCalled\":\"王\"}}";
                byte[] bytes = answer.getBytes("UTF-8");
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // The length is the UTF-8 byte count, which differs from the character count
                // because of the non-ASCII name.
                exchange.sendResponseHeaders(path.equals("/fail") ? 500 : 200, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
            }
        });
        server.start();
        // The middle port belongs to Thrift and is not used here; the last one is this server's
        // HTTP port.
        System.setProperty("lorrivo.backend", "127.0.0.1:9102:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        slowRelease.countDown();
        System.clearProperty("lorrivo.backend");
        server.stop(0);
    }

    @Test
    public void getSendsTheParamsAndSessionInTheQueryAndParsesTheBean() throws Exception {
        // The saved access token is what arrives in the session header.
        SPUtils.saveAccessToken(context, "session-1");
        final LoginData[] result = new LoginData[1];
        // The int before the callback picks the method: 0 gives GET here, and the next test uses 1
        // for POST and 2 for PUT.
        VolleyHandler.sendRequest(context, "t", "https://api.example/index/login?x=1",
                new String[]{"mobilePhone", "deviceToken"}, new Object[]{"13800000000", 0},
                LoginData.class, 0, new Recorder<LoginData>() {
                    @Override
                    public void onSuccess(LoginData response) {
                        super.onSuccess(response);
                        result[0] = response;
                    }
                });
        waitForFinish();

        assertEquals(Arrays.asList("start", "success", "finish"), events);
        assertEquals("GET", method);
        // The params are appended to the URL's existing query with "&" in array order, and the int
        // 0 is written as "0".
        assertEquals("/index/login?x=1&mobilePhone=13800000000&deviceToken=0", uri);
        assertEquals("", body);
        assertEquals("session-1", session);
        assertTrue(result[0].isOK());
        assertEquals("tk", result[0].getData().getAccessToken());
        assertEquals(7L, result[0].getData().getUid());
        assertEquals("王", result[0].getData().getUserCalled());
    }

    @Test
    public void postAndPutSendTheParamsAsAUtf8Form() throws Exception {
        // The form body percent-encodes the text as UTF-8, turning spaces into "+" and "&" into
        // "%26".
        VolleyHandler.sendRequest(context, "t", "https://web.api.example/app/index/servicePersonaComment",
                new String[]{"orderId", "content"}, new Object[]{12, "很好 & 快"}, BaseBean.class, 1,
                new Recorder<BaseBean>());
        waitForFinish();

        assertEquals("POST", method);
        assertEquals("/app/index/servicePersonaComment", uri);
        // Volley ends a form with "&"
        assertEquals("orderId=12&content=%E5%BE%88%E5%A5%BD+%26+%E5%BF%AB&", body);
        assertTrue(contentType.startsWith("application/x-www-form-urlencoded"));
        // Nothing saved a token in this test, so no session header is sent.
        assertNull(session);

        // Cleared so the next waitForFinish waits for this request's finish, not the earlier one.
        events.clear();
        VolleyHandler.sendV3Request(context, "t", "https://web.api.example/app/payment/evaluateService",
                new String[]{"psrStar"}, new Object[]{10}, BaseBean.class, 2, new Recorder<BaseBean>());
        waitForFinish();
        assertEquals("PUT", method);
        assertEquals("psrStar=10&", body);
    }

    @Test
    public void httpErrorsAndUnreadableAnswersReachOnError() throws Exception {
        VolleyHandler.sendRequest(context, "t", "https://api.example/fail", null, null, BaseBean.class, 0,
                new Recorder<BaseBean>());
        waitForFinish();
        // The HTTP status itself reaches onError as "HTTP 500".
        assertEquals(Arrays.asList("start", "error:HTTP 500", "finish"), events);

        events.clear();
        VolleyHandler.sendV1Request(context, "t", "https://api.example/broken", new String[]{}, new Object[]{},
                BaseBean.class, 0, new Recorder<BaseBean>());
        waitForFinish();
        assertEquals("start", events.get(0));
        // Only the prefix is checked, because the parse error's text is not fixed.
        assertTrue(events.get(1).startsWith("error:"));
        assertEquals("finish", events.get(2));
    }

    @Test
    public void cancelledTagGetsNoAnswer() throws InterruptedException {
        VolleyHandler.sendRequest(context, "screen", "https://api.example/slow", null, null, BaseBean.class, 0,
                new Recorder<BaseBean>());
        // Waits until the server holds the request, so the cancel happens while it is in flight.
        assertTrue(slowReceived.await(10, TimeUnit.SECONDS));
        VolleyHandler.cancelRequest(context, "screen");
        slowRelease.countDown();
        // Idles the main looper for about half a second so that any late callback would have had
        // time to run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The cancelled request gets no success, no error and no finish, only the start it had
        // already received.
        assertEquals(Arrays.asList("start"), events);
    }

    private void waitForFinish() throws InterruptedException {
        AppDriver.waitFor(() -> events.contains("finish"));
    }

    /**
     * Copies the stream until read returns -1 and decodes the bytes as UTF-8.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /**
     * Waits up to 10 seconds; on interrupt it restores the thread's interrupt flag instead of
     * throwing.
     */
    private static void await(CountDownLatch latch) {
        try {
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Records the callbacks in order, with the thread they ran on checked. */
    private class Recorder<T> extends VolleyHandler.ResponseCallback<T> {
        private void record(String event) {
            // Every callback must arrive on the main looper's thread, or the assertion fails where
            // the callback ran.
            assertTrue(Looper.getMainLooper().isCurrentThread());
            events.add(event);
        }

        @Override
        public void onStart() {
            record("start");
        }

        @Override
        public void onSuccess(T response) {
            record("success");
        }

        @Override
        public void onError(String errMsg) {
            record("error:" + errMsg);
        }

        @Override
        public void onFinish() {
            record("finish");
        }
    }
}
