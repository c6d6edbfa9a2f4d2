/*
 * Links the fragment's rvGameAttention field to the RecyclerView with id rv_game_attention in the
 * inflated layout, and clears that link on unbind.
 */
package com.dd373.app.mvp.ui.wantbuy.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class CareGameListFragment_ViewBinding implements Unbinder {
  private CareGameListFragment target;

  @UiThread
  public CareGameListFragment_ViewBinding(CareGameListFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.rvGameAttention = Utils.findRequiredViewAsType(source, R.id.rv_game_attention, "field 'rvGameAttention'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareGameListFragment target = this.target;
    // unbind works only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGameAttention = null;
  }
}
