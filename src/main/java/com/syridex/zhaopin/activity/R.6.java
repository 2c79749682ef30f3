package com.syridex.zhaopin.activity;

/**
 * Resource identifier constants; the nested id holder declares view ids as
 * plain static int fields.
 */
public final class R {

  public static final class id {
    public static int picker_photo_grid_item_img=0x7f0a07ec;

    public static int picker_photo_grid_item_select=0x7f0a07ed;

    public static int picker_photo_grid_item_select_hotpot=0x7f0a07ee;

    public static int picker_photofolder_cover=0x7f0a07ef;

    public static int picker_photofolder_info=0x7f0a07f0;

    public static int picker_photofolder_num=0x7f0a07f1;

    public static int picker_photos_fragment=0x7f0a07f2;

    public static int play_btn=0x7f0a07f4;

    public static int play_image=0x7f0a07f5;

    public static int pop_layout=0x7f0a07fc;

    public static int popmenu_listview=0x7f0a07fd;

    public static int popup_menu_icon=0x7f0a07fe;

    public static int popup_menu_title=0x7f0a07ff;

    public static int portrait_panel=0x7f0a0800;

    public static int poster=0x7f0a0803;

    public static int previewTvAddress=0x7f0a0805;

    public static int previewTvDay=0x7f0a0806;

    public static int previewTvTime=0x7f0a0807;

    public static int previewTvWeek=0x7f0a0808;

    public static int preview_view_anchor=0x7f0a0809;

    public static int progress=0x7f0a080a;

    public static int progress_bar_parent=0x7f0a080b;

    public static int progress_img=0x7f0a080e;

    public static int progress_load=0x7f0a080f;

    public static int progress_time=0x7f0a0810;

    public static int progressbar=0x7f0a0811;

    public static int prompt=0x7f0a0812;

    public static int publishLayout=0x7f0a0813;

    public static int publish_video=0x7f0a0814;

    public static int pull_to_refresh_load_progress=0x7f0a0815;

    public static int pull_to_refresh_loadmore_text=0x7f0a0816;

    public static int pupBg=0x7f0a0817;

    public static int pwdIsShow=0x7f0a0826;

    public static int quit=0x7f0a0827;

    public static int radio_ali=0x7f0a0829;

    public static int radio_man=0x7f0a082a;

    public static int radio_search_person=0x7f0a082b;

    public static int radio_search_work=0x7f0a082c;

    public static int radio_student=0x7f0a082d;

    public static int radio_wechat=0x7f0a082e;

    public static int radio_woman=0x7f0a082f;

    public static int radio_worker=0x7f0a0830;

    public static int radiogroup_role=0x7f0a0831;

    public static int range_slider=0x7f0a0832;

    public static int rb_all=0x7f0a0834;

    public static int rb_all_company=0x7f0a0835;

    public static int rb_custom=0x7f0a0836;

    public static int rb_dot1=0x7f0a0837;

    public static int rb_dot2=0x7f0a0838;

    public static int rb_every=0x7f0a0839;

    public static int rb_fast=0x7f0a083a;

    public static int rb_fastest=0x7f0a083b;

    public static int rb_female=0x7f0a083c;

    public static int rb_fx=0x7f0a083d;

    public static int rb_graduation=0x7f0a083e;

    public static int rb_health_certificate_need=0x7f0a083f;

    public static int rb_health_certificate_no=0x7f0a0840;

    public static int rb_hj=0x7f0a0841;

    public static int rb_identity=0x7f0a0842;

    public static int rb_jlmhsh=0x7f0a0843;

    public static int rb_jncy=0x7f0a0844;

    public static int rb_lgl=0x7f0a0845;

    public static int rb_like=0x7f0a0846;

    public static int rb_like_company=0x7f0a0847;

    public static int rb_long=0x7f0a0848;

    public static int rb_male=0x7f0a0849;

    public static int rb_normal=0x7f0a084a;

    public static int rb_restday=0x7f0a084b;

    public static int rb_sex=0x7f0a084c;

