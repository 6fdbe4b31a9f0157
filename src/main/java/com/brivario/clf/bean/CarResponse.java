/*
 * Maps the shopping cart reply: data.rows holds one entry per cart line, pairing a goods object
 * with its quantity num, and goods carries its name, count, checked flag and a spec with price and
 * picture address as text. Only count and checked have setters, so they are the only two values a
 * screen can change after parsing; everything else stays as read. A missing data or rows key makes
 * that getter return null, so callers check it before walking the list.
 */
package com.brivario.clf.bean;

import java.util.List;

/**
 * Shopping cart. A goods' count starts from its row's num; checked is kept on the client.
 */
public class CarResponse {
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
            private int num;

            public GoodsBean getGoods() {
                return goods;
            }

            public int getNum() {
                return num;
            }

            public static class GoodsBean {
                private String name;
                private GoodsSpecBean goodsSpec;
                /**
                 * Holds 0 until setCount runs, unless the reply itself has a count key.
                 */
                private int count;
                private boolean checked;

                public String getName() {
                    return name;
                }

                public GoodsSpecBean getGoodsSpec() {
                    return goodsSpec;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public static class GoodsSpecBean {
                    private String price;
                    private String url;

                    public String getPrice() {
                        return price;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }
    }
}
