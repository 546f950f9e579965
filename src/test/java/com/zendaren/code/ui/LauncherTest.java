/*
 * Drives the launcher screen under Robolectric with RxJava's computation scheduler swapped for a
 * virtual clock, so its two-second countdown advances only when a test moves that clock. The tests
 * cover the first-run consent dialog and the pages its links open, agreeing (which opens the main
 * screen and is remembered, so a later start skips the dialog), leaving before the countdown ends,
 * and disagreeing. clickNext consumes the started intent, so each click is checked against only
 * what that click opened.
 */
package com.zendaren.code.ui;

import static com.zendaren.code.TestSupport.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zendaren.code.R;
import com.zendaren.code.common.App;
import com.zendaren.code.ui.mime.launcher.LauncherActivity;
import com.zendaren.code.ui.mime.main.MyActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Virtual clock that any computation-scheduled timer runs on; time passes only through
     * advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Every computation scheduler request returns the virtual clock, so timed operators wait
        // for the test instead of real time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // New-thread work runs inline on the calling thread through the trampoline scheduler.
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes both handlers so the replaced schedulers do not carry over into other test
        // classes.
        RxJavaPlugins.reset();
    }

    /** Starts the launcher and lets its two-second countdown run out (nothing happens before). */
    private Activity launch() {
        Activity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Dialogs already shown, counted rather than assumed zero: on the second launch in the
        // first test the earlier consent dialog is still in this list.
        int shown = ShadowDialog.getShownDialogs().size();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // After one of the two seconds nothing has been started, which shows the countdown does
        // not end early.
        assertNull(shadowOf(a).peekNextStartedActivity());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        return a;
    }

    private Intent clickNext(Dialog d, Activity a, int id) {
        d.findViewById(id).performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // click started, or null if it started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void firstRunAsksThenAgreeOpensHomeAndLaterStartsSkipTheDialog() {
        Activity a = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        Intent privacy = clickNext(consent, a, R.id.tv_privacy);
        assertEquals("com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity", privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        Intent agreement = clickNext(consent, a, R.id.tv_agreement);
        assertEquals(privacy.getComponent(), agreement.getComponent());
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Only the privacy link carries the channel extra; the agreement link opens the same page
        // without it.
        assertFalse(agreement.hasExtra("channelType"));
        assertTrue(consent.isShowing());

        Intent home = clickNext(consent, a, R.id.tv_agree);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(a));
        assertEquals("com.zendaren.code.ui.mime.main.MainActivity", home.getComponent().getClassName());
        assertTrue(a.isFinishing());

        a = launch();
        // Still one dialog across both launches: the consent stored by tv_agree makes the second
        // launch skip it.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(home.getComponent(), shadowOf(a).getNextStartedActivity().getComponent());
        assertTrue(a.isFinishing());
    }

    @Test
    public void leavingBeforeTheCountdownEndsOpensNothing() {
        ActivityController<LauncherActivity> early = Robolectric.buildActivity(LauncherActivity.class).setup();
        // The screen is destroyed before the two seconds pass, so when the clock later runs out
        // nothing may appear.
        early.pause().stop().destroy();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertNull(shadowOf(early.get()).getNextStartedActivity());
    }

    @Test
    public void disagreeClosesTheAppsScreens() {
        // Another screen of the app opened first, so the test can see disagree close it as well.
        Activity other = Robolectric.buildActivity(MyActivity.class).setup().get();
        Activity a = launch();
        assertNull(clickNext(ShadowDialog.getLatestDialog(), a, R.id.tv_disagree));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(a));
        assertTrue(a.isFinishing());
        assertTrue(other.isFinishing());
    }
}
