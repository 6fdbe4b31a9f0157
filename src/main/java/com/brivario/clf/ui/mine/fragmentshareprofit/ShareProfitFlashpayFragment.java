/*
 * Fragment that only hands BaseFragment its layout resource and binding variable id, typed with
 * the Flashpay share-profit binding and ShareProfitFlashpayViewModel; initData adds nothing to the
 * base behaviour.
 */
package com.brivario.clf.ui.mine.fragmentshareprofit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.databinding.FragmentFlashpayShareprofitBinding;
import com.brivario.clf.viewmode.ShareProfitFlashpayViewModel;

public class ShareProfitFlashpayFragment extends BaseFragment<FragmentFlashpayShareprofitBinding, ShareProfitFlashpayViewModel> {

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns a layout resource id; the inflater, container and saved state arguments are not
        // read here.
        return R.layout.fragment_flashpay_shareprofit;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
