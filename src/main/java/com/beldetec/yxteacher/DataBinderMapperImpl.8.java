package com.beldetec.yxteacher;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper. The nested lookup table maps data binding layout keys to their
 * layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder class: the JVM runs the static block below only on first use of this nested class, not
   * when DataBinderMapperImpl itself loads. Class initialization makes every entry visible to any
   * thread that reads sKeys afterwards. Each key is "layout/", plus the layout file name, plus
   * "_0", and its value is the matching R.layout id; for example "layout/ac_login_0" maps to
   * R.layout.ac_login. For a key not listed here, HashMap.get returns null.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 252 equals the number of put calls in the static block below. HashMap rounds it
     * up to a table of 256 buckets. With the default load factor of 0.75 the threshold is 192, so
     * the table grows to 512 buckets when the 193rd entry is added. Adding or removing entries
     * does not require changing this argument. It only affects when the table is resized during
     * the block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);

    static {
      // Entries run in alphabetical order of layout name, but HashMap keeps no order, so
      // reordering them changes nothing at lookup. Each key appears once. A repeated key would
      // quietly replace the earlier id, since put overwrites.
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
      // The "_0" suffix goes after the full name even when that name already ends in a digit, so
      // "calendar_custom_day2" becomes "layout/calendar_custom_day2_0".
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
      // The key must spell the layout file name exactly as it stands, here "clokc". Renaming the
      // file means changing the string and the R.layout reference together.
      sKeys.put("layout/dialog_clokc_detail_day_0", R.layout.dialog_clokc_detail_day);
      sKeys.put("layout/dialog_comming_soon_0", R.layout.dialog_comming_soon);
      sKeys.put("layout/dialog_early_termination_0", R.layout.dialog_early_termination);
      sKeys.put("layout/dialog_exchange_sure_0", R.layout.dialog_exchange_sure);
      sKeys.put("layout/dialog_face_detect_0", R.layout.dialog_face_detect);
      sKeys.put("layout/dialog_face_permission_0", R.layout.dialog_face_permission);
      sKeys.put("layout/dialog_ke_choose_grade_0", R.layout.dialog_ke_choose_grade);
      sKeys.put("layout/dialog_netdisk_file_more_0", R.layout.dialog_netdisk_file_more);
      sKeys.put("layout/dialog_next_exchange_0", R.layout.dialog_next_exchange);
      // The double underscore is part of the layout file name. The key string and the R.layout
      // field must both keep it, or the string no longer matches the name it is looked up by.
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
      // "empty_layout_binding" and "empty_layout_binding_primiss" each need their own entry.
      // HashMap compares whole strings with equals, so a shared prefix resolves nothing.
      sKeys.put("layout/empty_layout_binding_0", R.layout.empty_layout_binding);
      sKeys.put("layout/empty_layout_binding_primiss_0", R.layout.empty_layout_binding_primiss);
      sKeys.put("layout/fragment_announcement_0", R.layout.fragment_announcement);
      sKeys.put("layout/fragment_approval_0", R.layout.fragment_approval);
      sKeys.put("layout/fragment_approval_list_0", R.layout.fragment_approval_list);
      sKeys.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
      sKeys.put("layout/fragment_card_replace_0", R.layout.fragment_card_replace);
      sKeys.put("layout/fragment_choose_topic_0", R.layout.fragment_choose_topic);
      sKeys.put("layout/fragment_class_notice_detail_0", R.layout.fragment_class_notice_detail);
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
      // "fragment_me" and "fragment_mine" are separate R.layout fields with separate keys, and
      // neither lookup falls back to the other.
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_name_search_student_0", R.layout.fragment_name_search_student);
      sKeys.put("layout/fragment_notice_read_0", R.layout.fragment_notice_read);
      sKeys.put("layout/fragment_person_statistics_0", R.layout.fragment_person_statistics);
      sKeys.put("layout/fragment_point_reward_new_two_0", R.layout.fragment_point_reward_new_two);
      sKeys.put("layout/fragment_point_search_0", R.layout.fragment_point_search);
      sKeys.put("layout/fragment_point_search_child_0", R.layout.fragment_point_search_child);
      sKeys.put("layout/fragment_pushed_announcement_0", R.layout.fragment_pushed_announcement);
      // This layout shares its stem with "ac_read_inspect_user_detail" above. The prefix is part
      // of the key, so each name resolves to its own id.
      sKeys.put("layout/fragment_read_inspect_user_detail_0", R.layout.fragment_read_inspect_user_detail);
      sKeys.put("layout/fragment_scan_search_0", R.layout.fragment_scan_search);
      sKeys.put("layout/fragment_school_statistics_0", R.layout.fragment_school_statistics);
      sKeys.put("layout/fragment_scoring_0", R.layout.fragment_scoring);
      sKeys.put("layout/fragment_view_score_0", R.layout.fragment_view_score);
      sKeys.put("layout/fragment_watch_0", R.layout.fragment_watch);
      sKeys.put("layout/fragment_work_image_0", R.layout.fragment_work_image);
      // "fragmnet" is the file name as spelled, and both appraise entries use it; the key must
      // match it letter for letter.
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
      // Same pattern as the digit-suffixed names elsewhere: "layout/item_appraise_tag2_0" and
      // "layout/item_appraise_tag_0" are distinct keys for distinct R.layout fields.
      sKeys.put("layout/item_appraise_tag2_0", R.layout.item_appraise_tag2);
      sKeys.put("layout/item_appraise_term_0", R.layout.item_appraise_term);
      sKeys.put("layout/item_appraise_text_0", R.layout.item_appraise_text);
      sKeys.put("layout/item_appraise_time_0", R.layout.item_appraise_time);
      sKeys.put("layout/item_appraise_time_range_0", R.layout.item_appraise_time_range);
      sKeys.put("layout/item_appraising_main_0", R.layout.item_appraising_main);
      sKeys.put("layout/item_approval_0", R.layout.item_approval);
      sKeys.put("layout/item_attendance_option_0", R.layout.item_attendance_option);
      sKeys.put("layout/item_award_distribution_0", R.layout.item_award_distribution);
      sKeys.put("layout/item_book_chapter_0", R.layout.item_book_chapter);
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
      sKeys.put("layout/item_clockin_voice_0", R.layout.item_clockin_voice);
      sKeys.put("layout/item_day_attendance_0", R.layout.item_day_attendance);
      sKeys.put("layout/item_exchange_record_0", R.layout.item_exchange_record);
      sKeys.put("layout/item_face_student_0", R.layout.item_face_student);
      sKeys.put("layout/item_form_commit_image_0", R.layout.item_form_commit_image);
      sKeys.put("layout/item_form_commit_record_0", R.layout.item_form_commit_record);
      sKeys.put("layout/item_form_publish_0", R.layout.item_form_publish);
      sKeys.put("layout/item_form_success_0", R.layout.item_form_success);
      sKeys.put("layout/item_form_tab_0", R.layout.item_form_tab);
      sKeys.put("layout/item_home_contacts_0", R.layout.item_home_contacts);
      sKeys.put("layout/item_home_contacts_section_0", R.layout.item_home_contacts_section);
      sKeys.put("layout/item_im_friend_0", R.layout.item_im_friend);
      sKeys.put("layout/item_im_selt_read_section_0", R.layout.item_im_selt_read_section);
      sKeys.put("layout/item_ke_choose_grade_0", R.layout.item_ke_choose_grade);
      sKeys.put("layout/item_ke_choose_grade_section_0", R.layout.item_ke_choose_grade_section);
      sKeys.put("layout/item_knowledge_section_0", R.layout.item_knowledge_section);
      sKeys.put("layout/item_knowledges_0", R.layout.item_knowledges);
      // "item_knowledges_2" yields "layout/item_knowledges_2_0", a different key from
      // "layout/item_knowledges_0" on the line above. Both entries are needed, each with its own
      // R.layout field.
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
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_teacher_attendance_0", R.layout.item_teacher_attendance);
      sKeys.put("layout/item_teacher_class_0", R.layout.item_teacher_class);
      sKeys.put("layout/item_topics_name_0", R.layout.item_topics_name);
      sKeys.put("layout/item_topics_title_0", R.layout.item_topics_title);
      sKeys.put("layout/layout_binding_refresh_list_0", R.layout.layout_binding_refresh_list);
      sKeys.put("layout/layout_clock_footer_0", R.layout.layout_clock_footer);
      sKeys.put("layout/layout_drop_view_0", R.layout.layout_drop_view);
      sKeys.put("layout/layout_image_full_0", R.layout.layout_image_full);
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
      // This is the last of the 252 entries counted by the capacity passed to sKeys. Adding or
      // removing a line changes that count.
      sKeys.put("layout/section_notice_read_record_0", R.layout.section_notice_read_record);
    }
  }
}
