package com.dd2007.app.cclelift;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dd2007.app.cclelift.base.BaseApplication;
import com.dd2007.app.cclelift.base.JsonUtils;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserBean;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Requests answered locally, as the server stand-in answers them, and the signed-in user.
 */
public final class TestSupport {

    /**
     * Signs in the test user through the sign-in stand-in.
     */
    public static void signIn() {
        BaseApplication.setUser(JsonUtils.parseToT(
                "{\"phone\":\"13800000000\",\"userName\":\"张三\",\"userId\":\"u1\"}", UserBean.class));
        BaseApplication.setHomeData(null);
    }

    /**
     * Starts a server that answers a path with answers' entry for its last segment, else with
     * stubs/server/data/<last segment>.json, else 404, and points api.server at it.
     */
    public static MockWebServer serve(final Map<String, String> answers) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                String segment = path.substring(path.lastIndexOf('/') + 1);
                Path file = Paths.get("stubs/server/data", segment + ".json");
                try {
                    String body = answers.containsKey(segment) ? answers.get(segment)
                            : Files.isRegularFile(file) ? new String(Files.readAllBytes(file), "UTF-8") : null;
                    return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        server.start();
        System.setProperty("api.server", "http://127.0.0.1:" + server.getPort());
        return server;
    }

    /**
     * Runs the main looper until condition holds: answers arrive from OkHttp's threads.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }
}
