/*
 * Checks that ApiDataService's locations fetch fails with NoConnectivityException and sends no
 * request when the device reports no connection. It also checks that the same fetch reaches the
 * server exactly once when the state is left untouched. A loopback HttpServer counts the requests
 * it receives and answers every path with an empty locations list. The API URL property points at
 * that server, and the service singletons are cleared before and after each test.
 */
package engage.worklab.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.HttpServer;

import engage.worklab.AppApplication;
import engage.worklab.apimodel.components.locations.LocationsResponse;
import engage.worklab.custom.exception.NoConnectivityException;
import engage.worklab.utils.AppConstants;
import engage.worklab.utils.ErrorMsgUtil;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ApiDataServiceOfflineTest {

    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private String previousUrl;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 leaves the queue length at
        // the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The count is raised before the reply is sent, so once the client has its answer the
            // count already includes that request.
            requests.incrementAndGet();
            byte[] body = "{\"locations\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Kept so tearDown can put back whatever URL another test had set.
        previousUrl = System.getProperty("worklab.api.url");
        System.setProperty("worklab.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        resetServiceSingletons();
        // With both schedulers replaced by trampoline, the request and its delivery run on the
        // calling thread, so test() returns with the result already recorded.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        resetServiceSingletons();
        // System.setProperty throws on a null value, so a property that was absent before is
        // cleared instead.
        if (previousUrl == null) {
            System.clearProperty("worklab.api.url");
        } else {
            System.setProperty("worklab.api.url", previousUrl);
        }
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void offlineCallFailsWithNoConnectivityAndSendsNothing() {
        ConnectivityManager cm = (ConnectivityManager) AppApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a Wi-Fi network that is present but disconnected.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        TestObserver<LocationsResponse> observer = ApiDataService.getInstance().doFetchLocations().test();

        observer.assertError(NoConnectivityException.class);
        // Zero requests proves the failure was raised before anything was sent, not after a reply
        // came back.
        assertEquals(0, requests.get());
        // The same error must also map to the NO_NETWORK code that the presenters pass to their
        // views.
        assertEquals(Integer.valueOf(AppConstants.ErrorCodes.NO_NETWORK),
                ErrorMsgUtil.getErrorDetails(observer.errors().get(0)).first);
    }

    @Test
    public void onlineTheSameCallReachesTheServer() {
        // No network state is set here, so the call uses the connectivity that Robolectric reports
        // by default.
        TestObserver<LocationsResponse> observer = ApiDataService.getInstance().doFetchLocations().test();

        observer.assertNoErrors();
        observer.assertValueCount(1);
        // Exactly one request, so the call is neither skipped nor sent twice.
        assertEquals(1, requests.get());
    }

    // both keep their instance in a static field, which outlives a test in the same sandbox
    private static void resetServiceSingletons() throws Exception {
        Field service = ServiceGenerator.class.getDeclaredField("tueoHealthService");
        service.setAccessible(true);
        service.set(null, null);
        Field data = ApiDataService.class.getDeclaredField("apiDataService");
        data.setAccessible(true);
        data.set(null, null);
    }
}
