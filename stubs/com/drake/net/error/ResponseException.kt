// Stand-in for Net's error of a reply that arrived but was refused (HTTP error or the server's failure status).
package com.drake.net.error

class ResponseException(val code: Int, message: String?) : Exception(message)
