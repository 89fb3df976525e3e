/*
 * Builds the settings screen: a titled top bar with a back button that finishes the activity, plus
 * four buttons. Two buttons pass this activity with FeedbackActivity or AboutUsActivity to the
 * same org.jetbrains.anko helper used on the home screen. The other two open PrivacyActivity with
 * a type extra. Views are fetched through findCachedView, which stores findViewById results in a
 * lazily created map.
 */
package com.prilavik.ysy.profdj.activity;

import android.app.Activity;
import android.view.View;

import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.base.BaseActivity;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;

import java.util.HashMap;

/**
 * @Description 我的
 */
public final class MineActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return (R.layout.fragment_mine);
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).setTitle("我的");
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.mine_opinion)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                org.jetbrains.anko.c.a.c(MineActivity.this, FeedbackActivity.class, new Pair[0]);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.mine_about_us)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                org.jetbrains.anko.c.a.c(MineActivity.this, AboutUsActivity.class, new Pair[0]);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.mine_private_policy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Type 0 makes PrivacyActivity show the privacy policy page and title.
                PrivacyActivity.start(MineActivity.getActivity(MineActivity.this),0);
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.mine_user_agreement)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Type 1 matches neither the 0 nor the 2 branch in PrivacyActivity, so it falls
                // through to the user agreement page.
                PrivacyActivity.start(MineActivity.getActivity(MineActivity.this),1);
            }
        });
    }

    /**
     * Returns the activity field inherited from BaseActivity, used as the Context for
     * PrivacyActivity.start.
     */
    public static final Activity getActivity(MineActivity mineActivity) {
        return mineActivity.activity;
    }

    private HashMap viewCache;

    /**
     * Same lookup as in MainActivity. A miss calls findViewById and stores the result under the
     * boxed id, so a later call for that id returns the stored view. A null result is stored too,
     * so the search repeats on each call.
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
