/*
 * Builds the idiom stories tab: a picture carousel at the top, a two-column grid filled from
 * Tab2Model.getTopData() and a vertical list filled from Tab2Model.getDownData(). initViews works
 * on the bound fields, so it depends on view binding having run first. It fills the carousel from
 * getBannerImages and gives each list its own adapter and layout manager. Tapping an item in
 * either list passes that item to Tab2ArticleDetailActivity.start.
 */
package idiom.afwiejkl.chengyu1.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.activty.Tab2ArticleDetailActivity;
import idiom.afwiejkl.chengyu1.adapter.ImageBannerAdapter;
import idiom.afwiejkl.chengyu1.adapter.Tab2Adapter;
import idiom.afwiejkl.chengyu1.base.BaseFragment;
import idiom.afwiejkl.chengyu1.decoration.GridSpacingDecoration;
import idiom.afwiejkl.chengyu1.entity.Tab2Model;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends BaseFragment {
    @BindView
    RecyclerView list1;
    @BindView
    RecyclerView list2;
    @BindView
    Banner mBanner;
    @BindView
    QMUITopBarLayout topBar;

    private ImageBannerAdapter bannerAdapter;

    @Override
    protected void initViews() {
        topBar.setTitle("成语故事");
        // The banner adapter gets a freshly built list of three image addresses; keeping the
        // adapter in a field lets later code reach it.
        bannerAdapter = new ImageBannerAdapter(getBannerImages());
        mBanner.setAdapter(bannerAdapter);
        mBanner.setIndicator(new CircleIndicator(getActivity()));
        // The gallery effect shows part of the neighbouring pages beside the current one; the two
        // numbers set how much shows and the gap between pages.
        mBanner.setBannerGalleryEffect(10, 5);

        BaseQuickAdapter<Tab2Model, BaseViewHolder> adapter1 = new Tab2Adapter(Tab2Model.getTopData());
        BaseQuickAdapter<Tab2Model, BaseViewHolder> adapter2 = new Tab2Adapter(Tab2Model.getDownData());
        // The grid has two columns, and the decoration below is given the same span count of 2 so
        // its spacing lines up with them.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The 15 dp and 20 dp spacings are converted to pixels for the current screen density
        // before they reach the decoration.
        list1.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 20)));
        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);
        // Both listeners cast the item back to Tab2Model, because the listener sees the adapter
        // only with wildcard types.
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Tab2Model tab2Model = (Tab2Model) adapter.getItem(position);
                Tab2ArticleDetailActivity.start(getContext(), tab2Model);
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Tab2Model tab2Model = (Tab2Model) adapter.getItem(position);
                Tab2ArticleDetailActivity.start(getContext(), tab2Model);
            }
        });
    }

    /**
     * Builds a new list of three fixed remote image addresses on every call; the banner adapter in
     * initViews consumes it.
     */
    public List<String> getBannerImages(){
        List<String> images = new ArrayList<>();
        images.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg3.doubanio.com%2Fview%2Fphoto%2Fl%2Fpublic%2Fp1514084415.jpg&refer=http%3A%2F%2Fimg3.doubanio.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632460217&t=52b16667084e93319dd61e41caaf7b61");
        images.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.234.cn%2Fuploadfile%2Fimage%2F20141126104502_6653.jpg&refer=http%3A%2F%2Fwww.234.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632460217&t=b677f84acb52e10addb0c8e9421ffa13");
        images.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fmmbiz.qpic.cn%2Fmmbiz_jpg%2F68FFDFSrezTtInm0lPMic8C20TUbowz69YZ4UxyQylj4MwsTsL6UM6Ew4icD9WfFib85u6YPeR4sTRPXy08hbw9EQ%2F640%3Fwx_fmt%3Djpeg&refer=http%3A%2F%2Fmmbiz.qpic.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1632460229&t=66013e101afcbfd8905a5790230df758");
        return images;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }
}
