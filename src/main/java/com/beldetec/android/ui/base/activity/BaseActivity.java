/*
 * Sets up each screen in onCreate (content view, status bar, EventBus) and undoes it in onDestroy
 * (dialog dismissed, EventBus unregistered). The loading dialog is built once on the first
 * showLoading and then reused by every showLoading/hideLoading pair. Permissions run in two steps:
 * requestPermissions may first show the rationale dialog and then asks the system. The system's
 * answer reaches onRequestPermissionsResult, which splits it into granted and denied lists for the
 * two hooks that subclasses override.
 */
package com.beldetec.android.ui.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.beldetec.android.ui.base.dialog.LoadingDialog;
import com.beldetec.android.ui.mvp.BaseView;
import com.beldetec.android.ui.mvp.LifecycleScope;
import com.beldetec.android.ui.statusbar.StatusBarManager;
import com.uber.autodispose.AutoDisposeConverter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Common activity base: content view from layoutId() (data-binding screens set it themselves,
 * see useMVVM()), status bar, EventBus registration, loading dialog and runtime permissions.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Null until the first showLoading; hideLoading checks for null, so it may be called before
     * any dialog exists.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With useMVVM() true the subclass sets the content through data binding after
        // super.onCreate, and layoutId() is not used here.
        if (!useMVVM()) {
            setContentView(layoutId());
        }
        if (enableInitStatusBar()) {
            StatusBarManager.setPrimaryStatus(this);
        }
        // The isRegistered check is needed because EventBus throws when an already registered
        // subscriber is registered again.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public abstract int layoutId();

    /**
     * true when the subclass inflates the layout itself through data binding.
     */
    public boolean useMVVM() {
        return false;
    }

    /**
     * true registers the activity with EventBus from onCreate to onDestroy.
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * false when the screen sets its status bar itself.
     */
    public boolean enableInitStatusBar() {
        return true;
    }

    /**
     * Whether the back key cancels the loading dialog.
     */
    public boolean enableCancelDialog() {
        return true;
    }

    /**
     * Whether a touch outside cancels the loading dialog.
     */
    public boolean enableCancelOutside() {
        return false;
    }

    @Override
    public void showLoading() {
        // A finishing or destroyed activity has no usable window for a new dialog, so the call
        // does nothing.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // The cancel flags are set again on every call, so an override that changes its answer
        // takes effect on the next show.
        loadingDialog.setCancelable(enableCancelDialog());
        loadingDialog.setCanceledOnTouchOutside(enableCancelOutside());
        // Repeated calls while the dialog is up do nothing, so overlapping requests share one
        // dialog; the first hideLoading dismisses it whatever the number of callers.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams passed through this converter are scoped by LifecycleScope to this activity.
        return LifecycleScope.converter(this);
    }

    @Override
    public Context getCurContext() {
        return this;
    }

    @Override
    public Activity getCurActivity() {
        return this;
    }

    /**
     * true when every one of the permissions is granted.
     */
    public boolean hasPermission(String... perms) {
        // An empty list returns true; the loop stops at the first permission that is not granted.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions; the answer comes to onPermissionsGranted / onPermissionsDenied.
     * When the system advises it, the rationale is shown first.
     */
    public void requestPermissions(final int requestCode, String rationale, final String... perms) {
        // One permission that needs a rationale is enough to show the dialog for the whole set.
        boolean showRationale = false;
        for (String perm : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                showRationale = true;
                break;
            }
        }
        // With a null or empty rationale the system is asked at once, even when a rationale is
        // advised.
        if (showRationale && rationale != null && !rationale.isEmpty()) {
            new AlertDialog.Builder(this)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) ->
                            ActivityCompat.requestPermissions(this, perms, requestCode))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        // Cancel reports every requested permission as denied, including any
                        // already granted, and the system is never asked, so
                        // onRequestPermissionsResult does not run.
                        List<String> denied = new ArrayList<>();
                        for (String perm : perms) {
                            denied.add(perm);
                        }
                        onPermissionsDenied(requestCode, denied);
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, perms, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // A missing grant result counts as denied. For example, permissions [CAMERA, LOCATION]
        // with grantResults [GRANTED] gives granted [CAMERA] and denied [LOCATION]; empty arrays
        // call neither hook.
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Each hook runs only with a non-empty list, so one answer can call both, granted first.
        if (!granted.isEmpty()) {
            onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            onPermissionsDenied(requestCode, denied);
        }
    }

    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window; the isRegistered guard makes unregistering harmless when useEventBus() was
        // false.
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
