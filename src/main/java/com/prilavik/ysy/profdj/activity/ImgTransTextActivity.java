/*
 * Shows a picked image and the text OCR finds in it. The path comes from the "path" extra set by
 * start; the image is drawn at once, while recognition runs on a new thread and posts its result
 * back to the UI thread.
 */
package com.prilavik.ysy.profdj.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.googlecode.tesseract.android.TessBaseAPI;
import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.base.BaseActivity;
import com.prilavik.ysy.profdj.utils.PickerConfig;

import java.io.File;

public final class ImgTransTextActivity extends BaseActivity {

    protected int getLayoutId() {
        return R.layout.activity_img_trans_text;
    }

    protected void initViews() {
        String path = getIntent().getStringExtra("path");
        PickerConfig.getImageEngine().accept(path, findViewById(R.id.image));
        TextView textView = findViewById(R.id.text);
        new Thread(() -> {
            TessBaseAPI api = new TessBaseAPI();
            // Simplified Chinese plus English, with the trained data path set to the app's files
            // directory.
            api.init(getFilesDir().getPath(), "chi_sim+eng");
            api.setImage(new File(path));
            String text = api.getUTF8Text();
            // Releases the engine before posting; the posted lambda uses only the extracted
            // String.
            api.end();
            // Views may only be changed on the UI thread.
            runOnUiThread(() -> textView.setText(text));
        }).start();
    }

    /**
     * Puts the path into the "path" extra that initViews reads.
     */
    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, ImgTransTextActivity.class).putExtra("path", path));
    }
}
