/*
 * Holds the string literals used as analytics event names, parameter keys, screen names and source
 * labels, grouped in nested objects so callers write paths such as
 * AnalyticsConstants.Action.Age.ok. Every entry is a const val, so it is inlined at compile time
 * into each caller. Changing a value changes the string that every consumer receives, while
 * renaming a property only changes source code.
 */
package lib.logic.usecases.services.analytics

object AnalyticsConstants {

    /**
     * Parameter keys; sexM and sexF hold single-letter strings, unlike the other snake_case
     * entries here, and the trailing underscore in item_ is part of both the name and the value.
     */
    object Keys {
        const val userAge           = "user_age"
        const val sex               = "sex"
        const val sexM              = "m"
        const val sexF              = "f"

        const val code              = "code"
        const val name              = "name"
        const val storeCountry      = "store_country"
        const val from              = "from"
        const val text              = "text"
        const val type              = "type"

        /**
         * Social sign-in provider labels, all in lower case.
         */
        const val authFacebook      = "facebook"
        const val authGoogle        = "google"
        const val authSnapchat      = "snapchat"

        const val fromSection       = "from_section"
        const val nameValue         = "name_value"
        const val toCrc             = "to_crc"
        const val lifetimeD         = "lifetime_d"
        const val item_             = "item_"
    }

    /**
     * Source labels; the property names do not always match their values, for example inApp holds
     * block_in_app and messageAlerts holds message_alert.
     */
    object From {
        const val messageLikes      = "likes"
        const val messageSection    = "message_section"
        const val messageAlerts     = "message_alert"
        const val dating            = "dating"
        const val master            = "master"
        const val inApp             = "block_in_app"
    }

    /**
     * Every screen name shares the scr_ prefix, which sets it apart from the action names below.
     */
    object Screen {
        const val first             = "scr_first_screen"
        const val regName           = "scr_reg_name"
        const val regAge            = "scr_reg_age"
        const val regGender         = "scr_reg_gender"
        const val uploadPhoto       = "scr_upload_photo"
        const val areaActivity      = "scr_area_activity"
        const val userProfile       = "scr_user_profile"
        const val verifStart        = "scr_verif_start"
        const val verifStep1        = "scr_verif_step1"
        const val verifStep2        = "scr_verif_step2"
        const val verifStep3        = "scr_verif_step3"
        const val msgToOther        = "scr_message_to_other"
        const val wish              = "scr_wish"
        const val interest          = "scr_interest"
        const val features          = "scr_features"
        const val dating            = "scr_dating"
        const val chat              = "scr_chat"
    }

    /**
     * Event names grouped by flow; ActionAnalyticsModel.Sex, Age and Match use Gender.ok, Age.ok
     * and Match.ok as their fixed names, so editing those three values changes the events those
     * classes emit.
     */
    object Action {
        object Auth {
            const val startSocial       = "start_social"
            const val respOkSocial      = "social_resp_ok"
            const val respFailedSocial  = "social_resp_failed"
            const val serverSuccessSocial  = "social_server_success"
            const val serverErrorSocial  = "social_server_error"
            const val loginSuccess       = "login_success"
        }

        object RegMessage {
            const val ok            = "message_to_other_ok"
        }

        object RegName {
            const val start         = "reg_name_start"
            const val ok            = "reg_name_ok"
            const val actionButton  = "reg_name_active_button"
        }

        object Age {
            const val ok            = "reg_age_ok"
        }

        object Gender {
            const val ok            = "reg_gender_ok"
        }

        object Upload {
            const val openGallery   = "upload_photo_open_gallery"
            const val openCamera    = "upload_photo_open_camera"
            const val photoSuccess  = "upload_photo_suc\u0441ess"
            const val photoFailed   = "upload_photo_failed"
            const val photoTry      = "reg_upload_photo_try"
        }

        object Activity {
            const val ok            = "area_activity_ok"
        }

        object Wish {
            const val ok            = "wish_ok"
        }

        object Interest {
            const val ok            = "interest_ok"
        }

        /**
         * The first six values share names with the score fields of ActionAnalyticsModel.Match,
         * while ok is the event name that class is built with.
         */
        object Match {
            const val travel  = "travel"
            const val hobby   = "hobby"
            const val sport   = "sport"
            const val `fun`   = "fun"
            const val look    = "look"
            const val intim   = "intim"
            const val ok      = "features_ok"
        }

        object VerifyStep1 {
            const val ok  = "verif_step1_ok"
        }

        object VerifyStep2 {
            const val ok  = "verif_step2_ok"
            const val refusal = "verif_step2_refusal"
        }

        /**
         * complete and reject leave out the step3 part that the other names in this group carry.
         */
        object VerifyStep3 {

            const val retake            = "verif_step3_retake_photo"
            const val send              = "verif_step3_send_photo"
            const val complete          = "verif_photo_complete"
            const val reject            = "verif_photo_reject"
            const val failed            = "verif_upload_photo_failed"
            const val success           = "verif_upload_photo_suc\u0441ess"
        }

        object ConfirmUpload {
            const val failed             = "confirm_upload_photo_failed"
            const val success            = "confirm_upload_photo_suc\u0441ess"
            const val profileSuccess     = "confirm_profile_success"
        }

        /**
         * isNew and isSuccess follow an is_ pattern rather than the verb-first pattern of okSend
         * and trySend.
         */
        object Chat {
            const val okSend    = "send_message_ok"
            const val trySend   = "send_message_try"
            const val isNew     = "is_new"
            const val isSuccess = "is_success"
        }

        object Dating {
            const val okLike    = "like_ok"
            const val okDislike = "dislike_ok"
            const val tap       = "tap"
            const val swipe     = "swipe"
        }

        /**
         * male, female, default and send share the registration prefix, but fail uses reg_, so a
         * search on one prefix misses it.
         */
        object Registration {
            const val male          = "registration_male"
            const val female        = "registration_female"
            const val default       = "registration"
            const val send          = "registration_send"
            const val fail          = "reg_server_error"
        }

        /**
         * Logout and Delete use the same request, ok and cancel triple, differing only in prefix.
         */
        object Logout {
            const val request           = "logout_request"
            const val ok                = "logout_ok"
            const val cancel            = "logout_cancel"
        }

        object Delete {
            const val request           = "delete_profile_request"
            const val ok                = "delete_profile_ok"
            const val cancel            = "delete_profile_cancel"
        }

        /**
         * Unlike the other groups, this one holds a generic name label and a flag-style key
         * instead of outcomes of one step.
         */
        object RemotePhoto {

            const val name              = "remote_config"
            const val inApp             = "photo_verification_block_in_app_enabled"
        }
    }
}