    public static int rb_short=0x7f0a084d;

    public static int rb_slow=0x7f0a084e;

    public static int rb_slowest=0x7f0a084f;

    public static int rb_spjl=0x7f0a0850;

    public static int rb_student=0x7f0a0851;

    public static int rb_td=0x7f0a0852;

    public static int rb_workday=0x7f0a0853;

    public static int rb_zw=0x7f0a0854;

    public static int rbt_lvjing=0x7f0a0855;

    public static int rbt_time=0x7f0a0856;

    public static int rcList=0x7f0a0857;

    public static int rcListParent=0x7f0a0858;

    public static int realName=0x7f0a0859;

    public static int recommand_toolbar=0x7f0a085a;

    public static int recordModeViewParent=0x7f0a085b;

    public static int record_bottom_layout=0x7f0a085c;

    public static int record_btn=0x7f0a085d;

    public static int record_button=0x7f0a085e;

    public static int record_delete=0x7f0a085f;

    public static int record_download=0x7f0a0860;

    public static int record_mode_view=0x7f0a0861;

    public static int record_preview=0x7f0a0862;

    public static int record_progress=0x7f0a0863;

    public static int record_right_layout=0x7f0a0864;

    public static int record_times=0x7f0a0865;

    public static int record_to_edit=0x7f0a0866;

    public static int recording_id=0x7f0a0867;

    public static int rectangle=0x7f0a0868;

    public static int recycler=0x7f0a086a;

    public static int recycler1=0x7f0a086b;

    public static int recycler2=0x7f0a086c;

    public static int recyclerList=0x7f0a086d;

    public static int recyclerView=0x7f0a086e;

    public static int recycler_area=0x7f0a086f;

    public static int recycler_attention=0x7f0a0870;

    public static int recycler_banner=0x7f0a0871;

    public static int recycler_bubble=0x7f0a0872;

    public static int recycler_choice=0x7f0a0873;

    public static int recycler_city=0x7f0a0874;

    public static int recycler_comment=0x7f0a0875;

    public static int recycler_fans=0x7f0a0876;

    public static int recycler_home_list=0x7f0a0877;

    public static int recycler_item=0x7f0a0878;

    public static int recycler_list=0x7f0a0879;

    public static int recycler_list_dot=0x7f0a087a;

    public static int recycler_offline_list=0x7f0a087b;

    public static int recycler_photo_show=0x7f0a087c;

    public static int recycler_position=0x7f0a087d;

    public static int recycler_position1=0x7f0a087e;

    public static int recycler_position_list=0x7f0a087f;

    public static int recycler_praise=0x7f0a0880;

    public static int recycler_province=0x7f0a0881;

    public static int recycler_remind_type=0x7f0a0882;

    public static int recycler_topic=0x7f0a0883;

    public static int recycler_users=0x7f0a0884;

    public static int recycler_video_demo=0x7f0a0885;

    public static int recycler_video_list=0x7f0a0886;

    public static int recycler_videos=0x7f0a0887;

    public static int recycler_view=0x7f0a0888;

    public static int redEnvelope=0x7f0a0889;

    public static int redEnvelopeAll=0x7f0a088a;

    public static int redEnvelopesReceived=0x7f0a088b;

    public static int redEnvelopesUnclaimed=0x7f0a088c;

    public static int refreshLayout=0x7f0a088d;

    public static int refreshList=0x7f0a088e;

    public static int refreshVideoList=0x7f0a088f;

    public static int refresh_attention=0x7f0a0890;

    public static int refresh_comment=0x7f0a0891;

    public static int refresh_fans=0x7f0a0892;

    public static int refresh_lay=0x7f0a0893;

    public static int refresh_lay_address=0x7f0a0894;

    public static int refresh_layout=0x7f0a0895;

    public static int refresh_list=0x7f0a0896;

    public static int refresh_loading_indicator=0x7f0a0897;

    public static int refresh_praise=0x7f0a0898;

    public static int refresh_video=0x7f0a0899;

