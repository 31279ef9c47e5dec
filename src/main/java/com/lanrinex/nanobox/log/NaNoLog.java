/*
 * Sends debug messages to Android's log under the single tag NaNoSDK.
 */
package com.lanrinex.nanobox.log;

import android.util.Log;

public class NaNoLog {
	private static final String TAG = "NaNoSDK";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}
}
