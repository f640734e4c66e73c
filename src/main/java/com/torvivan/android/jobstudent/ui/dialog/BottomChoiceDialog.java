/*
 * Shows a list of TextPair rows in a ListView inside a full-width window pinned to the bottom,
 * with a cancel text that dismisses it. The constructor inflates the layout, attaches the inner
 * ChoiceAdapter and sizes the window. The fluent setters change the fields the adapter reads at
 * bind time (textColor, showIcons) and then call notifyDataSetChanged so visible rows redraw. A
 * row tap goes to the abstract onItemClick, which subclasses implement; the dialog does not
 * dismiss itself on a row tap, so the subclass must do it.
 */
package com.torvivan.android.jobstudent.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.bean.TextPair;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.StateDrawables;
import com.torvivan.android.jobstudent.util.ViewUtil;

import java.util.List;

public abstract class BottomChoiceDialog extends Dialog {

    private final View contentView;
    /**
     * Starts as the black_666 color resource and is read by getView on every bind, so a change
     * made through setTextColor shows after the next redraw.
     */
    private int textColor;
    private boolean showIcons = false;
    /**
     * Only written, by setGravity; rows are centered in getView regardless of this value.
     */
    private int gravity = Gravity.BOTTOM;
    /**
     * Assigned in the constructor before any setter can run, so after construction the setters'
     * null checks always pass.
     */
    ChoiceAdapter adapter;


    /**
     * @param context 应用程序的上下文
     */
    public BottomChoiceDialog(@NonNull Context context, List<TextPair> list) {
        super(context, R.style.bottom_dialog);
        textColor = context.getResources().getColor(R.color.black_666);
        // Inflated with a null parent, so the layout_ attributes on the XML root are not applied;
        // the window parameters set below decide the size instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
        ListView listView = (ListView) contentView.findViewById(R.id.listView);
        TextView tvCancel = ViewUtil.findView(contentView, R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter = new ChoiceAdapter(context, list);
        listView.setAdapter(adapter);
        setContentView(contentView);
        // The back key can cancel the dialog; the cancel text covers the same case by dismissing
        // it directly.
        setCancelable(true);
        // The window is made full width, sized to its content and pinned to the bottom;
        // setGravity moves it.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.alpha = 1.0f;
        window.setAttributes(layoutParams);
    }

    /**
     * Kept in each row view's tag so that recycled rows skip the findViewById lookups.
     */
    static class ChoiceViewHolder {
        ImageView icon;
        TextView textView;
        LinearLayout llContent;
    }

    /**
     * Returns this so that calls can chain before show(), as DialogHelper does; true makes every
     * row load and show the image named by its label.
     */
    public BottomChoiceDialog setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Overrides the BOTTOM gravity the constructor sets on the window; for example, Gravity.CENTER
     * moves the full-width sheet to the middle of the screen.
     */
    public BottomChoiceDialog setGravity(int gravity) {
        this.gravity = gravity;
        getWindow().setGravity(gravity);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    public BottomChoiceDialog setTextColor(int textColor) {
        this.textColor =textColor;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }


    /**
     * A non-static inner class, so getView reads the enclosing dialog's current textColor and
     * showIcons on each bind rather than copies of them.
     */
    class ChoiceAdapter extends BaseAdapter {

        private Context context;
        private List<TextPair> list;

        public ChoiceAdapter(Context context, List<TextPair> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list shows an empty dialog with only the cancel text instead of throwing.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            // Items are not exposed through the adapter; onItemClick receives only the position,
            // so subclasses look items up in the list they passed in.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ChoiceViewHolder viewHolder;

            // A new row is inflated only when there is no view to recycle; otherwise the holder
            // stored in the tag is reused.
            if (convertView == null) {
                viewHolder = new ChoiceViewHolder();
                convertView = View.inflate(context, R.layout.item_bottom_choice_dialog, null);
                viewHolder.icon = (ImageView) convertView.findViewById(R.id.imageView);
                viewHolder.textView = (TextView) convertView.findViewById(R.id.textView);
                viewHolder.llContent = (LinearLayout) convertView.findViewById(R.id.ll_content);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ChoiceViewHolder) convertView.getTag();
            }
            if (showIcons) {
                viewHolder.icon.setVisibility(View.VISIBLE);
                // The TextPair label is passed to the loader as the image URL.
                GlideImageLoader.displayUrl(context, list.get(position).label, viewHolder.icon);
            } else {
                viewHolder.icon.setVisibility(View.GONE);
            }
            viewHolder.textView.setText(list.get(position).text);
            viewHolder.textView.setTextColor(textColor);

            viewHolder.llContent.setGravity(Gravity.CENTER);
            // A fresh state drawable is built on every bind, from white plus white_f0f0f0
            // resources in the order StateDrawables expects.
            viewHolder.llContent.setBackgroundDrawable(StateDrawables.buildStateDrawable(
                    R.color.white, R.color.white_f0f0f0,
                    R.color.white_f0f0f0, R.color.white_f0f0f0));
            // A new listener is set on every bind so that it captures this bind's position; a
            // recycled row therefore never reports the position it held before.
            viewHolder.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BottomChoiceDialog.this.onItemClick(position, v);
                }
            });

            return convertView;
        }
    }

    /**
     * 列表项点击回调
     *
     * @param position
     * @param view
     */
    public abstract void onItemClick(int position, View view);
}
