/*
 * Tests the mall tab of MainActivity and its paged goods lists against the test server. openMall
 * taps the tab and waits for the goods pager's adapter. page finds a pager page by the tag the
 * pager's fragment adapter gives it. rows reads a list through its adapter, and settle advances
 * the main looper in 100 ms steps. The first test checks the grid, banner, tabs and navigation.
 * The second adds eleven goods to one activity and drives load more, refresh and switching tabs.
 */
package com.brivario.clf.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mall tab (商城) of the home: banner, category grid, goods tabs and their paged lists. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingFragmentTest extends WithBackend {
    /** The text of view id in each row of a list, as its adapter binds the rows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> rows(RecyclerView list, int id) {
        // Creating and binding a holder for each position reads every item, including those not
        // laid out on screen. The raw types let it take any adapter. Each row must hold a TextView
        // under id.
        RecyclerView.Adapter a = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(((TextView) h.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Lets time pass (animations, delayed calls) until the condition holds. */
    static void settle(BooleanSupplier condition) {
        Backend.until(() -> {
            // Each check first moves the main looper's clock forward 100 ms, so delayed posts and
            // animations get to run. A plain idle would leave them pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Opens the mall tab and waits for its goods tabs. */
    private static Fragment openMall(MainActivity main) {
        main.findViewById(R.id.tv_shopping).performClick();
        // The pager view may not exist until the tab's fragment has been created, hence the null
        // check before reading its adapter.
        Backend.until(() -> main.findViewById(R.id.view_pager) != null
                && ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter() != null);
        return main.getSupportFragmentManager().findFragmentByTag("tab2");
    }

    private static View page(Fragment mall, int position) {
        // android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives its page
        // fragments. This only finds pages the pager has already created.
        return mall.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    @Test
    public void mallShowsBannerCategoriesAndGoodsTabsAndOpensItsScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mall = openMall(main);
        View shown = mall.getView();
        RecyclerView grid = shown.findViewById(R.id.ten_recycler);
        // Four categories in the grid and two banner pages are what the test data yields.
        Backend.until(() -> grid.getAdapter() != null && grid.getChildCount() == 4);
        assertEquals(Arrays.asList("休闲零食", "酒水饮料", "粮油调味", "日用百货"), rows(grid, R.id.tv_title));
        ViewPager banner = (ViewPager) ((ViewGroup) shown.findViewById(R.id.banner)).getChildAt(0);
        Backend.until(() -> banner.getAdapter().getCount() == 2);
        // only the type-3 entries become tabs
        View tabs = shown.findViewById(R.id.magic_indicator);
        assertNull(find(tabs, "首页推荐"));
        ViewPager pager = shown.findViewById(R.id.view_pager);
        // Three tabs remain, and page 0 lists the hot-selling goods.
        assertEquals(3, pager.getAdapter().getCount());
        RecyclerView hot = page(mall, 0).findViewById(R.id.recyclerView);
        Backend.until(() -> hot.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("坚果礼盒 500g", "矿泉水 550ml×24"), rows(hot, R.id.tv_title));

        find(tabs, "新品").performClick();
        // Clicking a tab moves the pager to that tab's position.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView fresh = page(mall, 1).findViewById(R.id.recyclerView);
        Backend.until(() -> fresh.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("手工挂面 1kg"), rows(fresh, R.id.tv_title));

        banner.getChildAt(0).performClick();
        assertEquals(GoodsDetailsActivity.class.getName(), nextScreenName(main));
        // Child 2 is the third category in the grid.
        grid.getChildAt(2).findViewById(R.id.img_classisfy).performClick();
        assertEquals(ClassifyListActivity.class.getName(), nextScreenName(main));
        shown.findViewById(R.id.search_layout).performClick();
        assertEquals(SearchActivity.class.getName(), nextScreenName(main));
        shown.findViewById(R.id.bly_shop_card).performClick();
        assertEquals(ShoppingCartActivity.class.getName(), nextScreenName(main));
    }

    @Test
    public void goodsListLoadsNextPagesUntilShortPageAndReloadsOnRefreshAndReturn() {
        // 特价 (activity 5) gets 12 goods: a full page of 10 and a short page of 2
        for (int i = 1; i <= 11; i++) {
            // Each added good carries activity id 5. The data already holds one good in that
            // activity, so the eleven added here, ids 101 to 111, make twelve in all.
            JsonObject g = new JsonObject();
            g.addProperty("id", 100 + i);
            g.addProperty("actId", "5");
            g.addProperty("name", "特价" + i);
            g.addProperty("url", "img/sale.png");
            server.store().obj("mall").getAsJsonArray("goods").add(g);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mall = openMall(main);
        find(mall.getView().findViewById(R.id.magic_indicator), "特价").performClick();
        SmartRefreshLayout refresh = page(mall, 2).findViewById(R.id.refresh);
        RecyclerView list = page(mall, 2).findViewById(R.id.recyclerView);
        // The first page holds ten rows: the existing good first, then 特价1 to 特价9.
        Backend.until(() -> list.getAdapter().getItemCount() == 10);
        List<String> first = rows(list, R.id.tv_title);
        assertEquals(Arrays.asList("抽纸 10包", "特价1", "特价9"), Arrays.asList(first.get(0), first.get(1), first.get(9)));

        refresh.autoLoadMore();
        // Waits until the count has changed and the layout is idle again, so the footer has
        // finished updating.
        settle(() -> list.getAdapter().getItemCount() != 10 && refresh.getState() == RefreshState.None);
        List<String> all = rows(list, R.id.tv_title);
        assertEquals(12, all.size());
        assertEquals(Arrays.asList("特价10", "特价11"), all.subList(10, 12));
        // the short page ends the list
        assertNotNull(find(refresh.getRefreshFooter().getView(), "No More Data"));

        // A refresh replaces the rows with page one and clears the no-more-data footer, so loading
        // more works again.
        refresh.autoRefresh();
        settle(() -> list.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        assertEquals(first, rows(list, R.id.tv_title));
        assertNull(find(refresh.getRefreshFooter().getView(), "No More Data"));
        refresh.autoLoadMore();
        // Loading more after the refresh brings back all twelve, so the tab switch starts from a
        // list at its end.
        settle(() -> list.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);

        // leaving the tab and coming back shows the first page again, in place of the old rows
        find(mall.getView().findViewById(R.id.magic_indicator), "热卖").performClick();
        find(mall.getView().findViewById(R.id.magic_indicator), "特价").performClick();
        // The count must drop from twelve back to ten and match the first page exactly.
        settle(() -> list.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        assertEquals(first, rows(list, R.id.tv_title));
    }
}
