/*
 * Shows a shopping cart list built from a JSON literal inside initData. Gson turns the text into a
 * CarResponse, and the goods object of each row becomes one item of a GoodsAdapter on the bound
 * RecyclerView. Taps on three child views of an item go through one listener: the check mark is
 * flipped on the goods object and redrawn here, while the increase and reduce buttons pass the
 * goods object and the adapter to the view model's updateGoodsNum. The goodsAdapter field is
 * shared by the setup code and the listener, and setup attaches the adapter and registers clicks
 * before any item is appended.
 */
package com.brivario.clf.ui.shopping;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.brivario.clf.R;
import com.brivario.clf.adapter.GoodsAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.CarResponse;
import com.brivario.clf.databinding.ActivityShoppingCartBinding;
import com.brivario.clf.viewmode.ShoppingCartViewMode;

/**
 * The two type arguments fix the types of the inherited mBinding and viewModel used in initData.
 * mBinding exposes the recyclerView of the activity_shopping_cart layout, and viewModel is the
 * ShoppingCartViewMode that receives quantity changes, so changing either argument changes what
 * those calls resolve to.
 */
public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding,ShoppingCartViewMode> {
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Returns the layout resource for this screen and ignores savedInstanceState, so the same
     * layout is used whether or not the activity is being recreated. ActivityShoppingCartBinding
     * is the binding class generated for activity_shopping_cart, so this id and the first type
     * argument must name the same layout.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
    }

    /**
     * Hands the base class a fixed int that does not depend on any state of this activity.
     */
    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Holds the one adapter of this screen. It stays null until initData assigns it, and the click
     * listener reads this field at click time rather than a captured local. If the field were
     * reassigned after setup, the listener would read from an adapter the RecyclerView is no
     * longer showing.
     */
    GoodsAdapter goodsAdapter;
    /**
     * Does the whole setup of the screen in one pass: parse, build the adapter, register clicks,
     * then fill items. After it returns, counts and checked flags live only in the goods objects
     * held by the adapter.
     */
    @Override
    public void initData() {
        // Runs the base class's initData first, so whatever it prepares is in place before
        // mBinding and viewModel are used below.
        super.initData();
    // Hard-coded sample cart response used to populate the list
    String JSON = "{\n" +
            "    \"msg\":\"查询成功\",\n" +
            "    \"code\":200,\n" +
            "    \"data\":{\n" +
            "        \"total\":2,\n" +
            "        \"rows\":[\n" +
            "            {\n" +
            "                \"id\":929,\n" +
            "                \"uid\":11,\n" +
            "                \"goods\":{\n" +
            "                    \"id\":\"541\",\n" +
            "                    \"category\":{\n" +
            "                        \"id\":23,\n" +
            "                        \"name\":\"坚果\",\n" +
            "                        \"pid\":21,\n" +
            "                        \"sort\":1,\n" +
            "                        \"img\":null,\n" +
            "                        \"status\":1\n" +
            "                    },\n" +
            "                    \"name\":\"七月唯谷·夏威夷果228g\",\n" +
            "                    \"shareDesc\":\"七月唯谷·夏威夷果\",\n" +
            "                    \"salePoint\":\"\",\n" +
            "                    \"status\":1,\n" +
            "                    \"type\":1,\n" +
            "                    \"goodsCommodity\":0,\n" +
            "                    \"goodsBrand\":{\n" +
            "                        \"id\":32,\n" +
            "                        \"brandName\":\"七月唯谷\",\n" +
            "                        \"brandImg\":null,\n" +
            "                        \"createTime\":\"2021-06-21 15:06:49\"\n" +
            "                    },\n" +
            "                    \"provider\":\"22\",\n" +
            "                    \"seller\":null,\n" +
            "                    \"shopId\":null,\n" +
            "                    \"saleTime\":null,\n" +
            "                    \"local\":\"\",\n" +
            "                    \"returnTime\":null,\n" +
            "                    \"itemid\":null,\n" +
            "                    \"commissionRate\":25,\n" +
            "                    \"brokerage\":36,\n" +
            "                    \"sendFlag\":1,\n" +
            "                    \"virtualSales\":63,\n" +
            "                    \"orderFareId\":10,\n" +
            "                    \"createTime\":\"2021-06-25 15:57:58\",\n" +
            "                    \"updateTime\":\"2021-06-29 18:01:10\",\n" +
            "                    \"expiry\":\"240\",\n" +
            "                    \"isSelf\":0,\n" +
            "                    \"profitrate\":28.47,\n" +
            "                    \"batchNo\":\"162460787892011\",\n" +
            "                    \"goodsSpec\":{\n" +
            "                        \"id\":\"550\",\n" +
            "                        \"specIds\":\"700\",\n" +
            "                        \"skuid\":\"P16246078785510\",\n" +
            "                        \"artNo\":\"06970928412138\",\n" +
            "                        \"originPrice\":178,\n" +
            "                        \"salePrice\":144,\n" +
            "                        \"price\":103,\n" +
            "                        \"integralPrice\":null,\n" +
            "                        \"unit\":\"盒\",\n" +
            "                        \"kg\":0.23,\n" +
            "                        \"sales\":0,\n" +
            "                        \"goodsRate\":null,\n" +
            "                        \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/8c07e436-1227-4b56-8863-b9e591bd537e.jpg\",\n" +
            "                        \"stock\":120,\n" +
            "                        \"createTime\":\"2021-06-25 15:57:58\",\n" +
            "                        \"updateTime\":\"2021-06-25 15:57:58\",\n" +
            "                        \"expiry\":\"2021-05-30 00:00:00\",\n" +
            "                        \"batchNo\":\"162460787892011\",\n" +
            "                        \"commissionRate\":null,\n" +
            "                        \"shopGoodsCommodity\":[\n" +
            "\n" +
            "                        ],\n" +
            "                        \"goodsSpecVal\":[\n" +
            "\n" +
            "                        ]\n" +
            "                    },\n" +
            "                    \"goodsImg\":[\n" +
            "                        {\n" +
            "                            \"id\":7634,\n" +
            "                            \"gid\":\"541\",\n" +
            "                            \"sid\":\"550\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/eaeb79f0-bb35-42c5-8671-93c019bfc14e.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":2,\n" +
            "                            \"createTime\":null,\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":7635,\n" +
            "                            \"gid\":\"541\",\n" +
            "                            \"sid\":\"550\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/d41ddb36-37fd-4bfc-a58b-aa22ecc3cbc2.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":2,\n" +
            "                            \"createTime\":null,\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":7636,\n" +
            "                            \"gid\":\"541\",\n" +
            "                            \"sid\":\"550\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/b40c4935-e4e2-4237-b665-c085bb563ec6.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":2,\n" +
            "                            \"createTime\":null,\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":7637,\n" +
            "                            \"gid\":\"541\",\n" +
            "                            \"sid\":\"550\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/1e1bc4c1-cb35-472f-9383-f2625711555a.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":4,\n" +
            "                            \"createTime\":null,\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":7638,\n" +
            "                            \"gid\":\"541\",\n" +
            "                            \"sid\":\"550\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/8c07e436-1227-4b56-8863-b9e591bd537e.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":5,\n" +
            "                            \"createTime\":null,\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":7639,\n" +
            "                            \"gid\":\"541\",\n" +
            "                            \"sid\":\"550\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/d0f56c17-3dab-4469-9534-d94298185253.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":4,\n" +
            "                            \"createTime\":null,\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":7640,\n" +
            "                            \"gid\":\"541\",\n" +
            "                            \"sid\":\"550\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/8b1dad33-b5fc-408d-83cd-2a9b72fb2637.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":3,\n" +
            "                            \"createTime\":null,\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":7641,\n" +
            "                            \"gid\":\"541\",\n" +
            "                            \"sid\":\"550\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/e0bb5d4a-75a8-4b80-8ee0-93f9d480d528.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":1,\n" +
            "                            \"createTime\":null,\n" +
            "                            \"updateTime\":null\n" +
            "                        }\n" +
            "                    ],\n" +
            "                    \"gspecDesc\":null,\n" +
            "                    \"tagList\":[\n" +
            "\n" +
            "                    ],\n" +
            "                    \"specList\":null\n" +
            "                },\n" +
            "                \"gspec\":\"228g/ x2\",\n" +
            "                \"num\":2,\n" +
            "                \"goodsSpec\":{\n" +
            "                    \"id\":\"550\",\n" +
            "                    \"specIds\":\"700\",\n" +
            "                    \"skuid\":\"P16246078785510\",\n" +
            "                    \"artNo\":\"06970928412138\",\n" +
            "                    \"originPrice\":178,\n" +
            "                    \"salePrice\":144,\n" +
            "                    \"price\":103,\n" +
            "                    \"integralPrice\":null,\n" +
            "                    \"unit\":\"盒\",\n" +
            "                    \"kg\":0.23,\n" +
            "                    \"sales\":0,\n" +
            "                    \"goodsRate\":null,\n" +
            "                    \"url\":\"https://cdn.shop.example/warehouse/images/2021/5/29/8c07e436-1227-4b56-8863-b9e591bd537e.jpg\",\n" +
            "                    \"stock\":120,\n" +
            "                    \"createTime\":\"2021-06-25 15:57:58\",\n" +
            "                    \"updateTime\":\"2021-06-25 15:57:58\",\n" +
            "                    \"expiry\":\"2021-05-30 00:00:00\",\n" +
            "                    \"batchNo\":\"162460787892011\",\n" +
            "                    \"commissionRate\":null,\n" +
            "                    \"shopGoodsCommodity\":[\n" +
            "\n" +
            "                    ],\n" +
            "                    \"goodsSpecVal\":[\n" +
            "\n" +
            "                    ]\n" +
            "                },\n" +
            "                \"createTime\":\"2021-07-06 15:12:05\"\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\":902,\n" +
            "                \"uid\":11,\n" +
            "                \"goods\":{\n" +
            "                    \"id\":\"540\",\n" +
            "                    \"category\":{\n" +
            "                        \"id\":23,\n" +
            "                        \"name\":\"坚果\",\n" +
            "                        \"pid\":21,\n" +
            "                        \"sort\":1,\n" +
            "                        \"img\":null,\n" +
            "                        \"status\":1\n" +
            "                    },\n" +
            "                    \"name\":\"花蜜家蟹黄瓜子仁108g/袋*2\",\n" +
            "                    \"shareDesc\":\"花蜜家\\t蟹黄瓜子仁\",\n" +
            "                    \"salePoint\":\"\",\n" +
            "                    \"status\":0,\n" +
            "                    \"type\":1,\n" +
            "                    \"goodsCommodity\":0,\n" +
            "                    \"goodsBrand\":{\n" +
            "                        \"id\":25,\n" +
            "                        \"brandName\":\"花蜜家\",\n" +
            "                        \"brandImg\":null,\n" +
            "                        \"createTime\":\"2021-06-21 14:56:56\"\n" +
            "                    },\n" +
            "                    \"provider\":\"19\",\n" +
            "                    \"seller\":null,\n" +
            "                    \"shopId\":null,\n" +
            "                    \"saleTime\":null,\n" +
            "                    \"local\":\"\",\n" +
            "                    \"returnTime\":null,\n" +
            "                    \"itemid\":null,\n" +
            "                    \"commissionRate\":10,\n" +
            "                    \"brokerage\":1.24,\n" +
            "                    \"sendFlag\":1,\n" +
            "                    \"virtualSales\":60,\n" +
            "                    \"orderFareId\":10,\n" +
            "                    \"createTime\":\"2021-07-06 10:47:51\",\n" +
            "                    \"updateTime\":\"2021-06-26 15:22:58\",\n" +
            "                    \"expiry\":\"240\",\n" +
            "                    \"isSelf\":0,\n" +
            "                    \"profitrate\":5.02,\n" +
            "                    \"batchNo\":\"162460782666229\",\n" +
            "                    \"goodsSpec\":{\n" +
            "                        \"id\":\"549\",\n" +
            "                        \"specIds\":\"699\",\n" +
            "                        \"skuid\":\"P16246078263655\",\n" +
            "                        \"artNo\":\"6971546790189\",\n" +
            "                        \"originPrice\":19.8,\n" +
            "                        \"salePrice\":12.4,\n" +
            "                        \"price\":10.6,\n" +
            "                        \"integralPrice\":null,\n" +
            "                        \"unit\":\"袋\",\n" +
            "                        \"kg\":0.22,\n" +
            "                        \"sales\":2,\n" +
            "                        \"goodsRate\":null,\n" +
            "                        \"url\":\"https://cdn.shop.example/warehouse/images/20210625/gptOSNQkIP7u98AisvipQUpxvEA1RJVaS3v2Q8Aj.jpg\",\n" +
            "                        \"stock\":498,\n" +
            "                        \"createTime\":\"2021-06-25 15:57:06\",\n" +
            "                        \"updateTime\":\"2021-06-25 15:57:06\",\n" +
            "                        \"expiry\":\"2021-03-20 00:00:00\",\n" +
            "                        \"batchNo\":\"162460782666229\",\n" +
            "                        \"commissionRate\":null,\n" +
            "                        \"shopGoodsCommodity\":[\n" +
            "\n" +
            "                        ],\n" +
            "                        \"goodsSpecVal\":[\n" +
            "\n" +
            "                        ]\n" +
            "                    },\n" +
            "                    \"goodsImg\":[\n" +
            "                        {\n" +
            "                            \"id\":3496,\n" +
            "                            \"gid\":\"540\",\n" +
            "                            \"sid\":\"549\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/20210625/JszeXgLDuCwvLD5FCnpLr7m4v4OinOD5QlHRE1ku.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":1,\n" +
            "                            \"createTime\":\"2021-06-25 15:57:06\",\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":3497,\n" +
            "                            \"gid\":\"540\",\n" +
            "                            \"sid\":\"549\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/20210625/DKeRZ4HaH8vhyqSCO47s2JmoGME42zWkMqJTFVvx.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":2,\n" +
            "                            \"createTime\":\"2021-06-25 15:57:06\",\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":3498,\n" +
            "                            \"gid\":\"540\",\n" +
            "                            \"sid\":\"549\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/20210625/VwnL1ZkoO5CSc7dzcxqOLws4R9oVwSpCFuWI0Doq.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":3,\n" +
            "                            \"createTime\":\"2021-06-25 15:57:06\",\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":3499,\n" +
            "                            \"gid\":\"540\",\n" +
            "                            \"sid\":\"549\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/20210625/wIqJ6RpCfsoFdjibDB7qBLmJk4rVwAxJdfOfYzkC.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":4,\n" +
            "                            \"createTime\":\"2021-06-25 15:57:06\",\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":3500,\n" +
            "                            \"gid\":\"540\",\n" +
            "                            \"sid\":\"549\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/20210625/gptOSNQkIP7u98AisvipQUpxvEA1RJVaS3v2Q8Aj.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":5,\n" +
            "                            \"createTime\":\"2021-06-25 15:57:06\",\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":4099,\n" +
            "                            \"gid\":\"540\",\n" +
            "                            \"sid\":\"549\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/20210625/qBZtMj81eFQy0LllRgtIUoyBoSh3SqNDxnjLOO2E.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":2,\n" +
            "                            \"createTime\":\"2021-06-25 18:35:05\",\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":4100,\n" +
            "                            \"gid\":\"540\",\n" +
            "                            \"sid\":\"549\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/20210625/7OQ8Eertkc6A6gW5fraa7RLr9kHvnE6quN6xc9jZ.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":2,\n" +
            "                            \"createTime\":\"2021-06-25 18:35:05\",\n" +
            "                            \"updateTime\":null\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"id\":4101,\n" +
            "                            \"gid\":\"540\",\n" +
            "                            \"sid\":\"549\",\n" +
            "                            \"url\":\"https://cdn.shop.example/warehouse/images/20210625/GuW6QnBfnI9zQX64OMhlIGLOHEdM7DDIrOknr0Bp.jpg\",\n" +
            "                            \"sort\":null,\n" +
            "                            \"type\":2,\n" +
            "                            \"createTime\":\"2021-06-25 18:35:05\",\n" +
            "                            \"updateTime\":null\n" +
            "                        }\n" +
            "                    ],\n" +
            "                    \"gspecDesc\":null,\n" +
            "                    \"tagList\":[\n" +
            "\n" +
            "                    ],\n" +
            "                    \"specList\":null\n" +
            "                },\n" +
            "                \"gspec\":\"108g/袋*2/ x1\",\n" +
            "                \"num\":1,\n" +
            "                \"goodsSpec\":{\n" +
            "                    \"id\":\"549\",\n" +
            "                    \"specIds\":\"699\",\n" +
            "                    \"skuid\":\"P16246078263655\",\n" +
            "                    \"artNo\":\"6971546790189\",\n" +
            "                    \"originPrice\":19.8,\n" +
            "                    \"salePrice\":12.4,\n" +
            "                    \"price\":10.6,\n" +
            "                    \"integralPrice\":null,\n" +
            "                    \"unit\":\"袋\",\n" +
            "                    \"kg\":0.22,\n" +
            "                    \"sales\":2,\n" +
            "                    \"goodsRate\":null,\n" +
            "                    \"url\":\"https://cdn.shop.example/warehouse/images/20210625/gptOSNQkIP7u98AisvipQUpxvEA1RJVaS3v2Q8Aj.jpg\",\n" +
            "                    \"stock\":498,\n" +
            "                    \"createTime\":\"2021-06-25 15:57:06\",\n" +
            "                    \"updateTime\":\"2021-06-25 15:57:06\",\n" +
            "                    \"expiry\":\"2021-03-20 00:00:00\",\n" +
            "                    \"batchNo\":\"162460782666229\",\n" +
            "                    \"commissionRate\":null,\n" +
            "                    \"shopGoodsCommodity\":[\n" +
            "\n" +
            "                    ],\n" +
            "                    \"goodsSpecVal\":[\n" +
            "\n" +
            "                    ]\n" +
            "                },\n" +
            "                \"createTime\":\"2021-07-05 14:56:38\"\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "}";

      // Gson maps JSON keys onto CarResponse fields by name. Keys with no matching field are
      // skipped, and a missing key leaves its field unset, so the loop below needs both data and
      // rows to be present in the text. Malformed text makes fromJson throw JsonSyntaxException
      // before any adapter exists. The literal gives a data object with total 2 and a rows array
      // of two entries.
      CarResponse carResponse=  new Gson().fromJson(JSON, CarResponse.class);
        // The adapter uses item_good for every item and starts with no data. Items arrive only
        // through addData in the loop at the end, so the list is empty while the listener is being
        // set up.
        goodsAdapter = new GoodsAdapter(R.layout.item_good, null);
        // Attaching the adapter before any item is added means each later addData call posts an
        // insertion that the RecyclerView is already observing. The rows then appear without a
        // separate full refresh.
        mBinding.recyclerView.setAdapter(goodsAdapter);
        // Only views with these three ids inside an item_good row report taps to the child click
        // listener. A tap on any other view of the row, or on the row itself, never reaches
        // onItemChildClick.
        goodsAdapter.addChildClickViewIds(R.id.iv_checked_goods, R.id.tv_increase_goods_num, R.id.tv_reduce_goods_num);
        // The listener is registered before any item exists, so the first item added is already
        // clickable. Being an anonymous inner class, it keeps a reference to this activity for as
        // long as the adapter holds it.
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            // The adapter argument is typed with wildcards, so the method reads the list through
            // the goodsAdapter field instead, whose getData yields GoodsBean items without a cast.
            // Both refer to the one adapter this listener was set on.
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean returned is the same object appended in the loop, so any setter called
                // on it changes what the adapter binds for that item. Row-level values such as num
                // are not reachable from here; only the goods object is.
                CarResponse.DataBean.RowsBean.GoodsBean goodsBean = goodsAdapter.getData().get(position);
                // Dispatches on the id of the tapped child view. The switch has no default, so an
                // id registered above without a case here is received but has no effect.
                switch (view.getId()) {
                    case R.id.iv_checked_goods:
                        // The checked state is stored on the goods bean, not on the view. A first
                        // tap on an unchecked item sets it to true, and a second tap sets it back
                        // to false.
                        goodsBean.setChecked(!goodsBean.isChecked());
                        // Changing the bean does not redraw anything by itself. This call makes
                        // the RecyclerView rebind every visible row, which is broader than the one
                        // position that changed but includes it. Without it, the row would keep
                        // showing its previous state until it is bound again for another reason.
                        goodsAdapter.notifyDataSetChanged();
                        break;
                    case R.id.tv_increase_goods_num:
                        // Passes the tapped goods bean, the adapter and true (increase) to the
                        // view model. The listener does no refresh of its own for this case, so
                        // changing the count and updating the list are left to updateGoodsNum,
                        // which receives the adapter along with the bean.
                        viewModel.updateGoodsNum(goodsBean, goodsAdapter, true);
                        break;
                    case R.id.tv_reduce_goods_num:
                        // Makes the same call with false for the reduce button; the two cases
                        // differ only in that flag. Any limit on the count, such as how low it may
                        // go, has to come from updateGoodsNum and not from this listener. For
                        // example, the second item starts with count 1 taken from its row's num.
                        viewModel.updateGoodsNum(goodsBean, goodsAdapter, false);
                        break;
                }
            }
        });

        // Only the goods object of each row goes into the adapter, its count set from num. Fields such as
        // gspec, the row id and the row's own goodsSpec are not part of the list data, so an item
        // can only see what its goods object carries. Rows are added in response order, so
        // position 0 holds the goods of row 929 and position 1 the goods of row 902. Nothing is
        // filtered: the second goods has status 0 and is still listed. The item count comes from
        // the rows list (2 here), not from the total field.
        for (int i = 0; i < carResponse.getData().getRows().size(); i++) {
            // Copies the row's quantity onto its goods object, because the adapter holds only
            // goods objects and the quantity otherwise lives on the row. With the literal above,
            // the first goods gets count 2 and the second gets count 1. This runs before addData,
            // so each object already carries its count when the adapter first binds it.
            carResponse.getData().getRows().get(i).getGoods().setCount(carResponse.getData().getRows().get(i).getNum());
            // Appends one goods object to the end of the adapter's list on each pass, one
            // insertion per call. Two rows give two calls and a final list of size 2, while an
            // empty rows list adds nothing and leaves the adapter empty.
            goodsAdapter.addData(carResponse.getData().getRows().get(i).getGoods());
        }
    }
}
