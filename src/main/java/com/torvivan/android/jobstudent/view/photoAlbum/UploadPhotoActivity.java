/*
 * Lets a student choose images, with the picker asked for at most four, and upload them into one
 * of their albums. If an album is passed in, it is shown alone and preselected. Otherwise the
 * student's albums are requested from the presenter and one must be tapped. photoList holds the
 * chosen images followed by one empty ImageFile that the grid draws as a + cell: setupPhotoGrid
 * and handlePickedImages each append that placeholder, and upload strips it off again. Album
 * creation and image picking both report back through onActivityResult.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.photoAlbum.contract.UploadPhotoContract;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.UploadPhotoPresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传照片
 */

public class UploadPhotoActivity extends BaseMVPActivity<UploadPhotoPresenter> implements UploadPhotoContract.UploadPhotoViewContract {

    /**
     * Key for a serializable MyAlbumBean; when it is present, the album list is reduced to that
     * album and the create-album row is hidden.
     */
    public static final String EXTRA_ALBUM_INFO = "album_info";
    /**
     * Key for a serializable ArrayList of ImageFile used as the initial images; it should not
     * include the + placeholder, because setupPhotoGrid appends one.
     */
    public static final String EXTRA_IMAGE_LIST = "image_list";
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.rv_recyclerView_pic)
    RecyclerView rvRecyclerViewPic;
    @BindView(R.id.ll_create_album)
    LinearLayout llCreateAlbum;
    @BindView(R.id.tv_album_selected_tip)
    TextView tvTextTips;
    @BindView(R.id.rv_recyclerView_album)
    RecyclerView rvRecyclerViewAlbum;
    /**
     * Request code for CreateAlbumActivity; the image picker uses the literal 256, so the two must
     * stay distinct in onActivityResult.
     */
    private static final int REQUEST_CREATE_ALBUM = 100;
    private CommonAdapter<MyAlbumBean> albumAdapter; //相册适配器
    private CommonAdapter<ImageFile> photoAdapter;//图片适配器
    /**
     * Chosen images plus one trailing placeholder; once setupPhotoGrid has run, the last index is
     * the + cell.
     */
    private ArrayList<ImageFile> photoList;
    //选中相册的角标
    private int selectedAlbumIndex = -1;
    //相册信息
    private MyAlbumBean album;

    @Override
    protected void initData() {

        setupToolbar(toolBar, "上传照片");

        loadIntentData();

    }

    private void loadIntentData() {
        // 所选择的照片
        photoList = (ArrayList<ImageFile>) getIntent().getSerializableExtra(EXTRA_IMAGE_LIST);

        // 所选择的相册
        album = (MyAlbumBean) getIntent().getSerializableExtra(EXTRA_ALBUM_INFO);


        // Without an album extra, the albums are fetched for the current student, and
        // selectedAlbumIndex stays -1 until a row is tapped.
        if (album == null) {
            // 如果没有相册信息，就去加载相册列表
            presenter.loadMyAlbums(UserSession.getStudentId());

        } else {
            // 如果有相册信息，就不显示创建相册的按钮，也不加载相册列表
            llCreateAlbum.setVisibility(View.GONE);

            tvTextTips.setText(getString(R.string.album_updaloa_album));
            // The given album is wrapped in a one-item list so the same adapter and row binding
            // can show it. Index 0 preselects it, so upload can proceed without a tap.
            ArrayList<MyAlbumBean> tmpList = new ArrayList<>();
            tmpList.add(album);

            selectedAlbumIndex = 0;

            showMyAlbums(tmpList);
        }

        // A missing image extra becomes an empty list, so after setupPhotoGrid the grid holds only
        // the + cell.
        if (photoList == null) {
            photoList = new ArrayList<>();
        }

        // 开始设置图片选择的网格布局
        setupPhotoGrid();
    }

    @OnClick(R.id.ll_create_album)
    public void createNewAlbum() {

        // A successful return comes back under REQUEST_CREATE_ALBUM and reloads the album list.
        Intent intent = new Intent(this, CreateAlbumActivity.class);
        startActivityForResult(intent, REQUEST_CREATE_ALBUM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_photo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, leaving the current albums and images
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // 当创建相册回来，就重新加载相册列表
                case REQUEST_CREATE_ALBUM:
                    presenter.loadMyAlbums(UserSession.getStudentId());
                    break;

                // 当图片选择回来，就重新加载图片列表
                case 256:
                    // 256 is the request code used when ImagePickActivity is opened from the +
                    // cell.
                    handlePickedImages(data);
                    break;

                default:
                    break;
            }
        }

    }

    private void handlePickedImages(Intent data) {
        // 处理照片选择的结果
        photoList = (ArrayList<ImageFile>) data.getSerializableExtra("ResultPickImage");
        // The picker result replaces the whole list, so the placeholder is appended again; for
        // example, 3 picked images give a list of 4 whose index 3 is the + cell.
        photoList.add(new ImageFile());
        // The adapter is given the same list object that bindPhotoItem measures positions against.
        photoAdapter.setData(photoList);
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.upload, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_upload:
                upload();
                break;
        }
        // Every menu item is reported as handled, including ones other than menu_upload.
        return true;
    }

    /**
     * 上传图片文件
     */
    private void upload() {
        // -1 means no album extra was given and no album row has been tapped yet.
        if (selectedAlbumIndex == -1) {
            ToastUtil.showLongToast("请选择相册");
            return;
        }

        // 列表最后一项是+号占位项，不算作图片
        if (photoList.size() <= 1) {
            // A size of 1 means only the placeholder is left; an empty list cannot occur here
            // because a placeholder is always appended.
            ToastUtil.showLongToast("请选择图片");
            return;
        }

        // 去除最后一个+号的图片占位项
        ArrayList<ImageFile> uploadList = new ArrayList<>(photoList.subList(0, photoList.size() - 1));

        // uploadList is a copy without the last entry, so with 4 entries it holds indexes 0 to 2,
        // and photoList keeps its placeholder if the upload fails.
        Map<String, Object> params = new HashMap<>();

        // 真正的相册id
        params.put("bookId", album == null ? albumAdapter.getDatas().get(selectedAlbumIndex).getId() : album.getId());
        // bookId above comes from the passed album when there is one, otherwise from the adapter
        // row at selectedAlbumIndex. The remaining params file the photos as personal, owned by
        // the current student and publicly viewable, with an empty memo.
        params.put("ownerType", DTEnum.OwnerType.personal.getId());
        params.put("ownerName", DTEnum.OwnerType.personal.getName());
        params.put("ownerId", UserSession.getStudentId());
        params.put("viewRole", DTEnum.ViewRole.publicSee.getId());
        params.put("memo", "");

        // 真正上传
        presenter.uploadPhotos(params, uploadList);
    }

    @Override
    public void onPhotosUploaded(FeedResult feedResult) {
        // On success the caller receives RESULT_OK and the screen closes; otherwise the screen
        // stays open with the server's message, so the user can retry.
        if (feedResult.isStatus()) {
            setResult(RESULT_OK);
            finish();
            ToastUtil.showLongToast("上传成功");
        } else {
            ToastUtil.showLongToast(feedResult.getMessage());

        }

    }

    /**
     * 展示相册列表
     */
    @Override
    public void showMyAlbums(List<MyAlbumBean> albumList) {

        // Only the first call creates the adapter, the vertical layout and the divider; later
        // calls just replace the data, so the divider is not added twice.
        if (albumAdapter == null) {
            albumAdapter = new CommonAdapter<MyAlbumBean>(this, R.layout.item_album_item, albumList) {
                @Override
                protected void convert(ViewHolder viewHolder, MyAlbumBean album, int position) {
                    bindAlbumItem(viewHolder, album, position);
                }
            };


            rvRecyclerViewAlbum.setAdapter(albumAdapter);
            rvRecyclerViewAlbum.setLayoutManager(new LinearLayoutManager(this));

            DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);

            rvRecyclerViewAlbum.addItemDecoration(divider);
        } else {
            albumAdapter.setData(albumList);
        }


    }

    /**
     * 设置图片选择的网格布局
     */
    private void setupPhotoGrid() {
        // Appends the + placeholder to whatever list is current, so photoList must not already end
        // with one.
        photoList.add(new ImageFile());
        if (photoAdapter == null) {
            photoAdapter = new CommonAdapter<ImageFile>(this, R.layout.item_upload_photo, photoList) {
                @Override
                protected void convert(ViewHolder viewHolder, ImageFile file, int position) {
                    bindPhotoItem(viewHolder, file, position);
                }
            };


            rvRecyclerViewPic.setAdapter(photoAdapter);
            // Five images per row.
            rvRecyclerViewPic.setLayoutManager(new GridLayoutManager(this, 5));

        } else {
            // 已经开创始化适配器，就更新其数据源，最终更新界面
            photoAdapter.setData(photoList);
        }

    }

    /**
     * 绑定网格里的每个图片，有的设置为图片，有的设置+号按钮
     *
     * @param viewHolder 卡片组件
     * @param file       图片文件
     * @param position   所在网格的位置
     */
    private void bindPhotoItem(final ViewHolder viewHolder, ImageFile file, final int position) {
        ImageView pic = viewHolder.getView(R.id.iv_photo);
        pic.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // 最后一项，显示+号
        if (position == photoList.size() - 1) {
            // 设置 +号
            GlideImageLoader.displayResourceCached(this, R.drawable.ic_select_photo_grey, pic);
            // Tapping the + cell opens the picker with the current real images preselected, so it
            // can return the full new selection, which handlePickedImages uses as a replacement
            // rather than an addition.
            viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //  点击+号图片，就进入图片选择
                    ArrayList<ImageFile> selectedList = new ArrayList<>(photoList.subList(0, photoList.size() - 1));
                    // SelectedImages carries only real images, without the placeholder.
                    // handlePickedImages adds it back to the picked result.
                    Intent intent = new Intent(UploadPhotoActivity.this, ImagePickActivity.class);
                    // Asks ImagePickActivity to offer the camera and limits the selection to 4.
                    intent.putExtra("IsNeedCamera", true);
                    intent.putExtra("MaxNumber", 4);
                    intent.putExtra("SelectedImages", selectedList);
                    startActivityForResult(intent, 256);
                }
            });
        } else {

            // Real entries are loaded from their local file path.
            File imgFile = new File(file.getPath());
            GlideImageLoader.displayFile(this, imgFile, pic);

            // This no-op listener replaces any picker listener that a recycled row kept from
            // showing the + cell, so tapping a photo does nothing.
            viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    /**
     * 绑定相册列表
     * int position 相册的角标
     */
    private void bindAlbumItem(ViewHolder viewHolder, MyAlbumBean albumBean, final int position) {
        viewHolder.setText(R.id.tv_album_name, albumBean.getBook_name());
        // album_photo_count is a format string filled with the album's picture count.
        viewHolder.setText(R.id.tv_album_count, String.format(getString(R.string.album_photo_count), albumBean.getPic_count()));

        ImageView ivSelected = viewHolder.getView(R.id.iv_selected);
        String photoUrl = albumBean.getF_pic();
        ImageView photoLogo = viewHolder.getView(R.id.iv_album_logo);
        // Albums without a cover URL show a default icon; both branches round the corners by 5.
        if (TextUtils.isEmpty(photoUrl)) {
            GlideImageLoader.displayResourceRounded(this, R.mipmap.ic_album_default, photoLogo, 5);
        } else {
            GlideImageLoader.displayUrlRounded(this, photoUrl, photoLogo, 5);
        }

        // 相册选中状态的图片逻辑，包括显示图片和点击切换逻辑
        if (position == selectedAlbumIndex) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.GONE);
        }

        // A tap records the row's position, and notifyDataSetChanged rebinds the rows so that only
        // the one matching selectedAlbumIndex shows iv_selected.
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                albumAdapter.notifyDataSetChanged();
                selectedAlbumIndex = position;
            }
        });
    }


}
