/*
 * Runs a real LorriVo Thrift server on a free local port, using framed transport and the binary
 * protocol. It points the lorrivo.backend property at that server so ThriftTaskManager connects
 * there. A dynamic proxy answers every LorriVo method with one canned ResponseCategory and keeps
 * the Auth it received. The Recorder callback appends each event to the shared events list; tests
 * wait for "finish" and then check the whole order, including a refused connection reaching
 * onError.
 */
package cn.lorrivo.android.lorrivo.utils;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TServerSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.lorrivo.android.lorrivo.AppDriver;
import cn.lorrivo.android.lorrivo.thrift.Auth;
import cn.lorrivo.android.lorrivo.thrift.Category;
import cn.lorrivo.android.lorrivo.thrift.CategorySeed;
import cn.lorrivo.android.lorrivo.thrift.LorriVo;
import cn.lorrivo.android.lorrivo.thrift.ResponseCategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** ThriftTaskManager against a LorriVo server on this machine that lorrivo.backend points at. */
@RunWith(RobolectricTestRunner.class)
public class ThriftTaskManagerTest {

    private TServer server;
    private final List<Object> events = new ArrayList<>();
    /**
     * Set on a server worker thread; the test reads it only after events shows finish.
     */
    private Auth receivedAuth;
    /**
     * The canned answer: code 10000 and one category with two seeds. The first test checks that
     * the same object value comes back through onResult.
     */
    private final ResponseCategory answer = new ResponseCategory(10000, "ok").setData(Collections.singletonList(
            new Category("地板", Arrays.asList(new CategorySeed(7L, "实木"), new CategorySeed(8L, "复合")))));

    @Before
    public void setUp() throws Exception {
        // only getCategory is served; the proxy stands in for the other LorriVo methods
        LorriVo.Iface handler = (LorriVo.Iface) Proxy.newProxyInstance(LorriVo.Iface.class.getClassLoader(),
                new Class[]{LorriVo.Iface.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // The first argument is taken as Auth for any method, which holds for
                        // getCategory, the only one called here.
                        receivedAuth = (Auth) args[0];
                        return answer;
                    }
                });
        // Port 0 lets the system pick a free port, which is read back below for the property.
        TServerSocket socket = new TServerSocket(0);
        server = new TThreadPoolServer(new TThreadPoolServer.Args(socket)
                .processor(new LorriVo.Processor<>(handler))
                .transportFactory(new TFramedTransport.Factory())
                .protocolFactory(new TBinaryProtocol.Factory()));
        // serve() blocks until stop(), so it runs on its own thread and setUp returns while the
        // server accepts calls.
        new Thread(new Runnable() {
            @Override
            public void run() {
                server.serve();
            }
        }).start();
        // The value is host, Thrift port, then a second port (VolleyHandlerTest puts its HTTP port
        // last); only the Thrift port matters here.
        System.setProperty("lorrivo.backend", "127.0.0.1:" + socket.getServerSocket().getLocalPort() + ":8080");
    }

    @After
    public void tearDown() {
        // Cleared so later tests do not inherit this server's address.
        System.clearProperty("lorrivo.backend");
        server.stop();
    }

    @Test
    public void callReachesTheServerAndHandsItsStructToOnResult() throws Exception {
        ThriftTaskManager.executeDefault("category", new Recorder());
        waitForFinish();

        assertEquals(Arrays.<Object>asList("start", answer, "finish"), events);
        assertEquals("app", receivedAuth.getAppId());
        assertEquals("实木", ((ResponseCategory) events.get(1)).getData().get(0).getSeedList().get(0).getName());
    }

    @Test
    public void refusedConnectionReachesOnError() throws Exception {
        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // the connect is refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        // Replaces the address set in setUp; tearDown still clears it.
        System.setProperty("lorrivo.backend", "127.0.0.1:" + closed.getLocalPort() + ":8080");

        ThriftTaskManager.executeDefault("category", new Recorder());
        waitForFinish();

        assertEquals(3, events.size());
        assertEquals("start", events.get(0));
        // Only the start of the message is fixed: the transport exception's class name.
        assertTrue(events.get(1).toString().startsWith("error:org.apache.thrift.transport.TTransportException"));
        assertEquals("finish", events.get(2));
    }

    /** The callback as CategoryFragment writes it. */
    private class Recorder implements ThriftTaskManager.ThriftCallback {
        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public Object invoke(LorriVo.Client client) throws TException {
            return client.getCategory(new Auth("app", "secret"));
        }

        @Override
        public void onResult(Object result) {
            events.add(result);
        }

        @Override
        public void onError(String message) {
            events.add("error:" + message);
        }

        @Override
        public void onFinish() {
            events.add("finish");
        }

        @Override
        public void onCancel() {
            events.add("cancel");
        }
    }

    /**
     * AppDriver.waitFor polls the condition; "finish" is recorded last on both the result and
     * error paths, so seeing it means every callback has run.
     */
    private void waitForFinish() throws InterruptedException {
        AppDriver.waitFor(() -> events.contains("finish"));
    }
}
