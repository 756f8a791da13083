/*
 * Builds the request for one localized string: its key and the string resource to fall back on.
 */
package com.b2broker.localization.translations.provider.weblate.dsl

import com.b2broker.localization.translations.textresource.TextResource

class WeblateStringRequestBuilder(@JvmField val key: String) {
    @JvmField
    var fallback: Int = 0

    fun fallback(resId: Int) {
        fallback = resId
    }

    fun build(): TextResource = TextResource(key, fallback)
}
