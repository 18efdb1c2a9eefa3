/*
 * Turns an Android layout resource id and the tag on an inflated root view into a data-binding
 * object for this app's own layouts. getDataBinder converts the R.layout id to a small internal id
 * through a static SparseIntArray, picks one of six switch methods by (id - 1) / 50, and there
 * checks the tag string before constructing the matching binding class. getLayoutId maps tag text
 * back to an R.layout id through a HashMap in a lazily loaded holder class. convertBrIdToString
 * reads a SparseArray of property names, and collectDependencies lists other modules' mappers. All
 * tables are static and filled once, so instances carry no state.
 */
package com.beldetec.yxteacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.beldetec.yxteacher.databinding.ActivityApproveBindingImpl;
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
import com.beldetec.yxteacher.databinding.ActivityPointRecordDetailBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointRecordListBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointRewardBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointSendStep1BindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointSendStep2BindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointsExchangeBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointsExchangePassBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPointsHomeBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPublishFormBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityPushAnnouncementBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityRecycleBinBindingImpl;
import com.beldetec.yxteacher.databinding.ActivitySmartFormBindingImpl;
import com.beldetec.yxteacher.databinding.ActivityStudentAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.ActivitySubitemEvaluationBindingImpl;
import com.beldetec.yxteacher.databinding.ActivitySubmitApprovalBindingImpl;
import com.beldetec.yxteacher.databinding.CalendarCustomDay2BindingImpl;
import com.beldetec.yxteacher.databinding.DialogAddFileTypeSelectBindingImpl;
import com.beldetec.yxteacher.databinding.DialogAnnouncementCommitBindingImpl;
import com.beldetec.yxteacher.databinding.DialogAnnouncementNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogApprovalTypeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogAttendanceNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogAudioRecordBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClassNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClockCommentDeleteBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClockLimitTimeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClockinAudioRecordBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClockinCommentBindingImpl;
import com.beldetec.yxteacher.databinding.DialogClokcDetailDayBindingImpl;
import com.beldetec.yxteacher.databinding.DialogCommingSoonBindingImpl;
import com.beldetec.yxteacher.databinding.DialogEarlyTerminationBindingImpl;
import com.beldetec.yxteacher.databinding.DialogExchangeSureBindingImpl;
import com.beldetec.yxteacher.databinding.DialogFaceDetectBindingImpl;
import com.beldetec.yxteacher.databinding.DialogFacePermissionBindingImpl;
import com.beldetec.yxteacher.databinding.DialogKeChooseGradeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogNetdiskFileMoreBindingImpl;
import com.beldetec.yxteacher.databinding.DialogNextExchangeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogNextNotEnoughExchangeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogNoticeClassListBindingImpl;
import com.beldetec.yxteacher.databinding.DialogPlanBottomBindingImpl;
import com.beldetec.yxteacher.databinding.DialogPointNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogPointNoticeNewBindingImpl;
import com.beldetec.yxteacher.databinding.DialogReFaceDetectBindingImpl;
import com.beldetec.yxteacher.databinding.DialogReplacementSuccessBindingImpl;
import com.beldetec.yxteacher.databinding.DialogScHomeWorkMessageBindingImpl;
import com.beldetec.yxteacher.databinding.DialogScheduleCalendarBindingImpl;
import com.beldetec.yxteacher.databinding.DialogScheduleEditBindingImpl;
import com.beldetec.yxteacher.databinding.DialogScheduleNoticeBindingImpl;
import com.beldetec.yxteacher.databinding.DialogWorkReviewBindingImpl;
import com.beldetec.yxteacher.databinding.EmptyLayoutBindingBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentAnnouncementBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentApprovalBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentApprovalListBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentCardReplaceBindingImpl;
import com.beldetec.yxteacher.databinding.FragmentChooseTopicBindingImpl;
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
import com.beldetec.yxteacher.databinding.FragmentPointRewardBindingImpl;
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
import com.beldetec.yxteacher.databinding.ItemApproveBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAttendanceOptionBindingImpl;
import com.beldetec.yxteacher.databinding.ItemAwardDistributionBindingImpl;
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
import com.beldetec.yxteacher.databinding.ItemClockInAudioBindingImpl;
import com.beldetec.yxteacher.databinding.ItemClockInImageBindingImpl;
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
import com.beldetec.yxteacher.databinding.ItemDayAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.ItemExchangeRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFaceStudentBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFormCommitRecordBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFormPublishBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFormSuccessBindingImpl;
import com.beldetec.yxteacher.databinding.ItemFormTabBindingImpl;
import com.beldetec.yxteacher.databinding.ItemHomeContactsBindingImpl;
import com.beldetec.yxteacher.databinding.ItemHomeContactsSectionBindingImpl;
import com.beldetec.yxteacher.databinding.ItemImFriendBindingImpl;
import com.beldetec.yxteacher.databinding.ItemImSeltReadSectionBindingImpl;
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
import com.beldetec.yxteacher.databinding.ItemTeacherAttendanceBindingImpl;
import com.beldetec.yxteacher.databinding.ItemTeacherClassBindingImpl;
import com.beldetec.yxteacher.databinding.ItemTopicsNameBindingImpl;
import com.beldetec.yxteacher.databinding.ItemTopicsTitleBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutBindingRefreshListBindingImpl;
import com.beldetec.yxteacher.databinding.LayoutClockFooterBindingImpl;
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
 * Every table this class reads is static and built during class initialization, and the class
 * declares no instance fields, so all instances behave alike and share the same data. A binding
 * request passes from getDataBinder through INTERNAL_LAYOUT_ID_LOOKUP into one of the
 * internalGetViewDataBinding methods, each owning a block of fifty internal ids, and ends in a
 * constructor call or an exception. The tables stay consistent only while each of the 249
 * registered layouts has three things: a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the block
 * method its id routes to, and a tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1 and run up to 255. SparseIntArray.get returns 0 for a key it
   * does not hold, so no layout may be given 0. Otherwise a missing entry could not be told apart
   * from that layout. Every value must also stay unique, because two layouts with the same number
   * would resolve to the same entry. Layouts this app does not use have no constant.
   */
  private static final int LAYOUT_ACCARDREPLACEMENT = 1;

  /**
   * For ids 1 to 200, the same number is also written as a literal in two other places: the put in
   * the static block and the case label in the block method. Here that method is
   * internalGetViewDataBinding0, because (2 - 1) / 50 = 0. Editing only this declaration therefore
   * changes neither lookup nor routing. A renumbering must update the field, the put and the case
   * together. The new value must also lie inside the range of the method that holds the case,
   * which is 1 to 50 here.
   */
  private static final int LAYOUT_ACCHANGEMOBILE = 2;

  /**
   * ac_choose_topic is a prefix of ac_choose_topics_layout, which is itself a prefix of
   * ac_choose_topics_layout_v2. A string sorts before any longer string it begins, so the three
   * take 3, 4 and 5 in that order. Each case compares the whole tag with equals, so
   * "layout/ac_choose_topic_0" cannot satisfy case 4 or case 5 even though the names overlap.
   */
  private static final int LAYOUT_ACCHOOSETOPIC = 3;

  private static final int LAYOUT_ACCHOOSETOPICSLAYOUT = 4;

  private static final int LAYOUT_ACCHOOSETOPICSLAYOUTV2 = 5;

  private static final int LAYOUT_ACCLICKINFORM = 6;

  private static final int LAYOUT_ACCLOCKDETAIL = 7;

  private static final int LAYOUT_ACCLOCKINHOME = 8;

  private static final int LAYOUT_ACCLOCKPUBLIC = 9;

  private static final int LAYOUT_ACCLOCKPUBLISHSUCCESS = 10;

  private static final int LAYOUT_ACCREATESCHEDULE = 11;

  private static final int LAYOUT_ACFACESTUDENT = 12;

  private static final int LAYOUT_ACGETIDENTIFYCODE = 13;

  private static final int LAYOUT_ACLOGIN = 14;

  private static final int LAYOUT_ACREADINSPECTUSERDETAIL = 15;

  private static final int LAYOUT_ACREADPLAN = 16;

  private static final int LAYOUT_ACREADPLANCONTENT = 17;

  private static final int LAYOUT_ACREADPLANHOME = 18;

  private static final int LAYOUT_ACREADWORK = 19;

  private static final int LAYOUT_ACSCHEDULEOVERVIEW = 20;

  private static final int LAYOUT_ACSCHOOLWORKDETAIL = 21;

  private static final int LAYOUT_ACSTUDENTLIST = 22;

  private static final int LAYOUT_ACSUPPLEWORKNEW = 23;

  private static final int LAYOUT_ACUSERINFO = 24;

  private static final int LAYOUT_ACWORKIMAGE = 25;

  private static final int LAYOUT_ACWORKREVIEW = 26;

  private static final int LAYOUT_ACWORKREVIEWCOMPLETE = 27;

  /**
   * The activity_ layouts start at 28 because the ac_ layouts fill 1 to 27. At the third character
   * of "ac_" and "act", the underscore (0x5F) sorts before 't' (0x74), so every ac_ name comes
   * first. Numbering follows plain character order of the layout names: digits sort before the
   * underscore, and the underscore sorts before lowercase letters. That rule explains each place
   * below where a declaration appears out of numeric order.
   */
  private static final int LAYOUT_ACTIVITYABNORMAL = 28;

  private static final int LAYOUT_ACTIVITYAPPRAISESTATISTICS = 29;

  private static final int LAYOUT_ACTIVITYAPPRAISINGMAIN = 30;

  /**
   * activity_attendance_home follows activity_appraising_main at 30 with no gap, although
   * activity_approve sorts between them by name. That layout holds 293, and its case is in
   * internalGetViewDataBinding5. Keeping 31 here gives (31 - 1) / 50 = 0, so this layout's case
   * stays in internalGetViewDataBinding0 next to its neighbours.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCEHOME = 31;

  private static final int LAYOUT_ACTIVITYAWARDDISTRIBUTION = 32;

  private static final int LAYOUT_ACTIVITYDISKMAIN = 33;

  private static final int LAYOUT_ACTIVITYEDITINFO = 34;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 35;

  private static final int LAYOUT_ACTIVITYFACEDETECTMAINV2 = 36;

  private static final int LAYOUT_ACTIVITYFACEHOME = 37;

  private static final int LAYOUT_ACTIVITYFILEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 39;

  private static final int LAYOUT_ACTIVITYFILERECORD = 40;

  private static final int LAYOUT_ACTIVITYFILERECORDDETAIL = 41;

  private static final int LAYOUT_ACTIVITYFORMCOMMITDETAIL = 42;

  private static final int LAYOUT_ACTIVITYFORMRECORDTAB = 43;

  private static final int LAYOUT_ACTIVITYFORMSUCCESS = 44;

  private static final int LAYOUT_ACTIVITYKE = 45;

  private static final int LAYOUT_ACTIVITYLEARNING = 46;

  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYMOVEFILE = 48;

  private static final int LAYOUT_ACTIVITYNOTICEPUBLISH = 49;

  /**
   * 50 is the highest id in the first block. (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, while 51 gives (51 - 1) / 50 = 1 and goes to
   * internalGetViewDataBinding1. A value moved across this boundary needs its case label moved to
   * the other method. Otherwise the lookup finds the id, but the chosen switch has no matching
   * case and the request returns null.
   */
  private static final int LAYOUT_ACTIVITYNOTICERECORDHOME = 50;

  private static final int LAYOUT_ACTIVITYPOINTRECORDDETAIL = 51;

  private static final int LAYOUT_ACTIVITYPOINTRECORDLIST = 52;

  /**
   * activity_point_send_step1 follows activity_point_record_list directly at 53, although
   * activity_point_reward sorts between them: 'w' comes after 'c', and 'r' comes before 's'. That
   * layout holds 291 and is bound in internalGetViewDataBinding5, so the run 51 to 54 has no gap.
   */
  private static final int LAYOUT_ACTIVITYPOINTSENDSTEP1 = 53;

  private static final int LAYOUT_ACTIVITYPOINTSENDSTEP2 = 54;

  /**
   * The activity_point_ layouts take 51 to 54 and the activity_points_ layouts take 55 to 57,
   * because after "activity_point" the underscore sorts before 's'. Within the second group,
   * activity_points_exchange is a prefix of activity_points_exchange_pass. A prefix sorts first,
   * so the pass layout gets 56 and activity_points_home gets 57.
   */
  private static final int LAYOUT_ACTIVITYPOINTSEXCHANGE = 55;

  private static final int LAYOUT_ACTIVITYPOINTSEXCHANGEPASS = 56;

  private static final int LAYOUT_ACTIVITYPOINTSHOME = 57;

  private static final int LAYOUT_ACTIVITYPUBLISHFORM = 58;

  private static final int LAYOUT_ACTIVITYPUSHANNOUNCEMENT = 59;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN = 60;

  private static final int LAYOUT_ACTIVITYSMARTFORM = 61;

  private static final int LAYOUT_ACTIVITYSTUDENTATTENDANCE = 62;

  private static final int LAYOUT_ACTIVITYSUBITEMEVALUATION = 63;

  private static final int LAYOUT_ACTIVITYSUBMITAPPROVAL = 64;

  /**
   * calendar_ sorts after activity_ and before dialog_, so calendar_custom_day2 takes 65, right
   * after activity_submit_approval at 64. Its case sits in internalGetViewDataBinding1 because (65
   * - 1) / 50 = 1. The tag it accepts is "layout/calendar_custom_day2_0", with the digit kept
   * exactly as in the layout name.
   */
  private static final int LAYOUT_CALENDARCUSTOMDAY2 = 65;

  private static final int LAYOUT_DIALOGADDFILETYPESELECT = 66;

  private static final int LAYOUT_DIALOGANNOUNCEMENTCOMMIT = 67;

  private static final int LAYOUT_DIALOGANNOUNCEMENTNOTICE = 68;

  private static final int LAYOUT_DIALOGAPPROVALTYPE = 69;

  private static final int LAYOUT_DIALOGATTENDANCENOTICE = 70;

  private static final int LAYOUT_DIALOGAUDIORECORD = 71;

  private static final int LAYOUT_DIALOGCLASSNOTICE = 72;

  private static final int LAYOUT_DIALOGCLOCKCOMMENTDELETE = 73;

  private static final int LAYOUT_DIALOGCLOCKINAUDIORECORD = 75;

  private static final int LAYOUT_DIALOGCLOCKINCOMMENT = 76;

  /**
   * This constant is declared after 75 and 76 because constants are ordered by their own names,
   * while values follow layout names. Among the constant names, "CLOCKI" sorts before "CLOCKL".
   * Among the layout names, "dialog_clock_limit_time" has an underscore where "dialog_clockin_..."
   * has 'i', and the underscore sorts first. So the limit-time layout gets 74, and the two clockin
   * dialogs get 75 and 76.
   */
  private static final int LAYOUT_DIALOGCLOCKLIMITTIME = 74;

  private static final int LAYOUT_DIALOGCLOKCDETAILDAY = 77;

  private static final int LAYOUT_DIALOGCOMMINGSOON = 78;

  private static final int LAYOUT_DIALOGEARLYTERMINATION = 79;

  private static final int LAYOUT_DIALOGEXCHANGESURE = 80;

  private static final int LAYOUT_DIALOGFACEDETECT = 81;

  private static final int LAYOUT_DIALOGFACEPERMISSION = 82;

  private static final int LAYOUT_DIALOGKECHOOSEGRADE = 83;

  private static final int LAYOUT_DIALOGNETDISKFILEMORE = 84;

  private static final int LAYOUT_DIALOGNEXTEXCHANGE = 85;

  private static final int LAYOUT_DIALOGNEXTNOTENOUGHEXCHANGE = 86;

  private static final int LAYOUT_DIALOGNOTICECLASSLIST = 87;

  private static final int LAYOUT_DIALOGPLANBOTTOM = 88;

  private static final int LAYOUT_DIALOGPOINTNOTICE = 89;

  private static final int LAYOUT_DIALOGPOINTNOTICENEW = 90;

  private static final int LAYOUT_DIALOGREFACEDETECT = 91;

  private static final int LAYOUT_DIALOGREPLACEMENTSUCCESS = 92;

  private static final int LAYOUT_DIALOGSCHEDULECALENDAR = 94;

  private static final int LAYOUT_DIALOGSCHEDULEEDIT = 95;

  private static final int LAYOUT_DIALOGSCHEDULENOTICE = 96;

  /**
   * The same rule places 93 after 94 to 96 in the declarations. The layout
   * "dialog_sc_home_work_message" has '_' after "dialog_sc" where "dialog_schedule_..." has 'h',
   * so it sorts first and takes 93. The constant name "SCHOMEWORK..." sorts after "SCHEDULE..."
   * because 'O' follows 'E'.
   */
  private static final int LAYOUT_DIALOGSCHOMEWORKMESSAGE = 93;

  private static final int LAYOUT_DIALOGWORKREVIEW = 97;

  /**
   * 98 is followed by 100, not 99. No put stores 99 and no block method has a case for 99, so that
   * id can never come out of INTERNAL_LAYOUT_ID_LOOKUP. A layout given 99 would need both a put
   * and a case in internalGetViewDataBinding1, because (99 - 1) / 50 = 1.
   */
  private static final int LAYOUT_EMPTYLAYOUTBINDING = 98;

  /**
   * 100 belongs to the second block, not the third, because (100 - 1) / 50 = 1. That is why its
   * case is the last one in internalGetViewDataBinding1, while fragment_approval at 101 opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 100;

  private static final int LAYOUT_FRAGMENTAPPROVAL = 101;

  private static final int LAYOUT_FRAGMENTAPPROVALLIST = 102;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 103;

  private static final int LAYOUT_FRAGMENTCARDREPLACE = 104;

  private static final int LAYOUT_FRAGMENTCHOOSETOPIC = 105;

  /**
   * The value jumps from 105 to 107. No put or case uses 106, so the lookup never produces that
   * id. If an id of 106 were ever routed, it would reach internalGetViewDataBinding2, since (106 -
   * 1) / 50 = 2, and fall through to the null at the end of that method.
   */
  private static final int LAYOUT_FRAGMENTCLASSNOTICEHOME = 107;

  private static final int LAYOUT_FRAGMENTCLASSNOTICERECORDS = 108;

  private static final int LAYOUT_FRAGMENTCLASSSEARCHSTUDENT = 109;

  private static final int LAYOUT_FRAGMENTCLOCKINMANAGER = 111;

  /**
   * FRAGMENTCLOCKTAB1 holds 110 yet is declared after 111. The layout names compare
   * "fragment_clock_tab1" with "fragment_clockin_manager": after "fragment_clock", the underscore
   * sorts before 'i', so tab1 comes first and takes 110. The constant names compare
   * "CLOCKINMANAGER" with "CLOCKTAB1", where 'I' precedes 'T', which gives the reverse order.
   */
  private static final int LAYOUT_FRAGMENTCLOCKTAB1 = 110;

  private static final int LAYOUT_FRAGMENTCONTACTS = 112;

  private static final int LAYOUT_FRAGMENTDAILYRECORDSTATISTICS = 113;

  private static final int LAYOUT_FRAGMENTDISKMAIN = 114;

  private static final int LAYOUT_FRAGMENTDISTRIBUTION = 115;

  private static final int LAYOUT_FRAGMENTEXCHANGECLASS = 116;

  private static final int LAYOUT_FRAGMENTEXCHANGEFACE = 117;

  private static final int LAYOUT_FRAGMENTEXCHANGENAME = 118;

  private static final int LAYOUT_FRAGMENTHOME = 119;

  private static final int LAYOUT_FRAGMENTKE = 120;

  private static final int LAYOUT_FRAGMENTLAUNCH = 121;

  private static final int LAYOUT_FRAGMENTLIBRARY = 122;

  private static final int LAYOUT_FRAGMENTME = 123;

  private static final int LAYOUT_FRAGMENTMINE = 124;

  private static final int LAYOUT_FRAGMENTNAMESEARCHSTUDENT = 125;

  private static final int LAYOUT_FRAGMENTNOTICEREAD = 126;

  private static final int LAYOUT_FRAGMENTPERSONSTATISTICS = 127;

  /**
   * fragment_point_reward_new_two takes 128, directly after fragment_person_statistics at 127.
   * fragment_point_reward, which sorts just before it as a prefix, holds 292 instead. This
   * layout's case stays in internalGetViewDataBinding2, because (128 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPOINTREWARDNEWTWO = 128;

  private static final int LAYOUT_FRAGMENTPOINTSEARCH = 129;

  private static final int LAYOUT_FRAGMENTPOINTSEARCHCHILD = 130;

  private static final int LAYOUT_FRAGMENTPUSHEDANNOUNCEMENT = 131;

  private static final int LAYOUT_FRAGMENTREADINSPECTUSERDETAIL = 132;

  private static final int LAYOUT_FRAGMENTSCANSEARCH = 133;

  private static final int LAYOUT_FRAGMENTSCHOOLSTATISTICS = 134;

  private static final int LAYOUT_FRAGMENTSCORING = 135;

  private static final int LAYOUT_FRAGMENTVIEWSCORE = 136;

  private static final int LAYOUT_FRAGMENTWATCH = 137;

  private static final int LAYOUT_FRAGMENTWORKIMAGE = 138;

  /**
   * The fragmnet_ layouts follow every fragment_ layout and take 139 and 140, after
   * fragment_work_image at 138. At the sixth character, 'n' sorts after 'e'. Their tag strings are
   * compared exactly, spelling included, so the keys in InnerLayoutIdLookup must carry the same
   * letters.
   */
  private static final int LAYOUT_FRAGMNETAPPRAISEOVERVIEW = 139;

  private static final int LAYOUT_FRAGMNETAPPRAISESTATISTICS = 140;

  private static final int LAYOUT_HEADERCLOCKINMEMBER = 141;

  private static final int LAYOUT_HEADERSTUDENTATTENDANCE = 142;

  private static final int LAYOUT_HEADERTEACHERATTENDANCE = 143;

  private static final int LAYOUT_ITEMABNORMAL = 144;

  private static final int LAYOUT_ITEMANNOUNCEMENRECORD = 145;

  private static final int LAYOUT_ITEMAPPRAISEDATE = 146;

  private static final int LAYOUT_ITEMAPPRAISELEARNING = 147;

  private static final int LAYOUT_ITEMAPPRAISELEARNINGCHILD = 148;

  private static final int LAYOUT_ITEMAPPRAISENUMBER = 149;

  /**
   * 150 closes the third block. (150 - 1) / 50 = 2, so its case is the last in
   * internalGetViewDataBinding2, and 151 starts internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMAPPRAISEOVERVIEW = 150;

  private static final int LAYOUT_ITEMAPPRAISESTATISTICS = 151;

  private static final int LAYOUT_ITEMAPPRAISESTATISTICSPERSONAL = 152;

  private static final int LAYOUT_ITEMAPPRAISETAG = 153;

  /**
   * item_appraise_tag is a prefix of item_appraise_tag2, so the plain name gets 153 and the one
   * ending in a digit gets 154. Their tags differ only by that digit, "layout/item_appraise_tag_0"
   * against "layout/item_appraise_tag2_0". The whole-string equals check still tells them apart.
   */
  private static final int LAYOUT_ITEMAPPRAISETAG2 = 154;

  private static final int LAYOUT_ITEMAPPRAISETERM = 155;

  private static final int LAYOUT_ITEMAPPRAISETEXT = 156;

  private static final int LAYOUT_ITEMAPPRAISETIME = 157;

  private static final int LAYOUT_ITEMAPPRAISETIMERANGE = 158;

  private static final int LAYOUT_ITEMAPPRAISINGMAIN = 159;

  private static final int LAYOUT_ITEMAPPROVAL = 160;

  /**
   * ITEMAPPROVE holds 253 but is declared between ITEMAPPROVAL (160) and ITEMATTENDANCEOPTION (161).
   */
  private static final int LAYOUT_ITEMAPPROVE = 253;

  /**
   * 161 directly follows item_approval at 160. item_approve, which sits between them in name
   * order, holds 253, so no number is skipped here. This layout routes to
   * internalGetViewDataBinding3, because (161 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMATTENDANCEOPTION = 161;

  private static final int LAYOUT_ITEMAWARDDISTRIBUTION = 162;

  /**
   * 163 is skipped. item_award_distribution at 162 is followed by item_class_notice_read at 164.
   * No put stores 163, and internalGetViewDataBinding3 has no case for it.
   */
  private static final int LAYOUT_ITEMCLASSNOTICEREAD = 164;

  private static final int LAYOUT_ITEMCLASSNOTICERECORD = 165;

  private static final int LAYOUT_ITEMCLASSNOTICETYPE = 166;

  /**
   * item_clock_answer1 and item_clock_answer2 take 167 and 168, ahead of
   * item_clock_answer_type_header at 169. Digits (0x31, 0x32) sort before the underscore (0x5F).
   * Lowercase letters sort after the underscore, which is what places other underscore names first
   * elsewhere in this list.
   */
  private static final int LAYOUT_ITEMCLOCKANSWER1 = 167;

  private static final int LAYOUT_ITEMCLOCKANSWER2 = 168;

  private static final int LAYOUT_ITEMCLOCKANSWERTYPEHEADER = 169;

  private static final int LAYOUT_ITEMCLOCKANSWERTYPEIMAGE = 170;

  private static final int LAYOUT_ITEMCLOCKANSWERTYPESELECT = 171;

  private static final int LAYOUT_ITEMCLOCKANSWERTYPETEXT = 172;

  private static final int LAYOUT_ITEMCLOCKANSWERVIDEO = 173;

  private static final int LAYOUT_ITEMCLOCKAUDIOREMARK = 174;

  private static final int LAYOUT_ITEMCLOCKCOMMENT = 175;

  private static final int LAYOUT_ITEMCLOCKDETAILDAY = 176;

  /**
   * 177 is the last item_clock_in_ id that follows name order. item_clock_in_audio and
   * item_clock_in_image sort right after it ('n' before 'u', then 'i'), but they hold 254 and 255.
   * So the next layout numbered in sequence, item_clock_people_content, takes 178.
   */
  private static final int LAYOUT_ITEMCLOCKINANSWER = 177;

  /**
   * ITEMCLOCKINAUDIO (254) and ITEMCLOCKINIMAGE (255) are declared between ITEMCLOCKINANSWER (177)
   * and ITEMCLOCKINMANAGER (186).
   */
  private static final int LAYOUT_ITEMCLOCKINAUDIO = 254;

  /**
   * 255 routes to internalGetViewDataBinding5, because (255 - 1) / 50 = 5, even though the
   * layout's name sits among ids near 177. Its case in that method uses this constant by name, but
   * the put in the static block writes the literal 255. The field and the put must therefore be
   * edited together.
   */
  private static final int LAYOUT_ITEMCLOCKINIMAGE = 255;

  /**
   * The run 186 to 190 is declared before 178 to 185. Together with ITEMCLOCKINANSWER (177) and
   * ITEMDAYATTENDANCE (191), they take 177 to 191.
   */
  private static final int LAYOUT_ITEMCLOCKINMANAGER = 186;

  private static final int LAYOUT_ITEMCLOCKINRECORD = 187;

  private static final int LAYOUT_ITEMCLOCKINRECORDTABTWO = 188;

  private static final int LAYOUT_ITEMCLOCKINSECTION = 189;

  /**
   * Numbering resumes at 178 for item_clock_people_content. The layout name "item_clock_people..."
   * has '_' after "item_clock" where "item_clockin..." has 'i', so it sorts earlier. The constant
   * name "CLOCKP..." sorts after "CLOCKIN..." because 'P' follows 'I', which is why the 186 to 189
   * fields come first in the declarations.
   */
  private static final int LAYOUT_ITEMCLOCKPEOPLECONTENT = 178;

  private static final int LAYOUT_ITEMCLOCKPUBLISHSUCCESS = 179;

  private static final int LAYOUT_ITEMCLOCKTYPE = 180;

  private static final int LAYOUT_ITEMCLOCKTYPEHEADER = 181;

  private static final int LAYOUT_ITEMCLOCKTYPEIMAGE = 182;

  private static final int LAYOUT_ITEMCLOCKTYPESELECT = 183;

  private static final int LAYOUT_ITEMCLOCKTYPETEXT = 184;

  private static final int LAYOUT_ITEMCLOCKTYPEVIDEO = 185;

  /**
   * 190 is skipped: item_clockin_section at 189 is followed by item_day_attendance at 191, and
   * nothing stores or handles 190. The case for 191 sits in internalGetViewDataBinding3, because
   * (191 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMDAYATTENDANCE = 191;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 192;

  private static final int LAYOUT_ITEMFACESTUDENT = 193;

  /**
   * 194 is skipped between item_face_student at 193 and item_form_commit_record at 195. Neither
   * the static block nor internalGetViewDataBinding3 mentions it.
   */
  private static final int LAYOUT_ITEMFORMCOMMITRECORD = 195;

  private static final int LAYOUT_ITEMFORMPUBLISH = 196;

  private static final int LAYOUT_ITEMFORMSUCCESS = 197;

  private static final int LAYOUT_ITEMFORMTAB = 198;

  private static final int LAYOUT_ITEMHOMECONTACTS = 199;

  /**
   * 200 is the last id of the fourth block. (200 - 1) / 50 = 3 keeps item_home_contacts_section in
   * internalGetViewDataBinding3, while 201 gives 4.
   */
  private static final int LAYOUT_ITEMHOMECONTACTSSECTION = 200;

  /**
   * From 201 on, the block methods switch on constant names rather than literals, so for these ids
   * the case label follows the field automatically. The put for item_im_friend still writes the
   * literal 201. A new value here must therefore also be written into the static block. It must
   * also stay within 201 to 250 to keep the case inside internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMIMFRIEND = 201;

  private static final int LAYOUT_ITEMIMSELTREADSECTION = 202;

  /**
   * 203 is skipped between item_im_selt_read_section at 202 and item_ke_choose_grade_section at
   * 204. No put stores it, and internalGetViewDataBinding4 has no label that equals it.
   */
  private static final int LAYOUT_ITEMKECHOOSEGRADESECTION = 204;

  private static final int LAYOUT_ITEMKNOWLEDGES = 206;

  private static final int LAYOUT_ITEMKNOWLEDGES2 = 207;

  /**
   * The layout "item_knowledge_section" sorts before "item_knowledges", because after
   * "item_knowledge" the underscore precedes 's'. So the section layout takes 205, and the other
   * two take 206 and 207. Among the constant names, "KNOWLEDGES" and "KNOWLEDGES2" come before
   * "KNOWLEDGESECTION" ('2' and end-of-name precede 'E'), which is why this field is declared
   * last.
   */
  private static final int LAYOUT_ITEMKNOWLEDGESECTION = 205;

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

  private static final int LAYOUT_ITEMREADERRECORD = 223;

  /**
   * item_read_inspect_user takes 221 and item_read_plan takes 222, ahead of item_reader_record at
   * 223. After "item_read", the underscore precedes 'e'. The constant name "READERRECORD" sorts
   * before "READINSPECTUSER" because 'E' precedes 'I', so its field is declared first while
   * holding the larger value.
   */
  private static final int LAYOUT_ITEMREADINSPECTUSER = 221;

  private static final int LAYOUT_ITEMREADPLAN = 222;

  private static final int LAYOUT_ITEMREVIEWWORKVOICE = 224;

  private static final int LAYOUT_ITEMSCHEDULEDATE = 225;

  private static final int LAYOUT_ITEMSCHEDULEDETAIL = 226;

  private static final int LAYOUT_ITEMSCHEDULEIMAGE = 227;

  private static final int LAYOUT_ITEMSELFREADHISTORY = 228;

  private static final int LAYOUT_ITEMSMARTFORMPUBLISH = 229;

  private static final int LAYOUT_ITEMSMARTFORMRECORD = 230;

  private static final int LAYOUT_ITEMSTUDENTATTENDANCE = 231;

  private static final int LAYOUT_ITEMSTUDENTMEMBER = 232;

  /**
   * 233 is skipped between item_student_member at 232 and item_teacher_attendance at 234. No put
   * or case in internalGetViewDataBinding4 uses it.
   */
  private static final int LAYOUT_ITEMTEACHERATTENDANCE = 234;

  private static final int LAYOUT_ITEMTEACHERCLASS = 235;

  private static final int LAYOUT_ITEMTOPICSNAME = 236;

  private static final int LAYOUT_ITEMTOPICSTITLE = 237;

  /**
   * The layout_ names come after every item_ name because 'l' follows 'i'. They take 238 and 239,
   * then resume at 242; nothing stores 240 or 241. The whole run routes to
   * internalGetViewDataBinding4, because (238 - 1) / 50 and (249 - 1) / 50 both give 4.
   */
  private static final int LAYOUT_LAYOUTBINDINGREFRESHLIST = 238;

  private static final int LAYOUT_LAYOUTCLOCKFOOTER = 239;

  private static final int LAYOUT_LAYOUTKNOWLEDGEHEADER = 242;

  private static final int LAYOUT_LAYOUTLIST = 243;

  private static final int LAYOUT_LAYOUTREADHOMEITEM = 244;

  private static final int LAYOUT_LAYOUTREADINSPECTUSERHEAD = 245;

  private static final int LAYOUT_LAYOUTREADPLANBOTTOM = 246;

  private static final int LAYOUT_LAYOUTWORKIMAGE = 247;

  private static final int LAYOUT_LAYOUTWORKREVIEWBOTTOM = 248;

  private static final int LAYOUT_LAYOUTWORKTOPICHEADER = 249;

  /**
   * 250 is the last id of the fifth block. (250 - 1) / 50 = 4, so its case closes
   * internalGetViewDataBinding4. The next value, 251, gives (251 - 1) / 50 = 5 and belongs to
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_POINTDEDUCTFRAGMENT = 250;

  /**
   * 251 opens the last block. pop_net_disk_main here and section_notice_read_record at 252 keep
   * name order. The values 253 to 255 belong to three layouts whose names sort much earlier, near
   * 160 and 177.
   */
  private static final int LAYOUT_POPNETDISKMAIN = 251;

  /**
   * 252 is the last value in name order. The largest value, ITEMCLOCKINIMAGE (255), matches the
   * lookup table's initial capacity below. A new layout would take 256.
   */
  private static final int LAYOUT_SECTIONNOTICEREADRECORD = 252;

  // The older reward page, PointRewardActivity and PointRewardFragment (in the range of internalGetViewDataBinding5).
  private static final int LAYOUT_ACTIVITYPOINTREWARD = 291;

  /**
   * Like the other two values above 255, this one is used by name both in its static-block put and
   * in its case in internalGetViewDataBinding5, so changing it here moves both. It must stay
   * between 251 and 300 to keep (id - 1) / 50 = 5. For example, 292 gives 291 / 50 = 5, while 301
   * would give 6. getDataBinder has no case for index 6, so such a request would return null.
   */
  private static final int LAYOUT_FRAGMENTPOINTREWARD = 292;

  // ApproveActivity's page: this app's binding, not the apublic one of the same layout name.
  private static final int LAYOUT_ACTIVITYAPPROVE = 293;

  /**
   * The initial capacity of 255 equals the highest layout constant above. A table this size can hold every layout ID without resizing. SparseIntArray grows
   * when it fills, so a capacity that falls behind the constant count only costs a resize and does
   * not lose entries. Being static final, one table is shared by every instance of this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  static {
    // Each put maps an R.layout resource id, the value getDataBinder receives, to the small
    // internal id used for routing. The block makes 249 puts, so the constructor capacity of 255
    // holds them without growth. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these calls does not affect results. Putting a key a second time
    // replaces its value, so a layout listed twice keeps the number from the later put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_card_replacement, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_change_mobile, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_choose_topic, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_choose_topics_layout, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_choose_topics_layout_v2, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_click_in_form, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_clock_detail, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_clock_in_home, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_clock_public, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_clock_publish_success, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_create_schedule, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_face_student, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_get_identifycode, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_login, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_read_inspect_user_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_read_plan, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_read_plan_content, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_read_plan_home, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_read_work, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_schedule_overview, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_school_work_detail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_student_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_supple_work_new, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_userinfo, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_work_image, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_work_review, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.ac_work_review_complete, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_abnormal, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_appraise_statistics, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_appraising_main, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_attendance_home, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_award_distribution, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_disk_main, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_edit_info, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_exchange_record, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_face_detect_main_v2, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_face_home, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_file_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_file_preview, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_file_record, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_file_record_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_form_commit_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_form_record_tab, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_form_success, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_ke, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_learning, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_main, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_move_file, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_notice_publish, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_notice_record_home, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_point_record_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_point_record_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_point_send_step1, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_point_send_step2, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_points_exchange, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_points_exchange_pass, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_points_home, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_publish_form, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_push_announcement, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_recycle_bin, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_smart_form, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_student_attendance, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_subitem_evaluation, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_submit_approval, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.calendar_custom_day2, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_add_file_type_select, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_announcement_commit, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_announcement_notice, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_approval_type, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_attendance_notice, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_audio_record, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_class_notice, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_clock_comment_delete, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_clock_limit_time, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_clockin_audio_record, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_clockin_comment, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_clokc_detail_day, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_comming_soon, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_early_termination, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_exchange_sure, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_face_detect, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_face_permission, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_ke_choose_grade, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_netdisk_file_more, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_next_exchange, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_next_not__enough_exchange, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_notice_class_list, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_plan_bottom, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_point_notice, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_point_notice_new, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_re_face_detect, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_replacement_success, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_sc_home_work_message, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_schedule_calendar, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_schedule_edit, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_schedule_notice, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.dialog_work_review, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.empty_layout_binding, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_announcement, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_approval, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_approval_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_attendance, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_card_replace, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_choose_topic, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_class_notice_home, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_class_notice_records, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_class_search_student, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_clock_tab1, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_clockin_manager, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_contacts, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_daily_record_statistics, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_disk_main, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_distribution, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_exchange_class, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_exchange_face, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_exchange_name, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_home, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_ke, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_launch, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_library, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_me, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_mine, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_name_search_student, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_notice_read, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_person_statistics, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_point_reward_new_two, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_point_search, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_point_search_child, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_pushed_announcement, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_read_inspect_user_detail, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_scan_search, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_school_statistics, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_scoring, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_view_score, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_watch, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_work_image, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragmnet_appraise_overview, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragmnet_appraise_statistics, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.header_clockin_member, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.header_student_attendance, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.header_teacher_attendance, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_abnormal, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_announcemen_record, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_date, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_learning, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_learning_child, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_number, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_overview, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_statistics, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_statistics_personal, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_tag, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_tag2, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_term, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_text, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_time, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraise_time_range, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_appraising_main, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_approval, 160);
    // item_approve keeps its place in name order here but stores 253, far from its neighbours 160
    // and 161. getDataBinder therefore routes it to internalGetViewDataBinding5, since (253 - 1) /
    // 50 = 5. The case there is written as LAYOUT_ITEMAPPROVE, so this literal and that constant
    // have to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_approve, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_attendance_option, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_award_distribution, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_class_notice_read, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_class_notice_record, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_class_notice_type, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_answer1, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_answer2, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_answer_type_header, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_answer_type_image, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_answer_type_select, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_answer_type_text, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_answer_video, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_audio_remark, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_comment, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_detail_day, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_in_answer, 177);
    // Stores 254 and 255 for the two clock-in layouts that sit here in name order. Both route to
    // internalGetViewDataBinding5, where LAYOUT_ITEMCLOCKINAUDIO and LAYOUT_ITEMCLOCKINIMAGE label
    // their cases. The surrounding entries, 177 and 178, go to internalGetViewDataBinding3
    // instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_in_audio, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_in_image, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_people_content, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_publish_success, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_header, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_image, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_select, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_text, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_video, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clockin_manager, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clockin_record, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clockin_record_tabtwo, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clockin_section, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_day_attendance, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_exchange_record, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_face_student, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_form_commit_record, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_form_publish, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_form_success, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_form_tab, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_home_contacts, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_home_contacts_section, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_im_friend, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_im_selt_read_section, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_ke_choose_grade_section, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_knowledge_section, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_knowledges, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_knowledges_2, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_librart, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_librart_recommend, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_netdisk, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_netdisk_file_record, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_netdisk_record_child, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_parent_member, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_plan_select_book, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_point_record, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_point_record_student, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_point_reduce_record, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_point_reward_type, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_point_search, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_point_student, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_read_inspect_user, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_read_plan, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_reader_record, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_review_work_voice, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_schedule_date, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_schedule_detail, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_schedule_image, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_self_read_history, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_smart_form_publish, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_smart_form_record, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_student_attendance, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_student_member, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_teacher_attendance, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_teacher_class, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_topics_name, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_topics_title, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_binding_refresh_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_clock_footer, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_knowledge_header, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_list, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_read_home_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_read_inspect_user_head, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_read_plan_bottom, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_work_image, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_work_review_bottom, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_work_topic_header, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.point_deduct_fragment, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.pop_net_disk_main, 251);
    // The last value, 252, ends the name order. item_approve, item_clock_in_audio and
    // item_clock_in_image hold 253 to 255, and 255 equals the capacity given on the field. A new
    // layout would take 256. Inserting a name earlier in the order, and still
    // keeping values equal to sorted position, renumbers every entry after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.section_notice_read_record, 252);
    // The last three entries store named constants, 291 to 293, instead of literals, and come
    // after the name-ordered run. SparseIntArray sorts keys internally, so their position among
    // the puts has no effect on lookup. Each routes to internalGetViewDataBinding5: (291 - 1) / 50
    // = 5 and (293 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_point_reward, LAYOUT_ACTIVITYPOINTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_point_reward, LAYOUT_FRAGMENTPOINTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.activity_approve, LAYOUT_ACTIVITYAPPROVE);
  }

  // Checks a layout tag against its layout id and creates the matching binding object.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // getDataBinder sends only ids 1 to 50 here, and each of them has a case, so a call from there
    // ends with a new binding or an IllegalArgumentException. Every case checks the tag before
    // constructing anything, and nothing is stored. Two calls for the same view therefore yield
    // two separate binding objects.
    switch(layoutId) {
      case  1: {
        // Putting the literal first makes the comparison work for any tag object: a String with
        // other text, an Integer, or any other type simply fails the test. The expected text is
        // "layout/", then the layout name, then "_0". It must be identical to the key stored for
        // the same layout in InnerLayoutIdLookup, or getLayoutId and this check disagree about the
        // same view.
        if ("layout/ac_card_replacement_0".equals(tag)) {
          // The constructor receives the component and root view exactly as the caller passed
          // them. The mapper keeps no reference to the result, which belongs wholly to the caller.
          return new AcCardReplacementBindingImpl(component, view);
        }
        // Thrown when the id and the view disagree. For example, a root inflated from
        // ac_change_mobile, passed with the id of ac_card_replacement, carries the tag
        // "layout/ac_change_mobile_0" and fails the test above. Concatenation converts the tag
        // with toString, so the message shows the value actually found.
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
        // IllegalArgumentException is unchecked, and nothing in this class catches it. A mismatch
        // in any case therefore leaves getDataBinder as this exception, carrying the layout name
        // and the tag received.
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
    // From getDataBinder this line is not reached, because every id from 1 to 50 has a case above.
    // Java still needs a return on the path that leaves the switch without matching.
    return null;
  }

  /**
   * Serves ids 51 to 100, which getDataBinder selects when (id - 1) / 50 is 1. Its id parameter
   * carries the same internal id that the other block methods call layoutId or internalId; only
   * the name differs. Every id in the range has a case except 99, which INTERNAL_LAYOUT_ID_LOOKUP
   * never yields.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  51: {
        if ("layout/activity_point_record_detail_0".equals(tag)) {
          return new ActivityPointRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_record_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_point_record_list_0".equals(tag)) {
          return new ActivityPointRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_record_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_point_send_step1_0".equals(tag)) {
          return new ActivityPointSendStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_send_step1 is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_point_send_step2_0".equals(tag)) {
          return new ActivityPointSendStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_send_step2 is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_points_exchange_0".equals(tag)) {
          return new ActivityPointsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_exchange is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_points_exchange_pass_0".equals(tag)) {
          return new ActivityPointsExchangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_exchange_pass is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_points_home_0".equals(tag)) {
          return new ActivityPointsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_home is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_publish_form_0".equals(tag)) {
          return new ActivityPublishFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_form is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_push_announcement_0".equals(tag)) {
          return new ActivityPushAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_announcement is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_recycle_bin_0".equals(tag)) {
          return new ActivityRecycleBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_smart_form_0".equals(tag)) {
          return new ActivitySmartFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_form is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_student_attendance_0".equals(tag)) {
          return new ActivityStudentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_attendance is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_subitem_evaluation_0".equals(tag)) {
          return new ActivitySubitemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subitem_evaluation is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_submit_approval_0".equals(tag)) {
          return new ActivitySubmitApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_approval is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/calendar_custom_day2_0".equals(tag)) {
          return new CalendarCustomDay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_custom_day2 is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_add_file_type_select_0".equals(tag)) {
          return new DialogAddFileTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_file_type_select is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_announcement_commit_0".equals(tag)) {
          return new DialogAnnouncementCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announcement_commit is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_announcement_notice_0".equals(tag)) {
          return new DialogAnnouncementNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announcement_notice is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_approval_type_0".equals(tag)) {
          return new DialogApprovalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approval_type is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_attendance_notice_0".equals(tag)) {
          return new DialogAttendanceNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_notice is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_audio_record_0".equals(tag)) {
          return new DialogAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_record is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_class_notice_0".equals(tag)) {
          return new DialogClassNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_class_notice is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_clock_comment_delete_0".equals(tag)) {
          return new DialogClockCommentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_comment_delete is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_clock_limit_time_0".equals(tag)) {
          return new DialogClockLimitTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_limit_time is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_clockin_audio_record_0".equals(tag)) {
          return new DialogClockinAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clockin_audio_record is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_clockin_comment_0".equals(tag)) {
          return new DialogClockinCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clockin_comment is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_clokc_detail_day_0".equals(tag)) {
          return new DialogClokcDetailDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clokc_detail_day is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_comming_soon_0".equals(tag)) {
          return new DialogCommingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comming_soon is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_early_termination_0".equals(tag)) {
          return new DialogEarlyTerminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_early_termination is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_exchange_sure_0".equals(tag)) {
          return new DialogExchangeSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_sure is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_face_detect_0".equals(tag)) {
          return new DialogFaceDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_face_detect is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_face_permission_0".equals(tag)) {
          return new DialogFacePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_face_permission is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_ke_choose_grade_0".equals(tag)) {
          return new DialogKeChooseGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ke_choose_grade is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_netdisk_file_more_0".equals(tag)) {
          return new DialogNetdiskFileMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_netdisk_file_more is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_next_exchange_0".equals(tag)) {
          return new DialogNextExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_exchange is invalid. Received: " + tag);
      }
      // The layout name contains a double underscore, and the tag check compares character by
      // character. The expected tag "layout/dialog_next_not__enough_exchange_0" must keep both
      // underscores, as does the key in InnerLayoutIdLookup, while the binding class name has
      // none.
      case  86: {
        if ("layout/dialog_next_not__enough_exchange_0".equals(tag)) {
          return new DialogNextNotEnoughExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_next_not__enough_exchange is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_notice_class_list_0".equals(tag)) {
          return new DialogNoticeClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_class_list is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_plan_bottom_0".equals(tag)) {
          return new DialogPlanBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_bottom is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_point_notice_0".equals(tag)) {
          return new DialogPointNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_notice is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_point_notice_new_0".equals(tag)) {
          return new DialogPointNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_notice_new is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_re_face_detect_0".equals(tag)) {
          return new DialogReFaceDetectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_re_face_detect is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_replacement_success_0".equals(tag)) {
          return new DialogReplacementSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replacement_success is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_sc_home_work_message_0".equals(tag)) {
          return new DialogScHomeWorkMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sc_home_work_message is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_schedule_calendar_0".equals(tag)) {
          return new DialogScheduleCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_calendar is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_schedule_edit_0".equals(tag)) {
          return new DialogScheduleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_edit is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_schedule_notice_0".equals(tag)) {
          return new DialogScheduleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_notice is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_work_review_0".equals(tag)) {
          return new DialogWorkReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work_review is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/empty_layout_binding_0".equals(tag)) {
          return new EmptyLayoutBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_binding is invalid. Received: " + tag);
      }
      // Case 100 sits in this second block because (100 - 1) / 50 = 1. Placed in
      // internalGetViewDataBinding2, it could not be reached from getDataBinder, and requests for
      // fragment_announcement would return null.
      case  100: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
    }
    // Reached only for 99, the one id from 51 to 100 without a case. Since no put stores 99,
    // getDataBinder never passes it in.
    return null;
  }

  /**
   * Serves ids 101 to 150, selected when (id - 1) / 50 is 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The ids run from 101 upward in the same order as the layout names. For example,
    // fragment_approval is 101, fragment_contacts is 112, and item_appraise_overview is 150.
    // Inserting a layout in the middle shifts every later id, so these case labels and whatever
    // produces internalId must be renumbered together.
    switch(internalId) {
      case  101: {
        if ("layout/fragment_approval_0".equals(tag)) {
          return new FragmentApprovalBindingImpl(component, view);
        }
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
      // After case 105 the next label is 107. An id of 106 would leave the switch unmatched and
      // reach the return null at the end of this method.
      case  105: {
        if ("layout/fragment_choose_topic_0".equals(tag)) {
          return new FragmentChooseTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_topic is invalid. Received: " + tag);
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
      case  150: {
        if ("layout/item_appraise_overview_0".equals(tag)) {
          return new ItemAppraiseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_overview is invalid. Received: " + tag);
      }
    }
    // Reached only for 106, the one id from 101 to 150 without a case, which the lookup never
    // produces.
    return null;
  }

  /**
   * Serves ids 151 to 200, selected when (id - 1) / 50 is 3. The ids in that range with no case
   * are 163, 190 and 194, and none of them is stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
    case  151: {
        if ("layout/item_appraise_statistics_0".equals(tag)) {
            return new ItemAppraiseStatisticsBindingImpl(component, view);
        }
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
        if ("layout/item_clock_in_answer_0".equals(tag)) {
            return new ItemClockInAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_in_answer is invalid. Received: " + tag);
      }
    // Case 178 follows 177 directly. The two clock-in layouts that sort between them by name hold
    // 254 and 255, and their cases are in internalGetViewDataBinding5.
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
    // The last case of the fourth block: (200 - 1) / 50 = 3, while 201 starts
    // internalGetViewDataBinding4.
    case  200: {
        if ("layout/item_home_contacts_section_0".equals(tag)) {
            return new ItemHomeContactsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_contacts_section is invalid. Received: " + tag);
      }
    }
    // Reached only for 163, 190 or 194, none of which the lookup yields.
    return null;
  }

  /**
   * Serves ids 201 to 250, selected when (id - 1) / 50 is 4. Unlike the first four block methods,
   * its labels are the LAYOUT_ constants, so each field's current value decides which case runs.
   * The ids in the range with no case here are 203, 233, 240 and 241.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels must be compile-time constants, which these static final int fields with literal
    // initializers are. If two of them held the same value, the switch would have a duplicate
    // label and the class would not build, so collisions among the constants used here show up at
    // build time. A clash between a constant and a literal in the static block puts is not caught
    // that way.
    switch(internalId) {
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
      case  LAYOUT_ITEMKECHOOSEGRADESECTION: {
        if ("layout/item_ke_choose_grade_section_0".equals(tag)) {
          return new ItemKeChooseGradeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ke_choose_grade_section is invalid. Received: " + tag);
      }
      // The cases run 204, 205, 206, 207 in numeric and layout-name order, while the field
      // declarations list KNOWLEDGES, KNOWLEDGES2, then KNOWLEDGESECTION. A switch matches by
      // value, so the label order affects only readability.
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
      // These three cases also follow numeric order, 221, 222, 223. This is the reverse of the
      // declaration order for READERRECORD and READINSPECTUSER.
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
      // The default only breaks, so an id without a case, such as 203, reaches the return null
      // after the switch. getDataBinder then returns that null unchanged to its caller.
      default:
        break;
    }
    return null;
  }

  /**
   * Handles internal ids 251 to 255, the block that getDataBinder selects for methodIndex 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds eight cases in two runs, 251 to 255 and 291 to 293, all named by constant. Every value
    // from 251 to 300 routes here, so ids from 256 to 290 and from 294 to 300 have no case and
    // would reach the default.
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
      // item_approve is matched here by its value 253, although its layout name and its puts sit
      // among the ids near 160. The tag check is the same as for any other layout.
      case  LAYOUT_ITEMAPPROVE: {
        if ("layout/item_approve_0".equals(tag)) {
          return new ItemApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve is invalid. Received: " + tag);
      }
      // 254 and 255 are the highest literal ids in the static block. Both cases use the constants,
      // so the put literals must match LAYOUT_ITEMCLOCKINAUDIO and LAYOUT_ITEMCLOCKINIMAGE.
      case  LAYOUT_ITEMCLOCKINAUDIO: {
        if ("layout/item_clock_in_audio_0".equals(tag)) {
          return new ItemClockInAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_in_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOCKINIMAGE: {
        if ("layout/item_clock_in_image_0".equals(tag)) {
          return new ItemClockInImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clock_in_image is invalid. Received: " + tag);
      }
      // 291 reaches this method because (291 - 1) / 50 = 5. The same constant also keys the
      // static-block put, so the lookup and this label stay in step when the value changes.
      case  LAYOUT_ACTIVITYPOINTREWARD: {
        if ("layout/activity_point_reward_0".equals(tag)) {
          return new ActivityPointRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTREWARD: {
        if ("layout/fragment_point_reward_0".equals(tag)) {
          return new FragmentPointRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_reward is invalid. Received: " + tag);
      }
      // The highest internal id in the mapper, 293. (293 - 1) / 50 = 5 keeps it in this block.
      case  LAYOUT_ACTIVITYAPPROVE: {
        if ("layout/activity_approve_0".equals(tag)) {
          return new ActivityApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve is invalid. Received: " + tag);
      }
      // As in the block before, the default only breaks, and the method then returns null for any
      // id without a case.
      default:
        break;
    }
    return null;
  }

  /**
   * Entry point for a single root view. A layout outside the 249 registered ones gets 0 from the
   * lookup and ends with null, without its tag being read. Only registered layouts reach the tag
   * checks that may throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, for instance a layout owned
    // by another module. The test below can therefore separate known layouts from the rest without
    // a separate contains call.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value means a registered layout. Every stored value lies between 1 and 293.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the block methods never call getTag
      // themselves. A view whose tag was replaced with setTag fails their equals check.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is rejected here with a RuntimeException rather
      // than a null result. This happens before routing, so the block methods' equals calls never
      // receive a null tag on this path. The message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal binder method handles a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With ids up to 255, the largest index is (255 - 1) / 50 = 5. There is no default, so an
      // index outside 0–5 falls through to return null.
      switch(methodIndex) {
        // Example: activity_main has internal id 47, and (47 - 1) / 50 = 0, so it lands here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: fragment_announcement has id 100, and 99 / 50 in integer division is 1, so it
        // lands here rather than in block 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Example: fragment_contacts has id 112, and 111 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Example: item_clock_in_answer has id 177, and 176 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Example: item_im_friend has id 201, and 200 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Example: item_clock_in_image has id 255, and 254 / 50 = 5; activity_approve has id 293,
        // and 292 / 50 = 5 as well. So this method receives every stored id above 250.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, where the lookup returned 0, and for any methodIndex
    // outside 0 to 5. With stored ids no higher than 293, the index never exceeds 5.
    return null;
  }

  /**
   * Variant for a binding whose root is an array of views. It reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not registered in this
    // mapper, and the method goes straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout this app uses has an array-of-roots entry, so every known layout reaches
      // the null below through this overload; the single-view overload binds it.
      switch(localizedLayoutId) {
      }
    }
    // A registered layout with a tagged first view still reaches this null. A registered layout
    // whose first view has no tag throws instead.
    return null;
  }

  /**
   * Runs the reverse direction of getDataBinder, from the tag text on an inflated root to its
   * R.layout id. A round trip: "layout/ac_login_0" gives R.layout.ac_login, the lookup turns that
   * into 14, (14 - 1) / 50 = 0 picks internalGetViewDataBinding0, and case 14 accepts the same tag
   * and builds AcLoginBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 249-entry HashMap is built on the first non-null call, not when the outer class loads.
    // HashMap.get returns null for any string that is not a key, such as a tag belonging to
    // another module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so null maps to 0 first. This is
    // the same value returned for a null tag, and no resource id is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered under a binding id; for example, 0 gives "_all" and 128
   * gives "name". SparseArray.get returns null for any id without an entry, such as 245 or a
   * negative number, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the list of mappers from the modules this app depends on. Each call creates a new list
   * and ten new mapper objects; nothing is cached, so repeated calls repeat the allocations.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 10 equals the number of add calls below, so the backing array never grows. An
    // eleventh mapper would cost one resize and nothing more.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The list holds mappers in the order of these add calls, starting with the androidx base
    // adapters module and ending with the im package.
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
   * Holder for the tag-to-layout table. A nested class is initialized only on its first active
   * use, so the HashMap is filled when getLayoutId first looks up a non-null tag, and never if
   * that does not happen. The JVM runs the initializer once and makes other threads wait for it,
   * so concurrent first callers all see the complete map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 252 is at least the number of put calls in the static block below. HashMap rounds it
     * up to a table of 256 buckets. With the default load factor of 0.75 the threshold is 192, so
     * the table grows to 512 buckets when the 193rd entry is added. Adding or removing entries
     * does not require changing this argument. It only affects when the table is resized during
     * the block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);

    static {
      // Keys are exactly the strings the block methods compare tags against, and values are the
      // same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to only one
      // table breaks one direction: with no key here, getLayoutId returns 0; with no put there,
      // getDataBinder returns null.
      sKeys.put("layout/ac_card_replacement_0", R.layout.ac_card_replacement);
      sKeys.put("layout/ac_change_mobile_0", R.layout.ac_change_mobile);
      sKeys.put("layout/ac_choose_topic_0", R.layout.ac_choose_topic);
      sKeys.put("layout/ac_choose_topics_layout_0", R.layout.ac_choose_topics_layout);
      sKeys.put("layout/ac_choose_topics_layout_v2_0", R.layout.ac_choose_topics_layout_v2);
      sKeys.put("layout/ac_click_in_form_0", R.layout.ac_click_in_form);
      sKeys.put("layout/ac_clock_detail_0", R.layout.ac_clock_detail);
      sKeys.put("layout/ac_clock_in_home_0", R.layout.ac_clock_in_home);
      sKeys.put("layout/ac_clock_public_0", R.layout.ac_clock_public);
      sKeys.put("layout/ac_clock_publish_success_0", R.layout.ac_clock_publish_success);
      sKeys.put("layout/ac_create_schedule_0", R.layout.ac_create_schedule);
      sKeys.put("layout/ac_face_student_0", R.layout.ac_face_student);
      sKeys.put("layout/ac_get_identifycode_0", R.layout.ac_get_identifycode);
      sKeys.put("layout/ac_login_0", R.layout.ac_login);
      sKeys.put("layout/ac_read_inspect_user_detail_0", R.layout.ac_read_inspect_user_detail);
      sKeys.put("layout/ac_read_plan_0", R.layout.ac_read_plan);
      sKeys.put("layout/ac_read_plan_content_0", R.layout.ac_read_plan_content);
      sKeys.put("layout/ac_read_plan_home_0", R.layout.ac_read_plan_home);
      sKeys.put("layout/ac_read_work_0", R.layout.ac_read_work);
      sKeys.put("layout/ac_schedule_overview_0", R.layout.ac_schedule_overview);
      sKeys.put("layout/ac_school_work_detail_0", R.layout.ac_school_work_detail);
      sKeys.put("layout/ac_student_list_0", R.layout.ac_student_list);
      sKeys.put("layout/ac_supple_work_new_0", R.layout.ac_supple_work_new);
      sKeys.put("layout/ac_userinfo_0", R.layout.ac_userinfo);
      sKeys.put("layout/ac_work_image_0", R.layout.ac_work_image);
      sKeys.put("layout/ac_work_review_0", R.layout.ac_work_review);
      sKeys.put("layout/ac_work_review_complete_0", R.layout.ac_work_review_complete);
      sKeys.put("layout/activity_abnormal_0", R.layout.activity_abnormal);
      sKeys.put("layout/activity_appraise_statistics_0", R.layout.activity_appraise_statistics);
      sKeys.put("layout/activity_appraising_main_0", R.layout.activity_appraising_main);
      sKeys.put("layout/activity_attendance_home_0", R.layout.activity_attendance_home);
      sKeys.put("layout/activity_award_distribution_0", R.layout.activity_award_distribution);
      sKeys.put("layout/activity_disk_main_0", R.layout.activity_disk_main);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_face_detect_main_v2_0", R.layout.activity_face_detect_main_v2);
      sKeys.put("layout/activity_face_home_0", R.layout.activity_face_home);
      sKeys.put("layout/activity_file_detail_0", R.layout.activity_file_detail);
      sKeys.put("layout/activity_file_preview_0", R.layout.activity_file_preview);
      sKeys.put("layout/activity_file_record_0", R.layout.activity_file_record);
      sKeys.put("layout/activity_file_record_detail_0", R.layout.activity_file_record_detail);
      sKeys.put("layout/activity_form_commit_detail_0", R.layout.activity_form_commit_detail);
      sKeys.put("layout/activity_form_record_tab_0", R.layout.activity_form_record_tab);
      sKeys.put("layout/activity_form_success_0", R.layout.activity_form_success);
      sKeys.put("layout/activity_ke_0", R.layout.activity_ke);
      sKeys.put("layout/activity_learning_0", R.layout.activity_learning);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_move_file_0", R.layout.activity_move_file);
      sKeys.put("layout/activity_notice_publish_0", R.layout.activity_notice_publish);
      sKeys.put("layout/activity_notice_record_home_0", R.layout.activity_notice_record_home);
      sKeys.put("layout/activity_point_record_detail_0", R.layout.activity_point_record_detail);
      sKeys.put("layout/activity_point_record_list_0", R.layout.activity_point_record_list);
      sKeys.put("layout/activity_point_send_step1_0", R.layout.activity_point_send_step1);
      sKeys.put("layout/activity_point_send_step2_0", R.layout.activity_point_send_step2);
      sKeys.put("layout/activity_points_exchange_0", R.layout.activity_points_exchange);
      sKeys.put("layout/activity_points_exchange_pass_0", R.layout.activity_points_exchange_pass);
      sKeys.put("layout/activity_points_home_0", R.layout.activity_points_home);
      sKeys.put("layout/activity_publish_form_0", R.layout.activity_publish_form);
      sKeys.put("layout/activity_push_announcement_0", R.layout.activity_push_announcement);
      sKeys.put("layout/activity_recycle_bin_0", R.layout.activity_recycle_bin);
      sKeys.put("layout/activity_smart_form_0", R.layout.activity_smart_form);
      sKeys.put("layout/activity_student_attendance_0", R.layout.activity_student_attendance);
      sKeys.put("layout/activity_subitem_evaluation_0", R.layout.activity_subitem_evaluation);
      sKeys.put("layout/activity_submit_approval_0", R.layout.activity_submit_approval);
      sKeys.put("layout/calendar_custom_day2_0", R.layout.calendar_custom_day2);
      sKeys.put("layout/dialog_add_file_type_select_0", R.layout.dialog_add_file_type_select);
      sKeys.put("layout/dialog_announcement_commit_0", R.layout.dialog_announcement_commit);
      sKeys.put("layout/dialog_announcement_notice_0", R.layout.dialog_announcement_notice);
      sKeys.put("layout/dialog_approval_type_0", R.layout.dialog_approval_type);
      sKeys.put("layout/dialog_attendance_notice_0", R.layout.dialog_attendance_notice);
      sKeys.put("layout/dialog_audio_record_0", R.layout.dialog_audio_record);
      sKeys.put("layout/dialog_class_notice_0", R.layout.dialog_class_notice);
      sKeys.put("layout/dialog_clock_comment_delete_0", R.layout.dialog_clock_comment_delete);
      sKeys.put("layout/dialog_clock_limit_time_0", R.layout.dialog_clock_limit_time);
      sKeys.put("layout/dialog_clockin_audio_record_0", R.layout.dialog_clockin_audio_record);
      sKeys.put("layout/dialog_clockin_comment_0", R.layout.dialog_clockin_comment);
      sKeys.put("layout/dialog_clokc_detail_day_0", R.layout.dialog_clokc_detail_day);
      sKeys.put("layout/dialog_comming_soon_0", R.layout.dialog_comming_soon);
      sKeys.put("layout/dialog_early_termination_0", R.layout.dialog_early_termination);
      sKeys.put("layout/dialog_exchange_sure_0", R.layout.dialog_exchange_sure);
      sKeys.put("layout/dialog_face_detect_0", R.layout.dialog_face_detect);
      sKeys.put("layout/dialog_face_permission_0", R.layout.dialog_face_permission);
      sKeys.put("layout/dialog_ke_choose_grade_0", R.layout.dialog_ke_choose_grade);
      sKeys.put("layout/dialog_netdisk_file_more_0", R.layout.dialog_netdisk_file_more);
      sKeys.put("layout/dialog_next_exchange_0", R.layout.dialog_next_exchange);
      sKeys.put("layout/dialog_next_not__enough_exchange_0", R.layout.dialog_next_not__enough_exchange);
      sKeys.put("layout/dialog_notice_class_list_0", R.layout.dialog_notice_class_list);
      sKeys.put("layout/dialog_plan_bottom_0", R.layout.dialog_plan_bottom);
      sKeys.put("layout/dialog_point_notice_0", R.layout.dialog_point_notice);
      sKeys.put("layout/dialog_point_notice_new_0", R.layout.dialog_point_notice_new);
      sKeys.put("layout/dialog_re_face_detect_0", R.layout.dialog_re_face_detect);
      sKeys.put("layout/dialog_replacement_success_0", R.layout.dialog_replacement_success);
      sKeys.put("layout/dialog_sc_home_work_message_0", R.layout.dialog_sc_home_work_message);
      sKeys.put("layout/dialog_schedule_calendar_0", R.layout.dialog_schedule_calendar);
      sKeys.put("layout/dialog_schedule_edit_0", R.layout.dialog_schedule_edit);
      sKeys.put("layout/dialog_schedule_notice_0", R.layout.dialog_schedule_notice);
      sKeys.put("layout/dialog_work_review_0", R.layout.dialog_work_review);
      sKeys.put("layout/empty_layout_binding_0", R.layout.empty_layout_binding);
      sKeys.put("layout/fragment_announcement_0", R.layout.fragment_announcement);
      sKeys.put("layout/fragment_approval_0", R.layout.fragment_approval);
      sKeys.put("layout/fragment_approval_list_0", R.layout.fragment_approval_list);
      sKeys.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
      sKeys.put("layout/fragment_card_replace_0", R.layout.fragment_card_replace);
      sKeys.put("layout/fragment_choose_topic_0", R.layout.fragment_choose_topic);
      sKeys.put("layout/fragment_class_notice_home_0", R.layout.fragment_class_notice_home);
      sKeys.put("layout/fragment_class_notice_records_0", R.layout.fragment_class_notice_records);
      sKeys.put("layout/fragment_class_search_student_0", R.layout.fragment_class_search_student);
      sKeys.put("layout/fragment_clock_tab1_0", R.layout.fragment_clock_tab1);
      sKeys.put("layout/fragment_clockin_manager_0", R.layout.fragment_clockin_manager);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_daily_record_statistics_0", R.layout.fragment_daily_record_statistics);
      sKeys.put("layout/fragment_disk_main_0", R.layout.fragment_disk_main);
      sKeys.put("layout/fragment_distribution_0", R.layout.fragment_distribution);
      sKeys.put("layout/fragment_exchange_class_0", R.layout.fragment_exchange_class);
      sKeys.put("layout/fragment_exchange_face_0", R.layout.fragment_exchange_face);
      sKeys.put("layout/fragment_exchange_name_0", R.layout.fragment_exchange_name);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_ke_0", R.layout.fragment_ke);
      sKeys.put("layout/fragment_launch_0", R.layout.fragment_launch);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_name_search_student_0", R.layout.fragment_name_search_student);
      sKeys.put("layout/fragment_notice_read_0", R.layout.fragment_notice_read);
      sKeys.put("layout/fragment_person_statistics_0", R.layout.fragment_person_statistics);
      sKeys.put("layout/fragment_point_reward_new_two_0", R.layout.fragment_point_reward_new_two);
      sKeys.put("layout/fragment_point_search_0", R.layout.fragment_point_search);
      sKeys.put("layout/fragment_point_search_child_0", R.layout.fragment_point_search_child);
      sKeys.put("layout/fragment_pushed_announcement_0", R.layout.fragment_pushed_announcement);
      sKeys.put("layout/fragment_read_inspect_user_detail_0", R.layout.fragment_read_inspect_user_detail);
      sKeys.put("layout/fragment_scan_search_0", R.layout.fragment_scan_search);
      sKeys.put("layout/fragment_school_statistics_0", R.layout.fragment_school_statistics);
      sKeys.put("layout/fragment_scoring_0", R.layout.fragment_scoring);
      sKeys.put("layout/fragment_view_score_0", R.layout.fragment_view_score);
      sKeys.put("layout/fragment_watch_0", R.layout.fragment_watch);
      sKeys.put("layout/fragment_work_image_0", R.layout.fragment_work_image);
      sKeys.put("layout/fragmnet_appraise_overview_0", R.layout.fragmnet_appraise_overview);
      sKeys.put("layout/fragmnet_appraise_statistics_0", R.layout.fragmnet_appraise_statistics);
      sKeys.put("layout/header_clockin_member_0", R.layout.header_clockin_member);
      sKeys.put("layout/header_student_attendance_0", R.layout.header_student_attendance);
      sKeys.put("layout/header_teacher_attendance_0", R.layout.header_teacher_attendance);
      sKeys.put("layout/item_abnormal_0", R.layout.item_abnormal);
      sKeys.put("layout/item_announcemen_record_0", R.layout.item_announcemen_record);
      sKeys.put("layout/item_appraise_date_0", R.layout.item_appraise_date);
      sKeys.put("layout/item_appraise_learning_0", R.layout.item_appraise_learning);
      sKeys.put("layout/item_appraise_learning_child_0", R.layout.item_appraise_learning_child);
      sKeys.put("layout/item_appraise_number_0", R.layout.item_appraise_number);
      sKeys.put("layout/item_appraise_overview_0", R.layout.item_appraise_overview);
      sKeys.put("layout/item_appraise_statistics_0", R.layout.item_appraise_statistics);
      sKeys.put("layout/item_appraise_statistics_personal_0", R.layout.item_appraise_statistics_personal);
      sKeys.put("layout/item_appraise_tag_0", R.layout.item_appraise_tag);
      sKeys.put("layout/item_appraise_tag2_0", R.layout.item_appraise_tag2);
      sKeys.put("layout/item_appraise_term_0", R.layout.item_appraise_term);
      sKeys.put("layout/item_appraise_text_0", R.layout.item_appraise_text);
      sKeys.put("layout/item_appraise_time_0", R.layout.item_appraise_time);
      sKeys.put("layout/item_appraise_time_range_0", R.layout.item_appraise_time_range);
      sKeys.put("layout/item_appraising_main_0", R.layout.item_appraising_main);
      sKeys.put("layout/item_approval_0", R.layout.item_approval);
      // Entries here follow layout-name order whatever internal id the layout holds. item_approve
      // sits after item_approval even though its internal id is 253, because this map never stores
      // internal ids.
      sKeys.put("layout/item_approve_0", R.layout.item_approve);
      sKeys.put("layout/item_attendance_option_0", R.layout.item_attendance_option);
      sKeys.put("layout/item_award_distribution_0", R.layout.item_award_distribution);
      sKeys.put("layout/item_class_notice_read_0", R.layout.item_class_notice_read);
      sKeys.put("layout/item_class_notice_record_0", R.layout.item_class_notice_record);
      sKeys.put("layout/item_class_notice_type_0", R.layout.item_class_notice_type);
      sKeys.put("layout/item_clock_answer1_0", R.layout.item_clock_answer1);
      sKeys.put("layout/item_clock_answer2_0", R.layout.item_clock_answer2);
      sKeys.put("layout/item_clock_answer_type_header_0", R.layout.item_clock_answer_type_header);
      sKeys.put("layout/item_clock_answer_type_image_0", R.layout.item_clock_answer_type_image);
      sKeys.put("layout/item_clock_answer_type_select_0", R.layout.item_clock_answer_type_select);
      sKeys.put("layout/item_clock_answer_type_text_0", R.layout.item_clock_answer_type_text);
      sKeys.put("layout/item_clock_answer_video_0", R.layout.item_clock_answer_video);
      sKeys.put("layout/item_clock_audio_remark_0", R.layout.item_clock_audio_remark);
      sKeys.put("layout/item_clock_comment_0", R.layout.item_clock_comment);
      sKeys.put("layout/item_clock_detail_day_0", R.layout.item_clock_detail_day);
      sKeys.put("layout/item_clock_in_answer_0", R.layout.item_clock_in_answer);
      sKeys.put("layout/item_clock_in_audio_0", R.layout.item_clock_in_audio);
      sKeys.put("layout/item_clock_in_image_0", R.layout.item_clock_in_image);
      sKeys.put("layout/item_clock_people_content_0", R.layout.item_clock_people_content);
      sKeys.put("layout/item_clock_publish_success_0", R.layout.item_clock_publish_success);
      sKeys.put("layout/item_clock_type_0", R.layout.item_clock_type);
      sKeys.put("layout/item_clock_type_header_0", R.layout.item_clock_type_header);
      sKeys.put("layout/item_clock_type_image_0", R.layout.item_clock_type_image);
      sKeys.put("layout/item_clock_type_select_0", R.layout.item_clock_type_select);
      sKeys.put("layout/item_clock_type_text_0", R.layout.item_clock_type_text);
      sKeys.put("layout/item_clock_type_video_0", R.layout.item_clock_type_video);
      sKeys.put("layout/item_clockin_manager_0", R.layout.item_clockin_manager);
      sKeys.put("layout/item_clockin_record_0", R.layout.item_clockin_record);
      sKeys.put("layout/item_clockin_record_tabtwo_0", R.layout.item_clockin_record_tabtwo);
      sKeys.put("layout/item_clockin_section_0", R.layout.item_clockin_section);
      sKeys.put("layout/item_day_attendance_0", R.layout.item_day_attendance);
      sKeys.put("layout/item_exchange_record_0", R.layout.item_exchange_record);
      sKeys.put("layout/item_face_student_0", R.layout.item_face_student);
      sKeys.put("layout/item_form_commit_record_0", R.layout.item_form_commit_record);
      sKeys.put("layout/item_form_publish_0", R.layout.item_form_publish);
      sKeys.put("layout/item_form_success_0", R.layout.item_form_success);
      sKeys.put("layout/item_form_tab_0", R.layout.item_form_tab);
      sKeys.put("layout/item_home_contacts_0", R.layout.item_home_contacts);
      sKeys.put("layout/item_home_contacts_section_0", R.layout.item_home_contacts_section);
      sKeys.put("layout/item_im_friend_0", R.layout.item_im_friend);
      sKeys.put("layout/item_im_selt_read_section_0", R.layout.item_im_selt_read_section);
      sKeys.put("layout/item_ke_choose_grade_section_0", R.layout.item_ke_choose_grade_section);
      sKeys.put("layout/item_knowledge_section_0", R.layout.item_knowledge_section);
      sKeys.put("layout/item_knowledges_0", R.layout.item_knowledges);
      sKeys.put("layout/item_knowledges_2_0", R.layout.item_knowledges_2);
      sKeys.put("layout/item_librart_0", R.layout.item_librart);
      sKeys.put("layout/item_librart_recommend_0", R.layout.item_librart_recommend);
      sKeys.put("layout/item_netdisk_0", R.layout.item_netdisk);
      sKeys.put("layout/item_netdisk_file_record_0", R.layout.item_netdisk_file_record);
      sKeys.put("layout/item_netdisk_record_child_0", R.layout.item_netdisk_record_child);
      sKeys.put("layout/item_parent_member_0", R.layout.item_parent_member);
      sKeys.put("layout/item_plan_select_book_0", R.layout.item_plan_select_book);
      sKeys.put("layout/item_point_record_0", R.layout.item_point_record);
      sKeys.put("layout/item_point_record_student_0", R.layout.item_point_record_student);
      sKeys.put("layout/item_point_reduce_record_0", R.layout.item_point_reduce_record);
      sKeys.put("layout/item_point_reward_type_0", R.layout.item_point_reward_type);
      sKeys.put("layout/item_point_search_0", R.layout.item_point_search);
      sKeys.put("layout/item_point_student_0", R.layout.item_point_student);
      sKeys.put("layout/item_read_inspect_user_0", R.layout.item_read_inspect_user);
      sKeys.put("layout/item_read_plan_0", R.layout.item_read_plan);
      sKeys.put("layout/item_reader_record_0", R.layout.item_reader_record);
      sKeys.put("layout/item_review_work_voice_0", R.layout.item_review_work_voice);
      sKeys.put("layout/item_schedule_date_0", R.layout.item_schedule_date);
      sKeys.put("layout/item_schedule_detail_0", R.layout.item_schedule_detail);
      sKeys.put("layout/item_schedule_image_0", R.layout.item_schedule_image);
      sKeys.put("layout/item_self_read_history_0", R.layout.item_self_read_history);
      sKeys.put("layout/item_smart_form_publish_0", R.layout.item_smart_form_publish);
      sKeys.put("layout/item_smart_form_record_0", R.layout.item_smart_form_record);
      sKeys.put("layout/item_student_attendance_0", R.layout.item_student_attendance);
      sKeys.put("layout/item_student_member_0", R.layout.item_student_member);
      sKeys.put("layout/item_teacher_attendance_0", R.layout.item_teacher_attendance);
      sKeys.put("layout/item_teacher_class_0", R.layout.item_teacher_class);
      sKeys.put("layout/item_topics_name_0", R.layout.item_topics_name);
      sKeys.put("layout/item_topics_title_0", R.layout.item_topics_title);
      sKeys.put("layout/layout_binding_refresh_list_0", R.layout.layout_binding_refresh_list);
      sKeys.put("layout/layout_clock_footer_0", R.layout.layout_clock_footer);
      sKeys.put("layout/layout_knowledge_header_0", R.layout.layout_knowledge_header);
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
      sKeys.put("layout/layout_read_home_item_0", R.layout.layout_read_home_item);
      sKeys.put("layout/layout_read_inspect_user_head_0", R.layout.layout_read_inspect_user_head);
      sKeys.put("layout/layout_read_plan_bottom_0", R.layout.layout_read_plan_bottom);
      sKeys.put("layout/layout_work_image_0", R.layout.layout_work_image);
      sKeys.put("layout/layout_work_review_bottom_0", R.layout.layout_work_review_bottom);
      sKeys.put("layout/layout_work_topic_header_0", R.layout.layout_work_topic_header);
      sKeys.put("layout/point_deduct_fragment_0", R.layout.point_deduct_fragment);
      sKeys.put("layout/pop_net_disk_main_0", R.layout.pop_net_disk_main);
      // This is the last entry. Adding or removing a line changes the count of entries.
      sKeys.put("layout/section_notice_read_record_0", R.layout.section_notice_read_record);
      // The three layouts whose internal ids are 291 to 293 are appended after the name-ordered
      // entries. Insertion order has no effect on HashMap lookups, so their position matters only
      // for reading.
      sKeys.put("layout/activity_point_reward_0", R.layout.activity_point_reward);
      sKeys.put("layout/fragment_point_reward_0", R.layout.fragment_point_reward);
      sKeys.put("layout/activity_approve_0", R.layout.activity_approve);
    }
  }

  // Holds the table that maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity 245 equals the number of entries, ids 0 to 244, so the SparseArray never grows
     * while the block runs. Like the layout holder, this class is initialized on first use, which
     * is the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(245);

    static {
      // After "_all" at 0, ids follow the property names in plain character order, where capitals
      // sort before lowercase. For example, "leftMargin" is 114 and "leftshow" is 115 because 'M'
      // precedes 's', and "readSnapShowing" at 164 precedes "readerEndActivityStarted" at 165.
      // Inserting a name while keeping that order shifts every later id by one.
      sKeys.put(0, "_all");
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
      // 244 is the highest id, so convertBrIdToString returns null for 245 and above.
      sKeys.put(244, "zoomOutEnabled");
    }
  }
}
