/*
 * Lets the user pan and pinch-zoom a photo under a fixed clip frame and saves the framed area as a
 * JPEG. onCreate reads srcPath and desPath from the intent and wires touch handling plus the save
 * and back buttons. initClipView decodes the source, rotates it and overlays a ClipView. Touch
 * events rebuild imageMatrix from the matrix saved at gesture start. Saving grabs the window's
 * drawing cache, crops it to the clip rectangle, writes it to desPath, and returns desPath (null
 * on failure) with RESULT_OK.
 */
package com.torvivan.android.job.view.clippicture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.common.util.BitmapUtil;
import com.torvivan.android.common.util.StringUtil;
import com.torvivan.android.common.util.ToastUtil;
import com.torvivan.android.job.util.ImageFileUtil;
import com.torvivan.android.jobstudent.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片裁剪Activity
 * 
 */
public class ClipPictureActivity extends Activity implements View.OnClickListener, View.OnTouchListener {

	String srcPath;
	
	private String desPath;
	
	ImageView imageView;
	
	String tag = ClipPictureActivity.class.getSimpleName();
	
	private TextView rightButton;
	
	private Button backButton;
	
	Matrix imageMatrix = new Matrix();

	private Matrix savedMatrix = new Matrix();

	/**
	 * The image mode: <br>
	 * 0 hold image<br>
	 * 1 drag image<br>
	 * 2 resize
	 */
	private int mode = 0;

	// Used for the point of press image and zoom
	private PointF startPoint = new PointF();

	// Used for the point of middle point
	private PointF midPoint = new PointF();

	// Used for the distance of zoom
	private float oldDist = 1f;
	
	// 两点的距离 
	private static float spacing(MotionEvent event) 
	{ 
	    // Euclidean distance between the first two pointers: points (0,0) and (30,40) give 50.
	    // Callers must make sure two pointers are down.
	    float x = event.getX(0) - event.getX(1); 
	    float y = event.getY(0) - event.getY(1); 
	    return (float)Math.sqrt(x * x + y * y); 
	}

	ClipView clipView;
	
	Bitmap sourceBitmap;

	private Bitmap captureScreen() {
		Bitmap bitmap = null;
		try {
			View view = this.getWindow().getDecorView();
			view.setDrawingCacheEnabled(true);
			view.buildDrawingCache();
			Rect rect = new Rect();
			this.getWindow().getDecorView()
					.getWindowVisibleDisplayFrame(rect);
			// Clip coordinates are relative to the area below the status bar, while the drawing
			// cache spans the whole window, so the visible frame's top is added. A clip top of 300
			// with a 50 px bar crops from y 350.
			int statusBarHeight = rect.top;
			bitmap = Bitmap.createBitmap(view.getDrawingCache(), this.clipView.getClipLeft(),
					statusBarHeight + this.clipView.getClipTop(), this.clipView.getClipWidth(),
					this.clipView.getClipHeight());
			view.destroyDrawingCache();
		} catch (Exception e) {
			Log.e(this.tag, e.getMessage(), e);
		}
		return bitmap;
	}

	/**
	 * 加载原图并显示裁剪框，原图不是图片文件时提示并关闭
	 */
	void initClipView(int topOffset) {
		if (!StringUtil.isEmpty(this.srcPath) && ImageFileUtil.isImageFile(this.srcPath)) {
			this.sourceBitmap = BitmapUtil.decodeFile(this.srcPath);
			// Applies the rotation BitmapUtil.getRotation reports for the file before the image is
			// shown.
			this.sourceBitmap = BitmapUtil.rotate(BitmapUtil.getRotation(this.srcPath), this.sourceBitmap);
			this.clipView = new ClipView(this);
			this.clipView.setTopOffset(topOffset);
			this.clipView.setListener(new ClipViewListener(this));
			this.addContentView(this.clipView, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		} else {
			ToastUtil.show(this, "您选择的不是图片文件");
			this.finish();
		}
	}

	@Override
	public void onClick(View v) {
		Bitmap hisBitmap = this.captureScreen();
		if (hisBitmap != null) {// 截图成功后
			File file = new File(this.desPath);
			file.exists();
			FileOutputStream fileOutputStream = null;
			try {
				fileOutputStream = new FileOutputStream(file);
				hisBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
			} catch (FileNotFoundException e) {
				Log.e(this.tag, e.getMessage(), e);
				// Clearing desPath makes the caller receive a null path; the result code is
				// RESULT_OK in every branch.
				this.desPath = null;
			}
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					Log.e(this.tag, e.getMessage(), e);
				}
			}
		} else {// 截图失败,显示提示信息并清空目标路径
			ToastUtil.show(this, "写入图片文件失败");
			this.desPath = null;
		}
		Intent output = new Intent();
		output.putExtra("desPath", this.desPath);
		this.setResult(Activity.RESULT_OK, output);
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_clippicture);
		this.srcPath = this.getIntent().getStringExtra("srcPath");
		this.desPath = this.getIntent().getStringExtra("desPath");
		this.imageView = (ImageView) this.findViewById(R.id.src_pic);
		this.imageView.setOnTouchListener(this);
		this.imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageLayoutListener(this));
		this.rightButton = (TextView) this.findViewById(R.id.headRight_btn);
		this.backButton = (Button) this.findViewById(R.id.backBtn);
		this.backButton.setOnClickListener(new BackClickListener(this));
		this.rightButton.setText("保存");
		this.rightButton.setOnClickListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ImageView imageView = (ImageView) v;
		// Handle touch events here...
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			this.savedMatrix.set(this.imageMatrix);
			this.startPoint.set(event.getX(), event.getY());
			this.mode = 1;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// Zoom starts only when the fingers are more than 10 px apart, which keeps the later
			// newDist / oldDist ratio away from tiny divisors.
			this.oldDist = spacing(event);
			if (this.oldDist > 10f) {
				this.savedMatrix.set(this.imageMatrix);
				this.midPoint.set(
						(event.getX(0) + event.getX(1)) / 2,
						(event.getY(0) + event.getY(1)) / 2);
				this.mode = 2;
			}
			break;
		case MotionEvent.ACTION_UP:
		// Lifting any finger returns to idle, so after a pinch the remaining finger does not drag
		// until a new ACTION_DOWN.
		case MotionEvent.ACTION_POINTER_UP:
			this.mode = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			if (this.mode == 1)// 拖动逻辑
			{
				// Each move restarts from savedMatrix, so offsets and scales are relative to the
				// gesture start instead of piling up per event.
				this.imageMatrix.set(this.savedMatrix);
				this.imageMatrix.postTranslate(
						event.getX() - this.startPoint.x, event.getY()
								- this.startPoint.y);
			} else if (this.mode == 2)// 缩放逻辑
			{
				float newDist = ClipPictureActivity.spacing(event);
				if (newDist > 10f) {
					this.imageMatrix.set(this.savedMatrix);
					// Example: fingers 100 px apart at pointer-down and 150 px now give scale 1.5,
					// applied about the midpoint fixed at pointer-down.
					float scale = newDist / this.oldDist;
					this.imageMatrix.postScale(scale, scale, this.midPoint.x,
							this.midPoint.y);
				}
			}
			break;
		}

		// Perform the transformation
		imageView.setImageMatrix(this.imageMatrix);

		return true;
	}

}
