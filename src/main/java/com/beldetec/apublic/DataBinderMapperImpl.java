/*
 * Picks and constructs the binding class for a view inflated from one of this module's layouts,
 * and translates layout tags and binding variable ids to their lookup values. getDataBinder turns
 * the layout resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, requires a
 * tag on the root view, and sends the id to one of five helper switches by blocks of fifty. Each
 * helper case compares the tag with the one string its layout expects before building anything.
 * Unknown layouts give null, while a known layout with a missing or wrong tag throws. The tag and
 * variable-name tables live in nested holder classes.
 */
package com.beldetec.apublic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.databinding.AcAboutUsBindingImpl;
import com.beldetec.apublic.databinding.AcAchievementDetailBindingImpl;
import com.beldetec.apublic.databinding.AcAddressLocationBindingImpl;
import com.beldetec.apublic.databinding.AcArchivedBindingImpl;
import com.beldetec.apublic.databinding.AcBookDetailBindingImpl;
import com.beldetec.apublic.databinding.AcClockTabBindingImpl;
import com.beldetec.apublic.databinding.AcCommonAchievementBindingImpl;
import com.beldetec.apublic.databinding.AcDutyListActivityBindingImpl;
import com.beldetec.apublic.databinding.AcEditNoteBindingImpl;
import com.beldetec.apublic.databinding.AcFeedbackBindingImpl;
import com.beldetec.apublic.databinding.AcKeChannelTextBindingImpl;
import com.beldetec.apublic.databinding.AcKeChannelVideoBindingImpl;
import com.beldetec.apublic.databinding.AcKeClassesBindingImpl;
import com.beldetec.apublic.databinding.AcKeCollectionBindingImpl;
import com.beldetec.apublic.databinding.AcKeDetailBindingImpl;
import com.beldetec.apublic.databinding.AcListWithToolbarBindingImpl;
import com.beldetec.apublic.databinding.AcLoginChangePasswordBindingImpl;
import com.beldetec.apublic.databinding.AcLoginModifyPasswordBindingImpl;
import com.beldetec.apublic.databinding.AcNoteListBindingImpl;
import com.beldetec.apublic.databinding.AcNoticeDetailBindingImpl;
import com.beldetec.apublic.databinding.AcNoticeSearchBindingImpl;
import com.beldetec.apublic.databinding.AcOfficialWebsiteBindingImpl;
import com.beldetec.apublic.databinding.AcOfficialWebsiteHomeBindingImpl;
import com.beldetec.apublic.databinding.AcTimeTableDetailLayoutBindingImpl;
import com.beldetec.apublic.databinding.AcTimeTableLayoutBindingImpl;
import com.beldetec.apublic.databinding.ActivityAnnexEditingBindingImpl;
import com.beldetec.apublic.databinding.ActivityApproveBindingImpl;
import com.beldetec.apublic.databinding.ActivityClassDetailsBindingImpl;
import com.beldetec.apublic.databinding.ActivityClassNoticeBindingImpl;
import com.beldetec.apublic.databinding.ActivityCommunicationBindingImpl;
import com.beldetec.apublic.databinding.ActivityDailyReviewBindingImpl;
import com.beldetec.apublic.databinding.ActivityDailyReviewDetailsBindingImpl;
import com.beldetec.apublic.databinding.ActivityDutyBindingImpl;
import com.beldetec.apublic.databinding.ActivityEditClassInfoBindingImpl;
import com.beldetec.apublic.databinding.ActivityExchangeBindingImpl;
import com.beldetec.apublic.databinding.ActivityFormCommitBindingImpl;
import com.beldetec.apublic.databinding.ActivityFormMemberDetailBindingImpl;
import com.beldetec.apublic.databinding.ActivityMyCollectLayoutBindingImpl;
import com.beldetec.apublic.databinding.ActivityNoticeDailyDetailsBindingImpl;
import com.beldetec.apublic.databinding.ActivityPdfBindingImpl;
import com.beldetec.apublic.databinding.ActivityPointQueryBindingImpl;
import com.beldetec.apublic.databinding.ActivityPublishCommentBindingImpl;
import com.beldetec.apublic.databinding.ActivitySmartClassroomBindingImpl;
import com.beldetec.apublic.databinding.ActivitySubitemScoringBindingImpl;
import com.beldetec.apublic.databinding.DialogAppUpdateInfoBindingImpl;
import com.beldetec.apublic.databinding.DialogArchivedOptionBindingImpl;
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
import com.beldetec.apublic.databinding.DialogPrivacyPolicyBindingImpl;
import com.beldetec.apublic.databinding.DialogShareBindingImpl;
import com.beldetec.apublic.databinding.FooterConfirmBindingImpl;
import com.beldetec.apublic.databinding.FragmentAchievementDetailBindingImpl;
import com.beldetec.apublic.databinding.FragmentClassDetailsItem1BindingImpl;
import com.beldetec.apublic.databinding.FragmentDailyCommentBindingImpl;
import com.beldetec.apublic.databinding.FragmentKeHomeBindingImpl;
import com.beldetec.apublic.databinding.FragmentKeRedChannelLayoutBindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassCreateBindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassCreateStep1BindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassCreateStep2BindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassMineBindingImpl;
import com.beldetec.apublic.databinding.FragmentSmartClassroomMainBindingImpl;
import com.beldetec.apublic.databinding.FragmentSubitemScoringBindingImpl;
import com.beldetec.apublic.databinding.HeadSmartClassEvaluatedBindingImpl;
import com.beldetec.apublic.databinding.HeadTimeTableDetailLayoutBindingImpl;
import com.beldetec.apublic.databinding.HeaderEvalStep3BindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementDetailScoreBindingImpl;
import com.beldetec.apublic.databinding.ItemAchievementListBindingImpl;
import com.beldetec.apublic.databinding.ItemAdminNoticeBindingImpl;
import com.beldetec.apublic.databinding.ItemAppraiseUserInfoBindingImpl;
import com.beldetec.apublic.databinding.ItemArchivedBindingImpl;
import com.beldetec.apublic.databinding.ItemArchivedDetailBindingImpl;
import com.beldetec.apublic.databinding.ItemAttendanceTimePopBindingImpl;
import com.beldetec.apublic.databinding.ItemBookNoteBindingImpl;
import com.beldetec.apublic.databinding.ItemClockinImageBindingImpl;
import com.beldetec.apublic.databinding.ItemCnoticeImageBindingImpl;
import com.beldetec.apublic.databinding.ItemComListBindingImpl;
import com.beldetec.apublic.databinding.ItemCommonGaryTagBindingImpl;
import com.beldetec.apublic.databinding.ItemDailyReviewScoreBindingImpl;
import com.beldetec.apublic.databinding.ItemDailyReviewTab3BindingImpl;
import com.beldetec.apublic.databinding.ItemDailyTab2ImageBindingImpl;
import com.beldetec.apublic.databinding.ItemDutyBindingImpl;
import com.beldetec.apublic.databinding.ItemDutyListBindingImpl;
import com.beldetec.apublic.databinding.ItemEvalStep1BindingImpl;
import com.beldetec.apublic.databinding.ItemEvaluationDetailsBindingImpl;
import com.beldetec.apublic.databinding.ItemEvel5BindingImpl;
import com.beldetec.apublic.databinding.ItemFormContentBindingImpl;
import com.beldetec.apublic.databinding.ItemFormImageBindingImpl;
import com.beldetec.apublic.databinding.ItemFormMember1BindingImpl;
import com.beldetec.apublic.databinding.ItemFormMember2BindingImpl;
import com.beldetec.apublic.databinding.ItemFormMember3BindingImpl;
import com.beldetec.apublic.databinding.ItemHomeBindingImpl;
import com.beldetec.apublic.databinding.ItemImArchivedSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemImMemberSectionBindingImpl;
import com.beldetec.apublic.databinding.ItemKeBindingImpl;
import com.beldetec.apublic.databinding.ItemKeCollectionBindingImpl;
import com.beldetec.apublic.databinding.ItemLessionTagBindingImpl;
import com.beldetec.apublic.databinding.ItemMessageTabBindingImpl;
import com.beldetec.apublic.databinding.ItemMyCollectBindingImpl;
import com.beldetec.apublic.databinding.ItemNoteBindingImpl;
import com.beldetec.apublic.databinding.ItemNoteDetailBindingImpl;
import com.beldetec.apublic.databinding.ItemNoticeAudioBindingImpl;
import com.beldetec.apublic.databinding.ItemNoticeImageBindingImpl;
import com.beldetec.apublic.databinding.ItemOfficialWebsiteBindingImpl;
import com.beldetec.apublic.databinding.ItemPublishCommentBindingImpl;
import com.beldetec.apublic.databinding.ItemReaderRecordBindingImpl;
import com.beldetec.apublic.databinding.ItemRewardGoodPopBindingImpl;
import com.beldetec.apublic.databinding.ItemRewardGoodTypePopBindingImpl;
import com.beldetec.apublic.databinding.ItemSchoolInfoPopBindingImpl;
import com.beldetec.apublic.databinding.ItemScroingBindingImpl;
import com.beldetec.apublic.databinding.ItemSearchStudentBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartClassCommentDetailsBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartClassMainBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartClassVisitorBindingImpl;
import com.beldetec.apublic.databinding.ItemSmartFormEditBindingImpl;
import com.beldetec.apublic.databinding.ItemSubitemScoringBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTableDetailLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemTimeTableLayoutBindingImpl;
import com.beldetec.apublic.databinding.ItemViewScroeBindingImpl;
import com.beldetec.apublic.databinding.ItemWebsiteLabelBindingImpl;
import com.beldetec.apublic.databinding.ItemWeekRankBindingImpl;
import com.beldetec.apublic.databinding.ItemWorkPhotoBindingImpl;
import com.beldetec.apublic.databinding.KeIndexHeadBindingImpl;
import com.beldetec.apublic.databinding.KeLayoutListBindingImpl;
import com.beldetec.apublic.databinding.LayoutAchievementHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutAchievementScoreHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutAddAndReduceBindingImpl;
import com.beldetec.apublic.databinding.LayoutArchivedHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBindingImpl;
import com.beldetec.apublic.databinding.LayoutListBindingImpl;
import com.beldetec.apublic.databinding.LayoutNoteHeaderBindingImpl;
import com.beldetec.apublic.databinding.LayoutRefreshListBindingImpl;
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBindingImpl;
import com.beldetec.apublic.databinding.ScoringDetailsFragmentBindingImpl;
import com.beldetec.apublic.databinding.TvBookDetailTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static, filled once by a static initializer and only
 * read afterwards by the methods below, so any two instances give identical answers. Three tables
 * back the methods: INTERNAL_LAYOUT_ID_LOOKUP for getDataBinder, InnerLayoutIdLookup for
 * getLayoutId and InnerBrLookup for convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this mapper's internal id, from 1 to 249. Layouts this app
   * does not use have no entry. The initial capacity matches the number of entries. A missing key
   * reads as 0, which getDataBinder treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Filled in the class's static initializer, so the table is complete before any method of this
    // class can run. Internal ids are not consecutive: 5, 7 to 10, 12 and 13 are among those never
    // stored, so they have no case and cannot be reached. A new layout needs a put here, a case in
    // the helper picked by (id - 1) / 50, and an entry with its tag in InnerLayoutIdLookup;
    // leaving out the case makes that layout return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_achievement_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_address_location, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_archived, 4);
    // 6 follows 4. The helpers switch on the stored value, so the skipped 5 needs no case
    // anywhere. Routing for this entry: (6 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_book_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_clock_tab, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_common_achievement, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_duty_list_activity, 16);
    // SparseIntArray.put overwrites a key already present, so listing one layout twice would keep
    // only the later internal id and leave the earlier id's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_edit_note, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_feedback, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_ke_channel_text, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_ke_channel_video, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_ke_classes, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_ke_collection, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_ke_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_list_with_toolbar, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_login_change_password, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_login_modify_password, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_note_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_notice_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_notice_search, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_official_website, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_official_website_home, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_time_table_detail_layout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ac_time_table_layout, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_annex_editing, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_approve, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_class_details, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_class_notice, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_communication, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_daily_review, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_daily_review_details, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_duty, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_edit_class_info, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_exchange, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_form_commit, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_form_member_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_my_collect_layout, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_notice_daily_details, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_pdf, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_point_query, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_publish_comment, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_smart_classroom, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.activity_subitem_scoring, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_app_update_info, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_archived_option, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_com_edittext, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_common_hints, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_common_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_common_message, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_common_stars_hints, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_daily_review_notice, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_daily_review_result, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_date_time, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_exchange_good, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_image_pick, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_privacy_policy, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.dialog_share, 91);
    // footer_confirm gets 93, and (93 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, whose
    // highest case is 97.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.footer_confirm, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_achievement_detail, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_class_details_item_1, 97);
    // 101 starts the third block: (101 - 1) / 50 = 2, so fragment_daily_comment is handled by
    // internalGetViewDataBinding2, not by the helper for 51 to 100. Ids 98 to 100 are never
    // stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_daily_comment, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_ke_home, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_ke_red_channel_layout, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_smart_class_create, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_smart_class_create_step1, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_smart_class_create_step2, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_smart_class_mine, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_smart_classroom_main, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.fragment_subitem_scoring, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.head_smart_class_evaluated, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.head_time_table_detail_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.header_eval_step3, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_achievement_detail_score, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_achievement_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_admin_notice, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_appraise_user_info, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_archived, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_archived_detail, 134);
    // Although it sorts among the item_a entries next to 134, item_attendance_time_pop is given
    // 244. (244 - 1) / 50 = 4, so its case lives in internalGetViewDataBinding4; moving that case
    // to the helper for 101 to 150 without changing this value would make the layout come back as
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_attendance_time_pop, 244);
    // item_book_note takes 245, far above its neighbours 134 and 150, and is routed to
    // internalGetViewDataBinding4 by (245 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_book_note, 245);
    // item_clockin_image takes 150, the highest id the third helper serves: (150 - 1) / 50 = 2,
    // while 151 would already give 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_clockin_image, 150);
    // 152 is the lowest stored id in the fourth block; 151 is never stored. (152 - 1) / 50 = 3
    // selects internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_cnotice_image, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_com_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_common_gary_tag, 154);
    // item_daily_review_score takes 246 although its neighbours hold 154 and 158, which places its
    // case in internalGetViewDataBinding4 rather than the helper for 151 to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_daily_review_score, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_daily_review_tab3, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_daily_tab2_image, 160);
    // item_duty takes 247 while item_duty_list, listed right after it, takes 163, so the two
    // layouts are built by different helpers: (247 - 1) / 50 = 4 and (163 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_duty, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_duty_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_eval_step1, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_evaluation_details, 167);
    // item_evel_5 takes 248, between neighbours holding 167 and 168, and is therefore routed to
    // the fifth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_evel_5, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_form_content, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_form_image, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_form_member1, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_form_member2, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_form_member3, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_home, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_im_archived_section, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_im_member_section, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_ke, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_ke_collection, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_lession_tag, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_message_tab, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_my_collect, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_note, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_note_detail, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_notice_audio, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_notice_image, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_official_website, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_publish_comment, 194);
    // 197 is the highest stored id in the fourth block; 198 to 200 belong to that block by
    // arithmetic but are never stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_reader_record, 197);
    // 202 opens the fifth block: (202 - 1) / 50 = 4. 201 is never stored, so no case for it
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_reward_good_pop, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_reward_good_type_pop, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_school_info_pop, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_scroing, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_search_student, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_smart_class_comment_details, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_smart_class_main, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_smart_class_visitor, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_smart_form_edit, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_subitem_scoring, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_time_table_detail_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_time_table_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_view_scroe, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_website_label, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_week_rank, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.item_work_photo, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ke_index_head, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.ke_layout_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.layout_achievement_header, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.layout_achievement_score_header, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.layout_add_and_reduce, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.layout_archived_header, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.layout_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.layout_note_header, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.layout_refresh_list, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.layout_refresh_list_toolbar, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.scoring_details_fragment, 243);
    // 249 is the highest stored id and still yields (249 - 1) / 50 = 4. Any value from 251 up
    // would give 5, for which getDataBinder's switch has no case, so such a layout would come back
    // as null instead of a binding or an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.apublic.R.layout.tv_book_detail_tag, 249);
  }

  // Maps layout ids 1..50 to their generated binding, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls into the next one and no
    // break is needed. With the current table, every id from 1 to 50 that getDataBinder can pass
    // in has a case below.
    switch(localizedLayoutId) {
      // Only the exact string "layout/ac_about_us_0" is accepted. The literal is the receiver of
      // equals, so a tag of another type, such as an Integer, compares false and reaches the throw
      // rather than failing with a ClassCastException.
      case  1: {
        if ("layout/ac_about_us_0".equals(tag)) {
          // A new binding object is built on every call from the caller's component and the tagged
          // root view; nothing is cached, so two calls for the same view give two distinct
          // bindings.
          return new AcAboutUsBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a tag such as
        // "layout/ac_archived_0" arriving with internal id 1 names the mismatch in the exception
        // text.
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
      // There is no case 5 because no layout maps to 5; the switch goes straight from 4 to 6.
      case  6: {
        if ("layout/ac_book_detail_0".equals(tag)) {
          return new AcBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_book_detail is invalid. Received: " + tag);
      }
      // 11 follows 6 in the table, so ids 7 to 10 are never passed to this helper.
      case  11: {
        if ("layout/ac_clock_tab_0".equals(tag)) {
          return new AcClockTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clock_tab is invalid. Received: " + tag);
      }
      // 14 for ac_common_achievement: 12 and 13 have no layout, so they have no case.
      case  14: {
        if ("layout/ac_common_achievement_0".equals(tag)) {
          return new AcCommonAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_common_achievement is invalid. Received: " + tag);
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
      // ac_ke_channel_text and ac_ke_channel_video, at 19 and 20, each accept only their own tag,
      // so a view inflated from one is rejected when bound as the other.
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
      // 24 is not in the table, so the switch passes from 23 to 25.
      case  25: {
        if ("layout/ac_list_with_toolbar_0".equals(tag)) {
          return new AcListWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_list_with_toolbar is invalid. Received: " + tag);
      }
      // ac_login_change_password at 26 and ac_login_modify_password at 27 have separate binding
      // classes; a view carrying the other one's tag throws rather than binding the fields of the
      // wrong layout.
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
      // 33 and 34 are absent from the table, so 35 follows 32.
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
      // 40 is unused, so activity_class_details at 39 is followed by 41.
      case  41: {
        if ("layout/activity_class_notice_0".equals(tag)) {
          return new ActivityClassNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_notice is invalid. Received: " + tag);
      }
      // 43 follows 41; 42 has no layout.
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
      // 45 is skipped in the same way, so 46 follows 44.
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
      // 50 is the last id of this block: (50 - 1) / 50 = 0, while 51 gives 1 and is served by
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_form_commit_0".equals(tag)) {
          return new ActivityFormCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_commit is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not one of the handled ones, not that the tag was wrong,
    // because a wrong tag for a handled id always throws instead. Callers must check for null
    // before using the result.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 to their matching view data binding
   * implementations, validating each layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(
      final DataBindingComponent bindingComponent, final View view, final int layoutId,
      final Object tag) {
    // Stored ids in this block are 51, 53, 54, 56, 58, 59, 61, 64, 68, 70, 74 to 83, 88, 91, 93,
    // 94 and 97, and each one has a case below. Ids such as 52 or 98 are never passed in by
    // getDataBinder.
    switch (layoutId) {
      // 51 is the first id routed here, since (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/activity_form_member_detail_0".equals(tag)) {
          return new ActivityFormMemberDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_member_detail is invalid. Received: " + tag);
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
      // activity_pdf at 56: 55 has no layout, and neither has 57, so 58 comes next.
      case 56: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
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
      case 61: {
        if ("layout/activity_smart_classroom_0".equals(tag)) {
          return new ActivitySmartClassroomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_classroom is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_subitem_scoring_0".equals(tag)) {
          return new ActivitySubitemScoringBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subitem_scoring is invalid. Received: " + tag);
      }
      // 68 follows 64; 65 to 67 are never stored.
      case 68: {
        if ("layout/dialog_app_update_info_0".equals(tag)) {
          return new DialogAppUpdateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update_info is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_archived_option_0".equals(tag)) {
          return new DialogArchivedOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_archived_option is invalid. Received: " + tag);
      }
      // 74 follows 70, leaving 71 to 73 without layouts; from 74 to 83 the ids are consecutive.
      case 74: {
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
      // 88 follows 83; 84 to 87 have no layout.
      case 88: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      // 91 for dialog_share; 89, 90 and 92 are unused.
      case 91: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/footer_confirm_0".equals(tag)) {
          return new FooterConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_confirm is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_achievement_detail_0".equals(tag)) {
          return new FragmentAchievementDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement_detail is invalid. Received: " + tag);
      }
      // The layout name itself ends in _1, so the expected tag ends in "_1_0" and must match in
      // full; "layout/fragment_class_details_item_1" alone would throw.
      case 97: {
        if ("layout/fragment_class_details_item_1_0".equals(tag)) {
          return new FragmentClassDetailsItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_details_item_1 is invalid. Received: " + tag);
      }
    }
    // With the current table this null is unreachable from getDataBinder, because every stored id
    // between 51 and 100 has a case above. It is reached only if the table gains an id in this
    // block without a matching case, and the caller then receives null instead of an exception.
    return null;
  }

  // Maps layout ids 101 to 150 to their bindings after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Stored ids in this block are 101, 105, 106, 115 to 120, 122 to 124, 126, 127, 131 to 134 and
    // 150, with one case each, so through getDataBinder this switch always builds a binding or
    // throws.
    switch(internalId) {
      // 101 is the first id routed here: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/fragment_daily_comment_0".equals(tag)) {
          return new FragmentDailyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_comment is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_ke_home_0".equals(tag)) {
          return new FragmentKeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ke_home is invalid. Received: " + tag);
      }
      // fragment_ke_red_channel_layout at 106; 107 to 114 are unused, so 115 is next.
      case 106: {
        if ("layout/fragment_ke_red_channel_layout_0".equals(tag)) {
          return new FragmentKeRedChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ke_red_channel_layout is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_smart_class_create_0".equals(tag)) {
          return new FragmentSmartClassCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_class_create is invalid. Received: " + tag);
      }
      // fragment_smart_class_create and its step1 and step2 layouts, at 115 to 117, have separate
      // binding classes; a step1 view carrying the step2 tag throws.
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
      // 121 is unused; 122 to 124 are consecutive.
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
      // 126 follows 124, skipping 125.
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
      // 131 follows 127; 128 to 130 are unused.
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
      // 150 comes directly after 134 in this switch; it is the highest id this helper serves,
      // since 151 would give (151 - 1) / 50 = 3.
      case 150: {
        if ("layout/item_clockin_image_0".equals(tag)) {
          return new ItemClockinImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clockin_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 101 to 150 without a case, which the current table never produces;
    // a null here would pass straight back through getDataBinder to its caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, the block where (id - 1) / 50 = 3. Cases run from
   * 152 to 197; each accepts exactly one tag and throws IllegalArgumentException for any other,
   * and ids without a case fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every stored id from 152 to 197 has a case here, so through getDataBinder this switch always
    // builds a binding or throws.
    switch(internalId) {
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
      // 158 follows 154; 155 to 157 are unused.
      case  158: {
        if ("layout/item_daily_review_tab3_0".equals(tag)) {
          return new ItemDailyReviewTab3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_review_tab3 is invalid. Received: " + tag);
      }
      // 159 is unused too, so 160 follows 158.
      case  160: {
        if ("layout/item_daily_tab2_image_0".equals(tag)) {
          return new ItemDailyTab2ImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_tab2_image is invalid. Received: " + tag);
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
      // 167 follows 164; 165 and 166 have no layout.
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
      // item_form_member1 to item_form_member3, at 170, 171 and 172, are separate layouts with
      // separate binding classes; each case rejects the other two tags.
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
      // 174 follows 172; 173 is unused.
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
      // 177 follows 175; 176 is unused.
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
      // 184 follows 180; 181 to 183 are unused.
      case  184: {
        if ("layout/item_message_tab_0".equals(tag)) {
          return new ItemMessageTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_tab is invalid. Received: " + tag);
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
      case  194: {
        if ("layout/item_publish_comment_0".equals(tag)) {
          return new ItemPublishCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_comment is invalid. Received: " + tag);
      }
      // 197 is the last case of this helper; 198 to 200 belong to the block but are never stored.
      case  197: {
        if ("layout/item_reader_record_0".equals(tag)) {
          return new ItemReaderRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reader_record is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, this null is reached only for an id in this block without a case,
    // which the current table does not produce.
    return null;
  }

  /**
   * Builds the binding for internal ids in the fifth block of fifty (201 to 250). Only ids up to 249
   * have cases here. Each case checks the view tag before it constructs anything, so a view
   * inflated from another layout is rejected instead of bound with the wrong fields.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 202 to 243 follow the alphabetical order of their layout names, while 244 to 248 hold
    // item_ layouts that sort much earlier. A switch matches on value only, so the position of a
    // case in the list has no effect on which one runs.
    switch(internalId) {
        // 202 is the first id routed here: (202 - 1) / 50 = 4.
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
        // item_scroing at 206; 205 is unused.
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
        // 210 follows 207; 208 and 209 are unused.
        case  210: {
          if ("layout/item_smart_class_comment_details_0".equals(tag)) {
            return new ItemSmartClassCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_class_comment_details is invalid. Received: " + tag);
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
        // 218 follows 216; 217 is unused.
        case  218: {
          if ("layout/item_time_table_layout_0".equals(tag)) {
            return new ItemTimeTableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_layout is invalid. Received: " + tag);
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
        case  224: {
          if ("layout/item_work_photo_0".equals(tag)) {
            return new ItemWorkPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_photo is invalid. Received: " + tag);
        }
        // 228 follows 224; 225 to 227 are unused.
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
        // 231 follows 229; 230 is unused.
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
        // 238 follows 235; 236 and 237 are unused.
        case  238: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        // 240 follows 238; 239 is unused.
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
        // 243 is the last id in the alphabetical run of this block; the cases after it hold
        // layouts placed here by their high table values.
        case  243: {
          if ("layout/scoring_details_fragment_0".equals(tag)) {
            return new ScoringDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scoring_details_fragment is invalid. Received: " + tag);
        }
        // 244 is item_attendance_time_pop, given this number in INTERNAL_LAYOUT_ID_LOOKUP; its tag
        // check works exactly like the others.
        case  244: {
          if ("layout/item_attendance_time_pop_0".equals(tag)) {
            return new ItemAttendanceTimePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_time_pop is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_book_note_0".equals(tag)) {
            return new ItemBookNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_note is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_daily_review_score_0".equals(tag)) {
            return new ItemDailyReviewScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_review_score is invalid. Received: " + tag);
        }
        // 247 is item_duty. The tag "layout/item_duty_list_0" is rejected here, since that layout
        // has its own case at 163 in internalGetViewDataBinding3.
        case  247: {
          if ("layout/item_duty_0".equals(tag)) {
            return new ItemDutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duty is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_evel_5_0".equals(tag)) {
            return new ItemEvel5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evel_5 is invalid. Received: " + tag);
        }
        // 249 is the highest internal id in the table, and this is the last case of the last
        // helper.
        case  249: {
          if ("layout/tv_book_detail_tag_0".equals(tag)) {
            return new TvBookDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_book_detail_tag is invalid. Received: " + tag);
        }
    }
    // Reached for ids in this block that have no case, such as 250. A null result means
    // no binding was made here.
    return null;
  }

  /**
   * Entry point for a single root view. It reads the view's tag only for layouts this mapper owns;
   * for any other layout id it returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.ac_feedback the lookup yields 18, and (18 - 1) / 50 = 0 selects
    // internalGetViewDataBinding0; for R.layout.item_duty it yields 247, and (247 - 1) / 50 = 4
    // selects internalGetViewDataBinding4.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored ids are all between 1 and 249, so a positive value means the layout is owned here and
    // zero means it is not.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the same value is both checked and
      // reported. A null view throws NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported as a RuntimeException before dispatch, so helpers never compare
        // against null; a non-null tag with the wrong value reaches a helper and produces
        // IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one helper per block
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers internal ids 1 to 50; quotients 1 to 4 below cover 51 to 100, 101 to
        // 150, 151 to 200 and 201 to 250.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 is the largest the current ids can give; the switch has no default, so a
        // quotient of 5 or more would skip every case.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not owned here, or when an owned id's quotient has no case. The
    // helpers' own null returns are passed straight through by the returns above and never reach
    // this line.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. Checks run in this order: a null or
   * empty array returns null at once, then the table is consulted, and only an owned layout reads
   * the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing length 0 here keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so exactly the same layouts count as owned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected. A null first
      // element throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An owned layout whose first view has no tag throws here, even though the empty switch
        // that follows would return null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout this app uses has an array-of-roots entry, so every known layout reaches
      // the null below through this overload; the single-view overload binds it.
      switch(localizedLayoutId) {
      }
    }
    // With the empty switch above, every call that does not throw ends here, so this overload
    // returns null for every input.
    return null;
  }

  /**
   * Looks up the layout resource id for a tag string, the reverse of the tag checks in the
   * helpers. "layout/ac_feedback_0" gives R.layout.ac_feedback, which INTERNAL_LAYOUT_ID_LOOKUP
   * maps to 18, whose case accepts that same string. The two tables and the helper literals must
   * stay in step for this round trip to hold.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
      // apart by the result.
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, so the first
    // call builds all 142 entries and later calls only look up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing null would throw
    // NullPointerException. A string with a different suffix, such as "layout/ac_feedback_1", has
    // no entry and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a binding variable id. Ids 0 to 244 each have a name,
   * for example 10 gives "book"; any other id, including a negative one, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 245 entries; the null from a miss is
    // returned as is, with no default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding new mapper instances on every call, so changing the returned list
   * does not affect later calls or other callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of add calls below: one mapper from the androidx data binding
    // base adapters and eight from other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The returned list keeps insertion order, so this mapper comes first and the module mappers
    // follow in the order written.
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
   * Holder class: Java initializes a nested class on its first active use, so this map is built by
   * the first getLayoutId call rather than when DataBinderMapperImpl is loaded. It maps tag
   * strings to layout resource ids, the keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 142 matches the number of entries. This is a sizing hint
     * only; more entries still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Entries cover the same 142 layouts in the same order as INTERNAL_LAYOUT_ID_LOOKUP, keyed
      // by the exact tag literals the helpers compare. HashMap.put replaces a repeated key, so a
      // duplicated tag keeps only its last layout id.
      sKeys.put("layout/ac_about_us_0", com.beldetec.apublic.R.layout.ac_about_us);
      sKeys.put("layout/ac_achievement_detail_0", com.beldetec.apublic.R.layout.ac_achievement_detail);
      sKeys.put("layout/ac_address_location_0", com.beldetec.apublic.R.layout.ac_address_location);
      sKeys.put("layout/ac_archived_0", com.beldetec.apublic.R.layout.ac_archived);
      sKeys.put("layout/ac_book_detail_0", com.beldetec.apublic.R.layout.ac_book_detail);
      sKeys.put("layout/ac_clock_tab_0", com.beldetec.apublic.R.layout.ac_clock_tab);
      sKeys.put("layout/ac_common_achievement_0", com.beldetec.apublic.R.layout.ac_common_achievement);
      sKeys.put("layout/ac_duty_list_activity_0", com.beldetec.apublic.R.layout.ac_duty_list_activity);
      sKeys.put("layout/ac_edit_note_0", com.beldetec.apublic.R.layout.ac_edit_note);
      sKeys.put("layout/ac_feedback_0", com.beldetec.apublic.R.layout.ac_feedback);
      sKeys.put("layout/ac_ke_channel_text_0", com.beldetec.apublic.R.layout.ac_ke_channel_text);
      sKeys.put("layout/ac_ke_channel_video_0", com.beldetec.apublic.R.layout.ac_ke_channel_video);
      sKeys.put("layout/ac_ke_classes_0", com.beldetec.apublic.R.layout.ac_ke_classes);
      sKeys.put("layout/ac_ke_collection_0", com.beldetec.apublic.R.layout.ac_ke_collection);
      sKeys.put("layout/ac_ke_detail_0", com.beldetec.apublic.R.layout.ac_ke_detail);
      sKeys.put("layout/ac_list_with_toolbar_0", com.beldetec.apublic.R.layout.ac_list_with_toolbar);
      sKeys.put("layout/ac_login_change_password_0", com.beldetec.apublic.R.layout.ac_login_change_password);
      sKeys.put("layout/ac_login_modify_password_0", com.beldetec.apublic.R.layout.ac_login_modify_password);
      sKeys.put("layout/ac_note_list_0", com.beldetec.apublic.R.layout.ac_note_list);
      sKeys.put("layout/ac_notice_detail_0", com.beldetec.apublic.R.layout.ac_notice_detail);
      sKeys.put("layout/ac_notice_search_0", com.beldetec.apublic.R.layout.ac_notice_search);
      sKeys.put("layout/ac_official_website_0", com.beldetec.apublic.R.layout.ac_official_website);
      sKeys.put("layout/ac_official_website_home_0", com.beldetec.apublic.R.layout.ac_official_website_home);
      sKeys.put("layout/ac_time_table_detail_layout_0", com.beldetec.apublic.R.layout.ac_time_table_detail_layout);
      sKeys.put("layout/ac_time_table_layout_0", com.beldetec.apublic.R.layout.ac_time_table_layout);
      sKeys.put("layout/activity_annex_editing_0", com.beldetec.apublic.R.layout.activity_annex_editing);
      sKeys.put("layout/activity_approve_0", com.beldetec.apublic.R.layout.activity_approve);
      sKeys.put("layout/activity_class_details_0", com.beldetec.apublic.R.layout.activity_class_details);
      sKeys.put("layout/activity_class_notice_0", com.beldetec.apublic.R.layout.activity_class_notice);
      sKeys.put("layout/activity_communication_0", com.beldetec.apublic.R.layout.activity_communication);
      sKeys.put("layout/activity_daily_review_0", com.beldetec.apublic.R.layout.activity_daily_review);
      sKeys.put("layout/activity_daily_review_details_0", com.beldetec.apublic.R.layout.activity_daily_review_details);
      sKeys.put("layout/activity_duty_0", com.beldetec.apublic.R.layout.activity_duty);
      sKeys.put("layout/activity_edit_class_info_0", com.beldetec.apublic.R.layout.activity_edit_class_info);
      sKeys.put("layout/activity_exchange_0", com.beldetec.apublic.R.layout.activity_exchange);
      sKeys.put("layout/activity_form_commit_0", com.beldetec.apublic.R.layout.activity_form_commit);
      sKeys.put("layout/activity_form_member_detail_0", com.beldetec.apublic.R.layout.activity_form_member_detail);
      sKeys.put("layout/activity_my_collect_layout_0", com.beldetec.apublic.R.layout.activity_my_collect_layout);
      sKeys.put("layout/activity_notice_daily_details_0", com.beldetec.apublic.R.layout.activity_notice_daily_details);
      sKeys.put("layout/activity_pdf_0", com.beldetec.apublic.R.layout.activity_pdf);
      sKeys.put("layout/activity_point_query_0", com.beldetec.apublic.R.layout.activity_point_query);
      sKeys.put("layout/activity_publish_comment_0", com.beldetec.apublic.R.layout.activity_publish_comment);
      sKeys.put("layout/activity_smart_classroom_0", com.beldetec.apublic.R.layout.activity_smart_classroom);
      sKeys.put("layout/activity_subitem_scoring_0", com.beldetec.apublic.R.layout.activity_subitem_scoring);
      sKeys.put("layout/dialog_app_update_info_0", com.beldetec.apublic.R.layout.dialog_app_update_info);
      sKeys.put("layout/dialog_archived_option_0", com.beldetec.apublic.R.layout.dialog_archived_option);
      sKeys.put("layout/dialog_com_edittext_0", com.beldetec.apublic.R.layout.dialog_com_edittext);
      sKeys.put("layout/dialog_common_hints_0", com.beldetec.apublic.R.layout.dialog_common_hints);
      sKeys.put("layout/dialog_common_list_0", com.beldetec.apublic.R.layout.dialog_common_list);
      sKeys.put("layout/dialog_common_message_0", com.beldetec.apublic.R.layout.dialog_common_message);
      sKeys.put("layout/dialog_common_stars_hints_0", com.beldetec.apublic.R.layout.dialog_common_stars_hints);
      sKeys.put("layout/dialog_daily_review_notice_0", com.beldetec.apublic.R.layout.dialog_daily_review_notice);
      sKeys.put("layout/dialog_daily_review_result_0", com.beldetec.apublic.R.layout.dialog_daily_review_result);
      sKeys.put("layout/dialog_date_time_0", com.beldetec.apublic.R.layout.dialog_date_time);
      sKeys.put("layout/dialog_exchange_good_0", com.beldetec.apublic.R.layout.dialog_exchange_good);
      sKeys.put("layout/dialog_image_pick_0", com.beldetec.apublic.R.layout.dialog_image_pick);
      sKeys.put("layout/dialog_privacy_policy_0", com.beldetec.apublic.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_share_0", com.beldetec.apublic.R.layout.dialog_share);
      sKeys.put("layout/footer_confirm_0", com.beldetec.apublic.R.layout.footer_confirm);
      sKeys.put("layout/fragment_achievement_detail_0", com.beldetec.apublic.R.layout.fragment_achievement_detail);
      // The layout name ends in _1, so its tag ends in "_1_0"; the lookup needs the full string.
      sKeys.put("layout/fragment_class_details_item_1_0", com.beldetec.apublic.R.layout.fragment_class_details_item_1);
      sKeys.put("layout/fragment_daily_comment_0", com.beldetec.apublic.R.layout.fragment_daily_comment);
      sKeys.put("layout/fragment_ke_home_0", com.beldetec.apublic.R.layout.fragment_ke_home);
      sKeys.put("layout/fragment_ke_red_channel_layout_0", com.beldetec.apublic.R.layout.fragment_ke_red_channel_layout);
      sKeys.put("layout/fragment_smart_class_create_0", com.beldetec.apublic.R.layout.fragment_smart_class_create);
      sKeys.put("layout/fragment_smart_class_create_step1_0", com.beldetec.apublic.R.layout.fragment_smart_class_create_step1);
      sKeys.put("layout/fragment_smart_class_create_step2_0", com.beldetec.apublic.R.layout.fragment_smart_class_create_step2);
      sKeys.put("layout/fragment_smart_class_mine_0", com.beldetec.apublic.R.layout.fragment_smart_class_mine);
      sKeys.put("layout/fragment_smart_classroom_main_0", com.beldetec.apublic.R.layout.fragment_smart_classroom_main);
      sKeys.put("layout/fragment_subitem_scoring_0", com.beldetec.apublic.R.layout.fragment_subitem_scoring);
      sKeys.put("layout/head_smart_class_evaluated_0", com.beldetec.apublic.R.layout.head_smart_class_evaluated);
      sKeys.put("layout/head_time_table_detail_layout_0", com.beldetec.apublic.R.layout.head_time_table_detail_layout);
      sKeys.put("layout/header_eval_step3_0", com.beldetec.apublic.R.layout.header_eval_step3);
      sKeys.put("layout/item_achievement_detail_score_0", com.beldetec.apublic.R.layout.item_achievement_detail_score);
      sKeys.put("layout/item_achievement_list_0", com.beldetec.apublic.R.layout.item_achievement_list);
      sKeys.put("layout/item_admin_notice_0", com.beldetec.apublic.R.layout.item_admin_notice);
      sKeys.put("layout/item_appraise_user_info_0", com.beldetec.apublic.R.layout.item_appraise_user_info);
      sKeys.put("layout/item_archived_0", com.beldetec.apublic.R.layout.item_archived);
      sKeys.put("layout/item_archived_detail_0", com.beldetec.apublic.R.layout.item_archived_detail);
      // This map is keyed by string, so item_attendance_time_pop keeps its alphabetical place
      // here; its internal id 244 matters only in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_attendance_time_pop_0", com.beldetec.apublic.R.layout.item_attendance_time_pop);
      sKeys.put("layout/item_book_note_0", com.beldetec.apublic.R.layout.item_book_note);
      sKeys.put("layout/item_clockin_image_0", com.beldetec.apublic.R.layout.item_clockin_image);
      sKeys.put("layout/item_cnotice_image_0", com.beldetec.apublic.R.layout.item_cnotice_image);
      sKeys.put("layout/item_com_list_0", com.beldetec.apublic.R.layout.item_com_list);
      sKeys.put("layout/item_common_gary_tag_0", com.beldetec.apublic.R.layout.item_common_gary_tag);
      sKeys.put("layout/item_daily_review_score_0", com.beldetec.apublic.R.layout.item_daily_review_score);
      sKeys.put("layout/item_daily_review_tab3_0", com.beldetec.apublic.R.layout.item_daily_review_tab3);
      sKeys.put("layout/item_daily_tab2_image_0", com.beldetec.apublic.R.layout.item_daily_tab2_image);
      // item_duty and item_duty_list are distinct keys; a lookup matches the whole string, not a
      // prefix.
      sKeys.put("layout/item_duty_0", com.beldetec.apublic.R.layout.item_duty);
      sKeys.put("layout/item_duty_list_0", com.beldetec.apublic.R.layout.item_duty_list);
      sKeys.put("layout/item_eval_step1_0", com.beldetec.apublic.R.layout.item_eval_step1);
      sKeys.put("layout/item_evaluation_details_0", com.beldetec.apublic.R.layout.item_evaluation_details);
      sKeys.put("layout/item_evel_5_0", com.beldetec.apublic.R.layout.item_evel_5);
      sKeys.put("layout/item_form_content_0", com.beldetec.apublic.R.layout.item_form_content);
      sKeys.put("layout/item_form_image_0", com.beldetec.apublic.R.layout.item_form_image);
      sKeys.put("layout/item_form_member1_0", com.beldetec.apublic.R.layout.item_form_member1);
      sKeys.put("layout/item_form_member2_0", com.beldetec.apublic.R.layout.item_form_member2);
      sKeys.put("layout/item_form_member3_0", com.beldetec.apublic.R.layout.item_form_member3);
      sKeys.put("layout/item_home_0", com.beldetec.apublic.R.layout.item_home);
      sKeys.put("layout/item_im_archived_section_0", com.beldetec.apublic.R.layout.item_im_archived_section);
      sKeys.put("layout/item_im_member_section_0", com.beldetec.apublic.R.layout.item_im_member_section);
      sKeys.put("layout/item_ke_0", com.beldetec.apublic.R.layout.item_ke);
      sKeys.put("layout/item_ke_collection_0", com.beldetec.apublic.R.layout.item_ke_collection);
      sKeys.put("layout/item_lession_tag_0", com.beldetec.apublic.R.layout.item_lession_tag);
      sKeys.put("layout/item_message_tab_0", com.beldetec.apublic.R.layout.item_message_tab);
      sKeys.put("layout/item_my_collect_0", com.beldetec.apublic.R.layout.item_my_collect);
      sKeys.put("layout/item_note_0", com.beldetec.apublic.R.layout.item_note);
      sKeys.put("layout/item_note_detail_0", com.beldetec.apublic.R.layout.item_note_detail);
      sKeys.put("layout/item_notice_audio_0", com.beldetec.apublic.R.layout.item_notice_audio);
      sKeys.put("layout/item_notice_image_0", com.beldetec.apublic.R.layout.item_notice_image);
      sKeys.put("layout/item_official_website_0", com.beldetec.apublic.R.layout.item_official_website);
      sKeys.put("layout/item_publish_comment_0", com.beldetec.apublic.R.layout.item_publish_comment);
      sKeys.put("layout/item_reader_record_0", com.beldetec.apublic.R.layout.item_reader_record);
      sKeys.put("layout/item_reward_good_pop_0", com.beldetec.apublic.R.layout.item_reward_good_pop);
      sKeys.put("layout/item_reward_good_type_pop_0", com.beldetec.apublic.R.layout.item_reward_good_type_pop);
      sKeys.put("layout/item_school_info_pop_0", com.beldetec.apublic.R.layout.item_school_info_pop);
      sKeys.put("layout/item_scroing_0", com.beldetec.apublic.R.layout.item_scroing);
      sKeys.put("layout/item_search_student_0", com.beldetec.apublic.R.layout.item_search_student);
      sKeys.put("layout/item_smart_class_comment_details_0", com.beldetec.apublic.R.layout.item_smart_class_comment_details);
      sKeys.put("layout/item_smart_class_main_0", com.beldetec.apublic.R.layout.item_smart_class_main);
      sKeys.put("layout/item_smart_class_visitor_0", com.beldetec.apublic.R.layout.item_smart_class_visitor);
      sKeys.put("layout/item_smart_form_edit_0", com.beldetec.apublic.R.layout.item_smart_form_edit);
      sKeys.put("layout/item_subitem_scoring_0", com.beldetec.apublic.R.layout.item_subitem_scoring);
      sKeys.put("layout/item_time_table_detail_layout_0", com.beldetec.apublic.R.layout.item_time_table_detail_layout);
      sKeys.put("layout/item_time_table_layout_0", com.beldetec.apublic.R.layout.item_time_table_layout);
      sKeys.put("layout/item_view_scroe_0", com.beldetec.apublic.R.layout.item_view_scroe);
      sKeys.put("layout/item_website_label_0", com.beldetec.apublic.R.layout.item_website_label);
      sKeys.put("layout/item_week_rank_0", com.beldetec.apublic.R.layout.item_week_rank);
      sKeys.put("layout/item_work_photo_0", com.beldetec.apublic.R.layout.item_work_photo);
      sKeys.put("layout/ke_index_head_0", com.beldetec.apublic.R.layout.ke_index_head);
      sKeys.put("layout/ke_layout_list_0", com.beldetec.apublic.R.layout.ke_layout_list);
      sKeys.put("layout/layout_achievement_header_0", com.beldetec.apublic.R.layout.layout_achievement_header);
      sKeys.put("layout/layout_achievement_score_header_0", com.beldetec.apublic.R.layout.layout_achievement_score_header);
      sKeys.put("layout/layout_add_and_reduce_0", com.beldetec.apublic.R.layout.layout_add_and_reduce);
      sKeys.put("layout/layout_archived_header_0", com.beldetec.apublic.R.layout.layout_archived_header);
      sKeys.put("layout/layout_binding_toolbar_title_center_0", com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center);
      sKeys.put("layout/layout_list_0", com.beldetec.apublic.R.layout.layout_list);
      sKeys.put("layout/layout_note_header_0", com.beldetec.apublic.R.layout.layout_note_header);
      sKeys.put("layout/layout_refresh_list_0", com.beldetec.apublic.R.layout.layout_refresh_list);
      sKeys.put("layout/layout_refresh_list_toolbar_0", com.beldetec.apublic.R.layout.layout_refresh_list_toolbar);
      sKeys.put("layout/scoring_details_fragment_0", com.beldetec.apublic.R.layout.scoring_details_fragment);
      // Last of the 142 entries; getLayoutId returns 0 for any tag not listed above.
      sKeys.put("layout/tv_book_detail_tag_0", com.beldetec.apublic.R.layout.tv_book_detail_tag);
    }
  }

  /**
   * Holder class for binding variable names, built on the first convertBrIdToString call. Keys are
   * the numeric variable ids, values the property names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 245 equals the entries below: ids 0 to 244 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(245);

    static {
      // Id 0 is "_all", which data binding uses to stand for every property at once; the remaining
      // ids name single properties.
      sKeys.put(0, "_all");
      // Names run in ascending character-code order with ids counting up by one, upper case
      // sorting before lower case, which is why "isDaScreen" at 70 comes before "isDate" at 71.
      sKeys.put(1, "abstractBook");
      sKeys.put(2, "adapter");
      sKeys.put(3, "alignParentBottom");
      sKeys.put(4, "alignParentRight");
      sKeys.put(5, "aloudVisible");
      sKeys.put(6, "annotation");
      sKeys.put(7, "background");
      sKeys.put(8, "backgroundColor");
      sKeys.put(9, "blackBackIcon");
      sKeys.put(10, "book");
      sKeys.put(11, "bookId");
      sKeys.put(12, "bookPart");
      sKeys.put(13, "bookmarkAction");
      sKeys.put(14, "bookmarkId");
      sKeys.put(15, "buttonText");
      sKeys.put(16, "chapterBatteryShowing");
      sKeys.put(17, "chapterPadding");
      sKeys.put(18, "checkIndex");
      sKeys.put(19, "class_people");
      sKeys.put(20, "clickTurnPage");
      sKeys.put(21, "clientAnswer");
      sKeys.put(22, "clockType");
      sKeys.put(23, "commentVisible");
      sKeys.put(24, "content");
      sKeys.put(25, "contentText");
      sKeys.put(26, "contents");
      sKeys.put(27, "context");
      sKeys.put(28, "controlsVisible");
      sKeys.put(29, "count");
      sKeys.put(30, "countryCode");
      sKeys.put(31, "curAddressIndex");
      sKeys.put(32, "curLocalAddress");
      sKeys.put(33, "currentItem");
      sKeys.put(34, "dateTime");
      sKeys.put(35, "dateType");
      sKeys.put(36, "day");
      sKeys.put(37, "detailBean");
      sKeys.put(38, "displayBookmark");
      sKeys.put(39, "drawBackground");
      sKeys.put(40, "duration");
      sKeys.put(41, "edtContentCheck");
      sKeys.put(42, "edtNameCheck");
      sKeys.put(43, "enableCancel");
      sKeys.put(44, "enableEdit");
      sKeys.put(45, "enableReadButton");
      sKeys.put(46, "entity");
      sKeys.put(47, "errorData");
      sKeys.put(48, "errorEntity");
      sKeys.put(49, "errorResId");
      sKeys.put(50, "expand");
      sKeys.put(51, "facePath");
      sKeys.put(52, "filp");
      sKeys.put(53, "followSystem");
      sKeys.put(54, "fullScreen");
      sKeys.put(55, "hasFocus");
      sKeys.put(56, "hasProgress");
      sKeys.put(57, "holder");
      sKeys.put(58, "horizontal");
      sKeys.put(59, "horizontalInTablet");
      sKeys.put(60, "horizontalLayoutInTablet");
      sKeys.put(61, "horizontally");
      sKeys.put(62, "htmlText");
      sKeys.put(63, "imageUrl");
      sKeys.put(64, "index");
      sKeys.put(65, "indicatorVisible");
      sKeys.put(66, "info");
      sKeys.put(67, "isCheck");
      sKeys.put(68, "isChoose");
      sKeys.put(69, "isClockFinish");
      sKeys.put(70, "isDaScreen");
      sKeys.put(71, "isDate");
      sKeys.put(72, "isEditMode");
      sKeys.put(73, "isEditModel");
      sKeys.put(74, "isEmptyLayout");
      sKeys.put(75, "isEnablePolicy");
      sKeys.put(76, "isFold");
      sKeys.put(77, "isGoodCheck");
      sKeys.put(78, "isGoodTypeCheck");
      sKeys.put(79, "isHome");
      sKeys.put(80, "isLiuYaLou");
      sKeys.put(81, "isMine");
      sKeys.put(82, "isMorning");
      sKeys.put(83, "isMyLesson");
      sKeys.put(84, "isNextCheck");
      sKeys.put(85, "isOfficialWebsite");
      sKeys.put(86, "isOtherCheck");
      sKeys.put(87, "isPad");
      sKeys.put(88, "isParent");
      sKeys.put(89, "isRecycleBin");
      sKeys.put(90, "isReviewMyself");
      sKeys.put(91, "isScoreAuth");
      sKeys.put(92, "isSearchMode");
      sKeys.put(93, "isSearchName");
      sKeys.put(94, "isSelect");
      sKeys.put(95, "isSelection");
      sKeys.put(96, "isShow");
      sKeys.put(97, "isShowClose");
      sKeys.put(98, "isShowFinish");
      sKeys.put(99, "isSoftInputShow");
      sKeys.put(100, "isStudent");
      sKeys.put(101, "isSubmitState");
      sKeys.put(102, "isSuccess");
      sKeys.put(103, "isTeacher");
      sKeys.put(104, "isUnPass");
      sKeys.put(105, "isWebsite");
      sKeys.put(106, "itemContent");
      sKeys.put(107, "itemContent2");
      sKeys.put(108, "itemContent3");
      sKeys.put(109, "itemContent4");
      sKeys.put(110, "itemTitle");
      sKeys.put(111, "itemTitle2");
      sKeys.put(112, "itemTitle3");
      sKeys.put(113, "itemTitle4");
      sKeys.put(114, "leftMargin");
      sKeys.put(115, "leftshow");
      sKeys.put(116, "lineSpace");
      sKeys.put(117, "listener");
      sKeys.put(118, "loadLocationIcon");
      sKeys.put(119, "loadSuccess");
      sKeys.put(120, "loadType");
      sKeys.put(121, "mAttendanceType");
      sKeys.put(122, "marginLeft");
      sKeys.put(123, "marginTop");
      sKeys.put(124, "menuVisible");
      sKeys.put(125, "message");
      sKeys.put(126, "modelBean");
      sKeys.put(127, "month");
      sKeys.put(128, "name");
      sKeys.put(129, "needForm");
      sKeys.put(130, "night");
      sKeys.put(131, "nightMode");
      sKeys.put(132, "noData");
      sKeys.put(133, "noLimit");
      sKeys.put(134, "noPermission");
      sKeys.put(135, "noticeType");
      sKeys.put(136, "num");
      sKeys.put(137, "number");
      sKeys.put(138, "offsetY");
      sKeys.put(139, "onClickListener");
      sKeys.put(140, "onElementOperationListener");
      sKeys.put(141, "onListener");
      sKeys.put(142, "onlyDate");
      sKeys.put(143, "onlyTime");
      sKeys.put(144, "originalPageNum");
      sKeys.put(145, "pageCount");
      sKeys.put(146, "pageNum");
      sKeys.put(147, "paginating");
      sKeys.put(148, "parentDuan");
      sKeys.put(149, "password");
      sKeys.put(150, "passwordVisible");
      sKeys.put(151, "personLink");
      sKeys.put(152, "phoneNumber");
      sKeys.put(153, "played");
      sKeys.put(154, "playing");
      sKeys.put(155, "pointNum");
      sKeys.put(156, "position");
      sKeys.put(157, "preparedEntities");
      sKeys.put(158, "progress");
      sKeys.put(159, "progressShowing");
      sKeys.put(160, "punchClockResId");
      sKeys.put(161, "readAloudShowing");
      sKeys.put(162, "readNum");
      sKeys.put(163, "readPlanEntity");
      sKeys.put(164, "readSnapShowing");
      sKeys.put(165, "readerEndActivityStarted");
      sKeys.put(166, "readerPageEntity");
      sKeys.put(167, "readerPageEntity1");
      sKeys.put(168, "readerPageEntity2");
      sKeys.put(169, "readerSharePreferences");
      sKeys.put(170, "reason");
      sKeys.put(171, "remind");
      sKeys.put(172, "renderingParams");
      sKeys.put(173, "resumed");
      sKeys.put(174, "reviewBean");
      sKeys.put(175, "rightImage");
      sKeys.put(176, "rightMargin");
      sKeys.put(177, "rightText");
      sKeys.put(178, "rightTextColor");
      sKeys.put(179, "rightshow");
      sKeys.put(180, "running");
      sKeys.put(181, "scale");
      sKeys.put(182, "scanResultStatus");
      sKeys.put(183, "schoolDuan");
      sKeys.put(184, "schoolName");
      sKeys.put(185, "score");
      sKeys.put(186, "searchLength");
      sKeys.put(187, "select");
      sKeys.put(188, "selectCount");
      sKeys.put(189, "selectMode");
      sKeys.put(190, "selectNum");
      sKeys.put(191, "selectPosition");
      sKeys.put(192, "showAllIntro");
      sKeys.put(193, "showCenterPlayIcon");
      sKeys.put(194, "showContent");
      sKeys.put(195, "showControls");
      sKeys.put(196, "showDot");
      sKeys.put(197, "showSettingRedPoint");
      sKeys.put(198, "showTextProgress");
      sKeys.put(199, "size");
      sKeys.put(200, "smsCode");
      sKeys.put(201, "snapVisible");
      sKeys.put(202, "speechMode");
      sKeys.put(203, "speechResume");
      sKeys.put(204, "statisticsBean");
      sKeys.put(205, "statusBarHeight");
      sKeys.put(206, "student");
      sKeys.put(207, "studentBean");
      sKeys.put(208, "studentDuan");
      sKeys.put(209, "tablet");
      sKeys.put(210, "target");
      sKeys.put(211, "teacherBean");
      sKeys.put(212, "teacherDuan");
      sKeys.put(213, "teacherPointBean");
      sKeys.put(214, "templateBean");
      sKeys.put(215, "text1");
      sKeys.put(216, "text2");
      sKeys.put(217, "text3");
      sKeys.put(218, "textContent");
      sKeys.put(219, "textSize");
      sKeys.put(220, "texts");
      sKeys.put(221, "timbre");
      sKeys.put(222, "title");
      sKeys.put(223, "titleBean");
      sKeys.put(224, "titleColor");
      sKeys.put(225, "titleEntity");
      sKeys.put(226, "titleText");
      sKeys.put(227, "titles");
      sKeys.put(228, "toolBarNavBac");
      sKeys.put(229, "translation");
      sKeys.put(230, "tryRead");
      sKeys.put(231, "type");
      sKeys.put(232, "typesettingWhenOrientationChanged");
      sKeys.put(233, "underLineColor");
      sKeys.put(234, "upload");
      sKeys.put(235, "url");
      sKeys.put(236, "userBean");
      sKeys.put(237, "versionBean");
      sKeys.put(238, "versionInfo");
      sKeys.put(239, "videoElement");
      sKeys.put(240, "weekTime");
      sKeys.put(241, "workType");
      sKeys.put(242, "year");
      sKeys.put(243, "zoomInEnabled");
      // 244 is the highest id, so convertBrIdToString(245) returns null.
      sKeys.put(244, "zoomOutEnabled");
    }
  }
}
