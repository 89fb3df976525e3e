package com.prilavik.ysy.profdj.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.*;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.ad.AdManagerHolder;

import java.io.*;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertTitleAndBack(String title, Activity activity) {
        assertEquals(title, ((TextView) activity.findViewById(android.R.id.title)).getText());
        ((ViewGroup) activity.findViewById(R.id.topbar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    private static Intent start(int answer) {
        StartActivity start = setupActivity(StartActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(answer).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(start.isFinishing());
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void startAsksUntilAgreedThenGoesHomeThroughAdSdk() {
        ReflectionHelpers.setStaticField(AdManagerHolder.class, "sInit", false);
        assertNull(start(AlertDialog.BUTTON_NEGATIVE));
        assertOpens(LauncherActivity.class, start(AlertDialog.BUTTON_POSITIVE));
        assertOpens(MainActivity.class, shadowOf(setupActivity(LauncherActivity.class)).getNextStartedActivity());
        AdManagerHolder.getAdManager();
        assertOpens(LauncherActivity.class, shadowOf(setupActivity(StartActivity.class)).getNextStartedActivity());
    }

    @Test
    public void adManagerOnlyAfterInit() {
        ReflectionHelpers.setStaticField(AdManagerHolder.class, "sInit", false);
        assertThrows(RuntimeException.class, AdManagerHolder::getAdManager);
        AdManagerHolder.initAds();
        assertSame(TTAdSdk.getAdManager(), AdManagerHolder.getAdManager());
    }

    @Test
    public void homeOpensSettingsAndTools() {
        MainActivity main = setupActivity(MainActivity.class);
        assertEquals("首页", ((TextView) main.findViewById(android.R.id.title)).getText());
        assertOpens(MineActivity.class, click(main, R.id.qmui_dialog_edit_right_icon));
        assertOpens(MagnifierActivity.class, click(main, R.id.main_magnifier));
        assertOpens(FlashlightActivity.class, click(main, R.id.main_flashlight));
        assertOpens(AgenumActivity.class, click(main, R.id.main_angle));
        assertOpens(DmActivity.class, click(main, R.id.main_distance));
    }

    @Test
    public void mineOpensItsPages() {
        MineActivity mine = setupActivity(MineActivity.class);
        assertOpens(FeedbackActivity.class, click(mine, R.id.mine_opinion));
        assertOpens(AboutUsActivity.class, click(mine, R.id.mine_about_us));
        assertEquals(0, click(mine, R.id.mine_private_policy).getIntExtra("type", 9));
        assertEquals(1, click(mine, R.id.mine_user_agreement).getIntExtra("type", 9));
        assertTitleAndBack("我的", mine);
    }

    @Test
    public void privacyPagesLoadTheirAssetAndFillNames() {
        String[] titles = {"隐私政策", "用户协议", "购买须知"}, pages = {"privacy_policy", "user_agreement", "vip"};
        for (int type = 0; type < 3; type++) {
            PrivacyActivity page = buildActivity(PrivacyActivity.class, new Intent().putExtra("type", type)).setup().get();
            ShadowWebView web = shadowOf(page.webView);
            assertEquals("file:///android_asset/" + pages[type] + ".html", web.getLastLoadedUrl());
            web.getWebViewClient().onPageFinished(page.webView, null);
            assertEquals("textModify('工具箱')", web.getLastEvaluatedJavascript());
            assertTitleAndBack(titles[type], page);
        }
    }

    @Test
    public void pictureButtonNeedsPermissionThenPicksAndOpensText() throws IOException {
        MainActivity main = setupActivity(MainActivity.class);
        assertNotEquals(Intent.ACTION_GET_CONTENT, click(main, R.id.main_picture).getAction());
        shadowOf(main.getApplication()).grantPermissions(shadowOf(main).getLastRequestedPermission().requestedPermissions);
        shadowOf(main).receiveResult(click(main, R.id.main_picture), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());
        Uri uri = Uri.parse("content://picked");
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("image".getBytes()));
        shadowOf(main).receiveResult(click(main, R.id.main_picture), Activity.RESULT_OK, new Intent().setData(uri));
        Intent text = shadowOf(main).getNextStartedActivity();
        assertOpens(ImgTransTextActivity.class, text);
        assertEquals("image", Files.readString(new File(text.getStringExtra("path")).toPath()));
    }

    @Test
    public void pictureToTextShowsRecognisedWord() throws InterruptedException {
        Intent intent = new Intent().putExtra("path", "src/test/resources/word.png");
        TextView text = buildActivity(ImgTransTextActivity.class, intent).setup().get().findViewById(R.id.text);
        for (int i = 0; i < 600 && text.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("TOOLBOX", text.getText());
    }

    @Test
    public void feedbackNeedsTextThenShares() {
        FeedbackActivity feedback = setupActivity(FeedbackActivity.class);
        assertNull(click(feedback, R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content)).setText("好用");
        Intent share = click(feedback, R.id.submit).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("好用", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsNameVersionAndCompany() {
        assertEquals("工具箱\nv1.0\nPrilavik", ((TextView) setupActivity(AboutUsActivity.class).findViewById(R.id.text)).getText());
    }
}
