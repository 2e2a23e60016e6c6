/*
 * Wraps the app's calls to its monitoring server, one public method per endpoint, each sending one
 * asynchronous POST through OkHttpUtils to a path under the account or station base URL. Each
 * method attaches headers, adds either form fields or a Gson-built JSON body, and passes the
 * outcome to the caller's HttpCallBack: transport errors go to onFailure with the exception
 * message, and responses, delivered as CallBackModule through BaseCall, go to onResponse
 * unchanged. Calls made before login carry a token built from the encrypted current time, while
 * station management calls carry the token saved under "x_token". Callers reach everything through
 * the single eagerly created instance from getInstance, and each method returns at once, with
 * results arriving later through the callback.
 */
package com.jaltarex.enver.api;

import android.util.Log;

import com.google.gson.Gson;
import com.jaltarex.enver.R;
import com.jaltarex.enver.bean.CreateStationBean;
import com.jaltarex.enver.bean.DownloadUrlBean;
import com.jaltarex.enver.bean.EditStationBean;
import com.jaltarex.enver.inter.HttpCallBack;
import com.jaltarex.enver.utils.L;
import com.jaltarex.enver.utils.SPUtil;
import com.jaltarex.enver.utils.ToDes;
import com.jaltarex.enver.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.MediaType;

public class HTTPAPI {

    /**
     * HOST ends with a colon so that appending PORT gives host:port; every endpoint constant below
     * is HOST + PORT + a path, so moving the server means editing only these two values.
     */
    private static final String HOST = "http://mobile.solarmonitor.example:";
    private static final String PORT = "8090";

    /**
     * Full URL of the curve endpoint, public so other classes can build requests against it; every
     * request in this class uses ACCOUNT or STATIONS instead.
     */
    public static final String CURVE = HOST + PORT + "/AppCurve";

    /**
     * Fallback value for the culture header, fixed to "en-us" by the constructor and returned by
     * getLanguage whenever the language resource is not "zh-cn".
     */
    private final String language;

    /**
     * Base path for the login, registration and password recovery calls, each of which appends "/"
     * and the endpoint name, e.g. ACCOUNT + "/Register".
     */
    private static final String ACCOUNT = HOST + PORT + "/api/account";

    /**
     * Base path for the station, gateway, device, lookup and upgrade-file calls; for example
     * QueryStations posts to STATIONS + "/QueryStations".
     */
    private static final String STATIONS = HOST + PORT + "/api/station";

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking;
     * nothing in this class reassigns the field.
     */
    private volatile static HTTPAPI instance = new HTTPAPI();

    public static HTTPAPI getInstance() {
        // Returns the shared instance; callers must not expect a fresh object, though the class
        // keeps no per-call state besides the fixed language field.
        return instance;
    }

    /**
     * Private so that all callers share the one object held in instance.
     */
    private HTTPAPI() {
        language = "en-us";
    }

    private String getToken() {
        // Read on every call rather than cached, so a token saved after login is picked up without
        // recreating this object; station calls send it as the Token header, and what is returned
        // when nothing is saved depends on SPUtil.
        return SPUtil.getInstance().getString("x_token");
    }

    /**
     * 用 DES 加密当前时间，作为未登录接口的 Token
     */
    private String getTokenUTC() {
        // Formats the current time with Utils.timeFormat and DES-encodes its bytes with a fixed
        // key, so the header value changes with the clock and the server must use the same key and
        // time format to accept it.
        String encode = ToDes.encode("CHANGEME", Utils.timeFormat().getBytes());
        // A null result from the encoder becomes an empty header value, so addHeader is never
        // handed null.
        return encode == null ? "" : encode;
    }

    private String getLanguage() {
        // The local variable shadows the field, so the fallback below must be read through
        // this.language; e.g. a resource value of "zh-cn" returns "zh-cn", while "en" or any other
        // value returns "en-us".
        String language = Utils.getString(R.string.language);
        if ("zh-cn".equals(language))
            return "zh-cn";
        return this.language;
    }

