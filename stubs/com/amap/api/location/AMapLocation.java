// Stand-in for the AMap location SDK's fix: city and district, or an error code (0 = located) and text.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final String city;
    private final String district;

    AMapLocation(int errorCode, String errorInfo, String city, String district) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.city = city;
        this.district = district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /** The area of interest at the fix; this stand-in knows none. */
    public String getAoiName() {
        return "";
    }
}
