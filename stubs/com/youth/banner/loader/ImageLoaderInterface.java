// Stand-in for Banner 1.4's ImageLoaderInterface (banner 1.4 is not served by any registry): makes
// the view of one banner page and loads an image into it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
