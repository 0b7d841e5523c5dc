// Stand-in for QMUIFragment from QMUI's arch module (com.qmuiteam:arch), which no registry serves.
// An androidx Fragment whose view comes from the no-arg onCreateView(), after which
// onViewCreated(View) is called.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {

    /**
     * Builds the fragment's view. The container attaches the returned view.
     */
    protected abstract View onCreateView();

    /**
     * Called once the view from onCreateView() exists.
     */
    protected void onViewCreated(@NonNull View view) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return onCreateView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
