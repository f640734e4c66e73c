/*
 * Static helpers that configure a SweetAlertDialog from a positional String array: index 0 is the
 * title, index 1 the content (null hides it), and the later indices are button labels. The show
 * variants display the dialog at once; the create variants return the configured dialog so the
 * caller can change it further and then call show. An array shorter than the highest index read
 * throws ArrayIndexOutOfBoundsException before any dialog is built.
 */
package com.torvivan.android.jobstudent.ui.dialog;

import android.content.Context;

import com.torvivan.android.jobstudent.util.SweetAlertDialog;

public class MessageDialogs {


    /**
     * 显示一条简单提示信息
     * @param title 标题文字、内容文字、按钮文字，其中内容文字可以为 null
     */
    public static void showAlert(Context context, String []title, int alertType, SweetAlertDialog.OnSweetClickListener listener) {
        // Index 2 is the confirm label here; the cancel button is still switched on, but no label
        // or listener is set for it.
        new SweetAlertDialog(context, alertType)
                .setTitle(title[0])
                .setShowContentText((title[1]==null)?false:true)
                .setContentText(title[1])
                .setConfirmText(title[2])
                .setCancelClickListener(null)
                .setShowCancelButton(true)
                .setConfirmClickListener(listener)
                .show();
    }

    /**
     * 显示一条简单提示信息，包含有取消和确定两个按钮
     * @param title    标题文字、内容文字、取消按钮文字、确定按钮文字（其中内容文字可以为 null）
     * @param cancelListener    取消按钮点击回调
     * @param confirmListener   确定按钮点击回调
     */
    public static void showAlertWithTwoButtons(Context context, String []title, int alertType, SweetAlertDialog.OnSweetClickListener cancelListener, SweetAlertDialog.OnSweetClickListener confirmListener) {
        // Needs four entries: index 2 is the cancel label and index 3 the confirm label.
        new SweetAlertDialog(context, alertType)
                .setTitle(title[0])
                .setShowContentText((title[1]==null)?false:true)
                .setContentText(title[1])
                .setCancelText(title[2])
                .setCancelClickListener(cancelListener)
                .setShowCancelButton(true)
                .setConfirmText(title[3])
                .setConfirmClickListener(confirmListener)
                .show();
    }

    /**
     * 创建一条简单提示信息（仍然需要调用show方法）
     * @param title 标题文字、内容文字、按钮文字，其中内容文字可以为 null
     */
    public static SweetAlertDialog createAlert(Context context, String []title, int alertType, SweetAlertDialog.OnSweetClickListener listener) {
        // Same settings as showAlert, but the caller must call show().
        return new SweetAlertDialog(context, alertType)
                .setTitle(title[0])
                .setShowContentText((title[1]==null)?false:true)
                .setContentText(title[1])
                .setConfirmText(title[2])
                .setCancelClickListener(null)
                .setShowCancelButton(true)
                .setConfirmClickListener(listener);
    }

    /**
     * 创建一条简单提示信息，包含有取消和确定两个按钮
     * @param title    标题文字、内容文字、取消按钮文字、确定按钮文字（其中内容文字可以为 null）
     * @param cancelListener    取消按钮点击回调
     * @param confirmListener   确定按钮点击回调
     */
    public static SweetAlertDialog createAlertWithTwoButtons(Context context, String []title, int alertType, SweetAlertDialog.OnSweetClickListener cancelListener, SweetAlertDialog.OnSweetClickListener confirmListener) {
        // Same settings as showAlertWithTwoButtons, but returned without being shown.
        return new SweetAlertDialog(context, alertType)
                .setTitle(title[0])
                .setShowContentText((title[1]==null)?false:true)
                .setContentText(title[1])
                .setCancelText(title[2])
                .setCancelClickListener(cancelListener)
                .setShowCancelButton(true)
                .setConfirmText(title[3])
                .setConfirmClickListener(confirmListener);
    }
}
