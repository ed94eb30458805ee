package com.evmeza.bevel.ui.notconnected;

import android.os.Bundle;
import android.view.View;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;

/**
 * Shown for result when a request finds no internet connection. Retry returns RESULT_OK once a
 * connection is back, so the caller reloads; back returns RESULT_CANCELED.
 */
public class NotConnectedActivity extends UnicAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_connected);
        findViewById(R.id.retry_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasInternetConnection()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }
}
