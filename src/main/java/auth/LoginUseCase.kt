package auth

import javax.inject.Inject
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository

/* The login screen's access to the user calls: e-mail and social login (POST api/user/login, api/user/auth/{provider}). */
class LoginUseCase @Inject constructor(val api: UserRepository)
