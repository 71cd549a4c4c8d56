/*
 * Keeps the name of the current city through PreferenceStore.
 */
package com.bramenia.citylocate

import com.common.storage.PreferenceStore

object CurrentCityStore {
    private const val CONFIG_NAME = "city_config"
    private const val CURRENT_CITY = "current_city"

    fun setCurrenCity(city: String?) {
        PreferenceStore.getInstance(CONFIG_NAME).put(CURRENT_CITY, city)
    }
}
