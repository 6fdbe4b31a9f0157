// Stand-in for Material Components' AppBarLayout, which the served SmartRefreshLayout kernel names
// (it looks for one inside a CoordinatorLayout and listens to its offset). The app lays out no
// AppBarLayout and Material would bring its own resources and libraries to link, so this plain
// stand-in holds only the members SmartRefreshLayout names.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        super(context);
    }

    /** Nothing scrolls this bar (no CoordinatorLayout hosts it), so its offset never changes. */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public int getTotalScrollRange() {
        return 0;
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
