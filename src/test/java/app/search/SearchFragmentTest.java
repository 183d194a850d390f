package app.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;

import app.binding.RecyclerScreenBinding;
import app.json.serializers.ActivityHost;
import support.AppContextHolder;
import velriZo.MediaItem;

// Searching the library: the search screen lists the documents the app found, and the query typed into its panel
// narrows them to the names that hold it (case left aside).
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    public static class Host extends ActivityHost {
    }

    static MediaItem doc(long id, String name) {
        return new MediaItem(id, name, "/storage/emulated/0/Download/" + name, 0L, 0L, "application/pdf", false, 0);
    }

    static void settle(SearchFragment fragment, int expected) throws InterruptedException {
        for (int i = 0; i < 300 && fragment.resultsAdapter.getItemCount() != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theQueryNarrowsTheListToMatchingNames() throws Exception {
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/external");
        AppContextHolder.getPdfViewModel().firstSource.tryEmit(Arrays.asList(
                doc(1, "Invoice March.pdf"), doc(2, "Travel plan.pdf"), doc(3, "old invoice.pdf")));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SearchFragment fragment = new SearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle(fragment, 3);
        assertEquals(3, fragment.resultsAdapter.getItemCount());

        RecyclerScreenBinding binding = fragment.getBinding();
        ((EditText) binding.panel.inputView).setText("INVOICE");
        binding.panel.searchButton.performClick();
        settle(fragment, 2);
        assertEquals(2, fragment.resultsAdapter.getItemCount());
        assertEquals(View.GONE, binding.title.getVisibility());
    }
}
