/*
 * Resolves a localized string inside a composition: the request is configured by the caller's
 * function and resolved with the composer's context.
 */
package com.b2broker.localization.compose;

import com.b2broker.localization.translations.provider.weblate.dsl.WeblateStringRequestBuilder;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeScopeImpl;

public final class WeblateKt {
    private WeblateKt() {
    }

    public static String weblateString(String key, Function1 configure, ComposeScopeImpl composer, int changed, int defaults) {
        WeblateStringRequestBuilder builder = new WeblateStringRequestBuilder(key);
        configure.invoke(builder);
        return builder.build().resolve(composer.context);
    }
}
