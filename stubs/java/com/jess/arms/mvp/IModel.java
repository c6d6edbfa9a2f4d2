// Stand-in for MVPArms (not served by any registry): base contract of every MVP model.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
