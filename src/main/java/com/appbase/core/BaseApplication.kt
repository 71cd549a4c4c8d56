/*
 * The manifest's Application: hands the application Context and Resources to the app-wide holders.
 */
package com.appbase.core

import android.app.Application
import com.oblaria.config.AppState

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.CONTEXT = this
        AppState.setResources(resources)
    }
}
