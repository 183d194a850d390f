package com.tallator.pdfpoint;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.fileimport.FileImportTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The way in by touch on a phone of 360 x 740 dp, from the launcher: the language picker, the main screen's tabs and
// its search, the Tools page and what it opens (a picked PDF in the viewer, the file selection of Merge PDF, the
// recycle bin, settings). Each step is a touch at the control's centre; on each screen every shown control (a
// clickable view or a text) must have a size, lie inside its window, and a clickable one must be what a touch at its
// centre reaches.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp", shadows = shadows.ReportingMediaScanner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Test
    public void everyControlOnTheWayInHasItsPlaceAndTakesATouch() throws Exception {
        ShadowEnvironment.addExternalDir(app.getFilesDir().getAbsolutePath() + "/external");
        FileImportTest.Picked.source = new File(app.getCacheDir(), "three.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                doc.addPage(new PDPage());
            }
            doc.save(FileImportTest.Picked.source);
        }
        Robolectric.setupContentProvider(FileImportTest.Picked.class, "picked.docs");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screens.add(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup());
        idle(30);

        touch("English");
        touch("Done");
        screen("MainInterfaceAct");
        touch("Cancel");
        for (String tab : new String[]{"Favorites", "Recent", "Tools", "Home"}) {
            touch(tab);
        }
        touch("Search");
        shown(R.id.ge);
        back();
        touch(R.id.j1);
        touch("Newest first");

        touch("Tools");
        touch("Open file");
        ShadowActivity.IntentForResult picker = shadowOf(top()).getNextStartedActivityForResult();
        assertNotNull(picker);
        shadowOf(top()).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://picked.docs/three.pdf")));
        screen("DocumentInfoAct");
        touch(R.id.iz);
        touch("Go to page");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.g8)).setText("2");
        touch("OK");
        shown("2/3");
        back();

        touch("Merge PDF");
        screen("MultipleSelectionAct");
        back();
        touch("Recycle bin");
        screen("DustbinAct");
        back();
        touch("Settings");
        touch("Language");
        touch("Done");
        touch("Rate us");
        touch("Close");
        touch("Feedback");
        screen("UserFeedbackActivity");
        check();
    }

    // a touch at the centre of the shown text (or content description), after checking the screen
    private void touch(String text) {
        View view = shown(text);
        check();
        touch(view);
    }

    private void touch(int id) {
        View view = shown(id);
        check();
        touch(view);
    }

    // the view with this text (or content description) once it shows
    private View shown(String text) {
        View view = null;
        for (int i = 0; i < 100 && view == null; i++) {
            for (View root : windows()) {
                view = view != null ? view : find(root, text);
            }
            idle(view == null ? 1 : 0);
        }
        assertNotNull("\"" + text + "\" is not on " + name(), view);
        return view;
    }

    private View shown(int id) {
        View view = top().findViewById(id);
        for (int i = 0; i < 100 && (view == null || !view.isShown()); i++) {
            idle(1);
            view = top().findViewById(id);
        }
        assertTrue(app.getResources().getResourceEntryName(id) + " is not on " + name(), view != null && view.isShown());
        return view;
    }

    // waits for the screen to come up (a document is opened off the main thread)
    private void screen(String name) {
        for (int i = 0; i < 100 && !name.equals(name()); i++) {
            idle(1);
        }
        assertEquals(name, name());
    }

    private void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(30);
    }

    private void back() {
        check();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
        idle(20);
    }

    // each shown control of each window on the screen has a size, lies inside the window (or inside the list or
    // scroll view that holds it, where it may be scrolled away), and a clickable one takes a touch at its centre
    private void check() {
        List<String> faults = new ArrayList<>();
        for (View root : windows()) {
            check(root.getRootView(), root.getRootView(), faults);
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private void check(View root, View view, List<String> faults) {
        if (!view.isShown()) {
            return;
        }
        boolean control = view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0;
        Rect shown = new Rect();
        View scroller = scroller(view);
        boolean visible = view.getGlobalVisibleRect(shown);
        if (control && (scroller == null || visible)) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(what(view) + " is 0 px");
            } else if (scroller == null && !(visible && shown.width() == view.getWidth()
                    && shown.height() == view.getHeight())) {
                faults.add(what(view) + " is off the screen or clipped: " + shown);
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
            if (view.isClickable() && shown.contains(x, y)) {
                View hit = hit(root, x, y);
                if (hit == null || hit != view && !inside(hit, view)) {
                    faults.add(what(view) + " is covered by " + (hit == null ? "nothing that takes the touch"
                            : hit.getClass().getSimpleName() + " " + id(hit)));
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(root, group.getChildAt(i), faults);
            }
        }
    }

    private String what(View view) {
        return name() + ": " + view.getClass().getSimpleName() + " " + id(view)
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    // the view a touch at (x, y) of the window goes to, as Android hands it on: the top child (by Z, then by drawing
    // order) that holds the point, down to the deepest clickable view
    private static View hit(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            Integer[] order = new Integer[group.getChildCount()];
            for (int i = 0; i < order.length; i++) {
                order[i] = i;
            }
            Arrays.sort(order, Comparator.comparing(i -> group.getChildAt(i).getZ()));
            for (int i = order.length - 1; i >= 0; i--) {
                View child = group.getChildAt(order[i]);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth()
                        && cy < child.getHeight()) {
                    View hit = hit(child, cx, cy);
                    if (hit != null) {
                        return hit;
                    }
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean inside(View view, View group) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == group) {
                return true;
            }
        }
        return false;
    }

    private static View scroller(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof RecyclerView || parent instanceof ScrollView || parent instanceof NestedScrollView) {
                return (View) parent;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // the windows on the screen, top first: a popup, a dialog, the top activity
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null
                && activity(popup.getContentView().getContext()) == top()) {
            roots.add(popup.getContentView().getRootView());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && activity(dialog.getContext()) == top()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isFinishing()) {
                return screens.get(i).get();
            }
        }
        throw new AssertionError("no screen left");
    }

    private String name() {
        return top().getClass().getSimpleName();
    }

    private String id(View view) {
        try {
            return view.getId() > 0 ? "#" + app.getResources().getResourceEntryName(view.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException e) {
            return "#" + view.getId();
        }
    }

    // runs the main looper, starting each screen of the app that is asked for as Android would
    private void idle(int times) {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).peekNextStartedActivity();
            ComponentName target = next == null ? null : next.resolveActivity(app.getPackageManager());
            if (next != null && target != null && target.getPackageName().equals(app.getPackageName())) {
                shadowOf(app).getNextStartedActivity();
                try {
                    screens.add(Robolectric.buildActivity(Class.forName(target.getClassName())
                            .asSubclass(Activity.class), next.setComponent(target)).setup());
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            } else if (next != null) {
                shadowOf(app).getNextStartedActivity();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
