/*
 * Shows a student's albums in a two-column grid. When the caller grants action permission, it also
 * adds a create-album tile and an upload menu item. Albums arrive from the presenter through
 * showMyAlbums, which builds the adapter on the first delivery and replaces its data afterwards.
 * Taps open CreateAlbumActivity, AlbumListActivity or UploadPhotoActivity for a result, and each
 * successful return reloads the list. View-role changes saved elsewhere arrive through EventBus,
 * which is registered in initData and unregistered in onDestroy.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.album.CreateAlbumBean;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.event.IdTimeEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.util.RxUtil;
import com.torvivan.android.jobstudent.view.photoAlbum.contract.MyAlbumContract;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.MyAlbumPresenter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;

/**
 * 我的相册
 */
public class MyAlbumActivity extends BaseListActivity<MyAlbumPresenter> implements MyAlbumContract.MyAlbumViewContract {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. Each target
     * screen has its own code so that its result can be routed.
     */
    public final static int REQUEST_CREATE_ALBUM = 100;
    private final static int REQUEST_UPLOAD_PHOTO = 101;
    private final static int REQUEST_ALBUM_LIST = 102;

    /**
     * Intent extra keys read by loadIntentExtras. Callers set them to choose whose albums are
     * shown and whether editing is allowed.
     */
    public final static String studentIdKey = "student_id";
    public final static String actionPermissionKey = "action_permission";

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.rv_recyclerView)
    XRecyclerView rvRecyclerView;
    private long studentId;
    private boolean actionPermission = true;
    /**
     * Created on the first showMyAlbums call and reused afterwards, so it is null until the first
     * load returns.
     */
    private MultiItemTypeAdapter<MyAlbumBean> adapter;

    @Override
    protected void initData() {
        setupToolbar(toolBar, getTitle().toString());
        setupRecyclerView(rvRecyclerView);
        // Both pull gestures are turned off, so the list reloads only from code, such as activity
        // results.
        rvRecyclerView.setLoadingMoreEnabled(false);
        rvRecyclerView.setPullRefreshEnabled(false);
        // The extras are read before loadAlbums because the request uses studentId.
        loadIntentExtras();
        loadAlbums(true);
        // onDestroy unregisters this again, so the bus does not keep a reference to a destroyed
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 修改相册的访问权限
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOutSubscribe(final IdTimeEvent event) {
        // The event's code is treated as an album id and its timeMillis as the new view role,
        // which matches what CreateAlbumActivity posts after a modify.
        final int code = event.getCode();
        final long timeMillis = event.getTimeMillis();
        // The adapter's own list is captured, so matching albums are updated in place without a
        // reload. This requires an earlier showMyAlbums call to have built the adapter.
        final List<MyAlbumBean> list = adapter.getDatas();
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Every album whose id equals the code is updated, and the role is narrowed to int
                // for setView_role.
                for (MyAlbumBean albumBean : list) {
                    if (albumBean.getId() == code) {
                        albumBean.setView_role((int) timeMillis);
                    }
                }
            }
        }).compose(RxUtil.toRetryTransformer()).subscribe();
    }

    @Override
    protected void onRefreshData() {
        // Refresh and load-more both reload the whole list without a progress indicator; there is
        // no paging.
        loadAlbums(false);
    }

    @Override
    protected void onLoadMoreData() {
        loadAlbums(false);
    }

    /**
     * 加载相册列表
     */
    private void loadAlbums(boolean showProgress) {
        presenter.loadMyAlbums(studentId, showProgress);
    }


    @Override
    public void showMyAlbums(List<MyAlbumBean> list) {
        // The incoming list is changed in place. With permission, an empty MyAlbumBean is inserted
        // at the front as the create tile, so a reply of 3 albums becomes 4 items.
        if (actionPermission) {
            list.add(0, new MyAlbumBean());
        }
        // The first delivery builds the adapter and the grid. Later deliveries only swap the data
        // and keep the same adapter, which the EventBus subscriber reads from.
        if (adapter == null) {
            adapter = new CommonAdapter<MyAlbumBean>(this, R.layout.item_album_logo, list) {

                @Override
                protected void convert(ViewHolder holder, MyAlbumBean albumBean, int albumPosition) {
                    bindAlbumItem(holder, albumBean, albumPosition);
                }
            };
            rvRecyclerView.setAdapter(adapter);
            rvRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        } else {
            adapter.setData(list);
        }
    }

    /**
     * 相册界面渲染
     */
    private void bindAlbumItem(ViewHolder holder, final MyAlbumBean albumBean, int albumIndex) {
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        // With permission, position 1 is drawn as the create tile and every other position as a
        // normal album.
        if (actionPermission && albumIndex == 1) {
            GlideImageLoader.displayResourceCached(this, R.mipmap.ic_create_album, ivLogo);
            // 去掉多余的
            holder.getView(R.id.divider_1).setVisibility(View.INVISIBLE);
            holder.getView(R.id.divider_2).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_album_name).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_photo_count).setVisibility(View.INVISIBLE);
            holder.getView(R.id.lighter_bg).setVisibility(View.GONE);
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyAlbumActivity.this, CreateAlbumActivity.class);
                    startActivityForResult(intent, REQUEST_CREATE_ALBUM);
                }
            });
        } else {
            // Item views are recycled, so this branch restores every view that the create tile hid
            // or removed.
            holder.getView(R.id.divider_1).setVisibility(View.VISIBLE);
            holder.getView(R.id.divider_2).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_album_name).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_photo_count).setVisibility(View.VISIBLE);
            holder.getView(R.id.lighter_bg).setVisibility(View.VISIBLE);
            // Albums without a cover URL show the default album image.
            if (TextUtils.isEmpty(albumBean.getF_pic())) {
                GlideImageLoader.displayResource(this, R.mipmap.ic_album_default, ivLogo);
            } else {
                GlideImageLoader.displayUrl(this, albumBean.getF_pic(), ivLogo);
            }
            holder.setText(R.id.tv_album_name, albumBean.getBook_name());

            holder.setText(R.id.tv_photo_count, String.format(getString(R.string.album_photo_count),
                    albumBean.getPic_count()));
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyAlbumActivity.this, AlbumListActivity.class);
                    // The permission flag and the student id are passed on, so the album screen
                    // opens with the same rights and owner as this list.
                    intent.putExtra("book_id", albumBean.getId());
                    intent.putExtra("album_info", albumBean);
                    intent.putExtra("action_permission", actionPermission);
                    intent.putExtra("user_id", studentId);
                    startActivityForResult(intent, REQUEST_ALBUM_LIST);
                }
            });
        }
    }

    /**
     * 加载意图数据
     */
    private void loadIntentExtras() {
        // 用户id
        studentId = getIntent().getLongExtra(studentIdKey, -1);
        // 是否有操作权限, 如图片的修改/删除/上传/以及相册的修改
        actionPermission = getIntent().getBooleanExtra(actionPermissionKey, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_album;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (actionPermission) {
            // Without permission no menu is inflated, so the upload action cannot be reached.
            getMenuInflater().inflate(R.menu.add, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_add:
                openUploadPage();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed screens return some other result code and are ignored, so the list
        // is not reloaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CREATE_ALBUM:
                    handleCreatedAlbum(data);
                    break;
                // Falls through, so a successful upload reloads the list the same way a return
                // from an album does.
                case REQUEST_UPLOAD_PHOTO:
                    // 上传新照片成功, 刷新列表
                case REQUEST_ALBUM_LIST:
                    loadAlbums(false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 新增相册成功后处理
     */
    private void handleCreatedAlbum(Intent data) {
        // 刷新相册列表
        loadAlbums(false);

        // Relies on CreateAlbumActivity having put the created album under albumInfoKey. Its
        // fields are copied into a MyAlbumBean because the album screen takes that type.
        CreateAlbumBean createAlbumBean = (CreateAlbumBean) data.getSerializableExtra(CreateAlbumActivity.albumInfoKey);
        MyAlbumBean myAlbumBean = new MyAlbumBean();
        myAlbumBean.setId(createAlbumBean.getId());
        myAlbumBean.setBook_name(createAlbumBean.getBook_name());
        myAlbumBean.setMemo(createAlbumBean.getMemo());
        myAlbumBean.setModule(createAlbumBean.getModule());
        myAlbumBean.setOwner_id(createAlbumBean.getOwner_id());
        myAlbumBean.setOwner_name(createAlbumBean.getOwner_name());
        myAlbumBean.setOwner_type(createAlbumBean.getOwner_type());
        myAlbumBean.setView_role(createAlbumBean.getView_role());
        myAlbumBean.setPic_count(createAlbumBean.getPic_count());

        // Once the reload has started, the new album is opened right away with full rights. Its
        // return is handled like any album return and reloads the list again.
        Intent intent = new Intent(this, AlbumListActivity.class);
        intent.putExtra("action_permission", true /* 创建相册默认拥有操作权限 */);
        intent.putExtra("album_info", myAlbumBean);
        intent.putExtra("book_id", createAlbumBean.getId());

        startActivityForResult(intent, REQUEST_ALBUM_LIST);
    }


    /**
     * 打开上传页面
     */
    private void openUploadPage() {
        // Opened without extras. A successful upload comes back under REQUEST_UPLOAD_PHOTO and
        // reloads the list.
        Intent intent = new Intent(this, UploadPhotoActivity.class);
        startActivityForResult(intent, REQUEST_UPLOAD_PHOTO);
    }

}
