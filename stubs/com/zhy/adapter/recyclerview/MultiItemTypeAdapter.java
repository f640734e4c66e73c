// Replacement written for this project for zhy's RecyclerView adapters (com.zhy.adapter.recyclerview), which no registry serves.
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are drawn by the first ItemViewDelegate that takes the item. Delegates get the row's
 * position in the RecyclerView (so header rows of a wrapping list count); the header count is that offset, and
 * getObject() takes an index into the data. Besides the list itself it carries the data helpers this app calls.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    private final SparseArray<ItemViewDelegate<T>> mDelegates = new SparseArray<ItemViewDelegate<T>>();
    private int mHeaderCount;
    private int mSelectedPosition = -1;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mDelegates.put(mDelegates.size(), delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.valueAt(i).isForViewType(item, position)) {
                return mDelegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate for the item at position " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, mDelegates.get(viewType).getItemViewLayoutId());
        onViewHolderCreated(holder, holder.getConvertView());
        return holder;
    }

    public void onViewHolderCreated(ViewHolder holder, View itemView) {
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            adapterPosition = position + mHeaderCount;
        } else {
            mHeaderCount = adapterPosition - position;
        }
        mDelegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), adapterPosition);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public T getObject(int index) {
        return mDatas.get(index);
    }

    /** Replaces the items. */
    public void setData(List<T> datas) {
        if (mDatas == null) {
            mDatas = new ArrayList<T>();
        }
        if (datas != mDatas) {
            mDatas.clear();
            if (datas != null) {
                mDatas.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    /** Replaces the items when refreshing, else appends them. */
    public void setData(List<T> datas, boolean refreshing) {
        if (refreshing) {
            setData(datas);
        } else {
            addData(datas);
        }
    }

    public void addData(List<T> datas) {
        addData(datas, getItemCount());
    }

    /** Inserts the items at the given data index (0 puts them first). */
    public void addData(List<T> datas, int index) {
        if (mDatas == null) {
            mDatas = new ArrayList<T>();
        }
        if (datas != null) {
            mDatas.addAll(index, datas);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        if (mDatas != null) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }

    /** Replaces the item of the row at the given position (as delegates get it, header rows counted). */
    public void updateItem(int position, T item) {
        int index = position - mHeaderCount;
        mDatas.set(index, item);
        notifyItemChanged(index);
    }

    /** The number of rows before the first item in the list showing this adapter. */
    public void setHeaderCount(int headerCount) {
        mHeaderCount = headerCount;
    }

    public int getHeaderCount() {
        return mHeaderCount;
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }
}
