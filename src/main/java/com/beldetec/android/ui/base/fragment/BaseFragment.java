/*
 * Ties the fragment lifecycle to common services: EventBus from onCreate to onDestroy, the layout
 * inflated in onCreateView, and the loading dialog dismissed in onDestroyView. onResume and
 * onHiddenChanged both lead to onVisible, which decides through isFirstLoad and firstVisibleLoad()
 * whether loadData runs. This covers pager pages that are resumed only when current, and fragments
 * switched by hide/show. Permission requests go through the fragment's own requestPermissions, so
 * the answer comes back to this fragment's onRequestPermissionsResult and its two hooks.
 */
package com.beldetec.android.ui.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.beldetec.android.ui.base.dialog.LoadingDialog;
import com.beldetec.android.ui.mvp.BaseView;
import com.beldetec.android.ui.mvp.LifecycleScope;
import com.uber.autodispose.AutoDisposeConverter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Common fragment base: view from layoutId() (data-binding fragments inflate it themselves, see
 * useMVVM()), lazy loading when the fragment becomes visible, loading dialog, EventBus
 * registration and runtime permissions.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * Cleared by the first onVisible and never set again for this instance, even when the view is
     * destroyed and recreated.
     */
    private boolean isFirstLoad = true;

    private LoadingDialog loadingDialog;

    public abstract int layoutId();

    /**
     * true when the subclass inflates the layout itself through data binding.
     */
    public boolean useMVVM() {
        return false;
    }

    /**
     * true registers the fragment with EventBus from onCreate to onDestroy.
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * true: loadData() runs only the first time the fragment is shown; false: every time it is
     * shown again.
     */
    public boolean firstVisibleLoad() {
        return true;
    }

    /**
     * Loads the fragment's data when it becomes visible (see firstVisibleLoad()).
     */
    public void loadData() {
    }

    /**
     * onVisible clears the flag before calling loadData, so inside loadData this already returns
     * false.
     */
    public boolean isFirstLoad() {
        return isFirstLoad;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (useMVVM()) {
            // A data-binding subclass overrides onCreateView with its own binding; otherwise the
            // base Fragment's view (null unless a layout was given to its constructor) is
            // returned.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden by a hide transaction is resumed but not shown, so it waits for
        // onHiddenChanged.
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A show that happens before resume is skipped here; the later onResume then makes the
        // call.
        if (!hidden && isResumed()) {
            onVisible();
        }
    }

    private void onVisible() {
        // With firstVisibleLoad() true only the first showing loads; with false every onResume or
        // show loads again. For example, switching away from a pager page and back three times
        // gives one load in the first case and four in the second.
        if (isFirstLoad || !firstVisibleLoad()) {
            isFirstLoad = false;
            loadData();
        }
    }

    @Override
    public void showLoading() {
        Context context = getContext();
        // Before attach or after detach there is no context for a dialog. Unlike the activity, no
        // cancel flags are set, so the dialog keeps the defaults.
        if (context == null || isDetached()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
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
        // Streams passed through this converter are scoped by LifecycleScope to this fragment.
        return LifecycleScope.converter(this);
    }

    @Override
    public Context getCurContext() {
        // Null while the fragment is not attached.
        return getContext();
    }

    @Override
    public Activity getCurActivity() {
        // Null while the fragment is not attached.
        return getActivity();
    }

    /**
     * true when every one of the permissions is granted.
     */
    public boolean hasPermission(String... perms) {
        for (String perm : perms) {
            // requireContext throws IllegalStateException when the fragment is not attached; an
            // empty list returns true.
            if (ContextCompat.checkSelfPermission(requireContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions; the answer comes to onPermissionsGranted / onPermissionsDenied.
     * When the system advises it, the rationale is shown first.
     */
    @SuppressWarnings("deprecation")
    public void requestPermissions(final int requestCode, String rationale, final String... perms) {
        boolean showRationale = false;
        for (String perm : perms) {
            // One permission that needs a rationale is enough to show the dialog for the whole
            // set.
            if (shouldShowRequestPermissionRationale(perm)) {
                showRationale = true;
                break;
            }
        }
        // With a null or empty rationale the system is asked at once, even when a rationale is
        // advised.
        if (showRationale && rationale != null && !rationale.isEmpty()) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) ->
                            requestPermissions(perms, requestCode))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        // Cancel reports every requested permission as denied without asking the
                        // system.
                        List<String> denied = new ArrayList<>();
                        for (String perm : perms) {
                            denied.add(perm);
                        }
                        onPermissionsDenied(requestCode, denied);
                    })
                    .show();
        } else {
            // The fragment's own requestPermissions sends the result to this fragment rather than
            // to the host activity's hooks.
            requestPermissions(perms, requestCode);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Same split as in the activity: a missing grant result counts as denied, and empty arrays
        // call neither hook.
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Each hook runs only with a non-empty list, granted first.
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
    public void onDestroyView() {
        // The dialog is tied to the view's life; the field keeps it, so a later showLoading on the
        // same fragment reuses it.
        hideLoading();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy rather than onDestroyView means events still arrive while the
        // fragment has no view, for example on the back stack.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
