// Stand-in: QMUI's alpha button.
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Extends Button; QMUI's version is an image button.
 */
public class QMUIAlphaImageButton extends Button {

    public QMUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
