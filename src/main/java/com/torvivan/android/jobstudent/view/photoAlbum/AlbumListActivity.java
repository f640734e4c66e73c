/*
 * Shows the photos of one album in a three-column grid, loading them page by page through the
 * presenter and displaying each result in showPhotos. Intent extras supply the album id, album
 * data, manage permission and user id before the first load. Those values decide which menu
 * appears, which user the request names and which delete call is made. A select mode, entered from
 * the popup menu or a long press, shows check boxes and the delete bar; each PhotoBean's selected
 * flag and the selectedPhotos list are kept in step, and the menu is rebuilt after every mode
 * change. Picking images leads to an upload screen and editing leads to the album editor, both
 * returning through onActivityResult.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserCache;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.bean.album.PhotoBean;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.AppUtils;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.photoAlbum.contract.PhotoListContract;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.PhotoListPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * The view side of the photo list contract, with showPhotos and showDeleteResult as its callbacks;
 * the presenter comes from initInjector.
 */
public class AlbumListActivity extends BaseListActivity<PhotoListPresenter> implements PhotoListContract.PhotoListViewContract {

    /**
     * Request codes for the upload and album-edit screens; the image picker uses 256, set in
     * openImagePicker, and all three are matched in onActivityResult.
     */
    private static final int REQUEST_CODE_UPLOAD = 100;
    private static final int REQUEST_CODE_EDIT_ALBUM = 101;
    public static final String BOOK_ID_EXTRA = "book_id";
    /**
     * Read from BOOK_ID_EXTRA, -1 when missing; 0 marks the resume album, which disables editing
     * and sends deletion to deleteResumePhotos.
     */
    private int bookId;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    private MyAlbumBean album;
    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    private Menu menu;
    private PopupWindow morePopup;
    /**
     * Together with allSelected, chooses which menu onCreateOptionsMenu inflates; bindPhoto also
     * reads it to show or hide the check boxes.
     */
    private boolean inSelectMode = false;
    /**
     * Holds the same PhotoBean objects whose selected flag is true; every path that changes a flag
     * also adds or removes here, and deletion reads ids only from this list.
     */
    private List<PhotoBean> selectedPhotos = new ArrayList<>();
    @BindView(R.id.bt_delete)
    Button btDelete;
    @BindView(R.id.fl_delete)
    FrameLayout flDelete;
    /**
     * False means read-only: no menu, no long press, no upload button on the empty view, and
     * photos are requested for studentId instead of the session user.
     */
    private boolean canManage = true;
    public static final String ACTION_PERMISSION_EXTRA = "action_permission";
    public static final String ALBUM_INFO_EXTRA = "album_info";
    /**
     * Besides picking the cancel-select-all menu, makes pages loaded later arrive already
     * selected.
     */
    private boolean allSelected = false;
    private CommonAdapter<PhotoBean> photoAdapter;
    private boolean canEdit = true;
    public static final String USER_ID_EXTRA = "user_id";
    private long studentId;
    /**
     * Collects the Rx subscriptions so onDestroy can cancel them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album_list;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar, "照片列表");
        setupRecyclerView(rvRecyclerView);
        // Intent data must be read before loadPhotos, because the request uses bookId, canManage
        // and studentId.
        initIntentData();
        loadPhotos(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child screens change nothing here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 256 is the code openImagePicker uses for the image picker.
                case 256:
                    handlePickResult(data);
                    break;
                case REQUEST_CODE_UPLOAD:
                    // A finished upload reloads the list so the new photos appear.
                    autoRefresh();
                    break;
                case REQUEST_CODE_EDIT_ALBUM:
                    handleEditResult(data);

                    break;
            }
        }
    }

    private void handleEditResult(Intent data) {
        // -1 is the default for a missing extra, so the album keeps its current view role when the
        // editor returns none.
        long permission = data.getLongExtra("album_permission", -1);
        if (permission != -1) {
            album.setView_role((int) permission);
        }
        boolean isDeleted = data.getBooleanExtra("is_delete", false);
        // When the editor reports the album deleted, this list has nothing left to show, so it
        // reports RESULT_OK to its own caller and closes.
        if (isDeleted) {
            this.setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void handlePickResult(Intent data) {
        ArrayList<ImageFile> images = (ArrayList<ImageFile>) data.getSerializableExtra("ResultPickImage");
        // An empty pick opens nothing; otherwise the chosen files and the album go to the upload
        // screen.
        if (images.size() > 0) {
            Intent uploadIntent = new Intent(this, UploadPhotoActivity.class);
            uploadIntent.putExtra("image_list", images);
            uploadIntent.putExtra(ALBUM_INFO_EXTRA, album);
            startActivityForResult(uploadIntent, REQUEST_CODE_UPLOAD);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps the menu so mode changes can clear it and call this method again to rebuild it;
        // every later menu.clear() relies on this having run first.
        this.menu = menu;
        // Without manage rights nothing is inflated. In select mode the single action toggles
        // between select-all and cancel; otherwise the more item opens the popup.
        if (canManage) {
            if (inSelectMode) {
                if (allSelected) {
                    getMenuInflater().inflate(R.menu.cancel_select_all, menu);
                } else {
                    getMenuInflater().inflate(R.menu.select_all, menu);
                }
            } else {
                getMenuInflater().inflate(R.menu.more_grey, menu);
            }
        }
        // Returning true keeps the menu displayed, even when nothing was inflated.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_more_grey:
                showMorePopup();
                break;
            case R.id.menu_cancel_select_all:
                cancelSelectAll();
                break;
            case R.id.menu_select_all:
                selectAll();
                break;
        }
        return true;
    }

    private void selectAll() {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Marks every loaded item and rebuilds selectedPhotos from the adapter data, so a
                // photo already chosen by hand is not listed twice.
                for (PhotoBean photo : photoAdapter.getDatas()) {
                    photo.setSelected(true);
                }
                if (selectedPhotos.size() != 0) {
                    selectedPhotos.clear();
                }
                selectedPhotos.addAll(photoAdapter.getDatas());
                subscriber.onNext(true);
            }
        }).compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        notifyAdapterChanged(aBoolean);
                    }

                    private void notifyAdapterChanged(Boolean aBoolean) {
                        photoAdapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        subscriptions.add(subscription);
        // The menu swaps to cancel-select-all; allSelected must be set before onCreateOptionsMenu
        // runs because that call reads it.
        menu.clear();
        allSelected = true;
        onCreateOptionsMenu(menu);
    }

    private void cancelSelectAll() {
        Subscription subscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Clears the flags and the list but stays in select mode, so the check boxes stay
                // visible and the menu returns to select-all.
                for (PhotoBean photo : photoAdapter.getDatas()) {
                    photo.setSelected(false);
                }
                if (selectedPhotos.size() != 0) {
                    selectedPhotos.clear();
                }
                subscriber.onNext(true);
            }
        }).compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        notifyAdapterChanged(aBoolean);
                    }

                    private void notifyAdapterChanged(Boolean aBoolean) {
                        photoAdapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        subscriptions.add(subscription);
        menu.clear();
        allSelected = false;
        onCreateOptionsMenu(menu);
    }

    private void showMorePopup() {

        // Tapping the more item while the popup is open closes it instead of opening a second one.
        if (morePopup != null && morePopup.isShowing()) {
            morePopup.dismiss();
            return;
        }

        morePopup = new PopupWindow(this);

        View v = LayoutInflater.from(this)
                .inflate(R.layout.pop_pic_manage, null);

        morePopup.setContentView(v);
        morePopup.setAnimationStyle(R.style.TRM_ANIM_STYLE);
        morePopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        morePopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        morePopup.setOutsideTouchable(true);
        morePopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        morePopup.setFocusable(true);
        // Drops the popup 50 pixels upward under the toolbar and dims the activity window to half
        // opacity; the dismiss listener restores full opacity however the popup closes.
        morePopup.showAsDropDown(toolBar, 0, -50);
        setWindowAlpha(0.5f);
        morePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
        TextView tv_MultiManage = (TextView) v.findViewById(R.id.tv_manage);
        TextView tv_upload = (TextView) v.findViewById(R.id.tv_upload);
        TextView tv_edit = (TextView) v.findViewById(R.id.tv_edit);

        tv_MultiManage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                morePopup.dismiss();
                // Select mode is entered only when there are photos to select.
                if (photoAdapter.getItemCount() != 0) {
                    enterManageMode();
                }

            }
        });
        tv_upload.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                morePopup.dismiss();
                openImagePicker();
            }
        });
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bookId 0 sets canEdit false in initIntentData, so the resume album shows a toast
                // instead of opening the editor.
                if (!canEdit) {
                    ToastUtil.showLongToast("简历相册不允许编辑");
                } else {
                    Intent intent = new Intent(AlbumListActivity.this, CreateAlbumActivity.class);
                    intent.putExtra("is_edit", true);
                    intent.putExtra(ALBUM_INFO_EXTRA, album);
                    startActivityForResult(intent, REQUEST_CODE_EDIT_ALBUM);
                }
                morePopup.dismiss();


            }
        });
    }

    private void openImagePicker() {
        Intent intent = new Intent(AlbumListActivity.this, ImagePickActivity.class);
        // Allows the camera and at most 4 images per pick; the result comes back under 256.
        intent.putExtra("IsNeedCamera", true);
        intent.putExtra("MaxNumber", 4);
        startActivityForResult(intent, 256);
    }


    private void enterManageMode() {
        // Shows the delete bar and redraws every item so bindPhoto reveals the check boxes, then
        // rebuilds the menu into its select-all form.
        flDelete.setVisibility(View.VISIBLE);
        inSelectMode = true;
        photoAdapter.notifyDataSetChanged();
        menu.clear();
        onCreateOptionsMenu(menu);

    }

    private void clearSelection() {
        // Flags are reset first so the redraw and the menu rebuild below both see the normal state
        // and bindPhoto hides the check boxes.
        inSelectMode = false;
        allSelected = false;
        flDelete.setVisibility(View.GONE);
        Subscription subscription = Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {

                for (PhotoBean photo : photoAdapter.getDatas()) {
                    photo.setSelected(false);
                }
                if (selectedPhotos.size() != 0) {
                    selectedPhotos.clear();
                }
                subscriber.onNext(true);

            }
        }).compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        notifyAdapterChanged(aBoolean);
                    }

                    private void notifyAdapterChanged(Boolean aBoolean) {
                        photoAdapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable);
                    }
                });

        subscriptions.add(subscription);
        menu.clear();
        onCreateOptionsMenu(menu);

    }


    @Override
    public void onBackPressed() {
        // Back first leaves select mode; only outside it does the activity close, reporting
        // RESULT_OK.
        if (inSelectMode) {
            clearSelection();
        } else {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    public void showPhotos(List<PhotoBean> photos) {
        // Stops both the pull-to-refresh and load-more indicators whatever the page held.
        rvRecyclerView.refreshComplete();
        rvRecyclerView.loadMoreComplete();
        // The first result creates the adapter and its 3-column grid; later results replace the
        // data during a refresh or append it as the next page.
        if (photoAdapter == null) {
            photoAdapter = new CommonAdapter<PhotoBean>(this, R.layout.item_photo, photos) {

                @Override
                protected void convert(ViewHolder holder, PhotoBean photo, int position) {
                    bindPhoto(holder, photo, position);

                }
            };
            rvRecyclerView.setAdapter(photoAdapter);
            rvRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        } else if (refreshing) {
            photoAdapter.setData(photos);
        } else {
            // While everything is selected, a new page goes through appendSelectedPhotos so its
            // items arrive selected and join selectedPhotos.
            if (allSelected) {
                appendSelectedPhotos(photos);
            } else {
                photoAdapter.addData(photos);
            }
        }

        // With no items at all the empty layout is shown; its upload button opens the same picker
        // as the popup and is hidden without manage rights.
        if (photoAdapter.getItemCount() == 0) {
            View emptyView = getOrCreateEmptyView(R.layout.item_no_photo_tip);
            Button btnGoUpload = (Button) emptyView.findViewById(R.id.bt_go_upload);
            if (!canManage) {
                btnGoUpload.setVisibility(View.GONE);
            }
            btnGoUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openImagePicker();
                }
            });
        }
    }

    /**
     * Marks each new item selected and adds it to selectedPhotos before appending, so flags and
     * list stay in step while select-all is on.
     */
    private void appendSelectedPhotos(final List<PhotoBean> photoList) {
        Observable.create(new Observable.OnSubscribe<List<PhotoBean>>() {
            @Override
            public void call(Subscriber<? super List<PhotoBean>> subscriber) {
                for (PhotoBean photoBean : photoList) {
                    photoBean.setSelected(true);
                }
                selectedPhotos.addAll(photoList);
                subscriber.onNext(photoList);
            }
        }).compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<List<PhotoBean>>() {
                    @Override
                    public void call(List<PhotoBean> photoBeen) {
                        updateAdapter(photoBeen);
                    }

                    private void updateAdapter(List<PhotoBean> photoBeen) {
                        photoAdapter.addData(photoBeen);
                        photoAdapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable);
                    }
                });
    }

    private void bindPhoto(ViewHolder holder, final PhotoBean photo, final int position) {
        final ImageView ivPhoto = holder.getView(R.id.iv_photo);
        final View shadow = holder.getView(R.id.shadow);
        final ImageView ivSelected = holder.getView(R.id.iv_selected);
        final FrameLayout flSelected = holder.getView(R.id.fl_selected);
        GlideImageLoader.displayUrl(this, photo.getPic_url(), ivPhoto);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap anywhere on the item opens the full-screen browser at this position, in
                // select mode too; only the check box area toggles selection.
                browsePhoto(ivPhoto, position);
            }
        });
        // Long press switches select mode on or off, and is wired only for users who may manage.
        if (canManage) {
            holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (inSelectMode) {
                        clearSelection();
                    } else {
                        enterManageMode();
                    }
                    return true;
                }
            });
        }
        // Item views are recycled, so visibility, check state and shadow are set on every bind
        // from the mode and the item's own flag.
        flSelected.setVisibility(inSelectMode ? View.VISIBLE : View.GONE);
        if (photo.isSelected()) {
            ivSelected.setSelected(true);
            shadow.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setSelected(false);
            shadow.setVisibility(View.GONE);
        }
        flSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling updates this item's views directly and keeps selectedPhotos in step;
                // the contains checks stop a photo from being listed twice or removed when absent.
                if (photo.isSelected()) {
                    ivSelected.setSelected(false);
                    photo.setSelected(false);
                    shadow.setVisibility(View.GONE);
                    if (selectedPhotos.contains(photo)) {
                        selectedPhotos.remove(photo);
                    }
                } else {
                    ivSelected.setSelected(true);
                    photo.setSelected(true);
                    shadow.setVisibility(View.VISIBLE);
                    if (!selectedPhotos.contains(photo)) {
                        selectedPhotos.add(photo);
                    }
                }
            }
        });

    }

    private void initIntentData() {
        bookId = getIntent().getIntExtra(BOOK_ID_EXTRA, -1);

        album = (MyAlbumBean) getIntent().getSerializableExtra(ALBUM_INFO_EXTRA);
        // Defaults to true, so a caller that omits the extra gets full management.
        canManage = getIntent().getBooleanExtra(ACTION_PERMISSION_EXTRA, true);
        // The album with id 0 is the resume album, which cannot be edited
        canEdit = bookId != 0;
        // -1 when the extra is missing; it is used as the request's userId only when canManage is
        // false.
        studentId = getIntent().getLongExtra(USER_ID_EXTRA, -1);
    }


    @Override
    public void showDeleteResult(FeedResult result) {
        // On success the list is reloaded and the menu rebuilt; on failure the server's message is
        // shown as a toast.
        if (result.isStatus()) {
            autoRefresh();
            menu.clear();
            onCreateOptionsMenu(menu);
            ToastUtil.showLongToast("删除成功");
        } else {
            ToastUtil.showLongToast(result.getMessage());
        }

    }

    @OnClick(R.id.bt_delete)
    public void alertDeleteDialog() {
        // With nothing selected only a toast appears; otherwise deletion waits for the confirm
        // button of the warning dialog.
        if (selectedPhotos.size() == 0) {
            ToastUtil.showLongToast("请至少选择一张图片");
        } else {
            new DialogHelper(this).showDoubleButtonDialog(DialogHelper.TYPE_WARNING, "该操作不可撤销,确定要删除吗?", "取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteSelectedPhotos();
                }
            });
        }
    }

    /**
     * Joins the selected ids with commas and no trailing comma, e.g. ids 12, 15 and 20 give
     * "12,15,20"; one id gives just "12". The resume album (bookId 0) goes through
     * deleteResumePhotos, every other album through deleteAlbumPhotos.
     */
    private void deleteSelectedPhotos() {
        // A fresh builder per call keeps ids from an earlier delete out of this request.
        final StringBuilder idBuilder = new StringBuilder();
        Subscription subscription = Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                for (int i = 0; i < selectedPhotos.size(); i++) {
                    PhotoBean photo = selectedPhotos.get(i);
                    idBuilder.append(photo.getId());
                    if (i != selectedPhotos.size() - 1) {
                        idBuilder.append(",");
                    }
                }
                subscriber.onNext(idBuilder.toString());
            }
        }).compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String photoIds) {
                        deletePhotos(photoIds);
                    }

                    private void deletePhotos(String photoIds) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("bId", bookId);
                        params.put("pIds", photoIds);
                        if (bookId == 0) {
                            presenter.deleteResumePhotos(params);
                        } else {
                            presenter.deleteAlbumPhotos(params);
                        }
                    }


                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error while building the id list shows a retry toast and sends no
                        // request.
                        ToastUtil.showLongToast("删除失败,请重试");
                    }
                });
        subscriptions.add(subscription);
    }

    private void browsePhoto(final ImageView imageView, final int position) {
        // Every loaded photo, not only the tapped one, goes to the browser, so it can page through
        // the whole album starting at the tapped index.
        final List<PhotoBean> photos = photoAdapter.getDatas();

        final ArrayList<ImageFile> imageFiles = new ArrayList<>();

        Subscription subscription = Observable.create(new Observable.OnSubscribe<ArrayList<ImageFile>>() {
            @Override
            public void call(Subscriber<? super ArrayList<ImageFile>> subscriber) {
                for (int i = 0; i < photos.size(); i++) {
                    ImageFile imageFile = new ImageFile();
                    imageFile.setPath(photos.get(i).getPic_url());
                    imageFile.setSelected(true);
                    imageFiles.add(imageFile);
                }
                subscriber.onNext(imageFiles);
            }
        }).compose(RxUtil.toRetryTransformer())
                .subscribe(new Action1<ArrayList<ImageFile>>() {
                    @Override
                    public void call(ArrayList<ImageFile> imageFiles) {
                        openBrowser(imageFiles);
                    }

                    private void openBrowser(ArrayList<ImageFile> imageFiles) {
                        Intent intent = new Intent(AlbumListActivity.this, ImageBrowserActivity.class);
                        // Adapter positions are offset by the recycler view's header
                        intent.putExtra("ImageBrowserInitIndex", position - 1);
                        // The image list reaches the browser through the static
                        // ImageBrowserCache.imageFiles field, not the intent, so it must be set before
                        // startActivity.
                        ImageBrowserCache.imageFiles = imageFiles;
                        intent.putExtra("ShowBottomBar", false);
                        intent.putExtra("MaxNumber", imageFiles.size());
                        // On Lollipop and later the tapped ImageView is shared with the browser
                        // under the transitionName string for a scene transition; earlier versions
                        // start it plainly.
                        if (AppUtils.isLollipopOrLater()) {
                            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(AlbumListActivity.this,
                                    imageView, getString(R.string.transitionName)).toBundle());
                        } else {
                            startActivity(intent);
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
        subscriptions.add(subscription);

    }

    /**
     * Sets the alpha of the whole activity window; showMorePopup passes 0.5 to dim behind the
     * popup and the dismiss listener passes 1 to restore it.
     */
    private void setWindowAlpha(float window) {
        WindowManager.LayoutParams l = getWindow().getAttributes();
        l.alpha = window;
        getWindow().setAttributes(l);
    }

    @Override
    protected void onRefreshData() {
        // A refresh first drops select mode and the selection, since the reloaded list replaces
        // the items it referred to.
        clearSelection();
        loadPhotos(false);
    }

    @Override
    protected void onLoadMoreData() {
        // Loading more keeps the current selection; showPhotos decides whether the new page
        // arrives selected.
        loadPhotos(false);
    }

    private void loadPhotos(boolean isCanceleable) {
        Map<String, Object> params = new HashMap<>();
        // The page number comes from the list base class; userId is the logged-in student when
        // managing, otherwise the studentId from the intent.
        params.put("currentpage", getCurrentPage());
        if (canManage) {
            params.put("userId", UserSession.getStudentId());
        } else {
            params.put("userId", studentId);
        }
        params.put("bId", bookId);
        presenter.loadPhotos(params, isCanceleable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every subscription added to the composite, so their pending callbacks do not run
        // against a destroyed activity.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }
}
