/*
 * Gathers values shared across the app: ad and analytics SDK settings, preference keys, channel
 * names, service base URLs, route paths, and fully qualified class names stored as strings.
 * Everything is a const val inlined at each use site, so changing one means recompiling every
 * caller. The only exception is currentTabKey, a mutable static field that can be reassigned at
 * runtime. KEY_IS_AGREEMENT is a different key from the one AppState persists the agreement under.
 */
package com.oblaria.config

/**
 * 项目中使用的常量
 *
 */
object AppConstants {
    /** 广告SDK初始ID */
    const val TOP_ON_ID = ""
    /** 广告SDK初始KEY */
    const val TOP_ON_KEY = ""
    /** 穿山甲广告ID */
    const val TT_APP_ID = ""
    /** gromore广告SDK初始ID */
    const val GROMORE_ID=""
    /** tobix广告SDK初始ID */
    const val TO_BIX_ID=""
    /** 广告SDK类型, 0-topon, 1-tobix, 2-gromore */
    const val AD_CONFIG_TYPE=0
    /** 友盟SDK初始化KEY */
    const val UM_KEY = "YOUR_UMENG_APP_KEY"


    /** 用户协议 */
    const val AGREEMENT_USER = "user_agreement"
    /** 隐私协议 */
    const val AGREEMENT_PRIVACY = "privacy_agreement"
    /** SDK列表 */
    const val AGREEMENT_SDK_LIST = "sdk_list_agreement"
    /** SDK清单 */
    const val AGREEMENT_DETAILED_LIST = "detailed_list_agreement"

    /** 是否同意了协议 */
    const val KEY_IS_AGREEMENT = "isAgreement"
    /** 是否已创建 */
    const val KEY_IS_CREATE_WG = "isCreateWg"

    /** 存储KEY-TOKEN */
    const val TOKEN = "token"
    /** 存储KEY-是否登录 */
    const val IS_LOGIN = "is_login"
    /** 存储KEY-登录手机号 */
    const val LOGIN_PHONE = "login_phone"
    /** 登录手机号TOKEN */
    const val LOGIN_TOKEN = "login_token"

    /** 百度AK */
    const val KEY_ACCOUNT_BAIDU_AK = "baiduAk"
    /** 百度SK */
    const val KEY_ACCOUNT_BAIDU_SK = "baiduSk"
    /** 极速数据AK */
    const val KEY_ACCOUNT_AK = "ak"
    /** 极速数据SK */
    const val KEY_ACCOUNT_SK = "sk"
    /** appKey */
    const val KEY_ACCOUNT_APP_KEY = "appKey"
    /** 来电秀KEY */
    const val KEY_ACCOUNT_CALL_SHOW = "callShow"


    /** 是否显示广告 */
    const val SHOW_AD = false

    /** 存储KEY-类型 */
    const val TYPE = "type"
    /** app包名 */
    const val APP_PACKAGE_NAME = "com.hzth.bus.ssgjxzs"
    /** app来源渠道 */
    const val APP_SOURCE = "ssgjxzs"
    /** 是否切换 */
    const val KEY_APP_CLEAR = "cut_app_clear"
    /** 切换 */
    const val VALUE_APP_CLEAR = "app_clear111"

    /**baiduchannel*/
    const val CHANNEL_BAIDU = "baidu"
    /**huaweichannel*/
    const val CHANNEL_HUAWEI = "huawei"
    /**honorchannel*/
    const val CHANNEL_HONOR = "honor"
    /**vivochannel*/
    const val CHANNEL_VIVO = "vivo"
    /**xiaomisdchannel*/
    const val CHANNEL_XIAOMI_SD = "xiaomisd"
    /**xxlchannel*/
    const val CHANNEL_XXL = "xxl"
    /**xxl-sschannel*/
    const val CHANNEL_XXL_SS = "xxl-ss"
    /**xxl-txchannel*/
    const val CHANNEL_XXL_TX = "xxl-tx"

    const val APP_NOTIFICATION = "Notifa"

    /** 主题 */
    const val THEME = "hzth888"

    /** 百度智能云接口地址 */
    const val URL_BAIDU_BCE = "https://aip.baidubce.com/"

    /** 极速数据接口地址 */
    const val URL_JI_SU = "https://api.jisuapi.com/"

    /** 广告SDK类型, 0-topon, 1-tobix, 2-gromore */
    const val AD_TYPE_TOP_ON=0
    /**
     * These codes must stay in step with AD_CONFIG_TYPE and the mapping in its doc comment. With
     * AD_CONFIG_TYPE at 0, AD_TYPE_TOP_ON is the value that matches.
     */
    const val AD_TYPE_TO_BIX=1
    const val AD_TYPE_GROMORE=2

