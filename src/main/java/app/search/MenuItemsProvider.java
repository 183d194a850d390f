package app.search;

import kotlin.Unit;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

import java.util.ArrayList;

import app.coroutines.Dispatchers;
import app.attributes.flow.FileUtils;
import app.fileimport.PagesFragment;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;
import app.collections.ArrayConverter;
import support.AppContextHolder;
import strings.StringDecoder;
import app.companion.SearchCompanion;
import app.menu.MenuAction;
import app.menu.MenuItem;
import kotlin.reflect.KProperty;
import app.scheduler.TaskScheduler;
import compat.NightModeDelegate;
import app.tools.ToolItem;
import model.LoadState;

// The tag selects which of several small suppliers this instance stands for.
public final class MenuItemsProvider implements Function0 {
    public final int $tag;

    public MenuItemsProvider(int $tag) {
        this.$tag = $tag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.$tag) {
            case 0:
                SearchCompanion handler = SearchFragment.sharedHandler;
                return unit;
            case 1:
                PDFReaderPointApp.Companion.getClass();
                AppContextHolder.getInstance().reloadConfig();
                return unit;
            case 2:
                KProperty[] propertyRefs = PagesFragment.propertyRefs;
                return unit;
            case 3:
                ToolItem[] tools = new ToolItem[6];
                LoadState toolType = LoadState.INITIAL;
                tools[0] = new ToolItem(R.drawable.oa, R.string.ej, toolType);
                toolType = LoadState.MULTIPLE_SELECTION;
                tools[1] = new ToolItem(R.drawable.od, R.string.gq, toolType);
                toolType = LoadState.PRIMARY_SELECTION;
                tools[2] = new ToolItem(R.drawable.of, R.string.lh, toolType);
                toolType = LoadState.SCAN;
                tools[3] = new ToolItem(R.drawable.oe, R.string.ks, toolType);
                toolType = LoadState.SECONDARY_SELECTION;
                tools[4] = new ToolItem(R.drawable.oc, R.string.fg, toolType);
                toolType = LoadState.TERTIARY_SELECTION;
                tools[5] = new ToolItem(R.drawable.og, R.string.mv, toolType);
                return ArrayConverter.toList(tools);
            case 4:
                MenuItem[] menuItems = new MenuItem[3];
                MenuAction action = MenuAction.DARK_MODE;
                PDFReaderPointApp.Companion.getClass();
                boolean darkMode = NightModeDelegate.nightMode == 2;
                menuItems[0] = new MenuItem(R.drawable.kt, R.string.mr, action, R.drawable.me, darkMode);
                action = MenuAction.LANGUAGE;
                menuItems[1] = new MenuItem(R.drawable.ky, R.string.ka, action);
                action = MenuAction.SHARE_APP;
                menuItems[2] = new MenuItem(R.drawable.kz, R.string.l7, action);
                return ArrayConverter.toList(menuItems);
            case 5:
                return new String[]{StringDecoder.decode("psa0wcPbmMCdubCW4Nnc"), StringDecoder.decode("psa0wcPbmMCdubCW3ejtpOO3"), StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLnW4tnmp+C2qsm3vsjfpLhirrHK5eLbo+U="), StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLnW4tnmp+C2qsm3vsjfpLhivqfU4OHXqdY="), StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLXX4trXmeS7qru4wsamq7Ghuq7I5No="), StringDecoder.decode("psa0wcPbmMCdubCW5uPaY97Gcru8uL/k"), StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLXX4trXmeS7qru4wsamqrSZr7Y="), StringDecoder.decode("psa0wcPbmMCdubCW4OTtmuPDtL+yyQ=="), StringDecoder.decode("psa0wcPbmMCdubCW3ejmpOi4t8azvsjs"), StringDecoder.decode("psa0wcPbmMCdubCW5uPaY97GcsazzL/qp7uduLY="), StringDecoder.decode("psa0wcPbmMCdubCW5uPaY97GcsazzL/qp7uduLaV4OfbqNbBube4vsnmZbmVrbTW1ePXl924qYR1hw=="), StringDecoder.decode("psa0wcPbmMCdubCW5uPaY+DDqsS8wsbepr6hq7baneTcm9q2qrqzuM/lnLqoeLLZ1ejbo+W0ub+zw8fkZbymr7XM3unXqdrCsw=="), StringDecoder.decode("psa0wcPbmMCdubCW6KLjqOHCvLu2xcnhpcA=")};
            case 6:
                ArrayList items = new ArrayList<>();
                action = MenuAction.RATE;
                items.add(new MenuItem(R.drawable.kv, R.string.fc, action));
                action = MenuAction.FEEDBACK;
                items.add(new MenuItem(R.drawable.kx, R.string.k6, action));
                action = MenuAction.PRIVACY_POLICY;
                items.add(new MenuItem(R.drawable.ku, R.string.ee, action));
                action = MenuAction.MORE_APPS;
                items.add(new MenuItem(R.drawable.kw, R.string.k4, action));
                action = MenuAction.ABOUT;
                items.add(new MenuItem(R.drawable.l0, R.string.mb, action));
                return items;
            case 7:
                FileUtils fileUtils = FileUtils.instance;
                return unit;
            case 8:
                return StringDecoder.createScope(Dispatchers.IO);
            case 9:
                KProperty[] holders = AppUtils.sHolders;
                return unit;
            case 10:
                holders = AppUtils.sHolders;
                return unit;
            default:
                TaskScheduler scheduler = TaskScheduler.instance;
                return unit;
        }
    }
}
