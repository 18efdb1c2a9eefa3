package com.beldetec.yxteacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beldetec.yxteacher.databinding.ActivityPointRecordDetailBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointRecordListBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointSendStep1BindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointSendStep2BindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointsExchangeBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointsExchangePassBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointsHomeBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPublishFormBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPushAnnouncementBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityRecycleBinBindingImpl;
import com.beldetec.yxteacher.databinding.ActivitySmartFormBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityStudentAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.ActivitySubitemEvaluationBindingImpl;
import com.beldetec.yxteacher.databinding.ActivitySubmitApprovalBindingImpl;
import com.beldetec.yxteacher.databinding.CalendarCustomDay2BindingImpl;
import com.beldetec.yxteacher.databinding.DialogAddFileTypeSelectBindingImpl;
import com.beldetec.yxteacher.databinding.DialogAnnouncementCommitBindingImpl;
import com.beldetec.yxteacher.databinding.DialogAnnouncementNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogApprovalTypeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogAttendanceNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogAudioRecordBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClassNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClockCommentDeleteBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClockLimitTimeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClockinAudioRecordBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClockinCommentBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClokcDetailDayBindingImpl;
import com.beldetec.yxteacher.databinding.DialogCommingSoonBindingImpl;
import com.beldetec.yxteacher.databinding.DialogEarlyTerminationBindingImpl;
import com.beldetec.yxteacher.databinding.DialogExchangeSureBindingImpl;
import com.beldetec.yxteacher.databinding.DialogFaceDetectBindingImpl;
import com.beldetec.yxteacher.databinding.DialogFacePermissionBindingImpl;
import com.beldetec.yxteacher.databinding.DialogKeChooseGradeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogNetdiskFileMoreBindingImpl;
import com.beldetec.yxteacher.databinding.DialogNextExchangeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogNextNotEnoughExchangeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogNoticeClassListBindingImpl;
import com.beldetec.yxteacher.databinding.DialogPlanBottomBindingImpl;
import com.beldetec.yxteacher.databinding.DialogPointNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogPointNoticeNewBindingImpl;
import com.beldetec.yxteacher.databinding.DialogReFaceDetectBindingImpl;
import com.beldetec.yxteacher.databinding.DialogReplacementSuccessBindingImpl;
import com.beldetec.yxteacher.databinding.DialogScHomeWorkMessageBindingImpl;
import com.beldetec.yxteacher.databinding.DialogScheduleCalendarBindingImpl;
import com.beldetec.yxteacher.databinding.DialogScheduleEditBindingImpl;
import com.beldetec.yxteacher.databinding.DialogScheduleNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogWorkReviewBindingImpl;
import com.beldetec.yxteacher.databinding.EmptyLayoutBindingBindingImpl;
import com.beldetec.yxteacher.databinding.EmptyLayoutBindingPrimissBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentAnnouncementBindingImpl;

