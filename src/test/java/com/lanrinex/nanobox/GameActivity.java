/*
 * Each lifecycle override calls super first and then forwards to NaNoSDK, so whatever lifecycle
 * callback XinYouSDK set sees the transitions that Robolectric drives.
 */
package com.lanrinex.nanobox;

import android.app.Activity;
import android.os.Bundle;

import com.lanrinex.nanobox.base.INaNoSDKListener;
import com.lanrinex.nanobox.verify.LoginResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试用的游戏Activity：像游戏一样接入NaNoSDK，并记录收到的回调
 */
public class GameActivity extends Activity implements INaNoSDKListener {
	/**
	 * Only the codes are kept; messages are dropped.
	 */
	public final List<Integer> results = new ArrayList<Integer>();
	public final List<LoginResult> auths = new ArrayList<LoginResult>();
	public int logouts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// NaNoSDK is a process-wide singleton that may still hold Activities from earlier tests;
		// clearing first keeps this Activity the only listener, so counts start at zero.
		NaNoSDK.getInstance().getListeners().clear();
		NaNoSDK.getInstance().init(this);
		NaNoSDK.getInstance().addListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		NaNoSDK.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		NaNoSDK.getInstance().onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		NaNoSDK.getInstance().onDestroy();
	}

	public void onResult(int code, String msg) {
		results.add(code);
	}

	public void onAuthResult(LoginResult result) {
		auths.add(result);
	}

	public void onLogout() {
		logouts++;
	}
}
