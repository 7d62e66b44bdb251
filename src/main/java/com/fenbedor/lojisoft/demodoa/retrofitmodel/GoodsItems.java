package com.fenbedor.lojisoft.demodoa.retrofitmodel;

/**
 * One kind of goods in a load. The count is text, as the service sends it.
 */
public class GoodsItems {
    private String GoodsDescription;

    private String Count;

    public GoodsItems(String GoodsDescription, String Count) {
        this.GoodsDescription = GoodsDescription;
        this.Count = Count;
    }

    public String getGoodsDescription() {
        return GoodsDescription;
    }

    public String getCount() {
        return Count;
    }
}
