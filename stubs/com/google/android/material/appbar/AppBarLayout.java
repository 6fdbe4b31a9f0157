// Stand-in for Material Components' AppBarLayout, which only SmartRefreshLayout names: its
// DesignUtil hooks the offset listener of an AppBarLayout inside a CoordinatorLayout. On a device a
// missing class there is tolerated; the JVM's verifier needs the class, so this plain LinearLayout
// stands in. No layout of the app uses it.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
