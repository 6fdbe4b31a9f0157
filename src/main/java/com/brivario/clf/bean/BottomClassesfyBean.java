/*
 * An activity-list reply: a code plus a list of entries, each with an id, a name and an int type
 * that callers filter on.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Mall activities (actSelect); those of type 3 become tabs.
 */
public class BottomClassesfyBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * An int, so an entry without a type reads 0 and matches no nonzero filter.
         */
        private int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
