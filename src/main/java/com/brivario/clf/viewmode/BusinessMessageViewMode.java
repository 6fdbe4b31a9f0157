/*
 * Lets the user choose a province, a city and a district in a three-level picker built from the
 * local province.json asset. The combined label is shown in a TextView and set on provinces. Each
 * chosen label is matched to its code, and the codes and labels are saved in MMKV. province()
 * separately fetches an area list from the server, posts it to ItemProvince and collects value and
 * label pairs in business_sheng. choiceAddress first rebuilds options1Items, options2Items and
 * options3Items and then opens the picker, whose selection callback reads those same lists by
 * index.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.CityJsonsssBean;
import com.brivario.clf.bean.ProvinceBean;
import com.brivario.clf.bean.ShengBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BusinessMessageViewMode extends BaseViewModel {

    public SingleLiveEvent<ProvinceBean> ItemProvince = new SingleLiveEvent<>();


    /**
     * Filled only by province(), which appends to it, so each further successful call adds the
     * entries again.
     */
    private List<ShengBean> business_sheng = new ArrayList<>();//省 接口返回的数据
    //选项1
    private List<CityJsonsssBean> options1Items = new ArrayList<>();//省
    /**
     * options2Items.get(i) holds the city labels of province i, in the same order as that
     * province's children.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//市
    /**
     * options3Items.get(i).get(c) holds the district labels of city c in province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区

    public ObservableField<String> provinces = new ObservableField<>("");//所选省市

    public String value_sheng = "";
    public String value_shi = "";
    public String value_qu = "";

    public BusinessMessageViewMode(Application application) {
        super(application);
    }

    //省市区
    public void province(){
        RxHttp.postJson("api/basic/admin/auth/v1/comCityAreaList")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    ProvinceBean provinceBean = JsonUtil.parse(s, ProvinceBean.class);
                    ItemProvince.setValue(provinceBean);
                    // ItemProvince receives the bean whatever its code, but only a 200 reply adds
                    // entries to business_sheng.
                    if (provinceBean.getCode()==200){
                        for (int i=0;i<provinceBean.getData().size();i++){
                            business_sheng.add(new ShengBean(provinceBean.getData().get(i).getValue(), provinceBean.getData().get(i).getLabel()));
                        }
                    }
                }, throwable -> {
                    throwable.getMessage();
                });
    }

    //选择地区
    public void choiceAddress(TextView tvbusiness) {
        initProvince();
        showProvince(tvbusiness);
    }

    //省市区
    private void initProvince() {
        // The asset is read through the current top activity. If no activity is on top, there is
        // nothing to read it from.
        String JsonData = JsonUtil.getJson(ActivityUtils.getTopActivity(), "province.json");//读取本地json文件数据

        ArrayList<CityJsonsssBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<ArrayList<CityJsonsssBean>>() {
        }.getType());//用Gson 转成实体

        options1Items = jsonBean;

        //先清空掉数据
        options2Items.clear();
        // Example: a province with cities X and Y, where X has districts a and b and Y has none,
        // adds [X, Y] to options2Items and [[a, b], []] to options3Items.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<ArrayList<String>> cityList = new ArrayList<>();//城市
            ArrayList<String> city2 = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getChildren().size(); c++) {
                ArrayList<String> district2 = new ArrayList<>();//该城市的所有地区列表
                city2.add(jsonBean.get(i).getChildren().get(c).getLabel());
                for (int d = 0; d < jsonBean.get(i).getChildren().get(c).getChildren().size(); d++) {
                    district2.add(jsonBean.get(i).getChildren().get(c).getChildren().get(d).getLabel());
                }
                cityList.add(district2);
            }
            options2Items.add(city2);
            options3Items.add(cityList);
        }
    }
    private void showProvince(TextView tvbusiness){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String shengs = "";
                // The empty checks return an empty label instead of indexing into an empty list,
                // for example when a province has no cities or a city has no districts.
                if (!(options1Items.size() > 0)){
                    shengs = "";
                }else {
                    shengs = options1Items.get(options1).getPickerViewText();//省

                }
                String shis = "";
                if (!(options2Items.size() > 0) || options2Items.get(options1).size() ==0){
                    shis = "";
                }else {
                    shis = options2Items.get(options1).get(options2);//市
                }
                String quss = "";
                if (!(options3Items.size() > 0) || options3Items.get(options1).size() ==0
                        || options3Items.get(options1).get(options2).size() == 0){
                    quss = "";
                }else {
                    quss = options3Items.get(options1).get(options2).get(options3);//地区
                }

                // The labels are joined without a separator, so province P, city C and district D
                // give "PCD".
                provinces.set(shengs + shis + quss);
                tvbusiness.setText(shengs + shis + quss);


                // 按所选名称查出省、市、区的编码
                value_sheng = "";
                value_shi = "";
                value_qu = "";
                // The province code is matched by label across all provinces. City and district
                // matches are limited to the selected indices (i == options1, y == options2), so a
                // city or district with the same name under another province or city is not picked
                // up.
                for (int i=0;i<options1Items.size();i++){
                    if (shengs.equals(options1Items.get(i).getLabel())){
                        value_sheng = options1Items.get(i).getValue();
                    }
                    for (int y=0;y<options1Items.get(i).getChildren().size();y++){
                        if (i == options1 && shis.equals(options1Items.get(i).getChildren().get(y).getLabel())){
                            value_shi = options1Items.get(i).getChildren().get(y).getValue();
                        }
                        for (int a=0;a<options1Items.get(i).getChildren().get(y).getChildren().size();a++){
                            if (i == options1 && y == options2 && quss.equals(options1Items.get(i).getChildren().get(y).getChildren().get(a).getLabel())){
                                value_qu = options1Items.get(i).getChildren().get(y).getChildren().get(a).getValue();
                            }
                        }
                    }
                }
                // Saves each code and its label as pairs: province_id and province, city_id and
                // city, area_id and area.
                MmkvSpUtil.getInstance().encode("province_id", value_sheng);
                MmkvSpUtil.getInstance().encode("province",shengs);
                MmkvSpUtil.getInstance().encode("city_id", value_shi);
                MmkvSpUtil.getInstance().encode("city",shis);
                MmkvSpUtil.getInstance().encode("area_id",value_qu);
                MmkvSpUtil.getInstance().encode("area",quss);

            }
        })
                .setTitleText("\u9009\u62e9\u6ce8\u518c\u5730\u533a")
                .setDividerColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Passing all three lists links the columns, so the city and district wheels follow the
        // selected province and city indices.
        pvOptions.setPicker(options1Items, options2Items,options3Items);//三级选择器
        pvOptions.show();
    }
}