    public static int refresh_video_list=0x7f0a089a;

    public static int refreshing_indicator=0x7f0a089b;

    public static int rel=0x7f0a089c;

    public static int relBtnTalk=0x7f0a089d;

    public static int relChangeMajor=0x7f0a089e;

    public static int relClearCache=0x7f0a089f;

    public static int relComPositionChangeLeixing=0x7f0a08a0;

    public static int relComPositionChangeLotteryMoney=0x7f0a08a1;

    public static int relContainer=0x7f0a08a2;

    public static int relContent=0x7f0a08a3;

    public static int relHaveDone=0x7f0a08a4;

    public static int relHeaderContent=0x7f0a08a5;

    public static int relHeaderInfo=0x7f0a08a6;

    public static int relInfoLiangdian=0x7f0a08a7;

    public static int relLikeVideoEmpty=0x7f0a08a8;

    public static int relMyResumeGetJob=0x7f0a08a9;

    public static int relUpdateCompany=0x7f0a08aa;

    public static int rel_acting_recruitment=0x7f0a08ab;

    public static int rel_add_address=0x7f0a08ac;

    public static int rel_address=0x7f0a08ad;

    public static int rel_all_choice=0x7f0a08ae;

    public static int rel_all_choice_show=0x7f0a08af;

    public static int rel_all_info=0x7f0a08b0;

    public static int rel_alter=0x7f0a08b1;

    public static int rel_associated_video=0x7f0a08b2;

    public static int rel_auth_state=0x7f0a08b3;

    public static int rel_auto_communicate=0x7f0a08b4;

    public static int rel_auto_communicate_switch=0x7f0a08b5;

    public static int rel_back=0x7f0a08b6;

    public static int rel_background=0x7f0a08b7;

    public static int rel_backup=0x7f0a08b8;

    public static int rel_banner_dot=0x7f0a08b9;

    public static int rel_big=0x7f0a08ba;

    public static int rel_big_image=0x7f0a08bb;

    public static int rel_birthday=0x7f0a08bc;

    public static int rel_bottom=0x7f0a08bd;

    public static int rel_bottom_input=0x7f0a08be;

    public static int rel_btn_talk=0x7f0a08bf;

    public static int rel_bubble=0x7f0a08c0;

    public static int rel_calendar=0x7f0a08c1;

    public static int rel_call_phone=0x7f0a08c2;

    public static int rel_camera=0x7f0a08c3;

    public static int rel_cancel=0x7f0a08c4;

    public static int rel_cancel_sure=0x7f0a08c5;

    public static int rel_cb_login_user=0x7f0a08c6;

    public static int rel_change_com_salary_get2=0x7f0a08c7;

    public static int rel_change_education_hight=0x7f0a08c8;

    public static int rel_change_exp=0x7f0a08c9;

    public static int rel_change_fuli=0x7f0a08ca;

    public static int rel_change_oldwork_companyname=0x7f0a08cb;

    public static int rel_change_oldwork_position=0x7f0a08cc;

    public static int rel_change_period_time=0x7f0a08cd;

    public static int rel_change_school=0x7f0a08ce;

    public static int rel_change_settlement_cycle=0x7f0a08cf;

    public static int rel_change_workcity=0x7f0a08d0;

    public static int rel_chat_item=0x7f0a08d1;

    public static int rel_choice=0x7f0a08d2;

    public static int rel_city_condition=0x7f0a08d3;

    public static int rel_clear_code=0x7f0a08d4;

    public static int rel_click=0x7f0a08d5;

    public static int rel_close_tip=0x7f0a08d6;

    public static int rel_com_contact_phone=0x7f0a08d7;

    public static int rel_com_position_change_city=0x7f0a08d8;

    public static int rel_com_position_change_describe=0x7f0a08d9;

    public static int rel_com_position_change_education=0x7f0a08da;

    public static int rel_com_position_change_exp=0x7f0a08db;

    public static int rel_com_position_change_leixing=0x7f0a08dc;

