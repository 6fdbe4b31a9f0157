/*
 * Maps a province as a label/value tree nested province, city, district, where districts are
 * leaves with no children. Each level keeps the shown label apart from its value. Only the
 * province implements IPickerViewData, so a picker shows its label directly but must read city and
 * district labels through getLabel.
 */
package com.brivario.clf.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/province.json as a label/value tree (province, city, district).
 */
public class CityJsonsssBean implements IPickerViewData {
    private String label;
    private String value;
    private List<CityDTO> children;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public List<CityDTO> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return label;
    }

    public static class CityDTO {
        private String label;
        private String value;
        private List<AreaDTO> children;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public List<AreaDTO> getChildren() {
            return children;
        }

        /**
         * Leaf level: there is no children list below a district.
         */
        public static class AreaDTO {
            private String label;
            private String value;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
