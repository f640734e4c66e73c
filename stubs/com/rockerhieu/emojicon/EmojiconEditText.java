// Replacement written for this project for the emojicon library (com.rockerhieu.emojicon): the served 1.3.1 has a package-private EmojiAdapter and a non-Parcelable Emojicon, which the callers here cannot use.
package com.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** An EditText for text with emoji (drawn by the system's emoji font). */
public class EmojiconEditText extends EditText {

    public EmojiconEditText(Context context) {
        super(context);
    }

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiconEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