    public static int rel_com_position_change_name=0x7f0a08dd;

    public static int rel_com_position_highlight=0x7f0a08de;

    public static int rel_com_time=0x7f0a08df;

    public static int rel_com_title=0x7f0a08e0;

    public static int rel_comment=0x7f0a08e1;

    public static int rel_comment1=0x7f0a08e2;

    public static int rel_comment2=0x7f0a08e3;

    public static int rel_comment_item=0x7f0a08e4;

    public static int rel_company=0x7f0a08e5;

    public static int rel_company_clear=0x7f0a08e6;

    public static int rel_company_gallery=0x7f0a08e7;

    public static int rel_company_logo=0x7f0a08e8;

    public static int rel_company_mianshi=0x7f0a08e9;

    public static int rel_company_name_monitor=0x7f0a08ea;

    public static int rel_compounding=0x7f0a08eb;

    public static int rel_container=0x7f0a08ec;

    public static int rel_content=0x7f0a08ed;

    public static int rel_content_info=0x7f0a08ee;

    public static int rel_corporate_member=0x7f0a08ef;

    public static int rel_credit_content=0x7f0a08f0;

    public static int rel_credit_description=0x7f0a08f1;

    public static int rel_custom=0x7f0a08f2;

    public static int rel_custom_input=0x7f0a08f3;

    public static int rel_daily_score=0x7f0a08f4;

    public static int rel_default=0x7f0a08f5;

    public static int rel_delete_collection=0x7f0a08f6;

    public static int rel_delete_last_part=0x7f0a08f7;

    public static int rel_editText=0x7f0a08f8;

    public static int rel_edit_position=0x7f0a08f9;

    public static int rel_education_work=0x7f0a08fa;

    public static int rel_empty=0x7f0a08fb;

    public static int rel_empty_view=0x7f0a08fc;

    public static int rel_end=0x7f0a08fd;

    public static int rel_example=0x7f0a08fe;

    public static int rel_exchange_phone=0x7f0a08ff;

    public static int rel_exchange_wechat=0x7f0a0900;

    public static int rel_expect_position=0x7f0a0901;

    public static int rel_gift_bad=0x7f0a0902;

    public static int rel_goto_login=0x7f0a0903;

    public static int rel_goto_shenhe=0x7f0a0904;

    public static int rel_hangye_guimo=0x7f0a0905;

    public static int rel_have_done=0x7f0a0906;

    public static int rel_head=0x7f0a0907;

    public static int rel_hello_setting=0x7f0a0908;

    public static int rel_highlight=0x7f0a0909;

    public static int rel_hint_close=0x7f0a090a;

    public static int rel_hot_company=0x7f0a090b;

    public static int rel_hot_seek=0x7f0a090c;

    public static int rel_huanjing_tip=0x7f0a090d;

    public static int rel_identity=0x7f0a090e;

    public static int rel_img_fragment_no_data=0x7f0a090f;

    public static int rel_img_no_inteview=0x7f0a0910;

    public static int rel_include_sift=0x7f0a0911;

    public static int rel_info=0x7f0a0912;

    public static int rel_info_hometown=0x7f0a0913;

    public static int rel_info_liangdian=0x7f0a0914;

    public static int rel_info_wechat=0x7f0a0915;

    public static int rel_input=0x7f0a0916;

    public static int rel_input_other_results=0x7f0a0917;

    public static int rel_interview_position=0x7f0a0918;

    public static int rel_item=0x7f0a0919;

    public static int rel_item_click=0x7f0a091a;

    public static int rel_item_position=0x7f0a091b;

    public static int rel_jieping=0x7f0a091c;

    public static int rel_job_error=0x7f0a091d;

    public static int rel_kefu=0x7f0a091e;

    public static int rel_labels=0x7f0a091f;

    public static int rel_layout=0x7f0a0920;

    public static int rel_location=0x7f0a0921;

    public static int rel_lower_pop=0x7f0a0922;

    public static int rel_mark=0x7f0a0923;

