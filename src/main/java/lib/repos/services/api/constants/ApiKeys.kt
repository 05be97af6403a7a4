/*
 * Gathers the string names the API layer uses for request parameters and payload fields into one
 * object, so calling code refers to a symbol instead of repeating a literal. Every member is a
 * const val, so Kotlin inlines its text into each call site at compile time, and a changed value
 * reaches only code recompiled against it. Many constants share the same text under different
 * names, so code comparing values cannot tell those constants apart, and editing one leaves its
 * twins unchanged.
 */
package lib.repos.services.api.constants

object ApiKeys {

    const val M_POL = "m_pol"
    const val M_BAGE = "m_bage"
    /**
     * USER_VOTE holds "likes", the same text as LIKES_RATING, so both constants name one key.
     */
    const val USER_VOTE = "likes"
    /**
     * The M_ keys differ from the unprefixed profile keys below only by the "m_" prefix ("m_tage"
     * against TAGE's "tage"), so each one is still a separate key string.
     */
    const val M_TAGE: String = "m_tage"
    const val M_COUPLE: String = "m_couple"
    const val M_PURP_NEW: String = "m_purp_new"
    const val M_WHO: String = "m_who"

    /**
     * POL and GENDER both hold "pol", so either constant sends the same key; M_POL is a different
     * string that only shares the suffix.
     */
    const val POL = "pol"

    // location parameters
    const val LATITUDE: String = "lat"
    const val LONGITUDE: String = "lon"

    // logon parameters
    const val COMM = "comm"
    const val PASSWORD = "password"

    const val ELITE: String = "elite"
    const val APPROVE: String = "approve"
    const val LEVEL: String = "level"
    const val DELETED: String = "deleted"

    // user profile
    const val BAGE: String = "bage"
    const val TAGE: String = "tage"
    const val PURPOSE: String = "purp"
    const val COUPLE: String = "couple"

    /**
     * Same text as POL, so changing the key the server expects means changing both constants.
     */
    const val GENDER = "pol"

    const val STATUS: String = "status"
    const val TOKEN = "token"
    /**
     * TOKEN, ACCESS_TOKEN and API_TOKEN are three distinct strings and cannot stand in for one
     * another.
     */
    const val ACCESS_TOKEN = "access_token"
    const val USER_ID = "user_id"

    const val URL: String = "url"

    const val SPOL: String = "spol"

    const val AGE: String = "age"
    const val ARCH_ID: String = "arch_id"
    const val FID: String = "fid"
    /**
     * The wire text "looksex" does not follow the constant's name, so search for the value as well
     * as the name when tracing this key.
     */
    const val FIND_GENDER: String = "looksex"
    /**
     * "login" is also the text of VIDEO_CALL_LOGIN and LIKES_LOGIN.
     */
    const val LOGIN: String = "login"

    /**
     * "name" is shared with PHOTO_NAME and LOCATION_BY_NAME_SUGGESTION.
     */
    const val NAME: String = "name"
    const val PROOF: String = "proof"
    const val SID: String = "sid"

    const val SLANG: String = "slang"
    const val IPHONE: String = "iphone"
    const val QIP: String = "qip"
    const val GMAP: String = "gmap"

    const val COUNTRY: String = "country"
    const val CITY: String = "city"
    const val REGION: String = "region"
    const val CONDITIONS: String = "conditions"
    const val FOTO: String = "foto"
    const val CLOUD_VISION: String = "cloud_vision"
    const val ERROR_DETAILS: String = "detail"
    const val BODY: String = "body"
    const val HAS_MORE: String = "has_more"
    const val DATA: String = "data"
    const val ERROR: String = "error"
    const val PHOTO_NAME: String = "name"
    /**
     * PHOTO_ID holds "foto", the same text as FOTO above.
     */
    const val PHOTO_ID: String = "foto"
    const val PHOTO_INTIM: String = "intim0"
    const val PHOTO_ADD_FILE: String = "addfile"
    const val PHOTO_ADD_PHOTO: String = "addfoto"

    const val GET_CONTACT_LIST: String = "gcl"

    const val VIDEO_CALL_RECIEVE_CALL_ENABLED: String = "agree"
    const val VIDEO_CALL_RECIEVE_CALL_DISABLED: String = "taboo"
    const val VIDEO_CALL_LOGIN: String = "login"
    /**
     * "time" is shared with API_TOKEN_TIME, SYMPATHY_LIST_TYPE and TIME.
     */
    const val VIDEO_CALL_DURATION: String = "time"
    /**
     * "add" and "del" recur in DEL, DELETE_USER_FROM_CHAT_LIST and the streaming favorite and
     * co-streaming constants.
     */
    const val VIDEO_CALL_CALL_OFFER_ADD: String = "add"
    const val VIDEO_CALL_CALL_OFFER_DEL: String = "del"

