/*
 * Screen for adding or editing one resume advantage of three kinds: a skill, a language with a
 * level, or a set of certificate photos. initData reads the intent extras; in edit mode it then
 * fills the form for the passed type and locks the type selector. Picker dialogs set chooseType,
 * skillId, languageId and levelId. The toolbar save text calls saveSkill, saveLanguage or
 * saveCertificates, which pass maps or files to the presenter; its callbacks close the screen on
 * success and toast the server message. Certificate photos sit in photoList in a five-column grid;
 * in add mode its last entry is an empty placeholder tile, and in edit mode a long press enters a
 * delete mode that collects photos into checkedPhotos.
 */
package com.torvivan.android.jobstudent.view.resume;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserCache;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.resume.MyResumeBean;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.model.http.Feedback;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.resume.contract.PersonalResumeContract;
import com.torvivan.android.jobstudent.view.resume.presenter.PersonalResumePresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Acts as the View2 side of the personal resume contract; the presenter is injected in initViews
 * and answers through the on...Saved, on...Deleted and onFeedback callbacks below.
 */
public class AddAdvantageActivity extends BaseMVPActivity<PersonalResumePresenter> implements PersonalResumeContract.View2 {

    /**
     * Views bound by ButterKnife from activity_add_advantage; the skill, language and photo
     * sections are shown or hidden according to chooseType.
     */
    @BindView(R.id.toolBar) Toolbar toolBar;
    @BindView(R.id.ll_skill_name) LinearLayout llSkillName;
    @BindView(R.id.ll_skill_level) LinearLayout llSkillLevel;
    @BindView(R.id.tv_skill_level) TextView tvSkillLevel;
    @BindView(R.id.ll_language_level) LinearLayout llLanguageLevel;
    @BindView(R.id.ll_language) LinearLayout llLanguageName;
    @BindView(R.id.tv_language_name) TextView tvLanguageName;
    @BindView(R.id.tv_language_level) TextView tvLanguageLevel;
    @BindView(R.id.tv_select_type) TextView tvSelectType;
    @BindView(R.id.tv_input_skill) TextView tvSkillName;
    @BindView(R.id.rv_recyclerView) RecyclerView recyclerView;
    @BindView(R.id.tv_delete_tip) TextView tvDeleteTip;
    @BindView(R.id.bt_delete) Button btDelete;

    /**
     * 传入的SkillBean
     */
    public static final String skillBeanKey = "skill_bean";
    /**
     * 传入的编辑数据
     */
    public static final String intentDataKey = "intent_data";
    /**
     * 是否是在编辑模式
     */
    public static final String isEditKey = "is_edit";
    /**
     * 编辑的专长类型
     */
    public static final String editTypeKey = "edit_type";

    /**
     * 专长类型
     */
    public static final int skillType = DTEnum.AdvantageType.skill.getId();
    /**
     * Type ids from DTEnum, compared with chooseType and with the edit_type extra; chooseType
     * itself starts at -1, which matches none of them.
     */
    public static final int languageType = DTEnum.AdvantageType.language.getId();
    public static final int certificateType = DTEnum.AdvantageType.certificate.getId();
    /**
     * 是否是编辑模式
     */
    private boolean isEdit;
    /**
     * 编辑技能
     */
    private MyResumeBean.SkillRefsBean skillRef;
    /**
     * 编辑语言
     */
    private MyResumeBean.LanguageGroupBean languageGroup;
    /**
     * Built once by setupPhotoAdapter and reused afterwards.
     */
    private CommonAdapter<ImageFile> photoAdapter;
    /**
     * Custom action view created in onCreateOptionsMenu; updateMenuText writes to it, so it must
     * exist before delete mode is toggled.
     */
    private TextView saveMenuText;
    /**
     * In add mode the last element is always an empty ImageFile used as the add tile; in edit mode
     * it holds only the photos from the intent.
     */
    private ArrayList<ImageFile> photoList = new ArrayList<>();
    /**
     * Photos marked for deletion, kept in step with each ImageFile's selected flag by toggleSelect
     * and cleared whenever delete mode ends.
     */
    private ArrayList<ImageFile> checkedPhotos = new ArrayList<>();
    private int chooseType = -1;
    /**
     * 所传入的SkillBean
     */
    private MyResumeBean.SkillBean skillBean;
    /**
     * -1 means nothing picked yet; saveSkill and saveLanguage refuse to send while their ids are
     * still -1.
     */
    private Long skillId = -1L;
    private Long languageId = -1L;
    private Long levelId = -1L;
    /**
     * Read from the resume_id extra, -1 when absent, and put into every request map.
     */
    private int resumeId;
    private boolean isDeleteMode = false;

