package com.beldetec.yxteacher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beldetec.yxteacher.databinding.ItemImFriendBindingImpl;
import com.beldetec.yxteacher.databinding.ItemImSeltReadSectionBindingImpl;
import com.beldetec.yxteacher.databinding.ItemKeChooseGradeBindingImpl;
import com.beldetec.yxteacher.databinding.ItemKeChooseGradeSectionBindingImpl;
import com.beldetec.yxteacher.databinding.ItemKnowledgeSectionBindingImpl;
import com.beldetec.yxteacher.databinding.ItemKnowledges2BindingImpl;
import com.beldetec.yxteacher.databinding.ItemKnowledgesBindingImpl;
import com.beldetec.yxteacher.databinding.ItemLibrartBindingImpl;
import com.beldetec.yxteacher.databinding.ItemLibrartRecommendBindingImpl;
import com.beldetec.yxteacher.databinding.ItemNetdiskBindingImpl;
import com.beldetec.yxteacher.databinding.ItemNetdiskFileRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemNetdiskRecordChildBindingImpl;
import com.beldetec.yxteacher.databinding.ItemParentMemberBindingImpl;
import com.beldetec.yxteacher.databinding.ItemPlanSelectBookBindingImpl;
import com.beldetec.yxteacher.databinding.ItemPointRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemPointRecordStudentBindingImpl;
import com.beldetec.yxteacher.databinding.ItemPointReduceRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemPointRewardTypeBindingImpl;
import com.beldetec.yxteacher.databinding.ItemPointSearchBindingImpl;
import com.beldetec.yxteacher.databinding.ItemPointStudentBindingImpl;
import com.beldetec.yxteacher.databinding.ItemReadInspectUserBindingImpl;
import com.beldetec.yxteacher.databinding.ItemReadPlanBindingImpl;
import com.beldetec.yxteacher.databinding.ItemReaderRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemReviewWorkVoiceBindingImpl;
import com.beldetec.yxteacher.databinding.ItemScheduleDateBindingImpl;
import com.beldetec.yxteacher.databinding.ItemScheduleDetailBindingImpl;
import com.beldetec.yxteacher.databinding.ItemScheduleImageBindingImpl;
import com.beldetec.yxteacher.databinding.ItemSelfReadHistoryBindingImpl;
import com.beldetec.yxteacher.databinding.ItemSmartFormPublishBindingImpl;
import com.beldetec.yxteacher.databinding.ItemSmartFormRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemStudentAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.ItemStudentMemberBindingImpl;
import com.beldetec.yxteacher.databinding.ItemTagBindingImpl;
import com.beldetec.yxteacher.databinding.ItemTeacherAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.ItemTeacherClassBindingImpl;
import com.beldetec.yxteacher.databinding.ItemTopicsNameBindingImpl;
import com.beldetec.yxteacher.databinding.ItemTopicsTitleBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutBindingRefreshListBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutClockFooterBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutDropViewBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutImageFullBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutKnowledgeHeaderBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutListBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutReadHomeItemBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutReadInspectUserHeadBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutReadPlanBottomBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutWorkImageBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutWorkReviewBottomBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutWorkTopicHeaderBindingImpl;
import com.beldetec.yxteacher.databinding.PointDeductFragmentBindingImpl;
import com.beldetec.yxteacher.databinding.PopNetDiskMainBindingImpl;
import com.beldetec.yxteacher.databinding.SectionNoticeReadRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's layouts to their binding classes by translating a public layout id to a
 * dense internal id (201–252 here) and checking the root view's tag before constructing the
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids must stay consecutive and start at 1: getDataBinder picks the handler method from
   * the id's block of 50, so renumbering a constant can move its case into a different
   * internalGetViewDataBinding method.
   */
  private static final int LAYOUT_ITEMIMFRIEND = 201;

  private static final int LAYOUT_ITEMIMSELTREADSECTION = 202;

  private static final int LAYOUT_ITEMKECHOOSEGRADE = 203;

  private static final int LAYOUT_ITEMKECHOOSEGRADESECTION = 204;

  private static final int LAYOUT_ITEMKNOWLEDGESECTION = 205;

  private static final int LAYOUT_ITEMKNOWLEDGES = 206;

  private static final int LAYOUT_ITEMKNOWLEDGES2 = 207;

  private static final int LAYOUT_ITEMLIBRART = 208;

  private static final int LAYOUT_ITEMLIBRARTRECOMMEND = 209;

  private static final int LAYOUT_ITEMNETDISK = 210;

  private static final int LAYOUT_ITEMNETDISKFILERECORD = 211;

  private static final int LAYOUT_ITEMNETDISKRECORDCHILD = 212;

  private static final int LAYOUT_ITEMPARENTMEMBER = 213;

  private static final int LAYOUT_ITEMPLANSELECTBOOK = 214;

  private static final int LAYOUT_ITEMPOINTRECORD = 215;

  private static final int LAYOUT_ITEMPOINTRECORDSTUDENT = 216;

  private static final int LAYOUT_ITEMPOINTREDUCERECORD = 217;

  private static final int LAYOUT_ITEMPOINTREWARDTYPE = 218;

  private static final int LAYOUT_ITEMPOINTSEARCH = 219;

  private static final int LAYOUT_ITEMPOINTSTUDENT = 220;

  private static final int LAYOUT_ITEMREADINSPECTUSER = 221;

  private static final int LAYOUT_ITEMREADPLAN = 222;

  private static final int LAYOUT_ITEMREADERRECORD = 223;

  private static final int LAYOUT_ITEMREVIEWWORKVOICE = 224;

  private static final int LAYOUT_ITEMSCHEDULEDATE = 225;

  private static final int LAYOUT_ITEMSCHEDULEDETAIL = 226;

  private static final int LAYOUT_ITEMSCHEDULEIMAGE = 227;

  private static final int LAYOUT_ITEMSELFREADHISTORY = 228;

  private static final int LAYOUT_ITEMSMARTFORMPUBLISH = 229;

  private static final int LAYOUT_ITEMSMARTFORMRECORD = 230;

  private static final int LAYOUT_ITEMSTUDENTATTENDANCE = 231;

  private static final int LAYOUT_ITEMSTUDENTMEMBER = 232;

  private static final int LAYOUT_ITEMTAG = 233;

  private static final int LAYOUT_ITEMTEACHERATTENDANCE = 234;

  private static final int LAYOUT_ITEMTEACHERCLASS = 235;

  private static final int LAYOUT_ITEMTOPICSNAME = 236;

  private static final int LAYOUT_ITEMTOPICSTITLE = 237;

  private static final int LAYOUT_LAYOUTBINDINGREFRESHLIST = 238;

  private static final int LAYOUT_LAYOUTCLOCKFOOTER = 239;

  private static final int LAYOUT_LAYOUTDROPVIEW = 240;

  private static final int LAYOUT_LAYOUTIMAGEFULL = 241;

  private static final int LAYOUT_LAYOUTKNOWLEDGEHEADER = 242;

  private static final int LAYOUT_LAYOUTLIST = 243;

  private static final int LAYOUT_LAYOUTREADHOMEITEM = 244;

  private static final int LAYOUT_LAYOUTREADINSPECTUSERHEAD = 245;

  private static final int LAYOUT_LAYOUTREADPLANBOTTOM = 246;

  private static final int LAYOUT_LAYOUTWORKIMAGE = 247;

  private static final int LAYOUT_LAYOUTWORKREVIEWBOTTOM = 248;

  private static final int LAYOUT_LAYOUTWORKTOPICHEADER = 249;

  /**
   * 250 is the last id of block 4, because (250 - 1) / 50 = 4, so its case must stay in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_POINTDEDUCTFRAGMENT = 250;

  /**
   * 251 opens block 5, because (251 - 1) / 50 = 5, which is why this id and 252 are handled by
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_POPNETDISKMAIN = 251;

  private static final int LAYOUT_SECTIONNOTICEREADRECORD = 252;

  /**
   * Maps a layout id passed to getDataBinder to one of the internal ids above. A missing key reads
   * back as 0, which is never a valid internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

  /**
   * Handles internal ids 201 through 250, the block that getDataBinder selects for methodIndex 4.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same rule. The root view's tag must equal the expected
      // "layout/<name>_0" string exactly, or an IllegalArgumentException names the layout and
      // echoes the tag received. Calling equals on the literal keeps a non-string or null tag from
      // throwing a NullPointerException here.
      case  LAYOUT_ITEMIMFRIEND: {
        if ("layout/item_im_friend_0".equals(tag)) {
          return new ItemImFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMSELTREADSECTION: {
        if ("layout/item_im_selt_read_section_0".equals(tag)) {
          return new ItemImSeltReadSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_selt_read_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKECHOOSEGRADE: {
        if ("layout/item_ke_choose_grade_0".equals(tag)) {
          return new ItemKeChooseGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ke_choose_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKECHOOSEGRADESECTION: {
        if ("layout/item_ke_choose_grade_section_0".equals(tag)) {
          return new ItemKeChooseGradeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ke_choose_grade_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGESECTION: {
        if ("layout/item_knowledge_section_0".equals(tag)) {
          return new ItemKnowledgeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGES: {
        if ("layout/item_knowledges_0".equals(tag)) {
          return new ItemKnowledgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledges is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGES2: {
        if ("layout/item_knowledges_2_0".equals(tag)) {
          return new ItemKnowledges2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledges_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRART: {
        if ("layout/item_librart_0".equals(tag)) {
          return new ItemLibrartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_librart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARTRECOMMEND: {
        if ("layout/item_librart_recommend_0".equals(tag)) {
          return new ItemLibrartRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_librart_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETDISK: {
        if ("layout/item_netdisk_0".equals(tag)) {
          return new ItemNetdiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_netdisk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETDISKFILERECORD: {
        if ("layout/item_netdisk_file_record_0".equals(tag)) {
          return new ItemNetdiskFileRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_netdisk_file_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETDISKRECORDCHILD: {
        if ("layout/item_netdisk_record_child_0".equals(tag)) {
          return new ItemNetdiskRecordChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_netdisk_record_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTMEMBER: {
        if ("layout/item_parent_member_0".equals(tag)) {
          return new ItemParentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANSELECTBOOK: {
        if ("layout/item_plan_select_book_0".equals(tag)) {
          return new ItemPlanSelectBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_select_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTRECORD: {
        if ("layout/item_point_record_0".equals(tag)) {
          return new ItemPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTRECORDSTUDENT: {
        if ("layout/item_point_record_student_0".equals(tag)) {
          return new ItemPointRecordStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_record_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTREDUCERECORD: {
        if ("layout/item_point_reduce_record_0".equals(tag)) {
          return new ItemPointReduceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_reduce_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTREWARDTYPE: {
        if ("layout/item_point_reward_type_0".equals(tag)) {
          return new ItemPointRewardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_reward_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSEARCH: {
        if ("layout/item_point_search_0".equals(tag)) {
          return new ItemPointSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSTUDENT: {
        if ("layout/item_point_student_0".equals(tag)) {
          return new ItemPointStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADINSPECTUSER: {
        if ("layout/item_read_inspect_user_0".equals(tag)) {
          return new ItemReadInspectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_inspect_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADPLAN: {
        if ("layout/item_read_plan_0".equals(tag)) {
          return new ItemReadPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADERRECORD: {
        if ("layout/item_reader_record_0".equals(tag)) {
          return new ItemReaderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWWORKVOICE: {
        if ("layout/item_review_work_voice_0".equals(tag)) {
          return new ItemReviewWorkVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_work_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDATE: {
        if ("layout/item_schedule_date_0".equals(tag)) {
          return new ItemScheduleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDETAIL: {
        if ("layout/item_schedule_detail_0".equals(tag)) {
          return new ItemScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEIMAGE: {
        if ("layout/item_schedule_image_0".equals(tag)) {
          return new ItemScheduleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFREADHISTORY: {
        if ("layout/item_self_read_history_0".equals(tag)) {
          return new ItemSelfReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTFORMPUBLISH: {
        if ("layout/item_smart_form_publish_0".equals(tag)) {
          return new ItemSmartFormPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_form_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTFORMRECORD: {
        if ("layout/item_smart_form_record_0".equals(tag)) {
          return new ItemSmartFormRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_form_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTATTENDANCE: {
        if ("layout/item_student_attendance_0".equals(tag)) {
          return new ItemStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTMEMBER: {
        if ("layout/item_student_member_0".equals(tag)) {
          return new ItemStudentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERATTENDANCE: {
        if ("layout/item_teacher_attendance_0".equals(tag)) {
          return new ItemTeacherAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCLASS: {
        if ("layout/item_teacher_class_0".equals(tag)) {
          return new ItemTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSNAME: {
        if ("layout/item_topics_name_0".equals(tag)) {
          return new ItemTopicsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topics_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSTITLE: {
        if ("layout/item_topics_title_0".equals(tag)) {
          return new ItemTopicsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topics_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBINDINGREFRESHLIST: {
        if ("layout/layout_binding_refresh_list_0".equals(tag)) {
          return new LayoutBindingRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_binding_refresh_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLOCKFOOTER: {
        if ("layout/layout_clock_footer_0".equals(tag)) {
          return new LayoutClockFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clock_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDROPVIEW: {
        if ("layout/layout_drop_view_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. The View[] overload below builds the same class from several
          // roots.
          return new LayoutDropViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_drop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEFULL: {
        if ("layout/layout_image_full_0".equals(tag)) {
          return new LayoutImageFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_full is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKNOWLEDGEHEADER: {
        if ("layout/layout_knowledge_header_0".equals(tag)) {
          return new LayoutKnowledgeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_knowledge_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIST: {
        if ("layout/layout_list_0".equals(tag)) {
          return new LayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREADHOMEITEM: {
        if ("layout/layout_read_home_item_0".equals(tag)) {
          return new LayoutReadHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_read_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREADINSPECTUSERHEAD: {
        if ("layout/layout_read_inspect_user_head_0".equals(tag)) {
          return new LayoutReadInspectUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_read_inspect_user_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREADPLANBOTTOM: {
        if ("layout/layout_read_plan_bottom_0".equals(tag)) {
          return new LayoutReadPlanBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_read_plan_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKIMAGE: {
        if ("layout/layout_work_image_0".equals(tag)) {
          return new LayoutWorkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKREVIEWBOTTOM: {
        if ("layout/layout_work_review_bottom_0".equals(tag)) {
          return new LayoutWorkReviewBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_review_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKTOPICHEADER: {
        if ("layout/layout_work_topic_header_0".equals(tag)) {
          return new LayoutWorkTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_work_topic_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTDEDUCTFRAGMENT: {
        if ("layout/point_deduct_fragment_0".equals(tag)) {
          return new PointDeductFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_deduct_fragment is invalid. Received: " + tag);
      }
      // Reached only for an id in this block that has no case. The caller then gets null instead
      // of an exception.
      default:
        break;
    }
    return null;
  }

  /**
   * Handles internal ids 251 and 252, the block that getDataBinder selects for methodIndex 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_POPNETDISKMAIN: {
        if ("layout/pop_net_disk_main_0".equals(tag)) {
          return new PopNetDiskMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_net_disk_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONNOTICEREADRECORD: {
        if ("layout/section_notice_read_record_0".equals(tag)) {
          return new SectionNoticeReadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_notice_read_record is invalid. Received: " + tag);
      }
      default:
        break;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not own yields 0, so the check below passes such ids through to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the id is unknown here. Positive values are valid internal ids, which start at 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to a layout variant, so this fails outright instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal binder method handles a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With ids up to 252, the largest index is (252 - 1) / 50 = 5. There is no default, so an
      // index outside 0–5 falls through to return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // null signals that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other roots in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layout_drop_view is the only layout this overload constructs. Any other known id falls
      // through and returns null, even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTDROPVIEW: {
          if ("layout/layout_drop_view_0".equals(tag)) {
            return new LayoutDropViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_drop_view is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for ids that are unknown to this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value that getDataBinder rejects through its > 0
    // check.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as "layout/item_tag_0". An absent key gives null, which is
    // turned into 0 so callers never have to unbox a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted. Whatever the lookup returns for an unknown id, including null,
    // goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below. Appending another one only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // These mappers cover the layouts of the listed library packages. Layouts from those packages
    // are resolved by them rather than by the switches in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.braravik.reader.DataBinderMapperImpl());
    result.add(new com.braravik.reader.ui.DataBinderMapperImpl());
    result.add(new com.beldetec.android.base.DataBinderMapperImpl());
    result.add(new com.beldetec.android.image.DataBinderMapperImpl());
    result.add(new com.beldetec.android.network.DataBinderMapperImpl());
    result.add(new com.beldetec.android.ui.DataBinderMapperImpl());
    result.add(new com.beldetec.apublic.DataBinderMapperImpl());
    result.add(new com.beldetec.im.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means it is created on first use of getLayoutId, not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 252 matches the number of internal layout ids above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);
  }
}
