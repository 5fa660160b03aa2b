/*
 * Turns numeric weather codes into coloured or white mipmap icons and Chinese weather names, and
 * turns those names back into codes. It also picks icons for life-index names and background
 * drawables for air-quality labels, and shortens weekday names. Every function is a stateless
 * lookup with no shared state, so they can be called in any order. weatherToIcon and icon2Weather
 * are inverses over the codes they list: 0–32, 49, 53–58, 99, 301 and 302. A name can therefore be
 * turned into a code and then passed to getWeatherIco or getWhiteWeatherIco. Unmatched input gets
 * a fixed default instead of an error, except in icon2Weather, which must first parse its
 * argument.
 */
package com.fensazo.weatherforecast.utils

import com.fensazo.weatherforecast.R


/**
 * Several codes share one icon: 3 and 8 both give ic_zhongyu, 301 shares ic_xy with 7, 302 shares
 * ic_xx with 14, and 9, 22 and 25 all give ic_dayu. Code 21 has its own ic_xyzy here, unlike the
 * white set. Codes with no branch, such as 33 or 99, fall through to the sunny icon below.
 */
fun  getWeatherIco(weather:Int) : Int{
    when(weather){
        0->return R.mipmap.ic_q     //晴
        1->return R.mipmap.ic_dy    //多云
        2-> return R.mipmap.ic_y    //阴
        3,8->return R.mipmap.ic_zhongyu  //阵雨    中雨
        4->return R.mipmap.ic_lzy      //雷阵雨
        5->return R.mipmap.ic_lzybybb    //雷阵雨伴有冰雹
        6->return R.mipmap.ic_yjx       //雨夹雪
        7,301->return R.mipmap.ic_xy     //小雨
        9,22,25->return R.mipmap.ic_dayu    //大雨    中雨——大雨 大暴雨——特大暴雨
        10->return R.mipmap.ic_by           //暴雨
        11->return R.mipmap.ic_dby          //大暴雨
        12->return R.mipmap.ic_tdby         //特大暴雨
        13->return R.mipmap.ic_zhenxue      //阵雪
        302,14->return R.mipmap.ic_xx       //小雪
        15,26->return R.mipmap.ic_zx        //中雪    小雪——中雪
        16->return R.mipmap.ic_dx           //大雪
        17->return R.mipmap.ic_bx           //暴雪
        18->return R.mipmap.ic_w            //雾
        19->return R.mipmap.ic_dongyu       //冻雨
        20->return R.mipmap.ic_scb          //沙尘暴
        21->return R.mipmap.ic_xyzy         //小雨-中雨

        23->return R.mipmap.ic_dyby         //大雨-暴雨

        24->return R.mipmap.ic_bydby        //暴雨-大暴雨

        27->return R.mipmap.ic_zxdx         //中雪-大雪

        28->return R.mipmap.ic_dxbx         //大雪-暴雪

        29->return R.mipmap.ic_fc           //浮尘

        30->return R.mipmap.ic_ys           //扬沙

        31->return R.mipmap.ic_qscb         //强沙尘暴

        32->return R.mipmap.ic_nw           //浓雾
        49->return R.mipmap.ic_qnw          //强浓雾
        53->return R.mipmap.ic_m            //霾
        54->return R.mipmap.ic_zdm          //中度霾
        55->return R.mipmap.ic_zhongdumai   //重度霾
        56->return R.mipmap.ic_yzm          //严重霾
        57->return R.mipmap.ic_dawu         //大雾
        58->return R.mipmap.ic_tqnw         //特强浓雾
    }
    // Fallback for any code not matched above, so callers always get a valid drawable id.
    return R.mipmap.ic_q
}

fun icon2Weather( index:String):String{
    // String.toInt throws NumberFormatException for blank or non-numeric input such as "3.0". A
    // parsed number with no branch, such as 40, returns "未知" instead.
    when(index.toInt()){
        0->return "晴"
        1->return "多云"
        2->return "阴"
        3->return "阵雨"
        4->return "雷阵雨"
        5->return "雷阵雨伴有冰雹"
        6->return "雨夹雪"
        7->return "小雨"
        8->return "中雨"
        9->return "大雨"
        10->return "暴雨"
        11->return "大暴雨"
        12->return "特大暴雨"
        13->return "阵雪"
        14->return "小雪"
        15->return "中雪"
        16->return "大雪"
        17->return "暴雪"
        18->return "雾"
        19->return "冻雨"
        20->return "沙尘暴"
        21->return "小雨-中雨"
        22->return "中雨-大雨"
        23->return "大雨-暴雨"
        24->return "暴雨-大暴雨"
        25->return "大暴雨-特大暴雨"
        26->return "小雪-中雪"
        27->return "中雪-大雪"
        28->return "大雪-暴雪"
        29->return "浮尘"
        30->return "扬沙"
        31->return "强沙尘暴"
        32->return "浓雾"
        49->return "强浓雾"
        53->return "霾"
        54->return "中度霾"
        55->return "重度霾"
        56->return "严重霾"
        57->return "大雾"
        58->return "特强浓雾"
        99->return "无"
        301->return "雨"
        302->return "雪"
    }
    return "未知"

}

/**
 * 天气名称转天气编号
 */
