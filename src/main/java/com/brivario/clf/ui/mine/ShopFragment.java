/*
 * Shows three shop photos (door head, interior, checkstand) whose saved paths come from MMKV, and
 * hands every photo tap to the view model's selectPicture along with a slot number. All three
 * image views and the host activity go along with every call, so the view model decides which slot
 * to update. The confirm button does not save or check anything itself. It only posts an
 * EventMessage carrying 3 on the default EventBus, so any follow-up happens in whatever subscribes
 * to that bus.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bus.EventMessage;
import com.brivario.clf.databinding.FragmentShopBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.viewmode.ShopViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 店铺照片
 */
public class ShopFragment extends BaseFragment<FragmentShopBinding, ShopViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout resource behind FragmentShopBinding; data binding derives that class name from
        // fragment_shop.
        return R.layout.fragment_shop;
    }

    @Override
    public int initVariableId() {
        // Fixed id 2 handed to the base class; every screen in this package returns the same
        // value.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        // Each slot shows the path stored under its MMKV key when that string is non-empty. An
        // empty value falls back to the icon_license placeholder. The key is read twice, once
        // for the check and once for the load.
        if(!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("shop_one"))){
            // Glide is bound to the host activity, so these loads follow its lifecycle rather than
            // the fragment's.
            Glide.with(getActivity()).load(MmkvSpUtil.getInstance().decodeString("shop_one")).into(mBinding.imgDoorhead);
        }else {
            Glide.with(getActivity()).load(R.mipmap.icon_license).into(mBinding.imgDoorhead);

        }

        if(!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("shop_two"))){
            Glide.with(getActivity()).load(MmkvSpUtil.getInstance().decodeString("shop_two")).into(mBinding.imgInterior);
        }else {
            Glide.with(getActivity()).load(R.mipmap.icon_license).into(mBinding.imgInterior);
        }

        if(!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("shop_three"))){
            Glide.with(getActivity()).load(MmkvSpUtil.getInstance().decodeString("shop_three")).into(mBinding.imgCheckstand);
        }else {
            Glide.with(getActivity()).load(R.mipmap.icon_license).into(mBinding.imgCheckstand);
        }

        mBinding.imgDoorhead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Slot 1 is the door head; the interior and checkstand handlers pass 2 and 3 with
                // the same three views, so only the number tells the view model which image was
                // tapped.
                viewModel.selectPicture(1,mBinding.imgDoorhead,mBinding.imgInterior,mBinding.imgCheckstand,getActivity());
            }
        });

        mBinding.imgInterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(2,mBinding.imgDoorhead,mBinding.imgInterior,mBinding.imgCheckstand,getActivity());
            }
        });

        mBinding.imgCheckstand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.selectPicture(3,mBinding.imgDoorhead,mBinding.imgInterior,mBinding.imgCheckstand,getActivity());
            }
        });

        mBinding.btvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posting 3 is the whole confirm step; the three photo paths are not read or
                // validated here.
                EventBus.getDefault().post(new EventMessage<>(3));

            }

        });


    }


}
