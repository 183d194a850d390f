package picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import DalvaTix.ComparatorWrapper;
import DalvaTix.DispatchFunction;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import sorting.SortOption;
import velriZo.MediaItem;
import velriZo.MimeTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

// Sorting the library from its sort dialog: the order in force is checked, the one chosen sorts the list.
@RunWith(RobolectricTestRunner.class)
public class FilePickerDialogTest {
    @Test
    public void theChosenOrderSortsTheList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList chosen = new ArrayList();
        FilePickerDialog dialog = new FilePickerDialog();
        dialog.path = new SortOption(SortOption.BY_DATE, false);
        dialog.listener = option -> {
            chosen.add(option);
            return Unit.INSTANCE;
        };
        dialog.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(6, shown.getListView().getCount());
        assertEquals(2, shown.getListView().getCheckedItemPosition());
        assertEquals("Name (Z to A)", shown.getListView().getItemAtPosition(1).toString());

        shadowOf(shown).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chosen.size());

        ArrayList list = new ArrayList(Arrays.asList(
                new MediaItem(1, "b.pdf", "/d/b.pdf", 1, 1, MimeTypes.mimePdf, false, 960),
                new MediaItem(2, "c.pdf", "/d/c.pdf", 2, 2, MimeTypes.mimePdf, false, 960),
                new MediaItem(3, "a.pdf", "/d/a.pdf", 3, 3, MimeTypes.mimePdf, false, 960)));
        Collections.sort(list, new ComparatorWrapper(new DispatchFunction(null, (SortOption) chosen.get(0), 1), 1));
        assertEquals("c.pdf", ((MediaItem) list.get(0)).name);
        assertEquals("a.pdf", ((MediaItem) list.get(2)).name);
    }
}
