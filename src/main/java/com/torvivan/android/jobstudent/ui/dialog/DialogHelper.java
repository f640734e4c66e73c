/*
 * Builds and shows tip and confirm dialogs from fixed CommonDialog layouts, filling in a message,
 * button labels and an icon chosen by one of three type constants. Each button-dialog method
 * creates a new CommonDialog, stores it in the dialog field, wires buttons that dismiss that same
 * instance before calling any caller listener, shows it and returns it. showConfirmDialog,
 * showDialog and showTipDialog just forward to the other methods. showLayoutDialog shows a bare
 * layout without touching the field. The static showImagePickDialog offers taking a photo or
 * picking from the gallery, and returns through the activity's onActivityResult with request code
 * 257 for the camera or 256 for the picker.
 */
package com.torvivan.android.jobstudent.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.config.StoragePaths;
import com.torvivan.android.jobstudent.bean.TextPair;
import com.torvivan.android.jobstudent.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogHelper {

    /**
     * Every CommonDialog built by the instance methods uses this context.
     */
    private Context mContext;

    /**
     * The three type constants choose the icon shown at iv_tip_logo; any other value keeps
     * whatever image the layout declares.
     */
    public  static final int TYPE_POSITIVE = 100;

    public  static final int TYPE_WARNING = 101;

    public  static final int TYPE_ERROR = 102;

    /**
     * Each click handler dismisses the dialog it was made for, so a later show call does not
     * change which dialog it closes.
     */
    private CommonDialog dialog = null;

    public DialogHelper(Context context) {
        mContext = context;
    }

    /**
     * 显示自定义的自定义对话框
     * @param type
     * @param tips
     * @param negativeText
     */
    public CommonDialog showCustomDialog(int type, String tips,
                                             @Nullable String negativeText) {
        // Single-button layout where the button only closes the dialog; there is no caller
        // callback.
        dialog = new CommonDialog(mContext, R.layout.dialog_negative_button);
        final CommonDialog shownDialog = dialog;
        dialog.setOnClickListener(R.id.bt_negative, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
            }
        });

        // theme_color is a resource id; CommonDialog.setTextColor resolves it to a color.
        dialog.setTextColor(R.id.bt_negative, R.color.theme_color);
        dialog.setText(R.id.tv_tips, tips);
        // A null label falls back to a fixed default confirm text; an empty string is shown as
        // given.
        if (negativeText == null) {
            dialog.setText(R.id.bt_negative, "确定");
        } else {
            dialog.setText(R.id.bt_negative, negativeText);
        }

        // There is no default branch, so for example type 0 leaves the layout's own image in
        // place.
        switch (type) {
            case TYPE_POSITIVE:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_dialog_positive);
                break;
            case TYPE_WARNING:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_warning_tips);
                break;
            case TYPE_ERROR:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_error_tips);
                break;
        }
        // The dialog is shown before it is returned, so a caller that changes views through the
        // returned object does so while it is already on screen.
        dialog.show();
        return dialog;
    }

    /**
     * 显示一个按钮dialog(一个确定)
     * @param type
     * @param tips
     * @param negativeText
     * @param negativeListener
     */
    public CommonDialog showSingleButtonDialog(int type, String tips,
                   @Nullable String negativeText, @Nullable final View.OnClickListener negativeListener) {
        // Same layout as showCustomDialog, plus an optional callback for the single button.
        dialog = new CommonDialog(mContext, R.layout.dialog_negative_button);
        final CommonDialog shownDialog = dialog;

        dialog.setOnClickListener(R.id.bt_negative, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
                // The callback runs after the dismiss, so it can open another dialog through this
                // helper without that dialog being closed by this click.
                if (negativeListener != null) {
                    negativeListener.onClick(v);
                }
            }
        });

        dialog.setTextColor(R.id.bt_negative, R.color.theme_color);
        dialog.setText(R.id.tv_tips, tips);

        if (negativeText == null) {
            dialog.setText(R.id.bt_negative, "确定");
        } else {
            dialog.setText(R.id.bt_negative, negativeText);
        }

        switch (type) {
            case TYPE_POSITIVE:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_dialog_positive);
                break;
            case TYPE_WARNING:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_warning_tips);
                break;
            case TYPE_ERROR:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_error_tips);
                break;
        }
        dialog.show();
        return dialog;
    }

     /**
      * Forwards to showDoubleButtonDialog; the negative button only dismisses.
      */
     public CommonDialog showConfirmDialog(int type, String tips, @Nullable String negativeText,
                                          @Nullable String positiveText, @Nullable View.OnClickListener positiveListener) {
        return showDoubleButtonDialog(type, tips, negativeText, positiveText, positiveListener);
    }

    public CommonDialog showDialog(int type, String tips, @Nullable String negativeText,
                                   @Nullable String positiveText, @Nullable View.OnClickListener positiveListener) {
        return showDoubleButtonDialog(type, tips, negativeText, positiveText, positiveListener);
    }

    /**
     * Forwards to showCustomDialog.
     */
    public CommonDialog showTipDialog(int type, String tips, @Nullable String negativeText) {
        return showCustomDialog(type, tips, negativeText);
    }

    /**
      * 显示两个按钮dialog(取消和确定)
      * @param type
      * @param tips
      * @param negativeText
      * @param positiveText
      * @param positiveListener
      */
    public CommonDialog showDoubleButtonDialog(int type, String tips,
                        @Nullable String negativeText, @Nullable String positiveText, @Nullable final View.OnClickListener positiveListener) {
        // The negative button only dismisses; only the positive button can reach caller code.
        dialog = new CommonDialog(mContext, R.layout.dialog_positive_and_negative_button);
        final CommonDialog shownDialog = dialog;
        dialog.setOnClickListener(R.id.bt_negative, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shownDialog!=null){
                    shownDialog.dismiss();
                }
            }
        });

        dialog.setOnClickListener(R.id.bt_positive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shownDialog!=null){
                    shownDialog.dismiss();
                }
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
            }
        });

        // Unlike the single-button methods, no button text color is set here, so the layout's
        // colors apply.
        dialog.setText(R.id.tv_tips, tips);
        // Null labels fall back to fixed default cancel and confirm texts.
        if (negativeText == null) {
            dialog.setText(R.id.bt_negative, "取消");
        } else {
            dialog.setText(R.id.bt_negative, negativeText);
        }
        if (positiveText == null) {
            dialog.setText(R.id.bt_positive, "确定");
        } else {
            dialog.setText(R.id.bt_positive, positiveText);
        }

        switch (type) {
            case TYPE_POSITIVE:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_dialog_positive);
                break;
            case TYPE_WARNING:
                dialog.setDialogImage(R.id.iv_tip_logo,R.mipmap.ic_warning_tips);
                break;
            case TYPE_ERROR:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_error_tips);
                break;
        }
        dialog.show();
        return dialog;
    }

    /**
     * Both buttons dismiss first and then call their own listener if it is not null; a null
     * listener makes that button dismiss only.
     */
    public CommonDialog showDoubleButtonDialogWithListeners(int type, String tips,
                                                @Nullable String negativeText,
                                                @Nullable String postiveText,
                                                @Nullable final View.OnClickListener negativeListener,
                                                @Nullable final View.OnClickListener positiveListener) {
        dialog = new CommonDialog(mContext, R.layout.dialog_positive_and_negative_button);
        final CommonDialog shownDialog = dialog;
        dialog.setOnClickListener(R.id.bt_negative, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shownDialog!=null){
                    shownDialog.dismiss();
                }
                if (negativeListener != null) {
                    negativeListener.onClick(v);
                }
            }
        });
        dialog.setOnClickListener(R.id.bt_positive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(shownDialog!=null){
                    shownDialog.dismiss();
                }
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
            }
        });
        dialog.setText(R.id.tv_tips, tips);
        if (negativeText == null) {
            dialog.setText(R.id.bt_negative, "取消");
        } else {
            dialog.setText(R.id.bt_negative, negativeText);
        }
        if (postiveText == null) {
            dialog.setText(R.id.bt_positive, "确定");
        } else {
            dialog.setText(R.id.bt_positive, postiveText);
        }
        switch (type) {
            case TYPE_POSITIVE:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_dialog_positive);
                break;
            case TYPE_WARNING:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_warning_tips);
                break;
            case TYPE_ERROR:
                dialog.setDialogImage(R.id.iv_tip_logo, R.mipmap.ic_error_tips);
                break;
        }
        dialog.show();
        return dialog;
    }

    /**
     * 用layout配置对话框
     * @param layoutId 对话框布局layout id
     */
    public CommonDialog showLayoutDialog(int layoutId) {
        // Not stored in the dialog field and given no listeners, so the caller wires the layout
        // through the returned dialog.
        CommonDialog commonDialog = new CommonDialog(mContext,layoutId);
        commonDialog.show();
        return commonDialog;
    }



    /**
     * Static and independent of any helper instance; the activity receives the result, so its
     * onActivityResult must handle the request codes used below.
     */
    public static BottomChoiceDialog showImagePickDialog(final Activity activity, final int maxNumber){
        //创建参数
        List<TextPair> list = new ArrayList<>();
        list.add(new TextPair("拍照"));
        list.add(new TextPair("从相册中选择"));
        BottomChoiceDialog bottomChoiceDialog=new BottomChoiceDialog(activity,list) {
            @Override
            public void onItemClick(int position, View view) {
                // Dismissed before either activity starts, so the sheet is already closed when the
                // result returns.
                dismiss();
                // Position 0 is the first list item; every other position opens the picker.
                if(position==0){//拍照
                    Intent intent =  new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    //指定存储路径，这样就可以保存原图了
                    Uri tempUri = Uri.fromFile(FileUtil.createFileInDir(StoragePaths.takePicDir, FileUtil.TAKE_PIC_FILE_NAME));
                    // With EXTRA_OUTPUT set, the camera writes the full-size image to that file,
                    // so the caller reads the file in the takePicDir directory rather than relying
                    // on image data in the result intent.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
                    // 257 is the request code the activity must match for the camera result.
                    activity.startActivityForResult(intent,257);
                }else {//第二项：
                    Intent intent = new Intent(activity,ImagePickActivity.class);
                    //最大可选数
                    intent.putExtra("MaxNumber", maxNumber);
                    //拍照按钮是否显示
                    intent.putExtra("IsNeedCamera",true);

                    // 256 is the request code for the picker result; the extra keys are plain
                    // strings and must match the names the picker reads exactly.
                    activity.startActivityForResult(intent,256);
                }
            }

        };
        // setGravity repeats the constructor's BOTTOM value, and turning icons off means no image
        // load is attempted for the two text-only items.
        bottomChoiceDialog
                .setTextColor(activity.getResources().getColor(R.color.theme_color))
                .setGravity(Gravity.BOTTOM)
                .setShowIcons(false)
                .show();

        return bottomChoiceDialog;
    }
}
