/*
 * Maps a list of categories without a status code; each has a code and a name, and the code is a
 * string, not an int like the status codes elsewhere.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Business categories (comCategoryList).
 */
public class NewBusinessCategoryBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
