package com.lanrinex.nanobox.param;

/**
 * 分享参数
 */
public class ShareParams {
}
