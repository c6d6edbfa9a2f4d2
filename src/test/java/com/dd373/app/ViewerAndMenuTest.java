/*
 * Checks three things: screenshots on a goods page open in the picture gallery at the tapped
 * position, the video screen closes on an empty address, and each quick-menu entry opens the
 * matching main-tab index or customer service. Screens are launched with intents built from the
 * shared helpers and checked through their started intents and views.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.VideoActivity;
import com.dd373.app.mvp.ui.activity.ZoomImageView;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dd373.app.mvp.ui.myassets.activity.GiftsIExchangedActivity;
import com.dd373.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The picture gallery and video screen, and the quick side menu every screen with iv_navigation_search_menu gets. */
@RunWith(RobolectricTestRunner.class)
public class ViewerAndMenuTest extends ServerTestBase {

    @Test
    public void goodsScreenshotsOpenInTheGallery() throws Exception {
        // The screenshot list is replaced while holding server.state's monitor, the lock other
        // tests also take when editing it.
        synchronized (server.state) {
            State.GoodsDetail d = server.state.detail(server.state.goods("SP2401010002"));
            d.kefuImages.clear();
            d.kefuImages.add(server.url() + "/img/kefu_0002_1.png");
            d.kefuImages.add(server.url() + "/img/kefu_0002_2.png");
        }
        Activity detail = launch(intent(GoodsDetailsActivity.class).putExtra("shopNumber", "SP2401010002"));
        ViewPager photos = (ViewPager) LaunchApp.find(detail, "vp_photo");
        // Both replacement screenshots must reach the detail pager's adapter.
        assertEquals(2, photos.getAdapter().getCount());
        // The user swipes to the second screenshot. Pages are added current first, then the one to its right: child 1 is the second screenshot.
        photos.setCurrentItem(1, false);
        LaunchApp.settle(server);
        click(photos.getChildAt(1).findViewById(detail.getResources().getIdentifier("iv_photo", "id", detail.getPackageName())));
        Intent open = next(detail);
        assertEquals(PictureGalleryActivity.class.getName(), open.getComponent().getClassName());
        Activity gallery = launch(open);
        // The gallery opens at the tapped index 1, so its title reads "2/2" and its pager's
        // current item is 1.
        assertEquals("2/2", text(gallery, "tv_title"));
        assertEquals("客服上传截图", text(gallery, "tv_from"));
        ViewPager pager = (ViewPager) LaunchApp.find(gallery, "view_pager");
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getChildAt(0).findViewById(gallery.getResources().getIdentifier("iv", "id", gallery.getPackageName())) instanceof ZoomImageView);
        // Moving back to page 0 must update the title to "1/2".
        pager.setCurrentItem(0);
        LaunchApp.settle(server);
        assertEquals("1/2", text(gallery, "tv_title"));
    }

    @Test
    public void videoScreenNeedsAnAddress() throws Exception {
        // An empty path makes the screen toast and finish at once; a server URL keeps it open with
        // its video view.
        Activity video = launch(intent(VideoActivity.class).putExtra("path", ""));
        assertEquals("视频地址无效", ShadowToast.getTextOfLatestToast());
        assertTrue(video.isFinishing());
        Activity playing = launch(intent(VideoActivity.class).putExtra("path", server.url() + "/video/chat_1.mp4"));
        assertTrue(!playing.isFinishing());
        assertNotNull(LaunchApp.find(playing, "video_view"));
    }

    @Test
    public void quickMenuOpensTheTabsAndCustomerService() throws Exception {
        loginAs("tester01");
        // Each row pairs a menu item id with the currentPage index MainActivity should receive,
        // from home 0 to sell 4.
        String[][] rows = {{"ll_function_home", "0"}, {"ll_function_buy", "1"}, {"ll_function_order_msg", "2"},
                {"ll_function_user_center", "3"}, {"ll_function_sell", "4"}};
        for (String[] row : rows) {
            // A new screen is launched for each row, since every menu tap starts MainActivity from
            // it.
            Activity screen = launch(intent(GiftsIExchangedActivity.class));
            click(screen, "iv_navigation_search_menu");
            Dialog menu = ShadowDialog.getLatestDialog();
            assertTrue(menu.isShowing());
            click(menu.findViewById(screen.getResources().getIdentifier(row[0], "id", screen.getPackageName())));
            Intent open = next(screen);
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
            // -1 is the default, so a missing extra fails the row's check.
            assertEquals(row[0], Integer.parseInt(row[1]), open.getIntExtra("currentPage", -1));
        }
        Activity screen = launch(intent(GiftsIExchangedActivity.class));
        click(screen, "iv_navigation_search_menu");
        click(ShadowDialog.getLatestDialog().findViewById(screen.getResources().getIdentifier("ll_function_customer", "id", screen.getPackageName())));
        assertEquals(RoboteChatActivity.class.getName(), next(screen).getComponent().getClassName());
    }
}
