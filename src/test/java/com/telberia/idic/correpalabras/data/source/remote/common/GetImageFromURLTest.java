/*
 * Checks that GetImageFromURL delivers response bodies byte for byte, including sizes that are and
 * are not multiples of 8192, and delivers null when the server answers with an error. A local
 * HttpServer serves two seeded random bodies, and fetch runs the task and returns what its
 * listener received.
 */
package com.telberia.idic.correpalabras.data.source.remote.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetImageFromURLTest {

    private static byte[] fetch(String url) throws Exception {
        // The start value is an empty array, not null, so the assertNull below passes only if the
        // listener really received null.
        AtomicReference<byte[]> result = new AtomicReference<>(new byte[0]);
        GetImageFromURL task = new GetImageFromURL(RuntimeEnvironment.getApplication());
        task.addOnProgressListener(new GetImageFromURL.TaskListener() {
            @Override public void preCallback() { }
            @Override public void postCallback(byte[] bytes) { result.set(bytes); }
        });
        task.execute(url);
        // get blocks until the background work ends, then idling the main looper runs what the
        // task posted to the main thread, so the listener has fired before the result is read.
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    @Test
    public void fetchesWholeBodiesAcrossChunkBoundariesAndNullOnFailure() throws Exception {
        // 3 * 8192 + 100 = 24676 bytes ends partway through a chunk, while 2 * 8192 = 16384 ends
        // exactly on a chunk boundary.
        byte[] odd = new byte[3 * 8192 + 100];
        byte[] exact = new byte[2 * 8192];
        new Random(7).nextBytes(odd);
        new Random(8).nextBytes(exact);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/odd.png", e -> { e.sendResponseHeaders(200, odd.length); try (OutputStream o = e.getResponseBody()) { o.write(odd); } });
        server.createContext("/exact.png", e -> { e.sendResponseHeaders(200, exact.length); try (OutputStream o = e.getResponseBody()) { o.write(exact); } });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertArrayEquals(odd, fetch(base + "/odd.png"));
            assertArrayEquals(exact, fetch(base + "/exact.png"));
            // No context handles this path, so the server answers 404.
            assertNull(fetch(base + "/missing.png"));
        } finally {
            // This runs even when an assertion fails, which releases the port.
            server.stop(0);
        }
    }
}
