/*
 * Builds the text screen, types "style", then changes the styling through the fragment tagged
 * "f1": code colours, a caption with its size and colour, and preset logo and background images.
 * After each change shown() commits, decodes the PNG from the started intent, asserts it still
 * reads "style", and count() measures how many pixels lie near a colour to tell which styles
 * reached the image.
 */
package com.zendaren.code.ui;

import static com.zendaren.code.TestSupport.decodeQr;
import static com.zendaren.code.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zendaren.code.R;
import com.zendaren.code.common.DataProvider;
import com.zendaren.code.ui.mime.text.TextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleTest {
    /**
     * Set by the test and read by the helpers, which is why these are fields.
     */
    private TextActivity activity;
    private View style;

    @Test
    public void styleChangesTheShownQr() throws Exception {
        activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        idle();
        style = activity.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        ((EditText) activity.findViewById(R.id.et_input)).setText("style");
        // Colours of palette entries 2, 4 and 7; the local names are labels only.
        int red = color(2), yellow = color(4), blue = color(7);
        // Entry 2 on the first code colour and entry 4 on the second; each then fills over 5000
        // pixels of the code.
        pick(R.id.cicleView01, R.id.recycler_corlor, 2);
        pick(R.id.cicleView02, R.id.recycler_corlor, 4);
        Bitmap qr = shown();
        assertTrue(count(qr, red) > 5000 && count(qr, yellow) > 5000);
        // No pixel is near palette entry 0 once both code colours are replaced.
        assertEquals(0, count(qr, color(0))); // the default black is gone

        ((EditText) style.findViewById(R.id.et_name)).setText(" Hello ");
        style.findViewById(R.id.tv_commit).performClick();
        pick(R.id.tv_size, R.id.recycler_single, 5);
        pick(R.id.cv_input, R.id.recycler_corlor, 7);
        TextView caption = style.findViewById(R.id.tv_text);
        assertEquals("Hello", caption.getText().toString());
        // Text size in pixels is 16 sp times scaledDensity; e.g. 16 px at scaledDensity 1.0, so
        // row 5 of the size list gives 16 sp.
        assertEquals(16 * activity.getResources().getDisplayMetrics().scaledDensity, caption.getTextSize(), 0.01);
        assertEquals(blue, caption.getCurrentTextColor());
        // Any pixel near the caption colour shows the caption is drawn into the bitmap, not only
        // on screen.
        assertTrue(count(shown(), blue) > 0); // the caption is part of the code shown

        // Each preset is identified by the colour of its image's top-left pixel.
        int logo = preset(R.mipmap.ic_22), bg = preset(R.mipmap.ic_24);
        style.findViewById(R.id.iv_logo_04).performClick();
        ((TabLayout) style.findViewById(R.id.tab_layout)).getTabAt(3).select(); // the background page
        style.findViewById(R.id.iv_bg_05).performClick();
        qr = shown(); // still decodes with the logo over its centre
        // Logo, background and the first code colour all appear, while the decode in shown() still
        // succeeds.
        assertTrue(count(qr, logo) > 1000 && count(qr, bg) > 5000 && count(qr, red) > 5000);
        assertEquals(0, count(qr, yellow)); // the image shows through the light modules only

        style.findViewById(R.id.iv_logo_01).performClick();
        style.findViewById(R.id.iv_bg_01).performClick();
        qr = shown();
        // The first presets remove the image: no logo-coloured pixels, and the second code colour
        // shows again.
        assertTrue(count(qr, logo) == 0 && count(qr, yellow) > 5000);
    }

    private int color(int index) {
        return activity.getColor(DataProvider.getListCorlor().get(index).getCorlorId());
    }

    private int preset(int mipmap) {
        return BitmapFactory.decodeResource(activity.getResources(), mipmap).getPixel(0, 0);
    }

    /** Opens the popup of a style view and takes a row of its list (colour popups confirm with tv_ok). */
    private void pick(int opener, int list, int row) {
        style.findViewById(opener).performClick();
        // The popup is fetched before idling, right after the click that opened it.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        idle();
        ((ViewGroup) popup.findViewById(list)).getChildAt(row).performClick();
        idle();
        View ok = popup.findViewById(R.id.tv_ok);
        // Only colour popups hold tv_ok; list popups return null here and apply the row on its
        // click.
        if (ok != null) ok.performClick();
    }

    private Bitmap shown() throws Exception {
        idle();
        activity.findViewById(R.id.tv_commit).performClick();
        // The started intent carries the code as PNG bytes in its "bitmap" extra.
        byte[] png = shadowOf(activity).getNextStartedActivity().getByteArrayExtra("bitmap");
        Bitmap qr = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals("style", decodeQr(qr));
        return qr;
    }

    /** Pixels of about that colour (text edges and scaling blend colours a little, by machine). */
    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                int p = b.getPixel(x, y);
                // Sum of per-channel differences under 30; e.g. pixel (250,10,10) against
                // (255,0,0) gives 5+10+10 = 25 and is counted.
                if (Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color))
                        + Math.abs(Color.blue(p) - Color.blue(color)) < 30) n++;
            }
        }
        return n;
    }
}
