/*
 * Loads the home banner list from the view model and shows its pictures in an auto-playing
 * carousel. initData starts the request. The observer rebuilds bannerImg from each successful
 * reply, then configures and starts the banner.
 */
package com.brivario.clf.ui.server;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bean.NewHomeBanner;
import com.brivario.clf.databinding.FragmentServeBinding;
import com.brivario.clf.utils.GlideImageLoader;
import com.brivario.clf.viewmode.ServeViewMode;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ServeFragment extends BaseFragment<FragmentServeBinding, ServeViewMode> {
    /**
     * Holds only picture URLs, in reply order. It is cleared on each successful reply, so a second
     * reply replaces the list rather than appending to it.
     */
    private List<String> bannerImg = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        viewModel.home_banner();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemHomeBanner.observe(this, new Observer<NewHomeBanner>() {

            @Override
            public void onChanged(NewHomeBanner newHomeBanner) {

                // Replies with any code other than 200 are ignored, leaving the previous banner
                // running.
                if (newHomeBanner.getCode() == 200) {
                    bannerImg.clear();
                    for (int i = 0; i < newHomeBanner.getData().size(); i++) {
                        bannerImg.add(newHomeBanner.getData().get(i).getPictUrl());
                    }
                    // Images are set before banner() so that start() has the new list. A reply
                    // with an empty data list gives an empty carousel.
                    mBinding.banner.setImages(bannerImg);
                    banner();


                }
            }
        });
    }


    /**
     * Runs after every successful reply, so the outline, loader and timing are reapplied and
     * start() is called again each time.
     */
    private void banner() {
        //圆角
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the corners with a radius of 20 pixels over the view's current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
            }
        });
        // Without clipping to the outline, the images would draw past the rounded corners. The
        // delay below is in milliseconds, so 3000 changes the slide every three seconds.
        mBinding.banner.setClipToOutline(true);
        //设置图片加载器
        mBinding.banner.setImageLoader(new GlideImageLoader());
        //设置轮播间隔
        mBinding.banner.setDelayTime(3000);
        //设置轮播动画
        mBinding.banner.setBannerAnimation(Transformer.Accordion);
        //设置指示器的位置（小点的位置），这里设置为居中
        mBinding.banner.setIndicatorGravity(6);
        //启动轮播
        mBinding.banner.start();
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_serve;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


}
