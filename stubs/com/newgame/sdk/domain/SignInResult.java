// Stand-in for the XinYou channel SDK's sign-in result.
package com.newgame.sdk.domain;

public class SignInResult {
	private String platform;
	private String accessToken;
	private String openId;

	public SignInResult(String platform, String accessToken, String openId) {
		this.platform = platform;
		this.accessToken = accessToken;
		this.openId = openId;
	}

	public String getPlatform() {
		return platform;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getOpenId() {
		return openId;
	}
}
