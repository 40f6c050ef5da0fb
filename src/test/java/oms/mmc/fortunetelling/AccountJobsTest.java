/*
 * Robolectric end-to-end tests of the account features against a server, with fixture data made
 * through the app's own client FortuneApi. They cover registering, logging in and out, recovering
 * and changing passwords, verifying e-mail, writing a feeling, browsing the user centre, editing
 * the profile and binding QQ. Each test starts the app, taps the user button to reach the user
 * centre (MyImmortalActivity), and, when signed out, gets the LoginActivity it launches. An
 * activity started by another is built from the recorded intent with open(), and its result is
 * passed back with back(). Screens are saved through AppStartTest.save.
 */
package oms.mmc.fortunetelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.readystatesoftware.viewbadger.BadgeView;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.widget.LunarDateTimeView;

/** The account jobs from the app's start, through the user button, the user centre and its login gate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class AccountJobsTest {

    /** New ids each run: the mails the server writes under target/mail/ outlast a run. */
    static int next = (int) (System.currentTimeMillis() / 1000 % 1000000);

    /**
     * Set by start(): the user centre that the user button opened.
     */
    Activity centre;
    /**
     * The login activity the centre started, or null when the centre started none because a user
     * was already signed in.
     */
    LoginActivity gate;

    /** Runs posted work and background calls until CHECK holds (at most ~10 s). */
    static void until(Callable<Boolean> check) throws Throwable {
        // Uses StoreJobsTest.until and fails the test if the check never holds.
        assertTrue(StoreJobsTest.until(check));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles after the click, so the work it posts has run before the test continues.
        ShadowLooper.idleMainLooper();
    }

    static <T extends Activity> T open(Activity from, Class<T> type) {
        // Takes the next recorded intent, checks its target class, and builds that activity
        // through create, start and resume.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the toast TEXT. */
    static void toast(Activity a, int text) throws Throwable {
        // Resolves the string first, since ShadowToast compares toast text, not resource ids.
        String want = a.getString(text);
        until(() -> ShadowToast.showedToast(want));
    }

    /** The start, the top-left user button, the user centre and the login gate it opens if signed out. */
    void start() throws Throwable {
        MainActivity main = (MainActivity) AppStartTest.start();
        // Waits until the main activity has its pager, that is, until the main screen is built.
        until(() -> main.viewPager != null);
        // Drains the queue of started activities, so open() below sees the centre that the tap
        // starts, not anything started earlier.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // starts before the tap are not looked at
        }
        main.topBar.getLeftButton().performClick();
        centre = open(main, MyImmortalActivity.class);
        // A signed-out centre starts the login at once, and that intent becomes the gate;
        // otherwise gate stays null.
        Intent next = shadowOf(centre).getNextStartedActivity();
        gate = next == null ? null : Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** Passes what ACTIVITY finished with back to FROM, which started it. */
    static void back(Activity from, Activity activity) throws Throwable {
        // Waits for finish(), then hands its result code and data to from.onActivityResult, as the
        // system would.
        until(activity::isFinishing);
        shadowOf(from).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                shadowOf(activity).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Logs ID in at the gate with PASSWORD and waits for the toast SAYING. */
    void login(String id, String password, int saying) throws Throwable {
        type(gate, R.id.eit_login_userName, id);
        type(gate, R.id.eit_login_userPassword, password);
        // Clears earlier toasts, so a message that repeats only matches when it is shown again.
        ShadowToast.reset();
        tap(gate, R.id.btn_login_sumbit);
        toast(gate, saying);
    }

    /** From the start to the gate, with a new user (password "secret1"). */
    String user() throws Throwable {
        start();
        return join();
    }

    /** A new user joined through the app's client: password "secret1", e-mail ID@example.com. */
    static String join() throws Throwable {
        String id = "tester" + next++;
        // Registers straight through FortuneApi, skipping the register screen, so most tests begin
        // at the gate with a known account.
        call(cb -> FortuneApi.join(id, "secret1", id + "@example.com", cb));
        return id;
    }

    /** Runs a call of the app's client and waits for its status 1. */
    static void call(Consumer<ResultCallback<BaseData>> request) throws Throwable {
        // A one-element array lets the callback lambda store the reply for until to poll.
        BaseData[] reply = new BaseData[1];
        request.accept(r -> reply[0] = r);
        until(() -> reply[0] != null);
        // The assertion message is the reply's content, so a refused call shows the server's text.
        assertEquals(reply[0].getContent(), 1, reply[0].getStatus());
    }

    static <T> T find(View view, Class<T> type) {
        // Depth-first search that stops at the first view of the type; the children of a match are
        // never searched.
        for (int i = 0; !type.isInstance(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        // Returns null when nothing under view matches.
        return type.isInstance(view) ? type.cast(view) : null;
    }

    /** Logs ID in at the gate and waits for the user centre to show the user's name. */
    void in(String id, String password) throws Throwable {
        // After the success toast, back() lets the centre handle the gate's result, and the wait
        // lasts until the centre shows a user name.
        login(id, password, R.string.lingji_login_success);
        back(centre, gate);
        until(() -> !text(centre, R.id.user_tv_username).isEmpty());
    }

    static String text(Activity a, int id) {
        // toString gives a plain String even when the view holds spanned or editable text.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void registerThenLogIn() throws Throwable {
        start();
        // A fresh id, so the account is new to the server.
        String id = "tester" + next++;
        tap(gate, R.id.btn_login_regis);
        RegsiterActivity reg = open(gate, RegsiterActivity.class);
        // An address without its @ comes first: register must stop with the format toast.
        type(reg, R.id.edit_regsi_email, id + "example.com");
        type(reg, R.id.edit_regis_userid, id);
        type(reg, R.id.edit_regsi_password, "secret1");
        // Ticks the user agreement box.
        tap(reg, R.id.checkbox_user_agreen);
        tap(reg, R.id.btn_regsi_register);
        toast(reg, R.string.lingji_regis_email_not_EmailFormat);
        type(reg, R.id.edit_regsi_email, id + "@example.com");
        tap(reg, R.id.btn_regsi_register);
        // Register finishes back to the gate, and the gate back to the centre, each passing its
        // result on.
        back(gate, reg);
        back(centre, gate);
        // signed in: the first-time profile page opens with the new account
        ModifyUserInfoActivity setup = open(gate, ModifyUserInfoActivity.class);
        assertEquals(id + "@example.com", text(setup, R.id.edit_modify_email));
        // Logs out so the new account is then tried through a plain login from the start.
        tap(centre, R.id.user_btn_quit_login);
        start();
        in(id, "secret1");
        assertEquals(id, text(centre, R.id.user_tv_username));
        AppStartTest.save(centre, "account_register");
    }

    @Test
    public void logInWithAWrongThenTheRightPassword() throws Throwable {
        String id = user();
        // Unknown id, then wrong password, each with its own toast, before the right one; login()
        // resets toasts so each message is matched anew.
        login(id + "x", "secret1", R.string.lingji_login_error_user_not_exist);
        login(id, "secret2", R.string.lingji_login_error_password_wrong);
        login(id, "secret1", R.string.lingji_login_success);
        back(centre, gate);
        until(() -> id.equals(text(centre, R.id.user_tv_username)));
        AppStartTest.save(centre, "account_login");
    }

    @Test
    public void logOut() throws Throwable {
        String id = user();
        in(id, "secret1");
        tap(centre, R.id.user_btn_quit_login);
        // Quitting finishes the centre at once.
        assertTrue(centre.isFinishing());
        start();
        // After the restart no user is remembered, and the gate opens again.
        assertEquals(null, UserManager.getInstance().getUserId());
        assertTrue(gate != null);
        AppStartTest.save(gate, "account_logout");
    }

    @Test
    public void findPassword() throws Throwable {
        String id = user();
        tap(gate, R.id.tv_login_findPassword);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submits with an empty e-mail first: a toast is shown and the dialog stays.
        dialog.findViewById(R.id.findpw_btn_sure).performClick();
        toast(gate, R.string.lingji_enter_data_null);
        ((TextView) dialog.findViewById(R.id.findpw_edit_email)).setText(id + "@example.com");
        dialog.findViewById(R.id.findpw_btn_sure).performClick();
        toast(gate, R.string.lingji_regis_send_pass);
        assertTrue(!dialog.isShowing());
        // With (?s), the greedy .* spans lines and backtracks to the last ': ' followed by digits,
        // so the newest password written to the file is the one kept.
        in(id, mail(id).replaceAll("(?s).*: (\\d+)\\s*", "$1")); // the new password the mail tells
        assertEquals(id, text(centre, R.id.user_tv_username));
    }

    /** The user centre's profile page. */
    ModifyUserInfoActivity profile() throws Throwable {
        tap(centre, R.id.user_btn_modityinfo);
        ModifyUserInfoActivity profile = open(centre, ModifyUserInfoActivity.class);
        // a profile refresh still in flight fills the page again when it lands: the user edits after it
        until(() -> !LeftoverAnswers.requestRunning());
        // Idles once more, so the UI update of a refresh that just landed has run before the
        // caller edits.
        ShadowLooper.idleMainLooper();
        return profile;
    }

    @Test
    public void changePassword() throws Throwable {
        String id = user();
        in(id, "secret1");
        ModifyUserInfoActivity profile = profile();
        tap(profile, R.id.btn_modify_change_pw);
        Activity change = open(profile, ChangePasswordActivity.class);
        // A wrong old password is refused first; the right one succeeds and finishes the change
        // screen.
        type(change, R.id.edit_change_pw_old, "secret9");
        type(change, R.id.edit_change_pw_new, "secret2");
        type(change, R.id.edit_change_pw_again, "secret2");
        tap(change, R.id.btn_change_submit);
        toast(change, R.string.lingji_change_pw_old_error);
        type(change, R.id.edit_change_pw_old, "secret1");
        tap(change, R.id.btn_change_submit);
        toast(change, R.string.lingji_change_success);
        assertTrue(change.isFinishing());
        tap(centre, R.id.user_btn_quit_login);
        start();
        // After logging out, the old password is refused and the new one works.
        login(id, "secret1", R.string.lingji_login_error_password_wrong);
        in(id, "secret2");
    }

    /** The mails the server sent to ID@example.com. */
    static String mail(String id) throws Throwable {
        // The server appends every mail for this address to one file; the path is relative to the
        // test run's working directory.
        return new String(Files.readAllBytes(Paths.get("target/mail/" + id + "@example.com.txt")), "UTF-8");
    }

    @Test
    public void verifyEmail() throws Throwable {
        String id = user();
        in(id, "secret1");
        ModifyUserInfoActivity profile = profile();
        tap(profile, R.id.user_btn_yanzheng);
        EmailCheckActivity check = open(profile, EmailCheckActivity.class);
        // Opening the check page reports that the address isn't verified yet.
        toast(check, R.string.lingji_email_check_fail);
        // A blank address is refused before anything is sent.
        type(check, R.id.lingji_edit_request_email, " ");
        tap(check, R.id.lingji_email_request);
        toast(check, R.string.lingji_regis_email_is_null);
        type(check, R.id.lingji_edit_request_email, id + "@example.com");
        tap(check, R.id.lingji_email_request);
        toast(check, R.string.lingji_email_request_yanzheng_success);
        back(profile, check);
        // Once a check mail is requested, the profile hides its verify button.
        assertEquals(View.GONE, profile.findViewById(R.id.user_btn_yanzheng).getVisibility());
        // the user follows the mail's link, then opens the check page again: verified, points added
        new URL(mail(id).replaceAll("(?s).*(http\\S+).*", "$1")).openStream().close();
        // Finishes the old profile and opens a new one, so the verified state is read afresh.
        profile.finish();
        profile = profile();
        tap(profile, R.id.user_btn_yanzheng);
        check = open(profile, EmailCheckActivity.class);
        toast(check, R.string.lingji_email_check_success);
        AppStartTest.save(check, "account_email");
    }

    @Test
    public void writeFeeling() throws Throwable {
        String id = user();
        in(id, "secret1");
        tap(centre, R.id.user_btn_write_feeling);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Empty content is refused with a toast on the centre, and the dialog stays open.
        dialog.findViewById(R.id.write_btn_sumbit).performClick();
        toast(centre, R.string.lingji_write_content_null);
        ((TextView) dialog.findViewById(R.id.write_edit_content)).setText("今天心情不错");
        dialog.findViewById(R.id.write_btn_sumbit).performClick();
        toast(centre, R.string.lingji_write_content_success);
        // A successful post closes the dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void userCentrePages() throws Throwable {
        String id = user();
        String other = join();
        // The password's signature is what these server calls take; both accounts use secret1, so
        // one value serves both.
        String pw = FortuneApi.buildSignature("secret1");
        call(cb -> FortuneApi.handleScore(id, pw, "1", cb));
        call(cb -> FortuneApi.saveUserTags(id, pw, "35", "3", cb)); // a saved Guanyin lot
        call(cb -> FortuneApi.addMessage(other, "你好", pw, id, cb)); // a notice for ID
        in(id, "secret1");
        // the user button again, now signed in: profile, unread badge, fortune, records
        centre.finish();
        start();
        // The centre's first fragment is MyLingjiFragment, which holds the tab strip and its page
        // fragments.
        MyLingjiFragment mine = (MyLingjiFragment) ((FragmentActivity) centre).getSupportFragmentManager().getFragments().get(0);
        View root = centre.getWindow().getDecorView();
        until(() -> MainScreenTest.texts(root).contains(id) && text(centre, R.id.user_day_zhanyan).length() > 0); // the day's motto
        AppStartTest.save(centre, "account_centre");
        // Tab 1 is the fortune page; a second of looper time lets it page in and load.
        mine.tabStrip.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int lucky : new int[] { R.id.yunshi_jixingse, R.id.yunshi_xingyunshu, R.id.yunshi_kaiyunshiwu }) {
            assertTrue(text(centre, lucky).length() > 0); // lucky colour, number, thing
        }
        AppStartTest.save(centre, "account_fortune");
        mine.tabStrip.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Tab 2 lists records, where the saved lot appears with its number.
        until(() -> MainScreenTest.texts(mine.fragments.get(2).getView()).contains("观音灵签        第3签"));
        AppStartTest.save(centre, "account_records");
        // The first BadgeView found must show one unread notice; the badge's sibling at index 0
        // opens the notices.
        BadgeView badge = find(root, BadgeView.class);
        assertTrue(badge.isShown() && badge.getText().equals("1"));
        ((ViewGroup) badge.getParent()).getChildAt(0).performClick();
        until(() -> MainScreenTest.texts(root).contains(other + " 在你的留言板留言: 你好"));
        AppStartTest.save(centre, "account_notices");
    }

    /** Turns the picker ID under ROOT to VALUE, as a user's scroll does. */
    static void pick(View root, int id, int value) {
        NumberPicker picker = (NumberPicker) root.findViewById(id);
        int old = picker.getValue();
        // setValue doesn't call the change listener, so onValueChange is called by hand, as a
        // scroll would call it.
        picker.setValue(value);
        ((LunarDateTimeView) root.findViewById(R.id.lunar_date_time)).onValueChange(picker, old, value);
    }

    /** Taps row POS of the region picker's list. */
    static void region(ModifyUserInfoActivity profile, int pos) {
        ListView list = (ListView) profile.locationDialog.findViewById(R.id.contacts_list);
        // Position and id are both pos; each tap goes one level deeper in the list.
        list.performItemClick(null, pos, pos);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void editProfile() throws Throwable {
        String id = user();
        in(id, "secret1");
        ModifyUserInfoActivity profile = profile();
        // A blank nickname is refused first.
        type(profile, R.id.edit_modify_nickname, " ");
        tap(profile, R.id.btn_modify);
        toast(profile, R.string.lingji_user_name_is_null);
        type(profile, R.id.edit_modify_nickname, "小明");
        tap(profile, R.id.user_radio_female);
        tap(profile, R.id.user_radio_marray);
        tap(profile, R.id.user_radio_worked);
        // lunar birthday: 1990, fifth month, day 15, hour 8
        tap(profile, R.id.edit_modify_brithday);
        View popup = shadowOf(profile.getApplication()).getLatestPopupWindow().getContentView();
        // Switches to lunar mode before the date pickers are set.
        popup.findViewById(R.id.lunar_date_lunar_radiobtn).performClick();
        pick(popup, R.id.lunar_date_year, 1990);
        pick(popup, R.id.lunar_date_month, 4);
        pick(popup, R.id.lunar_date_day, 15);
        ((NumberPicker) popup.findViewById(R.id.lunar_date_hour)).setValue(8);
        popup.findViewById(R.id.lunar_date_confirm_btn).performClick();
        String birthday = text(profile, R.id.edit_modify_brithday);
        // The chosen lunar date is shown as its solar date and hour.
        assertEquals("1990年6月7日 8时", birthday);
        // region: country, province, city from the bundled list
        tap(profile, R.id.edit_modify_location);
        // Three taps walk down the levels: country row 0, province row 2, city row 1, shown as
        // province.city.
        region(profile, 0);
        region(profile, 2);
        region(profile, 1);
        assertEquals("广东.深圳", text(profile, R.id.edit_modify_location));
        // avatar: from the gallery, then cropped
        tap(profile, R.id.image_modify_head);
        ListView sources = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Row 1 picks the gallery. The test answers that intent with a content URI, then answers
        // the crop intent that follows with a 96 px blue bitmap in the data extra.
        sources.performItemClick(null, 1, 1);
        Intent gallery = shadowOf(profile).getNextStartedActivity();
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        Intent crop = shadowOf(profile).getNextStartedActivity();
        Bitmap head = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        head.eraseColor(Color.BLUE);
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", head));
        // back with unsaved edits asks first, and the page stays until the user answers
        profile.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        profile.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(profile.isFinishing());
        // Dismisses the question without answering it, then saves with the button.
        ShadowDialog.getLatestDialog().dismiss();
        tap(profile, R.id.btn_modify);
        toast(profile, R.string.lingji_user_modify_info_success);
        until(profile::isFinishing);
        // a new login shows it all again
        tap(centre, R.id.user_btn_quit_login);
        start();
        in(id, "secret1");
        profile = profile();
        assertEquals("小明", text(profile, R.id.edit_modify_nickname));
        assertEquals(birthday, text(profile, R.id.edit_modify_brithday));
        // After reloading, only the city is shown.
        assertEquals("深圳", text(profile, R.id.edit_modify_location));
        for (int radio : new int[] { R.id.user_radio_female, R.id.user_radio_marray, R.id.user_radio_worked }) {
            assertTrue(((RadioButton) profile.findViewById(radio)).isChecked());
        }
        ImageView image = (ImageView) profile.findViewById(R.id.image_modify_head);
        until(() -> image.getDrawable() instanceof BitmapDrawable);
        // Centre pixel of the reloaded head; the loose bounds allow for JPEG changing the blue
        // slightly.
        int pixel = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(48, 48); // the blue head, as JPEG
        assertTrue(Color.blue(pixel) > 240 && Color.red(pixel) < 16);
        AppStartTest.save(profile, "account_profile");
    }

    @Test
    public void bindQqThenLogInWithIt() throws Throwable {
        start();
        String id = "tester" + next++;
        // QQ signed in an openid the server knows not: the bind screen, as startGetUserId opens it
        oms.mmc.login.UserInfo qq = new oms.mmc.login.UserInfo();
        // The openid is built from the fresh id, so the server doesn't know it yet.
        qq.openId = "openid" + id;
        qq.token = "token";
        qq.name = "QQ昵称";
        LoginActivity.startGetUserId(gate, qq, "qq");
        LoginGetUserIdActivity bind = open(gate, LoginGetUserIdActivity.class);
        type(bind, R.id.edit_regis_userid, id);
        type(bind, R.id.edit_regsi_password, "secret1");
        // The bind screen registers the new id and password against the QQ openid.
        tap(bind, R.id.btn_regsi_register);
        toast(bind, R.string.lingji_other_bind_success);
        back(gate, bind);
        back(centre, gate);
        assertEquals(id, UserManager.getInstance().getUserId());
        // The centre shows the QQ nickname, not the id.
        until(() -> "QQ昵称".equals(text(centre, R.id.user_tv_username)));
        AppStartTest.save(centre, "account_qq_bind");
        // signed out, QQ again: the stand-in signs nobody in, so its answer for the openid is given
        tap(centre, R.id.user_btn_quit_login);
        start();
        tap(gate, R.id.btn_login_qq);
        android.os.Bundle answer = new android.os.Bundle();
        answer.putString("type", "type_qq");
        answer.putString("openid", qq.openId);
        answer.putString("token", "token");
        answer.putString("secret", "YOUR_QQ_APP_SECRET");
        // notifySuccess takes the bundle as the QQ sign-in result; its openid is the one bound
        // above, and the asserts below check that this user is signed in.
        gate.loginHelper.notifySuccess(answer);
        toast(gate, R.string.lingji_login_success);
        back(centre, gate);
        assertEquals(id, UserManager.getInstance().getUserId());
        until(() -> "QQ昵称".equals(text(centre, R.id.user_tv_username)));
        // The user info marks a QQ account with "1".
        assertEquals("1", UserManager.getInstance().getUserInfo().getIsWeiboQq());
        AppStartTest.save(centre, "account_qq_login");
    }

    /** Sets the register form and taps register; waits for the toast SAYING. */
    static void register(Activity reg, String email, String id, String password, int saying) throws Throwable {
        type(reg, R.id.edit_regsi_email, email);
        type(reg, R.id.edit_regis_userid, id);
        type(reg, R.id.edit_regsi_password, password);
        // Ticking the agreement is left to the caller, done once before the series.
        tap(reg, R.id.btn_regsi_register);
        toast(reg, saying);
    }

    @Test
    public void loginAndRegisterChecks() throws Throwable {
        String id = user();
        // With an empty form, the name check is the one that fires.
        tap(gate, R.id.btn_login_sumbit);
        toast(gate, R.string.lingji_tip_name_null);
        login(id, "", R.string.lingji_tip_password_null);
        tap(gate, R.id.tv_login_findPassword);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.findpw_edit_email)).setText("nobody@example.com");
        // An address no account has: sending the password fails.
        dialog.findViewById(R.id.findpw_btn_sure).performClick();
        toast(gate, R.string.lingji_regis_send_pass_fail);
        tap(gate, R.id.btn_login_regis);
        RegsiterActivity reg = open(gate, RegsiterActivity.class);
        tap(reg, R.id.checkbox_user_agreen);
        // Each call changes one thing from a valid form: an id starting with a digit, a
        // 3-character password, an id already taken, and an e-mail already used by join().
        register(reg, "a" + id + "@example.com", "1" + id, "secret1", R.string.lingji_tip_name_format_char);
        register(reg, "a" + id + "@example.com", "a" + id, "abc", R.string.lingji_tip_password_length);
        register(reg, "a" + id + "@example.com", id, "secret1", R.string.lingji_regis_is_exist);
        register(reg, id + "@example.com", "a" + id, "secret1", R.string.lingji_regis_invalid_email);
        // No refused attempt closes the register screen.
        assertTrue(!reg.isFinishing());
    }

    @Test
    public void passwordAndFeelingChecks() throws Throwable {
        String id = user();
        in(id, "secret1");
        tap(centre, R.id.user_btn_write_feeling);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.write_edit_content)).setText(new String(new char[141]).replace('\0', '好'));
        // 141 characters draw the length toast.
        dialog.findViewById(R.id.write_btn_sumbit).performClick();
        toast(centre, R.string.lingji_write_content_lenght);
        dialog.dismiss();
        ModifyUserInfoActivity profile = profile();
        tap(profile, R.id.btn_modify_change_pw);
        Activity change = open(profile, ChangePasswordActivity.class);
        // Each row is old, new and repeat, and sayings gives the toast each row must draw. The
        // rows are a mismatched repeat, a 3-character new password, then three wrong old
        // passwords, the third drawing the three-times toast. After that even the right old
        // password is refused with the same toast.
        String[][] tries = { { "secret1", "secret2", "secret3" }, { "secret1", "abc", "abc" },
                { "wrong1", "secret2", "secret2" }, { "wrong2", "secret2", "secret2" }, { "wrong3", "secret2", "secret2" },
                { "secret1", "secret2", "secret2" } };
        int[] sayings = { R.string.lingji_change_pw_new_diff, R.string.lingji_change_pw_format, R.string.lingji_change_pw_old_error,
                R.string.lingji_change_pw_old_error, R.string.lingji_change_pw_3time, R.string.lingji_change_pw_3time };
        for (int i = 0; i < tries.length; i++) {
            type(change, R.id.edit_change_pw_old, tries[i][0]);
            type(change, R.id.edit_change_pw_new, tries[i][1]);
            type(change, R.id.edit_change_pw_again, tries[i][2]);
            // Resets so each toast is matched fresh, even when the same text repeats.
            ShadowToast.reset();
            tap(change, R.id.btn_change_submit);
            toast(change, sayings[i]);
        }
        // The stored password is still the signature of secret1, so none of the attempts changed
        // it.
        assertEquals(FortuneApi.buildSignature("secret1"), UserManager.getInstance().getPassword());
    }
}
