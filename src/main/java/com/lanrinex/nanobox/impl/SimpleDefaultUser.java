/*
 * Implements IUser by showing a long toast for every call. login and logout also build a
 * LoginResult and hand it to every listener registered on NaNoSDK. Each result has a random UUID
 * as its access token and a fixed username. logout alternates between calling onLogout and
 * delivering an auth result, using a static flag.
 */
package com.lanrinex.nanobox.impl;

import android.widget.Toast;

import com.lanrinex.nanobox.IUser;
import com.lanrinex.nanobox.NaNoSDK;
import com.lanrinex.nanobox.Platform;
import com.lanrinex.nanobox.base.INaNoSDKListener;
import com.lanrinex.nanobox.param.ShareParams;
import com.lanrinex.nanobox.param.UserExtraData;
import com.lanrinex.nanobox.verify.LoginResult;

import java.util.UUID;

/**
 * 默认的一个IUser实现
 */
public class SimpleDefaultUser implements IUser {
	/**
	 * Because this flag is static, it is shared by all instances. It starts true, so the first
	 * logout calls onLogout and the second sends a type 200 auth result.
	 */
	private static boolean notifyLogout = true;
	private void tip(String msg){
		Toast.makeText(NaNoSDK.getInstance().getActivity(), msg, Toast.LENGTH_LONG).show();
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		return true;
	}

	@Override
	public void login() {
		tip("调用Nano[登录]接口成功，这个默认的实现，还需要经过打包工具来打出最终的渠道包");
		String randomStr = UUID.randomUUID().toString();
		// The id is the first ten characters of the UUID string, hyphen included. For example,
		// "3f2a9c1e-7b4d-..." gives "3f2a9c1e-7".
		String randomUserId = randomStr.substring(0, 10);
		LoginResult result = new LoginResult();
		result.setType(100);
		result.setSuccess(true);
		result.setAccessToken(randomStr);
		result.setUserId(randomUserId);
		result.setUsername("test_zhangsan");

		// The same result object is passed to each listener in turn.
		for (INaNoSDKListener listener : NaNoSDK.getInstance().getListeners()) {
			listener.onAuthResult(result);
		}
	}

	@Override
	public void logout() {
		tip("调用Nano[登出接口]接口成功，还需要经过打包工具来打出最终的渠道包");

		String randomStr = UUID.randomUUID().toString();
		String randomUserId = randomStr.substring(0, 10);
		LoginResult result = new LoginResult();
		result.setSuccess(true);
		result.setType(200);
		result.setAccessToken(randomStr);
		result.setUserId(randomUserId);
		result.setUsername("test_lisi");

		for (INaNoSDKListener listener : NaNoSDK.getInstance().getListeners()) {
			if(notifyLogout){
				listener.onLogout();
			}
			else{
				listener.onAuthResult(result);
			}
		}
		// The flag is flipped after the loop, so all listeners get the same kind of notification
		// in one logout call.
		notifyLogout = !notifyLogout;

	}

	@Override
	public void submitExtraData(UserExtraData data) {
		tip("调用Nano[提交扩展数据]接口成功，还需要经过打包工具来打出最终的渠道包");
	}
	@Override
	public void exit() {
		tip("调用Nano[退出游戏确认]接口成功，还需要经过打包工具来打出最终的渠道包");
	}

	@Override
	public void share(ShareParams params, Platform platform) {
		tip("调用Nano[分享]接口成功，还需要经过打包工具来打出最终的渠道包");
	}
	@Override
	public void realNameRegister() {
		tip("游戏中暂时不需要调用该Nano接口");
	}

	@Override
	public void queryAntiAddiction() {
		tip("游戏中暂时不需要调用该Nano接口");
	}

	@Override
	public boolean showAccountCenter() {
		tip("调用Nano[个人中心]接口成功，还需要经过打包工具来打出最终的渠道包");
		return true;
	}

	@Override
	public void login(Platform platform) {
		// The platform argument is ignored, so this behaves exactly like login().
		login();
	}

	@Override
	public void switchLogin() {
		tip("调用Nano[切换帐号]接口成功，还需要经过打包工具来打出最终的渠道包");
	}

	@Override
	public void postGiftCode(String code) {
		tip("调用Nano[上传礼包兑换码]接口成功，还需要经过打包工具来打出最终的渠道包");
	}

}
