/*
 * Shows a one-level options picker over the top activity for choosing a billing period, and writes
 * the chosen label into the TextView passed in. options1Items holds id and name pairs, and list
 * holds just their names, because the picker is fed plain strings while the callback looks the
 * selection back up by index. Both lists are cleared and refilled on each call, so showing the
 * picker several times does not pile up entries.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.CommercialTypeBean;
import com.brivario.clf.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailEarningsViewMode extends BaseViewModel {

    private List<CommercialTypeBean> options1Items = new ArrayList<>();
    /**
     * Mirrors options1Items by position and holds only the display names the picker shows.
     */
    private List<String> list = new ArrayList<>();


    public DetailEarningsViewMode(@NonNull Application application) {
        super(application);
    }


    public void showPickerView(TextView tv_commercial) {// 弹出选择器
        // Clearing first keeps a second call from showing six entries instead of three.
        options1Items.clear();
        options1Items.add(new CommercialTypeBean("d", "本日"));
        options1Items.add(new CommercialTypeBean("d", "本周"));
        options1Items.add(new CommercialTypeBean("d", "本月"));
        list.clear();
        // list is filled in the same order as options1Items, so index options1 in the callback
        // points to the same bean. For example, picking the third row gives options1 = 2 and the
        // third name.
        for (int i = 0; i < options1Items.size(); i++) {
            list.add(options1Items.get(i).getName());
        }

        // Only options1 matters, because setPicker receives a single list. The other two positions
        // belong to picker levels that are never filled.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String str = "";

                // With an empty list this guard leaves str as "", so the TextView would be cleared
                // rather than an exception thrown.
                if (options1Items.size() > 0) {
                    str = options1Items.get(options1).getName();
                }

                if (options1Items.size() > 0) {
                    options1Items.get(options1).getId();
                }
                tv_commercial.setText(str + "");
            }
        })
                .setTitleText("账单区间")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)
                .build();
        // A single list gives a one-column wheel. It is set before show so the wheel has data when
        // it appears.
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
