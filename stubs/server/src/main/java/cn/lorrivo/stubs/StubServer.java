package cn.lorrivo.stubs;

import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import cn.lorrivo.android.lorrivo.thrift.LorriVo;

/**
 * The replacement of the LorriVo backend, which can't be had here: one program serving the Thrift service
 * LorriVo (framed transport, binary protocol; port 9102 by default) and the app's HTTP JSON API (port 8080 by
 * default) over one in-memory store loaded from seed.json. SMS codes for the login are not sent: they are written
 * to the log (stdout and {@link #log()}), where a tester reads them.
 *
 * Start alone: main [thriftPort [httpPort]] (or -Dlorrivo.thrift.port / -Dlorrivo.http.port). Tests:
 * {@link #start(int, int)} with 0 for free ports, then {@link #stop()}.
 */
public final class StubServer {

    public static final int THRIFT_PORT = 9102;
    public static final int HTTP_PORT = 8080;

    private static TServer thrift;
    private static HttpServer http;

    private StubServer() {
    }

    /**
     * Starts the replacement with a fresh store from the seed file (stopping a running one first).
     *
     * @return the bound ports {thrift, http}; a 0 asks for a free port
     */
    public static synchronized int[] start(int thriftPort, int httpPort) throws IOException {
        stop();
        Store.LOG.clear();
        Store store = Store.fromSeed();
        TServerSocket socket;
        try {
            socket = new TServerSocket(new InetSocketAddress(thriftPort));
        } catch (TTransportException e) {
            throw new IOException(e);
        }
        thrift = new TThreadPoolServer(new TThreadPoolServer.Args(socket)
                .processor(new LorriVo.Processor<>(ThriftHandler.guarded(store)))
                .transportFactory(new TFramedTransport.Factory())
                .protocolFactory(new TBinaryProtocol.Factory())
                .executorService(Executors.newCachedThreadPool(new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread t = new Thread(r, "lorrivo-stub-thrift-call");
                        t.setDaemon(true);
                        return t;
                    }
                })));
        final TServer server = thrift;
        Thread serving = new Thread(new Runnable() {
            @Override
            public void run() {
                server.serve();
            }
        }, "lorrivo-stub-thrift");
        serving.setDaemon(true);
        serving.start();
        http = HttpServer.create(new InetSocketAddress(httpPort), 0);
        http.createContext("/", new HttpApi(store));
        http.start();
        int[] ports = {socket.getServerSocket().getLocalPort(), http.getAddress().getPort()};
        store.httpBase = "http://localhost:" + ports[1];
        Store.log("LorriVo replacement: thrift on " + ports[0] + ", http on " + ports[1]);
        return ports;
    }

    public static synchronized void stop() {
        if (thrift != null) {
            thrift.stop();
            thrift = null;
        }
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** The log since the last start: one line per SMS code ("SMS code for <phone>: <code>", the last one for a
     *  phone is the valid one), login, call and stored item. */
    public static List<String> log() {
        synchronized (Store.LOG) {
            return new ArrayList<>(Store.LOG);
        }
    }

    public static void main(String[] args) throws IOException {
        int thriftPort = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("lorrivo.thrift.port", THRIFT_PORT);
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("lorrivo.http.port", HTTP_PORT);
        start(thriftPort, httpPort);
        // the HTTP server's thread keeps the program running until it is stopped
    }
}
