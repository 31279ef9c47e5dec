/*
 * Checks SimpleDefaultUser through a Robolectric GameActivity that records NaNoSDK callbacks: its
 * login result and toast, its logout callbacks and its account-center toast.
 */
package com.lanrinex.nanobox.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrinex.nanobox.GameActivity;
import com.lanrinex.nanobox.verify.LoginResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimpleDefaultUserTest {
	private GameActivity game;

	@Before
	public void setUp() {
		// Building the Activity registers it with NaNoSDK, so SimpleDefaultUser's callbacks reach
		// game.
		game = Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	@Test
	public void loginReportsFakeUser() {
		new SimpleDefaultUser().login();
		assertEquals(1, game.auths.size());
		LoginResult result = game.auths.get(0);
		assertEquals(100, result.getType());
		assertTrue(result.isSuccess());
		// The user ID equals the first ten characters of the access token.
		assertEquals(result.getAccessToken().substring(0, 10), result.getUserId());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void logoutAlternatesLogoutAndAuthResult() {
		SimpleDefaultUser user = new SimpleDefaultUser();
		user.logout();
		user.logout();
		// Two calls give one logout and one auth result of type 200, so repeated calls do not fire
		// the same callback twice.
		assertEquals(1, game.logouts);
		assertEquals(1, game.auths.size());
		assertEquals(200, game.auths.get(0).getType());
	}

	@Test
	public void tipCallShowsToast() {
		assertTrue(new SimpleDefaultUser().showAccountCenter());
		// The toast text includes the account-center label.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("个人中心"));
	}
}
