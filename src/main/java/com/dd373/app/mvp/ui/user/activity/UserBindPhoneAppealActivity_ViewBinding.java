/*
 * Binds UserBindPhoneAppealActivity's appeal form: text inputs, their clear icons, the card photo
 * frames, a picture list and the commit button. Taps on thirteen of these views go to one
 * onViewClicked(View) method, which has to tell them apart by view id. Every view that gets a
 * listener is also stored in its own field, so unbind() can remove that listener later. Binding is
 * one-shot: after unbind() the activity's fields are null and a further unbind() throws.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class UserBindPhoneAppealActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated call is caught.
   */
  private UserBindPhoneAppealActivity target;

  /**
   * Each of these thirteen fields holds one view that received a click listener, in binding order,
   * so unbind() can detach exactly those listeners.
   */
  private View view7f0901ae;

  private View view7f09021d;

  private View view7f090224;

  private View view7f090238;

  private View view7f0901bc;

  private View view7f0901b5;

  private View view7f090217;

  private View view7f090147;

  private View view7f090148;

  private View view7f090229;

  private View view7f090235;

  private View view7f090608;

  private View view7f090266;

  public UserBindPhoneAppealActivity_ViewBinding(UserBindPhoneAppealActivity target) {
    // Looks views up under the window's decor view; calling this before the activity's content
    // view is set makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public UserBindPhoneAppealActivity_ViewBinding(final UserBindPhoneAppealActivity target,
      View source) {
    this.target = target;

    View view;
    // If this id is missing from the layout, findRequiredView throws IllegalStateException, and
    // its message includes this description, which points to the annotation to check.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ae = view;
    // DebouncingOnClickListener's enabled flag is shared by all such listeners. A tap on any bound
    // view therefore blocks a second tap on any other until the flag resets, so a fast double tap
    // produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
    // Views bound with findRequiredViewAsType only fill a field; they get no listener and are not
    // tracked for unbind().
    target.tvMust = Utils.findRequiredViewAsType(source, R.id.tv_must, "field 'tvMust'", TextView.class);
    target.etOldPhone = Utils.findRequiredViewAsType(source, R.id.et_old_phone, "field 'etOldPhone'", EditText.class);
    // The first of the clear icons; like the other clickable views it passes itself as the clicked
    // view, so the handler can switch on its id.
    view = Utils.findRequiredView(source, R.id.iv_old_phone_clear, "field 'ivOldPhoneClear' and method 'onViewClicked'");
    target.ivOldPhoneClear = Utils.castView(view, R.id.iv_old_phone_clear, "field 'ivOldPhoneClear'", ImageView.class);
    view7f09021d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etEmile = Utils.findRequiredViewAsType(source, R.id.et_emile, "field 'etEmile'", EditText.class);
    // ivEmileClear is fetched as a field only, so unlike the neighbouring clear icons its taps are
    // not routed to onViewClicked from here.
    target.ivEmileClear = Utils.findRequiredViewAsType(source, R.id.iv_emile_clear, "field 'ivEmileClear'", ImageView.class);
    target.etPayPwd = Utils.findRequiredViewAsType(source, R.id.et_pay_pwd, "field 'etPayPwd'", EditText.class);
    // The pay password, real name, card number, bind-card and new-phone clear icons repeat the
    // find, cast, store, listen sequence. Each store must stay paired with its listener so
    // unbind() can undo it.
    view = Utils.findRequiredView(source, R.id.iv_pay_pwd_clear, "field 'ivPayPwdClear' and method 'onViewClicked'");
    target.ivPayPwdClear = Utils.castView(view, R.id.iv_pay_pwd_clear, "field 'ivPayPwdClear'", ImageView.class);
    view7f090224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_real_name_clear, "field 'ivRealNameClear' and method 'onViewClicked'");
    target.ivRealNameClear = Utils.castView(view, R.id.iv_real_name_clear, "field 'ivRealNameClear'", ImageView.class);
    view7f090238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_card_num_clear, "field 'ivCardNumClear' and method 'onViewClicked'");
    target.ivCardNumClear = Utils.castView(view, R.id.iv_card_num_clear, "field 'ivCardNumClear'", ImageView.class);
    view7f0901bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etBindCard = Utils.findRequiredViewAsType(source, R.id.et_bind_card, "field 'etBindCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_bind_card_clear, "field 'ivBindCardClear' and method 'onViewClicked'");
    target.ivBindCardClear = Utils.castView(view, R.id.iv_bind_card_clear, "field 'ivBindCardClear'", ImageView.class);
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_new_phone_clear, "field 'ivNewPhoneClear' and method 'onViewClicked'");
    target.ivNewPhoneClear = Utils.castView(view, R.id.iv_new_phone_clear, "field 'ivNewPhoneClear'", ImageView.class);
    view7f090217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The code input, get-code label, reason input and reason counter are plain fields; no tap on
    // them reaches onViewClicked through this binding.
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvReasonNum = Utils.findRequiredViewAsType(source, R.id.tv_reason_num, "field 'tvReasonNum'", TextView.class);
    // The two card frames are clickable containers; their ImageView and LinearLayout children are
    // bound further down without listeners.
    view = Utils.findRequiredView(source, R.id.fl_card_front, "field 'flCardFront' and method 'onViewClicked'");
    target.flCardFront = Utils.castView(view, R.id.fl_card_front, "field 'flCardFront'", FrameLayout.class);
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_card_verso, "field 'flCardVerso' and method 'onViewClicked'");
    target.flCardVerso = Utils.castView(view, R.id.fl_card_verso, "field 'flCardVerso'", FrameLayout.class);
    view7f090148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // castView inside findRequiredViewAsType throws IllegalStateException if this view is not a
    // RecyclerView.
    target.rlvPicture = Utils.findRequiredViewAsType(source, R.id.rlv_picture, "field 'rlvPicture'", RecyclerView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_clear, "field 'ivPhoneClear' and method 'onViewClicked'");
    target.ivPhoneClear = Utils.castView(view, R.id.iv_phone_clear, "field 'ivPhoneClear'", ImageView.class);
    view7f090229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_qq_clear, "field 'ivQqClear' and method 'onViewClicked'");
    target.ivQqClear = Utils.castView(view, R.id.iv_qq_clear, "field 'ivQqClear'", ImageView.class);
    view7f090235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvCommit is a TextView but still takes taps; it shares the handler with every clear icon, so
    // the handler must check the id before acting.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f090608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCardFront = Utils.findRequiredViewAsType(source, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    target.ivCardVerso = Utils.findRequiredViewAsType(source, R.id.iv_card_verso, "field 'ivCardVerso'", ImageView.class);
    target.llCardFront = Utils.findRequiredViewAsType(source, R.id.ll_card_front, "field 'llCardFront'", LinearLayout.class);
    target.llCardVerso = Utils.findRequiredViewAsType(source, R.id.ll_card_verso, "field 'llCardVerso'", LinearLayout.class);
    // The user-name input and its clear icon close the form; the clear icon is the last of the
    // thirteen tracked views.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_user_name_clear, "field 'ivUserNameClear' and method 'onViewClicked'");
    target.ivUserNameClear = Utils.castView(view, R.id.iv_user_name_clear, "field 'ivUserNameClear'", ImageView.class);
    view7f090266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserBindPhoneAppealActivity target = this.target;
    // A second unbind() throws rather than touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were assigned; after this the activity must not
    // use any of them until a new binding is made.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivNavigationSearchMenu = null;
    target.tvMust = null;
    target.etOldPhone = null;
    target.ivOldPhoneClear = null;
    target.etEmile = null;
    target.ivEmileClear = null;
    target.etPayPwd = null;
    target.ivPayPwdClear = null;
    target.etRealName = null;
    target.ivRealNameClear = null;
    target.etCardNum = null;
    target.ivCardNumClear = null;
    target.etBindCard = null;
    target.ivBindCardClear = null;
    target.etNewPhone = null;
    target.ivNewPhoneClear = null;
    target.etPhoneCode = null;
    target.tvGetCode = null;
    target.etReason = null;
    target.tvReasonNum = null;
    target.flCardFront = null;
    target.flCardVerso = null;
    target.rlvPicture = null;
    target.etPhone = null;
    target.ivPhoneClear = null;
    target.etQq = null;
    target.ivQqClear = null;
    target.tvCommit = null;
    target.ivCardFront = null;
    target.ivCardVerso = null;
    target.llCardFront = null;
    target.llCardVerso = null;
    target.etUserName = null;
    target.ivUserNameClear = null;

    // Listeners are detached before each tracked field is nulled; nulling first would lose the
    // only reference this object has to the view.
    view7f0901ae.setOnClickListener(null);
    view7f0901ae = null;
    view7f09021d.setOnClickListener(null);
    view7f09021d = null;
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
    view7f090238.setOnClickListener(null);
    view7f090238 = null;
    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
    view7f090217.setOnClickListener(null);
    view7f090217 = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
    view7f090148.setOnClickListener(null);
    view7f090148 = null;
    view7f090229.setOnClickListener(null);
    view7f090229 = null;
    view7f090235.setOnClickListener(null);
    view7f090235 = null;
    view7f090608.setOnClickListener(null);
    view7f090608 = null;
    view7f090266.setOnClickListener(null);
    view7f090266 = null;
  }
}