    @Override
    protected void initData() {
        // readIntentExtras has to run first because initEditMode branches on the isEdit value it
        // sets.
        setupToolbar(toolBar, "我的专长");
        readIntentExtras();
        initEditMode();
    }

    /**
     * 显示编辑专长的模式
     */
    private void initEditMode() {
        if (isEdit) {
            // Falls back to the skill form when no edit_type extra is present.
            chooseType = getIntent().getIntExtra(editTypeKey, skillType);
            if (chooseType == skillType) {
                showSkillEdit();
            } else if (chooseType == languageType) {
                showLanguageEdit();
            } else if (chooseType == certificateType) {
                showCertificateEdit();
            }
            // Locked because the intent_data extra was already cast to the bean for this type, so
            // switching type would leave the form without matching data.
            tvSelectType.setEnabled(false);
        }
    }

    /**
     * 读取传递过来的参数
     */
    private void readIntentExtras() {
        // Besides the edit flag and resume id, stores the optional SkillBean, which saveSkill adds
        // only when it is not null.
        isEdit = getIntent().getBooleanExtra(isEditKey, false);
        resumeId = getIntent().getIntExtra("resume_id", -1);
        skillBean = (MyResumeBean.SkillBean) getIntent().getSerializableExtra(skillBeanKey);
    }

