/*
 * Stand-in for NiceVideoPlayer: plays one address through android.media.MediaPlayer on a surface,
 * under its controller; full screen moves the video over the whole window.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.Map;

/**
 * Plays through android.media.MediaPlayer on a SurfaceView only, whatever type is set, while the
 * library's player can also use IjkPlayer and draws on a TextureView.
 */
public class NiceVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    public static final int TYPE_NATIVE = 222;
    private final FrameLayout container;
    private TxVideoPlayerController controller;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private String url;
    private Map<String, String> headers;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        container.addView(surface);
        addView(container);
    }

    /**
     * Only the platform MediaPlayer (TYPE_NATIVE) is here, so every type plays through it.
     */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        container.removeView(this.controller);
        this.controller = controller;
        controller.player = this;
        container.addView(controller);
    }

    /**
     * Prepares the address and plays it once prepared; this becomes the one player that plays.
     */
    public void start() {
        if (mediaPlayer != null) {
            return;
        }
        NiceVideoPlayerManager.instance().play(this);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        if (surfaceHolder != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            release();
        }
    }

    /**
     * True while full screen.
     */
    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Leaves full screen.
     */
    public void exitFullScreen() {
        if (fullScreen) {
            ((ViewGroup) container.getParent()).removeView(container);
            addView(container);
            fullScreen = false;
        }
    }

    /**
     * Only moves the video into the window's content view, while the library's full screen also
     * hides the action bar and turns the activity to landscape.
     */
    void enterFullScreen() {
        if (!fullScreen) {
            ViewGroup content = getRootView().findViewById(android.R.id.content);
            removeView(container);
            content.addView(container);
            fullScreen = true;
        }
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }
}
