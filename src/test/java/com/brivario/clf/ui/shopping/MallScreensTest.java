/*
 * Tests the mall's detail, cart, category list and search screens. The cart test relies on three
 * helpers. cell runs the main looper and then reads a view from a laid-out row. counts reads the
 * quantities of rows 0 and 1 through cell. tap clicks a row's view a given number of times, going
 * through cell each time, so every click lands on a view bound to the latest state.
 */
package com.brivario.clf.ui.shopping;

import static com.brivario.clf.ui.shopping.ShoppingFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The mall's other screens: goods details, cart, category list and search. */
@RunWith(RobolectricTestRunner.class)
public class MallScreensTest extends WithBackend {
    @Test
    public void goodsDetailsShowsCategoryStripWithCounterAndOpensCategoryList() {
        GoodsDetailsActivity a = Robolectric.buildActivity(GoodsDetailsActivity.class).setup().get();
        RecyclerView strip = a.findViewById(R.id.recyleview);
        // The strip fills asynchronously. Waiting for a laid-out child means the counter and the
        // first item can be read.
        Backend.until(() -> strip.getAdapter() != null && strip.getChildCount() > 0);
        // the counter shows the page the strip has snapped to, one-based
        assertEquals("1/4", ((TextView) a.findViewById(R.id.tv_select)).getText().toString());
        strip.getChildAt(0).findViewById(R.id.img_classisfy).performClick();
        assertEquals(ClassifyListActivity.class.getName(), nextScreenName(a));
        // rows binds every item through the adapter, so all four categories are checked whether or
        // not they are laid out.
        assertEquals(Arrays.asList("休闲零食", "酒水饮料", "粮油调味", "日用百货"), rows(strip, R.id.tv_title));
    }

    /** What row i of the cart shows under id, after the list has laid out its changes. */
    private static View cell(RecyclerView cart, int i, int id) {
        // Running the looper first lets the list apply pending adapter changes, so the view
        // returned reflects the last tap.
        shadowOf(Looper.getMainLooper()).idle();
        return cart.getChildAt(i).findViewById(id);
    }

    private static List<String> counts(RecyclerView cart) {
        List<String> out = new ArrayList<>();
        // Only the first two rows are read, which is all the cart shows in this test.
        for (int i = 0; i < 2; i++) out.add(((TextView) cell(cart, i, R.id.tv_goods_num)).getText().toString());
        return out;
    }

    private static void tap(RecyclerView cart, int i, int id, int times) {
        for (int n = 0; n < times; n++) cell(cart, i, id).performClick();
    }

    @Test
    public void cartShowsRowsTogglesCheckAndKeepsQuantitiesWithinOneToTen() {
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView cart = a.findViewById(R.id.recyclerView);
        // The cart's rows are read straight after setup, with no wait.
        assertEquals(Arrays.asList("七月唯谷·夏威夷果228g", "花蜜家蟹黄瓜子仁108g/袋*2"), rows(cart, R.id.tv_good_name));
        assertEquals(Arrays.asList("￥103", "￥10.6"), rows(cart, R.id.tv_goods_price));
        // each row starts at its quantity in the cart
        assertEquals(Arrays.asList("2", "1"), counts(cart));

        // The check icon toggles only its own row: checked after one tap and unchecked after the
        // next, while row 1 stays unchecked throughout.
        tap(cart, 0, R.id.iv_checked_goods, 1);
        ImageView first = (ImageView) cell(cart, 0, R.id.iv_checked_goods);
        assertEquals(R.drawable.ic_checked, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_check, shadowOf(((ImageView) cell(cart, 1, R.id.iv_checked_goods)).getDrawable()).getCreatedFromResId());
        tap(cart, 0, R.id.iv_checked_goods, 1);
        assertEquals(R.drawable.ic_check, shadowOf(((ImageView) cell(cart, 0, R.id.iv_checked_goods)).getDrawable()).getCreatedFromResId());

        // Quantities stay within 1 to 10. Row 1 is at 1, so reducing it only shows the minimum
        // toast. Row 0 goes from 2 to 1, and nine increases take row 1 from 1 to 10.
        tap(cart, 1, R.id.tv_reduce_goods_num, 1);
        assertEquals("已是最低商品数量~", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("2", "1"), counts(cart));
        tap(cart, 0, R.id.tv_reduce_goods_num, 1);
        tap(cart, 1, R.id.tv_increase_goods_num, 9);
        assertEquals(Arrays.asList("1", "10"), counts(cart));
        // Resetting means the stock-limit toast checked next must come from the eleventh increase.
        ShadowToast.reset();
        tap(cart, 1, R.id.tv_increase_goods_num, 1);
        assertEquals("商品数量不可超过库存值~", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("1", "10"), counts(cart));
    }

    @Test
    public void categoryListAndSearchCloseFromTheirTitleBars() {
        ClassifyListActivity list = Robolectric.buildActivity(ClassifyListActivity.class).setup().get();
        // The toolbar's second child holds the title text and its first child is the back control.
        // Clicking the back control finishes each screen.
        assertEquals("ffffffff", ((TextView) ((ViewGroup) list.findViewById(R.id.toolbar)).getChildAt(1)).getText().toString());
        ((ViewGroup) list.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(list.isFinishing());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((ViewGroup) search.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(search.isFinishing());
    }
}
