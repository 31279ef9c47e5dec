/*
 * Channel login token passed to NaNoSDK.onLoginResult, which copies accessToken and uses userId as
 * both ID and username; extraData is not read there.
 */
package com.lanrinex.nanobox.verify;

/**
 * 渠道登录得到的token
 */
public class VerifyToken {
	private String accessToken;
	private String userId;
	private String extraData;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getExtraData() {
		return extraData;
	}

	public void setExtraData(String extraData) {
		this.extraData = extraData;
	}
}