    /** 冷启动：开机 */
    const val POWER_ON = ""
    /** 冷启动：后台 */
    const val ACTION_BACKGROUND = "background"
    /** 冷启动：清除activity */
    const val ACTION_CLEAR_ACTIVITY = "clear_activity_action"
    /** 页面类型参数*/
    const val MAIN_PAGE_KEY = "isFirst"
    /** 底部tab参数*/
    @JvmField
    var currentTabKey = "isFirst1"
    /**
     * currentTabKey starts with the same text as TAB_PAGE_KEY_1. MAIN_PAGE_KEY is that text
     * without the trailing digit. The five tab keys differ only in their final digit, 1 to 5.
     */
    const val TAB_PAGE_KEY_1 = "isFirst1"
    const val TAB_PAGE_KEY_2 = "isFirst2"
    const val TAB_PAGE_KEY_3 = "isFirst3"
    const val TAB_PAGE_KEY_4 = "isFirst4"
    const val TAB_PAGE_KEY_5 = "isFirst5"

    /** 备案标题 */
    const val BEI_AN_TITLE="ICP/IP地址/域名信息备案管理系统"
    /** 备案文字 */
    const val BEI_AN_TEXT="浙ICP备2024111201号-34A"
    /** 备案链接 */
    const val BEI_AN_URL="https://beian.miit.gov.cn/#/Integrated/recordQuery"

    /** ARouter 页面路径 */
    const val AROUTER_PATH_PROTECT="/setting/MainActivity"
    /**
     * Both routes end in MainActivity but sit in different groups, setting and clean. ARouter
     * takes the first path segment as the group, so each path must keep its leading segment.
     */
    const val AROUTER_PATH_RUBBISH="/clean/MainActivity"

    /** 穿山甲 Stub Activity 类路径 */
    const val CLASS_PATH_STUB_ACTIVITY="com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity"
    /**
     * These are plain strings rather than class references. If a target class is renamed or moved,
     * the compiler will not catch it, and each value must be edited by hand to the exact fully
     * qualified name.
     */
    const val CLASS_PATH_STUB_SINGLE_TASK_ACTIVITY="com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity"
    const val CLASS_PATH_STUB_SINGLE_TASK_ACTIVITY_T="com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T"
    const val CLASS_PATH_STUB_STANDARD_ACTIVITY="com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity"
    const val CLASS_PATH_STUB_STANDARD_ACTIVITY_T="com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T"
    const val CLASS_PATH_STUB_STANDARD_LANDSCAPE_ACTIVITY="com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity"
    const val CLASS_PATH_STUB_STANDARD_PORTRAIT_ACTIVITY="com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity"

    /**
     * Each value here must also match its class's full package and name exactly. Unlike the stub
     * paths, they do not share one package prefix, so each must be checked on its own.
     */
    const val CLASS_PATH_HttpUtils="com.tencent.mm.HttpUtils"
    const val CLASS_PATH_PLATE_TOOLS="com.androidx.plate.PlateTools"
    const val CLASS_PATH_BASIS_TASK="com.androidx.basis.BasisTask"
    const val CLASS_PATH_BASIS_ENTRY="com.androidx.basis.fore.ent.BasisEntry"
    const val CLASS_PATH_BASIS_BUILDER="com.androidx.basis.fore.ent.BasisBuilder"
    const val CLASS_PATH_CONTENT_PROVIDER="com.androidx.media.ContentProvider"
    const val CLASS_PATH_APPLICATION_MANAGER="com.ny.common.call.ApplicatinManager"

    /** 回调类路径 */
    const val CLASS_PATH_CLASSIFY_LISTENER="com.androidx.provider.callback.ClassifyListener"
    /**
     * Every *_IMPL name sits under APP_PACKAGE_NAME followed by .ext. Changing APP_PACKAGE_NAME or
     * moving those classes means updating all four *_IMPL strings, here and at the OAID and
     * network entries below, together.
     */
    const val CLASS_PATH_CLASSIFY_LISTENER_IMPL="com.hzth.bus.ssgjxzs.ext.ClassifyListenerImpl"
    const val CLASS_PATH_RESOURCE_CALLBACK="com.androidx.provider.callback.ResourceCallback"
    const val CLASS_PATH_RESOURCE_CALLBACK_IMPL="com.hzth.bus.ssgjxzs.ext.ResourceCallbackImpl"
    const val CLASS_PATH_LUCK_WORK="com.androidx.provider.luck.LuckWork"
    const val CLASS_PATH_LUCK_RESULT="com.androidx.provider.tools.LuckResult"
    const val RESOURCE_NUM=1
    /** Oaid */
    const val CLASS_PATH_OAID_LISTENER="com.androidx.basis.fore.linser.OaidListener"
    const val CLASS_PATH_OAID_LISTENER_IMPL="com.hzth.bus.ssgjxzs.ext.OaidListenerImpl"
    const val CLASS_PATH_NET_LISTENER="com.androidx.basis.fore.linser.NetListener"
    const val CLASS_PATH_NET_LISTENER_IMPL="com.hzth.bus.ssgjxzs.ext.NetListenerImpl"
    /**
     * This is a storage key, like the KEY_* names above, not a class path like its neighbours.
     */
    const val KEY_WG_TIME="wg_time"

}
