/*
 * Declares empty View and Model interfaces that only extend the base MVP contracts.
 */
package com.dd373.app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface WantSellGameListContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
