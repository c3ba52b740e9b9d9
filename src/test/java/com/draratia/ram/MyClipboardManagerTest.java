/*
 * Drives the clipboard plug-in under Robolectric the way Unity would: each test builds an
 * activity, runs the copy through copyFromGameThread, then checks the clipboard and latest toast;
 * the failure case uses an activity that hides the clipboard service.
 */
package com.draratia.ram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyClipboardManagerTest {

	public static class NoClipboardActivity extends Activity {
		@Override
		public Object getSystemService(String name) {
			// Only the clipboard lookup by name returns null; every other service passes through.
			return Context.CLIPBOARD_SERVICE.equals(name) ? null : super.getSystemService(name);
		}
	}

	// Does Unity's part: hands the activity to the plug-in and calls it from a game thread.
	static void copyFromGameThread(Activity activity, String text) throws InterruptedException {
		UnityPlayer.currentActivity = activity;
		Thread game = new Thread(() -> MyClipboardManager.copyToClipboard(text));
		game.start();
		// Joining first means the copy has finished queuing its work before the main looper is
		// drained.
		game.join();
		// Robolectric's main looper does not run queued tasks on its own; idling runs them so the
		// clipboard and toast are set before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void copiesTextToClipboardAndToastsSuccess() throws InterruptedException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		copyFromGameThread(activity, "score 42");

		ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
		assertEquals("simple text", clip.getDescription().getLabel());
		assertEquals("score 42", clip.getItemAt(0).getText().toString());
		assertEquals("Success", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void toastsFailWhenClipboardIsMissing() throws InterruptedException {
		Activity activity = Robolectric.buildActivity(NoClipboardActivity.class).setup().get();
		copyFromGameThread(activity, "score 42");

		assertEquals("Fail", ShadowToast.getTextOfLatestToast());
	}
}
