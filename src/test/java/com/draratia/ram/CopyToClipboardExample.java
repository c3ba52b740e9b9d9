/*
 * Runs the clipboard copy once under Robolectric and prints the clipboard text and latest toast
 * rather than asserting, for inspection by hand.
 */
package com.draratia.ram;

import android.app.Activity;
import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Does Unity's part: starts an activity and copies -Dtext from a game thread.
// Run: mvn -q test -Dtest=CopyToClipboardExample -Dtext="Hello from Unity"
@RunWith(RobolectricTestRunner.class)
public class CopyToClipboardExample {

	@Test
	public void run() throws InterruptedException {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Without -Dtext the property falls back to an empty string.
		MyClipboardManagerTest.copyFromGameThread(activity, System.getProperty("text", ""));

		// Item 0 of the primary clip holds the copied text.
		System.out.println("clipboard: " + activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
	}
}
