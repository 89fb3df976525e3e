/*
 * Builds the home screen. It sets the top bar title, adds a right-hand settings button and wires
 * five image buttons. Four of these buttons pass this activity and a target activity class to the
 * same org.jetbrains.anko helper. The fifth runs pickImage, which goes through the permission
 * request and selector set up in pickImageWithPermission. For a non-empty result, it converts the
 * first item to a path with MediaPathUtils and hands it to ImgTransTextActivity.start. Every view
 * lookup goes through findCachedView, so each id reaches findViewById only once while its view is
 * non-null.
 */
package com.prilavik.ysy.profdj.activity;

import android.app.Activity;
import android.view.View;

import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.base.BaseActivity;
import com.prilavik.ysy.profdj.utils.MediaPathUtils;
import com.prilavik.ysy.profdj.utils.PickerConfig;
import com.luck.picture.lib.k0;
import com.luck.picture.lib.l0;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.d.a.d_2;
import f.d.a.j_2;

import kotlin.Pair;

import java.util.HashMap;
import java.util.List;

/**
 * @Description 首页
 */
public final class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return (R.layout.activity_main);
    }

    @Override
    protected void initViews() {
        // The fade transition is applied before any view wiring. The settings button added next
        // gets R.id.qmui_dialog_edit_right_icon as its view id, and its listener targets
        // MineActivity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).addRightImageButton(R.mipmap.ic_setting, R.id.qmui_dialog_edit_right_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                org.jetbrains.anko.c.a.c(MainActivity.this, MineActivity.class, new Pair[0]);
            }
        });
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).setTitle("首页");
        ((QMUIAlphaImageButton) findCachedView(R.id.main_magnifier)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                org.jetbrains.anko.c.a.c(MainActivity.this, MagnifierActivity.class, new Pair[0]);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.main_picture)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                pickImage(MainActivity.this);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.main_flashlight)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                org.jetbrains.anko.c.a.c(MainActivity.this, FlashlightActivity.class, new Pair[0]);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.main_angle)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                org.jetbrains.anko.c.a.c(MainActivity.this, AgenumActivity.class, new Pair[0]);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.main_distance)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                org.jetbrains.anko.c.a.c(MainActivity.this, DmActivity.class, new Pair[0]);
            }
        });
    }

    /**
     * A static bridge that lets the anonymous listener in initViews reach the private
     * pickImageWithPermission through an explicit MainActivity reference.
     */
    public static final void pickImage(MainActivity mainActivity) {
        mainActivity.pickImageWithPermission();
    }

    /**
     * Nothing happens unless the callback's a method is invoked with all set to true. The b method
     * for denied permissions is empty, so a refusal leaves the screen unchanged.
     */
    private final void pickImageWithPermission() {
        j_2 request=j_2.h(activity);
        request.e("android.permission.MANAGE_EXTERNAL_STORAGE");
        request.f(new d_2(){
            @Override
            public void a(List<String> granted, boolean all) {
                if (all) {
                    // The selector gets PickerConfig's image engine and fixed values before a is
                    // called with the result listener. These values are passed through as they
                    // stand.
                    k0 selector = l0.a(getActivity(MainActivity.this)).e(com.luck.picture.lib.b1.a.q());
                    selector.b(PickerConfig.getImageEngine());
                    selector.d(false);
                    selector.e(1);
                    selector.c(4);
                    selector.f(1);
                    selector.a(new com.luck.picture.lib.h1.j_2(){
                        @Override
                        public void a(List result) {

                            // An empty result list is ignored. Otherwise only the first element is
                            // used, cast to com.luck.picture.lib.e1.a, so any further items are
                            // dropped.
                            if (! result.isEmpty()) {
                               String path =MediaPathUtils.getPath((com.luck.picture.lib.e1.a) result.get(0));
                                ImgTransTextActivity.start(getActivity(MainActivity.this),path);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
            }

            @Override
            public void b(List<String> denied, boolean never) {
            }
        });

    }

    /**
     * Exposes the activity field inherited from BaseActivity to the anonymous callbacks, which
     * pass it to the selector and to ImgTransTextActivity.start.
     */
    public static final Activity getActivity(MainActivity mainActivity) {
        return mainActivity.activity;
    }

    /**
     * Created lazily on the first findCachedView call. Keys are boxed view ids and values are the
     * View objects found for them.
     */
    private HashMap viewCache;

    /**
     * Example: the first lookup of R.id.topbar creates the map, calls findViewById and stores the
     * view, and the second lookup in initViews returns the stored view without a search. If
     * findViewById returns null, the null is stored and get still yields null, so the search
     * repeats on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
