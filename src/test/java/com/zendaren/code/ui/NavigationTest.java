/*
 * Clicks through the home tiles, the rows of the "my" page and the VIP page, identifying each
 * screen opened by its intent's class name. click consumes the next started intent, so every
 * assertion sees only the screen its own click started, or null. The VIP test also checks that
 * picking a plan changes the price and that paying answers with a toast and opens nothing.
 */
package com.zendaren.code.ui;

import static com.zendaren.code.TestSupport.idle;
import static com.zendaren.code.TestSupport.toastText;
import static com.zendaren.code.TestSupport.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendaren.code.R;
import com.zendaren.code.common.App;
import com.zendaren.code.ui.mime.main.MainActivity;
import com.zendaren.code.ui.mime.main.MyActivity;
import com.zendaren.code.ui.mime.main.fra.MyMainFragment;
import com.zendaren.code.ui.mime.vip.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Package prefixes for the app's screens and for the shared-library screens; class names are
     * compared as strings.
     */
    private static final String UI = "com.zendaren.code.ui.mime.", COMMON = "com.viterbi.common.baseUi.";

    /** Clicks the view and returns the intent of the screen it started, or null. */
    private static Intent click(Activity a, View root, int id) {
        root.findViewById(id).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static String screen(Intent i) {
        return i.getComponent().getClassName();
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nine targets in tile order: entry i belongs to view con_0(i+1); e.g. con_03 must open
        // file.BitmapActivity.
        String[] to = ("text.Text text.BusinessCard file.Bitmap text.Site file.Audio text.Email file.Video"
                + " text.Website text.WiFi").split(" ");
        View root = main.getWindow().getDecorView();
        for (int i = 0; i < 9; i++) {
            // The ids are looked up by name so the loop can build con_01 to con_09; a missing name
            // gives 0, and the click then fails on a null view.
            int id = main.getResources().getIdentifier("con_0" + (i + 1), "id", main.getPackageName());
            assertEquals(UI + to[i] + "Activity", screen(click(main, root, id)));
        }
    }

    @Test
    public void myPageRowsOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_home).performClick();
        MyActivity my = next(main, MyActivity.class);
        View root = my.getWindow().getDecorView();
        assertEquals(COMMON + "FeedbackActivity", screen(click(my, root, R.id.ll_mine_message)));
        Intent agreement = click(my, root, R.id.ll_mine_tiaokuan);
        assertEquals(COMMON + "UserPrivacyOrAgreementActivity", screen(agreement));
        assertEquals("agreement", agreement.getStringExtra("type"));
        // As on the launcher, only the privacy link adds the channel extra.
        assertFalse(agreement.hasExtra("channelType"));
        Intent privacy = click(my, root, R.id.ll_mine_yinsi);
        assertEquals(agreement.getComponent(), privacy.getComponent());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        assertEquals(COMMON + "AboutActivity", screen(click(my, root, R.id.ll_mine_about_us)));
        // The home icon on this page starts nothing and only finishes it.
        assertNull(click(my, root, R.id.iv_home));
        assertTrue(my.isFinishing());
    }

    @Test
    public void myFragmentOpensVipWhichChoosesAndAnswersUnpaid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMainFragment fragment = MyMainFragment.newInstance();
        // commitNow adds the fragment at once, so its view exists before the click below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        fragment.requireView().findViewById(R.id.ll_vip).performClick();
        VipActivity vip = next(main, VipActivity.class);
        idle();
        TextView price = vip.findViewById(R.id.tv_price);
        // The first plan's price is shown before any pick; picking the second row switches it.
        assertEquals("¥18.00", price.getText().toString());
        ((RecyclerView) vip.findViewById(R.id.recycler)).getChildAt(1).performClick();
        assertEquals("¥45.00", price.getText().toString());
        vip.findViewById(R.id.tv_pay).performClick();
        idle();
        assertEquals("支付未完成：支付服务不可用", toastText());
        // An unpaid purchase opens no further screen.
        assertNull(shadowOf(vip).getNextStartedActivity());
    }
}
