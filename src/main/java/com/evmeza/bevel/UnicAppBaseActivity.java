/*
 * Base activity that the app's screens extend. It wraps the context in the user's chosen locale,
 * binds the toolbar, the custom title view and an optional navigation drawer once a layout is set,
 * and routes back presses, drawer menu clicks and activity launches. It registers with the default
 * EventBus in onCreate and unregisters in onDestroy, turning session, request and connectivity
 * events into a session-failure call, a generic error dialog or a NotConnectedActivity launch. The
 * dialog helpers each build an ErrorDialogFragment under the tag "error_fragment", and one lazily
 * created LoadingDialog is shared by the show and dismiss calls and by logout. The fragment
 * helpers replace a container's fragment under a fixed tag so that it can be looked up again.
 */
package com.evmeza.bevel;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.arch.lifecycle.Lifecycle;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.torrito.dekaservice.dto.ServerBaseResponse;
import com.torrito.dekaservice.events.ApiClientNotManagedEvent;
import com.torrito.dekaservice.events.NotInternetConnectionEvent;
import com.torrito.dekaservice.events.RequestErrorEvent;
import com.torrito.dekaservice.events.SessionFailureEvent;
import com.torrito.dekaservice.service.ServiceApi;
import com.torrito.dekaservice.service.ServiceCallback;
import com.torrito.dekaservice.utils.ServiceUtils;
import com.evmeza.bevel.ui.dialog.ErrorDialogFragment;
import com.evmeza.bevel.ui.dialog.LoadingDialog;
import com.evmeza.bevel.ui.faqs.FaqsActivity;
import com.evmeza.bevel.ui.notconnected.NotConnectedActivity;
import com.evmeza.bevel.ui.user.MyAccountActivity;
import com.evmeza.bevel.ui.webview.WebviewActivity;
import com.evmeza.bevel.utils.Constants;
import com.evmeza.bevel.utils.ContextWrapper;
import com.evmeza.bevel.utils.SessionUtils;
import com.evmeza.bevel.utils.TransitionAnimation;
import com.evmeza.bevel.utils.Utils;
import com.evmeza.bevel.utils.errormanagement.ErrorData;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnicAppBaseActivity extends AppCompatActivity {
    /**
     * Request code that onNotInternetEvent passes when it opens NotConnectedActivity for a result.
     */
    public static final int NOT_CONNECTED_REQUEST = 1124;

    /**
     * Tag that replaceFragment gives every fragment it commits, and the one getCurrentFragment
     * searches for.
     */
    private static final String FRAGMENTS_TAG  = "frg_tag";

    /**
     * toolbar and titleBar are null until setContentView runs, and again after onDestroy, so code
     * that runs earlier must not rely on them.
     */
    protected Toolbar toolbar;
    protected TextView titleBar;
    /**
     * Only read in this class, by printBackOption; a subclass sets it when its toolbar shows a
     * menu item on the right side.
     */
    protected boolean hasMenuOption;
    /**
     * Set by initializeNavigationDrawer on each setContentView and read by onCreateOptionsMenu to
     * decide whether to inflate the menu.
     */
    protected boolean hasDrawerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on every @Subscribe method below receives events, even while the activity is
        // stopped in the back stack, which is why most handlers check the lifecycle state first.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The override applies only above API N, so API 25 and later get a context wrapped in the
        // chosen locale; on older devices, or when Utils returns no locale, the base context is
        // attached unchanged.
        Locale newLocale = Utils.getLocaleByLanguage(base);
        if (newLocale != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            Context context = ContextWrapper.wrap(base, newLocale);
            super.attachBaseContext(context);
        } else {
            super.attachBaseContext(base);
        }
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The lookups must come after super.setContentView, because the toolbar, title view and
        // drawer only exist once the layout is inflated; a layout without them leaves the fields
        // null.
        super.setContentView(layoutResID);
        toolbar = ButterKnife.findById(this, R.id.toolbar);
        titleBar = ButterKnife.findById(this, R.id.action_bar_title);
        setSupportActionBar(toolbar);

        initializeNavigationDrawer(toolbar);

        // The value -1 marks "no label found". labelRes is 0 when the manifest gives no label
        // resource, so the test for a value above 0 skips both cases and keeps the default title.
        int titleRes = -1;
        try {
            // Reads this activity's own manifest entry through its component name; the lookup
            // failing is only logged.
            ActivityInfo activityInfo = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            titleRes = activityInfo.labelRes;
        } catch (PackageManager.NameNotFoundException ex){
            Log.e(getClass().getSimpleName(),  "Error while getting activity info. " + ex.getMessage(), ex);
        }

        if (titleRes > 0){
            setTitle(titleRes);
        }
    }

    /**
     * Method to set a back option in the action bar.
     */
    public void printBackOption(){
        // The value -1 tells the overload below to use the default R.drawable.ic_back icon.
        printBackOption(-1);
    }

    /**
     * Method to set a back option in the action bar.
     */
    public void printBackOption(@DrawableRes int homeUpIndicator){
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator( homeUpIndicator == -1 ? R.drawable.ic_back : homeUpIndicator );
            // Adds right padding equal to one action-bar option, so the title has the same room on
            // each side as the back icon takes on the left; skipped when hasMenuOption says a menu
            // item already fills that space.
            if (titleBar != null && !hasMenuOption){
                int padding = getResources().getDimensionPixelSize(R.dimen.actionbar_option_size);
                titleBar.setPadding(0, 0, padding, 0);
            }
            // The navigation icon goes through onBackPressed instead of up navigation, so an open
            // drawer closes first and the pop animation is used.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Before setContentView titleBar is null, so only the activity title changes and the
        // custom title view keeps its text.
        if (titleBar != null){
            titleBar.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        if (titleBar != null){
            // Same as the CharSequence overload, but the text comes from a string resource id.
            titleBar.setText(titleId);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Method to initialize the navigation drawer, if the layout has one.
     * @param toolbar toolbar the drawer toggle is attached to
     */
    private void initializeNavigationDrawer(Toolbar toolbar){
        // Looks for R.id.drawer_layout on each setContentView; when the layout has none, drawer
        // stays null and onBackPressed and onCreateOptionsMenu act as if no drawer existed.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if(drawer == null){
            hasDrawerView = false;
        } else {
            hasDrawerView = true;
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.MENU_OPEN, R.string.MENU_CLOSE);
            drawer.setDrawerListener(toggle);
            // Brings the toggle icon into line with whether the drawer is open right now.
            toggle.syncState();
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press with the start drawer open only closes it. Otherwise
        // RESULT_CANCELED replaces any result set earlier before the activity finishes, and the
        // pop animations run after super.onBackPressed.
        if(drawer != null && drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
            overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
        }
    }

    public boolean isActivityAvailable() {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices always report the
        // activity as available.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !isDestroyed();
    }

    @Optional @OnClick( {R.id.close, R.id.menu_buy_evmeza, R.id.menu_account_container, R.id.menu_help_container, R.id.menu_exit_container} )
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                onBackPressed();
                break;
            case R.id.menu_buy_evmeza:
                onBackPressed();
                // The store page opens in WebviewActivity, with its address and the MENU_BUY title
                // passed as extras.
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("extra.url", "https://store.example/es-es/tienda-online");
                intent.putExtra("extra.title", getString(R.string.MENU_BUY));
                startActivity(intent);
                break;
            case R.id.menu_account_container:
                onBackPressed();
                startActivity(new Intent(this, MyAccountActivity.class));
                break;
            case R.id.menu_help_container:
                onBackPressed();
                startActivity(new Intent(this, FaqsActivity.class));
                break;
            case R.id.menu_exit_container:
                showConfirmInfo(-1, R.string.MENU_CLOSE_SESSION_QUESTION, R.string.UTILS_YES, R.string.UTILS_NO, new ErrorDialogFragment.ErrorDialogHandler() {
                    @Override
                    public void onOptionOneClicked() {
                        closeSession();
                    }
                });

                break;
        }
    }

    /**
     * Shows the loading dialog and calls logout. On results it removes the stored session, starts
     * MainActivity as the root of a fresh task with the old stack cleared, and finishes. onFinish
     * calls dismissLoading as well; once the dialog has been dismissed and its field cleared, that
     * call finds nothing and does nothing.
     */
    private void closeSession() {
        showLoading();
        ServiceApi.get().logout(new ServiceCallback<ServerBaseResponse>() {
            @Override
            public void onResults(ServerBaseResponse results) {
                SessionUtils.removeSession();
                dismissLoading();
                Intent intent = new Intent(UnicAppBaseActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            protected void onFinish() {
                dismissLoading();
            }

        });
    }

    protected void onConfigChanged(){
    }

    @Override
    public void startActivity(Intent intent) {
        // Intents whose target class is this activity's own class are dropped silently, except a
        // device wizard's, which opens the next wizard from inside one. Intents with no component,
        // such as ACTION_VIEW, compare against "" and are always started. The enter/exit
        // transition is applied only when something was started.
        String currentClass = getClass() != null ? getClass().getName() : "";
        String intentClass = intent.getComponent() != null ? intent.getComponent().getClassName() : "";

        if(!currentClass.equals(intentClass) || intent.hasExtra(Constants.EXTRA_WIZARD_CLASS)){
            super.startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.exit);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same self-launch guard as startActivity above, but no transition is applied here.
        String currentClass = getClass() != null ? getClass().getName() : "";
        String intentClass = intent.getComponent() != null ? intent.getComponent().getClassName() : "";

        if(!currentClass.equals(intentClass) || intent.hasExtra(Constants.EXTRA_WIZARD_CLASS)){
            super.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The early return also skips finish(), so asking to open the current class with finish set to
     * true leaves this screen open. Otherwise the intent goes through the overridden
     * startActivity, which applies the enter transition.
     */
    public void startActivity(Class destiny, boolean finish) {
        if(destiny.equals(getClass())){
            return;
        }

        Intent intent = new Intent(this, destiny);
        startActivity(intent);

        if(finish){
            finish();
        }
    }

    /**
     * With clearStack, NEW_TASK together with CLEAR_TASK makes destiny the root of a new task and
     * removes the activities that were below it. The same-class early return skips finish(), as in
     * the overload above.
     */
    public void startActivity(Class destiny, boolean finish, boolean clearStack) {
        if(destiny.equals(getClass())){
            return;
        }

        Intent intent = new Intent(this, destiny);
        if(clearStack){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        startActivity(intent);

        if(finish){
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if(hasDrawerView){
            getMenuInflater().inflate(R.menu.empty_menu, menu);
        }
        return true;
    }

    /**
     * A null url is ignored. Any other url opens with ACTION_VIEW through the overridden
     * startActivity.
     */
    public void launchUrl(String url){
        if (url != null){
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        }
    }

    /**
     * A null data shows nothing. In ErrorData, -1 means unset: a title of -1 gives an empty title
     * and an option1 of -1 falls back to UTILS_ACCEPT. For example, option1 = -1, option2 =
     * R.string.X and option3 = -1 give the buttons Accept and X, in that order. The text must be a
     * valid resource, since getString(text) is not guarded.
     */
    public void showAlertError(ErrorData data){
        if (data != null){
            final int title = data.getTitle();
            final int text = data.getText();

            FragmentManager fm = getFragmentManager();
            ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", getString(text));
            String option1 = data.getOption1() != -1 ? getString(data.getOption1()) : getString(R.string.UTILS_ACCEPT);
            errorDialog.showOption(option1);

            if (data.getOption2() != -1){
                String option2 = getString(data.getOption2());
                errorDialog.showOption(option2);
            }

            if (data.getOption3() != -1){
                String option3 = getString(data.getOption3());
                errorDialog.showOption(option3);
            }
            errorDialog.setDialogHandler(data.getDialogHandler());
            errorDialog.show(fm, "error_fragment");
        }
    }

    /**
     * Shows the dialog only for a list of one to three string ids, with the buttons in list order;
     * a null or empty list, or one with four or more ids, shows nothing and raises no error. A
     * title of -1 gives an empty title.
     */
    public void showAlertError(@StringRes int title, @StringRes int text, List<Integer> buttonOptions, ErrorDialogFragment.ErrorDialogHandler dialogHandler){
        if (buttonOptions != null && buttonOptions.size() != 0 && buttonOptions.size() <= 3){
            FragmentManager fm = getFragmentManager();
            ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", getString(text));


            for (Integer resString : buttonOptions) {
                String option = getString(resString);
                errorDialog.showOption(option);
            }

            errorDialog.setDialogHandler(dialogHandler);
            errorDialog.show(fm, "error_fragment");
        }
    }

    /**
     * Same rules as the overload above, with the textReplacer passed to
     * ErrorDialogFragment.newInstance together with the text.
     */
    public void showAlertError(@StringRes int title, @StringRes int text, List<Integer> buttonOptions, ErrorDialogFragment.TextReplacer textReplacer, ErrorDialogFragment.ErrorDialogHandler dialogHandler){
        if (buttonOptions != null && buttonOptions.size() != 0 && buttonOptions.size() <= 3){
            FragmentManager fm = getFragmentManager();
            ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", getString(text), textReplacer);


            for (Integer resString : buttonOptions) {
                String option = getString(resString);
                errorDialog.showOption(option);
            }

            errorDialog.setDialogHandler(dialogHandler);
            errorDialog.show(fm, "error_fragment");
        }
    }

    /**
     * Same rules as the resource overload, but the body text is passed as a string.
     */
    public void showAlertError(@StringRes int title, String text, List<Integer> buttonOptions, ErrorDialogFragment.ErrorDialogHandler dialogHandler){
        if (buttonOptions != null && buttonOptions.size() != 0 && buttonOptions.size() <= 3){
            FragmentManager fm = getFragmentManager();
            ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", text);

            for (Integer resString : buttonOptions) {
                String option = getString(resString);
                errorDialog.showOption(option);
            }

            errorDialog.setDialogHandler(dialogHandler);
            errorDialog.show(fm, "error_fragment");
        }
    }

    /**
     * Informational dialog with the single UTILS_ACCEPT button; a title of -1 gives an empty
     * title.
     */
    public void showAlertInfo(@StringRes int title, @StringRes int text, ErrorDialogFragment.ErrorDialogHandler dialogHandler){
        FragmentManager fm = getFragmentManager();
        ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", getString(text));
        String option1 = getString(R.string.UTILS_ACCEPT);
        errorDialog.showOption(option1);
        errorDialog.setDialogHandler(dialogHandler);
        errorDialog.show(fm, "error_fragment");
    }

    /**
     * Same as the overload above, with the body text given as a string.
     */
    public void showAlertInfo(@StringRes int title, String text, ErrorDialogFragment.ErrorDialogHandler dialogHandler){
        FragmentManager fm = getFragmentManager();
        ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", text);
        String option1 = getString(R.string.UTILS_ACCEPT);
        errorDialog.showOption(option1);
        errorDialog.setDialogHandler(dialogHandler);
        errorDialog.show(fm, "error_fragment");
    }

    /**
     * The positive option is added first and the negative second, so the handler's
     * onOptionOneClicked matches the positive button, as the logout confirmation in onClick relies
     * on.
     */
    public void showConfirmInfo(@StringRes int title, @StringRes int text, @StringRes int positive, @StringRes int negative, ErrorDialogFragment.ErrorDialogHandler dialogHandler){
        FragmentManager fm = getFragmentManager();
        ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", getString(text));
        String option1 = getString(positive);
        String option2 = getString(negative);
        errorDialog.showOption(option1);
        errorDialog.showOption(option2);
        errorDialog.setDialogHandler(dialogHandler);
        errorDialog.show(fm, "error_fragment");
    }

    /**
     * Same button order as the overload above, with the body text given as a string.
     */
    public void showConfirmInfo(@StringRes int title, String text, @StringRes int positive, @StringRes int negative, ErrorDialogFragment.ErrorDialogHandler dialogHandler){
        FragmentManager fm = getFragmentManager();
        ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", text);
        String option1 = getString(positive);
        String option2 = getString(negative);
        errorDialog.showOption(option1);
        errorDialog.showOption(option2);
        errorDialog.setDialogHandler(dialogHandler);
        errorDialog.show(fm, "error_fragment");
    }

    /**
     * Three buttons, added in the order positive, negative, tertiary.
     */
    public void showConfirmInfo(@StringRes int title, @StringRes int text, @StringRes int positive, @StringRes int negative, @StringRes int tertiary, ErrorDialogFragment.ErrorDialogHandler dialogHandler){
        FragmentManager fm = getFragmentManager();
        ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", getString(text));
        String option1 = getString(positive);
        String option2 = getString(negative);
        String option3 = getString(tertiary);
        errorDialog.showOption(option1);
        errorDialog.showOption(option2);
        errorDialog.showOption(option3);
        errorDialog.setDialogHandler(dialogHandler);
        errorDialog.show(fm, "error_fragment");
    }

    /**
     * Same three-button order, with the body text given as a string.
     */
    public void showConfirmInfo(@StringRes int title, String text, @StringRes int positive, @StringRes int negative, @StringRes int tertiary, ErrorDialogFragment.ErrorDialogHandler dialogHandler){
        FragmentManager fm = getFragmentManager();
        ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title != -1 ? getString(title) : "", text);
        String option1 = getString(positive);
        String option2 = getString(negative);
        String option3 = getString(tertiary);
        errorDialog.showOption(option1);
        errorDialog.showOption(option2);
        errorDialog.showOption(option3);
        errorDialog.setDialogHandler(dialogHandler);
        errorDialog.show(fm, "error_fragment");
    }

    public boolean hasInternetConnection() {
        // Delegates to ServiceUtils, using this activity as the context.
        return ServiceUtils.isInternetEnabled(UnicAppBaseActivity.this);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Subscribe
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionFailureEvent(SessionFailureEvent event){
        // There is no lifecycle check here, so EventBus delivers the event to every activity still
        // registered, on the main thread, and each one calls sessionFailure.
        SessionUtils.sessionFailure(UnicAppBaseActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestErrorEvent(ApiClientNotManagedEvent event){
        // Only a STARTED or RESUMED screen shows the dialog, so activities lower in the back stack
        // stay silent; it also avoids showing a DialogFragment after the state has been saved,
        // which would make the commit throw.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        showAlertError(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE, Arrays.asList(R.string.UTILS_ACCEPT), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestErrorEvent(RequestErrorEvent event){
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        showAlertError(R.string.UTILS_ERROR, R.string.ERROR_GENERIC_TITLE, Arrays.asList(R.string.UTILS_ACCEPT), null);
        // The error text is logged under the tag "Unicapp" after the same generic dialog is shown.
        Log.i("Unicapp", event.getError());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotInternetEvent(NotInternetConnectionEvent event){
        // Only the started screen opens NotConnectedActivity, and never on top of itself. The
        // result comes back under NOT_CONNECTED_REQUEST.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && !(UnicAppBaseActivity.this instanceof NotConnectedActivity)){
            startActivityForResult(new Intent(this, NotConnectedActivity.class), NOT_CONNECTED_REQUEST);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the view references after destruction; the isRegistered check means a subscriber
        // that was never registered is not unregistered.
        drawer = null;
        toolbar = null;
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // LOADING
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void showLoading(){
        // One LoadingDialog per activity is created lazily and reused by later calls until a
        // dismiss method clears the field.
        if (loadingDialog == null){
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void showLoadingIndeterminate() {
        // Shares the same lazily created dialog as showLoading but calls showIndeterminate on it.
        if (loadingDialog == null){
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.showIndeterminate();
    }

    public void dismissLoading(){
        // The dialog is dismissed only when it is showing, finishDialog() returns true and the
        // activity is not destroyed. If any of these fails, the field keeps the dialog, so the
        // next showLoading reuses it.
        if (loadingDialog != null && loadingDialog.isShowing() && loadingDialog.finishDialog() && isActivityAvailable()){
            loadingDialog.dismiss();
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    public void dismissLoadingForce() {
        // Same as dismissLoading but without the finishDialog() check, so a showing dialog is
        // closed whenever the activity is still available.
        if (loadingDialog != null && loadingDialog.isShowing() && isActivityAvailable()){
            loadingDialog.dismiss();
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // HELPERS
    ////////////////////////////////////////////////////////////////////////////////////////////////

    LoadingDialog loadingDialog;

    /**
     * Set by initializeNavigationDrawer and set to null in onDestroy; null whenever the layout has
     * no drawer.
     */
    DrawerLayout drawer;

    /**
     * Does nothing once the activity is destroyed or when fragment is null. The optional animation
     * supplies enter, exit, pop-enter and pop-exit in that order. Without addToBackStack the back
     * stack is cleared before the commit, so the new fragment becomes the base one.
     * commitAllowingStateLoss avoids the exception a plain commit throws after
     * onSaveInstanceState, at the cost that the change may be lost if the state is restored.
     */
    protected void replaceFragment(@IdRes int containerResId, Fragment fragment, boolean addToBackStack, @Nullable TransitionAnimation animation) {
        if (isActivityAvailable()) {
            final FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager == null || fragment == null) return;

            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (animation != null) {
                fragmentTransaction.setCustomAnimations(animation.getEnter(), animation.getExit(), animation.getPopenter(), animation.getPopexit());
            }
            fragmentTransaction.replace(containerResId, fragment, FRAGMENTS_TAG);
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(null);
            } else {
                clearBackStack();
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Returns the fragment last committed under FRAGMENTS_TAG, or null when replaceFragment has
     * not placed one.
     */
    protected Fragment getCurrentFragment() {
        Fragment fragment = getFragmentManager().findFragmentByTag(FRAGMENTS_TAG);
        return (fragment != null) ? fragment : null;
    }

    /**
     * Calls popBackStack on the activity's FragmentManager once per loop pass, with the bound read
     * from getBackStackEntryCount before each pass.
     */
    public void clearBackStack() {
        final FragmentManager manager = getFragmentManager();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            manager.popBackStack();
        }
    }

}