    public static int rel_microphone=0x7f0a0924;

    public static int rel_more=0x7f0a0925;

    public static int rel_more_topic=0x7f0a0926;

    public static int rel_my_favority_title=0x7f0a0927;

    public static int rel_my_resume_all=0x7f0a0928;

    public static int rel_name=0x7f0a0929;

    public static int rel_new_seek=0x7f0a092a;

    public static int rel_no_position=0x7f0a092b;

    public static int rel_not_login=0x7f0a092c;

    public static int rel_notification=0x7f0a092d;

    public static int rel_offline_reply_custom=0x7f0a092e;

    public static int rel_offline_reply_switch=0x7f0a092f;

    public static int rel_ok=0x7f0a0930;

    public static int rel_people_base_info=0x7f0a0931;

    public static int rel_photo=0x7f0a0932;

    public static int rel_pingjia_company=0x7f0a0933;

    public static int rel_position=0x7f0a0934;

    public static int rel_position_detail_address=0x7f0a0935;

    public static int rel_position_detail_btn=0x7f0a0936;

    public static int rel_position_search=0x7f0a0937;

    public static int rel_post_body=0x7f0a0938;

    public static int rel_praise=0x7f0a0939;

    public static int rel_praise_item=0x7f0a093a;

    public static int rel_preview_basic=0x7f0a093b;

    public static int rel_price1=0x7f0a093c;

    public static int rel_price2=0x7f0a093d;

    public static int rel_price3=0x7f0a093e;

    public static int rel_privacy_settings=0x7f0a093f;

    public static int rel_public_subscription=0x7f0a0940;

    public static int rel_publish_content=0x7f0a0941;

    public static int rel_publish_first_position=0x7f0a0942;

    public static int rel_quick_answer=0x7f0a0943;

    public static int rel_quick_answer_tips=0x7f0a0944;

    public static int rel_record_video=0x7f0a0945;

    public static int rel_record_video_finish=0x7f0a0946;

    public static int rel_release_position=0x7f0a0947;

    public static int rel_remind=0x7f0a0948;

    public static int rel_remind_content=0x7f0a0949;

    public static int rel_report_prompt=0x7f0a094a;

    public static int rel_report_prompt2=0x7f0a094b;

    public static int rel_report_prompt_delete=0x7f0a094c;

    public static int rel_report_prompt_xiaxian=0x7f0a094d;

    public static int rel_resume=0x7f0a094e;

    public static int rel_resume_optimization=0x7f0a094f;

    public static int rel_resume_optimization_text=0x7f0a0950;

    public static int rel_review_resume=0x7f0a0951;

    public static int rel_reward1=0x7f0a0952;

    public static int rel_reward2=0x7f0a0953;

    public static int rel_reward3=0x7f0a0954;

    public static int rel_reward4=0x7f0a0955;

    public static int rel_reward5=0x7f0a0956;

    public static int rel_reward6=0x7f0a0957;

    public static int rel_reward7=0x7f0a0958;

    public static int rel_reward8=0x7f0a0959;

    public static int rel_reward_content=0x7f0a095a;

    public static int rel_reward_progress=0x7f0a095b;

    public static int rel_salary_warning=0x7f0a095c;

    public static int rel_say_hello_remind=0x7f0a095d;

    public static int rel_say_hello_switch=0x7f0a095e;

    public static int rel_school_major_company=0x7f0a095f;

    public static int rel_screen_choice=0x7f0a0960;

    public static int rel_screen_title=0x7f0a0961;

    public static int rel_screen_top2=0x7f0a0962;

    public static int rel_screen_top3=0x7f0a0963;

    public static int rel_search=0x7f0a0964;

    public static int rel_search_person=0x7f0a0965;

    public static int rel_search_results=0x7f0a0966;

    public static int rel_search_work=0x7f0a0967;

    public static int rel_seek_frame=0x7f0a0968;

    public static int rel_seek_no_data=0x7f0a0969;

    public static int rel_seek_no_data2=0x7f0a096a;

