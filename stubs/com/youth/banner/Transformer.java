// Stand-in for Banner 1.4's Transformer (banner 1.4 is not served by any registry): page
// animations for Banner.setBannerAnimation.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Accordion = AccordionTransformer.class;

    private Transformer() {
    }

    /** Folds the leaving page towards its outer edge and unfolds the entering one. */
    public static class AccordionTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            page.setScaleX(position < 0 ? 1f + position : 1f - position);
        }
    }
}
