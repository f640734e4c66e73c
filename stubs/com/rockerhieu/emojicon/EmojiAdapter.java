// Replacement written for this project for the emojicon library (com.rockerhieu.emojicon): the served 1.3.1 has a package-private EmojiAdapter and a non-Parcelable Emojicon, which the callers here cannot use.
package com.rockerhieu.emojicon;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.rockerhieu.emojicon.emoji.Emojicon;

/** Grid cells showing emoji as text (drawn by the system's emoji font). */
public class EmojiAdapter extends ArrayAdapter<Emojicon> {

    public EmojiAdapter(Context context, Emojicon[] data, boolean useSystemDefault) {
        super(context, 0, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        }
        view.setText(getItem(position).getEmoji());
        return view;
    }
}
