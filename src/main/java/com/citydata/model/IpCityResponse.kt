/*
 * The IP lookup's reply, parsed by Gson: caller address, division code and city name.
 */
package com.citydata.model

class IpCityResponse {
    var cip: String? = null
    var cid: String? = null
    var cname: String? = null
}
