/*
 * List adapter in which each row is a FoldListView bound to one FoldListData entry. New rows are
 * built only when nothing can be recycled, with a holder stored in the view's tag. Every row
 * forwards clicks and long clicks to whatever listener the adapter holds when the click happens,
 * so replacing the listener affects existing rows. setFoldListData only swaps the list reference
 * and does not notify the list view.
 */
package com.torvolia.debug.adapter;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.util.DebugLog;
import com.torvolia.debug.view.FoldListView;
import com.torvolia.debug.view.listener.FoldItemViewClickListener;

import java.util.List;

public final class FoldListAdapter extends BaseAdapter
{
    private final Context context;
    /**
     * Starts as the empty list; getCount, getItem and getView read it directly, so positions must
     * lie within its size.
     */
    private List<FoldListData> foldListData;
    /**
     * Read at click time rather than captured; when it is null, clicks do nothing and long clicks
     * report unhandled.
     */
    private FoldItemViewClickListener itemClickListener;
    
    public final Context getContext() {
        return this.context;
    }
    
    public final void setItemClickListener(final FoldItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    
    public final void setFoldListData(final List<FoldListData> foldListData) {
        this.foldListData = foldListData;
    }
    
    public FoldListAdapter(final Context context) {
        super();
        this.context = context;
        this.foldListData = EmptyList.INSTANCE;
    }
    
    public final List<FoldListData> getFoldListData() {
        return this.foldListData;
    }
    
    @Override
    public int getCount() {
        return this.foldListData.size();
    }
    
    @Override
    public FoldListData getItem(final int n) {
        return this.foldListData.get(n);
    }
    
    @Override
    public long getItemId(final int n) {
        // The position doubles as the id, so ids are not stable across data changes.
        return (long)n;
    }
    
    @Override
    public View getView(final int i, View foldListView, final ViewGroup viewGroup) {
        final StringBuilder sb = new StringBuilder();
        sb.append("getView() >>> position: ");
        sb.append(i);
        sb.append(", convertView: ");
        sb.append(foldListView);
        DebugLog.Companion.d("FoldListAdapter", sb.toString());
        BasicItemViewHolder basicItemViewHolder;
        // A new row is built only when the list offers no view to recycle.
        if (foldListView == null) {
            foldListView = (View)new FoldListView(this.context, null, 0, 6, null);
            ((FoldListView)foldListView).setOnItemClickListener(new FoldItemViewClickListener() {
                @Override
                public void onItemClick(final View view, final FoldItem foldItem) {
                    final FoldItemViewClickListener itemClickListener = FoldListAdapter.this.itemClickListener;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, foldItem);
                    }
                }
                
                @Override
                public boolean onItemLongClick(final View view, final FoldItem foldItem) {
                    final FoldItemViewClickListener itemClickListener = FoldListAdapter.this.itemClickListener;
                    // A long click counts as handled only when a listener exists and returns true.
                    return itemClickListener != null && itemClickListener.onItemLongClick(view, foldItem);
                }
            });
            basicItemViewHolder = new BasicItemViewHolder();
            basicItemViewHolder.setListView((FoldListView)foldListView);
            foldListView.setTag((Object)basicItemViewHolder);
        }
        else {
            final Object tag = foldListView.getTag();
            // A recycled view without a BasicItemViewHolder tag is returned without rebinding and
            // keeps showing its old data.
            if (tag instanceof BasicItemViewHolder) {
                basicItemViewHolder = (BasicItemViewHolder)tag;
            }
            else {
                basicItemViewHolder = null;
            }
        }
        // The entry is looked up on every call; it is bound only when the holder and its
        // FoldListView are present.
        final FoldListData foldList = this.foldListData.get(i);
        if (basicItemViewHolder != null) {
            final FoldListView listView = basicItemViewHolder.getListView();
            if (listView != null) {
                listView.setFoldListDataAndInitView(foldList);
            }
        }
        return foldListView;
    }
    
    /**
     * Kept in the row's tag so a recycled row leads back to its FoldListView.
     */
    public final class BasicItemViewHolder
    {
        private FoldListView listView;
        
        public final FoldListView getListView() {
            return this.listView;
        }
        
        public final void setListView(final FoldListView listView) {
            this.listView = listView;
        }
    }
}
