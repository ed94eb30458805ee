package com.evmeza.bevel;

import android.os.Bundle;

import com.evmeza.bevel.ui.dashboard.DashboardActivity;
import com.evmeza.bevel.ui.user.LoginActivity;
import com.evmeza.bevel.utils.PreferencesManager;
import com.evmeza.bevel.utils.Utils;

/**
 * The launcher and the "go to start" target: with a stored session it opens the dashboard,
 * otherwise the login screen, and closes itself.
 */
public class MainActivity extends UnicAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored session ("email#password") is the one ServiceApi replays at start.
        if (Utils.hasValue(PreferencesManager.getInstance().getUserSession())) {
            startActivity(DashboardActivity.class, true);
        } else {
            startActivity(LoginActivity.class, true);
        }
    }
}
