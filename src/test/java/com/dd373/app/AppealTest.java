/*
 * Robolectric tests exercise the appeal forms reached from CustomerCenterActivity, run against the
 * LocalServer from ServerTestBase. Each test launches the centre screen, opens a form by clicking
 * an entry view, fills fields by id name and submits. It then checks toasts, whether the form
 * finishes, the next started activity and the appeal the server recorded in State. The bind-phone
 * test also opens the record query list to see the new appeal. The picture test fills the form's
 * picture grid through OrderStepsTest.pickPicture before tapping the picture.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.customercenter.activity.AppealAccountUnsealingActivity;
import com.dd373.app.mvp.ui.customercenter.activity.AppealChangeNameActivity;
import com.dd373.app.mvp.ui.customercenter.activity.AppealRecordQueryActivity;
import com.dd373.app.mvp.ui.customercenter.activity.AppealSuccessActivity;
import com.dd373.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneAppealActivity;
import com.dd373.server.LocalServer;
import com.dd373.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Appeals: from the service centre, a bound-phone appeal and the record query; account unblocking to the success screen. */
@RunWith(RobolectricTestRunner.class)
public class AppealTest extends ServerTestBase {

    @Test
    public void bindPhoneAppealIsFiledAndListedAsPending() throws Exception {
        State.User u = loginAs("tester01");
        // New appeals are appended, so the one filed here is expected at index before.
        int before = server.state.appeals.size();
        Activity centre = launch(new Intent(RuntimeEnvironment.getApplication(), CustomerCenterActivity.class));
        Activity appeal = open(centre, "ll_hb_appeal", UserBindPhoneAppealActivity.class);

        String newPhone = "13900000123";
        type(appeal, "et_user_name", u.userName);
        type(appeal, "et_new_phone", newPhone);
        // The code goes to the new phone number, and the test reads it from the server's state.
        click(appeal, "tv_get_code");
        State.SmsCode sent = server.state.smsCodes.get(newPhone);
        assertEquals("a code went to the new phone", newPhone, sent.phone);
        type(appeal, "et_reason", "原手机号已停用");
        type(appeal, "et_phone", "13700000007");
        type(appeal, "et_qq", "123456");

        // A wrong SMS code: the server refuses, the form stays and nothing is recorded.
        type(appeal, "et_phone_code", "000000".equals(sent.code) ? "111111" : "000000");
        // The submit button is already enabled, so the refusal that follows comes from the server
        // and not from the form.
        assertTrue(LaunchApp.find(appeal, "tv_commit").isEnabled());
        click(appeal, "tv_commit");
        assertEquals("手机验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(appeal.isFinishing());
        assertEquals(before, server.state.appeals.size());

        type(appeal, "et_phone_code", sent.code);
        click(appeal, "tv_commit");
        assertTrue("the form closes once filed", appeal.isFinishing());
        assertEquals(before + 1, server.state.appeals.size());
        // fields holds the submitted request fields. The new phone goes in NewMobileNum and the
        // et_phone contact goes in Contract.
        State.Appeal filed = server.state.appeals.get(before);
        assertEquals(u.id, filed.userId);
        assertEquals(newPhone, filed.fields.get("NewMobileNum"));
        assertEquals("13700000007", filed.fields.get("Contract"));
        // Status 0 is what the list later shows as the pending state.
        assertEquals(0, filed.status);

        Activity records = open(centre, "ll_appeal_result", AppealRecordQueryActivity.class);
        RecyclerView list = (RecyclerView) LaunchApp.find(records, "rv_list");
        // Measuring and laying out makes the RecyclerView bind its rows. Without this,
        // findViewByPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The count must equal every appeal in the server's state plus one footer row.
        assertEquals("the user's appeals plus the no-more footer", before + 2, list.getAdapter().getItemCount());
        android.view.View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("手机换绑申诉", text(row, "tv_title"));
        assertEquals("未处理", text(row, "tv_state"));
    }

    @Test
    public void unblockAppealShowsSuccessScreen() throws Exception {
        Activity centre = launch(new Intent(RuntimeEnvironment.getApplication(), CustomerCenterActivity.class));
        Activity appeal = open(centre, "ll_zh_appeal", AppealAccountUnsealingActivity.class);
        // An unknown user name brings the not-found toast and the form stays open. Only the user
        // name is then changed before submitting again.
        type(appeal, "et_user_name", "nobody_here");
        type(appeal, "et_real_name", "张三");
        type(appeal, "et_idcard", "110101199001011234");
        type(appeal, "et_content", "账号被误封");
        type(appeal, "et_contact", "13700000007");
        type(appeal, "et_qq", "123456");
        click(appeal, "tv_commit");
        assertEquals("用户名不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(appeal.isFinishing());

        type(appeal, "et_user_name", "tester01");
        click(appeal, "tv_commit");
        // A successful filing starts the success screen and closes the form.
        Intent next = shadowOf(appeal).getNextStartedActivity();
        assertEquals(AppealSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(appeal.isFinishing());
        State.Appeal filed = server.state.appeals.get(server.state.appeals.size() - 1);
        assertEquals("账号解封申诉", filed.type);
        // No one is logged in here, so the filed user id can come only from the typed user name.
        assertEquals(server.state.userByName("tester01").id, filed.userId);
        Activity done = launch(next);
        // The success screen's button only closes it.
        click(done, "btn_complete");
        assertTrue(done.isFinishing());
    }

    @Test
    public void aPickedPictureOpensInTheGallery() throws Exception {
        loginAs("buyer02");
        Activity centre = launch(new Intent(RuntimeEnvironment.getApplication(), CustomerCenterActivity.class));
        Activity appeal = open(centre, "ll_zh_appeal", AppealAccountUnsealingActivity.class);
        // Clicking slot 0's image area starts the picker, and pickPicture returns a picture to it.
        // Slot 0 then shows the picture, and tapping it opens the gallery at index 0.
        click(row(appeal, "rv_picture", 0).findViewById(R.id.ll_img));
        OrderStepsTest.pickPicture(appeal);
        click(row(appeal, "rv_picture", 0).findViewById(R.id.fiv));
        Intent gallery = shadowOf(appeal).getNextStartedActivity();
        assertEquals(PictureGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(0, gallery.getIntExtra("pos", -1));
    }

    @Test
    public void realNameAppealWithoutPhotosIsFiled() throws Exception {
        loginAs("buyer02");
        Activity centre = launch(new Intent(RuntimeEnvironment.getApplication(), CustomerCenterActivity.class));
        Activity appeal = open(centre, "ll_sm_appeal", AppealChangeNameActivity.class);
        type(appeal, "et_old_name", "张三");
        type(appeal, "et_old_idcard", "11010519491231002X");
        type(appeal, "et_new_name", "李四");
        type(appeal, "et_new_idcard", "110101199003071234");
        type(appeal, "et_content", "已改名");
        type(appeal, "et_contact", "13800000002");
        type(appeal, "et_qq", "123456");
        click(appeal, "tv_commit"); // no ID-card or hand-held photo: empty slots are skipped, not read
        assertEquals(AppealSuccessActivity.class.getName(), shadowOf(appeal).getNextStartedActivity().getComponent().getClassName());
        // The hand-held photo field is sent as an empty string.
        assertEquals("", server.state.appeals.get(server.state.appeals.size() - 1).fields.get("handCardImgUrl"));
    }
}
