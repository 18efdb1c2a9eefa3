package com.beldetec.android.ui.mvvm.entity;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beldetec.android.ui.BR;

/**
 * Model of the common toolbar (layout_binding_toolbar): title, back button, and an optional right
 * text or right image with their click listeners. Each setter notifies its property, so a bound
 * toolbar updates at once.
 */
public class TitleBean extends BaseObservable {

    private String title;

    private String rightText;

    /**
     * Colour int of the right text; 0 keeps the layout's colour.
     */
    private int rightTextColor;

    /**
     * Drawable resource of the right image; 0 hides the image.
     */
    private int rightImage;

    /**
     * Colour resource of the toolbar background; 0 keeps the layout's background.
     */
    private int toolBarNavBac;

    /**
     * true shows the dark back arrow (light toolbars), false the white one.
     */
    private boolean blackBackIcon = true;

    private View.OnClickListener onBackClickListener;

    private View.OnClickListener rightTextClickListener;

    private View.OnClickListener rightImageClickListener;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        notifyPropertyChanged(BR.rightText);
    }

    @Bindable
    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        notifyPropertyChanged(BR.rightTextColor);
    }

    @Bindable
    public int getRightImage() {
        return rightImage;
    }

    public void setRightImage(int rightImage) {
        this.rightImage = rightImage;
        notifyPropertyChanged(BR.rightImage);
    }

    @Bindable
    public int getToolBarNavBac() {
        return toolBarNavBac;
    }

    public void setToolBarNavBac(int toolBarNavBac) {
        this.toolBarNavBac = toolBarNavBac;
        notifyPropertyChanged(BR.toolBarNavBac);
    }

    @Bindable
    public boolean getBlackBackIcon() {
        return blackBackIcon;
    }

    public void setBlackBackIcon(boolean blackBackIcon) {
        this.blackBackIcon = blackBackIcon;
        notifyPropertyChanged(BR.blackBackIcon);
    }

    public View.OnClickListener getOnBackClickListener() {
        return onBackClickListener;
    }

    public void setOnBackClickListener(View.OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        notifyChange();
    }

    public View.OnClickListener getRightTextClickListener() {
        return rightTextClickListener;
    }

    public void setRightTextClickListener(View.OnClickListener rightTextClickListener) {
        this.rightTextClickListener = rightTextClickListener;
        notifyChange();
    }

    public View.OnClickListener getRightImageClickListener() {
        return rightImageClickListener;
    }

    public void setRightImageClickListener(View.OnClickListener rightImageClickListener) {
        this.rightImageClickListener = rightImageClickListener;
        notifyChange();
    }
}
