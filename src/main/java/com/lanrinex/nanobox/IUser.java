/*
 * Declares the account operations a user plugin provides; most return void, and in
 * SimpleDefaultUser the results reach the game through NaNoSDK's listeners.
 */
package com.lanrinex.nanobox;

import com.lanrinex.nanobox.param.ShareParams;
import com.lanrinex.nanobox.param.UserExtraData;

/**
 * 用户插件接口
 */
public interface IUser {
	boolean isSupportMethod(String methodName);

	void login();

	void login(Platform platform);

	void switchLogin();

	void logout();

	void submitExtraData(UserExtraData data);

	void exit();

	void share(ShareParams params, Platform platform);

	void realNameRegister();

	void queryAntiAddiction();

	boolean showAccountCenter();

	void postGiftCode(String code);
}
