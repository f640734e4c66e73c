/*
 * Shows a club's albums in a three-column grid whose list gets an extra empty album entry for
 * creating an album, plus a menu action that picks images to upload. The club is read from the
 * "clubBean" extra, and the presenter delivers pages through showAlbums. When the create-album,
 * upload or album-detail screen returns RESULT_OK, the albums are reloaded. A picker result is
 * passed on to the upload screen, whose own return then triggers the reload.
 */
package com.torvivan.android.jobstudent.view.club;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.xunyijia.com.viewlibrary.imagefilter.activity.ImagePickActivity;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseListActivity;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.view.club.contract.AlbumListContract;
import com.torvivan.android.jobstudent.view.club.presenter.ClubAlbumPresenter;
import com.torvivan.android.jobstudent.view.photoAlbum.AlbumListActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.CreateAlbumActivity;
import com.torvivan.android.jobstudent.view.photoAlbum.UploadPhotoActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;


public class ClubPhotoListActiivity extends BaseListActivity<ClubAlbumPresenter> implements
    AlbumListContract.View2 {


  /**
   * These request codes tell onActivityResult which screen has returned. The image picker uses the
   * literal 256 instead.
   */
  public static final int REQUEST_CREATE_ALBUM = 100;
  private static final int REQUEST_UPLOAD_PHOTO = 101;
  private static final int REQUEST_ALBUM_LIST = 102;

  @BindView(R.id.toolBar)
  Toolbar toolBar;

  @BindView(R.id.rv_recyclerView)
  XRecyclerView rvRecyclerView;

  CommonAdapter adapter = null;
  /**
   * Read once in initData; it stays null when the intent has no "clubBean" extra.
   */
  ClubBean clubBean = null;

  @Override
  protected void initData() {
    loadClubFromIntent();
    setupToolbar(toolBar, "社团相册");
    setupRecyclerView(rvRecyclerView);
    loadAlbums(true);
  }

  private void loadClubFromIntent() {
    clubBean = (ClubBean) getIntent().getSerializableExtra("clubBean");
  }

  private void loadAlbums(boolean refresh) {
    // Without a club no request is sent to the presenter.
    if(clubBean != null)
      presenter.loadAlbums(clubBean.getId(), refresh);
  }

  @Override
  protected void onRefreshData() {
    loadAlbums(false);
  }

  @Override
  protected void onLoadMoreData() {
    loadAlbums(false);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_club_list;
  }

  @Override
  protected void injectPresenter() {
    getActivityComponent().inject(this);
  }

  @Override
  public void showAlbums(List<MyAlbumBean> list) {
    rvRecyclerView.refreshComplete();
    rvRecyclerView.loadMoreComplete();
    //添加一个创建相册项
    if(adapter == null || refreshing)
      list.add(0, new MyAlbumBean());
    if(adapter == null) {
      adapter = new CommonAdapter<MyAlbumBean>(ClubPhotoListActiivity.this, R.layout.item_club_list, list) {
        @Override
        protected void convert(ViewHolder holder, final MyAlbumBean album, final int position) {
          ImageView logoView = (ImageView)holder.getView(R.id.iv_logo);

          if(position == 1) {
            GlideImageLoader
                .displayResourceCached(ClubPhotoListActiivity.this, R.mipmap.ic_create_album, logoView);
            holder.getView(R.id.divider_1).setVisibility(View.INVISIBLE);
            holder.getView(R.id.divider_2).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_album_name).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_photo_count).setVisibility(View.INVISIBLE);
            holder.getView(R.id.lighter_bg).setVisibility(View.GONE);

            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                Intent intent = new Intent(ClubPhotoListActiivity.this, CreateAlbumActivity.class);
                startActivityForResult(intent, REQUEST_CREATE_ALBUM);
              }
            });
          } else {
            // Visibility is restored in full because a recycled holder may last have shown the
            // create entry, which hid or removed these views.
            holder.getView(R.id.divider_1).setVisibility(View.VISIBLE);
            holder.getView(R.id.divider_2).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_album_name).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_photo_count).setVisibility(View.VISIBLE);
            holder.getView(R.id.lighter_bg).setVisibility(View.VISIBLE);
            GlideImageLoader
                .displayUrl(ClubPhotoListActiivity.this, album.getF_pic(), logoView);

            holder.setText(R.id.tv_album_name, album.getBook_name());
            // The album_photo_count string is a format pattern filled with the album's picture
            // count.
            holder.setText(R.id.tv_photo_count,
                String.format(getString(R.string.album_photo_count), album.getPic_count()));
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                Intent intent = new Intent(ClubPhotoListActiivity.this, AlbumListActivity.class);
                // The detail screen gets both the album id and the whole album object.
                intent.putExtra("book_id", album.getId());
                intent.putExtra("album_info", album);
                startActivityForResult(intent, REQUEST_ALBUM_LIST);
              }
            });
          }
        }
      };
      rvRecyclerView.setAdapter(adapter);
      // Three albums per row.
      rvRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
      if(list.size() == 0)
        showEmptyView(getString(R.string.club_no_pic_data_tips));
    } else {
      if(refreshing) {
        refreshing = false;
        // The flag is reset so later pages append.
        adapter.setData(list);
      } else {
        adapter.addData(list);
      }
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.add, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_add:
        openImagePicker();
        break;
        default:
          break;
    }
    // Returning true for every item marks each menu selection as handled here.
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results other than RESULT_OK, such as a cancelled picker, are ignored.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CREATE_ALBUM:
        case REQUEST_UPLOAD_PHOTO:
        case REQUEST_ALBUM_LIST:
          // All three screens can change the albums, so each triggers a reload.
          loadAlbums(false);
          break;
        // This value matches the request code used in openImagePicker.
        case 256:
          uploadPickedImages(data);
          break;
        default:
          break;
      }
    }

  }

  private void uploadPickedImages(Intent data) {
    // The picker's selection, stored under "ResultPickImage", is forwarded unchanged as
    // "image_list".
    ArrayList selected =
        (ArrayList) data.getSerializableExtra("ResultPickImage");
    Intent intent = new Intent(this, UploadPhotoActivity.class);
    intent.putExtra("image_list", selected);
    startActivityForResult(intent, REQUEST_UPLOAD_PHOTO);
  }


  private void openImagePicker() {
    Intent intent = new Intent(this, ImagePickActivity.class);
    // Asks the picker to offer the camera and to allow at most four images.
    intent.putExtra("IsNeedCamera", true);
    intent.putExtra("MaxNumber", 4);
    startActivityForResult(intent, 256);
  }

}
