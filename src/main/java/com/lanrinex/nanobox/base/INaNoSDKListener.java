/*
 * Callbacks the game implements; NaNoSDK calls each one on every registered listener.
 */
package com.lanrinex.nanobox.base;

import com.lanrinex.nanobox.verify.LoginResult;

/**
 * 游戏接收SDK回调的监听器
 */
public interface INaNoSDKListener {
	void onResult(int code, String msg);

	void onAuthResult(LoginResult result);

	void onLogout();
}
