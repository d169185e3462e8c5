/*
 * Base for QMUI fragments. onCreateView inflates getLayoutId and binds annotated views, then calls
 * initBeforeViews and initViews in that order. Both dialog fields are cancelled in onDestroy.
 */
package idiom.afwiejkl.chengyu1.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * Optional hook, empty by default, run after binding and before initViews.
     */
    protected void initBeforeViews() {
    }

    @Override
    protected View onCreateView() {
        // With a null parent, the layout parameters set on the XML root are not applied.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initBeforeViews();
        initViews();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
