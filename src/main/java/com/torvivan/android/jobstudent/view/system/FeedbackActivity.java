/*
 * Feedback form that can attach up to four pictures. The picker result fills selectedImages and
 * rebuilds the thumbnail row in llPic, whose child order matches the list. A thumbnail's index
 * therefore selects its picture for browsing or removal. commitFeedback validates the fields and
 * fills feedbackParams. Without pictures it submits at once; with pictures it uploads them first,
 * and showUploadResult adds the returned URLs and submits. showResult closes the screen when the
 * server accepts the feedback.
 */
package com.torvivan.android.jobstudent.view.system;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.TextPair;
import com.torvivan.android.jobstudent.ui.dialog.BottomChoiceDialog;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.DensityUtil;
import com.torvivan.android.jobstudent.util.InputUtil;
import com.torvivan.android.jobstudent.util.StateDrawables;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.view.system.contract.ImageContract;
import com.torvivan.android.jobstudent.view.system.presenter.ImagePresenterImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述:反馈问题
 */
public class FeedbackActivity extends BaseMVPActivity<ImagePresenterImpl> implements ImageContract.ImageView2 {

  /**
   * Sent to the picker as its limit. When the selection reaches this count, the add button is
   * hidden.
   */
  private static final int MAX_PIC_COUNT = 4;
  /**
   * Null until the picker returns. It is handed back to the picker as the current selection and
   * kept in the same order as the thumbnails.
   */
  ArrayList<ImageFile> selectedImages = null;
  @BindView(R.id.toolBar)
  Toolbar toolBar;
  @BindView(R.id.et_name)
  EditText etName;
  @BindView(R.id.textView)
  TextView textView;
  @BindView(R.id.et_phone)
  EditText etPhone;
  @BindView(R.id.et_email)
  EditText etEmail;
  @BindView(R.id.et_advice)
  EditText etAdvice;
  @BindView(R.id.tv_advice_count)
  TextView tvAdviceCount;
  @BindView(R.id.tv_pic_count)
  TextView tvPicCount;
  @BindView(R.id.iv_add_photo)
  ImageView ivAddPhoto;
  @BindView(R.id.ll_pic)
  LinearLayout llPic;
  /**
   * Kept as a field because the upload path submits it later, from showUploadResult. Each commit
   * overwrites the same keys.
   */
  Map<String, Object> feedbackParams = new HashMap<>();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_feed_back;
  }

  @Override
  protected void initViews() {
    createActivityComponent().inject(this);
  }

  @Override
  protected void initData() {
    setupToolbar(toolBar, "问题反馈");
    initPhotoCounts();
  }

  private void initPhotoCounts() {
    ivAddPhoto.setBackgroundDrawable(StateDrawables.buildStateDrawable(R.mipmap.ic_pic_add,
        R.mipmap.ic_pic_add_highlighte, R.mipmap.ic_pic_add_highlighte, R.mipmap.ic_pic_add_highlighte));
    // Both counters start at 0; each format string takes the count as its only argument.
    tvAdviceCount.setText(String.format(getString(R.string.feedback_text_count), 0));
    tvPicCount.setText(String.format(getString(R.string.feedback_pic_count), 0));
  }

  @OnTextChanged(R.id.et_advice)
  public void onAdviceTextChange(CharSequence s, int start, int before, int count) {
    // Reads the field's whole length rather than the change arguments, so after any mix of edits
    // leaving 12 characters the counter shows 12.
    tvAdviceCount.setText(String.format(getString(R.string.feedback_text_count), etAdvice.getText().length()));
  }

  @OnClick(R.id.iv_add_photo)
  public void addPhoto() {
    launchImagePicker();
  }

  private void launchImagePicker() {
    Intent intent = new Intent(FeedbackActivity.this, ImagePickActivity.class);
    intent.putExtra("MaxNumber", MAX_PIC_COUNT);
    intent.putExtra("SelectedImages", selectedImages);
    // onActivityResult matches request code 256 to send the picked list to handlePickResult.
    startActivityForResult(intent, 256);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled or failed pick is ignored, so the current selection and thumbnails stay as they
    // were.
    if (resultCode != RESULT_OK) return;

    switch (requestCode) {
      case 256:
        handlePickResult(data);
        break;
    }
  }

  @OnClick(R.id.tv_cancel)
  public void cancel() {
    finish();
  }

  @OnClick(R.id.tv_commit)
  public void commitFeedback() {
    String name = etName.getText().toString();
    String phone = etPhone.getText().toString();
    String email = etEmail.getText().toString();
    String advice = etAdvice.getText().toString();
    if (TextUtils.isEmpty(name)) {
      ToastUtil.showLongToast("请输入您的姓名");
    } else if (TextUtils.isEmpty(phone)) {
      ToastUtil.showLongToast("请输入您的联系方式");
    } else if (!InputUtil.isMobileNumber(phone)) {
      ToastUtil.showLongToast("请输入合法的联系方式");
    } else if (TextUtils.isEmpty(email)) {
      ToastUtil.showLongToast("请输入您的邮箱地址");
    } else if (!InputUtil.isEmail(email)) {
      ToastUtil.showLongToast("请输入您的邮箱地址");
    } else if (TextUtils.isEmpty(advice)) {
      ToastUtil.showLongToast("请输入您的问题或意见");
    } else {
      feedbackParams.put("sender", name);
      feedbackParams.put("senderId", UserSession.getUserId());
      feedbackParams.put("contact", phone);
      feedbackParams.put("email", email);
      feedbackParams.put("feedbackType", 1);
      feedbackParams.put("content", advice);
      feedbackParams.put("systemCode", 1);
      // With no pictures, any imgUrls left from an earlier upload is removed before submitting.
      if (selectedImages == null || selectedImages.size() == 0) {
        feedbackParams.remove("imgUrls");
        presenter.submit(feedbackParams, false);
      } else {
        // Nothing is submitted here; showUploadResult sends the feedback once the upload succeeds.
        presenter.uploadImages(selectedImages, true);
      }
    }
  }

  private void handlePickResult(Intent data) {
    // The picker's list replaces the previous selection entirely, and the thumbnail row is rebuilt
    // from it.
    selectedImages = data.getParcelableArrayListExtra("ResultPickImage");
    if (selectedImages == null || (selectedImages.size() < 0))
      return;
    if (llPic.getChildCount() > 0) {
      // Old thumbnails are removed first, so each picked picture appears exactly once in the row.
      llPic.removeAllViews();
    }
    tvPicCount.setText(String.format(getString(R.string.feedback_pic_count), selectedImages.size()));
    for (int i = 0; i < selectedImages.size(); i++) {
      ImageFile item = selectedImages.get(i);
      File file = new File(item.getPath());
      final ImageView imageView = new ImageView(this);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      imageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The index is looked up at click time rather than captured in the loop, so it stays
          // correct after earlier thumbnails have been removed.
          openImageBrowser(llPic.indexOfChild(v));
        }
      });
      final List<TextPair> items = new ArrayList<>();
      // The long-press menu holds this single entry, which is position 0 in onItemClick below.
      items.add(new TextPair("删除"));
      imageView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(final View v) {
          new BottomChoiceDialog(FeedbackActivity.this, items) {
            @Override
            public void onItemClick(int position, View view) {
              switch (position) {
                case 0:
                  // the pictures in the list follow the order of the thumbnails
                  removePhoto(llPic.indexOfChild(v), v);
                  break;
              }
              this.dismiss();
            }
          }.setTextColor(getResources().getColor(R.color.theme_color))
              .setGravity(Gravity.BOTTOM)
              .setShowIcons(false)
              .show();
          return true;
        }
      });
      // Each thumbnail is 90 dp square with a 16 dp gap on its right, converted to pixels for the
      // screen density.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(this, 90.0F), DensityUtil.dp2px(this, 90.0F));
      params.setMargins(0, 0, DensityUtil.dp2px(this, 16.0F), 0);
      imageView.setLayoutParams(params);
      GlideImageLoader.displayFileTranslucent(FeedbackActivity.this, file, imageView);
      llPic.addView(imageView);
    }
    // The add button is hidden only when exactly four pictures are picked; removePhoto shows it
    // again.
    if (selectedImages.size() == MAX_PIC_COUNT) {
      ivAddPhoto.setVisibility(View.GONE);
    }
  }

  /**
   * index must be the view's position in llPic, read before the view is removed, because the same
   * index removes the matching list entry. For example, removing the second of three thumbnails
   * uses index 1 and leaves a count of 2.
   */
  private void removePhoto(int index, View view) {
    llPic.removeView(view);
    selectedImages.remove(index);
    ivAddPhoto.setVisibility(View.VISIBLE);
    tvPicCount.setText(String.format(getString(R.string.feedback_pic_count), selectedImages.size()));
  }

  /**
   * position is the thumbnail index and is passed both as the browser's starting index and as its
   * selected number. The browser's maximum is the current picture count.
   */
  private void openImageBrowser(int position) {
    Intent intent = new Intent(FeedbackActivity.this, ImageBrowserActivity.class);
    intent.putExtra("MaxNumber", selectedImages.size());
    intent.putExtra("ImageBrowserInitIndex", position);
    intent.putParcelableArrayListExtra("ImageBrowserList", selectedImages);
    intent.putExtra("ImageBrowserSelectedNumber", position);
    intent.putExtra("ShowBottomBar", false);
    startActivity(intent);
  }

  @Override
  public void showResult(FeedResult result) {
    // The screen closes only when the server accepts the feedback; its message is toasted in
    // either case.
    if (result.isStatus()) {
      this.finish();
    }
    ToastUtil.showLongToast(result.getMessage());
  }

  @Override
  public void showUploadResult(FeedResult<String> result) {
    // After a failed upload nothing is submitted and the form stays filled, so the user can commit
    // again.
    if (result.isStatus()) {
      // The upload only precedes the form. The feedback itself is sent here, with the params set
      // in commitFeedback, plus the uploaded image URLs.
      feedbackParams.put("imgUrls", result.getResult());
      presenter.submit(feedbackParams, false);
    }
    ToastUtil.showLongToast(result.getMessage());
  }
}
