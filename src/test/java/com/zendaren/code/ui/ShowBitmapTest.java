/*
 * Opens the QR display screen on a 300-pixel code of "hello" and checks saving and sharing. setUp
 * places the public folders in external storage and records the Pictures subfolder that saves land
 * in; saved() lists it. Saving asks once through a dialog, and a later save shows the same toast
 * without asking or writing another file. Sharing saves first, then sends the file through an
 * installed package, or shows a toast when the chosen package is not installed.
 */
package com.zendaren.code.ui;

import static com.zendaren.code.TestSupport.grantStorageAndCamera;
import static com.zendaren.code.TestSupport.toastText;
import static com.zendaren.code.TestSupport.idle;
import static com.zendaren.code.TestSupport.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.zendaren.code.R;
import com.zendaren.code.ui.mime.showBitmap.ShowBitmapActivity;
import com.zendaren.code.utils.QRCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowBitmapTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File dir;
    /**
     * Screen under test, rebuilt for each test in setUp.
     */
    private ShowBitmapActivity shown;

    @Before
    public void setUp() {
        // as on a device, the public folders lie in the external storage (which the FileProvider shares)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Folder under Pictures that the tests expect saved JPEGs in.
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        grantStorageAndCamera();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The two nulls leave out the logo arguments; the colours are passed as resource ids.
        ShowBitmapActivity.start(from, QRCode.createQRCodeWithLogo(app, "hello", 300, null, null,
                android.R.color.white, android.R.color.black));
        shown = next(from, ShowBitmapActivity.class);
    }

    /** Clicks, then runs the looper a second on (a JPEG is named by the time). */
    private void click(int id) {
        shown.findViewById(id).performClick();
        // A second of looper time gives each save a distinct time-based name and runs tasks
        // delayed by up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private File[] saved() {
        File[] files = dir.listFiles();
        // listFiles returns null while the folder does not exist, which counts as nothing saved.
        return files == null ? new File[0] : files;
    }


    @Test
    public void saveAsksThenWritesTheJpegOnce() throws Exception {
        click(R.id.tv_save);
        // Nothing is written before the dialog is confirmed.
        assertEquals(0, saved().length);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("保存成功", toastText());
        File[] files = saved();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(files[0].toPath());
        // The saved JPEG keeps the code's 300-pixel width.
        assertEquals(300, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());

        click(R.id.tv_save);
        // Still one dialog and now a second toast, while the file list below is unchanged: the
        // repeat save neither asks nor writes.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("保存成功", toastText());
        assertArrayEquals(files, saved());
    }

    @Test
    public void shareSavesAndSendsToWeChatButNotToMissingQq() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a package under that name makes the package manager report it installed; the
        // package behind ll_qq is never installed here.
        shadowOf(app.getPackageManager()).installPackage(weChat);

        click(R.id.tv_share);
        File[] files = saved();
        // Sharing writes the JPEG before the popup offers targets.
        assertEquals(1, files.length);
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.ll_wechat).performClick();
        assertFalse(pop.isShowing());
        Intent send = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.tencent.mm", send.getComponent().getPackageName());
        // The expected stream is the FileProvider content URI for the saved file under this
        // authority, compared by equality.
        Uri image = FileProvider.getUriForFile(app, "com.lljyw.ewmzzgc.fileprovider", files[0]);
        assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));

        click(R.id.tv_share);
        // The second share reuses the saved file instead of writing a new one.
        assertArrayEquals(files, saved());
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.ll_qq).performClick();
        idle();
        assertNull(shadowOf(shown).getNextStartedActivity());
        assertEquals("未安装QQ", toastText());
    }
}
