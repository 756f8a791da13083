/*
 * The translations loaded from the back office, by key.
 */
package com.b2broker.localization.translations.provider

import java.util.concurrent.ConcurrentHashMap

object Translations {
    private val texts = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun get(key: String): String? = texts[key]

    @JvmStatic
    fun put(key: String, text: String) {
        texts[key] = text
    }
}
