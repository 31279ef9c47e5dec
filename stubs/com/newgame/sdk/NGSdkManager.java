// Stand-in for the XinYou channel SDK, which can't be had here: a sign-in and billing service is
// not rebuilt. It answers each call at once, signs in with a fresh token and never takes a payment.
package com.newgame.sdk;

import android.app.Activity;
import android.util.Log;

import com.newgame.sdk.domain.InitParams;
import com.newgame.sdk.domain.Order;
import com.newgame.sdk.domain.PayResult;
import com.newgame.sdk.domain.SignInResult;

import java.util.UUID;

public class NGSdkManager {
	private static final String TAG = "NGSdkManager";
	/** The status that pay answers: 2002, failed. */
	public static int payStatusCode = 2002;
	private static NGSdkManager instance;
	private NGInitListener listener;

	private NGSdkManager() {
	}

	public static NGSdkManager getInstance() {
		if (instance == null) {
			instance = new NGSdkManager();
		}
		return instance;
	}

	public void init(Activity activity, InitParams params, NGInitListener listener) {
		this.listener = listener;
		listener.onInitSuccess();
	}

	public void signIn(Activity activity) {
		String openId = "ng" + UUID.randomUUID().toString().substring(0, 8);
		listener.onSignInSuccess(new SignInResult("newgame", UUID.randomUUID().toString(), openId));
	}

	public void signOut(Activity activity) {
		listener.onSignOutSuccess();
	}

	public void pay(Activity activity, Order order) {
		Log.d(TAG, "pay " + order);
		listener.onPayFinish(new PayResult(payStatusCode));
	}

	public void onResume(Activity activity) {
		Log.d(TAG, "onResume");
	}

	public void onPause(Activity activity) {
		Log.d(TAG, "onPause");
	}

	public void onDestory(Activity activity) {
		Log.d(TAG, "onDestory");
	}

	public void uploadLoginLog(Activity activity, String username, String serverId, String roleId,
			String platform) {
		Log.d(TAG, "uploadLoginLog " + username + " " + serverId + " " + roleId + " " + platform);
	}

	public void uploadRoleLevelLog(Activity activity, String username, String serverId,
			String roleLevel, String roleId, String platform) {
		Log.d(TAG, "uploadRoleLevelLog " + username + " " + serverId + " " + roleLevel + " " + roleId
				+ " " + platform);
	}
}
