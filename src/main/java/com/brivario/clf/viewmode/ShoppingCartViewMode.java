/*
 * Adjusts a cart line's quantity in place within the range 1 to 10 and then refreshes the whole
 * list adapter.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.brivario.clf.adapter.GoodsAdapter;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.CarResponse;
import com.brivario.clf.bean.GoodsCallback;
import com.brivario.clf.utils.ActivityUtils;

public class ShoppingCartViewMode extends BaseViewModel {
    public ShoppingCartViewMode(@NonNull Application application) {
        super(application);
    }

    private GoodsCallback goodsCallback;

    //修改商品数量
    public void updateGoodsNum(CarResponse.DataBean.RowsBean.GoodsBean goodsBean,
                               GoodsAdapter goodsAdapter, boolean isAdd) {
        // Bounds are checked before any change. For example, count 10 with isAdd shows the stock
        // toast and keeps 10, count 1 without isAdd shows the minimum toast and keeps 1, and count
        // 3 with isAdd becomes 4.
        int goodsNum = goodsBean.getCount();
        if (isAdd) {//增加
            if (goodsNum >= 10) {
                Toast.makeText(ActivityUtils.getTopActivity(),
                        "商品数量不可超过库存值~", Toast.LENGTH_SHORT).show();
                return;
            }
            goodsNum++;
        } else {//减少
            if (goodsNum <= 1) {
                Toast.makeText(ActivityUtils.getTopActivity(),
                        "已是最低商品数量~", Toast.LENGTH_SHORT).show();
                return;
            }
            goodsNum--;
        }
        // Reached only when a bound check passed; both early returns leave the bean and the
        // adapter untouched.
        goodsBean.setCount(goodsNum);
        //通知适配器数据更新
        goodsAdapter.notifyDataSetChanged();
    }
}
