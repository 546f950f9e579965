/*
 * Drives the launcher screen, captures the consent dialog composited over it, clicks agree, then
 * starts the screen the launcher asked for and captures that too. Robolectric does not follow
 * startActivity, so the recorded Intent is read back and MainActivity is built from it. Images go
 * to target/screens under the working directory.
 */
package com.zendaren.code;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.zendaren.code.ui.mime.launcher.LauncherActivity;
import com.zendaren.code.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (./start): runs the app from LauncherActivity the way a user does, under
 * Robolectric, and writes a PNG of each screen it reaches. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("Started " + launcher.getClass().getSimpleName() + ", waiting for the splash");
        Dialog consent = TestSupport.waitFor(ShadowDialog::getLatestDialog);
        if (consent == null) throw new AssertionError("the consent dialog did not show");
        Bitmap screen = draw(launcher.getWindow().getDecorView(), null);
        View dialogView = consent.getWindow().getDecorView();
        Canvas canvas = new Canvas(screen);
        // Alpha 0x99 over black dims the launcher like a modal backdrop before the dialog is drawn
        // on top.
        canvas.drawColor(0x99000000);
        // Centres the dialog: at 720x1280 px (360x640dp at xhdpi), a 600x400 dialog is shifted by
        // (60, 440).
        canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
        dialogView.draw(canvas);
        save(screen, "01-consent-dialog.png");

        consent.findViewById(R.id.tv_agree).performClick();
        TestSupport.idle();
        // Returns the Intent the launcher passed to startActivity, or null if it started none.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next == null) throw new AssertionError("agreeing opened no screen");
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestSupport.idle();
        // White is painted first so see-through parts of the window come out white instead of
        // transparent in the PNG.
        save(draw(main.getWindow().getDecorView(), Color.WHITE), "02-home.png");
    }

    private static Bitmap draw(View view, Integer background) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) canvas.drawColor(background);
        view.draw(canvas);
        return bitmap;
    }

    private static void save(Bitmap bitmap, String name) throws Exception {
        File dir = new File(System.getProperty("user.dir"), "target/screens");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
