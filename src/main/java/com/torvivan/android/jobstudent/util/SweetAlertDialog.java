/*
 * Builds an animated alert dialog whose look is chosen by one of six type constants: plain, error,
 * success, warning, custom image or progress. Setters store their values in fields and also update
 * the views once they exist. onCreate binds the views and replays every stored value, so callers
 * may configure the dialog before or after showing it. onStart plays the entry and type
 * animations; cancel and dismissWithAnimation run an exit animation whose end listener does the
 * real close. Button clicks go to the optional listeners, or fall back to the animated dismiss.
 */
package com.torvivan.android.jobstudent.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.OptAnimationLoader;
import cn.pedant.SweetAlert.ProgressHelper;
import cn.pedant.SweetAlert.SuccessTickView;

import com.torvivan.android.jobstudent.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.List;

/**
 * 自定义Dialog
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    private Drawable customImage;
    private OnSweetClickListener cancelClickListener;
    private OnSweetClickListener confirmClickListener;
    private boolean showCancelButton;
    private boolean showContentText;
    private String cancelText;
    private String confirmText;
    private String title;
    private String contentText;

    /**
     * Values accepted by the constructor and setType; any other value matches no case in
     * applyType, so no type-specific view is turned on.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    private FrameLayout errorFrame;
    private FrameLayout successFrame;
    private FrameLayout progressFrame;
    private SuccessTickView successTick;
    private ImageView errorX;
    private View maskLeft;
    private View maskRight;

    private ImageView customImageView;

    private TextView titleTextView;
    private TextView contentTextView;
    private Button confirmButton;
    private Button cancelButton;

    private FrameLayout warningFrame;
    private int type;
    private View dialogView;
    private ProgressHelper progressHelper;
    private Animation errorFrameInAnim;
    private AnimationSet errorXInAnim;
    private Animation successBowRotateAnim;
    private AnimationSet successMaskLayoutAnim;
    private AnimationSet modalInAnim;
    private AnimationSet modalOutAnim;
    /**
     * Set by startDismissAnimation and read when the exit animation ends, to choose between the
     * base class cancel, which also notifies any cancel listener, and a plain dismiss.
     */
    private boolean cancelOnDismiss;
    private Animation windowFadeOutAnim;


    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        // Cancelable so that the back key reaches the overridden cancel and closes with the exit
        // animation; touches outside the dialog do nothing.
        super(context, R.style.alert_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        progressHelper = new ProgressHelper(context);

        type = alertType;
        errorFrameInAnim = OptAnimationLoader.loadAnimation(getContext(), R.anim.error_frame_in);
        errorXInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.error_x_in);
        // remove the alpha animation from the set on API 10 and below
        if (Build.VERSION.SDK_INT <= 10) {
            List<Animation> childAnims = errorXInAnim.getAnimations();
            // The index reaches the list size when no AlphaAnimation is found, so the check below
            // removes nothing then; only the first match is removed.
            int idx = 0;
            for (; idx < childAnims.size(); idx++) {
                if (childAnims.get(idx) instanceof AlphaAnimation) {
                    break;
                }
            }
            if (idx < childAnims.size()) childAnims.remove(idx);
        }

        successBowRotateAnim = OptAnimationLoader.loadAnimation(getContext(), R.anim.success_bow_roate);
        successMaskLayoutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.success_mask_layout);
        modalInAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_in);
        modalOutAnim = (AnimationSet) OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_out);
        modalOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the content so it stays invisible between the end of the out animation and
                // the closing of the window.
                dialogView.setVisibility(View.GONE);
                // The real close is posted to run after this callback returns rather than inside
                // the animation pass.
                dialogView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (cancelOnDismiss) {
                            // Calls the Dialog implementations directly, because the overridden
                            // cancel would start the exit animation again.
                            SweetAlertDialog.super.cancel();
                        } else {
                            SweetAlertDialog.super.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Fades the whole window by setting its alpha to 1 minus the progress, for example 0.5
        // halfway through the 120 ms run; it is started on the confirm button only to drive it.
        windowFadeOutAnim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f - interpolatedTime;
                getWindow().setAttributes(params);
            }
        };
        windowFadeOutAnim.setDuration(120);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.alert_dialog);

        // The content view is animated in and out as a whole; a non-null value also tells
        // applyType that the views are bound.
        dialogView = getWindow().getDecorView().findViewById(android.R.id.content);

        titleTextView = (TextView) findViewById(R.id.title_text);
        contentTextView = (TextView) findViewById(R.id.content_text);
        // error frame
        errorFrame = (FrameLayout) findViewById(R.id.error_frame);
        errorX = (ImageView) errorFrame.findViewById(R.id.error_x);
        // success frame
        successFrame = (FrameLayout) findViewById(R.id.success_frame);
        progressFrame = (FrameLayout) findViewById(R.id.progress_dialog);
        successTick = (SuccessTickView) successFrame.findViewById(R.id.success_tick);
        maskLeft = successFrame.findViewById(R.id.mask_left);
        maskRight = successFrame.findViewById(R.id.mask_right);
        // custom image
        customImageView = (ImageView) findViewById(R.id.custom_image);
        // warning frame
        warningFrame = (FrameLayout) findViewById(R.id.warning_frame);
        // confirm/cancel
        confirmButton = (Button) findViewById(R.id.confirm_button);
        cancelButton = (Button) findViewById(R.id.cancel_button);

        // load after views are binded
        progressHelper.setProgressWheel((ProgressWheel) findViewById(R.id.progressWheel));

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Replays values set before onCreate, when the views were still null. Order matters:
        // setCancelText runs after setShowCancelButton, so a stored cancel text shows the cancel
        // button even if false was stored.
        setTitle(title);
        setContentText(contentText);
        setShowCancelButton(showCancelButton);
        setCancelText(cancelText);
        setConfirmText(confirmText);
        // fromCreate skips restore and the type animation, since the fresh layout needs no reset
        // and onStart plays the animation.
        applyType(type, true);
    }

    /**
     * 重置视图
     */
    private void restore() {
        // Returns every type view to its base state, so a type switch leaves nothing from the
        // previous type visible or animating.
        customImageView.setVisibility(View.GONE);
        errorFrame.setVisibility(View.GONE);
        successFrame.setVisibility(View.GONE);
        warningFrame.setVisibility(View.GONE);
        progressFrame.setVisibility(View.GONE);

        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setBackgroundResource(R.drawable.blue_button_background);

        // clear animation

        errorFrame.clearAnimation();
        errorX.clearAnimation();
        successTick.clearAnimation();
        maskLeft.clearAnimation();
        maskRight.clearAnimation();
    }

    /**
     * 做动画
     */
    private void playTypeAnimation() {
        // Only the error and success types animate; the other types appear without motion.
        if (type == ERROR_TYPE) {
            errorFrame.startAnimation(errorFrameInAnim);
            errorX.startAnimation(errorXInAnim);
        } else if (type == SUCCESS_TYPE) {
            successTick.startTickAnim();
            maskRight.startAnimation(successBowRotateAnim);
        }
    }

    /**
     * 切换对话框类型并更新视图
     */
    private void applyType(int type, boolean fromCreate) {
        this.type = type;
        // Before onCreate only the type is stored; onCreate applies it once the views exist.
        if (dialogView == null) {
            return;
        }

        if (!fromCreate) {
            restore();
        }

        switch (this.type) {
            case ERROR_TYPE:
                errorFrame.setVisibility(View.VISIBLE);
                break;
            case SUCCESS_TYPE:
                successFrame.setVisibility(View.VISIBLE);

                // Takes the first two child animations of the mask set by position, so the set
                // must list the left animation first and the right one second.
                maskLeft.startAnimation(successMaskLayoutAnim.getAnimations().get(0));
                maskRight.startAnimation(successMaskLayoutAnim.getAnimations().get(1));

                break;
            case WARNING_TYPE:
                confirmButton.setBackgroundResource(R.drawable.red_button_background);
                warningFrame.setVisibility(View.VISIBLE);
                break;
            case CUSTOM_TYPE:
                // Shows the stored drawable; with none stored, the custom image view stays hidden.
                setCustomImageDrawable(customImage);
                break;
            case PROGRESS_TYPE:
                progressFrame.setVisibility(View.VISIBLE);
                // 进度框不需要确定按钮
                confirmButton.setVisibility(View.GONE);
                break;
        }
        if (!fromCreate) {
            // 不是从创建的就是指改变的
            playTypeAnimation();
        }
    }

    public int getType() {
        return type;
    }

    /**
     * Switching the type after the dialog is built resets the views and replays the type
     * animation.
     */
    public void setType(int type) {
        applyType(type, false);
    }

    public String getTitle() {
        return title;
    }

    public SweetAlertDialog setTitle(String title) {
        this.title = title;
        // A null title hides the title view rather than keeping the old text.
        if (titleTextView != null && this.title != null) {
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(this.title);
        } else if (titleTextView != null) {
            titleTextView.setVisibility(View.GONE);
        }
        return this;
    }

    public SweetAlertDialog setCustomImageDrawable(Drawable customImage) {
        this.customImage = customImage;
        if (customImageView != null && this.customImage != null) {
            customImageView.setVisibility(View.VISIBLE);
            customImageView.setImageDrawable(this.customImage);
        }
        return this;
    }

    public SweetAlertDialog setCustomImage(int resourceId) {
        return setCustomImageDrawable(getContext().getResources().getDrawable(resourceId));
    }

    public String getContentText() {
        return contentText;
    }

    public SweetAlertDialog setContentText(String text) {
        this.contentText = text;
        // A null text leaves both the shown text and its visibility unchanged.
        if (contentTextView != null && this.contentText != null) {
            setShowContentText(true);
            contentTextView.setText(this.contentText);
        }
        return this;
    }

    public boolean isShowCancelButton() {
        return showCancelButton;
    }

    public SweetAlertDialog setShowCancelButton(boolean isShow) {
        showCancelButton = isShow;
        if (cancelButton != null) {
            cancelButton.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public boolean isShowContentText() {
        return showContentText;
    }

    public SweetAlertDialog setShowContentText(boolean isShow) {
        showContentText = isShow;
        if (contentTextView != null) {
            // 设置显示内容视图，如果没数据隐藏也没事
            contentTextView.setVisibility(showContentText ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        // Non-null text also turns the cancel button on; null leaves the button as it was.
        if (cancelButton != null && this.cancelText != null) {
            // 文字如果不为空才设置显示
            setShowCancelButton(true);
            cancelButton.setText(this.cancelText == null ? "" : this.cancelText);
        }
        return this;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        // A null text keeps the button's current label.
        if (confirmButton != null && this.confirmText != null) {
            confirmButton.setText(this.confirmText == null ? "" : this.confirmText);
        }
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    @Override
    protected void onStart() {
        // Runs on every show, so a dialog shown again replays both animations.
        dialogView.startAnimation(modalInAnim);
        playTypeAnimation();
    }

    @Override
    public void cancel() {
        // Back presses and direct cancel calls both go through the animated close.
        startDismissAnimation(true);
    }

    public void dismissWithAnimation() {
        startDismissAnimation(false);
    }

    /**
     * 开始消失动画
     *
     * @param isCancel 动画结束后是否以cancel方式关闭
     */
    private void startDismissAnimation(boolean isCancel) {
        cancelOnDismiss = isCancel;
        // The window fade and the content exit run together; the content animation's end listener
        // performs the actual close.
        confirmButton.startAnimation(windowFadeOutAnim);
        dialogView.startAnimation(modalOutAnim);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_button) {
            if (cancelClickListener != null) {
                // A set listener replaces the default close, so it must dismiss the dialog itself
                // if that is wanted.
                cancelClickListener.onClick(this);
            } else {
                dismissWithAnimation();
            }
        } else if (v.getId() == R.id.confirm_button) {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(this);
            } else {
                dismissWithAnimation();
            }
        }
    }

    /**
     * Returns the helper that onCreate binds to the progress wheel.
     */
    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }
}
