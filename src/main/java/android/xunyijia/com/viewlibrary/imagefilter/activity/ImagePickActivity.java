/*
 * Shows the gallery's images newest first in a grid, with an optional camera cell at position 0.
 * Picks are kept in selected and matched by file path. Images load at once if read permission is
 * held, otherwise after it is granted. Each tap toggles a pick within the remaining slots. Done,
 * or a photo from the camera, returns selected as a Parcelable list. The pending camera file path
 * survives activity recreation through the saved state.
 */
package android.xunyijia.com.viewlibrary.imagefilter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.xunyijia.com.viewlibrary.R;
import android.xunyijia.com.viewlibrary.imagefilter.entity.ImageFile;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Picks up to MaxNumber - currentNumber images from the device's gallery (MediaStore), starting
 * with SelectedImages checked; with IsNeedCamera the first cell takes a photo. Returns the picked
 * images as ResultPickImage.
 */
public class ImagePickActivity extends Activity {

    public static final String MAX_NUMBER = "MaxNumber";
    public static final String IS_NEED_CAMERA = "IsNeedCamera";
    public static final String SELECTED_IMAGES = "SelectedImages";
    public static final String CURRENT_NUMBER = "currentNumber";
    public static final String RESULT_PICK_IMAGE = "ResultPickImage";
    private static final int REQUEST_CAMERA = 257;
    private static final int REQUEST_READ_IMAGES = 258;
    /**
     * From API 33, reading images needs READ_MEDIA_IMAGES; below that, READ_EXTERNAL_STORAGE
     * covers it, so the permission is chosen by the running API level.
     */
    private static final String READ_IMAGES = Build.VERSION.SDK_INT >= 33
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    private int maxNumber;
    private boolean needCamera;
    private ArrayList<ImageFile> images = new ArrayList<>();
    /**
     * Picked images, including preset ones that may not be in the gallery list; an image is
     * identified by its path, not by the object.
     */
    private ArrayList<ImageFile> selected = new ArrayList<>();
    private TextView tvCount;
    private GridView gridView;
    private ImageAdapter adapter;
    /**
     * Output file of the pending camera capture. It is kept in the saved state because the
     * activity can be recreated while the camera app is in front.
     */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending capture's file so onActivityResult can still find the photo after
        // recreation.
        if (savedInstanceState != null && savedInstanceState.getString("cameraFile") != null) {
            cameraFile = new File(savedInstanceState.getString("cameraFile"));
        }
        setContentView(R.layout.viewlibrary_activity_image_pick);
        // This is the number of remaining slots, not the total. With the defaults 9 and 0 it is 9;
        // with MaxNumber 9 and currentNumber 4 it is 5. If currentNumber reaches MaxNumber, the
        // value is 0 or less and no image can be added.
        maxNumber = getIntent().getIntExtra(MAX_NUMBER, 9) - getIntent().getIntExtra(CURRENT_NUMBER, 0);
        needCamera = getIntent().getBooleanExtra(IS_NEED_CAMERA, false);
        ArrayList<ImageFile> preset = (ArrayList<ImageFile>) getIntent().getSerializableExtra(SELECTED_IMAGES);
        if (preset != null) {
            for (ImageFile file : preset) {
                // Entries without a path are dropped, since every lookup in selected compares
                // paths.
                if (file.getPath() != null) {
                    file.setSelected(true);
                    selected.add(file);
                }
            }
        }
        tvCount = (TextView) findViewById(R.id.viewlibrary_tv_count);
        gridView = (GridView) findViewById(R.id.viewlibrary_grid);
        findViewById(R.id.viewlibrary_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.viewlibrary_btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        adapter = new ImageAdapter();
        gridView.setAdapter(adapter);
        // Without the permission, the grid shows at most the camera cell until
        // onRequestPermissionsResult loads the images.
        if (ContextCompat.checkSelfPermission(this, READ_IMAGES) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{READ_IMAGES}, REQUEST_READ_IMAGES);
        }
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (needCamera && position == 0) {
                    takePhoto();
                } else {
                    // With the camera cell at position 0, grid positions are one ahead of list
                    // indexes, so position 1 maps to images.get(0).
                    toggle(images.get(needCamera ? position - 1 : position));
                }
            }
        });
        // Shows the preset count right away; for example, 2/5 for two preset images and five free
        // slots.
        updateCount();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the single requested permission is checked; if it is denied, nothing loads.
        if (requestCode == REQUEST_READ_IMAGES && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
            // The adapter was attached before the images existed, so it must be told that the list
            // grew.
            adapter.notifyDataSetChanged();
        }
    }

    private void loadImages() {
        // Columns 0 and 1 are _ID and DATA, read by index below; DATE_ADDED DESC puts the newest
        // image first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                ImageFile file = new ImageFile();
                file.setId(cursor.getLong(0));
                file.setPath(cursor.getString(1));
                // Marks gallery images that match a preset by path, so they appear checked.
                file.setSelected(indexOfSelected(file.getPath()) >= 0);
                images.add(file);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Linear search by path that returns the first matching index in selected, or -1. loadImages
     * therefore costs rows times picks in the worst case.
     */
    private int indexOfSelected(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).getPath().equals(path)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Unpicks when the path is already in selected, even if that entry is a different object, such
     * as a preset. Otherwise it adds the file unless every slot is used; in that case a toast
     * shows the limit and nothing changes.
     */
    private void toggle(ImageFile file) {
        int index = indexOfSelected(file.getPath());
        if (index >= 0) {
            selected.remove(index);
            file.setSelected(false);
        } else if (selected.size() >= maxNumber) {
            Toast.makeText(this, getString(R.string.viewlibrary_pick_max, maxNumber), Toast.LENGTH_SHORT).show();
        } else {
            file.setSelected(true);
            selected.add(file);
        }
        adapter.notifyDataSetChanged();
        updateCount();
    }

    private void updateCount() {
        tvCount.setText(selected.size() + "/" + maxNumber);
    }

    private void takePhoto() {
        // Refuses before creating a file or starting the camera, since a returned photo is always
        // added as a pick.
        if (selected.size() >= maxNumber) {
            Toast.makeText(this, getString(R.string.viewlibrary_pick_max, maxNumber), Toast.LENGTH_SHORT).show();
            return;
        }
        // A timestamp in the name gives each capture its own file in the app's cache directory.
        cameraFile = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        // getUriForFile throws unless a FileProvider is registered under the package name plus
        // .fileprovider, with a path that covers the cache directory.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, R.string.viewlibrary_no_camera, Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs the camera request code, RESULT_OK and a file that exists on disk; a cancelled
        // capture leaves the picks as they were.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && cameraFile != null && cameraFile.exists()) {
            ImageFile file = new ImageFile();
            file.setPath(cameraFile.getAbsolutePath());
            file.setSelected(true);
            selected.add(file);
            // A successful photo ends picking at once and returns it together with all earlier
            // picks.
            finishWithResult();
        }
    }

    private void finishWithResult() {
        Intent result = new Intent();
        result.putParcelableArrayListExtra(RESULT_PICK_IMAGE, selected);
        setResult(RESULT_OK, result);
        finish();
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size() + (needCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // No item objects are served; clicks go through the grid's position-based listener
            // instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Cell height is a third of the grid's width; before the grid is measured, the width
            // is 0 and 300 px is used.
            int size = gridView.getWidth() / 3;
            FrameLayout cell = new FrameLayout(ImagePickActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size > 0 ? size : 300));
            if (needCamera && position == 0) {
                TextView camera = new TextView(ImagePickActivity.this);
                camera.setGravity(Gravity.CENTER);
                camera.setText(R.string.viewlibrary_take_photo);
                cell.addView(camera, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return cell;
            }
            ImageFile file = images.get(needCamera ? position - 1 : position);
            ImageView imageView = new ImageView(ImagePickActivity.this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            Glide.with(ImagePickActivity.this).load(new File(file.getPath())).into(imageView);
            CheckBox checkBox = new CheckBox(ImagePickActivity.this);
            checkBox.setChecked(file.isSelected());
            // The checkbox is neither clickable nor focusable, so taps fall through to the grid's
            // item click listener and toggle runs.
            checkBox.setClickable(false);
            checkBox.setFocusable(false);
            cell.addView(checkBox, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
            return cell;
        }
    }
}
