// Stand-in for an obfuscated old support-v4 build (no artifact can match): ViewPager.OnPageChangeListener under its short names.
package android.support.v4.view;

public interface bq {

    /** onPageSelected(position). */
    void a(int position);

    /** onPageScrolled(position, positionOffset, positionOffsetPixels). */
    void a(int position, float positionOffset, int positionOffsetPixels);

    /** onPageScrollStateChanged(state). */
    void b(int state);
}
