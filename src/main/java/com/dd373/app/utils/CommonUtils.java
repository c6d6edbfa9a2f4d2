/*
 * Static helpers for Android screens. They turn image paths into absolute https URLs and build
 * spannable titles that put a colored goods-type label and optional tags in front of a text. They
 * also map integer order, publish and price-request codes to Chinese labels, and fill
 * WantBuyStatusLinearLayout or AskStatusLinearLayout rows with numbered button codes. No state is
 * kept between calls, and every layout method first empties the layout it is given, so calling it
 * again replaces the buttons rather than adding to them. The title builders read getGoodsType for
 * the label text and getGoodsTypeShape for its span, so the two switches must list the same type
 * numbers.
 */
package com.dd373.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.weight.AskStatusLinearLayout;
import com.dd373.app.weight.WantBuyStatusLinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and takes the views or values it works on as arguments; the button codes
 * it passes are interpreted only by the layout classes.
 */
public class CommonUtils {
    /**
     * Returns "" for null or empty input. Any value that contains "http" anywhere is returned as
     * is. Anything else gets "https:" put in front, which turns a protocol-relative path starting
     * with "//" into a full https URL.
     */
    public static String getRealImgUrl(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return "";
        }
        if (imgUrl.contains("http")) {
            return imgUrl;
        } else {
            return "https:" + imgUrl;
        }
    }

    /**
     * Applies exactly the same rule as getRealImgUrl and adds no size suffix, so the small and
     * full variants resolve to the same string.
     */
    public static String getRealSmallImgUrl(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return "";
        }
        if (imgUrl.contains("http")) {
            return imgUrl;
        } else {
            return "https:" + imgUrl;
        }
    }

    /**
     * Same normalization as getRealImgUrl, including the "" result for null or empty input.
     */
    public static String getRealBigImgUrl(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return "";
        }
        if (imgUrl.contains("http")) {
            return imgUrl;
        } else {
            return "https:" + imgUrl;
        }
    }

    /**
     * Normalizes like getRealImgUrl and then appends "_watermark" to the very end of the resulting
     * string. Null or empty input yields "" with no suffix.
     */
    public static String getBigImageUrlWithWatermark(String bigImgUrl) {
        if (TextUtils.isEmpty(bigImgUrl)) {
            return "";
        }
        String url;
        if (bigImgUrl.contains("http")) {
            url = bigImgUrl;
        } else {
            url = "https:" + bigImgUrl;
        }
        // The suffix is added only after the scheme check, so a relative "//" path becomes
        // "https:" plus the path plus "_watermark".
        return url + "_watermark";
    }

    /**
     * Same two steps as getBigImageUrlWithWatermark, but the suffix appended is "_watermark164a90"
     * instead of "_watermark".
     */
    public static String getRealSmallImgUrlWithWatermark(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return "";
        }
        String url;
        if (imageUrl.contains("http")) {
            url = imageUrl;
        } else {
            url = "https:" + imageUrl;
        }
        return url + "_watermark164a90";
    }


    /**
     * Styles a text button from a status string, where each matched value sets text color, label
     * and background drawable together. A value outside the listed cases leaves the view exactly
     * as an earlier call left it. A null title throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    public static void setStringButton(TextView textView,String title){
        switch (title){
            // The codes "0", "1", "2" and "-1" share one gray look, while "3" gets its own orange
            // style with a different label.
            case "0":
            case "1":
            case "2":
            case "-1":
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setText("查看收货信息");
                textView.setBackgroundResource(R.drawable.d6d6d6_conner_5_stick_2_ffffff);
                break;
            // Text states and numeric codes are matched in the same switch, so callers may pass
            // either kind of value.
            case "未使用":
                textView.setTextColor(Color.parseColor("#38b03f"));
                textView.setText("使用");
                textView.setBackgroundResource(R.drawable.shape_38b03f_conner_5_stick_2);
                break;
            case "3":
                textView.setTextColor(Color.parseColor("#ff5b01"));
                textView.setText("完善收货信息");
                textView.setBackgroundResource(R.drawable.ff5b01_conner_5_stick_2_ffffff);
                break;
            case "已使用":
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setText("查看");
                textView.setBackgroundResource(R.drawable.d6d6d6_conner_5_stick_2);
                break;
            case "已过期":
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setText("删除");
                textView.setBackgroundResource(R.drawable.d6d6d6_conner_5_stick_2);
                break;
        }
    }

    /**
     * Builds one spannable line from the goods-type label drawn with getGoodsTypeShape, then the
     * "置顶" tag when isTop is true, then firstTitle. For example, type 2 with isTop true gives "担保"
     * + "置顶" + the title, with each tag carrying its own span. For a type outside the mapped set
     * the label text is empty and getGoodsTypeShape returns null.
     */
    public static void setStringTitle(TextView textView, int dailyGoodsType, boolean isTop, String firstTitle) {
        SpannableStringBuilder goodsTypeStr = new SpannableStringBuilder(getGoodsType(dailyGoodsType));
        // The span covers the whole label, so the rounded background is drawn behind exactly the
        // label characters.
        goodsTypeStr.setSpan(getGoodsTypeShape(dailyGoodsType), 0, goodsTypeStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder titleStr = new SpannableStringBuilder(firstTitle);
        titleStr.setSpan(titleStr, 0, titleStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The tag is appended after the label and before the title, so the order on screen is
        // label, tag, title.
        if (isTop) {
            SpannableStringBuilder angleTop = new SpannableStringBuilder("置顶");
            angleTop.setSpan(new RoundBackStrokeColorSpan(Color.parseColor("#ff5b01"), Color.parseColor("#ff5b01")
                    , 5, "置顶"), 0, angleTop.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Appending a SpannableStringBuilder copies its spans along with its text, so the tag
            // keeps its stroke style inside goodsTypeStr.
            goodsTypeStr.append(angleTop);
        }
        goodsTypeStr.append(titleStr);
        textView.setText(goodsTypeStr);
        // LinkMovementMethod makes the TextView pass touches on to any clickable spans in the
        // text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same layout as setStringTitle, with an extra insurance tag and an 18dp label. The insurance
     * tag is added only when dailyGoodsType is 3 and insurance is true, and it then sits before
     * "置顶". Example: type 3 with insurance and isTop both true gives label, insurance tag, "置顶",
     * title. Type 1 with the same flags gives label, "置顶", title, because the insurance flag is
     * ignored outside type 3.
     */
    public static void setStringAddBPTitle(TextView textView, int dailyGoodsType, boolean isTop, String firstTitle,boolean insurance) {
        SpannableStringBuilder goodsStr = new SpannableStringBuilder(getGoodsType(dailyGoodsType));
        // AbsoluteSizeSpan(18, true) reads 18 as density-independent pixels. The end index comes
        // from a second getGoodsType call, which equals goodsStr.length() at this point.
        goodsStr.setSpan(new AbsoluteSizeSpan(18, true), 0, getGoodsType(dailyGoodsType).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The shape span is set over the same range as the size span, so the label carries both.
        goodsStr.setSpan(getGoodsTypeShape(dailyGoodsType), 0, goodsStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Built on every call, but appended only when isTop is true.
        SpannableStringBuilder topStr = new SpannableStringBuilder("置顶");
        topStr.setSpan(new RoundBackStrokeColorSpan(Color.parseColor("#ff5b01"), Color.parseColor("#ff5b01"), 5, "置顶"), 0, topStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // Built on every call, but appended only in the type 3 insurance branch below.
        SpannableStringBuilder insuranceStr = new SpannableStringBuilder("人保包");
        insuranceStr.setSpan(new RoundBackGroundColorSpan(Color.parseColor("#333333"), Color.parseColor("#E2D78D")
                , 5, "人保包赔"), 0, insuranceStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder titleStr = new SpannableStringBuilder(firstTitle);
        titleStr.setSpan(titleStr, 0, titleStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Both inner branches append topStr under the same isTop test; they differ only in whether
        // insuranceStr goes first.
        if(dailyGoodsType == 3){
            if(insurance){
                goodsStr.append(insuranceStr);
                if(isTop){
                    goodsStr.append(topStr);
                }
            }else {
                if(isTop){
                    goodsStr.append(topStr);
                }
            }
        }else {
            if (isTop) {
                goodsStr.append(topStr);
            }
        }
        // The title always comes last, whatever tags were added before it.
        goodsStr.append(titleStr);
        textView.setText(goodsStr);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns a new span on each call. Each mapped type gets two colors, the value 5 and the same
     * label text that getGoodsType returns for that type. Any other type returns null.
     */
    private static RoundBackGroundColorSpan getGoodsTypeShape(int dailyGoodsType) {
        switch (dailyGoodsType) {
            case 1:
                return new RoundBackGroundColorSpan(Color.parseColor("#2196f3"), Color.parseColor("#FFFFFF")
                        , 5, "寄售");
            case 2:
                return new RoundBackGroundColorSpan(Color.parseColor("#38b03f"), Color.parseColor("#FFFFFF")
                        , 5, "担保");
            case 3:
                return new RoundBackGroundColorSpan(Color.parseColor("#ff5b01"), Color.parseColor("#FFFFFF")
                        , 5, "帐号");
            case 20:
                return new RoundBackGroundColorSpan(Color.parseColor("#38b03f"), Color.parseColor("#FFFFFF")
                        , 5, "手游充值");
            case 21:
                return new RoundBackGroundColorSpan(Color.parseColor("#38b03f"), Color.parseColor("#FFFFFF")
                        , 5, "首充");
            case 22:
                return new RoundBackGroundColorSpan(Color.parseColor("#ff7327"), Color.parseColor("#FFFFFF")
                        , 5, "续充");
            case 23:
                return new RoundBackGroundColorSpan(Color.parseColor("#0e56a6"), Color.parseColor("#FFFFFF")
                        , 5, "代充");
            case 30:
                return new RoundBackGroundColorSpan(Color.parseColor("#0e56a6"), Color.parseColor("#FFFFFF")
                        , 5, "手游结束");
        }
        return null;
    }

    /**
     * Label text for a goods type. Any unmapped value returns "", which gives the title builders
     * an empty label.
     */
    private static String getGoodsType(int dailyGoodsType) {
        switch (dailyGoodsType) {
            case 1:
                return "寄售";
            case 2:
                return "担保";
            case 3:
                return "帐号";
            case 20:
                return "手游充值";
            case 21:
                return "首充";
            case 22:
                return "续充";
            case 23:
                return "代充";
            case 30:
                return "手游结束";
        }
        return "";
    }

    /**
     * 获取屏幕宽高
     */
    public static Integer[] getWidthAndHeight(Window window) {
        // A null window yields null, so callers must check the result before indexing it.
        if (window == null){
            return null;
        }
        // Index 0 holds the width and index 1 the height, both in pixels.
        Integer[] widthAndHeight = new Integer[2];
        DisplayMetrics dm = new DisplayMetrics();
        // From API 19, getRealMetrics reports the full display size including areas used by system
        // bars. Older releases fall back to getMetrics, which can report a smaller usable area.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            window.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        } else {
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        widthAndHeight[0] = dm.widthPixels;
        widthAndHeight[1] = dm.heightPixels;
        return widthAndHeight;
    }

    /**
     * Maps order state codes 1 to 28 to their labels, and any other value returns "".
     * getSellStatusResult returns the same labels for the states it names; for example, 5 gives
     * "验证帐号" in both.
     */
    public static String getOrderState(int orderState){
        switch (orderState){
            case 1:
                return "交易成功";
            case 2:
                return "支付成功";
            case 3:
                return "交易取消";
            case 4:
                return "等待支付";
            case 5:
                return "验证帐号";
            case 6:
                return "封锁过户";
            case 7:
                return "一般过户";
            case 8:
                return "过户完成";
            case 9:
                return "安全时间";
            case 10:
                return "正在发货";
            case 11:
                return "发货完成";
            case 12:
                return "移交资料";
            case 13:
                return "等待处理";
            case 14:
                return "客服截图";
            case 15:
                return "确认购买";
            case 16:
                return "截图完成";
            case 17:
                return "提取帐号";
            case 18:
                return "验证截图";
            case 19:
                return "准备发货";
            case 20:
                return "申请取消";
            case 21:
                return "转单处理";
            case 22:
                return "截图失败";
            case 23:
                return "等待审核";
            case 24:
                return "审核成功";
            case 25:
                return "客服介入";
            case 26:
                return "部分完成";
            case 27:
                return "验证完成";
            case 28:
                return "等待出库";
        }
        return "";
    }

    /**
     * Hides the soft keyboard using the window token of the focused view. If nothing has focus or
     * the service is unavailable, nothing happens. The activity itself must not be null.
     */
    public static void hideSoftKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && manager != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up when it was shown with SHOW_FORCED, so only a
            // normally shown keyboard is closed.
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Reads the "ResultCode" value inside the "StatusData" object of a JSON response. A body that
     * is not a JSON object, or that lacks either key, throws JSONException to the caller. A
     * numeric ResultCode comes back in its string form, since getString converts non-string
     * values.
     */
    public static String parseCommonJson(String json) throws JSONException {
        JSONObject jsonObject1 = new JSONObject(json);
        JSONObject dataJson = jsonObject1.getJSONObject("StatusData");
        return dataJson.getString("ResultCode");
    }

    /**
     * Picks the status label and the buttons for one order row from status first, then tradeState.
     * isActorOrIdCardOrMobileBind picks code 6 over 5. isApplyStatusCancel picks code 3 over 11
     * for tradeState 3 and adds 3 for tradeState 26. isContactServerBuy adds code 10 in status 3,
     * and isServerCapture adds code 8 for some status 3 states. Any pair not listed leaves the
     * layout empty and returns "".
     */
    public static String getStatusResult(int status, int tradeState, WantBuyStatusLinearLayout linearLayout, boolean isActorOrIdCardOrMobileBind
            , boolean isApplyStatusCancel, boolean isContactServerBuy, boolean isServerCapture) {
        // Clearing first stops buttons from an earlier call on the same layout from piling up.
        linearLayout.removeAllViews();
        switch (status) {
            case 1:
            case 4:
            case 10:
                // Example: status 4 with tradeState 1 and the bind flag true adds codes 6 then 4
                // and returns "交易成功". tradeState 2 adds code 2, and tradeState 4 adds code 1.
                if (tradeState == 1) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 2) {
                    linearLayout.addButtonView(2);
                    return "支付成功";
                } else if (tradeState == 3) {
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                        return "交易取消";
                    } else {
                        linearLayout.addButtonView(11);
                        return "交易取消";
                    }
                } else if (tradeState == 4) {
                    linearLayout.addButtonView(1);
                    return "等待支付";
                } else if (tradeState == 26) {
                    // In this group the bind button comes before the optional cancel code 3, while
                    // the other groups add code 3 first.
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                    }
                    linearLayout.addButtonView(4);
                    return "部分完成";
                }
                // A tradeState with no branch here, such as 11, leaves the layout empty and
                // returns "" from the end of the method.
                break;
            // Differs from the 1, 4, 10 group in two ways. tradeState 11 adds code 7 and returns
            // "发货完成". For tradeState 26, code 3 is added before the bind button.
            case 2:
            case 11:
                if (tradeState == 1) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 2) {
                    linearLayout.addButtonView(2);
                    return "支付成功";
                } else if (tradeState == 3) {
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                        return "交易取消";
                    } else {
                        linearLayout.addButtonView(11);
                        return "交易取消";
                    }
                } else if (tradeState == 4) {
                    linearLayout.addButtonView(1);
                    return "等待支付";
                } else if (tradeState == 11) {
                    linearLayout.addButtonView(7);
                    return "发货完成";
                } else if (tradeState == 26) {
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                    }
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "部分完成";
                }
                break;
            // In status 3 the contact code 10 is added before every other button of each branch.
            case 3:
                if (tradeState == 1) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 2) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    linearLayout.addButtonView(2);
                    return "支付成功";
                } else if (tradeState == 3) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                        return "交易取消";
                    } else {
                        linearLayout.addButtonView(11);
                        return "交易取消";
                    }
                } else if (tradeState == 4) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    linearLayout.addButtonView(1);
                    return "等待支付";
                } else if (tradeState == 11) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    if(isServerCapture){
                        linearLayout.addButtonView(8);
                    }
                    return "";
                } else if (tradeState == 16) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    return "截图完成";
                } else if (tradeState == 5) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    if(isServerCapture){
                        linearLayout.addButtonView(8);
                    }
                    return "";
                } else if (tradeState == 7) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    if(isServerCapture){
                        linearLayout.addButtonView(8);
                    }
                    return "";
                } else if (tradeState == 13) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    if(isServerCapture){
                        linearLayout.addButtonView(8);
                    }
                    return "";
                } else if (tradeState == 15) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    if(isServerCapture){
                        linearLayout.addButtonView(8);
                    }
                    return "";
                } else if (tradeState == 26) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                    }
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "部分完成";
                } else if (tradeState == 27) {
                    if (isContactServerBuy) {
                        linearLayout.addButtonView(10);
                    }
                    if(isServerCapture){
                        linearLayout.addButtonView(8);
                    }
                    return "";
                }
                break;
            // Statuses 6, 7 and 8 use the table of 1, 4 and 10, except for tradeState 26. There
            // the cancel code 3 is added before the bind button.
            case 6:
            case 7:
            case 8:
                if (tradeState == 1) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 2) {
                    linearLayout.addButtonView(2);
                    return "支付成功";
                } else if (tradeState == 3) {
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                        return "交易取消";
                    } else {
                        linearLayout.addButtonView(11);
                        return "交易取消";
                    }
                } else if (tradeState == 4) {
                    linearLayout.addButtonView(1);
                    return "等待支付";
                } else if (tradeState == 26) {
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                    }
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "部分完成";
                }
                break;
            // Status 9 handles only tradeStates 3 and 4. tradeState 1, for example, returns ""
            // with no buttons.
            case 9:
                if (tradeState == 3) {
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                        return "交易取消";
                    } else {
                        linearLayout.addButtonView(11);
                        return "交易取消";
                    }
                } else if (tradeState == 4) {
                    linearLayout.addButtonView(1);
                    return "等待支付";
                }
                break;
            // Same as the 2 and 11 group, plus tradeState 25, which adds code 7 and returns
            // "客服介入".
            case 12:
            case 5:
                if (tradeState == 1) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 2) {
                    linearLayout.addButtonView(2);
                    return "支付成功";
                } else if (tradeState == 3) {
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                        return "交易取消";
                    } else {
                        linearLayout.addButtonView(11);
                        return "交易取消";
                    }
                } else if (tradeState == 4) {
                    linearLayout.addButtonView(1);
                    return "等待支付";
                } else if (tradeState == 11) {
                    linearLayout.addButtonView(7);
                    return "发货完成";
                } else if (tradeState == 25) {
                    linearLayout.addButtonView(7);
                    return "客服介入";
                } else if (tradeState == 26) {
                    if (isApplyStatusCancel) {
                        linearLayout.addButtonView(3);
                    }
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "部分完成";
                }
                break;
        }
        return "";
    }

    /**
     * Chooses the label and the buttons from status, then tradeState, like getStatusResult but
     * with a different table. isServiceContact adds code 17, and isActorOrIdCardOrMobileBind picks
     * 6 over 5. Many branches return a label and add no buttons at all.
     */
    public static String getSellStatusResult(int status, boolean isServiceContact, int tradeState, WantBuyStatusLinearLayout linearLayout,
                                             boolean isActorOrIdCardOrMobileBind, boolean isStatusCancel, boolean isContactServerBuy, boolean isWaitAudit) {
        // Cleared first for the same reason as in getStatusResult, so branches that add nothing
        // leave the row empty.
        linearLayout.removeAllViews();
        switch (status) {
            // Every branch of this group returns "", even when it adds buttons, so statuses 1, 4
            // and 10 never get a label. For example, tradeState 2 with isServiceContact true adds
            // only code 17.
            case 1:
            case 4:
            case 10:
                if (tradeState == 1) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "";
                } else if (tradeState == 2) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "";
                } else if (tradeState == 13) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "";
                } else if (tradeState == 16) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "";
                } else if (tradeState == 5) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "";
                } else if (tradeState == 7) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "";
                } else if (tradeState == 27) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "";
                } else if (tradeState == 15) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "";
                } else if (tradeState == 26) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "";
                }
                break;
            case 2:
            case 11:
                if (tradeState == 1) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 2) {
                    return "支付成功";
                } else if (tradeState == 3) {
                    // Here tradeStates 2, 3 and 11 return a label and leave the layout empty.
                    return "交易取消";
                } else if (tradeState == 11) {
                    return "发货完成";
                } else if (tradeState == 26) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "部分完成";
                }
                break;
            // The labels returned here equal getOrderState for the same tradeState; for example,
            // 15 gives "确认购买". Code 17 is added only for tradeStates 2, 16, 5, 7, 27 and 15, and
            // only when isServiceContact is true.
            case 3:
                if (tradeState == 1) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 2) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "支付成功";
                } else if (tradeState == 3) {
                    return "交易取消";
                } else if (tradeState == 16) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "截图完成";
                } else if (tradeState == 5) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "验证帐号";
                } else if (tradeState == 7) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "一般过户";
                } else if (tradeState == 27) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "验证完成";
                } else if (tradeState == 15) {
                    if (isServiceContact) {
                        linearLayout.addButtonView(17);
                    }
                    return "确认购买";
                } else if (tradeState == 26) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "部分完成";
                }
                break;
            case 6:
            case 7:
            case 8:
                if (tradeState == 1) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 2) {
                    return "支付成功";
                } else if (tradeState == 3) {
                    return "交易取消";
                } else if (tradeState == 26) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "部分完成";
                }
                break;
            // Status 9 adds a button only for tradeState 4, which gets code 1. tradeState 3
            // returns its label with no buttons.
            case 9:
                if (tradeState == 4) {
                    linearLayout.addButtonView(1);
                    return "等待支付";
                } else if (tradeState == 3) {
                    return "交易取消";
                }
                break;
            // In this group only tradeStates 1 and 26 add buttons, while 2, 3, 11 and 25 return a
            // label alone. The checks come in a different order from the other groups. Each
            // tradeState still reaches exactly one branch, so the result is the same.
            case 12:
            case 5:
                if (tradeState == 2) {
                    return "支付成功";
                } else if (tradeState == 3) {
                    return "交易取消";
                } else if (tradeState == 11) {
                    return "发货完成";
                } else if (tradeState == 25) {
                    return "客服介入";
                } else if (tradeState == 1) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "交易成功";
                } else if (tradeState == 26) {
                    if (isActorOrIdCardOrMobileBind) {
                        linearLayout.addButtonView(6);
                    } else {
                        linearLayout.addButtonView(5);
                    }
                    linearLayout.addButtonView(4);
                    return "部分完成";
                }
                break;
        }
        return "";
    }

    /**
     * Fills the layout from a publish status, using one of two tables chosen by goods type. Type 3
     * with accountStatus 0, and types 21, 22 and 23, use the short table, which never adds code 22
     * or 18 and ignores isService. All other types use the long table. Example: type 1, status 2,
     * isBid false and isService false add 21, 20, 22 and 18. A status outside a table's cases
     * leaves the layout empty.
     */
    public static void getPublishStatusResult(int status, WantBuyStatusLinearLayout linearLayout, boolean isBid, boolean isService, int dailyGoodsType, int accountStatus) {
        linearLayout.removeAllViews();
        // The parentheses limit the accountStatus check to type 3. Types 21 to 23 use the short
        // table whatever accountStatus holds.
        if ((dailyGoodsType == 3 && accountStatus == 0) || dailyGoodsType == 21 || dailyGoodsType == 22 || dailyGoodsType == 23) {
            switch (status) {
                case 2:
                    if (!isBid) {
                        linearLayout.addButtonView(21);
                    }
                    linearLayout.addButtonView(20);
                    break;
                // In the short table, statuses 4 and 5 both give code 19 alone.
                case 4:
                case 5:
                    linearLayout.addButtonView(19);
                    break;
            }
        } else {
            // In the long table every status listed ends with code 18 or 19 among its buttons, and
            // code 22 appears only when isService is false.
            switch (status) {
                case 2:
                    if (!isBid) {
                        linearLayout.addButtonView(21);
                    }
                    linearLayout.addButtonView(20);
                    if (!isService) {
                        linearLayout.addButtonView(22);
                    }
                    linearLayout.addButtonView(18);
                    break;
                case 3:
                    linearLayout.addButtonView(18);
                    break;
                // Here code 21 is added when isBid is true, the reverse of status 2, where it is
                // added when isBid is false.
                case 4:
                    if (isBid) {
                        linearLayout.addButtonView(21);
                    }
                    if (!isService) {
                        linearLayout.addButtonView(22);
                    }
                    linearLayout.addButtonView(18);
                    linearLayout.addButtonView(19);
                    break;
                // Status 5 adds 19 before 22 and 18, while status 4 adds 19 last.
                case 5:
                    linearLayout.addButtonView(19);
                    if (!isService) {
                        linearLayout.addButtonView(22);
                    }
                    linearLayout.addButtonView(18);
                    break;
            }
        }
    }

    /**
     * Fills the layout for a price request. userRole 1 and 2 have separate tables, and any other
     * role leaves the layout empty. Statuses 2, 5 and 6 give code 5 for both roles. For status 0,
     * role 1 gets code 4 while role 2 gets 7 then 6. isService is read only for role 1 statuses 3
     * and 8, which otherwise add nothing.
     */
    public static void getAskPriceResult(int status, AskStatusLinearLayout linearLayout, boolean isService, int userRole) {
        linearLayout.removeAllViews();
        if (userRole == 1) {
            switch (status) {
                case 2:
                case 5:
                case 6:
                    linearLayout.addButtonView(5);
                    break;
                case 3:
                case 8:
                    if (isService) {
                        linearLayout.addButtonView(3);
                    }
                    break;
                case 7:
                    linearLayout.addButtonView(1);
                    linearLayout.addButtonView(2);
                    break;
                case 0:
                    linearLayout.addButtonView(4);
                    break;
            }
        } else if (userRole == 2) {
            switch (status) {
                case 2:
                case 5:
                case 6:
                    linearLayout.addButtonView(5);
                    break;
                case 0:
                    linearLayout.addButtonView(7);
                    linearLayout.addButtonView(6);
                    break;
            }
        }
    }

    /**
     * 设置商城按钮
     *
     * @param isLogin        是否登录
     * @param linearLayout
     * @param goodsType      商品类型
     * @param rightPosition  右边位置
     */
    public static void setGoodsMallButton(boolean isLogin, WantBuyStatusLinearLayout linearLayout, int goodsType
            , int rightPosition) {
        // Clearing first means an unmatched rightPosition or goodsType ends with no buttons at
        // all.
        linearLayout.removeAllViews();
        // Only position 1 reads isLogin: a logged-in user gets code 16 in front of the same
        // buttons a logged-out user sees. Example: position 1, logged in, goodsType 2 adds 16, 15,
        // 13 and 14.
        if (rightPosition == 1) {
            if (isLogin) {
                if (goodsType == 1) {
                    linearLayout.addButtonView(16);
                    linearLayout.addButtonView(12);
                    linearLayout.addButtonView(14);
                } else if (goodsType == 2) {
                    linearLayout.addButtonView(16);
                    linearLayout.addButtonView(15);
                    linearLayout.addButtonView(13);
                    linearLayout.addButtonView(14);
                }
            } else {
                if (goodsType == 1) {
                    linearLayout.addButtonView(12);
                    linearLayout.addButtonView(14);
                } else if (goodsType == 2) {
                    linearLayout.addButtonView(15);
                    linearLayout.addButtonView(13);
                    linearLayout.addButtonView(14);
                }
            }
        } else if (rightPosition == 2) {
            // Positions 2 and 3 give the same buttons as a logged-out user at position 1, whatever
            // isLogin holds.
            if (goodsType == 1) {
                linearLayout.addButtonView(12);
                linearLayout.addButtonView(14);
            } else if (goodsType == 2) {
                linearLayout.addButtonView(15);
                linearLayout.addButtonView(13);
                linearLayout.addButtonView(14);
            }
        } else if (rightPosition == 3) {
            if (goodsType == 1) {
                linearLayout.addButtonView(12);
                linearLayout.addButtonView(14);
            } else if (goodsType == 2) {
                linearLayout.addButtonView(15);
                linearLayout.addButtonView(13);
                linearLayout.addButtonView(14);
            }
        }
    }

    /**
     * Labels for price request states, grouped like getAskPriceResult: 2, 5 and 6 share one label.
     * States 3 and 8 share a branch there but get different labels here. Any other state returns
     * "".
     */
    public static String getAskPriceState(int state) {
        switch (state) {
            case 2:
            case 5:
            case 6:
                return "卖家同意";
            case 3:
                return "买家撤销";
            case 7:
                return "等待支付";
            case 8:
                return "降价失败";
            case 0:
                return "待卖家确认";
        }
        return "";
    }

    /**
     * Labels for publish states 1 to 5 and 7, while 6 and any other value return "".
     */
    public static String getPublishOrderState(int orderState) {
        switch (orderState) {
            case 1:
                return "等待审核";
            case 2:
                return "审核成功";
            case 3:
                return "审核失败";
            case 4:
                return "商品下架";
            case 5:
                return "商品过期";
            case 7:
                return "用户隐藏";
        }
        return "";
    }
}
