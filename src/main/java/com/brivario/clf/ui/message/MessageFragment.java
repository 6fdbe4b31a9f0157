/*
 * Supplies the layout resource and the binding variable id to BaseFragment and adds no behaviour
 * of its own, since initData only calls the base version.
 */
package com.brivario.clf.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.databinding.FragmentMessageBinding;
import com.brivario.clf.viewmode.MessageViewMode;

public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewMode> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        // This is the same value AccountFragment returns from its initVariableId.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
    }
}
