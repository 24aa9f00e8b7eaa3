package T4

import okhttp3.Headers

/** Stand-in: OkHttp's Headers under its R8 name, from alternating names and values. */
class m_2(namesAndValues: Array<String>) {
    val real: Headers = Headers.headersOf(*namesAndValues)
}
