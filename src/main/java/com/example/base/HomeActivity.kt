/*
 * The launcher: asks for the agreement once, then locates the city (a location fix when the
 * location permission is granted, else the IP lookup) and shows it.
 */
package com.example.base

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import com.bramenia.citylocate.CityLocator
import com.oblaria.config.AppState
import java.util.Observable
import java.util.Observer

open class HomeActivity : Activity(), Observer {

    /**
     * Empty until update first runs, which the tests poll for.
     */
    lateinit var cityView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cityView = TextView(this)
        setContentView(cityView)
        // Registered before either branch, so a result that arrives after the dialog or after
        // locating starts still reaches update; onDestroy removes it.
        CityLocator.instance.setObserver(this)
        if (AppState.isAgree()) {
            locate()
        } else {
            // The dialog can't be cancelled, so the user must pick a button: agreeing saves the
            // choice and then locates, and refusing finishes before any lookup.
            AlertDialog.Builder(this)
                .setMessage("请阅读并同意用户协议与隐私政策")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    AppState.saveAgreement(true)
                    locate()
                }
                .setNegativeButton("不同意") { _, _ -> finish() }
                .show()
        }
    }

    private fun locate() {
        // Only the fine-location permission is checked; without it the IP lookup is used.
        if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            CityLocator.instance.startLocation()
        } else {
            CityLocator.instance.getIpLocation()
        }
    }

    /**
     * Reads the shared CityLocator.city rather than arg, and shows the city name only when state
     * is 1; any other state shows the failure text.
     */
    override fun update(o: Observable?, arg: Any?) {
        val city = CityLocator.instance.city
        cityView.text = if (city.state == 1) city.city else "定位失败"
    }

    override fun onDestroy() {
        CityLocator.instance.deleteObserver(this)
        super.onDestroy()
    }
}
