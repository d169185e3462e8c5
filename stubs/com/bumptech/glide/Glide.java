/*
 * Stand-in for Glide: with() starts a request, load() names the image's address, placeholder() the
 * placeholder and into() loads it into an ImageView. The placeholder shows at once; the image is
 * fetched and decoded off the main thread and replaces it, and a failure keeps the placeholder.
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

public class Glide {
    private String address;
    private int placeholder;

    public static Glide with(Context context) {
        return new Glide();
    }

    public static Glide with(View view) {
        return new Glide();
    }

    public Glide load(String address) {
        this.address = address;
        return this;
    }

    public Glide placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(placeholder);
        if (address == null || address.isEmpty()) {
            return;
        }
        final String from = address;
        // Unlike Glide, nothing is cached or cancelled, so a slower older load can overwrite a
        // newer one.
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
