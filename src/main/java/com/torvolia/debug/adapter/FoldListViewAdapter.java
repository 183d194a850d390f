/*
 * Connects a list of FoldListData to an optional ListView through one FoldListAdapter obtained
 * from a lazy delegate. The constructor gives the list to the adapter and attaches the adapter.
 * refresh redraws the rows. reset clears the data and click listener and reattaches the adapter.
 */
package com.torvolia.debug.adapter;

import kotlin.collections.EmptyList;

import kotlin.Lazy;

import android.content.Context;
import android.widget.ListView;

import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import lazyinit.LazyKt;

import java.util.List;

public final class FoldListViewAdapter
{
    private final Lazy adapter$delegate;
    private final ListView listView;
    private final List<FoldListData> foldListDataList;
    
    /**
     * Reattaching makes the ListView rebuild its rows from the now empty data, while
     * foldListDataList keeps the original list.
     */
    public final void reset() {
        this.getAdapter().setFoldListData(EmptyList.INSTANCE);
        this.getAdapter().setItemClickListener((FoldItemViewClickListener)null);
        final ListView listView = this.listView;
        if (listView != null) {
            listView.setAdapter(this.getAdapter());
        }
    }
    
    public final void setItemClickListener(final FoldItemViewClickListener itemClickListener) {
        this.getAdapter().setItemClickListener(itemClickListener);
    }
    
    public FoldListViewAdapter(final Context context, final ListView listView, final List<FoldListData> foldListDataList) {
        super();
        this.listView = listView;
        this.foldListDataList = foldListDataList;
        this.adapter$delegate = LazyKt.lazy(new FoldListAdapterFactory(context));
        // This first getAdapter call runs the factory, so the adapter exists from construction on.
        final FoldListAdapter adapter = this.getAdapter();
        adapter.setFoldListData(foldListDataList);
        final ListView listView2 = this.listView;
        if (listView2 != null) {
            listView2.setAdapter(adapter);
        }
    }
    
    private final FoldListAdapter getAdapter() {
        return (FoldListAdapter)this.adapter$delegate.getValue();
    }
    
    public final List<FoldListData> getFoldListDataList() {
        return this.foldListDataList;
    }
    
    public final ListView getListView() {
        return this.listView;
    }
    
    /**
     * The adapter holds the same list object given to the constructor, so in-place edits to it
     * appear here until reset.
     */
    public final void refresh() {
        this.getAdapter().notifyDataSetChanged();
    }
}