    public static int rel_seek_title=0x7f0a096b;

    public static int rel_seek_title_fit=0x7f0a096c;

    public static int rel_select=0x7f0a096d;

    public static int rel_select_item=0x7f0a096e;

    public static int rel_select_video=0x7f0a096f;

    public static int rel_send_resume=0x7f0a0970;

    public static int rel_setting_blacklist=0x7f0a0971;

    public static int rel_setting_showresume=0x7f0a0972;

    public static int rel_sex=0x7f0a0973;

    public static int rel_sift_condition=0x7f0a0974;

    public static int rel_start=0x7f0a0975;

    public static int rel_storage=0x7f0a0976;

    public static int rel_submit=0x7f0a0977;

    public static int rel_tab=0x7f0a0978;

    public static int rel_tip=0x7f0a0979;

    public static int rel_tip_score=0x7f0a097a;

    public static int rel_title=0x7f0a097b;

    public static int rel_top=0x7f0a097c;

    public static int rel_top_message=0x7f0a097d;

    public static int rel_top_prompt=0x7f0a097e;

    public static int rel_topic_item=0x7f0a097f;

    public static int rel_topic_list=0x7f0a0980;

    public static int rel_topic_search=0x7f0a0981;

    public static int rel_update_password=0x7f0a0982;

    public static int rel_update_phone=0x7f0a0983;

    public static int rel_upload_head_tips=0x7f0a0984;

    public static int rel_upload_video=0x7f0a0985;

    public static int rel_user_info=0x7f0a0986;

    public static int rel_video=0x7f0a0987;

    public static int rel_video_empty=0x7f0a0988;

    public static int rel_video_empty2=0x7f0a0989;

    public static int rel_video_image=0x7f0a098a;

    public static int rel_video_info=0x7f0a098b;

    public static int rel_video_show=0x7f0a098c;

    public static int rel_video_top=0x7f0a098d;

    public static int rel_video_upload=0x7f0a098e;

    public static int rel_watermark=0x7f0a098f;

    public static int rel_watermark_head=0x7f0a0990;

    public static int rel_yuji_daoshou=0x7f0a0991;

    public static int remove_buddy=0x7f0a0992;

    public static int replay_text=0x7f0a0993;

    public static int report=0x7f0a0994;

    public static int report_jobdetails=0x7f0a0996;

    public static int resolutionPanel=0x7f0a0997;

    public static int resolutionTxt=0x7f0a0998;

    public static int restart_preview=0x7f0a099a;

    public static int resumeMailingCount=0x7f0a099b;

    public static int retry_btn=0x7f0a099c;

    public static int retry_layout=0x7f0a099d;

    public static int return_scan_result=0x7f0a099e;

    public static int rg_dot=0x7f0a09a1;

    public static int rg_health_certificate=0x7f0a09a2;

    public static int rg_identity=0x7f0a09a3;

    public static int rg_record_speed=0x7f0a09a4;

    public static int rg_sex=0x7f0a09a5;

    public static int rg_sift=0x7f0a09a6;

    public static int rg_sift_company=0x7f0a09a7;

    public static int rg_texiao=0x7f0a09a8;

    public static int rg_time=0x7f0a09a9;

    public static int rg_work_time=0x7f0a09aa;

    public static int right=0x7f0a09ab;

    public static int right_bottom=0x7f0a09ad;

    public static int right_image_more=0x7f0a09af;

    public static int right_layout=0x7f0a09b0;

    public static int right_top=0x7f0a09b2;

    public static int rl0=0x7f0a09b3;

    public static int rl1=0x7f0a09b4;

    public static int rl2=0x7f0a09b5;

    public static int rl3=0x7f0a09b6;

    public static int rlAboutUs=0x7f0a09b7;

    public static int rlAddressName=0x7f0a09b8;

    public static int rlAutoSetting=0x7f0a09b9;

    public static int rlBack=0x7f0a09ba;

    public static int rlBannerSetting=0x7f0a09bb;

