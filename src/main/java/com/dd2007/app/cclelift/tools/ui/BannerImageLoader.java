/*
 * Loads a banner slide: Integer paths are set as image resources, and any other path is cast to
 * String and loaded by Glide, so a path of another type throws ClassCastException.
 */
package com.dd2007.app.cclelift.tools.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner images: urls through Glide, the default images as resources.
 */
public class BannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof Integer) {
            imageView.setImageResource((Integer) path);
        } else {
            Glide.with(context).load((String) path).into(imageView);
        }
    }
}