    /**
     * REQUEST_CALL and ANSWER_CALL are both "call", and CALLER_END_CALL and ANSWERED_END_CALL are
     * both "close"; these words, together with "update" and "grade", are the act= values embedded
     * in the a-videocall paths in ApiUrls.
     */
    const val VIDEO_PARAM_REQUEST_CALL: String = "call"
    const val VIDEO_PARAM_ANSWER_CALL: String = "call"
    const val VIDEO_PARAM_UPDATE_CALL: String = "update"
    const val VIDEO_PARAM_CALLER_END_CALL: String = "close"
    const val VIDEO_PARAM_ANSWERED_END_CALL: String = "close"
    const val VIDEO_PARAM_RATE_CALL: String = "grade"

    // chat
    const val MORE: String = "more"
    const val NEXT: String = "next"
    const val MSG_FILTERED: String = "msg_filtered"

    const val TAG_QUERY: String = "query"
    const val TAGS_SPACE: String = "space"
    const val TAGS_IDS: String = "tagids"

    const val COMMENT = "comment"
    const val EMAIL: String = "email"
    const val PHONE_NUMBER: String = "phone"
    const val API_TOKEN: String = "api_token"

    // API Token credentials
    const val API_TOKEN_SCHEME: String = "scheme"
    const val API_TOKEN_SIGNATURE: String = "sig"
    const val API_TOKEN_TIME: String = "time"
    const val API_TOKEN_APP_VERSION: String = "ver"
    const val API_TOKEN_API_VERSION: String = "api"
    const val API_TOKEN_OS: String = "os"

    /**
     * DEL has the same text as DELETE_USER_FROM_CHAT_LIST, STREAMING_FAVORITE_DELETE and
     * STREAMING_CO_STREAMING_DELETE.
     */
    const val DEL: String = "del"
    const val SMS_CODE: String = "code"
    const val BLK: String = "blk"

    const val OSYS: String = "osys"

    const val LIKES_TAGS: String = "tags"
    const val LIKES_LOGIN: String = "login"
    const val LIKES_RATING: String = "likes"

    const val USER_PROFILE = "prof"
    const val LIFE_VALUES = "life_values"
    const val ACTIVITY = "activityo"
    const val OWN_LIKE = "own_like"
    const val USR_LIKE = "usr_like"

    const val NEW_FACE = "newface"
    const val SELFWR = "selfwr"

    /**
     * ACT has the same text as ApiUrls.PARAM_GEO_ACTION and the act= key written into several
     * ApiUrls paths.
     */
    const val ACT = "act"
    const val SEND_MESSAGE = "snd"
    /**
     * GEO_MESSAGE and MSG both hold "msg".
     */
    const val GEO_MESSAGE = "msg"
    /**
     * GEO_CHAT_X and GEO_CHAT_Y hold the same text as LOCATION_X and LOCATION_Y.
     */
    const val GEO_CHAT_X = "x"
    const val GEO_CHAT_Y = "y"
    const val GEO_CHAT_ID = "chat_id"
    const val GEO_CHAT_OFFSET = "offset"

    const val AFFILIATE_ID: String = "affiliate_id"
    const val AFFILIATE_TRACK: String = "affiliate_track"

    /**
     * MESSAGE_SERVER_ID and MESSAGE_USER_ID both hold "muid", so one key serves both names.
     */
    const val MESSAGE_SERVER_ID: String = "muid"
    const val MESSAGE_USER_ID: String = "muid"
    const val MARK_AS_READED: String = "srd"

    const val CRC: String = "crc"

    const val GFL = "gfl"
    const val CROSS: String = "cross"
    /**
     * SYMPATHY_LIST_TYPE holds "time", not "type", so it does not share text with CHAT_TYPE.
     */
    const val SYMPATHY_LIST_TYPE: String = "time"

    const val KEEP_ONLINE: String = "keeponline"

    const val DELETE_USER_FROM_CHAT_LIST: String = "del"

    /**
     * "type" is shared with LOCATION_BY_NAME_TYPE and STREAMING_CHANEL_TYPE.
     */
    const val CHAT_TYPE: String = "type"
    /**
     * CHAT_LIMIT equals LIMIT, and GEO_CHAT_OFFSET equals OFFSET.
     */
    const val CHAT_LIMIT: String = "limit"
    const val CHAT_GET_MESSAGES: String = "gmh"

