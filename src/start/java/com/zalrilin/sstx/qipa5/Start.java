/*
 * Launches the app through AppHost, reads the file named by the calls system property and invokes
 * each non-blank line on Unity's current activity by reflection. A lone word is called with no
 * argument; otherwise the rest of the line is passed as one String. After each call the main
 * looper runs for about 2.5 seconds of real time so answers from other threads land, and then new
 * dialogs, started screens and the newest toast are printed.
 */
package com.zalrilin.sstx.qipa5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.player.UnityPlayer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on Robolectric: launches it as the manifest declares, then plays the Unity
 * engine's part from the file -Dcalls names, one call a line ("Pay 6 x 1001" calls Pay with
 * "6 x 1001"), and prints what the app shows after each call.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Dialogs already printed, so a dialog that stays shown across calls is reported once.
	 */
	private final Set<Dialog> shown = new HashSet<>();
	/**
	 * The toast count at the last report; only a rise prints, and then only the latest toast.
	 */
	private int toasts;

	@Test
	public void start() throws Exception {
		MainActivity activity = AppHost.launch().get();
		report();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			if (line.trim().isEmpty()) {
				continue;
			}
			System.out.println("Unity calls: " + line);
			// Splits at the first space only, so "Pay 6 x 1001" gives the method Pay and the
			// argument "6 x 1001".
			String[] call = line.trim().split(" ", 2);
			if (call.length == 1) {
				UnityPlayer.currentActivity.getClass().getMethod(call[0]).invoke(UnityPlayer.currentActivity);
			} else {
				UnityPlayer.currentActivity.getClass().getMethod(call[0], String.class).invoke(UnityPlayer.currentActivity, call[1]);
			}
			for (int i = 0; i < 25; i++) {
				AppHost.idle();
				Thread.sleep(100);
			}
			report();
		}
		System.out.println(activity.isFinishing() ? "the game has ended" : "the game runs on");
	}

	/** The words that the shown views carry, their texts or else their hints. */
	private static List<CharSequence> texts(View view) {
		List<CharSequence> texts = new ArrayList<>();
		if (view.isShown() && view instanceof TextView) {
			TextView text = (TextView) view;
			// An empty text falls back to the hint, so empty input fields still show what they ask
			// for.
			CharSequence words = text.getText().length() > 0 ? text.getText() : text.getHint();
			if (words != null) {
				texts.add(words);
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	private void report() {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && shown.add(dialog)) {
				System.out.println("dialog: " + dialog.getClass().getName() + " " + texts(dialog.getWindow().getDecorView()));
			}
		}
		Intent started;
		// Drains the queue of started activities so each screen is printed once.
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			System.out.println("screen: " + started.getComponent().getClassName() + " " + started.getExtras());
		}
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
