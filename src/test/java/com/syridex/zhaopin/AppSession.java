package com.syridex.zhaopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexLoginActivity;
import com.syridex.zhaopin.activity.common.SsbSettingActivity;
import com.syridex.zhaopin.bases.SyridexWelcomeActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import com.netease.nimlib.LocalIM;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.ByteBuffer;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.LocalBackend;

/**
 * Test helper: brings the app to the state a job starts from, the way the app itself gets there
 * (consent given, the welcome screen's key fetch, the code login's session row), and waits for
 * the requests that run off the main thread.
 */
public final class AppSession {

    private AppSession() {
    }

    /**
     * Starts the backend stand-in, gives the device an Android ID (Robolectric's has none; the request
     * headers carry it), marks the privacy consent as given and lets the welcome screen fetch the key index.
     */
    public static Application start() {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        // the host's native graphics look up their java.nio classes once, on first use; from a worker thread's loader
        // that fails and ends the JVM, so a decode and a copy to a buffer happen here first, on the main thread
        BitmapFactory.decodeResource(app.getResources(), R.drawable.close);
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9e1a7b3d4086");
        app.getSharedPreferences("isfirst", 0).edit().putBoolean("FIRSTRIVACY", false).commit();
        // what the consent starts (the privacy dialog's agree, DemoApplication once agreed): the IM's context and view holders
        InitializationUtil.init(app);
        ActivityController<SyridexWelcomeActivity> welcome = Robolectric.buildActivity(SyridexWelcomeActivity.class).setup();
        assertTrue(waitFor(() -> !SyridexConstants.CURRENTKEY.isEmpty()));
        welcome.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();
        return app;
    }

    /** The backend stand-in up, and the app as a new process on a fresh install finds it: nothing left of earlier tests. */
    public static void newProcess() {
        LocalBackend.start();
        dropLateAnswers();
        forgetEarlierSubscribers();
        // a new process: the IM client has no observers of an earlier test's screens, and no logout is marked yet
        LocalIM.INSTANCE.processEnded();
        SsbSettingActivity.isLogout = false;
        // nor has a chat's info answer said the chat has no job yet
        P2PMessageActivity.isHavePosition = true;
        forgetEarlierPreferences();
    }