fun weatherToIcon(weather: String): Int {
    // Name lookup needs an exact string match, so a name with extra spaces fails to match. Any
    // unmatched name, including "未知" from icon2Weather, maps to 0, which is sunny. Worked example:
    // "中雨-大雨" gives 22, and getWeatherIco then returns ic_dayu.
    return when (weather) {
        "晴" -> 0
        "多云" -> 1
        "阴" -> 2
        "阵雨" -> 3
        "雷阵雨" -> 4
        "雷阵雨伴有冰雹" -> 5
        "雨夹雪" -> 6
        "小雨" -> 7
        "中雨" -> 8
        "大雨" -> 9
        "暴雨" -> 10
        "大暴雨" -> 11
        "特大暴雨" -> 12
        "阵雪" -> 13
        "小雪" -> 14
        "中雪" -> 15
        "大雪" -> 16
        "暴雪" -> 17
        "雾" -> 18
        "冻雨" -> 19
        "沙尘暴" -> 20
        "小雨-中雨" -> 21
        "中雨-大雨" -> 22
        "大雨-暴雨" -> 23
        "暴雨-大暴雨" -> 24
        "大暴雨-特大暴雨" -> 25
        "小雪-中雪" -> 26
        "中雪-大雪" -> 27
        "大雪-暴雪" -> 28
        "浮尘" -> 29
        "扬沙" -> 30
        "强沙尘暴" -> 31
        "浓雾" -> 32
        "强浓雾" -> 49
        "霾" -> 53
        "中度霾" -> 54
        "重度霾" -> 55
        "严重霾" -> 56
        "大雾" -> 57
        "特强浓雾" -> 58
        "无" -> 99
        "雨" -> 301
        "雪" -> 302
        else -> 0
    }
}

/**
 * Mirrors getWeatherIco with the _white resources, except that 21 is grouped with 3 and 8 under
 * ic_xyzy_white. The coloured set splits these into ic_xyzy and ic_zhongyu, so the two sets are
 * not one-to-one.
 */
fun getWhiteWeatherIco(weather:Int) : Int{
    when(weather){
        0->return R.mipmap.ic_q_white     //晴
        1->return R.mipmap.ic_dy_white   //多云
        2-> return R.mipmap.ic_y_white   //阴
        3,8,21->return R.mipmap.ic_xyzy_white  //阵雨    中雨    小雨-中雨
        4->return R.mipmap.ic_lzy_white      //雷阵雨
        5->return R.mipmap.ic_lzybybb_white    //雷阵雨伴有冰雹
        6->return R.mipmap.ic_yjx_white       //雨夹雪
        7,301->return R.mipmap.ic_xy_white     //小雨
        9,22,25->return R.mipmap.ic_dayu_white    //大雨    中雨——大雨 大暴雨—特大暴雨
        10->return R.mipmap.ic_by_white           //暴雨
        11->return R.mipmap.ic_dby_white          //大暴雨
        12->return R.mipmap.ic_tdby_white         //特大暴雨
        13->return R.mipmap.ic_zhenxue_white      //阵雪
        302,14->return R.mipmap.ic_xx_white       //小雪
        15,26->return R.mipmap.ic_zx_white        //中雪    小雪——中雪
        16->return R.mipmap.ic_dx_white           //大雪
        17->return R.mipmap.ic_bx_white           //暴雪
        18->return R.mipmap.ic_w_white            //雾
        19->return R.mipmap.ic_dongyu_white       //冻雨
        20->return R.mipmap.ic_scb_white          //沙尘暴
        23->return R.mipmap.ic_dyby_white         //大雨-暴雨
        24->return R.mipmap.ic_bydby_white        //暴雨-大暴雨
        27->return R.mipmap.ic_zxdx_white         //中雪-大雪
        28->return R.mipmap.ic_dxbx_white         //大雪-暴雪
        29->return R.mipmap.ic_fc_white           //浮尘
        30->return R.mipmap.ic_ys_white           //扬沙
        31->return R.mipmap.ic_qscb_white         //强沙尘暴
        32->return R.mipmap.ic_nw_white           //浓雾
        49->return R.mipmap.ic_qnw_white          //强浓雾
        53->return R.mipmap.ic_m_white            //霾
        54->return R.mipmap.ic_zdm_white          //中度霾
        55->return R.mipmap.ic_zhongdumai_white   //重度霾
        56->return R.mipmap.ic_yzm_white          //严重霾
        57->return R.mipmap.ic_dawu_white         //大雾
        58->return R.mipmap.ic_tqnw_white         //特强浓雾
    }
    // Unmatched codes, such as 99 "无", show the white sunny icon.
    return R.mipmap.ic_q_white
}

/**
 * Matches exactly five index names; any other name, or a mismatch in wording, falls back to
 * ic_kqwr.
 */
fun getLifeIcon(name:String):Int{
    when(name){
        "空调指数"->{ return R.mipmap.ic_kt }
        "紫外线指数"-> return R.mipmap.ic_zwx
        "感冒指数"-> return R.mipmap.ic_gmzs
        "洗车指数"-> return R.mipmap.ic_xc
        "穿衣指数"-> return R.mipmap.ic_cy
    }
    return R.mipmap.ic_kqwr
}

/**
 * Each of the six air-quality levels gets its own rounded background drawable.
 */
fun getAirQualityBG( quality:String):Int{
    when(quality){
        "优"->return  R.drawable.bg_round_green_quality
        "良"->return R.drawable.bg_round_yellow_quality
        "轻度污染"->return R.drawable.bg_round_orange_quality
        "中度污染"->return R.drawable.bg_round_red_quality
        "重度污染"->return R.drawable.bg_round_dark_red_quality
        "严重污染"->return R.drawable.bg_round_purple_quality
    }
    // An unrecognised label gets the same yellow background as "良", so it looks the same as that
    // level on screen.
    return R.drawable.bg_round_yellow_quality

}

/**
 * Both "星期日" and "星期天" become "周日". Any other input, including a name that is already short, is
 * returned unchanged.
 */
fun formatWeek( week:String)=  when(week){
    "星期一"->"周一"
    "星期二"->"周二"
    "星期三"->"周三"
    "星期四"->"周四"
    "星期五"->"周五"
    "星期六"->"周六"
    "星期日","星期天"->"周日"
    else ->week
}
