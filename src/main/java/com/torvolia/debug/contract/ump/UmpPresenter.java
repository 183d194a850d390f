/*
 * Connects the UMP view and model. onItemClick builds detail sections for a clicked item
 * synchronously and shows them. loadFoldListData asks the model for the main sections and shows
 * them once its callback fires.
 */
package com.torvolia.debug.contract.ump;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UmpPresenter implements UmpContract.Presenter {
	private final UmpContract.Model model;
	private final UmpContract.View view;

	public UmpPresenter(UmpContract.View view, final UmpContract.Model umpModel) {
		super();
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(umpModel, "umpModel");
		this.view = view;
		this.model = umpModel;
	}

	@Override
	public void onItemClick(FoldItem foldItem) {
		List<FoldListData> foldListDataList = this.model.buildFoldListData(foldItem);
		this.view.showFoldListData(foldListDataList);
	}

	@Override
	public void loadFoldListData() {
		// A local class, so it can reach the enclosing presenter's view field.
		final class FoldListDataCallback extends Lambda implements Function1 {
			public FoldListDataCallback() {
				super(1);
			}

			public final void onFoldListDataLoaded(List<FoldListData> foldListData) {
				// Throws if the model hands back null, before the view is touched.
				Intrinsics.checkNotNullParameter(foldListData, "foldListData");
				view.showFoldListData(foldListData);
			}

			@Override
			public Object invoke(Object o) {
				onFoldListDataLoaded((List)o);
				// Unit satisfies Function1's return type for a callback that has no result.
				return Unit.INSTANCE;
			}
		}
		model.getFoldListDataList(new FoldListDataCallback());
	}
}
