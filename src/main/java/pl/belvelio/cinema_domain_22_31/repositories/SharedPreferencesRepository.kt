/*
 * Gets and saves one nullable UserDto, and saving null is allowed.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto

interface SharedPreferencesRepository {
    fun getUser(): UserDto?
    fun saveUser(userResponseDto: UserDto?)
}
