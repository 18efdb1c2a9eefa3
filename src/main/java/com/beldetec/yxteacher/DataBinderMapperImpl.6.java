package com.beldetec.yxteacher;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beldetec.yxteacher.databinding.ItemAppraiseStatisticsBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseStatisticsPersonalBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseTag2BindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseTagBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseTermBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseTextBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseTimeBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraiseTimeRangeBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAppraisingMainBindingImpl;
import com.beldetec.yxteacher.databinding.ItemApprovalBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAttendanceOptionBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAwardDistributionBindingImpl;
import com.beldetec.yxteacher.databinding.ItemBookChapterBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClassNoticeReadBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClassNoticeRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClassNoticeTypeBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockAnswer1BindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockAnswer2BindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockAnswerTypeHeaderBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockAnswerTypeImageBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockAnswerTypeSelectBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockAnswerTypeTextBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockAnswerVideoBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockAudioRemarkBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockCommentBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockDetailDayBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockInAnswerBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockPeopleContentBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockPublishSuccessBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockTypeBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockTypeHeaderBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockTypeImageBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockTypeSelectBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockTypeTextBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockTypeVideoBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockinManagerBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockinRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockinRecordTabtwoBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockinSectionBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockinVoiceBindingImpl;
import com.beldetec.yxteacher.databinding.ItemDayAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.ItemExchangeRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFaceStudentBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFormCommitImageBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFormCommitRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFormPublishBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFormSuccessBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFormTabBindingImpl;
import com.beldetec.yxteacher.databinding.ItemHomeContactsBindingImpl;
import com.beldetec.yxteacher.databinding.ItemHomeContactsSectionBindingImpl;

