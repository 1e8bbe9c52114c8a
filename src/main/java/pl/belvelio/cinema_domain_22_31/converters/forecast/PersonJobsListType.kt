/*
 * Subclassing TypeToken captures List of PersonJobsEntity as a full generic Type for Gson.
 */
package pl.belvelio.cinema_domain_22_31.converters.forecast

import com.google.gson.reflect.TypeToken
import pl.belvelio.cinema_domain_22_31.model.entity.movie.PersonJobsEntity

class PersonJobsListType : TypeToken<List<PersonJobsEntity?>?>()
