package com.beldetec.apublic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.databinding.ActivityFormMemberDetailBindingImpl;
import com.beldetec.apublic.databinding.ActivityImagePagerBindingImpl;
import com.beldetec.apublic.databinding.ActivityMyCollectLayoutBindingImpl;
import com.beldetec.apublic.databinding.ActivityNoticeDailyDetailsBindingImpl;
import com.beldetec.apublic.databinding.ActivityPCatalogAndBookmarkBindingImpl;
import com.beldetec.apublic.databinding.ActivityPdfBindingImpl;
import com.beldetec.apublic.databinding.ActivityPointExchangeBindingImpl;
import com.beldetec.apublic.databinding.ActivityPointQueryBindingImpl;
import com.beldetec.apublic.databinding.ActivityPublishCommentBindingImpl;
import com.beldetec.apublic.databinding.ActivitySearchGoodBindingImpl;
import com.beldetec.apublic.databinding.ActivitySmartClassroomBindingImpl;
import com.beldetec.apublic.databinding.ActivityStudentMemberBindingImpl;
import com.beldetec.apublic.databinding.ActivityStudyResourceBindingImpl;
import com.beldetec.apublic.databinding.ActivitySubitemScoringBindingImpl;
import com.beldetec.apublic.databinding.ActivityVisitorBindingImpl;
import com.beldetec.apublic.databinding.DailyEmptyLayoutBindingImpl;
import com.beldetec.apublic.databinding.DefaultLoadingBindingImpl;
import com.beldetec.apublic.databinding.DialogAppUpdateInfoBindingImpl;
import com.beldetec.apublic.databinding.DialogArchivedEditBindingImpl;
import com.beldetec.apublic.databinding.DialogArchivedOptionBindingImpl;
import com.beldetec.apublic.databinding.DialogBookReturnBindingImpl;
import com.beldetec.apublic.databinding.DialogClockCommentListBindingImpl;
import com.beldetec.apublic.databinding.DialogClockFinishBindingImpl;
import com.beldetec.apublic.databinding.DialogComEdittextBindingImpl;
import com.beldetec.apublic.databinding.DialogCommonHintsBindingImpl;
import com.beldetec.apublic.databinding.DialogCommonListBindingImpl;
import com.beldetec.apublic.databinding.DialogCommonMessageBindingImpl;
import com.beldetec.apublic.databinding.DialogCommonStarsHintsBindingImpl;
import com.beldetec.apublic.databinding.DialogDailyReviewNoticeBindingImpl;
import com.beldetec.apublic.databinding.DialogDailyReviewResultBindingImpl;
import com.beldetec.apublic.databinding.DialogDateTimeBindingImpl;
import com.beldetec.apublic.databinding.DialogExchangeGoodBindingImpl;
import com.beldetec.apublic.databinding.DialogImagePickBindingImpl;
import com.beldetec.apublic.databinding.DialogLeaveDateBindingImpl;
import com.beldetec.apublic.databinding.DialogLocationNoticeBindingImpl;
import com.beldetec.apublic.databinding.DialogOneButtonBindingImpl;
import com.beldetec.apublic.databinding.DialogPasswordChangeBindingImpl;
import com.beldetec.apublic.databinding.DialogPrivacyPolicyBindingImpl;
import com.beldetec.apublic.databinding.DialogPublicV3BindingImpl;
import com.beldetec.apublic.databinding.DialogScMessageBindingImpl;
import com.beldetec.apublic.databinding.DialogShareBindingImpl;
import com.beldetec.apublic.databinding.ErrorLayoutBindingImpl;
import com.beldetec.apublic.databinding.FooterConfirmBindingImpl;
import com.beldetec.apublic.databinding.FragmentAchievementDetail2BindingImpl;
import com.beldetec.apublic.databinding.FragmentAchievementDetail3BindingImpl;
import com.beldetec.apublic.databinding.FragmentAchievementDetailBindingImpl;
import com.beldetec.apublic.databinding.FragmentClassDetailsItem1BindingImpl;
import com.beldetec.apublic.databinding.FragmentClassDetailsItem2BindingImpl;
import com.beldetec.apublic.databinding.FragmentClockDetailBindingImpl;
import com.beldetec.apublic.databinding.FragmentClockRecordBindingImpl;

