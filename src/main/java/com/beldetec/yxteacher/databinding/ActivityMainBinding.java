/*
 * Declares public references to the 32 views of the activity_main layout, from the DrawerLayout
 * root through the tab rows, the text views, a RecyclerView and a ViewPager. It also declares two
 * bindable variables: a UserBean and a single click listener. Static inflate and bind factories
 * build the concrete binding for that layout; the versions without a component delegate to the
 * deprecated overloads with DataBindingUtil's default component. Subclasses implement both setters
 * and choose which views each variable updates, while the getters only return the stored fields.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.apublic.beans.UserBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivTab1;
    @NonNull
    public final ImageView ivTab2;
    @NonNull
    public final ImageView ivTab3;
    @NonNull
    public final ImageView ivTab4;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final LinearLayout llTab1;
    @NonNull
    public final LinearLayout llTab2;
    @NonNull
    public final LinearLayout llTab3;
    @NonNull
    public final LinearLayout llTab4;
    @NonNull
    public final RelativeLayout rlTab2;
    @NonNull
    public final android.view.View statusBarView1;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvClearCache;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvMessageCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameTag;
    @NonNull
    public final TextView tvSchoolName;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final TextView tvTab4;
    @NonNull
    public final TextView tvUseGuide;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvWorkNo;
    @NonNull
    public final TextView tvWorkNoTag;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Read by the subclass when it binds the user's text and avatar; it may be null.
     */
    @Bindable
    protected UserBean mUserBean;
    /**
     * One listener is shared by many views, so the handler has to tell them apart by the View it
     * receives.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Both this list and the subclass's argument list are positional, so the two must stay in the
     * same order when a view is added or removed.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, ImageView ivAvatar, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3, ImageView ivTab4, LinearLayout lin, LinearLayout llTab1, LinearLayout llTab2, LinearLayout llTab3, LinearLayout llTab4, RelativeLayout rlTab2, View statusBarView1, RecyclerView tagRecycler, TextView tvAboutUs, TextView tvClearCache, TextView tvExit, TextView tvFeedback, TextView tvMessageCount, TextView tvName, TextView tvNameTag, TextView tvSchoolName, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvUseGuide, TextView tvUserInfo, TextView tvVersion, TextView tvWorkNo, TextView tvWorkNoTag, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.ivAvatar = ivAvatar;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivTab3 = ivTab3;
        this.ivTab4 = ivTab4;
        this.lin = lin;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.llTab4 = llTab4;
        this.rlTab2 = rlTab2;
        this.statusBarView1 = statusBarView1;
        this.tagRecycler = tagRecycler;
        this.tvAboutUs = tvAboutUs;
        this.tvClearCache = tvClearCache;
        this.tvExit = tvExit;
        this.tvFeedback = tvFeedback;
        this.tvMessageCount = tvMessageCount;
        this.tvName = tvName;
        this.tvNameTag = tvNameTag;
        this.tvSchoolName = tvSchoolName;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvUseGuide = tvUseGuide;
        this.tvUserInfo = tvUserInfo;
        this.tvVersion = tvVersion;
        this.tvWorkNo = tvWorkNo;
        this.tvWorkNoTag = tvWorkNoTag;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setUserBean(@Nullable UserBean UserBean);
    @Nullable
    public UserBean getUserBean() {
        return mUserBean;
    }
    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated hierarchy
        // is not added to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that already exists for activity_main and casts the result to
        // this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
