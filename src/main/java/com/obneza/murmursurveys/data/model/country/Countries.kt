/*
 * Plain country data holders; states may be null, and the nested class pairs a country name with
 * an Int flag.
 */
package com.obneza.murmursurveys.data.model.country

data class Countries(
    var country: String,
    val addresses: List<String>,
    val prefix: String,
    val states: List<String>?
)

{
    data class CountriesFlags(
        var country: String,
        val flag: Int
    )
}
