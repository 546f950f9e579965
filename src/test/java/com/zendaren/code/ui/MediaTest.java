/*
 * Exercises the image, video and audio screens that upload a picked file and show its link as a QR
 * code, plus the audio list built from a media store query. IO-scheduled work runs inline, yet
 * waitFor still polls because results arrive through the main looper. Uploads land in a folder
 * under the files dir named "oss/" plus a bucket; commitTwice puts a plain file at that path to
 * make one upload fail, then checks that the first good commit uploads and stores a record and the
 * second reuses it. The audio test also plays the clip on ShadowMediaPlayer, moving the looper
 * clock by hand.
 */
package com.zendaren.code.ui;

import static com.zendaren.code.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zendaren.code.R;
import com.zendaren.code.common.App;
import com.zendaren.code.dao.DatabaseManager;
import com.zendaren.code.entitys.RecordEntity;
import com.zendaren.code.ui.mime.file.*;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaTest {

    @Before
    public void setUp() {
        App.getInstance().initThirdSdk();
        grantStorageAndCamera();
        // IO work runs synchronously on the calling thread, so uploads and queries finish within
        // the click that starts them.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers for other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void imageIsUploadedOnceAndBecomesQr() throws Exception {
        BitmapActivity a = open(BitmapActivity.class, "请先选择图片");
        File f = media("photo.png");
        pick(a, f, "image/*");
        // The URL pattern is a regular expression: the dots are escaped and \d+ stands for the
        // numeric part of the stored name; video and audio names keep the original file name after
        // an underscore.
        commitTwice(a, f, "qr-image", "https://files\\.example/\\d+");
    }

    @Test
    public void videoIsUploadedOnceAndBecomesQr() throws Exception {
        VideoActivity a = open(VideoActivity.class, "请先选择视频");
        File f = media("clip.mp4");
        pick(a, f, "video/*");
        commitTwice(a, f, "qr-video", "https://files\\.example/\\d+_clip\\.mp4");
    }

    @Test
    public void audioIsPickedPlayedAndUploadedOnce() throws Exception {
        AudioActivity a = open(AudioActivity.class, "请先选择音频");
        File f = media("clip.mp3");
        a.findViewById(R.id.con_add).performClick();
        Intent req = shadowOf(a).getNextStartedActivity();
        // A 20000 ms row lies inside the 2 to 30 second range the list keeps, so the clip is shown
        // as the first row.
        Activity list = audioList(req, row(f.getPath(), 20000));
        ((ViewGroup) list.findViewById(R.id.recycler)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(list.isFinishing());
        // The list's result is handed back to the audio screen by hand, since Robolectric does not
        // deliver results between activities itself.
        shadowOf(a).receiveResult(req, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        a.findViewById(R.id.iv_play).performClick();
        // 1100 ms of looper time moves playback past one second; the 20000 ms media info gives the
        // 00:20 duration.
        tick(1100);
        assertEquals("00:20", text(a, R.id.tv_duration));
        assertEquals("00:01", text(a, R.id.tv_current));
        SeekBar bar = a.findViewById(R.id.seekBar);
        bar.setProgress(5000);
        // setProgress alone does not call the touch callbacks, so the stop-tracking callback that
        // seeks to 5000 ms is invoked directly.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        tick(1000);
        assertEquals("00:05", text(a, R.id.tv_current));
        a.findViewById(R.id.iv_play).performClick();
        // Three seconds pass while paused; after resuming the position reads 00:07, so the paused
        // time is not counted.
        tick(3000);
        a.findViewById(R.id.iv_play).performClick();
        tick(1100);
        assertEquals("00:07", text(a, R.id.tv_current));

        commitTwice(a, f, "qr-audio", "https://media-static\\.example/\\d+_clip\\.mp3");
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void audioListKeepsKnownExtensionsOf2To30Seconds() {
        // Bounds are probed: 2000 and 30000 ms are kept while 1999 and 30001 ms are dropped, and
        // the upper-case MP3 and the flac rows are dropped too.
        Activity list = audioList(null, row("/m/a.mp3", 2000), row("/m/b.wav", 30000), row("/m/c.m4a", 5000),
                row("/m/d.ogg", 5000), row("/m/e.aac", 5000), row("/m/f.m4a", 1999), row("/m/g.ogg", 30001),
                row("/m/h.MP3", 5000), row("/m/i.flac", 5000));
        ViewGroup rv = list.findViewById(R.id.recycler);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each row reads as its name, one space, its duration, then a comma; e.g. "a.mp3
            // 00:02,".
            shown.append(text(rv.getChildAt(i), R.id.ad_name)).append(' ').append(text(rv.getChildAt(i), R.id.ad_duration)).append(',');
        }
        assertEquals("a.mp3 00:02,b.wav 00:30,c.m4a 00:05,d.ogg 00:05,e.aac 00:05,", shown.toString());
    }

    /** Opens the screen and commits with nothing picked: its toast, no screen. */
    private <A extends Activity> A open(Class<A> type, String toast) {
        A a = Robolectric.buildActivity(type).setup().get();
        idle();
        a.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals(toast, toastText());
        assertNull(shadowOf(a).getNextStartedActivity());
        return a;
    }

    /** A small file the media player knows as 20 s long. */
    private static File media(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The content is a small PNG whatever the name says; only its bytes matter, since the
            // stored copy is compared byte for byte.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Duration 20000 ms and preparation delay 0, keyed by path so any player opened on this
        // file sees them.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(20000, 0));
        return f;
    }

    /** Answers the system picker the con_add click opens. */
    private static void pick(Activity a, File f, String mime) {
        a.findViewById(R.id.con_add).performClick();
        Intent req = shadowOf(a).getNextStartedActivity();
        assertEquals(mime, req.getType());
        shadowOf(a).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    /**
     * A failed upload closes the loading dialog and says so; then the first commit uploads, stores a
     * record and shows its URL, and the second reuses it without uploading.
     */
    private static void commitTwice(Activity a, File f, String bucket, String urlPattern) throws Exception {
        File blocked = new File(a.getFilesDir(), "oss/" + bucket);
        blocked.getParentFile().mkdirs();
        // createNewFile returns false if the path already exists, so a leftover from an earlier
        // run fails here.
        assertTrue(blocked.createNewFile());
        a.findViewById(R.id.tv_commit).performClick();
        // The supplier gives a non-null "" once the failure toast is showing and null otherwise,
        // so waitFor polls up to 100 times, 50 ms apart.
        assertNotNull(waitFor(() -> "上传失败".equals(toastText()) ? "" : null));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // With the blocking file gone the bucket folder can be created and the next commit
        // succeeds.
        assertTrue(blocked.delete());

        a.findViewById(R.id.tv_commit).performClick();
        Intent shown = waitFor(() -> shadowOf(a).getNextStartedActivity());
        // The record is looked up by the picked file's path.
        RecordEntity record = DatabaseManager.getInstance(a).getRecordDao().query(f.getPath());
        String url = record.getDownUrl();
        assertTrue(url, url.matches(urlPattern));
        assertEquals(url, decodeQr(shown));
        File dir = new File(a.getFilesDir(), "oss/" + bucket);
        // The stored file is named by the URL's last path segment; e.g. a URL ending
        // "/123_clip.mp4" gives "123_clip.mp4".
        File stored = new File(dir, url.substring(url.lastIndexOf('/') + 1));
        assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(stored.toPath()));
        // Deleting the stored copy leaves the folder empty, so any new upload in the third commit
        // would show up in it.
        assertTrue(stored.delete());

        a.findViewById(R.id.tv_commit).performClick();
        assertEquals(url, decodeQr(waitFor(() -> shadowOf(a).getNextStartedActivity())));
        // The folder is still empty, so the third commit took its URL from the stored record and
        // uploaded nothing.
        assertEquals(0, dir.list().length);
    }

    /** AudioListActivity over a media store holding the rows. */
    private static Activity audioList(Intent intent, Object[]... rows) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "artist", "title", "duration", "_size"});
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        // A provider under the "media" authority answers every query with this one cursor,
        // whatever URI, projection or selection is asked for.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return cursor; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        Activity list = Robolectric.buildActivity(AudioListActivity.class, intent).setup().get();
        idle();
        // The screen must have closed the cursor once it read the rows.
        assertTrue(cursor.isClosed());
        return list;
    }

    private static Object[] row(String path, long duration) {
        // Values follow the cursor's column order: _id, _data, artist (null), title, duration and
        // _size.
        return new Object[]{1L, path, null, "t", duration, 100L};
    }

    private static void tick(long ms) {
        // Moves the main looper's clock forward by ms and runs every task that comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Object root, int id) {
        // Works on an Activity or on a row View, whichever the caller passes.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }
}