/**
 * Data binder mapper. The private helper below picks and builds the binding implementation
 * for a layout id, checking the layout tag and throwing when it does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts numbered 51 to 100. The view's tag must equal
   * exactly the "layout/<name>_0" string paired with that number. On a match a new binding object
   * is created on every call, with nothing cached. A wrong or null tag throws
   * IllegalArgumentException. Any number outside 51 to 100 returns null without the tag being read
   * at all.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no block falls through into the next. A new case
    // needs the same shape. Without its throw, a mismatched tag would run on into the neighbouring
    // layout's check, and the error would then name the wrong layout or build the wrong binding.
    switch(localizedLayoutId) {
      // The number, the tag string and the binding class on each case must all name the same
      // layout. If a number is paired with another layout's tag, every bind of that layout throws.
      // If it is paired with the wrong class, nothing here catches it, because the constructor is
      // handed whatever view arrives.
      case  51: {
        // The literal sits on the left, so a null tag makes equals return false instead of raising
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException
        // below, with "Received: null" in its text.
        if ("layout/activity_point_record_detail_0".equals(tag)) {
          return new ActivityPointRecordDetailBindingImpl(component, view);
        }
        // The message names the expected layout and prints the tag actually found. A view bound
        // under the wrong number can then be traced from the exception text alone.
        throw new IllegalArgumentException("The tag for activity_point_record_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_point_record_list_0".equals(tag)) {
          return new ActivityPointRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_record_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_point_send_step1_0".equals(tag)) {
          return new ActivityPointSendStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_send_step1 is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_point_send_step2_0".equals(tag)) {
          return new ActivityPointSendStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_send_step2 is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_points_exchange_0".equals(tag)) {
          return new ActivityPointsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_exchange is invalid. Received: " + tag);
      }
      case  56: {
        // This tag begins with the same text as the one in case 55, but equals is an exact match,
        // not a prefix test. Each tag therefore satisfies only its own case.
        if ("layout/activity_points_exchange_pass_0".equals(tag)) {
          return new ActivityPointsExchangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_exchange_pass is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_points_home_0".equals(tag)) {
          return new ActivityPointsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_home is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_publish_form_0".equals(tag)) {
          return new ActivityPublishFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_form is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_push_announcement_0".equals(tag)) {
          return new ActivityPushAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_announcement is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_recycle_bin_0".equals(tag)) {
          return new ActivityRecycleBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_smart_form_0".equals(tag)) {
          return new ActivitySmartFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_form is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_student_attendance_0".equals(tag)) {
          return new ActivityStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_attendance is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_subitem_evaluation_0".equals(tag)) {
          return new ActivitySubitemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subitem_evaluation is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_submit_approval_0".equals(tag)) {
          return new ActivitySubmitApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_approval is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/calendar_custom_day2_0".equals(tag)) {
          return new CalendarCustomDay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_custom_day2 is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_add_file_type_select_0".equals(tag)) {
          return new DialogAddFileTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_file_type_select is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_announcement_commit_0".equals(tag)) {
          return new DialogAnnouncementCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announcement_commit is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_announcement_notice_0".equals(tag)) {
          return new DialogAnnouncementNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announcement_notice is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_approval_type_0".equals(tag)) {
          return new DialogApprovalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approval_type is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_attendance_notice_0".equals(tag)) {
          return new DialogAttendanceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_notice is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_audio_record_0".equals(tag)) {
          return new DialogAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_record is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_class_notice_0".equals(tag)) {
          return new DialogClassNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_class_notice is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_clock_comment_delete_0".equals(tag)) {
          return new DialogClockCommentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_comment_delete is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_clock_limit_time_0".equals(tag)) {
          return new DialogClockLimitTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_limit_time is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_clockin_audio_record_0".equals(tag)) {
          return new DialogClockinAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clockin_audio_record is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_clockin_comment_0".equals(tag)) {
          return new DialogClockinCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clockin_comment is invalid. Received: " + tag);
      }
      case  77: {
        // The "clokc" spelling is part of the expected tag. Because the comparison is exact,
        // changing it here alone makes this dialog throw on every bind unless the layout's tag
        // changes with it.
        if ("layout/dialog_clokc_detail_day_0".equals(tag)) {
          return new DialogClokcDetailDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clokc_detail_day is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_comming_soon_0".equals(tag)) {
          return new DialogCommingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comming_soon is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_early_termination_0".equals(tag)) {
          return new DialogEarlyTerminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_early_termination is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_exchange_sure_0".equals(tag)) {
          return new DialogExchangeSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_sure is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_face_detect_0".equals(tag)) {
          return new DialogFaceDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_face_detect is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_face_permission_0".equals(tag)) {
          return new DialogFacePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_face_permission is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_ke_choose_grade_0".equals(tag)) {
          return new DialogKeChooseGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ke_choose_grade is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_netdisk_file_more_0".equals(tag)) {
          return new DialogNetdiskFileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_netdisk_file_more is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_next_exchange_0".equals(tag)) {
          return new DialogNextExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_exchange is invalid. Received: " + tag);
      }
      case  86: {
        // The tag has a double underscore that the class name lacks. Normalising the string here
        // alone would make this dialog always throw, since the match is character for character.
        if ("layout/dialog_next_not__enough_exchange_0".equals(tag)) {
          return new DialogNextNotEnoughExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_not__enough_exchange is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_notice_class_list_0".equals(tag)) {
          return new DialogNoticeClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_class_list is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_plan_bottom_0".equals(tag)) {
          return new DialogPlanBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_bottom is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_point_notice_0".equals(tag)) {
          return new DialogPointNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_notice is invalid. Received: " + tag);
      }
      case  90: {
        // As in case 56, this tag shares its start with the previous case. The exact match keeps
        // the two dialogs apart.
        if ("layout/dialog_point_notice_new_0".equals(tag)) {
          return new DialogPointNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_notice_new is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_re_face_detect_0".equals(tag)) {
          return new DialogReFaceDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_re_face_detect is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_replacement_success_0".equals(tag)) {
          return new DialogReplacementSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replacement_success is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_sc_home_work_message_0".equals(tag)) {
          return new DialogScHomeWorkMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sc_home_work_message is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_schedule_calendar_0".equals(tag)) {
          return new DialogScheduleCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_calendar is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_schedule_edit_0".equals(tag)) {
          return new DialogScheduleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_edit is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_schedule_notice_0".equals(tag)) {
          return new DialogScheduleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_notice is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_work_review_0".equals(tag)) {
          return new DialogWorkReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work_review is invalid. Received: " + tag);
      }
      case  98: {
        // The tag keeps the plain layout name even though the class name repeats "Binding". The
        // comparison is against the tag, so only the string matters for the match.
        if ("layout/empty_layout_binding_0".equals(tag)) {
          return new EmptyLayoutBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_binding is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/empty_layout_binding_primiss_0".equals(tag)) {
          return new EmptyLayoutBindingPrimissBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_binding_primiss is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the number falls outside 51 to 100. A null result means this
    // helper does not handle the id. It is not a tag failure, which is always thrown above, so the
    // two outcomes carry different meanings for a caller.
    return null;
  }

}
