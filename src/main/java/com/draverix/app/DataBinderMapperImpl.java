/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the 98
 * layouts listed here, and answers the reverse lookups a DataBinderMapper must provide. A resource
 * id goes through a static sparse table to a dense internal number from 1 to 98. That number picks
 * one of two helper methods, and the helper checks the view's tag string before constructing the
 * matching binding class. Tag strings map back to resource ids, and numeric property ids map to
 * names, through two nested holder tables filled on first use. Two other mappers are returned as
 * dependencies.
 */
package com.draverix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draverix.app.databinding.ActivityMainBindingImpl;
import com.draverix.app.databinding.ActivityRegistrationBindingImpl;
import com.draverix.app.databinding.DialogContainerBindingImpl;
import com.draverix.app.databinding.DialogContainerBottomBindingImpl;
import com.draverix.app.databinding.FragmentAppealsBindingImpl;
import com.draverix.app.databinding.FragmentAuraBindingImpl;
import com.draverix.app.databinding.FragmentCameraBindingImpl;
import com.draverix.app.databinding.FragmentCaptchaBindingImpl;
import com.draverix.app.databinding.FragmentCommonInputBindingImpl;
import com.draverix.app.databinding.FragmentCommonMediaChooserBindingImpl;
import com.draverix.app.databinding.FragmentCommonMetricsMeasureBindingImpl;
import com.draverix.app.databinding.FragmentCommonRecyclerBindingImpl;
import com.draverix.app.databinding.FragmentCommonSearchBindingImpl;
import com.draverix.app.databinding.FragmentComplaintsBindingImpl;
import com.draverix.app.databinding.FragmentDatingBindingImpl;
import com.draverix.app.databinding.FragmentDevBindingImpl;
import com.draverix.app.databinding.FragmentFilterBindingImpl;
import com.draverix.app.databinding.FragmentInstagramAuthBindingImpl;
import com.draverix.app.databinding.FragmentMessagingChatBindingImpl;
import com.draverix.app.databinding.FragmentMessagingHistoryBindingImpl;
import com.draverix.app.databinding.FragmentNavigatorBindingImpl;
import com.draverix.app.databinding.FragmentPhotoRatingBindingImpl;
import com.draverix.app.databinding.FragmentPhotoRatingCloseBindingImpl;
import com.draverix.app.databinding.FragmentPhotoRatingReplaceBindingImpl;
import com.draverix.app.databinding.FragmentPhotoUploadBindingImpl;
import com.draverix.app.databinding.FragmentProfileBlockedBindingImpl;
import com.draverix.app.databinding.FragmentProfileEditorBindingImpl;
import com.draverix.app.databinding.FragmentProfileInterestsBindingImpl;
import com.draverix.app.databinding.FragmentProfileLooksBindingImpl;
import com.draverix.app.databinding.FragmentProfileMainBindingImpl;
import com.draverix.app.databinding.FragmentProfilePreferenceBindingImpl;
import com.draverix.app.databinding.FragmentProfilePreviewBindingImpl;
import com.draverix.app.databinding.FragmentProfilePrivacyBindingImpl;
import com.draverix.app.databinding.FragmentProfileViewerBindingImpl;
import com.draverix.app.databinding.FragmentProofApproveBindingImpl;
import com.draverix.app.databinding.FragmentProofCheckBindingImpl;
import com.draverix.app.databinding.FragmentProofGestureBindingImpl;
import com.draverix.app.databinding.FragmentProofInstructionBindingImpl;
import com.draverix.app.databinding.FragmentProofNavigatorBindingImpl;
import com.draverix.app.databinding.FragmentProofSendBindingImpl;
import com.draverix.app.databinding.FragmentRegistrationCareerBindingImpl;
import com.draverix.app.databinding.FragmentRegistrationConfigBindingImpl;
import com.draverix.app.databinding.FragmentRegistrationDateBindingImpl;
import com.draverix.app.databinding.FragmentRegistrationGenderBindingImpl;
import com.draverix.app.databinding.FragmentRegistrationImportanceBindingImpl;
import com.draverix.app.databinding.FragmentRegistrationInstagramBindingImpl;
import com.draverix.app.databinding.FragmentRegistrationMatchBindingImpl;
import com.draverix.app.databinding.FragmentRegistrationPurposeBindingImpl;
import com.draverix.app.databinding.FragmentRegistrationSigninBindingImpl;
import com.draverix.app.databinding.FragmentTagsTopBindingImpl;
import com.draverix.app.databinding.FragmentVideoCallsBindingImpl;
import com.draverix.app.databinding.FragmentViewerMediaBindingImpl;
import com.draverix.app.databinding.ViewItemButtonsDoubleBindingImpl;
import com.draverix.app.databinding.ViewItemDatingCardBindingImpl;
import com.draverix.app.databinding.ViewItemEditorPhotoBindingImpl;
import com.draverix.app.databinding.ViewItemEditorPhotosBindingImpl;
import com.draverix.app.databinding.ViewItemGeoLocationBindingImpl;
import com.draverix.app.databinding.ViewItemInstagramPhotoBindingImpl;
import com.draverix.app.databinding.ViewItemInstagramPhotoTextBindingImpl;
import com.draverix.app.databinding.ViewItemInstagramTableBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingChatEditBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingChatListCallBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingChatListDateBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingChatListImageBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingChatListTextBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingChatToolbarBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingHistoryBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingHistoryContentBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingLikesBindingImpl;
import com.draverix.app.databinding.ViewItemMessagingLikesEmptyBindingImpl;
import com.draverix.app.databinding.ViewItemPlaceholderBindingImpl;
import com.draverix.app.databinding.ViewItemPrioritiesBindingImpl;
import com.draverix.app.databinding.ViewItemProfileBlockedBindingImpl;
import com.draverix.app.databinding.ViewItemProfileLooksBindingImpl;
import com.draverix.app.databinding.ViewItemProfilePreferenceBindingImpl;
import com.draverix.app.databinding.ViewItemProfilePrivacyGeoBindingImpl;
import com.draverix.app.databinding.ViewItemProfileViewerAvatarBindingImpl;
import com.draverix.app.databinding.ViewItemSeekbarAuraBindingImpl;
import com.draverix.app.databinding.ViewItemSeekbarMatchBindingImpl;
import com.draverix.app.databinding.ViewItemTextDoubleBindingImpl;
import com.draverix.app.databinding.ViewItemTextDoubleIconsBindingImpl;
import com.draverix.app.databinding.ViewItemTextDoubleSwitchBindingImpl;
import com.draverix.app.databinding.ViewItemTextIconBindingImpl;
import com.draverix.app.databinding.ViewItemTextIconCheckableBindingImpl;
import com.draverix.app.databinding.ViewItemTextIconRoundedBindingImpl;
import com.draverix.app.databinding.ViewItemTextIconsBindingImpl;
import com.draverix.app.databinding.ViewItemTextProgressRangeBindingImpl;
import com.draverix.app.databinding.ViewItemTextSwitchBindingImpl;
import com.draverix.app.databinding.ViewItemToolbarBindingImpl;
import com.draverix.app.databinding.ViewItemUserCardContentActionsBindingImpl;
import com.draverix.app.databinding.ViewItemUserCardContentBindingImpl;
import com.draverix.app.databinding.ViewItemUserCardContentInfoBindingImpl;
import com.draverix.app.databinding.ViewItemUserCardContentPhotoBindingImpl;
import com.draverix.app.databinding.ViewItemVerificationStepperHorizontalBindingImpl;
import com.draverix.app.databinding.ViewItemVerificationStepperVerticalBindingImpl;
import com.draverix.app.databinding.ViewItemVideoCallsToolbarBindingImpl;
import com.draverix.app.databinding.ViewItemViewerMediaPhotoBindingImpl;
import com.draverix.app.databinding.ViewScreenVideoCallsPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once, and instances have no fields of their own, so
 * separate instances give identical answers. Adding a layout means keeping five places in step:
 * the import, a LAYOUT_ constant, a put in the static lookup, a case in the helper chosen by the
 * division in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this mapper". A layout given the number 0 here
   * would look absent and never be bound.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 2;

  private static final int LAYOUT_DIALOGCONTAINER = 3;

  private static final int LAYOUT_DIALOGCONTAINERBOTTOM = 4;

  private static final int LAYOUT_FRAGMENTAPPEALS = 5;

  private static final int LAYOUT_FRAGMENTAURA = 6;

  private static final int LAYOUT_FRAGMENTCAMERA = 7;

  private static final int LAYOUT_FRAGMENTCAPTCHA = 8;

  private static final int LAYOUT_FRAGMENTCOMMONINPUT = 9;

  private static final int LAYOUT_FRAGMENTCOMMONMEDIACHOOSER = 10;

  private static final int LAYOUT_FRAGMENTCOMMONMETRICSMEASURE = 11;

  private static final int LAYOUT_FRAGMENTCOMMONRECYCLER = 12;

  private static final int LAYOUT_FRAGMENTCOMMONSEARCH = 13;

  private static final int LAYOUT_FRAGMENTCOMPLAINTS = 14;

  private static final int LAYOUT_FRAGMENTDATING = 15;

  private static final int LAYOUT_FRAGMENTDEV = 16;

  private static final int LAYOUT_FRAGMENTFILTER = 17;

  private static final int LAYOUT_FRAGMENTINSTAGRAMAUTH = 18;

  private static final int LAYOUT_FRAGMENTMESSAGINGCHAT = 19;

  private static final int LAYOUT_FRAGMENTMESSAGINGHISTORY = 20;

  private static final int LAYOUT_FRAGMENTNAVIGATOR = 21;

  private static final int LAYOUT_FRAGMENTPHOTORATING = 22;

  private static final int LAYOUT_FRAGMENTPHOTORATINGCLOSE = 23;

  private static final int LAYOUT_FRAGMENTPHOTORATINGREPLACE = 24;

  private static final int LAYOUT_FRAGMENTPHOTOUPLOAD = 25;

  private static final int LAYOUT_FRAGMENTPROFILEBLOCKED = 26;

  private static final int LAYOUT_FRAGMENTPROFILEEDITOR = 27;

  private static final int LAYOUT_FRAGMENTPROFILEINTERESTS = 28;

  private static final int LAYOUT_FRAGMENTPROFILELOOKS = 29;

  private static final int LAYOUT_FRAGMENTPROFILEMAIN = 30;

  private static final int LAYOUT_FRAGMENTPROFILEPREFERENCE = 31;

  private static final int LAYOUT_FRAGMENTPROFILEPREVIEW = 32;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 33;

  private static final int LAYOUT_FRAGMENTPROFILEVIEWER = 34;

  private static final int LAYOUT_FRAGMENTPROOFAPPROVE = 35;

  private static final int LAYOUT_FRAGMENTPROOFCHECK = 36;

  private static final int LAYOUT_FRAGMENTPROOFGESTURE = 37;

  private static final int LAYOUT_FRAGMENTPROOFINSTRUCTION = 38;

  private static final int LAYOUT_FRAGMENTPROOFNAVIGATOR = 39;

  private static final int LAYOUT_FRAGMENTPROOFSEND = 40;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCAREER = 41;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCONFIG = 42;

  private static final int LAYOUT_FRAGMENTREGISTRATIONDATE = 43;

  private static final int LAYOUT_FRAGMENTREGISTRATIONGENDER = 44;

  private static final int LAYOUT_FRAGMENTREGISTRATIONIMPORTANCE = 45;

  private static final int LAYOUT_FRAGMENTREGISTRATIONINSTAGRAM = 46;

  private static final int LAYOUT_FRAGMENTREGISTRATIONMATCH = 47;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPURPOSE = 48;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSIGNIN = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division. Renumbering that moves a layout across the 50/51 boundary must also move its
   * case into the other helper.
   */
  private static final int LAYOUT_FRAGMENTTAGSTOP = 50;

  /**
   * Number 51 starts the second group: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   * That helper must therefore hold the cases for every number from here up to 98.
   */
  private static final int LAYOUT_FRAGMENTVIDEOCALLS = 51;

  private static final int LAYOUT_FRAGMENTVIEWERMEDIA = 52;

  /**
   * The numbers run without gaps from 1 to 98 in the alphabetical order of the layout file names.
   * No value carries meaning beyond being unique, lying in that range, and matching the put call
   * and case label that use it.
   */
  private static final int LAYOUT_VIEWITEMBUTTONSDOUBLE = 53;

  private static final int LAYOUT_VIEWITEMDATINGCARD = 54;

  private static final int LAYOUT_VIEWITEMEDITORPHOTO = 55;

  private static final int LAYOUT_VIEWITEMEDITORPHOTOS = 56;

  private static final int LAYOUT_VIEWITEMGEOLOCATION = 57;

  private static final int LAYOUT_VIEWITEMINSTAGRAMPHOTO = 58;

  private static final int LAYOUT_VIEWITEMINSTAGRAMPHOTOTEXT = 59;

  private static final int LAYOUT_VIEWITEMINSTAGRAMTABLE = 60;

  private static final int LAYOUT_VIEWITEMMESSAGINGCHATEDIT = 61;

  private static final int LAYOUT_VIEWITEMMESSAGINGCHATLISTCALL = 62;

  private static final int LAYOUT_VIEWITEMMESSAGINGCHATLISTDATE = 63;

  private static final int LAYOUT_VIEWITEMMESSAGINGCHATLISTIMAGE = 64;

  private static final int LAYOUT_VIEWITEMMESSAGINGCHATLISTTEXT = 65;

  private static final int LAYOUT_VIEWITEMMESSAGINGCHATTOOLBAR = 66;

  private static final int LAYOUT_VIEWITEMMESSAGINGHISTORY = 67;

  private static final int LAYOUT_VIEWITEMMESSAGINGHISTORYCONTENT = 68;

  private static final int LAYOUT_VIEWITEMMESSAGINGLIKES = 69;

  private static final int LAYOUT_VIEWITEMMESSAGINGLIKESEMPTY = 70;

  private static final int LAYOUT_VIEWITEMPLACEHOLDER = 71;

  private static final int LAYOUT_VIEWITEMPRIORITIES = 72;

  private static final int LAYOUT_VIEWITEMPROFILEBLOCKED = 73;

  private static final int LAYOUT_VIEWITEMPROFILELOOKS = 74;

  private static final int LAYOUT_VIEWITEMPROFILEPREFERENCE = 75;

  private static final int LAYOUT_VIEWITEMPROFILEPRIVACYGEO = 76;

  private static final int LAYOUT_VIEWITEMPROFILEVIEWERAVATAR = 77;

  private static final int LAYOUT_VIEWITEMSEEKBARAURA = 78;

  private static final int LAYOUT_VIEWITEMSEEKBARMATCH = 79;

  private static final int LAYOUT_VIEWITEMTEXTDOUBLE = 80;

  private static final int LAYOUT_VIEWITEMTEXTDOUBLEICONS = 81;

  private static final int LAYOUT_VIEWITEMTEXTDOUBLESWITCH = 82;

  private static final int LAYOUT_VIEWITEMTEXTICON = 83;

  private static final int LAYOUT_VIEWITEMTEXTICONCHECKABLE = 84;

  private static final int LAYOUT_VIEWITEMTEXTICONROUNDED = 85;

  private static final int LAYOUT_VIEWITEMTEXTICONS = 86;

  private static final int LAYOUT_VIEWITEMTEXTPROGRESSRANGE = 87;

  private static final int LAYOUT_VIEWITEMTEXTSWITCH = 88;

  private static final int LAYOUT_VIEWITEMTOOLBAR = 89;

  private static final int LAYOUT_VIEWITEMUSERCARDCONTENT = 90;

  private static final int LAYOUT_VIEWITEMUSERCARDCONTENTACTIONS = 91;

  private static final int LAYOUT_VIEWITEMUSERCARDCONTENTINFO = 92;

  private static final int LAYOUT_VIEWITEMUSERCARDCONTENTPHOTO = 93;

  private static final int LAYOUT_VIEWITEMVERIFICATIONSTEPPERHORIZONTAL = 94;

  private static final int LAYOUT_VIEWITEMVERIFICATIONSTEPPERVERTICAL = 95;

  private static final int LAYOUT_VIEWITEMVIDEOCALLSTOOLBAR = 96;

  private static final int LAYOUT_VIEWITEMVIEWERMEDIAPHOTO = 97;

  /**
   * 98 is both the highest internal number and the layout count, which is also the capacity given
   * to the sparse lookup and the tag map. Numbers up to 100 would still reach the second helper. A
   * number of 101 gives (101 - 1) / 50 = 2, which no switch case handles, so getDataBinder would
   * return null.
   */
  private static final int LAYOUT_VIEWSCREENVIDEOCALLSPANEL = 98;

  /**
   * Maps each R.layout resource id to its internal number. R.layout values are resource ids, not
   * small consecutive numbers, so this table turns them into the dense 1..98 values the helper
   * switches use as case labels. SparseIntArray keeps its keys sorted and finds them by binary
   * search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Each
    // put pairs one R.layout field with one LAYOUT_ constant. A layout left out here makes
    // getDataBinder return null for it even when a helper has a case, because the lookup then
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_container, LAYOUT_DIALOGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_container_bottom, LAYOUT_DIALOGCONTAINERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeals, LAYOUT_FRAGMENTAPPEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aura, LAYOUT_FRAGMENTAURA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_captcha, LAYOUT_FRAGMENTCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_input, LAYOUT_FRAGMENTCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_media_chooser, LAYOUT_FRAGMENTCOMMONMEDIACHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_metrics_measure, LAYOUT_FRAGMENTCOMMONMETRICSMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_recycler, LAYOUT_FRAGMENTCOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_search, LAYOUT_FRAGMENTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dating, LAYOUT_FRAGMENTDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dev, LAYOUT_FRAGMENTDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instagram_auth, LAYOUT_FRAGMENTINSTAGRAMAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messaging_chat, LAYOUT_FRAGMENTMESSAGINGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messaging_history, LAYOUT_FRAGMENTMESSAGINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigator, LAYOUT_FRAGMENTNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_rating, LAYOUT_FRAGMENTPHOTORATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_rating_close, LAYOUT_FRAGMENTPHOTORATINGCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_rating_replace, LAYOUT_FRAGMENTPHOTORATINGREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_upload, LAYOUT_FRAGMENTPHOTOUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_blocked, LAYOUT_FRAGMENTPROFILEBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_editor, LAYOUT_FRAGMENTPROFILEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_interests, LAYOUT_FRAGMENTPROFILEINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_looks, LAYOUT_FRAGMENTPROFILELOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_main, LAYOUT_FRAGMENTPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_preference, LAYOUT_FRAGMENTPROFILEPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_preview, LAYOUT_FRAGMENTPROFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_viewer, LAYOUT_FRAGMENTPROFILEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_approve, LAYOUT_FRAGMENTPROOFAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_check, LAYOUT_FRAGMENTPROOFCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_gesture, LAYOUT_FRAGMENTPROOFGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_instruction, LAYOUT_FRAGMENTPROOFINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_navigator, LAYOUT_FRAGMENTPROOFNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proof_send, LAYOUT_FRAGMENTPROOFSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_career, LAYOUT_FRAGMENTREGISTRATIONCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_config, LAYOUT_FRAGMENTREGISTRATIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_date, LAYOUT_FRAGMENTREGISTRATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_gender, LAYOUT_FRAGMENTREGISTRATIONGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_importance, LAYOUT_FRAGMENTREGISTRATIONIMPORTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_instagram, LAYOUT_FRAGMENTREGISTRATIONINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_match, LAYOUT_FRAGMENTREGISTRATIONMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_purpose, LAYOUT_FRAGMENTREGISTRATIONPURPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_signin, LAYOUT_FRAGMENTREGISTRATIONSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags_top, LAYOUT_FRAGMENTTAGSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_calls, LAYOUT_FRAGMENTVIDEOCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewer_media, LAYOUT_FRAGMENTVIEWERMEDIA);
    // Entries from view_item_buttons_double (53) onward all fall in the second helper, together
    // with the two fragment layouts numbered 51 and 52.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_buttons_double, LAYOUT_VIEWITEMBUTTONSDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_dating_card, LAYOUT_VIEWITEMDATINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_editor_photo, LAYOUT_VIEWITEMEDITORPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_editor_photos, LAYOUT_VIEWITEMEDITORPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_geo_location, LAYOUT_VIEWITEMGEOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_instagram_photo, LAYOUT_VIEWITEMINSTAGRAMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_instagram_photo_text, LAYOUT_VIEWITEMINSTAGRAMPHOTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_instagram_table, LAYOUT_VIEWITEMINSTAGRAMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_chat_edit, LAYOUT_VIEWITEMMESSAGINGCHATEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_chat_list_call, LAYOUT_VIEWITEMMESSAGINGCHATLISTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_chat_list_date, LAYOUT_VIEWITEMMESSAGINGCHATLISTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_chat_list_image, LAYOUT_VIEWITEMMESSAGINGCHATLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_chat_list_text, LAYOUT_VIEWITEMMESSAGINGCHATLISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_chat_toolbar, LAYOUT_VIEWITEMMESSAGINGCHATTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_history, LAYOUT_VIEWITEMMESSAGINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_history_content, LAYOUT_VIEWITEMMESSAGINGHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_likes, LAYOUT_VIEWITEMMESSAGINGLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_messaging_likes_empty, LAYOUT_VIEWITEMMESSAGINGLIKESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_placeholder, LAYOUT_VIEWITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_priorities, LAYOUT_VIEWITEMPRIORITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_profile_blocked, LAYOUT_VIEWITEMPROFILEBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_profile_looks, LAYOUT_VIEWITEMPROFILELOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_profile_preference, LAYOUT_VIEWITEMPROFILEPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_profile_privacy_geo, LAYOUT_VIEWITEMPROFILEPRIVACYGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_profile_viewer_avatar, LAYOUT_VIEWITEMPROFILEVIEWERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_seekbar_aura, LAYOUT_VIEWITEMSEEKBARAURA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_seekbar_match, LAYOUT_VIEWITEMSEEKBARMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text_double, LAYOUT_VIEWITEMTEXTDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text_double_icons, LAYOUT_VIEWITEMTEXTDOUBLEICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text_double_switch, LAYOUT_VIEWITEMTEXTDOUBLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text_icon, LAYOUT_VIEWITEMTEXTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text_icon_checkable, LAYOUT_VIEWITEMTEXTICONCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text_icon_rounded, LAYOUT_VIEWITEMTEXTICONROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text_icons, LAYOUT_VIEWITEMTEXTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text_progress_range, LAYOUT_VIEWITEMTEXTPROGRESSRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_text_switch, LAYOUT_VIEWITEMTEXTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_toolbar, LAYOUT_VIEWITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_user_card_content, LAYOUT_VIEWITEMUSERCARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_user_card_content_actions, LAYOUT_VIEWITEMUSERCARDCONTENTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_user_card_content_info, LAYOUT_VIEWITEMUSERCARDCONTENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_user_card_content_photo, LAYOUT_VIEWITEMUSERCARDCONTENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_verification_stepper_horizontal, LAYOUT_VIEWITEMVERIFICATIONSTEPPERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_verification_stepper_vertical, LAYOUT_VIEWITEMVERIFICATIONSTEPPERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_video_calls_toolbar, LAYOUT_VIEWITEMVIDEOCALLSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_viewer_media_photo, LAYOUT_VIEWITEMVIEWERMEDIAPHOTO);
    // SparseIntArray.put replaces any earlier value for the same key. Each R.layout field appears
    // exactly once in these puts, so all 98 mappings survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_video_calls_panel, LAYOUT_VIEWSCREENVIDEOCALLSPANEL);
  }

  /**
   * Handles internal numbers 1 through 50. For a listed number it compares the view's tag with the
   * single tag string accepted for that layout. On a match it builds the binding; otherwise it
   * throws IllegalArgumentException. Its only caller has already rejected a null tag, so the error
   * messages always show a non-null received value.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the internal numbers from the static lookup, not resource ids. Passing an
    // R.layout value in directly would not select the intended case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is the receiver of equals, so a tag of a non-String type, or any other
        // string, simply fails the test. That includes the tag of a different layout. Neither a
        // ClassCastException nor a NullPointerException can arise here.
        if("layout/activity_main_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here. Binding the
          // same root view twice therefore produces two separate instances.
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the lookup recognised the layout id but the view's tag names something
        // else. For example, a view inflated from another layout may have been passed with this
        // layout's id. The received tag is put in the message to show which layout the view
        // actually came from.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTAINER: {
        if("layout/dialog_container_0".equals(tag)) {
          return new DialogContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_container is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTAINERBOTTOM: {
        if("layout/dialog_container_bottom_0".equals(tag)) {
          return new DialogContainerBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_container_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEALS: {
        if("layout/fragment_appeals_0".equals(tag)) {
          return new FragmentAppealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAURA: {
        if("layout/fragment_aura_0".equals(tag)) {
          return new FragmentAuraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aura is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTCHA: {
        if("layout/fragment_captcha_0".equals(tag)) {
          return new FragmentCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONINPUT: {
        if("layout/fragment_common_input_0".equals(tag)) {
          return new FragmentCommonInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONMEDIACHOOSER: {
        if("layout/fragment_common_media_chooser_0".equals(tag)) {
          return new FragmentCommonMediaChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_media_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONMETRICSMEASURE: {
        if("layout/fragment_common_metrics_measure_0".equals(tag)) {
          return new FragmentCommonMetricsMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_metrics_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONRECYCLER: {
        if("layout/fragment_common_recycler_0".equals(tag)) {
          return new FragmentCommonRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONSEARCH: {
        if("layout/fragment_common_search_0".equals(tag)) {
          return new FragmentCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTS: {
        if("layout/fragment_complaints_0".equals(tag)) {
          return new FragmentComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATING: {
        if("layout/fragment_dating_0".equals(tag)) {
          return new FragmentDatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEV: {
        if("layout/fragment_dev_0".equals(tag)) {
          return new FragmentDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTAGRAMAUTH: {
        if("layout/fragment_instagram_auth_0".equals(tag)) {
          return new FragmentInstagramAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instagram_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGCHAT: {
        if("layout/fragment_messaging_chat_0".equals(tag)) {
          return new FragmentMessagingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGINGHISTORY: {
        if("layout/fragment_messaging_history_0".equals(tag)) {
          return new FragmentMessagingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATOR: {
        if("layout/fragment_navigator_0".equals(tag)) {
          return new FragmentNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTORATING: {
        if("layout/fragment_photo_rating_0".equals(tag)) {
          return new FragmentPhotoRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_rating is invalid. Received: " + tag);
      }
      // Related layouts such as fragment_photo_rating and its _close and _replace forms are
      // independent cases. Each tag is compared as a whole string, so the tag for one never
      // matches a view tagged for another, even when one name is a prefix of the other.
      case  LAYOUT_FRAGMENTPHOTORATINGCLOSE: {
        if("layout/fragment_photo_rating_close_0".equals(tag)) {
          return new FragmentPhotoRatingCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_rating_close is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTORATINGREPLACE: {
        if("layout/fragment_photo_rating_replace_0".equals(tag)) {
          return new FragmentPhotoRatingReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_rating_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOUPLOAD: {
        if("layout/fragment_photo_upload_0".equals(tag)) {
          return new FragmentPhotoUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEBLOCKED: {
        if("layout/fragment_profile_blocked_0".equals(tag)) {
          return new FragmentProfileBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_blocked is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITOR: {
        if("layout/fragment_profile_editor_0".equals(tag)) {
          return new FragmentProfileEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINTERESTS: {
        if("layout/fragment_profile_interests_0".equals(tag)) {
          return new FragmentProfileInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILELOOKS: {
        if("layout/fragment_profile_looks_0".equals(tag)) {
          return new FragmentProfileLooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_looks is invalid. Received: " + tag);
      }
      // Trace: getDataBinder with R.layout.fragment_profile_main finds 30 in the lookup, and (30 -
      // 1) / 50 = 0 selects this helper. This case then builds FragmentProfileMainBindingImpl only
      // if the root tag equals the literal on the next line.
      case  LAYOUT_FRAGMENTPROFILEMAIN: {
        if("layout/fragment_profile_main_0".equals(tag)) {
          return new FragmentProfileMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPREFERENCE: {
        if("layout/fragment_profile_preference_0".equals(tag)) {
          return new FragmentProfilePreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPREVIEW: {
        if("layout/fragment_profile_preview_0".equals(tag)) {
          return new FragmentProfilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPRIVACY: {
        if("layout/fragment_profile_privacy_0".equals(tag)) {
          return new FragmentProfilePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEVIEWER: {
        if("layout/fragment_profile_viewer_0".equals(tag)) {
          return new FragmentProfileViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROOFAPPROVE: {
        if("layout/fragment_proof_approve_0".equals(tag)) {
          return new FragmentProofApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proof_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROOFCHECK: {
        if("layout/fragment_proof_check_0".equals(tag)) {
          return new FragmentProofCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proof_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROOFGESTURE: {
        if("layout/fragment_proof_gesture_0".equals(tag)) {
          return new FragmentProofGestureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proof_gesture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROOFINSTRUCTION: {
        if("layout/fragment_proof_instruction_0".equals(tag)) {
          return new FragmentProofInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proof_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROOFNAVIGATOR: {
        if("layout/fragment_proof_navigator_0".equals(tag)) {
          return new FragmentProofNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proof_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROOFSEND: {
        if("layout/fragment_proof_send_0".equals(tag)) {
          return new FragmentProofSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proof_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCAREER: {
        if("layout/fragment_registration_career_0".equals(tag)) {
          return new FragmentRegistrationCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_career is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCONFIG: {
        if("layout/fragment_registration_config_0".equals(tag)) {
          return new FragmentRegistrationConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONDATE: {
        if("layout/fragment_registration_date_0".equals(tag)) {
          return new FragmentRegistrationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONGENDER: {
        if("layout/fragment_registration_gender_0".equals(tag)) {
          return new FragmentRegistrationGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONIMPORTANCE: {
        if("layout/fragment_registration_importance_0".equals(tag)) {
          return new FragmentRegistrationImportanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_importance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONINSTAGRAM: {
        if("layout/fragment_registration_instagram_0".equals(tag)) {
          return new FragmentRegistrationInstagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_instagram is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONMATCH: {
        if("layout/fragment_registration_match_0".equals(tag)) {
          return new FragmentRegistrationMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPURPOSE: {
        if("layout/fragment_registration_purpose_0".equals(tag)) {
          return new FragmentRegistrationPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_purpose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSIGNIN: {
        if("layout/fragment_registration_signin_0".equals(tag)) {
          return new FragmentRegistrationSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_signin is invalid. Received: " + tag);
      }
      // Case 50 is the last in this helper. Any case with a number above 50 belongs in
      // internalGetViewDataBinding1, because getDataBinder never routes such a number here.
      case  LAYOUT_FRAGMENTTAGSTOP: {
        if("layout/fragment_tags_top_0".equals(tag)) {
          return new FragmentTagsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags_top is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above. Through getDataBinder, this null is reached only
    // if a number in that range is added to the lookup without a matching case, and the caller
    // then gets null rather than an exception.
    return null;
  }

  /**
   * Uses the same check-then-construct pattern for internal numbers 51 to 98: the last two
   * fragment layouts and all view_item and view_screen layouts. The boundary between the two
   * helpers is set only by the division in getDataBinder, so both must change together.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.fragment_video_calls maps to 51, and (51 - 1) / 50 = 1 routes it here.
      // With the tag "layout/fragment_video_calls_0" the binding is built. With the tag of any
      // other layout, such as fragment_dating, the IllegalArgumentException below is thrown
      // instead.
      case  LAYOUT_FRAGMENTVIDEOCALLS: {
        if("layout/fragment_video_calls_0".equals(tag)) {
          return new FragmentVideoCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_calls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWERMEDIA: {
        if("layout/fragment_viewer_media_0".equals(tag)) {
          return new FragmentViewerMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewer_media is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMBUTTONSDOUBLE: {
        if("layout/view_item_buttons_double_0".equals(tag)) {
          return new ViewItemButtonsDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_buttons_double is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMDATINGCARD: {
        if("layout/view_item_dating_card_0".equals(tag)) {
          return new ViewItemDatingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_dating_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMEDITORPHOTO: {
        if("layout/view_item_editor_photo_0".equals(tag)) {
          return new ViewItemEditorPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_editor_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMEDITORPHOTOS: {
        if("layout/view_item_editor_photos_0".equals(tag)) {
          return new ViewItemEditorPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_editor_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMGEOLOCATION: {
        if("layout/view_item_geo_location_0".equals(tag)) {
          return new ViewItemGeoLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_geo_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMINSTAGRAMPHOTO: {
        if("layout/view_item_instagram_photo_0".equals(tag)) {
          return new ViewItemInstagramPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_instagram_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMINSTAGRAMPHOTOTEXT: {
        if("layout/view_item_instagram_photo_text_0".equals(tag)) {
          return new ViewItemInstagramPhotoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_instagram_photo_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMINSTAGRAMTABLE: {
        if("layout/view_item_instagram_table_0".equals(tag)) {
          return new ViewItemInstagramTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_instagram_table is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGCHATEDIT: {
        if("layout/view_item_messaging_chat_edit_0".equals(tag)) {
          return new ViewItemMessagingChatEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_chat_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGCHATLISTCALL: {
        if("layout/view_item_messaging_chat_list_call_0".equals(tag)) {
          return new ViewItemMessagingChatListCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_chat_list_call is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGCHATLISTDATE: {
        if("layout/view_item_messaging_chat_list_date_0".equals(tag)) {
          return new ViewItemMessagingChatListDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_chat_list_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGCHATLISTIMAGE: {
        if("layout/view_item_messaging_chat_list_image_0".equals(tag)) {
          return new ViewItemMessagingChatListImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_chat_list_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGCHATLISTTEXT: {
        if("layout/view_item_messaging_chat_list_text_0".equals(tag)) {
          return new ViewItemMessagingChatListTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_chat_list_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGCHATTOOLBAR: {
        if("layout/view_item_messaging_chat_toolbar_0".equals(tag)) {
          return new ViewItemMessagingChatToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_chat_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGHISTORY: {
        if("layout/view_item_messaging_history_0".equals(tag)) {
          return new ViewItemMessagingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_history is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGHISTORYCONTENT: {
        if("layout/view_item_messaging_history_content_0".equals(tag)) {
          return new ViewItemMessagingHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_history_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGLIKES: {
        if("layout/view_item_messaging_likes_0".equals(tag)) {
          return new ViewItemMessagingLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMMESSAGINGLIKESEMPTY: {
        if("layout/view_item_messaging_likes_empty_0".equals(tag)) {
          return new ViewItemMessagingLikesEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_messaging_likes_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPLACEHOLDER: {
        if("layout/view_item_placeholder_0".equals(tag)) {
          return new ViewItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPRIORITIES: {
        if("layout/view_item_priorities_0".equals(tag)) {
          return new ViewItemPrioritiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_priorities is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPROFILEBLOCKED: {
        if("layout/view_item_profile_blocked_0".equals(tag)) {
          return new ViewItemProfileBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_profile_blocked is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPROFILELOOKS: {
        if("layout/view_item_profile_looks_0".equals(tag)) {
          return new ViewItemProfileLooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_profile_looks is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPROFILEPREFERENCE: {
        if("layout/view_item_profile_preference_0".equals(tag)) {
          return new ViewItemProfilePreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_profile_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPROFILEPRIVACYGEO: {
        if("layout/view_item_profile_privacy_geo_0".equals(tag)) {
          return new ViewItemProfilePrivacyGeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_profile_privacy_geo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMPROFILEVIEWERAVATAR: {
        if("layout/view_item_profile_viewer_avatar_0".equals(tag)) {
          return new ViewItemProfileViewerAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_profile_viewer_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMSEEKBARAURA: {
        if("layout/view_item_seekbar_aura_0".equals(tag)) {
          return new ViewItemSeekbarAuraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_seekbar_aura is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMSEEKBARMATCH: {
        if("layout/view_item_seekbar_match_0".equals(tag)) {
          return new ViewItemSeekbarMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_seekbar_match is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXTDOUBLE: {
        // Trace: R.layout.view_item_text_double maps to 80, and (80 - 1) / 50 = 1 sends it here. A
        // view tagged for view_item_text_double_icons fails this comparison and triggers the
        // exception naming view_item_text_double.
        if("layout/view_item_text_double_0".equals(tag)) {
          return new ViewItemTextDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text_double is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXTDOUBLEICONS: {
        if("layout/view_item_text_double_icons_0".equals(tag)) {
          return new ViewItemTextDoubleIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text_double_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXTDOUBLESWITCH: {
        if("layout/view_item_text_double_switch_0".equals(tag)) {
          return new ViewItemTextDoubleSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text_double_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXTICON: {
        if("layout/view_item_text_icon_0".equals(tag)) {
          return new ViewItemTextIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXTICONCHECKABLE: {
        if("layout/view_item_text_icon_checkable_0".equals(tag)) {
          return new ViewItemTextIconCheckableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text_icon_checkable is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXTICONROUNDED: {
        if("layout/view_item_text_icon_rounded_0".equals(tag)) {
          return new ViewItemTextIconRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text_icon_rounded is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXTICONS: {
        if("layout/view_item_text_icons_0".equals(tag)) {
          return new ViewItemTextIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXTPROGRESSRANGE: {
        if("layout/view_item_text_progress_range_0".equals(tag)) {
          return new ViewItemTextProgressRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text_progress_range is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTEXTSWITCH: {
        if("layout/view_item_text_switch_0".equals(tag)) {
          return new ViewItemTextSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMTOOLBAR: {
        if("layout/view_item_toolbar_0".equals(tag)) {
          return new ViewItemToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_toolbar is invalid. Received: " + tag);
      }
      // The four user_card_content layouts take numbers 90 to 93 and are entirely separate
      // entries. Each has its own constant, lookup put, case, tag key and binding class, with no
      // shared handling among them.
      case  LAYOUT_VIEWITEMUSERCARDCONTENT: {
        if("layout/view_item_user_card_content_0".equals(tag)) {
          return new ViewItemUserCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_user_card_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMUSERCARDCONTENTACTIONS: {
        if("layout/view_item_user_card_content_actions_0".equals(tag)) {
          return new ViewItemUserCardContentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_user_card_content_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMUSERCARDCONTENTINFO: {
        if("layout/view_item_user_card_content_info_0".equals(tag)) {
          return new ViewItemUserCardContentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_user_card_content_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMUSERCARDCONTENTPHOTO: {
        if("layout/view_item_user_card_content_photo_0".equals(tag)) {
          return new ViewItemUserCardContentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_user_card_content_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMVERIFICATIONSTEPPERHORIZONTAL: {
        if("layout/view_item_verification_stepper_horizontal_0".equals(tag)) {
          return new ViewItemVerificationStepperHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_verification_stepper_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMVERIFICATIONSTEPPERVERTICAL: {
        if("layout/view_item_verification_stepper_vertical_0".equals(tag)) {
          return new ViewItemVerificationStepperVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_verification_stepper_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMVIDEOCALLSTOOLBAR: {
        if("layout/view_item_video_calls_toolbar_0".equals(tag)) {
          return new ViewItemVideoCallsToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_video_calls_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMVIEWERMEDIAPHOTO: {
        if("layout/view_item_viewer_media_photo_0".equals(tag)) {
          return new ViewItemViewerMediaPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_viewer_media_photo is invalid. Received: " + tag);
      }
      // Case 98 closes the second helper and the numbering. The largest n that (n - 1) / 50 still
      // sends here is 100, so two more layouts fit before a third helper and a matching case in
      // getDataBinder are needed.
      case  LAYOUT_VIEWSCREENVIDEOCALLSPANEL: {
        if("layout/view_screen_video_calls_panel_0".equals(tag)) {
          return new ViewScreenVideoCallsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_screen_video_calls_panel is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 98 has a case above. This null is returned only for a number in this
    // helper's range that has no case.
    return null;
  }

  /**
   * Binds a single root view. It looks up the internal number for layoutId, requires a non-null
   * tag, and dispatches to a helper. A layoutId absent from the lookup returns null without
   * reading the tag. A listed layout with a wrong tag throws, from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no LAYOUT_ constant is 0. A layout id
    // not listed in the static block therefore yields 0, and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it as a string against the
      // expected literal.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails here with RuntimeException, before any helper
      // runs. That is why both helpers can build their error messages without a null check, and
      // why an untagged view is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1,
      // and 98 gives 97 / 50 = 1. An index of 2 or more has no case, leaves the switch, and ends
      // in the null return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the lookup and for a methodIndex with no case. A null tag on a
    // listed layout never gets here, because it throws above.
    return null;
  }

  /**
   * Variant taking several root views for one layout. A null or empty array returns null. For a
   * listed layout, only the first view's tag is checked and a missing tag throws. Every other path
   * returns null, so no binding is ever constructed through this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a non-null tag on a listed layout, because no helper is called on this
    // path.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Null and unknown tags both give 0, the
   * same "absent" value the sparse lookup uses, so callers test for 0 rather than catching
   * exceptions. The first non-null call initialises InnerLayoutIdLookup and fills its 98 entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag neither reaches HashMap.get nor causes the
    // holder class to be initialised.
    if (tag == null) {
      return 0;
    }
    // The key must match a whole tag string. For example, "layout/fragment_aura_0" returns
    // R.layout.fragment_aura, while "fragment_aura" without the prefix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. Unboxing the result of a failed lookup directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric bindable-property id to its name through InnerBrLookup. An id outside 0..46 is
   * not in the table, SparseArray.get then returns null, and this method passes that null on with
   * no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills all 47 names. For example, 27 gives
    // "onClickListener" and 46 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two other mappers to consult alongside this one: first the base-adapters mapper,
   * then the lib.base mapper. A fresh list holding fresh instances is built on every call, so a
   * caller can keep or modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Written with its fully qualified name because that class and the androidx one above share
    // this class's simple name, DataBinderMapperImpl. Java allows no import to distinguish them
    // here.
    result.add(new lib.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a nested static class, it is initialised only when
   * sKeys is first read, which happens only in convertBrIdToString. Code that never converts a
   * property id never builds these strings.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 47 matches the puts for keys 0 through 46. The keys form an unbroken range, and
     * SparseArray stores them in sorted arrays searched by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 holds "_all" ahead of the named properties. The named properties then follow in
      // alphabetical order from key 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "buttonIcon");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "callDurationText");
      sKeys.put(5, "callTypeText");
      sKeys.put(6, "countInt");
      sKeys.put(7, "countMessagesInt");
      sKeys.put(8, "countText");
      sKeys.put(9, "dateText");
      sKeys.put(10, "emailIcon");
      sKeys.put(11, "fromProgressInt");
      sKeys.put(12, "headerIcon");
      sKeys.put(13, "headerText");
      sKeys.put(14, "hintText");
      sKeys.put(15, "icon");
      sKeys.put(16, "isActive");
      sKeys.put(17, "isChecked");
      sKeys.put(18, "isEnabled");
      sKeys.put(19, "isLinesVisible");
      sKeys.put(20, "leftButtonText");
      sKeys.put(21, "leftIcon");
      sKeys.put(22, "leftIconText");
      sKeys.put(23, "loginText");
      sKeys.put(24, "looksCount");
      sKeys.put(25, "messageText");
      sKeys.put(26, "nameText");
      sKeys.put(27, "onClickListener");
      sKeys.put(28, "phoneIcon");
      sKeys.put(29, "rightButtonText");
      sKeys.put(30, "rightIcon");
      sKeys.put(31, "rightIconImage");
      sKeys.put(32, "specifyText");
      sKeys.put(33, "statusText");
      sKeys.put(34, "targetText");
      sKeys.put(35, "timeText");
      sKeys.put(36, "title");
      sKeys.put(37, "titleIcon");
      sKeys.put(38, "titleText");
      sKeys.put(39, "toProgressInt");
      sKeys.put(40, "typeIcon");
      sKeys.put(41, "typeText");
      sKeys.put(42, "value");
      sKeys.put(43, "valueInterests");
      sKeys.put(44, "valueLook");
      sKeys.put(45, "versionText");
      // The highest key is 46, so any id of 47 or more, and any negative id, makes
      // convertBrIdToString return null.
      sKeys.put(46, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It is the inverse of the tag checks
   * in the two helpers: a tag accepted by a case needs an entry here with that layout's R.layout
   * id, or getLayoutId returns 0 for it. It is initialised only on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings and values are R.layout ids. Lookups rely on String equality and
     * hashing, and the map is only read after this block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is the same literal its helper case compares against. Trace:
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, which the static
      // sparse lookup maps to internal number 1.
      sKeys.put("layout/activity_main_0", com.draverix.app.R.layout.activity_main);
      sKeys.put("layout/activity_registration_0", com.draverix.app.R.layout.activity_registration);
      sKeys.put("layout/dialog_container_0", com.draverix.app.R.layout.dialog_container);
      sKeys.put("layout/dialog_container_bottom_0", com.draverix.app.R.layout.dialog_container_bottom);
      sKeys.put("layout/fragment_appeals_0", com.draverix.app.R.layout.fragment_appeals);
      sKeys.put("layout/fragment_aura_0", com.draverix.app.R.layout.fragment_aura);
      sKeys.put("layout/fragment_camera_0", com.draverix.app.R.layout.fragment_camera);
      sKeys.put("layout/fragment_captcha_0", com.draverix.app.R.layout.fragment_captcha);
      sKeys.put("layout/fragment_common_input_0", com.draverix.app.R.layout.fragment_common_input);
      sKeys.put("layout/fragment_common_media_chooser_0", com.draverix.app.R.layout.fragment_common_media_chooser);
      sKeys.put("layout/fragment_common_metrics_measure_0", com.draverix.app.R.layout.fragment_common_metrics_measure);
      sKeys.put("layout/fragment_common_recycler_0", com.draverix.app.R.layout.fragment_common_recycler);
      sKeys.put("layout/fragment_common_search_0", com.draverix.app.R.layout.fragment_common_search);
      sKeys.put("layout/fragment_complaints_0", com.draverix.app.R.layout.fragment_complaints);
      sKeys.put("layout/fragment_dating_0", com.draverix.app.R.layout.fragment_dating);
      sKeys.put("layout/fragment_dev_0", com.draverix.app.R.layout.fragment_dev);
      sKeys.put("layout/fragment_filter_0", com.draverix.app.R.layout.fragment_filter);
      sKeys.put("layout/fragment_instagram_auth_0", com.draverix.app.R.layout.fragment_instagram_auth);
      sKeys.put("layout/fragment_messaging_chat_0", com.draverix.app.R.layout.fragment_messaging_chat);
      sKeys.put("layout/fragment_messaging_history_0", com.draverix.app.R.layout.fragment_messaging_history);
      sKeys.put("layout/fragment_navigator_0", com.draverix.app.R.layout.fragment_navigator);
      sKeys.put("layout/fragment_photo_rating_0", com.draverix.app.R.layout.fragment_photo_rating);
      sKeys.put("layout/fragment_photo_rating_close_0", com.draverix.app.R.layout.fragment_photo_rating_close);
      sKeys.put("layout/fragment_photo_rating_replace_0", com.draverix.app.R.layout.fragment_photo_rating_replace);
      sKeys.put("layout/fragment_photo_upload_0", com.draverix.app.R.layout.fragment_photo_upload);
      sKeys.put("layout/fragment_profile_blocked_0", com.draverix.app.R.layout.fragment_profile_blocked);
      sKeys.put("layout/fragment_profile_editor_0", com.draverix.app.R.layout.fragment_profile_editor);
      sKeys.put("layout/fragment_profile_interests_0", com.draverix.app.R.layout.fragment_profile_interests);
      sKeys.put("layout/fragment_profile_looks_0", com.draverix.app.R.layout.fragment_profile_looks);
      sKeys.put("layout/fragment_profile_main_0", com.draverix.app.R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_profile_preference_0", com.draverix.app.R.layout.fragment_profile_preference);
      sKeys.put("layout/fragment_profile_preview_0", com.draverix.app.R.layout.fragment_profile_preview);
      sKeys.put("layout/fragment_profile_privacy_0", com.draverix.app.R.layout.fragment_profile_privacy);
      sKeys.put("layout/fragment_profile_viewer_0", com.draverix.app.R.layout.fragment_profile_viewer);
      sKeys.put("layout/fragment_proof_approve_0", com.draverix.app.R.layout.fragment_proof_approve);
      sKeys.put("layout/fragment_proof_check_0", com.draverix.app.R.layout.fragment_proof_check);
      sKeys.put("layout/fragment_proof_gesture_0", com.draverix.app.R.layout.fragment_proof_gesture);
      sKeys.put("layout/fragment_proof_instruction_0", com.draverix.app.R.layout.fragment_proof_instruction);
      sKeys.put("layout/fragment_proof_navigator_0", com.draverix.app.R.layout.fragment_proof_navigator);
      sKeys.put("layout/fragment_proof_send_0", com.draverix.app.R.layout.fragment_proof_send);
      sKeys.put("layout/fragment_registration_career_0", com.draverix.app.R.layout.fragment_registration_career);
      sKeys.put("layout/fragment_registration_config_0", com.draverix.app.R.layout.fragment_registration_config);
      sKeys.put("layout/fragment_registration_date_0", com.draverix.app.R.layout.fragment_registration_date);
      sKeys.put("layout/fragment_registration_gender_0", com.draverix.app.R.layout.fragment_registration_gender);
      sKeys.put("layout/fragment_registration_importance_0", com.draverix.app.R.layout.fragment_registration_importance);
      sKeys.put("layout/fragment_registration_instagram_0", com.draverix.app.R.layout.fragment_registration_instagram);
      sKeys.put("layout/fragment_registration_match_0", com.draverix.app.R.layout.fragment_registration_match);
      sKeys.put("layout/fragment_registration_purpose_0", com.draverix.app.R.layout.fragment_registration_purpose);
      sKeys.put("layout/fragment_registration_signin_0", com.draverix.app.R.layout.fragment_registration_signin);
      sKeys.put("layout/fragment_tags_top_0", com.draverix.app.R.layout.fragment_tags_top);
      // Entries are listed in internal-number order, but a HashMap does not depend on insertion
      // order, so rearranging them changes nothing. Only the key strings and their values matter.
      sKeys.put("layout/fragment_video_calls_0", com.draverix.app.R.layout.fragment_video_calls);
      sKeys.put("layout/fragment_viewer_media_0", com.draverix.app.R.layout.fragment_viewer_media);
      sKeys.put("layout/view_item_buttons_double_0", com.draverix.app.R.layout.view_item_buttons_double);
      sKeys.put("layout/view_item_dating_card_0", com.draverix.app.R.layout.view_item_dating_card);
      sKeys.put("layout/view_item_editor_photo_0", com.draverix.app.R.layout.view_item_editor_photo);
      sKeys.put("layout/view_item_editor_photos_0", com.draverix.app.R.layout.view_item_editor_photos);
      sKeys.put("layout/view_item_geo_location_0", com.draverix.app.R.layout.view_item_geo_location);
      sKeys.put("layout/view_item_instagram_photo_0", com.draverix.app.R.layout.view_item_instagram_photo);
      sKeys.put("layout/view_item_instagram_photo_text_0", com.draverix.app.R.layout.view_item_instagram_photo_text);
      sKeys.put("layout/view_item_instagram_table_0", com.draverix.app.R.layout.view_item_instagram_table);
      sKeys.put("layout/view_item_messaging_chat_edit_0", com.draverix.app.R.layout.view_item_messaging_chat_edit);
      sKeys.put("layout/view_item_messaging_chat_list_call_0", com.draverix.app.R.layout.view_item_messaging_chat_list_call);
      sKeys.put("layout/view_item_messaging_chat_list_date_0", com.draverix.app.R.layout.view_item_messaging_chat_list_date);
      sKeys.put("layout/view_item_messaging_chat_list_image_0", com.draverix.app.R.layout.view_item_messaging_chat_list_image);
      sKeys.put("layout/view_item_messaging_chat_list_text_0", com.draverix.app.R.layout.view_item_messaging_chat_list_text);
      sKeys.put("layout/view_item_messaging_chat_toolbar_0", com.draverix.app.R.layout.view_item_messaging_chat_toolbar);
      sKeys.put("layout/view_item_messaging_history_0", com.draverix.app.R.layout.view_item_messaging_history);
      sKeys.put("layout/view_item_messaging_history_content_0", com.draverix.app.R.layout.view_item_messaging_history_content);
      sKeys.put("layout/view_item_messaging_likes_0", com.draverix.app.R.layout.view_item_messaging_likes);
      sKeys.put("layout/view_item_messaging_likes_empty_0", com.draverix.app.R.layout.view_item_messaging_likes_empty);
      sKeys.put("layout/view_item_placeholder_0", com.draverix.app.R.layout.view_item_placeholder);
      sKeys.put("layout/view_item_priorities_0", com.draverix.app.R.layout.view_item_priorities);
      sKeys.put("layout/view_item_profile_blocked_0", com.draverix.app.R.layout.view_item_profile_blocked);
      sKeys.put("layout/view_item_profile_looks_0", com.draverix.app.R.layout.view_item_profile_looks);
      sKeys.put("layout/view_item_profile_preference_0", com.draverix.app.R.layout.view_item_profile_preference);
      sKeys.put("layout/view_item_profile_privacy_geo_0", com.draverix.app.R.layout.view_item_profile_privacy_geo);
      sKeys.put("layout/view_item_profile_viewer_avatar_0", com.draverix.app.R.layout.view_item_profile_viewer_avatar);
      sKeys.put("layout/view_item_seekbar_aura_0", com.draverix.app.R.layout.view_item_seekbar_aura);
      sKeys.put("layout/view_item_seekbar_match_0", com.draverix.app.R.layout.view_item_seekbar_match);
      sKeys.put("layout/view_item_text_double_0", com.draverix.app.R.layout.view_item_text_double);
      sKeys.put("layout/view_item_text_double_icons_0", com.draverix.app.R.layout.view_item_text_double_icons);
      sKeys.put("layout/view_item_text_double_switch_0", com.draverix.app.R.layout.view_item_text_double_switch);
      sKeys.put("layout/view_item_text_icon_0", com.draverix.app.R.layout.view_item_text_icon);
      sKeys.put("layout/view_item_text_icon_checkable_0", com.draverix.app.R.layout.view_item_text_icon_checkable);
      sKeys.put("layout/view_item_text_icon_rounded_0", com.draverix.app.R.layout.view_item_text_icon_rounded);
      sKeys.put("layout/view_item_text_icons_0", com.draverix.app.R.layout.view_item_text_icons);
      sKeys.put("layout/view_item_text_progress_range_0", com.draverix.app.R.layout.view_item_text_progress_range);
      sKeys.put("layout/view_item_text_switch_0", com.draverix.app.R.layout.view_item_text_switch);
      sKeys.put("layout/view_item_toolbar_0", com.draverix.app.R.layout.view_item_toolbar);
      sKeys.put("layout/view_item_user_card_content_0", com.draverix.app.R.layout.view_item_user_card_content);
      sKeys.put("layout/view_item_user_card_content_actions_0", com.draverix.app.R.layout.view_item_user_card_content_actions);
      sKeys.put("layout/view_item_user_card_content_info_0", com.draverix.app.R.layout.view_item_user_card_content_info);
      sKeys.put("layout/view_item_user_card_content_photo_0", com.draverix.app.R.layout.view_item_user_card_content_photo);
      sKeys.put("layout/view_item_verification_stepper_horizontal_0", com.draverix.app.R.layout.view_item_verification_stepper_horizontal);
      sKeys.put("layout/view_item_verification_stepper_vertical_0", com.draverix.app.R.layout.view_item_verification_stepper_vertical);
      sKeys.put("layout/view_item_video_calls_toolbar_0", com.draverix.app.R.layout.view_item_video_calls_toolbar);
      sKeys.put("layout/view_item_viewer_media_photo_0", com.draverix.app.R.layout.view_item_viewer_media_photo);
      // R here, fully qualified, and the unqualified R in the static block are the same class of
      // this package. Both tables therefore use identical resource ids for the same layout.
      sKeys.put("layout/view_screen_video_calls_panel_0", com.draverix.app.R.layout.view_screen_video_calls_panel);
    }
  }
}
