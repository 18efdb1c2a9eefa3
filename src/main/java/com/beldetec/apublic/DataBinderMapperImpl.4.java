package com.beldetec.apublic;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.databinding.ItemCloudDiskLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemCnoticeImageBindingImpl;
import com.beldetec.apublic.databinding.ItemComListBindingImpl;
import com.beldetec.apublic.databinding.ItemCommonGaryTagBindingImpl;
import com.beldetec.apublic.databinding.ItemDailyGradePopBindingImpl;
import com.beldetec.apublic.databinding.ItemDailyReviewAnouncenmentBindingImpl;
import com.beldetec.apublic.databinding.ItemDailyReviewTab2BindingImpl;
import com.beldetec.apublic.databinding.ItemDailyReviewTab3BindingImpl;
import com.beldetec.apublic.databinding.ItemDailyStudentMemberBindingImpl;
import com.beldetec.apublic.databinding.ItemDailyTab2ImageBindingImpl;
import com.beldetec.apublic.databinding.ItemDailyTab3ClassBindingImpl;
import com.beldetec.apublic.databinding.ItemDutyContentBindingImpl;
import com.beldetec.apublic.databinding.ItemDutyListBindingImpl;
import com.beldetec.apublic.databinding.ItemEvalStep1BindingImpl;
import com.beldetec.apublic.databinding.ItemEvalStep2BindingImpl;
import com.beldetec.apublic.databinding.ItemEvalStep3BindingImpl;
import com.beldetec.apublic.databinding.ItemEvaluationDetailsBindingImpl;
import com.beldetec.apublic.databinding.ItemFormContentBindingImpl;
import com.beldetec.apublic.databinding.ItemFormImageBindingImpl;
import com.beldetec.apublic.databinding.ItemFormMember1BindingImpl;
import com.beldetec.apublic.databinding.ItemFormMember2BindingImpl;
import com.beldetec.apublic.databinding.ItemFormMember3BindingImpl;
import com.beldetec.apublic.databinding.ItemGoodTypePopBindingImpl;
import com.beldetec.apublic.databinding.ItemHomeBindingImpl;
import com.beldetec.apublic.databinding.ItemImArchivedSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemImFriendSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemImMemberSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemKeBindingImpl;
import com.beldetec.apublic.databinding.ItemKeCollectionBindingImpl;
import com.beldetec.apublic.databinding.ItemLessionTagBindingImpl;
import com.beldetec.apublic.databinding.ItemLibraryBookBindingImpl;
import com.beldetec.apublic.databinding.ItemLibraryShcoolListBindingImpl;
import com.beldetec.apublic.databinding.ItemLocationIconViewBindingImpl;
import com.beldetec.apublic.databinding.ItemMessageTabBindingImpl;
import com.beldetec.apublic.databinding.ItemMulityChoiceBindingImpl;
import com.beldetec.apublic.databinding.ItemMyCollectBindingImpl;
import com.beldetec.apublic.databinding.ItemNoteBindingImpl;
import com.beldetec.apublic.databinding.ItemNoteDetailBindingImpl;
import com.beldetec.apublic.databinding.ItemNoteSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemNoticeAudioBindingImpl;
import com.beldetec.apublic.databinding.ItemNoticeImageBindingImpl;
import com.beldetec.apublic.databinding.ItemOfficialWebsiteBindingImpl;
import com.beldetec.apublic.databinding.ItemPointExchangeBindingImpl;
import com.beldetec.apublic.databinding.ItemPublishCommentBindingImpl;
import com.beldetec.apublic.databinding.ItemRNoteDetailBindingImpl;
import com.beldetec.apublic.databinding.ItemReadSearchBindingImpl;
import com.beldetec.apublic.databinding.ItemReaderRecordBindingImpl;
import com.beldetec.apublic.databinding.ItemRedChannelTextBindingImpl;
import com.beldetec.apublic.databinding.ItemRedChannelTextPicBindingImpl;
import com.beldetec.apublic.databinding.ItemRedChannelVideoBindingImpl;

