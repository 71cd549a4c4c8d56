/*
 * Reads and writes one SharedPreferences file of the application, chosen by name.
 */
package com.common.storage

import android.content.Context
import android.content.SharedPreferences
import com.appbase.core.AppContextHolder

/**
 * Each getInstance call builds a new store; stores made with the same name share one
 * SharedPreferences file, so a value put through one is read back through another.
 */
class PreferenceStore private constructor(name: String) {

    /**
     * Needs AppContextHolder.CONTEXT to be set already, or the lateinit read throws.
     */
    private val preferences: SharedPreferences =
        AppContextHolder.CONTEXT.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) {
        // apply() writes to disk in the background, but getBoolean sees the new value at once.
        preferences.edit().putBoolean(key, value).apply()
    }

    fun put(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    companion object {
        fun getInstance(name: String): PreferenceStore = PreferenceStore(name)
    }
}
