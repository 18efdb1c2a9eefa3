package com.beldetec.yxteacher;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Ids outside 0 to 244 have no entry here, and SparseArray.get returns null for them rather than
 * throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Holds the table that maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 245 equals the entry count, ids 0 through 244, so filling the table never
     * makes the array reallocate. The table still works past that size; it just grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(245);

    static {
      // This block runs once, on first access to InnerBrLookup, so the table is built only when a
      // lookup first needs it. Class initialization publishes the filled array to every thread, so
      // reads need no locking as long as nothing writes to sKeys afterwards. Ids rise by exactly
      // one per put, and the names follow character-code order, which puts "_all" ahead of the
      // lowercase names. SparseArray keeps its keys sorted, so ascending puts append at the end
      // without shifting earlier entries.
      sKeys.put(0, "_all");
      // Each number must stay paired with the same property name wherever that id is used. Putting
      // a second name under a number already present replaces the first name instead of adding
      // one.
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
      // Id 244 is the highest entry and is counted in the capacity given to sKeys. A new entry
      // after it should raise that figure to keep the sizing exact.
      sKeys.put(244, "zoomOutEnabled");
    }
  }
}
