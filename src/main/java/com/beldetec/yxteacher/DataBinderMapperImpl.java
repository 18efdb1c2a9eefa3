package com.beldetec.yxteacher;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Holds the layout ID constants and the lookup table used by the data binder mapper
// to resolve layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values start at 1 and run without gaps up to 252. SparseIntArray.get returns 0 for a key it
   * does not hold, so no layout may be given 0. Otherwise a missing entry could not be told apart
   * from that layout. Every value must also stay unique, because two layouts with the same number
   * would resolve to the same entry.
   */
  private static final int LAYOUT_ACCARDREPLACEMENT = 1;

  private static final int LAYOUT_ACCHANGEMOBILE = 2;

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

  private static final int LAYOUT_ACTIVITYABNORMAL = 28;

  private static final int LAYOUT_ACTIVITYAPPRAISESTATISTICS = 29;

  private static final int LAYOUT_ACTIVITYAPPRAISINGMAIN = 30;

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

  private static final int LAYOUT_ACTIVITYNOTICERECORDHOME = 50;

  private static final int LAYOUT_ACTIVITYPOINTRECORDDETAIL = 51;

  private static final int LAYOUT_ACTIVITYPOINTRECORDLIST = 52;

  private static final int LAYOUT_ACTIVITYPOINTSENDSTEP1 = 53;

  private static final int LAYOUT_ACTIVITYPOINTSENDSTEP2 = 54;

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

  private static final int LAYOUT_CALENDARCUSTOMDAY2 = 65;

  private static final int LAYOUT_DIALOGADDFILETYPESELECT = 66;

  private static final int LAYOUT_DIALOGANNOUNCEMENTCOMMIT = 67;

  private static final int LAYOUT_DIALOGANNOUNCEMENTNOTICE = 68;

  private static final int LAYOUT_DIALOGAPPROVALTYPE = 69;

  private static final int LAYOUT_DIALOGATTENDANCENOTICE = 70;

  private static final int LAYOUT_DIALOGAUDIORECORD = 71;

  private static final int LAYOUT_DIALOGCLASSNOTICE = 72;

  private static final int LAYOUT_DIALOGCLOCKCOMMENTDELETE = 73;

  /**
   * Constants are declared in name order, not value order, so values do not rise steadily down the
   * list. Here two CLOCKIN entries hold 75 and 76, and LIMITTIME after them holds 74. When adding
   * or renumbering, check the whole set for gaps or clashes, not just the neighbouring lines.
   */
  private static final int LAYOUT_DIALOGCLOCKINAUDIORECORD = 75;

  private static final int LAYOUT_DIALOGCLOCKINCOMMENT = 76;

  /**
   * 74 fits between CLOCKCOMMENTDELETE (73) and CLOCKINAUDIORECORD (75). It appears below them
   * only because of the name ordering.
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
   * SCHOMEWORKMESSAGE holds 93 but is declared after the schedule dialogs at 94 to 96. Together
   * they still cover 93 to 96 with no gap.
   */
  private static final int LAYOUT_DIALOGSCHOMEWORKMESSAGE = 93;

  private static final int LAYOUT_DIALOGWORKREVIEW = 97;

  private static final int LAYOUT_EMPTYLAYOUTBINDING = 98;

  private static final int LAYOUT_EMPTYLAYOUTBINDINGPRIMISS = 99;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 100;

  private static final int LAYOUT_FRAGMENTAPPROVAL = 101;

  private static final int LAYOUT_FRAGMENTAPPROVALLIST = 102;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 103;

  private static final int LAYOUT_FRAGMENTCARDREPLACE = 104;

  private static final int LAYOUT_FRAGMENTCHOOSETOPIC = 105;

  private static final int LAYOUT_FRAGMENTCLASSNOTICEDETAIL = 106;

  private static final int LAYOUT_FRAGMENTCLASSNOTICEHOME = 107;

  private static final int LAYOUT_FRAGMENTCLASSNOTICERECORDS = 108;

  private static final int LAYOUT_FRAGMENTCLASSSEARCHSTUDENT = 109;

  private static final int LAYOUT_FRAGMENTCLOCKINMANAGER = 111;

  /**
   * CLOCKTAB1 holds 110 and CLOCKINMANAGER just above it holds 111, the reverse of their
   * declaration order.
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

  private static final int LAYOUT_ITEMAPPRAISEOVERVIEW = 150;

  private static final int LAYOUT_ITEMAPPRAISESTATISTICS = 151;

  private static final int LAYOUT_ITEMAPPRAISESTATISTICSPERSONAL = 152;

  private static final int LAYOUT_ITEMAPPRAISETAG = 153;

  private static final int LAYOUT_ITEMAPPRAISETAG2 = 154;

  private static final int LAYOUT_ITEMAPPRAISETERM = 155;

  private static final int LAYOUT_ITEMAPPRAISETEXT = 156;

  private static final int LAYOUT_ITEMAPPRAISETIME = 157;

  private static final int LAYOUT_ITEMAPPRAISETIMERANGE = 158;

  private static final int LAYOUT_ITEMAPPRAISINGMAIN = 159;

  private static final int LAYOUT_ITEMAPPROVAL = 160;

  private static final int LAYOUT_ITEMATTENDANCEOPTION = 161;

  private static final int LAYOUT_ITEMAWARDDISTRIBUTION = 162;

  private static final int LAYOUT_ITEMBOOKCHAPTER = 163;

  private static final int LAYOUT_ITEMCLASSNOTICEREAD = 164;

  private static final int LAYOUT_ITEMCLASSNOTICERECORD = 165;

  private static final int LAYOUT_ITEMCLASSNOTICETYPE = 166;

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

  private static final int LAYOUT_ITEMCLOCKINANSWER = 177;

  /**
   * The run 186 to 190 is declared before 178 to 185. Together with ITEMCLOCKINANSWER (177) and
   * ITEMDAYATTENDANCE (191), they fill 177 to 191 with no gap.
   */
  private static final int LAYOUT_ITEMCLOCKINMANAGER = 186;

  private static final int LAYOUT_ITEMCLOCKINRECORD = 187;

  private static final int LAYOUT_ITEMCLOCKINRECORDTABTWO = 188;

  private static final int LAYOUT_ITEMCLOCKINSECTION = 189;

  private static final int LAYOUT_ITEMCLOCKINVOICE = 190;

  private static final int LAYOUT_ITEMCLOCKPEOPLECONTENT = 178;

  private static final int LAYOUT_ITEMCLOCKPUBLISHSUCCESS = 179;

  private static final int LAYOUT_ITEMCLOCKTYPE = 180;

  private static final int LAYOUT_ITEMCLOCKTYPEHEADER = 181;

  private static final int LAYOUT_ITEMCLOCKTYPEIMAGE = 182;

  private static final int LAYOUT_ITEMCLOCKTYPESELECT = 183;

  private static final int LAYOUT_ITEMCLOCKTYPETEXT = 184;

  private static final int LAYOUT_ITEMCLOCKTYPEVIDEO = 185;

  private static final int LAYOUT_ITEMDAYATTENDANCE = 191;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 192;

  private static final int LAYOUT_ITEMFACESTUDENT = 193;

  private static final int LAYOUT_ITEMFORMCOMMITIMAGE = 194;

  private static final int LAYOUT_ITEMFORMCOMMITRECORD = 195;

  private static final int LAYOUT_ITEMFORMPUBLISH = 196;

  private static final int LAYOUT_ITEMFORMSUCCESS = 197;

  private static final int LAYOUT_ITEMFORMTAB = 198;

  private static final int LAYOUT_ITEMHOMECONTACTS = 199;

  private static final int LAYOUT_ITEMHOMECONTACTSSECTION = 200;

  private static final int LAYOUT_ITEMIMFRIEND = 201;

  private static final int LAYOUT_ITEMIMSELTREADSECTION = 202;

  private static final int LAYOUT_ITEMKECHOOSEGRADE = 203;

  private static final int LAYOUT_ITEMKECHOOSEGRADESECTION = 204;

  private static final int LAYOUT_ITEMKNOWLEDGES = 206;

  private static final int LAYOUT_ITEMKNOWLEDGES2 = 207;

  /**
   * KNOWLEDGESECTION holds 205 but is declared after KNOWLEDGES (206) and KNOWLEDGES2 (207).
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

  /**
   * READERRECORD holds 223, though it is declared before READINSPECTUSER (221) and READPLAN (222).
   */
  private static final int LAYOUT_ITEMREADERRECORD = 223;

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

  private static final int LAYOUT_POINTDEDUCTFRAGMENT = 250;

  private static final int LAYOUT_POPNETDISKMAIN = 251;

  /**
   * 252 is the largest value in the set and matches the lookup table's initial capacity below. A
   * new layout would take 253.
   */
  private static final int LAYOUT_SECTIONNOTICEREADRECORD = 252;

  /**
   * The initial capacity of 252 equals the number of layout constants above, the highest value
   * being 252. A table this size can hold every layout ID without resizing. SparseIntArray grows
   * when it fills, so a capacity that falls behind the constant count only costs a resize and does
   * not lose entries. Being static final, one table is shared by every instance of this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);
}
