/*
 * Renders one goods listing per row: a title with badges, a subtitle that may carry a currency
 * exchange rate, a path of area and goods-type names, the stock or trade state, prices with an
 * optional discount, and up to three thumbnails. convert reads everything from the PageResultBean
 * and its GameInfoBeanX, and several parts depend on the first goods type's property and on the
 * securityList values. Thumbnail taps go to the adapter's child-click listener, while title taps
 * go to the OnClickListener.
 */
package com.dd373.app.mvp.ui.wantbuy.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.GameGoodsListBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.MultipleTvLinearLayout;

import java.util.List;

public class GameGoodsRvAdapter extends BaseQuickAdapter<GameGoodsListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * Receives title taps together with the row's item; it is used without a null check, so set it
     * before rows can be tapped.
     */
    private OnClickListener onClickListener;
    public GameGoodsRvAdapter(int layoutResId, List<GameGoodsListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GameGoodsListBean.ResultDataBean.PageResultBean item) {
        LinearLayout llImg = helper.getView(R.id.ll_img);
        LinearLayout llHt = helper.getView(R.id.ll_ht);
        ImageView ivOne = helper.getView(R.id.iv_one);
        ImageView ivTwo = helper.getView(R.id.iv_two);
        ImageView ivThree = helper.getView(R.id.iv_three);
        TextView tvImgNum = helper.getView(R.id.tv_img_num);
        // Thumbnail taps are reported as child clicks carrying the thumbnail's id, so the host can
        // tell which image was chosen.
        helper.addOnClickListener(R.id.iv_one)
                .addOnClickListener(R.id.iv_two)
                .addOnClickListener(R.id.iv_three);

        MultipleTvLinearLayout multipleTvLl = helper.getView(R.id.multiple_tv);
        // Security badges are built from securityList after getFilterItem has removed entries
        // equal to 9.
        multipleTvLl.setAddTextView(getFilterItem(item.getSecurityList()));
        GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX gameInfoBeanX = item.getGameInfo();
        // isHt becomes true only when the game has at least one goods type and none of them has
        // isAll equal to 1. For example, types with isAll 0 and 0 give true, while 0 and 1 give
        // false.
        boolean isHt = false; //没有货填判断
        if (gameInfoBeanX != null){
            List<GameGoodsListBean.ResultDataBean.PageResultBean.GameInfoBeanX.GoodsTypeBean> goodsTypeList = gameInfoBeanX.getGoodsType();
            if (goodsTypeList != null && goodsTypeList.size() > 0){
                isHt = true;
                for (int i=0;i<goodsTypeList.size();i++){
                    if (goodsTypeList.get(i).getIsAll() == 1){
                        isHt = false;
                    }
                }
            }
        }

        // The ll_ht notice shows only when gameId differs from lastId, lastSelect is 3 and isHt
        // holds; any other combination hides it.
        if (!item.getGameId().equals(item.getLastId()) && item.getLastSelect() == 3 && isHt){
            llHt.setVisibility(View.VISIBLE);
        }else {
            llHt.setVisibility(View.GONE);
        }

        // A row with no images hides the whole strip; otherwise each of the three slots is filled
        // or made INVISIBLE, which keeps the slots' spacing.
        if (item.getGoodsImgList() != null && item.getGoodsImgList().size() > 0){
            llImg.setVisibility(View.VISIBLE);
            if (item.getGoodsImgList().size() > 0 && item.getGoodsImgList().get(0) != null){
                ivOne.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImageWithWatermark(mContext,ivOne,CommonUtils.getRealSmallImgUrl(item.getGoodsImgList().get(0)));
            }else{
                ivOne.setVisibility(View.INVISIBLE);
            }

            if (item.getGoodsImgList().size() > 1 && item.getGoodsImgList().get(1) != null){
                ivTwo.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImageWithWatermark(mContext,ivTwo,CommonUtils.getRealSmallImgUrl(item.getGoodsImgList().get(1)));
            }else{
                ivTwo.setVisibility(View.INVISIBLE);
            }

            if (item.getGoodsImgList().size() > 2 && item.getGoodsImgList().get(2) != null){
                ivThree.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImageWithWatermark(mContext,ivThree,CommonUtils.getRealSmallImgUrl(item.getGoodsImgList().get(2)));

                // Images beyond the third are counted rather than shown: 5 images give three
                // thumbnails and the label +2.
                if (item.getGoodsImgList().size() > 3){
                    tvImgNum.setVisibility(View.VISIBLE);
                    tvImgNum.setText("+" + (item.getGoodsImgList().size() - 3));
                }else{
                    tvImgNum.setVisibility(View.GONE);
                }
            }else{
                ivThree.setVisibility(View.INVISIBLE);
                tvImgNum.setVisibility(View.GONE);
            }

        }else{
            llImg.setVisibility(View.GONE);
        }
        final TextView tvTitle = helper.getView(R.id.tv_title);
        List<Integer> securityList = item.getSecurityList();
        // isSecu is true when any security value equals 2; it goes to setStringAddBPTitle with the
        // deal type and the desktop-icon flag to build the title.
        boolean isSecu = false;
        for (int i=0;i<securityList.size();i++){
            if (securityList.get(i) == 2){
                isSecu = true;
                break;
            }
        }
        CommonUtils.setStringAddBPTitle(tvTitle,item.getDealType(),
                item.isIsDesktopIcon(),
                item.getTitle(),isSecu);
        // A plain listener on the title bypasses the adapter's item click and hands the whole item
        // to onClickListener.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(item);
            }
        });

        TextView tvSubTitle = helper.getView(R.id.sub_title);
        if (gameInfoBeanX != null){
            // Without a custom subtitle, a line appears only when the first goods type's property
            // is 游戏币 (game currency), and that line holds just the rate; every other case hides
            // the subtitle.
            if (TextUtils.isEmpty(item.getSubTitle())){
                if (gameInfoBeanX.getGoodsType() != null){
                    if (gameInfoBeanX.getGoodsType().size() > 0){
                        if (gameInfoBeanX.getGoodsType().get(0).getProperty().equals("游戏币")){
                            double conversionRate = item.getSingleUnit();
                            String singlePrice = item.getSinglePrice();

                            // Text has the form
                            // 1元=<singleUnit><numUnit>，1<numUnit>=<singlePrice>元, with both
                            // numbers passed through MathUtil.saveTwoNum with 4; singlePrice must
                            // parse as a double, or Double.valueOf throws.
                            String rate = "1元=" + MathUtil.saveTwoNum(conversionRate,4)+item.getNumUnit()+
                                    "，1"+item.getNumUnit()+"="+MathUtil.saveTwoNum(Double.valueOf(singlePrice),4)+"元";

                            tvSubTitle.setVisibility(View.VISIBLE);
                            tvSubTitle.setText(rate);
                        }else{
                            //账号只展示设置的展示副标题
                            tvSubTitle.setVisibility(View.GONE);
                        }
                    }else{
                        //账号只展示设置的展示副标题
                        tvSubTitle.setVisibility(View.GONE);
                    }
                }else{
                    //账号只展示设置的展示副标题
                    tvSubTitle.setVisibility(View.GONE);
                }
            }else{
                // With a custom subtitle the line is always shown, and for game currency the rate
                // is appended after a | separator.
                tvSubTitle.setVisibility(View.VISIBLE);
                if (gameInfoBeanX.getGoodsType() != null){
                    if (gameInfoBeanX.getGoodsType().size() > 0){
                        if (gameInfoBeanX.getGoodsType().get(0).getProperty().equals("游戏币")){
                            double conversionRate = item.getSingleUnit();
                            String singlePrice = item.getSinglePrice();
                            String rate = "1元=" + MathUtil.saveTwoNum(conversionRate,4)+item.getNumUnit()+
                                "，1"+item.getNumUnit()+"="+MathUtil.saveTwoNum(Double.valueOf(singlePrice),4)+"元";
                            tvSubTitle.setText(item.getSubTitle()+"|"+rate);
                        }else{
                            //账号只展示设置的展示副标题
                            tvSubTitle.setText(item.getSubTitle());
                        }
                    }else{
                        //账号只展示设置的展示副标题
                        tvSubTitle.setText(item.getSubTitle());
                    }
                }else{
                    tvSubTitle.setText(item.getSubTitle());
                }
            }
        }else{
            // When the item has no game info, the subtitle text is set but its visibility is left
            // as it was.
            tvSubTitle.setText(item.getSubTitle());
        }

        // Builds a slash-joined path: the game-other names, or 全区全服 (all areas and servers) when
        // there are none, followed by each goods-type name.
        String str = "";
        if (gameInfoBeanX != null){
            if (gameInfoBeanX.getGameOther() != null && gameInfoBeanX.getGameOther().size() > 0){
                for (int i=0;i<gameInfoBeanX.getGameOther().size();i++){
                    str = str + gameInfoBeanX.getGameOther().get(i).getName()+"/";
                }
            }else{
                str = str + ( "").trim() +"全区全服"  + "/";
            }

            if (gameInfoBeanX.getGoodsType() != null){
                for(int i=0;i<gameInfoBeanX.getGoodsType().size();i++){
                    str = str + gameInfoBeanX.getGoodsType().get(i).getName() + "/";
                }
            }
            // Either branch above appends a slash, so lastIndexOf always finds one and the
            // trailing slash is cut: names A and B with type C give A/B/C.
            helper.setText(R.id.tv_goods_type,str.substring(0,str.lastIndexOf("/")));
        }else{
            helper.setText(R.id.tv_goods_type,"");
        }
        TextView tvStock = helper.getView(R.id.tv_stock);
        // A count of 0 shows the trade state in the error color: 交易完成 (trade complete) when
        // isTradeOver holds, otherwise 正在交易 (trading). Any other count shows 库存: n.
        if (item.getCount() == 0){
            if(item.isTradeOver()){
                tvStock.setText("交易完成");
            }else{
                tvStock.setText("正在交易");
            }
            tvStock.setTextColor(mContext.getResources().getColor(R.color.color_error_delete));
        }else{
            tvStock.setText("库存: "+item.getCount());
            tvStock.setTextColor(mContext.getResources().getColor(R.color.color_text_9));
        }

        TextView tvDiscount = helper.getView(R.id.tv_discount);
        TextView tvYjMoney = helper.getView(R.id.tv_yj_money);
        TextView tvMoney = helper.getView(R.id.tv_money);

        // A discount within 0.00001 of zero counts as none. Otherwise the original price is shown
        // struck through beside the promotion price, and 8.5 is shown as 8.5折.
        if (!(item.getDiscount() >= -0.00001 && item.getDiscount() <= 0.00001)){
            tvDiscount.setVisibility(View.VISIBLE);
            tvYjMoney.setVisibility(View.VISIBLE);
            tvYjMoney.setText("¥"+ MathUtil.saveTwoNum(item.getOriginalPrice(),2));
            tvMoney.setText("¥"+ MathUtil.saveTwoNum(item.getPromotionPrice(),2)); //售价

            tvYjMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中间加横线
            tvDiscount.setText(item.getDiscount()+"折");

        }else{ //原价
            tvYjMoney.setVisibility(View.GONE);
            tvMoney.setText("¥"+ MathUtil.saveTwoNum(item.getPromotionPrice(),2));
            // Undiscounted rows reuse the discount label to show 比例最佳 (best ratio) when the item
            // is recommended.
            if (item.isIsRecommend()){
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText("比例最佳");
            }else {
                tvDiscount.setVisibility(View.GONE); //折扣
            }
        }

    }

    /**
     * Removes entries equal to 9 from the list it is given and returns that same list, changing
     * the list in place rather than copying it.
     */
    private List<Integer> getFilterItem(List<Integer> integerList){
        for (int i=0;i<integerList.size();i++){
            if (integerList.get(i) == 9){
                integerList.remove(i);
            }
        }
        return integerList;
    }

    public interface OnClickListener{
        void onClick(GameGoodsListBean.ResultDataBean.PageResultBean pageResultBean);
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
}
