/*
 * Stand-in for NiceVideoPlayer's player manager: keeps the one player that plays, and releases it.
 */
package com.xiao.nicevideoplayer;

public class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer current;

    public static f_2 a() {
        return INSTANCE;
    }

    void play(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    /**
     * Releases the player that plays.
     */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
