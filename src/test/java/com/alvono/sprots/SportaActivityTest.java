/*
 * Robolectric tests that launch SportaActivity, call its static entry points and lifecycle, and
 * check what happens through the shown dialog and the log lines under the tags "WindUtil",
 * "DaTing" and "Sound". launch runs the full create/start/resume setup. idle runs the tasks
 * waiting on the main looper. logs calls idle first, so work posted there is logged before the log
 * is read.
 */
package com.alvono.sprots;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SportaActivityTest {
	private static ActivityController<SportaActivity> launch() {
		return Robolectric.buildActivity(SportaActivity.class).setup();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String logs(String tag) {
		idle();
		String text = "";
		// Each message gets a trailing ";", so a tag with no entries gives "".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			text += item.msg + ";";
		}
		return text;
	}

	@Test
	public void launchShowsEngineViewAndSetsUpAds() {
		SportaActivity activity = launch().get();
		assertTrue(shadowOf(activity).getContentView() instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, SportaActivity._activity);
		assertNotNull(SportaActivity._webView);
		assertEquals("BannerFull false;setIsbannerTop true;"
				+ "Init YOUR_GDT_APP_ID YOUR_GDT_BANNER_ID YOUR_GDT_INTERSTITIAL_ID  20171021;", logs("WindUtil"));
	}

	@Test
	public void backOpensExitDialogFromAnyThread() throws Exception {
		SportaActivity activity = launch().get();
		activity.onBackPressed();
		assertEquals(R.drawable.icon, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getIconId());
		// Clearing the last dialog means the dialog read below must come from the
		// background-thread call, not from onBackPressed.
		ShadowAlertDialog.reset();
		Thread thread = new Thread(new Runnable() {
			public void run() {
				SportaActivity.backButtonClicked();
			}
		});
		thread.start();
		// join and then idle let the call finish and then let anything it posted to the main
		// looper run, before the dialog is looked up.
		thread.join();
		idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void infoShowsAdsTogglesBannerOrGoesToHall() {
		launch();
		// Drops the launch-time WindUtil entries so only the output of the info calls is compared.
		ShadowLog.clear();
		for (int code : new int[] {5, 1001, 1002, 1500, 2000}) {
			SportaActivity.info(code);
		}
		// Expected mapping: 5 gives ProcessAd, 1001 and 1500 give HidBanner false, 1002 gives
		// HidBanner true, and 2000 goes to DaTing.
		assertEquals("ProcessAd;HidBanner false;HidBanner true;HidBanner false;", logs("WindUtil"));
		assertEquals("info 2000;", logs("DaTing"));
	}

	@Test
	public void soundFollowsPauseAndResumeButSkipsTheAdsPause() {
		ActivityController<SportaActivity> controller = launch().pause().resume();
		SportaActivity.info(5);
		idle();
		controller.pause().resume();
		// The first pause and resume log "off;on;". After info(5), the second pause logs nothing
		// while its resume still logs "on".
		assertEquals("off;on;on;", logs("Sound"));
	}
}
