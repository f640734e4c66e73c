/*
 * Collects a report against a job or a company and sends it, with optional photos, to the
 * presenter. initData reads the target type and id from the Intent, loads the report-type choices,
 * and builds a 5-column photo grid. The grid is backed by selectedImages, whose last entry is an
 * empty ImageFile used as the "add photo" cell. Every consumer of that list (picker, browser,
 * submit) drops that last entry before use. Picker results come back through onActivityResult, and
 * showSubmitResult receives the outcome of sendInfoToServer.
 */
package com.torvivan.android.jobstudent.view.job;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.job.contract.FeedbackContract;
import com.torvivan.android.jobstudent.view.job.presenter.FeedbackPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * 职位举报页
 */
public class InformJobActivity extends BaseMVPActivity<FeedbackPresenter> implements FeedbackContract.View {

    /**
     * readIntentExtras falls back to the job type when the extra is absent. sendInfoToServer sends
     * "job_info" for the job type and "com_info" for every other value.
     */
    public static final String EXTRA_INFORM_TYPE = "inform_type";
    public static final int INFORM_TYPE_JOB = 100;
    public static final int INFORM_TYPE_COMPANY = 101;

    /**
     * Id of the reported record, sent as fromObjid. It is -1 when the extra is missing.
     */
    public static final String EXTRA_INFORM_ID = "inform_id";

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_report_type)
    TextView tvReportType;
    @BindView(R.id.et_inform_content)
    EditText etInformContent;
    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;

    private int informType;
    private int informId;
    private List<BaseChoose> reportTypes;

    /**
     * Sent unchanged as feedbackType on every submit; nothing in this class reassigns it.
     */
    private int feedbackType = 2;
    /**
     * -1 means no report type chosen yet. sendInfoToServer refuses to submit until the choose
     * dialog replaces it.
     */
    private long reportTypeId = -1;
    private String name;
    private String phone;
    private String phoneBackup;
    private String email;
    private String content;

    /**
     * The real picked images followed by one placeholder. For example, two picks give a size of 3,
     * and position 2 renders the add-photo icon.
     */
    private ArrayList<ImageFile> selectedImages;
    private com.zhy.adapter.recyclerview.CommonAdapter<ImageFile> imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inform_job;
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, "职位举报");
        // readIntentExtras must run first so the target type and id are set before anything can be
        // submitted.
        readIntentExtras();
        // Must run before initPhotoAdapter, because it creates selectedImages; the adapter would
        // otherwise wrap a null list.
        loadReportTypes();
        initPhotoAdapter();
    }

    private void initPhotoAdapter() {
        if (this.imageAdapter == null) {
            // The adapter keeps the selectedImages list object itself, so later clear/add/remove
            // calls on it plus notifyDataSetChanged are what refresh the grid.
            this.imageAdapter = new com.zhy.adapter.recyclerview.CommonAdapter<ImageFile>(this, R.layout.item_inform_pic, selectedImages) {
                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final ImageFile item, final int position) {
                    bindPhotoItem(holder, item, position);
                }
            };
            this.rvRecyclerView.setAdapter(this.imageAdapter);
            // Five columns hold the picker's limit of 4 images plus the placeholder in one row.
            this.rvRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        }
    }

    private void bindPhotoItem(com.zhy.adapter.recyclerview.base.ViewHolder holder, final ImageFile item, final int position) {
        try {
            ImageView photo = (ImageView) holder.getView(R.id.iv_photo);
            ImageView iv_remove = (ImageView) holder.getView(R.id.iv_remove);
            // The last position is the placeholder, so its remove icon is hidden and it gets the
            // picker click instead.
            iv_remove.setVisibility(position == this.selectedImages.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            if (position == this.selectedImages.size() - 1) {
                GlideImageLoader.displayResourceCached(this, R.drawable.ic_select_photo_grey, photo);
                photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker receives the current selection without the placeholder, so it
                        // only pre-checks real images.
                        ArrayList<ImageFile> temp = new ArrayList<>();
                        temp.addAll(selectedImages);
                        temp.remove(temp.size() - 1);
                        Intent intent = new Intent(InformJobActivity.this, ImagePickActivity.class);
                        // 是否显示拍摄图片
                        intent.putExtra("IsNeedCamera", true);
                        // 已选择的图片
                        intent.putExtra("SelectedImages", temp);
                        // 最大可选择图片数量
                        intent.putExtra("MaxNumber", 4);
                        // 选择图片回调
                        startActivityForResult(intent, 256);
                    }
                });
            } else {
                File file = new File(item.getPath());
                // A path that no longer exists on disk is skipped, leaving the cell without a
                // loaded picture.
                if (file.exists()) {
                    GlideImageLoader.displayFile(this, file, photo);
                }
                iv_remove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The contains check makes a repeated tap on an already removed item do
                        // nothing. The refresh moves the placeholder into the freed slot.
                        if (selectedImages.contains(item)) {
                            selectedImages.remove(item);
                            imageAdapter.notifyDataSetChanged();
                        }
                    }
                });
                photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The placeholder is last, so adapter positions of real images equal their
                        // indexes in this trimmed list, and position is a valid start index.
                        ArrayList<ImageFile> temp = new ArrayList<>();
                        temp.addAll(selectedImages);
                        temp.remove(temp.size() - 1);
                        Intent intent = new Intent(InformJobActivity.this, ImageBrowserActivity.class);
                        // 启动首页图片索引
                        intent.putExtra("ImageBrowserInitIndex", position);
                        // 图片列表
                        intent.putExtra("ImageBrowserList", temp);
                        // 是否显示底部操作栏
                        intent.putExtra("ShowBottomBar", false);
                        // MaxNumber is set to the count of real images being browsed.
                        intent.putExtra("MaxNumber", temp.size());
                        startActivity(intent);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadReportTypes() {
        // When subscribed, this fills reportTypes from FilterChoices. The emitter sends no items,
        // so the subscription has nothing to receive.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                reportTypes = FilterChoices.getReportTypeChoices();
            }
        })
                .compose(RxUtil.toRetryTransformer())
                .subscribe();

        // Creates the list on first use, then appends the placeholder. initData calls this once,
        // so the list starts as just the placeholder.
        if (this.selectedImages == null) {
            this.selectedImages = new ArrayList<ImageFile>();
        }
        ImageFile file = new ImageFile();
        this.selectedImages.add(file);
    }

    private void readIntentExtras() {
        informType = getIntent().getIntExtra(EXTRA_INFORM_TYPE, INFORM_TYPE_JOB);
        informId = getIntent().getIntExtra(EXTRA_INFORM_ID, -1);
    }

    @OnClick(R.id.tv_report_type)
    public void selectReportType() {
        // The dialog lists reportTypes; the chosen item's id and label are kept in reportTypeId
        // and tvReportType.
        PickerFactory factory = new PickerFactory();
        factory.createChooseDialog(this, this.reportTypes, new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose item, boolean isRightSelected) {
                reportTypeId = item.getChooseId();
                tvReportType.setText(item.getChooseName());
            }
        });
    }

    @OnClick(R.id.bt_submit)
    public void sendInfoToServer() {
        name = etName.getText().toString();
        phone = etPhone.getText().toString();
        email = etEmail.getText().toString();
        content = etInformContent.getText().toString();

        // Checks run in order, report type first and then content. The first failure shows a toast
        // and stops the submit.
        if (reportTypeId == -1) {
            ToastUtil.showLongToast("请选择举报类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showLongToast("请输入你要举报的内容");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("feedbackType", feedbackType);
        // fromTable tells the server which kind of record fromObjid refers to.
        if (informType == INFORM_TYPE_JOB) {
            params.put("fromTable", "job_info");
        } else {
            params.put("fromTable", "com_info");
        }
        params.put("fromObjid", informId);
        params.put("subType", reportTypeId);

        // Drops the placeholder before uploading. For example, [a, b, placeholder] becomes [a, b],
        // and with no picks an empty list is sent.
        List<ImageFile> remainImages = new ArrayList<>();
        remainImages.addAll(selectedImages);
        remainImages.remove(remainImages.size() - 1);
        presenter.submitWithImages(params, remainImages);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled or failed picks leave the current selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 256:
                    handlePickedImages(data);
                    break;
            }
        }
    }

    private void handlePickedImages(Intent data) {
        ArrayList<ImageFile> temp = data.getParcelableArrayListExtra("ResultPickImage");
        // The picker result replaces the whole selection, including removals made in the picker.
        // The placeholder is then re-added at the end.
        selectedImages.clear();
        selectedImages.addAll(temp);
        ImageFile file = new ImageFile();
        selectedImages.add(file);
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSubmitResult(FeedResult result) {
        // On success the screen closes and a thank-you toast is shown. On failure the server
        // message is shown and the form stays open for another try.
        if (result.isStatus()) {
            finish();
            ToastUtil.showLongToast("感谢你的举报，我们会尽快处理你反馈的问题");
        } else {
            ToastUtil.showLongToast(result.getMessage());
        }
    }
}
