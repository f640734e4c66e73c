/*
 * Encodes text as a QR code bitmap with ZXing and writes it to a file as PNG. The bit matrix is
 * mapped pixel by pixel to black and white. Any missing parent directory is created before
 * writing, and the bitmap is returned only if the write succeeds.
 */
package com.torvivan.android.common.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QrCodeUtil {

    /**
     * Requested width and height in pixels, passed to the encoder for both sides.
     */
    private static final int SIZE = 400;

    /**
     * 生成content的二维码图片，同时以PNG保存到filePath
     */
    public static Bitmap createQrCode(String filePath, String content) throws WriterException, IOException {
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        // UTF-8 lets non-ASCII content such as Chinese text round-trip through scanners.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A one-module quiet zone keeps the border narrow.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major indexing: pixel (x, y) goes to y * width + x, the layout createBitmap
                // expects.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value has no effect and module edges stay sharp.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        // If writing the file throws, the exception propagates and no bitmap is returned.
        return bitmap;
    }
}
