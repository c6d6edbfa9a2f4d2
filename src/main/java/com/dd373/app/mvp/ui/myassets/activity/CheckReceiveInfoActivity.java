/*
 * Shows the details of one record as a title, a name line and a list of field rows, for either of
 * two record kinds chosen by the "type" intent extra. initData clears the row container and asks
 * the presenter for the record's form fields and its summary by the "id" extra. The presenter
 * answers through the set*Form and set*Info callbacks. The form callbacks append one inflated row
 * per field to llAdd, and the info callbacks fill the label and name text. Rows and name go to
 * separate views, so the order in which the two answers arrive does not change the result.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggercheckReceiveInfoComponent;
import com.dd373.app.mvp.contract.CheckReceiveInfoContract;
import com.dd373.app.mvp.model.entity.CDKEYFormBean;
import com.dd373.app.mvp.model.entity.CDKEYInfoBean;
import com.dd373.app.mvp.model.entity.WinningRecordInfoBean;
import com.dd373.app.mvp.presenter.CheckReceiveInfoPresenter;
import com.dd373.app.utils.GlideWithLineUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * MVP view for the record detail screen; the presenter is injected by setupActivityComponent and
 * used only from initData.
 */
public class CheckReceiveInfoActivity extends BaseActivity<CheckReceiveInfoPresenter> implements CheckReceiveInfoContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * Record id and record kind read from the launching intent; initData passes the id to every
     * presenter request.
     */
    private String id;
    private String type;
    private ArrayList<LinearLayout> linearLayouts = new ArrayList<>();

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_check_receive_info;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggercheckReceiveInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Runs the two requests that match the record kind; an unrecognised type sets no title and
     * requests nothing, so the screen stays empty.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Cleared first so rows appended by the form callback are the only children of the
        // container.
        llAdd.removeAllViews();
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        if(type.equals("WinningRecord")){//中奖记录
            tvTitle.setText("中奖记录");
            mPresenter.getWinningRecordsForm(id);
            mPresenter.getWinningRecordsInfo(id);
        }else if(type.equals("CdkeyExchangeRecords")){//cdkey兑换记录
            tvTitle.setText("CDKEY兑换记录");
            mPresenter.getCDKEYForm(id);
            mPresenter.getCDKEYInfo(id);
        }

    }

    @Override
    public void showLoading() {

    }



    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Appends one row per form field, in the order the server lists them; a result code other than
     * "0" adds nothing and shows no message.
     */
    @Override
    public void setCDKEYForm(CDKEYFormBean cdkeyFormBean) {
        if(cdkeyFormBean.getResultCode().equals("0")){
            List<CDKEYFormBean.ResultDataBean> result = cdkeyFormBean.getResultData();
            for (int i = 0; i < result.size(); i++) {
                // Field type 3 holds an image address, shown through GlideWithLineUtils; every
                // other type is shown as plain text.
                if(result.get(i).getFldType() == 3){
                    // Inflated without a parent, so the row root's XML layout params are dropped
                    // and llAdd applies its own defaults when the row is added.
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_cdkey_form_img, null);
                    TextView tvKey = linearLayout.findViewById(R.id.tv_key);
                    ImageView ivValue = linearLayout.findViewById(R.id.iv_value);
                    tvKey.setText(result.get(i).getFldName());
                    GlideWithLineUtils.setImage(this, ivValue, result.get(i).getValue());
                    llAdd.addView(linearLayout);
                }else {
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_cdkey_form_text, null);
                    TextView tvKey = linearLayout.findViewById(R.id.tv_key);
                    TextView tvValue = linearLayout.findViewById(R.id.tv_value);
                    tvKey.setText(result.get(i).getFldName());
                    tvValue.setText(result.get(i).getValue());
                    llAdd.addView(linearLayout);
                }

            }
        }
    }

    /**
     * Sets the label to the CDKEY-name caption and the name to the trimmed server value, but only
     * when the result code is "0".
     */
    @Override
    public void setCDKEYInfo(CDKEYInfoBean cdkeyInfoBean) {
        if(cdkeyInfoBean.getResultCode().equals("0")){
            tvTitleName.setText("CDKEY名称");
            tvName.setText(cdkeyInfoBean.getResultData().getCDKeyName().trim());
        }
    }

    /**
     * Builds the rows the same way as setCDKEYForm; for a winning record the form answer comes in
     * the same bean type.
     */
    @Override
    public void setWinningRecordsForm(CDKEYFormBean cdkeyFormBean) {
        if(cdkeyFormBean.getResultCode().equals("0")){
            List<CDKEYFormBean.ResultDataBean> result = cdkeyFormBean.getResultData();
            for (int i = 0; i < result.size(); i++) {
                if(result.get(i).getFldType() == 3){
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_cdkey_form_img, null);
                    TextView tvKey = linearLayout.findViewById(R.id.tv_key);
                    ImageView ivValue = linearLayout.findViewById(R.id.iv_value);
                    tvKey.setText(result.get(i).getFldName());
                    GlideWithLineUtils.setImage(this, ivValue, result.get(i).getValue());
                    llAdd.addView(linearLayout);
                }else {
                    LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_cdkey_form_text, null);
                    TextView tvKey = linearLayout.findViewById(R.id.tv_key);
                    TextView tvValue = linearLayout.findViewById(R.id.tv_value);
                    tvKey.setText(result.get(i).getFldName());
                    tvValue.setText(result.get(i).getValue());
                    llAdd.addView(linearLayout);
                }

            }
        }
    }

    /**
     * Winning-record counterpart of setCDKEYInfo: the label becomes the prize-name caption and the
     * name is the trimmed draw name.
     */
    @Override
    public void setWinningRecordsInfo(WinningRecordInfoBean winningRecordInfoBean) {
        if(winningRecordInfoBean.getResultCode().equals("0")){
            tvTitleName.setText("中奖名称");
            tvName.setText(winningRecordInfoBean.getResultData().getDrawName().trim());
        }
    }
}
