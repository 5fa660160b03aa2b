/*
 * Fetches weather pages for a station code and pulls a JSON value out of a JavaScript assignment
 * in each page, then maps it with Gson onto the nested data classes. Every public call goes
 * through page, which blocks on one shared OkHttp client. A non-2xx reply, a missing variable or
 * malformed JSON ends in an exception. GetWeather makes two requests. GetWeather and
 * GetWeatherAlarms read different variables of the same index page, so each call downloads that
 * page again.
 */
package com.fensazo.weatherforecast.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 中国天气网数据抓取：按站点编号读取数据页中的 JS 变量（var name = {...};）
 * 请求是同步的，需在 IO 线程调用；页面不存在或解析失败时抛出异常
 */
public class ChinaWeatherGrab {
    private static final String HOST = "https://d1.weather.com.cn/";
    /**
     * Created lazily under the class lock in getInstance, so all callers share one client and one
     * Gson.
     */
    private static ChinaWeatherGrab instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static synchronized ChinaWeatherGrab getInstance() {
        if (instance == null) {
            instance = new ChinaWeatherGrab();
        }
        return instance;
    }

    /**
     * 读取页面并取出变量 name 的值
     */
    private JsonElement page(String path, String name) throws IOException {
        Request request = new Request.Builder().url(HOST + path)
                .header("Referer", "https://www.weather.com.cn/").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + path);
            }
            String body = response.body().string();
            // The match needs a space after the name, which also keeps "cityDZ101" from matching
            // inside a longer name such as "cityDZ1010".
            int start = body.indexOf("var " + name + " ");
            if (start < 0) {
                throw new IOException("no " + name + " in " + path);
            }
            // Parsing starts just past the first '=' after the match. Reading a single value
            // leaves the trailing ';' and any later script unread, and lenient mode accepts
            // non-strict JSON such as unquoted names.
            JsonReader reader = new JsonReader(new StringReader(body.substring(body.indexOf('=', start) + 1)));
            reader.setLenient(true);
            return JsonParser.parseReader(reader);
        }
    }

    /**
     * 今日天气（城市预报）和周边地区、景点天气
     */
    public WeatherData GetWeather(String code) throws IOException {
        // The variable name carries the code: code 101010100 looks for "var cityDZ101010100 ". The
        // city's fields sit under weatherinfo.
        JsonObject info = page("weather_index/" + code + ".html", "cityDZ" + code)
                .getAsJsonObject().getAsJsonObject("weatherinfo");
        WeatherData data = new WeatherData();
        // An absent key makes get return null, so the getAsString call then fails.
        data.weather = info.get("weather").getAsString();
        data.max_wd = info.get("temp").getAsString();
        data.min_wd = info.get("tempn").getAsString();
        // The second request reads the surrounding-area page; its variable maps directly onto
        // PeripheryInfo.
        data.periphery = gson.fromJson(page("around/" + code + ".html", "around"), WeatherData.PeripheryInfo.class);
        return data;
    }

    /**
     * 实况天气
     */
    public WeatherSKData GetWeatherSK(String code) throws IOException {
        return gson.fromJson(page("sk_2d/" + code + ".html", "dataSK"), WeatherSKData.class);
    }

    /**
     * 从今天起 40 天的预报
     */
    public List<Weather40Data> Get40Data(String code) throws IOException {
        // Arrays.asList wraps the parsed array in a fixed-size list.
        return Arrays.asList(gson.fromJson(page("fc40/" + code + ".html", "fc40"), Weather40Data[].class));
    }

    /**
     * 预警
     */
    public WeatherAlarm[] GetWeatherAlarms(String code) throws IOException {
        JsonObject alarm = page("weather_index/" + code + ".html", "alarmDZ" + code).getAsJsonObject();
        // Only the w array of the alarm object is mapped; a missing w gives null rather than an
        // empty array.
        return gson.fromJson(alarm.get("w"), WeatherAlarm[].class);
    }

    /**
     * 空气质量文字，如 "良"
     */
    public String GetWeatherAqi(String code) throws IOException {
        // Downloads the whole live-weather page again just to turn its AQI into a level.
        return GetWeatherSK(code).getAqiName();
    }

    /**
     * AQI 数值转空气质量等级
     */
    static String aqiName(String aqi) {
        // aqi must be a plain integer string. For example, 75 fails the first test and meets value
        // <= 100, giving the second level. Each bound is inclusive, so 50 is still the best level
        // and 301 the worst.
        int value = Integer.parseInt(aqi);
        if (value <= 50) return "优";
        if (value <= 100) return "良";
        if (value <= 150) return "轻度污染";
        if (value <= 200) return "中度污染";
        if (value <= 300) return "重度污染";
        return "严重污染";
    }

    public static class WeatherData {
        public String weather;
        // 最高温度
        public String max_wd;
        // 最低温度
        public String min_wd;
        public PeripheryInfo periphery;

        public String getTemp_diff() {
            // For example, 25 and 15 give "25/15℃"; a null field prints as "null".
            return max_wd + "/" + min_wd + "℃";
        }

        /**
         * 周边：area 周边地区，scenery 周边景点
         */
        public static class PeripheryInfo {
            public List<Data> area;
            public List<Data> scenery;

            public static class Data {
                public String name;
                // 白天天气
                public String d_weather;
                // 夜间天气
                public String n_weather;
                public String max_wd;
                public String min_wd;

                public String getTempDiff() {
                    return max_wd + "/" + min_wd + "℃";
                }

                public int getBg() {
                    // The day weather text picks the icon number, which in turn picks the
                    // background; the night text plays no part.
                    return WeatherBgKt.getWeatherBg(WeatherUtilsKt.weatherToIcon(d_weather));
                }

                public int getWeatherIcon(String weather) {
                    return WeatherUtilsKt.getWeatherIco(WeatherUtilsKt.weatherToIcon(weather));
                }
            }
        }

        /**
         * 生活指数
         */
        public static class LifeIndex {
            public String name;
            private String target;

            public String getTarget() {
                return target;
            }

            public int getLifeIcon() {
                return WeatherUtilsKt.getLifeIcon(name);
            }
        }
    }

    /**
     * 实况：WD 风向，wse 风速（如 "9km/h"），sd 相对湿度，weathercode 如 "d00"
     */
    public static class WeatherSKData {
        public String temp;
        public String WD;
        private String wse;
        public String sd;
        public String aqi;
        public String aqi_pm25;
        public String rain;
        public String weather;
        public String weathercode;

        public int getWeatherSmallIcon() {
            // Letters are stripped before parsing, so "d00" becomes 0 and "n07" becomes 7; a code
            // with no digits throws NumberFormatException.
            return WeatherUtilsKt.getWeatherIco(Integer.parseInt(weathercode.replaceAll("[a-z]", "")));
        }

        public int getBg() {
            return WeatherBgKt.getWeatherBg(Integer.parseInt(weathercode.replaceAll("[a-z]", "")));
        }

        /**
         * 风速数值，去掉单位
         */
        public String getWse() {
            // "9km/h" becomes "9"; any other unit stays in the string.
            return wse.replace("km/h", "");
        }

        public String getAqiName() {
            // An empty or non-numeric aqi throws here, and so also in getAqiImg.
            return aqiName(aqi);
        }

        public int getAqiImg() {
            return WeatherUtilsKt.getAirQualityBG(getAqiName());
        }
    }

    /**
     * 40 天预报的一天：date 如 "20261213"，w1 天气，max/min 温度
     */
    public static class Weather40Data {
        public String date;
        public String w1;
        public String max;
        public String min;
    }

    /**
     * 预警：w9 预警内容
     */
    public static class WeatherAlarm {
        public String w9;
    }
}