    @OnClick(R.id.bt_delete)
    public void deleteWarning() {
        try {
            // The confirm button runs deleteAdvantage; any exception while building the dialog is
            // caught and printed, so the screen stays open.
            new DialogHelper(this).showDoubleButtonDialog(DialogHelper.TYPE_WARNING,
                    "该操作不可撤销,确定要删除吗?",
                    "取消",
                    "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteAdvantage();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdvantageDeleted(FeedResult result) {
        // Closes the screen only when the server reports success; otherwise its message is shown
        // and the form stays.
        if (result.isStatus()) {
            ToastUtil.showLongToast("删除成功");
            finish();
        } else {
            ToastUtil.showLongToast(result.getMessage());
        }
    }

    /**
     * 删除专长
     */
    private void deleteAdvantage() {
        // Relies on languageGroup or skillRef having been set by showLanguageEdit or
        // showSkillEdit, the only places that make the delete button visible. Certificate photos
        // are removed through delete mode instead.
        Map<String, Object> map = new HashMap<>();
        map.put("resumeId", resumeId);
        if (chooseType == languageType) {
            map.put("id", languageGroup.getId());
            presenter.deleteLanguage(map);
        } else if (chooseType == skillType) {
            map.put("id", skillRef.getVtskill_id());
            map.put("dtskillId", skillRef.getDtskill_id());
            presenter.deleteSkill(map);
        }
    }

    /**
     * 显示证书的编辑界面
     */
    private void showCertificateEdit() {
        tvDeleteTip.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        tvSelectType.setText("证书");
        // In edit mode the photo list is replaced by the one passed in the intent, and
        // setupPhotoAdapter adds no placeholder to it.
        photoList = (ArrayList<ImageFile>) getIntent().getSerializableExtra(intentDataKey);
        setupPhotoAdapter();
    }

    /**
     * 显示语言的编辑界面
     */
    private void showLanguageEdit() {
        llLanguageName.setVisibility(View.VISIBLE);
        llLanguageLevel.setVisibility(View.VISIBLE);
        btDelete.setVisibility(View.VISIBLE);
        languageGroup = (MyResumeBean.LanguageGroupBean)
                getIntent().getSerializableExtra(intentDataKey);
        // Converted through String into the Long field so the language level picker, which needs a
        // language id, becomes usable at once.
        languageId = Long.parseLong(String.valueOf(languageGroup.getLanguageId()));
        tvLanguageName.setText(languageGroup.getLanguageName());
        tvLanguageLevel.setText(languageGroup.getLevelName());
        tvSelectType.setText("语言");
    }

    /**
     * 显示技能的编辑界面
     */
    private void showSkillEdit() {
        llSkillName.setVisibility(View.VISIBLE);
        btDelete.setVisibility(View.VISIBLE);
        // The intent_data extra is cast to the skill bean, so the caller must pass one when
        // edit_type is the skill type.
        skillRef = (MyResumeBean.SkillRefsBean)
                getIntent().getSerializableExtra(intentDataKey);
        tvSkillName.setText(skillRef.getDtskill_name());
        tvSelectType.setText("技能");
    }

    /**
     * On the first call it creates the adapter and a GridLayoutManager with 5 columns; later
     * calls, for example when the certificate type is picked again, only hand the current list to
     * setData. Because of this the placeholder is appended once, never twice.
     */
    public void setupPhotoAdapter() {
        if (photoAdapter == null) {
            if (!isEdit) {
                //如果不是编辑模式需要在图片集合后面添加一个空的图片作为一个键号
                photoList.add(new ImageFile());
            }
            photoAdapter = new CommonAdapter<ImageFile>(this,
                    R.layout.item_choose_photo, photoList) {
                @Override
                protected void convert(ViewHolder holder, final ImageFile photo, final int position) {
                    bindPhotoItem(holder, photo, position);
                }
            };
            recyclerView.setAdapter(photoAdapter);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        } else {
            photoAdapter.setData(photoList);
        }
    }

    /**
     * Binds one grid cell: picks the image source, shows the delete marker in delete mode, and
     * wires taps by mode.
     */
    private void bindPhotoItem(ViewHolder holder, final ImageFile photo, final int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        ImageView ivPhoto = (ImageView) holder.getView(R.id.iv_photo);
        final ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The marker's selected state mirrors the photo's flag so it survives rebinding after
        // notifyDataSetChanged.
        if (isDeleteMode) {
            ivDelete.setVisibility(View.VISIBLE);
            ivDelete.setSelected(photo.isSelected());
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        // The placeholder has no path, so the null is turned into an empty string before it is
        // used.
        final String path = ValueUtils.nullToEmpty(photo.getPath());
        // In add mode the last position is the add tile. With three chosen photos plus the
        // placeholder the size is 4, so position 3 shows the select-photo drawable and its label.
        if (!isEdit && position == photoList.size() - 1) {
            GlideImageLoader.displayResourceCached(this, R.drawable.ic_select_photo_grey, ivPhoto);
            tvName.setVisibility(View.VISIBLE);
        } else {
            tvName.setVisibility(View.INVISIBLE);
            // Network images load by URL, all others as local files.
            if (photo.isNetworkImage()) {
                GlideImageLoader.displayUrl(this, path, ivPhoto);
            } else {
                GlideImageLoader.displayFile(this, new File(path), ivPhoto);
            }
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode a tap opens the browser at this position; the full list is handed
                // over through the static ImageBrowserCache field instead of the intent.
                if (isEdit) {
                    Intent intent = new Intent(AddAdvantageActivity.this, ImageBrowserActivity.class);
                    intent.putExtra("ImageBrowserInitIndex", position);
                    ImageBrowserCache.imageFiles = photoList;
                    intent.putExtra("ShowBottomBar", false);
                    intent.putExtra("MaxNumber", photoList.size());
                    startActivity(intent);
                } else {
                    //去掉末尾用于添加图片的空项再传出去
                    if (position == photoList.size() - 1) {
                        // The copy without the placeholder is passed as the current selection,
                        // with at most 4 images; the result arrives in onActivityResult under
                        // request code 256.
                        ArrayList<ImageFile> selectedImages = new ArrayList<>();
                        selectedImages.addAll(photoList);
                        selectedImages.remove(selectedImages.size() - 1);
                        Intent intent = new Intent(AddAdvantageActivity.this, ImagePickActivity.class);
                        intent.putExtra("IsNeedCamera", true);
                        intent.putExtra("SelectedImages", selectedImages);
                        intent.putExtra("MaxNumber", 4);
                        startActivityForResult(intent, 256);
                    } else {
                        // The placeholder is always last, so dropping it keeps the positions of
                        // the real photos. Tapping position 1 among three photos opens the browser
                        // on the second of those three.
                        ArrayList<ImageFile> selectedImages = new ArrayList<>();
                        selectedImages.addAll(photoList);
                        selectedImages.remove(selectedImages.size() - 1);
                        Intent intent = new Intent(AddAdvantageActivity.this, ImageBrowserActivity.class);
                        intent.putExtra("ImageBrowserInitIndex", position);
                        ImageBrowserCache.imageFiles = selectedImages;
                        intent.putExtra("ShowBottomBar", false);
                        intent.putExtra("MaxNumber", selectedImages.size());
                        startActivity(intent);
                    }
                }
            }
        });
        // The delete marker and the long press are wired only in edit mode; in add mode photos are
        // changed only through the picker.
        if (isEdit) {
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelect(photo, ivDelete);
                }
            });
            holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Leaving delete mode clears every selection flag and checkedPhotos, then
                    // refreshes the grid and menu in the subscriber; errors from the stream are
                    // ignored. Entering delete mode only flips the flag and refreshes.
                    if (isDeleteMode) {
                        Observable.create(new Observable.OnSubscribe<Boolean>() {
                            @Override
                            public void call(Subscriber<? super Boolean> subscriber) {
                                for (ImageFile photo : photoList) {
                                    photo.setSelected(false);
                                }
                                isDeleteMode = !isDeleteMode;
                                if (checkedPhotos.size() > 0) {
                                    checkedPhotos.clear();
                                }
                                subscriber.onNext(true);
                            }
                        }).compose(RxUtil.<Boolean>toRetryTransformer())
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean result) {
                                        photoAdapter.notifyDataSetChanged();
                                        updateMenuText();
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                });
                    } else {
                        isDeleteMode = !isDeleteMode;
                        photoAdapter.notifyDataSetChanged();
                        updateMenuText();
                    }
                    // Returning true consumes the long press, so the item's click listener does
                    // not run on release.
                    return true;
                }
            });
        }
    }

    /**
     * Keeps three things in step: the photo's flag, the marker's selected state and membership in
     * checkedPhotos. The contains checks stop duplicates and failed removals. The first checked
     * photo turns the menu label from save to delete.
     */
    private void toggleSelect(ImageFile photo, ImageView ivDelete) {
        if (photo.isSelected()) {
            photo.setSelected(false);
            ivDelete.setSelected(false);
            if (checkedPhotos.contains(photo)) {
                checkedPhotos.remove(photo);
            }
        } else {
            photo.setSelected(true);
            ivDelete.setSelected(true);
            if (!checkedPhotos.contains(photo)) {
                checkedPhotos.add(photo);
            }
        }
        updateMenuText();
    }

    @Override
    public void onBackPressed() {
        // While certificate delete mode is on, back leaves delete mode and drops all selections
        // instead of closing the screen.
        if (isEdit && chooseType == certificateType && isDeleteMode) {
            isDeleteMode = false;
            for (ImageFile photo : photoList) {
                photo.setSelected(false);
            }
            checkedPhotos.clear();
            photoAdapter.notifyDataSetChanged();
            updateMenuText();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_advantage;
    }

    @Override
    protected void initViews() {
        // Injection sets the presenter that every save and delete call uses.
        getActivityComponent().inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu item uses an inflated TextView as its action view so its label can switch
        // between save and delete.
        getMenuInflater().inflate(R.menu.save, menu);
        MenuItem saveMenu = menu.findItem(R.id.menu_save);
        saveMenuText = (TextView) getLayoutInflater()
                .inflate(R.layout.layout_menu_save, new LinearLayout(this), false);
        //修改删除状态时的文字内容
        if (isDeleteMode && checkedPhotos.size() != 0) {
            saveMenuText.setText(R.string.menu_delete);
        } else {
            saveMenuText.setText(R.string.menu_save);
        }
        saveMenuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a chosen type there is nothing to save, so only a toast is shown.
                if (chooseType == -1) {
                    ToastUtil.showLongToast("未填写内容");
                } else {
                    // Delete mode with at least one checked photo deletes; delete mode with none
                    // checked falls through to a normal save.
                    if (isDeleteMode && checkedPhotos.size() != 0) {
                        deleteSelectedPhotos();
                    } else {
                        saveAdvantage();
                    }
                }
            }
        });
        saveMenu.setActionView(saveMenuText);
        return true;
    }

    /**
     * Same rule as in onCreateOptionsMenu: the delete label appears only when delete mode is on
     * and at least one photo is checked.
     */
    private void updateMenuText() {
        if (isDeleteMode && checkedPhotos.size() != 0) {
            saveMenuText.setText(R.string.menu_delete);
        } else {
            saveMenuText.setText(R.string.menu_save);
        }
    }

    /**
     * After confirmation the checked photos go to the presenter; the result comes back through
     * onCertificatesDeleted.
     */
    private void deleteSelectedPhotos() {
        if (checkedPhotos.size() > 0) {
            new DialogHelper(this).showDoubleButtonDialog(DialogHelper.TYPE_WARNING,
                    "该操作不可撤销,确定要删除吗?",
                    "取消",
                    "确定",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.deleteCertificates(checkedPhotos, resumeId);
                        }
                    });
        }
    }

    @OnClick(R.id.tv_select_type)
    public void selectType() {
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createChooseDialog(this, FilterChoices.getAdvantageTypeChoices(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                // The chosen id goes through String to an int. All sections are hidden first, so
                // exactly one remains visible for the new type.
                chooseType = Integer.parseInt(String.valueOf(choose.getChooseId()));
                tvSelectType.setText(choose.getChooseName());
                llLanguageLevel.setVisibility(View.GONE);
                llLanguageName.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                llSkillName.setVisibility(View.GONE);
                if (choose.getChooseId() == DTEnum.AdvantageType.skill.getId()) {
                    llSkillName.setVisibility(View.VISIBLE);
                } else if (choose.getChooseId() == DTEnum.AdvantageType.certificate.getId()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    // The certificate grid is set up lazily; in add mode this first call also
                    // appends the placeholder tile.
                    setupPhotoAdapter();
                } else {
                    // Any id other than skill or certificate shows the language fields.
                    llLanguageName.setVisibility(View.VISIBLE);
                    llLanguageLevel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R.id.tv_input_skill)
    public void skillName() {
        PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createFilterDialog(this, FilterChoices.getSkillFilters(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                tvSkillName.setText(choose.getChooseName());
                // The id from the filter dialog is what saveSkill sends as dtskillId.
                skillId = choose.getChooseId();
            }
        });
    }

    @OnClick(R.id.tv_skill_level)
    public void skillLevelType() {
        final PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createChooseDialog(this, FilterChoices.getLevelTypeChoices(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                // Only the label changes here; no level id is stored for skills.
                tvSkillLevel.setText(choose.getChooseName());
            }
        });
    }

    @OnClick(R.id.tv_language_name)
    public void languageName() {
        final PickerFactory pickerFactory = new PickerFactory();
        pickerFactory.createChooseDialog(this, FilterChoices.getLanguageChoices(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                tvLanguageName.setText(choose.getChooseName());
                languageId = choose.getChooseId();
                // A new language makes any earlier level label stale, so the label goes back to
                // the select-level prompt.
                tvLanguageLevel.setText(getString(R.string.adv_select_level));
            }
        });
    }

    @OnClick(R.id.tv_language_level)
    public void languageLevelType() {
        // Level choices are loaded per language, so a language must be chosen first.
        if (languageId == -1) {
            ToastUtil.showLongToast("请先选择语言");
        } else {
            final PickerFactory pickerFactory = new PickerFactory();
            pickerFactory.createChooseDialog(this, FilterChoices.getLanguageLevelChoices(languageId), new ItemChangeListener() {
                @Override
                public void onItemChanged(BaseChoose choose, boolean isRightSelected) {
                    tvLanguageLevel.setText(choose.getChooseName());
                    // The id from this dialog is what saveLanguage sends as levelId.
                    levelId = choose.getChooseId();
                }
            });
        }
    }

    /**
     * Any chooseType other than skill or language, in practice the certificate type, is handled by
     * saveCertificates.
     */
    private void saveAdvantage() {
        HashMap<String, Object> map = new HashMap<>();
        if (chooseType == skillType) {
            saveSkill(map);
        } else if (chooseType == languageType) {
            saveLanguage(map);
        } else {
            saveCertificates();
        }
    }

    /**
     * In edit mode photos are only removed through delete mode, so saving just closes the screen.
     */
    private void saveCertificates() {
        if (isEdit) {
            finish();
        } else {
            // In add mode the last entry of photoList is an empty placeholder tile. It is left out
            // of the upload so only real images are sent; if nothing is left, just close.
            if (photoList.size() > 1) {
                // With three photos plus the placeholder the size is 4, so subList(0, 3) sends the
                // three real ones; it is copied into a new ArrayList because subList is only a
                // view of photoList.
                presenter.uploadCertificateFiles(resumeId, new ArrayList<>(photoList.subList(0, photoList.size() - 1)));
            } else {
                finish();
            }
        }
    }

    /**
     * The screen closes only on success, but the server message is shown in both cases.
     */
    @Override
    public void onCertificateUploaded(FeedResult result) {
        if (result.isStatus()) {
            finish();
        }
        ToastUtil.showLongToast(result.getMessage());
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showLongToast(message);
    }

    /**
     * On success the deleted photos leave the list and delete mode ends; on failure selections
     * stay so the user can try again.
     */
    @Override
    public void onCertificatesDeleted(FeedResult result) {
        if (result.isStatus()) {
            isDeleteMode = false;
            photoList.removeAll(checkedPhotos);
            checkedPhotos.clear();
            photoAdapter.notifyDataSetChanged();
            updateMenuText();
        }
        ToastUtil.showLongToast(result.getMessage());
    }

    /**
     * Checks the language before the level, so only the first missing choice is reported.
     */
    private void saveLanguage(Map<String, Object> map) {
        if (languageId == -1) {
            ToastUtil.showLongToast("请选择语言名称");
        } else if (levelId == -1) {
            ToastUtil.showLongToast("请选择熟练程度");
        } else {
            map.put("resumeId", resumeId);
            map.put("languageId", languageId);
            map.put("levelId", levelId);
            // When editing, the id of the existing language entry is sent with the new values.
            if (isEdit) {
                map.put("id", languageGroup.getId());
            }

            presenter.saveLanguage(map);
        }
    }

    /**
     * Only the picked skill is required. The SkillBean id is added when one was passed in, and
     * when editing the old dtskill id is sent alongside the new one.
     */
    private void saveSkill(Map<String, Object> map) {
        if (skillId == -1) {
            ToastUtil.showLongToast("请选择技能");
        } else {
            map.put("resumeId", resumeId);
            map.put("dtskillId", skillId);
            if (skillBean != null) {
                map.put("skillId", skillBean.getSkill_id());
            }
            if (isEdit) {
                map.put("oldDtskillId", skillRef.getDtskill_id());
            }
            presenter.saveSkill(map);
        }
    }

    /**
     * Closes on success and always shows the feedback message.
     */
    @Override
    public void onFeedbackReceived(Feedback feedback) {
        if (feedback.isSuccess()) {
            finish();
        }
        ToastUtil.showLongToast(feedback.getMsg());
    }

    /**
     * Uses the same handling as onFeedbackReceived, closing only when the feedback reports
     * success.
     */
    @Override
    public void onFeedbackFailed(Feedback feedback) {
        if (feedback.isSuccess()) {
            finish();
        }
        ToastUtil.showLongToast(feedback.getMsg());
    }

    @Override
    public void onLanguageSaved(FeedResult result) {
        if (result.isStatus()) {
            finish();
        }
        ToastUtil.showLongToast(result.getMessage());
    }

    @Override
    public void onSkillSaved(FeedResult result) {
        if (result.isStatus()) {
            finish();
        }
        ToastUtil.showLongToast(result.getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; 256 is the request code used when opening the image picker.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 256:
                    onPickImagesResult(data);
                    break;
            }
        }
    }

    private void onPickImagesResult(Intent data) {
        // The list is replaced rather than appended to, and the placeholder is added again at the
        // end so the add tile stays last.
        ArrayList<ImageFile> images = data.getParcelableArrayListExtra("ResultPickImage");
        photoList.clear();
        photoList.addAll(images);
        photoList.add(new ImageFile());
        photoAdapter.notifyDataSetChanged();
    }
}
