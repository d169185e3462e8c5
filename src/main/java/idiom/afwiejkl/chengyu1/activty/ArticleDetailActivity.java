/*
 * Shows one article. start() packs a HomeModel into the intent, and initView reads it back for the
 * title and URL. loadArticle then downloads the page with Jsoup on a worker thread. The page is
 * stripped of several blocks, its images are widened, its links disarmed and its iframes dropped,
 * and only the article_content part is handed back to the main thread and rendered in the web
 * view. A loading dialog covers the download and is dismissed both on success and on an IO
 * failure.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.base.BaseActivity;
import idiom.afwiejkl.chengyu1.entity.HomeModel;
import idiom.afwiejkl.chengyu1.view.ProgressWebView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Network work runs on a new thread, and every UI change is posted through topBar so it
     * executes on the main thread.
     */
    private void loadArticle(final String url) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Element doc = Jsoup.connect(url).get();
                    // These removals edit the whole document, so blocks nested inside
                    // article_content also vanish from the later html() output.
                    doc.select("div.breadcrumb").remove();
                    doc.select("div.PNhqUoGtLv").remove();
                    doc.select("div.title").remove();
                    doc.select("div.qr-qigushi").remove();

                    Elements content = doc.getElementsByClass("article_content");

                    Elements imgs = doc.getElementsByTag("img");
                    for (Element ele : imgs) {
                        ele.attr("width", "100%").attr("height", "auto");
                    }


                    Elements aElements = doc.getElementsByTag("a");
                    for (Element a : aElements) {
                        a.removeAttr("href");
                    }

                    // content holds live nodes of doc, so removing iframes here still clears them
                    // from content even though content was selected earlier.
                    final Elements iframes = doc.getElementsByTag("iframe");
                    if (iframes != null) {
                        iframes.remove();
                    }

                    // If no element has the article_content class, content is empty and html()
                    // gives an empty string, so a blank page is shown.
                    String cleanedHtml = content.html();

                    // 移除 "www.qigushi.com儿童故事" 文本
                    if (cleanedHtml.contains("www.qigushi.com儿童故事")) {
                        cleanedHtml = cleanedHtml.replace("www.qigushi.com儿童故事", "");
                    }

                    final String finalCleanedHtml = cleanedHtml;
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // With a null base URL, relative links and image paths in the fragment
                            // are not resolved against the article's site.
                            webView.loadDataWithBaseURL(null, finalCleanedHtml, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Network and parse failures arrive as IOException and end in a retry tip
                    // instead of content.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showTipDialog(topBar, "加载失败，请重试！");

                        }
                    });
                }
            }
        }.start();
    }


    public static void start(Context context, HomeModel homeModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("homeModel", homeModel);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Callers must go through start(), since the title and URL are read from this extra
        // without a null check.
        HomeModel serializableExtra = (HomeModel) getIntent().getSerializableExtra("homeModel");
        topBar.setTitle(serializableExtra.title);
        loadArticle(serializableExtra.url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }
}
