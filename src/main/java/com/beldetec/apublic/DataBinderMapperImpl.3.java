package com.beldetec.apublic;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.databinding.FragmentDailyCommentBindingImpl;
import com.beldetec.apublic.databinding.FragmentDailyReviewTab1BindingImpl;
import com.beldetec.apublic.databinding.FragmentDailyReviewTab2BindingImpl;
import com.beldetec.apublic.databinding.FragmentDailyReviewTab3BindingImpl;
import com.beldetec.apublic.databinding.FragmentKeHomeBindingImpl;
import com.beldetec.apublic.databinding.FragmentKeRedChannelLayoutBindingImpl;
import com.beldetec.apublic.databinding.FragmentMessageLayoutBindingImpl;
import com.beldetec.apublic.databinding.FragmentMypointBindingImpl;
import com.beldetec.apublic.databinding.FragmentReaderQueryBindingImpl;
import com.beldetec.apublic.databinding.FragmentReaderRecordListBindingImpl;
import com.beldetec.apublic.databinding.FragmentScoreDetailsItemBindingImpl;
import com.beldetec.apublic.databinding.FragmentScoreTab1BindingImpl;
import com.beldetec.apublic.databinding.FragmentScoreTab2BindingImpl;
import com.beldetec.apublic.databinding.FragmentSearchStudentByNameBindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassCreateBindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassCreateStep1BindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassCreateStep2BindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassMineBindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassroomMainBindingImpl;
import com.beldetec.apublic.databinding.FragmentSubitemScoringBindingImpl;
import com.beldetec.apublic.databinding.FragmentWeekCommentBindingImpl;
import com.beldetec.apublic.databinding.HeadSmartClassEvaluatedBindingImpl;
import com.beldetec.apublic.databinding.HeadTimeTableDetailLayoutBindingImpl;
import com.beldetec.apublic.databinding.HeaderEvalStep3BindingImpl;
import com.beldetec.apublic.databinding.ItemAcheievementDetailAudioBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementDetailScoreBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementListBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementPhotoBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementPopBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementStaticsBindingImpl;
import com.beldetec.apublic.databinding.ItemAdminNoticeBindingImpl;
import com.beldetec.apublic.databinding.ItemAppraiseUserInfoBindingImpl;
import com.beldetec.apublic.databinding.ItemArchivedBindingImpl;
import com.beldetec.apublic.databinding.ItemArchivedDetailBindingImpl;
import com.beldetec.apublic.databinding.ItemBookSearchBindingImpl;
import com.beldetec.apublic.databinding.ItemBookTagBindingImpl;
import com.beldetec.apublic.databinding.ItemClockComment1BindingImpl;
import com.beldetec.apublic.databinding.ItemClockDateBindingImpl;
import com.beldetec.apublic.databinding.ItemClockDetailAudioBindingImpl;
import com.beldetec.apublic.databinding.ItemClockDetailPhotoBindingImpl;
import com.beldetec.apublic.databinding.ItemClockImageBindingImpl;
import com.beldetec.apublic.databinding.ItemClockListBindingImpl;
import com.beldetec.apublic.databinding.ItemClockNumberBindingImpl;
import com.beldetec.apublic.databinding.ItemClockPhotoBindingImpl;
import com.beldetec.apublic.databinding.ItemClockRecordBindingImpl;
import com.beldetec.apublic.databinding.ItemClockSingleChoiceBindingImpl;
import com.beldetec.apublic.databinding.ItemClockTextBindingImpl;
import com.beldetec.apublic.databinding.ItemClockTimeBindingImpl;
import com.beldetec.apublic.databinding.ItemClockVideoBindingImpl;
import com.beldetec.apublic.databinding.ItemClockinImageBindingImpl;

