// Stand-in for the XinYou channel SDK's init settings: the setters XinYouSDK calls; nothing reads them.
package com.newgame.sdk.domain;

public class InitParams {
	public void setAppId(String appId) {
	}

	public void setAppClientSecret(String appClientSecret) {
	}

	public void setWxAppId(String wxAppId) {
	}

	public void setWxAppSecret(String wxAppSecret) {
	}

	public void setDebug(boolean debug) {
	}

	public void setScreenLandscape(boolean screenLandscape) {
	}

	public void setCanEditAmount(boolean canEditAmount) {
	}

	public void setHideLogo(boolean hideLogo) {
	}

	public void setShowGift(boolean showGift) {
	}

	public void setShowBBS(boolean showBBS) {
	}
}
