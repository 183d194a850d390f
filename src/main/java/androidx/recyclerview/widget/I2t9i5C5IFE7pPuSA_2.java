package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * The app's adapter base: RecyclerView.Adapter whose callbacks hand on to the names the app's adapters override
 * (create, bind, bind with payloads, count).
 */
public abstract class I2t9i5C5IFE7pPuSA_2 extends RecyclerView.Adapter<C8Fvz2zNvPfHur_2> {
    /** Change notifications of this adapter. */
    public final Notifier jLWCLZjXZm82Nf4OUqkWe = new Notifier(this);

    /** Creates a holder for the list. */
    public abstract C8Fvz2zNvPfHur_2 d5N5i25rOqwoBR4UW(RecyclerView parent);

    /** Binds the holder at the position. */
    public abstract void PsUCiIQtdcWBs8M5k(C8Fvz2zNvPfHur_2 holder, int position);

    /** Binds with payloads; a full bind unless overridden. */
    public void IoHxyrQxfJr0(C8Fvz2zNvPfHur_2 holder, int position, List payloads) {
        PsUCiIQtdcWBs8M5k(holder, position);
    }

    /** Items in the range changed, with a payload. */
    public final void DINn4HIFOSY9(int start, int count, Object payload) {
        notifyItemRangeChanged(start, count, payload);
    }

    /** The number of items. */
    public abstract int Y09Tyb4TfKWgPwKRzbQq();

    @Override
    public final C8Fvz2zNvPfHur_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d5N5i25rOqwoBR4UW((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(C8Fvz2zNvPfHur_2 holder, int position) {
        PsUCiIQtdcWBs8M5k(holder, position);
    }

    @Override
    public final void onBindViewHolder(C8Fvz2zNvPfHur_2 holder, int position, List<Object> payloads) {
        IoHxyrQxfJr0(holder, position, payloads);
    }

    @Override
    public final int getItemCount() {
        return Y09Tyb4TfKWgPwKRzbQq();
    }

    /** Sends the adapter's change notifications. */
    public static final class Notifier {
        private final RecyclerView.Adapter<?> adapter;

        Notifier(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /** Everything changed. */
        public void TFrNjyewf() {
            adapter.notifyDataSetChanged();
        }

        /** {@code count} items from {@code start} changed, with the payload. */
        public void Z0dJ6b4GstPKj(int start, int count, Object payload) {
            adapter.notifyItemRangeChanged(start, count, payload);
        }
    }
}
