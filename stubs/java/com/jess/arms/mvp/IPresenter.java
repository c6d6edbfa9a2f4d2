// Stand-in for MVPArms (not served by any registry): base contract of every MVP presenter.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
