package com.zendaren.code.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.viterbi.common.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes with ZXing.
 */
public class QRCode {

    /**
     * Encodes text into a size x size bitmap: dark modules in qrColorRes, light modules in
     * bgColorRes or, when bgBitmap is given, that image scaled to the code's size. A logo is drawn
     * in the centre at a fifth of the size; level H then keeps the code readable. Returns null
     * when the text cannot be encoded.
     */
    public static Bitmap createQRCodeWithLogo(Context ctx, String text, int size, Bitmap bgBitmap, Bitmap logoBitmap,
                                              int bgColorRes, int qrColorRes) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, logoBitmap != null ? ErrorCorrectionLevel.H : ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            LogUtil.e("QRCode", e.getMessage());
            return null;
        }

        int qrColor = ContextCompat.getColor(ctx, qrColorRes);
        int bgColor = ContextCompat.getColor(ctx, bgColorRes);
        int[] bgPixels = null;
        if (bgBitmap != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(bgBitmap, size, size, true);
            bgPixels = new int[size * size];
            scaled.getPixels(bgPixels, 0, size, 0, 0, size, size);
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int i = y * size + x;
                if (matrix.get(x, y)) {
                    pixels[i] = qrColor;
                } else {
                    pixels[i] = bgPixels != null ? bgPixels[i] : bgColor;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);

        if (logoBitmap != null) {
            int logoSize = size / 5;
            int left = (size - logoSize) / 2;
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(logoBitmap, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        }
        return bitmap;
    }
}
