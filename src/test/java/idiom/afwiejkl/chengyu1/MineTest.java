/*
 * Covers the mine tab's rows and the policy pages. The first test opens each row from the main
 * screen, checks the reached screen's title and closes it with its button; feedback also shows a
 * thank-you toast on submit. The second starts PrivacyActivity for types 0 to 2. It checks that
 * each loads a bundled HTML asset holding the script functions and placeholders, and that the
 * finished page is given the company name.
 */
package idiom.afwiejkl.chengyu1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import idiom.afwiejkl.chengyu1.activty.AboutActivity;
import idiom.afwiejkl.chengyu1.activty.FeedBackActivity;
import idiom.afwiejkl.chengyu1.activty.PrivacyActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Screens.tap(main.findViewById(R.id.about), "关于我们");
        AboutActivity about = Screens.next(main);
        assertEquals("关于我们", Screens.title(about.getWindow().getDecorView()));
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        // The top bar's right button must finish the screen.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());

        Screens.tap(main.findViewById(R.id.feedback), "问题反馈");
        FeedBackActivity feedback = Screens.next(main);
        assertEquals("问题反馈", Screens.title(feedback.getWindow().getDecorView()));
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        // Each pair is a row's text and the asset file its page must load.
        String[][] rows = {{"隐私政策", "privacy_policy.html"}, {"用户协议", "user_agreement.html"}};
        for (String[] row : rows) {
            // These rows are found by their text anywhere in the main window, not by id.
            Screens.tap(main.getWindow().getDecorView(), row[0]);
            PrivacyActivity privacy = Screens.next(main);
            assertEquals(row[0], Screens.title(privacy.getWindow().getDecorView()));
            assertEquals("file:///android_asset/" + row[1], shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
            Screens.tap(privacy.getWindow().getDecorView(), "返回");
            assertTrue(privacy.isFinishing());
        }
    }

    @Test
    public void eachPageIsAnAssetThatTakesTheNames() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String[] titles = {"隐私政策", "用户协议", "购买须知"};
        for (int type = 0; type < titles.length; type++) {
            PrivacyActivity.start(host, type);
            PrivacyActivity privacy = Screens.next(host);
            assertEquals(titles[type], Screens.title(privacy.getWindow().getDecorView()));
            WebView webView = privacy.findViewById(R.id.webView);
            ShadowWebView page = shadowOf(webView);
            String url = page.getLastLoadedUrl();
            String html;
            try (InputStream in = privacy.getAssets().open(url.substring("file:///android_asset/".length()))) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            assertTrue(url, html.contains("function textModify(name)") && html.contains("function setCompany(name)")
                    && html.contains("class=\"app\"") && html.contains("class=\"company\""));

            // onPageFinished is called by hand because Robolectric's WebView loads no pages; the
            // client must then evaluate setCompany with the company name string in single quotes.
            page.getWebViewClient().onPageFinished(webView, url);
            assertEquals("setCompany('" + privacy.getString(R.string.companyname) + "')", page.getLastEvaluatedJavascript());
        }
    }
}
