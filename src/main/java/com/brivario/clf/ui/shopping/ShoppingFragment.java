/*
 * Builds the shopping tab screen: a rounded, auto-playing image banner, a five-column grid of
 * categories, and a set of swipeable category pages with a tab indicator above them. initData
 * sends three view-model requests and wires the search and cart buttons. initViewObservable
 * registers one observer per LiveData, and each observer acts only on a response whose code is
 * 200. The banner observer passes image URLs to the banner, and the category observer stores its
 * list in data and rebuilds the grid. The title observer rebuilds the tab names, child fragments,
 * pager adapter and indicator together.
 */
package com.brivario.clf.ui.shopping;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.adapter.BaseRecyclerAdapter;
import com.brivario.clf.adapter.BaseViewHolder;
import com.brivario.clf.adapter.FaWarpNavigatorAdapter;
import com.brivario.clf.adapter.ViewPager2Adapter;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bean.BottomClassesfyBean;
import com.brivario.clf.bean.ClassisfyBean;
import com.brivario.clf.bean.HomeBannerBean;
import com.brivario.clf.databinding.FragmentShoppingBinding;
import com.brivario.clf.utils.GlideImageLoader;
import com.brivario.clf.utils.ScreenUtil;
import com.brivario.clf.viewmode.ShoppingViewModel;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ShoppingFragment extends BaseFragment<FragmentShoppingBinding, ShoppingViewModel> {

    private ViewPager2Adapter mPagerAdapter;
    /**
     * Tab labels and their page fragments are added and cleared together by the title observer, so
     * index i of mTabNames labels index i of mBaseFragments.
     */
    private List<String> mTabNames = new ArrayList<>();
    private List<BaseFragment> mBaseFragments = new ArrayList<>();
    /**
     * Category entries for the grid; each successful classify response replaces this list outright
     * before loadData builds a new adapter over it.
     */
    private List<ClassisfyBean.DataBean> data = new ArrayList<>();

    private BaseRecyclerAdapter adapter;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shopping;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        // Nothing in this method reads the results of these calls; the observers in
        // initViewObservable react to ItemBanner, ItemClassisfy and ItemTitle.
        viewModel.banner();
        viewModel.classify();
        viewModel.initTitle();

        initBanner();
        //跳转搜索界面
        mBinding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchActivity.class);
            }
        });

        //跳转购物车
        mBinding.blyShopCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShoppingCartActivity.class);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemBanner.observe(this, new Observer<HomeBannerBean>() {
            @Override
            public void onChanged(HomeBannerBean bannerBean) {
                // A response with any other code is ignored, so the banner keeps whatever images
                // it last had; for example, code 500 changes nothing on screen.
                if (bannerBean.getCode() == 200) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < bannerBean.getData().size(); i++) {
                        list.add(bannerBean.getData().get(i).getImg());
                    }
                    mBinding.banner.setImages(list);
                    // start is called again after setImages so the banner runs with the new list.
                    mBinding.banner.start();
                }
            }
        });
        //分类列表
        viewModel.ItemClassisfy.observe(this, new Observer<ClassisfyBean>() {
            @Override
            public void onChanged(ClassisfyBean classisfyBean) {
                if (classisfyBean.getCode() == 200){
                    // data is reassigned rather than appended to, so a repeated response replaces
                    // the grid contents instead of extending them.
                    data = classisfyBean.getData();
                    loadData();
                }
            }
        });

        //创建分类
        viewModel.ItemTitle.observe(this, new Observer<BottomClassesfyBean>() {
            @Override
            public void onChanged(BottomClassesfyBean classesfyBean) {
                if (classesfyBean.getCode() == 200){

                    // Both lists are cleared first so that a repeated ItemTitle emission rebuilds
                    // the tabs instead of appending duplicates.
                    mTabNames.clear();
                    mBaseFragments.clear();
                    for (int i = 0; i < classesfyBean.getData().size(); i++) {
                        // Only entries whose type equals 3 become tabs, each with a
                        // TitleTypeFragment keyed by that entry's id; for example, entries of
                        // types 1, 3 and 3 yield two tabs.
                        if (classesfyBean.getData().get(i).getType() == 3) {
                            mTabNames.add(classesfyBean.getData().get(i).getName());
                            mBaseFragments.add(TitleTypeFragment.show(classesfyBean.getData().get(i).getId()));
                        }
                    }
                    mPagerAdapter = new ViewPager2Adapter(getChildFragmentManager(), mTabNames, mBaseFragments);
                    mBinding.viewPager.setAdapter(mPagerAdapter);
                    CommonNavigator navigator = new CommonNavigator(getContext());
                    navigator.setmPadingMode(true);
                    navigator.setRightPadding(ScreenUtil.dp2px(15));
                    navigator.setAdapter(new FaWarpNavigatorAdapter(mTabNames, getContext(), mBinding.viewPager));
                    mBinding.magicIndicator.setNavigator(navigator);
                    ViewPagerHelper2.bind(mBinding.magicIndicator, mBinding.viewPager);
                    // The offscreen limit equals the tab count, so every tab page stays created
                    // once built instead of being rebuilt on swipe.
                    mBinding.viewPager.setOffscreenPageLimit(mBaseFragments.size());

                }
            }
        });
    }

    /**
     * 轮播图
     * */
    private void initBanner() {
        // Clips the banner to a rounded rectangle with a 24-pixel corner radius, sized from the
        // view's current width and height each time the outline is requested; setClipToOutline
        // below makes the outline actually cut the content.
        mBinding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 24);
            }
        });
        mBinding.banner.setClipToOutline(true);
        //设置图片加载器
        mBinding.banner.setImageLoader(new GlideImageLoader());
        //设置轮播图片间隔时间
        mBinding.banner.setDelayTime(3000);
        //设置轮播动画
        mBinding.banner.setBannerAnimation(Transformer.Accordion);
        //设置指示器的位置
        mBinding.banner.setIndicatorGravity(7);
        //开始轮播
        mBinding.banner.start();
        //设置点击事件
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // Every banner click opens GoodsDetailsActivity with no extras, whatever position
                // was tapped.
                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void loadData(){
        // A fresh adapter is built over the current data list for each category response; convert
        // binds each cell's name and image and opens ClassifyListActivity, with no extras, when
        // the image is tapped.
        adapter = new BaseRecyclerAdapter<ClassisfyBean.DataBean>(getActivity(),R.layout.item_ten_classisfy,data) {
            @Override
            public void convert(BaseViewHolder holder, ClassisfyBean.DataBean item, int position) {
                holder.setText(R.id.tv_title, item.getName());
                Glide.with(getActivity()).load(item.getImg()).into((ImageView) holder.getView(R.id.img_classisfy));

                holder.setOnClickListener(R.id.img_classisfy, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(),ClassifyListActivity.class);
                        startActivity(intent);
                    }
                });

            }

        };
        // Five columns, so ten categories, for example, fill two rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 5);
        //设置布局管理器
        mBinding.tenRecycler.setLayoutManager(manager);
        //设置Adapter
        mBinding.tenRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
