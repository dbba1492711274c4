/*
 * Holds fixed sign-up choices: two countries with their cities and dialing codes, their flag
 * drawables, and the job types.
 */
package com.obneza.murmursurveys.presentation.util

import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.data.model.country.Countries

/**
 * Sign-up data: countries and countriesFlags are in the same order, so a picked row's position
 * indexes both.
 */
object RegisterUtils {

    /**
     * Azerbaijan passes null as the last argument where USA passes its states. The sign-up test
     * shows the state field hidden for position 0 and shown for position 1, with the chosen
     * dialing code prefixed to the typed phone number.
     */
    val countries = listOf(
        Countries("Azerbaijan", listOf("Baku", "Ganja", "Sumqayit", "Mingachevir", "Lankaran"), "+994", null),
        Countries(
            "USA",
            listOf("New York", "Los Angeles", "Chicago", "Houston", "Miami"),
            "+1",
            listOf(
                "Alabama", "Alaska", "Arizona", "Arkansas", "California", "Colorado", "Connecticut",
                "Delaware", "Florida", "Georgia", "Hawaii", "Idaho", "Illinois", "Indiana", "Iowa",
                "Kansas", "Kentucky", "Louisiana", "Maine", "Maryland", "Massachusetts", "Michigan",
                "Minnesota", "Mississippi", "Missouri", "Montana", "Nebraska", "Nevada",
                "New Hampshire", "New Jersey", "New Mexico", "New York", "North Carolina",
                "North Dakota", "Ohio", "Oklahoma", "Oregon", "Pennsylvania", "Rhode Island",
                "South Carolina", "South Dakota", "Tennessee", "Texas", "Utah", "Vermont",
                "Virginia", "Washington", "West Virginia", "Wisconsin", "Wyoming"
            )
        )
    )

    /**
     * Adding a country means adding its flag at the same index.
     */
    val countriesFlags = arrayOf(
        Countries.CountriesFlags("Azerbaijan", R.drawable.flag_azerbaijan),
        Countries.CountriesFlags("USA", R.drawable.flag_usa)
    )

    /**
     * Offered as the profession choices during sign-up.
     */
    val jobTypes = listOf(
        "Student", "Teacher", "Engineer", "Doctor", "IT specialist", "Sales", "Driver",
        "Self-employed", "Unemployed", "Other"
    )
}
