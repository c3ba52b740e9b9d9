/*
 * Copies a string to the Android clipboard for Unity code, running the work on the UI thread of
 * Unity's current activity and showing a long toast with the outcome.
 */
package com.draratia.ram;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class MyClipboardManager {
	public static void copyToClipboard(final String data) {
		// The copy is posted to the UI thread, so this method returns before it happens and gives
		// the caller no result.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			 public void run() {
				 boolean isSuccess = true;
				 try {
					 ClipboardManager clipboard = (ClipboardManager) UnityPlayer.currentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
					 ClipData clip = ClipData.newPlainText("simple text",data);
					 clipboard.setPrimaryClip(clip);
					 } catch (Exception e) {
						 e.printStackTrace();
						 // Any exception while getting the clipboard service or setting the clip
						 // turns the toast into "Fail".
						 isSuccess = false;
					 }
					 Toast.makeText(UnityPlayer.currentActivity.getBaseContext(),isSuccess ? "Success" : "Fail", Toast.LENGTH_LONG).show();
				 }
		});
	}
}
