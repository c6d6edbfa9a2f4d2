// Stand-in for an obfuscated old support-v4 build (no artifact can match): the PagerAdapter's abstract methods under their short names.
package android.support.v4.view;

import android.os.Parcelable;
import android.view.View;

public abstract class aj {

    /** getCount(). */
    public abstract int a();

    /** instantiateItem(container, position). */
    public abstract Object a(View container, int position);

    /** startUpdate(container). */
    public abstract void a(View container);

    /** destroyItem(container, position, object). */
    public abstract void a(View container, int position, Object object);

    /** isViewFromObject(view, object). */
    public abstract boolean a(View view, Object object);

    /** restoreState(state, loader). */
    public abstract void a(Parcelable state, ClassLoader loader);

    /** saveState(). */
    public abstract Parcelable b();

    /** finishUpdate(container). */
    public abstract void b(View container);
}
