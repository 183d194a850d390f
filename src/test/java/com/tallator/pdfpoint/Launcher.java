package com.tallator.pdfpoint;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: plays the host's part and no more. It starts the launcher activity named in the manifest
 * (with a VIEW intent for the file given as first argument, if any), runs the main looper, follows the
 * activities the app starts, and for each screen prints its visible texts and saves a screenshot under
 * target/screens/.
 *
 * <p>Run: {@code main(args)} (e.g. through exec:java with the test classpath), or as a test with
 * {@code -Dtest=Launcher -Dlauncher.file=path}. The device is a phone of 360 x 740 dp; screenshots are real
 * renderings (Robolectric's native graphics).
 */
@RunWith(RobolectricTestRunner.class)
// a device's media scanner reports each scanned file (merge and split wait for it); Robolectric's never does
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp", shadows = shadows.ReportingMediaScanner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class Launcher {
    private static final int MAX_SCREENS = 8;
    private static final long QUIET_MILLIS = 15_000;

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("launcher.file", args[0]);
        }
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    // the remote-config values published for the app, there before it starts (-Dlauncher.remoteConfig=path, e.g.
    // remote-config.json beside this file)
    @org.junit.BeforeClass
    public static void publishRemoteConfig() throws Exception {
        String published = System.getProperty("launcher.remoteConfig", "");
        if (!published.isEmpty()) remote.ConfigSource.getInstance().publish(new File(published));
        // the servers the app's networks and revenue reach, on loopback: Torvolia's ad server and Singular's API
        torvolia = com.torvolia.stub.TorvoliaStubServer.start();
        singular.server.SingularApiServer.start();
    }

    private static com.torvolia.stub.TorvoliaStubServer torvolia;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a device has shared storage
        ShadowEnvironment.addExternalDir(app.getFilesDir().getAbsolutePath() + "/external");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        String file = System.getProperty("launcher.file", "");
        if (!file.isEmpty()) {
            // what a file manager hands over: VIEW with the document and its type
            ComponentName launcher = intent.getComponent();
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setComponent(launcher);
            intent.setDataAndType(Uri.fromFile(new File(file).getAbsoluteFile()), mimeTypeOf(file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // what the scanner stand-in hands back: a scanned PDF or page images (-Dlauncher.scan=scan.pdf or a.png,b.png)
        for (String scan : System.getProperty("launcher.scan", "").split(",")) {
            Uri uri = Uri.fromFile(new File(scan).getAbsoluteFile());
            if (scan.endsWith(".pdf")) scanner.ScannerActivity.document = uri;
            else if (!scan.isEmpty()) scanner.ScannerActivity.images.add(uri);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        List<Activity> screens = new ArrayList<>();
        // what the user taps, in order, on a screen that waits for them (-Dlauncher.tap=English,Done)
        List<String> taps = new ArrayList<>();
        for (String tap : System.getProperty("launcher.tap", "").split(",")) {
            if (!tap.trim().isEmpty()) taps.add(tap.trim());
        }
        Activity current = start(intent);
        ShadowActivity.IntentSenderRequest answered = null;
        while (current != null && screens.size() < MAX_SCREENS) {
            screens.add(current);
            Activity shown = current;
            Intent next = runUntilNextActivity();
            show(current, screens.size(), dir);
            current = null;
            while (current == null && (next != null || (!taps.isEmpty() && tap(shown, taps.remove(0))))) {
                if (next == null) {
                    next = runUntilNextActivity();
                    continue;
                }
                ComponentName component = resolve(app, next);
                if (component == null) {
                    System.out.println("-- leaves the app: " + next);
                    next = runUntilNextActivity();
                } else {
                    next.setComponent(component);
                    current = start(next);
                    ShadowActivity.IntentSenderRequest asked = shadowOf(shown).getLastIntentSenderRequest();
                    if (current.isFinishing() && asked != null && asked != answered) {
                        // a screen started for its result (the scanner) that answered at once: the result goes back
                        System.out.println("-- " + current.getClass().getSimpleName() + " answers " + shadowOf(current).getResultCode());
                        ((ComponentActivity) shown).getActivityResultRegistry().dispatchResult(asked.requestCode,
                                shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
                        answered = asked;
                        current = null;
                        next = runUntilNextActivity();
                    }
                }
            }
        }
        for (com.torvolia.stub.TorvoliaStubServer.Received asked : torvolia.getReceived()) {
            System.out.println("-- Torvolia's server was asked " + asked.path);
        }
    }

    // The app compares the types it is handed with the values in velriZo.MimeTypes: take them from there.
    static String mimeTypeOf(String file) throws Exception {
        String name = file.toLowerCase(Locale.ROOT);
        String ext = name.substring(name.lastIndexOf('.') + 1);
        String field;
        switch (ext) {
            case "doc": field = "mimeWord"; break;
            case "docx": field = "mimeDocx"; break;
            case "xls": field = "mimeXls"; break;
            case "xlsx": field = "mimeXlsx"; break;
            case "ppt": field = "mimeVndPowerpoint"; break;
            case "pptx": field = "mimePptx"; break;
            case "txt": field = "mimePlainText"; break;
            default: field = "mimePdf"; break;
        }
        return (String) Class.forName("velriZo.MimeTypes").getField(field).get(null);
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== starts " + type.getSimpleName() + " (" + describe(intent) + ")");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static ComponentName resolve(Application app, Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent();
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || info.activityInfo == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
            return null;
        }
        return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    // Runs the main looper (and lets background work finish) until the app starts an activity or stays quiet.
    private static Intent runUntilNextActivity() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long idle = 0;
        while (idle < QUIET_MILLIS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
            Thread.sleep(5);
            idle += 100;
        }
        return null;
    }

    private static void show(Activity activity, int index, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + index + ": " + name + (activity.isFinishing() ? " (finished)" : ""));
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, String.format(Locale.ROOT, "%02d-%s.png", index, name));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
    }

    // Clicks the shown view that carries the text (or its nearest clickable parent).
    private static boolean tap(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        view = view != null ? view : find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        System.out.println("-- taps \"" + text + "\"" + (view == null ? ": not on the screen" : ""));
        return view != null && view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(intent.getAction() != null ? intent.getAction() : "no action");
        if (intent.getData() != null) {
            text.append(", ").append(intent.getData());
        }
        return text.toString();
    }
}