/**
 * Turns a layout id and the tag on a view's root into the matching binding class. Each id pairs
 * with exactly one layout name, one expected tag string and one BindingImpl class. Those three
 * must change together, or the id will build the wrong binding or reject every view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their matching view data binding
   * implementations, validating each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(
      final DataBindingComponent bindingComponent, final View view, final int layoutId,
      final Object tag) {
    // Only ids 51 through 100 are handled. Any other value skips every case and reaches the final
    // return of null instead of throwing, so null means the id is outside this range, while an
    // exception means the id was known but the view's tag did not fit it.
    switch (layoutId) {
      // Case numbers in this range follow the alphabetical order of the layout names, from
      // activity_form_member_detail at 51 to fragment_clock_record at 100. For example,
      // activity_p_catalog_and_bookmark (55) sorts before activity_pdf (56) because the underscore
      // sorts before "d".
      case 51: {
        // The comparison is exact and is called on the constant, so a null tag takes the throw
        // branch rather than raising a NullPointerException, and the message then reads "Received:
        // null". A tag naming the right layout with another suffix, such as
        // "layout/activity_form_member_detail_1", is also rejected, because only the "_0" form is
        // accepted in this range.
        if ("layout/activity_form_member_detail_0".equals(tag)) {
          // This method inflates nothing itself. It hands the given view and component straight to
          // the chosen class, so the view must already be the root that carries the checked tag.
          return new ActivityFormMemberDetailBindingImpl(bindingComponent, view);
        }
        // This throw is what ends the case when the tag does not match. Without it, control would
        // fall through into case 52 and test a different layout's tag, so every case must end in a
        // return or a throw. The message carries the received tag so a mismatch can be traced to
        // the view that was passed in.
        throw new IllegalArgumentException("The tag for activity_form_member_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_image_pager_0".equals(tag)) {
          return new ActivityImagePagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_pager is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_my_collect_layout_0".equals(tag)) {
          return new ActivityMyCollectLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect_layout is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_notice_daily_details_0".equals(tag)) {
          return new ActivityNoticeDailyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_daily_details is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_p_catalog_and_bookmark_0".equals(tag)) {
          return new ActivityPCatalogAndBookmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_p_catalog_and_bookmark is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_point_exchange_0".equals(tag)) {
          return new ActivityPointExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_exchange is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_point_query_0".equals(tag)) {
          return new ActivityPointQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_query is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_publish_comment_0".equals(tag)) {
          return new ActivityPublishCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_comment is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_search_good_0".equals(tag)) {
          return new ActivitySearchGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_good is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_smart_classroom_0".equals(tag)) {
          return new ActivitySmartClassroomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_classroom is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_student_member_0".equals(tag)) {
          return new ActivityStudentMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_member is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_study_resource_0".equals(tag)) {
          return new ActivityStudyResourceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_resource is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_subitem_scoring_0".equals(tag)) {
          return new ActivitySubitemScoringBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subitem_scoring is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case 66: {
        // The layout name keeps its own "_layout" ending, so the tag is
        // "layout/daily_empty_layout_0", with the word appearing twice. Trimming either one fails
        // the match and lands in the throw below.
        if ("layout/daily_empty_layout_0".equals(tag)) {
          return new DailyEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for daily_empty_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/default_loading_0".equals(tag)) {
          return new DefaultLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for default_loading is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_app_update_info_0".equals(tag)) {
          return new DialogAppUpdateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update_info is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_archived_edit_0".equals(tag)) {
          return new DialogArchivedEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_archived_edit is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_archived_option_0".equals(tag)) {
          return new DialogArchivedOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_archived_option is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_book_return_0".equals(tag)) {
          return new DialogBookReturnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_return is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_clock_comment_list_0".equals(tag)) {
          return new DialogClockCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_comment_list is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_clock_finish_0".equals(tag)) {
          return new DialogClockFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_finish is invalid. Received: " + tag);
      }
      case 74: {
        // dialog_com_edittext at 74 sorts ahead of dialog_common_hints at 75 because "com_" is
        // compared with "comm" and the underscore comes first. The tags differ in the same way, so
        // a view tagged for one of them never matches the other.
        if ("layout/dialog_com_edittext_0".equals(tag)) {
          return new DialogComEdittextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_com_edittext is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_common_hints_0".equals(tag)) {
          return new DialogCommonHintsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_hints is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_common_list_0".equals(tag)) {
          return new DialogCommonListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_common_message_0".equals(tag)) {
          return new DialogCommonMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_message is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_common_stars_hints_0".equals(tag)) {
          return new DialogCommonStarsHintsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_stars_hints is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_daily_review_notice_0".equals(tag)) {
          return new DialogDailyReviewNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_review_notice is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_daily_review_result_0".equals(tag)) {
          return new DialogDailyReviewResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_review_result is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_date_time_0".equals(tag)) {
          return new DialogDateTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_exchange_good_0".equals(tag)) {
          return new DialogExchangeGoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_good is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_image_pick_0".equals(tag)) {
          return new DialogImagePickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_pick is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_leave_date_0".equals(tag)) {
          return new DialogLeaveDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_date is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_location_notice_0".equals(tag)) {
          return new DialogLocationNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_notice is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new DialogOneButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_password_change_0".equals(tag)) {
          return new DialogPasswordChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_change is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_public_v3_0".equals(tag)) {
          return new DialogPublicV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_public_v3 is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_sc_message_0".equals(tag)) {
          return new DialogScMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sc_message is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/error_layout_0".equals(tag)) {
          return new ErrorLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/footer_confirm_0".equals(tag)) {
          return new FooterConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_confirm is invalid. Received: " + tag);
      }
      case 94: {
        // Cases 94 to 96 differ only by a trailing digit in the layout name, so the tag must carry
        // the full name. "layout/fragment_achievement_detail_0" will not satisfy case 95, whose
        // tag is "layout/fragment_achievement_detail2_0".
        if ("layout/fragment_achievement_detail_0".equals(tag)) {
          return new FragmentAchievementDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement_detail is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_achievement_detail2_0".equals(tag)) {
          return new FragmentAchievementDetail2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement_detail2 is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_achievement_detail3_0".equals(tag)) {
          return new FragmentAchievementDetail3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement_detail3 is invalid. Received: " + tag);
      }
      case 97: {
        // Here the layout name itself ends in a digit, so the tag holds two numeric parts:
        // "item_1" from the name and "_0" as the suffix, giving
        // "layout/fragment_class_details_item_1_0". Dropping either part fails the match.
        if ("layout/fragment_class_details_item_1_0".equals(tag)) {
          return new FragmentClassDetailsItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_details_item_1 is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_class_details_item_2_0".equals(tag)) {
          return new FragmentClassDetailsItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_details_item_2 is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_clock_detail_0".equals(tag)) {
          return new FragmentClockDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_detail is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_clock_record_0".equals(tag)) {
          return new FragmentClockRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_record is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matched no case, since every matched case has already
    // returned or thrown.
    return null;
  }
}
