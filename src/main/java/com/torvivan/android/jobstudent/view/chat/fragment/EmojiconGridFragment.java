/*
 * Shows one page of emojis in a GridView and forwards clicks to a listener. The factory methods
 * pack the emoji array, a system-default flag and, optionally, an inclusive start index, end index
 * and page size into the arguments. onViewCreated unpacks them and copies either the whole array
 * or the start-to-end slice followed by one blank emoji. It then hands the result to an
 * EmojiAdapter. Without arguments it falls back to the full People set.
 */
package com.torvivan.android.jobstudent.view.chat.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.torvivan.android.jobstudent.R;
import com.rockerhieu.emojicon.EmojiAdapter;
import com.rockerhieu.emojicon.OnEmojiconClickedListener;
import com.rockerhieu.emojicon.emoji.Emojicon;
import com.rockerhieu.emojicon.emoji.People;

public class EmojiconGridFragment extends Fragment implements
        AdapterView.OnItemClickListener {
    private static final String END = "end";
    private static final String START = "start";
    private static final String PAGE_SIZE = "pageSize";
	private Emojicon[] emojicons;
	private OnEmojiconClickedListener onEmojiconClickedListener;
	private boolean mUseSystemDefault = false;
    /**
     * 存储一个空白表情实例，放在每页末尾
     */
	private Emojicon emptyEmojicon;

	private static final String EMOJICONS = "emojicons";
	private static final String USE_SYSTEM_DEFAULTS_KEY = "useSystemDefaults";

    /**
     * Shorthand for the two-argument factory with the system-default flag off.
     */
    protected static EmojiconGridFragment newInstance(Emojicon[] emojicons) {
		return newInstance(emojicons, false);
	}

	public EmojiconGridFragment() {
	}

	/**
     * 直接通过该方法来获取到一个表情列表实例
     */
    public static EmojiconGridFragment newInstance(Emojicon[] emojicons, boolean useSystemDefault) {
		EmojiconGridFragment emojiGridFragment = new EmojiconGridFragment();
		Bundle args = new Bundle();
		args.putParcelableArray(EMOJICONS, emojicons);
		args.putBoolean(USE_SYSTEM_DEFAULTS_KEY, useSystemDefault);
		emojiGridFragment.setArguments(args);
		return emojiGridFragment;
	}

	public static EmojiconGridFragment newInstance(Emojicon[] emojicons, boolean useSystemDefault,
                                                   int start, int end, int pageSize) {
		EmojiconGridFragment emojiGridFragment = new EmojiconGridFragment();
		Bundle args = new Bundle();
		args.putParcelableArray(EMOJICONS, emojicons);
		args.putBoolean(USE_SYSTEM_DEFAULTS_KEY, useSystemDefault);

        args.putInt(START, start);
        args.putInt(END, end);
        args.putInt(PAGE_SIZE, pageSize);

		emojiGridFragment.setArguments(args);
		return emojiGridFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_emojicon_grid, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		GridView gridView = (GridView) view.findViewById(R.id.gv_emoji);
		Bundle args = getArguments();
		if (args == null) {
			emojicons = People.DATA;
			mUseSystemDefault = false;
		} else {
            int startIndex = args.getInt(START, -1);
            int endIndex = args.getInt(END, -1);
            int pageSize = args.getInt(PAGE_SIZE, -1);
            Parcelable[] parcelables = args.getParcelableArray(EMOJICONS);
            // Paging needs all three values. getInt returns -1 for an absent key, as with the
            // shorter factories, and that selects the whole-array branch.
            if (startIndex != -1 && endIndex != -1 && pageSize != -1) {
                emptyEmojicon = Emojicon.fromChar('\u2000');

                // The length is the inclusive slice size plus one blank. Start 27 and end 53 give
                // 27 emojis and 28 cells, which fills a 28-cell page.
                emojicons = new Emojicon[endIndex - startIndex + 2];
                for (int i = startIndex; i < endIndex + 1; i++) {
                    emojicons[i - startIndex] = (Emojicon) parcelables[i];
                }
                emojicons[emojicons.length - 1] = emptyEmojicon;
            } else {
                // Copies element by element because the array comes back as Parcelable[] and each
                // entry must be cast to Emojicon.
                emojicons = new Emojicon[parcelables.length];
                for (int i = 0; i < parcelables.length; i++) {
                    emojicons[i] = (Emojicon) parcelables[i];
                }
            }
			mUseSystemDefault = args.getBoolean(USE_SYSTEM_DEFAULTS_KEY);
		}
		gridView.setAdapter(new EmojiAdapter(view.getContext(), emojicons, mUseSystemDefault));
		gridView.setOnItemClickListener(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the array as shown, blank included, under the same key that the arguments use.
		outState.putParcelableArray(EMOJICONS, emojicons);
	}

	public void setOnEmojiconClickedListener(
			OnEmojiconClickedListener emojiconClickedListener) {
		this.onEmojiconClickedListener = emojiconClickedListener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
		if (onEmojiconClickedListener != null) {
			// Clicks do nothing until a listener is set; the emoji passed on is the adapter's item
			// at the clicked position.
			onEmojiconClickedListener.onEmojiconClicked((Emojicon) parent
					.getItemAtPosition(position));
		}
	}

	@Override
	public void onDestroy() {
		// Clearing the listener so the destroyed fragment no longer refers to the caller.
		onEmojiconClickedListener = null;
		super.onDestroy();
	}
}
