package com.beldetec.apublic;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.databinding.ItemReviewImageBindingImpl;
import com.beldetec.apublic.databinding.ItemRewardGoodPopBindingImpl;
import com.beldetec.apublic.databinding.ItemRewardGoodTypePopBindingImpl;
import com.beldetec.apublic.databinding.ItemSchoolInfoPopBindingImpl;
import com.beldetec.apublic.databinding.ItemScoreRecordBindingImpl;
import com.beldetec.apublic.databinding.ItemScroingBindingImpl;
import com.beldetec.apublic.databinding.ItemSearchStudentBindingImpl;
import com.beldetec.apublic.databinding.ItemShcoolListBindingImpl;
import com.beldetec.apublic.databinding.ItemSingleChoiceBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartClassCommentDetailsBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartClassLessonAnalyseBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartClassMainBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartClassVisitorBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartFormEditBindingImpl;
import com.beldetec.apublic.databinding.ItemSubitemScoringBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTableDetailLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTableDetailTypeLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTableLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTablePopBindingImpl;
import com.beldetec.apublic.databinding.ItemViewScroeBindingImpl;
import com.beldetec.apublic.databinding.ItemWebsiteLabelBindingImpl;
import com.beldetec.apublic.databinding.ItemWeekRankBindingImpl;
import com.beldetec.apublic.databinding.ItemWeekRankChildBindingImpl;
import com.beldetec.apublic.databinding.ItemWorkPhotoBindingImpl;
import com.beldetec.apublic.databinding.ItemsMypointBindingImpl;
import com.beldetec.apublic.databinding.KeFragmentIntroduceBindingImpl;
import com.beldetec.apublic.databinding.KeHeadClassesLessionBindingImpl;
import com.beldetec.apublic.databinding.KeIndexHeadBindingImpl;
import com.beldetec.apublic.databinding.KeLayoutListBindingImpl;
import com.beldetec.apublic.databinding.KeTeacherIntroduceBindingImpl;
import com.beldetec.apublic.databinding.LayoutAchievementHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutAchievementScoreHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutAddAndReduceBindingImpl;
import com.beldetec.apublic.databinding.LayoutArchivedHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBindingImpl;
import com.beldetec.apublic.databinding.LayoutClockContentPicBindingImpl;
import com.beldetec.apublic.databinding.LayoutEmptyCollectBindingImpl;
import com.beldetec.apublic.databinding.LayoutListBindingImpl;
import com.beldetec.apublic.databinding.LayoutMainTopTabBindingImpl;
import com.beldetec.apublic.databinding.LayoutNoteHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutRefreshListBindingImpl;
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBindingImpl;
import com.beldetec.apublic.databinding.ScoringDetailsFragmentBindingImpl;
import com.beldetec.apublic.databinding.ViewImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to generated binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this mapper's internal id, from 1 to 244. The initial capacity
   * matches that count. A missing key reads as 0, which getDataBinder treats as "not handled
   * here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  /**
   * Builds the binding for internal ids in the fifth block of fifty (201 to 250). Only 201 to 244
   * have cases here. Each case checks the view tag before it constructs anything, so a view
   * inflated from another layout is rejected instead of bound with the wrong fields.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case  201: {
          // The expected tag is "layout/" plus the layout name plus "_0". Any other tag, including
          // one for a different layout or variant, throws below rather than returning null.
          if ("layout/item_review_image_0".equals(tag)) {
            return new ItemReviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_reward_good_pop_0".equals(tag)) {
            return new ItemRewardGoodPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_good_pop is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_reward_good_type_pop_0".equals(tag)) {
            return new ItemRewardGoodTypePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_good_type_pop is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_school_info_pop_0".equals(tag)) {
            return new ItemSchoolInfoPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_info_pop is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_score_record_0".equals(tag)) {
            return new ItemScoreRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_record is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_scroing_0".equals(tag)) {
            return new ItemScroingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scroing is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_search_student_0".equals(tag)) {
            return new ItemSearchStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_student is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_shcool_list_0".equals(tag)) {
            return new ItemShcoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shcool_list is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_single_choice_0".equals(tag)) {
            return new ItemSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_choice is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_smart_class_comment_details_0".equals(tag)) {
            return new ItemSmartClassCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_class_comment_details is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_smart_class_lesson_analyse_0".equals(tag)) {
            return new ItemSmartClassLessonAnalyseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_class_lesson_analyse is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_smart_class_main_0".equals(tag)) {
            return new ItemSmartClassMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_class_main is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_smart_class_visitor_0".equals(tag)) {
            return new ItemSmartClassVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_class_visitor is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_smart_form_edit_0".equals(tag)) {
            return new ItemSmartFormEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_form_edit is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_subitem_scoring_0".equals(tag)) {
            return new ItemSubitemScoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subitem_scoring is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_time_table_detail_layout_0".equals(tag)) {
            return new ItemTimeTableDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_detail_layout is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_time_table_detail_type_layout_0".equals(tag)) {
            return new ItemTimeTableDetailTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_detail_type_layout is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_time_table_layout_0".equals(tag)) {
            return new ItemTimeTableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_layout is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_time_table_pop_0".equals(tag)) {
            return new ItemTimeTablePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_pop is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_view_scroe_0".equals(tag)) {
            return new ItemViewScroeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_scroe is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_website_label_0".equals(tag)) {
            return new ItemWebsiteLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_label is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_week_rank_0".equals(tag)) {
            return new ItemWeekRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_rank is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_week_rank_child_0".equals(tag)) {
            return new ItemWeekRankChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_rank_child is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_work_photo_0".equals(tag)) {
            return new ItemWorkPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_photo is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/items_mypoint_0".equals(tag)) {
            return new ItemsMypointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_mypoint is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/ke_fragment_introduce_0".equals(tag)) {
            return new KeFragmentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_fragment_introduce is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/ke_head_classes_lession_0".equals(tag)) {
            return new KeHeadClassesLessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_head_classes_lession is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/ke_index_head_0".equals(tag)) {
            return new KeIndexHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_index_head is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/ke_layout_list_0".equals(tag)) {
            return new KeLayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_layout_list is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/ke_teacher_introduce_0".equals(tag)) {
            return new KeTeacherIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ke_teacher_introduce is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/layout_achievement_header_0".equals(tag)) {
            return new LayoutAchievementHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_achievement_header is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/layout_achievement_score_header_0".equals(tag)) {
            return new LayoutAchievementScoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_achievement_score_header is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/layout_add_and_reduce_0".equals(tag)) {
            return new LayoutAddAndReduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_and_reduce is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/layout_archived_header_0".equals(tag)) {
            return new LayoutArchivedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_archived_header is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/layout_binding_toolbar_title_center_0".equals(tag)) {
            return new LayoutBindingToolbarTitleCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_binding_toolbar_title_center is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/layout_clock_content_pic_0".equals(tag)) {
            // This layout's binding takes an array of root views. The single inflated view is
            // wrapped in a one-element array so the same constructor serves both overloads.
            return new LayoutClockContentPicBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_clock_content_pic is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/layout_empty_collect_0".equals(tag)) {
            return new LayoutEmptyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_collect is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/layout_main_top_tab_0".equals(tag)) {
            return new LayoutMainTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_top_tab is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/layout_note_header_0".equals(tag)) {
            return new LayoutNoteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_note_header is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/layout_refresh_list_0".equals(tag)) {
            return new LayoutRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/layout_refresh_list_toolbar_0".equals(tag)) {
            return new LayoutRefreshListToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list_toolbar is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/scoring_details_fragment_0".equals(tag)) {
            return new ScoringDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scoring_details_fragment is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/view_image_0".equals(tag)) {
            return new ViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
        }
    }
    // Reached for ids 245 to 250, which fall in this block but have no layout. A null result means
    // no binding was made here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The id passed in is the platform resource id. All dispatch below uses the internal id it
    // maps to, not the resource id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means this mapper does not
    // know the layout. Internal ids therefore start at 1, and an unknown layout falls through to
    // the null below without the view's tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Views from other
      // modules are never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view carries no tag cannot be checked against its expected tag, so
        // this fails immediately instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one helper per block
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // The block index is (id - 1) / 50, so ids 1 to 50 go to block 0 and 201 to 250 go to
        // block 4. For example, id 244 gives 243 / 50 = 4. Adding ids past 250 needs a new helper
        // and a new case here, or they silently return null.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null before the lookup when no root views are given, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining roots are passed to the binding
      // without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout 236 is the only one with an array-of-roots entry. Every other known layout reaches
      // the null below through this overload, even though the single-view overload would bind it.
      switch(localizedLayoutId) {
        case  236: {
          // Must match the tag string checked for id 236 in the single-view helper. The two places
          // are kept in step by hand.
          if ("layout/layout_clock_content_pic_0".equals(tag)) {
            return new LayoutClockContentPicBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_clock_content_pic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the same "not found" value the id lookup uses, so a null tag and an unrecognized tag
      // look the same to callers.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check. Unboxing a missing entry directly would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Passes the lookup result through unchanged. No default is substituted for an id that has no
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below. Changing the list without changing this
    // only affects sizing, not correctness.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each listed mapper covers layouts from another module. The order they are added is the order
    // they appear in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.braravik.reader.DataBinderMapperImpl());
    result.add(new com.braravik.reader.ui.DataBinderMapperImpl());
    result.add(new com.beldetec.android.base.DataBinderMapperImpl());
    result.add(new com.beldetec.android.image.DataBinderMapperImpl());
    result.add(new com.beldetec.android.network.DataBinderMapperImpl());
    result.add(new com.beldetec.android.ui.DataBinderMapperImpl());
    result.add(new com.beldetec.im.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the map is built only when the class is first used. Java initializes the
   * holder class on the first access to sKeys in getLayoutId, not when the mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 244 matches the number of internal layout ids. This is a sizing hint
     * only; more entries still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(244);
  }
}
