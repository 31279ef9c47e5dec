/*
 * Connects NaNoSDK to the NGSdkManager platform. Values read from SDKParams are stored in fields
 * and turned into InitParams. The platform's init listener reports init, sign-in, sign-out and
 * payment outcomes back to NaNoSDK through onResult, onLoginResult and onLogout. login and pay
 * need the state to have reached StateInited. A login call made before that is queued through
 * loginAfterInit and runs once init succeeds. Activity resume, pause and destroy are passed to the
 * platform through a callback registered on NaNoSDK.
 */
package com.lanrinex.nanobox;

import android.app.Activity;

import com.lanrinex.nanobox.log.NaNoLog;
import com.lanrinex.nanobox.param.PayParams;
import com.lanrinex.nanobox.param.SDKParams;
import com.lanrinex.nanobox.param.UserExtraData;
import com.lanrinex.nanobox.verify.VerifyToken;
import com.newgame.sdk.NGInitListener;
import com.newgame.sdk.NGSdkManager;
import com.newgame.sdk.domain.InitParams;
import com.newgame.sdk.domain.Order;
import com.newgame.sdk.domain.PayResult;
import com.newgame.sdk.domain.SignInResult;

import org.json.JSONObject;

public class XinYouSDK {
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static XinYouSDK instance;
	/**
	 * Becomes StateIniting when initSDK starts and becomes StateInited only in onInitSuccess.
	 * isInited depends on this enum order.
	 */
	private SDKState state = SDKState.StateDefault;
	private boolean isDebug;
	private boolean isLandscape;
	private String appId;
	private String appClientSecret;
	private String wxAppId;
	private String wxAppSecret;
	private boolean canEditAmount;
	private boolean hideLogo;
	private boolean showGift;
	private boolean showBBS;

	/**
	 * Set by login when it is called before init has finished. onInitSuccess clears it and replays
	 * login one time.
	 */
	private boolean loginAfterInit = false;
	/**
	 * Copied from the sign-in result, so it stays null until the first sign-in. submitExtraData
	 * passes it on to both upload logs.
	 */
	private String mLoginPlatform;
	private static final String NOTIFY_URL_XINYOU = "http://pay.example:8001/api/notify/platform_mark/mavxy";

	private XinYouSDK() {

	}

	public static XinYouSDK getInstance() {
		if (instance == null) {
			instance = new XinYouSDK();
		}
		return instance;
	}

	enum SDKState {
		StateDefault, StateIniting, StateInited
	}

	/**
	 * The fields have to be parsed first, because initSDK(Activity) reads them straight into
	 * InitParams.
	 */
	public void initSDK(SDKParams params) {
		parseSDKParams(params);
		initSDK(NaNoSDK.getInstance().getActivity());
	}

	private void parseSDKParams(SDKParams params) {
		isDebug = params.getBoolean("IS_DEBUG");
		isLandscape = params.getBoolean("IS_LANDSCAPE");
		appId = params.getString("vxinyou_AppId");
		appClientSecret = params.getString("vxinyou_AppClientSecret");
		wxAppId = params.getString("WX_AppId");
		wxAppSecret = params.getString("WX_AppSecret");

		canEditAmount = params.getBoolean("vxinyou_CanEditAmount");
		hideLogo = params.getBoolean("vxinyou_HideLogo");
		showGift = params.getBoolean("vxinyou_ShowGift");
		showBBS = params.getBoolean("vxinyou_ShowBBS");
	}

