/*
 * Holds relative endpoint paths for the server API together with a few parameter names and bare
 * action values used with them. The paths take three forms: fixed strings, strings that already
 * carry a query after ?, and templates whose variable parts are {name} placeholders or %d format
 * specifiers the caller fills before sending. Because each member is a const val, its text is
 * inlined at compile time and callers see an edit only after recompiling.
 */
package lib.repos.services.api.constants

/**
 * URLs for API endpoints and parametrised paths
 */

object ApiUrls {

    const val TAGS_SELF = "a-getusertags"

    /**
     * One placeholder named path_1; substituting "music" gives
     * "a-getusertags/tagsearch/tagname-music".
     */
    const val TAGS = "a-getusertags/tagsearch/tagname-{path_1}"
    /**
     * Two placeholders in order path_1 then path_2; login "x1" and co "5" give
     * "a-comp/login-x1/co-5".
     */
    const val COMPLAIN = "a-comp/login-{path_1}/co-{path_2}"
    const val TOP_TAGS = "a-usertagstoplist"
    const val TAGS_ADD = "a-addusertags"
    const val TAGS_DEL = "a-delusertags"
    /**
     * PATH_1 and PATH_2 hold exactly the names inside the braces of TAGS, COMPLAIN and LOOK_STATS,
     * so renaming either means editing those templates too.
     */
    const val PATH_1 = "path_1"
    const val PATH_2 = "path_2"

    const val PROFILE = "a-mapi_init"
    const val VIDEO = "a-videocall"
    /**
     * VIDEO_CALL equals VIDEO_CALL_ACT_START_CALL, and VIDEO_CALL_ACT_END_CALL equals VIDEO_CLOSE;
     * the act= values match the ApiKeys.VIDEO_PARAM_ constants.
     */
    const val VIDEO_UPDATE = "a-videocall?act=update"
    const val VIDEO_CALL_ACT_END_CALL = "a-videocall?act=close"
    const val VIDEO_CALL_ACT_START_CALL = "a-videocall?act=call"
    const val VIDEO_CALL = "a-videocall?act=call"

    const val GET_USER = "a-page"

    /**
     * The first three payment paths already carry a query, so further parameters must be joined
     * with & rather than ?; BUY_CONTACT_FOR_VIDEOCALL lacks approve=1.
     */
    const val BUY_MEETUP = "a-mapi_payment?service=meeting_up&approve=1"
    const val BUY_NEW_MEETING = "a-mapi_payment?service=meeting_buy&approve=1"
    const val BUY_GEO_CHAT_GIFT = "a-mapi_payment?service=donate&approve=1"
    const val BUY_CONTACT_FOR_VIDEOCALL = "a-mapi_payment?service=contact_add"

    const val GET_PAYSOURCE_LIST = "a-paysourcelist"
    const val MY_PROFILE = "a-myprofile"
    const val PROFILE_MAIN = "a-edit/prof-main"
    const val PROFILE_TYPE = "a-edit/prof-type"
    const val PROFILE_BLOCK_MEET = "a-edit/prof-meet"
    /**
     * Replacing {blockname} with ProfBlocks.MEET gives "a-edit/prof-meet", the same text as
     * PROFILE_BLOCK_MEET.
     */
    const val SAVE_BLOCK = "a-edit/prof-{blockname}"
    const val PROFILE_ME = "a-edit/prof-me"
    const val PROFILE_SETTINGS = "a-edit/prof-settings"

    const val PAYMENTS = "a-mapi_payment"

