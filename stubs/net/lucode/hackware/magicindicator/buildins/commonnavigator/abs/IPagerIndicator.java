// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), not served by any
// registry. Written from the app's callers; only the members the app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * The mark drawn under the selected title (implemented by views laid over the titles).
 */
public interface IPagerIndicator {

    /**
     * Where to draw: between the title {@code from} and the title {@code to}, {@code offset} of the
     * way (0 = at from, 1 = at to). Both titles are children of the same row.
     */
    void onTargetChanged(View from, View to, float offset);
}
