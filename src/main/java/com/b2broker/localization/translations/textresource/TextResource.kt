/*
 * A localized text: the translation loaded for its key, else its fallback string resource, else
 * the key itself.
 */
package com.b2broker.localization.translations.textresource

import android.content.Context
import com.b2broker.localization.translations.provider.Translations

data class TextResource(@JvmField val key: String, @JvmField val fallback: Int = 0) {

    fun resolve(context: Context): String =
        Translations.get(key) ?: if (fallback != 0) context.getString(fallback) else key

    companion object {
        operator fun invoke(key: String, fallback: Int = 0): TextResource =
            TextResource(key, fallback)
    }
}
