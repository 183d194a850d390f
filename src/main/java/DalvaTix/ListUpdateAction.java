package DalvaTix;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import velriZo.MediaItem;

// Takes a document that another screen has just written (the registry's new-file key, TaskLauncher collects it)
// into PdfViewModel's lists; or a document's path and lock state (PasswordSaveJob's pair) into its listed record.
public final class ListUpdateAction implements Function1 {
    public final PdfViewModel owner;
    public final int kind;

    public ListUpdateAction(PdfViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof MediaItem) {
            owner.addItem((MediaItem) value);
        } else if (value instanceof Pair) {
            for (Object o : owner.firstList) {
                if (((Pair) value).getFirst().equals(((MediaItem) o).path)) {
                    ((MediaItem) o).hidden = (Boolean) ((Pair) value).getSecond();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
