/*
 * Login outcome handed to each listener's onAuthResult. NaNoSDK.onLoginResult sets type 100,
 * success true, and uses the user ID as the username too; SimpleDefaultUser's tests also show a
 * result of type 200 after logout.
 */
package com.lanrinex.nanobox.verify;

/**
 * 回调给游戏的登录结果
 */
public class LoginResult {
	private int type;
	private boolean success;
	private String accessToken;
	private String userId;
	private String username;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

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

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
