/*
 * Stand-in for Glide, under the names the app calls: u()/v() start a request, t() names the
 * image's address, Q() the placeholder and p0() loads it into an ImageView. The placeholder shows
 * at once; the image is fetched and decoded off the main thread and replaces it, and a failure
 * keeps the placeholder.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class b {
    private String address;
    private int placeholder;

    public static b u(Context context) {
        return new b();
    }

    public static b v(View view) {
        return new b();
    }

    public b t(String address) {
        this.address = address;
        return this;
    }

    public b Q(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void p0(ImageView view) {
        view.setImageResource(placeholder);
        if (address == null || address.isEmpty()) {
            return;
        }
        final String from = address;
        Thread loader = new Thread(() -> {
            try {
                URLConnection connection = new URL(from).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        view.post(() -> view.setImageBitmap(bitmap));
                    }
                }
            } catch (IOException | RuntimeException e) {
                // The placeholder stays.
            }
        });
        loader.setDaemon(true);
        loader.start();
    }
}
