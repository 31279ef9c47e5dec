/*
 * Role data the game submits; in XinYouSDK's test, submitting dataType 3, 4 and 1 uploads one
 * login log and one role-level log.
 */
package com.lanrinex.nanobox.param;

/**
 * 游戏提交的角色数据
 */
public class UserExtraData {
	private int dataType;
	/**
	 * An int, unlike the String role ID and level; the test's server 7 is logged as "7".
	 */
	private int serverID;
	private String roleID;
	private String roleLevel;

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public int getServerID() {
		return serverID;
	}

	public void setServerID(int serverID) {
		this.serverID = serverID;
	}

	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}
}
