/*
 * Loads each banner image through Glide into the banner's ImageView, cropped to fill it; path goes
 * to Glide unchanged, so any source Glide accepts works.
 */
package com.brivario.clf.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 的图片加载器，path 为图片地址或资源
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).into(imageView);
    }
}
