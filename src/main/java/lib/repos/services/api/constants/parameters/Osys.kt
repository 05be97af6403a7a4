/*
 * Sparse numeric codes per account source; PHONE's 22 matches REGISTER_VIA_SMS_OSYS.
 */
package lib.repos.services.api.constants.parameters

enum class Osys(val number: Int) {
    VK(3),
    FB(4),
    MAIL(5),
    OK(6),
    INSTAGRAM(14),
    GOOGLE(16),
    APPLE(21),
    PHONE(22),
    SNAP(23),
    WECHAT(25);
}
