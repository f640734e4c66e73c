package com.torvivan.android.job.view.publicframe.fragment;

import com.torvivan.android.job.dt.vo.Choose;

import java.util.ArrayList;

/**
 * List of Choose items holding a reference to its enclosing fragment.
 */
class CommonTextChooseFragment$1 extends ArrayList<Choose> {
	final CommonTextChooseFragment this$0;
	CommonTextChooseFragment$1(CommonTextChooseFragment paramCommonTextChooseFragment) {
		this.this$0 = paramCommonTextChooseFragment;
	}
}
