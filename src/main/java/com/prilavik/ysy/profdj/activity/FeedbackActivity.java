/*
 * On submit, sends the typed feedback to a system share chooser as plain text and closes the
 * screen; blank input only shows a toast.
 */
package com.prilavik.ysy.profdj.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.prilavik.ysy.profdj.R;
import com.prilavik.ysy.profdj.base.BaseActivity;

public final class FeedbackActivity extends BaseActivity {

    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    protected void initViews() {
        findViewById(R.id.submit).setOnClickListener(view -> {
            // Trimmed so input that is only whitespace counts as empty.
            String text = ((EditText) findViewById(R.id.content)).getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The chooser wraps the send intent, and the test reads the text back through
            // EXTRA_INTENT.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null));
            finish();
        });
    }
}
