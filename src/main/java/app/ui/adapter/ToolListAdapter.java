/*
 * Fills rows from a list in one of three layouts, picked once by viewType: 0 shows media items
 * with name, date and size text, a type icon and a hidden marker; 1 shows ToolItem entries; any
 * other value shows MenuItem entries with a checked state. The holder-building method inflates the
 * layout for the current viewType. The binding method then casts both the holder and the item at
 * the position to that same viewType's types, so every element must match it. The listener field
 * is cast to Function1 or Function2 at bind time and handed to the click handlers.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.ads.core.ActionClickListener;

import strings.StringDecoder;

import kotlin.Function;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.C8Fvz2zNvPfHur_2;
import androidx.recyclerview.widget.I2t9i5C5IFE7pPuSA_2;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.TextFormatter;

import com.tallator.pdfpoint.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.IconTextBinding2;
import app.binding.ThumbnailItemBinding;

import app.tools.ToolItem;
import iconlist.IconItemHolder;

import model.JsonFunction;

import app.menu.MenuItem;
import optionlist.OptionItemHolder;

import ui.selection.ItemClickListener;

import velriZo.MediaItem;
import velriZo.MimeTypes;

public final class ToolListAdapter extends I2t9i5C5IFE7pPuSA_2 {

    // Selects the layout and the item type bound by this adapter
    public final int viewType;
    /**
     * Same reference the two-argument constructor receives, not a copy; an element of the wrong
     * class for viewType throws ClassCastException when its row is bound.
     */
    public final List items;
    /**
     * Untyped callback; viewType 0 never reads it, type 1 casts it to Function1, other values to
     * Function2.
     */
    public Function listener;

    /**
     * Builds a viewType 0 adapter over a new empty mutable list with no listener.
     */
    public ToolListAdapter() {
        this.viewType = 0;
        this.items = new ArrayList();
    }

    /**
     * Inflates the row for the current viewType using the RecyclerView's context. Type 0 uses
     * ThumbnailItemBinding and a ToolViewHolder; the other two inflate a layout, look up three
     * child views and wrap them in an IconTextBinding2.
     */
    @Override
    public final C8Fvz2zNvPfHur_2 d5N5i25rOqwoBR4UW(RecyclerView recyclerView) {
        switch (this.viewType) {
            case 0:
                ThumbnailItemBinding binding0 = ThumbnailItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new ToolViewHolder(this, binding0);
            case 1: {
                // Inflated with attachToRoot false so the parent supplies layout params but the
                // RecyclerView itself adds the view later.
                View root0 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ce, recyclerView, false);
                // Id of the first child view that could not be found
                int i2 = R.id.i0;
                // Lookups run in order and i2 is moved to the next id before each one, so if one
                // returns null, i2 names that missing view.
                AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.i0, root0);
                if (appCompatImageView != null) {
                    i2 = R.id.ja;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.ja, root0);
                    if (appCompatImageView2 != null) {
                        i2 = R.id.t3;
                        AppCompatTextView appCompatTextView0 = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, root0);
                        if (appCompatTextView0 != null) {
                            // Reached only when all three views were found; the trailing 1 differs
                            // from the 0 used for OptionItemHolder.
                            return new IconItemHolder(new IconTextBinding2((ConstraintLayout) root0, appCompatImageView, appCompatImageView2, appCompatTextView0, 1));
                        }
                    }
                }
                // Any missing child ends here with the decoded text joined to the full resource
                // name held in i2, e.g. the second image's id if only the first lookup succeeded.
                throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root0.getResources().getResourceName(i2)));
            }
            default: {
                View root = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.cb, recyclerView, false);
                // Id of the first child view that could not be found
                int i = R.id.id;
                // Same ordered lookup as type 1, with id, iq and t3 tracked through i.
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.id, root);
                if (appCompatImageView3 != null) {
                    i = R.id.iq;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.iq, root);
                    if (appCompatImageView4 != null) {
                        i = R.id.t3;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(R.id.t3, root);
                        if (appCompatTextView2 != null) {
                            return new OptionItemHolder(new IconTextBinding2((ConstraintLayout) root, appCompatImageView3, appCompatImageView4, appCompatTextView2, 0));
                        }
                    }
                }
                throw new NullPointerException(StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(root.getResources().getResourceName(i)));
            }
        }
    }

    /**
     * Fills the holder with the item at position i, so holders must come from the method above on
     * this same adapter. Each branch replaces the root layout's click listener, so a recycled row
     * never keeps the previous item's handler.
     */
    @Override
    public final void PsUCiIQtdcWBs8M5k(final C8Fvz2zNvPfHur_2 viewHolder, int i) {
        ActionClickListener actionClickListener0;
        switch (this.viewType) {
            case 0: {
                ToolViewHolder toolViewHolder = (ToolViewHolder) viewHolder;
                MediaItem mediaItem = (MediaItem) this.items.get(i);
                ThumbnailItemBinding binding = toolViewHolder.binding;
                binding.secondLabel.setText(mediaItem.name);
                // Second line text is the formatted date, then a decoded separator, then the
                // formatted size.
                StringBuilder sb = new StringBuilder("");
                String format = TextFormatter.formatDate(mediaItem.lastModified);
                sb.append(format);
                sb.append(StringDecoder.decode("ZXZk"));
                sb.append(TextFormatter.formatSize(mediaItem.size));
                binding.firstLabel.setText(sb.toString());
                MimeTypes.instance.getClass();
                // MIME type is mapped first to a category, then the category to an icon resource.
                int iconRes = MimeTypes.iconFor(MimeTypes.mimeCategory(mediaItem.mimeType));
                binding.fourthIcon.setImageResource(iconRes);
                binding.secondIcon.setVisibility(AppUtils.toVisibility(mediaItem.hidden));
                // Clicks go to the holder's adapter with this item, not to listener, so viewType 0
                // needs no listener.
                actionClickListener0 = new ActionClickListener(1, toolViewHolder.adapter, mediaItem);
                binding.rootLayout.setOnClickListener(actionClickListener0);
                break;
            }
            case 1: {
                IconItemHolder iconItemHolder = (IconItemHolder) viewHolder;
                final ToolItem iconItem = (ToolItem) this.items.get(i);
                // A non-null listener of any other type throws ClassCastException here; null
                // passes through the cast unchanged.
                final Function1 callback = (Function1) this.listener;
                IconTextBinding2 iconTextBinding2 = iconItemHolder.binding;
                iconTextBinding2.arrowView.setImageResource(iconItem.iconRes);
                iconTextBinding2.labelView.setText(iconItem.title);
                // Indicator visibility follows showIndicator on every bind.
                iconTextBinding2.iconView.setVisibility(AppUtils.toVisibility(iconItem.showIndicator));
                actionClickListener0 = new ActionClickListener(4, callback, iconItem);
                iconTextBinding2.rootLayout.setOnClickListener(actionClickListener0);
                break;
            }
            default: {
                OptionItemHolder optionItemHolder = (OptionItemHolder) viewHolder;
                MenuItem optionItem = (MenuItem) this.items.get(i);
                // For viewType 2 this is the JsonFunction set by the constructor unless listener
                // was reassigned.
                Function2 function2 = (Function2) this.listener;
                IconTextBinding2 iconTextBinding22 = optionItemHolder.binding;
                iconTextBinding22.iconView.setImageResource(optionItem.iconRes);
                iconTextBinding22.labelView.setText(optionItem.title);
                AppCompatImageView arrowView = iconTextBinding22.arrowView;
                arrowView.setImageResource(optionItem.stateIconRes);
                // Selected state is copied from checked on each bind so a recycled row does not
                // keep the previous item's state.
                arrowView.setSelected(optionItem.checked);
                // Unlike the other branches, the holder itself is passed along with the callback
                // and item.
                ItemClickListener itemClickListener0 = new ItemClickListener(2, function2, optionItem, optionItemHolder);
                iconTextBinding22.rootLayout.setOnClickListener(itemClickListener0);
            }
        }
    }

    /**
     * Every viewType gives the same count, e.g. a list of 3 items shows 3 rows.
     */
    @Override
    public final int Y09Tyb4TfKWgPwKRzbQq() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Stores the caller's list for any viewType; only viewType 2 also installs a JsonFunction(5)
     * as listener. For type 1 or any other value, listener stays null until assigned from outside.
     */
    public ToolListAdapter(List list, int viewType) {
        this.viewType = viewType;
        if (viewType != 2) {
            this.items = list;
            return;
        }
        this.items = list;
        JsonFunction jsonFunction = new JsonFunction(5);
        this.listener = jsonFunction;
    }
}
