// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), not served by any
// registry. Written from the app's callers; only the members the app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Supplies the titles and the indicator of a CommonNavigator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** May return null: then no indicator is shown. */
    public abstract IPagerIndicator getIndicator(Context context);
}
