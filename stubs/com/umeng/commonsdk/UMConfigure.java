/*
 * Stand-in for the UMeng analytics set-up: no network, nothing is collected or sent.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