    /**
     * The code login as SyridexLoginActivity sends it, then its session row (UserData id 1) saved as
     * isLoginGo does, and the role the server gave. Returns the login answer.
     */
    public static SyridexLoginModel login(String phone) throws Exception {
        JSONObject send = new JSONObject();
        int seed = SyridexUtil.getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1()));
        send.putOpt("phone", SyridexUtil.encryptToStringNew(seed, phone));
        send.putOpt("AGID", 1);
        send.putOpt("token", "ssb");
        RetrofitHelper.getServer().sendCode(AESEncryptUtils.encryptAES(send.toString())).blockingFirst();
        JSONObject json = new JSONObject();
        json.putOpt("phone", phone);
        json.putOpt("code", LocalBackend.lastCode(phone));
        json.putOpt("deviceType", "2");
        SyridexLoginModel model = RetrofitHelper.getServer().verifyCodeLogin(AESEncryptUtils.encryptAES(json.toString())).blockingFirst();
        assertEquals(1, model.getStatus());

        UserData old = SyridexUtil.selectSingleUserData();
        UserData data = new UserData();
        data.id = 1;
        data.ueasemobname = model.getuIMName();
        data.ceasemobname = model.getcIMName();
        data.spare1 = model.getuIMPassword();
        data.spare2 = model.getcIMPassword();
        data.uid = String.valueOf(model.getUser().getId());
        data.spare6 = String.valueOf(model.getEnterpriseId());
        data.phone = model.getUser().getPhone();
        data.token = model.getToken();
        data.resumeId = String.valueOf(model.getResumeId());
        data.isLogin = true;
        data.enterprisecompleted = model.getEnterpriseCompleted();
        data.authmsg = String.valueOf(model.getAuth());
        data.resumeiscreated = "0";
        data.PERSONALIZED_JOB = model.getPersonalizedJob();
        data.PERSONALIZED_RESUME = model.getPersonalizedResume();
        data.spare20 = model.getUserGlobalCode();
        if (old == null) {
            data.insert();
        } else {
            data.update();
        }
        SyridexUtil.saveUserRole(RuntimeEnvironment.getApplication(), model.getUser().getIdentities());
        return model;
    }

    /**
     * The code login on the login screen as a user does it: phone, agreement, code (once the captcha dialog's check
     * has passed: its provider can't be had), login; returns the screen the login opens next.
     */
    public static Intent loginOnScreen(String phone) {
        SyridexLoginActivity login = Robolectric.buildActivity(SyridexLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_login_number)).setText(phone);
        Screens.tap(login.findViewById(R.id.txt_protol));
        Screens.tap(login.findViewById(R.id.btn_post_code1));
        // what the captcha dialog does once its check has passed: its CheckFinishListener, then it closes
        login.postCode();
        ShadowDialog.getLatestDialog().dismiss();
        // the code button counts down ("60s") once the server has sent the code
        TextView codeButton = login.findViewById(R.id.btn_post_code1);
        assertTrue(waitFor(() -> codeButton.getText().toString().endsWith("s")));
        ((EditText) login.findViewById(R.id.editCode)).setText(LocalBackend.lastCode(phone));
        Screens.tap(login.findViewById(R.id.btn_login_in));
        // the login screen moves on 800 ms after the answer
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(login).peekNextStartedActivity() != null;
        }));
        return shadowOf(login).getNextStartedActivity();
    }

    /** Logs in and registers a company with EnterpriseRegister1Activity's form; the role becomes 2 (hiring). */
    public static SyridexLoginModel loginCompany(String phone, String fullName) throws Exception {
        SyridexLoginModel model = login(phone);
        JSONObject company = new JSONObject();
        company.putOpt("name", "王经理");
        company.putOpt("gender", 1);
        company.putOpt("uid", SyridexUtil.getEid(RuntimeEnvironment.getApplication()));
        company.putOpt("status", "1");
        company.putOpt("userType", "2");
        company.putOpt("identities", "3");
        company.putOpt("fullName", fullName);
        JSONObject registered = new JSONObject(RetrofitHelper.getServer()
                .enterpriseEntryProcess(AESEncryptUtils.encryptAES(company.toString())).blockingFirst().string());
        assertEquals(1, registered.optInt("status"));
        // as CorporatePersonalInfoActivity2 marks the registration done
        SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
        SyridexUtil.saveUserRole(RuntimeEnvironment.getApplication(), 2);
        return model;
    }

    /** Posts a full-time job with the post-job screen's fields (insertJob); returns the answer. */
    public static JSONObject postJob(Map<String, String> job) throws Exception {
        JSONObject posted = new JSONObject(RetrofitHelper.getServer().insertJob(job).blockingFirst().string());
        assertEquals(1, posted.optInt("status"));
        return posted;
    }

    /** Closes the operators' entry pop-up a new account's main screen shows once, as a user does before anything else. */
    public static void closeEntryPopUp() {
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
    }

    /**
     * Answers to an earlier test's requests can reach the main looper after that test ended; they run
     * against this test's fresh app and session, so they are let through here, before this test starts.
     */
    private static void dropLateAnswers() {
        for (int i = 0; i < 4; i++) {
            try {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException lateAnswer) {
                // a callback of a screen that belonged to the earlier test
            }
        }
    }

    /**
     * EventBus's default instance lives as long as the test JVM: screens an earlier test left registered would answer
     * this test's events, so they are unregistered (with the sticky events they left) before this test starts.
     */
    @SuppressWarnings("unchecked")
    private static void forgetEarlierSubscribers() {
        EventBus bus = EventBus.getDefault();
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            Map<Object, ?> subscribers = (Map<Object, ?>) field.get(bus);
            synchronized (bus) {
                for (Object subscriber : new ArrayList<>(subscribers.keySet())) {
                    bus.unregister(subscriber);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        bus.removeAllStickyEvents();
        EventBus.clearCaches();
    }

    /**
     * The app's preference singletons keep the preference files of the app an earlier test ran (its one-time guides
     * already shown, its city): each test's app starts from its own, as a new install does.
     */
    public static void forgetEarlierPreferences() {
        try {
            for (Class<?> type : new Class<?>[]{SyridexPreferenceManagerIsFirst.class, SyridexPreferenceCityManager.class,
                    PreferenceManager.class}) {
                Field instance = type.getDeclaredField("mInstance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            Field manager = SyridexPreferenceManager.class.getDeclaredField("mPreferencemManager");
            manager.setAccessible(true);
            manager.set(null, null);
            Field editor = RegularPreference.class.getDeclaredField("editor");
            editor.setAccessible(true);
            editor.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // as the Application's start does
        SyridexPreferenceManager.init(RuntimeEnvironment.getApplication());
        RegularPreference.init(RuntimeEnvironment.getApplication());
        // this version's introduction (the main screen's picture dialog) seen, as the consent is given
        RegularPreference.getInstance().setVersionIntroduction("5.9.1");
    }

    /**
     * True when a TextView under view that a user sees (or would on scrolling up or down; not one on another page of
     * a pager) has exactly this text.
     */
    public static boolean findText(View view, String text) {
        Screens.keepOnScreen(view);
        return findText0(view, text);
    }

    private static boolean findText0(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && seen(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText0(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The TextView a user sees under view with exactly this text (a finger taps its words); null if none. */
    public static View textTarget(View view, String text) {
        Screens.keepOnScreen(view);
        return textTarget0(view, text);
    }

    private static View textTarget0(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && seen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textTarget0(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Whether a user sees some of the view, or would on scrolling up or down: it is shown, has a size, and lies inside
     * each parent (across, and down only for parents that don't scroll up or down) and the window. What lies on
     * another page of a pager, or is clipped away, is not seen.
     */
    private static boolean seen(View view) {
        if (!view.isShown()) {
            return false;
        }
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        View child = view;
        while (!rect.isEmpty() && child.getParent() instanceof View) {
            View parent = (View) child.getParent();
            rect.offset(Math.round(child.getLeft() + child.getTranslationX()) - parent.getScrollX(),
                    Math.round(child.getTop() + child.getTranslationY()) - parent.getScrollY());
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1)) {
                // scrolling brings it into the parent's height
                rect.set(rect.left, 0, rect.right, parent.getHeight());
            }
            if (!rect.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return false;
            }
            child = parent;
        }
        return !rect.isEmpty();
    }

    /** Runs the main looper until the condition holds (up to ten seconds): requests answer off the main thread. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }
}
