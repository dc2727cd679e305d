package netinfo.jp.hareaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.solrodor.angting.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.server.BackendServer;

/**
 * Starts the program as Android does: the Application from the manifest, then the activity that
 * the MAIN/LAUNCHER intent resolves to, then each activity that the screens start in turn, until
 * a screen starts no other and waits for the user (with no one signed in, ActWelcome opens the
 * sign-in screen over its product choices). The backend stand-in starts first. Each screen
 * reached is drawn into target/screens/. This is also the program's start command:
 * mvn test -Dtest=ProgramStartTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartTest {
    @Test
    public void theLauncherLeadsToTheWelcomeScreenWithItsProductChoices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AidsApp);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, launchers.size());
        Intent intent = main.setClassName(app, launchers.get(0).activityInfo.name);
        // (at the build's port, as the other tests: the base URLs are the process's, and the app's Retrofit client keeps
        // the first it reads)
        BackendServer server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).getPort());

        File dir = new File("target/screens");
        dir.mkdirs();
        List<String> seen = new ArrayList<>();
        Activity welcome = null;
        // A request that names no activity of the app (the sign-in screen asks for permissions) ends it.
        while (intent != null && intent.getComponent() != null && seen.size() < 10) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // ActivitySplash hands on after 1.5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            seen.add(type.getSimpleName());
            screenshot(activity, new File(dir, seen.size() + "-" + type.getSimpleName() + ".png"));
            if (type.getName().equals("netinfo.jp.hareaid.ui.activity.ActWelcome")) {
                welcome = activity;
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Screens reached: " + String.join(" -> ", seen) + " (screenshots in " + dir + ")");
        server.stop();

        assertNotNull("the start reaches ActWelcome: " + seen, welcome);
        assertFalse(welcome.isFinishing());
        for (int id : new int[] {R.id.alphaCard, R.id.betaImage, R.id.beyondImage, R.id.beyondProImage}) {
            assertTrue(welcome.findViewById(id).isShown());
        }
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : 1080;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