	private void initSDK(final Activity activity) {
		// Only a call made while an init is still running is dropped. A call made after
		// StateInited starts a full init again and re-registers the activity callback.
		if (state == SDKState.StateIniting) {
			return;
		}

		state = SDKState.StateIniting;

		InitParams initParams = new InitParams();
		initParams.setAppId(appId);
		initParams.setAppClientSecret(appClientSecret);
		initParams.setDebug(isDebug);
		initParams.setScreenLandscape(isLandscape);

		initParams.setWxAppId(wxAppId);
		initParams.setWxAppSecret(wxAppSecret);

		initParams.setCanEditAmount(canEditAmount);
		initParams.setHideLogo(hideLogo);
		initParams.setShowGift(showGift);
		initParams.setShowBBS(showBBS);

		NGSdkManager.getInstance().init(activity, initParams,
				new NGInitListener() {
					@Override
					public void onInitSuccess() {
						// State is set before result 1 and before the replayed login. That way
						// NaNoSDK gets the init result ahead of any login result, and login sees
						// isInited true instead of queuing itself again.
						state = SDKState.StateInited;
						// 在初始化之后回调，这个结果顺序就保证了init 接口回调在 login接口回调之前
						NaNoSDK.getInstance().onResult(
								1, "xinyou sdk init success.");
						if(loginAfterInit) {
							loginAfterInit = false;
							login(activity);
						}
					}

					@Override
					public void onSignOutSuccess() {
						NaNoSDK.getInstance().onLogout();
					}

					@Override
					public void onSignInSuccess(SignInResult result) {
						// If building the token throws, the exception is only printed, and NaNoSDK
						// gets neither result 4 nor a login result.
						try{
							mLoginPlatform = result.getPlatform();
							VerifyToken token = new VerifyToken();
							token.setAccessToken(result.getAccessToken());
							token.setUserId(result.getOpenId());
							// The extra data is JSON such as {"platform":p,"open_id":id}. It holds
							// the same open id that is also set as the user id.
							JSONObject jsonObj = new JSONObject().put("platform",
									mLoginPlatform).put("open_id",
									result.getOpenId());
							String ext = jsonObj.toString();
							token.setExtraData(ext);
							NaNoSDK.getInstance().onResult(
									4, "xinyou sdk login success");
							NaNoSDK.getInstance().onLoginResult(token);
						}catch(Exception e){
							e.printStackTrace();
						}

					}
					@Override
					public void onPayFinish(PayResult result) {
						int code = result.getStatusCode();
						// Only three status codes are mapped, to NaNoSDK result codes 10, 35 and
						// 11. Any other code is silently ignored.
						switch (code) {
						case 2000:
							NaNoSDK.getInstance().onResult(
									10, "xinyou sdk pay success");
							break;
						case 2001:
							NaNoSDK.getInstance().onResult(
									35, "xinyou sdk is paying");
							break;
						case 2002:
							NaNoSDK.getInstance().onResult(
									11, "xinyou sdk pay failed");
							break;
						default:
							break;
						}
					}
				});

		// Uses the activity captured at init time, not whichever activity is current later.
		NaNoSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
			@Override
			public void onResume() {
				NGSdkManager.getInstance().onResume(activity);
			}

			@Override
			public void onPause() {
				NGSdkManager.getInstance().onPause(activity);
			}

			@Override
			public void onDestroy() {
				NGSdkManager.getInstance().onDestory(activity);
			}
		});
	}

	public void login(Activity activity) {
		try {
			// Starting init here instead of failing lets the caller call login without calling
			// initSDK first. The sign-in then happens inside onInitSuccess.
			if (!isInited()) {
				loginAfterInit = true;
				this.initSDK(activity);
				return;
			}

			if (!SDKTools.isNetworkAvailable(activity)) {
				NaNoSDK.getInstance().onResult(0,
						"The network now is unavailable");
				return;
			}

			NGSdkManager.getInstance().signIn(activity);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void logout(Activity activity) {
		try{
			NGSdkManager.getInstance().signOut(activity);
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}

	public void pay(Activity activity, PayParams params) {
		if (params == null) {
			return;
		}
		try {
			// Unlike login, pay does not queue. It reports code 2 and the order is dropped.
			if (!isInited()) {
				NaNoSDK.getInstance().onResult(2,
						"The sdk is not inited.");
				return;
			}

			if (!SDKTools.isNetworkAvailable(activity)) {
				NaNoSDK.getInstance().onResult(0,
						"The network now is unavailable");
				return;
			}

			Order order = new Order();
			order.setOrderNo(params.getOrderNo()); // 订单号
			order.setOrderName(params.getOrderName()); // 商品名称
			// The price is in cents and is converted to a decimal string, for example 650 becomes
			// 6.5 and then "6.5".
			order.setOrderMoney((double) params.getPrice() / 100 + ""); // 商品的价格（元）
			// If getLoginResult() returns null, the NullPointerException is caught below and no
			// pay result is reported.
			order.setAccessToken(NaNoSDK.getInstance().getLoginResult().getAccessToken());//登录后的accessToken
			order.setUsername(NaNoSDK.getInstance().getLoginResult().getUsername()); // 平台登录用户名
			order.setRoleLevel(params.getRoleLevel() + ""); // 游戏角色等级

			order.setNotifyUrl(XinYouSDK.NOTIFY_URL_XINYOU);// 支付结果通知地址
			order.setRoleName(params.getRoleName()); // 角色名称
			order.setServerId(params.getServerId()); // 游戏服务器id
			order.setServerName(params.getServerName()); // 游戏服务器名称
			NGSdkManager.getInstance().pay(activity, order);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void submitExtraData(Activity activity, UserExtraData extraData) {
		try {
			String username = NaNoSDK.getInstance().getLoginResult()
					.getUsername();
			String serverId = extraData.getServerID() + "";
			String roleId = extraData.getRoleID();
			String roleLevel = extraData.getRoleLevel();

			String event = "";

			boolean shouldSubmit = false;

			// Only data types 3 and 4 upload anything. Other types leave shouldSubmit false, so
			// nothing is uploaded or logged.
			if (extraData.getDataType() == 3) {
				event = "TYPE_ENTER_GAME";
				shouldSubmit = true;

				NGSdkManager.getInstance().uploadLoginLog(activity, username,
						serverId, roleId, mLoginPlatform);
			} else if (extraData.getDataType() == 4) {
				event = "TYPE_LEVEL_UP";
				shouldSubmit = true;

				NGSdkManager.getInstance().uploadRoleLevelLog(activity,
						username, serverId, roleLevel, roleId, mLoginPlatform);
			}

			if (shouldSubmit) {
				NaNoLog.d("xinyou sdk submitExtraData----" + event
						+ "----username=" + username + "----serverId="
						+ serverId + "----roleLevel=" + roleLevel
						+ "----roleId=" + roleId + "----loginPlatform="
						+ mLoginPlatform);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean isInited() {
		// Only StateInited passes this check, because it has the highest ordinal (2). StateIniting
		// (1) and StateDefault (0) fail it.
		return state.ordinal() >= SDKState.StateInited.ordinal();
	}
}
