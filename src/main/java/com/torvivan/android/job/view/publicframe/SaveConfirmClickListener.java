/*
 * Closes the SweetAlertDialog with its animation and then finishes the EditContentActivity; this
 * handler saves nothing.
 */
package com.torvivan.android.job.view.publicframe;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * 放弃保存：关闭提示框和编辑界面
 */
class SaveConfirmClickListener implements SweetAlertDialog.OnSweetClickListener {

	final EditContentActivity activity;

	SaveConfirmClickListener(EditContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(SweetAlertDialog dialog) {
		dialog.dismissWithAnimation();
		activity.finish();
	}
}
