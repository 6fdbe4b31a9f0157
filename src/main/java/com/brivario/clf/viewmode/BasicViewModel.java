/*
 * Holds the data behind two selection dialogs for a merchant form: a fixed list of merchant types
 * and a list of business categories loaded from the server. businessCategory must run, and its
 * response must arrive, before showPickerViewbusiness, because that picker is built from whatever
 * the business list holds at that moment. A choice in either picker writes the shown name into the
 * given text view and stores both the id and the name in the MMKV store under fixed keys.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.BusinessCategoryBean;
import com.brivario.clf.bean.CommercialTypeBean;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class BasicViewModel extends BaseViewModel {
    /**
     * Rebuilt on each showPickerView call, so it always holds the same three fixed entries in
     * display order.
     */
    private List<CommercialTypeBean> options1Items = new ArrayList<>();
    private List<BusinessCategoryBean> business=new ArrayList<>();
    /**
     * Display names kept parallel to options1Items; the picker reports an index into this list,
     * and that same index is used on options1Items.
     */
    private List<String> list = new ArrayList<>();
    private List<String> business_name = new ArrayList<>();

    public BasicViewModel(Application application) {
        super(application);
    }
    public void businessCategory() {
        // The list is cleared before the request is sent, so a category picker opened while the
        // request is pending shows no rows.
        business.clear();
        RxHttp.get("ldMicroAll")
                .add("type", "ldMicroCode")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    JSONObject object = new JSONObject(s);
                    // Every top-level key of the JSON response, paired with its value, becomes one
                    // category entry, in the order the iterator returns the keys.
                    Iterator<String> iterator = object.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Object value = object.get(key);
                        business.add(new BusinessCategoryBean(key,value));
                    }
                }, throwable -> {
                    throwable.getMessage();
                });

    }
    public void showPickerView(TextView tv_commercial) {
        options1Items.clear();
        // The ids do not follow display order: the first row stores commercial_type "3", and the
        // second row, index 1, stores "1", each together with its name.
        options1Items.add(new CommercialTypeBean("3", "无营业执照"));
        options1Items.add(new CommercialTypeBean("1", "个体工商营业执照"));
        options1Items.add(new CommercialTypeBean("2", "企业营业执照"));
        list.clear();
        for (int i = 0; i < options1Items.size(); i++) {
            list.add(options1Items.get(i).getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = options1Items.size() > 0 ? options1Items.get(options1).getName() : "";
                String tx_check = options1Items.size() > 0 ? options1Items.get(options1).getId() : "";
                tv_commercial.setText(tx + "");
                MmkvSpUtil.getInstance().encode("commercial_type", tx_check);
                MmkvSpUtil.getInstance().encode("commercial_type_name", tx);

            }
        }).setTitleText("商家类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
    public void showPickerViewbusiness(TextView tvbusiness) {
        business_name.clear();
        // Labels are rebuilt from the current business list each time, so the picker reflects the
        // most recent completed fetch.
        for (int i = 0; i < business.size(); i++) {
            business_name.add(String.valueOf(business.get(i).getName()));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

               String tx = business.size()>0?String.valueOf(business.get(options1).getName()) :"";
                // The size check only avoids indexing an empty list; when entries exist, options1
                // is the index of the chosen row in business.
                String tx_check = business.size()>0 ? business.get(options1).getId() : "";
                // The name is trimmed both for display and for the stored manage_type_name, so the
                // field and the store hold the same text.
                tvbusiness.setText(tx.trim() + "" );
                MmkvSpUtil.getInstance().encode("manage_type", tx_check);
                MmkvSpUtil.getInstance().encode("manage_type_name", tx.trim());

            }
        }).setTitleText("经营类目").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(business_name);
        pvOptions.show();
    }

}
