/*
 * Lets the user post picked images, with an optional memo, into a club album and pick which album
 * receives them. pickedImages holds what the picker returned. It is what gets uploaded and what is
 * handed to the picker and the browser. previewImages is a separate copy that feeds the grid
 * adapter and is refreshed from pickedImages after the extras are read and after each pick.
 * Tapping an album row sets selectedAlbumIndex, and the upload menu item builds a parameter map
 * from the images, memo, album and club and hands it to presenter.uploadPhotos. Album data arrives
 * in showAlbums and the upload outcome in showUploadResult.
 */
package com.torvivan.android.jobstudent.view.club;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImageBrowserActivity;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.bean.club.ClubActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.event.ClubListEvent;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.util.ViewUtil;
import com.torvivan.android.jobstudent.view.club.adapter.PicPostAdapter;
import com.torvivan.android.jobstudent.view.club.contract.AlbumContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubDetailPresenter2;
import com.torvivan.android.jobstudent.view.photoAlbum.CreateAlbumActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for posting picked images into a club album. The post goes out through the presenter, and
 * the outcome comes back in showUploadResult.
 */
public class ClubPicPostActivity extends BaseMVPActivity<ClubDetailPresenter2> implements AlbumContract.View2 {

    /**
     * Key of the ArrayList<ImageFile> extra that seeds pickedImages; when it is absent,
     * getParcelableArrayListExtra returns null and the grid starts empty.
     */
    public static final String EXTRA_IMAGE_FILE_LIST = "imageFileList";

    /**
     * Key of the int album id; a missing extra reads as -1, which makes submitPost take the album
     * chosen in the list instead.
     */
    public static final String EXTRA_BOOK_ID = "bookId";

    /**
     * Key of the serializable ClubBean whose id and name go into the upload and into the album
     * reload.
     */
    public static final String EXTRA_CLUB_BEAN = "clubBean";

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The same cap goes to the grid adapter and, as MaxNumber, to the picker.
     */
    private static final int MAX_IMAGE_COUNT = 4;

    @BindView(R.id.ll_create_album)
    LinearLayout llCreateAlbum;

    @BindView(R.id.rv_recyclerView_album)
    RecyclerView rvRecyclerViewAlbum;

    /**
     * Replaced rather than merged on each pick result, and may be null after any read from an
     * Intent.
     */
    ArrayList<ImageFile> pickedImages = new ArrayList<>();
    /**
     * The grid's own list; changes to pickedImages only reach it through the copies in init and
     * handlePickResult.
     */
    ArrayList<ImageFile> previewImages = new ArrayList<>();

    PicPostAdapter imageAdapter = null;
    private int bookId;
    private ClubBean club;
    private CommonAdapter<MyAlbumBean> albumAdapter;

    /**
     * Position in the album list, set only by a row tap in bindAlbumItem. While it is -1,
     * submitPost refuses to upload. Because only a bound row can set it, a value other than -1
     * implies albumAdapter exists.
     */
    private int selectedAlbumIndex = -1;
    /**
     * The picker uses the literal request code 256 instead; both are told apart in
     * onActivityResult.
     */
    private static final int REQUEST_CREATE_ALBUM = 100;

    @OnClick(R.id.ll_create_album)
    public void createNewAlbum() {
        Intent intent = new Intent(this, CreateAlbumActivity.class);
        startActivityForResult(intent, REQUEST_CREATE_ALBUM);
    }

    @Override
    protected void initData() {
        // The extras must be read first, because init copies pickedImages into previewImages; in
        // the other order the grid would start empty.
        readIntentExtras();
        init();
    }

