package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;

// Binding of a document list (R.layout.c1): the list, its empty state, the loading view and the footer.
public final class FooterBinding implements ViewBinding {
    public final FrameLayout root;
    public final View contentView;
    public final RecyclerView recyclerView;
    public final EmptyState emptyState;
    public final View loadingView;
    public final View footerView;
    public final View hint;

    public FooterBinding(FrameLayout root, View contentView, RecyclerView recyclerView, EmptyState emptyState,
                         View loadingView, View footerView, View hint) {
        this.root = root;
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.loadingView = loadingView;
        this.footerView = footerView;
        this.hint = hint;
    }

    public static FooterBinding bind(View view) {
        return new FooterBinding((FrameLayout) view, view.findViewById(R.id.list_content),
                (RecyclerView) view.findViewById(R.id.list_recycler), new EmptyState(view.findViewById(R.id.list_empty)),
                view.findViewById(R.id.list_loading), view.findViewById(R.id.list_footer), view.findViewById(R.id.list_hint));
    }

    @Override
    public final View getRoot() {
        return root;
    }

    // The view shown when the list is empty.
    public static final class EmptyState {
        public final View emptyView;

        public EmptyState(View emptyView) {
            this.emptyView = emptyView;
        }
    }
}
