// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.view.banner;

import android.view.View;

/**
 * Supplies the pages of a {@link BannerView}. convertView is a page view that left the screen and may be reused, or null.
 */
public abstract class BannerAdapter {

    public abstract int getCount();

    public abstract View getView(int position, View convertView);
}