    /**
     * 获取 Token
     */
    public void getToken(String UserName, String Pwd, final HttpCallBack callBack, long tag) {
        // Sent before any login exists, so it carries the time-based token instead of a saved one.
        // The tag is attached to the request so that it can be matched or cancelled by that value
        // through OkHttpUtils. The token in the response goes to callBack as received; this method
        // does not save it under "x_token", the key getToken() reads.
        OkHttpUtils.post()
                .url(ACCOUNT + "/GetToken")
                .tag(tag)
                .addHeader("Token", getTokenUTC())
                .addParams("UserName", UserName)
                .addParams("Pwd", Pwd)
                .addParams("UUID", Utils.getUUID())
                .build()
                .execute(new BaseCall() {

                    // Only e.getMessage() is forwarded, which may be null, so the callback
                    // receives neither the exception type nor its cause; every onError handler
                    // below follows the same pattern.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        // The CallBackModule built by BaseCall reaches the caller unchanged; any
                        // check of its contents is the caller's job, here and in every handler
                        // below.
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 忘记密码
     */
    public void ForgetPwd(String userName, final HttpCallBack callBack) {
        // Uses the time-based token because the user cannot be logged in, and adds the culture
        // header so the server knows the client's language.
        OkHttpUtils.post()
                .url(ACCOUNT + "/ForgetPwd")
                .addHeader("Token", getTokenUTC())
                .addHeader("culture", getLanguage())
                .addParams("userName", userName)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request reaches the caller only as a message string; the user
                        // name that was sent is not included.
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 发送注册验证码
     */
    public void SendRegisterValCodeEmail(String userName, final HttpCallBack callBack) {
        // Same headers and single form field as ForgetPwd; only the path differs, so the two have
        // the same preconditions.
        OkHttpUtils.post()
                .url(ACCOUNT + "/SendRegisterValCodeEmail")
                .addHeader("Token", getTokenUTC())
                .addHeader("culture", getLanguage())
                .addParams("userName", userName)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 注册
     */
    public void Register(String userName, String pwd, String valiCode, final HttpCallBack callBack) {
        // Unlike the other account calls after GetToken, no culture header is sent; the form keys
        // "userName", "pwd" and "valiCode" are case sensitive and must match the server's names
        // exactly.
        OkHttpUtils.post()
                .url(ACCOUNT + "/Register")
                .addHeader("Token", getTokenUTC())
                .addParams("userName", userName)
                .addParams("pwd", pwd)
                .addParams("valiCode", valiCode)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取时区列表
     */
    public void GetTimeZoneList(final HttpCallBack callBack) {
        // Takes no parameters and needs no saved login token, since it is signed with the
        // time-based token; the culture header lets the server choose the language of the returned
        // list.
        OkHttpUtils.post()
                .url(STATIONS + "/GetTimeZoneList")
                .addHeader("Token", getTokenUTC())
                .addHeader("culture", getLanguage())
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取货币列表
     */
    public void GetCurrencyList(final HttpCallBack callBack) {
        // Unlike GetTimeZoneList and GetCountrys, this lookup sends no culture header, so the
        // server gets no language hint for it.
        OkHttpUtils.post()
                .url(STATIONS + "/GetCurrencyList")
                .addHeader("Token", getTokenUTC())
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取国家列表
     */
    public void GetCountrys(final HttpCallBack callBack) {
        // Same header set as GetTimeZoneList and no form fields; the returned country ids are what
        // GetProvincesByCountry expects in its id argument.
        OkHttpUtils.post()
                .url(STATIONS + "/GetCountrys")
                .addHeader("Token", getTokenUTC())
                .addHeader("culture", getLanguage())
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 根据国家id获取省列表
     */
    public void GetProvincesByCountry(String id, final HttpCallBack callBack) {
        // The country id is sent as the form field "id"; inside the callbacks below, id instead
        // names the int request id parameter of the anonymous class, which shadows this String.
        OkHttpUtils.post()
                .url(STATIONS + "/GetProvincesByCountry")
                .addHeader("Token", getTokenUTC())
                .addHeader("culture", getLanguage())
                .addParams("id", id)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 创建电站
     */
    public void CreateStation(CreateStationBean bean, final HttpCallBack callBack) {
        // Gson serializes bean here and again for the request body below, so both strings reflect
        // the same bean state unless it is changed in between.
        L.e("json: " + new Gson().toJson(bean));
        // postString sends the bean as a raw JSON body with the given media type instead of form
        // fields, so the server reads it by the field names Gson produces; this is also the first
        // call in the class to use the saved login token.
        OkHttpUtils.postString()
                .url(STATIONS + "/CreateStation")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 添加电站网关
     */
    public void AddGateway(String StationID, String GatewaySN, final HttpCallBack callBack) {
        // Both values go as form fields with capitalised keys "StationID" and "GatewaySN", which
        // differ in case from the keys other calls use and must match the server's names.
        OkHttpUtils.post()
                .url(STATIONS + "/AddGateway")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("StationID", StationID)
                .addParams("GatewaySN", GatewaySN)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 删除电站网关
     */
    public void DeleteGateway(String GatewaySN, final HttpCallBack callBack) {
        // Only the gateway serial is sent, with no station id, so the serial alone has to identify
        // the gateway to the server.
        OkHttpUtils.post()
                .url(STATIONS + "/DeleteGateway")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("GatewaySN", GatewaySN)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 删除逆变器
     */
    public void DeleteInverter(String sn, String StationID, String dsn, final HttpCallBack callBack) {
        // The parameter StationID is sent under the lowercase key "stationID", while sn and dsn
        // keep their names; renaming a Java parameter does not change the keys the server
        // receives.
        OkHttpUtils.post()
                .url(STATIONS + "/DeleteInverter")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("sn", sn)
                .addParams("stationID", StationID)
                .addParams("dsn", dsn)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 编辑网关别名
     */
    public void SetGatewayAlias(String id, String alias, final HttpCallBack callBack) {
        // Same request shape as SetInverterAlias apart from the path; id and alias are passed
        // through without checks, so empty values reach the server as they are.
        OkHttpUtils.post()
                .url(STATIONS + "/SetGatewayAlias")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("id", id)
                .addParams("alias", alias)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 编辑某个逆变器的名字。
     */
    public void SetInverterAlias(String id, String alias, final HttpCallBack callBack) {
        // Takes the record id and new alias as form fields "id" and "alias", sent with the saved
        // token and culture headers.
        OkHttpUtils.post()
                .url(STATIONS + "/SetInverterAlias")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("id", id)
                .addParams("alias", alias)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 查询电站
     */
    public void QueryStations(String stationName, String orderByField, String page, String perPage, final HttpCallBack callBack) {
        // Logs the language resource and every query argument joined by "-" under tag "AAAAA";
        // e.g. stationName "" with orderByField "Name", page "1" and perPage "20" gives
        // "<language>--Name-1-20".
        Log.e("AAAAA", Utils.getString(R.string.language) + "-" + stationName + "-" + orderByField + "-" + page + "-" + perPage);
        // Paging values arrive as strings, so callers convert numbers before calling; all four
        // arguments are sent as form fields with the same names as the parameters.
        OkHttpUtils.post()
                .url(STATIONS + "/QueryStations")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("stationName", stationName)
                .addParams("orderByField", orderByField)
                .addParams("page", page)
                .addParams("perPage", perPage)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取电站管理概览数据
     */
    public void GetManagerOverviewData(final HttpCallBack callBack) {
        // Sends only the Token and culture headers with no form fields, so nothing in the request
        // besides the token distinguishes one user's call from another's.
        OkHttpUtils.post()
                .url(STATIONS + "/GetManagerOverviewData")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 删除电站
     */
    public void DeleteStation(String id, final HttpCallBack callBack) {
        // Within the callbacks below, id is the callback's int request id, not the station id
        // passed in, so code added there must not rely on the outer value.
        OkHttpUtils.post()
                .url(STATIONS + "/DeleteStation")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("id", id)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取监视终端的概览数据
     */
    public void GetTerminalOverview(String id, final HttpCallBack callBack) {
        // Unlike the other station calls that take an id, this one sends no culture header, only
        // the saved token.
        OkHttpUtils.post()
                .url(STATIONS + "/GetTerminalOverview")
                .addHeader("Token", getToken())
                .addParams("id", id)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取电站下监控到的设备列表
     */
    public void Devices(String id, final HttpCallBack callBack) {
        // Sends the station id as "id" with the saved token and culture headers; the same form key
        // is used by GetDeviceOverview, DeleteStation and GetChartTopStationInfo.
        OkHttpUtils.post()
                .url(STATIONS + "/Devices")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("id", id)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取设备概览信息
     */
    public void GetDeviceOverview(String id, final HttpCallBack callBack) {
        // Same request shape as Devices; only the path differs, so the id passed here names the
        // record whose overview is requested.
        OkHttpUtils.post()
                .url(STATIONS + "/GetDeviceOverview")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("id", id)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取告警
     */
    public void GetAlarms(String stationID, String dateTime, final HttpCallBack callBack) {
        // dateTime is sent as given, with no formatting or validation, so its format must be the
        // one the server expects.
        OkHttpUtils.post()
                .url(STATIONS + "/GetAlarms")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("stationID", stationID)
                .addParams("dateTime", dateTime)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取编辑电站时需要初始化的信息
     */
    public void GetStationInfoForEdit(String id, final HttpCallBack callBack) {
        // The id goes as the form field "id", with the saved token and culture headers, like the
        // other single-id station calls.
        OkHttpUtils.post()
                .url(STATIONS + "/GetStationInfoForEdit")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("id", id)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 编辑电站
     */
    public void EditStation(EditStationBean bean, final HttpCallBack callBack) {
        // Mirrors CreateStation, a JSON body from Gson with the saved token and culture headers,
        // but without serializing the bean a second time for logging first.
        OkHttpUtils.postString()
                .url(STATIONS + "/EditStation")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }


    /**
     * 导入设备
     */
    public void ImportDevice(String ProductVersionID, String GatewaySN, String DeviceSN, final HttpCallBack callBack) {
        // Form keys differ from the parameter names: ProductVersionID is sent as "pid", GatewaySN
        // as "gatewaysn" and DeviceSN as "sn", so the key strings, not the parameter names, decide
        // what the server reads.
        OkHttpUtils.post()
                .url(STATIONS + "/ImportDevice")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("pid", ProductVersionID)
                .addParams("gatewaysn", GatewaySN)
                .addParams("sn", DeviceSN)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取逆变器功率及列表
     */
    public void GetInverterPowersAndList(String sn, String stationID, String dateTime, final HttpCallBack callBack) {
        // Uses the same "stationID" and "dateTime" keys as GetAlarms plus "sn", each value passed
        // through without checks.
        OkHttpUtils.post()
                .url(STATIONS + "/GetInverterPowersAndList")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("sn", sn)
                .addParams("stationID", stationID)
                .addParams("dateTime", dateTime)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取图表用的电站信息
     */
    public void GetChartTopStationInfo(String id, final HttpCallBack callBack) {
        // Single-id request like Devices, sent with the saved token and culture headers.
        OkHttpUtils.post()
                .url(STATIONS + "/GetChartTopStationInfo")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .addParams("id", id)
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取升级文件名
     */
    public void getDownloadUri(final HttpCallBack callBack) {
        // Sends no headers at all, neither token nor culture, so it works without any saved login
        // state; the path "GetUpgradFileName" must match the server's spelling exactly.
        OkHttpUtils.post()
                .url(STATIONS + "/GetUpgradFileName")
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取多个升级文件名
     */
    public void getDownloadUris(final HttpCallBack callBack) {
        // Identical to getDownloadUri except for the path, which ends in "GetUpgradFileNames".
        OkHttpUtils.post()
                .url(STATIONS + "/GetUpgradFileNames")
                .build()
                .execute(new BaseCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    /**
     * 获取升级文件名（V1 接口）
     */
    public void getDownloadUrisV1(DownloadUrlBean bean, final HttpCallBack callBack) {
        // Unlike the two calls above, this one sends the saved login token and culture header and
        // describes the request in a JSON body serialized from bean.
        OkHttpUtils.postString()
                .url(STATIONS + "/GetUpgradeFileNameV1")
                .addHeader("Token", getToken())
                .addHeader("culture", getLanguage())
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new BaseCall() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponse(CallBackModule response, int id) {
                        // As in every method here, the response goes straight to callBack, so this
                        // class holds no result and keeps no state between calls.
                        callBack.onResponse(response);
                    }
                });
    }
}
