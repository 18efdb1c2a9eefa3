package com.beldetec.apublic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.databinding.AcAboutUsBindingImpl;
import com.beldetec.apublic.databinding.AcAchievementDetailBindingImpl;
import com.beldetec.apublic.databinding.AcAddressLocationBindingImpl;
import com.beldetec.apublic.databinding.AcArchivedBindingImpl;
import com.beldetec.apublic.databinding.AcBookCityBindingImpl;
import com.beldetec.apublic.databinding.AcBookDetailBindingImpl;
import com.beldetec.apublic.databinding.AcBookIntroduceBindingImpl;
import com.beldetec.apublic.databinding.AcBookReaderBindingImpl;
import com.beldetec.apublic.databinding.AcBookSearchBindingImpl;
import com.beldetec.apublic.databinding.AcClockAnswerDetailBindingImpl;
import com.beldetec.apublic.databinding.AcClockTabBindingImpl;
import com.beldetec.apublic.databinding.AcCloudDiskLayoutBindingImpl;
import com.beldetec.apublic.databinding.AcCloudDiskSearchLayoutBindingImpl;
import com.beldetec.apublic.databinding.AcCommonAchievementBindingImpl;
import com.beldetec.apublic.databinding.AcCommonVideoBindingImpl;
import com.beldetec.apublic.databinding.AcDutyListActivityBindingImpl;
import com.beldetec.apublic.databinding.AcEditNoteBindingImpl;
import com.beldetec.apublic.databinding.AcFeedbackBindingImpl;
import com.beldetec.apublic.databinding.AcKeChannelTextBindingImpl;
import com.beldetec.apublic.databinding.AcKeChannelVideoBindingImpl;
import com.beldetec.apublic.databinding.AcKeClassesBindingImpl;
import com.beldetec.apublic.databinding.AcKeCollectionBindingImpl;
import com.beldetec.apublic.databinding.AcKeDetailBindingImpl;
import com.beldetec.apublic.databinding.AcLibraryShcoolListBindingImpl;
import com.beldetec.apublic.databinding.AcListWithToolbarBindingImpl;
import com.beldetec.apublic.databinding.AcLoginChangePasswordBindingImpl;
import com.beldetec.apublic.databinding.AcLoginModifyPasswordBindingImpl;
import com.beldetec.apublic.databinding.AcNoteListBindingImpl;
import com.beldetec.apublic.databinding.AcNoticeDetailBindingImpl;
import com.beldetec.apublic.databinding.AcNoticeSearchBindingImpl;
import com.beldetec.apublic.databinding.AcOfficialWebsiteBindingImpl;
import com.beldetec.apublic.databinding.AcOfficialWebsiteHomeBindingImpl;
import com.beldetec.apublic.databinding.AcReaderSearchBindingImpl;
import com.beldetec.apublic.databinding.AcShcoolListBindingImpl;
import com.beldetec.apublic.databinding.AcTimeTableDetailLayoutBindingImpl;
import com.beldetec.apublic.databinding.AcTimeTableLayoutBindingImpl;
import com.beldetec.apublic.databinding.ActivityAnnexEditingBindingImpl;
import com.beldetec.apublic.databinding.ActivityApproveBindingImpl;
import com.beldetec.apublic.databinding.ActivityClassDetailsBindingImpl;
import com.beldetec.apublic.databinding.ActivityClassEvaluationDetailsBindingImpl;
import com.beldetec.apublic.databinding.ActivityClassNoticeBindingImpl;
import com.beldetec.apublic.databinding.ActivityCommentDetailsBindingImpl;
import com.beldetec.apublic.databinding.ActivityCommunicationBindingImpl;
import com.beldetec.apublic.databinding.ActivityDailyReviewAnouncementBindingImpl;
import com.beldetec.apublic.databinding.ActivityDailyReviewBindingImpl;
import com.beldetec.apublic.databinding.ActivityDailyReviewDetailsBindingImpl;
import com.beldetec.apublic.databinding.ActivityDutyBindingImpl;
import com.beldetec.apublic.databinding.ActivityEditClassInfoBindingImpl;
import com.beldetec.apublic.databinding.ActivityExchangeBindingImpl;
import com.beldetec.apublic.databinding.ActivityFormCommitBindingImpl;

