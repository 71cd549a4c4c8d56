/*
 * Resolves the user's city and publishes it to observers through a single shared instance, either
 * from a one-shot AMap location fix or from an IP lookup over HTTP. Construction runs init(),
 * which builds the client and attaches mLocationListener, so startLocation can be called at once.
 * The location path fills `city` inside the listener. The IP path parses the reply on OkHttp's
 * thread and posts message 1 (failure) or 2 (success) to mHandler, which updates `city` on the
 * main looper. Both paths set state 1 on success or 0 on failure, then call setChanged, which
 * Observable requires before notifyObservers will reach anyone.
 */
package com.bramenia.citylocate

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.appbase.core.AppContextHolder
import com.citydata.model.CityInfo
import com.citydata.model.IpCityResponse
import java.io.IOException
import java.util.Observable
import java.util.Observer
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 定位对象
 * <p>
 * 根据需要添加回调，目前只添加了获取城市及定位标识符
 */
class CityLocator private constructor() : Observable() {

    lateinit var mLocationClient: AMapLocationClient

    /**声明AMapLocationClientOption对象*/
    lateinit var mLocationOption: AMapLocationClientOption

    var city: CityInfo = CityInfo()

    /** The URL that getIpLocation GETs; runs and tests point it at a server on this machine. */
    var ipLookupUrl: String = "http://pv.sohu.com/cityjson?ie=utf-8"

    private fun init() {
        mLocationClient = AMapLocationClient(AppContextHolder.CONTEXT)

        mLocationClient.setLocationListener(mLocationListener)
        mLocationOption = AMapLocationClientOption()

        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isOnceLocation = true
        mLocationOption.isOnceLocationLatest = true
        mLocationOption.isNeedAddress = true
        // Ten seconds, in milliseconds.
        mLocationOption.httpTimeOut = 10000
        mLocationClient.setLocationOption(mLocationOption)
    }

    /**
     * Stopping first clears any request still running, so each call begins a fresh one-shot fix.
     */
    fun startLocation() = mLocationClient.let {
        it.stopLocation()
        it.startLocation()
    }

    fun setObserver(observer: Observer) {
        addObserver(observer)
    }

    companion object {
        /**
         * Synchronized lazy creation yields one instance across threads; mHandler also reaches it
         * through here.
         */
        val instance: CityLocator by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CityLocator()
        }

        /**
         * Bound to the main looper, so observers fed by the IP path are notified on the UI thread;
         * returning true marks each message handled.
         */
        val mHandler: Handler =
            Handler(Looper.getMainLooper()) {
                when (it.what) {
                    1 -> {
                        instance.city.state = 0
                        instance.setChanged()
                        instance.notifyObservers()
                    }
                    2 -> {
                        var response: IpCityResponse = it.obj as IpCityResponse
                        // Only the city name changes here; province, district and code keep
                        // whatever values `city` already held.
                        var city: String? = CityCodeLookup.findCityById(response.cid)

                        Log.e("DLHSS==", city.toString())
                        // A code missing from the table is a failed lookup, as message 1 reports.
                        if (city == null) {
                            instance.city.state = 0
                        } else {
                            instance.city.state = 1
                            instance.city.city = city
                        }
                        instance.setChanged()
                        instance.notifyObservers()
                    }
                }
                true
            }
    }

    /**
     * Declared before the init block, so Kotlin initializes it before init() passes it to
     * setLocationListener.
     */
    public var mLocationListener: AMapLocationListener = AMapLocationListener {
        if (it != null) {

            if (it.errorCode == 0) {

                Log.e(
                    "DLHSS",
                    "province:${it.province}=city:${it.city}=cityCode:${it.cityCode}=district${it.district}"
                )
                // Runs before the adCode check, so the city is stored even when the fix is then
                // reported as a failure.
                CurrentCityStore.setCurrenCity(it.city)

                // A fix with no adCode is treated as a failure, with state 0.
                if (TextUtils.isEmpty(it.adCode)) {
                    Log.e("DLHSS", "失败${it.errorInfo}");
                    city.state = 0
                    setChanged()
                    notifyObservers()
                } else {
                    // Hong Kong and Macau get a fixed code instead of adCode; province and
                    // district are left unchanged.
                    if (it.city!!.contains("香港")) {
                        city.city = it.city
                        city.state = 1
                        city.code = "810000"
                    } else if (it.city!!.contains("澳门")) {
                        city.city = it.city
                        city.state = 1
                        city.code = "820000"
                    } else {
                        city.province = it.province
                        city.city = it.city
                        city.district = it.district
                        city.state = 1
                        city.code = it.adCode
                    }

                    setChanged()
                    notifyObservers()
                }

            } else {
                Log.e(
                    "DLHSS",
                    "location Error, ErrCode:${it.errorCode}, errInfo:${it.errorInfo}"
                )
                city.state = 0;
                setChanged()
                notifyObservers()
            }
        }

        // Stops the client after every callback, including a null one, matching the one-shot
        // option.
        mLocationClient.stopLocation()
    }

    init {
        init()
    }


    fun getIpLocation() {
        val client = OkHttpClient()
        val request: Request =
            Request.Builder().url(ipLookupUrl).build()
        val call: Call = client.newCall(request)

        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mHandler.sendEmptyMessage(1)
            }

            override fun onResponse(call: Call, response: Response) {
                // string() reads and consumes the body, so the text is read only once and reused
                // below.
                val body: String = response.body()!!.string()
                Log.e("DLHSS", body)
                try {
                    // The reply is expected to be a script assignment; without that prefix it
                    // counts as a failure.
                    if (TextUtils.isEmpty(body) || !body.contains("var returnCitySN = ")) {
                        mHandler.sendEmptyMessage(1)
                        return
                    }

                    // Every semicolon is removed, not only the trailing one; for example, `var
                    // returnCitySN = {...};` becomes `{...}`.
                    var json = body.replace("var returnCitySN = ", "").replace(";", "")
                    Log.e("DLHSS=", json)

                    // A null generic parse, such as a blank payload, is a failure; malformed JSON
                    // throws and is caught below, which also sends message 1.
                    if (Gson().fromJson(json, Any::class.java) == null) {
                        mHandler.sendEmptyMessage(1)
                    } else {
                        val value = Gson().fromJson(json, IpCityResponse::class.java)
                        val message: Message = Message.obtain()
                        message.what = 2
                        message.obj = value
                        mHandler.sendMessage(message)
                    }

                } catch (e: Exception) {
                    mHandler.sendEmptyMessage(1)
                }

            }
        })
    }
}
