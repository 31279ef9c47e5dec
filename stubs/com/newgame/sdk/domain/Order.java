// Stand-in for the XinYou channel SDK's order: the setters XinYouSDK calls and the toString pay logs.
package com.newgame.sdk.domain;

public class Order {
	private String orderNo;
	private String orderName;
	private String orderMoney;
	private String accessToken;
	private String username;
	private String roleLevel;
	private String notifyUrl;
	private String roleName;
	private String serverId;
	private String serverName;

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public void setOrderMoney(String orderMoney) {
		this.orderMoney = orderMoney;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	@Override
	public String toString() {
		return "Order{orderNo=" + orderNo + ", orderName=" + orderName + ", orderMoney=" + orderMoney
				+ ", accessToken=" + accessToken + ", username=" + username + ", roleLevel=" + roleLevel
				+ ", notifyUrl=" + notifyUrl + ", roleName=" + roleName + ", serverId=" + serverId
				+ ", serverName=" + serverName + "}";
	}
}
