/*
 * Carries a failed reply's HTTP status; as an IOException, it is also caught by handlers for
 * network errors.
 */
package mobi.ixtevan.raylibrary.network

import java.io.IOException

class ApiException(message: String, val code: Int) : IOException(message)
