package selection;

import DalvaTix.PdfViewModel;
import support.AppContextHolder;

// The app-wide document store as the tools page reaches it before opening a picker screen (getInstance().resetState()
// clears the selections): the one PdfViewModel the app holds.
public final class SelectionSession {
    public static PdfViewModel getInstance() {
        return AppContextHolder.getPdfViewModel();
    }
}