    private void init() {
        initToolBar(toolBar, "上传图片");
        //init image adapter
        if (pickedImages != null) {
            previewImages.addAll(pickedImages);
        }

        imageAdapter = new PicPostAdapter(this, previewImages, MAX_IMAGE_COUNT) {
            @Override
            public void onImageClick(List<ImageFile> previewImages, int position) {
                // With nothing picked, any tap opens the picker. Otherwise a null entry at the
                // tapped position opens the picker, and any other entry opens the browser at that
                // position.
                if (previewImages == null) return;
                if (pickedImages == null || pickedImages.size() == 0) {
                    launchImagePicker(MAX_IMAGE_COUNT);
                } else {
                    if (previewImages.get(position) == null) {
                        launchImagePicker(MAX_IMAGE_COUNT);
                    } else {
                        openImageBrowser(position);
                    }
                }
            }

            @Override
            public void onImageRemoved(int index) {
                // Drops the same index from pickedImages so that the removed image is neither
                // uploaded nor browsed.
                pickedImages.remove(index);
            }
        };
        recyclerView.setAdapter(imageAdapter);

        // Three columns. Positions the adapter reports as the header take all three spans and so
        // sit on their own row, while every image cell takes one span.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return imageAdapter.isHeaderPosition(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);

    }

    private void launchImagePicker(int maxNumber) {
        Intent imagePickerIntent = new Intent(this, ImagePickActivity.class);
        // The current picks go along as SelectedImages. The result comes back through
        // onActivityResult under code 256 with the key ResultPickImage.
        imagePickerIntent.putExtra("MaxNumber", maxNumber);
        imagePickerIntent.putExtra("SelectedImages", pickedImages);
        imagePickerIntent.putExtra("IsNeedCamera", true);
        startActivityForResult(imagePickerIntent, 256);
    }

    private void openImageBrowser(int position) {
        Intent intent = new Intent(this, ImageBrowserActivity.class);
        // The browser gets the whole pick list and opens at the tapped position, with its bottom
        // bar hidden.
        intent.putExtra("MaxNumber", pickedImages.size());
        intent.putExtra("ImageBrowserInitIndex", position);
        intent.putParcelableArrayListExtra("ImageBrowserList", pickedImages);
        intent.putExtra("ImageBrowserSelectedNumber", position);
        intent.putExtra("ShowBottomBar", false);
        startActivity(intent);
    }


