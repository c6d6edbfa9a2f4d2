/*
 * Builds an order-status banner by inflating a layout with a status title, a description and an
 * icon, then filling them from an order detail record. The text comes from a switch on the order
 * status code. It is refined by the viewer's role (1 buyer, 2 merchant, per the code's own
 * comment), the first goods item's deal type, the trusteeship flag and whether the buyer completed
 * the receiving form. The description starts as the server remark, and most branches overwrite it.
 * Only the data-taking constructor fills the views; the XML constructors leave the layout exactly
 * as inflated.
 */
package com.dd373.app.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;

public class OrderStatusLinearLayout extends LinearLayout {
    private Context context;

    /**
     * Used when the banner is created in code with a detail record; init fills the title,
     * description and icon right away.
     */
    public OrderStatusLinearLayout(Context context, BuyerOrderDetailBean.ResultDataBean data) {
        super(context);
        this.context = context;
        init(data);
    }

    /**
     * Inflation from XML passes null, so init only inflates the layout and sets no text or image.
     */
    public OrderStatusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(null);
    }

    public OrderStatusLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(null);
    }


    /**
     * Inflating with this as root attaches the layout's children to this LinearLayout, so the
     * findViewById lookups below search them.
     */
    private void init(BuyerOrderDetailBean.ResultDataBean data) {
        LayoutInflater.from(context).inflate(R.layout.view_order_status, this);
        if (data == null) {
            return;
        }
        TextView tvStatus = (TextView) findViewById(R.id.tv_order_status);
        TextView tvDes = (TextView) findViewById(R.id.tv_order_des);
        ImageView imgStatus = (ImageView) findViewById(R.id.img_order_status);
        String orderStatusContent = "";
        String orderDes = "";
        // Statuses that set no icon of their own keep this success icon; only statuses 1, 3, 4, 26
        // and 28 choose another.
        int imgResource = R.mipmap.ic_order_success;
        //currentRole（当前角色，1买家，2商户）
        int currentRole = data.getCurrentRole();
        // Only the first goods entry decides the deal type, and an empty goods list throws here.
        int dealType = data.getGoods().get(0).getDealType();
        //是否托管
        boolean isTrusteeship = data.isIsTrusteeship();
        //后台返回的订单提示
        orderDes = TextUtils.isEmpty(data.getStatusRemark()) ? "" : data.getStatusRemark();
        // Reads the same getter as currentRole, so the two always hold the same value.
        int newRole = data.getCurrentRole();
        switch (data.getStatus()) {
            case 1:
                //完结订单
                orderStatusContent = "当前状态：交易成功";
                orderDes = "感谢使用DD373，欢迎再次光临！";
                imgResource = R.mipmap.ic_order_part_finish;
                break;
            case 2:
                //判断是否是买家
                if (currentRole == 1) {
                    if (dealType == 2) {
                        orderDes = "系统已通知卖家发货，请您主动联系接手客服协助交易！";
                    } else if (dealType == 3) {
                        orderDes = "客服正在上号为您截图，验证帐号安全信息，请您耐心等待！";
                    } else if (dealType == 10) {
                        orderDes = "系统已通知卖家发货，请您耐心等待！";
                    } else if (dealType == 12) {
                        if (newRole != 1) {
                            orderDes = "请您及时发货，提交发货完成前请上传发货截图！";
                        } else {
                            orderDes = "系统已通知卖家发货，请您耐心等待！";
                        }
                    } else if (dealType == 5) {
                        //需要收货方信息
                        if (newRole == 1) {
                            if (!data.isBuyerCompletedForm()) {
                                orderDes = "请您及时设置收货信息！";
                            } else {
                                orderDes = "请您耐心等待出货方发货！";
                            }
                        } else {
                            if (!data.isBuyerCompletedForm()) {
                                orderDes = "请等待收货方提供收货角色信息！";
                            } else {
                                orderDes = "请按收货方提供的收货信息发货，在提交发货完成前请上传发货截图！";
                            }
                        }
                    } else if (dealType == 4 || dealType == 11) {
                        orderDes = "系统已通知卖家发货，请您耐心等待！";
                    } else if (dealType == 6 || dealType == 7 || dealType == 8) {
                        if (newRole != 1) {
                            orderDes = "买家已支付成功，请您及时发货！";
                        } else {
                            orderDes = "系统已通知卖家发货，请您耐心等待！";
                        }
                    } else if (dealType == 9) {
                        orderDes = "系统正在为您充值，请您耐心等待！";
                    } else {
                        orderDes = "客服正在登录游戏为您发货，请您耐心等待！";
                    }
                    orderStatusContent = "当前状态：订单支付成功";
                    imgResource = R.mipmap.ic_order_success;
                    break;
                }

                // Seller-side text. For deal types 4 and 10, the trusteeship flag picks between
                // customer service shipping and the seller shipping with a screenshot.
                if (dealType == 4 || dealType == 10) {
                    orderDes = isTrusteeship ? "客服正在上号为您发货，交易期间请您不要登录游戏。" : "请您及时发货，提交发货完成前请上传发货截图！";
                } else if (dealType == 2) {
                    orderDes = "请您主动联系接手客服协助交易";
                } else if (dealType == 6 || dealType == 7 || dealType == 8) {
                    orderDes = "买家已支付成功，请您及时发货!";
                } else if (dealType == 5) {
                    if (!data.isBuyerCompletedForm()) {
                        orderDes = "请等待收货方提供收货角色信息。";
                    } else {
                        orderDes = "请按收货方提供的收货信息发货，在提交发货完成前请上传发货截图！";
                    }
                } else if (dealType == 12) {
                    orderDes = "请您及时发货，提交发货完成前请上传发货截图！";
                } else {
                    orderDes = "客服正在登录游戏替您发货，交易期间请不要登录游戏！";
                }

                orderStatusContent = "当前状态：订单支付成功";
                imgResource = R.mipmap.ic_order_success;
                break;
            case 3:
                //取消
                orderStatusContent = "当前状态：交易取消";
                imgResource = R.mipmap.ic_order_cancel;
                break;
            case 4:
                //等待买家支付
                orderStatusContent = "当前状态：等待买家付款";
                imgResource = R.mipmap.ic_order_waiting_pay;
                // Only a merchant on a deal type other than 5 sees the waiting message. Buyers and
                // deal type 5 get the log-in-or-cancel prompt.
                if (newRole == 2 && dealType != 5) {
                    orderDes = "正在等待买家支付";
                } else {
                    orderDes = "请登录游戏后点击“我已登录游戏”,无法交易请点击”取消订单“。";
                }
                break;
            case 5:
                orderStatusContent = "当前状态：验证帐号";
                orderDes = "";
                break;
            case 6:
                orderStatusContent = "当前状态：封锁过户";
                orderDes = "";
                break;
            case 7:
                orderStatusContent = "当前状态：一般过户";
                orderDes = "";
                break;
            case 8:
                orderStatusContent = "当前状态：过户完成";
                orderDes = "";
                break;
            case 9:
                orderStatusContent = "当前状态：安全时间";
                orderDes = "";
                break;
            case 10:
                //卖家正在发货
                orderStatusContent = "当前状态：卖家正在发货";
                imgResource = R.mipmap.ic_order_success;
                //买家视角
                if (newRole == 1) {
                    orderDes = "卖家已经打开订单正在发货";
                } else {
                    if (dealType == 12) {
                        orderDes = "请您及时发货，提交发货完成前请上传发货截图！";
                    } else {
                        orderDes = "已经打开订单正在发货";
                    }
                }
                break;
            case 11:
                //卖家发货完成
                orderStatusContent = "当前状态：卖家发货完成";
                imgResource = R.mipmap.ic_order_success;
                //买家视角
                if (newRole == 1) {
                    orderDes = "请您确认收货结果，收货有问题请及时申请客服介入！";
                } else {
                    //卖家视角
                    long receivedGoodsRemainTime = data.getReceivedGoodsRemainTime();
                    if (receivedGoodsRemainTime > 0) {
                        // The remaining time is multiplied by 1000 to milliseconds because the
                        // helper divides by 1000. For example, 3725 becomes "01时02分05秒".
                        orderDes = "等待买家确认收货，还剩" + millisecondsConvertToHMS(receivedGoodsRemainTime * 1000) + "自动确认收货";
                    } else {
                        // With no time left, deal type 5 waits on the receiving party, and other
                        // types wait on customer service contacting the buyer.
                        if (dealType == 5) {
                            orderDes = "请您耐心等待收货方确认收货";
                        } else {
                            orderDes = "客服正在联系买家确认收货，请您耐心等待！";
                        }
                    }
                }
                break;
            case 12:
                orderStatusContent = "当前状态：移交资料";
                orderDes = "";
                break;
            case 13:
                orderStatusContent = "当前状态：等待处理";
                orderDes = "";
                break;
            case 14:
                orderStatusContent = "当前状态：客服截图";
                orderDes = "";
                break;
            case 15:
                // orderStatusContent is borrowed as a holder here. It is still empty from its
                // initial value, so deal types other than 3 end with an empty description.
                if (dealType == 3) {
                    orderStatusContent = "请您协助客服完成帐号换绑、改密、过户等操作。";
                }
                // Moves the held text into the description before the title is written over it.
                orderDes = orderStatusContent;
                orderStatusContent = "当前状态：买家确认购买";
                imgResource = R.mipmap.ic_order_success;
                break;
            case 16:
                // Deal type 3 gets a role-specific description; other deal types only get the
                // generic title and no description.
                if (dealType == 3) {
                    orderStatusContent = "当前状态：帐号截图完成";
                    if (newRole == 1) {
                        orderDes = "请您查看截图及帐号安全信息，确认是否购买。";
                    } else {
                        orderDes = "等待买家查看截图及帐号安全信息，确认是否购买。";
                    }
                    imgResource = R.mipmap.ic_order_success;
                } else {
                    orderStatusContent = "当前状态：截图完成";
                    orderDes = "";
                }
                break;
            case 17:
                orderStatusContent = "当前状态：提取帐号";
                orderDes = "";
                break;
            case 18:
                orderStatusContent = "当前状态：验证截图";
                orderDes = "";
                break;
            case 19:
                orderStatusContent = "当前状态：准备发货";
                orderDes = "卖家已经打开订单准备发货！";
                imgResource = R.mipmap.ic_order_success;
                break;
            case 20:
                //申请取消订单
                //买家视角
                if (newRole == 1) {
                    orderDes = "";
                }
                orderStatusContent = "当前状态：申请取消订单";
                imgResource = R.mipmap.ic_order_success;
                break;
            case 21:
                orderStatusContent = "当前状态：转单处理";
                orderDes = "";
                break;
            case 22:
                orderStatusContent = "当前状态：截图失败";
                orderDes = "";
                break;
            case 23:
                orderStatusContent = "当前状态：等待审核";
                orderDes = "";
                break;
            case 24:
                orderStatusContent = "当前状态：审核成功";
                orderDes = "";
                break;
            case 25:
                //客服代处理
                //买家视角
                if (newRole == 1) {
                    orderDes = "";
                }
                orderStatusContent = "当前状态：客服介入";
                imgResource = R.mipmap.ic_order_success;
                break;
            case 26:

                orderStatusContent = "当前状态：部分交易完成";
                orderDes = "买卖双方通过协商，一致同意部分交易完成。";
                imgResource = R.mipmap.ic_order_part_finish;
                break;
            case 27:
                //验证完成
                //买家视角
                if (newRole == 1) {
                    orderDes = "请您查看截图及帐号安全信息，确认是否购买。";
                } else {
                    //卖家视角
                    orderDes = "";
                }
                orderStatusContent = "当前状态：验证完成";
                imgResource = R.mipmap.ic_order_success;
                break;
            case 28:
                //买家视角
                if (newRole == 1) {
                    orderStatusContent = "您已支付成功，商品正在等待出库！";
                }
                orderDes = orderStatusContent;
                orderStatusContent = "当前状态：等待出库";
                imgResource = R.mipmap.ic_order_waiting_pay;
                break;
            // For unknown codes the title stays empty and the description is cleared.
            default:
                orderDes = "";
                imgResource = R.mipmap.ic_order_success;
                break;
        }
        // All three views are set only after the switch, so each branch only has to pick values.
        imgStatus.setImageResource(imgResource);
        tvStatus.setText(orderStatusContent);
        tvDes.setText(orderDes);
    }


    /*
     * 毫秒转化为时分秒
     */
    private String millisecondsConvertToHMS(long times) {
        // Splits whole seconds into hours, minutes and seconds, pads values under 10 with a
        // leading zero, and leaves out any part that is zero. For example, 3725000 ms gives 3725
        // s: 1 h, 125/60 = 2 min, 3725 % 60 = 5 s, so "01时02分05秒". 3600 s gives just "01时", and
        // anything under one second gives "". Hours are not wrapped at 24.
        StringBuilder timeStringBuilder = new StringBuilder();
        long ms = times;
        ms /= 1000;//秒
        long hourMax = 60 * 60;
        long hour = ms / hourMax;
        String sHour = hour == 0 ? "" : (hour < 10 ? "0" + hour + "时" : hour + "时");
        long minute = ms % hourMax / 60;
        String sMin = minute == 0 ? "" : (minute < 10 ? "0" + minute + "分" : minute + "分");
        long second = ms % 60;
        String sSecond = second == 0 ? "" : (second < 10 ? "0" + second + "秒" : second + "秒");
        timeStringBuilder.append(sHour).append(sMin).append(sSecond);
        return timeStringBuilder.toString();
    }

}