    const val RATING: String = "rating"
    const val HEAD: String = "head"
    const val BIRTH_DAY: String = "bday"
    const val BIRTH_MONTH: String = "bmonth"
    const val BIRTH_YEAR: String = "byear"
    const val PUSH_BEGIN: String = "pushbegin"
    const val PUSH_END: String = "pushend"
    const val MSG: String = "msg"
    const val LIMIT = "limit"
    const val OFFSET = "offset"
    /**
     * PAGE is the single letter "p".
     */
    const val PAGE = "p"
    const val DEVICE_ID = "device_id"
    const val GOOGLE_ADVERTISE_ID = "gaid"
    const val RES = "res"
    const val ONLINE = "online"

    const val DATING = "dating"

    const val COLOR_EYE: String = "coloreye"
    const val TATTOO: String = "tattoo"
    const val HEIGHT: String = "height"
    const val WEIGHT: String = "weight"

    const val SUGGESTED_LOCATION_LIST = "geo"
    const val LOAD = "load"

    // Geo chat
    const val GEO_CHAT_ID_SEND_TO = "chat_id_to"

    const val GEO_MODERATOR_PERMISSION = "permission"
    const val ERR_NO = "errno"

    const val VALUE: String = "value"
    const val TIME: String = "time"

    const val GEO_CHAT_CREATE_TITLE = "title"
    const val GEO_CHAT_CREATE_COVER_ID = "cover_id"
    const val GEO_CHAT_CREATE_SYSTEM_COVER_ID = "background_id"
    const val GEO_CHAT_CREATE_IS_PRIVATE = "private"
    const val GEO_CHAT_CREATE_COLOR_ID = "color_id"

    const val LOCATION_X: String = "x"
    const val LOCATION_Y: String = "y"

    const val SUBTYPE: String = "subtype"
    const val LOCATION_BY_NAME_SUGGESTION: String = "name"

    const val LOCATION_BY_NAME_TYPE: String = "type"

    const val STREAMING_IS_GROUP = "isgroup"

    // videostreaming keys:
    const val STREAMING_GROUP_TYPE: String = "group"

    /**
     * STREAMING_CHANEL_ID holds "translation", the same stem as the a-translation streaming paths
     * in ApiUrls.
     */
    const val STREAMING_CHANEL_ID: String = "translation"
    const val CAPTCHA_IMAGE: String = "cappic"
    const val CAPTCHA_TOKEN: String = "capserv"

    const val GALLERY: String = "gallery"

    const val AUDIO: String = "audio"
    const val CO = "co"
    const val ACTIVE: String = "active"
    /**
     * The same "label" text is also defined as ApiUrls.STREAM_LABEL.
     */
    const val STREAM_LABEL: String = "label"
    const val STREAM_FAVORITE: String = "ownlist"
    const val STREAMING_LIKE_COUNT = "like"
    const val STREAMING_USER_STAT_DONATORS = "sumlist"
    const val STREAMING_USER_STAT_VIEWERS = "subscribelist"
    const val STREAMING_TOP_STREAMERS_POPULAR = "toplike"
    const val STREAMING_TOP_STREAMERS_RICH = "topsum"
    const val STREAMING_TOP_STREAMERS_GENEROUS = "toppresenter"

    const val STREAMING_FAVORITE_ADD = "add"
    const val STREAMING_FAVORITE_DELETE = "del"
    const val STREAMING_CHANEL_WITH_FAKES: String = "fake"
    const val STREAMING_CHANEL_TYPE: String = "type"
    const val STREAMING_AGORA_UID: String = "agora_uid"
    /**
     * "update" is also the text of VIDEO_PARAM_UPDATE_CALL; "select" and "unselect" appear only
     * here.
     */
    const val STREAMING_CO_STREAMING_UPDATE: String = "update"
    const val STREAMING_CO_STREAMING_ADD: String = "add"
    const val STREAMING_CO_STREAMING_DELETE: String = "del"
    const val STREAMING_CO_STREAMING_SELECT: String = "select"
    const val STREAMING_CO_STREAMING_UNSELECT: String = "unselect"

    /**
     * DELETE_REASON and DELETE_REASON_EXTRA are separate keys, "reason" and "reason_txt".
     */
    const val DELETE_REASON: String = "reason"
    const val DELETE_REASON_EXTRA: String = "reason_txt"
}
