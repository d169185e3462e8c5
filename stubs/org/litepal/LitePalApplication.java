/*
 * Stand-in for LitePal's application class: keeps the context the database opens with.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.database = null;
    }
}
