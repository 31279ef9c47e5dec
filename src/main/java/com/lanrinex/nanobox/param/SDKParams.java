/*
 * Wraps channel configuration strings; a missing key gives null or false, and only the exact text
 * "true" counts as true.
 */
package com.lanrinex.nanobox.param;

import java.util.Map;

/**
 * 渠道参数
 */
public class SDKParams {
	private Map<String, String> configs;

	public SDKParams(Map<String, String> configs) {
		this.configs = configs;
	}

	public String getString(String key) {
		return configs.get(key);
	}

	public boolean getBoolean(String key) {
		return "true".equals(configs.get(key));
	}
}
