// Replacement written for this project for the emojicon library (com.rockerhieu.emojicon): the served 1.3.1 has a package-private EmojiAdapter and a non-Parcelable Emojicon, which the callers here cannot use.
package com.rockerhieu.emojicon;

import com.rockerhieu.emojicon.emoji.Emojicon;

/** Told which emoji was tapped in an emoji grid. */
public interface OnEmojiconClickedListener {
    void onEmojiconClicked(Emojicon emojicon);
}
