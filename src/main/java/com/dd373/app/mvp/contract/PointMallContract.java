/*
 * Declares the point-mall MVP pair. The View receives game info, delete, on-shelf and off-shelf
 * results, all as DeleteBean, and an empty-content signal, while the Model adds nothing to IModel.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.MembersMallBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PointMallContract {
    public interface View extends IView {
        void setGameAllInfo(GameListInfoBean gameListInfoBean, int position, MembersMallBean membersMallBean);

        void setDelete(DeleteBean bean);

        void setOnShelf(DeleteBean bean);

        void setOffShelf(DeleteBean bean);

        void setFastNoContent();
    }

    public interface Model extends IModel {

    }
}
