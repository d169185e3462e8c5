/*
 * Stand-in for UMeng's MobclickAgent: no network, no page is collected.
 */
package com.umeng.analytics;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
