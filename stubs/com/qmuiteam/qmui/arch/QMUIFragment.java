/*
 * Stand-in for QMUI's base fragment: an android.app.Fragment whose view is what onCreateView()
 * returns.
 */
package com.qmuiteam.qmui.arch;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An android.app.Fragment here; QMUI's extends the androidx Fragment.
 */
public abstract class QMUIFragment extends Fragment {

    protected abstract View onCreateView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView();
    }
}
