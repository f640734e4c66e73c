/*
 * Builds one bitmap holding a white rounded label with text, above an icon, both centred
 * horizontally. Text size and padding are 12 and 4 times the screen density. If the icon cannot be
 * decoded, the bitmap holds just the label.
 */
package android.xunyijia.com.viewlibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class BitmapUtil {

    /**
     * A map marker: the icon with the text in a white label above it.
     */
    public static Bitmap createMarkerBitmap(Context context, int iconRes, String text) {
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), iconRes);
        float density = context.getResources().getDisplayMetrics().density;
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        String label = text == null ? "" : text;
        float padding = 4 * density;
        float labelWidth = textPaint.measureText(label) + padding * 2;
        float labelHeight = textPaint.getTextSize() + padding * 2;
        int iconWidth = icon == null ? 0 : icon.getWidth();
        int iconHeight = icon == null ? 0 : icon.getHeight();
        // At density 2 with 60 px of text, the label is 76 by 40 px; a 50 by 80 icon then gives a
        // 77 by 121 bitmap, the +1 covering fractions dropped by the casts.
        int width = (int) Math.max(labelWidth, iconWidth) + 1;
        int height = (int) (labelHeight + iconHeight) + 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.WHITE);
        float left = (width - labelWidth) / 2;
        canvas.drawRoundRect(new RectF(left, 0, left + labelWidth, labelHeight), padding, padding, labelPaint);
        // Subtracting the negative ascent places the top of the text at the padding line.
        canvas.drawText(label, left + padding, padding - textPaint.ascent(), textPaint);
        if (icon != null) {
            canvas.drawBitmap(icon, (width - iconWidth) / 2f, labelHeight, null);
        }
        return bitmap;
    }
}
