package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallator.pdfpoint.R;

import java.util.List;

import org.junit.Test;

import app.menu.MenuAction;
import app.menu.MenuItem;
import app.tools.ToolItem;
import model.LoadState;

// The main screen's tool cards and the settings lists come from MenuItemsProvider's suppliers.
public class MenuItemsProviderTest {

    @Test
    public void toolCardsListTheSixToolsInOrder() {
        List tools = (List) new MenuItemsProvider(3).invoke();
        assertEquals(6, tools.size());
        LoadState[] order = {LoadState.INITIAL, LoadState.MULTIPLE_SELECTION, LoadState.PRIMARY_SELECTION, LoadState.SCAN, LoadState.SECONDARY_SELECTION, LoadState.TERTIARY_SELECTION};
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], ((ToolItem) tools.get(i)).type);
        }
        assertEquals(R.string.ej, ((ToolItem) tools.get(0)).title);
    }

    @Test
    public void settingsListsEndWithShareAndAbout() {
        List general = (List) new MenuItemsProvider(4).invoke();
        assertEquals(MenuAction.DARK_MODE, ((MenuItem) general.get(0)).kind);
        assertEquals(MenuAction.SHARE_APP, ((MenuItem) general.get(2)).kind);
        List about = (List) new MenuItemsProvider(6).invoke();
        assertEquals(5, about.size());
        assertEquals(MenuAction.ABOUT, ((MenuItem) about.get(4)).kind);
        assertTrue(new MenuItemsProvider(5).invoke() instanceof String[]);
    }
}
