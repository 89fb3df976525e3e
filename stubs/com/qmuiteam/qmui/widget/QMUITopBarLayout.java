// Stand-in: QMUI's top bar.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(title = new TextView(context), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        title.setId(android.R.id.title);
    }

    public QMUIAlphaImageButton addRightImageButton(int iconRes, int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext(), null);
        button.setId(id);
        button.setBackgroundResource(iconRes);
        // Fixed text label; QMUI's button shows only an icon.
        button.setText("设置");
        addView(button);
        return button;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public QMUIAlphaImageButton addLeftBackImageButton() {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext(), null);
        button.setText("返回");
        // No id is set here, unlike QMUI's back button.
        addView(button, 0);
        return button;
    }
}
