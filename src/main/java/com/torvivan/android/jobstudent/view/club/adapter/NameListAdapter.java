/*
 * Shows a list of strings as one text row each: onCreateViewHolder inflates list_item and looks up
 * its name TextView once in NameViewHolder, and onBindViewHolder puts the string at the row's
 * position into it. The list is kept by reference, so the row count follows whatever items holds
 * when the view asks.
 */
package com.torvivan.android.jobstudent.view.club.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;

import java.util.List;

public class NameListAdapter extends RecyclerView.Adapter<NameListAdapter.NameViewHolder> {

    List<String> items;

    public NameListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public NameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new NameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NameViewHolder holder, int position) {
        holder.nameView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder, which indexes items without a check,
        // is never reached in that case.
        return items == null ? 0 : items.size();
    }

    class NameViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public NameViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.listitem_name);
        }
    }
}
