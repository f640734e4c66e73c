/*
 * Rounds the corners of a Glide bitmap. The constructor scales the given radius by the system
 * display density. transform() keeps the source's own width and height, and roundCorners paints
 * the source through a clamped bitmap shader into an anti-aliased rounded rectangle on a pooled or
 * new ARGB_8888 bitmap.
 */
package com.torvivan.android.jobstudent.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 圆角转换
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private float cornerRadius = 0f;

    public RoundedCornersTransformation(Context context) {
        // Default radius of 4, before density scaling.
        this(context,4);
    }

    public RoundedCornersTransformation(Context context, int px) {
        super(context);
        // Example: px 4 on a display of density 2.0 gives an 8-pixel radius. The density is read
        // from Resources.getSystem(), not from the context passed in.
        cornerRadius = (float)(px) * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCorners(pool, toTransform, cornerRadius);
    }

    @Override
    public String getId() {
        // The rounded radius is part of the cache key, so 8-pixel and 12-pixel versions of one
        // image are cached separately.
        return getClass().getName() + Math.round(cornerRadius);
    }

    private static Bitmap roundCorners(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source, float radius) {
        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
}