    public static int rlBottom=0x7f0a09bc;

    public static int rlCallPhone=0x7f0a09bd;

    public static int rlChat=0x7f0a09be;

    public static int rlCompany=0x7f0a09bf;

    public static int rlCompanyItem=0x7f0a09c0;

    public static int rlContent=0x7f0a09c1;

    public static int rlDetailsUser=0x7f0a09c2;

    public static int rlEShareView=0x7f0a09c3;

    public static int rlExpect=0x7f0a09c4;

    public static int rlExpectMoney=0x7f0a09c5;

    public static int rlHelloSetting=0x7f0a09c6;

    public static int rlIcon=0x7f0a09c7;

    public static int rlItem=0x7f0a09c8;

    public static int rlItemName=0x7f0a09c9;

    public static int rlJobMaxRedBoxView1=0x7f0a09ca;

    public static int rlList=0x7f0a09cb;

    public static int rlLook=0x7f0a09cc;

    public static int rlMessage=0x7f0a09cd;

    public static int rlMessageKefu=0x7f0a09ce;

    public static int rlMoreItemClick=0x7f0a09cf;

    public static int rlMsgNotice=0x7f0a09d0;

    public static int rlName=0x7f0a09d1;

    public static int rlOfflineSetting=0x7f0a09d2;

    public static int rlOther=0x7f0a09d3;

    public static int rlPosition=0x7f0a09d4;

    public static int rlPositionClick=0x7f0a09d5;

    public static int rlPrivacy=0x7f0a09d6;

    public static int rlProblem=0x7f0a09d7;

    public static int rlRedEnvelope=0x7f0a09d8;

    public static int rlRedPackageView=0x7f0a09d9;

    public static int rlRoot=0x7f0a09da;

    public static int rlSeekingAdvice=0x7f0a09db;

    public static int rlSeekingAdvicePart=0x7f0a09dc;

    public static int rlServiceNum=0x7f0a09dd;

    public static int rlShare=0x7f0a09de;

    public static int rlShareCompany=0x7f0a09df;

    public static int rlShareDialog=0x7f0a09e0;

    public static int rlShareEr=0x7f0a09e1;

    public static int rlStudy=0x7f0a09e2;

    public static int rlSur=0x7f0a09e3;

    public static int rlTitle=0x7f0a09e4;

    public static int rlTopHide=0x7f0a09e5;

    public static int rlUser=0x7f0a09e6;

    public static int rlUserInfo=0x7f0a09e7;

    public static int rlUserInfoView=0x7f0a09e8;

    public static int rlVideo=0x7f0a09e9;

    public static int rlVipContent=0x7f0a09ea;

    public static int rlWxNotice=0x7f0a09eb;

    public static int rlYouhuiquan=0x7f0a09ec;

    public static int rl_ad=0x7f0a09ed;

    public static int rl_address=0x7f0a09ee;

    public static int rl_address_details=0x7f0a09ef;

    public static int rl_age=0x7f0a09f0;

    public static int rl_ali=0x7f0a09f1;

    public static int rl_back=0x7f0a09f2;

    public static int rl_base_info=0x7f0a09f3;

    public static int rl_billing_cycle=0x7f0a09f4;

    public static int rl_bottom=0x7f0a09f5;

    public static int rl_bottom_content=0x7f0a09f6;

    public static int rl_cancellation=0x7f0a09f7;

    public static int rl_center=0x7f0a09f8;

    public static int rl_choice=0x7f0a09f9;

    public static int rl_close=0x7f0a09fa;

    public static int rl_company_comment_title=0x7f0a09fb;

    public static int rl_company_content=0x7f0a09fc;

    public static int rl_company_edit_head=0x7f0a09fd;

    public static int rl_content=0x7f0a09fe;

    public static int rl_corporate_member=0x7f0a09ff;

    public static int rl_correct=0x7f0a0a00;

    public static int rl_cover=0x7f0a0a01;

    public static int rl_create=0x7f0a0a02;
  }
}
