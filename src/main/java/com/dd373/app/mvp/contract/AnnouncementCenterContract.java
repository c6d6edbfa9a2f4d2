/*
 * MVP contract for an announcement center. The Model loads the full announcement list and the
 * announcement types by page index as Observables. The View shows each result and loads a type
 * from a name and an int code.
 */
package com.dd373.app.mvp.contract;

import com.dd373.app.mvp.model.entity.AllAnnouncementListBean;
import com.dd373.app.mvp.model.entity.AnnouncementTypeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AnnouncementCenterContract {

    interface View extends IView {
        void setAllAnnouncementList(AllAnnouncementListBean bean);

        void setAnnouncementType(AnnouncementTypeBean bean);

        void loadAnnouncentType(String name, int type);
    }


    interface Model extends IModel {
        Observable<AllAnnouncementListBean> getAllAnnouncementList(int pageIndex);

        Observable<AnnouncementTypeBean> getAnnouncementType(int pageIndex);
    }
}
