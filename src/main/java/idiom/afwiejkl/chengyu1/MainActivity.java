/*
 * Keeps exactly one of four fragments visible behind a bottom bar of four text tabs. initView
 * shows the first tab. Each tab click maps its view id to an index and calls showTab. showTab adds
 * the chosen fragment to the container the first time, hides every other added fragment and sets
 * each tab's selected state, all in one transaction. The fragments array and the tab fields must
 * line up index by index.
 */
package idiom.afwiejkl.chengyu1;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import idiom.afwiejkl.chengyu1.base.BaseActivity;
import idiom.afwiejkl.chengyu1.fragment.HomeFragment;
import idiom.afwiejkl.chengyu1.fragment.MineFragment;
import idiom.afwiejkl.chengyu1.fragment.Tab2Fragment;
import idiom.afwiejkl.chengyu1.fragment.Tab3Fragment;

/**
 * Main screen: four tabs along the bottom, each showing its fragment; one is shown at a time.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.tab4)
    TextView tab4;

    /**
     * Built once per activity, so a hidden fragment keeps its view and state until it is shown
     * again; index 0 belongs to tab1, index 3 to tab4.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new MineFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        showTab(0);
    }

    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab1:
                showTab(0);
                break;
            case R.id.tab2:
                showTab(1);
                break;
            case R.id.tab3:
                showTab(2);
                break;
            case R.id.tab4:
                showTab(3);
                break;
        }
    }

    /**
     * Adds the chosen tab's fragment on its first show, hides the others and marks the tab.
     */
    private void showTab(int index) {
        TextView[] tabs = {tab1, tab2, tab3, tab4};
        // commitNow applies the changes before returning, so isAdded is already true on the next
        // call and a fragment is never added twice.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.container, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commitNow();
    }
}