    const val SHOW_EXT_PHOTO = "a-showextfoto"
    const val DELETE_PHOTO_FROM_ALBUM = "a-delfoto_s"
    /**
     * The photo paths differ only in the sys value: the chat pair share sys=4, proof upload uses
     * sys=10, and album paths carry none.
     */
    const val DELETE_PHOTO_FOR_CHAT = "a-delfoto_s?sys=4"
    const val UPLOAD_PHOTO_PROOF = "a-addfoto_s?sys=10"
    const val UPLOAD_PHOTO_TO_ALBUM = "a-addfoto_s"
    const val UPLOAD_PHOTO_FOR_CHAT = "a-addfoto_s?sys=4"
    const val LOAD_EXT_PHOTO = "a-loadextfoto"
    const val DELETE_PHOTO_FROM_PORTFOLIO = "a-delfoto"
    const val UPLOAD_PHOTO_TO_PORTFOLIO = "a-addfoto"

    // services
    const val CONSTANTS = "a-mapi_const"

    // photo
    const val PHOTO_MY_ALBUM = "a-myalbum"

    // map
    const val GET_LOCATION_ALL = "a-geo/type-9"
    const val MAPI = "a-mapi"
    const val FIREBASE_ENABLE = "a-pushenable?type=1"
    const val FIREBASE_DISABLE = "a-pushdisable"
    const val API_TOKEN_AUTH = "a-appauth"

    const val LOOK_LIST = "a-look"
    const val LOOK_STATS = "a-lookstats/offset-{path_1}/type-{path_2}"

    // delete profile
    const val DELETE_ACCOUNT = "a-accdelreq"

    const val UPDATE_LOCATION = "a-mappos"
    /**
     * Filled with String.format, so String.format(MAP_POS, 12, 34) yields "a-mappos/x-12/y-34",
     * while a Double argument throws IllegalFormatConversionException.
     */
    const val MAP_POS = "a-mappos/x-%d/y-%d"

    const val VIDEO_RATING = "a-videocall?act=rating"

    const val VIDEO_AUDIO = "a-videocall?act=audio"
    const val VIDEO_GRADE = "a-videocall?act=grade"
    const val VIDEO_CLOSE = "a-videocall?act=close"
    const val VIDEO_CALL_MANAGE = "a-calloffer"

    /**
     * Ends with ?, so callers append query pairs directly; GEO_CHAT_API + "act=" +
     * GEO_CHAT_ACTION_GET_CHAT_LIST equals GEO_CHAT_GET_CHAT_LIST.
     */
    const val GEO_CHAT_API = "a-gchat?"

    // geo chat
    const val GEO_CHAT_GET_CHAT_LIST = "a-gchat?act=chat_list"
    const val GEO_CHAT_GET_MESSAGES = "a-gchat?act=msg_get"
    const val GEO_CHAT_SEND_MESSAGE = "a-gchat?act=msg_new"

    /**
     * Bare act values with no a- prefix; they form a path only when appended to GEO_CHAT_API.
     */
    const val GEO_CHAT_ACTION_MARK_ALL_READED = "chat_seen"
    const val GEO_CHAT_ACTION_SEND_MESSAGE = "msg_new"
    const val GEO_CHAT_ACTION_GET_MESSAGES = "msg_get"
    const val GEO_CHAT_ACTION_GET_CHAT_LIST = "chat_list"
    const val GEO_CHAT_ACTION_CREATE_CHAT = "chat_create"
    const val GEO_CHAT_ACTION_EDIT_CHAT = "chat_edit"
    const val GEO_CHAT_ACTION_LEAVE_CHAT = "chat_leave"
    const val GEO_CHAT_ACTION_BLOCK_USER = "user_blame"
    const val GEO_CHAT_ACTION_REQUEST_FREE_KARMA = "user_improve"
    const val GEO_CHAT_ACTION_SET_AVATAR = "user_ava"
    const val GEO_CHAT_ACTION_SET_MODERATOR = "moder_set"
    const val GEO_CHAT_ACTION_DATING_USER = "user_dating"
    const val GEO_CHAT_REGISTER_AFTER_INVITE = "chat_subscr"

    /**
     * A parameter name, not a path; "id" is also STREAM_GIFT_ID and GIFT_ID.
     */
    const val STICKER_SET_ID = "id"

