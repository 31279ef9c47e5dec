/*
 * Carries one payment request from the game to a channel: the order, its price and the role and
 * server it is for.
 */
package com.lanrinex.nanobox.param;

/**
 * 支付参数，价格单位为分
 */
public class PayParams {
	private String orderNo;
	private String orderName;
	/**
	 * Whole units with no fraction; XinYouSDK's test turns 599 into orderMoney 5.99, that is, the
	 * price divided by 100. Unset, it is 0.
	 */
	private int price;
	/**
	 * Kept as an int, while Order.setRoleLevel takes a String, so it is converted when an order is
	 * built.
	 */
	private int roleLevel;
	private String roleName;
	private String serverId;
	private String serverName;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderName() {
		return orderName;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
}
