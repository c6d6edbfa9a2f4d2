/*
 * Parses one trade item's detail JSON into public fields and converts codes into display values:
 * the type into a TradeType label, the price into formatted money, the seller grade type into an
 * icon resource and the otherinfo array into text lines. pics, smallpic, perprice, percount,
 * otherinfo and memo are guarded one by one. Any other missing key throws a JSONException, which
 * is logged and ends parsing, so the fields after it keep their defaults.
 */
package com.dd373.app.bean;

import com.dd373.app.R;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.Logger;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BizInfoBean extends BaseBean {

    public String id;
    /**
     * 游戏信息.
     */
    public String gameInfo;
    public String flowNum;
    /**
     * 当前的库存.
     */
    public String stock;
    /**
     * 商品价格.
     */
    public String price;
    /**
     * 每件商品的售价.
     */
    public String perPrice;
    /**
     * 每次购买数量.
     */
    public String perCount;
    /**
     * 交易的详细地址.
     */
    public String href;

    public String kind;
    public String title;
    /**
     * 小图.
     */
    public String smallPic;
    /**
     * 剩余时间.
     */
    public String leftTime;
    /**
     * 交易类型.
     */
    public String type;
    /**
     * 附加信息,每行一个"名称：值".
     */
    public String[] otherInfoLines;
    /**
     * 详细信息备注.
     */
    public String memo;
    /**
     * 图片,用|分隔.
     */
    public String pics;
    public String[] picArray;
    /**
     * 卖家等级.
     */
    public int sellerGrade;
    /**
     * 卖家等级类型.
     */
    public int sellerGradeType;
    /**
     * 卖家总成交率.
     */
    public String sellerDealRate;
    /**
     * 卖家等级的图标.
     */
    public int sellerGradeIcon;
    /**
     * 卖家总成交量.
     */
    public int sellerDealCount;
    /**
     * 买家总成交率.
     */
    public String buyerDealRate;
    /**
     * 买家总成交量.
     */
    public int buyerDealCount;
    /**
     * 交易类型的名称.
     */
    public String typeName;
    /**
     * 是否在交易中.
     */
    public boolean onSale = false;
    /**
     * 不在交易中的状态信息.
     */
    public String cannotMessage = "未知原因，无法操作";
    /**
     * 附加信息.
     */
    public JSONArray otherInfo;

    /**
     * @param dataJson 详细数据对象.
     */
    public BizInfoBean(Object dataJson) {

        try {
            JSONObject dataJson2 = toJsonObject(dataJson);

            id = dataJson2.getString("id");
            title = dataJson2.getString("title");
            flowNum = dataJson2.getString("flownum");
            gameInfo = dataJson2.getString("gameinfo");
            // The type is lowercased with the default locale so that valueOf can match the
            // lowercase TradeType constants; "J" becomes "j".
            type = dataJson2.getString("type").toLowerCase(Locale.getDefault());

            try {
                // An unknown code such as "x" makes valueOf throw, and typeName falls back to the
                // raw code; a known code gives its constant's label.
                typeName = TradeType.valueOf(type).toString();
            } catch (Exception e) {
                typeName = type;
            }

            kind = dataJson2.getString("kind");

            try {
                // pics is optional; when it is absent it stays null and no picArray is built.
                pics = dataJson2.getString("pics");
            } catch (Exception e1) {

            }

            if (pics != null && !"".equals(pics)) {
                // Splits on a literal pipe: "a.jpg|b.jpg" gives two entries, and trailing empty
                // parts are dropped by split.
                picArray = pics.split("\\|");
            }

            try {
                smallPic = dataJson2.getString("smallpic");
            } catch (Exception e2) {
                // Without smallpic, the first picture with "40a40" appended is used ("a.jpg"
                // becomes "a.jpg40a40"); with no pictures the value is an empty string.
                smallPic = picArray != null && picArray.length > 0 ? picArray[0] + "40a40" : "";
            }

            stock = dataJson2.getString("stock");
            // The price is read as a number and formatted by DialogUtil.formatMoney; if it cannot
            // be read, every field after it stays unset.
            price = DialogUtil.formatMoney(dataJson2.getDouble("price"));
            try {
                perPrice = dataJson2.getString("perprice");
            } catch (Exception e3) {

            }

            try {
                perCount = dataJson2.getString("percount");
            } catch (Exception e4) {

            }
            /******************************************************
             * 附加信息.
             */
            try {
                // Each element {name: A, value: B} becomes the line "A：B" with a full-width colon.
                // A bad element stops the loop and leaves the later lines null.
                otherInfo = dataJson2.getJSONArray("otherinfo");
                otherInfoLines = new String[otherInfo.length()];
                for (int index = 0; index < otherInfo.length(); index++) {
                    JSONObject jobj = otherInfo.getJSONObject(index);
                    otherInfoLines[index] = jobj.getString("name") + "："
                            + jobj.getString("value");
                }
            } catch (Exception e4) {

            }
            try {
                memo = dataJson2.getString("memo");
            } catch (Exception e5) {

            }
            href = dataJson2.getString("href");
            leftTime = dataJson2.getString("lefttime");

            // Grades and deal counts must be integers, because a getInt failure here skips every
            // later field.
            sellerGrade = dataJson2.getInt("seller_grade");
            sellerGradeType = dataJson2.getInt("seller_gradetype");
            sellerDealCount = dataJson2.getInt("seller_dealcount");
            sellerDealRate = dataJson2.getString("seller_dealrate");

            // Grade types 1 to 3 map to st1 to st3, and any other value uses st1.
            switch (sellerGradeType) {
                case 1:
                    sellerGradeIcon = R.drawable.st1;
                    break;
                case 2:
                    sellerGradeIcon = R.drawable.st2;
                    break;
                case 3:
                    sellerGradeIcon = R.drawable.st3;
                    break;
                default:
                    sellerGradeIcon = R.drawable.st1;
                    break;
            }
            buyerDealCount = dataJson2.getInt("buyer_dealcount");
            buyerDealRate = dataJson2.getString("buyer_dealrate");
            // onsale and cannotmsg are read last, so any earlier failure leaves onSale false and
            // cannotMessage at its default text.
            onSale = dataJson2.getBoolean("onsale");
            cannotMessage = dataJson2.getString("cannotmsg");

        } catch (JSONException e) {
            Logger.errorWithTrace("BizinfoBean", "数据解析错误", e);
        }

    }

}
