/*
 * Names the city for a division code, from city_codes.txt (one `code,name` per line) beside it.
 */
package com.bramenia.citylocate

object CityCodeLookup {

    private val cities: Map<String, String> by lazy {
        CityCodeLookup::class.java.getResourceAsStream("city_codes.txt")!!
            .bufferedReader(Charsets.UTF_8)
            .useLines { lines ->
                lines.filter { it.contains(",") }
                    .associate { it.substringBefore(",") to it.substringAfter(",") }
            }
    }

    fun findCityById(id: String?): String? = cities[id]
}
