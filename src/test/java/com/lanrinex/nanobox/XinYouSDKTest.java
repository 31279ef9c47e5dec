/*
 * Drives XinYouSDK through a Robolectric GameActivity against the NGSdkManager stub, checking the
 * codes, auth results and log lines that reach the game. Each test builds a fresh Activity, whose
 * onCreate makes it the only NaNoSDK listener, while XinYouSDK's own state carries from one test
 * to the next. Assertions read the stub's debug log through ShadowLog, so tests clear it right
 * before the calls they check.
 */
package com.lanrinex.nanobox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.lanrinex.nanobox.param.PayParams;
import com.lanrinex.nanobox.param.SDKParams;
import com.lanrinex.nanobox.param.UserExtraData;
import com.lanrinex.nanobox.verify.LoginResult;
import com.newgame.sdk.NGSdkManager;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// XinYouSDK是单例：按名字排序，第一个测试在初始化之前开始
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class XinYouSDKTest {
	private ActivityController<GameActivity> controller;
	private GameActivity game;
	/**
	 * The field initialiser runs for each test instance but always returns the same singleton.
	 */
	private XinYouSDK sdk = XinYouSDK.getInstance();

	@Before
	public void setUp() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		game = controller.get();
	}

	/**
	 * Messages NGSdkManager logged since the last ShadowLog.clear, in order.
	 */
	private List<String> standIn() {
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NGSdkManager")) {
			msgs.add(item.msg);
		}
		return msgs;
	}

	/**
	 * Assumes login adds an auth result at once; if it did not, get would be called with index -1
	 * and throw.
	 */
	private LoginResult login() {
		sdk.login(game);
		return game.auths.get(game.auths.size() - 1);
	}

	@Test
	public void initSDKRunsQueuedLoginAndForwardsLifecycle() {
		sdk.pay(game, new PayParams());
		sdk.login(game);
		// Before initSDK, pay reports 2 and login reports 1 then 4 along with one auth result.
		assertEquals(Arrays.asList(2, 1, 4), game.results);
		assertEquals(1, game.auths.size());

		Map<String, String> map = new HashMap<String, String>();
		map.put("vxinyou_AppId", "1001");
		sdk.initSDK(new SDKParams(map));
		assertEquals(Arrays.asList(2, 1, 4, 1), game.results);

		ShadowLog.clear();
		// stop reaches no NaNoSDK method, since GameActivity overrides only resume, pause and
		// destroy, so five transitions give four log entries.
		controller.pause().resume().pause().stop().destroy();
		assertEquals(Arrays.asList("onPause", "onResume", "onPause", "onDestory"), standIn());
	}

	@Test
	public void loginSignsInOnlyWithNetwork() {
		LoginResult result = login();
		assertEquals(Arrays.asList(4), game.results);
		// The login went through NaNoSDK, which keeps the same token it sent to listeners.
		assertEquals(result.getAccessToken(), NaNoSDK.getInstance().getLoginResult().getAccessToken());

		// Clearing the active network makes getActiveNetworkInfo return null, the case
		// SDKTools.isNetworkAvailable treats as offline.
		shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		sdk.login(game);
		assertEquals(Arrays.asList(4, 0), game.results);
		assertEquals(1, game.auths.size());
	}

	@Test
	public void logoutReportsLogout() {
		// The count covers only this test's Activity, since onCreate cleared older listeners.
		sdk.logout(game);
		assertEquals(1, game.logouts);
	}

	@Test
	public void payMapsStatusCodes() {
		LoginResult user = login();
		game.results.clear();
		ShadowLog.clear();
		PayParams params = new PayParams();
		params.setPrice(599);
		sdk.pay(game, params);
		// The stub logs "pay " followed by Order.toString, so this first entry holds every order
		// field.
		String order = standIn().get(0);
		// 599 becomes 5.99, the price divided by 100.
		assertTrue(order, order.contains("orderMoney=5.99"));
		// Token and username come from the login just made.
		assertTrue(order.contains("accessToken=" + user.getAccessToken()));
		assertTrue(order.contains("username=" + user.getUsername()));
		// payStatusCode is static on the stub, so finally restores 2002 even if a pay call throws,
		// leaving later tests unaffected.
		try {
			for (int code : new int[] { 2000, 2001, 1999 }) {
				NGSdkManager.payStatusCode = code;
				sdk.pay(game, params);
			}
		} finally {
			NGSdkManager.payStatusCode = 2002;
		}
		sdk.pay(game, null);
		// Five pay calls leave only three codes, so not every call reports a result.
		assertEquals(Arrays.asList(11, 10, 35), game.results);
	}

	@Test
	public void submitExtraDataUploadsEnterAndLevelUp() {
		LoginResult user = login();
		ShadowLog.clear();
		UserExtraData data = new UserExtraData();
		data.setServerID(7);
		data.setRoleID("r1");
		data.setRoleLevel("12");
		for (int type : new int[] { 3, 4, 1 }) {
			data.setDataType(type);
			sdk.submitExtraData(game, data);
		}
		String name = user.getUsername();
		// The platform "newgame" is the stub's sign-in platform, and arguments run username,
		// server, level, role.
		assertEquals(Arrays.asList("uploadLoginLog " + name + " 7 r1 newgame",
				"uploadRoleLevelLog " + name + " 7 12 r1 newgame"), standIn());
	}
}
