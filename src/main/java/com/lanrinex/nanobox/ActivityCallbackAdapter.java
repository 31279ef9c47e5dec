/*
 * Empty lifecycle hooks that NaNoSDK forwards onResume, onPause and onDestroy to.
 */
package com.lanrinex.nanobox;

/**
 * 游戏Activity生命周期回调，子类只重写需要的方法
 */
public class ActivityCallbackAdapter {
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}
}
