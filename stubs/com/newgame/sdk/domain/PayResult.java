// Stand-in for the XinYou channel SDK's pay result.
package com.newgame.sdk.domain;

public class PayResult {
	private int statusCode;

	public PayResult(int statusCode) {
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
