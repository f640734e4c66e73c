/*
 * Reads the input and output Uris and crop options from the starting Intent, decodes the picture
 * downsampled to at most 2048 pixels per side, and hands it to an inner CropView. The view fits
 * the bitmap inside itself and places a frame of the requested aspect ratio at 80% of the shown
 * image. The user can drag the frame within the image or rotate the bitmap by 90 degrees. On done,
 * saveCrop() asks the view for the framed pixels, writes them to the output path and finishes with
 * RESULT_OK; a decode or write IOException ends with RESULT_CANCELED and a toast.
 */
package android.xunyijia.com.viewlibrary.croppic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;
import android.xunyijia.com.viewlibrary.R;

import com.kevin.crop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crop screen started through the crop builder (UCrop's extras: input and output Uri, aspect
 * ratio, oval dimmed layer). The frame keeps the aspect ratio and is dragged over the picture;
 * done writes the framed part to the output Uri and returns it as UCrop.EXTRA_OUTPUT_URI.
 */
public class CropActivity extends Activity {

    /**
     * Longest side, in pixels, a decoded picture may have; decode() doubles the sample size until
     * both sides fit.
     */
    private static final int MAX_SIDE = 2048;

    private CropView cropView;
    /**
     * Kept from the Intent for saveCrop(), which writes to its path and returns it.
     */
    private Uri outputUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewlibrary_activity_crop);
        Intent intent = getIntent();
        Uri inputUri = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        outputUri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // A missing input Uri skips decoding; a failed decode or a missing output Uri ends the
        // screen at once, cancelled.
        Bitmap bitmap = inputUri == null ? null : decode(inputUri);
        if (bitmap == null || outputUri == null) {
            Toast.makeText(this, R.string.viewlibrary_crop_error, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        boolean oval = intent.getBooleanExtra(UCrop.Options.EXTRA_OVAL_DIMMED_LAYER, false);
        // Ratio is width over height, e.g. X 16 and Y 9 give about 1.78. A missing or non-positive
        // value gives 0, which CropView treats as a free frame 80% of the image in each direction.
        cropView = new CropView(this, bitmap, ratioX > 0 && ratioY > 0 ? ratioX / ratioY : 0, oval);
        ((FrameLayout) findViewById(R.id.viewlibrary_crop_container)).addView(cropView);

        findViewById(R.id.viewlibrary_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.viewlibrary_btn_rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropView.rotate();
            }
        });
        findViewById(R.id.viewlibrary_btn_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCrop();
            }
        });
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass reads only the size; that stream is used up, so it is reopened for the
            // real decode.
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int sample = 1;
            // Example: a 5000x3000 picture tries sample 1 (5000 too wide), then 2 (2500 still too
            // wide), then stops at 4, decoding to about 1250x750.
            while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return bitmap;
        } catch (IOException e) {
            // An unreadable Uri yields null, which onCreate turns into a cancelled result.
            return null;
        }
    }

    private void saveCrop() {
        Bitmap cropped = cropView.crop();
        OutputStream out = null;
        try {
            // The Uri's path is used directly as a file path, so only a Uri whose path names a
            // writable file works here.
            File file = new File(outputUri.getPath());
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                // Missing parent directories are created first; if that fails, opening the stream
                // below throws and the crop is cancelled.
                file.getParentFile().mkdirs();
            }
            out = new FileOutputStream(file);
            // A name ending in .png, in any letter case, is written as PNG; every other name is
            // written as JPEG at quality 90.
            boolean png = file.getName().toLowerCase().endsWith(".png");
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, outputUri));
        } catch (IOException e) {
            Toast.makeText(this, R.string.viewlibrary_crop_error, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Finishes in both outcomes; the result set above tells the caller which one happened.
        finish();
    }

    /**
     * Shows the picture fitted in the view, dims all but the frame, and moves the frame with the
     * finger.
     */
    private static class CropView extends View {

        /**
         * Replaced by a rotated copy on each rotate(); crop() reads from whichever bitmap is
         * current.
         */
        private Bitmap bitmap;
        /**
         * Frame width over height; 0 lets the frame follow the image's own proportions.
         */
        private float ratio;
        private boolean oval;
        /**
         * Where the bitmap is drawn, in view coordinates; layoutFrame() and the drag clamp keep
         * frame inside it.
         */
        private RectF imageRect = new RectF();
        private RectF frame = new RectF();
        private Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Finger position from the previous event, so each move applies only the change since
         * then.
         */
        private float lastX;
        private float lastY;

        CropView(Context context, Bitmap bitmap, float ratio, boolean oval) {
            super(context);
            this.bitmap = bitmap;
            this.ratio = ratio;
            this.oval = oval;
            // Semi-transparent black laid over everything outside the frame.
            dimPaint.setColor(0x99000000);
            framePaint.setColor(Color.WHITE);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(3);
        }

        void rotate() {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            // Swaps width and height; the frame is laid out again from the centre, so its previous
            // position is lost.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            layoutFrame(getWidth(), getHeight());
            invalidate();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            layoutFrame(w, h);
        }

        private void layoutFrame(int w, int h) {
            // Before the first layout the view has no size; onSizeChanged() lays out once it does.
            if (w == 0 || h == 0) {
                return;
            }
            // Scales to fit and centres. Example: a 1000x1000 view and a 2000x1000 bitmap give
            // scale 0.5 and imageRect (0,250)-(1000,750). With ratio 1 the frame starts 800 wide;
            // its 800 height exceeds 80% of 500, so it shrinks to 400x400 at (300,300)-(700,700).
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            float iw = bitmap.getWidth() * scale;
            float ih = bitmap.getHeight() * scale;
            imageRect.set((w - iw) / 2, (h - ih) / 2, (w + iw) / 2, (h + ih) / 2);
            float fw = iw * 0.8f;
            float fh = ratio > 0 ? fw / ratio : ih * 0.8f;
            if (fh > ih * 0.8f) {
                fh = ih * 0.8f;
                fw = ratio > 0 ? fh * ratio : fw;
            }
            frame.set(imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2, imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawBitmap(bitmap, null, imageRect, null);
            Path outside = new Path();
            // EVEN_ODD with the view rect and the frame shape leaves the frame as a hole, so only
            // the outside is dimmed.
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (oval) {
                outside.addOval(frame, Path.Direction.CW);
            } else {
                outside.addRect(frame, Path.Direction.CW);
            }
            canvas.drawPath(outside, dimPaint);
            // The border is a rectangle even when the dimmed hole is an oval.
            canvas.drawRect(frame, framePaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    // Claiming ACTION_DOWN is what makes the view receive the following moves.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getX() - lastX;
                    float dy = event.getY() - lastY;
                    // Clamps the step so the frame stays inside the image; e.g. with frame.left
                    // 300 and imageRect.left 0, dx cannot go below -300.
                    dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
                    dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
                    frame.offset(dx, dy);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        /**
         * The framed part at the bitmap's own resolution.
         */
        Bitmap crop() {
            // If the view was never laid out, lays out against its size or else the bitmap's own
            // size, so imageRect has a width for the scale below.
            if (imageRect.width() == 0) {
                layoutFrame(getWidth() > 0 ? getWidth() : bitmap.getWidth(), getHeight() > 0 ? getHeight() : bitmap.getHeight());
            }
            // Bitmap pixels per view pixel. In the layoutFrame example, 2000/1000 = 2, so the
            // frame (300,300)-(700,700) maps to x 600, y 100, 800x800.
            float scale = bitmap.getWidth() / imageRect.width();
            int x = Math.max(0, Math.round((frame.left - imageRect.left) * scale));
            int y = Math.max(0, Math.round((frame.top - imageRect.top) * scale));
            // Width and height are clamped to the bitmap's edge and to at least 1, since rounding
            // could otherwise reach past it or down to 0.
            int width = Math.max(1, Math.min(bitmap.getWidth() - x, Math.round(frame.width() * scale)));
            int height = Math.max(1, Math.min(bitmap.getHeight() - y, Math.round(frame.height() * scale)));
            return Bitmap.createBitmap(bitmap, x, y, width, height);
        }
    }
}