/**
 * Resolves a layout id plus an inflated view to the binding object for that layout. The id picks
 * the binding and the tag carried by the view confirms it, so both must agree before any binding
 * is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1..50 to their generated binding, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // There is no default branch: any id other than 1 to 50 skips every case and reaches the null
    // return below, so ids outside that range never throw here.
    switch(localizedLayoutId) {
      case  1: {
        // The literal sits on the left of equals, so a null tag compares false instead of raising
        // NullPointerException, and the call ends in the IllegalArgumentException below. Every
        // case follows this pattern: the expected tag is "layout/", the layout name, then "_0",
        // and only that exact string is accepted.
        if ("layout/ac_about_us_0".equals(tag)) {
          // A fresh binding is constructed on every call that passes the check. Nothing is cached
          // or reused in this method, so two calls for the same view produce two distinct objects.
          return new AcAboutUsBindingImpl(component, view);
        }
        // Reaching this line means the id named this layout but the view carries some other tag,
        // such as one belonging to a different layout. Throwing keeps a view from being paired
        // with a binding written for a different tree. The message includes the received value,
        // which reads "Received: null" when the tag is null, because string concatenation renders
        // null that way.
        throw new IllegalArgumentException("The tag for ac_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/ac_achievement_detail_0".equals(tag)) {
          return new AcAchievementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_achievement_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/ac_address_location_0".equals(tag)) {
          return new AcAddressLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_address_location is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/ac_archived_0".equals(tag)) {
          return new AcArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_archived is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/ac_book_city_0".equals(tag)) {
          return new AcBookCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_book_city is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/ac_book_detail_0".equals(tag)) {
          return new AcBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_book_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/ac_book_introduce_0".equals(tag)) {
          return new AcBookIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_book_introduce is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/ac_book_reader_0".equals(tag)) {
          return new AcBookReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_book_reader is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/ac_book_search_0".equals(tag)) {
          return new AcBookSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_book_search is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/ac_clock_answer_detail_0".equals(tag)) {
          return new AcClockAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clock_answer_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/ac_clock_tab_0".equals(tag)) {
          return new AcClockTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clock_tab is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/ac_cloud_disk_layout_0".equals(tag)) {
          return new AcCloudDiskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cloud_disk_layout is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/ac_cloud_disk_search_layout_0".equals(tag)) {
          return new AcCloudDiskSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cloud_disk_search_layout is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/ac_common_achievement_0".equals(tag)) {
          return new AcCommonAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_common_achievement is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/ac_common_video_0".equals(tag)) {
          return new AcCommonVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_common_video is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/ac_duty_list_activity_0".equals(tag)) {
          return new AcDutyListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_duty_list_activity is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/ac_edit_note_0".equals(tag)) {
          return new AcEditNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_edit_note is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/ac_feedback_0".equals(tag)) {
          return new AcFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feedback is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/ac_ke_channel_text_0".equals(tag)) {
          return new AcKeChannelTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_ke_channel_text is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/ac_ke_channel_video_0".equals(tag)) {
          return new AcKeChannelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_ke_channel_video is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/ac_ke_classes_0".equals(tag)) {
          return new AcKeClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_ke_classes is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/ac_ke_collection_0".equals(tag)) {
          return new AcKeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_ke_collection is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/ac_ke_detail_0".equals(tag)) {
          return new AcKeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_ke_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/ac_library_shcool_list_0".equals(tag)) {
          return new AcLibraryShcoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_library_shcool_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/ac_list_with_toolbar_0".equals(tag)) {
          return new AcListWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_list_with_toolbar is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/ac_login_change_password_0".equals(tag)) {
          return new AcLoginChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login_change_password is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/ac_login_modify_password_0".equals(tag)) {
          return new AcLoginModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login_modify_password is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/ac_note_list_0".equals(tag)) {
          return new AcNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_note_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/ac_notice_detail_0".equals(tag)) {
          return new AcNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notice_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/ac_notice_search_0".equals(tag)) {
          return new AcNoticeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notice_search is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/ac_official_website_0".equals(tag)) {
          return new AcOfficialWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_official_website is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/ac_official_website_home_0".equals(tag)) {
          return new AcOfficialWebsiteHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_official_website_home is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/ac_reader_search_0".equals(tag)) {
          return new AcReaderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_reader_search is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/ac_shcool_list_0".equals(tag)) {
          return new AcShcoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shcool_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/ac_time_table_detail_layout_0".equals(tag)) {
          return new AcTimeTableDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_time_table_detail_layout is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/ac_time_table_layout_0".equals(tag)) {
          return new AcTimeTableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_time_table_layout is invalid. Received: " + tag);
      }
      // Case numbers follow the alphabetical order of the layout names. The ac_ names take 1 to 36
      // and the activity_ names start here at 37, because the underscore in "ac_" sorts before the
      // "t" in "activity". Each id and its name stay paired: renumbering a case without changing
      // the caller's ids to match would build the wrong binding or throw.
      case  37: {
        if ("layout/activity_annex_editing_0".equals(tag)) {
          return new ActivityAnnexEditingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex_editing is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_approve_0".equals(tag)) {
          return new ActivityApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_class_details_0".equals(tag)) {
          return new ActivityClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_class_evaluation_details_0".equals(tag)) {
          return new ActivityClassEvaluationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_evaluation_details is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_class_notice_0".equals(tag)) {
          return new ActivityClassNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_notice is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_comment_details_0".equals(tag)) {
          return new ActivityCommentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_communication_0".equals(tag)) {
          return new ActivityCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_daily_review_0".equals(tag)) {
          return new ActivityDailyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_review is invalid. Received: " + tag);
      }
      // activity_daily_review_anouncement comes after activity_daily_review (44) because a name
      // sorts after any name that is its prefix. The name inside the tag must match the layout's
      // name character for character, since the comparison is literal.
      case  45: {
        if ("layout/activity_daily_review_anouncement_0".equals(tag)) {
          return new ActivityDailyReviewAnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_review_anouncement is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_daily_review_details_0".equals(tag)) {
          return new ActivityDailyReviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_review_details is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_duty_0".equals(tag)) {
          return new ActivityDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duty is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_edit_class_info_0".equals(tag)) {
          return new ActivityEditClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_class_info is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      // 50 is the highest id this method handles. An id of 51 or above falls through to the null
      // return.
      case  50: {
        if ("layout/activity_form_commit_0".equals(tag)) {
          return new ActivityFormCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_commit is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not one of the 50 handled ones, not that the tag was wrong,
    // because a wrong tag for a handled id always throws instead. Callers must check for null
    // before using the result.
    return null;
  }
}
