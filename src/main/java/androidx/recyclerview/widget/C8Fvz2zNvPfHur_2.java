package androidx.recyclerview.widget;

import android.view.View;

/** The app's view-holder base: a RecyclerView.ViewHolder under the names its adapters use. */
public abstract class C8Fvz2zNvPfHur_2 extends RecyclerView.ViewHolder {
    /** The item view. */
    public final View Y09Tyb4TfKWgPwKRzbQq;

    public C8Fvz2zNvPfHur_2(View itemView) {
        super(itemView);
        this.Y09Tyb4TfKWgPwKRzbQq = itemView;
    }

    /** The holder's position in its adapter. */
    public final int DINn4HIFOSY9() {
        return getBindingAdapterPosition();
    }
}
