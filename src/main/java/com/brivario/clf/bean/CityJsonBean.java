/*
 * Maps one province of a three-level region list: its name, its cities, and each city's area names
 * as plain strings. Through IPickerViewData the picker shows the province name; city and area
 * labels are read through getters.
 */
package com.brivario.clf.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/province.json (name, city[].name, city[].area[]).
 */
public class CityJsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
