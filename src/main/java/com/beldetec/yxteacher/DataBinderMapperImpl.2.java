package com.beldetec.yxteacher;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to internal binding ids through a static table
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 252 equals the number of put calls below, whose values run from 1 through 252. The
   * backing arrays are therefore sized once and never regrown while the block runs. A new entry
   * should raise this number along with it. An entry beyond the capacity still works; it only
   * costs a reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

  static {
    // Values start at 1, not 0. SparseIntArray.get(key) returns 0 for a key it does not hold, so 0
    // stays free to mean "no entry". Numbering from 0 would make ac_card_replacement
    // indistinguishable from an unknown layout. Keys are R.layout ids, which are distinct per
    // layout, so no put here replaces another; a repeated key would silently overwrite the earlier
    // value.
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
    // Each value is the entry's position when the layout names are sorted by character code. '_'
    // (0x5F) sorts before every lowercase letter, so "ac_" comes before "act" and all ac_ names (1
    // to 27) precede the activity_ names (28 onward).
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
    // activity_point_send_step2 (54) comes before activity_points_exchange (55) because, at the
    // first difference, '_' sorts before 's'.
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
    // calendar_custom_day2 sits alone between the last activity_ entry (64) and the first dialog_
    // entry (66), because 'c' falls between 'a' and 'd'.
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
    // Names are referenced exactly as they appear in R.layout, doubled underscores included; a
    // name absent from R.layout stops compilation. dialog_next_exchange takes the lower number
    // because 'e' sorts before 'n'.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.empty_layout_binding_primiss, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_announcement, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_approval, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_approval_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_attendance, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_card_replace, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_choose_topic, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.fragment_class_notice_detail, 106);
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
    // The fragmnet_ names follow fragment_work_image rather than sitting among the fragment_
    // entries. "fragme" and "fragmn" differ at 'e' versus 'n', so these names take 139 and 140.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_attendance_option, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_award_distribution, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_book_chapter, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_class_notice_read, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_class_notice_record, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_class_notice_type, 166);
    // Digits (0x31, 0x32) sort before '_', so item_clock_answer1 and item_clock_answer2 (167, 168)
    // precede item_clock_answer_type_header (169).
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_people_content, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_publish_success, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_header, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_image, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_select, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_text, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clock_type_video, 185);
    // Every item_clockin_ entry comes after every item_clock_ entry. At the eleventh character '_'
    // (0x5F) sorts before 'i' (0x69), so item_clock_type_video ends that run at 185 and
    // item_clockin_manager starts at 186.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clockin_manager, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clockin_record, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clockin_record_tabtwo, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clockin_section, 189);
    // item_knowledge_section (205) precedes item_knowledges (206) because '_' sorts before 's'.
    // item_knowledges then precedes item_knowledges_2, because a name that is a prefix of another
    // sorts first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_clockin_voice, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_day_attendance, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_exchange_record, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_face_student, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_form_commit_image, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_form_commit_record, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_form_publish, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_form_success, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_form_tab, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_home_contacts, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_home_contacts_section, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_im_friend, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_im_selt_read_section, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_ke_choose_grade, 203);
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
    // "record" and "reduce" differ at the third letter, where 'c' sorts before 'd'. Both
    // item_point_record entries therefore come first, at 215 and 216.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_tag, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_teacher_attendance, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_teacher_class, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_topics_name, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.item_topics_title, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_binding_refresh_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_clock_footer, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_drop_view, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.layout_image_full, 241);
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
    // The last value, 252, equals both the capacity given on the field and the count of entries. A
    // name sorting after this one would take 253. Inserting a name earlier in the order, and still
    // keeping values equal to sorted position, renumbers every entry after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beldetec.yxteacher.R.layout.section_notice_read_record, 252);
  }

}
