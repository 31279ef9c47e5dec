package com.lanrinex.nanobox;

/**
 * 登录、分享的平台
 */
public enum Platform {
}