/**
 * Turns an internal layout id plus the tag found on a root view into the generated binding class
 * for that layout. It holds no state, so every call builds a fresh binding around the view it is
 * given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 101 through 150 have a case here. Any other id skips the switch and reaches the
    // null return at the end, so a caller must read null as "not handled by this method" rather
    // than as an error. Each case either returns or throws, so no case ever falls through into the
    // next one.
    switch(internalId) {
      case 101: {
        // The literal is the receiver of equals, so a view with a null tag does not throw a
        // NullPointerException here. It takes the throw branch instead, and the message reports
        // "Received: null". Only the exact "_0" tag is accepted, so a view of the same layout
        // carrying any other suffix is rejected as well.
        if ("layout/fragment_daily_comment_0".equals(tag)) {
          return new FragmentDailyCommentBindingImpl(component, view);
        }
        // The id and the tag must agree. An id that falls in range but comes with the wrong tag
        // throws instead of returning null. That keeps a view inflated from a different layout
        // from being wrapped in a binding whose fields do not match its children.
        throw new IllegalArgumentException("The tag for fragment_daily_comment is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_daily_review_tab1_0".equals(tag)) {
          return new FragmentDailyReviewTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_review_tab1 is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_daily_review_tab2_0".equals(tag)) {
          return new FragmentDailyReviewTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_review_tab2 is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_daily_review_tab3_0".equals(tag)) {
          return new FragmentDailyReviewTab3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_review_tab3 is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_ke_home_0".equals(tag)) {
          return new FragmentKeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ke_home is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_ke_red_channel_layout_0".equals(tag)) {
          return new FragmentKeRedChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ke_red_channel_layout is invalid. Received: " + tag);
      }
      case 107: {
        // Each id is tied both to one tag string and to one binding class. If a layout is renamed,
        // both the tag literal and the message text in its case must change with it, or that id
        // will throw on every view.
        if ("layout/fragment_message_layout_0".equals(tag)) {
          return new FragmentMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_mypoint_0".equals(tag)) {
          return new FragmentMypointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypoint is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_reader_query_0".equals(tag)) {
          return new FragmentReaderQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reader_query is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_reader_record_list_0".equals(tag)) {
          return new FragmentReaderRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reader_record_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_score_details_item_0".equals(tag)) {
          return new FragmentScoreDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_details_item is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_score_tab1_0".equals(tag)) {
          return new FragmentScoreTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_tab1 is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_score_tab2_0".equals(tag)) {
          return new FragmentScoreTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_tab2 is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_search_student_by_name_0".equals(tag)) {
          return new FragmentSearchStudentByNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_student_by_name is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_smart_class_create_0".equals(tag)) {
          return new FragmentSmartClassCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_class_create is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_smart_class_create_step1_0".equals(tag)) {
          return new FragmentSmartClassCreateStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_class_create_step1 is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_smart_class_create_step2_0".equals(tag)) {
          return new FragmentSmartClassCreateStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_class_create_step2 is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_smart_class_mine_0".equals(tag)) {
          return new FragmentSmartClassMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_class_mine is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_smart_classroom_main_0".equals(tag)) {
          return new FragmentSmartClassroomMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_classroom_main is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_subitem_scoring_0".equals(tag)) {
          return new FragmentSubitemScoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subitem_scoring is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_week_comment_0".equals(tag)) {
          return new FragmentWeekCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_comment is invalid. Received: " + tag);
      }
      // The prefix "head_" here and "header_" at id 124 are kept exactly as they stand in the
      // tags. The check is a plain string comparison, so a single changed character in either name
      // breaks the match.
      case 122: {
        if ("layout/head_smart_class_evaluated_0".equals(tag)) {
          return new HeadSmartClassEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_smart_class_evaluated is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/head_time_table_detail_layout_0".equals(tag)) {
          return new HeadTimeTableDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_time_table_detail_layout is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/header_eval_step3_0".equals(tag)) {
          return new HeaderEvalStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_eval_step3 is invalid. Received: " + tag);
      }
      case 125: {
        // This tag is compared character for character with the layout name used when the view was
        // tagged. Its spelling has to stay in step with that layout and with the binding class
        // name, not with the similarly named layouts at ids 126 to 130.
        if ("layout/item_acheievement_detail_audio_0".equals(tag)) {
          return new ItemAcheievementDetailAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acheievement_detail_audio is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_achievement_detail_score_0".equals(tag)) {
          return new ItemAchievementDetailScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_detail_score is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_achievement_list_0".equals(tag)) {
          return new ItemAchievementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_list is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_achievement_photo_0".equals(tag)) {
          return new ItemAchievementPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_photo is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_achievement_pop_0".equals(tag)) {
          return new ItemAchievementPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_pop is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_achievement_statics_0".equals(tag)) {
          return new ItemAchievementStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_statics is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_admin_notice_0".equals(tag)) {
          return new ItemAdminNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_notice is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_appraise_user_info_0".equals(tag)) {
          return new ItemAppraiseUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_user_info is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_archived_0".equals(tag)) {
          return new ItemArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archived is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_archived_detail_0".equals(tag)) {
          return new ItemArchivedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archived_detail is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_book_search_0".equals(tag)) {
          return new ItemBookSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_search is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_book_tag_0".equals(tag)) {
          return new ItemBookTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_tag is invalid. Received: " + tag);
      }
      case 137: {
        // The trailing digit belongs to the layout name, and the "_0" suffix comes after it. A
        // view with the tag "layout/item_clock_comment1_0" is accepted, while
        // "layout/item_clock_comment_0" is not.
        if ("layout/item_clock_comment1_0".equals(tag)) {
          return new ItemClockComment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_comment1 is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_clock_date_0".equals(tag)) {
          return new ItemClockDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_date is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_clock_detail_audio_0".equals(tag)) {
          return new ItemClockDetailAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_detail_audio is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_clock_detail_photo_0".equals(tag)) {
          return new ItemClockDetailPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_detail_photo is invalid. Received: " + tag);
      }
      case 141: {
        // This layout, item_clock_image, is distinct from item_clockin_image at id 150. Each tag
        // only matches its own view, so the two cases cannot be merged.
        if ("layout/item_clock_image_0".equals(tag)) {
          return new ItemClockImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_image is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_clock_list_0".equals(tag)) {
          return new ItemClockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_clock_number_0".equals(tag)) {
          return new ItemClockNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_number is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_clock_photo_0".equals(tag)) {
          return new ItemClockPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_photo is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_clock_record_0".equals(tag)) {
          return new ItemClockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_record is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_clock_single_choice_0".equals(tag)) {
          return new ItemClockSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_single_choice is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_clock_text_0".equals(tag)) {
          return new ItemClockTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_text is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_clock_time_0".equals(tag)) {
          return new ItemClockTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_time is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_clock_video_0".equals(tag)) {
          return new ItemClockVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_video is invalid. Received: " + tag);
      }
      case 150: {
        // This is the last id handled in this method. A new layout placed after it needs its own
        // case with a matching tag and binding class, or its id will fall through to null.
        if ("layout/item_clockin_image_0".equals(tag)) {
          return new ItemClockinImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockin_image is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. A mismatched tag for a known id never gets
    // here, because every case ends in a return or a throw.
    return null;
  }

}
