/*
 * Shows one article picked elsewhere. start packs a Tab2Model into the Intent, and initView reads
 * it back to set the title. loadArticle then fetches the page with Jsoup on a background thread.
 * The fetched document loses several page blocks, link targets and iframes, and its images are
 * resized. Only the article_content part is posted back to the UI thread and rendered in the web
 * view. A loading dialog covers the fetch and is closed on both the success and the failure path.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.base.BaseActivity;
import idiom.afwiejkl.chengyu1.entity.Tab2Model;
import idiom.afwiejkl.chengyu1.view.ProgressWebView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Tab2ArticleDetailActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        // The back button closes the screen; BaseActivity.finish plays the back animation.
        topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The extra is written by start under the same key; a null model here would throw on the
        // next line.
        Tab2Model tab2Model = (Tab2Model) getIntent().getSerializableExtra("tab2Model");
        topBar.setTitle(tab2Model.title1);

        loadArticle(tab2Model.url);
    }

    private void loadArticle(final String url) {
        showLoadingDialog("加载中...");
        // Network I/O cannot run on the main thread, so the fetch runs on a plain thread and every
        // view update is posted back.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Element element = Jsoup.connect(url).get();
                    // Blocks are deleted from the whole document before the article part is
                    // serialized, so they are missing from the rendered HTML too.
                    element.select("div.breadcrumb").remove();
                    element.select("div.PNhqUoGtLv").remove();
                    element.select("div.title").remove();
                    element.select("div.qr-qigushi").remove();

                    Elements articleContent = element.getElementsByClass("article_content");
                    Elements imgElements = element.getElementsByTag("img");
                    // Width 100% with height auto makes images shrink to the web view's width
                    // while keeping their aspect ratio.
                    for (Element imgElement : imgElements) {
                        imgElement.attr("width", "100%").attr("height", "auto");
                    }
                    Elements aElements = element.getElementsByTag("a");
                    for (Element aElement : aElements) {
                        // Dropping href keeps the link text but makes it inert, so taps cannot
                        // send the web view away from the loaded article.
                        aElement.removeAttr("href");
                    }
                    Elements iframe = element.getElementsByTag("iframe");
                    if (iframe != null) {
                        iframe.remove();
                    }

                    // html() joins the inner HTML of every matched element; with no match it
                    // returns an empty string and the page renders blank.
                    String html = articleContent.html();
                    // Removes a fixed literal text wherever it appears in the body.
                    String filteredHtml = html.contains("www.qigushi.com儿童故事") ? html.replace("www.qigushi.com儿童故事", "") : html;

                    // Posting through a view runs the runnable on the main thread, where the
                    // dialogs and the web view may be touched.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // With a null base URL, relative resource paths in the HTML do not
                            // resolve against the article's site.
                            webView.loadDataWithBaseURL(null, filteredHtml, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Only IOException is caught here; the dialog is closed and a failure tip
                    // shows for one second.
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

    /**
     * Entry point for callers; the extra key must match the one read in initView.
     */
    public static void start(Context context, Tab2Model tab2Model) {
        Intent intent = new Intent(context, Tab2ArticleDetailActivity.class);
        intent.putExtra("tab2Model", tab2Model);
        context.startActivity(intent);
    }
}
