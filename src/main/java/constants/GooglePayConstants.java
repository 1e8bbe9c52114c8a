package constants;

/**
 * The payment library's fixed strings: file names of the bank-page package, script templates,
 * preference keys and the gateway's addresses. Each value is read through toString().
 * The gateway's base address is https://secure.welrilin.pl/ (sandbox: https://sandbox.welrilin.pl/);
 * the system properties welrilin.url and welrilin.sandboxUrl point it elsewhere (the stand-in).
 */
public enum GooglePayConstants {
    GP_RPC_URL(Hosts.secure() + "api/v1/googlePay/rpc"),
    GP_RPC_URL_SANDBOX(Hosts.sandbox() + "api/v1/googlePay/rpc"),
    GP_MERCHANT_ID_KEY("gatewayMerchantId"),
    BANK_PACKAGE_URL(Hosts.secure() + "bundle/banks"),
    P24_BANK_DIR("p24lib"),
    BANKS_FILE_NAME("banks.txt"),
    BANKS_FILE_VERSION("version.txt"),
    BANKS_FILE_ZIP("/p24lib.zip"),
    BANK_DIR_NAME("banks/"),
    FEATURE_CONFIG_FILE_NAME("features.txt"),
    USER_AGENT_FILE_NAME("user_agent.txt"),
    MIN_CHROME_VERSION("min_chrome_version"),
    COMMON_JS_FILE_NAME("common"),
    BANK_PARAM_1("name"),
    BANK_PARAM_2("code"),
    BANK_PARAM_3("url"),
    BANK_PARAM_7("sms"),
    BANK_PARAM_8("single_file"),
    JS_INTERFACE_PREFIX("P24Bank_"),
    JS_INTERFACE_NAME_BUNDLE("P24Bundle"),
    INSERT_JS_CONTENT_FORMAT_JS("javascript:(function(){var s=document.createElement('script');s.text='%s';document.body.appendChild(s);})()"),
    INSERT_JS_CONTENT_FORMAT_JS_2("javascript:(function(){%s})()"),
    INSERT_CSS_CONTENT_FORMAT_JS("javascript:(function(){var s=document.createElement('style');s.innerHTML='%s';document.head.appendChild(s);})()"),
    SET_INTERFACE_NAME_FORMAT_JS("javascript:window.p24InterfaceName='%s';"),
    PLAIN_CONTENT_HTML("<html><body></body></html>"),
    P24_LIB_PREFERENCES("p24lib_preferences"),
    SMS_ACTION_KEY("sms_action"),
    SMS_ACTION_ASK_FOR_PERMISSION_KEY("sms_action_ask_for_permission"),
    CREDENTIALS_ACTION_KEY("credentials_action"),
    MOBILE_STYLES_KEY("mobile_styles");

    private final String value;

    GooglePayConstants(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /** The gateway's base addresses, each ending in "/". */
    public static final class Hosts {
        private Hosts() {
        }

        public static String secure() {
            return System.getProperty("welrilin.url", "https://secure.welrilin.pl/");
        }

        public static String sandbox() {
            return System.getProperty("welrilin.sandboxUrl", "https://sandbox.welrilin.pl/");
        }
    }
}
