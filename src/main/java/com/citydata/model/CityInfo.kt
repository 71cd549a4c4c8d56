/*
 * The located city; state is 1 after a successful fix or lookup, 0 after a failed one.
 */
package com.citydata.model

class CityInfo {
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var code: String? = null
    var state: Int = 0
}
