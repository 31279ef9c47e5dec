/*
 * Keeps process-wide SDK state in one lazily created instance: the game's Activity, the listeners,
 * an optional lifecycle callback and the last login result. The game sets its Activity, registers
 * listeners and forwards onResume, onPause and onDestroy, which reach the callback only once one
 * has been set. onResult, onLogout and onLoginResult each notify every listener in the order the
 * listeners were added.
 */
package com.lanrinex.nanobox;

import android.app.Activity;

import com.lanrinex.nanobox.base.INaNoSDKListener;
import com.lanrinex.nanobox.verify.LoginResult;
import com.lanrinex.nanobox.verify.VerifyToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏调用的入口：保存主Activity、监听器和登录结果，并转发生命周期
 */
public class NaNoSDK {
	private static NaNoSDK instance;
	private Activity activity;
	/**
	 * Duplicates are not filtered, so a listener added twice gets each callback twice.
	 */
	private List<INaNoSDKListener> listeners = new ArrayList<INaNoSDKListener>();
	private ActivityCallbackAdapter activityCallback;
	private LoginResult loginResult;

	private NaNoSDK() {

	}

	public static NaNoSDK getInstance() {
		if (instance == null) {
			instance = new NaNoSDK();
		}
		return instance;
	}

	/**
	 * 在游戏主Activity的onCreate中调用
	 */
	public void init(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

	public void addListener(INaNoSDKListener listener) {
		listeners.add(listener);
	}

	public List<INaNoSDKListener> getListeners() {
		// Returns the live list, which GameActivity clears to drop listeners left from earlier
		// Activities.
		return listeners;
	}

	public void setActivityCallback(ActivityCallbackAdapter callback) {
		this.activityCallback = callback;
	}

	public void onResume() {
		if (activityCallback != null) {
			activityCallback.onResume();
		}
	}

	public void onPause() {
		if (activityCallback != null) {
			activityCallback.onPause();
		}
	}

	public void onDestroy() {
		if (activityCallback != null) {
			activityCallback.onDestroy();
		}
	}

	public void onResult(int code, String msg) {
		for (INaNoSDKListener listener : listeners) {
			listener.onResult(code, msg);
		}
	}

	public void onLogout() {
		for (INaNoSDKListener listener : listeners) {
			listener.onLogout();
		}
	}

	/**
	 * 渠道登录成功：token没有单独的用户名，用userId作用户名
	 */
	public void onLoginResult(VerifyToken token) {
		LoginResult result = new LoginResult();
		result.setType(100);
		result.setSuccess(true);
		result.setAccessToken(token.getAccessToken());
		result.setUserId(token.getUserId());
		result.setUsername(token.getUserId());
		// Stored before listeners are notified, so a listener calling getLoginResult already sees
		// this login.
		loginResult = result;
		for (INaNoSDKListener listener : listeners) {
			listener.onAuthResult(result);
		}
	}

	public LoginResult getLoginResult() {
		return loginResult;
	}
}
