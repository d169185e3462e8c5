/*
 * Drives both article detail screens against a local HTTP server. Each test taps an item, or
 * starts the screen directly, points the item's address at the server, builds the screen and only
 * then lets the server answer. article then waits for the HTML handed to the WebView and checks
 * what was stripped and rewritten. The failure test checks that an unfetchable page ends in the
 * error tip.
 */
package idiom.afwiejkl.chengyu1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import idiom.afwiejkl.chengyu1.activty.ArticleDetailActivity;
import idiom.afwiejkl.chengyu1.activty.Tab2ArticleDetailActivity;
import idiom.afwiejkl.chengyu1.entity.HomeModel;
import idiom.afwiejkl.chengyu1.entity.Tab2Model;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * Every marker that article expects to be gone appears here inside or around the
     * article_content div, beside the link and sized image it expects to be rewritten.
     */
    private static final String PAGE = "<html><body><div class=\"breadcrumb\">首页 &gt; 成语故事</div>"
            + "<div class=\"article_content\"><div class=\"title\">标题块</div><div class=\"PNhqUoGtLv\">广告块</div>"
            + "<p>宋国有个农夫<a href=\"/next\">下一篇</a></p><img src=\"a.jpg\" width=\"300\" height=\"200\">"
            + "<iframe src=\"/ad\"></iframe><div class=\"qr-qigushi\">二维码</div><p>www.qigushi.com儿童故事</p></div>"
            + "<div class=\"footer\">页脚</div></body></html>";
    private HttpServer server;
    /**
     * One permit a shown screen: the page is answered only then, as over a real network, since the
     * screens post their result with View.post from the fetching thread, which can be lost while
     * the view is being attached.
     */
    private final Semaphore shown = new Semaphore(0);

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free loopback port; address reads the real port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The context matches /story and every path under it, such as /story/missing; only the
        // exact path gets 200, and the rest get 404 with the same body.
        server.createContext("/story", exchange -> {
            try {
                // Waits for the permit that open or the failure test releases; after ten seconds
                // it answers even without one.
                shown.tryAcquire(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/story") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String address(String path) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
    }

    /**
     * Opens the article screen that from started, its item pointed at path on the server here.
     */
    private Activity open(Activity from, String path) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).peekNextStartedActivity();
        // Home items travel under the homeModel extra, story items under tab2Model.
        Object item = intent.getSerializableExtra(intent.hasExtra("homeModel") ? "homeModel" : "tab2Model");
        // The item is pointed at the local server before the screen is built, so its fetch never
        // leaves the machine.
        if (item instanceof HomeModel) {
            ((HomeModel) item).url = address(path);
        } else {
            ((Tab2Model) item).url = address(path);
        }
        Activity screen = Screens.next(from);
        shown.release();
        return screen;
    }

    private static String article(Activity screen) throws InterruptedException {
        WebView webView = screen.findViewById(R.id.webView);
        // The screen loads its HTML with loadDataWithBaseURL only after fetching and rewriting, so
        // a non-null value means both are done.
        Screens.idleUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The link keeps its text but loses its href, and the image's size becomes 100% wide with
        // auto height; the whole HTML is the failure message.
        assertTrue(html, html.contains("宋国有个农夫<a>下一篇</a>") && html.contains("width=\"100%\" height=\"auto\""));
        // Each string marks one removed part, so any leftover one names itself in the failure.
        for (String gone : new String[]{"首页", "标题块", "广告块", "二维码", "iframe", "www.qigushi.com儿童故事", "页脚"}) {
            assertFalse(gone, html.contains(gone));
        }
        return Screens.title(screen.getWindow().getDecorView());
    }

    @Test
    public void homeListOpensTheCleanedArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.row(main.findViewById(R.id.list), 1).performClick();
        Activity screen = open(main, "/story");
        assertEquals(ArticleDetailActivity.class, screen.getClass());
        assertEquals(HomeModel.getData().get(1).title, article(screen));
    }

    @Test
    public void storyGridAndListOpenTheCleanedArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup grid = main.findViewById(R.id.list1);
        // Each entry gives a cell index, its left margin and its right margin. Cells sit two per
        // row: left cells get 10 on the right, right cells 10 on the left, and the second row also
        // gets a top margin of 15.
        int[][] margins = {{0, 0, 10}, {1, 10, 0}, {2, 0, 10}, {3, 10, 0}};
        for (int[] cell : margins) {
            View item = ((ViewGroup) grid.getChildAt(cell[0] / 2)).getChildAt(cell[0] % 2);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
            assertEquals(new Rect(cell[1], cell[0] < 2 ? 0 : 15, cell[2], 0),
                    new Rect(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
        }

        ((ViewGroup) grid.getChildAt(1)).getChildAt(1).performClick();
        // The click above on row 1, column 1 picks the fourth grid item, so the title must match
        // getTopData().get(3).
        Activity screen = open(main, "/story");
        assertEquals(Tab2ArticleDetailActivity.class, screen.getClass());
        assertEquals(Tab2Model.getTopData().get(3).title1, article(screen));

        // Row 2 of the lower list is its third item, so the title must match getDownData().get(2).
        Screens.row(main.findViewById(R.id.list2), 2).performClick();
        screen = open(main, "/story");
        assertEquals(Tab2Model.getDownData().get(2).title1, article(screen));
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aPageThatCannotBeFetchedShowsTheFailureTip() throws Exception {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // Both paths fall under the /story context but are not exact, so the server answers each
        // with 404.
        ArticleDetailActivity.start(main, new HomeModel("守株待兔", address("/story/missing"), ""));
        Tab2ArticleDetailActivity.start(main, new Tab2Model(2, "", "画蛇添足", "", address("/story/missing")));
        for (int i = 0; i < 2; i++) {
            Activity screen = Screens.next(main);
            shown.release();
            // For each screen, waits for the failure tip, then checks that no loading dialog is
            // still showing and that nothing was loaded into the WebView.
            Screens.idleUntil(() -> message(ShadowDialog.getLatestDialog()).equals("加载失败，请重试！"));
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                assertFalse(dialog.isShowing() && message(dialog).equals("加载中..."));
            }
            assertNull(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
        }
    }
}
