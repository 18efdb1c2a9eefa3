/*
 * Assigns a fixed int id to every data binding variable and bindable property name the layouts
 * use, so bindings and observable beans can name a property by number, for example in setVariable
 * or notifyPropertyChanged. Id 0 is reserved, and the other names take 1 through 244 with no gaps,
 * in case-sensitive character-code order of the name. Every member is a public static final int,
 * so Java copies the value into each class compiled against it, and a class built against an older
 * set keeps the old numbers until it is rebuilt.
 */
package com.beldetec.yxteacher;

/**
 * Ids of the data binding variables and bindable properties, the same as the app mapper's BR lookup
 * and the BR classes of the other modules.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: BaseObservable.notifyChange sends it, and a binding
   * that receives it re-evaluates all of its expressions rather than a single one.
   */
  public static final int _all = 0;

  /**
   * Names start here at 1, and ids follow the sorted names, so adding or removing a variable
   * anywhere in the app's layouts renumbers every name after it; code must compare against these
   * constants and never store the raw numbers.
   */
  public static final int abstractBook = 1;

  public static final int adapter = 2;

  public static final int alignParentBottom = 3;

  public static final int alignParentRight = 4;

  public static final int aloudVisible = 5;

  public static final int annotation = 6;

  public static final int background = 7;

  public static final int backgroundColor = 8;

  public static final int blackBackIcon = 9;

  public static final int book = 10;

  public static final int bookId = 11;

  public static final int bookPart = 12;

  public static final int bookmarkAction = 13;

  public static final int bookmarkId = 14;

  public static final int buttonText = 15;

  public static final int chapterBatteryShowing = 16;

  public static final int chapterPadding = 17;

  public static final int checkIndex = 18;

  public static final int class_people = 19;

  public static final int clickTurnPage = 20;

  public static final int clientAnswer = 21;

  public static final int clockType = 22;

  public static final int commentVisible = 23;

  public static final int content = 24;

  public static final int contentText = 25;

  public static final int contents = 26;

  public static final int context = 27;

  public static final int controlsVisible = 28;

  public static final int count = 29;

  public static final int countryCode = 30;

  public static final int curAddressIndex = 31;

  public static final int curLocalAddress = 32;

  public static final int currentItem = 33;

  public static final int dateTime = 34;

  public static final int dateType = 35;

  public static final int day = 36;

  public static final int detailBean = 37;

  public static final int displayBookmark = 38;

  public static final int drawBackground = 39;

  public static final int duration = 40;

  public static final int edtContentCheck = 41;

  public static final int edtNameCheck = 42;

  public static final int enableCancel = 43;

  public static final int enableEdit = 44;

  public static final int enableReadButton = 45;

  public static final int entity = 46;

  public static final int errorData = 47;

  public static final int errorEntity = 48;

  public static final int errorResId = 49;

  public static final int expand = 50;

  public static final int facePath = 51;

  public static final int filp = 52;

  public static final int followSystem = 53;

  public static final int fullScreen = 54;

  public static final int hasFocus = 55;

  public static final int hasProgress = 56;

  public static final int holder = 57;

  public static final int horizontal = 58;

  /**
   * horizontalInTablet, horizontalLayoutInTablet and horizontally show the ordering: after the
   * shared prefix, 'I' (0x49) and 'L' (0x4C) sort before 'l' (0x6C), giving ids 59, 60 and 61.
   */
  public static final int horizontalInTablet = 59;

  public static final int horizontalLayoutInTablet = 60;

  public static final int horizontally = 61;

  public static final int htmlText = 62;

  public static final int imageUrl = 63;

  public static final int index = 64;

  public static final int indicatorVisible = 65;

  public static final int info = 66;

  public static final int isCheck = 67;

  public static final int isChoose = 68;

  public static final int isClockFinish = 69;

  public static final int isDaScreen = 70;

  public static final int isDate = 71;

  /**
   * isEditMode (72) and isEditModel (73) are separate ids; a name that is a prefix of a longer one
   * sorts first, and a binding built for one of these names does not accept the other in
   * setVariable.
   */
  public static final int isEditMode = 72;

  public static final int isEditModel = 73;

  public static final int isEmptyLayout = 74;

  public static final int isEnablePolicy = 75;

  public static final int isFold = 76;

  public static final int isGoodCheck = 77;

  public static final int isGoodTypeCheck = 78;

  public static final int isHome = 79;

  public static final int isLiuYaLou = 80;

  public static final int isMine = 81;

  public static final int isMorning = 82;

  public static final int isMyLesson = 83;

  public static final int isNextCheck = 84;

  public static final int isOfficialWebsite = 85;

  public static final int isOtherCheck = 86;

  public static final int isPad = 87;

  public static final int isParent = 88;

  public static final int isRecycleBin = 89;

  public static final int isReviewMyself = 90;

  public static final int isScoreAuth = 91;

  public static final int isSearchMode = 92;

  public static final int isSearchName = 93;

  public static final int isSelect = 94;

  public static final int isSelection = 95;

  public static final int isShow = 96;

  public static final int isShowClose = 97;

  public static final int isShowFinish = 98;

  public static final int isSoftInputShow = 99;

  public static final int isStudent = 100;

  public static final int isSubmitState = 101;

  public static final int isSuccess = 102;

  public static final int isTeacher = 103;

  public static final int isUnPass = 104;

  public static final int isWebsite = 105;

  /**
   * The numbered variants itemContent2 to itemContent4 come after the bare name by the same prefix
   * rule, and each of the eight item ids here is independent of the others.
   */
  public static final int itemContent = 106;

  public static final int itemContent2 = 107;

  public static final int itemContent3 = 108;

  public static final int itemContent4 = 109;

  public static final int itemTitle = 110;

  public static final int itemTitle2 = 111;

  public static final int itemTitle3 = 112;

  public static final int itemTitle4 = 113;

  public static final int leftMargin = 114;

  public static final int leftshow = 115;

  public static final int lineSpace = 116;

  public static final int listener = 117;

  public static final int loadLocationIcon = 118;

  public static final int loadSuccess = 119;

  public static final int loadType = 120;

  /**
   * mAttendanceType lands between loadType and marginLeft because the sort is by character code,
   * not case-insensitive: 'A' (0x41) comes before 'a' (0x61), so "mA" precedes "ma". A
   * case-insensitive sort would have put it after marginTop.
   */
  public static final int mAttendanceType = 121;

  public static final int marginLeft = 122;

  public static final int marginTop = 123;

  public static final int menuVisible = 124;

  public static final int message = 125;

  public static final int modelBean = 126;

  public static final int month = 127;

  public static final int name = 128;

  public static final int needForm = 129;

  public static final int night = 130;

  public static final int nightMode = 131;

  public static final int noData = 132;

  public static final int noLimit = 133;

  public static final int noPermission = 134;

  public static final int noticeType = 135;

  public static final int num = 136;

  public static final int number = 137;

  public static final int offsetY = 138;

  public static final int onClickListener = 139;

  public static final int onElementOperationListener = 140;

  public static final int onListener = 141;

  public static final int onlyDate = 142;

  public static final int onlyTime = 143;

  public static final int originalPageNum = 144;

  public static final int pageCount = 145;

  public static final int pageNum = 146;

  public static final int paginating = 147;

  public static final int parentDuan = 148;

  public static final int password = 149;

  public static final int passwordVisible = 150;

  public static final int personLink = 151;

  public static final int phoneNumber = 152;

  public static final int played = 153;

  public static final int playing = 154;

  public static final int pointNum = 155;

  public static final int position = 156;

  public static final int preparedEntities = 157;

  public static final int progress = 158;

  public static final int progressShowing = 159;

  public static final int punchClockResId = 160;

  public static final int readAloudShowing = 161;

  public static final int readNum = 162;

  public static final int readPlanEntity = 163;

  public static final int readSnapShowing = 164;

  public static final int readerEndActivityStarted = 165;

  /**
   * readerPageEntity, readerPageEntity1 and readerPageEntity2 are three distinct ids, 166 to 168;
   * setting one does not update views bound to the others.
   */
  public static final int readerPageEntity = 166;

  public static final int readerPageEntity1 = 167;

  public static final int readerPageEntity2 = 168;

  public static final int readerSharePreferences = 169;

  public static final int reason = 170;

  public static final int remind = 171;

  public static final int renderingParams = 172;

  public static final int resumed = 173;

  public static final int reviewBean = 174;

  /**
   * In rightImage, rightMargin, rightText, rightTextColor and rightshow, capitals sort before
   * lowercase, so rightshow comes last at 179.
   */
  public static final int rightImage = 175;

  public static final int rightMargin = 176;

  public static final int rightText = 177;

  public static final int rightTextColor = 178;

  public static final int rightshow = 179;

  public static final int running = 180;

  public static final int scale = 181;

  public static final int scanResultStatus = 182;

  public static final int schoolDuan = 183;

  public static final int schoolName = 184;

  public static final int score = 185;

  public static final int searchLength = 186;

  public static final int select = 187;

  public static final int selectCount = 188;

  public static final int selectMode = 189;

  public static final int selectNum = 190;

  public static final int selectPosition = 191;

  public static final int showAllIntro = 192;

  public static final int showCenterPlayIcon = 193;

  public static final int showContent = 194;

  public static final int showControls = 195;

  public static final int showDot = 196;

  public static final int showSettingRedPoint = 197;

  public static final int showTextProgress = 198;

  public static final int size = 199;

  public static final int smsCode = 200;

  public static final int snapVisible = 201;

  public static final int speechMode = 202;

  public static final int speechResume = 203;

  public static final int statisticsBean = 204;

  public static final int statusBarHeight = 205;

  public static final int student = 206;

  public static final int studentBean = 207;

  public static final int studentDuan = 208;

  public static final int tablet = 209;

  public static final int target = 210;

  public static final int teacherBean = 211;

  public static final int teacherDuan = 212;

  public static final int teacherPointBean = 213;

  public static final int templateBean = 214;

  public static final int text1 = 215;

  public static final int text2 = 216;

  public static final int text3 = 217;

  public static final int textContent = 218;

  public static final int textSize = 219;

  public static final int texts = 220;

  public static final int timbre = 221;

  public static final int title = 222;

  public static final int titleBean = 223;

  public static final int titleColor = 224;

  public static final int titleEntity = 225;

  public static final int titleText = 226;

  public static final int titles = 227;

  public static final int toolBarNavBac = 228;

  public static final int translation = 229;

  public static final int tryRead = 230;

  public static final int type = 231;

  public static final int typesettingWhenOrientationChanged = 232;

  public static final int underLineColor = 233;

  public static final int upload = 234;

  public static final int url = 235;

  public static final int userBean = 236;

  public static final int versionBean = 237;

  public static final int versionInfo = 238;

  public static final int videoElement = 239;

  public static final int weekTime = 240;

  public static final int workType = 241;

  public static final int year = 242;

  public static final int zoomInEnabled = 243;

  /**
   * 244 is the highest id; counting _all there are 245 constants, one per line from 0 upward.
   */
  public static final int zoomOutEnabled = 244;
}
