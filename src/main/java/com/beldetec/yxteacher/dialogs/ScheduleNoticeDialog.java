/*
 * A centered dialog that is not full width lets the user pick one of five radio options and toggle
 * a repeat switch, then passes the choice to a listener on confirm. The two change listeners set
 * up in init keep type, message and isRepeat current as the user interacts. onClick, bound through
 * the layout's data binding, reads those fields after dismissing.
 */
package com.beldetec.yxteacher.dialogs;

import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.beldetec.android.ui.base.dialog.BaseDialog;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.databinding.DialogScheduleNoticeBinding;

public class ScheduleNoticeDialog extends BaseDialog<DialogScheduleNoticeBinding> implements View.OnClickListener {

    /**
     * The radio group sets this to 0, 15, 30, 45 or 60 for rb1 to rb5, and it stays 0 if nothing
     * is checked, the same value as rb1.
     */
    private int type;
    private boolean isRepeat;
    private OnScheduleNoticeListener noticeListener;
    /**
     * Holds the label text of the checked radio button, is null until one is checked, and is
     * passed to the listener unchanged.
     */
    private String message;

    public interface OnScheduleNoticeListener {
        void onScheduleNotice(String message, int type, boolean isRepeat);
    }

    /**
     * Must be set before the confirm view is clicked, because onClick calls the listener without
     * checking for null.
     */
    public void setNoticeListener(OnScheduleNoticeListener noticeListener) {
        this.noticeListener = noticeListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_schedule_notice;
    }

    @Override
    protected void init() {
        // Makes this dialog the click handler that the layout binds to its views, so those clicks
        // arrive in onClick.
        dataBinding.setListener(this);
        dataBinding.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dataBinding.switchButton.setText(isChecked ? "重复" : "不重复");
                // The label swaps between the repeat and no-repeat texts, and the flag follows the
                // switch state.
                isRepeat = isChecked;
            }
        });
        dataBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id other than rb1 to rb5 leaves message and type unchanged; for example,
                // checking rb3 sets type to 30 and message to rb3's label.
                switch (checkedId) {
                    case R.id.rb1:
                        message = dataBinding.rb1.getText().toString();
                        type = 0;
                        break;
                    case R.id.rb2:
                        message = dataBinding.rb2.getText().toString();
                        type = 15;
                        break;
                    case R.id.rb3:
                        message = dataBinding.rb3.getText().toString();
                        type = 30;
                        break;
                    case R.id.rb4:
                        message = dataBinding.rb4.getText().toString();
                        type = 45;
                        break;
                    case R.id.rb5:
                        message = dataBinding.rb5.getText().toString();
                        type = 60;
                        break;
                }
            }
        });
    }

    @Override
    protected boolean isFullWidth() {
        return false;
    }

    @Override
    protected int gravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        // Every click dismisses the dialog first, and only the confirm view also reports the
        // current selection.
        dismiss();
        if (v.getId() == com.braravik.yxteacher.R.id.tvConfirm) {
            noticeListener.onScheduleNotice(message, type, isRepeat);
        }
    }
}
