/*
 * Builds the home tab from the fixed article list. The articles' image addresses, in list order,
 * feed the banner with a circle indicator, and the articles themselves feed a vertical list. A tap
 * on a row takes the article at that adapter position and hands it to ArticleDetailActivity.start.
 */
package idiom.afwiejkl.chengyu1.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.activty.ArticleDetailActivity;
import idiom.afwiejkl.chengyu1.adapter.HomeAdapter;
import idiom.afwiejkl.chengyu1.adapter.ImageBannerAdapter;
import idiom.afwiejkl.chengyu1.base.BaseFragment;
import idiom.afwiejkl.chengyu1.entity.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: a banner of the articles' images over the list of articles; a tap opens the article.
 */
public class HomeFragment extends BaseFragment {
    @BindView
    RecyclerView list;
    @BindView
    Banner mBanner;
    @BindView
    QMUITopBarLayout topBar;

    @Override
    protected void initViews() {
        topBar.setTitle("首页");
        List<HomeModel> data = HomeModel.getData();
        List<String> images = new ArrayList<>();
        // One banner page per article, so the banner and the list have the same count and order.
        for (HomeModel model : data) {
            images.add(model.img);
        }
        mBanner.setAdapter(new ImageBannerAdapter(images));
        mBanner.setIndicator(new CircleIndicator(getActivity()));

        HomeAdapter adapter = new HomeAdapter(data);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getItem reads from the list given to HomeAdapter, so position 1 opens 画蛇添足, the
                // second entry of getData.
                ArticleDetailActivity.start(getContext(), (HomeModel) adapter.getItem(position));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }
}