    // gifts and paid stickers
    const val STICKER_SET_COST = "sticker_cost"

    /**
     * General API endpoints
     */
    const val AUTH_USER = "a-logon"

    const val OAUTH_TOKEN = "a-oauth_token"

    // User related
    const val REGISTER_USER = "a-register"

    const val REMIND = "a-reminder"
    const val SEARCH = "a-searchlik"

    /**
     * User settings and social
     */
    const val REVIEW = "a-review"
    const val LIKES = "a-likes"

    // Streaming
    const val VIDEO_STREAMING_START = "a-translationinit"
    const val VIDEO_STREAMING_STOP = "a-translationclose"
    const val VIDEO_STREAMING_SEARCH = "a-searchtrn"
    const val VIDEO_STREAMING_SUBSCRIBE = "a-translationsubscribe"
    const val VIDEO_STREAMING_UNSUBSCRIBE = "a-translationunsubscribe"
    const val VIDEO_STREAMING_FAVORITES = "a-showfavorites"
    const val VIDEO_STREAMING_GET_STATUS = "a-translationstatus"
    const val VIDEO_STREAMING_TOP_STREAMERS = "a-translationtoplist"
    const val VIDEO_STREAMING_TOP_PRESENTERS = "a-translationalltoppresenter"
    const val VIDEO_STREAMING_SEARCH_PRIVATE = "a-searchcall?foto=1"
    const val VIDEO_STREAMING_USER_STATS = "a-translationcurrlist"
    const val VIDEO_STREAMING_GET_STATUS_LIKE = "a-translationlike"
    const val VIDEO_STREAMING_STATUS_UPDATE = "a-translationupdate"
    const val VIDEO_STREAMING_HIDE_VIDEO = "a-translationaudio"
    const val VIDEO_STREAMING_CO_STREAM_MASTER = "a-translationowner"
    const val VIDEO_STREAMING_CO_STREAM_SLAVE = "a-translationpartner"
    const val VIDEO_STREAMING_COMPLAIN = "a-translationclaim"

    const val SETNOTIFY_FB_TOKEN: String = "a-setnotify?notify=fb_token"
    const val SETNOTIFY_PAYSOURCE: String = "a-setnotify?notify=paysource"
    /**
     * Start and stop share the appactivity notify path and differ only in val, 2 for start and 1
     * for stop.
     */
    const val SETNOTIFY_ACTIVITY_START: String = "a-setnotify?notify=appactivity&val=2"
    const val SETNOTIFY_ACTIVITY_STOP: String = "a-setnotify?notify=appactivity&val=1"
    /**
     * Same text as ApiKeys.ACT.
     */
    const val PARAM_GEO_ACTION: String = "act"
    const val LOGOUT = "a-logout"

    // Long-polling
    const val CONNECT_LONG_POLLING = "a-lpollreg"

    /**
     * PLACEHOLDER holds the name inside SAVE_BLOCK's braces, and MEET is one block name to put
     * there.
     */
    object ProfBlocks {
        const val MEET = "meet"
        const val PLACEHOLDER = "blockname"
    }

    // Gifts
    const val STREAM_LABEL = "label"
    const val STREAM_GIFT_ID = "id"
    const val GIFT_ID = "id"
    const val STREAM_GIFT_COST = "donate_cost"
    const val GIFT_GROUP_ID = "group_id"
    /**
     * "private" is also ApiKeys.GEO_CHAT_CREATE_IS_PRIVATE.
     */
    const val GIFT_PRIVATE = "private"
    const val GIFT_COMMENT = "comment"

    // User related
    const val EDIT_STATUS = "a-status"

    // GEO CHAT (in app)
    const val GEO_CHAT_INVITE = "user_invite"

    const val SEARCH_FLIK = "a-searchflik"

    const val GENDER_BY_NAME = "a-gender_by_name"
    const val REQUEST_SMS_CODE = "a-2fasend"

}