/**
 * Resolves a layout id and the tag on that layout's root view into the matching binding class.
 * This part covers ids 151 to 200, one case per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The id chooses which layout is expected, and the tag confirms that the view really came from
   * that layout. A known id with a wrong or null tag throws IllegalArgumentException. An id
   * outside 151 to 200 returns null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run in steps of one with the layout names in sorted order. In each case the id, the tag
    // string and the binding class must all name the same layout. A wrong tag string fails loudly
    // at the throw, but a wrong class would quietly bind the view with the wrong implementation.
    switch(internalId) {
    case  151: {
        // The string constant is the receiver of equals, so a null tag gives false and reaches the
        // throw below instead of raising NullPointerException. Every case expects the same form,
        // "layout/" + layout name + "_0".
        if ("layout/item_appraise_statistics_0".equals(tag)) {
            // Each call builds a new binding for the given view. Nothing is cached or reused
            // inside this method.
            return new ItemAppraiseStatisticsBindingImpl(component, view);
        }
        // The message includes the received tag, so a null tag prints as "null". That tells a
        // missing tag apart from a tag for some other layout.
        throw new IllegalArgumentException("The tag for item_appraise_statistics is invalid. Received: " + tag);
      }
    case  152: {
        if ("layout/item_appraise_statistics_personal_0".equals(tag)) {
            return new ItemAppraiseStatisticsPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_statistics_personal is invalid. Received: " + tag);
      }
    case  153: {
        if ("layout/item_appraise_tag_0".equals(tag)) {
            return new ItemAppraiseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_tag is invalid. Received: " + tag);
      }
    case  154: {
        // The match is exact, not a prefix test. So "layout/item_appraise_tag2_0" belongs only to
        // this case and never satisfies case 153, even though the names differ by one character.
        if ("layout/item_appraise_tag2_0".equals(tag)) {
            return new ItemAppraiseTag2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_tag2 is invalid. Received: " + tag);
      }
    case  155: {
        if ("layout/item_appraise_term_0".equals(tag)) {
            return new ItemAppraiseTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_term is invalid. Received: " + tag);
      }
    case  156: {
        if ("layout/item_appraise_text_0".equals(tag)) {
            return new ItemAppraiseTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_text is invalid. Received: " + tag);
      }
    case  157: {
        if ("layout/item_appraise_time_0".equals(tag)) {
            return new ItemAppraiseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_time is invalid. Received: " + tag);
      }
    case  158: {
        // "item_appraise_time_range_0" is compared as a whole string, so case 157
        // ("item_appraise_time_0") never matches it, and this case never matches the shorter tag.
        if ("layout/item_appraise_time_range_0".equals(tag)) {
            return new ItemAppraiseTimeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_time_range is invalid. Received: " + tag);
      }
    case  159: {
        if ("layout/item_appraising_main_0".equals(tag)) {
            return new ItemAppraisingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraising_main is invalid. Received: " + tag);
      }
    case  160: {
        if ("layout/item_approval_0".equals(tag)) {
            return new ItemApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval is invalid. Received: " + tag);
      }
    case  161: {
        if ("layout/item_attendance_option_0".equals(tag)) {
            return new ItemAttendanceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_option is invalid. Received: " + tag);
      }
    case  162: {
        if ("layout/item_award_distribution_0".equals(tag)) {
            return new ItemAwardDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_award_distribution is invalid. Received: " + tag);
      }
    case  163: {
        if ("layout/item_book_chapter_0".equals(tag)) {
            return new ItemBookChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_chapter is invalid. Received: " + tag);
      }
    case  164: {
        if ("layout/item_class_notice_read_0".equals(tag)) {
            return new ItemClassNoticeReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_notice_read is invalid. Received: " + tag);
      }
    case  165: {
        if ("layout/item_class_notice_record_0".equals(tag)) {
            return new ItemClassNoticeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_notice_record is invalid. Received: " + tag);
      }
    case  166: {
        if ("layout/item_class_notice_type_0".equals(tag)) {
            return new ItemClassNoticeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_notice_type is invalid. Received: " + tag);
      }
    case  167: {
        // The trailing digit is part of the layout name. "item_clock_answer1_0" and
        // "item_clock_answer2_0" (case 168) are different tags and must not be swapped.
        if ("layout/item_clock_answer1_0".equals(tag)) {
            return new ItemClockAnswer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_answer1 is invalid. Received: " + tag);
      }
    case  168: {
        if ("layout/item_clock_answer2_0".equals(tag)) {
            return new ItemClockAnswer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_answer2 is invalid. Received: " + tag);
      }
    case  169: {
        // The answer_type_* cases (169 to 172) and the type_* cases (181 to 184) are distinct
        // layouts with parallel names. Keep each tag string paired with its own binding class when
        // editing either group.
        if ("layout/item_clock_answer_type_header_0".equals(tag)) {
            return new ItemClockAnswerTypeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_answer_type_header is invalid. Received: " + tag);
      }
    case  170: {
        if ("layout/item_clock_answer_type_image_0".equals(tag)) {
            return new ItemClockAnswerTypeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_answer_type_image is invalid. Received: " + tag);
      }
    case  171: {
        if ("layout/item_clock_answer_type_select_0".equals(tag)) {
            return new ItemClockAnswerTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_answer_type_select is invalid. Received: " + tag);
      }
    case  172: {
        if ("layout/item_clock_answer_type_text_0".equals(tag)) {
            return new ItemClockAnswerTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_answer_type_text is invalid. Received: " + tag);
      }
    case  173: {
        if ("layout/item_clock_answer_video_0".equals(tag)) {
            return new ItemClockAnswerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_answer_video is invalid. Received: " + tag);
      }
    case  174: {
        if ("layout/item_clock_audio_remark_0".equals(tag)) {
            return new ItemClockAudioRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_audio_remark is invalid. Received: " + tag);
      }
    case  175: {
        if ("layout/item_clock_comment_0".equals(tag)) {
            return new ItemClockCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_comment is invalid. Received: " + tag);
      }
    case  176: {
        if ("layout/item_clock_detail_day_0".equals(tag)) {
            return new ItemClockDetailDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_detail_day is invalid. Received: " + tag);
      }
    case  177: {
        // item_clock_in_answer (177) and item_clockin_manager (186) are separate layouts despite
        // the similar names. Each case accepts only its own tag, so a view from one never binds as
        // the other.
        if ("layout/item_clock_in_answer_0".equals(tag)) {
            return new ItemClockInAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_in_answer is invalid. Received: " + tag);
      }
    case  178: {
        if ("layout/item_clock_people_content_0".equals(tag)) {
            return new ItemClockPeopleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_people_content is invalid. Received: " + tag);
      }
    case  179: {
        if ("layout/item_clock_publish_success_0".equals(tag)) {
            return new ItemClockPublishSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_publish_success is invalid. Received: " + tag);
      }
    case  180: {
        if ("layout/item_clock_type_0".equals(tag)) {
            return new ItemClockTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_type is invalid. Received: " + tag);
      }
    case  181: {
        if ("layout/item_clock_type_header_0".equals(tag)) {
            return new ItemClockTypeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_type_header is invalid. Received: " + tag);
      }
    case  182: {
        if ("layout/item_clock_type_image_0".equals(tag)) {
            return new ItemClockTypeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_type_image is invalid. Received: " + tag);
      }
    case  183: {
        if ("layout/item_clock_type_select_0".equals(tag)) {
            return new ItemClockTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_type_select is invalid. Received: " + tag);
      }
    case  184: {
        if ("layout/item_clock_type_text_0".equals(tag)) {
            return new ItemClockTypeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_type_text is invalid. Received: " + tag);
      }
    case  185: {
        if ("layout/item_clock_type_video_0".equals(tag)) {
            return new ItemClockTypeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_type_video is invalid. Received: " + tag);
      }
    case  186: {
        if ("layout/item_clockin_manager_0".equals(tag)) {
            return new ItemClockinManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockin_manager is invalid. Received: " + tag);
      }
    case  187: {
        if ("layout/item_clockin_record_0".equals(tag)) {
            return new ItemClockinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockin_record is invalid. Received: " + tag);
      }
    case  188: {
        // The tab variant has its own id and tag, separate from item_clockin_record at 187.
        // Neither case accepts the other's tag.
        if ("layout/item_clockin_record_tabtwo_0".equals(tag)) {
            return new ItemClockinRecordTabtwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockin_record_tabtwo is invalid. Received: " + tag);
      }
    case  189: {
        if ("layout/item_clockin_section_0".equals(tag)) {
            return new ItemClockinSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockin_section is invalid. Received: " + tag);
      }
    case  190: {
        if ("layout/item_clockin_voice_0".equals(tag)) {
            return new ItemClockinVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockin_voice is invalid. Received: " + tag);
      }
    case  191: {
        if ("layout/item_day_attendance_0".equals(tag)) {
            return new ItemDayAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_attendance is invalid. Received: " + tag);
      }
    case  192: {
        if ("layout/item_exchange_record_0".equals(tag)) {
            return new ItemExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
      }
    case  193: {
        if ("layout/item_face_student_0".equals(tag)) {
            return new ItemFaceStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face_student is invalid. Received: " + tag);
      }
    case  194: {
        if ("layout/item_form_commit_image_0".equals(tag)) {
            return new ItemFormCommitImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_commit_image is invalid. Received: " + tag);
      }
    case  195: {
        if ("layout/item_form_commit_record_0".equals(tag)) {
            return new ItemFormCommitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_commit_record is invalid. Received: " + tag);
      }
    case  196: {
        if ("layout/item_form_publish_0".equals(tag)) {
            return new ItemFormPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_publish is invalid. Received: " + tag);
      }
    case  197: {
        if ("layout/item_form_success_0".equals(tag)) {
            return new ItemFormSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_success is invalid. Received: " + tag);
      }
    case  198: {
        // Like every case, a mismatched tag throws rather than falling through to the next case.
        // The block ends in either a return or a throw.
        if ("layout/item_form_tab_0".equals(tag)) {
            return new ItemFormTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_tab is invalid. Received: " + tag);
      }
    case  199: {
        if ("layout/item_home_contacts_0".equals(tag)) {
            return new ItemHomeContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_contacts is invalid. Received: " + tag);
      }
    case  200: {
        // This is the last id in this method. A view tagged "layout/item_home_contacts_0" is
        // rejected here and belongs to case 199 only.
        if ("layout/item_home_contacts_section_0".equals(tag)) {
            return new ItemHomeContactsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_contacts_section is invalid. Received: " + tag);
      }
    }
    // Ids with no case here end up at this line. Callers get null, not an exception, so they must
    // check the result before using it.
    return null;
  }
}
