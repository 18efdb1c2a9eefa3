package com.beldetec.yxteacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.databinding.AcCardReplacementBindingImpl;
import com.beldetec.yxteacher.databinding.AcChangeMobileBindingImpl;
import com.beldetec.yxteacher.databinding.AcChooseTopicBindingImpl;
import com.beldetec.yxteacher.databinding.AcChooseTopicsLayoutBindingImpl;
import com.beldetec.yxteacher.databinding.AcChooseTopicsLayoutV2BindingImpl;
import com.beldetec.yxteacher.databinding.AcClickInFormBindingImpl;
import com.beldetec.yxteacher.databinding.AcClockDetailBindingImpl;
import com.beldetec.yxteacher.databinding.AcClockInHomeBindingImpl;
import com.beldetec.yxteacher.databinding.AcClockPublicBindingImpl;
import com.beldetec.yxteacher.databinding.AcClockPublishSuccessBindingImpl;
import com.beldetec.yxteacher.databinding.AcCreateScheduleBindingImpl;
import com.beldetec.yxteacher.databinding.AcFaceStudentBindingImpl;
import com.beldetec.yxteacher.databinding.AcGetIdentifycodeBindingImpl;
import com.beldetec.yxteacher.databinding.AcLoginBindingImpl;
import com.beldetec.yxteacher.databinding.AcReadInspectUserDetailBindingImpl;
import com.beldetec.yxteacher.databinding.AcReadPlanBindingImpl;
import com.beldetec.yxteacher.databinding.AcReadPlanContentBindingImpl;
import com.beldetec.yxteacher.databinding.AcReadPlanHomeBindingImpl;
import com.beldetec.yxteacher.databinding.AcReadWorkBindingImpl;
import com.beldetec.yxteacher.databinding.AcScheduleOverviewBindingImpl;
import com.beldetec.yxteacher.databinding.AcSchoolWorkDetailBindingImpl;
import com.beldetec.yxteacher.databinding.AcStudentListBindingImpl;
import com.beldetec.yxteacher.databinding.AcSuppleWorkNewBindingImpl;
import com.beldetec.yxteacher.databinding.AcUserinfoBindingImpl;
import com.beldetec.yxteacher.databinding.AcWorkImageBindingImpl;
import com.beldetec.yxteacher.databinding.AcWorkReviewBindingImpl;
import com.beldetec.yxteacher.databinding.AcWorkReviewCompleteBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityAbnormalBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityAppraiseStatisticsBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityAppraisingMainBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityAttendanceHomeBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityAwardDistributionBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityDiskMainBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityEditInfoBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityExchangeRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityFaceDetectMainV2BindingImpl;
import com.beldetec.yxteacher.databinding.ActivityFaceHomeBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityFileDetailBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityFilePreviewBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityFileRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityFileRecordDetailBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityFormCommitDetailBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityFormRecordTabBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityFormSuccessBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityKeBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityLearningBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityMainBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityMoveFileBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityNoticePublishBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityNoticeRecordHomeBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on the inflated view to one generated binding class.
 * Each id accepts exactly one tag string and one binding type. Adding a layout means adding an
 * import, a case with a new id, a tag literal and an error message that all name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks a layout tag against its layout id and creates the matching binding object.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Ids run from 1 to 50 in alphabetical order of layout name, with every "ac_" layout before
    // every "activity_" layout. Whatever supplies layoutId must use this same numbering. Inserting
    // a layout in the middle and renumbering the cases without updating that source would silently
    // pair ids with the wrong layouts.
    switch(layoutId) {
      // Each case body is wrapped in braces so it has its own scope. Every case follows the same
      // check, create or throw pattern.
      case  1: {
        // The literal is on the left of equals, so a null tag does not cause a
        // NullPointerException. A null tag fails the match and reaches the throw below, with
        // "Received: null" in the message. The match is exact: "layout/ac_card_replacement_1" or a
        // tag without the "layout/" prefix is rejected.
        if ("layout/ac_card_replacement_0".equals(tag)) {
          return new AcCardReplacementBindingImpl(component, view);
        }
        // Each case either returns or throws, so no case falls through into the next. A tag that
        // is valid for a different id is still rejected here. For example, layoutId 14 with
        // "layout/ac_userinfo_0" throws, even though that tag is accepted for id 24.
        throw new IllegalArgumentException("The tag for ac_card_replacement is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/ac_change_mobile_0".equals(tag)) {
          return new AcChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_change_mobile is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/ac_choose_topic_0".equals(tag)) {
          return new AcChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_choose_topic is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/ac_choose_topics_layout_0".equals(tag)) {
          return new AcChooseTopicsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_choose_topics_layout is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/ac_choose_topics_layout_v2_0".equals(tag)) {
          return new AcChooseTopicsLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_choose_topics_layout_v2 is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/ac_click_in_form_0".equals(tag)) {
          return new AcClickInFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_click_in_form is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/ac_clock_detail_0".equals(tag)) {
          return new AcClockDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clock_detail is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/ac_clock_in_home_0".equals(tag)) {
          return new AcClockInHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clock_in_home is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/ac_clock_public_0".equals(tag)) {
          return new AcClockPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clock_public is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/ac_clock_publish_success_0".equals(tag)) {
          return new AcClockPublishSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clock_publish_success is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/ac_create_schedule_0".equals(tag)) {
          return new AcCreateScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_create_schedule is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/ac_face_student_0".equals(tag)) {
          return new AcFaceStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_face_student is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/ac_get_identifycode_0".equals(tag)) {
          return new AcGetIdentifycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_get_identifycode is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/ac_login_0".equals(tag)) {
          return new AcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/ac_read_inspect_user_detail_0".equals(tag)) {
          return new AcReadInspectUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_read_inspect_user_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/ac_read_plan_0".equals(tag)) {
          return new AcReadPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_read_plan is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/ac_read_plan_content_0".equals(tag)) {
          return new AcReadPlanContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_read_plan_content is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/ac_read_plan_home_0".equals(tag)) {
          return new AcReadPlanHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_read_plan_home is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/ac_read_work_0".equals(tag)) {
          return new AcReadWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_read_work is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/ac_schedule_overview_0".equals(tag)) {
          return new AcScheduleOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_schedule_overview is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/ac_school_work_detail_0".equals(tag)) {
          return new AcSchoolWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_school_work_detail is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/ac_student_list_0".equals(tag)) {
          return new AcStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_student_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/ac_supple_work_new_0".equals(tag)) {
          return new AcSuppleWorkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_supple_work_new is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/ac_userinfo_0".equals(tag)) {
          return new AcUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_userinfo is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/ac_work_image_0".equals(tag)) {
          return new AcWorkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_work_image is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/ac_work_review_0".equals(tag)) {
          return new AcWorkReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_work_review is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/ac_work_review_complete_0".equals(tag)) {
          return new AcWorkReviewCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_work_review_complete is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_abnormal_0".equals(tag)) {
          return new ActivityAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_abnormal is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_appraise_statistics_0".equals(tag)) {
          return new ActivityAppraiseStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise_statistics is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_appraising_main_0".equals(tag)) {
          return new ActivityAppraisingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraising_main is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_attendance_home_0".equals(tag)) {
          return new ActivityAttendanceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_home is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_award_distribution_0".equals(tag)) {
          return new ActivityAwardDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_distribution is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_disk_main_0".equals(tag)) {
          return new ActivityDiskMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disk_main is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_exchange_record_0".equals(tag)) {
          return new ActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_face_detect_main_v2_0".equals(tag)) {
          return new ActivityFaceDetectMainV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detect_main_v2 is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_face_home_0".equals(tag)) {
          return new ActivityFaceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_home is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_file_detail_0".equals(tag)) {
          return new ActivityFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_detail is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_file_preview_0".equals(tag)) {
          return new ActivityFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_file_record_0".equals(tag)) {
          return new ActivityFileRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_record is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_file_record_detail_0".equals(tag)) {
          return new ActivityFileRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_record_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_form_commit_detail_0".equals(tag)) {
          return new ActivityFormCommitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_commit_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_form_record_tab_0".equals(tag)) {
          return new ActivityFormRecordTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_record_tab is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_form_success_0".equals(tag)) {
          return new ActivityFormSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_success is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_ke_0".equals(tag)) {
          return new ActivityKeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ke is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_learning_0".equals(tag)) {
          return new ActivityLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_move_file_0".equals(tag)) {
          return new ActivityMoveFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_file is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_notice_publish_0".equals(tag)) {
          return new ActivityNoticePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_publish is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_notice_record_home_0".equals(tag)) {
          return new ActivityNoticeRecordHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_record_home is invalid. Received: " + tag);
      }
    }
    // An id outside 1 to 50 returns null instead of throwing, so callers cannot tell an unmapped
    // layout from a bad tag unless they check for null. Only a known id with a mismatched tag
    // raises an exception.
    return null;
  }

}
