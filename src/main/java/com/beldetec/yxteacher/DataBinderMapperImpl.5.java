package com.beldetec.yxteacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beldetec.yxteacher.databinding.FragmentApprovalBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentApprovalListBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentCardReplaceBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentChooseTopicBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentClassNoticeDetailBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentClassNoticeHomeBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentClassNoticeRecordsBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentClassSearchStudentBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentClockTab1BindingImpl;
import com.beldetec.yxteacher.databinding.FragmentClockinManagerBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentContactsBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentDailyRecordStatisticsBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentDiskMainBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentDistributionBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentExchangeClassBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentExchangeFaceBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentExchangeNameBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentHomeBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentKeBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentLaunchBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentLibraryBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentMeBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentMineBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentNameSearchStudentBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentNoticeReadBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentPersonStatisticsBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentPointRewardNewTwoBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentPointSearchBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentPointSearchChildBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentPushedAnnouncementBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentReadInspectUserDetailBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentScanSearchBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentSchoolStatisticsBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentScoringBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentViewScoreBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentWatchBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentWorkImageBindingImpl;
import com.beldetec.yxteacher.databinding.FragmnetAppraiseOverviewBindingImpl;
import com.beldetec.yxteacher.databinding.FragmnetAppraiseStatisticsBindingImpl;
import com.beldetec.yxteacher.databinding.HeaderClockinMemberBindingImpl;
import com.beldetec.yxteacher.databinding.HeaderStudentAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.HeaderTeacherAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAbnormalBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAnnouncemenRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseDateBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseLearningBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseLearningChildBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseNumberBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseOverviewBindingImpl;

