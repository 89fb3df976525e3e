/*
 * Robolectric tests that drive screens by clicks and check which intent each one starts, covering
 * consent and launch, privacy pages, settings, feedback, picture OCR, the flashlight and tilt. The
 * helpers click a view and drain the main looper, check that an intent targets a screen before
 * building that screen from it, and read a view's text.
 */
package com.prilavik.ysy.profdj.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.hardware.*;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.ad.AdManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Idles the main looper so posted work runs, then returns the next intent the activity
     * started, or null if there is none.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // Fails unless the intent targets this class, then builds the screen with that same intent
        // and runs it through setup.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks the top bar title, then clicks the first child, where the top bar stub inserts its
     * back button, and expects the screen to finish.
     */
    private static void assertTitleAndBack(String title, Activity activity) {
        assertEquals(title, text(activity, android.R.id.title));
        ((ViewGroup) activity.findViewById(R.id.topbar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens StartActivity and answers its latest dialog with the given button. StartActivity must
     * finish either way; returns the intent it started, or null.
     */
    private static Intent start(int answer) {
        StartActivity start = setupActivity(StartActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(answer).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(start.isFinishing());
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void startAsksUntilAgreedThenGoesHomeThroughAdSdk() {
        // Disagreeing closes the screen without starting anything.
        assertNull(start(AlertDialog.BUTTON_NEGATIVE));
        Intent launcher = start(AlertDialog.BUTTON_POSITIVE);
        // Until LauncherActivity runs, the ads are not set up and the holder throws.
        assertThrows(RuntimeException.class, AdManagerHolder::getAdManager);
        Intent home = shadowOf(open(launcher, LauncherActivity.class)).getNextStartedActivity();
        assertEquals("首页", text(open(home, MainActivity.class), android.R.id.title));
        // After the launcher has set up the SDK, the holder returns the SDK's own manager.
        assertSame(TTAdSdk.getAdManager(), AdManagerHolder.getAdManager());
        // Consent is now stored, so a new StartActivity skips the dialog and goes straight to
        // LauncherActivity.
        open(shadowOf(setupActivity(StartActivity.class)).getNextStartedActivity(), LauncherActivity.class);
    }

    @Test
    public void privacyPagesLoadTheirAssetAndFillNames() {
        // Each array index is the "type" extra value for that page.
        String[] titles = {"隐私政策", "用户协议", "购买须知"}, pages = {"privacy_policy", "user_agreement", "vip"};
        for (int type = 0; type < 3; type++) {
            PrivacyActivity page = buildActivity(PrivacyActivity.class, new Intent().putExtra("type", type)).setup().get();
            ShadowWebView web = shadowOf(page.webView);
            assertEquals("file:///android_asset/" + pages[type] + ".html", web.getLastLoadedUrl());
            // Simulates the page finishing loading, which must run the script that fills in the
            // app name.
            web.getWebViewClient().onPageFinished(page.webView, null);
            assertEquals("textModify('工具箱')", web.getLastEvaluatedJavascript());
            assertTitleAndBack(titles[type], page);
        }
    }

    @Test
    public void settingsOpensMineWithAboutUsAndAgreement() {
        MainActivity main = setupActivity(MainActivity.class);
        // The "设置" label comes from the fixed text of the top bar stub's right button.
        assertEquals("设置", text(main, R.id.qmui_dialog_edit_right_icon));
        MineActivity mine = open(click(main, R.id.qmui_dialog_edit_right_icon), MineActivity.class);
        assertEquals("工具箱\nv1.0\nPrilavik", text(open(click(mine, R.id.mine_about_us), AboutUsActivity.class), R.id.text));
        // The default of 9 would show a missing extra; the user agreement is type 1.
        assertEquals(1, open(click(mine, R.id.mine_user_agreement), PrivacyActivity.class).getIntent().getIntExtra("type", 9));
        assertTitleAndBack("我的", mine);
    }

    @Test
    public void feedbackNeedsTextThenShares() {
        FeedbackActivity feedback = open(click(setupActivity(MineActivity.class), R.id.mine_opinion), FeedbackActivity.class);
        // Empty content only shows a toast and starts nothing.
        assertNull(click(feedback, R.id.submit));
        ((EditText) feedback.findViewById(R.id.content)).setText("好用");
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent share = click(feedback, R.id.submit).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("好用", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pictureNeedsPermissionThenPickedImageShowsItsText() throws Exception {
        MainActivity main = setupActivity(MainActivity.class);
        // Before permission is granted, the click must not open the image picker.
        assertNotEquals(Intent.ACTION_GET_CONTENT, click(main, R.id.main_picture).getAction());
        shadowOf(main.getApplication()).grantPermissions(shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // A cancelled pick leads to no further screen.
        shadowOf(main).receiveResult(click(main, R.id.main_picture), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());
        Uri uri = Uri.parse("content://picked");
        // The resolver serves the test resource word.png for this URI.
        shadowOf(main.getContentResolver()).registerInputStream(uri, getClass().getResourceAsStream("/word.png"));
        shadowOf(main).receiveResult(click(main, R.id.main_picture), Activity.RESULT_OK, new Intent().setData(uri));
        ImgTransTextActivity picture = open(shadowOf(main).getNextStartedActivity(), ImgTransTextActivity.class);
        // OCR runs on a background thread: polls up to 600 × 50 ms = 30 s, idling the looper so
        // the posted setText can run.
        for (int i = 0; i < 600 && text(picture, R.id.text).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // The stub OCR runs the tesseract command, so the result depends on it being installed.
        assertEquals("TOOLBOX", text(picture, R.id.text));
    }

    @Test
    public void flashlightTurnsTheTorchOnAndOff() {
        View torch = open(click(setupActivity(MainActivity.class), R.id.main_flashlight), FlashlightActivity.class).findViewById(R.id.torch);
        ShadowCameraManager cameras = shadowOf(torch.getContext().getSystemService(CameraManager.class));
        // Camera "0" is added after the screen opens; the listener looks up the id list only when
        // clicked.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        torch.performClick();
        assertTrue(cameras.getTorchMode("0"));
        torch.performClick();
        assertFalse(cameras.getTorchMode("0"));
    }

    @Test
    public void angleShowsTiltFromLyingFlat() {
        // The sensor is added before the screen opens, since initViews looks up the default
        // accelerometer then.
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(sensor);
        Activity angle = open(click(setupActivity(MainActivity.class), R.id.main_angle), AgenumActivity.class);
        // x=0, y=1.732, z=1 gives atan2(1.732, 1) ≈ 60°.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{0, 1.732f, 1}).build());
        assertEquals("60°", text(angle, R.id.text));
    }
}