/**
 * Maps a numeric layout id, checked against the root view's tag, to the binding class for that
 * layout. The method below creates a new binding instance on every successful call, using the
 * caller's component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for an internalId from 151 to 200 when tag is the String "layout/<name>_0"
   * for that id's layout. A known id with any other tag throws IllegalArgumentException, including
   * a null tag or a non-String object. An id outside the range returns null instead of throwing,
   * so callers must check for null before using the result.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next one or
    // down to the final return.
    switch(internalId) {
      // The ids rise by one in the alphabetical order of the layout names: item_cloud_disk_layout
      // at 151 through item_red_channel_video at 200, 50 layouts in all. Each case ties one id to
      // one tag literal, one binding class and one message. When editing an entry, change all four
      // together.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and reaches the throw below. Only a String with exactly this
        // content matches. The "_0" suffix is part of it: "layout/item_cloud_disk_layout" alone is
        // rejected.
        if ("layout/item_cloud_disk_layout_0".equals(tag)) {
          return new ItemCloudDiskLayoutBindingImpl(bindingComponent, view);
        }
        // String concatenation prints a null tag as "Received: null", so the message shows whether
        // the tag was missing or was some other value.
        throw new IllegalArgumentException("The tag for item_cloud_disk_layout is invalid. Received: " + tag);
      }
      // item_cnotice_image here and item_notice_image at 191 are separate layouts with separate
      // binding classes. A tag for one never matches the case of the other.
      case  152: {
        if ("layout/item_cnotice_image_0".equals(tag)) {
          return new ItemCnoticeImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cnotice_image is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_com_list_0".equals(tag)) {
          return new ItemComListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_com_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_common_gary_tag_0".equals(tag)) {
          return new ItemCommonGaryTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_gary_tag is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_daily_grade_pop_0".equals(tag)) {
          return new ItemDailyGradePopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_grade_pop is invalid. Received: " + tag);
      }
      case  156: {
        // The tag literal must equal the layout name character for character, spelling included.
        // If the literal is changed without the layout, every binding of this item throws here.
        if ("layout/item_daily_review_anouncenment_0".equals(tag)) {
          return new ItemDailyReviewAnouncenmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_review_anouncenment is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_daily_review_tab2_0".equals(tag)) {
          return new ItemDailyReviewTab2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_review_tab2 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_daily_review_tab3_0".equals(tag)) {
          return new ItemDailyReviewTab3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_review_tab3 is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_daily_student_member_0".equals(tag)) {
          return new ItemDailyStudentMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_student_member is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_daily_tab2_image_0".equals(tag)) {
          return new ItemDailyTab2ImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_tab2_image is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_daily_tab3_class_0".equals(tag)) {
          return new ItemDailyTab3ClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_tab3_class is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_duty_content_0".equals(tag)) {
          return new ItemDutyContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_duty_content is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_duty_list_0".equals(tag)) {
          return new ItemDutyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_duty_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_eval_step1_0".equals(tag)) {
          return new ItemEvalStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_eval_step1 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_eval_step2_0".equals(tag)) {
          return new ItemEvalStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_eval_step2 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_eval_step3_0".equals(tag)) {
          return new ItemEvalStep3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_eval_step3 is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_evaluation_details_0".equals(tag)) {
          return new ItemEvaluationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_details is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_form_content_0".equals(tag)) {
          return new ItemFormContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_form_content is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_form_image_0".equals(tag)) {
          return new ItemFormImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_form_image is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_form_member1_0".equals(tag)) {
          return new ItemFormMember1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_form_member1 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_form_member2_0".equals(tag)) {
          return new ItemFormMember2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_form_member2 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_form_member3_0".equals(tag)) {
          return new ItemFormMember3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_form_member3 is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_good_type_pop_0".equals(tag)) {
          return new ItemGoodTypePopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_good_type_pop is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_im_archived_section_0".equals(tag)) {
          return new ItemImArchivedSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_im_archived_section is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_im_friend_section_0".equals(tag)) {
          return new ItemImFriendSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_im_friend_section is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_im_member_section_0".equals(tag)) {
          return new ItemImMemberSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_im_member_section is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_ke_0".equals(tag)) {
          return new ItemKeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ke is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_ke_collection_0".equals(tag)) {
          return new ItemKeCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ke_collection is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_lession_tag_0".equals(tag)) {
          return new ItemLessionTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lession_tag is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_library_book_0".equals(tag)) {
          return new ItemLibraryBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_library_book is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_library_shcool_list_0".equals(tag)) {
          return new ItemLibraryShcoolListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_library_shcool_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_location_icon_view_0".equals(tag)) {
          return new ItemLocationIconViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_location_icon_view is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_message_tab_0".equals(tag)) {
          return new ItemMessageTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_tab is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_mulity_choice_0".equals(tag)) {
          return new ItemMulityChoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mulity_choice is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_my_collect_0".equals(tag)) {
          return new ItemMyCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_note_0".equals(tag)) {
          return new ItemNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_note_detail_0".equals(tag)) {
          return new ItemNoteDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_note_detail is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_note_section_0".equals(tag)) {
          return new ItemNoteSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_note_section is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_notice_audio_0".equals(tag)) {
          return new ItemNoticeAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_audio is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_notice_image_0".equals(tag)) {
          return new ItemNoticeImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_image is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_official_website_0".equals(tag)) {
          return new ItemOfficialWebsiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_official_website is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_point_exchange_0".equals(tag)) {
          return new ItemPointExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_exchange is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_publish_comment_0".equals(tag)) {
          return new ItemPublishCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_comment is invalid. Received: " + tag);
      }
      // item_r_note_detail here and item_note_detail at 188 are separate layouts.
      // ItemRNoteDetailBindingImpl and ItemNoteDetailBindingImpl are not interchangeable.
      case  195: {
        if ("layout/item_r_note_detail_0".equals(tag)) {
          return new ItemRNoteDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_r_note_detail is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_read_search_0".equals(tag)) {
          return new ItemReadSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_read_search is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_reader_record_0".equals(tag)) {
          return new ItemReaderRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_record is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_red_channel_text_0".equals(tag)) {
          return new ItemRedChannelTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_channel_text is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_red_channel_text_pic_0".equals(tag)) {
          return new ItemRedChannelTextPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_channel_text_pic is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method; any larger id goes to the final return
      // null.
      case  200: {
        if ("layout/item_red_channel_video_0".equals(tag)) {
          return new ItemRedChannelVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_channel_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, such as 150 or 201. This null means the
    // id is not handled here, which is different from the exceptions thrown for a known id with a
    // bad tag.
    return null;
  }
}
