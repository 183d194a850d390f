package app.ads.core;

import android.view.View;

import app.language.ui.LanguageAdapter;
import app.language.ui.LanguageViewHolder;
import app.tools.ToolItem;
import app.ui.adapter.ToolListAdapter;
import kotlin.jvm.functions.Function1;

// Click on a list item: 1 a document of the tool list (hands it to the list's callback), 3 a language of the
// picker (selects it), 4 a tool card (hands its kind to the callback), others an entry of a list (hands it on).
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ActionClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((Function1) ((ToolListAdapter) owner).listener).invoke(item);
                return;
            case 3: {
                LanguageAdapter adapter = (LanguageAdapter) owner;
                int previous = adapter.selectedIndex;
                int position = ((LanguageViewHolder) item).DINn4HIFOSY9();
                adapter.selectedIndex = position;
                adapter.selectedLocale = adapter.languages.get(position);
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(position);
                return;
            }
            case 4:
                ((Function1) owner).invoke(((ToolItem) item).type);
                return;
            default:
                ((Function1) owner).invoke(item);
        }
    }
}
