/*
 * Holds app-wide state. The agreement flag is saved through PreferenceStore under a fixed config
 * name, so it survives restarts. The token flag and the Resources reference live only in memory
 * and start as false and null in each new process.
 */
package com.oblaria.config

import android.content.res.Resources
import com.common.storage.PreferenceStore

object AppState {
    private const val CONFIG_NAME = "app_config"
    private const val AGREEMENT_STATUS = "agreement_status"

    fun saveAgreement(agree: Boolean) {
        PreferenceStore.getInstance(CONFIG_NAME).put(AGREEMENT_STATUS, agree)
    }

    fun isAgree(): Boolean {
        return PreferenceStore.getInstance(CONFIG_NAME).getBoolean(AGREEMENT_STATUS, false)
    }

    /**
     * Both accessor pairs read and write this one field, so setGotTOKEN and setGotToken are
     * interchangeable.
     */
    private var gotTOKEN: Boolean = false
    fun getGotTOKEN(): Boolean = gotTOKEN
    fun setGotTOKEN(value: Boolean) { gotTOKEN = value }

    fun hasGotToken(): Boolean = gotTOKEN
    fun setGotToken(value: Boolean) { gotTOKEN = value }

    private var resources: Resources? = null

    fun getResources(): Resources? = resources
    fun setResources(value: Resources?) { resources = value }
}
