// Stand-in for Unity's player class, which the Unity engine brings at run time.
// It holds only what this plug-in uses, compiles beside it and is left out of the plug-in jar.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	/**
	 * Stays null until a test assigns it, while Unity sets it itself.
	 */
	public static Activity currentActivity;
}
