/*
 * Shows trash-bin entries in a RecyclerView, one row per TrashItem in items, each row held by a
 * TrashViewHolder with its ImageTextBinding. A full bind fills in the file-type icon, a lock
 * marker for password-protected PDFs, the name, an age-and-size line and the selection mark. A
 * bind with payloads refreshes only the selection mark. selectionMode and each item's selected
 * flag set that mark, and isAllSelected compares items with selectedItems.
 */
package app.trash.ui;

import app.binding.ImageTextBinding;

import app.dustbin.restore.TrashViewUpdater;

import app.trash.TrashBinManager;

import app.util.AppUtils;
import app.util.TextFormatter;

import app.attributes.flow.PdfDocumentHandle;

import kotlin.reflect.KProperty;

import velriZo.MimeTypes;

import ui.selection.ItemClickListener;

import strings.StringDecoder;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;

import selection.SelectionPayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TrashAdapter extends RecyclerView.Adapter {
	/**
	 * Holds TrashItem objects, since onBindViewHolder casts each element it reads by position.
	 */
	public final ArrayList items = new ArrayList();
	public TrashViewUpdater updater;
	/**
	 * When false, every bound row hides its selection mark.
	 */
	public boolean selectionMode;
	public final ArrayList selectedItems = new ArrayList();

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int viewType) {
		var inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.c9, viewGroup, false);
		
		// viewId is set before each lookup and stays unchanged after a null result, so when the
		// chain stops it is the id of the view that failed, which the exception message reports.
		int viewId = R.id.ik;
		var imageView = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(viewId, inflatedView);
		if (imageView != null) {
			viewId = R.id.j4;
			var imageView2 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(viewId, inflatedView);
			if (imageView2 != null) {
				viewId = R.id.jb;
				var imageView3 = (AppCompatImageView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(viewId, inflatedView);
				if (imageView3 != null) {
					viewId = R.id.sj;
					var textView = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(viewId, inflatedView);
					if (textView != null) {
						viewId = R.id.sl;
						var textView2 = (AppCompatTextView) com.bumptech.glide.DINn4HIFOSY9_2.iSahVN(viewId, inflatedView);
						if (textView2 != null) {
							var binding = new ImageTextBinding((ConstraintLayout) inflatedView, imageView, imageView2, imageView3, textView, textView2);
							return new TrashViewHolder(this, binding);
						}
					}
				}
			}
		}
		
		String resName = inflatedView.getResources().getResourceName(viewId);
		var msg = StringDecoder.decode("kr+3yMPmnmymr7Pc2efbmZHJrru7ddHhq7RUk4ahkA==").concat(resName);
		throw new NullPointerException(msg);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
		final var viewHolder = (TrashViewHolder) holder;
		var trashItem = (TrashItem) this.items.get(index);

		var trashFile = trashItem.file;
		// Starts as the file's own path and is replaced by the deleted path when a trash
		// configuration exists.
		String path = trashFile.getPath();

		TrashBinManager.instance.getClass();
		var trashConfig = TrashBinManager.getTrashConfig();
		if (trashConfig != null) {
			path = trashFile.getDeletedPath(trashConfig);
		}

		long deletedSecs = TextFormatter.getDeletedSeconds(trashFile);
		// Truncates to whole days, so 90000 seconds (one day and one hour) shows as 1.
		long days = TimeUnit.SECONDS.toDays(deletedSecs);

		String daysText = viewHolder.itemView.getContext()
				.getString(R.string.kc, days)
				+ StringDecoder.decode("ZXZk")
				+ TextFormatter.formatSize(trashFile.getSizeBytes());

		// The MIME type is judged from getPath even when path was switched to the deleted path
		// used for loading.
		String mimeType = MimeTypes.mimeTypeOf(trashFile.getPath());
		var binding = viewHolder.binding;

		if (mimeType != null) {
			int category = MimeTypes.mimeCategory(mimeType);
			// Category 6 gets a thumbnail loaded from path, and any other category shows its stock
			// icon.
			if (category == 6) {
				AppUtils.loadRoundedImage(path, binding.thirdImage);
			} else {
				binding.thirdImage.setImageResource(MimeTypes.iconResource(category));
			}

			if (category == 1) {
				// The document is opened only to ask whether it needs a password and is closed
				// right after.
				var pdfDocHelper = new PdfDocumentHandle(path);
				boolean needsPassword = pdfDocHelper.needsPassword();
				binding.firstImage.setVisibility(AppUtils.toVisibility(needsPassword));
				pdfDocHelper.closeDocument();
			} else {
				KProperty[] descriptors = AppUtils.sHolders;
				// 8 is View.GONE, so non-PDF rows and files with no known MIME type never show the
				// lock marker.
				binding.firstImage.setVisibility(8);
			}
		} else {
			KProperty[] descriptors = AppUtils.sHolders;
			binding.firstImage.setVisibility(8);
		}

		binding.secondText.setText(AppUtils.cleanName(trashFile));
		binding.firstText.setText(daysText);

		boolean selected = trashItem.selected;
		binding.selectionMark.setVisibility(AppUtils.toVisibility(viewHolder.adapter.selectionMode));
		binding.selectionMark.setSelected(selected);

		// A new listener on each bind ties clicks to the item and holder now shown, because
		// holders are reused for other positions.
		var clickListener = new ItemClickListener(1, viewHolder.adapter, trashItem, viewHolder);
		binding.root.setOnClickListener(clickListener);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index, List payloads) {
		var viewHolder = (TrashViewHolder) holder;
		// An empty payload list means a full rebind. Otherwise only List payloads holding
		// SelectionPayload entries count, and when several arrive the last one sets the mark.
		if (!((Collection) payloads).isEmpty()) {
			// Partial rebind: only the selection mark is refreshed
			for (var selectionChange : payloads) {
				if (selectionChange instanceof List) {
					for (var change : (Iterable) selectionChange) {
						if (change instanceof SelectionPayload) {
							var selectionPayload = (SelectionPayload) change;
							boolean selected = selectionPayload.selected;
							
							ImageTextBinding binding = viewHolder.binding;
							binding.selectionMark.setVisibility(AppUtils.toVisibility(viewHolder.adapter.selectionMode));
							binding.selectionMark.setSelected(selected);
						}
					}
				}
			}
		} else {
			this.onBindViewHolder(viewHolder, index);
		}
	}

	public final boolean isAllSelected() {
		// Compares counts only, so an empty list gives false even though selectedItems is also
		// empty.
		return this.items.size() == this.selectedItems.size() && this.items.size() != 0;
	}
}
