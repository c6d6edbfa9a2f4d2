/*
 * Carries a list of entries, each holding a goods type id and a last id. These are the same field
 * names used by GetGameInfoAndGoodsTypeInfoListByIdsNewBean.ResultDataBean.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetGameInfoAndGoodsTypeInfoListByIdsSet {


    private List<GetInfoSearchesBean> GetInfoSearches;

    /**
     * The accessors are named getList and setList, so bean introspection sees a property named
     * list while the field is GetInfoSearches.
     */
    public List<GetInfoSearchesBean> getList() {
        return GetInfoSearches;
    }
    public void setList(  List<GetInfoSearchesBean> GetInfoSearchesList) {
        this.GetInfoSearches = GetInfoSearchesList;
    }


    public static class GetInfoSearchesBean {
        String GoodsTypeId;
        String LastId;

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String lastId) {
            LastId = lastId;
        }

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String goodsTypeId) {
            GoodsTypeId = goodsTypeId;
        }
    }



}