    private void readIntentExtras() {
        Intent intent = getIntent();
        pickedImages = intent.getParcelableArrayListExtra(EXTRA_IMAGE_FILE_LIST);
        bookId = intent.getIntExtra(EXTRA_BOOK_ID, -1);
        club = (ClubBean) intent.getSerializableExtra(EXTRA_CLUB_BEAN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.club_postpic;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showUploadResult(FeedResult<List<ClubActivity>> result) {
        // Only a successful status with a non-null result closes the screen, posts a ClubListEvent
        // with the returned activities and shows a toast. Success with a null result does nothing,
        // and a failure shows the server message.
        if (result.isStatus()) {
            if (result.getResult() != null) {
                finish();
                EventBus.getDefault().post(new ClubListEvent(result.getResult()));
                ToastUtil.showShortToast("发表成功");
            }

        } else {
            ToastUtil.showShortToast(result.getMessage());
        }
    }

    @Override
    public void showAlbums(List<MyAlbumBean> albums) {
        // The first call builds the adapter, layout manager and divider once; later calls only
        // swap data, so the divider is never added twice.
        if (albumAdapter == null) {
            albumAdapter = new CommonAdapter<MyAlbumBean>(this, R.layout.item_album_item, albums) {
                @Override
                protected void convert(ViewHolder holder, MyAlbumBean albumBean, int position) {
                    bindAlbumItem(holder, albumBean, position);
                }
            };
            rvRecyclerViewAlbum.setAdapter(albumAdapter);
            rvRecyclerViewAlbum.setLayoutManager(new LinearLayoutManager(this));
            rvRecyclerViewAlbum.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        } else {
            albumAdapter.setData(albums);
        }
    }

    private void bindAlbumItem(ViewHolder holder, final MyAlbumBean albumBean, final int position) {
        holder.setText(R.id.tv_album_name, albumBean.getBook_name());
        // The album_photo_count format string receives the album's picture count.
        holder.setText(R.id.tv_album_count, String.format(getString(R.string.album_photo_count), albumBean.getPic_count()));
        final ImageView selectedIcon = holder.getView(R.id.iv_selected);
        String thumbnail = albumBean.getF_pic();

        ImageView cover = holder.getView(R.id.iv_album_logo);
        // An album without a cover shows the placeholder; both branches round the corners with
        // radius 5.
        if (thumbnail == null) {
            GlideImageLoader.displayResourceRounded(this, R.mipmap.ic_place_holder, cover, 5);
        } else {
            GlideImageLoader.displayUrlRounded(this, thumbnail, cover, 5);
        }

        // Only the row at selectedAlbumIndex shows the checkmark.
        if (position == selectedAlbumIndex) {
            selectedIcon.setVisibility(View.VISIBLE);
        } else {
            selectedIcon.setVisibility(View.GONE);
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tapped row as the selection and asks the list to redraw, so that
                // bindAlbumItem moves the checkmark to it.
                albumAdapter.notifyDataSetChanged();
                selectedAlbumIndex = position;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create, menu);
        // The shared create menu is reused, with its item retitled for this screen.
        menu.findItem(R.id.menu_create)
                .setTitle("上传");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_create:
                submitPost();
                break;
        }

        return true;
    }

    private void submitPost() {
        if (selectedAlbumIndex == -1) {
            ToastUtil.showLongToast("请选择相册");
            return;
        }

        if (pickedImages != null && pickedImages.size() > 0) {
            Map<String, Object> params = new HashMap<>();
            // The memo is sent only when the input is not empty.
            if (!ViewUtil.isEmpty(imageAdapter.getTextHolder().inputEdit))
                params.put("memo", imageAdapter.getTextHolder().inputEdit.getText().toString());
            // Files are keyed from one; for example, three picks at indices 0, 1 and 2 become
            // imageFile1, imageFile2 and imageFile3.
            for (int i = 1; i <= pickedImages.size(); i++) {
                params.put("imageFile" + i, new File(pickedImages.get(i - 1).getPath()));
            }
            int postBookId = bookId;
            // A bookId from the intent wins even if another album is ticked in the list.
            // albumAdapter is non-null here because a row tap set selectedAlbumIndex.
            if (bookId == -1) {//未从相册进入时 bookId为-1, 取选中的相册
                postBookId = albumAdapter.getDatas().get(selectedAlbumIndex).getId();
            }
            params.put("ownerType", 1);
            params.put("bookId", postBookId);
            // club comes from the intent extra and supplies both the owner id and the owner name.
            params.put("ownerId", club.getId());
            params.put("ownerName", club.getClub_name());
            params.put("viewRole", 0); //谁可以访问

            presenter.uploadPhotos(params);
        } else {
            ToastUtil.showShortToast("请至少上传一张图片");
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are ignored, so the previous picks stay.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 256:
                    handlePickResult(data);
                    break;
                case REQUEST_CREATE_ALBUM:
                    // selectedAlbumIndex is kept as a plain position, so after the reload it
                    // points at whatever album now sits there.
                    presenter.loadClubAlbums(club.getId());//重新加载相册
                    break;
            }
        }
    }

    private void handlePickResult(Intent data) {
        // The old list is emptied and then replaced by the picker's list, which may be null.
        // previewImages is refreshed only when a list came back, but the adapter is reset either
        // way.
        if (pickedImages != null && pickedImages.size() > 0) pickedImages.clear();
        pickedImages = data.getParcelableArrayListExtra("ResultPickImage");
        if (pickedImages != null) {
            previewImages.clear();
            previewImages.addAll(pickedImages);
        }

        imageAdapter.setImageFiles(previewImages);

    }


    @Override
    public void onBackPressed() {
        // While the grid is in delete mode, Back only leaves that mode instead of closing the
        // screen.
        if (imageAdapter != null && imageAdapter.isDeleteMode()) {
            imageAdapter.setDeleteMode(false);
        } else {
            super.onBackPressed();
        }

    }
}
