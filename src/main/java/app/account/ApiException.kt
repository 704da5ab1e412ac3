package app.account

/** A failed call to the app's server; statusCode is the HTTP status, 0 when there was no connection. */
class ApiException(message: String, val statusCode: Int) : RuntimeException(message)
