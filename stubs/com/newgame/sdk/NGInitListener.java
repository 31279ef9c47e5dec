// Stand-in for the XinYou channel SDK, which can't be had here: only what XinYouSDK calls.
package com.newgame.sdk;

import com.newgame.sdk.domain.PayResult;
import com.newgame.sdk.domain.SignInResult;

public interface NGInitListener {
	void onInitSuccess();

	void onSignOutSuccess();

	void onSignInSuccess(SignInResult result);

	void onPayFinish(PayResult result);
}
