// Stand-in for the Unity engine's player.
package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player: it only holds the activity that runs the game.
 */
public class UnityPlayer {
	public static Activity currentActivity;
}
