// Stand-in for the Kalle cache mode that Net requests take.
package com.yanzhenjie.kalle.simple.cache

/** HTTP: the response is cached and revalidated as its HTTP cache headers say. */
enum class CacheMode { HTTP }
