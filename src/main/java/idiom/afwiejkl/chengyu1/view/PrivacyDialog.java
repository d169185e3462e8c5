package idiom.afwiejkl.chengyu1.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import idiom.afwiejkl.chengyu1.R;

/**
 * Asks for consent to the privacy policy and user agreement until the user has agreed once.
 */
public class PrivacyDialog {
    private static final String PREFERENCES = "privacy";
    private static final String AGREED = "agreed";

    public interface PrivacyCallback {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the consent dialog and returns true, or returns false when consent was given before.
     * Only 同意 stores the consent.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyCallback callback) {
        // MODE_PRIVATE keeps the consent file readable only by this app.
        SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (preferences.getBoolean(AGREED, false)) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策与用户协议")
                .setMessage("欢迎使用" + activity.getString(R.string.app_name)
                        + "！请您阅读并同意《隐私政策》和《用户协议》后开始使用，在“我的”页面可随时查看。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Consent is stored before onAgree runs. A showIfNeeded call made from onAgree
                    // therefore already returns false.
                    preferences.edit().putBoolean(AGREED, true).apply();
                    callback.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onDisagree())
                .show();
        return true;
    }
}