/**
 * Maps a layout id to the matching generated binding class, checking the layout tag
 * and returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal layout id in the range 101 to 150 from the root view and
   * the tag read from it. Each id is tied to exactly one layout name and one binding class. An id
   * outside that range matches no case and comes back as null rather than as an error, so callers
   * must read null as "not handled here", not as a failed bind. A known id with the wrong tag
   * throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The ids run from 101 upward with no gaps, in the same order as the layout names, so an
    // entry's position gives its id. For example, fragment_approval is 101, fragment_contacts, the
    // twelfth entry, is 101 + 11 = 112, and item_appraise_overview, the fiftieth, is 150.
    // Inserting a layout in the middle shifts every later id, so these case labels and whatever
    // produces internalId must be renumbered together.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here. It simply fails the match and reaches the throw below, with
        // "Received: null" in the message. Only the exact layout path with the "_0" suffix passes;
        // the same layout name with any other suffix is rejected.
        if ("layout/fragment_approval_0".equals(tag)) {
          // The binding is constructed only after the tag matches. This way a binding class is
          // never attached to a view tree inflated from a different layout, whose child views it
          // would not find.
          return new FragmentApprovalBindingImpl(component, view);
        }
        // A known id paired with a mismatched tag is treated as an error rather than an absent
        // mapping, which is why this throws while an unknown id returns null. The message names
        // the layout without the "layout/" prefix and "_0" suffix, so the log shows which layout
        // was expected alongside the tag actually found.
        throw new IllegalArgumentException("The tag for fragment_approval is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_approval_list_0".equals(tag)) {
          return new FragmentApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_approval_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_card_replace_0".equals(tag)) {
          return new FragmentCardReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_replace is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_choose_topic_0".equals(tag)) {
          return new FragmentChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_topic is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_class_notice_detail_0".equals(tag)) {
          return new FragmentClassNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_notice_detail is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_class_notice_home_0".equals(tag)) {
          return new FragmentClassNoticeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_notice_home is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_class_notice_records_0".equals(tag)) {
          return new FragmentClassNoticeRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_notice_records is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_class_search_student_0".equals(tag)) {
          return new FragmentClassSearchStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_search_student is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_clock_tab1_0".equals(tag)) {
          return new FragmentClockTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_tab1 is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_clockin_manager_0".equals(tag)) {
          return new FragmentClockinManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clockin_manager is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_daily_record_statistics_0".equals(tag)) {
          return new FragmentDailyRecordStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_record_statistics is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_disk_main_0".equals(tag)) {
          return new FragmentDiskMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disk_main is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_distribution_0".equals(tag)) {
          return new FragmentDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distribution is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_exchange_class_0".equals(tag)) {
          return new FragmentExchangeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_class is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_exchange_face_0".equals(tag)) {
          return new FragmentExchangeFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_face is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_exchange_name_0".equals(tag)) {
          return new FragmentExchangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_name is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_ke_0".equals(tag)) {
          return new FragmentKeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ke is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_launch_0".equals(tag)) {
          return new FragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_name_search_student_0".equals(tag)) {
          return new FragmentNameSearchStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_search_student is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_notice_read_0".equals(tag)) {
          return new FragmentNoticeReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_read is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_person_statistics_0".equals(tag)) {
          return new FragmentPersonStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_statistics is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_point_reward_new_two_0".equals(tag)) {
          return new FragmentPointRewardNewTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_reward_new_two is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_point_search_0".equals(tag)) {
          return new FragmentPointSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_search is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_point_search_child_0".equals(tag)) {
          return new FragmentPointSearchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_search_child is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_pushed_announcement_0".equals(tag)) {
          return new FragmentPushedAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pushed_announcement is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_read_inspect_user_detail_0".equals(tag)) {
          return new FragmentReadInspectUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_inspect_user_detail is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_scan_search_0".equals(tag)) {
          return new FragmentScanSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_search is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_school_statistics_0".equals(tag)) {
          return new FragmentSchoolStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_statistics is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_scoring_0".equals(tag)) {
          return new FragmentScoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scoring is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_view_score_0".equals(tag)) {
          return new FragmentViewScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_score is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_watch_0".equals(tag)) {
          return new FragmentWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_work_image_0".equals(tag)) {
          return new FragmentWorkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_image is invalid. Received: " + tag);
      }
      // The layout name, tag string and binding class in this case and the next are spelled
      // "fragmnet", and case 145 uses "announcemen". The tag literal must match the resource name
      // character for character. Changing the spelling in one of these places but not the others
      // makes the tag check fail, and this method then throws for that layout.
      case  139: {
        if ("layout/fragmnet_appraise_overview_0".equals(tag)) {
          return new FragmnetAppraiseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_appraise_overview is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragmnet_appraise_statistics_0".equals(tag)) {
          return new FragmnetAppraiseStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_appraise_statistics is invalid. Received: " + tag);
      }
      // From here on the cases cover header_ and item_ layouts as well as fragments. They follow
      // the same check-then-construct pattern, so new entries should copy it exactly, with the tag
      // test before the constructor and the throw after it.
      case  141: {
        if ("layout/header_clockin_member_0".equals(tag)) {
          return new HeaderClockinMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_clockin_member is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/header_student_attendance_0".equals(tag)) {
          return new HeaderStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_student_attendance is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/header_teacher_attendance_0".equals(tag)) {
          return new HeaderTeacherAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_teacher_attendance is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_abnormal_0".equals(tag)) {
          return new ItemAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_abnormal is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_announcemen_record_0".equals(tag)) {
          return new ItemAnnouncemenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcemen_record is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_appraise_date_0".equals(tag)) {
          return new ItemAppraiseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_date is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_appraise_learning_0".equals(tag)) {
          return new ItemAppraiseLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_learning is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_appraise_learning_child_0".equals(tag)) {
          return new ItemAppraiseLearningChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_learning_child is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_appraise_number_0".equals(tag)) {
          return new ItemAppraiseNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_number is invalid. Received: " + tag);
      }
      // This is the last id handled by this method. A layout added after this one would take 151
      // and needs its own case; without one it falls through to the null return.
      case  150: {
        if ("layout/item_appraise_overview_0".equals(tag)) {
          return new ItemAppraiseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_overview is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId matched no case. Every matched case either returns
    // a binding or throws, so a null result here always means an id outside 101 to 150.
    return null;
  }

}
