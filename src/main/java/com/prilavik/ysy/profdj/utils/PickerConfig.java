/*
 * Gives the image loader, which decodes the file at a path into a bitmap and sets it on the
 * ImageView, all on the calling thread.
 */
package com.prilavik.ysy.profdj.utils;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.util.function.BiConsumer;

public class PickerConfig {

    public static BiConsumer<String, ImageView> getImageEngine() {
        return (path, imageView) -> imageView.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
