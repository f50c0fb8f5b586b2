package engage.worklab;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import engage.worklab.api.ApiDataService;
import engage.worklab.api.ServiceGenerator;
import engage.worklab.stub.StubServer;
import engage.worklab.ui.components.home.HomeActivity;
import engage.worklab.ui.components.login.LoginActivity;
import engage.worklab.utils.SharedPrefsUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the app's tests: the backend stand-in runs in-process on a free port and the app's address
 * setting points at it. Each request runs in place when it is made; its answer comes on the main
 * looper, as on a device, so a test calls idle() after a tap to deliver it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;
    private static Throwable crash;

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("worklab.api.url", server.url());
        clearStatic(ServiceGenerator.class, "tueoHealthService");
        clearStatic(ApiDataService.class, "apiDataService");
        ((Map<?, ?>) field(SharedPrefsUtils.class, "preferencesMap").get(null)).clear();
        // each test has its own storage folders, as a new process would
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // an answer that throws on the main thread would kill the app on a device
        crash = null;
        RxJavaPlugins.setErrorHandler(error -> crash = error);
        // aapt merges no library manifest, so Picasso's provider is set up as the system would
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        if (crash != null) {
            throw new AssertionError("the app crashed", crash);
        }
    }

    /** Signs in through the login screen as a user would and returns the Home screen it opens. */
    protected HomeActivity signIn(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.user_login_name)).setText(mobile);
        ((TextView) login.findViewById(R.id.user_login_pwd)).setText(password);
        login.userLogin();
        idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("login opened no screen", next);
        return start(HomeActivity.class, next).get();
    }

    protected static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** The screen in Home's fragment container. */
    protected static Fragment top(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The row of a list at a position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user answers the system's permission dialog the app opened: one answer per permission asked. */
    protected static void answerPermissions(Activity activity, int... answers) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        Intent result = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        idle();
    }

    /** The texts a user sees on the screen, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the view into a PNG (tests annotated with GraphicsMode NATIVE draw real pixels). */
    protected static File screenshot(View view, String name) throws IOException {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        field(type, name).set(null, null);
    }
}
