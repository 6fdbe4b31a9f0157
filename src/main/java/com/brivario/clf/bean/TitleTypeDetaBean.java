/*
 * Nests four classes to reach each goods item: data holds a rows list, each row one goods, and
 * each goods a name and a goodsSpec with a url.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Goods of a mall activity (actSelectGoods).
 */
public class TitleTypeDetaBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private GoodsBean goods;

            public GoodsBean getGoods() {
                return goods;
            }

            public static class GoodsBean {
                private String name;
                private GoodsSpecBean goodsSpec;

                public String getName() {
                    return name;
                }

                public GoodsSpecBean getGoodsSpec() {
                    return goodsSpec;
                }

                public static class GoodsSpecBean {
                    /**
                     * The url sits at data.rows[i].goods.goodsSpec.url; every step returns null
                     * when its field is unset, so each level needs a null check before the next
                     * call.
                     */
                    private String url;

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }
    }
}
